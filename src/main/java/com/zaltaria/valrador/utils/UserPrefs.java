/*
 * Stores per-user app settings and flags in one private SharedPreferences file, exposed through
 * static getters and setters. Getters read through getPreferences, which opens the file lazily and
 * also builds the reactive wrapper. Every setter writes through one shared editor created when the
 * class loads, and applies each change at once. Beyond plain flags, the class keeps favourite
 * players as a string set, with a one-time migration from older per-player keys, a '#'-joined list
 * of locations, per-tour tournament ids and update times, and first-run push tag subscriptions
 * that only take effect once pushManagerReady has run. Class loading already opens the file, so
 * CoreApplication.appContext must be set before any member of this class is first touched.
 */
package com.zaltaria.valrador.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.zaltaria.valrador.common.analytics.TrackingHelper;
import com.zaltaria.valrador.core.Constants;
import com.zaltaria.valrador.core.CoreApplication;
import com.zaltaria.valrador.data.core_app.TourPrefs;
import com.zaltaria.valrador.gigya.UserLocation;
import com.urbanairship.UAirship;
import com.urbanairship.push.PushManager;

import io.reactivex.Observable;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements Constants so the subscription methods can use the tournament tag template arrays by
 * their bare names.
 */
@kotlin.Deprecated(message = "Deprecated in favor of more testable, DI friendly implementation: UserPrefsProxy")
public class UserPrefs implements Constants {
    /**
     * Prefix only: the tour code is appended, so tour "r" is stored under
     * "currentTournamentTourCoder".
     */
    public static final String CURRENT_TOURNAMENT_TOUR_CODE = "currentTournamentTourCode";
    private static final String NOTIFICATION_AUTO_SUBSCRIBE = "notificationAutoSubscribe";
    private static final String HAS_BREAKING_NEWS_SUBSCRIBED = "has_breaking_news_subscribed";
    private static final String HAS_EQUIPMENT_REPORTS_SUBSCRIBED = "has_equipment_reports_subscribed";
    private static final String AUTO_GREEN_FOCUS = "auto_green_focus";
    private static final String HAS_FANTASY_SUBSCRIBED = "has_fantasy_subscribed";
    private static final String HAS_SPECIAL_OFFERS_SUBSCRIBED = "has_special_offers_subscribed";
    private static final String LOCATION_REMINDER = "location_reminder";
    /**
     * Used as a complete key on its own by the location-based alerts getter and setter; nothing is
     * appended to it.
     */
    private static final String LOCATION_BASED_ALERTS_PREFIX = "location_based_alerts_";
    private static final String HAS_PEEKED_ARTICLE = "has_peeked_article";
    private static final String HAS_SYNCED_GIGYA_NOTIFICATIONS = "has_synced_gigya_notifications";
    private static final String HAS_SYNCED_GIGYA_FAVORITES = "has_synced_gigya_favorites";
    private static final String HAS_FINISHED_ONBOARDING = "has_finished_onboarding_v2";
    private static final String HAS_FINISHED_OLD_ONBOARDING = "has_finished_onboarding";
    private static final String HAS_FINISHED_OBO_ONBOARDING_PREFIX = "has_finished_obo_onboarding";
    private static final String HAS_SEEN_LOGIN_LANDING = "has_seen_login_landing";

    /**
     * The tour id is appended, giving keys such as "has_auto_subscribed_r"; both tournament
     * subscription methods share this flag.
     */
    private static final String HAS_AUTO_SUBSCRIBED_PREFIX = "has_auto_subscribed_";
    private static final String PLAYOFF_SHOWN_PREFIX = "playoffShown_";
    private static final String UPGRADE_NOTIFY_VERSION = "upgradeNotifyVersion";
    private static final String IS_FIRST_SHELF = "is_first_shelf";
    private static final String DEBUG_CONFIG_PREF = "debug_config";
    private static final String DEBUG_CONFIG_TITLE = "debug_config_title";
    private static final String LOCATION = "location";
    private static final String CURRENT_PLAYING_PODCAST = "current_playing_podcast";

