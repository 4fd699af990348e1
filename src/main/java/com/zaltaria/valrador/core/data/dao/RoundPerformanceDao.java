/*
 * Writes RoundPerformance objects to a nine-column SQLite table, reads them back from cursors, and
 * answers the two to-many lookups that gather performances by scorecard or by team scorecard. The
 * two scorecard links differ from the other columns: they are primitive longs in NOT NULL columns,
 * so they are always bound and are read without a null check. The DAO keeps no session reference
 * and leaves attachEntity to the base class. Properties ordinals, bind positions less one and
 * cursor offsets share one column order.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.RoundPerformance;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "ROUND_PERFORMANCE".
*/
public class RoundPerformanceDao extends AbstractObservableDao<RoundPerformance, Long> {

    public static final String TABLENAME = "ROUND_PERFORMANCE";

    /**
     * Properties of entity RoundPerformance.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Round = new Property(1, String.class, "round", false, "ROUND");
        public final static Property Bogeys = new Property(2, Integer.class, "bogeys", false, "BOGEYS");
        public final static Property Birdies = new Property(3, Integer.class, "birdies", false, "BIRDIES");
        public final static Property MultiBogeys = new Property(4, Integer.class, "multiBogeys", false, "MULTI_BOGEYS");
        public final static Property Eagles = new Property(5, Integer.class, "eagles", false, "EAGLES");
        public final static Property Pars = new Property(6, Integer.class, "pars", false, "PARS");
        /**
         * long.class rather than Long.class, matching the NOT NULL column and the unguarded
         * binding in bindValues.
         */
        public final static Property ScorecardId = new Property(7, long.class, "scorecardId", false, "SCORECARD_ID");
        public final static Property TeamScorecardId = new Property(8, long.class, "teamScorecardId", false, "TEAM_SCORECARD_ID");
    };

    /**
     * Each query is built lazily by its own lookup method and then reused for every later id.
     */
    private Query<RoundPerformance> scorecard_RoundPerformanceQuery;
    private Query<RoundPerformance> teamScorecard_RoundPerformanceQuery;

    public RoundPerformanceDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session goes only to the base class; no field keeps it, and entities are not given it
     * when they are attached.
     */
    public RoundPerformanceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The last two columns are NOT NULL, so an insert must supply both, and bindValues always
        // binds them.
        String sql = "CREATE TABLE " + constraint + "\"ROUND_PERFORMANCE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ROUND\" TEXT ," + // 1: round
                "\"BOGEYS\" INTEGER ," + // 2: bogeys
                "\"BIRDIES\" INTEGER ," + // 3: birdies
                "\"MULTI_BOGEYS\" INTEGER ," + // 4: multiBogeys
                "\"EAGLES\" INTEGER ," + // 5: eagles
                "\"PARS\" INTEGER ," + // 6: pars
                "\"SCORECARD_ID\" INTEGER NOT NULL ," + // 7: scorecardId
                "\"TEAM_SCORECARD_ID\" INTEGER NOT NULL );"; // 8: teamScorecardId
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists true, a missing table is skipped instead of raising an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ROUND_PERFORMANCE\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, RoundPerformance entity) {
        // Clearing stops a null count from silently reusing the value an earlier entity bound at
        // the same position.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String round = entity.getRound();
        if (round != null) {
            stmt.bindString(2, round);
        }
 
        Integer bogeys = entity.getBogeys();
        if (bogeys != null) {
            // Counts bind as longs at positions 3 through 7; a null count leaves its column NULL,
            // which stays distinct from a stored 0.
            stmt.bindLong(3, bogeys);
        }
 
        Integer birdies = entity.getBirdies();
        if (birdies != null) {
            stmt.bindLong(4, birdies);
        }
 
        Integer multiBogeys = entity.getMultiBogeys();
        if (multiBogeys != null) {
            stmt.bindLong(5, multiBogeys);
        }
 
        Integer eagles = entity.getEagles();
        if (eagles != null) {
            stmt.bindLong(6, eagles);
        }
 
        Integer pars = entity.getPars();
        if (pars != null) {
            stmt.bindLong(7, pars);
        }
        // No null guard is needed because the getter's value goes straight to bindLong; positions
        // 8 and 9 are bound on every insert.
        stmt.bindLong(8, entity.getScorecardId());
        stmt.bindLong(9, entity.getTeamScorecardId());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at offset + 0; a NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RoundPerformance readEntity(Cursor cursor, int offset) {
        // The first seven arguments turn NULL into null, while the last two are read with getLong
        // directly and rely on the NOT NULL columns.
        RoundPerformance entity = new RoundPerformance( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // round
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // bogeys
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // birdies
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // multiBogeys
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // eagles
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // pars
            cursor.getLong(offset + 7), // scorecardId
            cursor.getLong(offset + 8) // teamScorecardId
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RoundPerformance entity, int offset) {
        // Refills an existing instance from the same cursor positions as the constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRound(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBogeys(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setBirdies(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setMultiBogeys(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setEagles(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setPars(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        // Like the constructor path, the two scorecard columns are read with no NULL test.
        entity.setScorecardId(cursor.getLong(offset + 7));
        entity.setTeamScorecardId(cursor.getLong(offset + 8));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(RoundPerformance entity, long rowId) {
        // Copies the insert's rowid into id and returns it; for example, rowid 3 gives id 3.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(RoundPerformance entity) {
        // Gives null for a null entity or for a performance that has not been inserted yet.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // True, because readEntity(cursor, entity, offset) and updateKeyAfterInsert both set
        // fields on an existing instance.
        return true;
    }
    
    /** Internal query to resolve the "roundPerformance" to-many relationship of Scorecard. */
    public List<RoundPerformance> _queryScorecard_RoundPerformance(Long scorecardId) {
        // Serializes only the first-time build, so concurrent first calls produce one cached
        // query.
        synchronized (this) {
            if (scorecard_RoundPerformanceQuery == null) {
                QueryBuilder<RoundPerformance> queryBuilder = queryBuilder();
                // eq(null) just opens parameter slot 0; the scorecard id passed to this method
                // fills it below.
                queryBuilder.where(Properties.ScorecardId.eq(null));
                scorecard_RoundPerformanceQuery = queryBuilder.build();
            }
        }
        // Each thread works on its own copy, so the parameter set here stays private to this
        // call's thread.
        Query<RoundPerformance> query = scorecard_RoundPerformanceQuery.forCurrentThread();
        query.setParameter(0, scorecardId);
        // Lists every performance whose SCORECARD_ID equals the argument, or an empty list when
        // none does.
        return query.list();
    }
    
    /** Internal query to resolve the "roundPerformance" to-many relationship of TeamScorecard. */
    public List<RoundPerformance> _queryTeamScorecard_RoundPerformance(Long teamScorecardId) {
        synchronized (this) {
            if (teamScorecard_RoundPerformanceQuery == null) {
                QueryBuilder<RoundPerformance> queryBuilder = queryBuilder();
                // The same placeholder pattern, this time against the TEAM_SCORECARD_ID column.
                queryBuilder.where(Properties.TeamScorecardId.eq(null));
                teamScorecard_RoundPerformanceQuery = queryBuilder.build();
            }
        }
        Query<RoundPerformance> query = teamScorecard_RoundPerformanceQuery.forCurrentThread();
        query.setParameter(0, teamScorecardId);
        // Returns the performances linked to the given team scorecard id; the list is empty when
        // no row matches.
        return query.list();
    }

}
