/*
 * Shows the scorecard for one group in one round of the current tournament: a player or team
 * standings strip, a hole-by-hole grid, a shot plot for the selected hole, a group
 * push-notification toggle and a live featured-group video button. Loading runs in a fixed order.
 * loadData fetches tee times, field and course in parallel. It then binds the play-by-play
 * producer, and when that finishes it requests group locators to pick the hole and notification
 * state. Separately, a scorecard loader delivers a GroupScorecardModel, and the UI is rebuilt from
 * it. The file-level createStandingsModel turns each scorecard format into the rows of the
 * standings strip.
 */
package com.zaltaria.valrador.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import com.squareup.otto.Subscribe
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.R
import com.zaltaria.valrador.activities.CourseActivity
import com.zaltaria.valrador.activities.ExpandedShotPlotActivity
import com.zaltaria.valrador.activities.GroupFullPlayByPlayActivity
import com.zaltaria.valrador.activities.TeamScorecardActivity
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.common.analytics.TrackingHelper.ActionType
import com.zaltaria.valrador.common.analytics.apteligent.UserFlow
import com.zaltaria.valrador.common.widget.FragmentSwapper
import com.zaltaria.valrador.core.data.ScorecardHole
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.plusAssign
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.core.extensions.visibleOrGone
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.core.util.GolfFormat
import com.zaltaria.valrador.core.util.isFourball
import com.zaltaria.valrador.core.util.isFoursomes
import com.zaltaria.valrador.core.util.isTeamPlayFormat
import com.zaltaria.valrador.data.ControllerResult
import com.zaltaria.valrador.data.common.FeedBundle
import com.zaltaria.valrador.data.common.dao_data_classes.GroupLocatorModel
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper
import com.zaltaria.valrador.data.controllers.GroupLocatorController
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.core_tournament.FieldDataSource
import com.zaltaria.valrador.data.core_tournament.LeaderboardDataSource
import com.zaltaria.valrador.data.loaders.GroupScorecardLoader
import com.zaltaria.valrador.data.loaders.TeamScorecardLoader
import com.zaltaria.valrador.data.loaders.TeeTimeLoader
import com.zaltaria.valrador.data.loaders.TeeTimeLoader.TeeTimeHolder
import com.zaltaria.valrador.data.models.GroupScorecardModel
import com.zaltaria.valrador.data.models.GroupScorecardModel.Empty
import com.zaltaria.valrador.data.models.TournamentModel
import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.data.network.ControllerCallback
import com.zaltaria.valrador.data.producers.GroupScorecardPbpProducer
import com.zaltaria.valrador.data.special_tournament.zurich.TeamScorecardDataSource
import com.zaltaria.valrador.data.temp_extensions.safePlayerListName
import com.zaltaria.valrador.di.ActivityComponent
import com.zaltaria.valrador.di.ActivityModule
import com.zaltaria.valrador.events.PickleEvents
import com.zaltaria.valrador.interfaces.NetworkListener
import com.zaltaria.valrador.tour_cast.TourCastActivity
import com.zaltaria.valrador.utils.AndroidUtils
import com.zaltaria.valrador.utils.CourseIdUtil
import com.zaltaria.valrador.utils.PlayerActivityHelper
import com.zaltaria.valrador.utils.PushUtils
import com.zaltaria.valrador.utils.TAG
import com.zaltaria.valrador.utils.TournamentUtils
import com.zaltaria.valrador.utils.UserPrefs
import com.zaltaria.valrador.utils.let2
import com.zaltaria.valrador.widgets.CourseButton
import com.zaltaria.valrador.widgets.GroupScorecardPlayerStandingsView
import com.zaltaria.valrador.widgets.NotificationButtonView
import com.zaltaria.valrador.widgets.RefreshMenuItemWrapper
import com.zaltaria.valrador.widgets.ads.PresentedByAd
import com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridView
import com.zaltaria.valrador.widgets.coursescoresview.TeamScorecardCourseScoresView
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber
import com.zaltaria.valrador.data.models.StandingsModel
import com.zaltaria.valrador.data.models.StandingsModel.Player
import com.zaltaria.valrador.data.models.StandingsModel.PlayerData
import com.zaltaria.valrador.data.temp_extensions.safePlayerFullName
import com.zaltaria.valrador.data.temp_extensions.safePlayerListName

/**
 * Scorecard fragment for one group, built on BaseScorecardFragment. It also listens for toggles of
 * the group notification button.
 */
class GroupScorecardFragment : BaseScorecardFragment(), NotificationButtonView.NotificationToggleListenter {

    @Inject
    lateinit var fieldDataSource: FieldDataSource

    @Inject
    lateinit var teamScorecardDataSource: TeamScorecardDataSource

    @Inject
    lateinit var leaderboardDataSource: LeaderboardDataSource

    @Inject
    lateinit var groupScorecardPbpProducer: GroupScorecardPbpProducer

    @Inject
    lateinit var controllerHelper: ControllerHelper

    @Inject
    lateinit var groupLocatorController: GroupLocatorController

    /**
     * Latest non-Empty scorecard from the scorecard loader. It stays null until the first such
     * load, so every reader handles null.
     */
    private var scorecardModel: GroupScorecardModel? = null

    /**
     * Tee status of this group for the selected round, copied from the tee-time feed by
     * getGroupData. It stays null until that loader finishes, and then the notification button
     * falls back to the teed-off check alone.
     */
    private var groupTeeStatus: String? = null

