/*
 * Renders FinalsHeader rows with the round header layout, writing the item's title to the text
 * view exactly as given. Unlike bracket headers there is no formatting or uppercasing, and these
 * rows never become sticky headers.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries.adapter.delegates

import android.view.View
import android.widget.TextView
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.adapter_delegates.BaseAdapterDelegate
import com.zaltaria.valrador.common.adapter_delegates.BaseViewHolder
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries.KnockoutItem

class FinalsHeaderAdapterDelegate :
    BaseAdapterDelegate<KnockoutItem.FinalsHeader, KnockoutItem, FinalsHeaderAdapterDelegate.FinalsHeaderView>() {

    override val layoutId: Int
        get() = R.layout.round_header_item

    override fun createViewHolder(view: View) = FinalsHeaderView(view)
    override fun isForViewType(item: KnockoutItem): Boolean = item is KnockoutItem.FinalsHeader

    inner class FinalsHeaderView(view: View) : BaseViewHolder<KnockoutItem.FinalsHeader>(view) {

        override fun bindView(item: KnockoutItem.FinalsHeader) {
            itemView.findViewById<TextView>(R.id.headerText).text = item.title
        }

    }
}
