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

/**
 * Response adapters for the ad tag config and its player profile results, reading and writing
 * those objects as JSON.
 */
class GetAdConfigQuery_ResponseAdapter {
  /**
   * @see [com.valrador.evolution.graphql.GetAdConfigQuery.Data]
   */
  object Data : Adapter<GetAdConfigQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "adTagConfig"
    )

    /**
     * @see [com.valrador.evolution.graphql.GetAdConfigQuery.Data.AdTagConfig]
     */
    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {
      /**
       * @see [com.valrador.evolution.graphql.GetAdConfigQuery.Data.AdTagConfig.PlayerProfileResults]
       */
      private object PlayerProfileResults : Adapter<GetAdConfigQuery.Data.AdTagConfig.PlayerProfileResults> {
        /**
         * The position of each name is the index that selectName returns and the when branches
         * below match on, so reordering or inserting a name shifts every branch after it.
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
          "rows"
        )


        /**
         * Fields may arrive in any order. Each one read is held in a local until the object ends,
         * so a repeated name keeps its last value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.PlayerProfileResults {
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
          var rows: List<GetAdConfigQuery.Data.AdTagConfig.PlayerProfileResults.Row>? = null
          loop@ while (true) {
            // Any result other than 0 to 10 ends the loop, and with it the object.
            when (reader.selectName(RESPONSE_NAMES)) {
              // __typename, s1, uniqueId and rows use non-nullable adapters, so a JSON null for
              // any of them fails here rather than later.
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
              10 -> rows = Row.obj().list().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // A required field missing from the JSON is still null here, and its !! throws
          // NullPointerException. A missing nullable field stays null.
          return GetAdConfigQuery.Data.AdTagConfig.PlayerProfileResults(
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
         * Writes only the name/value pairs, never the enclosing braces. Nullable fields are always
         * written, even as null, and in the same order as RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.PlayerProfileResults) {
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
          // Each row is written through the same Row.obj() wrapping that fromJson reads it with.
          Row.obj().list().toJson(writer, customScalarAdapters, value.rows)
        }
      }

    }

  }

}
