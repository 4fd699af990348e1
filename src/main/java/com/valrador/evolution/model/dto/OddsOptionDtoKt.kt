/*
 * Narrows and orders lists of player odds options by market. Each filter keeps the options whose
 * player name passes containsPlayerSearchTerm, and the sort orders matchup players by whole-number
 * odds.
 */
package com.valrador.evolution.model.dto

import com.valrador.evolution.model.dto.OddsOptionDto.MatchupPlayerDto
import com.valrador.evolution.model.dto.OddsOptionDto.OddsCutsPlayersOddsOptionDto
import com.valrador.evolution.model.dto.OddsOptionDto.OddsFinishesOddsOptionDto
import com.valrador.evolution.model.dto.OddsOptionDto.OddsLeadersPlayersOddsOptionDto
import com.valrador.evolution.model.dto.OddsOptionDto.OddsNationalityOddsOptionDto
import com.valrador.evolution.model.dto.OddsOptionDto.OddsToWinOddsOptionDto
import com.valrador.evolution.util.containsPlayerSearchTerm

// Options whose odds are not a whole number are sorted last
fun List<MatchupPlayerDto>.sortMarketMatchupPlayerOptionsByOdds(): List<MatchupPlayerDto> {
    // sortedBy is stable, so options with equal odds keep their input order; e.g. "-110", "EVEN",
    // "200" come out as -110, 200, EVEN.
    return sortedBy { it.odds.toIntOrNull() ?: Int.MAX_VALUE }
}

/**
 * First and last name are joined with no space, and the term is checked against that joined text,
 * e.g. firstName "Jon" and lastName "Smith" give "JonSmith".
 */
fun List<MatchupPlayerDto>.filterMarketMatchupPlayerOptionsByName(searchString: String = ""): List<MatchupPlayerDto> {
    return filter { (it.firstName + it.lastName).containsPlayerSearchTerm(searchString) }
}

/**
 * Same joined-name rule as the matchup filter; the input list is left unchanged and the new list
 * keeps the original order.
 */
fun List<OddsFinishesOddsOptionDto>.filterMarketFinishesOptionsByName(searchString: String = ""): List<OddsFinishesOddsOptionDto> {
    return filter { (it.firstName + it.lastName).containsPlayerSearchTerm(searchString) }
}

fun List<OddsNationalityOddsOptionDto>.filterMarketNationalityOptionsByName(searchString: String = ""): List<OddsNationalityOddsOptionDto> {
    return filter { (it.firstName + it.lastName).containsPlayerSearchTerm(searchString) }
}

fun List<OddsCutsPlayersOddsOptionDto>.filterMarketCutsOptionsByName(searchString: String = ""): List<OddsCutsPlayersOddsOptionDto> {
    return filter { (it.firstName + it.lastName).containsPlayerSearchTerm(searchString) }
}

fun List<OddsLeadersPlayersOddsOptionDto>.filterMarketLeadersOptionsByName(searchString: String = ""): List<OddsLeadersPlayersOddsOptionDto> {
    return filter { (it.firstName + it.lastName).containsPlayerSearchTerm(searchString) }
}

/**
 * Unlike the other filters, the term is checked against the single displayName field.
 */
fun List<OddsToWinOddsOptionDto>.filterToWinOptionsByName(searchString: String = ""): List<OddsToWinOddsOptionDto> {
    return filter { (it.displayName).containsPlayerSearchTerm(searchString) }
}
