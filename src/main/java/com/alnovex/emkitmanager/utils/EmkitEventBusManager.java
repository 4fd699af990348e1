/*
 * Acts as the central subscriber on the default EventBus for SDK-wide events. These include plain
 * string commands such as auto sign-in and prefixed deep links, ticketing login and cart events,
 * and map menu picks, each turned into an EmkitMaster or other module call. Like
 * EcomEventBusManager, it is a lazily created static instance whose static Context is replaced on
 * every getInstance call. registerEventBus also registers the wallet and proximity subscribers
 * when their modules are present. Some handlers post reply events, CloseCart and
 * ExternalLoginResponse, back onto the same bus.
 */
package com.alnovex.emkitmanager.utils;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alnovex.emkitmanager.EmkitMaster;
import com.alnovex.emkitmanager.R;
import com.alnovex.emkitmanager.emkit.model.EmkitMemberLink;
import com.alnovex.emkitproximity.manager.ProximityController;
import com.alnovex.emvenue.holder.EmVenueViewDisplayNotifier;
import com.alnovex.emvenue.model.EmkitTMSignUpEvent;
import com.alnovex.emvenue.model.ExternalLogin;
import com.alnovex.emvenue.model.ExternalLoginResponse;
import com.alnovex.emvenue.model.UpdateTicketMasterEmkit;
import com.alnovex.emvenue.pwa.tickets.model.CloseCart;
import com.alnovex.emvenue.tickets.EmVenueViewType;
import com.alnovex.initv2.holder.EmkitDeeplinkNotifier;
import com.alnovex.initv2.model.EmkitDeeplink;
import com.alnovex.initv2.model.EmkitErrorCode;
import com.alnovex.initv2.model.TicketMasterErrorEvent;
import com.alnovex.mapsmanager.EmkitMapServiceMaster;
import com.alnovex.mapsmanager.model.VzMapMenu;
import com.alnovex.venueidentity.holder.VzLoginNotifier;
import com.alnovex.venueidentity.model.VzUserProfile;
import com.lanmefen.utils.android.AndroidPermissions;
import com.lanmefen.utils.logs.Logger;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class EmkitEventBusManager {

    static EmkitEventBusManager emkitEventBusManager;
    final String TAG = EmkitEventBusManager.class.getName();
    static Context context;

    public static EmkitEventBusManager getInstance(Context context1) {
        EmkitEventBusManager.context = context1;
        if (emkitEventBusManager == null) {
            emkitEventBusManager = new EmkitEventBusManager();
        }
        return emkitEventBusManager;
    }

    /**
     * Module presence comes from EmkitUtility's Class.forName probes. EcomEventBusManager checks
     * isRegistered itself, so calling this repeatedly does not double-register it.
     */
    public void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        if (EmkitUtility.getInstance(context).isWalletModuleAvailable()) {
            EcomEventBusManager.getInstance(context).registerEventBus();

        }

        if (EmkitUtility.getInstance(context).isProximityModuleAvailable()) {
            ProximityEventBusManager.getInstance(context).registerEventBus();
        }

    }

    /**
     * Removes only this subscriber; the wallet and proximity subscribers added in registerEventBus
     * stay registered.
     */
    public void unRegisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Every String posted on the default bus arrives here.
     */
    @Subscribe
    public void onEvent(String stringPayload) {
        handleStringPayload(stringPayload);
    }

    @Subscribe
    public void onEvent(TicketMasterErrorEvent event) {
        // Posts a CloseCart only when the error event asks to close the cart, and sets that
        // CloseCart's flag to false; otherwise nothing is posted.
        if (event.isCloseCart()) {
            CloseCart closeCart = new CloseCart();
            closeCart.setCloseCart(false);
            EventBus.getDefault().post(closeCart);
        }
    }

    @Subscribe
    public void onEvent(EmkitDeeplink deeplink) {
        String deepLink = deeplink.getDeeplinkUrl();
        // "deeplink::::" is 12 characters long, so substring(startIndex + 12) strips it;
        // startsWith has already matched, so startIndex is 0. For example, "deeplink::::abc"
        // yields "abc". A null URL, or the prefix alone, leaves nothing to validate.
        if (deepLink != null && deepLink.startsWith("deeplink::::")) {
            int startIndex = deepLink.indexOf("deeplink::::");
            deepLink = deepLink.substring(startIndex + 12);//deeplink url
            if (deepLink.length() > 0) {
                // The validation result and any error code are ignored.
                DeepLinks.validateDeepLink(context, deepLink, new EmkitDeeplinkNotifier() {
                    @Override
                    public void onSuccess(String subscreen, Fragment fragment) {

                    }

                    @Override
                    public void onFailure(EmkitErrorCode info) {

                    }
                });
            }
        }
    }

    /**
     * A payload equal to "autosignin" in any letter case starts identity auto sign-in when that
     * module exists. It then always initialises Emvenue and starts proximity receivers only if
     * location and storage access are granted and the beacon flag resource reads "on". A payload
     * beginning with "deeplink::::" is stripped and validated the same way as in the EmkitDeeplink
     * handler. Any other string is ignored.
     */
    private void handleStringPayload(String stringPayload) {
        if (stringPayload.equalsIgnoreCase("autosignin")) {
            if (EmkitUtility.getInstance(context).isIdentityModuleAvailable()) {
                EmkitMaster.getInstance(context).autoSignIn(new VzLoginNotifier() {
                    @Override
                    public void onFailure(int code, String message) {
                        Logger.i(TAG, "autosignin onLoginFailed: " + message);
                    }

                    @Override
                    public void onSuccess(VzUserProfile vzUserProfile) {
                        Logger.i(TAG, "autosignin onLoginSuccessful");
                    }
                });
            }

            // Called straight after autoSignIn and not tied to its callbacks; it also runs when
            // the identity module is absent.
            EmkitMaster.getInstance(context).initEmvenue();

            // All three conditions must hold; the flag comparison ignores case.
            if (AndroidPermissions.hasFullAccessToLocations() &&
                    AndroidPermissions.hasReadAccessToStorage() &&
                    context.getResources().getString(R.string.emkit_beacon_services_flag).equalsIgnoreCase("on")) {
                ProximityController.getInstance(context).getProximityReceivers();
            }
        } else if (stringPayload.startsWith("deeplink::::")) {
            // Unlike the "autosignin" test, this prefix test is case-sensitive.
            int startIndex = stringPayload.indexOf("deeplink::::");
            stringPayload = stringPayload.substring(startIndex + 12);//deeplink url
            if (stringPayload.length() > 0) {
                DeepLinks.validateDeepLink(context, stringPayload, new EmkitDeeplinkNotifier() {
                    @Override
                    public void onSuccess(String subscreen, Fragment fragment) {

                    }

                    @Override
                    public void onFailure(EmkitErrorCode info) {

                    }
                });
            }
        }
    }

    @Subscribe
    public void onEvent(EmkitTMSignUpEvent emkitTMSignUpEvent) {

    }

    @Subscribe
    public void onEvent(UpdateTicketMasterEmkit umbrellaEvent) {
        // The whole event is passed through, not single fields from it.
        EmkitMaster.getInstance(context).updateTicketAccount(umbrellaEvent);
    }

    @Subscribe
    public void onEvent(ExternalLogin externalLogin) {

        // When the identity module is absent, no ExternalLoginResponse is posted at all, so a
        // listener waiting for one gets nothing.
        if (EmkitUtility.getInstance(context).isIdentityModuleAvailable()) {
            EmkitMaster.getInstance(context).loginWithTicketmaster(externalLogin.getAccessToken(), new VzLoginNotifier() {
                @Override
                public void onFailure(int code, String message) {
                    Logger.d("");

                    // Both outcomes post an ExternalLoginResponse, differing only in the success
                    // flag: false here, true on success.
                    ExternalLoginResponse externalLoginResponse = new ExternalLoginResponse();
                    externalLoginResponse.setSuccess(false);
                    EventBus.getDefault().post(externalLoginResponse);
                }

                @Override
                public void onSuccess(VzUserProfile vzUserProfile) {
                    Logger.d("");

                    ExternalLoginResponse externalLoginResponse = new ExternalLoginResponse();
                    externalLoginResponse.setSuccess(true);
                    EventBus.getDefault().post(externalLoginResponse);
                }
            });
        }
    }

    @Subscribe
    public void onEvent(EmkitMemberLink emkitMemberLink) {

    }

    @Subscribe
    public void onEvent(VzMapMenu mapMenu) {
        // Builds the parameters for the venue view. The event id comes from the map service's
        // tournament id, and the service type is fixed to ride share.
        HashMap<String, String> taxiBookParamsDemo = new HashMap<>();
        taxiBookParamsDemo.put("eMExternalEventID", EmkitMapServiceMaster.getInstance(context).getmTournamentId());
        taxiBookParamsDemo.put("eMServiceType", "eMVRideShare");
        HashMap<String, String> taxiBookColorParams = new HashMap<>();
        taxiBookColorParams.put("primaryColor", "");
        taxiBookColorParams.put("primaryTextColor", "");
        taxiBookColorParams.put("secondaryColor", "");
        taxiBookColorParams.put("secondaryTextColor", "");
        // The four colour keys, each with an empty value, are merged into the main map.
        // displayeMVenueView therefore receives one map of six entries.
        taxiBookParamsDemo.putAll(taxiBookColorParams);
        // A menu named "Rideshare", in any letter case, opens the transport view; every other name
        // opens the events view.
        EmVenueViewType venueViewType = mapMenu.getMenu().equalsIgnoreCase("Rideshare") ? EmVenueViewType.EMVENUEVIEW_TRANSPORT : EmVenueViewType.EMVENUEVIEW_EVENTS;
        // Uses the no-argument getInstance, unlike the other handlers here, which pass the stored
        // context.
        EmkitMaster.getInstance().displayeMVenueView(venueViewType, taxiBookParamsDemo, new EmVenueViewDisplayNotifier() {
            @Override
            public void success(Fragment fragment) {
            }

            @Override
            public void failure(EmkitErrorCode info) {

            }

            @Override
            public void onEventTriggered(String event) {
            }
        });
    }
}
