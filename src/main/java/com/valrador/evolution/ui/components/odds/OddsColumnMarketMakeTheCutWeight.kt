/*
 * Width weights for make-the-cut tables; header weights and row weights each sum to 1.0.
 */
package com.valrador.evolution.ui.components.odds

internal object OddsColumnMarketMakeTheCutWeight {
    const val noHeader = 0.30f
    const val yesHeader = 0.09f
    const val playerHeader = 0.61f
    const val no = 0.21f
    const val yes = 0.21f
    const val player = 0.58f
}
