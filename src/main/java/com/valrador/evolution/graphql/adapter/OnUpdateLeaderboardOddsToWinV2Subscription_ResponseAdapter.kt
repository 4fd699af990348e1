/*
 * Turns the JSON payload of the leaderboard odds-to-win subscription into the nested
 * OnUpdateLeaderboardOddsToWinV2Subscription.Data model and writes that model back out. Each JSON
 * object level has its own adapter object. Its fromJson loops on reader.selectName over a
 * RESPONSE_NAMES list, parks each value in a local var by index, and builds the model when the
 * keys run out, while its toJson emits the same keys in a fixed order. Parents hand nested objects
 * and arrays to child adapters through obj(), list() and nullable(), so parsing descends
 * depth-first. Interface-typed fields read __typename first and branch to a concrete reader or to
 * an Other* fallback.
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
import com.valrador.evolution.graphql.OnUpdateLeaderboardOddsToWinV2Subscription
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
 * Holds no state of its own; the adapters nested in it keep their parse state in local variables,
 * so nothing carries over from one call to the next.
 */
object OnUpdateLeaderboardOddsToWinV2Subscription_ResponseAdapter {
  /**
   * Adapter for the subscription's root data object, whose only key is
   * onUpdateLeaderboardOddsToWinV2; it never opens or closes an object itself, so the reader must
   * already be inside that object.
   */
  object Data : Adapter<OnUpdateLeaderboardOddsToWinV2Subscription.Data> {
    /**
     * Reads keys until selectName reports no more known ones; the payload field may be absent or
     * null, and in both cases the returned Data carries a null onUpdateLeaderboardOddsToWinV2
     * instead of failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnUpdateLeaderboardOddsToWinV2Subscription.Data {
      var _onUpdateLeaderboardOddsToWinV2:
          OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2? = null
      // selectName returns the index of the next key found in RESPONSE_NAMES and skips unknown
      // keys together with their values; it returns -1 when the object has no keys left, which
      // falls to else and ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around the inner adapter, and nullable()
          // turns a JSON null into a Kotlin null; if the key appears twice, the later value
          // replaces the earlier one.
          0 -> _onUpdateLeaderboardOddsToWinV2 = OnUpdateLeaderboardOddsToWinV2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OnUpdateLeaderboardOddsToWinV2Subscription.Data(
        onUpdateLeaderboardOddsToWinV2 = _onUpdateLeaderboardOddsToWinV2
      )
    }

    /**
     * Writes only the name/value pair and not the surrounding braces, so the caller must have
     * begun an object on writer and must end it afterwards.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnUpdateLeaderboardOddsToWinV2Subscription.Data,
    ) {
      writer.name("onUpdateLeaderboardOddsToWinV2")
      // A null payload is written as JSON null through nullable(), which is the same form fromJson
      // accepts, so the pair reads back unchanged.
      OnUpdateLeaderboardOddsToWinV2.obj().nullable().toJson(writer, customScalarAdapters, value.onUpdateLeaderboardOddsToWinV2)
    }


    /**
     * Index i in this list is the number the when in fromJson matches for key i; here index 0 maps
     * to the single payload key.
     */
    val RESPONSE_NAMES: List<String> = listOf(
       "onUpdateLeaderboardOddsToWinV2"
    )


