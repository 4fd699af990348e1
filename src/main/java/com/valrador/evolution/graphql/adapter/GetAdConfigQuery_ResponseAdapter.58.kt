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

// Response adapters for GetAdConfigQuery: the leaderboard row and its container and size
// objects read and write their JSON fields.
object GetAdConfigQuery_ResponseAdapter {
  object Data : Adapter<GetAdConfigQuery.Data> {
    /**
     * The single name's index 0 is what selectName reports when adTagConfig is found.
     */
    val RESPONSE_NAMES: List<String> = listOf("adTagConfig")

    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {

      private object LiveLeaderboard : Adapter<GetAdConfigQuery.Data.AdTagConfig.LiveLeaderboard> {
        /**
         * selectName in the row reader returns positions from a list like this one, so the order
         * of names is part of the contract with the matching when branches.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "actRefresh", "adTest", "environment", "injectAds", "refresh", "s1", "s2", "uniqueId", "timedRefresh", "rows")

        private object Row : Adapter<GetAdConfigQuery.Data.AdTagConfig.LiveLeaderboard.Row> {
          // The position of each name in this list is the index that selectName returns, and
          // fromJson's when branches depend on it. Reordering or inserting a name without
          // renumbering the branches sends values to the wrong fields.
          val RESPONSE_NAMES: List<String> = listOf("__typename", "container", "containerLarge", "containerMedium", "containerSmall", "fluid", "sizes", "pos", "index", "playerSponsorship")

          // Reads the fields in whatever order the JSON gives them. The three fields forced with
          // !! below must be present. The other fields stay null when absent.
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.LiveLeaderboard.Row {
            var __typename: String? = null
            var container: GetAdConfigQuery.Data.AdTagConfig.LiveLeaderboard.Row.Container? = null
            var containerLarge: GetAdConfigQuery.Data.AdTagConfig.LiveLeaderboard.Row.ContainerLarge? = null
            var containerMedium: GetAdConfigQuery.Data.AdTagConfig.LiveLeaderboard.Row.ContainerMedium? = null
            var containerSmall: GetAdConfigQuery.Data.AdTagConfig.LiveLeaderboard.Row.ContainerSmall? = null
            var fluid: Boolean? = null
            var sizes: List<GetAdConfigQuery.Data.AdTagConfig.LiveLeaderboard.Row.Size>? = null
            var pos: String? = null
            var index: Int? = null
            var playerSponsorship: Boolean? = null
            while (true) {
              // Any result outside 0..9 leaves the loop. Parsing of the row object stops there.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // The nullable wrapper accepts a JSON null for the container. The inner obj
                // adapter still requires an object with all three of its fields.
                1 -> container = Container.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> containerLarge = ContainerLarge.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> containerMedium = ContainerMedium.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> containerSmall = ContainerSmall.obj().nullable().fromJson(reader, customScalarAdapters)
                5 -> fluid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // Only the list as a whole may be null. Each element goes through obj without
                // nullable, so a null entry inside the list is not accepted.
                6 -> sizes = Size.obj().list().nullable().fromJson(reader, customScalarAdapters)
                7 -> pos = StringAdapter.fromJson(reader, customScalarAdapters)
                // IntAdapter only accepts a value that reads as an Int. For example, index 3 is
                // accepted, but a missing index fails at the !! below.
                8 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
                9 -> playerSponsorship = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // __typename, pos and index are required. If any of them never appeared in the object,
            // !! throws a NullPointerException instead of building a partial Row.
            return GetAdConfigQuery.Data.AdTagConfig.LiveLeaderboard.Row(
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

          // Writes every field in the order of RESPONSE_NAMES. Null nullable fields are written as
          // JSON null rather than left out, so the output always carries all ten names.
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAdConfigQuery.Data.AdTagConfig.LiveLeaderboard.Row) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("container")
            // The nullable wrapper writes null for a missing container. Otherwise it writes a
            // nested object with __typename, height and width.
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

          // Container, ContainerLarge, ContainerMedium, ContainerSmall and Size share the same
          // three-field layout. Each keeps its own adapter because each builds a different target
          // class.
          private object Container : Adapter<GetAdConfigQuery.Data.AdTagConfig.LiveLeaderboard.Row.Container> {
            /**
             * Indexes 0, 1 and 2 here are matched by the when branches in fromJson. They must stay
             * in this order.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.LiveLeaderboard.Row.Container {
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
              // All three fields are required. A container such as {"__typename": …, "height":
              // 250} without width fails at width!!.
              return GetAdConfigQuery.Data.AdTagConfig.LiveLeaderboard.Row.Container(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            /**
             * Field order mirrors RESPONSE_NAMES. Every field is non-null, so nothing is written
             * as JSON null.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAdConfigQuery.Data.AdTagConfig.LiveLeaderboard.Row.Container) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          // Same three-field layout as Container, mapped onto the large variant.
          private object ContainerLarge : Adapter<GetAdConfigQuery.Data.AdTagConfig.LiveLeaderboard.Row.ContainerLarge> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.LiveLeaderboard.Row.ContainerLarge {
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
              return GetAdConfigQuery.Data.AdTagConfig.LiveLeaderboard.Row.ContainerLarge(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAdConfigQuery.Data.AdTagConfig.LiveLeaderboard.Row.ContainerLarge) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          // Same three-field layout as Container, mapped onto the medium variant.
          private object ContainerMedium : Adapter<GetAdConfigQuery.Data.AdTagConfig.LiveLeaderboard.Row.ContainerMedium> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.LiveLeaderboard.Row.ContainerMedium {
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
              return GetAdConfigQuery.Data.AdTagConfig.LiveLeaderboard.Row.ContainerMedium(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAdConfigQuery.Data.AdTagConfig.LiveLeaderboard.Row.ContainerMedium) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          // Same three-field layout as Container, mapped onto the small variant.
          private object ContainerSmall : Adapter<GetAdConfigQuery.Data.AdTagConfig.LiveLeaderboard.Row.ContainerSmall> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.LiveLeaderboard.Row.ContainerSmall {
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
              return GetAdConfigQuery.Data.AdTagConfig.LiveLeaderboard.Row.ContainerSmall(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAdConfigQuery.Data.AdTagConfig.LiveLeaderboard.Row.ContainerSmall) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          // Adapter for one entry of the sizes list. Each entry needs __typename, height and
          // width, for example height 90 and width 728.
          private object Size : Adapter<GetAdConfigQuery.Data.AdTagConfig.LiveLeaderboard.Row.Size> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.LiveLeaderboard.Row.Size {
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
              // Missing height or width throws here, and that failure aborts reading the whole
              // sizes list.
              return GetAdConfigQuery.Data.AdTagConfig.LiveLeaderboard.Row.Size(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAdConfigQuery.Data.AdTagConfig.LiveLeaderboard.Row.Size) {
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
