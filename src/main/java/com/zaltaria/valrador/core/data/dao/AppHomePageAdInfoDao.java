/*
 * Maps AppHomePageAdInfo entities to the ahp_ad_info table, which has a numeric _id key assigned
 * by SQLite plus provider, ad unit and four parameter text columns. createTable and dropTable
 * issue the DDL. bindValues and the readEntity overloads move values in the column order _id,
 * PROVIDER, AD_UNIT, PARAMETER_S1 to PARAMETER_S4. Because the key is generated,
 * updateKeyAfterInsert copies the new row id back onto the entity, which is how an entity created
 * with a null id gets one.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.AppHomePageAdInfo;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class AppHomePageAdInfoDao extends AbstractObservableDao<AppHomePageAdInfo, Long> {

    public static final String TABLENAME = "ahp_ad_info";

    /**
     * Properties of entity AppHomePageAdInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the primary key, stored in the _id column. Its ordinal 0 and those of the other
         * six properties are the cursor offsets read in readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Provider = new Property(1, String.class, "provider", false, "PROVIDER");
        public final static Property AdUnit = new Property(2, String.class, "adUnit", false, "AD_UNIT");
        public final static Property ParameterS1 = new Property(3, String.class, "parameterS1", false, "PARAMETER_S1");
        public final static Property ParameterS2 = new Property(4, String.class, "parameterS2", false, "PARAMETER_S2");
        public final static Property ParameterS3 = new Property(5, String.class, "parameterS3", false, "PARAMETER_S3");
        public final static Property ParameterS4 = new Property(6, String.class, "parameterS4", false, "PARAMETER_S4");
    }


    public AppHomePageAdInfoDao(DaoConfig config) {
        super(config);
    }

    public AppHomePageAdInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With true, the SQL starts CREATE TABLE IF NOT EXISTS "ahp_ad_info", so calling it on an
        // existing schema does nothing. Unlike the string-keyed DAOs, no separate index is
        // created.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CREATE TABLE " + constraint);
        stringBuilder.append("\"ahp_ad_info\" (");
        // AUTOINCREMENT makes SQLite assign a new id when the row is inserted with a NULL _id. A
        // deleted id is not handed out again.
        stringBuilder.append("\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"); // 0: id
        stringBuilder.append("\"PROVIDER\" TEXT,"); // 1: provider
        stringBuilder.append("\"AD_UNIT\" TEXT,"); // 2: adUnit
        stringBuilder.append("\"PARAMETER_S1\" TEXT,"); // 3: parameterS1
        stringBuilder.append("\"PARAMETER_S2\" TEXT,"); // 4: parameterS2
        stringBuilder.append("\"PARAMETER_S3\" TEXT,"); // 5: parameterS3
        stringBuilder.append("\"PARAMETER_S4\" TEXT);"); // 6: parameterS4
        String sql = stringBuilder.toString();

        // Any non-null db passes the instanceof check, so execution goes through
        // SQLiteInstrumentation.execSQL.
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql);
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) db, sql);
        }

    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        StringBuilder stringBuilder = new StringBuilder();
        // With ifExists false, execSQL throws when the table does not exist.
        stringBuilder.append("DROP TABLE ").append(ifExists ? "IF EXISTS " : "");
        stringBuilder.append("\"ahp_ad_info\"");
        String sql = stringBuilder.toString();
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql);
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) db, sql);
        }
    }

    protected void bindValues(SQLiteStatement stmt, AppHomePageAdInfo entity) {
        // The statement is reused between entities, so old bindings are cleared; each null field
        // below stays unbound and is written as NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves index 1 unbound, so the insert writes NULL and SQLite assigns the next
        // id. A set id is unboxed and written as given.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // The six text fields use bind indexes 2 to 7, one more than their property ordinals 1 to
        // 6.
        String provider = entity.getProvider();
        if (provider != null) {
            stmt.bindString(2, provider);
        }

        String adUnit = entity.getAdUnit();
        if (adUnit != null) {
            stmt.bindString(3, adUnit);
        }

        String parameterS1 = entity.getParameterS1();
        if (parameterS1 != null) {
            stmt.bindString(4, parameterS1);
        }

        String parameterS2 = entity.getParameterS2();
        if (parameterS2 != null) {
            stmt.bindString(5, parameterS2);
        }

        String parameterS3 = entity.getParameterS3();
        if (parameterS3 != null) {
            stmt.bindString(6, parameterS3);
        }

        String parameterS4 = entity.getParameterS4();
        if (parameterS4 != null) {
            stmt.bindString(7, parameterS4);
        }
    }

    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id gives a null key rather than 0, because getLong would turn NULL into 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    public AppHomePageAdInfo readEntity(Cursor cursor, int offset) {
        // The argument order must match the constructor's parameter order; for example, offset + 3
        // feeds parameterS1.
        AppHomePageAdInfo entity = new AppHomePageAdInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // provider
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // adUnit
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // parameterS1
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // parameterS2
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // parameterS3
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // parameterS4
        );
        return entity;
    }
     
    /** @inheritdoc */
    public void readEntity(Cursor cursor, AppHomePageAdInfo entity, int offset) {
        // Overwrites every field of the given instance, including with nulls, in the same column
        // order as the constructor call above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setProvider(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAdUnit(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setParameterS1(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setParameterS2(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setParameterS3(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setParameterS4(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /** @inheritdoc */
    protected Long updateKeyAfterInsert(AppHomePageAdInfo entity, long rowId) {
        // The generated key is copied onto the entity. For example, inserting an entity with a
        // null id that gets row 42 leaves getId() returning 42, and 42 becomes the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    public Long getKey(AppHomePageAdInfo entity) {
        // A null entity yields a null key. An entity that has not been inserted yet also returns
        // null here, because its id has not been set.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @return Always true. */
    @Override
    protected boolean isEntityUpdateable() {
        // Lets the base DAO refresh an existing instance with the in-place readEntity instead of
        // building a new one.
        return true;
    }
    
}
