/*
 * Routes an incoming deep-link string to the SDK screen or action it names. validateDeepLink first
 * normalises the string, parses it as a Uri and branches on its host. Some hosts are handled
 * inline; others are passed, with the Uri and the optional notifier, to a private handler that
 * branches further on the path or on query parameters. The work itself is done by shared
 * singletons such as EmkitMaster and EmvenueMaster, fetched with getInstance. Results go back
 * through the notifier's onSuccess or onFailure, several branches finish without calling either,
 * and some store the notifier on EmkitMaster for a later reply.
 */
package com.alnovex.emkitmanager.utils

import android.content.Context
import android.net.Uri
import android.text.TextUtils

import com.alnovex.emkitmanager.EmkitMaster
import com.alnovex.emvenue.EmvenueMaster
import com.alnovex.emvenue.R
import com.alnovex.initv2.holder.EmkitDeeplinkNotifier
import com.alnovex.initv2.model.EmkitErrorCode
import com.alnovex.initv2.utility.InitV2Utility
import com.alnovex.emvenue.mobileordering.EmvenueMobileOrderMaster
import com.alnovex.emvenue.tickets.EmvenueExternalTicketMaster
import com.lanmefen.utils.analytics.VzAnalyticsManager
import com.lanmefen.utils.analytics.model.LogEvent
import com.lanmefen.utils.logs.Logger

object DeepLinks {

    /**
     * Host values are compared case-sensitively and exactly against Uri.host, so "Maps" or "ABOUT"
     * fall through to the unsupported branch.
     */
    private const val WEB_URL_HOST = "weburl"

    private const val CARD_HOST = "card"
    private const val PACIOLAN_HOST = "paciolan"
    private const val PROXIMITY_HOST = "proximity"
    private const val TICKETMASTER_HOST = "ticketmaster"
    private const val TRANSPORTATION_HOST = "transport"
    private const val MAPS_HOST = "maps"
    private const val MAP_HOST = "map"

    /**
     * Path values are compared exactly against Uri.path, including the leading slash, so a
     * trailing slash such as "/mobileorder/" does not match.
     */
    private const val MOBILE_ORDER_PATH = "/mobileorder"
    private const val MOBILE_ORDER_PATH_REBRAND = "/buy/mobileorder"

    private const val IN_SEAT_ORDER_PATH = "/inseatorder"
    private const val PACIOLAN_TICKETS_PATH = "/tickets"
    private const val PACIOLAN_TICKETS_TRANSFER_PATH = "/tickets/transfer"
    private const val PACIOLAN_PATH = "/paciolan"
    private const val BUY_HOST = "buy"
    private const val BUY_PACIOLAN_TICKETS_PATH = "/paciolan/tickets"
    private const val BUY_PACIOLAN_PARKING_PATH = "/paciolan/parking"
    private const val RS_LYFT_PATH = "/rideshare/lyft"
    private const val RS_UBER_PATH = "/rideshare/uber"
    private const val NAV_PATH = "/navigate"
    private const val NAV_NATIVE_PATH = "/navigate/native"
    private const val NAV_WAZE_PATH = "/navigate/waze"
    private const val MOBILE_WALLET_PATH = "/mobilewallet"
    private const val RS_PATH = "/rideshare"
    private const val RS_NATIVE_PATH = "/rideshare/native"
    private const val ABOUT_HOST: String = "about"
    private const val WALLET_HOST: String = "vzpay"
    private const val ORDER_HISTORY_HOST: String = "orderhistory"
    private const val MEMBER_HOST: String = "member"
    private const val ACCOUNT_MANAGER_HOST: String = "accountmanager"

