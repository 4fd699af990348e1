/*
 * Serializes the variables of GetPlayoffShotDetailsQuery to JSON. Its single variable,
 * tournamentId, is written as a string under that key, and reading the variables back is refused.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetPlayoffShotDetailsQuery

/** @suppress */
internal object GetPlayoffShotDetailsQuery_VariablesAdapter : Adapter<GetPlayoffShotDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayoffShotDetailsQuery {
    // Variables are only written, never parsed, so any attempt to read them back fails here.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes just a name/value pair, so the caller must already have opened a JSON object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPlayoffShotDetailsQuery,
  ) {
    writer.name("tournamentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)
  }
}
