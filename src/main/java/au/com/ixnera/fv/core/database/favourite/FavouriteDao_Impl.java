/*
 * Stores favourite programmes in the SQLite table user_favourite through Room and reads them back,
 * offering suspend-style writes and lookups plus an observable title search. The constructor
 * builds one insertion adapter and two shared delete statements, and every later call reuses them.
 * Each write runs inside a database transaction on Room's coroutine executor via
 * CoroutinesRoom.execute, resuming the Continuation passed in by the Kotlin caller. Reads map
 * cursor rows column by column into FavouriteItem, turning SQL NULL into null strings and the
 * integer isTvContent into a boolean. The bind positions on insert follow the INSERT column list,
 * so any change to FavouriteItem's fields must keep the SQL, the binding and the row mapping in
 * step.
 */
package au.com.ixnera.fv.core.database.favourite;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class FavouriteDao_Impl implements FavouriteDao {
  /**
   * Database that every statement, transaction and query in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement, so a row that clashes on a unique constraint
   * is replaced rather than making the insert fail.
   */
  private final EntityInsertionAdapter<FavouriteItem> __insertionAdapterOfFavouriteItem;

  /**
   * Shared single-row delete by id; every acquire is paired with a release so the compiled
   * statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Shared statement that empties the whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Creates the three statement holders once; all later calls on this instance share them.
   */
  public FavouriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavouriteItem = new EntityInsertionAdapter<FavouriteItem>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders in this order: id, image, title, episode id, season count, episode
        // count, dvb_triplet, isTvContent, showId; bind fills positions 1 to 9 in the same order.
        return "INSERT OR REPLACE INTO `user_favourite` (`id`,`programImage`,`programTitle`,`episodeId`,`seasonCount`,`episodeCount`,`dvb_triplet`,`isTvContent`,`showId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavouriteItem value) {
        // Each nullable string column is bound as SQL NULL when its getter returns null, and as
        // text otherwise.
        if (value.getProgramId() == null) {
          stmt.bindNull(1);
        } else {
          // The id column is filled from getProgramId, so a stored favourite's id is its program
          // id, which is the value delete(programId) and getUserFavourite(id) match on.
          stmt.bindString(1, value.getProgramId());
        }
        if (value.getProgramImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProgramImage());
        }
        if (value.getProgramTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProgramTitle());
        }
        if (value.getEpisodeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEpisodeId());
        }
        if (value.getSeasonCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSeasonCount());
        }
        if (value.getEpisodeCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEpisodeCount());
        }
        if (value.getDvb_triplet() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDvb_triplet());
        }
        final int _tmp;
        // The boolean is stored as an integer, true as 1 and false as 0; the reads below turn any
        // non-zero value back into true.
        _tmp = value.isTvContent() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getShowId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getShowId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_favourite WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_favourite";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction, so an exception partway through leaves none of the
   * items stored; an empty list commits without changing anything.
   */
  @Override
  public Object insertAll(final List<FavouriteItem> favourites,
      final Continuation<? super Unit> continuation) {
    // runs the callable on the database's executor and resumes the continuation
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction begins inside the callable, so it is opened on the same executor thread
        // that performs the write.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavouriteItem.insert(favourites);
          // Marked successful only after every row is written; if insert throws, endTransaction in
          // the finally block rolls the transaction back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Single-item form of insertAll, with the same replace-on-conflict rule and the same transaction
   * handling.
   */
  @Override
  public Object insert(final FavouriteItem data, final Continuation<? super Unit> continuation) {
    // The true argument tells CoroutinesRoom that this work runs in a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavouriteItem.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Removes the row whose id equals programId; a null programId is bound as NULL, and because id =
   * NULL is never true in SQL, nothing is deleted in that case.
   */
  @Override
  public Object delete(final String programId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction starts.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        if (programId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, programId);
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
          // Release sits in the outer finally, so the statement is returned even when the update
          // or the transaction throws, and the next acquire can reuse it.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Clears every row in one transaction; on an empty table it commits having changed nothing.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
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
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Returns a Flow of favourites whose title matches the LIKE pattern, ordered by title. The
   * caller supplies any % or _ wildcards, and SQLite's LIKE ignores ASCII case by default:
   * "%news%" matches "Evening News", while plain "news" matches only a title equal to it. A null
   * title binds NULL, and LIKE NULL matches no rows.
   */
  @Override
  public Flow getSearch(final String title) {
    final String _sql = "SELECT * FROM user_favourite WHERE programTitle LIKE ? order by programTitle";
    // The statement is acquired and bound once, outside the callable, and is reused each time the
    // flow runs the query again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    // observable query, re-run whenever the user_favourite table changes
    return CoroutinesRoom.createFlow(__db, false, new String[]{"user_favourite"}, new Callable<List<FavouriteItem>>() {
      // Called for the first emission and again after each change to user_favourite; every call
      // opens a new cursor and builds a fresh list.
      @Override
      public List<FavouriteItem> call() throws Exception {
        // runs the statement against the database
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so the column order returned by SELECT * does
          // not matter; a missing column makes the lookup throw.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProgramImage = CursorUtil.getColumnIndexOrThrow(_cursor, "programImage");
          final int _cursorIndexOfProgramTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "programTitle");
          final int _cursorIndexOfEpisodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeId");
          final int _cursorIndexOfSeasonCount = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonCount");
          final int _cursorIndexOfEpisodeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeCount");
          final int _cursorIndexOfDvbTriplet = CursorUtil.getColumnIndexOrThrow(_cursor, "dvb_triplet");
          final int _cursorIndexOfIsTvContent = CursorUtil.getColumnIndexOrThrow(_cursor, "isTvContent");
          final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "showId");
          // The list is sized to the row count; an empty result gives an empty list, never null.
          final List<FavouriteItem> _result = new ArrayList<FavouriteItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavouriteItem _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpProgramImage;
            if (_cursor.isNull(_cursorIndexOfProgramImage)) {
              _tmpProgramImage = null;
            } else {
              _tmpProgramImage = _cursor.getString(_cursorIndexOfProgramImage);
            }
            final String _tmpProgramTitle;
            if (_cursor.isNull(_cursorIndexOfProgramTitle)) {
              _tmpProgramTitle = null;
            } else {
              _tmpProgramTitle = _cursor.getString(_cursorIndexOfProgramTitle);
            }
            final String _tmpEpisodeId;
            if (_cursor.isNull(_cursorIndexOfEpisodeId)) {
              _tmpEpisodeId = null;
            } else {
              _tmpEpisodeId = _cursor.getString(_cursorIndexOfEpisodeId);
            }
            final String _tmpSeasonCount;
            if (_cursor.isNull(_cursorIndexOfSeasonCount)) {
              _tmpSeasonCount = null;
            } else {
              _tmpSeasonCount = _cursor.getString(_cursorIndexOfSeasonCount);
            }
            final String _tmpEpisodeCount;
            if (_cursor.isNull(_cursorIndexOfEpisodeCount)) {
              _tmpEpisodeCount = null;
            } else {
              _tmpEpisodeCount = _cursor.getString(_cursorIndexOfEpisodeCount);
            }
            final String _tmpDvb_triplet;
            if (_cursor.isNull(_cursorIndexOfDvbTriplet)) {
              _tmpDvb_triplet = null;
            } else {
              _tmpDvb_triplet = _cursor.getString(_cursorIndexOfDvbTriplet);
            }
            final boolean _tmpIsTvContent;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTvContent);
            _tmpIsTvContent = _tmp != 0;
            final String _tmpShowId;
            if (_cursor.isNull(_cursorIndexOfShowId)) {
              _tmpShowId = null;
            } else {
              _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
            }
            // Values go into the constructor in the table's column order, with the id column
            // becoming the program id.
            _item = new FavouriteItem(_tmpId,_tmpProgramImage,_tmpProgramTitle,_tmpEpisodeId,_tmpSeasonCount,_tmpEpisodeCount,_tmpDvb_triplet,_tmpIsTvContent,_tmpShowId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, whether the mapping finishes or throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up one favourite by id and resumes the continuation with it, or with null when no row
   * matches or id is null.
   */
  @Override
  public Object getUserFavourite(final String id,
      final Continuation<? super FavouriteItem> continuation) {
    final String _sql = "SELECT * FROM user_favourite WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // cancellable variant: the signal aborts the query if the coroutine is cancelled
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FavouriteItem>() {
      @Override
      public FavouriteItem call() throws Exception {
        // Runs the query directly, without starting a transaction.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProgramImage = CursorUtil.getColumnIndexOrThrow(_cursor, "programImage");
          final int _cursorIndexOfProgramTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "programTitle");
          final int _cursorIndexOfEpisodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeId");
          final int _cursorIndexOfSeasonCount = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonCount");
          final int _cursorIndexOfEpisodeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeCount");
          final int _cursorIndexOfDvbTriplet = CursorUtil.getColumnIndexOrThrow(_cursor, "dvb_triplet");
          final int _cursorIndexOfIsTvContent = CursorUtil.getColumnIndexOrThrow(_cursor, "isTvContent");
          final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "showId");
          final FavouriteItem _result;
          // Only the first row is mapped; moveToFirst returns false on an empty result, which
          // leads to the null result.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpProgramImage;
            if (_cursor.isNull(_cursorIndexOfProgramImage)) {
              _tmpProgramImage = null;
            } else {
              _tmpProgramImage = _cursor.getString(_cursorIndexOfProgramImage);
            }
            final String _tmpProgramTitle;
            if (_cursor.isNull(_cursorIndexOfProgramTitle)) {
              _tmpProgramTitle = null;
            } else {
              _tmpProgramTitle = _cursor.getString(_cursorIndexOfProgramTitle);
            }
            final String _tmpEpisodeId;
            if (_cursor.isNull(_cursorIndexOfEpisodeId)) {
              _tmpEpisodeId = null;
            } else {
              _tmpEpisodeId = _cursor.getString(_cursorIndexOfEpisodeId);
            }
            final String _tmpSeasonCount;
            if (_cursor.isNull(_cursorIndexOfSeasonCount)) {
              _tmpSeasonCount = null;
            } else {
              _tmpSeasonCount = _cursor.getString(_cursorIndexOfSeasonCount);
            }
            final String _tmpEpisodeCount;
            if (_cursor.isNull(_cursorIndexOfEpisodeCount)) {
              _tmpEpisodeCount = null;
            } else {
              _tmpEpisodeCount = _cursor.getString(_cursorIndexOfEpisodeCount);
            }
            final String _tmpDvb_triplet;
            if (_cursor.isNull(_cursorIndexOfDvbTriplet)) {
              _tmpDvb_triplet = null;
            } else {
              _tmpDvb_triplet = _cursor.getString(_cursorIndexOfDvbTriplet);
            }
            final boolean _tmpIsTvContent;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTvContent);
            _tmpIsTvContent = _tmp != 0;
            final String _tmpShowId;
            if (_cursor.isNull(_cursorIndexOfShowId)) {
              _tmpShowId = null;
            } else {
              _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
            }
            _result = new FavouriteItem(_tmpId,_tmpProgramImage,_tmpProgramTitle,_tmpEpisodeId,_tmpSeasonCount,_tmpEpisodeCount,_tmpDvb_triplet,_tmpIsTvContent,_tmpShowId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike in getSearch, the statement is released as soon as this one-shot query
          // finishes, because it is never run again.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Needs no type converters, because every column maps to a string or to the integer-backed
   * boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
