package com.valrador.evolution.db.config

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
internal class ConfigDatabase_Impl : ConfigDatabase() {
  private val _configFileStateDao: Lazy<ConfigFileStateDao> = lazy {
    ConfigFileStateDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(2, "b805699d00d016880859e028e8c1d626", "2d17d39d2d1c3e00cbb3beac41d546a4") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `config_file_state` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `config_type` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b805699d00d016880859e028e8c1d626')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `config_file_state`")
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
        val _columnsConfigFileState: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsConfigFileState.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConfigFileState.put("config_type", TableInfo.Column("config_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConfigFileState.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysConfigFileState: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesConfigFileState: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoConfigFileState: TableInfo = TableInfo("config_file_state", _columnsConfigFileState, _foreignKeysConfigFileState, _indicesConfigFileState)
        val _existingConfigFileState: TableInfo = read(connection, "config_file_state")
        if (!_infoConfigFileState.equals(_existingConfigFileState)) {
          return ValidationResult(false, """
              |config_file_state(com.valrador.evolution.db.config.ConfigFileState).
              | Expected:
              |""".trimMargin() + _infoConfigFileState + """
              |
              | Found:
              |""".trimMargin() + _existingConfigFileState)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "config_file_state")
  }

  public override fun clearAllTables() {
    super.performClear(false, "config_file_state")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(ConfigFileStateDao::class, ConfigFileStateDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun configFileStateDao(): ConfigFileStateDao = _configFileStateDao.value
}