    // Onhole tag will be in the format tourCode_roundNumber_holeNumber (Ex. r_2_18)
    private static final String ON_HOLE_COURSE = "is_on_hole_course";
    public static final String PREFS_NAME = "userPreferences";
    /**
     * Appended to the tour code when no tournament id is stored, so tour "r" yields "rDEFAULT".
     */
    public static final String UNKNOWN_TOURNAMENT = "DEFAULT";
    private static final String DRAWER_TOUR_SELECTION = "drawerTourCodeSelection";
    private static final String USER_FIRST_NAME = "user_first_name";
    private static final String LANMEFEN_DEBUG_MODE_ENABLED = "lanmefen_debug_mode_enabled";
    private static final String USER_NOTIFICATION_FAVORITE = "user_notification_favorite";
    private static final String USER_NOTIFICATION__GIGYA_MODAL = "user_notification_gigya_modal";
    /**
     * Joined to the tour code with a space, as in "tournamentLastUpdatedinMillis r".
     */
    private static final String TOURNAMENT_LAST_UPDATED_IN_MILLIS = "tournamentLastUpdatedinMillis";
    private static final String USER_LOC_CITY = "user_loc_city";
    private static final String USER_LOC_STATE = "user_loc_state";
    private static final String USER_LOC_COUNTRY = "user_loc_country";
    /**
     * When present, this value takes precedence over the regular country in
     * getUserLocationCountry.
     */
    private static final String USER_LOC_DEBUG_COUNTRY = "user_loc_debug_country";

    private static final String USER_GIGYA_ID = "user_gigya_id";
    private static final String FAVORITE_MIGRATED = "favorites_migrated";
    private static final String FAVORITE_TOUR = "favorite_tour";
    private static final String FAVORITE_PLAYERS = "favorite_players";

    /**
     * Calls getPreferences during class initialisation, so preferences and rxSharedPreferences are
     * already set before any method runs; one editor is reused by every setter and each setter
     * calls apply itself.
     */
    private static final SharedPreferences.Editor mPrefsEditor = getPreferences().edit();
    /**
     * Has no initializer on purpose in effect: giving it one would reset the value assigned while
     * the editor above was being built.
     */
    private static SharedPreferences preferences;
    /**
     * Assigned only inside getPreferences, together with preferences, so it is non-null once the
     * class has loaded.
     */
    private static RxSharedPreferences rxSharedPreferences;
    /**
     * Stays null until pushManagerReady runs; while it is null, every update...Subscription method
     * returns without touching its flag, so a later call can still subscribe.
     */
    private static PushManager mPushManager;

    /**
     * Initializes the pushManager for the UserPrefs class
     */
    public static void pushManagerReady() {
        // Must run before the subscription methods for them to add any tags.
        mPushManager = UAirship.shared().getPushManager();
    }

    /**
     * Opens the file once and caches it; the reactive wrapper is created in the same branch so
     * both refer to the same file.
     */
    public static SharedPreferences getPreferences() {
        if (preferences == null) {
            preferences = CoreApplication.appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            rxSharedPreferences = RxSharedPreferences.create(preferences);
        }

        return preferences;
    }

    public static boolean isAutoGreenFocusEnable() {
        return getPreferences().getBoolean(AUTO_GREEN_FOCUS, false);
    }

