/*
 * Extends the greenDAO base DAO so that every write goes through a sqlbrite BriteDatabase, taken
 * from the session, and so that observers registered through ObservableDao learn of changes. A
 * single-entity write runs inside the caller's transaction when the current thread already holds
 * the database lock; otherwise it opens its own BriteDatabase transaction. Batch writes always
 * open one transaction, hold the shared statement's monitor and lock the identity scope while they
 * run. After a write that changed rows, notifyObservers schedules each observer's onChange on the
 * main thread after a 300 ms delay, and each further change restarts that delay, so a burst of
 * writes ends in one callback. The deep-loading hooks return null here, and subclasses supply
 * them.
 */
package com.zaltaria.valrador.core.data.observable;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.os.Handler;
import android.os.Looper;

import com.squareup.sqlbrite2.BriteDatabase;
import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.rx.RxDaoSession;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.DaoException;
import de.greenrobot.dao.DaoLog;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.internal.TableStatements;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keys with a Long type are bound as integers. Any other non-null key type is bound as its
 * toString text. Observers are kept per DAO instance.
 */
public abstract class AbstractObservableDao<T, K> extends AbstractDao<T, K> implements ObservableDao {

    /**
     * Debounce window. Any change that arrives before it elapses pushes that observer's callback
     * back by this much again.
     */
    private static final long DELAY_MILLIS = 300;

    /**
     * Registered observers. This set's monitor also guards mHandlerMap, both in notifyObservers
     * and in the pending runnables.
     */
    private final Set<Observer> mObservers = new HashSet<>();
    /**
     * Holds the pending runnable for each observer. An entry means a callback is queued on
     * mHandler; the runnable removes its own entry before calling onChange.
     */
    private final Map<Observer, Runnable> mHandlerMap = new HashMap<>();
    /**
     * Bound to the main looper, so onChange always runs on the main thread, whatever thread made
     * the write.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public AbstractObservableDao(DaoConfig config) {
        super(config);
    }

    public AbstractObservableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Reads the entity at the current row of the given cursor and attaches it. */
    public T loadNext(Cursor cursor) {
        // Reads from column offset 0 and calls the single-argument attachEntity, rather than going
        // through loadCurrent as loadSingle does.
        final T entity = readEntity(cursor, 0);
        attachEntity(entity);
        return entity;
    }

    /** Loads all entities from the given cursor, deeply if requested. */
    public List<T> loadList(Cursor cursor, boolean deep) {
        // With deep set, this calls loadAllDeepFromCursor, which returns null unless a subclass
        // overrides it; check isDeepLoadingSupported first.
        return deep ? loadAllDeepFromCursor(cursor) : loadAllFromCursor(cursor);
    }

    /** Loads the entity at the current row of the given cursor, deeply if requested. */
    public T loadSingle(Cursor cursor, boolean deep) {
        // Reads at offset 0 with lock true. The deep path returns null unless loadCurrentDeep is
        // overridden.
        return deep ? loadCurrentDeep(cursor, true) : loadCurrent(cursor, 0, true);
    }

    public boolean isDeepLoadingSupported() {
        // True only when a subclass overrides getSelectDeep to return a non-null select.
        return getSelectDeep() != null;
    }

    public String getSelectDeepString() {
        return getSelectDeep();
    }

    public TableStatements getTableStatements() {
        return statements;
    }

    public BriteDatabase getBriteDb() {
        // The session must be an RxDaoSession or this cast throws. Every write path goes through
        // here.
        return ((RxDaoSession) session).getBriteDb();
    }

    @Override
    public void registerObserver(Observer observer) {
        // Locking the set keeps registration from interleaving with the iteration in
        // notifyObservers. Registering the same observer twice keeps one entry.
        synchronized (mObservers) {
            mObservers.add(observer);
        }
    }

    @Override
    public void unregisterObserver(Observer observer) {
        synchronized (mObservers) {
            mObservers.remove(observer);
        }
    }

