/*
 * Connects AppDatabase to SQLite through Room. It builds the open helper that creates, drops and
 * checks ten tables at schema version 1, hands out one DAO instance per interface, and sets up an
 * invalidation tracker over the same tables. When the file is opened, RoomOpenHelper calls the
 * delegate: createAllTables on a fresh file, dropAllTables then createAllTables on a destructive
 * migration, onValidateSchema to compare each live table with its expected column map, and onOpen
 * to record the connection and start tracking. The ten tables are spelled out separately in the
 * CREATE and DROP statements, the validation maps, the tracker list and the DELETE statements, so
 * a table or column change must be made in each of them.
 */
package au.com.ixnera.fv.core.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase.Callback
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import au.com.ixnera.fv.core.database.epg.EPGDao
import au.com.ixnera.fv.core.database.epg.EPGDao_Impl
import au.com.ixnera.fv.core.database.favourite.FavouriteDao
import au.com.ixnera.fv.core.database.favourite.FavouriteDao_Impl
import au.com.ixnera.fv.core.database.location.LocationDao
import au.com.ixnera.fv.core.database.location.LocationDao_Impl
import au.com.ixnera.fv.core.database.reminder.ReminderTimesDao
import au.com.ixnera.fv.core.database.reminder.ReminderTimesDao_Impl
import au.com.ixnera.fv.core.database.reminder.UserReminderDao
import au.com.ixnera.fv.core.database.reminder.UserReminderDao_Impl
import au.com.ixnera.fv.core.database.search.AppSearchDao
import au.com.ixnera.fv.core.database.search.AppSearchDao_Impl
import au.com.ixnera.fv.core.database.search.history.AppSearchHistoryDao
import au.com.ixnera.fv.core.database.search.history.AppSearchHistoryDao_Impl
import androidx.room.util.dropFtsSyncTriggers
import java.util.HashMap
import java.util.HashSet

/**
 * Silences deprecation warnings for the whole class. The class supplies what RoomDatabase asks of
 * a concrete database: the open helper, the invalidation tracker, the clear routine, the converter
 * map, the migration lists and the DAO accessors.
 */
