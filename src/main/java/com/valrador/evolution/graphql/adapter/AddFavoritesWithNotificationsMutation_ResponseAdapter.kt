/*
 * Converts the AddFavoritesWithNotificationsMutation response between JSON and its Data model.
 * Data reads three top-level fields, and nested private adapters read the tour result, each added
 * favorite, and the notification tag result, including the Tag objects inside it. Every reader
 * follows the same pattern. It collects fields into local nullable variables while selectName
 * matches an entry of its RESPONSE_NAMES, then builds the model and uses !! on every required
 * field. The writers emit the same keys in the same fixed order.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.AddFavoritesWithNotificationsMutation
import com.valrador.evolution.graphql.type.FavoritePlayerInput
import com.valrador.evolution.graphql.type.NotificationTagInput
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.graphql.type.adapter.TourCode_ResponseAdapter

/**
 * Namespace for the response adapters. Only Data is visible outside, and the nested adapters are
 * reached through it.
 */
object AddFavoritesWithNotificationsMutation_ResponseAdapter {
  object Data : Adapter<AddFavoritesWithNotificationsMutation.Data> {
    /**
     * The position of each name is the index that selectName returns, and the when branches in
     * fromJson depend on it. Reordering this list without reordering the branches would store
     * values in the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf("addFavoriteTour", "addFavorites", "addNotificationTags")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddFavoritesWithNotificationsMutation.Data {
      var addFavoriteTour: AddFavoritesWithNotificationsMutation.Data.AddFavoriteTour? = null
      var addFavorites: List<AddFavoritesWithNotificationsMutation.Data.AddFavorite>? = null
      var addNotificationTags: AddFavoritesWithNotificationsMutation.Data.AddNotificationTags? = null

      // Each pass reads one field whose name selectName matched. Any result other than 0, 1 or 2
      // ends the loop. If a name repeats, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> addFavoriteTour = AddFavoriteTour.obj().fromJson(reader, customScalarAdapters)
          // addFavorites is an array of objects, and each element goes to the AddFavorite adapter.
          1 -> addFavorites = AddFavorite.obj().list().fromJson(reader, customScalarAdapters)
          2 -> addNotificationTags = AddNotificationTags.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required. If one was never read, its !! throws a NullPointerException
      // instead of building a partial Data.
      return AddFavoritesWithNotificationsMutation.Data(
        addFavoriteTour = addFavoriteTour!!,
        addFavorites = addFavorites!!,
        addNotificationTags = addNotificationTags!!
      )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES. Data read by fromJson can be written
     * back under the same keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AddFavoritesWithNotificationsMutation.Data) {
      writer.name("addFavoriteTour")
      AddFavoriteTour.obj().toJson(writer, customScalarAdapters, value.addFavoriteTour)
      writer.name("addFavorites")
      AddFavorite.obj().list().toJson(writer, customScalarAdapters, value.addFavorites)
      writer.name("addNotificationTags")
      AddNotificationTags.obj().toJson(writer, customScalarAdapters, value.addNotificationTags)
    }

    /**
     * Reads the tour part of the result: a required ok flag and an optional tour code.
     */
    private object AddFavoriteTour : Adapter<AddFavoritesWithNotificationsMutation.Data.AddFavoriteTour> {
      val RESPONSE_NAMES: List<String> = listOf("ok", "tourCode")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddFavoritesWithNotificationsMutation.Data.AddFavoriteTour {
        var ok: Boolean? = null
        var tourCode: TourCode? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // The nullable() wrapper accepts a JSON null here, so tourCode may stay null and gets
            // no !! below.
            1 -> tourCode = TourCode_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // Only ok is enforced. An object such as {"ok":true} yields ok=true and tourCode=null.
        return AddFavoritesWithNotificationsMutation.Data.AddFavoriteTour(
          ok = ok!!,
          tourCode = tourCode
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AddFavoritesWithNotificationsMutation.Data.AddFavoriteTour) {
        writer.name("ok")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
        writer.name("tourCode")
        TourCode_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.tourCode)
      }
    }

    /**
     * Reads one added favorite, which carries only a required string id. An element without id
     * fails at the !! below.
     */
    private object AddFavorite : Adapter<AddFavoritesWithNotificationsMutation.Data.AddFavorite> {
      val RESPONSE_NAMES: List<String> = listOf("id")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddFavoritesWithNotificationsMutation.Data.AddFavorite {
        var id: String? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        return AddFavoritesWithNotificationsMutation.Data.AddFavorite(
          id = id!!
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AddFavoritesWithNotificationsMutation.Data.AddFavorite) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
      }
    }

    /**
     * Reads the notification tag part of the result: a required ok flag and a required list of
     * tags whose entries may be null.
     */
    private object AddNotificationTags : Adapter<AddFavoritesWithNotificationsMutation.Data.AddNotificationTags> {
      val RESPONSE_NAMES: List<String> = listOf("ok", "tags")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddFavoritesWithNotificationsMutation.Data.AddNotificationTags {
        var ok: Boolean? = null
        var tags: List<AddFavoritesWithNotificationsMutation.Data.AddNotificationTags.Tag?>? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // list() over nullable() allows null elements but not a null list. For example,
            // [{"tag":"x"},null] gives two entries, the second null.
            1 -> tags = Tag.obj().nullable().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // A missing ok or tags throws here. An empty tags array passes and gives an empty list.
        return AddFavoritesWithNotificationsMutation.Data.AddNotificationTags(
          ok = ok!!,
          tags = tags!!
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AddFavoritesWithNotificationsMutation.Data.AddNotificationTags) {
        writer.name("ok")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
        writer.name("tags")
        // Null entries are written back as JSON null in the same array positions.
        Tag.obj().nullable().list().toJson(writer, customScalarAdapters, value.tags)
      }

      /**
       * Reads one tag entry with a single required string field. The surrounding nullable()
       * wrapper handles the null entries, so this adapter only sees objects.
       */
      private object Tag : Adapter<AddFavoritesWithNotificationsMutation.Data.AddNotificationTags.Tag> {
        val RESPONSE_NAMES: List<String> = listOf("tag")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddFavoritesWithNotificationsMutation.Data.AddNotificationTags.Tag {
          var tag: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> tag = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return AddFavoritesWithNotificationsMutation.Data.AddNotificationTags.Tag(
            tag = tag!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AddFavoritesWithNotificationsMutation.Data.AddNotificationTags.Tag) {
          writer.name("tag")
          StringAdapter.toJson(writer, customScalarAdapters, value.tag)
        }
      }
    }
  }
}
