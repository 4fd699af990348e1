/*
 * Shows a team playoff screen with team headshots, facts about the selected hole, a shot plot, and
 * links to play-by-play, player pages and TourCast. Loading passes two gates. loadData fires
 * controller requests whose callbacks fill networkCallsCompleted, and once all six
 * NetworkDataLoadType values are in, startLoaders reads the stored data through four loaders that
 * fill completedLoaders. Only when both sets are full does setContentIfNeeded build the UI or show
 * the empty view. Hole changes go through the shared component's selected-hole consumer and
 * observable, which drive onHoleSelected and a switchMap that loads shot plot data off the main
 * thread.
 */
package com.zaltaria.valrador.special_tournament.zurich.playoff

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader

import com.squareup.coordinators.Coordinators
import com.squareup.otto.Subscribe
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.R
import com.zaltaria.valrador.activities.ExpandedShotPlotActivity
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.common.models.ScoringType
import com.zaltaria.valrador.common.mvi_units.shot_plot_selector.ShotPlotSelectorLayout
import com.zaltaria.valrador.common.util.RefactorUtil
import com.zaltaria.valrador.common.widget.FragmentSwapper
import com.zaltaria.valrador.core.Constants
import com.zaltaria.valrador.core.data.Course
import com.zaltaria.valrador.core.data.Hole
import com.zaltaria.valrador.core.data.PlayoffPlayer
import com.zaltaria.valrador.core.data.ScorecardHole
import com.zaltaria.valrador.core.data.Team
import com.zaltaria.valrador.core.data.TeamPlayer
import com.zaltaria.valrador.core.data.TeamPlayoff
import com.zaltaria.valrador.core.data.TeamPlayoffHole
import com.zaltaria.valrador.core.data.TeamPlayoffRound
import com.zaltaria.valrador.core.data.TeamPlayoffTeam
import com.zaltaria.valrador.core.data.TeamScorecard
import com.zaltaria.valrador.core.data.transientmodels.TransientHole
import com.zaltaria.valrador.core.data.transientmodels.TransientScorecardHole
import com.zaltaria.valrador.core.di.helper.SharedComponentProvider
import com.zaltaria.valrador.core.extensions.and
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.plusAssign
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.core.util.GolfFormat
import com.zaltaria.valrador.core.util.isFoursomes
import com.zaltaria.valrador.data.ControllerResult
import com.zaltaria.valrador.data.common.FeedBundle
import com.zaltaria.valrador.data.controllers.CourseController
import com.zaltaria.valrador.data.controllers.FieldController
import com.zaltaria.valrador.data.controllers.LegacyLeaderboardController
import com.zaltaria.valrador.data.controllers.TeamPlayoffController
import com.zaltaria.valrador.data.controllers.TournamentCustomizationController
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.loaders.CourseListLoader
import com.zaltaria.valrador.data.loaders.TeamPlayoffLoader
import com.zaltaria.valrador.data.loaders.TeamScorecardsLoader
import com.zaltaria.valrador.data.loaders.TournamentLoader
import com.zaltaria.valrador.data.models.LeaderboardDomainModel
import com.zaltaria.valrador.data.models.TournamentModel
import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.data.network.ControllerCallback
import com.zaltaria.valrador.data.special_tournament.zurich.ZurichPlayoffDataSource
import com.zaltaria.valrador.data.temp_extensions.CommonPlayerData
import com.zaltaria.valrador.data.temp_extensions.safePlayerFullName
import com.zaltaria.valrador.data.temp_extensions.safePlayerListName
import com.zaltaria.valrador.di.ActivityComponent
import com.zaltaria.valrador.di.bundle.BundleModule
import com.zaltaria.valrador.events.PickleEvents
import com.zaltaria.valrador.fragments.BaseScorecardFragment
import com.zaltaria.valrador.fragments.basefragments.BaseFragment
import com.zaltaria.valrador.fragments.menuinterfaces.RefreshInterface
import com.zaltaria.valrador.navigation.NavigationInterface
import com.zaltaria.valrador.navigation.factories.fragment.FragmentType
import com.zaltaria.valrador.shared_relays.SelectedHole
import com.zaltaria.valrador.special_tournament.zurich.pbp.TeamPlayByPlayActivity
import com.zaltaria.valrador.special_tournament.zurich.playoff.di.DaggerTeamPlayoffSharedComponent
import com.zaltaria.valrador.special_tournament.zurich.playoff.di.TeamPlayoffSharedComponent
import com.zaltaria.valrador.special_tournament.zurich.playoff.di.top_level.TeamPlayoffComponent
import com.zaltaria.valrador.special_tournament.zurich.playoff.di.top_level.TeamPlayoffComponentViewModel
import com.zaltaria.valrador.tour_cast.TourCastActivity
import com.zaltaria.valrador.utils.CourseIdUtil
import com.zaltaria.valrador.utils.CoursePrefs
import com.zaltaria.valrador.utils.PlayerActivityHelper
import com.zaltaria.valrador.utils.RoundUtils
import com.zaltaria.valrador.utils.TAG
import com.zaltaria.valrador.utils.TournamentPrefs
import com.zaltaria.valrador.utils.UserPrefs
import com.zaltaria.valrador.widgets.AlertView
import com.zaltaria.valrador.widgets.ObservableScrollView
import com.zaltaria.valrador.widgets.RefreshMenuItemWrapper
import com.zaltaria.valrador.widgets.TeamPlayoffHeadshotsView
import com.zaltaria.valrador.widgets.TournamentHeaderLayout
import com.zaltaria.valrador.widgets.ads.PresentedByAd
import com.zaltaria.valrador.widgets.coursescoresview.BaseCourseScoresView
import com.zaltaria.valrador.widgets.shotplotview.BaseShotPlotView
import com.zaltaria.valrador.widgets.shotplotview.GreenShotPlotView
import com.zaltaria.valrador.widgets.shotplotview.StrackaShotPlotView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * Implements the listener interfaces itself, so the headshots view, the three shot plot views,
 * hole selection and the refresh menu item all call back into this fragment.
 * SharedComponentProvider lets the component view model build its Dagger graphs from this
 * fragment's arguments.
 */
