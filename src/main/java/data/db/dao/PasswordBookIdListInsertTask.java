/*
 * Inserts a list of password book entries in a single transaction and returns the new row ids as a
 * list, so the batch is committed whole or rolled back when any insert throws.
 */
package data.db.dao;

import androidx.room.RoomDatabase;

import com.pelnonia.dzzdgj.data.db.entity.PasswordBook;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * description：新增密码本List, 返回插入ID的list集合
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PasswordBookIdListInsertTask implements Callable<List<? extends Long>>{
    /**
     * room 数据操作类
     */
    public final PasswordBookDaoImpl databaseAccess;
    public final List<PasswordBook> passwordBooks;

    public PasswordBookIdListInsertTask(PasswordBookDaoImpl databaseAccess, List<PasswordBook> passwordBooks) {
        this.databaseAccess = databaseAccess;
        this.passwordBooks = passwordBooks;
    }

    @Override
    public List<Long> call() {
        final RoomDatabase db = this.databaseAccess.database;
        // Assigned inside the try; if the insert throws, the method exits with that exception and
        // this value is never returned.
        List<Long> rowIds;
        // 开启事务
        db.beginTransaction();
        try {
            rowIds = databaseAccess.insertAdapter.insertAndReturnIdsList(passwordBooks);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return rowIds;
    }
}
