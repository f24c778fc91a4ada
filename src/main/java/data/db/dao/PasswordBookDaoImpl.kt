package data.db.dao

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.pelnonia.dzzdgj.data.db.entity.PasswordBook

import java.util.concurrent.Callable

public class PasswordBookDaoImpl(__db: RoomDatabase) : PasswordBookBaseDao() {
    @JvmField val _db: RoomDatabase = __db

    @JvmField val insertAdapter: EntityInsertionAdapter<PasswordBook> = object :
            EntityInsertionAdapter<PasswordBook>(__db) {
        override fun createQuery(): String =
                "INSERT OR REPLACE INTO `password_book` (`id`,`parent_id`,`parent_name`,`name`,`created_time`) VALUES (?,?,?,?,?)"

        // Indexes are 1-based and follow the column order in the query. Only parent_id may bind
        // SQL NULL, while parent_name and name are always bound as strings.
        override fun bind(statement: SupportSQLiteStatement, value: PasswordBook) {
            statement.bindLong(1, value.id.toLong())
            if (value.parentId == null) {
                statement.bindNull(2)
            } else {
                statement.bindLong(2, value.parentId)
            }
            statement.bindString(3, value.parentName)
            statement.bindString(4, value.name)
            statement.bindLong(5, value.createdTime.toLong())
        }
    }

    @JvmField val deleteAdapter: EntityDeletionOrUpdateAdapter<PasswordBook> = object :
            EntityDeletionOrUpdateAdapter<PasswordBook>(__db) {
        // Matches on id alone. The other fields are ignored, and an id with no row deletes
        // nothing.
        override fun createQuery(): String = "DELETE FROM `password_book` WHERE `id` = ?"

        override fun bind(statement: SupportSQLiteStatement, value: PasswordBook) {
            statement.bindLong(1, value.id.toLong())
        }
    }

    @JvmField val updateAdapter: EntityDeletionOrUpdateAdapter<PasswordBook> = object :
            EntityDeletionOrUpdateAdapter<PasswordBook>(__db) {
        override fun createQuery(): String =
                "UPDATE OR REPLACE `password_book` SET `id` = ?,`parent_id` = ?,`parent_name` = ?,`name` = ?,`created_time` = ? WHERE `id` = ?"

        override fun bind(statement: SupportSQLiteStatement, value: PasswordBook) {
            statement.bindLong(1, value.id.toLong())
            if (value.parentId == null) {
                statement.bindNull(2)
            } else {
                statement.bindLong(2, value.parentId)
            }
            statement.bindString(3, value.parentName)
            statement.bindString(4, value.name)
            statement.bindLong(5, value.createdTime.toLong())
            // Binds the WHERE id. It comes from the same object as the SET id, so the row keeps
            // its id.
            statement.bindLong(6, value.id.toLong())
        }
    }

    /**
     * The true argument runs the callable inside a transaction.
     */
    override suspend fun insert(book: PasswordBook): Long = CoroutinesRoom.execute(_db,
            true, object : Callable<Long> {
        public override fun call(): Long {
            return insertAdapter.insertAndReturnId(book)
        }
    })

    override suspend fun update(book: PasswordBook): Unit = CoroutinesRoom.execute(_db,
            true, object : Callable<Unit> {
        public override fun call() {
            updateAdapter.handle(book)
        }
    })

    /**
     * Returns one row id per book, in the same order as the input.
     */
    override suspend fun insert(books: Array<out PasswordBook>): Array<Long> =
            CoroutinesRoom.execute(_db, true, object : Callable<Array<Long>> {
        public override fun call(): Array<Long> {
            return insertAdapter.insertAndReturnIdsArrayBox(books)
        }
    })

    override suspend fun delete(book: PasswordBook): Unit = CoroutinesRoom.execute(_db,
            true, object : Callable<Unit> {
        public override fun call() {
            deleteAdapter.handle(book)
        }
    })

    override suspend fun insert(list: List<PasswordBook>): List<Long> =
            CoroutinesRoom.execute(_db, true, object : Callable<List<Long>> {
            public override fun call(): List<Long> {
                return insertAdapter.insertAndReturnIdsList(list)
            }
        })
}
