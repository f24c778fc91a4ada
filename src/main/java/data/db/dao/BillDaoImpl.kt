package data.db.dao

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.pelnonia.dzzdgj.data.db.entity.Bill

import java.util.concurrent.Callable

class BillDaoImpl(__db: RoomDatabase) : BillBaseDao() {

    @JvmField val _db = __db
    @JvmField val insertAdapter: EntityInsertionAdapter<Bill> = object : EntityInsertionAdapter<Bill>(__db) {
        override fun createQuery(): String =
                "INSERT OR REPLACE INTO `Bill` (`id`,`remark`,`time`,`billNum`,`kindId`,`pwdId`,`cate`) VALUES (?,?,?,?,?,?,?)"

        // Indexes are 1-based and follow the column order in the query. remark and pwdId may be
        // null and then bind SQL NULL.
        override fun bind(statement: SupportSQLiteStatement, value: Bill) {
            statement.bindLong(1, value.id.toLong())
            when (value.remark) {
                null -> statement.bindNull(2)
                else -> statement.bindString(2, value.remark)
            }
            statement.bindLong(3, value.time.toLong())
            statement.bindLong(4, value.billNum)
            statement.bindLong(5, value.kindId.toLong())
            when (value.pwdId) {
                null -> statement.bindNull(6)
                else -> statement.bindLong(6, value.pwdId.toLong())
            }
            statement.bindLong(7, value.cate.toLong())
        }
    }
    @JvmField val deleteAdapter: EntityDeletionOrUpdateAdapter<Bill> = object : EntityDeletionOrUpdateAdapter<Bill>(__db) {
        // Matches on id alone. The other fields are ignored, and an id with no row deletes
        // nothing.
        override fun createQuery(): String = "DELETE FROM `Bill` WHERE `id` = ?"

        override fun bind(statement: SupportSQLiteStatement, value: Bill) {
            statement.bindLong(1, value.id.toLong())
        }
    }
    @JvmField val updateAdapter: EntityDeletionOrUpdateAdapter<Bill> = object : EntityDeletionOrUpdateAdapter<Bill>(__db) {
        override fun createQuery(): String =
                "UPDATE OR REPLACE `Bill` SET `id` = ?,`remark` = ?,`time` = ?,`billNum` = ?,`kindId` = ?,`pwdId` = ?,`cate` = ? WHERE `id` = ?"

        override fun bind(statement: SupportSQLiteStatement, value: Bill) {
            statement.bindLong(1, value.id.toLong())
            when (value.remark) {
                null -> statement.bindNull(2)
                else -> statement.bindString(2, value.remark)
            }
            statement.bindLong(3, value.time.toLong())
            statement.bindLong(4, value.billNum)
            statement.bindLong(5, value.kindId.toLong())
            when (value.pwdId) {
                null -> statement.bindNull(6)
                else -> statement.bindLong(6, value.pwdId.toLong())
            }
            statement.bindLong(7, value.cate.toLong())
            // Binds the WHERE id. It comes from the same object as the SET id, so an update never
            // moves a row to another id.
            statement.bindLong(8, value.id.toLong())
        }
    }

    /**
     * The true argument runs the callable inside a transaction.
     */
    override suspend fun delete(bill: Bill): Unit = CoroutinesRoom.execute(_db, true, object : Callable<Unit> {
        override fun call() {
            deleteAdapter.handle(bill)
        }
    })

    /**
     * Returns one row id per bill, in the same order as the input.
     */
    override suspend fun insert(bills: Array<out Bill>): Array<Long> = CoroutinesRoom.execute(_db, true, object : Callable<Array<Long>> {
        override fun call(): Array<Long> = insertAdapter.insertAndReturnIdsArrayBox(bills)
    })

    override suspend fun update(bill: Bill): Unit = CoroutinesRoom.execute(_db, true, object : Callable<Unit> {
        override fun call() {
            updateAdapter.handle(bill)
        }
    })

    override suspend fun insert(bill: Bill): Long = CoroutinesRoom.execute(_db, true, object : Callable<Long> {
        override fun call(): Long = insertAdapter.insertAndReturnId(bill)
    })

    override suspend fun insert(list: List<Bill>): List<Long> = CoroutinesRoom.execute(_db, true, object : Callable<List<Long>> {
        override fun call(): List<Long> = insertAdapter.insertAndReturnIdsList(list)
    })
}