    /**
     * Adapter for the leaderboard payload itself; it is private and reached only through Data, and
     * it in turn drives the Course, Player, InformationSection, Message, Winner, Round and
     * LeaderboardFeature adapters nested below it.
     */
    private object OnUpdateLeaderboardOddsToWinV2 :
        Adapter<OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2> {
      // Collects 21 fields in any key order and checks the required ones together at construction;
      // an exception from any child adapter propagates out of this call, so no partial object is
      // returned.
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2 {
        // Every local starts as null, so after the loop a null means the key never arrived or, for
        // nullable fields, arrived as JSON null.
        var ___typename: String? = null
        var _id: String? = null
        var _formatType: FormatType? = null
        var _roundDisplay: String? = null
        var _roundStatus: RoundStatus? = null
        var _tourcastURL: String? = null
        var _roundStatusColor: RoundStatusColor? = null
        var _roundStatusDisplay: String? = null
        var _timezone: String? = null
        var _leaderboardRoundHeader: String? = null
        var _isPlayoffActive: Boolean? = null
        var _courses: List<OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.Course>? = null
        var _players: List<OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.Player>? = null
        var _informationSections: List<OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.InformationSection>? = null
        var _messages: List<OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.Message>? = null
        var _winner: OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.Winner? = null
        var _rounds: List<OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.Round>? = null
        // Qualified by package because the nested private object LeaderboardFeature below shadows
        // the imported type name inside this adapter; this list holds type values read by
        // LeaderboardFeature_ResponseAdapter, not feature objects.
        var _features: List<com.valrador.evolution.graphql.type.LeaderboardFeature>? = null
        // Holds the nested LeaderboardFeature objects, a different model from _features despite
        // the similar name.
        var _leaderboardFeatures: List<OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.LeaderboardFeature>? = null
        var _profileEnabled: Boolean? = null
        var _scorecardEnabled: Boolean? = null
        // Same selectName loop as in Data; branch indices 0 to 20 follow the order of
        // RESPONSE_NAMES below.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // StringAdapter is the non-null string adapter, so a JSON null is not accepted here;
            // NullableStringAdapter is used wherever null is allowed.
            0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            // Enum-like values go through the type's own response adapter, which decides how each
            // JSON value maps to FormatType.
            2 -> _formatType = FormatType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            3 -> _roundDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> _roundStatus = RoundStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // tourcastURL is the only string at this level read with NullableStringAdapter, so
            // null is a valid value and it is passed on without !! below.
            5 -> _tourcastURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            6 -> _roundStatusColor = RoundStatusColor_ResponseAdapter.fromJson(reader, customScalarAdapters)
            7 -> _roundStatusDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> _timezone = StringAdapter.fromJson(reader, customScalarAdapters)
            9 -> _leaderboardRoundHeader = StringAdapter.fromJson(reader, customScalarAdapters)
            // isPlayoffActive must be a JSON boolean; if the key is missing, the !! at
            // construction throws.
            10 -> _isPlayoffActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // list() without nullable(): an empty array gives an empty list, but a JSON null for
            // courses is not accepted.
            11 -> _courses = Course.obj().list().fromJson(reader, customScalarAdapters)
            // Each element goes through the polymorphic Player adapter, so one array can mix
            // PlayerRowV2 rows, InformationRow rows and other row types, with element order kept.
            12 -> _players = Player.obj().list().fromJson(reader, customScalarAdapters)
            13 -> _informationSections = InformationSection.obj().list().fromJson(reader, customScalarAdapters)
            14 -> _messages = Message.obj().list().fromJson(reader, customScalarAdapters)
            // The only nullable single object at this level; a JSON null leaves _winner null, and
            // it is passed through without a check.
            15 -> _winner = Winner.obj().nullable().fromJson(reader, customScalarAdapters)
            // These rounds are Round objects, unlike PlayerRowV2Player.rounds, which is a list of
            // strings.
            16 -> _rounds = Round.obj().list().fromJson(reader, customScalarAdapters)
            // nullable() sits outside list(), so the whole array may be null but its elements may
            // not: an array containing a null element is rejected, while a null array is kept as
            // null.
            17 -> _features = LeaderboardFeature_ResponseAdapter.list().nullable().fromJson(reader, customScalarAdapters)
            // Same nesting as features (optional array, required elements), but each element is
            // read by the private LeaderboardFeature object adapter.
            18 -> _leaderboardFeatures = LeaderboardFeature.obj().list().nullable().fromJson(reader, customScalarAdapters)
            19 -> _profileEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
            20 -> _scorecardEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Required fields are asserted with !!, so a payload missing, for example, timezone throws
        // here after the whole object has been read; tourcastURL, winner, features and
        // leaderboardFeatures are the fields allowed to stay null.
        return OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2(
          `__typename` = ___typename!!,
          id = _id!!,
          formatType = _formatType!!,
          roundDisplay = _roundDisplay!!,
          roundStatus = _roundStatus!!,
          tourcastURL = _tourcastURL,
          roundStatusColor = _roundStatusColor!!,
          roundStatusDisplay = _roundStatusDisplay!!,
          timezone = _timezone!!,
          leaderboardRoundHeader = _leaderboardRoundHeader!!,
          isPlayoffActive = _isPlayoffActive!!,
          courses = _courses!!,
          players = _players!!,
          informationSections = _informationSections!!,
          messages = _messages!!,
          winner = _winner,
          rounds = _rounds!!,
          features = _features,
          leaderboardFeatures = _leaderboardFeatures,
          profileEnabled = _profileEnabled!!,
          scorecardEnabled = _scorecardEnabled!!
        )
      }

      // Emits the 21 pairs in RESPONSE_NAMES order with the same adapter per field as fromJson, so
      // the written JSON parses back through fromJson.
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2,
      ) {
        // The typename is written as an ordinary field first, matching index 0 of RESPONSE_NAMES.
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

        // Writes an explicit null when tourcastURL is null rather than leaving the key out.
        writer.name("tourcastURL")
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

        // List adapters write a JSON array, and obj() wraps each element in its own object.
        writer.name("courses")
        Course.obj().list().toJson(writer, customScalarAdapters, value.courses)

        // Player.toJson picks the writer from each element's runtime class, so each row keeps its
        // own field set in the output.
        writer.name("players")
        Player.obj().list().toJson(writer, customScalarAdapters, value.players)

        writer.name("informationSections")
        InformationSection.obj().list().toJson(writer, customScalarAdapters, value.informationSections)

        writer.name("messages")
        Message.obj().list().toJson(writer, customScalarAdapters, value.messages)

        // nullable() writes JSON null for a missing winner and the full object otherwise.
        writer.name("winner")
        Winner.obj().nullable().toJson(writer, customScalarAdapters, value.winner)

        writer.name("rounds")
        Round.obj().list().toJson(writer, customScalarAdapters, value.rounds)

        // features are written by the imported type adapter; leaderboardFeatures in the next pair
        // is written by the nested object adapter.
        writer.name("features")
        LeaderboardFeature_ResponseAdapter.list().nullable().toJson(writer, customScalarAdapters, value.features)

        writer.name("leaderboardFeatures")
        LeaderboardFeature.obj().list().nullable().toJson(writer, customScalarAdapters, value.leaderboardFeatures)

        writer.name("profileEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.profileEnabled)

        writer.name("scorecardEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.scorecardEnabled)
      }


      // Key order here fixes the branch numbers in fromJson: "courses" is at index 11, so
      // selectName returns 11 for it and branch 11 stores it in _courses. Inserting a name without
      // renumbering the branches would shift every later field into the wrong variable.
      val RESPONSE_NAMES: List<String> = listOf(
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
         "scorecardEnabled"
      )

      // Adapter for one element of the courses array; all six of its fields are required.
      private object Course :
          Adapter<OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.Course> {
        // For an object with __typename, id, courseCode, courseName, hostCourse and scoringLevel,
        // the loop fills the six locals in whatever order the keys come, and the constructor
        // receives them unchanged; if hostCourse is dropped, its !! below throws.
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.Course {
          var ___typename: String? = null
          var _id: String? = null
          var _courseCode: String? = null
          var _courseName: String? = null
          var _hostCourse: Boolean? = null
          var _scoringLevel: ScoringLevel? = null
          while (true) {
            // selectName matches keys by name, not by position, so a course object with its keys
            // in another order parses the same way.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _courseCode = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _courseName = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _hostCourse = BooleanAdapter.fromJson(reader, customScalarAdapters)
              // scoringLevel is decoded by the imported ScoringLevel adapter and is required like
              // the other five fields.
              5 -> _scoringLevel = ScoringLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.Course(
            `__typename` = ___typename!!,
            id = _id!!,
            courseCode = _courseCode!!,
            courseName = _courseName!!,
            hostCourse = _hostCourse!!,
            scoringLevel = _scoringLevel!!
          )
        }

        // Writes the six pairs in RESPONSE_NAMES order; the obj() wrapper used by the parent
        // supplies the braces.
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.Course,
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


        // scoringLevel at index 5 is the last name, and the when in fromJson has branches 0 to 5
        // to match.
        val RESPONSE_NAMES: List<String> = listOf(
           "__typename",
           "id",
           "courseCode",
           "courseName",
           "hostCourse",
           "scoringLevel"
        )
      }

      // Polymorphic adapter for rows in the players array; it reads no fields itself and only
      // decides which concrete reader or writer handles the object.
      private object Player :
          Adapter<OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.Player> {
        /**
         * The typename picks the result class, and toJson later switches on that same class, so
         * the branches here and there must stay in step.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.Player {
          // readTypename yields the object's __typename, so the reader can be chosen before any
          // other field is parsed.
          var __typename = reader.readTypename()
          // "PlayerRowV2" and "InformationRow" each have their own reader; any other typename
          // value still parses, as an OtherPlayer holding only its typename, with the remaining
          // keys skipped.
          return when (__typename) {
            "PlayerRowV2" -> PlayerRowV2Player.fromJson(reader, customScalarAdapters, __typename)
            "InformationRow" -> InformationRowPlayer.fromJson(reader, customScalarAdapters, __typename)
            else -> OtherPlayer.fromJson(reader, customScalarAdapters, __typename)
          }

        }

        /**
         * Writing mirrors reading: each concrete writer emits __typename first, so the output read
         * back through fromJson lands in the same branch.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.Player,
        ) {
          // Each branch receives value already smart-cast to its concrete class; the order of the
          // branches does not matter because the three model classes are distinct.
          when(value) {
            is OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.PlayerRowV2Player ->
                    PlayerRowV2Player.toJson(writer, customScalarAdapters, value)

            is OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.InformationRowPlayer ->
                    InformationRowPlayer.toJson(writer, customScalarAdapters, value)

            is OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.OtherPlayer ->
                    OtherPlayer.toJson(writer, customScalarAdapters, value)
          }
        }


      }

      // Reader and writer for the full player row; it is not an Adapter because its fromJson takes
      // the typename already read by the Player adapter as an extra argument.
      object PlayerRowV2Player {
        /**
         * Reads 27 keys, of which oddsToWin, oddsSwing and storyContentRound may be null or
         * missing; every other field is required and checked with !! at construction.
         */
        fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          __typename: String,
        ): OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.PlayerRowV2Player {
          // The parameter is copied into a var so branch 0 can replace it if __typename also
          // appears among the fields; otherwise the non-null value passed in is used.
          var __typename = __typename
          var _id: String? = null
          var _backNine: Boolean? = null
          var _courseId: String? = null
          var _leaderboardSortOrder: Int? = null
          var _position: String? = null
          var _score: String? = null
          var _scoreSort: Int? = null
          // teeTime is a Long because the AWSTimestamp custom scalar is read as Long in branch 8.
          var _teeTime: Long? = null
          var _total: String? = null
          var _totalSort: Int? = null
          var _thru: String? = null
          var _thruSort: Int? = null
          var _totalStrokes: String? = null
          var _oddsToWin: String? = null
          var _oddsSwing: OddsSwing? = null
          var _groupNumber: Int? = null
          var _roundHeader: String? = null
          var _roundStatus: String? = null
          var _playerState: PlayerState? = null
          var _hasStoryContent: Boolean? = null
          var _storyContentRound: Int? = null
          var _currentRound: Int? = null
          var _rounds: List<String>? = null
          var _movementAmount: String? = null
          var _movementDirection: LeaderboardMovement? = null
          // Holds the nested player details object, which is parsed by this object's private
          // Player adapter rather than by the outer polymorphic one.
          var _player: OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.PlayerRowV2Player.Player? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Replaces the typename passed in; because it is read with StringAdapter, a JSON
              // null here is not accepted.
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _backNine = BooleanAdapter.fromJson(reader, customScalarAdapters)
              3 -> _courseId = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _leaderboardSortOrder = IntAdapter.fromJson(reader, customScalarAdapters)
              5 -> _position = StringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _score = StringAdapter.fromJson(reader, customScalarAdapters)
              // Sort values are required Ints kept next to their display strings; for example,
              // score is a String while scoreSort is an Int, and the same pairing holds for total,
              // thru and their Sort fields.
              7 -> _scoreSort = IntAdapter.fromJson(reader, customScalarAdapters)
              // customScalarAdapters must hold an adapter for AWSTimestamp that yields Long;
              // toJson repeats the same lookup, so reading and writing go through one
              // registration.
              8 -> _teeTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
              9 -> _total = StringAdapter.fromJson(reader, customScalarAdapters)
              10 -> _totalSort = IntAdapter.fromJson(reader, customScalarAdapters)
              11 -> _thru = StringAdapter.fromJson(reader, customScalarAdapters)
              12 -> _thruSort = IntAdapter.fromJson(reader, customScalarAdapters)
              13 -> _totalStrokes = StringAdapter.fromJson(reader, customScalarAdapters)
              // oddsToWin is optional: a missing key and a JSON null both end as null in the
              // model.
              14 -> _oddsToWin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // nullable() around the enum adapter lets oddsSwing be JSON null; non-null values
              // still go through OddsSwing_ResponseAdapter.
              15 -> _oddsSwing = OddsSwing_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
              16 -> _groupNumber = IntAdapter.fromJson(reader, customScalarAdapters)
              17 -> _roundHeader = StringAdapter.fromJson(reader, customScalarAdapters)
              18 -> _roundStatus = StringAdapter.fromJson(reader, customScalarAdapters)
              19 -> _playerState = PlayerState_ResponseAdapter.fromJson(reader, customScalarAdapters)
              20 -> _hasStoryContent = BooleanAdapter.fromJson(reader, customScalarAdapters)
              // NullableIntAdapter allows a null storyContentRound even though hasStoryContent is
              // a required Boolean; the two fields are not checked against each other here.
              21 -> _storyContentRound = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              22 -> _currentRound = IntAdapter.fromJson(reader, customScalarAdapters)
              // These rounds are plain strings; both the array and each of its elements must be
              // non-null.
              23 -> _rounds = StringAdapter.list().fromJson(reader, customScalarAdapters)
              24 -> _movementAmount = StringAdapter.fromJson(reader, customScalarAdapters)
              25 -> _movementDirection = LeaderboardMovement_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // Inside PlayerRowV2Player, the name Player resolves to the nested private Player
              // object below, which shadows the outer polymorphic Player adapter; obj() without
              // nullable() makes the details object required.
              26 -> _player = Player.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Each !! throws if its key was missing; for example, a row without movementDirection
          // fails here only after all its other keys have been consumed.
          return OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.PlayerRowV2Player(
            `__typename` = __typename,
            id = _id!!,
            backNine = _backNine!!,
            courseId = _courseId!!,
            leaderboardSortOrder = _leaderboardSortOrder!!,
            position = _position!!,
            score = _score!!,
            scoreSort = _scoreSort!!,
            teeTime = _teeTime!!,
            total = _total!!,
            totalSort = _totalSort!!,
            thru = _thru!!,
            thruSort = _thruSort!!,
            totalStrokes = _totalStrokes!!,
            oddsToWin = _oddsToWin,
            oddsSwing = _oddsSwing,
            groupNumber = _groupNumber!!,
            roundHeader = _roundHeader!!,
            roundStatus = _roundStatus!!,
            playerState = _playerState!!,
            hasStoryContent = _hasStoryContent!!,
            storyContentRound = _storyContentRound,
            currentRound = _currentRound!!,
            rounds = _rounds!!,
            movementAmount = _movementAmount!!,
            movementDirection = _movementDirection!!,
            player = _player!!
          )
        }

        /**
         * Emits 27 pairs in RESPONSE_NAMES order, starting with __typename, so the output goes
         * back into the PlayerRowV2 branch when the Player adapter parses it.
         */
        fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.PlayerRowV2Player,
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
          // Looks up the AWSTimestamp adapter again on each call; the Long in teeTime is written
          // in whatever form that adapter produces.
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
          OddsSwing_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.oddsSwing)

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
          StringAdapter.list().toJson(writer, customScalarAdapters, value.rounds)

          writer.name("movementAmount")
          StringAdapter.toJson(writer, customScalarAdapters, value.movementAmount)

          writer.name("movementDirection")
          LeaderboardMovement_ResponseAdapter.toJson(writer, customScalarAdapters, value.movementDirection)

          writer.name("player")
          // Uses the nested details adapter, the same one fromJson used for branch 26.
          Player.obj().toJson(writer, customScalarAdapters, value.player)
        }


        /**
         * 27 names with indices 0 to 26, matching the branches in fromJson; "player" is index 26.
         */
        val RESPONSE_NAMES: List<String> = listOf(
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
           "player"
        )

        /**
         * Adapter for the player details object inside a PlayerRowV2 row; it owns the polymorphic
         * Asset adapter used for the optional assets array.
         */
        private object Player :
            Adapter<OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.PlayerRowV2Player.Player> {
          // Twelve fields are required; seed, status, tourBound and assets may be absent or null.
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.PlayerRowV2Player.Player {
            var ___typename: String? = null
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
            var _assets: List<OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.PlayerRowV2Player.Player.Asset>? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> _abbreviations = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> _abbreviationsAccessibilityText = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> _amateur = BooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> _country = StringAdapter.fromJson(reader, customScalarAdapters)
                10 -> _countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                11 -> _lineColor = StringAdapter.fromJson(reader, customScalarAdapters)
                12 -> _seed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                13 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // NullableBooleanAdapter gives tourBound three states: true, false, or null when
                // the key is absent or null.
                14 -> _tourBound = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // Each element of the array is dispatched through the Asset adapter; the array
                // itself may be null, but its elements may not.
                15 -> _assets = Asset.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // The four optional fields pass through without !!, so a details object with only the
            // twelve required keys still builds.
            return OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.PlayerRowV2Player.Player(
              `__typename` = ___typename!!,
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

          // Writes the pairs in RESPONSE_NAMES order, with null optional fields written as
          // explicit JSON nulls.
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.PlayerRowV2Player.Player,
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
            Asset.obj().list().nullable().toJson(writer, customScalarAdapters, value.assets)
          }


          // 16 names with indices 0 to 15; "assets" at 15 is the last branch in fromJson.
          val RESPONSE_NAMES: List<String> = listOf(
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

          // Polymorphic adapter for one asset entry: only TourBoundAsset has its own reader, and
          // every other typename becomes an OtherAsset.
          private object Asset :
              Adapter<OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.PlayerRowV2Player.Player.Asset>
              {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.PlayerRowV2Player.Player.Asset {
              // The typename decides the branch: "TourBoundAsset" goes to TourBoundAssetAsset,
              // while any other string keeps just the typename and skips the rest of the object.
              var __typename = reader.readTypename()
              return when (__typename) {
                "TourBoundAsset" -> TourBoundAssetAsset.fromJson(reader, customScalarAdapters,
                    __typename)
                else -> OtherAsset.fromJson(reader, customScalarAdapters, __typename)
              }

            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.PlayerRowV2Player.Player.Asset,
            ) {
              // Dispatching on runtime class mirrors fromJson, so a parsed asset is written with
              // the same field set it was read with.
              when(value) {
                is OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.PlayerRowV2Player.Player.TourBoundAssetAsset ->
                        TourBoundAssetAsset.toJson(writer, customScalarAdapters, value)

                is OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.PlayerRowV2Player.Player.OtherAsset ->
                        OtherAsset.toJson(writer, customScalarAdapters, value)
              }
            }
          }

          // Fallback reader and writer for asset types without a dedicated reader; it keeps only
          // __typename.
          object OtherAsset {
            fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              __typename: String,
            ): OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.PlayerRowV2Player.Player.OtherAsset {
              // Starts from the typename passed in and replaces it only if a __typename key is met
              // in the loop; selectName skips every other key.
              var __typename = __typename
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // No !! is needed: the typename parameter is non-null, so this reader never fails on
              // missing fields.
              return OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.PlayerRowV2Player.Player.OtherAsset(
                `__typename` = __typename
              )
            }

            /**
             * Writes only the typename, so any other fields the asset had on input do not appear
             * in the output.
             */
            fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.PlayerRowV2Player.Player.OtherAsset,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            }


            /**
             * A single name: selectName returns 0 for __typename and -1 once the object has no
             * keys left.
             */
            val RESPONSE_NAMES: List<String> = listOf(
               "__typename"
            )
          }

          // Reader and writer for assets of type TourBoundAsset, which add two optional logo
          // strings.
          object TourBoundAssetAsset {
            fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              __typename: String,
            ): OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.PlayerRowV2Player.Player.TourBoundAssetAsset {
              // Same typename rule as OtherAsset: the parameter is used unless a __typename key
              // overrides it.
              var __typename = __typename
              var _tourBoundLogo: String? = null
              var _tourBoundLogoDark: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Both logo fields are nullable, so an asset with only a typename still builds,
                  // with both logos null.
                  1 -> _tourBoundLogo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _tourBoundLogoDark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.PlayerRowV2Player.Player.TourBoundAssetAsset(
                `__typename` = __typename,
                tourBoundLogo = _tourBoundLogo,
                tourBoundLogoDark = _tourBoundLogoDark
              )
            }

            /**
             * Writes explicit nulls for absent logos, in the order given by RESPONSE_NAMES.
             */
            fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.PlayerRowV2Player.Player.TourBoundAssetAsset,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("tourBoundLogo")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourBoundLogo)

              writer.name("tourBoundLogoDark")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourBoundLogoDark)
            }


