/*
 * Holds a hero card's headline, an optional tournament name, a color for each, and whether the
 * text goes at the top or bottom. The companion mocks share one headline. The Up variants use TOP,
 * the Down variants use BOTTOM, and the Without variants leave tournamentName null.
 */
package com.valrador.evolution.data.model.dto

import androidx.compose.ui.graphics.Color

data class HeroModuleTextDto(
    val position: HeroModuleTextPosition,
    val tournamentName: String? = null,
    val headline: String,
    val headLineColor: Color,
    val tournamentColor: Color
) {
    companion object {
        fun mockUpWithTournament() = HeroModuleTextDto(
            position = HeroModuleTextPosition.TOP,
            tournamentName = "the Memorial Tournament presented by Nationwide",
            headline = "Morikawa drains a 66ft birdie putt to lead Round 3",
            headLineColor = Color.White,
            tournamentColor = Color.White
        )

        fun mockUpWithoutTournament() = HeroModuleTextDto(
            position = HeroModuleTextPosition.TOP,
            headline = "Morikawa drains a 66ft birdie putt to lead Round 3",
            headLineColor = Color.White,
            tournamentColor = Color.White
        )

        /**
         * A null color falls back to white for both the headline and the tournament text.
         * HeroModuleDto.mockNoImage passes black.
         */
        fun mockDownWithTournament(color:Color? = null) = HeroModuleTextDto(
            position = HeroModuleTextPosition.BOTTOM,
            tournamentName = "the Memorial Tournament presented by Nationwide",
            headline = "Morikawa drains a 66ft birdie putt to lead Round 3",
            headLineColor = color ?: Color.White,
            tournamentColor = color ?: Color.White
        )

        fun mockDownWithoutTournament() = HeroModuleTextDto(
            position = HeroModuleTextPosition.BOTTOM,
            headline = "Morikawa drains a 66ft birdie putt to lead Round 3",
            headLineColor = Color.White,
            tournamentColor = Color.White
        )
    }
}
