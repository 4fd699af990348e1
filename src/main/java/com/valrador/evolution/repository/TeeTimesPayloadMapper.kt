/*
 * Provides a function object, passed as mapToPayload by TeeTimesDecompressor, that returns the
 * payload string of the compressed tee times field, or null when that field is null.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.UpdateTeeTimesCompressedSubscription

private typealias TeeTimesCompressedMapper =
    (UpdateTeeTimesCompressedSubscription.Data.OnUpdateTeeTimesCompressed?) -> String?

internal object TeeTimesPayloadMapper : TeeTimesCompressedMapper {
    override fun invoke(
        compressed: UpdateTeeTimesCompressedSubscription.Data.OnUpdateTeeTimesCompressed?
    ): String? = compressed?.payload
}
