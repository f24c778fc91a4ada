/*
 * Declares the Room database over three tables at schema version 1 and exposes one DAO per table.
 */
package com.pelnonia.dzzdgj.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.garvevia.schedule.data.db.entity.Schedule
import com.pelnonia.dzzdgj.data.db.entity.Bill
import com.pelnonia.dzzdgj.data.db.entity.PasswordBook
import data.db.dao.BillBaseDao
import data.db.dao.PasswordBookBaseDao
import app.schedule.dao.EntityDao

@Database(
    entities = [
        PasswordBook::class,
        Bill::class,
        Schedule::class
    ], version = 1
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun passwordBookDao(): PasswordBookBaseDao

    abstract fun billDao(): BillBaseDao

    /**
     * Schedule goes through a generic DAO typed with the entity rather than a dedicated interface.
     */
    abstract fun scheduleDao(): EntityDao<Schedule>

}
