package com.ixsafen.blazesdk.app_configurations.models.logger

import com.google.gson.annotations.SerializedName

/**
 * The logger configuration as the server sends it; every key may be missing.
 */
internal data class LoggerConfigurationsDTO(
    @SerializedName("isEnabled")
    val isEnabled: Boolean? = null,
    @SerializedName("loggerBatchIntervalInSeconds")
    val loggerBatchIntervalInSeconds: Int? = null,
    @SerializedName("loggerMaxAllowedBatchSize")
    val loggerMaxAllowedBatchSize: Int? = null,
    @SerializedName("loggerMinAllowedBatchSize")
    val loggerMinAllowedBatchSize: Int? = null,
    @SerializedName("logLevel")
    val logLevel: LogLevelDTO? = null,
    @SerializedName("immediateLogLevel")
    val immediateLogLevel: LogLevelDTO? = null,
    @SerializedName("ignoredLogs")
    val ignoredLogs: List<IgnoredLogDTO>? = null,
)

/**
 * The configuration the logger runs with: missing keys take the defaults (logger off, errors
 * batched, critical logs sent at once); ignored logs without an identifier or SDK type are dropped.
 */
internal fun LoggerConfigurations.Companion.fromDTO(dto: LoggerConfigurationsDTO): LoggerConfigurations =
    LoggerConfigurations(
        isEnabled = dto.isEnabled ?: false,
        loggerBatchIntervalInSeconds = dto.loggerBatchIntervalInSeconds ?: 60,
        loggerMaxAllowedBatchSize = dto.loggerMaxAllowedBatchSize ?: 100,
        loggerMinAllowedBatchSize = dto.loggerMinAllowedBatchSize ?: 1,
        logLevel = dto.logLevel?.toLogLevel() ?: LogLevel.ERROR,
        immediateLogLevel = dto.immediateLogLevel?.toLogLevel() ?: LogLevel.CRITICAL,
        ignoredLogs = dto.ignoredLogs.orEmpty().mapNotNull { ignored ->
            val identifier = ignored.logIdentifier ?: return@mapNotNull null
            val sdkType = ignored.sdkType ?: return@mapNotNull null
            IgnoredLog(
                identifier,
                sdkType,
                ignored.applyFromVersion,
                ignored.applyBelowVersion,
                ignored.applySpecificVersions,
            )
        },
    )

private fun LogLevelDTO.toLogLevel(): LogLevel = LogLevel.valueOf(value)
