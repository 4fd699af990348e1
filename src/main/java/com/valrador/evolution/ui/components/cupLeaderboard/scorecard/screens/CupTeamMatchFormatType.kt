/*
 * Names three team match formats: foursome, fourball and singles.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens

enum class CupTeamMatchFormatType {
    FOURSOME,
    FOURBALL,
    SINGLES
}
