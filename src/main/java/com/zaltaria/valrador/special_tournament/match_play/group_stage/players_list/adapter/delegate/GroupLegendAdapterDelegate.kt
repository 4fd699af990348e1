/*
 * Supplies the legend rows of the match-play players list as an adapterdelegates3 delegate. It is
 * chosen for LegendItem entries, and it inflates a fixed layout. Binding sets nothing because the
 * row holds no data that depends on the item.
 */
package com.zaltaria.valrador.special_tournament.match_play.group_stage.players_list.adapter.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate
import com.zaltaria.valrador.R
import com.zaltaria.valrador.special_tournament.match_play.group_stage.players_list.PlayersListLayout

class GroupLegendAdapterDelegate(context: Context) :
    AbsListItemAdapterDelegate<PlayersListLayout.PlayersListViewItem.LegendItem, PlayersListLayout.PlayersListViewItem, GroupLegendAdapterDelegate.LegendView>() {

    /**
     * Created once from the constructor's context and reused for each legend holder.
     */
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun isForViewType(
        item: PlayersListLayout.PlayersListViewItem,
        items: MutableList<PlayersListLayout.PlayersListViewItem>,
        position: Int
    ): Boolean {
        // Only LegendItem entries map to this delegate; every other entry type is left to the
        // adapter's other delegates.
        return item is PlayersListLayout.PlayersListViewItem.LegendItem
    }


    override fun onCreateViewHolder(parent: ViewGroup): LegendView {
        val view = layoutInflater.inflate(
            R.layout.match_play_player_list_legend_layout,
            parent, false
        )
        return LegendView(view)
    }

    /**
     * Left empty on purpose, because the legend layout is static and a recycled legend holder
     * needs no update.
     */
    override fun onBindViewHolder(
        item: PlayersListLayout.PlayersListViewItem.LegendItem,
        viewHolder: LegendView,
        payloads: MutableList<Any>
    ) {
    }

    /**
     * Needs no view lookups, because nothing in the legend row changes after it is inflated.
     */
    inner class LegendView constructor(view: View) : RecyclerView.ViewHolder(view)

}
