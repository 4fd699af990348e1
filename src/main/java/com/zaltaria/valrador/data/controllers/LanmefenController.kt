/*
 * Connects the app to the venue SDK. Beacon sightings and geofence visits are passed to the
 * proximity SDK. Most display and purchase requests follow the same steps: build an argument map,
 * log a LanmefenAction, then open a venue view through EmkitMaster with Notifier. Each map starts
 * from ColorUtilLegacy.getLanmefenColorMapForTournament; when a tournament id is given, the id is
 * added along with any shop category or service type. The class keeps only the application context
 * and looks up the SDK singletons on each call, while isLanmefenEnabled gates proximity forwarding
 * and the event check.
 */
package com.zaltaria.valrador.data.controllers

import android.content.Context
import com.gimbal.android.BeaconSighting
import com.gimbal.android.Visit
import com.zaltaria.valrador.utils.ColorUtilLegacy
import com.alnovex.emkitmanager.EmkitMaster
import com.alnovex.emkitmanager.emkit.holder.EmkitUserSignoutNotifier
import com.alnovex.emkitproximity.EmProximity
import com.alnovex.emkitproximity.holder.EmkitProximityObject
import com.alnovex.emvenue.tickets.EmVenueViewType.*

class LanmefenController(private val applicationContext: Context) {

    // Keys written into the argument maps; the tournament-id key is private, while the shop
    // category and service type keys are visible outside the class.
    companion object {
        private const val ARG_TOURNAMENT_ID = "eMExternalEventID"
        const val ARG_SHOP_CATEGORY = "eMShopCategory"
        const val ARG_SERVICE_TYPE = "eMServiceType"
    }

    // Looked up through EmkitMaster.getInstance on every access instead of being stored in a
    // field.
    private val venue: EmkitMaster
        get() = EmkitMaster.getInstance(applicationContext)

    // Copies the beacon name, battery level, RSSI and temperature into a proximity object as
    // strings. A missing beacon or value becomes an empty string through orEmpty, so none of these
    // fields is set to null.
    fun handleBeaconSighting(sighting: BeaconSighting) {
        if (isLanmefenEnabled) {
            val properties = EmkitProximityObject()
            properties.name = sighting.beacon?.name.orEmpty()
            properties.batteryLevel = sighting.beacon?.batteryLevel?.toString().orEmpty()
            properties.rssi = sighting.rssi?.toString().orEmpty()
            properties.temp = sighting.beacon?.temperature?.toString().orEmpty()
            EmProximity.getInstance(applicationContext).didBeaconSighting(properties)
        }
    }

    // Only the place name is passed on; entry and exit differ only in calling didBeginVisit or
    // didEndVisit.
    fun notifyGeoFenceEntry(visit: Visit) {
        if (isLanmefenEnabled) {
            val properties = EmkitProximityObject()
            properties.name = visit.place?.name.orEmpty()
            EmProximity.getInstance(applicationContext).didBeginVisit(properties)
        }
    }

    fun notifyGeoFenceExit(visit: Visit) {
        if (isLanmefenEnabled) {
            val properties = EmkitProximityObject()
            properties.name = visit.place?.name.orEmpty()
            EmProximity.getInstance(applicationContext).didEndVisit(properties)
        }
    }

    // The profile view is not tied to a tournament, so the color map is requested with null and
    // the action is logged as non-tournament scoped before the view opens.
    fun displayMemberInformation() {
        val args = ColorUtilLegacy.getLanmefenColorMapForTournament(null)
        LanmefenAction.NonTournamentScoped(EMVENUEVIEW_USERPROFILE, LanmefenAction.Type.OTHER).log()
        venue.displayeMVenueView(EMVENUEVIEW_USERPROFILE, args, Notifier)
    }

    @Deprecated(message = "PGA type doesn't exist at the moment")
    fun displaySDKViewForVenue() {
        // Only logs an unsupported action; no venue view is opened.
        LanmefenAction.logNotSupported()
    }

    fun displayMap(tournamentId: String) {
        val standardArgs = ColorUtilLegacy.getLanmefenColorMapForTournament(tournamentId)
        // hashMapOf inserts pairs in order, and a later pair replaces an earlier one with the same
        // key, so a tournament-id entry in the color map would win here; the next line writes the
        // caller's id again so that id reaches the view.
        val args = hashMapOf(ARG_TOURNAMENT_ID to tournamentId, *standardArgs.toList().toTypedArray())
        args[ARG_TOURNAMENT_ID] = tournamentId
        LanmefenAction.TournamentScoped(EMVENUEVIEW_MAP, LanmefenAction.Type.OTHER, tournamentId).log()
        venue.displayeMVenueView(EMVENUEVIEW_MAP, args, Notifier)
    }

