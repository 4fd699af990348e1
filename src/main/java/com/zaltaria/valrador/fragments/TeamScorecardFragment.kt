/*
 * Shows one team's scorecard for a tournament: two player headshots with favorite, video and
 * sponsor-ad slots, a statline, a round indicator, per-hole course scores, a shot plot for the
 * selected hole, and Tourcast and watch-live buttons. A tournament loader chains into a courses
 * loader, while the team scorecard controller attached in onResume feeds setTeamScorecard.
 * setTeamScorecard picks the round and hole, then calls onRoundSelected, which restarts the
 * per-player round loader and pushes the round into selectedRoundRelay for the live-video stream.
 * The shared 1-based selectedRoundNumber and selectedHole, together with teamScoreRounds, courses
 * and playerScoreRounds, are read by updateCourseHoles and updateHoleInfo, which run again after
 * each course, round, hole or shot plot type change. Controllers and the data subscription are
 * released in onPause, and ads and the ad subscription in onDestroyView.
 */
package com.zaltaria.valrador.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader

import com.google.android.gms.ads.AdListener
import com.google.common.base.Optional
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.otto.Subscribe
import com.zaltaria.valrador.R
import com.zaltaria.valrador.activities.ExpandedShotPlotActivity
import com.zaltaria.valrador.activities.GroupScorecardActivity
import com.zaltaria.valrador.activities.TeamCourseActivity
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.common.util.RefactorUtil
import com.zaltaria.valrador.common.util.VideoNavigationUtil
import com.zaltaria.valrador.common.widget.FragmentSwapper
import com.zaltaria.valrador.core.data.Course
import com.zaltaria.valrador.core.data.Hole
import com.zaltaria.valrador.core.data.LiveVideoSchedule
import com.zaltaria.valrador.core.data.ScorecardHole
import com.zaltaria.valrador.core.data.ScorecardRound
import com.zaltaria.valrador.core.data.TeamPlayer
import com.zaltaria.valrador.core.data.TeamScorecard
import com.zaltaria.valrador.core.extensions.and
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.invisible
import com.zaltaria.valrador.core.extensions.isNotVisible
import com.zaltaria.valrador.core.extensions.toOptional
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.core.util.GolfFormat
import com.zaltaria.valrador.core.util.isFoursomes
import com.zaltaria.valrador.core.util.toFormatString
import com.zaltaria.valrador.data.ControllerResult
import com.zaltaria.valrador.data.ads.bandaid_loaders.PlayerAdInteractor
import com.zaltaria.valrador.data.controllers.CourseController
import com.zaltaria.valrador.data.controllers.FieldController
import com.zaltaria.valrador.data.controllers.TeamScorecardController
import com.zaltaria.valrador.data.controllers.VideoController
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.group.FeaturedGroupDataSource
import com.zaltaria.valrador.data.loaders.CourseListLoader
import com.zaltaria.valrador.data.loaders.TeamPlayerScorecardRoundLoader
import com.zaltaria.valrador.data.loaders.TournamentLoader
import com.zaltaria.valrador.data.media.ext.broadcast_times_mobile.getExternalVideoLinkWithFallbackPackage
import com.zaltaria.valrador.data.media.ext.broadcast_times_mobile.isLiveNow
import com.zaltaria.valrador.data.models.LeaderboardModel
import com.zaltaria.valrador.data.models.TeamScorecardModel
import com.zaltaria.valrador.data.models.TournamentModel
import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.data.network.ControllerCallback
import com.zaltaria.valrador.data.temp_extensions.CommonPlayerData
import com.zaltaria.valrador.data.temp_extensions.commonData
import com.zaltaria.valrador.data.temp_extensions.safePlayerFullName
import com.zaltaria.valrador.data.temp_extensions.safePlayerListName
import com.zaltaria.valrador.di.ActivityComponent
import com.zaltaria.valrador.events.PickleEvents
import com.zaltaria.valrador.fragments.basefragments.BaseFragment
import com.zaltaria.valrador.special_tournament.match_play.common.models.FeaturedGroupWithLiveVideos
import com.zaltaria.valrador.special_tournament.match_play.common.models.getFeaturedGroupsForScorecardRound
import com.zaltaria.valrador.special_tournament.zurich.pbp.TeamPlayByPlayActivity
import com.zaltaria.valrador.tour_cast.TourCastActivity
import com.zaltaria.valrador.transientmodels.PlayerWithScorecard
import com.zaltaria.valrador.utils.ColorUtilLegacy
import com.zaltaria.valrador.utils.CoursePrefs
import com.zaltaria.valrador.utils.PlayerActivityHelper
import com.zaltaria.valrador.utils.RoundUtils
import com.zaltaria.valrador.utils.TAG
import com.zaltaria.valrador.utils.TournamentUtils
import com.zaltaria.valrador.utils.UserPrefs
import com.zaltaria.valrador.utils.VideoLauncher
import com.zaltaria.valrador.utils.let2
import com.zaltaria.valrador.widgets.FavoriteStarButton
import com.zaltaria.valrador.widgets.RefreshMenuItemWrapper
import com.zaltaria.valrador.widgets.RoundIndicator
import com.zaltaria.valrador.widgets.shotplotview.BaseShotPlotView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.android.synthetic.main.team_scorecard.*

import timber.log.Timber

/**
 * Implements RoundIndicator.OnRoundSelectedListener so that taps on roundIndicator reach
 * onRoundSelected, the same method setTeamScorecard calls after each scorecard update.
 */
class TeamScorecardFragment : BaseFragment(), RoundIndicator.OnRoundSelectedListener {

