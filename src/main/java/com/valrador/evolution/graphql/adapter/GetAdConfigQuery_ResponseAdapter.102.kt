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
 * The double-underscore locals and the unused parameters in these adapters would otherwise raise
 * these warnings.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
object GetAdConfigQuery_ResponseAdapter {

  object Data : Adapter<GetAdConfigQuery.Data> {
    /**
     * Each name's position in this list is the index `selectName` returns. Reordering entries
     * changes which value lands in which field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "adTagConfig",
    )

    /**
     * Only the nested adapter objects below are visible outside this object.
     */
    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {

      private object TournamentSection : Adapter<GetAdConfigQuery.Data.AdTagConfig.TournamentSection> {
        /**
         * Eleven names are listed, indexed 0 to 10, with "rows" last. Any reading code must keep
         * its branch numbers in step with this order.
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
          "rows",
        )

        private object Row : Adapter<GetAdConfigQuery.Data.AdTagConfig.TournamentSection.Row> {
          // The branch numbers in `fromJson` follow this order: 0 is "__typename" and 9 is
          // "playerSponsorship". Inserting a name here shifts every later branch.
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
            "playerSponsorship",
          )

          /**
           * @return the [GetAdConfigQuery.Data.AdTagConfig.TournamentSection.Row] from [reader].
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetAdConfigQuery.Data.AdTagConfig.TournamentSection.Row {
            // Each field starts as null so that an absent key can be told apart from one that was
            // read. Only `__typename`, `pos` and `index` are later required to be set.
            var __typename: String? = null
            var container: GetAdConfigQuery.Data.AdTagConfig.TournamentSection.Row.Container? = null
            var containerLarge: GetAdConfigQuery.Data.AdTagConfig.TournamentSection.Row.ContainerLarge? = null
            var containerMedium: GetAdConfigQuery.Data.AdTagConfig.TournamentSection.Row.ContainerMedium? = null
            var containerSmall: GetAdConfigQuery.Data.AdTagConfig.TournamentSection.Row.ContainerSmall? = null
            var fluid: Boolean? = null
            var sizes: List<GetAdConfigQuery.Data.AdTagConfig.TournamentSection.Row.Size>? = null
            var pos: String? = null
            var index: Int? = null
            var playerSponsorship: Boolean? = null

            // Keys may arrive in any order because each one is matched by name, not by position.
            // If a key repeats, its last value overwrites the earlier ones.
            while (true) {
              // A result outside 0..9 reaches the `else` branch and ends the loop. That is the
              // only exit from this loop.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // `obj()` opens and closes the nested JSON object around `Container.fromJson`.
                // That is why the nested adapters never call `beginObject` themselves.
                1 -> container = Container.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> containerLarge = ContainerLarge.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> containerMedium = ContainerMedium.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> containerSmall = ContainerSmall.obj().nullable().fromJson(reader, customScalarAdapters)
                5 -> fluid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // The list as a whole may be null, but its elements go through the non-null `Size`
                // adapter. A null entry inside the array is therefore not accepted as null.
                6 -> sizes = Size.obj().list().nullable().fromJson(reader, customScalarAdapters)
                7 -> pos = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
                9 -> playerSponsorship = NullableBooleanAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }

            // If `__typename`, `pos` or `index` was never read, the `!!` throws a
            // NullPointerException here. The row is then not built. The other fields simply stay
            // null when absent.
            return GetAdConfigQuery.Data.AdTagConfig.TournamentSection.Row(
              `__typename` = __typename!!,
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
           * Writes [GetAdConfigQuery.Data.AdTagConfig.TournamentSection.Row] as Json content to
           * [writer].
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetAdConfigQuery.Data.AdTagConfig.TournamentSection.Row,
          ) {
            // Every field is written, including null ones, in the same order as `RESPONSE_NAMES`.
            // This method writes only names and values; the enclosing `obj()` wrapper supplies the
            // object braces.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("container")
            // A null `container` is written as an explicit JSON null rather than leaving the key
            // out.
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
            // A null `sizes` is written as JSON null. A non-null list is written as an array, with
            // one object per element.
            Size.obj().list().nullable().toJson(writer, customScalarAdapters, value.sizes)

            writer.name("pos")
            StringAdapter.toJson(writer, customScalarAdapters, value.pos)

            writer.name("index")
            IntAdapter.toJson(writer, customScalarAdapters, value.index)

            writer.name("playerSponsorship")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.playerSponsorship)
          }

          // This adapter has the same layout as `Container` and its size variants. It stays a
          // separate object because each one builds and accepts its own generated type.
          private object Size : Adapter<GetAdConfigQuery.Data.AdTagConfig.TournamentSection.Row.Size> {
            /**
             * Indices 0 to 2 here match the branches in `fromJson`.
             */
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "height",
              "width",
            )

            /**
             * @return the [GetAdConfigQuery.Data.AdTagConfig.TournamentSection.Row.Size] from
             * [reader].
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.TournamentSection.Row.Size {
              var __typename: String? = null
              var height: Int? = null
              var width: Int? = null

              // Unlike `Row`, every field of this type is required.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // A missing `height`, `width` or `__typename` makes `!!` throw a
              // NullPointerException. There is no default, so a size of 0x0 only comes from an
              // actual 0 in the data.
              return GetAdConfigQuery.Data.AdTagConfig.TournamentSection.Row.Size(
                `__typename` = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            /**
             * Writes [GetAdConfigQuery.Data.AdTagConfig.TournamentSection.Row.Size] as Json
             * content to [writer].
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.TournamentSection.Row.Size,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)

              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          // This adapter reads and writes the same three keys as `Size`, but for the `container`
          // field of a row.
          private object Container : Adapter<GetAdConfigQuery.Data.AdTagConfig.TournamentSection.Row.Container> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "height",
              "width",
            )

            /**
             * @return the [GetAdConfigQuery.Data.AdTagConfig.TournamentSection.Row.Container] from
             * [reader].
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.TournamentSection.Row.Container {
              // All three fields must be present in the JSON, or the `!!` checks below throw.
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

              // Any of the three fields that is left null at this point fails with a
              // NullPointerException.
              return GetAdConfigQuery.Data.AdTagConfig.TournamentSection.Row.Container(
                `__typename` = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            /**
             * Writes [GetAdConfigQuery.Data.AdTagConfig.TournamentSection.Row.Container] as Json
             * content to [writer].
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.TournamentSection.Row.Container,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)

              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          // This is the same three-key layout used for the `containerLarge` field.
          private object ContainerLarge : Adapter<GetAdConfigQuery.Data.AdTagConfig.TournamentSection.Row.ContainerLarge> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "height",
              "width",
            )

            /**
             * @return the [GetAdConfigQuery.Data.AdTagConfig.TournamentSection.Row.ContainerLarge]
             * from [reader].
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.TournamentSection.Row.ContainerLarge {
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

              // `__typename`, `height` and `width` are all required here, as in `Container`.
              return GetAdConfigQuery.Data.AdTagConfig.TournamentSection.Row.ContainerLarge(
                `__typename` = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            /**
             * Writes [GetAdConfigQuery.Data.AdTagConfig.TournamentSection.Row.ContainerLarge] as
             * Json content to [writer].
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.TournamentSection.Row.ContainerLarge,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)

              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          // This is the same three-key layout used for the `containerMedium` field.
          private object ContainerMedium : Adapter<GetAdConfigQuery.Data.AdTagConfig.TournamentSection.Row.ContainerMedium> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "height",
              "width",
            )

            /**
             * @return the [GetAdConfigQuery.Data.AdTagConfig.TournamentSection.Row.ContainerMedium]
             * from [reader].
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.TournamentSection.Row.ContainerMedium {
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

              // `__typename`, `height` and `width` are all required here, as in `Container`.
              return GetAdConfigQuery.Data.AdTagConfig.TournamentSection.Row.ContainerMedium(
                `__typename` = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            /**
             * Writes [GetAdConfigQuery.Data.AdTagConfig.TournamentSection.Row.ContainerMedium] as
             * Json content to [writer].
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.TournamentSection.Row.ContainerMedium,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)

              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          // This is the same three-key layout used for the `containerSmall` field.
          private object ContainerSmall : Adapter<GetAdConfigQuery.Data.AdTagConfig.TournamentSection.Row.ContainerSmall> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "height",
              "width",
            )

            /**
             * @return the [GetAdConfigQuery.Data.AdTagConfig.TournamentSection.Row.ContainerSmall]
             * from [reader].
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.TournamentSection.Row.ContainerSmall {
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

              // `__typename`, `height` and `width` are all required here, as in `Container`.
              return GetAdConfigQuery.Data.AdTagConfig.TournamentSection.Row.ContainerSmall(
                `__typename` = __typename!!,
                height = height!!,
                width = width!!
              )
            }

            /**
             * Writes [GetAdConfigQuery.Data.AdTagConfig.TournamentSection.Row.ContainerSmall] as
             * Json content to [writer].
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.TournamentSection.Row.ContainerSmall,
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
