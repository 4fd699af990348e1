/*
 * Converts the JSON response of the favorites and notification-tags sync mutation into
 * SyncFavoritesWithNotificationsMutation.Data, and writes that model back out, through Apollo's
 * Adapter interface. Data.fromJson reads the five top-level fields and hands each one to a nested
 * private adapter. Each adapter is wrapped with obj(), list() and nullable() to match the shape of
 * its field. Each nested adapter repeats the same read-by-index loop for its own fields. toJson
 * walks the same tree the other way, writing each field name before its value. The objects hold no
 * mutable state beyond their fixed RESPONSE_NAMES lists.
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
import com.valrador.evolution.graphql.SyncFavoritesWithNotificationsMutation
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.graphql.type.adapter.TourCode_ResponseAdapter

/**
 * Serves only as a namespace: Data is the single public entry point, and the field adapters nested
 * in it are private.
 */
public object SyncFavoritesWithNotificationsMutation_ResponseAdapter {
  public object Data : Adapter<SyncFavoritesWithNotificationsMutation.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches in
     * fromJson must follow this order (0 for addFavoriteTour through 4 for
     * deleteNotificationTags). Reordering or inserting a name without renumbering the branches
     * would route a field into the wrong variable.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "addFavoriteTour",
      "addFavorites",
      "addNotificationTags",
      "deleteFavorites",
      "deleteNotificationTags",
    )

    /**
     * Fields may arrive in any order because each is matched by index, and a name seen twice
     * overwrites the earlier value. Every local starts as null so the constructor call at the end
     * can tell which fields were never read.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): SyncFavoritesWithNotificationsMutation.Data {
      var _addFavoriteTour: SyncFavoritesWithNotificationsMutation.Data.AddFavoriteTour? = null
      var _addFavorites: List<SyncFavoritesWithNotificationsMutation.Data.AddFavorite>? = null
      var _addNotificationTags: SyncFavoritesWithNotificationsMutation.Data.AddNotificationTags? =
          null
      var _deleteFavorites: List<SyncFavoritesWithNotificationsMutation.Data.DeleteFavorite>? = null
      var _deleteNotificationTags:
          SyncFavoritesWithNotificationsMutation.Data.DeleteNotificationTags? = null
      // The loop runs until selectName yields an index outside 0..4, which the else branch treats
      // as the end of this object's known fields.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addFavoriteTour = AddFavoriteTour.obj().fromJson(reader,
              customScalarAdapters)
          // list() reads a JSON array and applies the obj()-wrapped element adapter to each entry,
          // so [{"id":"a"},{"id":"b"}] becomes two AddFavorite values in that order.
          1 -> _addFavorites = AddFavorite.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _addNotificationTags = AddNotificationTags.obj().fromJson(reader,
              customScalarAdapters)
          3 -> _deleteFavorites = DeleteFavorite.obj().list().fromJson(reader, customScalarAdapters)
          4 -> _deleteNotificationTags = DeleteNotificationTags.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All five fields are required. If any never appeared, its !! throws a NullPointerException,
      // and no partial Data is returned.
      return SyncFavoritesWithNotificationsMutation.Data(
        addFavoriteTour = _addFavoriteTour!!,
        addFavorites = _addFavorites!!,
        addNotificationTags = _addNotificationTags!!,
        deleteFavorites = _deleteFavorites!!,
        deleteNotificationTags = _deleteNotificationTags!!
      )
    }

    /**
     * No beginObject or endObject is issued here, so the caller must already have an object open
     * on writer. Names are written in RESPONSE_NAMES order, each immediately followed by its
     * value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SyncFavoritesWithNotificationsMutation.Data
    ) {
      writer.name("addFavoriteTour")
      AddFavoriteTour.obj().toJson(writer, customScalarAdapters,
          value.addFavoriteTour)

      writer.name("addFavorites")
      AddFavorite.obj().list().toJson(writer,
          customScalarAdapters, value.addFavorites)

      writer.name("addNotificationTags")
      AddNotificationTags.obj().toJson(writer, customScalarAdapters,
          value.addNotificationTags)

      writer.name("deleteFavorites")
      DeleteFavorite.obj().list().toJson(writer,
          customScalarAdapters, value.deleteFavorites)

      writer.name("deleteNotificationTags")
      DeleteNotificationTags.obj().toJson(writer, customScalarAdapters,
          value.deleteNotificationTags)
    }

    /**
     * Reads the result of adding a favorite tour. ok is required, while tourCode may be absent or
     * null.
     */
    private object AddFavoriteTour : Adapter<SyncFavoritesWithNotificationsMutation.Data.AddFavoriteTour> {
      public val RESPONSE_NAMES: List<String> = listOf(
        "ok",
        "tourCode",
      )

      override fun fromJson(reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters): SyncFavoritesWithNotificationsMutation.Data.AddFavoriteTour {
        var _ok: Boolean? = null
        var _tourCode: TourCode? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // nullable() turns a JSON null into Kotlin null instead of handing it to
            // TourCode_ResponseAdapter.
            1 -> _tourCode = TourCode_ResponseAdapter.nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // Only ok is forced with !!. tourCode is passed as read, so a missing field and an
        // explicit null both give null.
        return SyncFavoritesWithNotificationsMutation.Data.AddFavoriteTour(
          ok = _ok!!,
          tourCode = _tourCode
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SyncFavoritesWithNotificationsMutation.Data.AddFavoriteTour
      ) {
        writer.name("ok")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)

        writer.name("tourCode")
        TourCode_ResponseAdapter.nullable().toJson(writer,
            customScalarAdapters, value.tourCode)
      }
    }

    /**
     * Element adapter for each entry of the addFavorites array, applied once per element through
     * list() in Data. A missing id throws through !!.
     */
    private object AddFavorite : Adapter<SyncFavoritesWithNotificationsMutation.Data.AddFavorite> {
      public val RESPONSE_NAMES: List<String> = listOf(
        "id",
      )

      override fun fromJson(reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters): SyncFavoritesWithNotificationsMutation.Data.AddFavorite {
        var _id: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return SyncFavoritesWithNotificationsMutation.Data.AddFavorite(
          id = _id!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SyncFavoritesWithNotificationsMutation.Data.AddFavorite
      ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
      }
    }

    /**
     * ok and the tags list are both required, but individual entries of tags may be null.
     */
    private object AddNotificationTags : Adapter<SyncFavoritesWithNotificationsMutation.Data.AddNotificationTags> {
      public val RESPONSE_NAMES: List<String> = listOf(
        "ok",
        "tags",
      )

      override fun fromJson(reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters): SyncFavoritesWithNotificationsMutation.Data.AddNotificationTags {
        var _ok: Boolean? = null
        var _tags: List<SyncFavoritesWithNotificationsMutation.Data.AddNotificationTags.Tag?>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // nullable() sits inside list(), so the array itself is required while each element
            // may be null. For example, [{"tag":"x"}, null] reads as a two-element list whose
            // second entry is null.
            1 -> _tags = Tag.obj().nullable().list().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        return SyncFavoritesWithNotificationsMutation.Data.AddNotificationTags(
          ok = _ok!!,
          tags = _tags!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SyncFavoritesWithNotificationsMutation.Data.AddNotificationTags
      ) {
        writer.name("ok")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)

        writer.name("tags")
        // Uses the same wrapper chain as fromJson, so null elements written here are read back as
        // null.
        Tag.obj().nullable().list().toJson(writer,
            customScalarAdapters, value.tags)
      }

      /**
       * Reads one {"tag": ...} entry into the AddNotificationTags.Tag class. A missing tag throws
       * through !!.
       */
      private object Tag : Adapter<SyncFavoritesWithNotificationsMutation.Data.AddNotificationTags.Tag> {
        public val RESPONSE_NAMES: List<String> = listOf(
          "tag",
        )

        override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): SyncFavoritesWithNotificationsMutation.Data.AddNotificationTags.Tag {
          var _tag: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _tag = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return SyncFavoritesWithNotificationsMutation.Data.AddNotificationTags.Tag(
            tag = _tag!!
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: SyncFavoritesWithNotificationsMutation.Data.AddNotificationTags.Tag
        ) {
          writer.name("tag")
          StringAdapter.toJson(writer, customScalarAdapters, value.tag)
        }
      }
    }

    /**
     * Same shape as AddFavorite but builds DeleteFavorite, one for each entry of the
     * deleteFavorites array.
     */
    private object DeleteFavorite : Adapter<SyncFavoritesWithNotificationsMutation.Data.DeleteFavorite> {
      public val RESPONSE_NAMES: List<String> = listOf(
        "id",
      )

      override fun fromJson(reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters): SyncFavoritesWithNotificationsMutation.Data.DeleteFavorite {
        var _id: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return SyncFavoritesWithNotificationsMutation.Data.DeleteFavorite(
          id = _id!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SyncFavoritesWithNotificationsMutation.Data.DeleteFavorite
      ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
      }
    }

    /**
     * Mirrors AddNotificationTags field for field: ok and the tags list are required, and
     * individual tags may be null.
     */
    private object DeleteNotificationTags : Adapter<SyncFavoritesWithNotificationsMutation.Data.DeleteNotificationTags> {
      public val RESPONSE_NAMES: List<String> = listOf(
        "ok",
        "tags",
      )

      override fun fromJson(reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters): SyncFavoritesWithNotificationsMutation.Data.DeleteNotificationTags {
        var _ok: Boolean? = null
        var _tags: List<SyncFavoritesWithNotificationsMutation.Data.DeleteNotificationTags.Tag?>? =
            null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // Same wrapper order as in AddNotificationTags, so a null element is kept in place
            // rather than dropped.
            1 -> _tags = Tag.obj().nullable().list().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        return SyncFavoritesWithNotificationsMutation.Data.DeleteNotificationTags(
          ok = _ok!!,
          tags = _tags!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SyncFavoritesWithNotificationsMutation.Data.DeleteNotificationTags
      ) {
        writer.name("ok")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)

        writer.name("tags")
        Tag.obj().nullable().list().toJson(writer,
            customScalarAdapters, value.tags)
      }

      /**
       * Builds the DeleteNotificationTags.Tag class from a single required tag string. A missing
       * tag throws through !!.
       */
      private object Tag : Adapter<SyncFavoritesWithNotificationsMutation.Data.DeleteNotificationTags.Tag> {
        public val RESPONSE_NAMES: List<String> = listOf(
          "tag",
        )

        override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): SyncFavoritesWithNotificationsMutation.Data.DeleteNotificationTags.Tag {
          var _tag: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _tag = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return SyncFavoritesWithNotificationsMutation.Data.DeleteNotificationTags.Tag(
            tag = _tag!!
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: SyncFavoritesWithNotificationsMutation.Data.DeleteNotificationTags.Tag
        ) {
          writer.name("tag")
          StringAdapter.toJson(writer, customScalarAdapters, value.tag)
        }
      }
    }
  }
}
