/*
 * Plain class rather than a data class, so equals compares references, and tourCode may be null.
 */
package com.valrador.evolution.model.dto.playerProfile

import com.valrador.evolution.graphql.type.TourCode

class TourPillsDto(
    val tourCode: TourCode?,
    val displayName: String
){}
