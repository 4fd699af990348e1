/*
 * Writes GetSponsorshipsQuery's one variable, playerId, as a JSON string field on a writer whose
 * object the caller has opened. Decoding is rejected.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetSponsorshipsQuery

/** @suppress */
internal object GetSponsorshipsQuery_VariablesAdapter : Adapter<GetSponsorshipsQuery> {
  /**
   * Always throws IllegalStateException, since variables are only ever serialized.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSponsorshipsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetSponsorshipsQuery,
  ) {
    // playerId is required and has no Optional check, so this pair is written on every call as
    // "playerId" followed by a quoted string.
    writer.name("playerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
  }
}
