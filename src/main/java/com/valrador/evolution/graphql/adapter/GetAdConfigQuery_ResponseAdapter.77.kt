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

object GetAdConfigQuery_ResponseAdapter {
  object Data : Adapter<GetAdConfigQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "adTagConfig"
    )

    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {
      private object PlayerScorecard : Adapter<GetAdConfigQuery.Data.AdTagConfig.PlayerScorecard> {
        /**
         * The position of each name here is the index the parser's when-branches match on, so
         * reordering or inserting a name requires renumbering those branches.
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
         * There is no beginObject or endObject call here, so the reader must already be inside the
         * object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.PlayerScorecard {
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
          var rows: List<GetAdConfigQuery.Data.AdTagConfig.PlayerScorecard.Row>? = null
          // Fields may arrive in any order. If a name repeats, the later value overwrites the
          // earlier one.
          loop@ while (true) {
            // Any result outside 0..10 ends the loop, and the collected values are then assembled.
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
              // Both the list and each of its elements are read as non-null, so a null list or a
              // null element fails here.
              10 -> rows = Row.obj().list().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // A response missing __typename, s1, uniqueId or rows fails with a NullPointerException
          // at this point. An absent nullable field simply stays null.
          return GetAdConfigQuery.Data.AdTagConfig.PlayerScorecard(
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
         * Every field is written, including null ones, under the same names fromJson selects, so
         * the output can be read back by fromJson.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetAdConfigQuery.Data.AdTagConfig.PlayerScorecard,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.__typename
          )

          writer.name("actRefresh")
          NullableBooleanAdapter.toJson(
            writer,
            customScalarAdapters,
            value.actRefresh
          )

          writer.name("adTest")
          NullableStringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.adTest
          )

          writer.name("environment")
          NullableStringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.environment
          )

          writer.name("injectAds")
          NullableBooleanAdapter.toJson(
            writer,
            customScalarAdapters,
            value.injectAds
          )

          writer.name("refresh")
          NullableIntAdapter.toJson(
            writer,
            customScalarAdapters,
            value.refresh
          )

          writer.name("s1")
          StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.s1
          )

          writer.name("s2")
          NullableStringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.s2
          )

          writer.name("uniqueId")
          StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.uniqueId
          )

          writer.name("timedRefresh")
          NullableBooleanAdapter.toJson(
            writer,
            customScalarAdapters,
            value.timedRefresh
          )

          writer.name("rows")
          Row.obj().list().toJson(
            writer,
            customScalarAdapters,
            value.rows
          )
        }
      }
    }
  }
}
