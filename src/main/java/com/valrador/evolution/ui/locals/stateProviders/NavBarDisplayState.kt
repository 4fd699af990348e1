/*
 * Keeps pending nav bar visibility requests in Compose state, and the newest one decides
 * visibility. Cancelling removes only that exact request, so the one before it takes over again.
 */
package com.valrador.evolution.ui.locals.stateProviders

import androidx.compose.runtime.mutableStateOf
import javax.inject.Singleton

@Singleton
class NavBarDisplayState {
    private val requestQueue = mutableStateOf(listOf<NavBarDisplayRequest>())

    // The last request on the list is our current request
    private val currentRequest: NavBarDisplayRequest?
        get() = this.requestQueue.value.lastOrNull()

    /**
     * Null when no request is pending.
     */
    val currentVisibility: Boolean?
        get() = this.currentRequest?.isVisible

    fun request(visible: Boolean): NavBarDisplayRequest {
        val request = NavBarDisplayRequest(
            isVisible = visible
        )

        this.requestQueue.value += request

        return request
    }

    fun cancel(request: NavBarDisplayRequest) {
        // Matches by identity, so equal-looking requests stay distinct, and an unknown request
        // leaves the list unchanged.
        this.requestQueue.value = this.requestQueue.value.filterNot { it == request }
    }
}
