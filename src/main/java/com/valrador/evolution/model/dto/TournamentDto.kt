/*
 * Holds one tournament's display data as an immutable value, with unknown enum defaults and empty
 * strings or lists for fields a caller leaves out. At construction it derives a tour status by
 * passing itself to TourStatus.fromDTO. The match-play flag is recomputed from formatType on every
 * read.
 */
package com.valrador.evolution.model.dto

import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.graphql.type.TournamentFeature
import com.valrador.evolution.graphql.type.TournamentStatus
import com.valrador.evolution.model.TourStatus

/**
 * Callers must always pass id, currentRoundDisplay, events, hideRolexClock, hideSov,
 * useTournamentSiteUrl and the nullable conductedByLabel, conductedByLink and infoPath, even if
 * only as null, because these have no defaults.
 */
data class TournamentDto(
    val id: String,
    val formatType: FormatType = FormatType.STROKE_PLAY,
    val courses: List<CourseDto> = emptyList(),
    val features: List<TournamentFeature> = emptyList(),
    val weather: WeatherDto? = null,
    val currentRound: Int = 0,
    val currentRoundDisplay: String,
    val roundStatus: RoundStatus = RoundStatus.UNKNOWN__,
    val tournamentStatus: TournamentStatus = TournamentStatus.UNKNOWN__,
    val roundStatusDisplay: String = "",
    val roundStatusColor: RoundStatusColor = RoundStatusColor.UNKNOWN__,
    val tournamentName: String = "",
    val tournamentLocation: String = "",
    val tournamentLogo: List<ImageAssetDto> = emptyList(),
    val timezone: String = "",
    val country: String = "",
    val city: String = "",
    val state: String = "",
    val displayDate: String = "",
    val events: List<EventDto>,
    val conductedByLabel: String?,
    val conductedByLink: String?,
    val beautyImage: ImageAssetDto? = null,
    val hideRolexClock: Boolean,
    val hideSov: Boolean,
    val infoPath: String?,
    val headShotBaseUrl: String? = null,
    val tournamentSiteUrl: String? = null,
    val useTournamentSiteUrl: Boolean,
    val tournamentCategoryInfo: TournamentCategoryInfoDto? = null,
) {
    /**
     * Body properties are excluded from equals, hashCode, toString and copy's parameters, but copy
     * calls the constructor, so the status is derived again from the new values.
     */
    val status: TourStatus = TourStatus.fromDTO(this)
    /**
     * With the default STROKE_PLAY format this is false.
     */
    val isMatchPlayTournament: Boolean
        get() = this.formatType == FormatType.MATCH_PLAY

    companion object
}
