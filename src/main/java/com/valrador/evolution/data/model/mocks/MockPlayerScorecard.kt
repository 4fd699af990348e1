/*
 * Holds one player's fixed scorecard values, each one stored as a String.
 */
package com.valrador.evolution.data.model.mocks

object MockPlayerScorecard {
    val playerId = "35532"
    val countryFlag = "USA"
    val playerName = "Jon Rahm"
    val pos = "T16"
    val score = "-6"
    val total = "-8"
    val thru = "10"
}
