/*
 * Holds the data for a tournament overview: beauty image, courses, optional link URLs, overview
 * items, champion lists, format type and optional ticketing identifiers. The match-play flag is
 * derived from the format type.
 */
package com.valrador.evolution.data.model.dto

import com.valrador.evolution.graphql.type.FormatType

data class TournamentOverviewDto(
    val beautyImage: ImageAssetDto,
    val courses: List<TournamentOverviewCourseDto>,
    val ticketsURL: String?,
    val tourCastURL: String?,
    val shareURL: String?,
    val webViewBrowserControls: Boolean,
    val overview: List<TournamentOverviewItemDto>,
    val pastTeamChampion: List<TournamentOverviewPastTeamChampionsDto>?,
    val defendingChampion: TournamentOverviewDefendingChampionDto? = null,
    val activation: TournamentActivationDto? = null,
    val formatType: FormatType,
    val defendingTeamChampion: List<TournamentOverviewDefendingChampionDto>?,
    val pastChampions: List<TournamentOverviewPastChampionDto>,
    val tournamentCategoryInfo: TournamentCategoryInfoDto?,
    val ticketmasterAttractionId: String? = null,
    val ticketmasterApiKey: String? = null
) {
    /**
     * Computed from formatType on each access, so it cannot drift out of sync: true only for
     * FormatType.MATCH_PLAY, false for every other format.
     */
    val isMatchPlayTournament: Boolean
        get() = formatType == FormatType.MATCH_PLAY
}
