/*
 * Groups the logger settings: an enabled flag, a batch interval, batch size limits, two log levels
 * and the ignored-log rules.
 */
package com.ixsafen.blazesdk.app_configurations.models.logger

internal data class LoggerConfigurations(
    val isEnabled: Boolean,
    val loggerBatchIntervalInSeconds: Int,
    val loggerMaxAllowedBatchSize: Int,
    val loggerMinAllowedBatchSize: Int,
    val logLevel: LogLevel,
    val immediateLogLevel: LogLevel,
    val ignoredLogs: List<IgnoredLog>,
) {
    companion object
}
