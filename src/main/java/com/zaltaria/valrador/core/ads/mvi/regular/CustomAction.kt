package com.zaltaria.valrador.core.ads.mvi.regular

/**
 * One-shot UI instructions the view applies when a state carrying them renders.
 */
sealed class CustomAction {
    // Add another action as a data class here
    data class SHOW_HIDE_DIVIDERS(val showDividers: Boolean): CustomAction()
}
