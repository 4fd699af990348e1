/*
 * A story category as read from JSON and passed between Android components as a Parcelable, which
 * toEntity turns into the domain CategoryInternal.
 */
package com.torsano.remote.dtos

import android.os.Parcel
import android.os.Parcelable
import com.torsano.domain.entities.CategoryInternal
import com.torsano.serialization.TimestampSerializer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * When JSON leaves out a defaulted field, it takes its default here, such as type "other".
 */
@Serializable
@Parcelize
data class StoryCategoryDto(
    val name: String,
    val externalId: String?,
    val externalIds: List<StoryCategoryExternalId>,
    val isCurrentlyActive: Boolean,
    @Serializable(with = TimestampSerializer::class)
    val publishAt: Long? = null,
    val placement: PlacementDto? = null,
    val type: String = "other",
    val displayTitle: String? = null,
) : Parcelable {

    /**
     * Arguments are positional and ordered differently from this class's fields (type and
     * displayTitle before externalIds), so they must follow CategoryInternal's own parameter
     * order.
     */
    fun toEntity(): CategoryInternal = CategoryInternal(
        name,
        externalId,
        type,
        displayTitle,
        externalIds,
        isCurrentlyActive,
        publishAt,
        placement
    )
}
