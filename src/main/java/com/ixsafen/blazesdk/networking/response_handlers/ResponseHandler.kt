package com.ixsafen.blazesdk.networking.response_handlers

import com.ixsafen.blazesdk.shared.results.ApiResult
import com.ixsafen.blazesdk.shared.results.ErrorResult
import com.ixsafen.blazesdk.shared.results.NetworkFailure
import com.ixsafen.blazesdk.shared.results.SuccessResult2
import com.ixsafen.blazesdk.shared.results.UnprocessableEntityFailure
import java.io.IOException
import kotlinx.coroutines.CancellationException
import retrofit2.Response

/**
 * Runs a call to one of the SDK's servers and turns what happens into an [ApiResult].
 */
internal object ResponseHandler {

    private const val UNPROCESSABLE_ENTITY = 422

    /**
     * A 2xx answer gives its body; 422 an [UnprocessableEntityFailure]; another code an
     * [ErrorResult] with the code, message and error body; no client (a null response) an
     * [ErrorResult]; an I/O failure a [NetworkFailure], after one more try when [shouldRetry].
     * Cancellation is passed on.
     */
    suspend fun <T> safeApiCall(shouldRetry: Boolean = true, call: suspend () -> Response<T>?): ApiResult<T> {
        val result = callOnce(call)
        return if (shouldRetry && result is NetworkFailure) callOnce(call) else result
    }

    private suspend fun <T> callOnce(call: suspend () -> Response<T>?): ApiResult<T> =
        try {
            val response = call() ?: return ErrorResult(message = "The SDK has no client for this request")
            when {
                response.isSuccessful -> {
                    @Suppress("UNCHECKED_CAST")
                    SuccessResult2((response.body() ?: Unit) as T)
                }
                response.code() == UNPROCESSABLE_ENTITY ->
                    UnprocessableEntityFailure(response.message(), response.errorBody()?.string())
                else -> ErrorResult(response.code(), response.message(), response.errorBody()?.string())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            NetworkFailure(e)
        } catch (e: Exception) {
            ErrorResult(message = e.message, cause = e)
        }
}
