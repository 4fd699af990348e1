/*
 * Holds one tracking mode; equality and copying come from the data class.
 */
package com.valrador.evolution.ui.components.appHeader

data class AppHeaderTrackingSession (
    val mode: AppHeaderTrackingMode
)
