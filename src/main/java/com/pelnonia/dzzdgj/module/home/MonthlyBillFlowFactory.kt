/*
 * Builds LiveData for one month of bills by running a Room query directly: mode 0 gives the
 * month's bills, and any other mode gives the month's income, outgoing and balance totals. Each
 * result comes from a Room flow, so a new value is emitted whenever the Bill table changes.
 */
package com.pelnonia.dzzdgj.module.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import data.db.dao.BillDaoImpl
import data.db.dao.BillListQuery
import data.db.dao.BillMonthQuery
import java.util.Date

class MonthlyBillFlowFactory<T> (
    private val viewModel: HomeViewModel,
    private val mode: Int
) : Function1<Date, LiveData<T>> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(monthDate: Date): LiveData<T> {
        return (if (mode == 0) {
            val dao = viewModel.billDao as BillDaoImpl
            val date: Long = monthDate.time
            // createTime and the argument are in milliseconds, so both are divided by 1000 for
            // 'unixepoch'; a bill matches when its local year and month equal those of monthDate.
            // Newest bills come first.
            val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM Bill WHERE strftime('%Y-%m', createTime / 1000, 'unixepoch','localtime') = strftime('%Y-%m', ? / 1000, 'unixepoch','localtime') ORDER BY createTime DESC", 1)
            _statement.bindLong(1, date)
            CoroutinesRoom.createFlow(dao.database, false, arrayOf<String>("Bill"), BillListQuery(dao, _statement)).asLiveData()
        } else {
            val dao = viewModel.billDao as BillDaoImpl
            val date: Long = monthDate.time
            // Type 0 counts as income and type 1 as outgoing, while the balance subtracts every
            // type other than 0. For example, 100 in and 30 out give totals of 100, 30 and 70;
            // COALESCE turns an empty month into 0.0.
            val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("""
        SELECT
            COALESCE(SUM(CASE WHEN type = 0 THEN amount ELSE 0 END), 0.0) AS totalIn,
            COALESCE(SUM(CASE WHEN type = 1 THEN amount ELSE 0 END), 0.0) AS totalOut,
            COALESCE(SUM(CASE WHEN type = 0 THEN amount ELSE -amount END), 0.0) AS totalBalance
        FROM Bill
        WHERE strftime('%Y-%m', createTime / 1000, 'unixepoch', 'localtime') = strftime('%Y-%m', ? / 1000, 'unixepoch', 'localtime')
    """, 1)
            val _argIndex: Int = 1
            _statement.bindLong(_argIndex, date)
            // The cast to T is unchecked, so callers must choose T to match the mode.
            CoroutinesRoom.createFlow(dao.database, false, arrayOf<String>("Bill"), BillMonthQuery(dao, _statement)).asLiveData()
        }) as LiveData<T>
    }
}