    @JvmStatic
    fun validateDeepLink(context: Context, deepLinkStr: String, notifier: EmkitDeeplinkNotifier?) {
        val DeepLink = if(deepLinkStr.contains("card_id")) deepLinkStr.replace(":///","://").replace("://","://card?") else deepLinkStr
        val FormattedDeepLink = if(DeepLink.contains("///")) DeepLink.replace(":///","://") else DeepLink
        Logger.d("FWK DeepLink: $FormattedDeepLink")

        var deepLink: Uri? = null
        var host: String? = null
        try {

            deepLink = Uri.parse(FormattedDeepLink)
            host = deepLink?.host
            println("notificationFlag deepLink :: $deepLink")
            println("notificationFlag host :: $host")
            println("notificationFlag DeepLink :: $FormattedDeepLink")
        } catch (e: NullPointerException) {
            notifier?.onFailure(EmkitErrorCode.NOT_SUPPORTED)
            return
        }

        // A link with no host, such as a bare path, cannot be routed and is rejected.
        if (TextUtils.isEmpty(host)) {
            notifier?.onFailure(EmkitErrorCode.NOT_SUPPORTED)
            return
        } else {
            if (host.equals(ABOUT_HOST)) {
                Logger.i("Deeplink Value About")
                EmkitMaster.getInstance(context).openAbout()
                notifier?.onSuccess(deepLink.toString(), null)
            } else if (host.equals(TRANSPORTATION_HOST)) {
                handleTransportLinks(context, deepLink, notifier)
            } else if (host.equals(MAPS_HOST) || host.equals(MAP_HOST)) {
                Logger.d("", "Deeplink Value Maps")
                val poiID = deepLink.getQueryParameter("poi_id")
                //Venue Map
                if (poiID.isNullOrBlank()) {
                    // The venue id must be the second path segment and parse as an Int. A missing
                    // or non-numeric segment reports NOT_SUPPORTED and returns without opening a
                    // map.
                    val venueID = deepLink.pathSegments.getOrNull(1)?.toIntOrNull() ?: run {
                        notifier?.onFailure(EmkitErrorCode.NOT_SUPPORTED)
                        return
                    }
                    EmkitMaster.getInstance(context).getMap(notifier, deepLink.toString(), "indoor", venueID)
                } else { //POI Map
                    val venueID = deepLink.pathSegments.getOrNull(1)?.toIntOrNull() ?: run {
                        notifier?.onFailure(EmkitErrorCode.NOT_SUPPORTED)
                        return
                    }
                    EmkitMaster.getInstance(context).getMap(notifier, deepLink.toString(), "poi/$poiID", venueID)
                }
            } else if (host.equals(BUY_HOST)) {
                // The notifier is stored on EmkitMaster before dispatch because the order handlers
                // below do not all receive it. A path other than the three listed, or an empty
                // query, dispatches nothing.
                EmkitMaster.getInstance(context).deeplinkNotifier = notifier
                when(deepLink.path) {
                    IN_SEAT_ORDER_PATH -> {
                        Logger.d("Deeplink Value inseatorder")
                        EmvenueMaster.getInstance(context).handleInSeatOrder(context, deepLink)
                    }
                    MOBILE_ORDER_PATH -> {
                        Logger.d("Deeplink Value mobileorder")
                        val query = deepLink.query
                        // Mobile order is only started when the link carries a query string; the
                        // full link text and the Uri are both passed on.
                        if (!query.isNullOrBlank()) {
                            EmvenueMaster.getInstance(context).handleMobileOrder(context, deepLink.toString(), notifier, deepLink)
                        }
                    }
                    MOBILE_ORDER_PATH_REBRAND -> {
                        Logger.d("Rebrand Deeplink Value mobileorder")
                        val query = deepLink.query
                        if (!query.isNullOrBlank()) {
                            EmvenueMaster.getInstance(context).handleMobileOrder(context, deepLink.toString(), notifier, deepLink)
                        }
                    }
                }
            } else if (host.equals(ORDER_HISTORY_HOST)) {
                Logger.d("Deeplink Value orderhistory")
                // Order history needs a non-null notifier, so with a null notifier this host is
                // silently ignored.
                notifier?.let {
                    handleOrderHistory(context, deepLink, it)
                }
            } else if (host.equals(PROXIMITY_HOST)) {
                Logger.d("Deeplink Value proximity")
                handleProximity(context, deepLink)
            } else if (host.equals(WALLET_HOST)) { //mobilewallet
                // As with the buy host, the notifier is kept on EmkitMaster for the wallet screens
                // to answer later. A missing view, or one other than "sdk" or "app"
                // (case-sensitive), does nothing.
                EmkitMaster.getInstance(context).deeplinkNotifier = notifier
                val view = deepLink.getQueryParameter("view")
                if (view != null) {
                    when (view) {
                        "sdk" -> {
                            val pickerfrom = deepLink.getQueryParameter("launch")
                            if (pickerfrom != null) {
                                // launch=PAY and launch=ADDCARD both open the pay-and-manage view
                                // and return early. Any other or missing launch value falls
                                // through to the plain wallet for this view.
                                when (pickerfrom) {
                                    "PAY" -> {
                                        EmkitMaster.getInstance(context).getPayAndManageView(deepLink.toString(), notifier)
                                        return
                                    }
                                    "ADDCARD" -> {
                                        EmkitMaster.getInstance(context).getPayAndManageView(deepLink.toString(), notifier)
                                        return
                                    }
                                }
                            }
                            EmkitMaster.getInstance(context).getSDKWallet(deepLink.toString(), notifier)

                        }
                        "app" -> {
                            val pickerfrom = deepLink.getQueryParameter("launch")
                            if (pickerfrom != null) {
                                when (pickerfrom) {
                                    "PAY" -> {
                                        EmkitMaster.getInstance(context).getPayAndManageView(deepLink.toString(), notifier)
                                        return
                                    }
                                    "ADDCARD" -> {
                                        EmkitMaster.getInstance(context).getPayAndManageView(deepLink.toString(), notifier)
                                        return
                                    }
                                }
                            }
                            EmkitMaster.getInstance(context).getAppWallet(deepLink.toString(), notifier)
                        }
                    }
                }


            } else if(host.equals(CARD_HOST)) {
                // Reads the card id produced by the rewrite at the top. A blank or missing id
                // loads nothing, and no result is reported either way.
                val cardId = deepLink.getQueryParameter("card_id")
                if(!cardId.isNullOrBlank())
                    EmkitMaster.getInstance(context).getCardData(cardId)
            }   else if (host.equals(PACIOLAN_HOST)){
                handlePaciolanLinks(context, deepLink, notifier)
            } else if (host.equals(WEB_URL_HOST)) {
                // The whole link string, not just its query, is handed to the web view.
                EmkitMaster.getInstance(context).openWebview(deepLink.toString(), notifier)
            } else {
                // Any host not listed above ends here with NOT_SUPPORTED.
                notifier?.onFailure(EmkitErrorCode.NOT_SUPPORTED)
            }
        }
    }

