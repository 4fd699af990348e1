/*
 * Builds the players-by-pool view state for one tournament by combining the pool and player
 * streams from the data source. On each emission, players are grouped by pool number, sorted
 * within each pool, turned into Player rows, and the pools are ordered by number. Empty input
 * yields an unavailable state, and source errors become a loading-failed action.
 */
package com.zaltaria.valrador.special_tournament.match_play.group_stage.players_list

import com.zaltaria.valrador.core.data.MatchPlayPools
import com.zaltaria.valrador.core.data.MatchTournamentPlayer
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.extensions.toIntSafe
import com.zaltaria.valrador.data.special_tournament.wgc.WgcMatchPlayPoolDataSource
import com.zaltaria.valrador.special_tournament.match_play.group_stage.players_list.PlayersListViewStateAction.DataAvailable
import com.zaltaria.valrador.special_tournament.match_play.group_stage.players_list.PlayersListViewStateAction.DataLoadingFailed
import com.zaltaria.valrador.special_tournament.match_play.group_stage.players_list.PlayersListViewStateAction.DataUnavailable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class PlayersListInteractor @Inject constructor(
    @TournamentId private val tournamentId: String,
    @TourCode private val tourCode: String,
    private val wgcMatchPlayPoolDataSource: WgcMatchPlayPoolDataSource
) {

    // Higher total first, then the pool winner, then by seed.
    private val playersComparator: Comparator<MatchTournamentPlayer> by lazy {
        // Totals are compared as strings and seeds as numbers, with a missing value read as 0.
        // Swapping the arguments for total puts higher totals first.
        Comparator<MatchTournamentPlayer> { player, rhs ->
            var comparisonResult = (rhs.winLossRecord.total ?: "0").compareTo(player.winLossRecord.total ?: "0")
            if (comparisonResult == 0) {
                // Example: two players both have total "3". A pool winner sorts first. Otherwise
                // seeds "2" and "5" compare as 2 and 5, so seed 2 goes first.
                comparisonResult = when {
                    (player.winLossRecord.isPoolWinner) ?: false -> -1
                    (rhs.winLossRecord.isPoolWinner) ?: false -> +1
                    else -> player.winLossRecord?.seed.toIntSafe().compareTo(rhs.winLossRecord?.seed.toIntSafe())
                }
            }
            comparisonResult
        }
    }

    /**
     * The screen starts in loading until loadPlayersGroups emits.
     */
    fun getInitialState(): PlayersListViewState = PlayersListViewState.DataLoading

    /**
     * combineLatest waits until both sources have emitted once, then recomputes after every later
     * emission from either one. subscribeOn moves the subscription to the io scheduler.
     */
    fun loadPlayersGroups(): Observable<PlayersListViewStateAction> =
        Observable.combineLatest(
            wgcMatchPlayPoolDataSource.getTournamentPools(tournamentId),
            wgcMatchPlayPoolDataSource.getTournamentPlayers(tournamentId),
            BiFunction<List<MatchPlayPools>, List<MatchTournamentPlayer>, PlayersListViewStateAction> { pools, players ->
                if (pools.isNotEmpty() && players.isNotEmpty()) {
                    // Players whose poolNumber is null or empty are dropped. Pools are ordered by
                    // their number as an integer, so "2" comes before "10".
                    DataAvailable(
                        PlayersListViewData(
                            players.groupBy { it.poolNumber }
                                .filter { !it.key.isNullOrEmpty() }
                                .map { (group, playersFromGroup) ->
                                    PlayersByGroup(group, playersFromGroup
                                        .sortedWith(playersComparator)
                                        .map {
                                            // The secondary constructor builds each player's
                                            // common data.
                                            Player(it)
                                        })
                                }
                                .sortedBy { it.group.toIntSafe() },
                            tourCode
                        )
                    )
                } else {
                    // DataUnavailable is sent when either list is empty. defaultIfEmpty also sends
                    // it when the stream completes without an item.
                    DataUnavailable
                }
            }
        )
            .onErrorReturnItem(DataLoadingFailed)
            .defaultIfEmpty(DataUnavailable)
            .subscribeOn(Schedulers.io())
            .doOnError { Timber.e(it, "Fatal error occurred") }
}
