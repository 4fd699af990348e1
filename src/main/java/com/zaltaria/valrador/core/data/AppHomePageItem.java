/*
 * Holds one home page entry as nullable properties: its place in the layout (section, group and
 * item index with counts), its content type, and its display, video, headline and tournament data.
 * Helper methods classify the entry by comparing its type string with the TYPE_ constants, turn
 * the comma-separated sizesString into Size objects and back, and map headlineFont to a Typeface
 * style. The nested enums VideoPlayType, LoadState and SubType each carry a dbValue string. Their
 * greenDAO PropertyConverter classes translate between that string and the constant, and fall back
 * to UNKNOWN for null or unrecognized input.
 */
package com.zaltaria.valrador.core.data;

import android.graphics.Typeface;

import com.zaltaria.valrador.core.models.TournamentUuid;

import de.greenrobot.dao.converter.PropertyConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

public class AppHomePageItem {

    /**
     * These are the values the isType* helpers compare against type; isTypeFeaturedGroups accepts
     * both TYPE_FEATURED_GROUPS and TYPE_FEATURED_GROUP.
     */
    public static final String TYPE_LEADERBOARD = "leaderboard";
    public static final String TYPE_FEATURED_GROUPS = "featuredGroups";
    public static final String TYPE_FEATURED_GROUP = "featured_group";
    public static final String TYPE_STANDINGS = "standings";
    public static final String TYPE_BROADCAST = "broadcast";

    /**
     * The index/count pairs here and for groups and items are stored exactly as given; nothing in
     * this class checks that an index is below its count or that either is non-null.
     */
    private Integer sectionIndex;
    private Integer sectionCount;
    private String sectionTitle;
    private Boolean sectionShowUI;
    private Integer sectionFranchiseColorHex;

    private Integer groupIndex;
    private Integer groupCount;
    private String groupItemSize;
    private String groupDisplayType;

    private Integer index;
    private Integer itemCount;

    private String type;
    /**
     * isLive reads this, and the SubTypeConverter maps it to and from its dbValue string.
     */
    private SubType subType;

    private String displayType;
    private String image;
    private String crop;
    private String gravity;
    private String franchise;
    private Integer franchiseColorHex;
    private String link;
    private String videoId;
    private String videoLiveStream;
    private VideoPlayType videoPlayType;
    private String videoRecordedDate;
    private String videoDuration;
    private String headline;
    private String headlineFont;
    private Integer headlineColor;
    private String tourId;
    private String tournamentId;
    private String seasonYear;
    private String statId;
    private String pos;
    private Boolean isFluidAd;
    /**
     * Backing text for getSizes and setSizes, written as height, then "x", then width, with pairs
     * joined by commas; for example, "250x300,50x320" holds two sizes.
     */
    private String sizesString;
    private Boolean externalMobileBrowser;

    private String identifier;

    public AppHomePageItem() {
    }

    /**
     * Only identifier is set, and every other field stays null until its setter runs.
     */
    public AppHomePageItem(String identifier) {
        this.identifier = identifier;
    }

