/*
 * Gives a season as a display label plus its numeric year.
 */
package com.valrador.evolution.graphql.fragment

interface TournamentResultSeason {
    val displaySeason: String

    val year: Int
}
