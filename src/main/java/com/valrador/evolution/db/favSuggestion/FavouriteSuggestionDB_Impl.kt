/*
 * Implements the favourite-suggestion Room database over three tables: favRecords,
 * locationFavRecords and favTooltipRecords. Room opens the file through the delegate from
 * createOpenDelegate. That delegate creates the tables and stamps the identity hash on first
 * creation, checks the live schema against the expected columns, and starts the invalidation
 * tracker so observed queries learn of writes. The three DAO accessors each hand out one lazily
 * built implementation bound to this database. The table names recur in the create, drop,
 * validate, tracker and clear steps, so they must be kept in step when a table is added or
 * renamed.
 */
package com.valrador.evolution.db.favSuggestion

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class FavouriteSuggestionDB_Impl : FavouriteSuggestionDB() {
    /**
     * Built on the first call to favoritePlayerSuggestionDao() and reused afterwards; Kotlin's
     * default lazy is synchronized, so concurrent first callers still share one instance, and the
     * two lazies below behave the same way.
     */
    private val _favoritePlayerSuggestionDao: Lazy<FavoritePlayerSuggestionDao> = lazy {
        FavoritePlayerSuggestionDao_Impl(this)
    }

    private val _locationFavoritePlayerSuggestionDao: Lazy<LocationFavoritePlayerSuggestionDao> = lazy {
        LocationFavoritePlayerSuggestionDao_Impl(this)
    }

    private val _favoriteTooltipRecordDao: Lazy<FavoriteTooltipRecordDao> = lazy {
        FavoriteTooltipRecordDao_Impl(this)
    }

    override fun createOpenDelegate(): RoomOpenDelegate {
        // Version 3 is compared with the file's stored version to decide whether migrations run;
        // the first hash is the identity written into room_master_table, and a stored hash that
        // differs at the same version makes Room refuse to open, so a table change needs a new
        // version and hash.
        val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(3, "40af12a40c41c6a861d6761f8e53b81c",
                "c43f2ff54a8cb742fac50d21b6bee5bd") {
            override fun createAllTables(connection: SQLiteConnection) {
                // Every column is NOT NULL and player_id is the only primary key, so one player
                // can hold at most one row in favRecords.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `favRecords` (`player_id` TEXT NOT NULL, `tourId` TEXT NOT NULL, `profileVisitCount` INTEGER NOT NULL, `leaderboardScorecardVisitCount` INTEGER NOT NULL, `playerScorecardVisitCount` INTEGER NOT NULL, `profileVisitTime` INTEGER NOT NULL, `leaderboardScorecardVisitTime` INTEGER NOT NULL, `playerScorecardVisitTime` INTEGER NOT NULL, `lastShownPromptTimeLbScorecard` INTEGER NOT NULL, `lastShownPromptTimePlayerScorecard` INTEGER NOT NULL, `lastShownPromptTimePlayerProfile` INTEGER NOT NULL, PRIMARY KEY(`player_id`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `locationFavRecords` (`player_id` TEXT NOT NULL, `lastShownPromptTime` INTEGER NOT NULL, PRIMARY KEY(`player_id`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `favTooltipRecords` (`tournament_id` TEXT NOT NULL, `showCount` INTEGER NOT NULL, `lastShownTooltipTime` INTEGER NOT NULL, PRIMARY KEY(`tournament_id`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // A fixed id of 42 with INSERT OR REPLACE keeps exactly one hash row however often
                // this runs.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '40af12a40c41c6a861d6761f8e53b81c')")
            }

            // Only the three data tables are dropped; room_master_table survives, and
            // createAllTables rewrites its row.
            override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `favRecords`")
                connection.execSQL("DROP TABLE IF EXISTS `locationFavRecords`")
                connection.execSQL("DROP TABLE IF EXISTS `favTooltipRecords`")
            }

            override fun onCreate(connection: SQLiteConnection) {
            }

            override fun onOpen(connection: SQLiteConnection) {
                // Runs on every open so the tracker is set up on this connection before any write;
                // without it, Flow queries from the DAOs would not re-emit after changes.
                internalInitInvalidationTracker(connection)
            }

            override fun onPreMigrate(connection: SQLiteConnection) {
                // Clears Room's FTS sync triggers before any migration step touches the tables;
                // onPostMigrate adds nothing back.
                dropFtsSyncTriggers(connection)
            }

            override fun onPostMigrate(connection: SQLiteConnection) {
            }

            // Tables are checked in the order favRecords, locationFavRecords, favTooltipRecords,
            // and the first mismatch is returned at once, so a failure message never reports a
            // later table.
            override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
                val _columnsFavRecords: MutableMap<String, TableInfo.Column> = mutableMapOf()
                // The arguments are name, declared type, not-null, primary-key position and
                // default: position 1 marks player_id as the first and only key column, 0 marks a
                // non-key column, and null means no DEFAULT clause is expected.
                _columnsFavRecords.put("player_id", TableInfo.Column("player_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFavRecords.put("tourId", TableInfo.Column("tourId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFavRecords.put("profileVisitCount", TableInfo.Column("profileVisitCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFavRecords.put("leaderboardScorecardVisitCount", TableInfo.Column("leaderboardScorecardVisitCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFavRecords.put("playerScorecardVisitCount", TableInfo.Column("playerScorecardVisitCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFavRecords.put("profileVisitTime", TableInfo.Column("profileVisitTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFavRecords.put("leaderboardScorecardVisitTime", TableInfo.Column("leaderboardScorecardVisitTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFavRecords.put("playerScorecardVisitTime", TableInfo.Column("playerScorecardVisitTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFavRecords.put("lastShownPromptTimeLbScorecard", TableInfo.Column("lastShownPromptTimeLbScorecard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFavRecords.put("lastShownPromptTimePlayerScorecard", TableInfo.Column("lastShownPromptTimePlayerScorecard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFavRecords.put("lastShownPromptTimePlayerProfile", TableInfo.Column("lastShownPromptTimePlayerProfile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysFavRecords: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                // The empty foreign-key and index sets are part of the expectation: an extra index
                // or foreign key on the real table makes equals fail just as a missing column
                // would.
                val _indicesFavRecords: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoFavRecords: TableInfo = TableInfo("favRecords", _columnsFavRecords, _foreignKeysFavRecords, _indicesFavRecords)
                // read inspects the live table through the connection; for example, if the file
                // lacks lastShownPromptTimePlayerProfile, ten found columns face eleven expected
                // ones and the result carries both listings.
                val _existingFavRecords: TableInfo = read(connection, "favRecords")
                if (!_infoFavRecords.equals(_existingFavRecords)) {
                    return ValidationResult(false, """
                            |favRecords(com.valrador.evolution.db.favSuggestion.FavoriteSuggestionRecord).
                            | Expected:
                            |""".trimMargin() + _infoFavRecords + """
                            |
                            | Found:
                            |""".trimMargin() + _existingFavRecords)
                }
                val _columnsLocationFavRecords: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsLocationFavRecords.put("player_id", TableInfo.Column("player_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLocationFavRecords.put("lastShownPromptTime", TableInfo.Column("lastShownPromptTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysLocationFavRecords: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesLocationFavRecords: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoLocationFavRecords: TableInfo = TableInfo("locationFavRecords", _columnsLocationFavRecords, _foreignKeysLocationFavRecords, _indicesLocationFavRecords)
                val _existingLocationFavRecords: TableInfo = read(connection, "locationFavRecords")
                if (!_infoLocationFavRecords.equals(_existingLocationFavRecords)) {
                    return ValidationResult(false, """
                            |locationFavRecords(com.valrador.evolution.db.favSuggestion.LocationFavoriteSuggestionRecord).
                            | Expected:
                            |""".trimMargin() + _infoLocationFavRecords + """
                            |
                            | Found:
                            |""".trimMargin() + _existingLocationFavRecords)
                }
                val _columnsFavTooltipRecords: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsFavTooltipRecords.put("tournament_id", TableInfo.Column("tournament_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFavTooltipRecords.put("showCount", TableInfo.Column("showCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFavTooltipRecords.put("lastShownTooltipTime", TableInfo.Column("lastShownTooltipTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysFavTooltipRecords: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesFavTooltipRecords: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoFavTooltipRecords: TableInfo = TableInfo("favTooltipRecords", _columnsFavTooltipRecords, _foreignKeysFavTooltipRecords, _indicesFavTooltipRecords)
                val _existingFavTooltipRecords: TableInfo = read(connection, "favTooltipRecords")
                if (!_infoFavTooltipRecords.equals(_existingFavTooltipRecords)) {
                    return ValidationResult(false, """
                            |favTooltipRecords(com.valrador.evolution.db.favSuggestion.FavoriteTooltipRecord).
                            | Expected:
                            |""".trimMargin() + _infoFavTooltipRecords + """
                            |
                            | Found:
                            |""".trimMargin() + _existingFavTooltipRecords)
                }
                // Reached only when all three tables match.
                return ValidationResult(true, null)
            }
        }
        return _openDelegate
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        // There are no shadow tables or views; observers are notified only for these three names,
        // so a table left out here would change silently.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "favRecords", "locationFavRecords",
                "favTooltipRecords")
    }

    public override fun clearAllTables() {
        // false states that the schema declares no foreign keys, matching the empty foreign-key
        // sets checked above; rows are removed but the tables remain.
        super.performClear(false, "favRecords", "locationFavRecords", "favTooltipRecords")
    }

    /**
     * Maps each DAO type to the converter classes its implementation needs, so Room can check them
     * against the converters supplied to the builder.
     */
    protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
        _typeConvertersMap.put(FavoritePlayerSuggestionDao::class,
                FavoritePlayerSuggestionDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(LocationFavoritePlayerSuggestionDao::class,
                LocationFavoritePlayerSuggestionDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(FavoriteTooltipRecordDao::class,
                FavoriteTooltipRecordDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    /**
     * No auto-migration specs or automatic migrations are declared, so moving between schema
     * versions relies on migrations handed to the database builder.
     */
    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
            List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }

    /**
     * Returns the same DAO instance for the life of this database object.
     */
    public override fun favoritePlayerSuggestionDao(): FavoritePlayerSuggestionDao = _favoritePlayerSuggestionDao.value

    public override
            fun locationFavouritePlayerSuggestionDao(): LocationFavoritePlayerSuggestionDao = _locationFavoritePlayerSuggestionDao.value

    public override fun favoriteTooltipRecordDao(): FavoriteTooltipRecordDao = _favoriteTooltipRecordDao.value
}
