/*
 * Feeds a RecyclerView list of group headers, player rows and legends through three adapter
 * delegates, and answers sticky-header queries on the same items. Each new item list first
 * recomputes which rows need a divider below them and hands that array to the divider decoration,
 * and only then is stored. Header lookups check the stored items for HeaderItem entries.
 */
package com.zaltaria.valrador.special_tournament.match_play.group_stage.players_list.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import com.zaltaria.valrador.R
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.adapter.NonUniformDividerItemDecoration
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.adapter.setNeedsDividerBelowArray
import com.zaltaria.valrador.special_tournament.match_play.group_stage.players_list.PlayersListLayout
import com.zaltaria.valrador.special_tournament.match_play.group_stage.players_list.adapter.delegate.GroupHeaderAdapterDelegate
import com.zaltaria.valrador.special_tournament.match_play.group_stage.players_list.adapter.delegate.GroupLegendAdapterDelegate
import com.zaltaria.valrador.special_tournament.match_play.group_stage.players_list.adapter.delegate.PlayerViewAdapterDelegate
import com.zaltaria.valrador.widgets.StickyHeaderItemDecoration

class PlayersListAdapter(
        context: Context,
        private val dividerItemDecoration: NonUniformDividerItemDecoration,
        tourCode: String,
        playerHeadshotClickListener: (PlayersListLayout.PlayersListViewItem.ViewItem) -> Unit
) : ListDelegationAdapter<List<PlayersListLayout.PlayersListViewItem>>()
        , StickyHeaderItemDecoration.Adapter
{

    init
    {
        // Runs the overridden setItems, so the item list is never null and the divider array
        // starts empty before any delegates are added.
        setItems(emptyList())
        delegatesManager.addDelegate(GroupHeaderAdapterDelegate(context))
        delegatesManager.addDelegate(PlayerViewAdapterDelegate(context, tourCode, playerHeadshotClickListener))
        delegatesManager.addDelegate(GroupLegendAdapterDelegate(context))
    }

    override fun setItems(items: List<PlayersListLayout.PlayersListViewItem>?)
    {
        items?.let {
            // A row gets a divider only when both it and the next row are player items; for
            // [Header, View, View, Legend] this gives [false, true, false, false], and the last
            // row never gets one.
            val dividersNeeded = Array(items.size) { i ->
                val nextIndex = i + 1
                nextIndex in items.indices
                        && items[i] is PlayersListLayout.PlayersListViewItem.ViewItem
                        && items[nextIndex] is PlayersListLayout.PlayersListViewItem.ViewItem
            }
            dividerItemDecoration.setNeedsDividerBelowArray(dividersNeeded)
        }
        // A null list skips the divider update but is still passed on.
        super.setItems(items)
    }


    // region ------------------------------------------------------------------------------- Implementation
    // StickyHeaderItemDecoration.Adapter
    override fun getHeaderPositionForItem(itemPosition: Int): Int
    {
        // Walks upward from the item to the nearest header at or above it; with [Header, View,
        // Header, View], item 3 maps to 2.
        for (i in itemPosition downTo 0)
        {
            if (isHeader(i))
            {
                return i
            }
        }
        return StickyHeaderItemDecoration.UNKNOWN_POSITION
    }

    override fun getHeaderLayout(headerPosition: Int): Int = R.layout.match_play_players_list_adapter_header

    override fun bindHeaderData(header: View, headerPosition: Int)
    {
        val textView = header.findViewById<TextView>(R.id.playersListGroupTitle)
        // The position must hold a HeaderItem, otherwise the cast throws.
        textView.text = (items[headerPosition] as PlayersListLayout.PlayersListViewItem.HeaderItem).name
    }

    override fun isHeader(itemPosition: Int): Boolean = items[itemPosition] is PlayersListLayout.PlayersListViewItem.HeaderItem
    // endregion Implementation
}
