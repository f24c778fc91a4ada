package app.schedule.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import com.garvevia.schedule.data.db.dao.ScheduleDeleteAdapter
import com.garvevia.schedule.data.db.dao.ScheduleInsertAdapter
import com.garvevia.schedule.data.db.dao.ScheduleUpdateAdapter
import com.garvevia.schedule.data.db.entity.Schedule
import java.util.concurrent.Callable

/**
 * Each write runs inside CoroutinesRoom.execute with inTransaction true, plus an explicit
 * transaction around the adapter call.
 */
class ScheduleDaoImpl(@JvmField val database: RoomDatabase) : EntityDao<Schedule>() {
    private val insertAdapter =
            ScheduleInsertAdapter(database)

    private val deleteAdapter =
            ScheduleDeleteAdapter(database)

    private val updateAdapter =
            ScheduleUpdateAdapter(database)

    override suspend fun insert(arg: Schedule): Long = CoroutinesRoom.execute(database, true, object : Callable<Long> {
        override fun call(): Long {
            var _result: Long
            // setTransactionSuccessful is reached only if the adapter call returns. If it throws,
            // endTransaction in finally rolls back and the exception reaches the caller.
            database.beginTransaction()
            try {
                _result = insertAdapter.insertAndReturnId(arg)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
            return _result
        }
    })

    override suspend fun insert(vararg obj: Schedule): Array<Long> = CoroutinesRoom.execute(database, true, object : Callable<Array<Long>> {
        override fun call(): Array<Long> {
            var _result: Array<Long>
            database.beginTransaction()
            try {
                // All rows go in one transaction, so either every element is stored or none is.
                // The result holds one id per element.
                _result = insertAdapter.insertAndReturnIdsArrayBox(obj) as Array<Long>
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
            return _result
        }
    })

    override suspend fun insert(obj: List<Schedule>): List<Long> = CoroutinesRoom.execute(database, true, object : Callable<List<Long>> {
        override fun call(): List<Long> {
            var _result: List<Long>
            database.beginTransaction()
            try {
                _result = insertAdapter.insertAndReturnIdsList(obj)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
            return _result
        }
    })

    override suspend fun delete(arg: Schedule): Unit = CoroutinesRoom.execute(database, true, object : Callable<Unit> {
        override fun call() {
            database.beginTransaction()
            try {
                // The result of handle is not returned, so callers cannot tell whether any row was
                // removed.
                deleteAdapter.handle(arg)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }
    })

    override suspend fun update(arg: Schedule): Unit = CoroutinesRoom.execute(database, true, object : Callable<Unit> {
        override fun call() {
            database.beginTransaction()
            try {
                updateAdapter.handle(arg)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }
    })
}
