/*
 * Shows one course of a tournament as a vertical layout: a header, a hole tab strip and a
 * ViewPager with one TeamHoleView page per hole. setCourse supplies the holes and drives both the
 * pager adapter and the tab strip, while setTournament, setLeaderBoard and setGroupLocator only
 * store data that updateHoleViews and updateHolePlayersView later push into the pages that exist.
 * Tab taps and page swipes keep each other in step through the listener callbacks. While attached
 * to a window the view is registered on the Otto bus, and shot-plot events carrying its tag
 * refresh the pages. The adapter recycles pages through a scrap stack and tracks live ones in
 * mHoleViews.
 */
package com.zaltaria.valrador.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.Constants
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.data.common.dao_data_classes.CourseModel
import com.zaltaria.valrador.data.common.dao_data_classes.GroupLocatorModel
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.models.HoleModel
import com.zaltaria.valrador.data.models.LeaderboardModel
import com.zaltaria.valrador.data.models.TournamentModel
import com.zaltaria.valrador.data.producers.VideosProducer
import com.zaltaria.valrador.events.PickleEvents
import com.zaltaria.valrador.interfaces.FragmentLoader
import com.zaltaria.valrador.interfaces.OnSizeChangedListener
import com.zaltaria.valrador.utils.UserPrefs
import com.zaltaria.valrador.widgets.ads.PresentedByAd
import com.zaltaria.valrador.widgets.course.CourseHeaderViewHolder
import com.zaltaria.valrador.widgets.course.CoursePageIndicator

import java.util.Stack

import javax.inject.Inject

/**
 * View which encapsulates the course page.
 */
