/*
 * Maps AudioStream entities to rows of the AUDIO_STREAM SQLite table and back. Properties fixes
 * each column's ordinal, and that same order is used by createTable, by bindValues (ordinal plus
 * one) and by both readEntity forms (offset plus ordinal), so all four must change together. An
 * insert leaves a null id unbound so SQLite generates it, and updateKeyAfterInsert copies the new
 * row id back into the entity. Two pieces of state are shared: the session handed to every
 * attached entity, and a query built once and reused to list streams by liveAudioId.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.AudioStream;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "AUDIO_STREAM".
*/
public class AudioStreamDao extends AbstractObservableDao<AudioStream, Long> {

    /**
     * Table name; it must match the quoted name written into the CREATE and DROP statements below.
     */
    public static final String TABLENAME = "AUDIO_STREAM";

    /**
     * Properties of entity AudioStream.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first Property argument is the column ordinal: it must equal the column's position
         * in createTable and its cursor offset in readEntity, and plus one it gives its bind
         * index; Id is the only primary key and maps to "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Description = new Property(2, String.class, "description", false, "DESCRIPTION");
        public final static Property LiveStart = new Property(3, java.util.Date.class, "liveStart", false, "LIVE_START");
        public final static Property LiveEnd = new Property(4, java.util.Date.class, "liveEnd", false, "LIVE_END");
        public final static Property StreamUrl = new Property(5, String.class, "streamUrl", false, "STREAM_URL");
        public final static Property StreamUrlAndroid = new Property(6, String.class, "streamUrlAndroid", false, "STREAM_URL_ANDROID");
        public final static Property StreamId = new Property(7, String.class, "streamId", false, "STREAM_ID");
        public final static Property AndroidIgnore = new Property(8, Boolean.class, "androidIgnore", false, "ANDROID_IGNORE");
        public final static Property IphoneImage = new Property(9, String.class, "iphoneImage", false, "IPHONE_IMAGE");
        public final static Property IphoneImageNonlive = new Property(10, String.class, "iphoneImageNonlive", false, "IPHONE_IMAGE_NONLIVE");
        public final static Property IpadImage = new Property(11, String.class, "ipadImage", false, "IPAD_IMAGE");
        public final static Property IpadImageNonlive = new Property(12, String.class, "ipadImageNonlive", false, "IPAD_IMAGE_NONLIVE");
        /**
         * LiveAudioId is the only primitive here, matching its NOT NULL column, so unlike the
         * other properties it has no null state.
         */
        public final static Property LiveAudioId = new Property(13, long.class, "liveAudioId", false, "LIVE_AUDIO_ID");
    };

    /**
     * Given to each entity in attachEntity; it stays null when the one-argument constructor is
     * used.
     */
    private DaoSession daoSession;

    public AudioStreamDao(DaoConfig config) {
        super(config);
    }
    
    public AudioStreamDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement starts CREATE TABLE IF NOT EXISTS, so calling it on
        // an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "\"AUDIO_STREAM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT ," + // 1: name
                "\"DESCRIPTION\" TEXT ," + // 2: description
                "\"LIVE_START\" INTEGER ," + // 3: liveStart
                "\"LIVE_END\" INTEGER ," + // 4: liveEnd
                "\"STREAM_URL\" TEXT ," + // 5: streamUrl
                "\"STREAM_URL_ANDROID\" TEXT ," + // 6: streamUrlAndroid
                "\"STREAM_ID\" TEXT ," + // 7: streamId
                "\"ANDROID_IGNORE\" INTEGER ," + // 8: androidIgnore
                "\"IPHONE_IMAGE\" TEXT ," + // 9: iphoneImage
                "\"IPHONE_IMAGE_NONLIVE\" TEXT ," + // 10: iphoneImageNonlive
                "\"IPAD_IMAGE\" TEXT ," + // 11: ipadImage
                "\"IPAD_IMAGE_NONLIVE\" TEXT ," + // 12: ipadImageNonlive
                "\"LIVE_AUDIO_ID\" INTEGER NOT NULL );"; // 13: liveAudioId
        // Sends the DDL through the instrumentation wrapper's execSQL rather than calling the
        // database directly.
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AUDIO_STREAM\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, AudioStream entity) {
        // The statement is reused across entities, so old bindings are cleared first; a null field
        // is then left unbound and written as SQL NULL instead of keeping the previous entity's
        // value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, so the AUTOINCREMENT key assigns a new row id on
        // insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(3, description);
        }
 
        java.util.Date liveStart = entity.getLiveStart();
        if (liveStart != null) {
            // Dates are stored as epoch milliseconds; one second past the epoch is written as
            // 1000.
            stmt.bindLong(4, liveStart.getTime());
        }
 
        java.util.Date liveEnd = entity.getLiveEnd();
        if (liveEnd != null) {
            stmt.bindLong(5, liveEnd.getTime());
        }
 
        String streamUrl = entity.getStreamUrl();
        if (streamUrl != null) {
            stmt.bindString(6, streamUrl);
        }
 
        String streamUrlAndroid = entity.getStreamUrlAndroid();
        if (streamUrlAndroid != null) {
            stmt.bindString(7, streamUrlAndroid);
        }
 
        String streamId = entity.getStreamId();
        if (streamId != null) {
            stmt.bindString(8, streamId);
        }
 
        Boolean androidIgnore = entity.getAndroidIgnore();
        if (androidIgnore != null) {
            // Stored as 1 or 0, while null stays distinct because the parameter is left unbound.
            stmt.bindLong(9, androidIgnore ? 1L: 0L);
        }
 
        String iphoneImage = entity.getIphoneImage();
        if (iphoneImage != null) {
            stmt.bindString(10, iphoneImage);
        }
 
        String iphoneImageNonlive = entity.getIphoneImageNonlive();
        if (iphoneImageNonlive != null) {
            stmt.bindString(11, iphoneImageNonlive);
        }
 
        String ipadImage = entity.getIpadImage();
        if (ipadImage != null) {
            stmt.bindString(12, ipadImage);
        }
 
        String ipadImageNonlive = entity.getIpadImageNonlive();
        if (ipadImageNonlive != null) {
            stmt.bindString(13, ipadImageNonlive);
        }
        // Bound without a null check because the getter returns a primitive and the column is NOT
        // NULL.
        stmt.bindLong(14, entity.getLiveAudioId());
    }

    @Override
    protected void attachEntity(AudioStream entity) {
        super.attachEntity(entity);
        // After the base attach, the entity receives this DAO's session, or null if none was
        // supplied.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, so the reader also works on
        // cursors where these columns do not start at 0; a NULL _id gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AudioStream readEntity(Cursor cursor, int offset) {
        // Reads columns offset+0 through offset+13 in Properties order; with offset 2, name comes
        // from column 3. Each NULL becomes null, dates are rebuilt from milliseconds, and
        // androidIgnore is true for any nonzero value.
        AudioStream entity = new AudioStream( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // description
            cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)), // liveStart
            cursor.isNull(offset + 4) ? null : new java.util.Date(cursor.getLong(offset + 4)), // liveEnd
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // streamUrl
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // streamUrlAndroid
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // streamId
            cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0, // androidIgnore
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // iphoneImage
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // iphoneImageNonlive
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // ipadImage
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // ipadImageNonlive
            cursor.getLong(offset + 13) // liveAudioId
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AudioStream entity, int offset) {
        // Fills an existing instance from the same column layout as the constructor form above, so
        // the two readers must stay in step.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDescription(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLiveStart(cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)));
        entity.setLiveEnd(cursor.isNull(offset + 4) ? null : new java.util.Date(cursor.getLong(offset + 4)));
        entity.setStreamUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setStreamUrlAndroid(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setStreamId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAndroidIgnore(cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0);
        entity.setIphoneImage(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIphoneImageNonlive(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setIpadImage(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setIpadImageNonlive(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setLiveAudioId(cursor.getLong(offset + 13));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(AudioStream entity, long rowId) {
        // The AUTOINCREMENT _id column is the row id, so the insert's rowId becomes the entity's
        // id and is returned as its key.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(AudioStream entity) {
        // A null entity, or one not yet inserted, yields a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Reports that existing instances may be changed in place, which the setter-based
        // readEntity relies on.
        return true;
    }

    /**
     * Built on first use and shared by all threads; each call works on a per-thread copy.
     */
    private Query<AudioStream> liveAudio_AudioStreamListQuery;

    /** Internal query to resolve the "audioStreamList" to-many relationship of LiveAudio. */
    public List<AudioStream> _queryLiveAudio_AudioStreamList(long liveAudioId) {
        // The lock makes concurrent first calls build the query only once; later calls find it
        // already set.
        synchronized (this) {
            if (liveAudio_AudioStreamListQuery == null) {
                QueryBuilder<AudioStream> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0; the real id is bound on each call.
                queryBuilder.where(Properties.LiveAudioId.eq(null));
                liveAudio_AudioStreamListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own instance, so setting parameter 0 does not
        // disturb another thread; an id of 7 returns every row with LIVE_AUDIO_ID 7, or an empty
        // list if there is none.
        Query<AudioStream> query = liveAudio_AudioStreamListQuery.forCurrentThread();
        query.setParameter(0, liveAudioId);
        return query.list();
    }

}
