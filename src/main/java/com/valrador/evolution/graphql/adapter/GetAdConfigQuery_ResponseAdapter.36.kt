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
 * Each nested object maps one level of the GetAdConfigQuery response to and from JSON, with one
 * adapter per generated type.
 */
object GetAdConfigQuery_ResponseAdapter {
  object Data : Adapter<GetAdConfigQuery.Data> {
    /**
     * The only field read at the top level; its position in this list is the index that selectName
     * reports for it.
     */
    val RESPONSE_NAMES: List<String> = listOf("adTagConfig")

    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {
      private object KnockoutLeaderboard : Adapter<GetAdConfigQuery.Data.AdTagConfig.KnockoutLeaderboard> {
        /**
         * List order is the contract with selectName: "__typename" is 0 and "rows" is 10.
         * Reordering or inserting a name shifts every index after it, so the matching branches
         * must move with it.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "actRefresh", "adTest", "environment",
            "injectAds", "refresh", "s1", "s2", "uniqueId", "timedRefresh", "rows")

        private object Row : Adapter<GetAdConfigQuery.Data.AdTagConfig.KnockoutLeaderboard.Row> {
          // Indices run 0 to 9 and line up with the when branches in fromJson. For example, "pos"
          // is 7 and "index" is 8.
          val RESPONSE_NAMES: List<String> = listOf("__typename", "container", "containerLarge",
              "containerMedium", "containerSmall", "fluid", "sizes", "pos", "index", "playerSponsorship")

          // Reads one row object field by field, in whatever order the JSON gives them. If a key
          // repeats, the later value replaces the earlier one. __typename, pos and index are
          // required: if any of them is absent, the !! in the constructor call throws
          // NullPointerException.
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetAdConfigQuery.Data.AdTagConfig.KnockoutLeaderboard.Row {
            var __typename: String? = null
            var container:
                GetAdConfigQuery.Data.AdTagConfig.KnockoutLeaderboard.Row.Container? = null
            var containerLarge:
                GetAdConfigQuery.Data.AdTagConfig.KnockoutLeaderboard.Row.ContainerLarge? = null
            var containerMedium:
                GetAdConfigQuery.Data.AdTagConfig.KnockoutLeaderboard.Row.ContainerMedium? = null
            var containerSmall:
                GetAdConfigQuery.Data.AdTagConfig.KnockoutLeaderboard.Row.ContainerSmall? = null
            var fluid: Boolean? = null
            var sizes:
                List<GetAdConfigQuery.Data.AdTagConfig.KnockoutLeaderboard.Row.Size>? = null
            var pos: String? = null
            var index: Int? = null
            var playerSponsorship: Boolean? = null
            // Loops until selectName gives an index outside 0..9; the else branch then breaks out
            // and the row is built from whatever was read.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // The four container fields share one rule: the object itself may be JSON null,
                // but when present it must carry __typename, height and width.
                1 -> container =
                    Container.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                2 -> containerLarge =
                    ContainerLarge.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                3 -> containerMedium =
                    ContainerMedium.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                4 -> containerSmall =
                    ContainerSmall.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                // This is the nullable Boolean adapter, so fluid and playerSponsorship may be JSON
                // null or absent and stay null.
                5 -> fluid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // Only the whole list may be null. Each element goes through obj() without
                // nullable(), so a null entry inside the array is not accepted.
                6 -> sizes = Size.obj().list().nullable(
                ).fromJson(reader, customScalarAdapters)
                7 -> pos = StringAdapter.fromJson(reader, customScalarAdapters)
                // IntAdapter has no nullable() wrapper here, so index must be a JSON number. Null
                // cannot be stored, unlike the Boolean fields.
                8 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
                9 -> playerSponsorship = NullableBooleanAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // The !! calls turn a missing required field into an exception instead of a Row
            // holding null in a non-null property.
            return GetAdConfigQuery.Data.AdTagConfig.KnockoutLeaderboard.Row(
                __typename!!,
                container,
                containerLarge,
                containerMedium,
                containerSmall,
                fluid,
                sizes,
                pos!!,
                index!!,
                playerSponsorship
            )
          }

          // Writes only the name/value pairs; the enclosing object braces come from the obj()
          // wrapper the caller uses. Null optional fields are still written, as an explicit JSON
          // null, under their names.
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetAdConfigQuery.Data.AdTagConfig.KnockoutLeaderboard.Row,
          ) {
            // Names are written in the same order as RESPONSE_NAMES, so output read back by
            // fromJson lands on the same branches.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("container")
            Container.obj().nullable().toJson(writer, customScalarAdapters,
                value.container)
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
            Size.obj().list().nullable().toJson(writer,
                customScalarAdapters, value.sizes)
            writer.name("pos")
            StringAdapter.toJson(writer, customScalarAdapters, value.pos)
            writer.name("index")
            IntAdapter.toJson(writer, customScalarAdapters, value.index)
            writer.name("playerSponsorship")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                value.playerSponsorship)
          }
          // Container, ContainerLarge, ContainerMedium, ContainerSmall and Size have identical
          // fields and bodies. They stay separate because each produces its own generated type,
          // and one adapter cannot return all five.
          private object Container : Adapter<GetAdConfigQuery.Data.AdTagConfig.KnockoutLeaderboard.Row.Container> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            /**
             * Unlike the row, all three fields are required. For example,
             * {"__typename":"T","height":250} without "width" throws at width!!.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.KnockoutLeaderboard.Row.Container {
              var __typename: String? = null
              var height: Int? = null
              var width: Int? = null
              // Same loop shape as the row: indices 0 to 2 match "__typename", "height" and
              // "width", and anything else ends the read.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.KnockoutLeaderboard.Row.Container(
                  __typename!!,
                  height!!,
                  width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.KnockoutLeaderboard.Row.Container,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          // Same field list and required fields as Container; only the target type differs.
          private object ContainerLarge : Adapter<GetAdConfigQuery.Data.AdTagConfig.KnockoutLeaderboard.Row.ContainerLarge>
              {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.KnockoutLeaderboard.Row.ContainerLarge {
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
              return GetAdConfigQuery.Data.AdTagConfig.KnockoutLeaderboard.Row.ContainerLarge(
                  __typename!!,
                  height!!,
                  width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.KnockoutLeaderboard.Row.ContainerLarge,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          // Same field list and required fields as Container; only the target type differs.
          private object ContainerMedium : Adapter<GetAdConfigQuery.Data.AdTagConfig.KnockoutLeaderboard.Row.ContainerMedium>
              {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.KnockoutLeaderboard.Row.ContainerMedium {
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
              return GetAdConfigQuery.Data.AdTagConfig.KnockoutLeaderboard.Row.ContainerMedium(
                  __typename!!,
                  height!!,
                  width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.KnockoutLeaderboard.Row.ContainerMedium,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          // Same field list and required fields as Container; only the target type differs.
          private object ContainerSmall : Adapter<GetAdConfigQuery.Data.AdTagConfig.KnockoutLeaderboard.Row.ContainerSmall>
              {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.KnockoutLeaderboard.Row.ContainerSmall {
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
              return GetAdConfigQuery.Data.AdTagConfig.KnockoutLeaderboard.Row.ContainerSmall(
                  __typename!!,
                  height!!,
                  width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.KnockoutLeaderboard.Row.ContainerSmall,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          // Decodes one entry of the sizes list. Every entry needs __typename, height and width,
          // or the !! throws and the whole row fails.
          private object Size : Adapter<GetAdConfigQuery.Data.AdTagConfig.KnockoutLeaderboard.Row.Size> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.KnockoutLeaderboard.Row.Size {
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
              return GetAdConfigQuery.Data.AdTagConfig.KnockoutLeaderboard.Row.Size(
                  __typename!!,
                  height!!,
                  width!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.KnockoutLeaderboard.Row.Size,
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
