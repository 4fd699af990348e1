/*
 * Builds analytics state and action calls and sends them through the Analytics class of the
 * com.adobe.mobile library. Each call carries a Hashtable of shared context: channel, tour and
 * tournament names, device radio and location status, login status, day labels, user id and
 * carrier. Public static entry points decide whether tour and tournament data are included, then
 * pass optional key/value pairs and trailing value strings to private methods reached through
 * INSTANCE. State names are colon-joined paths built by getAppState, while action names come from
 * a switch over ActionType in getAction that mostly joins words with spaces. setTourCode must run
 * before tour-scoped states are sent; it also starts a background database lookup whose tournament
 * name unblocks tournament-scoped states.
 */
package com.zaltaria.valrador.common.analytics;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.adobe.mobile.Analytics;
import com.zaltaria.valrador.VALRADORApplication;
import com.zaltaria.valrador.core.Constants;
import com.zaltaria.valrador.core.data.DatabaseManager;
import com.zaltaria.valrador.core.data.Tournament;
import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.converters.TournamentConverter;
import com.zaltaria.valrador.data.core_app.ConfigPrefs;
import com.zaltaria.valrador.data.core_app.TourPrefs;
import com.zaltaria.valrador.regular_leaderboard.collapsible_subheader.CollapsiblePrefs;
import com.zaltaria.valrador.utils.GigyaSyncUtils;
import com.zaltaria.valrador.utils.ListUtils;
import com.zaltaria.valrador.utils.TourId;
import com.zaltaria.valrador.utils.TournamentUtils;
import com.zaltaria.valrador.utils.UserPrefs;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

/**
 * Enum singleton: INSTANCE has no fields of its own, so all tracking state lives in the static
 * fields below and is shared by every caller in the process; the private instance methods are
 * reached through INSTANCE from the static entry points and from ActionType.
 */
@kotlin.Deprecated(message = "Deprecated in favor of more testable, DI friendly implementation: TrackingHelperProxy")
public enum TrackingHelper implements Constants, AnalyticConstants {

    /**
     * Sole constant; every static helper routes through it to reach the private instance methods.
     */
    INSTANCE;
    /**
     * Guards disposing and clearing of tournamentNameDisposable, which setTourCode touches on the
     * caller's thread and the lookup's completion callback nulls on an RxJava io thread.
     */
    private static final Object TOURNAMENT_NAME_LOCK = new Object();
    /**
     * Current tour code, changed only through setTourCode; while it is null, state calls with
     * trackTour set return without sending, and getAppState leaves out the tour segment.
     */
    private static String sTourCode;
    /**
     * Filled asynchronously by updateTournamentName with the converted tournament name, or
     * "invalidtournament" when the database has no row; it stays null until the first lookup
     * finishes, which blocks every tournament-scoped state.
     */
    private static String sTournamentName;
    /**
     * One-shot flag: the next state sent by trackState or trackStateWithTournamentName copies its
     * page name into "app.ft.push" and resets the flag to false; action calls leave it untouched.
     */
    private static boolean sIsFromNotification;
    /**
     * Subscription of the pending tournament-name lookup, or null once it has completed;
     * setTourCode disposes it before starting a new lookup.
     */
    private static Disposable tournamentNameDisposable;

    /**
     * Uses the first argument passed in as the state and the rest for valIds.
     *
     * @param strState  The state to track. eg: 'leaderboard'
     * @param strValIds parameter list to add to the state.
     */
    public static void trackTourState(String strState, final String... strValIds) {
        // Tour-scoped state without tournament; dropped while sTourCode is null, and valIds become
        // colon segments, e.g. ("leaderboard", "r2") with a tour heading of "Main Tour" becomes
        // "android:maintour:leaderboard:r2".
        TrackingHelper.INSTANCE.trackState(strState, true, false, null, strValIds);
    }

    /**
     * Needs both a tour code and a tournament name; before the first lookup after startup has set
     * sTournamentName, trackState returns before building anything, so such calls are simply not
     * sent.
     */
    public static void trackTournamentState(String strState, final String... strValIds) {
        TrackingHelper.INSTANCE.trackState(strState, true, true, null, strValIds);
    }

    /**
     * Nothing is required or added for tour or tournament, so this path never returns early;
     * ("settings") is sent as "android:settings".
     */
    public static void trackWithoutTourState(String strState, final String... strValIds) {
        TrackingHelper.INSTANCE.trackState(strState, false, false, null, strValIds);
    }

    /**
     * Uses a HashMap to create a list of <key, value> context variables. i.e. <eventid, 12345>
     *
     * @param paramName    The state for being tracked.
     * @param interpolants Map of key/value pairs to be added as context variables.
     */
    public static void trackKeyValueWithoutTourState(String paramName, HashMap<String, String> interpolants) {
        // Sends without tour or tournament context; map entries with a null key or value are
        // skipped, and a "page_name" entry in the map is overwritten by the built state.
        TrackingHelper.INSTANCE.trackState(paramName, false, false, interpolants);
    }

    /**
     * Uses a HashMap to create a list of <key, value> context variables. i.e. <eventid, 12345>
     *
     * @param paramName    The state for being tracked.
     * @param interpolants Map of key/value pairs to be added as context variables.
     */
    public static void trackKeyValueTournamentState(String paramName, HashMap<String, String> interpolants) {
        // Both tour and tournament are added, so nothing is sent until sTourCode and
        // sTournamentName are set; map entries go in after the common context, so a map key such
        // as "channel" replaces the common value.
        TrackingHelper.INSTANCE.trackState(paramName, true, true, interpolants);
    }

    /**
     * Uses a HashMap to create a list of <key, value> context variables. i.e. <eventid, 12345>
     *
     * @param paramName        The state for being tracked.
     * @param interpolants     Map of key/value pairs to be added as context variables.
     * @param tournamentNameId The Tournament Name to pass to the track call.
     */
    public static void trackKeyValueTournamentState(String paramName, HashMap<String, String> interpolants,
                                                    String tournamentNameId) {
        // The given name replaces sTournamentName under "tournament_name", yet the early return
        // still tests sTournamentName, so the call is dropped until the background lookup has
        // produced some name even though that name is not sent.
        TrackingHelper.INSTANCE.trackStateWithTournamentName(paramName, true, true, interpolants,
                tournamentNameId);
    }

    /**
     * Tracks a player state. Includes the player name in the map.
     */
    public static void trackPlayerState(String strState, String playerName, boolean includeTournament, final String... strValIds) {
        // A null playerName is not sent, because trackState skips null values. includeTournament
        // decides both whether the tournament name is added and whether a missing one blocks the
        // whole call.
        HashMap<String, String> interpolants = new HashMap<>();
        interpolants.put("player_name", playerName);
        TrackingHelper.INSTANCE.trackState(strState, true, includeTournament, interpolants, strValIds);
    }

    /**
     * This is the method called for each action. the action param is what
     * will be sent to omniture for the given action.
     */
    public static void trackWithoutTourAction(ActionType actionType, final String... strValIds) {
        // No tour or tournament context is added; valIds go to getAction, which reads them only
        // for action types whose case uses interpolants.
        TrackingHelper.INSTANCE.trackAction(actionType, false, false, null, strValIds);
    }

    /**
     * This is the method called for each action with an additional HashMap of the key/value pairs. The action param is what
     * will be sent to omniture for the given action.
     */
    public static void trackKeyValueWithoutTourAction(ActionType actionType,
                                                      HashMap<String, String> paramsWithValues,
                                                      final String... strValIds) {
        // Map entries join the context after "action" has been set, so a map key "action" would
        // replace that entry in the context, while the action name passed to Analytics stays the
        // built string.
        TrackingHelper.INSTANCE.trackAction(actionType, false, false, paramsWithValues, strValIds);
    }

    /**
     * This is the method called for each action. the action param is what
     * will be sent to omniture for the given action.
     */
    public static void trackTourAction(ActionType actionType, final String... strValIds) {
        // Adds the tour label but, unlike the state paths, the action paths have no early return,
        // so the action is sent whatever sTourCode holds.
        TrackingHelper.INSTANCE.trackAction(actionType, true, false, null, strValIds);
    }

