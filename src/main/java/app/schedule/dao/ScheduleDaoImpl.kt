/*
 * Runs Schedule inserts, deletes and updates against a Room database as suspend calls. Each method
 * wraps its adapter call in a Callable that CoroutinesRoom.execute runs with its in-transaction
 * flag set, and the Callable also opens its own explicit transaction around the adapter. The three
 * adapters are built once from the same database and reused by every call.
 */
package app.schedule.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import com.garvevia.schedule.data.db.dao.ScheduleDeleteAdapter
import com.garvevia.schedule.data.db.dao.ScheduleInsertAdapter
import com.garvevia.schedule.data.db.dao.ScheduleUpdateAdapter
import com.garvevia.schedule.data.db.entity.Schedule
import java.util.concurrent.Callable

class ScheduleDaoImpl(private val __db: RoomDatabase) : EntityDao<Schedule>() {
    /**
     * Exposes the database passed to the constructor as a plain Java field.
     */
    @JvmField val database = __db

    private val insertAdapter =
            ScheduleInsertAdapter(__db)

    private val deleteAdapter =
            ScheduleDeleteAdapter(__db)

    private val updateAdapter =
            ScheduleUpdateAdapter(__db)

    /**
     * Returns the row id that the insert adapter reports for the single entity.
     */
    override suspend fun insert(entity: Schedule): Long = CoroutinesRoom.execute(__db, true, object : Callable<Long> {
        override fun call(): Long {
            var _result: Long
            __db.beginTransaction()
            try {
                _result = insertAdapter.insertAndReturnId(entity)
                // Marked successful only after the adapter returns. If the adapter throws, this
                // step is skipped, endTransaction rolls the work back, and the exception
                // propagates, so _result is never returned unset.
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
            return _result
        }
    })

    override suspend fun insert(vararg entities: Schedule): Array<Long> = CoroutinesRoom.execute(__db, true, object : Callable<Array<Long>> {
        override fun call(): Array<Long> {
            var _result: Array<Long>
            __db.beginTransaction()
            try {
                // The adapter's boxed array result is cast to Array<Long> to match the return
                // type.
                _result = insertAdapter.insertAndReturnIdsArrayBox(entities) as Array<Long>
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
            return _result
        }
    })

    /**
     * Inserts the whole list in one transaction, so a failure on any entity leaves none of the
     * list inserted.
     */
    override suspend fun insert(entities: List<Schedule>): List<Long> = CoroutinesRoom.execute(__db, true, object : Callable<List<Long>> {
        override fun call(): List<Long> {
            var _result: List<Long>
            __db.beginTransaction()
            try {
                _result = insertAdapter.insertAndReturnIdsList(entities)
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
            return _result
        }
    })

    override suspend fun delete(entity: Schedule): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
        override fun call() {
            __db.beginTransaction()
            try {
                deleteAdapter.handle(entity)
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        }
    })

    override suspend fun update(entity: Schedule): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
        override fun call() {
            __db.beginTransaction()
            try {
                updateAdapter.handle(entity)
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        }
    })
}
