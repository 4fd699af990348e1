/*
 * Maps Video entities to rows of the VIDEO table for AbstractObservableDao, the base class that
 * drives inserts, loads and updates through the overridden hooks below. createTable and dropTable
 * build the schema, bindValues writes an entity's fields into a prepared statement, and the two
 * readEntity methods read them back from a cursor. All of these depend on one column order, the
 * ordinals in Properties: ordinal N is the (N+1)th column in createTable, bind index N+1 and
 * cursor column offset+N. After an insert, updateKeyAfterInsert copies the new row id into the
 * entity, and attachEntity hands each attached entity the session held by this DAO.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.Video;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "VIDEO".
*/
public class VideoDao extends AbstractObservableDao<Video, Long> {

    /**
     * Same name that createTable and dropTable quote in their SQL, so renaming the table means
     * changing all three.
     */
    public static final String TABLENAME = "VIDEO";

    /**
     * Properties of entity Video.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column ordinal, which must match this column's place in
         * createTable, its bind index minus one and its cursor offset; only Id is flagged as
         * primary key, and it maps to the column named _id rather than ID.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property VideoId = new Property(1, String.class, "videoId", false, "VIDEO_ID");
        public final static Property VideoKey = new Property(2, String.class, "videoKey", false, "VIDEO_KEY");
        public final static Property VideoType = new Property(3, Integer.class, "videoType", false, "VIDEO_TYPE");
        public final static Property Title = new Property(4, String.class, "title", false, "TITLE");
        public final static Property Description = new Property(5, String.class, "description", false, "DESCRIPTION");
        public final static Property ShareLink = new Property(6, String.class, "shareLink", false, "SHARE_LINK");
        public final static Property Link = new Property(7, String.class, "link", false, "LINK");
        public final static Property Duration = new Property(8, String.class, "duration", false, "DURATION");
        public final static Property Image = new Property(9, String.class, "image", false, "IMAGE");
        public final static Property Author = new Property(10, String.class, "author", false, "AUTHOR");
        /**
         * Typed as java.util.Date but stored in an INTEGER column as epoch milliseconds, which is
         * how bindValues writes it and readEntity rebuilds it.
         */
        public final static Property Date = new Property(11, java.util.Date.class, "date", false, "DATE");
        public final static Property Keywords = new Property(12, String.class, "keywords", false, "KEYWORDS");
        public final static Property TextDescriptions = new Property(13, String.class, "textDescriptions", false, "TEXT_DESCRIPTIONS");
        public final static Property SiteSectionId = new Property(14, String.class, "siteSectionId", false, "SITE_SECTION_ID");
        public final static Property SdkBackgroundUrl = new Property(15, String.class, "sdkBackgroundUrl", false, "SDK_BACKGROUND_URL");
    };

    /**
     * Set only by the two-argument constructor; with the one-argument constructor it stays null
     * and attachEntity passes null to each entity.
     */
    private DaoSession daoSession;

    public VideoDao(DaoConfig config) {
        super(config);
    }
    
    public VideoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With the guard, calling this on a database that already has the table does nothing;
        // without it, SQLite rejects the statement with an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here fixes the ordinals that bindValues and readEntity use; AUTOINCREMENT
        // makes SQLite assign _id values that keep rising and are not reused after deletes.
        String sql = "CREATE TABLE " + constraint + "\"VIDEO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"VIDEO_ID\" TEXT ," + // 1: videoId
                "\"VIDEO_KEY\" TEXT ," + // 2: videoKey
                "\"VIDEO_TYPE\" INTEGER ," + // 3: videoType
                "\"TITLE\" TEXT ," + // 4: title
                "\"DESCRIPTION\" TEXT ," + // 5: description
                "\"SHARE_LINK\" TEXT ," + // 6: shareLink
                "\"LINK\" TEXT ," + // 7: link
                "\"DURATION\" TEXT ," + // 8: duration
                "\"IMAGE\" TEXT ," + // 9: image
                "\"AUTHOR\" TEXT ," + // 10: author
                "\"DATE\" INTEGER ," + // 11: date
                "\"KEYWORDS\" TEXT ," + // 12: keywords
                "\"TEXT_DESCRIPTIONS\" TEXT ," + // 13: textDescriptions
                "\"SITE_SECTION_ID\" TEXT ," + // 14: siteSectionId
                "\"SDK_BACKGROUND_URL\" TEXT );"; // 15: sdkBackgroundUrl
        // Runs the statement through SQLiteInstrumentation.execSQL on the same database instead of
        // calling execSQL on it directly.
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is not there is rejected by SQLite.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VIDEO\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Video entity) {
        // Clearing first means every field skipped below as null binds as NULL; if the statement
        // is reused, a skipped field would otherwise keep the previous entity's value.
        stmt.clearBindings();
 
        // A null id stays unbound, so SQLite assigns the next _id on insert; a set id is written
        // as given.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String videoId = entity.getVideoId();
        if (videoId != null) {
            stmt.bindString(2, videoId);
        }
 
        String videoKey = entity.getVideoKey();
        if (videoKey != null) {
            stmt.bindString(3, videoKey);
        }
 
        // The Integer is widened to long for bindLong; readEntity narrows it back with getInt.
        Integer videoType = entity.getVideoType();
        if (videoType != null) {
            stmt.bindLong(4, videoType);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(6, description);
        }
 
        String shareLink = entity.getShareLink();
        if (shareLink != null) {
            stmt.bindString(7, shareLink);
        }
 
        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(8, link);
        }
 
        String duration = entity.getDuration();
        if (duration != null) {
            stmt.bindString(9, duration);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(10, image);
        }
 
        String author = entity.getAuthor();
        if (author != null) {
            stmt.bindString(11, author);
        }
 
        // Stored as milliseconds since the epoch, so a Date of 1,000 ms after the epoch is bound
        // as 1000 and read back as new Date(1000).
        java.util.Date date = entity.getDate();
        if (date != null) {
            stmt.bindLong(12, date.getTime());
        }
 
        String keywords = entity.getKeywords();
        if (keywords != null) {
            stmt.bindString(13, keywords);
        }
 
        String textDescriptions = entity.getTextDescriptions();
        if (textDescriptions != null) {
            stmt.bindString(14, textDescriptions);
        }
 
        String siteSectionId = entity.getSiteSectionId();
        if (siteSectionId != null) {
            stmt.bindString(15, siteSectionId);
        }
 
        String sdkBackgroundUrl = entity.getSdkBackgroundUrl();
        if (sdkBackgroundUrl != null) {
            stmt.bindString(16, sdkBackgroundUrl);
        }
    }

    @Override
    protected void attachEntity(Video entity) {
        // The base class handles the entity first, then the entity gets this DAO's session, which
        // may be null.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column at the given offset; a NULL there yields a null key, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Video readEntity(Cursor cursor, int offset) {
        // Arguments follow the Properties ordinals and must match the order of Video's
        // constructor; offset lets the mapping start mid-row, so with offset 3 the title comes
        // from cursor column 7.
        Video entity = new Video( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // videoId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // videoKey
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // videoType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // title
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // description
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // shareLink
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // link
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // duration
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // image
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // author
            cursor.isNull(offset + 11) ? null : new java.util.Date(cursor.getLong(offset + 11)), // date
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // keywords
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // textDescriptions
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // siteSectionId
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // sdkBackgroundUrl
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Video entity, int offset) {
        // Refreshes an existing instance in place; every field is overwritten, so a NULL column
        // clears a value the entity held before.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVideoId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVideoKey(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setVideoType(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setTitle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDescription(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setShareLink(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLink(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDuration(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setImage(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setAuthor(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // Rebuilds the date from the stored milliseconds, mirroring bindValues.
        entity.setDate(cursor.isNull(offset + 11) ? null : new java.util.Date(cursor.getLong(offset + 11)));
        entity.setKeywords(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setTextDescriptions(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSiteSectionId(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setSdkBackgroundUrl(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Video entity, long rowId) {
        // Because _id is declared INTEGER PRIMARY KEY, SQLite's row id is the _id value, so the
        // returned rowId is the entity's new key.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(Video entity) {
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
        // Returns true, so the base DAO treats Video entities as updatable.
        return true;
    }

}
