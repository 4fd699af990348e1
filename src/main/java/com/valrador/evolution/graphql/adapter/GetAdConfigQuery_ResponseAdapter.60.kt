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

class GetAdConfigQuery_ResponseAdapter {
  /**
   * RESPONSE_NAMES lists the one top-level key this adapter recognises.
   */
  object Data : Adapter<GetAdConfigQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "adTagConfig"
    )

    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {
      private object MobileHeroStory : Adapter<GetAdConfigQuery.Data.AdTagConfig.MobileHeroStory> {
        /**
         * These eleven names fix the field order for MobileHeroStory, with "rows" last.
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

        private object Row : Adapter<GetAdConfigQuery.Data.AdTagConfig.MobileHeroStory.Row> {
          // The order here fixes the numbers used in fromJson. It also matches the order in which
          // toJson writes the fields.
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

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetAdConfigQuery.Data.AdTagConfig.MobileHeroStory.Row {
            // Each field starts as null so that, once the loop ends, an absent key can be told
            // apart from one that was read.
            var __typename: String? = null
            var container: GetAdConfigQuery.Data.AdTagConfig.MobileHeroStory.Row.Container? = null
            var containerLarge: GetAdConfigQuery.Data.AdTagConfig.MobileHeroStory.Row.ContainerLarge? = null
            var containerMedium: GetAdConfigQuery.Data.AdTagConfig.MobileHeroStory.Row.ContainerMedium? = null
            var containerSmall: GetAdConfigQuery.Data.AdTagConfig.MobileHeroStory.Row.ContainerSmall? = null
            var fluid: Boolean? = null
            var sizes: List<GetAdConfigQuery.Data.AdTagConfig.MobileHeroStory.Row.Size>? = null
            var pos: String? = null
            var index: Int? = null
            var playerSponsorship: Boolean? = null
            // The loop consumes keys until selectName gives an index not handled below.
            while (true) {
              // The when branches depend on selectName returning the position of the matched key
              // in RESPONSE_NAMES, so reordering that list without renumbering the branches would
              // store values in the wrong fields. Any result not listed here ends the loop.
              when (reader.selectName(RESPONSE_NAMES)) {
                // A key that appears twice is simply assigned again, so the last occurrence wins.
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> container = Container.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> containerLarge = ContainerLarge.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> containerMedium = ContainerMedium.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> containerSmall = ContainerSmall.obj().nullable().fromJson(reader, customScalarAdapters)
                5 -> fluid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // The list as a whole may be JSON null, but each element is read through the
                // non-null Size adapter, and each element needs __typename, height and width.
                6 -> sizes = Size.obj().list().nullable().fromJson(reader, customScalarAdapters)
                // pos and index go through non-null adapters, unlike fluid and playerSponsorship,
                // which accept JSON null.
                7 -> pos = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
                9 -> playerSponsorship = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Only __typename, pos and index are forced with !!, so a row missing any of them
            // throws a NullPointerException rather than returning a partial Row. The containers,
            // fluid, sizes and playerSponsorship are left null when their keys are absent. For
            // example, {"__typename":"T","pos":"top","index":2} yields a Row with pos "top", index
            // 2 and every other field null.
            return GetAdConfigQuery.Data.AdTagConfig.MobileHeroStory.Row(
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

          // Every field is written, including the nullable ones, which come out as JSON null
          // rather than being omitted. Reading that output back gives the same Row. Only names and
          // values are written here and no object is opened, so the writer must already be inside
          // an open object.
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetAdConfigQuery.Data.AdTagConfig.MobileHeroStory.Row
          ) {
            // Writing __typename first keeps the output in the same order as RESPONSE_NAMES.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("container")
            // The nullable() wrapper is what lets a null container be written. The inner obj()
            // adapter is reached only for a non-null value.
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

          // Container, ContainerLarge, ContainerMedium, ContainerSmall and Size all read the same
          // three keys the same way. A change to one does not carry over to the others.
          private object Container : Adapter<GetAdConfigQuery.Data.AdTagConfig.MobileHeroStory.Row.Container> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "height",
              "width"
            )

            /**
             * The numbers 0 to 2 follow the order of RESPONSE_NAMES above.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.MobileHeroStory.Row.Container {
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
              // height and width have no default, so a container object lacking either key throws
              // a NullPointerException instead of defaulting to 0.
              return GetAdConfigQuery.Data.AdTagConfig.MobileHeroStory.Row.Container(
                  __typename = __typename!!,
                  height = height!!,
                  width = width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.MobileHeroStory.Row.Container
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              // height and width are always written as numbers, since the Container value holds
              // them as non-null Int.
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object ContainerLarge : Adapter<GetAdConfigQuery.Data.AdTagConfig.MobileHeroStory.Row.ContainerLarge> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "height",
              "width"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.MobileHeroStory.Row.ContainerLarge {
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
              return GetAdConfigQuery.Data.AdTagConfig.MobileHeroStory.Row.ContainerLarge(
                  __typename = __typename!!,
                  height = height!!,
                  width = width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.MobileHeroStory.Row.ContainerLarge
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object ContainerMedium : Adapter<GetAdConfigQuery.Data.AdTagConfig.MobileHeroStory.Row.ContainerMedium> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "height",
              "width"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.MobileHeroStory.Row.ContainerMedium {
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
              return GetAdConfigQuery.Data.AdTagConfig.MobileHeroStory.Row.ContainerMedium(
                  __typename = __typename!!,
                  height = height!!,
                  width = width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.MobileHeroStory.Row.ContainerMedium
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object ContainerSmall : Adapter<GetAdConfigQuery.Data.AdTagConfig.MobileHeroStory.Row.ContainerSmall> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "height",
              "width"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.MobileHeroStory.Row.ContainerSmall {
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
              return GetAdConfigQuery.Data.AdTagConfig.MobileHeroStory.Row.ContainerSmall(
                  __typename = __typename!!,
                  height = height!!,
                  width = width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.MobileHeroStory.Row.ContainerSmall
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          // Size entries are read one per element of the sizes list.
          private object Size : Adapter<GetAdConfigQuery.Data.AdTagConfig.MobileHeroStory.Row.Size> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "height",
              "width"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.MobileHeroStory.Row.Size {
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
              return GetAdConfigQuery.Data.AdTagConfig.MobileHeroStory.Row.Size(
                  __typename = __typename!!,
                  height = height!!,
                  width = width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.MobileHeroStory.Row.Size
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
