/*
 * Turns the JSON response of GetLeaderboardLegendQuery into its nested Kotlin model and writes the
 * model back, with one adapter object per level of the response tree. Data reads
 * leaderboardLegend, which reads its information sections, each holding items and optional sponsor
 * images with light and dark logo assets. Each reader gathers fields into local nullable variables
 * while selectName yields an index into RESPONSE_NAMES, then builds the model and fails on a
 * missing required field. Item reads "__typename" first and hands the object to AbbreviationsItem,
 * LegendItem or OtherItem. Each toJson writes fields in a fixed order, with nullable ones as JSON
 * null.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetLeaderboardLegendQuery
import com.valrador.evolution.graphql.type.Icon
import com.valrador.evolution.graphql.type.adapter.Icon_ResponseAdapter

/**
 * NAME_SHADOWING is needed because the concrete item readers redeclare __typename as a local var
 * over their parameter of the same name.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object GetLeaderboardLegendQuery_ResponseAdapter {
  /**
   * Top-level adapter for the query's data object. Its only field, leaderboardLegend, is required,
   * so a response without it fails in fromJson rather than yielding a partial Data.
   */
  public object Data : Adapter<GetLeaderboardLegendQuery.Data> {
    /**
     * These are the field names the reader recognizes. The position of each name is the index
     * matched by the when branches below, so reordering this list without also reordering the
     * branches would assign values to the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("leaderboardLegend")

    /**
     * No beginObject call is made here, so the reader must already be positioned inside the object
     * whose fields it reads.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLeaderboardLegendQuery.Data {
      var __leaderboardLegend: GetLeaderboardLegendQuery.Data.LeaderboardLegend? = null

      // Loops over the object's fields until selectName returns a result outside the list's
      // indexes. If a listed field occurs twice, the later value overwrites the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the field adapter so that the nested JSON object's begin and end are
          // handled around it. The inner fromJson reads only the fields.
          0 -> __leaderboardLegend =
              LeaderboardLegend.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws a NullPointerException when the field never appeared, so a missing
      // leaderboardLegend aborts parsing instead of producing a Data.
      return GetLeaderboardLegendQuery.Data(
        leaderboardLegend = __leaderboardLegend!!
      )
    }

    /**
     * Writes only the field name and its value. No object braces are written here, matching
     * fromJson, which also reads only the fields.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLeaderboardLegendQuery.Data,
    ) {
      writer.name("leaderboardLegend")
      LeaderboardLegend.obj().toJson(writer, customScalarAdapters, value.leaderboardLegend)
    }

    /**
     * Reads the legend object itself: the typename, tournamentId, the odds flag and the ordered
     * list of information sections. All four fields are required.
     */
    private object LeaderboardLegend : Adapter<GetLeaderboardLegendQuery.Data.LeaderboardLegend> {
      public val RESPONSE_NAMES: List<String> = listOf("__typename", "tournamentId", "odds",
          "informationSections")

      /**
       * Each branch maps an index of RESPONSE_NAMES to its typed adapter. A field absent from the
       * JSON leaves its variable null until the checks at the return.
       */
      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetLeaderboardLegendQuery.Data.LeaderboardLegend {
        var __typename: String? = null
        var tournamentId: String? = null
        var odds: Boolean? = null
        var informationSections: List<GetLeaderboardLegendQuery.Data.LeaderboardLegend.InformationSection>? =
            null

        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> tournamentId = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> odds = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array element by element with the wrapped object adapter,
            // keeping the array order. An empty array gives an empty list, while a missing array
            // fails at the !! below.
            3 -> informationSections =
                InformationSection.obj().list().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }

        // Any of the four fields missing throws here. For example, a legend with tournamentId and
        // odds but no informationSections array fails on informationSections!!.
        return GetLeaderboardLegendQuery.Data.LeaderboardLegend(
          __typename = __typename!!,
          tournamentId = tournamentId!!,
          odds = odds!!,
          informationSections = informationSections!!
        )
      }

      /**
       * Emits the four fields in the same order as RESPONSE_NAMES. Each section goes through the
       * list and obj() wrappers, so it becomes its own JSON object inside an array.
       */
      public override
          fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetLeaderboardLegendQuery.Data.LeaderboardLegend,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("tournamentId")
        StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)

        writer.name("odds")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.odds)

        writer.name("informationSections")
        InformationSection.obj().list().toJson(writer,
            customScalarAdapters, value.informationSections)
      }

      /**
       * Reads one information section: a required typename, title and item list, plus a sponsor
       * image list that may be null or absent.
       */
      private object InformationSection :
          Adapter<GetLeaderboardLegendQuery.Data.LeaderboardLegend.InformationSection> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "items",
            "sponsorImages")

        public override
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetLeaderboardLegendQuery.Data.LeaderboardLegend.InformationSection {
          var __typename: String? = null
          var title: String? = null
          var items: List<GetLeaderboardLegendQuery.Data.LeaderboardLegend.InformationSection.Item>? =
              null
          var sponsorImages:
              List<GetLeaderboardLegendQuery.Data.LeaderboardLegend.InformationSection.SponsorImage>?
              = null

          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> items =
                  Item.obj().list().fromJson(reader,
                  customScalarAdapters)
              // nullable() lets an explicit JSON null pass through as null. Because the variable
              // starts null and has no !! check, an absent field also yields null. A non-null
              // value must be an array of sponsor image objects.
              3 -> sponsorImages =
                  SponsorImage.obj().list().nullable().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }

          // Only the typename, title and items are enforced with !!. sponsorImages is passed on as
          // read, so a section without sponsors is valid.
          return GetLeaderboardLegendQuery.Data.LeaderboardLegend.InformationSection(
            __typename = __typename!!,
            title = title!!,
            items = items!!,
            sponsorImages = sponsorImages
          )
        }

        /**
         * Writes items through Item, which picks the concrete writer for each element.
         * sponsorImages is written as JSON null when the list is null.
         */
        public override
            fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetLeaderboardLegendQuery.Data.LeaderboardLegend.InformationSection,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)

          writer.name("items")
          Item.obj().list().toJson(writer,
              customScalarAdapters, value.items)

          writer.name("sponsorImages")
          SponsorImage.obj().list().nullable().toJson(writer,
              customScalarAdapters, value.sponsorImages)
        }

        /**
         * Polymorphic adapter for items. It reads no fields itself but dispatches on "__typename"
         * to the per-type readers and writers below, which take the typename as an extra argument.
         */
        private object Item : Adapter<GetLeaderboardLegendQuery.Data.LeaderboardLegend.InformationSection.Item> {
          /**
           * Returns the concrete subtype as the common Item type, so one list can hold mixed item
           * kinds.
           */
          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetLeaderboardLegendQuery.Data.LeaderboardLegend.InformationSection.Item {
            // Picks the concrete item type from the "__typename" field.
            val __typename = reader.readTypename()
            // Matching is exact and case-sensitive. Any typename other than "Abbreviations" or
            // "Legend" falls through to OtherItem, so an unrecognized type such as "Note" still
            // parses, keeping only its typename, rather than failing.
            return when (__typename) {
              "Abbreviations" -> AbbreviationsItem.fromJson(reader, customScalarAdapters, __typename)
              "Legend" -> LegendItem.fromJson(reader, customScalarAdapters, __typename)
              else -> OtherItem.fromJson(reader, customScalarAdapters, __typename)
            }
          }

          /**
           * Chooses the writer by the runtime class of the value. The written fields therefore
           * follow the item's concrete type, not the typename string it holds.
           */
          public override
              fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetLeaderboardLegendQuery.Data.LeaderboardLegend.InformationSection.Item,
          ) {
            when (value) {
              is GetLeaderboardLegendQuery.Data.LeaderboardLegend.InformationSection.AbbreviationsItem -> AbbreviationsItem.toJson(writer, customScalarAdapters, value)
              is GetLeaderboardLegendQuery.Data.LeaderboardLegend.InformationSection.LegendItem -> LegendItem.toJson(writer, customScalarAdapters, value)
              is GetLeaderboardLegendQuery.Data.LeaderboardLegend.InformationSection.OtherItem -> OtherItem.toJson(writer, customScalarAdapters, value)
            }
          }
        }

        /**
         * Reader and writer for items typed "Abbreviations". It is not an Adapter itself, because
         * its fromJson needs the typename that Item has already read.
         */
        public object AbbreviationsItem {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "key", "description",
              "title")

          public
              fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            __typename: String,
          ): GetLeaderboardLegendQuery.Data.LeaderboardLegend.InformationSection.AbbreviationsItem {
            // Starts from the typename Item already read. If the stream still yields "__typename",
            // branch 0 replaces it with the value read there.
            var __typename: String = __typename
            var key: String? = null
            var description: String? = null
            var title: String? = null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                // description is the only optional field of this type; key and title are enforced
                // at the return.
                2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // For example, an item with key and title but no description becomes an
            // AbbreviationsItem whose description is null, while one missing key throws on key!!.
            return GetLeaderboardLegendQuery.Data.LeaderboardLegend.InformationSection.AbbreviationsItem(
              __typename = __typename,
              key = key!!,
              description = description,
              title = title!!
            )
          }

          /**
           * Writes all four fields, with description as JSON null when absent. No object braces
           * are written; the obj() wrapper around Item in InformationSection supplies them.
           */
          public
              fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetLeaderboardLegendQuery.Data.LeaderboardLegend.InformationSection.AbbreviationsItem,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)

            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
          }
        }

        /**
         * Reader and writer for items typed "Legend". icon and title are required, while subText,
         * text, iconUrl and accessibilityText may be null.
         */
        public object LegendItem {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "icon", "subText", "text",
              "title", "iconUrl", "accessibilityText")

          public
              fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            __typename: String,
          ): GetLeaderboardLegendQuery.Data.LeaderboardLegend.InformationSection.LegendItem {
            var __typename: String = __typename
            var icon: Icon? = null
            var subText: String? = null
            var text: String? = null
            var title: String? = null
            var iconUrl: String? = null
            var accessibilityText: String? = null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // icon is read through Icon_ResponseAdapter into the Icon type and enforced with
                // !! at the return.
                1 -> icon = Icon_ResponseAdapter.fromJson(reader, customScalarAdapters)
                2 -> subText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> accessibilityText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // A LegendItem without icon or title throws a NullPointerException here. The four
            // optional strings stay null when they are absent or JSON null.
            return GetLeaderboardLegendQuery.Data.LeaderboardLegend.InformationSection.LegendItem(
              __typename = __typename,
              icon = icon!!,
              subText = subText,
              text = text,
              title = title!!,
              iconUrl = iconUrl,
              accessibilityText = accessibilityText
            )
          }

          /**
           * Writes the seven fields in RESPONSE_NAMES order, handing icon back to
           * Icon_ResponseAdapter.
           */
          public
              fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetLeaderboardLegendQuery.Data.LeaderboardLegend.InformationSection.LegendItem,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("icon")
            Icon_ResponseAdapter.toJson(writer, customScalarAdapters, value.icon)

            writer.name("subText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.subText)

            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)

            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("iconUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)

            writer.name("accessibilityText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.accessibilityText)
          }
        }

        /**
         * Fallback for item types that Item does not match by name. It keeps only the typename, so
         * unknown item kinds survive parsing.
         */
        public object OtherItem {
          public val RESPONSE_NAMES: List<String> = listOf("__typename")

          public
              fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            __typename: String,
          ): GetLeaderboardLegendQuery.Data.LeaderboardLegend.InformationSection.OtherItem {
            // Only a "__typename" field in the stream can change the value passed in. No other
            // field of the object is kept.
            var __typename: String = __typename

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            return GetLeaderboardLegendQuery.Data.LeaderboardLegend.InformationSection.OtherItem(
              __typename = __typename
            )
          }

          /**
           * Writes just the typename, so writing out an unknown item drops any other fields its
           * JSON had.
           */
          public
              fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetLeaderboardLegendQuery.Data.LeaderboardLegend.InformationSection.OtherItem,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          }
        }

        /**
         * Reads one sponsor entry: a required accessibilityText and both logo assets, with link
         * optional. Unlike the other objects here, its field list has no "__typename".
         */
        private object SponsorImage :
            Adapter<GetLeaderboardLegendQuery.Data.LeaderboardLegend.InformationSection.SponsorImage> {
          public val RESPONSE_NAMES: List<String> = listOf("accessibilityText", "link", "logoAsset",
              "logoDarkAsset")

          public override
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetLeaderboardLegendQuery.Data.LeaderboardLegend.InformationSection.SponsorImage {
            var accessibilityText: String? = null
            var link: String? = null
            var logoAsset:
                GetLeaderboardLegendQuery.Data.LeaderboardLegend.InformationSection.SponsorImage.LogoAsset?
                = null
            var logoDarkAsset:
                GetLeaderboardLegendQuery.Data.LeaderboardLegend.InformationSection.SponsorImage.LogoDarkAsset?
                = null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // accessibilityText is required here, unlike in LegendItem, where a field of the
                // same name is optional.
                0 -> accessibilityText = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> logoAsset =
                    LogoAsset.obj().fromJson(reader, customScalarAdapters)
                3 -> logoDarkAsset =
                    LogoDarkAsset.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Both the light and the dark logo must be present. A sponsor image with only
            // logoAsset throws on logoDarkAsset!!.
            return GetLeaderboardLegendQuery.Data.LeaderboardLegend.InformationSection.SponsorImage(
              accessibilityText = accessibilityText!!,
              link = link,
              logoAsset = logoAsset!!,
              logoDarkAsset = logoDarkAsset!!
            )
          }

          /**
           * Writes each logo through its own obj()-wrapped adapter, so each appears as a nested
           * JSON object.
           */
          public override
              fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetLeaderboardLegendQuery.Data.LeaderboardLegend.InformationSection.SponsorImage,
          ) {
            writer.name("accessibilityText")
            StringAdapter.toJson(writer, customScalarAdapters, value.accessibilityText)

            writer.name("link")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)

            writer.name("logoAsset")
            LogoAsset.obj().toJson(writer, customScalarAdapters, value.logoAsset)

            writer.name("logoDarkAsset")
            LogoDarkAsset.obj().toJson(writer, customScalarAdapters,
                value.logoDarkAsset)
          }

          /**
           * Reads the light logo asset. typename, imageOrg and imagePath are required, while
           * fallbackImage, assetType and deliveryType may be null.
           */
          private object LogoAsset :
              Adapter<GetLeaderboardLegendQuery.Data.LeaderboardLegend.InformationSection.SponsorImage.LogoAsset> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
                "fallbackImage", "assetType", "deliveryType")

            public override
                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetLeaderboardLegendQuery.Data.LeaderboardLegend.InformationSection.SponsorImage.LogoAsset
                {
              var __typename: String? = null
              var imageOrg: String? = null
              var imagePath: String? = null
              var fallbackImage: String? = null
              var assetType: String? = null
              var deliveryType: String? = null

              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // A missing typename, imageOrg or imagePath throws here; the three optional strings
              // pass through as null.
              return GetLeaderboardLegendQuery.Data.LeaderboardLegend.InformationSection.SponsorImage.LogoAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            /**
             * Writes the six fields in RESPONSE_NAMES order, with the optional ones as JSON null.
             */
            public override
                fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetLeaderboardLegendQuery.Data.LeaderboardLegend.InformationSection.SponsorImage.LogoAsset,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("imageOrg")
              StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)

              writer.name("imagePath")
              StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)

              writer.name("fallbackImage")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)

              writer.name("assetType")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)

              writer.name("deliveryType")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
            }
          }

          /**
           * Has the same fields and required set as LogoAsset but builds the separate
           * LogoDarkAsset type. A change to one asset's fields must therefore be mirrored by hand
           * in the other.
           */
          private object LogoDarkAsset :
              Adapter<GetLeaderboardLegendQuery.Data.LeaderboardLegend.InformationSection.SponsorImage.LogoDarkAsset> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
                "fallbackImage", "assetType", "deliveryType")

            public override
                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetLeaderboardLegendQuery.Data.LeaderboardLegend.InformationSection.SponsorImage.LogoDarkAsset
                {
              var __typename: String? = null
              var imageOrg: String? = null
              var imagePath: String? = null
              var fallbackImage: String? = null
              var assetType: String? = null
              var deliveryType: String? = null

              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Same rule as LogoAsset: typename, imageOrg and imagePath must be present or this
              // throws.
              return GetLeaderboardLegendQuery.Data.LeaderboardLegend.InformationSection.SponsorImage.LogoDarkAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            /**
             * Mirrors LogoAsset's writer field for field, so the light and dark assets serialize
             * identically apart from their model type.
             */
            public override
                fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetLeaderboardLegendQuery.Data.LeaderboardLegend.InformationSection.SponsorImage.LogoDarkAsset,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("imageOrg")
              StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)

              writer.name("imagePath")
              StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)

              writer.name("fallbackImage")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)

              writer.name("assetType")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)

              writer.name("deliveryType")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
            }
          }
        }
      }
    }
  }
}
