/*
 * Converts the JSON response of the compressed player hub query into
 * GetPlayerHubCompressedQuery.Data and writes it back out. Data reads a single optional
 * "playerHub" object through the PlayerHub adapter, which collects "__typename", "id" and
 * "payload" as plain strings. Each fromJson loops over keys by their index in RESPONSE_NAMES and
 * builds the model once no listed key remains. Each toJson writes the keys in a fixed order.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetPlayerHubCompressedQuery

public object GetPlayerHubCompressedQuery_ResponseAdapter {
  public object Data : Adapter<GetPlayerHubCompressedQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("playerHub")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): GetPlayerHubCompressedQuery.Data {
      var playerHub: GetPlayerHubCompressedQuery.Data.PlayerHub? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets "playerHub" be a JSON null; in that case the PlayerHub adapter is not
          // called and the field stays null.
          0 -> playerHub = PlayerHub.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // No non-null check here: a missing key and an explicit JSON null both produce a Data with
      // playerHub set to null.
      return GetPlayerHubCompressedQuery.Data(
        playerHub = playerHub
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPlayerHubCompressedQuery.Data,
    ) {
      writer.name("playerHub")
      PlayerHub.obj().nullable().toJson(writer, customScalarAdapters, value.playerHub)
    }

    private object PlayerHub : Adapter<GetPlayerHubCompressedQuery.Data.PlayerHub> {
      public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "payload")

      @Suppress("NAME_SHADOWING")
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
          ): GetPlayerHubCompressedQuery.Data.PlayerHub {
        var __typename: String? = null
        var id: String? = null
        var payload: String? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> payload = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // When the hub object is present, all three fields are required, and a missing one throws
        // a NullPointerException here.
        return GetPlayerHubCompressedQuery.Data.PlayerHub(
          __typename = __typename!!,
          id = id!!,
          payload = payload!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetPlayerHubCompressedQuery.Data.PlayerHub,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("payload")
        // payload is written back unchanged as a string, exactly as it was read.
        StringAdapter.toJson(writer, customScalarAdapters, value.payload)
      }
    }
  }
}
