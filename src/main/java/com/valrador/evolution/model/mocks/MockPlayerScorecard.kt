/*
 * Holds fixed scorecard values for one player, with every value kept as text.
 */
package com.valrador.evolution.model.mocks

object MockPlayerScorecard {
    val playerId = "35532"
    val countryFlag = "USA"
    val playerName = "Jon Rahm"
    val pos = "T16"
    val score = "-6"
    val total = "-8"
    val thru = "10"
}
