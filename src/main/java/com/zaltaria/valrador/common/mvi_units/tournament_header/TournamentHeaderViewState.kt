/*
 * Models the header as either Unavailable or Available with course details.
 */
package com.zaltaria.valrador.common.mvi_units.tournament_header

import com.google.common.base.Optional

import java.util.Date

sealed class TournamentHeaderViewState {
    /**
     * Plain class, so equals is identity; two Unavailable instances never compare equal.
     */
    class Unavailable() : TournamentHeaderViewState()

    data class Available(
        val courseInfo: String,
        val lastUpdated: Optional<Date>,
        val sponsorLogo: SponsorLogo,
        val courseClickEnable: Boolean,
        val tourCode: String
    ) : TournamentHeaderViewState()
}
