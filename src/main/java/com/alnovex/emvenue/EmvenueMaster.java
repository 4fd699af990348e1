package com.alnovex.emvenue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alnovex.emvenue.holder.EmVenueViewDisplayNotifier;
import com.alnovex.emvenue.holder.EmkitTMSSOLogoutNotifier;
import com.alnovex.emvenue.holder.GetEventByEventIdNotifier;
import com.alnovex.emvenue.holder.MenuListNotifier;
import com.alnovex.emvenue.utils.VenueAPIService;
import com.alnovex.initv2.WebViewActivity;
import com.alnovex.initv2.holder.EmkitDeeplinkNotifier;
import com.alnovex.initv2.model.MenuJsonData;
import com.alnovex.initv2.utility.InitV2Utility;
import com.alnovex.emvenue.model.EmvenueEventList;
import com.alnovex.emvenue.model.EmvenueEventTagIds;
import com.alnovex.emvenue.model.EmvenueEvents;
import com.alnovex.venuewallet.retrofit.VenueEcommerceApiUtils;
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

    /** The held event of that venue event id (not the external id): the notifier hears it, or failure. */
    public void getEventByEventId(String eventId, GetEventByEventIdNotifier notifier) {
        EmvenueEventList[] lists = {venueEventList, venueAllEventList};
        for (EmvenueEventList list : lists) {
            if (list == null || list.getEventList() == null) continue;
            for (EmvenueEvents event : list.getEventList()) {
                if (event.getEventId() != null && event.getEventId().equals(eventId)) {
                    notifier.onEventByEventIdSuccess(event);
                    return;
                }
            }
        }
        notifier.onEventByEventIdFailure();
    }

    /**
     * A mobile-order link ("buy/mobileorder?..."): the ordering page with the link's query, in the
     * kit's web screen. The ordering pages are web pages of the "vz_pwa_server" setting's server.
     */
    public void handleMobileOrder(Context context, String deepLink, EmkitDeeplinkNotifier notifier, Uri link) {
        openOrderingPage(context, link.getQuery() != null ? "mobileorder?" + link.getQuery() : "mobileorder");
        if (notifier != null) notifier.onSuccess(deepLink, null);
    }

    /** An in-seat order link ("buy/inseatorder"): the in-seat ordering page, with the link's query when it has one. */
    public void handleInSeatOrder(Context context, Uri link) {
        openOrderingPage(context, link.getQuery() != null ? "inseatorder?" + link.getQuery() : "inseatorder");
    }

    /** Opens the ordering server's page at that path in the kit's web screen. */
    public static void openOrderingPage(Context context, String path) {
        new VenueEcommerceApiUtils(context);
        Intent intent = new Intent(context, WebViewActivity.class).putExtra("webURL", VenueEcommerceApiUtils.getBaseUrl() + path);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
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
