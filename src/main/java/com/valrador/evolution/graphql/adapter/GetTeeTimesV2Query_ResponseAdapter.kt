/*
 * Converts the JSON response of GetTeeTimesV2Query to and from the nested GetTeeTimesV2Query.Data
 * model, with one adapter object per JSON object level. The root Data leads to TeeTimesV2, which
 * branches into courses, rounds (then groups, then players and their assets) and information
 * sections (then items and sponsor images with their logo assets). Each field-reading fromJson
 * stores values in local nullable variables while reader.selectName matches keys against that
 * level's RESPONSE_NAMES, then builds the model and applies !! to the fields the model requires.
 * Nested objects and arrays go through the library's obj(), list() and nullable() wrappers, which
 * open and close the JSON object or array around the inner adapter. Information items and player
 * assets read __typename first and pass control to a concrete reader chosen by that value, with an
 * Other fallback for unlisted names.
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
import com.valrador.evolution.graphql.GetTeeTimesV2Query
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
 * The annotation applies to GetTeeTimesV2Query_ResponseAdapter, not to the whole file.
 * NAME_SHADOWING, for example, covers the local __typename variables in OtherAsset and
 * TourBoundAssetAsset, which shadow parameters of the same name.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName", "UnusedImport", "UNCHECKED_CAST", "SpellCheckingInspection",
)

/**
 * Holds no mutable state. All parse state lives in local variables of each fromJson call, so the
 * nested singleton objects can serve any number of calls without carrying values from one response
 * into the next.
 */
public object GetTeeTimesV2Query_ResponseAdapter {
  /**
   * @return adapter for the [GetTeeTimesV2Query.Data] object
   */
  public object Data : Adapter<GetTeeTimesV2Query.Data> {
    /**
     * A list of possible serialized keys present in the serialized Json Data
     */
    public val RESPONSE_NAMES: List<String> = listOf(
            "teeTimesV2"
           )
    /**
     * Reads the fields of the root object without calling beginObject, so the caller must already
     * have entered that object. For {"teeTimesV2": {...}}, selectName returns 0 and TeeTimesV2
     * parses the nested object through obj(). selectName skips keys that are not listed, and the
     * else branch ends the loop once the object has no keys left.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTeeTimesV2Query.Data {
      // Stays null until the key is seen. If the key repeats, a later value overwrites an earlier
      // one, so the last occurrence wins.
      var _teeTimesV2: GetTeeTimesV2Query.Data.TeeTimesV2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _teeTimesV2 = TeeTimesV2.obj().fromJson(reader, customScalarAdapters)
          else ->
            break
        }
      }

      // If "teeTimesV2" never appeared, !! throws NullPointerException and the whole parse fails
      // instead of producing a partial Data.
      return GetTeeTimesV2Query.Data(_teeTimesV2!!)
    }

    /**
     * Writes only the key and the nested value. The surrounding braces of the root object are left
     * to the caller, mirroring fromJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeeTimesV2Query.Data
    ) {
      writer.name("teeTimesV2") 
      // Wrapping TeeTimesV2 in obj() writes beginObject and endObject around the fields that
      // TeeTimesV2.toJson emits. TeeTimesV2 itself writes no braces.
      TeeTimesV2.obj().toJson(writer, customScalarAdapters, value.teeTimesV2)
    }

    /**
     * @return adapter for the [GetTeeTimesV2Query.Data.TeeTimesV2] object
     */
    private object TeeTimesV2 : Adapter<GetTeeTimesV2Query.Data.TeeTimesV2> {
      /**
       * A list of possible serialized keys present in the serialized Json Data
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
       * Keys are matched by name, so they may arrive in any order. For example, "rounds" yields
       * index 8 wherever it sits in the object. The when branch numbers are positions in
       * RESPONSE_NAMES, so reordering or inserting a name in that list requires renumbering every
       * branch after it.
       */
      public override fun fromJson(reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters): GetTeeTimesV2Query.Data.TeeTimesV2 {
        var _typename: String? = null
        var _id: String? = null
        var _defaultRound: Int? = null
        var _drawersEnabled: Boolean? = null
        var _timezone: String? = null
        var _teeTimesFeatures: List<TeeTimesFeature>? = null
        var _hideSov: Boolean? = null
        var _courses: List<GetTeeTimesV2Query.Data.TeeTimesV2.Course>? = null
        var _rounds: List<GetTeeTimesV2Query.Data.TeeTimesV2.Round>? = null
        // This is the only local at this level that may still be null when the model is built.
        var _rangeAvailable: Boolean? = null
        var _informationSections: List<GetTeeTimesV2Query.Data.TeeTimesV2.InformationSection>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            // IntAdapter reads a JSON number into Int and has no null case, so defaultRound is
            // required.
            2 -> _defaultRound = IntAdapter.fromJson(reader, customScalarAdapters)
            3 -> _drawersEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
            4 -> _timezone = StringAdapter.fromJson(reader, customScalarAdapters)
            // The array elements are enum values. Each one is converted by
            // TeeTimesFeature_ResponseAdapter, and list() steps through the array.
            5 -> _teeTimesFeatures =
                TeeTimesFeature_ResponseAdapter.list().fromJson(reader,
                customScalarAdapters)
            6 -> _hideSov = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // Each element of "courses" is a JSON object, so Course is wrapped in obj() before
            // list(). list() walks the array, and obj() enters and leaves each element around
            // Course.fromJson.
            7 -> _courses = Course.obj().list().fromJson(reader, customScalarAdapters)
            8 -> _rounds = Round.obj().list().fromJson(reader, customScalarAdapters)
            // NullableBooleanAdapter accepts JSON null, and the constructor takes _rangeAvailable
            // without !!. As a result, an explicit null and an absent key both give rangeAvailable
            // = null.
            9 -> _rangeAvailable = NullableBooleanAdapter.fromJson(reader,
                customScalarAdapters)
            // Each section is parsed by InformationSection. This list is required, although the
            // inner sponsorImages list of each section may be null.
            10 -> _informationSections = InformationSection.obj().list().fromJson(reader,
                customScalarAdapters)
            else ->
              break
          }
        }

