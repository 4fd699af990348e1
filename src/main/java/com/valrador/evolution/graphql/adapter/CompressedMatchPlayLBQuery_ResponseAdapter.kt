/*
 * Reads and writes the compressed match-play leaderboard query response, whose single required
 * field is an object with two strings, id and payload. The public Data adapter handles the
 * top-level field. It passes the nested object, wrapped by obj() for its braces, to the private
 * MatchPlayLeaderboardCompressed adapter. Reading accepts fields in any order and builds the
 * result when the loop ends, while writing emits them in a fixed order.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.CompressedMatchPlayLBQuery
import kotlin.collections.listOf

object CompressedMatchPlayLBQuery_ResponseAdapter {
  object Data : Adapter<CompressedMatchPlayLBQuery.Data> {
    /**
     * Index 0 from selectName means this name, and any other result ends the loop below.
     */
    val RESPONSE_NAMES: List<String> = listOf("matchPlayLeaderboardCompressed")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompressedMatchPlayLBQuery.Data {
      var matchPlayLeaderboardCompressed :
          CompressedMatchPlayLBQuery.Data.MatchPlayLeaderboardCompressed? = null
      while (true) {
        when (reader.selectName(CompressedMatchPlayLBQuery_ResponseAdapter.Data.RESPONSE_NAMES)) {
          0 -> matchPlayLeaderboardCompressed = MatchPlayLeaderboardCompressed.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The field is required, so a response without it throws NullPointerException here.
      return CompressedMatchPlayLBQuery.Data(matchPlayLeaderboardCompressed!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CompressedMatchPlayLBQuery.Data) {
      writer.name("matchPlayLeaderboardCompressed")
      MatchPlayLeaderboardCompressed.obj().toJson(writer, customScalarAdapters,
          value.matchPlayLeaderboardCompressed)
    }

    private object MatchPlayLeaderboardCompressed :
        Adapter<CompressedMatchPlayLBQuery.Data.MatchPlayLeaderboardCompressed> {
      /**
       * The list order sets the indexes: 0 is id and 1 is payload, matching the when branches.
       */
      val RESPONSE_NAMES: List<String> = listOf("id", "payload")
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CompressedMatchPlayLBQuery.Data.MatchPlayLeaderboardCompressed {
        var id : String? = null
        var payload : String? = null
        while (true) {
          when (reader.selectName(CompressedMatchPlayLBQuery_ResponseAdapter.Data.MatchPlayLeaderboardCompressed.RESPONSE_NAMES)) {
            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> payload = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // For {"payload":"p","id":"x"} the loop sets payload first and then id, and returns id =
        // "x", payload = "p". If either field is missing, this line throws.
        return CompressedMatchPlayLBQuery.Data.MatchPlayLeaderboardCompressed(id!!, payload!!)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          value: CompressedMatchPlayLBQuery.Data.MatchPlayLeaderboardCompressed) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("payload")
        // payload is written as an opaque string, and this adapter does no decoding of it.
        StringAdapter.toJson(writer, customScalarAdapters, value.payload)
      }
    }
  }
}
