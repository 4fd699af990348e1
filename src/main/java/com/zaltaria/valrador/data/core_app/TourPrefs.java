/*
 * Keeps per-tour app configuration in the preferences store named by TOUR_PREFS_NAME, using keys
 * built by joining a fixed prefix with a tour code or other ids. Setters store values given by
 * callers, and getters read them back with a default or a conversion. Colors are parsed from RGB
 * strings before they are stored. On read, a color can be replaced by one from a tournament
 * exception in ConfigPrefs for the tour's current tournament, which UserPrefs supplies.
 * setSections keeps only keys found in SECTION_NAME, which initializeCache fills, so that call
 * must come first or every section is dropped. getSections reshapes the leaderboard entry for
 * match-play exceptions, and lists of objects are stored as Gson JSON strings.
 */
package com.zaltaria.valrador.data.core_app;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.zaltaria.valrador.R;
import com.zaltaria.valrador.core.Constants;
import com.zaltaria.valrador.data.core_app.branded_app.BrandedApp;
import com.zaltaria.valrador.data.core_app.network.config.ConfigResponse;
import com.zaltaria.valrador.data.core_app.network.tour.TourResponse;
import com.zaltaria.valrador.data.player.PlayerSponsorImage;
import com.zaltaria.valrador.data.standings.StandingsType;
import com.zaltaria.valrador.data.standings.StandingsTypeKt;
import com.zaltaria.valrador.utils.BasePrefs;
import com.zaltaria.valrador.utils.ColorUtilLegacy;
import com.zaltaria.valrador.utils.UserPrefs;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * Static-only facade over BasePrefs. Every value lives in the single store TOUR_PREFS_NAME, and
 * keys are namespaced by prefix rather than by separate files.
 */
@kotlin.Deprecated(message = "Deprecated in favor of more testable, DI friendly implementation: TourPrefsProxy")
public class TourPrefs extends BasePrefs implements Constants {
    private static final String PROJECTED_STANDINGS_PREFIX = "projected_standings_";
    private static final String LIVE_VIDEO_PREFIX = "live_video_";
    private static final String TAG = TourPrefs.class.getSimpleName();
    /** The default nav bar and section header colour of a tour that sets none (colors tour_pga_blue). */
    public static final int PGA_TOUR_BLUE = 0xFF1976D2;

    public static final String TOURNAMENT_PERFORMANCE = "tournament_performance";
    public static final String HOLE_PICKLE = "hole_pickle";
    public static final String PAR_PERFORMANCE = "par_performance";
    public static final String SCORECARDS = "scorecards";
    public static final String SHOT_TRAILS = "shot_trails";
    public static final String PLAY_BY_PLAY = "play_by_play";

    /**
     * Section keys. They appear in the stored section lists and are mapped to drawer titles in
     * SECTION_NAME. STANDINGS through STANDINGS4 all share one title.
     */
    public static final String COURSE = "course";
    public static final String EVENT_GUIDE = "eventguide";
    public static final String BRANDEDLIVE = "branded_app";
    public static final String LIVEMAP = "livemap";
    public static final String FANPERKS = "fanperks";
    public static final String LEADERBOARD = "leaderboard";
    public static final String SCORING = "scoring";
    public static final String GROUP_STAGE = "group_stage";
    public static final String GROUPINGS = "groupings";
    public static final String VIDEO = "video";
    public static final String AUDIO = "audio";
    public static final String TEAM = "team";
    public static final String SOCIAL = "social";
    public static final String SCHEDULE = "schedule";
    public static final String PLAYERS = "all_players";
    public static final String STANDINGS = "standings";
    public static final String STANDINGS2 = "standings2";
    public static final String STANDINGS3 = "standings3";
    public static final String STANDINGS4 = "standings4";
    public static final String NEWS = "news";
    public static final String FIELD = "field";
    public static final String ADV_FIELD = "adv_field";
    public static final String SOCIAL_LEADERBOARD = "social_leaderboard";

    /**
     * Per-tour key prefixes. A key is the prefix followed by the tour code, so "heading_" with
     * tour "XYZ" gives "heading_XYZ".
     */
    private static final String DEFAULT_TOUR_PREFIX = "default_tour_";
    /**
     * A whole key rather than a prefix: one app-wide value, separate from the per-tour
     * DEFAULT_TOUR_PREFIX flags.
     */
    private static final String DEFAULT_TOUR_CODE = "default_tour_code";
    private static final String HEADING_PREFIX = "heading_";
    private static final String TOUR_TYPE = "type_";
    private static final String SECTION_TYPE_PREFIX = "section_type_";
    private static final String PLAYER_SPONSOR_URL_PREFIX = "player_sponsor_url_";
    private static final String PLAYER_SPONSOR_WIDTH_PREFIX = "player_sponsor_width_";
    private static final String EXTERNAL_LOGO_URL = "logo_url_";
    private static final String EXTERNAL_URL_PREFIX = "external_url_";
    private static final String DEEPLINK_URL_PREFIX = "android_deeplink_url_";
    private static final String STORE_URL_PREFIX = "playstore_url_";
    private static final String STATS_ID_IDENTIFIER = "stats_id_identifier_";
    private static final String TOP_REWARDS_IDENTIFIER = "top_rewards_identifier_";

