/*
 * Hilt module, installed in the singleton component, that builds the Room database once and hands
 * out its three DAOs. Each DAO provider takes the singleton AppDatabase, so every DAO comes from
 * that one instance. The DAO providers carry no scope of their own, so each injection calls the
 * database accessor again.
 */
package com.pelnonia.dzzdgj.data.db

import android.content.Context
import androidx.room.Room
import app.schedule.dao.EntityDao
import com.garvevia.schedule.data.db.entity.Schedule
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import data.db.dao.BillBaseDao
import data.db.dao.PasswordBookBaseDao
import javax.inject.Singleton

/**
 * The one place the app's database is built; the singleton component keeps the single instance.
 */
@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    /**
     * This name picks the database file. Changing it opens a different, empty file, and the
     * existing data is no longer found.
     */
    const val DATABASE_NAME = "app_database"

    @Provides
    @Singleton
    @JvmStatic
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME).build()

    @Provides
    @JvmStatic
    fun provideBillDao(db: AppDatabase): BillBaseDao = db.billDao()

    @Provides
    @JvmStatic
    fun providePasswordBookDao(db: AppDatabase): PasswordBookBaseDao = db.passwordBookDao()

    @Provides
    @JvmStatic
    fun provideScheduleDao(db: AppDatabase): EntityDao<Schedule> = db.scheduleDao()
}
