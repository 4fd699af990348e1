/*
 * Turns the tour's social leaderboard into view-state actions once loading has finished, reacting
 * to search input as it arrives. loadSocialLeaderboard watches the shared loading state. It
 * reports DataLoadingFailed for any error that follows no earlier success, and it starts loadData
 * on the first Complete state. loadData pairs the latest leaderboard with the latest query,
 * filters players by standings name and sorts them with PlayerComparator. It then flags players
 * who share a rank before wrapping the result for the view.
 */
package com.zaltaria.valrador.social_leaderboard.social_leaderboard

import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.extensions.toIntSafe
import com.zaltaria.valrador.core.loading.LoadingInteractor
import com.zaltaria.valrador.core.loading.LoadingState
import com.zaltaria.valrador.core.toolbar.search.SearchActionInteractor
import com.zaltaria.valrador.interfaces.PlayerInterface
import com.zaltaria.valrador.social_leaderboard.data.SocialLeaderboardDataSource
import com.zaltaria.valrador.social_leaderboard.data.SocialLeaderboardModel
import com.zaltaria.valrador.social_leaderboard.data.SocialLeaderboardPlayerModel
import com.zaltaria.valrador.social_leaderboard.social_leaderboard.SocialLeaderboardViewStateAction.DataAvailable
import com.zaltaria.valrador.social_leaderboard.social_leaderboard.SocialLeaderboardViewStateAction.DataLoadingFailed

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class SocialLeaderboardInteractor @Inject constructor(
        @TourCode val tourCode: String,
        private val loadingInteractor: LoadingInteractor,
        private val socialLeaderboardDataSource: SocialLeaderboardDataSource,
        private val searchInteractor: SearchActionInteractor
) {

    /**
     * Starting in the blocked refresh state means the view shows its spinner until the first
     * action arrives.
     */
    fun getInitialState(): SocialLeaderboardViewState {
        return SocialLeaderboardViewState.Blocked.Refresh
    }

    fun loadSocialLeaderboard(): Observable<SocialLeaderboardViewStateAction> {
        // Errors after an earlier success are dropped here, so the screen keeps the data it
        // already has instead of switching to the failure state.
        val errorObserver = loadingInteractor.loadingStateObservable()
                .filter { loadingSate -> loadingSate is LoadingState.Error && !loadingSate.previouslySucceeded }
                .map { DataLoadingFailed }

        // Only the first Complete state matters: firstOrError takes one and then stops listening.
        // If the loading stream ends before any Complete, it signals an error instead.
        val dataObserver = loadingInteractor.loadingStateObservable()
                .skipWhile { loadingState -> loadingState !is LoadingState.Complete }
                .firstOrError()
                .flatMapObservable { loadData() }

        return Observable.merge(errorObserver, dataObserver)
    }

    fun loadData(): Observable<SocialLeaderboardViewStateAction> {
        // combineLatest waits until both the leaderboard and the query have emitted. After that,
        // each new query refilters the latest leaderboard without fetching it again.
        val searchInputObservable = Observable.combineLatest(
                socialLeaderboardDataSource.getSocialLeaderboard(tourCode),
                searchInteractor.queryObservable(),
                BiFunction { data: SocialLeaderboardModel?, filter: String -> Pair(data, filter) })

        return searchInputObservable
                .map { (playersRankings, filter) ->
                    //Filters results based on input text
                    val filtered = if (filter.isNotEmpty())
                        // Matching is a case-insensitive substring test, so a query of "AN" keeps
                        // any standings name containing "an". An empty query keeps every player.
                        playersRankings?.copy(
                                players = playersRankings.players.filter { it.playerStandingsName.contains(filter, ignoreCase = true) }
                        )
                    else playersRankings

                    if (filtered != null) {
                        //Marks players sharing a rank as tied
                        //First sort by rank & last name
                        val sorted = filtered.players.sortedWith(playersComparator).groupBy { it.rank }.mapValues {
                            // A rank held by one player passes through unchanged; only groups of
                            // two or more are mapped.
                            if (it.value.size == 1) {
                                it.value
                            } else {
                                it.value.map { p -> (p as SocialLeaderboardPlayerModel).mapSameRank() }
                            }
                        }

                        // groupBy keeps keys in first-seen order, so flattening the groups keeps
                        // the rank-then-name order from the sort.
                        val newFiltered = filtered.copy(players = sorted.values.flatten())
                        val finalViewData = SocialLeaderboardViewData(newFiltered)
                        DataAvailable(finalViewData)
                    } else {
                        // A null leaderboard is reported as a failure rather than as an empty
                        // list.
                        DataLoadingFailed
                    }
                }
                .onErrorReturnItem(DataLoadingFailed)
    }

    private val playersComparator = PlayerComparator()

    /**
     * Comparator which sorts player rankings by both rank then last name
     */
    inner class PlayerComparator : Comparator<PlayerInterface> {
        // Ranks are compared as numbers rather than text, so rank "2" sorts before "10". Equal
        // ranks fall back to a case-sensitive last-name comparison.
        override fun compare(p1: PlayerInterface, p2: PlayerInterface): Int {
            val p1Rank = p1.rank.toIntSafe()
            val p2Rank = p2.rank.toIntSafe()

            return if (p1Rank == p2Rank) p1.lastName.compareTo(p2.lastName) else p1Rank.compareTo(p2Rank)
        }
    }
}
