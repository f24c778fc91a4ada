/*
 * Inserts a single bill inside a transaction and returns its new row id, boxed from the adapter's
 * primitive long into the Long result.
 */
package data.db.dao;

import androidx.room.RoomDatabase;

import com.pelnonia.dzzdgj.data.db.entity.Bill;

import java.util.concurrent.Callable;

/**
 * 新增单个账单
 *
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BillInsertTask implements Callable<Long> {
    /**
     * room 数据操作类
     */
    public final BillDaoImpl daoAccess;

    public final Bill bill;

    public BillInsertTask(BillDaoImpl daoAccess, Bill bill) {
        this.daoAccess = daoAccess;
        this.bill = bill;
    }

    @Override
    public Long call() {
        final RoomDatabase db = this.daoAccess.database;
        // Declared outside the try so the value assigned inside it can still be returned after the
        // transaction has ended.
        long rowId;
        // 开启事务
        db.beginTransaction();
        try {
            rowId = daoAccess.insertAdapter.insertAndReturnId(bill);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return rowId;
    }
}
