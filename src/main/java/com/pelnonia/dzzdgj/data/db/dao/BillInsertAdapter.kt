/*
 * Writes Bill rows: Room prepares the INSERT OR REPLACE statement from createQuery, then bind
 * fills its six placeholders for each entity, in the column order listed there.
 */
package com.pelnonia.dzzdgj.data.db.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.pelnonia.dzzdgj.data.db.entity.Bill

class BillInsertAdapter(database: RoomDatabase) : EntityInsertionAdapter<Bill>(database) {
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `Bill` (`id`,`type`,`amount`,`remark`,`images`,`createTime`) VALUES (?,?,?,?,?,?)"

  public override fun bind(statement: SupportSQLiteStatement, entity: Bill) {
    // A null id binds NULL, so SQLite assigns a new rowid; a set id replaces any row that already
    // has it.
    if (entity.id == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, entity.id)
    }
    statement.bindLong(2, entity.type.toLong())
    statement.bindString(3, entity.amount)
    statement.bindString(4, entity.remark)
    statement.bindString(5, entity.images)
    statement.bindLong(6, entity.createTime)
  }
}
