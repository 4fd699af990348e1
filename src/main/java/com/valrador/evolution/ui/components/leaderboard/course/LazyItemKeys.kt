/*
 * Holds one constant string key whose value equals its own name.
 */
package com.valrador.evolution.ui.components.leaderboard.course

object LazyItemKeys {
    const val allRounds = "allRounds"
}
