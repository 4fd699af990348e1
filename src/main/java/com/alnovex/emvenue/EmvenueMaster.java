package com.alnovex.emvenue;

import android.app.Activity;
import android.content.Context;

import com.alnovex.emvenue.holder.EmVenueViewDisplayNotifier;
import com.alnovex.emvenue.holder.EmkitTMSSOLogoutNotifier;
import com.alnovex.emvenue.holder.MenuListNotifier;
import com.alnovex.emvenue.utils.VenueAPIService;
import com.alnovex.initv2.model.MenuJsonData;
import com.alnovex.initv2.utility.InitV2Utility;
import com.alnovex.emvenue.model.EmvenueEventList;
import com.alnovex.emvenue.model.EmvenueEventTagIds;
import com.alnovex.emvenue.model.EmvenueEvents;
import com.lanmefen.utils.analytics.VzAnalyticsManager;

import java.util.ArrayList;

/**
 * Process-wide holder of the venue module's state: the notifier of the venue view on screen, the
 * tournament it was opened for, and the event lists and tag ids the events screens fetched, so
 * later screens reuse them instead of asking the network again.
 */
public class EmvenueMaster {
    /** Sent in the User-Agent of the venue module's requests. */
    public static final String moduleVersion = "eMVenue/8.0.0";
    public static Context context;
    private static EmvenueMaster emvenueMaster = null;

    private EmVenueViewDisplayNotifier emVenueViewDisplayNotifier;
    private String tournamentId;
    private EmvenueEventList venueEventList;
    private EmvenueEventList venueAllEventList;
    private EmvenueEventTagIds tagIdResponse;
    private EmkitTMSSOLogoutNotifier emkitTMSSOLogoutNotifier;

    private EmvenueMaster() {
    }

    public static EmvenueMaster getInstance(Context context) {
        // The latest caller's context is kept, as in the other masters.
        EmvenueMaster.context = context;
        if (emvenueMaster == null) {
            emvenueMaster = new EmvenueMaster();
        }
        return emvenueMaster;
    }

    public EmVenueViewDisplayNotifier getEmVenueViewDisplayNotifier() {
        return emVenueViewDisplayNotifier;
    }

    public void setEmVenueViewDisplayNotifier(EmVenueViewDisplayNotifier emVenueViewDisplayNotifier) {
        this.emVenueViewDisplayNotifier = emVenueViewDisplayNotifier;
    }

    /**
     * A view opened for another tournament drops the lists held for the previous one; the list of
     * all events stays.
     */
    public void setTournamentId(String tournamentId) {
        if (this.tournamentId == null ? tournamentId != null : !this.tournamentId.equalsIgnoreCase(tournamentId)) {
            venueEventList = null;
            tagIdResponse = null;
        }
        this.tournamentId = tournamentId;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public EmvenueEventList getVenueEventList() {
        return venueEventList;
    }

    public void setVenueEventList(EmvenueEventList venueEventList) {
        this.venueEventList = venueEventList;
    }

    public EmvenueEventList getVenueAllEventList() {
        return venueAllEventList;
    }

    public void setVenueAllEventList(EmvenueEventList venueAllEventList) {
        this.venueAllEventList = venueAllEventList;
    }

    public EmvenueEventTagIds getTagIdResponse() {
        return tagIdResponse;
    }

    public void setTagIdResponse(EmvenueEventTagIds tagIdResponse) {
        this.tagIdResponse = tagIdResponse;
    }

    /**
     * The held event whose external id is the given tournament id, ignoring case: first among the
     * tournament's events, then among all events. Null when none is held.
     */
    public EmvenueEvents findEvent(String externalEventId) {
        if (externalEventId == null) return null;
        EmvenueEventList[] lists = {venueEventList, venueAllEventList};
        for (EmvenueEventList list : lists) {
            if (list == null || list.getEventList() == null) continue;
            ArrayList<EmvenueEvents> events = list.getEventList();
            for (EmvenueEvents event : events) {
                if (externalEventId.equalsIgnoreCase(event.getExternalEventId1())) {
                    return event;
                }
            }
        }
        return null;
    }

    /** The event of the tournament the current venue view was opened for. */
    public EmvenueEvents getLookUpEvent() {
        return findEvent(tournamentId);
    }

    /** The title of that event, or null while it is not known. */
    public String getEmVenueTournamentTitle() {
        EmvenueEvents event = getLookUpEvent();
        return event != null ? event.getEventTitle() : null;
    }

    /** The kit's id of the signed-in user, or null while none is known. */
    public String getAppUserId() {
        return InitV2Utility.getInstance(context).getEmp2UserId();
    }

    /** The venue's menus under the given menu name for the user and the places in the body. */
    public void getMenuListByID(MenuJsonData jsonParams, String menuName, MenuListNotifier notifier) {
        new VenueAPIService(context).getMenuListByID(jsonParams, menuName, notifier);
    }

    /** Told when the ticket seller's sign-on page signs the user out; null while the app set none. */
    public EmkitTMSSOLogoutNotifier getEmkitTMSSOLogoutNotifier() {
        return emkitTMSSOLogoutNotifier;
    }

    public void setEmkitTMSSOLogoutNotifier(EmkitTMSSOLogoutNotifier emkitTMSSOLogoutNotifier) {
        this.emkitTMSSOLogoutNotifier = emkitTMSSOLogoutNotifier;
    }

    /** Logs that the venue screen screenName is shown in activity, to every analytics logger. */
    public void logScreenViewEvent(Activity activity, String screenName) {
        VzAnalyticsManager.logScreen(activity, screenName);
    }
}