    /**
     * Holds the loadData subscription. It is cleared in onDestroyView so that a pending load does
     * not bind the producer after the view is gone.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun getNumLoaders(): Int =
        NUM_LOADERS

    override fun getSubscriptorTag(): String =
        TAG

    @Subscribe
    override fun onLocationStateChanged(event: PickleEvents.OnPickleChangedEvent) {
        super.onLocationStateChanged(event)
    }

    override fun injectLegacy(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun getPageName(): String =
        "group:groupscorecard"

    override fun getPage(): String =
        "groupscorecard"

    override fun getRefreshAction(): ActionType =
        ActionType.GROUP_SCORECARD_REFRESH_TAPPED

    /**
     * View references filled in setupViews. Touching them before that throws, because they are
     * lateinit.
     */
    lateinit var groupNotificationButton: NotificationButtonView
    lateinit var playerStandingViews: LinearLayout
    lateinit var groupScorecardTypeDivider: View
    lateinit var groupScorecardTypeText: TextView
    lateinit var roundText: TextView
    lateinit var courseButton: CourseButton
    lateinit var featuredGroupVideoLiveNowButton: View
    /**
     * Tournament's current round, set in setupTournamentUI. It stays -1 until then, so no group
     * locator matches that round and the featured-video button stays hidden.
     */
    private var currentRound = -1
    private var isTeamPlay = false
    /**
     * Last hole the group locator reported for this group. The selected hole is moved only when
     * this value changes, so a refresh does not undo a hole the user picked by hand.
     */
    private var lastPlayedHole: Int? = null
    private lateinit var seasonYear: String

    override fun injectDependencies(): Boolean {
        VALRADORApplication.getInstance().appComponent
                .plus(ActivityModule(activity!!)) //--LEGACY INJECTION--
                .let(this::injectLegacy)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments the host activity is finished, because the group and round are
        // required. When the hole key is missing, getInt returns 0, and a hole of 0 later means
        // "pick the group's current hole" in updateScorecardView. newInstance never puts that key.
        val args = arguments
        if (args != null) {
            groupId = args.getString("BKEY_GROUP_ID")
            mSelectedRoundNumber = args.getInt("BKEY_ROUND_NUMBER")
            mSelectedHoleNumber = args.getInt("BKEY_HOLE_NUMBER")

            val tournamentId = UserPrefs.getCurrentTournamentId(tourCode)
            // Marks the tournament as a team-stroke exception. The same check also chooses the
            // team scorecard loader and how player taps navigate.
            isTeamPlay = tournamentId.tournamentId.let(ConfigPrefs::isTeamStrokeException)
            this.seasonYear = TourPrefs.getSeasonYear(tourCode)
        } else {
            activity?.finish()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.group_scorecard, container, false)
    }

    override fun onResume() {
        super.onResume()
        TrackingHelper.trackTournamentState(pageName)
        // The sponsor ad is set up normally, but hidden when FragmentSwapper reports that it
        // contains this view.
        if (!FragmentSwapper.contains(view)) {
            requireView().findViewById<PresentedByAd>(R.id.presentedByAd)?.setup(tourCode, Identifier.GroupScorecard.name)
        } else {
            requireView().findViewById<PresentedByAd>(R.id.presentedByAd)?.hideAd()
        }
    }

    override fun onDestroyView() {
        // Teardown runs before super: the load chain is dropped, the producer is unbound and the
        // ad is destroyed while the view still exists.
        compositeDisposable.clear()
        groupScorecardPbpProducer.unbind()
        view?.findViewById<PresentedByAd>(R.id.presentedByAd)?.destroy()
        super.onDestroyView()
    }

    override fun setupViews(view: View) {
        // Binds views and click listeners before super.setupViews, so the base class finds them in
        // place. The expand icon is then tinted with the tour's nav bar color.
        mExpandIcon = view.findViewById(R.id.expand_icon)
        groupNotificationButton = view.findViewById(R.id.group_notification_button_view)
        playerStandingViews = view.findViewById(R.id.player_standing_views)
        groupScorecardTypeDivider = view.findViewById(R.id.group_scorecard_type_divider)
        groupScorecardTypeText = view.findViewById(R.id.group_scorecard_type_text)
        roundText = view.findViewById(R.id.round_text)
        courseButton = view.findViewById(R.id.course_button)
        view.findViewById<View>(R.id.shot_plot_view_container).setOnClickListener { clickExpandImage(it) }
        featuredGroupVideoLiveNowButton = view.findViewById<View>(R.id.featured_group_video_live_now_button)
        featuredGroupVideoLiveNowButton.setOnClickListener { featuredGroupVideoClick(it) }
        super.setupViews(view)
        refreshAds()
        mExpandIcon.setBackgroundColor(TourPrefs.getNavBarColor(tourCode, true))
    }

    /*-----------------------*/
    /*  region: Event Click  */
    /*-----------------------*/

    override fun onShotPlotLeftButtonClick(view: View?) {
        // Steps one hole back. For Zurich tournaments, with a view and a tournament id present,
        // the move goes through the team course scores view. Otherwise the group grid's selection
        // changes directly.
        super.onShotPlotLeftButtonClick(view)
        val previousHole = getSafeHoleNumber(mSelectedHoleNumber - 1)

        view?.run {
            mTournamentId?.run {
                if (TournamentUtils.isZurich(mTournamentId)) {
                    onShotPlotSelectHoleClick(view, previousHole)
                    return
                }
            }
        }

        val groupScorecardGridView = requireView().findViewById<GroupScorecardGridView>(R.id.groupScorecardGrid)
        groupScorecardGridView.setSelectedHole(previousHole)
    }

    /**
     * Mirror of the left button, one hole forward, with the same Zurich routing.
     */
    override fun onShotPlotRightButtonClick(view: View?) {
        super.onShotPlotRightButtonClick(view)
        val nextHole = getSafeHoleNumber(mSelectedHoleNumber + 1)

        view?.run {
            mTournamentId?.run {
                if (TournamentUtils.isZurich(mTournamentId)) {
                    onShotPlotSelectHoleClick(view, nextHole)
                    return
                }
            }
        }

        val groupScorecardGridView = requireView().findViewById<GroupScorecardGridView>(R.id.groupScorecardGrid)
        groupScorecardGridView.setSelectedHole(nextHole)
    }