    private static final String ADV_FIELD_1_PREFIX = "adv_field1_";
    private static final String ADV_FIELD_2_PREFIX = "adv_field2_";

    private static final String LIVE_LANDING_PREFIX = "live_landing_";
    private static final String LANDING_PREFIX = "landing_";

    private static final String SEASON_YEAR_PREFIX = "season_year_";
    private static final String SCHEDULE_SEASON_YEAR_PREFIX = "schedule_season_year_";
    private static final String NEXT_SEASON_YEAR_PREFIX = "next_season_year_";

    private static final String COLOR_NAVBAR_PREFIX = "colors_navbar_";
    private static final String COLOR_NAVBAR_TEXT_PREFIX = "colors_navbar_text_";
    private static final String COLOR_SECTION_HEADER_PREFIX = "colors_section_header_";
    private static final String COLOR_SECTION_HEADER_TEXT_PREFIX = "colors_section_header_text_";

    /**
     * Standings keys are built as "standings" + the StandingsType prefix + one of the parts below
     * + the tour code, for example "standings" + p + "_name_" + "XYZ" for a type whose prefix is
     * p.
     */
    private static final String STANDINGS_PREFIX = "standings";
    private static final String STANDINGS_DISPLAY_NAME_PREFIX = "_name_";
    private static final String STANDINGS_LOGO_PREFIX = "_logo_";
    private static final String STANDINGS_CUT_LINES_PREFIX = "_cut_lines_";
    private static final String STANDINGS_POINTS_TITLE_PREFIX = "_points_title_";

    private static final String ADV_FIELD_PREFIX = "adv_field_";

    public static final String TOUR_PREFS_NAME = "tourPrefs";

    /**
     * Has no trailing underscore, so the key is "standingPriority" directly followed by the tour
     * code.
     */
    private static final String STANDING_PRIORITY = "standingPriority";

    private static final String BRANDED_APPS = "branded_apps_";

    /**
     * One global flag, not scoped to any tour.
     */
    private static final String TOUR_MODIFIED = "tour_modified";

    /**
     * Maps a section key to its drawer string resource. setSections also uses it as the list of
     * allowed keys.
     */
    public static final HashMap<String, Integer> SECTION_NAME = new HashMap<>();

    /**
     * Initializes the base cache before filling the map. HashMap.put replaces existing entries, so
     * a repeated call leaves the same contents.
     */
    public static void initializeCache(Context context) {
        BasePrefs.initializeCache(context);
        SECTION_NAME.put(EVENT_GUIDE, R.string.drawer_event_guide);
        SECTION_NAME.put(LEADERBOARD, R.string.drawer_leaderboard);
        SECTION_NAME.put(SCORING, R.string.drawer_scoring);
        SECTION_NAME.put(GROUP_STAGE, R.string.drawer_group_stage);
        SECTION_NAME.put(BRANDEDLIVE, R.string.drawer_valrador_live);
        SECTION_NAME.put(GROUPINGS, R.string.drawer_tee_times);
        SECTION_NAME.put(VIDEO, R.string.drawer_video);
        SECTION_NAME.put(AUDIO, R.string.drawer_audio);
        SECTION_NAME.put(TEAM, R.string.drawer_team);
        SECTION_NAME.put(SOCIAL, R.string.drawer_social);
        SECTION_NAME.put(SCHEDULE, R.string.drawer_schedule_and_tickets);
        SECTION_NAME.put(PLAYERS, R.string.drawer_players);
        SECTION_NAME.put(STANDINGS, R.string.drawer_standings);
        SECTION_NAME.put(STANDINGS2, R.string.drawer_standings);
        SECTION_NAME.put(STANDINGS3, R.string.drawer_standings);
        SECTION_NAME.put(STANDINGS4, R.string.drawer_standings);
        SECTION_NAME.put(NEWS, R.string.drawer_news);
        SECTION_NAME.put(COURSE, R.string.drawer_course);
        SECTION_NAME.put(LIVEMAP, R.string.drawer_live_maps);
        SECTION_NAME.put(FANPERKS, R.string.drawer_fanperks);
        SECTION_NAME.put(FIELD, R.string.drawer_field);
        SECTION_NAME.put(ADV_FIELD, R.string.drawer_adv_field);
        SECTION_NAME.put(SOCIAL_LEADERBOARD, R.string.drawer_social_leaderboard);
    }

