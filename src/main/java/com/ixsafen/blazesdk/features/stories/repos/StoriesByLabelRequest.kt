/*
 * Builds and sends a labels-based stories request. It unpacks a Labels data source into the values
 * getStoriesByLabel takes: max items, displayed and priority labels, order, live-first flag and
 * personalization details, plus an external id from ExternalIdValidator. It returns null without a
 * request when no API instance is held.
 */
package com.ixsafen.blazesdk.features.stories.repos

import com.ixsafen.blazesdk.data_source.BlazeAdvancedOrderType
import com.ixsafen.blazesdk.data_source.BlazeDataSourcePersonalizedType
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.data_source.PersonalizedTypeSerializer
import com.ixsafen.blazesdk.extentions.isNotNull
import com.ixsafen.blazesdk.networking.NetworkApiHolder
import com.ixsafen.blazesdk.utils.managers.ExternalIdValidator
import retrofit2.Response

internal class StoriesByLabelRequest(private val dataSource: BlazeDataSourceType) {

    suspend operator fun invoke(): Response<Any>? {
        val blazeApi = NetworkApiHolder.blazeApi ?: return null
        // The data source must be a Labels instance; another type throws ClassCastException.
        val labelsDataSourceType = dataSource as BlazeDataSourceType.Labels
        val maxItems = if (labelsDataSourceType.maxItems.isNotNull()) labelsDataSourceType.maxItems.toString() else null
        val displayedLabels = dataSource.stringRepresentation
        // List.toString gives the bracketed form, so expressions a and b are sent as "[a, b]";
        // null when no priorities are set.
        val priorityLabels = labelsDataSourceType.labelsPriority?.map { it.stringLabelExpression }?.toString()
        val orderValue = labelsDataSourceType.orderType?.value
        val liveFirst = labelsDataSourceType.advancedOrderType?.let {
            it is BlazeAdvancedOrderType.LiveFirst
        }
        // Ids personalization yields comma-joined ids, e.g. players 7 and 9 give "7,9"; Labels
        // personalization yields only labelsFilter, and the other pair stays null.
        val playerIds = (labelsDataSourceType.personalizedType as? BlazeDataSourcePersonalizedType.Ids)?.playerIds?.joinToString(",")
        val teamIds = (labelsDataSourceType.personalizedType as? BlazeDataSourcePersonalizedType.Ids)?.teamIds?.joinToString(",")
        val labelsFilter = (labelsDataSourceType.personalizedType as? BlazeDataSourcePersonalizedType.Labels)?.labelsFilter?.stringLabelExpression
        val personalizedType = labelsDataSourceType.personalizedType?.let {
            PersonalizedTypeSerializer.serializePersonalizedType(it)
        }
        val externalId = ExternalIdValidator.validate()

        return blazeApi.getStoriesByLabel(
            maxItems = maxItems,
            displayedLabels = displayedLabels,
            priorityLabels = priorityLabels,
            playerIds = playerIds,
            teamIds = teamIds,
            labelsFilter = labelsFilter,
            personalizedType = personalizedType,
            orderValue = orderValue,
            liveFirst = liveFirst,
            externalId = externalId
        )
    }
}
