/*
 * Converts the AddFavoritePlayersWithNotifications response between JSON and Kotlin objects. Data
 * reads two top-level fields and hands each to a private nested adapter: AddFavorite for every
 * element of addFavorites, and AddNotificationTags for the tags object, which in turn uses Tag for
 * each list entry. Every fromJson follows one pattern: it collects fields into nullable locals
 * while selectName matches a known name, then builds the object and throws if a required field
 * never appeared. Each toJson writes the fields in a fixed order without opening or closing the
 * object itself, and obj() supplies the braces.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.AddFavoritePlayersWithNotificationsMutation
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object AddFavoritePlayersWithNotificationsMutation_ResponseAdapter {
  public object Data : Adapter<AddFavoritePlayersWithNotificationsMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddFavoritePlayersWithNotificationsMutation.Data {
      // Locals start as null so that a field absent from the JSON can still be detected after the
      // loop.
      var _addFavorites: List<AddFavoritePlayersWithNotificationsMutation.Data.AddFavorite>? = null
      var _addNotificationTags: AddFavoritePlayersWithNotificationsMutation.Data.AddNotificationTags? = null
      while (true) {
        // selectName gives the index of the next field within RESPONSE_NAMES, so JSON field order
        // need not match the list. Any other result, which the reader gives once the object has no
        // more fields, ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addFavorites =
              AddFavorite.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _addNotificationTags =
              AddNotificationTags.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are non-null in Data, so !! throws NullPointerException when either one never
      // appeared in the JSON.
      return AddFavoritePlayersWithNotificationsMutation.Data(
        addFavorites = _addFavorites!!,
        addNotificationTags = _addNotificationTags!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddFavoritePlayersWithNotificationsMutation.Data
    ) {
      // Names are written straight away, so the caller must already have begun the JSON object;
      // obj() does this when Data is used through it.
      writer.name("addFavorites")
      AddFavorite.obj().list().toJson(writer, customScalarAdapters, value.addFavorites)
      writer.name("addNotificationTags")
      AddNotificationTags.obj().toJson(writer, customScalarAdapters, value.addNotificationTags)
    }

    /**
     * Positions in this list are the numbers matched in fromJson, so reordering it means changing
     * those branches as well.
     */
    public val RESPONSE_NAMES: List<String> = listOf("addFavorites", "addNotificationTags")

    /**
     * Each nested adapter has its own RESPONSE_NAMES. Inside it, the unqualified name resolves to
     * the innermost object's list, not to Data's.
     */
    private object AddFavorite :
        Adapter<AddFavoritePlayersWithNotificationsMutation.Data.AddFavorite> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          AddFavoritePlayersWithNotificationsMutation.Data.AddFavorite {
        var _id: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return AddFavoritePlayersWithNotificationsMutation.Data.AddFavorite(
          id = _id!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: AddFavoritePlayersWithNotificationsMutation.Data.AddFavorite
      ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
      }

      public val RESPONSE_NAMES: List<String> = listOf("id")
    }

    private object AddNotificationTags :
        Adapter<AddFavoritePlayersWithNotificationsMutation.Data.AddNotificationTags> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          AddFavoritePlayersWithNotificationsMutation.Data.AddNotificationTags {
        var _ok: Boolean? = null
        // The list itself is required, but its element type is nullable, so any entry may be JSON
        // null.
        var _tags: List<AddFavoritePlayersWithNotificationsMutation.Data.AddNotificationTags.Tag?>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
            1 -> _tags =
                Tag.obj().nullable().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // ok and tags are both required, and a response missing either one throws here.
        return AddFavoritePlayersWithNotificationsMutation.Data.AddNotificationTags(
          ok = _ok!!,
          tags = _tags!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: AddFavoritePlayersWithNotificationsMutation.Data.AddNotificationTags
      ) {
        writer.name("ok")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
        writer.name("tags")
        // This uses the same adapter chain as fromJson, so a null entry is written back as JSON
        // null and the output reads back identically.
        Tag.obj().nullable().list().toJson(writer, customScalarAdapters, value.tags)
      }

      public val RESPONSE_NAMES: List<String> = listOf("ok", "tags")

      private object Tag :
          Adapter<AddFavoritePlayersWithNotificationsMutation.Data.AddNotificationTags.Tag> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            AddFavoritePlayersWithNotificationsMutation.Data.AddNotificationTags.Tag {
          // Tag has a single required field, so only index 0 is ever assigned.
          var _tag: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _tag = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return AddFavoritePlayersWithNotificationsMutation.Data.AddNotificationTags.Tag(
            tag = _tag!!
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: AddFavoritePlayersWithNotificationsMutation.Data.AddNotificationTags.Tag
        ) {
          writer.name("tag")
          StringAdapter.toJson(writer, customScalarAdapters, value.tag)
        }

        public val RESPONSE_NAMES: List<String> = listOf("tag")
      }
    }
  }
}
