/*
 * Gives each Room dao the same three insert forms and update and delete by primary key. All of
 * them suspend, so callers run them from coroutines.
 */
package app.schedule.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/**
 * Base dao for one entity type: every insert uses REPLACE, update and delete match by primary key.
 */
abstract class EntityDao<T> {

    /**
     * Returns the new row id. On a key clash, REPLACE deletes the old row and inserts a new one,
     * so the row id can change.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entity: T): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(vararg entities: T): Array<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entities: List<T>): List<Long>

    /**
     * Nothing is reported back; a row with no matching key is simply not touched.
     */
    @Delete
    abstract suspend fun delete(entity: T)

    @Update
    abstract suspend fun update(entity: T)
}
