/*
 * FavoriteConstraints gets its values here: initialize starts a background collector that keeps
 * the connected flag in step with connectivity, and tour stores the tour string.
 */
package com.valrador.evolution.repositories

import android.content.Context
import com.valrador.evolution.connectivity.ConnectionState
import com.valrador.evolution.connectivity.observeConnectivityAsFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object FavoritesInitializer {

    fun initialize(context: Context) {
        // Nothing keeps this scope, so the collector runs until the process ends, and each call to
        // initialize starts another one.
        CoroutineScope(Dispatchers.IO).launch {
            // The flag stays false until the first emission, and any state other than Available
            // sets it false.
            context.observeConnectivityAsFlow().collect { value ->
                FavoriteConstraints.connected = ConnectionState.Available == value
            }
        }
    }

    /**
     * Call this before anything reads FavoriteConstraints.tour.
     */
    fun tour(tour: String) {
        FavoriteConstraints.tour = tour
    }

}
