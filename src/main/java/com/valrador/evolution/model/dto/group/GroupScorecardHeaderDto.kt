/*
 * Pairs a hole number with its par. The two mock lists supply holes 1–9 and 10–18 to the matching
 * GroupRoundScorecardDto mocks.
 */
package com.valrador.evolution.model.dto.group

data class GroupScorecardHeaderDto(
  val holeNumber: Int,
  val par: Int
) {
  companion object {
    fun mockFirstNineHoles(): List<GroupScorecardHeaderDto> {
      return listOf(
        GroupScorecardHeaderDto(1, 4),
        GroupScorecardHeaderDto(2, 5),
        GroupScorecardHeaderDto(3, 4),
        GroupScorecardHeaderDto(4, 3),
        GroupScorecardHeaderDto(5, 4),
        GroupScorecardHeaderDto(6, 3),
        GroupScorecardHeaderDto(7, 4),
        GroupScorecardHeaderDto(8, 5),
        GroupScorecardHeaderDto(9, 4)
      )
    }

    /**
     * These pars also sum to 36 (4+4+3+5+4+5+3+4+4), which matches the parTotal written into
     * mockSecondNine. Changing any par here leaves that total out of step.
     */
    fun mockSecondNineHoles(): List<GroupScorecardHeaderDto> {
      return listOf(
        GroupScorecardHeaderDto(10, 4),
        GroupScorecardHeaderDto(11, 4),
        GroupScorecardHeaderDto(12, 3),
        GroupScorecardHeaderDto(13, 5),
        GroupScorecardHeaderDto(14, 4),
        GroupScorecardHeaderDto(15, 5),
        GroupScorecardHeaderDto(16, 3),
        GroupScorecardHeaderDto(17, 4),
        GroupScorecardHeaderDto(18, 4)
      )
    }
  }
}
