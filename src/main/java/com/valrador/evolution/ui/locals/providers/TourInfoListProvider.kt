/*
 * Exposes tour info and tournament status lists from a Hilt-injected view model to a Composable
 * subtree through two composition locals. Reading either local outside TourInfoListProvider
 * throws.
 */
package com.valrador.evolution.ui.locals.providers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.model.TourInfo

private const val invalidTournamentId = "-1"

/**
 * The default factory throws, so any read must sit inside TourInfoListProvider's content.
 */
val LocalTourInfoList: ProvidableCompositionLocal<List<TourInfo>> = compositionLocalOf { throw Exception("No current tour information") }

val LocalTourTournamentStatusList: ProvidableCompositionLocal<List<TourTournamentStatus>> = compositionLocalOf { throw Exception("No current tour information") }

@Composable
fun TourInfoListProvider(viewModel: TourInfoListProviderViewModel = hiltViewModel(), content: @Composable () -> Unit) {
    val tourInfoList = viewModel.rememberTourInfoList()
    val allTourTournamentStatus = viewModel.rememberAllTourTournamentStatus()
    CompositionLocalProvider(
        LocalTourInfoList provides tourInfoList,
        LocalTourTournamentStatusList provides allTourTournamentStatus,
    )
    {
        // Content is composed only inside the provider scope, where both locals hold the view
        // model's lists.
        content()
    }
}
