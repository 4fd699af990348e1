/*
 * Converts the JSON response of LeaderboardV2Query to and from its Kotlin model classes through
 * Apollo's Adapter interface. Each nested object handles one selected object. Its fromJson walks
 * the current object's keys with selectName and stores each value in a nullable local. It then
 * builds the model and asserts required fields with !!. Its toJson writes every field back in one
 * fixed order. Braces and brackets come from the obj(), list() and nullable() wrappers at each
 * call site. Fields that can hold several concrete types read __typename first and dispatch to a
 * per-type reader.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.LeaderboardV2Query
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.graphql.type.Icon
import com.valrador.evolution.graphql.type.LeaderboardMessageIcon
import com.valrador.evolution.graphql.type.LeaderboardMovement
import com.valrador.evolution.graphql.type.OddsSwing
import com.valrador.evolution.graphql.type.Platform
import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.graphql.type.ScoringLevel
import com.valrador.evolution.graphql.type.adapter.FormatType_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.Icon_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.LeaderboardFeature_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.LeaderboardMessageIcon_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.LeaderboardMovement_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.OddsSwing_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.Platform_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.PlayerState_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.RoundStatusColor_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.RoundStatus_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.ScoringLevel_ResponseAdapter

/**
 * Only Data can be reached from outside. Every other adapter sits inside the private LeaderboardV2
 * object, so members marked public there are still visible only within Data.
 */
public object LeaderboardV2Query_ResponseAdapter {
  /**
   * Adapter for the root data object. Its fromJson only reads keys, so the current object must
   * already be open on the reader before it is called, and closed by the caller afterwards.
   */
  public object Data : Adapter<LeaderboardV2Query.Data> {
    /**
     * selectName returns the position of a matched key in this list. Index 0 in the when below
     * therefore means leaderboardV2. Reordering any RESPONSE_NAMES list in this file means
     * renumbering the branches that read it.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "leaderboardV2",
    )

    /**
     * selectName skips keys it does not list and returns -1 once the object has no more keys. The
     * else branch turns that into the loop exit. A key that appears twice is read twice, and the
     * later value overwrites the earlier one.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardV2Query.Data {
      // Starts as null so a response without leaderboardV2 can be told apart. In that case the !!
      // below throws a NullPointerException instead of building a Data with a missing child.
      var _leaderboardV2: LeaderboardV2Query.Data.LeaderboardV2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // LeaderboardV2.fromJson reads only the keys inside the object. The obj() wrapper begins
          // and ends the nested object around that call.
          0 -> _leaderboardV2 = LeaderboardV2.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This is the only place the root result is built. A missing or skipped leaderboardV2 key
      // fails here, after every key of the root object has been read.
      return LeaderboardV2Query.Data(
        leaderboardV2 = _leaderboardV2!!
      )
    }

    /**
     * Writes only the name/value pair, not the surrounding braces. This mirrors fromJson, so the
     * caller must begin and end the root object on the writer.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardV2Query.Data,
    ) {
      writer.name("leaderboardV2")
      // obj() writes the braces for the nested object. The output therefore has the same shape
      // fromJson expects, and a written Data can be read back.
      LeaderboardV2.obj().toJson(writer, customScalarAdapters, value.leaderboardV2)
    }

    /**
     * Reads the leaderboardV2 object, which has twenty-one keys. Seventeen are asserted with !!,
     * so any of them missing makes the read fail. Only tourcastURL, winner, features and
     * leaderboardFeatures may end up null.
     */
    private object LeaderboardV2 : Adapter<LeaderboardV2Query.Data.LeaderboardV2> {
      /**
       * Positions here drive the when branches in fromJson. A key "players" matches position 12
       * and lands in the players branch, and "scorecardEnabled" matches 20. An unlisted key
       * matches nothing and is skipped by the reader.
       */
      public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "id",
        "formatType",
        "roundDisplay",
        "roundStatus",
        "tourcastURL",
        "roundStatusColor",
        "roundStatusDisplay",
        "timezone",
        "leaderboardRoundHeader",
        "isPlayoffActive",
        "courses",
        "players",
        "informationSections",
        "messages",
        "winner",
        "rounds",
        "features",
        "leaderboardFeatures",
        "profileEnabled",
        "scorecardEnabled",
      )

