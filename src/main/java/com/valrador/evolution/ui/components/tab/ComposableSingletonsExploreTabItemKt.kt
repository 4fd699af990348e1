/*
 * Holds six fixed composable lambdas, one for each explore section. Each lambda records a screen
 * view with the Airship analytics client and then draws that section's content. Because the
 * lambdas are fields of an object, each is created once, and the same instance is reused wherever
 * it is referenced.
 */
package com.valrador.evolution.ui.components.tab

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.valrador.evolution.ui.components.exploreMore.ExploreMoreScreenContent
import com.valrador.evolution.ui.components.exploreStats.ExploreStatsScreenContent
import com.valrador.evolution.ui.components.gaming.GamingScreenContent
import com.valrador.evolution.ui.components.news.NewsScreenContent
import com.valrador.evolution.ui.components.signatureEvents.SignatureEventsScreenContent
import com.valrador.evolution.ui.components.standings.ExploreStandingsScreenContent
import com.urbanairship.UAirship

internal object `ComposableSingletons$ExploreTabItemKt` {
    /**
     * LaunchedEffect keyed on Unit runs its block once when this content enters composition and
     * not on later recompositions, so a view is logged once per visit rather than once per redraw.
     */
    val exploreNews: @Composable () -> Unit =
        {
            LaunchedEffect(Unit) {
                UAirship.shared().analytics.trackScreen("ExploreNews")
            }
            NewsScreenContent()
        }

    val exploreStandings: @Composable () -> Unit =
        {
            LaunchedEffect(Unit) {
                UAirship.shared().analytics.trackScreen("ExploreStandings")
            }
            ExploreStandingsScreenContent()
        }

    val exploreStats: @Composable () -> Unit =
        {
            LaunchedEffect(Unit) {
                UAirship.shared().analytics.trackScreen("ExploreStats")
            }
            ExploreStatsScreenContent()
        }

    val exploreFantasyAndBetting: @Composable () -> Unit =
        {
            LaunchedEffect(Unit) {
                UAirship.shared().analytics.trackScreen("ExploreFantasyandBetting")
            }
            GamingScreenContent()
        }

    val exploreMore: @Composable () -> Unit =
        {
            LaunchedEffect(Unit) {
                UAirship.shared().analytics.trackScreen("ExploreMore")
            }
            ExploreMoreScreenContent()
        }

    val exploreSignatureEvents: @Composable () -> Unit =
        {
            LaunchedEffect(Unit) {
                UAirship.shared().analytics.trackScreen("ExploreSignatureEvents")
            }
            SignatureEventsScreenContent(isExplore = true)
        }
}
