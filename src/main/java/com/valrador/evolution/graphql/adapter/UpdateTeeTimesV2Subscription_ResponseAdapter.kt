/*
 * Converts the onUpdateTeeTimesV2 subscription payload between JSON and
 * UpdateTeeTimesV2Subscription.Data, with one Apollo Adapter object per level of the response
 * tree. Reading enters at Data and passes the nested object to OnUpdateTeeTimesV2. From there it
 * descends either through Course, Round, Group, Player and Asset, or through InformationSection,
 * Item, SponsorImage and the logo adapters. Concrete readers share one pattern: nullable locals,
 * then a selectName loop whose branch numbers are positions in RESPONSE_NAMES, then a constructor
 * that forces required fields with !!. Item and Asset instead read __typename and pick a concrete
 * reader, with an Other class as fallback.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.UpdateTeeTimesV2Subscription
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.Icon
import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.graphql.type.ScoringLevel
import com.valrador.evolution.graphql.type.TeeTimesFeature
import com.valrador.evolution.graphql.type.adapter.Icon_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.RoundStatusColor_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.RoundStatus_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.ScoringLevel_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.TeeTimesFeature_ResponseAdapter

/**
 * Only Data is public at this level; the deeper adapters are private objects nested inside it.
 */
public object UpdateTeeTimesV2Subscription_ResponseAdapter {
  /**
   * Top-level adapter for the subscription result. Its one field is optional, so a payload where
   * onUpdateTeeTimesV2 is null or absent still yields a Data instance.
   */
  public object Data : Adapter<UpdateTeeTimesV2Subscription.Data> {
    /**
     * Branch numbers in fromJson are positions in this list; index 0 is the only recognised name
     * here.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "onUpdateTeeTimesV2"
    )

    /**
     * Reads field names until selectName stops matching, then builds Data without any
     * required-field check. If the name repeats, the last value read is kept.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateTeeTimesV2Subscription.Data {
      // Stays null when the key never appears, which Data accepts as is.
      var _onUpdateTeeTimesV2: UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2? = null
      while (true) {
        // selectName gives the index of the next recognised name in RESPONSE_NAMES; any other
        // result leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the nested adapter consume the braces of the JSON object, and nullable()
          // lets a JSON null through as a Kotlin null before obj() is reached.
          0 -> _onUpdateTeeTimesV2 =
              OnUpdateTeeTimesV2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdateTeeTimesV2Subscription.Data(
        onUpdateTeeTimesV2 = _onUpdateTeeTimesV2
      )
    }

    /**
     * Writes only the field name and its value. There is no beginObject call here, so the
     * enclosing JSON object has to be opened and closed by the caller.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateTeeTimesV2Subscription.Data,
    ) {
      writer.name("onUpdateTeeTimesV2")
      // Uses the same obj().nullable() chain as fromJson, so a null onUpdateTeeTimesV2 is written
      // as JSON null.
      OnUpdateTeeTimesV2.obj().nullable().toJson(writer, customScalarAdapters,
          value.onUpdateTeeTimesV2)
    }

    /**
     * Reads and writes the subscription's main object. This is a set of scalar settings plus three
     * lists, handed element by element through list() to the Course, Round and InformationSection
     * adapters.
     */
    private object OnUpdateTeeTimesV2 : Adapter<UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2> {
      /**
       * Eleven names, indices 0 to 10. Inserting or reordering an entry shifts every later index,
       * so the when branches in fromJson must be renumbered to match.
       */
      public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "id",
        "defaultRound",
        "drawersEnabled",
        "timezone",
        "teeTimesFeatures",
        "hideSov",
        "courses",
        "rounds",
        "rangeAvailable",
        "informationSections"
      )

