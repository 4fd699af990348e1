/*
 * Groups the tour, tournament and round identifiers with a match number; the round number is kept
 * as text.
 */
package com.zaltaria.valrador.special_tournament.match_play.common.models

import com.zaltaria.valrador.core.models.TournamentUuid

data class MatchBundle(
        val tourCode: String,
        val tournamentId: String,
        val tournamentUuid: TournamentUuid,
        val roundNumber: String,
        val matchNumber: Int)