    /**
     * The parameters follow field order except at the end, where identifier comes before
     * externalMobileBrowser, so check positions when adding a field.
     */
    public AppHomePageItem(Integer sectionIndex, Integer sectionCount, String sectionTitle, Boolean sectionShowUI, Integer sectionFranchiseColorHex, Integer groupIndex, Integer groupCount, String groupItemSize, String groupDisplayType, Integer index, Integer itemCount, String type, SubType subType, String displayType, String image, String crop, String gravity, String franchise, Integer franchiseColorHex, String link, String videoId, String videoLiveStream, VideoPlayType videoPlayType, String videoRecordedDate, String videoDuration, String headline, String headlineFont, Integer headlineColor, String tourId, String tournamentId, String seasonYear, String statId, String pos, Boolean isFluidAd, String sizesString, String identifier, Boolean externalMobileBrowser) {
        this.sectionIndex = sectionIndex;
        this.sectionCount = sectionCount;
        this.sectionTitle = sectionTitle;
        this.sectionShowUI = sectionShowUI;
        this.sectionFranchiseColorHex = sectionFranchiseColorHex;
        this.groupIndex = groupIndex;
        this.groupCount = groupCount;
        this.groupItemSize = groupItemSize;
        this.groupDisplayType = groupDisplayType;
        this.index = index;
        this.itemCount = itemCount;
        this.type = type;
        this.subType = subType;
        this.displayType = displayType;
        this.image = image;
        this.crop = crop;
        this.gravity = gravity;
        this.franchise = franchise;
        this.franchiseColorHex = franchiseColorHex;
        this.link = link;
        this.videoId = videoId;
        this.videoLiveStream = videoLiveStream;
        this.videoPlayType = videoPlayType;
        this.videoRecordedDate = videoRecordedDate;
        this.videoDuration = videoDuration;
        this.headline = headline;
        this.headlineFont = headlineFont;
        this.headlineColor = headlineColor;
        this.tourId = tourId;
        this.tournamentId = tournamentId;
        this.seasonYear = seasonYear;
        this.statId = statId;
        this.pos = pos;
        this.isFluidAd = isFluidAd;
        this.sizesString = sizesString;
        this.identifier = identifier;
        this.externalMobileBrowser = externalMobileBrowser;
    }

    public Integer getSectionIndex() {
        return sectionIndex;
    }

    public void setSectionIndex(Integer sectionIndex) {
        this.sectionIndex = sectionIndex;
    }

    public Integer getSectionCount() {
        return sectionCount;
    }

