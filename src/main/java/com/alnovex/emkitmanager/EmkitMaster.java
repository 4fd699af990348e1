package com.alnovex.emkitmanager;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alnovex.emkitmanager.emkit.holder.EmkitTransportConfigNotifier;
import com.alnovex.emkitmanager.emkit.holder.EmkitUserSignoutNotifier;
import com.alnovex.emkitmanager.emkit.holder.LogoutNotifier;
import com.alnovex.emkitmanager.utils.DeepLinks;
import com.alnovex.emkitmanager.utils.EmkitApiService;
import com.alnovex.emkitmanager.utils.EmkitProgressActivity;
import com.alnovex.emkitproximity.EmkitGeoMaster;
import com.alnovex.emkitproximity.notifier.EmkitUserPlacesNotifier;
import com.alnovex.emvenue.EmvenueMaster;
import com.alnovex.emvenue.holder.EmVenueViewDisplayNotifier;
import com.alnovex.emvenue.holder.GetEventsListNotifier;
import com.alnovex.emvenue.model.EmvenueEventList;
import com.alnovex.emvenue.model.UpdateTicketMasterEmkit;
import com.alnovex.emvenue.tickets.EmVenueViewType;
import com.alnovex.emvenue.tickets.EmkitTransportConfig;
import com.alnovex.emvenue.tickets.EmvenueExternalTicketMaster;
import com.alnovex.emvenue.utils.VenueAPIService;
import com.alnovex.initv2.EmkitInitMaster;
import com.alnovex.initv2.holder.EmkitDeeplinkNotifier;
import com.alnovex.initv2.model.EmkitErrorCode;
import com.alnovex.venueidentity.LanmefenIdentityManager;
import com.alnovex.venueidentity.core.IdentityConfig;
import com.alnovex.venueidentity.core.IdentityCore;
import com.alnovex.venueidentity.holder.VzLoginNotifier;
import com.alnovex.venueidentity.model.VzUserProfile;
import com.alnovex.venuewallet.VenueWalletManager;
import com.google.gson.Gson;
import com.lanmefen.utils.logs.Logger;

import java.util.HashMap;

/**
 * Entry point of the venue kit for the host app: opens the venue screens, answers whether a
 * tournament is a venue event and signs the user out. The screens belong to optional modules, so
 * they are opened by class name, as EmkitUtility finds the modules; a screen whose module is not
 * bundled is reported to the notifier as NOT_SUPPORTED.
 */
public class EmkitMaster {
    private static final String TAG = "EmkitMaster";
    /** Key of the host's tournament id in the displayeMVenueView arguments. */
    public static final String ARG_EXTERNAL_EVENT_ID = "eMExternalEventID";
    /** Key of the transport service ("eMVRideShare" or "eMVNavigate") in those arguments. */
    public static final String ARG_SERVICE_TYPE = "eMServiceType";

    public static Context context;
    private static EmkitMaster emkitMaster = null;

    /** The notifier of the deep link being handled, for the screens it opens. */
    public EmkitDeeplinkNotifier deeplinkNotifier;
    public boolean isPaciolanSignin = false;
    private Activity progressContext;

    private EmkitMaster() {
    }

    public static EmkitMaster getInstance(Context context) {
        // The latest caller's context is kept, as in the other masters.
        EmkitMaster.context = context;
        return getInstance();
    }

    /** The instance with the context given last. */
    public static EmkitMaster getInstance() {
        if (emkitMaster == null) {
            emkitMaster = new EmkitMaster();
        }
        return emkitMaster;
    }