    public static void setTopRewardsStandingsIdentifier(String tourCode, String topRewardStandings) {
        setStringValue(TOUR_PREFS_NAME, TOP_REWARDS_IDENTIFIER + tourCode, topRewardStandings);
    }

    /**
     * Converts the stored text with toStandingsType. getPrioritizedStandings null-checks that
     * conversion, so an unrecognized value can yield null here.
     */
    public static StandingsType getTopRewardsStandingsIdentifier(String tourCode) {
        return StandingsTypeKt.toStandingsType(getStringValue(TOUR_PREFS_NAME, TOP_REWARDS_IDENTIFIER + tourCode));
    }

    public static void setLiveVideo(String tourCode, boolean liveVideo) {
        setBooleanValue(TOUR_PREFS_NAME, LIVE_VIDEO_PREFIX + tourCode, liveVideo);
    }

    public static boolean getLiveVideo(String tourCode) {
        return getBooleanValue(TOUR_PREFS_NAME, LIVE_VIDEO_PREFIX + tourCode, false);
    }

    public static void setProjectedStandings(String tourCode, boolean projectedStandings) {
        setBooleanValue(TOUR_PREFS_NAME, PROJECTED_STANDINGS_PREFIX + tourCode, projectedStandings);
    }

    /**
     * The two advanced-field slots store tournament ids under separate keys per tour.
     */
    public static void setAdvField1(String tourCode, String tournamentId) {
        setStringValue(TOUR_PREFS_NAME, ADV_FIELD_1_PREFIX + tourCode, tournamentId);
    }
    public static void setAdvField2(String tourCode, String tournamentId) {

        setStringValue(TOUR_PREFS_NAME, ADV_FIELD_2_PREFIX + tourCode, tournamentId);
    }

    public static String getAdvField1(String tourCode) {
        // Reads the SharedPreferences directly with a null default, so an unset slot returns null.
        return getPreferences(TOUR_PREFS_NAME).getString(ADV_FIELD_1_PREFIX + tourCode, null);
    }

    public static String getAdvField2(String tourCode) {
        return getPreferences(TOUR_PREFS_NAME).getString(ADV_FIELD_2_PREFIX + tourCode, null);
    }

    public static void setShowAdvField(String tourCode, boolean showField) {
        setBooleanValue(TOUR_PREFS_NAME, ADV_FIELD_PREFIX + tourCode, showField);
    }

    public static boolean getShowAdvField(String tourCode) {
        return getBooleanValue(TOUR_PREFS_NAME, ADV_FIELD_PREFIX + tourCode, false);
    }

    public static boolean getProjectedStandings(String tourCode) {
        return getBooleanValue(TOUR_PREFS_NAME, PROJECTED_STANDINGS_PREFIX + tourCode, false);
    }

    /**
     * The key is the tour code and scoring type joined with no separator: tour "XYZ" with type
     * "stroke" gives "XYZstroke". The unset default is false.
     */
    public static void setScoringType(String tourCode, String scoringType, boolean enable) {
        setBooleanValue(TOUR_PREFS_NAME, tourCode + scoringType, enable);
    }

    public static boolean getScoringType(String tourCode, String scoringType) {
        return getBooleanValue(TOUR_PREFS_NAME, tourCode + scoringType, false);
    }

    public static String getHeadingName(String tourCode) {
        // Falls back to the literal "Unknown Heading" when no heading is stored.
        return getStringValue(TOUR_PREFS_NAME, HEADING_PREFIX + tourCode, "Unknown Heading");
    }

    public static boolean hasHeadingName(String tourCode) {
        // Reads with an "" default and treats empty as absent. A stored "" therefore makes this
        // false, even though getHeadingName would return "".
        return !TextUtils.isEmpty(getStringValue(TOUR_PREFS_NAME, HEADING_PREFIX + tourCode, ""));
    }

    public static String getHeadingName(String tourCode, String defaultHeading) {
        return getStringValue(TOUR_PREFS_NAME, HEADING_PREFIX + tourCode, defaultHeading);
    }

    public static String getTourType(String tourCode) {
        return getStringValue(TOUR_PREFS_NAME, TOUR_TYPE + tourCode);
    }

