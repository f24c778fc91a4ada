/*
 * Deletes one bill through the DAO's delete adapter inside a transaction; call runs runVoid and
 * then returns Kotlin's Unit singleton as the task's value, since the operation itself has no
 * result.
 */
package data.db.dao;

import androidx.room.RoomDatabase;

import com.pelnonia.dzzdgj.data.db.entity.Bill;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * 删除账单
 *
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BillDeleteTask implements Callable<Object> {
    /**
     * room 数据操作类
     */
    public final BillDaoImpl daoAccess;

    public final Bill bill;

    public BillDeleteTask(BillDaoImpl daoAccess, Bill bill) {
        this.daoAccess = daoAccess;
        this.bill = bill;
    }

    /**
     * 没有返回结果的数据库操作
     */
    public void runVoid() {
        final RoomDatabase db = this.daoAccess.database;
        // 开启事务
        db.beginTransaction();
        try {
            this.daoAccess.deleteAdapter.handle(bill);
            // Only reached when handle did not throw; without this mark, endTransaction would roll
            // the delete back.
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
