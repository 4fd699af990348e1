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
 * Response adapters for GetAdConfigQuery, nested to mirror the result types, so each object reads
 * and writes exactly one generated class.
 */
object GetAdConfigQuery_ResponseAdapter {
  public object Data : Adapter<GetAdConfigQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("adTagConfig")

    /**
     * Each nested adapter reads its fields as a flat JSON object; the obj() wrapper at the call
     * site handles the surrounding braces.
     */
    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {

      private object GroupScorecard : Adapter<GetAdConfigQuery.Data.AdTagConfig.GroupScorecard> {
        /**
         * The position of each name is the index that selectName returns, so this list and any
         * when branches that read it must stay in the same order.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "actRefresh", "adTest",
            "environment", "injectAds", "refresh", "s1", "s2", "uniqueId", "timedRefresh", "rows")

        /**
         * Reads one element of the "rows" array. The three container sizes, the sizes list, fluid
         * and playerSponsorship may be absent or null; __typename, pos and index may not.
         */
        private object Row : Adapter<GetAdConfigQuery.Data.AdTagConfig.GroupScorecard.Row> {
          // Order matters: branch 0 is "__typename" through branch 9 for "playerSponsorship".
          // Inserting a name in the middle shifts every later branch.
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "container", "containerLarge",
              "containerMedium", "containerSmall", "fluid", "sizes", "pos", "index", "playerSponsorship")

          // Keys may arrive in any order. If a key appears twice, the later value overwrites the
          // earlier one.
          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetAdConfigQuery.Data.AdTagConfig.GroupScorecard.Row {
            var __typename: String? = null
            var container: GetAdConfigQuery.Data.AdTagConfig.GroupScorecard.Row.Container? = null
            var containerLarge: GetAdConfigQuery.Data.AdTagConfig.GroupScorecard.Row.ContainerLarge? =
                null
            var containerMedium: GetAdConfigQuery.Data.AdTagConfig.GroupScorecard.Row.ContainerMedium? =
                null
            var containerSmall: GetAdConfigQuery.Data.AdTagConfig.GroupScorecard.Row.ContainerSmall? =
                null
            var fluid: Boolean? = null
            var sizes: List<GetAdConfigQuery.Data.AdTagConfig.GroupScorecard.Row.Size>? = null
            var pos: String? = null
            var index: Int? = null
            var playerSponsorship: Boolean? = null
            // The loop runs until selectName returns an index outside 0..9. Any such result breaks
            // out, which ends this object.
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() lets a JSON null through as a Kotlin null, and obj() reads the nested
                // object between its braces.
                1 -> container =
                    Container.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> containerLarge =
                    ContainerLarge.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> containerMedium =
                    ContainerMedium.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> containerSmall =
                    ContainerSmall.obj().nullable().fromJson(reader, customScalarAdapters)
                // Unlike StringAdapter and IntAdapter, this adapter accepts a JSON null.
                5 -> fluid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // The list itself may be null, but each element goes through Size.obj() without
                // nullable(), so a null entry inside the array is not accepted.
                6 -> sizes =
                    Size.obj().list().nullable().fromJson(reader, customScalarAdapters)
                // pos and index use non-null adapters, so a JSON null here fails at once, before
                // the !! check below.
                7 -> pos = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
                9 -> playerSponsorship = NullableBooleanAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // The !! on __typename, pos and index throws if the key never appeared, so a row
            // missing any of them fails the whole parse. Missing optional keys simply stay null.
            return GetAdConfigQuery.Data.AdTagConfig.GroupScorecard.Row(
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

          // Writes every field, nulls included, in the same order as RESPONSE_NAMES, so a value
          // written here reads back through fromJson unchanged. The enclosing obj() wrapper
          // supplies the object braces.
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetAdConfigQuery.Data.AdTagConfig.GroupScorecard.Row,
          ) {
            // The "__typename" key is always written, because fromJson requires it.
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

          // Container, ContainerLarge, ContainerMedium, ContainerSmall and Size share one shape
          // but map to distinct generated classes, so each needs its own adapter.
          private object Container :
              Adapter<GetAdConfigQuery.Data.AdTagConfig.GroupScorecard.Row.Container> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            /**
             * For example, {"__typename":"T","height":250,"width":300} makes selectName return 0,
             * 1 and 2 and then end the object, which yields height = 250 and width = 300.
             */
            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.GroupScorecard.Row.Container {
              var __typename: String? = null
              var height: Int? = null
              var width: Int? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // All three fields are required. An object missing height or width throws here
              // instead of defaulting to 0.
              return GetAdConfigQuery.Data.AdTagConfig.GroupScorecard.Row.Container(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.GroupScorecard.Row.Container,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object ContainerLarge :
              Adapter<GetAdConfigQuery.Data.AdTagConfig.GroupScorecard.Row.ContainerLarge> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.GroupScorecard.Row.ContainerLarge {
              var __typename: String? = null
              var height: Int? = null
              var width: Int? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.GroupScorecard.Row.ContainerLarge(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.GroupScorecard.Row.ContainerLarge,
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
              Adapter<GetAdConfigQuery.Data.AdTagConfig.GroupScorecard.Row.ContainerMedium> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.GroupScorecard.Row.ContainerMedium {
              var __typename: String? = null
              var height: Int? = null
              var width: Int? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.GroupScorecard.Row.ContainerMedium(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.GroupScorecard.Row.ContainerMedium,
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
              Adapter<GetAdConfigQuery.Data.AdTagConfig.GroupScorecard.Row.ContainerSmall> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.GroupScorecard.Row.ContainerSmall {
              var __typename: String? = null
              var height: Int? = null
              var width: Int? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.GroupScorecard.Row.ContainerSmall(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.GroupScorecard.Row.ContainerSmall,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          // Used once per element of the "sizes" array via list(). An empty array gives an empty
          // list, which is different from the null produced when "sizes" is absent.
          private object Size : Adapter<GetAdConfigQuery.Data.AdTagConfig.GroupScorecard.Row.Size> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.GroupScorecard.Row.Size {
              var __typename: String? = null
              var height: Int? = null
              var width: Int? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.GroupScorecard.Row.Size(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            /**
             * Mirrors fromJson field for field, so a Size that is written and then read back keeps
             * its height and width.
             */
            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.GroupScorecard.Row.Size,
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
