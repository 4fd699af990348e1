/*
 * Holds the optional Brightcove configuration that the analytics UI exposes.
 */
package com.valrador.evolution.analytics

import com.valrador.evolution.launch.configuration.AppConfiguration

data class BCoveUiState(
    val brightCove: AppConfiguration.Brightcove? = null
)
