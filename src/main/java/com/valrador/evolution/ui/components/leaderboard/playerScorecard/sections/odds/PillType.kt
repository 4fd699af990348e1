/*
 * Lists the odds pill kinds, each carrying its display label in upper case with spaces in place of
 * underscores.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

enum class PillType(val value: String) {
    TO_WIN("TO WIN"),
    ODDS_TO_WIN("ODDS TO WIN"),
    GROUP_WINNER("GROUP WINNER"),
    TOURNAMENT_WINNER("TOURNAMENT WINNER"),
    MATCHUPS("MATCHUPS"),
    FINISHES("FINISHES"),
    GROUPS("GROUPS"),
    PLAYER("PLAYER"),
    PLAYERS("PLAYERS"),
    PLAYER_PROPS("PLAYER PROPS"),
    NATIONALITY("NATIONALITY"),
}
