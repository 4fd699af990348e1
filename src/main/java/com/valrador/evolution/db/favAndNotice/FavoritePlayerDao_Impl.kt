/*
 * Implements FavoritePlayerDao on a RoomDatabase, keeping FavoritePlayer rows in the favorites
 * table. Writes go through two adapter objects, one that inserts or replaces and one that deletes
 * by player_id, or through hand-built DELETE statements; every write runs via performBlocking on a
 * writable connection inside a transaction. Reads prepare a SELECT, bind arguments by 1-based
 * position, resolve column indexes by name and map each row into a FavoritePlayer, turning 0/1
 * integers back into Booleans and favoriteType text back through the shared FaveTypeConverter.
 * Flow variants hand the same read to createFlow, which re-runs it whenever favorites changes,
 * while plain variants run once and block the caller. Signed-in reads also filter on userEmail;
 * signed-out reads do not.
 */
package com.valrador.evolution.db.favAndNotice

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Every read method repeats the same row-to-object mapping, so a change to the FavoritePlayer
 * columns or constructor order has to be made in each of them, in the insert adapter's bind order,
 * and in the column lookups alike.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class FavoritePlayerDao_Impl(
  private val db: RoomDatabase,
) : FavoritePlayerDao() {
  /**
   * One converter instance is shared by the insert adapter and every read, so the text it writes
   * for a FavoriteType is the same text fromString must accept when reading it back. The SQL
   * filters below compare that stored text to literal strings such as 'SIGNED_IN', so rows are
   * only found when the converter's output matches those literals exactly.
   */
  private val __faveTypeConverter: FaveTypeConverter = FaveTypeConverter()

  /**
   * Holds the single prepared-insert definition used by both insert and insertAll, so one entity
   * and a whole collection are bound the same way.
   */
  private val insertAdapterOfFavoritePlayer: EntityInsertAdapter<FavoritePlayer> = object :
      EntityInsertAdapter<FavoritePlayer>() {
    // INSERT OR REPLACE means that when a new row collides with an existing one on a unique or
    // primary key, SQLite deletes the old row and writes the new one instead of failing, so saving
    // the same favorite twice overwrites it.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `favorites` (`player_id`,`tour`,`video`,`live`,`enabled`,`favoriteType`,`userEmail`) VALUES (?,?,?,?,?,?,?)"

    // Binding positions 1 to 7 follow the column list in createQuery exactly; reordering either
    // side without the other would write values into the wrong columns.
    protected override fun bind(statement: SQLiteStatement, entity: FavoritePlayer) {
      statement.bindText(1, entity.playerId)
      statement.bindText(2, entity.tour)
      // SQLite has no Boolean type, so each flag is stored as the integer 1 for true and 0 for
      // false; the readers below turn any nonzero value back into true.
      val _tmp: Int = if (entity.video) 1 else 0
      statement.bindLong(3, _tmp.toLong())
      val _tmp_1: Int = if (entity.live) 1 else 0
      statement.bindLong(4, _tmp_1.toLong())
      val _tmp_2: Int = if (entity.enabled) 1 else 0
      statement.bindLong(5, _tmp_2.toLong())
      // favoriteType is stored as the converter's text form, not as an ordinal, so the SQL filters
      // elsewhere can match it by string.
      statement.bindText(6, __faveTypeConverter.toString(entity.favoriteType))
      statement.bindText(7, entity.userEmail)
    }
  }

  /**
   * Deletes match on player_id alone, so every other field of the passed entity is ignored when
   * choosing which row to remove.
   */
  private val deleteAdapterOfFavoritePlayer: EntityDeleteOrUpdateAdapter<FavoritePlayer> = object :
      EntityDeleteOrUpdateAdapter<FavoritePlayer>() {
    // Because only player_id is in the WHERE clause, deleting a player removes all its rows
    // regardless of favoriteType or userEmail.
    protected override fun createQuery(): String = "DELETE FROM `favorites` WHERE `player_id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: FavoritePlayer) {
      statement.bindText(1, entity.playerId)
    }
  }

  /**
   * Runs on a writable connection in a transaction and blocks the calling thread until the row is
   * written, so it should not be called from the main thread.
   */
  public override fun insert(entity: FavoritePlayer) {
    performBlocking(db, false, true) { _connection ->
      insertAdapterOfFavoritePlayer.insert(_connection, entity)
    }
  }

  /**
   * All entities are written inside one transaction, so either the whole collection lands or, if
   * an insert throws, none of it is committed; an empty collection writes nothing.
   */
  public override fun insertAll(entities: Collection<FavoritePlayer>) {
    performBlocking(db, false, true) { _connection ->
      insertAdapterOfFavoritePlayer.insert(_connection, entities)
    }
  }

  /**
   * Returns the number of rows the DELETE removed as reported by the adapter, for example 0 when
   * no row had that player_id.
   */
  public override fun delete(entity: FavoritePlayer): Int = performBlocking(db, false, true) {
      _connection ->
    deleteAdapterOfFavoritePlayer.handle(_connection, entity)
  }

  /**
   * Emits the full list of signed-in favorites for one email, and emits again with a freshly read
   * list each time anything in favorites is written.
   */
  public override fun getAllSignedInFlow(email: String): Flow<List<FavoritePlayer>> {
    // The parentheses matter: without them AND would bind tighter than OR and rows of type
    // SIGNED_IN for any email would also match.
    val _sql: String = "SELECT * FROM favorites WHERE (favoriteType = 'SIGNED_IN' OR favoriteType = 'SIGNED_IN_AND_OUT') AND userEmail = ?"
    // The array names the table whose changes trigger a re-query; the false argument means the
    // read is not wrapped in a transaction.
    return createFlow(db, false, arrayOf("favorites")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, email)
        // Columns are located by name once, before stepping, so the mapping keeps working whatever
        // order SELECT * returns them in; a missing column throws here rather than inside the
        // loop.
        val _columnIndexOfPlayerId: Int = getColumnIndexOrThrow(_stmt, "player_id")
        val _columnIndexOfTour: Int = getColumnIndexOrThrow(_stmt, "tour")
        val _columnIndexOfVideo: Int = getColumnIndexOrThrow(_stmt, "video")
        val _columnIndexOfLive: Int = getColumnIndexOrThrow(_stmt, "live")
        val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
        val _columnIndexOfFavoriteType: Int = getColumnIndexOrThrow(_stmt, "favoriteType")
        val _columnIndexOfUserEmail: Int = getColumnIndexOrThrow(_stmt, "userEmail")
        val _result: MutableList<FavoritePlayer> = mutableListOf()
        // Each step advances to the next row and returns false after the last one, so an email
        // with no favorites yields an empty list, not null.
        while (_stmt.step()) {
          val _item: FavoritePlayer
          val _tmpPlayerId: String
          _tmpPlayerId = _stmt.getText(_columnIndexOfPlayerId)
          val _tmpTour: String
          _tmpTour = _stmt.getText(_columnIndexOfTour)
          val _tmpVideo: Boolean
          val _tmp: Int
          // The stored integer is narrowed to Int and compared with zero, so a stored 1 becomes
          // true, 0 becomes false, and any other nonzero value such as 2 also becomes true.
          _tmp = _stmt.getLong(_columnIndexOfVideo).toInt()
          _tmpVideo = _tmp != 0
          val _tmpLive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfLive).toInt()
          _tmpLive = _tmp_1 != 0
          val _tmpEnabled: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfEnabled).toInt()
          _tmpEnabled = _tmp_2 != 0
          val _tmpFavoriteType: FavoriteType
          val _tmp_3: String
          _tmp_3 = _stmt.getText(_columnIndexOfFavoriteType)
          // Reverses the text written by the insert adapter; whatever fromString does with text it
          // does not recognise decides how a bad stored value surfaces here.
          _tmpFavoriteType = __faveTypeConverter.fromString(_tmp_3)
          val _tmpUserEmail: String
          _tmpUserEmail = _stmt.getText(_columnIndexOfUserEmail)
          _item = FavoritePlayer(_tmpPlayerId,_tmpTour,_tmpVideo,_tmpLive,_tmpEnabled,_tmpFavoriteType,_tmpUserEmail)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed in finally so it is released even when a column lookup or the
        // mapping throws.
        _stmt.close()
      }
    }
  }

  /**
   * Same mapping as the signed-in flow but with no email argument, so signed-out favorites from
   * every user are returned together.
   */
  public override fun getAllSignedOutFlow(): Flow<List<FavoritePlayer>> {
    val _sql: String =
        "SELECT * FROM favorites where favoriteType = 'SIGNED_OUT' OR favoriteType = 'SIGNED_IN_AND_OUT'"
    // No argument is bound here because the SQL has no placeholders.
    return createFlow(db, false, arrayOf("favorites")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfPlayerId: Int = getColumnIndexOrThrow(_stmt, "player_id")
        val _columnIndexOfTour: Int = getColumnIndexOrThrow(_stmt, "tour")
        val _columnIndexOfVideo: Int = getColumnIndexOrThrow(_stmt, "video")
        val _columnIndexOfLive: Int = getColumnIndexOrThrow(_stmt, "live")
        val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
        val _columnIndexOfFavoriteType: Int = getColumnIndexOrThrow(_stmt, "favoriteType")
        val _columnIndexOfUserEmail: Int = getColumnIndexOrThrow(_stmt, "userEmail")
        val _result: MutableList<FavoritePlayer> = mutableListOf()
        while (_stmt.step()) {
          val _item: FavoritePlayer
          val _tmpPlayerId: String
          _tmpPlayerId = _stmt.getText(_columnIndexOfPlayerId)
          val _tmpTour: String
          _tmpTour = _stmt.getText(_columnIndexOfTour)
          val _tmpVideo: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfVideo).toInt()
          _tmpVideo = _tmp != 0
          val _tmpLive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfLive).toInt()
          _tmpLive = _tmp_1 != 0
          val _tmpEnabled: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfEnabled).toInt()
          _tmpEnabled = _tmp_2 != 0
          val _tmpFavoriteType: FavoriteType
          val _tmp_3: String
          _tmp_3 = _stmt.getText(_columnIndexOfFavoriteType)
          _tmpFavoriteType = __faveTypeConverter.fromString(_tmp_3)
          val _tmpUserEmail: String
          _tmpUserEmail = _stmt.getText(_columnIndexOfUserEmail)
          _item = FavoritePlayer(_tmpPlayerId,_tmpTour,_tmpVideo,_tmpLive,_tmpEnabled,_tmpFavoriteType,_tmpUserEmail)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One-shot version of getAllSignedInFlow: same SQL and mapping, returned directly instead of
   * through a Flow.
   */
  public override fun getAllSignedInFavourites(email: String): List<FavoritePlayer> {
    val _sql: String = "SELECT * FROM favorites WHERE (favoriteType = 'SIGNED_IN' OR favoriteType = 'SIGNED_IN_AND_OUT') AND userEmail = ?"
    // The true, false pair asks for a read-only connection without a transaction, which suits a
    // single SELECT; the call blocks until the list is built.
    return performBlocking(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, email)
        val _columnIndexOfPlayerId: Int = getColumnIndexOrThrow(_stmt, "player_id")
        val _columnIndexOfTour: Int = getColumnIndexOrThrow(_stmt, "tour")
        val _columnIndexOfVideo: Int = getColumnIndexOrThrow(_stmt, "video")
        val _columnIndexOfLive: Int = getColumnIndexOrThrow(_stmt, "live")
        val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
        val _columnIndexOfFavoriteType: Int = getColumnIndexOrThrow(_stmt, "favoriteType")
        val _columnIndexOfUserEmail: Int = getColumnIndexOrThrow(_stmt, "userEmail")
        val _result: MutableList<FavoritePlayer> = mutableListOf()
        while (_stmt.step()) {
          val _item: FavoritePlayer
          val _tmpPlayerId: String
          _tmpPlayerId = _stmt.getText(_columnIndexOfPlayerId)
          val _tmpTour: String
          _tmpTour = _stmt.getText(_columnIndexOfTour)
          val _tmpVideo: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfVideo).toInt()
          _tmpVideo = _tmp != 0
          val _tmpLive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfLive).toInt()
          _tmpLive = _tmp_1 != 0
          val _tmpEnabled: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfEnabled).toInt()
          _tmpEnabled = _tmp_2 != 0
          val _tmpFavoriteType: FavoriteType
          val _tmp_3: String
          _tmp_3 = _stmt.getText(_columnIndexOfFavoriteType)
          _tmpFavoriteType = __faveTypeConverter.fromString(_tmp_3)
          val _tmpUserEmail: String
          _tmpUserEmail = _stmt.getText(_columnIndexOfUserEmail)
          _item = FavoritePlayer(_tmpPlayerId,_tmpTour,_tmpVideo,_tmpLive,_tmpEnabled,_tmpFavoriteType,_tmpUserEmail)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One-shot counterpart of getAllSignedOutFlow, returning every signed-out or both-kind row with
   * no user filter.
   */
  public override fun getAllSignedOutFavourites(): List<FavoritePlayer> {
    val _sql: String =
        "SELECT * FROM favorites where favoriteType = 'SIGNED_OUT' OR favoriteType = 'SIGNED_IN_AND_OUT'"
    return performBlocking(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfPlayerId: Int = getColumnIndexOrThrow(_stmt, "player_id")
        val _columnIndexOfTour: Int = getColumnIndexOrThrow(_stmt, "tour")
        val _columnIndexOfVideo: Int = getColumnIndexOrThrow(_stmt, "video")
        val _columnIndexOfLive: Int = getColumnIndexOrThrow(_stmt, "live")
        val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
        val _columnIndexOfFavoriteType: Int = getColumnIndexOrThrow(_stmt, "favoriteType")
        val _columnIndexOfUserEmail: Int = getColumnIndexOrThrow(_stmt, "userEmail")
        val _result: MutableList<FavoritePlayer> = mutableListOf()
        while (_stmt.step()) {
          val _item: FavoritePlayer
          val _tmpPlayerId: String
          _tmpPlayerId = _stmt.getText(_columnIndexOfPlayerId)
          val _tmpTour: String
          _tmpTour = _stmt.getText(_columnIndexOfTour)
          val _tmpVideo: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfVideo).toInt()
          _tmpVideo = _tmp != 0
          val _tmpLive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfLive).toInt()
          _tmpLive = _tmp_1 != 0
          val _tmpEnabled: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfEnabled).toInt()
          _tmpEnabled = _tmp_2 != 0
          val _tmpFavoriteType: FavoriteType
          val _tmp_3: String
          _tmp_3 = _stmt.getText(_columnIndexOfFavoriteType)
          _tmpFavoriteType = __faveTypeConverter.fromString(_tmp_3)
          val _tmpUserEmail: String
          _tmpUserEmail = _stmt.getText(_columnIndexOfUserEmail)
          _item = FavoritePlayer(_tmpPlayerId,_tmpTour,_tmpVideo,_tmpLive,_tmpEnabled,_tmpFavoriteType,_tmpUserEmail)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the single matching favorite, or null when none matches, and re-emits whenever favorites
   * changes, so a removed favorite produces a later null.
   */
  public override fun getSignedInFavoriteFlow(playerId: String, email: String):
      Flow<FavoritePlayer?> {
    // Placeholder order is player_id first and userEmail second, which is why playerId is bound to
    // index 1 and email to index 2 below.
    val _sql: String = "SELECT * FROM favorites WHERE player_id = ? AND (favoriteType = 'SIGNED_IN' OR favoriteType = 'SIGNED_IN_AND_OUT') AND userEmail = ?"
    return createFlow(db, false, arrayOf("favorites")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, playerId)
        // Index 2 must match the second question mark in the SQL; swapping the bindings would
        // compare the email against player_id.
        _argIndex = 2
        _stmt.bindText(_argIndex, email)
        val _columnIndexOfPlayerId: Int = getColumnIndexOrThrow(_stmt, "player_id")
        val _columnIndexOfTour: Int = getColumnIndexOrThrow(_stmt, "tour")
        val _columnIndexOfVideo: Int = getColumnIndexOrThrow(_stmt, "video")
        val _columnIndexOfLive: Int = getColumnIndexOrThrow(_stmt, "live")
        val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
        val _columnIndexOfFavoriteType: Int = getColumnIndexOrThrow(_stmt, "favoriteType")
        val _columnIndexOfUserEmail: Int = getColumnIndexOrThrow(_stmt, "userEmail")
        // Only the first returned row is read; if several rows match, the rest are ignored, and
        // with no ORDER BY which row comes first is left to SQLite.
        val _result: FavoritePlayer?
        if (_stmt.step()) {
          val _tmpPlayerId: String
          _tmpPlayerId = _stmt.getText(_columnIndexOfPlayerId)
          val _tmpTour: String
          _tmpTour = _stmt.getText(_columnIndexOfTour)
          val _tmpVideo: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfVideo).toInt()
          _tmpVideo = _tmp != 0
          val _tmpLive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfLive).toInt()
          _tmpLive = _tmp_1 != 0
          val _tmpEnabled: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfEnabled).toInt()
          _tmpEnabled = _tmp_2 != 0
          val _tmpFavoriteType: FavoriteType
          val _tmp_3: String
          _tmp_3 = _stmt.getText(_columnIndexOfFavoriteType)
          _tmpFavoriteType = __faveTypeConverter.fromString(_tmp_3)
          val _tmpUserEmail: String
          _tmpUserEmail = _stmt.getText(_columnIndexOfUserEmail)
          // Constructor arguments are passed positionally in the same order the columns were read,
          // so the FavoritePlayer parameter order must stay in step with this call.
          _result = FavoritePlayer(_tmpPlayerId,_tmpTour,_tmpVideo,_tmpLive,_tmpEnabled,_tmpFavoriteType,_tmpUserEmail)
        } else {
          // An empty result is reported as null rather than as an exception.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up one player among signed-out or both-kind rows without any email filter, so a row
   * saved under any user's email can be returned.
   */
  public override fun getSignedOutFavoriteFlow(playerId: String): Flow<FavoritePlayer?> {
    val _sql: String =
        "SELECT * FROM favorites where player_id = ? AND (favoriteType = 'SIGNED_OUT' OR favoriteType = 'SIGNED_IN_AND_OUT')"
    return createFlow(db, false, arrayOf("favorites")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, playerId)
        val _columnIndexOfPlayerId: Int = getColumnIndexOrThrow(_stmt, "player_id")
        val _columnIndexOfTour: Int = getColumnIndexOrThrow(_stmt, "tour")
        val _columnIndexOfVideo: Int = getColumnIndexOrThrow(_stmt, "video")
        val _columnIndexOfLive: Int = getColumnIndexOrThrow(_stmt, "live")
        val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
        val _columnIndexOfFavoriteType: Int = getColumnIndexOrThrow(_stmt, "favoriteType")
        val _columnIndexOfUserEmail: Int = getColumnIndexOrThrow(_stmt, "userEmail")
        val _result: FavoritePlayer?
        if (_stmt.step()) {
          val _tmpPlayerId: String
          _tmpPlayerId = _stmt.getText(_columnIndexOfPlayerId)
          val _tmpTour: String
          _tmpTour = _stmt.getText(_columnIndexOfTour)
          val _tmpVideo: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfVideo).toInt()
          _tmpVideo = _tmp != 0
          val _tmpLive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfLive).toInt()
          _tmpLive = _tmp_1 != 0
          val _tmpEnabled: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfEnabled).toInt()
          _tmpEnabled = _tmp_2 != 0
          val _tmpFavoriteType: FavoriteType
          val _tmp_3: String
          _tmp_3 = _stmt.getText(_columnIndexOfFavoriteType)
          _tmpFavoriteType = __faveTypeConverter.fromString(_tmp_3)
          val _tmpUserEmail: String
          _tmpUserEmail = _stmt.getText(_columnIndexOfUserEmail)
          _result = FavoritePlayer(_tmpPlayerId,_tmpTour,_tmpVideo,_tmpLive,_tmpEnabled,_tmpFavoriteType,_tmpUserEmail)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Blocking single-row form of getSignedInFavoriteFlow, useful for checking once whether a player
   * is a signed-in favorite for a given email.
   */
  public override fun getSignedInFavorite(playerId: String, email: String): FavoritePlayer? {
    val _sql: String = "SELECT * FROM favorites WHERE player_id = ? AND (favoriteType = 'SIGNED_IN' OR favoriteType = 'SIGNED_IN_AND_OUT') AND userEmail = ?"
    return performBlocking(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, playerId)
        _argIndex = 2
        _stmt.bindText(_argIndex, email)
        val _columnIndexOfPlayerId: Int = getColumnIndexOrThrow(_stmt, "player_id")
        val _columnIndexOfTour: Int = getColumnIndexOrThrow(_stmt, "tour")
        val _columnIndexOfVideo: Int = getColumnIndexOrThrow(_stmt, "video")
        val _columnIndexOfLive: Int = getColumnIndexOrThrow(_stmt, "live")
        val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
        val _columnIndexOfFavoriteType: Int = getColumnIndexOrThrow(_stmt, "favoriteType")
        val _columnIndexOfUserEmail: Int = getColumnIndexOrThrow(_stmt, "userEmail")
        val _result: FavoritePlayer?
        if (_stmt.step()) {
          val _tmpPlayerId: String
          _tmpPlayerId = _stmt.getText(_columnIndexOfPlayerId)
          val _tmpTour: String
          _tmpTour = _stmt.getText(_columnIndexOfTour)
          val _tmpVideo: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfVideo).toInt()
          _tmpVideo = _tmp != 0
          val _tmpLive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfLive).toInt()
          _tmpLive = _tmp_1 != 0
          val _tmpEnabled: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfEnabled).toInt()
          _tmpEnabled = _tmp_2 != 0
          val _tmpFavoriteType: FavoriteType
          val _tmp_3: String
          _tmp_3 = _stmt.getText(_columnIndexOfFavoriteType)
          _tmpFavoriteType = __faveTypeConverter.fromString(_tmp_3)
          val _tmpUserEmail: String
          _tmpUserEmail = _stmt.getText(_columnIndexOfUserEmail)
          _result = FavoritePlayer(_tmpPlayerId,_tmpTour,_tmpVideo,_tmpLive,_tmpEnabled,_tmpFavoriteType,_tmpUserEmail)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Blocking single-row form of getSignedOutFavoriteFlow; returns null when the player has no
   * signed-out or both-kind row.
   */
  public override fun getSignedOutFavorite(playerId: String): FavoritePlayer? {
    val _sql: String =
        "SELECT * FROM favorites where player_id = ? AND (favoriteType = 'SIGNED_OUT' OR favoriteType = 'SIGNED_IN_AND_OUT')"
    return performBlocking(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, playerId)
        val _columnIndexOfPlayerId: Int = getColumnIndexOrThrow(_stmt, "player_id")
        val _columnIndexOfTour: Int = getColumnIndexOrThrow(_stmt, "tour")
        val _columnIndexOfVideo: Int = getColumnIndexOrThrow(_stmt, "video")
        val _columnIndexOfLive: Int = getColumnIndexOrThrow(_stmt, "live")
        val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
        val _columnIndexOfFavoriteType: Int = getColumnIndexOrThrow(_stmt, "favoriteType")
        val _columnIndexOfUserEmail: Int = getColumnIndexOrThrow(_stmt, "userEmail")
        val _result: FavoritePlayer?
        if (_stmt.step()) {
          val _tmpPlayerId: String
          _tmpPlayerId = _stmt.getText(_columnIndexOfPlayerId)
          val _tmpTour: String
          _tmpTour = _stmt.getText(_columnIndexOfTour)
          val _tmpVideo: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfVideo).toInt()
          _tmpVideo = _tmp != 0
          val _tmpLive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfLive).toInt()
          _tmpLive = _tmp_1 != 0
          val _tmpEnabled: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfEnabled).toInt()
          _tmpEnabled = _tmp_2 != 0
          val _tmpFavoriteType: FavoriteType
          val _tmp_3: String
          _tmp_3 = _stmt.getText(_columnIndexOfFavoriteType)
          _tmpFavoriteType = __faveTypeConverter.fromString(_tmp_3)
          val _tmpUserEmail: String
          _tmpUserEmail = _stmt.getText(_columnIndexOfUserEmail)
          _result = FavoritePlayer(_tmpPlayerId,_tmpTour,_tmpVideo,_tmpLive,_tmpEnabled,_tmpFavoriteType,_tmpUserEmail)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Finds a player by id alone, ignoring favoriteType and userEmail, so it can return a signed-in
   * row for a different email.
   */
  public override fun getFavoritePlayerWithId(playerId: String): FavoritePlayer? {
    // No type or email condition is applied, so this query sees every row for the id, unlike the
    // signed-in and signed-out lookups.
    val _sql: String = "SELECT * FROM favorites where player_id = ?"
    return performBlocking(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, playerId)
        val _columnIndexOfPlayerId: Int = getColumnIndexOrThrow(_stmt, "player_id")
        val _columnIndexOfTour: Int = getColumnIndexOrThrow(_stmt, "tour")
        val _columnIndexOfVideo: Int = getColumnIndexOrThrow(_stmt, "video")
        val _columnIndexOfLive: Int = getColumnIndexOrThrow(_stmt, "live")
        val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
        val _columnIndexOfFavoriteType: Int = getColumnIndexOrThrow(_stmt, "favoriteType")
        val _columnIndexOfUserEmail: Int = getColumnIndexOrThrow(_stmt, "userEmail")
        val _result: FavoritePlayer?
        if (_stmt.step()) {
          val _tmpPlayerId: String
          _tmpPlayerId = _stmt.getText(_columnIndexOfPlayerId)
          val _tmpTour: String
          _tmpTour = _stmt.getText(_columnIndexOfTour)
          val _tmpVideo: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfVideo).toInt()
          _tmpVideo = _tmp != 0
          val _tmpLive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfLive).toInt()
          _tmpLive = _tmp_1 != 0
          val _tmpEnabled: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfEnabled).toInt()
          _tmpEnabled = _tmp_2 != 0
          val _tmpFavoriteType: FavoriteType
          val _tmp_3: String
          _tmp_3 = _stmt.getText(_columnIndexOfFavoriteType)
          _tmpFavoriteType = __faveTypeConverter.fromString(_tmp_3)
          val _tmpUserEmail: String
          _tmpUserEmail = _stmt.getText(_columnIndexOfUserEmail)
          _result = FavoritePlayer(_tmpPlayerId,_tmpTour,_tmpVideo,_tmpLive,_tmpEnabled,_tmpFavoriteType,_tmpUserEmail)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Narrows the signed-in list for one email to a single tour value, matched exactly as stored
   * text.
   */
  public override fun getSignedInFavoritesForTour(email: String, tourId: String):
      List<FavoritePlayer> {
    // Arguments are bound in placeholder order: email fills the userEmail slot first and tourId
    // fills the tour slot second.
    val _sql: String = "SELECT * FROM favorites WHERE (favoriteType = 'SIGNED_IN' OR favoriteType = 'SIGNED_IN_AND_OUT') AND userEmail = ? AND tour = ?"
    return performBlocking(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, email)
        _argIndex = 2
        _stmt.bindText(_argIndex, tourId)
        val _columnIndexOfPlayerId: Int = getColumnIndexOrThrow(_stmt, "player_id")
        val _columnIndexOfTour: Int = getColumnIndexOrThrow(_stmt, "tour")
        val _columnIndexOfVideo: Int = getColumnIndexOrThrow(_stmt, "video")
        val _columnIndexOfLive: Int = getColumnIndexOrThrow(_stmt, "live")
        val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
        val _columnIndexOfFavoriteType: Int = getColumnIndexOrThrow(_stmt, "favoriteType")
        val _columnIndexOfUserEmail: Int = getColumnIndexOrThrow(_stmt, "userEmail")
        val _result: MutableList<FavoritePlayer> = mutableListOf()
        while (_stmt.step()) {
          val _item: FavoritePlayer
          val _tmpPlayerId: String
          _tmpPlayerId = _stmt.getText(_columnIndexOfPlayerId)
          val _tmpTour: String
          _tmpTour = _stmt.getText(_columnIndexOfTour)
          val _tmpVideo: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfVideo).toInt()
          _tmpVideo = _tmp != 0
          val _tmpLive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfLive).toInt()
          _tmpLive = _tmp_1 != 0
          val _tmpEnabled: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfEnabled).toInt()
          _tmpEnabled = _tmp_2 != 0
          val _tmpFavoriteType: FavoriteType
          val _tmp_3: String
          _tmp_3 = _stmt.getText(_columnIndexOfFavoriteType)
          _tmpFavoriteType = __faveTypeConverter.fromString(_tmp_3)
          val _tmpUserEmail: String
          _tmpUserEmail = _stmt.getText(_columnIndexOfUserEmail)
          _item = FavoritePlayer(_tmpPlayerId,_tmpTour,_tmpVideo,_tmpLive,_tmpEnabled,_tmpFavoriteType,_tmpUserEmail)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Tour-filtered signed-out list; as with the other signed-out reads, rows from all emails are
   * included.
   */
  public override fun getSignedOutFavoritesForTour(tourId: String): List<FavoritePlayer> {
    val _sql: String =
        "SELECT * FROM favorites where (favoriteType = 'SIGNED_OUT' OR favoriteType = 'SIGNED_IN_AND_OUT') AND tour = ?"
    return performBlocking(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, tourId)
        val _columnIndexOfPlayerId: Int = getColumnIndexOrThrow(_stmt, "player_id")
        val _columnIndexOfTour: Int = getColumnIndexOrThrow(_stmt, "tour")
        val _columnIndexOfVideo: Int = getColumnIndexOrThrow(_stmt, "video")
        val _columnIndexOfLive: Int = getColumnIndexOrThrow(_stmt, "live")
        val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
        val _columnIndexOfFavoriteType: Int = getColumnIndexOrThrow(_stmt, "favoriteType")
        val _columnIndexOfUserEmail: Int = getColumnIndexOrThrow(_stmt, "userEmail")
        val _result: MutableList<FavoritePlayer> = mutableListOf()
        while (_stmt.step()) {
          val _item: FavoritePlayer
          val _tmpPlayerId: String
          _tmpPlayerId = _stmt.getText(_columnIndexOfPlayerId)
          val _tmpTour: String
          _tmpTour = _stmt.getText(_columnIndexOfTour)
          val _tmpVideo: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfVideo).toInt()
          _tmpVideo = _tmp != 0
          val _tmpLive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfLive).toInt()
          _tmpLive = _tmp_1 != 0
          val _tmpEnabled: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfEnabled).toInt()
          _tmpEnabled = _tmp_2 != 0
          val _tmpFavoriteType: FavoriteType
          val _tmp_3: String
          _tmp_3 = _stmt.getText(_columnIndexOfFavoriteType)
          _tmpFavoriteType = __faveTypeConverter.fromString(_tmp_3)
          val _tmpUserEmail: String
          _tmpUserEmail = _stmt.getText(_columnIndexOfUserEmail)
          _item = FavoritePlayer(_tmpPlayerId,_tmpTour,_tmpVideo,_tmpLive,_tmpEnabled,_tmpFavoriteType,_tmpUserEmail)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Builds the IN list at call time because its length depends on the input; the SQL string is
   * fixed before any connection is taken.
   */
  public override fun deleteAllByPlayerId(playerIds: List<String>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM favorites where player_id in (")
    val _inputSize: Int = playerIds.size
    // Appends one comma-separated question mark per id, so three ids give "DELETE FROM favorites
    // where player_id in (?,?,?)"; with an empty list nothing is appended and the list is empty.
    // The number of ids is bounded by SQLite's limit on bound parameters.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Runs on a writable connection inside a transaction, so all listed ids are deleted in one
    // commit.
    performBlocking(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Ids are bound in list order starting at index 1, lining up one-to-one with the
        // placeholders appended above; duplicate ids simply match the same rows twice.
        for (_item: String in playerIds) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // A single step executes the DELETE; no rows are read back and the number deleted is not
        // returned.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Clears signed-in favorites for every user at once, with no email filter.
   */
  public override fun deleteAllSignedIn() {
    // Only rows whose type is exactly SIGNED_IN are removed; rows of type SIGNED_IN_AND_OUT are
    // kept, so they stay visible to the signed-out queries and still match the signed-in queries.
    val _sql: String = "DELETE From favorites WHERE favoriteType = 'SIGNED_IN'"
    performBlocking(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row for the given email whatever its favoriteType, including SIGNED_OUT and
   * SIGNED_IN_AND_OUT rows saved under that email.
   */
  public override fun deleteAllByUserEmail(email: String) {
    val _sql: String = "DELETE FROM favorites WHERE userEmail = ?"
    performBlocking(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, email)
        // Executes the DELETE once; an email with no rows leaves the table unchanged and raises no
        // error.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The empty list means the database is not asked to supply converter instances for this class;
   * FaveTypeConverter is created directly in the field above instead.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