    public static boolean isTourType(String tourCode, String type) {
        // Compares case-insensitively and calls equalsIgnoreCase on the stored value, so it needs
        // getTourType to return a non-null string.
        return getTourType(tourCode).equalsIgnoreCase(type);
    }

    public static void setTourType(String tourCode, String tourType) {
        setStringValue(TOUR_PREFS_NAME, TOUR_TYPE + tourCode, tourType);
    }

    public static String getSectionType(String tourCode) {
        return getStringValue(TOUR_PREFS_NAME, SECTION_TYPE_PREFIX + tourCode);
    }

    public static boolean isSectionType(String tourCode, String type) {
        // Same case-insensitive check as isTourType, applied to the section-type key.
        return getSectionType(tourCode).equalsIgnoreCase(type);
    }

    public static void setSectionType(String tourCode, String sectionType) {
        setStringValue(TOUR_PREFS_NAME, SECTION_TYPE_PREFIX + tourCode, sectionType);
    }


    public static void setHeadingName(String tourCode, String headingName) {
        setStringValue(TOUR_PREFS_NAME, HEADING_PREFIX + tourCode, headingName);
    }

    public static void setStatsIdMapping(String playerId, String localId, String standing) {
        // The key is the prefix, then localId, then playerId, with no separator between the ids.
        // Reads must pass the same pair in the same roles.
        setStringValue(TOUR_PREFS_NAME, STATS_ID_IDENTIFIER + localId + playerId, standing);
    }

    public static String getStandingForStatId(String playerId, String localId) {
        return getStringValue(TOUR_PREFS_NAME, STATS_ID_IDENTIFIER + localId + playerId);
    }

    /**
     * Returns an empty list unless the tour code appears in the tour order. Otherwise it returns
     * the stored list, reworked only when the tour's current tournament is a match-play exception.
     */
    public static List<String> getSections(String tourCode) {
        Set<String> sectionSet = new LinkedHashSet<>();
        List<String> sections = new LinkedList<>();
        if (getTourOrder().contains(tourCode)) {
            sections = getStringListValue(TOUR_PREFS_NAME, tourCode);
            // The exception check uses the tournament currently selected for this tour in
            // UserPrefs.
            String tournamentId = UserPrefs.getCurrentTournamentId(tourCode).tournamentId;
            if (ConfigPrefs.isTournamentMatchPlayException(tournamentId)) {
                // Each LEADERBOARD entry is replaced, in place, by zero to three of LEADERBOARD,
                // SCORING and GROUP_STAGE according to the three flags. Other entries pass through
                // unchanged. For example, [news, leaderboard, video] with only the scoring and
                // group-stage flags on becomes [news, scoring, group_stage, video].
                Iterator<String> iterator = sections.iterator();

                while (iterator.hasNext()) {
                    String section = iterator.next();
                    if (TextUtils.equals(section, LEADERBOARD)) {
                        if (ConfigPrefs.isLeaderboardExceptionEnable(tournamentId)) {
                            sectionSet.add(LEADERBOARD);
                        }
                        if (ConfigPrefs.isScoringExceptionEnable(tournamentId)) {
                            sectionSet.add(SCORING);
                        }
                        if (ConfigPrefs.isGroupStageExceptionEnable(tournamentId)) {
                            sectionSet.add(GROUP_STAGE);
                        }
                    } else {
                        // The LinkedHashSet keeps first-seen order and drops duplicates, so on
                        // this path a repeated section appears once.
                        sectionSet.add(section);
                    }
                }
                // The deduplicated set is copied into a fresh list, so the returned list differs
                // from the one read from storage.
                sections = new LinkedList<>();
                sections.addAll(sectionSet);
            }
        }
        return sections;
    }

    /**
     * Removes unknown keys from the caller's own list through the iterator, so the list must be
     * modifiable and the caller sees it shrink. An empty SECTION_NAME removes every entry.
     */
    public static void setSections(String tourCode, List<String> sections) {
        for (Iterator<String> i = sections.iterator(); i.hasNext(); ) {
            String str = i.next();
            if (!SECTION_NAME.containsKey(str)) {
                Log.e(TAG, String.format("Unknown section for tour code %s and section key %s", tourCode, str));
                i.remove();
            }
        }
        // Stored under the bare tour code, with no prefix. This is the same key getSections reads.
        setStringListValue(TOUR_PREFS_NAME, tourCode, sections);
    }

    public static boolean isSectionAvailable(String tourCode, String section) {
        // Checks the exception-adjusted list. SCORING can therefore be available when only
        // LEADERBOARD was stored, and LEADERBOARD can be missing even though it was stored.
        return getSections(tourCode).contains(section);
    }

