/*
 * Maps TeamScore objects to rows of the TEAM_SCORE SQLite table and back for the greenDAO base
 * DAO. The Properties ordinals, the column order in createTable, the 1-based bind indexes in
 * bindValues and the cursor offsets in readEntity all describe the same seven columns in the same
 * order, so a change to one must be made in all four. On insert, bindValues writes the entity's
 * fields and updateKeyAfterInsert copies the database-assigned row id back onto the entity.
 * _queryScore_TeamScores lists the rows that share one SCORE_ID through a query built once and
 * then reused.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.TeamScore;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "TEAM_SCORE".
*/
public class TeamScoreDao extends AbstractObservableDao<TeamScore, Long> {

    /**
     * Literal table name; createTable and dropTable spell it out again inside their SQL strings,
     * so a rename has to touch all three.
     */
    public static final String TABLENAME = "TEAM_SCORE";

    /**
     * Properties of entity TeamScore.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column position: 0 here for the "_id" key. readEntity adds it
         * to the cursor offset, and bindValues uses it plus one.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TeamName = new Property(1, String.class, "teamName", false, "TEAM_NAME");
        /**
         * Points are kept as TEXT, so ordering or comparing on this column in a query is by
         * string, not number: "10" sorts before "9".
         */
        public final static Property Points = new Property(2, String.class, "points", false, "POINTS");
        public final static Property ProjectedPoints = new Property(3, String.class, "projectedPoints", false, "PROJECTED_POINTS");
        public final static Property PointsNeeded = new Property(4, String.class, "pointsNeeded", false, "POINTS_NEEDED");
        public final static Property Leads = new Property(5, String.class, "leads", false, "LEADS");
        /**
         * Links a row to its parent score; _queryScore_TeamScores filters on this column.
         */
        public final static Property ScoreId = new Property(6, Long.class, "scoreId", false, "SCORE_ID");
    };

    /**
     * Holds the SCORE_ID lookup query. _queryScore_TeamScores builds it on first use and then
     * shares it, guarded by the lock on this DAO.
     */
    private Query<TeamScore> score_TeamScoresQuery;

    public TeamScoreDao(DaoConfig config) {
        super(config);
    }
    
    public TeamScoreDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "TEAM_SCORE" (...),
        // so running it against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "\"TEAM_SCORE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TEAM_NAME\" TEXT ," + // 1: teamName
                "\"POINTS\" TEXT ," + // 2: points
                "\"PROJECTED_POINTS\" TEXT ," + // 3: projectedPoints
                "\"POINTS_NEEDED\" TEXT ," + // 4: pointsNeeded
                "\"LEADS\" TEXT ," + // 5: leads
                "\"SCORE_ID\" INTEGER );"; // 6: scoreId
        // SQLiteDatabase instances send the statement through SQLiteInstrumentation.execSQL rather
        // than calling execSQL directly.
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false this gives DROP TABLE "TEAM_SCORE", which fails when the table is
        // missing; true inserts IF EXISTS.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TEAM_SCORE\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, TeamScore entity) {
        // The statement is reused across entities, so its bindings are cleared first. A field left
        // unbound below is then written as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound, so on insert the AUTOINCREMENT key column gets a fresh row id
        // from SQLite.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String teamName = entity.getTeamName();
        if (teamName != null) {
            stmt.bindString(2, teamName);
        }
 
        String points = entity.getPoints();
        if (points != null) {
            stmt.bindString(3, points);
        }
 
        String projectedPoints = entity.getProjectedPoints();
        if (projectedPoints != null) {
            stmt.bindString(4, projectedPoints);
        }
 
        String pointsNeeded = entity.getPointsNeeded();
        if (pointsNeeded != null) {
            stmt.bindString(5, pointsNeeded);
        }
 
        String leads = entity.getLeads();
        if (leads != null) {
            stmt.bindString(6, leads);
        }
 
        Long scoreId = entity.getScoreId();
        if (scoreId != null) {
            // Each bind index is the Property ordinal plus one: scoreId has ordinal 6 and binds at
            // 7.
            stmt.bindLong(7, scoreId);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row. With offset 3, the id
        // comes from column 3 and teamName from column 4.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TeamScore readEntity(Cursor cursor, int offset) {
        // Every column is checked with isNull first, so SQL NULL becomes Java null rather than 0
        // or an empty string.
        TeamScore entity = new TeamScore( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // teamName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // points
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // projectedPoints
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // pointsNeeded
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // leads
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6) // scoreId
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TeamScore entity, int offset) {
        // Refills an existing object in place, using the same column mapping as the constructor
        // version and overwriting every field, including the id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTeamName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPoints(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setProjectedPoints(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPointsNeeded(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLeads(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setScoreId(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(TeamScore entity, long rowId) {
        // rowId is the id SQLite assigned to the new row; storing it on the entity means getKey
        // returns it from then on.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(TeamScore entity) {
        // Returns null both for a null entity and for one whose id is still null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Tells the base DAO that TeamScore objects can have their fields and key set after
        // creation, which the setter-based readEntity and updateKeyAfterInsert depend on.
        return true;
    }
    
    /** Internal query to resolve the "teamScores" to-many relationship of Score. */
    public List<TeamScore> _queryScore_TeamScores(Long scoreId) {
        // The lazy build is locked on this DAO, so two threads arriving together build the query
        // only once.
        synchronized (this) {
            if (score_TeamScoresQuery == null) {
                QueryBuilder<TeamScore> queryBuilder = queryBuilder();
                // eq(null) is a placeholder condition. It becomes parameter 0, which is replaced
                // with the real scoreId on each call.
                queryBuilder.where(Properties.ScoreId.eq(null));
                score_TeamScoresQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives the calling thread its own copy of the query, so setting the
        // parameter here cannot disturb another thread using the shared query.
        Query<TeamScore> query = score_TeamScoresQuery.forCurrentThread();
        query.setParameter(0, scoreId);
        // Returns every TEAM_SCORE row whose SCORE_ID equals scoreId, or an empty list when none
        // match.
        return query.list();
    }

}
