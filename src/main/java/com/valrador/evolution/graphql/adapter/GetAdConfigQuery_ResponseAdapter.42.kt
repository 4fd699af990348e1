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
 * Converts GetAdConfigQuery.Data to and from JSON. Each nested object below handles one level of
 * the model, from adTagConfig down to the size entries of each row.
 */
public object GetAdConfigQuery_ResponseAdapter {
  public object Data : Adapter<GetAdConfigQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("adTagConfig")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdConfigQuery.Data = GetAdConfigQuery.Data(AdTagConfig.fromJson(reader, customScalarAdapters))

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdConfigQuery.Data,
    ) {
      // The key is written here, and the nested adapter writes only the value that follows it.
      writer.name("adTagConfig")
      AdTagConfig.toJson(writer, customScalarAdapters, value.adTagConfig)
    }

    /**
     * Handles the single leaderboardFavorites selection. The field stays null when that key never
     * appears in the input.
     */
    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {
      public val RESPONSE_NAMES: List<String> = listOf("leaderboardFavorites")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetAdConfigQuery.Data.AdTagConfig {
        var leaderboardFavorites: GetAdConfigQuery.Data.AdTagConfig.LeaderboardFavorites? = null
        while (true) {
          // The loop ends at the first selectName result that has no branch. Any listed key seen
          // again replaces the value read earlier.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> leaderboardFavorites = LeaderboardFavorites.nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        return GetAdConfigQuery.Data.AdTagConfig(leaderboardFavorites)
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetAdConfigQuery.Data.AdTagConfig,
      ) {
        writer.name("leaderboardFavorites")
        // nullable() writes a JSON null when leaderboardFavorites is null, so the key is present
        // in the output either way.
        LeaderboardFavorites.nullable().toJson(writer, customScalarAdapters,
            value.leaderboardFavorites)
      }

      private object LeaderboardFavorites :
          Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardFavorites> {
        /**
         * Each name's position in this list is the branch number used in fromJson. Inserting,
         * removing or reordering a name without renumbering those branches would store values in
         * the wrong fields.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "actRefresh", "adTest", "environment",
            "injectAds", "refresh", "s1", "s2", "uniqueId", "timedRefresh", "rows")

        public override
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetAdConfigQuery.Data.AdTagConfig.LeaderboardFavorites {
          // Every field starts as null. A key missing from the input leaves its field null, and a
          // key that appears twice keeps the later value.
          var __typename: String? = null
          var actRefresh: Boolean? = null
          var adTest: Boolean? = null
          var environment: String? = null
          var injectAds: Boolean? = null
          var refresh: Boolean? = null
          var s1: String? = null
          var s2: String? = null
          var uniqueId: Int? = null
          var timedRefresh: Boolean? = null
          var rows: List<GetAdConfigQuery.Data.AdTagConfig.LeaderboardFavorites.Row>? = null
          // Keys are read until selectName gives a result with no matching branch, which ends this
          // object.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // NullableBooleanAdapter accepts a JSON null, so each of these flags is either true,
              // false or null.
              1 -> actRefresh = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              2 -> adTest = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              3 -> environment = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> injectAds = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              5 -> refresh = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              6 -> s1 = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> s2 = StringAdapter.fromJson(reader, customScalarAdapters)
              8 -> uniqueId = IntAdapter.fromJson(reader, customScalarAdapters)
              9 -> timedRefresh = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              // rows itself may be JSON null. When it is a list, each element is decoded by Row.
              10 -> rows = Row.list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Only __typename and uniqueId are required. If either key was absent, the `!!` throws
          // NullPointerException and no object is built, while every other field may stay null.
          return GetAdConfigQuery.Data.AdTagConfig.LeaderboardFavorites(
            __typename = __typename!!,
            actRefresh = actRefresh,
            adTest = adTest,
            environment = environment,
            injectAds = injectAds,
            refresh = refresh,
            s1 = s1,
            s2 = s2,
            uniqueId = uniqueId!!,
            timedRefresh = timedRefresh,
            rows = rows,
          )
        }

        public override
            fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetAdConfigQuery.Data.AdTagConfig.LeaderboardFavorites,
        ) {
          // Every key is written, in the same order as RESPONSE_NAMES, even when its value is
          // null. The output therefore always has all eleven keys.
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("actRefresh")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.actRefresh)
          writer.name("adTest")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.adTest)
          writer.name("environment")
          StringAdapter.toJson(writer, customScalarAdapters, value.environment)
          writer.name("injectAds")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.injectAds)
          writer.name("refresh")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.refresh)
          writer.name("s1")
          StringAdapter.toJson(writer, customScalarAdapters, value.s1)
          writer.name("s2")
          StringAdapter.toJson(writer, customScalarAdapters, value.s2)
          writer.name("uniqueId")
          IntAdapter.toJson(writer, customScalarAdapters, value.uniqueId)
          writer.name("timedRefresh")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.timedRefresh)
          writer.name("rows")
          // A null rows list is written as JSON null, and a non-null list is written element by
          // element through Row.
          Row.list().nullable().toJson(writer, customScalarAdapters, value.rows)
        }

        /**
         * Converts one entry of rows. It has four optional container objects, an optional list of
         * sizes, and the required __typename, pos and index.
         */
        private object Row :
            Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardFavorites.Row> {
          /**
           * As above, each name's position here must match its branch number in fromJson. This
           * list has ten names, numbered 0 to 9.
           */
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "container", "containerLarge",
              "containerMedium", "containerSmall", "fluid", "sizes", "pos", "index",
              "playerSponsorship")

          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetAdConfigQuery.Data.AdTagConfig.LeaderboardFavorites.Row {
            // Fields start as null, so any key absent from the row stays null until the required
            // checks at the end.
            var __typename: String? = null
            var container: GetAdConfigQuery.Data.AdTagConfig.LeaderboardFavorites.Row.Container? = null
            var containerLarge: GetAdConfigQuery.Data.AdTagConfig.LeaderboardFavorites.Row.ContainerLarge? = null
            var containerMedium: GetAdConfigQuery.Data.AdTagConfig.LeaderboardFavorites.Row.ContainerMedium? = null
            var containerSmall: GetAdConfigQuery.Data.AdTagConfig.LeaderboardFavorites.Row.ContainerSmall? = null
            var fluid: Boolean? = null
            var sizes: List<GetAdConfigQuery.Data.AdTagConfig.LeaderboardFavorites.Row.Size>? = null
            var pos: String? = null
            var index: Int? = null
            var playerSponsorship: Boolean? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj() handles the braces around each nested container, and nullable() turns a
                // JSON null into a null field. The four container keys are read independently, so
                // any subset may be present.
                1 -> container = Container.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> containerLarge = ContainerLarge.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> containerMedium = ContainerMedium.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> containerSmall = ContainerSmall.obj().nullable().fromJson(reader, customScalarAdapters)
                5 -> fluid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // The sizes list as a whole may be null. Each element must be an object with
                // __typename, height and width.
                6 -> sizes = Size.obj().list().nullable().fromJson(reader, customScalarAdapters)
                7 -> pos = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
                9 -> playerSponsorship = NullableBooleanAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // __typename, pos and index are required, and a row missing any of them throws
            // NullPointerException at the `!!`. For example, a row with pos present but no index
            // key fails here.
            return GetAdConfigQuery.Data.AdTagConfig.LeaderboardFavorites.Row(
              __typename = __typename!!,
              container = container,
              containerLarge = containerLarge,
              containerMedium = containerMedium,
              containerSmall = containerSmall,
              fluid = fluid,
              sizes = sizes,
              pos = pos!!,
              index = index!!,
              playerSponsorship = playerSponsorship,
            )
          }

          public override
              fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetAdConfigQuery.Data.AdTagConfig.LeaderboardFavorites.Row,
          ) {
            // Keys are written in the same fixed order as RESPONSE_NAMES, and null containers,
            // sizes or flags are still written as JSON null.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("container")
            Container.obj().nullable().toJson(writer, customScalarAdapters, value.container)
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
            Size.obj().list().nullable().toJson(writer, customScalarAdapters, value.sizes)
            writer.name("pos")
            StringAdapter.toJson(writer, customScalarAdapters, value.pos)
            writer.name("index")
            IntAdapter.toJson(writer, customScalarAdapters, value.index)
            writer.name("playerSponsorship")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                value.playerSponsorship)
          }

          /**
           * Container, ContainerLarge, ContainerMedium, ContainerSmall and Size all share the keys
           * __typename, height and width. Each one targets a different model class, so each needs
           * its own adapter.
           */
          private object Container :
              Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardFavorites.Row.Container> {
            /**
             * Branch 0 reads __typename, 1 reads height and 2 reads width, so this order must stay
             * in step with the when below.
             */
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override
                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.LeaderboardFavorites.Row.Container {
              var __typename: String? = null
              var height: Int? = null
              var width: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // All three fields are required. For example, {"__typename": "X", "height": 90} has
              // no width and throws NullPointerException at the `!!` instead of producing a
              // partial object.
              return GetAdConfigQuery.Data.AdTagConfig.LeaderboardFavorites.Row.Container(
                __typename = __typename!!,
                height = height!!,
                width = width!!,
              )
            }

            public override
                fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.LeaderboardFavorites.Row.Container,
            ) {
              // The output always contains exactly these three keys in this order.
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object ContainerLarge :
              Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardFavorites.Row.ContainerLarge> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override
                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.LeaderboardFavorites.Row.ContainerLarge {
              var __typename: String? = null
              var height: Int? = null
              var width: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // The same rule as Container applies: a missing height, width or __typename throws.
              return GetAdConfigQuery.Data.AdTagConfig.LeaderboardFavorites.Row.ContainerLarge(
                __typename = __typename!!,
                height = height!!,
                width = width!!,
              )
            }

            public override
                fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.LeaderboardFavorites.Row.ContainerLarge,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object ContainerMedium :
              Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardFavorites.Row.ContainerMedium>
              {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override
                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.LeaderboardFavorites.Row.ContainerMedium {
              var __typename: String? = null
              var height: Int? = null
              var width: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // The same rule as Container applies: a missing height, width or __typename throws.
              return GetAdConfigQuery.Data.AdTagConfig.LeaderboardFavorites.Row.ContainerMedium(
                __typename = __typename!!,
                height = height!!,
                width = width!!,
              )
            }

            public override
                fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.LeaderboardFavorites.Row.ContainerMedium,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object ContainerSmall :
              Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardFavorites.Row.ContainerSmall>
              {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override
                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.LeaderboardFavorites.Row.ContainerSmall {
              var __typename: String? = null
              var height: Int? = null
              var width: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // The same rule as Container applies: a missing height, width or __typename throws.
              return GetAdConfigQuery.Data.AdTagConfig.LeaderboardFavorites.Row.ContainerSmall(
                __typename = __typename!!,
                height = height!!,
                width = width!!,
              )
            }

            public override
                fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.LeaderboardFavorites.Row.ContainerSmall,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object Size :
              Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardFavorites.Row.Size> {
            /**
             * This adapter is used for each element of sizes, one object per element.
             */
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.LeaderboardFavorites.Row.Size {
              var __typename: String? = null
              var height: Int? = null
              var width: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Every size entry needs all three keys. One incomplete element makes the whole
              // sizes list, and with it the row, fail to decode.
              return GetAdConfigQuery.Data.AdTagConfig.LeaderboardFavorites.Row.Size(
                __typename = __typename!!,
                height = height!!,
                width = width!!,
              )
            }

            public override
                fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.LeaderboardFavorites.Row.Size,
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
