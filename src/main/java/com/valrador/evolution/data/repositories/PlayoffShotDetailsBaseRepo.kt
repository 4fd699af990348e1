/*
 * Declares the fetch-and-subscribe contract for playoff shot details. A fetch is keyed by
 * tournament id, while a subscription takes an id plus the current GroupShotDetailsDto. Fetching
 * defaults to MwiCache.SourceOnly.
 */
package com.valrador.evolution.data.repositories

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.shotDetails.GroupShotDetailsDto
import com.valrador.evolution.data.mwIntegration.MwiCache
import kotlinx.coroutines.flow.Flow

abstract class PlayoffShotDetailsBaseRepo {
   abstract fun getPlayoffShotDetails(
        tournamentId: String,
        policy: MwiCache = MwiCache.SourceOnly,
    ): Flow<Resource<GroupShotDetailsDto>>
    abstract fun subscribeToPlayoffShotDetails(
        playoffShotDetailsId: String,
        playoffShotDetails: GroupShotDetailsDto,
    ): Flow<Resource<GroupShotDetailsDto>>
}
