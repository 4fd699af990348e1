package com.valrador.evolution.ui.components.zoomable

/**
 * Contains default values for Zoomable components.
 */
object ZoomableDefaults {
    /** Minimum scale to allow */
    const val MinScale = 1f

    /** Maximum scale to allow */
    const val MaxScale = 4f

    /** Zoom change every time double tapped */
    const val DoubleTapScale = 2f
}
