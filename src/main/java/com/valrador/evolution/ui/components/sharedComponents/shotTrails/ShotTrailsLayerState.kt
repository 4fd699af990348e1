/*
 * Lists the two shot trails layer options and maps each to its display title resource: DEFAULT to
 * the standard title, TOURCAST to the enhanced one.
 */
package com.valrador.evolution.ui.components.sharedComponents.shotTrails

import com.valrador.evolution.R
import com.valrador.evolution.util.ComposableString
import com.valrador.evolution.util.stringOf

enum class ShotTrailsLayerState {
    DEFAULT, TOURCAST
}

val ShotTrailsLayerState.optionTitle: ComposableString
    get() = when (this) {
        ShotTrailsLayerState.DEFAULT -> stringOf(R.string.standard)
        ShotTrailsLayerState.TOURCAST -> stringOf(R.string.enhanced)
    }
