/*
 * Identifies which player profile tab a pager page shows.
 */
package com.valrador.evolution.ui.components.playerProfile

enum class PlayerProfileTabType {
    Overview,
    Bio,
    Stats,
    Standings,
    Results,
    NewsAndVideo,
    Career
}
