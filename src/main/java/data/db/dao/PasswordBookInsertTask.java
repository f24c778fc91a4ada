/*
 * Inserts one password book entry inside a transaction and returns its row id, boxing the
 * adapter's primitive long into the Long result.
 */
package data.db.dao;

import androidx.room.RoomDatabase;

import com.pelnonia.dzzdgj.data.db.entity.PasswordBook;

import java.util.concurrent.Callable;

/**
 * description：新增单个密码本
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PasswordBookInsertTask implements Callable<Long> {
    /**
     * room 数据操作类
     */
    public final PasswordBookDaoImpl databaseAccess;
    public final PasswordBook passwordBook;

    public PasswordBookInsertTask(PasswordBookDaoImpl databaseAccess, PasswordBook passwordBook) {
        this.databaseAccess = databaseAccess;
        this.passwordBook = passwordBook;
    }

    @Override
    public Long call() {
        final RoomDatabase db = this.databaseAccess.database;
        // Held outside the try so it can be returned after endTransaction has run.
        long rowId;
        // 开启事务
        db.beginTransaction();
        try {
            rowId = databaseAccess.insertAdapter.insertAndReturnId(passwordBook);
            // Commit is marked only after the insert returns; a thrown exception leaves it
            // unmarked, so endTransaction rolls back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return rowId;
    }
}
