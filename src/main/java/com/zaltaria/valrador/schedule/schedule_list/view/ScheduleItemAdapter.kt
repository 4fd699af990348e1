/*
 * Shows schedule events mixed with month and year headers in a RecyclerView, built from adapter
 * delegates, and serves as the source for a sticky-header decoration. Each setItems call rebuilds
 * a per-position divider table on the shared divider decoration before passing the list to the
 * base adapter, so the dividers follow the current contents. Only year headers count as sticky
 * headers, and the header lookup walks backward from a position to the nearest one. The event
 * delegate is given this adapter, and both the ticket and event-guide helpers require a Context
 * that is an AppCompatActivity.
 */
package com.zaltaria.valrador.schedule.schedule_list.view

import android.content.Context
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import com.zaltaria.valrador.R
import com.zaltaria.valrador.activities.LinkWebViewActivity
import com.zaltaria.valrador.core.appContext
import com.zaltaria.valrador.core.extensions.getColorCompat
import com.zaltaria.valrador.data.common.dao_data_classes.ScheduleModel
import com.zaltaria.valrador.data.common.dao_data_classes.TicketInfoModel
import com.zaltaria.valrador.data.controllers.LanmefenAction
import com.zaltaria.valrador.data.controllers.LanmefenController
import com.zaltaria.valrador.event_guide.EventGuideFragment
import com.zaltaria.valrador.schedule.schedule_list.EventGuideBundle
import com.zaltaria.valrador.schedule.schedule_list.ScheduleItem
import com.zaltaria.valrador.schedule.schedule_list.*
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.adapter.NonUniformDividerItemDecoration
import com.zaltaria.valrador.utils.TAG
import com.zaltaria.valrador.widgets.StickyHeaderItemDecoration

import org.jetbrains.anko.dimen

import timber.log.Timber

/**
 * Adapter which displays a list of [ScheduleItem]
 */
class ScheduleItemAdapter : ListDelegationAdapter<List<ScheduleItem>>(), StickyHeaderItemDecoration.Adapter {

    private val monthHeaderDelegate = ScheduleMonthHeaderDelegate()
    private val yearHeaderDelegate = ScheduleYearHeaderDelegate()

    /**
     * A single instance per adapter whose flag table is replaced on every setItems, so it must be
     * the decoration attached alongside this adapter.
     */
    val dividerDecoration = createDividerItemDecoration()

    init {
        delegatesManager
                .addDelegate(ScheduleItemDelegate(this))
                .addDelegate(monthHeaderDelegate)
                .addDelegate(yearHeaderDelegate)
    }

    override fun setItems(items: List<ScheduleItem>?) {
        // A null list leaves the previous divider table in place while the base adapter still
        // receives null.
        items?.let {
            dividerDecoration.needsDividerBelowArray = Array(items.size, { index ->
                shouldItemHaveDividerBelow(index, items)
            })
        }

        super.setItems(items)
    }

    private fun shouldItemHaveDividerBelow(index: Int, items: List<ScheduleItem>): Boolean {
        val size: Int = items.size
        val nextIndex = index + 1

        // Example with [YearHeader, Event, Event]: index 0 gives false because the current item is
        // a header, index 1 gives true because both items are events, and index 2 has no next item
        // and falls to true.
        return if (nextIndex >= 0 && size > nextIndex) {
            val currentItem = items[index]

            val nextItem = items[nextIndex]

            (currentItem is ScheduleItem.Event && nextItem is ScheduleItem.Event)
        } else {
            true
        }
    }

    /**
     * With no ticket info this does nothing. Lanmefen purchase is tried only when tickets exist;
     * in every other case a non-blank web URL opens in a web view, so an event without tickets can
     * still open its URL after that is logged.
     */
    internal fun handleBuyTickets(ctx: Context, ticketInfo: TicketInfoModel?, schedule: ScheduleModel) {
        if (ticketInfo == null) {
            return
        }
        // Throws ClassCastException if the context is not an AppCompatActivity.
        val activity = (ctx as AppCompatActivity)
        val applicationContext = activity.applicationContext
        val lanmefenController = LanmefenController(applicationContext)
        val hasTickets = ticketInfo.hasTickets

        if (!hasTickets) {
            LanmefenAction.logTicketsNotAvailable()
        }

        //we only care about Lanmefen if hasTickets is true
        if (hasTickets && lanmefenController.isLanmefenEvent(schedule.tournamentId)) {
            lanmefenController.purchaseTicketsForTournament(schedule.tournamentId)
        } else if (!ticketInfo.webUrl.isNullOrBlank()) {
            LinkWebViewActivity.startActivity(activity,
                    ticketInfo.webUrl,
                    activity.getString(R.string.schedule_buy_tickets),
                    null)
        } else {
            Timber.v("${TAG}: Ticket info object does not have web url and hasTicket is set to false")
        }
    }

    /**
     * The thickness is raw pixels rather than dp, while the inset is read from a dimension
     * resource.
     */
    private fun createDividerItemDecoration(): NonUniformDividerItemDecoration {
        return NonUniformDividerItemDecoration(
                dividerSizePx = 3,
                dividerColor = appContext.getColorCompat(R.color.profile_divider_grey),
                inset = appContext.dimen(R.dimen.activity_horizontal_margin))
    }

    /**
     * The !! operators throw if the bundle lacks a start or end date. The guide replaces
     * content_container and goes on the back stack so Back returns to the list, and
     * commitAllowingStateLoss lets the commit run even after state is saved.
     */
    internal fun startEventGuide(ctx: Context, bundle: EventGuideBundle) {
        val fragment = EventGuideFragment.newInstance(tournamentId = bundle.tournamentId,
                venueId = bundle.venueId,
                venueName = bundle.venueName,
                startDate = bundle.startDate!!,
                endDate = bundle.endDate!!)
        (ctx as AppCompatActivity).supportFragmentManager
                .beginTransaction()
                .replace(R.id.content_container, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss()
    }

    /**
     * With year headers at 0 and 5, position 7 returns 5, position 3 returns 0, and a position
     * with no earlier header returns UNKNOWN_POSITION.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var headerPosition = StickyHeaderItemDecoration.UNKNOWN_POSITION

        for (i in itemPosition downTo 0) {
            if (isHeader(i)) {
                headerPosition = i
                break
            }
        }

        return headerPosition
    }

    override fun getHeaderLayout(headerPosition: Int): Int {
        return R.layout.generic_header
    }

    override fun bindHeaderData(header: View, headerPosition: Int) {
        // Only year headers are bound, which matches isHeader never marking month headers.
        when (val item = items[headerPosition]) {
            is ScheduleItem.YearHeader -> ScheduleYearHeaderDelegate.HeaderView(header).bindView(item)
            else -> Unit
        }
    }

    override fun isHeader(itemPosition: Int): Boolean {
        return items[itemPosition] is ScheduleItem.YearHeader
    }

    /**
     * View the buy tickets view for a particular schedule event.
     */
    fun showBuyTicketsView(context: Context, selectedBuyTicketsSchedule: ScheduleItem.Event) {
        // A null ticket on the event makes this a no-op, because handleBuyTickets returns early.
        handleBuyTickets(
                ctx = context,
                ticketInfo = selectedBuyTicketsSchedule.ticket,
                schedule = selectedBuyTicketsSchedule.schedule
        )
    }
}
