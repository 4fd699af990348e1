package com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Inset of a cell's text: the outer columns keep their text off the table's edges. */
val MatchPlayDrawerTableColumnPositioning.horizontalTextOffset: Dp
    get() = when (this) {
        MatchPlayDrawerTableColumnPositioning.FIRST, MatchPlayDrawerTableColumnPositioning.LAST -> 8.dp
        else -> 0.dp
    }
