/*
 * Holds a tournament's display name, sponsor logo, location name and optional start and end dates
 * as one value.
 */
package com.zaltaria.valrador.event_guide.tournament_header

import com.zaltaria.valrador.common.mvi_units.tournament_header.SponsorLogo
import java.util.Date

data class TournamentHeaderInfo(
    val tournamentName: String,
    val sponsorLogo: SponsorLogo,
    val tournamentStartDate: Date?,
    val tournamentEndDate: Date?,
    val tournamentCourseLocationName: String
)
