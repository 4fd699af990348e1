package com.alnovex.emkitmanager.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alnovex.cardsmanager.EmkitCardsMaster
import com.alnovex.emkitmanager.EmkitMaster
import com.alnovex.emkitmanager.emkit.holder.EmkitTransportConfigNotifier
import com.alnovex.emvenue.EmvenueVerticalTransportActivity
import com.alnovex.emvenue.TMSDKActivity
import com.alnovex.emvenue.tickets.EmkitTransportConfig
import com.alnovex.emvenue.tickets.EmvenueExternalTicketMaster
import com.alnovex.emvenue.utils.EmvenueUtility
import com.alnovex.initv2.WebViewActivity
import com.alnovex.initv2.holder.EmkitDeeplinkNotifier
import com.alnovex.initv2.model.EmkitErrorCode
import com.alnovex.mapsmanager.EmkitMapsMaster
import com.alnovex.venuewallet.VenueWalletManager

/*
 * The deep link actions that DeepLinks asks of EmkitMaster. Each hands on to the module that owns
 * the screen (maps, wallet, cards, transport, tickets). They stand beside EmkitMaster rather than
 * in it so that the kit's entry point does not wait on every module it can open.
 */

private val kit: Context get() = EmkitMaster.context

private fun Context.start(intent: Intent): Boolean {
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return try {
        startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}

/** Opens the link in the app that handles it, else the fallback (a web or store page). */
private fun openLink(link: String, fallback: String) {
    if (!kit.start(Intent(Intent.ACTION_VIEW, Uri.parse(link)))) {
        kit.start(Intent(Intent.ACTION_VIEW, Uri.parse(fallback)))
    }
}

/** The kit's about page (the "emkit_about_url" setting) in the kit's web screen. */
fun EmkitMaster.openAbout() {
    val url = EmvenueUtility.getInstance(kit).getEmvenueItem("emkit_about_url")
    if (!url.isNullOrBlank()) kit.start(Intent(kit, WebViewActivity::class.java).putExtra("webURL", url))
}

fun EmkitMaster.getMap(notifier: EmkitDeeplinkNotifier?, deepLink: String, mapType: String, venueId: Int) {
    EmkitMapsMaster.getInstance(kit).getMap(notifier, deepLink, mapType, venueId)
}

/** The wallet screen of the kit itself; the notifier hears success with no fragment. */
fun EmkitMaster.getSDKWallet(deepLink: String, notifier: EmkitDeeplinkNotifier?) {
    VenueWalletManager.getInstance(kit).openWallet(kit)
    notifier?.onSuccess(deepLink, null)
}

/** The wallet as a fragment for the host app to show; without a notifier, the kit's screen. */
fun EmkitMaster.getAppWallet(deepLink: String, notifier: EmkitDeeplinkNotifier?) {
    if (notifier == null) getSDKWallet(deepLink, null)
    else VenueWalletManager.getInstance(kit).openWallet(deepLink, notifier)
}

/** The pay / add-card view: the wallet fragment, with the link (and its "launch") as subscreen. */
fun EmkitMaster.getPayAndManageView(deepLink: String, notifier: EmkitDeeplinkNotifier?) {
    getAppWallet(deepLink, notifier)
}

fun EmkitMaster.getCardData(cardId: String) {
    val cards = EmkitCardsMaster.getInstance(kit)
    cards.getCardIDDetails(cardId, cards.sdkUserId)
}

/** The link's "url" parameter in the kit's web screen. */
fun EmkitMaster.openWebview(deepLink: String, notifier: EmkitDeeplinkNotifier?) {
    val url = Uri.parse(deepLink).getQueryParameter("url")
    if (url.isNullOrBlank() || !kit.start(Intent(kit, WebViewActivity::class.java).putExtra("webURL", url))) {
        notifier?.onFailure(EmkitErrorCode.NOT_SUPPORTED)
    } else {
        notifier?.onSuccess(deepLink, null)
    }
}

/** The transport screen with the venue's transport config (EmkitMaster.openTransport). */
private fun transport(from: String, eventId: String?) = EmkitMaster.getInstance().openTransport(from, null)

fun EmkitMaster.openTransportOptions(eventId: String?) = transport("navigate", eventId)

fun EmkitMaster.openNavigateOptions(eventId: String?) = transport("navigate", eventId)

fun EmkitMaster.openRideshareOptions(eventId: String?) = transport("ride", eventId)

/**
 * The venue's destination (latitude, longitude) from its transport config; null ones when the
 * config can't be had, and the links then go without a destination, as the transport screen's do.
 */
private fun destination(open: (String?, String?) -> Unit) =
    EmkitApiService(kit).getTransportConfig(object : EmkitTransportConfigNotifier {
        override fun onTransportConfigSuccess(config: EmkitTransportConfig?) =
            open(config?.destinationAddress?.gpsLatitude, config?.destinationAddress?.gpsLongitude)

        override fun onTransportConfigFailed(message: String?) = open(null, null)
    })

fun EmkitMaster.openUber(eventId: String?) = destination { lat, lng ->
    val query = "client_id=${EmvenueVerticalTransportActivity.UBER_CLIENT_ID}&action=setPickup" +
        (if (lat != null) "&dropoff[latitude]=$lat&dropoff[longitude]=$lng" else "")
    openLink("uber://?$query", "https://m.uber.com/ul/?$query")
}

fun EmkitMaster.openLyft(eventId: String?) = destination { lat, lng ->
    openLink("lyft://ridetype?id=lyft" + (if (lat != null) "&destination[latitude]=$lat&destination[longitude]=$lng" else ""),
        "https://www.lyft.com/signup/SDKSIGNUP?clientId=${EmvenueVerticalTransportActivity.LYFT_CLIENT_ID}&sdkName=android_direct")
}

fun EmkitMaster.openWaze(eventId: String?) = destination { lat, lng ->
    openLink(if (lat != null) "waze://?ll=$lat,$lng&navigate=yes" else "waze://?navigate=yes", "market://details?id=com.waze")
}

/** The device's own map app, at the venue. */
fun EmkitMaster.openNativeMap(eventId: String?) = destination { lat, lng ->
    if (lat != null) openLink("geo:$lat,$lng?q=$lat,$lng", "https://maps.google.com/?q=$lat,$lng")
    else openLink("geo:0,0", "https://maps.google.com/")
}

/** Ticketmaster's account manager for the team (its consumer key is the "emvenue_tm_consumer_key" setting). */
fun EmkitMaster.openTicketMasterWithConfig(notifier: EmkitDeeplinkNotifier?, teamId: String?, deepLink: Uri) {
    val settings = EmvenueUtility.getInstance(kit)
    val intent = TMSDKActivity.getConfigIntent(kit, settings.getEmvenueItem("emvenue_tm_consumer_key"),
        settings.getEmvenueItem("emvenue_tm_display_name"), teamId, null, null, null, null, null, true, false)
    if (kit.start(intent)) notifier?.onSuccess(deepLink.toString(), null)
    else notifier?.onFailure(EmkitErrorCode.NOT_SUPPORTED)
}

fun EmkitMaster.openTicketMaster(deepLink: Uri) = openTicketMasterWithConfig(null, deepLink.getQueryParameter("team_id"), deepLink)

/** Keeps the patron id where EmvenueUtility.getMyPatronId reads it. */
fun EmkitMaster.savePatron(patronId: String) {
    kit.getSharedPreferences("emkit_info", Context.MODE_PRIVATE).edit().putString("patron_id", patronId).apply()
}

fun EmkitMaster.displayTicketTransferDetails(transferId: String) =
    EmvenueExternalTicketMaster.getInstance(kit).openTransferDetails(transferId)
