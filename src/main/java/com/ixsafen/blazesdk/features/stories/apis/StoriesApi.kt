/*
 * Declares the Retrofit endpoints that fetch stories as a StoriesResponse: by a list of ids, by
 * label filters and personalisation values, or as one story by its path id. Each method is a
 * suspend call that returns a Retrofit Response, so replies with a non-2xx status come back as
 * values for the caller to check instead of being thrown. All three methods carry the same
 * BlazeNetworkRequest flags.
 */
package com.ixsafen.blazesdk.features.stories.apis

import com.ixsafen.blazesdk.features.stories.models.responses.StoriesResponse
import com.ixsafen.blazesdk.networking.annotations.BlazeNetworkRequest
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

internal interface StoriesApi {

    @BlazeNetworkRequest(
        includeClientPlatform = true,
        includeApiKey = true,
        includeExperiments = true
    )
    @GET("Stories/ids")
    suspend fun getStoriesByIds(
        @Query("OrderType") orderType: String?,
        @Query("ShowLiveFirst") showLiveFirst: Boolean?,
        @Query("Ids") ids: String?,
        @QueryMap(encoded = true) additionalParams: Map<String, String>,
    ): Response<StoriesResponse>

    @BlazeNetworkRequest(
        includeClientPlatform = true,
        includeApiKey = true,
        includeExperiments = true
    )
    @GET("Stories")
    suspend fun getStoriesByLabel(
        @Query("MaxItems") maxItems: String?,
        @Query("labelsFilterExpression") labelsFilterExpression: String?,
        @Query("labelsPriority") labelsPriority: String?,
        @Query("PersonalPlayers") personalPlayers: String?,
        @Query("PersonalTeams") personalTeams: String?,
        @Query("PersonalLabelFilterExpression") personalLabelFilterExpression: String?,
        @Query("PersonalLabelPriority") personalLabelPriority: String?,
        @Query("orderType") orderType: String?,
        @Query("ShowLiveFirst") showLiveFirst: Boolean?,
        @Query("Geo") geo: String?,
    ): Response<StoriesResponse>

    @BlazeNetworkRequest(
        includeClientPlatform = true,
        includeApiKey = true,
        includeExperiments = true
    )
    /**
     * storyId fills the {id} path segment, which Retrofit URL-encodes. A null publishedOnly drops
     * that query parameter.
     */
    @GET("Stories/{id}")
    suspend fun getStory(
        @Path("id") storyId: String,
        @Query("publishedOnly") publishedOnly: Boolean?,
    ): Response<StoriesResponse>
}
