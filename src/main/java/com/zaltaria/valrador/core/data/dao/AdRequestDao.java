/*
 * Maps AdRequest entities to the ad_request table, keyed by the string tour id, with two nullable
 * default columns. Static createTable and dropTable build DDL, and bindValues and readEntity
 * convert fields in the order TOUR_ID, DEFAULT_S1, DEFAULT_S3. Unlike the plain DAOs, it keeps the
 * DaoSession and hands it to each entity it attaches, so an entity loaded here has a session to
 * work with.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.AdRequest;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class AdRequestDao extends AbstractObservableDao<AdRequest, String> {

    public static final String TABLENAME = "ad_request";

    /**
     * Properties of entity AdRequest.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 2 match the cursor offsets in readEntity and are one less than the bind
         * indexes in bindValues.
         */
        public final static Property TourId = new Property(0, String.class, "tourId", true, "TOUR_ID");
        public final static Property DefaultS1 = new Property(1, String.class, "defaultS1", false, "DEFAULT_S1");
        public final static Property DefaultS3 = new Property(2, String.class, "defaultS3", false, "DEFAULT_S3");
    }

    ;

    /**
     * Set only by the two-argument constructor. With the one-argument constructor it stays null,
     * and attachEntity then passes null to each entity.
     */
    private DaoSession daoSession;


    public AdRequestDao(DaoConfig config) {
        super(config);
    }

    public AdRequestDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Used for both the table and the index statement. With true, the SQL begins CREATE TABLE
        // IF NOT EXISTS "ad_request".
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CREATE TABLE ").append(constraint);
        stringBuilder.append("\"ad_request\" (");
        stringBuilder.append("\"TOUR_ID\" TEXT PRIMARY KEY NOT NULL UNIQUE ,"); // 0: tourId
        stringBuilder.append("\"DEFAULT_S1\" TEXT,"); // 1: defaultS1
        stringBuilder.append("\"DEFAULT_S3\" TEXT);"); // 2: defaultS3
        String sql = stringBuilder.toString();

        // For any non-null db the instanceof test holds, so SQLiteInstrumentation.execSQL runs the
        // statement.
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql);
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) db, sql);
        }

        StringBuilder stringBuilder1 = new StringBuilder();
        // Runs after the table statement because the index names the ad_request table.
        stringBuilder1.append("CREATE INDEX ").append(constraint);
        stringBuilder1.append("IDX_ad_request_TOUR_ID ON ad_request");
        stringBuilder1.append(" (\"TOUR_ID\");");
        String sql1 = stringBuilder1.toString();

        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql1);
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) db, sql1);
        }
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        StringBuilder stringBuilder = new StringBuilder();
        // ifExists false makes execSQL throw when the table is absent.
        stringBuilder.append("DROP TABLE ").append(ifExists ? "IF EXISTS " : "");
        stringBuilder.append("\"ad_request\"");
        String sql = stringBuilder.toString();
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql);
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) db, sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, AdRequest entity) {
        // The statement is reused, so earlier values are cleared; fields skipped below end up as
        // NULL.
        stmt.clearBindings();

        String tourId = entity.getTourId();
        // A null tourId stays unbound, and the NOT NULL primary key then rejects the insert.
        if (tourId != null) {
            stmt.bindString(1, tourId);
        }

        String defaultS1 = entity.getDefaultS1();
        if (defaultS1 != null) {
            stmt.bindString(2, defaultS1);
        }

        String defaultS3 = entity.getDefaultS3();
        if (defaultS3 != null) {
            stmt.bindString(3, defaultS3);
        }
    }

    @Override
    protected void attachEntity(AdRequest entity) {
        // The base attach runs first, then the session is set on the entity. Leaving out the
        // second step would leave the entity without a session.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of this entity's block, which starts at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public AdRequest readEntity(Cursor cursor, int offset) {
        AdRequest entity = new AdRequest( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // tourId
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // defaultS1
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // defaultS3
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, AdRequest entity, int offset) {
        // In-place counterpart of the readEntity above; the column order must stay the same in
        // both.
        entity.setTourId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDefaultS1(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDefaultS3(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected String updateKeyAfterInsert(AdRequest entity, long rowId) {
        // The key is the tourId the caller supplied; the rowId SQLite returns is ignored.
        return entity.getTourId();
    }

    /**
     * @inheritdoc
     */
    @Override
    public String getKey(AdRequest entity) {
        // A null entity yields a null key.
        if (entity != null) {
            return entity.getTourId();
        } else {
            return null;
        }
    }

    /**
     * @return Always true.
     */
    @Override
    protected boolean isEntityUpdateable() {
        // Lets the base DAO refill existing AdRequest instances through the in-place readEntity.
        return true;
    }
}
