/*
 * Maps GeneralAlert objects to rows of the general_alert SQLite table through Room, offering
 * blocking reads and writes plus an observable Flow. Writes go through two adapter fields: the
 * insert adapter binds nine columns in a fixed order, and the update adapter binds the same nine
 * and then the id again for its WHERE clause. Each read selects the row whose id is 1, finds
 * columns by name and rebuilds a GeneralAlert, with the seven Boolean flags stored as 0 or 1
 * integers. get and getFlow fail when that row is absent, while maybeGet returns null, so maybeGet
 * is the read that tolerates the row not existing yet.
 */
package com.valrador.evolution.db.favAndNotice

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:chain-wrapping")
public class GeneralAlertDao_Impl(
    private val __db: RoomDatabase,
) : GeneralAlertDao() {
    /**
     * Shared by insert, both insertAll overloads and nothing else; the SQL is built once per
     * adapter, and each entity only rebinds the nine placeholders.
     */
    private val __insertAdapterOfGeneralAlert: EntityInsertAdapter<GeneralAlert> =
        object : EntityInsertAdapter<GeneralAlert>() {
            // OR REPLACE means inserting an alert whose key already exists deletes the old row and
            // writes the new one instead of failing, so repeated inserts of id 1 act as an upsert.
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `general_alert` (`id`,`news`,`equipmentReport`," +
                    "`fantasy`,`specialOffers`,`locationAlerts`,`pause`,`tourCode`,`turnOffAutoSubscribe`) " +
                    "VALUES (?,?,?,?,?,?,?,?,?)"

            // Placeholder positions must match the column list in createQuery exactly: 1 is id, 2
            // to 7 are the six flags from news to pause, 8 is tourCode, and 9 is
            // turnOffAutoSubscribe.
            protected override fun bind(
                statement: SQLiteStatement,
                entity: GeneralAlert,
            ) {
                statement.bindLong(1, entity.id.toLong())
                // SQLite has no Boolean type, so each flag is written as 1 for true and 0 for
                // false; the readers below turn any non-zero value back into true.
                val _tmp: Int = if (entity.news) 1 else 0
                statement.bindLong(2, _tmp.toLong())
                val _tmp_1: Int = if (entity.equipmentReport) 1 else 0
                statement.bindLong(3, _tmp_1.toLong())
                val _tmp_2: Int = if (entity.fantasy) 1 else 0
                statement.bindLong(4, _tmp_2.toLong())
                val _tmp_3: Int = if (entity.specialOffers) 1 else 0
                statement.bindLong(5, _tmp_3.toLong())
                val _tmp_4: Int = if (entity.locationAlerts) 1 else 0
                statement.bindLong(6, _tmp_4.toLong())
                val _tmp_5: Int = if (entity.pause) 1 else 0
                statement.bindLong(7, _tmp_5.toLong())
                // tourCode is bound as text; it is the only non-integer column in the row.
                statement.bindText(8, entity.tourCode)
                // This flag sits after tourCode, not with the other flags, because the column
                // order in the SQL puts it ninth.
                val _tmp_6: Int = if (entity.turnOffAutoSubscribe) 1 else 0
                statement.bindLong(9, _tmp_6.toLong())
            }
        }

    /**
     * Used only by update; its handle call binds one entity and runs the UPDATE once.
     */
    private val __updateAdapterOfGeneralAlert: EntityDeleteOrUpdateAdapter<GeneralAlert> =
        object : EntityDeleteOrUpdateAdapter<GeneralAlert>() {
            // The SET list rewrites every column, including id, but the WHERE clause matches on id
            // too, so a row is found and updated in place only when an alert with that id already
            // exists; otherwise nothing is written.
            protected override fun createQuery(): String =
                "UPDATE OR REPLACE `general_alert` SET `id` = ?,`news` = ?,`equipmentReport` = ?," +
                    "`fantasy` = ?,`specialOffers` = ?,`locationAlerts` = ?,`pause` = ?,`tourCode` = ?," +
                    "`turnOffAutoSubscribe` = ? WHERE `id` = ?"

            protected override fun bind(
                statement: SQLiteStatement,
                entity: GeneralAlert,
            ) {
                // Positions 1 to 9 mirror the insert adapter's binding, so a change to the column
                // set has to be made in both bind methods.
                statement.bindLong(1, entity.id.toLong())
                val _tmp: Int = if (entity.news) 1 else 0
                statement.bindLong(2, _tmp.toLong())
                val _tmp_1: Int = if (entity.equipmentReport) 1 else 0
                statement.bindLong(3, _tmp_1.toLong())
                val _tmp_2: Int = if (entity.fantasy) 1 else 0
                statement.bindLong(4, _tmp_2.toLong())
                val _tmp_3: Int = if (entity.specialOffers) 1 else 0
                statement.bindLong(5, _tmp_3.toLong())
                val _tmp_4: Int = if (entity.locationAlerts) 1 else 0
                statement.bindLong(6, _tmp_4.toLong())
                val _tmp_5: Int = if (entity.pause) 1 else 0
                statement.bindLong(7, _tmp_5.toLong())
                statement.bindText(8, entity.tourCode)
                val _tmp_6: Int = if (entity.turnOffAutoSubscribe) 1 else 0
                statement.bindLong(9, _tmp_6.toLong())
                // Position 10 feeds WHERE `id` = ?, and because it is the same value as position
                // 1, the SET never moves a row to a different id.
                statement.bindLong(10, entity.id.toLong())
            }
        }

    /**
     * Runs inside a writable transaction (read-only false, transaction true) and returns the row
     * id SQLite assigned to the inserted or replaced row.
     */
    public override fun insert(entity: GeneralAlert): Long =
        performBlocking(
            __db,
            false,
            true,
        ) { _connection ->
            __insertAdapterOfGeneralAlert.insertAndReturnId(_connection, entity)
        }

    /**
     * All varargs are written inside one transaction, so either every alert is stored or, when one
     * insert throws, none of them are.
     */
    public override fun insertAll(vararg entity: GeneralAlert) {
        performBlocking(
            __db,
            false,
            true,
        ) { _connection ->
            __insertAdapterOfGeneralAlert.insert(_connection, entity)
        }
    }

    /**
     * Same as the vararg overload but takes any Collection; the whole batch shares one
     * transaction.
     */
    public override fun insertAll(entities: Collection<GeneralAlert>) {
        performBlocking(
            __db,
            false,
            true,
        ) { _connection ->
            __insertAdapterOfGeneralAlert.insert(_connection, entities)
        }
    }

    /**
     * Updates the row matching entity.id and writes nothing when no such row exists; it does not
     * insert a missing row.
     */
    public override fun update(entity: GeneralAlert) {
        performBlocking(
            __db,
            false,
            true,
        ) { _connection ->
            __updateAdapterOfGeneralAlert.handle(_connection, entity)
        }
    }

    /**
     * Delegates to the parent class's deleteAll, but wraps that call in a writable transaction so
     * all its statements either commit together or not at all.
     */
    public override fun deleteAll(): Unit =
        performBlocking(
            __db,
            false,
            true,
        ) { _connection ->
            super.deleteAll()
        }

    /**
     * Read-only and outside a transaction; it blocks the calling thread until the query finishes.
     */
    public override fun `get`(): GeneralAlert =
        performBlocking(
            __db,
            true,
            false,
        ) { _connection ->
            val _sql: String = "SELECT * FROM general_alert where id = 1"
            // use closes the prepared statement even when a column lookup or the empty-row error
            // below throws.
            _connection.prepare(_sql).use { _stmt ->
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfNews: Int = getColumnIndexOrThrow(_stmt, "news")
                val _columnIndexOfEquipmentReport: Int = getColumnIndexOrThrow(_stmt, "equipmentReport")
                val _columnIndexOfFantasy: Int = getColumnIndexOrThrow(_stmt, "fantasy")
                val _columnIndexOfSpecialOffers: Int = getColumnIndexOrThrow(_stmt, "specialOffers")
                val _columnIndexOfLocationAlerts: Int = getColumnIndexOrThrow(_stmt, "locationAlerts")
                val _columnIndexOfPause: Int = getColumnIndexOrThrow(_stmt, "pause")
                val _columnIndexOfTourCode: Int = getColumnIndexOrThrow(_stmt, "tourCode")
                val _columnIndexOfTurnOffAutoSubscribe: Int = getColumnIndexOrThrow(_stmt, "turnOffAutoSubscribe")
                val _result: GeneralAlert
                // Only one step is taken, so only the first row is read; the query filters on id =
                // 1, so it is the row for that id or no row at all.
                if (_stmt.step()) {
                    val _tmpId: Int
                    // getLong is narrowed to Int to fit GeneralAlert.id.
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpNews: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfNews).toInt()
                    // Any non-zero stored value counts as true, for example a stored 2 gives true
                    // and 0 gives false.
                    _tmpNews = _tmp != 0
                    val _tmpEquipmentReport: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfEquipmentReport).toInt()
                    _tmpEquipmentReport = _tmp_1 != 0
                    val _tmpFantasy: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfFantasy).toInt()
                    _tmpFantasy = _tmp_2 != 0
                    val _tmpSpecialOffers: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_columnIndexOfSpecialOffers).toInt()
                    _tmpSpecialOffers = _tmp_3 != 0
                    val _tmpLocationAlerts: Boolean
                    val _tmp_4: Int
                    _tmp_4 = _stmt.getLong(_columnIndexOfLocationAlerts).toInt()
                    _tmpLocationAlerts = _tmp_4 != 0
                    val _tmpPause: Boolean
                    val _tmp_5: Int
                    _tmp_5 = _stmt.getLong(_columnIndexOfPause).toInt()
                    _tmpPause = _tmp_5 != 0
                    val _tmpTourCode: String
                    // Read as a String into a non-null field, matching the non-null value the
                    // adapters bind.
                    _tmpTourCode = _stmt.getText(_columnIndexOfTourCode)
                    val _tmpTurnOffAutoSubscribe: Boolean
                    val _tmp_6: Int
                    _tmp_6 = _stmt.getLong(_columnIndexOfTurnOffAutoSubscribe).toInt()
                    _tmpTurnOffAutoSubscribe = _tmp_6 != 0
                    _result =
                        GeneralAlert(
                            id = _tmpId,
                            news = _tmpNews,
                            equipmentReport = _tmpEquipmentReport,
                            fantasy = _tmpFantasy,
                            specialOffers = _tmpSpecialOffers,
                            locationAlerts = _tmpLocationAlerts,
                            pause = _tmpPause,
                            tourCode = _tmpTourCode,
                            turnOffAutoSubscribe = _tmpTurnOffAutoSubscribe,
                        )
                } else {
                    // error throws IllegalStateException, so calling get before a row with id 1
                    // exists fails instead of returning a default.
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.valrador.evolution.db.favAndNotice.GeneralAlert>.")
                }
                // The last expression of use becomes the value of performBlocking and so the
                // method's return value.
                _result
            }
        }

    /**
     * Unlike get, this does not block: the query body runs when the Flow is collected and runs
     * again each time the watched table changes.
     */
    public override fun getFlow(): Flow<GeneralAlert> {
        // The table list tells Room which writes invalidate the Flow; any insert, update or delete
        // on general_alert makes it query again and emit the fresh row.
        val _tables: Array<String> = arrayOf("general_alert")
        // The false argument marks the query as not running inside a transaction.
        return createFlow(
            __db,
            false,
            _tables,
        ) { _connection ->
            val _sql: String = "SELECT * FROM general_alert where id = 1"
            // Same statement, column lookup and row mapping as get, repeated for each emission.
            _connection.prepare(_sql).use { _stmt ->
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfNews: Int = getColumnIndexOrThrow(_stmt, "news")
                val _columnIndexOfEquipmentReport: Int = getColumnIndexOrThrow(_stmt, "equipmentReport")
                val _columnIndexOfFantasy: Int = getColumnIndexOrThrow(_stmt, "fantasy")
                val _columnIndexOfSpecialOffers: Int = getColumnIndexOrThrow(_stmt, "specialOffers")
                val _columnIndexOfLocationAlerts: Int = getColumnIndexOrThrow(_stmt, "locationAlerts")
                val _columnIndexOfPause: Int = getColumnIndexOrThrow(_stmt, "pause")
                val _columnIndexOfTourCode: Int = getColumnIndexOrThrow(_stmt, "tourCode")
                val _columnIndexOfTurnOffAutoSubscribe: Int = getColumnIndexOrThrow(_stmt, "turnOffAutoSubscribe")
                val _result: GeneralAlert
                // A missing row here does not emit null; it reaches the error below and ends
                // collection with an exception.
                if (_stmt.step()) {
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpNews: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfNews).toInt()
                    _tmpNews = _tmp != 0
                    val _tmpEquipmentReport: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfEquipmentReport).toInt()
                    _tmpEquipmentReport = _tmp_1 != 0
                    val _tmpFantasy: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfFantasy).toInt()
                    _tmpFantasy = _tmp_2 != 0
                    val _tmpSpecialOffers: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_columnIndexOfSpecialOffers).toInt()
                    _tmpSpecialOffers = _tmp_3 != 0
                    val _tmpLocationAlerts: Boolean
                    val _tmp_4: Int
                    _tmp_4 = _stmt.getLong(_columnIndexOfLocationAlerts).toInt()
                    _tmpLocationAlerts = _tmp_4 != 0
                    val _tmpPause: Boolean
                    val _tmp_5: Int
                    _tmp_5 = _stmt.getLong(_columnIndexOfPause).toInt()
                    _tmpPause = _tmp_5 != 0
                    val _tmpTourCode: String
                    _tmpTourCode = _stmt.getText(_columnIndexOfTourCode)
                    val _tmpTurnOffAutoSubscribe: Boolean
                    val _tmp_6: Int
                    _tmp_6 = _stmt.getLong(_columnIndexOfTurnOffAutoSubscribe).toInt()
                    _tmpTurnOffAutoSubscribe = _tmp_6 != 0
                    _result =
                        GeneralAlert(
                            id = _tmpId,
                            news = _tmpNews,
                            equipmentReport = _tmpEquipmentReport,
                            fantasy = _tmpFantasy,
                            specialOffers = _tmpSpecialOffers,
                            locationAlerts = _tmpLocationAlerts,
                            pause = _tmpPause,
                            tourCode = _tmpTourCode,
                            turnOffAutoSubscribe = _tmpTurnOffAutoSubscribe,
                        )
                } else {
                    // The exception is thrown inside the Flow, so collectors see it as a failure
                    // of the Flow, either on first collection or after a later delete empties the
                    // table.
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.valrador.evolution.db.favAndNotice.GeneralAlert>.")
                }
                _result
            }
        }
    }

    /**
     * Same query and mapping as get, but an empty result returns null, which makes it the read to
     * use before the row has been created.
     */
    public override fun maybeGet(): GeneralAlert? =
        performBlocking(
            __db,
            true,
            false,
        ) { _connection ->
            val _sql: String = "SELECT * FROM general_alert where id = 1"
            _connection.prepare(_sql).use { _stmt ->
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfNews: Int = getColumnIndexOrThrow(_stmt, "news")
                val _columnIndexOfEquipmentReport: Int = getColumnIndexOrThrow(_stmt, "equipmentReport")
                val _columnIndexOfFantasy: Int = getColumnIndexOrThrow(_stmt, "fantasy")
                val _columnIndexOfSpecialOffers: Int = getColumnIndexOrThrow(_stmt, "specialOffers")
                val _columnIndexOfLocationAlerts: Int = getColumnIndexOrThrow(_stmt, "locationAlerts")
                val _columnIndexOfPause: Int = getColumnIndexOrThrow(_stmt, "pause")
                val _columnIndexOfTourCode: Int = getColumnIndexOrThrow(_stmt, "tourCode")
                val _columnIndexOfTurnOffAutoSubscribe: Int = getColumnIndexOrThrow(_stmt, "turnOffAutoSubscribe")
                // Nullable here, unlike get, so the empty branch can assign null instead of
                // throwing.
                val _result: GeneralAlert?
                if (_stmt.step()) {
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpNews: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfNews).toInt()
                    _tmpNews = _tmp != 0
                    val _tmpEquipmentReport: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfEquipmentReport).toInt()
                    _tmpEquipmentReport = _tmp_1 != 0
                    val _tmpFantasy: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfFantasy).toInt()
                    _tmpFantasy = _tmp_2 != 0
                    val _tmpSpecialOffers: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_columnIndexOfSpecialOffers).toInt()
                    _tmpSpecialOffers = _tmp_3 != 0
                    val _tmpLocationAlerts: Boolean
                    val _tmp_4: Int
                    _tmp_4 = _stmt.getLong(_columnIndexOfLocationAlerts).toInt()
                    _tmpLocationAlerts = _tmp_4 != 0
                    val _tmpPause: Boolean
                    val _tmp_5: Int
                    _tmp_5 = _stmt.getLong(_columnIndexOfPause).toInt()
                    _tmpPause = _tmp_5 != 0
                    val _tmpTourCode: String
                    _tmpTourCode = _stmt.getText(_columnIndexOfTourCode)
                    val _tmpTurnOffAutoSubscribe: Boolean
                    val _tmp_6: Int
                    _tmp_6 = _stmt.getLong(_columnIndexOfTurnOffAutoSubscribe).toInt()
                    _tmpTurnOffAutoSubscribe = _tmp_6 != 0
                    _result =
                        GeneralAlert(
                            id = _tmpId,
                            news = _tmpNews,
                            equipmentReport = _tmpEquipmentReport,
                            fantasy = _tmpFantasy,
                            specialOffers = _tmpSpecialOffers,
                            locationAlerts = _tmpLocationAlerts,
                            pause = _tmpPause,
                            tourCode = _tmpTourCode,
                            turnOffAutoSubscribe = _tmpTurnOffAutoSubscribe,
                        )
                } else {
                    // No row with id 1 gives null rather than an exception.
                    _result = null
                }
                _result
            }
        }

    public companion object {
        /**
         * Returns no type converters, since every column maps directly to an Int, Boolean or
         * String.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
