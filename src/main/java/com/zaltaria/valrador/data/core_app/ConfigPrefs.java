/*
 * Reads and writes remote-config values as static entries in the preferences file named by
 * CONFIG_PREFS_NAME, using the typed BasePrefs helpers and a key prefix for each group, such as
 * endpoints, cache times, images, general flags, splash values, tournament exceptions and
 * onboarding videos. Tournament exceptions are kept as JSON through the inherited mGson and
 * decoded again on every read, and most exception checks build on getTournamentException.
 * initializeCache has to run before the image-URL methods, because it records the shared screen
 * density that picks retina images and fills the [resolution] placeholder.
 */
package com.zaltaria.valrador.data.core_app;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;

import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.zaltaria.valrador.core.Constants;
import com.zaltaria.valrador.data.core_app.network.config.ConfigResponse;
import com.zaltaria.valrador.utils.AndroidUtils;
import com.zaltaria.valrador.utils.BasePrefs;
import com.zaltaria.valrador.utils.ExtensionsUtils;
import com.zaltaria.valrador.utils.UserPrefs;

import java.util.List;
import java.util.Locale;

import timber.log.Timber;

@kotlin.Deprecated(message = "Deprecated in favor of more testable, DI friendly implementation: ConfigPrefsProxy")
public class ConfigPrefs extends BasePrefs implements Constants {
    public static final String TOURNAMENT_EXCEPTION_PREFIX = "tournament_";
    private static final String TOURNAMENT_EXCEPTION_TEAM_STROKE_PREFIX = "tournament_teamstroke_";
    private static final String CACHE_TIMEOUT_PREFIX = "cachetime_";
    private static final String AUTO_REFRESH_PREFIX = "autorefresh_";
    private static final String ENDPOINT_PREFIX = "endpoint_";
    private static final String ENDPOINT_AUTH_PREFIX = "endpoint_auth_";
    public static final String CONFIG_PREFS_NAME = "configPreferences";
    private static final String DAMS_PREFIX = "dams_";
    private static final String GENERAL_PREFIX = "general_";
    private static final String SPLASH_PREFIX = "splash_";
    private static final String IMAGES_PREFIX = "images_";
    /**
     * These markers come back instead of null when no dam query or image URL is stored, so callers
     * compare against them.
     */
    private static final String INVALID_DAM_QUERY = "invalidDam";
    public static final String INVALID_IMAGE_URL = "invalidUrl";
    private static final String OBO_ONBOARDING_VIDEO_PREFIX = "obo_onboarding_video_";
    public static final String BLANK_OBO_ONBOARDING_VIDEO_ID = "blank_obo_video_id";

    /**
     * The screen density in dpi, shared by all the static methods. It stays 0 until
     * initializeCache runs, and while it is 0 isHighResDevice returns false.
     */
    private static int mDensityDpi;

    /**
     * The fallback auto-refresh value, used when general_autorefresh is missing or is not a
     * number.
     */
    private static final int DEFAULT_REFRESH = 60;
    /**
     * This text and the open championship size go into the [width] placeholder of their logo URL
     * templates.
     */
    private static final String WILD_CARD_LOGO_SIZE = "100";
    private static final String OPEN_CHAMPIONSHIP_LOGO_SIZE = "40";
    /**
     * Appended to an image key to find its high-resolution variant, so tourLogo is looked up as
     * images_tourLogoRetina.
     */
    private static final String RETINA_SUFFIX = "Retina";

    private static final String TEST_AD_DEBUG = "test_ad_debug";

    private static final boolean LOGGING = false;

    /**
     * Must be called before the density-dependent URL methods. It initializes the BasePrefs cache
     * and then records the current display density for later lookups.
     */
    public static void initializeCache(Context context) {
        BasePrefs.initializeCache(context);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        mDensityDpi = metrics.densityDpi;
    }

    public static void setCacheTime(String key, long cacheTime) {
        setLongValue(CONFIG_PREFS_NAME, CACHE_TIMEOUT_PREFIX + key, cacheTime);
    }

