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
    private val RESPONSE_NAMES = listOf("adTagConfig")

    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {
      private object LiveLeaderboard : Adapter<GetAdConfigQuery.Data.AdTagConfig.LiveLeaderboard> {
        /**
         * Order matters: selectName returns an index into this list, and the branches in fromJson
         * are matched by that index, so inserting or reordering a name shifts every later field.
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

        /**
         * Runs with the reader already inside the object and reads it through its last field. A
         * name seen twice keeps the later value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetAdConfigQuery.Data.AdTagConfig.LiveLeaderboard {
          var __typename: String? = null

          var _actRefresh: Boolean? = null

          var _adTest: String? = null

          var _environment: String? = null

          var _injectAds: Boolean? = null

          var _refresh: Int? = null

          var _s1: String? = null
          var _s2: String? = null
          var _uniqueId: String? = null
          var _timedRefresh: Boolean? = null
          var _rows: List<GetAdConfigQuery.Data.AdTagConfig.LiveLeaderboard.Row>? = null
          // Loops until selectName gives an index with no branch, which ends the object. Any field
          // not present stays null.
          while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
              // StringAdapter is non-nullable, so a JSON null here fails during the read rather
              // than at construction.
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _actRefresh = NullableBooleanAdapter.fromJson(reader,
                  customScalarAdapters)
              2 -> _adTest = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _environment = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              4 -> _injectAds = NullableBooleanAdapter.fromJson(reader,
                  customScalarAdapters)
              5 -> _refresh = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              6 -> _s1 = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> _s2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              8 -> _uniqueId = StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> _timedRefresh = NullableBooleanAdapter.fromJson(reader,
                  customScalarAdapters)
              // Reads a JSON array and turns each element into a Row object. The list itself is
              // required, but it may be empty.
              10 -> _rows = Row.obj().list().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // __typename, s1, uniqueId and rows use `!!`, so an object missing any of them fails
          // here with a NullPointerException. Absent nullable fields pass through as null.
          return GetAdConfigQuery.Data.AdTagConfig.LiveLeaderboard(
            __typename = __typename!!,
            actRefresh = _actRefresh,
            adTest = _adTest,
            environment = _environment,
            injectAds = _injectAds,
            refresh = _refresh,
            s1 = _s1!!,
            s2 = _s2,
            uniqueId = _uniqueId!!,
            timedRefresh = _timedRefresh,
            rows = _rows!!,
          )
        }

        /**
         * Writes only names and values, with no beginObject or endObject, so the caller must have
         * an object open. Null fields are written as explicit nulls, not left out.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetAdConfigQuery.Data.AdTagConfig.LiveLeaderboard,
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
          Row.obj().list().toJson(writer, customScalarAdapters, value.rows)
        }
      }
    }
  }
}
