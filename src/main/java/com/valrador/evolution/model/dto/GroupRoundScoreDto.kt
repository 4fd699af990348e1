/*
 * Holds one nine-hole block of a group's scorecard: the hole headers, their par total, player rows
 * and a label for the total column.
 */
package com.valrador.evolution.model.dto

data class GroupRoundScoreDto (
    val holes: List<GroupScoreHeaderDto>,
    val parTotal: Int,
    val players: List<GroupScorePlayerDto>,
    val totalLabel: String
) {
    companion object {
        /**
         * parTotal is passed as a literal, not summed from holes; the sample front-nine pars
         * 4+5+4+3+4+3+4+5+4 also give 36.
         */
        fun mockFirstNine(): GroupRoundScoreDto {
            val holes = GroupScoreHeaderDto.mockFirstNineHoles()
            val players = GroupScorePlayerDto.mockListOfFirstNine()
            return GroupRoundScoreDto(
                holes = holes,
                parTotal = 36,
                players = players,
                totalLabel = "OUT"
            )
        }

        /**
         * The back-nine pars 4+4+3+5+4+5+3+4+4 also sum to 36; the label is IN here and OUT for
         * the front nine.
         */
        fun mockSecondNine(): GroupRoundScoreDto {
            val holes = GroupScoreHeaderDto.mockSecondNineHoles()
            val players = GroupScorePlayerDto.mockListOfSecondNine()
            return GroupRoundScoreDto(
                holes = holes,
                parTotal = 36,
                players = players,
                totalLabel = "IN"
            )
        }
    }
}
