package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetAdConfigQuery

/**
 * Each nested object maps one level of the response JSON onto the matching nested type under
 * GetAdConfigQuery.Data. The adapters are chained through obj(), nullable() and list().
 */
class GetAdConfigQuery_ResponseAdapter {
  /**
   * Adapter for the possible concrete types of [GetAdConfigQuery.Data]
   */
  object Data: Adapter<GetAdConfigQuery.Data> {
    /**
     * selectName returns a position in this list, and the when below switches on that position.
     * Reordering or inserting a name without renumbering the branches stores values in the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("adTagConfig")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data {
      var _adTagConfig: GetAdConfigQuery.Data.AdTagConfig? = null
      // Fields may arrive in any order. Any selectName result other than a listed branch ends the
      // loop, so an object with no known keys still produces a Data instance.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _adTagConfig = AdTagConfig.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // adTagConfig has no `!!`, so a response without that key yields Data with adTagConfig left
      // null instead of throwing.
      return GetAdConfigQuery.Data(
        adTagConfig = _adTagConfig
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdConfigQuery.Data,
    ) {
      writer.name("adTagConfig")
      AdTagConfig.toJson(writer, customScalarAdapters, value.adTagConfig)
    }

    /**
     * Adapter for the type 'AdTagConfig'
     */
    private object AdTagConfig: Adapter<GetAdConfigQuery.Data.AdTagConfig> {
      private object LeaderboardLandscapeProbability:
          Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeProbability> {
        /**
         * Positions here must match the branch numbers 0 to 10 in fromJson. For example,
         * "uniqueId" is at position 8 and is read by branch 8.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "actRefresh", "adTest",
            "environment", "injectAds", "refresh", "s1", "s2", "uniqueId", "timedRefresh", "rows")

        /**
         * Every field is required. If any key is absent, the matching `!!` in the constructor call
         * throws NullPointerException after the whole object has been consumed.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeProbability {
          var _typename: String? = null
          var _actRefresh: String? = null
          var _adTest: String? = null
          var _environment: String? = null
          var _injectAds: String? = null
          var _refresh: String? = null
          var _s1: String? = null
          var _s2: String? = null
          var _uniqueId: String? = null
          var _timedRefresh: String? = null
          var _rows: List<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeProbability.Row?>? = null
          // A repeated key is read again and overwrites the earlier value, so the last occurrence
          // wins.
          loop@ while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _actRefresh = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _adTest = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _environment = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _injectAds = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _refresh = StringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _s1 = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> _s2 = StringAdapter.fromJson(reader, customScalarAdapters)
              8 -> _uniqueId = StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> _timedRefresh = StringAdapter.fromJson(reader, customScalarAdapters)
              // The wrapper order nullable() then list() means the array itself must be present,
              // but each element may be JSON null. For example, [null, {...}] gives a two-item
              // list whose first item is null.
              10 -> _rows = Row.obj().nullable().list().fromJson(reader,
                  customScalarAdapters)
              else -> break@loop
            }
          }
          // All eleven values are asserted non-null here. Only the Row elements inside rows are
          // allowed to be null.
          return GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeProbability(
            __typename = _typename!!,
            actRefresh = _actRefresh!!,
            adTest = _adTest!!,
            environment = _environment!!,
            injectAds = _injectAds!!,
            refresh = _refresh!!,
            s1 = _s1!!,
            s2 = _s2!!,
            uniqueId = _uniqueId!!,
            timedRefresh = _timedRefresh!!,
            rows = _rows!!
          )
        }

        /**
         * Names are written in the same order as RESPONSE_NAMES. Every field is emitted, so the
         * output always carries all eleven keys.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeProbability,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("actRefresh")
          StringAdapter.toJson(writer, customScalarAdapters, value.actRefresh)
          writer.name("adTest")
          StringAdapter.toJson(writer, customScalarAdapters, value.adTest)
          writer.name("environment")
          StringAdapter.toJson(writer, customScalarAdapters, value.environment)
          writer.name("injectAds")
          StringAdapter.toJson(writer, customScalarAdapters, value.injectAds)
          writer.name("refresh")
          StringAdapter.toJson(writer, customScalarAdapters, value.refresh)
          writer.name("s1")
          StringAdapter.toJson(writer, customScalarAdapters, value.s1)
          writer.name("s2")
          StringAdapter.toJson(writer, customScalarAdapters, value.s2)
          writer.name("uniqueId")
          StringAdapter.toJson(writer, customScalarAdapters, value.uniqueId)
          writer.name("timedRefresh")
          StringAdapter.toJson(writer, customScalarAdapters, value.timedRefresh)
          writer.name("rows")
          // The wrapper chain must stay identical to the one in fromJson. That keeps null elements
          // in rows round-tripping as JSON null.
          Row.obj().nullable().list().toJson(writer, customScalarAdapters,
              value.rows)
        }

        /**
         * Adapter for the type 'AdTagConfig.LeaderboardLandscapeProbability.Row'
         */
        private object Row:
            Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeProbability.Row> {
          /**
           * Positions 0 to 9 are tied to the branch numbers in fromJson. "pos" is position 7 and
           * "index" is position 8.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "container",
              "containerLarge", "containerMedium", "containerSmall", "fluid", "sizes", "pos", "index",
              "playerSponsorship")

          /**
           * Only __typename, pos and index are required. The four container fields, fluid, sizes
           * and playerSponsorship may be absent or null and stay null.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeProbability.Row {
            var _typename: String? = null
            var _container: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeProbability.Row.Container? = null
            var _containerLarge: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeProbability.Row.ContainerLarge? = null
            var _containerMedium: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeProbability.Row.ContainerMedium? = null
            var _containerSmall: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeProbability.Row.ContainerSmall? = null
            var _fluid: Boolean? = null
            var _sizes: List<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeProbability.Row.Size>? = null
            var _pos: String? = null
            var _index: Int? = null
            var _playerSponsorship: Boolean? = null
            loop@ while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() lets a JSON null for container be stored as null. Without it, obj()
                // would try to read an object and fail.
                1 -> _container = Container.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                2 -> _containerLarge = ContainerLarge.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                3 -> _containerMedium = ContainerMedium.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                4 -> _containerSmall = ContainerSmall.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                5 -> _fluid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // The wrapper order list() then nullable() is the reverse of rows. The whole sizes
                // array may be null, but each element inside it must be a non-null Size. For
                // example, "sizes": null gives null and "sizes": [] gives an empty list.
                6 -> _sizes = Size.obj().list().nullable().fromJson(reader,
                    customScalarAdapters)
                7 -> _pos = StringAdapter.fromJson(reader, customScalarAdapters)
                // index has no nullable wrapper. It is asserted with `!!` below, so the key must
                // be present.
                8 -> _index = IntAdapter.fromJson(reader, customScalarAdapters)
                9 -> _playerSponsorship = NullableBooleanAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break@loop
              }
            }
            // pos and index use `!!` because their adapters have no nullable wrapper. Leaving
            // either key out of the response throws here.
            return GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeProbability.Row(
              __typename = _typename!!,
              container = _container,
              containerLarge = _containerLarge,
              containerMedium = _containerMedium,
              containerSmall = _containerSmall,
              fluid = _fluid,
              sizes = _sizes,
              pos = _pos!!,
              index = _index!!,
              playerSponsorship = _playerSponsorship
            )
          }

          /**
           * Optional fields are still written, as JSON null when unset. The key set is therefore
           * the same whether or not a value is present.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeProbability.Row,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("container")
            Container.obj().nullable().toJson(writer, customScalarAdapters,
                value.container)
            writer.name("containerLarge")
            ContainerLarge.obj().nullable().toJson(writer, customScalarAdapters,
                value.containerLarge)
            writer.name("containerMedium")
            ContainerMedium.obj().nullable().toJson(writer, customScalarAdapters,
                value.containerMedium)
            writer.name("containerSmall")
            ContainerSmall.obj().nullable().toJson(writer, customScalarAdapters,
                value.containerSmall)
            writer.name("fluid")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.fluid)
            writer.name("sizes")
            // The list().nullable() order must match fromJson, or a null sizes value would be
            // handed to the list adapter.
            Size.obj().list().nullable().toJson(writer, customScalarAdapters,
                value.sizes)
            writer.name("pos")
            StringAdapter.toJson(writer, customScalarAdapters, value.pos)
            writer.name("index")
            IntAdapter.toJson(writer, customScalarAdapters, value.index)
            writer.name("playerSponsorship")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                value.playerSponsorship)
          }

          /**
           * Adapter for the type 'AdTagConfig.LeaderboardLandscapeProbability.Row.Container'
           */
          private object Container:
              Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeProbability.Row.Container> {
            /**
             * Container, ContainerLarge, ContainerMedium, ContainerSmall and Size read the same
             * three keys. They produce distinct types, so one adapter cannot stand in for another.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            /**
             * __typename, height and width are all required. A missing key throws at the `!!` in
             * the constructor call.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeProbability.Row.Container {
              var _typename: String? = null
              var _height: Int? = null
              var _width: Int? = null
              loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeProbability.Row.Container(
                __typename = _typename!!,
                height = _height!!,
                width = _width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeProbability.Row.Container,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          /**
           * Adapter for the type 'AdTagConfig.LeaderboardLandscapeProbability.Row.ContainerLarge'
           */
          private object ContainerLarge:
              Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeProbability.Row.ContainerLarge> {
            /**
             * Same key layout as Container. Position 1 is height and position 2 is width, so
             * swapping these entries would transpose the two dimensions.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            /**
             * All three fields are required. A missing key throws at the `!!` in the constructor
             * call.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeProbability.Row.ContainerLarge {
              var _typename: String? = null
              var _height: Int? = null
              var _width: Int? = null
              loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeProbability.Row.ContainerLarge(
                __typename = _typename!!,
                height = _height!!,
                width = _width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeProbability.Row.ContainerLarge,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          /**
           * Adapter for the type 'AdTagConfig.LeaderboardLandscapeProbability.Row.ContainerMedium'
           */
          private object ContainerMedium:
              Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeProbability.Row.ContainerMedium> {
            /**
             * Same key layout as Container. Position 1 is height and position 2 is width, so
             * swapping these entries would transpose the two dimensions.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            /**
             * All three fields are required. A missing key throws at the `!!` in the constructor
             * call.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeProbability.Row.ContainerMedium {
              var _typename: String? = null
              var _height: Int? = null
              var _width: Int? = null
              loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeProbability.Row.ContainerMedium(
                __typename = _typename!!,
                height = _height!!,
                width = _width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeProbability.Row.ContainerMedium,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          /**
           * Adapter for the type 'AdTagConfig.LeaderboardLandscapeProbability.Row.ContainerSmall'
           */
          private object ContainerSmall:
              Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeProbability.Row.ContainerSmall> {
            /**
             * Same key layout as Container. Position 1 is height and position 2 is width, so
             * swapping these entries would transpose the two dimensions.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            /**
             * All three fields are required. A missing key throws at the `!!` in the constructor
             * call.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeProbability.Row.ContainerSmall {
              var _typename: String? = null
              var _height: Int? = null
              var _width: Int? = null
              loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeProbability.Row.ContainerSmall(
                __typename = _typename!!,
                height = _height!!,
                width = _width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeProbability.Row.ContainerSmall,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          /**
           * Adapter for the type 'AdTagConfig.LeaderboardLandscapeProbability.Row.Size'
           */
          private object Size: Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeProbability.Row.Size> {
            /**
             * Same three keys as the container adapters. Each element of a Row's sizes list is
             * read with this adapter.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            /**
             * All three fields are required. Because sizes elements are non-null, a Size with a
             * missing key fails the whole Row.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeProbability.Row.Size {
              var _typename: String? = null
              var _height: Int? = null
              var _width: Int? = null
              loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeProbability.Row.Size(
                __typename = _typename!!,
                height = _height!!,
                width = _width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeProbability.Row.Size,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }
        }
      }

    }
  }
}
