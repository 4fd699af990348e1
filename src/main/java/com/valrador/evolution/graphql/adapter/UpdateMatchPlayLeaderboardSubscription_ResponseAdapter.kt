/*
 * Converts the JSON payload of the match-play leaderboard subscription to and from the nested
 * result classes of UpdateMatchPlayLeaderboardSubscription. Data reads the single top-level field.
 * Each nested private object handles one level of the tree: the leaderboard, then its courses,
 * messages, round filters and rounds, a round's brackets, a bracket's matches, a match's players,
 * and the optional winner. Every fromJson gathers fields into nullable locals in whatever order
 * the JSON supplies them, and builds the result only after the object's fields run out, forcing
 * required fields with !!. Every toJson writes the same fields back in the fixed order of its
 * RESPONSE_NAMES, leaving arrays, nulls and object framing to the list(), nullable() and obj()
 * wrappers.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.UpdateMatchPlayLeaderboardSubscription
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.graphql.type.LeaderboardMessageIcon
import com.valrador.evolution.graphql.type.MatchStatus
import com.valrador.evolution.graphql.type.Platform
import com.valrador.evolution.graphql.type.ScoringLevel
import com.valrador.evolution.graphql.type.adapter.FormatType_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.LeaderboardMessageIcon_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.MatchStatus_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.Platform_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.ScoringLevel_ResponseAdapter

/**
 * The suppression applies to every nested adapter in this object, so new warnings of these two
 * kinds anywhere below go unreported.
 */
@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
object UpdateMatchPlayLeaderboardSubscription_ResponseAdapter {
  /**
   * Handles only the fields inside the root object: it reads names without opening an object
   * itself, so the reader must already be inside the response object when it is called. Every
   * nested adapter below gets that framing from obj() instead.
   */
  object Data : Adapter<UpdateMatchPlayLeaderboardSubscription.Data> {
    /**
     * selectName returns a position in this list, and the when branches in fromJson depend on that
     * position. Adding a field means appending its name here and adding a branch with the matching
     * index.
     */
    val RESPONSE_NAMES: List<String> = listOf("onUpdateMatchPlayLeaderboard")

