/*
 * Maps SocialLeaderboard entities to a four-column SQLite table named in lower case, through
 * AbstractObservableDao. createTable and dropTable handle the schema. When saving, bindValues
 * fills a prepared statement and updateKeyAfterInsert writes the generated row id back into the
 * entity. When loading, readKey and readEntity read cursor columns starting at a given offset, and
 * attachEntity gives each entity the session. The CREATE column order, the Property ordinals, the
 * bind indexes and the cursor offsets all encode the same sequence and must change together.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.SocialLeaderboard;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "social_leaderboard".
*/
public class SocialLeaderboardDao extends AbstractObservableDao<SocialLeaderboard, Long> {

    /**
     * Unlike the other tables, this name is in lower case. The literal is repeated in createTable
     * and dropTable, so those have to match this constant by hand.
     */
    public static final String TABLENAME = "social_leaderboard";

    /**
     * Properties of entity SocialLeaderboard.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, property name, primary-key flag and column name. The
         * ordinal matches the cursor offset, and the bind index is the ordinal plus one.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TourCode = new Property(1, String.class, "tourCode", false, "TOUR_CODE");
        /**
         * Kept as an INTEGER of epoch milliseconds: getTime() on write, new Date(long) on read.
         */
        public final static Property LastUpdated = new Property(2, java.util.Date.class, "lastUpdated", false, "LAST_UPDATED");
        public final static Property SocialLeaderboardUrl = new Property(3, String.class, "socialLeaderboardUrl", false, "SOCIAL_LEADERBOARD_URL");
    };

    /**
     * Stays null if the one-argument constructor was used, and attachEntity then hands that null
     * to each entity.
     */
    private DaoSession daoSession;

    public SocialLeaderboardDao(DaoConfig config) {
        super(config);
    }
    
    public SocialLeaderboardDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // IF NOT EXISTS makes a repeated create a no-op rather than an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "\"social_leaderboard\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TOUR_CODE\" TEXT ," + // 1: tourCode
                "\"LAST_UPDATED\" INTEGER ," + // 2: lastUpdated
                "\"SOCIAL_LEADERBOARD_URL\" TEXT );"; // 3: socialLeaderboardUrl
        // Runs the DDL through SQLiteInstrumentation.execSQL.
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"social_leaderboard\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, SocialLeaderboard entity) {
        // Clearing first leaves every skipped null property bound as NULL rather than a value from
        // the previous insert.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // If the id is null it is not bound, so SQLite assigns a new row id.
            stmt.bindLong(1, id);
        }
 
        String tourCode = entity.getTourCode();
        if (tourCode != null) {
            stmt.bindString(2, tourCode);
        }
 
        java.util.Date lastUpdated = entity.getLastUpdated();
        if (lastUpdated != null) {
            // Only a null Date is stored as NULL; an epoch-zero Date is stored as 0.
            stmt.bindLong(3, lastUpdated.getTime());
        }
 
        String socialLeaderboardUrl = entity.getSocialLeaderboardUrl();
        if (socialLeaderboardUrl != null) {
            stmt.bindString(4, socialLeaderboardUrl);
        }
    }

    @Override
    protected void attachEntity(SocialLeaderboard entity) {
        super.attachEntity(entity);
        // Passes the session to the entity once the base class has attached it.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads _id at the given offset and returns null for NULL, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SocialLeaderboard readEntity(Cursor cursor, int offset) {
        // isNull guards keep NULL columns as null, since getLong on NULL returns 0 and would make
        // a missing date look like 1970-01-01T00:00Z.
        SocialLeaderboard entity = new SocialLeaderboard( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // tourCode
            cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)), // lastUpdated
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // socialLeaderboardUrl
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SocialLeaderboard entity, int offset) {
        // Refills an existing instance through its setters, with the same rules for NULL as the
        // constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTourCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLastUpdated(cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)));
        entity.setSocialLeaderboardUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(SocialLeaderboard entity, long rowId) {
        // Writes the row id SQLite assigned back into the entity, so later updates and deletes can
        // find it by key.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(SocialLeaderboard entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // true declares that the entity has setters, which the three-argument readEntity relies
        // on.
        return true;
    }

}
