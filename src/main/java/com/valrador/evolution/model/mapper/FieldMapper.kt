/*
 * Builds FieldDto from a field fragment. Players, alternates and features go through their list
 * mappers, and the id, last-updated value and message are copied as they are.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.data.model.mapper.PlayerFieldFeatureMapper
import com.valrador.evolution.data.model.mapper.PlayerFieldMapper
import com.valrador.evolution.graphql.fragment.FieldFragment
import com.valrador.evolution.model.dto.FieldDto

object FieldMapper : BaseMapper<FieldDto, FieldFragment>() {
    override fun toDto(entity: FieldFragment): FieldDto {
        // Each orEmpty turns a null list result into an empty list, so none of the three lists in
        // the DTO is null.
        return FieldDto(
            id = entity.id,
            players = PlayerFieldMapper.toDtoList(entity.players).orEmpty(),
            alternates = PlayerFieldMapper.toDtoList(entity.alternates).orEmpty(),
            lastUpdated = entity.lastUpdated,
            message = entity.message,
            features = PlayerFieldFeatureMapper.toDtoList(entity.features).orEmpty()
        )
    }
}