    /**
     * Opens transport and directions screens for one event and logs an analytics event for each
     * choice. Every recognised path reports success; an unrecognised path reports NOT_SUPPORTED.
     */
    private fun handleTransportLinks(context: Context, deepLink: Uri, notifier: EmkitDeeplinkNotifier?) {
        var eventId: String?
        eventId = deepLink.getQueryParameter("eventId")
        // When the link has no eventId, or an empty one, the event id falls back to a string
        // resource read through EmvenueMaster's context rather than the context passed in.
        if (eventId.isNullOrEmpty()) eventId = EmvenueMaster.context.resources.getString(R.string.emvenue_transport_event)


        val path = deepLink.path
        // A missing or empty path opens the general transport options
        if (!path.isNullOrEmpty()) {
            when(path) {
                NAV_PATH -> {
                    Logger.i("Deeplink Value navigate")
                    logEvent(context, "Directions", "Menu", "Navigate")
                    EmkitMaster.getInstance(context).openNavigateOptions(eventId)
                    notifier?.onSuccess(deepLink.toString(), null)
                }
                NAV_NATIVE_PATH -> {
                    Logger.i("Deeplink Value Native :: ")
                    logEvent(context, "Transport", "Native", "Native")
                    EmkitMaster.getInstance(context).openNativeMap(eventId)
                    notifier?.onSuccess(deepLink.toString(),null)
                }
                // Both "/rideshare" and "/rideshare/native" open the same rideshare options
                // screen.
                RS_PATH, RS_NATIVE_PATH -> {
                    Logger.i("Deeplink Value rideshare")
                    logEvent(context, "Directions", "Menu", "Rideshare")
                    EmkitMaster.getInstance(context).openRideshareOptions(eventId)
                    notifier?.onSuccess(deepLink.toString(),null)
                }
                RS_LYFT_PATH -> {
                    Logger.i("Deeplink Value lyft")
                    EmkitMaster.getInstance(context).openLyft(eventId)
                    logEvent(context, "Directions", "Menu", "Lyft")
                    notifier?.onSuccess(deepLink.toString(),null)
                }
                RS_UBER_PATH -> {
                    Logger.i("Deeplink Value Uber :: ")
                    EmkitMaster.getInstance(context).openUber(eventId)
                    logEvent(context, "Directions", "Menu", "Uber")
                    notifier?.onSuccess(deepLink.toString(),null)
                }
                NAV_WAZE_PATH -> {
                    Logger.i("Deeplink Value Waze :: ")
                    EmkitMaster.getInstance(context).openWaze(eventId)
                    logEvent(context, "Directions", "Menu", "Waze")
                    notifier?.onSuccess(deepLink.toString(), null)
                }
                else -> notifier?.onFailure(EmkitErrorCode.NOT_SUPPORTED)
            }
        } else {
            Logger.i("Deeplink Value Transport")
            EmkitMaster.getInstance(context).openTransportOptions(eventId)
            notifier?.onSuccess(deepLink.toString(), null)
            logEvent(context, "Directions", "Menu", "Transport")
        }
    }