    /*------------------------*/
    /*  endregion: Event Click */
    /*------------------------*/

    private fun setupGroupNotificationButton(hasTeedOff: Boolean) {
        // Order matters. A completed round always hides the button. An upcoming round, or a group
        // that has not teed off on the selected hole, shows it, colored for the tour and switched
        // on if a stored subscription exists. Otherwise, such as mid-round play, it stays hidden.
        when {
            isPastRound(groupTeeStatus) -> groupNotificationButton.gone()
            isUpComingRound(groupTeeStatus) || !hasTeedOff -> {
                groupNotificationButton.visible()
                groupNotificationButton.setUpColorByTournament(tourCode)
                groupNotificationButton.setButtonStateOn(groupNotificationExists())
                groupNotificationButton.setNotificationToggleListener(this)
            }
            else -> groupNotificationButton.gone()
        }
    }

    /**
     * Exact, case-sensitive match. A null status is never a past round.
     */
    private fun isPastRound(groupTeeStatus: String?) =
            "ROUND COMPLETE" == groupTeeStatus

    /**
     * Case-insensitive match on either wording. A null status gives false for both.
     */
    private fun isUpComingRound(groupTeeStatus: String?) =
            groupTeeStatus.equals("UPCOMING", true) || groupTeeStatus.equals("COMING UP", true)

    /**
     * Scans every tee-time entry for the selected round, compares round numbers as strings, and
     * copies the status and course id of the matching group. The break leaves only the groupings
     * loop, so the scan of the remaining tee-time entries goes on. Nothing happens until a
     * tournament is set.
     */
    private fun getGroupData(data: TeeTimeHolder?) {
        if (mTournament != null && data != null) {
            for (teeTime in data.teeTimes) {
                if (teeTime.round == mSelectedRoundNumber.toString()) {

                    for (group in teeTime.groupings) {
                        if (group.groupId == groupId) {
                            this.groupTeeStatus = group.status
                            this.courseId = getCourseId(group.courseId)
                            break
                        }
                    }
                }
            }
        }
    }

    private fun getCourseId(courseId: String) = CourseIdUtil.getCourseId(courseId)

    //region subscriptions
    private val teeTimeLoaderCallbacks: LoaderManager.LoaderCallbacks<TeeTimeHolder> =
            object : LoaderManager.LoaderCallbacks<TeeTimeHolder> {
                override fun onCreateLoader(id: Int, args: Bundle?): Loader<TeeTimeHolder> {
                    // Tee times for the tour, passed to getGroupData when loaded.
                    // setupTournamentUI restarts and force-loads this loader each time.
                    return TeeTimeLoader(requireContext(), tourCode, null)
                }

                override fun onLoadFinished(scorecardLoader: Loader<TeeTimeHolder>, data: TeeTimeHolder) {
                    getGroupData(data)
                }

                override fun onLoaderReset(scorecardLoader: Loader<TeeTimeHolder>) {
                    // TODO not used loader callback
                }
            }

    /**
     * Looks up the locators for this course and hole. For hole 7 the key is Pair(courseId, "7").
     * It then reads teeOff for this group. With no course id, no map, no entry for the key or no
     * match for the group, the result is true.
     */
    private fun hasTeedOff(currentHole: Int): Boolean {
        return courseId?.let { groupLocatorMap?.get(Pair(it, currentHole.toString())) }
                ?.firstOrNull { it.groupId == groupId }
                ?.teeOff ?: true
    }

    private fun requestGroupLocators(forceNetwork: Boolean) {
        // Fetches the group-locator map from the network or the cache. The callback ends the user
        // flow that loadData started and stores the map for hasTeedOff.
        groupLocatorController.loadGroupLocator(this@GroupScorecardFragment, forceNetwork, tourCode,
                object : ControllerCallback<Any>() {
                    override fun onControllerNext(result: ControllerResult<Any>) {
                        UserFlow.GroupScorecard.end()
                        groupLocatorMap = result.result as Map<Pair<String, String>, List<GroupLocatorModel>>
                        // Finds this group's locator for the tournament's current round, not the
                        // selected round. Inside run, lastPlayedHole is the locator's own value,
                        // and the qualified name is the fragment's field.
                        groupLocatorMap?.values?.flatten()
                                ?.firstOrNull { it.groupId == groupId && it.round == currentRound.toString() }
                                ?.run {
                                    val playedHole = lastPlayedHole
                                    if (!playedHole.isNullOrEmpty()) {
                                        val hole = playedHole.toInt()
                                        // The selected hole changes only when the reported hole
                                        // differs from the one last applied. A report of "12" with
                                        // nothing stored selects 12. Another "12" later leaves any
                                        // hole the user chose alone.
                                        if (this@GroupScorecardFragment.lastPlayedHole == null ||
                                                hole != this@GroupScorecardFragment.lastPlayedHole) {
                                            mSelectedHoleNumber = playedHole.toInt()
                                            this@GroupScorecardFragment.lastPlayedHole = playedHole.toInt()
                                        }
                                    }
                                }
                        updateViewWithGroupLocatorData()
                    }
                })
    }

    /**
     * Recomputes the shot plot type and notification button from the latest locator data. It runs
     * after each locator response and after each scorecard load.
     */
    private fun updateViewWithGroupLocatorData() {
        setUpShotPlotTypeByLocator()
        setupGroupNotificationButton(hasTeedOff(mSelectedHoleNumber))
    }

