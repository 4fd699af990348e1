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

// Response adapters for GetAdConfigQuery: read and write the ad tag config, its rows, and the
// containers and sizes inside each row.
public object GetAdConfigQuery_ResponseAdapter {
  /**
   * Adapter for the query's root object. The reader must already be positioned inside that object:
   * `obj()` opens and closes the braces around these adapters, and this one is used directly.
   */
  public object Data : Adapter<GetAdConfigQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("adTagConfig")

    /**
     * Fields may arrive in any order. A key that appears twice keeps its last value, because each
     * match simply reassigns the local.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data {
      var _adTagConfig: GetAdConfigQuery.Data.AdTagConfig? = null
      while (true) {
        // Each branch index is a position in RESPONSE_NAMES. Reordering or inserting names there
        // without renumbering the branches would assign values to the wrong fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          // `obj()` wraps the nested adapter so it consumes the whole `{...}` of adTagConfig
          // before the loop asks for the next name.
          0 -> _adTagConfig = AdTagConfig.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // adTagConfig is required. If the key was never seen or held null, `!!` throws and the whole
      // response fails to parse.
      return GetAdConfigQuery.Data(
        adTagConfig = _adTagConfig!!
      )
    }

    /**
     * Writes fields in the same order as RESPONSE_NAMES, so a written object reads back through
     * the same index mapping.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdConfigQuery.Data
    ) {
      writer.name("adTagConfig")
      AdTagConfig.obj().toJson(writer, customScalarAdapters, value.adTagConfig)
    }

    /**
     * Adapter for adTagConfig. Both `__typename` and `rsm` are required on read.
     */
    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {
      public val RESPONSE_NAMES: List<String> = listOf("__typename", "rsm")

      public override
          fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetAdConfigQuery.Data.AdTagConfig {
        var __typename: String? = null
        var _rsm: GetAdConfigQuery.Data.AdTagConfig.Rsm? = null
        while (true) {
          // Leaving the loop is the only way out. Any result that is not a listed index ends
          // reading of this object.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _rsm = Rsm.obj().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A missing `__typename` or `rsm` fails here with a NullPointerException rather than
        // producing a partial object.
        return GetAdConfigQuery.Data.AdTagConfig(
          __typename = __typename!!,
          rsm = _rsm!!
        )
      }

      public override
          fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAdConfigQuery.Data.AdTagConfig) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("rsm")
        Rsm.obj().toJson(writer, customScalarAdapters, value.rsm)
      }

      /**
       * Adapter for the rsm settings block, which holds the flat ad settings and the list of rows.
       */
      private object Rsm : Adapter<GetAdConfigQuery.Data.AdTagConfig.Rsm> {
        /**
         * Eleven names, indexed 0 to 10. The `when` below relies on exactly this order, so "rows"
         * must stay index 10.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "actRefresh", "adTest",
            "environment", "injectAds", "refresh", "s1", "s2", "uniqueId", "timedRefresh", "rows")

        public override
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetAdConfigQuery.Data.AdTagConfig.Rsm {
          var __typename: String? = null
          var _actRefresh: Int? = null
          var _adTest: Int? = null
          var _environment: String? = null
          var _injectAds: Boolean? = null
          var _refresh: Int? = null
          var _s1: String? = null
          var _s2: String? = null
          var _uniqueId: String? = null
          var _timedRefresh: Boolean? = null
          var _rows: List<GetAdConfigQuery.Data.AdTagConfig.Rsm.Row>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _actRefresh = IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> _adTest = IntAdapter.fromJson(reader, customScalarAdapters)
              3 -> _environment = StringAdapter.fromJson(reader, customScalarAdapters)
              // injectAds is read with the nullable adapter, so a JSON null is accepted here. The
              // `!!` in the constructor call still rejects it, which makes the field effectively
              // required.
              4 -> _injectAds = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              5 -> _refresh = IntAdapter.fromJson(reader, customScalarAdapters)
              6 -> _s1 = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> _s2 = StringAdapter.fromJson(reader, customScalarAdapters)
              8 -> _uniqueId = StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> _timedRefresh = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              // `nullable()` sits outside `list()`, so the whole list may be null but no element
              // may be. For example `"rows": null` reads as null, while `"rows": [null]` fails
              // inside the row adapter. `"rows": []` gives an empty list.
              10 -> _rows = Row.obj().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Required on read: `__typename`, environment, injectAds, refresh, s1 and rows.
          // actRefresh, adTest, s2, uniqueId and timedRefresh may be absent and stay null.
          return GetAdConfigQuery.Data.AdTagConfig.Rsm(
            __typename = __typename!!,
            actRefresh = _actRefresh,
            adTest = _adTest,
            environment = _environment!!,
            injectAds = _injectAds!!,
            refresh = _refresh!!,
            s1 = _s1!!,
            s2 = _s2,
            uniqueId = _uniqueId,
            timedRefresh = _timedRefresh,
            rows = _rows!!
          )
        }

        /**
         * Every field is written, including null ones, so the output always carries all eleven
         * keys.
         */
        public override
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAdConfigQuery.Data.AdTagConfig.Rsm) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("actRefresh")
          IntAdapter.toJson(writer, customScalarAdapters, value.actRefresh)

