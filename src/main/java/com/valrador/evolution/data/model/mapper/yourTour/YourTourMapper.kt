/*
 * Assembles the whole Your Tour DTO from the query result, handing the home card, the card list
 * and the video stories to their own mappers.
 */
package com.valrador.evolution.data.model.mapper.yourTour

import com.valrador.evolution.data.model.dto.yourTour.YourTourDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.GetYourTourQuery

object YourTourMapper : BaseMapper<YourTourDto, GetYourTourQuery.Data.YourTour>() {
    /**
     * filterNotNull drops the cards that YourTourCardMapper returned null for, so cards holds only
     * supported types, while homeCard may stay null.
     */
    override fun toDto(entity: GetYourTourQuery.Data.YourTour): YourTourDto = YourTourDto(
        homeCard = YourTourCardMapper.toNullableDto(entity.homeCard),
        tglMatchIds = entity.tglMatchIds,
        cards = YourTourCardMapper.toDtoListVariation1(entity.cards).filterNotNull(),
        videoStoryCard = VideoStoryMapper.toDtoListVariation1(entity.videoStories).filterNotNull(),
        cardTopic = entity.cardTopic,
    )
}
