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

// Response adapters for the ad tag configuration query: each nested object reads and
// writes one level of the response as JSON.
public class GetAdConfigQuery_ResponseAdapter {
  /**
   * Top-level adapter for the query result. The caller has already opened the response object, so
   * this reads its fields directly, with no beginObject or endObject of its own.
   */
  public object Data : Adapter<GetAdConfigQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("adTagConfig")

    /**
     * A missing "adTagConfig" key and an explicit JSON null both give a Data whose adTagConfig is
     * null. Neither case throws.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdConfigQuery.Data {
      var _adTagConfig: GetAdConfigQuery.Data.AdTagConfig? = null

      // Keys may arrive in any order. Any selectName result without a branch here ends the loop,
      // so each branch number must equal the key's index in RESPONSE_NAMES.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps a JSON null to null without entering the object. obj() opens and
          // closes the nested object around AdTagConfig's own reads.
          0 -> _adTagConfig = AdTagConfig.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAdConfigQuery.Data(
        adTagConfig = _adTagConfig
      )
    }

    /**
     * Writes only the field name and value. The enclosing object is opened and closed by whoever
     * calls this, which matches what fromJson expects of the reader.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdConfigQuery.Data,
    ) {
      writer.name("adTagConfig")
      AdTagConfig.obj().nullable().toJson(writer, customScalarAdapters, value.adTagConfig)
    }

    /**
     * Reads the single "groupStageStandings" field. Each nested level has its own adapter object,
     * so one level's key list never affects another.
     */
    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {
      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetAdConfigQuery.Data.AdTagConfig {
        var _groupStageStandings: GetAdConfigQuery.Data.AdTagConfig.GroupStageStandings? = null

        while (true) {
          // RESPONSE_NAMES here resolves to this object's private list, not the outer Data list.
          // The inner declaration shadows the outer one, so index 0 means "groupStageStandings".
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _groupStageStandings = GroupStageStandings.obj().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }

        return GetAdConfigQuery.Data.AdTagConfig(
          groupStageStandings = _groupStageStandings
        )
      }

      private val RESPONSE_NAMES: List<String> = listOf("groupStageStandings")

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetAdConfigQuery.Data.AdTagConfig,
      ) {
        writer.name("groupStageStandings")
        GroupStageStandings.obj().nullable().toJson(writer, customScalarAdapters,
            value.groupStageStandings)
      }

