/*
 * Turns an incoming deep-link URI into a StartupNetworkLauncher.DeepLinkOverride. Links the
 * universal-link parser accepts go to universalLinkUtil. All others are read through PushUtils for
 * tour code, tournament id and destination. The destination decides both the navigation Identifier
 * and the extras Bundle; getExtras builds the extras through deepLinkBundleFactory from
 * "/"-separated pieces of the destination. The companion holds the bundle keys, the helpers that
 * pack and unpack task stacks, detail fragments and nav actions, and a builder for scheme-based
 * URIs.
 */
package com.zaltaria.valrador.utils

import java.net.URI
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy
import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.startup.StartupNetworkLauncher
import java.io.Serializable
import java.net.URISyntaxException
import javax.inject.Inject

/**
 * Maps the link's destination to a NotificationType. getIdentifier and getExtras each call it, so
 * the destination is parsed twice per link.
 */
fun URI.type(): PushUtils.NotificationType = PushUtils.getNotificationType(PushUtils.getDestination(this))

/**
 * Segments come from splitting the destination on "/", so a destination a/b/c gives a at index 0
 * and c at index 2. segment throws IndexOutOfBoundsException when the index is absent.
 */
internal fun URI.segment(index: Int) = segments()[index]

internal fun URI.segmentOrNull(index: Int) = segments().getOrNull(index)

private fun URI.segments() = PushUtils.getDestination(this).split("/")

