/*
 * Keeps rows whose player display name contains the trimmed search text, ignoring case; a blank or
 * default search keeps every row.
 */
@file:JvmName("TournamentPlayerRowKt")

package com.valrador.evolution.data.model.dto.tournamentResults

fun List<TournamentPlayerRow>.filterByName(searchString: String = ""): List<TournamentPlayerRow> {
    return this.filter {
        it.player.displayName.contains(searchString.trim(), ignoreCase = true)
    }
}
