package com.valrador.evolution.data.restApi.pass

import com.valrador.evolution.data.model.dto.pass.ContentFragmentsPayload
import com.valrador.evolution.graphql.type.TourCode

/**
 * Repository interface for PGAT Pass API operations
 */
interface PGATPassRepo {
    /**
     * Gets content fragments for a given tour and path
     * @param tourCode The tour code
     * @param path The content path identifier
     * @return Result containing ContentFragmentsPayload or error
     */
    suspend fun getContentFragments(
        tourCode: TourCode,
        path: String
    ): Result<ContentFragmentsPayload>
}
