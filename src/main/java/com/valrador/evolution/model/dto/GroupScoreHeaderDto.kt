/*
 * Describes one scorecard column header, a hole number with its par. The companion supplies sample
 * holes 1–9 and 10–18, which GroupRoundScoreDto's mock builders combine with player rows.
 */
package com.valrador.evolution.model.dto

data class GroupScoreHeaderDto (
    val holeNumber: Int,
    val par: Int
){
    companion object {
        /**
         * Holes 1 to 9 in order, with par 3 at holes 4 and 6 and par 5 at holes 2 and 8, totalling
         * 36.
         */
        fun mockFirstNineHoles(): List<GroupScoreHeaderDto> {
            return listOf(
                GroupScoreHeaderDto(1, 4),
                GroupScoreHeaderDto(2, 5),
                GroupScoreHeaderDto(3, 4),
                GroupScoreHeaderDto(4, 3),
                GroupScoreHeaderDto(5, 4),
                GroupScoreHeaderDto(6, 3),
                GroupScoreHeaderDto(7, 4),
                GroupScoreHeaderDto(8, 5),
                GroupScoreHeaderDto(9, 4)
            )
        }

        /**
         * Holes 10 to 18 in order, with par 3 at holes 12 and 16 and par 5 at holes 13 and 15,
         * totalling 36.
         */
        fun mockSecondNineHoles(): List<GroupScoreHeaderDto> {
            return listOf(
                GroupScoreHeaderDto(10, 4),
                GroupScoreHeaderDto(11, 4),
                GroupScoreHeaderDto(12, 3),
                GroupScoreHeaderDto(13, 5),
                GroupScoreHeaderDto(14, 4),
                GroupScoreHeaderDto(15, 5),
                GroupScoreHeaderDto(16, 3),
                GroupScoreHeaderDto(17, 4),
                GroupScoreHeaderDto(18, 4)
            )
        }
    }
}
