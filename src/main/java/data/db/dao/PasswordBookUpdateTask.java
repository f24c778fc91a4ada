/*
 * Updates one password book entry through the DAO's update adapter inside a transaction; call runs
 * runVoid and returns Kotlin's Unit singleton as its value.
 */
package data.db.dao;

import androidx.room.RoomDatabase;

import com.pelnonia.dzzdgj.data.db.entity.PasswordBook;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * description：编辑密码本
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PasswordBookUpdateTask implements Callable<Object>{
    /**
     * room 数据操作类
     */
    public final PasswordBookDaoImpl databaseAccess;
    public final PasswordBook passwordBook;

    public PasswordBookUpdateTask(PasswordBookDaoImpl databaseAccess, PasswordBook passwordBook) {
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
            this.databaseAccess.updateAdapter.handle(passwordBook);
            // Reached only when handle returns normally; if it throws, endTransaction rolls the
            // update back and the exception leaves both runVoid and call.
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
