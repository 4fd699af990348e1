package com.valrador.evolution.ui.components.leaderboard.drawer

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Inset of a cell's text: the outer columns keep their text off the table's edges. */
val DrawerTableColumnPositioning.horizontalTextOffset: Dp
    get() = when (this) {
        DrawerTableColumnPositioning.FIRST, DrawerTableColumnPositioning.LAST -> 8.dp
        else -> 0.dp
    }
