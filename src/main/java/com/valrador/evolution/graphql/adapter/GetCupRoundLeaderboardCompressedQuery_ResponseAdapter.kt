/*
 * Converts the JSON response of GetCupRoundLeaderboardCompressedQuery to and from its Kotlin data
 * classes, using Apollo's streaming JsonReader and JsonWriter. The outer Data adapter handles the
 * single cupRoundLeaderboardCompressed field and hands the nested object to a private adapter
 * wrapped with obj(), which reads and writes four string fields. Each reader matches keys by their
 * index in RESPONSE_NAMES and then requires every field to be non-null.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetCupRoundLeaderboardCompressedQuery
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

object GetCupRoundLeaderboardCompressedQuery_ResponseAdapter {
  object Data : Adapter<GetCupRoundLeaderboardCompressedQuery.Data> {
    /**
     * selectName returns a position in this list, so the order here must match the when branches
     * in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("cupRoundLeaderboardCompressed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCupRoundLeaderboardCompressedQuery.Data {
      var _cupRoundLeaderboardCompressed: GetCupRoundLeaderboardCompressedQuery.Data.CupRoundLeaderboardCompressed? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so the object's opening and closing braces are consumed
          // around its fields.
          0 -> _cupRoundLeaderboardCompressed = CupRoundLeaderboardCompressed.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! throws if the key never appeared, so a response without this field fails here.
      return GetCupRoundLeaderboardCompressedQuery.Data(
        cupRoundLeaderboardCompressed = _cupRoundLeaderboardCompressed!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCupRoundLeaderboardCompressedQuery.Data
    ) {
      writer.name("cupRoundLeaderboardCompressed")
      // The obj() wrapper emits the nested object's braces, so the private adapter writes only its
      // fields.
      CupRoundLeaderboardCompressed.obj().toJson(writer, customScalarAdapters, value.cupRoundLeaderboardCompressed)
    }

    private object CupRoundLeaderboardCompressed : Adapter<GetCupRoundLeaderboardCompressedQuery.Data.CupRoundLeaderboardCompressed> {
      /**
       * Index 0 is __typename, 1 id, 2 currentId and 3 payload, matching the branches below.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "currentId", "payload")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetCupRoundLeaderboardCompressedQuery.Data.CupRoundLeaderboardCompressed {
        // Each value stays null until its key is read, so keys can arrive in any order.
        var __typename: String? = null
        var _id: String? = null
        var _currentId: String? = null
        var _payload: String? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _currentId = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _payload = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // All four fields are required; a missing one throws at its !!.
        return GetCupRoundLeaderboardCompressedQuery.Data.CupRoundLeaderboardCompressed(
          __typename = __typename!!,
          id = _id!!,
          currentId = _currentId!!,
          payload = _payload!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetCupRoundLeaderboardCompressedQuery.Data.CupRoundLeaderboardCompressed
      ) {
        // Fields are written in the same order as RESPONSE_NAMES, so fromJson can read this output
        // back.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("currentId")
        StringAdapter.toJson(writer, customScalarAdapters, value.currentId)

        writer.name("payload")
        StringAdapter.toJson(writer, customScalarAdapters, value.payload)
      }
    }
  }
}
