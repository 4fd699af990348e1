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

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier", "RedundantCompanionReference", "UnusedImport")
object GetAdConfigQuery_ResponseAdapter {
  /**
   * The adapters are stateless objects. Every value lives in locals inside fromJson, so one
   * instance can serve concurrent parses.
   */
  object Data : Adapter<GetAdConfigQuery.Data> {
    private val RESPONSE_NAMES = listOf("adTagConfig")

    /**
     * This reads the fields of an object that the caller has already started. It does no
     * beginObject or endObject itself.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data {
      var adTagConfig: GetAdConfigQuery.Data.AdTagConfig? = null
      // Each name selectName matches stores its value. If a key is repeated, the later value
      // overwrites the earlier one. Any result outside the handled indices ends the loop, so the
      // caller must have opened the object, and obj() around the nested adapters does that.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // adTagConfig may be absent or null, and either way Data is built with a null field
          // rather than failing.
          0 -> adTagConfig = AdTagConfig.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // When adTagConfig is missing, Data still builds, with adTagConfig set to null.
      return GetAdConfigQuery.Data(adTagConfig)
    }

    /**
     * Every field is written, including nulls, so a value that is serialised and then read back
     * yields the same nullability.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data) {
      writer.name("adTagConfig")
      AdTagConfig.obj().nullable().toJson(writer, customScalarAdapters, value.adTagConfig)
    }

    /**
     * This adapter is private and is reached only through Data. Its output always comes wrapped in
     * an object by obj().
     */
    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {
      private val RESPONSE_NAMES = listOf("mobilePlayerStory")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig {
        var mobilePlayerStory: GetAdConfigQuery.Data.AdTagConfig.MobilePlayerStory? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // A missing or null mobilePlayerStory is allowed here, so callers must handle
            // AdTagConfig without it.
            0 -> mobilePlayerStory = MobilePlayerStory.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return GetAdConfigQuery.Data.AdTagConfig(mobilePlayerStory)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig) {
        writer.name("mobilePlayerStory")
        MobilePlayerStory.obj().nullable().toJson(writer, customScalarAdapters, value.mobilePlayerStory)
      }

      private object MobilePlayerStory : Adapter<GetAdConfigQuery.Data.AdTagConfig.MobilePlayerStory> {
        /**
         * Keep this list and the when below in the same order. The order of the writer.name calls
         * in toJson matches it too.
         */
        val RESPONSE_NAMES = listOf("__typename", "actRefresh", "adTest", "environment", "injectAds", "refresh", "s1", "s2", "uniqueId", "timedRefresh", "rows")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.MobilePlayerStory {
          var __typename: String? = null
          var actRefresh: Boolean? = null
          var adTest: Boolean? = null
          var environment: String? = null
          var injectAds: Boolean? = null
          var refresh: Boolean? = null
          var s1: String? = null
          var s2: String? = null
          var uniqueId: String? = null
          var timedRefresh: Int? = null
          var rows: List<GetAdConfigQuery.Data.AdTagConfig.MobilePlayerStory.Row?>? = null
          while (true) {
            // The when branches depend on each name's position in RESPONSE_NAMES: index 9 must
            // stay timedRefresh and 10 must stay rows. Reordering the list without the branches
            // would put a value into the wrong local or read it with the wrong adapter.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // actRefresh, adTest, injectAds and refresh go through the nullable Boolean adapter,
              // so a JSON null is read without error and only fails at the !! in the constructor
              // call below. A JSON null for a String or Int field fails at once inside
              // StringAdapter or IntAdapter.
              1 -> actRefresh = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              2 -> adTest = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              3 -> environment = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> injectAds = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              5 -> refresh = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              6 -> s1 = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> s2 = StringAdapter.fromJson(reader, customScalarAdapters)
              8 -> uniqueId = StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> timedRefresh = IntAdapter.fromJson(reader, customScalarAdapters)
              // Both the list and each element may be null, so [null, {...}] parses to a list that
              // holds a null Row. Compare sizes in Row, where only the list itself may be null.
              10 -> rows = Row.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A key that never appeared leaves its local null, so each !! here throws a
          // NullPointerException and the whole response fails to parse. Only rows may be absent or
          // null.
          return GetAdConfigQuery.Data.AdTagConfig.MobilePlayerStory(
            __typename = __typename!!,
            actRefresh = actRefresh!!,
            adTest = adTest!!,
            environment = environment!!,
            injectAds = injectAds!!,
            refresh = refresh!!,
            s1 = s1!!,
            s2 = s2!!,
            uniqueId = uniqueId!!,
            timedRefresh = timedRefresh!!,
            rows = rows
          )
        }

        /**
         * Fields are written in RESPONSE_NAMES order. Nullable Booleans are written as JSON null
         * when unset.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.MobilePlayerStory) {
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
          IntAdapter.toJson(writer, customScalarAdapters, value.timedRefresh)
          writer.name("rows")
          // The wrapping here mirrors the read at index 10. Changing one side without the other
          // breaks round-tripping a null row or a null list.
          Row.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.rows)
        }

        /**
         * A null Row element is handled by the nullable() wrapper in MobilePlayerStory. This
         * adapter is only called for non-null elements.
         */
        private object Row : Adapter<GetAdConfigQuery.Data.AdTagConfig.MobilePlayerStory.Row> {
          val RESPONSE_NAMES = listOf("__typename", "container", "containerLarge", "containerMedium", "containerSmall", "fluid", "sizes", "pos", "index", "playerSponsorship")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.MobilePlayerStory.Row {
            var __typename: String? = null
            var container: GetAdConfigQuery.Data.AdTagConfig.MobilePlayerStory.Row.Container? = null
            var containerLarge: GetAdConfigQuery.Data.AdTagConfig.MobilePlayerStory.Row.ContainerLarge? = null
            var containerMedium: GetAdConfigQuery.Data.AdTagConfig.MobilePlayerStory.Row.ContainerMedium? = null
            var containerSmall: GetAdConfigQuery.Data.AdTagConfig.MobilePlayerStory.Row.ContainerSmall? = null
            var fluid: Boolean? = null
            var sizes: List<GetAdConfigQuery.Data.AdTagConfig.MobilePlayerStory.Row.Size>? = null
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
                // Elements are read with a non-null adapter, so a null inside the sizes array
                // fails the parse. The whole array being null or absent is allowed.
                6 -> sizes = Size.obj().list().nullable().fromJson(reader, customScalarAdapters)
                7 -> pos = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
                9 -> playerSponsorship = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Only __typename, pos and index are required. A row such as
            // {"__typename":"X","pos":"top","index":0} builds with every container, fluid, sizes
            // and playerSponsorship left null.
            return GetAdConfigQuery.Data.AdTagConfig.MobilePlayerStory.Row(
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
           * Writes all ten Row fields in RESPONSE_NAMES order, including the nulls for absent
           * containers.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.MobilePlayerStory.Row) {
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
            // The wrapping here mirrors the read at index 6, so a list value can never contain
            // null.
            Size.obj().list().nullable().toJson(writer, customScalarAdapters, value.sizes)
            writer.name("pos")
            StringAdapter.toJson(writer, customScalarAdapters, value.pos)
            writer.name("index")
            IntAdapter.toJson(writer, customScalarAdapters, value.index)
            writer.name("playerSponsorship")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.playerSponsorship)
          }

          /**
           * Container, ContainerLarge, ContainerMedium, ContainerSmall and Size share one shape:
           * required __typename, height and width. Each still maps to its own model type, so a
           * change to one does not carry over to the others.
           */
          private object Container : Adapter<GetAdConfigQuery.Data.AdTagConfig.MobilePlayerStory.Row.Container> {
            val RESPONSE_NAMES = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.MobilePlayerStory.Row.Container {
              var __typename: String? = null
              var height: Int? = null
              var width: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  // IntAdapter rejects a JSON null, so a null height fails here, before the
                  // construction step.
                  1 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // __typename, height and width are all required. For example,
              // {"height":250,"width":300} without __typename throws at the !! on __typename.
              return GetAdConfigQuery.Data.AdTagConfig.MobilePlayerStory.Row.Container(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.MobilePlayerStory.Row.Container) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object ContainerLarge : Adapter<GetAdConfigQuery.Data.AdTagConfig.MobilePlayerStory.Row.ContainerLarge> {
            val RESPONSE_NAMES = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.MobilePlayerStory.Row.ContainerLarge {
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
              return GetAdConfigQuery.Data.AdTagConfig.MobilePlayerStory.Row.ContainerLarge(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.MobilePlayerStory.Row.ContainerLarge) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object ContainerMedium : Adapter<GetAdConfigQuery.Data.AdTagConfig.MobilePlayerStory.Row.ContainerMedium> {
            val RESPONSE_NAMES = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.MobilePlayerStory.Row.ContainerMedium {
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
              return GetAdConfigQuery.Data.AdTagConfig.MobilePlayerStory.Row.ContainerMedium(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.MobilePlayerStory.Row.ContainerMedium) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object ContainerSmall : Adapter<GetAdConfigQuery.Data.AdTagConfig.MobilePlayerStory.Row.ContainerSmall> {
            val RESPONSE_NAMES = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.MobilePlayerStory.Row.ContainerSmall {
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
              return GetAdConfigQuery.Data.AdTagConfig.MobilePlayerStory.Row.ContainerSmall(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.MobilePlayerStory.Row.ContainerSmall) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object Size : Adapter<GetAdConfigQuery.Data.AdTagConfig.MobilePlayerStory.Row.Size> {
            val RESPONSE_NAMES = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.MobilePlayerStory.Row.Size {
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
              return GetAdConfigQuery.Data.AdTagConfig.MobilePlayerStory.Row.Size(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.MobilePlayerStory.Row.Size) {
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
