/*
 * Maps VideoFranchise entities, each a franchise string paired with a numeric video id, to rows of
 * the VIDEO_FRANCHISE table for AbstractObservableDao. Schema creation, statement binding and
 * cursor reading follow one column order set by the Properties ordinals: id, FRANCHISE, VIDEO_ID.
 * Two lookup methods return all rows whose VIDEO_ID equals a given value. Each builds its query
 * once, on first use, while synchronized on this DAO, caches it in its own field, and then binds
 * the id into a per-thread copy for each call.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.VideoFranchise;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "VIDEO_FRANCHISE".
*/
public class VideoFranchiseDao extends AbstractObservableDao<VideoFranchise, Long> {

    public static final String TABLENAME = "VIDEO_FRANCHISE";

    /**
     * Properties of entity VideoFranchise.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 2 must match the column order in createTable, the bind indexes minus one
         * and the cursor offsets in both readEntity methods.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Franchise = new Property(1, String.class, "franchise", false, "FRANCHISE");
        /**
         * Held as a Long in an INTEGER column; the two lookup methods filter on this column.
         */
        public final static Property VideoId = new Property(2, Long.class, "videoId", false, "VIDEO_ID");
    };

    /**
     * Each is built lazily by its lookup method and read only after the synchronized check has set
     * it.
     */
    private Query<VideoFranchise> video_VideoFranchiseListQuery;
    private Query<VideoFranchise> curatedVideo_VideoFranchiseListQuery;

    public VideoFranchiseDao(DaoConfig config) {
        super(config);
    }
    
    public VideoFranchiseDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // VIDEO_ID is a plain INTEGER column with no constraint, so the link to a video rests only
        // on the values written into it.
        String sql = "CREATE TABLE " + constraint + "\"VIDEO_FRANCHISE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"FRANCHISE\" TEXT ," + // 1: franchise
                "\"VIDEO_ID\" INTEGER );"; // 2: videoId
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VIDEO_FRANCHISE\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, VideoFranchise entity) {
        // Clears old bindings so null fields skipped below bind as NULL instead of keeping values
        // from a reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String franchise = entity.getFranchise();
        if (franchise != null) {
            stmt.bindString(2, franchise);
        }
 
        // A null videoId leaves the column NULL, and such rows are not returned by the lookup
        // methods for any non-null id.
        Long videoId = entity.getVideoId();
        if (videoId != null) {
            stmt.bindLong(3, videoId);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public VideoFranchise readEntity(Cursor cursor, int offset) {
        // Argument order must match VideoFranchise's constructor and the Properties ordinals, read
        // relative to offset.
        VideoFranchise entity = new VideoFranchise( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // franchise
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // videoId
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, VideoFranchise entity, int offset) {
        // Overwrites all three fields of an existing instance, nulls included.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFranchise(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVideoId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(VideoFranchise entity, long rowId) {
        // _id is INTEGER PRIMARY KEY, so the insert's row id is the new key.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(VideoFranchise entity) {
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
    
    /** Internal query to resolve the "videoFranchiseList" to-many relationship of Video. */
    public List<VideoFranchise> _queryVideo_VideoFranchiseList(Long videoId) {
        // The lock makes the check and the build one step, so two threads on first use cannot both
        // build and overwrite the cached query.
        synchronized (this) {
            if (video_VideoFranchiseListQuery == null) {
                QueryBuilder<VideoFranchise> queryBuilder = queryBuilder();
                // eq(null) creates the query's single parameter at index 0 as a placeholder; each
                // call fills it below.
                queryBuilder.where(Properties.VideoId.eq(null));
                video_VideoFranchiseListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own instance, so setting the parameter here does
        // not change the value another thread is using.
        Query<VideoFranchise> query = video_VideoFranchiseListQuery.forCurrentThread();
        query.setParameter(0, videoId);
        return query.list();
    }
    
    /** Internal query to resolve the "videoFranchiseList" to-many relationship of CuratedVideo. */
    public List<VideoFranchise> _queryCuratedVideo_VideoFranchiseList(Long videoId) {
        // Builds the same filter on VIDEO_ID as the method above, but caches it in a separate
        // field under the same lock.
        synchronized (this) {
            if (curatedVideo_VideoFranchiseListQuery == null) {
                QueryBuilder<VideoFranchise> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.VideoId.eq(null));
                curatedVideo_VideoFranchiseListQuery = queryBuilder.build();
            }
        }
        Query<VideoFranchise> query = curatedVideo_VideoFranchiseListQuery.forCurrentThread();
        query.setParameter(0, videoId);
        return query.list();
    }

}