    fun displaySettings() {
        val args = ColorUtilLegacy.getLanmefenColorMapForTournament(null)
        LanmefenAction.NonTournamentScoped(EMVENUEVIEW_SETTINGS, LanmefenAction.Type.OTHER).log()
        venue.displayeMVenueView(EMVENUEVIEW_SETTINGS, args, Notifier)
    }

    fun displayWallet() {
        val args = ColorUtilLegacy.getLanmefenColorMapForTournament(null)
        LanmefenAction.NonTournamentScoped(EMVENUEVIEW_WALLET, LanmefenAction.Type.OTHER).log()
        venue.displayeMVenueView(EMVENUEVIEW_WALLET, args, Notifier)
    }

    fun displayMyOrders() {
        val args = ColorUtilLegacy.getLanmefenColorMapForTournament(null)
        LanmefenAction.NonTournamentScoped(EMVENUEVIEW_MYORDERS, LanmefenAction.Type.OTHER).log()
        venue.displayeMVenueView(EMVENUEVIEW_MYORDERS, args, Notifier)
    }

    fun displayMyOffers() {
        val args = ColorUtilLegacy.getLanmefenColorMapForTournament(null)
        LanmefenAction.NonTournamentScoped(EMVENUEVIEW_CARDS, LanmefenAction.Type.OTHER).log()
        venue.displayeMVenueView(EMVENUEVIEW_CARDS, args, Notifier)
    }

    fun displayMyEvents(tournamentId: String?) {
        val standardArgs = ColorUtilLegacy.getLanmefenColorMapForTournament(tournamentId)
        // Logged as tournament scoped even when tournamentId is null; only the choice of argument
        // map depends on the null check below.
        LanmefenAction.TournamentScoped(EMVENUEVIEW_EVENTS, LanmefenAction.Type.OTHER, tournamentId).log()
        if (tournamentId != null) {
            // Same pair order as in displayMap but without the rewrite, so a tournament-id key
            // coming from the color map would replace the one passed first.
            val args = hashMapOf(ARG_TOURNAMENT_ID to tournamentId, *standardArgs.toList().toTypedArray())
            venue.displayeMVenueView(EMVENUEVIEW_EVENTS, args, Notifier)
        } else {
            venue.displayeMVenueView(EMVENUEVIEW_EVENTS, standardArgs, Notifier)
        }
    }

    // Returns the SDK's isEmVenueEvent answer and, as a side effect, logs a not-an-event action
    // when that answer is false; the final false is reached only when the enabled check fails.
    fun isLanmefenEvent(tournamentId: String): Boolean {
        if (isLanmefenEnabled) {
            return (venue.isEmVenueEvent(tournamentId)).also { isLanmefenEvent ->
                if (!isLanmefenEvent) LanmefenAction.logNotLanmefenEvent()
            }
        }
        return false
    }

    fun displayMyTickets(tournamentId: String?) {
    }

    // With a tournament id, the shop view gets the id plus category "tickets", and the log carries
    // the same category. With null, only the color map is passed and the logged category is null,
    // so no category key is sent.
    fun purchaseTicketsForTournament(tournamentId: String?) {
        val standardArgs = ColorUtilLegacy.getLanmefenColorMapForTournament(tournamentId)
        if (tournamentId != null) {
            val args = hashMapOf(
                ARG_TOURNAMENT_ID to tournamentId,
                ARG_SHOP_CATEGORY to "tickets",
                *standardArgs.toList().toTypedArray()
            )
            LanmefenAction.TournamentScoped(EMVENUEVIEW_SHOP, LanmefenAction.Type.SHOP, tournamentId, "tickets").log()
            venue.displayeMVenueView(EMVENUEVIEW_SHOP, args, Notifier)
        } else {
            LanmefenAction.TournamentScoped(EMVENUEVIEW_SHOP, LanmefenAction.Type.SHOP, tournamentId, null).log()
            venue.displayeMVenueView(EMVENUEVIEW_SHOP, standardArgs, Notifier)
        }
    }

    @Deprecated(message = "To be added back in at a later date")
    fun purchaseMerchandise(tournamentId: String?) {
        // Same flow as purchaseTicketsForTournament, with category "gear" in both the arguments
        // and the log.
        val standardArgs = ColorUtilLegacy.getLanmefenColorMapForTournament(tournamentId)
        if (tournamentId != null) {
            val args = hashMapOf(
                ARG_TOURNAMENT_ID to tournamentId,
                ARG_SHOP_CATEGORY to "gear",
                *standardArgs.toList().toTypedArray()
            )
            LanmefenAction.TournamentScoped(EMVENUEVIEW_SHOP, LanmefenAction.Type.SHOP, tournamentId, "gear").log()
            venue.displayeMVenueView(EMVENUEVIEW_SHOP, args, Notifier)
        } else {
            LanmefenAction.TournamentScoped(EMVENUEVIEW_SHOP, LanmefenAction.Type.SHOP, tournamentId, null).log()
            venue.displayeMVenueView(EMVENUEVIEW_SHOP, standardArgs, Notifier)
        }
    }

