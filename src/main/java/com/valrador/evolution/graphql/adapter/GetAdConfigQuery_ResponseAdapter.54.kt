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
 * Each adapter here maps one level of the ad-config response between JSON and its data class. The
 * nesting of the objects mirrors the nesting of the data classes, so a field added to a class
 * needs a matching branch in both fromJson and toJson.
 */
object GetAdConfigQuery_ResponseAdapter {
  object Data : Adapter<GetAdConfigQuery.Data> {
    /**
     * selectName returns a position in this list, so the indices in the when branches below depend
     * on this order. Reordering or inserting a name without renumbering the branches would store
     * values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("adTagConfig")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdConfigQuery.Data {
      // This stays null if the key is absent, and it is also null if the value is JSON null. Both
      // cases produce Data with a null adTagConfig rather than an error.
      var _adTagConfig: GetAdConfigQuery.Data.AdTagConfig? = null

      while (true) {
        // Keys may arrive in any order. If a key appears twice, the later value overwrites the
        // earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _adTagConfig = AdTagConfig.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetAdConfigQuery.Data(
        adTagConfig = _adTagConfig
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdConfigQuery.Data
    ) {
      // The name must be written before its value. toJson writes only names and values; the braces
      // around nested objects come from the obj() wrapper.
      writer.name("adTagConfig")
      // The field is always written, as an explicit null when absent, so the output keeps every
      // key.
      AdTagConfig.obj().nullable().toJson(writer, customScalarAdapters,
          value.adTagConfig)
    }

    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {
      val RESPONSE_NAMES: List<String> = listOf("leaderboardLandscapeStrokesGained")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetAdConfigQuery.Data.AdTagConfig {
        // This is optional like adTagConfig: a missing key or a JSON null both leave it null.
        var _leaderboardLandscapeStrokesGained: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeStrokesGained? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _leaderboardLandscapeStrokesGained =
                LeaderboardLandscapeStrokesGained.obj().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        return GetAdConfigQuery.Data.AdTagConfig(
          leaderboardLandscapeStrokesGained = _leaderboardLandscapeStrokesGained
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetAdConfigQuery.Data.AdTagConfig
      ) {
        writer.name("leaderboardLandscapeStrokesGained")
        LeaderboardLandscapeStrokesGained.obj().nullable().toJson(writer,
            customScalarAdapters, value.leaderboardLandscapeStrokesGained)
      }

      private object LeaderboardLandscapeStrokesGained :
          Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeStrokesGained> {
        /**
         * Every index from 0 to 10 below must match the position of its name here.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "actRefresh", "adTest",
            "environment", "injectAds", "refresh", "s1", "s2", "uniqueId", "timedRefresh", "rows")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeStrokesGained {
          // Every field starts null so that fromJson can tell an absent key from a value that was
          // read. The non-null assertions at construction rely on this.
          var __typename: String? = null
          var actRefresh: Boolean? = null
          var adTest: Boolean? = null
          var environment: String? = null
          var injectAds: Boolean? = null
          var refresh: Boolean? = null
          var s1: String? = null
          var s2: String? = null
          var uniqueId: String? = null
          var timedRefresh: Int? = null
          var rows: List<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeStrokesGained.Row>? =
              null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // NullableBooleanAdapter accepts JSON null, so the boolean flags may be null as well
              // as absent. The String and Int fields use adapters that do not accept null.
              1 -> actRefresh = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              2 -> adTest = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              3 -> environment = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> injectAds = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              5 -> refresh = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              6 -> s1 = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> s2 = StringAdapter.fromJson(reader, customScalarAdapters)
              8 -> uniqueId = StringAdapter.fromJson(reader, customScalarAdapters)
              // timedRefresh is read as an Int. A number outside Int range or a fractional value
              // fails here instead of being rounded.
              9 -> timedRefresh = IntAdapter.fromJson(reader, customScalarAdapters)
              // An empty array yields an empty list, while JSON null or a missing key yields null.
              // Callers can tell the two apart.
              10 -> rows = Row.obj().list().nullable().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // __typename, environment, s1, s2, uniqueId and timedRefresh are required. If any of
          // them never appeared in the object, the !! throws a NullPointerException and the whole
          // response fails to parse. The other fields may stay null.
          return GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeStrokesGained(
            __typename = __typename!!,
            actRefresh = actRefresh,
            adTest = adTest,
            environment = environment!!,
            injectAds = injectAds,
            refresh = refresh,
            s1 = s1!!,
            s2 = s2!!,
            uniqueId = uniqueId!!,
            timedRefresh = timedRefresh!!,
            rows = rows
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeStrokesGained
        ) {
          // toJson emits the fields in the same order as RESPONSE_NAMES. Nullable fields are
          // written as explicit nulls rather than left out.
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
          StringAdapter.toJson(writer, customScalarAdapters, value.uniqueId)
          writer.name("timedRefresh")
          IntAdapter.toJson(writer, customScalarAdapters, value.timedRefresh)
          writer.name("rows")
          // The list wrapper writes a JSON array of Row objects, or null when rows is null.
          Row.obj().list().nullable().toJson(writer, customScalarAdapters, value.rows)
        }

        /**
         * This adapter reads each element of the rows array.
         */
        private object Row : Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeStrokesGained.Row> {
          /**
           * Indices 0 to 9 in fromJson follow this order.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "container", "containerLarge",
              "containerMedium", "containerSmall", "fluid", "sizes", "pos", "index",
              "playerSponsorship")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeStrokesGained.Row {
            var __typename: String? = null
            var container: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeStrokesGained.Row.Container? =
                null
            var containerLarge: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeStrokesGained.Row.ContainerLarge? =
                null
            var containerMedium: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeStrokesGained.Row.ContainerMedium? =
                null
            var containerSmall: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeStrokesGained.Row.ContainerSmall? =
                null
            var fluid: Boolean? = null
            var sizes: List<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeStrokesGained.Row.Size>? =
                null
            var pos: String? = null
            var index: Int? = null
            var playerSponsorship: Boolean? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // The four container variants and Size have the same fields, but each is its own
                // type with its own adapter. A change to one shape does not carry over to the
                // others.
                1 -> container = Container.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                2 -> containerLarge = ContainerLarge.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                3 -> containerMedium = ContainerMedium.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                4 -> containerSmall = ContainerSmall.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                5 -> fluid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // Each element of sizes is a Size object. The list itself may be null, but its
                // elements may not.
                6 -> sizes = Size.obj().list().nullable().fromJson(reader, customScalarAdapters)
                7 -> pos = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
                9 -> playerSponsorship = NullableBooleanAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // __typename, pos and index are required and throw if absent. All containers, sizes,
            // fluid and playerSponsorship may be null.
            return GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeStrokesGained.Row(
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

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeStrokesGained.Row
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
           * Container and the three sized variants below carry a required __typename, height and
           * width. A missing key among them throws when the object is built.
           */
          private object Container : Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeStrokesGained.Row.Container> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeStrokesGained.Row.Container {
              var __typename: String? = null
              // height and width are Int values. Values outside Int range fail to read.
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
              // A present Container always has both dimensions. Only the whole object can be null,
              // through the nullable wrapper at its call site.
              return GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeStrokesGained.Row.Container(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeStrokesGained.Row.Container
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object ContainerLarge : Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeStrokesGained.Row.ContainerLarge> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeStrokesGained.Row.ContainerLarge {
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
              return GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeStrokesGained.Row.ContainerLarge(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeStrokesGained.Row.ContainerLarge
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object ContainerMedium : Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeStrokesGained.Row.ContainerMedium> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeStrokesGained.Row.ContainerMedium {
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
              return GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeStrokesGained.Row.ContainerMedium(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeStrokesGained.Row.ContainerMedium
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object ContainerSmall : Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeStrokesGained.Row.ContainerSmall> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeStrokesGained.Row.ContainerSmall {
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
              return GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeStrokesGained.Row.ContainerSmall(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeStrokesGained.Row.ContainerSmall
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
           * Size has the same three required fields as the containers and is read once per array
           * element.
           */
          private object Size : Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeStrokesGained.Row.Size> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeStrokesGained.Row.Size {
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
              return GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeStrokesGained.Row.Size(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeStrokesGained.Row.Size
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
