/*
 * Holds one team's id and score, both as plain strings.
 */
package com.zaltaria.valrador.data.special_tournament.zurich.network.response

data class Team(
        val score: String,
        val teamId: String)
