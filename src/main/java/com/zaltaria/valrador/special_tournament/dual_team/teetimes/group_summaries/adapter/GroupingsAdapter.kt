/*
 * Shows the tee-time rows of the groupings screen by registering four delegates that each draw one
 * kind of TeeTimeItem, and also answers the sticky header decoration's questions. setListTeeTimes
 * is the entry point for new data. It first recomputes the flags on the shared divider decoration,
 * then keeps its own copy of the list and hands the same list to the delegation base class. The
 * sticky header callbacks read that kept copy, so their positions match the rows on screen. Only
 * TeePlayerStatusHeader items count as sticky headers.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.adapter

import android.content.Context
import android.view.View

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import com.zaltaria.valrador.R
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.GroupingSummariesViewAction
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.TeeTimeItem
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.adapter.delegate.AllTeeTimesLocalAdapterDelegate
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.adapter.delegate.GroupItemAdapterDelegate
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.adapter.delegate.StartTimeAdapterDelegate
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.adapter.delegate.TeePlayerStatusAdapterDelegate
import com.zaltaria.valrador.widgets.StickyHeaderItemDecoration

import io.reactivex.functions.Consumer

/**
 * Adapter for groupings summaries screen.
 */
class GroupingsAdapter(
    context: Context,
    private val dividerDecoration: NonUniformDividerItemDecoration,
    tourCode: String,
    headerColor: Int,
    headerTextColor: Int,
    groupNotificationConsumer: Consumer<GroupingSummariesViewAction.ChangeNotificationSubscription>
) : ListDelegationAdapter<List<TeeTimeItem>>(), StickyHeaderItemDecoration.Adapter {

    /**
     * Copy that the sticky header callbacks index into; it must stay the same list that was passed
     * to setItems, or header positions drift from the rows.
     */
    private var listTeeTimeItems: List<TeeTimeItem> = emptyList()

    private val allTeeTimesDelegate = AllTeeTimesLocalAdapterDelegate(context, headerColor)

    private val groupItemsDelegate =
        GroupItemAdapterDelegate(context, tourCode, groupNotificationConsumer)
    private val startTimeDelegate = StartTimeAdapterDelegate(context, headerColor)
    private val teePlayerStatusDelegate =
        TeePlayerStatusAdapterDelegate(context, headerColor, headerTextColor)

    init {
        // Each delegate claims items through its own isForViewType check, so each TeeTimeItem kind
        // needs exactly one registered delegate here.
        delegatesManager
            .addDelegate(allTeeTimesDelegate)
            .addDelegate(groupItemsDelegate)
            .addDelegate(startTimeDelegate)
            .addDelegate(teePlayerStatusDelegate)

        // Gives the base class an empty list to work with until setListTeeTimes is first called.
        setItems(emptyList())
    }

    fun setListTeeTimes(listTeeTimeItems: List<TeeTimeItem>) {
        // A divider goes below a group only when the next item is a group too
        dividerDecoration.needsDividerBelowArray = Array(listTeeTimeItems.size) { position ->
            val hasNext = position + 1 < listTeeTimeItems.size

            // Example: for [Header, Group, Group, Group, StartTime] the flags are [false, true,
            // true, false, false]; the last group is followed by StartTime, and the last position
            // has no next item.
            hasNext
                    && listTeeTimeItems[position] is TeeTimeItem.GroupItem
                    && listTeeTimeItems[position + 1] is TeeTimeItem.GroupItem
        }

        // Stored before setItems so that both lists point to the same items at the same positions.
        this.listTeeTimeItems = listTeeTimeItems
        setItems(listTeeTimeItems)
    }

    // START IMPLEMENT STICKY HEADER
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        // Walks back to the nearest header at or above the item; with headers at 0 and 5, item 7
        // maps to 5 and item 3 maps to 0.
        for (i in itemPosition downTo 0) {
            if (isHeader(i)) return i
        }

        return StickyHeaderItemDecoration.UNKNOWN_POSITION
    }

    /**
     * Every sticky header uses this one layout, whatever its position.
     */
    override fun getHeaderLayout(headerPosition: Int): Int = R.layout.pcup_groupings_tee_player_status_header

    override fun bindHeaderData(header: View, headerPosition: Int) {
        // Builds a fresh holder around the given header view on each call; items of any other type
        // leave the view unchanged.
        val item = listTeeTimeItems[headerPosition]

        if (item is TeeTimeItem.Header.TeePlayerStatusHeader) {
            teePlayerStatusDelegate.TeePlayerStatusHeaderView(header).bindView(item.favorite, item.showRemindMe)
        }
    }

    override fun isHeader(itemPosition: Int): Boolean{
        // Indexes the kept list directly, so itemPosition must lie within it.
        return listTeeTimeItems[itemPosition] is TeeTimeItem.Header.TeePlayerStatusHeader
    }
}
