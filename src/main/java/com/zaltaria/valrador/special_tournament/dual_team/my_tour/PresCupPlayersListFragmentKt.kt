/*
 * Null-tolerant string helpers for searching, where a null receiver never matches.
 */
@file:JvmName("PresCupPlayersListFragmentKt")

package com.zaltaria.valrador.special_tournament.dual_team.my_tour

internal fun String?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()
internal fun CharSequence?.containsIgnoreCase(query: CharSequence): Boolean = this?.contains(query, true) ?: false