    companion object {

        /**
         * The bundle keys written here must match those read in onCreate, where team and
         * tournament ids are read with !!, so a fragment built without these arguments throws on
         * creation.
         */
        @JvmStatic
        fun newInstance(teamId: String, tourCode: String, tournamentId: String, showGroupButton: Boolean): TeamScorecardFragment {

            val teamFragment = TeamScorecardFragment()

            val suppliedArguments = Bundle()
            suppliedArguments.putString("BKEY_TEAM_ID", teamId)
            suppliedArguments.putString("BKEY_TOUR_CODE", tourCode)
            suppliedArguments.putString("BKEY_TOURNAMENT_ID", tournamentId)
            suppliedArguments.putBoolean("BKEY_SHOW_GROUP_BUTTON", showGroupButton)
            teamFragment.arguments = suppliedArguments

            return teamFragment
        }

        /**
         * Both tags hold the class's simple name.
         */
        val TAG = TeamScorecardFragment::class.java.simpleName
        val FRAGMENT_TAG = TeamScorecardFragment::class.java.simpleName

    }

    private var teamId = ""

    private var tournamentId = ""

    /**
     * True until onRoundSelected sets it from the round's format, and false for any format that is
     * not foursomes; pushed to the shot plot views through setIsAltShot.
     */
    private var altShot = true

    /**
     * Taken from the arguments in onCreate and applied once in onViewCreated to show or remove
     * groupScorecardButton.
     */
    private var showGroupButton = true

    /**
     * Team player ids in team order, set by setUpPlayersIdForShotPlotView; the first id is the
     * fallback player for the group screen and for Tourcast.
     */
    private var playerIds = listOf<String>()

    /**
     * Short and full names follow the same player order as playerIds; the short names go to the
     * expanded shot plot and the joined full names go to tracking.
     */
    private var playerShortNames = listOf<String>()

    private var playerFullNames = listOf<String>()

    /**
     * Written as a side effect of mapRoundToVideo and read by updateWatchLiveButton, which checks
     * it for external featured groups.
     */
    private var featuredGroupsForRound = listOf<FeaturedGroupWithLiveVideos>()

    /**
     * Per-player rounds for the selected round from PlayerLoaderCallbacks, merged with team rounds
     * in getListScoreHole.
     */
    private var playerScoreRounds = listOf<ScorecardRound>()

    /**
     * Team rounds with round 401 removed and sorted by round, so round number N maps to index N -
     * 1.
     */
    private var teamScoreRounds = listOf<ScorecardRound>()

    private var selectedRound: ScorecardRound? = null
        get() {
            // Resolves the 1-based round number to a list entry: with 3 rounds, number 2 gives
            // teamScoreRounds[1], and 0 or 4 gives null, which disables the round-dependent UI.
            return if (selectedRoundNumber <= 0 || selectedRoundNumber > teamScoreRounds.size) null else teamScoreRounds[selectedRoundNumber - 1]
        }

    /**
     * 0 means no round is selected; setTeamScorecard replaces 0 with the latest valid round.
     */
    private var selectedRoundNumber = 0

    /**
     * 1-based hole number limited to 1..18 by the selection paths; 0 means not yet chosen, and
     * setTeamScorecard then seeds it from the round's current hole.
     */
    private var selectedHole = 0

    private var courses = listOf<Course>()

    private var courseHole: Hole? = null
        get() {
            // Same 1-based lookup as selectedRound, done on the current course's holes, so it is
            // null until courses load or when the hole is out of range.
            return if (selectedHole <= 0 || selectedHole > courseHoles.size) null else courseHoles[selectedHole - 1]
        }

    private var courseHoles = listOf<Hole>()

    private var groupFormat: GolfFormat? = null

    private var tournamentModel: TournamentModel? = null

    /**
     * Keeps the default until TournamentLoaderCallbacks stores the tournament's scoring type;
     * passed to the shot plot and to the expanded plot.
     */
    private var scoringType = BaseScorecardFragment.DEFAULT_SCORING_TYPE

    /**
     * Picks which shot plot view is active (0 hole, 1 green, 2 Stracka), set from selector events
     * in onShotPlotSelectorClick.
     */
    private var shotPlotType = 0

    private var shotPlotView: BaseShotPlotView? = null
        get() {
            // Looked up on each access rather than cached, so it is null while the fragment has no
            // view; any unknown type falls back to the hole view.
            return when (shotPlotType) {
                0 -> view?.findViewById(R.id.shotPlotHoleView)
                1 -> view?.findViewById(R.id.shotPlotGreenView)
                2 -> view?.findViewById(R.id.shotPlotStrackaView)
                else -> view?.findViewById(R.id.shotPlotHoleView)
            }
        }

    @Inject
    lateinit var courseController: CourseController
    @Inject
    lateinit var teamScorecardController: TeamScorecardController
    @Inject
    lateinit var fieldController: FieldController
    @Inject
    lateinit var featuredGroupDataSource: FeaturedGroupDataSource
    @Inject
    lateinit var videoController: VideoController
    @Inject
    lateinit var playerAdInteractor: PlayerAdInteractor

    /**
     * Each refresh tap emits here and makes subscribeAdsObservable fetch both players' ad bundles
     * again.
     */
    private val refreshRelay = PublishRelay.create<Unit>()
    /**
     * A behavior relay keeps the last round, so the combineLatest made anew in each onResume gets
     * the current round at once.
     */
    private val selectedRoundRelay = BehaviorRelay.create<ScorecardRound>()
    /**
     * Its size doubles as an "ads already subscribed" flag in setupHeadshots; it is cleared when
     * the view is destroyed or when the ad stream errors, which lets the next scorecard result
     * subscribe again.
     */
    private val playerAdDisposable = CompositeDisposable()
    /**
     * Holds the live-video subscription; it is cleared in onPause so that the subscription made in
     * each onResume does not pile up.
     */
    private val dataDisposable = CompositeDisposable()

    override fun injectLegacy(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // The !! makes a missing id fail here instead of later during loading.
            teamId = it.getString("BKEY_TEAM_ID")!!
            tournamentId = it.getString("BKEY_TOURNAMENT_ID")!!
            showGroupButton = it.getBoolean("BKEY_SHOW_GROUP_BUTTON")
        }

