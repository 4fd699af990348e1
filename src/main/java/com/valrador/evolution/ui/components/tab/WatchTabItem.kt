/*
 * Renders one segment of the Watch tab by matching the segment's view string to its content.
 * Tournament data and pager state come from TournamentsViewModel and are passed, with a
 * CoverageViewModel, only to the coverage screen. The other known views show fixed content, and an
 * unknown view shows nothing.
 */
package com.valrador.evolution.ui.components.tab

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.ui.components.coverage.CoverageScreenContent
import com.valrador.evolution.ui.components.coverage.CoverageViewModel
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.theme.AppColors
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity
import com.urbanairship.UAirship

/**
 * Both view models are requested with the hosting activity as owner, so every segment on that
 * activity shares the same instances.
 */
@Composable
fun WatchSegmentRenderer(
    segment: AppConfiguration.NavigationTab.Segment,
    colors: AppColors = ValraDorTheme.colors,
    model: TournamentsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity)
) {
    // These values are read on every composition, even for segments that never show coverage.
    val tournaments = model.rememberTournamentList()
    val pagerState =
        model.rememberWatchPagerState()

    val coverageModel =
        hiltViewModel<CoverageViewModel>(LocalContext.current.findActivity() as ComponentActivity)

    // Each branch passes true as the first argument only when the theme background is exactly
    // white.
    return when (segment.view) {
        "RAPID_ROUNDS" -> SectionTabContent(colors.background == Color.White, content = `ComposableSingletons$WatchTabItemKt`.speedRound)
        "LIVE" -> SectionTabContent(colors.background == Color.White, content = `ComposableSingletons$WatchTabItemKt`.watchLive)
        "AUDIO" -> SectionTabContent(colors.background == Color.White, content = `ComposableSingletons$WatchTabItemKt`.watchAudio)
        "VIDEO" -> SectionTabContent(colors.background == Color.White, content = `ComposableSingletons$WatchTabItemKt`.watchVideo)
        "COVERAGE" -> SectionTabContent(colors.background == Color.White) {
            // The screen event is sent when this content enters the composition.
            LaunchedEffect(Unit) {
                UAirship.shared().analytics.trackScreen("WatchCoverage")
            }
            CoverageScreenContent(tournaments, pagerState, model, coverageModel)
        }
        else -> {}
    }
}
