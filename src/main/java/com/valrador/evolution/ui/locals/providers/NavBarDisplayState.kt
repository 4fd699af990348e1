/*
 * Tracks nav bar visibility requests as a stack in Compose state: the newest request still queued
 * wins, and cancelling a request falls back to the one before it.
 */
package com.valrador.evolution.ui.locals.providers

import androidx.compose.runtime.mutableStateOf
import com.valrador.evolution.ui.locals.stateProviders.NavBarDisplayRequest
import javax.inject.Singleton

@Singleton
class NavBarDisplayState {

    /**
     * The list is replaced on every change rather than mutated, so composables reading
     * currentVisibility recompose.
     */
    private val requestQueue = mutableStateOf<List<NavBarDisplayRequest>>(emptyList())

    // The most recent request still in the queue decides the visibility
    private val currentRequest get() = requestQueue.value.lastOrNull()

    /**
     * Null when the queue is empty.
     */
    val currentVisibility: Boolean? get() = currentRequest?.isVisible

    fun request(visible: Boolean) =
        NavBarDisplayRequest(visible).also { request ->
            requestQueue.value = requestQueue.value + request
        }

    fun cancel(request: NavBarDisplayRequest) {
        // Removes every queued entry equal to the given request, and leaves the queue as it is if
        // the request is absent.
        requestQueue.value = requestQueue.value.filter { it != request }
    }
}
