package com.ixsafen.blazesdk.shared.results

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * The outcome of a call to one of the SDK's servers (ResponseHandler.safeApiCall) or of a
 * repository built on it: the value, or why there is none.
 */
sealed class ApiResult<out T>

/** The call answered; [value] is its body. Callers test for either name. */
sealed class SuccessResult<out T>(val value: T) : ApiResult<T>() {
    val data: T
        get() = value
}

class SuccessResult2<out T>(value: T) : SuccessResult<T>(value)

/**
 * The call failed: the server's [statusCode] and [message] with the body's [details], or the
 * [cause] thrown on the way.
 */
open class ErrorResult(
    val statusCode: Int? = null,
    val message: String? = null,
    val details: String? = null,
    val cause: Throwable? = null,
) : ApiResult<Nothing>() {
    fun cause(): Throwable? = cause

    fun message(): String? = message

    override fun toString(): String =
        "${this::class.java.simpleName}(statusCode=$statusCode, message=$message, details=$details, cause=$cause)"
}

typealias ErrorResult2 = ErrorResult

/** The server refused the request as it stands (422): sending it again won't help. */
class UnprocessableEntityFailure(message: String?, details: String?) : ErrorResult(422, message, details)

/** The server could not be reached. */
class NetworkFailure(cause: Throwable) : ErrorResult(null, cause.message, null, cause)

/**
 * A failure of the SDK's own before or after a call (an unsupported data source, a missing
 * feature).
 */
open class FailureResult(cause: Throwable?, message: String?, details: String?) :
    ErrorResult(null, message, details, cause) {

    constructor() : this(null, null, null)

    /** The form the failures written in Java call, with a mask of the arguments left out. */
    @Suppress("UNUSED_PARAMETER")
    constructor(cause: Throwable?, message: String?, details: String?, mask: Int, marker: DefaultConstructorMarker?) :
        this(cause, message, details)
}
