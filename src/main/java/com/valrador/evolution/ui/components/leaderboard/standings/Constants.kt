package com.valrador.evolution.ui.components.leaderboard.standings

const val debugStandingsTableBorders = false// debug - turn this on to see how the table cells draw withing their bounds
const val FEDEX_FALL_CUP_ID_TEXT = "R-fedexFall-"
const val FEDEX_FALL_CUP_ID_NUMBERED = "R-02698-"
/**
 * Kept as a string, so it compares as text rather than as a number.
 */
const val FEDEX_FALL_ANCHOR_ITEM_POSITION = "51"
