/*
 * Requests the videos matching a Labels source along with the current external id; invoke yields
 * null when no videos API is set.
 */
package com.ixsafen.blazesdk.features.videos.repos

import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.extentions.isValidCount
import com.ixsafen.blazesdk.networking.NetworkApiHolder
import com.ixsafen.blazesdk.utils.managers.ExternalIdValidator

internal class VideosByLabelRequest(private val labels: BlazeDataSourceType.Labels) {
    suspend operator fun invoke() =
        NetworkApiHolder.videosApi?.getVideosByLabel(
            maxItems = if (labels.maxItems.isValidCount()) labels.maxItems.toString() else null,
            labels = labels.stringRepresentation,
            labelsPriority = labels.labelsPriority?.map {
                // The List's toString joins the expressions, so a and b are sent as "[a, b]"; with
                // no priorities the value is null.
                it.stringLabelExpression
            }?.toString(),
            orderType = labels.orderType?.value,
            externalId = ExternalIdValidator.getExternalId(),
        )
}
