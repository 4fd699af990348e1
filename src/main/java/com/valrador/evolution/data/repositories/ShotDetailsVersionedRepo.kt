/*
 * Declares the shot details operations a versioned repository provides: a one-time fetch by
 * tournament, player and round, and a subscription that keeps a given ShotDetailsDto updated as
 * new data arrives.
 */
package com.valrador.evolution.data.repositories

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.ShotDetailsDto
import com.valrador.evolution.data.mwIntegration.MwiCache
import kotlinx.coroutines.flow.Flow

internal abstract class ShotDetailsVersionedRepo {

    abstract fun getShotDetails(
        tournamentId: String, 
        playerId: String,
        round: Int,
        includeRadar: Boolean? = null,
        policy: MwiCache = MwiCache.SourceOnly
    ): Flow<Resource<ShotDetailsDto>>
    
    abstract fun subscribeToShotDetails(
        shotDetailsId: String, 
        shotDetails: ShotDetailsDto
    ): Flow<Resource<ShotDetailsDto>>
}
