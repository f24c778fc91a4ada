/*
 * Saves, updates and deletes PasswordBook rows through Room, following the same pattern as the
 * bill DAO. Every override casts its Any? argument to PasswordBook. It builds a task that holds
 * this DAO and runs it with CoroutinesRoom.execute inside a transaction. The four fields are set
 * once in the constructor and are never reassigned, so every task sees the same database and
 * adapters.
 */
package data.db.dao

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase

import com.pelnonia.dzzdgj.data.db.dao.PasswordBookDeleteAdapter
import com.pelnonia.dzzdgj.data.db.dao.PasswordBookInsertAdapter
import com.pelnonia.dzzdgj.data.db.dao.PasswordBookUpdateAdapter
import com.pelnonia.dzzdgj.data.db.entity.PasswordBook

public class PasswordBookDaoImpl(__db: RoomDatabase) : PasswordBookBaseDao() {
    @JvmField val database: RoomDatabase = __db

    /**
     * Public so the task objects, which receive this DAO, can use it without accessors.
     */
    @JvmField val insertAdapter: EntityInsertionAdapter<PasswordBook> = PasswordBookInsertAdapter(__db)

    @JvmField val deleteAdapter: EntityDeletionOrUpdateAdapter<PasswordBook> = PasswordBookDeleteAdapter(__db)

    @JvmField val updateAdapter: EntityDeletionOrUpdateAdapter<PasswordBook> = PasswordBookUpdateAdapter(__db)

    /**
     * The true argument runs the task inside a transaction.
     */
    override suspend fun insert(book: Any?): Long = CoroutinesRoom.execute(database,
            true, PasswordBookInsertTask(this, book as PasswordBook))

    override suspend fun update(book: Any?) {
        CoroutinesRoom.execute(database, true, PasswordBookUpdateTask(this, book as PasswordBook))
    }

    /**
     * The map casts each element, so a null element fails before the transaction starts, and it
     * copies the elements into a new typed array.
     */
    override suspend fun insert(books: Array<out Any?>): Array<Long> = CoroutinesRoom.execute(database,
            true, PasswordBookArrayInsertTask(this, books.map { it as PasswordBook }.toTypedArray()))

    override suspend fun delete(book: Any?) {
        CoroutinesRoom.execute(database, true, PasswordBookDeleteTask(this, book as PasswordBook))
    }

    /**
     * No element is checked here, so a non-PasswordBook item fails only when the task touches it.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun insert(list: List<Any?>): List<Long> = CoroutinesRoom.execute(database,
            true, PasswordBookIdListInsertTask(this, list as List<PasswordBook>))
}
