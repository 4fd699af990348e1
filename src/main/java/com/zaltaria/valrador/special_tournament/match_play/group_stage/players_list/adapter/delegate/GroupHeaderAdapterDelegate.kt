/*
 * Displays the group title rows of the match-play players list as one delegate of an
 * adapterdelegates3 list adapter. The adapter calls isForViewType for each list entry, and for
 * HeaderItem entries it uses this delegate's onCreateViewHolder and onBindViewHolder. The header
 * layout is inflated once per view holder, and each bind only replaces the title text with the
 * item's name.
 */
package com.zaltaria.valrador.special_tournament.match_play.group_stage.players_list.adapter.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate
import com.zaltaria.valrador.R
import com.zaltaria.valrador.special_tournament.match_play.group_stage.players_list.PlayersListLayout

class GroupHeaderAdapterDelegate(context: Context) :
    AbsListItemAdapterDelegate<PlayersListLayout.PlayersListViewItem.HeaderItem, PlayersListLayout.PlayersListViewItem, GroupHeaderAdapterDelegate.GroupHeaderView>() {

    /**
     * Created once from the constructor's context and reused for every header holder this delegate
     * inflates.
     */
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun isForViewType(
        item: PlayersListLayout.PlayersListViewItem,
        items: MutableList<PlayersListLayout.PlayersListViewItem>,
        position: Int
    ): Boolean {
        // Claims only HeaderItem entries, so the adapter passes legend and player entries to its
        // other registered delegates.
        return item is PlayersListLayout.PlayersListViewItem.HeaderItem

    }

    override fun onBindViewHolder(
        item: PlayersListLayout.PlayersListViewItem.HeaderItem,
        viewHolder: GroupHeaderView,
        payloads: MutableList<Any>
    ) {
        // Payloads are ignored, so every bind, partial or full, rewrites the title.
        viewHolder.bindView(item.name)
    }

    override fun onCreateViewHolder(parent: ViewGroup): GroupHeaderView {
        val view = layoutInflater.inflate(
            R.layout.match_play_players_list_adapter_header,
            parent, false
        )
        return GroupHeaderView(view)
    }

    inner class GroupHeaderView constructor(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Looked up once when the holder is created, so rebinding a recycled holder only assigns
         * text.
         */
        private val titleTextView = view.findViewById<TextView>(R.id.playersListGroupTitle)

        fun bindView(title: String) {
            titleTextView.text = title
        }
    }

}