    // Notifications are debounced per observer and delivered on the main thread
    private void notifyObservers() {

        // The monitor is held across the whole loop, because the same lock guards mHandlerMap.
        synchronized (mObservers) {
        for (final Observer observer : mObservers) {

            if (observer == null) {
                unregisterObserver(observer);
            } else {

                // A non-null runnable here means an earlier callback for this observer has not run
                // yet.
                Runnable r = mHandlerMap.get(observer);

                if (r == null) {
                    // The runnable drops its map entry under the lock before calling onChange. A
                    // change raised during onChange therefore schedules a fresh callback.
                    r = new Runnable() {
                        @Override
                        public void run() {
                            synchronized (mObservers) {
                                mHandlerMap.remove(observer);
                            }
                            observer.onChange();
                        }
                    };
                    mHandlerMap.put(observer, r);
                } else {
                    // Remove call
                    mHandler.removeCallbacks(r);
                }

                // Example: changes at 0, 100 and 250 ms each remove the previous post and repost,
                // so onChange runs once, at about 550 ms.
                mHandler.postDelayed(r, DELAY_MILLIS);
            }
        }
        }
    }

    /**
     * Lets callers that change the table by other means raise the same debounced notification.
     */
    public void forceNotifyObservers() {
        notifyObservers();
    }

    @Override
    public void insertInTx(Iterable<T> entities) {
        // isEntityUpdateable decides whether generated row ids are written back into the entities.
        insertInTx(entities, isEntityUpdateable());
    }

    @SuppressWarnings("varargs")
    @Override
    public void insertInTx(T... entities) {
        insertInTx(Arrays.asList(entities), isEntityUpdateable());
    }

    @Override
    public void insertInTx(Iterable<T> entities, boolean setPrimaryKey) {
        final SQLiteStatement stmt = statements.getInsertStatement();
        executeInsertInTx(stmt, entities, setPrimaryKey);
        // This runs only after executeInsertInTx has ended its transaction. It also fires for an
        // empty iterable, and it does not run if the insert threw.
        notifyObservers();
    }

    @Override
    public void insertOrReplaceInTx(Iterable<T> entities, boolean setPrimaryKey) {
        final SQLiteStatement stmt = statements.getInsertOrReplaceStatement();
        executeInsertInTx(stmt, entities, setPrimaryKey);
        notifyObservers();
    }

    @Override
    public void insertOrReplaceInTx(Iterable<T> entities) {
        insertOrReplaceInTx(entities, isEntityUpdateable());
    }

    @SuppressWarnings("varargs")
    @Override
    public void insertOrReplaceInTx(T... entities) {
        insertOrReplaceInTx(Arrays.asList(entities), isEntityUpdateable());
    }

    private void executeInsertInTx(SQLiteStatement stmt, Iterable<T> entities, boolean setPrimaryKey) {
        // One transaction covers the whole batch. markSuccessful is reached only if every row
        // inserted without throwing, and end() in the finally either commits or rolls back.
        final BriteDatabase.Transaction transaction = getBriteDb().newTransaction();
        try {
            // The prepared statement is shared and rebound for each row, so its monitor is held.
            // The identity scope is locked once for the whole loop.
            synchronized (stmt) {
                if (identityScope != null) {
                    identityScope.lock();
                }
                try {
                    for (T entity : entities) {
                        bindValues(stmt, entity);
                        if (setPrimaryKey) {
                            long rowId = getBriteDb().executeInsert(getTablename(), stmt);
                            // Passes lock false because the identity scope is already locked
                            // above.
                            updateKeyAfterInsertAndAttach(entity, rowId, false);
                        } else {
                            // Without setPrimaryKey, the row id is dropped, so the entity gets no
                            // key and is not attached.
                            getBriteDb().executeInsert(getTablename(), stmt);
                        }
                    }
                } finally {
                    if (identityScope != null) {
                        identityScope.unlock();
                    }
                }
            }
            transaction.markSuccessful();
        } finally {
            transaction.end();
        }
        // Do not notify inside transaction
    }

