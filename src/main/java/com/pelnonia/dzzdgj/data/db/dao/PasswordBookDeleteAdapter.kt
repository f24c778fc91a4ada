/*
 * Deletes a PasswordBook row by its id: Room prepares the SQL, then bind fills the one placeholder
 * for each entity.
 */
package com.pelnonia.dzzdgj.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.pelnonia.dzzdgj.data.db.entity.PasswordBook

class PasswordBookDeleteAdapter(database: RoomDatabase) :
    EntityDeletionOrUpdateAdapter<PasswordBook>(database) {
  public override fun createQuery(): String = "DELETE FROM `PasswordBook` WHERE `id` = ?"

  public override fun bind(statement: SupportSQLiteStatement, entity: PasswordBook) {
    // A null id binds NULL, which matches no row, so the delete changes nothing.
    if (entity.id == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, entity.id)
    }
  }
}
