package com.ixsafen.blazesdk.app_configurations.models

import com.google.gson.annotations.SerializedName
import com.ixsafen.blazesdk.app_configurations.models.logger.LoggerConfigurations
import com.ixsafen.blazesdk.app_configurations.models.logger.LoggerConfigurationsDTO
import com.ixsafen.blazesdk.app_configurations.models.logger.fromDTO

/**
 * The SDK's app configuration: the analytics sync settings ([configurations], texts as the server
 * sends them) and the logger's.
 */
internal data class AppConfigurations(
    val configurations: Configurations? = null,
    val loggerConfigurations: LoggerConfigurations? = null,
)

internal data class Configurations(
    @SerializedName("batchSize")
    val batchSize: String? = null,
    @SerializedName("requestTimeout")
    val requestTimeout: String? = null,
    @SerializedName("maxRetries")
    val maxRetries: String? = null,
)

/** The app configuration as the server sends it. */
internal data class AppConfigurationsDTO(
    @SerializedName("configurations")
    val configurations: Configurations? = null,
    @SerializedName("loggerConfigurations")
    val loggerConfigurations: LoggerConfigurationsDTO? = null,
) {
    fun toModel(): AppConfigurations = AppConfigurations(
        configurations = configurations,
        loggerConfigurations = loggerConfigurations?.let { LoggerConfigurations.fromDTO(it) },
    )
}
