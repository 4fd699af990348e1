/*
 * Supplies the match rows of the round-play list, claiming every RoundPlayItem.Match and handing
 * binding to the shared MatchSummaryItemViewHolder. It adds no logic of its own beyond the type
 * check, the layout and the holder creation.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries.adapter.delegates

import android.view.View
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.adapter_delegates.BaseAdapterDelegate
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.common.MatchSummaryItemViewHolder
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries.RoundPlayItem

class RoundPlayMatchItemAdapterDelegate :
        BaseAdapterDelegate<RoundPlayItem.Match, RoundPlayItem, MatchSummaryItemViewHolder<RoundPlayItem.Match>>() {

    override fun isForViewType(item: RoundPlayItem): Boolean {
        return item is RoundPlayItem.Match
    }

    override val layoutId: Int = R.layout.match_play_round_play_item

    /**
     * Passes the inflated view straight to the shared holder type, typed to RoundPlayItem.Match.
     */
    override fun createViewHolder(view: View): MatchSummaryItemViewHolder<RoundPlayItem.Match> {
        return MatchSummaryItemViewHolder(view)
    }
}