    /**
     * Insert an entity into the table associated with a concrete DAO.
     * @return row ID of newly inserted entity
     */
    @Override
    public long insert(T entity) {
        final long insertId = executeInsert(entity, statements.getInsertStatement());
        // A return of -1 means the row was not inserted, and observers are not told.
        if (insertId != -1) {
            notifyObservers();
        }
        return insertId;
    }

    public void insert(Iterable<T> entities) {
        // Becomes true at the first entity whose insert returns an id other than -1, and stays
        // true. Example: ids -1, 5, -1 give one notification. All -1, or an empty iterable, gives
        // none. Each entity is inserted by its own executeInsert call.
        boolean wasSuccess = false;
        for (T entity : entities) {
            final long insertId = executeInsert(entity, statements.getInsertStatement());
            if (!wasSuccess && insertId == -1) {
                continue;
            } else {
                wasSuccess = true;
            }
        }
        if (wasSuccess) {
            notifyObservers();
        }
    }

    @Override
    public long insertWithoutSettingPk(T entity) {
        final SQLiteStatement stmt = statements.getInsertStatement();
        long rowId;
        // Same transaction handling as executeInsert, but the row id is only returned. The key is
        // not set, the entity is not attached, and no one is notified.
        if (getBriteDb().getWritableDatabase().isDbLockedByCurrentThread()) {
            synchronized (stmt) {
                bindValues(stmt, entity);
                rowId = getBriteDb().executeInsert(getTablename(), stmt);
            }
        } else {
            final BriteDatabase.Transaction transaction = getBriteDb().newTransaction();
            try {
                synchronized (stmt) {
                    bindValues(stmt, entity);
                    rowId = getBriteDb().executeInsert(getTablename(), stmt);
                }
                transaction.markSuccessful();
            } finally {
                transaction.end();
            }
        }
        return rowId;
    }

    /**
     * Insert or replace an entity in the table associated with a concrete DAO.
     * @return row ID of newly inserted entity
     */
    @Override
    public long insertOrReplace(T entity) {
        // Uses the insert-or-replace statement, so a row with the same key is replaced instead of
        // failing. Notification follows the same -1 rule as insert.
        final long insertId = executeInsert(entity, statements.getInsertOrReplaceStatement());
        if (insertId != -1) {
            notifyObservers();
        }
        return insertId;
    }

    private long executeInsert(T entity, SQLiteStatement stmt) {
        long rowId;
        // The lock is held when this thread is already inside a transaction. The statement then
        // joins that transaction instead of opening its own.
        if (getBriteDb().getWritableDatabase().isDbLockedByCurrentThread()) {
            synchronized (stmt) {
                bindValues(stmt, entity);
                rowId = getBriteDb().executeInsert(getTablename(), stmt);
            }
        } else {
            final BriteDatabase.Transaction transaction = getBriteDb().newTransaction();
            try {
                synchronized (stmt) {
                    bindValues(stmt, entity);
                    rowId = getBriteDb().executeInsert(getTablename(), stmt);
                }
                transaction.markSuccessful();
            } finally {
                transaction.end();
            }
        }
        // Runs after the transaction has ended, with lock true, because the identity scope is not
        // locked on this path.
        updateKeyAfterInsertAndAttach(entity, rowId, true);
        return rowId;
    }

    @Override
    protected void updateKeyAfterInsertAndAttach(T entity, long rowId, boolean lock) {
        // On -1, only a warning is logged; the entity's key stays unset and it is not attached.
        if (rowId != -1) {
            K key = updateKeyAfterInsert(entity, rowId);
            attachEntity(key, entity, lock);
        } else {
            DaoLog.w("Could not insert row (executeInsert returned -1)");
        }
    }

