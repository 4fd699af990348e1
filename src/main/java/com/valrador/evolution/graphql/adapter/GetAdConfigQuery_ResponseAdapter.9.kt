package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetAdConfigQuery

// Adapters for the ad tag config and its course entry; they read and write their fields.
// Members used here but declared in other parts of the class:
//   Data.fromJson / Data.toJson
//   AdTagConfig.fromJson / AdTagConfig.toJson
//   private object Row : Adapter<GetAdConfigQuery.Data.AdTagConfig.Course.Row>
class GetAdConfigQuery_ResponseAdapter {
  object Data : Adapter<GetAdConfigQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("adTagConfig")

    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {
      private object Config : Adapter<GetAdConfigQuery.Data.AdTagConfig.Config> {
        /**
         * This order is the index order used in fromJson. Reordering or inserting a name without
         * renumbering the branches would put values into the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("actRefresh", "adUnitId", "environment", "fluid", "injectAds", "networkId", "refresh", "playerSponsorship", "timedRefresh")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetAdConfigQuery.Data.AdTagConfig.Config {
          var _actRefresh: Boolean? = null
          var _adUnitId: String? = null
          var _environment: String? = null
          var _fluid: Boolean? = null
          var _injectAds: Boolean? = null
          var _networkId: String? = null
          var _refresh: Int? = null
          var _playerSponsorship: Boolean? = null
          var _timedRefresh: Boolean? = null
          while (true) {
            // selectName gives the position of the next field's name in RESPONSE_NAMES, so each
            // branch number must match that list's order. Any other result ends the loop. If a
            // field appears twice, the later value wins.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _actRefresh = BooleanAdapter.fromJson(reader, customScalarAdapters)
              1 -> _adUnitId = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _environment = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _fluid = BooleanAdapter.fromJson(reader, customScalarAdapters)
              // The nullable adapter accepts a JSON null here. The non-null adapters on the other
              // fields do not.
              4 -> _injectAds = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              5 -> _networkId = StringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _refresh = IntAdapter.fromJson(reader, customScalarAdapters)
              7 -> _playerSponsorship =
                  BooleanAdapter.fromJson(reader, customScalarAdapters)
              8 -> _timedRefresh = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A required field left null because it never arrived makes the !! throw, so the whole
          // response fails. Only injectAds and timedRefresh may be missing or null.
          return GetAdConfigQuery.Data.AdTagConfig.Config(
            actRefresh = _actRefresh!!,
            adUnitId = _adUnitId!!,
            environment = _environment!!,
            fluid = _fluid!!,
            injectAds = _injectAds,
            networkId = _networkId!!,
            refresh = _refresh!!,
            playerSponsorship = _playerSponsorship!!,
            timedRefresh = _timedRefresh
          )
        }

        /**
         * Every field is written, including null ones, in the same order as RESPONSE_NAMES. This
         * lets the output be read back by fromJson.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetAdConfigQuery.Data.AdTagConfig.Config
        ) {
          writer.name("actRefresh")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.actRefresh)

          writer.name("adUnitId")
          StringAdapter.toJson(writer, customScalarAdapters, value.adUnitId)

          writer.name("environment")
          StringAdapter.toJson(writer, customScalarAdapters, value.environment)

          writer.name("fluid")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.fluid)

          writer.name("injectAds")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.injectAds)

          writer.name("networkId")
          StringAdapter.toJson(writer, customScalarAdapters, value.networkId)

          writer.name("refresh")
          IntAdapter.toJson(writer, customScalarAdapters, value.refresh)

          writer.name("playerSponsorship")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.playerSponsorship)

          writer.name("timedRefresh")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.timedRefresh)
        }
      }

      private object Course : Adapter<GetAdConfigQuery.Data.AdTagConfig.Course> {
        /**
         * The position of each name here is the branch number in fromJson. For example, "rows" is
         * 10 and "s1" is 6.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "actRefresh", "adTest", "environment", "injectAds", "refresh", "s1", "s2", "uniqueId", "timedRefresh", "rows")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetAdConfigQuery.Data.AdTagConfig.Course {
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
          var _rows: List<GetAdConfigQuery.Data.AdTagConfig.Course.Row>? = null
          while (true) {
            // The fields __typename, s1, uniqueId and rows are required. The rest use nullable
            // adapters and may be absent or null.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _actRefresh = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              2 -> _adTest = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _environment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _injectAds = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              5 -> _refresh = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              6 -> _s1 = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> _s2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              8 -> _uniqueId = StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> _timedRefresh = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              // obj() reads each element as a JSON object through Row, and list() reads the JSON
              // array of them. The list's elements are non-null, though the array may be empty.
              10 -> _rows =
                  Row.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // If __typename, s1, uniqueId or rows never arrived, the !! throws instead of building a
          // partial Course.
          return GetAdConfigQuery.Data.AdTagConfig.Course(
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
            rows = _rows!!
          )
        }

        /**
         * Null optional fields are written as explicit JSON nulls, not left out.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetAdConfigQuery.Data.AdTagConfig.Course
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
          // The same obj().list() wrapping as in fromJson writes the rows as an array of objects.
          Row.obj().list().toJson(writer, customScalarAdapters,
              value.rows)
        }
      }
    }
  }
}
