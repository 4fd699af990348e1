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
 * Adapters for the ad tag configuration data, including the player profile results, their rows
 * and the container and size objects.
 */
object GetAdConfigQuery_ResponseAdapter {
  object Data : Adapter<GetAdConfigQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("adTagConfig")

    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {

      private object PlayerProfileResults : Adapter<GetAdConfigQuery.Data.AdTagConfig.PlayerProfileResults> {
        /**
         * Keys that a player profile result object carries, with rows last. Each row is handled by
         * the Row adapter below.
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
         * Adapter for one ad row. It pairs fromJson and toJson over the same ten keys, so a value
         * that is written and read back should come out with the same fields.
         */
        private object Row : Adapter<GetAdConfigQuery.Data.AdTagConfig.PlayerProfileResults.Row> {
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

          // Builds a Row from the fields of the object that the reader is positioned inside. Only
          // __typename, pos and index must be present.
          override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
          ): GetAdConfigQuery.Data.AdTagConfig.PlayerProfileResults.Row {
            // Every field starts as null so that, after the loop, a null means the key never
            // appeared or was read as null.
            var __typename: String? = null
            var container: GetAdConfigQuery.Data.AdTagConfig.PlayerProfileResults.Row.Container? = null
            var containerLarge: GetAdConfigQuery.Data.AdTagConfig.PlayerProfileResults.Row.ContainerLarge? = null
            var containerMedium: GetAdConfigQuery.Data.AdTagConfig.PlayerProfileResults.Row.ContainerMedium? = null
            var containerSmall: GetAdConfigQuery.Data.AdTagConfig.PlayerProfileResults.Row.ContainerSmall? = null
            var fluid: Boolean? = null
            var sizes: List<GetAdConfigQuery.Data.AdTagConfig.PlayerProfileResults.Row.Size>? = null
            var pos: String? = null
            var index: Int? = null
            var playerSponsorship: Boolean? = null
            // Reads keys until selectName yields no position in RESPONSE_NAMES, which is the else
            // branch that ends the loop. Keys can arrive in any order, and a repeated key
            // overwrites the earlier value.
            while (true) {
              // Each branch number is the position of that key in RESPONSE_NAMES, so reordering or
              // inserting a name in the list without renumbering the branches would store values
              // in the wrong fields.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> container = Container.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> containerLarge = ContainerLarge.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> containerMedium = ContainerMedium.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> containerSmall = ContainerSmall.obj().nullable().fromJson(reader, customScalarAdapters)
                // fluid and playerSponsorship use the nullable Boolean adapter, unlike pos and
                // index, so a JSON null is kept as null instead of being rejected.
                5 -> fluid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // The list as a whole may be null, but each element goes through Size.obj() with
                // no nullable wrapper, so a null entry inside the array is not accepted as a Size.
                6 -> sizes = Size.obj().list().nullable().fromJson(reader, customScalarAdapters)
                7 -> pos = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
                9 -> playerSponsorship = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Absent required keys fail here: a missing __typename, pos or index leaves its
            // variable null and the !! throws, while a missing optional key just passes null to
            // the row.
            return GetAdConfigQuery.Data.AdTagConfig.PlayerProfileResults.Row(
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

          // Writes every field in a fixed order, nulls included, so the output always has all ten
          // keys. The object braces come from the obj() wrapper the caller uses, as with
          // Container.obj() above, and are not written here.
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetAdConfigQuery.Data.AdTagConfig.PlayerProfileResults.Row
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("container")
            // A null container is written as an explicit JSON null rather than omitted, which the
            // nullable fromJson branch reads back as null.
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
            // Mirrors the read side: a null list is written as null and a present list is written
            // element by element through the Size adapter.
            Size.obj().list().nullable().toJson(writer, customScalarAdapters, value.sizes)
            writer.name("pos")
            StringAdapter.toJson(writer, customScalarAdapters, value.pos)
            writer.name("index")
            IntAdapter.toJson(writer, customScalarAdapters, value.index)
            writer.name("playerSponsorship")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.playerSponsorship)
          }

          // Container, ContainerLarge, ContainerMedium, ContainerSmall and Size all have the same
          // three fields. Each still needs its own adapter because each produces a distinct
          // generated type.
          private object Container : Adapter<GetAdConfigQuery.Data.AdTagConfig.PlayerProfileResults.Row.Container> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "height",
              "width"
            )

            /**
             * Reads one container object. Unlike the optional container reference on the row, all
             * three of its fields are required.
             */
            override fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters
            ): GetAdConfigQuery.Data.AdTagConfig.PlayerProfileResults.Row.Container {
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
              // height and width are required: a Container missing either key throws here instead
              // of defaulting to zero.
              return GetAdConfigQuery.Data.AdTagConfig.PlayerProfileResults.Row.Container(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            /**
             * Writes __typename, height and width unconditionally. This is valid because the value
             * type holds them as non-null.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetAdConfigQuery.Data.AdTagConfig.PlayerProfileResults.Row.Container
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          // Same shape and rules as Container, but it reads and writes the ContainerLarge type.
          private object ContainerLarge : Adapter<GetAdConfigQuery.Data.AdTagConfig.PlayerProfileResults.Row.ContainerLarge> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "height",
              "width"
            )

            override fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters
            ): GetAdConfigQuery.Data.AdTagConfig.PlayerProfileResults.Row.ContainerLarge {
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
              return GetAdConfigQuery.Data.AdTagConfig.PlayerProfileResults.Row.ContainerLarge(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetAdConfigQuery.Data.AdTagConfig.PlayerProfileResults.Row.ContainerLarge
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          // Same shape and rules as Container, but it reads and writes the ContainerMedium type.
          private object ContainerMedium : Adapter<GetAdConfigQuery.Data.AdTagConfig.PlayerProfileResults.Row.ContainerMedium> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "height",
              "width"
            )

            override fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters
            ): GetAdConfigQuery.Data.AdTagConfig.PlayerProfileResults.Row.ContainerMedium {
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
              return GetAdConfigQuery.Data.AdTagConfig.PlayerProfileResults.Row.ContainerMedium(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetAdConfigQuery.Data.AdTagConfig.PlayerProfileResults.Row.ContainerMedium
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          // Same shape and rules as Container, but it reads and writes the ContainerSmall type.
          private object ContainerSmall : Adapter<GetAdConfigQuery.Data.AdTagConfig.PlayerProfileResults.Row.ContainerSmall> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "height",
              "width"
            )

            override fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters
            ): GetAdConfigQuery.Data.AdTagConfig.PlayerProfileResults.Row.ContainerSmall {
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
              return GetAdConfigQuery.Data.AdTagConfig.PlayerProfileResults.Row.ContainerSmall(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetAdConfigQuery.Data.AdTagConfig.PlayerProfileResults.Row.ContainerSmall
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          // Adapter for one entry of the sizes list. Each entry requires __typename, height and
          // width.
          private object Size : Adapter<GetAdConfigQuery.Data.AdTagConfig.PlayerProfileResults.Row.Size> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "height",
              "width"
            )

            override fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters
            ): GetAdConfigQuery.Data.AdTagConfig.PlayerProfileResults.Row.Size {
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
              return GetAdConfigQuery.Data.AdTagConfig.PlayerProfileResults.Row.Size(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetAdConfigQuery.Data.AdTagConfig.PlayerProfileResults.Row.Size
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
