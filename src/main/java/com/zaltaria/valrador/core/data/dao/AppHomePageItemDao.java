/*
 * Stores AppHomePageItem entities in the SQLite table ahp_item and loads them back, with the text
 * column IDENTIFIER as the key and AbstractObservableDao as the base class that drives the calls.
 * createTable and dropTable run the DDL, bindValues copies an entity's fields into a prepared
 * statement, and readKey and the two readEntity overloads rebuild key or entity from a cursor row.
 * Column position is the contract that ties these together: column i is bound as parameter i + 1,
 * read from cursor column offset + i, and described by the Properties entry with ordinal i. Adding
 * or reordering a column therefore means changing createTable, bindValues, both readEntity
 * overloads and Properties in step. The two enum-valued fields pass through converter instances
 * held by each DAO.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.AppHomePageItem;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * Data access object for AppHomePageItem keyed by String; the key is the entity's identifier, not
 * the SQLite rowid.
 */
public class AppHomePageItemDao extends AbstractObservableDao<AppHomePageItem, String> {

    /**
     * Same table name that createTable and dropTable write literally in their SQL, so renaming the
     * table means editing all three places.
     */
    public static final String TABLENAME = "ahp_item";

    /**
     * Turns AppHomePageItem.SubType into the TEXT stored in SUB_TYPE and back; bindValues and both
     * readEntity overloads use it, and it is only called for non-null values.
     */
    private final AppHomePageItem.SubTypeConverter subTypeConverter = new AppHomePageItem.SubTypeConverter();
    /**
     * Turns AppHomePageItem.VideoPlayType into the TEXT stored in VIDEO_PLAY_TYPE and back, called
     * only for non-null values just like the sub-type converter.
     */
    private final AppHomePageItem.VideoPlayTypeConverter videoPlayTypeConverter = new AppHomePageItem.VideoPlayTypeConverter();

    /**
     * Passes the table configuration straight to the base DAO; this form takes no DaoSession.
     */
    public AppHomePageItemDao(DaoConfig config) {
        super(config);
    }

