package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetAdConfigQuery

/**
 * Nested adapters reuse the name RESPONSE_NAMES at every level. Inside each object, the bare name
 * resolves to the innermost declaration, so each reader matches only its own field list.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetAdConfigQuery_ResponseAdapter {

  /**
   * Reads and writes the root of the response. Its only field, adTagConfig, is left null when the
   * key is absent, so an empty root object yields Data with a null adTagConfig instead of failing.
   */
  object Data: Adapter<GetAdConfigQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data {
      var adTagConfig: GetAdConfigQuery.Data.AdTagConfig? = null

      // selectName maps the next key to its position in RESPONSE_NAMES. Any other result ends the
      // loop, so the branch numbers below must follow the list order exactly. If a key repeats,
      // the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> adTagConfig = Adapters._obj(AdTagConfig).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdConfigQuery.Data(
        adTagConfig = adTagConfig
      )
    }

    /**
     * Writes only the field name and value. The surrounding braces of the root are left to the
     * caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data) {
      writer.name("adTagConfig")
      Adapters._obj(AdTagConfig).toJson(writer, customScalarAdapters, value.adTagConfig)
    }

    /**
     * The position of each name is the branch number used in fromJson. Reordering or inserting
     * names without renumbering the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("adTagConfig")

    /**
     * Only cupTeeTimesGroup is read here. If that key never appears, the !! at construction throws
     * a NullPointerException instead of returning a partial object.
     */
    private object AdTagConfig: Adapter<GetAdConfigQuery.Data.AdTagConfig> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetAdConfigQuery.Data.AdTagConfig {
        var cupTeeTimesGroup: GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesGroup? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // _obj reads the nested object's braces around the inner adapter's fields, so
            // CupTeeTimesGroup itself only handles the keys.
            0 -> cupTeeTimesGroup = Adapters._obj(CupTeeTimesGroup).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A missing cupTeeTimesGroup fails here, after the whole object has been consumed.
        return GetAdConfigQuery.Data.AdTagConfig(
          cupTeeTimesGroup = cupTeeTimesGroup!!
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          value: GetAdConfigQuery.Data.AdTagConfig) {
        writer.name("cupTeeTimesGroup")
        Adapters._obj(CupTeeTimesGroup).toJson(writer, customScalarAdapters, value.cupTeeTimesGroup)
      }

      // This list is separate from the one on Data, and branch 0 in this reader refers to this
      // list.
      val RESPONSE_NAMES: List<String> = listOf("cupTeeTimesGroup")

      // Fields read with StringAdapter or IntAdapter must be present. Fields read with
      // NullableBooleanAdapter, plus rows, may be absent or null and then stay null.
      private object CupTeeTimesGroup: Adapter<GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesGroup> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesGroup {
          var __typename: String? = null
          var actRefresh: Boolean? = null
          var adTest: Boolean? = null
          var environment: String? = null
          var injectAds: Boolean? = null
          var refresh: Boolean? = null
          var s1: String? = null
          var s2: String? = null
          var uniqueId: Int? = null
          var timedRefresh: Boolean? = null
          var rows: List<GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesGroup.Row>? = null
          // Indexes 0 to 10 follow RESPONSE_NAMES below one for one. For example, a key "uniqueId"
          // is at position 8 and fills uniqueId.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> actRefresh = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              2 -> adTest = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              3 -> environment = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> injectAds = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              5 -> refresh = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              6 -> s1 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> s2 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              8 -> uniqueId = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
              9 -> timedRefresh = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              // _nullable lets the whole rows value be JSON null. Each array element is then read
              // as an object through Row.
              10 -> rows = Adapters._nullable(Adapters._list_2(Adapters._obj(Row))).fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // __typename, environment, s1, s2 and uniqueId were read with non-null adapters. If any
          // of those keys is missing, the variable stays null and its !! throws here.
          return GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesGroup(
            __typename = __typename!!,
            actRefresh = actRefresh,
            adTest = adTest,
            environment = environment!!,
            injectAds = injectAds,
            refresh = refresh,
            s1 = s1!!,
            s2 = s2!!,
            uniqueId = uniqueId!!,
            timedRefresh = timedRefresh,
            rows = rows
          )
        }

        // Every field is written in RESPONSE_NAMES order, including null ones. Output from
        // fromJson therefore writes back out with the same keys, and absent nullable fields appear
        // as explicit nulls.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesGroup) {
          writer.name("__typename")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("actRefresh")
          Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.actRefresh)
          writer.name("adTest")
          Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.adTest)
          writer.name("environment")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.environment)
          writer.name("injectAds")
          Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.injectAds)
          writer.name("refresh")
          Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.refresh)
          writer.name("s1")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.s1)
          writer.name("s2")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.s2)
          writer.name("uniqueId")
          Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.uniqueId)
          writer.name("timedRefresh")
          Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.timedRefresh)
          writer.name("rows")
          Adapters._nullable(Adapters._list_2(Adapters._obj(Row))).toJson(writer, customScalarAdapters, value.rows)
        }

        // Keep this list in the same order as the when branches in fromJson. The writer's keys
        // follow the same order but do not depend on it.
        val RESPONSE_NAMES: List<String> = listOf("__typename", "actRefresh", "adTest", "environment",
            "injectAds", "refresh", "s1", "s2", "uniqueId", "timedRefresh", "rows")

        // Holds one entry of rows. The four container variants and sizes are optional. __typename,
        // pos and index must be present.
        private object Row: Adapter<GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesGroup.Row> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesGroup.Row {
            var __typename: String? = null
            var container: GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesGroup.Row.Container? = null
            var containerLarge: GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesGroup.Row.ContainerLarge? = null
            var containerMedium: GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesGroup.Row.ContainerMedium? = null
            var containerSmall: GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesGroup.Row.ContainerSmall? = null
            var fluid: Boolean? = null
            var sizes: List<GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesGroup.Row.Size>? = null
            var pos: String? = null
            var index: Int? = null
            var playerSponsorship: Boolean? = null
            // Unlisted keys never reach a branch here. Their values are not stored, and only the
            // names in this object's RESPONSE_NAMES fill variables.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // Each container variant can be absent or JSON null. In either case the field
                // stays null; it is never filled with an empty object.
                1 -> container = Adapters._nullable(Adapters._obj(Container)).fromJson(reader, customScalarAdapters)
                2 -> containerLarge = Adapters._nullable(Adapters._obj(ContainerLarge)).fromJson(reader,
                    customScalarAdapters)
                3 -> containerMedium = Adapters._nullable(Adapters._obj(ContainerMedium)).fromJson(reader,
                    customScalarAdapters)
                4 -> containerSmall = Adapters._nullable(Adapters._obj(ContainerSmall)).fromJson(reader,
                    customScalarAdapters)
                5 -> fluid = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // sizes may be null as a whole. When it is present, each element is read through
                // Size, which requires height and width.
                6 -> sizes = Adapters._nullable(Adapters._list_2(Adapters._obj(Size))).fromJson(reader,
                    customScalarAdapters)
                7 -> pos = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> index = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                9 -> playerSponsorship = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // A row without __typename, pos or index fails with a NullPointerException at the
            // matching !!.
            return GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesGroup.Row(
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

          // Nullable members are written as explicit JSON null rather than being left out, so the
          // key set is the same for every row.
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesGroup.Row) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("container")
            Adapters._nullable(Adapters._obj(Container)).toJson(writer, customScalarAdapters, value.container)
            writer.name("containerLarge")
            Adapters._nullable(Adapters._obj(ContainerLarge)).toJson(writer, customScalarAdapters, value.containerLarge)
            writer.name("containerMedium")
            Adapters._nullable(Adapters._obj(ContainerMedium)).toJson(writer, customScalarAdapters,
                value.containerMedium)
            writer.name("containerSmall")
            Adapters._nullable(Adapters._obj(ContainerSmall)).toJson(writer, customScalarAdapters, value.containerSmall)
            writer.name("fluid")
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.fluid)
            writer.name("sizes")
            Adapters._nullable(Adapters._list_2(Adapters._obj(Size))).toJson(writer, customScalarAdapters, value.sizes)
            writer.name("pos")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.pos)
            writer.name("index")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.index)
            writer.name("playerSponsorship")
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.playerSponsorship)
          }

          // Indexes 0 to 9 in fromJson refer to these names in this order.
          val RESPONSE_NAMES: List<String> = listOf("__typename", "container", "containerLarge",
              "containerMedium", "containerSmall", "fluid", "sizes", "pos", "index", "playerSponsorship")

          // Container, ContainerLarge, ContainerMedium, ContainerSmall and Size share the same
          // three-field shape. Each one still keeps its own RESPONSE_NAMES and target type, so a
          // change to one does not reach the others.
          private object Container: Adapter<GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesGroup.Row.Container> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesGroup.Row.Container {
              var __typename: String? = null
              var height: Int? = null
              var width: Int? = null
              // __typename, height and width are all required. An object with, say, only height
              // and width throws at the __typename!! below.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> height = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> width = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesGroup.Row.Container(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesGroup.Row.Container) {
              writer.name("__typename")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }

            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")
          }

          // Same rules as Container. Only the constructed type differs.
          private object ContainerLarge: Adapter<GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesGroup.Row.ContainerLarge> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesGroup.Row.ContainerLarge {
              var __typename: String? = null
              var height: Int? = null
              var width: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> height = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> width = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesGroup.Row.ContainerLarge(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesGroup.Row.ContainerLarge) {
              writer.name("__typename")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }

            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")
          }

          // Same rules as Container. Only the constructed type differs.
          private object ContainerMedium: Adapter<GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesGroup.Row.ContainerMedium> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesGroup.Row.ContainerMedium {
              var __typename: String? = null
              var height: Int? = null
              var width: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> height = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> width = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesGroup.Row.ContainerMedium(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesGroup.Row.ContainerMedium) {
              writer.name("__typename")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }

            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")
          }

          // Same rules as Container. Only the constructed type differs.
          private object ContainerSmall: Adapter<GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesGroup.Row.ContainerSmall> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesGroup.Row.ContainerSmall {
              var __typename: String? = null
              var height: Int? = null
              var width: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> height = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> width = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesGroup.Row.ContainerSmall(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesGroup.Row.ContainerSmall) {
              writer.name("__typename")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }

            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")
          }

          // Used for each element of the sizes array. One element missing height or width makes
          // the whole Row, and therefore the whole response, fail to parse.
          private object Size: Adapter<GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesGroup.Row.Size> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesGroup.Row.Size {
              var __typename: String? = null
              var height: Int? = null
              var width: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> height = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> width = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesGroup.Row.Size(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesGroup.Row.Size) {
              writer.name("__typename")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }

            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")
          }
        }
      }
    }
  }
}
