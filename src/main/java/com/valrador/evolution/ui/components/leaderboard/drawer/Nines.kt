/*
 * Three-way choice between all holes, the first nine and the second nine.
 */
package com.valrador.evolution.ui.components.leaderboard.drawer

enum class Nines {
    ALL,
    FIRSTNINE,
    SECONDNINE
}