    private fun handleTicketsLinks(context: Context, deepLink: Uri, notifier: EmkitDeeplinkNotifier?) {
        val query = deepLink.query
        if (!query.isNullOrBlank()) {
            val provider = deepLink.getQueryParameter("provider")
            val teamId = deepLink.getQueryParameter("team_id")
            if (provider == "tm") {
                logEvent(context, "Tickets", "AccountManager", "Ticketmaster")
                EmkitMaster.getInstance(context).openTicketMasterWithConfig(notifier, teamId, deepLink)
            } else if (provider == "paciolan") {
                logEvent(context, "Tickets", "AccountManager", "Paciolan")
                EmkitMaster.getInstance(context).openExternalTicketModule()
                notifier?.onSuccess(deepLink.toString(), null)
            } else {
                notifier?.onFailure(EmkitErrorCode.NOT_SUPPORTED)
            }
        } else {
            when (context.resources.getInteger(com.alnovex.emkitmanager.R.integer.emvenue_accountmanager_type)) {
                1 -> {
                    logEvent(context, "Tickets", "AccountManager", "Ticketmaster")
                    EmkitMaster.getInstance(context).openTicketMaster(deepLink)
                    notifier?.onSuccess(deepLink.toString(), null)
                }
                2 -> {
                    logEvent(context, "Tickets", "AccountManager", "SeatGeek")
                }
                3 -> {
                    logEvent(context, "Tickets", "AccountManager", "Paciolan")
                    EmkitMaster.getInstance(context).openExternalTicketModule()
                    notifier?.onSuccess(deepLink.toString(), null)
                }
            }
        }
    }