    /**
     * If trying to get the cache timeout on "config" we will return an auto refresh value because the config
     * information gets returned in the auto refresh value and there isn't any explicit information on the
     * cache timeout of "config"
     */
    public static long getCacheTime(String key, long defaultValue) {
        // Example: with general_autorefresh stored as "120" the result is 120. If the value is
        // missing, the default "60" is parsed, and if it is "abc" the parse fails and 60 is kept.
        // The defaultValue argument is not used on this path.
        if (key.equals("config")) {
            long time = DEFAULT_REFRESH;
            try {
                time = Long.parseLong(getGeneralValue("autorefresh", String.valueOf(DEFAULT_REFRESH)));
            } catch (NumberFormatException ignore) {
            }
            return time;
        }
        return getLongValue(CONFIG_PREFS_NAME, CACHE_TIMEOUT_PREFIX + key, defaultValue);
    }

    /**
     * Does the same lookup as the config branch of getCacheTime but parses an int, so a value too
     * large for an int also falls back to 60.
     */
    public static int getGeneralAutoRefreshInterval() {
        int time = DEFAULT_REFRESH;
        try {
            time = Integer.parseInt(getGeneralValue("autorefresh", String.valueOf(DEFAULT_REFRESH)));
        } catch (NumberFormatException ignore) {
        }
        return time;
    }

    public static void setAutoRefresh(String key, boolean value) {
        setBooleanValue(CONFIG_PREFS_NAME, AUTO_REFRESH_PREFIX + key, value);
    }

    public static boolean getAutoRefresh(String key, boolean defaultValue) {
        return getBooleanValue(CONFIG_PREFS_NAME, AUTO_REFRESH_PREFIX + key, defaultValue);
    }

    public static String getEndpointUrl(String key) {
        return getStringValue(CONFIG_PREFS_NAME, ENDPOINT_PREFIX + key);
    }

    public static void setEndpointUrl(String key, String value) {
        setStringValue(CONFIG_PREFS_NAME, ENDPOINT_PREFIX + key, value);
    }

    /**
     * Defaults to false, so an endpoint with no stored flag is treated as not needing
     * authentication.
     */
    public static boolean endpointRequiresAuthentication(String key) {
        return getBooleanValue(CONFIG_PREFS_NAME, ENDPOINT_AUTH_PREFIX + key, false);
    }

    public static void setEndpointRequiresAuthentication(String key, boolean requiresAuthentication) {
        setBooleanValue(CONFIG_PREFS_NAME, ENDPOINT_AUTH_PREFIX + key, requiresAuthentication);
    }

    public static void setDamQuery(String key, String value) {
        setStringValue(CONFIG_PREFS_NAME, DAMS_PREFIX + key, value);
    }

    public static String getDamQuery(String key) {
        // Returns the invalidDam marker rather than null when no query was stored.
        return getStringValue(CONFIG_PREFS_NAME, DAMS_PREFIX + key, INVALID_DAM_QUERY);
    }

    public static void setImageUrl(String key, String value) {
        setStringValue(CONFIG_PREFS_NAME, IMAGES_PREFIX + key, value);
    }

    @kotlin.Deprecated(message = "Deprecated in favor of ImageUrlProvider. Consumers of image urls should not have to know the details of the url string and which parts to replace. That behavior should be wrapped by a function")
    public static String getImageUrl(String key) {
        return getImageUrl(key, isHighResDevice());
    }

    @kotlin.Deprecated(message = "Deprecated in favor of ImageUrlProvider. Consumers of image urls should not have to know the details of the url string and which parts to replace. That behavior should be wrapped by a function")
    public static String getImageUrl(String key, boolean highResolution) {
        // With highResolution set, the Retina-suffixed key wins when it is present. Otherwise the
        // plain key is read, and invalidUrl is returned if neither key exists.
        if (highResolution) {
            final String retina = getStringValue(CONFIG_PREFS_NAME, IMAGES_PREFIX + key + RETINA_SUFFIX, INVALID_IMAGE_URL);
            if (!retina.equals(INVALID_IMAGE_URL)) {
                return retina;
            }
        }
        return getStringValue(CONFIG_PREFS_NAME, IMAGES_PREFIX + key, INVALID_IMAGE_URL);
    }

    public static String getTournamentLogoUrl(String tournamentId) {
        // If no template is stored, replace leaves invalidUrl unchanged, so callers get that
        // marker back.
        return getImageUrl("tournamentLogo").replace("[tournament_id]", tournamentId);
    }

