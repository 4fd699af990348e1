/*
 * Holds optional debug sheet data: a geo event, the last detected lat/long text and config file
 * state, all null by default.
 */
package com.valrador.evolution.ui.components.debug

import com.valrador.evolution.db.config.ConfigFileState
import com.valrador.evolution.integrations.radar.GeoEvent

data class SheetContentState(
    val geoEvent: GeoEvent? = null,
    val lastLatLongDetected: String? = null,
    val configFileState: ConfigFileState? = null
)
