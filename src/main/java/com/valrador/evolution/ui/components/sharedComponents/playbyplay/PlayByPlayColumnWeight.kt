package com.valrador.evolution.ui.components.sharedComponents.playbyplay

/**
 * Column weights for a play-by-play row: the shot number column and the content column.
 */
object PlayByPlayColumnWeight {
    /**
     * The two weights sum to 1.0 (0.21 + 0.79), so together they fill the row's width.
     */
    const val shotNumber = 0.21f
    const val content = 0.79f
}
