/*
 * Runs the schedule query on the DAO's database and turns every cursor row into a Schedule, in
 * cursor order. An empty result gives an empty list.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.garvevia.schedule.data.db.entity.Schedule;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.schedule.dao.ScheduleDaoImpl;

/**
 * Schedule list query: maps every row to a Schedule.
 */
public final class ScheduleQueryCallable implements Callable<List<Schedule>> {
    public final ScheduleDaoImpl impl;
    public final RoomSQLiteQuery statement;

    public ScheduleQueryCallable(ScheduleDaoImpl impl, RoomSQLiteQuery statement) {
        this.impl = impl;
        this.statement = statement;
    }

    @Override
    public List<Schedule> call() {
        final Cursor _cursor = DBUtil.query(this.impl.database, this.statement, false, null);
        try {
            // Column positions are looked up once before the loop, and a query missing any of the
            // three columns throws here.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final List<Schedule> _result = new ArrayList<Schedule>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The null check keeps a null id as null rather than reading it as a number.
                final Long _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId);
                _result.add(new Schedule(_tmpId, _cursor.getString(_cursorIndexOfTitle), _cursor.getLong(_cursorIndexOfDate)));
            }
            return _result;
        } finally {
            // The cursor is closed even when mapping a row throws.
            _cursor.close();
        }
    }

    @Override
    protected void finalize() {
        this.statement.release();
    }
}