      /**
       * Fills one local per field as names arrive, in whatever order the JSON supplies them, and
       * checks presence only once the loop ends.
       */
      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2 {
        // A null in these locals means the field was not yet seen; the constructor below turns a
        // missing required field into a NullPointerException through !!.
        var _typename: String? = null
        var _id: String? = null
        var _defaultRound: Int? = null
        var _drawersEnabled: Boolean? = null
        var _timezone: String? = null
        var _teeTimesFeatures: List<TeeTimesFeature>? = null
        var _hideSov: Boolean? = null
        var _courses:
            List<UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.Course>? =
            null
        var _rounds: List<UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.Round>?
            = null
        var _rangeAvailable: Boolean? = null
        var _informationSections: List<UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.InformationSection>? = null
        // For example, a key of rounds makes selectName return 8, so the Round list adapter reads
        // that array.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _defaultRound = IntAdapter.fromJson(reader, customScalarAdapters)
            3 -> _drawersEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
            4 -> _timezone = StringAdapter.fromJson(reader, customScalarAdapters)
            // TeeTimesFeature_ResponseAdapter converts each array element into the TeeTimesFeature
            // type. The chain has no nullable(), so it gives the array no null path.
            5 -> _teeTimesFeatures =
                TeeTimesFeature_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
            6 -> _hideSov = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // Course.obj() reads one course object per array element. Neither the array nor its
            // entries have a nullable() wrapper in this chain.
            7 -> _courses = Course.obj().list().fromJson(reader, customScalarAdapters)
            8 -> _rounds = Round.obj().list().fromJson(reader, customScalarAdapters)
            // rangeAvailable is the one field of this object read with a nullable adapter, so a
            // null or missing value is kept as null.
            9 -> _rangeAvailable = NullableBooleanAdapter.fromJson(reader,
                customScalarAdapters)
            // Each section is read by InformationSection, which in turn dispatches its items by
            // typename.
            10 -> _informationSections = InformationSection.obj().list().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // Every field but rangeAvailable is forced with !!. A payload that omits, say, timezone
        // ends fromJson with a NullPointerException instead of a partly filled object.
        return UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2(
          __typename = _typename!!,
          id = _id!!,
          defaultRound = _defaultRound!!,
          drawersEnabled = _drawersEnabled!!,
          timezone = _timezone!!,
          teeTimesFeatures = _teeTimesFeatures!!,
          hideSov = _hideSov!!,
          courses = _courses!!,
          rounds = _rounds!!,
          rangeAvailable = _rangeAvailable,
          informationSections = _informationSections!!
        )
      }

      /**
       * Writes fields in RESPONSE_NAMES order, using the same scalar and list adapters that
       * fromJson reads with.
       */
      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("defaultRound")
        IntAdapter.toJson(writer, customScalarAdapters, value.defaultRound)

        writer.name("drawersEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.drawersEnabled)

        writer.name("timezone")
        StringAdapter.toJson(writer, customScalarAdapters, value.timezone)

        writer.name("teeTimesFeatures")
        // The enum list is written through the same adapter chain used for reading.
        TeeTimesFeature_ResponseAdapter.list().toJson(writer, customScalarAdapters,
            value.teeTimesFeatures)

        writer.name("hideSov")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hideSov)

        writer.name("courses")
        Course.obj().list().toJson(writer, customScalarAdapters, value.courses)

        writer.name("rounds")
        Round.obj().list().toJson(writer, customScalarAdapters, value.rounds)

        writer.name("rangeAvailable")
        // A null rangeAvailable is written as JSON null through the nullable adapter.
        NullableBooleanAdapter.toJson(writer, customScalarAdapters,
            value.rangeAvailable)

        writer.name("informationSections")
        InformationSection.obj().list().toJson(writer, customScalarAdapters,
            value.informationSections)
      }

