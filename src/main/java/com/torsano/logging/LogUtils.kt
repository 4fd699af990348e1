package com.torsano.logging

/** Logs through a given logging service, under the SDK's tag. */
internal object LogUtils {
    fun log(loggingService: LoggingService, message: String) = loggingService.log(message)
}