    /**
     * This is the method called for each action without any tours
     */
    public static void trackActionWithoutTour(String actionCall, Map<String, String> contextData) {
        // Skips commonContextVariables entirely: the action goes out with only the given entries,
        // copied into a new HashMap; contextData must not be null, since the HashMap copy
        // constructor throws NullPointerException on null.
        Analytics.trackAction(actionCall, new HashMap<>(contextData));
    }

    /**
     * This is the method called for each action. the action param is what
     * will be sent to omniture for the given action.
     */
    public static void trackTournamentAction(ActionType actionType, final String... strValIds) {
        // The tournament name is included only once sTournamentName is non-null; the action itself
        // is sent either way.
        TrackingHelper.INSTANCE.trackAction(actionType, true, true, null, strValIds);
    }

    /**
     * Tracks an action with a tour and a player name.
     */
    public static void trackPlayerTourAction(ActionType actionType, String playerName,
                                             final String... strValIds) {
        // Tour-scoped action carrying "player_name"; a null name is skipped by the entry filter in
        // trackAction rather than failing the Hashtable put.
        HashMap<String, String> interpolants = new HashMap<>();
        interpolants.put("player_name", playerName);
        TrackingHelper.INSTANCE.trackAction(actionType, true, false, interpolants, strValIds);
    }

    /**
     * Tracks an action with a tournament and player name.
     */
    public static void trackPlayerTournamentAction(ActionType actionType, String playerName,
                                                   final String... strValIds) {
        // Like trackPlayerTourAction, but also adds the tournament name when it has already been
        // loaded.
        HashMap<String, String> interpolants = new HashMap<>();
        interpolants.put("player_name", playerName);
        TrackingHelper.INSTANCE.trackAction(actionType, true, true, interpolants, strValIds);
    }

    /**
     * Adds both the player name and the notification name with tour context only, no tournament; a
     * null value for either is skipped rather than sent.
     */
    public static void trackPlayerNotificationTourAction(ActionType actionType, String playerName,
                                                         String notificationName,
                                                         final String... strValIds) {
        HashMap<String, String> interpolants = new HashMap<>();
        interpolants.put("player_name", playerName);
        interpolants.put("player_notification_name", notificationName);
        TrackingHelper.INSTANCE.trackAction(actionType, true, false, interpolants, strValIds);
    }

    /**
     * Tour-scoped action carrying "tournament_notification_name"; the tournament name itself is
     * not added because trackTournament is false.
     */
    public static void trackTourNotificationTourAction(ActionType actionType,
                                                       String notificationName,
                                                       final String... strValIds) {
        HashMap<String, String> interpolants = new HashMap<>();
        interpolants.put("tournament_notification_name", notificationName);
        TrackingHelper.INSTANCE.trackAction(actionType, true, false, interpolants, strValIds);
    }

    /**
     * Tournament-scoped action with "video_name"; valIds go to getAction, so an action type that
     * indexes interpolants needs enough values here.
     */
    public static void trackVideoTournamentAction(ActionType actionType, String videoName,
                                                  final String... strValIds) {
        HashMap<String, String> interpolants = new HashMap<>();
        interpolants.put("video_name", videoName);
        TrackingHelper.INSTANCE.trackAction(actionType, true, true, interpolants, strValIds);
    }

    /**
     * Parameter order is video name, then player name; both are added as context alongside tour
     * and tournament.
     */
    public static void trackPlayerVideoTournamentAction(ActionType actionType, String videoName,
                                                        String playerName, final String... strValIds) {
        HashMap<String, String> interpolants = new HashMap<>();
        interpolants.put("video_name", videoName);
        interpolants.put("player_name", playerName);
        TrackingHelper.INSTANCE.trackAction(actionType, true, true, interpolants, strValIds);
    }

    /**
     * Tournament-scoped action carrying "audio_name"; a null audioName is dropped by the entry
     * filter.
     */
    public static void trackAudioTournamentAction(ActionType actionType, String audioName,
                                                  final String... strValIds) {
        HashMap<String, String> interpolants = new HashMap<>();
        interpolants.put("audio_name", audioName);
        TrackingHelper.INSTANCE.trackAction(actionType, true, true, interpolants, strValIds);
    }

    /**
     * Sends the "leaderboard" state with "lbvideocarousel" set to "carousel-on" or "carousel-off"
     * from the stored carousel preference; as a tournament state it is dropped until a tournament
     * name is loaded.
     */
    public static void trackLeaderboardOpenedWithVideo() {
        Boolean isOpen = CollapsiblePrefs.isVideoCarouselLeaderboardOpen();
        HashMap<String, String> map = new HashMap<>();
        map.put("lbvideocarousel", isOpen ? "carousel-on" : "carousel-off");
        TrackingHelper.INSTANCE.trackKeyValueTournamentState("leaderboard", map);
    }

    /**
     * Only a changed code triggers work, so repeating the current code neither disposes the
     * pending lookup nor starts another; while sTourCode is null the branch is always taken,
     * including for a repeated null.
     */
    public static void setTourCode(String tourCode) {
        if (sTourCode == null || !sTourCode.equals(tourCode)) {
            sTourCode = tourCode;

            // Double check around the lock: the outer test skips locking when no lookup is
            // pending, and the inner test rereads the field because the completion callback may
            // have nulled it on the io thread in between.
            if (tournamentNameDisposable != null) {
                synchronized (TOURNAMENT_NAME_LOCK) {
                    if (tournamentNameDisposable != null) {
                        tournamentNameDisposable.dispose();
                    }
                }
            }

            // Starts the lookup for the new code; sTournamentName keeps the previous tournament's
            // name until it finishes, so tournament context sent in the meantime still carries
            // that name.
            updateTournamentName();
        }
    }

    /**
     * The flag is consumed by the next state call that passes its early return, not by actions.
     */
    public static void setIsFromNotification(boolean isFromNotification) {
        sIsFromNotification = isFromNotification;
    }

    /**
     * Tracks the event of the video break out screen.
     *
     * @param actionType the action to track.
     */
    public static void trackTourcastAction(ActionType actionType) {
        // Always adds tour and tournament context; no valIds are passed, so only action types
        // whose getAction case reads no interpolants fit this call.
        TrackingHelper.INSTANCE.trackAction(actionType, true, true, null);
    }

    /**
     * Tracks the event of the settings screen and items listed inside the screen.
     *
     * @param actionType the action to track.
     */
    public static void trackSettingsAction(ActionType actionType) {
        // Same call as trackTourcastAction: tour and tournament context, no map and no valIds.
        TrackingHelper.INSTANCE.trackAction(actionType, true, true, null);
    }

    /**
     * Uses a HashMap to create a list of <key, value> context variables. i.e. <eventid, 12345> with an ActionType parameter
     *
     * @param actionType   The action being tracked.
     * @param interpolants Map of key/value pairs to be added as context variables.
     */
    public static void trackOddsHubAction(ActionType actionType, HashMap<String, String> interpolants) {
        // Map entries are added after the common context and the "action" key, so they can replace
        // either in the data sent.
        TrackingHelper.INSTANCE.trackAction(actionType, true, true, interpolants);
    }

    public static void trackOddsHubAction(ActionType actionType) {
        // Overload without extra entries; like trackTourcastAction it passes no valIds to
        // getAction.
        TrackingHelper.INSTANCE.trackAction(actionType, true, true, null);
    }

    /**
     * Copies each entry into a Bundle as a string via toString, so non-string values arrive as
     * text; a Hashtable holds no null values, so toString cannot hit a null here.
     */
    private static Bundle toBundle(final Hashtable<String, Object> map) {
        Bundle bundle = new Bundle();
        for (String key : map.keySet()) {
            bundle.putString(key, map.get(key).toString());
        }
        return bundle;
    }

