package com.valrador.evolution.data.model

import androidx.annotation.StringRes
import com.valrador.evolution.constants.GROUPINGS_OFFICIAL
import com.valrador.evolution.constants.IN_PROGRESS
import com.valrador.evolution.constants.OFFICIAL
import com.valrador.evolution.constants.ROUND_COMPLETE
import com.valrador.evolution.constants.SUSPENDED
import com.valrador.evolution.constants.UNKNOWN
import com.valrador.evolution.constants.UPCOMING
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.RoundStatusColor

/**
 * A tournament's current round as its status badge shows it: the round label, the status text (a
 * string resource) and the badge colour.
 */
data class TourStatus(
    val round: String,
    @StringRes val status: Int,
    val color: RoundStatusColor = RoundStatusColor.UNKNOWN__,
) {
    companion object {
        fun fromDTO(tournament: TournamentDto): TourStatus =
            fromRound(tournament.currentRoundDisplay, tournament.roundStatus, tournament.roundStatusColor)

        // The badge of any tournament shape: its round label, round status and badge colour.
        fun fromRound(round: String, roundStatus: RoundStatus, color: RoundStatusColor): TourStatus = TourStatus(
            round = round,
            status = when (roundStatus) {
                RoundStatus.IN_PROGRESS -> IN_PROGRESS
                RoundStatus.SUSPENDED -> SUSPENDED
                RoundStatus.COMPLETE -> ROUND_COMPLETE
                RoundStatus.OFFICIAL -> OFFICIAL
                RoundStatus.GROUPINGS_OFFICIAL -> GROUPINGS_OFFICIAL
                RoundStatus.UPCOMING -> UPCOMING
                else -> UNKNOWN
            },
            color = color,
        )
    }
}
