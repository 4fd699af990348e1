/*
 * Reads the path of a URI whose host is "uni" and maps it to a UniversalLinkType. It then turns
 * that type into a StartupNetworkLauncher.DeepLinkOverride holding a tour code, an optional
 * tournament id, a navigation Identifier and an extras Bundle built by the injected
 * DeepLinkBundleFactory. The intended order is isParsableByUniversalLinkUtil, then parseDeepLink,
 * then getDeepLinkOverride. Unknown passes through that chain and ends as a null override, and no
 * state is kept between calls.
 */
package com.zaltaria.valrador.utils

import android.content.Context
import android.os.Bundle

import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.startup.StartupNetworkLauncher

import java.net.URI

import javax.inject.Inject

import timber.log.Timber

class UniversalLinkUtil @Inject constructor(
    private val deepLinkBundleFactory: DeepLinkBundleFactory
) {

    /**
     * Only the host is compared, exactly and case-sensitively, so scheme and path play no part in
     * this check.
     */
    fun isParsableByUniversalLinkUtil(uri: URI): Boolean {
        return uri.host == "uni"
    }

    fun parseDeepLink(uri: URI): UniversalLinkType {
        // A path starting with "/" splits with an empty first element, so the route name sits at
        // index 1 and the id at index 2; "/leaderboard/X123" gives ["", "leaderboard", "X123"].
        val path = uri.path.split("/")

        // Route names match exactly and case-sensitively. An empty path splits to [""], so index 1
        // is null and the else branch returns Unknown.
        val type = when (path.getOrNull(1)) {
            "myoffers" -> {
                UniversalLinkType.MyOffers
            }
            "myevents" -> {
                UniversalLinkType.MyEvents
            }
            "messagecenter" -> {
                UniversalLinkType.MessageCenter
            }
            "mywallet" -> {
                UniversalLinkType.MyWallet
            }
            "mytickets" -> {
                UniversalLinkType.MyTickets
            }
            "buytickets" -> {
                // A missing id segment gives Unknown, but a trailing slash does not.
                // "/buytickets/" splits to ["", "buytickets", ""], and the empty string is not
                // null, so the result is BuyTickets("", "").
                path.getOrNull(2)?.let {
                    UniversalLinkType.BuyTickets(it.firstCharOrEmpty(), it)
                } ?: UniversalLinkType.Unknown
            }
            "livemap" -> {
                path.getOrNull(2)?.let {
                    UniversalLinkType.LiveMap(it.firstCharOrEmpty(), it)
                } ?: UniversalLinkType.Unknown
            }
            "leaderboard" -> {
                path.getOrNull(2)?.let {
                    UniversalLinkType.Leaderboard(it.firstCharOrEmpty(), it)
                } ?: UniversalLinkType.Unknown
            }
            "schedule" -> {
                // Unlike the other id routes, schedule keeps the whole segment as its tour code
                // rather than its first character, and carries no tournament id.
                path.getOrNull(2)?.let {
                    UniversalLinkType.ScheduleAndTickets(it)
                } ?: UniversalLinkType.Unknown
            }
            "teetimes" -> {
                path.getOrNull(2)?.let {
                    UniversalLinkType.TeeTimes(it.firstCharOrEmpty(), it)
                } ?: UniversalLinkType.Unknown
            }
            else -> {
                UniversalLinkType.Unknown
            }
        }

        // Unknown is a singleton object, so this equality test matches exactly the unmatched and
        // id-less cases. Those are logged as errors and still returned.
        if (type == UniversalLinkType.Unknown) {
            Timber.e("Unable to parse deep link: $uri")
        }

        return type
    }

    // The tour code is taken from the first character of the tournament id.
    private fun String.firstCharOrEmpty(): String {
        // "X123" gives "X", and an empty id gives "" instead of throwing.
        return firstOrNull()?.toString().orEmpty()
    }

    fun getDeepLinkOverride(
        context: Context,
        type: UniversalLinkType
    ): StartupNetworkLauncher.DeepLinkOverride? {
        // The when is exhaustive over the sealed class, so a new subtype needs a branch here and
        // in getExtras before this compiles.
        return when (type) {
            is UniversalLinkType.ScheduleAndTickets -> StartupNetworkLauncher.DeepLinkOverride(
                type.tourCode,
                null,
                Identifier.Schedule,
                getExtras(context, type)
            )
            // The five account-area types (MyTickets, MyWallet, MyOffers, MyEvents and
            // MessageCenter) all use an empty tour code, no tournament id and Identifier.News.
            // Only their extras bundle differs.
            UniversalLinkType.MyTickets -> StartupNetworkLauncher.DeepLinkOverride(
                "",
                null,
                Identifier.News,
                getExtras(context, type)
            )
            UniversalLinkType.MyWallet -> StartupNetworkLauncher.DeepLinkOverride(
                "",
                null,
                Identifier.News,
                getExtras(context, type)
            )
            UniversalLinkType.MyOffers -> StartupNetworkLauncher.DeepLinkOverride(
                "",
                null,
                Identifier.News,
                getExtras(context, type)
            )
            UniversalLinkType.MyEvents -> StartupNetworkLauncher.DeepLinkOverride(
                "",
                null,
                Identifier.News,
                getExtras(context, type)
            )
            UniversalLinkType.MessageCenter -> StartupNetworkLauncher.DeepLinkOverride(
                "",
                null,
                Identifier.News,
                getExtras(context, type)
            )
            is UniversalLinkType.BuyTickets -> StartupNetworkLauncher.DeepLinkOverride(
                type.tourCode,
                type.tournamentId,
                Identifier.Schedule,
                getExtras(context, type)
            )
            is UniversalLinkType.Leaderboard -> StartupNetworkLauncher.DeepLinkOverride(
                type.tourCode,
                type.tournamentId,
                Identifier.Leaderboard,
                getExtras(context, type)
            )
            is UniversalLinkType.LiveMap -> StartupNetworkLauncher.DeepLinkOverride(
                type.tourCode,
                type.tournamentId,
                Identifier.EventGuide,
                getExtras(context, type)
            )
            is UniversalLinkType.TeeTimes -> StartupNetworkLauncher.DeepLinkOverride(
                type.tourCode,
                type.tournamentId,
                Identifier.TeeTimes,
                getExtras(context, type)
            )
            // Unknown is the only case that yields no override.
            UniversalLinkType.Unknown -> null
        }
    }

    /**
     * Picks the bundle for each type. Four account types pass the context, and BuyTickets alone
     * passes its tournament id. The other tournament routes call argument-free builders, so their
     * id reaches the override only through its own fields.
     */
    private fun getExtras(
        context: Context,
        universalLinkType: UniversalLinkType
    ): Bundle? {
        return when (universalLinkType) {
            is UniversalLinkType.ScheduleAndTickets -> {
                deepLinkBundleFactory.scheduleAndTickets()
            }
            // MyTickets gets the home bundle without the context, unlike the other account types,
            // which get context-built bundles.
            UniversalLinkType.MyTickets -> {
                deepLinkBundleFactory.home()
            }
            UniversalLinkType.MyWallet -> {
                deepLinkBundleFactory.myWallet(context)
            }
            UniversalLinkType.MyOffers -> {
                deepLinkBundleFactory.myOffers(context)
            }
            UniversalLinkType.MyEvents -> {
                deepLinkBundleFactory.myEvents(context)
            }
            UniversalLinkType.MessageCenter -> {
                deepLinkBundleFactory.messageCenter(context)
            }
            is UniversalLinkType.BuyTickets -> {
                deepLinkBundleFactory.buyTickets(universalLinkType.tournamentId)
            }
            is UniversalLinkType.Leaderboard -> {
                deepLinkBundleFactory.leaderboard()
            }
            is UniversalLinkType.LiveMap -> {
                deepLinkBundleFactory.liveMap()
            }
            is UniversalLinkType.TeeTimes -> {
                deepLinkBundleFactory.teeTimes()
            }
            // Unknown has no extras, which matches its null override above.
            UniversalLinkType.Unknown -> null
        }
    }

    /**
     * The object cases compare by identity and the data classes by value. The Unknown check in
     * parseDeepLink depends on Unknown staying an object.
     */
    sealed class UniversalLinkType {
        data class ScheduleAndTickets(val tourCode: String) : UniversalLinkType()
        object MyTickets : UniversalLinkType()
        object MyWallet : UniversalLinkType()
        object MyOffers : UniversalLinkType()
        object MyEvents : UniversalLinkType()
        object MessageCenter : UniversalLinkType()
        data class BuyTickets(val tourCode: String, val tournamentId: String) : UniversalLinkType()
        data class Leaderboard(val tourCode: String, val tournamentId: String) : UniversalLinkType()
        data class LiveMap(val tourCode: String, val tournamentId: String) : UniversalLinkType()
        data class TeeTimes(val tourCode: String, val tournamentId: String) : UniversalLinkType()
        object Unknown : UniversalLinkType()
    }
}
