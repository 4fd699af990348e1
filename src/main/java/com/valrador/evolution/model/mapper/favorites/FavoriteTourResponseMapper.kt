/*
 * Copies the ok flag and tour code from the add-favorite-tour mutation result into a
 * FavoriteTourResponseDto, field for field, with no conversion.
 */
package com.valrador.evolution.model.mapper.favorites

import com.valrador.evolution.graphql.AddFavoriteTourMutation
import com.valrador.evolution.model.dto.favorites.FavoriteTourResponseDto
import com.valrador.evolution.model.mapper.BaseMapper

object FavoriteTourResponseMapper : BaseMapper<FavoriteTourResponseDto, AddFavoriteTourMutation.Data.AddFavoriteTour>() {

    override fun toDto(entity: AddFavoriteTourMutation.Data.AddFavoriteTour): FavoriteTourResponseDto {
        return FavoriteTourResponseDto(
            ok = entity.ok,
            tourCode = entity.tourCode
        )
    }

}
