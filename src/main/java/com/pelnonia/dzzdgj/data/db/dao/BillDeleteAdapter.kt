/*
 * Deletes a Bill row by its primary key: Room prepares createQuery's SQL, then bind fills its one
 * placeholder for each entity.
 */
package com.pelnonia.dzzdgj.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.pelnonia.dzzdgj.data.db.entity.Bill

class BillDeleteAdapter(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<Bill>(database) {
  public override fun createQuery(): String = "DELETE FROM `Bill` WHERE `id` = ?"

  public override fun bind(statement: SupportSQLiteStatement, entity: Bill) {
    // A null id binds NULL, and `id = NULL` matches no row, so nothing is deleted.
    if (entity.id == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, entity.id)
    }
  }
}
