/*
 * Holds what is needed to show Storyteller content: a map from player IDs to category lists, a
 * native ads manager, optional ad parameters and analytics, and a callback that takes a player ID.
 * From these it derives the list of player IDs and a coroutine scope.
 */
package com.valrador.evolution

import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.integrations.blazesdk.ads.NativeAdsManager
import com.valrador.evolution.ui.components.ads.GoogleAdParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Controller for Storyteller content.
 */
class StorytellerDelegate(
    private val categoriesMap: Map<String, List<String>>,
    private val nativeAdsManager: NativeAdsManager,
    private val adParams: GoogleAdParams? = null,
    private val analyticsViewModel: AnalyticsViewModel? = null,
    private val onUserNavigation: (playerId: String) -> Unit,
) {
    /**
     * Keeps the keys in the map's own iteration order, taken once at construction.
     */
    private val playerIds: List<String> = categoriesMap.keys.toList()
    /**
     * Runs on the main thread under a plain Job, so a failing child cancels the scope and its
     * siblings.
     */
    private val storytellerScope: CoroutineScope = CoroutineScope(Dispatchers.Main + Job())
}