    public static List<String> getTourOrder() {
        // getSections requires the tour code to appear in this list. A tour left out of the
        // ordering has no sections, whatever is stored for it.
        return getStringListValue(TOUR_PREFS_NAME, "tourOrdering");
    }

    public static void setTourOrder(ArrayList<String> tours) {
        setStringListValue(TOUR_PREFS_NAME, "tourOrdering", tours);
    }

    /**
     * The display name, points title, logo and cut lines for a standings type share the composed
     * key scheme and differ only in the middle part.
     */
    public static void setStandingsDisplayName(String tourCode, StandingsType standingsType, String displayName) {
        setStringValue(TOUR_PREFS_NAME, STANDINGS_PREFIX + standingsType.getPrefix() + STANDINGS_DISPLAY_NAME_PREFIX + tourCode, displayName);
    }

    public static String getStandingDisplayName(String tourCode, StandingsType standingsType, String defaultName) {
        return getStringValue(TOUR_PREFS_NAME, STANDINGS_PREFIX + standingsType.getPrefix() + STANDINGS_DISPLAY_NAME_PREFIX + tourCode, defaultName);
    }

    public static void setStandingsPointsTitle(String tourCode, StandingsType standingsType, String title) {
        setStringValue(TOUR_PREFS_NAME, STANDINGS_PREFIX + standingsType.getPrefix() + STANDINGS_POINTS_TITLE_PREFIX + tourCode, title);
    }

    public static String getStandingPointsTitle(String tourCode, StandingsType standingsType, String defaultTitle) {
        return getStringValue(TOUR_PREFS_NAME, STANDINGS_PREFIX + standingsType.getPrefix() + STANDINGS_POINTS_TITLE_PREFIX + tourCode, defaultTitle);
    }

    public static void setStandingsLogoUrl(String tourCode, StandingsType standingsType, String logoUrl) {
        setStringValue(TOUR_PREFS_NAME, STANDINGS_PREFIX + standingsType.getPrefix() + STANDINGS_LOGO_PREFIX + tourCode, logoUrl);
    }

    public static String getStandingsLogoUrl(String tourCode, StandingsType standingsType) {
        // Falls back to the literal "unknown_logo" when no logo URL is stored.
        return getStringValue(TOUR_PREFS_NAME, STANDINGS_PREFIX + standingsType.getPrefix() + STANDINGS_LOGO_PREFIX + tourCode, "unknown_logo");
    }

    public static void setStandingsCutLines(String tourCode, StandingsType standingsType, List<TourResponse.StandingsCutLine> cutLines) {
        // Cut lines are stored as one JSON string and replace any previous list for that tour and
        // standings type.
        String json = mGson.toJson(cutLines);
        setStringValue(TOUR_PREFS_NAME, STANDINGS_PREFIX + standingsType.getPrefix() + STANDINGS_CUT_LINES_PREFIX + tourCode, json);
    }

    public static List<TourResponse.StandingsCutLine> getStandingsCutLines(String tourCode, StandingsType standingsType) {
        String json = getStringValue(TOUR_PREFS_NAME, STANDINGS_PREFIX + standingsType.getPrefix() + STANDINGS_CUT_LINES_PREFIX + tourCode);
        // A TypeToken keeps the generic element type, which erasure would otherwise lose, so Gson
        // builds StandingsCutLine objects and not maps.
        Type listType = new TypeToken<ArrayList<TourResponse.StandingsCutLine>>() {}.getType();
        return mGson.fromJson(json, listType);
    }

    public static void setNavBarColor(String tourCode, String navBarColor) {
        // An unparsable color string leaves any earlier stored color in place (see setColor).
        setColor(COLOR_NAVBAR_PREFIX, tourCode, navBarColor);
    }

    public static int getNavBarColor(String tourCode) {
        // Single-argument color getters let a tournament exception override the stored value by
        // default.
        return getNavBarColor(tourCode, true);
    }

    public static int getNavBarColor(String tourCode, String tournamentId) {
        // This overload checks the given tournament, not the tour's current one, for an exception
        // color.
        return getColor(COLOR_NAVBAR_PREFIX, tourCode, tournamentId, PGA_TOUR_BLUE);
    }

    public static int getNavBarColor(String tourCode, boolean includeException) {
        // This overload resolves the tour's current tournament itself. Passing false skips any
        // exception, giving the stored color or PGA_TOUR_BLUE.
        return getColor(COLOR_NAVBAR_PREFIX, tourCode, PGA_TOUR_BLUE, includeException);
    }

    public static void setNavBarTextColor(String tourCode, String navBarTextColor) {
        setColor(COLOR_NAVBAR_TEXT_PREFIX, tourCode, navBarTextColor);
    }

