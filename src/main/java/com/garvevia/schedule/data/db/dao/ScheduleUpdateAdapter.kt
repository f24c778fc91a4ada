/*
 * Overwrites every column of the row whose id equals the entity's. The id is bound twice:
 * placeholder 1 sets it and placeholder 4 finds the row.
 */
package com.garvevia.schedule.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.garvevia.schedule.data.db.entity.Schedule

class ScheduleUpdateAdapter(database: RoomDatabase) :
    EntityDeletionOrUpdateAdapter<Schedule>(database) {
  public override fun createQuery(): String =
      "UPDATE OR ABORT `Schedule` SET `id` = ?,`title` = ?,`date` = ? WHERE `id` = ?"

  public override fun bind(statement: SupportSQLiteStatement, entity: Schedule) {
    // A null id puts NULL in the WHERE comparison, which matches no row, so nothing is updated.
    if (entity.id == null) {
      statement.bindNull(1)
      statement.bindNull(4)
    } else {
      statement.bindLong(1, entity.id)
      statement.bindLong(4, entity.id)
    }
    statement.bindString(2, entity.title)
    statement.bindLong(3, entity.date)
  }
}
