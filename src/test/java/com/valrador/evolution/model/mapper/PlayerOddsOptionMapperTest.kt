/*
 * Builds one generated make-the-cut option with opposite swings on its two prices and checks that
 * PlayerOddsOptionMapper puts each swing in the matching field of the DTO.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.GetPlayerOddsQuery
import com.valrador.evolution.graphql.type.OddsSwing
import com.valrador.evolution.model.dto.OddsOptionDto
import com.valrador.evolution.model.dto.OddsSwingDto
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A player's make-the-cut option keeps the movement of each of its two prices.
 */
class PlayerOddsOptionMapperTest {

    @Test
    fun cutOptionKeepsTheYesAndTheNoSwing() {
        // Positional arguments: DOWN follows +150 and UP follows -200; the assertions expect UP as
        // the yes swing and DOWN as the no swing, so swapping them would show.
        val option = GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsCutsPlayersPlayerOddsOption(
            "OddsCutsPlayers", "o1", "Make Cut", "Mira", "Castell",
            "+150", OddsSwing.DOWN, "T5", "-9", "-200", OddsSwing.UP, 1,
        )

        val dto = PlayerOddsOptionMapper.toDto(option) as OddsOptionDto.OddsCutsPlayersOddsOptionDto

        assertEquals(OddsSwingDto.Up, dto.yesOddsSwing)
        assertEquals(OddsSwingDto.Down, dto.noOddsSwing)
    }
}
