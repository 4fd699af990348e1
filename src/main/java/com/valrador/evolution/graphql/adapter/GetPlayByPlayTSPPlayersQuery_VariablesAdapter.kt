/*
 * Serializes the variables of GetPlayByPlayTSPPlayersQuery into request JSON; it only writes and
 * never reads. The five required variables are always written, while hole is written only when it
 * was supplied.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.valrador.evolution.graphql.GetPlayByPlayTSPPlayersQuery

object GetPlayByPlayTSPPlayersQuery_VariablesAdapter : Adapter<GetPlayByPlayTSPPlayersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPlayByPlayTSPPlayersQuery {
    // Variables travel only from client to server, so parsing them is rejected outright.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetPlayByPlayTSPPlayersQuery,
  ) {
    writer.name("tournamentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)

    writer.name("playerId1")
    StringAdapter.toJson(writer, customScalarAdapters, value.playerId1)

    writer.name("playerId2")
    StringAdapter.toJson(writer, customScalarAdapters, value.playerId2)

    writer.name("teamId")
    StringAdapter.toJson(writer, customScalarAdapters, value.teamId)

    writer.name("round")
    IntAdapter.toJson(writer, customScalarAdapters, value.round)

    // An absent hole omits the key entirely; Optional.Present(null) still writes "hole": null,
    // because present() unwraps the value and NullableIntAdapter writes the null.
    if (value.hole is Optional.Present) {
      writer.name("hole")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.hole)
    }
  }
}
