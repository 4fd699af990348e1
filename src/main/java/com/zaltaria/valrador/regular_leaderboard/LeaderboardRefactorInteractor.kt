/*
 * Turns loading-state changes into a stream of optional partial leaderboard models, delivered on
 * the Android main thread. loadLeaderboardWithDependencies picks which loading states trigger a
 * rebuild and throws away their contents. For each trigger it looks up the current tournament on
 * the io scheduler. getPartialModel then joins that tournament with its leaderboard and
 * configuration exceptions. An empty Optional is emitted when no current tournament is found, and
 * the caller owns the returned Disposable.
 */
package com.zaltaria.valrador.regular_leaderboard

import com.google.common.base.Optional
import com.zaltaria.valrador.core.data.Tournament
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.extensions.toOptional
import com.zaltaria.valrador.core.loading.LoadingInteractor
import com.zaltaria.valrador.core.loading.LoadingState
import com.zaltaria.valrador.core.models.getUuid
import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy
import com.zaltaria.valrador.data.core_app.TournamentDataSource
import com.zaltaria.valrador.data.core_tournament.LeaderboardDataSource

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

import javax.inject.Inject

/**
 * initialTournamentId may be null and is only passed through to the rollover lookup of the current
 * tournament.
 */
class LeaderboardRefactorInteractor @Inject constructor(private val tourSeason: TourSeasonUuid,
                                                        @TournamentId private val initialTournamentId: String?,
                                                        private val loadingInteractor: LoadingInteractor,
                                                        private val tournamentDataSource: TournamentDataSource,
                                                        private val leaderboardDataSource: LeaderboardDataSource,
                                                        private val configPrefs: ConfigPrefsProxy) {

    /**
     * Each Optional handed to onNextConsumer is a full rebuild from the data sources, not a diff.
     * Stream errors after the lookup stage are only logged by the error consumer.
     */
    fun loadLeaderboardWithDependencies(onNextConsumer: Consumer<Optional<PartialLeaderboardModel>>): Disposable {
        // publish shares one upstream subscription, so both branches filter the same sequence of
        // states.
        return loadingInteractor.loadingStateObservable()
                .publish { loadingStateObservable ->
                    val initial = loadingStateObservable
                            // only take initial if the first is an error or has previously succeeded
                            .filter { it is LoadingState.Error || it.previouslySucceeded }
                            .take(1)

                    // only richen when next state is either complete or error
                    val remaining = loadingStateObservable
                            .filter { it is LoadingState.Error || it is LoadingState.Complete }
                            .skip(1)

                    // When the first qualifying state is an Error, both branches match it. take(1)
                    // keeps it in initial and skip(1) drops it from remaining, so it causes
                    // exactly one rebuild.
                    Observable.merge(initial, remaining)
                }
                .doOnError { e -> Timber.e(e, "Error encountered in loading ") }
                .map { }
                .onErrorReturnItem(Unit)
                .map {
                    // The states were mapped to Unit just above, and an upstream error was
                    // replaced by a single Unit. So a failed loading stream still yields one final
                    // lookup before it completes.
                    val tournament = tournamentDataSource.getCurrentTournamentWithRollover(tourSeason, initialTournamentId)
                    // A null tournament becomes an empty Optional rather than an error, so the
                    // consumer can tell that there is no current tournament.
                    return@map tournament?.let { getPartialModel(it) }.toOptional()
                }
                .subscribeOn(Schedulers.io())
                .doOnError { e -> Timber.e(e,"Fatal error occurred") }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        onNextConsumer,
                        Consumer { e -> Timber.e(e, "Error encountered in loadLeaderboardWithDependencies") })
    }

    /**
     * Reads are synchronous; it runs on the io thread only because the calling chain uses
     * subscribeOn(Schedulers.io()).
     */
    private fun getPartialModel(tournament: Tournament): PartialLeaderboardModel {
        val tournamentUuid = tournament.getUuid()
        val leaderboard = leaderboardDataSource.getLeaderboard(tournamentUuid)
        // This exception is fetched through the injected proxy using tournamentUuid.tournamentId.
        // The Exception flags below instead query the static ConfigPrefs using tournament.id.
        val tournamentException = configPrefs.getTournamentException(tournamentUuid.tournamentId)
        // hasLeaderboardData is true only when getLeaderboard returned non-null. Missing sponsor
        // overrides give count 0, an empty url and duration 3. A null currentRound becomes "", and
        // a null stableford counts as false.
        return PartialLeaderboardModel(
                hasLeaderboardData = leaderboard != null,
                commonTournament = PartialLeaderboardModel.CommonTournament(
                        tournamentUuid = tournamentUuid,
                        startDate = tournament.startDate,
                        endDate = tournament.endDate,
                        leaderBoardLastUpdated = tournament.leaderBoardLastUpdated,
                        playoff = tournament.playoff,
                        tournamentName = tournament.name,
                        courseCityState = tournament.courseCityState,
                        courseName = tournament.courseName,
                        sponsor = PartialLeaderboardModel.CommonTournament.Sponsor(
                                count = tournament.sponsorLogoOverrides?.count ?: 0,
                                urlString = tournament.sponsorLogoOverrides?.url ?: "",
                                duration = tournament.sponsorLogoOverrides?.duration ?: 3
                        ),
                        currentRound = tournament.currentRound?.toString() ?: "",
                        roundStatus = tournament.roundStatus
                ),
                exception = PartialLeaderboardModel.Exception(
                        isFullScreenOnly = ConfigPrefs.isFullScreenException(tournament.id),
                        stableford = tournament.stableford == true,
                        stablefordDetailsUrl = ConfigPrefs.getGeneralValue("stableford_details_url", "http://www.golfnews.example/news/stableford-format.html"),
                        proam = ConfigPrefs.isTournamentException(tournament.id, ConfigPrefs.Type.PROAM),
                        proamTitle = ConfigPrefs.getTournamentException(tournament.id)?.contents?.link ?: "",
                        teamStretchStrokeAvailable = ConfigPrefs.isTeamStrokeException(tournament.id),
                        teamStretchStrokeUrl = ConfigPrefs.getGeneralValue("teamplay_details_url", ""),
                        playType = leaderboard?.playType ?: "",
                        findMoreText = tournamentException?.customize?.findMore?.text,
                        findMoreTitle = tournamentException?.customize?.findMore?.title,
                        findMoreUrl = tournamentException?.customize?.findMore?.url
                )
        )
    }
}
