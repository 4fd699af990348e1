package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetAdConfigQuery

/**
 * Converts between JSON and the GetAdConfigQuery.Data model tree. Each nested object mirrors one
 * level of the response: Data, then AdTagConfig, then Tournament, then Row, then the container and
 * size objects.
 */
object GetAdConfigQuery_ResponseAdapter {
  /**
   * This is the root of the response. Unlike the nested levels, it neither reads nor writes
   * __typename.
   */
  object Data : Adapter<GetAdConfigQuery.Data> {
    /**
     * The index of each name is the branch number used in fromJson below.
     */
    val RESPONSE_NAMES: List<String> = listOf("adTagConfig")

    /**
     * Reads and writes the object under "adTagConfig". Its __typename is required.
     */
    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {
      // Index 0 is __typename and index 1 is tournament, matching the branches in fromJson.
      val RESPONSE_NAMES: List<String> = listOf("__typename", "tournament")

      // Reads and writes a tournament's ad settings and its list of rows.
      private object Tournament : Adapter<GetAdConfigQuery.Data.AdTagConfig.Tournament> {
        // There are eleven names at indices 0 to 10. Any added name needs a matching branch and a
        // matching write in toJson.
        val RESPONSE_NAMES: List<String> = listOf("__typename", "actRefresh", "adTest", "environment",
            "injectAds", "refresh", "s1", "s2", "uniqueId", "timedRefresh", "rows")

        // One row of ad slots. pos and index are required; the rest are optional.
        private object Row : Adapter<GetAdConfigQuery.Data.AdTagConfig.Tournament.Row> {
          // Indices 1 to 4 are the four container variants, 6 is sizes, 7 is pos and 8 is index.
          val RESPONSE_NAMES: List<String> = listOf("__typename", "container", "containerLarge",
              "containerMedium", "containerSmall", "fluid", "sizes", "pos", "index", "playerSponsorship")

          // A height/width pair with a __typename. All three fields are required.
          private object Container : Adapter<GetAdConfigQuery.Data.AdTagConfig.Tournament.Row.Container> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.Tournament.Row.Container {
              var _0__typename: String? = null
              var _1height: Int? = null
              var _2width: Int? = null
              while(true) {
                // selectName returns the position of the next field name in RESPONSE_NAMES, so
                // each branch number must match that field's place in the list. Reordering the
                // list without renumbering the branches would store values in the wrong variables.
                // Any result without a branch ends the loop.
                when(reader.selectName(RESPONSE_NAMES)) {
                  0 -> _0__typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  // IntAdapter is the non-nullable adapter, so a JSON null for height or width
                  // fails here rather than reaching the constructor.
                  1 -> _1height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _2width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // The !! turns a missing required field into a NullPointerException, since no branch
              // ever assigned it. For example, {"__typename":"T","height":250,"width":300} yields
              // Container(height = 250, width = 300), but leaving out "width" throws here.
              return GetAdConfigQuery.Data.AdTagConfig.Tournament.Row.Container(
                  __typename = _0__typename!!,
                  height = _1height!!,
                  width = _2width!!
                  )
            }

            // This writes only the name/value pairs. The enclosing braces come from the obj()
            // wrapper the parent uses, so calling this directly on a writer does not produce a
            // complete object.
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetAdConfigQuery.Data.AdTagConfig.Tournament.Row.Container
            ) {
              // Fields are written in the same order as RESPONSE_NAMES, so output read back by
              // fromJson lines up with the branch numbers.
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          // Has the same shape and rules as Container, kept as a separate adapter because it
          // produces a distinct model type.
          private object ContainerLarge : Adapter<GetAdConfigQuery.Data.AdTagConfig.Tournament.Row.ContainerLarge> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.Tournament.Row.ContainerLarge {
              var _0__typename: String? = null
              var _1height: Int? = null
              var _2width: Int? = null
              while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                  0 -> _0__typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _1height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _2width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.Tournament.Row.ContainerLarge(
                  __typename = _0__typename!!,
                  height = _1height!!,
                  width = _2width!!
                  )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetAdConfigQuery.Data.AdTagConfig.Tournament.Row.ContainerLarge
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          // Has the same shape and rules as Container, for the medium variant.
          private object ContainerMedium : Adapter<GetAdConfigQuery.Data.AdTagConfig.Tournament.Row.ContainerMedium> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.Tournament.Row.ContainerMedium {
              var _0__typename: String? = null
              var _1height: Int? = null
              var _2width: Int? = null
              while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                  0 -> _0__typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _1height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _2width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.Tournament.Row.ContainerMedium(
                  __typename = _0__typename!!,
                  height = _1height!!,
                  width = _2width!!
                  )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetAdConfigQuery.Data.AdTagConfig.Tournament.Row.ContainerMedium
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          // Has the same shape and rules as Container, for the small variant.
          private object ContainerSmall : Adapter<GetAdConfigQuery.Data.AdTagConfig.Tournament.Row.ContainerSmall> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.Tournament.Row.ContainerSmall {
              var _0__typename: String? = null
              var _1height: Int? = null
              var _2width: Int? = null
              while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                  0 -> _0__typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _1height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _2width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.Tournament.Row.ContainerSmall(
                  __typename = _0__typename!!,
                  height = _1height!!,
                  width = _2width!!
                  )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetAdConfigQuery.Data.AdTagConfig.Tournament.Row.ContainerSmall
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          // Has the same shape and rules as Container. It is used per element of the "sizes" list.
          private object Size : Adapter<GetAdConfigQuery.Data.AdTagConfig.Tournament.Row.Size> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.Tournament.Row.Size {
              var _0__typename: String? = null
              var _1height: Int? = null
              var _2width: Int? = null
              while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                  0 -> _0__typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _1height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _2width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.Tournament.Row.Size(
                  __typename = _0__typename!!,
                  height = _1height!!,
                  width = _2width!!
                  )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetAdConfigQuery.Data.AdTagConfig.Tournament.Row.Size
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          // Each nested object is read through obj(), which consumes its braces. Wrapping it in
          // nullable() lets a JSON null stand for that object.
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetAdConfigQuery.Data.AdTagConfig.Tournament.Row {
            var _0__typename: String? = null
            var _1container: GetAdConfigQuery.Data.AdTagConfig.Tournament.Row.Container? = null
            var _2containerLarge: GetAdConfigQuery.Data.AdTagConfig.Tournament.Row.ContainerLarge? =
                null
            var _3containerMedium: GetAdConfigQuery.Data.AdTagConfig.Tournament.Row.ContainerMedium?
                = null
            var _4containerSmall: GetAdConfigQuery.Data.AdTagConfig.Tournament.Row.ContainerSmall?
                = null
            var _5fluid: Boolean? = null
            var _6sizes: List<GetAdConfigQuery.Data.AdTagConfig.Tournament.Row.Size>? = null
            var _7pos: String? = null
            var _8index: Int? = null
            var _9playerSponsorship: Boolean? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                // __typename uses the non-nullable StringAdapter, so an explicit null here fails
                // before the !! check.
                0 -> _0__typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _1container = Container.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                2 -> _2containerLarge = ContainerLarge.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                3 -> _3containerMedium = ContainerMedium.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                4 -> _4containerSmall = ContainerSmall.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                5 -> _5fluid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // The list itself may be null, but every element goes through Size.obj() without
                // nullable(), so a null entry inside the array is not accepted.
                6 -> _6sizes =
                    Size.obj().list().nullable().fromJson(reader,
                    customScalarAdapters)
                // pos and index use non-nullable adapters, so a JSON null fails during reading,
                // while an absent key fails at the constructor.
                7 -> _7pos = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> _8index = IntAdapter.fromJson(reader, customScalarAdapters)
                9 -> _9playerSponsorship =
                    NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Only __typename, pos and index are required in a row. The four container variants,
            // fluid, sizes and playerSponsorship stay null when absent.
            return GetAdConfigQuery.Data.AdTagConfig.Tournament.Row(
                __typename = _0__typename!!,
                container = _1container,
                containerLarge = _2containerLarge,
                containerMedium = _3containerMedium,
                containerSmall = _4containerSmall,
                fluid = _5fluid,
                sizes = _6sizes,
                pos = _7pos!!,
                index = _8index!!,
                playerSponsorship = _9playerSponsorship
                )
          }

          // Every field is written, including null ones. A null container or sizes produces an
          // explicit JSON null rather than an omitted key.
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetAdConfigQuery.Data.AdTagConfig.Tournament.Row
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
            ContainerMedium.obj().nullable().toJson(writer, customScalarAdapters,
                value.containerMedium)
            writer.name("containerSmall")
            ContainerSmall.obj().nullable().toJson(writer, customScalarAdapters,
                value.containerSmall)
            writer.name("fluid")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.fluid)
            writer.name("sizes")
            Size.obj().list().nullable().toJson(writer,
                customScalarAdapters, value.sizes)
            writer.name("pos")
            StringAdapter.toJson(writer, customScalarAdapters, value.pos)
            writer.name("index")
            IntAdapter.toJson(writer, customScalarAdapters, value.index)
            writer.name("playerSponsorship")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                value.playerSponsorship)
          }
        }

        // Reads each tournament field by position in RESPONSE_NAMES and leaves optional ones null
        // when they are not present.
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetAdConfigQuery.Data.AdTagConfig.Tournament {
          var _0__typename: String? = null
          var _1actRefresh: Boolean? = null
          var _2adTest: Boolean? = null
          var _3environment: String? = null
          var _4injectAds: Boolean? = null
          var _5refresh: String? = null
          var _6s1: String? = null
          var _7s2: String? = null
          var _8uniqueId: String? = null
          var _9timedRefresh: Int? = null
          var _10rows: List<GetAdConfigQuery.Data.AdTagConfig.Tournament.Row?>? = null
          while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
              0 -> _0__typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _1actRefresh = NullableBooleanAdapter.fromJson(reader,
                  customScalarAdapters)
              2 -> _2adTest = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              3 -> _3environment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _4injectAds = NullableBooleanAdapter.fromJson(reader,
                  customScalarAdapters)
              5 -> _5refresh = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _6s1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              7 -> _7s2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              8 -> _8uniqueId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              9 -> _9timedRefresh = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              // Both the list and each entry may be null, so a value like [null, {...}] is
              // accepted. This differs from "sizes", whose entries must be non-null.
              10 -> _10rows =
                  Row.obj().nullable().list().nullable().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // Only __typename is required. Every other tournament field stays null when it is absent
          // or sent as null.
          return GetAdConfigQuery.Data.AdTagConfig.Tournament(
              __typename = _0__typename!!,
              actRefresh = _1actRefresh,
              adTest = _2adTest,
              environment = _3environment,
              injectAds = _4injectAds,
              refresh = _5refresh,
              s1 = _6s1,
              s2 = _7s2,
              uniqueId = _8uniqueId,
              timedRefresh = _9timedRefresh,
              rows = _10rows
              )
        }

        // Writes all eleven fields in list order. Null optional values are written as JSON null.
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetAdConfigQuery.Data.AdTagConfig.Tournament
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("actRefresh")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.actRefresh)
          writer.name("adTest")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.adTest)
          writer.name("environment")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.environment)
          writer.name("injectAds")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.injectAds)
          writer.name("refresh")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.refresh)
          writer.name("s1")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.s1)
          writer.name("s2")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.s2)
          writer.name("uniqueId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.uniqueId)
          writer.name("timedRefresh")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.timedRefresh)
          writer.name("rows")
          Row.obj().nullable().list().nullable().toJson(writer,
              customScalarAdapters, value.rows)
        }
      }

      // The tournament is optional, while __typename is required.
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetAdConfigQuery.Data.AdTagConfig {
        var _0__typename: String? = null
        var _1tournament: GetAdConfigQuery.Data.AdTagConfig.Tournament? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> _0__typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _1tournament = Tournament.obj().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        return GetAdConfigQuery.Data.AdTagConfig(
            __typename = _0__typename!!,
            tournament = _1tournament
            )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetAdConfigQuery.Data.AdTagConfig
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("tournament")
        Tournament.obj().nullable().toJson(writer, customScalarAdapters,
            value.tournament)
      }
    }

    /**
     * Reads the single top-level field. No other field is expected at this level.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdConfigQuery.Data {
      // Stays null when "adTagConfig" is absent or null. Data has no required field, so an empty
      // object still parses.
      var _0adTagConfig: GetAdConfigQuery.Data.AdTagConfig? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _0adTagConfig = AdTagConfig.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetAdConfigQuery.Data(
          adTagConfig = _0adTagConfig
      )
    }

    /**
     * Writes "adTagConfig" even when it is null, as an explicit JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdConfigQuery.Data
    ) {
      writer.name("adTagConfig")
      AdTagConfig.obj().nullable().toJson(writer, customScalarAdapters,
          value.adTagConfig)
    }
  }
}
