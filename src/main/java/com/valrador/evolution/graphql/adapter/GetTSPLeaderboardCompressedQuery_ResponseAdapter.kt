/*
 * Converts the GetTSPLeaderboardCompressedQuery response between JSON and Kotlin objects. Data
 * reads one object field and passes it to the private TeamStrokePlayLeaderboardCompressed adapter
 * through obj(), and that adapter reads two required strings, id and payload. payload is kept here
 * exactly as the string it arrives as, with no further decoding.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetTSPLeaderboardCompressedQuery
import com.apollographql.apollo3.api.StringAdapter

object GetTSPLeaderboardCompressedQuery_ResponseAdapter {
  object Data : Adapter<GetTSPLeaderboardCompressedQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "teamStrokePlayLeaderboardCompressed"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTSPLeaderboardCompressedQuery.Data {
      var _teamStrokePlayLeaderboardCompressed:
          GetTSPLeaderboardCompressedQuery.Data.TeamStrokePlayLeaderboardCompressed? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The field is a single object, not a list, so the nested adapter is wrapped only in
          // obj().
          0 -> _teamStrokePlayLeaderboardCompressed =
              TeamStrokePlayLeaderboardCompressed.obj().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // If the response lacks the field, the !! throws a NullPointerException.
      return GetTSPLeaderboardCompressedQuery.Data(
        teamStrokePlayLeaderboardCompressed = _teamStrokePlayLeaderboardCompressed!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTSPLeaderboardCompressedQuery.Data,
    ) {
      // The caller opens and closes the surrounding JSON object; this writes only the name and the
      // nested object.
      writer.name("teamStrokePlayLeaderboardCompressed")
      TeamStrokePlayLeaderboardCompressed.obj().toJson(writer, customScalarAdapters,
          value.teamStrokePlayLeaderboardCompressed)
    }

    private object TeamStrokePlayLeaderboardCompressed :
        Adapter<GetTSPLeaderboardCompressedQuery.Data.TeamStrokePlayLeaderboardCompressed> {
      val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "payload"
      )

      override
          fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetTSPLeaderboardCompressedQuery.Data.TeamStrokePlayLeaderboardCompressed {
        var id: String? = null
        var payload: String? = null
        // The loop ends on any selectName result other than 0 or 1, and a repeated key overwrites
        // the earlier value.
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> payload = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Both id and payload are required, so if either is missing, its !! throws.
        return GetTSPLeaderboardCompressedQuery.Data.TeamStrokePlayLeaderboardCompressed(id = id!!,
            payload = payload!!)
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetTSPLeaderboardCompressedQuery.Data.TeamStrokePlayLeaderboardCompressed,
      ) {
        // Writes id before payload, matching the order of RESPONSE_NAMES.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("payload")
        StringAdapter.toJson(writer, customScalarAdapters, value.payload)
      }
    }
  }
}
