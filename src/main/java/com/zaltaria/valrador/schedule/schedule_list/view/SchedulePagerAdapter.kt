/*
 * Pages through schedule seasons, one page per season in the current view data, and builds each
 * page as a new ScheduleRecyclerView. update replaces the data and notifies the pager. All pages
 * share one RecycledViewPool so row views can be reused across seasons.
 */
package com.zaltaria.valrador.schedule.schedule_list.view

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

import com.zaltaria.valrador.schedule.schedule_list.ScheduleListViewData

class SchedulePagerAdapter(private val context: Context) : PagerAdapter() {


    private var viewData: ScheduleListViewData? = null
    private val pool = RecyclerView.RecycledViewPool()

    fun update(viewData: ScheduleListViewData) {
        this.viewData = viewData
        notifyDataSetChanged()
    }

    /**
     * Returns null before any data arrives or when position is outside the season list.
     */
    override fun getPageTitle(position: Int) = viewData?.seasons?.getOrNull(position)?.seasonYear

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as? View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val recycledView = ScheduleRecyclerView(container.context)
        recycledView.setRecycledViewPool(pool)
        container.addView(recycledView)
        // Relies on update having run first; getCount is 0 until then, so no page should be
        // requested without data.
        recycledView.onData(viewData!!, viewData!!.seasons!![position])
        return recycledView
    }

    override fun getCount() = viewData?.seasons?.size ?: 0

    /**
     * POSITION_NONE makes the pager discard and rebuild every page after notifyDataSetChanged.
     */
    override fun getItemPosition(`object`: Any) = PagerAdapter.POSITION_NONE

    /**
     * An identity check works because instantiateItem returns the page view itself as the key
     * object.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view === `object`
}