      /**
       * Eleven fields. __typename, environment, s1, s2 and uniqueId are required, and a missing
       * one makes fromJson throw. The Boolean flags and rows may be absent or null.
       */
      private object GroupStageStandings :
          Adapter<GetAdConfigQuery.Data.AdTagConfig.GroupStageStandings> {
        public override
            fun fromJson(`reader`: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetAdConfigQuery.Data.AdTagConfig.GroupStageStandings {
          var __typename: String? = null
          var actRefresh: Boolean? = null
          var adTest: Boolean? = null
          var environment: String? = null
          var injectAds: Boolean? = null
          var refresh: Boolean? = null
          var s1: String? = null
          var s2: String? = null
          var uniqueId: String? = null
          var timedRefresh: Boolean? = null
          var rows: List<GetAdConfigQuery.Data.AdTagConfig.GroupStageStandings.Row>? = null

          // Each local stays null until its key is seen. A key that appears twice keeps the later
          // value.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> actRefresh = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              2 -> adTest = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              3 -> environment = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> injectAds = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              5 -> refresh = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              6 -> s1 = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> s2 = StringAdapter.fromJson(reader, customScalarAdapters)
              8 -> uniqueId = StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> timedRefresh = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              10 -> rows = Row.obj().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // The !! checks are the only enforcement that required fields arrived. A response
          // without, for example, "uniqueId" fails here with a NullPointerException, after the
          // whole object has been consumed.
          return GetAdConfigQuery.Data.AdTagConfig.GroupStageStandings(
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

        /**
         * The position of each name is the branch number in fromJson's when. Inserting or
         * reordering a name without renumbering the branches sends values into the wrong fields,
         * or into adapters of the wrong type.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "actRefresh", "adTest", "environment", "injectAds", "refresh", "s1", "s2", "uniqueId", "timedRefresh", "rows")

        public override
            /**
             * Output always uses this fixed key order and always writes every key. Null optional
             * fields are written as JSON null rather than omitted.
             */
            fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetAdConfigQuery.Data.AdTagConfig.GroupStageStandings,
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
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.timedRefresh)

          writer.name("rows")
          // rows keeps null and an empty list apart. A null writes JSON null, while an empty list
          // writes [].
          Row.obj().list().nullable().toJson(writer, customScalarAdapters, value.rows)
        }

        /**
         * One ad slot entry. Only __typename, pos and index are required. The four container
         * sizes, fluid, sizes and playerSponsorship may each be absent.
         */
        private object Row : Adapter<GetAdConfigQuery.Data.AdTagConfig.GroupStageStandings.Row> {
          public override
              fun fromJson(`reader`: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetAdConfigQuery.Data.AdTagConfig.GroupStageStandings.Row {
            var __typename: String? = null
            var container: GetAdConfigQuery.Data.AdTagConfig.GroupStageStandings.Row.Container? =
                null
            var containerLarge:
                GetAdConfigQuery.Data.AdTagConfig.GroupStageStandings.Row.ContainerLarge? =
                null
            var containerMedium:
                GetAdConfigQuery.Data.AdTagConfig.GroupStageStandings.Row.ContainerMedium? =
                null
            var containerSmall:
                GetAdConfigQuery.Data.AdTagConfig.GroupStageStandings.Row.ContainerSmall? =
                null
            var fluid: Boolean? = null
            var sizes: List<GetAdConfigQuery.Data.AdTagConfig.GroupStageStandings.Row.Size>? =
                null
            var pos: String? = null
            var index: Int? = null
            var playerSponsorship: Boolean? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> container = Container.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> containerLarge = ContainerLarge.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                3 -> containerMedium = ContainerMedium.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                4 -> containerSmall = ContainerSmall.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                5 -> fluid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // Every element of the list must be a non-null object, because list() wraps obj()
                // with no nullable() on the element. A null inside the array fails inside Size's
                // reads, not here.
                6 -> sizes = Size.obj().list().nullable().fromJson(reader,
                    customScalarAdapters)
                7 -> pos = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
                9 -> playerSponsorship =
                    NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // pos and index are required. A row lacking either throws, and so does the whole rows
            // list and the enclosing GroupStageStandings.
            return GetAdConfigQuery.Data.AdTagConfig.GroupStageStandings.Row(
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
           * The branch numbers in fromJson follow this order, so index 8 is "index" and index 9 is
           * "playerSponsorship".
           */
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "container", "containerLarge", "containerMedium", "containerSmall", "fluid", "sizes", "pos", "index", "playerSponsorship")

          public override
              fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetAdConfigQuery.Data.AdTagConfig.GroupStageStandings.Row,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("container")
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
            // As with rows, a null sizes list is written as JSON null, not as an empty array.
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
           * Container and its Large, Medium and Small variants, plus Size, hold the same three
           * fields. They still need separate adapters because each builds a distinct model type.
           */
          private object Container :
              Adapter<GetAdConfigQuery.Data.AdTagConfig.GroupStageStandings.Row.Container> {
            public override
                fun fromJson(`reader`: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.GroupStageStandings.Row.Container {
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

              // height and width are required Ints. A missing value throws here. A fractional or
              // out-of-range number is rejected by IntAdapter before this point.
              return GetAdConfigQuery.Data.AdTagConfig.GroupStageStandings.Row.Container(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            /**
             * The order "__typename", "height", "width" gives branches 0, 1 and 2 in fromJson.
             */
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override
                fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.GroupStageStandings.Row.Container,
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
           * Same shape and rules as Container: all three fields are required.
           */
          private object ContainerLarge :
              Adapter<GetAdConfigQuery.Data.AdTagConfig.GroupStageStandings.Row.ContainerLarge> {
            public override
                fun fromJson(`reader`: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.GroupStageStandings.Row.ContainerLarge {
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

              return GetAdConfigQuery.Data.AdTagConfig.GroupStageStandings.Row.ContainerLarge(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override
                fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.GroupStageStandings.Row.ContainerLarge,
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
           * Same shape and rules as Container: all three fields are required.
           */
          private object ContainerMedium :
              Adapter<GetAdConfigQuery.Data.AdTagConfig.GroupStageStandings.Row.ContainerMedium> {
            public override
                fun fromJson(`reader`: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.GroupStageStandings.Row.ContainerMedium {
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

              return GetAdConfigQuery.Data.AdTagConfig.GroupStageStandings.Row.ContainerMedium(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override
                fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.GroupStageStandings.Row.ContainerMedium,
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
           * Same shape and rules as Container: all three fields are required.
           */
          private object ContainerSmall :
              Adapter<GetAdConfigQuery.Data.AdTagConfig.GroupStageStandings.Row.ContainerSmall> {
            public override
                fun fromJson(`reader`: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.GroupStageStandings.Row.ContainerSmall {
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

              return GetAdConfigQuery.Data.AdTagConfig.GroupStageStandings.Row.ContainerSmall(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override
                fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.GroupStageStandings.Row.ContainerSmall,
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
           * Adapter for one element of a row's sizes array. Every element must carry __typename,
           * height and width. For example, an entry with height 250 and width 300 but no
           * __typename makes the whole row fail.
           */
          private object Size : Adapter<GetAdConfigQuery.Data.AdTagConfig.GroupStageStandings.Row.Size>
              {
            public override
                fun fromJson(`reader`: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.GroupStageStandings.Row.Size {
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

              return GetAdConfigQuery.Data.AdTagConfig.GroupStageStandings.Row.Size(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override
                fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.GroupStageStandings.Row.Size,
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