        // Named arguments are evaluated in the order written, so the first absent required key in
        // that order raises NullPointerException. For a response lacking only "timezone", the
        // error appears here, after the whole object has already been consumed by the loop.
        return GetTeeTimesV2Query.Data.TeeTimesV2(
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
       * Writes all eleven keys in RESPONSE_NAMES order. The output of this method can be read back
       * by fromJson, which accepts them in any order.
       */
      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetTeeTimesV2Query.Data.TeeTimesV2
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
        TeeTimesFeature_ResponseAdapter.list().toJson(writer, customScalarAdapters,
            value.teeTimesFeatures)

        writer.name("hideSov") 
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hideSov)

        writer.name("courses") 
        Course.obj().list().toJson(writer,
            customScalarAdapters, value.courses)

        writer.name("rounds") 
        Round.obj().list().toJson(writer,
            customScalarAdapters, value.rounds)

        // A null rangeAvailable is written as JSON null rather than omitted, so the output always
        // carries the key.
        writer.name("rangeAvailable") 
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.rangeAvailable)

        writer.name("informationSections")
        // Each section is written with braces through obj(), and the array brackets come from
        // list().
        InformationSection.obj().list().toJson(writer, customScalarAdapters,
            value.informationSections)
      }

      /**
       * Parses one element of informationSections. Its items list is polymorphic and goes through
       * Item. Its sponsorImages list may be null as a whole.
       */
      private object InformationSection :
          Adapter<GetTeeTimesV2Query.Data.TeeTimesV2.InformationSection> {
        /**
         * The branch numbers in fromJson are indexes into this list. For example, "sponsorImages"
         * is 3.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "items",
            "sponsorImages")

        /**
         * Collects the four fields in any key order, then builds the section. title and items must
         * be present.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetTeeTimesV2Query.Data.TeeTimesV2.InformationSection {
          var _typename: String? = null
          var _title: String? = null
          var _items: List<GetTeeTimesV2Query.Data.TeeTimesV2.InformationSection.Item>? = null
          var _sponsorImages: List<GetTeeTimesV2Query.Data.TeeTimesV2.InformationSection.SponsorImage>? =
              null
          // The loop label lets the else branch leave the while loop from inside the when. It
          // behaves the same as the plain break used in the other adapters here.
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
              // Each element is a JSON object whose concrete type is decided by its __typename in
              // Item.fromJson. obj() supplies the braces for each element.
              2 -> _items = Item.obj().list().fromJson(reader,
                  customScalarAdapters)
              // nullable() wraps the whole list, so "sponsorImages": null yields null. The
              // elements themselves are not wrapped in nullable(), so each one goes through obj()
              // and SponsorImage.
              3 -> _sponsorImages = SponsorImage.obj().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // sponsorImages is passed as read, without !!. A section with no sponsor images
          // therefore builds with null, while a missing title or items throws.
          return GetTeeTimesV2Query.Data.TeeTimesV2.InformationSection(
            __typename = _typename!!,
            title = _title!!,
            items = _items!!,
            sponsorImages = _sponsorImages
          )
        }

        /**
         * Writes the four keys in RESPONSE_NAMES order. A null sponsorImages becomes JSON null
         * instead of being left out.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetTeeTimesV2Query.Data.TeeTimesV2.InformationSection,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("items")
          Item.obj().list().toJson(writer, customScalarAdapters, value.items)
          writer.name("sponsorImages")
          SponsorImage.obj().list().nullable().toJson(writer, customScalarAdapters, value.sponsorImages)
        }

        /**
         * Has no RESPONSE_NAMES of its own. It only picks which concrete reader or writer handles
         * an element, and that reader keys its own fields.
         */
        private object Item : Adapter<GetTeeTimesV2Query.Data.TeeTimesV2.InformationSection.Item> {
          /**
           * readTypename obtains the element's __typename before any other field is read, and that
           * string is handed to the chosen reader as its starting typename.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetTeeTimesV2Query.Data.TeeTimesV2.InformationSection.Item {
            // The concrete item type is chosen from the GraphQL __typename
            val __typename = reader.readTypename()
            // Matching is exact and case-sensitive. "Legend" goes to LegendItem and
            // "Abbreviations" to AbbreviationsItem, but "legend" or any other string becomes an
            // OtherItem.
            return when(__typename) {
              "Abbreviations" -> AbbreviationsItem.fromJson(reader, customScalarAdapters, __typename)
              "Legend" -> LegendItem.fromJson(reader, customScalarAdapters, __typename)
              else -> OtherItem.fromJson(reader, customScalarAdapters, __typename)
            }
          }

          /**
           * The reverse of fromJson: it dispatches on the runtime class of value. Each concrete
           * writer emits __typename first among its keys, so the output can pass through the same
           * typename switch when read back.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetTeeTimesV2Query.Data.TeeTimesV2.InformationSection.Item,
          ) {
            when(value) {
              is GetTeeTimesV2Query.Data.TeeTimesV2.InformationSection.AbbreviationsItem ->
                  AbbreviationsItem.toJson(writer, customScalarAdapters, value)
              is GetTeeTimesV2Query.Data.TeeTimesV2.InformationSection.LegendItem ->
                  LegendItem.toJson(writer, customScalarAdapters, value)
              is GetTeeTimesV2Query.Data.TeeTimesV2.InformationSection.OtherItem ->
                  OtherItem.toJson(writer, customScalarAdapters, value)
            }
          }
        }

        /**
         * Not an Adapter. Its fromJson needs the typename already read by Item, so it is reached
         * only through Item's dispatch. The braces are handled by the obj() wrapper around Item.
         */
        public object AbbreviationsItem {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "key", "description",
              "title")

          public fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String,
          ): GetTeeTimesV2Query.Data.TeeTimesV2.InformationSection.AbbreviationsItem {
            // Seeded with the dispatched typename, so the model gets one even if selectName does
            // not meet __typename again. If it does, branch 0 replaces it with the value read
            // there.
            var _typename: String? = typename
            var _key: String? = null
            var _description: String? = null
            var _title: String? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                // Only description may be null in this item. key and title go through
                // StringAdapter and are checked with !! below.
                2 -> _description = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // key and title are required. A missing one throws here, after the loop has consumed
            // the whole item object.
            return GetTeeTimesV2Query.Data.TeeTimesV2.InformationSection.AbbreviationsItem(
              __typename = _typename!!,
              key = _key!!,
              description = _description,
              title = _title!!
            )
          }

          /**
           * Emits __typename first, followed by the remaining keys in RESPONSE_NAMES order.
           * Item.fromJson relies on __typename to recognise the item when it is read back.
           */
          public fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetTeeTimesV2Query.Data.TeeTimesV2.InformationSection.AbbreviationsItem,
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

        public object LegendItem {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "icon", "subText", "text",
              "title", "iconUrl", "accessibilityText")

          /**
           * Same typename seeding and loop as AbbreviationsItem.fromJson, over seven keys instead
           * of four.
           */
          public fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String,
          ): GetTeeTimesV2Query.Data.TeeTimesV2.InformationSection.LegendItem {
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
                // icon is an enum field decoded by Icon_ResponseAdapter. It is required, unlike
                // the four plain strings that follow it.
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
            // Only __typename, icon and title are required. subText, text, iconUrl and
            // accessibilityText pass through as read and may be null.
            return GetTeeTimesV2Query.Data.TeeTimesV2.InformationSection.LegendItem(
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
           * Writes all seven keys. The null optional strings come out as JSON null.
           */
          public fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetTeeTimesV2Query.Data.TeeTimesV2.InformationSection.LegendItem,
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
         * Fallback for any typename not named in Item's switch. It keeps only __typename.
         * selectName skips all other keys of such an element, leaving the reader at the end of
         * that object so the enclosing list can continue.
         */
        public object OtherItem {
          public val RESPONSE_NAMES: List<String> = listOf("__typename")

          public fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String,
          ): GetTeeTimesV2Query.Data.TeeTimesV2.InformationSection.OtherItem {
            // Starts from the dispatched typename. An unknown item with no further __typename key
            // still yields a non-null value for the !! below.
            var _typename: String? = typename
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // _typename was seeded from the non-null parameter, so this !! does not fire.
            return GetTeeTimesV2Query.Data.TeeTimesV2.InformationSection.OtherItem(
              __typename = _typename!!
            )
          }

          public fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetTeeTimesV2Query.Data.TeeTimesV2.InformationSection.OtherItem,
          ) {
            // Writes __typename only. Any other fields the server sent for an unknown item were
            // skipped on input and are not written back.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          }
        }

        /**
         * Sponsor image entries carry no __typename key in RESPONSE_NAMES, unlike the other object
         * levels here. Both logo assets are nested objects, each wrapped in obj().
         */
        private object SponsorImage :
            Adapter<GetTeeTimesV2Query.Data.TeeTimesV2.InformationSection.SponsorImage> {
          public val RESPONSE_NAMES: List<String> = listOf("accessibilityText", "link", "logoAsset",
              "logoDarkAsset")

          /**
           * Reads four fields by key. accessibilityText, logoAsset and logoDarkAsset must be
           * present, while link may be null or absent.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetTeeTimesV2Query.Data.TeeTimesV2.InformationSection.SponsorImage {
            var _accessibilityText: String? = null
            var _link: String? = null
            var _logoAsset: GetTeeTimesV2Query.Data.TeeTimesV2.InformationSection.SponsorImage.LogoAsset? =
                null
            var _logoDarkAsset:
                GetTeeTimesV2Query.Data.TeeTimesV2.InformationSection.SponsorImage.LogoDarkAsset? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // accessibilityText goes through StringAdapter and is checked with !!, so every
                // sponsor image must carry it.
                0 -> _accessibilityText = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // logoAsset and logoDarkAsset have the same keys but use separate adapters because
                // they build different model types.
                2 -> _logoAsset = LogoAsset.obj().fromJson(reader, customScalarAdapters)
                3 -> _logoDarkAsset =
                    LogoDarkAsset.obj().fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // A missing logo object or accessibilityText throws NullPointerException here, which
            // fails the whole response rather than dropping that one image.
            return GetTeeTimesV2Query.Data.TeeTimesV2.InformationSection.SponsorImage(
              accessibilityText = _accessibilityText!!,
              link = _link,
              logoAsset = _logoAsset!!,
              logoDarkAsset = _logoDarkAsset!!
            )
          }

          /**
           * Writes the four keys in RESPONSE_NAMES order. Each logo asset gets its own braces
           * through obj().
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetTeeTimesV2Query.Data.TeeTimesV2.InformationSection.SponsorImage,
          ) {
            writer.name("accessibilityText")
            StringAdapter.toJson(writer, customScalarAdapters, value.accessibilityText)
            writer.name("link")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
            writer.name("logoAsset")
            LogoAsset.obj().toJson(writer, customScalarAdapters, value.logoAsset)
            writer.name("logoDarkAsset")
            LogoDarkAsset.obj().toJson(writer, customScalarAdapters, value.logoDarkAsset)
          }

          /**
           * Key list and field rules are the same as LogoAsset's. Only the model class it builds
           * differs.
           */
          private object LogoDarkAsset :
              Adapter<GetTeeTimesV2Query.Data.TeeTimesV2.InformationSection.SponsorImage.LogoDarkAsset> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
                "fallbackImage", "assetType", "deliveryType")

            /**
             * imageOrg and imagePath are required. fallbackImage, assetType and deliveryType may
             * be null or absent.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetTeeTimesV2Query.Data.TeeTimesV2.InformationSection.SponsorImage.LogoDarkAsset {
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
              // Three !! checks apply here: __typename, imageOrg and imagePath. The other three
              // strings pass through unchecked.
              return GetTeeTimesV2Query.Data.TeeTimesV2.InformationSection.SponsorImage.LogoDarkAsset(
                __typename = _typename!!,
                imageOrg = _imageOrg!!,
                imagePath = _imagePath!!,
                fallbackImage = _fallbackImage,
                assetType = _assetType,
                deliveryType = _deliveryType
              )
            }

            /**
             * Writes the six keys in RESPONSE_NAMES order, with null optional strings as JSON
             * null.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetTeeTimesV2Query.Data.TeeTimesV2.InformationSection.SponsorImage.LogoDarkAsset,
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
           * Parses the light-mode logo object. Its index-to-field mapping must stay aligned with
           * RESPONSE_NAMES just as in LogoDarkAsset.
           */
          private object LogoAsset :
              Adapter<GetTeeTimesV2Query.Data.TeeTimesV2.InformationSection.SponsorImage.LogoAsset> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
                "fallbackImage", "assetType", "deliveryType")

            /**
             * For {"imageOrg": "o", "imagePath": "p", "__typename": "T"}, selectName returns 1, 2
             * and 0 in turn, and the three optional strings stay null.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetTeeTimesV2Query.Data.TeeTimesV2.InformationSection.SponsorImage.LogoAsset {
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
              // The same three required fields are checked as in LogoDarkAsset.
              return GetTeeTimesV2Query.Data.TeeTimesV2.InformationSection.SponsorImage.LogoAsset(
                __typename = _typename!!,
                imageOrg = _imageOrg!!,
                imagePath = _imagePath!!,
                fallbackImage = _fallbackImage,
                assetType = _assetType,
                deliveryType = _deliveryType
              )
            }

            /**
             * Writes the six keys in RESPONSE_NAMES order, with null optional strings as JSON
             * null.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetTeeTimesV2Query.Data.TeeTimesV2.InformationSection.SponsorImage.LogoAsset,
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
       * @return adapter for the [GetTeeTimesV2Query.Data.TeeTimesV2.Course] object
       */
      private object Course : Adapter<GetTeeTimesV2Query.Data.TeeTimesV2.Course> {
        /**
         * A list of possible serialized keys present in the serialized Json Data
         */
        public val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "courseCode",
                "courseName",
                "hostCourse",
                "scoringLevel"
               )
        /**
         * All five course fields are required. For example, a course object lacking "scoringLevel"
         * reaches the constructor with _scoringLevel still null, and its !! throws.
         */
        public override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): GetTeeTimesV2Query.Data.TeeTimesV2.Course {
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
              // scoringLevel is an enum converted by ScoringLevel_ResponseAdapter.
              4 -> _scoringLevel = ScoringLevel_ResponseAdapter.fromJson(reader,
                  customScalarAdapters)
              else ->
                break
            }
          }

          return GetTeeTimesV2Query.Data.TeeTimesV2.Course(
            id = _id!!,
            courseCode = _courseCode!!,
            courseName = _courseName!!,
            hostCourse = _hostCourse!!,
            scoringLevel = _scoringLevel!!
          )
        }

        /**
         * Writes the five keys in RESPONSE_NAMES order. The enum goes back through the same
         * ScoringLevel_ResponseAdapter used for reading.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetTeeTimesV2Query.Data.TeeTimesV2.Course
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
       * @return adapter for the [GetTeeTimesV2Query.Data.TeeTimesV2.Round] object
       */
      private object Round : Adapter<GetTeeTimesV2Query.Data.TeeTimesV2.Round> {
        /**
         * A list of possible serialized keys present in the serialized Json Data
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
         * Reads one round. Every one of its seven fields is required, and groups is a list of
         * nested group objects.
         */
        public override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): GetTeeTimesV2Query.Data.TeeTimesV2.Round {
          var _id: String? = null
          var _roundDisplay: String? = null
          var _roundInt: Int? = null
          var _roundStatus: RoundStatus? = null
          var _roundStatusColor: RoundStatusColor? = null
          var _roundStatusDisplay: String? = null
          var _groups: List<GetTeeTimesV2Query.Data.TeeTimesV2.Round.Group>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _roundDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
              // roundInt is read as a JSON number via IntAdapter. roundDisplay and
              // roundStatusDisplay beside it are plain strings.
              2 -> _roundInt = IntAdapter.fromJson(reader, customScalarAdapters)
              // roundStatus and roundStatusColor are separate enum fields, each decoded by its own
              // adapter.
              3 -> _roundStatus = RoundStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
              4 -> _roundStatusColor =
                  RoundStatusColor_ResponseAdapter.fromJson(reader, customScalarAdapters)
              5 -> _roundStatusDisplay = StringAdapter.fromJson(reader,
                  customScalarAdapters)
              // Each group element goes through obj() and Group. That level in turn reads a list
              // of players.
              6 -> _groups = Group.obj().list().fromJson(reader,
                  customScalarAdapters)
              else ->
                break
            }
          }

          // Any one absent key among the seven throws NullPointerException here, so a round never
          // builds with a partial field set.
          return GetTeeTimesV2Query.Data.TeeTimesV2.Round(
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
         * Writes the seven keys in RESPONSE_NAMES order. Both enums go back through their own
         * adapters.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetTeeTimesV2Query.Data.TeeTimesV2.Round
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
          Group.obj().list().toJson(writer, customScalarAdapters,
              value.groups)
        }

        /**
         * @return adapter for the [GetTeeTimesV2Query.Data.TeeTimesV2.Round.Group] object
         */
        private object Group : Adapter<GetTeeTimesV2Query.Data.TeeTimesV2.Round.Group> {
          /**
           * A list of possible serialized keys present in the serialized Json Data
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
           * Of nine fields, courseId, courseName, tourcastURI and tourcastURL may be null. The
           * rest, including teeTime and players, must be present.
           */
          public override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              GetTeeTimesV2Query.Data.TeeTimesV2.Round.Group {
            var _backNine: Boolean? = null
            var _courseId: String? = null
            var _courseName: String? = null
            var _groupNumber: Int? = null
            var _startTee: Int? = null
            var _teeTime: Long? = null
            var _tourcastURI: String? = null
            var _tourcastURL: String? = null
            var _players: List<GetTeeTimesV2Query.Data.TeeTimesV2.Round.Group.Player>? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // backNine uses the non-null BooleanAdapter, so a group must state it explicitly.
                0 -> _backNine = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> _courseId = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                2 -> _courseName = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                3 -> _groupNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                4 -> _startTee = IntAdapter.fromJson(reader, customScalarAdapters)
                // teeTime is the custom scalar AWSTimestamp. Its adapter is looked up in
                // customScalarAdapters by AWSTimestamp.type on every read and typed as Long, so
                // the adapter registered for that scalar must yield a Long value.
                5 -> _teeTime =
                    customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader,
                    customScalarAdapters)
                6 -> _tourcastURI = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                7 -> _tourcastURL = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                8 -> _players = Player.obj().list().fromJson(reader, customScalarAdapters)
                else ->
                  break
              }
            }

            // Five fields use !!: backNine, groupNumber, startTee, teeTime and players. The four
            // strings pass through as read.
            return GetTeeTimesV2Query.Data.TeeTimesV2.Round.Group(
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
           * Writes the nine keys in RESPONSE_NAMES order. teeTime goes out through the same custom
           * scalar lookup used when reading.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetTeeTimesV2Query.Data.TeeTimesV2.Round.Group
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
            // Uses the adapter registered for AWSTimestamp, so reading and writing stay consistent
            // only if that adapter turns the Long back into the form it accepts.
            customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer,
                customScalarAdapters, value.teeTime)

            writer.name("tourcastURI") 
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourcastURI)

            writer.name("tourcastURL") 
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourcastURL)

            writer.name("players") 
            // Each player is written with its own braces through obj(), inside the array written
            // by list().
            Player.obj().list().toJson(writer,
                customScalarAdapters, value.players)
          }

          /**
           * @return adapter for the [GetTeeTimesV2Query.Data.TeeTimesV2.Round.Group.Player] object
           */
          private object Player : Adapter<GetTeeTimesV2Query.Data.TeeTimesV2.Round.Group.Player> {
            /**
             * A list of possible serialized keys present in the serialized Json Data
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
             * Reads sixteen keys. The twelve from __typename through lineColor are required, while
             * seed, status, tourBound and assets may be null. For example, "assets" is index 15
             * and "tourBound" is index 14.
             */
            public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                GetTeeTimesV2Query.Data.TeeTimesV2.Round.Group.Player {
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
                  List<GetTeeTimesV2Query.Data.TeeTimesV2.Round.Group.Player.Asset>? = null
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
                  // amateur uses the non-null BooleanAdapter, unlike tourBound at index 14, which
                  // accepts null.
                  8 -> _amateur = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  9 -> _country = StringAdapter.fromJson(reader, customScalarAdapters)
                  10 -> _countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                  11 -> _lineColor = StringAdapter.fromJson(reader, customScalarAdapters)
                  // seed and status are optional strings. An explicit null and an absent key both
                  // leave them null.
                  12 -> _seed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  13 -> _status = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  14 -> _tourBound = NullableBooleanAdapter.fromJson(reader,
                      customScalarAdapters)
                  // nullable() on the outer list lets "assets": null give null. Each element's
                  // concrete type is chosen in Asset.fromJson from its __typename.
                  15 -> _assets = Asset.obj().list().nullable().fromJson(reader, customScalarAdapters)
                  else ->
                    break
                }
              }

              // Twelve !! checks run here in argument order, so the first required player field
              // that was not seen raises the exception.
              return GetTeeTimesV2Query.Data.TeeTimesV2.Round.Group.Player(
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
             * Writes all sixteen keys in RESPONSE_NAMES order, with null optional values written
             * as JSON null.
             */
            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetTeeTimesV2Query.Data.TeeTimesV2.Round.Group.Player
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
              // A null assets list is written as JSON null. Otherwise each element is written by
              // Asset according to its runtime class.
              Asset.obj().list().nullable().toJson(writer, customScalarAdapters, value.assets)
            }

            /**
             * @return adapter for the [GetTeeTimesV2Query.Data.TeeTimesV2.Round.Group.Player.OtherAsset] object
             */
            public object OtherAsset {
              /**
               * A list of possible serialized keys present in the serialized Json Data
               */
              public val RESPONSE_NAMES: List<String> = listOf(
                      "__typename"
                     )
              /**
               * Fallback for an asset typename other than "TourBoundAsset". It keeps only
               * __typename and lets selectName skip every other key of the object.
               */
              public fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters,
                __typename: String
              ): GetTeeTimesV2Query.Data.TeeTimesV2.Round.Group.Player.OtherAsset {
                // Reassignable copy of the parameter, shadowing it under the same name. A later
                // __typename key in the object can therefore replace the dispatched value.
                var __typename: String = __typename

                // With one listed name, selectName returns 0 for __typename and otherwise ends the
                // object. The loop therefore stops as soon as no further __typename key remains.
                while (reader.selectName(RESPONSE_NAMES) == 0) {
                  __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                }

                return GetTeeTimesV2Query.Data.TeeTimesV2.Round.Group.Player.OtherAsset(
                  __typename = __typename
                )
              }

              public fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: GetTeeTimesV2Query.Data.TeeTimesV2.Round.Group.Player.OtherAsset
              ) {
                // Writes __typename only. Any other fields of an unknown asset were skipped on
                // input and are not written back.
                writer.name("__typename") 
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              }
            }

            /**
             * @return adapter for the [GetTeeTimesV2Query.Data.TeeTimesV2.Round.Group.Player.TourBoundAssetAsset] object
             */
            public object TourBoundAssetAsset {
              /**
               * A list of possible serialized keys present in the serialized Json Data
               */
              public val RESPONSE_NAMES: List<String> = listOf(
                      "__typename",
                      "tourBoundLogo",
                      "tourBoundLogoDark"
                     )
              /**
               * Reads the two logo strings of a "TourBoundAsset" entry. The typename starts from
               * the dispatched, non-null parameter, so no !! is needed when building the model.
               */
              public fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters,
                __typename: String
              ): GetTeeTimesV2Query.Data.TeeTimesV2.Round.Group.Player.TourBoundAssetAsset {
                // Shadows the parameter so branch 0 can overwrite it. It is non-null from the
                // start.
                var __typename: String = __typename
                var _tourBoundLogo: String? = null
                var _tourBoundLogoDark: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Both logo strings use NullableStringAdapter, so either may be null or absent
                    // without failing the parse.
                    1 -> _tourBoundLogo = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    2 -> _tourBoundLogoDark = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    else ->
                      break
                  }
                }

                // No field here is checked with !!. The asset builds even if only __typename was
                // present.
                return GetTeeTimesV2Query.Data.TeeTimesV2.Round.Group.Player.TourBoundAssetAsset(
                  __typename = __typename,
                  tourBoundLogo = _tourBoundLogo,
                  tourBoundLogoDark = _tourBoundLogoDark
                )
              }

              /**
               * Writes __typename and both logo keys in RESPONSE_NAMES order, with null logos as
               * JSON null.
               */
              public fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: GetTeeTimesV2Query.Data.TeeTimesV2.Round.Group.Player.TourBoundAssetAsset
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

            /**
             * Typename switch for player assets. Its only named case is "TourBoundAsset", and any
             * other string falls to OtherAsset.
             */
            private object Asset : Adapter<GetTeeTimesV2Query.Data.TeeTimesV2.Round.Group.Player.Asset> {
              public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  GetTeeTimesV2Query.Data.TeeTimesV2.Round.Group.Player.Asset {
                // readTypename obtains __typename before the other fields, and the value is passed
                // on as the concrete reader's starting typename.
                val __typename = reader.readTypename()
                // Exact string match. For example, "TourBoundAsset" builds a TourBoundAssetAsset,
                // while "tourBoundAsset" or any other name builds an OtherAsset.
                return when(__typename) {
                  "TourBoundAsset" ->   {
                    val asTourBoundAssetAsset = TourBoundAssetAsset.fromJson(reader,
                        customScalarAdapters, __typename)
                    asTourBoundAssetAsset
                  }
                  else -> {
                    val asOtherAsset = OtherAsset.fromJson(reader, customScalarAdapters, __typename)
                    asOtherAsset
                  }
                }
              }

              /**
               * The reverse of fromJson. It dispatches on the runtime class of value so that the
               * matching writer emits that type's keys.
               */
              public override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: GetTeeTimesV2Query.Data.TeeTimesV2.Round.Group.Player.Asset
              ) {
                // The braces around each asset are not written here. They come from the obj()
                // wrapper applied to Asset in Player's list.
                when(value) {
                  is GetTeeTimesV2Query.Data.TeeTimesV2.Round.Group.Player.TourBoundAssetAsset -> TourBoundAssetAsset.toJson(writer,
                      customScalarAdapters, value)
                  is GetTeeTimesV2Query.Data.TeeTimesV2.Round.Group.Player.OtherAsset -> OtherAsset.toJson(writer, customScalarAdapters, value)
                }
              }
            }
          }
        }
      }
    }
  }
}
