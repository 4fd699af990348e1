/*
 * Reads and writes the JSON result of GetLeaderboardV3CompressedQuery. Data handles the top-level
 * leaderboardCompressedV3 key and delegates its object to the private LeaderboardCompressedV3
 * adapter through obj(). That adapter takes three required strings, __typename, id and payload,
 * and keeps payload as one opaque string without parsing it further. The order of RESPONSE_NAMES
 * and the when branches must stay in step for fields to land correctly.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetLeaderboardV3CompressedQuery

object GetLeaderboardV3CompressedQuery_ResponseAdapter {
  object Data : Adapter<GetLeaderboardV3CompressedQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeaderboardV3CompressedQuery.Data {
      // Null until read; an absent leaderboardCompressedV3 key makes the !! below fail with
      // NullPointerException.
      var _leaderboardCompressedV3: GetLeaderboardV3CompressedQuery.Data.LeaderboardCompressedV3? = null
      while(true) {
        // Index 0 is the only listed key here; any other return from selectName stops reading this
        // object.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _leaderboardCompressedV3 = LeaderboardCompressedV3.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLeaderboardV3CompressedQuery.Data(
        leaderboardCompressedV3 = _leaderboardCompressedV3!!
      )
    }

    /**
     * Emits the name and then the nested object; the surrounding braces come from the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLeaderboardV3CompressedQuery.Data) {
      writer.name("leaderboardCompressedV3")
      LeaderboardCompressedV3.obj().toJson(writer, customScalarAdapters, value.leaderboardCompressedV3)
    }

    val RESPONSE_NAMES: List<String> = listOf("leaderboardCompressedV3")

    private object LeaderboardCompressedV3 : Adapter<GetLeaderboardV3CompressedQuery.Data.LeaderboardCompressedV3> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeaderboardV3CompressedQuery.Data.LeaderboardCompressedV3 {
        var _typename: String? = null
        var _id: String? = null
        var _payload: String? = null
        loop@ while(true) {
          // Each index stands for a position in RESPONSE_NAMES, for example "payload" maps to 2.
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            // payload uses StringAdapter, not NullableStringAdapter, so a JSON null or a missing
            // payload is not accepted as a value.
            2 -> _payload = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // All three fields are required; whichever one was never read throws at its !! when this
        // object is built.
        return GetLeaderboardV3CompressedQuery.Data.LeaderboardCompressedV3(
          __typename = _typename!!,
          id = _id!!,
          payload = _payload!!
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLeaderboardV3CompressedQuery.Data.LeaderboardCompressedV3) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("payload")
        StringAdapter.toJson(writer, customScalarAdapters, value.payload)
      }

      val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "payload")
    }
  }
}
