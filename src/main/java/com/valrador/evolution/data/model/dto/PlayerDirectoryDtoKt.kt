@file:JvmName("PlayerDirectoryDtoKt")

package com.valrador.evolution.data.model.dto

import com.valrador.evolution.util.containsPlayerSearchTerm

/**
 * Keeps the original order and matches on displayName only, never on firstName, lastName or
 * shortName.
 */
fun List<PlayerDirectoryPlayerDto>.filterByName(
    searchString: String = ""
) = filter { containsPlayerSearchTerm(it.displayName, searchString) }

/** The plain-call form the field and player screens use: the players of list whose displayName matches searchStr. */
@JvmName("filterByNameIn")
fun filterByName(list: List<PlayerDirectoryPlayerDto>, searchStr: String) = list.filterByName(searchStr)
