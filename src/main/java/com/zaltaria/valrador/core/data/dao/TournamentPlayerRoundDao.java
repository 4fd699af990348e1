/*
 * Maps TournamentPlayerRound entities to rows of the tournament_player_round SQLite table and
 * loads them again, in the greenDAO style. createTable and dropTable manage the table and its
 * SCORECARD_ID index. bindValues writes an entity into statement parameters 1 to 26, and the two
 * readEntity methods read the same columns back by cursor offset, so Properties ordinals, column
 * order, bind indexes and read offsets must all stay in step. The shared DaoSession lets attached
 * entities reach the session and gives deep loading the ScorecardDao. Deep loading LEFT JOINs
 * scorecards so one query fills both the round and its Scorecard. The to-many query and the deep
 * SELECT prefix are each built once and cached on the instance.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.Scorecard;
import com.zaltaria.valrador.core.data.TournamentPlayerRound;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.internal.SqlUtils;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO for table "tournament_player_round".*/
public class TournamentPlayerRoundDao extends AbstractObservableDao<TournamentPlayerRound, Long> {

    /**
     * createTable, dropTable and the deep SELECT spell this name as literals rather than reading
     * this constant, so a rename must touch all of them.
     */
    public static final String TABLENAME = "tournament_player_round";

    /**
     * Properties of entity TournamentPlayerRound.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position in createTable and its offset in readEntity, and
         * its bind index in bindValues is the ordinal plus one; Id maps to the "_id" primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Round = new Property(1, String.class, "round", false, "ROUND");
        public final static Property Birdies = new Property(2, String.class, "birdies", false, "BIRDIES");
        public final static Property Bogeys = new Property(3, String.class, "bogeys", false, "BOGEYS");
        /**
         * Every statistic is a String stored as TEXT, so SQL comparisons or ORDER BY on these
         * columns work on text: "9" sorts after "10".
         */
        public final static Property DrivingAccuracyPercent = new Property(4, String.class, "drivingAccuracyPercent", false, "DRIVING_ACCURACY_PERCENT");
        public final static Property DrivingAccuracyRatio = new Property(5, String.class, "drivingAccuracyRatio", false, "DRIVING_ACCURACY_RATIO");
        public final static Property DrivingDistance = new Property(6, String.class, "drivingDistance", false, "DRIVING_DISTANCE");
        public final static Property Eagles = new Property(7, String.class, "eagles", false, "EAGLES");
        public final static Property GreensInRegulationPercent = new Property(8, String.class, "greensInRegulationPercent", false, "GREENS_IN_REGULATION_PERCENT");
        public final static Property GreensInRegulationRatio = new Property(9, String.class, "greensInRegulationRatio", false, "GREENS_IN_REGULATION_RATIO");
        public final static Property LongestDrive = new Property(10, String.class, "longestDrive", false, "LONGEST_DRIVE");
        public final static Property Other = new Property(11, String.class, "other", false, "OTHER");
        public final static Property Pars = new Property(12, String.class, "pars", false, "PARS");
        public final static Property PlusBogeys = new Property(13, String.class, "plusBogeys", false, "PLUS_BOGEYS");
        public final static Property PuttsPerGir = new Property(14, String.class, "puttsPerGir", false, "PUTTS_PER_GIR");
        public final static Property SandSavesPercent = new Property(15, String.class, "sandSavesPercent", false, "SAND_SAVES_PERCENT");
        public final static Property SandSavesRatio = new Property(16, String.class, "sandSavesRatio", false, "SAND_SAVES_RATIO");
        public final static Property ScoringAverage = new Property(17, String.class, "scoringAverage", false, "SCORING_AVERAGE");
        public final static Property Scrambling = new Property(18, String.class, "scrambling", false, "SCRAMBLING");
        public final static Property StrokesGainedApproachTheGreen = new Property(19, String.class, "strokesGainedApproachTheGreen", false, "STROKES_GAINED_APPROACH_THE_GREEN");
        public final static Property StrokesGainedAroundTheGreen = new Property(20, String.class, "strokesGainedAroundTheGreen", false, "STROKES_GAINED_AROUND_THE_GREEN");
        public final static Property StrokesGainedOffTheTee = new Property(21, String.class, "strokesGainedOffTheTee", false, "STROKES_GAINED_OFF_THE_TEE");
        public final static Property StrokesGainedPutting = new Property(22, String.class, "strokesGainedPutting", false, "STROKES_GAINED_PUTTING");
        public final static Property StrokesGainedTeeToGreen = new Property(23, String.class, "strokesGainedTeeToGreen", false, "STROKES_GAINED_TEE_TO_GREEN");
        public final static Property StrokesGainedTotal = new Property(24, String.class, "strokesGainedTotal", false, "STROKES_GAINED_TOTAL");
        /**
         * The only primitive property, so it can never hold null; it matches the NOT NULL
         * SCORECARD_ID column and is bound and read with no null check.
         */
        public final static Property ScorecardId = new Property(25, long.class, "scorecardId", false, "SCORECARD_ID");
    }

    /**
     * Built lazily on the first to-many lookup and then shared by all threads;
     * _queryScorecard_TournamentPlayerRounds builds it under synchronized(this).
     */
    private Query<TournamentPlayerRound> scorecard_TournamentPlayerRoundsQuery;
        /**
         * Set only by the two-argument constructor; attachEntity, getSelectDeep and
         * loadCurrentDeep all read it, so deep loading needs a DAO created with a session.
         */
        private DaoSession daoSession;


    /**
     * Leaves daoSession null, so only the non-deep load and save paths have what they need.
     */
    public TournamentPlayerRoundDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Keeps the session both in the superclass and locally for relation access and deep joins.
     */
    public TournamentPlayerRoundDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true this yields "CREATE TABLE IF NOT EXISTS ..." and also makes the
        // index statement below conditional, so running both again does no harm.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "\"tournament_player_round\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ROUND\" TEXT," + // 1: round
                "\"BIRDIES\" TEXT," + // 2: birdies
                "\"BOGEYS\" TEXT," + // 3: bogeys
                "\"DRIVING_ACCURACY_PERCENT\" TEXT," + // 4: drivingAccuracyPercent
                "\"DRIVING_ACCURACY_RATIO\" TEXT," + // 5: drivingAccuracyRatio
                "\"DRIVING_DISTANCE\" TEXT," + // 6: drivingDistance
                "\"EAGLES\" TEXT," + // 7: eagles
                "\"GREENS_IN_REGULATION_PERCENT\" TEXT," + // 8: greensInRegulationPercent
                "\"GREENS_IN_REGULATION_RATIO\" TEXT," + // 9: greensInRegulationRatio
                "\"LONGEST_DRIVE\" TEXT," + // 10: longestDrive
                "\"OTHER\" TEXT," + // 11: other
                "\"PARS\" TEXT," + // 12: pars
                "\"PLUS_BOGEYS\" TEXT," + // 13: plusBogeys
                "\"PUTTS_PER_GIR\" TEXT," + // 14: puttsPerGir
                "\"SAND_SAVES_PERCENT\" TEXT," + // 15: sandSavesPercent
                "\"SAND_SAVES_RATIO\" TEXT," + // 16: sandSavesRatio
                "\"SCORING_AVERAGE\" TEXT," + // 17: scoringAverage
                "\"SCRAMBLING\" TEXT," + // 18: scrambling
                "\"STROKES_GAINED_APPROACH_THE_GREEN\" TEXT," + // 19: strokesGainedApproachTheGreen
                "\"STROKES_GAINED_AROUND_THE_GREEN\" TEXT," + // 20: strokesGainedAroundTheGreen
                "\"STROKES_GAINED_OFF_THE_TEE\" TEXT," + // 21: strokesGainedOffTheTee
                "\"STROKES_GAINED_PUTTING\" TEXT," + // 22: strokesGainedPutting
                "\"STROKES_GAINED_TEE_TO_GREEN\" TEXT," + // 23: strokesGainedTeeToGreen
                "\"STROKES_GAINED_TOTAL\" TEXT," + // 24: strokesGainedTotal
                "\"SCORECARD_ID\" INTEGER NOT NULL );"; // 25: scorecardId
        // The parameter is declared SQLiteDatabase, so instanceof is true for any non-null db and
        // SQLiteInstrumentation runs the statement.
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
        // The index on SCORECARD_ID serves both the to-many lookup by scorecard and the join in
        // getSelectDeep; it must run after the table exists.
        sql = "CREATE INDEX " + constraint + "IDX_tournament_player_round_SCORECARD_ID" +
                " ON tournament_player_round" +
                " (\"SCORECARD_ID\");";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // SQLite drops a table's indexes along with it, so
        // IDX_tournament_player_round_SCORECARD_ID needs no separate drop.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"tournament_player_round\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, TournamentPlayerRound entity) {
        // The statement is reused across entities and null fields are skipped rather than bound,
        // so without clearing a null field would keep the previous entity's value.
        stmt.clearBindings();
 
        // A null id stays unbound and so reaches SQLite as NULL, which lets the AUTOINCREMENT _id
        // column assign a new key on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Each nullable string is bound at its Property ordinal plus one: round has ordinal 1, so
        // it goes to index 2.
        String round = entity.getRound();
        if (round != null) {
            stmt.bindString(2, round);
        }
 
        String birdies = entity.getBirdies();
        if (birdies != null) {
            stmt.bindString(3, birdies);
        }
 
        String bogeys = entity.getBogeys();
        if (bogeys != null) {
            stmt.bindString(4, bogeys);
        }
 
        String drivingAccuracyPercent = entity.getDrivingAccuracyPercent();
        if (drivingAccuracyPercent != null) {
            stmt.bindString(5, drivingAccuracyPercent);
        }
 
        String drivingAccuracyRatio = entity.getDrivingAccuracyRatio();
        if (drivingAccuracyRatio != null) {
            stmt.bindString(6, drivingAccuracyRatio);
        }
 
        String drivingDistance = entity.getDrivingDistance();
        if (drivingDistance != null) {
            stmt.bindString(7, drivingDistance);
        }
 
        String eagles = entity.getEagles();
        if (eagles != null) {
            stmt.bindString(8, eagles);
        }
 
        String greensInRegulationPercent = entity.getGreensInRegulationPercent();
        if (greensInRegulationPercent != null) {
            stmt.bindString(9, greensInRegulationPercent);
        }
 
        String greensInRegulationRatio = entity.getGreensInRegulationRatio();
        if (greensInRegulationRatio != null) {
            stmt.bindString(10, greensInRegulationRatio);
        }
 
        String longestDrive = entity.getLongestDrive();
        if (longestDrive != null) {
            stmt.bindString(11, longestDrive);
        }
 
        String other = entity.getOther();
        if (other != null) {
            stmt.bindString(12, other);
        }
 
        String pars = entity.getPars();
        if (pars != null) {
            stmt.bindString(13, pars);
        }
 
        String plusBogeys = entity.getPlusBogeys();
        if (plusBogeys != null) {
            stmt.bindString(14, plusBogeys);
        }
 
        String puttsPerGir = entity.getPuttsPerGir();
        if (puttsPerGir != null) {
            stmt.bindString(15, puttsPerGir);
        }
 
        String sandSavesPercent = entity.getSandSavesPercent();
        if (sandSavesPercent != null) {
            stmt.bindString(16, sandSavesPercent);
        }
 
        String sandSavesRatio = entity.getSandSavesRatio();
        if (sandSavesRatio != null) {
            stmt.bindString(17, sandSavesRatio);
        }
 
        String scoringAverage = entity.getScoringAverage();
        if (scoringAverage != null) {
            stmt.bindString(18, scoringAverage);
        }
 
        String scrambling = entity.getScrambling();
        if (scrambling != null) {
            stmt.bindString(19, scrambling);
        }
 
        String strokesGainedApproachTheGreen = entity.getStrokesGainedApproachTheGreen();
        if (strokesGainedApproachTheGreen != null) {
            stmt.bindString(20, strokesGainedApproachTheGreen);
        }
 
        String strokesGainedAroundTheGreen = entity.getStrokesGainedAroundTheGreen();
        if (strokesGainedAroundTheGreen != null) {
            stmt.bindString(21, strokesGainedAroundTheGreen);
        }
 
        String strokesGainedOffTheTee = entity.getStrokesGainedOffTheTee();
        if (strokesGainedOffTheTee != null) {
            stmt.bindString(22, strokesGainedOffTheTee);
        }
 
        String strokesGainedPutting = entity.getStrokesGainedPutting();
        if (strokesGainedPutting != null) {
            stmt.bindString(23, strokesGainedPutting);
        }
 
        String strokesGainedTeeToGreen = entity.getStrokesGainedTeeToGreen();
        if (strokesGainedTeeToGreen != null) {
            stmt.bindString(24, strokesGainedTeeToGreen);
        }
 
        // The last nullable string, strokesGainedTotal with ordinal 24, lands at index 25 just
        // before the scorecard key.
        String strokesGainedTotal = entity.getStrokesGainedTotal();
        if (strokesGainedTotal != null) {
            stmt.bindString(25, strokesGainedTotal);
        }
        // Always bound, as it is primitive, at index 26 (ordinal 25 plus one), which satisfies the
        // NOT NULL constraint.
        stmt.bindLong(26, entity.getScorecardId());
    }

    @Override
    protected void attachEntity(TournamentPlayerRound entity) {
        super.attachEntity(entity);
        // Hands the entity this DAO's session after the base attach, so the entity has a session
        // to work with once loaded or saved.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this DAO's block, so it sits at offset + 0; a NULL _id
        // yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TournamentPlayerRound readEntity(Cursor cursor, int offset) {
        // Column index is offset plus the Property ordinal, so the same reader works when this
        // table's columns do not start a row; deep loading calls it with offset 0.
        TournamentPlayerRound entity = new TournamentPlayerRound(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // round
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // birdies
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // bogeys
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // drivingAccuracyPercent
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // drivingAccuracyRatio
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // drivingDistance
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // eagles
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // greensInRegulationPercent
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // greensInRegulationRatio
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // longestDrive
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // other
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // pars
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // plusBogeys
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // puttsPerGir
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // sandSavesPercent
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // sandSavesRatio
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // scoringAverage
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // scrambling
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // strokesGainedApproachTheGreen
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // strokesGainedAroundTheGreen
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // strokesGainedOffTheTee
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // strokesGainedPutting
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // strokesGainedTeeToGreen
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // strokesGainedTotal
            cursor.getLong(offset + 25) // scorecardId
        );
        // A new instance is returned each call; identity scope caching is handled by the base
        // class callers.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TournamentPlayerRound entity, int offset) {
        // Refreshes an existing instance in place, in the same column order and with the same
        // NULL-to-null rule as the constructor-based reader.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRound(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBirdies(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBogeys(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDrivingAccuracyPercent(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDrivingAccuracyRatio(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDrivingDistance(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setEagles(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setGreensInRegulationPercent(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setGreensInRegulationRatio(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setLongestDrive(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setOther(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPars(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPlusBogeys(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setPuttsPerGir(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setSandSavesPercent(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setSandSavesRatio(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setScoringAverage(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setScrambling(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setStrokesGainedApproachTheGreen(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setStrokesGainedAroundTheGreen(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setStrokesGainedOffTheTee(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setStrokesGainedPutting(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setStrokesGainedTeeToGreen(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setStrokesGainedTotal(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        // Read without an isNull check, relying on the NOT NULL column.
        entity.setScorecardId(cursor.getLong(offset + 25));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(TournamentPlayerRound entity, long rowId) {
        // Because _id is INTEGER PRIMARY KEY it aliases SQLite's rowid, so the rowId returned by
        // the insert is the new _id and is written back to the entity.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TournamentPlayerRound entity) {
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
        // Returning true lets the base class run UPDATE statements for this entity type.
        return true;
    }
    
    /** Internal query to resolve the "tournamentPlayerRounds" to-many relationship of Scorecard. */
    public List<TournamentPlayerRound> _queryScorecard_TournamentPlayerRounds(long scorecardId) {
        // Only the one-time build is synchronized; after that each call gets its own per-thread
        // copy below.
        synchronized (this) {
            if (scorecard_TournamentPlayerRoundsQuery == null) {
                QueryBuilder<TournamentPlayerRound> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0 in the WHERE clause; the real scorecard id is
                // set on every call.
                queryBuilder.where(Properties.ScorecardId.eq(null));
                scorecard_TournamentPlayerRoundsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a query instance for this thread, so setting the parameter
        // cannot race with lookups on other threads.
        Query<TournamentPlayerRound> query = scorecard_TournamentPlayerRoundsQuery.forCurrentThread();
        // For scorecardId 42 this lists every round whose SCORECARD_ID is 42, or an empty list if
        // there are none.
        query.setParameter(0, scorecardId);
        return query.list();
    }

    /**
     * Cached SELECT ... FROM ... LEFT JOIN prefix, built on first use by getSelectDeep.
     */
    private String selectDeep;

    @Override
    protected String getSelectDeep() {
        // Not synchronized; two threads may both build it, but they build identical strings, so
        // either result is fine.
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            // Alias T holds this table's columns first and T0 the scorecard columns after them;
            // loadCurrentDeep depends on this order to find the offsets.
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getScorecardDao().getAllColumns());
            builder.append(" FROM tournament_player_round T");
            // LEFT JOIN keeps rounds whose SCORECARD_ID matches no scorecard; those rows carry
            // NULL scorecard columns.
            builder.append(" LEFT JOIN scorecards T0 ON T.\"SCORECARD_ID\"=T0.\"_id\"");
            // The trailing space lets loadDeep and queryDeep append "WHERE ..." straight after the
            // prefix.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    @Override
    protected TournamentPlayerRound loadCurrentDeep(Cursor cursor, boolean lock) {
        // The round's own columns start at offset 0 of the joined row.
        TournamentPlayerRound entity = loadCurrent(cursor, 0, lock);
        // The scorecard columns begin right after this DAO's 26 columns, so the offset is 26.
        int offset = getAllColumns().length;

        Scorecard scorecard = loadCurrentOther(daoSession.getScorecardDao(), cursor, offset);
         // A null result means the join found no scorecard, and the entity's scorecard is left as
         // it was.
         if(scorecard != null) {
            entity.setScorecard(scorecard);
        }

        return entity;    
    }
    

    public TournamentPlayerRound loadDeep(Long key) {
        // Requires exactly one primary key column, because a single key value is bound below.
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends T."_id"=? so the lookup matches on this table's key and not on the joined one.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        // Raw query arguments are strings, so a key of 7L is passed as "7".
        String[] keyArray = new String[] { key.toString() };
        SQLiteDatabase db = this.db;
        Cursor cursor;
        
        if(db instanceof SQLiteDatabase) {
            cursor =  SQLiteInstrumentation.rawQuery((SQLiteDatabase)db, sql, keyArray);
        } else {
           cursor = db.rawQuery(sql, keyArray);
        }
        
        try {
            // No row yields null and more than one row throws; the finally block closes the cursor
            // in every case, including the throw.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // lock is true because this single load does not hold the identity scope lock itself.
            return loadCurrentDeep(cursor, true);
        } finally {
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new TournamentPlayerRound objects. */
    @Override
    public List<TournamentPlayerRound> loadAllDeepFromCursor(Cursor cursor) {
        // The row count pre-sizes the list and later the identity scope reservation.
        int count = cursor.getCount();
        List<TournamentPlayerRound> list = new ArrayList<TournamentPlayerRound>(count);
        
        // An empty cursor skips the lock entirely and returns an empty list.
        if (cursor.moveToFirst()) {
            // The scope is locked once for the whole loop and reserves room for count entries,
            // which is why each row is loaded with lock false.
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                // Unlocking in finally releases the scope even if reading a row throws.
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        return list;
    }
    
    /**
     * Closes the cursor whether loading succeeds or throws.
     */
    protected List<TournamentPlayerRound> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<TournamentPlayerRound> queryDeep(String where, String... selectionArg) {
        Cursor cursor;
        SQLiteDatabase db = this.db;
        // The caller's text is appended straight after the prefix, so it must start with WHERE and
        // use the T and T0 aliases, e.g. queryDeep("WHERE T.\"ROUND\"=?", "1"); an empty string
        // returns every row.
        String sql = getSelectDeep() + where;
        
        if(db instanceof SQLiteDatabase) {
            cursor =  SQLiteInstrumentation.rawQuery((SQLiteDatabase)db, sql, selectionArg);
        } else {
           cursor = db.rawQuery(sql, selectionArg);
        }

        // The cursor is closed by the helper, so callers never handle it.
        return loadDeepAllAndCloseCursor(cursor);
    }


}
