/*
 * Tabs of the tournament overview; ordinals run from 0 (Overview) to 4 (History).
 */
package com.valrador.evolution.ui.components.tournament

enum class TournamentOverviewTabType {
    Overview,
    Field,
    Course,
    Results,
    History,
}