    /**
     * Unlike the nested adapters, nothing here is required: the result is built even when the
     * field never appears.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMatchPlayLeaderboardSubscription.Data {
      var onUpdateMatchPlayLeaderboard: UpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboard? = null
      // selectName reads the next field name and returns its index in RESPONSE_NAMES, skipping the
      // values of names not in the list. When the object has no more names it returns -1, and the
      // else branch ends the loop, so field order in the JSON does not matter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around the adapter's fromJson, and
          // nullable() turns a JSON null into a Kotlin null without calling it. If the key appears
          // twice, the later value overwrites the earlier one.
          0 -> onUpdateMatchPlayLeaderboard = OnUpdateMatchPlayLeaderboard.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is passed through as it stands, so a payload without the key gives a Data whose
      // field is null rather than an exception.
      return UpdateMatchPlayLeaderboardSubscription.Data(
        onUpdateMatchPlayLeaderboard = onUpdateMatchPlayLeaderboard
      )
    }

    /**
     * Writes only the name and value, with no begin or end object, mirroring fromJson: the caller
     * supplies the surrounding object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMatchPlayLeaderboardSubscription.Data) {
      writer.name("onUpdateMatchPlayLeaderboard")
      // A null value is written as an explicit JSON null, so the key is always present in the
      // output.
      OnUpdateMatchPlayLeaderboard.obj().nullable().toJson(writer, customScalarAdapters, value.onUpdateMatchPlayLeaderboard)
    }

    /**
     * Reads one leaderboard object. Ten of its thirteen fields are required, and only tourcastURL
     * and winner may be null; messages may be empty but not absent.
     */
    private object OnUpdateMatchPlayLeaderboard : Adapter<UpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboard> {
      /**
       * There are thirteen names, indexed 0 to 12 in the when below. The same order is used for
       * the keys written by toJson.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "formatType", "infoWebUrl", "currentRound", "timezone", "tourcastURL", "drawersEnabled", "courses", "messages", "roundFilters", "rounds", "winner")

      /**
       * A failure in any nested list element, such as one course missing a required field,
       * propagates out of this call and aborts the parse of the whole Data.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboard {
        // Every local starts as null so that, after the loop, a field the JSON never supplied can
        // be told apart from one that was read.
        var __typename: String? = null
        var id: String? = null
        var formatType: FormatType? = null
        var infoWebUrl: String? = null
        var currentRound: Int? = null
        var timezone: String? = null
        var tourcastURL: String? = null
        var drawersEnabled: Boolean? = null
        var courses: List<UpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboard.Course>? = null
        var messages: List<UpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboard.Message>? = null
        var roundFilters: List<UpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboard.RoundFilter>? = null
        var rounds: List<UpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboard.Round>? = null
        var winner: UpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboard.Winner? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            // Enum-typed fields go through their own generated adapter rather than StringAdapter,
            // with the same adapter used in toJson.
            2 -> formatType = FormatType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            3 -> infoWebUrl = StringAdapter.fromJson(reader, customScalarAdapters)
            // IntAdapter has no null handling, unlike NullableIntAdapter used elsewhere, so
            // currentRound is treated as a required non-null number.
            4 -> currentRound = IntAdapter.fromJson(reader, customScalarAdapters)
            5 -> timezone = StringAdapter.fromJson(reader, customScalarAdapters)
            // tourcastURL is the only scalar at this level read with NullableStringAdapter, so a
            // JSON null here is accepted and carried into the result as null.
            6 -> tourcastURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            7 -> drawersEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and applies Course.obj() to each element. An empty array
            // yields an empty list, which passes the !! check below, because only a missing key
            // leaves courses null.
            8 -> courses = Course.obj().list().fromJson(reader, customScalarAdapters)
            9 -> messages = Message.obj().list().fromJson(reader, customScalarAdapters)
            10 -> roundFilters = RoundFilter.obj().list().fromJson(reader, customScalarAdapters)
            11 -> rounds = Round.obj().list().fromJson(reader, customScalarAdapters)
            // winner is the only nested object at this level wrapped in nullable(): a JSON null
            // gives a null winner, while a present object must still satisfy every required field
            // in Winner.
            12 -> winner = Winner.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The !! operator throws NullPointerException for any required field that never appeared.
        // For example, a payload lacking "timezone" fails here even if the other twelve fields
        // were read.
        return UpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboard(
          __typename = __typename!!,
          id = id!!,
          formatType = formatType!!,
          infoWebUrl = infoWebUrl!!,
          currentRound = currentRound!!,
          timezone = timezone!!,
          tourcastURL = tourcastURL,
          drawersEnabled = drawersEnabled!!,
          courses = courses!!,
          messages = messages!!,
          roundFilters = roundFilters!!,
          rounds = rounds!!,
          winner = winner
        )
      }

      /**
       * Always writes all thirteen keys in RESPONSE_NAMES order, whatever order they had in the
       * input, with tourcastURL and winner written as JSON null when absent.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboard) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("formatType")
        FormatType_ResponseAdapter.toJson(writer, customScalarAdapters, value.formatType)
        writer.name("infoWebUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.infoWebUrl)
        writer.name("currentRound")
        IntAdapter.toJson(writer, customScalarAdapters, value.currentRound)
        writer.name("timezone")
        StringAdapter.toJson(writer, customScalarAdapters, value.timezone)
        writer.name("tourcastURL")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourcastURL)
        writer.name("drawersEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.drawersEnabled)
        writer.name("courses")
        // list() writes a JSON array, and obj() wraps each course in its own JSON object.
        Course.obj().list().toJson(writer, customScalarAdapters, value.courses)
        writer.name("messages")
        Message.obj().list().toJson(writer, customScalarAdapters, value.messages)
        writer.name("roundFilters")
        RoundFilter.obj().list().toJson(writer, customScalarAdapters, value.roundFilters)
        writer.name("rounds")
        Round.obj().list().toJson(writer, customScalarAdapters, value.rounds)
        writer.name("winner")
        Winner.obj().nullable().toJson(writer, customScalarAdapters, value.winner)
      }

      /**
       * Reads one course. All six fields are required, so a course missing any of them fails the
       * enclosing leaderboard parse.
       */
      private object Course : Adapter<UpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboard.Course> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "courseCode", "courseName", "hostCourse", "scoringLevel")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboard.Course {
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
              4 -> hostCourse = BooleanAdapter.fromJson(reader, customScalarAdapters)
              // scoringLevel is an enum read by its generated adapter. Because it is forced with
              // !! below, a missing scoringLevel is an error.
              5 -> scoringLevel = ScoringLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Every field is forced here, so the Course result never holds a null.
          return UpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboard.Course(
            __typename = __typename!!,
            id = id!!,
            courseCode = courseCode!!,
            courseName = courseName!!,
            hostCourse = hostCourse!!,
            scoringLevel = scoringLevel!!
          )
        }