      /**
       * Reads one information section: a required title, a required list of polymorphic items and
       * an optional list of sponsor images.
       */
      private object InformationSection :
          Adapter<UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.InformationSection> {
        /**
         * Four names, indices 0 to 3, matching the branches in fromJson.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "items",
            "sponsorImages")

        /**
         * The labelled loop lets the else branch leave the while loop from inside when. title and
         * items are required, but sponsorImages is not.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.InformationSection {
          var _typename: String? = null
          var _title: String? = null
          var _items: List<UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.InformationSection.Item>? = null
          var _sponsorImages: List<UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.InformationSection.SponsorImage>? =
              null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
              // Item is wrapped by obj() and list(), so each array element is an object that
              // Item.fromJson dispatches on its __typename.
              2 -> _items = Item.obj().list().fromJson(reader,
                  customScalarAdapters)
              // list().nullable() allows the whole sponsorImages array to be null, but not a null
              // entry inside it. The order of the two wrappers decides which level may be null.
              3 -> _sponsorImages = SponsorImage.obj().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // A missing __typename, title or items throws through !!, while a missing sponsorImages
          // stays null.
          return UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.InformationSection(
            __typename = _typename!!,
            title = _title!!,
            items = _items!!,
            sponsorImages = _sponsorImages
          )
        }

        /**
         * Writes the four fields in list order. sponsorImages goes through the same nullable list
         * chain, so null is emitted as JSON null.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.InformationSection,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("items")
          // Item.toJson picks the concrete writer for each element by its runtime class.
          Item.obj().list().toJson(writer, customScalarAdapters, value.items)
          writer.name("sponsorImages")
          SponsorImage.obj().list().nullable().toJson(writer, customScalarAdapters, value.sponsorImages)
        }

        /**
         * Dispatcher for polymorphic items. It reads no fields itself but passes the reader and
         * the typename it obtained to the matching concrete reader.
         */
        private object Item : Adapter<UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.InformationSection.Item> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.InformationSection.Item {
            // The concrete item type is chosen from the GraphQL __typename
            val __typename = reader.readTypename()
            // Example: a typename of Legend goes to LegendItem. A typename outside Abbreviations
            // and Legend, such as Banner, yields an OtherItem that keeps only the typename.
            return when(__typename) {
              "Abbreviations" -> AbbreviationsItem.fromJson(reader, customScalarAdapters, __typename)
              "Legend" -> LegendItem.fromJson(reader, customScalarAdapters, __typename)
              else -> OtherItem.fromJson(reader, customScalarAdapters, __typename)
            }
          }

          /**
           * Chooses the writer from the Kotlin class of the value rather than from its __typename
           * string, so the written fields follow the object's actual type.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.InformationSection.Item,
          ) {
            when(value) {
              is UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.InformationSection.AbbreviationsItem ->
                  AbbreviationsItem.toJson(writer, customScalarAdapters, value)
              is UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.InformationSection.LegendItem ->
                  LegendItem.toJson(writer, customScalarAdapters, value)
              is UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.InformationSection.OtherItem ->
                  OtherItem.toJson(writer, customScalarAdapters, value)
            }
          }
        }

        /**
         * Reads and writes the Abbreviations item. It does not implement Adapter, because its
         * fromJson takes the typename already read by Item as an extra argument.
         */
        public object AbbreviationsItem {
          /**
           * Includes __typename at index 0, so a __typename field met during the loop overwrites
           * the value passed in.
           */
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "key", "description",
              "title")

          /**
           * key and title are required and description may be null; the typename argument seeds
           * the result's __typename.
           */
          public fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String,
          ): UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.InformationSection.AbbreviationsItem {
            // Seeded from the argument, so __typename is set even when the loop does not meet the
            // field again.
            var _typename: String? = typename
            var _key: String? = null
            var _description: String? = null
            var _title: String? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                // description is read with the nullable adapter and passed through without !!.
                2 -> _description = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // _typename starts non-null and index 0 assigns a non-null String, so only a missing
            // key or title can make !! throw here.
            return UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.InformationSection.AbbreviationsItem(
              __typename = _typename!!,
              key = _key!!,
              description = _description,
              title = _title!!
            )
          }

          /**
           * Writes __typename first, which is the field Item.fromJson dispatches on, followed by
           * the item's own fields.
           */
          public fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.InformationSection.AbbreviationsItem,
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
         * Reads and writes a Legend item. The icon enum and title are required; subText, text,
         * iconUrl and accessibilityText are optional.
         */
        public object LegendItem {
          /**
           * Seven names, indices 0 to 6; indices 2, 3, 5 and 6 map to the nullable string
           * branches.
           */
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "icon", "subText", "text",
              "title", "iconUrl", "accessibilityText")

