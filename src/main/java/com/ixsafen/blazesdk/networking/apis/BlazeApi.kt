/*
 * Retrofit GET declarations for stories and app configuration on the content server; each is
 * marked BlazeNetworkRequest, so NetworkApiHolder's interceptor adds the ApiKey and ClientPlatform
 * query parameters.
 */
package com.ixsafen.blazesdk.networking.apis

import com.ixsafen.blazesdk.app_configurations.models.AppConfigurationsDTO
import com.ixsafen.blazesdk.networking.annotations.BlazeNetworkRequest
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The content server's API: stories by ids or labels, and the SDK's app configuration. A null
 * argument leaves its query parameter out. Stories come back as the server's JSON tree.
 */
internal interface BlazeApi {

    /**
     * With encoded = true, Retrofit adds the extraParams keys and values without encoding them
     * again, so they must already be URL-encoded; an empty map adds nothing.
     */
    @BlazeNetworkRequest(includeClientPlatform = true, includeApiKey = true, includeExperiments = true)
    @GET("Stories/ids")
    suspend fun getStoriesByIds(
        @Query("OrderType") orderValue: String?,
        @Query("ShowLiveFirst") liveFirst: Boolean?,
        @Query("Ids") storyIds: String?,
        @QueryMap(encoded = true) extraParams: Map<String, String>,
    ): Response<Any>

    /**
     * Every filter is optional. Query names go out exactly as written, so this call sends
     * orderType while getStoriesByIds sends OrderType.
     */
    @BlazeNetworkRequest(includeClientPlatform = true, includeApiKey = true, includeExperiments = true)
    @GET("Stories")
    suspend fun getStoriesByLabel(
        @Query("MaxItems") maxItems: String?,
        @Query("labelsFilterExpression") displayedLabels: String?,
        @Query("labelsPriority") priorityLabels: String?,
        @Query("PersonalPlayers") playerIds: String?,
        @Query("PersonalTeams") teamIds: String?,
        @Query("PersonalLabelFilterExpression") labelsFilter: String?,
        @Query("PersonalLabelPriority") personalizedType: String?,
        @Query("orderType") orderValue: String?,
        @Query("ShowLiveFirst") liveFirst: Boolean?,
        @Query("ExternalUserId") externalId: String?,
    ): Response<Any>

    /**
     * keys chooses which configuration entries come back, and null leaves the parameter out; Gson
     * parses the body into AppConfigurationsDTO rather than a raw JSON tree.
     */
    @BlazeNetworkRequest(includeClientPlatform = true, includeApiKey = true)
    @GET("AppConfigurations")
    suspend fun getAppConfigurations(
        @Query("Keys") keys: String?,
    ): Response<AppConfigurationsDTO>
}
