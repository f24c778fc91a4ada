/*
 * Exposes one bill as LiveData by running a Room query on the id of the Bill stored under the
 * "bill" key in saved state, then derives display text from it with a CalendarTextFormatter.
 */
package com.pelnonia.dzzdgj.module.home

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import data.db.dao.BillBaseDao
import data.db.dao.BillDaoImpl
import data.db.dao.BillQuery
import com.garvevia.schedule.CalendarTextFormatter
import com.pelnonia.dzzdgj.data.db.entity.Bill
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 账单详情 ViewModel。根据路由参数中的 Bill id 观察数据库账单。
 *
 * @property billLiveData 根据当前 Bill id 查询数据库后得到的账单 LiveData。
 * @property billTypeText 由 billLiveData 转换得到的展示数据。
 */
@HiltViewModel
class BillDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dao: BillBaseDao
) : ViewModel() {
    val billLiveData = run {
        // Throws if saved state has no "bill" entry or its id is null, so the page must be opened
        // with a saved bill that has an id.
        val id = savedStateHandle.get<Bill>("bill")!!.id!!
        // The cast fails unless the injected dao is a BillDaoImpl, whose database the flow needs.
        val daoImpl = dao as BillDaoImpl
        // 按账单 id 查询，Bill 表变化时重新发出结果。
        val query = RoomSQLiteQuery.acquire("SELECT * FROM Bill WHERE id = ?", 1)
        query.bindLong(1, id)
        // Naming Bill as the observed table makes any write to it re-run the query; the flow is
        // only collected while the LiveData has active observers.
        CoroutinesRoom.createFlow(daoImpl.database, false, arrayOf("Bill"), BillQuery(daoImpl, query))
            .asLiveData()
    }

    val billTypeText = billLiveData.map(CalendarTextFormatter(2))
}
