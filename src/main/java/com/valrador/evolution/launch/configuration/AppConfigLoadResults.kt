package com.valrador.evolution.launch.configuration

import com.valrador.evolution.db.config.ConfigFileType

/**
 * Pairs the parsed configuration with the ConfigFileType it was loaded as.
 */
data class AppConfigLoadResults(val config: AppConfiguration, val configState: ConfigFileType) {
    // The twin loader's form (configuration/AppConfigurationLoader): configuration is the config,
    // configType its state.
    companion object {
        operator fun invoke(configuration: AppConfiguration, configType: ConfigFileType) =
            AppConfigLoadResults(configuration, configType)
    }
}
