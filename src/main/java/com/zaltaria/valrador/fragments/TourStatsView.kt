/*
 * Shows a player's per-tour stats as pages in a pager, one page per TourStats entry, with previous
 * and next text buttons and a "page x of y" label. setup() replaces the shared list and banner
 * transformer and refreshes the inner adapter. On the first call only, it also jumps to the page
 * whose tour code matches. The adapter builds a ProfileTourStatsView for each page from the shared
 * list. Each page change and each setup call refresh the arrow visibility and the page label.
 */
package com.zaltaria.valrador.fragments

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.data.TourStats
import com.zaltaria.valrador.core.extensions.visibleOrGone
import com.zaltaria.valrador.core.extensions.visibleOrInvisible
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.players.profile.PlayerProfileTourStatsViewState
import com.zaltaria.valrador.standings.StandingsBannerTransformer
import com.zaltaria.valrador.widgets.ProfileTourStatsView
import com.zaltaria.valrador.widgets.WrappingViewPager

/**
 * View to show all the tour stats a player is involved in.
 */
class TourStatsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Shared with the adapter; when null the adapter reports zero pages.
     */
    private var mTourStats: List<TourStats>? = null
    /**
     * When null, pages are still created and get their tour code, but no stats are bound.
     */
    private var mStandingsBannerTransformer: StandingsBannerTransformer? = null
    private val mAdapter = TourStatsPageAdapter()
    /**
     * Keeps the arrows and the label in sync with swipes as well as with button taps.
     */
    private val onPageSelectedListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            updatePageIndicators()
        }
    }

    /**
     * Set true here and cleared by the first setup call, so the jump to the matching tour happens
     * only once.
     */
    private var mIsFirstLoad: Boolean = false

    init {
        orientation = VERTICAL

        val inflater = LayoutInflater.from(getContext())
        inflater.inflate(R.layout.player_tour_stats, this)

        findViewById<WrappingViewPager>(R.id.tourStatsPager).addOnPageChangeListener(onPageSelectedListener)
        findViewById<WrappingViewPager>(R.id.tourStatsPager).adapter = mAdapter

        findViewById<TextView>(R.id.nextText).setOnClickListener { nextPage() }
        findViewById<TextView>(R.id.previousText).setOnClickListener { previousPage() }

        mIsFirstLoad = true
    }

    fun setup(
        tourCode: String,
        tourStats: List<TourStats>?,
        standingsBannerTransformer: StandingsBannerTransformer?
    ) {
        mTourStats = tourStats
        mStandingsBannerTransformer = standingsBannerTransformer

        // Because getItemPosition returns POSITION_NONE, this makes the pager rebuild every page
        // from the new list.
        mAdapter.notifyDataSetChanged()

        if (mIsFirstLoad) {
            // Example: codes [R, S, H] with tourCode S give index 1; a missing code or a null list
            // gives -1, and the pager stays on its current page.
            val index = mTourStats?.indexOfFirst { it.tourCode == tourCode } ?: -1

            if (index >= 0) {
                findViewById<WrappingViewPager>(R.id.tourStatsPager).currentItem = index
            }
        }

        mIsFirstLoad = false

        // Gone when the list is null or empty.
        findViewById<RelativeLayout>(R.id.pageIndicatorContainer)
            .visibleOrGone(tourStats != null && tourStats.any())

        updatePageIndicators()
    }

    /**
     * ViewPager clamps the new index to the valid range, so taps past either end do not move it
     * out of bounds.
     */
    private fun nextPage() {
        findViewById<WrappingViewPager>(R.id.tourStatsPager).currentItem =
                findViewById<WrappingViewPager>(R.id.tourStatsPager).currentItem + 1
    }

    private fun previousPage() {
        findViewById<WrappingViewPager>(R.id.tourStatsPager).currentItem =
                findViewById<WrappingViewPager>(R.id.tourStatsPager).currentItem - 1
    }

    private fun updatePageIndicators() {
        // Example: with 3 pages on item 0, previous is invisible, next is visible and the label
        // reads page 1 of 3.
        val pageCount = mAdapter.count
        val currentItem = findViewById<WrappingViewPager>(R.id.tourStatsPager).currentItem

        findViewById<TextView>(R.id.previousText).visibleOrInvisible(currentItem != 0)
        findViewById<TextView>(R.id.nextText).visibleOrInvisible(currentItem != pageCount - 1)

        findViewById<TextView>(R.id.pageNumberText).text = context.getString(
            R.string.profile_page_of_page_format,
            currentItem + 1,
            pageCount
        )
    }

    private inner class TourStatsPageAdapter : PagerAdapter() {
        override fun getCount() = mTourStats?.size ?: 0

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = ProfileTourStatsView(this@TourStatsView.context)

            // getOrNull guards a position that is beyond the list; such a page is left as an empty
            // view.
            mTourStats.orEmpty().getOrNull(position)?.let {
                val state = PlayerProfileTourStatsViewState(
                    ConfigPrefs.getTourAltLogoUrl(it.tourCode),
                    TourPrefs.getHeadingName(
                        it.tourCode,
                        this@TourStatsView.context.getString(R.string.drawer_standings)
                    ),
                    it,
                    it.tourCode
                )
                mStandingsBannerTransformer?.let { transformer ->
                    view.setTourStats(state, transformer)
                }

                view.setTourCode(it.tourCode)
            }

            // The view itself is returned as the page key, and isViewFromObject matches it by
            // identity.
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        override fun getItemPosition(obj: Any): Int {
            // Makes every existing page get destroyed and re-instantiated on each data set change.
            return POSITION_NONE
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view === obj
        }
    }
}
