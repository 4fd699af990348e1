/*
 * Converts the GetLeaderboardOddsToWinV2 query's JSON response to and from its Kotlin data
 * classes, with one adapter object for each object in the response tree. Reading starts at Data,
 * which passes the leaderboardOddsToWinV2 object to its adapter; that adapter hands nested objects
 * and lists to child adapters through the obj(), list() and nullable() wrappers. Players,
 * information items and player assets are polymorphic: their type name is read first, then a
 * concrete reader is chosen, and any unrecognized name falls to an Other type. Each reader loops
 * over selectName, gathers values into locals and builds the result at the end, where `!!` on a
 * required field aborts the whole parse if that field is absent. Writing emits the names in list
 * order and leaves opening and closing each JSON object to the obj() wrapper or the caller.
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
import com.valrador.evolution.graphql.GetLeaderboardOddsToWinV2Query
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
 * These suppressions cover the naming patterns used below: the nested Player adapter inside
 * PlayerRowV2Player shadows the outer Player, LeaderboardFeature shadows the schema type of the
 * same name, and the parse locals use underscore-prefixed names.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RemoveRedundantQualifierName")
/**
 * Holds only nested singleton objects and no mutable fields. Every reader keeps its parse state in
 * fromJson locals, so one adapter instance can serve many parses without carrying anything from
 * one call into the next.
 */
