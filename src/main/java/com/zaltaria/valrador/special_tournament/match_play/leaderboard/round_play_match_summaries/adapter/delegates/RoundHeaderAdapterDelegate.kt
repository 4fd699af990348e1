/*
 * Renders a round header row by writing the item's title into the headerText view.
 * MatchPlayRoundPlayAdapter reuses RoundHeaderView and layoutId for its sticky header when
 * sudden-death items are present.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries.adapter.delegates

import android.view.View
import android.widget.TextView
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.adapter_delegates.BaseAdapterDelegate
import com.zaltaria.valrador.common.adapter_delegates.BaseViewHolder
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries.RoundPlayItem

class RoundHeaderAdapterDelegate : BaseAdapterDelegate<
        RoundPlayItem.RoundHeader,
        RoundPlayItem,
        RoundHeaderAdapterDelegate.RoundHeaderView>() {

    override fun isForViewType(item: RoundPlayItem): Boolean {
        return item is RoundPlayItem.RoundHeader
    }

    override val layoutId: Int = R.layout.round_header_item

    override fun createViewHolder(view: View): RoundHeaderView {
        return RoundHeaderView(view)
    }

    inner class RoundHeaderView(view: View) : BaseViewHolder<RoundPlayItem.RoundHeader>(view) {
        override fun bindView(item: RoundPlayItem.RoundHeader) {
            // Shows the title as given by the item, with no formatting or case change, unlike the
            // group header.
            itemView.findViewById<TextView>(R.id.headerText).text = item.title
        }
    }
}
