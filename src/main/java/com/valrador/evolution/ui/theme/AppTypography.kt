package com.valrador.evolution.ui.theme

/**
 * Text style presets.
 */
object AppTypography {

    /** Small-sized text styles */
    val small = Small

    /** Large-sized text styles */
    val large = Large
}