object GetLeaderboardOddsToWinV2Query_ResponseAdapter {
  /**
   * Adapter for the query's root data, which has a single selected field. Its toJson writes a name
   * without opening an object, so it expects the caller to have an object open on the writer
   * already.
   */
  object Data : Adapter<GetLeaderboardOddsToWinV2Query.Data> {
    /**
     * The position of each name in this list is the number that selectName returns and that the
     * when branches match on. Here "leaderboardOddsToWinV2" is index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("leaderboardOddsToWinV2")

    /**
     * Reads the root object's fields until selectName reports that no known name remains (-1),
     * then builds Data. The reader must already be inside the root JSON object, because this loop
     * never calls beginObject itself.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeaderboardOddsToWinV2Query.Data {
      // Starts as null so that, after the loop, an absent field can be told apart from a field
      // that was present.
      var _leaderboardOddsToWinV2: GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2? = null
      while (true) {
        // selectName returns the index of the next field name found in RESPONSE_NAMES. It skips
        // the values of names that are not in the list and returns -1 at the end of the object,
        // which reaches the else branch and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the child adapter so that the JSON object is opened before the child's
          // loop reads its fields and closed after the loop ends. Without the wrapper, the child
          // would read names at the wrong nesting level.
          0 -> _leaderboardOddsToWinV2 = LeaderboardOddsToWinV2.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "leaderboardOddsToWinV2" was missing, or never matched, the local is still null and
      // `!!` throws a NullPointerException, so no partial Data is ever returned.
      return GetLeaderboardOddsToWinV2Query.Data(
        leaderboardOddsToWinV2 = _leaderboardOddsToWinV2!!
      )
    }

    /**
     * Writes only the name and the child value. The object brackets around them come from whoever
     * calls this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLeaderboardOddsToWinV2Query.Data) {
      writer.name("leaderboardOddsToWinV2")
      // The obj() wrapper writes the braces around the child's fields; the child's own toJson
      // writes names and values only.
      LeaderboardOddsToWinV2.obj().toJson(writer, customScalarAdapters, value.leaderboardOddsToWinV2)
    }

    /**
     * Adapter for the main leaderboard object. It reads scalars directly, reads enums through
     * their type adapters, and hands its lists and sub-objects to the nested adapters declared
     * below.
     */
    private object LeaderboardOddsToWinV2 : Adapter<GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2> {
      /**
       * 21 names, indexed 0 to 20; for example, "players" is 12 and "scorecardEnabled" is 20.
       * Reordering this list without renumbering the when branches in fromJson would route values
       * to the wrong locals.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "formatType", "roundDisplay", "roundStatus", "tourcastURL", "roundStatusColor", "roundStatusDisplay", "timezone", "leaderboardRoundHeader", "isPlayoffActive", "courses", "players", "informationSections", "messages", "winner", "rounds", "features", "leaderboardFeatures", "profileEnabled", "scorecardEnabled")

      /**
       * Fields may arrive in any order because each one is matched by name, not by position. A
       * name that appears twice overwrites the earlier value, since every branch simply assigns to
       * its local.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2 {
        // Every field starts as null. After the loop, a null local means the field was absent, or
        // that it was JSON null for a nullable field.
        var _dataTag___typename: String? = null
        var _dataTag_id: String? = null
        var _dataTag_formatType: FormatType? = null
        var _dataTag_roundDisplay: String? = null
        var _dataTag_roundStatus: RoundStatus? = null
        var _dataTag_tourcastURL: String? = null
        var _dataTag_roundStatusColor: RoundStatusColor? = null
        var _dataTag_roundStatusDisplay: String? = null
        var _dataTag_timezone: String? = null
        var _dataTag_leaderboardRoundHeader: String? = null
        var _dataTag_isPlayoffActive: Boolean? = null
        var _dataTag_courses: List<GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.Course>? = null
        var _dataTag_players: List<GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.Player>? = null
        var _dataTag_informationSections: List<GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.InformationSection>? = null
        var _dataTag_messages: List<GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.Message>? = null
        var _dataTag_winner: GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.Winner? = null
        var _dataTag_rounds: List<GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.Round>? = null
        var _dataTag_features: List<com.valrador.evolution.graphql.type.LeaderboardFeature>? = null
        var _dataTag_leaderboardFeatures: List<GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.LeaderboardFeature>? = null
        var _dataTag_profileEnabled: Boolean? = null
        var _dataTag_scorecardEnabled: Boolean? = null
        while (true) {
          // Index 0 ("__typename") through index 20 map one to one onto the locals above; once the
          // end of the object is reached, -1 goes to else.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _dataTag___typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _dataTag_id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _dataTag_formatType = FormatType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            3 -> _dataTag_roundDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> _dataTag_roundStatus = RoundStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // tourcastURL is one of four nullable fields in this object. NullableStringAdapter
            // turns a JSON null into a Kotlin null instead of failing.
            5 -> _dataTag_tourcastURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            6 -> _dataTag_roundStatusColor = RoundStatusColor_ResponseAdapter.fromJson(reader, customScalarAdapters)
            7 -> _dataTag_roundStatusDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> _dataTag_timezone = StringAdapter.fromJson(reader, customScalarAdapters)
            9 -> _dataTag_leaderboardRoundHeader = StringAdapter.fromJson(reader, customScalarAdapters)
            10 -> _dataTag_isPlayoffActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and applies the wrapped Course reader to each element. An
            // empty array yields an empty list, which passes the `!!` check below.
            11 -> _dataTag_courses = Course.obj().list().fromJson(reader, customScalarAdapters)
            // The players array is polymorphic, so each element goes through the Player adapter,
            // which picks a row type per element from its __typename.
            12 -> _dataTag_players = Player.obj().list().fromJson(reader, customScalarAdapters)
            13 -> _dataTag_informationSections = InformationSection.obj().list().fromJson(reader, customScalarAdapters)
            14 -> _dataTag_messages = Message.obj().list().fromJson(reader, customScalarAdapters)
            // The winner may be JSON null. nullable() checks for null before the object reader
            // runs, and a null here stays null in the result.
            15 -> _dataTag_winner = Winner.obj().nullable().fromJson(reader, customScalarAdapters)
            16 -> _dataTag_rounds = Round.obj().list().fromJson(reader, customScalarAdapters)
            // features holds enum values from the schema type LeaderboardFeature. The whole list
            // may be null, but the element adapter is not wrapped in nullable() on this read path.
            17 -> _dataTag_features = LeaderboardFeature_ResponseAdapter.list().nullable().fromJson(reader, customScalarAdapters)
            // This uses the private LeaderboardFeature object adapter declared below, not the enum
            // adapter used for "features". The two differ only by their fully qualified names.
            18 -> _dataTag_leaderboardFeatures = LeaderboardFeature.obj().list().nullable().fromJson(reader, customScalarAdapters)
            19 -> _dataTag_profileEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
            20 -> _dataTag_scorecardEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Seventeen fields use `!!` and fail on absence; tourcastURL, winner, features and
        // leaderboardFeatures are passed through as they are and may be null.
        return GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2(
          __typename = _dataTag___typename!!,
          id = _dataTag_id!!,
          formatType = _dataTag_formatType!!,
          roundDisplay = _dataTag_roundDisplay!!,
          roundStatus = _dataTag_roundStatus!!,
          tourcastURL = _dataTag_tourcastURL,
          roundStatusColor = _dataTag_roundStatusColor!!,
          roundStatusDisplay = _dataTag_roundStatusDisplay!!,
          timezone = _dataTag_timezone!!,
          leaderboardRoundHeader = _dataTag_leaderboardRoundHeader!!,
          isPlayoffActive = _dataTag_isPlayoffActive!!,
          courses = _dataTag_courses!!,
          players = _dataTag_players!!,
          informationSections = _dataTag_informationSections!!,
          messages = _dataTag_messages!!,
          winner = _dataTag_winner,
          rounds = _dataTag_rounds!!,
          features = _dataTag_features,
          leaderboardFeatures = _dataTag_leaderboardFeatures,
          profileEnabled = _dataTag_profileEnabled!!,
          scorecardEnabled = _dataTag_scorecardEnabled!!
        )
      }

      /**
       * Writes all 21 names in RESPONSE_NAMES order, nullable ones included. Nullable adapters
       * emit a JSON null for a null value, so every key is present in the output.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2) {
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
        // A null tourcastURL is written as an explicit JSON null, not left out.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourcastURL)

        writer.name("roundStatusColor")
        RoundStatusColor_ResponseAdapter.toJson(writer, customScalarAdapters, value.roundStatusColor)

        writer.name("roundStatusDisplay")
        StringAdapter.toJson(writer, customScalarAdapters, value.roundStatusDisplay)

        writer.name("timezone")
        StringAdapter.toJson(writer, customScalarAdapters, value.timezone)

        writer.name("leaderboardRoundHeader")
        StringAdapter.toJson(writer, customScalarAdapters, value.leaderboardRoundHeader)

        writer.name("isPlayoffActive")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isPlayoffActive)

        writer.name("courses")
        // list() writes the array brackets, and obj() writes each element's braces.
        Course.obj().list().toJson(writer, customScalarAdapters, value.courses)

        writer.name("players")
        Player.obj().list().toJson(writer, customScalarAdapters, value.players)

        writer.name("informationSections")
        InformationSection.obj().list().toJson(writer, customScalarAdapters, value.informationSections)

        writer.name("messages")
        Message.obj().list().toJson(writer, customScalarAdapters, value.messages)

        writer.name("winner")
        // A null winner is written as JSON null, which matches what the reader accepts at index
        // 15.
        Winner.obj().nullable().toJson(writer, customScalarAdapters, value.winner)

        writer.name("rounds")
        Round.obj().list().toJson(writer, customScalarAdapters, value.rounds)

        writer.name("features")
        // On this write path each element goes through nullable(), so a null entry inside the list
        // would be written as JSON null, and a null list is written as JSON null as well.
        LeaderboardFeature_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.features)

        writer.name("leaderboardFeatures")
        // Writes each feature object through the private LeaderboardFeature adapter; a null list
        // becomes JSON null.
        LeaderboardFeature.obj().list().nullable().toJson(writer, customScalarAdapters, value.leaderboardFeatures)

        writer.name("profileEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.profileEnabled)

        writer.name("scorecardEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.scorecardEnabled)
      }

      /**
       * Reads and writes one course entry. All six of its fields are required.
       */
      private object Course : Adapter<GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.Course> {
        /**
         * Six names, indices 0 to 5; "scoringLevel" is 5 and is read through the ScoringLevel enum
         * adapter.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "courseCode", "courseName", "hostCourse", "scoringLevel")

        /**
         * Runs once per array element when called through list(), with obj() opening and closing
         * that element's object around the loop.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.Course {
          var _dataTag___typename: String? = null
          var _dataTag_id: String? = null
          var _dataTag_courseCode: String? = null
          var _dataTag_courseName: String? = null
          var _dataTag_hostCourse: Boolean? = null
          var _dataTag_scoringLevel: ScoringLevel? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _dataTag___typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _dataTag_id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _dataTag_courseCode = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _dataTag_courseName = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _dataTag_hostCourse = BooleanAdapter.fromJson(reader, customScalarAdapters)
              5 -> _dataTag_scoringLevel = ScoringLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Each field uses `!!`, so a course missing any of its six names fails the whole
          // response parse rather than producing a partial course.
          return GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.Course(
            __typename = _dataTag___typename!!,
            id = _dataTag_id!!,
            courseCode = _dataTag_courseCode!!,
            courseName = _dataTag_courseName!!,
            hostCourse = _dataTag_hostCourse!!,
            scoringLevel = _dataTag_scoringLevel!!
          )
        }

        /**
         * Writes the six fields in list order without braces; the braces come from the obj()
         * wrapper in the parent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.Course) {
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
       * Adapter for an information section: a title, a polymorphic list of items, and an optional
       * list of sponsor images.
       */
      private object InformationSection : Adapter<GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.InformationSection> {
        /**
         * Four names; "items" at index 2 is required, while "sponsorImages" at index 3 may be
         * null.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "items", "sponsorImages")

        /**
         * __typename, title and items are required. sponsorImages stays null when it is either
         * absent or JSON null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.InformationSection {
          var _dataTag___typename: String? = null
          var _dataTag_title: String? = null
          var _dataTag_items: List<GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.InformationSection.Item>? = null
          var _dataTag_sponsorImages: List<GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.InformationSection.SponsorImage>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _dataTag___typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _dataTag_title = StringAdapter.fromJson(reader, customScalarAdapters)
              // Each item element is dispatched by its own __typename, so one section's items can
              // mix abbreviation, legend and other entries.
              2 -> _dataTag_items = Item.obj().list().fromJson(reader, customScalarAdapters)
              // nullable() sits outside list(), so a null applies to the whole array. A JSON null
              // here gives a null list rather than a parse failure.
              3 -> _dataTag_sponsorImages = SponsorImage.obj().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Three `!!` checks; the nullable sponsorImages is passed as it is.
          return GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.InformationSection(
            __typename = _dataTag___typename!!,
            title = _dataTag_title!!,
            items = _dataTag_items!!,
            sponsorImages = _dataTag_sponsorImages
          )
        }

        /**
         * Writes the four fields in order, and sponsorImages as JSON null when it is absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.InformationSection) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)

          writer.name("items")
          Item.obj().list().toJson(writer, customScalarAdapters, value.items)

          writer.name("sponsorImages")
          SponsorImage.obj().list().nullable().toJson(writer, customScalarAdapters, value.sponsorImages)
        }

        // Picks the concrete item adapter from the "__typename" field
        private object Item : Adapter<GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.InformationSection.Item> {
          /**
           * Reads the type name first and then chooses a reader. For example, an element whose
           * __typename is "Legend" goes to LegendItem, while "Foo" or any other name not listed
           * goes to OtherItem, which keeps only the type name.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.InformationSection.Item {
            // The value read here is passed on as typename, so the concrete reader still has the
            // type name even if its own loop never sees the __typename field again.
            val __typename = reader.readTypename()
            // The string match is exact and case-sensitive; "legend" would fall through to
            // OtherItem.
            return when (__typename) {
              "Abbreviations" -> AbbreviationsItem.fromJson(reader, customScalarAdapters, __typename)
              "Legend" -> LegendItem.fromJson(reader, customScalarAdapters, __typename)
              else -> OtherItem.fromJson(reader, customScalarAdapters, __typename)
            }
          }

          /**
           * Dispatch goes by the runtime class of the value. Each concrete writer emits __typename
           * first, so a later read can dispatch the same way.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.InformationSection.Item) {
            when (value) {
              is GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.InformationSection.AbbreviationsItem -> AbbreviationsItem.toJson(writer, customScalarAdapters, value)
              is GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.InformationSection.LegendItem -> LegendItem.toJson(writer, customScalarAdapters, value)
              is GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.InformationSection.OtherItem -> OtherItem.toJson(writer, customScalarAdapters, value)
            }
          }
        }

        /**
         * Not an Adapter itself; it is only reached through Item. Its fromJson takes the
         * already-read type name as an extra parameter.
         */
        object AbbreviationsItem {
          /**
           * Four names; description (index 2) is the only nullable one.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "key", "description", "title")

          /**
           * Writes __typename first, so a reader that reads the type name before the other fields
           * can choose AbbreviationsItem again.
           */
          fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.InformationSection.AbbreviationsItem) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)

            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
          }

