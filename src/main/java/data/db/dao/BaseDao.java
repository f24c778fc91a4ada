/*
 * Declares the shared write operations of a Room DAO as Kotlin suspend functions in their Java
 * form: every method takes a Continuation and returns Object, which may be the coroutine
 * suspension marker rather than the result itself.
 */
package data.db.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * describe：room 基础dao
 */
public interface BaseDao {

    /**
     * Replaces any existing row with a conflicting key and resumes the continuation with the
     * inserted row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(Object data, @NotNull Continuation<? super Long> continuation);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(@NotNull Object[] datas, @NotNull Continuation<? super Long[]> continuation);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(@NotNull List<Object> datas, @NotNull Continuation<? super List<Long>> continuation);

    @Update
    @Nullable
    Object update(Object data, @NotNull Continuation<? super Unit> continuation);

    @Delete
    @Nullable
    Object delete(Object data, @NotNull Continuation<? super Unit> continuation);

}
