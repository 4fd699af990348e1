/*
 * Shows the knockout leaderboard list (bracket headers, finals headers, tournament winner,
 * matches, TBD matches and ads) in a RecyclerView, handing each item to the delegate whose type
 * check matches it. setKnockoutItems is the single entry point for data: it rebuilds the divider
 * flags, records a round number from the Match items, keeps its own copy of the list, then passes
 * that list to the delegation adapter. The same kept list backs the sticky header callbacks, where
 * only BracketHeader items count as headers and are bound through the bracket header delegate's
 * view holder. The recorded round is exposed through RoundProvider, with isPlayoffRound fixed at
 * false.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.ads.mvi.AdContainer
import com.zaltaria.valrador.core.appContext
import com.zaltaria.valrador.core.extensions.getColorCompat
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.adapter.NonUniformDividerItemDecoration
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.adapter.setNeedsDividerBelowArray
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.RoundProvider
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries.KnockoutItem
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries.adapter.delegates.AdAdapterDelegate
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries.adapter.delegates.BracketHeaderAdapterDelegate
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries.adapter.delegates.FinalsHeaderAdapterDelegate
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries.adapter.delegates.KnockoutMatchAdapterDelegate
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries.adapter.delegates.TbdMatchAdapterDelegate
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries.adapter.delegates.TournamentWinnerAdapterDelegate
import com.zaltaria.valrador.widgets.StickyHeaderItemDecoration
import javax.inject.Inject

class KnockoutMatchSummariesAdapter @Inject constructor(
    adContainers: Set<@JvmSuppressWildcards AdContainer<*>>,
) : ListDelegationAdapter<List<KnockoutItem>>(), StickyHeaderItemDecoration.Adapter,
    RoundProvider {

    /**
     * Held as a field, not only registered, because the sticky header code below reuses its
     * layoutId and its inner view holder.
     */
    private val bracketHeaderDelegate = BracketHeaderAdapterDelegate()
    private val finalsHeaderDelegate = FinalsHeaderAdapterDelegate()
    private val tournamentWinnerDelegate = TournamentWinnerAdapterDelegate()
    private val knockoutMatchItemDelegate = com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries.adapter.delegates.KnockoutMatchAdapterDelegate()
    private val tbdMatchItemDelegate = TbdMatchAdapterDelegate()
    /**
     * Receives the injected set of ad containers; an ad row is only filled if one of them matches
     * the row's ad type.
     */
    private val adAdapterDelegate = AdAdapterDelegate(adContainers)

    /**
     * Mirror of the adapter's items used for sticky header lookups by index; while it is empty,
     * isHeader and bindHeaderData throw IndexOutOfBoundsException for any position.
     */
    private var listKnockoutItems = emptyList<KnockoutItem>()

    /**
     * Created once; each setKnockoutItems call replaces its per-item divider flags.
     */
    val dividerDecoration = createDividerItemDecoration()

    init {
        delegatesManager.addDelegate(bracketHeaderDelegate)
            .addDelegate(finalsHeaderDelegate)
            .addDelegate(tournamentWinnerDelegate)
            .addDelegate(knockoutMatchItemDelegate)
            .addDelegate(tbdMatchItemDelegate)
            .addDelegate(adAdapterDelegate)
        // Starts the adapter on the same empty list as listKnockoutItems so item count and header
        // lookups agree before any data arrives.
        setItems(listKnockoutItems)
    }

    fun setKnockoutItems(listKnockoutItems: List<KnockoutItem>) {
        // No divider below a header or above a bracket header; the last item always gets one
        dividerDecoration.setNeedsDividerBelowArray(
            Array(listKnockoutItems.size) { i ->
                val nextIndex = i + 1
                // Example: [BracketHeader, Match, Match, BracketHeader, Match] gives [false, true,
                // false, false, true]. An empty list gives an empty array.
                nextIndex >= listKnockoutItems.size ||
                        ((listKnockoutItems[i] !is KnockoutItem.BracketHeader &&
                                listKnockoutItems[i] !is KnockoutItem.FinalsHeader) &&
                                listKnockoutItems[nextIndex] !is KnockoutItem.BracketHeader)
            }
        )
        // Each Match overwrites round, so it ends as the roundNumber of the last Match in the
        // list; a list with no Match leaves the previous round unchanged rather than clearing it.
        listKnockoutItems.forEach { knockoutItem ->
            if (knockoutItem is KnockoutItem.Match) {
                round = knockoutItem.matchSummaryViewData.genericMatchData.roundNumber
            }
        }
        // Stored before setItems so the header lookups index the same list the delegates render.
        this.listKnockoutItems = listKnockoutItems
        // setItems only swaps the list reference; the caller still has to notify the RecyclerView
        // of the change.
        setItems(listKnockoutItems)
    }

    private fun createDividerItemDecoration() =
        NonUniformDividerItemDecoration(
            3,
            getColorCompat(appContext, R.color.profile_divider_grey)
        )

    /**
     * Walks back from itemPosition, itself included, to the nearest BracketHeader. With the list
     * above, position 2 gives 0 and position 4 gives 3; items before the first bracket header,
     * such as a leading finals header, give UNKNOWN_POSITION.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var headerPosition =
            StickyHeaderItemDecoration.UNKNOWN_POSITION

        var i = itemPosition
        while (i >= 0) {
            if (isHeader(i)) {
                headerPosition = i
                break
            }
            i--
        }

        return headerPosition
    }

    /**
     * Always the bracket header layout, since isHeader accepts only BracketHeader items.
     */
    override fun getHeaderLayout(headerPosition: Int) = bracketHeaderDelegate.layoutId

    override fun bindHeaderData(header: View, headerPosition: Int) {
        val item = listKnockoutItems[headerPosition]
        // A type check keeps the bind a no-op if the position does not hold a BracketHeader.
        if (item is KnockoutItem.BracketHeader) {
            // A fresh holder wraps the sticky header view on every bind, reusing the delegate's
            // normal binding.
            val bracketHeaderView = bracketHeaderDelegate.BracketHeaderView(header)
            bracketHeaderView.bindView(item)
        }
    }

    override fun isHeader(itemPosition: Int): Boolean =
        listKnockoutItems[itemPosition] is KnockoutItem.BracketHeader

    // TODO: It isn't pretty. Come up with different way to get current match round
    var round: Int? = null

    /** [round] in the call form KnockoutMatchSummariesLayout uses. */
    @JvmName("roundNow")
    fun getRound(): Int? = round

    override val selectedRound: Int?
        get() = round
    /**
     * Constant false; this adapter never reports a playoff round.
     */
    override val isPlayoffRound: Boolean
        get() = false
}
