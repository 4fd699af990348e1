/*
 * Maps AdOverride entities to rows of the ad_override table through greenDAO, with the string
 * tournament id as primary key. createTable and dropTable issue DDL, and bindValues and the
 * readEntity overloads convert between entity fields and columns in the fixed order TOURNAMENT_ID,
 * S1, S3, AD_REQUEST_ID. _queryAdRequest_AdOverrides lists the overrides whose AD_REQUEST_ID
 * equals a given request id, reusing one lazily built query.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.AdOverride;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

public class AdOverrideDao extends AbstractObservableDao<AdOverride, String> {

    public static final String TABLENAME = "ad_override";

    /**
     * Properties of entity AdOverride.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property ordinal (0 to 3) is the cursor column offset used by readEntity and is one
         * less than the statement bind index used in bindValues. TournamentId is the only property
         * flagged as primary key.
         */
        public final static Property TournamentId = new Property(0, String.class, "tournamentId", true, "TOURNAMENT_ID");
        public final static Property S1 = new Property(1, String.class, "s1", false, "S1");
        public final static Property S3 = new Property(2, String.class, "s3", false, "S3");
        public final static Property AdRequestId = new Property(3, String.class, "adRequestId", false, "AD_REQUEST_ID");
    }

    ;

    /**
     * Built on first use inside _queryAdRequest_AdOverrides and kept for the life of the DAO; null
     * until then.
     */
    private Query<AdOverride> adRequest_AdOverridesQuery;

    public AdOverrideDao(DaoConfig config) {
        super(config);
    }

    public AdOverrideDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The same flag governs both the table and the index statement, so passing true lets
        // createTable run again against an existing schema without failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CREATE TABLE ").append(constraint);
        stringBuilder.append("\"ad_override\" (");
        stringBuilder.append("\"TOURNAMENT_ID\" TEXT PRIMARY KEY NOT NULL UNIQUE ,"); // 0: tournamentId
        stringBuilder.append("\"S1\" TEXT,"); // 1: s1
        stringBuilder.append("\"S3\" TEXT,"); // 2: s3
        stringBuilder.append("\"AD_REQUEST_ID\" TEXT);"); // 3: adRequestId
        String sql = stringBuilder.toString();

        // A non-null db is always an SQLiteDatabase here, so the statement goes through
        // SQLiteInstrumentation.execSQL.
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql);
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) db, sql);
        }

        // The index is created only after the table statement has run, because it refers to the
        // ad_override table.
        StringBuilder stringBuilder1 = new StringBuilder();
        stringBuilder1.append("CREATE INDEX ").append(constraint);
        stringBuilder1.append("IDX_ad_override_TOURNAMENT_ID ON ad_override");
        stringBuilder1.append(" (\"TOURNAMENT_ID\");");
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
        // With ifExists true this yields DROP TABLE IF EXISTS "ad_override"; with false, dropping
        // a missing table makes execSQL throw.
        stringBuilder.append("DROP TABLE ").append(ifExists ? "IF EXISTS " : "");
        stringBuilder.append("\"ad_override\"");
        String sql = stringBuilder.toString();
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql);
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) db, sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, AdOverride entity) {
        // Prepared statements are reused across entities, so old bindings are cleared first; any
        // field left unbound below is then written as NULL.
        stmt.clearBindings();

        String tournamentId = entity.getTournamentId();
        // Bind indexes are 1-based, so tournamentId (property 0) goes to index 1. A null id is
        // left unbound, and the NOT NULL key column then rejects the row.
        if (tournamentId != null) {
            stmt.bindString(1, tournamentId);
        }

        String s1 = entity.getS1();
        if (s1 != null) {
            stmt.bindString(2, s1);
        }

        String s3 = entity.getS3();
        if (s3 != null) {
            stmt.bindString(3, s3);
        }

        String adRequestId = entity.getAdRequestId();
        if (adRequestId != null) {
            stmt.bindString(4, adRequestId);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so the key is read from the
        // first of them.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public AdOverride readEntity(Cursor cursor, int offset) {
        AdOverride entity = new AdOverride( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // tournamentId
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // s1
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // s3
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // adRequestId
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, AdOverride entity, int offset) {
        // Refills an existing instance in place, using the same column order as the constructor
        // call above.
        entity.setTournamentId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setS1(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setS3(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAdRequestId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected String updateKeyAfterInsert(AdOverride entity, long rowId) {
        // The key is the caller-supplied tournamentId, so the SQLite rowId is not used and the
        // entity is left unchanged.
        return entity.getTournamentId();
    }

    /**
     * @inheritdoc
     */
    @Override
    public String getKey(AdOverride entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getTournamentId();
        } else {
            return null;
        }
    }

    /**
     * Queries the AdOverride entities that belong to the given ad request id.
     */
    public List<AdOverride> _queryAdRequest_AdOverrides(String adRequestId) {
        // The lock only covers creating the shared query, so two threads cannot both build it;
        // running the query happens outside the lock.
        synchronized (this) {
            if (adRequest_AdOverridesQuery == null) {
                QueryBuilder<AdOverride> queryBuilder = queryBuilder();
                // The null passed to eq is only a placeholder for parameter 0, which setParameter
                // below replaces with the real request id on every call.
                queryBuilder.where(Properties.AdRequestId.eq(null));
                adRequest_AdOverridesQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives each thread its own copy, so setting the parameter here does not
        // change the query that another thread is running.
        Query<AdOverride> query = adRequest_AdOverridesQuery.forCurrentThread();
        query.setParameter(0, adRequestId);
        return query.list();
    }

    /**
     * @return Always true.
     */
    @Override
    protected boolean isEntityUpdateable() {
        // Tells the base DAO that an existing instance may be refilled through readEntity(Cursor,
        // AdOverride, int).
        return true;
    }
}