        // Enables onCreateOptionsMenu, which adds the refresh item.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.team_scorecard, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The progress overlay stays up until observeLiveVideo gets its first combined emission,
        // which needs both a selected round and featured groups.
        setLoading(true)

        setupTournamentColors()

        // The selector is tied to this fragment's tag, and onShotPlotSelectorClick ignores events
        // that carry any other tag.
        shotPlotSelector.setup(tournamentId, this.TAG)

        // One listener instance serves all three shot plot views, and its callbacks act on
        // whichever view shotPlotView currently resolves to.
        val pickleListener = PickleListener()

        groupScorecardButton.visibility = if (showGroupButton) View.VISIBLE else View.GONE
        groupScorecardButton.setOnClickListener { onGroupScorecardClick() }
        // The arrows ask for the neighbouring hole, and onShotPlotSelectHoleClick drops requests
        // outside 1..18.
        shotPlotLeftButton.setOnClickListener { onShotPlotSelectHoleClick(it, selectedHole - 1) }
        shotPlotRightButton.setOnClickListener { onShotPlotSelectHoleClick(it, selectedHole + 1) }
        shotPlotExpandButton.setOnClickListener { onShotPlotExpandClick() }

        shotPlotHoleView.setListener(pickleListener)
        shotPlotGreenView.setListener(pickleListener)
        shotPlotStrackaView.setListener(pickleListener)

        roundIndicator.setOnRoundSelectedListener(this)
        courseScoresView.setOnHoleSelectedListener { hole, _ -> onHoleSelected(hole) }

        // Starts the loader chain, since TournamentLoaderCallbacks.onLoadFinished goes on to start
        // the courses loader.
        loaderManager.initLoader(LoaderId.TOURNAMENT.ordinal, null, TournamentLoaderCallbacks())

        courseButton.setOnClickListener {
            TrackingHelper.trackTournamentAction(TrackingHelper.ActionType.TEAM_SCORECARD_COURSE_SELECTED)
            TeamCourseActivity.startActivity(view.context, tourCode)
        }

        // The safe call skips the listener when the layout has no play_by_play_button.
        play_by_play_button?.setOnClickListener { fullPlayByPlayClick() }

