/*
 * Maps Tournament objects to and from rows of the SQLite table "tournaments", which has 40
 * columns, and can load a tournament together with related rows from four other tables in one
 * joined query. Writes go through bindValues, which puts each non-null field into a 1-based
 * statement slot. Reads go through the two readEntity methods, which take column k from cursor
 * position offset + k, the same ordinal used by the Properties constants. The deep path builds a
 * cached SELECT with getSelectDeep and walks each joined row with loadCurrentDeep, advancing an
 * offset past each table's columns. That path and attachEntity rely on the DaoSession given to the
 * two-argument constructor.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.Tournament;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.internal.SqlUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * DAO for table "tournaments".
 */
public class TournamentDao extends AbstractObservableDao<Tournament, String> {

    /**
     * Table name shared by the generated SQL; the DDL and join strings below repeat it as a
     * literal, so renaming the table means changing those strings too.
     */
    public static final String TABLENAME = "tournaments";

    /**
     * Lazily built joined SELECT prefix, cached by getSelectDeep after its first call so the
     * StringBuilder work runs once per DAO instance.
     */
    private String selectDeep;
    /**
     * Session used to reach the related DAOs in the deep queries and handed to each attached
     * entity; it stays null when the one-argument constructor is used.
     */
    private DaoSession daoSession;


    /**
     * Builds a DAO without a session, so daoSession stays null; getSelectDeep and loadCurrentDeep
     * read DAOs from that session and need the two-argument constructor instead.
     */
    public TournamentDao(DaoConfig config) {
        super(config);
    }

