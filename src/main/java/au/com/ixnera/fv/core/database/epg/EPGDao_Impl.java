/*
 * Maps four kinds of EPG records (channel, program, watch-on-demand item and broadcaster app) to
 * and from their SQLite tables through Room. Writes use insertion adapters and shared DELETE
 * statements built once in the constructor. Each write method wraps its statement in a transaction
 * and runs as a suspending call through CoroutinesRoom.execute. Reads bind their arguments once
 * and return a Flow from CoroutinesRoom.createFlow, which re-runs the query when its table changes
 * and turns each cursor row back into an object. List and nested fields become strings through one
 * shared Converters instance, so each write converter must stay paired with its read converter.
 */
package au.com.ixnera.fv.core.database.epg;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import au.com.ixnera.fv.Attributes;
import au.com.ixnera.fv.BroadcasterApp;
import au.com.ixnera.fv.CatchupLogo;
import au.com.ixnera.fv.CatchupUrl;
import au.com.ixnera.fv.EpgChannelData;
import au.com.ixnera.fv.EpgProgramData;
import au.com.ixnera.fv.EpgWatchOnDemandData;
import au.com.ixnera.fv.EpisodeRelated;
import au.com.ixnera.fv.ProgramAttributes;
import au.com.ixnera.fv.ProgramRelated;
import au.com.ixnera.fv.Related;
import au.com.ixnera.fv.core.database.Converters;
import au.com.ixnera.fv.features.search.data.Epg;

