/*
 * Deletes a Schedule by its id alone; title and date are never bound.
 */
package com.garvevia.schedule.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.garvevia.schedule.data.db.entity.Schedule

class ScheduleDeleteAdapter(database: RoomDatabase) :
    EntityDeletionOrUpdateAdapter<Schedule>(database) {
  public override fun createQuery(): String = "DELETE FROM `Schedule` WHERE `id` = ?"

  public override fun bind(statement: SupportSQLiteStatement, entity: Schedule) {
    // A null id binds NULL, and `id` = NULL matches no row, so nothing is deleted.
    if (entity.id == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, entity.id)
    }
  }
}
