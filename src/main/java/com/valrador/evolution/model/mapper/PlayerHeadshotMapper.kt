/*
 * Turns the headshot block of the player profile overview query into a PlayerHeadshotDto. The
 * country and names are copied across, and the image URL passes through CloudinaryUrlOptimizer
 * before it is stored.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.GetPlayerProfileOverviewQuery
import com.valrador.evolution.model.dto.PlayerHeadshotDto
import com.valrador.evolution.util.CloudinaryUrlOptimizer

object PlayerHeadshotMapper : BaseMapper<PlayerHeadshotDto, GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.Headshot>() {
    override fun toDto(entity: GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.Headshot) = entity.run {
        PlayerHeadshotDto(
            country,
            firstName,
            lastName,
            CloudinaryUrlOptimizer.optimize(image)
        )
    }
}
