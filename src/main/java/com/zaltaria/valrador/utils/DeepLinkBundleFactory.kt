/*
 * Builds the extras Bundle that DeepLinkUtil attaches to a landing override for each kind of deep
 * link. Most methods either return null, when the destination needs no extras, or wrap Intents
 * with DeepLinkUtil.taskStackBundle in the order given. In two-intent stacks the parent screen
 * comes first and the target screen second. A few methods return a plain bundle that names a
 * detail fragment, tab or screen action instead. Feature gates in configPrefs and missing ids
 * usually turn a request into null.
 */
package com.zaltaria.valrador.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.zaltaria.valrador.activities.LoginActivity
import com.zaltaria.valrador.activities.TeamScorecardActivity
import com.zaltaria.valrador.activities.TourFavoritesActivity
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.AndroidUtilsProxy
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.core_app.TourPrefsProxy
import com.zaltaria.valrador.event_guide.tiles.EventGuideAction
import com.zaltaria.valrador.fragments.WeatherHubFragment
import com.zaltaria.valrador.my_tour.MyTourAction
import com.zaltaria.valrador.my_tour.MyTourActivity
import com.zaltaria.valrador.navigation.VideoStartTabInteractor
import com.zaltaria.valrador.navigation.factories.fragment.EventGuideFragmentFactory
import com.zaltaria.valrador.navigation.factories.fragment.ScheduleFragmentFactory
import com.zaltaria.valrador.oddshub.OddsHubActivity
import com.zaltaria.valrador.schedule.ScheduleAction
import com.zaltaria.valrador.shared_relays.VideoSection
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.MatchScorecardActivity
import com.zaltaria.valrador.special_tournament.dual_team.teams.TeamsFragment
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.MatchPlayScorecardActivity
import com.zaltaria.valrador.tour_cast.TourCastActivity
import com.zaltaria.valrador.video.BrightcoveVideoPlayerActivity

import javax.inject.Inject

