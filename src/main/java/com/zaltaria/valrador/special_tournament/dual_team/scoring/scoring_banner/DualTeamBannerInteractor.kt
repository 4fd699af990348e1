/*
 * Turns tournament status and scoring data into banner view actions for a two-team scoring screen.
 * A pre-tournament status stream picks the source: before play, only the status is read, for
 * sponsor logos and top images; after that, status and score are combined into a full banner,
 * preceded by a loading action. A separate stream turns first-time loading errors into failure
 * actions.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.scoring_banner

import com.google.common.base.Optional
import com.zaltaria.valrador.core.extensions.and
import com.zaltaria.valrador.core.loading.LoadingInteractor
import com.zaltaria.valrador.core.loading.LoadingState
import com.zaltaria.valrador.core.loading.gateAndBlock
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.special_tournament.dual_team.ScoringLeaderboardDataSource
import com.zaltaria.valrador.shared_relays.PresCupPreTournamentStatus
import com.zaltaria.valrador.special_tournament.dual_team.common.PresCupPrefs
import com.zaltaria.valrador.special_tournament.dual_team.common.models.AnnouncementModel
import com.zaltaria.valrador.special_tournament.dual_team.common.models.DualTeamTournamentScoreModel
import com.zaltaria.valrador.special_tournament.dual_team.common.models.TournamentStatus

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class DualTeamBannerInteractor @Inject constructor(val tournamentUuid: TournamentUuid,
                                                   private val preTournamentObservable: Observable<PresCupPreTournamentStatus>,
                                                   val loadingInteractor: LoadingInteractor,
                                                   val scoringLeaderboardDataSource: ScoringLeaderboardDataSource) {

    /**
     * Read once at construction, and every data source query here uses it.
     */
    val tournamentId = tournamentUuid.tournamentId

    private val loadingObservable
        get() = loadingInteractor.loadingStateObservable()

    /**
     * The full data stream reaches callers only through gateAndBlock against the loading state,
     * with its flag set to true.
     */
    fun dataSourceObservable(): Observable<DualTeamBannerViewAction> =
            dataModelObservable().gateAndBlock(loadingObservable, true)

    /**
     * Emits one DataLoadingFailed for each loading error whose previouslySucceeded is false, so
     * errors after an earlier success produce nothing here.
     */
    fun dataLoadingObservable(): Observable<DualTeamBannerViewAction> =
            loadingObservable
                    .filter { it is LoadingState.Error && !it.previouslySucceeded }
                    .flatMap { Observable.just(DualTeamBannerViewAction.DataLoadingFailed()) }

    /**
     * The starting state is always the blocked refresh variant, whatever data exists.
     */
    fun getInitialState(): DualTeamBannerViewState = DualTeamBannerViewState.Blocked.Refresh()

    /**
     * The alert replaces the announcement only when no real announcement exists. For example, a
     * NotStarted status with alert text yields Alert, while the same status with an empty alert
     * yields an Announcement wrapping UnfinishedOrUnknown.
     */
    private fun getAnnouncementBannerModel(tournamentStatus: TournamentStatus, dualTeamTournamentScore: DualTeamTournamentScoreModel): AnnouncementBannerModel {
        val model = getAnnouncementModel(tournamentStatus, dualTeamTournamentScore)
        return if (model is AnnouncementModel.UnfinishedOrUnknown && tournamentStatus.alert.isNotEmpty()) {
            AnnouncementBannerModel.Alert(tournamentStatus.alert)
        } else {
            AnnouncementBannerModel.Announcement(model)
        }
    }

    /**
     * Only a Finished tournament uses the score model's announcement, and every other status gets
     * a new UnfinishedOrUnknown.
     */
    private fun getAnnouncementModel(tournamentStatus: TournamentStatus, dualTeamTournamentScore: DualTeamTournamentScoreModel): AnnouncementModel =
            when (tournamentStatus) {
                is TournamentStatus.Finished -> dualTeamTournamentScore.announcement
                else -> AnnouncementModel.UnfinishedOrUnknown()
            }

    /**
     * switchMap drops the previous inner stream each time a new pre-tournament status arrives, so
     * only the latest branch emits.
     */
    private fun dataModelObservable(): Observable<DualTeamBannerViewAction> =
            preTournamentObservable.switchMap { preTournamentStatus ->
                if (preTournamentStatus.preTournament) {
                    // An absent status still emits an action, with an empty logo URL and a logo
                    // count of zero.
                    scoringLeaderboardDataSource.getTournamentStatus(tournamentId)
                            .map { maybeStatus ->
                                DualTeamBannerViewAction.DataNotYetAvailable(
                                        createTopBannerImagesModel(),
                                        maybeStatus.orNull()?.sponsorLogo ?: "",
                                        maybeStatus.orNull()?.sponsorLogoCount ?: 0,
                                        tournamentUuid
                                )
                            }
                } else {
                    scoringDataObservable()
                }
            }

    /**
     * combineLatest waits until both sources have emitted once, so until then the only action is
     * the DataCurrentlyLoading from startWith. After that, an emission from either source rebuilds
     * the action from the latest pair.
     */
    private fun scoringDataObservable(): Observable<DualTeamBannerViewAction> {
        val tournamentStatusObservable = scoringLeaderboardDataSource.getTournamentStatus(tournamentId)
        val dualTeamTournamentScoreObservable = scoringLeaderboardDataSource.getScoringModel(tournamentId)

        return Observable.combineLatest(
                tournamentStatusObservable,
                dualTeamTournamentScoreObservable,
                BiFunction<Optional<TournamentStatus>, Optional<DualTeamTournamentScoreModel>, DualTeamBannerViewAction> { tournamentStatusOptional, dualTeamTournamentScoreOptional ->
                    val models = tournamentStatusOptional and dualTeamTournamentScoreOptional

                    // When the combined optional holds no value, the result is DataLoadingFailed,
                    // not a partial banner.
                    models.orNull()?.let { (tournamentStatus, dualTeamTournamentScore) ->
                        getViewStateAction(tournamentStatus, dualTeamTournamentScore)
                    } ?: DualTeamBannerViewAction.DataLoadingFailed()
                })
                .startWith(DualTeamBannerViewAction.DataCurrentlyLoading())
    }

    /**
     * The when has no else branch, so it must cover every TournamentStatus subtype. Only
     * InProgress passes its matchesOngoing flag, and the other two always pass false.
     */
    private fun getViewStateAction(tournamentStatus: TournamentStatus, dualTeamTournamentScore: DualTeamTournamentScoreModel): DualTeamBannerViewAction =
            when (tournamentStatus) {
                is TournamentStatus.NotStarted -> getDataAvailable(false, tournamentStatus, dualTeamTournamentScore)
                is TournamentStatus.InProgress -> getDataAvailable(tournamentStatus.matchesOngoing, tournamentStatus, dualTeamTournamentScore)
                is TournamentStatus.Finished -> getDataAvailable(false, tournamentStatus, dualTeamTournamentScore)
            }

    private fun getDataAvailable(inProgress: Boolean, tournamentStatus: TournamentStatus, dualTeamTournamentScore: DualTeamTournamentScoreModel) =
            DualTeamBannerViewAction.DataAvailable(
            primaryScoringBannerModel = PrimaryScoringBannerModel(
                    inProgress,
                    dualTeamTournamentScore.pointsNeededToWin,
                    dualTeamTournamentScore.teamScoreModels.flatMap {
                        // Each team becomes two rows: its points with a false last flag, then its
                        // projected points with a true flag, where a null projection becomes empty
                        // text. The first flag is true only for a team named exactly
                        // International, so two teams give four rows.
                        listOf(
                                TeamScoreViewModel(it.teamName == "International", it.points, false),
                                TeamScoreViewModel(it.teamName == "International", it.projectedPoints ?: "", true))
                    }),
            announcementBannerData = getAnnouncementBannerModel(tournamentStatus, dualTeamTournamentScore),
            topBannerImagesModel = createTopBannerImagesModel(),
            sponsorLogoUrl = tournamentStatus.sponsorLogo,
            sponsorLogoCount = tournamentStatus.sponsorLogoCount,
            tournamentUuid = tournamentUuid
    )

    /**
     * Built anew on each call from PresCupPrefs and shared by the pre-tournament and
     * data-available actions.
     */
    private fun createTopBannerImagesModel(): TopBannerImagesModel =
            TopBannerImagesModel(
                    presCupLogo = PresCupPrefs.getImageUrl("presidentsCupLogo"),
                    presCupBackground = PresCupPrefs.getPresidentsCupBackground()
            )

}