    public static int getNavBarTextColor(String tourCode, boolean includeException) {
        // Text colors default to opaque white instead of the tour blue.
        return getColor(COLOR_NAVBAR_TEXT_PREFIX, tourCode, Color.WHITE, includeException);
    }

    public static int getNavBarTextColor(String tourCode, String tournamentId) {
        return getColor(COLOR_NAVBAR_TEXT_PREFIX, tourCode, tournamentId, Color.WHITE);
    }

    public static void setSectionHeaderColor(String tourCode, String sectionHeaderColor) {
        setColor(COLOR_SECTION_HEADER_PREFIX, tourCode, sectionHeaderColor);
    }

    public static int getSectionHeaderColor(String tourCode) {
        return getSectionHeaderColor(tourCode, true);
    }

    public static int getSectionHeaderColor(String tourCode, String tournamentId) {
        // Uses the same exception lookup as the nav bar overload. The secondary color applies here
        // instead of the primary.
        return getColor(COLOR_SECTION_HEADER_PREFIX, tourCode, tournamentId, PGA_TOUR_BLUE);
    }

    public static int getSectionHeaderColor(String tourCode, boolean includeException) {
        return getColor(COLOR_SECTION_HEADER_PREFIX, tourCode, PGA_TOUR_BLUE, includeException);
    }

    public static void setSectionHeaderTextColor(String tourCode, String sectionHeaderTextColor) {
        setColor(COLOR_SECTION_HEADER_TEXT_PREFIX, tourCode, sectionHeaderTextColor);
    }

    public static int getSectionHeaderTextColor(String tourCode) {
        return getSectionHeaderTextColor(tourCode, true);
    }

    public static int getSectionHeaderTextColor(String tourCode, String tournamentId) {
        return getColor(COLOR_SECTION_HEADER_TEXT_PREFIX, tourCode, tournamentId, Color.WHITE);
    }

    public static int getSectionHeaderTextColor(String tourCode, boolean includeException) {
        // The boolean overload again picks the current tournament. A false flag reads only the
        // per-tour value or white.
        return getColor(COLOR_SECTION_HEADER_TEXT_PREFIX, tourCode, Color.WHITE, includeException);
    }

    public static boolean isTourModified() {
        // Defaults to false until set, and is shared by all tours.
        return getBooleanValue(TOUR_PREFS_NAME, TOUR_MODIFIED, false);
    }

    public static void setTourModified(boolean modified) {
        setBooleanValue(TOUR_PREFS_NAME, TOUR_MODIFIED, modified);
    }

    public static void setExternalUrl(String tourCode, String externalUrl) {
        setStringValue(TOUR_PREFS_NAME, EXTERNAL_URL_PREFIX + tourCode, externalUrl);
    }

    public static String getExternalUrl(String tourCode) {
        // Unlike the season-year getters, the URL getters pass no explicit default, so an unset
        // value comes from BasePrefs' own default.
        return getStringValue(TOUR_PREFS_NAME, EXTERNAL_URL_PREFIX + tourCode);
    }

    public static void setDeeplinkUrl(String tourCode, String deeplinkUrl) {
        setStringValue(TOUR_PREFS_NAME, DEEPLINK_URL_PREFIX + tourCode, deeplinkUrl);
    }

    public static String getDeepLinkUrl(String tourCode) {
        return getStringValue(TOUR_PREFS_NAME, DEEPLINK_URL_PREFIX + tourCode);
    }

    public static void setStoreUrl(String tourCode, String storeUrl) {
        setStringValue(TOUR_PREFS_NAME, STORE_URL_PREFIX + tourCode, storeUrl);
    }

    public static String getStoreUrl(String tourCode) {
        return getStringValue(TOUR_PREFS_NAME, STORE_URL_PREFIX + tourCode);
    }

    public static void setSeasonYear(String tourCode, String year) {
        setStringValue(TOUR_PREFS_NAME, SEASON_YEAR_PREFIX + tourCode, year);
    }

    public static String getSeasonYear(String tourCode) {
        // Both season-year getters default to "", whereas getNextSeasonYear uses BasePrefs'
        // default.
        return getStringValue(TOUR_PREFS_NAME, SEASON_YEAR_PREFIX + tourCode, "");
    }

    public static String getScheduleSeasonYear(String tourCode) {
        return getStringValue(TOUR_PREFS_NAME, SCHEDULE_SEASON_YEAR_PREFIX + tourCode, "");
    }

    public static void setScheduleSeasonYear(String tourCode, String year) {
        setStringValue(TOUR_PREFS_NAME, SCHEDULE_SEASON_YEAR_PREFIX + tourCode, year);
    }

