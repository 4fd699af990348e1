package com.ixsafen.blazesdk.app_configurations.models.logger

/**
 * The severity of a log, lowest first, so that levels compare: a log at or above the configured
 * immediate level is sent at once.
 */
internal enum class LogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR,
    CRITICAL,
}

/** The same levels, under the name the error handler uses. */
internal typealias LogLevel2 = LogLevel
