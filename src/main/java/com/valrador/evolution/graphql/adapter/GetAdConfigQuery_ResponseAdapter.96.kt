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
 * Adapters that convert GetAdConfigQuery responses between JSON and typed objects, nested to match
 * the shape of the response: Data, AdTagConfig, TeeTimes, Row and the Row dimension types.
 */
public object GetAdConfigQuery_ResponseAdapter {
  public object Data : Adapter<GetAdConfigQuery.Data> {
    /**
     * This single-name list means index 0 is the only branch that stores a value.
     */
    public val RESPONSE_NAMES: List<String> = listOf("adTagConfig")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdConfigQuery.Data {
      var _adTagConfig: GetAdConfigQuery.Data.AdTagConfig? = null
      while (true) {
        // selectName returns the index of the matched name in RESPONSE_NAMES; any other result
        // leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // If adTagConfig appears more than once, the last occurrence overwrites the earlier
          // ones.
          0 -> _adTagConfig = AdTagConfig.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The result is built only after the loop, so a response with no adTagConfig fails here with
      // a NullPointerException.
      return GetAdConfigQuery.Data(
        adTagConfig = _adTagConfig!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdConfigQuery.Data,
    ) {
      // Writes only this field; the enclosing object is opened and closed by the caller.
      writer.name("adTagConfig")
      AdTagConfig.obj().toJson(writer, customScalarAdapters, value.adTagConfig)
    }

    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {
      public val RESPONSE_NAMES: List<String> = listOf("teeTimes")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetAdConfigQuery.Data.AdTagConfig {
        var _teeTimes: GetAdConfigQuery.Data.AdTagConfig.TeeTimes? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _teeTimes = TeeTimes.obj().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Like Data, this requires teeTimes to be present and throws if it is missing.
        return GetAdConfigQuery.Data.AdTagConfig(
          teeTimes = _teeTimes!!
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetAdConfigQuery.Data.AdTagConfig,
      ) {
        writer.name("teeTimes")
        TeeTimes.obj().toJson(writer, customScalarAdapters, value.teeTimes)
      }

      private object TeeTimes : Adapter<GetAdConfigQuery.Data.AdTagConfig.TeeTimes> {
        /**
         * The position of each name is the branch number used in fromJson below, so this list and
         * the when branches must be reordered together. For example, "refresh" sits at index 5, so
         * selectName returns 5 and the value goes to refresh; inserting a name before it would
         * send it elsewhere.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "actRefresh", "adTest",
            "environment", "injectAds", "refresh", "s1", "s2", "uniqueId", "timedRefresh", "rows")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetAdConfigQuery.Data.AdTagConfig.TeeTimes {
          // Locals start null so a missing field is caught by the assertions after the loop, not
          // by a default value.
          var __typename: String? = null
          var actRefresh: Int? = null
          var adTest: String? = null
          var environment: String? = null
          var injectAds: Boolean? = null
          var refresh: Int? = null
          var s1: String? = null
          var s2: String? = null
          var uniqueId: Int? = null
          var timedRefresh: Boolean? = null
          var rows: List<GetAdConfigQuery.Data.AdTagConfig.TeeTimes.Row>? = null
          while (true) {
            // Any result outside 0..10 ends the loop, so parsing of this object stops there and
            // the collected values are checked below.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> actRefresh = IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> adTest = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> environment = StringAdapter.fromJson(reader, customScalarAdapters)
              // A JSON null or an absent injectAds stays null; unlike the Int and String fields,
              // it is never asserted.
              4 -> injectAds = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              5 -> refresh = IntAdapter.fromJson(reader, customScalarAdapters)
              6 -> s1 = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> s2 = StringAdapter.fromJson(reader, customScalarAdapters)
              8 -> uniqueId = IntAdapter.fromJson(reader, customScalarAdapters)
              9 -> timedRefresh = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              // Both the list and each element are non-null, so rows must be an array of objects.
              // Accepting a null rows field would need nullable() here and a nullable type on
              // TeeTimes.
              10 -> rows = Row.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // The non-null assertions make every field except injectAds and timedRefresh required.
          // If one is absent from the response, this throws a NullPointerException instead of
          // building a partial TeeTimes.
          return GetAdConfigQuery.Data.AdTagConfig.TeeTimes(
            __typename = __typename!!,
            actRefresh = actRefresh!!,
            adTest = adTest!!,
            environment = environment!!,
            injectAds = injectAds,
            refresh = refresh!!,
            s1 = s1!!,
            s2 = s2!!,
            uniqueId = uniqueId!!,
            timedRefresh = timedRefresh,
            rows = rows!!
          )
        }

        /**
         * Writes only the field names and values; the obj() wrapper that callers use must open and
         * close the enclosing object.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetAdConfigQuery.Data.AdTagConfig.TeeTimes,
        ) {
          // Every field is written, nullable ones included, and names are written in
          // RESPONSE_NAMES order, so reading the output back gives the same values.
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("actRefresh")
          IntAdapter.toJson(writer, customScalarAdapters, value.actRefresh)
          writer.name("adTest")
          StringAdapter.toJson(writer, customScalarAdapters, value.adTest)
          writer.name("environment")
          StringAdapter.toJson(writer, customScalarAdapters, value.environment)
          writer.name("injectAds")
          // A null injectAds is written as an explicit JSON null rather than being left out.
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.injectAds)
          writer.name("refresh")
          IntAdapter.toJson(writer, customScalarAdapters, value.refresh)
          writer.name("s1")
          StringAdapter.toJson(writer, customScalarAdapters, value.s1)
          writer.name("s2")
          StringAdapter.toJson(writer, customScalarAdapters, value.s2)
          writer.name("uniqueId")
          IntAdapter.toJson(writer, customScalarAdapters, value.uniqueId)
          writer.name("timedRefresh")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.timedRefresh)
          writer.name("rows")
          // Each Row is written through obj(), so every element is emitted as its own JSON object
          // inside the array.
          Row.obj().list().toJson(writer, customScalarAdapters, value.rows)
        }

        private object Row : Adapter<GetAdConfigQuery.Data.AdTagConfig.TeeTimes.Row> {
          /**
           * These indices drive the when branches in fromJson; for example, "pos" at index 7 fills
           * pos, and "index" at index 8 fills index.
           */
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "container",
              "containerLarge", "containerMedium", "containerSmall", "fluid", "sizes", "pos",
              "index", "playerSponsorship")

          public override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              GetAdConfigQuery.Data.AdTagConfig.TeeTimes.Row {
            // All fields start null, so any field missing from the JSON can be detected by the
            // checks after the loop.
            var __typename: String? = null
            var container: GetAdConfigQuery.Data.AdTagConfig.TeeTimes.Row.Container? = null
            var containerLarge:
                GetAdConfigQuery.Data.AdTagConfig.TeeTimes.Row.ContainerLarge? = null
            var containerMedium:
                GetAdConfigQuery.Data.AdTagConfig.TeeTimes.Row.ContainerMedium? = null
            var containerSmall:
                GetAdConfigQuery.Data.AdTagConfig.TeeTimes.Row.ContainerSmall? = null
            var fluid: Boolean? = null
            var sizes: List<GetAdConfigQuery.Data.AdTagConfig.TeeTimes.Row.Size>? = null
            var pos: String? = null
            var index: Int? = null
            var playerSponsorship: Boolean? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // The four container fields are optional: nullable() lets a JSON null through as
                // null, and an absent field also stays null.
                1 -> container = Container.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> containerLarge = ContainerLarge.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> containerMedium = ContainerMedium.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> containerSmall = ContainerSmall.obj().nullable().fromJson(reader, customScalarAdapters)
                5 -> fluid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // The sizes list may be null as a whole, but each element is a required Size
                // object, so a null entry inside the array is not accepted.
                6 -> sizes = Size.obj().list().nullable().fromJson(reader, customScalarAdapters)
                7 -> pos = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
                9 -> playerSponsorship = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Only __typename, pos and index are required in a Row; all other fields pass through
            // as null when missing.
            return GetAdConfigQuery.Data.AdTagConfig.TeeTimes.Row(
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

          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetAdConfigQuery.Data.AdTagConfig.TeeTimes.Row,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("container")
            // A null container is written as JSON null, which fromJson reads back as null.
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
            // A null sizes value is written as JSON null; a non-null list is written as an array
            // of objects.
            Size.obj().list().nullable().toJson(writer, customScalarAdapters, value.sizes)
            writer.name("pos")
            StringAdapter.toJson(writer, customScalarAdapters, value.pos)
            writer.name("index")
            IntAdapter.toJson(writer, customScalarAdapters, value.index)
            writer.name("playerSponsorship")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.playerSponsorship)
          }

          /**
           * Container, ContainerLarge, ContainerMedium, ContainerSmall and Size have the same
           * three fields. Each still needs its own adapter because it builds a different target
           * type.
           */
          private object Container :
              Adapter<GetAdConfigQuery.Data.AdTagConfig.TeeTimes.Row.Container> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.TeeTimes.Row.Container {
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
              // height and width are required. A missing one throws here, even though the parent
              // Row allows the whole container to be null.
              return GetAdConfigQuery.Data.AdTagConfig.TeeTimes.Row.Container(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.TeeTimes.Row.Container,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object ContainerLarge :
              Adapter<GetAdConfigQuery.Data.AdTagConfig.TeeTimes.Row.ContainerLarge> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.TeeTimes.Row.ContainerLarge {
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
              return GetAdConfigQuery.Data.AdTagConfig.TeeTimes.Row.ContainerLarge(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.TeeTimes.Row.ContainerLarge,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object ContainerMedium :
              Adapter<GetAdConfigQuery.Data.AdTagConfig.TeeTimes.Row.ContainerMedium> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.TeeTimes.Row.ContainerMedium {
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
              return GetAdConfigQuery.Data.AdTagConfig.TeeTimes.Row.ContainerMedium(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.TeeTimes.Row.ContainerMedium,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object ContainerSmall :
              Adapter<GetAdConfigQuery.Data.AdTagConfig.TeeTimes.Row.ContainerSmall> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.TeeTimes.Row.ContainerSmall {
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
              return GetAdConfigQuery.Data.AdTagConfig.TeeTimes.Row.ContainerSmall(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.TeeTimes.Row.ContainerSmall,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object Size :
              Adapter<GetAdConfigQuery.Data.AdTagConfig.TeeTimes.Row.Size> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.TeeTimes.Row.Size {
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
              // Same rule as the container types: every Size entry must carry __typename, height
              // and width.
              return GetAdConfigQuery.Data.AdTagConfig.TeeTimes.Row.Size(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.TeeTimes.Row.Size,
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
