/*
 * Keeps the new schedule's title and date in saved state so they survive recreation, and inserts a
 * finished schedule through the injected DAO.
 */
package com.garvevia.schedule

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garvevia.schedule.data.db.entity.Schedule
import app.schedule.dao.EntityDao
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class NewScheduleViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val scheduleDao: EntityDao<Schedule>
) :
    ViewModel() {
    val titleLiveData = savedStateHandle.getLiveData("title", "")
    /**
     * There is no default here, so the date stays null until one is set.
     */
    val dateLiveData = savedStateHandle.getLiveData<Date>("date")

    suspend fun insert(schedule: Schedule): Long {
        return scheduleDao.insert(schedule)
    }
}
