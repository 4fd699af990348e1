/*
 * Renders Match rows. It only supplies the layout, the type check and a MatchSummaryItemViewHolder
 * typed to KnockoutItem.Match, which does the row binding.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries.adapter.delegates

import android.view.View
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.adapter_delegates.BaseAdapterDelegate
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.common.MatchSummaryItemViewHolder
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries.KnockoutItem

class KnockoutMatchAdapterDelegate :
    BaseAdapterDelegate<KnockoutItem.Match, KnockoutItem, MatchSummaryItemViewHolder<KnockoutItem.Match>>() {

    override val layoutId: Int
        get() = R.layout.match_play_round_play_item

    override fun createViewHolder(view: View) = MatchSummaryItemViewHolder<KnockoutItem.Match>(view)

    override fun isForViewType(item: KnockoutItem): Boolean = item is KnockoutItem.Match
}
