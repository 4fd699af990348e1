/*
 * Builds the play-by-play list for one hole, chooses a data source by round, and emits the result
 * as a loading action. The playoff round gathers plays from every team's hole at the index, while
 * other rounds read one team's hole and need a team id. In both cases plays are sorted by stroke,
 * then by time, and come after a hole header. LoadingInteractor wraps the stream for a blocking
 * load, and the screen starts blocked in a refresh state.
 */
package com.zaltaria.valrador.special_tournament.zurich.pbp.play_by_play_list

import com.google.common.base.Optional
import com.zaltaria.valrador.core.di.Index
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.loading.BlockingViewState
import com.zaltaria.valrador.core.loading.LoadingInteractor
import com.zaltaria.valrador.core.loading.SinglePayloadViewStateAction
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.special_tournament.zurich.PlayByPlayModel
import com.zaltaria.valrador.data.special_tournament.zurich.ZurichDataSource
import com.zaltaria.valrador.data.special_tournament.zurich.ZurichPlayoffDataSource
import com.zaltaria.valrador.data.temp_extensions.safePlayerFullName
import com.zaltaria.valrador.di.bundle.RoundNumber
import com.zaltaria.valrador.di.bundle.TeamId
import io.reactivex.Observable
import timber.log.Timber
import javax.inject.Inject

/**
 * index is the hole index passed to both data sources; teamIdOptional is read only outside the
 * playoff round.
 */
class PlayByPlayListInteractor
@Inject constructor(
        @Index val index: Int,
        @TourCode val tourCode: String,
        @TournamentId val tournamentId: String,
        @RoundNumber val roundNumber: String,
        @TeamId private val teamIdOptional: Optional<String>,
        val loadingInteractor: LoadingInteractor,
        private val zurichDataSource: ZurichDataSource,
        private val zurichPlayoffDataSource: ZurichPlayoffDataSource)
{

    // Being a getter, each read calls dataLoadingObservable again and wraps the new stream.
    val blockingDataLoadingObservable: Observable<SinglePayloadViewStateAction<PlayByPlayListViewData>>
        get() = loadingInteractor.standardInitialBlockingObservable(dataLoadingObservable())

    val initialState: BlockingViewState<PlayByPlayListViewData>
        get() = BlockingViewState.Blocked.Refresh

    private fun dataLoadingObservable(): Observable<SinglePayloadViewStateAction<PlayByPlayListViewData>> {
        // Read once for each stream built and applied to every Play item.
        val tourColor = TourPrefs.getSectionHeaderColor(tourCode)

        // The playoff check comes first, so a team id present in round 401 is ignored.
        return when {
            // Round 401 is the playoff round
            roundNumber == 401.toString() ->
                zurichPlayoffDataSource
                        .getScorecardTeamHolesAtHoleIndexRx(tournamentId, index)
                        .map { teamHoles ->
                            val holeHeader: PlayByPlayItem.HoleHeader? = teamHoles.firstOrNull()?.let {
                                // The header comes only from the first team hole in the list.
                                PlayByPlayItem.HoleHeader(it.holeNumber, it.par, it.yards)
                            }

                            // Concatenates all teams' plays into one list, so plays from different
                            // teams interleave after sorting: stroke 1 at 10:05 and stroke 1 at
                            // 10:07 both come before any stroke 2.
                            val playByPlays: List<PlayByPlayItem.Play> = teamHoles
                                    .fold(mutableListOf<PlayByPlayModel>()) { acc, next ->
                                acc.addAll(next.playByPlayModels)
                                return@fold acc
                            }
                                    .sortedWith(compareBy(PlayByPlayModel::stroke, PlayByPlayModel::time))
                                    .map {
                                        PlayByPlayItem.Play(tourColor, it.player.safePlayerFullName, it.description, it.holeResult)
                                    }

                            // A playoff hole with no plays is treated as a failure rather than
                            // shown as an empty list.
                            if (playByPlays.isNotEmpty()) {
                                // The header is nullable only when teamHoles is empty, and
                                // filterNotNull drops it from the items in that case.
                                val items = (listOf(holeHeader) + playByPlays).filterNotNull()
                                val data = PlayByPlayListViewData(items)
                                SinglePayloadViewStateAction.DataAvailable(data)
                            } else {
                                Timber.e("Playoff orderedPlayByPlays was empty for holeIndex=$index and holeHeader=$holeHeader")
                                SinglePayloadViewStateAction.DataLoadingFailed
                            }
                        }

            // Checking orNull first means get() on the next line always finds a value.
            teamIdOptional.orNull() != null ->
                zurichDataSource
                        .getScorecardTeamHoleAtHoleIndexRx(tournamentId, roundNumber, index, teamIdOptional.get())
                        .map { teamHoleOptional ->
                            teamHoleOptional.orNull()?.let { teamHole ->
                                val holeHeader = PlayByPlayItem.HoleHeader(teamHole.holeNumber, teamHole.par, teamHole.yards)

                                val playByPlayModels: List<PlayByPlayItem.Play> = teamHole.playByPlayModels
                                        .sortedWith(compareBy(PlayByPlayModel::stroke, PlayByPlayModel::time))
                                        .map {
                                            PlayByPlayItem.Play(tourColor, it.player.safePlayerFullName, it.description, it.holeResult)
                                        }

                                // Unlike the playoff branch, a hole with no plays still produces
                                // data holding only the header.
                                val items = listOf(holeHeader) + playByPlayModels
                                val data = PlayByPlayListViewData(items)
                                SinglePayloadViewStateAction.DataAvailable(data)
                            } ?: SinglePayloadViewStateAction.DataLoadingFailed
                        }
            else -> {
                Timber.e("TeamId was unexpectedly absent in a non-playoff round")
                // The cast widens the type so that all branches of the when return the same
                // observable type.
                Observable.just(SinglePayloadViewStateAction.DataLoadingFailed as SinglePayloadViewStateAction<PlayByPlayListViewData>)
            }
        }
    }

}