    /**
     * Handles Paciolan account and ticket links without using the notifier, so none of these
     * branches reports success or failure.
     */
    private fun handlePaciolanLinks(context: Context, deepLink: Uri, notifier: EmkitDeeplinkNotifier?){
        val path = deepLink.path
        // With no path the link is treated as a patron hand-off. Only a non-blank patronId is
        // saved.
        if(path.isNullOrEmpty()) {
            val patronId = deepLink.getQueryParameter("patronId")
            if(!patronId.isNullOrBlank()) {
                EmkitMaster.getInstance(context).savePatron(patronId)
            }
        } else {
            when(path) {
                PACIOLAN_TICKETS_TRANSFER_PATH -> {
                    val transferId = deepLink.getQueryParameter("transfer_id")
                    // The transfer details open only when transfer_id is present and not blank.
                    // This call uses the no-argument getInstance rather than the context form.
                    if(!transferId.isNullOrBlank()) EmkitMaster.getInstance().displayTicketTransferDetails(transferId)
                }
                PACIOLAN_TICKETS_PATH -> {
                    // The ticket list is only requested when the wallet module is available.
                    // Otherwise the method returns quietly.
                    if (!EmkitUtility.getInstance(EmkitMaster.context).isWalletModuleAvailable)
                        return
                    EmvenueExternalTicketMaster.getInstance(context)?.callMyTicketsListAPI()
                }
                BUY_PACIOLAN_TICKETS_PATH -> {
                    // Recognised, no action taken
                }
                BUY_PACIOLAN_PARKING_PATH -> {
                    // Recognised, no action taken
                }
            }
        }

    }

    /**
     * Opens the order list in either the app or the SDK style. The location and tenantAccountId
     * query values are passed through unchanged as provider and package ids.
     */
    private fun handleOrderHistory(context: Context, link: Uri, notifier: EmkitDeeplinkNotifier){
        var provider: String? = link.getQueryParameter("provider")
        // A missing provider becomes "default", so only an explicitly empty provider or "tacit"
        // (any case) makes the method return without a callback.
        if (provider == null) {
            provider = "default"
        }
        val orderId = link.getQueryParameter("orderId")
        val orderStatus = link.getQueryParameter("status")
        if (provider.isEmpty() || provider.equals("tacit", ignoreCase = true)) {
            return
        }
        var view: String? = link.getQueryParameter("view")
        if (view == null) {
            // A missing view defaults to the SDK order list. Only "app", in any case, selects the
            // app list.
            view = "sdk"
        }
        val provider_id = link.getQueryParameter("location")
        val ld_pkg = link.getQueryParameter("tenantAccountId")
        val sdkUtl = EmkitUtility.getInstance(EmkitMaster.context)
        // Without the wallet module nothing opens and the notifier is never called.
        if (sdkUtl.isWalletModuleAvailable) {
            if (view.equals("app",ignoreCase = true)) {
                val mobOrderMaster: EmvenueMobileOrderMaster? = EmvenueMobileOrderMaster.getInstance(context)
                // The app list receives the notifier and reports its own result. The SDK branch
                // below reports success straight after opening.
                mobOrderMaster?.openAppMyOrders(provider_id,ld_pkg,link.toString(),notifier)
            } else {
                val mobOrderMaster: EmvenueMobileOrderMaster? = EmvenueMobileOrderMaster.getInstance(context)
                mobOrderMaster?.openSDKMyOrders(provider_id, ld_pkg)
                notifier.onSuccess(link.toString(), null)
            }
        }
    }

    private fun handleProximity(context: Context, link: Uri){
        val action = link.getQueryParameter("action")
        val provider = link.getQueryParameter("provider")
        var final_provider: String = provider ?: "default"
        if (final_provider.equals("radius",ignoreCase = true)) {
            final_provider = "pozi"
        }
    }

    private fun getQueryMap(query: String): Map<String, String> {
        val params: Array<String> = query.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val map: MutableMap<String, String> = HashMap()
        for (param in params) {
            val name: String = param.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
            val value: String = param.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]

            map[name] = value
        }
        return map
    }

    /**
     * Sends one framework analytics event tagged with the current user id. Arguments map as event
     * to eventType, category to eventCategory and label to eventValue, so logEvent(ctx,
     * "Directions", "Menu", "Uber") records type "Directions", category "Menu" and value "Uber".
     */
    private fun logEvent(context: Context, event: String, category: String, label: String) {
        val logEvent = LogEvent()
        logEvent.emp2UserId = InitV2Utility.getInstance(context).emp2UserId
        logEvent.eventCategory = category
        logEvent.eventType = event
        logEvent.eventValue = label
        // Screen reference and session id are always sent as empty strings.
        logEvent.screenReference = ""
        logEvent.sessionId = ""
        VzAnalyticsManager.logEventFwk(logEvent)
    }
}
