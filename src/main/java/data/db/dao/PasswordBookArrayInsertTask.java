/*
 * Inserts an array of password book entries in one transaction on the DAO's database and returns
 * their new row ids as boxed longs, committing all of them or, if any insert throws, none.
 */
package data.db.dao;

import androidx.room.RoomDatabase;

import com.pelnonia.dzzdgj.data.db.entity.PasswordBook;

import java.util.concurrent.Callable;

/**
 * description：密码本 PasswordBookArray 新增操作
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PasswordBookArrayInsertTask implements Callable<Long[]> {
    /**
     * room 数据操作类
     */
    public final PasswordBookDaoImpl databaseAccess;

    public final PasswordBook[] passwordBooks;

    public PasswordBookArrayInsertTask(PasswordBookDaoImpl databaseAccess, PasswordBook[] passwordBooks) {
        this.databaseAccess = databaseAccess;
        this.passwordBooks = passwordBooks;
    }

    @Override
    public Long[] call() {
        final RoomDatabase db = this.databaseAccess.database;
        Long[] rowIds;
        // 开启事务
        db.beginTransaction();
        try {
            rowIds = databaseAccess.insertAdapter.insertAndReturnIdsArrayBox(passwordBooks);
            // Marks the transaction for commit only after every entry has been inserted;
            // endTransaction then commits the batch.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return rowIds;
    }
}
