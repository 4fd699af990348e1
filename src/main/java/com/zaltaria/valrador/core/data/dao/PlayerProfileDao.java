/*
 * Maps PlayerProfile entities to the PLAYER_PROFILE table: a numeric key that SQLite assigns, a
 * text player id, text measurements, ranking, school, sponsor and social handles, and a birth date
 * stored as epoch milliseconds. createTable and dropTable issue the schema SQL. bindValues writes
 * the twelve fields in Properties order, and the readEntity methods rebuild them from a cursor
 * starting at a given offset. updateKeyAfterInsert writes the new row id back into the entity.
 * When a session was given to the constructor, attachEntity hands that DaoSession to each attached
 * entity.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.PlayerProfile;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "PLAYER_PROFILE".
*/
public class PlayerProfileDao extends AbstractObservableDao<PlayerProfile, Long> {

    public static final String TABLENAME = "PLAYER_PROFILE";

    /**
     * Properties of entity PlayerProfile.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 11 fix each field's column position, its cursor offset and, plus one, its
         * bind index. The key column is named _id and holds a Long.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PlayerId = new Property(1, String.class, "playerId", false, "PLAYER_ID");
        /**
         * Height, Weight, ProYear and WorldRank are text columns, so they are stored and compared
         * as strings, not as numbers.
         */
        public final static Property Height = new Property(2, String.class, "height", false, "HEIGHT");
        public final static Property Weight = new Property(3, String.class, "weight", false, "WEIGHT");
        public final static Property ProYear = new Property(4, String.class, "proYear", false, "PRO_YEAR");
        public final static Property WorldRank = new Property(5, String.class, "worldRank", false, "WORLD_RANK");
        public final static Property College = new Property(6, String.class, "college", false, "COLLEGE");
        public final static Property Sponsor = new Property(7, String.class, "sponsor", false, "SPONSOR");
        public final static Property Facebook = new Property(8, String.class, "facebook", false, "FACEBOOK");
        public final static Property Google = new Property(9, String.class, "google", false, "GOOGLE");
        public final static Property Twitter = new Property(10, String.class, "twitter", false, "TWITTER");
        /**
         * BirthDate is a java.util.Date field kept in an INTEGER column as milliseconds since the
         * epoch.
         */
        public final static Property BirthDate = new Property(11, java.util.Date.class, "birthDate", false, "BIRTH_DATE");
    };

    /**
     * Set only by the two-argument constructor. When the one-argument constructor is used,
     * attachEntity passes null to each entity.
     */
    private DaoSession daoSession;

    public PlayerProfileDao(DaoConfig config) {
        super(config);
    }
    
    public PlayerProfileDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id INTEGER PRIMARY KEY AUTOINCREMENT lets SQLite assign the key. PLAYER_ID is plain
        // TEXT with no constraint that links it to another table in this SQL.
        String sql = "CREATE TABLE " + constraint + "\"PLAYER_PROFILE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PLAYER_ID\" TEXT ," + // 1: playerId
                "\"HEIGHT\" TEXT ," + // 2: height
                "\"WEIGHT\" TEXT ," + // 3: weight
                "\"PRO_YEAR\" TEXT ," + // 4: proYear
                "\"WORLD_RANK\" TEXT ," + // 5: worldRank
                "\"COLLEGE\" TEXT ," + // 6: college
                "\"SPONSOR\" TEXT ," + // 7: sponsor
                "\"FACEBOOK\" TEXT ," + // 8: facebook
                "\"GOOGLE\" TEXT ," + // 9: google
                "\"TWITTER\" TEXT ," + // 10: twitter
                "\"BIRTH_DATE\" INTEGER );"; // 11: birthDate
        // The CREATE statement is run through SQLiteInstrumentation.execSQL, which receives the
        // database and the SQL text.
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PLAYER_PROFILE\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, PlayerProfile entity) {
        // Bindings from the previous entity are cleared so that each null field below ends up as
        // NULL in the row.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so SQLite picks the next key. A non-null id is
        // written as given, which on insert can collide with an existing row.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String playerId = entity.getPlayerId();
        if (playerId != null) {
            stmt.bindString(2, playerId);
        }
 
        String height = entity.getHeight();
        if (height != null) {
            stmt.bindString(3, height);
        }
 
        String weight = entity.getWeight();
        if (weight != null) {
            stmt.bindString(4, weight);
        }
 
        String proYear = entity.getProYear();
        if (proYear != null) {
            stmt.bindString(5, proYear);
        }
 
        String worldRank = entity.getWorldRank();
        if (worldRank != null) {
            stmt.bindString(6, worldRank);
        }
 
        String college = entity.getCollege();
        if (college != null) {
            stmt.bindString(7, college);
        }
 
        String sponsor = entity.getSponsor();
        if (sponsor != null) {
            stmt.bindString(8, sponsor);
        }
 
        String facebook = entity.getFacebook();
        if (facebook != null) {
            stmt.bindString(9, facebook);
        }
 
        String google = entity.getGoogle();
        if (google != null) {
            stmt.bindString(10, google);
        }
 
        String twitter = entity.getTwitter();
        if (twitter != null) {
            stmt.bindString(11, twitter);
        }
 
        java.util.Date birthDate = entity.getBirthDate();
        if (birthDate != null) {
            // The Date is stored as its millisecond count. For example, a Date 1000 ms after the
            // epoch is stored as 1000, and readEntity turns 1000 back into an equal Date.
            stmt.bindLong(12, birthDate.getTime());
        }
    }

    @Override
    protected void attachEntity(PlayerProfile entity) {
        // The base attach runs first, then the entity receives the DaoSession stored by the
        // constructor.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the _id column at offset + 0. A NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PlayerProfile readEntity(Cursor cursor, int offset) {
        // The constructor arguments follow column order 0 to 11. birthDate is rebuilt from the
        // stored milliseconds, and a NULL stays null rather than becoming a Date at the epoch.
        PlayerProfile entity = new PlayerProfile( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // playerId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // height
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // weight
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // proYear
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // worldRank
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // college
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // sponsor
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // facebook
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // google
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // twitter
            cursor.isNull(offset + 11) ? null : new java.util.Date(cursor.getLong(offset + 11)) // birthDate
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PlayerProfile entity, int offset) {
        // All twelve fields are replaced, nulls included, so nothing from the entity's earlier
        // state survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPlayerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setHeight(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setWeight(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setProYear(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setWorldRank(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCollege(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSponsor(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setFacebook(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setGoogle(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTwitter(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setBirthDate(cursor.isNull(offset + 11) ? null : new java.util.Date(cursor.getLong(offset + 11)));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(PlayerProfile entity, long rowId) {
        // rowId is the key SQLite just assigned. It is written into the entity and also returned
        // as the key the base DAO will use for it.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(PlayerProfile entity) {
        // Returns null for a null entity or for one whose id has not been set.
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

}