        /**
         * Writes the six keys in RESPONSE_NAMES order, using the same adapter for each field as
         * fromJson so a written course reads back the same way.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboard.Course) {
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
       * Reads one leaderboard message. messageLink and timing are optional, and the other four
       * fields are required.
       */
      private object Message : Adapter<UpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboard.Message> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "messageIcon", "messageText", "messageLink", "platforms", "timing")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboard.Message {
          var __typename: String? = null
          var messageIcon: LeaderboardMessageIcon? = null
          var messageText: String? = null
          var messageLink: String? = null
          var platforms: List<Platform>? = null
          var timing: Int? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // messageIcon is required and read as an enum, unlike the free-text fields around
              // it.
              1 -> messageIcon = LeaderboardMessageIcon_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> messageText = StringAdapter.fromJson(reader, customScalarAdapters)
              // A JSON null or a missing key both leave messageLink null, and the result accepts
              // either.
              3 -> messageLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // platforms is an array of enum values: list() applies Platform_ResponseAdapter to
              // each element with no nullable() wrapper. An empty array gives an empty list, which
              // still passes the !! check.
              4 -> platforms = Platform_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
              // timing is the only optional number in Message, read with NullableIntAdapter so
              // that JSON null is allowed.
              5 -> timing = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // messageLink and timing pass through as possibly null, and the other four fields are
          // forced with !!.
          return UpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboard.Message(
            __typename = __typename!!,
            messageIcon = messageIcon!!,
            messageText = messageText!!,
            messageLink = messageLink,
            platforms = platforms!!,
            timing = timing
          )
        }

        /**
         * Writes all six keys, including explicit nulls for messageLink and timing, in
         * RESPONSE_NAMES order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboard.Message) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("messageIcon")
          LeaderboardMessageIcon_ResponseAdapter.toJson(writer, customScalarAdapters, value.messageIcon)
          writer.name("messageText")
          StringAdapter.toJson(writer, customScalarAdapters, value.messageText)
          writer.name("messageLink")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.messageLink)
          writer.name("platforms")
          Platform_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.platforms)
          writer.name("timing")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.timing)
        }
      }

      /**
       * Reads one round filter. Unlike most adapters here, its name list has no __typename, so a
       * __typename key in the JSON is skipped by selectName and not stored.
       */
      private object RoundFilter : Adapter<UpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboard.RoundFilter> {
        val RESPONSE_NAMES: List<String> = listOf("displayText", "roundNumbers")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboard.RoundFilter {
          var displayText: String? = null
          var roundNumbers: List<Int>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> displayText = StringAdapter.fromJson(reader, customScalarAdapters)
              // IntAdapter.list() reads an array of non-null integers; for example, [1, 2] becomes
              // listOf(1, 2).
              1 -> roundNumbers = IntAdapter.list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Both fields are required, and an empty roundNumbers array is still accepted.
          return UpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboard.RoundFilter(
            displayText = displayText!!,
            roundNumbers = roundNumbers!!
          )
        }

