/*
 * Supplies inputs for hero story cards. A composable picks a tournament-scoped Blaze label builder
 * from either the regular or the team stroke-play leaderboard view model and turns a topic into a
 * topic data source. A plain function assembles Google ad parameters for the hero story slot from
 * the ad config state, using a fixed row config and default sizes.
 */
package com.valrador.evolution.integrations.blazesdk

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.valrador.evolution.data.model.dto.ads.AdSizeDto
import com.valrador.evolution.data.model.dto.ads.AdTagRowConfigDto
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.ads.GoogleAdParams
import com.valrador.evolution.ui.components.leaderboard.LeaderboardViewModel
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.components.teamStrokePlayLeaderboard.LeaderboardViewModel as TeamStrokeLeaderboardViewModel
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.locals.stateProviders.AdConfigState
import com.valrador.evolution.util.hiltActivityViewModel

@Composable
fun cardHeroStoriesBuilder(
    topic: String?,
    tournsViewModel: TournamentsViewModel = hiltActivityViewModel(),
    leaderboardViewModel: LeaderboardViewModel = hiltActivityViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
    teamLeaderboardViewModel: TeamStrokeLeaderboardViewModel = hiltActivityViewModel()
): BlazeDataSourceType.Labels? {
    // A null topic returns before any view model state is remembered.
    if (topic == null) {
        return null
    }
    val leaderboard = tournsViewModel.rememberLeaderboardSelectedTournament()
    val roundValue = leaderboard?.currentRound
    // First tournament id of the current tour.
    val firstTourTag = rememberCurrentTour().tournamentIds.firstOrNull()
    // Both builders are remembered on every composition that gets this far, so the composable
    // calls keep the same order whatever the format is.
    val datasourceBuilder = leaderboardViewModel.rememberPlayerStoriesTopTenDatasourceBuilder(true, firstTourTag, roundValue)
    val teamDatasourceBuilder = teamLeaderboardViewModel.rememberPlayerStoriesTopTenDatasourceBuilder(true, firstTourTag, roundValue)

    // Without a selected leaderboard, the format defaults to stroke play, so the regular
    // leaderboard's builder is used.
    val formatType = leaderboard?.formatType ?: FormatType.STROKE_PLAY
    val builder = if (formatType == FormatType.TEAM_STROKE) {
        teamDatasourceBuilder.value
    } else {
        datasourceBuilder.value
    } ?: return null
    return builder.buildTopicStories(topic)
}

private val defaultAdSize = AdSizeDto(335, 300)
private val defaultContainerSize = AdSizeDto(335, 300)

/**
 * Not a composable despite its name. It returns null when the ad config, its Android slot config
 * or the hero story targeting is missing; otherwise it builds parameters from the fixed row config
 * and the default sizes above.
 */
fun rememberWscAdParams(ppId: String, adConfigState: AdConfigState): GoogleAdParams? {
    val data = adConfigState.config?: return null
    val androidSlot = data.config?: return null
    val customTarget = data.mobileHeroStory?: return null
    val adTagConfig = AdTagRowConfigDto(0,"midvstory", null, AdSizeDto(540,960), listOf(AdSizeDto(16,9)), true)
    val adParams = GoogleAdParams.build(androidSlot, customTarget, adTagConfig, defaultAdSize, defaultContainerSize, adConfigState.adTestToOverride, adExtras = null, emptyList(), ppId)
    return adParams
}
