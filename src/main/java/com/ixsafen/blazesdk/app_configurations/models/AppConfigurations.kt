package com.ixsafen.blazesdk.app_configurations.models

import com.google.gson.annotations.SerializedName
import com.ixsafen.blazesdk.app_configurations.models.ads.AdsConfigurations
import com.ixsafen.blazesdk.app_configurations.models.logger.LoggerConfigurations
import com.ixsafen.blazesdk.app_configurations.models.logger.LoggerConfigurationsDTO
import com.ixsafen.blazesdk.app_configurations.models.logger.fromDTO

/**
 * The SDK's app configuration: the analytics sync settings ([configurations], texts as the server
 * sends them), the logger's and the players' ads ([ads]).
 */
internal data class AppConfigurations(
    val configurations: Configurations? = null,
    val loggerConfigurations: LoggerConfigurations? = null,
    val ads: AdsConfigurations? = null,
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
    @SerializedName("ads")
    val ads: AdsConfigurations? = null,
) {
    fun toModel(): AppConfigurations = AppConfigurations(
        configurations = configurations,
        loggerConfigurations = loggerConfigurations?.let { LoggerConfigurations.fromDTO(it) },
        ads = ads,
    )
}
