/*
 * Row weights for the make-the-cut market: the player column takes 0.58, and yes and no take 0.21
 * each, summing to one.
 */
package com.valrador.evolution.ui.components.oddsV2

object OddsColumnMarketMakeTheCutWeight {
    const val playerHeader = 0.58f
    const val player = 0.58f
    const val yesHeader = 0.21f
    const val yes = 0.21f
    const val noHeader = 0.21f
    const val no = 0.21f
}
