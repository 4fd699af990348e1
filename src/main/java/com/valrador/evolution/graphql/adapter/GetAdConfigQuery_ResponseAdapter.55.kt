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

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetAdConfigQuery_ResponseAdapter {
  object Data : Adapter<GetAdConfigQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("adTagConfig")

    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {

      private object LeaderboardRow50 : Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardRow50> {
        /**
         * Positions in this list are the indices matched in fromJson below; reordering or
         * inserting a name without renumbering the when branches puts values into the wrong
         * fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "actRefresh", "adTest",
            "environment", "injectAds", "refresh", "s1", "s2", "uniqueId", "timedRefresh", "rows")

        /**
         * Reads the fields of an object the caller has already opened; a key seen twice keeps its
         * last value, since each branch simply reassigns.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetAdConfigQuery.Data.AdTagConfig.LeaderboardRow50 {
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
          var rows: List<GetAdConfigQuery.Data.AdTagConfig.LeaderboardRow50.Row>? = null
          
          // Read known fields until the reader reports no further matching name
          while (true) {
            // selectName gives the position of the current key in RESPONSE_NAMES; any other result
            // ends the loop.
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
              10 -> rows = Row.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // __typename, s1, uniqueId and rows must have appeared in the input; if any is missing,
          // !! throws NullPointerException instead of building a partial row.
          return GetAdConfigQuery.Data.AdTagConfig.LeaderboardRow50(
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
         * Writes every field, nulls included, in RESPONSE_NAMES order; the enclosing object is
         * opened and closed by the caller.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetAdConfigQuery.Data.AdTagConfig.LeaderboardRow50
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
          // Written as an array with one object per element, through the same Row wrapping that
          // fromJson reads, so both directions agree on the shape.
          Row.obj().list().toJson(writer, customScalarAdapters, value.rows)
        }
      }
    }
  }
}
