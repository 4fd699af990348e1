/*
 * Converts the JSON response of the player id query into GetPlayerIdsQuery.Data and writes it back
 * out. The nesting follows the same path as the directory query: "playerDirectory" holds
 * "players", a list of objects that each carry only "id". Each adapter collects its keys by index
 * in a loop, checks that the required ones arrived, and only then builds its model. toJson mirrors
 * that path and writes each key in a fixed order.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetPlayerIdsQuery

public object GetPlayerIdsQuery_ResponseAdapter {
  public object Data : Adapter<GetPlayerIdsQuery.Data> {
    /**
     * Index 0 is the only valid result of selectName here, so "playerDirectory" is the only key
     * that gets stored.
     */
    public val RESPONSE_NAMES: List<String> = listOf("playerDirectory")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): GetPlayerIdsQuery.Data {
      var playerDirectory: GetPlayerIdsQuery.Data.PlayerDirectory? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> playerDirectory = PlayerDirectory.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The directory is required; a response without it throws a NullPointerException instead of
      // returning Data.
      return GetPlayerIdsQuery.Data(
        playerDirectory = playerDirectory!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPlayerIdsQuery.Data,
    ) {
      writer.name("playerDirectory")
      PlayerDirectory.obj().toJson(writer, customScalarAdapters, value.playerDirectory)
    }

    private object PlayerDirectory : Adapter<GetPlayerIdsQuery.Data.PlayerDirectory> {
      /**
       * Only "players" is selected, so no __typename is read or written at this level.
       */
      public val RESPONSE_NAMES: List<String> = listOf("players")

      @Suppress("NAME_SHADOWING")
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
          ): GetPlayerIdsQuery.Data.PlayerDirectory {
        var players: List<GetPlayerIdsQuery.Data.PlayerDirectory.Player>? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // Each array element is parsed into a Player. An empty array gives an empty list,
            // which still satisfies the non-null check below.
            0 -> players = Player.obj().list().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        return GetPlayerIdsQuery.Data.PlayerDirectory(
          players = players!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetPlayerIdsQuery.Data.PlayerDirectory,
      ) {
        writer.name("players")
        Player.obj().list().toJson(writer, customScalarAdapters, value.players)
      }

      private object Player : Adapter<GetPlayerIdsQuery.Data.PlayerDirectory.Player> {
        /**
         * "id" is the only selected key, so each player model carries nothing but its id string.
         */
        public val RESPONSE_NAMES: List<String> = listOf("id")

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
            ): GetPlayerIdsQuery.Data.PlayerDirectory.Player {
          var id: String? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // A player object without an "id" key throws here, and that failure aborts parsing of
          // the whole list.
          return GetPlayerIdsQuery.Data.PlayerDirectory.Player(
            id = id!!
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetPlayerIdsQuery.Data.PlayerDirectory.Player,
        ) {
          writer.name("id")
          // Writes just the id, so a round trip through this adapter yields objects holding that
          // single key.
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
      }
    }
  }
}
