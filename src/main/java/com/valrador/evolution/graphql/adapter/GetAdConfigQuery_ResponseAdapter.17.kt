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
 * Response adapter for GetAdConfigQuery. The cup tee-times singles adapter reads that block
 * from JSON, writes it back out, and lists the field names it reads.
 */
object GetAdConfigQuery_ResponseAdapter {

  /**
   * @see GetAdConfigQuery.Data
   */
  object Data : Adapter<GetAdConfigQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "adTagConfig"
    )

    /**
     * @see GetAdConfigQuery.Data.AdTagConfig
     */
    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {
      /**
       * @see GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesSingles
       */
      private object CupTeeTimesSingles : Adapter<GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesSingles> {
        /**
         * Each name's position is the index selectName returns and the when branches below match
         * on, so reordering or inserting a name without renumbering those branches would put
         * values into the wrong fields.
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

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesSingles {
          // Every field starts null, so a key absent from the JSON can be detected when the object
          // is built.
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
          var rows: List<GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesSingles.Row>? = null

          // Reads keys in any order until selectName gives an index the when has no branch for,
          // which ends the loop. A repeated key overwrites the earlier value.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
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
              // obj() reads each array element as an object through Row, and list() applies that
              // to the whole JSON array.
              10 -> rows = Row.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // __typename, s1, uniqueId and rows are required. If any was never read, !! throws a
          // NullPointerException instead of building a partial object. The other fields stay null
          // when absent.
          return GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesSingles(
            __typename!!,
            actRefresh,
            adTest,
            environment,
            injectAds,
            refresh,
            s1!!,
            s2,
            uniqueId!!,
            timedRefresh,
            rows!!
          )
        }

        /**
         * Writes every field, nulls included, in RESPONSE_NAMES order, so reading the output back
         * through fromJson gives the same values.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesSingles) {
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
          Row.obj().list().toJson(writer, customScalarAdapters, value.rows)
        }
      }

    }
  }
}
