/*
 * Adapts the API client to a Result-returning repository, keeping only the payload of the fetched
 * content fragments.
 */
package com.valrador.evolution.data.restApi.pass

import com.valrador.evolution.data.model.dto.pass.ContentFragmentsPayload
import com.valrador.evolution.graphql.type.TourCode

import javax.inject.Inject

/**
 * Implementation of PGAT Pass API repository
 */
class PGATPassRepoImpl @Inject constructor(
    private val api: PGATPassApiClient
) : PGATPassRepo {
    
    override suspend fun getContentFragments(
        tourCode: TourCode,
        path: String
    ): Result<ContentFragmentsPayload> = runCatching {
        // The client logs its errors and rethrows them, so runCatching returns them as a failure
        // instead of throwing.
        api.getContentFragments(tourCode, path).payload
    }
}
