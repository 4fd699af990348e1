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
 * Adapters that convert GetAdConfigQuery responses between JSON and the generated model classes,
 * one nested object per selection level.
 */
object GetAdConfigQuery_ResponseAdapter {
  object Data : Adapter<GetAdConfigQuery.Data> {
    /**
     * The position of each name in this list is the number that selectName reports for it.
     */
    val RESPONSE_NAMES: List<String> = listOf("adTagConfig")

    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {

      private object CupLeaderboardSingles : Adapter<GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardSingles> {
        /**
         * The order here is the index contract for this type's field matching, so an entry is
         * added at the end rather than inserted.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "actRefresh", "adTest", "environment", "injectAds", "refresh", "s1", "s2", "uniqueId", "timedRefresh", "rows")

        private object Row : Adapter<GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardSingles.Row> {
          // selectName returns the position of a matched name in this list, and the when branches
          // in fromJson depend on that position. For example, "pos" is 7 and "index" is 8.
          // Reordering or inserting names without renumbering the branches would store values in
          // the wrong fields.
          val RESPONSE_NAMES: List<String> = listOf("__typename", "container", "containerLarge", "containerMedium", "containerSmall", "fluid", "sizes", "pos", "index", "playerSponsorship")

          // Reads one row object. Fields may arrive in any order. If a name repeats, its later
          // value overwrites the earlier one.
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardSingles.Row {
            // Every local starts as null so the constructor call can tell which fields were never
            // seen.
            var __typename: String? = null
            var _container: GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardSingles.Row.Container? =
                null
            var _containerLarge:
                GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardSingles.Row.ContainerLarge? = null
            var _containerMedium:
                GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardSingles.Row.ContainerMedium? = null
            var _containerSmall:
                GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardSingles.Row.ContainerSmall? = null
            var fluid: Boolean? = null
            var _sizes: List<GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardSingles.Row.Size>? =
                null
            var pos: String? = null
            var index: Int? = null
            var playerSponsorship: Boolean? = null
            // Loops until selectName gives a result outside 0..9. Any such result ends the object.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _container = Container.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                2 -> _containerLarge = ContainerLarge.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                3 -> _containerMedium = ContainerMedium.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                4 -> _containerSmall = ContainerSmall.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                // fluid and playerSponsorship accept JSON null, unlike pos and index, which go
                // through the non-null adapters.
                5 -> fluid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // The list itself may be null. Each entry goes through Size.obj() without
                // nullable(), so each entry must be an object and cannot be null.
                6 -> _sizes = Size.obj().list().nullable().fromJson(reader,
                    customScalarAdapters)
                7 -> pos = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
                9 -> playerSponsorship = NullableBooleanAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // __typename, pos and index are required. If any of them was absent, the !! throws
            // NullPointerException and the whole row fails to parse. The container fields, fluid,
            // sizes and playerSponsorship stay null when absent.
            return GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardSingles.Row(
              __typename = __typename!!,
              container = _container,
              containerLarge = _containerLarge,
              containerMedium = _containerMedium,
              containerSmall = _containerSmall,
              fluid = fluid,
              sizes = _sizes,
              pos = pos!!,
              index = index!!,
              playerSponsorship = playerSponsorship
            )
          }

          // Writes every field, including those whose value is null, in the same order as
          // RESPONSE_NAMES.
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
              GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardSingles.Row) {
            // Each name must be written immediately before its value, or the writer would pair
            // names with the wrong values.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("container")
            // A null container is written as JSON null rather than omitted.
            Container.obj().nullable().toJson(writer, customScalarAdapters, value.container)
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

          // Container, ContainerLarge, ContainerMedium, ContainerSmall and Size have the same
          // three fields and the same parsing rules, but each builds its own model type.
          private object Container : Adapter<GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardSingles.Row.Container> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            /**
             * height and width are read as Int and are both required along with __typename.
             * Missing any of them throws at the !! below.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardSingles.Row.Container {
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
              return GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardSingles.Row.Container(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            /**
             * Writes only the fields. The call site wraps this adapter in obj(), and obj()
             * supplies the surrounding object braces.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardSingles.Row.Container) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object ContainerLarge : Adapter<GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardSingles.Row.ContainerLarge> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            /**
             * Same rules as Container: all three fields are required, and a missing one throws at
             * the !!.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardSingles.Row.ContainerLarge {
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
              return GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardSingles.Row.ContainerLarge(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardSingles.Row.ContainerLarge) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object ContainerMedium : Adapter<GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardSingles.Row.ContainerMedium> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            /**
             * Same rules as Container: all three fields are required, and a missing one throws at
             * the !!.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardSingles.Row.ContainerMedium {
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
              return GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardSingles.Row.ContainerMedium(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardSingles.Row.ContainerMedium) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object ContainerSmall : Adapter<GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardSingles.Row.ContainerSmall> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            /**
             * Same rules as Container: all three fields are required, and a missing one throws at
             * the !!.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardSingles.Row.ContainerSmall {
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
              return GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardSingles.Row.ContainerSmall(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardSingles.Row.ContainerSmall) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object Size : Adapter<GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardSingles.Row.Size> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            /**
             * Reads one element of the sizes list. All three fields are required, so a single
             * incomplete element makes the whole list fail to parse.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardSingles.Row.Size {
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
              return GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardSingles.Row.Size(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            /**
             * Writes only the fields. The object braces for each element come from the obj()
             * wrapper used in the row's list adapter.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardSingles.Row.Size) {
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
