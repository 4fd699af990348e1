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
 * These suppressions silence warnings that this style triggers, such as the double-underscore
 * local __typename and the backquoted value parameter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "USELESS_CAST")
/**
 * The nested objects mirror the nesting of the response types, one adapter per level. Only the Row
 * level and below are private, and they are reached through the objects that contain them.
 */
public object GetAdConfigQuery_ResponseAdapter {
  public object Data : Adapter<GetAdConfigQuery.Data> {
    /**
     * The adapter holds only the one name, adTagConfig. Any index from selectName other than 0
     * would refer to no field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("adTagConfig")

    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {

      private object ComcastTop10 : Adapter<GetAdConfigQuery.Data.AdTagConfig.ComcastTop10> {
        /**
         * These eleven names keep the same index rule as the other lists: a branch number equals
         * the name's position here.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "actRefresh", "adTest",
            "environment", "injectAds", "refresh", "s1", "s2", "uniqueId", "timedRefresh", "rows")

        private object Row : Adapter<GetAdConfigQuery.Data.AdTagConfig.ComcastTop10.Row> {
          // The positions in this list are the contract with the when branches below. Appending a
          // name is safe, but inserting one in the middle shifts every later index.
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "container",
              "containerLarge", "containerMedium", "containerSmall", "fluid", "sizes", "pos", "index",
              "playerSponsorship")

          // This method reads only names and values. It never opens or closes the object itself;
          // the obj() wrapper that callers apply does that.
          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetAdConfigQuery.Data.AdTagConfig.ComcastTop10.Row {
            var __typename: String? = null
            var _container: GetAdConfigQuery.Data.AdTagConfig.ComcastTop10.Row.Container?
                = null
            var _containerLarge: GetAdConfigQuery.Data.AdTagConfig.ComcastTop10.Row.ContainerLarge?
                = null
            var _containerMedium: GetAdConfigQuery.Data.AdTagConfig.ComcastTop10.Row.ContainerMedium?
                = null
            var _containerSmall: GetAdConfigQuery.Data.AdTagConfig.ComcastTop10.Row.ContainerSmall?
                = null
            var _fluid: Boolean? = null
            var _sizes: List<GetAdConfigQuery.Data.AdTagConfig.ComcastTop10.Row.Size>? = null
            var _pos: String? = null
            var _index: Int? = null
            var _playerSponsorship: Boolean? = null
            // Keys may come in any order, because each value lands in its own local. If a key
            // repeats, the later value overwrites the earlier one. The loop ends only through the
            // else branch.
            while (true) {
              // selectName returns the index of the current key in RESPONSE_NAMES, so each branch
              // number must equal that key's position in the list. Reordering the list without
              // renumbering these branches would put values into the wrong fields.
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
                5 -> _fluid = NullableBooleanAdapter.fromJson(reader,
                    customScalarAdapters)
                // The list itself may be null, but each element goes through Size.obj() without
                // nullable(), so a null entry inside a present list is not accepted.
                6 -> _sizes = Size.obj().list().nullable().fromJson(reader,
                    customScalarAdapters)
                7 -> _pos = StringAdapter.fromJson(reader, customScalarAdapters)
                // IntAdapter is not wrapped in nullable(), so a JSON null here fails while
                // reading. An absent key leaves _index null and fails at the !! below.
                8 -> _index = IntAdapter.fromJson(reader, customScalarAdapters)
                9 -> _playerSponsorship = NullableBooleanAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // Only __typename, pos and index are forced with !!. If any of them is missing or
            // arrives as null, this line throws instead of building a Row. The other fields may
            // stay null when their keys are absent.
            return GetAdConfigQuery.Data.AdTagConfig.ComcastTop10.Row(
              __typename!!,
              _container,
              _containerLarge,
              _containerMedium,
              _containerSmall,
              _fluid,
              _sizes,
              _pos!!,
              _index!!,
              _playerSponsorship
            )
          }

          // Every field is written, including null ones, so the output always carries all ten
          // keys. The order follows RESPONSE_NAMES, but fromJson does not depend on that order.
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetAdConfigQuery.Data.AdTagConfig.ComcastTop10.Row
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("container")
            // nullable() writes a JSON null when container is null. Without it, obj() would
            // receive a null value.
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
            NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                value.fluid)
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

          // Container, ContainerLarge, ContainerMedium, ContainerSmall and Size share the same
          // three keys. They are still separate adapters for separate types, so a change to one
          // does not carry over to the others.
          private object Container : Adapter<GetAdConfigQuery.Data.AdTagConfig.ComcastTop10.Row.Container> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.ComcastTop10.Row.Container {
              var __typename: String? = null
              var _height: Int? = null
              var _width: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // All three values are required. A missing height or width throws here rather than
              // defaulting to zero.
              return GetAdConfigQuery.Data.AdTagConfig.ComcastTop10.Row.Container(
                __typename!!,
                _height!!,
                _width!!
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.ComcastTop10.Row.Container
            ) {
              // The container adapters write __typename too, so serialized output keeps the type
              // name that fromJson requires on the way back in.
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object ContainerLarge : Adapter<GetAdConfigQuery.Data.AdTagConfig.ComcastTop10.Row.ContainerLarge> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.ComcastTop10.Row.ContainerLarge {
              var __typename: String? = null
              var _height: Int? = null
              var _width: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.ComcastTop10.Row.ContainerLarge(
                __typename!!,
                _height!!,
                _width!!
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.ComcastTop10.Row.ContainerLarge
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object ContainerMedium : Adapter<GetAdConfigQuery.Data.AdTagConfig.ComcastTop10.Row.ContainerMedium> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.ComcastTop10.Row.ContainerMedium {
              var __typename: String? = null
              var _height: Int? = null
              var _width: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.ComcastTop10.Row.ContainerMedium(
                __typename!!,
                _height!!,
                _width!!
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.ComcastTop10.Row.ContainerMedium
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object ContainerSmall : Adapter<GetAdConfigQuery.Data.AdTagConfig.ComcastTop10.Row.ContainerSmall> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.ComcastTop10.Row.ContainerSmall {
              var __typename: String? = null
              var _height: Int? = null
              var _width: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.ComcastTop10.Row.ContainerSmall(
                __typename!!,
                _height!!,
                _width!!
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.ComcastTop10.Row.ContainerSmall
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          // This adapter reads one element. The list shape comes from the list() call where it is
          // used.
          private object Size : Adapter<GetAdConfigQuery.Data.AdTagConfig.ComcastTop10.Row.Size> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.ComcastTop10.Row.Size {
              var __typename: String? = null
              var _height: Int? = null
              var _width: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.ComcastTop10.Row.Size(
                __typename!!,
                _height!!,
                _width!!
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.ComcastTop10.Row.Size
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
