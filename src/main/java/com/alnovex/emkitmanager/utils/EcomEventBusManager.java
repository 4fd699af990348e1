/*
 * Relays events that the wallet and ticketing modules post on the default greenrobot EventBus into
 * EmkitMaster calls. One instance is created lazily and kept in a static field. Each getInstance
 * call replaces the static Context, and every handler passes that context to
 * EmkitMaster.getInstance, so the latest caller's context is the one used. Handlers fire only
 * after registerEventBus has subscribed the instance; EmkitEventBusManager.registerEventBus does
 * this when the wallet module is found on the classpath.
 */
package com.alnovex.emkitmanager.utils;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alnovex.emkitmanager.EmkitMaster;
import com.alnovex.emkitmanager.emkit.holder.LogoutNotifier;
import com.alnovex.initv2.holder.EmkitDeeplinkNotifier;
import com.alnovex.initv2.model.EmkitErrorCode;
import com.alnovex.venuewallet.mobileordering.model.EmVenueTMLogOut;
import com.alnovex.venuewallet.mobileordering.model.EmvenueTMWeb;
import com.alnovex.venuewallet.mobileordering.model.OrderingDeepLink;
import com.alnovex.emvenue.tickets.EmvenueExternalTicketMaster;
import com.alnovex.venuewallet.tickets.paciolan.holder.EmVenueTpPostSignIn;
import com.alnovex.venuewallet.tickets.paciolan.holder.EmvenueBuyTicketsPayLoad;
import com.alnovex.venuewallet.tickets.paciolan.holder.PaciolanUnAuthorized;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class EcomEventBusManager {

    static EcomEventBusManager emkitEventBusManager;
    final String TAG = EcomEventBusManager.class.getName();
    public static final String CHANNEL_NAME = "Message channel";
    public static String CHANNEL_ID = "";
    /**
     * Written on every getInstance call, not only the first, and read by every handler.
     */
    static Context context;

    /* Receives wallet module events posted on the default event bus */

    public static EcomEventBusManager getInstance(Context context1) {
        EcomEventBusManager.context = context1;
        if (emkitEventBusManager == null) {
            emkitEventBusManager = new EcomEventBusManager();
        }
        return emkitEventBusManager;
    }

    /**
     * EventBus throws if the same subscriber registers twice, so the isRegistered check makes
     * repeated calls harmless.
     */
    public void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Unlike registerEventBus, this has no isRegistered check.
     */
    public void unRegisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(EmvenueTMWeb emvenueTMWeb) {
        // Passes the access token and redirect URI carried by the web event to EmkitMaster for
        // wallet processing.
        EmkitMaster.getInstance(context).processWalletFromTmWeb(emvenueTMWeb.getTmAccessToken(), emvenueTMWeb.getTmRedirectURI());
    }

    @Subscribe
    public void onEvent(EmVenueTMLogOut emVenueTMLogOut) {
        // Both logout outcomes are ignored, so nothing is reported back on the bus.
        EmkitMaster.getInstance(context).logoutFromSDK(new LogoutNotifier() {
            @Override
            public void onSuccess(String message) {

            }

            @Override
            public void onFailure(int code, String errorMessage) {

            }
        });
    }
    @Subscribe
    public void onEvent(OrderingDeepLink orderingDeepLink){
        // The URL from the ordering event goes to EmkitMaster; the success fragment and any error
        // code are discarded.
        EmkitMaster.getInstance(context).handleDeepLink(orderingDeepLink.getDeeplinkUrl(), new EmkitDeeplinkNotifier() {
            @Override
            public void onSuccess(String subscreen, Fragment fragment) {

            }

            @Override
            public void onFailure(EmkitErrorCode info) {
            }
        });
    }

    @Subscribe
    public void onEvent(EmVenueTpPostSignIn emVenueTpPostSignIn) {
        EmkitMaster.getInstance(context).postInitFlow();
        // The flag is set only after postInitFlow returns.
        EmkitMaster.getInstance(context).isPaciolanSignin = true;
    }

    @Subscribe
    public void onEvent(EmvenueBuyTicketsPayLoad emvenueBuyTicketsPayLoad) {
    }

    /**
     * Clears the app login flag, then starts an SDK logout, then opens the external ticket module.
     */
    @Subscribe
    public void onEvent(PaciolanUnAuthorized authStatus) {
        EmvenueExternalTicketMaster.getInstance(context).setAppLoginFlag(false);
        EmkitMaster.getInstance(context).logoutFromSDK(new LogoutNotifier() {
            @Override
            public void onSuccess(String message) {

            }

            @Override
            public void onFailure(int code, String errorMessage) {

            }
        });
        // Runs right after logoutFromSDK is called and is not tied to its callbacks.
        EmkitMaster.getInstance(context).openExternalTicketModule();
    }
}
