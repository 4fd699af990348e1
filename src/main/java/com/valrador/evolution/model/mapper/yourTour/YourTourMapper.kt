/*
 * Maps the top-level YourTour query result into a YourTourDto, delegating the home card and the
 * card list to the card mapper and the video stories to the video story mapper.
 */
package com.valrador.evolution.model.mapper.yourTour

import com.valrador.evolution.graphql.GetYourTourQuery
import com.valrador.evolution.model.dto.yourTour.YourTourDto
import com.valrador.evolution.model.mapper.BaseMapper

object YourTourMapper : BaseMapper<YourTourDto, GetYourTourQuery.Data.YourTour>() {
    override fun toDto(entity: GetYourTourQuery.Data.YourTour): YourTourDto {
        // homeCard may be null. filterNotNull removes any null entries, such as cards of
        // unsupported kinds, so the cards and videoStoryCard lists hold only non-null DTOs.
        // tglMatchIds passes through unchanged.
        return YourTourDto(
            homeCard = YourTourCardMapper.toNullableDto(entity.homeCard),
            tglMatchIds = entity.tglMatchIds,
            cards = YourTourCardMapper.toDtoList(entity.cards).filterNotNull(),
            videoStoryCard = VideoStoryMapper.toDtoList(entity.videoStories).filterNotNull()
        )
    }
}
