/*
 * Holds whether the toolbar shows the spinner instead of the refresh button.
 */
package com.zaltaria.valrador.core.toolbar.refresh

data class RefreshActionViewState(val refreshing: Boolean)
