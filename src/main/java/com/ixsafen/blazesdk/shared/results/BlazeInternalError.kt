package com.ixsafen.blazesdk.shared.results

/** A failure inside the SDK, handled by BlazeInternalErrorHandler (logged). */
interface BlazeInternalError

/** The internal failures that carry a log id. */
typealias BlazeLoggerIdProvider = LogIdProvider
