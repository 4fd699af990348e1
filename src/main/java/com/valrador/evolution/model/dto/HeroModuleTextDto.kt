/*
 * Holds a hero module's headline, optional tournament name, text colors and top or bottom
 * placement, with factory methods that build fixed sample values.
 */
package com.valrador.evolution.model.dto

import androidx.compose.ui.graphics.Color

/**
 * Hero Module text data class.
 */
data class HeroModuleTextDto(
    val position: HeroModuleTextPosition,
    val tournamentName: String? = null,
    val headline: String,
    val headLineColor: Color,
    val tournamentColor: Color,
) {
    /**
     * Every factory gives the headline and the tournament text the same color, so the two always
     * match.
     */
    companion object {
        fun mockUpWithTournament() =
            HeroModuleTextDto(
                HeroModuleTextPosition.TOP,
                "the Memorial Tournament presented by Nationwide",
                "Morikawa drains a 66ft birdie putt to lead Round 3",
                Color.White,
                Color.White,
            )

        /**
         * Same as the top sample with a tournament, but tournamentName is null.
         */
        fun mockUpWithoutTournament() =
            HeroModuleTextDto(
                HeroModuleTextPosition.TOP,
                null,
                "Morikawa drains a 66ft birdie putt to lead Round 3",
                Color.White,
                Color.White,
            )

        /**
         * A null color falls back to white for both texts; passing Color.Black gives black
         * headline and tournament text.
         */
        fun mockDownWithTournament(color: Color? = null) =
            HeroModuleTextDto(
                HeroModuleTextPosition.BOTTOM,
                "the Memorial Tournament presented by Nationwide",
                "Morikawa drains a 66ft birdie putt to lead Round 3",
                color ?: Color.White,
                color ?: Color.White,
            )

        /**
         * Bottom placement, no tournament name, white text.
         */
        fun mockDownWithoutTournament() =
            HeroModuleTextDto(
                HeroModuleTextPosition.BOTTOM,
                null,
                "Morikawa drains a 66ft birdie putt to lead Round 3",
                Color.White,
                Color.White,
            )
    }
}
