/*
 * Copies a franchise fragment's franchise value and display label into a NewsFranchiseDto, one
 * field each, with no defaults or conversion applied.
 */
package com.valrador.evolution.model.mapper.news

import com.valrador.evolution.graphql.fragment.NewFranchiseFragment
import com.valrador.evolution.model.dto.news.NewsFranchiseDto
import com.valrador.evolution.model.mapper.BaseMapper

object NewsFranchisesMapper : BaseMapper<NewsFranchiseDto, NewFranchiseFragment>() {

    override fun toDto(entity: NewFranchiseFragment): NewsFranchiseDto {
        return NewsFranchiseDto(
            franchise = entity.franchise,
            franchiseLabel = entity.franchiseLabel
        )
    }
}
