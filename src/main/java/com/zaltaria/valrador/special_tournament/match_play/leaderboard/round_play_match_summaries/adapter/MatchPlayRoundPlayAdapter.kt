/*
 * Shows a tournament's match-play round results as a mixed list of group headers, round headers,
 * match rows, sudden-death rows and ads, with one adapter delegate per item kind.
 * setRoundPlayItems is the single entry point: it rebuilds the divider flags, stores the list and
 * the sudden-death flag, records the round and playoff state, then hands the list to the base
 * adapter. The stored list and flag also drive the sticky-header callbacks, which treat round
 * headers as sticky when sudden-death items are present and group headers otherwise. The current
 * round and playoff state are exposed through RoundProvider.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.ads.mvi.AdContainer
import com.zaltaria.valrador.core.appContext
import com.zaltaria.valrador.core.extensions.getColorCompat
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.adapter.NonUniformDividerItemDecoration
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.adapter.setNeedsDividerBelowArray
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.RoundProvider
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries.RoundPlayItem
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries.adapter.delegates.AdAdapterDelegate
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries.adapter.delegates.GroupHeaderAdapterDelegate
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries.adapter.delegates.RoundHeaderAdapterDelegate
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries.adapter.delegates.RoundPlayMatchItemAdapterDelegate
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries.adapter.delegates.SuddenDeathItemAdapterDelegate
import com.zaltaria.valrador.widgets.StickyHeaderItemDecoration
import javax.inject.Inject

class MatchPlayRoundPlayAdapter @Inject constructor(
        adContainers: MutableSet<AdContainer<*>>
) : ListDelegationAdapter<List<RoundPlayItem>>(), StickyHeaderItemDecoration.Adapter, RoundProvider {

    /**
     * Header delegates are kept as fields because bindHeaderData and getHeaderLayout reuse them
     * for the sticky header, not only for list rows.
     */
    private val groupHeaderDelegate: GroupHeaderAdapterDelegate = GroupHeaderAdapterDelegate()
    private val roundHeaderDelegate: RoundHeaderAdapterDelegate = RoundHeaderAdapterDelegate()
    private val matchItemDelegate: RoundPlayMatchItemAdapterDelegate = RoundPlayMatchItemAdapterDelegate()
    private val suddenDeathItemDelegate: SuddenDeathItemAdapterDelegate = SuddenDeathItemAdapterDelegate()
    private val adAdapterDelegate: AdAdapterDelegate = AdAdapterDelegate(adContainers)
    val dividerDecoration = createDividerItemDecoration()

    /** [dividerDecoration] in the call form RoundPlayMatchSummariesLayout uses. */
    @JvmName("dividerDecorationNow")
    fun getDividerDecoration() = dividerDecoration

    var isPlayoff = false

    /**
     * Chooses which header kind is sticky; it is set only together with the list in
     * setRoundPlayItems, so the two stay in step.
     */
    private var suddenDeathItemsPresent: Boolean = false

    /**
     * Holds the same list passed to setItems, so header lookups by position index exactly what the
     * adapter shows.
     */
    private var listRoundPlayItems = emptyList<RoundPlayItem>()

    /**
     * Round number of the last Match item in the most recent list; it keeps its old value when a
     * new list has no Match.
     */
    var round: Int? = null

    init {
        delegatesManager.addDelegate(groupHeaderDelegate)
                .addDelegate(roundHeaderDelegate)
                .addDelegate(matchItemDelegate)
                .addDelegate(suddenDeathItemDelegate)
                .addDelegate(adAdapterDelegate)

        // Starts with an empty list rather than none, before any data arrives.
        setItems(emptyList())
    }

    fun setRoundPlayItems(listRoundPlayItems: List<RoundPlayItem>, suddenDeathItemsPresent: Boolean) {
        // Entry i is true only when item i and item i+1 are both not group headers, so no divider
        // touches a group header. The last entry is always false because it has no next item.
        // Example: [GroupHeader, Match, Match, GroupHeader, Match] gives [false, true, false,
        // false, false].
        dividerDecoration.setNeedsDividerBelowArray(Array(listRoundPlayItems.size) {
            val nextIndex = it + 1

            nextIndex >= 0
                    && nextIndex < listRoundPlayItems.size
                    && (listRoundPlayItems[it] !is RoundPlayItem.GroupHeader && listRoundPlayItems[nextIndex] !is RoundPlayItem.GroupHeader)
        })
        // Assigned before setItems so the sticky-header callbacks never index a list different
        // from the adapter's.
        this.listRoundPlayItems = listRoundPlayItems
        this.suddenDeathItemsPresent = suddenDeathItemsPresent

        //track current round number and playoff state
        this.listRoundPlayItems.forEach {
            // Each later Match overwrites round, so the last Match in the list wins.
            if (it is RoundPlayItem.Match) {
                round = it.matchViewData.genericMatchData.roundNumber
            } else if (it is RoundPlayItem.RoundHeader) {
                // Only a non-null isPlayoff changes the state, so the last round header that
                // carries a value decides it, and a list without one leaves the previous state.
                it.isPlayoff?.let { this.isPlayoff = it }
            }
        }

        setItems(listRoundPlayItems)
    }

    private fun createDividerItemDecoration(): NonUniformDividerItemDecoration {
        val dividerColor = appContext.getColorCompat(R.color.profile_divider_grey)
        val drawMode = 3

        return NonUniformDividerItemDecoration(drawMode, dividerColor)
    }

    /**
     * Walks backwards from itemPosition to the nearest header under the current sticky rule.
     * Example: with headers at 0 and 3, item 5 gives 3 and item 2 gives 0. If no header lies at or
     * before the item, UNKNOWN_POSITION is returned. itemPosition must be inside the stored list
     * because isHeader indexes it directly.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var headerPosition = StickyHeaderItemDecoration.UNKNOWN_POSITION
        var i = itemPosition
        while (i >= 0) {
            if (isHeader(i)) {
                headerPosition = i
                break
            }
            i -= 1
        }
        return headerPosition
    }

    /**
     * The position is not consulted: the layout follows the same flag as isHeader, so it matches
     * whichever header kind is sticky.
     */
    override fun getHeaderLayout(headerPosition: Int): Int {
        return if (suddenDeathItemsPresent)
            roundHeaderDelegate.layoutId
        else
            groupHeaderDelegate.layoutId
    }

    /**
     * Wraps the given header view in a new holder of the matching delegate so sticky headers bind
     * exactly like list rows; any other item type leaves the view untouched.
     */
    override fun bindHeaderData(header: View, headerPosition: Int) {
        when {
            listRoundPlayItems[headerPosition] is RoundPlayItem.GroupHeader -> {
                groupHeaderDelegate.GroupHeaderView(header).bindView(listRoundPlayItems[headerPosition] as RoundPlayItem.GroupHeader)
            }
            listRoundPlayItems[headerPosition] is RoundPlayItem.RoundHeader -> {
                roundHeaderDelegate.RoundHeaderView(header).bindView(listRoundPlayItems[headerPosition] as RoundPlayItem.RoundHeader)
            }
        }
    }

    override fun isHeader(itemPosition: Int): Boolean {
        return if (suddenDeathItemsPresent)
            listRoundPlayItems[itemPosition] is RoundPlayItem.RoundHeader
        else
            listRoundPlayItems[itemPosition] is RoundPlayItem.GroupHeader
    }

    override val selectedRound: Int? get() {
        return round
    }

    override val isPlayoffRound: Boolean get() {
        return isPlayoff
    }
}
