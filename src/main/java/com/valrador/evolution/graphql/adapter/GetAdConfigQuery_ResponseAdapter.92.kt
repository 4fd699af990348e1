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

class GetAdConfigQuery_ResponseAdapter {
  /**
   * @nodoc
   */
  public object Data : Adapter<GetAdConfigQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("adTagConfig")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdConfigQuery.Data {
      var _adTagConfig: GetAdConfigQuery.Data.AdTagConfig? = null
      while (true) {
        // selectName returns the position of the matched key in RESPONSE_NAMES, so each branch
        // number is tied to the list order. Reordering or inserting names without renumbering the
        // branches would send values to the wrong field. The loop ends at the first index that has
        // no branch.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so the object's braces are consumed around the inner
          // fromJson. The inner adapter therefore starts already positioned inside the object.
          0 -> _adTagConfig = AdTagConfig.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "adTagConfig" never appears, Data is built with a null adTagConfig rather than failing.
      return GetAdConfigQuery.Data(
        adTagConfig = _adTagConfig
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdConfigQuery.Data
    ) {
      writer.name("adTagConfig")
      AdTagConfig.obj().toJson(writer, customScalarAdapters, value.adTagConfig)
    }

    /**
     * @nodoc
     */
    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {
      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetAdConfigQuery.Data.AdTagConfig = GetAdConfigQuery.Data.AdTagConfig(
        stats = null
      )

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetAdConfigQuery.Data.AdTagConfig
      ) {
        writer.name("stats")
        AdTagConfig.Stats.obj().toJson(writer, customScalarAdapters, value.stats)
      }

      /**
       * @nodoc
       */
      private object Stats : Adapter<GetAdConfigQuery.Data.AdTagConfig.Stats> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "actRefresh", "adTest",
            "environment", "injectAds", "refresh", "s1", "s2", "uniqueId", "timedRefresh", "rows")

        public override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.Stats {
          var __typename: String? = null
          var _rows: List<GetAdConfigQuery.Data.AdTagConfig.Stats.Row>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              10 -> _rows =
                  AdTagConfig.Stats.Row.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return GetAdConfigQuery.Data.AdTagConfig.Stats(
            rows = _rows
          )
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetAdConfigQuery.Data.AdTagConfig.Stats
        ) {
          writer.name("rows")
          AdTagConfig.Stats.Row.obj().list().toJson(writer, customScalarAdapters, value.rows)
        }

        /**
         * @nodoc
         */
        private object Row : Adapter<GetAdConfigQuery.Data.AdTagConfig.Stats.Row> {
          /**
           * Branch numbers in fromJson below follow this order exactly. For example, index 7 is
           * "pos" and index 8 is "index". Keep the list and the when branches in step.
           */
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "container",
              "containerLarge", "containerMedium", "containerSmall", "fluid", "sizes", "pos",
              "index", "playerSponsorship")

          /**
           * Reads one row object. Every field may arrive in any order. A key seen twice keeps its
           * last value, because each branch simply reassigns. The four container fields, fluid,
           * sizes and playerSponsorship tolerate JSON null or absence. __typename, pos and index
           * do not.
           */
          public override
              fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              GetAdConfigQuery.Data.AdTagConfig.Stats.Row {
            var __typename: String? = null
            var _container: GetAdConfigQuery.Data.AdTagConfig.Stats.Row.Container? = null
            var _containerLarge: GetAdConfigQuery.Data.AdTagConfig.Stats.Row.ContainerLarge? = null
            var _containerMedium: GetAdConfigQuery.Data.AdTagConfig.Stats.Row.ContainerMedium? = null
            var _containerSmall: GetAdConfigQuery.Data.AdTagConfig.Stats.Row.ContainerSmall? = null
            var _fluid: Boolean? = null
            var _sizes: List<GetAdConfigQuery.Data.AdTagConfig.Stats.Row.Size>? = null
            var _pos: String? = null
            var _index: Int? = null
            var _playerSponsorship: Boolean? = null
            // Locals start as null so that a missing key can be told apart from a present one when
            // the row is assembled.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() lets an explicit JSON null for this object map to a null field
                // instead of reaching the Container adapter.
                1 ->
                    _container =
                        AdTagConfig.Stats.Row.Container.obj().nullable().fromJson(reader,
                        customScalarAdapters)
                2 ->
                    _containerLarge =
                        AdTagConfig.Stats.Row.ContainerLarge.obj().nullable().fromJson(reader,
                        customScalarAdapters)
                3 ->
                    _containerMedium =
                        AdTagConfig.Stats.Row.ContainerMedium.obj().nullable().fromJson(reader,
                        customScalarAdapters)
                4 ->
                    _containerSmall =
                        AdTagConfig.Stats.Row.ContainerSmall.obj().nullable().fromJson(reader,
                        customScalarAdapters)
                // The nullable Boolean adapter is used here, so "fluid": null becomes null rather
                // than an error.
                5 -> _fluid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // nullable() is applied outside list(). The whole array may be null, but each
                // element inside it must be a full Size object.
                6 ->
                    _sizes =
                        AdTagConfig.Stats.Row.Size.obj().list().nullable().fromJson(reader,
                        customScalarAdapters)
                // StringAdapter is not nullable, so a JSON null for "pos" fails while reading
                // rather than at the !! below.
                7 -> _pos = StringAdapter.fromJson(reader, customScalarAdapters)
                // IntAdapter is not nullable, so "index" must be a JSON number when present.
                8 -> _index = IntAdapter.fromJson(reader, customScalarAdapters)
                9 ->
                    _playerSponsorship =
                        NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // The !! on __typename, pos and index throws NullPointerException if the key was
            // absent from the row. The other fields pass through as null.
            return GetAdConfigQuery.Data.AdTagConfig.Stats.Row(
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
           * Writes every field, including null ones. Key order in the output is the order of these
           * writes, not the order in RESPONSE_NAMES.
           */
          public override
              fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.Stats.Row) {
            // __typename is written first so that a reader of the output sees the type before the
            // other fields.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("container")
            AdTagConfig.Stats.Row.Container.obj().nullable().toJson(writer, customScalarAdapters,
                value.container)

            writer.name("containerLarge")
            AdTagConfig.Stats.Row.ContainerLarge.obj().nullable().toJson(writer,
                customScalarAdapters, value.containerLarge)

            writer.name("containerMedium")
            AdTagConfig.Stats.Row.ContainerMedium.obj().nullable().toJson(writer,
                customScalarAdapters, value.containerMedium)

            writer.name("containerSmall")
            AdTagConfig.Stats.Row.ContainerSmall.obj().nullable().toJson(writer,
                customScalarAdapters, value.containerSmall)

            writer.name("fluid")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.fluid)

            // Same wrapping as on read, so a null sizes list is written as JSON null.
            writer.name("sizes")
            AdTagConfig.Stats.Row.Size.obj().list().nullable().toJson(writer, customScalarAdapters,
                value.sizes)

            writer.name("pos")
            StringAdapter.toJson(writer, customScalarAdapters, value.pos)

            writer.name("index")
            IntAdapter.toJson(writer, customScalarAdapters, value.index)

            writer.name("playerSponsorship")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.playerSponsorship)
          }

