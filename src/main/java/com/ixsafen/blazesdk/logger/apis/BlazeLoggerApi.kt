/*
 * One Retrofit POST to the logs path carries a whole batch of log objects as a JSON array.
 */
package com.ixsafen.blazesdk.logger.apis

import com.google.gson.JsonObject
import com.ixsafen.blazesdk.networking.annotations.BlazeNetworkRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The log server: a batch of the SDK's logs. */
internal interface BlazeLoggerApi {

    /**
     * NetworkApiHolder's interceptor reads this mark and adds the ApiKey and ClientPlatform query
     * parameters.
     */
    @BlazeNetworkRequest(includeClientPlatform = true, includeApiKey = true)
    @POST("logs")
    suspend fun sendLogs(@Body logs: List<@JvmSuppressWildcards JsonObject>): Response<Unit>
}
