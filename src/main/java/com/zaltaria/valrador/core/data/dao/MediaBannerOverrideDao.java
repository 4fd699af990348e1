/*
 * Maps MediaBannerOverride objects to rows of the MEDIA_BANNER_OVERRIDE table, keyed by a
 * tournament id string rather than a generated number. Boolean fields are stored as INTEGER 1 or
 * 0. NULL is kept as a third state, so reading back restores true, false or null. Because the key
 * comes from the entity, nothing is written back to the entity after an insert. This class also
 * keeps no session for its entities.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.MediaBannerOverride;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "MEDIA_BANNER_OVERRIDE".
*/
public class MediaBannerOverrideDao extends AbstractObservableDao<MediaBannerOverride, String> {

    public static final String TABLENAME = "MEDIA_BANNER_OVERRIDE";

    /**
     * Properties of entity MediaBannerOverride.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The key is TEXT PRIMARY KEY NOT NULL and is never generated, so the caller must set
         * tournamentId before inserting.
         */
        public final static Property TournamentId = new Property(0, String.class, "tournamentId", true, "TOURNAMENT_ID");
        public final static Property Override = new Property(1, Boolean.class, "override", false, "OVERRIDE");
        public final static Property Message = new Property(2, String.class, "message", false, "MESSAGE");
        public final static Property Audio = new Property(3, Boolean.class, "audio", false, "AUDIO");
        public final static Property Video = new Property(4, Boolean.class, "video", false, "VIDEO");
        public final static Property ValradorLive = new Property(5, Boolean.class, "valradorLive", false, "VALRADOR_LIVE");
    };

    public MediaBannerOverrideDao(DaoConfig config) {
        super(config);
    }
    
    public MediaBannerOverrideDao(DaoConfig config, DaoSession daoSession) {
        // The session goes only to the base class. This class has no attachEntity override and
        // does not store the session.
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Passing true adds IF NOT EXISTS, so the call is harmless when the table is already
        // present.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "\"MEDIA_BANNER_OVERRIDE\" (" + //
                "\"TOURNAMENT_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: tournamentId
                "\"OVERRIDE\" INTEGER ," + // 1: override
                "\"MESSAGE\" TEXT ," + // 2: message
                "\"AUDIO\" INTEGER ," + // 3: audio
                "\"VIDEO\" INTEGER ," + // 4: video
                "\"VALRADOR_LIVE\" INTEGER );"; // 5: valradorLive
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MEDIA_BANNER_OVERRIDE\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, MediaBannerOverride entity) {
        stmt.clearBindings();
 
        String tournamentId = entity.getTournamentId();
        if (tournamentId != null) {
            // A null tournamentId stays unbound, so the statement carries NULL into the NOT NULL
            // key, and SQLite rejects the row.
            stmt.bindString(1, tournamentId);
        }
 
        Boolean override = entity.getOverride();
        if (override != null) {
            // true binds 1 and false binds 0. A null Boolean is skipped and stored as NULL.
            stmt.bindLong(2, override ? 1L: 0L);
        }
 
        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(3, message);
        }
 
        Boolean audio = entity.getAudio();
        if (audio != null) {
            stmt.bindLong(4, audio ? 1L: 0L);
        }
 
        Boolean video = entity.getVideo();
        if (video != null) {
            stmt.bindLong(5, video ? 1L: 0L);
        }
 
        Boolean valradorLive = entity.getValradorLive();
        if (valradorLive != null) {
            stmt.bindLong(6, valradorLive ? 1L: 0L);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MediaBannerOverride readEntity(Cursor cursor, int offset) {
        // getShort(...) != 0 maps 1 to true and 0 to false, and any other non-zero value also to
        // true. A NULL column maps to null.
        MediaBannerOverride entity = new MediaBannerOverride( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // tournamentId
            cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1) != 0, // override
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // message
            cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0, // audio
            cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0, // video
            cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0 // valradorLive
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MediaBannerOverride entity, int offset) {
        entity.setTournamentId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setOverride(cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1) != 0);
        entity.setMessage(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAudio(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0);
        entity.setVideo(cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0);
        entity.setValradorLive(cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0);
     }

    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(MediaBannerOverride entity, long rowId) {
        // rowId is ignored, because the key is the caller-supplied tournamentId and the entity
        // needs no change.
        return entity.getTournamentId();
    }

    /** @inheritdoc */
    @Override
    public String getKey(MediaBannerOverride entity) {
        // A null entity gives null instead of throwing.
        if(entity != null) {
            return entity.getTournamentId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true allows existing rows to be updated from changed entities.
        return true;
    }

}
