/*
 * Updates a Bill row in place: bind fills seven placeholders, the first six for the SET columns
 * and the seventh for the WHERE key.
 */
package com.pelnonia.dzzdgj.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.pelnonia.dzzdgj.data.db.entity.Bill

class BillUpdateAdapter(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<Bill>(database) {
  public override fun createQuery(): String =
      "UPDATE OR ABORT `Bill` SET `id` = ?,`type` = ?,`amount` = ?,`remark` = ?,`images` = ?,`createTime` = ? WHERE `id` = ?"

  public override fun bind(statement: SupportSQLiteStatement, entity: Bill) {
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
    // The WHERE key reuses the id bound to placeholder 1, so the key is set to its own value; a
    // null id updates no row.
    if (entity.id == null) {
      statement.bindNull(7)
    } else {
      statement.bindLong(7, entity.id)
    }
  }
}
