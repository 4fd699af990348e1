/*
 * Feeds TspFourballAggregatedShotDetails.aggregate a map from team id to each partner's
 * ShotDetailsDto, plus the team's players, and inspects the single merged hole. The partners get
 * different stroke counts, so the merge has to pair up matching stroke numbers and also keep a
 * stroke only one partner played. Every input uses the same black line colour, so the colours
 * checked come from the aggregation.
 */
package com.valrador.evolution.ui.components.teamStrokePlayScorecard

import com.valrador.evolution.data.model.dto.HoleStrokeDto
import com.valrador.evolution.data.model.dto.ShotDetailHoleDto
import com.valrador.evolution.data.model.dto.ShotDetailsDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.TspPlayerDto
import com.valrador.evolution.graphql.type.CupRankMovementDirection
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.ShotDetailsDisplayType
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A fourball team's shot trails: each partner's shot details for a hole merge into one trail,
 * strokes of the same number side by side, each partner in the team palette's colour.
 */
class TspFourballAggregatedShotDetailsTest {

    private fun player(id: String) = TspPlayerDto(
        id = id, displayName = "Player $id", firstName = id, lastName = id, shortName = id,
        abbreviations = "", abbreviationsAccessibilityText = "", amateur = false, country = "",
        countryFlag = "", lineColor = "#000000", official = "", projected = "",
        rankingMovement = CupRankMovementDirection.UP, rankingMovementAmount = "",
    )

    /**
     * Copies one mock stroke strokeCount times, numbered from 1, with only the last marked final;
     * each partner's hole starts from the same mock hole.
     */
    private fun details(playerId: String, strokeCount: Int): ShotDetailsDto {
        val mockStroke = HoleStrokeDto.mockList().first()
        val strokes = (1..strokeCount).map { mockStroke.copy(strokeNumber = it, finalStroke = it == strokeCount) }
        return ShotDetailsDto(
            id = playerId, playerId = playerId, displayType = ShotDetailsDisplayType.ALL, message = "",
            lineColor = "#000000", holes = listOf(ShotDetailHoleDto.mock().copy(strokes = strokes)),
        )
    }

    @Test
    fun mergesThePartnersStrokesOnEachHole() {
        val trails = TspFourballAggregatedShotDetails.aggregate(
            mapOf("team1" to mapOf("a" to details("a", 2), "b" to details("b", 1))),
            listOf(player("a"), player("b")),
        )

        val hole = trails.holes.single()
        // Active players come out in the players list's order.
        assertEquals(listOf("a", "b"), hole.activePlayers)
        val byNumber = hole.strokes.associateBy { it.strokeNumber }
        // Stroke 1: both partners, each in its palette colour; only b's (its last) is scored.
        val first = byNumber.getValue(1).players.associateBy { it.playerId }
        assertEquals(setOf("a", "b"), first.keys)
        // Palette colours go by order, index 0 for a and 1 for b, replacing the black colour of
        // the inputs.
        assertEquals(GROUP_SHOT_DETAILS_COLOR_LIST[0], first.getValue("a").lineColor)
        assertEquals(GROUP_SHOT_DETAILS_COLOR_LIST[1], first.getValue("b").lineColor)
        // A's first stroke is not final and reads NONE, while b's only stroke, its final one,
        // carries BOGEY.
        assertEquals(HoleScoreStatus.NONE, first.getValue("a").status)
        assertEquals(HoleScoreStatus.BOGEY, first.getValue("b").status)
        // Stroke 2 was a's alone, and its last.
        val second = byNumber.getValue(2).players.single()
        assertEquals("a", second.playerId)
        assertEquals(HoleScoreStatus.BOGEY, second.status)
    }
}
