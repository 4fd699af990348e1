/*
 * Reduces the navigation query to a tour code and a DTO-side live override. When videoNavigation
 * is null, it falls back to an UNKNOWN__ tour and a NORMAL override, so callers always get a DTO.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.VideoNavigationDto
import com.valrador.evolution.graphql.GetVideoNavigationQuery
import com.valrador.evolution.graphql.type.LiveOverride
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.data.model.dto.LiveOverride as LiveOverrideDto

object VideoNavigationMapper : BaseMapper<VideoNavigationDto, GetVideoNavigationQuery.Data>() {
    override fun toDto(entity: GetVideoNavigationQuery.Data): VideoNavigationDto =
        entity.videoNavigation?.let {
            VideoNavigationDto(
                tourCode = it.tourCode,
                liveOverride =
                    when (it.liveOverride) {
                        LiveOverride.FORCE_ON -> LiveOverrideDto.FORCE_ON
                        LiveOverride.FORCE_OFF -> LiveOverrideDto.FORCE_OFF
                        LiveOverride.NORMAL -> LiveOverrideDto.NORMAL
                        // UNKNOWN__ is Apollo's value for server constants the client schema
                        // lacks; these are treated as NORMAL.
                        LiveOverride.UNKNOWN__ -> LiveOverrideDto.NORMAL
                    }
            )
        } ?: VideoNavigationDto(
            tourCode = TourCode.UNKNOWN__,
            liveOverride = LiveOverrideDto.NORMAL
        )
}
