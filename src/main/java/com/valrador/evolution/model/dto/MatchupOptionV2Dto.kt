/*
 * Serializable matchup option, with a list filter driven by player search.
 */
package com.valrador.evolution.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class MatchupOptionV2Dto(
    val isTie: Boolean,
    val entity: OddsEntityDto,
    val odds: OddValuesDto
) {

    /**
     * Member extension: callable only where a MatchupOptionV2Dto receiver is in scope.
     */
    fun List<MatchupOptionV2Dto>.filterMarketMatchupOptionV2DtoByName(searchString: String = ""): List<MatchupOptionV2Dto> = this.filter {
        it.entity.players.filterPlayersBySearchString(searchString)
    }
}
