/*
 * Exposes the stored passwords as LiveData and deletes entries through the injected DAO.
 */
package com.pelnonia.dzzdgj.module.pwdbook

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.pelnonia.dzzdgj.data.db.entity.PasswordBook
import dagger.hilt.android.lifecycle.HiltViewModel
import data.db.dao.PasswordBookBaseDao
import data.db.dao.PasswordBookDaoImpl
import data.db.dao.PasswordBookListQuery
import javax.inject.Inject

@HiltViewModel
class PasswordBookViewModel @Inject constructor(savedStateHandle: SavedStateHandle, val dao: PasswordBookBaseDao) : ViewModel() {
    // all rows of PasswordBook, re-emitted by Room whenever the table changes
    val passwordBooks: LiveData<List<PasswordBook>> = run {
        // The injected DAO must be a PasswordBookDaoImpl, or this cast throws when the view model
        // is created.
        val impl = dao as PasswordBookDaoImpl
        val query = RoomSQLiteQuery.acquire("SELECT * FROM PasswordBook", 0)
        // Naming the PasswordBook table makes Room rerun the query on each change to it;
        // asLiveData collects the flow only while it is observed.
        CoroutinesRoom.createFlow(impl.database, false, arrayOf("PasswordBook"), PasswordBookListQuery(impl, query)).asLiveData()
    }

    suspend fun delete(item: PasswordBook) {
        dao.delete(item)
    }
}
