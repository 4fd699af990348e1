/*
 * Holds the text for one stats card, including its average and modal message.
 */
package com.valrador.evolution.ui.components.exploreStats

data class StatsCardInfoData(
    val title: String,
    val description: String,
    val average: String,
    val modalMessage: String,
    val averageTitle: String
) {
    companion object
}
