/*
 * Gives Room's insertion adapter its SQL and binds the id, title and date of a Schedule to
 * placeholders 1 to 3 in column order. OR REPLACE makes an insert with an existing id replace that
 * row rather than fail.
 */
package com.garvevia.schedule.data.db.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.garvevia.schedule.data.db.entity.Schedule

class ScheduleInsertAdapter(database: RoomDatabase) : EntityInsertionAdapter<Schedule>(database) {
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `Schedule` (`id`,`title`,`date`) VALUES (?,?,?)"

  public override fun bind(statement: SupportSQLiteStatement, entity: Schedule) {
    if (entity.id == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, entity.id)
    }
    statement.bindString(2, entity.title)
    statement.bindLong(3, entity.date)
  }
}