        /**
         * Writes displayText and then roundNumbers as a JSON array of integers.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboard.RoundFilter) {
          writer.name("displayText")
          StringAdapter.toJson(writer, customScalarAdapters, value.displayText)
          writer.name("roundNumbers")
          IntAdapter.list().toJson(writer, customScalarAdapters, value.roundNumbers)
        }
      }

      /**
       * Reads one round. All six fields are required, including the nested list of brackets that
       * holds the matches.
       */
      private object Round : Adapter<UpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboard.Round> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "brackets", "round", "roundHeader", "roundStatusSubHead", "roundTypeSubHead")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboard.Round {
          var __typename: String? = null
          var brackets: List<UpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboard.Round.Bracket>? = null
          var round: Int? = null
          var roundHeader: String? = null
          var roundStatusSubHead: String? = null
          var roundTypeSubHead: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // Each bracket element is opened as its own object by obj() and read by the Bracket
              // adapter nested inside this one.
              1 -> brackets = Bracket.obj().list().fromJson(reader, customScalarAdapters)
              // round is required and read as a plain Int.
              2 -> round = IntAdapter.fromJson(reader, customScalarAdapters)
              3 -> roundHeader = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> roundStatusSubHead = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> roundTypeSubHead = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A round without brackets, header or either sub-heading fails here and aborts the whole
          // leaderboard parse.
          return UpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboard.Round(
            __typename = __typename!!,
            brackets = brackets!!,
            round = round!!,
            roundHeader = roundHeader!!,
            roundStatusSubHead = roundStatusSubHead!!,
            roundTypeSubHead = roundTypeSubHead!!
          )
        }

        /**
         * Writes the six keys in RESPONSE_NAMES order, recursing through Bracket for the brackets
         * array.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboard.Round) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("brackets")
          Bracket.obj().list().toJson(writer, customScalarAdapters, value.brackets)
          writer.name("round")
          IntAdapter.toJson(writer, customScalarAdapters, value.round)
          writer.name("roundHeader")
          StringAdapter.toJson(writer, customScalarAdapters, value.roundHeader)
          writer.name("roundStatusSubHead")
          StringAdapter.toJson(writer, customScalarAdapters, value.roundStatusSubHead)
          writer.name("roundTypeSubHead")
          StringAdapter.toJson(writer, customScalarAdapters, value.roundTypeSubHead)
        }

        /**
         * Reads one bracket: a header and the list of its matches, both required and with no
         * __typename in the name list.
         */
        private object Bracket : Adapter<UpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboard.Round.Bracket> {
          val RESPONSE_NAMES: List<String> = listOf("bracketHeader", "matches")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboard.Round.Bracket {
            var bracketHeader: String? = null
            var matches: List<UpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboard.Round.Bracket.Match>? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> bracketHeader = StringAdapter.fromJson(reader, customScalarAdapters)
                // matches are read element by element through the Match adapter; an empty array is
                // allowed.
                1 -> matches = Match.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Both fields are forced with !!, so a bracket missing either key is rejected.
            return UpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboard.Round.Bracket(
              bracketHeader = bracketHeader!!,
              matches = matches!!
            )
          }

