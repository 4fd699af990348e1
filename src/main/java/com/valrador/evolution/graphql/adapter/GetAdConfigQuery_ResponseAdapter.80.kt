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

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetAdConfigQuery_ResponseAdapter {
  object Data : Adapter<GetAdConfigQuery.Data> {
    val RESPONSE_NAMES = listOf("adTagConfig")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data {
      var _adTagConfig: GetAdConfigQuery.Data.AdTagConfig? = null

      // selectName gives the position of the next field in RESPONSE_NAMES, and any other result
      // ends the loop. So a missing adTagConfig leaves it null instead of failing.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrapping in nullable() lets an explicit JSON null give a null adTagConfig. obj()
          // handles the object braces around the nested adapter.
          0 -> _adTagConfig = AdTagConfig.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAdConfigQuery.Data(
        adTagConfig = _adTagConfig
      )
    }

    /**
     * Writes only the name/value pair. The caller opens and closes the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data) {
      writer.name("adTagConfig")
      AdTagConfig.obj().nullable().toJson(writer, customScalarAdapters, value.adTagConfig)
    }

    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {
      private object Players : Adapter<GetAdConfigQuery.Data.AdTagConfig.Players> {
        val RESPONSE_NAMES = listOf("__typename", "actRefresh", "adTest", "environment", "injectAds", "refresh", "s1", "s2", "uniqueId", "timedRefresh", "rows")

        private object Row : Adapter<GetAdConfigQuery.Data.AdTagConfig.Players.Row> {
          // The when branches in fromJson match on position in this list, so reordering or
          // inserting names here changes which variable each field lands in.
          val RESPONSE_NAMES = listOf("__typename", "container", "containerLarge", "containerMedium", "containerSmall", "fluid", "sizes", "pos", "index", "playerSponsorship")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.Players.Row {
            var _typename: String? = null
            var _container: GetAdConfigQuery.Data.AdTagConfig.Players.Row.Container? = null
            var _containerLarge: GetAdConfigQuery.Data.AdTagConfig.Players.Row.ContainerLarge? = null
            var _containerMedium: GetAdConfigQuery.Data.AdTagConfig.Players.Row.ContainerMedium? = null
            var _containerSmall: GetAdConfigQuery.Data.AdTagConfig.Players.Row.ContainerSmall? = null
            var _fluid: Boolean? = null
            var _sizes: List<GetAdConfigQuery.Data.AdTagConfig.Players.Row.Size>? = null
            var _pos: String? = null
            var _index: Int? = null
            var _playerSponsorship: Boolean? = null
            // If a name repeats in the input, the later value overwrites the earlier one.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // __typename, pos and index use non-null adapters, so a JSON null for any of them
                // fails here rather than becoming null.
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _container = Container.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> _containerLarge = ContainerLarge.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> _containerMedium = ContainerMedium.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> _containerSmall = ContainerSmall.obj().nullable().fromJson(reader, customScalarAdapters)
                5 -> _fluid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // Only the list as a whole may be null. Each element goes through a non-null
                // object adapter, so a null entry inside the array fails.
                6 -> _sizes = Size.obj().list().nullable().fromJson(reader, customScalarAdapters)
                7 -> _pos = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> _index = IntAdapter.fromJson(reader, customScalarAdapters)
                9 -> _playerSponsorship = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // The `!!` checks make __typename, pos and index required. If any is absent from the
            // response, this throws a NullPointerException rather than returning a partial Row.
            return GetAdConfigQuery.Data.AdTagConfig.Players.Row(
              __typename = _typename!!,
              container = _container,
              containerLarge = _containerLarge,
              containerMedium = _containerMedium,
              containerSmall = _containerSmall,
              fluid = _fluid,
              sizes = _sizes,
              pos = _pos!!,
              index = _index!!,
              playerSponsorship = _playerSponsorship
            )
          }

          // Every field is always written, nullable ones included, so a null container or fluid
          // comes out as an explicit JSON null rather than being omitted.
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.Players.Row) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("container")
            // obj() writes the braces for the nested object, so Container.toJson itself emits only
            // the inner fields.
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
            // The list is written element by element through Size. A null list is written as JSON
            // null.
            Size.obj().list().nullable().toJson(writer, customScalarAdapters, value.sizes)

            writer.name("pos")
            StringAdapter.toJson(writer, customScalarAdapters, value.pos)

            writer.name("index")
            IntAdapter.toJson(writer, customScalarAdapters, value.index)

            writer.name("playerSponsorship")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.playerSponsorship)
          }

          // Container, ContainerLarge, ContainerMedium, ContainerSmall and Size read the same
          // three fields. They stay separate because each builds its own distinct result type.
          private object Container : Adapter<GetAdConfigQuery.Data.AdTagConfig.Players.Row.Container> {
            /**
             * Positions 0 to 2 here must stay aligned with the when branches in fromJson.
             */
            val RESPONSE_NAMES = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.Players.Row.Container {
              var _typename: String? = null
              var _height: Int? = null
              var _width: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // All three fields are required. For example, {"__typename":"X","height":250} with
              // no width throws here.
              return GetAdConfigQuery.Data.AdTagConfig.Players.Row.Container(
                __typename = _typename!!,
                height = _height!!,
                width = _width!!
              )
            }

            /**
             * The fields are written in the same order as RESPONSE_NAMES, so JSON produced here
             * reads back through fromJson into equal values.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.Players.Row.Container) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)

              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object ContainerLarge : Adapter<GetAdConfigQuery.Data.AdTagConfig.Players.Row.ContainerLarge> {
            val RESPONSE_NAMES = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.Players.Row.ContainerLarge {
              var _typename: String? = null
              var _height: Int? = null
              var _width: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // A missing height or width throws rather than defaulting to zero.
              return GetAdConfigQuery.Data.AdTagConfig.Players.Row.ContainerLarge(
                __typename = _typename!!,
                height = _height!!,
                width = _width!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.Players.Row.ContainerLarge) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)

              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object ContainerMedium : Adapter<GetAdConfigQuery.Data.AdTagConfig.Players.Row.ContainerMedium> {
            val RESPONSE_NAMES = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.Players.Row.ContainerMedium {
              var _typename: String? = null
              var _height: Int? = null
              var _width: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // As in the other container adapters, a missing __typename, height or width throws
              // here.
              return GetAdConfigQuery.Data.AdTagConfig.Players.Row.ContainerMedium(
                __typename = _typename!!,
                height = _height!!,
                width = _width!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.Players.Row.ContainerMedium) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)

              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object ContainerSmall : Adapter<GetAdConfigQuery.Data.AdTagConfig.Players.Row.ContainerSmall> {
            val RESPONSE_NAMES = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.Players.Row.ContainerSmall {
              var _typename: String? = null
              var _height: Int? = null
              var _width: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // All three fields are required, and a missing one throws rather than yielding a
              // partial object.
              return GetAdConfigQuery.Data.AdTagConfig.Players.Row.ContainerSmall(
                __typename = _typename!!,
                height = _height!!,
                width = _width!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.Players.Row.ContainerSmall) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)

              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object Size : Adapter<GetAdConfigQuery.Data.AdTagConfig.Players.Row.Size> {
            val RESPONSE_NAMES = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.Players.Row.Size {
              var _typename: String? = null
              var _height: Int? = null
              var _width: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // A Size without both height and width cannot be built, and the whole sizes list
              // fails with it.
              return GetAdConfigQuery.Data.AdTagConfig.Players.Row.Size(
                __typename = _typename!!,
                height = _height!!,
                width = _width!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.Players.Row.Size) {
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
