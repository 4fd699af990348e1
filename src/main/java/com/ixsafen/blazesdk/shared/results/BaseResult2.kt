package com.ixsafen.blazesdk.shared.results

/**
 * An internal failure with its code, domain and reason; [toBlazeError] is what the app is told.
 */
public open class BaseResult2(
    public val statusCode: Int,
    public val domain: ErrorDomain,
    public val reason: ErrorReason,
    public val message: String?,
    public val details: String?,
) {
    public var throwable: Throwable? = null

    /** The same [throwable], under the name some reporters set it by. */
    public var exception: Throwable?
        get() = throwable
        set(value) {
            throwable = value
        }

    public fun toBlazeError(): BlazeResult.Error =
        BlazeResult.Error(domain, reason, message ?: throwable?.message, statusCode, details)
}
