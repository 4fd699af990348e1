package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetAdConfigQuery

/**
 * Local names such as __typename and the backticked `value` parameter would otherwise raise these
 * warnings; suppressing them does not change behaviour.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
/**
 * The adapters nest the same way as GetAdConfigQuery.Data. Each one reads the fields of a single
 * JSON object and hands each child object to the adapter nested inside it.
 */
object GetAdConfigQuery_ResponseAdapter {
  object Data : Adapter<GetAdConfigQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "adTagConfig"
    )

    /**
     * Reads the fields of one object. An absent adTagConfig yields Data with a null field instead
     * of an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdConfigQuery.Data {
      var _adTagConfig: GetAdConfigQuery.Data.AdTagConfig? = null
      while(true) {
        // selectName yields the position of the next name in RESPONSE_NAMES, so each branch number
        // must match that list. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the key appears twice, the later value overwrites the earlier one.
          0 -> _adTagConfig = AdTagConfig.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdConfigQuery.Data(
        _adTagConfig
      )
    }

    /**
     * Only the field names and values are written here. Opening and closing the surrounding object
     * is left to the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdConfigQuery.Data
    ) {
      // The name is written even when adTagConfig is null, so the key is always present in the
      // output.
      writer.name("adTagConfig")
      AdTagConfig.obj().nullable().toJson(writer, customScalarAdapters, value.adTagConfig)
    }

    /**
     * Private, so this adapter is reachable only through Data.
     */
    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {
      val RESPONSE_NAMES: List<String> = listOf(
        "mobileTopicStory"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetAdConfigQuery.Data.AdTagConfig {
        var _mobileTopicStory: GetAdConfigQuery.Data.AdTagConfig.MobileTopicStory? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // A null or absent mobileTopicStory leaves AdTagConfig with a null field rather than
            // failing.
            0 -> _mobileTopicStory = MobileTopicStory.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return GetAdConfigQuery.Data.AdTagConfig(
          _mobileTopicStory
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetAdConfigQuery.Data.AdTagConfig
      ) {
        writer.name("mobileTopicStory")
        MobileTopicStory.obj().nullable().toJson(writer, customScalarAdapters, value.mobileTopicStory)
      }

      private object MobileTopicStory : Adapter<GetAdConfigQuery.Data.AdTagConfig.MobileTopicStory> {
        /**
         * The branch numbers in fromJson are positions in this list. Reordering or inserting a
         * name without renumbering the branches would send values to the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename", 
          "actRefresh", 
          "adTest", 
          "environment", 
          "injectAds", 
          "refresh", 
          "s1", 
          "s2", 
          "uniqueId", 
          "timedRefresh", 
          "rows"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetAdConfigQuery.Data.AdTagConfig.MobileTopicStory {
          // Every local starts as null, so after the loop null means either that the key never
          // appeared or that it arrived as JSON null. Nullable fields treat both the same way.
          var __typename: String? = null
          var _actRefresh: Boolean? = null
          var _adTest: Boolean? = null
          var _environment: String? = null
          var _injectAds: Boolean? = null
          var _refresh: Boolean? = null
          var _s1: String? = null
          var _s2: String? = null
          var _uniqueId: String? = null
          var _timedRefresh: Double? = null
          var _rows: List<GetAdConfigQuery.Data.AdTagConfig.MobileTopicStory.Row>? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // __typename uses the non-null StringAdapter, unlike the optional string fields
              // below.
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _actRefresh = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              2 -> _adTest = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              3 -> _environment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // injectAds is the only Boolean read with the non-null adapter. The other flags may
              // be absent or null.
              4 -> _injectAds = BooleanAdapter.fromJson(reader, customScalarAdapters)
              5 -> _refresh = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              6 -> _s1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              7 -> _s2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              8 -> _uniqueId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // timedRefresh is read as a Double, so a whole number in the JSON still arrives as a
              // Double here.
              9 -> _timedRefresh = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
              // The list itself may be null, but each element goes through Row.obj() without
              // nullable(), so a null entry inside the array is not accepted.
              10 -> _rows = Row.obj().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // The !! checks turn a missing required key into a NullPointerException, so no partly
          // filled MobileTopicStory is ever returned. Only __typename and injectAds are required
          // here.
          return GetAdConfigQuery.Data.AdTagConfig.MobileTopicStory(
            __typename = __typename!!,
            actRefresh = _actRefresh,
            adTest = _adTest,
            environment = _environment,
            injectAds = _injectAds!!,
            refresh = _refresh,
            s1 = _s1,
            s2 = _s2,
            uniqueId = _uniqueId,
            timedRefresh = _timedRefresh,
            rows = _rows
          )
        }

        /**
         * Every field is written, nulls included, in the same order as RESPONSE_NAMES, so the
         * output always carries all eleven keys.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetAdConfigQuery.Data.AdTagConfig.MobileTopicStory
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
          BooleanAdapter.toJson(writer, customScalarAdapters, value.injectAds)
          writer.name("refresh")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.refresh)
          writer.name("s1")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.s1)
          writer.name("s2")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.s2)
          writer.name("uniqueId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.uniqueId)
          writer.name("timedRefresh")
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.timedRefresh)
          writer.name("rows")
          // Writes null for a null rows list. Otherwise every element is written through Row.
          Row.obj().list().nullable().toJson(writer, customScalarAdapters, value.rows)
        }

        /**
         * Reads one element of the rows array. Each element is a separate object, so the loop ends
         * at the close of that element.
         */
        private object Row : Adapter<GetAdConfigQuery.Data.AdTagConfig.MobileTopicStory.Row> {
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename", 
            "container", 
            "containerLarge", 
            "containerMedium", 
            "containerSmall", 
            "fluid", 
            "sizes", 
            "pos", 
            "index", 
            "playerSponsorship"
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetAdConfigQuery.Data.AdTagConfig.MobileTopicStory.Row {
            var __typename: String? = null
            var _container: GetAdConfigQuery.Data.AdTagConfig.MobileTopicStory.Row.Container? = null
            var _containerLarge:
                GetAdConfigQuery.Data.AdTagConfig.MobileTopicStory.Row.ContainerLarge? = null
            var _containerMedium:
                GetAdConfigQuery.Data.AdTagConfig.MobileTopicStory.Row.ContainerMedium? = null
            var _containerSmall:
                GetAdConfigQuery.Data.AdTagConfig.MobileTopicStory.Row.ContainerSmall? = null
            var _fluid: Boolean? = null
            var _sizes: List<GetAdConfigQuery.Data.AdTagConfig.MobileTopicStory.Row.Size>? = null
            var _pos: String? = null
            var _index: Int? = null
            var _playerSponsorship: Boolean? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _container = Container.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> _containerLarge = ContainerLarge.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> _containerMedium = ContainerMedium.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> _containerSmall = ContainerSmall.obj().nullable().fromJson(reader, customScalarAdapters)
                5 -> _fluid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // As with rows, the sizes array may be null but its entries may not.
                6 -> _sizes = Size.obj().list().nullable().fromJson(reader, customScalarAdapters)
                7 -> _pos = StringAdapter.fromJson(reader, customScalarAdapters)
                // index goes through the non-null IntAdapter, so a JSON null here is not mapped to
                // a default.
                8 -> _index = IntAdapter.fromJson(reader, customScalarAdapters)
                9 -> _playerSponsorship = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // __typename, pos and index are required and fail here if absent. For example, a row
            // holding only {"pos":"top"} still throws, because index was never read.
            return GetAdConfigQuery.Data.AdTagConfig.MobileTopicStory.Row(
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
           * Writes all ten keys in RESPONSE_NAMES order, including null containers and flags.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetAdConfigQuery.Data.AdTagConfig.MobileTopicStory.Row
          ) {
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
            // Mirrors the read side: a null sizes list is written as null, and each element as a
            // full object.
            Size.obj().list().nullable().toJson(writer, customScalarAdapters, value.sizes)
            writer.name("pos")
            StringAdapter.toJson(writer, customScalarAdapters, value.pos)
            writer.name("index")
            IntAdapter.toJson(writer, customScalarAdapters, value.index)
            writer.name("playerSponsorship")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.playerSponsorship)
          }

          /**
           * Container, ContainerLarge, ContainerMedium, ContainerSmall and Size share the same
           * three fields but build different generated types. For that reason each keeps its own
           * adapter rather than sharing one.
           */
          private object Container : Adapter<GetAdConfigQuery.Data.AdTagConfig.MobileTopicStory.Row.Container> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename", 
              "height", 
              "width"
            )

            /**
             * height and width must both be present. __typename is required as well.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.MobileTopicStory.Row.Container {
              var __typename: String? = null
              var _height: Int? = null
              var _width: Int? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // All three fields are required, so {"height":50} with no width or __typename throws
              // rather than defaulting to zero.
              return GetAdConfigQuery.Data.AdTagConfig.MobileTopicStory.Row.Container(
                __typename = __typename!!,
                height = _height!!,
                width = _width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.MobileTopicStory.Row.Container
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object ContainerLarge : Adapter<GetAdConfigQuery.Data.AdTagConfig.MobileTopicStory.Row.ContainerLarge> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename", 
              "height", 
              "width"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.MobileTopicStory.Row.ContainerLarge {
              var __typename: String? = null
              var _height: Int? = null
              var _width: Int? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.MobileTopicStory.Row.ContainerLarge(
                __typename = __typename!!,
                height = _height!!,
                width = _width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.MobileTopicStory.Row.ContainerLarge
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object ContainerMedium : Adapter<GetAdConfigQuery.Data.AdTagConfig.MobileTopicStory.Row.ContainerMedium> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename", 
              "height", 
              "width"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.MobileTopicStory.Row.ContainerMedium {
              var __typename: String? = null
              var _height: Int? = null
              var _width: Int? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.MobileTopicStory.Row.ContainerMedium(
                __typename = __typename!!,
                height = _height!!,
                width = _width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.MobileTopicStory.Row.ContainerMedium
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object ContainerSmall : Adapter<GetAdConfigQuery.Data.AdTagConfig.MobileTopicStory.Row.ContainerSmall> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename", 
              "height", 
              "width"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.MobileTopicStory.Row.ContainerSmall {
              var __typename: String? = null
              var _height: Int? = null
              var _width: Int? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.MobileTopicStory.Row.ContainerSmall(
                __typename = __typename!!,
                height = _height!!,
                width = _width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.MobileTopicStory.Row.ContainerSmall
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
           * Used for each entry of the sizes list. Its entries follow the same required-field
           * rules as the container adapters.
           */
          private object Size : Adapter<GetAdConfigQuery.Data.AdTagConfig.MobileTopicStory.Row.Size> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename", 
              "height", 
              "width"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.MobileTopicStory.Row.Size {
              var __typename: String? = null
              var _height: Int? = null
              var _width: Int? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // A size entry missing height, width or __typename throws here, which aborts the
              // whole sizes list and the row that holds it.
              return GetAdConfigQuery.Data.AdTagConfig.MobileTopicStory.Row.Size(
                __typename = __typename!!,
                height = _height!!,
                width = _width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.MobileTopicStory.Row.Size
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
