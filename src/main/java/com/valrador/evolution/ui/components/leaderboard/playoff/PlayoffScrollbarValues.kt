/*
 * Holds the scrollbar's live pixel position and maximum as observable states.
 */
package com.valrador.evolution.ui.components.leaderboard.playoff

import androidx.compose.runtime.State

data class PlayoffScrollbarValues(
    val scrollValue: State<Int>,
    val scrollMaxValue: State<Int>
)
