/*
 * Builds a FieldDto from a field fragment, mapping players and alternates with PlayerFieldMapper
 * and features with PlayerFieldFeatureMapper.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.FieldDto
import com.valrador.evolution.graphql.fragment.FieldFragment

object FieldMapper : BaseMapper<FieldDto, FieldFragment>() {
    /**
     * A missing players, alternates or features list is replaced by an empty one before mapping,
     * so null never reaches the list mappers.
     */
    override fun toDto(entity: FieldFragment) =
        FieldDto(
            id = entity.id,
            players = PlayerFieldMapper.toDtoListVariation1(entity.players.orEmpty()),
            alternates = PlayerFieldMapper.toDtoListVariation1(entity.alternates.orEmpty()),
            lastUpdated = entity.lastUpdated,
            message = entity.message,
            features = PlayerFieldFeatureMapper.toDtoListVariation1(entity.features.orEmpty()),
            rangeAvailable = entity.rangeAvailable
        )
}
