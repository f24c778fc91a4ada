/*
 * Deletes one password book entry through the DAO's delete adapter inside a transaction, and call
 * returns Kotlin's Unit singleton because the operation has no result.
 */
package data.db.dao;

import androidx.room.RoomDatabase;

import com.pelnonia.dzzdgj.data.db.entity.PasswordBook;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * description：密码本删除任务
 *
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PasswordBookDeleteTask implements Callable<Object> {
    // Supplies both the database that owns the transaction and the delete adapter used in runVoid.
    public final PasswordBookDaoImpl databaseAccess;

    public final PasswordBook passwordBook;

    public PasswordBookDeleteTask(PasswordBookDaoImpl databaseAccess, PasswordBook passwordBook) {
        this.databaseAccess = databaseAccess;
        this.passwordBook = passwordBook;
    }

    /**
     * 没有返回结果的数据库操作
     */
    public void runVoid() {
        final RoomDatabase db = this.databaseAccess.database;
        // 开启事务
        db.beginTransaction();
        try {
            this.databaseAccess.deleteAdapter.handle(passwordBook);
            // Skipped if handle throws, so in that case the delete is rolled back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public Object call() {
        this.runVoid();
        return Unit.INSTANCE;
    }
}
