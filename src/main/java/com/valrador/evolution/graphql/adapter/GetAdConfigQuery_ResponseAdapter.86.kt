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
 * Converts the adTagConfig query response between JSON and the GetAdConfigQuery.Data model, one
 * nested adapter per selection level.
 */
object GetAdConfigQuery_ResponseAdapter {

  object Data : Adapter<GetAdConfigQuery.Data> {
    /**
     * The index of each name here is the case number used in fromJson, so reordering or inserting
     * names means renumbering every case.
     */
    val RESPONSE_NAMES = listOf("adTagConfig")

    /**
     * Reads the fields in whatever order the server sends them. A key that appears twice keeps its
     * last value. A missing adTagConfig stays null, which Data accepts.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data {
      var _adTagConfig: GetAdConfigQuery.Data.AdTagConfig? = null
      while (true) {
        // A result that is not a listed index ends the loop, which is how the end of the object is
        // reached.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the inner adapter consume the nested object's braces. nullable() lets a
          // JSON null through as a null field instead of failing.
          0 -> _adTagConfig = AdTagConfig.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAdConfigQuery.Data(
        adTagConfig = _adTagConfig
      )
    }

    /**
     * Always writes the key, even when the value is null, so the output contains every selected
     * field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data) {
      writer.name("adTagConfig")
      AdTagConfig.obj().nullable().toJson(writer, customScalarAdapters, value.adTagConfig)
    }

    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {
      /**
       * Must stay in step with the cases below: 0 is __typename, 1 is schedule.
       */
      val RESPONSE_NAMES = listOf("__typename", "schedule")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig {
        var __typename: String? = null
        var _schedule: GetAdConfigQuery.Data.AdTagConfig.Schedule? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _schedule = Schedule.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // __typename is required. If the server omits it, the !! throws a NullPointerException and
        // the whole response fails to parse. A missing schedule is simply null.
        return GetAdConfigQuery.Data.AdTagConfig(
          __typename = __typename!!,
          schedule = _schedule
        )
      }

      /**
       * Writes __typename first, then schedule, matching the RESPONSE_NAMES order. Readers do not
       * depend on this order.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("schedule")
        Schedule.obj().nullable().toJson(writer, customScalarAdapters, value.schedule)
      }

      private object Schedule : Adapter<GetAdConfigQuery.Data.AdTagConfig.Schedule> {
        /**
         * Eleven names, indices 0 to 10. rows at index 10 is the only list field here.
         */
        val RESPONSE_NAMES = listOf("__typename", "actRefresh", "adTest", "environment", "injectAds", "refresh", "s1", "s2", "uniqueId", "timedRefresh", "rows")

        /**
         * Every optional field starts as null and stays null when its key is absent, so the absent
         * case and the JSON-null case give the same model.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.Schedule {
          var __typename: String? = null
          var actRefresh: Boolean? = null
          var adTest: String? = null
          var environment: String? = null
          var injectAds: Boolean? = null
          var refresh: Boolean? = null
          var s1: String? = null
          var s2: String? = null
          var uniqueId: String? = null
          var timedRefresh: Boolean? = null
          var rows: List<GetAdConfigQuery.Data.AdTagConfig.Schedule.Row>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> actRefresh = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              2 -> adTest = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> environment = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> injectAds = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              5 -> refresh = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              6 -> s1 = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> s2 = StringAdapter.fromJson(reader, customScalarAdapters)
              8 -> uniqueId = StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> timedRefresh = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              // Each list element is a non-null Row object. Only the list as a whole may be null
              // at this step.
              10 -> rows = Row.obj().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // __typename and rows are the required fields here. If rows is absent or null, the !!
          // throws even though the read above allowed null, so an empty JSON array is the smallest
          // accepted rows value.
          return GetAdConfigQuery.Data.AdTagConfig.Schedule(
            __typename = __typename!!,
            actRefresh = actRefresh,
            adTest = adTest,
            environment = environment,
            injectAds = injectAds,
            refresh = refresh,
            s1 = s1,
            s2 = s2,
            uniqueId = uniqueId,
            timedRefresh = timedRefresh,
            rows = rows!!
          )
        }

        /**
         * Writes all eleven keys in RESPONSE_NAMES order. Null booleans and null strings are
         * emitted as JSON null, not skipped.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.Schedule) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("actRefresh")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.actRefresh)
          writer.name("adTest")
          StringAdapter.toJson(writer, customScalarAdapters, value.adTest)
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
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.timedRefresh)
          writer.name("rows")
          // The nullable wrapper matches the read side, so a round trip of a parsed value writes
          // back the same array.
          Row.obj().list().nullable().toJson(writer, customScalarAdapters, value.rows)
        }

        private object Row : Adapter<GetAdConfigQuery.Data.AdTagConfig.Schedule.Row> {
          /**
           * Ten names, indices 0 to 9. Four container shapes, then the sizes list, then the
           * placement fields.
           */
          val RESPONSE_NAMES = listOf("__typename", "container", "containerLarge", "containerMedium", "containerSmall", "fluid", "sizes", "pos", "index", "playerSponsorship")

