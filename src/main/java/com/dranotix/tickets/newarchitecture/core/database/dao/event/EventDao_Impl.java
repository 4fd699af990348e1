/*
 * Room data access object for the `event` table, whose only column is the text `id`. Inserts and
 * deletes go through the two adapters built in the constructor, and each write runs in its own
 * transaction. Reads build a RoomSQLiteQuery, run it through DBUtil and turn each row's id into a
 * new CoreDbEvent. Each read and write method first asserts that it is not inside a suspending
 * transaction.
 */
package com.dranotix.tickets.newarchitecture.core.database.dao.event;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dranotix.tickets.newarchitecture.core.database.entity.event.CoreDbEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventDao_Impl implements EventDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CoreDbEvent> __insertionAdapterOfCoreDbEvent;

  private final EntityDeletionOrUpdateAdapter<CoreDbEvent> __deletionAdapterOfCoreDbEvent;

  public EventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoreDbEvent = new EntityInsertionAdapter<CoreDbEvent>(__db) {
      @Override
      public String createQuery() {
        // Under OR ABORT, a duplicate id throws before setTransactionSuccessful, so endTransaction
        // rolls back the whole varargs batch, not just the failing row.
        return "INSERT OR ABORT INTO `event` (`id`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoreDbEvent value) {
        stmt.bindString(1, value.getId());
      }
    };
    this.__deletionAdapterOfCoreDbEvent = new EntityDeletionOrUpdateAdapter<CoreDbEvent>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone, so any CoreDbEvent carrying the same id removes that row.
        return "DELETE FROM `event` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoreDbEvent value) {
        stmt.bindString(1, value.getId());
      }
    };
  }

  @Override
  public void insertAll(final CoreDbEvent... users) {
    __db.assertNotSuspendingTransaction();
    // Work between begin and end is committed only if setTransactionSuccessful was reached;
    // endTransaction in finally otherwise rolls it back and keeps the transaction from leaking.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCoreDbEvent.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CoreDbEvent user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCoreDbEvent.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CoreDbEvent> getAll() {
    final String _sql = "SELECT * FROM event";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The row count presizes the list so it grows no further while rows are added.
      final List<CoreDbEvent> _result = new ArrayList<CoreDbEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CoreDbEvent _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item = new CoreDbEvent(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, even when reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CoreDbEvent> loadAllByIds(final List<Integer> userIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM event WHERE id IN (");
    final int _inputSize = userIds.size();
    // One placeholder per id; three ids give "IN (?,?,?)", bound below at indices 1 to 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Unboxing to int throws NullPointerException on a null element before any query runs.
    for (int _item : userIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<CoreDbEvent> _result = new ArrayList<CoreDbEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CoreDbEvent _item_1;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item_1 = new CoreDbEvent(_tmpId);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because the single column is a plain string.
    return Collections.emptyList();
  }
}
