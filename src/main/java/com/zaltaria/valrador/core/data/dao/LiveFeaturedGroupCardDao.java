/*
 * Maps LiveFeaturedGroupCard objects to rows of one SQLite table through the greenDAO framework,
 * which this class reaches via AbstractObservableDao. The Properties ordinals, the column order in
 * createTable, the bind slots in bindValues and the cursor positions in both readEntity overloads
 * must all agree: table column n is property ordinal n, bind slot n + 1 and cursor position offset
 * + n. Writes go from the entity through bindValues into a prepared statement, and
 * updateKeyAfterInsert then copies the new row id back. Reads go from a cursor through readEntity
 * or readKey. Every field is nullable, stored as SQL NULL and read back as null.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.zaltaria.valrador.core.data.LiveFeaturedGroupCard;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "live_featured_group_card".
*/
public class LiveFeaturedGroupCardDao extends AbstractObservableDao<LiveFeaturedGroupCard, Long> {

    /**
     * Table name the base DAO uses when it builds its own SQL; it must match the quoted name
     * written out in createTable and dropTable.
     */
    public static final String TABLENAME = "live_featured_group_card";

    /**
     * Properties of entity LiveFeaturedGroupCard.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, field name, primary-key flag and column name;
         * only Id is flagged as the primary key, and it maps to the "_id" column rather than an
         * upper-case name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Identifier = new Property(1, String.class, "identifier", false, "IDENTIFIER");
        public final static Property CardType = new Property(2, String.class, "cardType", false, "CARD_TYPE");
        public final static Property TourCode = new Property(3, String.class, "tourCode", false, "TOUR_CODE");
        public final static Property TournamentId = new Property(4, String.class, "tournamentId", false, "TOURNAMENT_ID");
        public final static Property SeasonYear = new Property(5, String.class, "seasonYear", false, "SEASON_YEAR");
        public final static Property GroupIdentifier = new Property(6, String.class, "groupIdentifier", false, "GROUP_IDENTIFIER");
        public final static Property GroupNum = new Property(7, String.class, "groupNum", false, "GROUP_NUM");
        /**
         * Declared as Boolean but kept in an INTEGER column as 1 for true and 0 for false, as
         * bindValues and readEntity show.
         */
        public final static Property IsLiveNow = new Property(8, Boolean.class, "isLiveNow", false, "IS_LIVE_NOW");
        public final static Property NetworkId = new Property(9, String.class, "networkId", false, "NETWORK_ID");
        public final static Property LiveStart = new Property(10, String.class, "liveStart", false, "LIVE_START");
        public final static Property LiveEnd = new Property(11, String.class, "liveEnd", false, "LIVE_END");
        public final static Property ExternalVideoLink = new Property(12, String.class, "externalVideoLink", false, "EXTERNAL_VIDEO_LINK");
        public final static Property RoundNumber = new Property(13, String.class, "roundNumber", false, "ROUND_NUMBER");
        public final static Property ThruToday = new Property(14, String.class, "thruToday", false, "THRU_TODAY");
        public final static Property TeeTime = new Property(15, String.class, "teeTime", false, "TEE_TIME");
        public final static Property Pid = new Property(16, String.class, "pid", false, "PID");
        public final static Property Position = new Property(17, String.class, "position", false, "POSITION");
        public final static Property RoundRelativeScore = new Property(18, String.class, "roundRelativeScore", false, "ROUND_RELATIVE_SCORE");
        public final static Property ShortName = new Property(19, String.class, "shortName", false, "SHORT_NAME");
        public final static Property LastName = new Property(20, String.class, "lastName", false, "LAST_NAME");
        public final static Property TournamentRelativeScore = new Property(21, String.class, "tournamentRelativeScore", false, "TOURNAMENT_RELATIVE_SCORE");
    }


    /**
     * Both constructors only hand their arguments to the base class; the second also passes a
     * DaoSession.
     */
    public LiveFeaturedGroupCardDao(DaoConfig config) {
        super(config);
    }
    
    public LiveFeaturedGroupCardDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists false and the table already present, SQLite rejects the statement and
        // execSQL throws; with true it does nothing. Because _id is INTEGER PRIMARY KEY
        // AUTOINCREMENT, a row inserted with a null id gets a fresh row id that SQLite does not
        // reuse from deleted rows.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"live_featured_group_card\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"IDENTIFIER\" TEXT," + // 1: identifier
                "\"CARD_TYPE\" TEXT," + // 2: cardType
                "\"TOUR_CODE\" TEXT," + // 3: tourCode
                "\"TOURNAMENT_ID\" TEXT," + // 4: tournamentId
                "\"SEASON_YEAR\" TEXT," + // 5: seasonYear
                "\"GROUP_IDENTIFIER\" TEXT," + // 6: groupIdentifier
                "\"GROUP_NUM\" TEXT," + // 7: groupNum
                "\"IS_LIVE_NOW\" INTEGER," + // 8: isLiveNow
                "\"NETWORK_ID\" TEXT," + // 9: networkId
                "\"LIVE_START\" TEXT," + // 10: liveStart
                "\"LIVE_END\" TEXT," + // 11: liveEnd
                "\"EXTERNAL_VIDEO_LINK\" TEXT," + // 12: externalVideoLink
                "\"ROUND_NUMBER\" TEXT," + // 13: roundNumber
                "\"THRU_TODAY\" TEXT," + // 14: thruToday
                "\"TEE_TIME\" TEXT," + // 15: teeTime
                "\"PID\" TEXT," + // 16: pid
                "\"POSITION\" TEXT," + // 17: position
                "\"ROUND_RELATIVE_SCORE\" TEXT," + // 18: roundRelativeScore
                "\"SHORT_NAME\" TEXT," + // 19: shortName
                "\"LAST_NAME\" TEXT," + // 20: lastName
                "\"TOURNAMENT_RELATIVE_SCORE\" TEXT);"); // 21: tournamentRelativeScore
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists true, dropping a missing table does nothing; with false, execSQL throws in
        // that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"live_featured_group_card\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement; SQLite bind slots start at 1, so the property with
     * ordinal n goes to slot n + 1, e.g. groupNum (ordinal 7) binds at slot 8.
     */
    @Override
    protected void bindValues(android.database.sqlite.SQLiteStatement stmt, LiveFeaturedGroupCard entity) {
        // The statement is reused across entities, so without clearing, a null field skipped below
        // would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        // A null id leaves slot 1 unbound, i.e. NULL, which lets the AUTOINCREMENT column choose
        // the key on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String identifier = entity.getIdentifier();
        if (identifier != null) {
            stmt.bindString(2, identifier);
        }
 
        String cardType = entity.getCardType();
        if (cardType != null) {
            stmt.bindString(3, cardType);
        }
 
        String tourCode = entity.getTourCode();
        if (tourCode != null) {
            stmt.bindString(4, tourCode);
        }
 
        String tournamentId = entity.getTournamentId();
        if (tournamentId != null) {
            stmt.bindString(5, tournamentId);
        }
 
        String seasonYear = entity.getSeasonYear();
        if (seasonYear != null) {
            stmt.bindString(6, seasonYear);
        }
 
        String groupIdentifier = entity.getGroupIdentifier();
        if (groupIdentifier != null) {
            stmt.bindString(7, groupIdentifier);
        }
 
        String groupNum = entity.getGroupNum();
        if (groupNum != null) {
            stmt.bindString(8, groupNum);
        }
 
        // True binds 1 and false binds 0; a null Boolean stays unbound and is stored as NULL, so
        // all three states survive a round trip.
        Boolean isLiveNow = entity.getIsLiveNow();
        if (isLiveNow != null) {
            stmt.bindLong(9, isLiveNow ? 1L: 0L);
        }
 
        String networkId = entity.getNetworkId();
        if (networkId != null) {
            stmt.bindString(10, networkId);
        }
 
        String liveStart = entity.getLiveStart();
        if (liveStart != null) {
            stmt.bindString(11, liveStart);
        }
 
        String liveEnd = entity.getLiveEnd();
        if (liveEnd != null) {
            stmt.bindString(12, liveEnd);
        }
 
        String externalVideoLink = entity.getExternalVideoLink();
        if (externalVideoLink != null) {
            stmt.bindString(13, externalVideoLink);
        }
 
        String roundNumber = entity.getRoundNumber();
        if (roundNumber != null) {
            stmt.bindString(14, roundNumber);
        }
 
        String thruToday = entity.getThruToday();
        if (thruToday != null) {
            stmt.bindString(15, thruToday);
        }
 
        String teeTime = entity.getTeeTime();
        if (teeTime != null) {
            stmt.bindString(16, teeTime);
        }
 
        String pid = entity.getPid();
        if (pid != null) {
            stmt.bindString(17, pid);
        }
 
        String position = entity.getPosition();
        if (position != null) {
            stmt.bindString(18, position);
        }
 
        String roundRelativeScore = entity.getRoundRelativeScore();
        if (roundRelativeScore != null) {
            stmt.bindString(19, roundRelativeScore);
        }
 
        String shortName = entity.getShortName();
        if (shortName != null) {
            stmt.bindString(20, shortName);
        }
 
        String lastName = entity.getLastName();
        if (lastName != null) {
            stmt.bindString(21, lastName);
        }
 
        // Slot 22 is the last and matches the 22 columns in createTable; adding a field means
        // extending Properties, createTable, this method, both readEntity overloads and the
        // constructor call together.
        String tournamentRelativeScore = entity.getTournamentRelativeScore();
        if (tournamentRelativeScore != null) {
            stmt.bindString(22, tournamentRelativeScore);
        }
    }

    /**
     * After an insert the base DAO passes the SQLite row id, which for an INTEGER PRIMARY KEY
     * column equals _id; writing it back gives the entity its key so later updates and deletes can
     * find the row.
     */
    @Override
    protected Long updateKeyAfterInsert(LiveFeaturedGroupCard entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Reads only the key at position offset, e.g. offset 0 reads _id; checking isNull first keeps
     * a NULL key as null instead of whatever getLong returns for it.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from one cursor row whose columns for this table start at offset, so a
     * query that selects other columns first passes their count as offset; with offset 3, id comes
     * from position 3 and tournamentRelativeScore from 24. The constructor arguments must follow
     * property ordinal order.
     */
    @Override
    public LiveFeaturedGroupCard readEntity(Cursor cursor, int offset) {
        LiveFeaturedGroupCard entity = new LiveFeaturedGroupCard( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // identifier
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cardType
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // tourCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // tournamentId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // seasonYear
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // groupIdentifier
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // groupNum
            cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0, // isLiveNow
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // networkId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // liveStart
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // liveEnd
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // externalVideoLink
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // roundNumber
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // thruToday
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // teeTime
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // pid
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // position
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // roundRelativeScore
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // shortName
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // lastName
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21) // tournamentRelativeScore
        );
        return entity;
    }
     
    /**
     * Same mapping as the overload above, but overwrites every field of an existing entity,
     * setting a field to null where its column is NULL, so no stale value from before stays
     * behind.
     */
    @Override
    public void readEntity(Cursor cursor, LiveFeaturedGroupCard entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIdentifier(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCardType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTourCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTournamentId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSeasonYear(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setGroupIdentifier(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setGroupNum(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // Any non-zero value reads as true, so a stored 1 gives true and 0 gives false, while NULL
        // stays null.
        entity.setIsLiveNow(cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0);
        entity.setNetworkId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setLiveStart(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setLiveEnd(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setExternalVideoLink(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setRoundNumber(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setThruToday(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setTeeTime(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPid(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setPosition(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setRoundRelativeScore(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setShortName(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setLastName(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setTournamentRelativeScore(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
     }
    
    /**
     * Returns null for a null entity instead of throwing, and also for an entity not yet inserted,
     * whose id is still null.
     */
    @Override
    public Long getKey(LiveFeaturedGroupCard entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Returning true marks entities of this DAO as changeable in place by the base class, which
     * the setter-based readEntity overload above does.
     */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
     
}