    public void setSectionCount(Integer sectionCount) {
        this.sectionCount = sectionCount;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    public Boolean getSectionShowUI() {
        return sectionShowUI;
    }

    public void setSectionShowUI(Boolean sectionShowUI) {
        this.sectionShowUI = sectionShowUI;
    }

    public Integer getSectionFranchiseColorHex() {
        return sectionFranchiseColorHex;
    }

    public void setSectionFranchiseColorHex(Integer sectionFranchiseColorHex) {
        this.sectionFranchiseColorHex = sectionFranchiseColorHex;
    }

    public Integer getGroupIndex() {
        return groupIndex;
    }

    public void setGroupIndex(Integer groupIndex) {
        this.groupIndex = groupIndex;
    }

    public Integer getGroupCount() {
        return groupCount;
    }

    public void setGroupCount(Integer groupCount) {
        this.groupCount = groupCount;
    }

    public String getGroupItemSize() {
        return groupItemSize;
    }

    public void setGroupItemSize(String groupItemSize) {
        this.groupItemSize = groupItemSize;
    }

    public String getGroupDisplayType() {
        return groupDisplayType;
    }

    public void setGroupDisplayType(String groupDisplayType) {
        this.groupDisplayType = groupDisplayType;
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public Integer getItemCount() {
        return itemCount;
    }

    public void setItemCount(Integer itemCount) {
        this.itemCount = itemCount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public SubType getSubType() {
        return subType;
    }

    public void setSubType(SubType subType) {
        this.subType = subType;
    }

    public String getDisplayType() {
        return displayType;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCrop() {
        return crop;
    }

    public void setCrop(String crop) {
        this.crop = crop;
    }

    public String getGravity() {
        return gravity;
    }

    public void setGravity(String gravity) {
        this.gravity = gravity;
    }

    public String getFranchise() {
        return franchise;
    }

    public void setFranchise(String franchise) {
        this.franchise = franchise;
    }

    public Integer getFranchiseColorHex() {
        return franchiseColorHex;
    }

    public void setFranchiseColorHex(Integer franchiseColorHex) {
        this.franchiseColorHex = franchiseColorHex;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoLiveStream() {
        return videoLiveStream;
    }

    public void setVideoLiveStream(String videoLiveStream) {
        this.videoLiveStream = videoLiveStream;
    }

    public VideoPlayType getVideoPlayType() {
        return videoPlayType;
    }

    public void setVideoPlayType(VideoPlayType videoPlayType) {
        this.videoPlayType = videoPlayType;
    }

    public String getVideoRecordedDate() {
        return videoRecordedDate;
    }

    public void setVideoRecordedDate(String videoRecordedDate) {
        this.videoRecordedDate = videoRecordedDate;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(String videoDuration) {
        this.videoDuration = videoDuration;
    }

    public String getHeadline() {
        return headline;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public String getHeadlineFont() {
        return headlineFont;
    }

    public void setHeadlineFont(String headlineFont) {
        this.headlineFont = headlineFont;
    }

    public Integer getHeadlineColor() {
        return headlineColor;
    }

    public void setHeadlineColor(Integer headlineColor) {
        this.headlineColor = headlineColor;
    }

    public String getTourId() {
        return tourId;
    }

    public void setTourId(String tourId) {
        this.tourId = tourId;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public String getSeasonYear() {
        return seasonYear;
    }

    public void setSeasonYear(String seasonYear) {
        this.seasonYear = seasonYear;
    }

    public String getStatId() {
        return statId;
    }

    public void setStatId(String statId) {
        this.statId = statId;
    }

    public String getPos() {
        return pos;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    public Boolean getIsFluidAd() {
        return isFluidAd;
    }

    public void setIsFluidAd(Boolean isFluidAd) {
        this.isFluidAd = isFluidAd;
    }

    public String getSizesString() {
        return sizesString;
    }

    public void setSizesString(String sizesString) {
        this.sizesString = sizesString;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public Boolean getExternalMobileBrowser() {
        return externalMobileBrowser;
    }

    public void setExternalMobileBrowser(Boolean externalMobileBrowser) {
        this.externalMobileBrowser = externalMobileBrowser;
    }

    /*********************
     *   utility methods *
     *********************/

    public boolean isLive() {
        // A null subType gives false, the same as any value other than LIVE.
        return subType == SubType.LIVE;
    }

    public boolean isTypeLeaderboard() {
        // The constant is the receiver of equals, so a null type returns false instead of
        // throwing; the other isType* checks rely on the same order.
        return TYPE_LEADERBOARD.equals(type);
    }

    public boolean isTypeFeaturedGroups() {
        return TYPE_FEATURED_GROUP.equals(type) || TYPE_FEATURED_GROUPS.equals(type);
    }

    public boolean isTypeStandings() {
        return TYPE_STANDINGS.equals(type);
    }

    public boolean isTypeBroadcast() {
        return TYPE_BROADCAST.equals(type);
    }

    /**
     * The string is parsed again on every call, so each call returns a new list that callers may
     * modify without affecting this item.
     */
    public List<Size> getSizes() {
        if (sizesString == null) {
            return new ArrayList<>(0);
        } else {
            // Any malformed pair ends up in the catch, which sets sizesString to null, so later
            // calls return an empty list at once and equals and hashCode change. An empty string
            // also fails here: "".split(",") gives [""], and parseInt("") throws.
            try {
                // For example, "250x300,50x320" splits into "250x300" and "50x320", which become
                // Size(250, 300) and Size(50, 320) in that order.
                String[] sizePairs = sizesString.split(",");
                List<Size> result = new ArrayList<>(sizePairs.length);
                for (String v : sizePairs) {
                    String[] pair = v.split("x");
                    // A pair without an "x" throws ArrayIndexOutOfBoundsException at pair[1], and
                    // non-digit text such as " 250" throws NumberFormatException; the catch below
                    // handles both.
                    result.add(new Size(Integer.parseInt(pair[0]), Integer.parseInt(pair[1])));
                }
                return result;
            } catch (Exception e) {
                // invalid format of sizes property, just ignore it
                sizesString = null;
                return new ArrayList<>(0);
            }
        }
    }

    /**
     * A null list clears sizesString. An empty list stores "", which getSizes then treats as
     * malformed: it resets the field to null and returns an empty list.
     */
    public void setSizes(List<Size> sizes) {
        if (sizes == null) {
            setSizesString(null);
        } else {
            StringBuilder sb = new StringBuilder();
            for (Size s : sizes) {
                // The separator goes before every pair except the first, so the result has no
                // leading or trailing comma.
                if (sb.length() != 0) {
                    sb.append(',');
                }
                // Height is written before width, the same order getSizes reads and Size.toString
                // prints, so a round trip keeps the values in the right places.
                sb.append(s.height);
                sb.append('x');
                sb.append(s.width);
            }
            setSizesString(sb.toString());
        }
    }

    /**
     * headlineFont must be non-null, because a switch on a null String throws
     * NullPointerException. Matching is case-sensitive, so "Bold" or any unlisted name returns
     * Typeface.NORMAL.
     */
    public int getHeadlineTypeface() {
        switch (headlineFont) {
            case "bold":
                return Typeface.BOLD;
            case "italic":
                return Typeface.ITALIC;
            case "bold_italic":
                return Typeface.BOLD_ITALIC;
            default:
                return Typeface.NORMAL;
        }
    }

    public TournamentUuid getTournamentUuid() {
        // A new object is built on every call from tourId, seasonYear and tournamentId in that
        // order, so later setter calls are reflected in the next call.
        return new TournamentUuid(tourId, seasonYear, tournamentId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AppHomePageItem that = (AppHomePageItem) o;
        // Every field is compared except sectionFranchiseColorHex, franchiseColorHex and
        // externalMobileBrowser, so two items that differ only in those are equal. Enum fields are
        // compared with ==, which handles null on either side.
        return Objects.equals(sectionIndex, that.sectionIndex) &&
                Objects.equals(sectionCount, that.sectionCount) &&
                Objects.equals(sectionTitle, that.sectionTitle) &&
                Objects.equals(sectionShowUI, that.sectionShowUI) &&
                Objects.equals(groupIndex, that.groupIndex) &&
                Objects.equals(groupCount, that.groupCount) &&
                Objects.equals(groupItemSize, that.groupItemSize) &&
                Objects.equals(groupDisplayType, that.groupDisplayType) &&
                Objects.equals(index, that.index) &&
                Objects.equals(itemCount, that.itemCount) &&
                Objects.equals(type, that.type) &&
                subType == that.subType &&
                Objects.equals(displayType, that.displayType) &&
                Objects.equals(image, that.image) &&
                Objects.equals(crop, that.crop) &&
                Objects.equals(gravity, that.gravity) &&
                Objects.equals(franchise, that.franchise) &&
                Objects.equals(link, that.link) &&
                Objects.equals(videoId, that.videoId) &&
                Objects.equals(videoLiveStream, that.videoLiveStream) &&
                videoPlayType == that.videoPlayType &&
                Objects.equals(videoRecordedDate, that.videoRecordedDate) &&
                Objects.equals(videoDuration, that.videoDuration) &&
                Objects.equals(headline, that.headline) &&
                Objects.equals(headlineFont, that.headlineFont) &&
                Objects.equals(headlineColor, that.headlineColor) &&
                Objects.equals(tourId, that.tourId) &&
                Objects.equals(tournamentId, that.tournamentId) &&
                Objects.equals(seasonYear, that.seasonYear) &&
                Objects.equals(statId, that.statId) &&
                Objects.equals(pos, that.pos) &&
                Objects.equals(isFluidAd, that.isFluidAd) &&
                Objects.equals(sizesString, that.sizesString) &&
                Objects.equals(identifier, that.identifier);
    }

    @Override
    public int hashCode() {
        // This hashes the same field set that equals compares, which keeps equal items hashing
        // alike; a field added to one must be added to the other.
        return Objects.hash(sectionIndex, sectionCount, sectionTitle, sectionShowUI, groupIndex, groupCount, groupItemSize, groupDisplayType, index, itemCount, type, subType, displayType, image, crop, gravity, franchise, link, videoId, videoLiveStream, videoPlayType, videoRecordedDate, videoDuration, headline, headlineFont, headlineColor, tourId, tournamentId, seasonYear, statId, pos, isFluidAd, sizesString, identifier);
    }

    /**
     * An immutable height and width pair with value equality. The constructor takes height first,
     * so Size(250, 300) is 250 high and 300 wide.
     */
    public static class Size {
        public final int height;
        public final int width;

        public Size(int height, int width) {
            this.height = height;
            this.width = width;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Size size = (Size) o;
            return height == size.height &&
                    width == size.width;
        }

        @Override
        public int hashCode() {
            return Objects.hash(height, width);
        }

        @Override
        public String toString() {
            // Prints the same "HxW" form that setSizes writes for a single pair.
            return height + "x" + width;
        }
    }

    public enum VideoPlayType {
        FULLSCREEN("fullscreen"),
        INLINE("inline"),
        UNKNOWN("unknown");

        /**
         * The lowercase string stored in the database column; VideoPlayTypeConverter looks
         * constants up by it.
         */
        public final String dbValue;

        VideoPlayType(String dbValue) {
            this.dbValue = dbValue;
        }
    }

    public static class VideoPlayTypeConverter implements PropertyConverter<VideoPlayType, String> {
        @Override
        public VideoPlayType convertToEntityProperty(String databaseValue) {
            if (databaseValue != null) {
                for (VideoPlayType type : VideoPlayType.values()) {
                    // The match ignores case, so a stored "INLINE" or "Inline" both read back as
                    // INLINE.
                    if (type.dbValue.equalsIgnoreCase(databaseValue)) {
                        return type;
                    }
                }
                // Only non-null unmatched text reaches this log line; a null value goes straight
                // to UNKNOWN without logging.
                Timber.d("unknown VideoPlayType: %s", databaseValue);
            }
            return VideoPlayType.UNKNOWN;
        }

        @Override
        public String convertToDatabaseValue(VideoPlayType entityProperty) {
            // A null property is stored as "unknown", so reading it back gives UNKNOWN, not null.
            if (entityProperty == null) {
                entityProperty = VideoPlayType.UNKNOWN;
            }
            return entityProperty.dbValue;
        }
    }

    /**
     * No field of AppHomePageItem has this type; callers use it with LoadStateConverter, which
     * follows the same dbValue lookup and UNKNOWN fallback as the other converters.
     */
    public enum LoadState {
        IN_PROGRESS("in_progress"),
        DONE("done"),
        UNKNOWN("unknown");

        public final String dbValue;

        LoadState(String dbValue) {
            this.dbValue = dbValue;
        }
    }

    public static class LoadStateConverter implements PropertyConverter<LoadState, String> {
        @Override
        public LoadState convertToEntityProperty(String databaseValue) {
            if (databaseValue != null) {
                for (LoadState ls : LoadState.values()) {
                    // The match ignores case, as in the other converters, so "DONE" reads as DONE.
                    if (ls.dbValue.equalsIgnoreCase(databaseValue)) {
                        return ls;
                    }
                }
                Timber.d("unknown LoadState: %s", databaseValue);
            }
            return LoadState.UNKNOWN;
        }

        @Override
        public String convertToDatabaseValue(LoadState entityProperty) {
            // A null state is written as "unknown", and that text reads back as UNKNOWN.
            if (entityProperty == null) {
                entityProperty = LoadState.UNKNOWN;
            }
            return entityProperty.dbValue;
        }
    }

    public enum SubType {
        LIVE("live"),
        VOD("vod"),
        PROJECTED("projected"),
        OFFICIAL("official"),
        UNKNOWN("unknown");

        /**
         * isLive compares the enum constant, not this string, so renaming a dbValue affects only
         * stored data and the converter.
         */
        public final String dbValue;

        SubType(String dbValue) {
            this.dbValue = dbValue;
        }
    }

    public static class SubTypeConverter implements PropertyConverter<SubType, String> {
        @Override
        public SubType convertToEntityProperty(String databaseValue) {
            if (databaseValue != null) {
                for (SubType type : SubType.values()) {
                    // The match ignores case, so a stored "VOD" resolves to VOD. Unmatched text
                    // falls through to the log line and UNKNOWN.
                    if (type.dbValue.equalsIgnoreCase(databaseValue)) {
                        return type;
                    }
                }
                Timber.d("unknown SubType: %s", databaseValue);
            }
            return SubType.UNKNOWN;
        }

        @Override
        public String convertToDatabaseValue(SubType entityProperty) {
            // A null subType is stored as "unknown", so after a round trip isLive still returns
            // false but getSubType returns UNKNOWN instead of null.
            if (entityProperty == null) {
                entityProperty = SubType.UNKNOWN;
            }
            return entityProperty.dbValue;
        }
    }
}
