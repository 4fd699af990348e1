/*
 * Maps MatchHole objects to rows of the MATCH_HOLE table and back, in the same column-by-position
 * scheme as the other DAOs here. Each row carries a MATCH_ID column, and _queryMatch_Holes returns
 * all holes whose MATCH_ID equals a given value. That query is built once on first use, cached in
 * a field shared by all threads, and then copied per thread with the value bound, so the SQL is
 * not rebuilt on each call.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.MatchHole;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "MATCH_HOLE".
*/
public class MatchHoleDao extends AbstractObservableDao<MatchHole, Long> {

    public static final String TABLENAME = "MATCH_HOLE";

    /**
     * Properties of entity MatchHole.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property HoleNumber = new Property(1, Integer.class, "holeNumber", false, "HOLE_NUMBER");
        public final static Property Status = new Property(2, String.class, "status", false, "STATUS");
        public final static Property Winner = new Property(3, String.class, "winner", false, "WINNER");
        public final static Property ScoreStatus = new Property(4, String.class, "scoreStatus", false, "SCORE_STATUS");
        public final static Property MatchId = new Property(5, Long.class, "matchId", false, "MATCH_ID");
    };

    /**
     * Starts as null and is built lazily inside synchronized(this). Afterwards it is only read,
     * through forCurrentThread.
     */
    private Query<MatchHole> match_HolesQuery;

    public MatchHoleDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This field stays null when the one-argument constructor is used, so attachEntity passes null
     * to each entity.
     */
    private DaoSession daoSession;

    public MatchHoleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    @Override
    protected void attachEntity(MatchHole entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // MATCH_ID is a plain INTEGER column with no foreign-key clause, so SQLite does not check
        // that a matching Match row exists.
        String sql = "CREATE TABLE " + constraint + "\"MATCH_HOLE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"HOLE_NUMBER\" INTEGER ," + // 1: holeNumber
                "\"STATUS\" TEXT ," + // 2: status
                "\"WINNER\" TEXT ," + // 3: winner
                "\"SCORE_STATUS\" TEXT ," + // 4: scoreStatus
                "\"MATCH_ID\" INTEGER );"; // 5: matchId
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MATCH_HOLE\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, MatchHole entity) {
        // Clears the values left by the previous entity, so an unbound null field is written as
        // NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Integer holeNumber = entity.getHoleNumber();
        if (holeNumber != null) {
            stmt.bindLong(2, holeNumber);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(3, status);
        }
 
        String winner = entity.getWinner();
        if (winner != null) {
            stmt.bindString(4, winner);
        }
 
        String scoreStatus = entity.getScoreStatus();
        if (scoreStatus != null) {
            stmt.bindString(5, scoreStatus);
        }
 
        Long matchId = entity.getMatchId();
        if (matchId != null) {
            // MATCH_ID is bound at index 6, one past its ordinal 5. A null matchId leaves the
            // column NULL.
            stmt.bindLong(6, matchId);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at offset+0, and a NULL column gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MatchHole readEntity(Cursor cursor, int offset) {
        // The order of arguments follows columns 0 to 5; for example, matchId is read from
        // offset+5 as a Long.
        MatchHole entity = new MatchHole( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // holeNumber
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // status
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // winner
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // scoreStatus
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5) // matchId
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MatchHole entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setHoleNumber(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setStatus(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setWinner(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setScoreStatus(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMatchId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(MatchHole entity, long rowId) {
        // Stores the generated rowid in the entity, so later updates target the same row.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(MatchHole entity) {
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
        return true;
    }
    
    /** Internal query to resolve the "holes" to-many relationship of Match. */
    public List<MatchHole> _queryMatch_Holes(Long matchId) {
        // The lock ensures only one thread builds and assigns the shared query. Threads arriving
        // later see it already non-null and skip building it.
        synchronized (this) {
            if (match_HolesQuery == null) {
                QueryBuilder<MatchHole> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0. The actual matchId is set on each call
                // through setParameter.
                queryBuilder.where(Properties.MatchId.eq(null));
                match_HolesQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own instance. Setting parameter 0 on that
        // instance therefore does not change the value another thread is using at the same time.
        Query<MatchHole> query = match_HolesQuery.forCurrentThread();
        query.setParameter(0, matchId);
        // No ORDER BY is added, so the holes come back in the order SQLite returns them. When
        // nothing matches, the list is empty.
        return query.list();
    }

}
