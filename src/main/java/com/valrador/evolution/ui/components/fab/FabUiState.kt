/*
 * Bundles what the screen reads to draw the button: visibility, its flags, and optional event,
 * guide link and tournament data. Loading counts as complete by default.
 */
package com.valrador.evolution.ui.components.fab

import com.valrador.evolution.data.model.dto.TournamentOverviewDto
import com.valrador.evolution.integrations.radar.GeoEvent

data class FabUiState constructor(
    val displayFab: Boolean = false,
    val fabState: FabState? = null,
    val geoEvent: GeoEvent? = null,
    val eventGuideUrl: String? = null,
    val tournamentOverview: TournamentOverviewDto? = null,
    val tournamentOverviewLoadingComplete: Boolean = true,
)
