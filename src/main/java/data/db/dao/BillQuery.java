/*
 * Runs a prepared query expected to yield one bill and maps its first row to a Bill, throwing
 * IllegalStateException when the result is empty. Column indexes are resolved by name before the
 * row is read, the cursor is closed in every case, and the statement is released only when the
 * task is finalized, so call can be repeated.
 */
package data.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pelnonia.dzzdgj.data.db.entity.Bill;

import java.util.concurrent.Callable;

/**
 * 查询单条账单
 *
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BillQuery implements Callable<Bill> {
    /**
     * room 数据操作类
     */
    public final BillDaoImpl daoAccess;
    public final RoomSQLiteQuery statement;

    public BillQuery(BillDaoImpl daoImpl, RoomSQLiteQuery statement) {
        this.daoAccess = daoImpl;
        this.statement = statement;
    }

    @Override
    public Bill call() {
        final Cursor _cursor = DBUtil.query(this.daoAccess.database, this.statement, false, null);
        try {
            // Throws if any of the six named columns is absent from the query, so a changed SELECT
            // fails here rather than mapping the wrong values.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
            final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final Bill _result;
            // Only the first row is read; any further rows are ignored.
            if (_cursor.moveToFirst()) {
                final Long _tmpId;
                // The id is nullable, and getLong cannot signal SQL NULL, so NULL is checked
                // explicitly first.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final int _tmpType;
                // Type and createTime are read as primitives, so a NULL there is not preserved,
                // while the string columns may come back null.
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final String _tmpAmount;
                _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
                final String _tmpRemark;
                _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
                final String _tmpImages;
                _tmpImages = _cursor.getString(_cursorIndexOfImages);
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _result = new Bill(_tmpId,_tmpType,_tmpAmount,_tmpRemark,_tmpImages,_tmpCreateTime);
            } else {
                // A missing bill is reported as an exception rather than as null, because the
                // declared result is a non-null Bill.
                final String _exception = "The query result was empty, but expected a single row"
                        + " to return a NON-NULL object of type <"
                        + "com.pelnonia.dzzdgj.`data`.db.entity.Bill" + ">.";
                throw new IllegalStateException(_exception);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    /**
     * 对象被回收时释放 statement
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }
}
