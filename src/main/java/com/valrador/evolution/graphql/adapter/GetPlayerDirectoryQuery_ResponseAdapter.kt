/*
 * Converts the JSON response of the player directory query into nested
 * GetPlayerDirectoryQuery.Data objects and writes them back out again. The Data adapter reads
 * "playerDirectory" through PlayerDirectory, which reads "players" as a list through Player, which
 * in turn reads "playerBio" through PlayerBio. Each fromJson gathers fields into local nullable
 * variables in whatever order keys arrive, then builds the model once the object's keys run out.
 * Each toJson writes the same keys in one fixed order. Each adapter expects to sit inside an
 * already opened JSON object; nested ones get that through obj().
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetPlayerDirectoryQuery

public object GetPlayerDirectoryQuery_ResponseAdapter {
  public object Data : Adapter<GetPlayerDirectoryQuery.Data> {
    /**
     * The position of each name is the index that reader.selectName returns for it, and the when
     * branches in fromJson are keyed by those indices, so reordering this list without renumbering
     * the branches would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("playerDirectory")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): GetPlayerDirectoryQuery.Data {
      var playerDirectory: GetPlayerDirectoryQuery.Data.PlayerDirectory? = null
      // Keys are consumed one at a time; any selectName result that is not an index of
      // RESPONSE_NAMES ends the loop, and a repeated key simply overwrites the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the adapter so it opens and closes the nested JSON object around the field
          // reads.
          0 -> playerDirectory = PlayerDirectory.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The field is required, so a response that lacks "playerDirectory" throws a
      // NullPointerException here instead of producing a partial model.
      return GetPlayerDirectoryQuery.Data(
        playerDirectory = playerDirectory!!
      )
    }

    /**
     * Writes only the name/value pair; opening and closing the enclosing object is left to the
     * caller or to an obj() wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPlayerDirectoryQuery.Data,
    ) {
      writer.name("playerDirectory")
      PlayerDirectory.obj().toJson(writer, customScalarAdapters, value.playerDirectory)
    }

    private object PlayerDirectory : Adapter<GetPlayerDirectoryQuery.Data.PlayerDirectory> {
      public val RESPONSE_NAMES: List<String> = listOf("__typename", "players")

      @Suppress("NAME_SHADOWING")
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
          ): GetPlayerDirectoryQuery.Data.PlayerDirectory {
        // __typename is read and written like any other required string field.
        var __typename: String? = null
        var players: List<GetPlayerDirectoryQuery.Data.PlayerDirectory.Player>? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            // list() expects a JSON array and parses each element with the obj()-wrapped Player
            // adapter. An empty array yields an empty list, which passes the non-null check below.
            1 -> players = Player.obj().list().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // Both fields are required: a missing "__typename" or "players" key throws a
        // NullPointerException here.
        return GetPlayerDirectoryQuery.Data.PlayerDirectory(
          __typename = __typename!!,
          players = players!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetPlayerDirectoryQuery.Data.PlayerDirectory,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("players")
        // Writes the list back as a JSON array, one object per player, in list order.
        Player.obj().list().toJson(writer, customScalarAdapters, value.players)
      }

      private object Player : Adapter<GetPlayerDirectoryQuery.Data.PlayerDirectory.Player> {
        /**
         * For example, when the reader meets "displayName", selectName returns 3, which is the
         * branch that stores into displayName. Keys can arrive in any order because only the index
         * matters.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "isActive",
            "displayName", "firstName", "lastName", "shortName", "alphaSort", "country",
            "countryFlag", "playerBio")

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
            ): GetPlayerDirectoryQuery.Data.PlayerDirectory.Player {
          var __typename: String? = null
          var id: String? = null
          var isActive: Boolean? = null
          var displayName: String? = null
          var firstName: String? = null
          var lastName: String? = null
          var shortName: String? = null
          var alphaSort: String? = null
          var country: String? = null
          var countryFlag: String? = null
          var playerBio: GetPlayerDirectoryQuery.Data.PlayerDirectory.Player.PlayerBio? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              // isActive is read as a JSON boolean, so a string such as "true" would not be
              // accepted by BooleanAdapter.
              2 -> isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
              3 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
              6 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> alphaSort = StringAdapter.fromJson(reader, customScalarAdapters)
              8 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
              // The nested bio object is parsed by PlayerBio, and it must be present and non-null
              // for this player to be built.
              10 -> playerBio = PlayerBio.obj().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // All eleven fields are required here; if any one is absent from the response,
          // construction of the whole player, and with it the list, fails with a
          // NullPointerException.
          return GetPlayerDirectoryQuery.Data.PlayerDirectory.Player(
            __typename = __typename!!,
            id = id!!,
            isActive = isActive!!,
            displayName = displayName!!,
            firstName = firstName!!,
            lastName = lastName!!,
            shortName = shortName!!,
            alphaSort = alphaSort!!,
            country = country!!,
            countryFlag = countryFlag!!,
            playerBio = playerBio!!
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetPlayerDirectoryQuery.Data.PlayerDirectory.Player,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("isActive")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)

          writer.name("displayName")
          StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

          writer.name("firstName")
          StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

          writer.name("lastName")
          StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

          writer.name("shortName")
          StringAdapter.toJson(writer, customScalarAdapters, value.shortName)

          writer.name("alphaSort")
          StringAdapter.toJson(writer, customScalarAdapters, value.alphaSort)

          writer.name("country")
          StringAdapter.toJson(writer, customScalarAdapters, value.country)

          writer.name("countryFlag")
          StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)

          writer.name("playerBio")
          PlayerBio.obj().toJson(writer, customScalarAdapters, value.playerBio)
        }

        private object PlayerBio : Adapter<GetPlayerDirectoryQuery.Data.PlayerDirectory.Player.PlayerBio> {
          /**
           * Only __typename is required in a bio; the other two names map to nullable fields.
           */
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "education", "turnedPro")

          @Suppress("NAME_SHADOWING")
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
              ): GetPlayerDirectoryQuery.Data.PlayerDirectory.Player.PlayerBio {
            var __typename: String? = null
            var education: String? = null
            var turnedPro: String? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // NullableStringAdapter accepts a JSON null and stores null, unlike StringAdapter,
                // which expects a string value.
                1 -> education = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                2 -> turnedPro = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break@loop
              }
            }
            // education and turnedPro pass through without a non-null check, so a missing key and
            // an explicit JSON null both end up as null.
            return GetPlayerDirectoryQuery.Data.PlayerDirectory.Player.PlayerBio(
              __typename = __typename!!,
              education = education,
              turnedPro = turnedPro
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetPlayerDirectoryQuery.Data.PlayerDirectory.Player.PlayerBio,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("education")
            // A null value is written as an explicit JSON null under the key rather than omitting
            // the key.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.education)

            writer.name("turnedPro")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.turnedPro)
          }
        }
      }
    }
  }
}