      /**
       * Every field starts as null and is filled only when its key is met. After the loop,
       * required fields are asserted with !!. A missing required key therefore fails only once all
       * keys of this object have been read, not at the point of reading.
       */
      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardV2Query.Data.LeaderboardV2 {
        var __typename: String? = null
        var id: String? = null
        var formatType: FormatType? = null
        var roundDisplay: String? = null
        var roundStatus: RoundStatus? = null
        var tourcastURL: String? = null
        var roundStatusColor: RoundStatusColor? = null
        var roundStatusDisplay: String? = null
        var timezone: String? = null
        var leaderboardRoundHeader: String? = null
        var isPlayoffActive: Boolean? = null
        // Lists are stored whole. Each element is decoded by the element adapter inside list(), so
        // these locals are only assigned once per key.
        var courses: List<LeaderboardV2Query.Data.LeaderboardV2.Course>? = null
        var players: List<LeaderboardV2Query.Data.LeaderboardV2.Player>? = null
        // informationSections holds one model object per array element. The section adapter below
        // also handles the nested polymorphic items of each section.
        var informationSections:
            List<LeaderboardV2Query.Data.LeaderboardV2.InformationSection>? = null
        var messages: List<LeaderboardV2Query.Data.LeaderboardV2.Message>? = null
        var winner: LeaderboardV2Query.Data.LeaderboardV2.Winner? = null
        var rounds: List<LeaderboardV2Query.Data.LeaderboardV2.Round>? = null
        // This local holds values of the schema type LeaderboardFeature. The fully qualified name
        // keeps it apart from the private LeaderboardFeature adapter object declared in this file.
        var features: List<com.valrador.evolution.graphql.type.LeaderboardFeature>? = null
        var leaderboardFeatures: List<LeaderboardV2Query.Data.LeaderboardV2.LeaderboardFeature>? =
            null
        var profileEnabled: Boolean? = null
        var scorecardEnabled: Boolean? = null
        // Keys may arrive in any order, because each is matched by name and not by position. The
        // loop runs once per key plus one final pass that ends it.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            // formatType, roundStatus and roundStatusColor are decoded by their own type adapters
            // rather than StringAdapter. The locals therefore already hold the typed values.
            2 -> formatType = FormatType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            3 -> roundDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> roundStatus = RoundStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // tourcastURL is the only string at this level read with the nullable adapter. A JSON
            // null and an absent key both leave it null, and it is passed on without !!.
            5 -> tourcastURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            6 -> roundStatusColor =
                RoundStatusColor_ResponseAdapter.fromJson(reader, customScalarAdapters)
            7 -> roundStatusDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> timezone = StringAdapter.fromJson(reader, customScalarAdapters)
            9 -> leaderboardRoundHeader =
                StringAdapter.fromJson(reader, customScalarAdapters)
            // isPlayoffActive, profileEnabled and scorecardEnabled use the non-null BooleanAdapter
            // and are all asserted below, so each must be present.
            10 -> isPlayoffActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // list() reads the array brackets and obj() the braces of each element. An empty array
            // yields an empty list, which passes the !! check, while a missing courses key fails
            // it.
            11 -> courses = Course.obj().list().fromJson(reader, customScalarAdapters)
            // Player is polymorphic. Each element is read through the __typename dispatch in the
            // Player adapter, so one list can mix player rows, information rows and other row
            // types.
            12 -> players = Player.obj().list().fromJson(reader, customScalarAdapters)
            // Each section is read with obj() inside list(), like courses. Only the section's
            // items list is polymorphic, not the section itself.
            13 -> informationSections = InformationSection.obj().list()
                .fromJson(reader, customScalarAdapters)
            // Messages form a required list, but an empty array is accepted and gives an empty
            // list.
            14 -> messages = Message.obj().list().fromJson(reader, customScalarAdapters)
            // nullable() returns null for a JSON null, and an absent key also leaves the local
            // null. The model is built with a null winner in both cases rather than throwing.
            15 -> winner = Winner.obj().nullable().fromJson(reader, customScalarAdapters)
            16 -> rounds = Round.obj().list().fromJson(reader, customScalarAdapters)
            // features holds schema LeaderboardFeature values decoded by the type adapter, while
            // index 18 holds objects decoded by the private LeaderboardFeature adapter. With
            // list().nullable() a null or missing key gives null, and [] gives an empty list.
            17 -> features = LeaderboardFeature_ResponseAdapter.list().nullable().fromJson(reader, customScalarAdapters)
            // list().nullable() lets the whole list be null, but each element present is read as
            // an object through LeaderboardFeature.
            18 -> leaderboardFeatures = LeaderboardFeature.obj().list().nullable().fromJson(reader, customScalarAdapters)
            19 -> profileEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
            20 -> scorecardEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Any !! on a null local throws here, after the reader has passed every key of this
        // object. Fields without !! are carried over as they are, null or not.
        return LeaderboardV2Query.Data.LeaderboardV2(
          __typename = __typename!!,
          id = id!!,
          formatType = formatType!!,
          roundDisplay = roundDisplay!!,
          roundStatus = roundStatus!!,
          tourcastURL = tourcastURL,
          roundStatusColor = roundStatusColor!!,
          roundStatusDisplay = roundStatusDisplay!!,
          timezone = timezone!!,
          leaderboardRoundHeader = leaderboardRoundHeader!!,
          isPlayoffActive = isPlayoffActive!!,
          courses = courses!!,
          players = players!!,
          informationSections = informationSections!!,
          messages = messages!!,
          winner = winner,
          rounds = rounds!!,
          features = features,
          leaderboardFeatures = leaderboardFeatures,
          profileEnabled = profileEnabled!!,
          scorecardEnabled = scorecardEnabled!!
        )
      }

      /**
       * Writes the twenty-one fields in RESPONSE_NAMES order, whatever order they were read in.
       * Nullable fields are written as explicit JSON nulls, so every key is always present in the
       * output.
       */
      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: LeaderboardV2Query.Data.LeaderboardV2,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("formatType")
        FormatType_ResponseAdapter.toJson(writer, customScalarAdapters, value.formatType)

        writer.name("roundDisplay")
        StringAdapter.toJson(writer, customScalarAdapters, value.roundDisplay)

        writer.name("roundStatus")
        RoundStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.roundStatus)

        writer.name("tourcastURL")
        // A null tourcastURL is written as a JSON null rather than being omitted. Reading it back
        // gives null again.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourcastURL)

        writer.name("roundStatusColor")
        RoundStatusColor_ResponseAdapter.toJson(writer, customScalarAdapters,
            value.roundStatusColor)

        writer.name("roundStatusDisplay")
        StringAdapter.toJson(writer, customScalarAdapters, value.roundStatusDisplay)

        writer.name("timezone")
        StringAdapter.toJson(writer, customScalarAdapters, value.timezone)

        writer.name("leaderboardRoundHeader")
        StringAdapter.toJson(writer, customScalarAdapters, value.leaderboardRoundHeader)

