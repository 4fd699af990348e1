/*
 * Turns the video-navigation query result into a VideoNavigationDto, translating the GraphQL
 * live-override enum into the app's own enum and filling in defaults when the query returned no
 * navigation object.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.GetVideoNavigationQuery
import com.valrador.evolution.graphql.type.LiveOverride
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.repositories.com.valrador.evolution.model.dto.VideoNavigationDto
import com.valrador.evolution.repositories.com.valrador.evolution.model.dto.LiveOverride as LiveOverrideDto

object VideoNavigationMapper: BaseMapper<VideoNavigationDto, GetVideoNavigationQuery.Data>() {

    /**
     * When videoNavigation is null, the result is still a DTO, with tour code UNKNOWN__ and
     * override NORMAL, so this method never returns null.
     */
    override fun toDto(entity: GetVideoNavigationQuery.Data): VideoNavigationDto =
        entity.videoNavigation?.let { videoNav ->
            VideoNavigationDto(
                tourCode = videoNav.tourCode,
                liveOverride =
                when (videoNav.liveOverride) {
                    LiveOverride.FORCE_ON -> LiveOverrideDto.FORCE_ON
                    LiveOverride.FORCE_OFF -> LiveOverrideDto.FORCE_OFF
                    LiveOverride.NORMAL -> LiveOverrideDto.NORMAL
                    // An override value the client does not recognise falls back to NORMAL rather
                    // than forcing the live state on or off.
                    LiveOverride.UNKNOWN__ -> LiveOverrideDto.NORMAL
                }
            )
        } ?: VideoNavigationDto(
            tourCode = TourCode.UNKNOWN__,
            liveOverride = LiveOverrideDto.NORMAL
        )

}
