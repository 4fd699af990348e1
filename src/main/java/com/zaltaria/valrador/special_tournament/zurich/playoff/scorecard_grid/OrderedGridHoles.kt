/*
 * Carries teams and playoff holes as already-ordered lists for the scorecard grid.
 */
package com.zaltaria.valrador.special_tournament.zurich.playoff.scorecard_grid

data class OrderedGridHoles(
    val orderedTeams: List<TeamInfo>,
    val orderedHoles: List<PlayoffHoleInfo>
)
