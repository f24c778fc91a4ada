/*
 * Runs a prepared password book query and maps each result row to a PasswordBook, returning the
 * entries in cursor order. Column indexes are found by name once before the loop, and the cursor
 * is closed even when mapping throws. The statement is released only when the task is finalized,
 * so call can be repeated.
 */
package data.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pelnonia.dzzdgj.data.db.entity.PasswordBook;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * description：密码本列表查询
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PasswordBookListQuery implements Callable<List<? extends PasswordBook>> {
    /**
     * room 数据操作类
     */
    public final PasswordBookDaoImpl databaseAccess;
    public final RoomSQLiteQuery statement;

    public PasswordBookListQuery(PasswordBookDaoImpl databaseAccess, RoomSQLiteQuery statement) {
        this.databaseAccess = databaseAccess;
        this.statement = statement;
    }

    @Override
    public List<PasswordBook> call() {
        // Cursor 指向查询结果的游标
        final Cursor _cursor = DBUtil.query(this.databaseAccess.database, this.statement, false, null);
        try {
            // Throws if the query does not select id, name, account and password, rather than
            // reading a wrong column.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            // arraylist 初始化时 初始容量大小为查询结果的行数
            final List<PasswordBook> _result = new ArrayList<PasswordBook>(_cursor.getCount());
            // An empty result never enters the loop and returns an empty list, not null.
            while (_cursor.moveToNext()) {
                final PasswordBook _item;
                final Long _tmpId;
                // The nullable id is checked for SQL NULL because getLong cannot express it, while
                // the string columns simply come back null.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpAccount;
                _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
                final String _tmpPassword;
                _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                _item = new PasswordBook(_tmpId,_tmpName,_tmpAccount,_tmpPassword);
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
