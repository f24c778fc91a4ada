/*
 * Re-declares all five BaseDao operations as abstract methods with the same Room annotations, so a
 * password book DAO can extend a class instead of implementing the interface.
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
 * description：密码本基础dao
 *
 */
public abstract class PasswordBookBaseDao implements BaseDao{

    /**
     * The delete matches the stored row by the primary key of the object passed in.
     */
    @Override
    @Delete
    @Nullable
    public abstract Object delete(Object data, @NotNull Continuation<? super Unit> continuation);

    /**
     * A conflicting primary key replaces the stored entry, and the continuation resumes with the
     * row id.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    public abstract Object insert(Object data, @NotNull Continuation<? super Long> continuation);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    public abstract Object insert(@NotNull List<Object> datas, @NotNull Continuation<? super List<Long>> continuation);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    public abstract Object insert(@NotNull Object[] datas, @NotNull Continuation<? super Long[]> continuation);

    @Override
    @Update
    @Nullable
    public abstract Object update(Object data, @NotNull Continuation<? super Unit> continuation);
}
