/*
 * Holds the banner's possible states and a pure reducer that combines the previous state with an
 * incoming DualTeamBannerViewAction to produce the next one. Actions that carry data replace the
 * state outright. Loading and failure actions depend on the previous state, so a banner already in
 * NotBlocked stays unchanged through a reload or a failed reload.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.scoring_banner

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.special_tournament.dual_team.scoring.weather_broadcast.ViewData

sealed class DualTeamBannerViewState {
    data class NotBlocked(
        val primaryScoringBannerModel: PrimaryScoringBannerModel,
        val announcementBannerModel: AnnouncementBannerModel,
        val topBannerImagesModel: TopBannerImagesModel,
        val sponsorLogoUrl: String,
        val sponsorLogoCount: Int,
        val tournamentUuid: TournamentUuid,
        val broadcastData: ViewData.Broadcast?,
        val weatherData: ViewData.Weather?,
        val oddsHubData: ViewData.OddsHub?,
    ) : DualTeamBannerViewState()

    /**
     * Groups the states that lack a PrimaryScoringBannerModel; DataCurrentlyLoading turns any of
     * them into Refresh.
     */
    sealed class Blocked : DualTeamBannerViewState() {
        class NoDataToShow(
            val topBannerImagesModel: TopBannerImagesModel,
            val sponsorLogoUrl: String,
            val sponsorLogoCount: Int,
            val tournamentUuid: TournamentUuid
        ) : Blocked()

        class Refresh : Blocked()

        class Error : Blocked()
    }
}

/**
 * Ignores viewState for data-bearing actions and copies their payload field by field into a new
 * state.
 */
fun viewStateReducer(
    viewState: DualTeamBannerViewState,
    viewStateAction: DualTeamBannerViewAction
): DualTeamBannerViewState {
    return when (viewStateAction) {
        is DualTeamBannerViewAction.DataAvailable ->
            DualTeamBannerViewState.NotBlocked(
                viewStateAction.primaryScoringBannerModel,
                viewStateAction.announcementBannerData,
                viewStateAction.topBannerImagesModel,
                viewStateAction.sponsorLogoUrl,
                viewStateAction.sponsorLogoCount,
                viewStateAction.tournamentUuid,
                viewStateAction.broadcastData,
                viewStateAction.weatherData,
                viewStateAction.oddsHubData,
            )
        is DualTeamBannerViewAction.DataNotYetAvailable ->
            DualTeamBannerViewState.Blocked.NoDataToShow(
                viewStateAction.topBannerImagesModel,
                viewStateAction.sponsorLogoUrl,
                viewStateAction.sponsorLogoCount,
                viewStateAction.tournamentUuid
            )
        is DualTeamBannerViewAction.DataLoadingFailed -> {
            // A failure changes only Refresh, which becomes Error. For example, NoDataToShow
            // followed by DataCurrentlyLoading and then DataLoadingFailed ends as Error.
            when (viewState) {
                is DualTeamBannerViewState.NotBlocked -> viewState
                is DualTeamBannerViewState.Blocked.NoDataToShow -> viewState
                is DualTeamBannerViewState.Blocked.Error -> viewState
                is DualTeamBannerViewState.Blocked.Refresh -> DualTeamBannerViewState.Blocked.Error()
            }
        }
        is DualTeamBannerViewAction.DataCurrentlyLoading -> {
            // Loading keeps NotBlocked content but resets every Blocked state, Error and
            // NoDataToShow included, to a new Refresh.
            when (viewState) {
                is DualTeamBannerViewState.NotBlocked -> viewState
                is DualTeamBannerViewState.Blocked -> DualTeamBannerViewState.Blocked.Refresh()
            }
        }
    }
}
