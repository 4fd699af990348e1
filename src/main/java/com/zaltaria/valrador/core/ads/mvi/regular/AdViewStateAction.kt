package com.zaltaria.valrador.core.ads.mvi.regular

sealed class AdViewStateAction {
    /**
     * Passed on only when the action builds a new state; ignored actions drop them.
     */
    abstract val pendingActions: List<CustomAction>

    data class Load(val parameters: AdParameters, val forceLoad: Boolean, override val pendingActions: List<CustomAction> = listOf()): AdViewStateAction() {
        companion object {
            /** A load as AdInteractor asks for it: a refresh forces the load. */
            operator fun invoke(parameters: AdParameters, isRefresh: Boolean) = Load(parameters, forceLoad = isRefresh)
        }
    }
    data class FinishLoading(val success: Boolean, override val pendingActions: List<CustomAction> = listOf()): AdViewStateAction() {
        companion object {
            /** The end of a load as AdInteractor reports it; the ad parameters are not kept. */
            operator fun invoke(isSuccess: Boolean, adParameters: List<AdParameters>) = FinishLoading(success = isSuccess)
        }
    }
    data class Reset(override val pendingActions: List<CustomAction> = listOf()): AdViewStateAction()
}
