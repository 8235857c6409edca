/*
 * Stores and reads the `app_search` table through Room, each row pairing an integer id with a list
 * of ResultItem encoded into one string column. Inserts, deletes and clears run as suspend calls,
 * each wrapped in its own transaction so a failure rolls back. The one read, getAppSearch, returns
 * a single AppSearch or null. The list is encoded and decoded by the same Converters instance, so
 * stored values round-trip only while those two conversions stay matching.
 */
package au.com.ixnera.fv.core.database.search;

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

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppSearchDao_Impl implements AppSearchDao {
  private final RoomDatabase __db;

  // Binds an id and encoded list for each AppSearch it inserts, used by both insert and insertAll.
  private final EntityInsertionAdapter<AppSearch> __insertionAdapterOfAppSearch;

  private final Converters __converters = new Converters();

  private final EntityDeletionOrUpdateAdapter<AppSearch> __deletionAdapterOfAppSearch;

  // A reused compiled statement that must be released after each acquire.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AppSearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppSearch = new EntityInsertionAdapter<AppSearch>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means inserting an id already present overwrites that row's list instead of
        // raising a conflict.
        return "INSERT OR REPLACE INTO `app_search` (`id`,`list`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppSearch value) {
        // The id is a primitive int widened to long, so there is no null case for it.
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // The list is encoded into one string; a null result stores NULL.
        _tmp = __converters.myObjectsToStoredString7(value.getList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__deletionAdapterOfAppSearch = new EntityDeletionOrUpdateAdapter<AppSearch>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `app_search` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppSearch value) {
        // Rows are matched on id alone; the list of the passed object is ignored.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM app_search";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final AppSearch appSearch, Continuation<? super Unit> continuation) {
    // Runs as a write; if insert throws, setTransactionSuccessful is never reached and
    // endTransaction rolls back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAppSearch.insert(appSearch);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<AppSearch> appSearchList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is inserted in one transaction, so either every row lands or none does.
          __insertionAdapterOfAppSearch.insert(appSearchList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final AppSearch appSearch, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deleting an id with no row leaves the table unchanged without an error.
          __deletionAdapterOfAppSearch.handle(appSearch);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final List<AppSearch> appSearchList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All deletes share one transaction, so an exception on any element undoes the ones
          // before it.
          __deletionAdapterOfAppSearch.handleMultiple(appSearchList);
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
        // Acquired outside the transaction and released in the outer finally so the statement is
        // returned even if the delete fails.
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
  public Object getAppSearch(Continuation<? super AppSearch> continuation) {
    final String _sql = "SELECT * FROM app_search";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Not a write, so it runs without a transaction; the signal lets cancelling the coroutine
    // cancel the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AppSearch>() {
      @Override
      public AppSearch call() throws Exception {
        // Runs the query against the database
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
          final AppSearch _result;
          // Only the first row is read and the query has no ORDER BY, so with several rows SQLite
          // decides which one is returned; an empty table returns null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            // Read with getInt and no null check; a NULL id would come back as 0.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final List<ResultItem> _tmpList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfList);
            }
            // A NULL list column is passed to the converter as null, and the AppSearch gets
            // whatever it returns.
            _tmpList = __converters.storedStringToMyObjects7(_tmp);
            _result = new AppSearch(_tmpId,_tmpList);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the cursor is closed, since this query object serves only this one
          // call.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Empty because the Converters instance is created inside this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
