/*
 * Maps SocialLeaderboardPlayer entities to rows of a six-column SQLite table and back, as a
 * greenDAO data access object. createTable and dropTable issue the DDL. bindValues writes an
 * entity into a prepared statement by 1-based parameter position, and readKey and both readEntity
 * methods read each column at the cursor offset plus the property ordinal, so the Properties
 * ordinals, the DDL column order and the bind positions must stay aligned. After an insert, the
 * generated row id is copied back into the entity. A lazily built query, shared across calls,
 * loads every player whose SOCIAL_LEADERBOARD_ID equals a given leaderboard id.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.SocialLeaderboardPlayer;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "SOCIAL_LEADERBOARD_PLAYER".
*/
public class SocialLeaderboardPlayerDao extends AbstractObservableDao<SocialLeaderboardPlayer, Long> {

    public static final String TABLENAME = "SOCIAL_LEADERBOARD_PLAYER";

    /**
     * Properties of entity SocialLeaderboardPlayer.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 marks the primary key. Each property's ordinal is the offset added to the row
         * start in readKey and readEntity, and is one less than its parameter position in
         * bindValues.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property FirstName = new Property(1, String.class, "firstName", false, "FIRST_NAME");
        public final static Property LastName = new Property(2, String.class, "lastName", false, "LAST_NAME");
        public final static Property Rank = new Property(3, String.class, "rank", false, "RANK");
        public final static Property RankChange = new Property(4, Integer.class, "rankChange", false, "RANK_CHANGE");
        /**
         * This is a plain nullable INTEGER column with no foreign-key constraint in the DDL. It is
         * the filter column of _querySocialLeaderboard_SocialLeaderboardPlayerList.
         */
        public final static Property SocialLeaderboardId = new Property(5, Long.class, "socialLeaderboardId", false, "SOCIAL_LEADERBOARD_ID");
    };

    /**
     * Built once on first use under this DAO's lock, then shared by all callers. Each caller takes
     * a per-thread copy before setting parameters.
     */
    private Query<SocialLeaderboardPlayer> socialLeaderboard_SocialLeaderboardPlayerListQuery;

    public SocialLeaderboardPlayerDao(DaoConfig config) {
        super(config);
    }
    
    public SocialLeaderboardPlayerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // When ifNotExists is true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "\"SOCIAL_LEADERBOARD_PLAYER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"FIRST_NAME\" TEXT ," + // 1: firstName
                "\"LAST_NAME\" TEXT ," + // 2: lastName
                "\"RANK\" TEXT ," + // 3: rank
                "\"RANK_CHANGE\" INTEGER ," + // 4: rankChange
                "\"SOCIAL_LEADERBOARD_ID\" INTEGER );"; // 5: socialLeaderboardId
        // The SQL is routed through the New Relic SQLiteInstrumentation wrapper rather than
        // executed on the handle directly.
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SOCIAL_LEADERBOARD_PLAYER\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, SocialLeaderboardPlayer entity) {
        // Clearing first makes every parameter that is skipped below for a null field bind as
        // NULL, rather than keep a value left from an earlier binding of the same statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so the AUTOINCREMENT key is assigned by SQLite and
        // later copied back by updateKeyAfterInsert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String firstName = entity.getFirstName();
        if (firstName != null) {
            stmt.bindString(2, firstName);
        }
 
        String lastName = entity.getLastName();
        if (lastName != null) {
            stmt.bindString(3, lastName);
        }
 
        String rank = entity.getRank();
        if (rank != null) {
            stmt.bindString(4, rank);
        }
 
        Integer rankChange = entity.getRankChange();
        if (rankChange != null) {
            // The Integer is widened to long, because SQLiteStatement binds integers only as
            // 64-bit values.
            stmt.bindLong(5, rankChange);
        }
 
        Long socialLeaderboardId = entity.getSocialLeaderboardId();
        if (socialLeaderboardId != null) {
            stmt.bindLong(6, socialLeaderboardId);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only the key column is read. For example, with offset 0 this is _id, and SQL NULL there
        // gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SocialLeaderboardPlayer readEntity(Cursor cursor, int offset) {
        // Each argument reads the column at offset plus its ordinal and maps SQL NULL to Java
        // null. The constructor's argument order must match the Properties ordinals.
        SocialLeaderboardPlayer entity = new SocialLeaderboardPlayer( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // firstName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // lastName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // rank
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // rankChange
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5) // socialLeaderboardId
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SocialLeaderboardPlayer entity, int offset) {
        // Overwrites every field of an existing instance in place, using the same column offsets
        // as the constructing readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFirstName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLastName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRank(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRankChange(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setSocialLeaderboardId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(SocialLeaderboardPlayer entity, long rowId) {
        // Copies the row id chosen by SQLite into the entity and returns it as the key. For
        // example, the first insert into a freshly created table gets id 1.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(SocialLeaderboardPlayer entity) {
        // A null entity yields a null key instead of a NullPointerException.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "socialLeaderboardPlayerList" to-many relationship of SocialLeaderboard. */
    public List<SocialLeaderboardPlayer> _querySocialLeaderboard_SocialLeaderboardPlayerList(Long socialLeaderboardId) {
        // The lock makes sure only one thread builds and stores the shared query. Its where clause
        // holds a placeholder that every call fills with its own value.
        synchronized (this) {
            if (socialLeaderboard_SocialLeaderboardPlayerListQuery == null) {
                QueryBuilder<SocialLeaderboardPlayer> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.SocialLeaderboardId.eq(null));
                socialLeaderboard_SocialLeaderboardPlayerListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns an instance bound to the calling thread, so setting parameter 0
        // here does not change a query running on another thread.
        Query<SocialLeaderboardPlayer> query = socialLeaderboard_SocialLeaderboardPlayerListQuery.forCurrentThread();
        query.setParameter(0, socialLeaderboardId);
        // Runs the query now and returns all matches, or an empty list when no player row carries
        // this leaderboard id.
        return query.list();
    }

}
