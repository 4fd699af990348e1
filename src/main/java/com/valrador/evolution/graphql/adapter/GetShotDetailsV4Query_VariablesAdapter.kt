/*
 * Writes the GetShotDetailsV4Query variables as name/value pairs onto a JSON writer whose object
 * the caller has already opened, and refuses to decode them. The three required fields are always
 * written, in the order tournamentId, playerId, round; includeRadar follows only when it is set.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.valrador.evolution.graphql.GetShotDetailsV4Query

/** @suppress */
internal object GetShotDetailsV4Query_VariablesAdapter : Adapter<GetShotDetailsV4Query> {
  /**
   * Throws IllegalStateException on every call, because these variables are never decoded.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShotDetailsV4Query {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetShotDetailsV4Query,
  ) {
    writer.name("tournamentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)
    writer.name("playerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
    writer.name("round")
    IntAdapter.toJson(writer, customScalarAdapters, value.round)
    // Absent leaves the key out. present() unwraps the Optional, so any set value is written,
    // including null. For example, Present(false) gives "includeRadar":false.
    if (value.includeRadar is Optional.Present) {
      writer.name("includeRadar")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeRadar)
    }
  }
}
