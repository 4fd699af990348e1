package com.valrador.evolution.repositories

import com.valrador.evolution.data.Resource
import com.valrador.evolution.model.dto.ShotDetailsDto
import com.valrador.evolution.mwIntegration.MwiCache
import kotlinx.coroutines.flow.Flow

/**
 * Contract for a shot-details source. Overrides cannot declare their own defaults, so callers get
 * includeRadar = null and MwiCache.SourceOnly.
 */
internal abstract class ShotDetailsVariantRepo {
    /**
     * Get the shot details.
     *
     * @param policy Specifies how the underlying query should access the cache
     */
    abstract fun getShotDetails(
        tournamentId: String,
        playerId: String,
        round: Int,
        includeRadar: Boolean? = null,
        policy: MwiCache = MwiCache.SourceOnly
    ): Flow<Resource<ShotDetailsDto>>

    /**
     * Subscribe to shot data feeds
     */
    abstract fun subscribeToShotDetails(
        shotDetailsId: String,
        shotDetails: ShotDetailsDto
    ): Flow<Resource<ShotDetailsDto>>
}