            /**
             * Indices 1 and 2 correspond to the two logo branches in fromJson.
             */
            val RESPONSE_NAMES: List<String> = listOf(
               "__typename",
               "tourBoundLogo",
               "tourBoundLogoDark"
            )
          }
        }
      }

      // Reader and writer for information rows mixed into the players array; each carries a
      // display text and a sort order but none of the scoring fields.
      object InformationRowPlayer {
        fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          __typename: String,
        ): OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.InformationRowPlayer {
          // The typename var is declared after the field vars here; declaration order has no
          // effect, because only the branch indices tie names to variables.
          var _id: String? = null
          var _displayText: String? = null
          var _leaderboardSortOrder: Int? = null
          var __typename = __typename
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // As in the other concrete readers, a __typename key in the body replaces the value
              // passed in.
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _displayText = StringAdapter.fromJson(reader, customScalarAdapters)
              // leaderboardSortOrder is a required Int, with the same name and type as the
              // PlayerRowV2Player field.
              3 -> _leaderboardSortOrder = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // id, displayText and leaderboardSortOrder are all required; if one is missing, its !!
          // throws.
          return OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.InformationRowPlayer(
            `__typename` = __typename,
            id = _id!!,
            displayText = _displayText!!,
            leaderboardSortOrder = _leaderboardSortOrder!!
          )
        }

        /**
         * Writes __typename first, so the Player adapter routes the output back to this reader.
         */
        fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.InformationRowPlayer,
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


        /**
         * Four names, matching branches 0 to 3.
         */
        val RESPONSE_NAMES: List<String> = listOf(
           "__typename",
           "id",
           "displayText",
           "leaderboardSortOrder"
        )
      }

      // Fallback for any row typename other than PlayerRowV2 and InformationRow; only the typename
      // is kept.
      object OtherPlayer {
        fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          __typename: String,
        ): OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.OtherPlayer {
          // selectName skips every key except __typename, so an unknown row never fails on missing
          // or unexpected fields.
          var __typename = __typename
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.OtherPlayer(
            `__typename` = __typename
          )
        }

        /**
         * The output holds only __typename.
         */
        fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.OtherPlayer,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }


        val RESPONSE_NAMES: List<String> = listOf(
           "__typename"
        )
      }

      // Adapter for one information section: a title, a required list of polymorphic items, and an
      // optional list of sponsor images.
      private object InformationSection :
          Adapter<OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.InformationSection>
          {
        /**
         * __typename, title and items are required; sponsorImages may be absent or null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.InformationSection {
          var ___typename: String? = null
          var _title: String? = null
          var _items: List<OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.InformationSection.Item>? = null
          var _sponsorImages:
              List<OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.InformationSection.SponsorImage>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
              // Each item is routed through the Item adapter according to its typename.
              2 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
              // Sponsor images use SponsorImage, whose own fields are all required, so one
              // incomplete image makes the whole section fail.
              3 -> _sponsorImages = SponsorImage.obj().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.InformationSection(
            __typename = ___typename!!,
            title = _title!!,
            items = _items!!,
            sponsorImages = _sponsorImages
          )
        }

        /**
         * Writes four pairs; sponsorImages becomes JSON null when absent.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.InformationSection,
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
         * Four names with indices 0 to 3, matching the when in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
           "__typename",
           "title",
           "items",
           "sponsorImages"
        )

        /**
         * Polymorphic adapter for section items: "Abbreviations" and "Legend" have their own
         * readers, and any other typename falls back to OtherItem.
         */
        private object Item :
            Adapter<OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.InformationSection.Item> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.InformationSection.Item {
            // The typename is read once and handed down, as in the Player and Asset adapters.
            var __typename = reader.readTypename()
            return when (__typename) {
              "Abbreviations" -> AbbreviationsItem.fromJson(reader, customScalarAdapters,
                  __typename)
              "Legend" -> LegendItem.fromJson(reader, customScalarAdapters, __typename)
              else -> OtherItem.fromJson(reader, customScalarAdapters, __typename)
            }

          }

          // Writes by runtime class, so the typename each concrete writer emits selects the same
          // branch when the output is read again.
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.InformationSection.Item,
          ) {
            when(value) {
              is OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.InformationSection.AbbreviationsItem ->
                      AbbreviationsItem.toJson(writer, customScalarAdapters, value)

              is OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.InformationSection.LegendItem ->
                      LegendItem.toJson(writer, customScalarAdapters, value)

              is OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.InformationSection.OtherItem ->
                      OtherItem.toJson(writer, customScalarAdapters, value)
            }
          }


        }

        /**
         * Reader and writer for abbreviation entries: a required key and title, with an optional
         * description.
         */
        object AbbreviationsItem {
          fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            __typename: String,
          ): OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.InformationSection.AbbreviationsItem {
            var _key: String? = null
            var _description: String? = null
            var _title: String? = null
            // Declared after the field vars; only the branch indices tie names to variables.
            var __typename = __typename
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                // description is optional and stays null when it is missing or null.
                2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // key and title are checked with !!; the typename cannot be null, because it came from
            // the parameter or from a StringAdapter read.
            return OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.InformationSection.AbbreviationsItem(
              `__typename` = __typename,
              key = _key!!,
              description = _description,
              title = _title!!
            )
          }

          /**
           * Four pairs in list order; a null description is written as JSON null.
           */
          fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.InformationSection.AbbreviationsItem,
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


          /**
           * The order fixes the indices: "key" is 1, "description" is 2 and "title" is 3.
           */
          val RESPONSE_NAMES: List<String> = listOf(
             "__typename",
             "key",
             "description",
             "title"
          )
        }

        /**
         * Reader and writer for legend entries: a required icon and title, with four optional text
         * and URL fields.
         */
        object LegendItem {
          fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            __typename: String,
          ): OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.InformationSection.LegendItem {
            var __typename = __typename
            var _icon: Icon? = null
            var _subText: String? = null
            var _text: String? = null
            var _title: String? = null
            var _iconUrl: String? = null
            var _accessibilityText: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // icon is required and decoded by the imported Icon adapter; iconUrl is a separate
                // optional string.
                1 -> _icon = Icon_ResponseAdapter.fromJson(reader, customScalarAdapters)
                // subText, text, iconUrl and accessibilityText all use NullableStringAdapter and
                // pass through without checks.
                2 -> _subText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> _accessibilityText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Only icon and title carry !!; for example, a legend entry with just typename, icon
            // and title builds with four null fields.
            return OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.InformationSection.LegendItem(
              `__typename` = __typename,
              icon = _icon!!,
              subText = _subText,
              text = _text,
              title = _title!!,
              iconUrl = _iconUrl,
              accessibilityText = _accessibilityText
            )
          }

          /**
           * Seven pairs in RESPONSE_NAMES order, with nulls written explicitly.
           */
          fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.InformationSection.LegendItem,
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


          /**
           * Seven names with indices 0 to 6.
           */
          val RESPONSE_NAMES: List<String> = listOf(
             "__typename",
             "icon",
             "subText",
             "text",
             "title",
             "iconUrl",
             "accessibilityText"
          )
        }

        /**
         * Fallback for item typenames other than Abbreviations and Legend; it stores only the
         * typename.
         */
        object OtherItem {
          fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            __typename: String,
          ): OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.InformationSection.OtherItem {
            // Keeps the passed typename unless a __typename key appears; selectName skips all
            // other keys.
            var __typename = __typename
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.InformationSection.OtherItem(
              `__typename` = __typename
            )
          }

          /**
           * The output is the typename alone.
           */
          fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.InformationSection.OtherItem,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          }


          val RESPONSE_NAMES: List<String> = listOf(
             "__typename"
          )
        }

        /**
         * Adapter for the sponsor images of an information section; RESPONSE_NAMES is declared
         * before the methods and the locals have no underscore prefix, but parsing follows the
         * same selectName loop.
         */
        private object SponsorImage : Adapter<OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.InformationSection.SponsorImage> {
          /**
           * There is no __typename here, so a __typename key in a sponsor image object is skipped;
           * indices 4 and 5 lead to the two nested asset objects.
           */
          val RESPONSE_NAMES: List<String> = listOf("accessibilityText", "logo", "logoDark", "link", "logoAsset", "logoDarkAsset")

          /**
           * All six fields are required: four strings and two nested asset objects, each checked
           * with !! after the loop.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.InformationSection.SponsorImage {
            var accessibilityText: String? = null
            var logo: String? = null
            var logoDark: String? = null
            var link: String? = null
            var logoAsset: OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.InformationSection.SponsorImage.LogoAsset? = null
            var logoDarkAsset: OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.InformationSection.SponsorImage.LogoDarkAsset? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> accessibilityText = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> logo = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> logoDark = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj() without nullable(): logoAsset must be an object, and a JSON null is not
                // accepted.
                4 -> logoAsset = LogoAsset.obj().fromJson(reader, customScalarAdapters)
                5 -> logoDarkAsset = LogoDarkAsset.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // A sponsor image missing, for example, link throws at its !!, which aborts the
            // enclosing section and the whole payload parse.
            return OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.InformationSection.SponsorImage(
              accessibilityText = accessibilityText!!,
              logo = logo!!,
              logoDark = logoDark!!,
              link = link!!,
              logoAsset = logoAsset!!,
              logoDarkAsset = logoDarkAsset!!
            )
          }

          /**
           * Writes six pairs, with the two assets as nested objects through obj(); the order
           * matches RESPONSE_NAMES.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.InformationSection.SponsorImage) {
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
           * Adapter for the light logo asset; it has the same shape as LogoDarkAsset but builds a
           * different model class.
           */
          private object LogoAsset : Adapter<OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.InformationSection.SponsorImage.LogoAsset> {
            /**
             * Six names: __typename, imageOrg and imagePath are required, and the last three are
             * optional.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

            /**
             * Unlike the concrete row readers, which receive the typename as a parameter, this
             * local starts null and must be filled by index 0.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.InformationSection.SponsorImage.LogoAsset {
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
                  // fallbackImage, assetType and deliveryType may be null or missing and are
                  // passed through as they are.
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Three !! checks; for example, an asset with imageOrg and imagePath but no
              // __typename throws here.
              return OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.InformationSection.SponsorImage.LogoAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            /**
             * Six pairs, with the optional ones written as explicit nulls.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.InformationSection.SponsorImage.LogoAsset) {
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
           * Same layout as LogoAsset, used for the dark logo; the two objects are independent, so
           * changing the field set of one does not change the other.
           */
          private object LogoDarkAsset : Adapter<OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.InformationSection.SponsorImage.LogoDarkAsset> {
            /**
             * This list is separate from LogoAsset's, and the index-to-branch mapping below relies
             * on this list alone.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

            /**
             * Parses the same six keys with the same nullability as LogoAsset.fromJson.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.InformationSection.SponsorImage.LogoDarkAsset {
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

              // Required fields are checked the same way as in LogoAsset.
              return OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.InformationSection.SponsorImage.LogoDarkAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            /**
             * Writes the same six pairs, in the same order, as LogoAsset.toJson.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.InformationSection.SponsorImage.LogoDarkAsset) {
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

      // Adapter for one leaderboard message: icon, text and target platforms are required, while
      // link and timing are optional.
      private object Message :
          Adapter<OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.Message> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.Message {
          var ___typename: String? = null
          var _messageIcon: LeaderboardMessageIcon? = null
          var _messageText: String? = null
          var _messageLink: String? = null
          var _platforms: List<Platform>? = null
          var _timing: Int? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // messageIcon uses the imported LeaderboardMessageIcon adapter and is required.
              1 -> _messageIcon = LeaderboardMessageIcon_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> _messageText = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _messageLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // platforms is a required array of Platform values: an empty array gives an empty
              // list, while a null array or a null element is rejected.
              4 -> _platforms = Platform_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
              // timing is an optional Int; a null value and a missing key both yield null.
              5 -> _timing = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Four !! checks, on typename, icon, text and platforms.
          return OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.Message(
            `__typename` = ___typename!!,
            messageIcon = _messageIcon!!,
            messageText = _messageText!!,
            messageLink = _messageLink,
            platforms = _platforms!!,
            timing = _timing
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.Message,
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

          // The platforms are written as an array, each element through Platform_ResponseAdapter.
          writer.name("platforms")
          Platform_ResponseAdapter.list().toJson(writer, customScalarAdapters,
              value.platforms)

          writer.name("timing")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.timing)
        }


        /**
         * Six names with indices 0 to 5.
         */
        val RESPONSE_NAMES: List<String> = listOf(
           "__typename",
           "messageIcon",
           "messageText",
           "messageLink",
           "platforms",
           "timing"
        )
      }

      // Adapter for the optional tournament winner; like Round, LeaderboardFeature and Sponsor,
      // its RESPONSE_NAMES has no __typename, so such a key is skipped and the model takes no
      // typename argument.
      private object Winner :
          Adapter<OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.Winner> {
        /**
         * Six fields are required and seed is optional.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.Winner {
          var _id: String? = null
          var _countryFlag: String? = null
          var _firstName: String? = null
          var _lastName: String? = null
          var _totalScore: String? = null
          var _totalStrokes: Int? = null
          var _seed: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _totalScore = StringAdapter.fromJson(reader, customScalarAdapters)
              // totalScore is read as a String but totalStrokes as an Int; each must match its
              // adapter's JSON type.
              5 -> _totalStrokes = IntAdapter.fromJson(reader, customScalarAdapters)
              6 -> _seed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A winner object missing any of the six required keys throws here; a JSON null winner
          // never reaches this method, because nullable() in the parent handles it first.
          return OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.Winner(
            id = _id!!,
            countryFlag = _countryFlag!!,
            firstName = _firstName!!,
            lastName = _lastName!!,
            totalScore = _totalScore!!,
            totalStrokes = _totalStrokes!!,
            seed = _seed
          )
        }

        /**
         * Writes seven pairs without __typename, matching what fromJson reads.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.Winner,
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


        /**
         * Index 0 is id here, not __typename, so the branch numbers differ from those of the
         * adapters that read a typename.
         */
        val RESPONSE_NAMES: List<String> = listOf(
           "id",
           "countryFlag",
           "firstName",
           "lastName",
           "totalScore",
           "totalStrokes",
           "seed"
        )
      }

      // Adapter for one entry of the payload's rounds array: a round number and its display text,
      // both required.
      private object Round :
          Adapter<OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.Round> {
        /**
         * For {"roundNumber":2,"displayText":"R2"}, selectName returns 0, then 1, then -1, so the
         * loop stores 2 and "R2" and the method returns Round(roundNumber = 2, displayText =
         * "R2").
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.Round {
          var _roundNumber: Int? = null
          var _displayText: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _roundNumber = IntAdapter.fromJson(reader, customScalarAdapters)
              1 -> _displayText = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.Round(
            roundNumber = _roundNumber!!,
            displayText = _displayText!!
          )
        }

        /**
         * Two pairs, with the number first.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.Round,
        ) {
          writer.name("roundNumber")
          IntAdapter.toJson(writer, customScalarAdapters, value.roundNumber)

          writer.name("displayText")
          StringAdapter.toJson(writer, customScalarAdapters, value.displayText)
        }


        val RESPONSE_NAMES: List<String> = listOf(
           "roundNumber",
           "displayText"
        )
      }

      // Adapter for one element of leaderboardFeatures; inside the parent adapter it shadows the
      // imported type of the same name.
      private object LeaderboardFeature :
          Adapter<OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.LeaderboardFeature>
          {
        /**
         * name and new are required; tooltipText, tooltipTitle, the type value and sponsor may be
         * null or absent.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.LeaderboardFeature {
          var _name: String? = null
          var _new: Boolean? = null
          var _tooltipText: String? = null
          var _tooltipTitle: String? = null
          // A single type value, not a list, despite the plural name; it is qualified by package
          // to avoid clashing with this enclosing object's name.
          var _leaderboardFeatures: com.valrador.evolution.graphql.type.LeaderboardFeature? = null
          var _sponsor: OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.LeaderboardFeature.Sponsor? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              // new is a required Boolean, and the model parameter is named new as well.
              1 -> _new = BooleanAdapter.fromJson(reader, customScalarAdapters)
              2 -> _tooltipText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _tooltipTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // nullable() lets the type value be JSON null; a present value goes through
              // LeaderboardFeature_ResponseAdapter.
              4 -> _leaderboardFeatures = LeaderboardFeature_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
              // sponsor is an optional nested object; when it is present, all three of its strings
              // are required.
              5 -> _sponsor = Sponsor.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Only name and new are asserted; the other four fields pass through as read.
          return OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.LeaderboardFeature(
            name = _name!!,
            new = _new!!,
            tooltipText = _tooltipText,
            tooltipTitle = _tooltipTitle,
            leaderboardFeatures = _leaderboardFeatures,
            sponsor = _sponsor
          )
        }

        /**
         * Six pairs in RESPONSE_NAMES order, with absent optional values written as JSON null.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.LeaderboardFeature,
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
          Sponsor.obj().nullable().toJson(writer, customScalarAdapters,
              value.sponsor)
        }


        /**
         * Six names with indices 0 to 5; index 4 is the single type value.
         */
        val RESPONSE_NAMES: List<String> = listOf(
           "name",
           "new",
           "tooltipText",
           "tooltipTitle",
           "leaderboardFeatures",
           "sponsor"
        )

        /**
         * Adapter for a feature's sponsor: three required strings and no typename.
         */
        private object Sponsor :
            Adapter<OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.LeaderboardFeature.Sponsor> {
          // For a sponsor object without sponsorText, the loop ends with _sponsorText null and the
          // !! below throws, which makes the enclosing feature and the whole payload fail.
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.LeaderboardFeature.Sponsor {
            var _sponsorLogo: String? = null
            var _sponsorLogoDark: String? = null
            var _sponsorText: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _sponsorLogo = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _sponsorLogoDark = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _sponsorText = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.LeaderboardFeature.Sponsor(
              sponsorLogo = _sponsorLogo!!,
              sponsorLogoDark = _sponsorLogoDark!!,
              sponsorText = _sponsorText!!
            )
          }

          // Three pairs in list order.
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: OnUpdateLeaderboardOddsToWinV2Subscription.Data.OnUpdateLeaderboardOddsToWinV2.LeaderboardFeature.Sponsor,
          ) {
            writer.name("sponsorLogo")
            StringAdapter.toJson(writer, customScalarAdapters, value.sponsorLogo)

            writer.name("sponsorLogoDark")
            StringAdapter.toJson(writer, customScalarAdapters, value.sponsorLogoDark)

            writer.name("sponsorText")
            StringAdapter.toJson(writer, customScalarAdapters, value.sponsorText)
          }


          val RESPONSE_NAMES: List<String> = listOf(
             "sponsorLogo",
             "sponsorLogoDark",
             "sponsorText"
          )
        }
      }
    }
  }
}
