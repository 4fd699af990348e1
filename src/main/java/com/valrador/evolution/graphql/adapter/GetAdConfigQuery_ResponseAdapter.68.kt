package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.annotations.ApolloInternal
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
 * Groups the adapters that turn the GetAdConfigQuery response JSON into GetAdConfigQuery.Data and
 * back again.
 */
@OptIn(ApolloInternal::class)
public class GetAdConfigQuery_ResponseAdapter {

  /**
   * Adapter for the root of the response. Its only field is adTagConfig.
   */
  @OptIn(ApolloInternal::class)
  public object Data : Adapter<GetAdConfigQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("adTagConfig")

    /**
     * Reads the fields of the object the reader is currently inside. Opening and closing that
     * object is not done here. Nested types get that step from the obj() wrapper they are called
     * through.
     */
    @OptIn(ApolloInternal::class)
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data {
      // Stays null when the key is absent or its value is JSON null, because the obj() adapter is
      // wrapped in nullable().
      var adTagConfig: GetAdConfigQuery.Data.AdTagConfig? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> adTagConfig = AdTagConfig.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is required at this level, so an object with no recognized keys still produces
      // Data with adTagConfig = null.
      return GetAdConfigQuery.Data(
        adTagConfig = adTagConfig
      )
    }

    /**
     * Writes the name before the value. The surrounding object must already be open on the writer.
     */
    @OptIn(ApolloInternal::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data) {
      writer.name("adTagConfig")
      // The nullable() wrapper writes a JSON null when adTagConfig is null, so the key is always
      // present in the output.
      AdTagConfig.obj().nullable().toJson(writer, customScalarAdapters, value.adTagConfig)
    }

    /**
     * Private because it is reached only through Data's fromJson and toJson.
     */
    @OptIn(ApolloInternal::class)
    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {
      public val RESPONSE_NAMES: List<String> = listOf("more")

      @OptIn(ApolloInternal::class)
      @Suppress("NAME_SHADOWING")
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig {
        var more: GetAdConfigQuery.Data.AdTagConfig.More? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> more = More.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // more is optional, so an empty object gives AdTagConfig(more = null).
        return GetAdConfigQuery.Data.AdTagConfig(
          more = more
        )
      }

      @OptIn(ApolloInternal::class)
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig) {
        writer.name("more")
        More.obj().nullable().toJson(writer, customScalarAdapters, value.more)
      }