class TeamCourseView constructor(context: Context,
                                 private val mVideosProducer: VideosProducer, tourCode: String,
                                 private val mTag: String,
                                 courseNumber: Int, courseCount: Int) : LinearLayout(context), ViewPager.OnPageChangeListener,
        HoleTabIndicator.OnHoleSelectedListener, Constants, OnSizeChangedListener {

    /**
     * Pages the adapter has created and not yet destroyed; only these are refreshed by the update
     * methods.
     */
    private val mHoleViews = hashSetOf<TeamHoleView>()

    private var mLeaderBoard: LeaderboardModel? = null
    /**
     * Replaced as a whole by setGroupLocator and read only through findGroupLocator; the hole part
     * of the key is the hole number as a string.
     */
    private var mGroupLocatorMap: Map<Pair<String, String>, List<GroupLocatorModel>> = mapOf()

    private val mCourseHeader: CourseHeaderViewHolder
    private val mHoleTabIndicator: HoleTabIndicator
    private val mHolePager: ViewPager
    private val mHoleAdapter: HolePagerAdapter
    private val mPresentedByAd: PresentedByAd?
    private val mCoursePageIndicator: CoursePageIndicator

    private var mHoles: List<HoleModel>? = null
    private var mTourCode: String? = null

    private var mCourseId: String? = null
    private var mTournament: TournamentModel? = null
    private var mFragmentLoader: FragmentLoader? = null
    /**
     * Taken from the last bus event whose tag matches mTag; stays 0 until such an event arrives.
     */
    private var mShotPlotType: Int = 0

    /**
     * Scroll offset in pixels beyond which onPageScrolled claims the touch stream for the pager.
     */
    private val mTouchSlop: Int

    /**
     * Shared info-or-image state, so pages created after a toggle open in the same mode.
     */
    private var mHoleInfoShown: Boolean = false

    // The setter stores its own value, while the getter reports the id of the course currently shown.
    var courseId: String? = null
        get() = mCourseId

    /**
     * The pager index is zero-based, so currentItem 0 reports hole 1.
     */
    val hole: Int
        get() = mHolePager.currentItem + 1

    @Inject
    lateinit var mBus: Bus

    init {
        // Inflation must come first, because every findViewById below looks up views from
        // course_view.
        LayoutInflater.from(context).inflate(R.layout.course_view, this)
        orientation = LinearLayout.VERTICAL

        val applicationContext = context.applicationContext

        (applicationContext as? VALRADORApplication)?.getAppComponent()?.inject(this)

        mCourseHeader = findViewById(R.id.course_header)
        mHoleTabIndicator = findViewById(R.id.hole_tab_indicator)
        mHolePager = findViewById(R.id.hole_pager)
        // For example, a scaled paging slop of 16 px gives a threshold of 32 px.
        mTouchSlop = ViewConfiguration.get(context).scaledPagingTouchSlop * 2

        mHoleAdapter = HolePagerAdapter()

        mHoleTabIndicator.setOnHoleSelectedListener(this)
        (mHolePager as SafeViewPager).adapter = mHoleAdapter
        mHolePager.addOnPageChangeListener(this)

        mCoursePageIndicator = findViewById(R.id.course_page_indicator)
        mCoursePageIndicator.setup(courseCount, courseNumber)
        mCoursePageIndicator.setTournamentColor(TourPrefs.getNavBarColor(tourCode))

        mPresentedByAd = findViewById(R.id.presented_by_ad)

        // Runs last because it uses the header, the tab strip and the course page indicator found
        // above.
        setTourCode(tourCode)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // mBus is set only when the application context is a VALRADORApplication; otherwise this
        // access throws because the property is lateinit.
        mBus.register(this)

        // mTourCode was set during construction, so the ad receives the tour code here.
        mPresentedByAd?.setup(mTourCode, "course")
    }

    override fun onDetachedFromWindow() {
        // Pairs with the register in onAttachedToWindow, so a detached view gets no bus events.
        mBus.unregister(this)

        mPresentedByAd?.destroy()

        super.onDetachedFromWindow()
    }

    private fun setTourCode(tourCode: String) {

        mTourCode = tourCode
        val tournamentId = UserPrefs.getCurrentTournamentId(tourCode).tournamentId

        mCourseHeader.setupView(tournamentId)

        // For tournaments listed as match-play exceptions, the course page indicator is hidden.
        if (ConfigPrefs.isTournamentMatchPlayException(tournamentId)) {
            mCoursePageIndicator.gone()
        } else {
            mCoursePageIndicator.visible()
        }

        val color = TourPrefs.getSectionHeaderColor(tourCode)

        mHoleTabIndicator.setSelectedIndicatorColor(color)
        mCourseHeader.setHeaderColor(color)
    }

    /**
     * Stores the loader and course data, rebuilds the pages, sizes the tab strip, fills the header
     * and refreshes live pages, in that order.
     */
    fun setCourse(course: CourseModel, fragmentLoader: FragmentLoader) {
        mFragmentLoader = fragmentLoader
        mCourseId = course.serviceCourseId
        mHoles = course.holes
        mHoleAdapter.notifyDataSetChanged()
        // A null hole list counts as zero holes; only a false result from setHoleCount with at
        // least one hole moves the pager.
        if (!mHoleTabIndicator.setHoleCount(if (mHoles != null) mHoles!!.size else 0)) {
            // Make sure we go to hole 1
            if (mHoles != null && !mHoles!!.isEmpty()) {
                mHolePager.setCurrentItem(0, true)
            }
        }
        mCourseHeader.setCourseInfo(course.courseName, course.courseLocation, course.totalPar,
                course.totalYards)
        // Has no effect until setTournament has supplied a non-null tournament.
        updateHoleViews()
    }

    fun setTournament(tournament: TournamentModel?) {
        mTournament = tournament
        mCourseHeader.setTournament(mTournament)
    }

    fun setGroupLocator(groupLocator: Map<Pair<String, String>, List<GroupLocatorModel>>) { // keyed by (course id, hole number)
        mGroupLocatorMap = groupLocator
    }

    /**
     * Stored only; call updateHolePlayersView or setCourse to show it on the pages.
     */
    fun setLeaderBoard(leaderBoard: LeaderboardModel?) {
        mLeaderBoard = leaderBoard
    }

    /**
     * Start the rotating sponsor logos.
     */
    fun startRotatingImage() {
        mCourseHeader.startRotatingSponsorLogos()
    }

    /**
     * Stop the rotating sponsor logos.
     */
    fun stopRotatingImage() {
        mCourseHeader.stopRotatingSponsorLogos()
    }

    /**
     * Refreshes each live page with hole information and players, but only when a tournament is
     * set.
     */
    private fun updateHoleViews() {
        if (mTournament != null) {
            for (holeView in mHoleViews) {
                // Hole numbers are one-based; pages whose number falls outside the current hole
                // list are skipped.
                val hole = getHoleForHoleNumber(holeView.holeNumber) ?: continue

                // The fields are mutable properties, so they are rechecked and read with !! rather
                // than smart-cast.
                if (mTournament != null && mCourseId != null && mFragmentLoader != null) {
                    holeView.setHoleInformation(mTournament!!.id, mCourseId!!,
                            hole, mTournament!!.scoringType,
                            mTournament!!.dualCourse, mShotPlotType,
                            mFragmentLoader!!, mTag, mTournament!!.currentRoundNumber)
                }

                val holeKey = holeView.holeNumber.toString()
                holeView.setPlayersOnHole(mLeaderBoard, findGroupLocator(mCourseId, holeKey))
            }
        }
    }

    /**
     * Returns an empty list when courseId is null or the pair is missing; for example ("C1", "3")
     * reads the groups for hole 3 of course C1.
     */
    fun findGroupLocator(courseId: String?, hole: String): List<GroupLocatorModel> {
        return if (courseId != null) mGroupLocatorMap[Pair(courseId, hole)] ?: emptyList() else emptyList()
    }

    /**
     * Unlike updateHoleViews this does not need a tournament; it only refreshes players on pages
     * with a valid hole.
     */
    fun updateHolePlayersView() {
        for (holeView in mHoleViews) {
            getHoleForHoleNumber(holeView.holeNumber) ?: continue
            val holeKey = holeView.holeNumber.toString()
            holeView.setPlayersOnHole(mLeaderBoard, findGroupLocator(mCourseId, holeKey))
        }
    }

    /**
     * Maps hole 1 to index 0; 0, negative or too-large numbers give null instead of throwing.
     */
    private fun getHoleForHoleNumber(holeNumber: Int): HoleModel? = mHoles?.getOrNull(holeNumber - 1)

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // With a 32 px threshold, a 40 px offset stops parent views from taking over the swipe.
        if (positionOffsetPixels > mTouchSlop) {
            // Tell all ancestors that they should not intercept
            // touch events.
            requestDisallowInterceptTouchEvent(true)
        }
    }

    override fun onPageSelected(position: Int) {
        mHoleTabIndicator.selectHole(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        // Releases the claim whenever the pager is idle or dragging, and holds it only while
        // settling.
        requestDisallowInterceptTouchEvent(state == ViewPager.SCROLL_STATE_SETTLING)
    }

    /**
     * The tab index is used directly as the pager index, mirroring onPageSelected.
     */
    override fun onHoleSelected(hole: Int) {
        mHolePager.currentItem = hole
    }

    /**
     * Pins the indicator to the bottom edge; for example, h of 800 px and an indicator height of
     * 40 px give a top margin of 760 px. The parent must use FrameLayout params or the cast
     * throws.
     */
    override fun onSizeChanged(w: Int, h: Int) {
        val indicatorHeight = resources.getDimensionPixelSize(R.dimen.course_indicator_height)
        val layoutParams = mCoursePageIndicator.layoutParams as FrameLayout.LayoutParams
        layoutParams.topMargin = h - indicatorHeight
        mCoursePageIndicator.layoutParams = layoutParams
    }

    @Subscribe
    fun onLocationStateChanged(event: PickleEvents.OnPickleChangedEvent) {
        // Several course views can share the bus, and the tag keeps each one to its own events.
        if (mTag != event.tag) {
            return
        }
        mShotPlotType = event.shotPlotType
        updateHoleViews()
    }

    private inner class HolePagerAdapter : PagerAdapter(), TeamHoleView.OnHoleInfoToggled {

        /**
         * Pages returned by destroyItem, reused by instantiateItem before a new view is built.
         */
        private val mScrapViews = Stack<TeamHoleView>()

        override fun getCount(): Int {
            return mHoles?.size ?: 0
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // A popped view keeps the state it was last given until the calls below overwrite it.
            val holeView = if (!mScrapViews.isEmpty()) mScrapViews.pop() else TeamHoleView(context)

            // Setup and hole information happen only when a tournament and tour code are known;
            // otherwise the page is added without them.
            mTournament?.let {
                mTourCode?.let { tourCode ->
                    holeView.setup(it.location, tourCode, mVideosProducer, it.tourcast)
                    holeView.setOnHoleInfoToggledListener(this)

                    mHoles?.getOrNull(position)?.let { hole ->
                        mCourseId?.let { cId ->
                            mFragmentLoader?.let { fl ->
                                holeView.setHoleInformation(it.id, cId, hole, it.scoringType, it.dualCourse, mShotPlotType, fl, mTag, it.currentRoundNumber)
                            }
                        }
                    }
                }
            }

            val holeKey = holeView.holeNumber.toString()

            // Players are set even when hole information was skipped, using the view's current
            // hole number.
            holeView.setPlayersOnHole(mLeaderBoard, findGroupLocator(mCourseId, holeKey))

            // A new page starts in the image mode unless info was last toggled on.
            if (mHoleInfoShown) {
                holeView.showHoleInfo()
            }

            container.addView(holeView)
            mHoleViews.add(holeView)
            return holeView
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // The view is torn down with onDestroy and kept for reuse instead of being discarded.
            mScrapViews.push(obj as TeamHoleView)
            obj.onDestroy()
            mHoleViews.remove(obj)
            container.removeView(obj)
        }

        override fun onHoleInfoToggled(infoShown: Boolean, holeNumber: Int) {
            // One toggle switches every live page and sets the mode for pages created later.
            mHoleInfoShown = infoShown
            for (holeView in mHoleViews) {
                if (mHoleInfoShown) {
                    holeView.showHoleInfo()
                } else {
                    holeView.showHoleImage()
                }
            }
        }

        override fun isViewFromObject(view: View, o: Any): Boolean {
            // Each page object is the TeamHoleView itself, so identity is enough.
            return view === o
        }
    }
}
