/*
 * Persists ScorecardHole entities in the scorecard_hole SQLite table using greenDAO, built on
 * AbstractObservableDao. Each entity field maps to one column by ordinal: Properties gives the
 * ordinal and column name, createTable lays the columns out in that order, bindValues writes them
 * to 1-based statement slots, and both readEntity methods read them back at cursor offset plus
 * ordinal, so these four places must change together. GolfFormat values go through a shared
 * converter as TEXT, and Booleans are stored as 0/1 integers. Two lazily built queries fetch the
 * holes of one round or one player scorecard, and indexes on those two foreign key columns back
 * them.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.ScorecardHole;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;
import com.zaltaria.valrador.core.data.propertyconverters.GolfFormatConverter;
import com.zaltaria.valrador.core.util.GolfFormat;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/**
 * Entities are keyed by a nullable Long id, which stays null until an insert assigns the row id.
 */
public class ScorecardHoleDao extends AbstractObservableDao<ScorecardHole, Long> {

    /**
     * The SQL strings below spell scorecard_hole literally, so renaming the table means changing
     * them as well as this constant.
     */
    public static final String TABLENAME = "scorecard_hole";

    /**
     * Converts GolfFormat to and from its TEXT column value for bindValues and both readEntity
     * methods; it is never called for a null format.
     */
    private final GolfFormatConverter formatConverter = new GolfFormatConverter();
    /**
     * Properties of entity ScorecardHole.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first constructor argument is the ordinal. It is the column's position in
         * createTable, its cursor offset in readEntity, and one less than its bind slot in
         * bindValues; Format, for example, has ordinal 19, column FORMAT and bind slot 20.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Par = new Property(1, String.class, "par", false, "PAR");
        public final static Property Hole = new Property(2, String.class, "hole", false, "HOLE");
        public final static Property HoleIndex = new Property(3, Integer.class, "holeIndex", false, "HOLE_INDEX");
        public final static Property HoleStatus = new Property(4, String.class, "holeStatus", false, "HOLE_STATUS");
        public final static Property WonHalvedLost = new Property(5, String.class, "wonHalvedLost", false, "WON_HALVED_LOST");
        public final static Property Strokes = new Property(6, String.class, "strokes", false, "STROKES");
        public final static Property ToPar = new Property(7, String.class, "toPar", false, "TO_PAR");
        public final static Property RoundToPar = new Property(8, String.class, "roundToPar", false, "ROUND_TO_PAR");
        public final static Property Yards = new Property(9, String.class, "yards", false, "YARDS");
        public final static Property Putts = new Property(10, String.class, "putts", false, "PUTTS");
        public final static Property Gir = new Property(11, Boolean.class, "gir", false, "GIR");
        public final static Property Fir = new Property(12, Boolean.class, "fir", false, "FIR");
        public final static Property StatScenario = new Property(13, String.class, "statScenario", false, "STAT_SCENARIO");
        public final static Property GroupScorecardTeam = new Property(14, String.class, "groupScorecardTeam", false, "GROUP_SCORECARD_TEAM");
        public final static Property Stat1 = new Property(15, Boolean.class, "stat1", false, "STAT1");
        public final static Property Stat2 = new Property(16, Boolean.class, "stat2", false, "STAT2");
        public final static Property Stat3 = new Property(17, String.class, "stat3", false, "STAT3");
        public final static Property VisualHole = new Property(18, String.class, "visualHole", false, "VISUAL_HOLE");
        public final static Property Format = new Property(19, String.class, "format", false, "FORMAT");
        /**
         * The two foreign keys use primitive long to match their NOT NULL columns, so they are
         * bound and read without any null check.
         */
        public final static Property ScorecardRoundId = new Property(20, long.class, "scorecardRoundId", false, "SCORECARD_ROUND_ID");
        public final static Property PlayerScorecardId = new Property(21, long.class, "playerScorecardId", false, "PLAYER_SCORECARD_ID");
    }

    /**
     * Set only by the two-argument constructor and handed to each entity in attachEntity.
     */
    private DaoSession daoSession;

    /**
     * Each query is built on first use and then cached for the life of this DAO, with the build
     * guarded by this object's monitor.
     */
    private Query<ScorecardHole> scorecardRound_ScorecardHolesQuery;
    private Query<ScorecardHole> teamPlayerScorecard_ScorecardHolesQuery;

    /**
     * Leaves daoSession null, so attachEntity hands entities a null session.
     */
    public ScorecardHoleDao(DaoConfig config) {
        super(config);
    }

    public ScorecardHoleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The same prefix guards the table and both indexes. With ifNotExists true a repeat call
        // changes nothing, while with false a repeat call fails because the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "\"scorecard_hole\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PAR\" TEXT," + // 1: par
                "\"HOLE\" TEXT," + // 2: hole
                "\"HOLE_INDEX\" INTEGER," + // 3: holeIndex
                "\"HOLE_STATUS\" TEXT," + // 4: holeStatus
                "\"WON_HALVED_LOST\" TEXT," + // 5: wonHalvedLost
                "\"STROKES\" TEXT," + // 6: strokes
                "\"TO_PAR\" TEXT," + // 7: toPar
                "\"ROUND_TO_PAR\" TEXT," + // 8: roundToPar
                "\"YARDS\" TEXT," + // 9: yards
                "\"PUTTS\" TEXT," + // 10: putts
                "\"GIR\" INTEGER," + // 11: gir
                "\"FIR\" INTEGER," + // 12: fir
                "\"STAT_SCENARIO\" TEXT," + // 13: statScenario
                "\"GROUP_SCORECARD_TEAM\" TEXT," + // 14: groupScorecardTeam
                "\"STAT1\" INTEGER," + // 15: stat1
                "\"STAT2\" INTEGER," + // 16: stat2
                "\"STAT3\" TEXT," + // 17: stat3
                "\"VISUAL_HOLE\" TEXT," + // 18: visualHole
                "\"FORMAT\" TEXT," + // 19: format
                "\"SCORECARD_ROUND_ID\" INTEGER NOT NULL ," + // 20: scorecardRoundId
                "\"PLAYER_SCORECARD_ID\" INTEGER NOT NULL );"; // 21: playerScorecardId
        // Because db is declared as SQLiteDatabase, any non-null db takes the else branch, which
        // runs the statement through the instrumentation wrapper's execSQL instead of calling it
        // directly.
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql);
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) db, sql);
        }
        // Each index covers one foreign key column that a relationship query filters on, so
        // fetching the holes of one round or one player scorecard need not scan the whole table.
        sql = "CREATE INDEX " + constraint + "IDX_scorecard_hole_SCORECARD_ROUND_ID ON scorecard_hole" +
                " (\"SCORECARD_ROUND_ID\");";
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql);
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) db, sql);
        }
        sql = "CREATE INDEX " + constraint + "IDX_scorecard_hole_PLAYER_SCORECARD_ID ON scorecard_hole" +
                " (\"PLAYER_SCORECARD_ID\");";
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql);
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) db, sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Only the table is named here; SQLite drops the table's indexes along with it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"scorecard_hole\"";
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql);
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) db, sql);
        }
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, ScorecardHole entity) {
        // Clearing first means each slot skipped below for a null value binds as NULL, instead of
        // keeping whatever an earlier bind left on the same statement.
        stmt.clearBindings();
 
        // A null id leaves slot 1 NULL, so the AUTOINCREMENT key picks a new row id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String par = entity.getPar();
        if (par != null) {
            stmt.bindString(2, par);
        }
 
        String hole = entity.getHole();
        if (hole != null) {
            stmt.bindString(3, hole);
        }
 
        Integer holeIndex = entity.getHoleIndex();
        if (holeIndex != null) {
            stmt.bindLong(4, holeIndex);
        }
 
        String holeStatus = entity.getHoleStatus();
        if (holeStatus != null) {
            stmt.bindString(5, holeStatus);
        }
 
        String wonHalvedLost = entity.getWonHalvedLost();
        if (wonHalvedLost != null) {
            stmt.bindString(6, wonHalvedLost);
        }
 
        String strokes = entity.getStrokes();
        if (strokes != null) {
            stmt.bindString(7, strokes);
        }
 
        String toPar = entity.getToPar();
        if (toPar != null) {
            stmt.bindString(8, toPar);
        }
 
        String roundToPar = entity.getRoundToPar();
        if (roundToPar != null) {
            stmt.bindString(9, roundToPar);
        }
 
        String yards = entity.getYards();
        if (yards != null) {
            stmt.bindString(10, yards);
        }
 
        String putts = entity.getPutts();
        if (putts != null) {
            stmt.bindString(11, putts);
        }
 
        // Booleans are stored as 1 for true and 0 for false in INTEGER columns, while null leaves
        // the column NULL, so the value keeps three states.
        Boolean gir = entity.getGir();
        if (gir != null) {
            stmt.bindLong(12, gir ? 1L: 0L);
        }
 
        Boolean fir = entity.getFir();
        if (fir != null) {
            stmt.bindLong(13, fir ? 1L: 0L);
        }
 
        String statScenario = entity.getStatScenario();
        if (statScenario != null) {
            stmt.bindString(14, statScenario);
        }
 
        String groupScorecardTeam = entity.getGroupScorecardTeam();
        if (groupScorecardTeam != null) {
            stmt.bindString(15, groupScorecardTeam);
        }
 
        Boolean stat1 = entity.getStat1();
        if (stat1 != null) {
            stmt.bindLong(16, stat1 ? 1L: 0L);
        }
 
        Boolean stat2 = entity.getStat2();
        if (stat2 != null) {
            stmt.bindLong(17, stat2 ? 1L: 0L);
        }
 
        String stat3 = entity.getStat3();
        if (stat3 != null) {
            stmt.bindString(18, stat3);
        }
 
        String visualHole = entity.getVisualHole();
        if (visualHole != null) {
            stmt.bindString(19, visualHole);
        }
 
        // The enum is written as the converter's TEXT value in slot 20, and a null format leaves
        // FORMAT NULL.
        GolfFormat format = entity.getFormat();
        if (format != null) {
            stmt.bindString(20, formatConverter.convertToDatabaseValue(format));
        }
        // Bound without a check, since both columns are NOT NULL and the getters return primitive
        // longs.
        stmt.bindLong(21, entity.getScorecardRoundId());
        stmt.bindLong(22, entity.getPlayerScorecardId());
    }

    @Override
    protected void attachEntity(ScorecardHole entity) {
        super.attachEntity(entity);
        // Giving the entity the session lets it reach other DAOs to resolve its relationships once
        // the base class has attached it.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the id at offset + 0; a NULL there gives null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ScorecardHole readEntity(Cursor cursor, int offset) {
        // Builds a new entity from 22 consecutive columns starting at offset, so the hole columns
        // need not begin at cursor column 0. Each nullable column is checked with isNull first,
        // because the primitive cursor getters cannot return null.
        ScorecardHole entity = new ScorecardHole( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // par
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // hole
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // holeIndex
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // holeStatus
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // wonHalvedLost
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // strokes
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // toPar
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // roundToPar
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // yards
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // putts
            cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0, // gir
            cursor.isNull(offset + 12) ? null : cursor.getShort(offset + 12) != 0, // fir
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // statScenario
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // groupScorecardTeam
            cursor.isNull(offset + 15) ? null : cursor.getShort(offset + 15) != 0, // stat1
            cursor.isNull(offset + 16) ? null : cursor.getShort(offset + 16) != 0, // stat2
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // stat3
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // visualHole
            cursor.isNull(offset + 19) ? null : formatConverter.convertToEntityProperty(cursor.getString(offset + 19)), // format
            cursor.getLong(offset + 20), // scorecardRoundId
            cursor.getLong(offset + 21) // playerScorecardId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ScorecardHole entity, int offset) {
        // Overwrites every field of an existing entity, using the same column layout as the
        // overload that constructs a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPar(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setHole(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHoleIndex(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setHoleStatus(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setWonHalvedLost(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setStrokes(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setToPar(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRoundToPar(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setYards(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPutts(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // Any non-zero value reads as true, so a stored 1 gives true, 0 gives false and NULL gives
        // null.
        entity.setGir(cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0);
        entity.setFir(cursor.isNull(offset + 12) ? null : cursor.getShort(offset + 12) != 0);
        entity.setStatScenario(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setGroupScorecardTeam(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setStat1(cursor.isNull(offset + 15) ? null : cursor.getShort(offset + 15) != 0);
        entity.setStat2(cursor.isNull(offset + 16) ? null : cursor.getShort(offset + 16) != 0);
        entity.setStat3(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setVisualHole(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        // FORMAT text is turned back into a GolfFormat only when it is non-NULL; NULL gives a null
        // format without calling the converter.
        entity.setFormat(cursor.isNull(offset + 19) ? null : formatConverter.convertToEntityProperty(cursor.getString(offset + 19)));
        // Read without isNull checks, which relies on the NOT NULL constraints on both columns.
        entity.setScorecardRoundId(cursor.getLong(offset + 20));
        entity.setPlayerScorecardId(cursor.getLong(offset + 21));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(ScorecardHole entity, long rowId) {
        // Copies the row id that SQLite assigned back into the entity. An insert with a null id
        // that lands as row 42 leaves the entity with id 42, and later updates use that key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ScorecardHole entity) {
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
        // Returning true lets the base DAO update existing rows for these entities.
        return true;
    }
    
    /** Internal query to resolve the "scorecardHoles" to-many relationship of ScorecardRound. */
    public List<ScorecardHole> _queryScorecardRound_ScorecardHoles(long scorecardRoundId) {
        // Only the lazy build is synchronized, so exactly one thread creates the cached query;
        // setting the parameter and listing run outside the lock.
        synchronized (this) {
            if (scorecardRound_ScorecardHolesQuery == null) {
                QueryBuilder<ScorecardHole> queryBuilder = queryBuilder();
                // The null is a placeholder for the single WHERE parameter, and setParameter(0,
                // ...) below replaces it.
                queryBuilder.where(Properties.ScorecardRoundId.eq(null));
                scorecardRound_ScorecardHolesQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a query instance for the calling thread, so setting the
        // parameter here does not disturb another thread running the same query. Calling with
        // scorecardRoundId 7 lists the rows whose SCORECARD_ROUND_ID is 7, or an empty list if
        // there are none.
        Query<ScorecardHole> query = scorecardRound_ScorecardHolesQuery.forCurrentThread();
        query.setParameter(0, scorecardRoundId);
        return query.list();
    }

    /** Internal query to resolve the "scorecardHoles" to-many relationship of TeamPlayerScorecard. */
    public List<ScorecardHole> _queryTeamPlayerScorecard_ScorecardHoles(long playerScorecardId) {
        // The same lazy, synchronized build as the round query, here filtering on
        // PLAYER_SCORECARD_ID.
        synchronized (this) {
            if (teamPlayerScorecard_ScorecardHolesQuery == null) {
                QueryBuilder<ScorecardHole> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.PlayerScorecardId.eq(null));
                teamPlayerScorecard_ScorecardHolesQuery = queryBuilder.build();
            }
        }
        // Parameter 0 replaces the null placeholder from the build, and the result lists each hole
        // row stored for that player scorecard.
        Query<ScorecardHole> query = teamPlayerScorecard_ScorecardHolesQuery.forCurrentThread();
        query.setParameter(0, playerScorecardId);
        return query.list();
    }

}
