package com.ixsafen.blazesdk.analytics

import com.google.gson.JsonObject
import com.ixsafen.blazesdk.networking.annotations.BlazeNetworkRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The analytics server: tracked events in bulk, and the users who asked not to be tracked.
 */
internal interface AnalyticsApi {

    @BlazeNetworkRequest(includeClientPlatform = true, includeApiKey = true)
    @POST("track/bulk")
    suspend fun sendTrackBulk(@Body requestBodies: List<@JvmSuppressWildcards JsonObject>): Response<Unit>

    @BlazeNetworkRequest(includeClientPlatform = true, includeApiKey = true)
    @POST("doNotTrack")
    suspend fun sendDoNotTrackEvents(@Body doNotTrackList: List<@JvmSuppressWildcards Any>): Response<Unit>
}