    private fun groupNotificationExists(): Boolean {
        // Without a season, tournament, group and a round of at least 1, no notification tag can
        // be built, so the button reads as off.
        if (seasonYear.isEmpty() || mTournamentId.isNullOrEmpty() || groupId.isNullOrEmpty() ||
                mSelectedRoundNumber < 1) {
            return false
        }
        val allGroupNotifications = PushUtils.getAllGroupNotifications()

        // Same season, tournament, round and group key that subscribe and unsubscribe use in
        // updateGroupNotification.
        val tag = PushUtils.buildGroupNotificationTag(seasonYear, mTournamentId,
                mSelectedRoundNumber.toString(), groupId)

        return allGroupNotifications.contains(tag)
    }
    //endregion

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is cleared first so the base class items are not duplicated. If a load is still
        // running when the menu is built, the refresh item starts out spinning.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.group_scorecard, menu)
        val refreshMenuItem: MenuItem? = menu.findItem(R.id.menu_refresh)
        refreshMenuItem?.let {
            refreshWrapper = RefreshMenuItemWrapper(requireContext(), refreshMenuItem)
            if (!mHasNetworkCompleted) {
                setRefreshWrapper(true)
            }
            refreshMenuItem.setOnMenuItemClickListener(this)
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_refresh -> {
                onMenuRefreshClick()
                true
            }
            else -> false
        }
    }

    /**
     * Starts a load. The three feed loads run in parallel on the io scheduler. Each one turns its
     * own error into completion, and the merged chain also swallows errors. The group scorecard
     * step therefore always runs once all three have ended, even when some failed.
     */
    override fun loadData(forceNetwork: Boolean) {
        mHasNetworkCompleted = false
        UserFlow.GroupScorecard.start()

        val tournamentId = UserPrefs.getCurrentTournamentId(tourCode).tournamentId
        // Builds the tournament key from the tour, the season read in onCreate and the current
        // tournament id.
        val tUuid = tournamentId.let { TournamentUuid(tourCode, seasonYear, it) }
        val requests = listOf(loadTeeTimes(tUuid, forceNetwork), loadFieldPlayers(tUuid, forceNetwork),
                loadCourse(tUuid, forceNetwork))
        compositeDisposable += Completable.mergeDelayError(requests)
                .onErrorComplete()
                .subscribe { loadGroupScorecardData(tUuid, forceNetwork) }
    }

    /**
     * These three loaders differ only in the controller call. Each is forced to complete even on
     * error, so none can block the merge in loadData.
     */
    private fun loadTeeTimes(tUuid: TournamentUuid, forceNetwork: Boolean): Completable =
            controllerHelper.teeTimesControllerLoad(tUuid, forceNetwork, FeedBundle.GROUP_SCORECARD)
                    .onErrorComplete { true }.subscribeOn(Schedulers.io())

    private fun loadFieldPlayers(tUuid: TournamentUuid, forceNetwork: Boolean): Completable =
            controllerHelper.fieldControllerLoad(tUuid, forceNetwork, FeedBundle.GROUP_SCORECARD)
                    .onErrorComplete { true }.subscribeOn(Schedulers.io())

    private fun loadCourse(tUuid: TournamentUuid, forceNetwork: Boolean): Completable =
            controllerHelper.courseControllerLoad(tUuid, forceNetwork, FeedBundle.GROUP_SCORECARD)
                    .onErrorComplete { true }.subscribeOn(Schedulers.io())

    private fun loadGroupScorecardData(tUuid: TournamentUuid, forceNetwork: Boolean) {
        // Binds the play-by-play producer to this group and round. Success and failure both end in
        // requestComplete, so the refresh spinner always stops.
        groupScorecardPbpProducer.bindGroup(tUuid, groupId, mSelectedRoundNumber,
                object : NetworkListener {
                    override fun onNetworkRequestComplete() {
                        requestComplete()
                    }

                    override fun onNetworkRequestFailed() {
                        requestComplete()
                    }
                })
    }

    /**
     * Hops to the UI thread, marks the load done, stops the spinners, and only then fetches group
     * locators from the network. This fetch is forced even when loadData was not. Nothing runs if
     * the fragment is detached.
     */
    private fun requestComplete() {
        activity?.runOnUiThread {
            mHasNetworkCompleted = true
            setRefreshWrapper(false)
            hideLoadingProgressBarIfNeeded()
            requestGroupLocators(true)
        }
    }

    override fun setupTournamentUI(tournament: TournamentModel) {
        super.setupTournamentUI(tournament)
        mTournament = tournament
        // Stores the tournament's current round before the featured-video check, which compares it
        // with the selected round.
        currentRound = tournament.currentRoundNumber
        setupFeaturedGroupVideoButton()
        // restartLoader with forceLoad reloads the tee times on every tournament update, instead
        // of reusing earlier data.
        loaderManager.restartLoader(getLoaderId(14), null, teeTimeLoaderCallbacks).forceLoad()
    }

    override fun courseListLoaderFinished() {
        updateCourseHoles()
    }

    /**
     * Picks the course for the selected round by matching "tournamentId-courseId" against the
     * course ids. Tournament "T1" and round course "5" give "T1-5". The loop does not break, so
     * the last match wins. If no course matched or the round is below 1, the first course is used.
     * With no courses, the shot plot is still told it is the host course.
     */
    private fun updateCourseHoles() {
        var isHostCourse = true
        if (!mCourses.isEmpty()) {
            val currentRound = scorecardModel?.currentRound(mSelectedRoundNumber)

            var holeCourseName = ""
            if (mSelectedRoundNumber > 0 && currentRound != null) {
                val groupCourseCanonicId = "$mTournamentId-${currentRound.courseId}"
                for (course in mCourses) {
                    if (groupCourseCanonicId == course.id) {
                        holeCourseName = course.courseName
                        setupCourseButton(holeCourseName)
                        isHostCourse = course.hostCourse
                        mCourseHoles = course.holes
                    }
                }
            }

            if (holeCourseName.isEmpty()) {
                val course = mCourses[0]
                holeCourseName = course.courseName
                setupCourseButton(holeCourseName)
                isHostCourse = course.hostCourse
                mCourseHoles = course.holes
            }
        }

        shotPlotView?.setIsHostCourse(isHostCourse)
    }

    //region Subscriptors

    override fun startScorecardLoader() {
        // initLoader reuses an existing scorecard loader, so a config change delivers the cached
        // model again instead of reloading.
        loaderManager.initLoader(getLoaderId(27), null, groupScorecardLoaderCallbacks)
    }

    private val groupScorecardLoaderCallbacks: LoaderManager.LoaderCallbacks<GroupScorecardModel> =
            object : LoaderManager.LoaderCallbacks<GroupScorecardModel> {
                // Team-stroke exception tournaments get team scorecards built from the team and
                // leaderboard sources. All others use the plain group loader.
                override fun onCreateLoader(id: Int, bundle: Bundle?): Loader<GroupScorecardModel> =
                        if (ConfigPrefs.isTeamStrokeException(mTournamentId)) {
                            val context = requireContext()
                            TeamScorecardLoader(context, tourCode, groupId, mSelectedRoundNumber,
                                    teamScorecardDataSource, leaderboardDataSource)
                        } else {
                            val context = requireContext()
                            GroupScorecardLoader(context, tourCode, groupId, mSelectedRoundNumber)
                        }

                // An Empty model leaves the previous model and UI in place. It still toggles the
                // error view and completes the loader. The UI steps run in order: format header,
                // course holes (which read the new model's round), scorecard views, then the
                // locator-based state.
                override fun onLoadFinished(scorecardLoader: Loader<GroupScorecardModel>, model: GroupScorecardModel) {
                    mIsFirstLoad = false
                    if (model !is Empty) {
                        scorecardModel = model
                        setGroupFormat()
                        updateCourseHoles()
                        setupScorecardUI()
                        updateViewWithGroupLocatorData()
                    }
                    // The error view shows whenever the model has no players, which includes
                    // Empty.
                    setScorecardErrorVisibility(!areScorecardsLoaded(model))
                    startFeaturedGroupLoaderOnlyOnce()
                    loaderCompleted()
                }

                override fun onLoaderReset(scorecardLoader: Loader<GroupScorecardModel>) {
                    // TODO not used callback
                }

                private fun setupScorecardUI() {
                    if (scorecardModel !is Empty) {
                        showPlayersImages()
                        handleExceptionsInUI()
                        updateScorecardView(true)
                        setupHoleInfo(mSelectedHoleNumber)
                    }
                }

                private fun areScorecardsLoaded(model: GroupScorecardModel): Boolean {
                    return model.players.isNotEmpty()
                }
            }

    //endregion

    /*------------------------*/
    /*  region: UI Setup       */
    /*------------------------*/

    private fun showPlayersImages() {
        // Old rows are removed first so repeated loads do not stack duplicates. Then one standings
        // view is added per entry of createStandingsModel, and none if it returns null.
        playerStandingViews.removeAllViews()
        val model = scorecardModel
        val createView: () -> GroupScorecardPlayerStandingsView = {
            GroupScorecardPlayerStandingsView(requireContext())
        }
        model?.let { createStandingsModel(tourCode, it) }?.forEach {
            val playerStandingView: GroupScorecardPlayerStandingsView =
                    createView().apply { setup(it, mHeaderColor) }

            playerStandingViews.addView(playerStandingView)
        }
    }

    override fun updateScorecardView(updateCurrentHole: Boolean) {
        val safeModel = scorecardModel ?: Empty
        val groupScorecardGridView = requireView().findViewById<GroupScorecardGridView>(R.id.groupScorecardGrid)
        if (safeModel !is Empty) {
            // Starting hole: the play-by-play current hole when that is set (not -1), otherwise
            // the selected hole.
            var holeNumber = if (mPbpResultCurrentHole != -1) mPbpResultCurrentHole else mSelectedHoleNumber
            safeModel.currentRound(mSelectedRoundNumber)?.run {
                // The hole is recomputed when none is selected yet (0) or when the caller asks.
                // Outside Zurich, or with no selection, it comes from play-by-play or the round's
                // own current hole. For example, selected 0, play-by-play -1 and current hole "9"
                // give hole 9. On an 18-hole card, hole 9 is then selected.
                if ((mSelectedHoleNumber == 0) || updateCurrentHole) {
                    val holes = orderedScorecardHoles
                    if (!TournamentUtils.isZurich(mTournamentId) ||
                            mSelectedHoleNumber == 0) {
                        holeNumber = if (mPbpResultCurrentHole != -1) mPbpResultCurrentHole else
                            parseHoleNumber(currentHole)
                    }
                    if (holeNumber <= holes.size) {
                        val currentHole = getScorecardHole(holeNumber)
                        // Reversed hole order is applied only outside Zurich tournaments.
                        onHoleSelected(holeNumber, currentHole, !TournamentUtils.isZurich(mTournamentId) && isReversedRound)
                    }
                }
            }

            // The hole format comes from the round's first scorecard hole. Both the team course
            // view and the grid get the same model and hole. An Empty model sets up only the grid,
            // on hole 1.
            val format: GolfFormat? = safeModel.currentRound(mSelectedRoundNumber)?.scorecardHoles?.firstOrNull()?.format
            requireView().findViewById<TeamScorecardCourseScoresView>(R.id.courseScoresView)
                    .setup(mTournamentId, mSelectedRoundNumber, safeModel, holeNumber, format, null)
            groupScorecardGridView.setup(this.mTournamentId, mSelectedRoundNumber, safeModel, holeNumber, listener = this)
        } else {
            groupScorecardGridView.setup(this.mTournamentId, mSelectedRoundNumber, safeModel, 1, listener = this)
        }
    }

    override fun handleExceptionsInUI() {
        super.handleExceptionsInUI()
        // Zurich tournaments swap the group grid for the team course scores view. Hole taps there
        // call onHoleSelected, and isReversed comes out false inside this branch because it also
        // requires the tournament not to be Zurich.
        if (mTournamentId != null && TournamentUtils.isZurich(mTournamentId)) {
            //remove scorecard table, add team scorecard table in the layout
            requireView().findViewById<GroupScorecardGridView>(R.id.groupScorecardGrid).visibility = View.GONE
            requireView().findViewById<TeamScorecardCourseScoresView>(R.id.courseScoresView).visibility = View.VISIBLE
            setupTournamentColors()

            requireView().findViewById<TeamScorecardCourseScoresView>(R.id.courseScoresView)
                    .setOnHoleSelectedListener { holeNumber: Int, hole: ScorecardHole? ->
                        val model = scorecardModel ?: Empty
                        val isReversed = model !is Empty && !TournamentUtils.isZurich(mTournamentId) &&
                                model.currentRound(mSelectedRoundNumber)
                                        ?.isReversedRound ?: false
                        onHoleSelected(holeNumber, hole, isReversed)
                    }
        } else {
            //show scorecard table and remove team scorecard table in the layout
            requireView().findViewById<TeamScorecardCourseScoresView>(R.id.courseScoresView).visibility = View.GONE
            requireView().findViewById<GroupScorecardGridView>(R.id.groupScorecardGrid).visibility = View.VISIBLE
        }
    }
    //endregion

    //region Featured Group Video
    override fun setupFeaturedGroupVideoButton() {
        // The live button shows only on the tournament's current round, with a live stream for
        // this group, and only when getFeaturedGroupExt is false for it.
        mFeaturedVideoStream = getVideoForFeaturedGroup(groupId)
        val videoStream = mFeaturedVideoStream
        val isFeaturedGroupLiveNow = videoStream != null && videoStream.isStreamLiveNow
        val featuredGroupExt = getFeaturedGroupExt(groupId)
        featuredGroupVideoLiveNowButton.visibleOrGone(currentRound == mSelectedRoundNumber && isFeaturedGroupLiveNow
                && !featuredGroupExt)
    }

    private fun featuredGroupVideoClick(view: View) {
        // Runs only when both a context and a featured stream exist. It tracks the tap with the
        // stream name and then plays it.
        context.let2(mFeaturedVideoStream) { c, vs ->
            vs.run {
                TrackingHelper.trackVideoTournamentAction(ActionType.GROUP_SCORECARD_LIVE_VIDEO_TAPPED, this.name)
                AndroidUtils.playVideoStream(c, this, tourCode)
            }
        }
    }
    //endregion

    //region Ads
    override fun setupAds() {
        setupNoSponsorAds()
    }
    //endregion

    //region Setup Course Components
    override fun setupHoleInfo(holeNumber: Int) {
        // A hole of 0 or less hides the hole info and the shot plot. Otherwise the hole details
        // and shot plot are filled for that hole.
        if (holeNumber > 0) {
            showHoleInfo()
            setShotPlotAndSelectorVisibilityWithExceptions(View.VISIBLE)

            val round = scorecardModel?.currentRound(mSelectedRoundNumber)
            // Course holes are 1-based in the UI and 0-based in the list, so hole 3 reads index 2.
            // getOrNull gives null past the end.
            val courseHole = mCourseHoles?.getOrNull(holeNumber - 1)
            val scorecardHole = round?.orderedScorecardHoles?.firstOrNull { scHole -> scHole.hole == holeNumber.toString() }
            // When the scorecard hole has no yardage, it takes the course hole's distance. This
            // writes into the shared scorecard hole object.
            if (scorecardHole?.yards == null || scorecardHole.yards?.isEmpty() == true) {
                scorecardHole?.yards = courseHole?.distance
            }
            scorecardHole?.run { setScorecardHoleInfo(this) }
            updateWhichShotPlotIsShown()

            val cId = round?.courseId
            shotPlotView?.run {
                setGroupFormat(scorecardModel?.format?.toFormatString())

                // Foursomes (alternate shot) plots one ball per team. The shot plot is given the
                // player ids in model order, to tell the shots apart.
                if (scorecardModel?.format.isFoursomes) {
                    setIsAltShot(true)
                    val playerIds = scorecardModel?.players?.map { it.id } ?: listOf<String>()
                    this.playerIds = playerIds
                }

                val holes: List<ScorecardHole?>
                // get holes to display in shot plot
                if (scorecardModel?.format.isFourball) {
                    val fourballHoles = mutableListOf<ScorecardHole?>()
                    (scorecardModel as GroupScorecardModel.BestBall).teams
                            .map { t -> t.playerScores }
                            .map { p ->
                                p.map { s ->
                                    if (s.score.scorecardRound.orderedScorecardHoles.isNotEmpty()) {
                                        fourballHoles.add(s.score.scorecardRound.orderedScorecardHoles[holeNumber - 1])
                                    }
                                }
                            }
                    holes = fourballHoles
                } else {
                    holes = scorecardModel?.holes(mSelectedRoundNumber, holeNumber) ?: listOf()
                }
                // Shot plot data is set only when both the round's course id and the course hole
                // exist.
                if (cId != null && courseHole != null) {
                    setData(cId, holes, courseHole, mSelectedRoundNumber, tourCode, mScoringType)
                }
            }
        } else {
            hideHoleInfo()
            setShotPlotAndSelectorVisibilityWithExceptions(View.GONE)
        }
    }

    /**
     * Team formats show a divider and a label in the tour's nav bar color naming the format.
     * Stroke play hides both.
     */
    private fun setGroupFormat() {
        if (scorecardModel?.format.isTeamPlayFormat) {
            groupScorecardTypeDivider.visible()
            groupScorecardTypeText.visible()
            val teamScorecardHeaderColor = TourPrefs.getNavBarColor(tourCode, true)
            groupScorecardTypeDivider.setBackgroundColor(teamScorecardHeaderColor)
            groupScorecardTypeText.setTextColor(teamScorecardHeaderColor)
            groupScorecardTypeText.text = scorecardModel?.format?.toFormatString()
        } else {
            groupScorecardTypeDivider.gone()
            groupScorecardTypeText.gone()
        }
    }

    override fun fullPlayByPlayClick() {
        val intent = Intent(requireActivity(), GroupFullPlayByPlayActivity::class.java)
        intent.putExtra("EXTRA_TOUR_CODE", tourCode)
        // The play-by-play screen takes a 0-based hole index, so hole 1 becomes 0.
        intent.putExtra("EXTRA_HOLE_INDEX", mSelectedHoleNumber - 1)
        intent.putExtra("EXTRA_ROUND_NUMBER", mSelectedRoundNumber)
        intent.putExtra("EXTRA_GROUP_ID", groupId)
        intent.putExtra("EXTRA_TOURNAMENT_ID", mTournamentId)
        startActivityForResult(intent, 1)
        TrackingHelper.trackTournamentAction(ActionType.GROUP_SCORECARD_FULL_PBP_TAPPED)
    }

    override fun setScorecardHoleInfo(hole: ScorecardHole) {
        super.setScorecardHoleInfo(hole)
        roundText.text = String.format(getString(R.string.tournament_header_round),
                mSelectedRoundNumber.toString())
    }
    //endregion

    //region Click Events
    fun onPlayerClick(playerId: String, teamId: String?) {
        val context = requireContext()
        // For team-stroke tournaments a player tap opens the team scorecard. Without a team id it
        // only logs and does not navigate. Other tournaments open the player's own scorecard for
        // the selected round.
        val isTeamScorecard = ConfigPrefs.isTeamStrokeException(mTournamentId)
        when {
            isTeamScorecard && teamId != null -> {
                TeamScorecardActivity.startActivity(context, teamId, tourCode, mTournamentId, false)
            }
            isTeamScorecard && teamId == null -> {
                Timber.i("isTeamStroke but teamId is null, no navigation")
            }
            else -> PlayerActivityHelper.startScorecardActivity(context, tourCode, playerId, mSelectedRoundNumber,
                    null, null, null, true)
        }
    }

    fun onTeamClick(teamId: String) {
        val context = requireContext()
        TeamScorecardActivity.startActivity(context, teamId, tourCode, mTournamentId, false)
    }

    private fun clickExpandImage(clickedView: View) {
        // Expands only while the shot plot status view is not visible and the shot plot has a
        // hole. Player names and ids are both mapped from the model's players, so their order
        // matches.
        if (mShotPlotStatus.getVisibility() != View.VISIBLE) {
            val lastSelectedHole = shotPlotView?.hole
            lastSelectedHole?.let {
                val scorecardHoles = shotPlotView?.scorecardHoles.orEmpty()
                val players = scorecardModel?.players.orEmpty().map {
                    it.safePlayerListName
                }
                val courseId = shotPlotView?.courseId
                val playerIds = scorecardModel?.players.orEmpty().map {
                    it.id
                }
                ExpandedShotPlotActivity.startActivity(requireActivity(), courseId, scorecardHoles, it,
                        mSelectedRoundNumber, tourCode, mScoringType, mShotPlotType, players, playerIds,
                        scorecardModel?.format?.toFormatString())

                TrackingHelper.trackTournamentAction(ActionType.GROUP_SCORECARD_COURSE_HOLE_EXPAND_TAPPED)
            }

        }
    }

    private fun setupCourseButton(courseName: String) {
        courseButton.setCourseText(courseName)
        // The course text is always set, but a tap handler is attached only when the tour and
        // tournament have a course section.
        if (TournamentUtils.isCourseSectionAvailable(tourCode, mTournamentId)) {
            courseButton.setOnClickListener { view ->
                TrackingHelper.trackTournamentAction(ActionType.GROUP_SCORECARD_COURSE_TAPPED)
                CourseActivity.startCorrectActivity(view.context, tourCode, mTournamentId)
            }
        }
    }

    private fun setupTournamentColors() {
        val sectionHeaderColor = TourPrefs.getSectionHeaderColor(tourCode)
        requireView().findViewById<TeamScorecardCourseScoresView>(R.id.courseScoresView)
                .setHeaderColor(sectionHeaderColor)
    }

    private fun onShotPlotSelectHoleClick(btn: View, holeNumber: Int) {
        // Accepts holes 1 to 18 that differ from the current one. The number goes in the button's
        // tag, and the button is passed to the course scores view's onClick.
        if (holeNumber != mSelectedHoleNumber && holeNumber >= 1 && holeNumber <= 18) {
            btn.tag = holeNumber
            requireView().findViewById<TeamScorecardCourseScoresView>(R.id.courseScoresView).onClick(btn)
        }
    }
    //endregion

    //region Group Notifications
    override fun onNotificationToggle(checked: Boolean) {
        // A checked toggle removes the subscription and turns the button off right away. Otherwise
        // a dialog asks first. Only the positive button subscribes and turns it on, and the
        // negative button leaves it off.
        if (checked) {
            updateGroupNotification(false)
            groupNotificationButton.setButtonStateOn(false)
        } else {
            AlertDialog.Builder(activity!!)
                    .setTitle(getString(R.string.groupings_notification_dialog_title))
                    .setMessage(getString(R.string.groupings_notification_dialog_message, mSelectedRoundNumber.toString()))
                    .setCancelable(true)
                    .setNegativeButton(R.string.groupings_notification_negative) { _, _ -> groupNotificationButton.setButtonStateOn(false) }
                    .setPositiveButton(R.string.groupings_notification_positive) { _, _ ->
                        groupNotificationButton.setButtonStateOn(true)
                        updateGroupNotification(true)
                    }.show()
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancels the user flow started in loadData, in case the locator callback has not ended
        // it.
        UserFlow.GroupScorecard.cancel()
    }

    private fun updateGroupNotification(isOn: Boolean) {
        if (isOn) {
            PushUtils.subscribeGroupNotification(seasonYear,
                    mTournamentId,
                    mSelectedRoundNumber.toString(),
                    groupId)
        } else {
            PushUtils.unsubscribeGroupNotification(seasonYear,
                    mTournamentId,
                    mSelectedRoundNumber.toString(),
                    groupId)
        }
    }
    //endregion

    //region tourcast
    override fun onTourCastButtonClick(view: View) {
        context?.let {
            TourCastActivity.startActivity(
                    it,
                    TournamentUuid(tourCode = tourCode, seasonYear = TourPrefs.getSeasonYear(tourCode), tournamentId = mTournamentId),
                    groupId,
                    null,
                    courseId,
                    mSelectedHoleNumber,
                    mSelectedRoundNumber,
                    true)

            TrackingHelper.trackTourcastAction(TrackingHelper.ActionType.TOURCAST_GROUP_SCORECARD)
        }
    }
    //endregion

    companion object {
        /**
         * Number of loaders reported to the base class through getNumLoaders.
         */
        private const val NUM_LOADERS = 4

        val FRAGMENT_TAG = GroupScorecardFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(tourCode: String, groupId: String, roundNumber: Int): GroupScorecardFragment {
            val fragment = GroupScorecardFragment()
            val args = Bundle()
            args.putString("BKEY_TOUR_CODE", tourCode)
            args.putString("BKEY_GROUP_ID", groupId)
            args.putInt("BKEY_ROUND_NUMBER", roundNumber)
            fragment.arguments = args
            return fragment
        }
    }
}