@Suppress("DEPRECATION")
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Each DAO holder is a Kotlin lazy in its default synchronized mode. The implementation is built
   * once, on first access, even when two threads ask at the same moment, and each later accessor
   * call returns that same instance. The DAO receives this database as its constructor argument.
   */
  private val _ePGDao: Lazy<EPGDao> = lazy {
    EPGDao_Impl(this)
  }

  /**
   * Same single-instance lazy holder as above, for the favourite DAO; nothing is built until
   * userFavouriteDao is first called.
   */
  private val _favouriteDao: Lazy<FavouriteDao> = lazy {
    FavouriteDao_Impl(this)
  }

  private val _userReminderDao: Lazy<UserReminderDao> = lazy {
    UserReminderDao_Impl(this)
  }

  /**
   * Built on the first reminderTimesDao call, then shared by every later caller.
   */
  private val _reminderTimesDao: Lazy<ReminderTimesDao> = lazy {
    ReminderTimesDao_Impl(this)
  }

  private val _appSearchDao: Lazy<AppSearchDao> = lazy {
    AppSearchDao_Impl(this)
  }

  /**
   * Built on the first userAppSearchHistory call and reused from then on.
   */
  private val _appSearchHistoryDao: Lazy<AppSearchHistoryDao> = lazy {
    AppSearchHistoryDao_Impl(this)
  }

  private val _locationDao: Lazy<LocationDao> = lazy {
    LocationDao_Impl(this)
  }

  /**
   * Called by RoomDatabase during initialisation with the builder's configuration. The helper it
   * returns does not open the file here; the file is opened, and the delegate below runs, when a
   * readable or writable database is first requested.
   */
  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // RoomOpenHelper wraps the delegate below. The 1 passed to Delegate is the schema version,
    // which is compared with the version stored in the file to choose between creation, migration
    // and plain validation.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(1) {
      // Runs on an empty file, and again after dropAllTables during a destructive migration. IF
      // NOT EXISTS stops a statement from failing when its table is already present.
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // `primary` must stay backquoted because PRIMARY is an SQL keyword; without the quotes
        // this statement would not parse. Only id forms the key here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `epg_channel_data` (`broadcaster_code` TEXT NOT NULL, `channel_code` TEXT NOT NULL, `channel_name` TEXT NOT NULL, `dvb_triplet` TEXT NOT NULL, `entity_type` TEXT NOT NULL, `id` TEXT NOT NULL, `lcn` INTEGER NOT NULL, `primary` INTEGER NOT NULL, `tags` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `streams` TEXT NOT NULL, `images` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // episodeNumber, deepLinkUrl, broadcasterCode and ovd are the only columns here without
        // NOT NULL. This matches the false notNull flags given for them in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `epg_watch_on_demand` (`available_from` TEXT NOT NULL, `available_to` TEXT NOT NULL, `categories` TEXT NOT NULL, `draft` INTEGER NOT NULL, `id` TEXT NOT NULL, `on_air` INTEGER NOT NULL, `on_demand` INTEGER NOT NULL, `show_id` TEXT NOT NULL, `synopsis` TEXT NOT NULL, `tags` TEXT NOT NULL, `title` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `episodeNumber` TEXT, `deepLinkUrl` TEXT, `broadcasterCode` TEXT, `ovd` TEXT, `episodes` TEXT NOT NULL, `epgs` TEXT NOT NULL, `images` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // The key is the pair (id, lcn), so two rows may share an id when their lcn differs, for
        // example id 'a' with lcn 2 and id 'a' with lcn 3. `end` is backquoted because END is an
        // SQL keyword. shows is the only nullable column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `epg_program_data` (`broadcaster_code` TEXT NOT NULL, `channel_id` TEXT NOT NULL, `channel_name` TEXT NOT NULL, `duration` TEXT NOT NULL, `episode_id` TEXT NOT NULL, `dvb_triplet` TEXT NOT NULL, `end` TEXT NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `id` TEXT NOT NULL, `lcn` INTEGER NOT NULL, `start` TEXT NOT NULL, `tags` TEXT NOT NULL, `title` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `episodes` TEXT NOT NULL, `shows` TEXT, PRIMARY KEY(`id`, `lcn`))")
        // Keyed by id alone, so a second favourite with an existing id conflicts with the first.
        // How that conflict resolves depends on the insert strategy in the DAO.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_favourite` (`id` TEXT NOT NULL, `programImage` TEXT NOT NULL, `programTitle` TEXT NOT NULL, `episodeId` TEXT NOT NULL, `seasonCount` TEXT NOT NULL, `episodeCount` TEXT NOT NULL, `dvb_triplet` TEXT NOT NULL, `isTvContent` INTEGER NOT NULL, `showId` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Keyed on catchup_id. broadcaster_code is nullable here, along with the colour and
        // platform columns, unlike the EPG tables, where it is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `broadcaster_app` (`broadcaster_code` TEXT, `catchup_id` TEXT NOT NULL, `catchup_name` TEXT NOT NULL, `dark_bg_color` TEXT, `dark_bg_mono` TEXT, `light_bg_color` TEXT, `android` TEXT, `ios` TEXT, `stb` TEXT, `web` TEXT, PRIMARY KEY(`catchup_id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_reminder` (`id` TEXT NOT NULL, `list` TEXT NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `reminder_times` (`id` TEXT NOT NULL, `reminderTimes` TEXT NOT NULL, `positions` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // app_search and app_search_history use INTEGER keys, while the other tables use TEXT ids.
        // Their list columns differ in nullability: NOT NULL here, nullable in app_search_history.
        db.execSQL("CREATE TABLE IF NOT EXISTS `app_search` (`id` INTEGER NOT NULL, `list` TEXT NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `app_search_history` (`id` INTEGER NOT NULL, `list` TEXT, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `location` (`division` TEXT NOT NULL, `region` TEXT NOT NULL, `id` TEXT NOT NULL, `timezone` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // room_master_table holds the identity hash that RoomOpenHelper reads back on later opens
        // to confirm that the file matches this schema. It is absent from the drop, delete and
        // tracker lists, so clearAllTables and dropAllTables leave it in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE overwrites any earlier row with the same id, so recreating the tables
        // leaves exactly one row holding the current hash. This literal must equal the first
        // string passed to RoomOpenHelper after the delegate.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bcb54254e930b3b87945df33e8d4cc56')")
      }

      // Used for destructive migration. It drops the ten app tables only, then lets each
      // registered callback react before createAllTables rebuilds them.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `epg_channel_data`")
        db.execSQL("DROP TABLE IF EXISTS `epg_watch_on_demand`")
        db.execSQL("DROP TABLE IF EXISTS `epg_program_data`")
        db.execSQL("DROP TABLE IF EXISTS `user_favourite`")
        db.execSQL("DROP TABLE IF EXISTS `broadcaster_app`")
        db.execSQL("DROP TABLE IF EXISTS `user_reminder`")
        db.execSQL("DROP TABLE IF EXISTS `reminder_times`")
        db.execSQL("DROP TABLE IF EXISTS `app_search`")
        db.execSQL("DROP TABLE IF EXISTS `app_search_history`")
        db.execSQL("DROP TABLE IF EXISTS `location`")
        // mCallbacks is read into a local once and can be null, in which case no callback is
        // notified.
        val _callbacks: List<Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: Callback in _callbacks) {
            _callback.onDestructiveMigration(db)
          }
        }
      }

      // Runs after createAllTables on a new file. It only forwards to callbacks, so the tables
      // already exist when they receive db.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: Callback in _callbacks) {
            _callback.onCreate(db)
          }
        }
      }

      // Runs on each open, after any creation, migration or validation has finished.
      public override fun onOpen(db: SupportSQLiteDatabase) {
        // Records the connection on RoomDatabase first, so the tracker set-up and the callbacks
        // that follow see the database as open.
        mDatabase = db
        // Prepares change tracking on this connection for the tables named in
        // createInvalidationTracker. Observers get no notifications until this has run.
        internalInitInvalidationTracker(db)
        val _callbacks: List<Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: Callback in _callbacks) {
            _callback.onOpen(db)
          }
        }
      }

      // Runs before migrations and removes Room's FTS sync triggers. This schema declares no FTS
      // tables, so there are none of those triggers for it to remove.
      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      // Left empty: with no FTS tables, there are no sync triggers to put back after migration.
      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Checks the tables in a fixed order and returns at the first mismatch, so a bad
      // epg_channel_data hides any later problem. RoomOpenHelper turns a false result into an
      // exception carrying the Expected/Found text, which stops the database from opening.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // The capacity equals the column count, 12. Each Column takes the name, SQL type, notNull
        // flag, primary-key position and default value. Position 0 means the column is outside the
        // key; positions 1 and up give its place in the key. A null default means none is
        // expected.
        val _columnsEpgChannelData: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(12)
        _columnsEpgChannelData.put("broadcaster_code", TableInfo.Column("broadcaster_code", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEpgChannelData.put("channel_code", TableInfo.Column("channel_code", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEpgChannelData.put("channel_name", TableInfo.Column("channel_name", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEpgChannelData.put("dvb_triplet", TableInfo.Column("dvb_triplet", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEpgChannelData.put("entity_type", TableInfo.Column("entity_type", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // Position 1 marks id as the only key column, matching PRIMARY KEY(`id`) in the CREATE
        // statement.
        _columnsEpgChannelData.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEpgChannelData.put("lcn", TableInfo.Column("lcn", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEpgChannelData.put("primary", TableInfo.Column("primary", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEpgChannelData.put("tags", TableInfo.Column("tags", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEpgChannelData.put("updated_at", TableInfo.Column("updated_at", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEpgChannelData.put("streams", TableInfo.Column("streams", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEpgChannelData.put("images", TableInfo.Column("images", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // The expected foreign-key and index sets are empty, so the live table must have neither
        // for the comparison to pass.
        val _foreignKeysEpgChannelData: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesEpgChannelData: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoEpgChannelData: TableInfo = TableInfo("epg_channel_data", _columnsEpgChannelData,
            _foreignKeysEpgChannelData, _indicesEpgChannelData)
        val _existingEpgChannelData: TableInfo = TableInfo.read(db, "epg_channel_data")
        // Equality covers the table name, every column's type, nullability and key position, the
        // foreign keys and the indices.
        if (!_infoEpgChannelData.equals(_existingEpgChannelData)) {
          // The message names the table, then the expected and found descriptions, to show which
          // part differs.
          return RoomOpenHelper.ValidationResult(false,
              "epg_channel_data(au.com.ixnera.fv.EpgChannelData).\n"
                  + " Expected:\n" + _infoEpgChannelData + "\n"
                  + " Found:\n" + _existingEpgChannelData)
        }
        // 19 columns, four of them nullable. Column names in this map must match the CREATE
        // statement exactly, including the mixed camel and snake case.
        val _columnsEPgWatchOnDemand: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(19)
        _columnsEPgWatchOnDemand.put("available_from", TableInfo.Column("available_from", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEPgWatchOnDemand.put("available_to", TableInfo.Column("available_to", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEPgWatchOnDemand.put("categories", TableInfo.Column("categories", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEPgWatchOnDemand.put("draft", TableInfo.Column("draft", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEPgWatchOnDemand.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEPgWatchOnDemand.put("on_air", TableInfo.Column("on_air", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEPgWatchOnDemand.put("on_demand", TableInfo.Column("on_demand", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEPgWatchOnDemand.put("show_id", TableInfo.Column("show_id", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEPgWatchOnDemand.put("synopsis", TableInfo.Column("synopsis", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEPgWatchOnDemand.put("tags", TableInfo.Column("tags", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEPgWatchOnDemand.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEPgWatchOnDemand.put("updated_at", TableInfo.Column("updated_at", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // The false flag must agree with the missing NOT NULL in the CREATE statement. Changing
        // only one side makes validation fail on the next open.
        _columnsEPgWatchOnDemand.put("episodeNumber", TableInfo.Column("episodeNumber", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEPgWatchOnDemand.put("deepLinkUrl", TableInfo.Column("deepLinkUrl", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEPgWatchOnDemand.put("broadcasterCode", TableInfo.Column("broadcasterCode", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEPgWatchOnDemand.put("ovd", TableInfo.Column("ovd", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEPgWatchOnDemand.put("episodes", TableInfo.Column("episodes", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEPgWatchOnDemand.put("epgs", TableInfo.Column("epgs", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEPgWatchOnDemand.put("images", TableInfo.Column("images", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEPgWatchOnDemand: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesEPgWatchOnDemand: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoEPgWatchOnDemand: TableInfo = TableInfo("epg_watch_on_demand",
            _columnsEPgWatchOnDemand, _foreignKeysEPgWatchOnDemand, _indicesEPgWatchOnDemand)
        val _existingEPgWatchOnDemand: TableInfo = TableInfo.read(db, "epg_watch_on_demand")
        if (!_infoEPgWatchOnDemand.equals(_existingEPgWatchOnDemand)) {
          return RoomOpenHelper.ValidationResult(false,
              "epg_watch_on_demand(au.com.ixnera.fv.EpgWatchOnDemandData).\n"
                  + " Expected:\n" + _infoEPgWatchOnDemand + "\n"
                  + " Found:\n" + _existingEPgWatchOnDemand)
        }
        // 17 columns, with the only two-column key in the schema.
        val _columnsEpgProgramData: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(17)
        _columnsEpgProgramData.put("broadcaster_code", TableInfo.Column("broadcaster_code", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEpgProgramData.put("channel_id", TableInfo.Column("channel_id", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEpgProgramData.put("channel_name", TableInfo.Column("channel_name", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEpgProgramData.put("duration", TableInfo.Column("duration", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEpgProgramData.put("episode_id", TableInfo.Column("episode_id", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEpgProgramData.put("dvb_triplet", TableInfo.Column("dvb_triplet", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEpgProgramData.put("end", TableInfo.Column("end", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEpgProgramData.put("startDate", TableInfo.Column("startDate", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEpgProgramData.put("endDate", TableInfo.Column("endDate", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // id at key position 1 and lcn at position 2 reproduce PRIMARY KEY(`id`, `lcn`). Swapping
        // the numbers would describe a different key order and fail the comparison.
        _columnsEpgProgramData.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEpgProgramData.put("lcn", TableInfo.Column("lcn", "INTEGER", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEpgProgramData.put("start", TableInfo.Column("start", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEpgProgramData.put("tags", TableInfo.Column("tags", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEpgProgramData.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEpgProgramData.put("updated_at", TableInfo.Column("updated_at", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEpgProgramData.put("episodes", TableInfo.Column("episodes", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // The only nullable column in this table, matching `shows` TEXT without NOT NULL.
        _columnsEpgProgramData.put("shows", TableInfo.Column("shows", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEpgProgramData: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesEpgProgramData: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoEpgProgramData: TableInfo = TableInfo("epg_program_data", _columnsEpgProgramData,
            _foreignKeysEpgProgramData, _indicesEpgProgramData)
        val _existingEpgProgramData: TableInfo = TableInfo.read(db, "epg_program_data")
        if (!_infoEpgProgramData.equals(_existingEpgProgramData)) {
          return RoomOpenHelper.ValidationResult(false,
              "epg_program_data(au.com.ixnera.fv.EpgProgramData).\n"
                  + " Expected:\n" + _infoEpgProgramData + "\n"
                  + " Found:\n" + _existingEpgProgramData)
        }
        // 9 columns, all NOT NULL, with id as the single key.
        val _columnsUserFavourite: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(9)
        _columnsUserFavourite.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserFavourite.put("programImage", TableInfo.Column("programImage", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserFavourite.put("programTitle", TableInfo.Column("programTitle", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserFavourite.put("episodeId", TableInfo.Column("episodeId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserFavourite.put("seasonCount", TableInfo.Column("seasonCount", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserFavourite.put("episodeCount", TableInfo.Column("episodeCount", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserFavourite.put("dvb_triplet", TableInfo.Column("dvb_triplet", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserFavourite.put("isTvContent", TableInfo.Column("isTvContent", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserFavourite.put("showId", TableInfo.Column("showId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUserFavourite: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesUserFavourite: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoUserFavourite: TableInfo = TableInfo("user_favourite", _columnsUserFavourite,
            _foreignKeysUserFavourite, _indicesUserFavourite)
        val _existingUserFavourite: TableInfo = TableInfo.read(db, "user_favourite")
        if (!_infoUserFavourite.equals(_existingUserFavourite)) {
          return RoomOpenHelper.ValidationResult(false,
              "user_favourite(au.com.ixnera.fv.core.database.favourite.FavouriteItem).\n"
                  + " Expected:\n" + _infoUserFavourite + "\n"
                  + " Found:\n" + _existingUserFavourite)
        }
        // 10 columns; catchup_id is the key, and all but catchup_id and catchup_name are nullable.
        val _columnsBroadcasterApp: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(10)
        _columnsBroadcasterApp.put("broadcaster_code", TableInfo.Column("broadcaster_code", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBroadcasterApp.put("catchup_id", TableInfo.Column("catchup_id", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBroadcasterApp.put("catchup_name", TableInfo.Column("catchup_name", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBroadcasterApp.put("dark_bg_color", TableInfo.Column("dark_bg_color", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBroadcasterApp.put("dark_bg_mono", TableInfo.Column("dark_bg_mono", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBroadcasterApp.put("light_bg_color", TableInfo.Column("light_bg_color", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBroadcasterApp.put("android", TableInfo.Column("android", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBroadcasterApp.put("ios", TableInfo.Column("ios", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBroadcasterApp.put("stb", TableInfo.Column("stb", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBroadcasterApp.put("web", TableInfo.Column("web", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBroadcasterApp: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesBroadcasterApp: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoBroadcasterApp: TableInfo = TableInfo("broadcaster_app", _columnsBroadcasterApp,
            _foreignKeysBroadcasterApp, _indicesBroadcasterApp)
        val _existingBroadcasterApp: TableInfo = TableInfo.read(db, "broadcaster_app")
        if (!_infoBroadcasterApp.equals(_existingBroadcasterApp)) {
          return RoomOpenHelper.ValidationResult(false,
              "broadcaster_app(au.com.ixnera.fv.BroadcasterApp).\n"
                  + " Expected:\n" + _infoBroadcasterApp + "\n"
                  + " Found:\n" + _existingBroadcasterApp)
        }
        // Two columns: a TEXT key and a NOT NULL list.
        val _columnsUserReminder: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(2)
        _columnsUserReminder.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserReminder.put("list", TableInfo.Column("list", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUserReminder: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesUserReminder: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoUserReminder: TableInfo = TableInfo("user_reminder", _columnsUserReminder,
            _foreignKeysUserReminder, _indicesUserReminder)
        val _existingUserReminder: TableInfo = TableInfo.read(db, "user_reminder")
        if (!_infoUserReminder.equals(_existingUserReminder)) {
          return RoomOpenHelper.ValidationResult(false,
              "user_reminder(au.com.ixnera.fv.core.database.reminder.UserReminder).\n"
                  + " Expected:\n" + _infoUserReminder + "\n"
                  + " Found:\n" + _existingUserReminder)
        }
        // Three NOT NULL columns with a TEXT key.
        val _columnsReminderTimes: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
        _columnsReminderTimes.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsReminderTimes.put("reminderTimes", TableInfo.Column("reminderTimes", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReminderTimes.put("positions", TableInfo.Column("positions", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysReminderTimes: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesReminderTimes: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoReminderTimes: TableInfo = TableInfo("reminder_times", _columnsReminderTimes,
            _foreignKeysReminderTimes, _indicesReminderTimes)
        val _existingReminderTimes: TableInfo = TableInfo.read(db, "reminder_times")
        if (!_infoReminderTimes.equals(_existingReminderTimes)) {
          return RoomOpenHelper.ValidationResult(false,
              "reminder_times(au.com.ixnera.fv.core.database.reminder.ReminderTimes).\n"
                  + " Expected:\n" + _infoReminderTimes + "\n"
                  + " Found:\n" + _existingReminderTimes)
        }
        // The key type is INTEGER here, unlike the TEXT ids in the tables checked before it.
        val _columnsAppSearch: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(2)
        _columnsAppSearch.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAppSearch.put("list", TableInfo.Column("list", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAppSearch: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesAppSearch: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoAppSearch: TableInfo = TableInfo("app_search", _columnsAppSearch,
            _foreignKeysAppSearch, _indicesAppSearch)
        val _existingAppSearch: TableInfo = TableInfo.read(db, "app_search")
        if (!_infoAppSearch.equals(_existingAppSearch)) {
          return RoomOpenHelper.ValidationResult(false,
              "app_search(au.com.ixnera.fv.core.database.search.AppSearch).\n"
                  + " Expected:\n" + _infoAppSearch + "\n"
                  + " Found:\n" + _existingAppSearch)
        }
        val _columnsAppSearchHistory: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(2)
        _columnsAppSearchHistory.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Nullable, unlike list in app_search; the two tables differ only in this flag.
        _columnsAppSearchHistory.put("list", TableInfo.Column("list", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAppSearchHistory: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesAppSearchHistory: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoAppSearchHistory: TableInfo = TableInfo("app_search_history",
            _columnsAppSearchHistory, _foreignKeysAppSearchHistory, _indicesAppSearchHistory)
        val _existingAppSearchHistory: TableInfo = TableInfo.read(db, "app_search_history")
        if (!_infoAppSearchHistory.equals(_existingAppSearchHistory)) {
          return RoomOpenHelper.ValidationResult(false,
              "app_search_history(au.com.ixnera.fv.core.database.search.history.AppSearchHistory).\n"
                  + " Expected:\n" + _infoAppSearchHistory + "\n"
                  + " Found:\n" + _existingAppSearchHistory)
        }
        // Four NOT NULL TEXT columns, keyed on id; this is the last table checked.
        val _columnsLocation: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
        _columnsLocation.put("division", TableInfo.Column("division", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("region", TableInfo.Column("region", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("timezone", TableInfo.Column("timezone", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLocation: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesLocation: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoLocation: TableInfo = TableInfo("location", _columnsLocation, _foreignKeysLocation,
            _indicesLocation)
        val _existingLocation: TableInfo = TableInfo.read(db, "location")
        if (!_infoLocation.equals(_existingLocation)) {
          return RoomOpenHelper.ValidationResult(false,
              "location(au.com.ixnera.fv.LocationBody).\n"
                  + " Expected:\n" + _infoLocation + "\n"
                  + " Found:\n" + _existingLocation)
        }
        // Reached only when all ten tables matched; the null message means there is nothing to
        // report.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "bcb54254e930b3b87945df33e8d4cc56", "a7bad0c3608be1ce9f5c1dc26e6982db")
    // The file name comes from the builder; with a null name, SupportSQLiteOpenHelper opens an
    // in-memory database. Registering the RoomOpenHelper as the callback is what makes the
    // delegate above run.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
        .callback(_openCallback).build()
    // The factory from the builder decides the concrete helper. It is returned unopened.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * Called by RoomDatabase to build the tracker that tells observers which tables a write touched.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    // Empty because no FTS tables exist, so no table is shadowed by another.
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    // Empty because the schema declares no views.
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    // The names must match the tables created above. A table left off this list would not be
    // tracked, so writes to it would not notify its observers.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "epg_channel_data",
        "epg_watch_on_demand", "epg_program_data", "user_favourite", "broadcaster_app",
        "user_reminder", "reminder_times", "app_search", "app_search_history", "location")
  }

  /**
   * Empties every app table but keeps the tables and the stored identity hash.
   */
  public override fun clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed on the
    // builder, because the deletes and VACUUM below block.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // Goes through RoomDatabase rather than _db, so the invalidation tracker learns of the
      // writes. All ten deletes commit together or not at all.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `epg_channel_data`")
      _db.execSQL("DELETE FROM `epg_watch_on_demand`")
      _db.execSQL("DELETE FROM `epg_program_data`")
      _db.execSQL("DELETE FROM `user_favourite`")
      _db.execSQL("DELETE FROM `broadcaster_app`")
      _db.execSQL("DELETE FROM `user_reminder`")
      _db.execSQL("DELETE FROM `reminder_times`")
      _db.execSQL("DELETE FROM `app_search`")
      _db.execSQL("DELETE FROM `app_search_history`")
      _db.execSQL("DELETE FROM `location`")
      // Without this mark, endTransaction rolls back every delete above.
      super.setTransactionSuccessful()
    } finally {
      // Runs on both success and failure, ending the transaction begun above.
      super.endTransaction()
      // A FULL checkpoint moves the write-ahead log content into the main file before VACUUM. The
      // returned cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation needs. RoomDatabase checks
   * these against the converters supplied on the builder and fails initialisation if one is
   * missing.
   */
  public override fun getRequiredTypeConverters(): MutableMap<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    // One entry per DAO, seven in all; adding a DAO needs a matching entry here.
    _typeConvertersMap.put(EPGDao::class.java, EPGDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AppSearchDao::class.java, AppSearchDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FavouriteDao::class.java, FavouriteDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserReminderDao::class.java, UserReminderDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ReminderTimesDao::class.java, ReminderTimesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AppSearchHistoryDao::class.java,
        AppSearchHistoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LocationDao::class.java, LocationDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs are needed, so the builder has to supply none.
   */
  public override fun getRequiredAutoMigrationSpecs(): MutableSet<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns an empty list, so any version upgrade must come from migrations added on the builder
   * or from destructive fallback.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor returns the single lazily built instance from its holder field, creating it on
   * the first call.
   */
  public override fun userAppEPGDao(): EPGDao = _ePGDao.value

  public override fun userFavouriteDao(): FavouriteDao = _favouriteDao.value

  public override fun userReminderDao(): UserReminderDao = _userReminderDao.value

  public override fun reminderTimesDao(): ReminderTimesDao = _reminderTimesDao.value

  public override fun userAppSearchDao(): AppSearchDao = _appSearchDao.value

  /**
   * Unlike the other accessors, this name has no Dao suffix, but it returns the lazily built
   * history DAO in the same way.
   */
  public override fun userAppSearchHistory(): AppSearchHistoryDao = _appSearchHistoryDao.value

  /**
   * Last accessor; like the others, repeated calls return the same LocationDao instance.
   */
  public override fun locationDao(): LocationDao = _locationDao.value
}
