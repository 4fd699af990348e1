/*
 * Pairs a round string with a Blaze labels data source for one highlights widget item.
 */
package com.valrador.evolution.ui.components.yourTour.playerHub.widgets

import com.ixsafen.blazesdk.data_source.BlazeDataSourceType

data class PlayerHubHighlightsWidgetItemUiData(
    val round: String,
    val dataSrc: BlazeDataSourceType.Labels
)