    public static void setNextSeasonYear(String tourCode, String year) {
        setStringValue(TOUR_PREFS_NAME, NEXT_SEASON_YEAR_PREFIX + tourCode, year);
    }

    public static String getNextSeasonYear(String tourCode) {
        return getStringValue(TOUR_PREFS_NAME, NEXT_SEASON_YEAR_PREFIX + tourCode);
    }

    public static void setDefaultTour(String tour, boolean defaultTour) {
        // The per-tour flag and the app-wide default tour code are separate keys, and this class
        // never sets one from the other.
        setBooleanValue(TOUR_PREFS_NAME, DEFAULT_TOUR_PREFIX + tour, defaultTour);
    }

    public static boolean getDefaultTour(String tour) {
        return getBooleanValue(TOUR_PREFS_NAME, DEFAULT_TOUR_PREFIX + tour, false);
    }

    public static void setDefaultTourCode(String defaultTourCode) {
        setStringValue(TOUR_PREFS_NAME, DEFAULT_TOUR_CODE, defaultTourCode);
    }

    public static String getDefaultTourCode() {
        // Returns null when no default tour code has been stored.
        return getStringValue(TOUR_PREFS_NAME, DEFAULT_TOUR_CODE, null);
    }

    public static void setStandingsPriority(String tourCode, List<String> standingTypes) {
        // The raw type strings are stored in the caller's order. Conversion happens only when they
        // are read.
        setStringListValue(TOUR_PREFS_NAME, STANDING_PRIORITY + tourCode, standingTypes);
    }

    public static List<StandingsType> getPrioritizedStandings(String tourCode) {
        List<String> standingTypes = getStringListValue(TOUR_PREFS_NAME, STANDING_PRIORITY + tourCode);
        List<StandingsType> standingsTypes = new ArrayList<>();
        // Keeps priority order and silently drops any string that toStandingsType does not
        // recognize. For example, two stored names, one of them unknown, give a one-element list.
        for (String standingsType : standingTypes) {
            StandingsType type = StandingsTypeKt.toStandingsType(standingsType);
            if (type != null) {
                standingsTypes.add(type);
            }
        }
        return standingsTypes;
    }

    public static void setBrandedApps(String tourCode, List<BrandedApp> brandedApps) {
        // The list is serialized as one JSON string per tour. The getter parses it back through a
        // TypeToken for List<BrandedApp>.
        String json = mGson.toJson(brandedApps);
        setStringValue(TOUR_PREFS_NAME, BRANDED_APPS + tourCode, json);
    }

    public static List<BrandedApp> getBrandedApps(String tourCode) {
        String json = getStringValue(TOUR_PREFS_NAME, BRANDED_APPS + tourCode);
        Type listType = new TypeToken<List<BrandedApp>>() {}.getType();
        return mGson.fromJson(json, listType);
    }

    /**
     * Stores the parsed ARGB int under the field prefix followed by the tour code. The field
     * argument must be one of the four COLOR_ prefixes for getExceptionColor to match it later.
     */
    private static void setColor(String field, String tourCode, String navBarColorString) {
        Integer navBarColor = ColorUtilLegacy.colorFromRgbString(navBarColorString, null);

        //An invalid color string gives null and is not stored; -1 is opaque white.
        if (navBarColor == null) return;

        setIntValue(TOUR_PREFS_NAME, field + tourCode, navBarColor);
    }

    /**
     * Defers to the tournament overload only when the current tournament id is non-empty,
     * includeException is true and ConfigPrefs reports an exception. That overload repeats the
     * exception check. Otherwise this returns the stored per-tour color or defaultColor.
     */
    private static int getColor(String field, String tourCode, int defaultColor, boolean includeException) {
        String tournamentId = UserPrefs.getCurrentTournamentId(tourCode).tournamentId;
        if (!TextUtils.isEmpty(tournamentId)
                && includeException
                && ConfigPrefs.isTournamentException(tournamentId)) {
            return getColor(field, tourCode, tournamentId, defaultColor);
        }

        return getIntValue(TOUR_PREFS_NAME, field + tourCode, defaultColor);
    }

    /**
     * The exception color wins whenever it parses, white included. A missing colors
     * block, an unmatched field or a bad string falls back to the per-tour value and then to
     * defaultColor.
     */
    private static int getColor(String field, String tourCode, String tournamentId, int defaultColor) {
        if (!TextUtils.isEmpty(tournamentId) && ConfigPrefs.isTournamentException(tournamentId)) {
            // The exception's colors block is matched to the field by the same prefix string used
            // in the storage key.
            ConfigResponse.ExceptionType exceptionType = ConfigPrefs.getTournamentException(tournamentId);
            Integer color = getExceptionColor(exceptionType, field);
            if (color != null) return color;
        }

        return getIntValue(TOUR_PREFS_NAME, field + tourCode, defaultColor);
    }

