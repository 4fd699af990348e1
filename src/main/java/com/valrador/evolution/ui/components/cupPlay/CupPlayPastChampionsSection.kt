/*
 * Takes a schedule tournament and reads its date and country into local values.
 */
package com.valrador.evolution.ui.components.cupPlay

import com.valrador.evolution.model.dto.ScheduleTournamentDto

fun CupPlayDefendingChampionSection(
    tournament: ScheduleTournamentDto
) {
    val year = tournament.date
    val country = tournament.country
}
