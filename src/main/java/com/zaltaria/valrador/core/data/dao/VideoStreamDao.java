/*
 * Maps VideoStream objects to rows of the VIDEO_STREAM SQLite table for greenDAO, through an
 * AbstractObservableDao base. Properties gives each field an ordinal, and every other method
 * relies on that ordinal. createTable declares the columns in the same order. bindValues writes
 * each field at statement position ordinal+1. Both readEntity methods read the field from cursor
 * column offset+ordinal. A change to any one of these must be made in all of them. The DAO also
 * keeps the session it hands to attached entities, and it caches a query that selects streams by
 * LIVE_VIDEO_ID.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.VideoStream;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "VIDEO_STREAM".
*/
public class VideoStreamDao extends AbstractObservableDao<VideoStream, Long> {

    /**
     * Same name as the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "VIDEO_STREAM";

    /**
     * Properties of entity VideoStream.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the ordinal: column 0 in the cursor, position 1 in bindValues. The
         * true flag marks Id as the primary key, stored in "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Description = new Property(2, String.class, "description", false, "DESCRIPTION");
        /**
         * Dates are stored as INTEGER epoch milliseconds. bindValues writes getTime(), and
         * readEntity rebuilds the value with new Date(long).
         */
        public final static Property LiveStart = new Property(3, java.util.Date.class, "liveStart", false, "LIVE_START");
        public final static Property LiveEnd = new Property(4, java.util.Date.class, "liveEnd", false, "LIVE_END");
        /**
         * A primitive boolean on a NOT NULL column. It is always written as 1 or 0, and any
         * nonzero value reads back as true.
         */
        public final static Property IsValraDorLive = new Property(5, boolean.class, "isValraDorLive", false, "IS_VALRA_DOR_LIVE");
        public final static Property Network = new Property(6, String.class, "network", false, "NETWORK");
        public final static Property StreamUrl = new Property(7, String.class, "streamUrl", false, "STREAM_URL");
        public final static Property IphoneAdId = new Property(8, String.class, "iphoneAdId", false, "IPHONE_AD_ID");
        public final static Property IpadAdId = new Property(9, String.class, "ipadAdId", false, "IPAD_AD_ID");
        public final static Property Duration = new Property(10, String.class, "duration", false, "DURATION");
        public final static Property VideoId = new Property(11, String.class, "videoId", false, "VIDEO_ID");
        public final static Property ExternalVideoLink = new Property(12, String.class, "externalVideoLink", false, "EXTERNAL_VIDEO_LINK");
        public final static Property ExternalVideoApp = new Property(13, String.class, "externalVideoApp", false, "EXTERNAL_VIDEO_APP");
        /**
         * A boxed Boolean, unlike IsValraDorLive, so it can be null. Null stays SQL NULL, which
         * gives three states: null, true and false.
         */
        public final static Property AndroidIgnore = new Property(14, Boolean.class, "androidIgnore", false, "ANDROID_IGNORE");
        public final static Property IphoneImage = new Property(15, String.class, "iphoneImage", false, "IPHONE_IMAGE");
        public final static Property IphoneImageNonlive = new Property(16, String.class, "iphoneImageNonlive", false, "IPHONE_IMAGE_NONLIVE");
        public final static Property IpadImage = new Property(17, String.class, "ipadImage", false, "IPAD_IMAGE");
        public final static Property IpadImageNonlive = new Property(18, String.class, "ipadImageNonlive", false, "IPAD_IMAGE_NONLIVE");
        /**
         * A primitive long on a NOT NULL column, so it is always written.
         * _queryLiveVideo_VideoStreamList filters on this column.
         */
        public final static Property LiveVideoId = new Property(19, long.class, "liveVideoId", false, "LIVE_VIDEO_ID");
    };

    /**
     * Set only by the two-argument constructor. It stays null when the one-argument constructor is
     * used, and attachEntity then passes null to each entity.
     */
    private DaoSession daoSession;

    /**
     * Built lazily on first use and then shared. Creation is guarded by synchronized(this), and
     * each thread's parameters go through forCurrentThread.
     */
    private Query<VideoStream> liveVideo_VideoStreamListQuery;

    /**
     * Leaves daoSession null.
     */
    public VideoStreamDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session goes to super and is also kept here so attachEntity can pass it to entities.
     */
    public VideoStreamDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes "CREATE TABLE IF NOT EXISTS", which does
        // nothing when the table already exists. With false, SQLite fails if the table is there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns must follow the Properties ordinals 0–19. _id is INTEGER PRIMARY KEY
        // AUTOINCREMENT, so SQLite assigns it when no id is bound. The two NOT NULL columns match
        // the two primitive fields.
        String sql = "CREATE TABLE " + constraint + "\"VIDEO_STREAM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT ," + // 1: name
                "\"DESCRIPTION\" TEXT ," + // 2: description
                "\"LIVE_START\" INTEGER ," + // 3: liveStart
                "\"LIVE_END\" INTEGER ," + // 4: liveEnd
                "\"IS_VALRA_DOR_LIVE\" INTEGER NOT NULL ," + // 5: isValraDorLive
                "\"NETWORK\" TEXT ," + // 6: network
                "\"STREAM_URL\" TEXT ," + // 7: streamUrl
                "\"IPHONE_AD_ID\" TEXT ," + // 8: iphoneAdId
                "\"IPAD_AD_ID\" TEXT ," + // 9: ipadAdId
                "\"DURATION\" TEXT ," + // 10: duration
                "\"VIDEO_ID\" TEXT ," + // 11: videoId
                "\"EXTERNAL_VIDEO_LINK\" TEXT ," + // 12: externalVideoLink
                "\"EXTERNAL_VIDEO_APP\" TEXT ," + // 13: externalVideoApp
                "\"ANDROID_IGNORE\" INTEGER ," + // 14: androidIgnore
                "\"IPHONE_IMAGE\" TEXT ," + // 15: iphoneImage
                "\"IPHONE_IMAGE_NONLIVE\" TEXT ," + // 16: iphoneImageNonlive
                "\"IPAD_IMAGE\" TEXT ," + // 17: ipadImage
                "\"IPAD_IMAGE_NONLIVE\" TEXT ," + // 18: ipadImageNonlive
                "\"LIVE_VIDEO_ID\" INTEGER NOT NULL );"; // 19: liveVideoId
        // SQLiteDatabase instances go through the SQLiteInstrumentation.execSQL wrapper. The else
        // branch calls execSQL directly, so a null db reaches that branch and throws
        // NullPointerException.
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // ifExists true gives DROP TABLE IF EXISTS "VIDEO_STREAM". Without it, SQLite raises an
        // error when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VIDEO_STREAM\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /**
     * Fills the 20 one-based parameters from the entity, using position ordinal+1. A nullable
     * field is bound only when it is non-null, otherwise it is left as NULL.
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, VideoStream entity) {
        // The statement may be reused for several entities. Clearing first makes a skipped null
        // field NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        // A null id is left unbound, so on insert the AUTOINCREMENT key gets a new value from
        // SQLite.
        Long id = entity.getId();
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
            // Stores milliseconds since the epoch. For example, a Date 1000 ms after the epoch is
            // stored as 1000 and read back as the same instant.
            stmt.bindLong(4, liveStart.getTime());
        }
 
        java.util.Date liveEnd = entity.getLiveEnd();
        if (liveEnd != null) {
            stmt.bindLong(5, liveEnd.getTime());
        }
        // Always bound, because the column is NOT NULL: true becomes 1 and false becomes 0.
        stmt.bindLong(6, entity.getIsValraDorLive() ? 1L: 0L);
 
        String network = entity.getNetwork();
        if (network != null) {
            stmt.bindString(7, network);
        }
 
        String streamUrl = entity.getStreamUrl();
        if (streamUrl != null) {
            stmt.bindString(8, streamUrl);
        }
 
        String iphoneAdId = entity.getIphoneAdId();
        if (iphoneAdId != null) {
            stmt.bindString(9, iphoneAdId);
        }
 
        String ipadAdId = entity.getIpadAdId();
        if (ipadAdId != null) {
            stmt.bindString(10, ipadAdId);
        }
 
        String duration = entity.getDuration();
        if (duration != null) {
            stmt.bindString(11, duration);
        }
 
        String videoId = entity.getVideoId();
        if (videoId != null) {
            stmt.bindString(12, videoId);
        }
 
        String externalVideoLink = entity.getExternalVideoLink();
        if (externalVideoLink != null) {
            stmt.bindString(13, externalVideoLink);
        }
 
        String externalVideoApp = entity.getExternalVideoApp();
        if (externalVideoApp != null) {
            stmt.bindString(14, externalVideoApp);
        }
 
        Boolean androidIgnore = entity.getAndroidIgnore();
        if (androidIgnore != null) {
            // Null is skipped and stays NULL. Otherwise true becomes 1 and false becomes 0, which
            // readEntity decodes with getShort() != 0.
            stmt.bindLong(15, androidIgnore ? 1L: 0L);
        }
 
        String iphoneImage = entity.getIphoneImage();
        if (iphoneImage != null) {
            stmt.bindString(16, iphoneImage);
        }
 
        String iphoneImageNonlive = entity.getIphoneImageNonlive();
        if (iphoneImageNonlive != null) {
            stmt.bindString(17, iphoneImageNonlive);
        }
 
        String ipadImage = entity.getIpadImage();
        if (ipadImage != null) {
            stmt.bindString(18, ipadImage);
        }
 
        String ipadImageNonlive = entity.getIpadImageNonlive();
        if (ipadImageNonlive != null) {
            stmt.bindString(19, ipadImageNonlive);
        }
        // Always bound, because liveVideoId is a primitive and its column is NOT NULL.
        stmt.bindLong(20, entity.getLiveVideoId());
    }

    /**
     * The base attach runs first. Then the entity receives this DAO's stored session, which is
     * null if the one-argument constructor built the DAO.
     */
    @Override
    protected void attachEntity(VideoStream entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the _id column at offset+0. A NULL column gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public VideoStream readEntity(Cursor cursor, int offset) {
        // Every index is shifted by offset, so with offset 3 the name is read from cursor column
        // 4. Nullable columns are checked with isNull first. The two NOT NULL columns,
        // isValraDorLive and liveVideoId, are read directly, and the booleans are true when
        // nonzero.
        VideoStream entity = new VideoStream( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // description
            cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)), // liveStart
            cursor.isNull(offset + 4) ? null : new java.util.Date(cursor.getLong(offset + 4)), // liveEnd
            cursor.getShort(offset + 5) != 0, // isValraDorLive
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // network
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // streamUrl
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // iphoneAdId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // ipadAdId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // duration
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // videoId
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // externalVideoLink
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // externalVideoApp
            cursor.isNull(offset + 14) ? null : cursor.getShort(offset + 14) != 0, // androidIgnore
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // iphoneImage
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // iphoneImageNonlive
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // ipadImage
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // ipadImageNonlive
            cursor.getLong(offset + 19) // liveVideoId
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, VideoStream entity, int offset) {
        // Overwrites every field of an existing entity from the row, using the same offset mapping
        // as the constructing overload. A NULL column sets the field to null rather than leaving
        // it unchanged.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDescription(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLiveStart(cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)));
        entity.setLiveEnd(cursor.isNull(offset + 4) ? null : new java.util.Date(cursor.getLong(offset + 4)));
        entity.setIsValraDorLive(cursor.getShort(offset + 5) != 0);
        entity.setNetwork(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setStreamUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIphoneAdId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setIpadAdId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDuration(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setVideoId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setExternalVideoLink(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setExternalVideoApp(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setAndroidIgnore(cursor.isNull(offset + 14) ? null : cursor.getShort(offset + 14) != 0);
        entity.setIphoneImage(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setIphoneImageNonlive(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setIpadImage(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setIpadImageNonlive(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setLiveVideoId(cursor.getLong(offset + 19));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(VideoStream entity, long rowId) {
        // _id is INTEGER PRIMARY KEY, so the SQLite rowId returned by the insert is the row's _id.
        // Storing it gives the entity its key.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(VideoStream entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returns true, which matches the in-place readEntity overload this DAO provides.
        return true;
    }
    
    /** Internal query to resolve the "videoStreamList" to-many relationship of LiveVideo. */
    public List<VideoStream> _queryLiveVideo_VideoStreamList(long liveVideoId) {
        // Synchronizing ensures the shared query is built once, even when two threads call this at
        // the same moment.
        synchronized (this) {
            if (liveVideo_VideoStreamListQuery == null) {
                QueryBuilder<VideoStream> queryBuilder = queryBuilder();
                // eq(null) is a placeholder for parameter 0, which is filled on each call with
                // setParameter.
                queryBuilder.where(Properties.LiveVideoId.eq(null));
                liveVideo_VideoStreamListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own query instance, so setting the parameter here
        // does not change the query another thread is running.
        Query<VideoStream> query = liveVideo_VideoStreamListQuery.forCurrentThread();
        // Fills the only placeholder. For example, liveVideoId 42 lists every row whose
        // LIVE_VIDEO_ID is 42, or an empty list if none match.
        query.setParameter(0, liveVideoId);
        return query.list();
    }

}
