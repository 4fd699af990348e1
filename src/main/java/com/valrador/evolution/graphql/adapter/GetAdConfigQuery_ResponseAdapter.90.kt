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

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "UNUSED_VARIABLE", "IMPLICIT_NOTHING_AS_TYPE_ARGUMENT",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "RedundantVisibilityModifier","RedundantExplicitType")
/**
 * Adapters that read and write the adTagConfig response. Each nested object maps one level of the
 * JSON tree, from Data down to the Container and Size leaves.
 */
object GetAdConfigQuery_ResponseAdapter {
  object Data : Adapter<GetAdConfigQuery.Data> {
    /**
     * A field's position in this list is the number its branch matches in fromJson's when.
     * Reordering or inserting names without renumbering the branches puts values into the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("adTagConfig")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdConfigQuery.Data {
      // Stays null when the response has no adTagConfig key, and Data is still built.
      var _adTagConfig: GetAdConfigQuery.Data.AdTagConfig? = null
      while (true) {
        // The loop ends on any result that is not a listed index, so a new field must be added
        // both here and to RESPONSE_NAMES.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around AdTagConfig.fromJson, so that
          // adapter expects the reader to be inside the object already.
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
      `value`: GetAdConfigQuery.Data,
    ) {
      // Writes the key even when adTagConfig is null, so the output holds an explicit JSON null
      // rather than leaving the key out.
      writer.name("adTagConfig")
      AdTagConfig.obj().nullable().toJson(writer, customScalarAdapters,
          value.adTagConfig)
    }

    /**
     * The one-field wrapper object that holds standings. A missing standings key leaves it null.
     */
    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {
      val RESPONSE_NAMES: List<String> = listOf("standings")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetAdConfigQuery.Data.AdTagConfig {
        var _standings: GetAdConfigQuery.Data.AdTagConfig.Standings? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _standings = Standings.obj().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        return GetAdConfigQuery.Data.AdTagConfig(
          standings = _standings
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetAdConfigQuery.Data.AdTagConfig,
      ) {
        writer.name("standings")
        Standings.obj().nullable().toJson(writer, customScalarAdapters,
            value.standings)
      }

      private object Standings : Adapter<GetAdConfigQuery.Data.AdTagConfig.Standings> {
        /**
         * Indices 0 to 10 match the branches below. Keep both in step when editing, since the
         * order of types is irregular and a shift gives no type error between same-typed fields
         * such as s1 and s2.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "actRefresh", "adTest",
            "environment", "injectAds", "refresh", "s1", "s2", "uniqueId", "timedRefresh", "rows")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetAdConfigQuery.Data.AdTagConfig.Standings {
          // Every slot starts null, which is how a field absent from the JSON is detected when the
          // object is built.
          var __typename: String? = null
          var actRefresh: Boolean? = null
          var adTest: Boolean? = null
          var environment: String? = null
          var injectAds: Boolean? = null
          var refresh: Int? = null
          var s1: String? = null
          var s2: String? = null
          var uniqueId: Int? = null
          var timedRefresh: Boolean? = null
          var rows: List<GetAdConfigQuery.Data.AdTagConfig.Standings.Row?>? = null
          while (true) {
            // A key that appears twice is assigned twice, so the later value wins.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // Boolean fields use the nullable adapter, so a JSON null and a missing key both end
              // as null.
              1 -> actRefresh = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              2 -> adTest = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              3 -> environment = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> injectAds = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              // refresh and uniqueId go through the non-null IntAdapter and are required below.
              5 -> refresh = IntAdapter.fromJson(reader, customScalarAdapters)
              6 -> s1 = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> s2 = StringAdapter.fromJson(reader, customScalarAdapters)
              8 -> uniqueId = IntAdapter.fromJson(reader, customScalarAdapters)
              9 -> timedRefresh = NullableBooleanAdapter.fromJson(reader,
                  customScalarAdapters)
              // Both the list and each element may be null. For example "rows": [null, {...}]
              // gives a two-item list whose first entry is null.
              10 -> rows = Row.obj().nullable().list().nullable()
                  .fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Required fields are asserted with !!. If __typename, environment, refresh, s1, s2 or
          // uniqueId is missing, this throws NullPointerException, and the rest of the parsed
          // fields are lost.
          return GetAdConfigQuery.Data.AdTagConfig.Standings(
            __typename = __typename!!,
            actRefresh = actRefresh,
            adTest = adTest,
            environment = environment!!,
            injectAds = injectAds,
            refresh = refresh!!,
            s1 = s1!!,
            s2 = s2!!,
            uniqueId = uniqueId!!,
            timedRefresh = timedRefresh,
            rows = rows
          )
        }

        /**
         * Always writes all eleven keys in this fixed order, whatever order they were read in.
         * Null optional values come out as JSON null.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetAdConfigQuery.Data.AdTagConfig.Standings,
        ) {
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
          IntAdapter.toJson(writer, customScalarAdapters, value.refresh)
          writer.name("s1")
          StringAdapter.toJson(writer, customScalarAdapters, value.s1)
          writer.name("s2")
          StringAdapter.toJson(writer, customScalarAdapters, value.s2)
          writer.name("uniqueId")
          IntAdapter.toJson(writer, customScalarAdapters, value.uniqueId)
          writer.name("timedRefresh")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.timedRefresh)
          writer.name("rows")
          Row.obj().nullable().list().nullable().toJson(writer,
              customScalarAdapters, value.rows)
        }

        /**
         * One ad row. Its four container variants and its size list each decode into their own
         * type, even though they share the same shape.
         */
        private object Row : Adapter<GetAdConfigQuery.Data.AdTagConfig.Standings.Row> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "container",
              "containerLarge", "containerMedium", "containerSmall", "fluid", "sizes", "pos",
              "index", "playerSponsorship")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetAdConfigQuery.Data.AdTagConfig.Standings.Row {
            var __typename: String? = null
            var container: GetAdConfigQuery.Data.AdTagConfig.Standings.Row.Container? = null
            var containerLarge: GetAdConfigQuery.Data.AdTagConfig.Standings.Row.ContainerLarge? =
                null
            var containerMedium: GetAdConfigQuery.Data.AdTagConfig.Standings.Row.ContainerMedium? =
                null
            var containerSmall: GetAdConfigQuery.Data.AdTagConfig.Standings.Row.ContainerSmall? =
                null
            var fluid: Boolean? = null
            // Unlike rows, this list holds non-null elements.
            var sizes: List<GetAdConfigQuery.Data.AdTagConfig.Standings.Row.Size>? = null
            var pos: String? = null
            var index: Int? = null
            var playerSponsorship: Boolean? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> container = Container.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                2 -> containerLarge = ContainerLarge.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> containerMedium = ContainerMedium.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> containerSmall = ContainerSmall.obj().nullable().fromJson(reader, customScalarAdapters)
                5 -> fluid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // The list may be null, but its items may not. "sizes": null gives null, while
                // "sizes": [null] fails inside the object adapter.
                6 -> sizes = Size.obj().list().nullable().fromJson(reader, customScalarAdapters)
                7 -> pos = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
                9 -> playerSponsorship = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // pos and index are required, so a row missing either throws here. A rows entry that
            // is itself JSON null never reaches this adapter.
            return GetAdConfigQuery.Data.AdTagConfig.Standings.Row(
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
            `value`: GetAdConfigQuery.Data.AdTagConfig.Standings.Row,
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
            // Mirrors the read side. The list may be written as null, but each Size inside it must
            // be present.
            Size.obj().list().nullable().toJson(writer,
                customScalarAdapters, value.sizes)
            writer.name("pos")
            StringAdapter.toJson(writer, customScalarAdapters, value.pos)
            writer.name("index")
            IntAdapter.toJson(writer, customScalarAdapters, value.index)
            writer.name("playerSponsorship")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                value.playerSponsorship)
          }

          /**
           * Height and width are both required ints. For {"__typename": ..., "height": 250,
           * "width": 300}, selectName returns 1 and then 2, giving height 250 and width 300.
           */
          private object Container : Adapter<GetAdConfigQuery.Data.AdTagConfig.Standings.Row.Container> {
            /**
             * Same three names as the sibling container adapters. The branch numbers below depend
             * on this order.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.Standings.Row.Container {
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
              // Throws if any of the three keys was absent. An empty object {} fails on __typename
              // first.
              return GetAdConfigQuery.Data.AdTagConfig.Standings.Row.Container(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.Standings.Row.Container,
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
           * Same reading rules as Container but a separate result type, so a change to one variant
           * does not carry over to the others.
           */
          private object ContainerLarge : Adapter<GetAdConfigQuery.Data.AdTagConfig.Standings.Row.ContainerLarge> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.Standings.Row.ContainerLarge {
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
              return GetAdConfigQuery.Data.AdTagConfig.Standings.Row.ContainerLarge(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.Standings.Row.ContainerLarge,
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
           * Same reading rules as Container, producing the medium variant type.
           */
          private object ContainerMedium : Adapter<GetAdConfigQuery.Data.AdTagConfig.Standings.Row.ContainerMedium> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.Standings.Row.ContainerMedium {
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
              return GetAdConfigQuery.Data.AdTagConfig.Standings.Row.ContainerMedium(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.Standings.Row.ContainerMedium,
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
           * Same reading rules as Container, producing the small variant type.
           */
          private object ContainerSmall : Adapter<GetAdConfigQuery.Data.AdTagConfig.Standings.Row.ContainerSmall> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.Standings.Row.ContainerSmall {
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
              return GetAdConfigQuery.Data.AdTagConfig.Standings.Row.ContainerSmall(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.Standings.Row.ContainerSmall,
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
           * Element of the sizes list. All three fields are required, like the container variants.
           */
          private object Size : Adapter<GetAdConfigQuery.Data.AdTagConfig.Standings.Row.Size> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.Standings.Row.Size {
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
              // A sizes entry missing height or width fails the whole Row, and with it the
              // enclosing Standings.
              return GetAdConfigQuery.Data.AdTagConfig.Standings.Row.Size(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.Standings.Row.Size,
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
