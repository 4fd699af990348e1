/*
 * Builds the view state actions for the roster at the top of a match play scorecard.
 * loadWgcMatchRosterData emits DataLoading first, then combines the stored match for this
 * tournament, round and match number with the featured groups. combineLatest emits nothing until
 * both sources have emitted once, then emits again on each change of either. Each pair goes to
 * createAction, which picks sudden death or regular view data and turns any exception into
 * DataLoadingFailed. All inputs arrive as qualified constructor values and data sources.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_match_roster

import com.google.common.base.Optional
import com.zaltaria.valrador.core.data.Match
import com.zaltaria.valrador.core.di.AdPageName
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.extensions.toIntSafe
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.TournamentDataSource
import com.zaltaria.valrador.data.group.FeaturedGroupDataSource
import com.zaltaria.valrador.data.media.VodVideoDataSource
import com.zaltaria.valrador.data.media.ext.broadcast_times_mobile.isLiveNow
import com.zaltaria.valrador.data.special_tournament.wgc.WgcMatchDataSource
import com.zaltaria.valrador.data.special_tournament.wgc.WgcPlayerDataSource
import com.zaltaria.valrador.di.bundle.MatchNumber
import com.zaltaria.valrador.di.bundle.RoundNumber
import com.zaltaria.valrador.special_tournament.match_play.common.models.FeaturedGroupWithLiveVideos
import com.zaltaria.valrador.special_tournament.match_play.common.models.MatchWithLiveVideo
import com.zaltaria.valrador.special_tournament.match_play.common.models.createMatchSummaryViewData
import com.zaltaria.valrador.special_tournament.match_play.common.models.createSuddenSummaryViewData
import com.zaltaria.valrador.special_tournament.match_play.common.models.getFeaturedGroupsForMatch
import com.zaltaria.valrador.special_tournament.match_play.common.models.isPlayoff

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

import javax.inject.Inject

import timber.log.Timber

/**
 * The roster at the top of a match play scorecard: the match's summary (players, status, holes and any
 * live featured group video), or for a sudden death playoff its players. It follows the stored match and
 * the featured groups, as the leaderboard's match summaries do.
 */
class WgcMatchRosterInteractor @Inject constructor(
        @TourCode private val tourCode: String,
        @AdPageName private val pageName: String,
        @TournamentId private val tournamentId: String,
        private val tournamentUuid: TournamentUuid,
        @RoundNumber private val roundNumber: String,
        @MatchNumber private val matchNumber: Int,
        private val wgcMatchDataSource: WgcMatchDataSource,
        private val wgcPlayerDataSource: WgcPlayerDataSource,
        private val tournamentDataSource: TournamentDataSource,
        private val videoDataSource: VodVideoDataSource,
        private val featuredGroupDataSource: FeaturedGroupDataSource
) {

    /** Nothing is shown until the match has been read. */
    fun getInitialState(): WgcMatchRosterViewState = WgcMatchRosterViewState.WithoutData()

    /**
     * Rebuilds the roster whenever the match or the featured groups change. A missing match, or one
     * whose roster can't be built, keeps what is shown.
     */
    fun loadWgcMatchRosterData(): Observable<WgcMatchRosterViewStateAction> =
            Observables.combineLatest(
                    wgcMatchDataSource.getMatchRx(tournamentId, roundNumber.toIntSafe(), matchNumber),
                    featuredGroupDataSource.getFeaturedGroupsWithLiveVideos(tournamentUuid)
            ) { match: Optional<Match>, featuredGroups: List<FeaturedGroupWithLiveVideos> ->
                match.orNull()?.let { createAction(it, featuredGroups) } ?: WgcMatchRosterViewStateAction.DataLoadingFailed()
            }.startWith(WgcMatchRosterViewStateAction.DataLoading())

    /**
     * Runs on every combined emission, so a live video that starts or ends shows at the next
     * featured group update. An exception thrown inside the combiner would end the stream as an
     * error; catching it here keeps the stream open and yields DataLoadingFailed instead.
     */
    private fun createAction(match: Match, featuredGroups: List<FeaturedGroupWithLiveVideos>): WgcMatchRosterViewStateAction =
            try {
                // The match's featured group video shows only while it is live.
                val liveVideo = featuredGroups.getFeaturedGroupsForMatch(match)
                        .flatMap { group -> group.liveVideos }
                        .firstOrNull { liveVideoSchedule -> liveVideoSchedule.isLiveNow }
                // liveVideo is null when none of the match's featured groups has a video live now;
                // otherwise the first live one found is used.
                val matchWithLiveVideo = MatchWithLiveVideo(match = match, liveVideo = liveVideo)
                // Shared by both branches below.
                val genericMatchData = wgcMatchDataSource.createGenericMatchData(match)
                val players = match.matchPlayerList
                // A playoff gets the sudden death layout with every player; otherwise the regular
                // layout uses the first two players.
                if (match.isPlayoff()) {
                    // Each player is built with the total count; for example, three playoff
                    // players each get 3.
                    val suddenDeathPlayers = players.map { wgcPlayerDataSource.createSuddenDeathPlayerInfo(it, tourCode, players.size) }
                    WgcMatchRosterViewStateAction.DataAvailable(WgcMatchRosterViewData.SuddenDeathViewData(matchNumber,
                            createSuddenSummaryViewData(genericMatchData, suddenDeathPlayers, matchWithLiveVideo, tourCode)))
                } else {
                    val playerInfos = players.map { wgcPlayerDataSource.createMatchSummaryPlayerInfo(it, tourCode) }
                    // first() throws NoSuchElementException on an empty player list, and the catch
                    // turns that into DataLoadingFailed. getOrNull(1) below gives a null second
                    // player when only one is listed.
                    val playerOne = playerInfos.first()
                    // Hole states are drawn for player one once the match has started.
                    val holeStates = if (genericMatchData.matchState.hasStarted) {
                        wgcMatchDataSource.createHoleStates(match, playerOne.displayInfo.playerId)
                    } else emptyList()
                    WgcMatchRosterViewStateAction.DataAvailable(WgcMatchRosterViewData.RegViewData(matchNumber,
                            createMatchSummaryViewData(genericMatchData, holeStates, playerOne, playerInfos.getOrNull(1),
                                    matchWithLiveVideo, tourCode, pageName)))
                }
            } catch (e: Exception) {
                // Logs with the match number so the failing match can be found, while the stream
                // itself carries only DataLoadingFailed.
                Timber.e(e, "Unable to build the roster of match $matchNumber")
                WgcMatchRosterViewStateAction.DataLoadingFailed()
            }
}
