/*
 * Keeps, in order, the players whose display name passes containsPlayerSearchTerm; JvmName fixes
 * the class name Java callers see.
 */
@file:JvmName("PlayerDirectoryDtoKt")

package com.valrador.evolution.model.dto

import com.valrador.evolution.util.containsPlayerSearchTerm

fun List<PlayerDirectoryPlayerDto>.filterByName(searchString: String = ""): List<PlayerDirectoryPlayerDto> {
    return this.filter { containsPlayerSearchTerm(it.displayName, searchString) }
}