    public static void setExternalLogoUrl(String tourCode, String logoUrl) {
        setStringValue(TOUR_PREFS_NAME, EXTERNAL_LOGO_URL + tourCode, logoUrl);
    }

    public static String getExternalLogoUrl(String tourCode) {
        return getStringValue(TOUR_PREFS_NAME, EXTERNAL_LOGO_URL + tourCode);
    }

    /**
     * Maps the nav bar key to primary, nav bar text to primaryText, section header to secondary
     * and section header text to secondaryText. Matching uses equals on the prefix constants, so
     * any other key yields null.
     */
    private static Integer getExceptionColor(ConfigResponse.ExceptionType exceptionType, String colorKey) {
        if (exceptionType != null && exceptionType.getColors() != null) {
            ConfigResponse.ExceptionType.Colors colors = exceptionType.getColors();
            if (COLOR_NAVBAR_PREFIX.equals(colorKey)) {
                return ColorUtilLegacy.colorFromRgbString(colors.getPrimary(), null);
            }
            if (COLOR_NAVBAR_TEXT_PREFIX.equals(colorKey)) {
                return ColorUtilLegacy.colorFromRgbString(colors.getPrimaryText(), null);
            }
            if (COLOR_SECTION_HEADER_PREFIX.equals(colorKey)) {
                return ColorUtilLegacy.colorFromRgbString(colors.getSecondary(), null);
            }
            if (COLOR_SECTION_HEADER_TEXT_PREFIX.equals(colorKey)) {
                return ColorUtilLegacy.colorFromRgbString(colors.getSecondaryText(), null);
            }
        }
        // null is the "no exception color" sentinel that getColor checks.
        return null;
    }


    public static PlayerSponsorImage getTitleistSponsor(String tourCode) {
        // Uses forceAnswer false, so this returns an image whenever a URL key exists, even with a
        // blank URL or a width of zero or less.
        return getPlayerSponsor(tourCode, "titleist", false);
    }

   public static PlayerSponsorImage getPlayerSponsor(String tourCode, String clientName) {
        // Uses forceAnswer true, so it returns null unless the stored URL is non-blank and the
        // stored width is positive.
        return getPlayerSponsor(tourCode, clientName, true);
    }

    private static PlayerSponsorImage getPlayerSponsor(String tourCode, String clientName, boolean forceAnswer) {
        // Keys join tour and client with "_": tour "XYZ" and client "abc" give
        // "player_sponsor_url_XYZ_abc".
        String urlTag = PLAYER_SPONSOR_URL_PREFIX + tourCode + "_" + clientName;
        String widthTag = PLAYER_SPONSOR_WIDTH_PREFIX + tourCode + "_" + clientName;

        String url = getStringValue(TOUR_PREFS_NAME, urlTag, null);
        // A URL that was never stored always yields null, whatever forceAnswer is.
        if (url == null) {
            return null;
        }

        // The trimmed copy is used only for the emptiness test. The image is built from the
        // untrimmed URL.
        String trimUrl = url.trim();
        if (TextUtils.isEmpty(trimUrl) && forceAnswer) {
            return null;
        }

        // An unset width reads as 0. That fails the positive-width rule only when forceAnswer is
        // true.
        int imageWidthInDpx = getIntValue(TOUR_PREFS_NAME, widthTag, 0);
        if (imageWidthInDpx <= 0 && forceAnswer) {
            return null;
        }

        return new PlayerSponsorImage(url, imageWidthInDpx);
    }

    public static void setPlayerSponsor(String tourCode, String clientName, PlayerSponsorImage sponsorImage){
        // An image with an empty URL or a non-positive width is ignored, so any earlier sponsor
        // values for this tour and client stay as they were.
        if (TextUtils.isEmpty(sponsorImage.getUrl()) || sponsorImage.getImageWidthInDpx() <= 0) {
            return;
        }

        String urlTag = PLAYER_SPONSOR_URL_PREFIX + tourCode + "_" + clientName;
        String widthTag = PLAYER_SPONSOR_WIDTH_PREFIX + tourCode + "_" + clientName;

        // URL and width are written as two separate values under keys matching the ones
        // getPlayerSponsor reads.
        setStringValue(TOUR_PREFS_NAME, urlTag, sponsorImage.getUrl());
        setIntValue(TOUR_PREFS_NAME, widthTag, sponsorImage.getImageWidthInDpx());
    }

}
