/*
 * Provides a function object, used by the TSP playoff decompressor as mapToPayload, that reads the
 * payload string from the compressed shot-details field.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.UpdateTSPPlayoffShotDetailsCompressedSubscription

private typealias TSPPlayoffShotShotCompressedMapper =
    (UpdateTSPPlayoffShotDetailsCompressedSubscription.Data.OnUpdateTSPPlayoffShotDetailsCompressed?) -> String?

internal object TSPPlayoffShotDetailsPayloadMapper : TSPPlayoffShotShotCompressedMapper {
    override fun invoke(
        compressed: UpdateTSPPlayoffShotDetailsCompressedSubscription.Data.OnUpdateTSPPlayoffShotDetailsCompressed?
    ): String? {
        // Because of the ?. call, a null compressed field gives null, and so does a null payload.
        return compressed?.payload
    }
}
