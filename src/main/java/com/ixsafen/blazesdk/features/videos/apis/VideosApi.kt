/*
 * Retrofit declarations for fetching videos and setting a like. Each returns a Response, so
 * callers check the HTTP status themselves. Retrofit leaves out any query parameter passed as
 * null.
 */
package com.ixsafen.blazesdk.features.videos.apis

import com.ixsafen.blazesdk.features.videos.models.responses.VideosResponse
import com.ixsafen.blazesdk.networking.annotations.BlazeNetworkRequest
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The content server's videos: by label expression or by ids, and the viewer's likes.
 */
internal interface VideosApi {
    /**
     * All filters are optional strings; a null one is simply not sent.
     */
    @BlazeNetworkRequest(includeClientPlatform = true, includeApiKey = true)
    @GET("Videos")
    suspend fun getVideosByLabel(
        @Query("MaxItems") maxItems: String?,
        @Query("labelsFilterExpression") labels: String?,
        @Query("labelsPriority") labelsPriority: String?,
        @Query("orderType") orderType: String?,
        @Query("ExternalUserId") externalId: String?,
    ): Response<VideosResponse>

    /**
     * The ids travel as one query string, not as repeated parameters.
     */
    @BlazeNetworkRequest(includeClientPlatform = true, includeApiKey = true)
    @GET("Videos/ids")
    suspend fun getVideosByIds(
        @Query("OrderType") orderType: String?,
        @Query("Ids") ids: String?,
    ): Response<VideosResponse>

    /**
     * A POST whose data is all in query parameters, with no body. Its Unit response carries only
     * the status.
     */
    @BlazeNetworkRequest(includeClientPlatform = true, includeApiKey = true)
    @POST("Likes")
    suspend fun updateVideoLike(
        @Query("TargetEntityId") targetEntityId: String,
        @Query("Liked") liked: Boolean,
    ): Response<Unit>
}
