/*
 * Groups a round label with the Hole entries in that round.
 */
package com.zaltaria.valrador.data.special_tournament.zurich.network.response

data class Round(
        val round: String,
        val holes: List<Hole>)
