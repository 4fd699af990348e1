/*
 * Maps the response of the playoff shot details query to GetPlayoffShotDetailsCompressedQuery.Data
 * and back. The outer adapter reads one required object field through obj(), and the private
 * PlayoffShotDetailsCompressed adapter reads one string, payload. Unlike the scorecard adapters,
 * the nested object here has no __typename or id. The payload is kept as an opaque string and is
 * not parsed further.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetPlayoffShotDetailsCompressedQuery

object GetPlayoffShotDetailsCompressedQuery_ResponseAdapter {
  object Data : Adapter<GetPlayoffShotDetailsCompressedQuery.Data> {
    /**
     * Only index 0 is meaningful, so the first name selectName does not return as 0 ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "playoffShotDetailsCompressed"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayoffShotDetailsCompressedQuery.Data {
      var _playoffShotDetailsCompressed: GetPlayoffShotDetailsCompressedQuery.Data.PlayoffShotDetailsCompressed? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _playoffShotDetailsCompressed = PlayoffShotDetailsCompressed.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPlayoffShotDetailsCompressedQuery.Data(
        playoffShotDetailsCompressed = _playoffShotDetailsCompressed!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPlayoffShotDetailsCompressedQuery.Data,
    ) {
      writer.name("playoffShotDetailsCompressed")
      PlayoffShotDetailsCompressed.obj().toJson(writer, customScalarAdapters, value.playoffShotDetailsCompressed)
    }

    /**
     * The nested adapter is private and is reached only through Data, which wraps it with obj() on
     * both the read and the write path.
     */
    private object PlayoffShotDetailsCompressed : Adapter<GetPlayoffShotDetailsCompressedQuery.Data.PlayoffShotDetailsCompressed> {
      val RESPONSE_NAMES: List<String> = listOf(
        "payload"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayoffShotDetailsCompressedQuery.Data.PlayoffShotDetailsCompressed {
        var _payload: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // StringAdapter reads the value as a string. A payload of {"payload":"abc"} gives
            // _payload = "abc", and selectName then hits the end of the object, which breaks the
            // loop.
            0 -> _payload = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The payload is required, and an object without it throws NullPointerException at the !!.
        return GetPlayoffShotDetailsCompressedQuery.Data.PlayoffShotDetailsCompressed(
          payload = _payload!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetPlayoffShotDetailsCompressedQuery.Data.PlayoffShotDetailsCompressed,
      ) {
        // The written object contains just this one field, which mirrors the single entry in
        // RESPONSE_NAMES.
        writer.name("payload")
        StringAdapter.toJson(writer, customScalarAdapters, value.payload)
      }
    }
  }
}
