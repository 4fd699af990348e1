/*
 * Turns the video navigation query result into a VideoNavigationDto, translating the GraphQL
 * LiveOverride enum into the model's own LiveOverride enum, which uses the same constant names.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.GetVideoNavigationQuery
import com.valrador.evolution.graphql.type.LiveOverride
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.model.dto.VideoNavigationDto

object VideoNavigationMapper : BaseMapper<VideoNavigationDto, GetVideoNavigationQuery.Data>() {

    override fun toDto(entity: GetVideoNavigationQuery.Data): VideoNavigationDto {
        // If videoNavigation is null, the DTO gets TourCode.UNKNOWN__ and NORMAL, so callers
        // always receive a value.
        return entity.videoNavigation?.let {
            VideoNavigationDto(
                tourCode = it.tourCode,
                liveOverride = when (it.liveOverride) {
                    // The model enum is written with its full package name because the imported
                    // GraphQL LiveOverride takes the simple name. Each known constant maps to its
                    // same-named model constant, and any other value falls back to NORMAL.
                    LiveOverride.FORCE_ON -> com.valrador.evolution.model.dto.LiveOverride.FORCE_ON
                    LiveOverride.FORCE_OFF -> com.valrador.evolution.model.dto.LiveOverride.FORCE_OFF
                    LiveOverride.NORMAL -> com.valrador.evolution.model.dto.LiveOverride.NORMAL
                    else -> com.valrador.evolution.model.dto.LiveOverride.NORMAL
                }
            )

        } ?: VideoNavigationDto(TourCode.UNKNOWN__, com.valrador.evolution.model.dto.LiveOverride.NORMAL)
    }

}
