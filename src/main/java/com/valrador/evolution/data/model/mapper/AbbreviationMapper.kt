package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.AbbreviationDto
import com.valrador.evolution.graphql.fragment.AbbreviationFragment

object AbbreviationMapper : BaseMapper<AbbreviationDto, AbbreviationFragment>() {
    /**
     * Converts an [AbbreviationFragment] instance to an equivalent [AbbreviationDto].
     *
     * @param entity The [AbbreviationFragment] instance to be converted.
     * @return An equivalent [AbbreviationDto] instance.
     */
    override fun toDto(entity: AbbreviationFragment): AbbreviationDto {
        // A missing description becomes an empty string, so the DTO never holds null here; key and
        // title are copied unchanged.
        return AbbreviationDto(
            description = entity.description ?: "",
            key = entity.key.orEmpty(),
            title = entity.title.orEmpty()
        )
    }
}
