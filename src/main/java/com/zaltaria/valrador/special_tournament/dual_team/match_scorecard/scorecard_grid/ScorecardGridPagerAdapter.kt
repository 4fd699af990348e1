package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.scorecard_grid

import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

/**
 * Pages the scorecard grids that ScorecardGridLayout builds once, front nine then back nine. The
 * pages are kept and only added to and removed from the pager.
 */
class ScorecardGridPagerAdapter(private val pages: Array<out View>) : PagerAdapter() {

    override fun getCount(): Int = pages.size

    override fun isViewFromObject(view: View, page: Any): Boolean = view === page

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
            pages[position].also { container.addView(it) }

    override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
        container.removeView(page as View)
    }
}
