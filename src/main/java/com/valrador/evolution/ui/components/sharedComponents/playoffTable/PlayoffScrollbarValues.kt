/*
 * Pairs the scroll bar's live position and maximum as observable pixel states.
 */
package com.valrador.evolution.ui.components.sharedComponents.playoffTable

import androidx.compose.runtime.State

data class PlayoffScrollbarValues(
    val scrollValue: State<Int>,
    val scrollMaxValue: State<Int>
)
