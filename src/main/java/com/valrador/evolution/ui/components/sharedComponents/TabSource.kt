/*
 * Lists tab origins; LEADERBOARD is its only value.
 */
package com.valrador.evolution.ui.components.sharedComponents

enum class TabSource {
    LEADERBOARD,
}
