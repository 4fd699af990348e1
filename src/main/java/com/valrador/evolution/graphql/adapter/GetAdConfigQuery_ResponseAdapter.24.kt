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
 * Parses and writes the GetAdConfigQuery response, one nested adapter per selection. Each
 * RESPONSE_NAMES list must stay in step with the numbered branches in its fromJson.
 */
object GetAdConfigQuery_ResponseAdapter {
  /**
   * @see [com.valrador.evolution.graphql.GetAdConfigQuery.Data]
   */
  object Data : Adapter<GetAdConfigQuery.Data> {
    /**
     * Root selection has a single field, so selectName can only match index 0 here.
     */
    val RESPONSE_NAMES: List<String> = listOf("adTagConfig")

    /**
     * @see [com.valrador.evolution.graphql.GetAdConfigQuery.Data.AdTagConfig]
     */
    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {
      /**
       * @see [com.valrador.evolution.graphql.GetAdConfigQuery.Data.AdTagConfig.FedexCup]
       */
      private object FedexCup : Adapter<GetAdConfigQuery.Data.AdTagConfig.FedexCup> {
        /**
         * The position of each name is the index selectName returns. Reordering or inserting a
         * name means renumbering the matching fromJson branches.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "actRefresh", "adTest",
            "environment", "injectAds", "refresh", "s1", "s2", "uniqueId", "timedRefresh", "rows")

        /**
         * @see [com.valrador.evolution.graphql.GetAdConfigQuery.Data.AdTagConfig.FedexCup.Row]
         */
        private object Row : Adapter<GetAdConfigQuery.Data.AdTagConfig.FedexCup.Row> {
          // Order here is the branch numbering in fromJson below. "index" is 8 and
          // "playerSponsorship" is 9, which differs from the order the locals are declared in.
          val RESPONSE_NAMES: List<String> = listOf("__typename", "container",
              "containerLarge", "containerMedium", "containerSmall", "fluid", "sizes", "pos",
              "index", "playerSponsorship")

          /**
           * @see [com.valrador.evolution.graphql.GetAdConfigQuery.Data.AdTagConfig.FedexCup.Row.Container]
           */
          private object Container : Adapter<GetAdConfigQuery.Data.AdTagConfig.FedexCup.Row.Container> {
            // Same three fields as the other size shapes, but each maps to its own generated type,
            // so adapters are not shared.
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            // Reads the fields of an object whose opening brace has already been consumed by the
            // obj() wrapper. Fields may arrive in any order.
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.FedexCup.Row.Container {
              var __typename: String? = null
              var height: Int? = null
              var width: Int? = null

              // The loop exits when selectName returns an index outside 0..2. Names not in
              // RESPONSE_NAMES are skipped by selectName and never reach the when.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // If a name appears twice, the later value overwrites the earlier one.
                  0 -> __typename = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  // IntAdapter is the non-nullable adapter, so an explicit JSON null here fails
                  // instead of producing a null height.
                  1 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // All three fields are required. A response missing any of them throws a
              // NullPointerException here rather than yielding a partial object.
              return GetAdConfigQuery.Data.AdTagConfig.FedexCup.Row.Container(__typename!!, height!!,
                  width!!)
            }

            // Writes only the fields. Opening and closing the JSON object is left to the obj()
            // wrapper, so calling this directly produces bare name/value pairs.
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.FedexCup.Row.Container) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)

              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          /**
           * @see [com.valrador.evolution.graphql.GetAdConfigQuery.Data.AdTagConfig.FedexCup.Row.ContainerLarge]
           */
          private object ContainerLarge : Adapter<GetAdConfigQuery.Data.AdTagConfig.FedexCup.Row.ContainerLarge> {
            /**
             * Same parsing rules as Container: all three fields required, unknown names skipped.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.FedexCup.Row.ContainerLarge {
              var __typename: String? = null
              var height: Int? = null
              var width: Int? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  1 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.FedexCup.Row.ContainerLarge(__typename!!,
                  height!!, width!!)
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.FedexCup.Row.ContainerLarge) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)

              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          /**
           * @see [com.valrador.evolution.graphql.GetAdConfigQuery.Data.AdTagConfig.FedexCup.Row.ContainerMedium]
           */
          private object ContainerMedium : Adapter<GetAdConfigQuery.Data.AdTagConfig.FedexCup.Row.ContainerMedium> {
            /**
             * Same parsing rules as Container: all three fields required, unknown names skipped.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.FedexCup.Row.ContainerMedium {
              var __typename: String? = null
              var height: Int? = null
              var width: Int? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  1 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.FedexCup.Row.ContainerMedium(__typename!!,
                  height!!, width!!)
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.FedexCup.Row.ContainerMedium) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)

              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          /**
           * @see [com.valrador.evolution.graphql.GetAdConfigQuery.Data.AdTagConfig.FedexCup.Row.ContainerSmall]
           */
          private object ContainerSmall : Adapter<GetAdConfigQuery.Data.AdTagConfig.FedexCup.Row.ContainerSmall> {
            /**
             * Same parsing rules as Container: all three fields required, unknown names skipped.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.FedexCup.Row.ContainerSmall {
              var __typename: String? = null
              var height: Int? = null
              var width: Int? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  1 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.FedexCup.Row.ContainerSmall(__typename!!,
                  height!!, width!!)
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.FedexCup.Row.ContainerSmall) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)

              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          /**
           * @see [com.valrador.evolution.graphql.GetAdConfigQuery.Data.AdTagConfig.FedexCup.Row.Size]
           */
          private object Size : Adapter<GetAdConfigQuery.Data.AdTagConfig.FedexCup.Row.Size> {
            /**
             * Same shape as the container adapters. Instances arrive only as elements of the
             * "sizes" list.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.FedexCup.Row.Size {
              var __typename: String? = null
              var height: Int? = null
              var width: Int? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  1 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.FedexCup.Row.Size(__typename!!, height!!,
                  width!!)
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.FedexCup.Row.Size) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)

              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          // Only __typename, pos and index are required. Every container, fluid, sizes and
          // playerSponsorship may be absent or null and stays null.
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.FedexCup.Row {
            var __typename: String? = null
            var container: GetAdConfigQuery.Data.AdTagConfig.FedexCup.Row.Container? = null
            var containerLarge: GetAdConfigQuery.Data.AdTagConfig.FedexCup.Row.ContainerLarge? = null
            var containerMedium: GetAdConfigQuery.Data.AdTagConfig.FedexCup.Row.ContainerMedium? =
                null
            var containerSmall: GetAdConfigQuery.Data.AdTagConfig.FedexCup.Row.ContainerSmall? = null
            var fluid: Boolean? = null
            // The list itself may be null, but obj() without nullable() on the element means a
            // null entry inside the list fails.
            var sizes: List<GetAdConfigQuery.Data.AdTagConfig.FedexCup.Row.Size>? = null
            var pos: String? = null
            var playerSponsorship: Boolean? = null
            var index: Int? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() lets an explicit JSON null through as null before Container's own
                // fromJson is reached.
                1 -> container =
                    Container.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> containerLarge =
                    ContainerLarge.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> containerMedium =
                    ContainerMedium.obj().nullable().fromJson(reader,
                        customScalarAdapters)
                4 -> containerSmall =
                    ContainerSmall.obj().nullable().fromJson(reader,
                        customScalarAdapters)
                // NullableBooleanAdapter maps a JSON null to null, so fluid has three states:
                // true, false or null.
                5 -> fluid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> sizes =
                    Size.obj().list().nullable().fromJson(reader,
                        customScalarAdapters)
                7 -> pos = StringAdapter.fromJson(reader, customScalarAdapters)
                // Branch 8 is "index" to match its position in RESPONSE_NAMES, not the declaration
                // order above.
                8 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
                9 -> playerSponsorship =
                    NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Constructor arguments follow the Row type's parameter order, which puts pos and
            // index before playerSponsorship. A missing pos or index throws here.
            return GetAdConfigQuery.Data.AdTagConfig.FedexCup.Row(__typename!!, container,
                containerLarge, containerMedium, containerSmall, fluid, sizes, pos!!, index!!,
                playerSponsorship)
          }

          // Every field is written, including nulls, in RESPONSE_NAMES order. A value read by
          // fromJson therefore writes back with all ten keys present.
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.FedexCup.Row) {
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

            // An empty list writes as [], while a null list writes as null, so the two stay
            // distinct on a round trip.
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
        }
      }
    }
  }
}
