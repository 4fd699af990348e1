/*
 * Holds a tournament and an optional round; round 3 displays as "R3", and a null round gives null.
 */
package com.valrador.evolution.ui.components.leaderboard

data class HoleByHoleParams(
  val tournamentId: String,
  val round: Int?
) {
  val roundDisplayText: String? = round?.let { "R$it" }
}
