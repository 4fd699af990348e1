package com.valrador.evolution.util

fun containsPlayerSearchTerm(playerName: String, searchTerm: String): Boolean {
    // Both sides are trimmed and have removeAccents applied the same way. Matching is a
    // case-insensitive substring test.
    return playerName.removeAccents().trim().contains(
        other = searchTerm.removeAccents().trim(),
        ignoreCase = true,
    )
}

/** The receiver form of [containsPlayerSearchTerm], as the list filters call it. */
@JvmName("playerNameContainsSearchTerm")
fun String.containsPlayerSearchTerm(query: String): Boolean = containsPlayerSearchTerm(this, query)