          /**
           * @nodoc
           */
          private object Container : Adapter<GetAdConfigQuery.Data.AdTagConfig.Stats.Row.Container> {
            /**
             * Same three-key layout as the other size-like objects below. Index 1 is height and
             * index 2 is width.
             */
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            /**
             * All three keys are required. Given {"__typename":"X","height":250,"width":300}, the
             * result has height 250 and width 300. Leaving out width throws at the !!.
             */
            public override
                fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.Stats.Row.Container {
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
              // The !! checks run only after the whole object has been read. A missing key is
              // reported once the object ends, not where it should have appeared.
              return GetAdConfigQuery.Data.AdTagConfig.Stats.Row.Container(
                __typename = __typename!!,
                height = _height!!,
                width = _width!!
              )
            }

            /**
             * Output keys are always written in the order __typename, height, width, whatever
             * order they were read in.
             */
            public override
                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                `value`: GetAdConfigQuery.Data.AdTagConfig.Stats.Row.Container) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)

              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          /**
           * @nodoc
           */
          private object ContainerLarge :
              Adapter<GetAdConfigQuery.Data.AdTagConfig.Stats.Row.ContainerLarge> {
            /**
             * Same layout and rules as Container. Index 1 is height and index 2 is width.
             */
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override
                fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.Stats.Row.ContainerLarge {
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
              // Throws NullPointerException here if any of the three keys was absent.
              return GetAdConfigQuery.Data.AdTagConfig.Stats.Row.ContainerLarge(
                __typename = __typename!!,
                height = _height!!,
                width = _width!!
              )
            }

            public override
                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                `value`: GetAdConfigQuery.Data.AdTagConfig.Stats.Row.ContainerLarge) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)

              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          /**
           * @nodoc
           */
          private object ContainerMedium :
              Adapter<GetAdConfigQuery.Data.AdTagConfig.Stats.Row.ContainerMedium> {
            /**
             * Same layout and rules as Container. Index 1 is height and index 2 is width.
             */
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override
                fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.Stats.Row.ContainerMedium {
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
              // Throws NullPointerException here if any of the three keys was absent.
              return GetAdConfigQuery.Data.AdTagConfig.Stats.Row.ContainerMedium(
                __typename = __typename!!,
                height = _height!!,
                width = _width!!
              )
            }

            public override
                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                `value`: GetAdConfigQuery.Data.AdTagConfig.Stats.Row.ContainerMedium) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)

              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          /**
           * @nodoc
           */
          private object ContainerSmall :
              Adapter<GetAdConfigQuery.Data.AdTagConfig.Stats.Row.ContainerSmall> {
            /**
             * Same layout and rules as Container. Index 1 is height and index 2 is width.
             */
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override
                fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.Stats.Row.ContainerSmall {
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
              // Throws NullPointerException here if any of the three keys was absent.
              return GetAdConfigQuery.Data.AdTagConfig.Stats.Row.ContainerSmall(
                __typename = __typename!!,
                height = _height!!,
                width = _width!!
              )
            }

            public override
                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                `value`: GetAdConfigQuery.Data.AdTagConfig.Stats.Row.ContainerSmall) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)

              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          /**
           * @nodoc
           */
          private object Size : Adapter<GetAdConfigQuery.Data.AdTagConfig.Stats.Row.Size> {
            /**
             * One element of the sizes array. Each element needs all three keys, even when the
             * array itself is null-tolerant.
             */
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override
                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.Stats.Row.Size {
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
              // A single element missing height or width throws here and fails the whole row, not
              // just that element.
              return GetAdConfigQuery.Data.AdTagConfig.Stats.Row.Size(
                __typename = __typename!!,
                height = _height!!,
                width = _width!!
              )
            }

            /**
             * Written with the same key order as the containers, so all size-like objects
             * serialize identically.
             */
            public override
                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                `value`: GetAdConfigQuery.Data.AdTagConfig.Stats.Row.Size) {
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
