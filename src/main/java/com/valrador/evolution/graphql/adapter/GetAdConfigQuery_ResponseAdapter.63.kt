package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetAdConfigQuery

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "RedundantExplicitType", "LocalVariableName")
object GetAdConfigQuery_ResponseAdapter {

  object Data : Adapter<GetAdConfigQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("adTagConfig")

    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {

      /**
       * Reads and writes the ad tag settings used for mobile topic stories.
       */
      private object MobileTopicStory : Adapter<GetAdConfigQuery.Data.AdTagConfig.MobileTopicStory> {
        /**
         * Positions in this list are the indices that the when in fromJson matches on, so
         * reordering or inserting a name means renumbering those branches too.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "actRefresh",
            "adTest",
            "environment",
            "injectAds",
            "refresh",
            "s1",
            "s2",
            "uniqueId",
            "timedRefresh",
            "rows",
          )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetAdConfigQuery.Data.AdTagConfig.MobileTopicStory {
          // Every field starts as null so that a missing key can be detected, and a repeated key
          // overwrites the earlier value.
          var __typename: String? = null
          var actRefresh: Boolean? = null
          var adTest: String? = null
          var environment: String? = null
          var injectAds: Boolean? = null
          var refresh: Int? = null
          var s1: String? = null
          var s2: String? = null
          var uniqueId: String? = null
          var timedRefresh: Boolean? = null
          var rows: List<GetAdConfigQuery.Data.AdTagConfig.MobileTopicStory.Row>? = null
          while(true) {
            // Any result outside 0..10 leaves the loop, and that is how reading stops at the end
            // of the object.
            when(reader.selectName(RESPONSE_NAMES)) {
              // StringAdapter rejects a JSON null, unlike the Nullable adapters used for the
              // optional fields.
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> actRefresh = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              2 -> adTest = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> environment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> injectAds = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              5 -> refresh = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              6 -> s1 = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> s2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              8 -> uniqueId = StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> timedRefresh = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              10 -> rows = Row.obj().list().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // __typename, s1, uniqueId and rows must have been read. If any of these keys is absent,
          // its !! throws a NullPointerException instead of building a partial object.
          return GetAdConfigQuery.Data.AdTagConfig.MobileTopicStory(
            __typename = __typename!!,
            actRefresh = actRefresh,
            adTest = adTest,
            environment = environment,
            injectAds = injectAds,
            refresh = refresh,
            s1 = s1!!,
            s2 = s2,
            uniqueId = uniqueId!!,
            timedRefresh = timedRefresh,
            rows = rows!!,
          )
        }

        /**
         * Only name/value pairs are written here, with no beginObject or endObject, so the caller
         * must open and close the enclosing object. Optional fields that are null are still
         * written, as JSON null.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetAdConfigQuery.Data.AdTagConfig.MobileTopicStory
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("actRefresh")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.actRefresh)

          writer.name("adTest")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.adTest)

          writer.name("environment")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.environment)

          writer.name("injectAds")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.injectAds)

          writer.name("refresh")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.refresh)

          writer.name("s1")
          StringAdapter.toJson(writer, customScalarAdapters, value.s1)

          writer.name("s2")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.s2)

          writer.name("uniqueId")
          StringAdapter.toJson(writer, customScalarAdapters, value.uniqueId)

          writer.name("timedRefresh")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.timedRefresh)

          writer.name("rows")
          // Each row becomes its own JSON object inside an array, and obj() supplies that object's
          // braces.
          Row.obj().list().toJson(writer, customScalarAdapters, value.rows)
        }
      }
    }

  }
}
