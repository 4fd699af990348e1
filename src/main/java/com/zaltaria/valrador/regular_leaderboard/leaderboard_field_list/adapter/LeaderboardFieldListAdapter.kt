/*
 * Shows a leaderboard as a list of typed rows: headers, player and team rankings, a legend, ads,
 * and an empty-result placeholder. Each row type is drawn by its own adapter delegate, and
 * DIFF_CALLBACK diffs each new list against the old one. The init block registers the delegates,
 * then setLeaderboardFieldItems replaces the rows. When no player or team ranking is present, it
 * shows a single EmptyResult row instead. Player rows report drawer clicks through
 * playerDrawerClickRelay, all ad delegates share visibleRangeRelay, and the legend delegate gets
 * its navigation interface later through provideNavigationInterface.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter

import androidx.recyclerview.widget.DiffUtil
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import com.zaltaria.valrador.core.ads.mvi.SingularAdContainer
import com.zaltaria.valrador.data.sponsors.SponsorLogoHelper
import com.zaltaria.valrador.navigation.NavigationInterface
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.LeaderboardFieldListView
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.delegates.GenericHeaderAdapterDelegate
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.delegates.LeaderboardAdAdapterDelegate
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.delegates.LeaderboardLegendAdapterDelegate
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.delegates.LeaderboardScoringByAdAdapterDelegate
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.delegates.TeamRankingAdapterDelegate
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.delegates.player_ranking.EmptySearchTextAdapterDelegate
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.delegates.player_ranking.PlayerRankingAdapterDelegate
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.diff_adapter.AbsDiffDelegationAdapter
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.DetailedStatsState
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.LeaderboardFieldItem
import com.zaltaria.valrador.shared_relays.PlayerVideoQuery
import io.reactivex.functions.Consumer
import javax.inject.Inject
import kotlin.ranges.IntRange

class LeaderboardFieldListAdapter @Inject constructor(
    adContainers: Set<@JvmSuppressWildcards SingularAdContainer<*>>,
    playerVideoQueryConsumer: Consumer<PlayerVideoQuery>,
    leaderboardScoringByAdAdapterDelegate: LeaderboardScoringByAdAdapterDelegate,
    genericHeaderAdapterDelegate: GenericHeaderAdapterDelegate,
    teamRankingDelegate: TeamRankingAdapterDelegate,
    emptySearchTextAdapterDelegate: EmptySearchTextAdapterDelegate,
    private val legendAdapterDelegate: LeaderboardLegendAdapterDelegate,
    val visibleRangeRelay: BehaviorRelay<IntRange>,
    sponsorLogoHelper: SponsorLogoHelper
) : AbsDiffDelegationAdapter<LeaderboardFieldItem>(DIFF_CALLBACK) {

    /**
     * A PublishRelay replays nothing, so a subscriber only sees drawer clicks emitted after it
     * subscribes. It is handed to the player ranking delegate built just below.
     */
    val playerDrawerClickRelay: Relay<LeaderboardFieldListView.PlayerDrawerClick> = PublishRelay.create()
    /**
     * This delegate is built here rather than injected, because it needs the adapter's own click
     * relay.
     */
    private val playerRankingDelegate = PlayerRankingAdapterDelegate(
        playerVideoQueryConsumer,
        playerDrawerClickRelay,
        sponsorLogoHelper
    )

    /**
     * Builds one ad delegate per injected container. Every ad delegate receives the same
     * visibleRangeRelay.
     */
    private val adAdapterDelegates = adContainers.map { LeaderboardAdAdapterDelegate(it, visibleRangeRelay) }

    init {
        // Delegates are registered in this order, followed by the ad delegates in the iteration
        // order of the injected set.
        delegatesManager
            .addDelegate(genericHeaderAdapterDelegate)
            .addDelegate(playerRankingDelegate)
            .addDelegate(teamRankingDelegate)
            .addDelegate(legendAdapterDelegate)
            .addDelegate(leaderboardScoringByAdAdapterDelegate)
            .addDelegate(emptySearchTextAdapterDelegate)

        adAdapterDelegates.forEach {
            delegatesManager.addDelegate(it)
        }

        // The list is empty until setLeaderboardFieldItems supplies rows.
        items = listOf()
    }

    fun setLeaderboardFieldItems(listLeaderboardFieldItems: List<LeaderboardFieldItem>) {
        // Headers, legend or ads alone do not count as content. For example, [GenericHeader,
        // Legend] has no ranking, so it is replaced entirely by [EmptyResult] and the header and
        // legend disappear.
        if (listLeaderboardFieldItems.hasPlayerOrTeams()) {
            items = listLeaderboardFieldItems
        } else {
            items = listOf(LeaderboardFieldItem.EmptyResult)
        }
    }

    fun provideNavigationInterface(navigationInterface: NavigationInterface) {
        // The legend delegate holds whatever interface was set last, and a later call replaces it.
        legendAdapterDelegate.navigationInterface = navigationInterface
    }

    /**
     * True when at least one row is a PlayerRanking or a TeamRanking. An empty list gives false.
     */
    private fun List<LeaderboardFieldItem>.hasPlayerOrTeams() = filterIsInstance<LeaderboardFieldItem.PlayerRanking>().isNotEmpty()
        || filterIsInstance<LeaderboardFieldItem.TeamRanking>().isNotEmpty()

    /**
     * The count comes from the differ's current list, so it reflects the last list the differ
     * holds.
     */
    override fun getItemCount() = differ.currentList.size

    /**
     * Player rows receive these payloads to rebind only their drawer. DrawerToggled is sent when
     * the open state flips, and UpdatedDrawerDetails when drawer data changes to DoneLoading.
     */
    sealed class PlayerRankingPayload {
        object UpdatedDrawerDetails : PlayerRankingPayload()
        object DrawerToggled : PlayerRankingPayload()
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<LeaderboardFieldItem>() {

            override fun areItemsTheSame(oldItem: LeaderboardFieldItem, newItem: LeaderboardFieldItem): Boolean {
                // Headers and ads match only if fully equal, so any change to them is treated as a
                // removal plus an insertion. Ranking rows match through isSameItem, and a player
                // row never matches a team row.
                return when (oldItem) {
                    is LeaderboardFieldItem.GenericHeader -> {
                        oldItem == newItem
                    }
                    is LeaderboardFieldItem.PlayerRanking -> {
                        newItem is LeaderboardFieldItem.PlayerRanking && newItem.isSameItem(oldItem)
                    }
                    is LeaderboardFieldItem.TeamRanking -> {
                        newItem is LeaderboardFieldItem.TeamRanking && newItem.isSameItem(oldItem)
                    }
                    is LeaderboardFieldItem.AdItem -> {
                        oldItem == newItem
                    }
                    is LeaderboardFieldItem.Legend -> {
                        // Any two Legend rows count as the same item, so a changed legend is
                        // updated in place through areContentsTheSame.
                        newItem is LeaderboardFieldItem.Legend
                    }
                    // EmptyResult is a single object, so it matches only itself.
                    LeaderboardFieldItem.EmptyResult -> newItem == LeaderboardFieldItem.EmptyResult
                }
            }

            override fun areContentsTheSame(oldItem: LeaderboardFieldItem, newItem: LeaderboardFieldItem): Boolean {
                // Contents are compared by full equality for every type except EmptyResult. Being
                // one object, EmptyResult never differs from itself.
                return when (oldItem) {
                    is LeaderboardFieldItem.GenericHeader -> {
                        oldItem == newItem
                    }
                    is LeaderboardFieldItem.PlayerRanking -> {
                        oldItem == newItem
                    }
                    is LeaderboardFieldItem.TeamRanking -> {
                        oldItem == newItem
                    }
                    is LeaderboardFieldItem.AdItem -> {
                        oldItem == newItem
                    }
                    is LeaderboardFieldItem.Legend -> {
                        oldItem == newItem
                    }
                    // EmptyResult has no contents to compare, so it is never rebound.
                    LeaderboardFieldItem.EmptyResult -> true
                }
            }

            // Payloads exist only for player-to-player changes. Any other change returns null,
            // which rebinds the whole row.
            override fun getChangePayload(oldItem: LeaderboardFieldItem, newItem: LeaderboardFieldItem): Any? =
                when {
                    oldItem is LeaderboardFieldItem.PlayerRanking && newItem is LeaderboardFieldItem.PlayerRanking -> {
                        when {
                            // The toggle is checked first. If the drawer opens and its data
                            // changes in the same update, only DrawerToggled is sent.
                            drawerOpenedOrClosed(oldItem, newItem) -> PlayerRankingPayload.DrawerToggled
                            drawerDetailsUpdated(oldItem, newItem) -> PlayerRankingPayload.UpdatedDrawerDetails
                            else -> null
                        }
                    }
                    else -> null
                }

            private fun drawerOpenedOrClosed(
                oldItem: LeaderboardFieldItem.PlayerRanking,
                newItem: LeaderboardFieldItem.PlayerRanking
            ): Boolean = oldItem.isOpened != newItem.isOpened

            // Details count as updated only when the new data is DoneLoading. A change into any
            // other state gives a null payload, which rebinds the whole row.
            private fun drawerDetailsUpdated(
                oldItem: LeaderboardFieldItem.PlayerRanking,
                newItem: LeaderboardFieldItem.PlayerRanking
            ): Boolean = oldItem.openDrawerData != newItem.openDrawerData && newItem.openDrawerData is DetailedStatsState.DoneLoading
        }
    }
}
