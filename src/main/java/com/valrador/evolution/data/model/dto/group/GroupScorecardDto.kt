/*
 * Models a group's scorecard view: round, hole and location labels, the current hole, header
 * players, tee time, course data, and optional first and second nines, each built from
 * GroupRoundScorecardDto. Either nine, the tourcast URL and the course id may be null.
 */
package com.valrador.evolution.data.model.dto.group

import com.valrador.evolution.data.model.dto.ScorecardHeaderPlayerDto
import com.valrador.evolution.util.EMPTY

data class GroupScorecardDto(
    val id: String,
    val backNine: Boolean = false,
    val currentHole: Int,
    val roundHeader: String,
    val holeDetail: String,
    val locationDetail: String,
    val firstNine: GroupRoundScorecardDto?,
    val secondNine: GroupRoundScorecardDto?,
    val players: List<ScorecardHeaderPlayerDto>,
    val teeTime: Long,
    val tourcastURL: String?,
    val courseName: String,
    val courseId: String?,
) {

    companion object {
        /**
         * Builds a sample with both nines null, so it has no hole rows, and with a tee time read
         * from the clock, so each call differs.
         */
        fun mock(): GroupScorecardDto {
            return GroupScorecardDto(
                id = "-1",
                currentHole = 10,
                players = ScorecardHeaderPlayerDto.mockListOf(),
                teeTime = System.currentTimeMillis(),
                courseName = String.EMPTY,
                tourcastURL = null,
                roundHeader = "Round 1",
                holeDetail = "10",
                locationDetail = "Green",
                courseId = null,
                firstNine = null,
                secondNine = null,
            )
        }
    }
}
