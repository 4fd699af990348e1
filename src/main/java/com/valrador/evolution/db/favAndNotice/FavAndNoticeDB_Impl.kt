package com.valrador.evolution.db.favAndNotice

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.DBUtil
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
public class FavAndNoticeDB_Impl : FavAndNoticeDB() {
  private val _generalAlertDao: Lazy<GeneralAlertDao> = lazy {
    GeneralAlertDao_Impl(this)
  }

  private val _favoritePlayerDao: Lazy<FavoritePlayerDao> = lazy {
    FavoritePlayerDao_Impl(this)
  }

  private val _favoriteEventDao: Lazy<FavoriteEventDao> = lazy {
    FavoriteEventDao_Impl(this)
  }

  private val _tourAlertDao: Lazy<TourAlertDao> = lazy {
    TourAlertDao_Impl(this)
  }

  private val _teeTimeAlertDao: Lazy<TeeTimeAlertDao> = lazy {
    TeeTimeAlertDao_Impl(this)
  }

  private val _playerAlertDao: Lazy<PlayerAlertDao> = lazy {
    PlayerAlertDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(3,
        "71ffc89ec44bd81960e10736a3de4c12", "774da7ad533b72d7cd694c1b9cd167b3") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `favorites` (`player_id` TEXT NOT NULL, `tour` TEXT NOT NULL, `video` INTEGER NOT NULL, `live` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `favoriteType` TEXT NOT NULL, `userEmail` TEXT NOT NULL, PRIMARY KEY(`player_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `favorite_events` (`player_id` TEXT NOT NULL, `event` TEXT NOT NULL, PRIMARY KEY(`player_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `player_alert` (`id` TEXT NOT NULL, `playerId` TEXT NOT NULL, `tourId` TEXT NOT NULL, `start` INTEGER NOT NULL, `streak` INTEGER NOT NULL, `recap` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `general_alert` (`id` INTEGER NOT NULL, `news` INTEGER NOT NULL, `equipmentReport` INTEGER NOT NULL, `fantasy` INTEGER NOT NULL, `specialOffers` INTEGER NOT NULL, `locationAlerts` INTEGER NOT NULL, `pause` INTEGER NOT NULL, `tourCode` TEXT NOT NULL, `turnOffAutoSubscribe` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `tee_time_alert` (`season` TEXT NOT NULL, `tournamentId` TEXT NOT NULL, `round` INTEGER NOT NULL, `player_group` INTEGER NOT NULL, PRIMARY KEY(`tournamentId`, `round`, `player_group`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `tour_alert` (`tour` TEXT NOT NULL, `gaming` INTEGER NOT NULL, `start` INTEGER NOT NULL, `equipment` INTEGER NOT NULL, `recap` INTEGER NOT NULL, `player_pause` INTEGER NOT NULL, PRIMARY KEY(`tour`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '71ffc89ec44bd81960e10736a3de4c12')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `favorites`")
        connection.execSQL("DROP TABLE IF EXISTS `favorite_events`")
        connection.execSQL("DROP TABLE IF EXISTS `player_alert`")
        connection.execSQL("DROP TABLE IF EXISTS `general_alert`")
        connection.execSQL("DROP TABLE IF EXISTS `tee_time_alert`")
        connection.execSQL("DROP TABLE IF EXISTS `tour_alert`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        DBUtil.dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsFavorites: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFavorites.put("player_id", TableInfo.Column("player_id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFavorites.put("tour", TableInfo.Column("tour", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFavorites.put("video", TableInfo.Column("video", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFavorites.put("live", TableInfo.Column("live", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFavorites.put("enabled", TableInfo.Column("enabled", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFavorites.put("favoriteType", TableInfo.Column("favoriteType", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFavorites.put("userEmail", TableInfo.Column("userEmail", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFavorites: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFavorites: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFavorites: TableInfo = TableInfo("favorites", _columnsFavorites,
            _foreignKeysFavorites, _indicesFavorites)
        val _existingFavorites: TableInfo = read(connection, "favorites")
        if (!_infoFavorites.equals(_existingFavorites)) {
          return ValidationResult(false, """
              |favorites(com.valrador.evolution.db.favAndNotice.FavoritePlayer).
              | Expected:
              |""".trimMargin() + _infoFavorites + """
              | Found:
              |""".trimMargin() + _existingFavorites)
        }
        val _columnsFavoriteEvents: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFavoriteEvents.put("player_id", TableInfo.Column("player_id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFavoriteEvents.put("event", TableInfo.Column("event", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFavoriteEvents: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFavoriteEvents: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFavoriteEvents: TableInfo = TableInfo("favorite_events", _columnsFavoriteEvents,
            _foreignKeysFavoriteEvents, _indicesFavoriteEvents)
        val _existingFavoriteEvents: TableInfo = read(connection, "favorite_events")
        if (!_infoFavoriteEvents.equals(_existingFavoriteEvents)) {
          return ValidationResult(false, """
              |favorite_events(com.valrador.evolution.db.favAndNotice.FavoriteEvent).
              | Expected:
              |""".trimMargin() + _infoFavoriteEvents + """
              | Found:
              |""".trimMargin() + _existingFavoriteEvents)
        }
        val _columnsPlayerAlert: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPlayerAlert.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPlayerAlert.put("playerId", TableInfo.Column("playerId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPlayerAlert.put("tourId", TableInfo.Column("tourId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPlayerAlert.put("start", TableInfo.Column("start", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPlayerAlert.put("streak", TableInfo.Column("streak", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPlayerAlert.put("recap", TableInfo.Column("recap", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPlayerAlert: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPlayerAlert: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPlayerAlert: TableInfo = TableInfo("player_alert", _columnsPlayerAlert,
            _foreignKeysPlayerAlert, _indicesPlayerAlert)
        val _existingPlayerAlert: TableInfo = read(connection, "player_alert")
        if (!_infoPlayerAlert.equals(_existingPlayerAlert)) {
          return ValidationResult(false, """
              |player_alert(com.valrador.evolution.db.favAndNotice.PlayerAlert).
              | Expected:
              |""".trimMargin() + _infoPlayerAlert + """
              | Found:
              |""".trimMargin() + _existingPlayerAlert)
        }
        val _columnsGeneralAlert: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsGeneralAlert.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralAlert.put("news", TableInfo.Column("news", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralAlert.put("equipmentReport", TableInfo.Column("equipmentReport", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralAlert.put("fantasy", TableInfo.Column("fantasy", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralAlert.put("specialOffers", TableInfo.Column("specialOffers", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralAlert.put("locationAlerts", TableInfo.Column("locationAlerts", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralAlert.put("pause", TableInfo.Column("pause", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralAlert.put("tourCode", TableInfo.Column("tourCode", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralAlert.put("turnOffAutoSubscribe",
            TableInfo.Column("turnOffAutoSubscribe", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysGeneralAlert: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesGeneralAlert: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoGeneralAlert: TableInfo = TableInfo("general_alert", _columnsGeneralAlert,
            _foreignKeysGeneralAlert, _indicesGeneralAlert)
        val _existingGeneralAlert: TableInfo = read(connection, "general_alert")
        if (!_infoGeneralAlert.equals(_existingGeneralAlert)) {
          return ValidationResult(false, """
              |general_alert(com.valrador.evolution.db.favAndNotice.GeneralAlert).
              | Expected:
              |""".trimMargin() + _infoGeneralAlert + """
              | Found:
              |""".trimMargin() + _existingGeneralAlert)
        }
        val _columnsTeeTimeAlert: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTeeTimeAlert.put("season", TableInfo.Column("season", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTeeTimeAlert.put("tournamentId", TableInfo.Column("tournamentId", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeeTimeAlert.put("round", TableInfo.Column("round", "INTEGER", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTeeTimeAlert.put("player_group", TableInfo.Column("player_group", "INTEGER", true,
            3, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTeeTimeAlert: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTeeTimeAlert: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTeeTimeAlert: TableInfo = TableInfo("tee_time_alert", _columnsTeeTimeAlert,
            _foreignKeysTeeTimeAlert, _indicesTeeTimeAlert)
        val _existingTeeTimeAlert: TableInfo = read(connection, "tee_time_alert")
        if (!_infoTeeTimeAlert.equals(_existingTeeTimeAlert)) {
          return ValidationResult(false, """
              |tee_time_alert(com.valrador.evolution.db.favAndNotice.TeeTimeAlert).
              | Expected:
              |""".trimMargin() + _infoTeeTimeAlert + """
              | Found:
              |""".trimMargin() + _existingTeeTimeAlert)
        }
        val _columnsTourAlert: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTourAlert.put("tour", TableInfo.Column("tour", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTourAlert.put("gaming", TableInfo.Column("gaming", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTourAlert.put("start", TableInfo.Column("start", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTourAlert.put("equipment", TableInfo.Column("equipment", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTourAlert.put("recap", TableInfo.Column("recap", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTourAlert.put("player_pause", TableInfo.Column("player_pause", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTourAlert: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTourAlert: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTourAlert: TableInfo = TableInfo("tour_alert", _columnsTourAlert,
            _foreignKeysTourAlert, _indicesTourAlert)
        val _existingTourAlert: TableInfo = read(connection, "tour_alert")
        if (!_infoTourAlert.equals(_existingTourAlert)) {
          return ValidationResult(false, """
              |tour_alert(com.valrador.evolution.db.favAndNotice.TourAlert).
              | Expected:
              |""".trimMargin() + _infoTourAlert + """
              | Found:
              |""".trimMargin() + _existingTourAlert)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "favorites", "favorite_events",
        "player_alert", "general_alert", "tee_time_alert", "tour_alert")
  }

  public override fun clearAllTables() {
    super.performClear(false, "favorites", "favorite_events", "player_alert", "general_alert",
        "tee_time_alert", "tour_alert")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(GeneralAlertDao::class, GeneralAlertDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FavoritePlayerDao::class, FavoritePlayerDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FavoriteEventDao::class, FavoriteEventDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TourAlertDao::class, TourAlertDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TeeTimeAlertDao::class, TeeTimeAlertDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PlayerAlertDao::class, PlayerAlertDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun generalAlertDao(): GeneralAlertDao = _generalAlertDao.value

  public override fun favePlayerDao(): FavoritePlayerDao = _favoritePlayerDao.value

  public override fun faveEventDao(): FavoriteEventDao = _favoriteEventDao.value

  public override fun tourAlertDao(): TourAlertDao = _tourAlertDao.value

  public override fun teeTimeAlertDao(): TeeTimeAlertDao = _teeTimeAlertDao.value

  public override fun playerAlertDao(): PlayerAlertDao = _playerAlertDao.value
}
