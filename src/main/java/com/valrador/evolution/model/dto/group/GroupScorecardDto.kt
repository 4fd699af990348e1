/*
 * Carries a group's whole scorecard view: current hole and header texts, both nine-hole halves,
 * header players, tee time and course fields. Either half may be null. The mock wires in both half
 * mocks and the header player mock.
 */
package com.valrador.evolution.model.dto.group

import com.valrador.evolution.model.dto.ScorecardHeaderPlayerDto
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
  val courseId: String?
) {
  companion object {
    /**
     * teeTime comes from System.currentTimeMillis, so separate calls usually give mocks that are
     * not equal.
     */
    fun mock(): GroupScorecardDto {
      return GroupScorecardDto(
        id = "-1",
        currentHole = 10,
        roundHeader = "Round 1",
        holeDetail = "10",
        locationDetail = "Green",
        firstNine = GroupRoundScorecardDto.mockFirstNine(),
        secondNine = GroupRoundScorecardDto.mockSecondNine(),
        players = ScorecardHeaderPlayerDto.mockListOf(),
        teeTime = System.currentTimeMillis(),
        tourcastURL = null,
        courseName = String.EMPTY,
        courseId = null
      )
    }
  }
}
