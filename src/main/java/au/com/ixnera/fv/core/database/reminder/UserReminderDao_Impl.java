/*
 * Stores and reads reminder rows in the `user_reminder` table through Room, one row per string id
 * with its list of ResultItem kept as a single encoded string column. Writes are suspend calls
 * wrapped in an explicit transaction, so a failing statement leaves the table unchanged. Reads
 * decode the list column back through the same Converters instance that encoded it. getAll returns
 * a one-shot snapshot, while getUserReminder returns a Flow that re-queries whenever
 * `user_reminder` changes.
 */
package au.com.ixnera.fv.core.database.reminder;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import au.com.ixnera.fv.core.database.Converters;
import au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItem;

import androidx.room.util.CursorUtil;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserReminderDao_Impl implements UserReminderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserReminder> __insertionAdapterOfUserReminder;

  // Shared by the insert binding and both read paths; myObjectsToStoredString7 and
  // storedStringToMyObjects7 must stay matching for a row to read back as it was written.
  private final Converters __converters = new Converters();

  private final EntityDeletionOrUpdateAdapter<UserReminder> __deletionAdapterOfUserReminder;

  // Holds one compiled statement that is handed out by acquire and must be handed back by release
  // after each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfRemoveReminder;

  public UserReminderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserReminder = new EntityInsertionAdapter<UserReminder>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes insert an upsert: inserting id "a" when an "a" row already exists swaps
        // in the new list instead of failing.
        return "INSERT OR REPLACE INTO `user_reminder` (`id`,`list`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserReminder value) {
        // A null id is bound as SQL NULL rather than dereferenced.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp;
        // The whole list is written as one string; a null result from the converter stores NULL in
        // the column.
        _tmp = __converters.myObjectsToStoredString7(value.getList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__deletionAdapterOfUserReminder = new EntityDeletionOrUpdateAdapter<UserReminder>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the list held by the passed object plays no part in which row
        // is removed.
        return "DELETE FROM `user_reminder` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserReminder value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so deleting such an object
        // removes no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_reminder";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveReminder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_reminder WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final UserReminder favItem, Continuation<? super Unit> continuation) {
    // Passing true runs the callable as a write; if insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the write back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserReminder.insert(favItem);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<UserReminder> userReminderList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows go in under one transaction, so a failure on any element leaves none of the
          // list inserted.
          __insertionAdapterOfUserReminder.insert(userReminderList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final UserReminder favItem, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Removes the row whose id equals the object's id; an id with no row changes nothing and
          // does not fail.
          __deletionAdapterOfUserReminder.handle(favItem);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final List<UserReminder> userReminderList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every element is deleted under the same transaction, so a failure partway undoes the
          // earlier deletes.
          __deletionAdapterOfUserReminder.handleMultiple(userReminderList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it is handed back even when begin or execute throws.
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
  public Object getAll(Continuation<? super List<UserReminder>> continuation) {
    final String _sql = "SELECT * FROM user_reminder";
    // Zero bind arguments; the query object is released in the finally below once the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the calling coroutine also cancel the running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserReminder>>() {
      @Override
      public List<UserReminder> call() throws Exception {
        // Runs the query against the database
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
          // Sized from the row count; an empty table yields an empty list, never null.
          final List<UserReminder> _result = new ArrayList<UserReminder>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserReminder _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final List<ResultItem> _tmpList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfList);
            }
            // A NULL list column reaches the converter as null; whatever it returns for null
            // becomes the item's list.
            _tmpList = __converters.storedStringToMyObjects7(_tmp);
            _item = new UserReminder(_tmpId,_tmpList);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow getUserReminder(final String contentId) {
    final String _sql = "SELECT * FROM user_reminder WHERE id = ?";
    // The id is bound once here, outside the callable, so every re-run of the Flow queries the
    // same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    // Room watches the `user_reminder` table and re-runs the callable after each change to it,
    // emitting the new result each time.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"user_reminder"}, new Callable<UserReminder>() {
      @Override
      public UserReminder call() throws Exception {
        // Runs the query against the database
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
          final UserReminder _result;
          // Only the first matching row is read; with none, the Flow emits null for that run.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final List<ResultItem> _tmpList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfList);
            }
            _tmpList = __converters.storedStringToMyObjects7(_tmp);
            _result = new UserReminder(_tmpId,_tmpList);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The statement is not released here because the Flow re-runs this query on later
          // changes.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The shared query object is released only when this callable is finalized, after the Flow
        // has no further use for it.
        _statement.release();
      }
    });
  }

  @Override
  public Object removeReminder(final String id, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The id is bound before the transaction starts; a null id binds NULL, which matches no
        // row, so nothing is deleted.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveReminder.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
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
          __preparedStmtOfRemoveReminder.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empty because Converters is created directly in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