          /**
           * Loops over the remaining fields of the item object, after Item has already read the
           * type name.
           */
          fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String
          ): GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.InformationSection.AbbreviationsItem {
            // Holds the type name read by Item, for use when the loop does not set
            // _dataTag___typename.
            var _tagBuffered___typename: String? = typename
            var _dataTag___typename: String? = null
            var _dataTag_key: String? = null
            var _dataTag_description: String? = null
            var _dataTag_title: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // If __typename does appear again in this loop, it overrides the value passed in.
                0 -> _dataTag___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _dataTag_key = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _dataTag_description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _dataTag_title = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // `?:` prefers a __typename seen in this loop and otherwise uses the passed-in value;
            // key and title are required, and description may be null.
            return GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.InformationSection.AbbreviationsItem(
              __typename = _dataTag___typename ?: _tagBuffered___typename!!,
              key = _dataTag_key!!,
              description = _dataTag_description,
              title = _dataTag_title!!
            )
          }
        }

        /**
         * Not an Adapter; it is reached through Item for elements named "Legend". It carries an
         * enum icon plus optional text and URL fields.
         */
        object LegendItem {
          /**
           * Seven names. Only __typename, icon and title are required; subText, text, iconUrl and
           * accessibilityText may be null.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "icon", "subText", "text", "title", "iconUrl", "accessibilityText")

          fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.InformationSection.LegendItem) {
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

          /**
           * Same loop pattern as AbbreviationsItem: the type name comes from the caller, and the
           * remaining fields are read by name.
           */
          fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String
          ): GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.InformationSection.LegendItem {
            // Fallback type name supplied by Item.
            var _tagBuffered___typename: String? = typename
            var _dataTag___typename: String? = null
            var _dataTag_icon: Icon? = null
            var _dataTag_subText: String? = null
            var _dataTag_text: String? = null
            var _dataTag_title: String? = null
            var _dataTag_iconUrl: String? = null
            var _dataTag_accessibilityText: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _dataTag___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // icon goes through the Icon enum adapter and is required; the reader fails after
                // the loop if it is missing.
                1 -> _dataTag_icon = Icon_ResponseAdapter.fromJson(reader, customScalarAdapters)
                2 -> _dataTag_subText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _dataTag_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _dataTag_title = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _dataTag_iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> _dataTag_accessibilityText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Three checks must pass: __typename (directly or through the fallback), icon and
            // title. The four optional strings may be null.
            return GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.InformationSection.LegendItem(
              __typename = _dataTag___typename ?: _tagBuffered___typename!!,
              icon = _dataTag_icon!!,
              subText = _dataTag_subText,
              text = _dataTag_text,
              title = _dataTag_title!!,
              iconUrl = _dataTag_iconUrl,
              accessibilityText = _dataTag_accessibilityText
            )
          }
        }

        /**
         * Catch-all for item type names other than "Abbreviations" and "Legend". It keeps the type
         * name and discards the element's other fields.
         */
        object OtherItem {
          /**
           * Only "__typename" is listed, so selectName skips every other field of an unknown item.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename")

          fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.InformationSection.OtherItem) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          }

          /**
           * For an element such as {"__typename":"Foo","x":1}, the result is OtherItem("Foo"): "x"
           * is skipped and the fallback supplies the name.
           */
          fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String
          ): GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.InformationSection.OtherItem {
            // Type name already read by Item. It cannot be null here, because typename is a
            // non-null String.
            var _tagBuffered___typename: String? = typename
            var _dataTag___typename: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _dataTag___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Because the fallback is non-null, this `!!` cannot throw when the method is entered
            // with a valid typename.
            return GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.InformationSection.OtherItem(
              __typename = _dataTag___typename ?: _tagBuffered___typename!!
            )
          }
        }

        /**
         * Sponsor image adapter. Unlike its siblings it selects no __typename, and its locals have
         * no _dataTag prefix; the parse flow is the same.
         */
        private object SponsorImage : Adapter<GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.InformationSection.SponsorImage> {
          /**
           * Six names; all six are required in the result, including the two nested asset objects.
           */
          val RESPONSE_NAMES: List<String> = listOf("accessibilityText", "logo", "logoDark", "link", "logoAsset", "logoDarkAsset")

          /**
           * Reads four strings and two nested asset objects, in any order, until the end of the
           * object.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.InformationSection.SponsorImage {
            var accessibilityText: String? = null
            var logo: String? = null
            var logoDark: String? = null
            var link: String? = null
            var logoAsset: GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.InformationSection.SponsorImage.LogoAsset? = null
            var logoDarkAsset: GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.InformationSection.SponsorImage.LogoDarkAsset? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> accessibilityText = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> logo = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> logoDark = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
                // Each nested asset object is opened and closed by obj() around its own field
                // loop.
                4 -> logoAsset = LogoAsset.obj().fromJson(reader, customScalarAdapters)
                5 -> logoDarkAsset = LogoDarkAsset.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // All six fields use `!!`, so a sponsor image missing any one of them, including
            // either asset, fails the parse.
            return GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.InformationSection.SponsorImage(
              accessibilityText = accessibilityText!!,
              logo = logo!!,
              logoDark = logoDark!!,
              link = link!!,
              logoAsset = logoAsset!!,
              logoDarkAsset = logoDarkAsset!!
            )
          }

          /**
           * The parameter name is in backticks; it refers to the same identifier value used
           * elsewhere.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.InformationSection.SponsorImage) {
            writer.name("accessibilityText")
            StringAdapter.toJson(writer, customScalarAdapters, value.accessibilityText)
            writer.name("logo")
            StringAdapter.toJson(writer, customScalarAdapters, value.logo)
            writer.name("logoDark")
            StringAdapter.toJson(writer, customScalarAdapters, value.logoDark)
            writer.name("link")
            StringAdapter.toJson(writer, customScalarAdapters, value.link)
            writer.name("logoAsset")
            // The nested logo asset is written through obj(), so it gets its own braces inside the
            // sponsor image object.
            LogoAsset.obj().toJson(writer, customScalarAdapters, value.logoAsset)
            writer.name("logoDarkAsset")
            LogoDarkAsset.obj().toJson(writer, customScalarAdapters, value.logoDarkAsset)
          }

          /**
           * Adapter for the light logo asset: three required strings and three optional ones.
           */
          private object LogoAsset : Adapter<GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.InformationSection.SponsorImage.LogoAsset> {
            /**
             * Indices 0 to 5. fallbackImage, assetType and deliveryType (3 to 5) are read as
             * nullable strings.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

            /**
             * Reads one asset object's fields; obj() in the parent handles its braces.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.InformationSection.SponsorImage.LogoAsset {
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
                  // A JSON null for fallbackImage is accepted and kept as a Kotlin null.
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // __typename, imageOrg and imagePath must be present, and the other three pass
              // through as they are.
              return GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.InformationSection.SponsorImage.LogoAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            /**
             * Writes all six names; the three nullable fields are written as JSON null when null.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.InformationSection.SponsorImage.LogoAsset) {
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
           * Same field set and parse rules as LogoAsset, but it builds the LogoDarkAsset type. The
           * two are kept as separate objects because their result types differ.
           */
          private object LogoDarkAsset : Adapter<GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.InformationSection.SponsorImage.LogoDarkAsset> {
            /**
             * Same six names and indices as LogoAsset's list.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

            /**
             * Same loop as LogoAsset.fromJson, targeting the dark variant's data class.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.InformationSection.SponsorImage.LogoDarkAsset {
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
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // The same three fields are required here as in LogoAsset.
              return GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.InformationSection.SponsorImage.LogoDarkAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            /**
             * Output shape is identical to LogoAsset; only the input type differs.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.InformationSection.SponsorImage.LogoDarkAsset) {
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
       * Shares its name with the schema type
       * com.valrador.evolution.graphql.type.LeaderboardFeature. That is why that type is written
       * fully qualified in this file.
       */
      private object LeaderboardFeature : Adapter<GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.LeaderboardFeature> {
        /**
         * Six names. "leaderboardFeatures" at index 4 is one enum value here, not a list, and
         * "sponsor" at index 5 is an optional object.
         */
        val RESPONSE_NAMES: List<String> = listOf("name", "new", "tooltipText", "tooltipTitle", "leaderboardFeatures", "sponsor")

        /**
         * name and new are required; the two tooltip strings, the enum and the sponsor may each be
         * null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.LeaderboardFeature {
          var _dataTag_name: String? = null
          var _dataTag_new: Boolean? = null
          var _dataTag_tooltipText: String? = null
          var _dataTag_tooltipTitle: String? = null
          // Written fully qualified because the short name LeaderboardFeature refers to this
          // adapter object inside this scope.
          var _dataTag_leaderboardFeatures: com.valrador.evolution.graphql.type.LeaderboardFeature? = null
          var _dataTag_sponsor: GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.LeaderboardFeature.Sponsor? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _dataTag_name = StringAdapter.fromJson(reader, customScalarAdapters)
              // "new" is a plain Kotlin property name; only name and new must be present for the
              // build below to succeed.
              1 -> _dataTag_new = BooleanAdapter.fromJson(reader, customScalarAdapters)
              2 -> _dataTag_tooltipText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _dataTag_tooltipTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // nullable() around the enum adapter lets a JSON null through as null instead of
              // handing it to the enum reader.
              4 -> _dataTag_leaderboardFeatures = LeaderboardFeature_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
              // The sponsor object may be null; when present, obj() opens and closes it around
              // Sponsor's loop.
              5 -> _dataTag_sponsor = Sponsor.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Only name and new use `!!`; the other four fields are passed through and may be null.
          return GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.LeaderboardFeature(
            name = _dataTag_name!!,
            new = _dataTag_new!!,
            tooltipText = _dataTag_tooltipText,
            tooltipTitle = _dataTag_tooltipTitle,
            leaderboardFeatures = _dataTag_leaderboardFeatures,
            sponsor = _dataTag_sponsor
          )
        }

        /**
         * Writes all six names, using nullable adapters for the four optional fields, so nulls
         * appear as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.LeaderboardFeature) {
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("new")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.new)

          writer.name("tooltipText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.tooltipText)

          writer.name("tooltipTitle")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.tooltipTitle)

          writer.name("leaderboardFeatures")
          // A null enum value is written as JSON null by the nullable wrapper.
          LeaderboardFeature_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.leaderboardFeatures)

          writer.name("sponsor")
          Sponsor.obj().nullable().toJson(writer, customScalarAdapters, value.sponsor)
        }

        /**
         * Adapter for a feature's sponsor block: three required strings, with no __typename
         * selected.
         */
        private object Sponsor : Adapter<GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.LeaderboardFeature.Sponsor> {
          /**
           * Indices 0 to 2; all three are required.
           */
          val RESPONSE_NAMES: List<String> = listOf("sponsorLogo", "sponsorLogoDark", "sponsorText")

          /**
           * Reads the three strings; a sponsor object missing any of them fails at the build
           * below.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.LeaderboardFeature.Sponsor {
            var _dataTag_sponsorLogo: String? = null
            var _dataTag_sponsorLogoDark: String? = null
            var _dataTag_sponsorText: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _dataTag_sponsorLogo = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _dataTag_sponsorLogoDark = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _dataTag_sponsorText = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // All three use `!!`; a sponsor present in the JSON must be complete.
            return GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.LeaderboardFeature.Sponsor(
              sponsorLogo = _dataTag_sponsorLogo!!,
              sponsorLogoDark = _dataTag_sponsorLogoDark!!,
              sponsorText = _dataTag_sponsorText!!
            )
          }

          /**
           * Writes the three strings in list order without braces; the braces come from obj() in
           * the parent.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.LeaderboardFeature.Sponsor) {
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
       * Adapter for a leaderboard message: an icon enum, text, an optional link, a list of
       * platform enums and an optional timing number.
       */
      private object Message : Adapter<GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.Message> {
        /**
         * Six names; "platforms" (index 4) is a required list, and "timing" (index 5) is a
         * nullable Int.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "messageIcon", "messageText", "messageLink", "platforms", "timing")

        /**
         * __typename, messageIcon, messageText and platforms are required; messageLink and timing
         * may be null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.Message {
          var _dataTag___typename: String? = null
          var _dataTag_messageIcon: LeaderboardMessageIcon? = null
          var _dataTag_messageText: String? = null
          var _dataTag_messageLink: String? = null
          // Holds the list of Platform enum values; an empty JSON array gives an empty list, which
          // passes the `!!` check.
          var _dataTag_platforms: List<Platform>? = null
          var _dataTag_timing: Int? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _dataTag___typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _dataTag_messageIcon = LeaderboardMessageIcon_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> _dataTag_messageText = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _dataTag_messageLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // Reads an array of Platform values, each through the enum adapter; the list itself
              // is not nullable on this read path.
              4 -> _dataTag_platforms = Platform_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
              // NullableIntAdapter accepts JSON null, so a message without a timing keeps null
              // rather than failing.
              5 -> _dataTag_timing = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Four `!!` checks; messageLink and timing pass through as they are.
          return GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.Message(
            __typename = _dataTag___typename!!,
            messageIcon = _dataTag_messageIcon!!,
            messageText = _dataTag_messageText!!,
            messageLink = _dataTag_messageLink,
            platforms = _dataTag_platforms!!,
            timing = _dataTag_timing
          )
        }

        /**
         * Writes the six fields in list order, including JSON null for an absent link or timing.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.Message) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("messageIcon")
          LeaderboardMessageIcon_ResponseAdapter.toJson(writer, customScalarAdapters, value.messageIcon)

          writer.name("messageText")
          StringAdapter.toJson(writer, customScalarAdapters, value.messageText)

          writer.name("messageLink")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.messageLink)

          writer.name("platforms")
          // On this write path each platform goes through nullable(), so a null element would be
          // written as JSON null inside the array.
          Platform_ResponseAdapter.nullable().list().toJson(writer, customScalarAdapters, value.platforms)

          writer.name("timing")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.timing)
        }
      }

      // Picks the concrete player row adapter from the "__typename" field
      private object Player : Adapter<GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.Player> {
        /**
         * Example: an element
         * {"__typename":"InformationRow","id":"r1","displayText":"Cut","leaderboardSortOrder":70}
         * goes to InformationRowPlayer. "PlayerRowV2" goes to PlayerRowV2Player, and any other
         * name goes to OtherPlayer.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.Player {
          // This type name is handed down as typename, so the concrete reader can build its result
          // even if its loop does not read __typename again.
          val __typename = reader.readTypename()
          // Matching is exact; only the two listed names get full rows, and every other name
          // yields OtherPlayer with no further fields.
          return when (__typename) {
            "PlayerRowV2" -> PlayerRowV2Player.fromJson(reader, customScalarAdapters, __typename)
            "InformationRow" -> InformationRowPlayer.fromJson(reader, customScalarAdapters, __typename)
            else -> OtherPlayer.fromJson(reader, customScalarAdapters, __typename)
          }
        }

        /**
         * Dispatch goes by the runtime class of the row; each concrete writer emits __typename
         * first so the result can be read back through this same adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.Player) {
          when (value) {
            is GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.PlayerRowV2Player -> PlayerRowV2Player.toJson(writer, customScalarAdapters, value)
            is GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.InformationRowPlayer -> InformationRowPlayer.toJson(writer, customScalarAdapters, value)
            is GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.OtherPlayer -> OtherPlayer.toJson(writer, customScalarAdapters, value)
          }
        }
      }

      /**
       * Full player row: scoring, sorting, odds, round and movement data plus a nested player
       * profile. It is reached through the outer Player adapter for elements named "PlayerRowV2".
       */
      object PlayerRowV2Player {
        /**
         * 27 names, indexed 0 to 26; "teeTime" is 8, "oddsToWin" 14, "rounds" 23 and "player" 26.
         * Each index must stay in step with its when branch.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "backNine", "courseId", "leaderboardSortOrder", "position", "score", "scoreSort", "teeTime", "total", "totalSort", "thru", "thruSort", "totalStrokes", "oddsToWin", "oddsSwing", "groupNumber", "roundHeader", "roundStatus", "playerState", "hasStoryContent", "storyContentRound", "currentRound", "rounds", "movementAmount", "movementDirection", "player")

        /**
         * Writes all 27 fields in list order, starting with __typename so that a later read can
         * dispatch on it.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.PlayerRowV2Player) {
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
          // teeTime is a custom scalar. Its adapter is looked up in customScalarAdapters under
          // AWSTimestamp and used as a Long adapter, so the registry must hold a Long-producing
          // adapter for that type.
          customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.teeTime)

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
          // oddsSwing is an optional enum; a null value is written as JSON null.
          OddsSwing_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.oddsSwing)

          writer.name("groupNumber")
          IntAdapter.toJson(writer, customScalarAdapters, value.groupNumber)

          writer.name("roundHeader")
          StringAdapter.toJson(writer, customScalarAdapters, value.roundHeader)

          // This row's roundStatus is a plain string, unlike the leaderboard's roundStatus, which
          // goes through the RoundStatus enum adapter.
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
          // rounds is a list of strings for this row, unlike the leaderboard's own rounds, which
          // are Round objects.
          StringAdapter.list().toJson(writer, customScalarAdapters, value.rounds)

          writer.name("movementAmount")
          StringAdapter.toJson(writer, customScalarAdapters, value.movementAmount)

          writer.name("movementDirection")
          LeaderboardMovement_ResponseAdapter.toJson(writer, customScalarAdapters, value.movementDirection)

          writer.name("player")
          // Player here resolves to the private nested Player object declared inside this object,
          // not the row-choosing Player adapter above; the nested name shadows the outer one.
          Player.obj().toJson(writer, customScalarAdapters, value.player)
        }

        /**
         * Reads the row's remaining fields after the outer Player adapter has read the type name;
         * the 27 fields can come in any order.
         */
        fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String
        ): GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.PlayerRowV2Player {
          // Fallback for __typename, supplied by the outer dispatcher.
          var _tagBuffered___typename: String? = typename
          var _dataTag___typename: String? = null
          var _dataTag_id: String? = null
          var _dataTag_backNine: Boolean? = null
          var _dataTag_courseId: String? = null
          var _dataTag_leaderboardSortOrder: Int? = null
          var _dataTag_position: String? = null
          var _dataTag_score: String? = null
          var _dataTag_scoreSort: Int? = null
          // Holds the value read by the AWSTimestamp adapter as a Long; it is required in the
          // result.
          var _dataTag_teeTime: Long? = null
          var _dataTag_total: String? = null
          var _dataTag_totalSort: Int? = null
          var _dataTag_thru: String? = null
          var _dataTag_thruSort: Int? = null
          var _dataTag_totalStrokes: String? = null
          var _dataTag_oddsToWin: String? = null
          var _dataTag_oddsSwing: OddsSwing? = null
          var _dataTag_groupNumber: Int? = null
          var _dataTag_roundHeader: String? = null
          var _dataTag_roundStatus: String? = null
          var _dataTag_playerState: PlayerState? = null
          var _dataTag_hasStoryContent: Boolean? = null
          var _dataTag_storyContentRound: Int? = null
          var _dataTag_currentRound: Int? = null
          var _dataTag_rounds: List<String>? = null
          var _dataTag_movementAmount: String? = null
          var _dataTag_movementDirection: LeaderboardMovement? = null
          var _dataTag_player: GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.PlayerRowV2Player.Player? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _dataTag___typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _dataTag_id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _dataTag_backNine = BooleanAdapter.fromJson(reader, customScalarAdapters)
              3 -> _dataTag_courseId = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _dataTag_leaderboardSortOrder = IntAdapter.fromJson(reader, customScalarAdapters)
              5 -> _dataTag_position = StringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _dataTag_score = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> _dataTag_scoreSort = IntAdapter.fromJson(reader, customScalarAdapters)
              // The adapter is fetched from the registry at each occurrence of teeTime; a missing
              // or mismatched registration shows up here, while the row is being read.
              8 -> _dataTag_teeTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
              9 -> _dataTag_total = StringAdapter.fromJson(reader, customScalarAdapters)
              10 -> _dataTag_totalSort = IntAdapter.fromJson(reader, customScalarAdapters)
              11 -> _dataTag_thru = StringAdapter.fromJson(reader, customScalarAdapters)
              12 -> _dataTag_thruSort = IntAdapter.fromJson(reader, customScalarAdapters)
              13 -> _dataTag_totalStrokes = StringAdapter.fromJson(reader, customScalarAdapters)
              14 -> _dataTag_oddsToWin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // nullable() lets a JSON null oddsSwing through as null without passing it to the
              // enum reader.
              15 -> _dataTag_oddsSwing = OddsSwing_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
              16 -> _dataTag_groupNumber = IntAdapter.fromJson(reader, customScalarAdapters)
              17 -> _dataTag_roundHeader = StringAdapter.fromJson(reader, customScalarAdapters)
              18 -> _dataTag_roundStatus = StringAdapter.fromJson(reader, customScalarAdapters)
              19 -> _dataTag_playerState = PlayerState_ResponseAdapter.fromJson(reader, customScalarAdapters)
              20 -> _dataTag_hasStoryContent = BooleanAdapter.fromJson(reader, customScalarAdapters)
              21 -> _dataTag_storyContentRound = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              22 -> _dataTag_currentRound = IntAdapter.fromJson(reader, customScalarAdapters)
              // Reads an array of strings; the list must be present, but it may be empty.
              23 -> _dataTag_rounds = StringAdapter.list().fromJson(reader, customScalarAdapters)
              24 -> _dataTag_movementAmount = StringAdapter.fromJson(reader, customScalarAdapters)
              25 -> _dataTag_movementDirection = LeaderboardMovement_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // Reads the nested player profile through the inner Player adapter, wrapped in
              // obj().
              26 -> _dataTag_player = Player.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // 23 fields use `!!`; __typename uses the fallback; oddsToWin, oddsSwing and
          // storyContentRound may be null. One missing required field rejects the whole response.
          return GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.PlayerRowV2Player(
            __typename = _dataTag___typename ?: _tagBuffered___typename!!,
            id = _dataTag_id!!,
            backNine = _dataTag_backNine!!,
            courseId = _dataTag_courseId!!,
            leaderboardSortOrder = _dataTag_leaderboardSortOrder!!,
            position = _dataTag_position!!,
            score = _dataTag_score!!,
            scoreSort = _dataTag_scoreSort!!,
            teeTime = _dataTag_teeTime!!,
            total = _dataTag_total!!,
            totalSort = _dataTag_totalSort!!,
            thru = _dataTag_thru!!,
            thruSort = _dataTag_thruSort!!,
            totalStrokes = _dataTag_totalStrokes!!,
            oddsToWin = _dataTag_oddsToWin,
            oddsSwing = _dataTag_oddsSwing,
            groupNumber = _dataTag_groupNumber!!,
            roundHeader = _dataTag_roundHeader!!,
            roundStatus = _dataTag_roundStatus!!,
            playerState = _dataTag_playerState!!,
            hasStoryContent = _dataTag_hasStoryContent!!,
            storyContentRound = _dataTag_storyContentRound,
            currentRound = _dataTag_currentRound!!,
            rounds = _dataTag_rounds!!,
            movementAmount = _dataTag_movementAmount!!,
            movementDirection = _dataTag_movementDirection!!,
            player = _dataTag_player!!
          )
        }

        /**
         * Profile of the player on a row: names, abbreviations, country, line colour and optional
         * seed, status, tour flag and assets.
         */
        private object Player : Adapter<GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.PlayerRowV2Player.Player> {
          /**
           * 16 names, indices 0 to 15. seed, status, tourBound and assets (12 to 15) are the
           * nullable ones.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "firstName", "lastName", "shortName", "displayName", "abbreviations", "abbreviationsAccessibilityText", "amateur", "country", "countryFlag", "lineColor", "seed", "status", "tourBound", "assets")

          /**
           * Writes the 16 fields in list order; declaring toJson before fromJson has no effect on
           * behavior.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.PlayerRowV2Player.Player) {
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
            StringAdapter.toJson(writer, customScalarAdapters, value.abbreviationsAccessibilityText)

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
            // Assets go through nullable() outside list(), so a null list is written as JSON null;
            // each element goes through the polymorphic Asset adapter.
            Asset.obj().list().nullable().toJson(writer, customScalarAdapters, value.assets)
          }

          /**
           * Reads the profile's fields by name. __typename is selected directly here, with no
           * fallback, because this object is not polymorphic.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.PlayerRowV2Player.Player {
            var _dataTag___typename: String? = null
            var _dataTag_id: String? = null
            var _dataTag_firstName: String? = null
            var _dataTag_lastName: String? = null
            var _dataTag_shortName: String? = null
            var _dataTag_displayName: String? = null
            var _dataTag_abbreviations: String? = null
            var _dataTag_abbreviationsAccessibilityText: String? = null
            var _dataTag_amateur: Boolean? = null
            var _dataTag_country: String? = null
            var _dataTag_countryFlag: String? = null
            var _dataTag_lineColor: String? = null
            var _dataTag_seed: String? = null
            var _dataTag_status: String? = null
            var _dataTag_tourBound: Boolean? = null
            var _dataTag_assets: List<GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.PlayerRowV2Player.Player.Asset>? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _dataTag___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _dataTag_id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _dataTag_firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _dataTag_lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _dataTag_shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _dataTag_displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> _dataTag_abbreviations = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> _dataTag_abbreviationsAccessibilityText = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> _dataTag_amateur = BooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> _dataTag_country = StringAdapter.fromJson(reader, customScalarAdapters)
                10 -> _dataTag_countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                11 -> _dataTag_lineColor = StringAdapter.fromJson(reader, customScalarAdapters)
                12 -> _dataTag_seed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                13 -> _dataTag_status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // tourBound is a nullable Boolean, so JSON null is kept as null rather than read
                // as false.
                14 -> _dataTag_tourBound = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // Each asset element is dispatched on its own __typename; the whole list may be
                // null.
                15 -> _dataTag_assets = Asset.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Twelve fields use `!!`; seed, status, tourBound and assets pass through and may be
            // null.
            return GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.PlayerRowV2Player.Player(
              __typename = _dataTag___typename!!,
              id = _dataTag_id!!,
              firstName = _dataTag_firstName!!,
              lastName = _dataTag_lastName!!,
              shortName = _dataTag_shortName!!,
              displayName = _dataTag_displayName!!,
              abbreviations = _dataTag_abbreviations!!,
              abbreviationsAccessibilityText = _dataTag_abbreviationsAccessibilityText!!,
              amateur = _dataTag_amateur!!,
              country = _dataTag_country!!,
              countryFlag = _dataTag_countryFlag!!,
              lineColor = _dataTag_lineColor!!,
              seed = _dataTag_seed,
              status = _dataTag_status,
              tourBound = _dataTag_tourBound,
              assets = _dataTag_assets
            )
          }

          // Picks the concrete asset adapter from the "__typename" field
          private object Asset : Adapter<GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.PlayerRowV2Player.Player.Asset> {
            /**
             * Only "TourBoundAsset" has a dedicated reader. For example, an element named
             * "OtherKind" becomes OtherAsset with just its type name.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.PlayerRowV2Player.Player.Asset {
              val __typename = reader.readTypename()
              // Matching is exact; the type name read above is passed on as the fallback for the
              // concrete reader.
              return when (__typename) {
                "TourBoundAsset" -> TourBoundAssetAsset.fromJson(reader, customScalarAdapters, __typename)
                else -> OtherAsset.fromJson(reader, customScalarAdapters, __typename)
              }
            }

            /**
             * Dispatch goes by the runtime class of the asset.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.PlayerRowV2Player.Player.Asset) {
              when (value) {
                is GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.PlayerRowV2Player.Player.TourBoundAssetAsset -> TourBoundAssetAsset.toJson(writer, customScalarAdapters, value)
                is GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.PlayerRowV2Player.Player.OtherAsset -> OtherAsset.toJson(writer, customScalarAdapters, value)
              }
            }
          }

          /**
           * Asset with light and dark logo strings, both optional. It is reached only through
           * Asset.
           */
          object TourBoundAssetAsset {
            /**
             * Three names; both logo fields (indices 1 and 2) are nullable.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "tourBoundLogo", "tourBoundLogoDark")

            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.PlayerRowV2Player.Player.TourBoundAssetAsset) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("tourBoundLogo")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourBoundLogo)

              writer.name("tourBoundLogoDark")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourBoundLogoDark)
            }

            /**
             * Reads the asset's remaining fields after Asset has read the type name.
             */
            fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              typename: String
            ): GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.PlayerRowV2Player.Player.TourBoundAssetAsset {
              // Fallback type name supplied by the Asset dispatcher.
              var _tagBuffered___typename: String? = typename
              var _dataTag___typename: String? = null
              var _dataTag_tourBoundLogo: String? = null
              var _dataTag_tourBoundLogoDark: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _dataTag___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _dataTag_tourBoundLogo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _dataTag_tourBoundLogoDark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Only __typename is guaranteed, and it comes from the fallback if needed; both
              // logos may be null, so an asset with only a type name still builds.
              return GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.PlayerRowV2Player.Player.TourBoundAssetAsset(
                __typename = _dataTag___typename ?: _tagBuffered___typename!!,
                tourBoundLogo = _dataTag_tourBoundLogo,
                tourBoundLogoDark = _dataTag_tourBoundLogoDark
              )
            }
          }

          /**
           * Catch-all for asset type names other than "TourBoundAsset"; it keeps only the type
           * name.
           */
          object OtherAsset {
            val RESPONSE_NAMES: List<String> = listOf("__typename")

            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.PlayerRowV2Player.Player.OtherAsset) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            }

            /**
             * Every field of the asset other than __typename is skipped by selectName.
             */
            fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              typename: String
            ): GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.PlayerRowV2Player.Player.OtherAsset {
              var _tagBuffered___typename: String? = typename
              var _dataTag___typename: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _dataTag___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Builds from the fallback when the loop sees no __typename.
              return GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.PlayerRowV2Player.Player.OtherAsset(
                __typename = _dataTag___typename ?: _tagBuffered___typename!!
              )
            }
          }
        }
      }

      /**
       * Non-player row in the players list, such as a text line placed among the rows, ordered by
       * leaderboardSortOrder. It is reached for type name "InformationRow".
       */
      object InformationRowPlayer {
        /**
         * Four names; "leaderboardSortOrder" at index 3 is read as an Int.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "displayText", "leaderboardSortOrder")

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.InformationRowPlayer) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("displayText")
          StringAdapter.toJson(writer, customScalarAdapters, value.displayText)

          writer.name("leaderboardSortOrder")
          IntAdapter.toJson(writer, customScalarAdapters, value.leaderboardSortOrder)
        }

        /**
         * Reads id, displayText and leaderboardSortOrder after the type name has been read by
         * Player.
         */
        fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String
        ): GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.InformationRowPlayer {
          // Fallback type name from the outer Player adapter.
          var _tagBuffered___typename: String? = typename
          var _dataTag___typename: String? = null
          var _dataTag_id: String? = null
          var _dataTag_displayText: String? = null
          var _dataTag_leaderboardSortOrder: Int? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _dataTag___typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _dataTag_id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _dataTag_displayText = StringAdapter.fromJson(reader, customScalarAdapters)
              // IntAdapter reads the sort order as a number; it is required below.
              3 -> _dataTag_leaderboardSortOrder = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // id, displayText and leaderboardSortOrder are required; __typename comes from the loop
          // or the fallback.
          return GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.InformationRowPlayer(
            __typename = _dataTag___typename ?: _tagBuffered___typename!!,
            id = _dataTag_id!!,
            displayText = _dataTag_displayText!!,
            leaderboardSortOrder = _dataTag_leaderboardSortOrder!!
          )
        }
      }

      /**
       * Catch-all for player rows whose type name is neither "PlayerRowV2" nor "InformationRow";
       * such rows keep only their type name.
       */
      object OtherPlayer {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.OtherPlayer) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }

        /**
         * Skips every field of an unknown row except __typename.
         */
        fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String
        ): GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.OtherPlayer {
          var _tagBuffered___typename: String? = typename
          var _dataTag___typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _dataTag___typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Builds from the fallback when __typename was not seen again in the loop.
          return GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.OtherPlayer(
            __typename = _dataTag___typename ?: _tagBuffered___typename!!
          )
        }
      }

      /**
       * Adapter for one round label: a round number and its display text, with no __typename
       * selected.
       */
      private object Round : Adapter<GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.Round> {
        /**
         * Two names, both required.
         */
        val RESPONSE_NAMES: List<String> = listOf("roundNumber", "displayText")

        /**
         * Reads the number and the text in any order; a duplicate key keeps the last value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.Round {
          var _dataTag_roundNumber: Int? = null
          var _dataTag_displayText: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _dataTag_roundNumber = IntAdapter.fromJson(reader, customScalarAdapters)
              1 -> _dataTag_displayText = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Both fields use `!!`; a round missing either one fails the parse.
          return GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.Round(
            roundNumber = _dataTag_roundNumber!!,
            displayText = _dataTag_displayText!!
          )
        }

        /**
         * Writes the two fields without braces; list() and obj() in the parent add the array and
         * object brackets.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.Round) {
          writer.name("roundNumber")
          IntAdapter.toJson(writer, customScalarAdapters, value.roundNumber)

          writer.name("displayText")
          StringAdapter.toJson(writer, customScalarAdapters, value.displayText)
        }
      }

      /**
       * Adapter for the optional winner block. The parent reads it through nullable(), so a JSON
       * null winner never reaches this reader.
       */
      private object Winner : Adapter<GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.Winner> {
        /**
         * Seven names, indices 0 to 6; only "seed" is nullable.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "countryFlag", "firstName", "lastName", "totalScore", "totalStrokes", "seed")

        /**
         * Once the parent has found the winner non-null, six of the seven fields must be present.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.Winner {
          var _dataTag_id: String? = null
          var _dataTag_countryFlag: String? = null
          var _dataTag_firstName: String? = null
          var _dataTag_lastName: String? = null
          var _dataTag_totalScore: String? = null
          var _dataTag_totalStrokes: Int? = null
          var _dataTag_seed: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _dataTag_id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _dataTag_countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _dataTag_firstName = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _dataTag_lastName = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _dataTag_totalScore = StringAdapter.fromJson(reader, customScalarAdapters)
              // totalStrokes is read as an Int while totalScore (index 4) is read as a string, so
              // the two do not share a type.
              5 -> _dataTag_totalStrokes = IntAdapter.fromJson(reader, customScalarAdapters)
              // seed accepts JSON null and stays null in the result.
              6 -> _dataTag_seed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Six `!!` checks; seed passes through and may be null.
          return GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.Winner(
            id = _dataTag_id!!,
            countryFlag = _dataTag_countryFlag!!,
            firstName = _dataTag_firstName!!,
            lastName = _dataTag_lastName!!,
            totalScore = _dataTag_totalScore!!,
            totalStrokes = _dataTag_totalStrokes!!,
            seed = _dataTag_seed
          )
        }

        /**
         * Writes the seven fields in list order; a null seed is written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLeaderboardOddsToWinV2Query.Data.LeaderboardOddsToWinV2.Winner) {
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
