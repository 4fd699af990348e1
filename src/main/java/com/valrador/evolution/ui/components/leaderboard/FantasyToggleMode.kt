/*
 * Names the two modes, Favourites and Fantasy, of the leaderboard toggle.
 */
package com.valrador.evolution.ui.components.leaderboard

enum class FantasyToggleMode {
  Favourites,
  Fantasy
}