    @kotlin.Deprecated(message = "Don't use this directly. Use ImageUrlProvider")
    public static String getTourLogoUrl(String tourId, boolean allowExceptionLogo) {
        //If this tour is a tournament exception then just use the logo/logoRetina from the config (depending on the resolution of the device)
        String tournamentId = UserPrefs.getCurrentTournamentId(tourId).tournamentId;
        // The exception must both be flagged and decode to a non-null object, and it is decoded
        // again on the next line. A high-res device prefers logoRetina when that is non-empty and
        // otherwise falls back to logo.
        if (allowExceptionLogo && isTournamentException(tournamentId) && getTournamentException(tournamentId) != null) {
            ConfigResponse.ExceptionType exception = getTournamentException(tournamentId);
            if (isHighResDevice() && !TextUtils.isEmpty(exception.getLogoRetina())) {
                return exception.getLogoRetina();
            } else {
                return exception.getLogo();
            }
        }

        // Template path: [tour_id] becomes the tour id and [resolution] becomes the string
        // AndroidUtils.getDensity gives for the recorded dpi. If the template is missing,
        // invalidUrl comes back unchanged.
        return getImageUrl("tourLogo").replace("[tour_id]", tourId).replace("[resolution]", AndroidUtils.getDensity(mDensityDpi));
    }

    /**
     * Uses the density captured in initializeCache, so 240 dpi gets the plain image and 480 dpi
     * gets the retina one.
     */
    private static boolean isHighResDevice(){
        return mDensityDpi >= 320; //xhdpi and above
    }

    @kotlin.Deprecated(message = "Don't use this directly. Use ImageUrlProvider")
    public static String getTourLogoUrl(String tourId) {
        // Allows the exception logo by default.
        return getTourLogoUrl(tourId, true);
    }

    @kotlin.Deprecated(message = "Don't use this directly. Use ImageUrlProvider")
    public static String getTourAltLogoUrl(String tourId) {
        // Handles the template the same way as the tour logo, but without any tournament-exception
        // override.
        return getImageUrl("tourAltLogo").replace("[tour_id]", tourId).replace("[resolution]", AndroidUtils.getDensity(mDensityDpi));
    }

    public static String getOpenChampionshipLogoUrl() {
        return getImageUrl("openChampionshipLogo").replace("[width]",OPEN_CHAMPIONSHIP_LOGO_SIZE);
    }

    public static String getWildCardLogoUrl() {
        return getImageUrl("wildcardLogo").replace("[width]",WILD_CARD_LOGO_SIZE);
    }

    public static void setGeneralValues(String key, String value) {
        setStringValue(CONFIG_PREFS_NAME, GENERAL_PREFIX + key, value);
    }

    /**
     * Values are held as strings, so numeric settings such as autorefresh and the version codes
     * are parsed by the callers.
     */
    public static String getGeneralValue(String key, String defaultValue) {
        return getStringValue(CONFIG_PREFS_NAME, GENERAL_PREFIX + key, defaultValue);
    }

    public static void setGeneralValues(String key, boolean value) {
        setBooleanValue(CONFIG_PREFS_NAME, GENERAL_PREFIX + key, value);
    }

    public static boolean getGeneralValue(String key, boolean defaultValue) {
        return getBooleanValue(CONFIG_PREFS_NAME, GENERAL_PREFIX + key, defaultValue);
    }

    /**
     * The splash values have int, boolean and String overloads, all under the splash_ prefix.
     */
    public static void setSplashValue(String key, int value) {
        setIntValue(CONFIG_PREFS_NAME, SPLASH_PREFIX + key, value);
    }

    public static int getSplashValue(String key, int defaultValue) {
        return getIntValue(CONFIG_PREFS_NAME, SPLASH_PREFIX + key, defaultValue);
    }

    public static void setSplashValue(String key, boolean value) {
        setBooleanValue(CONFIG_PREFS_NAME, SPLASH_PREFIX + key, value);
    }

    public static boolean getSplashValue(String key, boolean defaultValue) {
        return getBooleanValue(CONFIG_PREFS_NAME, SPLASH_PREFIX + key, defaultValue);
    }

    public static void setSplashValue(String key, String value) {
        setStringValue(CONFIG_PREFS_NAME, SPLASH_PREFIX + key, value);
    }

    public static String getSplashValue(String key, String defaultValue) {
        return getStringValue(CONFIG_PREFS_NAME, SPLASH_PREFIX + key, defaultValue);
    }

    public static void setTournamentException(String tournamentId, ConfigResponse.ExceptionType type) {
        // The exception is serialized with the inherited mGson and put under tournament_ plus the
        // id, through the editor returned by getPreferencesEditor.
        String tourStr = GsonInstrumentation.toJson(mGson, type);
        getPreferencesEditor(CONFIG_PREFS_NAME).putString(TOURNAMENT_EXCEPTION_PREFIX + tournamentId, tourStr);
    }

