/*
 * Converts an Apollo response of CompressedTeeTimesQuery into one typed for GetTeeTimesQuery by
 * delegating to the shared decompressed helper, so a query result follows the same path as the
 * subscriptions.
 */
package com.valrador.evolution.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.valrador.evolution.graphql.CompressedTeeTimesQuery
import com.valrador.evolution.graphql.GetTeeTimesQuery

private typealias GetTeeTimesQueryDecompressor =
    (ApolloResponse<CompressedTeeTimesQuery.Data>) -> ApolloResponse<GetTeeTimesQuery.Data>

internal class TeeTimesQueryDecompressor(private val tournamentId: String) : GetTeeTimesQueryDecompressor {

    override fun invoke(
        response: ApolloResponse<CompressedTeeTimesQuery.Data>
    ): ApolloResponse<GetTeeTimesQuery.Data> {
        // Unlike the subscription decompressors, this one uses a payload mapper whose parameter
        // type does not admit a null compressed field.
        return decompressed(
            response = response,
            operation = GetTeeTimesQuery(tournamentId),
            selectData = TeeTimesQuerySelector,
            selectCompressedData = CompressedTeeTimesQuerySelector,
            mapToPayload = TeeTimesQueryPayloadMapper
        )
    }
}
