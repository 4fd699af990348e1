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

public class GetAdConfigQuery_ResponseAdapter {
  /**
   * @see GetAdConfigQuery.Data
   */
  public object Data : Adapter<GetAdConfigQuery.Data> {
    /**
     * The only key read at this level is adTagConfig.
     */
    public val RESPONSE_NAMES: List<String> = listOf("adTagConfig")

    /**
     * @see GetAdConfigQuery.Data.AdTagConfig
     */
    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {

      /**
       * @see GetAdConfigQuery.Data.AdTagConfig.DpwtRankings
       */
      private object DpwtRankings : Adapter<GetAdConfigQuery.Data.AdTagConfig.DpwtRankings> {
        /**
         * The index of each name here is the branch number used in the Row fields' fromJson, so
         * this list and its when branches must change together.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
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
         * @see GetAdConfigQuery.Data.AdTagConfig.DpwtRankings.Row
         */
        private object Row : Adapter<GetAdConfigQuery.Data.AdTagConfig.DpwtRankings.Row> {
          // Branch numbers 0 to 9 in fromJson follow this order exactly.
          public val RESPONSE_NAMES: List<String> = listOf(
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

          public override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
          ): GetAdConfigQuery.Data.AdTagConfig.DpwtRankings.Row {
            // Every local starts as null so that a missing key can be told apart from a present
            // one. If a key appears twice, the later value replaces the earlier one.
            var __typename: String? = null
            var container: GetAdConfigQuery.Data.AdTagConfig.DpwtRankings.Row.Container? = null
            var containerLarge: GetAdConfigQuery.Data.AdTagConfig.DpwtRankings.Row.ContainerLarge? = null
            var containerMedium: GetAdConfigQuery.Data.AdTagConfig.DpwtRankings.Row.ContainerMedium? = null
            var containerSmall: GetAdConfigQuery.Data.AdTagConfig.DpwtRankings.Row.ContainerSmall? = null
            var fluid: Boolean? = null
            var sizes: List<GetAdConfigQuery.Data.AdTagConfig.DpwtRankings.Row.Size>? = null
            var pos: String? = null
            var index: Int? = null
            var playerSponsorship: Boolean? = null

            while (true) {
              // selectName gives the position of the next key in RESPONSE_NAMES, so each branch
              // number must match that list's order. Reordering or inserting a name without
              // renumbering the branches routes values into the wrong fields.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // The nullable wrapper maps a JSON null to a null container. obj() reads the
                // nested object through the Container adapter.
                1 -> container = Container.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> containerLarge = ContainerLarge.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> containerMedium = ContainerMedium.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> containerSmall = ContainerSmall.obj().nullable().fromJson(reader, customScalarAdapters)
                // fluid and playerSponsorship use the nullable Boolean adapter, so a JSON null is
                // accepted and kept as null.
                5 -> fluid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // The list as a whole may be null, but each element goes through Size.obj() with
                // no nullable wrapper, so every element must be an object.
                6 -> sizes = Size.obj().list().nullable().fromJson(reader, customScalarAdapters)
                7 -> pos = StringAdapter.fromJson(reader, customScalarAdapters)
                // IntAdapter reads a plain Int, so a number outside the Int range cannot be stored
                // in index.
                8 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
                9 -> playerSponsorship = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Only __typename, pos and index are forced with !!. If any of them never appeared in
            // the object, construction throws here instead of returning a partial Row. All other
            // fields may stay null.
            return GetAdConfigQuery.Data.AdTagConfig.DpwtRankings.Row(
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

          // Only names and values are written here. The enclosing object braces come from the
          // obj() wrapper used by callers. Null optional fields are still written as explicit
          // nulls rather than left out.
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetAdConfigQuery.Data.AdTagConfig.DpwtRankings.Row
          ) {
            // Keys are written in the same order as RESPONSE_NAMES, so reading back this output
            // visits the branches of fromJson in sequence.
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
            // pos and index are non-null on Row, so they are always written as real values and
            // never as null.
            StringAdapter.toJson(writer, customScalarAdapters, value.pos)
            writer.name("index")
            IntAdapter.toJson(writer, customScalarAdapters, value.index)
            writer.name("playerSponsorship")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.playerSponsorship)
          }

          /**
           * @see GetAdConfigQuery.Data.AdTagConfig.DpwtRankings.Row.Container
           */
          private object Container : Adapter<GetAdConfigQuery.Data.AdTagConfig.DpwtRankings.Row.Container> {
            /**
             * Container, ContainerLarge, ContainerMedium, ContainerSmall and Size read the same
             * three keys. Each keeps its own adapter because each builds a different target type.
             */
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters
            ): GetAdConfigQuery.Data.AdTagConfig.DpwtRankings.Row.Container {
              var __typename: String? = null
              var height: Int? = null
              var width: Int? = null

              // The loop ends only through the else branch, once selectName returns a value
              // outside 0..2.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // height and width are both required. For example,
              // {"__typename":"T","height":250,"width":300} yields Container(height = 250, width =
              // 300), but an object lacking "width" throws at width!!.
              return GetAdConfigQuery.Data.AdTagConfig.DpwtRankings.Row.Container(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.DpwtRankings.Row.Container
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
           * @see GetAdConfigQuery.Data.AdTagConfig.DpwtRankings.Row.ContainerLarge
           */
          private object ContainerLarge : Adapter<GetAdConfigQuery.Data.AdTagConfig.DpwtRankings.Row.ContainerLarge> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters
            ): GetAdConfigQuery.Data.AdTagConfig.DpwtRankings.Row.ContainerLarge {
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

              return GetAdConfigQuery.Data.AdTagConfig.DpwtRankings.Row.ContainerLarge(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.DpwtRankings.Row.ContainerLarge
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
           * @see GetAdConfigQuery.Data.AdTagConfig.DpwtRankings.Row.ContainerMedium
           */
          private object ContainerMedium : Adapter<GetAdConfigQuery.Data.AdTagConfig.DpwtRankings.Row.ContainerMedium> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters
            ): GetAdConfigQuery.Data.AdTagConfig.DpwtRankings.Row.ContainerMedium {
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

              return GetAdConfigQuery.Data.AdTagConfig.DpwtRankings.Row.ContainerMedium(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.DpwtRankings.Row.ContainerMedium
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
           * @see GetAdConfigQuery.Data.AdTagConfig.DpwtRankings.Row.ContainerSmall
           */
          private object ContainerSmall : Adapter<GetAdConfigQuery.Data.AdTagConfig.DpwtRankings.Row.ContainerSmall> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters
            ): GetAdConfigQuery.Data.AdTagConfig.DpwtRankings.Row.ContainerSmall {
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

              return GetAdConfigQuery.Data.AdTagConfig.DpwtRankings.Row.ContainerSmall(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.DpwtRankings.Row.ContainerSmall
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
           * @see GetAdConfigQuery.Data.AdTagConfig.DpwtRankings.Row.Size
           */
          private object Size : Adapter<GetAdConfigQuery.Data.AdTagConfig.DpwtRankings.Row.Size> {
            /**
             * The same key order holds here: __typename, height, width map to branches 0, 1 and 2.
             */
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters
            ): GetAdConfigQuery.Data.AdTagConfig.DpwtRankings.Row.Size {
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

              return GetAdConfigQuery.Data.AdTagConfig.DpwtRankings.Row.Size(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            /**
             * A Size is written without braces of its own. The list and obj() wrappers in
             * Row.toJson supply the array and the object delimiters.
             */
            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.DpwtRankings.Row.Size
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