class TeamPlayoffFragment : BaseFragment(),
        SharedComponentProvider<TeamPlayoffSharedComponent, TeamPlayoffComponent>,
        View.OnClickListener,
        MenuItem.OnMenuItemClickListener,
        Constants,
        RefreshInterface, TeamPlayoffHeadshotsView.PlayerClickListener, BaseCourseScoresView.OnHoleSelectedListener, BaseShotPlotView.PickleListener {

    /**
     * presentedByAd sits in the content layout and emptyPresentedByAd in the empty view;
     * refreshAds sets up both and onDestroyView destroys both.
     */
    lateinit var presentedByAd: PresentedByAd
    lateinit var emptyPresentedByAd: PresentedByAd

    /**
     * Team ids of the teams eliminated so far, or an empty list until a playoff has loaded; passed
     * with winner to the headshots view.
     */
    private val eliminated: List<String>
        get() = playoff?.teamPlayoffEliminatedList?.map { it.teamId } ?: emptyList()

    /**
     * Winning team id, or an empty string while there is no playoff or no winner.
     */
    private val winner: String
        get() = playoff?.winner ?: ""

    //Pickle
    lateinit var shotPlotStatus: TextView

    /**
     * The leaderboard, customization, course and field controllers are started by loadData with
     * callbacks that each mark one NetworkDataLoadType complete.
     */
    @Inject
    lateinit var leaderboardController: LegacyLeaderboardController

    @Inject
    lateinit var tournamentCustomizationController: TournamentCustomizationController

    @Inject
    lateinit var courseController: CourseController

    @Inject
    lateinit var fieldController: FieldController

    /**
     * Started by loadPlayoffAndScorecard in loadData, but its results reach only the callback
     * given in onResume's attach, which marks both Playoff and PlayoffScorecard complete.
     */
    @Inject
    lateinit var playoffController: TeamPlayoffController

    @Inject
    lateinit var zurichPlayoffDataSource: ZurichPlayoffDataSource

    /** [zurichPlayoffDataSource] in the call form ShotPlotObservableMapper uses. */
    @JvmName("zurichPlayoffDataSourceNow")
    fun getZurichPlayoffDataSource(): ZurichPlayoffDataSource = zurichPlayoffDataSource

    /**
     * Obtained from ViewModelProviders in onCreate, so it outlives configuration changes. It
     * supplies the coordinator provider used in onCreateView and the shared component whose
     * selected-hole consumer and observable link the hole controls.
     */
    var componentHolder: TeamPlayoffComponentViewModel? = null

    override fun injectLegacy(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    /**
     * Starts as the fragment argument read in onCreate and is replaced by the loaded tournament's
     * id in the tournament loader.
     */
    private var tournamentId: String? = null
    private var tournament: TournamentModel? = null

    /**
     * Filled by the courses loader and searched by updateCourseHoles and setupTourcast.
     */
    private var courses = emptyList<Course>()
    /**
     * Holes of the playoff course, indexed in courseHole by hole number minus one.
     */
    internal var courseHoles: List<Hole> = emptyList()
    /**
     * Index into playoffHoles of the hole on screen. It is -1 until a hole is selected, and
     * updateScorecardView treats any out-of-range value as no selection.
     */
    private var currentHoleIndex = -1
    /**
     * Hole index handed back by the play-by-play screen, or -1. onHoleSelected resets it, so only
     * the updateScorecardView call that follows the result can use it.
     */
    private var pbpResultCurrentHoleIndex = -1

    /**
     * Taken from the tournament; handleScoringTypeExceptions uses it to hide the shot plot or
     * play-by-play sections.
     */
    internal var scoringType: Int = BaseScorecardFragment.DEFAULT_SCORING_TYPE
    private var isDualCourse: Boolean = false

    /**
     * Replaced wholesale each time the scorecard loader finishes; an empty list counts as having
     * no content.
     */
    private val teamScorecards = ArrayList<TeamScorecard>()

    /**
     * Types of controller calls finished since the last loadData. Because this is a set, repeated
     * callbacks of one type count once.
     */
    private var networkCallsCompleted: MutableSet<NetworkDataLoadType> = mutableSetOf()
    /**
     * Loader types finished since the last startLoaders; content is built only when this set holds
     * every LoaderType.
     */
    private var completedLoaders: MutableSet<LoaderType> = mutableSetOf()

    /**
     * Null when the host activity does not implement NavigationInterface. Because the property is
     * lazy, the first result is kept for the fragment's lifetime.
     */
    private val navigationInterface: NavigationInterface? by lazy {
        (activity as? NavigationInterface)
    }

    /**
     * 0 picks the hole plot, 1 the green plot and 2 the stracka_shot_plot_view, as read by
     * shotPlotView and setShotPlotViewVisibility. Pickle events change it.
     */
    private var shotPlotType: Int = 0
    /**
     * Section header color for the tour, applied to the hole number text.
     */
    private var tourColor: Int = 0

    /**
     * Format string of the selected hole from the last complete shot plot result. It is shown in
     * the course play type text and passed on to the expanded plot.
     */
    private var groupFormat: String? = null

    /**
     * Valid holes of the last playoff round, set by setupData. Hole navigation and the arrow
     * buttons are bounded by its lastIndex.
     */
    internal var playoffHoles: List<TeamPlayoffHole> = emptyList()

    private var playoff: TeamPlayoff? = null

    /**
     * Maps the selected playoff hole to its course hole: a playoff hole of "18" returns
     * courseHoles[17]. Any failure yields null, and setScorecardHoleInfo then blanks the hole
     * text. Failures include no selection (index -1), a hole label that is not a number, and a
     * course hole list that is too short.
     */
    private var courseHole: Hole? = null
        get() {
            try {
                val hole = playoffHoles[currentHoleIndex].hole
                return courseHoles[hole.toInt() - 1]
            } catch (e: Exception) {
                return null
            }
        }

    /**
     * Shows the tournament's breaking news text, set in setupTournamentData.
     */
    lateinit var mBreakingNewsAlertView: AlertView
    private var breakingNews: String? = null
    /**
     * Parsed id of the playoff course, set by updateCourseHoles and compared against each course
     * in setupTourcast.
     */
    private var mCourseId: String? = null
    private var mTourCastButton: View? = null
    /**
     * Copied from the tournament by the tournament loader; it is one of three conditions for
     * showing the TourCast button.
     */
    private var mTourcastEnabledForTournament: Boolean = false

    /**
     * Previous and next hole arrows; setShotplotButtonsVisibility hides them at the ends of
     * playoffHoles.
     */
    lateinit var shotPlotRightButton: View
    lateinit var shotPlotLeftButton: View
    lateinit var shotPlotSelectorView: ShotPlotSelectorLayout

    lateinit var expandIcon: ImageView
    lateinit var holeNumberText: TextView
    lateinit var holeParText: TextView
    lateinit var holeDistanceText: TextView
    lateinit var playByPlayHolder: LinearLayout
    lateinit var scrollView: ObservableScrollView
    /**
     * Resolves the view for the current shotPlotType on each access, so calls made after a type
     * change reach the new view. Any type other than 1 or 2 gives the hole plot. It goes through
     * view!!, so it throws once the view is gone.
     */
    private val shotPlotView: BaseShotPlotView
        get() = when (shotPlotType) {
            1 -> view!!.findViewById(R.id.green_shot_plot_view)
            2 -> view!!.findViewById(R.id.stracka_shot_plot_view)
            else -> view!!.findViewById(R.id.hole_shot_plot_view)
        }

    lateinit var progressBar: View
    lateinit var shotPlotHolder: View
    lateinit var emptyView: View
    lateinit var playoffView: View
    /**
     * Team list of the first hole of the last round that RoundUtils treats as a playoff round. It
     * is empty when there is no playoff, no such round or no holes. Its team ids choose which
     * scorecards are loaded.
     */
    private val teamsFromPlayoff: List<TeamPlayoffTeam>
        get() {
            val round = playoff?.teamPlayoffRoundList ?: return emptyList()
            return round.lastOrNull { RoundUtils.isPlayoffRound(it.round) }
                    ?.teamPlayoffHoleList?.firstOrNull()?.teamPlayoffTeamList ?: emptyList()
        }

    /**
     * Holds the hole-selection and shot plot subscriptions made in onCreateView; cleared in
     * onDestroyView.
     */
    private val disposables = CompositeDisposable()

    /**
     * Header that shows the tournament and rotates sponsor logos between onResume and onPause.
     */
    lateinit var tournamentHeader: TournamentHeaderLayout

    /**
     * Sets up the component view model before any view exists, because onCreateView reads its
     * coordinator provider and shared component. It also takes the tournament id from the
     * arguments so subscribeToShotPlot has one.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        componentHolder = ViewModelProviders.of(this).get(TeamPlayoffComponentViewModel::class.java)
        componentHolder?.initializeTop(lifecycle, this)
        setHasOptionsMenu(true)
        tournamentId = arguments?.getString("BKEY_TOURNAMENT_ID")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val content = inflater.inflate(R.layout.team_playoff, container, false)

        (content as? ViewGroup)?.let {
            // Binds coordinators from the component view model to the views in the inflated tree.
            Coordinators.installRecursiveBinder(it, componentHolder?.coordinatorProvider)
        }

        TrackingHelper.trackTournamentState("playoff")

        // Both subscriptions are made only when a shared component exists. Each selected hole is
        // forwarded to onHoleSelected without a scorecard hole.
        with(componentHolder?.sharedComponent) {
            this?.selectedHoleObservable()?.let {
                disposables += it.subscribe({ scorecardHole -> onHoleSelected(scorecardHole.holeIndex, null) }, { error -> Timber.e(error) })
                // subscribeToShotPlot returns null when the selection stream or the tournament id
                // is missing, and then nothing is added.
                subscribeToShotPlot()?.let { disposable -> disposables += disposable }
            }
        }
        setHasOptionsMenu(true)

        setTitle(R.string.playoff_title)

        return content
    }

    /**
     * Binds views and listeners, then starts the first load. This runs after the view exists
     * because setupShotPlotViews and the shot plot getter look up views through view!!.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        shotPlotStatus = view.findViewById(R.id.shot_plot_status)
        shotPlotHolder = view.findViewById(R.id.shot_plot_holder)

        scrollView = view.findViewById(R.id.scroll_view)

        progressBar = view.findViewById(R.id.progress_bar)

        emptyView = view.findViewById(R.id.empty_text)
        playoffView = view.findViewById(R.id.scorecard_based_data_container)

        mBreakingNewsAlertView = view.findViewById(R.id.breaking_news_alert_view)


        presentedByAd = view.findViewById(R.id.presented_by_ad)
        emptyPresentedByAd = view.findViewById(R.id.empty_presented_by_ad)

        holeNumberText = view.findViewById(R.id.hole_number_text)
        holeParText = view.findViewById(R.id.hole_par_text)
        holeDistanceText = view.findViewById(R.id.hole_distance_text)
        shotPlotSelectorView = view.findViewById(R.id.hole_green_view)
        playByPlayHolder = view.findViewById(R.id.play_by_by_holder)
        tournamentHeader = view.findViewById(R.id.tournament_header)

        shotPlotLeftButton = view.findViewById(R.id.shot_plot_left_button)
        shotPlotRightButton = view.findViewById(R.id.shot_plot_right_button)

        expandIcon = view.findViewById(R.id.expand_icon)
        mTourCastButton = view.findViewById(R.id.tourcast_button)

        // The click handlers are method references, so the public handler functions below take the
        // clicked View even where they ignore it.
        view.findViewById<View>(R.id.shot_plot_left_button).setOnClickListener(::onShotPlotLeftButtonClick)
        view.findViewById<View>(R.id.shot_plot_right_button).setOnClickListener(::onShotPlotRightButtonClick)
        view.findViewById<View>(R.id.play_by_play_button).setOnClickListener(::onFullPlayByPlayClick)
        view.findViewById<View>(R.id.shot_plot_view_container).setOnClickListener(::clickExpandImage)


        tourColor = TourPrefs.getSectionHeaderColor(tourCode)
        holeNumberText.setTextColor(tourColor)
        view.findViewById<TeamPlayoffHeadshotsView>(R.id.teamImages).setPlayerClickListener(this)
        expandIcon.setBackgroundColor(TourPrefs.getNavBarColor(tourCode, true))
        setupShotPlotViews()
        // Resets both completion sets and starts all controller loads; onResume starts them again.
        loadData(true)

        // TourCast
        mTourCastButton?.setOnClickListener { onTourCastButtonClick() }

    }

    /**
     * The TourCast button replaces the expand icon only when three conditions hold: TourCast is
     * enabled in config, it is enabled for this tournament, and mCourseId is a host course. The
     * loop reads the host flag from CoursePrefs for any listed course whose parsed id equals
     * mCourseId. In every other case the expand icon is shown and the button hidden.
     */
    private fun setupTourcast() {
        var isHost = false
        for (course in courses) {
            if (course.id != null && mCourseId == CourseIdUtil.getCourseId(course.id)) {
                isHost = CoursePrefs.getIsHostCourse(tournamentId, mCourseId)
            }
        }

        if (ConfigPrefs.isTourcastEnabled() && mTourcastEnabledForTournament && isHost) {
            mTourCastButton?.visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.expand_icon)?.visibility = View.GONE
        } else {
            mTourCastButton?.visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.expand_icon)?.visibility = View.VISIBLE
        }
    }

    /**
     * Does nothing unless a TourCast playoff URL is stored for the tournament and there is a first
     * course with an id and a tournament id. The hole number is the index plus one, so index 0
     * opens hole 1.
     */
    private fun onTourCastButtonClick() {
        val context = context ?: return
        val seasonYear = TourPrefs.getSeasonYear(tourCode)
        val tourcastPlayoffUrl = TournamentPrefs.getTourcastPlayoffUrl(tournamentId)
        if (tourcastPlayoffUrl.isNotEmpty()) {
            val course = courses.firstOrNull() ?: return
            val courseId = course.id ?: return
            val hole = currentHoleIndex + 1
            val tournamentId = tournamentId ?: return
            val uuid = TournamentUuid(tourCode, seasonYear, tournamentId)
            val parsedCourseId = CourseIdUtil.getCourseId(courseId)
            TourCastActivity.startActivity(context, uuid, null, null, parsedCourseId,
                    hole, null, false, true, hole)
            TrackingHelper.trackTourcastAction(TrackingHelper.ActionType.TOURCAST_GROUP_SCORECARD)
        }
    }

    /**
     * Identifies this fragment in Otto events and to the shot plot selector;
     * onLocationStateChanged ignores events that carry another tag.
     */
    override fun getSubscriptorTag(): String = this.TAG

    /**
     * Attaches the playoff controller first, because the Playoff and PlayoffScorecard completions
     * arrive only through this callback, then reloads everything. When the tour's tournament info
     * isn't recent, it navigates to the leaderboard.
     */
    override fun onResume() {
        super.onResume()
        playoffController.attach(this, tourCode, tournamentId,
                object : ControllerCallback<TeamPlayoff>() {
                    // One playoff result marks both types, so the network gate cannot pass until
                    // the attached controller reports.
                    override fun onControllerNext(result: ControllerResult<TeamPlayoff>) {
                        onNetworkCallCompleted(NetworkDataLoadType.Playoff)
                        onNetworkCallCompleted(NetworkDataLoadType.PlayoffScorecard)
                    }
                })

        loadData(true)
        refreshAds()

        if (!UserPrefs.isTournamentInfoRecent(tourCode)) {
            showLeaderboard()
        }
        tournamentHeader.startRotatingSponsorLogos()
    }

    /**
     * Reverses onResume: stops the logo rotation and releases the playoff and course controllers.
     */
    override fun onPause() {
        super.onPause()
        tournamentHeader.stopRotatingSponsorLogos()
        playoffController.detach()
        courseController.dereference()
    }

    override fun onStart() {
        super.onStart()
        adInterstitial?.refreshAdData(tourCode, "leaderboard")
    }

    /**
     * Unregisters this fragment from all three plot views and destroys the ads before the view
     * goes. clear() rather than dispose() lets the same CompositeDisposable accept new
     * subscriptions when onCreateView runs again.
     */
    override fun onDestroyView() {
        view!!.findViewById<BaseShotPlotView>(R.id.hole_shot_plot_view).setListener(null)
        view!!.findViewById<GreenShotPlotView>(R.id.green_shot_plot_view).setListener(null)
        view!!.findViewById<StrackaShotPlotView>(R.id.stracka_shot_plot_view).setListener(null)

        presentedByAd.destroy()
        emptyPresentedByAd.destroy()
        adInterstitial?.destroy()
        disposables.clear()

        super.onDestroyView()
    }

    /**
     * Handles the play-by-play result. A returned hole index that differs from the current one
     * forces a hole change, and a missing extra counts as -1. With current 2 and returned 0, hole
     * 0 is selected; with returned -1 and current 2, the last hole is selected.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == FULL_PBP_REQUEST && resultCode == Activity.RESULT_OK && null != data) {
            pbpResultCurrentHoleIndex = data.getIntExtra("EXTRA_HOLE_INDEX", INVALID_PBP_HOLE)
            updateScorecardView(currentHoleIndex != pbpResultCurrentHoleIndex)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Resets both completion sets and fires the controller loads. Callbacks may arrive in any
     * order, and each adds its type through onNetworkCallCompleted.
     */
    private fun loadData(invalidateCache: Boolean) {
        // This uuid is guessed from the tour code alone and is used for the course and field
        // loads.
        val uuid = RefactorUtil.getBestGuessTournamentUuid(tourCode)
        networkCallsCompleted = mutableSetOf()
        completedLoaders = mutableSetOf()

        playoffController.loadPlayoffAndScorecard(invalidateCache)
        courseController.loadCourses(this, false, uuid,
                object : ControllerCallback<Any>() {
                    override fun onControllerNext(result: ControllerResult<Any>) {
                        onNetworkCallCompleted(NetworkDataLoadType.Courses)
                    }
                })
        leaderboardController.loadLeaderboardWithDependencies(this, invalidateCache, tourCode,
                object : ControllerCallback<LeaderboardDomainModel>() {
                    override fun onControllerNext(result: ControllerResult<LeaderboardDomainModel>) {
                        onNetworkCallCompleted(NetworkDataLoadType.LeaderBoard)
                    }
                }, FeedBundle.MISC)

        tournamentCustomizationController.loadTournamentCustomizationItems(this, invalidateCache, tourCode,
                object : ControllerCallback<Any>() {
                    override fun onControllerNext(result: ControllerResult<Any>) {
                        // On a network error the stored customization prefs for the tour are
                        // cleared. The type is still marked complete, so the gate can pass.
                        if (result.isNetworkError())
                            TournamentPrefs.clearTournamentCustomizationPrefsWithTourCode(tourCode)
                        onNetworkCallCompleted(NetworkDataLoadType.Tournament)
                    }
                })

        fieldController.loadField(this, invalidateCache, uuid, null, object : ControllerCallback<Any>() {
            override fun onControllerNext(result: ControllerResult<Any>) {
                onNetworkCallCompleted(NetworkDataLoadType.Field)
            }
        }, null)
    }

    /**
     * Locks the fragment while it updates the set. Once all types are present, every further
     * completion before the next loadData stops the refresh indicator and starts the loaders
     * again.
     */
    @Synchronized
    private fun onNetworkCallCompleted(networkDataLoadType: NetworkDataLoadType) {
        networkCallsCompleted.add(networkDataLoadType)
        if (hasNetworkCompleted()) {
            setRefreshWrapper(false)
            startLoaders()
        }
    }

    /**
     * Clears the loader set before starting, so content waits for all four loaders of this round.
     */
    private fun startLoaders() {
        completedLoaders = mutableSetOf()
        startTournamentLoader()
        startCoursesLoader()
        startTeamPlayoffLoader()
    }

    /**
     * initLoader reuses an existing loader with this id and its data if there is one. A null
     * tournament leaves the earlier fields unchanged but still counts as complete.
     */
    private fun startTournamentLoader() {
        loaderManager.initLoader(getLoaderId(15), null, object : LoaderManager.LoaderCallbacks<TournamentModel> {
            override fun onCreateLoader(i: Int, bundle: Bundle?): Loader<TournamentModel> = TournamentLoader(activity!!, tourCode)
            override fun onLoadFinished(tournamentLoader: Loader<TournamentModel>, tournament: TournamentModel?) {
                if (tournament != null) {
                    this@TeamPlayoffFragment.tournament = tournament
                    this@TeamPlayoffFragment.tournamentId = tournament.id
                    isDualCourse = tournament.dualCourse
                    scoringType = tournament.scoringType
                    mTourcastEnabledForTournament = tournament.tourcast
                }
                this@TeamPlayoffFragment.loaderCompleted(LoaderType.Tournament)
            }

            override fun onLoaderReset(tournamentLoader: Loader<TournamentModel>) {
                /* EMPTY */
            }
        })
    }

    private fun startCoursesLoader() {
        // Also uses initLoader, so an existing course list loader and its data are reused.
        loaderManager.initLoader(getLoaderId(0), null, object : LoaderManager.LoaderCallbacks<List<Course>> {
            override fun onCreateLoader(i: Int, bundle: Bundle?): Loader<List<Course>> = CourseListLoader(context!!, tourCode)
            override fun onLoadFinished(listLoader: Loader<List<Course>>, courses: List<Course>) {
                this@TeamPlayoffFragment.courses = courses
                this@TeamPlayoffFragment.loaderCompleted(LoaderType.Courses)
            }

            override fun onLoaderReset(listLoader: Loader<List<Course>>) {
                /* EMPTY */
            }
        })
    }

    /**
     * restartLoader discards any earlier playoff loader, so each network round reads the playoff
     * anew.
     */
    private fun startTeamPlayoffLoader() {

        loaderManager.restartLoader(getLoaderId(10), null, object : LoaderManager.LoaderCallbacks<TeamPlayoff> {
            override fun onCreateLoader(i: Int, bundle: Bundle?): Loader<TeamPlayoff> = TeamPlayoffLoader(context!!, tourCode)
            // The playoff is stored before the scorecard loader starts, because that loader's team
            // ids come from teamsFromPlayoff. Playoff completes here, while PlayoffScorecard waits
            // for the second loader.
            override fun onLoadFinished(playoffLoader: Loader<TeamPlayoff>, teamPlayoff: TeamPlayoff?) {
                this@TeamPlayoffFragment.playoff = teamPlayoff
                startTeamPlayoffScorecardLoader()
                this@TeamPlayoffFragment.loaderCompleted(LoaderType.Playoff)
            }

            override fun onLoaderReset(playoffLoader: Loader<TeamPlayoff>) {
                /* EMPTY */
            }
        })
    }

    /**
     * Passes the playoff teams' ids under PLAYER_IDS to a restarted scorecard loader; with no
     * playoff round the id list is empty.
     */
    private fun startTeamPlayoffScorecardLoader() {
        val bundle = Bundle()

        val teams = this.teamsFromPlayoff
        val ids = teams.map { it.teamId }
        bundle.putStringArrayList(PLAYER_IDS, ArrayList(ids))

        loaderManager.restartLoader(getLoaderId(28), bundle, object : LoaderManager.LoaderCallbacks<List<TeamScorecard>> {
            // Reads the ids back from the args bundle, defaulting to an empty list.
            override fun onCreateLoader(i: Int, args: Bundle?): Loader<List<TeamScorecard>> {
                var playerIds: List<String> = emptyList()
                if (null != args) {
                    playerIds = args.getStringArrayList(PLAYER_IDS) ?: emptyList()
                }
                return TeamScorecardsLoader(activity!!, playerIds)
            }

            override fun onLoadFinished(scorecardLoader: Loader<List<TeamScorecard>>, results: List<TeamScorecard>) {
                teamScorecards.clear()
                teamScorecards.addAll(results)
                this@TeamPlayoffFragment.loaderCompleted(LoaderType.PlayoffScorecard)
            }

            override fun onLoaderReset(scorecardLoader: Loader<List<TeamScorecard>>) {
                /* EMPTY */
            }
        })
    }


    /**
     * Every loader result, including results that arrive after content is shown, runs
     * setContentIfNeeded again.
     */
    private fun loaderCompleted(loaderType: LoaderType) {
        completedLoaders.add(loaderType)
        setContentIfNeeded()
    }

    /**
     * Builds content only when all four loader types and all six network types are done. The order
     * matters. setupData fills playoffHoles for the hole index logic. updateCourseHoles sets
     * courseHoles and mCourseId before setupScorecardUI reads courseHole. setupTourcast runs last
     * because it needs mCourseId.
     */
    @Synchronized
    private fun setContentIfNeeded() {
        if (completedLoaders.size >= enumValues<LoaderType>().size && hasNetworkCompleted()) {
            if (hasContentToShow()) {
                setupData()
                setupTournamentData()
                updateCourseHoles()
                setupScorecardUI()

                showContent()

                setupTourcast()
            } else {
                showEmptyView()
            }
        }
    }

    /**
     * Keeps only the valid holes of the last round and returns before touching the arrows when
     * none remain. A missing round leaves playoffHoles as it was.
     */
    private fun setupData() {
        val lastRound: TeamPlayoffRound?
        lastRound = playoff?.teamPlayoffRoundList?.lastOrNull()

        lastRound?.let { round ->
            playoffHoles = round.teamPlayoffHoleList.filter { it.isValid }

            if (playoffHoles.isEmpty()) {
                return
            }

            setShotplotButtonsVisibility(currentHoleIndex)
        }
    }

    /**
     * Content needs at least one scorecard and a declared hole. A first-round hole list whose
     * holes are all "-" counts as no hole declared.
     */
    private fun hasContentToShow(): Boolean = teamScorecards.isNotEmpty() && hasPlayoffHoleDeclared()

    private fun hasPlayoffHoleDeclared(): Boolean {
        val teamPlayoffHoles = playoff?.teamPlayoffRoundList?.firstOrNull()?.teamPlayoffHoleList
                ?: return false

        return teamPlayoffHoles.any { teamPlayoffHole -> teamPlayoffHole.hole != "-" }
    }

    /**
     * Runs only when there are scorecards. updateScorecardView picks the starting hole before
     * setScorecardHoleInfo shows it.
     */
    private fun setupScorecardUI() {
        if (teamScorecards.isNotEmpty()) {
            showPlayersImages()
            handleExceptionsInUI()
            updateScorecardView(false)
            setScorecardHoleInfo()
        }
    }

    private fun handleExceptionsInUI() {
        handleScoringTypeExceptions()
        handleTourExceptions()
    }

    /**
     * Scoring type TWO always hides shot trails and hides the shot plot and selector unless the
     * tournament is dual course. ONE and ZERO hide both the shot plot and play-by-play. Other
     * types change nothing.
     */
    private fun handleScoringTypeExceptions() {
        if (scoringType == ScoringType.TWO.integer) {
            if (!isDualCourse) {
                changeVisibilityShotPlotHolderAndSelector(View.GONE)
            }
            shotPlotView.hideShotTrail()
        } else if (scoringType == ScoringType.ONE.integer) {
            changeVisibilityShotPlotHolderAndSelector(View.GONE)
            playByPlayHolder.visibility = View.GONE
        } else if (scoringType == ScoringType.ZERO.integer) {
            changeVisibilityShotPlotHolderAndSelector(View.GONE)
            playByPlayHolder.visibility = View.GONE
        }
    }

    /**
     * Keys of the per-tour feature switches read by handleTourExceptions.
     */
    private val SCORING_TYPE_HOLE_PICKLE = "hole_pickle"
    private val SCORING_TYPE_SHOT_TRAILS = "shot_trails"
    private val SCORING_TYPE_PLAY_BY_PLAY = "play_by_play"

    /**
     * Hides the sections that the tour's prefs turn off. It only hides, so it never brings back a
     * section hidden by handleScoringTypeExceptions.
     */
    private fun handleTourExceptions() {
        if (!TourPrefs.getScoringType(tourCode, SCORING_TYPE_HOLE_PICKLE)) {
            changeVisibilityShotPlotHolderAndSelector(View.GONE)
        }

        if (!TourPrefs.getScoringType(tourCode, SCORING_TYPE_SHOT_TRAILS)) {
            shotPlotView.hideShotTrail()
        }

        if (!TourPrefs.getScoringType(tourCode, SCORING_TYPE_PLAY_BY_PLAY)) {
            playByPlayHolder.visibility = View.GONE
        }

    }

    private fun changeVisibilityShotPlotHolderAndSelector(visibility: Int) {
        shotPlotHolder.visibility = visibility
        shotPlotSelectorView.visibility = visibility
    }

    /**
     * Picks the holes of the course where the first scorecard's playoff round was played, building
     * the course id as tournament id, dash and course id. For example, tournament "T1" and course
     * "512" give "T1-512". If no course matches, or the match has an empty name, the first
     * course's holes are used. With no courses or no scorecards it returns early and keeps the
     * earlier holes.
     */
    private fun updateCourseHoles() {
        if (courses.isEmpty() || teamScorecards.isEmpty()) {
            return
        }

        var courseName = ""

        val firstScorecardRound = teamScorecards[0].playoffScorecardRound
        if (null != firstScorecardRound) {
            val playoffCourseId = tournamentId + "-" + firstScorecardRound.courseId
            for (course in courses) {
                if (playoffCourseId == course.id) {
                    courseName = course.courseName
                    courseHoles = course.holes
                    mCourseId = CourseIdUtil.getCourseId(course.id)
                }
            }
        }

        if (courseName.isEmpty()) {
            courseHoles = courses[0].holes
        }
    }

    /**
     * Needs the loaded tournament and changes nothing without one. The shot plot selector is set
     * up here with the tournament's own id.
     */
    private fun setupTournamentData() {
        val currentTournament = tournament ?: return
        breakingNews = currentTournament.breakingNews
        mBreakingNewsAlertView.setAlertText(breakingNews ?: "")

        val tournamentId = currentTournament.id
        // This header has no leaderboard data, PDA or odds market rows to configure.
        tournamentHeader.setTournament(currentTournament, false)
        setupShotPlotSelector(tournamentId)
    }

    /**
     * Hides everything except the empty text, including the spinner.
     */
    private fun showEmptyView() {
        tournamentHeader.gone()
        playoffView.gone()
        progressBar.gone()
        scrollView.gone()
        emptyView.visible()
    }

    private fun showContent() {
        tournamentHeader.visible()
        playoffView.visible()
        scrollView.visible()
        progressBar.gone()
        emptyView.gone()
    }

    /**
     * Every hole change comes through here: from the selection stream, updateScorecardView and the
     * arrow buttons. It clears any play-by-play result so that result cannot override a later
     * selection, stores the index and updates the arrows.
     */
    override fun onHoleSelected(holeIndex: Int, scorecardHole: ScorecardHole?) {
        pbpResultCurrentHoleIndex = -1
        currentHoleIndex = holeIndex
        setShotplotButtonsVisibility(currentHoleIndex)
    }

    /**
     * Pairs the shared selected-hole stream with the tournament id and makes no subscription if
     * either is missing. switchMap drops a hole's pending load when a new hole is selected.
     * Loading runs on the IO scheduler and results are drawn on the main thread. An error is
     * logged and ends the stream, since the subscribe error handler does nothing more.
     */
    private fun subscribeToShotPlot(): Disposable? {
        val selectedHoleIndexObservable = componentHolder?.sharedComponent?.selectedHoleObservable()
                ?.map { selectedHole -> selectedHole.holeIndex }
        return selectedHoleIndexObservable.and(tournamentId).orNull()?.let { (holeNum, tournId) ->
            createShotPlotObservable(holeNum, tournId)
                    .subscribeOn(Schedulers.io())
                    .doOnError { error -> Timber.e(error) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ data ->
                        when (data) {
                            is ResultData.Complete -> {
                                // A complete result carries the hole's format, scorecard holes and
                                // player ids, and a foursomes format switches the plot to
                                // alternate-shot mode.
                                val (pickleData, shotPlottingData) = data
                                groupFormat = shotPlottingData.formatForHole.toFormatString()

                                shotPlotView.groupFormat = groupFormat
                                shotPlotView.setIsAltShot(shotPlottingData.formatForHole.isFoursomes)
                                shotPlotView.playerIds = shotPlottingData.playerIds
                                shotPlotView.setData(pickleData.courseId,
                                        shotPlottingData.scorecardHolesForHole,
                                        pickleData.hole, 401, pickleData.tourCode, pickleData.scoringType)
                                // Hole info and the play type text are refreshed here as well,
                                // since a plot result can arrive after the hole text was set.
                                setScorecardHoleInfo()
                                view!!.findViewById<TextView>(R.id.coursePlayType).setText(groupFormat ?: "")
                                setShotPlotViewVisibility()
                            }
                            is ResultData.Partial -> {
                                // A partial result still draws the hole itself, with no scorecard
                                // holes.
                                val pickleData = data.pickleData
                                shotPlotView.setData(pickleData.courseId, emptyList(), pickleData.hole, 401, pickleData.tourCode, pickleData.scoringType)
                                setShotPlotViewVisibility()
                            }
                            is ResultData.None -> Timber.w("ResultData was of type NONE for shot plot data")
                        }
                    }, { })
        }
    }

    /**
     * Each emitted index maps to one ResultData through ShotPlotObservableMapper.
     */
    private fun createShotPlotObservable(selectedHoleIndex: Observable<Int>, tournamentId: String): Observable<ResultData> = selectedHoleIndex.switchMap(createShotPlotSwitchMap(tournamentId))

    /** Loads the shot plot data of each selected hole index for tournamentId. */
    private fun createShotPlotSwitchMap(tournamentId: String) = ShotPlotObservableMapper(this, tournamentId)

    /**
     * Keeps the current index unless forced or out of range. In those cases it prefers a valid
     * play-by-play index, or else the last playoff hole; with three holes and no selection (-1),
     * index 2 is chosen. The chosen index goes to the shared consumer and to onHoleSelected. With
     * no playoff holes lastIndex is -1, and that is what is sent.
     */
    private fun updateScorecardView(updateHole: Boolean) {
        var holeIndex = currentHoleIndex
        if (updateHole || currentHoleIndex < 0 || currentHoleIndex > playoffHoles.lastIndex) {
            holeIndex = if (pbpResultCurrentHoleIndex == INVALID_PBP_HOLE) playoffHoles.lastIndex else pbpResultCurrentHoleIndex
        }

        componentHolder?.sharedComponent?.selectedHoleConsumer()?.accept(SelectedHole(holeIndex))
        onHoleSelected(holeIndex, null)
    }

    /**
     * Views that use this listener must carry a PlayoffPlayer as their tag, or the cast throws. It
     * opens the player's scorecard and records the tap by full name.
     */
    override fun onClick(v: View) {
        val playoffPlayer = v.tag as PlayoffPlayer
        activity?.let { PlayerActivityHelper.startScorecardActivity(it, tourCode,
                playoffPlayer.playerId) }
        val playerFullName = playoffPlayer.player.safePlayerFullName
        TrackingHelper.trackPlayerTournamentAction(TrackingHelper.ActionType.PLAYOFF_PLAYER_TAPPED, playerFullName)
    }

    /**
     * Plot views report the pickle state here. Success shows the plot and hides the status line,
     * while failure and reset show the status text instead. INVISIBLE keeps the plot's space in
     * the layout.
     */
    override fun onPickleSuccess() {
        shotPlotView.visibility = View.VISIBLE
        shotPlotStatus.visibility = View.GONE
    }

    override fun onPickleFailure() {
        shotPlotView.visibility = View.INVISIBLE
        shotPlotStatus.visibility = View.VISIBLE
        shotPlotStatus.setText(R.string.scorecard_shot_plot_failed)
    }

    override fun onPickleReset() {
        shotPlotView.visibility = View.INVISIBLE
        shotPlotStatus.visibility = View.VISIBLE
        shotPlotStatus.setText(R.string.scorecard_shot_plot_loading)
    }

    /**
     * Moves one hole back only when not already at index 0; the new index goes to the shared
     * consumer and onHoleSelected.
     */
    fun onShotPlotLeftButtonClick(view: View) {
        val newHoleIndex = currentHoleIndex - 1
        if (currentHoleIndex > 0) {
            componentHolder?.sharedComponent?.selectedHoleConsumer()?.accept(SelectedHole(newHoleIndex))
            onHoleSelected(newHoleIndex, null)
        }
    }

    /**
     * Moves forward only while before the last playoff hole. With no holes lastIndex is -1, so
     * nothing happens.
     */
    fun onShotPlotRightButtonClick(view: View) {
        val newHoleIndex = currentHoleIndex + 1
        if (currentHoleIndex < playoffHoles.lastIndex) {
            componentHolder?.sharedComponent?.selectedHoleConsumer()?.accept(SelectedHole(newHoleIndex))
            onHoleSelected(newHoleIndex, null)
        }
    }

    /**
     * With no holes both arrows are hidden. Otherwise the left arrow hides at index 0 and the
     * right arrow at the last index, using INVISIBLE so the layout stays in place.
     */
    private fun setShotplotButtonsVisibility(holeIndex: Int) {
        shotPlotLeftButton.visibility = if (playoffHoles.isEmpty() || holeIndex == 0) View.INVISIBLE else View.VISIBLE
        shotPlotRightButton.visibility = if (playoffHoles.isEmpty() || holeIndex == playoffHoles.lastIndex) View.INVISIBLE else View.VISIBLE
    }

    fun onFullPlayByPlayClick(view: View) {
        fullPlayByPlayClick()
    }

    /**
     * Opens play-by-play for the current hole with the hole count and waits for its result in
     * onActivityResult. Without a tournament id nothing happens. Tracking records the label of the
     * current playoff hole.
     */
    private fun fullPlayByPlayClick() {
        tournamentId?.let {
            startActivityForResult(TeamPlayByPlayActivity
                    .intentForPlayoff(tourCode, it, currentHoleIndex, playoffHoles.size,
                            context!!), FULL_PBP_REQUEST)
            if (playoffHoles.isNotEmpty())
                TrackingHelper.trackTournamentAction(TrackingHelper.ActionType.PLAYOFF_FULL_PBP_TAPPED, playoffHoles[currentHoleIndex].hole)
        }
    }

    /**
     * Reads the current tournament id for the tour from UserPrefs; the !! throws if it is null.
     */
    private val currentTourId: String
        get() {
            val tournamentUuid = UserPrefs.getCurrentTournamentId(tourCode)
            return tournamentUuid.tournamentId!!
        }

    /**
     * Shows the number, par and yardage of courseHole, using an empty yardage when distance is
     * null. When no course hole matches, it clears all three texts.
     */
    private fun setScorecardHoleInfo() {
        val hole = courseHole
        if (hole != null) {
            holeNumberText.text = hole.hole.toString()
            holeParText.text = getString(R.string.scorecard_par_statistic, hole.par)
            holeDistanceText.text = getString(R.string.scorecard_yards, hole.distance ?: "")
        } else {
            holeParText.text = ""
            holeDistanceText.text = ""
            holeNumberText.text = ""
        }
    }

    /**
     * Teams of the first playoff hole that have team data, sorted with TeamHeadshotComparator;
     * empty before any playoff hole exists.
     */
    private val teamsForHeadshots: List<Team>
        get() {
            val teams = playoffHoles.firstOrNull()
                    ?.teamPlayoffTeamList
                    ?.filter { teamPlayoffTeamList -> teamPlayoffTeamList.team != null }
                    ?.map { teamPlayoffTeamList -> teamPlayoffTeamList.team }

            return teams?.sortedWith(TeamHeadshotComparator()) ?: emptyList()
        }

    /**
     * Gives the headshots view the winner, the eliminated ids and the sorted teams; it needs the
     * fragment view.
     */
    private fun showPlayersImages() {
        view!!.findViewById<TeamPlayoffHeadshotsView>(R.id.teamImages)
                .setContent(winner, eliminated, teamsForHeadshots)
    }

    /**
     * Returns the id of the first headshot team whose players include playerId, or null.
     */
    private fun getTeamIdForPlayerId(playerId: String?): String? = teamsForHeadshots
            .filter { team ->
                team.players.find { teamPlayer -> teamPlayer.playerId == playerId } != null
            }.firstOrNull()?.id

    /**
     * Asks the host activity to show the leaderboard as a single fragment; nothing happens when
     * the activity isn't a NavigationInterface.
     */
    private fun showLeaderboard() {
        val leaderboardTitle = resources.getString(R.string.eventguide_leader_board)
        val singleFragment = FragmentType.Single(leaderboardTitle, Identifier.Leaderboard)
        navigationInterface?.showFragment(singleFragment)
    }

    /**
     * Turns on the refresh indicator, reloads with cache invalidation, refreshes the ads and
     * tracks the tap. Returns true to mark the click as handled.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        setRefreshWrapper(true)

        loadData(true)
        refreshAds()
        TrackingHelper.trackTournamentState("playoff")
        TrackingHelper.trackTournamentAction(TrackingHelper.ActionType.PLAYOFF_REFRESH_TAPPED)

        return true
    }

    /**
     * When FragmentSwapper contains this fragment's view, the top ad is hidden rather than set up.
     * The empty-view ad is set up either way.
     */
    private fun refreshAds() {
        if (FragmentSwapper.contains(view)) {
            presentedByAd.hideAd()
        } else {
            presentedByAd.setup(tourCode, "leaderboard")
        }
        emptyPresentedByAd.setup(tourCode, "leaderboard")
    }

    /**
     * True once the set holds as many types as NetworkDataLoadType has. Because the set holds only
     * enum values, that means all six.
     */
    override fun hasNetworkCompleted(): Boolean = networkCallsCompleted.size >= enumValues<NetworkDataLoadType>().size

    override fun onRefreshListener(): MenuItem.OnMenuItemClickListener = this@TeamPlayoffFragment

    /**
     * The same tag is compared against incoming events in onLocationStateChanged.
     */
    private fun setupShotPlotSelector(tournamentId: String) {
        this.shotPlotSelectorView.setup(tournamentId, getSubscriptorTag(), shotPlotType)
        shotPlotSelectorView.setShotPlotType(shotPlotType)
    }

    /**
     * Otto handler for a change of plot type, which ignores events carrying another tag. Otherwise
     * it stores the new type and sends the current hole index again through the shared consumer,
     * the same path used to change holes.
     */
    @Subscribe
    @Throws(Exception::class)
    fun onLocationStateChanged(event: PickleEvents.OnPickleChangedEvent) {
        if (getSubscriptorTag() != event.tag) {
            return
        }

        shotPlotType = event.shotPlotType
        componentHolder?.sharedComponent?.selectedHoleConsumer()?.accept(SelectedHole(currentHoleIndex))
    }

    /**
     * Registers this fragment as the listener of all three plot views, whichever one is shown;
     * onDestroyView removes them.
     */
    private fun setupShotPlotViews() {
        view!!.findViewById<BaseShotPlotView>(R.id.hole_shot_plot_view).setListener(this)
        view!!.findViewById<GreenShotPlotView>(R.id.green_shot_plot_view).setListener(this)
        view!!.findViewById<StrackaShotPlotView>(R.id.stracka_shot_plot_view).setListener(this)
    }

    /**
     * Makes the view of the current type visible and sets every other plot view to INVISIBLE. A
     * type outside 0 to 2 leaves all three invisible.
     */
    private fun setShotPlotViewVisibility() {
        when (shotPlotType) {
            0 -> shotPlotView.visibility = View.VISIBLE
            1 -> shotPlotView.visibility = View.VISIBLE
            2 -> shotPlotView.visibility = View.VISIBLE
        }

        if (shotPlotType != 0)
            view!!.findViewById<BaseShotPlotView>(R.id.hole_shot_plot_view).visibility = View.INVISIBLE

        if (shotPlotType != 1)
            view!!.findViewById<GreenShotPlotView>(R.id.green_shot_plot_view).visibility = View.INVISIBLE

        if (shotPlotType != 2)
            view!!.findViewById<StrackaShotPlotView>(R.id.stracka_shot_plot_view).visibility = View.INVISIBLE
    }

    /**
     * Opens the tapped player's profile, passing only the player id and the tournament id.
     */
    override fun onPlayerClick(player: CommonPlayerData) {
        activity?.let { PlayerActivityHelper.startProfileActivity(it, tourCode,
                player.playerId, null, null, null, tournamentId,
                null) }
    }

    /**
     * Opens the expanded plot only while the status text is not visible and the plot has hole
     * points. Each id in the plot's playerIds is matched against every player of the playoff
     * teams, so the names list follows the order of the ids.
     */
    fun clickExpandImage(view: View) {
        if (shotPlotStatus.visibility != View.VISIBLE) {
            if (!shotPlotView.isEmptyHolePoints) {
                val teamIds = shotPlotView.playerIds
                val teamNames = ArrayList<String>()

                teamIds.forEach {
                    val playerIds: MutableList<TeamPlayer> = ArrayList()
                    teamsFromPlayoff.forEach { playerIds.addAll(it.team?.players ?: emptyList()) }
                    teamNames.add(playerIds.find { p -> p.playerId == it }.safePlayerListName)
                }

                ExpandedShotPlotActivity.startActivity(activity,
                        shotPlotView.courseId, shotPlotView.scorecardHoles, shotPlotView.hole, 401,
                        tourCode, scoringType, shotPlotType, ArrayList(teamNames),
                        ArrayList(shotPlotView.playerIds), shotPlotView.groupFormat)
            }
        }
    }

    /**
     * Builds the shared Dagger component from the fragment arguments and the application
     * component.
     */
    override fun provideSharedComponent(): TeamPlayoffSharedComponent {
        val builder = DaggerTeamPlayoffSharedComponent.builder().bundleModule(BundleModule(arguments))
        val build = builder.applicationComponent(VALRADORApplication.getInstance().appComponent)
        return build.build()
    }

    override fun provideComponent(sharedComponent: TeamPlayoffSharedComponent): TeamPlayoffComponent = sharedComponent.teamPlayoffBuilder().build()

    /**
     * Runs only while the fragment is added. It rebuilds the menu with a refresh item wrapped for
     * the refresh indicator, and shows the indicator as running while network loads are
     * incomplete.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (isAdded) {
            menu.clear()
            super.onCreateOptionsMenu(menu, inflater)
            inflater.inflate(R.menu.refresh, menu)
            val refreshItem = menu.findItem(R.id.menu_refresh)
            refreshWrapper = RefreshMenuItemWrapper(activity, refreshItem)
            if (!hasNetworkCompleted()) {
                setRefreshWrapper(true)
            }
            refreshItem.setOnMenuItemClickListener(onRefreshListener())
        }
    }

    override fun inject(component: TeamPlayoffComponent) = Unit

    /**
     * One value per controller load awaited by hasNetworkCompleted. A new value without a matching
     * onNetworkCallCompleted call would keep content from ever showing.
     */
    enum class NetworkDataLoadType {
        LeaderBoard,
        Tournament,
        Playoff,
        PlayoffScorecard,
        Field,
        Courses
    }

    /**
     * One value per loader awaited by setContentIfNeeded; the same rule applies when adding
     * values.
     */
    enum class LoaderType {
        Courses,
        Tournament,
        Playoff,
        PlayoffScorecard,
    }

    /**
     * Hole facts needed to draw any plot.
     */
    data class PickleData(val tourCode: String, val courseId: String, val scoringType: Int, val hole: TransientHole)
    data class ShotPlottingData(val formatForHole: GolfFormat, val scorecardHolesForHole: List<TransientScorecardHole>, val playerIds: List<String>)
    /**
     * Result of loading one hole's plot. Complete adds the format, scorecard holes and player ids,
     * Partial carries only hole data, and None is only logged.
     */
    sealed class ResultData {
        data class Complete(val pickleData: PickleData, val shotPlottingData: ShotPlottingData) : ResultData()
        data class Partial(val pickleData: PickleData) : ResultData()

        object None : ResultData()
    }

    companion object {

        val TAG = TeamPlayoffFragment::class.java.simpleName

        /**
         * Request code for play-by-play, the missing hole index, and the bundle key for the
         * scorecard loader's ids.
         */
        private const val FULL_PBP_REQUEST = 1
        private const val INVALID_PBP_HOLE = -1
        private const val PLAYER_IDS = "player_ids"

        /**
         * Both factories store the tour code and tournament id under the argument keys; onCreate
         * reads the tournament id back.
         */
        @JvmStatic
        fun newInstance(tourCode: String, tournamentId: String): TeamPlayoffFragment = TeamPlayoffFragment().apply {
            arguments = Bundle().apply {
                putString("BKEY_TOUR_CODE", tourCode)
                putString("BKEY_TOURNAMENT_ID", tournamentId)
            }
        }

        @JvmStatic
        fun newInstance(uuid: TournamentUuid): TeamPlayoffFragment = TeamPlayoffFragment().apply {
            arguments = Bundle().apply {
                putString("BKEY_TOUR_CODE", uuid.tourCode)
                putString("BKEY_TOURNAMENT_ID", uuid.tournamentId)
            }
        }
    }
}
