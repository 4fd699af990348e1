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
import com.valrador.evolution.graphql.DeleteNotificationTagsMutation

/**
 * @generated from [DeleteNotificationTagsMutation]
 */
object DeleteNotificationTagsMutation_ResponseAdapter {
  /**
   * @generated from [DeleteNotificationTagsMutation.Data]
   */
  object Data : Adapter<DeleteNotificationTagsMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "deleteNotificationTags"
    )

    /**
     * @generated from [DeleteNotificationTagsMutation.Data]
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteNotificationTagsMutation.Data {
      var _deleteNotificationTags: DeleteNotificationTagsMutation.Data.DeleteNotificationTags? =
          null
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
            )) {
          0 -> _deleteNotificationTags = DeleteNotificationTags.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DeleteNotificationTagsMutation.Data(
              deleteNotificationTags = _deleteNotificationTags!!
            )
    }

    /**
     * @generated from [DeleteNotificationTagsMutation.Data]
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteNotificationTagsMutation.Data,
    ) {
      writer.name("deleteNotificationTags") 
      DeleteNotificationTags.obj().toJson(writer, customScalarAdapters, value.deleteNotificationTags)
    }

    private object DeleteNotificationTags :
        Adapter<DeleteNotificationTagsMutation.Data.DeleteNotificationTags> {
      val RESPONSE_NAMES: List<String> = listOf(
        "ok",
        "tags"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          DeleteNotificationTagsMutation.Data.DeleteNotificationTags {
        var _ok: Boolean? = null
        var _tags: List<DeleteNotificationTagsMutation.Data.DeleteNotificationTags.Tag?>? = null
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
        return DeleteNotificationTagsMutation.Data.DeleteNotificationTags(
                ok = _ok!!,
                tags = _tags!!
              )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: DeleteNotificationTagsMutation.Data.DeleteNotificationTags,
      ) {
        writer.name("ok") 
        BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
        writer.name("tags") 
        Tag.obj().nullable().list().toJson(writer, customScalarAdapters, value.tags)
      }

      private object Tag : Adapter<DeleteNotificationTagsMutation.Data.DeleteNotificationTags.Tag> {
        val RESPONSE_NAMES: List<String> = listOf(
          "tag"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            DeleteNotificationTagsMutation.Data.DeleteNotificationTags.Tag {
          var _tag: String? = null
          while (true) {
            when (reader.selectName(
                RESPONSE_NAMES
                )) {
              0 -> _tag = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return DeleteNotificationTagsMutation.Data.DeleteNotificationTags.Tag(
                  tag = _tag!!
                )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: DeleteNotificationTagsMutation.Data.DeleteNotificationTags.Tag,
        ) {
          writer.name("tag") 
          StringAdapter.toJson(writer, customScalarAdapters, value.tag)
        }
      }
    }
  }
}
