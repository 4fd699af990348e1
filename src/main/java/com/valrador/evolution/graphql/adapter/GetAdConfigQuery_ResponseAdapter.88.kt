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
 * Apollo response adapters for GetAdConfigQuery. Each nested object maps between JSON and one
 * generated model type.
 */
public class GetAdConfigQuery_ResponseAdapter {
  public object Data : Adapter<GetAdConfigQuery.Data> {
    /**
     * "adTagConfig" is the only top-level key this adapter selects from the response data.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "adTagConfig"
    )

    /**
     * The nesting of these objects mirrors the nesting of the generated model types under
     * GetAdConfigQuery.Data.
     */
    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {
      private object Scorecard : Adapter<GetAdConfigQuery.Data.AdTagConfig.Scorecard> {
        /**
         * Only the key list of the scorecard object appears here. Row is nested inside it and
         * handles each element of "rows".
         */
        public val RESPONSE_NAMES: List<String> = listOf(
          "__typename", "actRefresh", "adTest", "environment", "injectAds", "refresh", "s1", "s2",
          "uniqueId", "timedRefresh", "rows"
        )

        private object Row : Adapter<GetAdConfigQuery.Data.AdTagConfig.Scorecard.Row> {
          // Order is significant: fromJson maps positions 0–9 of this list to its when branches.
          // New keys belong at the end, or every branch must be renumbered.
          public val RESPONSE_NAMES: List<String> = listOf(
            "__typename", "container", "containerLarge", "containerMedium", "containerSmall",
            "fluid", "sizes", "pos", "index", "playerSponsorship"
          )

          // This reads the fields of a row object that the obj() wrapper has already opened, and
          // it returns before that object is closed.
          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.Scorecard.Row {
            // Every field starts as null so that a missing key can be told apart from a key whose
            // value was read.
            var __typename: String? = null
            var container: GetAdConfigQuery.Data.AdTagConfig.Scorecard.Row.Container? = null
            var containerLarge: GetAdConfigQuery.Data.AdTagConfig.Scorecard.Row.ContainerLarge? = null
            var containerMedium: GetAdConfigQuery.Data.AdTagConfig.Scorecard.Row.ContainerMedium? =
                null
            var containerSmall: GetAdConfigQuery.Data.AdTagConfig.Scorecard.Row.ContainerSmall? =
                null
            var fluid: Boolean? = null
            var sizes: List<GetAdConfigQuery.Data.AdTagConfig.Scorecard.Row.Size>? = null
            var pos: String? = null
            var index: Int? = null
            var playerSponsorship: Boolean? = null
            // Keys may arrive in any order. The loop ends as soon as selectName returns a value
            // other than 0–9, which then hits the else branch.
            while (true) {
              // selectName returns the position of the matched key in RESPONSE_NAMES, so each
              // branch number must equal that key's position in the list. Reordering either side
              // silently stores values in the wrong field.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // A container may be null or missing. If it is present, its __typename, height and
                // width are all required.
                1 -> container = Container.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> containerLarge = ContainerLarge.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> containerMedium = ContainerMedium.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> containerSmall = ContainerSmall.obj().nullable().fromJson(reader, customScalarAdapters)
                5 -> fluid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // The list itself may be null, but each entry must be a full Size object: a null
                // entry fails inside Size.fromJson.
                6 -> sizes = Size.obj().list().nullable().fromJson(reader, customScalarAdapters)
                7 -> pos = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
                9 -> playerSponsorship = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // __typename, pos and index are required: if any is absent, or appears only as null,
            // the !! throws NullPointerException and the whole row fails. The other fields stay
            // null when missing. If a key appears twice, the later value wins.
            return GetAdConfigQuery.Data.AdTagConfig.Scorecard.Row(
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

          // Every key is written, in the same order as RESPONSE_NAMES. Null optional fields are
          // written as explicit JSON nulls rather than left out, so a round trip through fromJson
          // gives back the same values.
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetAdConfigQuery.Data.AdTagConfig.Scorecard.Row,
          ) {
            // Each writer.name call has to come directly before the value it labels. Splitting a
            // pair would attach that value to the wrong key.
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

          // Container, ContainerLarge, ContainerMedium, ContainerSmall and Size have the same
          // three fields but build different generated types. Each one therefore needs its own
          // adapter, and a change to one shape does not carry over to the others.
          private object Container : Adapter<GetAdConfigQuery.Data.AdTagConfig.Scorecard.Row.Container> {
            public val RESPONSE_NAMES: List<String> = listOf(
              "__typename", "height", "width"
            )

            /**
             * Same pattern as Row.fromJson, with positions 0–2 mapping to __typename, height and
             * width.
             */
            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.Scorecard.Row.Container {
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
              // If height or width is missing, the !! throws rather than defaulting to 0. For
              // example, {"__typename":"X","height":250} fails here.
              return GetAdConfigQuery.Data.AdTagConfig.Scorecard.Row.Container(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.Scorecard.Row.Container,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          // This has the same field layout and rules as Container but produces ContainerLarge.
          private object ContainerLarge : Adapter<GetAdConfigQuery.Data.AdTagConfig.Scorecard.Row.ContainerLarge> {
            public val RESPONSE_NAMES: List<String> = listOf(
              "__typename", "height", "width"
            )

            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.Scorecard.Row.ContainerLarge {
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
              return GetAdConfigQuery.Data.AdTagConfig.Scorecard.Row.ContainerLarge(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.Scorecard.Row.ContainerLarge,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          // This has the same field layout and rules as Container but produces ContainerMedium.
          private object ContainerMedium : Adapter<GetAdConfigQuery.Data.AdTagConfig.Scorecard.Row.ContainerMedium> {
            public val RESPONSE_NAMES: List<String> = listOf(
              "__typename", "height", "width"
            )

            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.Scorecard.Row.ContainerMedium {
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
              return GetAdConfigQuery.Data.AdTagConfig.Scorecard.Row.ContainerMedium(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.Scorecard.Row.ContainerMedium,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          // This has the same field layout and rules as Container but produces ContainerSmall.
          private object ContainerSmall : Adapter<GetAdConfigQuery.Data.AdTagConfig.Scorecard.Row.ContainerSmall> {
            public val RESPONSE_NAMES: List<String> = listOf(
              "__typename", "height", "width"
            )

            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.Scorecard.Row.ContainerSmall {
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
              return GetAdConfigQuery.Data.AdTagConfig.Scorecard.Row.ContainerSmall(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.Scorecard.Row.ContainerSmall,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          // These are the entries of Row.sizes. They are read one at a time through
          // Size.obj().list(), so each entry is handled as its own object.
          private object Size : Adapter<GetAdConfigQuery.Data.AdTagConfig.Scorecard.Row.Size> {
            public val RESPONSE_NAMES: List<String> = listOf(
              "__typename", "height", "width"
            )

            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.Scorecard.Row.Size {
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
              return GetAdConfigQuery.Data.AdTagConfig.Scorecard.Row.Size(
                __typename = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.Scorecard.Row.Size,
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
