/*
 * Inserts an array of bills in one transaction on the DAO's database and returns the new row ids
 * as boxed longs, so the batch is committed together or not at all.
 */
package data.db.dao;

import androidx.room.RoomDatabase;

import com.pelnonia.dzzdgj.data.db.entity.Bill;

import java.util.concurrent.Callable;

/**
 * 账单 BillArray 新增操作
 *
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BillArrayInsertTask implements Callable<Long[]> {
    /**
     * room 数据操作类
     */
    public final BillDaoImpl daoAccess;

    public final Bill[] bills;

    public BillArrayInsertTask(BillDaoImpl daoAccess, Bill[] bills) {
        this.daoAccess = daoAccess;
        this.bills = bills;
    }

    @Override
    public Long[] call() {
        final RoomDatabase db = this.daoAccess.database;
        Long[] rowIds;
        // 开启事务
        db.beginTransaction();
        try {
            rowIds = daoAccess.insertAdapter.insertAndReturnIdsArrayBox(bills);
            // Reached only if the insert did not throw; otherwise endTransaction rolls the batch
            // back and the exception propagates.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return rowIds;
    }
}
