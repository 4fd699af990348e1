/*
 * Shows a tournament playoff: a header, a table with one column per playoff hole and one row per
 * player, the selected hole's details, a hole or green shot plot, and links to full play-by-play,
 * player scorecards and an expanded plot. loadData starts four counted network refreshes, plus
 * sponsor and group-locator loads that are not counted. Once all four counted calls report,
 * startLoaders reads the tournament, courses and playoff, and each playoff result chains into a
 * per-player scorecard loader. setContentIfNeeded builds the screen or the empty view only after
 * three loaders and the four network calls have finished. Hole selection goes through
 * onHoleSelected, which keeps mCurrentHoleIndex, the highlighted column, the hole details and the
 * shot plot in step.
 */
package com.zaltaria.valrador.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader

import com.squareup.otto.Subscribe
import com.zaltaria.valrador.R
import com.zaltaria.valrador.activities.ExpandedShotPlotActivity
import com.zaltaria.valrador.activities.PlayoffFullPlayByPlayActivity
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.common.mvi_units.shot_plot_selector.ShotPlotSelectorLayout
import com.zaltaria.valrador.common.widget.FragmentSwapper
import com.zaltaria.valrador.core.Constants
import com.zaltaria.valrador.core.data.Course
import com.zaltaria.valrador.core.data.Hole
import com.zaltaria.valrador.core.data.Playoff
import com.zaltaria.valrador.core.data.PlayoffHole
import com.zaltaria.valrador.core.data.PlayoffPlayer
import com.zaltaria.valrador.core.data.PlayoffRound
import com.zaltaria.valrador.core.data.ScorecardHole
import com.zaltaria.valrador.core.data.ScorecardRound
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.SponsorDao
import com.zaltaria.valrador.core.data.rx.rxQueryBuilder
import com.zaltaria.valrador.core.extensions.and
import com.zaltaria.valrador.core.extensions.children
import com.zaltaria.valrador.core.extensions.plusAssign
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.ControllerResult
import com.zaltaria.valrador.data.common.dao_data_classes.GroupLocatorModel
import com.zaltaria.valrador.data.common.legacy_helper.producer.ProducerHelper
import com.zaltaria.valrador.data.controllers.GroupLocatorController
import com.zaltaria.valrador.data.controllers.LeaderboardPartController
import com.zaltaria.valrador.data.controllers.TournamentCustomizationController
import com.zaltaria.valrador.data.controllers.TournamentFeaturesInteractor
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.core_app.TournamentDataSource
import com.zaltaria.valrador.data.loaders.CourseListLoader
import com.zaltaria.valrador.data.loaders.PlayOffScorecardLoader
import com.zaltaria.valrador.data.loaders.PlayoffLoader
import com.zaltaria.valrador.data.models.LeaderboardModel
import com.zaltaria.valrador.data.models.TournamentModel
import com.zaltaria.valrador.data.network.ControllerCallback
import com.zaltaria.valrador.data.producers.GroupScorecardPbpProducer
import com.zaltaria.valrador.data.producers.PlayoffProducer
import com.zaltaria.valrador.data.temp_extensions.CommonPlayerData
import com.zaltaria.valrador.data.temp_extensions.safePlayerFullName
import com.zaltaria.valrador.data.temp_extensions.safePlayerListName
import com.zaltaria.valrador.di.ActivityComponent
import com.zaltaria.valrador.events.PickleEvents
import com.zaltaria.valrador.fragments.basefragments.BaseTopLevelFragment
import com.zaltaria.valrador.fragments.menuinterfaces.RefreshInterface
import com.zaltaria.valrador.interfaces.NetworkListener
import com.zaltaria.valrador.tour_cast.TourCastActivity
import com.zaltaria.valrador.transientmodels.PlayerWithScorecard
import com.zaltaria.valrador.utils.CourseIdUtil
import com.zaltaria.valrador.utils.CoursePrefs
import com.zaltaria.valrador.utils.ListUtils.isEmpty
import com.zaltaria.valrador.utils.PlayerActivityHelper
import com.zaltaria.valrador.utils.RoundUtils
import com.zaltaria.valrador.utils.ScoringUtil
import com.zaltaria.valrador.utils.TAG
import com.zaltaria.valrador.utils.TourId
import com.zaltaria.valrador.utils.TournamentPrefs
import com.zaltaria.valrador.utils.UserPrefs
import com.zaltaria.valrador.utils.orFalse
import com.zaltaria.valrador.widgets.AlertView
import com.zaltaria.valrador.widgets.GroupPlayerHeadshotView
import com.zaltaria.valrador.widgets.ObservableScrollView
import com.zaltaria.valrador.widgets.TournamentHeaderLayout
import com.zaltaria.valrador.widgets.WedgeView
import com.zaltaria.valrador.widgets.ads.PresentedByAd
import com.zaltaria.valrador.widgets.coursescoresview.BaseCourseScoresView
import com.zaltaria.valrador.widgets.shotplotview.BaseShotPlotView
import com.zaltaria.valrador.widgets.shotplotview.GreenShotPlotView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

/**
 * The fragment is its own listener for header images, shot plot callbacks, hole selection and the
 * refresh menu item that onRefreshListener returns.
 */
