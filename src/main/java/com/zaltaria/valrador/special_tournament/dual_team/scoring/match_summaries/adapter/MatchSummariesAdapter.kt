/*
 * Builds the adapter for the match summaries list by registering three delegates, one each for
 * match summary, ad and legend items, so that the delegates manager picks a row layout by item
 * subtype. The two ad containers passed in are handed on to the ad delegate, which fills ad rows
 * from them.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.adapter

import android.content.Context
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import com.zaltaria.valrador.core.ads.mvi.AdContainer
import com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.MatchSummariesItem
import com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.adapter.delegate.AdAdapterDelegate
import com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.adapter.delegate.LegendAdapterDelegate
import com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.adapter.delegate.MatchSummaryAdapterDelegate

class MatchSummariesAdapter(context: Context,
                            row5AdContainer: AdContainer<*>,
                            inlineBottomAdContainer: AdContainer<*>) : ListDelegationAdapter<List<MatchSummariesItem>>() {

    private var listMatchSummaryItems : List<MatchSummariesItem> = emptyList()
    private val matchSummaryDelegate = MatchSummaryAdapterDelegate(context)
    private val adDelegate = AdAdapterDelegate(context, row5AdContainer, inlineBottomAdContainer)
    private val legendDelegate = LegendAdapterDelegate(context)

    init {
        // The order of registration sets each delegate's view type number. The manager asks the
        // delegates in turn, through isForViewType, which one accepts an item.
        delegatesManager.addDelegate(matchSummaryDelegate).addDelegate(adDelegate).addDelegate(legendDelegate)
        // The adapter starts with an empty list, so no rows appear until another list is assigned
        // to items.
        items = listMatchSummaryItems
    }
}
