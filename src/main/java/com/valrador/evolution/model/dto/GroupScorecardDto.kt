/*
 * Describes one group's scorecard, with headers, optional scores for each nine, player info, tee
 * time and an optional link. `mock` assembles a sample from other DTOs' mocks.
 */
package com.valrador.evolution.model.dto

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
        fun mock(): GroupScorecardDto {
            return GroupScorecardDto(
                "-1",
                "Round 1",
                "10",
                "Green",
                GroupRoundScoreDto.mockFirstNine(),
                GroupRoundScoreDto.mockSecondNine(),
                PlayerScoreInfo.mockListOf(),
                GroupDesignation.mock().teeTime,
                null
            )
        }
    }
}
