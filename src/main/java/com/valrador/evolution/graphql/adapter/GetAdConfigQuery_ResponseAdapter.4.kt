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
 * Groups the JSON adapters that map a GetAdConfigQuery response onto its nested Data classes.
 */
public object GetAdConfigQuery_ResponseAdapter {
  /**
   * Adapter for the query's Data root. The nested objects below follow the response nesting Data →
   * AdTagConfig → Aon → Row.
   */
  public object Data : Adapter<GetAdConfigQuery.Data> {
    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {
      private object Aon : Adapter<GetAdConfigQuery.Data.AdTagConfig.Aon> {
        /**
         * Eleven names map to indices 0 through 10. Index 10 is "rows", whose elements use the Row
         * adapter below.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "actRefresh", "adTest",
            "environment", "injectAds", "refresh", "s1", "s2", "uniqueId", "timedRefresh", "rows")

        private object Row : Adapter<GetAdConfigQuery.Data.AdTagConfig.Aon.Row> {
          // Ten names map to branch indices 0 through 9 in fromJson, so this order is part of the
          // decoding contract.
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "container", "containerLarge",
              "containerMedium", "containerSmall", "fluid", "sizes", "pos", "index", "playerSponsorship")

          // Reads the fields of one Row object in whatever order they arrive. Opening and closing
          // the object's braces is left to the obj() wrapper used by the caller.
          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.Aon.Row {
            var __typename: String? = null
            var container: GetAdConfigQuery.Data.AdTagConfig.Aon.Row.Container? = null
            var containerLarge: GetAdConfigQuery.Data.AdTagConfig.Aon.Row.ContainerLarge? = null
            var containerMedium: GetAdConfigQuery.Data.AdTagConfig.Aon.Row.ContainerMedium? = null
            var containerSmall: GetAdConfigQuery.Data.AdTagConfig.Aon.Row.ContainerSmall? = null
            var fluid: Boolean? = null
            var sizes: List<GetAdConfigQuery.Data.AdTagConfig.Aon.Row.Size>? = null
            var pos: String? = null
            var index: Int? = null
            var playerSponsorship: Boolean? = null
            while (true) {
              // selectName returns the position of the matched key in RESPONSE_NAMES, so each
              // branch number must match that list's order. Reordering or inserting a name without
              // renumbering the branches would store values in the wrong fields. Any result
              // outside 0..9 falls to the else branch and ends the loop.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj() opens and closes the nested JSON object around Container.fromJson, and
                // nullable() lets a JSON null yield a null container.
                1 -> container = Container.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> containerLarge = ContainerLarge.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> containerMedium = ContainerMedium.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> containerSmall = ContainerSmall.obj().nullable().fromJson(reader, customScalarAdapters)
                // NullableBooleanAdapter accepts a JSON null for fluid, unlike IntAdapter and
                // StringAdapter, which are used for the required fields.
                5 -> fluid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // The list as a whole may be null or missing, but each element goes through
                // Size.obj() without nullable(), so a null entry inside the array is not accepted.
                6 -> sizes = Size.obj().list().nullable().fromJson(reader, customScalarAdapters)
                7 -> pos = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
                9 -> playerSponsorship = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // The three !! checks make __typename, pos and index required. If any is absent from
            // the object or was never read, this throws NullPointerException instead of building a
            // Row. The other fields may stay null.
            return GetAdConfigQuery.Data.AdTagConfig.Aon.Row(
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

          // Writes every field, including nulls, in the same order as RESPONSE_NAMES. Opening and
          // closing the object is left to the obj() wrapper, as in fromJson.
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetAdConfigQuery.Data.AdTagConfig.Aon.Row,
          ) {
            // Each name call must be followed by exactly one value write, or the writer's name and
            // value pairing falls out of step.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("container")
            Container.obj().nullable().toJson(writer, customScalarAdapters, value.container)

            writer.name("containerLarge")
            ContainerLarge.obj().nullable().toJson(writer, customScalarAdapters, value.containerLarge)

            writer.name("containerMedium")
            ContainerMedium.obj().nullable().toJson(writer, customScalarAdapters, value.containerMedium)

            writer.name("containerSmall")
            ContainerSmall.obj().nullable().toJson(writer, customScalarAdapters, value.containerSmall)

            writer.name("fluid")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.fluid)

            writer.name("sizes")
            Size.obj().list().nullable().toJson(writer, customScalarAdapters, value.sizes)

            writer.name("pos")
            StringAdapter.toJson(writer, customScalarAdapters, value.pos)

            writer.name("index")
            IntAdapter.toJson(writer, customScalarAdapters, value.index)

            writer.name("playerSponsorship")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.playerSponsorship)
          }

          // Container, ContainerLarge, ContainerMedium, ContainerSmall and Size share one shape:
          // required __typename, height and width. Each still has its own adapter because each
          // builds a different Kotlin type.
          private object Container : Adapter<GetAdConfigQuery.Data.AdTagConfig.Aon.Row.Container> {
            /**
             * The index order 0 = __typename, 1 = height, 2 = width must stay in step with the
             * when branches below.
             */
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.Aon.Row.Container {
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

              // Both height and width are required. For example,
              // {"__typename":"T","height":250,"width":300} gives Container("T", 250, 300), while
              // an object without "width" throws NullPointerException here.
              return GetAdConfigQuery.Data.AdTagConfig.Aon.Row.Container(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.Aon.Row.Container,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)

              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object ContainerLarge : Adapter<GetAdConfigQuery.Data.AdTagConfig.Aon.Row.ContainerLarge> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.Aon.Row.ContainerLarge {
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

              return GetAdConfigQuery.Data.AdTagConfig.Aon.Row.ContainerLarge(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.Aon.Row.ContainerLarge,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)

              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object ContainerMedium : Adapter<GetAdConfigQuery.Data.AdTagConfig.Aon.Row.ContainerMedium> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.Aon.Row.ContainerMedium {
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

              return GetAdConfigQuery.Data.AdTagConfig.Aon.Row.ContainerMedium(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.Aon.Row.ContainerMedium,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)

              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object ContainerSmall : Adapter<GetAdConfigQuery.Data.AdTagConfig.Aon.Row.ContainerSmall> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.Aon.Row.ContainerSmall {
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

              return GetAdConfigQuery.Data.AdTagConfig.Aon.Row.ContainerSmall(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.Aon.Row.ContainerSmall,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)

              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          // Each element of Row.sizes is decoded by this adapter, so every entry in the array must
          // carry its own __typename, height and width.
          private object Size : Adapter<GetAdConfigQuery.Data.AdTagConfig.Aon.Row.Size> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.Aon.Row.Size {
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

              return GetAdConfigQuery.Data.AdTagConfig.Aon.Row.Size(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.Aon.Row.Size,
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

    /**
     * Data's top level expects only the "adTagConfig" key at index 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("adTagConfig")
  }
}
