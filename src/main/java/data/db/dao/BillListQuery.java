/*
 * Runs a prepared bill query against the DAO's database and maps every result row to a Bill,
 * returning them in cursor order. Column positions are looked up by name once, before the loop,
 * and the cursor is closed whatever happens. The statement is kept for the task's lifetime and
 * released only on finalization, so call may run more than once.
 */
package data.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pelnonia.dzzdgj.data.db.entity.Bill;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * 账单列表查询
 *
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BillListQuery implements Callable<List<? extends Bill>> {
    /**
     * room 数据操作类
     */
    public final BillDaoImpl daoAccess;
    public final RoomSQLiteQuery statement;

    public BillListQuery(BillDaoImpl daoImpl, RoomSQLiteQuery statement) {
        this.daoAccess = daoImpl;
        this.statement = statement;
    }

    @Override
    public List<Bill> call() {
        // Cursor 指向查询结果的游标
        final Cursor _cursor = DBUtil.query(this.daoAccess.database, this.statement, false, null);
        try {
            // getColumnIndexOrThrow throws if the query does not select one of these six columns,
            // instead of reading a wrong index.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
            final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            // arraylist 初始化时 初始容量大小为查询结果的行数
            final List<Bill> _result = new ArrayList<Bill>(_cursor.getCount());
            // An empty result skips the loop and returns an empty list, never null.
            while (_cursor.moveToNext()) {
                final Bill _item;
                final Long _tmpId;
                // getLong cannot report SQL NULL, so the id is checked first and a missing id
                // stays null rather than becoming a number.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final int _tmpType;
                // Type and createTime are read as primitives without a null check, while amount,
                // remark and images come back as null strings when the column is NULL.
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final String _tmpAmount;
                _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
                final String _tmpRemark;
                _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
                final String _tmpImages;
                _tmpImages = _cursor.getString(_cursorIndexOfImages);
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item = new Bill(_tmpId,_tmpType,_tmpAmount,_tmpRemark,_tmpImages,_tmpCreateTime);
                _result.add(_item);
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
