/*
 * Implements LocationDao with Room for the `location` table, whose division, region, id and
 * timezone columns map to LocationBody's division, region, tag and timezone. The constructor
 * builds three reusable statements on the shared RoomDatabase: insert-or-replace, delete by id,
 * and delete all. The suspend write methods run these inside a transaction through
 * CoroutinesRoom.execute and complete with Unit. The read methods return Flows that rerun their
 * query whenever the `location` table changes, building a new LocationBody from each row column by
 * column.
 */
package au.com.ixnera.fv.core.database.location;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import au.com.ixnera.fv.LocationBody;

import androidx.room.util.CursorUtil;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationDao_Impl implements LocationDao {
  private final RoomDatabase __db;

  // Binds a LocationBody's four fields to the insert statement in column order; insert and
  // insertAll both use it.
  private final EntityInsertionAdapter<LocationBody> __insertionAdapterOfLocationBody;

  // Deletes by matching the entity's tag against the id column; a body whose tag matches no row
  // deletes nothing.
  private final EntityDeletionOrUpdateAdapter<LocationBody> __deletionAdapterOfLocationBody;

  // One compiled DELETE that is reused across calls; each use must acquire it first and release it
  // afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationBody = new EntityInsertionAdapter<LocationBody>(__db) {
      @Override
      public String createQuery() {
        // A row that clashes on a unique or primary key is replaced instead of failing with a
        // constraint error.
        return "INSERT OR REPLACE INTO `location` (`division`,`region`,`id`,`timezone`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LocationBody value) {
        // Every field follows the same rule: a null value binds SQL NULL, otherwise its string.
        // Placeholders 1 to 4 follow the column list above, so the tag is stored in the id column.
        if (value.getDivision() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getDivision());
        }
        if (value.getRegion() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getRegion());
        }
        if (value.getTag() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTag());
        }
        if (value.getTimezone() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTimezone());
        }
      }
    };
    this.__deletionAdapterOfLocationBody = new EntityDeletionOrUpdateAdapter<LocationBody>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `location` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LocationBody value) {
        // Only the tag is bound, as the single placeholder in the WHERE clause; a null tag gives
        // `id = NULL`, which never matches, so nothing is deleted.
        if (value.getTag() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getTag());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM location";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final LocationBody data, final Continuation<? super Unit> continuation) {
    // The true flag marks this work as a transaction, so CoroutinesRoom dispatches it to the
    // database's transaction executor and suspends the caller until it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocationBody.insert(data);
          // This is reached only after the insert returns; if the insert throws, it is skipped and
          // endTransaction rolls the change back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<LocationBody> data,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, so one failing row leaves none of them
          // stored.
          __insertionAdapterOfLocationBody.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final LocationBody data, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle deletes the row whose id equals data's tag; a missing row is not an error.
          __deletionAdapterOfLocationBody.handle(data);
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
        // The statement is acquired before the transaction and released in the outer finally, so
        // it is returned even when the delete or the commit throws.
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
  public Flow<List<LocationBody>> getAll() {
    final String _sql = "SELECT * FROM location";
    // The query has no bind arguments. It lives as long as the Flow and is released in finalize
    // rather than after each run, because every change to the table reruns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing the `location` table makes the Flow query again after each write to that table and
    // emit a fresh list each time.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"location"}, new Callable<List<LocationBody>>() {
      @Override
      public List<LocationBody> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; getColumnIndexOrThrow throws if a
          // named column is absent from the result.
          final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          // The list is presized to the row count; an empty table yields an empty list, not null.
          final List<LocationBody> _result = new ArrayList<LocationBody>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocationBody _item;
            final String _tmpDivision;
            // A NULL column becomes a null field, and any other value is read as a string,
            // matching how bind stored it.
            if (_cursor.isNull(_cursorIndexOfDivision)) {
              _tmpDivision = null;
            } else {
              _tmpDivision = _cursor.getString(_cursorIndexOfDivision);
            }
            final String _tmpRegion;
            if (_cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            }
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            // The id column feeds the tag constructor argument, mirroring the insert binding.
            _item = new LocationBody(_tmpDivision,_tmpRegion,_tmpTag,_tmpTimezone);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so that an exception while mapping does not leak the cursor.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<LocationBody> getLocation(final String id) {
    final String _sql = "SELECT * FROM location WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and `id = NULL` matches no row, so the Flow emits null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"location"}, new Callable<LocationBody>() {
      @Override
      public LocationBody call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final LocationBody _result;
          // Only the first row is read; when nothing matches, the Flow emits null.
          if (_cursor.moveToFirst()) {
            final String _tmpDivision;
            if (_cursor.isNull(_cursorIndexOfDivision)) {
              _tmpDivision = null;
            } else {
              _tmpDivision = _cursor.getString(_cursorIndexOfDivision);
            }
            final String _tmpRegion;
            if (_cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            }
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            _result = new LocationBody(_tmpDivision,_tmpRegion,_tmpTag,_tmpTimezone);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled query statement once the callable is finalized, after the Flow no
        // longer needs to rerun it.
        _statement.release();
      }
    });
  }

  // Reports that this DAO needs no type converters supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
