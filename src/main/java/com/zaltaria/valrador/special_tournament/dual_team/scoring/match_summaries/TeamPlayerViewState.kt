/*
 * Holds a display name and favorite flag for one player.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries

data class TeamPlayerViewState (
    val name: String,
    val isFavorite: Boolean
        )
