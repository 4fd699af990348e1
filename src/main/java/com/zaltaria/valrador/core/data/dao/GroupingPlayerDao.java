/*
 * Maps GroupingPlayer entities to the three-column GROUPING_PLAYER table and lists the rows linked
 * to one grouping id. bindValues, readKey and the readEntity methods share one order, in which
 * each property's ordinal is its cursor offset step and its bind index minus one. The two-argument
 * constructor keeps the session in daoSession, and attachEntity passes it to each entity it
 * receives. _queryGrouping_Players lazily builds one cached query on PLAYER_GROUP_ID and runs a
 * per-thread copy with the given id.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.GroupingPlayer;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "GROUPING_PLAYER".
*/
public class GroupingPlayerDao extends AbstractObservableDao<GroupingPlayer, Long> {

    public static final String TABLENAME = "GROUPING_PLAYER";

    /**
     * Properties of entity GroupingPlayer.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the _id primary key; FieldId follows at offset + 1 and bind index 2.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property FieldId = new Property(1, String.class, "fieldId", false, "FIELD_ID");
        /**
         * The link filtered on by _queryGrouping_Players; rows sharing a value here belong to the
         * same grouping.
         */
        public final static Property PlayerGroupId = new Property(2, Long.class, "playerGroupId", false, "PLAYER_GROUP_ID");
    };

    /**
     * Created on the first _queryGrouping_Players call and then reused.
     */
    private Query<GroupingPlayer> grouping_PlayersQuery;

    public GroupingPlayerDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Stays null with the one-argument constructor, and attachEntity then passes null along.
     */
    private DaoSession daoSession;

    public GroupingPlayerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    @Override
    protected void attachEntity(GroupingPlayer entity) {
        // The base hook runs first, and then the entity receives this DAO's session.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Empty unless ifNotExists is set, so creating an existing table otherwise fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // An insert that leaves _id unbound gets a new AUTOINCREMENT id that is never reused after
        // a delete.
        String sql = "CREATE TABLE " + constraint + "\"GROUPING_PLAYER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"FIELD_ID\" TEXT ," + // 1: fieldId
                "\"PLAYER_GROUP_ID\" INTEGER );"; // 2: playerGroupId
        // Runs the DDL through SQLiteInstrumentation.execSQL for a SQLiteDatabase instance, and
        // otherwise directly.
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // IF EXISTS is added only on request; otherwise dropping a missing table is an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GROUPING_PLAYER\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, GroupingPlayer entity) {
        // Clears values left from a previous entity, so that unbound null fields really become
        // NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String fieldId = entity.getFieldId();
        if (fieldId != null) {
            stmt.bindString(2, fieldId);
        }
 
        Long playerGroupId = entity.getPlayerGroupId();
        if (playerGroupId != null) {
            // A null grouping id leaves the column NULL, and such a row is never returned by
            // _queryGrouping_Players.
            stmt.bindLong(3, playerGroupId);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only _id at offset + 0 is read; NULL gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public GroupingPlayer readEntity(Cursor cursor, int offset) {
        // For example, with offset 3 the id is read from column 3, fieldId from 4 and
        // playerGroupId from 5.
        GroupingPlayer entity = new GroupingPlayer( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // fieldId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // playerGroupId
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GroupingPlayer entity, int offset) {
        // Refreshes an existing instance with the same mapping; NULL columns set fields to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFieldId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPlayerGroupId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(GroupingPlayer entity, long rowId) {
        // Writes the new row id into the entity and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(GroupingPlayer entity) {
        // A null entity yields a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // True because the entities are mutable through the setters used above.
        return true;
    }
    
    /** Internal query to resolve the "players" to-many relationship of Grouping. */
    public List<GroupingPlayer> _queryGrouping_Players(Long playerGroupId) {
        // Only creation is locked, so concurrent first calls still build a single query.
        synchronized (this) {
            if (grouping_PlayersQuery == null) {
                QueryBuilder<GroupingPlayer> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0; the real id is bound on every call.
                queryBuilder.where(Properties.PlayerGroupId.eq(null));
                grouping_PlayersQuery = queryBuilder.build();
            }
        }
        // Each thread gets its own copy, so binding the parameter here cannot affect another
        // thread's run.
        Query<GroupingPlayer> query = grouping_PlayersQuery.forCurrentThread();
        query.setParameter(0, playerGroupId);
        // For example, playerGroupId 4 returns all rows with PLAYER_GROUP_ID 4, or an empty list.
        return query.list();
    }

}
