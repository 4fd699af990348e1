/*
 * Ad loading states; only Loading carries request parameters, and Completed always reports
 * initialLoad as false.
 */
package com.zaltaria.valrador.core.ads.mvi.regular

sealed class LoadingState {
    abstract val initialLoad: Boolean

    data class Ready(
        override val initialLoad: Boolean
    ) : LoadingState()

    data class Loading(
        val parameters: AdParameters,
        override val initialLoad: Boolean
    ) : LoadingState()

    data class Completed(val success: Boolean) : LoadingState() {
        override val initialLoad: Boolean = false
    }
}