    @Deprecated(message = "To be added back in at a later date")
    fun purchaseFood(tournamentId: String?) {
        // Same flow as purchaseTicketsForTournament, with category "food" in both the arguments
        // and the log.
        val standardArgs = ColorUtilLegacy.getLanmefenColorMapForTournament(tournamentId)
        if (tournamentId != null) {
            val args = hashMapOf(
                ARG_TOURNAMENT_ID to tournamentId,
                ARG_SHOP_CATEGORY to "food",
                *standardArgs.toList().toTypedArray()
            )
            LanmefenAction.TournamentScoped(EMVENUEVIEW_SHOP, LanmefenAction.Type.SHOP, tournamentId, "food").log()
            venue.displayeMVenueView(EMVENUEVIEW_SHOP, args, Notifier)
        } else {
            LanmefenAction.TournamentScoped(EMVENUEVIEW_SHOP, LanmefenAction.Type.SHOP, tournamentId, null).log()
            venue.displayeMVenueView(EMVENUEVIEW_SHOP, standardArgs, Notifier)
        }
    }

    @Deprecated(message = "Not sure what this is for but not required at the moment")
    fun openLoyaltyMemberView() {
        // Only logs an unsupported action; nothing is opened.
        LanmefenAction.logNotSupported()
    }

    // Opens the transport view. With a tournament id, the service type "eMVRideShare" is set in
    // the arguments and matches the logged subcategory; with null, neither is set.
    fun openRideShare(tournamentId: String?) {
        val standardArgs  = ColorUtilLegacy.getLanmefenColorMapForTournament(tournamentId)
        if (tournamentId != null) {
            val args = hashMapOf(
                ARG_TOURNAMENT_ID to tournamentId,
                ARG_SERVICE_TYPE to "eMVRideShare",
                *standardArgs.toList().toTypedArray()
            )
            LanmefenAction.TournamentScoped(EMVENUEVIEW_TRANSPORT, LanmefenAction.Type.SERVICE, tournamentId, "eMVRideShare").log()
            venue.displayeMVenueView(EMVENUEVIEW_TRANSPORT, args, Notifier)
        } else {
            LanmefenAction.TournamentScoped(EMVENUEVIEW_TRANSPORT, LanmefenAction.Type.SERVICE, tournamentId, null).log()
            venue.displayeMVenueView(EMVENUEVIEW_TRANSPORT, standardArgs, Notifier)
        }
    }

    // Same flow as openRideShare with service type "eMVNavigate"; both use EMVENUEVIEW_TRANSPORT
    // and differ only by this value.
    fun openNavigation(tournamentId: String?) {
        val standardArgs  = ColorUtilLegacy.getLanmefenColorMapForTournament(tournamentId)
        if (tournamentId != null) {
            val args = hashMapOf(
                ARG_TOURNAMENT_ID to tournamentId,
                ARG_SERVICE_TYPE to "eMVNavigate",
                *standardArgs.toList().toTypedArray()
            )
            LanmefenAction.TournamentScoped(EMVENUEVIEW_TRANSPORT, LanmefenAction.Type.SERVICE, tournamentId, "eMVNavigate").log()
            venue.displayeMVenueView(EMVENUEVIEW_TRANSPORT, args, Notifier)
        } else {
            LanmefenAction.TournamentScoped(EMVENUEVIEW_TRANSPORT, LanmefenAction.Type.SERVICE, tournamentId, null).log()
            venue.displayeMVenueView(EMVENUEVIEW_TRANSPORT, standardArgs, Notifier)
        }
    }

    fun logoutLanmefen() {
        // The toast is logged before the sign-out request and whatever its result.
        LanmefenAction.logToast("Logging out of Lanmefen/Gigya")
        // getInstance is called here without the application context, unlike the venue getter.
        // Both callbacks are empty, so this class treats success and failure the same way.
        EmkitMaster.getInstance().logSignedOutEvent(object : EmkitUserSignoutNotifier {
            override fun signoutSuccess() {}
            override fun signoutFailed() {}
        })
    }

    // This is always true, so every isLanmefenEnabled check passes and the proximity calls and
    // event lookup always run.
    private val isLanmefenEnabled
        get() = true
}
