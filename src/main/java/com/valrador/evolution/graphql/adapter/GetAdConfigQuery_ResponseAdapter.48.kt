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
 * The nested adapters reuse the same names, such as RESPONSE_NAMES and _0__typename, at every
 * level, so shadowing warnings are suppressed instead of renamed.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
/**
 * Holds one Apollo Adapter per object in the GetAdConfigQuery result, nested to mirror the shape
 * of GetAdConfigQuery.Data.
 */
public class GetAdConfigQuery_ResponseAdapter {
  public object Data : Adapter<GetAdConfigQuery.Data> {
    /**
     * Only adTagConfig is recognised at the top level of the response.
     */
    public val RESPONSE_NAMES: List<String> = listOf("adTagConfig")

    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {
      private object LeaderboardLandscapeOdds :
          Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeOdds> {
        /**
         * A name's position in this list is the index selectName returns for it, so reordering the
         * list without renumbering the matching reader puts fields into the wrong slots.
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
         * Reads and writes one row. __typename, pos and index are required; every other field may
         * be null or absent.
         */
        private object Row : Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeOdds.Row> {
          // Fields may arrive in any order. Each is held in its own variable until the object
          // ends, and a repeated key overwrites the earlier value.
          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeOdds.Row {
            var _0__typename: String? = null
            var _1_container: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeOdds.Row.Container?
                = null
            var _2_containerLarge: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeOdds.Row.ContainerLarge?
                = null
            var _3_containerMedium: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeOdds.Row.ContainerMedium?
                = null
            var _4_containerSmall: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeOdds.Row.ContainerSmall?
                = null
            var _5_fluid: Boolean? = null
            var _6_sizes:
                List<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeOdds.Row.Size>? = null
            var _7_pos: String? = null
            var _8_index: Int? = null
            var _9_playerSponsorship: Boolean? = null
            while(true) {
              // Branches 0 to 9 are positions in Row's RESPONSE_NAMES. Any other result from
              // selectName leaves the loop.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _0__typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj() reads the nested object's braces around Container's own fields. nullable()
                // turns an explicit JSON null into a null container.
                1 -> _1_container = Container.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> _2_containerLarge =
                    ContainerLarge.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> _3_containerMedium =
                    ContainerMedium.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> _4_containerSmall =
                    ContainerSmall.obj().nullable().fromJson(reader, customScalarAdapters)
                5 -> _5_fluid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // The list as a whole may be null, but each element must be a complete Size.
                6 -> _6_sizes = Size.obj().list().nullable().fromJson(reader, customScalarAdapters)
                // StringAdapter and IntAdapter are not wrapped in nullable(), so pos and index
                // cannot be read as null.
                7 -> _7_pos = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> _8_index = IntAdapter.fromJson(reader, customScalarAdapters)
                9 -> _9_playerSponsorship = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // A required field that never appeared is still null here. The !! then throws
            // NullPointerException, so no partial Row is returned.
            return GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeOdds.Row(
              __typename = _0__typename!!,
              container = _1_container,
              containerLarge = _2_containerLarge,
              containerMedium = _3_containerMedium,
              containerSmall = _4_containerSmall,
              fluid = _5_fluid,
              sizes = _6_sizes,
              pos = _7_pos!!,
              index = _8_index!!,
              playerSponsorship = _9_playerSponsorship
            )
          }

          // Writes every field in a fixed order. Optional values that are null are written as JSON
          // null, so the output always carries all ten keys.
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeOdds.Row
          ) {
            // Only name/value pairs are written here. The enclosing object must already be open,
            // as the obj() wrapper in the parent does.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("container")
            Container.obj().nullable().toJson(writer, customScalarAdapters, value.container)
            writer.name("containerLarge")
            ContainerLarge.obj().nullable().toJson(writer, customScalarAdapters, value.containerLarge)
            writer.name("containerMedium")
            ContainerMedium.obj().nullable().toJson(writer, customScalarAdapters,
                value.containerMedium)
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

          // This list is declared after fromJson but is initialised with the object, so it is set
          // before any call. Inside Row the name resolves to this list, not to the
          // LeaderboardLandscapeOdds one.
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

          // Height and width are both required Ints. If either is missing, !! fails the parse.
          private object Container :
              Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeOdds.Row.Container> {
            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeOdds.Row.Container {
              var _0__typename: String? = null
              var _1_height: Int? = null
              var _2_width: Int? = null
              while(true) {
                // This RESPONSE_NAMES is Container's own three-name list: 0 is __typename, 1
                // height, 2 width.
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _0__typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _1_height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _2_width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeOdds.Row.Container(
                __typename = _0__typename!!,
                height = _1_height!!,
                width = _2_width!!
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeOdds.Row.Container
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }

            // ContainerLarge, ContainerMedium, ContainerSmall and Size use the same three names.
            // Each adapter is a separate object and keeps its own copy, which its reader indexes.
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")
          }

          // Same three required fields as Container, built into the ContainerLarge model type.
          private object ContainerLarge :
              Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeOdds.Row.ContainerLarge> {
            public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeOdds.Row.ContainerLarge {
              var _0__typename: String? = null
              var _1_height: Int? = null
              var _2_width: Int? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _0__typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _1_height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _2_width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeOdds.Row.ContainerLarge(
                __typename = _0__typename!!,
                height = _1_height!!,
                width = _2_width!!
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`:
                  GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeOdds.Row.ContainerLarge
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }

            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")
          }

          // Same three required fields as Container, built into the ContainerMedium model type.
          private object ContainerMedium :
              Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeOdds.Row.ContainerMedium>
              {
            public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeOdds.Row.ContainerMedium {
              var _0__typename: String? = null
              var _1_height: Int? = null
              var _2_width: Int? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _0__typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _1_height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _2_width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeOdds.Row.ContainerMedium(
                __typename = _0__typename!!,
                height = _1_height!!,
                width = _2_width!!
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`:
                  GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeOdds.Row.ContainerMedium
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }

            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")
          }

          // Same three required fields as Container, built into the ContainerSmall model type.
          private object ContainerSmall :
              Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeOdds.Row.ContainerSmall>
              {
            public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeOdds.Row.ContainerSmall {
              var _0__typename: String? = null
              var _1_height: Int? = null
              var _2_width: Int? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _0__typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _1_height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _2_width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeOdds.Row.ContainerSmall(
                __typename = _0__typename!!,
                height = _1_height!!,
                width = _2_width!!
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`:
                  GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeOdds.Row.ContainerSmall
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }

            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")
          }

          // Element adapter for the sizes list. Every entry needs __typename, height and width, or
          // the whole list fails to parse.
          private object Size :
              Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeOdds.Row.Size> {
            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeOdds.Row.Size {
              var _0__typename: String? = null
              var _1_height: Int? = null
              var _2_width: Int? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _0__typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _1_height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _2_width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeOdds.Row.Size(
                __typename = _0__typename!!,
                height = _1_height!!,
                width = _2_width!!
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeOdds.Row.Size
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }

            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")
          }
        }
      }
    }
  }
}
