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
 * Reads and writes the GetAdConfigQuery response tree. Each nested object here handles one level
 * of the JSON, and obj() supplies the enclosing beginObject/endObject, so each fromJson and toJson
 * only deals with the fields inside one object.
 */
public object GetAdConfigQuery_ResponseAdapter {
  public object Data : Adapter<GetAdConfigQuery.Data> {
    /**
     * The position of each name in this list is the number matched in the when below. Reordering
     * or inserting names without renumbering the branches sends values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("adTagConfig")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdConfigQuery.Data {
      var _adTagConfig: GetAdConfigQuery.Data.AdTagConfig? = null

      // Loops until selectName returns a value that is not a listed index, which ends the object.
      // If a key appears twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or an absent key both leave adTagConfig null, because the adapter is
          // wrapped in nullable().
          0 -> _adTagConfig =
              AdTagConfig.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // No field is required at this level, so an empty object still builds a Data with
      // adTagConfig set to null.
      return GetAdConfigQuery.Data(
        adTagConfig = _adTagConfig
      )
    }

    /**
     * Writes the field even when it is null, so a written object always carries the adTagConfig
     * key.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdConfigQuery.Data,
    ) {
      writer.name("adTagConfig")
      AdTagConfig.obj().nullable().toJson(writer, customScalarAdapters,
          value.adTagConfig)
    }

    /**
     * The same pattern as Data, one level down. Tickets may be missing or null without failing the
     * parse.
     */
    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {
      public val RESPONSE_NAMES: List<String> = listOf("tickets")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetAdConfigQuery.Data.AdTagConfig {
        var _tickets: GetAdConfigQuery.Data.AdTagConfig.Tickets? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _tickets =
                Tickets.obj().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        return GetAdConfigQuery.Data.AdTagConfig(
          tickets = _tickets
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetAdConfigQuery.Data.AdTagConfig,
      ) {
        writer.name("tickets")
        Tickets.obj().nullable().toJson(writer, customScalarAdapters,
            value.tickets)
      }

      private object Tickets : Adapter<GetAdConfigQuery.Data.AdTagConfig.Tickets> {
        /**
         * These eleven names map to branches 0 through 10 in fromJson. toJson writes them in this
         * same order.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "actRefresh", "adTest",
            "environment", "injectAds", "refresh", "s1", "s2", "uniqueId", "timedRefresh", "rows")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetAdConfigQuery.Data.AdTagConfig.Tickets {
          var __typename: String? = null
          var _actRefresh: Boolean? = null
          var _adTest: Boolean? = null
          var _environment: String? = null
          var _injectAds: Boolean? = null
          var _refresh: Boolean? = null
          var _s1: String? = null
          var _s2: String? = null
          var _uniqueId: String? = null
          var _timedRefresh: Int? = null
          var _rows: List<GetAdConfigQuery.Data.AdTagConfig.Tickets.Row?>? = null

          // Each field's adapter decides whether a JSON null is accepted while reading. Whether
          // the field may be left null is decided separately by the constructor call after the
          // loop.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _actRefresh = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              2 -> _adTest = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              3 -> _environment = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _injectAds = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              5 -> _refresh = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              6 -> _s1 = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> _s2 = StringAdapter.fromJson(reader, customScalarAdapters)
              8 -> _uniqueId = StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> _timedRefresh = IntAdapter.nullable().fromJson(reader,
                  customScalarAdapters)
              // The adapters apply from the inside out. Each Row may be null, the list may hold
              // null entries, and the whole list may be null or absent. For example, [null, {...}]
              // gives a two-element list whose first element is null.
              10 -> _rows = Row.obj().nullable().list().nullable().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // __typename, actRefresh, environment, injectAds, s1, s2 and uniqueId must have been set
          // to non-null values. Otherwise the !! throws a NullPointerException and the whole
          // response fails to parse. adTest, refresh, timedRefresh and rows may stay null.
          return GetAdConfigQuery.Data.AdTagConfig.Tickets(
            __typename = __typename!!,
            actRefresh = _actRefresh!!,
            adTest = _adTest,
            environment = _environment!!,
            injectAds = _injectAds!!,
            refresh = _refresh,
            s1 = _s1!!,
            s2 = _s2!!,
            uniqueId = _uniqueId!!,
            timedRefresh = _timedRefresh,
            rows = _rows
          )
        }

        /**
         * Every field is written, nulls included, in the order of RESPONSE_NAMES. Output from this
         * method therefore has all eleven keys and can be read back by fromJson.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetAdConfigQuery.Data.AdTagConfig.Tickets,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("actRefresh")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.actRefresh)
          writer.name("adTest")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.adTest)
          writer.name("environment")
          StringAdapter.toJson(writer, customScalarAdapters, value.environment)
          writer.name("injectAds")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.injectAds)
          writer.name("refresh")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.refresh)
          writer.name("s1")
          StringAdapter.toJson(writer, customScalarAdapters, value.s1)
          writer.name("s2")
          StringAdapter.toJson(writer, customScalarAdapters, value.s2)
          writer.name("uniqueId")
          StringAdapter.toJson(writer, customScalarAdapters, value.uniqueId)
          writer.name("timedRefresh")
          IntAdapter.nullable().toJson(writer, customScalarAdapters,
              value.timedRefresh)
          writer.name("rows")
          Row.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
              value.rows)
        }

        /**
         * One entry of the rows list. Its four container fields and its sizes list all share the
         * height/width shape but use distinct generated types, so their values are not
         * interchangeable.
         */
        private object Row : Adapter<GetAdConfigQuery.Data.AdTagConfig.Tickets.Row> {
          /**
           * These ten names map to branches 0 through 9. Keep this list and the when branches in
           * step.
           */
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "container",
              "containerLarge", "containerMedium", "containerSmall", "fluid", "sizes", "pos",
              "index", "playerSponsorship")

          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetAdConfigQuery.Data.AdTagConfig.Tickets.Row {
            var __typename: String? = null
            var _container: GetAdConfigQuery.Data.AdTagConfig.Tickets.Row.Container? = null
            var _containerLarge: GetAdConfigQuery.Data.AdTagConfig.Tickets.Row.ContainerLarge? = null
            var _containerMedium: GetAdConfigQuery.Data.AdTagConfig.Tickets.Row.ContainerMedium? = null
            var _containerSmall: GetAdConfigQuery.Data.AdTagConfig.Tickets.Row.ContainerSmall? = null
            var _fluid: Boolean? = null
            var _sizes: List<GetAdConfigQuery.Data.AdTagConfig.Tickets.Row.Size>? = null
            var _pos: String? = null
            var _index: Int? = null
            var _playerSponsorship: Boolean? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _container =
                    Container.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                2 -> _containerLarge =
                    ContainerLarge.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                3 -> _containerMedium =
                    ContainerMedium.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                4 -> _containerSmall =
                    ContainerSmall.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                5 -> _fluid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // Unlike rows, the elements here are not wrapped in nullable(). The sizes list
                // itself may be null or absent, but a null entry inside it is not accepted.
                6 -> _sizes = Size.obj().list().nullable().fromJson(reader,
                    customScalarAdapters)
                7 -> _pos = StringAdapter.fromJson(reader, customScalarAdapters)
                // index is read with the non-null IntAdapter, while timedRefresh in Tickets is
                // read through nullable(). A JSON null is only tolerated by the latter.
                8 -> _index = IntAdapter.fromJson(reader, customScalarAdapters)
                9 -> _playerSponsorship = NullableBooleanAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // __typename, pos and index are required, and the !! throws if any of them was not
            // read. Each container, fluid, sizes and playerSponsorship may be null.
            return GetAdConfigQuery.Data.AdTagConfig.Tickets.Row(
              __typename = __typename!!,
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

          /**
           * Null containers are written as explicit nulls rather than omitted, matching how
           * fromJson treats null and absent the same way.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetAdConfigQuery.Data.AdTagConfig.Tickets.Row,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("container")
            Container.obj().nullable().toJson(writer, customScalarAdapters,
                value.container)
            writer.name("containerLarge")
            ContainerLarge.obj().nullable().toJson(writer, customScalarAdapters,
                value.containerLarge)
            writer.name("containerMedium")
            ContainerMedium.obj().nullable().toJson(writer,
                customScalarAdapters, value.containerMedium)
            writer.name("containerSmall")
            ContainerSmall.obj().nullable().toJson(writer,
                customScalarAdapters, value.containerSmall)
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

          /**
           * All three fields are required. An object with only height and width, for example,
           * fails at the __typename!! check.
           */
          private object Container :
              Adapter<GetAdConfigQuery.Data.AdTagConfig.Tickets.Row.Container> {
            /**
             * The names map to branch indexes 0, 1 and 2. ContainerLarge, ContainerMedium,
             * ContainerSmall and Size below repeat this exact mapping.
             */
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.Tickets.Row.Container {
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
              // For input such as {"__typename": "...", "height": 250, "width": 300}, this builds
              // a Container with height 250 and width 300. Key order in the input does not matter
              // because each key is matched by name.
              return GetAdConfigQuery.Data.AdTagConfig.Tickets.Row.Container(
                __typename = __typename!!,
                height = _height!!,
                width = _width!!
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetAdConfigQuery.Data.AdTagConfig.Tickets.Row.Container,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          /**
           * Same three required fields as Container, but it produces the ContainerLarge type.
           */
          private object ContainerLarge :
              Adapter<GetAdConfigQuery.Data.AdTagConfig.Tickets.Row.ContainerLarge> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.Tickets.Row.ContainerLarge {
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
              return GetAdConfigQuery.Data.AdTagConfig.Tickets.Row.ContainerLarge(
                __typename = __typename!!,
                height = _height!!,
                width = _width!!
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetAdConfigQuery.Data.AdTagConfig.Tickets.Row.ContainerLarge,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          /**
           * Same three required fields as Container, but it produces the ContainerMedium type.
           */
          private object ContainerMedium :
              Adapter<GetAdConfigQuery.Data.AdTagConfig.Tickets.Row.ContainerMedium> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.Tickets.Row.ContainerMedium {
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
              return GetAdConfigQuery.Data.AdTagConfig.Tickets.Row.ContainerMedium(
                __typename = __typename!!,
                height = _height!!,
                width = _width!!
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetAdConfigQuery.Data.AdTagConfig.Tickets.Row.ContainerMedium,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          /**
           * Same three required fields as Container, but it produces the ContainerSmall type.
           */
          private object ContainerSmall :
              Adapter<GetAdConfigQuery.Data.AdTagConfig.Tickets.Row.ContainerSmall> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.Tickets.Row.ContainerSmall {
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
              return GetAdConfigQuery.Data.AdTagConfig.Tickets.Row.ContainerSmall(
                __typename = __typename!!,
                height = _height!!,
                width = _width!!
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetAdConfigQuery.Data.AdTagConfig.Tickets.Row.ContainerSmall,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          /**
           * Element adapter for the sizes list. Each element must be a full object with
           * __typename, height and width, because the list does not allow null entries.
           */
          private object Size : Adapter<GetAdConfigQuery.Data.AdTagConfig.Tickets.Row.Size> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.Tickets.Row.Size {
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
              return GetAdConfigQuery.Data.AdTagConfig.Tickets.Row.Size(
                __typename = __typename!!,
                height = _height!!,
                width = _width!!
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetAdConfigQuery.Data.AdTagConfig.Tickets.Row.Size,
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
