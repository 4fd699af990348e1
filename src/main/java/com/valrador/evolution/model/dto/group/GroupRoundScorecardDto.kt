/*
 * Describes one nine-hole half of a group scorecard: hole headers, par total, player rows and a
 * label for the total column.
 */
package com.valrador.evolution.model.dto.group

data class GroupRoundScorecardDto(
  val holes: List<GroupScorecardHeaderDto>,
  val parTotal: Int,
  val players: List<GroupScorecardPlayerDto>,
  val totalLabel: String
) {
  companion object {
    /**
     * The literal 36 equals the sum of the mockFirstNineHoles pars, 4+5+4+3+4+3+4+5+4, and is not
     * computed from them.
     */
    fun mockFirstNine(): GroupRoundScorecardDto {
      return GroupRoundScorecardDto(
        GroupScorecardHeaderDto.mockFirstNineHoles(),
        36,
        GroupScorecardPlayerDto.mockListOfFirstNine(),
        "OUT"
      )
    }

    fun mockSecondNine(): GroupRoundScorecardDto {
      return GroupRoundScorecardDto(
        GroupScorecardHeaderDto.mockSecondNineHoles(),
        36,
        GroupScorecardPlayerDto.mockListOfSecondNine(),
        "IN"
      )
    }
  }
}
