/*
 * Inserts a list of bills in a single transaction and returns the new row ids as a list, so either
 * every bill is written or, if any insert throws, none is.
 */
package data.db.dao;

import androidx.room.RoomDatabase;

import com.pelnonia.dzzdgj.data.db.entity.Bill;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * 新增账单List, 返回插入ID的list集合
 *
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BillIdListInsertTask implements Callable<List<? extends Long>> {
    /**
     * room 数据操作类
     */
    public final BillDaoImpl daoAccess;

    public final List<Bill> bills;

    public BillIdListInsertTask(BillDaoImpl daoAccess, List<Bill> bills) {
        this.daoAccess = daoAccess;
        this.bills = bills;
    }

    @Override
    public List<Long> call() {
        final RoomDatabase db = this.daoAccess.database;
        List<Long> rowIds;
        // 开启事务
        db.beginTransaction();
        try {
            rowIds = daoAccess.insertAdapter.insertAndReturnIdsList(bills);
            // Skipped when the insert throws, which leaves endTransaction to roll back and rowIds
            // unreturned while the exception propagates.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return rowIds;
    }
}
