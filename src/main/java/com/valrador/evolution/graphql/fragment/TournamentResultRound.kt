/*
 * Pairs a round's score with its par-relative score, both as text.
 */
package com.valrador.evolution.graphql.fragment

interface TournamentResultRound {
    val score: String

    val parRelativeScore: String
}
