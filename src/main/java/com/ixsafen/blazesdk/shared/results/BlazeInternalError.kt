package com.ixsafen.blazesdk.shared.results

/** A failure inside the SDK, handled by BlazeInternalErrorHandler (logged). */
interface BlazeInternalError

/** An internal failure that the app's SDK delegate is told about as well, when [isAvailable]. */
interface BlazeDelegateError : BlazeInternalError {
    fun isAvailable(): Boolean

    fun getError(): BlazeResult.Error
}

/** The internal failures that carry a log id. */
typealias BlazeLoggerIdProvider = LogIdProvider
