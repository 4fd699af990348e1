/*
 * Defines the events passed to viewStateReducer. Each subclass reports one outcome of loading
 * banner data, and the reducer turns it into the next DualTeamBannerViewState.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.scoring_banner

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.special_tournament.dual_team.scoring.weather_broadcast.ViewData

sealed class DualTeamBannerViewAction {
    /**
     * Carries everything a full banner needs. The three ViewData fields default to null, so
     * callers may leave any of them out.
     */
    class DataAvailable(
        val primaryScoringBannerModel: PrimaryScoringBannerModel,
        val announcementBannerData: AnnouncementBannerModel,
        val topBannerImagesModel: TopBannerImagesModel,
        val sponsorLogoUrl: String,
        val sponsorLogoCount: Int,
        val tournamentUuid: TournamentUuid,
        val broadcastData: ViewData.Broadcast? = null,
        val weatherData: ViewData.Weather? = null,
        val oddsHubData: ViewData.OddsHub? = null
    ) : DualTeamBannerViewAction()

    /**
     * Holds only the images, sponsor logo and uuid, for when scoring data is not ready yet.
     */
    class DataNotYetAvailable(
        val topBannerImagesModel: TopBannerImagesModel,
        val sponsorLogoUrl: String,
        val sponsorLogoCount: Int,
        val tournamentUuid: TournamentUuid
    ) : DualTeamBannerViewAction()

    class DataLoadingFailed : DualTeamBannerViewAction()
    class DataCurrentlyLoading : DualTeamBannerViewAction()
}
