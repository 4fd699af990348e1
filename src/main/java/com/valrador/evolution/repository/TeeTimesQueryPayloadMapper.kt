/*
 * Provides a function object, used as mapToPayload by TeeTimesQueryDecompressor, that returns the
 * payload of a non-null compressed tee times field; the payload itself may be null.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.CompressedTeeTimesQuery

private typealias CompressedTeeTimesPayloadMapper = (CompressedTeeTimesQuery.Data.TeeTimesCompressed) -> String?

internal object TeeTimesQueryPayloadMapper : CompressedTeeTimesPayloadMapper {
    override fun invoke(teeTimesCompressed: CompressedTeeTimesQuery.Data.TeeTimesCompressed): String? = teeTimesCompressed.payload
}
