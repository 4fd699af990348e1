/*
 * Converts the JSON response of the player scorecard stats query into
 * GetPlayerScorecardStatsV3Query.Data and back again. Data handles the single top-level field and
 * hands its nested object to the private ScorecardStatsV3Compressed adapter, which reads three
 * string fields. toJson follows the same path in reverse. Each fromJson gathers fields into
 * nullable locals while the reader yields known names, then builds the result, so every listed
 * field is required.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetPlayerScorecardStatsV3Query

object GetPlayerScorecardStatsV3Query_ResponseAdapter {
  object Data : Adapter<GetPlayerScorecardStatsV3Query.Data> {
    /**
     * The position of each name in this list is the index selectName returns, so the when branches
     * below depend on this order. Reordering the names without the branches would put values into
     * the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "scorecardStatsV3Compressed"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayerScorecardStatsV3Query.Data {
      var _scorecardStatsV3Compressed: GetPlayerScorecardStatsV3Query.Data.ScorecardStatsV3Compressed? = null
      // Fields may arrive in any order. The loop stops when selectName returns an index that has
      // no branch, and a name that appears twice keeps its later value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _scorecardStatsV3Compressed = ScorecardStatsV3Compressed.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the field never appeared, the !! throws NullPointerException rather than returning
      // partial data.
      return GetPlayerScorecardStatsV3Query.Data(
        scorecardStatsV3Compressed = _scorecardStatsV3Compressed!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPlayerScorecardStatsV3Query.Data,
    ) {
      // Only the name and the nested value are written here. obj() opens and closes the nested
      // object, and the enclosing object is left to the caller.
      writer.name("scorecardStatsV3Compressed")
      ScorecardStatsV3Compressed.obj().toJson(writer, customScalarAdapters, value.scorecardStatsV3Compressed)
    }

    private object ScorecardStatsV3Compressed : Adapter<GetPlayerScorecardStatsV3Query.Data.ScorecardStatsV3Compressed> {
      val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "id",
        "payload"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayerScorecardStatsV3Query.Data.ScorecardStatsV3Compressed {
        var _typename: String? = null
        var _id: String? = null
        var _payload: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // For example, the nested object {"payload":"p","id":"a","__typename":"T"} yields
            // indexes 2, 1 and 0, which fill _payload, _id and _typename in that order before the
            // closing brace ends the loop.
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _payload = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return GetPlayerScorecardStatsV3Query.Data.ScorecardStatsV3Compressed(
          __typename = _typename!!,
          id = _id!!,
          payload = _payload!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetPlayerScorecardStatsV3Query.Data.ScorecardStatsV3Compressed,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("payload")
        StringAdapter.toJson(writer, customScalarAdapters, value.payload)
      }
    }
  }
}
