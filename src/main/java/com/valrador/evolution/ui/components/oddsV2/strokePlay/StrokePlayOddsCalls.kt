package com.valrador.evolution.ui.components.oddsV2.strokePlay

import androidx.compose.runtime.Composable
import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.coverage.rememberFeaturedGroupCoverageAvailability

/** The live coverage status of each featured group in round [roundNumber], by group number. */
@Composable
internal fun rememberFeaturedGroupCoverageAvailability(
    viewModel: BroadcastCoverageViewModel,
    roundNumber: Int,
): Map<String, BroadcastLiveStatus> = viewModel.rememberFeaturedGroupCoverageAvailability(roundNumber)
