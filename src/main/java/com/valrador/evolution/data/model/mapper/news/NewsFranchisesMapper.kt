/*
 * Maps a franchise fragment to a NewsFranchiseDto by copying the franchise and its label.
 */
package com.valrador.evolution.data.model.mapper.news

import com.valrador.evolution.data.model.dto.news.NewsFranchiseDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.NewFranchiseFragment

internal object NewsFranchisesMapper :
    BaseMapper<NewsFranchiseDto, NewFranchiseFragment>() {

    /**
     * Unlike FranchiseSponsorsMapper, no orEmpty is applied here, so the label reaches the DTO
     * exactly as the fragment holds it.
     */
    override fun toDto(entity: NewFranchiseFragment) =
        NewsFranchiseDto(
            franchise = entity.franchise,
            franchiseLabel = entity.franchiseLabel
        )
}
