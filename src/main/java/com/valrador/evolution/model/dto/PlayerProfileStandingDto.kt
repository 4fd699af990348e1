/*
 * Groups one tour's standings with the season label displayed for them.
 */
package com.valrador.evolution.model.dto

import com.valrador.evolution.graphql.type.TourCode

data class PlayerProfileStandingDto(
    val tour: TourCode,
    val standings: List<PlayerStandingDto>,
    val displaySeason: String
)
