/*
 * Models one group's scorecard with header and detail strings, an optional score table for each
 * nine, the players, a tee time held as a Long and an optional URL; the companion object builds
 * sample data.
 */
package com.valrador.evolution.data.model.dto

data class GroupScorecardDto(
    val id: String,
    val roundHeader: String,
    val holeDetail: String,
    val locationDetail: String,
    val firstNine: GroupRoundScoreDto?,
    val secondNine: GroupRoundScoreDto?,
    val players: List<PlayerScoreInfo>,
    val teeTime: Long,
    val tourcastURL: String?
) {
    companion object {
        /**
         * Leaves both nines and the URL null, and takes the tee time from GroupDesignation's mock.
         */
        fun mock(): GroupScorecardDto {
            return GroupScorecardDto(
                id = "-1",
                roundHeader = "Round 1",
                holeDetail = "10",
                locationDetail = "Green",
                firstNine = null,
                secondNine = null,
                players = PlayerScoreInfo.mockListOf(),
                teeTime = GroupDesignation.mock().teeTime,
                tourcastURL = null
            )
        }
    }
}
