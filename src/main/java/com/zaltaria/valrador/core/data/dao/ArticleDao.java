/*
 * Maps Article entities to and from the ARTICLE table in SQLite, extending an observable base DAO
 * with the column list, table creation and removal, and per-row conversion. The Properties
 * ordinals, the CREATE TABLE column order, the bind indexes in bindValues and the cursor offsets
 * in both readEntity methods must all agree. A column at ordinal n is bound at index n + 1 and
 * read at offset + n. Dates travel as epoch milliseconds in INTEGER columns. Nulls are written by
 * leaving a binding empty and read by testing isNull before each getter.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.Article;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "ARTICLE".
*/
public class ArticleDao extends AbstractObservableDao<Article, Long> {

    /**
     * createTable and dropTable hard-code "ARTICLE" in their SQL instead of using this constant,
     * so renaming the table means changing those strings as well.
     */
    public static final String TABLENAME = "ARTICLE";

    /**
     * Properties of entity Article.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, mapped to the column _id; its true flag marks it as the
         * key, while every other property passes false.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ArticleKey = new Property(1, String.class, "articleKey", false, "ARTICLE_KEY");
        public final static Property ArticleType = new Property(2, Integer.class, "articleType", false, "ARTICLE_TYPE");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property Description = new Property(4, String.class, "description", false, "DESCRIPTION");
        public final static Property Link = new Property(5, String.class, "link", false, "LINK");
        public final static Property FullLink = new Property(6, String.class, "fullLink", false, "FULL_LINK");
        public final static Property Author = new Property(7, String.class, "author", false, "AUTHOR");
        public final static Property TextDescription = new Property(8, String.class, "textDescription", false, "TEXT_DESCRIPTION");
        public final static Property Thumbnail = new Property(9, String.class, "thumbnail", false, "THUMBNAIL");
        public final static Property Image = new Property(10, String.class, "image", false, "IMAGE");
        public final static Property ImageCaption = new Property(11, String.class, "imageCaption", false, "IMAGE_CAPTION");
        public final static Property VideoId = new Property(12, String.class, "videoId", false, "VIDEO_ID");
        public final static Property Franchise = new Property(13, String.class, "franchise", false, "FRANCHISE");
        /**
         * Declared as java.util.Date but stored in an INTEGER column. bindValues converts it to
         * milliseconds, and both readEntity methods convert it back.
         */
        public final static Property CreatedOn = new Property(14, java.util.Date.class, "createdOn", false, "CREATED_ON");
        /**
         * Ordinal 15 is the last, so a row has 16 columns. Adding a property means extending
         * createTable, bindValues at index 17 and both readEntity methods at offset + 16.
         */
        public final static Property GroupPosition = new Property(15, Integer.class, "groupPosition", false, "GROUP_POSITION");
    };

    /**
     * This constructor passes no session to the base class; the second one passes the DaoSession
     * through.
     */
    public ArticleDao(DaoConfig config) {
        super(config);
    }
    
    public ArticleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "ARTICLE" (...).
        // Running it against an existing table then does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes _id the SQLite rowid, so an insert with a null id gets a
        // generated value. AUTOINCREMENT also stops that value from reusing the ids of deleted
        // rows.
        String sql = "CREATE TABLE " + constraint + "\"ARTICLE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ARTICLE_KEY\" TEXT ," + // 1: articleKey
                "\"ARTICLE_TYPE\" INTEGER ," + // 2: articleType
                "\"TITLE\" TEXT ," + // 3: title
                "\"DESCRIPTION\" TEXT ," + // 4: description
                "\"LINK\" TEXT ," + // 5: link
                "\"FULL_LINK\" TEXT ," + // 6: fullLink
                "\"AUTHOR\" TEXT ," + // 7: author
                "\"TEXT_DESCRIPTION\" TEXT ," + // 8: textDescription
                "\"THUMBNAIL\" TEXT ," + // 9: thumbnail
                "\"IMAGE\" TEXT ," + // 10: image
                "\"IMAGE_CAPTION\" TEXT ," + // 11: imageCaption
                "\"VIDEO_ID\" TEXT ," + // 12: videoId
                "\"FRANCHISE\" TEXT ," + // 13: franchise
                "\"CREATED_ON\" INTEGER ," + // 14: createdOn
                "\"GROUP_POSITION\" INTEGER );"; // 15: groupPosition
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, SQLite raises an error when the table is missing; true turns that
        // case into a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ARTICLE\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Article entity) {
        // Clearing first matters when the same statement is bound again. Null fields skip their
        // bind call below, so without this step they would keep the previous value instead of
        // becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind indexes start at 1, so ordinal 0 binds at index 1. A null id leaves _id
            // unbound, which inserts NULL and lets SQLite assign the key.
            stmt.bindLong(1, id);
        }
 
        String articleKey = entity.getArticleKey();
        if (articleKey != null) {
            stmt.bindString(2, articleKey);
        }
 
        Integer articleType = entity.getArticleType();
        if (articleType != null) {
            // The Integer is widened to long because SQLiteStatement binds integer values only as
            // longs.
            stmt.bindLong(3, articleType);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(5, description);
        }
 
        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(6, link);
        }
 
        String fullLink = entity.getFullLink();
        if (fullLink != null) {
            stmt.bindString(7, fullLink);
        }
 
        String author = entity.getAuthor();
        if (author != null) {
            stmt.bindString(8, author);
        }
 
        String textDescription = entity.getTextDescription();
        if (textDescription != null) {
            stmt.bindString(9, textDescription);
        }
 
        String thumbnail = entity.getThumbnail();
        if (thumbnail != null) {
            stmt.bindString(10, thumbnail);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(11, image);
        }
 
        String imageCaption = entity.getImageCaption();
        if (imageCaption != null) {
            stmt.bindString(12, imageCaption);
        }
 
        String videoId = entity.getVideoId();
        if (videoId != null) {
            stmt.bindString(13, videoId);
        }
 
        String franchise = entity.getFranchise();
        if (franchise != null) {
            stmt.bindString(14, franchise);
        }
 
        java.util.Date createdOn = entity.getCreatedOn();
        if (createdOn != null) {
            // The date is stored as getTime(). A Date whose getTime() is 1000 binds 1000, and
            // readEntity later rebuilds it with new Date(1000).
            stmt.bindLong(15, createdOn.getTime());
        }
 
        Integer groupPosition = entity.getGroupPosition();
        if (groupPosition != null) {
            // Index 16 is the last placeholder and matches ordinal 15.
            stmt.bindLong(16, groupPosition);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the row slice that starts at offset, so this can read
        // Article rows inside a wider cursor. For example, with offset 5 it reads _id from cursor
        // column 5.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Article readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order, which matches ordinals 0 to 15. Each
        // isNull check turns SQL NULL into Java null instead of reading a number or string from a
        // NULL column.
        Article entity = new Article( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // articleKey
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // articleType
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // title
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // description
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // link
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // fullLink
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // author
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // textDescription
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // thumbnail
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // image
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // imageCaption
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // videoId
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // franchise
            cursor.isNull(offset + 14) ? null : new java.util.Date(cursor.getLong(offset + 14)), // createdOn
            cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15) // groupPosition
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Article entity, int offset) {
        // Refills an existing object in place, column by column, in the same order as the
        // constructor form. Every field is overwritten, and a field becomes null wherever its
        // column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setArticleKey(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setArticleType(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDescription(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLink(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFullLink(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAuthor(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTextDescription(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setThumbnail(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setImage(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setImageCaption(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setVideoId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setFranchise(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setCreatedOn(cursor.isNull(offset + 14) ? null : new java.util.Date(cursor.getLong(offset + 14)));
        entity.setGroupPosition(cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Article entity, long rowId) {
        // After an insert, the generated rowid becomes the entity's id, so an entity inserted with
        // a null id comes back with its key set. Because _id is INTEGER PRIMARY KEY, the rowid and
        // _id are the same value.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(Article entity) {
        // Returns null both for a null entity and for an entity that has not been inserted yet,
        // whose id is still null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Article has setters for every column, which the in-place readEntity relies on, and this
        // method reports to the base class that Article entities can be updated.
        return true;
    }

}
