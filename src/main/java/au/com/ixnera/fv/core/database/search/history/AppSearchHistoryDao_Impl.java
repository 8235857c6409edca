package au.com.ixnera.fv.core.database.search.history;

import a4.l_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;

import au.com.ixnera.fv.core.database.Converters;

import b4.w_2;

import e4.d_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import u0.f_2;

/**
 * Room access to app_search_history. The list column stores the Converters JSON form, or SQL NULL
 * when the converter returns null.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppSearchHistoryDao_Impl implements AppSearchHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppSearchHistory> __insertionAdapterOfAppSearchHistory;

  private final Converters __converters = new Converters();

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AppSearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppSearchHistory = new EntityInsertionAdapter<AppSearchHistory>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites a row with the same id instead of failing, so saving an
        // existing id replaces its list.
        return "INSERT OR REPLACE INTO `app_search_history` (`id`,`list`) VALUES (?,?)";
      }

      @Override
      public void bind(f_2 stmt, AppSearchHistory value) {
        // Bind indexes are 1-based and follow the column order in the query: 1 is id, 2 is list.
        stmt.n(1, value.getId());
        final String _tmp = __converters.listToJson(value.getList());
        // A null converter result is stored as NULL. getAllSearchHistory hands that NULL back to
        // jsonToList as null.
        if (_tmp == null) {
          stmt.y(2);
        } else {
          stmt.z(_tmp, 2);
        }
      }
    };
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
      d_2<? super l_2> continuation) {
    return CoroutinesRoom.d(__db, new Callable<l_2>() {
      @Override
      public l_2 call() throws Exception {
        // If insert throws before setTransactionSuccessful, endTransaction in finally leaves the
        // transaction unsuccessful.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAppSearchHistory.insert(searchHistory);
          __db.setTransactionSuccessful();
          return l_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(d_2<? super l_2> continuation) {
    return CoroutinesRoom.d(__db, new Callable<l_2>() {
      @Override
      public l_2 call() throws Exception {
        // The acquired statement is released in the outer finally, even when the delete or the
        // transaction throws.
        final f_2 _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.s();
            __db.setTransactionSuccessful();
            return l_2.a;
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
  public Object getAllSearchHistory(d_2<? super AppSearchHistory> continuation) {
    final String _sql = "SELECT * FROM app_search_history";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<AppSearchHistory>() {
      @Override
      public AppSearchHistory call() throws Exception {
        final Cursor _cursor = com.bumptech.glide.d_2.B(__db, _statement);
        try {
          final int _cursorIndexOfId = w_2.k(_cursor, "id");
          final int _cursorIndexOfList = w_2.k(_cursor, "list");
          final AppSearchHistory _result;
          // Only the first row is mapped, and the query has no ORDER BY. An empty table yields
          // null, not an empty object.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final List<String> _tmpList;
            final String _tmp;
            // A NULL list column reaches jsonToList as null rather than being read as a string.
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
          // The cursor and the pooled query are both released on every path, including a failed
          // mapping.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Empty because Converters is created directly in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
