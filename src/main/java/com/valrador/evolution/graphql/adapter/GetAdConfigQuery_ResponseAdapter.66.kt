package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetAdConfigQuery

// Response adapters that read and write GetAdConfigQuery data as JSON.
object GetAdConfigQuery_ResponseAdapter {

  /**
   * Adapter for the query's top-level data object, keyed by the single "adTagConfig" field.
   */
  object Data : Adapter<GetAdConfigQuery.Data> {
    /**
     * The order is the contract with selectName: it returns a position in this list, and the when
     * branches in fromJson are keyed by those positions.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "adTagConfig"
    )

    /**
     * Adapter for the value of the "adTagConfig" field.
     */
    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {

      // Adapter for one story entry inside adTagConfig. Its RESPONSE_NAMES and the nested Row
      // adapter follow the same rules as Row below.
      private object MobileYourTourHomeStory : Adapter<GetAdConfigQuery.Data.AdTagConfig.MobileYourTourHomeStory> {
        /**
         * Reordering, inserting or removing a name shifts every later index, so the matching when
         * branches in fromJson must change with it.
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

        /**
         * Reads and writes one ad row. It has three required fields (__typename, pos, index), and
         * every other field may be null or absent.
         */
        private object Row : Adapter<GetAdConfigQuery.Data.AdTagConfig.MobileYourTourHomeStory.Row> {
          // Positions 0..9 map one-to-one onto the when branches in fromJson, so a name must never
          // move without its branch.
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

          // Reads only the fields of an object that has already been opened. ObjectAdapter, which
          // wraps this adapter, calls beginObject and endObject around it. Each local starts as
          // null so that a key missing from the input can be told apart from one that was read.
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetAdConfigQuery.Data.AdTagConfig.MobileYourTourHomeStory.Row {
            var __typename: String? = null
            var container: GetAdConfigQuery.Data.AdTagConfig.MobileYourTourHomeStory.Row.Container?
                = null
            var containerLarge:
                GetAdConfigQuery.Data.AdTagConfig.MobileYourTourHomeStory.Row.ContainerLarge? = null
            var containerMedium:
                GetAdConfigQuery.Data.AdTagConfig.MobileYourTourHomeStory.Row.ContainerMedium? =
                null
            var containerSmall:
                GetAdConfigQuery.Data.AdTagConfig.MobileYourTourHomeStory.Row.ContainerSmall? = null
            var fluid: Boolean? = null
            var sizes: List<GetAdConfigQuery.Data.AdTagConfig.MobileYourTourHomeStory.Row.Size>?
                = null
            var pos: String? = null
            var index: Int? = null
            var playerSponsorship: Boolean? = null
            // Reads keys until selectName gives no listed position (the else branch). If a key
            // repeats, the later value overwrites the earlier one.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // ObjectAdapter's second argument, false, reads the nested object straight from
                // the stream instead of buffering it first. NullableAdapter lets a JSON null
                // through as Kotlin null.
                1 -> container = NullableAdapter(
                    ObjectAdapter(Container, false)
                    ).fromJson(reader, customScalarAdapters)
                2 -> containerLarge = NullableAdapter(
                    ObjectAdapter(ContainerLarge, false)
                    ).fromJson(reader, customScalarAdapters)
                3 -> containerMedium = NullableAdapter(
                    ObjectAdapter(ContainerMedium, false)
                    ).fromJson(reader, customScalarAdapters)
                4 -> containerSmall = NullableAdapter(
                    ObjectAdapter(ContainerSmall, false)
                    ).fromJson(reader, customScalarAdapters)
                5 -> fluid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // A JSON null or an absent key gives null here, while [] gives an empty list, so
                // callers see the two cases differently. A null element inside the list is not
                // accepted, because only the list itself is nullable.
                6 -> sizes = NullableAdapter(ListAdapter(ObjectAdapter(Size, false))
                    ).fromJson(reader, customScalarAdapters)
                7 -> pos = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
                9 -> playerSponsorship = NullableBooleanAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // The `!!` turns a missing __typename, pos or index into a NullPointerException rather
            // than an object built with a default. Nullable fields that never appeared stay null.
            return GetAdConfigQuery.Data.AdTagConfig.MobileYourTourHomeStory.Row(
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

          // Writes every field, nulls included, in the same order as RESPONSE_NAMES. The enclosing
          // braces come from the ObjectAdapter wrapping this adapter. pos and index are always
          // written because the model type makes them non-null.
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAdConfigQuery.Data.AdTagConfig.MobileYourTourHomeStory.Row) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("container")
            NullableAdapter(ObjectAdapter(Container, false)).toJson(writer,
                customScalarAdapters, value.container)

            writer.name("containerLarge")
            NullableAdapter(ObjectAdapter(ContainerLarge, false)).toJson(writer,
                customScalarAdapters, value.containerLarge)

            writer.name("containerMedium")
            NullableAdapter(ObjectAdapter(ContainerMedium, false)).toJson(writer,
                customScalarAdapters, value.containerMedium)

            writer.name("containerSmall")
            NullableAdapter(ObjectAdapter(ContainerSmall, false)).toJson(writer,
                customScalarAdapters, value.containerSmall)

            writer.name("fluid")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.fluid)

            writer.name("sizes")
            NullableAdapter(ListAdapter(ObjectAdapter(Size, false))).toJson(writer, customScalarAdapters,
                value.sizes)

            writer.name("pos")
            StringAdapter.toJson(writer, customScalarAdapters, value.pos)

            writer.name("index")
            IntAdapter.toJson(writer, customScalarAdapters, value.index)

            writer.name("playerSponsorship")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.playerSponsorship)
          }

          // Container, ContainerLarge, ContainerMedium, ContainerSmall and Size all hold the same
          // three required fields. They are separate adapters because each one builds its own
          // generated model type, and one cannot stand in for another.
          private object Container : Adapter<GetAdConfigQuery.Data.AdTagConfig.MobileYourTourHomeStory.Row.Container> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "height",
              "width"
            )

