/*
 * Runs a prepared monthly summary query and turns its first row into a BillByMonth, failing when
 * no row comes back. The cursor is always closed, and the statement is released only when the task
 * is finalized.
 */
package data.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.pelnonia.dzzdgj.data.db.vo.BillByMonth;

import java.util.concurrent.Callable;

/**
 * 月分账单查询
 *
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BillMonthQuery implements Callable<BillByMonth> {
    /**
     * room 数据操作类
     */
    public final BillDaoImpl daoAccess;
    public final RoomSQLiteQuery statement;

    public BillMonthQuery(BillDaoImpl daoImpl, RoomSQLiteQuery statement) {
        this.daoAccess = daoImpl;
        this.statement = statement;
    }

    @Override
    public BillByMonth call() {
        final Cursor _cursor = DBUtil.query(this.daoAccess.database, this.statement, false, null);
        try {
            final BillByMonth _result;
            // Only the first row is used; any further rows are ignored.
            if (_cursor.moveToFirst()) {
                final String _tmpTotalAmount;
                // Columns are read by position: 0 is the total amount, 1 the total income and 2
                // the total pay, while the BillByMonth constructor takes income first, then
                // amount, then pay.
                _tmpTotalAmount = _cursor.getString(0);
                final String _tmpTotalIncome;
                _tmpTotalIncome = _cursor.getString(1);
                final String _tmpTotalPay;
                _tmpTotalPay = _cursor.getString(2);
                _result = new BillByMonth(_tmpTotalIncome,_tmpTotalAmount,_tmpTotalPay);
            } else {
                // An empty result throws IllegalStateException instead of returning null, because
                // the declared result is a non-null BillByMonth.
                final String _exception = "The query result was empty, but expected a single row"
                        + " to return a NON-NULL object of type <"
                        + "com.pelnonia.dzzdgj.`data`.db.vo.BillByMonth" + ">.";
                throw new IllegalStateException(_exception);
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
