/*
 * Copies the ok flag and tour code from an add-favorite-tour mutation result into a
 * FavoriteTourResponseDto.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.model.mapper.favorites

import com.valrador.evolution.graphql.AddFavoriteTourMutation
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.repositories.com.valrador.evolution.model.dto.favorites.FavoriteTourResponseDto

object FavoriteTourResponseMapper : BaseMapper<FavoriteTourResponseDto, AddFavoriteTourMutation.Data.AddFavoriteTour>() {
    /**
     * Only the nested AddFavoriteTour object is mapped, so the caller must take it out of the
     * mutation data first.
     */
    override fun toDto(entity: AddFavoriteTourMutation.Data.AddFavoriteTour): FavoriteTourResponseDto {

        return FavoriteTourResponseDto(
            ok = entity.ok,
            tourCode = entity.tourCode
        )
    }
}
