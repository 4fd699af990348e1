/*
 * Converts the DeleteFavoritePlayersMutation response between JSON and its Data model. Data holds
 * a required array of deleted favorites, and a nested adapter reads each element's required string
 * id. Both readers collect fields while selectName matches their RESPONSE_NAMES, then use !! on
 * each required value. The writers emit the same keys in the same order.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.DeleteFavoritePlayersMutation
import com.valrador.evolution.graphql.type.FavoritePlayerInput

object DeleteFavoritePlayersMutation_ResponseAdapter {
  object Data : Adapter<DeleteFavoritePlayersMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("deleteFavorites")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteFavoritePlayersMutation.Data {
      var deleteFavorites: List<DeleteFavoritePlayersMutation.Data.DeleteFavorite>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The array is read element by element through DeleteFavorite. obj() frames each element
          // as an object and list() frames the array.
          0 -> deleteFavorites = DeleteFavorite.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without deleteFavorites throws at !!. An empty array is accepted and gives an
      // empty list.
      return DeleteFavoritePlayersMutation.Data(
        deleteFavorites = deleteFavorites!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DeleteFavoritePlayersMutation.Data) {
      writer.name("deleteFavorites")
      DeleteFavorite.obj().list().toJson(writer, customScalarAdapters, value.deleteFavorites)
    }

    /**
     * Reads one deleted favorite, which has only an id. An element lacking id makes the !! below
     * throw a NullPointerException.
     */
    private object DeleteFavorite : Adapter<DeleteFavoritePlayersMutation.Data.DeleteFavorite> {
      val RESPONSE_NAMES: List<String> = listOf("id")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteFavoritePlayersMutation.Data.DeleteFavorite {
        var id: String? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // Index 0 of RESPONSE_NAMES is id. Any other result of selectName ends the loop.
            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        return DeleteFavoritePlayersMutation.Data.DeleteFavorite(
          id = id!!
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DeleteFavoritePlayersMutation.Data.DeleteFavorite) {
        writer.name("id")
        // The id is written as a required string, so the output mirrors the input shape.
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
      }
    }
  }
}
