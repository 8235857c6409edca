/*
 * Implements ReminderTimesDao with Room for the `reminder_times` table, whose reminderTimes and
 * positions columns hold strings produced by Converters. Writes use an insert-or-replace adapter
 * and a shared delete-all statement, each run in a transaction through CoroutinesRoom.execute. The
 * read is a one-shot suspend query rather than a Flow, and it maps only the first row back through
 * the same converter instance.
 */
package au.com.ixnera.fv.core.database.reminder;

import kotlin.Unit;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import au.com.ixnera.fv.core.database.Converters;

import androidx.room.util.CursorUtil;

import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReminderTimesDao_Impl implements ReminderTimesDao {
  private final RoomDatabase __db;

  // This one instance both turns the two fields into strings for binding and turns stored strings
  // back into integer lists when reading.
  private final Converters __converters = new Converters();

  private final EntityInsertionAdapter<ReminderTimes> __insertionAdapterOfReminderTimes;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ReminderTimesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReminderTimes = new EntityInsertionAdapter<ReminderTimes>(__db) {
      @Override
      public String createQuery() {
        // A row that clashes on a unique or primary key is replaced instead of failing.
        return "INSERT OR REPLACE INTO `reminder_times` (`id`,`reminderTimes`,`positions`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ReminderTimes value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        // The converter's result decides the binding: a null string binds SQL NULL and anything
        // else is stored as text. Positions below follow the same rule.
        final String _tmp = __converters.intToStoredString(value.getReminderTimes());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1 = __converters.intToStoredString(value.getPositions());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
      }
    };
    // One compiled DELETE that is reused across calls; acquire and release must be paired around
    // every execution.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM reminder_times";
        return _query;
      }
    };
  }

  // Writes exactly one record per call, despite the plural name.
  @Override
  public Object insertAll(final ReminderTimes data,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If this throws, setTransactionSuccessful is skipped and endTransaction rolls the write
          // back.
          __insertionAdapterOfReminderTimes.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Released in the outer finally even when the delete or the commit fails, so the shared
        // statement stays available to later calls.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation<? super ReminderTimes> continuation) {
    final String _sql = "SELECT * FROM reminder_times";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passed to execute so that cancelling the calling coroutine can also cancel the running
    // query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ReminderTimes>() {
      @Override
      public ReminderTimes call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, and getColumnIndexOrThrow throws if any of the three is
          // missing from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReminderTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTimes");
          final int _cursorIndexOfPositions = CursorUtil.getColumnIndexOrThrow(_cursor, "positions");
          final ReminderTimes _result;
          // Only the first row is mapped; an empty table makes the result null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final List<Integer> _tmpReminderTimes;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfReminderTimes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfReminderTimes);
            }
            // A NULL column reaches the converter as null, and whatever the converter returns for
            // null becomes the field value.
            _tmpReminderTimes = __converters.storedStringToInt(_tmp);
            final List<Integer> _tmpPositions;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPositions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPositions);
            }
            _tmpPositions = __converters.storedStringToInt(_tmp_1);
            // Built in constructor order: id, then reminder times, then positions, matching the
            // insert bindings.
            _result = new ReminderTimes(_tmpId,_tmpReminderTimes,_tmpPositions);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after this single run, unlike the Flow queries, because the statement
          // is never executed again.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Lists no converters to be supplied from outside, since the Converters field above is created
  // directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
