/*
 * Holds one playoff result: the winner, the names knocked out (a HashSet, so it keeps no
 * duplicates and no order), and the rounds in list order.
 */
package com.zaltaria.valrador.data.special_tournament.zurich.network.response

data class TeamPlayoffResponse(
        val winner: String,
        val eliminated: HashSet<String>,
        val rounds: List<Round>
)
