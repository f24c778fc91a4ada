/*
 * Implements the Room database declared by AppDatabase by building its SQLite open helper, change
 * tracker and DAOs. createOpenHelper wraps a RoomOpenHelper delegate that Room calls for several
 * jobs: creating the three tables in a new file, dropping them on destructive migration, checking
 * their schema against the expected columns, and recording the database on each open. The identity
 * hash written into the master table at creation is also passed to RoomOpenHelper, which compares
 * the two when an existing file opens. DAOs are built lazily on first use and cast to their
 * interfaces by the accessors at the bottom.
 */
package com.pelnonia.dzzdgj.data.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import data.db.dao.BillBaseDao
import data.db.dao.PasswordBookBaseDao
import factory.DaoFactory
import app.schedule.dao.EntityDao
import com.garvevia.schedule.data.db.entity.Schedule

@Suppress("unchecked_cast", "DEPRECATION")
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Each DAO sits behind a lazy whose initializer is a DaoFactory holding this database and an
   * index (0 here, 1 and 2 below). The DAO is built on the first read, and the same instance is
   * returned afterwards.
   */
  private val _billDao: Lazy<Any> = lazy(DaoFactory(this, 0))

  private val _passwordBookDao: Lazy<Any> = lazy(DaoFactory(this, 1))

  private val _scheduleDao: Lazy<Any> = lazy(DaoFactory(this, 2))

  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config,
        object : RoomOpenHelper.Delegate(1) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `PasswordBook` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `account` TEXT NOT NULL, `password` TEXT NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `Bill` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` INTEGER NOT NULL, `amount` TEXT NOT NULL, `remark` TEXT NOT NULL, `images` TEXT NOT NULL, `createTime` INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `Schedule` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `date` INTEGER NOT NULL)")
        // The master table holds a single row under a fixed id. INSERT OR REPLACE keeps it at one
        // row and records the identity hash that later opens compare against.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7fe2fcdb7e1b92eabc78130842d8d02d')")
      }

      // Used on destructive migration: drops all three tables, then notifies each registered
      // callback. A null callback list just skips the notification.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `PasswordBook`")
        db.execSQL("DROP TABLE IF EXISTS `Bill`")
        db.execSQL("DROP TABLE IF EXISTS `Schedule`")
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks) {
            _i.onDestructiveMigration(db)
          }
        }
      }

      // Called only when the database file is first created, after the tables exist, and forwards
      // to the registered callbacks.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks) {
            _i.onCreate(db)
          }
        }
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        // mDatabase must be set before the tracker is initialised and before the user onOpen
        // callbacks, which may already query through this database.
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks) {
            _i.onOpen(db)
          }
        }
      }

      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        // Removes FTS sync triggers before any migration runs.
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Builds the expected TableInfo for each table, compares it with what read finds in the open
      // file, and returns at the first mismatch with a message showing both. For example,
      // Column("id", "INTEGER", false, 1, ...) means a nullable column that is first in the
      // primary key, while 0 marks columns outside the key.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsPasswordBook: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(4)
        _columnsPasswordBook.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPasswordBook.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPasswordBook.put("account", TableInfo.Column("account", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPasswordBook.put("password", TableInfo.Column("password", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPasswordBook: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesPasswordBook: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoPasswordBook: TableInfo = TableInfo("PasswordBook", _columnsPasswordBook,
            _foreignKeysPasswordBook, _indicesPasswordBook)
        val _existingPasswordBook: TableInfo = read(db, "PasswordBook")
        // TableInfo equality compares name, columns, foreign keys and indices. A changed type,
        // nullability or key position in any column therefore fails validation.
        if (!_infoPasswordBook.equals(_existingPasswordBook)) {
          return RoomOpenHelper.ValidationResult(false,
              "PasswordBook(com.pelnonia.dzzdgj.data.db.entity.PasswordBook).\n Expected:\n" +
              _infoPasswordBook + "\n Found:\n" + _existingPasswordBook)
        }
        // Same check for Bill: six columns, with id at primary key position 1.
        val _columnsBill: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(6)
        _columnsBill.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBill.put("type", TableInfo.Column("type", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBill.put("amount", TableInfo.Column("amount", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBill.put("remark", TableInfo.Column("remark", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBill.put("images", TableInfo.Column("images", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBill.put("createTime", TableInfo.Column("createTime", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBill: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesBill: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoBill: TableInfo = TableInfo("Bill", _columnsBill, _foreignKeysBill, _indicesBill)
        val _existingBill: TableInfo = read(db, "Bill")
        if (!_infoBill.equals(_existingBill)) {
          return RoomOpenHelper.ValidationResult(false,
              "Bill(com.pelnonia.dzzdgj.data.db.entity.Bill).\n Expected:\n" + _infoBill +
              "\n Found:\n" + _existingBill)
        }
        // Same check for Schedule, whose columns mirror the Schedule entity: a nullable id key
        // plus non-null title and date.
        val _columnsSchedule: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(3)
        _columnsSchedule.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSchedule.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSchedule.put("date", TableInfo.Column("date", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSchedule: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesSchedule: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoSchedule: TableInfo = TableInfo("Schedule", _columnsSchedule, _foreignKeysSchedule,
            _indicesSchedule)
        val _existingSchedule: TableInfo = read(db, "Schedule")
        if (!_infoSchedule.equals(_existingSchedule)) {
          return RoomOpenHelper.ValidationResult(false,
              "Schedule(com.garvevia.schedule.data.db.entity.Schedule).\n Expected:\n" +
              _infoSchedule + "\n Found:\n" + _existingSchedule)
        }
        // Reached only when all three tables match.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "7fe2fcdb7e1b92eabc78130842d8d02d", "22f31a59249b4c40641010c814849ebb")
    // The helper uses the configured file name, so a null name from the configuration yields an
    // in-memory database.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
        .callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * Tracks writes to the three tables. Both maps are empty because there are no FTS shadow tables
   * or views to map.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "PasswordBook", "Bill",
        "Schedule")
  }

  /**
   * Deletes every row in one transaction and then compacts the file. It must run off the main
   * thread, which assertNotMainThread enforces.
   */
  public override fun clearAllTables() {
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `PasswordBook`")
      _db.execSQL("DELETE FROM `Bill`")
      _db.execSQL("DELETE FROM `Schedule`")
      super.setTransactionSuccessful()
    } finally {
      // Ending the transaction in finally rolls it back if a delete threw before
      // setTransactionSuccessful; the WAL checkpoint follows either way.
      super.endTransaction()
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still has an
      // outer transaction open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Every DAO is listed with an empty list, so Room requires no type converter instances for any
   * of them.
   */
  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>,
        List<Class<*>>>()
    _typeConvertersMap.put(BillBaseDao::class.java, emptyList())
    _typeConvertersMap.put(PasswordBookBaseDao::class.java, emptyList())
    _typeConvertersMap.put(EntityDao::class.java, emptyList())
    return _typeConvertersMap
  }

  /**
   * No auto-migrations exist at version 1, so both the spec set and the migration list are empty.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> =
        HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = ArrayList<Migration>()
    return _autoMigrations
  }

  /**
   * Each accessor reads its lazy, which builds the DAO on the first call, and casts the result.
   * The index given to DaoFactory must yield an object of the cast type.
   */
  public override fun passwordBookDao(): PasswordBookBaseDao = _passwordBookDao.value as PasswordBookBaseDao

  public override fun billDao(): BillBaseDao = _billDao.value as BillBaseDao

  public override fun scheduleDao(): EntityDao<Schedule> = _scheduleDao.value as EntityDao<Schedule>
}
