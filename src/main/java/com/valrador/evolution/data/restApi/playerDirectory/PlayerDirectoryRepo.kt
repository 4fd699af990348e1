/*
 * Contract for loading a tour's player directory, with failures returned as Result values instead
 * of thrown.
 */
package com.valrador.evolution.data.restApi.playerDirectory

import com.valrador.evolution.data.model.dto.playerDirectory.RestPlayerDirectoryDto
import com.valrador.evolution.graphql.type.TourCode

interface PlayerDirectoryRepo {
    suspend fun getPlayerDirectory(tourCode: TourCode): Result<RestPlayerDirectoryDto>
}