    /**
     * Runs on an RxJava io thread: maps sTourCode to the current tournament id through UserPrefs,
     * loads that tournament from the local database and stores its name. Failures are logged
     * twice, by doOnError and by the error consumer, and leave the subscription field set until
     * the next setTourCode disposes it.
     */
    private static void updateTournamentName() {
        tournamentNameDisposable = Completable.fromAction(() -> {
            DaoSession session = DatabaseManager.INSTANCE.getDaoSession();
            // sTourCode is read here, when the action runs on the io thread, so a code changed
            // after scheduling is the one looked up.
            final TourId tournamentId = UserPrefs.getCurrentTournamentId(sTourCode);
            Tournament tournament = session.getTournamentDao().load(tournamentId.tournamentId);

            if (tournament != null) {
                sTournamentName = new TournamentConverter().map(tournament).getName();
            } else {
                // A missing row still yields a non-null name, so tournament-scoped states pass the
                // null check and are sent with "invalidtournament".
                sTournamentName = "invalidtournament";
            }
        }).subscribeOn(Schedulers.io())
                .doOnError(throwable -> Timber.e(throwable, "Fatal error occurred"))
                .subscribe(
                        () -> {
                            // Runs on the io thread after the name is stored, hence the lock
                            // shared with setTourCode.
                            synchronized (TOURNAMENT_NAME_LOCK) {
                                tournamentNameDisposable = null;
                            }
                        }
                        ,
                        throwable -> Timber.e(throwable, "Failed to update tournament name")
                );
    }