          writer.name("adTest")
          IntAdapter.toJson(writer, customScalarAdapters, value.adTest)

          writer.name("environment")
          StringAdapter.toJson(writer, customScalarAdapters, value.environment)

          writer.name("injectAds")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.injectAds)

          writer.name("refresh")
          IntAdapter.toJson(writer, customScalarAdapters, value.refresh)

          writer.name("s1")
          StringAdapter.toJson(writer, customScalarAdapters, value.s1)

          writer.name("s2")
          StringAdapter.toJson(writer, customScalarAdapters, value.s2)

          writer.name("uniqueId")
          StringAdapter.toJson(writer, customScalarAdapters, value.uniqueId)

          writer.name("timedRefresh")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.timedRefresh)

          writer.name("rows")
          Row.obj().list().nullable().toJson(writer, customScalarAdapters, value.rows)
        }

        /**
         * Adapter for one ad row. Only `__typename`, pos and index are required. The four
         * container variants, fluid, sizes and playerSponsorship are all optional.
         */
        private object Row : Adapter<GetAdConfigQuery.Data.AdTagConfig.Rsm.Row> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "container", "containerLarge",
              "containerMedium", "containerSmall", "fluid", "sizes", "pos", "index",
              "playerSponsorship")

          public override
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetAdConfigQuery.Data.AdTagConfig.Rsm.Row {
            var __typename: String? = null
            var _container: GetAdConfigQuery.Data.AdTagConfig.Rsm.Row.Container? = null
            var _containerLarge: GetAdConfigQuery.Data.AdTagConfig.Rsm.Row.ContainerLarge? = null
            var _containerMedium: GetAdConfigQuery.Data.AdTagConfig.Rsm.Row.ContainerMedium? = null
            var _containerSmall: GetAdConfigQuery.Data.AdTagConfig.Rsm.Row.ContainerSmall? = null
            var _fluid: Boolean? = null
            var _sizes: List<GetAdConfigQuery.Data.AdTagConfig.Rsm.Row.Size>? = null
            var _pos: String? = null
            var _index: Int? = null
            var _playerSponsorship: Boolean? = null
            while (true) {
              // Indexes 0 to 9 follow RESPONSE_NAMES above. Indexes 1 to 4 are the containers in
              // the order container, containerLarge, containerMedium, containerSmall.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // A container key that is absent and one that holds JSON null both leave the field
                // null. Callers cannot tell the two cases apart.
                1 -> _container = Container.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> _containerLarge = ContainerLarge.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> _containerMedium =
                    ContainerMedium.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> _containerSmall = ContainerSmall.obj().nullable().fromJson(reader, customScalarAdapters)
                5 -> _fluid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // Same shape as rows: the list may be null, its elements may not. `"sizes": []`
                // yields an empty list, not null.
                6 -> _sizes = Size.obj().list().nullable().fromJson(reader, customScalarAdapters)
                7 -> _pos = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> _index = IntAdapter.fromJson(reader, customScalarAdapters)
                9 -> _playerSponsorship = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // pos and index must both be present. A row without either fails the parse of the
            // entire config, not just that row.
            return GetAdConfigQuery.Data.AdTagConfig.Rsm.Row(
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

          public override
              fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAdConfigQuery.Data.AdTagConfig.Rsm.Row) {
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
            Size.obj().list().nullable().toJson(writer, customScalarAdapters, value.sizes)

            writer.name("pos")
            StringAdapter.toJson(writer, customScalarAdapters, value.pos)

            writer.name("index")
            IntAdapter.toJson(writer, customScalarAdapters, value.index)

            writer.name("playerSponsorship")
            // Written even when null, so the key is always present in the output.
            NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                value.playerSponsorship)
          }

          /**
           * Adapter for the default container. Height and width are both required Ints. An object
           * like {"height": 250} with no width throws on read.
           */
          private object Container : Adapter<GetAdConfigQuery.Data.AdTagConfig.Rsm.Row.Container> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override
                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.Rsm.Row.Container {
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
              return GetAdConfigQuery.Data.AdTagConfig.Rsm.Row.Container(
                __typename = __typename!!,
                height = _height!!,
                width = _width!!
              )
            }

            public override
                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAdConfigQuery.Data.AdTagConfig.Rsm.Row.Container) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)

              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          /**
           * Same three fields and rules as Container. It is a separate adapter because each
           * container variant maps to its own generated type.
           */
          private object ContainerLarge : Adapter<GetAdConfigQuery.Data.AdTagConfig.Rsm.Row.ContainerLarge> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override
                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.Rsm.Row.ContainerLarge {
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
              return GetAdConfigQuery.Data.AdTagConfig.Rsm.Row.ContainerLarge(
                __typename = __typename!!,
                height = _height!!,
                width = _width!!
              )
            }

            public override
                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAdConfigQuery.Data.AdTagConfig.Rsm.Row.ContainerLarge) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)

              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          /**
           * Same three fields and rules as Container, mapped to the medium variant's type.
           */
          private object ContainerMedium : Adapter<GetAdConfigQuery.Data.AdTagConfig.Rsm.Row.ContainerMedium> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override
                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.Rsm.Row.ContainerMedium {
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
              return GetAdConfigQuery.Data.AdTagConfig.Rsm.Row.ContainerMedium(
                __typename = __typename!!,
                height = _height!!,
                width = _width!!
              )
            }

            public override
                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAdConfigQuery.Data.AdTagConfig.Rsm.Row.ContainerMedium) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)

              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          /**
           * Same three fields and rules as Container, mapped to the small variant's type.
           */
          private object ContainerSmall : Adapter<GetAdConfigQuery.Data.AdTagConfig.Rsm.Row.ContainerSmall> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override
                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.Rsm.Row.ContainerSmall {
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
              return GetAdConfigQuery.Data.AdTagConfig.Rsm.Row.ContainerSmall(
                __typename = __typename!!,
                height = _height!!,
                width = _width!!
              )
            }

            public override
                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAdConfigQuery.Data.AdTagConfig.Rsm.Row.ContainerSmall) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)

              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          /**
           * One entry of a row's sizes list, with the same required height and width as the
           * containers. For example {"__typename": "...", "height": 90, "width": 728} reads as
           * height 90, width 728.
           */
          private object Size : Adapter<GetAdConfigQuery.Data.AdTagConfig.Rsm.Row.Size> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override
                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.Rsm.Row.Size {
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
              return GetAdConfigQuery.Data.AdTagConfig.Rsm.Row.Size(
                __typename = __typename!!,
                height = _height!!,
                width = _width!!
              )
            }

            public override
                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAdConfigQuery.Data.AdTagConfig.Rsm.Row.Size) {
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
