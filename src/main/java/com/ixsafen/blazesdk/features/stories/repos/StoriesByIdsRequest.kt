/*
 * Builds and sends a request for stories picked by id, passing the Ids data source's order,
 * live-first choice, id string and non-blank extra parameters to the Blaze API, or returns null
 * when no API instance is held.
 */
package com.ixsafen.blazesdk.features.stories.repos

import com.ixsafen.blazesdk.data_source.BlazeAdvancedOrderType
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.networking.NetworkApiHolder
import retrofit2.Response

internal class StoriesByIdsRequest(
    private val dataSource: BlazeDataSourceType,
    private val extraParams: Map<String, String>?
) {
    suspend operator fun invoke(): Response<Any>? {
        val blazeApi = NetworkApiHolder.blazeApi ?: return null
        // dataSource must be an Ids instance; any other type throws ClassCastException here.
        val orderValue = (dataSource as BlazeDataSourceType.Ids).orderType?.value
        // Null when no advanced order type is set; otherwise true only for LiveFirst.
        val liveFirst = dataSource.advancedOrderType?.let {
            it is BlazeAdvancedOrderType.LiveFirst
        }
        val storyIds = dataSource.stringRepresentation
        // Null or blank extra params are not sent
        val filteredExtraParams = extraParams?.filterValues { value ->
            !value.isNullOrBlank()
        } ?: mapOf()

        return blazeApi.getStoriesByIds(
            orderValue = orderValue,
            liveFirst = liveFirst,
            storyIds = storyIds,
            extraParams = filteredExtraParams
        )
    }
}