class DeepLinkBundleFactory @Inject constructor(
    private val configPrefs: ConfigPrefsProxy,
    private val androidUtils: AndroidUtilsProxy,
    private val tourPrefs: TourPrefsProxy
) {
    /**
     * Returns null for destinations whose screen needs no extra arguments. getExtras calls home()
     * for both HOME and TICKET_UPGRADES.
     */
    fun home(): Bundle? = null

    fun leaderboard(): Bundle? = null

    fun playerAudio(): Bundle? = null

    fun eventGuide(): Bundle? = null

    fun scheduleAndTickets(): Bundle? = null

    /**
     * Gated by configPrefs.canShowPlayer for the tournament. When allowed, the stack holds only
     * the player scorecard intent.
     */
    fun player(context: Context, tourCode: String, tournamentId: String?, playerId: String) =
        if (configPrefs.canShowPlayer(tournamentId)) {
            DeepLinkUtil.taskStackBundle(PlayerActivityHelper.getScorecardIntent(context, tourCode, playerId, null, null, null, tournamentId))
        } else {
            null
        }

    fun scoring(): Bundle? = null

    /**
     * A null tournamentId falls back to the user's current tournament for tourCode. Only ids
     * passing TournamentUtils.isZurich get a stack; all others get null.
     */
    fun playoff(context: Context, tourCode: String, tournamentId: String?): Bundle? {
        val tournamentId: String = tournamentId ?: UserPrefs.getCurrentTournamentId(tourCode).tournamentId

        // The SCORING deep link is wrapped in an ACTION_VIEW intent with FLAG_ACTIVITY_NEW_TASK.
        // getDeepLinkUri returns null for an empty id, and then the MyTourActivity intent is used
        // instead.
        if (TournamentUtils.isZurich(tournamentId)) {
            return DeepLinkUtil.taskStackBundle(
                    (DeepLinkUtil.getDeepLinkUri(PushUtils.NotificationType.SCORING, tournamentId)
                    ?.let { Intent(Intent.ACTION_VIEW, it).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) } }
                    ?: MyTourActivity.newIntent(context)))
        } else {
            return null
        }
    }

    fun groupings(): Bundle? = null

    fun teeTimes(): Bundle? = null

    fun standings(): Bundle? = null

    /**
     * Returns a bare Intent, not a Bundle, so that tourcast can wrap it. An empty tournamentId
     * makes getDeepLinkUri return null, so the MyTourActivity intent is used.
     */
    fun leaderboardIntent(context: Context, tournamentId: String) =
        (DeepLinkUtil.getDeepLinkUri(PushUtils.NotificationType.LEADERBOARD, tournamentId)
                ?.let { Intent(Intent.ACTION_VIEW, it).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) } }
                ?: MyTourActivity.newIntent(context))

    fun tourcast(context: Context, tourCode: String, tournamentId: String?, seasonYear: String?, courseId: String?): Bundle? {
        // Without a tournament id neither branch can build a link, so the result is null.
        tournamentId ?: return null

        // TourCast needs the app-wide flag, the tournament's flag, a season year, a course id and
        // a host course. If any of these fails, control falls through to the leaderboard stack
        // below rather than returning null.
        if (configPrefs.isTourcastEnabled()) {
            if (TournamentPrefs.isTourcastEnabled(tournamentId) &&
                    seasonYear != null &&
                    courseId != null &&
                    CoursePrefs.getIsHostCourse(tournamentId, courseId)
            ) {

                // Built like leaderboardIntent but for HOME, with the same MyTourActivity fallback
                // when the id is empty.
                val homeIntent = (DeepLinkUtil.getDeepLinkUri(PushUtils.NotificationType.HOME, tournamentId)
                        ?.let { Intent(Intent.ACTION_VIEW, it).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) } }
                        ?: MyTourActivity.newIntent(context))

                return DeepLinkUtil.taskStackBundle(homeIntent,
                        TourCastActivity.newIntent(context, TournamentUuid(tourCode, seasonYear, tournamentId), courseId))
            }
        }

        return DeepLinkUtil.taskStackBundle(leaderboardIntent(context, tournamentId))
    }

    fun playerVideo(
        context: Context,
        tourCode: String,
        tournamentId: String?,
        playerId: String,
        brightcoveVideoId: String
    ): Bundle? {

        // The profile intent comes first and the video player second. The player extras reuse the
        // notification key names, and EXTRA_VIDEO_TYPE is the integer 2.
        return DeepLinkUtil.taskStackBundle(
            PlayerActivityHelper.getProfileIntent(context, tourCode, playerId, null, null, null, tournamentId),
            Intent(context, BrightcoveVideoPlayerActivity::class.java).apply {
                putExtra("NKEY_TOUR_CODE", tourCode)
                putExtra("NKEY_DESTINATION", PushUtils.NotificationType.PLAYER_VIDEO.toString())
                putExtra("NKEY_PRIMARY_DESTINATION_EXTRA", playerId)
                putExtra("EXTRA_BRIGHTCOVE_VIDEO_ID", brightcoveVideoId)
                putExtra("EXTRA_VIDEO_TYPE", 2)
            })
    }

    fun groupScorecard(context: Context, tourCode: String, roundNumber: Int?, groupId: String?, tournamentId: String?): Bundle? {
        // Round, group and tournament must all be present. getExtras passes a null round when that
        // segment is missing or not numeric.
        if (roundNumber != null && groupId != null && tournamentId != null) {
            return DeepLinkUtil.taskStackBundle(PlayerActivityHelper.getGroupIntent(context, tourCode, null, roundNumber, null, groupId, tournamentId))
        } else {
            return null
        }
    }

    /**
     * Stacks MyTourActivity under LoginActivity. A null tourCode selects the newIntent overload
     * without a tour code, but getExtras always passes a non-null one.
     */
    fun gigyaSignIn(context: Context, tourCode: String? = null): Bundle? =
        if (tourCode == null) {
            DeepLinkUtil.taskStackBundle(MyTourActivity.newIntent(context), Intent(context, LoginActivity::class.java))
        } else {
            DeepLinkUtil.taskStackBundle(MyTourActivity.newIntent(context, tourCode), Intent(context, LoginActivity::class.java))
        }

    /**
     * Not a task stack: a plain bundle that carries the LIVE category as the starting video tab.
     */
    fun liveVideo(): Bundle {
        val bundle = Bundle()
        VideoStartTabInteractor.putStartingTab(VideoSection.Category.LIVE, bundle)
        return bundle
    }

    fun course(): Bundle? = null

    /**
     * Two-intent stack: the My Tour screen for tourCode with the favorites screen in manage mode
     * on top.
     */
    fun favorites(context: Context, tourCode: String): Bundle? {
        return DeepLinkUtil.taskStackBundle(
            MyTourActivity.newIntent(context, tourCode),
            TourFavoritesActivity.getIntent(context, TourFavoritesActivity.MANAGE_FAVORITES_MODE))
    }

    fun matchScorecard(context: Context, tourCode: String, tournamentId: String?, roundNumber: String?, matchNumber: Int?): Bundle? {

        // A missing id, a missing round, or a match number that was absent or non-numeric gives
        // null.
        if (tournamentId == null || roundNumber == null || matchNumber == null) {
            return null
        } else {
            val intent = when {
                // Tournaments flagged by isTournamentMatchPlayException use the match-play
                // scorecard. That screen also needs a TournamentUuid built with the tour's season
                // year from tourPrefs.
                configPrefs.isTournamentMatchPlayException(tournamentId) -> {
                    val tournamentUuid = TournamentUuid(tourCode, tourPrefs.getSeasonYear(tourCode), tournamentId)
                    MatchPlayScorecardActivity.newIntent(
                            tourCode,
                            tournamentId,
                            tournamentUuid,
                            roundNumber,
                            matchNumber,
                            context)
                }
                else -> {
                    MatchScorecardActivity.newIntent(tourCode, tournamentId, roundNumber, matchNumber, context)
                }
            }

            return DeepLinkUtil.taskStackBundle(intent)
        }
    }

    /**
     * Detail bundle naming TeamsFragment, which DeepLinkUtil.detailFragment can instantiate later.
     * tournamentId is passed on even when null.
     */
    fun teams(tourCode: String, tournamentId: String?): Bundle? =
        DeepLinkUtil.detailBundle(TeamsFragment::class.java, TeamsFragment.newBundle(tourCode, tournamentId))

    fun teamScorecard(context: Context, tourCode: String, tournamentId: String?, teamId: String?): Bundle? =
        if (tournamentId != null && teamId != null) {
            DeepLinkUtil.taskStackBundle(TeamScorecardActivity.newIntent(context, teamId, tourCode, tournamentId))
        } else {
            null
        }

    fun weatherHub(tourCode: String) = DeepLinkUtil.detailBundle(WeatherHubFragment::class.java, WeatherHubFragment.getBundle(tourCode))

    /**
     * Wraps the intent that androidUtils builds from a package name and a URI prefix for an
     * external app.
     */
    fun orderFood(context: Context) = DeepLinkUtil.taskStackBundle(androidUtils.getExternalAppLinksViaPackageIntent(context,
            "com.mastercard.labs.qkr", "qkr://"))

    /**
     * A plain String extra under EXTRA_HOLE_NUMBER, not a task stack. The hole number stays the
     * string taken from the link.
     */
    fun courseWithHole(holeNumber: String) = DeepLinkUtil.bundle("EXTRA_HOLE_NUMBER", holeNumber)

    /**
     * Plain bundle that tells the event guide to display the live map.
     */
    fun liveMap() = Bundle().also {
        EventGuideFragmentFactory.addNavigateToEventGuideLanmefenType(it, EventGuideAction.DisplayTourLiveMap)
    }

    fun oddshubLeaderboardOrMore(context: Context, tourCode: String, tournamentId: String?, roundNumber: Int?): Bundle? {
        return when {
            // Built only when configPrefs enables the odds hub for the user's location country.
            // roundNumber may be null.
            configPrefs.isOddsHubEnabled(UserPrefs.getUserLocationCountry()) -> DeepLinkUtil.taskStackBundle(OddsHubActivity.newIntent(context, createTournamentObject(tournamentId, tourCode), roundNumber))
            else -> null
        }
    }

    fun oddshubPlayer(context: Context, tourCode: String, tournamentId: String?, playerId: String?): Bundle? {
        return when {
            // Requires the player gate, the odds hub country gate and a non-null player id.
            configPrefs.canShowPlayer(tournamentId) && configPrefs.isOddsHubEnabled(UserPrefs.getUserLocationCountry()) && playerId != null ->
                DeepLinkUtil.taskStackBundle(PlayerActivityHelper.getOddshubIntent(context, tourCode, playerId, null, null, null, tournamentId, false))
            else -> null
        }
    }

    /**
     * Both branches use the tour's season year from TourPrefs and differ only in the id. A null
     * tournamentId falls back to the user's current tournament.
     */
    private fun createTournamentObject(tournamentId: String?, tourCode: String): TournamentUuid {
        val tournamentUuid = if (tournamentId != null) {
            val year = TourPrefs.getSeasonYear(tourCode)
            TournamentUuid(tourCode, year, tournamentId)
        } else {
            val year = TourPrefs.getSeasonYear(tourCode)
            val currentTournamentId = UserPrefs.getCurrentTournamentId(tourCode).tournamentId
            TournamentUuid(tourCode, year, currentTournamentId)
        }
        return tournamentUuid
    }

    /**
     * Plain bundle carrying a schedule action that navigates to ticket buying for tournamentId.
     */
    fun buyTickets(tournamentId: String) = Bundle().also {
        ScheduleFragmentFactory.addScheduleAction(it, ScheduleAction.NavigateToBuyTickets(tournamentId))
    }

    /**
     * This method and the three after it each return a one-intent stack. The MyTourActivity intent
     * carries a MyTourAction under the nav action key, which DeepLinkUtil.getNavAction reads back.
     */
    fun myWallet(context: Context) = DeepLinkUtil.taskStackBundle(MyTourActivity.newIntent(context).apply {
        DeepLinkUtil.putNavAction(this, MyTourAction.DisplayMyWallet)
    })

    fun myOffers(context: Context) = DeepLinkUtil.taskStackBundle(MyTourActivity.newIntent(context).apply {
        DeepLinkUtil.putNavAction(this, MyTourAction.DisplayMyOffers)
    })

    fun myEvents(context: Context) = DeepLinkUtil.taskStackBundle(MyTourActivity.newIntent(context).apply {
        DeepLinkUtil.putNavAction(this, MyTourAction.DisplayMyEvents)
    })

    fun messageCenter(context: Context) = DeepLinkUtil.taskStackBundle(MyTourActivity.newIntent(context).apply {
        DeepLinkUtil.putNavAction(this, MyTourAction.DisplayMessages)
    })

}
