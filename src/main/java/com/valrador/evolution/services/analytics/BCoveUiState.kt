/*
 * Holds an optional Brightcove configuration section, null by default.
 */
package com.valrador.evolution.services.analytics

import com.valrador.evolution.launch.configuration.AppConfiguration

data class BCoveUiState(
    val brightCove: AppConfiguration.Brightcove? = null,
)