    @Override
    public void deleteAll() {
        // A null where clause deletes every row. The identity scope is then cleared so that cached
        // entities are dropped, and observers are notified even if the table was already empty.
        getBriteDb().delete(getTablename(), null);
        if (identityScope != null) {
            identityScope.clear();
        }
        notifyObservers();
    }

    /** Deletes the given entities from the database one by one. */
    public void delete(List<T> entities) {
        // Each delete runs in its own transaction and may notify, but the debounce collapses these
        // calls into one callback.
        for (T e : entities) delete(e);
    }

    /** Deletes the given entity from the database (using pks, non-tx). */
    @Override
    public void delete(T entity) {
        // assertSinglePk rejects composite keys, and getKeyVerified rejects an entity without a
        // key.
        assertSinglePk();
        K key = getKeyVerified(entity);
        deleteByKey(key);
    }

    /** Deletes an entity with the given PK from the database. Currently, only single value PK entities are supported. */
    @Override
    public void deleteByKey(K key) {
        assertSinglePk();

        SQLiteStatement stmt = statements.getDeleteStatement();
        if (getBriteDb().getWritableDatabase().isDbLockedByCurrentThread()) {
            synchronized (stmt) {
                deleteByKeyInsideSynchronized(key, stmt);
            }
        } else {
            final BriteDatabase.Transaction transaction = getBriteDb().newTransaction();
            try {
                synchronized (stmt) {
                    deleteByKeyInsideSynchronized(key, stmt);
                }
                transaction.markSuccessful();
            } finally {
                transaction.end();
            }
        }

        // Removes the key from the identity scope after the transaction ends, whether or not a row
        // matched.
        if (identityScope != null) {
            identityScope.remove(key);
        }
    }

    private void deleteByKeyInsideSynchronized(K key, SQLiteStatement stmt) {
        // Example: a Long key 7 is bound as integer 7, and a String key "a1" is bound as text
        // "a1". A null key fails the instanceof test and reaches the exception.
        if (key instanceof Long) {
            stmt.bindLong(1, (Long) key);
        } else if (key == null) {
            throw new DaoException("Cannot delete entity, key is null");
        } else {
            stmt.bindString(1, key.toString());
        }
        // Notifies only when at least one row was actually deleted.
        if (getBriteDb().executeUpdateDelete(getTablename(), stmt) > 0) notifyObservers();
    }

    /** Deletes the given entities in the database using a transaction. */
    private void deleteInTxInternal(Iterable<T> entities, Iterable<K> keys) {
        assertSinglePk();

        SQLiteStatement stmt = statements.getDeleteStatement();
        final BriteDatabase.Transaction transaction = getBriteDb().newTransaction();
        try {
            // Stays null when there is no identity scope. Otherwise it collects keys so the scope
            // can be updated once, after all deletes succeed.
            List<K> keysToRemoveFromIdentityScope = null;
            synchronized (stmt) {
                if (identityScope != null) {
                    identityScope.lock();
                    keysToRemoveFromIdentityScope = new ArrayList<>();
                }
                try {
                    // The public callers pass entities or keys and leave the other null; both
                    // branches are skipped when null.
                    if (entities != null) {
                        for (T entity : entities) {
                            K key = getKeyVerified(entity);
                            deleteByKeyInsideSynchronized(key, stmt);
                            if (keysToRemoveFromIdentityScope != null) {
                                keysToRemoveFromIdentityScope.add(key);
                            }
                        }
                    }
                    if (keys != null) {
                        for (K key : keys) {
                            deleteByKeyInsideSynchronized(key, stmt);
                            if (keysToRemoveFromIdentityScope != null) {
                                keysToRemoveFromIdentityScope.add(key);
                            }
                        }
                    }
                } finally {
                    if (identityScope != null) {
                        identityScope.unlock();
                    }
                }
            }
            transaction.markSuccessful();
            // Reached only if no delete threw, and runs after markSuccessful but before end()
            // commits.
            if (keysToRemoveFromIdentityScope != null && identityScope != null) {
                identityScope.remove(keysToRemoveFromIdentityScope);
            }
        } finally {
            transaction.end();
        }
    }

