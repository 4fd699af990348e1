package com.ixsafen.blazesdk.utils.models.internal_response

/** The outcome of an SDK-internal load (a container's videos): the [InternalResponseSuccess.value] or why there is none. */
internal sealed class InternalResponse<out T>

internal class InternalResponseSuccess<out T>(val value: T) : InternalResponse<T>()

internal class InternalResponseError(private val message: String?, val cause: Throwable? = null) :
    InternalResponse<Nothing>() {
    fun message(): String? = message
}