    /**
     * Same as the other constructor but also gives the base DAO the session that created it.
     */
    public AppHomePageItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // a database that already has ahp_item does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order here fixes every index used elsewhere: the trailing number on each line is
        // the column position, which is parameter position minus one in bindValues and the cursor
        // offset in readEntity. Every name is double-quoted, which INDEX needs because it is an
        // SQL keyword. IDENTIFIER is the only constraint, a non-null text primary key, so a second
        // row with the same identifier is rejected on a plain insert.
        String sql = "CREATE TABLE " + constraint + "\"ahp_item\" (" +
                "\"SECTION_INDEX\" INTEGER," + // 0: sectionIndex
                "\"SECTION_COUNT\" INTEGER," + // 1: sectionCount
                "\"SECTION_TITLE\" TEXT," + // 2: sectionTitle
                "\"SECTION_SHOW_UI\" INTEGER," + // 3: sectionShowUI
                "\"SECTION_FRANCHISE_COLOR_HEX\" INTEGER," + // 4: sectionFranchiseColorHex
                "\"GROUP_INDEX\" INTEGER," + // 5: groupIndex
                "\"GROUP_COUNT\" INTEGER," + // 6: groupCount
                "\"GROUP_ITEM_SIZE\" TEXT," + // 7: groupItemSize
                "\"GROUP_DISPLAY_TYPE\" TEXT," + // 8: groupDisplayType
                "\"INDEX\" INTEGER," + // 9: index
                "\"ITEM_COUNT\" INTEGER," + // 10: itemCount
                "\"TYPE\" TEXT," + // 11: type
                "\"SUB_TYPE\" TEXT," + // 12: subType
                "\"DISPLAY_TYPE\" TEXT," + // 13: displayType
                "\"IMAGE\" TEXT," + // 14: image
                "\"CROP\" TEXT," + // 15: crop
                "\"GRAVITY\" TEXT," + // 16: gravity
                "\"FRANCHISE\" TEXT," + // 17: franchise
                "\"FRANCHISE_COLOR_HEX\" INTEGER," + // 18: franchiseColorHex
                "\"LINK\" TEXT," + // 19: link
                "\"VIDEO_ID\" TEXT," + // 20: videoId
                "\"VIDEO_LIVE_STREAM\" TEXT," + // 21: videoLiveStream
                "\"VIDEO_PLAY_TYPE\" TEXT," + // 22: videoPlayType
                "\"VIDEO_RECORDED_DATE\" TEXT," + // 23: videoRecordedDate
                "\"VIDEO_DURATION\" TEXT," + // 24: videoDuration
                "\"HEADLINE\" TEXT," + // 25: headline
                "\"HEADLINE_FONT\" TEXT," + // 26: headlineFont
                "\"HEADLINE_COLOR\" INTEGER," + // 27: headlineColor
                "\"TOUR_ID\" TEXT," + // 28: tourId
                "\"TOURNAMENT_ID\" TEXT," + // 29: tournamentId
                "\"SEASON_YEAR\" TEXT," + // 30: seasonYear
                "\"STAT_ID\" TEXT," + // 31: statId
                "\"POS\" TEXT," + // 32: pos
                "\"IS_FLUID_AD\" INTEGER," + // 33: isFluidAd
                "\"SIZES_STRING\" TEXT," + // 34: sizesString
                "\"IDENTIFIER\" TEXT PRIMARY KEY NOT NULL ," + // 35: identifier
                "\"EXTERNAL_MOBILE_BROWSER\" INTEGER);"; // 36: externalMobileBrowser
        // db is declared as SQLiteDatabase, so for any non-null db this check is true and the SQL
        // goes through SQLiteInstrumentation.execSQL, which wraps the same execSQL call.
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql);
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) db, sql);
        }
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists true, dropping a table that is not there is a no-op instead of an SQL
        // error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ahp_item\"";
        // Same dispatch as in createTable: a non-null db sends the statement through
        // SQLiteInstrumentation.execSQL.
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql);
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) db, sql);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, AppHomePageItem entity) {
        // Clearing first matters because the statement is reused and null fields below are skipped
        // rather than bound; without it a null field would keep the previous entity's value
        // instead of being written as NULL.
        stmt.clearBindings();

        // Parameters are 1-based, so column 0 (SECTION_INDEX) is parameter 1; each Integer field
        // widens to long for bindLong, and each null field is left unbound and so stored as NULL.
        Integer sectionIndex = entity.getSectionIndex();
        if(sectionIndex != null) {
            stmt.bindLong(1, sectionIndex);
        }

        Integer sectionCount = entity.getSectionCount();
        if(sectionCount != null) {
            stmt.bindLong(2, sectionCount);
        }

        String sectionTitle = entity.getSectionTitle();
        if(sectionTitle != null) {
            stmt.bindString(3, sectionTitle);
        }

        // Booleans are stored as INTEGER 1 or 0; readEntity turns them back with getShort != 0, so
        // any non-zero stored value reads as true and NULL reads as null.
        Boolean sectionShowUI = entity.getSectionShowUI();
        if(sectionShowUI != null) {
            stmt.bindLong(4, sectionShowUI ? 1L : 0L);
        }

        Integer sectionFranchiseColorHex = entity.getSectionFranchiseColorHex();
        if(sectionFranchiseColorHex != null) {
            stmt.bindLong(5, sectionFranchiseColorHex);
        }

        Integer groupIndex = entity.getGroupIndex();
        if(groupIndex != null) {
            stmt.bindLong(6, groupIndex);
        }

        Integer groupCount = entity.getGroupCount();
        if(groupCount != null) {
            stmt.bindLong(7, groupCount);
        }

        String groupItemSize = entity.getGroupItemSize();
        if(groupItemSize != null) {
            stmt.bindString(8, groupItemSize);
        }

        String groupDisplayType = entity.getGroupDisplayType();
        if(groupDisplayType != null) {
            stmt.bindString(9, groupDisplayType);
        }

        Integer index = entity.getIndex();
        if(index != null) {
            stmt.bindLong(10, index);
        }

        Integer itemCount = entity.getItemCount();
        if(itemCount != null) {
            stmt.bindLong(11, itemCount);
        }

        String type = entity.getType();
        if(type != null) {
            stmt.bindString(12, type);
        }

        // The enum is stored as the converter's text form, which is why Properties.SubType is
        // declared as String.class even though the entity holds a SubType.
        AppHomePageItem.SubType subType = entity.getSubType();
        if(subType != null) {
            stmt.bindString(13, subTypeConverter.convertToDatabaseValue(subType));
        }

        String displayType = entity.getDisplayType();
        if(displayType != null) {
            stmt.bindString(14, displayType);
        }

        String image = entity.getImage();
        if(image != null) {
            stmt.bindString(15, image);
        }

        String crop = entity.getCrop();
        if(crop != null) {
            stmt.bindString(16, crop);
        }

        String gravity = entity.getGravity();
        if(gravity != null) {
            stmt.bindString(17, gravity);
        }

        String franchise = entity.getFranchise();
        if(franchise != null) {
            stmt.bindString(18, franchise);
        }

        Integer franchiseColorHex = entity.getFranchiseColorHex();
        if(franchiseColorHex != null) {
            stmt.bindLong(19, franchiseColorHex);
        }

        String link = entity.getLink();
        if(link != null) {
            stmt.bindString(20, link);
        }

        String videoId = entity.getVideoId();
        if(videoId != null) {
            stmt.bindString(21, videoId);
        }

        String videoLiveStream = entity.getVideoLiveStream();
        if(videoLiveStream != null) {
            stmt.bindString(22, videoLiveStream);
        }

        // Same conversion as the sub-type: the VideoPlayType enum is written as converter text
        // into column 22 through parameter 23.
        AppHomePageItem.VideoPlayType videoPlayType = entity.getVideoPlayType();
        if(videoPlayType != null) {
            stmt.bindString(23, videoPlayTypeConverter.convertToDatabaseValue(videoPlayType));
        }

        String videoRecordedDate = entity.getVideoRecordedDate();
        if(videoRecordedDate != null) {
            stmt.bindString(24, videoRecordedDate);
        }

        String videoDuration = entity.getVideoDuration();
        if(videoDuration != null) {
            stmt.bindString(25, videoDuration);
        }

        String headline = entity.getHeadline();
        if(headline != null) {
            stmt.bindString(26, headline);
        }

        String headlineFont = entity.getHeadlineFont();
        if(headlineFont != null) {
            stmt.bindString(27, headlineFont);
        }

        Integer headlineColor = entity.getHeadlineColor();
        if(headlineColor != null) {
            stmt.bindLong(28, headlineColor);
        }

        String tourId = entity.getTourId();
        if(tourId != null) {
            stmt.bindString(29, tourId);
        }

        String tournamentId = entity.getTournamentId();
        if(tournamentId != null) {
            stmt.bindString(30, tournamentId);
        }

        String seasonYear = entity.getSeasonYear();
        if(seasonYear != null) {
            stmt.bindString(31, seasonYear);
        }

        String statId = entity.getStatId();
        if(statId != null) {
            stmt.bindString(32, statId);
        }

        String pos = entity.getPos();
        if(pos != null) {
            stmt.bindString(33, pos);
        }

        Boolean isFluidAd = entity.getIsFluidAd();
        if(isFluidAd != null) {
            stmt.bindLong(34, isFluidAd ? 1L : 0L);
        }

        String sizesString = entity.getSizesString();
        if(sizesString != null) {
            stmt.bindString(35, sizesString);
        }

        // Identifier is column 35 and so parameter 36; a null identifier leaves it NULL, which the
        // NOT NULL primary key in createTable rejects when the row is written.
        String identifier = entity.getIdentifier();
        if(identifier != null) {
            stmt.bindString(36, identifier);
        }

        // Last parameter, 37, matches the 37 columns declared in createTable (positions 0 to 36).
        Boolean externalMobileBrowser = entity.getExternalMobileBrowser();
        if(externalMobileBrowser != null) {
            stmt.bindLong(37, externalMobileBrowser ? 1L : 0L);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key sits at column position 35 of this entity's columns, so with offset 0 it is read
        // from cursor column 35 and with offset 10 from column 45; a NULL there yields a null key.
        return cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35);
    }

    /**
     * @inheritdoc
     */
    @Override
    public AppHomePageItem readEntity(Cursor cursor, int offset) {
        // offset is the cursor column holding this entity's first column, and each argument reads
        // offset + position in the order of the AppHomePageItem constructor, which must match the
        // table's column order. Every column is checked with isNull first so that SQL NULL becomes
        // a null wrapper rather than 0, false or an empty value. The two enum columns go through
        // the converters, and the three boolean columns compare getShort with zero.
        AppHomePageItem entity = new AppHomePageItem( //
                cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // sectionIndex
                cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // sectionCount
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sectionTitle
                cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0, // sectionShowUI
                cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // sectionFranchiseColorHex
                cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // groupIndex
                cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // groupCount
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // groupItemSize
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // groupDisplayType
                cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // index
                cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // itemCount
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // type
                cursor.isNull(offset + 12) ? null : subTypeConverter.convertToEntityProperty(cursor.getString(offset + 12)), // subType
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // displayType
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // image
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // crop
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // gravity
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // franchise
                cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18), // franchiseColorHex
                cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // link
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // videoId
                cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // videoLiveStream
                cursor.isNull(offset + 22) ? null : videoPlayTypeConverter.convertToEntityProperty(cursor.getString(offset + 22)), // videoPlayType
                cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // videoRecordedDate
                cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // videoDuration
                cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // headline
                cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // headlineFont
                cursor.isNull(offset + 27) ? null : cursor.getInt(offset + 27), // headlineColor
                cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // tourId
                cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // tournamentId
                cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // seasonYear
                cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // statId
                cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // pos
                cursor.isNull(offset + 33) ? null : cursor.getShort(offset + 33) != 0, // isFluidAd
                cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // sizesString
                cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // identifier
                cursor.isNull(offset + 36) ? null : cursor.getShort(offset + 36) != 0 // externalMobileBrowser
        );
        // A new instance is built for every call; the overload below instead refills an entity the
        // caller already holds.
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, AppHomePageItem entity, int offset) {
        // Refills an existing entity from the same column positions as the constructor-based
        // overload, setting every field so values from its earlier state never survive; a NULL
        // column sets the field to null.
        entity.setSectionIndex(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setSectionCount(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setSectionTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // Reads 0 as false and any other stored number as true, mirroring the 1L/0L written by
        // bindValues.
        entity.setSectionShowUI(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0);
        entity.setSectionFranchiseColorHex(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setGroupIndex(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setGroupCount(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setGroupItemSize(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setGroupDisplayType(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setIndex(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setItemCount(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setType(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        // Text is passed to the converter only when the column is non-NULL, so the converter never
        // receives null from this DAO.
        entity.setSubType(cursor.isNull(offset + 12) ? null : subTypeConverter.convertToEntityProperty(cursor.getString(offset + 12)));
        entity.setDisplayType(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setImage(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCrop(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setGravity(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setFranchise(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setFranchiseColorHex(cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18));
        entity.setLink(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setVideoId(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setVideoLiveStream(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setVideoPlayType(cursor.isNull(offset + 22) ? null : videoPlayTypeConverter.convertToEntityProperty(cursor.getString(offset + 22)));
        entity.setVideoRecordedDate(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setVideoDuration(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setHeadline(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setHeadlineFont(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setHeadlineColor(cursor.isNull(offset + 27) ? null : cursor.getInt(offset + 27));
        entity.setTourId(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setTournamentId(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setSeasonYear(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setStatId(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setPos(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setIsFluidAd(cursor.isNull(offset + 33) ? null : cursor.getShort(offset + 33) != 0);
        entity.setSizesString(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        // Overwrites the key field too, so after this call the entity's identity is whatever row
        // the cursor points at.
        entity.setIdentifier(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setExternalMobileBrowser(cursor.isNull(offset + 36) ? null : cursor.getShort(offset + 36) != 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected String updateKeyAfterInsert(AppHomePageItem entity, long rowId) {
        // The key is the entity's own identifier, so the rowid SQLite returns from the insert is
        // ignored; the returned key is only as present as the identifier the entity already had.
        return entity.getIdentifier();
    }

    /**
     * @inheritdoc
     */
    @Override
    public String getKey(AppHomePageItem entity) {
        // A null entity gives a null key instead of throwing; otherwise the key is the identifier,
        // which may itself be null.
        if(entity != null) {
            return entity.getIdentifier();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    protected boolean isEntityUpdateable() {
        // Returning true tells the base DAO that AppHomePageItem objects may be changed in place,
        // which the setter-based readEntity overload does.
        return true;
    }

    /** Properties of entity AppHomePageItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, entity field name, primary-key flag and column
         * name; the ordinal must equal the column position used in createTable, bindValues and
         * readEntity.
         */
        public final static Property SectionIndex = new Property(0, Integer.class, "sectionIndex", false, "SECTION_INDEX");
        public final static Property SectionCount = new Property(1, Integer.class, "sectionCount", false, "SECTION_COUNT");
        public final static Property SectionTitle = new Property(2, String.class, "sectionTitle", false, "SECTION_TITLE");
        /**
         * Declared as Boolean.class while the column is INTEGER; stored values are 1 or 0 as
         * written by bindValues.
         */
        public final static Property SectionShowUI = new Property(3, Boolean.class, "sectionShowUI", false, "SECTION_SHOW_UI");
        public final static Property SectionFranchiseColorHex = new Property(4, Integer.class, "sectionFranchiseColorHex", false, "SECTION_FRANCHISE_COLOR_HEX");
        public final static Property GroupIndex = new Property(5, Integer.class, "groupIndex", false, "GROUP_INDEX");
        public final static Property GroupCount = new Property(6, Integer.class, "groupCount", false, "GROUP_COUNT");
        public final static Property GroupItemSize = new Property(7, String.class, "groupItemSize", false, "GROUP_ITEM_SIZE");
        public final static Property GroupDisplayType = new Property(8, String.class, "groupDisplayType", false, "GROUP_DISPLAY_TYPE");
        public final static Property Index = new Property(9, Integer.class, "index", false, "INDEX");
        public final static Property ItemCount = new Property(10, Integer.class, "itemCount", false, "ITEM_COUNT");
        public final static Property Type = new Property(11, String.class, "type", false, "TYPE");
        /**
         * Typed as String.class because the column holds the converter's text, so query conditions
         * on this property compare against that text, not the enum.
         */
        public final static Property SubType = new Property(12, String.class, "subType", false, "SUB_TYPE");
        public final static Property DisplayType = new Property(13, String.class, "displayType", false, "DISPLAY_TYPE");
        public final static Property Image = new Property(14, String.class, "image", false, "IMAGE");
        public final static Property Crop = new Property(15, String.class, "crop", false, "CROP");
        public final static Property Gravity = new Property(16, String.class, "gravity", false, "GRAVITY");
        public final static Property Franchise = new Property(17, String.class, "franchise", false, "FRANCHISE");
        public final static Property FranchiseColorHex = new Property(18, Integer.class, "franchiseColorHex", false, "FRANCHISE_COLOR_HEX");
        public final static Property Link = new Property(19, String.class, "link", false, "LINK");
        public final static Property VideoId = new Property(20, String.class, "videoId", false, "VIDEO_ID");
        public final static Property VideoLiveStream = new Property(21, String.class, "videoLiveStream", false, "VIDEO_LIVE_STREAM");
        /**
         * Also String.class for the same reason as SubType: the column stores VideoPlayType in its
         * converted text form.
         */
        public final static Property VideoPlayType = new Property(22, String.class, "videoPlayType", false, "VIDEO_PLAY_TYPE");
        public final static Property VideoRecordedDate = new Property(23, String.class, "videoRecordedDate", false, "VIDEO_RECORDED_DATE");
        public final static Property VideoDuration = new Property(24, String.class, "videoDuration", false, "VIDEO_DURATION");
        public final static Property Headline = new Property(25, String.class, "headline", false, "HEADLINE");
        public final static Property HeadlineFont = new Property(26, String.class, "headlineFont", false, "HEADLINE_FONT");
        public final static Property HeadlineColor = new Property(27, Integer.class, "headlineColor", false, "HEADLINE_COLOR");
        public final static Property TourId = new Property(28, String.class, "tourId", false, "TOUR_ID");
        public final static Property TournamentId = new Property(29, String.class, "tournamentId", false, "TOURNAMENT_ID");
        public final static Property SeasonYear = new Property(30, String.class, "seasonYear", false, "SEASON_YEAR");
        public final static Property StatId = new Property(31, String.class, "statId", false, "STAT_ID");
        public final static Property Pos = new Property(32, String.class, "pos", false, "POS");
        public final static Property IsFluidAd = new Property(33, Boolean.class, "isFluidAd", false, "IS_FLUID_AD");
        public final static Property SizesString = new Property(34, String.class, "sizesString", false, "SIZES_STRING");
        /**
         * The only Property with the primary-key flag set to true, matching IDENTIFIER as TEXT
         * PRIMARY KEY and the key used by readKey, getKey and updateKeyAfterInsert.
         */
        public final static Property Identifier = new Property(35, String.class, "identifier", true, "IDENTIFIER");
        public final static Property ExternalMobileBrowser = new Property(36, Boolean.class, "externalMobileBrowser", false, "EXTERNAL_MOBILE_BROWSER");
    }

}
