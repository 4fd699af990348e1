/*
 * Holds one story category in a form that can be written both with kotlinx serialization and into
 * an Android Parcel, including its external ids, activity flag, optional publish time and
 * placement.
 */
package com.torsano.domain.entities

import android.os.Parcelable
import com.torsano.remote.dtos.PlacementDto
import com.torsano.remote.dtos.StoryCategoryExternalId
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Parcelize rebuilds the object through the primary constructor, so the ignored placement is
 * recomputed from placementDto after unparceling.
 */
@Serializable
@Parcelize
data class CategoryInternal(
    val name: String,
    val externalId: String?,
    val type: String?,
    val displayTitle: String?,
    internal val externalIds: List<StoryCategoryExternalId>,
    internal val isCurrentlyActive: Boolean,
    internal val publishAt: Long? = null,
    internal val placementDto: PlacementDto? = null,
    internal val availableForNavigation: Boolean = true
) : Parcelable {
    // Derived from the placement DTO; serialized but not written to the parcel
    @IgnoredOnParcel
    val placement: String? = placementDto?.title
}
