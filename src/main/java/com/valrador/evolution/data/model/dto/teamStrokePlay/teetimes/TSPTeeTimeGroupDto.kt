/*
 * Describes one tee-time group: its number, status, start tee, hole location, teams, tee time and
 * play state, with a companion factory for a placeholder instance and a check on that play state.
 */
package com.valrador.evolution.data.model.dto.teamStrokePlay.teetimes

import com.valrador.evolution.graphql.type.PlayerState

data class TSPTeeTimeGroupDto(
    val courseId: String?,
    val groupNumber: Int,
    val groupStatus: String,
    val holeLocation: String?,
    val groupState: PlayerState,
    val startTee: Int,
    val teams: List<TSPTeeTimeTeamDto>,
    val teeTime: Long
) {
    companion object {
        /**
         * Every field is empty, zero or null, and groupState is UNKNOWN__, so preTeeTime() returns
         * false for this instance.
         */
        fun mock() = TSPTeeTimeGroupDto(
            courseId = null,
            groupNumber = 0,
            groupStatus = "",
            holeLocation = "",
            groupState = PlayerState.UNKNOWN__,
            startTee = 0,
            teams = emptyList(),
            teeTime = 0L
        )
    }

    /**
     * True only for NOT_STARTED or BETWEEN_ROUNDS; every other state, UNKNOWN__ included, gives
     * false.
     */
    fun preTeeTime(): Boolean {
        return groupState == PlayerState.NOT_STARTED || groupState == PlayerState.BETWEEN_ROUNDS
    }
}
