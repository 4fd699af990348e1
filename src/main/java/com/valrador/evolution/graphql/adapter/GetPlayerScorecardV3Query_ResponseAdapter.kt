/*
 * Reads and writes the response of the player scorecard query as GetPlayerScorecardV3Query.Data.
 * It has the same two-level shape as the stats adapter: the outer adapter holds one required
 * object field, and the private ScorecardCompressedV3 adapter fills __typename, id and payload
 * from strings. Reading builds immutable values only after the whole object has been consumed.
 * Writing emits the fields in a fixed order no matter which order they were read in.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetPlayerScorecardV3Query

object GetPlayerScorecardV3Query_ResponseAdapter {
  object Data : Adapter<GetPlayerScorecardV3Query.Data> {
    /**
     * This holds only scorecardCompressedV3, and its index 0 is the one branch handled by
     * fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "scorecardCompressedV3"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayerScorecardV3Query.Data {
      var _scorecardCompressedV3: GetPlayerScorecardV3Query.Data.ScorecardCompressedV3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrapping the nested adapter with obj() makes the reader step into the JSON object
          // before the nested fields are read and step out afterwards.
          0 -> _scorecardCompressedV3 = ScorecardCompressedV3.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response that lacks scorecardCompressedV3 fails here with NullPointerException from the
      // !!.
      return GetPlayerScorecardV3Query.Data(
        scorecardCompressedV3 = _scorecardCompressedV3!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPlayerScorecardV3Query.Data,
    ) {
      // Passing this Data back through fromJson yields an equal value, because the field name
      // matches RESPONSE_NAMES.
      writer.name("scorecardCompressedV3")
      ScorecardCompressedV3.obj().toJson(writer, customScalarAdapters, value.scorecardCompressedV3)
    }

    private object ScorecardCompressedV3 : Adapter<GetPlayerScorecardV3Query.Data.ScorecardCompressedV3> {
      val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "id",
        "payload"
      )

      /**
       * The locals start as null so that the code can tell whether each field was seen. Each
       * branch overwrites its local, so repeated names keep the last value.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayerScorecardV3Query.Data.ScorecardCompressedV3 {
        var _typename: String? = null
        var _id: String? = null
        var _payload: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _payload = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // All three fields are required. A nested object that omits, for example, id throws at
        // _id!! even when __typename and payload were read.
        return GetPlayerScorecardV3Query.Data.ScorecardCompressedV3(
          __typename = _typename!!,
          id = _id!!,
          payload = _payload!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetPlayerScorecardV3Query.Data.ScorecardCompressedV3,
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
