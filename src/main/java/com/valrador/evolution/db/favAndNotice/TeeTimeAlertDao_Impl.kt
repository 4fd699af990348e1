/*
 * Implements each DAO operation against the tee_time_alert table with fixed SQL run on a
 * connection obtained through Room. Writes go through performBlocking as non-read-only
 * transactions, using three statement adapters built once in init that bind an entity's fields to
 * positional parameters. Reads prepare their SELECT, bind any arguments, resolve column indexes by
 * name, step through the rows to build TeeTimeAlert objects, and close the statement in finally.
 * getAllFlow hands its query to createFlow so it re-runs whenever the table is invalidated. The
 * RoomDatabase passed to the constructor serves every call.
 */
package com.valrador.evolution.db.favAndNotice

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName"])
public class TeeTimeAlertDao_Impl(
  __db: RoomDatabase,
) : TeeTimeAlertDao() {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by all three insert methods; INSERT OR REPLACE overwrites a row
   * with the same key instead of failing on the conflict.
   */
  private val __insertAdapterOfTeeTimeAlert: EntityInsertAdapter<TeeTimeAlert>

  private val __deleteAdapterOfTeeTimeAlert: EntityDeleteOrUpdateAdapter<TeeTimeAlert>

  private val __updateAdapterOfTeeTimeAlert: EntityDeleteOrUpdateAdapter<TeeTimeAlert>
  init {
    this.__db = __db
    this.__insertAdapterOfTeeTimeAlert = object : EntityInsertAdapter<TeeTimeAlert>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `tee_time_alert` (`season`,`tournamentId`,`round`,`player_group`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TeeTimeAlert) {
        // SQLite parameters are 1-based and follow the column order in the INSERT text; round and
        // group widen from Int to Long for binding.
        statement.bindText(1, entity.season)
        statement.bindText(2, entity.tournamentId)
        statement.bindLong(3, entity.round.toLong())
        statement.bindLong(4, entity.group.toLong())
      }
    }
    this.__deleteAdapterOfTeeTimeAlert = object : EntityDeleteOrUpdateAdapter<TeeTimeAlert>() {
      // Rows are matched only by the three key columns, so the entity's season has no effect on
      // which row is removed.
      protected override fun createQuery(): String = "DELETE FROM `tee_time_alert` WHERE `tournamentId` = ? AND `round` = ? AND `player_group` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TeeTimeAlert) {
        statement.bindText(1, entity.tournamentId)
        statement.bindLong(2, entity.round.toLong())
        statement.bindLong(3, entity.group.toLong())
      }
    }
    this.__updateAdapterOfTeeTimeAlert = object : EntityDeleteOrUpdateAdapter<TeeTimeAlert>() {
      protected override fun createQuery(): String = "UPDATE OR REPLACE `tee_time_alert` SET `season` = ?,`tournamentId` = ?,`round` = ?,`player_group` = ? WHERE `tournamentId` = ? AND `round` = ? AND `player_group` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TeeTimeAlert) {
        statement.bindText(1, entity.season)
        statement.bindText(2, entity.tournamentId)
        statement.bindLong(3, entity.round.toLong())
        statement.bindLong(4, entity.group.toLong())
        // Parameters five to seven fill the WHERE clause from the same entity as the SET values,
        // so the key never changes and only season is rewritten on a matching row; with no
        // matching row nothing is written.
        statement.bindText(5, entity.tournamentId)
        statement.bindLong(6, entity.round.toLong())
        statement.bindLong(7, entity.group.toLong())
      }
    }
  }

  /**
   * The arguments ask for a writable connection inside a transaction, as in every other write
   * here.
   */
  public override fun insert(entity: TeeTimeAlert): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfTeeTimeAlert.insert(_connection, entity)
  }

  /**
   * The whole array is inserted within one transaction, so an exception on any element rolls back
   * the elements already written.
   */
  public override fun insertAll(vararg entity: TeeTimeAlert): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfTeeTimeAlert.insert(_connection, entity)
  }

  public override fun insertAll(entities: Collection<TeeTimeAlert>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfTeeTimeAlert.insert(_connection, entities)
  }

  public override fun delete(entity: TeeTimeAlert): Int = performBlocking(__db, false, true) { _connection ->
    var _result: Int = 0
    // The adapter returns the number of rows removed, which is 0 when no row matched and 1 when
    // the key matched.
    _result += __deleteAdapterOfTeeTimeAlert.handle(_connection, entity)
    _result
  }

  /**
   * The affected-row count from the adapter is discarded.
   */
  public override fun update(entity: TeeTimeAlert): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfTeeTimeAlert.handle(_connection, entity)
  }

  public override fun getAllFlow(): Flow<List<TeeTimeAlert>> {
    val _sql: String = "SELECT * FROM tee_time_alert"
    // Passing the table name lets Room re-run this block and emit a new list after each write that
    // invalidates tee_time_alert; the false argument means the query runs outside a transaction.
    return createFlow(__db, false, arrayOf("tee_time_alert")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name once per query and throw if a column is absent
        // from the result.
        val _columnIndexOfSeason: Int = getColumnIndexOrThrow(_stmt, "season")
        val _columnIndexOfTournamentId: Int = getColumnIndexOrThrow(_stmt, "tournamentId")
        val _columnIndexOfRound: Int = getColumnIndexOrThrow(_stmt, "round")
        val _columnIndexOfGroup: Int = getColumnIndexOrThrow(_stmt, "player_group")
        val _result: MutableList<TeeTimeAlert> = mutableListOf()
        while (_stmt.step()) {
          val _item: TeeTimeAlert
          val _tmpSeason: String
          _tmpSeason = _stmt.getText(_columnIndexOfSeason)
          val _tmpTournamentId: String
          _tmpTournamentId = _stmt.getText(_columnIndexOfTournamentId)
          val _tmpRound: Int
          // Round is stored as an integer, read as Long and narrowed to Int.
          _tmpRound = _stmt.getLong(_columnIndexOfRound).toInt()
          val _tmpGroup: Int
          _tmpGroup = _stmt.getLong(_columnIndexOfGroup).toInt()
          _item = TeeTimeAlert(_tmpSeason,_tmpTournamentId,_tmpRound,_tmpGroup)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when reading a row throws.
        _stmt.close()
      }
    }
  }

  public override fun getAll(): List<TeeTimeAlert> {
    val _sql: String = "SELECT * FROM tee_time_alert"
    // The flags request a read-only connection without a transaction.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfSeason: Int = getColumnIndexOrThrow(_stmt, "season")
        val _columnIndexOfTournamentId: Int = getColumnIndexOrThrow(_stmt, "tournamentId")
        val _columnIndexOfRound: Int = getColumnIndexOrThrow(_stmt, "round")
        val _columnIndexOfGroup: Int = getColumnIndexOrThrow(_stmt, "player_group")
        val _result: MutableList<TeeTimeAlert> = mutableListOf()
        while (_stmt.step()) {
          val _item: TeeTimeAlert
          val _tmpSeason: String
          _tmpSeason = _stmt.getText(_columnIndexOfSeason)
          val _tmpTournamentId: String
          _tmpTournamentId = _stmt.getText(_columnIndexOfTournamentId)
          val _tmpRound: Int
          _tmpRound = _stmt.getLong(_columnIndexOfRound).toInt()
          val _tmpGroup: Int
          _tmpGroup = _stmt.getLong(_columnIndexOfGroup).toInt()
          _item = TeeTimeAlert(_tmpSeason,_tmpTournamentId,_tmpRound,_tmpGroup)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun get(
    tournamentId: String,
    round: Int,
    group: Int,
  ): TeeTimeAlert? {
    val _sql: String = "SELECT * from tee_time_alert where tournamentId = ? and round = ? and player_group = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, tournamentId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, round.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, group.toLong())
        val _columnIndexOfSeason: Int = getColumnIndexOrThrow(_stmt, "season")
        val _columnIndexOfTournamentId: Int = getColumnIndexOrThrow(_stmt, "tournamentId")
        val _columnIndexOfRound: Int = getColumnIndexOrThrow(_stmt, "round")
        val _columnIndexOfGroup: Int = getColumnIndexOrThrow(_stmt, "player_group")
        val _result: TeeTimeAlert?
        if (_stmt.step()) {
          val _tmpSeason: String
          _tmpSeason = _stmt.getText(_columnIndexOfSeason)
          val _tmpTournamentId: String
          _tmpTournamentId = _stmt.getText(_columnIndexOfTournamentId)
          val _tmpRound: Int
          _tmpRound = _stmt.getLong(_columnIndexOfRound).toInt()
          val _tmpGroup: Int
          _tmpGroup = _stmt.getLong(_columnIndexOfGroup).toInt()
          _result = TeeTimeAlert(_tmpSeason,_tmpTournamentId,_tmpRound,_tmpGroup)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getForRound(tournamentId: String, round: Int): List<TeeTimeAlert> {
    val _sql: String = "SELECT * from tee_time_alert where tournamentId = ? and round = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, tournamentId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, round.toLong())
        val _columnIndexOfSeason: Int = getColumnIndexOrThrow(_stmt, "season")
        val _columnIndexOfTournamentId: Int = getColumnIndexOrThrow(_stmt, "tournamentId")
        val _columnIndexOfRound: Int = getColumnIndexOrThrow(_stmt, "round")
        val _columnIndexOfGroup: Int = getColumnIndexOrThrow(_stmt, "player_group")
        val _result: MutableList<TeeTimeAlert> = mutableListOf()
        while (_stmt.step()) {
          val _item: TeeTimeAlert
          val _tmpSeason: String
          _tmpSeason = _stmt.getText(_columnIndexOfSeason)
          val _tmpTournamentId: String
          _tmpTournamentId = _stmt.getText(_columnIndexOfTournamentId)
          val _tmpRound: Int
          _tmpRound = _stmt.getLong(_columnIndexOfRound).toInt()
          val _tmpGroup: Int
          _tmpGroup = _stmt.getLong(_columnIndexOfGroup).toInt()
          _item = TeeTimeAlert(_tmpSeason,_tmpTournamentId,_tmpRound,_tmpGroup)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteAll() {
    val _sql: String = "DELETE From tee_time_alert"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step executes the DELETE, which produces no result rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty because every column maps to String or Int without a type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
