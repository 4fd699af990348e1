/*
 * Turns an Apollo response of the compressed TSP playoff shot-details subscription into a response
 * typed for the uncompressed subscription. It does this by handing the work to the shared
 * decompressed helper, along with the target operation, two field selectors and a payload
 * extractor.
 */
package com.valrador.evolution.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.valrador.evolution.graphql.UpdateTSPPlayoffShotDetailsCompressedSubscription
import com.valrador.evolution.graphql.UpdateTSPPlayoffShotDetailsSubscription

private typealias UpdateTSPPlayoffShotDetailsDecompressor = (
    ApolloResponse<UpdateTSPPlayoffShotDetailsCompressedSubscription.Data>
) -> ApolloResponse<UpdateTSPPlayoffShotDetailsSubscription.Data>

/**
 * tournamentId is used only to build the target subscription operation on each call.
 */
internal class TSPPlayoffShotDetailsDecompressor(private val tournamentId: String) : UpdateTSPPlayoffShotDetailsDecompressor {
    override fun invoke(
        response: ApolloResponse<UpdateTSPPlayoffShotDetailsCompressedSubscription.Data>
    ): ApolloResponse<UpdateTSPPlayoffShotDetailsSubscription.Data> {
        // selectData reads onUpdateTSPPlayoffShotDetails on the target data, selectCompressedData
        // reads the compressed field on the input, and mapToPayload returns that field's payload
        // string or null.
        return decompressed(
            response = response,
            operation = UpdateTSPPlayoffShotDetailsSubscription(tournamentId),
            selectData = TSPPlayoffShotDetailsSelector,
            selectCompressedData = TSPPlayoffShotDetailsCompressedSelector,
            mapToPayload = TSPPlayoffShotDetailsPayloadMapper
        )
    }
}
