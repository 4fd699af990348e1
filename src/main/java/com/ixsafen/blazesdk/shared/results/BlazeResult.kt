package com.ixsafen.blazesdk.shared.results

/**
 * The outcome of an SDK call as the app receives it.
 */
public sealed class BlazeResult<out T> {

    public data class Success<out T>(val value: T) : BlazeResult<T>()

    public data class Error(
        val domain: ErrorDomain? = null,
        val reason: ErrorReason? = null,
        val errorMessage: String? = null,
        val statusCode: Int? = null,
        val details: String? = null,
    ) : BlazeResult<Nothing>() {
        /** What was thrown on the way, when something was; the SDK's own reports carry it on. */
        var cause: Throwable? = null
            internal set

        public constructor(statusCode: Int?, message: String?, details: String?) :
            this(null, null, message, statusCode, details)

        val message: String? get() = errorMessage
    }
}
