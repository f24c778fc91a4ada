/*
 * Exposes every schedule as LiveData from a Room flow, the selected calendar day from saved state,
 * and texts derived from that day. combinedData reruns one combiner whenever the schedule list or
 * the selected day changes. The injected DAO must be ScheduleDaoImpl, because its database is used
 * directly to build the query flow.
 */
package com.garvevia.schedule

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.haibin.calendarview.Calendar
import app.schedule.dao.EntityDao
import com.garvevia.schedule.data.db.entity.Schedule
import app.schedule.dao.ScheduleDaoImpl
import dao.ScheduleQueryCallable
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ScheduleViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    scheduleDao: EntityDao<Schedule>
) :
    ViewModel() {
    // All schedules, re-emitted whenever the Schedule table changes
    val schedules = (scheduleDao as ScheduleDaoImpl).let { impl ->
        val query = RoomSQLiteQuery.acquire("SELECT * FROM Schedule", 0)
        // false makes the query run outside a transaction, and the table list is what Room watches
        // to know when to query again.
        CoroutinesRoom.createFlow(
            impl.database,
            false,
            arrayOf("Schedule"),
            ScheduleQueryCallable(impl, query)
        ).asLiveData()
    }
    val selectedCalendar = savedStateHandle.getLiveData<Calendar>("selectedCalendar")
    /**
     * Registering the same combiner on both sources lets either change trigger one recomputation.
     */
    val combinedData = MediatorLiveData<Any?>().apply {
        val combiner = ScheduleCombiner(this@ScheduleViewModel, this)
        addSource(schedules, combiner)
        addSource(selectedCalendar, combiner)
    }
    /**
     * One formatter class produces both texts, with mode 0 for the lunar text and mode 1 for the
     * ganzhi text.
     */
    val lunarDate = selectedCalendar.map(CalendarTextFormatter(0))
    val ganzhiDate = selectedCalendar.map(CalendarTextFormatter(1))
}
