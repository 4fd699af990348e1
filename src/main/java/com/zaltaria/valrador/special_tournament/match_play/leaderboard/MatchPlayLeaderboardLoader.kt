/*
 * Loads everything a match-play leaderboard needs as one Completable. It does three loads: the
 * full tournament load, the scoring leaderboard (requested and then saved), and a course load for
 * the leaderboard feed. All three are merged, so each runs to the end even when another fails.
 * Course failures are dropped, so they never fail the result.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard

import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.loading.LoaderDefinition
import com.zaltaria.valrador.core.loading.RefreshType
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.FeedBundle
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.special_tournament.wgc.network.parser.WgcLeaderboardParser

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class MatchPlayLeaderboardLoader @Inject constructor(
    @TourCode val tourCode: String,
    @TournamentId val tournamentId: String,
    val controllerHelper: ControllerHelper,
    private val wgcLeaderboardParser: WgcLeaderboardParser) : LoaderDefinition {

    override fun load(refreshType: RefreshType): Completable {
        // Only a user-triggered refresh passes fromUser = true on to every request below.
        val fromUser = refreshType == RefreshType.FROM_USER
        // The season year is read from stored tour preferences, so the tournament id is resolved
        // within that season.
        val seasonYear = TourPrefs.getSeasonYear(tourCode)
        val tournamentUuid = TournamentUuid(tourCode, seasonYear, tournamentId)

        val commonCompletables = controllerHelper.fullTournamentLoad(tournamentUuid, fromUser)

        val leaderboardCompletable = wgcLeaderboardParser
            .requestScoringLeaderboard(tourCode, tournamentId, fromUser)
            .flatMapCompletable { wgcLeaderboardParser.saveLeaderboardData(tournamentId, it) }

        // onErrorComplete turns a course-load failure into completion, so it can never fail the
        // merged result.
        val courseControllerRefresh = controllerHelper.courseControllerLoad(tournamentUuid, fromUser, FeedBundle.LEADERBOARD)
            .onErrorComplete()

        // mergeDelayError subscribes to all three at once and reports an error only after every
        // source has finished. unsubscribeOn moves each source's disposal onto the IO scheduler.
        return Completable.mergeDelayError(listOf(
            commonCompletables,
            leaderboardCompletable,
            courseControllerRefresh
        ).map { it.unsubscribeOn(Schedulers.io()) })
    }
}
