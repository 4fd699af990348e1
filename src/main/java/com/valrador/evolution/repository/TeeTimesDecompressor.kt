/*
 * Converts an Apollo response of the compressed tee times subscription into one typed for
 * UpdateTeeTimesSubscription by delegating to the shared decompressed helper.
 */
package com.valrador.evolution.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.valrador.evolution.graphql.UpdateTeeTimesCompressedSubscription
import com.valrador.evolution.graphql.UpdateTeeTimesSubscription

private typealias UpdateTeeTimesDecompressor =
    (ApolloResponse<UpdateTeeTimesCompressedSubscription.Data>) -> ApolloResponse<UpdateTeeTimesSubscription.Data>

/**
 * teeTimesId feeds the target operation, which is built anew on every call.
 */
internal class TeeTimesDecompressor(private val teeTimesId: String) : UpdateTeeTimesDecompressor {

    override fun invoke(
        response: ApolloResponse<UpdateTeeTimesCompressedSubscription.Data>
    ): ApolloResponse<UpdateTeeTimesSubscription.Data> {
        // TeeTimesSelector and TeeTimesCompressedSelector read the matching fields of the two data
        // types, and TeeTimesPayloadMapper extracts the payload string.
        return decompressed(
            response = response,
            operation = UpdateTeeTimesSubscription(teeTimesId),
            selectData = TeeTimesSelector,
            selectCompressedData = TeeTimesCompressedSelector,
            mapToPayload = TeeTimesPayloadMapper
        )
    }
}
