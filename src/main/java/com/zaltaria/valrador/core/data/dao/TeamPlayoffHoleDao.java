/*
 * Maps TeamPlayoffHole entities to TEAM_PLAYOFF_HOLE under an auto-incremented long key.
 * bindValues and the cursor readers share one column order: id, hole, index, format,
 * playoffRoundId. The format column is the one column that is not copied directly:
 * GolfFormatConverter turns a GolfFormat into text on write and turns the text back into a
 * GolfFormat on read. _queryTeamPlayoffRound_TeamPlayoffHoleList returns the holes whose
 * playoffRoundId matches the given id; it builds its query once and reuses it on each thread
 * through forCurrentThread.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.TeamPlayoffHole;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import com.zaltaria.valrador.core.data.propertyconverters.GolfFormatConverter;
import com.zaltaria.valrador.core.util.GolfFormat;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "TEAM_PLAYOFF_HOLE".
*/
public class TeamPlayoffHoleDao extends AbstractObservableDao<TeamPlayoffHole, Long> {

    public static final String TABLENAME = "TEAM_PLAYOFF_HOLE";

    /**
     * Properties of entity TeamPlayoffHole.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Hole = new Property(1, String.class, "hole", false, "HOLE");
        /**
         * INDEX is an SQL keyword. createTable quotes it, which is what lets the column be
         * declared under that name.
         */
        public final static Property Index = new Property(2, Integer.class, "index", false, "INDEX");
        /**
         * The entity holds a GolfFormat, while the column stores the text produced by
         * formatConverter.
         */
        public final static Property Format = new Property(3, String.class, "format", false, "FORMAT");
        /**
         * The relationship query at the end of this class selects holes by this column.
         */
        public final static Property PlayoffRoundId = new Property(4, Long.class, "playoffRoundId", false, "PLAYOFF_ROUND_ID");
    };

    /**
     * A single converter instance per DAO serves both directions: convertToDatabaseValue in
     * bindValues and convertToEntityProperty in both readEntity overloads.
     */
    private final GolfFormatConverter formatConverter = new GolfFormatConverter();
    /**
     * Only the two-argument constructor sets this. After the one-argument constructor it stays
     * null, and attachEntity hands that null to each entity.
     */
    private DaoSession daoSession;

    public TeamPlayoffHoleDao(DaoConfig config) {
        super(config);
    }
    
    public TeamPlayoffHoleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every identifier is wrapped in double quotes, which keeps the INDEX column from being
        // parsed as a keyword.
        String sql = "CREATE TABLE " + constraint + "\"TEAM_PLAYOFF_HOLE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"HOLE\" TEXT ," + // 1: hole
                "\"INDEX\" INTEGER ," + // 2: index
                "\"FORMAT\" TEXT ," + // 3: format
                "\"PLAYOFF_ROUND_ID\" INTEGER );"; // 4: playoffRoundId
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TEAM_PLAYOFF_HOLE\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, TeamPlayoffHole entity) {
        // Resets every parameter to NULL, because the statement is reused across entities and the
        // null fields below are skipped rather than bound.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves this parameter NULL, so SQLite assigns a fresh row id on insert.
            stmt.bindLong(1, id);
        }
 
        String hole = entity.getHole();
        if (hole != null) {
            stmt.bindString(2, hole);
        }
 
        Integer index = entity.getIndex();
        if (index != null) {
            // The Integer is widened to a long for binding, and readEntity reads it back with
            // getInt.
            stmt.bindLong(3, index);
        }
 
        GolfFormat format = entity.getFormat();
        if (format != null) {
            // The converter is called only for a non-null format. A null format skips it and
            // leaves the column NULL.
            stmt.bindString(4, formatConverter.convertToDatabaseValue(format));
        }
 
        Long playoffRoundId = entity.getPlayoffRoundId();
        if (playoffRoundId != null) {
            stmt.bindLong(5, playoffRoundId);
        }
    }

    @Override
    protected void attachEntity(TeamPlayoffHole entity) {
        super.attachEntity(entity);
        // The super call runs first, and then the entity gets the session it needs to resolve its
        // related rows.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key as a long from the first of this entity's columns, counted from offset. A
        // NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TeamPlayoffHole readEntity(Cursor cursor, int offset) {
        // Reads offset+0 through offset+4 in declaration order. The isNull check comes before the
        // format conversion, so the converter never receives null text; a NULL format column
        // simply gives a null format.
        TeamPlayoffHole entity = new TeamPlayoffHole( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // hole
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // index
            cursor.isNull(offset + 3) ? null : formatConverter.convertToEntityProperty(cursor.getString(offset + 3)), // format
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4) // playoffRoundId
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TeamPlayoffHole entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setHole(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIndex(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        // Uses the same null guard as the constructor path, so refreshing an existing entity also
        // never passes null to the converter.
        entity.setFormat(cursor.isNull(offset + 3) ? null : formatConverter.convertToEntityProperty(cursor.getString(offset + 3)));
        entity.setPlayoffRoundId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(TeamPlayoffHole entity, long rowId) {
        // Copies the row id SQLite assigned into the entity and returns it as the key. For
        // example, row 40 sets the entity's id to 40.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(TeamPlayoffHole entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true marks these entities as mutable for the base DAO, which the setter-based
        // readEntity overload relies on.
        return true;
    }

    /**
     * Built the first time the relationship query runs and then shared by all later calls.
     * Creation is guarded by this DAO's monitor.
     */
    private Query<TeamPlayoffHole> teamPlayoffRound_TeamPlayoffHoleListQuery;

    /** Internal query to resolve the "teamPlayoffHoleList" to-many relationship of TeamPlayoffRound. */
    public List<TeamPlayoffHole> _queryTeamPlayoffRound_TeamPlayoffHoleList(Long playoffRoundId) {
        // Only one thread at a time can check for and create the cached query, so two concurrent
        // first calls cannot both build it.
        synchronized (this) {
            if (teamPlayoffRound_TeamPlayoffHoleListQuery == null) {
                QueryBuilder<TeamPlayoffHole> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter position 0, which setParameter fills in on each
                // call.
                queryBuilder.where(Properties.PlayoffRoundId.eq(null));
                teamPlayoffRound_TeamPlayoffHoleListQuery = queryBuilder.build();
            }
        }
        // Each thread gets its own instance of the cached query, so the parameter set below stays
        // local to the caller.
        Query<TeamPlayoffHole> query = teamPlayoffRound_TeamPlayoffHoleListQuery.forCurrentThread();
        // If playoffRoundId is null, the match becomes PLAYOFF_ROUND_ID = NULL, which SQL never
        // treats as true, so the result is an empty list.
        query.setParameter(0, playoffRoundId);
        return query.list();
    }

}
