/*
 * A vertical list that shows one season's schedule items through its own ScheduleItemAdapter.
 * onData adds the decorations once, then loads the season's items. For the default season only, it
 * scrolls to the current event a single time, offset by the sticky header's height. It also tells
 * the adapter to show the buy-tickets view when the view data holds a selected schedule.
 */
package com.zaltaria.valrador.schedule.schedule_list.view

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.schedule.schedule_list.ScheduleListViewData
import com.zaltaria.valrador.widgets.StickyHeaderItemDecoration

class ScheduleRecyclerView @JvmOverloads constructor(context: Context, set: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, set, defStyleAttr) {

    private val itemAdapter = ScheduleItemAdapter()
    private val linearLayoutManager: LinearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    /**
     * A one-shot flag: later onData calls on the same view never scroll again, so the user's
     * scroll position is kept.
     */
    private var hasScrolledtoCurrentSchedule = false
    private var headerDividerDecoration: StickyHeaderItemDecoration? = null

    init {
        adapter = itemAdapter
        layoutManager = linearLayoutManager
    }

    fun onData(viewData: ScheduleListViewData, selectedUuid: TourSeasonUuid) {
        setupDecoration()

        itemAdapter.apply {
            setItems(viewData.schedule[selectedUuid])
            notifyDataSetChanged()
        }

        if (viewData.defaultSeason == selectedUuid) {
            scrollToCurrentScheduleItem(viewData.indexOfCurrentEvent)
        }
        viewData.selectedBuyTicketsSchedule?.let { itemAdapter.showBuyTicketsView(context, it) }
    }

    private fun setupDecoration() {
        // Any existing decoration skips setup, so repeated onData calls do not stack duplicate
        // sticky headers or dividers.
        if (itemDecorationCount > 0) return
        headerDividerDecoration = StickyHeaderItemDecoration(itemAdapter)
        addItemDecoration(headerDividerDecoration!!)
        addItemDecoration(itemAdapter.dividerDecoration)
    }

    private fun scrollToCurrentScheduleItem(indexOfImportantEvent: Int) {
        // An index of -1 means there is no current event to scroll to.
        if (!hasScrolledtoCurrentSchedule && indexOfImportantEvent != -1) {
            hasScrolledtoCurrentSchedule = true
            // Posted to run later on the UI thread instead of inside the onData call.
            post {
                val height = headerDividerDecoration?.stickyHeaderHeight ?: 0
                // The offset keeps the event just below the sticky header; a 48 px header puts the
                // item's top 48 px down, and a missing decoration gives an offset of 0.
                linearLayoutManager.scrollToPositionWithOffset(indexOfImportantEvent, height)
            }
        }
    }

}
