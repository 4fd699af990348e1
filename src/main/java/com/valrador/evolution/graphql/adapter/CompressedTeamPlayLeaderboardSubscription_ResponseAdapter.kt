/*
 * Reads and writes each update of the compressed team-play leaderboard subscription, whose
 * top-level field is an optional object with the strings id and payload. Data passes that object
 * to the private OnUpdateTeamPlayLeaderboardCompressed adapter through obj().nullable(), so JSON
 * null maps to a Kotlin null instead of failing. Unlike the inner strings, the top-level field has
 * no presence check.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.CompressedTeamPlayLeaderboardSubscription
import kotlin.collections.listOf

object CompressedTeamPlayLeaderboardSubscription_ResponseAdapter {
  object Data : Adapter<CompressedTeamPlayLeaderboardSubscription.Data> {
    /**
     * selectName returns 0 for this name, and any other result ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("onUpdateTeamPlayLeaderboardCompressed")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompressedTeamPlayLeaderboardSubscription.Data {
      var onUpdateTeamPlayLeaderboardCompressed :
          CompressedTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboardCompressed? = null
      while (true) {
        when (reader.selectName(CompressedTeamPlayLeaderboardSubscription_ResponseAdapter.Data.RESPONSE_NAMES)) {
          // nullable() accepts JSON null here and leaves the local null.
          0 -> onUpdateTeamPlayLeaderboardCompressed =
              OnUpdateTeamPlayLeaderboardCompressed.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // No !! here: both {"onUpdateTeamPlayLeaderboardCompressed":null} and an object missing the
      // field yield Data(null).
      return CompressedTeamPlayLeaderboardSubscription.Data(onUpdateTeamPlayLeaderboardCompressed)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CompressedTeamPlayLeaderboardSubscription.Data) {
      writer.name("onUpdateTeamPlayLeaderboardCompressed")
      // A null value is written as JSON null under the same name, so the field is always present
      // in the output.
      OnUpdateTeamPlayLeaderboardCompressed.obj().nullable().toJson(writer,
          customScalarAdapters, value.onUpdateTeamPlayLeaderboardCompressed)
    }

    private object OnUpdateTeamPlayLeaderboardCompressed :
        Adapter<CompressedTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboardCompressed> {
      /**
       * Index 0 is id and index 1 is payload, and the branches below rely on this order.
       */
      val RESPONSE_NAMES: List<String> = listOf("id", "payload")
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CompressedTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboardCompressed {
        var id : String? = null
        var payload : String? = null
        while (true) {
          when (reader.selectName(CompressedTeamPlayLeaderboardSubscription_ResponseAdapter.Data.OnUpdateTeamPlayLeaderboardCompressed.RESPONSE_NAMES)) {
            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> payload = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Inside an update that is present, both strings are required, so a missing id or payload
        // throws NullPointerException.
        return CompressedTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboardCompressed(id!!,
            payload!!)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          value: CompressedTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboardCompressed) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("payload")
        StringAdapter.toJson(writer, customScalarAdapters, value.payload)
      }
    }
  }
}
