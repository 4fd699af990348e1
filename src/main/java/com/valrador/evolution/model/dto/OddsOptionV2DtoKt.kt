/*
 * Filters the entity-based odds options by player display name. Every filter delegates to
 * filterPlayersBySearchString, which keeps an option when any player on its entity matches the
 * term. Matchup groups are flattened first and rebuilt as a single group, so the result for that
 * market has at most one group.
 */
package com.valrador.evolution.model.dto

import com.valrador.evolution.model.dto.OddsOptionV2Dto.OddsCutsOptionDto
import com.valrador.evolution.model.dto.OddsOptionV2Dto.OddsFinishesOptionDto
import com.valrador.evolution.model.dto.OddsOptionV2Dto.OddsGroupOptionV2Dto
import com.valrador.evolution.model.dto.OddsOptionV2Dto.OddsLeadersOptionDto
import com.valrador.evolution.model.dto.OddsOptionV2Dto.OddsMatchupOptionGroupDto
import com.valrador.evolution.util.containsPlayerSearchTerm

/**
 * An option with several players stays if just one of them matches, and an option whose entity has
 * no players is dropped.
 */
fun List<OddsFinishesOptionDto>.filterMarketFinishesOptionsByName(searchString: String = ""): List<OddsFinishesOptionDto> {
    return filter { filterPlayersBySearchString(it.entity.players, searchString) }
}

fun List<OddsLeadersOptionDto>.filterMarketLeadersOptionsByName(searchString: String = ""): List<OddsLeadersOptionDto> {
    return filter { filterPlayersBySearchString(it.entity.players, searchString) }
}

fun List<OddsCutsOptionDto>.filterMarketCutsOptionsByName(searchString: String = ""): List<OddsCutsOptionDto> {
    return filter { filterPlayersBySearchString(it.entity.players, searchString) }
}

fun List<OddsGroupOptionV2Dto>.filterMarketGroupOptionsByName(searchString: String = ""): List<OddsGroupOptionV2Dto> {
    return filter { filterPlayersBySearchString(it.entity.players, searchString) }
}

/**
 * Group ids and headers are lost: matches from all input groups end up in one group, in their
 * original order.
 */
fun List<OddsMatchupOptionGroupDto>.filterMarketMatchupOptionsByName(searchString: String = ""): List<OddsMatchupOptionGroupDto> {
    // Iterates over the option groups:options:entity.players to filter options by player display name
    val filteredOptions = flatMap { it.options }.filter {filterPlayersBySearchString(it.entity.players, searchString)}
    
    // If there are options that match the search string, package the options in a OddsMatchupOptionGroupDto
    return buildList {
        // No matches gives an empty list instead of a group with no options.
        if (filteredOptions.isNotEmpty()) {
            add(OddsMatchupOptionGroupDto(id = "", header = "", options = filteredOptions))
        }
    }
}

/**
 * Returns true on the first matching player, so the remaining players are not checked.
 */
fun filterPlayersBySearchString(players: List<OddsPlayerDto>, searchString: String): Boolean {
    return players.any { it.displayName.containsPlayerSearchTerm(searchString) }
}

// The same filter, called on the players.
@JvmName("filterPlayersBySearchStringOf")
fun List<OddsPlayerDto>.filterPlayersBySearchString(searchString: String): Boolean = filterPlayersBySearchString(this, searchString)
