/*
 * Reads and writes the add-notification-tags mutation response as nested
 * AddNotificationTagsMutation.Data objects, with one adapter for each JSON object level. Data
 * passes its field to AddNotificationTags, which passes each element of its tags array to Tag.
 * Each fromJson stores fields in nullable locals in whatever order they arrive and builds the
 * result once the loop ends. Each toJson writes the fields in a fixed order. obj() wraps every
 * nested adapter so that it reads and writes that object's braces.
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
import com.valrador.evolution.graphql.AddNotificationTagsMutation
import kotlin.collections.listOf

object AddNotificationTagsMutation_ResponseAdapter {
  object Data : Adapter<AddNotificationTagsMutation.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the numbered when
     * branches must follow the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("addNotificationTags")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddNotificationTagsMutation.Data {
      var addNotificationTags : AddNotificationTagsMutation.Data.AddNotificationTags? = null
      while (true) {
        // Any result other than a listed index ends the loop, and with it the reading of this
        // object.
        when (reader.selectName(AddNotificationTagsMutation_ResponseAdapter.Data.RESPONSE_NAMES)) {
          0 -> addNotificationTags = AddNotificationTags.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when the response lacked addNotificationTags.
      return AddNotificationTagsMutation.Data(addNotificationTags!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: AddNotificationTagsMutation.Data) {
      writer.name("addNotificationTags")
      AddNotificationTags.obj().toJson(writer, customScalarAdapters,
          value.addNotificationTags)
    }

    private object AddNotificationTags : Adapter<AddNotificationTagsMutation.Data.AddNotificationTags> {
      val RESPONSE_NAMES: List<String> = listOf("ok", "tags")
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          AddNotificationTagsMutation.Data.AddNotificationTags {
        var ok : Boolean? = null
        // The array is required but its elements may be null: reading
        // {"ok":true,"tags":[{"tag":"a"},null]} gives ok = true and a two-item list holding
        // Tag("a") and null.
        var tags : List<AddNotificationTagsMutation.Data.AddNotificationTags.Tag?>? = null
        while (true) {
          when (reader.selectName(AddNotificationTagsMutation_ResponseAdapter.Data.AddNotificationTags.RESPONSE_NAMES)) {
            0 -> ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // obj() reads each element's braces, nullable() lets an element be JSON null, and
            // list() walks the array.
            1 -> tags =
                Tag.obj().nullable().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Both fields are required, so a response missing ok or tags fails here.
        return AddNotificationTagsMutation.Data.AddNotificationTags(ok!!, tags!!)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          value: AddNotificationTagsMutation.Data.AddNotificationTags) {
        writer.name("ok")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
        writer.name("tags")
        // Uses the same adapter chain as fromJson, so the written array has the shape fromJson
        // expects.
        Tag.obj().nullable().list().toJson(writer,
            customScalarAdapters, value.tags)
      }

      private object Tag : Adapter<AddNotificationTagsMutation.Data.AddNotificationTags.Tag> {
        val RESPONSE_NAMES: List<String> = listOf("tag")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            AddNotificationTagsMutation.Data.AddNotificationTags.Tag {
          var tag : String? = null
          while (true) {
            when (reader.selectName(AddNotificationTagsMutation_ResponseAdapter.Data.AddNotificationTags.Tag.RESPONSE_NAMES)) {
              0 -> tag = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // The tag string is required, and its absence throws here.
          return AddNotificationTagsMutation.Data.AddNotificationTags.Tag(tag!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: AddNotificationTagsMutation.Data.AddNotificationTags.Tag) {
          writer.name("tag")
          StringAdapter.toJson(writer, customScalarAdapters, value.tag)
        }
      }
    }
  }
}