          /**
           * A row needs __typename, pos and index. All four container fields, fluid, sizes and
           * playerSponsorship may be missing.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.Schedule.Row {
            var __typename: String? = null
            var container: GetAdConfigQuery.Data.AdTagConfig.Schedule.Row.Container? = null
            var containerLarge: GetAdConfigQuery.Data.AdTagConfig.Schedule.Row.ContainerLarge? = null
            var containerMedium: GetAdConfigQuery.Data.AdTagConfig.Schedule.Row.ContainerMedium? = null
            var containerSmall: GetAdConfigQuery.Data.AdTagConfig.Schedule.Row.ContainerSmall? = null
            var fluid: Boolean? = null
            var sizes: List<GetAdConfigQuery.Data.AdTagConfig.Schedule.Row.Size>? = null
            var pos: String? = null
            var index: Int? = null
            var playerSponsorship: Boolean? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> container = Container.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> containerLarge = ContainerLarge.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> containerMedium = ContainerMedium.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> containerSmall = ContainerSmall.obj().nullable().fromJson(reader, customScalarAdapters)
                5 -> fluid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // Elements must be non-null Size objects. The sizes list itself may be null or
                // absent.
                6 -> sizes = Size.obj().list().nullable().fromJson(reader, customScalarAdapters)
                7 -> pos = StringAdapter.fromJson(reader, customScalarAdapters)
                // IntAdapter fails on a null or non-integer value, so index cannot be JSON null
                // even though the local variable starts as null.
                8 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
                9 -> playerSponsorship = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // If pos or index is absent, the !! throws and the whole response is rejected, not
            // just this row.
            return GetAdConfigQuery.Data.AdTagConfig.Schedule.Row(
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

          /**
           * Writes every key, including null containers and a null sizes list, in RESPONSE_NAMES
           * order.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.Schedule.Row) {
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
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.playerSponsorship)
          }

          /**
           * Reads a required height and width pair. ContainerLarge, ContainerMedium,
           * ContainerSmall and Size below have the same three fields but are separate model types,
           * so a change to one shape must be repeated in each adapter.
           */
          private object Container : Adapter<GetAdConfigQuery.Data.AdTagConfig.Schedule.Row.Container> {
            val RESPONSE_NAMES = listOf("__typename", "height", "width")

            /**
             * For example, {"__typename":"T","height":250,"width":300} gives height 250 and width
             * 300. If either number is missing, the build below throws.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.Schedule.Row.Container {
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

              // All three fields are required, and each !! throws a NullPointerException when its
              // key was never seen.
              return GetAdConfigQuery.Data.AdTagConfig.Schedule.Row.Container(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            /**
             * Writes the three keys in the same order as RESPONSE_NAMES.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.Schedule.Row.Container) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          /**
           * Same reading rules as Container, but it builds the ContainerLarge type.
           */
          private object ContainerLarge : Adapter<GetAdConfigQuery.Data.AdTagConfig.Schedule.Row.ContainerLarge> {
            val RESPONSE_NAMES = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.Schedule.Row.ContainerLarge {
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

              return GetAdConfigQuery.Data.AdTagConfig.Schedule.Row.ContainerLarge(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.Schedule.Row.ContainerLarge) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          /**
           * Same reading rules as Container, but it builds the ContainerMedium type.
           */
          private object ContainerMedium : Adapter<GetAdConfigQuery.Data.AdTagConfig.Schedule.Row.ContainerMedium> {
            val RESPONSE_NAMES = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.Schedule.Row.ContainerMedium {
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

              return GetAdConfigQuery.Data.AdTagConfig.Schedule.Row.ContainerMedium(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.Schedule.Row.ContainerMedium) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          /**
           * Same reading rules as Container, but it builds the ContainerSmall type.
           */
          private object ContainerSmall : Adapter<GetAdConfigQuery.Data.AdTagConfig.Schedule.Row.ContainerSmall> {
            val RESPONSE_NAMES = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.Schedule.Row.ContainerSmall {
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

              return GetAdConfigQuery.Data.AdTagConfig.Schedule.Row.ContainerSmall(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.Schedule.Row.ContainerSmall) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          /**
           * Reads one entry of a row's sizes list. Height and width are required, as in the
           * container adapters.
           */
          private object Size : Adapter<GetAdConfigQuery.Data.AdTagConfig.Schedule.Row.Size> {
            val RESPONSE_NAMES = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.Schedule.Row.Size {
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

              // A size entry without height or width makes the whole response fail, not just the
              // one entry.
              return GetAdConfigQuery.Data.AdTagConfig.Schedule.Row.Size(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.Schedule.Row.Size) {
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
