/*
 * Copies the ok flag and the tour code from the add-favorite-tour mutation result into a
 * FavoriteTourResponseDto, field for field, with no conversion or defaults.
 */
package com.valrador.evolution.data.model.mapper.favorites

import com.valrador.evolution.data.model.dto.favorites.FavoriteTourResponseDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.AddFavoriteTourMutation

object FavoriteTourResponseMapper : BaseMapper<FavoriteTourResponseDto, AddFavoriteTourMutation.Data.AddFavoriteTour>() {
    override fun toDto(entity: AddFavoriteTourMutation.Data.AddFavoriteTour): FavoriteTourResponseDto =
        FavoriteTourResponseDto(
            ok = entity.ok,
            tourCode = entity.tourCode
        )
}
