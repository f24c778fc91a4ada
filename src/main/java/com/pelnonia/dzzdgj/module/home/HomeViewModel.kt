/*
 * Holds home screen state: one saved date drives the date text, the bill list and the chart data,
 * and each is recomputed when the date changes.
 */
package com.pelnonia.dzzdgj.module.home

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import billbook.BillBookDefaults
import com.garvevia.base.base.BaseApp
import com.garvevia.schedule.CalendarTextFormatter
import com.pelnonia.dzzdgj.data.db.entity.Bill
import com.pelnonia.dzzdgj.data.db.vo.BillByMonth
import dagger.hilt.android.lifecycle.HiltViewModel
import data.db.dao.BillBaseDao
import java.util.Date
import javax.inject.Inject
import storage.KeyValueStore

@HiltViewModel
class HomeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val billDao: BillBaseDao
) : ViewModel() {

    val billBookConfig = BillBookDefaults.billBookLive

    /**
     * Backed by SavedStateHandle, so the chosen date survives process recreation; Date() is used
     * only when no saved value exists.
     */
    val dateRange = savedStateHandle.getLiveData("dateRange", Date())

    val dateText = dateRange.map(CalendarTextFormatter(3))

    /**
     * switchMap drops the previous source on each date change, so only data for the latest date is
     * emitted.
     */
    val billList = dateRange.switchMap(MonthlyBillFlowFactory<List<Bill>>(this, 0))

    val chartData = dateRange.switchMap(MonthlyBillFlowFactory<BillByMonth>(this, 1))

    /**
     * A saved value wins; otherwise the stored "visibleCheck" preference is used, or true if it
     * was never set.
     */
    val visibleCheck = savedStateHandle.getLiveData("visibleCheck", KeyValueStore.preferences(BaseApp.instance).getBoolean("visibleCheck", true))

    /**
     * Suspends, so callers must run it inside a coroutine.
     */
    suspend fun delete(item: Bill) {
        billDao.delete(item)
    }

}
