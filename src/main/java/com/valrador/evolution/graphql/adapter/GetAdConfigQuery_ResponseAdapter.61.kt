package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetAdConfigQuery

object GetAdConfigQuery_ResponseAdapter {
  object Data: Adapter<GetAdConfigQuery.Data> {
    private val RESPONSE_NAMES: List<String> =
        listOf("adTagConfig")


    private object AdTagConfig: Adapter<GetAdConfigQuery.Data.AdTagConfig> {

      private object MobilePlayerStory: Adapter<GetAdConfigQuery.Data.AdTagConfig.MobilePlayerStory> {
        /**
         * Order matters: the position of each name is the branch index in fromJson, so reordering
         * or inserting a name silently shifts fields.
         */
        val RESPONSE_NAMES: List<String> =
            listOf("__typename", "actRefresh", "adTest", "environment", "injectAds", "refresh", "s1", "s2", "uniqueId", "timedRefresh", "rows")

        /**
         * Reads the fields of an object the caller has already opened. There is no beginObject or
         * endObject here, which is why nested uses go through obj().
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetAdConfigQuery.Data.AdTagConfig.MobilePlayerStory {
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
          var rows: List<GetAdConfigQuery.Data.AdTagConfig.MobilePlayerStory.Row>? = null
          while (true) {
            // Each name found in RESPONSE_NAMES yields its index. Any other result ends the loop,
            // so only the listed fields are kept. A repeated key overwrites the earlier value.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> actRefresh = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              2 -> adTest = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> environment = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> injectAds = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              5 -> refresh = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
              6 -> s1 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> s2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              8 -> uniqueId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> timedRefresh = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              // Each list element is decoded as its own object by Row through obj().
              10 -> rows = Row.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // __typename, s1, uniqueId and rows are required. If any of them never appeared in the
          // object, the !! throws NullPointerException, while the other fields stay null.
          return GetAdConfigQuery.Data.AdTagConfig.MobilePlayerStory(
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
            rows = rows!!
          )
        }

        /**
         * Writes every field, including nulls as JSON null, in RESPONSE_NAMES order, so fromJson
         * can read the output back.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetAdConfigQuery.Data.AdTagConfig.MobilePlayerStory
        ) {
          writer.name("__typename")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("actRefresh")
          Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.actRefresh)

          writer.name("adTest")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.adTest)

          writer.name("environment")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.environment)

          writer.name("injectAds")
          Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.injectAds)

          writer.name("refresh")
          Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.refresh)

          writer.name("s1")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.s1)

          writer.name("s2")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.s2)

          writer.name("uniqueId")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.uniqueId)

          writer.name("timedRefresh")
          Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.timedRefresh)

          writer.name("rows")
          Row.obj().list().toJson(writer, customScalarAdapters, value.rows)
        }
      }
    }
  }
}
