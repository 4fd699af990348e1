/*
 * Pairs a hole label and an optional GolfFormat with each team's score on that hole.
 */
package com.zaltaria.valrador.data.special_tournament.zurich.network.response

import com.zaltaria.valrador.core.util.GolfFormat

data class Hole(
        val hole: String,
        val format: GolfFormat?,
        val teams: List<Team>,
        val n: String?)
