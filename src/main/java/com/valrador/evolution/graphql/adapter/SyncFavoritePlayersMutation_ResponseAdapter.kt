/*
 * Converts the response of SyncFavoritePlayersMutation to and from
 * SyncFavoritePlayersMutation.Data. The response holds two required arrays, addFavorites and
 * deleteFavorites, and each element is an object carrying only an id. Data.fromJson matches the
 * two keys in any order and parses each array with the element adapter wrapped in obj() and
 * list(), then asserts both arrays are present. toJson writes the two arrays back in a fixed order
 * with the same element adapters.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.SyncFavoritePlayersMutation
import com.apollographql.apollo3.api.StringAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object SyncFavoritePlayersMutation_ResponseAdapter {
  public object Data : Adapter<SyncFavoritePlayersMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "addFavorites",
      "deleteFavorites",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SyncFavoritePlayersMutation.Data {
      // Both lists start as null so that a missing key can be detected when Data is built.
      var _addFavorites: List<SyncFavoritePlayersMutation.Data.AddFavorite>? = null
      var _deleteFavorites: List<SyncFavoritePlayersMutation.Data.DeleteFavorite>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() walks the JSON array, and obj() opens each element before AddFavorite.fromJson
          // reads its id.
          0 -> _addFavorites = AddFavorite.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _deleteFavorites =
              DeleteFavorite.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty array is accepted and yields an empty list, but an absent key leaves its local
      // null, and the !! then throws NullPointerException.
      return SyncFavoritePlayersMutation.Data(
        addFavorites = _addFavorites!!,
        deleteFavorites = _deleteFavorites!!
      )
    }

    /**
     * addFavorites is always written before deleteFavorites, whatever order the keys had when
     * read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SyncFavoritePlayersMutation.Data,
    ) {
      writer.name("addFavorites")
      AddFavorite.obj().list().toJson(writer, customScalarAdapters, value.addFavorites)

      writer.name("deleteFavorites")
      DeleteFavorite.obj().list().toJson(writer, customScalarAdapters, value.deleteFavorites)
    }

    /**
     * AddFavorite and DeleteFavorite have the same shape but produce distinct model types, so each
     * needs its own adapter.
     */
    private object AddFavorite : Adapter<SyncFavoritePlayersMutation.Data.AddFavorite> {
      public val RESPONSE_NAMES: List<String> = listOf(
        "id",
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SyncFavoritePlayersMutation.Data.AddFavorite {
        var id: String? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // id is required, so an element without an "id" key throws here.
        return SyncFavoritePlayersMutation.Data.AddFavorite(
          id = id!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SyncFavoritePlayersMutation.Data.AddFavorite,
      ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
      }
    }

    private object DeleteFavorite : Adapter<SyncFavoritePlayersMutation.Data.DeleteFavorite> {
      public val RESPONSE_NAMES: List<String> = listOf(
        "id",
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SyncFavoritePlayersMutation.Data.DeleteFavorite {
        var id: String? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // As with AddFavorite, a missing id fails through the !! and aborts the whole response.
        return SyncFavoritePlayersMutation.Data.DeleteFavorite(
          id = id!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SyncFavoritePlayersMutation.Data.DeleteFavorite,
      ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
      }
    }
  }
}
