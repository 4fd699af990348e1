package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetAdConfigQuery

/**
 * Holds one adapter per nesting level of the GetAdConfigQuery response, mapping JSON objects to
 * the matching data classes and back.
 */
object GetAdConfigQuery_ResponseAdapter {

  /**
   * @link GetAdConfigQuery.Data
   */
  object Data : com.apollographql.apollo3.api.Adapter<GetAdConfigQuery.Data> {
    /**
     * Each name's position is the index selectName reports for it, so this list and the matching
     * when branches must change together.
     */
    val RESPONSE_NAMES = listOf(
        "adTagConfig"
    )

    /**
     * @link GetAdConfigQuery.Data.AdTagConfig
     */
    private object AdTagConfig : com.apollographql.apollo3.api.Adapter<GetAdConfigQuery.Data.AdTagConfig> {

      /**
       * @link GetAdConfigQuery.Data.AdTagConfig.GroupStageLeaderboard
       */
      private object GroupStageLeaderboard : com.apollographql.apollo3.api.Adapter<GetAdConfigQuery.Data.AdTagConfig.GroupStageLeaderboard> {
        /**
         * Positions here are the selectName indices for a leaderboard object: "__typename" is 0
         * and "rows" is 10. Adding a name shifts every later index.
         */
        val RESPONSE_NAMES = listOf(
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
         * @link GetAdConfigQuery.Data.AdTagConfig.GroupStageLeaderboard.Row
         */
        private object Row : com.apollographql.apollo3.api.Adapter<GetAdConfigQuery.Data.AdTagConfig.GroupStageLeaderboard.Row> {
          // The order here defines the numbers the when branches in fromJson test. For example,
          // "pos" is 7 and "playerSponsorship" is 9.
          val RESPONSE_NAMES = listOf(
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

          override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              GetAdConfigQuery.Data.AdTagConfig.GroupStageLeaderboard.Row {
            // Every local starts as null, so a key that never shows up stays null. The !! checks
            // below rely on this.
            var __typename: String? = null
            var container: GetAdConfigQuery.Data.AdTagConfig.GroupStageLeaderboard.Row.Container? = null
            var containerLarge: GetAdConfigQuery.Data.AdTagConfig.GroupStageLeaderboard.Row.ContainerLarge? = null
            var containerMedium: GetAdConfigQuery.Data.AdTagConfig.GroupStageLeaderboard.Row.ContainerMedium? = null
            var containerSmall: GetAdConfigQuery.Data.AdTagConfig.GroupStageLeaderboard.Row.ContainerSmall? = null
            var fluid: Boolean? = null
            var sizes: List<GetAdConfigQuery.Data.AdTagConfig.GroupStageLeaderboard.Row.Size>? = null
            var pos: String? = null
            var index: Int? = null
            var playerSponsorship: Boolean? = null
            while (true) {
              // selectName returns the position of the next key within RESPONSE_NAMES, so each
              // branch number must match that list. For a key "index" it yields 8, and the value
              // lands in index. Reordering the list without renumbering these branches would put
              // values into the wrong fields.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                // obj() reads the nested object around the Container adapter. nullable() turns a
                // JSON null into a Kotlin null instead of calling Container.
                1 -> container = Container.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> containerLarge = ContainerLarge.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> containerMedium = ContainerMedium.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> containerSmall = ContainerSmall.obj().nullable().fromJson(reader, customScalarAdapters)
                // NullableBooleanAdapter lets fluid come through as null. By contrast, pos and
                // index go through the non-null String and Int adapters.
                5 -> fluid = com.apollographql.apollo3.api.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // list().nullable() accepts a missing or null list. Each element is read with the
                // non-null Size adapter, so every entry must be a full object with height and
                // width.
                6 -> sizes = Size.obj().list().nullable().fromJson(reader, customScalarAdapters)
                7 -> pos = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> index = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
                9 -> playerSponsorship = com.apollographql.apollo3.api.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // __typename, pos and index are required. If any of them never appeared in the object,
            // its !! throws a NullPointerException and the whole row fails to parse. Every other
            // field keeps null when its key is absent.
            return GetAdConfigQuery.Data.AdTagConfig.GroupStageLeaderboard.Row(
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

          // Writes every field in the same order as RESPONSE_NAMES, null ones included. Output
          // passed back through fromJson therefore fills the same properties. Only name/value
          // pairs are written here; the enclosing braces come from the caller, as the obj()
          // wrappers do for the nested adapters.
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: GetAdConfigQuery.Data.AdTagConfig.GroupStageLeaderboard.Row) {
            writer.name("__typename")
            com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("container")
            Container.obj().nullable().toJson(writer, customScalarAdapters, value.container)

            writer.name("containerLarge")
            ContainerLarge.obj().nullable().toJson(writer, customScalarAdapters, value.containerLarge)

            writer.name("containerMedium")
            ContainerMedium.obj().nullable().toJson(writer, customScalarAdapters, value.containerMedium)

            writer.name("containerSmall")
            ContainerSmall.obj().nullable().toJson(writer, customScalarAdapters, value.containerSmall)

            writer.name("fluid")
            com.apollographql.apollo3.api.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.fluid)

            writer.name("sizes")
            Size.obj().list().nullable().toJson(writer, customScalarAdapters, value.sizes)

            writer.name("pos")
            com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.pos)

            writer.name("index")
            com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.index)

            writer.name("playerSponsorship")
            com.apollographql.apollo3.api.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.playerSponsorship)
          }

          /**
           * @link GetAdConfigQuery.Data.AdTagConfig.GroupStageLeaderboard.Row.Container
           */
          private object Container : com.apollographql.apollo3.api.Adapter<GetAdConfigQuery.Data.AdTagConfig.GroupStageLeaderboard.Row.Container> {
            /**
             * Container, ContainerLarge, ContainerMedium, ContainerSmall and Size all read the
             * same three keys in this order, with height at 1 and width at 2.
             */
            val RESPONSE_NAMES = listOf(
                "__typename",
                "height",
                "width"
            )

            override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
                customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.GroupStageLeaderboard.Row.Container {
              var __typename: String? = null
              var height: Int? = null
              var width: Int? = null
              while (true) {
                // Results outside 0..2 end the loop, so reading stops once no further listed key
                // is found in this object.
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> height = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> width = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // height and width have no default. A payload that omits either one throws here, and
              // the exception propagates out of the Row being parsed.
              return GetAdConfigQuery.Data.AdTagConfig.GroupStageLeaderboard.Row.Container(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            /**
             * Fields go out in list order: __typename, height, width. Nested obj() wrappers supply
             * the braces around them.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: GetAdConfigQuery.Data.AdTagConfig.GroupStageLeaderboard.Row.Container) {
              writer.name("__typename")
              com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("height")
              com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.height)

              writer.name("width")
              com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          /**
           * @link GetAdConfigQuery.Data.AdTagConfig.GroupStageLeaderboard.Row.ContainerLarge
           */
          private object ContainerLarge : com.apollographql.apollo3.api.Adapter<GetAdConfigQuery.Data.AdTagConfig.GroupStageLeaderboard.Row.ContainerLarge> {
            val RESPONSE_NAMES = listOf(
                "__typename",
                "height",
                "width"
            )

            override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.GroupStageLeaderboard.Row.ContainerLarge {
              var __typename: String? = null
              var height: Int? = null
              var width: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> height = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> width = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // As in Container, a missing __typename, height or width throws instead of yielding
              // a partial ContainerLarge.
              return GetAdConfigQuery.Data.AdTagConfig.GroupStageLeaderboard.Row.ContainerLarge(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: GetAdConfigQuery.Data.AdTagConfig.GroupStageLeaderboard.Row.ContainerLarge) {
              writer.name("__typename")
              com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("height")
              com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.height)

              writer.name("width")
              com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          /**
           * @link GetAdConfigQuery.Data.AdTagConfig.GroupStageLeaderboard.Row.ContainerMedium
           */
          private object ContainerMedium : com.apollographql.apollo3.api.Adapter<GetAdConfigQuery.Data.AdTagConfig.GroupStageLeaderboard.Row.ContainerMedium> {
            val RESPONSE_NAMES = listOf(
                "__typename",
                "height",
                "width"
            )

            override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.GroupStageLeaderboard.Row.ContainerMedium {
              var __typename: String? = null
              var height: Int? = null
              var width: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> height = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> width = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // A missing __typename, height or width throws here, as in the other container
              // adapters.
              return GetAdConfigQuery.Data.AdTagConfig.GroupStageLeaderboard.Row.ContainerMedium(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: GetAdConfigQuery.Data.AdTagConfig.GroupStageLeaderboard.Row.ContainerMedium) {
              writer.name("__typename")
              com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("height")
              com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.height)

              writer.name("width")
              com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          /**
           * @link GetAdConfigQuery.Data.AdTagConfig.GroupStageLeaderboard.Row.ContainerSmall
           */
          private object ContainerSmall : com.apollographql.apollo3.api.Adapter<GetAdConfigQuery.Data.AdTagConfig.GroupStageLeaderboard.Row.ContainerSmall> {
            val RESPONSE_NAMES = listOf(
                "__typename",
                "height",
                "width"
            )

            override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.GroupStageLeaderboard.Row.ContainerSmall {
              var __typename: String? = null
              var height: Int? = null
              var width: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> height = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> width = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // The same required-field rule applies: all three keys must be present for a
              // ContainerSmall to be built.
              return GetAdConfigQuery.Data.AdTagConfig.GroupStageLeaderboard.Row.ContainerSmall(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: GetAdConfigQuery.Data.AdTagConfig.GroupStageLeaderboard.Row.ContainerSmall) {
              writer.name("__typename")
              com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("height")
              com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.height)

              writer.name("width")
              com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          /**
           * @link GetAdConfigQuery.Data.AdTagConfig.GroupStageLeaderboard.Row.Size
           */
          private object Size : com.apollographql.apollo3.api.Adapter<GetAdConfigQuery.Data.AdTagConfig.GroupStageLeaderboard.Row.Size> {
            /**
             * Size values are read only as elements of the sizes list. Each element needs all
             * three keys, or parsing the list, and with it the row, throws.
             */
            val RESPONSE_NAMES = listOf(
                "__typename",
                "height",
                "width"
            )

            override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.GroupStageLeaderboard.Row.Size {
              var __typename: String? = null
              var height: Int? = null
              var width: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> height = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> width = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Any missing key makes the matching !! throw, so one incomplete entry fails the
              // entire sizes list.
              return GetAdConfigQuery.Data.AdTagConfig.GroupStageLeaderboard.Row.Size(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            /**
             * Writes the same three keys in the order fromJson reads them. A round trip through
             * toJson and fromJson therefore returns an equal Size.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: GetAdConfigQuery.Data.AdTagConfig.GroupStageLeaderboard.Row.Size) {
              writer.name("__typename")
              com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("height")
              com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.height)

              writer.name("width")
              com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }
        }
      }
    }
  }
}
