/*
 * Holds a player's course fit score, round count and optional stats, each stat giving its value
 * and rank as text plus a StatColor.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.StatColor

interface FieldStatCourseFitFromFragment {
    val playerId: String

    val score: String?

    val totalRounds: String?

    val stats: List<Stat>?

    interface Stat {
        val statValue: String

        val statRank: String

        val statColor: StatColor
    }
}
