/*
 * Writes PasswordBook rows with INSERT OR REPLACE: for each entity Room passes, bind fills the
 * four placeholders in createQuery's column order.
 */
package com.pelnonia.dzzdgj.data.db.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.pelnonia.dzzdgj.data.db.entity.PasswordBook

class PasswordBookInsertAdapter(database: RoomDatabase) :
    EntityInsertionAdapter<PasswordBook>(database) {
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `PasswordBook` (`id`,`name`,`account`,`password`) VALUES (?,?,?,?)"

  public override fun bind(statement: SupportSQLiteStatement, entity: PasswordBook) {
    // With a null id, SQLite assigns a new rowid; an id that already exists replaces that row.
    if (entity.id == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, entity.id)
    }
    statement.bindString(2, entity.name)
    statement.bindString(3, entity.account)
    statement.bindString(4, entity.password)
  }
}