class DeepLinkUtil @Inject constructor(
        private val configPrefs: ConfigPrefsProxy,
        private val deepLinkBundleFactory: DeepLinkBundleFactory,
        private val universalLinkUtil: UniversalLinkUtil
) {
    // A null URI gives null. The universal-link check comes first, so a link both paths could read
    // is always handled as a universal link.
    fun getLandingLogicOverride(context: Context, deepLinkUri: URI?): StartupNetworkLauncher.DeepLinkOverride? {
        return deepLinkUri?.let {uri ->
            if (universalLinkUtil.isParsableByUniversalLinkUtil(uri)) {
                val universalLinkType = universalLinkUtil.parseDeepLink(uri)
                universalLinkUtil.getDeepLinkOverride(context, universalLinkType)
            } else {
                val tournamentId: String? = PushUtils.getTournamentId(deepLinkUri)
                // When isPresidentsCupException holds for the tournament, the tour code is forced
                // to "p". Otherwise it is the link's own tour code, or "r" when the link has none.
                val tourCode = if (configPrefs.isPresidentsCupException(tournamentId)) {
                    "p"
                } else {
                    PushUtils.getTourCode(deepLinkUri) ?: "r"
                }

                StartupNetworkLauncher.DeepLinkOverride(
                        tourCode,
                        tournamentId,
                        getIdentifier(deepLinkUri),
                        getExtras(tourCode, tournamentId, context, deepLinkUri)
                )
            }
        }
    }

    // A null or malformed URL is unsupported. Any other URL counts if the universal-link parser
    // accepts it or PushUtils finds a destination other than NKEY_DEFAULT.
    fun isSupportedDeepLinkOrUniversalLink(url: String?): Boolean = url != null && try {
        val uri = URI(url)
        // parse url for supported universal link
        val universalLinkParsable = universalLinkUtil.isParsableByUniversalLinkUtil(uri)
        universalLinkParsable || PushUtils.getDestination(uri) != "NKEY_DEFAULT"
    } catch (e: URISyntaxException) {
        false
    }

    // Overload for callers that already hold a parsed universal-link type.
    fun getLandingLogicOverride(context: Context, type: UniversalLinkUtil.UniversalLinkType) =
        universalLinkUtil.getDeepLinkOverride(context, type)

    private val defaultIdentifier: Identifier = Identifier.News

    // The when has no else branch, so a new NotificationType must be added here before the code
    // compiles. Both odds hub types open Scoring, GROUPINGS opens TeeTimes, and types without
    // their own tab fall back to News.
    private fun getIdentifier(deepLink: URI): Identifier = when (deepLink.type()) {
        PushUtils.NotificationType.HOME -> Identifier.Home
        PushUtils.NotificationType.PLAYER_PROFILE -> Identifier.PlayerProfile
        PushUtils.NotificationType.STANDINGS -> Identifier.Standings
        PushUtils.NotificationType.LEADERBOARD -> Identifier.Leaderboard
        PushUtils.NotificationType.PLAYOFF -> Identifier.Playoff
        PushUtils.NotificationType.COURSE,
        PushUtils.NotificationType.COURSE_WITH_HOLE -> Identifier.Course
        PushUtils.NotificationType.GROUPINGS -> Identifier.TeeTimes
        PushUtils.NotificationType.LIVE_AUDIO -> Identifier.Audio
        PushUtils.NotificationType.LIVE_VIDEO -> Identifier.Videos
        PushUtils.NotificationType.EVENT_GUIDE -> Identifier.EventGuide
        PushUtils.NotificationType.SCORING,
        PushUtils.NotificationType.GROUP_SCORECARD-> Identifier.Scoring
        PushUtils.NotificationType.TOURCAST -> Identifier.TourCast
        PushUtils.NotificationType.ODDSHUB_PLAYER,
        PushUtils.NotificationType.ODDSHUB_LEADERBOARD -> Identifier.Scoring
        PushUtils.NotificationType.DEFAULT,
        PushUtils.NotificationType.PLAYER,
        PushUtils.NotificationType.TEAMS,
        PushUtils.NotificationType.MATCH_SCORECARD,
        PushUtils.NotificationType.TEAM_SCORECARD,
        PushUtils.NotificationType.TICKET_UPGRADES,
        PushUtils.NotificationType.GIGYA_SIGN_IN,
        PushUtils.NotificationType.ORDER_FOOD,
        PushUtils.NotificationType.FAVORITES,
        PushUtils.NotificationType.PLAYER_VIDEO,
        PushUtils.NotificationType.WEATHER_HUB -> defaultIdentifier
    }

    // segment(1) and segment(2) throw when the destination lacks them. segmentOrNull with
    // toIntOrNull turns a missing or non-numeric piece into null, which makes the factory return
    // null.
    private fun getExtras(
            tourCode: String,
            tournamentId: String?,
            context: Context,
            deepLink: URI
    ): Bundle? = when (deepLink.type()) {
        PushUtils.NotificationType.HOME -> deepLinkBundleFactory.home()
        PushUtils.NotificationType.PLAYER,
        PushUtils.NotificationType.PLAYER_PROFILE ->
            deepLinkBundleFactory.player(context, tourCode, tournamentId, deepLink.segment(1))
        PushUtils.NotificationType.STANDINGS -> deepLinkBundleFactory.standings()
        PushUtils.NotificationType.LEADERBOARD -> deepLinkBundleFactory.leaderboard()
        PushUtils.NotificationType.PLAYOFF -> deepLinkBundleFactory.playoff(context, tourCode, tournamentId)
        PushUtils.NotificationType.COURSE -> deepLinkBundleFactory.course()
        PushUtils.NotificationType.COURSE_WITH_HOLE ->
            deepLinkBundleFactory.courseWithHole(deepLink.segment(1))
        PushUtils.NotificationType.GROUPINGS -> deepLinkBundleFactory.groupings()
        // TICKET_UPGRADES reuses home(), so it carries no extras.
        PushUtils.NotificationType.TICKET_UPGRADES -> deepLinkBundleFactory.home()
        PushUtils.NotificationType.ORDER_FOOD -> deepLinkBundleFactory.orderFood(context)
        PushUtils.NotificationType.WEATHER_HUB -> deepLinkBundleFactory.weatherHub(tourCode)
        PushUtils.NotificationType.PLAYER_VIDEO -> deepLinkBundleFactory
                .playerVideo(context, tourCode, tournamentId, deepLink.segment(1), deepLink.segment(2))
        PushUtils.NotificationType.LIVE_AUDIO -> deepLinkBundleFactory.playerAudio()
        PushUtils.NotificationType.LIVE_VIDEO -> deepLinkBundleFactory.liveVideo()
        PushUtils.NotificationType.GROUP_SCORECARD ->
            deepLinkBundleFactory.groupScorecard(context, tourCode, deepLink.segmentOrNull(1)?.toIntOrNull(),
                deepLink.segmentOrNull(2), tournamentId)
        PushUtils.NotificationType.GIGYA_SIGN_IN ->
            deepLinkBundleFactory.gigyaSignIn(context, tourCode)
        PushUtils.NotificationType.EVENT_GUIDE -> deepLinkBundleFactory.eventGuide()
        PushUtils.NotificationType.FAVORITES -> deepLinkBundleFactory.favorites(context, tourCode)
        PushUtils.NotificationType.MATCH_SCORECARD -> deepLinkBundleFactory
                .matchScorecard(context, tourCode, tournamentId, deepLink.segmentOrNull(1),
                        deepLink.segmentOrNull(2)?.toIntOrNull())
        PushUtils.NotificationType.SCORING -> deepLinkBundleFactory.scoring()
        PushUtils.NotificationType.TEAMS -> deepLinkBundleFactory.teams(tourCode, tournamentId)
        PushUtils.NotificationType.TEAM_SCORECARD -> deepLinkBundleFactory
                .teamScorecard(context, tourCode, tournamentId, deepLink.segmentOrNull(1))
        PushUtils.NotificationType.TOURCAST ->
            deepLinkBundleFactory.tourcast(
                    context,
                    tourCode,
                    tournamentId,
                    deepLink.segmentOrNull(1),
                    deepLink.segmentOrNull(2)
            )
        PushUtils.NotificationType.ODDSHUB_PLAYER ->
            deepLinkBundleFactory.oddshubPlayer(
                    context,
                    tourCode,
                    tournamentId,
                    deepLink.segmentOrNull(1)
            )
        PushUtils.NotificationType.ODDSHUB_LEADERBOARD ->
            deepLinkBundleFactory.oddshubLeaderboardOrMore(
                    context,
                    tourCode,
                    tournamentId,
                    deepLink.segmentOrNull(1)?.toIntOrNull()
            )
        PushUtils.NotificationType.DEFAULT -> null
    }

    companion object {

        // scheme prefix of the app's deep links
        const val DEEP_LINK_PGA_PREFIX = "pgatourhd:"

        /**
         * Public, unlike the other keys, which are reached only through the helper functions
         * below.
         */
        const val EXTRA_TASK_STACK = "task_stack"
        private const val EXTRA_DETAIL_CLASS = "detail_fragment_class"
        private const val EXTRA_DETAIL_EXTRAS = "detail_fragment_extras"
        private const val EXTRA_NAV_ACTION = "nav_action"

        /**
         * A String argument picks the putString overload, since String is more specific than
         * Serializable.
         */
        fun bundle(key: String, value: Serializable): Bundle = Bundle().apply { putSerializable(key, value) }

        fun bundle(key: String, value: String): Bundle = Bundle().apply { putString(key, value) }

        /**
         * Stores the fragment class itself for detailFragment to instantiate. Extras are added
         * only when given.
         */
        fun detailBundle(fragmentClass: Class<out Fragment>, extras: Bundle? = null): Bundle =
                Bundle().apply {
                    putSerializable(EXTRA_DETAIL_CLASS, fragmentClass)
                    extras?.let { putBundle(EXTRA_DETAIL_EXTRAS, it) }
                }

        /**
         * Creates the fragment through its no-argument constructor. arguments are set only when
         * extras were stored, and a missing key or a class that is not a Fragment yields null.
         */
        fun detailFragment(bundle: Bundle?): Fragment? = (bundle
                ?.getSerializable(EXTRA_DETAIL_CLASS) as? Class<*>)?.newInstance()
                ?.let { (it as? Fragment)?.apply { bundle.getBundle(EXTRA_DETAIL_EXTRAS)?.let { arguments = it } } }

        /**
         * Intents are stored in the order given. taskStackIntents reads them back in the same
         * order and casts each element to Intent.
         */
        fun taskStackBundle(vararg intents: Intent): Bundle =
                Bundle().apply { putParcelableArray(EXTRA_TASK_STACK, intents) }

        fun taskStackIntents(bundle: Bundle?): List<Intent>? = bundle
                ?.getParcelableArray(EXTRA_TASK_STACK)?.map { it as Intent }

        /**
         * The nav action is read from the intent's extras; an intent without extras gives null.
         */
        fun getNavAction(intent: Intent): Serializable? = intent.extras?.getSerializable(EXTRA_NAV_ACTION)

        fun putNavAction(intent: Intent, action: Serializable): Intent = intent.putExtra(EXTRA_NAV_ACTION, action)

        /**
         * Build a deep link URI based on the notification type specified.
         */
        fun getDeepLinkUri(type: PushUtils.NotificationType, tourId: String): Uri? {
            val schemePrefix = String.format("%s%s", "pgatourhd", "://")
            var deepLinkUri: Uri? = null
            when (type) {
                PushUtils.NotificationType.STANDINGS -> if (tourId.isNotEmpty()) {
                    deepLinkUri = Uri.parse(schemePrefix + tourId + "-s")
                }
                PushUtils.NotificationType.LEADERBOARD -> if (tourId.isNotEmpty()) {
                    deepLinkUri = Uri.parse(schemePrefix + tourId + "-l")
                }
                PushUtils.NotificationType.SCORING -> if (tourId.isNotEmpty()) {
                    deepLinkUri = Uri.parse(schemePrefix + tourId + "-n")
                }
                PushUtils.NotificationType.HOME -> if (tourId.isNotEmpty()) {
                    deepLinkUri = Uri.parse(schemePrefix + tourId + "-home")
                }
                else -> {
                }
            }
            return deepLinkUri
        }
    }
}