    /**
     * Passes the session to the superclass and also keeps it here, because attachEntity and the
     * deep-load methods read this field directly.
     */
    public TournamentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The same prefix is applied to both the table and the index, so calling this with true on
        // an existing schema leaves both in place instead of failing on either statement.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order here defines cursor positions 0 to 39 and statement slots 1 to 40; dates
        // and booleans are stored as INTEGER, and any new column must be added at the same
        // position in bindValues, both readEntity methods and Properties.
        String createSql = "CREATE TABLE " + constraint + "\"tournaments\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL UNIQUE ," + // 0: id
                "\"TOUR_CODE\" TEXT," + // 1: tourCode
                "\"SEASON_YEAR\" TEXT," + // 2: seasonYear
                "\"NAME\" TEXT," + // 3: name
                "\"START_DATE\" INTEGER," + // 4: startDate
                "\"END_DATE\" INTEGER," + // 5: endDate
                "\"FILE\" TEXT," + // 6: file
                "\"LOCATION\" TEXT," + // 7: location
                "\"FIELD\" TEXT," + // 8: field
                "\"PURSE\" TEXT," + // 9: purse
                "\"WINNING_SHARE\" TEXT," + // 10: winningShare
                "\"ROUND_STATUS\" TEXT," + // 11: roundStatus
                "\"YARDAGE\" TEXT," + // 12: yardage
                "\"PRIMARY\" INTEGER," + // 13: primary
                "\"DUAL_COURSE\" INTEGER," + // 14: dualCourse
                "\"STANDINGS_POINTS\" TEXT," + // 15: standingsPoints
                "\"MAJOR_TOURNAMENT\" INTEGER," + // 16: majorTournament
                "\"MATCH_PLAY_TOURNAMENT\" INTEGER," + // 17: matchPlayTournament
                "\"PLAYOFF\" INTEGER," + // 18: playoff
                "\"SCORING_TYPE\" INTEGER," + // 19: scoringType
                "\"CURRENT_ROUND\" INTEGER," + // 20: currentRound
                "\"TOTAL_ROUNDS\" INTEGER," + // 21: totalRounds
                "\"STABLEFORD\" INTEGER," + // 22: stableford
                "\"OFFICIAL\" INTEGER," + // 23: official
                "\"BREAKING_NEWS\" TEXT," + // 24: breakingNews
                "\"COURSE_CITY_STATE\" TEXT," + // 25: courseCityState
                "\"COURSE_NAME\" TEXT," + // 26: courseName
                "\"TOURCAST\" INTEGER," + // 27: tourcast
                "\"TOURCAST_URL\" TEXT," + // 28: tourcastUrl
                "\"TOURCAST_PLAYOFF_URL\" TEXT," + // 29: tourcastPlayoffUrl
                "\"TOURNAMENT_TOUR_CODE\" TEXT," + // 30: tournamentTourCode
                "\"TOURNAMENT_NUMBER\" TEXT," + // 31: tournamentNumber
                "\"LEADER_BOARD_LAST_UPDATED\" INTEGER," + // 32: leaderBoardLastUpdated
                "\"TEAM_LAST_UPDATED\" INTEGER," + // 33: teamLastUpdated
                "\"TEE_TIMES_LAST_UPDATED\" INTEGER," + // 34: teeTimesLastUpdated
                "\"MATCH_SCORECARD_LAST_UPDATED\" INTEGER," + // 35: matchScorecardLastUpdated
                "\"GROUP_STAGE_LAST_UPDATED\" INTEGER," + // 36: groupStageLastUpdated
                "\"FIELD_LIST_LAST_UPDATED\" INTEGER," + // 37: fieldListLastUpdated
                "\"LEADERBOARD_ID\" INTEGER," + // 38: leaderboardId
                "\"SOCIAL_LEADERBOARD_ID\" INTEGER);"; // 39: socialLeaderboardId
        // An SQLiteDatabase is routed through SQLiteInstrumentation.execSQL, which takes it as an
        // explicit argument; any other value would run db.execSQL directly.
        if (db instanceof SQLiteDatabase) {SQLiteInstrumentation.execSQL((SQLiteDatabase) db, createSql);} else {db.execSQL(createSql);}
        // Add Indexes
        String indexSql = "CREATE INDEX " + constraint + "IDX_tournaments_ID ON tournaments" +
                " (\"ID\");";
        // Adds a separate index on ID, the column used by loadDeep's WHERE clause and by the two
        // ID-based joins in getSelectDeep.
        if (db instanceof SQLiteDatabase) {SQLiteInstrumentation.execSQL((SQLiteDatabase) db, indexSql);} else {db.execSQL(indexSql);}
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Only the table is named; SQLite removes a table's indexes with it, so IDX_tournaments_ID
        // needs no drop of its own.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"tournaments\"";
        if (db instanceof SQLiteDatabase) {SQLiteInstrumentation.execSQL((SQLiteDatabase) db, sql);} else {db.execSQL(sql);}
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Tournament entity) {
        // Clears every slot first, because each field below is bound only when non-null; on a
        // reused statement a null field would otherwise keep the value bound for the previous
        // entity instead of becoming NULL.
        stmt.clearBindings();
 
        // Slots are 1-based while cursor positions are 0-based, so a field at Properties ordinal k
        // is bound at slot k + 1; for example yardage has ordinal 12 and slot 13.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String tourCode = entity.getTourCode();
        if (tourCode != null) {
            stmt.bindString(2, tourCode);
        }
 
        String seasonYear = entity.getSeasonYear();
        if (seasonYear != null) {
            stmt.bindString(3, seasonYear);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        // Dates are stored as epoch milliseconds from getTime, which readEntity turns back into a
        // Date with new Date(long); a date one second after the epoch is stored as 1000.
        java.util.Date startDate = entity.getStartDate();
        if (startDate != null) {
            stmt.bindLong(5, startDate.getTime());
        }
 
        java.util.Date endDate = entity.getEndDate();
        if (endDate != null) {
            stmt.bindLong(6, endDate.getTime());
        }
 
        String file = entity.getFile();
        if (file != null) {
            stmt.bindString(7, file);
        }
 
        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(8, location);
        }
 
        String field = entity.getField();
        if (field != null) {
            stmt.bindString(9, field);
        }
 
        String purse = entity.getPurse();
        if (purse != null) {
            stmt.bindString(10, purse);
        }
 
        String winningShare = entity.getWinningShare();
        if (winningShare != null) {
            stmt.bindString(11, winningShare);
        }
 
        String roundStatus = entity.getRoundStatus();
        if (roundStatus != null) {
            stmt.bindString(12, roundStatus);
        }
 
        String yardage = entity.getYardage();
        if (yardage != null) {
            stmt.bindString(13, yardage);
        }
 
        // Booleans become 1 or 0; readEntity reads them back with getShort != 0, so any non-zero
        // value stored by other code also reads as true.
        Boolean primary = entity.getPrimary();
        if (primary != null) {
            stmt.bindLong(14, primary ? 1L: 0L);
        }
 
        Boolean dualCourse = entity.getDualCourse();
        if (dualCourse != null) {
            stmt.bindLong(15, dualCourse ? 1L: 0L);
        }
 
        String standingsPoints = entity.getStandingsPoints();
        if (standingsPoints != null) {
            stmt.bindString(16, standingsPoints);
        }
 
        Boolean majorTournament = entity.getMajorTournament();
        if (majorTournament != null) {
            stmt.bindLong(17, majorTournament ? 1L: 0L);
        }
 
        Boolean matchPlayTournament = entity.getMatchPlayTournament();
        if (matchPlayTournament != null) {
            stmt.bindLong(18, matchPlayTournament ? 1L: 0L);
        }
 
        Boolean playoff = entity.getPlayoff();
        if (playoff != null) {
            stmt.bindLong(19, playoff ? 1L: 0L);
        }
 
        // The Integer is unboxed and widened to long for bindLong; a null value skips the bind and
        // leaves the column NULL, which readEntity returns as null rather than 0.
        Integer scoringType = entity.getScoringType();
        if (scoringType != null) {
            stmt.bindLong(20, scoringType);
        }
 
        Integer currentRound = entity.getCurrentRound();
        if (currentRound != null) {
            stmt.bindLong(21, currentRound);
        }
 
        Integer totalRounds = entity.getTotalRounds();
        if (totalRounds != null) {
            stmt.bindLong(22, totalRounds);
        }
 
        Boolean stableford = entity.getStableford();
        if (stableford != null) {
            stmt.bindLong(23, stableford ? 1L: 0L);
        }
 
        Boolean official = entity.getOfficial();
        if (official != null) {
            stmt.bindLong(24, official ? 1L: 0L);
        }
 
        String breakingNews = entity.getBreakingNews();
        if (breakingNews != null) {
            stmt.bindString(25, breakingNews);
        }
 
        String courseCityState = entity.getCourseCityState();
        if (courseCityState != null) {
            stmt.bindString(26, courseCityState);
        }
 
        String courseName = entity.getCourseName();
        if (courseName != null) {
            stmt.bindString(27, courseName);
        }
 
        Boolean tourcast = entity.getTourcast();
        if (tourcast != null) {
            stmt.bindLong(28, tourcast ? 1L: 0L);
        }
 
        String tourcastUrl = entity.getTourcastUrl();
        if (tourcastUrl != null) {
            stmt.bindString(29, tourcastUrl);
        }
 
        String tourcastPlayoffUrl = entity.getTourcastPlayoffUrl();
        if (tourcastPlayoffUrl != null) {
            stmt.bindString(30, tourcastPlayoffUrl);
        }
 
        String tournamentTourCode = entity.getTournamentTourCode();
        if (tournamentTourCode != null) {
            stmt.bindString(31, tournamentTourCode);
        }
 
        String tournamentNumber = entity.getTournamentNumber();
        if (tournamentNumber != null) {
            stmt.bindString(32, tournamentNumber);
        }
 
        java.util.Date leaderBoardLastUpdated = entity.getLeaderBoardLastUpdated();
        if (leaderBoardLastUpdated != null) {
            stmt.bindLong(33, leaderBoardLastUpdated.getTime());
        }
 
        java.util.Date teamLastUpdated = entity.getTeamLastUpdated();
        if (teamLastUpdated != null) {
            stmt.bindLong(34, teamLastUpdated.getTime());
        }
 
        java.util.Date teeTimesLastUpdated = entity.getTeeTimesLastUpdated();
        if (teeTimesLastUpdated != null) {
            stmt.bindLong(35, teeTimesLastUpdated.getTime());
        }
 
        java.util.Date matchScorecardLastUpdated = entity.getMatchScorecardLastUpdated();
        if (matchScorecardLastUpdated != null) {
            stmt.bindLong(36, matchScorecardLastUpdated.getTime());
        }
 
        java.util.Date groupStageLastUpdated = entity.getGroupStageLastUpdated();
        if (groupStageLastUpdated != null) {
            stmt.bindLong(37, groupStageLastUpdated.getTime());
        }
 
        java.util.Date fieldListLastUpdated = entity.getFieldListLastUpdated();
        if (fieldListLastUpdated != null) {
            stmt.bindLong(38, fieldListLastUpdated.getTime());
        }
 
        // Holds the value matched against leaderboards._id in the deep join, so a null here leaves
        // the joined leaderboard columns empty for that row.
        Long leaderboardId = entity.getLeaderboardId();
        if (leaderboardId != null) {
            stmt.bindLong(39, leaderboardId);
        }
 
        // The last of the 40 slots; it is matched against social_leaderboard._id in the deep join.
        Long socialLeaderboardId = entity.getSocialLeaderboardId();
        if (socialLeaderboardId != null) {
            stmt.bindLong(40, socialLeaderboardId);
        }
    }

    @Override
    protected void attachEntity(Tournament entity) {
        // Lets the superclass do its own attach work first, then hands the entity the session kept
        // by the two-argument constructor, or null if the other constructor was used.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the text ID at the first column of this entity's block; offset is added
        // because in a joined row the block may not start at position 0.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public Tournament readEntity(Cursor cursor, int offset) {
        // Builds a new instance through the 40-argument constructor, whose parameters follow
        // column order; each NULL column yields null, so the wrapper types keep a missing value
        // apart from 0 or false.
        Tournament entity = new Tournament( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // tourCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // seasonYear
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : new java.util.Date(cursor.getLong(offset + 4)), // startDate
            cursor.isNull(offset + 5) ? null : new java.util.Date(cursor.getLong(offset + 5)), // endDate
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // file
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // location
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // field
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // purse
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // winningShare
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // roundStatus
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // yardage
            cursor.isNull(offset + 13) ? null : cursor.getShort(offset + 13) != 0, // primary
            cursor.isNull(offset + 14) ? null : cursor.getShort(offset + 14) != 0, // dualCourse
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // standingsPoints
            cursor.isNull(offset + 16) ? null : cursor.getShort(offset + 16) != 0, // majorTournament
            cursor.isNull(offset + 17) ? null : cursor.getShort(offset + 17) != 0, // matchPlayTournament
            cursor.isNull(offset + 18) ? null : cursor.getShort(offset + 18) != 0, // playoff
            cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19), // scoringType
            cursor.isNull(offset + 20) ? null : cursor.getInt(offset + 20), // currentRound
            cursor.isNull(offset + 21) ? null : cursor.getInt(offset + 21), // totalRounds
            cursor.isNull(offset + 22) ? null : cursor.getShort(offset + 22) != 0, // stableford
            cursor.isNull(offset + 23) ? null : cursor.getShort(offset + 23) != 0, // official
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // breakingNews
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // courseCityState
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // courseName
            cursor.isNull(offset + 27) ? null : cursor.getShort(offset + 27) != 0, // tourcast
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // tourcastUrl
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // tourcastPlayoffUrl
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // tournamentTourCode
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // tournamentNumber
            cursor.isNull(offset + 32) ? null : new java.util.Date(cursor.getLong(offset + 32)), // leaderBoardLastUpdated
            cursor.isNull(offset + 33) ? null : new java.util.Date(cursor.getLong(offset + 33)), // teamLastUpdated
            cursor.isNull(offset + 34) ? null : new java.util.Date(cursor.getLong(offset + 34)), // teeTimesLastUpdated
            cursor.isNull(offset + 35) ? null : new java.util.Date(cursor.getLong(offset + 35)), // matchScorecardLastUpdated
            cursor.isNull(offset + 36) ? null : new java.util.Date(cursor.getLong(offset + 36)), // groupStageLastUpdated
            cursor.isNull(offset + 37) ? null : new java.util.Date(cursor.getLong(offset + 37)), // fieldListLastUpdated
            cursor.isNull(offset + 38) ? null : cursor.getLong(offset + 38), // leaderboardId
            cursor.isNull(offset + 39) ? null : cursor.getLong(offset + 39) // socialLeaderboardId
        );
        return entity;
    }
     
    /**
     * Overwrites all 40 fields of an existing instance in place from the cursor, using the same
     * column positions and conversions as the constructor-based readEntity.
     */
    @Override
    public void readEntity(Cursor cursor, Tournament entity, int offset) {
        // The ID is overwritten like any other field, so if the row belongs to a different key the
        // instance takes on that key.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTourCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSeasonYear(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStartDate(cursor.isNull(offset + 4) ? null : new java.util.Date(cursor.getLong(offset + 4)));
        entity.setEndDate(cursor.isNull(offset + 5) ? null : new java.util.Date(cursor.getLong(offset + 5)));
        entity.setFile(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLocation(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setField(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPurse(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setWinningShare(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setRoundStatus(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setYardage(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPrimary(cursor.isNull(offset + 13) ? null : cursor.getShort(offset + 13) != 0);
        entity.setDualCourse(cursor.isNull(offset + 14) ? null : cursor.getShort(offset + 14) != 0);
        entity.setStandingsPoints(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setMajorTournament(cursor.isNull(offset + 16) ? null : cursor.getShort(offset + 16) != 0);
        entity.setMatchPlayTournament(cursor.isNull(offset + 17) ? null : cursor.getShort(offset + 17) != 0);
        entity.setPlayoff(cursor.isNull(offset + 18) ? null : cursor.getShort(offset + 18) != 0);
        entity.setScoringType(cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19));
        entity.setCurrentRound(cursor.isNull(offset + 20) ? null : cursor.getInt(offset + 20));
        entity.setTotalRounds(cursor.isNull(offset + 21) ? null : cursor.getInt(offset + 21));
        entity.setStableford(cursor.isNull(offset + 22) ? null : cursor.getShort(offset + 22) != 0);
        entity.setOfficial(cursor.isNull(offset + 23) ? null : cursor.getShort(offset + 23) != 0);
        entity.setBreakingNews(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setCourseCityState(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setCourseName(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setTourcast(cursor.isNull(offset + 27) ? null : cursor.getShort(offset + 27) != 0);
        entity.setTourcastUrl(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setTourcastPlayoffUrl(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setTournamentTourCode(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setTournamentNumber(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setLeaderBoardLastUpdated(cursor.isNull(offset + 32) ? null : new java.util.Date(cursor.getLong(offset + 32)));
        entity.setTeamLastUpdated(cursor.isNull(offset + 33) ? null : new java.util.Date(cursor.getLong(offset + 33)));
        entity.setTeeTimesLastUpdated(cursor.isNull(offset + 34) ? null : new java.util.Date(cursor.getLong(offset + 34)));
        entity.setMatchScorecardLastUpdated(cursor.isNull(offset + 35) ? null : new java.util.Date(cursor.getLong(offset + 35)));
        entity.setGroupStageLastUpdated(cursor.isNull(offset + 36) ? null : new java.util.Date(cursor.getLong(offset + 36)));
        entity.setFieldListLastUpdated(cursor.isNull(offset + 37) ? null : new java.util.Date(cursor.getLong(offset + 37)));
        entity.setLeaderboardId(cursor.isNull(offset + 38) ? null : cursor.getLong(offset + 38));
        entity.setSocialLeaderboardId(cursor.isNull(offset + 39) ? null : cursor.getLong(offset + 39));
     }
    
    /**
     * The row ID from SQLite is not used; the key is the entity's own text ID, which bindValues
     * has already written to the ID column.
     */
    @Override
    protected String updateKeyAfterInsert(Tournament entity, long rowId) {
        return entity.getId();
    }
    
    @Override
    public String getKey(Tournament entity) {
        // A null entity gives a null key instead of throwing, so callers can pass an unchecked
        // reference.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    protected String getSelectDeep() {
        // Built only once; the result depends on the column arrays of this DAO and the four
        // related DAOs, so those column sets must be fixed before the first call.
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            // Columns are listed in the order T, T0, T1, T2, T3, which is the order
            // loadCurrentDeep reads them back; changing either order without the other reads one
            // table's values as another's.
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getBroadcastDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T1", daoSession.getLeaderboardDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T2", daoSession.getSponsorLogoOverridesDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T3", daoSession.getSocialLeaderboardDao().getAllColumns());
            builder.append(" FROM tournaments T");
            // LEFT JOINs keep every tournament even when no related row matches; those related
            // columns then come back as NULL.
            builder.append(" LEFT JOIN broadcast T0 ON T.\"ID\"=T0.\"TOURNAMENT_ID\"");
            // Joins use both directions: broadcast and sponsor_logo_overrides point at the
            // tournament through TOURNAMENT_ID, while leaderboards and social_leaderboard are
            // found through key columns stored on the tournament row.
            builder.append(" LEFT JOIN leaderboards T1 ON T.\"LEADERBOARD_ID\"=T1.\"_id\"");
            builder.append(" LEFT JOIN sponsor_logo_overrides T2 ON T.\"ID\"=T2.\"TOURNAMENT_ID\"");
            builder.append(" LEFT JOIN social_leaderboard T3 ON T.\"SOCIAL_LEADERBOARD_ID\"=T3.\"_id\"");
            // The trailing space lets loadDeep append "WHERE " and lets queryDeep append its
            // clause without either needing a leading space.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    protected Tournament loadCurrentDeep(Cursor cursor, boolean lock) {
        // Reads the tournament from the start of the row; lock tells the loader whether it must
        // lock the identity scope itself or whether the caller already holds it.
        Tournament entity = loadCurrent(cursor, 0, lock);
        // The first related block starts right after this entity's columns; with the 40 columns
        // declared above, the broadcast columns would start at cursor position 40.
        int offset = getAllColumns().length;

        entity.setBroadcast(loadCurrentOther(daoSession.getBroadcastDao(), cursor, offset));
        // Each step moves the offset past the block just read, so the next block starts where the
        // SELECT placed it; with 40 columns and a broadcast table of b columns, the leaderboard
        // block starts at 40 + b.
        offset += daoSession.getBroadcastDao().getAllColumns().length;

        entity.setLeaderboard(loadCurrentOther(daoSession.getLeaderboardDao(), cursor, offset));
        offset += daoSession.getLeaderboardDao().getAllColumns().length;

        entity.setSponsorLogoOverrides(loadCurrentOther(daoSession.getSponsorLogoOverridesDao(), cursor, offset));
        offset += daoSession.getSponsorLogoOverridesDao().getAllColumns().length;

        // The last block needs no further offset step, since no table follows it in the SELECT.
        entity.setSocialLeaderboard(loadCurrentOther(daoSession.getSocialLeaderboardDao(), cursor, offset));

        return entity;    
    }

    public Tournament loadDeep(Long key) {
        // Checked before anything else, because the WHERE clause is built from the primary key
        // columns and binds exactly one argument.
        assertSinglePk();
        // A null key returns null without running a query.
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends an equality test with a placeholder for each primary key column under alias T,
        // giving the ID test that the single argument fills.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        // The key is bound as its string form rather than spliced into the SQL text.
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor;
        final SQLiteDatabase db_ = this.db;
        if (!(db_ instanceof SQLiteDatabase)) {
            cursor = db_.rawQuery(sql, keyArray);
        } else {
            cursor = SQLiteInstrumentation.rawQuery((SQLiteDatabase) db_, sql, keyArray);
        }
        
        try {
            // No row gives null; more than one row throws, and since the broadcast and
            // sponsor_logo_overrides joins are on TOURNAMENT_ID, two matching rows in either table
            // produce two result rows here and take the exception path.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // Passes true so the single load takes the identity-scope lock itself, since this
            // method never locks it.
            return loadCurrentDeep(cursor, true);
        } finally {
            // The cursor is closed on every path, including the null return and the exception.
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new Tournament objects. */
    public List<Tournament> loadAllDeepFromCursor(Cursor cursor) {
        // The list is sized to the row count up front; every row, including duplicates produced by
        // the joins, becomes its own list entry.
        int count = cursor.getCount();
        List<Tournament> list = new ArrayList<Tournament>(count);
        
        // An empty cursor returns an empty list without touching the identity scope.
        if (cursor.moveToFirst()) {
            // Locks the scope once for the whole batch and reserves room for all rows, so each row
            // below is loaded with lock false instead of locking again per row.
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                // Unlocking in finally releases the scope even if reading a row throws partway
                // through the batch.
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        // The cursor is left open here; loadDeepAllAndCloseCursor is the variant that closes it.
        return list;
    }
    
    /**
     * Wraps the batch read so the cursor is closed whether the read succeeds or throws.
     */
    protected List<Tournament> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<Tournament> queryDeep(String where, String... selectionArg) {
        // The where text is appended as is after the deep SELECT prefix, so it must begin with a
        // clause keyword such as WHERE or ORDER BY and use T, T0 to T3 for columns; values are
        // passed through selectionArg.
        Cursor cursor;
        final SQLiteDatabase db_ = this.db;
        String sql = getSelectDeep() + where;
        if (!(db_ instanceof SQLiteDatabase)) {
            cursor = db_.rawQuery(sql, selectionArg);
        } else {
            cursor = SQLiteInstrumentation.rawQuery((SQLiteDatabase) db_, sql, selectionArg);
        }
        // Closes the cursor once all rows are read.
        return loadDeepAllAndCloseCursor(cursor);
    }

    /**
     * Returning true allows the superclass to refresh existing instances in place through the
     * readEntity overload that takes an entity.
     */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Properties of entity Tournament.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column position, so it equals the cursor position and is one
         * less than the bind slot; the true flag marks ID as the primary key, and the last
         * argument is the column name used in SQL.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property TourCode = new Property(1, String.class, "tourCode", false, "TOUR_CODE");
        public final static Property SeasonYear = new Property(2, String.class, "seasonYear", false, "SEASON_YEAR");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property StartDate = new Property(4, java.util.Date.class, "startDate", false, "START_DATE");
        public final static Property EndDate = new Property(5, java.util.Date.class, "endDate", false, "END_DATE");
        public final static Property File = new Property(6, String.class, "file", false, "FILE");
        public final static Property Location = new Property(7, String.class, "location", false, "LOCATION");
        public final static Property Field = new Property(8, String.class, "field", false, "FIELD");
        public final static Property Purse = new Property(9, String.class, "purse", false, "PURSE");
        public final static Property WinningShare = new Property(10, String.class, "winningShare", false, "WINNING_SHARE");
        public final static Property RoundStatus = new Property(11, String.class, "roundStatus", false, "ROUND_STATUS");
        public final static Property Yardage = new Property(12, String.class, "yardage", false, "YARDAGE");
        /**
         * The Boolean properties here are stored as 0 or 1, so query conditions built on them
         * compare against integers in SQL.
         */
        public final static Property Primary = new Property(13, Boolean.class, "primary", false, "PRIMARY");
        public final static Property DualCourse = new Property(14, Boolean.class, "dualCourse", false, "DUAL_COURSE");
        public final static Property StandingsPoints = new Property(15, String.class, "standingsPoints", false, "STANDINGS_POINTS");
        public final static Property MajorTournament = new Property(16, Boolean.class, "majorTournament", false, "MAJOR_TOURNAMENT");
        public final static Property MatchPlayTournament = new Property(17, Boolean.class, "matchPlayTournament", false, "MATCH_PLAY_TOURNAMENT");
        public final static Property Playoff = new Property(18, Boolean.class, "playoff", false, "PLAYOFF");
        public final static Property ScoringType = new Property(19, Integer.class, "scoringType", false, "SCORING_TYPE");
        public final static Property CurrentRound = new Property(20, Integer.class, "currentRound", false, "CURRENT_ROUND");
        public final static Property TotalRounds = new Property(21, Integer.class, "totalRounds", false, "TOTAL_ROUNDS");
        public final static Property Stableford = new Property(22, Boolean.class, "stableford", false, "STABLEFORD");
        public final static Property Official = new Property(23, Boolean.class, "official", false, "OFFICIAL");
        public final static Property BreakingNews = new Property(24, String.class, "breakingNews", false, "BREAKING_NEWS");
        public final static Property CourseCityState = new Property(25, String.class, "courseCityState", false, "COURSE_CITY_STATE");
        public final static Property CourseName = new Property(26, String.class, "courseName", false, "COURSE_NAME");
        public final static Property Tourcast = new Property(27, Boolean.class, "tourcast", false, "TOURCAST");
        public final static Property TourcastUrl = new Property(28, String.class, "tourcastUrl", false, "TOURCAST_URL");
        public final static Property TourcastPlayoffUrl = new Property(29, String.class, "tourcastPlayoffUrl", false, "TOURCAST_PLAYOFF_URL");
        public final static Property TournamentTourCode = new Property(30, String.class, "tournamentTourCode", false, "TOURNAMENT_TOUR_CODE");
        public final static Property TournamentNumber = new Property(31, String.class, "tournamentNumber", false, "TOURNAMENT_NUMBER");
        /**
         * The date properties are stored as epoch milliseconds, so range conditions on them
         * compare numbers rather than formatted dates.
         */
        public final static Property LeaderBoardLastUpdated = new Property(32, java.util.Date.class, "leaderBoardLastUpdated", false, "LEADER_BOARD_LAST_UPDATED");
        public final static Property TeamLastUpdated = new Property(33, java.util.Date.class, "teamLastUpdated", false, "TEAM_LAST_UPDATED");
        public final static Property TeeTimesLastUpdated = new Property(34, java.util.Date.class, "teeTimesLastUpdated", false, "TEE_TIMES_LAST_UPDATED");
        public final static Property MatchScorecardLastUpdated = new Property(35, java.util.Date.class, "matchScorecardLastUpdated", false, "MATCH_SCORECARD_LAST_UPDATED");
        public final static Property GroupStageLastUpdated = new Property(36, java.util.Date.class, "groupStageLastUpdated", false, "GROUP_STAGE_LAST_UPDATED");
        public final static Property FieldListLastUpdated = new Property(37, java.util.Date.class, "fieldListLastUpdated", false, "FIELD_LIST_LAST_UPDATED");
        /**
         * Column used by the deep join to leaderboards._id; its position 38 must match slot 39 in
         * bindValues and offset + 38 in both readEntity methods.
         */
        public final static Property LeaderboardId = new Property(38, Long.class, "leaderboardId", false, "LEADERBOARD_ID");
        /**
         * The last property, at position 39; any new column must follow it with position 40 and be
         * added at the same place in createTable, bindValues and both readEntity methods.
         */
        public final static Property SocialLeaderboardId = new Property(39, Long.class, "socialLeaderboardId", false, "SOCIAL_LEADERBOARD_ID");
    }
}
