/*
 * Stores and reads the app search history in the app_search_history table, with one list of
 * strings kept as JSON text in the list column next to an integer id. Inserts and the bulk delete
 * run as write transactions on Room's coroutine executor. The read runs outside a transaction and
 * can be cancelled. Converters turns the list into JSON on the way in and back into a list on the
 * way out. All three calls share the single RoomDatabase passed to the constructor.
 */
package au.com.ixnera.fv.core.database.search.history;

import kotlin.Unit;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;

import au.com.ixnera.fv.core.database.Converters;

import androidx.room.util.CursorUtil;

import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppSearchHistoryDao_Impl implements AppSearchHistoryDao {
  // Database that owns every statement, transaction and query issued here; the insertion adapter
  // and the delete statement are tied to it at construction.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppSearchHistory> __insertionAdapterOfAppSearchHistory;

  // One Converters instance serves both directions, so the JSON written by listToJson must be
  // readable by jsonToList.
  private final Converters __converters = new Converters();

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AppSearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppSearchHistory = new EntityInsertionAdapter<AppSearchHistory>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a second insert with an existing id overwrite that row. Inserting id 1
        // with list A and then id 1 with list B leaves one row holding B.
        return "INSERT OR REPLACE INTO `app_search_history` (`id`,`list`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppSearchHistory value) {
        stmt.bindLong(1, value.getId());
        final String _tmp = __converters.listToJson(value.getList());
        // When the converter yields null, the column is stored as SQL NULL. A later read passes
        // that null straight back into jsonToList.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    // Compiled once and reused across calls. Each acquire must be matched by a release, or later
    // deleteAll calls cannot get the statement back.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM app_search_history";
        return _query;
      }
    };
  }

  @Override
  public Object insertSearchHistory(final AppSearchHistory searchHistory,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, endTransaction in the finally runs without setTransactionSuccessful,
        // so the write is rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAppSearchHistory.insert(searchHistory);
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
          // Release sits in the outer finally so the statement returns to the pool even when the
          // delete or the transaction throws.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllSearchHistory(Continuation<? super AppSearchHistory> continuation) {
    final String _sql = "SELECT * FROM app_search_history";
    // Zero bind arguments, because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AppSearchHistory>() {
      @Override
      public AppSearchHistory call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
          final AppSearchHistory _result;
          // Only the first row is read and any further rows are ignored. An empty table gives a
          // null result, so callers must handle null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final List<String> _tmpList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfList);
            }
            _tmpList = __converters.jsonToList(_tmp);
            _result = new AppSearchHistory(_tmpId,_tmpList);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Runs after the cursor closes and in the finally, so a failed column lookup still
          // returns the query object to its pool.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns no converter classes needed from outside, since Converters is constructed directly in
  // this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