      /**
       * Adapter for the object under "more". Of its fields, only __typename is required.
       */
      @OptIn(ApolloInternal::class)
      private object More : Adapter<GetAdConfigQuery.Data.AdTagConfig.More> {
        /**
         * The order of this list fixes the index that selectName returns, and each branch of the
         * when below is keyed by that index. Adding, removing or reordering a name here without
         * renumbering the branches sends values into the wrong variables.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "actRefresh", "adTest", "environment", "injectAds", "refresh", "s1", "s2", "uniqueId", "timedRefresh", "rows")

        @OptIn(ApolloInternal::class)
        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.More {
          // Each field starts as null so that, after the loop, an absent key can be told apart
          // from a value that was read.
          var __typename: String? = null
          var actRefresh: Int? = null
          var adTest: Boolean? = null
          var environment: String? = null
          var injectAds: Boolean? = null
          var refresh: Int? = null
          var s1: String? = null
          var s2: String? = null
          var uniqueId: String? = null
          var timedRefresh: Int? = null
          var rows: List<GetAdConfigQuery.Data.AdTagConfig.More.Row>? = null

          // Keys may arrive in any order, because each one is matched by name and not by position.
          // The loop ends on the first result that is not a listed index. If a key repeats, the
          // later value overwrites the earlier one.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> actRefresh = IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> adTest = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              3 -> environment = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> injectAds = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              5 -> refresh = IntAdapter.fromJson(reader, customScalarAdapters)
              6 -> s1 = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> s2 = StringAdapter.fromJson(reader, customScalarAdapters)
              8 -> uniqueId = StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> timedRefresh = IntAdapter.fromJson(reader, customScalarAdapters)
              // The list itself may be null, but each element goes through Row's obj() adapter. An
              // element is therefore read as an object and must satisfy Row's required fields.
              10 -> rows = Row.obj().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Only __typename is forced non-null here, so a response without it throws a
          // NullPointerException. Every other field that is absent from the JSON stays null.
          return GetAdConfigQuery.Data.AdTagConfig.More(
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
            rows = rows
          )
        }

        /**
         * Every field is written, including nulls, in the same order as RESPONSE_NAMES. A field
         * added to the model must also be written here, or it is lost when the object is written
         * back.
         */
        @OptIn(ApolloInternal::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.More) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("actRefresh")
          IntAdapter.toJson(writer, customScalarAdapters, value.actRefresh)
          writer.name("adTest")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.adTest)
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
          IntAdapter.toJson(writer, customScalarAdapters, value.timedRefresh)
          writer.name("rows")
          // When rows is null the JSON gets a null value and not an empty array, so a reader sees
          // null, not zero rows.
          Row.obj().list().nullable().toJson(writer, customScalarAdapters, value.rows)
        }

        /**
         * Adapter for each element of rows. It is used only inside the list built through
         * obj().list().
         */
        @OptIn(ApolloInternal::class)
        private object Row : Adapter<GetAdConfigQuery.Data.AdTagConfig.More.Row> {
          /**
           * As in More, the branch numbers below depend on this exact order.
           */
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "container", "containerLarge", "containerMedium", "containerSmall", "fluid", "sizes", "pos", "index", "playerSponsorship")

          @OptIn(ApolloInternal::class)
          @Suppress("NAME_SHADOWING")
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.More.Row {
            var __typename: String? = null
            var container: GetAdConfigQuery.Data.AdTagConfig.More.Row.Container? = null
            var containerLarge: GetAdConfigQuery.Data.AdTagConfig.More.Row.ContainerLarge? = null
            var containerMedium: GetAdConfigQuery.Data.AdTagConfig.More.Row.ContainerMedium? = null
            var containerSmall: GetAdConfigQuery.Data.AdTagConfig.More.Row.ContainerSmall? = null
            var fluid: Boolean? = null
            var sizes: List<GetAdConfigQuery.Data.AdTagConfig.More.Row.Size>? = null
            var pos: String? = null
            var index: Int? = null
            var playerSponsorship: Boolean? = null

            // The same rule holds here as in More: keys arrive in any order, and a later duplicate
            // wins.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> container = Container.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> containerLarge = ContainerLarge.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> containerMedium = ContainerMedium.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> containerSmall = ContainerSmall.obj().nullable().fromJson(reader, customScalarAdapters)
                5 -> fluid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // The list may be null. Each element is read by Size, so an element without
                // height, width or __typename throws.
                6 -> sizes = Size.obj().list().nullable().fromJson(reader, customScalarAdapters)
                7 -> pos = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
                9 -> playerSponsorship = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // A row missing __typename, pos or index throws at this point, after the whole object
            // has already been read. The container fields, fluid, sizes and playerSponsorship may
            // be absent and are then left null.
            return GetAdConfigQuery.Data.AdTagConfig.More.Row(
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
           * Writes all ten fields in list order. A null container, or any other nullable field, is
           * written as JSON null.
           */
          @OptIn(ApolloInternal::class)
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.More.Row) {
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
           * Every field of Container is required. Any one of them missing from the JSON makes
           * fromJson throw.
           */
          @OptIn(ApolloInternal::class)
          private object Container : Adapter<GetAdConfigQuery.Data.AdTagConfig.More.Row.Container> {
            /**
             * The indices 0, 1 and 2 must stay aligned with the three branches below. The same
             * three names and the same parsing are repeated in ContainerLarge, ContainerMedium,
             * ContainerSmall and Size.
             */
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            @OptIn(ApolloInternal::class)
            @Suppress("NAME_SHADOWING")
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.More.Row.Container {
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
              // Given {"width":300,"height":250,"__typename":"T"}, selectName returns 2, then 1,
              // then 0, which yields width=300, height=250 and __typename="T". A missing height or
              // width throws here.
              return GetAdConfigQuery.Data.AdTagConfig.More.Row.Container(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            /**
             * The output order is __typename, height, width, matching RESPONSE_NAMES.
             */
            @OptIn(ApolloInternal::class)
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.More.Row.Container) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          /**
           * Uses the same rules as Container: __typename, height and width are all required.
           */
          @OptIn(ApolloInternal::class)
          private object ContainerLarge : Adapter<GetAdConfigQuery.Data.AdTagConfig.More.Row.ContainerLarge> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            @OptIn(ApolloInternal::class)
            @Suppress("NAME_SHADOWING")
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.More.Row.ContainerLarge {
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
              return GetAdConfigQuery.Data.AdTagConfig.More.Row.ContainerLarge(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            @OptIn(ApolloInternal::class)
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.More.Row.ContainerLarge) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          /**
           * Uses the same rules as Container: __typename, height and width are all required.
           */
          @OptIn(ApolloInternal::class)
          private object ContainerMedium : Adapter<GetAdConfigQuery.Data.AdTagConfig.More.Row.ContainerMedium> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            @OptIn(ApolloInternal::class)
            @Suppress("NAME_SHADOWING")
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.More.Row.ContainerMedium {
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
              return GetAdConfigQuery.Data.AdTagConfig.More.Row.ContainerMedium(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            @OptIn(ApolloInternal::class)
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.More.Row.ContainerMedium) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          /**
           * Uses the same rules as Container: __typename, height and width are all required.
           */
          @OptIn(ApolloInternal::class)
          private object ContainerSmall : Adapter<GetAdConfigQuery.Data.AdTagConfig.More.Row.ContainerSmall> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            @OptIn(ApolloInternal::class)
            @Suppress("NAME_SHADOWING")
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.More.Row.ContainerSmall {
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
              return GetAdConfigQuery.Data.AdTagConfig.More.Row.ContainerSmall(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            @OptIn(ApolloInternal::class)
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.More.Row.ContainerSmall) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          /**
           * Each entry of sizes is parsed here with the same required fields as Container.
           */
          @OptIn(ApolloInternal::class)
          private object Size : Adapter<GetAdConfigQuery.Data.AdTagConfig.More.Row.Size> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            @OptIn(ApolloInternal::class)
            @Suppress("NAME_SHADOWING")
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.More.Row.Size {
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
              return GetAdConfigQuery.Data.AdTagConfig.More.Row.Size(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            @OptIn(ApolloInternal::class)
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.More.Row.Size) {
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
