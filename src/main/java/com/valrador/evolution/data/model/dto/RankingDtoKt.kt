/*
 * Keeps, in their original order, the player rows whose name passes containsPlayerSearchTerm for
 * the given search string.
 */
@file:JvmName("RankingDtoKt")

package com.valrador.evolution.data.model.dto

import com.valrador.evolution.util.containsPlayerSearchTerm

fun List<RankingDto.Player>.filterByName(searchString: String = ""): List<RankingDto.Player> {
    return this.filter { containsPlayerSearchTerm(it.name, searchString) }
}
