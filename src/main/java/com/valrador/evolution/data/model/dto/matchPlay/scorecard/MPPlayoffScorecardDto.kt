/*
 * Holds one match-play playoff scorecard and builds its Tourcast link for a hole by filling the
 * URL's hole placeholders from the matching playoff hole, returning tourcastUrl unchanged when no
 * hole matches.
 */
package com.valrador.evolution.data.model.dto.matchPlay.scorecard

import com.valrador.evolution.data.model.dto.playoff.PlayoffDto
import com.valrador.evolution.data.model.dto.playoff.PlayoffHoleDto

data class MPPlayoffScorecardDto(
    val id: String,
    val currentHole: Int?,
    val infoWebUrl: String?,
    val scorecardTitle: String,
    val playoff: PlayoffDto,
    val tourcastUrl: String?,
) {
    /** selectedHole is matched against the course hole of each playoff hole */
    fun getTourcastUrlForHole(selectedHole: Int? = currentHole): String? {
        val playoffHole = playoff.holes.find { it.courseHole == selectedHole?.toString() }

        // For example, selectedHole 3 matching courseHole "3" with playoffHole "1" fills in 3 and
        // 1; a null selectedHole matches nothing.
        return playoffHole?.let { it ->
            tourcastUrl?.replace("<holeNumber>", it.courseHole)
                ?.replace(tourcastPlayoffHoleQueryPlaceholderText, it.playoffHole)
        } ?: tourcastUrl
    }

    companion object
}
