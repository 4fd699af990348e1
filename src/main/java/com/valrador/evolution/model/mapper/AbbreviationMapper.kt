/*
 * Maps one abbreviation fragment to its DTO through the shared BaseMapper null and list helpers.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.AbbreviationFragment
import com.valrador.evolution.model.dto.AbbreviationDto

object AbbreviationMapper : BaseMapper<AbbreviationDto, AbbreviationFragment>() {

    /**
     * A missing key, title or description each becomes an empty string.
     */
    override fun toDto(entity: AbbreviationFragment) =
        AbbreviationDto(
            key = entity.key.orEmpty(),
            title = entity.title.orEmpty(),
            description = entity.description ?: ""
        )
}
