/*
 * Serializes GetCupRoundLeaderboardCompressedQuery variables: tourId is always written as a
 * string, and roundId only when the caller supplied it. The caller owns the surrounding object,
 * and fromJson always throws.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.valrador.evolution.graphql.GetCupRoundLeaderboardCompressedQuery

/** @suppress */
internal object GetCupRoundLeaderboardCompressedQuery_VariablesAdapter : Adapter<GetCupRoundLeaderboardCompressedQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCupRoundLeaderboardCompressedQuery {
    // Reading variables is not a supported direction for this adapter.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCupRoundLeaderboardCompressedQuery,
  ) {
    writer.name("tourId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tourId)
    // There are three cases: Absent writes nothing, Present(null) writes "roundId": null, and
    // Present(3) writes "roundId": 3. The last two go through NullableIntAdapter wrapped by
    // present().
    if (value.roundId is Optional.Present) {
      writer.name("roundId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.roundId)
    }
  }
}
