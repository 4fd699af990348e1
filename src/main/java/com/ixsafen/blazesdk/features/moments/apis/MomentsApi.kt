package com.ixsafen.blazesdk.features.moments.apis

import com.ixsafen.blazesdk.features.videos.models.responses.VideosResponse
import com.ixsafen.blazesdk.networking.annotations.BlazeNetworkRequest
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The content server's moments, by label expression or by ids. A moment is a short video: the
 * answer has the videos' shape.
 */
internal interface MomentsApi {
    @BlazeNetworkRequest(includeClientPlatform = true, includeApiKey = true)
    @GET("Moments")
    suspend fun getMomentsByLabel(
        @Query("MaxItems") maxItems: String?,
        @Query("labelsFilterExpression") labels: String?,
        @Query("orderType") orderType: String?,
        @Query("ExternalUserId") externalId: String?,
    ): Response<VideosResponse>

    @BlazeNetworkRequest(includeClientPlatform = true, includeApiKey = true)
    @GET("Moments/ids")
    suspend fun getMomentsByIds(
        @Query("OrderType") orderType: String?,
        @Query("Ids") ids: String?,
    ): Response<VideosResponse>
}
