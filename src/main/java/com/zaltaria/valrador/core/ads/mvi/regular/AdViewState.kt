/*
 * Snapshot the reducer produces: load phase, container visibility and custom actions pending for
 * the view.
 */
package com.zaltaria.valrador.core.ads.mvi.regular

data class AdViewState(
    val loadingState: LoadingState,
    val adContainerVisible: Boolean,
    val pendingActions: List<CustomAction> = listOf()
)
