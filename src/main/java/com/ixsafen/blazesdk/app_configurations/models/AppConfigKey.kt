package com.ixsafen.blazesdk.app_configurations.models

/**
 * A part of the SDK's app configuration that can be loaded on its own; [value] is its key on the
 * server.
 */
internal enum class AppConfigKey(val value: String) {
    CONFIGURATIONS("configurations"),
    LOGGER_CONFIGURATIONS("loggerConfigurations"),
}