    /** Deletes the given entities in the database using a transaction. */
    @Override
    public void deleteInTx(Iterable<T> entities) {
        deleteInTxInternal(entities, null);
    }

    /** Deletes the given entities in the database using a transaction. */
    @SuppressWarnings("varargs")
    @Override
    public void deleteInTx(T... entities) {
        deleteInTxInternal(Arrays.asList(entities), null);
    }

    /** Deletes all database table entries for the given primary keys. */
    @Override
    public void deleteByKeyInTx(Iterable<K> keys) {
        deleteInTxInternal(null, keys);
    }

    /** Deletes all database table entries for the given primary keys. */
    @Override
    public void deleteByKeyInTx(K... keys) {
        deleteInTxInternal(null, Arrays.asList(keys));
    }

    @Override
    public void update(T entity) {
        assertSinglePk();
        SQLiteStatement stmt = statements.getUpdateStatement();
        if (getBriteDb().getWritableDatabase().isDbLockedByCurrentThread()) {
            synchronized (stmt) {
                updateInsideSynchronized(entity, stmt, true);
            }
        } else {
            final BriteDatabase.Transaction transaction = getBriteDb().newTransaction();
            try {
                synchronized (stmt) {
                    updateInsideSynchronized(entity, stmt, true);
                }
                transaction.markSuccessful();
            } finally {
                transaction.end();
            }
        }
    }

    @Override
    public QueryBuilder<T> queryBuilder() {
        return QueryBuilder.internalCreate(this);
    }

    @Override
    protected void updateInsideSynchronized(T entity, SQLiteStatement stmt, boolean lock) {
        bindValues(stmt, entity);
        // bindValues fills the columns at 1 to n, and the key goes into the WHERE placeholder n+1.
        // Example: with 4 columns, the key is bound at index 5.
        int index = config.allColumns.length + 1;
        K key = getKey(entity);
        if (key instanceof Long) {
            stmt.bindLong(index, (Long) key);
        } else if (key == null) {
            throw new DaoException("Cannot update entity without key - was it inserted before?");
        } else {
            stmt.bindString(index, key.toString());
        }
        int changes = getBriteDb().executeUpdateDelete(getTablename(), stmt);
        // The entity is attached even when no row matched, as long as it had a key.
        attachEntity(key, entity, lock);
        // Observers hear only of updates that changed at least one row.
        if (changes > 0) {
            notifyObservers();
        }
    }

    @Override
    public void updateInTx(Iterable<T> entities) {

        SQLiteStatement stmt = statements.getUpdateStatement();

        final BriteDatabase.Transaction transaction = getBriteDb().newTransaction();
        try {
            synchronized (stmt) {
                if (identityScope != null) {
                    identityScope.lock();
                }
                try {
                    for (T entity : entities) {
                        // Passes lock false because the identity scope is already locked for the
                        // whole batch.
                        updateInsideSynchronized(entity, stmt, false);
                    }
                } finally {
                    if (identityScope != null) {
                        identityScope.unlock();
                    }
                }
            }
            transaction.markSuccessful();
        } finally {
            transaction.end();
        }
    }

    @SuppressWarnings("varargs")
    @Override
    public void updateInTx(T... entities) {
        updateInTx(Arrays.asList(entities));
    }

    /**
     * Hook for subclasses that support deep loading. Null here makes isDeepLoadingSupported false.
     */
    protected String getSelectDeep() {
        return null;
    }

    /**
     * Hook returning null unless overridden; loadList with deep set returns whatever it gives.
     */
    public List<T> loadAllDeepFromCursor(Cursor cursor) {
        return null;
    }

    /**
     * Hook returning null unless overridden; loadSingle with deep set relies on it.
     */
    protected T loadCurrentDeep(Cursor cursor, boolean lock) {
        return null;
    }
}
