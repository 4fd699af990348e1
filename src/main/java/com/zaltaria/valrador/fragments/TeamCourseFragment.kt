/*
 * Shows a tournament's courses as swipeable pages, one course view per page, and keeps those pages
 * fed with tournament, leaderboard and group-locator data. Course data reaches the pages only
 * through the tournament loader. The course controller call only marks the network as finished,
 * and together with the loader-finished flag that decides whether the error view appears.
 * Leaderboard data is two-step: the controller call must report success before the leaderboard
 * loader is started, and only then are group locators requested, filtered and pushed into every
 * live page. Live pages are tracked by pager position, so later data can reach views that already
 * exist.
 */
package com.zaltaria.valrador.fragments

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.loader.app.LoaderManager
import androidx.loader.app.LoaderManager.LoaderCallbacks
import androidx.loader.content.Loader
import androidx.viewpager.widget.PagerAdapter

import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.core.Constants
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.ControllerResult
import com.zaltaria.valrador.data.common.FeedBundle
import com.zaltaria.valrador.data.common.dao_data_classes.CourseModel
import com.zaltaria.valrador.data.common.dao_data_classes.GroupLocatorModel
import com.zaltaria.valrador.data.controllers.CourseController
import com.zaltaria.valrador.data.controllers.GroupLocatorController
import com.zaltaria.valrador.data.controllers.LegacyLeaderboardController
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.loaders.LeaderboardLoader
import com.zaltaria.valrador.data.loaders.TournamentLoader
import com.zaltaria.valrador.data.models.LeaderboardDomainModel
import com.zaltaria.valrador.data.models.LeaderboardModel
import com.zaltaria.valrador.data.models.TournamentModel
import com.zaltaria.valrador.data.network.ControllerCallback
import com.zaltaria.valrador.data.producers.VideosProducer
import com.zaltaria.valrador.di.ActivityComponent
import com.zaltaria.valrador.fragments.basefragments.BaseFragment
import com.zaltaria.valrador.fragments.menuinterfaces.RefreshInterface
import com.zaltaria.valrador.utils.getInt
import com.zaltaria.valrador.utils.UserPrefs
import com.zaltaria.valrador.widgets.RefreshMenuItemWrapper
import com.zaltaria.valrador.widgets.SafeViewPager
import com.zaltaria.valrador.widgets.TeamCourseView

import javax.inject.Inject

import kotlinx.android.synthetic.main.course.*
import org.jetbrains.anko.collections.SparseArraySequence
import org.jetbrains.anko.collections.forEach

/**
 * Acts as its own refresh-menu click listener, so onMenuItemClick is the manual refresh path.
 */
class TeamCourseFragment: BaseFragment(), Constants, MenuItem.OnMenuItemClickListener, RefreshInterface {

    @Inject lateinit var courseController: CourseController
    @Inject lateinit var videosProducer: VideosProducer
    @Inject lateinit var leaderboardController: LegacyLeaderboardController
    @Inject lateinit var groupLocatorController: GroupLocatorController

    /**
     * Set only when the tournament loader delivers a non-null tournament; paired with
     * hasNetworkCompleted so that whichever of the two finishes last decides whether the
     * empty-course error is shown.
     */
    private var hasLoaderFinished = false
    /**
     * Cleared on manual refresh and set by both course controller callbacks; also drives the
     * refresh spinner when the menu is built.
     */
    private var hasNetworkCompleted = false
    private var tournament: TournamentModel? = null
    private var leaderboard: LeaderboardModel? = null
    /**
     * Zero-based index of the hole to open on the first selected page, e.g. BKEY_HOLE 7 becomes 6.
     */
    private var showHole = 0
    private var courses: List<CourseModel> = emptyList()
    private val courseAdapter = CourseAdapter()
    /**
     * Pager page to restore once courses arrive; INVALID_RESUME_PAGE means nothing is pending.
     */
    private var resumePage = INVALID_RESUME_PAGE
    /**
     * Keyed by pager position and holds only pages that currently exist: filled in
     * instantiateItem, removed in destroyItem.
     */
    private val courseViews: SparseArray<TeamCourseView> = SparseArray()
    /**
     * Already filtered by filterGroups before being stored here.
     */
    private var groupLocatorMap: Map<Pair<String, String>, List<GroupLocatorModel>> = emptyMap()

    /**
     * Hands every tournament result to onTournamentLoaded; activity!! means the loader must be
     * created while the fragment is attached.
     */
    private val tournamentLoaderCallbacks = object: LoaderManager.LoaderCallbacks<TournamentModel> {
        override fun onCreateLoader(id: Int, args: Bundle?): Loader<TournamentModel> {
            return TournamentLoader(activity!!, tourCode)
        }

        override fun onLoadFinished(tournamentLoader: Loader<TournamentModel>, tournament: TournamentModel?) {
            onTournamentLoaded(tournament)
        }

        override fun onLoaderReset(tournamentLoader: Loader<TournamentModel>) { /* Nothing */ }
    }

