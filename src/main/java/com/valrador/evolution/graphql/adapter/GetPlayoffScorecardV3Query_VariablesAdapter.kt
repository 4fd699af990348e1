/*
 * Writes the tournamentId variable of GetPlayoffScorecardV3Query as a JSON string. Reading
 * variables throws.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetPlayoffScorecardV3Query

/** @suppress */
internal object GetPlayoffScorecardV3Query_VariablesAdapter : Adapter<GetPlayoffScorecardV3Query> {
  /**
   * Throws IllegalStateException instead of parsing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayoffScorecardV3Query {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes one required string pair into the object the caller has begun.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPlayoffScorecardV3Query,
  ) {
    writer.name("tournamentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)
  }
}
