/*
 * Keeps shared monitor state current: initialize launches an IO coroutine that sets connected true
 * only while the observed connectivity state is Available, and setTour stores the tour.
 */
package com.valrador.evolution.appState

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object ValraDorGlobalMonitor {

    fun initialize(
        context: Context
    ) {

        CoroutineScope(Dispatchers.IO).launch {
            context.observeConnectivityAsFlow()
                .collect {
                    ValraDorGlobalMonitorState.connected = (it == ConnectionState.Available)
                }
        }
    }

    fun setTour(tour: String){
        ValraDorGlobalMonitorState.tour = tour
    }

}
