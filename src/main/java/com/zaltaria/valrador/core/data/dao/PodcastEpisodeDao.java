/*
 * Stores PodcastEpisode objects in a ten-column SQLite table and rebuilds them from cursors, on
 * top of the greenDAO base class this class extends. Besides the plain column mapping, it converts
 * two types SQLite has no column type for: dates travel as millisecond longs and the Boolean flag
 * as 1 or 0. It also resolves the to-many link from a channel to its episodes by filtering on
 * CHANNEL_ID, using a query built once and then reused. The column order in Properties, the CREATE
 * TABLE text, bindValues and both readEntity methods must stay in step, because each works by
 * position.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.PodcastEpisode;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "PODCAST_EPISODE".
*/
public class PodcastEpisodeDao extends AbstractObservableDao<PodcastEpisode, Long> {

    public static final String TABLENAME = "PODCAST_EPISODE";

    /**
     * Properties of entity PodcastEpisode.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Description = new Property(2, String.class, "description", false, "DESCRIPTION");
        /**
         * Declared as java.util.Date but created as an INTEGER column; bindValues and readEntity
         * convert through epoch milliseconds.
         */
        public final static Property Date = new Property(3, java.util.Date.class, "date", false, "DATE");
        public final static Property Duration = new Property(4, Integer.class, "duration", false, "DURATION");
        public final static Property StreamUrl = new Property(5, String.class, "streamUrl", false, "STREAM_URL");
        public final static Property TimeLeft = new Property(6, Integer.class, "timeLeft", false, "TIME_LEFT");
        /**
         * Stored in an INTEGER column as 1 for true and 0 for false.
         */
        public final static Property IsNew = new Property(7, Boolean.class, "isNew", false, "IS_NEW");
        public final static Property PlayState = new Property(8, Integer.class, "playState", false, "PLAY_STATE");
        /**
         * The value _queryPodcastChannel_OrderedPodcastEpisodeList matches against; the CREATE
         * TABLE text declares no foreign key on this column.
         */
        public final static Property ChannelId = new Property(9, Long.class, "channelId", false, "CHANNEL_ID");
    };

    /**
     * Set only by the two-argument constructor and handed to each entity in attachEntity; it stays
     * null with the one-argument constructor.
     */
    private DaoSession daoSession;

    /**
     * Built lazily on the first lookup and kept, so one query object per DAO instance serves every
     * channel id.
     */
    private Query<PodcastEpisode> podcastChannel_OrderedPodcastEpisodeListQuery;

    public PodcastEpisodeDao(DaoConfig config) {
        super(config);
    }
    
    public PodcastEpisodeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here fixes the cursor positions readEntity reads, so a new column must take
        // the same place in Properties, bindValues and both readEntity methods.
        String sql = "CREATE TABLE " + constraint + "\"PODCAST_EPISODE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TITLE\" TEXT ," + // 1: title
                "\"DESCRIPTION\" TEXT ," + // 2: description
                "\"DATE\" INTEGER ," + // 3: date
                "\"DURATION\" INTEGER ," + // 4: duration
                "\"STREAM_URL\" TEXT ," + // 5: streamUrl
                "\"TIME_LEFT\" INTEGER ," + // 6: timeLeft
                "\"IS_NEW\" INTEGER ," + // 7: isNew
                "\"PLAY_STATE\" INTEGER ," + // 8: playState
                "\"CHANNEL_ID\" INTEGER );"; // 9: channelId
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PODCAST_EPISODE\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, PodcastEpisode entity) {
        // Resets every slot so that a null field below ends up NULL, not a leftover value from an
        // earlier entity bound to the same statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(3, description);
        }
 
        java.util.Date date = entity.getDate();
        if (date != null) {
            // Example: a date one second after the epoch is bound as 1000, and readEntity turns it
            // back into new Date(1000).
            stmt.bindLong(4, date.getTime());
        }
 
        Integer duration = entity.getDuration();
        if (duration != null) {
            // The Integer widens to a long for binding; SQLite keeps it as INTEGER and readEntity
            // narrows it back with getInt.
            stmt.bindLong(5, duration);
        }
 
        String streamUrl = entity.getStreamUrl();
        if (streamUrl != null) {
            stmt.bindString(6, streamUrl);
        }
 
        Integer timeLeft = entity.getTimeLeft();
        if (timeLeft != null) {
            stmt.bindLong(7, timeLeft);
        }
 
        Boolean isNew = entity.getIsNew();
        if (isNew != null) {
            // True becomes 1 and false 0; a null flag leaves the column NULL rather than
            // defaulting to either.
            stmt.bindLong(8, isNew ? 1L: 0L);
        }
 
        Integer playState = entity.getPlayState();
        if (playState != null) {
            stmt.bindLong(9, playState);
        }
 
        Long channelId = entity.getChannelId();
        if (channelId != null) {
            stmt.bindLong(10, channelId);
        }
    }

    @Override
    protected void attachEntity(PodcastEpisode entity) {
        super.attachEntity(entity);
        // Called after the base class attaches the entity; it gives the entity the session field,
        // which is null if the one-argument constructor was used.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PodcastEpisode readEntity(Cursor cursor, int offset) {
        // Builds a fresh instance through the all-fields constructor and passes null for each NULL
        // column, so the boxed fields keep a missing value distinct from zero; any nonzero IS_NEW
        // value, 1 or 2 alike, reads as true.
        PodcastEpisode entity = new PodcastEpisode( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // description
            cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)), // date
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // duration
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // streamUrl
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // timeLeft
            cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0, // isNew
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // playState
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9) // channelId
        );
        // The new instance has not been through attachEntity here; that step is left to the
        // caller.
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PodcastEpisode entity, int offset) {
        // Overwrites every field of an existing instance, setting a field to null when its column
        // is NULL, instead of allocating a new object.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDescription(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDate(cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)));
        entity.setDuration(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setStreamUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTimeLeft(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        // Mirrors the constructor path: nonzero gives true, zero gives false, NULL gives null.
        entity.setIsNew(cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0);
        entity.setPlayState(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setChannelId(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(PodcastEpisode entity, long rowId) {
        // The insert's rowid becomes the episode's id; for example, rowid 12 sets id 12 and is
        // returned as the key.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(PodcastEpisode entity) {
        // Returns null both for a null entity and for an episode that has no id yet.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Fixed true; the setters used by the in-place readEntity and by updateKeyAfterInsert need
        // the entity to be mutable.
        return true;
    }
    
    /** Internal query to resolve the "orderedPodcastEpisodeList" to-many relationship of PodcastChannel. */
    public List<PodcastEpisode> _queryPodcastChannel_OrderedPodcastEpisodeList(Long channelId) {
        // The lock covers only the first-time build, so two threads calling at once cannot both
        // build and assign the cached query.
        synchronized (this) {
            if (podcastChannel_OrderedPodcastEpisodeListQuery == null) {
                QueryBuilder<PodcastEpisode> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter slot 0; the real channel id goes in later
                // through setParameter.
                queryBuilder.where(Properties.ChannelId.eq(null));
                podcastChannel_OrderedPodcastEpisodeListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives each thread its own copy of the cached query, so setting the
        // parameter here does not disturb a call running on another thread.
        Query<PodcastEpisode> query = podcastChannel_OrderedPodcastEpisodeListQuery.forCurrentThread();
        query.setParameter(0, channelId);
        // Returns every episode row whose CHANNEL_ID equals the given id, as a list that is empty
        // when no row matches.
        return query.list();
    }

}
