/*
 * Converts the add-favorites mutation's JSON response into AddFavoritePlayersMutation.Data and
 * back again. Data handles the top-level "addFavorites" field as a list of objects and hands each
 * element to the nested AddFavorite adapter, which handles only an "id" string. Both readers keep
 * calling selectName until it stops returning 0, and then build their result from what was
 * collected.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.AddFavoritePlayersMutation
import com.valrador.evolution.graphql.type.FavoritePlayerInput

object AddFavoritePlayersMutation_ResponseAdapter {
  object Data : Adapter<AddFavoritePlayersMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("addFavorites")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddFavoritePlayersMutation.Data {
      var addFavorites: List<AddFavoritePlayersMutation.Data.AddFavorite>? = null

      // selectName gives the index of the next field name within RESPONSE_NAMES, and any index
      // other than 0 ends the loop; a repeated "addFavorites" key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> addFavorites = AddFavorite.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If "addFavorites" never appeared, the variable is still null and !! throws a
      // NullPointerException, so the field is required.
      return AddFavoritePlayersMutation.Data(
        addFavorites = addFavorites!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AddFavoritePlayersMutation.Data) {
      writer.name("addFavorites")
      // obj() treats each element as a JSON object, and list() writes the elements in order as one
      // array.
      AddFavorite.obj().list().toJson(writer, customScalarAdapters, value.addFavorites)
    }

    private object AddFavorite : Adapter<AddFavoritePlayersMutation.Data.AddFavorite> {
      val RESPONSE_NAMES: List<String> = listOf("id")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddFavoritePlayersMutation.Data.AddFavorite {
        var id: String? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // An element without "id" makes !! throw here.
        return AddFavoritePlayersMutation.Data.AddFavorite(
          id = id!!
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AddFavoritePlayersMutation.Data.AddFavorite) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
      }
    }
  }
}
