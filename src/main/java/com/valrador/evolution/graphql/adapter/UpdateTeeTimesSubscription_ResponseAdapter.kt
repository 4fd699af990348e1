/*
 * Converts the JSON payload of an UpdateTeeTimes subscription into nested
 * UpdateTeeTimesSubscription.Data values, and writes those values back out as JSON. Data.fromJson
 * is the entry point. Each level reads its object's keys in a loop, hands nested objects, lists
 * and enums to the matching child adapter, and builds the immutable result only after the object
 * is exhausted. Reading goes from Data to OnUpdateTeeTimes and then to courses, information
 * sections (with items and sponsor images) and rounds (with groups, players and assets). Section
 * items and player assets pick a concrete subtype from their __typename value, and every adapter
 * is an object holding only constant key lists.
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
import com.valrador.evolution.graphql.UpdateTeeTimesSubscription
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.Icon
import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.graphql.type.ScoringLevel
import com.valrador.evolution.graphql.type.adapter.Icon_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.PlayerState_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.RoundStatusColor_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.RoundStatus_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.ScoringLevel_ResponseAdapter

/**
 * Namespace whose public entry adapter is Data. The nested adapters are private except the subtype
 * readers, which take an extra type-name argument and do not implement Adapter.
 */
public object UpdateTeeTimesSubscription_ResponseAdapter {
  /**
   * Top-level adapter for the subscription's data object. Its single field may be null or absent,
   * and both cases produce Data(null).
   */
  public object Data : Adapter<UpdateTeeTimesSubscription.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches in
     * fromJson must follow the same order. The same pairing holds for every RESPONSE_NAMES below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "onUpdateTeeTimes"
    )

    /**
     * Expects the reader to be positioned inside the data object already. It reads keys until
     * selectName reports the end and never opens or closes the object itself.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateTeeTimesSubscription.Data {
      // Stays null unless the key appears, so a payload without onUpdateTeeTimes still yields a
      // Data value rather than an error.
      var _onUpdateTeeTimes: UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes? = null

      // selectName returns the index of the next key that is listed in RESPONSE_NAMES, and -1 when
      // the object has no more keys; the else branch turns that -1 into the loop exit. Keys not in
      // the list are passed over by the reader.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() brackets the nested JSON object, and nullable() lets an explicit JSON null
          // through as a Kotlin null.
          0 -> _onUpdateTeeTimes = OnUpdateTeeTimes.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdateTeeTimesSubscription.Data(
        _onUpdateTeeTimes
      )
    }

    /**
     * Writes only the name/value pair with no surrounding braces, so the caller must already have
     * opened the enclosing object. It mirrors fromJson key for key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateTeeTimesSubscription.Data
    ) {
      writer.name("onUpdateTeeTimes")
      // A null onUpdateTeeTimes is written as JSON null through the nullable() wrapper.
      OnUpdateTeeTimes.obj().nullable().toJson(writer, customScalarAdapters,
          value.onUpdateTeeTimes)
    }

    /**
     * Reads the subscription's root record. All eight fields are required, so any missing key ends
     * in a NullPointerException from the !! checks in the constructor call.
     */
    private object OnUpdateTeeTimes : Adapter<UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes> {
      /**
       * Key order here drives the indices 0 to 7 used in fromJson. Adding a field means appending
       * a name here and a matching branch there.
       */
      public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "id",
        "defaultRound",
        "drawersEnabled",
        "timezone",
        "informationSections",
        "courses",
        "rounds"
      )

      /**
       * Collects each field into a nullable local as keys arrive in any order. A key that appears
       * twice keeps the later value, because the branch simply reassigns.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes {
        var __typename: String? = null
        var id: String? = null
        var defaultRound: Int? = null
        var drawersEnabled: Boolean? = null
        var timezone: String? = null
        var informationSections: List<UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.InformationSection>? =
            null
        var courses: List<UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.Course>? = null
        var rounds: List<UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.Round>? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> defaultRound = IntAdapter.fromJson(reader, customScalarAdapters)
            3 -> drawersEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
            4 -> timezone = StringAdapter.fromJson(reader, customScalarAdapters)
            // Each element goes through InformationSection inside obj(). Unlike sponsorImages and
            // assets, the list has no nullable() wrapper and is treated as required; an empty
            // array yields an empty list, which passes the !! check.
            5 -> informationSections =
                InformationSection.obj().list().fromJson(reader, customScalarAdapters)
            6 -> courses = Course.obj().list().fromJson(reader, customScalarAdapters)
            7 -> rounds = Round.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Construction happens only after the loop, so the !! checks run once per object. For
        // example, a payload lacking "timezone" leaves timezone null, and the failure happens here
        // rather than inside the loop.
        return UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes(
          __typename = __typename!!,
          id = id!!,
          defaultRound = defaultRound!!,
          drawersEnabled = drawersEnabled!!,
          timezone = timezone!!,
          informationSections = informationSections!!,
          courses = courses!!,
          rounds = rounds!!
        )
      }

      /**
       * Writes the eight fields in the fixed RESPONSE_NAMES order, regardless of the order they
       * were read in. The braces come from the obj() wrapper used by the parent.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes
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

        writer.name("informationSections")
        InformationSection.obj().list().toJson(writer, customScalarAdapters,
            value.informationSections)

        writer.name("courses")
        Course.obj().list().toJson(writer, customScalarAdapters, value.courses)

        writer.name("rounds")
        Round.obj().list().toJson(writer, customScalarAdapters, value.rounds)
      }

      /**
       * Course adapter. All five fields are required, and scoringLevel is decoded by the generated
       * ScoringLevel enum adapter.
       */
      private object Course :
          Adapter<UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.Course> {
        public val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "courseCode",
          "courseName",
          "hostCourse",
          "scoringLevel"
        )

        /**
         * Uses the same accumulate-then-build loop as the root record. Unlisted keys leave the
         * locals untouched, and the closing !! checks reject a course that lacks any of its five
         * keys.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.Course {
          var id: String? = null
          var courseCode: String? = null
          var courseName: String? = null
          var hostCourse: Boolean? = null
          var scoringLevel: ScoringLevel? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> courseCode = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> courseName = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> hostCourse = BooleanAdapter.fromJson(reader, customScalarAdapters)
              4 -> scoringLevel =
                  ScoringLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.Course(
            id = id!!,
            courseCode = courseCode!!,
            courseName = courseName!!,
            hostCourse = hostCourse!!,
            scoringLevel = scoringLevel!!
          )
        }

        /**
         * Emits the fields in list order, using the same scalar and enum adapters that fromJson
         * reads with.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.Course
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
       * InformationSection adapter. title and items are required, while sponsorImages may be
       * absent or null; each item is polymorphic and is resolved by Item.
       */
      private object InformationSection :
          Adapter<UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.InformationSection> {
        public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "title",
          "items",
          "sponsorImages"
        )

        /**
         * For example, {"__typename":"X","title":"T","items":[]} gives a section with an empty
         * items list and sponsorImages set to null, since that key never appeared.
         */
        override
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.InformationSection {
          var __typename: String? = null
          var title: String? = null
          var items: List<UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.InformationSection.Item>? =
              null
          var sponsorImages:
              List<UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.InformationSection.SponsorImage>?
              = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> items = Item.obj().list().fromJson(reader, customScalarAdapters)
              // Only the list as a whole may be null here. Its elements still pass through obj()
              // without nullable(), so each entry must be an object.
              3 -> sponsorImages =
                  SponsorImage.obj().list().nullable().fromJson(reader,
                      customScalarAdapters)
              else -> break
            }
          }
          // sponsorImages is passed without !! because the model field is nullable. The other
          // three fields must have been seen.
          return UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.InformationSection(
            __typename = __typename!!,
            title = title!!,
            items = items!!,
            sponsorImages = sponsorImages
          )
        }

        /**
         * Writes sponsorImages as JSON null when it is absent, so the output always contains all
         * four keys.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.InformationSection
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)

          writer.name("items")
          Item.obj().list().toJson(writer, customScalarAdapters, value.items)

          writer.name("sponsorImages")
          SponsorImage.obj().list().nullable().toJson(writer, customScalarAdapters,
              value.sponsorImages)
        }

        /**
         * Dispatcher for the polymorphic item list. When reading it picks a subtype reader from
         * the type name; when writing it picks the writer from the Kotlin subtype.
         */
        private object Item : Adapter<UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.InformationSection.Item> {
          public override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.InformationSection.Item {
            // Reads the object's __typename first. The chosen subtype reader then continues on the
            // same reader, and it also accepts a __typename key that overwrites the passed value
            // if one arrives.
            val type = reader.readTypename()
            // "Abbreviations" and "Legend" get their own field sets. Any other name falls into
            // OtherItem, which keeps only the name; for example, "Sponsor" yields
            // OtherItem(__typename = "Sponsor").
            return when (type) {
              "Abbreviations" -> AbbreviationsItem.fromJson(reader, customScalarAdapters,
                  type)
              "Legend" -> LegendItem.fromJson(reader, customScalarAdapters, type)
              else -> OtherItem.fromJson(reader, customScalarAdapters, type)
            }
          }

          /**
           * Delegates on the runtime subtype. The when is returned as a value, so it has to cover
           * every subtype of Item, and a new subtype needs a branch here too.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.InformationSection.Item
          ) {
            return when (value) {
              is UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.InformationSection.AbbreviationsItem -> AbbreviationsItem.toJson(writer, customScalarAdapters, value)
              is UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.InformationSection.LegendItem -> LegendItem.toJson(writer, customScalarAdapters, value)
              is UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.InformationSection.OtherItem -> OtherItem.toJson(writer, customScalarAdapters, value)
            }
          }
        }

        /**
         * Reader and writer for the Abbreviations item. It is not an Adapter itself, because
         * fromJson needs the type name that Item has already read.
         */
        public object AbbreviationsItem {
          public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "key",
            "description",
            "title"
          )

          /**
           * Called with the object already open and its type name known. key and title are
           * required, while description may be null or missing.
           */
          public fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            __typename: String
          ): UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.InformationSection.AbbreviationsItem {
            // Shadows the parameter with a var so that a __typename key met in the loop can
            // replace it. Without such a key, the dispatched name is kept.
            var __typename = __typename
            var key: String? = null
            var description: String? = null
            var title: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> description = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // __typename needs no !! because it starts non-null from the parameter. A missing key
            // or title throws here.
            return UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.InformationSection.AbbreviationsItem(
              __typename = __typename,
              key = key!!,
              description = description,
              title = title!!
            )
          }

          /**
           * Writes __typename first and writes description as JSON null when it is absent,
           * matching the key set that fromJson accepts.
           */
          public fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.InformationSection.AbbreviationsItem
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)

            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.description)

            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
          }
        }

        /**
         * Reader and writer for the Legend item. Only icon and title are required; the other four
         * text fields are optional.
         */
        public object LegendItem {
          public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "icon",
            "subText",
            "text",
            "title",
            "iconUrl",
            "accessibilityText"
          )

          /**
           * For example, an object with only __typename "Legend", an icon and title "L" yields a
           * LegendItem whose subText, text, iconUrl and accessibilityText are all null.
           */
          public fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            __typename: String
          ): UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.InformationSection.LegendItem {
            var __typename = __typename
            var icon: Icon? = null
            var subText: String? = null
            var text: String? = null
            var title: String? = null
            var iconUrl: String? = null
            var accessibilityText: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // icon is an enum decoded by Icon_ResponseAdapter, and it is required by the !!
                // check below.
                1 ->
                    icon = Icon_ResponseAdapter.fromJson(reader, customScalarAdapters)
                2 -> subText = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                3 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> iconUrl = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                6 -> accessibilityText = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            return UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.InformationSection.LegendItem(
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
           * Writes all seven keys on every call, with the optional ones as JSON null.
           */
          public fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.InformationSection.LegendItem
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
         * Fallback for item type names that the branches above do not handle. It keeps the
         * __typename, so writing the item back reproduces the name.
         */
        public object OtherItem {
          public val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
          )

          /**
           * Reads nothing but __typename, so no other key of an unrecognised item is stored in the
           * model.
           */
          public fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            __typename: String
          ): UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.InformationSection.OtherItem {
            var __typename = __typename

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.InformationSection.OtherItem(
              __typename = __typename
            )
          }

          /**
           * Writes a one-key object, so every other field of an unrecognised item is lost in a
           * read-then-write cycle.
           */
          public fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.InformationSection.OtherItem
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          }
        }

        /**
         * SponsorImage adapter. accessibilityText and both logo objects are required, while link
         * may be null.
         */
        private object SponsorImage :
            Adapter<UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.InformationSection.SponsorImage>
            {
          public val RESPONSE_NAMES: List<String> = listOf(
            "accessibilityText",
            "link",
            "logoAsset",
            "logoDarkAsset"
          )

          public override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.InformationSection.SponsorImage {
            var accessibilityText: String? = null
            var link: String? = null
            var logoAsset:
                UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.InformationSection.SponsorImage.LogoAsset?
                = null
            var logoDarkAsset:
                UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.InformationSection.SponsorImage.LogoDarkAsset?
                = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> accessibilityText = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The logo objects use obj() with no nullable() wrapper, which matches their
                // non-null model fields.
                2 -> logoAsset = LogoAsset.obj().fromJson(reader, customScalarAdapters)
                3 -> logoDarkAsset = LogoDarkAsset.obj().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // The !! on both logos means a sponsor image that lacks either logo is rejected.
            return UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.InformationSection.SponsorImage(
              accessibilityText = accessibilityText!!,
              link = link,
              logoAsset = logoAsset!!,
              logoDarkAsset = logoDarkAsset!!
            )
          }

          /**
           * Writes both logos as nested objects through obj(), which supplies their braces.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.InformationSection.SponsorImage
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
           * Light logo asset. __typename, imageOrg and imagePath are required; fallbackImage,
           * assetType and deliveryType are optional.
           */
          private object LogoAsset :
              Adapter<UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.InformationSection.SponsorImage.LogoAsset>
              {
            /**
             * Same key list as LogoDarkAsset. The two adapters differ only in the model type they
             * build, so a field change made to one has to be repeated in the other to keep them
             * alike.
             */
            public val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "imageOrg",
              "imagePath",
              "fallbackImage",
              "assetType",
              "deliveryType"
            )

            /**
             * Reads the six keys in any order. For example, an object with only __typename,
             * imageOrg and imagePath yields a LogoAsset whose three optional strings are null.
             */
            public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.InformationSection.SponsorImage.LogoAsset {
              var __typename: String? = null
              var imageOrg: String? = null
              var imagePath: String? = null
              var fallbackImage: String? = null
              var assetType: String? = null
              var deliveryType: String? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // __typename, imageOrg and imagePath are checked with !!, so a missing one throws
              // NullPointerException.
              return UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.InformationSection.SponsorImage.LogoAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            /**
             * Writes all six keys, with the optional ones as JSON null.
             */
            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.InformationSection.SponsorImage.LogoAsset
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("imageOrg")
              StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)

              writer.name("imagePath")
              StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)

              writer.name("fallbackImage")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.fallbackImage)

              writer.name("assetType")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.assetType)

              writer.name("deliveryType")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.deliveryType)
            }
          }

          /**
           * Dark-variant logo adapter with the same fields and rules as LogoAsset, but it builds
           * the LogoDarkAsset model instead.
           */
          private object LogoDarkAsset :
              Adapter<UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.InformationSection.SponsorImage.LogoDarkAsset>
              {
            public val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "imageOrg",
              "imagePath",
              "fallbackImage",
              "assetType",
              "deliveryType"
            )

            /**
             * Same loop as LogoAsset.fromJson. Here the index-to-field mapping depends on this
             * adapter's own RESPONSE_NAMES.
             */
            public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.InformationSection.SponsorImage.LogoDarkAsset {
              var __typename: String? = null
              var imageOrg: String? = null
              var imagePath: String? = null
              var fallbackImage: String? = null
              var assetType: String? = null
              var deliveryType: String? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // Throws NullPointerException when __typename, imageOrg or imagePath never appeared.
              return UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.InformationSection.SponsorImage.LogoDarkAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            /**
             * Mirrors LogoAsset.toJson key for key.
             */
            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.InformationSection.SponsorImage.LogoDarkAsset
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("imageOrg")
              StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)

              writer.name("imagePath")
              StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)

              writer.name("fallbackImage")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.fallbackImage)

              writer.name("assetType")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.assetType)

              writer.name("deliveryType")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.deliveryType)
            }
          }
        }
      }

      /**
       * Round adapter with seven required fields. roundStatus and roundStatusColor are enums
       * decoded by their own generated adapters, and groups is a list parsed by Group.
       */
      private object Round :
          Adapter<UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.Round> {
        /**
         * Indices 0 to 6 follow this order. roundStatus is index 3 and groups is index 6 in the
         * when below.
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
         * For example, a round object lacking "groups" reads every other field and then fails on
         * groups!!, while "groups":[] gives a round with no groups.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.Round {
          var id: String? = null
          var roundDisplay: String? = null
          var roundInt: Int? = null
          var roundStatus: RoundStatus? = null
          var roundStatusColor: RoundStatusColor? = null
          var roundStatusDisplay: String? = null
          var groups: List<UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.Round.Group>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 ->
                  roundDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> roundInt = IntAdapter.fromJson(reader, customScalarAdapters)
              // The value comes from the generated RoundStatus adapter. Whatever it returns is
              // stored here and checked with !! after the loop.
              3 -> roundStatus = RoundStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
              4 -> roundStatusColor =
                  RoundStatusColor_ResponseAdapter.fromJson(reader, customScalarAdapters)
              5 -> roundStatusDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
              6 -> groups = Group.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.Round(
            id = id!!,
            roundDisplay = roundDisplay!!,
            roundInt = roundInt!!,
            roundStatus = roundStatus!!,
            roundStatusColor = roundStatusColor!!,
            roundStatusDisplay = roundStatusDisplay!!,
            groups = groups!!
          )
        }

        /**
         * Writes the seven fields in list order, using the same scalar and enum adapters as
         * fromJson.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.Round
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
          Group.obj().list().toJson(writer, customScalarAdapters, value.groups)
        }

        /**
         * Group adapter with fourteen fields, of which courseId, courseName and tourcastURL may be
         * null. teeTime is a custom scalar.
         */
        private object Group :
            Adapter<UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.Round.Group> {
          /**
           * Indices 0 to 13 here match the when branches in fromJson one for one, so inserting a
           * name in the middle shifts every later branch.
           */
          public val RESPONSE_NAMES: List<String> = listOf(
            "backNine",
            "courseId",
            "courseName",
            "groupHole",
            "groupLocation",
            "groupLocationCode",
            "groupNumber",
            "groupSort",
            "startTee",
            "teeTime",
            "holeLocation",
            "tourcastURL",
            "groupStatus",
            "players"
          )

          /**
           * Accumulates all fourteen fields as nullable locals and builds the Group once the
           * object ends.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.Round.Group {
            var backNine: Boolean? = null
            var courseId: String? = null
            var courseName: String? = null
            var groupHole: Int? = null
            var groupLocation: String? = null
            var groupLocationCode: String? = null
            var groupNumber: Int? = null
            var groupSort: String? = null
            var startTee: Int? = null
            var teeTime: Long? = null
            var holeLocation: String? = null
            var tourcastURL: String? = null
            var groupStatus: PlayerState? = null
            var players:
                List<UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.Round.Group.Player>? =
                null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> backNine = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> courseId = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                2 -> courseName = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                3 -> groupHole = IntAdapter.fromJson(reader, customScalarAdapters)
                4 -> groupLocation = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> groupLocationCode =
                    StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> groupNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                7 -> groupSort = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> startTee = IntAdapter.fromJson(reader, customScalarAdapters)
                // teeTime is the AWSTimestamp custom scalar. Its Long comes from the adapter that
                // customScalarAdapters supplies for that type, so the conversion depends on the
                // CustomScalarAdapters instance passed in.
                9 -> teeTime =
                    customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
                10 -> holeLocation = StringAdapter.fromJson(reader, customScalarAdapters)
                11 -> tourcastURL = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                12 -> groupStatus = PlayerState_ResponseAdapter.fromJson(reader, customScalarAdapters)
                13 -> players = Player.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // courseId, courseName and tourcastURL are passed through and may be null. All other
            // fields, including teeTime, throw if they are absent.
            return UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.Round.Group(
              backNine = backNine!!,
              courseId = courseId,
              courseName = courseName,
              groupHole = groupHole!!,
              groupLocation = groupLocation!!,
              groupLocationCode = groupLocationCode!!,
              groupNumber = groupNumber!!,
              groupSort = groupSort!!,
              startTee = startTee!!,
              teeTime = teeTime!!,
              holeLocation = holeLocation!!,
              tourcastURL = tourcastURL,
              groupStatus = groupStatus!!,
              players = players!!
            )
          }

          /**
           * Writes every field, with the three optional ones as JSON null.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.Round.Group
          ) {
            writer.name("backNine")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.backNine)

            writer.name("courseId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.courseId)

            writer.name("courseName")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.courseName)

            writer.name("groupHole")
            IntAdapter.toJson(writer, customScalarAdapters, value.groupHole)

            writer.name("groupLocation")
            StringAdapter.toJson(writer, customScalarAdapters, value.groupLocation)

            writer.name("groupLocationCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.groupLocationCode)

            writer.name("groupNumber")
            IntAdapter.toJson(writer, customScalarAdapters, value.groupNumber)

            writer.name("groupSort")
            StringAdapter.toJson(writer, customScalarAdapters, value.groupSort)

            writer.name("startTee")
            IntAdapter.toJson(writer, customScalarAdapters, value.startTee)

            writer.name("teeTime")
            // Uses the same AWSTimestamp lookup as fromJson, so reading and writing go through one
            // adapter instance.
            customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.teeTime)

            writer.name("holeLocation")
            StringAdapter.toJson(writer, customScalarAdapters, value.holeLocation)

            writer.name("tourcastURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.tourcastURL)

            writer.name("groupStatus")
            PlayerState_ResponseAdapter.toJson(writer, customScalarAdapters, value.groupStatus)

            writer.name("players")
            Player.obj().list().toJson(writer, customScalarAdapters, value.players)
          }

          /**
           * Player adapter with sixteen keys, of which seed, status, tourBound and assets are
           * optional. assets is a polymorphic list resolved by Asset.
           */
          private object Player :
              Adapter<UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.Round.Group.Player> {
            /**
             * Indices 0 to 15 follow this order. The four optional fields occupy the last four
             * positions, 12 to 15.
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
             * Reads keys in any order. For example, a player with tourBound set to JSON null gets
             * tourBound = null, whereas amateur is required because it is read with BooleanAdapter
             * and checked with !!.
             */
            public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.Round.Group.Player {
              var __typename: String? = null
              var id: String? = null
              var firstName: String? = null
              var lastName: String? = null
              var shortName: String? = null
              var displayName: String? = null
              var abbreviations: String? = null
              var abbreviationsAccessibilityText: String? = null
              var amateur: Boolean? = null
              var country: String? = null
              var countryFlag: String? = null
              var lineColor: String? = null
              var seed: String? = null
              var status: String? = null
              var tourBound: Boolean? = null
              var assets:
                  List<UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.Round.Group.Player.Asset>?
                  = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                  6 -> abbreviations = StringAdapter.fromJson(reader, customScalarAdapters)
                  7 -> abbreviationsAccessibilityText =
                      StringAdapter.fromJson(reader, customScalarAdapters)
                  8 -> amateur = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  9 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
                  10 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                  11 -> lineColor = StringAdapter.fromJson(reader, customScalarAdapters)
                  12 -> seed = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  13 -> status = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  // NullableBooleanAdapter keeps true, false and null apart for tourBound.
                  14 -> tourBound = NullableBooleanAdapter.fromJson(reader,
                      customScalarAdapters)
                  // The list may be null or missing, and each element is dispatched by Asset on
                  // its type name.
                  15 -> assets =
                      Asset.obj().list().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Twelve fields must be present. seed, status, tourBound and assets are passed
              // through without checks.
              return UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.Round.Group.Player(
                __typename = __typename!!,
                id = id!!,
                firstName = firstName!!,
                lastName = lastName!!,
                shortName = shortName!!,
                displayName = displayName!!,
                abbreviations = abbreviations!!,
                abbreviationsAccessibilityText = abbreviationsAccessibilityText!!,
                amateur = amateur!!,
                country = country!!,
                countryFlag = countryFlag!!,
                lineColor = lineColor!!,
                seed = seed,
                status = status,
                tourBound = tourBound,
                assets = assets
              )
            }

            /**
             * Writes all sixteen keys in list order, with the optional ones as JSON null.
             */
            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.Round.Group.Player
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
              NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                  value.tourBound)

              writer.name("assets")
              Asset.obj().list().nullable().toJson(writer, customScalarAdapters,
                  value.assets)
            }

            /**
             * Dispatcher for polymorphic player assets. It follows the same pattern as Item, but
             * with two outcomes.
             */
            private object Asset :
                Adapter<UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.Round.Group.Player.Asset> {
              public override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.Round.Group.Player.Asset {
                // Reads __typename first. TourBoundAssetAsset and OtherAsset then continue on the
                // same reader and still accept a __typename key.
                val type = reader.readTypename()
                // "TourBoundAsset" maps to TourBoundAssetAsset. Any other name, such as
                // "VideoAsset", becomes an OtherAsset carrying just that name.
                return when (type) {
                  "TourBoundAsset" -> TourBoundAssetAsset.fromJson(reader,
                      customScalarAdapters, type)
                  else -> OtherAsset.fromJson(reader, customScalarAdapters, type)
                }
              }

              /**
               * The returned when must be exhaustive over the Asset subtypes, so a new subtype
               * needs a branch here before the code compiles.
               */
              public override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.Round.Group.Player.Asset
              ) {
                return when (value) {
                  is UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.Round.Group.Player.TourBoundAssetAsset -> TourBoundAssetAsset.toJson(writer, customScalarAdapters, value)
                  is UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.Round.Group.Player.OtherAsset -> OtherAsset.toJson(writer, customScalarAdapters, value)
                }
              }
            }

            /**
             * Fallback asset that records only its type name.
             */
            public object OtherAsset {
              public val RESPONSE_NAMES: List<String> = listOf(
                "__typename"
              )

              /**
               * Only __typename is listed, so no other key of an unrecognised asset is stored in
               * the model.
               */
              public fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters,
                __typename: String
              ): UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.Round.Group.Player.OtherAsset {
                // Starts from the dispatched name, and a later __typename key replaces it.
                var __typename = __typename

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.Round.Group.Player.OtherAsset(
                  __typename = __typename
                )
              }

              /**
               * Writes a single-key object, so the extra fields of an unrecognised asset do not
               * appear in the output.
               */
              public fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.Round.Group.Player.OtherAsset
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              }
            }

            /**
             * Reader and writer for the TourBoundAsset subtype. Both logo strings are optional.
             */
            public object TourBoundAssetAsset {
              public val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "tourBoundLogo",
                "tourBoundLogoDark"
              )

              /**
               * Called by Asset with the object already open. For example,
               * {"__typename":"TourBoundAsset","tourBoundLogo":"a"} yields tourBoundLogo "a" and
               * tourBoundLogoDark null.
               */
              public fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters,
                __typename: String
              ): UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.Round.Group.Player.TourBoundAssetAsset {
                var __typename = __typename
                var tourBoundLogo: String? = null
                var tourBoundLogoDark: String? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> tourBoundLogo = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    2 -> tourBoundLogoDark = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // No !! checks are needed, because __typename starts non-null and both logos are
                // nullable. This reader therefore never rejects an object for a missing key.
                return UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.Round.Group.Player.TourBoundAssetAsset(
                  __typename = __typename,
                  tourBoundLogo = tourBoundLogo,
                  tourBoundLogoDark = tourBoundLogoDark
                )
              }

              /**
               * Writes all three keys, with null logos written as JSON null.
               */
              public fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: UpdateTeeTimesSubscription.Data.OnUpdateTeeTimes.Round.Group.Player.TourBoundAssetAsset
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