          /**
           * Writes bracketHeader and then the matches array in the order of RESPONSE_NAMES.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboard.Round.Bracket) {
            writer.name("bracketHeader")
            StringAdapter.toJson(writer, customScalarAdapters, value.bracketHeader)
            writer.name("matches")
            Match.obj().list().toJson(writer, customScalarAdapters, value.matches)
          }

          /**
           * Reads one match. matchId, matchStatus, teeTime and players are required, and the
           * score, score colour, thru and thruNumberOfHoles may be null.
           */
          private object Match : Adapter<UpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboard.Round.Bracket.Match> {
            val RESPONSE_NAMES: List<String> = listOf("matchId", "matchScore", "matchScoreColor", "matchStatus", "teeTime", "thru", "thruNumberOfHoles", "players")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboard.Round.Bracket.Match {
              var matchId: String? = null
              var matchScore: String? = null
              var matchScoreColor: String? = null
              var matchStatus: MatchStatus? = null
              var teeTime: Long? = null
              var thru: String? = null
              var thruNumberOfHoles: Int? = null
              var players: List<UpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboard.Round.Bracket.Match.Player>? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> matchId = StringAdapter.fromJson(reader, customScalarAdapters)
                  // matchScore and matchScoreColor both accept JSON null, and a missing key gives
                  // the same null result.
                  1 -> matchScore = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> matchScoreColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // matchStatus here is the MatchStatus enum, read by its generated adapter, not
                  // the nullable String of the same name in Player and Winner.
                  3 -> matchStatus = MatchStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  // teeTime is the AWSTimestamp custom scalar: its adapter is looked up in
                  // customScalarAdapters on every call and used as an Adapter<Long>. toJson uses
                  // the same lookup, so reading and writing go through one registration.
                  4 -> teeTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
                  // thru and thruNumberOfHoles are both optional and read with their nullable
                  // adapters.
                  5 -> thru = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  6 -> thruNumberOfHoles = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  // players is a required array of Player objects, each framed by obj().
                  7 -> players = Player.obj().list().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // teeTime is forced with !! even though it comes from a custom scalar, so a payload
              // without the key fails here.
              return UpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboard.Round.Bracket.Match(
                matchId = matchId!!,
                matchScore = matchScore,
                matchScoreColor = matchScoreColor,
                matchStatus = matchStatus!!,
                teeTime = teeTime!!,
                thru = thru,
                thruNumberOfHoles = thruNumberOfHoles,
                players = players!!
              )
            }

            /**
             * Writes the eight keys in RESPONSE_NAMES order, with explicit JSON nulls for the four
             * optional fields.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboard.Round.Bracket.Match) {
              writer.name("matchId")
              StringAdapter.toJson(writer, customScalarAdapters, value.matchId)
              writer.name("matchScore")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.matchScore)
              writer.name("matchScoreColor")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.matchScoreColor)
              writer.name("matchStatus")
              MatchStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.matchStatus)
              writer.name("teeTime")
              // Uses the same registry lookup as fromJson, so the written value takes whatever
              // JSON form that registered adapter produces.
              customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.teeTime)
              writer.name("thru")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.thru)
              writer.name("thruNumberOfHoles")
              NullableIntAdapter.toJson(writer, customScalarAdapters, value.thruNumberOfHoles)
              writer.name("players")
              // Writes the players array by recursing through Player for each element.
              Player.obj().list().toJson(writer, customScalarAdapters, value.players)
            }

            /**
             * Reads one player in a match. Its thirteen names and adapters are identical to
             * Winner's, but it targets a different class, so a change to one adapter leaves the
             * other unchanged.
             */
            private object Player : Adapter<UpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboard.Round.Bracket.Match.Player> {
              val RESPONSE_NAMES: List<String> = listOf("__typename", "bracketSeed", "countryFlag", "countryName", "displayColor", "firstName", "displayName", "lastName", "matchStatus", "playerId", "record", "shortName", "tournamentSeed")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboard.Round.Bracket.Match.Player {
                var __typename: String? = null
                var bracketSeed: String? = null
                var countryFlag: String? = null
                var countryName: String? = null
                var displayColor: String? = null
                var firstName: String? = null
                var displayName: String? = null
                var lastName: String? = null
                // Unlike Match.matchStatus, this matchStatus is a plain nullable String.
                var matchStatus: String? = null
                var playerId: String? = null
                var record: String? = null
                var shortName: String? = null
                var tournamentSeed: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> bracketSeed = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> countryName = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> displayColor = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> matchStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // record and shortName, like matchStatus at index 8, accept JSON null; every
                    // other player field uses StringAdapter and is required.
                    10 -> record = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // tournamentSeed is read as a String, like bracketSeed, not as a number.
                    12 -> tournamentSeed = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Ten fields are forced with !!, and matchStatus, record and shortName pass
                // through as possibly null.
                return UpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboard.Round.Bracket.Match.Player(
                  __typename = __typename!!,
                  bracketSeed = bracketSeed!!,
                  countryFlag = countryFlag!!,
                  countryName = countryName!!,
                  displayColor = displayColor!!,
                  firstName = firstName!!,
                  displayName = displayName!!,
                  lastName = lastName!!,
                  matchStatus = matchStatus,
                  playerId = playerId!!,
                  record = record,
                  shortName = shortName,
                  tournamentSeed = tournamentSeed!!
                )
              }