        // The par performance section starts hidden, though setTeamScorecard still fills
        // parPerformanceView.
        parPerformanceDivider.gone()
        parPerformanceHeading.gone()
        parPerformanceView.gone()
    }

    override fun onResume() {
        super.onResume()

        // The uuid uses the current tournament id stored in UserPrefs for this tour, not the
        // tournamentId argument.
        val tournamentSeasonYear = TourPrefs.getSeasonYear(tourCode)
        val currentTournamentId = UserPrefs.getCurrentTournamentId(tourCode).tournamentId
        val uuid = TournamentUuid(tourCode, tournamentSeasonYear, currentTournamentId)

        fieldController.loadField(this, false, uuid, null)
        courseController.loadCourses(this, false, uuid)
        // Each outcome (next, complete, error) clears the refresh spinner that loadData turned on.
        teamScorecardController.attachController(this, tourCode, teamId, currentTournamentId, object : ControllerCallback<TeamScorecardModel>() {
            override fun onControllerNext(controllerResult: ControllerResult<out TeamScorecardModel>) {
                super.onControllerNext(controllerResult)

                val teamScorecard = controllerResult.result.scorecard
                val leaderboard = controllerResult.result.leaderboardModel

                setTeamScorecard(teamScorecard, leaderboard)

                // Tracks the joined names, for example "A, B", when player names are known, and
                // otherwise only the tour state.
                if (playerFullNames.isNotEmpty()) {
                    TrackingHelper.trackPlayerState("team:scorecard", TextUtils.join(", ", playerFullNames), true)
                } else {
                    TrackingHelper.trackTourState("team:scorecard")
                }

                setRefreshWrapper(false)
            }

            override fun onControllerComplete() {
                super.onControllerComplete()
                setRefreshWrapper(false)
            }

            override fun onControllerError(exception: Exception) {
                super.onControllerError(exception)
                setRefreshWrapper(false)
            }
        })

        // Subscribes before loadData so that round selections made by the incoming scorecard reach
        // the live-video stream.
        observeLiveVideo()

        loadData(true)
        refreshAds()
    }

    override fun onPause() {
        super.onPause()

        // Undoes the attachments made in onResume; the ad subscription is left running until
        // onDestroyView.
        courseController.dereference()
        teamScorecardController.dereference()
        fieldController.dereference()
        dataDisposable.clear()
    }

    override fun onDestroyView() {
        // Ads are destroyed and shot plot listeners detached before super, while the synthetic
        // view references still resolve.
        presentedByAd?.destroy()
        shotPlotHoleView?.setListener(null)
        shotPlotGreenView?.setListener(null)
        shotPlotStrackaView?.setListener(null)
        inlineAd?.destroy()

        player1SponsorAd?.destroy()
        player2SponsorAd?.destroy()

        playerAdDisposable.clear()
        dataDisposable.clear()

        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.team_scorecard, menu)
        val refreshItem = menu.findItem(R.id.menu_refresh)
        // Kept so that setRefreshWrapper can switch the item between spinning and idle states.
        this.refreshWrapper = RefreshMenuItemWrapper(context, refreshItem)

        refreshItem.setOnMenuItemClickListener {
            // Returns true so the click counts as handled.
            return@setOnMenuItemClickListener onRefreshClick()
        }
    }

    override fun getSubscriptorTag(): String = this.TAG

    private fun fullPlayByPlayClick() {
        // Request code 1 is matched in onActivityResult, and the hole goes out 0-based as
        // selectedHole - 1.
        startActivityForResult(TeamPlayByPlayActivity.intentForSingleTeam(tourCode, tournamentId, selectedRoundNumber, selectedHole - 1, teamId, context!!), 1)
        TrackingHelper.trackTournamentAction(TrackingHelper.ActionType.TEAM_SCORECARD_FULL_PBP_TAPPED)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The returned index is 0-based, with -1 when absent: index 4 selects hole 5,
                // while -1, values above 17 and the hole already shown are ignored.
                data.getIntExtra("BKEY_HOLE_INDEX", -1).let {
                    if (selectedHole - 1 != it) {
                        if (it >= 0 && 17 >= it) {
                            onHoleSelected(it + 1)
                        }
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun loadData(isRefresh: Boolean) {
        setRefreshWrapper(true)
        // isRefresh is passed straight to the controller, and the spinner is cleared by the
        // controller callbacks in onResume.
        teamScorecardController.loadScorecard(isRefresh)
    }

    private fun refreshAds() {
        inlineAd.refreshOrLoadAds(tourCode, "groupscorecard")
        // When FragmentSwapper reports this view, the presented-by ad is hidden instead of set up.
        if (FragmentSwapper.contains(view)) {
            presentedByAd?.hideAd()
        } else {
            presentedByAd?.setup(tourCode, Identifier.GroupScorecard.name)
        }
    }

    private fun onGroupScorecardClick() {
        // Runs only when both the context and the selected round's group id are non-null; Zurich
        // tournaments open the group scorecard, and others open the group screen through
        // PlayerActivityHelper with the first player.
        let2(context, selectedRound?.groupId) { context, groupId ->
            if (TournamentUtils.isZurich(tournamentId)) {
                GroupScorecardActivity.startActivity(context, groupId, tourCode, selectedRoundNumber)
            } else {
                PlayerActivityHelper.startGroupActivity(context, tourCode, playerIds.firstOrNull(), selectedRoundNumber, null, groupId)
            }
        }
    }

    private fun onHoleSelected(hole: Int) {
        // INVISIBLE keeps the arrows' space, so the layout does not shift: hole 1 hides the left
        // arrow and hole 18 hides the right one.
        shotPlotLeftButton.visibility = if (hole <= 1) View.INVISIBLE else View.VISIBLE
        shotPlotRightButton.visibility = if (hole < 18) View.VISIBLE else View.INVISIBLE

        selectedHole = hole

        // Rebuilds the hole info and shot plot for the new hole.
        updateCourseHoles()
    }

    @SuppressWarnings("unused", "UnusedPrivateMember")
    @Subscribe
    fun onShotPlotSelectorClick(event: PickleEvents.OnPickleChangedEvent) {
        if (this.TAG == event.tag) {
            shotPlotType = event.shotPlotType

            // The newly active view may not have received the round's format yet, so the alt-shot
            // flag and format are pushed again before the plot is rebuilt.
            shotPlotView?.setIsAltShot(altShot)
            shotPlotView?.groupFormat = groupFormat?.toFormatString()

            updateCourseHoles()
        }
    }

    private fun onRefreshClick(): Boolean {
        setRefreshWrapper(true)

        loadData(true)
        refreshAds()

        // Makes the ad stream fetch both sponsor bundles again.
        refreshRelay.accept(Unit)

        // Logs the tap with the joined full names of the players.
        TrackingHelper.trackTournamentAction(TrackingHelper.ActionType.TEAM_SCORECARD_REFRESH_TAPPED, TextUtils.join(", ", playerFullNames))

        return true
    }

    @SuppressWarnings("MagicNumber")
    private fun subscribeAdsObservable(playerOneId: String, playerTwoId: String) {
        val disposable = refreshRelay
            .startWith(Unit)
            .observeOn(Schedulers.io())
            .map { _ ->
                val playerOneBundle = playerAdInteractor.adBundle(playerOneId)
                val playerTwoBundle = playerAdInteractor.adBundle(playerTwoId)
                return@map Pair(playerOneBundle, playerTwoBundle)
            }
            .subscribeOn(Schedulers.io())
            .doOnError {
                Timber.e("Ad subscription error: $it")
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (playerOneAdBundle, playerTwoAdBundle) ->
                if (playerOneAdBundle.playerSponsorName.isPresent) {
                    player1SponsorAd.setAdListener(AdListenerCallback(true))
                    player1SponsorAd.refreshAdData(tourCode, "groupscorecard", playerOneAdBundle)
                }
                if (playerTwoAdBundle.playerSponsorName.isPresent) {
                    player2SponsorAd.setAdListener(AdListenerCallback(false))
                    player2SponsorAd.refreshAdData(tourCode, "groupscorecard", playerTwoAdBundle)
                }
            }, { playerAdDisposable.clear() })
        playerAdDisposable += disposable
    }

    private fun onPlayerClick(player: CommonPlayerData) {
        activity?.let {
            // Opens the profile within the context of this tournament.
            PlayerActivityHelper.startProfileActivity(it, tourCode, player.playerId, null, null, null, tournamentId)
        }
    }

    /**
     * Swaps between the active shot plot and the status text: success shows the plot, while
     * failure and reset show a message in its place.
     */
    inner class PickleListener : BaseShotPlotView.PickleListener {
        override fun onPickleSuccess() {
            shotPlotView?.visible()
            shotPlotStatus.gone()
        }

        override fun onPickleFailure() {
            shotPlotView?.invisible()
            shotPlotStatus.visible()
            shotPlotStatus.text = this@TeamScorecardFragment.getString(R.string.scorecard_shot_plot_failed)
        }

        override fun onPickleReset() {
            shotPlotView?.invisible()
            shotPlotStatus.visible()
            shotPlotStatus.text = this@TeamScorecardFragment.getString(R.string.scorecard_shot_plot_loading)
        }
    }

    /**
     * Called by the round indicator and by setTeamScorecard with a 1-based number; 0 or a number
     * past the list clears round-dependent views through manageView(false).
     */
    override fun onRoundSelected(roundNumber: Int) {
        this.selectedRoundNumber = roundNumber

        val round = teamScoreRounds.getOrNull(roundNumber - 1)
        if (round != null) {
            // Feeds the live-video stream in observeLiveVideo.
            selectedRoundRelay.accept(round)

            // The round's format comes from its first scorecard hole, and a round without holes
            // leaves the format null and altShot false.
            this.groupFormat = round.scorecardHoles?.firstOrNull()?.format
            altShot = groupFormat?.let { return@let it.isFoursomes() } ?: false

            coursePlayType.text = groupFormat?.toFormatString()

            shotPlotView?.setIsAltShot(altShot)
            shotPlotView?.groupFormat = groupFormat.toFormatString()

            // The player loader is restarted only when the format is known; restartLoader drops
            // the previous round's loader, so only the latest round's players arrive.
            groupFormat?.let {
                loaderManager.restartLoader(LoaderId.PLAYER_ROUND.ordinal, null, PlayerLoaderCallbacks(teamId, roundNumber, round, it))
            }

            courseButton.text = round.courseName

            manageView(true)
        } else {
            manageView(false)
        }

        // Tourcast and hole info are refreshed even for an invalid round, so they reflect the null
        // selectedRound.
        setupTourcast()
        updateCourseHoles()
    }

    /**
     * Shows or hides the round-dependent sections together and uses shot_plot_holder's visibility
     * as the record of their current state.
     */
    private fun manageView(validData: Boolean) {
        if (!validData) {
            Timber.e("Invalid data in TeamScorecardFragment")
        }
        val visibility = if (validData) View.VISIBLE else View.GONE
        if (visibility == shot_plot_holder.visibility) {
            // Visibility hasn't changed so no need to update
            return
        }
        if (validData) {
            shotPlotSelector.visible()
            shot_plot_holder.visible()
            play_by_by_holder.visible()
            courseScoresView.visible()
            courseButton.visible()
        } else {
            shotPlotSelector.gone()
            shot_plot_holder.gone()
            play_by_by_holder.gone()
            courseScoresView.gone()
            courseButton.gone()
        }
    }

    private fun onShotPlotExpandClick() {
        // The status text is hidden only after PickleListener reports success, so the expanded
        // view opens only for a plot that loaded.
        if (shotPlotStatus.isNotVisible()) {
            TrackingHelper.trackTourAction(TrackingHelper.ActionType.TEAM_SCORECARD_EXPAND_HOLE_PICK_IMAGE)

            // The name and id lists are copied into ArrayLists for the activity's arguments.
            ExpandedShotPlotActivity.startActivity(
                context,
                selectedRound?.courseId,
                shotPlotView?.scorecardHoles.orEmpty(),
                shotPlotView?.hole,
                selectedRoundNumber,
                tourCode,
                scoringType,
                shotPlotType,
                ArrayList(playerShortNames),
                ArrayList(playerIds),
                groupFormat?.toFormatString()
            )
        }
    }

    private fun onShotPlotSelectHoleClick(btn: View, hole: Int) {
        // Accepts only holes 1..18 other than the current one; the button carries the target hole
        // in its tag when it is handed to courseScoresView.onClick, so arrow taps take the same
        // path as taps on the course scores.
        if (hole != selectedHole && hole >= 1 && hole <= 18) {
            btn.tag = hole
            courseScoresView.onClick(btn)
        }
    }

    private fun onVideoButtonClick(playerData: CommonPlayerData) =
        VideoLauncher(this, videoController).launch(playerData, tourCode, tournamentId)

    private fun setGroupScorecardButtonBackground(colorId: Int) {
        // The value is set directly as the paint colour, so callers pass a resolved colour int, as
        // setupTournamentColors does.
        val groupScCircle = ShapeDrawable(OvalShape())
        val paint = groupScCircle.paint
        paint.color = colorId

        groupScorecardButton.background = groupScCircle
    }

    private fun setCourses(courses: List<Course>?) {
        // A null list becomes empty, and updateCourseHoles then reports no holes and a host
        // course.
        this.courses = courses ?: listOf()
        updateCourseHoles()
    }

    private fun setLoading(isLoading: Boolean) {
        // INVISIBLE keeps the scroll view measured while the progress layout covers it.
        progressBarLayout.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
        scrollView.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Matches by round string and hole string: for round "2" and hole 7, it keeps holes whose hole
     * is "7" from the player rounds, then from the team rounds. The player-first order matters to
     * the hole-picking loop in updateHoleInfo.
     */
    private fun getListScoreHole(round: String?, holeNumber: Int): List<ScorecardHole> {
        val scoresBefore = playerScoreRounds
            .filter { round == it.round }
            .flatMap { it.scorecardHoles }
            .filter { holeNumber.toString() == it.hole }

        val currentScore = teamScoreRounds
            .filter { round == it.round }
            .flatMap { it.scorecardHoles }
            .filter { holeNumber.toString() == it.hole }

        return scoresBefore + currentScore
    }

    /**
     * Applies one scorecard result in order: player ids, names, headshots, statline, rounds, round
     * count, initial hole and then onRoundSelected. A null scorecard only clears the team rounds.
     */
    private fun setTeamScorecard(teamScorecard: TeamScorecard?, leaderboardModel: LeaderboardModel?) {
        if (teamScorecard != null) {
            val players = teamScorecard.team.players
            setUpPlayersIdForShotPlotView(players)

            playerShortNames = players.map { it.player.safePlayerListName }
            playerFullNames = players.map { it.player.safePlayerFullName }

            setupHeadshots(players, leaderboardModel)
            setupStatline(teamScorecard)
            parPerformanceView?.setPerformance(
                teamScorecard.roundPerformance,
                R.string.scorecard_tournament_performance_no_data
            )

            // Round 401 is left out of the team rounds
            teamScoreRounds = teamScorecard.teamScorecardRounds
                .filter { it.round.toIntOrNull() != 401 }
                .sortedBy { it.round }

            // With valid rounds, the indicator's return value or an unset round moves the
            // selection to the latest round: 3 valid rounds on first load gives round 3. A manual
            // choice survives later updates unless the indicator reports a change.
            val numOfRounds = RoundUtils.getValidRounds(teamScoreRounds)
            if (numOfRounds > 0) {
                val shouldUpdate = roundIndicator.setNumberOfRounds(numOfRounds, true)

                if (selectedRoundNumber <= 0 || shouldUpdate) {
                    selectedRoundNumber = numOfRounds
                }
                roundIndicator.setCurrentRound(selectedRoundNumber)

            } else {
                // With no valid rounds the number drops to 0, and onRoundSelected(0) then hides
                // the round-dependent views.
                selectedRoundNumber = 0
            }

            // The hole is seeded only once: a current hole of "12" gives 12, and a missing or
            // unparsable value falls to 0 and then to hole 1.
            if (selectedHole == 0) {
                selectedHole = try {
                    selectedRound?.currentHole?.toInt() ?: 0
                } catch (e: Exception) {
                    0
                }

                if (selectedHole == 0) {
                    selectedHole = 1
                }
            }

            onRoundSelected(selectedRoundNumber)
        } else {
            teamScoreRounds = listOf()
        }

        // Runs for the null-scorecard branch too, clearing the hole info when no round remains.
        updateCourseHoles()
    }

    /**
     * Fills exactly two player slots from the first two team players, hiding a slot whose player
     * is missing; slot 0 and slot 1 get different outline colours.
     */
    private fun setupHeadshots(teamPlayers: List<TeamPlayer>, leaderboardModel: LeaderboardModel?) {
        if (teamPlayers.firstOrNull()?.player != null) {
            val playerData = teamPlayers.first().player.commonData()
            player1Favorite.visible()
            player1Image.visible()
            player1Name.visible()
            player1Video.visible()
            player1Image.setContent(playerData.playerId)
            player1Image.setOutlineColor(ContextCompat.getColor(context!!, ColorUtilLegacy.getPlayerScorecardColorRes(0, 0)))
            player1Name.text = playerData.safePlayerListName

            // A player has video only when the leaderboard's team rankings list that id with
            // hasVideo set; without a leaderboard the button goes invisible.
            val playerHasVideo = leaderboardModel?.teamRankings
                ?.flatMap { it.players }
                ?.find { it.playerId == playerData.playerId }
                ?.hasVideo ?: false
            if (playerHasVideo) {
                player1Video.setOnClickListener { onVideoButtonClick(playerData) }
                player1Video.visible()
            } else {
                player1Video.invisible()
            }

            setupPlayerFavoriteButton(player1Favorite, playerData)

            player1Image.setOnClickListener { onPlayerClick(playerData) }
        } else {
            player1Favorite.gone()
            player1Image.gone()
            player1Name.gone()
            player1Video.gone()
        }

        if (teamPlayers.getOrNull(1)?.player != null) {
            val playerData = teamPlayers[1].player.commonData()
            player2Favorite.visible()
            player2Image.visible()
            player2Name.visible()
            player2Video.visible()
            player2Image.setContent(playerData.playerId)
            player2Image.setOutlineColor(ContextCompat.getColor(context!!, ColorUtilLegacy.getPlayerScorecardColorRes(0, 1)))
            player2Name.text = playerData.safePlayerListName

            val playerHasVideo = leaderboardModel?.teamRankings
                ?.flatMap { it.players }
                ?.find { it.playerId == playerData.playerId }
                ?.hasVideo ?: false
            if (playerHasVideo) {
                player2Video.setOnClickListener { onVideoButtonClick(playerData) }
                player2Video.visible()
            } else {
                player2Video.invisible()
            }

            setupPlayerFavoriteButton(player2Favorite, playerData)

            player2Image.setOnClickListener { onPlayerClick(playerData) }
        } else {
            player2Favorite.gone()
            player2Image.gone()
            player2Name.gone()
            player2Video.gone()
        }

        // The sponsor-ad stream starts with both ids when both are present and no ad subscription
        // exists yet, so later scorecard updates do not add subscriptions.
        and(teamPlayers.firstOrNull()?.playerId, teamPlayers.getOrNull(1)?.playerId).orNull()?.let {
            if (playerAdDisposable.size() == 0) {
                subscribeAdsObservable(it.first, it.second)
            }
        }
    }

    private fun setupPlayerFavoriteButton(favoriteButton: FavoriteStarButton, playerData: CommonPlayerData) {
        // Sets tracking, player, tour and full name for the star button.
        favoriteButton.setActionType(TrackingHelper.ActionType.TEAM_SCORECARD_FAVORITE_TAPPED, true)
        favoriteButton.setPlayerAndTour(playerData.playerId, tourCode)
        favoriteButton.setPlayerFullName(playerData.safePlayerFullName)
    }

    private fun setupStatline(teamScorecard: TeamScorecard) {
        // The statline fields are shown as the scorecard provides them, with no formatting.
        statlinePos.text = teamScorecard.position
        statlineThru.text = teamScorecard.thru
        statlineToday.text = teamScorecard.today
        statlineTotal.text = teamScorecard.total
    }

    /**
     * Reads the tour's colours once per view: the nav bar colour goes to the group button, the
     * play type text and the expand icon, and the section header colour goes to the rest.
     */
    private fun setupTournamentColors() {
        val navBarBackground = TourPrefs.getNavBarColor(tourCode, true)
        val sectionHeaderBackground = TourPrefs.getSectionHeaderColor(tourCode)
        val sectionHeaderTextColor = TourPrefs.getSectionHeaderTextColor(tourCode)

        player1Favorite.setTournamentColor(sectionHeaderBackground)
        player2Favorite.setTournamentColor(sectionHeaderBackground)

        setGroupScorecardButtonBackground(navBarBackground)

        statlinePos.setTextColor(sectionHeaderBackground)
        statlineThru.setTextColor(sectionHeaderBackground)
        statlineToday.setTextColor(sectionHeaderBackground)
        statlineTotal.setTextColor(sectionHeaderBackground)

        coursePlayType.setTextColor(navBarBackground)

        roundIndicator.setHeaderColors(sectionHeaderBackground, sectionHeaderTextColor)

        holeNumber.setTextColor(sectionHeaderBackground)

        shotPlotExpandIcon.setBackgroundColor(navBarBackground)

        courseScoresView.setHeaderColor(sectionHeaderBackground)

        parPerformanceDivider.setBackgroundColor(sectionHeaderBackground)
        parPerformanceHeading.setTextColor(sectionHeaderBackground)
    }

    /**
     * Looks for the course whose id is "<tournamentId>-<courseId>", for example "T1-5", and falls
     * back to the first course. With no courses it clears the holes and marks the plot as on a
     * host course.
     */
    private fun updateCourseHoles() {
        if (courses.isNotEmpty()) {
            val course = courses.firstOrNull { it.id == "$tournamentId-${selectedRound?.courseId}" } ?: courses.first()
            courseHoles = course.holes
            shotPlotView?.setIsHostCourse(course.hostCourse)
        } else {
            courseHoles = listOf()
            shotPlotView?.setIsHostCourse(true)
        }

        // courseHole reads the freshly set courseHoles through selectedHole.
        updateHoleInfo(courseHole)
    }

    private fun updateHoleInfo(courseHole: Hole?) {
        // Takes the player and team holes for the selected round and hole.
        val listScoreHole: List<ScorecardHole> = getListScoreHole(selectedRound?.round, selectedHole)

        // A foursomes hole without a team is preferred, otherwise the last team-less hole found
        var scoreHole: ScorecardHole? = null
        var teamScoreHole: ScorecardHole? = null
        for (hole in listScoreHole.filter { selectedHole.toString() == it.hole }) {
            if (hole.groupScorecardTeam == null) {
                scoreHole = hole
                if (hole.format?.isFoursomes() == true) {
                    break
                }
            } else {
                teamScoreHole = hole
            }
            // Stops once both a team-less hole and a team hole are found; only the team-less one
            // is used below.
            if (scoreHole != null && teamScoreHole != null) {
                break
            }
        }

        // Hole info shows only when a team-less hole exists, and every field is cleared otherwise.
        if (scoreHole != null) {
            holeNumber.text = selectedHole.toString()
            holeDistance.text = getString(R.string.scorecard_yards, courseHole?.distance ?: "")
            holePar.text = getString(R.string.scorecard_par_statistic, scoreHole.par)

            // The badge is set up only when roundToPar is non-empty and not "-", though the badge
            // shows toPar.
            if (!TextUtils.isEmpty(scoreHole.roundToPar) && scoreHole.roundToPar != "-") {
                holeScore.setupBadge(scoreHole.toPar)
            } else {
                holeScore.invalidBadge()
            }

            // The shot plot gets data only when the round's course id, its round and the course
            // hole are all present, and is reset otherwise.
            and(selectedRound?.courseId, selectedRound?.round).and(courseHole)
                .doIf({ courseId, _, hole ->
                    shotPlotView?.apply {
                        playerIds = this.playerIds
                        setData(courseId, listScoreHole, hole, selectedRoundNumber, tourCode, scoringType)
                    }
                }, { shotPlotView?.resetData() })
        } else {
            holeNumber.text = ""
            holeDistance.text = ""
            holePar.text = ""
            holeScore.invalidBadge()
            shotPlotView?.resetData()
        }

        // All three plot views are hidden and then only the active one is shown, so changing the
        // type leaves a single view visible.
        shotPlotHoleView.gone()
        shotPlotGreenView.gone()
        shotPlotStrackaView.gone()

        shotPlotView?.visible()
    }

    /**
     * Sets the ids on each of the three plot views, not only the active one, so switching types
     * keeps the same players.
     */
    private fun setUpPlayersIdForShotPlotView(teamPlayers: List<TeamPlayer>) {
        val newPlayerIds = teamPlayers.map { it.playerId }
        this.playerIds = newPlayerIds
        shotPlotGreenView?.playerIds = newPlayerIds
        shotPlotHoleView?.playerIds = newPlayerIds
        shotPlotStrackaView?.playerIds = newPlayerIds
        shotPlotView?.playerIds = newPlayerIds
    }

    private fun updateWatchLiveButton(liveVideo: LiveVideoSchedule?) {
        // The button shows when any featured group of this round is external or a video is live
        // now, but it gets a click action only with a live video; otherwise its listener is
        // cleared.
        val isExt = featuredGroupsForRound.any { it.featuredGroup.featuredGroupExt == true }
        val watchLiveButton = view?.findViewById<View>(R.id.watchLiveButton)
        if (isExt || liveVideo != null) {
            watchLiveButton?.visible()
        } else {
            watchLiveButton?.gone()
        }

        liveVideo?.let { video ->
            watchLiveButton?.setOnClickListener {
                context?.let { context ->
                    VideoNavigationUtil.openExternalVideoLinkWithFallbackPackage(
                        context,
                        video.getExternalVideoLinkWithFallbackPackage()
                    )
                }
            }
        } ?: run {
            watchLiveButton?.setOnClickListener(null)
        }
    }

    private fun setupTourcast() {
        // Tourcast needs three things: the config flag, a loaded tournament model with tourcast
        // on, and a host course. Before TournamentLoaderCallbacks finishes, the model is null and
        // the button stays hidden.
        val isHostCourse = CoursePrefs.getIsHostCourse(tournamentId, selectedRound?.courseId)
        if (ConfigPrefs.isTourcastEnabled() && tournamentModel?.tourcast == true && isHostCourse) {
            tourcast_button?.visibility = View.VISIBLE
            tourcast_button?.setOnClickListener { launchTourcast() }
            // The expand icon is hidden while the Tourcast button is offered and shown in all
            // other cases.
            shotPlotExpandIcon.visibility = View.INVISIBLE
        } else {
            tourcast_button?.visibility = View.GONE
            shotPlotExpandIcon.visibility = View.VISIBLE
        }
    }

    /**
     * Opens Tourcast on the selected round and hole for a chosen player: the pid of the hole's
     * last play-by-play shot, or else the first team player.
     */
    fun launchTourcast() {
        selectedRound?.let { round ->
            context?.let { ctx ->
                val pid = round.getScorecardHole(selectedHole)?.playByPlayShots?.lastOrNull()?.pid
                    ?: playerIds.firstOrNull()

                TourCastActivity.startActivity(
                    ctx,
                    TournamentUuid(tourCode, TourPrefs.getSeasonYear(tourCode), tournamentId),
                    round.groupId,
                    pid,
                    round.courseId,
                    selectedHole,
                    round.round?.toIntOrNull(),
                    false
                )

                TrackingHelper.trackTourcastAction(TrackingHelper.ActionType.TOURCAST_PLAYER_SCORECARD)
            }
        }
    }

    private fun observeLiveVideo() {
        // Featured groups come from the best-guess uuid for the tour, not from tournamentId.
        val tournamentUuid = RefactorUtil.getBestGuessTournamentUuid(tourCode, null)
        val featuredGroups = featuredGroupDataSource.getFeaturedGroupsWithLiveVideos(tournamentUuid)

        // combineLatest emits only after both the round relay and the featured groups have
        // emitted, then again on every new round or group list; each emission refreshes the button
        // and clears the loading overlay.
        val disposable = Observable
            .combineLatest(selectedRoundRelay, featuredGroups, BiFunction { round: ScorecardRound, list: List<FeaturedGroupWithLiveVideos> ->
                mapRoundToVideo(round, list)
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { liveVideo ->
                updateWatchLiveButton(liveVideo.orNull())
                setLoading(false)
            }

        dataDisposable += disposable
    }

    /**
     * Stores this round's featured groups for updateWatchLiveButton, then returns the first of
     * their videos that is live now, or an empty Optional.
     */
    private fun mapRoundToVideo(selectedRound: ScorecardRound, featuredGroups: List<FeaturedGroupWithLiveVideos>): Optional<LiveVideoSchedule> {
        featuredGroupsForRound = featuredGroups.getFeaturedGroupsForScorecardRound(selectedRound)
        val liveVideos = featuredGroupsForRound.flatMap { it.liveVideos }
        val liveVideo = liveVideos.filter { isLiveNow(it) }.firstOrNull()

        return toOptional(liveVideo)
    }

    /**
     * Ordinals serve as loader ids, so reordering the entries changes the ids used with
     * loaderManager.
     */
    private enum class LoaderId {
        TOURNAMENT,
        COURSES,
        SCORECARD,
        FEATURED,
        PLAYER_ROUND
    }

    /**
     * Each instance serves one slot: the label shows as soon as either ad loads and is hidden only
     * once both slots are gone.
     */
    inner class AdListenerCallback(private val playerOne: Boolean) : AdListener() {
        override fun onAdLoaded() {
            if (playerOne) {
                player1SponsorAd?.visible()
            } else {
                player2SponsorAd?.visible()
            }
            sponsoredByLabel.visible()
        }

        override fun onAdFailedToLoad(errorCode: Int) {
            if (playerOne) {
                player1SponsorAd?.gone()
                if (player2SponsorAd?.visibility == View.GONE) {
                    sponsoredByLabel.gone()
                }
            } else {
                player2SponsorAd?.gone()
                if (player1SponsorAd?.visibility == View.GONE) {
                    sponsoredByLabel.gone()
                }
            }
        }
    }

    /**
     * When the tournament arrives, this stores the scoring type and the model and starts the
     * courses loader; initLoader reuses an existing courses loader rather than making another.
     */
    inner class TournamentLoaderCallbacks : LoaderManager.LoaderCallbacks<TournamentModel> {
        override fun onCreateLoader(i: Int, bundle: Bundle?): Loader<TournamentModel> {
            return TournamentLoader(context!!, tourCode)
        }

        override fun onLoadFinished(loader: Loader<TournamentModel>, tournament: TournamentModel) {
            scoringType = tournament.scoringType
            loaderManager.initLoader(LoaderId.COURSES.ordinal, null, CoursesLoaderCallbacks())
            tournamentModel = tournament
        }

        override fun onLoaderReset(loader: Loader<TournamentModel>) {
        }
    }

    inner class CoursesLoaderCallbacks : LoaderManager.LoaderCallbacks<List<Course>> {
        override fun onCreateLoader(i: Int, bundle: Bundle?): Loader<List<Course>> {
            return CourseListLoader(context!!, tourCode)
        }

        override fun onLoadFinished(loader: Loader<List<Course>>, courses: List<Course>) {
            // Triggers updateCourseHoles through setCourses.
            setCourses(courses)
        }

        override fun onLoaderReset(loader: Loader<List<Course>>) {
        }
    }

    /**
     * Captures the team, round number, team round and format at the time onRoundSelected restarts
     * the loader.
     */
    inner class PlayerLoaderCallbacks(
        val teamId: String,
        val selectedRound: Int,
        private val selectedTeamRound: ScorecardRound,
        val format: GolfFormat
    ) : LoaderManager.LoaderCallbacks<List<PlayerWithScorecard>> {

        override fun onCreateLoader(i: Int, bundle: Bundle?): Loader<List<PlayerWithScorecard>> {
            return TeamPlayerScorecardRoundLoader(context!!, teamId, selectedRound)
        }

        override fun onLoadFinished(loader: Loader<List<PlayerWithScorecard>>, data: List<PlayerWithScorecard>?) {
            // Null data counts as no players; playerScoreRounds is replaced here, but hole info
            // picks it up only at the next updateCourseHoles.
            val playerScorecards = data ?: listOf()
            playerScoreRounds = playerScorecards.mapNotNull { it.scorecardRound }

            // Skipped when the view is gone; passes the hole selected now, which may differ from
            // the one current when the loader started.
            courseScoresView?.let {
                it.setupForSingleTeam(
                    tournamentId,
                    teamId,
                    selectedRound,
                    playerScorecards,
                    selectedTeamRound,
                    selectedHole,
                    format
                )
            }
        }

        override fun onLoaderReset(loader: Loader<List<PlayerWithScorecard>>) {
        }
    }
}
