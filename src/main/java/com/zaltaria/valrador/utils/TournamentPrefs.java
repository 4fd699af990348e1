/*
 * Keeps per-tournament and per-tour settings as static accessors over BasePrefs in the
 * "tournamentPrefs" store. Each key is a fixed prefix joined to a tour code or tournament id. Most
 * setters call applyChanges right after writing. setStrackaEnabled and setShowScheduleEnabled do
 * not call it themselves; the clear methods call it after setStrackaEnabled. Schedule-icon lookups
 * prefer a tournament-level value and fall back to a tour-level one.
 */
package com.zaltaria.valrador.utils;

import com.zaltaria.valrador.core.Constants;
import com.zaltaria.valrador.data.nav_config.Identifier;

import timber.log.Timber;

public class TournamentPrefs extends BasePrefs implements Constants {

    /**
     * The prefixes end in "_" so the appended id stays separate, e.g. KEY_TOURCAST_URL + "r" gives
     * "tourcast_url_r".
     */
    private static final String KEY_TOURCAST_ENABLED = "tourcast_enabled_";
    private static final String KEY_TOURCAST_URL = "tourcast_url_";
    private static final String KEY_TOURCAST_PLAYOFF_URL = "tourcast_playoff_url_";
    private static final String KEY_STRACKA_ENABLED = "stracka_enabled_";

    private static final String KEY_SCORING_TYPE = "scoring_type_";

    private static final String SCHEDULE_ICON_ENABLED = "schedule_icon_enabled_";

    public static final String TOURNAMENT_PREFS_NAME = "tournamentPrefs";

    public static void setStrackaEnabled(boolean enabled, String tournamentId) {
        setBooleanValue(TOURNAMENT_PREFS_NAME, KEY_STRACKA_ENABLED + tournamentId, enabled);
    }

    public static boolean isStrackaEnabled(String tournamentId) {
        return getBooleanValue(TOURNAMENT_PREFS_NAME, KEY_STRACKA_ENABLED + tournamentId, false);
    }

    public static void setScoringType(String tournamentId, int type) {
        setIntValue(TOURNAMENT_PREFS_NAME, KEY_SCORING_TYPE + tournamentId, type);
        applyChanges(TOURNAMENT_PREFS_NAME, true);
    }

    public static int getScoringType(String tournamentId) {
        // Returns -1 when no scoring type has been stored for this tournament.
        return getIntValue(TOURNAMENT_PREFS_NAME, KEY_SCORING_TYPE + tournamentId, -1);
    }

    public static void setTourcastEnabled(String tourCode, Boolean enabled) {
        setBooleanValue(TOURNAMENT_PREFS_NAME, KEY_TOURCAST_ENABLED + tourCode, enabled);
        applyChanges(TOURNAMENT_PREFS_NAME, true);
    }

    public static Boolean isTourcastEnabled(String tourCode) {
        return getBooleanValue(TOURNAMENT_PREFS_NAME, KEY_TOURCAST_ENABLED + tourCode, false);
    }

    public static void setTourcastUrl(String tourCode, String url) {
        setStringValue(TOURNAMENT_PREFS_NAME, KEY_TOURCAST_URL + tourCode, url);
        applyChanges(TOURNAMENT_PREFS_NAME, true);
    }

    public static String getTourcastUrl(String tourCode) {
        return getStringValue(TOURNAMENT_PREFS_NAME, KEY_TOURCAST_URL + tourCode);
    }

    public static void setTourcastPlayoffUrl(String tourCode, String url) {
        setStringValue(TOURNAMENT_PREFS_NAME, KEY_TOURCAST_PLAYOFF_URL + tourCode, url);
        applyChanges(TOURNAMENT_PREFS_NAME, true);
    }

    public static String getTourcastPlayoffUrl(String tourCode) {
        return getStringValue(TOURNAMENT_PREFS_NAME, KEY_TOURCAST_PLAYOFF_URL + tourCode);
    }

    public static void clearTournamentCustomizationPrefsWithTourCode(String tourCode) {
        // Looks up the current tournament for the tour through UserPrefs, then clears the Stracka
        // flag stored under that tournament's id.
        TourId tourId = UserPrefs.getCurrentTournamentId(tourCode);
        setStrackaEnabled(false, tourId.tournamentId);
        // Follows the setter with applyChanges because setStrackaEnabled does not call it.
        applyChanges(TOURNAMENT_PREFS_NAME, true);
    }

    public static void clearTournamentCustomizationPrefs(String tournamentId) {
        setStrackaEnabled(false, tournamentId);
        applyChanges(TOURNAMENT_PREFS_NAME, true);
    }

    /**
     * Writes the same flag under a tour-code key and a tournament-id key, each only when that id
     * is non-null. The identifier's name is appended to both keys.
     */
    public static void setShowScheduleEnabled(String tourCode, String tournamentId, Identifier identifier, Boolean showScheduleInNav) {
        if (tourCode != null) {
            // identifier.getName() is called whenever either id is non-null, so identifier must
            // not be null in that case.
            Timber.d("setShowScheduleEnabled() tourCode: " + tourCode + ", identifier: " + identifier.getName() + ", showScheduleInNav: " + showScheduleInNav);
            setBooleanValue(TOURNAMENT_PREFS_NAME, SCHEDULE_ICON_ENABLED + tourCode + "_" + identifier.getName(), showScheduleInNav);
        }
        if (tournamentId != null) {
            Timber.d("setShowScheduleEnabled() tournamentId: " + tournamentId + ", identifier: " + identifier.getName() + ", showScheduleInNav: " + showScheduleInNav);
            setBooleanValue(TOURNAMENT_PREFS_NAME, SCHEDULE_ICON_ENABLED + tournamentId + "_" + identifier.getName(), showScheduleInNav);
        }
    }

    public static boolean getShowScheduleEnabled(String tourCode, String tournamentId, Identifier identifier) {
        // A null tourCode or tournamentId is concatenated as the text "null", so the key is still
        // built.
        final Boolean tourCodeValue = getBooleanValue(TOURNAMENT_PREFS_NAME, SCHEDULE_ICON_ENABLED + tourCode + "_" + identifier.getName(), false);
        // The tournament-level key wins. If it is absent, the tour-level value is returned, and if
        // both are absent the result is false.
        return getBooleanValue(TOURNAMENT_PREFS_NAME, SCHEDULE_ICON_ENABLED + tournamentId + "_" + identifier.getName(), tourCodeValue);
    }
}
