/*
 * Loads a tour's rapid round configuration and reports errors inside a Result instead of throwing.
 */
package com.valrador.evolution.data.restApi.rapidRound

import com.valrador.evolution.data.model.dto.rapidRound.RapidRoundConfigDto

interface WatchRepository{
   suspend fun getRapidRoundConfig(tourId: String): Result<RapidRoundConfigDto>
}