    /**
     * Only stores the model; existing pages see it on the next updatePlayersOnHole, and new pages
     * read it in instantiateItem.
     */
    private val leaderboardLoaderCallbacks = object : LoaderCallbacks<LeaderboardModel> {
        override fun onCreateLoader(id: Int, args: Bundle?): Loader<LeaderboardModel> {
            return LeaderboardLoader(activity, tourCode)
        }

        override fun onLoadFinished(loader: Loader<LeaderboardModel>, leaderboardModel: LeaderboardModel?) {
            leaderboard = leaderboardModel
        }

        override fun onLoaderReset(loader: Loader<LeaderboardModel>) { /* NO-OP */ }
    }

    override fun injectLegacy(activityComponent: ActivityComponent) { activityComponent.inject(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the argument the hole defaults to 1, which becomes index 0.
        showHole = arguments.getInt("BKEY_HOLE", 1) - 1
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.course, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val headerName: String = TourPrefs.getHeadingName(tourCode)
        view.contentDescription = "$headerName ${getString(R.string.drawer_course)}"
        TrackingHelper.trackTournamentState("course")

        // Get resume page state
        resumePage = savedInstanceState.getInt("BKEY_PAGER_PAGE", INVALID_RESUME_PAGE)

        setTitle(R.string.drawer_course)
        setHasOptionsMenu(true)

        // The adapter is attached before any loader starts, so notifyDataSetChanged in
        // onTournamentLoaded always has a pager to update.
        course_pager.adapter = courseAdapter

        // First load keeps the cache; only the refresh menu passes true.
        loadCoursesViaController(false)

        loaderManager.initLoader(getLoaderId(15), null, tournamentLoaderCallbacks)
        refreshPage(false)

        activity?.setTitle(R.string.course)
    }

    private fun loadCoursesViaController(invalidateCache: Boolean) {
        // The tournament id and season year come from stored preferences, not from the fragment
        // arguments.
        val tournamentId = UserPrefs.getCurrentTournamentId(tourCode).tournamentId
        val seasonYear = TourPrefs.getSeasonYear(tourCode)
        val tournamentUuid = TournamentUuid(tourCode, seasonYear, tournamentId)

        // Neither callback touches course data; courses arrive via the tournament loader. Each
        // callback only marks completion and shows the error if the loader has already finished
        // without courses.
        courseController.loadCourses(this, invalidateCache, tournamentUuid, object : ControllerCallback<Any>() {
            override fun onControllerNext(result: ControllerResult<Any>) {
                hasNetworkCompleted = true
                setRefreshWrapper(false)
                // A successful result never shows the error here; only a network-error result
                // does.
                if (result.isNetworkError() && view != null && hasLoaderFinished && tournament?.courses.isNullOrEmpty()) setShowError(true)
            }

            override fun onControllerError(exception: Exception) {
                hasNetworkCompleted = true
                setRefreshWrapper(false)
                // Any exception counts, without the network-error check used in onControllerNext.
                if (view != null && hasLoaderFinished && tournament?.courses.isNullOrEmpty()) setShowError(true)
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first means each call leaves exactly one refresh item, instead of adding
        // another to the existing menu.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.refresh, menu)
        val refreshItem: MenuItem? = menu.findItem(R.id.menu_refresh)
        // A new wrapper is built each time the menu is created; the spinner turns back on if the
        // course request is still pending.
        refreshWrapper = RefreshMenuItemWrapper(activity, refreshItem)
        if (!hasNetworkCompleted()) setRefreshWrapper(true)
        refreshItem?.setOnMenuItemClickListener(onRefreshListener())
    }

    override fun onResume() {
        super.onResume()
        // Image rotation runs only while resumed; onPause stops it for the same set of live pages.
        courseAdapter.startRotatingImages()
    }

    override fun onPause() {
        super.onPause()
        courseAdapter.stopRotatingImages()
    }

    override fun onStart() {
        super.onStart()
        adInterstitial?.refreshAdData(tourCode, "course")
    }

    override fun onDestroyView() {
        adInterstitial?.destroy()
        super.onDestroyView()
    }

    override fun getSubscriptorTag(): String {
        return TAG
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Once the view is gone course_pager cannot be read, so a still-pending resumePage is
        // saved instead.
        outState.putInt("BKEY_PAGER_PAGE", if (view != null) course_pager.currentItem else resumePage)
        super.onSaveInstanceState(outState)
    }

    private fun onTournamentLoaded(tournament: TournamentModel?) {
        this.tournament = tournament

        // A null tournament shows the error at once and leaves hasLoaderFinished false, so later
        // controller callbacks won't repeat the check.
        if (this.tournament == null) {
            setShowError(true)
        } else {
            val courses = this.tournament?.courses ?: emptyList()
            if (courses.isEmpty()) {
                // If the network is still pending, the controller callback shows the error later,
                // because hasLoaderFinished is set below.
                if (hasNetworkCompleted) setShowError(true)
            } else {
                setShowError(false)
                this.courses = courses
                // Updates pages that already exist, matched by course id, before the adapter is
                // told the count changed.
                updateCourseViews()
                courseAdapter.notifyDataSetChanged()

                // Resume to last page
                if (resumePage != INVALID_RESUME_PAGE) {
                    // The saved page is applied once and then cleared, so later reloads don't jump
                    // back to it.
                    course_pager.currentItem = resumePage
                    resumePage = INVALID_RESUME_PAGE
                }
            }
            hasLoaderFinished = true
        }
    }

    private fun updateCourseViews() {
        // Courses with no live page are skipped; those pages pick up their course in
        // instantiateItem.
        courses.forEach { course ->
            val courseView = getCourseViewForId(course.serviceCourseId)
            courseView?.setCourse(course, this)
        }
    }

    /**
     * Linear scan over live pages comparing the course's serviceCourseId with each view's
     * courseId; returns null when none matches.
     */
    private fun getCourseViewForId(courseId: String): TeamCourseView? {
        SparseArraySequence(courseViews).forEach { teamCourseView ->
            if (courseId == teamCourseView.courseId) return teamCourseView
        }

        return null
    }

    /**
     * Refresh bypasses caches for both courses and leaderboard; hasNetworkCompleted is cleared so
     * the error check waits for the new request.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        setRefreshWrapper(true)
        hasNetworkCompleted = false
        loadCoursesViaController(true)

        TrackingHelper.trackTournamentState("course")
        TrackingHelper.trackTournamentAction(TrackingHelper.ActionType.COURSE_REFRESH_TAPPED)

        refreshPage(true)

        return true
    }

    private fun setShowError(showError: Boolean) {
        // Progress is hidden on every outcome, error or not.
        progress.gone()
        course_error.visibility = if (showError) View.VISIBLE else View.GONE
    }

    override fun hasNetworkCompleted(): Boolean {
        return hasNetworkCompleted
    }

    override fun onRefreshListener(): MenuItem.OnMenuItemClickListener {
        return this
    }

    /**
     * The leaderboard loader is only instantiated once the controller has loaded the leaderboard data,
     * so the loader reads up-to-date local data.
     */
    private fun refreshPage(invalidateCache: Boolean) {
        // Only a successful result is handled; the loader and the group-locator request both wait
        // for it.
        leaderboardController.loadLeaderboardWithDependencies(
                this,
                invalidateCache,
                tourCode,
                object : ControllerCallback<LeaderboardDomainModel>() {
                    override fun onControllerNext(result: ControllerResult<LeaderboardDomainModel>) {
                        instantiateLoader(2, leaderboardLoaderCallbacks)
                        requestGroupLocators(invalidateCache)
                    }
                },
            FeedBundle.MISC
        )
    }

    private fun instantiateLoader(loaderId: Int, loaderCallbacks: LoaderCallbacks<*>) {
        // restartLoader makes an existing loader read the fresh local data; initLoader would only
        // return the loader that already exists.
        if (loaderManager.getLoader<Any?>(loaderId) != null) {
            loaderManager.restartLoader(loaderId, null, loaderCallbacks)
        } else {
            loaderManager.initLoader(loaderId, null, loaderCallbacks)
        }
    }

    private fun requestGroupLocators(invalidateCache: Boolean) {
        groupLocatorController.loadGroupLocator(this, invalidateCache, tourCode, object : ControllerCallback<Any>() {
            override fun onControllerNext(result: ControllerResult<Any>) {
                // The filtered map replaces the old one fully before being pushed to live pages.
                groupLocatorMap = filterGroups(result.result as Map<Pair<String, String>, List<GroupLocatorModel>>)
                courseAdapter.updatePlayersOnHole()
            }
        })
    }

    /**
     * For each key, keeps all green groups, then all fairway groups, each sorted by startDate,
     * then only the earliest tee group. E.g. 2 green, 1 fairway, 3 tee gives 4 entries. Groups
     * matching none of the three checks are dropped, and a group matching several appears once per
     * match.
     */
    private fun filterGroups(groupMap: Map<Pair<String, String>, List<GroupLocatorModel>>): Map<Pair<String, String>, List<GroupLocatorModel>> {
        val filteredGroupMap = mutableMapOf<Pair<String, String>, List<GroupLocatorModel>>()
        for ((key, groupList) in groupMap) {
            val filteredGroupList = mutableListOf<GroupLocatorModel>()
            val greenList = groupList.filter { it.isOnTheGreen() }.sortedBy { it.startDate }
            val fairwayList = groupList.filter { it.isInTheFairway() }.sortedBy { it.startDate }
            val teeList = groupList.filter { it.isOnTheTee() }.sortedBy { it.startDate }.firstOrNull()
            filteredGroupList.addAll(greenList)
            filteredGroupList.addAll(fairwayList)
            if (teeList != null) filteredGroupList.add(teeList)
            filteredGroupMap[key] = filteredGroupList
        }
        return filteredGroupMap
    }

    /**
     * Page count and contents come straight from the fragment's courses list.
     */
    private inner class CourseAdapter: PagerAdapter() {

        override fun getCount(): Int {
            return courses.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // Each page object is its own view.
            return view === obj
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Receives its position and the current page count.
            val teamCourseView = TeamCourseView(context!!, videosProducer, tourCode, TAG, position, courseAdapter.count)
            val courseModel = courses.getOrNull(position)

            if (courseModel != null) {
                teamCourseView.setCourse(courseModel, this@TeamCourseFragment)
            }
            // Seeds the new page with whatever tournament, leaderboard and group data is already
            // loaded; later arrivals come through updateCourseViews or updatePlayersOnHole.
            teamCourseView.setTournament(tournament)
            teamCourseView.startRotatingImage()
            teamCourseView.setLeaderBoard(leaderboard)
            teamCourseView.setGroupLocator(groupLocatorMap)
            container.addView(teamCourseView)

            // Show default hole only for the selected page
            if (position == course_pager.currentItem) {
                teamCourseView.onHoleSelected(showHole)
            }

            // Registers the page so later updates and rotation control reach it.
            courseViews.put(position, teamCourseView)

            return teamCourseView
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // Rotation is stopped before the page is removed from the live set.
            val teamCourseView = courseViews[position]
            teamCourseView?.stopRotatingImage()

            courseViews.remove(position)
            (obj as? View)?.let { container.removeView(it) }
        }

        fun startRotatingImages() {
            courseViews.forEach { _, teamCourseView -> teamCourseView.startRotatingImage() }
        }

        fun stopRotatingImages() {
            courseViews.forEach { _, teamCourseView -> teamCourseView.stopRotatingImage() }
        }

        /**
         * Pushes both the group map and the latest leaderboard, then redraws each page's hole
         * players.
         */
        fun updatePlayersOnHole() {
            courseViews.forEach { _, teamCourseView ->
                teamCourseView.apply {
                    setGroupLocator(groupLocatorMap)
                    setLeaderBoard(leaderboard)
                    updateHolePlayersView()
                }
            }
        }
    }

    companion object {
        /**
         * Never a valid pager position, so it marks no pending page.
         */
        private const val INVALID_RESUME_PAGE = -1

        /**
         * Used as the subscriptor tag and passed to each page view.
         */
        private val TAG = TeamCourseFragment::class.java.simpleName
        val FRAGMENT_TAG: String = TeamCourseFragment::class.java.name

        /**
         * Only the tour code from the uuid is written to the arguments.
         */
        fun newInstance(tournamentUuid: TournamentUuid, hole: String? = null): TeamCourseFragment {
            return TeamCourseFragment().apply {
                arguments = Bundle().apply {
                    putString("BKEY_TOUR_CODE", tournamentUuid.tourCode)

                    // A passed-in hole takes precedence over the stored on-hole tag
                    val holeValue = hole?.toIntOrNull() ?: UserPrefs.getOnHoleTag()?.split("_")?.getOrNull(1)?.toIntOrNull()
                    // A numeric hole wins; otherwise the tag is split on "_" and its second piece
                    // parsed, e.g. "abc_5" gives 5; anything unparseable ends at 1.
                    putInt("BKEY_HOLE", holeValue ?: 1)
                }
            }
        }

        fun newInstance(tourCode: String, hole: String? = null): TeamCourseFragment {
            return TeamCourseFragment().apply {
                // Arguments are built by getBundle, which applies the same hole rules.
                arguments = getBundle(tourCode, hole)
            }
        }

        fun getBundle(tourCode: String, hole: String?): Bundle {
            return Bundle().apply {
                putString("BKEY_TOUR_CODE", tourCode)

                // A passed-in hole takes precedence over the stored on-hole tag
                val holeValue = hole?.toIntOrNull() ?: UserPrefs.getOnHoleTag()?.split("_")?.getOrNull(1)?.toIntOrNull()
                // Same fallback as newInstance: a passed-in number, then the stored tag's second
                // "_" piece, then 1.
                putInt("BKEY_HOLE", holeValue ?: 1)
            }
        }
    }
}
