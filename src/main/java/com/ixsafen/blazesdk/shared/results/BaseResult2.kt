package com.ixsafen.blazesdk.shared.results

/**
 * An internal failure with its code, domain and reason; [toBlazeError] is what the app is told.
 */
public open class BaseResult2(
    public val statusCode: Int,
    public val domain: ErrorDomain,
    public val reason: ErrorReason,
    message: String?,
    public val details: String?,
) : BlazeDelegateError {
    public var message: String? = message
        private set

    /** The failure told with [message] (the reason of the step that failed); null keeps its own. */
    public fun withMessage(message: String?): BaseResult2 = apply { if (message != null) this.message = message }

    public var throwable: Throwable? = null

    /** The same [throwable], under the name some reporters set it by. */
    public var exception: Throwable?
        get() = throwable
        set(value) {
            throwable = value
        }

    /** The same [throwable], under the name the moments container sets it by. */
    public var cause: Throwable?
        get() = throwable
        set(value) {
            throwable = value
        }

    /** What the failure was about (the data source ...), logged with it. */
    public var metadata: Map<String, String>? = null

    /** The failure as a repository result. */
    public fun build(): ErrorResult = ErrorResult(statusCode, message, metadata?.toString() ?: details, throwable)

    public fun toBlazeError(): BlazeResult.Error =
        BlazeResult.Error(domain, reason, message ?: throwable?.message, statusCode, details)

    /** Every one of these failures is told to the app's SDK delegate. */
    override fun isAvailable(): Boolean = true

    override fun getError(): BlazeResult.Error = toBlazeError()
}
