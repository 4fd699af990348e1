/*
 * Supplies ad configuration to a composable subtree: it asks an activity-scoped view model to
 * fetch config for an optional tour or tournament, then publishes that view model's current state
 * through LocalAdConfig.
 */
package com.valrador.evolution.ui.locals.providers

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.util.findActivity

internal const val adConfigKey = "adConfigKey"

/**
 * Reading this local outside an AdConfigProvider throws instead of yielding null.
 */
val LocalAdConfig = compositionLocalOf<AdConfigState?> {
    throw Exception("No Ad Config Available")
}

@Composable
fun AdConfigProvider(
    tour: TourCode? = null,
    tournamentId: String? = null,
    viewModel: AdConfigViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    content: @Composable () -> Unit,
) {
    // Runs on every recomposition; only when both filters are null is the no-argument fetch used.
    if(tournamentId == null && tour == null) {
        viewModel.FetchAdConfig()
    }
    else {
        viewModel.FetchAdConfig(
            tour,
            tournamentId
        )
    }
    val state = viewModel.state.collectAsState()

    CompositionLocalProvider(
        LocalAdConfig provides state.value,
        content = content
    )
}