        writer.name("isPlayoffActive")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isPlayoffActive)

        writer.name("courses")
        // Each course is written inside its own braces through obj(), and the whole list inside
        // brackets through list().
        Course.obj().list().toJson(writer, customScalarAdapters, value.courses)

        writer.name("players")
        // Each row is written through the Player dispatcher, which picks the writer from the row's
        // runtime class.
        Player.obj().list().toJson(writer, customScalarAdapters, value.players)

        writer.name("informationSections")
        InformationSection.obj().list().toJson(writer, customScalarAdapters,
            value.informationSections)

        writer.name("messages")
        Message.obj().list().toJson(writer, customScalarAdapters, value.messages)

        writer.name("winner")
        // For a null winner the nullable wrapper writes a JSON null. For a present winner it
        // delegates to obj().
        Winner.obj().nullable().toJson(writer, customScalarAdapters, value.winner)

        writer.name("rounds")
        Round.obj().list().toJson(writer, customScalarAdapters, value.rounds)

        writer.name("features")
        // The same list().nullable() chain as on the read side. A null list is written as a JSON
        // null and an empty list as [].
        LeaderboardFeature_ResponseAdapter.list().nullable().toJson(writer, customScalarAdapters, value.features)

        writer.name("leaderboardFeatures")
        LeaderboardFeature.obj().list().nullable().toJson(writer, customScalarAdapters,
            value.leaderboardFeatures)

        writer.name("profileEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.profileEnabled)

        writer.name("scorecardEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.scorecardEnabled)
      }

      /**
       * Reads one element of courses. All six keys are asserted with !!, so a course missing any
       * of them fails the whole read.
       */
      private object Course : Adapter<LeaderboardV2Query.Data.LeaderboardV2.Course> {
        public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "id",
          "courseCode",
          "courseName",
          "hostCourse",
          "scoringLevel",
        )

        /**
         * Uses the same key loop as its parent. Names are matched through this object's
         * RESPONSE_NAMES, and the loop ends when selectName reports no more keys.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            LeaderboardV2Query.Data.LeaderboardV2.Course {
          var __typename: String? = null
          var id: String? = null
          var courseCode: String? = null
          var courseName: String? = null
          var hostCourse: Boolean? = null
          var scoringLevel: ScoringLevel? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> courseCode = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> courseName = StringAdapter.fromJson(reader, customScalarAdapters)
              // hostCourse uses the non-null BooleanAdapter and is required like the other five
              // fields.
              4 -> hostCourse = BooleanAdapter.fromJson(reader, customScalarAdapters)
              // scoringLevel is decoded by its own type adapter, and the typed value is stored
              // directly.
              5 -> scoringLevel = ScoringLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return LeaderboardV2Query.Data.LeaderboardV2.Course(
            __typename = __typename!!,
            id = id!!,
            courseCode = courseCode!!,
            courseName = courseName!!,
            hostCourse = hostCourse!!,
            scoringLevel = scoringLevel!!
          )
        }

        /**
         * Writes the six fields in list order, always including __typename and hostCourse.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: LeaderboardV2Query.Data.LeaderboardV2.Course,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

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
       * Reader for a players element whose __typename is InformationRow. It is not an Adapter
       * itself. The Player dispatcher calls it with the type name it has already read, and braces
       * are handled by the obj() wrapper around Player.
       */
      public object InformationRowPlayer {
        public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "id",
          "displayText",
          "leaderboardSortOrder",
        )

        /**
         * The __typename parameter seeds the local below, so the result carries a type name even
         * if the key does not reappear in the loop. If it does reappear, branch 0 overwrites it.
         */
        public fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          __typename: String,
        ): LeaderboardV2Query.Data.LeaderboardV2.InformationRowPlayer {
          // The local has the same name as the parameter. On the right-hand side the local is not
          // yet in scope, so that side refers to the parameter.
          var __typename: String = __typename
          var id: String? = null
          var displayText: String? = null
          var leaderboardSortOrder: Int? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> displayText = StringAdapter.fromJson(reader, customScalarAdapters)
              // leaderboardSortOrder is a required Int. A row without it throws at the !! below,
              // while id and displayText are required strings.
              3 -> leaderboardSortOrder = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // __typename needs no !!, because it was non-null from the start. Only the three fields
          // read in the loop are asserted.
          return LeaderboardV2Query.Data.LeaderboardV2.InformationRowPlayer(
            __typename = __typename,
            id = id!!,
            displayText = displayText!!,
            leaderboardSortOrder = leaderboardSortOrder!!
          )
        }

        /**
         * Writes __typename first along with the other fields. Output read back through Player
         * reaches this reader again, because its type name is InformationRow.
         */
        public fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: LeaderboardV2Query.Data.LeaderboardV2.InformationRowPlayer,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("displayText")
          StringAdapter.toJson(writer, customScalarAdapters, value.displayText)

          writer.name("leaderboardSortOrder")
          IntAdapter.toJson(writer, customScalarAdapters, value.leaderboardSortOrder)
        }
      }

      /**
       * Reads one element of informationSections. title and items are required, while
       * sponsorImages may be null as a whole.
       */
      private object InformationSection : Adapter<LeaderboardV2Query.Data.LeaderboardV2.InformationSection> {
        public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "title",
          "items",
          "sponsorImages",
        )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            LeaderboardV2Query.Data.LeaderboardV2.InformationSection {
          var __typename: String? = null
          var title: String? = null
          // items holds polymorphic elements. Each concrete item class is a subtype of Item and is
          // produced by the Item dispatcher.
          var items:
              List<LeaderboardV2Query.Data.LeaderboardV2.InformationSection.Item>? = null
          var sponsorImages:
              List<LeaderboardV2Query.Data.LeaderboardV2.InformationSection.SponsorImage>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              // Each element of items goes through the Item dispatcher, so one section can hold
              // abbreviations, legend entries and other item types side by side.
              2 -> items = Item.obj().list().fromJson(reader, customScalarAdapters)
              // With list().nullable(), {"sponsorImages": null} and a missing key both give null,
              // while [] gives an empty list.
              3 -> sponsorImages =
                  SponsorImage.obj().list().nullable().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          return LeaderboardV2Query.Data.LeaderboardV2.InformationSection(
            __typename = __typename!!,
            title = title!!,
            items = items!!,
            sponsorImages = sponsorImages
          )
        }

        /**
         * Writes the four fields in list order. sponsorImages is written as a JSON null when
         * absent.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: LeaderboardV2Query.Data.LeaderboardV2.InformationSection,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)

          writer.name("items")
          // Each item is written through the Item dispatcher, which picks the writer from its
          // runtime class.
          Item.obj().list().toJson(writer, customScalarAdapters, value.items)

          writer.name("sponsorImages")
          SponsorImage.obj().list().nullable().toJson(writer,
              customScalarAdapters, value.sponsorImages)
        }

        /**
         * Reader for an items element whose __typename is Abbreviations. key and title are
         * required, and description may be null.
         */
        public object AbbreviationsItem {
          public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "key",
            "description",
            "title",
          )

          public fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            __typename: String,
          ): LeaderboardV2Query.Data.LeaderboardV2.InformationSection.AbbreviationsItem {
            // Seeded from the type name the Item dispatcher already read, so it is never null even
            // when the key is skipped.
            var __typename: String = __typename
            var key: String? = null
            var description: String? = null
            var title: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                // description is read with the nullable adapter, so a JSON null or an absent key
                // leaves it null and it is not asserted.
                2 -> description =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // key and title are asserted, so an Abbreviations item without either key fails the
            // read.
            return LeaderboardV2Query.Data.LeaderboardV2.InformationSection.AbbreviationsItem(
              __typename = __typename,
              key = key!!,
              description = description,
              title = title!!
            )
          }

          /**
           * Writes __typename first, so the output dispatches back to this reader when read again.
           */
          public fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: LeaderboardV2Query.Data.LeaderboardV2.InformationSection.AbbreviationsItem,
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
         * Chooses the item reader from the element's __typename. For {"__typename":"Legend",...}
         * the second branch runs. A name such as "Footnote" matches neither listed name and goes
         * to OtherItem, which keeps only the type name.
         */
        private object Item : Adapter<LeaderboardV2Query.Data.LeaderboardV2.InformationSection.Item> {
          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              LeaderboardV2Query.Data.LeaderboardV2.InformationSection.Item {
            // readTypename takes the type name from the reader before any branch runs, so the
            // comparison below can choose a reader. The name is then passed on as the chosen
            // reader's starting value.
            val __typename = reader.readTypename()
            // Matching is by exact string equality, so a differently cased name goes to the
            // fallback reader.
            return when {
             __typename == "Abbreviations" -> AbbreviationsItem.fromJson(reader, customScalarAdapters, __typename)
             __typename == "Legend" -> LegendItem.fromJson(reader, customScalarAdapters, __typename)
              else -> OtherItem.fromJson(reader, customScalarAdapters, __typename)
            }
          }

          /**
           * Picks the writer from the runtime class of the value. The three branches cover
           * AbbreviationsItem, LegendItem and OtherItem, and each of those writers emits
           * __typename first.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: LeaderboardV2Query.Data.LeaderboardV2.InformationSection.Item,
          ) {
            if (value is LeaderboardV2Query.Data.LeaderboardV2.InformationSection.AbbreviationsItem) {
              AbbreviationsItem.toJson(writer, customScalarAdapters, value)
            } else if (value is LeaderboardV2Query.Data.LeaderboardV2.InformationSection.LegendItem) {
              LegendItem.toJson(writer, customScalarAdapters, value)
            } else if (value is LeaderboardV2Query.Data.LeaderboardV2.InformationSection.OtherItem) {
              OtherItem.toJson(writer, customScalarAdapters, value)
            }
          }
        }

        /**
         * Reader for an items element whose __typename is Legend. icon and title are required,
         * while subText, text, iconUrl and accessibilityText may be null.
         */
        public object LegendItem {
          public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "icon",
            "subText",
            "text",
            "title",
            "iconUrl",
            "accessibilityText",
          )

          public fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            __typename: String,
          ): LeaderboardV2Query.Data.LeaderboardV2.InformationSection.LegendItem {
            // Seeded from the dispatcher's type name, so __typename needs no assertion when the
            // model is built.
            var __typename: String = __typename
            var icon: Icon? = null
            var subText: String? = null
            var text: String? = null
            var title: String? = null
            var iconUrl: String? = null
            var accessibilityText: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // icon is decoded by its type adapter and asserted below, so a Legend item without
                // icon fails the read.
                1 -> icon = Icon_ResponseAdapter.fromJson(reader, customScalarAdapters)
                2 -> subText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> accessibilityText =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Only icon and title carry !!. The four optional strings are passed through as read,
            // null or not.
            return LeaderboardV2Query.Data.LeaderboardV2.InformationSection.LegendItem(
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
           * Writes all seven fields. The four optional strings become explicit nulls when absent.
           */
          public fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: LeaderboardV2Query.Data.LeaderboardV2.InformationSection.LegendItem,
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
         * Fallback for item type names not listed in the dispatcher. Only __typename is read, so
         * the model carries the type name and nothing else.
         */
        public object OtherItem {
          public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
          )

          /**
           * Other keys of such an item are skipped by selectName. The resulting OtherItem holds
           * just the type name.
           */
          public fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            __typename: String,
          ): LeaderboardV2Query.Data.LeaderboardV2.InformationSection.OtherItem {
            var __typename: String = __typename
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return LeaderboardV2Query.Data.LeaderboardV2.InformationSection.OtherItem(
              __typename = __typename
            )
          }

          /**
           * Writes only __typename. An unknown item that was read and then written back keeps its
           * type name but none of its other fields.
           */
          public fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: LeaderboardV2Query.Data.LeaderboardV2.InformationSection.OtherItem,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          }
        }

        /**
         * Reads one sponsor image. Unlike most objects here it has no __typename key. All six
         * fields are required, including both nested asset objects.
         */
        private object SponsorImage : Adapter<LeaderboardV2Query.Data.LeaderboardV2.InformationSection.SponsorImage> {
          /**
           * Positions run from accessibilityText at 0 to logoDarkAsset at 5. The branches in
           * fromJson follow this order.
           */
          val RESPONSE_NAMES: List<String> = listOf("accessibilityText", "logo", "logoDark", "link", "logoAsset", "logoDarkAsset")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardV2Query.Data.LeaderboardV2.InformationSection.SponsorImage {
            var accessibilityText: String? = null
            var logo: String? = null
            var logoDark: String? = null
            var link: String? = null
            var logoAsset: LeaderboardV2Query.Data.LeaderboardV2.InformationSection.SponsorImage.LogoAsset? = null
            var logoDarkAsset: LeaderboardV2Query.Data.LeaderboardV2.InformationSection.SponsorImage.LogoDarkAsset? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // All four strings use the non-null StringAdapter and are asserted below.
                0 -> accessibilityText = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> logo = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> logoDark = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
                // Both asset objects use obj() without nullable(). An absent key leaves its local
                // null, which fails the !! when the image is built.
                4 -> logoAsset = LogoAsset.obj().fromJson(reader, customScalarAdapters)
                5 -> logoDarkAsset = LogoDarkAsset.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // All six fields are asserted here, so a sponsor image missing either asset object
            // fails the whole section read.
            return LeaderboardV2Query.Data.LeaderboardV2.InformationSection.SponsorImage(
              accessibilityText = accessibilityText!!,
              logo = logo!!,
              logoDark = logoDark!!,
              link = link!!,
              logoAsset = logoAsset!!,
              logoDarkAsset = logoDarkAsset!!
            )
          }

          /**
           * Writes the six fields in list order. No __typename is written, which matches the read
           * side.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: LeaderboardV2Query.Data.LeaderboardV2.InformationSection.SponsorImage) {
            writer.name("accessibilityText")
            StringAdapter.toJson(writer, customScalarAdapters, value.accessibilityText)
            writer.name("logo")
            StringAdapter.toJson(writer, customScalarAdapters, value.logo)
            writer.name("logoDark")
            StringAdapter.toJson(writer, customScalarAdapters, value.logoDark)
            writer.name("link")
            StringAdapter.toJson(writer, customScalarAdapters, value.link)
            writer.name("logoAsset")
            LogoAsset.obj().toJson(writer, customScalarAdapters, value.logoAsset)
            writer.name("logoDarkAsset")
            LogoDarkAsset.obj().toJson(writer, customScalarAdapters, value.logoDarkAsset)
          }

          /**
           * Reads the light asset of a sponsor image. __typename, imageOrg and imagePath are
           * required, while fallbackImage, assetType and deliveryType may be null. LogoDarkAsset
           * reads the same six keys with the same nullability, but into its own model type.
           */
          private object LogoAsset : Adapter<LeaderboardV2Query.Data.LeaderboardV2.InformationSection.SponsorImage.LogoAsset> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

            /**
             * Uses the same key loop as the other object adapters. Fields not met stay null until
             * the assertions after the loop.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardV2Query.Data.LeaderboardV2.InformationSection.SponsorImage.LogoAsset {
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
                  // The last three keys use the nullable adapter, so JSON nulls and missing keys
                  // both leave them null.
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Only the first three fields are asserted. The three optional strings pass through
              // unchanged.
              return LeaderboardV2Query.Data.LeaderboardV2.InformationSection.SponsorImage.LogoAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            /**
             * Writes all six fields in list order, with JSON nulls for absent optional strings.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: LeaderboardV2Query.Data.LeaderboardV2.InformationSection.SponsorImage.LogoAsset) {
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
           * Reads the dark asset of a sponsor image with the same keys, order and nullability as
           * LogoAsset, into the LogoDarkAsset model.
           */
          private object LogoDarkAsset : Adapter<LeaderboardV2Query.Data.LeaderboardV2.InformationSection.SponsorImage.LogoDarkAsset> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

            /**
             * The same key loop as LogoAsset. A change to one of these two readers is not picked
             * up by the other.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardV2Query.Data.LeaderboardV2.InformationSection.SponsorImage.LogoDarkAsset {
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
                  // fallbackImage, assetType and deliveryType are optional here as well.
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // __typename, imageOrg and imagePath are asserted, and the other three pass through.
              return LeaderboardV2Query.Data.LeaderboardV2.InformationSection.SponsorImage.LogoDarkAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            /**
             * Writes the six fields in the same order as LogoAsset.toJson.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: LeaderboardV2Query.Data.LeaderboardV2.InformationSection.SponsorImage.LogoDarkAsset) {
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
       * Reads one element of leaderboardFeatures. name and new are required. The two tooltip
       * strings, a single schema-level leaderboardFeatures value and sponsor may be null. There is
       * no __typename key.
       */
      private object LeaderboardFeature : Adapter<LeaderboardV2Query.Data.LeaderboardV2.LeaderboardFeature> {
        public val RESPONSE_NAMES: List<String> = listOf(
          "name",
          "new",
          "tooltipText",
          "tooltipTitle",
          "leaderboardFeatures",
          "sponsor",
        )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            LeaderboardV2Query.Data.LeaderboardV2.LeaderboardFeature {
          var name: String? = null
          // new is an ordinary identifier in Kotlin, not a keyword, so it can name both the local
          // and the model property.
          var new: Boolean? = null
          var tooltipText: String? = null
          var tooltipTitle: String? = null
          // This key holds one nullable value of the schema type, not a list. The fully qualified
          // type is needed because the simple name here refers to the enclosing adapter object.
          var leaderboardFeatures: com.valrador.evolution.graphql.type.LeaderboardFeature? = null
          var sponsor: LeaderboardV2Query.Data.LeaderboardV2.LeaderboardFeature.Sponsor? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> new = BooleanAdapter.fromJson(reader, customScalarAdapters)
              // Both tooltip strings use the nullable adapter and are passed on without assertion.
              2 -> tooltipText =
                  NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> tooltipTitle =
                  NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // nullable() around the type adapter returns null for a JSON null. An absent key
              // also leaves the local null.
              4 -> leaderboardFeatures =
                  LeaderboardFeature_ResponseAdapter.nullable().fromJson(reader,
                  customScalarAdapters)
              // sponsor is a nested object that may be null. obj() handles its braces only when a
              // value is present.
              5 -> sponsor = Sponsor.obj().nullable().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // Only name and new are asserted. A feature without a sponsor or tooltip is still built.
          return LeaderboardV2Query.Data.LeaderboardV2.LeaderboardFeature(
            name = name!!,
            new = new!!,
            tooltipText = tooltipText,
            tooltipTitle = tooltipTitle,
            leaderboardFeatures = leaderboardFeatures,
            sponsor = sponsor
          )
        }

        /**
         * Writes the six fields in list order. Absent optional values become JSON nulls.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: LeaderboardV2Query.Data.LeaderboardV2.LeaderboardFeature,
        ) {
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("new")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.new)

          writer.name("tooltipText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.tooltipText)

          writer.name("tooltipTitle")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.tooltipTitle)

          writer.name("leaderboardFeatures")
          LeaderboardFeature_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
              value.leaderboardFeatures)

          writer.name("sponsor")
          Sponsor.obj().nullable().toJson(writer, customScalarAdapters, value.sponsor)
        }

        /**
         * Reads the sponsor of a feature. All three strings are required once a sponsor object is
         * present, although the sponsor itself may be null.
         */
        private object Sponsor : Adapter<LeaderboardV2Query.Data.LeaderboardV2.LeaderboardFeature.Sponsor> {
          public val RESPONSE_NAMES: List<String> = listOf(
            "sponsorLogo",
            "sponsorLogoDark",
            "sponsorText",
          )

          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              LeaderboardV2Query.Data.LeaderboardV2.LeaderboardFeature.Sponsor {
            // These start null, and all three must be filled by the loop or the constructor call
            // below throws.
            var sponsorLogo: String? = null
            var sponsorLogoDark: String? = null
            var sponsorText: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> sponsorLogo = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> sponsorLogoDark = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> sponsorText = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Each of the three fields is asserted. A sponsor object with a missing key fails the
            // whole read.
            return LeaderboardV2Query.Data.LeaderboardV2.LeaderboardFeature.Sponsor(
              sponsorLogo = sponsorLogo!!,
              sponsorLogoDark = sponsorLogoDark!!,
              sponsorText = sponsorText!!
            )
          }

          /**
           * Writes the three strings in list order. There is no __typename on either side.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: LeaderboardV2Query.Data.LeaderboardV2.LeaderboardFeature.Sponsor,
          ) {
            writer.name("sponsorLogo")
            StringAdapter.toJson(writer, customScalarAdapters, value.sponsorLogo)

            writer.name("sponsorLogoDark")
            StringAdapter.toJson(writer, customScalarAdapters, value.sponsorLogoDark)

            writer.name("sponsorText")
            StringAdapter.toJson(writer, customScalarAdapters, value.sponsorText)
          }
        }
      }

      /**
       * Reads one element of messages. __typename, messageIcon, messageText and platforms are
       * required, while messageLink and timing may be null.
       */
      private object Message : Adapter<LeaderboardV2Query.Data.LeaderboardV2.Message> {
        public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "messageIcon",
          "messageText",
          "messageLink",
          "platforms",
          "timing",
        )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            LeaderboardV2Query.Data.LeaderboardV2.Message {
          var __typename: String? = null
          var messageIcon: LeaderboardMessageIcon? = null
          var messageText: String? = null
          var messageLink: String? = null
          // platforms is a list of Platform values, each decoded by the Platform type adapter. The
          // list itself is required, but it may be empty.
          var platforms: List<Platform>? = null
          var timing: Int? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // messageIcon is decoded by its own type adapter and asserted below.
              1 -> messageIcon =
                  LeaderboardMessageIcon_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> messageText = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> messageLink =
                  NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // list() without nullable() means a JSON null here cannot be read as a missing list.
              // An absent key leaves the local null and fails the assertion.
              4 -> platforms =
                  Platform_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
              // timing is an optional Int. A JSON null or an absent key both give null.
              5 -> timing = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Four fields are asserted. messageLink and timing pass through as read.
          return LeaderboardV2Query.Data.LeaderboardV2.Message(
            __typename = __typename!!,
            messageIcon = messageIcon!!,
            messageText = messageText!!,
            messageLink = messageLink,
            platforms = platforms!!,
            timing = timing
          )
        }

        /**
         * Writes the six fields in list order, with platforms written as an array and null
         * optional values as JSON nulls.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: LeaderboardV2Query.Data.LeaderboardV2.Message,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("messageIcon")
          LeaderboardMessageIcon_ResponseAdapter.toJson(writer, customScalarAdapters,
              value.messageIcon)

          writer.name("messageText")
          StringAdapter.toJson(writer, customScalarAdapters, value.messageText)

          writer.name("messageLink")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.messageLink)

          writer.name("platforms")
          Platform_ResponseAdapter.list().toJson(writer, customScalarAdapters,
              value.platforms)

          writer.name("timing")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.timing)
        }
      }

      /**
       * Fallback for player row type names other than PlayerRowV2 and InformationRow. Only
       * __typename is kept, and other keys of such a row are skipped.
       */
      public object OtherPlayer {
        public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
        )

        /**
         * Seeds the type name from the dispatcher, just like the other per-type readers.
         */
        public fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          __typename: String,
        ): LeaderboardV2Query.Data.LeaderboardV2.OtherPlayer {
          var __typename: String = __typename
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return LeaderboardV2Query.Data.LeaderboardV2.OtherPlayer(
            __typename = __typename
          )
        }

        /**
         * Writes only __typename, so other data from an unknown row type is not written back.
         */
        public fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: LeaderboardV2Query.Data.LeaderboardV2.OtherPlayer,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
      }

      /**
       * Chooses a row reader from __typename. "PlayerRowV2" goes to PlayerRowV2Player and
       * "InformationRow" goes to InformationRowPlayer. Any other name, for example "AdRow", goes
       * to OtherPlayer.
       */
      private object Player : Adapter<LeaderboardV2Query.Data.LeaderboardV2.Player> {
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            LeaderboardV2Query.Data.LeaderboardV2.Player {
          // The type name is read before dispatch and handed to the chosen reader as its starting
          // value.
          val __typename = reader.readTypename()
          return when {
           __typename == "PlayerRowV2" -> PlayerRowV2Player.fromJson(reader, customScalarAdapters, __typename)
           __typename == "InformationRow" -> InformationRowPlayer.fromJson(reader, customScalarAdapters, __typename)
            else -> OtherPlayer.fromJson(reader, customScalarAdapters, __typename)
          }
        }

        /**
         * Picks the row writer from the runtime class of the value. Each of the three writers
         * emits __typename first, so written rows dispatch the same way when read back.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: LeaderboardV2Query.Data.LeaderboardV2.Player,
        ) {
          if (value is LeaderboardV2Query.Data.LeaderboardV2.PlayerRowV2Player) {
            PlayerRowV2Player.toJson(writer, customScalarAdapters, value)
          } else if (value is LeaderboardV2Query.Data.LeaderboardV2.InformationRowPlayer) {
            InformationRowPlayer.toJson(writer, customScalarAdapters, value)
          } else if (value is LeaderboardV2Query.Data.LeaderboardV2.OtherPlayer) {
            OtherPlayer.toJson(writer, customScalarAdapters, value)
          }
        }
      }

      /**
       * Reader for a players element whose __typename is PlayerRowV2. It has twenty-seven keys.
       * Twenty-three are asserted with !!, oddsToWin, oddsSwing and storyContentRound may be null,
       * and __typename comes from the dispatcher.
       */
      public object PlayerRowV2Player {
        /**
         * Positions here map keys to branches. For example, "teeTime" is 8, "oddsSwing" is 15 and
         * "player" is 26.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "id",
          "backNine",
          "courseId",
          "leaderboardSortOrder",
          "position",
          "score",
          "scoreSort",
          "teeTime",
          "total",
          "totalSort",
          "thru",
          "thruSort",
          "totalStrokes",
          "oddsToWin",
          "oddsSwing",
          "groupNumber",
          "roundHeader",
          "roundStatus",
          "playerState",
          "hasStoryContent",
          "storyContentRound",
          "currentRound",
          "rounds",
          "movementAmount",
          "movementDirection",
          "player",
        )

        public fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          __typename: String,
        ): LeaderboardV2Query.Data.LeaderboardV2.PlayerRowV2Player {
          // Seeded from the dispatcher's type name, so it needs no assertion in the constructor
          // call.
          var __typename: String = __typename
          var id: String? = null
          var backNine: Boolean? = null
          var courseId: String? = null
          var leaderboardSortOrder: Int? = null
          // position, score, total and thru are held as strings, while scoreSort, totalSort and
          // thruSort are separate Ints. Each is read from its own key, and nothing here derives
          // one from another.
          var position: String? = null
          var score: String? = null
          var scoreSort: Int? = null
          // teeTime is stored as a Long, because the custom scalar adapter looked up below is
          // requested as an adapter for Long.
          var teeTime: Long? = null
          var total: String? = null
          var totalSort: Int? = null
          var thru: String? = null
          var thruSort: Int? = null
          var totalStrokes: String? = null
          var oddsToWin: String? = null
          var oddsSwing: OddsSwing? = null
          var groupNumber: Int? = null
          var roundHeader: String? = null
          // Unlike the roundStatus on the parent object, which is a RoundStatus value, this one is
          // a plain String.
          var roundStatus: String? = null
          var playerState: PlayerState? = null
          var hasStoryContent: Boolean? = null
          var storyContentRound: Int? = null
          var currentRound: Int? = null
          // These rounds are a list of strings, not the Round objects read by the parent's rounds
          // key.
          var rounds: List<String>? = null
          var movementAmount: String? = null
          var movementDirection: LeaderboardMovement? = null
          var player: LeaderboardV2Query.Data.LeaderboardV2.PlayerRowV2Player.Player? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> backNine = BooleanAdapter.fromJson(reader, customScalarAdapters)
              3 -> courseId = StringAdapter.fromJson(reader, customScalarAdapters)
              // leaderboardSortOrder, scoreSort, totalSort, thruSort, groupNumber and currentRound
              // use the non-null IntAdapter and are all asserted.
              4 -> leaderboardSortOrder = IntAdapter.fromJson(reader, customScalarAdapters)
              5 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
              6 -> score = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> scoreSort = IntAdapter.fromJson(reader, customScalarAdapters)
              // The AWSTimestamp scalar has no built-in adapter here. It is looked up in
              // customScalarAdapters on each call, so an adapter for that scalar type must be
              // registered in the CustomScalarAdapters passed in.
              8 -> teeTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type)
                  .fromJson(reader, customScalarAdapters)
              9 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
              10 -> totalSort = IntAdapter.fromJson(reader, customScalarAdapters)
              11 -> thru = StringAdapter.fromJson(reader, customScalarAdapters)
              12 -> thruSort = IntAdapter.fromJson(reader, customScalarAdapters)
              13 -> totalStrokes = StringAdapter.fromJson(reader, customScalarAdapters)
              14 -> oddsToWin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // oddsSwing uses nullable() around its type adapter, so a JSON null or an absent key
              // both give null.
              15 -> oddsSwing = OddsSwing_ResponseAdapter.nullable().fromJson(reader,
                  customScalarAdapters)
              16 -> groupNumber = IntAdapter.fromJson(reader, customScalarAdapters)
              17 -> roundHeader = StringAdapter.fromJson(reader, customScalarAdapters)
              18 -> roundStatus = StringAdapter.fromJson(reader, customScalarAdapters)
              19 -> playerState = PlayerState_ResponseAdapter.fromJson(reader, customScalarAdapters)
              20 -> hasStoryContent = BooleanAdapter.fromJson(reader, customScalarAdapters)
              // storyContentRound is optional, while currentRound just below is required.
              21 -> storyContentRound =
                  NullableIntAdapter.fromJson(reader, customScalarAdapters)
              22 -> currentRound = IntAdapter.fromJson(reader, customScalarAdapters)
              // StringAdapter.list() reads an array of strings. An empty array gives an empty
              // list, which passes the assertion.
              23 -> rounds = StringAdapter.list().fromJson(reader,
                  customScalarAdapters)
              24 -> movementAmount = StringAdapter.fromJson(reader, customScalarAdapters)
              // movementDirection is decoded by its type adapter and asserted, while
              // movementAmount stays a required string.
              25 -> movementDirection = LeaderboardMovement_ResponseAdapter.fromJson(reader,
                  customScalarAdapters)
              // Player here resolves to the private Player object nested inside PlayerRowV2Player,
              // not the row dispatcher of the same name one level up. The inner declaration
              // shadows the outer one, so renaming either changes which adapter this line uses.
              26 -> player = Player.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Twenty-three fields are asserted, so a player row missing any of them fails the whole
          // leaderboard read. The three optional fields and __typename pass through.
          return LeaderboardV2Query.Data.LeaderboardV2.PlayerRowV2Player(
            __typename = __typename,
            id = id!!,
            backNine = backNine!!,
            courseId = courseId!!,
            leaderboardSortOrder = leaderboardSortOrder!!,
            position = position!!,
            score = score!!,
            scoreSort = scoreSort!!,
            teeTime = teeTime!!,
            total = total!!,
            totalSort = totalSort!!,
            thru = thru!!,
            thruSort = thruSort!!,
            totalStrokes = totalStrokes!!,
            oddsToWin = oddsToWin,
            oddsSwing = oddsSwing,
            groupNumber = groupNumber!!,
            roundHeader = roundHeader!!,
            roundStatus = roundStatus!!,
            playerState = playerState!!,
            hasStoryContent = hasStoryContent!!,
            storyContentRound = storyContentRound,
            currentRound = currentRound!!,
            rounds = rounds!!,
            movementAmount = movementAmount!!,
            movementDirection = movementDirection!!,
            player = player!!
          )
        }

        /**
         * Writes the twenty-seven fields in list order. Null optional values are written as JSON
         * nulls.
         */
        public fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: LeaderboardV2Query.Data.LeaderboardV2.PlayerRowV2Player,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("backNine")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.backNine)

          writer.name("courseId")
          StringAdapter.toJson(writer, customScalarAdapters, value.courseId)

          writer.name("leaderboardSortOrder")
          IntAdapter.toJson(writer, customScalarAdapters, value.leaderboardSortOrder)

          writer.name("position")
          StringAdapter.toJson(writer, customScalarAdapters, value.position)

          writer.name("score")
          StringAdapter.toJson(writer, customScalarAdapters, value.score)

          writer.name("scoreSort")
          IntAdapter.toJson(writer, customScalarAdapters, value.scoreSort)

          writer.name("teeTime")
          // Uses the same lookup as the read side, so reading and writing both use the adapter
          // registered for AWSTimestamp.type.
          customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer,
              customScalarAdapters, value.teeTime)

          writer.name("total")
          StringAdapter.toJson(writer, customScalarAdapters, value.total)

          writer.name("totalSort")
          IntAdapter.toJson(writer, customScalarAdapters, value.totalSort)

          writer.name("thru")
          StringAdapter.toJson(writer, customScalarAdapters, value.thru)

          writer.name("thruSort")
          IntAdapter.toJson(writer, customScalarAdapters, value.thruSort)

          writer.name("totalStrokes")
          StringAdapter.toJson(writer, customScalarAdapters, value.totalStrokes)

          writer.name("oddsToWin")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.oddsToWin)

          writer.name("oddsSwing")
          // A null oddsSwing is written as a JSON null through the nullable wrapper.
          OddsSwing_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
              value.oddsSwing)

          writer.name("groupNumber")
          IntAdapter.toJson(writer, customScalarAdapters, value.groupNumber)

          writer.name("roundHeader")
          StringAdapter.toJson(writer, customScalarAdapters, value.roundHeader)

          writer.name("roundStatus")
          StringAdapter.toJson(writer, customScalarAdapters, value.roundStatus)

          writer.name("playerState")
          PlayerState_ResponseAdapter.toJson(writer, customScalarAdapters, value.playerState)

          writer.name("hasStoryContent")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.hasStoryContent)

          writer.name("storyContentRound")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.storyContentRound)

          writer.name("currentRound")
          IntAdapter.toJson(writer, customScalarAdapters, value.currentRound)

          writer.name("rounds")
          // Writes rounds as a JSON array of strings, matching StringAdapter.list() on the read
          // side.
          StringAdapter.list().toJson(writer, customScalarAdapters, value.rounds)

          writer.name("movementAmount")
          StringAdapter.toJson(writer, customScalarAdapters, value.movementAmount)

          writer.name("movementDirection")
          LeaderboardMovement_ResponseAdapter.toJson(writer, customScalarAdapters,
              value.movementDirection)

          writer.name("player")
          // This again resolves to the nested Player adapter, so the person object is written with
          // braces from obj().
          Player.obj().toJson(writer, customScalarAdapters, value.player)
        }

        /**
         * Reads the person object of a player row. It has sixteen keys. The twelve from __typename
         * through lineColor are required, and seed, status, tourBound and assets may be null.
         */
        private object Player : Adapter<LeaderboardV2Query.Data.LeaderboardV2.PlayerRowV2Player.Player> {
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
            "assets",
          )

          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              LeaderboardV2Query.Data.LeaderboardV2.PlayerRowV2Player.Player {
            // All sixteen start null. Only the first twelve are asserted when the model is built.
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
            var assets: List<LeaderboardV2Query.Data.LeaderboardV2.PlayerRowV2Player.Player.Asset>? = null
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
                // amateur uses the non-null BooleanAdapter, while tourBound further down uses the
                // nullable one.
                8 -> amateur = BooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
                10 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                11 -> lineColor = StringAdapter.fromJson(reader, customScalarAdapters)
                // seed and status use the nullable adapter, so JSON nulls and missing keys both
                // give null.
                12 -> seed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                13 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // tourBound is an optional Boolean. A JSON null or an absent key leaves it null.
                14 -> tourBound = NullableBooleanAdapter.fromJson(reader,
                    customScalarAdapters)
                // assets is a nullable list of polymorphic elements. Each element goes through the
                // Asset dispatcher, and null or missing gives null.
                15 -> assets = Asset.obj().list().nullable().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // Twelve fields are asserted, and seed, status, tourBound and assets pass through as
            // read.
            return LeaderboardV2Query.Data.LeaderboardV2.PlayerRowV2Player.Player(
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
           * Writes the sixteen fields in list order. Absent optional values become JSON nulls.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: LeaderboardV2Query.Data.LeaderboardV2.PlayerRowV2Player.Player,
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
            // A null assets list is written as a JSON null. Otherwise each element goes through
            // the Asset writer dispatch.
            Asset.obj().list().nullable().toJson(writer, customScalarAdapters,
                value.assets)
          }

          /**
           * Chooses an asset reader from __typename. "TourBoundAsset" goes to TourBoundAssetAsset,
           * and every other name goes to OtherAsset, which keeps only the type name.
           */
          private object Asset : Adapter<LeaderboardV2Query.Data.LeaderboardV2.PlayerRowV2Player.Player.Asset> {
            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                LeaderboardV2Query.Data.LeaderboardV2.PlayerRowV2Player.Player.Asset {
              // The type name is read once here and passed on as the chosen reader's starting
              // value.
              val __typename = reader.readTypename()
              return  when  {
                 __typename == "TourBoundAsset" -> TourBoundAssetAsset.fromJson(reader,
                    customScalarAdapters, __typename)
                  else -> OtherAsset.fromJson(reader, customScalarAdapters, __typename)
              }
            }

            /**
             * Picks the asset writer from the runtime class. Both writers emit __typename first,
             * so output dispatches the same way when read back.
             */
            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: LeaderboardV2Query.Data.LeaderboardV2.PlayerRowV2Player.Player.Asset,
            ) {
              if (value is LeaderboardV2Query.Data.LeaderboardV2.PlayerRowV2Player.Player.TourBoundAssetAsset) {
                TourBoundAssetAsset.toJson(writer, customScalarAdapters, value)
              } else if (value is LeaderboardV2Query.Data.LeaderboardV2.PlayerRowV2Player.Player.OtherAsset) {
                OtherAsset.toJson(writer, customScalarAdapters, value)
              }
            }
          }

          /**
           * Fallback for asset type names other than TourBoundAsset. Only __typename is read, and
           * any other keys are skipped.
           */
          public object OtherAsset {
            public val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
            )

            /**
             * The parameter seeds the type name, so an asset object with no further keys still
             * yields a complete OtherAsset.
             */
            public fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              __typename: String,
            ): LeaderboardV2Query.Data.LeaderboardV2.PlayerRowV2Player.Player.OtherAsset {
              var __typename: String = __typename
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return LeaderboardV2Query.Data.LeaderboardV2.PlayerRowV2Player.Player.OtherAsset(
                __typename = __typename
              )
            }

            /**
             * Writes only __typename. Other fields of an unknown asset type are not written back.
             */
            public fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: LeaderboardV2Query.Data.LeaderboardV2.PlayerRowV2Player.Player.OtherAsset,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            }
          }

          /**
           * Reader for an asset whose __typename is TourBoundAsset. Both logo strings may be null,
           * so nothing in this reader is asserted.
           */
          public object TourBoundAssetAsset {
            public val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "tourBoundLogo",
              "tourBoundLogoDark",
            )

            public fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              __typename: String,
            ): LeaderboardV2Query.Data.LeaderboardV2.PlayerRowV2Player.Player.TourBoundAssetAsset {
              // The only non-null field, seeded from the dispatcher's type name.
              var __typename: String = __typename
              var tourBoundLogo: String? = null
              var tourBoundLogoDark: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  // tourBoundLogo and tourBoundLogoDark use the nullable adapter, so JSON nulls
                  // and missing keys both give null.
                  1 -> tourBoundLogo =
                      NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> tourBoundLogoDark =
                      NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // No !! appears here, so this reader builds a result for any object whose type name
              // is TourBoundAsset.
              return LeaderboardV2Query.Data.LeaderboardV2.PlayerRowV2Player.Player.TourBoundAssetAsset(
                __typename = __typename,
                tourBoundLogo = tourBoundLogo,
                tourBoundLogoDark = tourBoundLogoDark
              )
            }

            /**
             * Writes __typename followed by both logos, writing absent logos as JSON nulls.
             */
            public fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: LeaderboardV2Query.Data.LeaderboardV2.PlayerRowV2Player.Player.TourBoundAssetAsset,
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

      /**
       * Reads one element of the leaderboard's rounds. Both keys are required, and roundNumber is
       * an Int.
       */
      private object Round : Adapter<LeaderboardV2Query.Data.LeaderboardV2.Round> {
        public val RESPONSE_NAMES: List<String> = listOf(
          "roundNumber",
          "displayText",
        )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            LeaderboardV2Query.Data.LeaderboardV2.Round {
          // Both start null, and a round without either key fails at the assertions below.
          var roundNumber: Int? = null
          var displayText: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> roundNumber = IntAdapter.fromJson(reader, customScalarAdapters)
              1 -> displayText = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return LeaderboardV2Query.Data.LeaderboardV2.Round(
            roundNumber = roundNumber!!,
            displayText = displayText!!
          )
        }

        /**
         * Writes roundNumber and displayText in list order. There is no __typename on either side.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: LeaderboardV2Query.Data.LeaderboardV2.Round,
        ) {
          writer.name("roundNumber")
          IntAdapter.toJson(writer, customScalarAdapters, value.roundNumber)

          writer.name("displayText")
          StringAdapter.toJson(writer, customScalarAdapters, value.displayText)
        }
      }

      /**
       * Reads the nullable winner object. Six fields are required once the object is present, and
       * only seed may be null. totalScore is a string, while totalStrokes is an Int.
       */
      private object Winner : Adapter<LeaderboardV2Query.Data.LeaderboardV2.Winner> {
        public val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "countryFlag",
          "firstName",
          "lastName",
          "totalScore",
          "totalStrokes",
          "seed",
        )

        /**
         * Uses the same key loop as the other object adapters. Unlisted keys are skipped, and the
         * loop ends at the end of the object.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            LeaderboardV2Query.Data.LeaderboardV2.Winner {
          var id: String? = null
          var countryFlag: String? = null
          var firstName: String? = null
          var lastName: String? = null
          var totalScore: String? = null
          var totalStrokes: Int? = null
          var seed: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> totalScore = StringAdapter.fromJson(reader, customScalarAdapters)
              // totalStrokes uses the non-null IntAdapter and is asserted below, unlike seed on
              // the next line.
              5 -> totalStrokes = IntAdapter.fromJson(reader, customScalarAdapters)
              6 -> seed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Six fields are asserted. A winner object missing any of them fails the whole read even
          // though winner itself is optional.
          return LeaderboardV2Query.Data.LeaderboardV2.Winner(
            id = id!!,
            countryFlag = countryFlag!!,
            firstName = firstName!!,
            lastName = lastName!!,
            totalScore = totalScore!!,
            totalStrokes = totalStrokes!!,
            seed = seed
          )
        }

        /**
         * Writes the seven fields in list order. A null seed is written as a JSON null.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: LeaderboardV2Query.Data.LeaderboardV2.Winner,
        ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("countryFlag")
          StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)

          writer.name("firstName")
          StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

          writer.name("lastName")
          StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

          writer.name("totalScore")
          StringAdapter.toJson(writer, customScalarAdapters, value.totalScore)

          writer.name("totalStrokes")
          IntAdapter.toJson(writer, customScalarAdapters, value.totalStrokes)

          writer.name("seed")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.seed)
        }
      }
    }
  }
}
