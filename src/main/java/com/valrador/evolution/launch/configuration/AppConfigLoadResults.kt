package com.valrador.evolution.launch.configuration

import com.valrador.evolution.db.config.ConfigFileType

/**
 * Pairs the parsed configuration with the ConfigFileType it was loaded as.
 */
data class AppConfigLoadResults(val config: AppConfiguration, val configState: ConfigFileType)
