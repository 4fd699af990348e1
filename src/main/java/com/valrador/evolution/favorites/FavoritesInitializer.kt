/*
 * Feeds the shared FavoriteConstraints. initialize starts an IO coroutine that rewrites the
 * connected flag on each connectivity change. tour stores the tour whose id the sync code reads
 * when it builds alert tags.
 */
package com.valrador.evolution.favorites

import android.content.Context
import com.valrador.evolution.connectivity.ConnectionState
import com.valrador.evolution.connectivity.observeConnectivityAsFlow
import com.valrador.evolution.model.TourInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object FavoritesInitializer {
    fun initialize(context: Context) {
        // Track online/offline status.
        CoroutineScope(Dispatchers.IO).launch {
            // Only Available counts as connected.
            context.observeConnectivityAsFlow().collect { state ->
                FavoriteConstraints.connected = (state == ConnectionState.Available)
            }
        }
    }

    // Stores the tour used by the favorite constraints.
    fun tour(tour: TourInfo) {
        FavoriteConstraints.tour = tour
    }
}