          /**
           * Follows the same pattern as AbbreviationsItem. The typename comes from Item, the
           * fields are collected in a labelled loop, and the required ones are forced with !!.
           */
          public fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String,
          ): UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.InformationSection.LegendItem {
            var _typename: String? = typename
            var _icon: Icon? = null
            var _subText: String? = null
            var _text: String? = null
            var _title: String? = null
            var _iconUrl: String? = null
            var _accessibilityText: String? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // Icon_ResponseAdapter maps the JSON value to the Icon type. The field is
                // required, so a missing icon fails at the constructor.
                1 -> _icon = Icon_ResponseAdapter.fromJson(reader, customScalarAdapters)
                2 -> _subText = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                3 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _iconUrl = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                6 -> _accessibilityText = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break@loop
              }
            }
            // Only icon and title are forced with !!; the seeded typename is non-null from the
            // start.
            return UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.InformationSection.LegendItem(
              __typename = _typename!!,
              icon = _icon!!,
              subText = _subText,
              text = _text,
              title = _title!!,
              iconUrl = _iconUrl,
              accessibilityText = _accessibilityText
            )
          }

          /**
           * Writes all seven fields, with the nullable ones emitted as JSON null when absent.
           */
          public fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.InformationSection.LegendItem,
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
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.accessibilityText)
          }
        }

        /**
         * Fallback for any item typename other than Abbreviations and Legend. It keeps only
         * __typename, so other fields of such items are not carried into the result.
         */
        public object OtherItem {
          public val RESPONSE_NAMES: List<String> = listOf("__typename")

          /**
           * The loop recognises only __typename; the result holds just that value.
           */
          public fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String,
          ): UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.InformationSection.OtherItem {
            // Starts from the typename passed in by Item.fromJson.
            var _typename: String? = typename
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // !! cannot throw here, since _typename starts non-null and index 0 assigns a non-null
            // String.
            return UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.InformationSection.OtherItem(
              __typename = _typename!!
            )
          }

          /**
           * Writes only __typename, which is all an OtherItem holds.
           */
          public fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.InformationSection.OtherItem,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          }
        }

        /**
         * Reads one sponsor image with two required nested logo objects. Its name list has no
         * __typename, and none is read or written.
         */
        private object SponsorImage :
            Adapter<UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.InformationSection.SponsorImage> {
          /**
           * Four names, indices 0 to 3.
           */
          public val RESPONSE_NAMES: List<String> = listOf("accessibilityText", "link", "logoAsset",
              "logoDarkAsset")

          /**
           * accessibilityText, logoAsset and logoDarkAsset are required; link may be null.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.InformationSection.SponsorImage {
            var _accessibilityText: String? = null
            var _link: String? = null
            var _logoAsset: UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.InformationSection.SponsorImage.LogoAsset? =
                null
            var _logoDarkAsset:
                UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.InformationSection.SponsorImage.LogoDarkAsset? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _accessibilityText = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // obj() without nullable() expects logoAsset to be a JSON object. The light and
                // dark logos use separate adapters with identical field lists.
                2 -> _logoAsset = LogoAsset.obj().fromJson(reader, customScalarAdapters)
                3 -> _logoDarkAsset =
                    LogoDarkAsset.obj().fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // A missing accessibilityText or either logo throws through !!.
            return UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.InformationSection.SponsorImage(
              accessibilityText = _accessibilityText!!,
              link = _link,
              logoAsset = _logoAsset!!,
              logoDarkAsset = _logoDarkAsset!!
            )
          }

          /**
           * Writes fields in list order, with link going through the nullable adapter.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.InformationSection.SponsorImage,
          ) {
            writer.name("accessibilityText")
            StringAdapter.toJson(writer, customScalarAdapters, value.accessibilityText)
            writer.name("link")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
            writer.name("logoAsset")
            // The nested logos are written through obj(), so each appears as its own JSON object.
            LogoAsset.obj().toJson(writer, customScalarAdapters, value.logoAsset)
            writer.name("logoDarkAsset")
            LogoDarkAsset.obj().toJson(writer, customScalarAdapters, value.logoDarkAsset)
          }

          /**
           * Reads and writes the dark logo. imageOrg and imagePath are required strings;
           * fallbackImage, assetType and deliveryType are optional.
           */
          private object LogoDarkAsset :
              Adapter<UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.InformationSection.SponsorImage.LogoDarkAsset> {
            /**
             * Six names, indices 0 to 5, kept identical to the list in LogoAsset.
             */
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
                "fallbackImage", "assetType", "deliveryType")

            /**
             * Collects the six fields and forces __typename, imageOrg and imagePath with !!.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.InformationSection.SponsorImage.LogoDarkAsset {
              var _typename: String? = null
              var _imageOrg: String? = null
              var _imagePath: String? = null
              var _fallbackImage: String? = null
              var _assetType: String? = null
              var _deliveryType: String? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _fallbackImage = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  4 -> _assetType = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  5 -> _deliveryType = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break@loop
                }
              }
              return UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.InformationSection.SponsorImage.LogoDarkAsset(
                __typename = _typename!!,
                imageOrg = _imageOrg!!,
                imagePath = _imagePath!!,
                fallbackImage = _fallbackImage,
                assetType = _assetType,
                deliveryType = _deliveryType
              )
            }

            /**
             * Writes fields in list order, emitting the nullable strings as JSON null when absent.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.InformationSection.SponsorImage.LogoDarkAsset,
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
           * Reads and writes the light logo, with the same fields and required set as
           * LogoDarkAsset.
           */
          private object LogoAsset :
              Adapter<UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.InformationSection.SponsorImage.LogoAsset> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
                "fallbackImage", "assetType", "deliveryType")

            /**
             * A missing __typename, imageOrg or imagePath throws at the constructor; the three
             * optional strings stay null.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.InformationSection.SponsorImage.LogoAsset {
              var _typename: String? = null
              var _imageOrg: String? = null
              var _imagePath: String? = null
              var _fallbackImage: String? = null
              var _assetType: String? = null
              var _deliveryType: String? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _fallbackImage = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  4 -> _assetType = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  5 -> _deliveryType = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break@loop
                }
              }
              return UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.InformationSection.SponsorImage.LogoAsset(
                __typename = _typename!!,
                imageOrg = _imageOrg!!,
                imagePath = _imagePath!!,
                fallbackImage = _fallbackImage,
                assetType = _assetType,
                deliveryType = _deliveryType
              )
            }

            /**
             * Mirrors fromJson, writing the six fields in list order.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.InformationSection.SponsorImage.LogoAsset,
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

      /**
       * Reads and writes one course entry; all five fields are required.
       */
      private object Course : Adapter<UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.Course> {
        /**
         * Indices 0 to 4 match the branches in fromJson.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "courseCode",
          "courseName",
          "hostCourse",
          "scoringLevel"
        )

        /**
         * Collects the fields and forces every one with !!, so a course missing any of them throws
         * NullPointerException.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.Course {
          var _id: String? = null
          var _courseCode: String? = null
          var _courseName: String? = null
          var _hostCourse: Boolean? = null
          var _scoringLevel: ScoringLevel? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _courseCode = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _courseName = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _hostCourse = BooleanAdapter.fromJson(reader, customScalarAdapters)
              // ScoringLevel_ResponseAdapter converts the JSON value to ScoringLevel.
              4 -> _scoringLevel =
                  ScoringLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.Course(
            id = _id!!,
            courseCode = _courseCode!!,
            courseName = _courseName!!,
            hostCourse = _hostCourse!!,
            scoringLevel = _scoringLevel!!
          )
        }

        /**
         * Writes the five fields in list order.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.Course,
        ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("courseCode")
          StringAdapter.toJson(writer, customScalarAdapters, value.courseCode)

          writer.name("courseName")
          StringAdapter.toJson(writer, customScalarAdapters, value.courseName)

          writer.name("hostCourse")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.hostCourse)

          writer.name("scoringLevel")
          ScoringLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.scoringLevel)
        }
      }

      /**
       * Reads and writes one round. A round holds identification, a status given as two enums plus
       * a display string, and the list of groups read by Group.
       */
      private object Round : Adapter<UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.Round> {
        /**
         * Seven names, indices 0 to 6.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "roundDisplay",
          "roundInt",
          "roundStatus",
          "roundStatusColor",
          "roundStatusDisplay",
          "groups"
        )

        /**
         * All seven fields are required, so any missing one throws through !! at the constructor.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.Round {
          var _id: String? = null
          var _roundDisplay: String? = null
          var _roundInt: Int? = null
          var _roundStatus: RoundStatus? = null
          var _roundStatusColor: RoundStatusColor? = null
          var _roundStatusDisplay: String? = null
          var _groups:
              List<UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.Round.Group>? =
              null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _roundDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
              // For example, the key roundInt makes selectName return 2 and lands here, read as an
              // Int by IntAdapter.
              2 -> _roundInt = IntAdapter.fromJson(reader, customScalarAdapters)
              // RoundStatus and RoundStatusColor are read by their own enum adapters.
              3 -> _roundStatus = RoundStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
              4 -> _roundStatusColor =
                  RoundStatusColor_ResponseAdapter.fromJson(reader, customScalarAdapters)
              5 -> _roundStatusDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
              // Each group object is read by Group through obj() and list().
              6 -> _groups = Group.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.Round(
            id = _id!!,
            roundDisplay = _roundDisplay!!,
            roundInt = _roundInt!!,
            roundStatus = _roundStatus!!,
            roundStatusColor = _roundStatusColor!!,
            roundStatusDisplay = _roundStatusDisplay!!,
            groups = _groups!!
          )
        }

        /**
         * Writes fields in list order.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.Round,
        ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("roundDisplay")
          StringAdapter.toJson(writer, customScalarAdapters, value.roundDisplay)

          writer.name("roundInt")
          IntAdapter.toJson(writer, customScalarAdapters, value.roundInt)

          writer.name("roundStatus")
          RoundStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.roundStatus)

          writer.name("roundStatusColor")
          RoundStatusColor_ResponseAdapter.toJson(writer, customScalarAdapters,
              value.roundStatusColor)

          writer.name("roundStatusDisplay")
          StringAdapter.toJson(writer, customScalarAdapters, value.roundStatusDisplay)

          writer.name("groups")
          Group.obj().nullable().list().toJson(writer, customScalarAdapters, value.groups)
        }

        /**
         * Reads and writes one group. A group holds its start data, tee time, optional course and
         * tourcast strings, and the players read by Player.
         */
        private object Group : Adapter<UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.Round.Group> {
          /**
           * Nine names, indices 0 to 8.
           */
          public val RESPONSE_NAMES: List<String> = listOf(
            "backNine",
            "courseId",
            "courseName",
            "groupNumber",
            "startTee",
            "teeTime",
            "tourcastURI",
            "tourcastURL",
            "players"
          )

          /**
           * backNine, groupNumber, startTee, teeTime and players are required; courseId,
           * courseName, tourcastURI and tourcastURL may be null.
           */
          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.Round.Group {
            var _backNine: Boolean? = null
            var _courseId: String? = null
            var _courseName: String? = null
            var _groupNumber: Int? = null
            var _startTee: Int? = null
            // Held as Long because the AWSTimestamp scalar is requested from customScalarAdapters
            // as Long.
            var _teeTime: Long? = null
            var _tourcastURI: String? = null
            var _tourcastURL: String? = null
            var _players:
                List<UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.Round.Group.Player>? =
                null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _backNine = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> _courseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _courseName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _groupNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                4 -> _startTee = IntAdapter.fromJson(reader, customScalarAdapters)
                // The tee time is converted by whatever adapter customScalarAdapters holds for
                // AWSTimestamp.type, asked for as Long. Its number format therefore depends on
                // that registration rather than on this file.
                5 -> _teeTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader,
                    customScalarAdapters)
                6 -> _tourcastURI =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> _tourcastURL =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> _players = Player.obj().list().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // Forces the five required fields with !!; the four optional strings pass through as
            // read.
            return UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.Round.Group(
              backNine = _backNine!!,
              courseId = _courseId,
              courseName = _courseName,
              groupNumber = _groupNumber!!,
              startTee = _startTee!!,
              teeTime = _teeTime!!,
              tourcastURI = _tourcastURI,
              tourcastURL = _tourcastURL,
              players = _players!!
            )
          }

          /**
           * Writes fields in list order.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.Round.Group,
          ) {
            writer.name("backNine")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.backNine)

            writer.name("courseId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.courseId)

            writer.name("courseName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.courseName)

            writer.name("groupNumber")
            IntAdapter.toJson(writer, customScalarAdapters, value.groupNumber)

            writer.name("startTee")
            IntAdapter.toJson(writer, customScalarAdapters, value.startTee)

            writer.name("teeTime")
            // Uses the same registered AWSTimestamp adapter as fromJson, so the written form
            // matches the reading side.
            customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters,
                value.teeTime)

            writer.name("tourcastURI")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourcastURI)

            writer.name("tourcastURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourcastURL)

            writer.name("players")
            // Players are written through Player via obj() and list().
            Player.obj().list().toJson(writer, customScalarAdapters, value.players)
          }

          /**
           * Reads and writes one player: twelve required fields, four optional ones and a
           * polymorphic list of assets.
           */
          private object Player : Adapter<UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.Round.Group.Player> {
            /**
             * Sixteen names, indices 0 to 15; the when branches in fromJson rely on these
             * positions.
             */
            public val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "id",
              "firstName",
              "lastName",
              "shortName",
              "displayName",
              "abbreviations",
              "abbreviationsAccessibilityText",
              "amateur",
              "country",
              "countryFlag",
              "lineColor",
              "seed",
              "status",
              "tourBound",
              "assets"
            )

            /**
             * Collects the sixteen fields; a missing required one throws through !! at the
             * constructor.
             */
            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.Round.Group.Player {
              var _typename: String? = null
              var _id: String? = null
              var _firstName: String? = null
              var _lastName: String? = null
              var _shortName: String? = null
              var _displayName: String? = null
              var _abbreviations: String? = null
              var _abbreviationsAccessibilityText: String? = null
              var _amateur: Boolean? = null
              var _country: String? = null
              var _countryFlag: String? = null
              var _lineColor: String? = null
              var _seed: String? = null
              var _status: String? = null
              var _tourBound: Boolean? = null
              var _assets:
                  List<UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.Round.Group.Player.Asset>?
                  = null
              // For example, a key of lineColor makes selectName return 11, and the value is read
              // as a required string.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                  6 -> _abbreviations = StringAdapter.fromJson(reader, customScalarAdapters)
                  7 -> _abbreviationsAccessibilityText = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  8 -> _amateur = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  9 -> _country = StringAdapter.fromJson(reader, customScalarAdapters)
                  10 -> _countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                  11 -> _lineColor = StringAdapter.fromJson(reader, customScalarAdapters)
                  // seed and status are nullable strings, so null or absent values stay null.
                  12 -> _seed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  13 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // Unlike amateur, tourBound is read with the nullable Boolean adapter.
                  14 -> _tourBound =
                      NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  // list().nullable() allows the assets array as a whole to be null. Each entry
                  // goes through Asset, which dispatches on __typename.
                  15 -> _assets =
                      Asset.obj().list().nullable().fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              return UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.Round.Group.Player(
                __typename = _typename!!,
                id = _id!!,
                firstName = _firstName!!,
                lastName = _lastName!!,
                shortName = _shortName!!,
                displayName = _displayName!!,
                abbreviations = _abbreviations!!,
                abbreviationsAccessibilityText = _abbreviationsAccessibilityText!!,
                amateur = _amateur!!,
                country = _country!!,
                countryFlag = _countryFlag!!,
                lineColor = _lineColor!!,
                seed = _seed,
                status = _status,
                tourBound = _tourBound,
                assets = _assets
              )
            }

            /**
             * Writes the sixteen fields in list order.
             */
            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.Round.Group.Player,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)

              writer.name("firstName")
              StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

              writer.name("lastName")
              StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

              writer.name("shortName")
              StringAdapter.toJson(writer, customScalarAdapters, value.shortName)

              writer.name("displayName")
              StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

              writer.name("abbreviations")
              StringAdapter.toJson(writer, customScalarAdapters, value.abbreviations)

              writer.name("abbreviationsAccessibilityText")
              StringAdapter.toJson(writer, customScalarAdapters,
                  value.abbreviationsAccessibilityText)

              writer.name("amateur")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.amateur)

              writer.name("country")
              StringAdapter.toJson(writer, customScalarAdapters, value.country)

              writer.name("countryFlag")
              StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)

              writer.name("lineColor")
              StringAdapter.toJson(writer, customScalarAdapters, value.lineColor)

              writer.name("seed")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.seed)

              writer.name("status")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)

              writer.name("tourBound")
              NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.tourBound)

              writer.name("assets")
              // Uses the same chain as fromJson, so a null assets list is written as JSON null.
              Asset.obj().list().nullable().toJson(writer, customScalarAdapters,
                  value.assets)
            }

            /**
             * Dispatcher for player assets. It reads the typename and hands off to
             * TourBoundAssetAsset or OtherAsset.
             */
            private object Asset : Adapter<UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.Round.Group.Player.Asset> {
              public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.Round.Group.Player.Asset {
                val __typename = reader.readTypename()
                // Example: a typename of TourBoundAsset returns a TourBoundAssetAsset with its two
                // logos. A typename such as ImageAsset falls through to OtherAsset.
                if (__typename == "TourBoundAsset") {
                  return TourBoundAssetAsset.fromJson(reader, customScalarAdapters, __typename)
                }

                // Any typename other than TourBoundAsset gives an OtherAsset carrying only the
                // typename.
                return OtherAsset.fromJson(reader, customScalarAdapters, __typename)
              }

              public override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.Round.Group.Player.Asset,
              ) {
                // Chooses the writer by Kotlin class; a value of any other Asset subclass throws
                // NoWhenBranchMatchedException.
                when(value) {
                  is UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.Round.Group.Player.TourBoundAssetAsset -> TourBoundAssetAsset.toJson(writer, customScalarAdapters, value)
                  is UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.Round.Group.Player.OtherAsset -> OtherAsset.toJson(writer, customScalarAdapters, value)
                  else -> throw NoWhenBranchMatchedException()
                }

              }
            }

            /**
             * Fallback for assets with an unrecognised typename; only __typename is read or
             * written.
             */
            public object OtherAsset {
              public val RESPONSE_NAMES: List<String> = listOf(
                "__typename"
              )

              /**
               * Takes the typename already read by Asset.fromJson.
               */
              public fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters,
                __typename: String,
              ): UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.Round.Group.Player.OtherAsset {
                // Uses three underscores because the parameter already takes the name __typename.
                // The local is a non-null String, so the constructor needs no !!.
                var ___typename = __typename
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.Round.Group.Player.OtherAsset(
                  __typename = ___typename
                )
              }

              /**
               * Writes just __typename.
               */
              public fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.Round.Group.Player.OtherAsset,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              }
            }

            /**
             * Reads and writes a TourBoundAsset entry: its typename plus two optional logo
             * strings.
             */
            public object TourBoundAssetAsset {
              /**
               * Three names, indices 0 to 2.
               */
              public val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "tourBoundLogo",
                "tourBoundLogoDark"
              )

              /**
               * Both logos are nullable and passed through without !!, so a missing tourBoundLogo
               * or tourBoundLogoDark does not stop the read.
               */
              public fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters,
                __typename: String,
              ): UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.Round.Group.Player.TourBoundAssetAsset {
                // Seeded from the argument and replaced if __typename appears again at index 0.
                var ___typename = __typename
                var _tourBoundLogo: String? = null
                var _tourBoundLogoDark: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _tourBoundLogo =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _tourBoundLogoDark =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.Round.Group.Player.TourBoundAssetAsset(
                  __typename = ___typename,
                  tourBoundLogo = _tourBoundLogo,
                  tourBoundLogoDark = _tourBoundLogoDark
                )
              }

              /**
               * Writes the typename and both logos, emitting JSON null for an absent logo.
               */
              public fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: UpdateTeeTimesV2Subscription.Data.OnUpdateTeeTimesV2.Round.Group.Player.TourBoundAssetAsset,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("tourBoundLogo")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.tourBoundLogo)

                writer.name("tourBoundLogoDark")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.tourBoundLogoDark)
              }
            }
          }
        }
      }
    }
  }
}