    /**
     * Builds the common context without a tournament override, adds "action", then the non-null
     * map entries, and sends it; returns the same table that was passed to Analytics.
     */
    private Hashtable<String, Object> trackAction(String action, boolean trackTour,
                                                  boolean trackTournament, Map<String, String> interpolants) {
        Hashtable<String, Object> hashtable = commonContextVariables(trackTour, trackTournament, null);
        hashtable.put("action", action);

        // The per-entry null checks matter because Hashtable.put throws NullPointerException on a
        // null key or value.
        if (!ListUtils.isEmpty(interpolants)) {
            Set<Map.Entry<String, String>> entrySet = interpolants.entrySet();
            for (Map.Entry<String, String> entry : entrySet) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    hashtable.put(entry.getKey(), entry.getValue());
                }
            }
        }

        Analytics.trackAction(action, hashtable);

        return hashtable;
    }

    /**
     * This is where the track for each action is completed.
     *
     * @param actionType      The action that is being tracked.
     * @param trackTour       true if a tour name should be included in the action.
     * @param trackTournament true if a tournament name should be included in the action.
     * @param paramsWithValues Map of key/value pairs to be added as context variables.
     * @param valIds           list of strings that is passed in to append to the action.
     */
    private void trackAction(ActionType actionType, boolean trackTour, boolean trackTournament, final Map<String, String> paramsWithValues, final String... valIds) {
        // getAction turns the type and valIds into the action text, e.g.
        // LEADERBOARD_REFRESH_TAPPED gives "Android Leaderboard Refresh Tapped"; a type with no
        // case yields "Invalid Action", which is still sent.
        String actionCall = getAction(actionType, valIds);
        trackAction(actionCall, trackTour, trackTournament, paramsWithValues);
    }

    /**
     * This is called to complete tracking for each state.
     *
     * @param paramName       The state for being tracked.
     * @param trackTour       true if the tour name should be included in the tracked state.
     * @param trackTournament true if the tournament name should be included in the tracked state.
     * @param interpolants    Map of key/value pairs to be added as context variables.
     * @param valIds          list of extra strings that should be included in the tracked state.
     */
    private void trackState(String paramName, boolean trackTour, boolean trackTournament,
                            final Map<String, String> interpolants, final String... valIds) {
        // Drops the call when required context is missing: trackTournament needs sTournamentName
        // and trackTour needs sTourCode. Nothing is logged, and sIsFromNotification stays set for
        // the next call that gets through.
        if ((trackTournament && sTournamentName == null) || (trackTour && sTourCode == null)) {
            return;
        }

        final Hashtable<String, Object> contextData = commonContextVariables(trackTour, trackTournament, null);
        // Only trackTour adds a segment to the page name; trackTournament alone leaves the state
        // string unchanged.
        String strState = getAppState(paramName, trackTour, valIds);

        if (!ListUtils.isEmpty(interpolants)) {
            Set<Map.Entry<String, String>> entrySet = interpolants.entrySet();
            for (Map.Entry<String, String> entry : entrySet) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    contextData.put(entry.getKey(), entry.getValue());
                }
            }
        }

        // Set after the map entries so the built state always wins over a "page_name" supplied by
        // the caller.
        contextData.put("page_name", strState);

        // Only the first state after setIsFromNotification(true) is marked; resetting here keeps
        // later screens from carrying "app.ft.push".
        if (sIsFromNotification) {
            contextData.put("app.ft.push", strState);
            sIsFromNotification = false;
        }

        // The same string serves as the state name and as the "page_name" entry.
        Analytics.trackState(strState, contextData);
        toBundle(contextData);
    }

    /**
     * Same steps as trackState, except that a non-null tournamentNameId is handed to
     * commonContextVariables and wins over sTournamentName; the null check on sTournamentName
     * still applies.
     */
    private void trackStateWithTournamentName(String paramName, boolean trackTour,
                                              boolean trackTournament, HashMap<String, String> interpolants,
                                              String tournamentNameId, final String... valIds) {
        if ((trackTournament && sTournamentName == null) || (trackTour && sTourCode == null)) {
            return;
        }

        // A non-null tournamentNameId is added even when trackTournament is false.
        final Hashtable<String, Object> contextData = commonContextVariables(trackTour, trackTournament, tournamentNameId);
        String strState = getAppState(paramName, trackTour, valIds);

        if (!ListUtils.isEmpty(interpolants)) {
            Set<Map.Entry<String, String>> entrySet = interpolants.entrySet();
            for (Map.Entry<String, String> entry : entrySet) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    contextData.put(entry.getKey(), entry.getValue());
                }
            }
        }

        contextData.put("page_name", strState);

        if (sIsFromNotification) {
            contextData.put("app.ft.push", strState);
            sIsFromNotification = false;
        }

        Analytics.trackState(strState, contextData);
        toBundle(contextData);
    }

    /**
     * Builds a fresh table on every call, reading device and user state at that moment. Callers
     * put their own entries afterwards, so any key here can be replaced by caller data.
     */
    private Hashtable<String, Object> commonContextVariables(boolean includeTour,
                                                             boolean includeTournament, String tournamentNameId) {
        Hashtable<String, Object> contextData = new Hashtable<>();

        contextData.put("channel", "android");

        // The tour entry is the label from getTourName, such as "maintour" or "matchplay", not the
        // raw tour code.
        if (includeTour) {
            contextData.put("tour_name", getTourName(sTourCode));
        }

        // An explicit tournamentNameId takes precedence and ignores includeTournament; otherwise
        // the cached name is added only when requested and already loaded, which also keeps a null
        // out of the Hashtable.
        if (tournamentNameId != null) {
            contextData.put("tournament_name", tournamentNameId);
        } else if (includeTournament && sTournamentName != null) {
            contextData.put("tournament_name", sTournamentName);
        }

        //Setup location tracking with adobe
        LocationTrackingHelper locationTrackingHelper = new LocationTrackingHelper();
        // Location entries go in before the status entries below, so a shared key would end up
        // with the later value.
        locationTrackingHelper.addLocationDataToContext(contextData);

        final Date today = new Date();
        // Date.toString gives a fixed pattern of weekday, month, day, time, zone and year in the
        // device time zone.
        contextData.put("timestamp", today.toString());

        contextData.put("app.status.bluetooth", getBluetoothStatus());
        contextData.put("app.status.wifi", getWifiStatus());
        contextData.put("app.status.location", getLocationStatus());
        contextData.put("app.status.user", getLoginStatus());
        contextData.put("app.t.tournament", getTournamentDays());
        contextData.put("app.t.week", getWeekdayOrWeekend());
        contextData.put("app.status.uid", getUserGigyaId());
        contextData.put("carrierName", getCarrierName());

        return contextData;
    }

    /**
     * Used for debugging to see the raw breakdown of the creation of the action
     * that is going to be passed to omniture.
     */
    private void dumpTrack(String paramName, boolean trackTour, boolean trackTournament, final Map<String, String> interpolants, final String... valIds) {
        // Mirrors the page name and tour/tournament choices of trackState but only logs through
        // Timber at debug level and sends nothing; e.g. "Tracking {PageName ->
        // android:maintour:leaderboard, tour -> maintour}". Unlike the send paths it prints null
        // map values and a null tournament name as "null".
        String state = getAppState(paramName, trackTour, valIds);
        StringBuilder sb = new StringBuilder(String.format("Tracking {PageName -> %s", state));

        if (trackTour) {
            sb.append(String.format(", tour -> %s", getTourName(sTourCode)));
        }

        if (trackTournament) {
            sb.append(String.format(", tournament -> %s", sTournamentName));
        }

        if (!ListUtils.isEmpty(interpolants)) {
            Set<Map.Entry<String, String>> entrySet = interpolants.entrySet();
            for (Map.Entry<String, String> entry : entrySet) {
                sb.append(", ").append(entry.getKey()).append(" -> ").append(entry.getValue());
            }
        }

        sb.append("}");

        Timber.d(sb.toString());
    }

    private String getBluetoothStatus() {
        String bluetoothStatus = "Disabled";

        // A device without Bluetooth gets null from getDefaultAdapter and is reported as
        // "Disabled", the same as an adapter that is switched off.
        final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
            bluetoothStatus = "Enabled";
        }

        return bluetoothStatus;
    }

    private String getWifiStatus() {
        String wifiStatus = "Disabled";

        // Uses the application context's Wi-Fi service; a null manager counts as "Disabled".
        final WifiManager wifiManager = (WifiManager) VALRADORApplication.getInstance().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null && wifiManager.isWifiEnabled()) {
            wifiStatus = "Enabled";
        }

        return wifiStatus;
    }

    private String getLocationStatus() {
        String locationStatus = "Disabled";

        final LocationManager manager = (LocationManager) VALRADORApplication.getInstance().getSystemService(Context.LOCATION_SERVICE);
        // Either provider being on is enough: network on and GPS off still gives "Enabled"; only
        // both off gives "Disabled".
        final boolean networkEnabled = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        final boolean gpsEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        if (networkEnabled || gpsEnabled) {
            locationStatus = "Enabled";
        }

        return locationStatus;
    }

    private String getLoginStatus() {
        // Only the two fixed labels are sent, decided by the stored session check.
        return GigyaSyncUtils.staticIsSessionValid() ? "Logged In" : "Logged Out";
    }

    private String getCarrierName() {
        TelephonyManager manager = (TelephonyManager) VALRADORApplication.getInstance().getSystemService(Context.TELEPHONY_SERVICE);

        // Sent as is under "carrierName"; it reflects the SIM operator, not the network currently
        // serving the device.
        return manager.getSimOperatorName();
    }

    private String getTournamentDays() {
        final Calendar rightNow = Calendar.getInstance();
        // Calendar.DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so MONDAY..WEDNESDAY is 2..4;
        // Thursday (5) through Saturday (7) and Sunday (1) give "Tournament Days".
        // Calendar.getInstance uses the default time zone.
        final int dayOfWeek = rightNow.get(Calendar.DAY_OF_WEEK);

        // Monday, Tuesday, Wednesday
        return ((dayOfWeek >= Calendar.MONDAY) && (dayOfWeek <= Calendar.WEDNESDAY)) ? "Non-Tournament Days" : "Tournament Days";
    }

    private String getWeekdayOrWeekend() {
        final Calendar rightNow = Calendar.getInstance();
        // With MONDAY = 2 and FRIDAY = 6, Saturday (7) and Sunday (1) fall outside the range and
        // give "Weekend".
        final int dayOfWeek = rightNow.get(Calendar.DAY_OF_WEEK);

        // Monday, Tuesday, Wednesday, Thursday, Friday
        return ((dayOfWeek >= Calendar.MONDAY) && (dayOfWeek <= Calendar.FRIDAY)) ? "Weekday" : "Weekend";
    }

    private String getUserGigyaId() {
        String gigyaId = UserPrefs.getUserGigyaId();
        // TextUtils.isEmpty covers both null and "", so users without a stored id are sent as
        // "non-registered" rather than with a missing entry, which the Hashtable would reject as
        // null anyway.
        if (TextUtils.isEmpty(gigyaId)) {
            gigyaId = "non-registered";
        }

        return gigyaId;
    }

    /**
     * Picks the tour label in priority order: "presidentscup", then "matchplay" when the current
     * tournament for sTourCode is a match-play exception in ConfigPrefs, then the TourPrefs
     * heading with spaces and dots removed and lowercased. The first two checks need sTourCode to
     * be non-null.
     */
    private String getTourName(final String strTourCode) {
        if ((sTourCode != null) && (TournamentUtils.isPresidentCup(strTourCode))) {
            return "presidentscup";
        }

        if (sTourCode != null && ConfigPrefs.isTournamentMatchPlayException(UserPrefs.getCurrentTournamentId(sTourCode).tournamentId)) {
            return "matchplay";
        }

        // E.g. a heading of "Main Tour Jr." becomes "maintourjr"; Locale.US keeps the lowercasing
        // the same on every device language, avoiding the dotless i a Turkish locale would
        // produce.
        return TourPrefs.getHeadingName(strTourCode).replace(" ", "").replace(".", "").toLowerCase(Locale.US);
    }

    /**
     * This will return the proper append string for adobe out of the params that are passed.
     */
    private String getAppState(final String strState, boolean includeTour, final String... valIds) {
        // Joins with colons: "android", then the tour label when includeTour is set and a code
        // exists, then the state, then each valId in order. Only the tour label is lowercased, so
        // ("Leaderboard", false, "R1") gives "android:Leaderboard:R1".
        final StringBuilder stateBuilder = new StringBuilder("android");
        stateBuilder.append(":");

        if (includeTour && sTourCode != null) {
            stateBuilder.append(getTourName(sTourCode));
            stateBuilder.append(":");
        }

        stateBuilder.append(strState);

        // An explicit null array adds no trailing segments, while a null element inside the array
        // is appended as "null".
        if (valIds != null) {
            for (final String value : valIds) {
                stateBuilder.append(":").append(value);
            }
        }

        return stateBuilder.toString();
    }

    /**
     * Returns the action string to be included in the analytics call. Any extra
     * stings are appended at the end of the action as sent in.
     */
    private String getAction(ActionType actionType, final String... interpolants) {
        // Every case returns, so none falls through; a null actionType makes the switch throw
        // NullPointerException. Cases that read interpolants[n] need at least n + 1 values, or the
        // array access throws ArrayIndexOutOfBoundsException.
        switch (actionType) {
            case APP_OPENED:
                return getBuiltString("Android", "App", "Opened");
            case AHP_BROADCAST_CARD_TAPPED: {
                // Both values must be non-empty to be included; if either is null or empty both
                // are left out. Both indices are read even for the fallback, so two values are
                // still required, e.g. ("Channel 5", "Live") gives "Android ahp_watch_section
                // Broadcast Card Channel 5 Live Tapped".
                if (!TextUtils.isEmpty(interpolants[0]) && !TextUtils.isEmpty(interpolants[1])) {
                    return getBuiltString("Android", "ahp_watch_section", "Broadcast Card", interpolants[0], interpolants[1], "Tapped");
                } else {
                    return getBuiltString("Android", "ahp_watch_section", "Broadcast Card", "Tapped");
                }
            }
            case LEADERBOARD_SEARCH_TAPPED:
                return getSearchString("Leaderboard");
            case LEADERBOARD_REFRESH_TAPPED:
                return getRefreshString("Leaderboard");
            case LEADERBOARD_WEATHER_TAPPED:
                return getBuiltString("Android", "Leaderboard", "Weather/Broadcast", "Drawer", "Tapped");
            case LEADERBOARD_LIVE_AUDIO_TAPPED:
                return getBuiltString("Android", "Leaderboard", "Live", "Audio", "Button", "Tapped");
            case LEADERBOARD_LIVE_VIDEO_TAPPED:
                return getBuiltString("Android", "Leaderboard", "Player", "Drawer", "Live", "Video", "Tapped");
            case LEADERBOARD_PGA_TOUR_LIVE_VIDEO_TAPPED:
                return getBuiltString("Android", "Leaderboard", "PGA Tour", "Live", "Video", "Button", "Tapped");
            case LEADERBOARD_TEAM_TAPPED:
                return getBuiltString("Android", "Leaderboard", "TEAM", "Tapped");
            case LEADERBOARD_BROADCAST_CARD_TAPPED: {
                // Same two-value rule as AHP_BROADCAST_CARD_TAPPED, under the "Leaderboard"
                // prefix.
                if (!TextUtils.isEmpty(interpolants[0]) && !TextUtils.isEmpty(interpolants[1])) {
                    return getBuiltString("Android", "Leaderboard", "Broadcast Card", interpolants[0], interpolants[1], "Tapped");
                } else {
                    return getBuiltString("Android", "Leaderboard", "Broadcast Card", "Tapped");
                }
            }
            case SCORING_LIVE_VIDEO_TAPPED:
                return getBuiltString("Android", "Scoring", "Player", "Drawer", "Live", "Video", "Tapped");
            case SCORING_PGA_TOUR_LIVE_VIDEO_TAPPED:
                return getBuiltString("Android", "Scoring", "PGA Tour", "Live", "Video", "Button", "Tapped");
            case SCORING_LIVE_AUDIO_TAPPED:
                return getBuiltString("Android", "Scoring", "Live", "Audio", "Button", "Tapped");
            case TEE_TIMES_SEARCH_TAPPED:
                return getSearchString("Tee Times");
            case TEE_TIMES_REFRESH_TAPPED:
                return getRefreshString("Tee Times");
            case TEE_TIMES_SCORECARD_FULL_PBP_TAPPED:
                // Round first, then hole: ("2", "7") gives "Android Tee Times Scorecard Round 2
                // Hole 7 Full Play By Play Tapped".
                return getBuiltString("Android", "Tee Times", "Scorecard", "Round", interpolants[0], "Hole", interpolants[1], "Full Play By Play", "Tapped");
            case NEWS_ARTICLE_TAPPED:
                return getBuiltString("Android", "News", "Article", "Tapped");
            case NEWS_REFRESH_TAPPED:
                return getRefreshString("News");
            case STANDINGS_OFFICIAL_REFRESH_TAPPED:
                return getRefreshString("Standings Official");
            case STANDINGS_OFFICIAL_SEARCH_TAPPED:
                return getSearchString("Standings Official");
            case STANDINGS_PROJECTED_REFRESH_TAPPED:
                return getRefreshString("Standings Projected");
            case STANDINGS_PROJECTED_SEARCH_TAPPED:
                return getSearchString("Standings Projected");
            case LIVE_AUDIO_TAPPED:
                return getBuiltString("Android", "Live", "Audio", "Tapped");
            case AUDIO_REFRESH_TAPPED:
                return getRefreshString("Audio");
            case PODCAST_EPISODE_TAPPED:
                return getBuiltString("Android", "Podcast", "Episode", "Tapped");
            case PODCAST_REFRESH_TAPPED:
                return getRefreshString("Podcasts");
            case LIVE_VIDEO_VIDEO_TAPPED: {
                // Needs three strings: tour id, video id, and a segment placed between them. For example
                // ("1", "5", "R2") gives "android:livevideo:livetapped:tourid1:r2:videoid5", because the
                // colon builder lowercases everything.
                String tour = String.format("tourID%s", interpolants[0]);
                String video = String.format("videoID%s", interpolants[1]);
                return getBuiltPCupString("Android", "livevideo", "livetapped", tour, interpolants[2], video);
            }
            case VIDEO_VOD_SHARE_TAPPED:
                // The id is wrapped in braces after a colon: "abc" gives "Android Share VOD
                // Tapped:{abc}".
                return getBuiltString("Android", "Share", "VOD", String.format("%s:{%s}", "Tapped", interpolants[0]));
            case VIDEO_VIDEO_TAPPED:
                return getBuiltString("Android", "Video", "Video", "Tapped");
            case VIDEO_LIVE_AUDIO_TAPPED:
                return getBuiltString("Android", "Video", "Live", "Audio", "Button", "Tapped");
            case VIDEO_LIVE_VIDEO_TAPPED:
                return getBuiltString("Android", "Video", "Live", "Video", "Button", "Tapped");
            case SCHEDULE_TOURNAMENT_TAPPED:
                // The value is inserted as a word of the action: ("Open") gives "Android Schedule
                // Open Tapped".
                return getBuiltString("Android", "Schedule", interpolants[0], "Tapped");
            case SCHEDULE_TOURNAMENT_DETAILS_TAPPED:
                return getBuiltString("Android", "Schedule", "Details", "Button", interpolants[0], "Tapped");
            case SCHEDULE_ICON_TAPPED:
                return getBuiltString("Android", "NavBar", "Schedule", "Tapped");
            case COURSE_REFRESH_TAPPED:
                return getBuiltString("Android", "Course", "Refresh", "Tapped");
            case COURSE_VIDEO_TAPPED:
                return getBuiltString("Android", "Course", "Video", "Tapped");
            case COURSE_HOLE_INFO_TAPPED:
                return getBuiltString("Android", "Course", "Hole", interpolants[0], "Info", "Button", "Tapped");
            case COURSE_HOLE_IMAGE_TAPPED:
                return getBuiltString("Android", "Course", "Hole", interpolants[0], "Image", "Button", "Tapped");
            case ABOUT_REFRESH_TAPPED:
                return getRefreshString("About");
            case ABOUT_MENU_TAPPED:
                return getBuiltString("Android", "About", interpolants[0], "Tapped");
            case SCORECARD_FAVORITE_TAPPED:
                return getBuiltString("Android", "Player", "Scorecard", "Favorite", "Tapped");
            case SCORECARD_FULL_PBP_TAPPED:
                return getBuiltString("Android", "Player", "Scorecard", "Play By Play", "Tapped");
            case SCORECARD_REFRESH_TAPPED:
                return getBuiltString("Android", "Leaderboard", "Scorecard", "Refresh", "Tapped");
            case SCORECARD_COURSE_TAPPED:
                return getBuiltString("Android", "Leaderboard", "Scorecard", "Course", "Tapped");
            case SCORECARD_COURSE_HOLE_EXPAND_TAPPED:
                return getBuiltString("Android", "Player", "Scorecard", "Course", "Hole", "Expand", "Tapped");
            case PLAYER_SCORECARD_LIVE_VIDEO_TAPPED:
                return getBuiltString("Android", "Player", "Scorecard", "Watch", "Live", "Now", "Tapped");
            case GROUP_SCORECARD_COURSE_TAPPED:
                return getBuiltString("Android", "Group", "Scorecard", "Course", "Tapped");
            case PROFILE_FAVORITE_TAPPED:
                return getBuiltString("Android", "Player", "Profile", "Favorite", "Tapped");
            case PROFILE_REFRESH_TAPPED:
                return getBuiltString("Android", "Leaderboard", "Profile", "Refresh", "Tapped");
            case PLAYER_DRAWER_TAPPED:
                return getBuiltString("Android", "Leaderboard", "Player Drawer", "Tapped");
            case PLAYER_DRAWER_FAVORITE_TAPPED:
                return getBuiltString("Android", "Leaderboard", "Player Drawer", "Favorite", "Tapped");
            case PLAYER_DRAWER_VIDEO_TAPPED:
                return getBuiltString("Android", "Leaderboard", "Player Drawer", "Video", "Tapped");
            case PLAYER_DRAWER_SCORECARD_TAPPED:
                // Returned as a fixed literal with colons and no spaces, unlike the space-joined
                // strings around it.
                return "Android:LeaderboardPlayerDrawer:PlayerScorecardShotDetailsScorecard_Tapped";
            case PLAYER_DRAWER_GROUP_SCORECARD_TAPPED:
                return getBuiltString("Android", "Leaderboard", "Player Drawer", "Group", "Scorecard", "Tapped");
            case PLAYER_DRAWER_PROFILE_TAPPED:
                return getBuiltString("Android", "Leaderboard", "Player Drawer", "Profile", "Tapped");
            case GROUP_SCORECARD_REFRESH_TAPPED:
                return getBuiltString("Android", "Group", "Scorecard", "Refresh", "Tapped");
            case GROUP_SCORECARD_FAVORITE_TAPPED:
                return getBuiltString("Android", "Group", "Scorecard", "Favorite", "Tapped");
            case GROUP_SCORECARD_FULL_PBP_TAPPED:
                return getBuiltString("Android", "Group", "Scorecard", "Play By Play", "Tapped");
            case GROUP_SCORECARD_COURSE_HOLE_EXPAND_TAPPED:
                return getBuiltString("Android", "Group", "Scorecard", "Course", "Hole", "Expand", "Tapped");
            case GROUP_SCORECARD_LIVE_VIDEO_TAPPED:
                return getBuiltString("Android", "Group", "Scorecard", "Watch", "Live", "Now", "Tapped");
            case PLAYOFF_PLAYER_TAPPED:
                return getBuiltString("Android", "Playoff", "Player", "Tapped");
            case PLAYOFF_REFRESH_TAPPED:
                return getRefreshString("Playoff");
            case PLAYOFF_LEADERBOARD_TAPPED:
                return getBuiltString("Android", "Playoff", "Leaderboard", "Tapped");
            case PLAYOFF_LIVE_AUDIO_TAPPED:
                return getBuiltString("Android", "Playoff", "Live", "Audio", "Button", "Tapped");
            case PLAYOFF_LIVE_VIDEO_TAPPED:
                return getBuiltString("Android", "Playoff", "Live", "Video", "Button", "Tapped");
            case PLAYOFF_PGA_TOUR_LIVE_VIDEO_TAPPED:
                return getBuiltString("Android", "Playoff", "PGA Tour", "Live", "Video", "Button", "Tapped");
            case PLAYOFF_FULL_PBP_TAPPED:
                return getBuiltString("Android", "Playoff", "Scorecard", "Hole", interpolants[0], "Full Play By Play", "Tapped");
            case MYTOUR_PLAYER_NOTIFICATIONS_PLAYER_TAPPED:
                return getBuiltString("Android", "My TOUR", "Player", "Notifications", "Select Player");
            case MYTOUR_PLAYER_NOTIFICATIONS_PLAYER_SWITCH:
                return getBuiltString("Android", "My TOUR", "Player", "Notifications", "Switch");
            case MYTOUR_TOURNAMENT_NOTIFICATIONS_SWITCH:
                return getBuiltString("Android", "My TOUR", "Tournament", "Notifications", "Switch");
            case MYTOUR_MANAGE_PLAYERS_FAVORITE_TAPPED:
                return getBuiltString("Android", "My TOUR", "Manage", "Players", "Favorite", "Tapped");
            case MYTOUR_LIST_ITEM_TAPPED:
                // Two values, inserted in order between "My TOUR" and "Tapped".
                return getBuiltString("Android", "My TOUR", interpolants[0], interpolants[1], "Tapped");
            case MYTOUR_AUTO_SUB_TAPPED:
                return getBuiltString("Android", "My TOUR", "Automatically Subscribe", "Tapped");
            case MYTOUR_BREAKING_NEWS_SWITCH:
                return getBuiltString("Android", "My TOUR", "Breaking News", "Switched");
            case MYTOUR_LOCATION_BASED_ALERT_SWITCH:
                return getBuiltString("Android", "My TOUR", "Location Based Alerts", "Switched");
            case MYTOUR_EQUIPMENT_REPORTS_NOTIFICATIONS_SWITCH:
                return getBuiltString("Android", "My TOUR", "Equipment Report", "Switched");
            case MYTOUR_SPECIAL_OFFERS_NOTIFICATIONS_SWITCH:
                return getBuiltString("Android", "My TOUR", "Special Offers", "Switched");
            case MYTOUR_FANTASY_NOTIFICATIONS_SWITCH:
                return getBuiltString("Android", "My TOUR", "Fantasy", "Switched");
            case MYTOUR_LOGIN_TAPPED:
                return getBuiltString("Android", "My TOUR", "Login", "Tapped");
            case MYTOUR_LOGOUT_TAPPED:
                return getBuiltString("Android", "My TOUR", "Logout", "Tapped");
            case MY_TOUR_FAVORITE_TAPPED:
                // interpolants[0] goes before "Favorite"; the lowercase "tour" word is kept
                // exactly as written.
                return getBuiltString("Android", "My TOUR", interpolants[0], "Favorite", "tour", "Tapped");
            case MY_TOUR_MANAGE_FAVORITES_TAPPED:
                return getBuiltString("Android", "My TOUR", interpolants[0], interpolants[1], "Tapped");
            case GIGYA_FAVORITE_LIST_ITEM_TAPPED:
                return getBuiltString("Android", "Gigya", "Favorite", "List", interpolants[0], "Tapped");
            case PLAYERS_FIELD_FAVORITE_TAPPED:
                return getBuiltString("Android", "Players", "Field", "Favorite", "Tapped");
            case PLAYERS_FIELD_PLAYER_TAPPED:
                return getBuiltString("Android", "Players", "Field", "Player", "Tapped");
            case PLAYERS_FIELD_REFRESH_TAPPED:
                return getRefreshString("Players Field");
            case PLAYERS_FIELD_SEARCH_TAPPED:
                return getSearchString("Players Field");
            case PLAYERS_ALL_FAVORITE_TAPPED:
                return getBuiltString("Android", "Players", "All Players", "Favorite", "Tapped");
            case PLAYERS_ALL_PLAYER_TAPPED:
                return getBuiltString("Android", "Players", "All Players", "Player", "Tapped");
            case PLAYERS_ALL_REFRESH_TAPPED:
                return getRefreshString("Players All Players");
            case PLAYERS_ALL_SEARCH_TAPPED:
                return getSearchString("Players All Players");
            case MENU_GROUP_TAPPED:
                return getBuiltString("Android", "Menu", interpolants[0], "Tapped");
            case MENU_CHILD_TAPPED:
                return getBuiltString("Android", "Menu", interpolants[0], "Child", interpolants[1], "Tapped");
            case EVENTGUIDE_TILE_TAPPED:
                return getBuiltString("Android", "Event Guide", "Tile", "Tapped");
            case TEAM_SCORECARD_REFRESH_TAPPED:
                // TEAM_SCORECARD_REFRESH_TAPPED and TEAM_SCORECARD_LOADED build identical text
                // from interpolants[0], so the value passed is the only difference between them.
                return getBuiltString("Android", "TEAM", "Scorecard", interpolants[0]);
            case TEAM_SCORECARD_LOADED:
                return getBuiltString("Android", "TEAM", "Scorecard", interpolants[0]);
            case TEAM_SCORECARD_FAVORITE_TAPPED:
                // Produces the same text as SCORECARD_FAVORITE_TAPPED.
                return getBuiltString("Android", "Player", "Scorecard", "Favorite", "Tapped");
            case TEAM_SCORECARD_COURSE_SELECTED:
                return getBuiltString("Android", "TEAM", "Scorecard", "Course", "Button", "Tapped");
            case TEAM_SCORECARD_EXPAND_HOLE_PICK_IMAGE:
                return getBuiltString("Android", "TEAM", "Scorecard", "Course", "Hole", "Expand", "Tapped");
            case TEAM_SCORECARD_FULL_PBP_TAPPED:
                return getBuiltString("Android", "TEAM", "Scorecard", "Full Play By Play", "Tapped");
            case TEE_TIMES_LIVE_VIDEO_TAPPED:
                return getBuiltString("Android", "Tee Times", "Live Video", "Tapped");
            case USER_DID_LOGIN:
                return getBuiltString("Android", "User", "Did", "Login");
            case USER_DID_LOGOUT:
                return getBuiltString("Android", "User", "Did", "Logout");
            case MY_TOUR_SECTION_TAPPED:
                return getBuiltString("Android", "My TOUR", "Section", interpolants[0], "Tapped");
            case PRESIDENT_CUP_SESSION:
                // An empty or null first value drops that segment: ("", "Day 1") gives
                // "android:presidentscup:day 1", while ("Round", "2") gives
                // "android:presidentscup:round:2"; interpolants[1] is read in both branches.
                if (TextUtils.isEmpty(interpolants[0])) {
                    return getBuiltPCupString("Android", "presidentscup", interpolants[1]);
                }

                return getBuiltPCupString("Android", "presidentscup", interpolants[0], interpolants[1]);
            case PRESIDENT_CUP_TEAM:
                // Colon-joined and lowercased: ("Blue") gives "android:presidentscup:roster:blue".
                return getBuiltPCupString("Android", "presidentscup", "roster", interpolants[0]);
            case SCORING_BROADCAST_TAPPED:
                return getBuiltString("Android", "Scoring", "TV Broadcast Icon", "Tapped");
            case SCORING_WEATHER_TAPPED:
                return getBuiltString("Android", "Scoring", "Weather Icon", "Tapped");
            case TEAMS_FAVORITE_TAPPED:
                return getBuiltString("Android", "PCUP", "Teams Screen", "Favorite", "Tapped");
            case MATCH_SCORECARD_FAVORITE_TAPPED:
                return getBuiltString("Android", "Match", "Scorecard", "Favorite", "Tapped");
            case MATCH_PLAY_ROUND_SELECTOR:
                // Same empty-first-value rule as PRESIDENT_CUP_SESSION, under "matchplay".
                if (TextUtils.isEmpty(interpolants[0])) {
                    return getBuiltPCupString("Android", "matchplay", interpolants[1]);
                }

                return getBuiltPCupString("Android", "matchplay", interpolants[0], interpolants[1]);
            case MATCH_SCORECARD_FULL_PBP_TAPPED:
                // All fixed words, lowercased: "android:matchplay:match:scorecard:play by
                // play:tapped".
                return getBuiltPCupString("Android", "matchplay", "Match", "Scorecard", "Play By Play", "Tapped");
            case MATCHPLAY_MATCH_LIVE_TAPPED:
                // Match value, then a value after "livetapped": ("M12", "R3") gives
                // "android:matchplay:m12:livetapped:r3".
                return getBuiltPCupString("Android", "matchplay", interpolants[0], "livetapped", interpolants[1]);
            case COLLAPSIBLE_BAR_VIDEO_OPEN_TAB_TAP:
                return getBuiltString("Android", "Leaderboard", "Video Carousel Open", "Tapped");
            case COLLAPSIBLE_BAR_VIDEO_CLOSE_TAB_TAP:
                return getBuiltString("Android", "Leaderboard", "Video Carousel Close", "Tapped");
            case VIDEO_CARROUSEL_LEADERBOARD_TAP:
                return getBuiltString("Android", "Leaderboard", "Video Carousel Thumbnail", "Tapped");
            case VIDEO_CARROUSEL_PLAYER_SCORECAD_TAP:
                return getBuiltString("Android", "Player", "Scorecard", "Video Carousel Thumbnail", "Tapped");
            case COLLAPSIBLE_BAR_WEATHER_TAB_TAP:
                return getBuiltString("Android", "Leaderboard", "Weather Icon", "Tapped");
            case COLLAPSIBLE_BAR_BROADCAST_TAB_TAP:
                return getBuiltString("Android", "Leaderboard", "TV Broadcast Icon", "Tapped");
            case TOURCAST_LEADERBOARD:
                // Two-element joins get one space, so this gives "Android
                // tourcast_leaderboard_drawer_button"; the same shape holds for the single-token
                // cases below.
                return getBuiltString("Android", "tourcast_leaderboard_drawer_button");
            case TOURCAST_LEADERBOARD_SCORECARD_HOLE:
                return getBuiltString("Android", "tourcast_leaderboard_drawer_hole_tap");
            case TOURCAST_PLAYER_SCORECARD:
                return getBuiltString("Android", "tourcast_scorecard_player_button");
            case TOURCAST_GROUP_SCORECARD:
                return getBuiltString("Android", "tourcast_scorecard_group_button");
            case TOURCAST_COURSE:
                return getBuiltString("Android", "tourcast_course_button");
            case TOURCAST_MORE:
                return getBuiltString("Android", "tourcast_more_tab");
            case TOURCAST_CLOSE:
                return getBuiltString("Android", "tourcast_close_button");
            case ODDSHUB_MORE:
                return getBuiltString("Android", "oddshub_more_tab");
            case ODDSHUB_CLOSE:
                return getBuiltString("Android", "oddshub_close_button");
            case ODDSHUB_LEADERBOARD:
                return getBuiltString("Android", "oddshub_leaderboard");
            case ODDSHUB_LEADERBOARD_SEGMENTED:
                return getBuiltString("Android", "oddshub_leaderboard_segmented");
            case ODDSHUB_PLAYER_MODAL_SEGMENTED:
                return getBuiltString("Android", "oddshub_player_modal_segmented");
            case ODDSHUB_WEBVIEW_LOADED:
                return getBuiltString("Android", "oddshub_webview_loaded");
            case SETTINGS_DO_NOT_SELL_MY_INFO:
                return getBuiltString("Android", "My TOUR" , "Section", "Do Not Sell My Personal Information", "Tapped");
        }

        // Return this if an invalid action was sent.
        return "Invalid Action";
    }

    /**
     * Shared pattern for refresh actions: "News" gives "Android News Refresh Tapped".
     */
    private String getRefreshString(final String string) {
        return getBuiltString("Android", string, "Refresh", "Tapped");
    }

    /**
     * Search counterpart: "Tee Times" gives "Android Tee Times Search Tapped".
     */
    private String getSearchString(final String string) {
        return getBuiltString("Android", string, "Search", "Tapped");
    }

    private static String getBuiltString(final String... strings) {
        // Space-divided join that keeps each word's case.
        return getBuiltString(' ', strings);
    }

    /**
     * Joins the strings with colons and lowercases the result.
     */
    private String getBuiltPCupString(final String... strings) {
        final String builtString = getBuiltString(':', strings);

        return builtString.toLowerCase(Locale.getDefault());
    }

    /**
     * The divider goes after every element except the last (index <= length - 2), so ("a", "b",
     * "c") with ':' gives "a:b:c", one element comes back unchanged and an empty array gives "".
     * Null elements appear as "null".
     */
    public static String getBuiltString(final char divider, final String... strings) {
        final StringBuilder stringBuilder = new StringBuilder();

        for (int i = 0; i < strings.length; i++) {
            stringBuilder.append(strings[i]);

            if (i <= (strings.length - 2)) {
                stringBuilder.append(divider);
            }
        }

        return stringBuilder.toString();
    }

    /**
     * Action kinds consumed by the switch in getAction; a constant with no case there produces
     * "Invalid Action".
     */
    public enum ActionType {

        APP_OPENED,
        AHP_BROADCAST_CARD_TAPPED,
        LEADERBOARD_SEARCH_TAPPED,
        LEADERBOARD_REFRESH_TAPPED,
        LEADERBOARD_WEATHER_TAPPED,
        LEADERBOARD_LIVE_VIDEO_TAPPED,
        LEADERBOARD_PGA_TOUR_LIVE_VIDEO_TAPPED,
        LEADERBOARD_LIVE_AUDIO_TAPPED,
        LEADERBOARD_TEAM_TAPPED,
        LEADERBOARD_BROADCAST_CARD_TAPPED,
        SCORING_LIVE_VIDEO_TAPPED,
        SCORING_PGA_TOUR_LIVE_VIDEO_TAPPED,
        SCORING_LIVE_AUDIO_TAPPED,
        TEE_TIMES_SEARCH_TAPPED,
        TEE_TIMES_REFRESH_TAPPED,
        TEE_TIMES_SCORECARD_FULL_PBP_TAPPED,
        NEWS_ARTICLE_TAPPED,
        NEWS_REFRESH_TAPPED,
        STANDINGS_OFFICIAL_REFRESH_TAPPED,
        STANDINGS_OFFICIAL_SEARCH_TAPPED,
        STANDINGS_PROJECTED_REFRESH_TAPPED,
        STANDINGS_PROJECTED_SEARCH_TAPPED,
        LIVE_AUDIO_TAPPED,
        AUDIO_REFRESH_TAPPED,
        PODCAST_EPISODE_TAPPED,
        PODCAST_REFRESH_TAPPED,
        LIVE_VIDEO_VIDEO_TAPPED,
        VIDEO_VOD_SHARE_TAPPED,
        VIDEO_VIDEO_TAPPED,
        VIDEO_LIVE_AUDIO_TAPPED,
        VIDEO_LIVE_VIDEO_TAPPED,
        SCHEDULE_TOURNAMENT_TAPPED,
        SCHEDULE_TOURNAMENT_DETAILS_TAPPED,
        COURSE_REFRESH_TAPPED,
        COURSE_VIDEO_TAPPED,
        COURSE_HOLE_INFO_TAPPED,
        COURSE_HOLE_IMAGE_TAPPED,
        ABOUT_REFRESH_TAPPED,
        ABOUT_MENU_TAPPED,
        SCORECARD_FAVORITE_TAPPED,
        SCORECARD_REFRESH_TAPPED,
        SCORECARD_FULL_PBP_TAPPED,
        SCORECARD_COURSE_TAPPED,
        SCORECARD_COURSE_HOLE_EXPAND_TAPPED,
        PROFILE_FAVORITE_TAPPED,
        PROFILE_REFRESH_TAPPED,
        PLAYER_DRAWER_TAPPED,
        PLAYER_DRAWER_FAVORITE_TAPPED,
        PLAYER_DRAWER_VIDEO_TAPPED,
        PLAYER_DRAWER_SCORECARD_TAPPED,
        PLAYER_DRAWER_GROUP_SCORECARD_TAPPED,
        PLAYER_DRAWER_PROFILE_TAPPED,
        GROUP_SCORECARD_COURSE_TAPPED,
        GROUP_SCORECARD_REFRESH_TAPPED,
        GROUP_SCORECARD_FAVORITE_TAPPED,
        GROUP_SCORECARD_FULL_PBP_TAPPED,
        GROUP_SCORECARD_COURSE_HOLE_EXPAND_TAPPED,
        GROUP_SCORECARD_LIVE_VIDEO_TAPPED,
        PLAYER_SCORECARD_LIVE_VIDEO_TAPPED,
        PLAYOFF_PLAYER_TAPPED,
        PLAYOFF_REFRESH_TAPPED,
        PLAYOFF_LEADERBOARD_TAPPED,
        PLAYOFF_LIVE_AUDIO_TAPPED,
        PLAYOFF_LIVE_VIDEO_TAPPED,
        PLAYOFF_PGA_TOUR_LIVE_VIDEO_TAPPED,
        PLAYOFF_FULL_PBP_TAPPED,
        MYTOUR_PLAYER_NOTIFICATIONS_PLAYER_TAPPED,
        MYTOUR_PLAYER_NOTIFICATIONS_PLAYER_SWITCH,
        MYTOUR_TOURNAMENT_NOTIFICATIONS_SWITCH,
        MYTOUR_MANAGE_PLAYERS_FAVORITE_TAPPED,
        MYTOUR_LIST_ITEM_TAPPED,
        MYTOUR_AUTO_SUB_TAPPED,
        MYTOUR_BREAKING_NEWS_SWITCH,
        MYTOUR_LOCATION_BASED_ALERT_SWITCH,
        MYTOUR_EQUIPMENT_REPORTS_NOTIFICATIONS_SWITCH,
        MYTOUR_SPECIAL_OFFERS_NOTIFICATIONS_SWITCH,
        MYTOUR_FANTASY_NOTIFICATIONS_SWITCH,
        MYTOUR_LOGIN_TAPPED,
        MYTOUR_LOGOUT_TAPPED,
        GIGYA_FAVORITE_LIST_ITEM_TAPPED,
        PLAYERS_FIELD_FAVORITE_TAPPED,
        PLAYERS_FIELD_PLAYER_TAPPED,
        PLAYERS_FIELD_REFRESH_TAPPED,
        PLAYERS_FIELD_SEARCH_TAPPED,
        PLAYERS_ALL_FAVORITE_TAPPED,
        PLAYERS_ALL_PLAYER_TAPPED,
        PLAYERS_ALL_REFRESH_TAPPED,
        PLAYERS_ALL_SEARCH_TAPPED,
        MENU_GROUP_TAPPED,
        MENU_CHILD_TAPPED,
        EVENTGUIDE_TILE_TAPPED,
        TEAM_SCORECARD_REFRESH_TAPPED,
        TEAM_SCORECARD_LOADED,
        TEAM_SCORECARD_FAVORITE_TAPPED,
        TEAM_SCORECARD_COURSE_SELECTED,
        TEE_TIMES_LIVE_VIDEO_TAPPED,
        TEAM_SCORECARD_FULL_PBP_TAPPED,
        TEAM_SCORECARD_EXPAND_HOLE_PICK_IMAGE,
        USER_DID_LOGIN,
        USER_DID_LOGOUT,
        MY_TOUR_SECTION_TAPPED,
        MY_TOUR_FAVORITE_TAPPED,
        MY_TOUR_MANAGE_FAVORITES_TAPPED,
        PRESIDENT_CUP_SESSION,
        PRESIDENT_CUP_TEAM,
        SCORING_BROADCAST_TAPPED,
        SCORING_WEATHER_TAPPED,
        TEAMS_FAVORITE_TAPPED,
        MATCH_SCORECARD_FAVORITE_TAPPED,
        MATCH_PLAY_ROUND_SELECTOR,
        MATCH_SCORECARD_FULL_PBP_TAPPED,
        MATCHPLAY_MATCH_LIVE_TAPPED,
        COLLAPSIBLE_BAR_VIDEO_OPEN_TAB_TAP,
        COLLAPSIBLE_BAR_VIDEO_CLOSE_TAB_TAP,
        COLLAPSIBLE_BAR_WEATHER_TAB_TAP,
        COLLAPSIBLE_BAR_BROADCAST_TAB_TAP,
        VIDEO_CARROUSEL_LEADERBOARD_TAP,
        VIDEO_CARROUSEL_PLAYER_SCORECAD_TAP,
        TOURCAST_LEADERBOARD,
        TOURCAST_LEADERBOARD_SCORECARD_HOLE,
        TOURCAST_PLAYER_SCORECARD,
        TOURCAST_GROUP_SCORECARD,
        TOURCAST_COURSE,
        TOURCAST_MORE,
        TOURCAST_CLOSE,
        ODDSHUB_MORE,
        ODDSHUB_CLOSE,
        ODDSHUB_LEADERBOARD,
        ODDSHUB_LEADERBOARD_SEGMENTED,
        ODDSHUB_PLAYER_MODAL_SEGMENTED,
        ODDSHUB_WEBVIEW_LOADED,
        SETTINGS_DO_NOT_SELL_MY_INFO,
        SCHEDULE_ICON_TAPPED;

        public String getActionCall(String... interpolants) {
            // Builds the action text without sending anything, using the same interpolant rules as
            // the tracked calls, e.g. LEADERBOARD_SEARCH_TAPPED.getActionCall() gives "Android
            // Leaderboard Search Tapped", which can then go to trackActionWithoutTour.
            return TrackingHelper.INSTANCE.getAction(this, interpolants);
        }

    }
}
