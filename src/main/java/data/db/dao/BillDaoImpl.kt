/*
 * Saves, updates and deletes Bill rows through Room. Each suspend method casts its untyped
 * argument to Bill, wraps it in a task object that is given this DAO, and passes the task to
 * CoroutinesRoom.execute. The public adapter fields are built once from the same database, so any
 * task holding this DAO can reach them.
 */
package data.db.dao

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase

import com.pelnonia.dzzdgj.data.db.dao.BillDeleteAdapter
import com.pelnonia.dzzdgj.data.db.dao.BillInsertAdapter
import com.pelnonia.dzzdgj.data.db.dao.BillUpdateAdapter
import com.pelnonia.dzzdgj.data.db.entity.Bill

class BillDaoImpl(__db: RoomDatabase) : BillBaseDao() {

    @JvmField val database = __db
    @JvmField val insertAdapter: EntityInsertionAdapter<Bill> = BillInsertAdapter(__db)
    @JvmField val deleteAdapter: EntityDeletionOrUpdateAdapter<Bill> = BillDeleteAdapter(__db)
    @JvmField val updateAdapter: EntityDeletionOrUpdateAdapter<Bill> = BillUpdateAdapter(__db)

    /**
     * The true argument runs the task inside a transaction.
     */
    override suspend fun delete(bill: Any?) {
        CoroutinesRoom.execute(database, true, BillDeleteTask(this, bill as Bill))
    }

    /**
     * Each element is cast on its own, so a null or non-Bill element fails the call before any
     * task is run.
     */
    override suspend fun insert(bills: Array<out Any?>): Array<Long> =
        CoroutinesRoom.execute(database, true, BillArrayInsertTask(this, bills.map { it as Bill }.toTypedArray()))

    override suspend fun update(bill: Any?) {
        CoroutinesRoom.execute(database, true, BillUpdateTask(this, bill as Bill))
    }

    override suspend fun insert(bill: Any?): Long = CoroutinesRoom.execute(database, true, BillInsertTask(this, bill as Bill))

    /**
     * The unchecked cast checks no element, so a wrong element shows up only later, inside the
     * task.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun insert(list: List<Any?>): List<Long> =
        CoroutinesRoom.execute(database, true, BillIdListInsertTask(this, list as List<Bill>))
}
