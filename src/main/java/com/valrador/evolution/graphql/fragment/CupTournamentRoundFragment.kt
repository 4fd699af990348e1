/*
 * Holds a cup round's display description and its round number.
 */
package com.valrador.evolution.graphql.fragment

interface CupTournamentRoundFragment {
    val description: String

    val roundNumber: Int
}