    /**
     * Opens the venue screen of the given type. The host's "eMExternalEventID" goes to the screen
     * as "emExternalEventID"; the notifier is kept in EmvenueMaster for the events the screen
     * raises, and hears success (with no fragment, as the screens are activities) or failure.
     */
    public void displayeMVenueView(EmVenueViewType viewType, HashMap<String, String> args, EmVenueViewDisplayNotifier notifier) {
        String tournamentId = args != null ? args.get(ARG_EXTERNAL_EVENT_ID) : null;
        EmvenueMaster emvenueMaster = EmvenueMaster.getInstance(context);
        emvenueMaster.setEmVenueViewDisplayNotifier(notifier);
        emvenueMaster.setTournamentId(tournamentId);

        Bundle extras = new Bundle();
        String screen = null;
        switch (viewType) {
            case EMVENUEVIEW_MAP:
                screen = "com.alnovex.mapsmanager.activity.OpenPgaMapActivity";
                extras.putString("emExternalEventID", tournamentId);
                break;
            case EMVENUEVIEW_EVENTS:
                // A tournament's own schedule, or the combined schedule of all events.
                screen = tournamentId != null && tournamentId.length() > 0
                        ? "com.alnovex.emvenue.myevents.ui.EmkitTournamentEventsActivity"
                        : "com.alnovex.emvenue.myevents.ui.EmkitCombinedEvents";
                extras.putString("emExternalEventID", tournamentId != null ? tournamentId : "");
                break;
            case EMVENUEVIEW_TRANSPORT:
                String service = args != null ? args.get(ARG_SERVICE_TYPE) : null;
                openTransport("eMVRideShare".equals(service) ? "ride" : "navigate", notifier);
                return;
            case EMVENUEVIEW_MYORDERS:
                screen = "com.alnovex.emvenue.mobileordering.EmvenueMyOrdersActivity";
                break;
            case EMVENUEVIEW_WALLET:
                screen = "com.alnovex.venuewallet.EcommerceWalletActivity";
                extras.putString("from", "normal");
                break;
            case EMVENUEVIEW_CARDS:
                screen = "com.alnovex.cardsmanager.CardListActivity";
                break;
            default:
                break;
        }
        if (screen == null || !openScreen(screen, extras)) {
            Logger.i(TAG, "venue view not available: " + viewType);
            if (notifier != null) notifier.failure(EmkitErrorCode.NOT_SUPPORTED);
            return;
        }
        if (notifier != null) notifier.success(null);
    }

    /**
     * The transport screen ("ride" or "navigate") with the venue's transport config, fetched from
     * the transport server; without a config the screen says it has no services.
     */
    public void openTransport(final String from, final EmVenueViewDisplayNotifier notifier) {
        new EmkitApiService(context).getTransportConfig(new EmkitTransportConfigNotifier() {
            @Override
            public void onTransportConfigSuccess(EmkitTransportConfig config) {
                showTransport(config != null ? new Gson().toJson(config) : null);
            }

            @Override
            public void onTransportConfigFailed(String message) {
                Logger.e(TAG, "transport config: " + message);
                showTransport(null);
            }

            private void showTransport(String jsonvalue) {
                Bundle extras = new Bundle();
                extras.putString("from", from);
                extras.putString("jsonvalue", jsonvalue);
                boolean shown = openScreen("com.alnovex.emvenue.EmvenueVerticalTransportActivity", extras);
                if (notifier == null) return;
                if (shown) notifier.success(null);
                else notifier.failure(EmkitErrorCode.NOT_SUPPORTED);
            }
        });
    }