            /**
             * height and width go through IntAdapter, so a missing key fails at the `!!` below and
             * a non-integer number fails while being read. For example,
             * {"__typename":"X","height":250,"width":300} reads as height 250, width 300.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.MobileYourTourHomeStory.Row.Container {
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
              // A Container is only built when all three keys were present. A partial object such
              // as {"height":250} fails here.
              return GetAdConfigQuery.Data.AdTagConfig.MobileYourTourHomeStory.Row.Container(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            /**
             * Writes the same three keys in the same order the reader expects, so the output reads
             * back into an equal Container.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAdConfigQuery.Data.AdTagConfig.MobileYourTourHomeStory.Row.Container) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)

              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          // Same shape and rules as Container, but it builds ContainerLarge.
          private object ContainerLarge : Adapter<GetAdConfigQuery.Data.AdTagConfig.MobileYourTourHomeStory.Row.ContainerLarge> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "height",
              "width"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.MobileYourTourHomeStory.Row.ContainerLarge {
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
              return GetAdConfigQuery.Data.AdTagConfig.MobileYourTourHomeStory.Row.ContainerLarge(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAdConfigQuery.Data.AdTagConfig.MobileYourTourHomeStory.Row.ContainerLarge) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)

              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          // Same shape and rules as Container, but it builds ContainerMedium.
          private object ContainerMedium : Adapter<GetAdConfigQuery.Data.AdTagConfig.MobileYourTourHomeStory.Row.ContainerMedium> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "height",
              "width"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.MobileYourTourHomeStory.Row.ContainerMedium {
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
              return GetAdConfigQuery.Data.AdTagConfig.MobileYourTourHomeStory.Row.ContainerMedium(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAdConfigQuery.Data.AdTagConfig.MobileYourTourHomeStory.Row.ContainerMedium) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)

              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          // Same shape and rules as Container, but it builds ContainerSmall.
          private object ContainerSmall : Adapter<GetAdConfigQuery.Data.AdTagConfig.MobileYourTourHomeStory.Row.ContainerSmall> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "height",
              "width"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.MobileYourTourHomeStory.Row.ContainerSmall {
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
              return GetAdConfigQuery.Data.AdTagConfig.MobileYourTourHomeStory.Row.ContainerSmall(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAdConfigQuery.Data.AdTagConfig.MobileYourTourHomeStory.Row.ContainerSmall) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)

              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          // Adapter for each element of Row.sizes. It has the same three required fields as
          // Container, and every element of the list must carry all three.
          private object Size : Adapter<GetAdConfigQuery.Data.AdTagConfig.MobileYourTourHomeStory.Row.Size> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "height",
              "width"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.MobileYourTourHomeStory.Row.Size {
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
              return GetAdConfigQuery.Data.AdTagConfig.MobileYourTourHomeStory.Row.Size(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAdConfigQuery.Data.AdTagConfig.MobileYourTourHomeStory.Row.Size) {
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