/**
 * Builds one standings row per player for stroke play, or per team for team formats. Positions are
 * 0-based indexes in model order.
 */
fun createStandingsModel(
	tourCode: String,
	model: GroupScorecardModel
): List<StandingsModel>? = when (model) {
	is GroupScorecardModel.Regular -> model.playersWithScorecards.mapIndexed { index, playerScorecard ->
		val scorecard = playerScorecard.scorecard
		// Stats come from the player's scorecard and stay null when the player has none.
		StandingsModel(
			tourCode = tourCode,
			position = index,
			playerData = PlayerData(
				player = Player(
					MajorID = playerScorecard.player.id,
					LastName = playerScorecard.player.safePlayerListName,
					FullName = playerScorecard.player.safePlayerFullName
				)
			),
			stats = StandingsModel.Stats(
				position = scorecard?.position,
				holes = scorecard?.thru,
				today = scorecard?.today,
				total = scorecard?.total
			)
		)
	}
	is GroupScorecardModel.BestBall -> model.teams.mapIndexed { index, teamScore ->
		val teamScorecard = teamScore.teamScorecard
		// A team with no player scores makes the whole function return null, not just skip that
		// team. The return leaves createStandingsModel from inside the inline lambda, and
		// showPlayersImages then adds no rows.
		if (teamScore.playerScores.isEmpty()) {
			Timber.e("Missing player scorecard data")
			return null
		} else {
			// The first player is the row's main player, and a second player, if any, becomes the
			// partner. Further players are not shown.
			teamScore.playerScores.map {
				val player = it.player
				StandingsModel.Player(
					MajorID = player.id,
					LastName = player.safePlayerListName,
					FullName = player.safePlayerFullName,
				)
			}.let { players ->
				StandingsModel(
					tourCode = tourCode,
					position = index,
					playerData = PlayerData(
						player = players.first(),
						partner = players.getOrNull(1),
						teamId = teamScore.teamScorecard.teamId
					),
					stats = StandingsModel.Stats(
						position = teamScorecard.position,
						holes = teamScorecard.thru,
						today = teamScorecard.today,
						total = teamScorecard.total
					),
					isTeam = true
				)
			}

		}
	}
	is GroupScorecardModel.AlternateShot -> model.teamScores.mapIndexed { index, teamScore ->
		val teamScorecard = teamScore.score.teamScorecard
		// Alternate-shot teams map their player list the same way. An empty list also returns null
		// for the whole function.
		teamScore.players.map {
			StandingsModel.Player(
				MajorID = it.id,
				LastName = it.safePlayerListName,
				FullName = it.safePlayerFullName,
			)
		}.let { players ->
			if (players.isEmpty()) {
				Timber.e("Missing player data")
				return null
			} else {
				StandingsModel(
					tourCode = tourCode,
					position = index,
					playerData = PlayerData(
						player = players.first(),
						partner = players.getOrNull(1),
						teamId = teamScore.team.id
					),
					stats = StandingsModel.Stats(
						position = teamScorecard.position,
						holes = teamScorecard.thru,
						today = teamScorecard.today,
						total = teamScorecard.total
					),
					isTeam = true
				)
			}

		}
	}
	is GroupScorecardModel.Empty -> TODO()
}