    /** Starts the named activity if its module is bundled; false when it is not. */
    private boolean openScreen(String className, Bundle extras) {
        Class<?> screen;
        try {
            screen = Class.forName(className);
        } catch (ClassNotFoundException e) {
            return false;
        }
        Intent intent = new Intent(context, screen);
        intent.putExtras(extras);
        // The context may be the application's rather than an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            return false;
        }
        return true;
    }

    /**
     * Whether the tournament is one of the venue events held by EmvenueMaster (matched on the
     * external event id, ignoring case). False until the events have been loaded.
     */
    public boolean isEmVenueEvent(String tournamentId) {
        return EmvenueMaster.getInstance(context).findEvent(tournamentId) != null;
    }

    /**
     * Signs the venue user out: the auth token and the stored profile are deleted. The notifier
     * hears signoutFailed when that could not be done.
     */
    public void logSignedOutEvent(EmkitUserSignoutNotifier notifier) {
        try {
            IdentityCore identityCore = IdentityConfig.buildIdentityCore(context);
            identityCore.deleteAuthToken();
            identityCore.clearVzUserProfile();
        } catch (RuntimeException e) {
            Logger.e(TAG, "sign out failed: " + e.getMessage());
            if (notifier != null) notifier.signoutFailed();
            return;
        }
        if (notifier != null) notifier.signoutSuccess();
    }

    /** The progress screen registers itself here while it shows. */
    public void setProgressContext(Activity progressContext) {
        this.progressContext = progressContext;
    }

    /**
     * Shows the progress ("getting") screen, or closes the one that shows. Showing it twice opens
     * one screen.
     */
    public void displayGettingScreen(boolean show) {
        if (show) {
            if (progressContext != null && !progressContext.isFinishing()) return;
            Intent intent = new Intent(context, EmkitProgressActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (progressContext != null) {
            progressContext.finish();
            progressContext = null;
        }
    }

    /**
     * Starts geofence monitoring (EmkitSchedulerService's job): the venue's geofences are loaded
     * and registered, and the notifier hears each entry and exit.
     */
    public void startGeofenceService(EmkitUserPlacesNotifier notifier) {
        EmkitGeoMaster.getInstance(context).init(notifier);
    }

    /** Signs the user in again with what the last sign-in kept. */
    public void autoSignIn(VzLoginNotifier notifier) {
        LanmefenIdentityManager.getInstance(context).autoSignIn(notifier);
    }

    /** Signs the user in with the ticket seller's access token (an ExternalLogin on the event bus). */
    public void loginWithTicketmaster(String accessToken, VzLoginNotifier notifier) {
        LanmefenIdentityManager.getInstance(context).signInWithTM(accessToken, notifier);
    }

    /** Keeps the ticket seller's member that signed in, for the identity sign-in by that account. */
    public void updateTicketAccount(UpdateTicketMasterEmkit account) {
        EmkitInitMaster.getInstance(context).saveTMMemberInfo(new Gson().toJson(account.getTmMemberInfo()));
    }

    /** Loads the venue's events, which EmvenueMaster keeps for the venue screens. */
    public void initEmvenue() {
        new VenueAPIService(context).getEventsList(new GetEventsListNotifier() {
            @Override
            public void onEventsListSuccess(EmvenueEventList eventList) {
                EmvenueMaster.getInstance(context).setVenueAllEventList(eventList);
            }

            @Override
            public void onEventsListFailure() {
                Logger.e(TAG, "The venue's events could not be loaded");
            }
        });
    }

    /** Hands a deep link (an OrderingDeepLink on the event bus) to DeepLinks, which opens its screen. */
    public void handleDeepLink(String deepLink, EmkitDeeplinkNotifier notifier) {
        DeepLinks.validateDeepLink(context, deepLink, notifier);
    }

    /** Signs the venue user out, as logSignedOutEvent does, and tells the notifier how it ended. */
    public void logoutFromSDK(final LogoutNotifier notifier) {
        logSignedOutEvent(new EmkitUserSignoutNotifier() {
            @Override
            public void signoutSuccess() {
                if (notifier != null) notifier.onSuccess("signed out");
            }

            @Override
            public void signoutFailed() {
                if (notifier != null) notifier.onFailure(-1, "sign out failed"); // no server answered: a local failure
            }
        });
    }

    /**
     * The ticket seller's web sign-in ended with its code (TMWebViewActivity, redirected to
     * redirectURI): the venue user signs in with it, and the wallet opens once signed in.
     */
    public void processWalletFromTmWeb(String tmAccessToken, String redirectURI) {
        Logger.i(TAG, "ticket seller sign-in returned to " + redirectURI);
        loginWithTicketmaster(tmAccessToken, new VzLoginNotifier() {
            @Override
            public void onSuccess(VzUserProfile vzUserProfile) {
                VenueWalletManager.getInstance(context).openWallet(context);
            }

            @Override
            public void onFailure(int code, String message) {
                Logger.e(TAG, "wallet sign-in with the ticket seller failed: " + message);
            }
        });
    }

    /** After the patron signed in to the ticket module: the venue's events and the patron's tickets load again. */
    public void postInitFlow() {
        initEmvenue();
        EmvenueExternalTicketMaster.getInstance(context).callMyTicketsListAPI();
    }

    /** The ticket module: the patron's tickets, or its sign-in screen when no patron is kept. */
    public void openExternalTicketModule() {
        EmvenueExternalTicketMaster.getInstance(context).openPaciolanModule();
    }
}
