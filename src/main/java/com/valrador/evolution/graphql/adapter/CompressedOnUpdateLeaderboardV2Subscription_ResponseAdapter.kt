/*
 * Converts the CompressedOnUpdateLeaderboardV2Subscription response between JSON and its Data
 * model. Data holds one optional object, and a nested adapter reads that object's required id and
 * payload strings. Each reader loops over fields matched by selectName against its RESPONSE_NAMES
 * and then builds the model, and each writer emits the same keys in the same order.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.CompressedOnUpdateLeaderboardV2Subscription

/**
 * Holds the response adapters. Only Data is public, and the inner adapter is reached through it.
 */
object CompressedOnUpdateLeaderboardV2Subscription_ResponseAdapter {
  object Data : Adapter<CompressedOnUpdateLeaderboardV2Subscription.Data> {
    /**
     * Index 0 of this list is the branch that fills onUpdateLeaderboardCompressedV2 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("onUpdateLeaderboardCompressedV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompressedOnUpdateLeaderboardV2Subscription.Data {
      var onUpdateLeaderboardCompressedV2: CompressedOnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardCompressedV2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj().nullable() turns a JSON null into a Kotlin null and reads an object through the
          // inner adapter otherwise.
          0 -> onUpdateLeaderboardCompressedV2 = OnUpdateLeaderboardCompressedV2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No !! is used here, so a response whose field is null or never read still produces Data
      // with a null value.
      return CompressedOnUpdateLeaderboardV2Subscription.Data(
        onUpdateLeaderboardCompressedV2 = onUpdateLeaderboardCompressedV2
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompressedOnUpdateLeaderboardV2Subscription.Data) {
      writer.name("onUpdateLeaderboardCompressedV2")
      // A null value is written back as JSON null under the same key.
      OnUpdateLeaderboardCompressedV2.obj().nullable().toJson(writer, customScalarAdapters, value.onUpdateLeaderboardCompressedV2)
    }

    /**
     * Reads the object inside the update: an id string and a payload string, both required.
     */
    private object OnUpdateLeaderboardCompressedV2 : Adapter<CompressedOnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardCompressedV2> {
      val RESPONSE_NAMES: List<String> = listOf("id", "payload")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompressedOnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardCompressedV2 {
        var id: String? = null
        var payload: String? = null

        // Index 0 fills id and index 1 fills payload. Any other result of selectName ends the
        // loop.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> payload = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // If either id or payload was never read, the !! throws a NullPointerException instead of
        // returning a partial object.
        return CompressedOnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardCompressedV2(
          id = id!!,
          payload = payload!!
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompressedOnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardCompressedV2) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("payload")
        // payload is written as a plain string, unchanged by this adapter.
        StringAdapter.toJson(writer, customScalarAdapters, value.payload)
      }
    }
  }
}