import androidx.room.util.CursorUtil;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class EPGDao_Impl implements EPGDao {
  /**
   * Shared by every method: it begins and ends the transactions of the write methods, runs the
   * cursor queries of the readers and tracks table invalidation for the returned Flows, so all
   * statements built in the constructor belong to this one database.
   */
  private final RoomDatabase __db;

  /**
   * Writes channel rows for insertEPGChannels, which calls it inside its own transaction; its bind
   * method below fills the twelve placeholders of its INSERT OR REPLACE query.
   */
  private final EntityInsertionAdapter<EpgChannelData> __insertionAdapterOfEpgChannelData;

  /**
   * Writes program rows for insertEPGPrograms; every time-window query and delete in this class
   * compares against the startDate and endDate values this adapter binds.
   */
  private final EntityInsertionAdapter<EpgProgramData> __insertionAdapterOfEpgProgramData;

  /**
   * Writes watch-on-demand rows for insertEPGWatchOnDemand, turning the attributes list and three
   * related lists into text columns through the converters.
   */
  private final EntityInsertionAdapter<EpgWatchOnDemandData> __insertionAdapterOfEpgWatchOnDemandData;

  /**
   * Writes broadcaster-app rows for insertBroadcasterApp; unlike the other adapters it spreads two
   * nested objects over separate columns instead of turning them into strings.
   */
  private final EntityInsertionAdapter<BroadcasterApp> __insertionAdapterOfBroadcasterApp;

  /**
   * Reusable compiled DELETE statements, one per delete method. Each delete method acquires its
   * statement, binds any arguments, executes it inside a transaction and releases it in a finally
   * block so the compiled statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEPGChannels;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEPGPrograms;

  /**
   * Deletes one program by the pair of id and channel_id; used by the deleteEPGProgram overload
   * that takes two strings.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteEPGProgram;

  /**
   * Deletes programs overlapping a time window; used by the deleteEPGProgram overload that takes
   * two longs, which is why it carries the _1 suffix.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteEPGProgram_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEPGWatchOnDemand;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBroadcasterApp;

  /**
   * Converts list and nested-object fields to stored strings and back. Write and read sides must
   * use matching pairs: listToJson with jsonToList, and each numbered myObjectsToStoredString with
   * the storedStringToMyObjects of the same number, for example 3 for episodes in both the program
   * and the watch-on-demand tables. Changing one side of a pair without the other breaks every row
   * already stored.
   */
  private final Converters __converters = new Converters();

  /**
   * Only defines statements here; the SQL returned by each createQuery is compiled when its
   * statement is first acquired, so constructing this object does no database work.
   */
  public EPGDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEpgChannelData = new EntityInsertionAdapter<EpgChannelData>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the placeholder positions bind uses: broadcaster_code is 1, lcn
        // is 7 and images is 12, so adding a column means editing this list and shifting every
        // later index in bind. OR REPLACE makes a row that clashes with an existing key or unique
        // constraint replace that row instead of failing the batch. primary is quoted because
        // PRIMARY is an SQL keyword.
        return "INSERT OR REPLACE INTO `epg_channel_data` (`broadcaster_code`,`channel_code`,`channel_name`,`dvb_triplet`,`entity_type`,`id`,`lcn`,`primary`,`tags`,`updated_at`,`streams`,`images`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final EpgChannelData entity) {
        // Each nullable string getter is checked first and bound as NULL when absent, because
        // bindString does not accept a null value; the same pattern repeats for positions 2 to 6
        // and 10.
        if (entity.getBroadcaster_code() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getBroadcaster_code());
        }
        if (entity.getChannel_code() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getChannel_code());
        }
        if (entity.getChannel_name() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getChannel_name());
        }
        if (entity.getDvb_triplet() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDvb_triplet());
        }
        if (entity.getEntity_type() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEntity_type());
        }
        if (entity.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getId());
        }
        // lcn is a primitive int, so it has no null case and is widened to long for SQLite's
        // integer binding.
        statement.bindLong(7, entity.getLcn());
        // SQLite has no boolean type, so primary is stored as 1 or 0. Readers turn it back with a
        // non-zero test, and getEPGPrimaryChannels filters on the literal 1 written here.
        final int _tmp = entity.getPrimary() ? 1 : 0;
        statement.bindLong(8, _tmp);
        // Tags are serialized into one text column at position 9; if listToJson returns null the
        // column is stored as NULL, and on read a NULL column is handed to jsonToList as null.
        final String _tmp_1 = __converters.listToJson(entity.getTags());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_1);
        }
        if (entity.getUpdated_at() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUpdated_at());
        }
        // Only the streams list of the attributes object is kept, at position 11; the object is
        // dereferenced without a null check, so each entity passed in must carry a non-null
        // attributes value. Readers rebuild Attributes around the list decoded by
        // storedStringToMyObjects.
        final Attributes _tmpAttributes = entity.getAttributes();
        final String _tmp_2 = __converters.myObjectsToStoredString(_tmpAttributes.getStreams());
        if (_tmp_2 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_2);
        }
        // Likewise only the images list of the related object is kept, at position 12, written by
        // myObjectsToStoredString2 and decoded on read by storedStringToMyObjects2; the related
        // object is also dereferenced directly and must be non-null.
        final Related _tmpRelated = entity.getRelated();
        final String _tmp_3 = __converters.myObjectsToStoredString2(_tmpRelated.getImages());
        if (_tmp_3 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_3);
        }
      }
    };
    // The program adapter binds seventeen values; SQLite matches placeholders by position only, so
    // bind must follow the column list of its query exactly.
    this.__insertionAdapterOfEpgProgramData = new EntityInsertionAdapter<EpgProgramData>(__db) {
      @Override
      public String createQuery() {
        // Seventeen columns in the order bind uses. The table keeps start and end as strings next
        // to the numeric startDate and endDate; only the numeric pair appears in the WHERE clauses
        // of this class.
        return "INSERT OR REPLACE INTO `epg_program_data` (`broadcaster_code`,`channel_id`,`channel_name`,`duration`,`episode_id`,`dvb_triplet`,`end`,`startDate`,`endDate`,`id`,`lcn`,`start`,`tags`,`title`,`updated_at`,`episodes`,`shows`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final EpgProgramData entity) {
        if (entity.getBroadcaster_code() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getBroadcaster_code());
        }
        if (entity.getChannel_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getChannel_id());
        }
        if (entity.getChannel_name() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getChannel_name());
        }
        if (entity.getDuration() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDuration());
        }
        if (entity.getEpisode_id() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEpisode_id());
        }
        if (entity.getDvb_triplet() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDvb_triplet());
        }
        if (entity.getEnd() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEnd());
        }
        // startDate and endDate are primitive longs bound at positions 8 and 9 with no null case;
        // the time-window queries and the range delete compare these two columns, so they must use
        // the same unit as the from, to and time arguments callers pass.
        statement.bindLong(8, entity.getStartDate());
        statement.bindLong(9, entity.getEndDate());
        if (entity.getId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getId());
        }
        statement.bindLong(11, entity.getLcn());
        if (entity.getStart() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getStart());
        }
        // Tags use the same list converter as the channel table, stored here at position 13.
        final String _tmp = __converters.listToJson(entity.getTags());
        if (_tmp == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp);
        }
        if (entity.getTitle() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getTitle());
        }
        if (entity.getUpdated_at() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getUpdated_at());
        }
        // The related object is split into two text columns: episodes at 16 through converter 3
        // and shows at 17 through converter 4. The readers rebuild ProgramRelated from both, so
        // each converter needs its matching storedStringToMyObjects.
        final ProgramRelated _tmpRelated = entity.getRelated();
        final String _tmp_1 = __converters.myObjectsToStoredString3(_tmpRelated.getEpisodes());
        if (_tmp_1 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_1);
        }
        final String _tmp_2 = __converters.myObjectsToStoredString4(_tmpRelated.getShows());
        if (_tmp_2 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_2);
        }
      }
    };
    this.__insertionAdapterOfEpgWatchOnDemandData = new EntityInsertionAdapter<EpgWatchOnDemandData>(__db) {
      @Override
      public String createQuery() {
        // Nineteen columns: placeholders 1 to 15 take plain fields in the order listed, 16 takes
        // the ovd list of the attributes object, and 17 to 19 take the three lists of the related
        // object.
        return "INSERT OR REPLACE INTO `epg_watch_on_demand` (`available_from`,`available_to`,`categories`,`draft`,`id`,`on_air`,`on_demand`,`show_id`,`synopsis`,`tags`,`title`,`updated_at`,`episodeNumber`,`deepLinkUrl`,`broadcasterCode`,`ovd`,`episodes`,`epgs`,`images`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final EpgWatchOnDemandData entity) {
        if (entity.getAvailable_from() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAvailable_from());
        }
        if (entity.getAvailable_to() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAvailable_to());
        }
        // categories here and tags at position 10 are both string lists going through listToJson,
        // so both come back through jsonToList.
        final String _tmp = __converters.listToJson(entity.getCategories());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        // draft, on_air and on_demand are stored as 1 or 0 at positions 4, 6 and 7 and read back
        // as true for any non-zero value.
        final int _tmp_1 = entity.getDraft() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        if (entity.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getId());
        }
        final int _tmp_2 = entity.getOn_air() ? 1 : 0;
        statement.bindLong(6, _tmp_2);
        final int _tmp_3 = entity.getOn_demand() ? 1 : 0;
        statement.bindLong(7, _tmp_3);
        if (entity.getShow_id() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getShow_id());
        }
        if (entity.getSynopsis() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSynopsis());
        }
        final String _tmp_4 = __converters.listToJson(entity.getTags());
        if (_tmp_4 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_4);
        }
        if (entity.getTitle() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTitle());
        }
        if (entity.getUpdated_at() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUpdated_at());
        }
        if (entity.getEpisodeNumber() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getEpisodeNumber());
        }
        if (entity.getDeepLinkUrl() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getDeepLinkUrl());
        }
        if (entity.getBroadcasterCode() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getBroadcasterCode());
        }
        // Only the ovd list of the attributes object is stored, through converter 5; the object is
        // dereferenced directly and so must not be null.
        final ProgramAttributes _tmpAttributes = entity.getAttributes();
        final String _tmp_5 = __converters.myObjectsToStoredString5(_tmpAttributes.getOvd());
        if (_tmp_5 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_5);
        }
        // The related object feeds three columns: episodes through converter 3, the same one the
        // program table uses, epgs through converter 8 and images through converter 6. The reader
        // must decode these columns with storedStringToMyObjects 3, 8 and 6 respectively.
        final EpisodeRelated _tmpRelated = entity.getRelated();
        final String _tmp_6 = __converters.myObjectsToStoredString3(_tmpRelated.getEpisodes());
        if (_tmp_6 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_6);
        }
        final String _tmp_7 = __converters.myObjectsToStoredString8(_tmpRelated.getEpgs());
        if (_tmp_7 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp_7);
        }
        final String _tmp_8 = __converters.myObjectsToStoredString6(_tmpRelated.getImages());
        if (_tmp_8 == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp_8);
        }
      }
    };
    this.__insertionAdapterOfBroadcasterApp = new EntityInsertionAdapter<BroadcasterApp>(__db) {
      @Override
      public String createQuery() {
        // Here the logo and url objects are not serialized: their fields are spread over columns 4
        // to 6 and 7 to 10, one column per field.
        return "INSERT OR REPLACE INTO `broadcaster_app` (`broadcaster_code`,`catchup_id`,`catchup_name`,`dark_bg_color`,`dark_bg_mono`,`light_bg_color`,`android`,`ios`,`stb`,`web`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final BroadcasterApp entity) {
        if (entity.getBroadcaster_code() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getBroadcaster_code());
        }
        if (entity.getCatchup_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCatchup_id());
        }
        if (entity.getCatchup_name() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCatchup_name());
        }
        // A missing logo binds all three of its columns as NULL, keeping positions 4 to 6 filled
        // so the url fields still land at 7 to 10. When the logo exists, each of its fields is
        // still null-checked on its own.
        final CatchupLogo _tmpCatchup_logo = entity.getCatchup_logo();
        if (_tmpCatchup_logo != null) {
          if (_tmpCatchup_logo.getDark_bg_color() == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmpCatchup_logo.getDark_bg_color());
          }
          if (_tmpCatchup_logo.getDark_bg_mono() == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, _tmpCatchup_logo.getDark_bg_mono());
          }
          if (_tmpCatchup_logo.getLight_bg_color() == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, _tmpCatchup_logo.getLight_bg_color());
          }
        } else {
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
        }
        // Same handling for the url object over positions 7 to 10: a null object gives four NULLs,
        // otherwise each platform field is bound or set to NULL individually.
        final CatchupUrl _tmpCatchup_url = entity.getCatchup_url();
        if (_tmpCatchup_url != null) {
          if (_tmpCatchup_url.getAndroid() == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmpCatchup_url.getAndroid());
          }
          if (_tmpCatchup_url.getIos() == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, _tmpCatchup_url.getIos());
          }
          if (_tmpCatchup_url.getStb() == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmpCatchup_url.getStb());
          }
          if (_tmpCatchup_url.getWeb() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpCatchup_url.getWeb());
          }
        } else {
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
        }
      }
    };
    // The four unconditional DELETE statements (channels, programs, watch-on-demand, broadcaster
    // apps) have no placeholders, so their delete methods execute the acquired statement without
    // binding anything and empty the whole table.
    this.__preparedStmtOfDeleteAllEPGChannels = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM epg_channel_data";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllEPGPrograms = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM epg_program_data";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEPGProgram = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQL equality with NULL is never true, so if either bound argument is null no row matches
        // and nothing is deleted.
        final String _query = "DELETE FROM epg_program_data WHERE id = ? AND channel_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEPGProgram_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes programs overlapping the window from the first argument to the second: endDate
        // must be strictly after the first and startDate at or before the second. With 100 and
        // 200, rows 50–120 and 200–260 are removed, while 40–100 and 201–300 stay.
        final String _query = "DELETE FROM epg_program_data WHERE endDate>? AND startDate<=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllEPGWatchOnDemand = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM epg_watch_on_demand";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllBroadcasterApp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM broadcaster_app";
        return _query;
      }
    };
  }

  /**
   * Returns no classes because the Converters used here is created directly in a field initializer
   * rather than supplied to the database, so the database builder needs no converter instance for
   * this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Saves the whole list in one transaction: if binding or inserting any row throws,
   * setTransactionSuccessful is skipped and endTransaction rolls back every row of the call. With
   * 50 channels where the 30th fails, none of the 50 are kept. The Continuation parameter and
   * Object return let Kotlin callers use this as a suspending function that completes with Unit.
   */
  @Override
  public Object insertEPGChannels(final List<EpgChannelData> epgChannel,
      final Continuation<? super Unit> $completion) {
    // The true flag makes CoroutinesRoom run the callable on Room's transaction dispatcher rather
    // than the caller's thread; the Callable itself opens the transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // endTransaction sits in finally so the transaction is closed on every path: committed
        // when it was marked successful, rolled back when an exception left it unmarked.
        __db.beginTransaction();
        try {
          __insertionAdapterOfEpgChannelData.insert(epgChannel);
          // Reached only after every row was inserted; marking success before endTransaction is
          // what makes the batch commit.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Same all-or-nothing insert for programs; under OR REPLACE a row clashing with an existing key
   * or unique constraint replaces that row, so sending an updated program again overwrites it
   * instead of failing the batch.
   */
  @Override
  public Object insertEPGPrograms(final List<EpgProgramData> epgProgram,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEpgProgramData.insert(epgProgram);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Inserts watch-on-demand rows in one transaction. The converter calls for the ovd, episodes,
   * epgs and images columns run inside it, so an exception from any of them rolls back the whole
   * list.
   */
  @Override
  public Object insertEPGWatchOnDemand(final List<EpgWatchOnDemandData> epgProgram,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEpgWatchOnDemandData.insert(epgProgram);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Inserts broadcaster apps atomically; a null logo or url object in an entity is accepted and
   * stored as NULL columns rather than failing the batch.
   */
  @Override
  public Object insertBroadcasterApp(final List<BroadcasterApp> broadcasterApp,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBroadcasterApp.insert(broadcasterApp);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Empties the channel table inside a transaction. The statement is acquired before the
   * transaction and released in the outer finally, so it goes back to the shared statement even if
   * execute or the transaction throws.
   */
  @Override
  public Object deleteAllEPGChannels(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the one compiled statement, or a new one if another call holds it at
        // that moment, which is why release must follow every acquire.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEPGChannels.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.execute();
            // Marked successful only after execute returns, so a failing delete rolls back and
            // leaves the table unchanged.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllEPGChannels.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Empties the program table the same way; the Flows that observe epg_program_data re-run after
   * the commit and then emit null or empty lists.
   */
  @Override
  public Object deleteAllEPGPrograms(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEPGPrograms.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.execute();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllEPGPrograms.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Empties the watch-on-demand table; observers of getEPGWatchOnDemand then receive an empty
   * list.
   */
  @Override
  public Object deleteAllEPGWatchOnDemand(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEPGWatchOnDemand.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.execute();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllEPGWatchOnDemand.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Deletes every program row whose id and channel_id both equal the arguments, in its own
   * transaction.
   */
  @Override
  public Object deleteEPGProgram(final String id, final String channelId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEPGProgram.acquire();
        // Arguments are bound onto the acquired statement before the transaction starts: position
        // 1 takes id and 2 takes channelId, matching the placeholder order of the query.
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        _argIndex = 2;
        if (channelId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, channelId);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.execute();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteEPGProgram.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Deletes programs overlapping the window with the same boundary rule as
   * getEPGProgramsFromChannel but across all channels, since no triplet is bound. The arguments
   * are not checked against each other: with from 300 and to 100, a row 50–400 is still deleted,
   * because only endDate > 300 and startDate <= 100 are tested.
   */
  @Override
  public Object deleteEPGProgram(final long from, final long to,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEPGProgram_1.acquire();
        int _argIndex = 1;
        // from goes to position 1 and to goes to position 2, which the query tests as endDate >
        // from and startDate <= to.
        _stmt.bindLong(_argIndex, from);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, to);
        try {
          __db.beginTransaction();
          try {
            _stmt.execute();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteEPGProgram_1.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Empties the broadcaster-app table in a transaction; getBroadcasterApp observers re-run and see
   * an empty list.
   */
  @Override
  public Object deleteAllBroadcasterApp(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBroadcasterApp.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.execute();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllBroadcasterApp.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Emits the full channel list and emits again whenever epg_channel_data changes, because
   * createFlow re-runs the Callable when a listed table is invalidated. The false flag means the
   * read runs without a wrapping transaction. Rows come in SQLite's own order, as the query has no
   * ORDER BY.
   */
  @Override
  public Flow getEPGChannels() {
    final String _sql = "SELECT * FROM epg_channel_data";
    // The query object is created once, with zero argument slots, and reused by every re-run of
    // the Callable; it is released in finalize rather than after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"epg_channel_data"}, new Callable<List<EpgChannelData>>() {
      @Override
      public List<EpgChannelData> call() throws Exception {
        // Each run opens a new cursor, closed in finally so an exception while converting a row
        // does not leave it open.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; getColumnIndexOrThrow throws if a
          // column is missing, so a table lacking any of these twelve columns fails the emission
          // instead of producing half-filled objects.
          final int _cursorIndexOfBroadcasterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcaster_code");
          final int _cursorIndexOfChannelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_code");
          final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_name");
          final int _cursorIndexOfDvbTriplet = CursorUtil.getColumnIndexOrThrow(_cursor, "dvb_triplet");
          final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_type");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLcn = CursorUtil.getColumnIndexOrThrow(_cursor, "lcn");
          final int _cursorIndexOfPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "primary");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfStreams = CursorUtil.getColumnIndexOrThrow(_cursor, "streams");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          // Presized with the cursor's row count so the list does not grow repeatedly while the
          // loop adds items.
          final List<EpgChannelData> _result = new ArrayList<EpgChannelData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EpgChannelData _item;
            final String _tmpBroadcaster_code;
            if (_cursor.isNull(_cursorIndexOfBroadcasterCode)) {
              _tmpBroadcaster_code = null;
            } else {
              _tmpBroadcaster_code = _cursor.getString(_cursorIndexOfBroadcasterCode);
            }
            final String _tmpChannel_code;
            if (_cursor.isNull(_cursorIndexOfChannelCode)) {
              _tmpChannel_code = null;
            } else {
              _tmpChannel_code = _cursor.getString(_cursorIndexOfChannelCode);
            }
            final String _tmpChannel_name;
            if (_cursor.isNull(_cursorIndexOfChannelName)) {
              _tmpChannel_name = null;
            } else {
              _tmpChannel_name = _cursor.getString(_cursorIndexOfChannelName);
            }
            final String _tmpDvb_triplet;
            if (_cursor.isNull(_cursorIndexOfDvbTriplet)) {
              _tmpDvb_triplet = null;
            } else {
              _tmpDvb_triplet = _cursor.getString(_cursorIndexOfDvbTriplet);
            }
            final String _tmpEntity_type;
            if (_cursor.isNull(_cursorIndexOfEntityType)) {
              _tmpEntity_type = null;
            } else {
              _tmpEntity_type = _cursor.getString(_cursorIndexOfEntityType);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpLcn;
            _tmpLcn = _cursor.getInt(_cursorIndexOfLcn);
            final boolean _tmpPrimary;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPrimary);
            // Any non-zero value reads as true; the adapter itself only writes 1 or 0.
            _tmpPrimary = _tmp != 0;
            final List<String> _tmpTags;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTags);
            }
            // A NULL tags column reaches jsonToList as null; what that returns is decided by
            // Converters.
            _tmpTags = __converters.jsonToList(_tmp_1);
            final String _tmpUpdated_at;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdated_at = null;
            } else {
              _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final java.util.List<au.com.ixnera.fv.Stream> _tmpStreams;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStreams)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfStreams);
            }
            _tmpStreams = __converters.storedStringToMyObjects(_tmp_2);
            // Each wrapper is rebuilt from the single stored list it kept: Attributes from streams
            // here and Related from images below.
            final Attributes _tmpAttributes = new Attributes(_tmpStreams);
            final java.util.List<au.com.ixnera.fv.Image> _tmpImages;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfImages);
            }
            _tmpImages = __converters.storedStringToMyObjects2(_tmp_3);
            final Related _tmpRelated = new Related(_tmpImages);
            // The constructor takes its own order, not column order: attributes first, related
            // between primary and tags. Several arguments are plain strings, so swapping two of
            // them still compiles and puts values in the wrong fields.
            _item = new EpgChannelData(_tmpAttributes,_tmpBroadcaster_code,_tmpChannel_code,_tmpChannel_name,_tmpDvb_triplet,_tmpEntity_type,_tmpId,_tmpLcn,_tmpPrimary,_tmpRelated,_tmpTags,_tmpUpdated_at);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // finalize runs when the Callable is garbage-collected, after the Flow has stopped using it;
      // only then does the shared query object go back to Room's pool.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the one program airing at time on the given channel, or null when there is none. A
   * program starting exactly at time is already current, while one ending exactly at time no
   * longer is. With time=100, a program 100–160 matches and 40–100 does not.
   */
  @Override
  public Flow getCurrentEPGProgram(final String dvbTriplet, final long time) {
    // The query has three slots: the triplet, then the same time bound twice, once for the
    // startDate test and once for the endDate test. Because time is bound here, each re-emission
    // answers for that fixed instant; a later instant needs a new call. limit 1 has no ORDER BY,
    // so if several rows overlap time, which one comes back is not set by this query.
    final String _sql = "SELECT * FROM epg_program_data WHERE dvb_triplet=? AND startDate<=? AND endDate>? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null triplet is bound as NULL, and dvb_triplet=NULL is never true, so the Flow then emits
    // null.
    if (dvbTriplet == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dvbTriplet);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, time);
    _argIndex = 3;
    _statement.bindLong(_argIndex, time);
    // Only epg_program_data is observed, so program inserts and deletes re-run the query while
    // changes to the other tables do not.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"epg_program_data"}, new Callable<EpgProgramData>() {
      @Override
      public EpgProgramData call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBroadcasterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcaster_code");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_id");
          final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_name");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfEpisodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_id");
          final int _cursorIndexOfDvbTriplet = CursorUtil.getColumnIndexOrThrow(_cursor, "dvb_triplet");
          final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLcn = CursorUtil.getColumnIndexOrThrow(_cursor, "lcn");
          final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfEpisodes = CursorUtil.getColumnIndexOrThrow(_cursor, "episodes");
          final int _cursorIndexOfShows = CursorUtil.getColumnIndexOrThrow(_cursor, "shows");
          final EpgProgramData _result;
          // moveToFirst reads the single row that limit 1 allows; when there is none the result
          // stays null instead of an empty list.
          if (_cursor.moveToFirst()) {
            final String _tmpBroadcaster_code;
            if (_cursor.isNull(_cursorIndexOfBroadcasterCode)) {
              _tmpBroadcaster_code = null;
            } else {
              _tmpBroadcaster_code = _cursor.getString(_cursorIndexOfBroadcasterCode);
            }
            final String _tmpChannel_id;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannel_id = null;
            } else {
              _tmpChannel_id = _cursor.getString(_cursorIndexOfChannelId);
            }
            final String _tmpChannel_name;
            if (_cursor.isNull(_cursorIndexOfChannelName)) {
              _tmpChannel_name = null;
            } else {
              _tmpChannel_name = _cursor.getString(_cursorIndexOfChannelName);
            }
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            final String _tmpEpisode_id;
            if (_cursor.isNull(_cursorIndexOfEpisodeId)) {
              _tmpEpisode_id = null;
            } else {
              _tmpEpisode_id = _cursor.getString(_cursorIndexOfEpisodeId);
            }
            final String _tmpDvb_triplet;
            if (_cursor.isNull(_cursorIndexOfDvbTriplet)) {
              _tmpDvb_triplet = null;
            } else {
              _tmpDvb_triplet = _cursor.getString(_cursorIndexOfDvbTriplet);
            }
            final String _tmpEnd;
            if (_cursor.isNull(_cursorIndexOfEnd)) {
              _tmpEnd = null;
            } else {
              _tmpEnd = _cursor.getString(_cursorIndexOfEnd);
            }
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpLcn;
            _tmpLcn = _cursor.getInt(_cursorIndexOfLcn);
            final String _tmpStart;
            if (_cursor.isNull(_cursorIndexOfStart)) {
              _tmpStart = null;
            } else {
              _tmpStart = _cursor.getString(_cursorIndexOfStart);
            }
            final List<String> _tmpTags;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpUpdated_at;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdated_at = null;
            } else {
              _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final java.util.List<au.com.ixnera.fv.Episode> _tmpEpisodes;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEpisodes)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEpisodes);
            }
            _tmpEpisodes = __converters.storedStringToMyObjects3(_tmp_1);
            final java.util.List<au.com.ixnera.fv.Show> _tmpShows;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfShows)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfShows);
            }
            _tmpShows = __converters.storedStringToMyObjects4(_tmp_2);
            final ProgramRelated _tmpRelated = new ProgramRelated(_tmpEpisodes,_tmpShows);
            // Same EpgProgramData argument order as the list readers: related sits between lcn and
            // start, not in its column position.
            _result = new EpgProgramData(_tmpBroadcaster_code,_tmpChannel_id,_tmpChannel_name,_tmpDuration,_tmpEpisode_id,_tmpDvb_triplet,_tmpEnd,_tmpStartDate,_tmpEndDate,_tmpId,_tmpLcn,_tmpRelated,_tmpStart,_tmpTags,_tmpTitle,_tmpUpdated_at);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query once the Flow no longer holds this Callable, as the other readers do.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow getEPGSpecificPrograms(final String dvbTriplet) {
    // Returns every stored program of one channel, with no time filter and no guaranteed order; a
    // null triplet matches no rows and yields an empty list.
    final String _sql = "SELECT * FROM epg_program_data WHERE dvb_triplet=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dvbTriplet == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dvbTriplet);
    }
    // Re-runs on any change to epg_program_data, including changes to other channels' programs,
    // since invalidation is tracked per table.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"epg_program_data"}, new Callable<List<EpgProgramData>>() {
      @Override
      public List<EpgProgramData> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBroadcasterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcaster_code");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_id");
          final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_name");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfEpisodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_id");
          final int _cursorIndexOfDvbTriplet = CursorUtil.getColumnIndexOrThrow(_cursor, "dvb_triplet");
          final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLcn = CursorUtil.getColumnIndexOrThrow(_cursor, "lcn");
          final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfEpisodes = CursorUtil.getColumnIndexOrThrow(_cursor, "episodes");
          final int _cursorIndexOfShows = CursorUtil.getColumnIndexOrThrow(_cursor, "shows");
          final List<EpgProgramData> _result = new ArrayList<EpgProgramData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EpgProgramData _item;
            final String _tmpBroadcaster_code;
            if (_cursor.isNull(_cursorIndexOfBroadcasterCode)) {
              _tmpBroadcaster_code = null;
            } else {
              _tmpBroadcaster_code = _cursor.getString(_cursorIndexOfBroadcasterCode);
            }
            final String _tmpChannel_id;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannel_id = null;
            } else {
              _tmpChannel_id = _cursor.getString(_cursorIndexOfChannelId);
            }
            final String _tmpChannel_name;
            if (_cursor.isNull(_cursorIndexOfChannelName)) {
              _tmpChannel_name = null;
            } else {
              _tmpChannel_name = _cursor.getString(_cursorIndexOfChannelName);
            }
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            final String _tmpEpisode_id;
            if (_cursor.isNull(_cursorIndexOfEpisodeId)) {
              _tmpEpisode_id = null;
            } else {
              _tmpEpisode_id = _cursor.getString(_cursorIndexOfEpisodeId);
            }
            final String _tmpDvb_triplet;
            if (_cursor.isNull(_cursorIndexOfDvbTriplet)) {
              _tmpDvb_triplet = null;
            } else {
              _tmpDvb_triplet = _cursor.getString(_cursorIndexOfDvbTriplet);
            }
            final String _tmpEnd;
            if (_cursor.isNull(_cursorIndexOfEnd)) {
              _tmpEnd = null;
            } else {
              _tmpEnd = _cursor.getString(_cursorIndexOfEnd);
            }
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpLcn;
            _tmpLcn = _cursor.getInt(_cursorIndexOfLcn);
            final String _tmpStart;
            if (_cursor.isNull(_cursorIndexOfStart)) {
              _tmpStart = null;
            } else {
              _tmpStart = _cursor.getString(_cursorIndexOfStart);
            }
            final List<String> _tmpTags;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpUpdated_at;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdated_at = null;
            } else {
              _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final java.util.List<au.com.ixnera.fv.Episode> _tmpEpisodes;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEpisodes)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEpisodes);
            }
            // Episodes and shows are decoded with converters 3 and 4, the partners of those the
            // program adapter used for positions 16 and 17.
            _tmpEpisodes = __converters.storedStringToMyObjects3(_tmp_1);
            final java.util.List<au.com.ixnera.fv.Show> _tmpShows;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfShows)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfShows);
            }
            _tmpShows = __converters.storedStringToMyObjects4(_tmp_2);
            final ProgramRelated _tmpRelated = new ProgramRelated(_tmpEpisodes,_tmpShows);
            _item = new EpgProgramData(_tmpBroadcaster_code,_tmpChannel_id,_tmpChannel_name,_tmpDuration,_tmpEpisode_id,_tmpDvb_triplet,_tmpEnd,_tmpStartDate,_tmpEndDate,_tmpId,_tmpLcn,_tmpRelated,_tmpStart,_tmpTags,_tmpTitle,_tmpUpdated_at);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The triplet bound above stays in the query for the life of the Flow; it is released only
      // here.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow getEPGProgramsFromChannel(final String dvbTriplet, final long from, final long to) {
    // Selects programs of one channel overlapping the window: those still running after from and
    // starting no later than to. For from 100 and to 200, programs 50–120 and 200–260 are
    // included, while 40–100 (ends exactly at from) and 201–300 (starts after to) are not.
    final String _sql = "SELECT * FROM epg_program_data WHERE dvb_triplet=? AND endDate>? AND startDate<=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (dvbTriplet == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dvbTriplet);
    }
    _argIndex = 2;
    // from goes to the endDate test at slot 2 and to goes to the startDate test at slot 3,
    // following the placeholder order in the SQL.
    _statement.bindLong(_argIndex, from);
    _argIndex = 3;
    _statement.bindLong(_argIndex, to);
    // Only the program table is observed; changes to channel data do not re-run this query even
    // though the channel is named by its triplet.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"epg_program_data"}, new Callable<List<EpgProgramData>>() {
      @Override
      public List<EpgProgramData> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBroadcasterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcaster_code");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_id");
          final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_name");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfEpisodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_id");
          final int _cursorIndexOfDvbTriplet = CursorUtil.getColumnIndexOrThrow(_cursor, "dvb_triplet");
          final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLcn = CursorUtil.getColumnIndexOrThrow(_cursor, "lcn");
          final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfEpisodes = CursorUtil.getColumnIndexOrThrow(_cursor, "episodes");
          final int _cursorIndexOfShows = CursorUtil.getColumnIndexOrThrow(_cursor, "shows");
          final List<EpgProgramData> _result = new ArrayList<EpgProgramData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EpgProgramData _item;
            final String _tmpBroadcaster_code;
            if (_cursor.isNull(_cursorIndexOfBroadcasterCode)) {
              _tmpBroadcaster_code = null;
            } else {
              _tmpBroadcaster_code = _cursor.getString(_cursorIndexOfBroadcasterCode);
            }
            final String _tmpChannel_id;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannel_id = null;
            } else {
              _tmpChannel_id = _cursor.getString(_cursorIndexOfChannelId);
            }
            final String _tmpChannel_name;
            if (_cursor.isNull(_cursorIndexOfChannelName)) {
              _tmpChannel_name = null;
            } else {
              _tmpChannel_name = _cursor.getString(_cursorIndexOfChannelName);
            }
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            final String _tmpEpisode_id;
            if (_cursor.isNull(_cursorIndexOfEpisodeId)) {
              _tmpEpisode_id = null;
            } else {
              _tmpEpisode_id = _cursor.getString(_cursorIndexOfEpisodeId);
            }
            final String _tmpDvb_triplet;
            if (_cursor.isNull(_cursorIndexOfDvbTriplet)) {
              _tmpDvb_triplet = null;
            } else {
              _tmpDvb_triplet = _cursor.getString(_cursorIndexOfDvbTriplet);
            }
            final String _tmpEnd;
            if (_cursor.isNull(_cursorIndexOfEnd)) {
              _tmpEnd = null;
            } else {
              _tmpEnd = _cursor.getString(_cursorIndexOfEnd);
            }
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpLcn;
            _tmpLcn = _cursor.getInt(_cursorIndexOfLcn);
            final String _tmpStart;
            if (_cursor.isNull(_cursorIndexOfStart)) {
              _tmpStart = null;
            } else {
              _tmpStart = _cursor.getString(_cursorIndexOfStart);
            }
            final List<String> _tmpTags;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpUpdated_at;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdated_at = null;
            } else {
              _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final java.util.List<au.com.ixnera.fv.Episode> _tmpEpisodes;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEpisodes)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEpisodes);
            }
            _tmpEpisodes = __converters.storedStringToMyObjects3(_tmp_1);
            final java.util.List<au.com.ixnera.fv.Show> _tmpShows;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfShows)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfShows);
            }
            _tmpShows = __converters.storedStringToMyObjects4(_tmp_2);
            final ProgramRelated _tmpRelated = new ProgramRelated(_tmpEpisodes,_tmpShows);
            _item = new EpgProgramData(_tmpBroadcaster_code,_tmpChannel_id,_tmpChannel_name,_tmpDuration,_tmpEpisode_id,_tmpDvb_triplet,_tmpEnd,_tmpStartDate,_tmpEndDate,_tmpId,_tmpLcn,_tmpRelated,_tmpStart,_tmpTags,_tmpTitle,_tmpUpdated_at);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query object after the Flow is done with it; the bound triplet and window are
      // kept until then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow getEPGDetailsFromId(final String id) {
    // Looks programs up by id alone; the result is a list, so several rows sharing that id all
    // come back. A null id matches nothing and emits an empty list.
    final String _sql = "SELECT * FROM epg_program_data WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"epg_program_data"}, new Callable<List<EpgProgramData>>() {
      @Override
      public List<EpgProgramData> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBroadcasterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcaster_code");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_id");
          final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_name");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfEpisodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_id");
          final int _cursorIndexOfDvbTriplet = CursorUtil.getColumnIndexOrThrow(_cursor, "dvb_triplet");
          final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLcn = CursorUtil.getColumnIndexOrThrow(_cursor, "lcn");
          final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfEpisodes = CursorUtil.getColumnIndexOrThrow(_cursor, "episodes");
          final int _cursorIndexOfShows = CursorUtil.getColumnIndexOrThrow(_cursor, "shows");
          final List<EpgProgramData> _result = new ArrayList<EpgProgramData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EpgProgramData _item;
            final String _tmpBroadcaster_code;
            if (_cursor.isNull(_cursorIndexOfBroadcasterCode)) {
              _tmpBroadcaster_code = null;
            } else {
              _tmpBroadcaster_code = _cursor.getString(_cursorIndexOfBroadcasterCode);
            }
            final String _tmpChannel_id;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannel_id = null;
            } else {
              _tmpChannel_id = _cursor.getString(_cursorIndexOfChannelId);
            }
            final String _tmpChannel_name;
            if (_cursor.isNull(_cursorIndexOfChannelName)) {
              _tmpChannel_name = null;
            } else {
              _tmpChannel_name = _cursor.getString(_cursorIndexOfChannelName);
            }
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            final String _tmpEpisode_id;
            if (_cursor.isNull(_cursorIndexOfEpisodeId)) {
              _tmpEpisode_id = null;
            } else {
              _tmpEpisode_id = _cursor.getString(_cursorIndexOfEpisodeId);
            }
            final String _tmpDvb_triplet;
            if (_cursor.isNull(_cursorIndexOfDvbTriplet)) {
              _tmpDvb_triplet = null;
            } else {
              _tmpDvb_triplet = _cursor.getString(_cursorIndexOfDvbTriplet);
            }
            final String _tmpEnd;
            if (_cursor.isNull(_cursorIndexOfEnd)) {
              _tmpEnd = null;
            } else {
              _tmpEnd = _cursor.getString(_cursorIndexOfEnd);
            }
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpLcn;
            _tmpLcn = _cursor.getInt(_cursorIndexOfLcn);
            final String _tmpStart;
            if (_cursor.isNull(_cursorIndexOfStart)) {
              _tmpStart = null;
            } else {
              _tmpStart = _cursor.getString(_cursorIndexOfStart);
            }
            final List<String> _tmpTags;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpUpdated_at;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdated_at = null;
            } else {
              _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final java.util.List<au.com.ixnera.fv.Episode> _tmpEpisodes;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEpisodes)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEpisodes);
            }
            _tmpEpisodes = __converters.storedStringToMyObjects3(_tmp_1);
            final java.util.List<au.com.ixnera.fv.Show> _tmpShows;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfShows)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfShows);
            }
            _tmpShows = __converters.storedStringToMyObjects4(_tmp_2);
            final ProgramRelated _tmpRelated = new ProgramRelated(_tmpEpisodes,_tmpShows);
            // Each matching row becomes its own EpgProgramData; the Flow emits the list only after
            // the cursor has been read to the end.
            _item = new EpgProgramData(_tmpBroadcaster_code,_tmpChannel_id,_tmpChannel_name,_tmpDuration,_tmpEpisode_id,_tmpDvb_triplet,_tmpEnd,_tmpStartDate,_tmpEndDate,_tmpId,_tmpLcn,_tmpRelated,_tmpStart,_tmpTags,_tmpTitle,_tmpUpdated_at);
            _result.add(_item);
          }
          return _result;
        } finally {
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
  public Flow getEPGChannel(final int lcn) {
    // Looks channels up by lcn; because the result is a list, channels sharing a number all come
    // back, and an unknown number gives an empty list.
    final String _sql = "SELECT * FROM epg_channel_data where lcn = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is widened to long for binding; being primitive, it needs no NULL branch.
    _statement.bindLong(_argIndex, lcn);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"epg_channel_data"}, new Callable<List<EpgChannelData>>() {
      @Override
      public List<EpgChannelData> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBroadcasterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcaster_code");
          final int _cursorIndexOfChannelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_code");
          final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_name");
          final int _cursorIndexOfDvbTriplet = CursorUtil.getColumnIndexOrThrow(_cursor, "dvb_triplet");
          final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_type");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLcn = CursorUtil.getColumnIndexOrThrow(_cursor, "lcn");
          final int _cursorIndexOfPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "primary");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfStreams = CursorUtil.getColumnIndexOrThrow(_cursor, "streams");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final List<EpgChannelData> _result = new ArrayList<EpgChannelData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EpgChannelData _item;
            final String _tmpBroadcaster_code;
            if (_cursor.isNull(_cursorIndexOfBroadcasterCode)) {
              _tmpBroadcaster_code = null;
            } else {
              _tmpBroadcaster_code = _cursor.getString(_cursorIndexOfBroadcasterCode);
            }
            final String _tmpChannel_code;
            if (_cursor.isNull(_cursorIndexOfChannelCode)) {
              _tmpChannel_code = null;
            } else {
              _tmpChannel_code = _cursor.getString(_cursorIndexOfChannelCode);
            }
            final String _tmpChannel_name;
            if (_cursor.isNull(_cursorIndexOfChannelName)) {
              _tmpChannel_name = null;
            } else {
              _tmpChannel_name = _cursor.getString(_cursorIndexOfChannelName);
            }
            final String _tmpDvb_triplet;
            if (_cursor.isNull(_cursorIndexOfDvbTriplet)) {
              _tmpDvb_triplet = null;
            } else {
              _tmpDvb_triplet = _cursor.getString(_cursorIndexOfDvbTriplet);
            }
            final String _tmpEntity_type;
            if (_cursor.isNull(_cursorIndexOfEntityType)) {
              _tmpEntity_type = null;
            } else {
              _tmpEntity_type = _cursor.getString(_cursorIndexOfEntityType);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpLcn;
            _tmpLcn = _cursor.getInt(_cursorIndexOfLcn);
            final boolean _tmpPrimary;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPrimary);
            _tmpPrimary = _tmp != 0;
            final List<String> _tmpTags;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_1);
            final String _tmpUpdated_at;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdated_at = null;
            } else {
              _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final java.util.List<au.com.ixnera.fv.Stream> _tmpStreams;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStreams)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfStreams);
            }
            _tmpStreams = __converters.storedStringToMyObjects(_tmp_2);
            // Attributes and Related are rebuilt around the decoded streams and images lists, as
            // in getEPGChannels.
            final Attributes _tmpAttributes = new Attributes(_tmpStreams);
            final java.util.List<au.com.ixnera.fv.Image> _tmpImages;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfImages);
            }
            _tmpImages = __converters.storedStringToMyObjects2(_tmp_3);
            final Related _tmpRelated = new Related(_tmpImages);
            _item = new EpgChannelData(_tmpAttributes,_tmpBroadcaster_code,_tmpChannel_code,_tmpChannel_name,_tmpDvb_triplet,_tmpEntity_type,_tmpId,_tmpLcn,_tmpPrimary,_tmpRelated,_tmpTags,_tmpUpdated_at);
            _result.add(_item);
          }
          return _result;
        } finally {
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
  public Flow getEPGPrimaryChannels() {
    // Matches only rows whose primary column holds exactly 1, which is what the adapter writes for
    // true; the backticks are needed because primary is an SQL keyword.
    final String _sql = "SELECT * FROM epg_channel_data WHERE `primary`=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-emits on any change to epg_channel_data, even to rows that are not primary, since
    // invalidation is tracked per table.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"epg_channel_data"}, new Callable<List<EpgChannelData>>() {
      @Override
      public List<EpgChannelData> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBroadcasterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcaster_code");
          final int _cursorIndexOfChannelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_code");
          final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_name");
          final int _cursorIndexOfDvbTriplet = CursorUtil.getColumnIndexOrThrow(_cursor, "dvb_triplet");
          final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_type");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLcn = CursorUtil.getColumnIndexOrThrow(_cursor, "lcn");
          final int _cursorIndexOfPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "primary");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfStreams = CursorUtil.getColumnIndexOrThrow(_cursor, "streams");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final List<EpgChannelData> _result = new ArrayList<EpgChannelData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EpgChannelData _item;
            final String _tmpBroadcaster_code;
            if (_cursor.isNull(_cursorIndexOfBroadcasterCode)) {
              _tmpBroadcaster_code = null;
            } else {
              _tmpBroadcaster_code = _cursor.getString(_cursorIndexOfBroadcasterCode);
            }
            final String _tmpChannel_code;
            if (_cursor.isNull(_cursorIndexOfChannelCode)) {
              _tmpChannel_code = null;
            } else {
              _tmpChannel_code = _cursor.getString(_cursorIndexOfChannelCode);
            }
            final String _tmpChannel_name;
            if (_cursor.isNull(_cursorIndexOfChannelName)) {
              _tmpChannel_name = null;
            } else {
              _tmpChannel_name = _cursor.getString(_cursorIndexOfChannelName);
            }
            final String _tmpDvb_triplet;
            if (_cursor.isNull(_cursorIndexOfDvbTriplet)) {
              _tmpDvb_triplet = null;
            } else {
              _tmpDvb_triplet = _cursor.getString(_cursorIndexOfDvbTriplet);
            }
            final String _tmpEntity_type;
            if (_cursor.isNull(_cursorIndexOfEntityType)) {
              _tmpEntity_type = null;
            } else {
              _tmpEntity_type = _cursor.getString(_cursorIndexOfEntityType);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpLcn;
            _tmpLcn = _cursor.getInt(_cursorIndexOfLcn);
            final boolean _tmpPrimary;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPrimary);
            _tmpPrimary = _tmp != 0;
            final List<String> _tmpTags;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_1);
            final String _tmpUpdated_at;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdated_at = null;
            } else {
              _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final java.util.List<au.com.ixnera.fv.Stream> _tmpStreams;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStreams)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfStreams);
            }
            _tmpStreams = __converters.storedStringToMyObjects(_tmp_2);
            final Attributes _tmpAttributes = new Attributes(_tmpStreams);
            final java.util.List<au.com.ixnera.fv.Image> _tmpImages;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfImages);
            }
            _tmpImages = __converters.storedStringToMyObjects2(_tmp_3);
            final Related _tmpRelated = new Related(_tmpImages);
            _item = new EpgChannelData(_tmpAttributes,_tmpBroadcaster_code,_tmpChannel_code,_tmpChannel_name,_tmpDvb_triplet,_tmpEntity_type,_tmpId,_tmpLcn,_tmpPrimary,_tmpRelated,_tmpTags,_tmpUpdated_at);
            _result.add(_item);
          }
          return _result;
        } finally {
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
  public Flow getEPGWatchOnDemand() {
    // Emits all watch-on-demand rows in SQLite's own order and re-emits whenever
    // epg_watch_on_demand changes.
    final String _sql = "SELECT * FROM epg_watch_on_demand";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"epg_watch_on_demand"}, new Callable<List<EpgWatchOnDemandData>>() {
      @Override
      public List<EpgWatchOnDemandData> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAvailableFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "available_from");
          final int _cursorIndexOfAvailableTo = CursorUtil.getColumnIndexOrThrow(_cursor, "available_to");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "draft");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOnAir = CursorUtil.getColumnIndexOrThrow(_cursor, "on_air");
          final int _cursorIndexOfOnDemand = CursorUtil.getColumnIndexOrThrow(_cursor, "on_demand");
          final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id");
          final int _cursorIndexOfSynopsis = CursorUtil.getColumnIndexOrThrow(_cursor, "synopsis");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // episodeNumber, deepLinkUrl and broadcasterCode are camel-case column names while the
          // rest use underscores; each lookup must match the stored name exactly or
          // getColumnIndexOrThrow throws.
          final int _cursorIndexOfEpisodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNumber");
          final int _cursorIndexOfDeepLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLinkUrl");
          final int _cursorIndexOfBroadcasterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcasterCode");
          final int _cursorIndexOfOvd = CursorUtil.getColumnIndexOrThrow(_cursor, "ovd");
          final int _cursorIndexOfEpisodes = CursorUtil.getColumnIndexOrThrow(_cursor, "episodes");
          final int _cursorIndexOfEpgs = CursorUtil.getColumnIndexOrThrow(_cursor, "epgs");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final List<EpgWatchOnDemandData> _result = new ArrayList<EpgWatchOnDemandData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EpgWatchOnDemandData _item;
            final String _tmpAvailable_from;
            if (_cursor.isNull(_cursorIndexOfAvailableFrom)) {
              _tmpAvailable_from = null;
            } else {
              _tmpAvailable_from = _cursor.getString(_cursorIndexOfAvailableFrom);
            }
            final String _tmpAvailable_to;
            if (_cursor.isNull(_cursorIndexOfAvailableTo)) {
              _tmpAvailable_to = null;
            } else {
              _tmpAvailable_to = _cursor.getString(_cursorIndexOfAvailableTo);
            }
            final List<String> _tmpCategories;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCategories);
            }
            // categories and tags are both decoded by jsonToList from their text columns,
            // mirroring listToJson on the write side.
            _tmpCategories = __converters.jsonToList(_tmp);
            final boolean _tmpDraft;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDraft);
            // draft, on_air and on_demand each read as true for any non-zero integer.
            _tmpDraft = _tmp_1 != 0;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final boolean _tmpOn_air;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfOnAir);
            _tmpOn_air = _tmp_2 != 0;
            final boolean _tmpOn_demand;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfOnDemand);
            _tmpOn_demand = _tmp_3 != 0;
            final String _tmpShow_id;
            if (_cursor.isNull(_cursorIndexOfShowId)) {
              _tmpShow_id = null;
            } else {
              _tmpShow_id = _cursor.getString(_cursorIndexOfShowId);
            }
            final String _tmpSynopsis;
            if (_cursor.isNull(_cursorIndexOfSynopsis)) {
              _tmpSynopsis = null;
            } else {
              _tmpSynopsis = _cursor.getString(_cursorIndexOfSynopsis);
            }
            final List<String> _tmpTags;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_4);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpUpdated_at;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdated_at = null;
            } else {
              _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpEpisodeNumber;
            if (_cursor.isNull(_cursorIndexOfEpisodeNumber)) {
              _tmpEpisodeNumber = null;
            } else {
              _tmpEpisodeNumber = _cursor.getString(_cursorIndexOfEpisodeNumber);
            }
            final String _tmpDeepLinkUrl;
            if (_cursor.isNull(_cursorIndexOfDeepLinkUrl)) {
              _tmpDeepLinkUrl = null;
            } else {
              _tmpDeepLinkUrl = _cursor.getString(_cursorIndexOfDeepLinkUrl);
            }
            final String _tmpBroadcasterCode;
            if (_cursor.isNull(_cursorIndexOfBroadcasterCode)) {
              _tmpBroadcasterCode = null;
            } else {
              _tmpBroadcasterCode = _cursor.getString(_cursorIndexOfBroadcasterCode);
            }
            final java.util.List<au.com.ixnera.fv.Ovd> _tmpOvd;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOvd)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfOvd);
            }
            // ovd is decoded with converter 5 and wrapped in ProgramAttributes, matching how the
            // adapter stored only that list.
            _tmpOvd = __converters.storedStringToMyObjects5(_tmp_5);
            final ProgramAttributes _tmpAttributes = new ProgramAttributes(_tmpOvd);
            final java.util.List<au.com.ixnera.fv.Episode> _tmpEpisodes;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfEpisodes)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfEpisodes);
            }
            _tmpEpisodes = __converters.storedStringToMyObjects3(_tmp_6);
            final List<Epg> _tmpEpgs;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfEpgs)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfEpgs);
            }
            // epgs uses converter 8 and images converter 6, matching the adapter; the epgs
            // elements are the Epg type from the search data package, not EpgProgramData.
            _tmpEpgs = __converters.storedStringToMyObjects8(_tmp_7);
            final java.util.List<au.com.ixnera.fv.ProgramImage> _tmpImages;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfImages);
            }
            _tmpImages = __converters.storedStringToMyObjects6(_tmp_8);
            // EpisodeRelated is rebuilt from the three decoded lists in the order episodes, epgs,
            // images.
            final EpisodeRelated _tmpRelated = new EpisodeRelated(_tmpEpisodes,_tmpEpgs,_tmpImages);
            // Argument order differs from column order: attributes first, related after on_air,
            // and the three camel-case fields last.
            _item = new EpgWatchOnDemandData(_tmpAttributes,_tmpAvailable_from,_tmpAvailable_to,_tmpCategories,_tmpDraft,_tmpId,_tmpOn_air,_tmpRelated,_tmpOn_demand,_tmpShow_id,_tmpSynopsis,_tmpTags,_tmpTitle,_tmpUpdated_at,_tmpEpisodeNumber,_tmpDeepLinkUrl,_tmpBroadcasterCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Frees the query object once the Flow has dropped this Callable.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow getBroadcasterApp() {
    // Emits all broadcaster apps and re-emits on changes to broadcaster_app; the logo and url
    // objects are reassembled from their own columns rather than decoded by converters.
    final String _sql = "SELECT * FROM broadcaster_app";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"broadcaster_app"}, new Callable<List<BroadcasterApp>>() {
      @Override
      public List<BroadcasterApp> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBroadcasterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcaster_code");
          final int _cursorIndexOfCatchupId = CursorUtil.getColumnIndexOrThrow(_cursor, "catchup_id");
          final int _cursorIndexOfCatchupName = CursorUtil.getColumnIndexOrThrow(_cursor, "catchup_name");
          final int _cursorIndexOfDarkBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "dark_bg_color");
          final int _cursorIndexOfDarkBgMono = CursorUtil.getColumnIndexOrThrow(_cursor, "dark_bg_mono");
          final int _cursorIndexOfLightBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "light_bg_color");
          final int _cursorIndexOfAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "android");
          final int _cursorIndexOfIos = CursorUtil.getColumnIndexOrThrow(_cursor, "ios");
          final int _cursorIndexOfStb = CursorUtil.getColumnIndexOrThrow(_cursor, "stb");
          final int _cursorIndexOfWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "web");
          final List<BroadcasterApp> _result = new ArrayList<BroadcasterApp>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BroadcasterApp _item;
            final String _tmpBroadcaster_code;
            if (_cursor.isNull(_cursorIndexOfBroadcasterCode)) {
              _tmpBroadcaster_code = null;
            } else {
              _tmpBroadcaster_code = _cursor.getString(_cursorIndexOfBroadcasterCode);
            }
            final String _tmpCatchup_id;
            if (_cursor.isNull(_cursorIndexOfCatchupId)) {
              _tmpCatchup_id = null;
            } else {
              _tmpCatchup_id = _cursor.getString(_cursorIndexOfCatchupId);
            }
            final String _tmpCatchup_name;
            if (_cursor.isNull(_cursorIndexOfCatchupName)) {
              _tmpCatchup_name = null;
            } else {
              _tmpCatchup_name = _cursor.getString(_cursorIndexOfCatchupName);
            }
            final au.com.ixnera.fv.CatchupLogo _tmpCatchup_logo;
            // A logo is rebuilt only if at least one of its three columns holds a value. So a
            // stored logo whose three fields were all null reads back as a null logo, not an
            // object of nulls, while a logo with only dark_bg_mono set reads back with the other
            // two fields null.
            if (_cursor.isNull(_cursorIndexOfDarkBgColor) && _cursor.isNull(_cursorIndexOfDarkBgMono) && _cursor.isNull(_cursorIndexOfLightBgColor)) {
              _tmpCatchup_logo = null;
            } else {
              final String _tmpDark_bg_color;
              if (_cursor.isNull(_cursorIndexOfDarkBgColor)) {
                _tmpDark_bg_color = null;
              } else {
                _tmpDark_bg_color = _cursor.getString(_cursorIndexOfDarkBgColor);
              }
              final String _tmpDark_bg_mono;
              if (_cursor.isNull(_cursorIndexOfDarkBgMono)) {
                _tmpDark_bg_mono = null;
              } else {
                _tmpDark_bg_mono = _cursor.getString(_cursorIndexOfDarkBgMono);
              }
              final String _tmpLight_bg_color;
              if (_cursor.isNull(_cursorIndexOfLightBgColor)) {
                _tmpLight_bg_color = null;
              } else {
                _tmpLight_bg_color = _cursor.getString(_cursorIndexOfLightBgColor);
              }
              _tmpCatchup_logo = new au.com.ixnera.fv.CatchupLogo(_tmpDark_bg_color,_tmpDark_bg_mono,_tmpLight_bg_color);
            }
            final au.com.ixnera.fv.CatchupUrl _tmpCatchup_url;
            // The url object follows the same rule over its four columns: all four NULL gives a
            // null url, any one present gives an object with the rest null.
            if (_cursor.isNull(_cursorIndexOfAndroid) && _cursor.isNull(_cursorIndexOfIos) && _cursor.isNull(_cursorIndexOfStb) && _cursor.isNull(_cursorIndexOfWeb)) {
              _tmpCatchup_url = null;
            } else {
              final String _tmpAndroid;
              if (_cursor.isNull(_cursorIndexOfAndroid)) {
                _tmpAndroid = null;
              } else {
                _tmpAndroid = _cursor.getString(_cursorIndexOfAndroid);
              }
              final String _tmpIos;
              if (_cursor.isNull(_cursorIndexOfIos)) {
                _tmpIos = null;
              } else {
                _tmpIos = _cursor.getString(_cursorIndexOfIos);
              }
              final String _tmpStb;
              if (_cursor.isNull(_cursorIndexOfStb)) {
                _tmpStb = null;
              } else {
                _tmpStb = _cursor.getString(_cursorIndexOfStb);
              }
              final String _tmpWeb;
              if (_cursor.isNull(_cursorIndexOfWeb)) {
                _tmpWeb = null;
              } else {
                _tmpWeb = _cursor.getString(_cursorIndexOfWeb);
              }
              _tmpCatchup_url = new au.com.ixnera.fv.CatchupUrl(_tmpAndroid,_tmpIos,_tmpStb,_tmpWeb);
            }
            // BroadcasterApp takes catchup_name last, after the logo and url objects, unlike the
            // column order.
            _item = new BroadcasterApp(_tmpBroadcaster_code,_tmpCatchup_id,_tmpCatchup_logo,_tmpCatchup_url,_tmpCatchup_name);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object lives until the Callable is collected, so every re-emission of this Flow
      // reuses it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
