/*
 * The two views each tour card's status line can show.
 */
package com.valrador.evolution.ui.components.sharedComponents

enum class TourCardStatusSwitcherState {
    TournamentName, TournamentStatus
}
