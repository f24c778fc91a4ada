/*
 * Updates a PasswordBook row: bind fills the three SET values after the id, then binds the id
 * again as the WHERE key in placeholder 5.
 */
package com.pelnonia.dzzdgj.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.pelnonia.dzzdgj.data.db.entity.PasswordBook

class PasswordBookUpdateAdapter(database: RoomDatabase) :
    EntityDeletionOrUpdateAdapter<PasswordBook>(database) {
  public override fun createQuery(): String =
      "UPDATE OR ABORT `PasswordBook` SET `id` = ?,`name` = ?,`account` = ?,`password` = ? WHERE `id` = ?"

  public override fun bind(statement: SupportSQLiteStatement, entity: PasswordBook) {
    if (entity.id == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, entity.id)
    }
    statement.bindString(2, entity.name)
    statement.bindString(3, entity.account)
    statement.bindString(4, entity.password)
    // This is the same id as placeholder 1, so the key stays unchanged; a null id matches no row
    // and nothing is updated.
    if (entity.id == null) {
      statement.bindNull(5)
    } else {
      statement.bindLong(5, entity.id)
    }
  }
}