    public static void setAutoGreenFocus(boolean autoGreenFocus) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // getter called right after sees the new value.
        mPrefsEditor.putBoolean(AUTO_GREEN_FOCUS, autoGreenFocus).apply();
    }

    @kotlin.Deprecated(message = "Use PlayerFavoriteDataSource")
    public static void togglePlayerFavorite(String playerId) {
        // Reads the current set first, so the result flips membership: an id that was present is
        // removed, otherwise it is added.
        if (isFavoritePlayer(playerId)) {
            removeFavoritePlayer(playerId);
        } else {
            addFavoritePlayer(playerId);
        }
    }

    public static boolean isFavoritePlayer(String playerId) {
        return getFavoritePlayers().contains(playerId);
    }

    /**
     * Guards migrateFavoritesToList so the key scan runs once per install.
     */
    private static boolean getFavoritesMigrated() {
        return getPreferences().getBoolean(FAVORITE_MIGRATED, false);
    }

    private static void setFavoritesMigrated(boolean migrated) {
        mPrefsEditor.putBoolean(FAVORITE_MIGRATED, migrated).apply();
    }

    public static void addFavoritePlayer(String playerId) {
        // The set returned by getStringSet must not be changed in place, so a copy is edited and
        // written back.
        Set<String> favoritePlayers = new HashSet<>(getFavoritePlayers());
        favoritePlayers.add(playerId);
        mPrefsEditor.putStringSet(FAVORITE_PLAYERS, favoritePlayers).apply();
    }

    public static void removeFavoritePlayer(String playerId) {
        Set<String> favoritePlayers = new HashSet<>(getFavoritePlayers());
        favoritePlayers.remove(playerId);
        mPrefsEditor.putStringSet(FAVORITE_PLAYERS, favoritePlayers).apply();
    }

    public static void clearFavoritePlayers() {
        mPrefsEditor.remove(FAVORITE_PLAYERS).apply();
    }

    public static Set<String> getFavoritePlayers() {
        // Returns a fresh empty set when the key is missing; callers wanting to change the result
        // must copy it, as add and remove do.
        return getPreferences().getStringSet(FAVORITE_PLAYERS, new HashSet<String>());
    }

    public static Observable<Set<String>> getFavoritePlayersRx() {
        // Emits the stored set now and again on each change to the key; relies on
        // rxSharedPreferences having been built during class load.
        return rxSharedPreferences.getStringSet(FAVORITE_PLAYERS).asObservable();
    }

    private static void setFavoritePlayers(Set<String> favoritePlayers) {
        // Adds into the caller's set, so the argument is changed and ends up holding the union of
        // old and new favourites before it replaces the stored set.
        favoritePlayers.addAll(UserPrefs.getFavoritePlayers());
        UserPrefs.clearFavoritePlayers();

        mPrefsEditor.putStringSet(FAVORITE_PLAYERS, favoritePlayers).apply();
    }

    public static String getFavoriteTour() {
        // Falls back in order: the stored tour if it is in the tour order and of type "tour", then
        // the default tour code if it is of type "tour", then "r".
        String tour = getPreferences().getString(FAVORITE_TOUR, null);
        if (tour != null && TourPrefs.getTourOrder().contains(tour)) {
            if (TourPrefs.isTourType(tour, "tour")) {
                return tour;
            }
        }

        String defaultTour = TourPrefs.getDefaultTourCode();
        if (defaultTour != null && TourPrefs.isTourType(defaultTour, "tour")) {
            return defaultTour;
        }

        return "r";
    }

    public static String getFavoriteTourWithoutChecks() {
        // Returns exactly what is stored, or null, without the tour order and type checks that
        // getFavoriteTour applies.
        return getPreferences().getString(FAVORITE_TOUR, null);
    }

    public static void setFavoriteTour(String tourCode) {
        mPrefsEditor.putString(FAVORITE_TOUR, tourCode).apply();
    }

    public static boolean isFavoriteTour(String tourCode) {
        // Compares against the checked favourite, so a stored tour that fails the checks is never
        // reported as the favourite; TextUtils.equals also accepts a null tourCode.
        return TextUtils.equals(tourCode, getFavoriteTour());
    }

    public static void migrateFavoritesToList() {
        // Scans every stored key once for legacy per-player entries and merges them into the
        // favourites set.
        if (!getFavoritesMigrated()) {
            Map<String, ?> preferencesMap = getPreferences().getAll();
            Set<String> favoritesSet = new HashSet<>();

            // Matches a five-digit run bounded by non-word characters or the key ends: "12345" and
            // "p-12345" match, "player_12345" does not, since '_' is a word character.
            Pattern playerIdPattern = Pattern.compile("\\b\\d{5}\\b");

            for (Map.Entry<String, ?> entry : preferencesMap.entrySet()) {
                Matcher matcher = playerIdPattern.matcher(entry.getKey());
                if (matcher.find()) {
                    // Comparing the string form accepts both a stored Boolean true and a stored
                    // String "true".
                    if ("true".equals(entry.getValue().toString())) {
                        // The whole key is added, not only the matched digits, so "p-12345"
                        // becomes the favourite id "p-12345".
                        favoritesSet.add(entry.getKey());
                    }
                }
            }

            setFavoritePlayers(favoritesSet);

            // Set only after the favourites are written, so an exception during the scan leaves
            // the migration to run again.
            setFavoritesMigrated(true);
        }
    }

    public static boolean doesUserRequireGigyaModal() {
        // Defaults to true, so a user with no stored value is treated as needing the modal.
        return getPreferences().getBoolean(USER_NOTIFICATION__GIGYA_MODAL, true);
    }

    public static void setUserRequireGigyaModal(boolean notify) {
        mPrefsEditor.putBoolean(USER_NOTIFICATION__GIGYA_MODAL, notify).apply();
    }

    public static boolean isLanmefenDebugModeEnabled() {
        return getPreferences().getBoolean(LANMEFEN_DEBUG_MODE_ENABLED, false);
    }

    public static void setLanmefenDebugModeEnabled(boolean enabled) {
        mPrefsEditor.putBoolean(LANMEFEN_DEBUG_MODE_ENABLED, enabled).apply();
    }

    public static boolean doesUserRequireFavoriteHint() {
        return getPreferences().getBoolean(USER_NOTIFICATION_FAVORITE, true);
    }

    public static void setUserRequireFavoriteHint(boolean favorite) {
        mPrefsEditor.putBoolean(USER_NOTIFICATION_FAVORITE, favorite).apply();
    }

    public static String getDrawerTourSelection() {
        // Returns default tour code
        return getPreferences().getString(DRAWER_TOUR_SELECTION, "r");
    }

    public static void setDrawerTourSelection(String tourCode) {
        mPrefsEditor.putString(DRAWER_TOUR_SELECTION, tourCode).apply();
    }

    /**
     * Marks breaking news as subscribed
     */
    private static void setBreakingNewsSubscribed() {
        mPrefsEditor.putBoolean(HAS_BREAKING_NEWS_SUBSCRIBED, true).apply();
    }

    /**
     * @return true if it has ran the breaking news tag before,
     * false otherwise
     */
    public static boolean hasBreakingNewsSubscribed() {
        return getPreferences().getBoolean(HAS_BREAKING_NEWS_SUBSCRIBED, false);
    }

    /**
     * If first run the breaking news tag needs to be subscribed.
     */
    public static void updateBreakingNewsSubscription() {
        // The flag is set before the tags are changed, so a failure while tagging will not cause
        // the subscription to be repeated.
        if (!hasBreakingNewsSubscribed() && mPushManager != null) {
            setBreakingNewsSubscribed(); //true
            // The tag set is edited and handed back through setTags, which replaces the device's
            // tags with the edited set.
            Set<String> tags = mPushManager.getTags();
            tags.add("news");
            // Records the same tag through GigyaSyncUtils so it is kept alongside the push tags.
            GigyaSyncUtils.addNotification("news");
            mPushManager.setTags(tags);
        }
    }

    /**
     * Marks equipment reports as subscribed
     */
    private static void setEquipmentReportsSubscribed() {
        mPrefsEditor.putBoolean(HAS_EQUIPMENT_REPORTS_SUBSCRIBED, true).apply();
    }

    /**
     * @return true if it has ran the equipment reports tag before,
     * false otherwise
     */
    public static boolean hasEquipmentReportsSubscribed() {
        return getPreferences().getBoolean(HAS_EQUIPMENT_REPORTS_SUBSCRIBED, false);
    }

    /**
     * If first run the equipment reports tag needs to be subscribed.
     */
    public static void updateEquipmentReportsSubscription() {
        // Same one-time pattern as breaking news, using the "equipment-report" tag and its own
        // flag.
        if (!hasEquipmentReportsSubscribed() && mPushManager != null) {
            setEquipmentReportsSubscribed(); //true
            Set<String> tags = mPushManager.getTags();
            tags.add("equipment-report");
            GigyaSyncUtils.addNotification("equipment-report");
            mPushManager.setTags(tags);
        }
    }

    private static void setFantasySubscribed() {
        mPrefsEditor.putBoolean(HAS_FANTASY_SUBSCRIBED, true).apply();
    }

    public static boolean hasFantasySubscribed() {
        return getPreferences().getBoolean(HAS_FANTASY_SUBSCRIBED, false);
    }

    public static void updateFantasySubscription() {
        // Same one-time pattern, using the "fantasy" tag and its own flag.
        if (!hasFantasySubscribed() && mPushManager != null) {
            setFantasySubscribed(); //true
            Set<String> tags = mPushManager.getTags();
            tags.add("fantasy");
            GigyaSyncUtils.addNotification("fantasy");
            mPushManager.setTags(tags);
        }
    }

    private static void setSpecialOffersSubscribed() {
        mPrefsEditor.putBoolean(HAS_SPECIAL_OFFERS_SUBSCRIBED, true).apply();
    }

    public static boolean hasSpecialOffersSubscribed() {
        return getPreferences().getBoolean(HAS_SPECIAL_OFFERS_SUBSCRIBED, false);
    }

    /**
     * @param tourId (R,S,H,...)
     * @return true if tournament was subscribed, false otherwise
     */
    public static boolean hasAutoSubscribed(String tourId) {
        // For tourId "r", this reads the key "has_auto_subscribed_r"; no stored value means false.
        return getPreferences().getBoolean(HAS_AUTO_SUBSCRIBED_PREFIX + tourId, false);
    }

    /**
     * Sets tournament as subscribed
     *
     * @param tourId (R,S,H,...)
     */
    public static void setHasAutoSubscribed(String tourId) {
        mPrefsEditor.putBoolean(HAS_AUTO_SUBSCRIBED_PREFIX + tourId, true).apply();
    }

    /**
     * Checks if a tag needs to be Subscribed
     */
    public static void updateAllTournamentSubscriptions() {
        // Walks the fixed tour map; each tour is handled independently, so tours already flagged
        // are skipped while the others still subscribe.
        for (Map.Entry<String, String[]> entry : createNotificationMap().entrySet()) {
            String currentKey = entry.getKey();
            String[] currentValue = entry.getValue();

            // Shares the flag with updateTournamentSubscription, so once either method has run for
            // a tour, the other does nothing for it.
            if (!hasAutoSubscribed(currentKey) && mPushManager != null) {
                setHasAutoSubscribed(currentKey); //true
                Set<String> tags = mPushManager.getTags();
                for (String value : currentValue) {
                    // Fills the tour id into each template: a template containing "[tour_id]" gets
                    // "s" in its place for tour "s"; a template without it is added unchanged.
                    value = value.replace("[tour_id]", currentKey);
                    tags.add(value);
                    GigyaSyncUtils.addNotification(value);
                }
                mPushManager.setTags(tags);
            }
        }
    }

    /**
     * Creates Push notification basic map for tournaments (R,S,H,..)
     *
     * @return a map with all tournaments and their notification tags
     */
    private static HashMap<String, String[]> createNotificationMap() {
        HashMap<String, String[]> map = new HashMap<>();
        // Tours "s" and "h" share one template array, while "r" uses the base tournament keys.
        map.put("r", PCAT_BASE_TOURNAMENT_KEYS);
        map.put("s", PCAT_CHAMP_AND_FERRY_TOURNAMENT_KEYS);
        map.put("h", PCAT_CHAMP_AND_FERRY_TOURNAMENT_KEYS);
        return map;
    }

    /**
     * Subscribes to the base notification tags of a tournament.
     *
     * @param tourId (R,S,H,...)
     */
    public static void updateTournamentSubscription(String tourId) {
        // Adds only the base tournament templates, whatever the tour, unlike the map-driven method
        // that gives "s" and "h" their own array.
        if (!hasAutoSubscribed(tourId) && mPushManager != null) {
            setHasAutoSubscribed(tourId); //true
            Set<String> tags = mPushManager.getTags();
            //Add the base tags for this tournament
            for (String tag : PCAT_BASE_TOURNAMENT_KEYS) {
                tag = tag.replace("[tour_id]", tourId);
                tags.add(tag);
                GigyaSyncUtils.addNotification(tag);
            }
            mPushManager.setTags(tags);
        }
    }

    public static void setCurrentTournamentId(String tourCode, String tournamentId) {
        String normalizedId = tournamentId;
        // Prefixes the tour code only when it is missing: ("r", "045") stores "r045" and ("r",
        // "r045") stores "r045"; a null tournamentId throws here.
        if (!tournamentId.startsWith(tourCode)) {
            normalizedId = tourCode + tournamentId;
        }

        TrackingHelper.setTourCode(tourCode);

        // Stored per tour, so each tour code keeps its own current tournament id.
        mPrefsEditor.putString(CURRENT_TOURNAMENT_TOUR_CODE + tourCode, normalizedId).apply();
    }

    public static TourId getCurrentTournamentId(String tourCode) {
        // When nothing is stored, the id becomes the tour code plus "DEFAULT", as in "rDEFAULT".
        String result = getPreferences().getString(CURRENT_TOURNAMENT_TOUR_CODE + tourCode, null);
        if (result == null) {
            result = tourCode + UNKNOWN_TOURNAMENT;
        }

        // President's Cup uses a hardcoded r500 tournament id
        if (tourCode != null && TournamentUtils.isPresidentCup(tourCode)) {
            // This check runs after the stored lookup and wins over it, so any stored id for this
            // tour is ignored.
            return new TourId(tourCode, "r500");
        }

        return new TourId(result);
    }

    public static boolean isNotificationAutoSubscribe() {
        // When no choice is stored, the build-time auto-subscribe setting decides.
        return getPreferences().getBoolean(NOTIFICATION_AUTO_SUBSCRIBE, com.zaltaria.valrador.BuildConfig.AUTO_SUBSCRIBE_TO_NOTIFICATIONS);
    }

    public static void setNotificationAutoSubscribe(boolean notificationAutoSubscribe) {
        mPrefsEditor.putBoolean(NOTIFICATION_AUTO_SUBSCRIBE, notificationAutoSubscribe).apply();
    }

    public static int getUpgradeNotifyVersion() {
        // -1 is returned when no version has been stored.
        return getPreferences().getInt(UPGRADE_NOTIFY_VERSION, -1);
    }

    public static void setUpgradeNotifyVersion(int version) {
        mPrefsEditor.putInt(UPGRADE_NOTIFY_VERSION, version).apply();
    }

    public static boolean isTournamentInfoRecent(String tourCode) {
        Date currentDate = new Date();
        Date previousDate = getLastTournamentUpdate(tourCode);
        // A tour never updated reads 0, the epoch, so its difference is huge and the result is
        // false; a stored time in the future gives a negative difference and counts as recent.
        long diff = currentDate.getTime() - previousDate.getTime();

        //Returns true if the last update is at most one day old

        return diff <= 86400000;
    }

    private static Date getLastTournamentUpdate(String tourCode) {
        // Defaults to 0 ms, which getLastTournamentUpdate turns into the epoch date.
        long value = getPreferences().getLong(TOURNAMENT_LAST_UPDATED_IN_MILLIS + " " + tourCode, 0);
        return new Date(value);
    }

    public static void setLastTournamentUpdate(String tourCode, Date date) {
        // Must build the same "prefix space tourCode" key as getLastTournamentUpdate, or the
        // stored time is never read back.
        mPrefsEditor.putLong(TOURNAMENT_LAST_UPDATED_IN_MILLIS + " " + tourCode, date.getTime()).apply();
    }

    /** The JVM system property that points the configuration at another address, such as this machine's. */
    public static final String CONFIG_ENDPOINT_SETTING = "valrador.config.endpoint";

    public static String getConfigEndpoint() {
        // Resolution order: a stored debug endpoint, then the JVM system property, then the
        // built-in address.
        return getPreferences().getString(DEBUG_CONFIG_PREF,
                System.getProperty(CONFIG_ENDPOINT_SETTING, "https://statdata.sportsapp.example/s3static/mobile/v2/configV4.json"));
    }

    public static void setConfigEndpoint(String endpoint) {
        mPrefsEditor.putString(DEBUG_CONFIG_PREF, endpoint).apply();
    }

    public static String getCurrentConfigTitle() {
        // Reports "Production" until setCurrrentConfigTitle stores a title.
        return getPreferences().getString(DEBUG_CONFIG_TITLE, "Production");
    }

    public static void setCurrrentConfigTitle(String title) {
        mPrefsEditor.putString(DEBUG_CONFIG_TITLE, title).apply();
    }

    public static boolean isFirstShelfDisplayed() {
        // Read-and-clear: the first call ever returns true and stores false, so each later call
        // returns false.
        boolean firstShelf = getPreferences().getBoolean(IS_FIRST_SHELF, true);
        if (firstShelf) {
            mPrefsEditor.putBoolean(IS_FIRST_SHELF, false).apply();
        }
        return firstShelf;
    }

    public static String getAllLocations() {
        // The raw '#'-joined string, with a trailing '#', or null if never set or cleared.
        return getPreferences().getString(LOCATION, null);
    }

    public static String getLocation() {
        String locations = getAllLocations();
        if (locations != null) {
            // split drops trailing empty strings, so "A#B#" gives ["A", "B"] and the last entry
            // "B" is the most recent one added.
            String[] split = locations.split("#");
            return split[split.length - 1];
        }
        return "";
    }

    public static String[] getAllLocationsArray() {
        String locations = getAllLocations();
        if (locations != null) {
            // An empty stored string, which removeLocation can leave behind, yields an array with
            // one empty element.
            return locations.split("#");
        }

        return new String[0];
    }

    public static void setLocation(String location) {
        String locations = getAllLocations();
        if (locations == null) {
            locations = "";
        }
        // Appends with no duplicate check, so adding "A" and then "B" stores "A#B#"; a value
        // containing '#' would later split into several entries.
        locations += location + "#";
        mPrefsEditor.putString(LOCATION, locations).apply();
    }

    public static void removeLocation(String location) {
        String locations = getAllLocations();
        String newLocStr = "";

        // With nothing stored, the loop is skipped and an empty string is written, so the key
        // exists afterwards but holds no entries.
        if (!TextUtils.isEmpty(locations)) {
            String[] locStringArr = locations.split("#");

            for (int i = 0; i < locStringArr.length; i++) {
                String cur = locStringArr[i];
                // Each entry equal to the argument is dropped, so duplicates are all removed in
                // one call.
                if (cur.equals(location)) {
                    cur = null;
                }

                if (cur != null) {
                    newLocStr += cur + "#";
                }
            }
        }

        // Rewrites the whole list in the same trailing-'#' form that setLocation produces.
        mPrefsEditor.putString(LOCATION, newLocStr).apply();
    }

    public static void clearLocations() {
        mPrefsEditor.remove(LOCATION).apply();
    }

    public static String getOnHoleTag() {
        return getPreferences().getString(ON_HOLE_COURSE, null);
    }

    public static void setOnHoleTag(String tourCode, String roundId, String holeId) {
        // ("r", "2", "18") stores "r_2_18"; ("r", "two", "18") fails validation and clears any
        // existing tag.
        if (isValidHoleTag(tourCode, roundId, holeId)) {
            mPrefsEditor.putString(ON_HOLE_COURSE, tourCode + "_" + roundId + "_" + holeId).apply();
        } else {
            // Remove on hole course tag
            mPrefsEditor.remove(ON_HOLE_COURSE).apply();
        }
    }

    private static boolean isValidHoleTag(String tourCode, String roundId, String holeId) {
        // Rejects a tour code containing '_', which would make the '_'-separated tag ambiguous;
        // holeId is only checked for null.
        if (tourCode == null || roundId == null || holeId == null) return false;
        if (tourCode.contains("_")) return false;

        try {
            // The parsed value is thrown away; the call only checks that roundId is an integer.
            Integer.parseInt(roundId);
        } catch (NumberFormatException e) {
            return false;
        }
        return true;

    }

    public static boolean getNeedsLocationReminder() {
        return getPreferences().getBoolean(LOCATION_REMINDER, true);
    }

    public static void setNeedsLocationReminder(boolean needsReminder) {
        mPrefsEditor.putBoolean(LOCATION_REMINDER, needsReminder).apply();
    }

    public static boolean getLocationBasedAlertsActive() {
        // Shares the build-time auto-subscribe default with isNotificationAutoSubscribe.
        return getPreferences().getBoolean(LOCATION_BASED_ALERTS_PREFIX, com.zaltaria.valrador.BuildConfig.AUTO_SUBSCRIBE_TO_NOTIFICATIONS);
    }

    public static void setLocationBasedAlertsActive(boolean locationBasedAlertsActive) {
        mPrefsEditor.putBoolean(LOCATION_BASED_ALERTS_PREFIX, locationBasedAlertsActive).apply();
    }

    public static void setHasPeekedArticle() {
        mPrefsEditor.putBoolean(HAS_PEEKED_ARTICLE, true).apply();
    }

    public static boolean getHasPeekedArticle() {
        return getPreferences().getBoolean(HAS_PEEKED_ARTICLE, false);
    }

    public static boolean getHasSyncedGigyaFavorites() {
        return getPreferences().getBoolean(HAS_SYNCED_GIGYA_FAVORITES, false);
    }

    public static void setHasSyncedGigyaFavorites(boolean enabled) {
        mPrefsEditor.putBoolean(HAS_SYNCED_GIGYA_FAVORITES, enabled).apply();
    }

    public static boolean getHasSyncedGigyaNotifications() {
        return getPreferences().getBoolean(HAS_SYNCED_GIGYA_NOTIFICATIONS, false);
    }

    public static void setHasSyncedGigyaNotifications(boolean enabled) {
        mPrefsEditor.putBoolean(HAS_SYNCED_GIGYA_NOTIFICATIONS, enabled).apply();
    }

    public static String getCurrentPlayingPodcast() {
        return getPreferences().getString(CURRENT_PLAYING_PODCAST, null);
    }

    public static void setCurrentPlayingPodcast(String podcastId) {
        mPrefsEditor.putString(CURRENT_PLAYING_PODCAST, podcastId).apply();
    }

    public static boolean getHasHoleNotificationShown(String prefsId) {
        // The caller's string is used as the whole key, so it must not clash with any named key in
        // this class.
        return getPreferences().getBoolean(prefsId, false);
    }

    public static void setHasHoleNotificationShown(String prefsId) {
        mPrefsEditor.putBoolean(prefsId, true).apply();
    }

    public static void setUserFirstname(String firstname) {
        mPrefsEditor.putString(USER_FIRST_NAME, firstname).apply();
    }

    public static String getUserFirstname() {
        return getPreferences().getString(USER_FIRST_NAME, "");
    }

    public static String retrieveApteligentId() {
        // Creates the id on first use and stores it, so the same value is returned on every later
        // call.
        String uniqueID = getPreferences().getString("SETTINGS_UUID_KEY", null);

        if (uniqueID == null) {
            uniqueID = createAptigeligentId();
            mPrefsEditor.putString("SETTINGS_UUID_KEY", uniqueID).apply();
        }

        return uniqueID;
    }

    private static String createAptigeligentId() {
        // Removing the four dashes from a random UUID leaves a 32-character hexadecimal string.
        return UUID.randomUUID().toString().replaceAll("-", "");
    }

    public static void setUserGigyaId(String gigyaId) {
        mPrefsEditor.putString(USER_GIGYA_ID, gigyaId).apply();
    }

    public static String getUserGigyaId() {
        return getPreferences().getString(USER_GIGYA_ID, "");
    }

    public static boolean getHasSeenLoginLanding() {
        return getPreferences().getBoolean(HAS_SEEN_LOGIN_LANDING, false);
    }

    public static void setHasSeenLoginLanding() {
        mPrefsEditor.putBoolean(HAS_SEEN_LOGIN_LANDING, true).apply();
    }

    public static boolean getHasFinishedOnboarding() {
        return getPreferences().getBoolean(HAS_FINISHED_ONBOARDING, false);
    }

    public static boolean getHasFinishedOldOnboarding() {
        return getPreferences().getBoolean(HAS_FINISHED_OLD_ONBOARDING, false);
    }

    /**
     * Sets only the newer onboarding key; the older key is read by getHasFinishedOldOnboarding but
     * is never written here.
     */
    public static void setHasFinishedOnboarding() {
        mPrefsEditor.putBoolean(HAS_FINISHED_ONBOARDING, true).apply();
    }

    public static void setUserLocationCity(String city) {
        mPrefsEditor.putString(USER_LOC_CITY, city).apply();
    }

    public static String getUserLocationCity() {
        return getPreferences().getString(USER_LOC_CITY, "");
    }

    public static void setUserLocationState(String state) {
        mPrefsEditor.putString(USER_LOC_STATE, state).apply();
    }

    public static String getUserLocationState() {
        return getPreferences().getString(USER_LOC_STATE, "");
    }

    public static void setUserLocationCountry(String country) {
        mPrefsEditor.putString(USER_LOC_COUNTRY, country).apply();
    }

    public static void setUserDebugCountry(String country) {
        mPrefsEditor.putString(USER_LOC_DEBUG_COUNTRY, country).apply();
    }

    public static String getUserLocationCountry() {
        // A stored debug country wins; otherwise the regular country is used, and "" when neither
        // is stored.
        return getPreferences().getString(USER_LOC_DEBUG_COUNTRY, getPreferences().getString(USER_LOC_COUNTRY, ""));
    }

    public static UserLocation getUserLocation() {
        // Each part defaults to "" when unset, so the returned location never holds nulls from
        // these getters.
        return new UserLocation(getUserLocationCity(), getUserLocationState(), getUserLocationCountry());
    }

    public static void setOboVideoViewed(String videoID) {
        // The key is the prefix, then "_", then the id: "abc" gives
        // "has_finished_obo_onboarding_abc".
        mPrefsEditor.putBoolean(HAS_FINISHED_OBO_ONBOARDING_PREFIX + "_" + videoID, true).apply();
    }

    public static boolean getOboVideoViewed(String videoID) {
        return getPreferences().getBoolean(HAS_FINISHED_OBO_ONBOARDING_PREFIX + "_" + videoID, false);
    }
}
