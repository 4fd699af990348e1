/*
 * Converts the JSON response of the video franchises query to and from
 * GetVideoFranchisesQuery.Data. Data handles the root videoFranchises field, which may be null,
 * and delegates its object to VideoFranchises; that adapter reads the categories array and
 * delegates each element to Category, which holds two required strings. Reading collects fields
 * into nullable locals in any order and builds the model once the loop ends, and writing emits the
 * same names in list order.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetVideoFranchisesQuery
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object GetVideoFranchisesQuery_ResponseAdapter {
  object Data : Adapter<GetVideoFranchisesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("videoFranchises")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVideoFranchisesQuery.Data {
      // Stays null both when the key is absent and when its value is JSON null; with no !! on it,
      // either case gives a Data whose videoFranchises is null.
      var _videoFranchises: GetVideoFranchisesQuery.Data.VideoFranchises? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() returns null for a JSON null instead of passing it to VideoFranchises, and
          // obj() handles the object around the nested field loop.
          0 -> _videoFranchises =
              VideoFranchises.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVideoFranchisesQuery.Data(
        videoFranchises = _videoFranchises
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetVideoFranchisesQuery.Data,
    ) {
      writer.name("videoFranchises")
      // nullable() writes a JSON null when value.videoFranchises is null, so a null read in can be
      // written back out.
      VideoFranchises.obj().nullable().toJson(writer, customScalarAdapters,
          value.videoFranchises)
    }

    private object VideoFranchises : Adapter<GetVideoFranchisesQuery.Data.VideoFranchises> {
      val RESPONSE_NAMES: List<String> = listOf("categories")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetVideoFranchisesQuery.Data.VideoFranchises {
        // categories is required even though its parent object is optional: if the key never
        // appears, the !! below throws.
        var _categories: List<GetVideoFranchisesQuery.Data.VideoFranchises.Category>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // Each array element is read as one Category object; an empty array yields an empty
            // list, which still passes the !! check.
            0 -> _categories =
                Category.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return GetVideoFranchisesQuery.Data.VideoFranchises(
          categories = _categories!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetVideoFranchisesQuery.Data.VideoFranchises,
      ) {
        writer.name("categories")
        Category.obj().list().toJson(writer, customScalarAdapters, value.categories)
      }

      private object Category : Adapter<GetVideoFranchisesQuery.Data.VideoFranchises.Category> {
        /**
         * Index 0 is queryValue and index 1 is displayName, matching the when branches below.
         */
        val RESPONSE_NAMES: List<String> = listOf("queryValue", "displayName")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetVideoFranchisesQuery.Data.VideoFranchises.Category {
          var _queryValue: String? = null
          var _displayName: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _queryValue = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Both strings are required; a missing one makes its !! throw and fails the whole
          // response.
          return GetVideoFranchisesQuery.Data.VideoFranchises.Category(
            queryValue = _queryValue!!,
            displayName = _displayName!!
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetVideoFranchisesQuery.Data.VideoFranchises.Category,
        ) {
          writer.name("queryValue")
          StringAdapter.toJson(writer, customScalarAdapters, value.queryValue)

          writer.name("displayName")
          StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        }
      }
    }
  }
}