    public static ConfigResponse.ExceptionType getTournamentException(String tournamentId) {
        ConfigResponse.ExceptionType exception = null;
        // The empty-string default marks a missing entry, which yields null. A stored empty string
        // would also yield null.
        String tourStr =
            getPreferences(CONFIG_PREFS_NAME).getString(TOURNAMENT_EXCEPTION_PREFIX + tournamentId, "");
        if (!tourStr.isEmpty()) {
            exception = GsonInstrumentation.fromJson(mGson, tourStr, ConfigResponse.ExceptionType.class);
        }
        return exception;
    }

    public static boolean isTournamentException(String tournamentId) {
        // Checks only whether the key is present, so this is true even when the stored JSON
        // decodes to null.
        return getPreferences(CONFIG_PREFS_NAME).contains(TOURNAMENT_EXCEPTION_PREFIX + tournamentId);
    }

    public static boolean isTournamentException(final String tournamentId, ConfigPrefs.Type type) {
        // Type names are compared without regard to case, so a stored "Major" matches MAJOR.
        // TEAMSTROKE has no branch here and always yields false, because team-stroke status lives
        // under its own boolean key, which isTeamStrokeException reads.
        if (isTournamentException(tournamentId)) {
            ConfigResponse.ExceptionType exceptionType = getTournamentException(tournamentId);
            // A present key is not enough: an entry that decodes to null is logged and treated as
            // no exception.
            if(exceptionType == null) {
                Timber.w("isTournamentException found exception is null");
                return false;
            }
            String exceptionTypeString = exceptionType.getType();

            if (type == ConfigPrefs.Type.PROAM && "proam".equalsIgnoreCase(exceptionTypeString)) {
                return true;
            }

            if (type == ConfigPrefs.Type.MAJOR && "major".equalsIgnoreCase(exceptionTypeString)) {
                return true;
            }

            if (type == ConfigPrefs.Type.MATCHPLAY && "matchplay".equalsIgnoreCase(exceptionTypeString)) {
                return true;
            }

            if (type == ConfigPrefs.Type.STABLEFORD && "stableford".equalsIgnoreCase(exceptionTypeString)) {
                return true;
            }

            if (type == ConfigPrefs.Type.WEBVIEW && "webview".equalsIgnoreCase(exceptionTypeString)) {
                return true;
            }

            if (type == ConfigPrefs.Type.IGNORE && "ignore".equalsIgnoreCase(exceptionTypeString)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isPresidentsCupException(String tournamentId) {
        return isPresidentsCupException(getTournamentException(tournamentId));
    }

    public static boolean isPresidentsCupException(@Nullable ConfigResponse.ExceptionType exceptionType) {
        // Handles a null exception or a null type, and compares without regard to case.
        return (exceptionType != null) && (exceptionType.getType() != null) && exceptionType.getType().equalsIgnoreCase("presidentscup");
    }

    public static boolean isFullScreenException(final String tournamentId) {
        ConfigResponse.ExceptionType exceptionType = getTournamentException(tournamentId);
        // Full-screen mode needs both the large and the regular Android image to be non-empty.
        return exceptionType != null && exceptionType.getContents() != null &&
            !TextUtils.isEmpty(exceptionType.getContents().getAndroidImageLarge()) && !TextUtils.isEmpty(exceptionType.getContents().getAndroidImage());
    }

    public static boolean isWebviewException(final String tournamentId) {
        return isWebviewException(getTournamentException(tournamentId));
    }

    public static boolean isWebviewException(@Nullable ConfigResponse.ExceptionType exceptionType) {
        // Here the type must equal "webview" exactly, with case counting, and the leaderboard,
        // field and tee-times links must all be non-empty.
        return exceptionType != null && "webview".equals(exceptionType.getType()) &&
            (exceptionType.getContents() != null) && !TextUtils.isEmpty(exceptionType.getContents().getLeaderboardLink()) &&
            !TextUtils.isEmpty(exceptionType.getContents().getFieldLink()) && !TextUtils.isEmpty(exceptionType.getContents().getTeeTimesLink());
    }

    public static boolean isIgnoreException(String tournamentId) {
        // Gives the same result as isTournamentException(tournamentId, Type.IGNORE), but without
        // the warning log.
        if (isTournamentException(tournamentId)) {
            ConfigResponse.ExceptionType exceptionType = getTournamentException(tournamentId);
            if (exceptionType != null) {
                return "ignore".equalsIgnoreCase(exceptionType.getType());
            }
        }
        return false;
    }

    public static void setTournamentTeamStroke(String tournamentId) {
        // Only ever writes true. The key sits under tournament_teamstroke_ and is read back by
        // isTeamStrokeException with a false default.
        getPreferencesEditor(CONFIG_PREFS_NAME).putBoolean(TOURNAMENT_EXCEPTION_TEAM_STROKE_PREFIX + tournamentId, true);
    }

    public static boolean isTeamStrokeException(String tournamentId) {
        return getBooleanValue(CONFIG_PREFS_NAME, TOURNAMENT_EXCEPTION_TEAM_STROKE_PREFIX + tournamentId, false);
    }

    public static boolean isRecommendedUpgradeNeeded(Context context) {
        boolean upgradeNeeded = false;
        try {
            Integer installedVersionCode = AndroidUtils.getVersionCode(context);
            // A parse failure leaves the result false. Example: installed version 500,
            // minimumversion_android "510" and last notified version 0 give true, and once the
            // notified version reaches 510 the result is false. With the default "0", no positive
            // installed version is flagged.
            Integer upgradeVersionCode = Integer.parseInt(getGeneralValue("minimumversion_android", "0"));
            int lastNotifiedVersion = UserPrefs.getUpgradeNotifyVersion();

            if (upgradeVersionCode > installedVersionCode && upgradeVersionCode > lastNotifiedVersion) {
                upgradeNeeded = true;
            }
        } catch (NumberFormatException ignore) {
        }
        return upgradeNeeded;
    }

    public static boolean isForcedUpgradeNeeded(Context context) {
        boolean upgradeNeeded = false;
        try {
            // Unlike the recommended check, this one ignores the last notified version, so a
            // forced upgrade is reported until the installed version reaches the configured one.
            // For example, "510" against installed version 505 gives true.
            Integer forceUpgradeVersion = Integer.parseInt(getGeneralValue("forceupdateversion_android", "0"));
            Integer installedVersionCode = AndroidUtils.getVersionCode(context);

            if (forceUpgradeVersion > installedVersionCode) {
                upgradeNeeded = true;
            }
        } catch (NumberFormatException ignore) {
        }
        return upgradeNeeded;
    }

    /**
     * -- Tournament Exceptions
     */
    private static Boolean isTourExceptionSectionEnable(String tournamentId, String section) {
        // Returns false unless an exception exists, decodes and has a sections map. The lookup of
        // the section itself goes through ExtensionsUtils.getOrFalse.
        if (isTournamentException(tournamentId)) {
            ConfigResponse.ExceptionType exception = getTournamentException(tournamentId);
            if (exception != null && exception.getSections() != null) {
               return ExtensionsUtils.getOrFalse(exception.getSections(), section);
            }
        }
        return false;
    }

    /**
     * These package-private shortcuts each fix one section name: group_stage, scoring or
     * leaderboard.
     */
    static Boolean isGroupStageExceptionEnable(String tournamentId) {
        return isTourExceptionSectionEnable(tournamentId, "group_stage");
    }

    static Boolean isScoringExceptionEnable(String tournamentId) {
        return isTourExceptionSectionEnable(tournamentId, "scoring");
    }

    static Boolean isLeaderboardExceptionEnable(String tournamentId) {
        return isTourExceptionSectionEnable(tournamentId, "leaderboard");
    }

    public static boolean isTourMatchPlayException(String tourId) {
        // Resolves the current tournament id for the tour through UserPrefs, then checks the type
        // of its stored exception.
        com.zaltaria.valrador.utils.TourId tournamentIds = UserPrefs.getCurrentTournamentId(tourId);
        return isTournamentMatchPlayException(tournamentIds.tournamentId);
    }

    public static boolean isTournamentMatchPlayException(String tournamentId) {
        return isMatchPlayException(getTournamentException(tournamentId));
    }

    public static boolean isMatchPlayException(@Nullable ConfigResponse.ExceptionType exceptionType) {
        // Compares without regard to case, and returns false for a null exception.
        return exceptionType != null && "matchplay".equalsIgnoreCase(exceptionType.getType());
    }

    public static boolean isCurrentTournamentMatchPlayException(String tourId) {
        // Follows the same path as isTourMatchPlayException.
        com.zaltaria.valrador.utils.TourId ids = UserPrefs.getCurrentTournamentId(tourId);
        return isTournamentMatchPlayException(ids.tournamentId);
    }

    /**
     * The exception categories accepted by isTournamentException(String, Type), each matched
     * against the stored type string.
     */
    public enum Type {
        PROAM, MAJOR, MATCHPLAY, STABLEFORD, WEBVIEW, IGNORE, TEAMSTROKE
    }

    /**
     * These URL getters return an empty string when the value is unset.
     */
    public static String getPulseUrl() {
        return getGeneralValue("pulse_url", "");
    }

    public static String getLeaderboardOddsHubUrl() {
        return getGeneralValue("oddshub_leaderboard_url", "");
    }

    public static String getPlayerOddsHubUrl() {
        return getGeneralValue("oddshub_player_url", "");
    }

    public static boolean isTourcastEnabled() {
        // Reads the same key as getGeneralValue("tourcast_enabled", true) and defaults to enabled,
        // while the drawer-hole flag below defaults to disabled.
        return getBooleanValue(CONFIG_PREFS_NAME, "general_tourcast_enabled", true);
    }

    public static boolean isTourcastLeaderboardDrawerHoleEnabled() {
        return getBooleanValue(CONFIG_PREFS_NAME, "general_tourcast_leaderboard_drawer_hole", false);
    }

    public static boolean getTestAdDebug() {
        // Read through the general_ prefix, so the stored key is general_test_ad_debug.
        return getGeneralValue(TEST_AD_DEBUG, false);
    }

    public static boolean isOddsHubEnabled() {
        // The key equals general_oddshub_enabled, and it defaults to true.
        return getBooleanValue(CONFIG_PREFS_NAME, "general_oddshub_enabled", true);
    }

    public static void setSupportedBetHubCountries(List<String> supportedBetHubCountries) {
        // The country list is stored without a group prefix, under oddshub_enabled_countries.
        setStringListValue(CONFIG_PREFS_NAME, "oddshub_enabled_countries", supportedBetHubCountries);
    }

    public static List<String> getSupportedOddsHubCountries() {
        return getStringListValue(CONFIG_PREFS_NAME, "oddshub_enabled_countries");
    }

    public static boolean isOddsHubEnabled(final String countryAreaCode) {
        // Both the global flag and the country list must allow it. List.contains is an exact
        // match, with case counting, against the stored country codes.
        return ConfigPrefs.isOddsHubEnabled() && ConfigPrefs.getSupportedOddsHubCountries().contains(countryAreaCode);
    }


    public static void setOboOnboardingVideos(List<ConfigResponse.OboOnboardingVideo> videos) {
        // Each country code is upper-cased with Locale.US so lookups ignore case, and a later
        // entry for the same country overwrites an earlier one. A null or blank id is replaced by
        // the blank marker, so the country is recorded as having no video rather than as missing.
        for(final ConfigResponse.OboOnboardingVideo video : videos) {
            String videoId = video.getVideoId();
            if(videoId == null || videoId.trim().isEmpty()) {
                videoId = BLANK_OBO_ONBOARDING_VIDEO_ID;
            }
            setStringValue(CONFIG_PREFS_NAME, OBO_ONBOARDING_VIDEO_PREFIX + video.getCountry().toUpperCase(Locale.US), videoId);
        }
    }

    @Nullable
    public static String getOboOnboardingVideoId(final String countryAreaCode) {
        // countryAreaCode must be non-null. Example: if US maps to abc, "us" returns abc. A
        // country holding the blank marker returns null without trying the wildcard. An unknown
        // country falls back to the "*" entry, which gives null when that entry is absent or
        // blank.
        String storedValue = getStringValue(CONFIG_PREFS_NAME, OBO_ONBOARDING_VIDEO_PREFIX + countryAreaCode.toUpperCase(Locale.US), null);
        if(BLANK_OBO_ONBOARDING_VIDEO_ID.equals(storedValue)) {
            return null;
        }
        if(storedValue == null) {
            final String wildcardValue = getStringValue(CONFIG_PREFS_NAME, OBO_ONBOARDING_VIDEO_PREFIX + "*", null);
            return BLANK_OBO_ONBOARDING_VIDEO_ID.equals(wildcardValue) ? null : wildcardValue;
        }
        return storedValue;
    }
}
