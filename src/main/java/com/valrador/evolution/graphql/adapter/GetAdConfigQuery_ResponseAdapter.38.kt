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

// Response adapters for the ad tag configuration tree, covering the leaderboard row and its
// container and size objects.
object GetAdConfigQuery_ResponseAdapter {
  /**
   * Top-level adapter for the query's response data.
   */
  object Data : Adapter<GetAdConfigQuery.Data> {
    /**
     * The response root has a single key, so "adTagConfig" is index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("adTagConfig")

    /**
     * Adapter for the adTagConfig object, which holds the leaderboard configuration.
     */
    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {

      // The leaderboard carries its refresh and targeting settings, plus the list of ad rows.
      private object Leaderboard : Adapter<GetAdConfigQuery.Data.AdTagConfig.Leaderboard> {
        /**
         * Eleven keys, so "rows" sits at index 10 and "__typename" at 0.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "actRefresh", "adTest",
            "environment", "injectAds", "refresh", "s1", "s2", "uniqueId", "timedRefresh", "rows")

        /**
         * Reads one entry of the leaderboard's rows array, along with its container variants and
         * size list.
         */
        private object Row : Adapter<GetAdConfigQuery.Data.AdTagConfig.Leaderboard.Row> {
          // Branch numbers in fromJson are positions in this list: "pos" is 7 and
          // "playerSponsorship" is 9. Inserting or reordering a name means renumbering the when
          // branches.
          val RESPONSE_NAMES: List<String> = listOf("__typename", "container",
              "containerLarge", "containerMedium", "containerSmall", "fluid", "sizes", "pos",
              "index", "playerSponsorship")

          // Fills a Row from the current JSON object. The reader is positioned inside the object,
          // since obj() has already consumed the opening brace.
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetAdConfigQuery.Data.AdTagConfig.Leaderboard.Row {
            // Every field starts null, so a key missing from the JSON can be told apart from one
            // that was read. A key repeated in the object overwrites the earlier value.
            var __typename: String? = null
            var container: GetAdConfigQuery.Data.AdTagConfig.Leaderboard.Row.Container? = null
            var containerLarge: GetAdConfigQuery.Data.AdTagConfig.Leaderboard.Row.ContainerLarge? = null
            var containerMedium: GetAdConfigQuery.Data.AdTagConfig.Leaderboard.Row.ContainerMedium? = null
            var containerSmall: GetAdConfigQuery.Data.AdTagConfig.Leaderboard.Row.ContainerSmall? = null
            var fluid: Boolean? = null
            var sizes: List<GetAdConfigQuery.Data.AdTagConfig.Leaderboard.Row.Size>? = null
            var pos: String? = null
            var index: Int? = null
            var playerSponsorship: Boolean? = null
            // Keys are matched by name, not position, so the JSON may list them in any order.
            while (true) {
              // selectName returns the position of the key within RESPONSE_NAMES, so each branch
              // number must match that list's order. Any result outside 0..9 ends the loop.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj() wraps each nested adapter so that adapter's fromJson and toJson deal only
                // with the fields inside the object.
                1 -> container = Container.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                2 -> containerLarge = ContainerLarge.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                3 -> containerMedium = ContainerMedium.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                4 -> containerSmall = ContainerSmall.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                5 -> fluid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // nullable() applies to the whole list. The list may be null, but each element
                // must be a full Size object. An empty array gives an empty list, not null.
                6 -> sizes =
                    Size.obj().list().nullable().fromJson(reader, customScalarAdapters)
                // pos and index go through non-nullable adapters, unlike fluid and
                // playerSponsorship.
                7 -> pos = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
                9 -> playerSponsorship =
                    NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // The !! marks __typename, pos and index as required. If any is absent, parsing throws
            // NullPointerException here. The containers, fluid, sizes and playerSponsorship stay
            // null when absent.
            return GetAdConfigQuery.Data.AdTagConfig.Leaderboard.Row(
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

          // Writes every field, including nulls, in a fixed order. Each writer.name must come
          // directly before its value. The surrounding braces are left to the obj() wrapper around
          // this adapter.
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetAdConfigQuery.Data.AdTagConfig.Leaderboard.Row
          ) {
            // __typename is written first, matching its first place in RESPONSE_NAMES.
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

          // Container, ContainerLarge, ContainerMedium, ContainerSmall and Size share the same
          // three-key shape. Each still needs its own adapter because each builds a different
          // generated class.
          private object Container :
              Adapter<GetAdConfigQuery.Data.AdTagConfig.Leaderboard.Row.Container> {
            /**
             * Index 0 is __typename, 1 is height and 2 is width.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.Leaderboard.Row.Container {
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
              // All three fields are required. For example, {"__typename": "…", "height": 250,
              // "width": 300} yields height 250 and width 300, but dropping "width" makes width!!
              // throw.
              return GetAdConfigQuery.Data.AdTagConfig.Leaderboard.Row.Container(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.Leaderboard.Row.Container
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
              Adapter<GetAdConfigQuery.Data.AdTagConfig.Leaderboard.Row.ContainerLarge> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.Leaderboard.Row.ContainerLarge {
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
              return GetAdConfigQuery.Data.AdTagConfig.Leaderboard.Row.ContainerLarge(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.Leaderboard.Row.ContainerLarge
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
              Adapter<GetAdConfigQuery.Data.AdTagConfig.Leaderboard.Row.ContainerMedium> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.Leaderboard.Row.ContainerMedium {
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
              return GetAdConfigQuery.Data.AdTagConfig.Leaderboard.Row.ContainerMedium(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.Leaderboard.Row.ContainerMedium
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
              Adapter<GetAdConfigQuery.Data.AdTagConfig.Leaderboard.Row.ContainerSmall> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.Leaderboard.Row.ContainerSmall {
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
              return GetAdConfigQuery.Data.AdTagConfig.Leaderboard.Row.ContainerSmall(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.Leaderboard.Row.ContainerSmall
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          // Used only through Size.obj().list(), so it reads and writes one element of the sizes
          // array at a time.
          private object Size : Adapter<GetAdConfigQuery.Data.AdTagConfig.Leaderboard.Row.Size> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.Leaderboard.Row.Size {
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
              // Same rule as the containers: a Size without height or width fails the whole Row,
              // not just that element.
              return GetAdConfigQuery.Data.AdTagConfig.Leaderboard.Row.Size(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.Leaderboard.Row.Size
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
