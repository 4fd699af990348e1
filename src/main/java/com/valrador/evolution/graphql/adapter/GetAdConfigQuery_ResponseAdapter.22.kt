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

// Response adapters for the ad config query.
object GetAdConfigQuery_ResponseAdapter {

  object Data : Adapter<GetAdConfigQuery.Data> {
    /**
     * Names looked up with selectName, whose position in the list is the index a matching when
     * branch tests.
     */
    val RESPONSE_NAMES: List<String> = listOf("adTagConfig")

    /**
     * The nested objects follow the response's shape, from adTagConfig to fantasy to rows to the
     * container and size objects, with one adapter per generated type.
     */
    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {
      private object Fantasy : Adapter<GetAdConfigQuery.Data.AdTagConfig.Fantasy> {
        /**
         * Eleven names, indexed 0 to 10, in the order a matching when must use.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "actRefresh", "adTest", "environment", "injectAds", "refresh", "s1", "s2", "uniqueId", "timedRefresh", "rows")

        private object Row : Adapter<GetAdConfigQuery.Data.AdTagConfig.Fantasy.Row> {
          // Must stay in the same order as the numbered branches in fromJson, because reordering
          // or inserting a name shifts every later index onto the wrong field.
          val RESPONSE_NAMES: List<String> = listOf("__typename", "container", "containerLarge", "containerMedium", "containerSmall", "fluid", "sizes", "pos", "index", "playerSponsorship")

          // Called with the reader already inside the row's JSON object, since the obj() wrapper
          // opens and closes it. Fields may arrive in any order, and a repeated key keeps its last
          // value.
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.Fantasy.Row {
            var __typename: String? = null
            var container: GetAdConfigQuery.Data.AdTagConfig.Fantasy.Row.Container? = null
            var containerLarge: GetAdConfigQuery.Data.AdTagConfig.Fantasy.Row.ContainerLarge? = null
            var containerMedium: GetAdConfigQuery.Data.AdTagConfig.Fantasy.Row.ContainerMedium? = null
            var containerSmall: GetAdConfigQuery.Data.AdTagConfig.Fantasy.Row.ContainerSmall? = null
            var fluid: Boolean? = null
            var sizes: List<GetAdConfigQuery.Data.AdTagConfig.Fantasy.Row.Size>? = null
            var pos: String? = null
            var index: Int? = null
            var playerSponsorship: Boolean? = null
            while (true) {
              // The index returned here is the position in RESPONSE_NAMES, so each branch number
              // must match that list. With ten names, only 0 through 9 map to a field, and any
              // other result ends the loop.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> container = Container.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> containerLarge = ContainerLarge.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> containerMedium = ContainerMedium.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> containerSmall = ContainerSmall.obj().nullable().fromJson(reader, customScalarAdapters)
                5 -> fluid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // The list as a whole may be null, but each element goes through Size.obj()
                // without nullable(), so a null entry inside the array fails to parse. An empty
                // array stays an empty list.
                6 -> sizes = Size.obj().list().nullable().fromJson(reader, customScalarAdapters)
                7 -> pos = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
                9 -> playerSponsorship = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // __typename, pos and index are required, so if the response omitted one, the !!
            // throws a NullPointerException and the whole row fails. The container fields, fluid,
            // sizes and playerSponsorship may stay null.
            return GetAdConfigQuery.Data.AdTagConfig.Fantasy.Row(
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

          // Writes the fields only, without opening or closing an object, because the obj()
          // wrapper does that. Every field is written, in a fixed order, and null optional values
          // appear as JSON null rather than being left out.
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetAdConfigQuery.Data.AdTagConfig.Fantasy.Row
          ) {
            // The names written here must match RESPONSE_NAMES for the output to read back through
            // fromJson.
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
            // A null list writes JSON null, and an empty list writes [].
            Size.obj().list().nullable().toJson(writer, customScalarAdapters, value.sizes)
            writer.name("pos")
            StringAdapter.toJson(writer, customScalarAdapters, value.pos)
            writer.name("index")
            IntAdapter.toJson(writer, customScalarAdapters, value.index)
            writer.name("playerSponsorship")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.playerSponsorship)
          }

          // Container, ContainerLarge, ContainerMedium, ContainerSmall and Size read the same
          // three fields. Each keeps its own adapter because each builds a different Kotlin type.
          private object Container : Adapter<GetAdConfigQuery.Data.AdTagConfig.Fantasy.Row.Container> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            /**
             * All three fields are required, so a missing one makes the !! below throw. A
             * container that is itself null never reaches this method, because the caller wraps it
             * in nullable().
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.Fantasy.Row.Container {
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
              // height and width are taken as given, so zero or negative values pass through
              // unchecked.
              return GetAdConfigQuery.Data.AdTagConfig.Fantasy.Row.Container(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetAdConfigQuery.Data.AdTagConfig.Fantasy.Row.Container
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          // Same shape and rules as Container, but for the ContainerLarge type.
          private object ContainerLarge : Adapter<GetAdConfigQuery.Data.AdTagConfig.Fantasy.Row.ContainerLarge> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.Fantasy.Row.ContainerLarge {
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
              return GetAdConfigQuery.Data.AdTagConfig.Fantasy.Row.ContainerLarge(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetAdConfigQuery.Data.AdTagConfig.Fantasy.Row.ContainerLarge
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          // Same shape and rules as Container, but for the ContainerMedium type.
          private object ContainerMedium : Adapter<GetAdConfigQuery.Data.AdTagConfig.Fantasy.Row.ContainerMedium> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.Fantasy.Row.ContainerMedium {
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
              return GetAdConfigQuery.Data.AdTagConfig.Fantasy.Row.ContainerMedium(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetAdConfigQuery.Data.AdTagConfig.Fantasy.Row.ContainerMedium
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          // Same shape and rules as Container, but for the ContainerSmall type.
          private object ContainerSmall : Adapter<GetAdConfigQuery.Data.AdTagConfig.Fantasy.Row.ContainerSmall> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.Fantasy.Row.ContainerSmall {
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
              return GetAdConfigQuery.Data.AdTagConfig.Fantasy.Row.ContainerSmall(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetAdConfigQuery.Data.AdTagConfig.Fantasy.Row.ContainerSmall
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          // Each entry of a row's sizes list is built here. The fields are required, as in
          // Container.
          private object Size : Adapter<GetAdConfigQuery.Data.AdTagConfig.Fantasy.Row.Size> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.Fantasy.Row.Size {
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
              return GetAdConfigQuery.Data.AdTagConfig.Fantasy.Row.Size(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetAdConfigQuery.Data.AdTagConfig.Fantasy.Row.Size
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
