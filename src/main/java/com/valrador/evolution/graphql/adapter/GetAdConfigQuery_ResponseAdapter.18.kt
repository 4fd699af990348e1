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
 * Each nested adapter reads one JSON object into its generated model type and writes it back with
 * the same keys.
 */
public object GetAdConfigQuery_ResponseAdapter {
  /**
   * @see GetAdConfigQuery.Data
   */
  public object Data : Adapter<GetAdConfigQuery.Data> {

    /**
     * @see GetAdConfigQuery.Data.AdTagConfig
     */
    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {

      /**
       * @see GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesSingles
       */
      private object CupTeeTimesSingles : Adapter<GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesSingles> {

        /**
         * @see GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesSingles.Row
         */
        private object Row : Adapter<GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesSingles.Row> {

          /**
           * Keys may come in any order, because each branch is picked by the index selectName
           * returns. Absent nullable keys stay null. For example,
           * {"__typename":"T","pos":"a","index":2} yields a Row whose four containers, fluid,
           * sizes and playerSponsorship are all null.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesSingles.Row {
            var __typename: String? = null
            var container: GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesSingles.Row.Container? = null
            var containerLarge: GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesSingles.Row.ContainerLarge? = null
            var containerMedium: GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesSingles.Row.ContainerMedium? = null
            var containerSmall: GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesSingles.Row.ContainerSmall? = null
            var fluid: Boolean? = null
            var sizes: List<GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesSingles.Row.Size>? = null
            var pos: String? = null
            var index: Int? = null
            var playerSponsorship: Boolean? = null
            // A repeated key is read again, and the later value replaces the earlier one.
            while (true) {
              // The branch numbers are positions in this object's RESPONSE_NAMES, so reordering
              // that list without renumbering these branches puts values into the wrong fields.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 ->__typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> container = Container.obj()
                    .nullable().fromJson(reader, customScalarAdapters)
                2 -> containerLarge = ContainerLarge.obj()
                    .nullable().fromJson(reader, customScalarAdapters)
                3 -> containerMedium = ContainerMedium.obj()
                    .nullable().fromJson(reader, customScalarAdapters)
                4 -> containerSmall = ContainerSmall.obj()
                    .nullable().fromJson(reader, customScalarAdapters)
                // fluid and playerSponsorship use the nullable boolean adapter, so an explicit
                // JSON null is accepted and kept as null.
                5 -> fluid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // Only the list as a whole may be null. Each element goes through Size without a
                // nullable wrapper, so the element adapter gets no null handling here.
                6 -> sizes = Size.obj()
                    .list().nullable().fromJson(reader, customScalarAdapters)
                // pos and index are read without nullable wrappers, and the constructor below
                // requires them to be present.
                7 -> pos = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
                9 -> playerSponsorship =
                    NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // The !! on __typename, pos and index throws NullPointerException when the response
            // left out one of those keys. The other fields pass through as null.
            return GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesSingles.Row(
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
           * Every key is always written, in the same order as RESPONSE_NAMES, and nullable fields
           * are written through their nullable wrappers. Output from this method can therefore be
           * read back by fromJson.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesSingles.Row,
          ) {
            // The key name must be written before its value, so each writer.name call has to stay
            // paired with the call that follows it.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("container")
            // Wrapping with obj() and nullable() here mirrors fromJson. Changing the wrapping on
            // one side only breaks round trips.
            Container.obj()
                .nullable().toJson(writer, customScalarAdapters, value.container)
            writer.name("containerLarge")
            ContainerLarge.obj()
                .nullable().toJson(writer, customScalarAdapters, value.containerLarge)
            writer.name("containerMedium")
            ContainerMedium.obj()
                .nullable().toJson(writer, customScalarAdapters, value.containerMedium)
            writer.name("containerSmall")
            ContainerSmall.obj()
                .nullable().toJson(writer, customScalarAdapters, value.containerSmall)
            writer.name("fluid")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.fluid)
            writer.name("sizes")
            Size.obj()
                .list().nullable().toJson(writer, customScalarAdapters, value.sizes)
            writer.name("pos")
            StringAdapter.toJson(writer, customScalarAdapters, value.pos)
            writer.name("index")
            IntAdapter.toJson(writer, customScalarAdapters, value.index)
            writer.name("playerSponsorship")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                value.playerSponsorship)
          }

          /**
           * @see GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesSingles.Row.Container
           */
          private object Container : Adapter<GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesSingles.Row.Container> {
            /**
             * All of __typename, height and width are required. height and width are read as Int.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesSingles.Row.Container {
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
              // A missing height or width fails here with NullPointerException rather than
              // defaulting to zero.
              return GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesSingles.Row.Container(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesSingles.Row.Container,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }

            /**
             * Branch 0 in fromJson matches "__typename", 1 matches "height" and 2 matches "width".
             * This order must stay in step with those branches.
             */
            public val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "height",
              "width"
            )
          }

          /**
           * @see GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesSingles.Row.ContainerLarge
           */
          private object ContainerLarge : Adapter<GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesSingles.Row.ContainerLarge> {
            /**
             * This has the same shape and rules as Container. Only the model type it builds
             * differs.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesSingles.Row.ContainerLarge {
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
              return GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesSingles.Row.ContainerLarge(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesSingles.Row.ContainerLarge,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }

            /**
             * Indexes 0 to 2 here line up with the branches in this object's fromJson.
             */
            public val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "height",
              "width"
            )
          }

          /**
           * @see GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesSingles.Row.ContainerMedium
           */
          private object ContainerMedium : Adapter<GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesSingles.Row.ContainerMedium> {
            /**
             * This has the same shape and rules as Container. Only the model type it builds
             * differs.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesSingles.Row.ContainerMedium {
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
              return GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesSingles.Row.ContainerMedium(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesSingles.Row.ContainerMedium,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }

            /**
             * Indexes 0 to 2 here line up with the branches in this object's fromJson.
             */
            public val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "height",
              "width"
            )
          }

          /**
           * @see GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesSingles.Row.ContainerSmall
           */
          private object ContainerSmall : Adapter<GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesSingles.Row.ContainerSmall> {
            /**
             * This has the same shape and rules as Container. Only the model type it builds
             * differs.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesSingles.Row.ContainerSmall {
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
              return GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesSingles.Row.ContainerSmall(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesSingles.Row.ContainerSmall,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }

            /**
             * Indexes 0 to 2 here line up with the branches in this object's fromJson.
             */
            public val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "height",
              "width"
            )
          }

          /**
           * @see GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesSingles.Row.Size
           */
          private object Size : Adapter<GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesSingles.Row.Size> {
            /**
             * This reads one element of the sizes list. Every element must carry __typename,
             * height and width, or fromJson throws.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesSingles.Row.Size {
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
              return GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesSingles.Row.Size(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesSingles.Row.Size,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }

            /**
             * Indexes 0 to 2 here line up with the branches in this object's fromJson.
             */
            public val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "height",
              "width"
            )
          }

          /**
           * The positions 0 to 9 are the branch numbers used by Row.fromJson. A new key has to be
           * appended here and given a matching branch and write step.
           */
          public val RESPONSE_NAMES: List<String> = listOf(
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
        }

        /**
         * Each position is the index selectName reports for that key, so the order here is part of
         * the reading logic.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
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
      }
    }

    /**
     * This holds a single key, so only index 0 names adtagconfig.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "adTagConfig"
    )
  }
}
