package com.zaltaria.valrador.core.ads.mvi.regular

sealed class AdViewStateAction {
    /**
     * Passed on only when the action builds a new state; ignored actions drop them.
     */
    abstract val pendingActions: List<CustomAction>

    data class Load(val parameters: AdParameters, val forceLoad: Boolean, override val pendingActions: List<CustomAction> = listOf()): AdViewStateAction()
    data class FinishLoading(val success: Boolean, override val pendingActions: List<CustomAction> = listOf()): AdViewStateAction()
    data class Reset(override val pendingActions: List<CustomAction> = listOf()): AdViewStateAction()
}
