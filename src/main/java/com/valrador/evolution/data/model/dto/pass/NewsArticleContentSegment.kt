/*
 * Holds one serialized segment of a news article, keeping the server's raw strings and turning
 * type and orientation into enums each time they are read.
 */
package com.valrador.evolution.data.model.dto.pass

import com.valrador.evolution.data.model.dto.ImageAssetDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("NewsArticleContentSegment")
data class NewsArticleContentSegment(
    val type: String,
    val data: String?,
    val value: String?,
    val webViewLink: String?,
    val imageAsset: ImageAssetDto?,
    val imageOrientation: String?,
    val format: NewsArticleFormat?
) : ContentFragment {
    /**
     * Returns the first SegmentType whose rawValue equals type, or UNKNOWN if none match.
     */
    val segmentType get() = SegmentType.entries.firstOrNull { it.rawValue == type } ?: SegmentType.UNKNOWN
    /**
     * Any orientation matching no rawValue yields UNKNOWN.
     */
    val orientationType get() = OrientationType.entries.firstOrNull { it.rawValue == imageOrientation } ?: OrientationType.UNKNOWN
}