              /**
               * Writes all thirteen keys in RESPONSE_NAMES order, with explicit nulls for the
               * three optional strings.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboard.Round.Bracket.Match.Player) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("bracketSeed")
                StringAdapter.toJson(writer, customScalarAdapters, value.bracketSeed)
                writer.name("countryFlag")
                StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)
                writer.name("countryName")
                StringAdapter.toJson(writer, customScalarAdapters, value.countryName)
                writer.name("displayColor")
                StringAdapter.toJson(writer, customScalarAdapters, value.displayColor)
                writer.name("firstName")
                StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
                writer.name("displayName")
                StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
                writer.name("lastName")
                StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
                writer.name("matchStatus")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.matchStatus)
                writer.name("playerId")
                StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
                writer.name("record")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.record)
                writer.name("shortName")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortName)
                writer.name("tournamentSeed")
                StringAdapter.toJson(writer, customScalarAdapters, value.tournamentSeed)
              }
            }
          }
        }
      }

      /**
       * Reads the leaderboard's winner. The parent wraps it in nullable(), so the whole object may
       * be null, but once an object is present its ten required fields are enforced just as they
       * are in Player.
       */
      private object Winner : Adapter<UpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboard.Winner> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "bracketSeed", "countryFlag", "countryName", "displayColor", "firstName", "displayName", "lastName", "matchStatus", "playerId", "record", "shortName", "tournamentSeed")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboard.Winner {
          var __typename: String? = null
          var bracketSeed: String? = null
          var countryFlag: String? = null
          var countryName: String? = null
          var displayColor: String? = null
          var firstName: String? = null
          var displayName: String? = null
          var lastName: String? = null
          var matchStatus: String? = null
          var playerId: String? = null
          var record: String? = null
          var shortName: String? = null
          var tournamentSeed: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> bracketSeed = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> countryName = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> displayColor = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
              6 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
              // As in Player, matchStatus here is a nullable String, not the MatchStatus enum used
              // by Match.
              8 -> matchStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              9 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
              10 -> record = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              11 -> shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              12 -> tournamentSeed = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Any missing required field throws here, and the failure propagates through the
          // leaderboard's fromJson even though winner itself is optional.
          return UpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboard.Winner(
            __typename = __typename!!,
            bracketSeed = bracketSeed!!,
            countryFlag = countryFlag!!,
            countryName = countryName!!,
            displayColor = displayColor!!,
            firstName = firstName!!,
            displayName = displayName!!,
            lastName = lastName!!,
            matchStatus = matchStatus,
            playerId = playerId!!,
            record = record,
            shortName = shortName,
            tournamentSeed = tournamentSeed!!
          )
        }

        /**
         * Writes the same thirteen keys in the same order as Player.toJson, so a winner and a
         * player serialize to identically shaped JSON.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboard.Winner) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("bracketSeed")
          StringAdapter.toJson(writer, customScalarAdapters, value.bracketSeed)
          writer.name("countryFlag")
          StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)
          writer.name("countryName")
          StringAdapter.toJson(writer, customScalarAdapters, value.countryName)
          writer.name("displayColor")
          StringAdapter.toJson(writer, customScalarAdapters, value.displayColor)
          writer.name("firstName")
          StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
          writer.name("displayName")
          StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
          writer.name("lastName")
          StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
          writer.name("matchStatus")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.matchStatus)
          writer.name("playerId")
          StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
          writer.name("record")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.record)
          writer.name("shortName")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortName)
          writer.name("tournamentSeed")
          StringAdapter.toJson(writer, customScalarAdapters, value.tournamentSeed)
        }
      }
    }
  }
}
