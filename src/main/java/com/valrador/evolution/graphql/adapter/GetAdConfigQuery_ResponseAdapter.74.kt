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
 * Each nested object reads and writes one level of the GetAdConfigQuery response, using the same
 * name-index loop throughout.
 */
object GetAdConfigQuery_ResponseAdapter {
  object Data : Adapter<GetAdConfigQuery.Data> {
    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {
      private object PlayerProfile : Adapter<GetAdConfigQuery.Data.AdTagConfig.PlayerProfile> {

        private object Row : Adapter<GetAdConfigQuery.Data.AdTagConfig.PlayerProfile.Row> {
          /**
           * Reads and writes a {__typename, height, width} object. All three fields are required.
           */
          private object Container : Adapter<GetAdConfigQuery.Data.AdTagConfig.PlayerProfile.Row.Container> {
            /**
             * The reader must already be inside the object. The obj() wrapper at the call site
             * opens and closes it, so this body only walks its names.
             */
            override fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters
            ): GetAdConfigQuery.Data.AdTagConfig.PlayerProfile.Row.Container {
              var __typename: String? = null
              var height: Int? = null
              var width: Int? = null
              while (true) {
                // selectName gives the position of the current name in RESPONSE_NAMES. Names not
                // in the list are skipped, and -1 at the end of the object ends the loop. The
                // branch numbers must therefore follow the list order: inserting a name in the
                // middle of the list means renumbering every branch after it.
                when (reader.selectName(RESPONSE_NAMES)) {
                  // If a name appears twice, the later value overwrites the earlier one.
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // A field missing from the response is still null here, so `!!` throws
              // NullPointerException. For example, {"__typename":"X","width":300} fails on height.
              return GetAdConfigQuery.Data.AdTagConfig.PlayerProfile.Row.Container(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            /**
             * Writes names and values only. The enclosing braces come from the obj() wrapper, so
             * calling this directly would emit fields with no object around them.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetAdConfigQuery.Data.AdTagConfig.PlayerProfile.Row.Container
            ) {
              // Fields are written in the same order as RESPONSE_NAMES, with __typename first.
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }

            /**
             * Position in this list is the index that fromJson switches on.
             */
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "height",
              "width"
            )
          }

          /**
           * Same shape and rules as Container: all three fields are required.
           */
          private object ContainerLarge : Adapter<GetAdConfigQuery.Data.AdTagConfig.PlayerProfile.Row.ContainerLarge> {
            override fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters
            ): GetAdConfigQuery.Data.AdTagConfig.PlayerProfile.Row.ContainerLarge {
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
              return GetAdConfigQuery.Data.AdTagConfig.PlayerProfile.Row.ContainerLarge(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetAdConfigQuery.Data.AdTagConfig.PlayerProfile.Row.ContainerLarge
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }

            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "height",
              "width"
            )
          }

          /**
           * Same shape and rules as Container: all three fields are required.
           */
          private object ContainerMedium : Adapter<GetAdConfigQuery.Data.AdTagConfig.PlayerProfile.Row.ContainerMedium> {
            override fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters
            ): GetAdConfigQuery.Data.AdTagConfig.PlayerProfile.Row.ContainerMedium {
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
              return GetAdConfigQuery.Data.AdTagConfig.PlayerProfile.Row.ContainerMedium(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetAdConfigQuery.Data.AdTagConfig.PlayerProfile.Row.ContainerMedium
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }

            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "height",
              "width"
            )
          }

          /**
           * Same shape and rules as Container: all three fields are required.
           */
          private object ContainerSmall : Adapter<GetAdConfigQuery.Data.AdTagConfig.PlayerProfile.Row.ContainerSmall> {
            override fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters
            ): GetAdConfigQuery.Data.AdTagConfig.PlayerProfile.Row.ContainerSmall {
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
              return GetAdConfigQuery.Data.AdTagConfig.PlayerProfile.Row.ContainerSmall(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetAdConfigQuery.Data.AdTagConfig.PlayerProfile.Row.ContainerSmall
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }

            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "height",
              "width"
            )
          }

          /**
           * One entry of Row.sizes, with the same required fields as Container.
           */
          private object Size : Adapter<GetAdConfigQuery.Data.AdTagConfig.PlayerProfile.Row.Size> {
            override fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters
            ): GetAdConfigQuery.Data.AdTagConfig.PlayerProfile.Row.Size {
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
              return GetAdConfigQuery.Data.AdTagConfig.PlayerProfile.Row.Size(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetAdConfigQuery.Data.AdTagConfig.PlayerProfile.Row.Size
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }

            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "height",
              "width"
            )
          }

          /**
           * Only __typename, pos and index are required. Every other field may be absent or null
           * and passes through as null.
           */
          override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
          ): GetAdConfigQuery.Data.AdTagConfig.PlayerProfile.Row {
            var __typename: String? = null
            var container: GetAdConfigQuery.Data.AdTagConfig.PlayerProfile.Row.Container? = null
            var containerLarge: GetAdConfigQuery.Data.AdTagConfig.PlayerProfile.Row.ContainerLarge? = null
            var containerMedium: GetAdConfigQuery.Data.AdTagConfig.PlayerProfile.Row.ContainerMedium? = null
            var containerSmall: GetAdConfigQuery.Data.AdTagConfig.PlayerProfile.Row.ContainerSmall? = null
            // fluid and playerSponsorship stay null when absent, never false, so callers must
            // choose their own default.
            var fluid: Boolean? = null
            var sizes: List<GetAdConfigQuery.Data.AdTagConfig.PlayerProfile.Row.Size>? = null
            var pos: String? = null
            var index: Int? = null
            var playerSponsorship: Boolean? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() accepts a JSON null or a missing key as null. Once an object is
                // present, its own height and width are required.
                1 -> container = Container.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> containerLarge = ContainerLarge.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> containerMedium = ContainerMedium.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> containerSmall = ContainerSmall.obj().nullable().fromJson(reader, customScalarAdapters)
                5 -> fluid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // The list itself may be null, but its elements may not, because there is no
                // nullable() inside list(). An empty array gives an empty list, not null.
                6 -> sizes = Size.obj().list().nullable().fromJson(reader, customScalarAdapters)
                7 -> pos = StringAdapter.fromJson(reader, customScalarAdapters)
                // index is required. A missing "index" throws in the constructor below, even when
                // pos is present.
                8 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
                9 -> playerSponsorship = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Only the three required fields use `!!`. The optional containers, sizes and flags
            // are passed through as read.
            return GetAdConfigQuery.Data.AdTagConfig.PlayerProfile.Row(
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

          /**
           * Every field is written, including nulls, so a round trip keeps an explicit null for
           * each absent optional field rather than dropping the key.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetAdConfigQuery.Data.AdTagConfig.PlayerProfile.Row
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("container")
            // The same obj().nullable() chain as in fromJson writes null or a complete nested
            // object.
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
            // Writes null for a null list and [] for an empty one, matching how fromJson read
            // them.
            Size.obj().list().nullable().toJson(writer, customScalarAdapters, value.sizes)
            writer.name("pos")
            StringAdapter.toJson(writer, customScalarAdapters, value.pos)
            writer.name("index")
            IntAdapter.toJson(writer, customScalarAdapters, value.index)
            writer.name("playerSponsorship")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.playerSponsorship)
          }

          /**
           * Ten names, matching branches 0 through 9 in fromJson.
           */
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
        }
      }
    }

    /**
     * Data selects a single top-level field. Its index is 0.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "adTagConfig"
    )
  }
}
