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

// Response adapters for the golf bet ad tag data: the nested row, its container and size shapes,
// and their JSON reading and writing.
object GetAdConfigQuery_ResponseAdapter {

  object Data : Adapter<GetAdConfigQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "adTagConfig"
    )

    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {

      private object GolfBet : Adapter<GetAdConfigQuery.Data.AdTagConfig.GolfBet> {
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

        private object Row : Adapter<GetAdConfigQuery.Data.AdTagConfig.GolfBet.Row> {
          // The position of each name in this list is the number selectName returns, and the when
          // branches in fromJson rely on it. Reordering or inserting names without renumbering the
          // branches would put values into the wrong fields.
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

          // Reads one row object. Keys may arrive in any order. A repeated key overwrites the
          // earlier value. For example, {"__typename":"R","pos":"top","index":2} gives a Row with
          // pos "top", index 2, and every container, fluid, sizes and playerSponsorship set to
          // null.
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.GolfBet.Row {
            var __typename: String? = null
            var container: GetAdConfigQuery.Data.AdTagConfig.GolfBet.Row.Container? = null
            var containerLarge: GetAdConfigQuery.Data.AdTagConfig.GolfBet.Row.ContainerLarge? = null
            var containerMedium: GetAdConfigQuery.Data.AdTagConfig.GolfBet.Row.ContainerMedium? = null
            var containerSmall: GetAdConfigQuery.Data.AdTagConfig.GolfBet.Row.ContainerSmall? = null
            var fluid: Boolean? = null
            var sizes: List<GetAdConfigQuery.Data.AdTagConfig.GolfBet.Row.Size>? = null
            var pos: String? = null
            var index: Int? = null
            var playerSponsorship: Boolean? = null
            // The loop keeps reading names until selectName gives a result outside 0..9, and the
            // else branch then ends it.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // Because of the nullable() wrapper, a JSON null here leaves container null
                // instead of failing. The same applies to the other three container keys.
                1 -> container = Container.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> containerLarge = ContainerLarge.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> containerMedium = ContainerMedium.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> containerSmall = ContainerSmall.obj().nullable().fromJson(reader, customScalarAdapters)
                5 -> fluid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // Only the list as a whole may be null; each element goes through Size and must be
                // a full object. For example, [{"__typename":"S","height":250,"width":300}] yields
                // one Size of 250 by 300.
                6 -> sizes = Size.obj().list().nullable().fromJson(reader, customScalarAdapters)
                // StringAdapter has no null wrapper here, so pos, like __typename, must hold a
                // string value.
                7 -> pos = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
                9 -> playerSponsorship = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // __typename, pos and index are required. If any of these keys is absent, the !!
            // throws a NullPointerException. An absent optional key simply stays null.
            return GetAdConfigQuery.Data.AdTagConfig.GolfBet.Row(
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

          // Writes every field, with null for optional ones that are absent, so fromJson can read
          // the output back to an equal Row. The surrounding braces come from the obj() wrapper,
          // not from this method.
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetAdConfigQuery.Data.AdTagConfig.GolfBet.Row,
          ) {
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
            // A null sizes list is written as null. An empty list is written as [], and reading it
            // back gives an empty list rather than null.
            Size.obj().list().nullable().toJson(writer, customScalarAdapters, value.sizes)
            writer.name("pos")
            StringAdapter.toJson(writer, customScalarAdapters, value.pos)
            writer.name("index")
            IntAdapter.toJson(writer, customScalarAdapters, value.index)
            writer.name("playerSponsorship")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.playerSponsorship)
          }

          // Container, ContainerLarge, ContainerMedium, ContainerSmall and Size share the same
          // three keys. Each still needs its own adapter because each builds a different nested
          // type.
          private object Container : Adapter<GetAdConfigQuery.Data.AdTagConfig.GolfBet.Row.Container> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "height",
              "width"
            )

            /**
             * Reads a height and width pair. Both are required integers, so a missing key fails at
             * the !! below, and a non-integer value fails inside IntAdapter.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.GolfBet.Row.Container {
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

              // Builds the result only after the whole object has been read, so a key that arrives
              // late still counts.
              return GetAdConfigQuery.Data.AdTagConfig.GolfBet.Row.Container(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            /**
             * Writes the keys in a fixed order: __typename, height, width. This order matches the
             * list, but fromJson does not depend on it.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.GolfBet.Row.Container,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object ContainerLarge : Adapter<GetAdConfigQuery.Data.AdTagConfig.GolfBet.Row.ContainerLarge> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "height",
              "width"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.GolfBet.Row.ContainerLarge {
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

              return GetAdConfigQuery.Data.AdTagConfig.GolfBet.Row.ContainerLarge(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.GolfBet.Row.ContainerLarge,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object ContainerMedium : Adapter<GetAdConfigQuery.Data.AdTagConfig.GolfBet.Row.ContainerMedium> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "height",
              "width"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.GolfBet.Row.ContainerMedium {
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

              return GetAdConfigQuery.Data.AdTagConfig.GolfBet.Row.ContainerMedium(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.GolfBet.Row.ContainerMedium,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object ContainerSmall : Adapter<GetAdConfigQuery.Data.AdTagConfig.GolfBet.Row.ContainerSmall> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "height",
              "width"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.GolfBet.Row.ContainerSmall {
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

              return GetAdConfigQuery.Data.AdTagConfig.GolfBet.Row.ContainerSmall(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.GolfBet.Row.ContainerSmall,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          // This adapter is used once per element of the sizes list, never on its own. A single
          // element such as {"__typename":"S","height":90,"width":728} becomes Size(height = 90,
          // width = 728).
          private object Size : Adapter<GetAdConfigQuery.Data.AdTagConfig.GolfBet.Row.Size> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "height",
              "width"
            )

            /**
             * Uses the same reading rules as Container. Any element of sizes missing height or
             * width makes the whole row fail to parse.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.GolfBet.Row.Size {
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

              return GetAdConfigQuery.Data.AdTagConfig.GolfBet.Row.Size(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.GolfBet.Row.Size,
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
