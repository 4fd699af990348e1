/*
 * Holds a tournament's format, schedule, round state, branding and site settings, and derives
 * display data from them. The extension function turns the round fields into schedule UI data and
 * hides the round texts until play starts. The mock factory builds test lists of identical
 * entries. Each instance computes its status once, while it is being built, from its own values.
 */
package com.valrador.evolution.data.model.dto

import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.graphql.type.TournamentStatus
import com.valrador.evolution.ui.components.sharedComponents.scheduleTournaments.ScheduleTournamentRoundStatusUiData
import com.valrador.evolution.data.model.TourStatus
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.graphql.type.TournamentFeature

/**
 * Round number 0, the same value as the currentRound default.
 */
const val DEFAULT_ROUND = 0

/**
 * Only NOT_STARTED blanks the two display strings. Any other status, including UNKNOWN__, passes
 * them through, and roundStatus and roundStatusColor are always copied unchanged. Example:
 * NOT_STARTED with currentRoundDisplay "R1" gives roundDisplay "".
 */
fun TournamentDto.generateScheduleTournamentRoundStatusUiData(): ScheduleTournamentRoundStatusUiData {
    return ScheduleTournamentRoundStatusUiData(
        roundStatusDisplay = if (tournamentStatus == TournamentStatus.NOT_STARTED) "" else roundStatusDisplay,
        roundDisplay = if (tournamentStatus != TournamentStatus.NOT_STARTED) currentRoundDisplay else "",
        roundStatus = roundStatus,
        roundStatusColor = roundStatusColor,
    )
}

/**
 * Returns count equal entries, all with id "1". A count of 0 or less gives an empty list because
 * 1..count is then empty.
 */
fun TournamentDto.Companion.mockListOf(count: Int = 1): List<TournamentDto> =
    (1..count).map {
        // Because tournamentStatus is UNKNOWN__ rather than NOT_STARTED, the UI data built from
        // these mocks keeps "R1" and "IN PROGRESS".
        TournamentDto(
            id = "1",
            courses = CourseDto.mockListOf(),
            currentRound = 1,
            currentRoundDisplay = "R1",
            roundStatus = RoundStatus.IN_PROGRESS,
            tournamentStatus = TournamentStatus.UNKNOWN__,
            roundStatusDisplay = "IN PROGRESS",
            roundStatusColor = RoundStatusColor.RED,
            tournamentName = "PGA Championship",
            tournamentLogo = emptyList(),
            timezone = "America/Los_Angeles",
            features = emptyList(),
            events = emptyList(),
            conductedByLabel = null,
            conductedByLink = null,
            hideRolexClock = false,
            hideSov = false,
            tournamentSiteUrl = null,
            useTournamentSiteUrl = false,
            headShotBaseUrl = null,
        )
    }

/**
 * currentRoundDisplay, events, conductedByLabel, conductedByLink, hideRolexClock, hideSov and
 * useTournamentSiteUrl have no defaults and must be passed. The enum fields default to UNKNOWN__,
 * except formatType, which defaults to STROKE_PLAY.
 */
data class TournamentDto(
  val id: String,
  val formatType: FormatType = FormatType.STROKE_PLAY,
  val howItWorksPill: String? = null,
  val howItWorksWebview: String? = null,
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
  val headShotBaseUrl: String? = null,
  val tournamentSiteUrl: String? = null,
  val useTournamentSiteUrl: Boolean,
  val tournamentCategoryInfo: TournamentCategoryInfoDto? = null,
) {
  /**
   * Declared in the body, so it is left out of equals, hashCode, toString and copy. copy builds a
   * new instance, so this value is computed again from the copied fields.
   */
  val status: TourStatus =
    TourStatus.fromDTO(this)

  /**
   * Any other format, including the default STROKE_PLAY, gives false.
   */
  fun isMatchPlayTournament(): Boolean =
    formatType == FormatType.MATCH_PLAY

  /**
   * Empty companion that lets extensions such as mockListOf be called as
   * TournamentDto.mockListOf().
   */
  companion object
}
