/*
 * Maps StandingsRanking entities to a twenty-two-column SQLite table keyed by a text PLAYER_ID, as
 * a greenDAO data access object. bindValues writes nullable string fields only when they are
 * present, and always binds the primitive int and boolean fields, which match the NOT NULL columns
 * in the DDL. readKey and both readEntity methods read each column at the cursor offset plus the
 * property ordinal, so ordinals, DDL order and bind positions must stay aligned. Because the
 * caller supplies the key, updateKeyAfterInsert returns the entity's player id. A cached
 * two-parameter query loads every ranking whose TOUR_CODE and TYPE both equal given values.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.StandingsRanking;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "STANDINGS_RANKING".
*/
public class StandingsRankingDao extends AbstractObservableDao<StandingsRanking, String> {

    public static final String TABLENAME = "STANDINGS_RANKING";

    /**
     * Properties of entity StandingsRanking.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The text primary key comes from the entity rather than SQLite, and the DDL declares it
         * NOT NULL.
         */
        public final static Property PlayerId = new Property(0, String.class, "playerId", true, "PLAYER_ID");
        /**
         * Counts, points and ranks are stored as TEXT. Ordering on these columns is therefore
         * textual, so for example "10" sorts before "9". The integer OFFICIAL_SORT and
         * PROJECTED_SORT columns hold numeric order values.
         */
        public final static Property EventsPlayed = new Property(1, String.class, "eventsPlayed", false, "EVENTS_PLAYED");
        public final static Property OfficialTotalPoints = new Property(2, String.class, "officialTotalPoints", false, "OFFICIAL_TOTAL_POINTS");
        public final static Property TourWins = new Property(3, String.class, "tourWins", false, "TOUR_WINS");
        public final static Property TopTenFinishes = new Property(4, String.class, "topTenFinishes", false, "TOP_TEN_FINISHES");
        public final static Property PointsBehindLead = new Property(5, String.class, "pointsBehindLead", false, "POINTS_BEHIND_LEAD");
        public final static Property OfficialRank = new Property(6, String.class, "officialRank", false, "OFFICIAL_RANK");
        public final static Property PrevRank = new Property(7, String.class, "prevRank", false, "PREV_RANK");
        public final static Property PositionChange = new Property(8, String.class, "positionChange", false, "POSITION_CHANGE");
        /**
         * The DDL quotes every column name, which matters here because GROUP is an SQL keyword and
         * would not parse unquoted.
         */
        public final static Property Group = new Property(9, int.class, "group", false, "GROUP");
        public final static Property OfficialSort = new Property(10, int.class, "officialSort", false, "OFFICIAL_SORT");
        public final static Property ProjectedEventPoints = new Property(11, String.class, "projectedEventPoints", false, "PROJECTED_EVENT_POINTS");
        public final static Property ProjectedRank = new Property(12, String.class, "projectedRank", false, "PROJECTED_RANK");
        public final static Property ProjectedTotalPoints = new Property(13, String.class, "projectedTotalPoints", false, "PROJECTED_TOTAL_POINTS");
        public final static Property ProjectedSort = new Property(14, int.class, "projectedSort", false, "PROJECTED_SORT");
        public final static Property ProjectedGroup = new Property(15, int.class, "projectedGroup", false, "PROJECTED_GROUP");
        /**
         * A primitive boolean is stored in an INTEGER NOT NULL column as 1 for true and 0 for
         * false.
         */
        public final static Property Highlight = new Property(16, boolean.class, "highlight", false, "HIGHLIGHT");
        public final static Property FirstName = new Property(17, String.class, "firstName", false, "FIRST_NAME");
        public final static Property LastName = new Property(18, String.class, "lastName", false, "LAST_NAME");
        public final static Property ShortName = new Property(19, String.class, "shortName", false, "SHORT_NAME");
        /**
         * TOUR_CODE and TYPE together are the filter of _queryStandings_StandingsRankingList.
         */
        public final static Property TourCode = new Property(20, String.class, "tourCode", false, "TOUR_CODE");
        public final static Property Type = new Property(21, int.class, "type", false, "TYPE");
    };

    /**
     * Built once under the DAO's lock and then shared. Each call takes a per-thread copy before
     * setting its two parameters.
     */
    private Query<StandingsRanking> standings_StandingsRankingListQuery;

    public StandingsRankingDao(DaoConfig config) {
        super(config);
    }
    
    public StandingsRankingDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "\"STANDINGS_RANKING\" (" + //
                "\"PLAYER_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: playerId
                "\"EVENTS_PLAYED\" TEXT ," + // 1: eventsPlayed
                "\"OFFICIAL_TOTAL_POINTS\" TEXT ," + // 2: officialTotalPoints
                "\"TOUR_WINS\" TEXT ," + // 3: tourWins
                "\"TOP_TEN_FINISHES\" TEXT ," + // 4: topTenFinishes
                "\"POINTS_BEHIND_LEAD\" TEXT ," + // 5: pointsBehindLead
                "\"OFFICIAL_RANK\" TEXT ," + // 6: officialRank
                "\"PREV_RANK\" TEXT ," + // 7: prevRank
                "\"POSITION_CHANGE\" TEXT ," + // 8: positionChange
                "\"GROUP\" INTEGER NOT NULL ," + // 9: group
                "\"OFFICIAL_SORT\" INTEGER NOT NULL ," + // 10: officialSort
                "\"PROJECTED_EVENT_POINTS\" TEXT ," + // 11: projectedEventPoints
                "\"PROJECTED_RANK\" TEXT ," + // 12: projectedRank
                "\"PROJECTED_TOTAL_POINTS\" TEXT ," + // 13: projectedTotalPoints
                "\"PROJECTED_SORT\" INTEGER NOT NULL ," + // 14: projectedSort
                "\"PROJECTED_GROUP\" INTEGER NOT NULL ," + // 15: projectedGroup
                "\"HIGHLIGHT\" INTEGER NOT NULL ," + // 16: highlight
                "\"FIRST_NAME\" TEXT ," + // 17: firstName
                "\"LAST_NAME\" TEXT ," + // 18: lastName
                "\"SHORT_NAME\" TEXT ," + // 19: shortName
                "\"TOUR_CODE\" TEXT ," + // 20: tourCode
                "\"TYPE\" INTEGER NOT NULL );"; // 21: type
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists true, dropping an absent table does not raise an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STANDINGS_RANKING\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, StandingsRanking entity) {
        // Clearing first makes each nullable parameter skipped below bind as NULL, instead of a
        // value left from an earlier entity.
        stmt.clearBindings();
 
        String playerId = entity.getPlayerId();
        // A null player id leaves parameter 1 as NULL, which the NOT NULL primary key rejects, so
        // the insert fails.
        if (playerId != null) {
            stmt.bindString(1, playerId);
        }
 
        String eventsPlayed = entity.getEventsPlayed();
        if (eventsPlayed != null) {
            stmt.bindString(2, eventsPlayed);
        }
 
        String officialTotalPoints = entity.getOfficialTotalPoints();
        if (officialTotalPoints != null) {
            stmt.bindString(3, officialTotalPoints);
        }
 
        String tourWins = entity.getTourWins();
        if (tourWins != null) {
            stmt.bindString(4, tourWins);
        }
 
        String topTenFinishes = entity.getTopTenFinishes();
        if (topTenFinishes != null) {
            stmt.bindString(5, topTenFinishes);
        }
 
        String pointsBehindLead = entity.getPointsBehindLead();
        if (pointsBehindLead != null) {
            stmt.bindString(6, pointsBehindLead);
        }
 
        String officialRank = entity.getOfficialRank();
        if (officialRank != null) {
            stmt.bindString(7, officialRank);
        }
 
        String prevRank = entity.getPrevRank();
        if (prevRank != null) {
            stmt.bindString(8, prevRank);
        }
 
        String positionChange = entity.getPositionChange();
        if (positionChange != null) {
            stmt.bindString(9, positionChange);
        }
        // group and officialSort are primitives, bound unconditionally at positions 10 and 11 for
        // ordinals 9 and 10, which keeps their NOT NULL columns filled.
        stmt.bindLong(10, entity.getGroup());
        stmt.bindLong(11, entity.getOfficialSort());
 
        String projectedEventPoints = entity.getProjectedEventPoints();
        if (projectedEventPoints != null) {
            stmt.bindString(12, projectedEventPoints);
        }
 
        String projectedRank = entity.getProjectedRank();
        if (projectedRank != null) {
            stmt.bindString(13, projectedRank);
        }
 
        String projectedTotalPoints = entity.getProjectedTotalPoints();
        if (projectedTotalPoints != null) {
            stmt.bindString(14, projectedTotalPoints);
        }
        // The projected sort and group primitives go to positions 15 and 16 with no null check.
        stmt.bindLong(15, entity.getProjectedSort());
        stmt.bindLong(16, entity.getProjectedGroup());
        // true binds as 1 and false as 0. readEntity turns any nonzero value back into true.
        stmt.bindLong(17, entity.getHighlight() ? 1L: 0L);
 
        String firstName = entity.getFirstName();
        if (firstName != null) {
            stmt.bindString(18, firstName);
        }
 
        String lastName = entity.getLastName();
        if (lastName != null) {
            stmt.bindString(19, lastName);
        }
 
        String shortName = entity.getShortName();
        if (shortName != null) {
            stmt.bindString(20, shortName);
        }
 
        String tourCode = entity.getTourCode();
        if (tourCode != null) {
            stmt.bindString(21, tourCode);
        }
        // type is the last parameter, position 22 for ordinal 21. It is bound with no null check
        // because getType returns a primitive.
        stmt.bindLong(22, entity.getType());
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is read as text from PLAYER_ID at the row's start offset, and SQL NULL gives a
        // null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public StandingsRanking readEntity(Cursor cursor, int offset) {
        // Reads all twenty-two columns at offset plus ordinal, in constructor order. Nullable
        // strings map SQL NULL to null, while the int and boolean columns are read directly.
        StandingsRanking entity = new StandingsRanking( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // playerId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // eventsPlayed
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // officialTotalPoints
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // tourWins
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // topTenFinishes
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // pointsBehindLead
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // officialRank
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // prevRank
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // positionChange
            cursor.getInt(offset + 9), // group
            cursor.getInt(offset + 10), // officialSort
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // projectedEventPoints
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // projectedRank
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // projectedTotalPoints
            cursor.getInt(offset + 14), // projectedSort
            cursor.getInt(offset + 15), // projectedGroup
            cursor.getShort(offset + 16) != 0, // highlight
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // firstName
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // lastName
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // shortName
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // tourCode
            cursor.getInt(offset + 21) // type
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, StandingsRanking entity, int offset) {
        // Refreshes an existing instance in place, using the same offsets and conversions as the
        // constructing readEntity.
        entity.setPlayerId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setEventsPlayed(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOfficialTotalPoints(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTourWins(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTopTenFinishes(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPointsBehindLead(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setOfficialRank(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPrevRank(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPositionChange(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        // The primitive int fields are set straight from getInt, matching their NOT NULL columns.
        entity.setGroup(cursor.getInt(offset + 9));
        entity.setOfficialSort(cursor.getInt(offset + 10));
        entity.setProjectedEventPoints(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setProjectedRank(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setProjectedTotalPoints(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setProjectedSort(cursor.getInt(offset + 14));
        entity.setProjectedGroup(cursor.getInt(offset + 15));
        // Same 0 or 1 decoding as in the constructing readEntity, where any nonzero value becomes
        // true.
        entity.setHighlight(cursor.getShort(offset + 16) != 0);
        entity.setFirstName(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setLastName(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setShortName(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setTourCode(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setType(cursor.getInt(offset + 21));
     }

    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(StandingsRanking entity, long rowId) {
        // The key already lives in the entity, so the rowId argument goes unused and the player id
        // is returned unchanged.
        return entity.getPlayerId();
    }

    /** @inheritdoc */
    @Override
    public String getKey(StandingsRanking entity) {
        if(entity != null) {
            // Returns the player id, or null for a null entity.
            return entity.getPlayerId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "standingsRankingList" to-many relationship of Standings. */
    public List<StandingsRanking> _queryStandings_StandingsRankingList(String tourCode, int type) {
        // The lock lets only one thread build and store the shared query. The nulls passed to eq
        // are placeholders that setParameter replaces on each call.
        synchronized (this) {
            if (standings_StandingsRankingListQuery == null) {
                QueryBuilder<StandingsRanking> queryBuilder = queryBuilder();
                // Calling where twice joins the two conditions with AND. Parameter index 0 belongs
                // to this TOUR_CODE condition and index 1 to the TYPE condition below.
                queryBuilder.where(Properties.TourCode.eq(null));
                queryBuilder.where(Properties.Type.eq(null));
                standings_StandingsRankingListQuery = queryBuilder.build();
            }
        }
        // The per-thread instance keeps concurrent callers from overwriting each other's two
        // parameters.
        Query<StandingsRanking> query = standings_StandingsRankingListQuery.forCurrentThread();
        // Index 0 fills the TOUR_CODE placeholder, following the order in which the where clauses
        // were added.
        query.setParameter(0, tourCode);
        // Index 1 fills the TYPE placeholder. For example, tourCode "A" and type 2 select only
        // rows with TOUR_CODE "A" and TYPE 2.
        query.setParameter(1, type);
        // Runs the query and returns every matching ranking, or an empty list when no row matches
        // both values.
        return query.list();
    }

}
