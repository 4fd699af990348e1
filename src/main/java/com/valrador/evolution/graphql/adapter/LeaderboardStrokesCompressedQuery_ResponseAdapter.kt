/*
 * Decodes and re-encodes the response data of a compressed leaderboard strokes query. The outer
 * Data adapter reads a single field, leaderboardStrokesCompressed, and hands that object to the
 * nested adapter. The nested adapter reads three required strings: __typename, id and payload.
 * Both read loops match keys against RESPONSE_NAMES by index and stop on any other result. Every
 * field is force-unwrapped after its loop, so a missing key ends decoding with a
 * NullPointerException. toJson writes the same keys in the same order.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.LeaderboardStrokesCompressedQuery

/** @suppress */
internal object LeaderboardStrokesCompressedQuery_ResponseAdapter {
  /** @suppress */
  internal object Data : Adapter<LeaderboardStrokesCompressedQuery.Data> {
    /**
     * selectName returns an index into this list, so its order must match the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("leaderboardStrokesCompressed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardStrokesCompressedQuery.Data {
      var _leaderboardStrokesCompressed: LeaderboardStrokesCompressedQuery.Data.LeaderboardStrokesCompressed? = null

      // The loop continues until selectName yields something other than 0, and a repeated key
      // simply overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so that it reads the enclosing JSON object.
          0 -> _leaderboardStrokesCompressed = LeaderboardStrokesCompressed.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If leaderboardStrokesCompressed never appeared, the force-unwrap throws
      // NullPointerException here.
      return LeaderboardStrokesCompressedQuery.Data(
        leaderboardStrokesCompressed = _leaderboardStrokesCompressed!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardStrokesCompressedQuery.Data,
    ) {
      writer.name("leaderboardStrokesCompressed")
      LeaderboardStrokesCompressed.obj().toJson(writer, customScalarAdapters, value.leaderboardStrokesCompressed)
    }

    private object LeaderboardStrokesCompressed : Adapter<LeaderboardStrokesCompressedQuery.Data.LeaderboardStrokesCompressed> {
      /**
       * Indexes 0, 1 and 2 map to the when branches below. For example, the key "payload" gives 2
       * and fills _payload.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "payload")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardStrokesCompressedQuery.Data.LeaderboardStrokesCompressed {
        var __typename: String? = null
        var _id: String? = null
        var _payload: String? = null

        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _payload = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // All three fields are required, and any that is still null after the loop throws
        // NullPointerException.
        return LeaderboardStrokesCompressedQuery.Data.LeaderboardStrokesCompressed(
          __typename = __typename!!,
          id = _id!!,
          payload = _payload!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: LeaderboardStrokesCompressedQuery.Data.LeaderboardStrokesCompressed,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        // payload passes through as an unchanged string in both directions, with no further
        // processing in this adapter.
        writer.name("payload")
        StringAdapter.toJson(writer, customScalarAdapters, value.payload)
      }
    }
  }
}
