/*
 * Contract for loading a tournament's event guide, reporting the outcome as a Result.
 */
package com.valrador.evolution.data.restApi.quickGuide

import com.valrador.evolution.data.model.dto.quickGuide.QuickGuideDto

interface QuickGuideRepository {
    suspend fun getEventGuide(tournamentId: String): Result<QuickGuideDto>
}