class PlayoffFragment :
    BaseTopLevelFragment(),
    View.OnClickListener,
    MenuItem.OnMenuItemClickListener,
    Constants,
    RefreshInterface,
    GroupPlayerHeadshotView.PlayerClickListener,
    BaseCourseScoresView.OnHoleSelectedListener,
    BaseShotPlotView.PickleListener {

    companion object {

        /**
         * Request code for the full play-by-play screen. onActivityResult acts only on results
         * that carry this code together with RESULT_OK.
         */
        private const val FULL_PBP_REQUEST = 1

        /**
         * Tag set on the hole-number and par header cells of each score column. When deselecting,
         * setCellAsSelected treats any TextView whose tag is a String as a header.
         */
        private const val HEADER_TAG = "header"
        /**
         * Number of loaderCompleted calls needed before content is built: the tournament model,
         * the course list and the playoff scorecards. The playoff loader does not count itself; it
         * only starts the scorecard loader.
         */
        private const val NUM_LOADERS = 3
        /**
         * Number of onNetworkCallCompleted calls needed. They come from the playoff producer and
         * the group scorecard producer (both through the shared NetworkListener), the leaderboard
         * part and the customization items. Sponsor and group-locator loads are not counted.
         */
        private const val NUM_NETWORK_CALLS = 4
        /**
         * Means that no hole index came back from the full play-by-play screen. It is also the
         * default read when the result intent lacks the extra.
         */
        private const val INVALID_PBP_HOLE = -1
        /**
         * Bundle key for the player id list handed to the playoff scorecard loader.
         */
        private const val PLAYER_IDS = "player_ids"

        /**
         * Stores only the tour code. The tournament id is read later from UserPrefs through
         * mTournamentId.
         */
        fun newInstance(tourCode: String): PlayoffFragment {
            val fragment = PlayoffFragment()
            val args = Bundle()
            args.putString("BKEY_TOUR_CODE", tourCode)
            fragment.arguments = args
            return fragment
        }

        /**
         * Keeps only uuid.tourCode. The season year and tournament id in uuid are not stored;
         * loadData rebuilds them from prefs.
         */
        fun newInstance(uuid: TournamentUuid): PlayoffFragment {
            val fragment = PlayoffFragment()
            val args = Bundle()
            args.putString("BKEY_TOUR_CODE", uuid.tourCode)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Injected fields are filled through activityComponent.inject in injectLegacy and must not be
     * read before that runs.
     */
    @Inject
    lateinit var tournamentDataSource: TournamentDataSource

    @Inject
    lateinit var groupScorecardPbpProducer: GroupScorecardPbpProducer

    @Inject
    lateinit var producerHelper: ProducerHelper

    @Inject
    lateinit var tournamentFeaturesInteractor: TournamentFeaturesInteractor

    @Inject
    lateinit var mPlayoffProducer: PlayoffProducer

    @Inject
    lateinit var mGroupLocatorController: GroupLocatorController

    @Inject
    lateinit var mTournamentCustomizationController: TournamentCustomizationController

    @Inject
    lateinit var mLeaderboardPartController: LeaderboardPartController

    @Inject
    lateinit var daoSession: DaoSession

    /**
     * Ad in the empty-state layout. It is set up and destroyed together with mPresentedByAd.
     */
    var mEmptyPresentedByAd: PresentedByAd? = null

    //UI
    var mPresentedByAd: PresentedByAd? = null
    var mBreakingNewsAlertView: AlertView? = null
    var mScrollView: ObservableScrollView? = null
    var mShotPlotStatus: TextView? = null
    var mTournamentHeader: TournamentHeaderLayout? = null
    var mPlayerImages: GroupPlayerHeadshotView? = null
    var mPlayByPlayHolder: LinearLayout? = null
    var mTourCastButton: View? = null
    /**
     * Copied from the tournament model. It is one of the three conditions setupTourcast needs
     * before it shows the cast button.
     */
    private var mTourcastEnabledForTournament = false
    //Score holes
    var mScoresTableContainer: ViewGroup? = null
    var mScoresTable: ViewGroup? = null
    /**
     * Score columns in table order, without the dividers between them. An index here is a hole
     * index, so onHoleSelected and the column click handler look columns up by it.
     */
    private val mColumnList = ArrayList<ViewGroup>()
    /**
     * Left column of player names. setupPlayerNames keeps its first five children across rebuilds.
     */
    var mPlayerNameColumn: ViewGroup? = null

    //Green
    var mShotPlotSelectorLayout: ShotPlotSelectorLayout? = null
    var mHoleNumberText: TextView? = null
    var mHoleParText: TextView? = null
    var mHoleDistanceText: TextView? = null

    //empty
    var mEmptyView: View? = null

    //Loading view
    var mPlayoffView: View? = null
    var mProgressBar: View? = null

    //titleist footer
    var titleistLayout: View? = null
    var titleistLogo: ImageView? = null

    private var mTournament: TournamentModel? = null

    /**
     * Latest playoff from PlayoffLoader; it is null until that loads or when none exists.
     * eliminatedPids dereferences it without a check.
     */
    internal var mPlayoff: Playoff? = null
    /**
     * Players with scorecards from the last non-empty scorecard load, in loader order.
     * scorecardRoundsOfPlayers and clickExpandImage follow this order.
     */
    private val mPlayers = ArrayList<PlayerWithScorecard>()

    /**
     * Reset in loadData and compared against NUM_NETWORK_CALLS by hasNetworkCompleted.
     */
    private var mNetworkCallsCompleted = 0
    /**
     * Reset in startLoaders and compared against NUM_LOADERS in setContentIfNeeded.
     */
    private var mCompletedLoaders = 0

    /**
     * When true, scoring type 2 keeps the shot plot holder and selector visible.
     */
    private var mIsDualCourse = false
    private var mBreakingNews: String? = null

    //Shot plot: 0 is the hole view, 1 is the green view
    private var mShotPlotType = 0
    var mHoleShotPlotView: BaseShotPlotView? = null
    var mGreenShotPlotView: GreenShotPlotView? = null
    var mShotPlotHolder: View? = null
    /**
     * Resolves to the view for the current mShotPlotType. Any other value yields null, and the
     * callers that use !! on it then throw.
     */
    protected val shotPlotView: BaseShotPlotView?
        get() = when (mShotPlotType) {
            0 -> mHoleShotPlotView
            1 -> mGreenShotPlotView
            else -> null
        }
    /**
     * Short course id set by updateCourseHoles. It keys the group-locator lookup and the
     * host-course check in setupTourcast.
     */
    private var courseId: String? = null
    internal var mCourses: List<Course> = emptyList()
    /**
     * Holes of the course that the first player's playoff round is on. setupHoleInfo indexes this
     * list by hole number minus one.
     */
    protected var mCourseHoles: List<Hole> = emptyList()
    /**
     * Selected hole, as an index into both mScorecardHoles and mColumnList. It is -1 until a hole
     * is selected.
     */
    protected var mCurrentHoleIndex = -1
    /**
     * Group positions keyed by (short course id, hole number text), with each list holding entries
     * per round. requestGroupLocators replaces it on every result.
     */
    private var groupLocatorMap: Map<Pair<String, String>, List<GroupLocatorModel>> = emptyMap()
    /**
     * Round of the last playoff round shown. getPositionOnHole uses it to pick the matching
     * locator entry.
     */
    private var roundNumber: String = ""

    /**
     * Hole index chosen in the full play-by-play screen, or INVALID_PBP_HOLE. onHoleSelected
     * resets it, so a chosen index applies to one update only.
     */
    protected var mPbpResultCurrentHoleIndex = -1
    protected var mPbpResultRound = -1
    protected var mToPar: String? = null
    /**
     * Scoring type from the tournament model. The starting value 3 matches no branch of
     * handleScoringTypeExceptions, so nothing is hidden until the model sets another value.
     */
    protected var mScoringType = 3

    /**
     * Section header color for the tour. It is used for the hole number text, selected header
     * cells, divider cells and the column wedge.
     */
    private var mTourColor = 0
    /**
     * One scorecard hole per position, merged across players by the scorecard loader. Hole
     * navigation, column selection and setupHoleInfo are all bounded by its size.
     */
    private val mScorecardHoles: MutableList<ScorecardHole?> = ArrayList()
    /**
     * compositeDisposable holds the alert and tournament subscriptions. sponsorDisposables holds
     * only the sponsor queries, so those can be replaced on their own.
     */
    private val compositeDisposable = CompositeDisposable()
    private val sponsorDisposables = CompositeDisposable()
    /**
     * Read from UserPrefs on every access, so it follows the tour's current tournament rather than
     * a value fixed when the fragment was created.
     */
    private val mTournamentId: String
        get() = UserPrefs.getCurrentTournamentId(tourCode).tournamentId

    /**
     * Ordered holes of the last playoff round. setupScoreTable builds one column per entry that
     * matches a course hole.
     */
    private var mPlayoffHoles: List<PlayoffHole> = ArrayList()

    override fun injectLegacy(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    /**
     * Only inflates the layout and sets metadata; views are bound in onViewCreated. The title is
     * set only when the arguments hold BKEY_SET_TITLE as true, and neither newInstance puts that
     * key.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflaterView: View = inflater.inflate(R.layout.playoff, container, false)
        val name: String = TourPrefs.getHeadingName(tourCode)
        val finalDescription = "$name " + getString(R.string.playoff_title)
        inflaterView.contentDescription = finalDescription

        TrackingHelper.trackTournamentState("playoff")
        setHasOptionsMenu(true)

        val arguments = arguments
        if (arguments != null && arguments.getBoolean("BKEY_SET_TITLE")) {
            this.setTitle(R.string.playoff_title)
        }
        return inflaterView
    }

    /**
     * Binds every view before loadData runs, because load callbacks write into these fields and
     * many methods below dereference them with !!.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mShotPlotStatus = view.findViewById(R.id.shot_plot_status)
        mHoleShotPlotView = view.findViewById(R.id.hole_shot_plot_view)
        mGreenShotPlotView = view.findViewById(R.id.green_shot_plot_view)
        mShotPlotHolder = view.findViewById(R.id.shot_plot_holder)
        mScrollView = view.findViewById<ObservableScrollView?>(R.id.scroll_view)
        mProgressBar = view.findViewById(R.id.progress_bar)
        mEmptyView = view.findViewById(R.id.empty_text)
        mPlayoffView = view.findViewById(R.id.scorecard_based_data_container)
        mBreakingNewsAlertView = view.findViewById(R.id.breaking_news_alert_view)
        mPresentedByAd = view.findViewById(R.id.presented_by_ad)
        mEmptyPresentedByAd = view.findViewById(R.id.empty_presented_by_ad)
        mHoleNumberText = view.findViewById(R.id.hole_number_text)
        mHoleParText = view.findViewById(R.id.hole_par_text)
        mHoleDistanceText = view.findViewById(R.id.hole_distance_text)
        mShotPlotSelectorLayout = view.findViewById(R.id.hole_green_view)
        mPlayByPlayHolder = view.findViewById(R.id.play_by_by_holder)
        mTournamentHeader = view.findViewById(R.id.tournament_header)
        mPlayerImages = view.findViewById(R.id.player_images)
        mScoresTableContainer = view.findViewById(R.id.scores_table_container)
        mScoresTable = view.findViewById(R.id.scores_table)
        mPlayerNameColumn = view.findViewById(R.id.player_name_column)
        titleistLayout = view.findViewById(R.id.titleist_layout)
        titleistLogo = view.findViewById(R.id.titleist_logo)
        mTourCastButton = view.findViewById(R.id.tourcast_button)

        // The shot plot container opens the expanded plot. The side buttons step one hole to the
        // left or right.
        view.findViewById<View>(R.id.shot_plot_view_container)
            .setOnClickListener { v -> clickExpandImage(v) }
        view.findViewById<View>(R.id.shot_plot_left_button)
            .setOnClickListener { v -> onShotPlotLeftButtonClick(v) }
        view.findViewById<View>(R.id.shot_plot_right_button)
            .setOnClickListener { v -> onShotPlotRightButtonClick(v) }

        // The tour color is read before any table is built, because selection styling and the
        // single-column theme both use it.
        mTourColor = TourPrefs.getSectionHeaderColor(tourCode)
        mHoleNumberText!!.setTextColor(mTourColor)

        mPlayerImages!!.setPlayerClickListener(this)
        requireView().findViewById<ImageView>(R.id.expand_icon)
            .setBackgroundColor(TourPrefs.getNavBarColor(tourCode, true))

        requireView().findViewById<Button>(R.id.play_by_play_button)
            .setOnClickListener { fullPlayByPlayClick() }

        mTourCastButton?.setOnClickListener {
            onTourCastButtonClick()
        }

        // Registers this fragment on both shot plot views, so pickle success, failure and reset
        // update the status text.
        setupShotPlotViews()

        // The first load accepts cached data. A refresh from the menu passes true.
        loadData(false)
    }

    /**
     * Hides the presented-by ad when FragmentSwapper reports that it contains this view, and shows
     * it otherwise.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (FragmentSwapper.contains(requireView())) {
            requireView().findViewById<PresentedByAd>(R.id.presented_by_ad).hideAd()
        } else {
            requireView().findViewById<PresentedByAd>(R.id.presented_by_ad).showAd()
        }
    }

    /**
     * This is the same TAG that setupShotPlotSelector passes and that onLocationStateChanged
     * compares events against.
     */
    override fun getSubscriptorTag(): String {
        return TAG
    }

    /**
     * Resets the network counter and starts every refresh. The results are not used here;
     * startLoaders waits until the counted calls report. Counted calls report on both success and
     * failure, so a failed request still lets the screen build.
     */
    private fun loadData(invalidateCache: Boolean) {
        mNetworkCallsCompleted = 0

        // Shared by the playoff producer and the group scorecard producer. Each of them adds a
        // count when it completes or fails.
        val listener: NetworkListener = object : NetworkListener {

            override fun onNetworkRequestComplete() {
                onNetworkCallCompleted()
            }

            override fun onNetworkRequestFailed() {
                onNetworkCallCompleted()
            }
        }

        val year: String = TourPrefs.getSeasonYear(tourCode)
        val tid: String = mTournamentId
        val uuid: TournamentUuid = TournamentUuid(tourCode, year, tid)

        // Starts the manual alert subscription alongside the network calls. It does not take part
        // in the counting.
        setAlertView(tid)

        mPlayoffProducer.updatePlayoff(
            TourId(uuid.tourCode, tid),
            invalidateCache, listener
        )
        // Counts on any result, error or not.
        mLeaderboardPartController.updateLeaderboardPart(
            this,
            invalidateCache,
            tourCode,
            object : ControllerCallback<LeaderboardModel>() {
                override fun onControllerNext(
                    result: ControllerResult<out LeaderboardModel>
                ) {
                    onNetworkCallCompleted()
                }
            })

        // Binding the playoff group also reports through listener. onDestroyView unbinds it.
        groupScorecardPbpProducer.bindPlayoffGroup(uuid, listener)
        mTournamentCustomizationController.loadTournamentCustomizationItems(
            this, invalidateCache, this.tourCode,
            object : ControllerCallback<Any>() {
                override fun onControllerNext(result: ControllerResult<out Any>) {
                    // On a network error, the stored customization prefs for this tour are cleared
                    // before the call is counted.
                    if (result.isNetworkError()) {
                        TournamentPrefs.clearTournamentCustomizationPrefsWithTourCode(getTourCode())
                    }
                    onNetworkCallCompleted()
                }
            }
        )

        // Not counted toward NUM_NETWORK_CALLS. Errors are only logged, and this subscription is
        // not added to a disposable.
        producerHelper.playerSponsorsLoad(invalidateCache)
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { Timber.e(it) })

        // Group locators are requested on every load but are not counted. Their result can switch
        // the plot type on its own.
        requestGroupLocators(invalidateCache)
    }

    /**
     * Synchronized so that each report increments the counter once. When the count reaches
     * NUM_NETWORK_CALLS, the refresh state is turned off and the loaders start. Because the check
     * is >=, any later report starts them again.
     */
    @Synchronized
    private fun onNetworkCallCompleted() {
        mNetworkCallsCompleted++
        if (hasNetworkCompleted()) {
            setRefreshWrapper(false)
            startLoaders()
        }
    }

    /**
     * Turns auto green focus on each time the fragment is created, so setUpShotPlotTypeByLocator
     * may switch the plot type based on group positions.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UserPrefs.setAutoGreenFocus(true)
    }

    /**
     * Shows the manual alert for tid and swallows errors. setupTournamentData later writes the
     * breaking news text into the same view.
     */
    private fun setAlertView(tid: String) {
        compositeDisposable += tournamentFeaturesInteractor
            .getManualAlert(tid)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mBreakingNewsAlertView?.setAlertText(it)
            }, {})
    }

    /**
     * Resets the loader counter before starting, so a refresh needs all three completions again.
     */
    private fun startLoaders() {
        mCompletedLoaders = 0
        startTournamentLoader()
        startCoursesLoader()
        startPlayoffLoader()
    }

    /**
     * Counts as completed on success, even when the optional is empty, and also on error, so a
     * missing tournament does not stall the screen. In those cases the model fields keep their
     * previous values.
     */
    private fun startTournamentLoader() {
        val disposable = tournamentDataSource
            .getTournamentModelRx(UserPrefs.getCurrentTournamentId(tourCode).tournamentId)
            .subscribeOn(Schedulers.io())
            .doOnError { Timber.e(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                it.orNull()?.let { model ->
                    mTournament = model
                    mIsDualCourse = model.dualCourse
                    mScoringType = model.scoringType
                    mTourcastEnabledForTournament = model.tourcast
                }

                loaderCompleted()
            }, { loaderCompleted() })

        compositeDisposable.add(disposable)
    }

    /**
     * initLoader reuses an existing loader with the same id. On a refresh, that loader's current
     * list can be delivered again instead of a new loader being created.
     */
    private fun startCoursesLoader() {
        if (isDetached) return
        activity?.let {
            LoaderManager.getInstance(this)
                .initLoader(getLoaderId(0), null, object : LoaderManager.LoaderCallbacks<List<Course>> {
                    override fun onCreateLoader(loaderId: Int, args: Bundle?): Loader<List<Course>> {
                        return CourseListLoader(it, tourCode)
                    }

                    override fun onLoadFinished(loader: Loader<List<Course>>, courses: List<Course>) {
                        mCourses = courses
                        loaderCompleted()
                    }

                    override fun onLoaderReset(loader: Loader<List<Course>>) {}
                })
        }
    }

    /**
     * Does not call loaderCompleted itself. Each delivered playoff restarts the scorecard loader,
     * and only that loader's result counts.
     */
    private fun startPlayoffLoader() {
        activity?.let {
            LoaderManager.getInstance(this)
                .initLoader(getLoaderId(10), null, object : LoaderManager.LoaderCallbacks<Playoff?> {
                    override fun onCreateLoader(loaderId: Int, args: Bundle?): Loader<Playoff?> {
                        return PlayoffLoader(it, tourCode)
                    }

                    override fun onLoadFinished(loader: Loader<Playoff?>, playoff: Playoff?) {
                        mPlayoff = playoff
                        startPlayoffScorecardPbpLoader()
                    }

                    override fun onLoaderReset(loader: Loader<Playoff?>) {}
                })
        }
    }

    /**
     * Uses restartLoader so that player ids taken from the newest playoff replace the ids of any
     * earlier load.
     */
    fun startPlayoffScorecardPbpLoader() {
        val playerIds = playerIdsFromPlayoff

        val bundle = Bundle()
        bundle.putStringArrayList(PLAYER_IDS, playerIds)

        LoaderManager.getInstance(this)
            .restartLoader(
                getLoaderId(28),
                bundle,
                object : LoaderManager.LoaderCallbacks<List<PlayerWithScorecard>> {
                    override fun onCreateLoader(
                        loaderId: Int,
                        args: Bundle?
                    ): Loader<List<PlayerWithScorecard>> {
                        return PlayOffScorecardLoader(
                            requireActivity(),
                            getTourCode(),
                            args?.getStringArrayList(PLAYER_IDS).orEmpty()
                        )
                    }

                    override fun onLoadFinished(
                        scorecardLoader: Loader<List<PlayerWithScorecard>>,
                        result: List<PlayerWithScorecard>
                    ) {
                        // An empty result keeps the previous players and holes but still counts as
                        // a completed loader.
                        if (result.isNotEmpty()) {
                            mPlayers.clear()
                            mPlayers.addAll(result)

                            // Merges holes across players by position: each index takes the hole
                            // from the first player whose round reaches it. Example: player A has
                            // 2 holes and player B has 3; A supplies indices 0 and 1, and B
                            // supplies only index 2.
                            mScorecardHoles.clear()
                            mPlayers
                                .map { it.playoffScorecardRound }
                                .filterNotNull()
                                .forEach { scorecardRound ->

                                    val holesCount = scorecardRound.scorecardHoles.size
                                    // Loops over scorecardHoles.size but reads
                                    // orderedScorecardHoles, so both lists must have the same
                                    // length.
                                    for (i in 0 until holesCount) {
                                        val loadedHole = scorecardRound.orderedScorecardHoles[i]
                                        if (mScorecardHoles.size <= i) {
                                            mScorecardHoles.add(loadedHole)
                                        }
                                    }
                                }
                        }
                        loaderCompleted()
                    }

                    override fun onLoaderReset(scorecardLoader: Loader<List<PlayerWithScorecard>>) {}
                })
    }

    fun loaderCompleted() {
        mCompletedLoaders++
        setContentIfNeeded()
    }

    /**
     * Builds only when both gates are open. updateCourseHoles must come first, because it sets
     * mCourseHoles and courseId for the shot plot and for setupTourcast. setupScorecardUI selects
     * a hole and sets mCurrentHoleIndex before setupData builds the table and highlights that
     * column.
     */
    private fun setContentIfNeeded() {
        if (mCompletedLoaders >= NUM_LOADERS && hasNetworkCompleted()) {
            if (hasContentToShow()) {
                setupTournamentData()
                updateCourseHoles()
                setupScorecardUI()
                setupData(mCourses)
                showContent()
                setupTourcast()
            } else {
                showEmptyView()
            }
        }
    }

    /**
     * Works on the last round that RoundUtils counts as a playoff round. It returns early, leaving
     * the old table in place, when no such round exists or the round has no holes. Names are set
     * up before the course check, so they appear even without course data.
     */
    private fun setupData(courses: List<Course>) {
        val playoffRounds: List<PlayoffRound> = mPlayoff?.playoffRoundList ?: emptyList()

        val lastPlayoffRound = playoffRounds
            .lastOrNull { RoundUtils.isPlayoffRound(it.round) }
            ?: return

        roundNumber = lastPlayoffRound.round

        mPlayoffHoles = lastPlayoffRound.orderedPlayoffHoleList
        if (mPlayoffHoles.isEmpty()) return

        // The first hole's player list fixes the row order for both the name column and every
        // score column.
        val playoffPlayers = mPlayoffHoles[0].playoffPlayerList
        setupPlayerNames(playoffPlayers)

        if (courses.isEmpty()) return

        //set up score table
        setupScoreTable(courses[0])
        // Runs after the columns exist, because the button rule depends on mColumnList.size.
        setShotplotButtonsVisibility(mCurrentHoleIndex)
    }

    /**
     * Rebuilds the name rows below the first five children, which stay in place. Each player adds
     * one row and one divider, matching the cell-and-divider pairs that setupScoreColumn adds per
     * column.
     */
    private fun setupPlayerNames(players: List<PlayoffPlayer>) {
        val inflater: LayoutInflater = LayoutInflater.from(activity)
        val cellHighlightColor: Int = ContextCompat.getColor(
            inflater.context, R.color.playoff_table_row_highlight
        )
        val colPlayerNames = mPlayerNameColumn!!
        val childCount = colPlayerNames.childCount
        if (childCount > 5) {
            colPlayerNames.removeViews(5, childCount - 5)
        }

        players.forEachIndexed { i, playerWithAssociations ->
            val view = inflater.inflate(
                R.layout.playoff_player_name, mPlayerNameColumn, false
            ) as TextView

            val player = playerWithAssociations.player

            view.text = player.safePlayerListName
            // Odd rows (index 1, 3, ...) get the highlight color. Eliminated players then switch
            // to gray text on white.
            if (i % 2 == 1) {
                view.setBackgroundColor(cellHighlightColor)
            }

            if (player.id in eliminatedPids) {
                setEliminatedColor(view)
                view.setBackgroundColor(ContextCompat.getColor(inflater.context, android.R.color.white))
            } else if (i % 2 == 1) {
                view.setBackgroundColor(cellHighlightColor)
            }
            colPlayerNames.addView(view)
            colPlayerNames.addView(horizontalDivider)
        }
    }

    /**
     * Content needs at least one player scorecard, a playoff, a declared hole in the playoff's
     * first round, and a scorecard for every loaded player; otherwise the empty view is shown.
     * Example: two players loaded with one scorecard still null gives false.
     */
    private fun hasContentToShow(): Boolean {
        val hasAtLeastOnePlayerScorecard = !isEmpty(mPlayers)
        val playoffExists = mPlayoff != null

        return if (hasAtLeastOnePlayerScorecard && playoffExists && hasPlayoffHoleDeclared()) {
            //if not all players has scorecards yet we should to wait all data to loading
            isEmpty(mPlayers.filter { it.scorecard == null })
        } else {
            false
        }
    }

    /**
     * Checks only the first round. A hole whose number is "-" counts as not yet declared, so a
     * round made only of "-" holes gives false.
     */
    private fun hasPlayoffHoleDeclared(): Boolean {
        if (!isEmpty(mPlayoff!!.playoffRoundList)) {
            val round = mPlayoff!!.playoffRoundList[0]
            round.playoffHoleList.forEach { hole ->
                if (!TextUtils.equals(hole.hole, "-")) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * updateScorecardView selects a hole and sets mCurrentHoleIndex, which the following
     * setScorecardHoleInfo call indexes with.
     */
    private fun setupScorecardUI() {
        if (!isEmpty(mPlayers)) {
            showPlayersImages()

            handleExceptionsInUI()
            if (!isEmpty(mScorecardHoles)) {
                updateScorecardView(false)
                setScorecardHoleInfo(
                    mScorecardHoles[mCurrentHoleIndex]
                )
            }
        }
    }

    /**
     * isHostCourse is true only when a course's short id equals courseId and CoursePrefs marks
     * that course as host. The cast button and the expand icon are shown one at a time. This runs
     * after showContent, so its choice for the expand icon is the one that stays.
     */
    private fun setupTourcast() {
        var isHostCourse = false
        for (course in mCourses) {
            if (course.id != null && courseId == CourseIdUtil.getCourseId(course.id)) {
                isHostCourse = CoursePrefs.getIsHostCourse(mTournamentId, courseId)
            }
        }

        if (ConfigPrefs.isTourcastEnabled() && mTourcastEnabledForTournament && isHostCourse) {
            mTourCastButton?.visibility = View.VISIBLE
            val expandIcon = requireView().findViewById<ImageView?>(R.id.expand_icon)
            expandIcon?.visibility = View.GONE
        } else {
            mTourCastButton?.visibility = View.GONE
            val expandIcon = requireView().findViewById<ImageView?>(R.id.expand_icon)
            expandIcon?.visibility = View.VISIBLE
        }
    }

    /**
     * Does nothing without a context, without a non-empty playoff URL, or when no first course
     * with an id exists. The hole number is parsed from the current playoff hole and is null when
     * the index is out of range or the text is not a number. The last argument is the 1-based
     * position, so index 1 gives 2.
     */
    private fun onTourCastButtonClick() {
        val context = context ?: return
        val year = TourPrefs.getSeasonYear(tourCode)
        val tid = mTournamentId
        val url = TournamentPrefs.getTourcastPlayoffUrl(tid)
        if (url.isNotEmpty()) {
            val course = mCourses.firstOrNull() ?: return
            val cid = course.id ?: return
            val hole = if (mCurrentHoleIndex >= 0
                && mCurrentHoleIndex < mPlayoffHoles.size
            ) {
                mPlayoffHoles[mCurrentHoleIndex]
                    .hole
                    ?.toIntOrNull()
            } else {
                null
            }
            val uuid = TournamentUuid(tourCode, year, tid)
            TourCastActivity.startActivity(
                context,
                uuid,
                null,
                null,
                CourseIdUtil.getCourseId(cid),
                hole,
                null,
                false,
                true,
                mCurrentHoleIndex + 1
            )
            TrackingHelper.trackTourcastAction(TrackingHelper.ActionType.TOURCAST_GROUP_SCORECARD)
        }
    }

    /**
     * Scoring type rules run first, then tour flags. Both only hide views, so a view hidden by
     * either stays hidden in this pass.
     */
    protected fun handleExceptionsInUI() {
        handleScoringTypeExceptions()
        handleTourExceptions()
    }

    /**
     * Type 0 hides the plot, play-by-play and score table. Type 1 hides the plot and play-by-play.
     * Type 2 keeps the plot only for dual-course events and drops the shot trail. Other values
     * change nothing.
     */
    protected fun handleScoringTypeExceptions() {
        when (mScoringType) {
            0 -> {
                changeVisibilityShotPlotHolderAndSelector(View.GONE)
                mPlayByPlayHolder!!.visibility = View.GONE
                mScoresTableContainer!!.visibility = View.GONE
            }
            1 -> {
                changeVisibilityShotPlotHolderAndSelector(View.GONE)
                mPlayByPlayHolder!!.visibility = View.GONE
            }
            2 -> {
                //hide hole picker and shot trail
                if (!mIsDualCourse) {
                    changeVisibilityShotPlotHolderAndSelector(View.GONE)
                }
                shotPlotView!!.hideShotTrail()
            }
        }
    }

    /**
     * For each TourPrefs.getScoringType flag that is false for the tour, the matching feature is
     * hidden.
     */
    protected fun handleTourExceptions() {
        //Some tours don't use hole pickle should be default
        if (!TourPrefs.getScoringType(tourCode, "hole_pickle")) {
            changeVisibilityShotPlotHolderAndSelector(View.GONE)
        }
        //Some tours don't use hole trails should be default
        if (!TourPrefs.getScoringType(tourCode, "shot_trails")) {
            shotPlotView!!.hideShotTrail()
        }
        //Some tours don't use pbp should be default
        if (!TourPrefs.getScoringType(tourCode, "play_by_play")) {
            mPlayByPlayHolder!!.visibility = View.GONE
        }
    }

    /**
     * The plot holder and the hole/green selector are always shown or hidden together.
     */
    protected fun changeVisibilityShotPlotHolderAndSelector(visibility: Int) {
        mShotPlotHolder!!.visibility = visibility
        mShotPlotSelectorLayout!!.visibility = visibility
    }

    /**
     * Finds the course of the first player's playoff round by building the full course id as
     * tournament id, a dash, then the round's course id. Example: tournament "T1" and course "7"
     * match a Course whose id is "T1-7". If no course matches, the first course is used. With no
     * courses, no players or no first scorecard, courseId and mCourseHoles keep their old values
     * and the plot is told it is a host course.
     */
    private fun updateCourseHoles() {
        var isHostCourse = true
        if (!isEmpty(mCourses) && !isEmpty(mPlayers) && mPlayers[0].scorecard != null) {
            var courseName = ""
            val player = mPlayers[0]
            val playoffScorecardRound = player.playoffScorecardRound
            if (playoffScorecardRound != null) {
                val cid = mTournamentId + "-" + playoffScorecardRound.courseId
                for (c in mCourses) {
                    if (cid == c.id) {
                        courseName = c.courseName
                        courseId = CourseIdUtil.getCourseId(c.id)
                        isHostCourse = c.hostCourse
                        mCourseHoles = c.holes
                    }
                }
            }
            if (TextUtils.isEmpty(courseName)) {
                val c = mCourses[0]
                courseId = CourseIdUtil.getCourseId(c.id)
                isHostCourse = c.hostCourse
                mCourseHoles = c.holes
            }
        }
        shotPlotView!!.setIsHostCourse(isHostCourse)
    }

    /**
     * Returns without changes when the tournament model did not load. Breaking news from the model
     * overwrites the manual alert text that setAlertView set earlier.
     */
    private fun setupTournamentData() {
        val tournamentModel: TournamentModel = mTournament ?: return

        val format = SimpleDateFormat("yyyy", Locale.US)
        format.format(tournamentModel.endDate ?: tournamentModel.startDate)
        mBreakingNews = tournamentModel.breakingNews
        mBreakingNewsAlertView!!.setAlertText(mBreakingNews)
        mTournamentHeader!!.setTournament(tournamentModel)
        // The selector gets the current tournament id and plot type, plus TAG, so its change
        // events reach onLocationStateChanged.
        setupShotPlotSelector(mTournamentId)
    }

    /**
     * Ads are set up again on every resume. Sponsor logo rotation starts here and stops in
     * onPause.
     */
    override fun onResume() {
        super.onResume()
        refreshAds()
        mTournamentHeader!!.startRotatingSponsorLogos()
    }

    override fun onPause() {
        super.onPause()
        mTournamentHeader?.stopRotatingSponsorLogos()
    }

    override fun onStart() {
        super.onStart()
        adInterstitial?.refreshAdData(tourCode, "leaderboard")
    }

    /**
     * Clearing the CompositeDisposables, rather than disposing them, leaves them usable when a new
     * view is created. Subscriptions that deliver to the old views are cut before the views go
     * away.
     */
    override fun onDestroyView() {
        mPresentedByAd?.destroy()
        mEmptyPresentedByAd?.destroy()
        adInterstitial?.destroy()

        sponsorDisposables.clear()

        compositeDisposable.clear()
        groupScorecardPbpProducer.unbind()
        super.onDestroyView()
    }

    private fun showEmptyView() {
        mTournamentHeader!!.visibility = View.GONE
        mPlayoffView!!.visibility = View.GONE
        mProgressBar!!.visibility = View.GONE
        mEmptyView!!.visibility = View.VISIBLE
        mScrollView!!.visibility = View.GONE
    }

    /**
     * Hides the expand icon for scoring type 2. setupTourcast runs afterwards and sets the icon
     * again.
     */
    private fun showContent() {
        mTournamentHeader!!.visibility = View.VISIBLE
        mPlayoffView!!.visibility = View.VISIBLE
        mProgressBar!!.visibility = View.GONE
        mEmptyView!!.visibility = View.GONE
        mScrollView!!.visibility = View.VISIBLE

        val expandIcon = requireView().findViewById<ImageView>(R.id.expand_icon)
        expandIcon.visibility = if (mScoringType == 2) View.GONE else View.VISIBLE
    }

    /**
     * Central hole selection, used by column taps, arrow buttons, updates and play-by-play
     * results. A null hole is ignored and the selection stays as it was. Clearing the play-by-play
     * index makes that choice one-time. setupHoleInfo uses the parameter, but the locator step
     * reads mCurrentHoleIndex, so the assignment must come before it.
     */
    @Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE")
    override fun onHoleSelected(holeIndex: Int, scorecardHole: ScorecardHole?) {
        if (scorecardHole == null) { return }

        mPbpResultCurrentHoleIndex = INVALID_PBP_HOLE

        mToPar = scorecardHole.toPar

        setupHoleInfo(holeIndex)
        // deselect all columns
        for (i in mPlayoffHoles.indices) {
            setColumnAsSelected(i, false)
        }
        //selected col
        setColumnAsSelected(holeIndex, true)
        mCurrentHoleIndex = holeIndex
        //Enable/Disable left/right shot plot buttons
        setShotplotButtonsVisibility(mCurrentHoleIndex)
        setUpShotPlotTypeByLocator()
    }

    /**
     * Returns null for a missing round or for an index past the round's holes, so players with
     * shorter rounds get a null slot.
     */
    private fun getScorecardHoleFromRound(
        round: ScorecardRound?,
        holeIndex: Int
    ): ScorecardHole? {
        if (round == null) {
            return null
        }
        val holes = round.orderedScorecardHoles
        return if (holeIndex < holes.size)
            holes[holeIndex]
        else
            null
    }

    /**
     * Takes one of two paths. With scorecard holes, it shows the hole at holeIndex and feeds the
     * plot one entry per player. Without them, it draws the first playoff hole as an empty hole
     * from the first course. holeIndex must lie within mScorecardHoles, because it is used as a
     * direct index.
     */
    protected fun setupHoleInfo(holeIndex: Int) {
        val rounds = scorecardRoundsOfPlayers
        if (isEmpty(rounds)) { return }

        if (!mScorecardHoles.isEmpty()) {
            setScorecardHoleInfo(mScorecardHoles[holeIndex])
            //Load holes in current round
            val holes: MutableList<ScorecardHole?> = ArrayList()
            for (round in rounds) {
                if (round != null) {
                    holes.add(getScorecardHoleFromRound(round, holeIndex))
                } else {
                    holes.add(null)
                }
            }
            if (!isEmpty(mCourseHoles)) {
                val scorecardHole = mScorecardHoles[holeIndex]

                // doIf passes its three values as non-null, so the block runs only when the hole
                // number parses, the first round has a course id, and a plot view is selected.
                // Course holes are indexed by number minus one, so hole "18" reads
                // mCourseHoles[17].
                and(scorecardHole?.hole?.toIntOrNull(), rounds.first()?.courseId)
                    .and(shotPlotView)
                    .doIf { hole, courseId, shotPlotView ->

                        val courseHole = mCourseHoles[hole - 1]

                        setShotPlotViewVisibility()
                        // Scoring type 2 gets no shot data; the failure status is shown instead.
                        if (mScoringType != 2) {
                            shotPlotView.setData(
                                courseId,
                                holes,
                                courseHole,
                                401,
                                tourCode,
                                mScoringType
                            )
                        } else {
                            onPickleFailure()
                        }
                    }
            }
        } else {
            // The same doIf rule applies here: the first playoff hole, the first course and the
            // first player round must all be present.
            and(mPlayoffHoles.firstOrNull(), mCourses.firstOrNull())
                .and(rounds.firstOrNull())
                .doIf { hole, course, round ->
                    setupShotHoleView(hole, course, round)
                }
        }
    }

    /**
     * Keeps the current hole when it is valid and no update is forced. Otherwise it picks the last
     * hole, or the play-by-play result when one is set. Example: with 3 holes and index -1 it
     * picks 2; after the play-by-play screen returns 0 with updateHole true, it picks 0.
     */
    protected fun updateScorecardView(updateHole: Boolean) {
        if (isEmpty(mPlayers)) { return }

        if (!isEmpty(mScorecardHoles)) {
            //Use the last hole, or the hole picked in the full play by play, when no valid hole is selected
            var holeIndex = mCurrentHoleIndex
            if (holeIndex == -1 || holeIndex >= mScorecardHoles.size || updateHole) {
                try {
                    holeIndex = mScorecardHoles.size - 1

                    if (mPbpResultCurrentHoleIndex != INVALID_PBP_HOLE) {
                        holeIndex = mPbpResultCurrentHoleIndex
                    }
                } catch (e: NumberFormatException) {
                    Log.d(TAG, "Unable to parse current hole", e)
                }
            }
            onHoleSelected(holeIndex, mScorecardHoles[holeIndex])
        }
    }

    /**
     * Success shows the plot and hides the status. Failure and reset below hide the plot and show
     * a failed or loading message. Each needs a selected plot view and the status view.
     */
    override fun onPickleSuccess() {
        if (shotPlotView != null && mShotPlotStatus != null) {
            shotPlotView!!.visibility = View.VISIBLE
            mShotPlotStatus!!.visibility = View.GONE
        }
    }

    override fun onPickleFailure() {
        if (shotPlotView != null && mShotPlotStatus != null) {
            shotPlotView!!.visibility = View.INVISIBLE
            mShotPlotStatus!!.visibility = View.VISIBLE
            mShotPlotStatus!!.setText(R.string.scorecard_shot_plot_failed)
        }
    }

    override fun onPickleReset() {
        if (shotPlotView != null && mShotPlotStatus != null) {
            shotPlotView!!.visibility = View.INVISIBLE
            mShotPlotStatus!!.visibility = View.VISIBLE
            mShotPlotStatus!!.setText(R.string.scorecard_shot_plot_loading)
        }
    }

    /**
     * Steps to the previous hole. Nothing happens at index 0 or when there are no scorecard holes.
     */
    internal fun onShotPlotLeftButtonClick(view: View) {
        if (!isEmpty(mScorecardHoles)) {
            val hole = mCurrentHoleIndex - 1
            if (hole >= 0) {
                onHoleSelected(hole, mScorecardHoles[hole])
            }
        }
    }

    /**
     * Steps to the next hole and stops at the last scorecard hole.
     */
    internal fun onShotPlotRightButtonClick(view: View) {
        if (!isEmpty(mScorecardHoles)) {
            val hole = mCurrentHoleIndex + 1
            if (hole <= mScorecardHoles.size - 1) {
                onHoleSelected(hole, mScorecardHoles[hole])
            }
        }
    }

    /**
     * The arrows show only when scorecard holes exist and there is more than one column. Then the
     * previous arrow hides at index 0 and the next arrow at the last index. INVISIBLE keeps their
     * space in the layout.
     */
    private fun setShotplotButtonsVisibility(currentHoleIndex: Int) {
        val maxIndex = mScorecardHoles.lastIndex
        if (maxIndex != -1 && mColumnList.size > 1) {
            // Previous button
            val btnPrevious = requireView().findViewById<ImageButton>(R.id.shot_plot_left_button)
            btnPrevious.visibility = if (currentHoleIndex == 0) View.INVISIBLE else View.VISIBLE

            // Next button
            val btnNext = requireView().findViewById<ImageButton>(R.id.shot_plot_right_button)
            btnNext.visibility = if (currentHoleIndex == maxIndex) View.INVISIBLE else View.VISIBLE
        } else {
            // Hide if it's a game with no hole data
            requireView().findViewById<ImageButton>(R.id.shot_plot_left_button).visibility =
                View.INVISIBLE
            requireView().findViewById<ImageButton>(R.id.shot_plot_right_button).visibility =
                View.INVISIBLE
        }
    }

    /**
     * Passes the current hole index and the playoff player ids. The chosen hole comes back to
     * onActivityResult under the same extra name.
     */
    private fun fullPlayByPlayClick() {
        val intent = Intent(
            activity,
            PlayoffFullPlayByPlayActivity::class.java
        )
        intent.putExtra("EXTRA_TOUR_CODE", tourCode)
        intent.putExtra("EXTRA_HOLE_INDEX", mCurrentHoleIndex)
        intent.putStringArrayListExtra("EXTRA_PLAYER_IDS", this.playerIdsFromPlayoff)

        startActivityForResult(intent, FULL_PBP_REQUEST)

        if (!isEmpty(mScorecardHoles)) {
            TrackingHelper.trackTournamentAction(
                TrackingHelper.ActionType.PLAYOFF_FULL_PBP_TAPPED, mScorecardHoles[mCurrentHoleIndex]?.hole
            )
        }
    }

    /**
     * updateHole is forced only when the returned index differs from the current one; when they
     * are equal, the current hole is kept. Example: current 2 and returned 0 forces the update,
     * which selects 0.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == FULL_PBP_REQUEST && resultCode == Activity.RESULT_OK) {
            mPbpResultCurrentHoleIndex =
                data!!.getIntExtra("EXTRA_HOLE_INDEX", INVALID_PBP_HOLE)
            updateScorecardView(mCurrentHoleIndex != mPbpResultCurrentHoleIndex)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Scorecard-hole version: shows number, par and yards, or clears all three for null.
     */
    private fun setScorecardHoleInfo(scorecardHole: ScorecardHole?) {
        if (scorecardHole != null) {
            mHoleNumberText!!.text = scorecardHole.hole.toString()
            mHoleParText!!.text = getString(
                R.string.scorecard_par_statistic, scorecardHole.par
            )
            mHoleDistanceText!!.text =
                getString(R.string.scorecard_yards, scorecardHole.yards)
        } else {
            mHoleParText!!.text = ""
            mHoleDistanceText!!.text = ""
            mHoleNumberText!!.text = ""
        }
    }

    /**
     * Course-hole version, used for the empty plot. It shows the same fields, with distance in
     * place of yards.
     */
    private fun setScorecardHoleInfo(hole: Hole?) {
        if (hole != null) {
            mHoleNumberText!!.text = hole.hole.toString()
            mHoleParText!!.text = getString(R.string.scorecard_par_statistic, hole.par)
            mHoleDistanceText!!.text = getString(R.string.scorecard_yards, hole.distance)
        } else {
            mHoleParText!!.text = ""
            mHoleDistanceText!!.text = ""
            mHoleNumberText!!.text = ""
        }
    }

    /**
     * Clears earlier sponsor subscriptions first, so repeated calls do not pile up. The headshot
     * view subscribes to these players' sponsors.
     */
    private fun setupSponsorLogosAndLegend(
        playerImages: GroupPlayerHeadshotView,
        playerIds: Set<String>
    ) {

        sponsorDisposables.clear()

        val sponsorDao = daoSession.sponsorDao
        sponsorDisposables += playerImages.subscribePlayerSponsors(
            sponsorDao,
            tourCode,
            playerIds
        )

        val titleistLogo = this.titleistLogo
        // The footer query emits whether any sponsor row has a PlayerSponsorId in playerIds.
        // distinctUntilChanged passes only changes in that yes/no answer, so the logo and its
        // layout are not reset on every database emission.
        sponsorDisposables += titleistLogo?.let { logo ->
            daoSession.sponsorDao.rxQueryBuilder()
                .where(SponsorDao.Properties.PlayerSponsorId.`in`(playerIds))
                .list()
                .map { sponsors -> sponsors.isNotEmpty() }
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .doOnError { Timber.e(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { showLegend ->
                        val visibility = if (showLegend) View.VISIBLE else View.GONE
                        logo.visibility = visibility
                        titleistLayout?.visibility = visibility
                    },
                    Consumer {
                        Timber.e(
                            it,
                            "Error encountered while determining " +
                                    "if playoff titleist legend should be show " +
                                    "for playerIds: $playerIds"
                        )
                    }
                )
        }
    }

    /**
     * winnerAdded is true only when the playoff has a winner that differs from the one the view
     * holds, and in that case the view is updated; no winner gives false. Sponsor subscriptions
     * start only when setupContent reports that the images are shown.
     */
    private fun showPlayersImages() {
        val playerImages = mPlayerImages ?: return

        val winnerAdded = when (val winner = mPlayoff?.winner) {
            null -> null
            else -> {
                val hadChanged = winner != playerImages.winner
                if (hadChanged) playerImages.winner = winner
                hadChanged
            }
        }.orFalse()
        val eliminatedChanged = playerImages.setEliminatedPlayers(eliminatedPids)

        val players = mPlayers.map {
            it.player
        }

        val showPlayerImages = playerImages.setupContent(
            players, winnerAdded, eliminatedChanged
        )

        if (showPlayerImages) {

            // A set of player ids, so duplicates collapse before the sponsor query.
            val playerIds: Set<String> = mPlayers
                .map { it.player.id }
                .toSet()

            setupSponsorLogosAndLegend(playerImages, playerIds)
        }
    }

    /**
     * Expects a view whose tag is a PlayoffPlayer. Opens that player's scorecard and records the
     * tap.
     */
    override fun onClick(v: View) {
        val playoffPlayer = v.tag as PlayoffPlayer

        activity?.let {
            PlayerActivityHelper.startScorecardActivity(
                it, tourCode, playoffPlayer.playerId
            )
        }

        TrackingHelper.trackPlayerTournamentAction(
            TrackingHelper.ActionType.PLAYOFF_PLAYER_TAPPED,
            playoffPlayer.player.safePlayerFullName
        )
    }

    /**
     * Refresh: shows the refresh state, reloads with caches invalidated, sets the ads up again and
     * records the state and the tap. onNetworkCallCompleted clears the refresh state.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        setRefreshWrapper(true)
        loadData(true)
        refreshAds()
        TrackingHelper.trackTournamentState("playoff")
        TrackingHelper.trackTournamentAction(TrackingHelper.ActionType.PLAYOFF_REFRESH_TAPPED)
        return true
    }

    private fun refreshAds() {
        mPresentedByAd!!.setup(getTourCode(), "leaderboard")
        mEmptyPresentedByAd!!.setup(getTourCode(), "leaderboard")
    }

    /**
     * True once the counter reaches NUM_NETWORK_CALLS; for example, 4 reports out of 4 give true.
     */
    override fun hasNetworkCompleted(): Boolean {
        return mNetworkCallsCompleted >= NUM_NETWORK_CALLS
    }

    override fun onRefreshListener(): MenuItem.OnMenuItemClickListener {
        return this
    }

    private fun setupShotPlotSelector(tournamentId: String) {
        val tag = TAG
        mShotPlotSelectorLayout!!.setup(tournamentId, tag, mShotPlotType)
        mShotPlotSelectorLayout!!.shotPlotType = mShotPlotType
    }

    /**
     * Rebuilds the whole table. Playoff holes without a matching course hole, such as "-", get no
     * column, so mColumnList can be shorter than mPlayoffHoles. Dividers go into the table but not
     * into mColumnList, which keeps its indices equal to hole positions.
     */
    private fun setupScoreTable(course: Course) {
        val inflater = LayoutInflater.from(activity)
        mScoresTable!!.removeAllViews()
        mColumnList.clear()
        mPlayoffHoles.forEach { playoffHole: PlayoffHole ->
            //inflate column view
            val view = inflater.inflate(
                R.layout.playoff_score_column,
                mScoresTable, false
            )
            val column = view as ViewGroup
            val hole = getHoleForPlayoffHole(playoffHole, course)
            if (hole != null) {
                // Every column uses the first hole's player order, so its rows line up with the
                // name column.
                val playoffPlayers = mPlayoffHoles[0].playoffPlayerList
                //setup column's cells
                setupScoreColumn(column, hole, playoffPlayers, playoffHole)
                mScoresTable!!.addView(column)
                mScoresTable!!.addView(verticalDivider)
                mColumnList.add(column)
            }
        }
        // Restores the highlight for the hole that is already selected.
        setColumnAsSelected(mCurrentHoleIndex, true)
        handleStartingGameWithNoHolesData(course)
    }

    /**
     * With at most one column the arrows are hidden; otherwise they are shown. setupData then
     * calls setShotplotButtonsVisibility, which adjusts this for the first and last hole.
     */
    private fun handleStartingGameWithNoHolesData(course: Course) {
        if (mColumnList.size <= 1) {
            // Disable holes buttons if it's a game with no hole data
            requireView().findViewById<ImageButton>(R.id.shot_plot_left_button).visibility =
                View.INVISIBLE
            requireView().findViewById<ImageButton>(R.id.shot_plot_right_button).visibility =
                View.INVISIBLE
        } else {
            // Enable holes buttons if the game has more than 1 hole
            requireView().findViewById<ImageButton>(R.id.shot_plot_left_button).visibility =
                View.VISIBLE
            requireView().findViewById<ImageButton>(R.id.shot_plot_right_button).visibility =
                View.VISIBLE
        }

        // With one column and no scorecard holes, no hole gets selected. The column is therefore
        // themed here directly, and an empty plot is drawn for the first playoff hole.
        if (mColumnList.size == 1 && isEmpty(mScorecardHoles)) {
            // For this case where this is a game with only 1 hole, the green focus is never on
            // but the color for the cell that represent the hole must be themed
            val column = mColumnList[0]
            column.children
                .filter {
                    it !is WedgeView
                }.forEach {
                    it.setBackgroundColor(mTourColor)
                    (it as? TextView)?.setTextColor(
                        ContextCompat.getColor(
                            column.context, android.R.color.white
                        )
                    )
                }

            val wedgeView = column.findViewById<View>(R.id.highlight_column_wedge) as WedgeView
            wedgeView.setFillColor(mTourColor)
            wedgeView.visibility = View.VISIBLE

            and(
                mPlayoffHoles.firstOrNull(),
                scorecardRoundsOfPlayers.firstOrNull()
            )
                .orNull()?.let { (playoffHole, scorecardRound) ->
                    setupShotHoleView(playoffHole, course, scorecardRound)
                }
        }
    }

    /**
     * Shows course-hole info for the playoff hole and asks the plot for an empty hole by number.
     * When no course hole matches, the info is only cleared.
     */
    private fun setupShotHoleView(
        playoffHole: PlayoffHole, course: Course, scorecardRound: ScorecardRound
    ) {

        val hole = getHoleForPlayoffHole(playoffHole, course)
        setScorecardHoleInfo(hole)
        val holeNumber = hole?.hole

        if (holeNumber != null) {
            setShotPlotViewVisibility()
            shotPlotView!!.setHoleEmptyByNumber(
                scorecardRound.courseId, holeNumber, tourCode, mScoringType
            )
        }
    }

    /**
     * The tags set here drive setCellAsSelected: header cells get HEADER_TAG, score cells get a
     * PlayoffPlayerHolder, and dividers get no tag. A player missing from this hole shows "-" and
     * is styled like an eliminated player.
     */
    private fun setupScoreColumn(
        column: ViewGroup,
        hole: Hole?,
        playerOrderList: List<PlayoffPlayer>,
        playoffHole: PlayoffHole
    ) {
        val playoffPlayers = playoffHole.playoffPlayerList
        if (hole != null) {
            column.findViewById<TextView>(R.id.hole_number_text)!!.text = hole.hole.toString()
            column.findViewById<TextView>(R.id.hole_par_text)!!.text = hole.par
        } else {
            column.findViewById<TextView>(R.id.hole_number_text)!!.text = playoffHole.hole
            column.findViewById<TextView>(R.id.hole_par_text)!!.text = "-"
        }
        column.findViewById<View>(R.id.hole_number_text)!!.tag = HEADER_TAG
        column.findViewById<View>(R.id.hole_par_text)!!.tag = HEADER_TAG
        val inflater = LayoutInflater.from(activity)
        playerOrderList.forEach { player ->
            val view = inflater.inflate(
                R.layout.playoff_hole_score,
                column, false
            ) as TextView
            //Get player result
            val playoffPlayer: PlayoffPlayer? = getPlayerFromList(player.playerId, playoffPlayers)
            //Show player result
            view.text = if (playoffPlayer == null) "-" else playoffPlayer.score
            when {
                isEliminated(playoffPlayer) -> {
                    view.setBackgroundResource(R.color.white)
                    context?.let { ctx ->
                        view.setTextColor(
                            ContextCompat.getColor(ctx, R.color.gray)
                        )
                    }
                }
                // The background color comes from the score compared against the hole's par.
                playoffPlayer != null && hole != null -> view.setBackgroundResource(
                    ScoringUtil.getColorResourceForScore(
                        playoffPlayer.score, hole.par
                    )
                )
            }
            //save player and add view to cell
            view.tag = PlayoffPlayerHolder(playoffPlayer)
            column.addView(view)
            column.addView(horizontalDivider)
        }
        // The column finds its own index by identity in mColumnList. A tap on the current hole, or
        // on a column past the scorecard holes, does nothing.
        column.setOnClickListener { v: View ->
            val selectedHoleIndex = mColumnList.indexOfFirst {
                it === v
            }
            if (hole != null
                && selectedHoleIndex != mCurrentHoleIndex
                && !isEmpty(mScorecardHoles)
                && selectedHoleIndex < mScorecardHoles.size
            ) {
                onHoleSelected(selectedHoleIndex, mScorecardHoles[selectedHoleIndex])
            }
        }
    }

    /**
     * Ignored when there are no columns, when the index is -1, or when it is past the scorecard
     * holes. An index past the columns is clamped to the last column and written back to
     * mCurrentHoleIndex. Example: with 3 scorecard holes and 2 columns, index 2 becomes 1.
     */
    private fun setColumnAsSelected(holeIndex: Int, selected: Boolean) {
        var index = holeIndex
        if (mColumnList.isNotEmpty() && index != -1 && index < mScorecardHoles.size) {
            if (index >= mColumnList.size) {
                index = mColumnList.size - 1
                mCurrentHoleIndex = index
            }
            val column = mColumnList[index]
            //set view states
            val columnChildCount = column.childCount
            for (i in 0 until columnChildCount) {
                val child = column.getChildAt(i)
                // The wedge is styled separately, below this loop.
                if (child !is WedgeView) {
                    setCellAsSelected(child, index, selected)
                }
            }

            val wedgeView = column.findViewById<WedgeView>(R.id.highlight_column_wedge)
            wedgeView.setFillColor(mTourColor)
            wedgeView.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Three kinds of children reach here: header TextViews, score TextViews holding a
     * PlayoffPlayerHolder, and plain divider views, since the caller skips WedgeView. When
     * selected, headers and dividers take the tour color, and score text turns white unless the
     * player is eliminated. When deselected, scores return to the color for their score against
     * the par of mScorecardHoles[holeIndex], and eliminated scores return to gray on white.
     */
    private fun setCellAsSelected(view: View, holeIndex: Int, selected: Boolean) {
        if (selected) {
            if (view is TextView) {
                if (view.tag !is PlayoffPlayerHolder) {
                    //cell is column name - this is exception because we have not changed color of column name
                    view.setBackgroundColor(mTourColor)
                    view.setTextColor(
                        ContextCompat.getColor(
                            view.getContext(), android.R.color.white
                        )
                    )
                } else {
                    val playerHolder = view.tag as PlayoffPlayerHolder
                    if (!isEliminated(playerHolder)) {
                        view.setTextColor(
                            ContextCompat.getColor(
                                view.getContext(), android.R.color.white
                            )
                        )
                    }
                    // No background because table cell has already get bg from green selector
                }
            } else {
                //cell is wedge - spacer cell
                view.setBackgroundColor(mTourColor)
            }
        } else {
            if (view is TextView) {
                if (view.tag is PlayoffPlayerHolder) {
                    val holder = view.tag as PlayoffPlayerHolder
                    if (!isEliminated(holder)) {
                        val score =
                            if (holder.playoffPlayer == null) null else holder.playoffPlayer!!.score
                        val resourceID = ScoringUtil.getColorResourceForScore(
                            score, mScorecardHoles[holeIndex]?.par
                        )
                        view.setBackgroundResource(resourceID)
                        setNormalColor(view)
                    } else {
                        setEliminatedColor(view)
                        view.setBackgroundResource(android.R.color.white)
                    }
                } else { // View contains column name
                    // HEADER_TAG marks the hole number and par cells, which return to black text
                    // on the grey gradient.
                    if (view.tag is String) {
                        view.setTextColor(
                            ContextCompat.getColor(
                                view.getContext(), android.R.color.black
                            )
                        )
                        view.background = ContextCompat.getDrawable(
                            context!!,
                            R.drawable.table_cell_background_grey_gradient
                        )
                    } else {
                        view.setBackgroundResource(android.R.color.white)
                    }
                }
            } else {
                //cell is wedge - spacer cell
                val bckResourceId = R.color.playoff_table_outline
                view.setBackgroundResource(bckResourceId)
            }
        }
    }

    /**
     * Matches the playoff hole's number text to a course hole number. Text that is not a number,
     * such as "-", is logged and yields null; a number the course lacks also yields null.
     */
    private fun getHoleForPlayoffHole(playoffHole: PlayoffHole, course: Course): Hole? {
        //Find Course.Hole by number
        val holes = course.holes
        try {
            val holeNumber = Integer.parseInt(playoffHole.hole)
            for (hole in holes) {
                if (hole.hole == holeNumber) {
                    return hole
                }
            }
        } catch (e: NumberFormatException) {
            Log.d(TAG, "Hole number invalid", e)
        }
        return null
    }

    private fun getPlayerFromList(
        playerId: String?, players: List<PlayoffPlayer>
    ): PlayoffPlayer? {
        return players.find { it.playerId == playerId }
    }

    /**
     * Event-bus message from the plot selector; events that carry another tag are ignored. The new
     * plot type is applied, and the current hole is redrawn with it.
     */
    @Suppress("UNUSED_PARAMETER", "unused")
    @Subscribe
    fun onLocationStateChanged(event: PickleEvents.OnPickleChangedEvent) {
        if (TAG != event.tag) { return }

        mShotPlotType = event.shotPlotType
        setupHoleInfo(mCurrentHoleIndex)
    }

    private fun setupShotPlotViews() {
        //Init hole and green views
        mHoleShotPlotView!!.setListener(this)
        mGreenShotPlotView!!.setListener(this)
    }

    /**
     * Makes the view for mShotPlotType visible and the other one invisible. Any other type leaves
     * both invisible.
     */
    protected fun setShotPlotViewVisibility() {
        when (mShotPlotType) {
            0 -> mHoleShotPlotView!!.visibility = View.VISIBLE
            1 -> mGreenShotPlotView!!.visibility = View.VISIBLE
        }

        if (mShotPlotType != 0) {
            mHoleShotPlotView!!.visibility = View.INVISIBLE
        }
        if (mShotPlotType != 1) {
            mGreenShotPlotView!!.visibility = View.INVISIBLE
        }
    }

    /**
     * Same action as onClick, but the player comes from the headshot view.
     */
    override fun onPlayerClick(player: CommonPlayerData) {
        activity?.let {
            PlayerActivityHelper.startScorecardActivity(
                it, tourCode, player.playerId
            )
        }

        TrackingHelper.trackPlayerTournamentAction(
            TrackingHelper.ActionType.PLAYOFF_PLAYER_TAPPED, player.safePlayerFullName
        )
    }

    /**
     * Does nothing while the status text is showing, that is, while the plot is loading or has
     * failed. For each player whose playoff round holds the plotted hole, it adds the player's
     * name when that hole has play-by-play shots, and an empty string otherwise. Players without
     * the round or the hole add nothing. The expanded view opens only when scorecard holes exist.
     */
    private fun clickExpandImage(v: View) {
        if (mShotPlotStatus!!.visibility == View.VISIBLE) { return }

        val shotPlotView = shotPlotView!!

        val hole = shotPlotView.hole
        val names = ArrayList<String>()
        if (!isEmpty(mScorecardHoles)) {
            mPlayers.forEach { playerData ->
                val round: ScorecardRound? =
                    playerData.playoffScorecardRound
                if (round != null) {
                    val scorecardHole = round.getScorecardHole(hole?.hole ?: 0)
                    if (scorecardHole != null) {
                        val playByPlayShots = scorecardHole
                            .objectPlayByPlayShots.orEmpty()
                        if (playByPlayShots.isNotEmpty()) {
                            names.add(playerData.player.safePlayerListName)
                        } else {
                            names.add("")
                        }
                    }
                }
            }

            val shotPlotViewBase = shotPlotView
            ExpandedShotPlotActivity.startActivity(
                activity,
                shotPlotViewBase.courseId,
                shotPlotViewBase.scorecardHoles,
                hole,
                401,
                tourCode,
                mScoringType,
                mShotPlotType,
                names
            )
        }
    }

    /**
     * Not counted as a network call. Each result replaces groupLocatorMap and may switch the plot
     * type right away, even before content is built.
     */
    private fun requestGroupLocators(invalidateCache: Boolean) {

        mGroupLocatorController.loadGroupLocator(
            this, invalidateCache, tourCode,
            object : ControllerCallback<Any>() {
                override fun onControllerNext(result: ControllerResult<out Any>) {
                    this@PlayoffFragment.groupLocatorMap =
                        result.result
                                as Map<Pair<String, String>, List<GroupLocatorModel>>
                    setUpShotPlotTypeByLocator()
                }
            }
        )
    }

    /**
     * Looks up the group locator entry for the current course and hole in the current playoff
     * round. Returns -1 when courseId is unset or no entry matches. With no current hole, the key
     * uses an empty hole string.
     */
    private fun getPositionOnHole(): Int {
        val cid = courseId ?: return -1

        val hole = mScorecardHoles.getOrNull(mCurrentHoleIndex)?.hole ?: ""

        return groupLocatorMap[Pair(cid, hole)]
            ?.firstOrNull { it.round == roundNumber }
            ?.position ?: -1
    }

    /**
     * Position 0 selects the green view; any other position, including -1, selects the hole view.
     * The hole is redrawn only when the type changes, so repeated locator results with the same
     * position do nothing.
     */
    private fun setUpShotPlotTypeByLocator() {
        if (UserPrefs.isAutoGreenFocusEnable()) {
            val shotPlotType = getShotPlotTypeByPosition(getPositionOnHole())
            val shotPlotTypeInt = ShotPlotSelectorLayout.getShotPlotType(shotPlotType)
            if (mShotPlotType != shotPlotTypeInt) {
                mShotPlotType = shotPlotTypeInt
                mShotPlotSelectorLayout?.shotPlotType = mShotPlotType
                setupHoleInfo(mCurrentHoleIndex)
            }
        }
    }

    private fun setEliminatedColor(textView: TextView) {
        textView.setTextColor(
            ContextCompat.getColor(textView.context, R.color.gray)
        )
    }

    private fun setNormalColor(textView: TextView) {
        textView.setTextColor(
            ContextCompat.getColor(
                textView.getContext(), android.R.color.black
            )
        )
    }

    /**
     * A holder with no player counts as eliminated, so empty cells keep the gray styling.
     */
    private fun isEliminated(holder: PlayoffPlayerHolder): Boolean {
        return (holder.playoffPlayer == null
                || (holder.playoffPlayer!!.playerId in eliminatedPids)
        )
    }

    /**
     * A null player counts as eliminated, so a player missing from the hole is drawn gray on
     * white.
     */
    private fun isEliminated(player: PlayoffPlayer?): Boolean {
        return player == null || player.playerId in eliminatedPids
    }

    private fun getShotPlotTypeByPosition(position: Int): String {
        return if (position == 0) {
            "GREEN"
        } else {
            "HOLE"
        }
    }

    /**
     * Ids from the first hole of the last playoff round, in that order; empty when any step is
     * missing. Returned as an ArrayList because Bundle and Intent extras take that type.
     */
    private val playerIdsFromPlayoff: ArrayList<String>
        get() = ArrayList(
            mPlayoff?.playoffRoundList
                ?.lastOrNull { RoundUtils.isPlayoffRound(it.round) }
                ?.playoffHoleList
                ?.firstOrNull()
                ?.playoffPlayerList
                ?.map {
                    it.playerId
                }
                .orEmpty()
        )

    /**
     * Dereferences mPlayoff with !!, so callers must run after a playoff has loaded. The content
     * build confirms this through hasContentToShow.
     */
    private val eliminatedPids: List<String>
        get() = mPlayoff!!.playoffEliminatedList.map {
            it.playerId
        }

    /**
     * One entry per loaded player, in mPlayers order, with null for a player without a scorecard
     * or rounds. setupHoleInfo relies on this alignment.
     */
    private val scorecardRoundsOfPlayers: MutableList<ScorecardRound?>
        get() {
            val scorecards: MutableList<ScorecardRound?> = ArrayList()
            mPlayers.forEach { scorecard ->
                if (scorecard.scorecard != null
                    && !isEmpty(
                        scorecard.scorecard!!.orderedScorecardRounds
                    )
                ) {
                    scorecards.add(scorecard.playoffScorecardRound)
                } else {
                    scorecards.add(null)
                }
            }
            return scorecards
        }

    //Helper do add space between score table rows
    private val horizontalDivider: View
        get() {
            // Creates a new view on every access, since one View instance can be added to only one
            // parent. It is full width and divider-size high.
            val divider = View(activity)
            divider.setBackgroundColor(
                ContextCompat.getColor(
                    context!!, R.color.playoff_table_outline
                )
            )
            val size = resources.getDimensionPixelSize(R.dimen.playoff_stat_divider_size)
            divider.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, size
            )
            return divider
        }

    //Helper do add space between score table columns
    private val verticalDivider: View
        get() {
            // Also new on every access. It is divider-size wide, with a top margin equal to the
            // wedge height.
            val divider = View(activity)
            divider.setBackgroundColor(
                ContextCompat.getColor(
                    context!!, R.color.playoff_table_outline
                )
            )
            val size = resources.getDimensionPixelSize(R.dimen.playoff_stat_divider_size)
            divider.layoutParams = LinearLayout.LayoutParams(
                size, ViewGroup.LayoutParams.MATCH_PARENT
            )
            val lParams = divider.layoutParams as LinearLayout.LayoutParams
            lParams.topMargin =
                resources.getDimensionPixelSize(R.dimen.course_score_wedge_height)
            return divider
        }
}
