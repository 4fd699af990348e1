/*
 * Converts the leaderboard subscription's JSON response to and from its Kotlin data classes. Data
 * reads and writes the single top-level field and hands the nested object to the private adapter
 * below. That adapter is wrapped in obj() and nullable(), so a JSON null gives a null field, and
 * an object is read field by field. The nested adapter takes its three string fields in any order
 * and needs all of them; toJson writes them back in one fixed order.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.OnUpdateLeaderboardV3CompressedSubscription

object OnUpdateLeaderboardV3CompressedSubscription_ResponseAdapter {
  object Data : Adapter<OnUpdateLeaderboardV3CompressedSubscription.Data> {
    /**
     * A name's place in this list is the index selectName returns, so it must match the branch
     * numbers in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("onUpdateLeaderboardCompressedV3")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnUpdateLeaderboardV3CompressedSubscription.Data {
      var onUpdateLeaderboardCompressedV3:
          OnUpdateLeaderboardV3CompressedSubscription.Data.OnUpdateLeaderboardCompressedV3? = null
      // The loop runs until selectName gives anything other than 0. If the field never shows up,
      // the result keeps its null default.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> onUpdateLeaderboardCompressedV3 =
              OnUpdateLeaderboardCompressedV3.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return OnUpdateLeaderboardV3CompressedSubscription.Data(
        onUpdateLeaderboardCompressedV3 = onUpdateLeaderboardCompressedV3
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnUpdateLeaderboardV3CompressedSubscription.Data,
    ) {
      writer.name("onUpdateLeaderboardCompressedV3")
      OnUpdateLeaderboardCompressedV3.obj().nullable().toJson(writer,
          customScalarAdapters, value.onUpdateLeaderboardCompressedV3)
    }

    private object OnUpdateLeaderboardCompressedV3 :
        Adapter<OnUpdateLeaderboardV3CompressedSubscription.Data.OnUpdateLeaderboardCompressedV3> {
      /**
       * This order sets the branch numbers below: 0 is __typename, 1 is id and 2 is payload.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "payload")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          OnUpdateLeaderboardV3CompressedSubscription.Data.OnUpdateLeaderboardCompressedV3 {
        var __typename: String? = null
        var id: String? = null
        var payload: String? = null
        // Each branch is chosen by name, not by position, so the fields may arrive in any order.
        loop@while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> payload = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // Each !! throws if its field never appeared. An object missing any of the three names
        // fails the whole parse and gives no partial value.
        return OnUpdateLeaderboardV3CompressedSubscription.Data.OnUpdateLeaderboardCompressedV3(
          __typename = __typename!!,
          id = id!!,
          payload = payload!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OnUpdateLeaderboardV3CompressedSubscription.Data.OnUpdateLeaderboardCompressedV3,
      ) {
        // Fields are written in this fixed order, whatever order they were read in.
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
