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
import com.valrador.evolution.graphql.DeleteFavoritePlayersWithNotificationsMutation

/**
 * @generated from [DeleteFavoritePlayersWithNotificationsMutation]
 */
object DeleteFavoritePlayersWithNotificationsMutation_ResponseAdapter {
  /**
   * @generated from [DeleteFavoritePlayersWithNotificationsMutation.Data]
   */
  object Data : Adapter<DeleteFavoritePlayersWithNotificationsMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "deleteFavorites",
      "deleteNotificationTags"
    )

    /**
     * @generated from [DeleteFavoritePlayersWithNotificationsMutation.Data]
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters):
        DeleteFavoritePlayersWithNotificationsMutation.Data {
      var _deleteFavorites:
          List<DeleteFavoritePlayersWithNotificationsMutation.Data.DeleteFavorite>? = null
      var _deleteNotificationTags:
          DeleteFavoritePlayersWithNotificationsMutation.Data.DeleteNotificationTags? = null
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
            )) {
          0 -> _deleteFavorites = DeleteFavorite.obj().list().fromJson(reader,
              customScalarAdapters)
          1 -> _deleteNotificationTags = DeleteNotificationTags.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DeleteFavoritePlayersWithNotificationsMutation.Data(
              deleteFavorites = _deleteFavorites!!,
              deleteNotificationTags = _deleteNotificationTags!!
            )
    }

    /**
     * @generated from [DeleteFavoritePlayersWithNotificationsMutation.Data]
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteFavoritePlayersWithNotificationsMutation.Data,
    ) {
      writer.name("deleteFavorites") 
      DeleteFavorite.obj().list().toJson(writer, customScalarAdapters, value.deleteFavorites)
      writer.name("deleteNotificationTags") 
      DeleteNotificationTags.obj().toJson(writer, customScalarAdapters, value.deleteNotificationTags)
    }

    private object DeleteFavorite :
        Adapter<DeleteFavoritePlayersWithNotificationsMutation.Data.DeleteFavorite> {
      val RESPONSE_NAMES: List<String> = listOf(
        "id"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          DeleteFavoritePlayersWithNotificationsMutation.Data.DeleteFavorite {
        var _id: String? = null
        while (true) {
          when (reader.selectName(
              RESPONSE_NAMES
              )) {
            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return DeleteFavoritePlayersWithNotificationsMutation.Data.DeleteFavorite(
                id = _id!!
              )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: DeleteFavoritePlayersWithNotificationsMutation.Data.DeleteFavorite,
      ) {
        writer.name("id") 
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
      }
    }

    private object DeleteNotificationTags :
        Adapter<DeleteFavoritePlayersWithNotificationsMutation.Data.DeleteNotificationTags> {
      val RESPONSE_NAMES: List<String> = listOf(
        "ok",
        "tags"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          DeleteFavoritePlayersWithNotificationsMutation.Data.DeleteNotificationTags {
        var _ok: Boolean? = null
        var _tags:
            List<DeleteFavoritePlayersWithNotificationsMutation.Data.DeleteNotificationTags.Tag?>?
                = null
        while (true) {
          when (reader.selectName(
              RESPONSE_NAMES
              )) {
            0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
            1 -> _tags = Tag.obj().nullable().list().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        return DeleteFavoritePlayersWithNotificationsMutation.Data.DeleteNotificationTags(
                ok = _ok!!,
                tags = _tags!!
              )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: DeleteFavoritePlayersWithNotificationsMutation.Data.DeleteNotificationTags,
      ) {
        writer.name("ok") 
        BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
        writer.name("tags") 
        Tag.obj().nullable().list().toJson(writer, customScalarAdapters, value.tags)
      }

      private object Tag :
          Adapter<DeleteFavoritePlayersWithNotificationsMutation.Data.DeleteNotificationTags.Tag> {
        val RESPONSE_NAMES: List<String> = listOf(
          "tag"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            DeleteFavoritePlayersWithNotificationsMutation.Data.DeleteNotificationTags.Tag {
          var _tag: String? = null
          while (true) {
            when (reader.selectName(
                RESPONSE_NAMES
                )) {
              0 -> _tag = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return DeleteFavoritePlayersWithNotificationsMutation.Data.DeleteNotificationTags.Tag(
                  tag = _tag!!
                )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: DeleteFavoritePlayersWithNotificationsMutation.Data.DeleteNotificationTags.Tag,
        ) {
          writer.name("tag") 
          StringAdapter.toJson(writer, customScalarAdapters, value.tag)
        }
      }
    }
  }
}
