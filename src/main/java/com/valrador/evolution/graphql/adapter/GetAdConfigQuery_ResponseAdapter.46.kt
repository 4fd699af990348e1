package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetAdConfigQuery

/**
 * Converts between the GetAdConfigQuery response JSON and its Kotlin data classes, with one nested
 * adapter per selection level. Each fromJson reads only the fields of an object that the caller or
 * obj() has already opened. Each toJson writes name/value pairs without opening or closing the
 * object itself.
 */
object GetAdConfigQuery_ResponseAdapter {
  /**
   * This is the root of the response: a single field, adTagConfig, which may be null.
   */
  object Data : Adapter<GetAdConfigQuery.Data> {
    /**
     * The position of each name here is the branch number in fromJson. Reordering or inserting a
     * name without renumbering the when branches would send values into the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "adTagConfig"
    )

    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {
      private object LeaderboardLandscapeHoleByHole : Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeHoleByHole> {
        private object Row : Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeHoleByHole.Row> {
          /**
           * Container, ContainerLarge, ContainerMedium, ContainerSmall and Size all have the same
           * three fields. Each keeps its own adapter because each builds a different nested type
           * of Row.
           */
          private object Container : Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeHoleByHole.Row.Container> {
            val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "height",
                "width"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeHoleByHole.Row.Container {
              var __typename: kotlin.String? = null
              var height: kotlin.Int? = null
              var width: kotlin.Int? = null
              // Keys may arrive in any order, and each key's index selects its branch. A repeated
              // key overwrites the earlier value. The loop ends as soon as selectName returns
              // anything outside 0..2.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> height = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> width = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // All three fields are required. A missing key leaves its variable null, and `!!`
              // then throws NullPointerException. A partial size object therefore fails the whole
              // parse instead of defaulting to 0.
              return GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeHoleByHole.Row.Container(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            /**
             * Every field is written in RESPONSE_NAMES order, so fromJson can read the output back
             * into an equal object.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeHoleByHole.Row.Container) {
              writer.name("__typename")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object ContainerLarge : Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeHoleByHole.Row.ContainerLarge> {
            val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "height",
                "width"
            )

            /**
             * Same rules as Container.fromJson: __typename, height and width must all be present.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeHoleByHole.Row.ContainerLarge {
              var __typename: kotlin.String? = null
              var height: kotlin.Int? = null
              var width: kotlin.Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> height = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> width = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeHoleByHole.Row.ContainerLarge(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeHoleByHole.Row.ContainerLarge) {
              writer.name("__typename")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object ContainerMedium : Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeHoleByHole.Row.ContainerMedium> {
            val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "height",
                "width"
            )

            /**
             * Same rules as Container.fromJson: __typename, height and width must all be present.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeHoleByHole.Row.ContainerMedium {
              var __typename: kotlin.String? = null
              var height: kotlin.Int? = null
              var width: kotlin.Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> height = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> width = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeHoleByHole.Row.ContainerMedium(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeHoleByHole.Row.ContainerMedium) {
              writer.name("__typename")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object ContainerSmall : Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeHoleByHole.Row.ContainerSmall> {
            val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "height",
                "width"
            )

            /**
             * Same rules as Container.fromJson: __typename, height and width must all be present.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeHoleByHole.Row.ContainerSmall {
              var __typename: kotlin.String? = null
              var height: kotlin.Int? = null
              var width: kotlin.Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> height = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> width = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeHoleByHole.Row.ContainerSmall(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeHoleByHole.Row.ContainerSmall) {
              writer.name("__typename")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          /**
           * Reads one element of a row's sizes array, with the same required fields as Container.
           */
          private object Size : Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeHoleByHole.Row.Size> {
            val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "height",
                "width"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeHoleByHole.Row.Size {
              var __typename: kotlin.String? = null
              var height: kotlin.Int? = null
              var width: kotlin.Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> height = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> width = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeHoleByHole.Row.Size(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeHoleByHole.Row.Size) {
              writer.name("__typename")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          /**
           * There are ten names, with indices 0..9, matching the ten when branches in fromJson.
           */
          val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "container",
              "containerLarge",
              "containerMedium",
              "containerSmall",
              "fluid",
              "sizes",
              "pos",
              "index",
              "playerSponsorship"
          )

          /**
           * Builds one ad row. __typename, pos and index are required. The four container sizes,
           * fluid, sizes and playerSponsorship may be absent or null.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeHoleByHole.Row {
            var __typename: kotlin.String? = null
            var container: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeHoleByHole.Row.Container? = null
            var containerLarge: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeHoleByHole.Row.ContainerLarge? = null
            var containerMedium: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeHoleByHole.Row.ContainerMedium? = null
            var containerSmall: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeHoleByHole.Row.ContainerSmall? = null
            var fluid: kotlin.Boolean? = null
            var sizes: kotlin.collections.List<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeHoleByHole.Row.Size>? = null
            var pos: kotlin.String? = null
            var index: kotlin.Int? = null
            var playerSponsorship: kotlin.Boolean? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // obj() consumes the braces around Container's fields. nullable() returns null for
                // a JSON null instead of calling Container.
                1 -> container = Container.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> containerLarge = ContainerLarge.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> containerMedium = ContainerMedium.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> containerSmall = ContainerSmall.obj().nullable().fromJson(reader, customScalarAdapters)
                5 -> fluid = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // nullable() applies to the whole array, so a null array gives null. Each element
                // is still read through the non-null Size adapter, so a null entry inside the
                // array is not accepted as an element.
                6 -> sizes = Size.obj().list().nullable().fromJson(reader, customScalarAdapters)
                7 -> pos = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> index = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                9 -> playerSponsorship = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Only __typename, pos and index use `!!`, so leaving out any of them throws. Every
            // other field is null when its key is absent.
            return GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeHoleByHole.Row(
              __typename = __typename!!,
              container = container,
              containerLarge = containerLarge,
              containerMedium = containerMedium,
              containerSmall = containerSmall,
              fluid = fluid,
              sizes = sizes,
              pos = pos!!,
              index = index!!,
              playerSponsorship = playerSponsorship
            )
          }

          /**
           * Every name is written unconditionally, so null fields appear as explicit JSON nulls
           * rather than being omitted.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeHoleByHole.Row) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("container")
            Container.obj().nullable().toJson(writer, customScalarAdapters, value.container)
            writer.name("containerLarge")
            ContainerLarge.obj().nullable().toJson(writer, customScalarAdapters, value.containerLarge)
            writer.name("containerMedium")
            ContainerMedium.obj().nullable().toJson(writer, customScalarAdapters, value.containerMedium)
            writer.name("containerSmall")
            ContainerSmall.obj().nullable().toJson(writer, customScalarAdapters, value.containerSmall)
            writer.name("fluid")
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.fluid)
            writer.name("sizes")
            Size.obj().list().nullable().toJson(writer, customScalarAdapters, value.sizes)
            writer.name("pos")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.pos)
            writer.name("index")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.index)
            writer.name("playerSponsorship")
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.playerSponsorship)
          }
        }

        /**
         * There are eleven names, with indices 0..10, matching the when branches in fromJson.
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
         * Only __typename is required here. The other ten fields stay null when their keys are
         * absent.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeHoleByHole {
          var __typename: kotlin.String? = null
          var actRefresh: kotlin.Boolean? = null
          var adTest: kotlin.String? = null
          var environment: kotlin.String? = null
          var injectAds: kotlin.Boolean? = null
          var refresh: kotlin.Int? = null
          var s1: kotlin.String? = null
          var s2: kotlin.String? = null
          var uniqueId: kotlin.String? = null
          var timedRefresh: kotlin.Boolean? = null
          var rows: kotlin.collections.List<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeHoleByHole.Row>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> actRefresh = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              2 -> adTest = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> environment = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> injectAds = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              5 -> refresh = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
              6 -> s1 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> s2 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              8 -> uniqueId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> timedRefresh = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              // Each Row in the list goes through Row.fromJson. A single row missing pos or index
              // therefore fails the whole response, not just that row.
              10 -> rows = Row.obj().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Only __typename carries `!!`. This object can be built with no settings beyond its
          // type name.
          return GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeHoleByHole(
            __typename = __typename!!,
            actRefresh = actRefresh,
            adTest = adTest,
            environment = environment,
            injectAds = injectAds,
            refresh = refresh,
            s1 = s1,
            s2 = s2,
            uniqueId = uniqueId,
            timedRefresh = timedRefresh,
            rows = rows
          )
        }

        /**
         * Writes the fields in the same order as RESPONSE_NAMES, with nulls written explicitly.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeHoleByHole) {
          writer.name("__typename")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("actRefresh")
          Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.actRefresh)
          writer.name("adTest")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.adTest)
          writer.name("environment")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.environment)
          writer.name("injectAds")
          Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.injectAds)
          writer.name("refresh")
          Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.refresh)
          writer.name("s1")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.s1)
          writer.name("s2")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.s2)
          writer.name("uniqueId")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.uniqueId)
          writer.name("timedRefresh")
          Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.timedRefresh)
          writer.name("rows")
          Row.obj().list().nullable().toJson(writer, customScalarAdapters, value.rows)
        }
      }

      // This is the only selected field of adTagConfig, at index 0.
      val RESPONSE_NAMES: List<String> = listOf(
          "leaderboardLandscapeHoleByHole"
      )

      // An absent leaderboardLandscapeHoleByHole key gives a null field rather than an error.
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig {
        var leaderboardLandscapeHoleByHole: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeHoleByHole? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> leaderboardLandscapeHoleByHole = LeaderboardLandscapeHoleByHole.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return GetAdConfigQuery.Data.AdTagConfig(
          leaderboardLandscapeHoleByHole = leaderboardLandscapeHoleByHole
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig) {
        writer.name("leaderboardLandscapeHoleByHole")
        LeaderboardLandscapeHoleByHole.obj().nullable().toJson(writer, customScalarAdapters, value.leaderboardLandscapeHoleByHole)
      }
    }

    /**
     * This is the entry point for the operation's data object. adTagConfig stays null when its key
     * is missing or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data {
      var adTagConfig: GetAdConfigQuery.Data.AdTagConfig? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> adTagConfig = AdTagConfig.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdConfigQuery.Data(
        adTagConfig = adTagConfig
      )
    }

    /**
     * The caller must already have opened the enclosing object. Only the adTagConfig name and its
     * value are written here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data) {
      writer.name("adTagConfig")
      AdTagConfig.obj().nullable().toJson(writer, customScalarAdapters, value.adTagConfig)
    }
  }
}
