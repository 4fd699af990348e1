/*
 * Converts the JSON response of the match play leaderboard query to and from the
 * MatchPlayLeaderboardQuery.Data model, with one nested adapter object for each level of the
 * response tree. Reading runs top down: Data hands its single field to MatchPlayLeaderboard, which
 * hands off to Course, Message, RoundFilter, Round and Winner, and Round goes down through Bracket
 * and Match to Player. Every fromJson works the same way: it collects values into nullable locals
 * while selectName matches keys against that adapter's RESPONSE_NAMES, then builds the model and
 * forces the required fields with !!. Every toJson writes the same keys back in RESPONSE_NAMES
 * order. Enum fields go through the shared type adapters, and teeTime goes through whatever
 * adapter customScalarAdapters holds for AWSTimestamp.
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
import com.valrador.evolution.graphql.MatchPlayLeaderboardQuery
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
 * Groups the adapters and holds no state. Each nested object keeps only a constant name list, so
 * one instance can serve any number of reads and writes.
 */
public object MatchPlayLeaderboardQuery_ResponseAdapter {
  /**
   * Entry adapter for the whole response payload. It reads and writes the object that contains the
   * single matchPlayLeaderboard key.
   */
  public object Data : Adapter<MatchPlayLeaderboardQuery.Data> {
    /**
     * The when branches in fromJson depend on these positions: selectName returns 0 for
     * matchPlayLeaderboard.
     */
    public val RESPONSE_NAMES: List<String> = listOf("matchPlayLeaderboard")

    /**
     * The reader must already be inside the response object. selectName skips any key that is not
     * in RESPONSE_NAMES and returns -1 once the object has no more names, and that -1 ends the
     * loop.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MatchPlayLeaderboardQuery.Data {
      // Stays null if the key never appears. A JSON null also fails, because obj() without
      // nullable() does not accept null.
      var _matchPlayLeaderboard: MatchPlayLeaderboardQuery.Data.MatchPlayLeaderboard? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so the reader enters the nested JSON object before
          // MatchPlayLeaderboard.fromJson runs and leaves it afterwards.
          0 -> _matchPlayLeaderboard =
              MatchPlayLeaderboard.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: a body of {} leaves the local null, so !! throws NullPointerException. If the key
      // appears twice, the later value replaces the earlier one.
      return MatchPlayLeaderboardQuery.Data(
        matchPlayLeaderboard = _matchPlayLeaderboard!!
      )

    }

    /**
     * Writes only the name/value pair. The caller opens and closes the surrounding JSON object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MatchPlayLeaderboardQuery.Data,
    ) {
      // Each name call must come right before its value so the writer pairs them into one JSON
      // member.
      writer.name("matchPlayLeaderboard")
      // obj() opens and closes the nested JSON object, so MatchPlayLeaderboard.toJson writes only
      // the members inside it.
      MatchPlayLeaderboard.obj().toJson(writer, customScalarAdapters,
          value.matchPlayLeaderboard)
    }

    /**
     * Reads the leaderboard object. It has thirteen fields: eleven are required, while tourcastURL
     * and winner may be missing or null.
     */
    private object MatchPlayLeaderboard : Adapter<MatchPlayLeaderboardQuery.Data.MatchPlayLeaderboard> {
      /**
       * Positions 0 to 12 pick the when branch. For example, "currentRound" is the fifth entry, so
       * selectName returns 4 and the value goes to IntAdapter. Reordering this list without
       * renumbering the branches would send values to the wrong fields.
       */
      public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "formatType",
          "infoWebUrl", "currentRound", "timezone", "tourcastURL", "drawersEnabled", "courses",
          "messages", "roundFilters", "rounds", "winner")

      /**
       * The order of keys in the JSON does not matter, because each key is matched by name. Keys
       * missing from the JSON leave their locals null until the build step.
       */
      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          MatchPlayLeaderboardQuery.Data.MatchPlayLeaderboard {
        // Holds the JSON __typename. The local name drops one underscore so it does not clash with
        // the model's constructor parameter.
        var _typename: String? = null
        var _id: String? = null
        var _formatType: FormatType? = null
        var _infoWebUrl: String? = null
        var _currentRound: Int? = null
        var _timezone: String? = null
        var _tourcastURL: String? = null
        // Declared as Boolean? so that a missing key can be told apart from false until the !!
        // check.
        var _drawersEnabled: Boolean? = null
        var _courses: List<MatchPlayLeaderboardQuery.Data.MatchPlayLeaderboard.Course>? = null
        var _messages: List<MatchPlayLeaderboardQuery.Data.MatchPlayLeaderboard.Message>? = null
        var _roundFilters: List<MatchPlayLeaderboardQuery.Data.MatchPlayLeaderboard.RoundFilter>? = null
        var _rounds: List<MatchPlayLeaderboardQuery.Data.MatchPlayLeaderboard.Round>? = null
        var _winner: MatchPlayLeaderboardQuery.Data.MatchPlayLeaderboard.Winner? = null
        // One pass handles one key. The loop runs until selectName reports that the object has no
        // more names.
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            // FormatType_ResponseAdapter turns the JSON string into the FormatType enum. How
            // unknown strings are handled is left to that adapter.
            2 -> _formatType = FormatType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            3 -> _infoWebUrl = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> _currentRound = IntAdapter.fromJson(reader, customScalarAdapters)
            5 -> _timezone = StringAdapter.fromJson(reader, customScalarAdapters)
            // NullableStringAdapter accepts a JSON null, so tourcastURL can be null or missing
            // without failing the read.
            6 -> _tourcastURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            7 -> _drawersEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array element by element, in order, and each element is read as
            // a full object through Course. An empty array gives an empty list, not null.
            8 -> _courses = Course.obj().list().fromJson(reader,
                customScalarAdapters)
            9 -> _messages = Message.obj().list().fromJson(reader,
                customScalarAdapters)
            10 -> _roundFilters = RoundFilter.obj().list().fromJson(reader,
                customScalarAdapters)
            11 -> _rounds = Round.obj().list().fromJson(reader,
                customScalarAdapters)
            // nullable() turns a JSON null winner into a null model field. A missing key also
            // leaves it null.
            12 -> _winner = Winner.obj().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // Only tourcastURL and winner are passed without !!. Any other missing key throws
        // NullPointerException here, and the first missing argument in this written order is the
        // one that fails.
        return MatchPlayLeaderboardQuery.Data.MatchPlayLeaderboard(
          __typename = _typename!!,
          id = _id!!,
          formatType = _formatType!!,
          infoWebUrl = _infoWebUrl!!,
          currentRound = _currentRound!!,
          timezone = _timezone!!,
          tourcastURL = _tourcastURL,
          drawersEnabled = _drawersEnabled!!,
          courses = _courses!!,
          messages = _messages!!,
          roundFilters = _roundFilters!!,
          rounds = _rounds!!,
          winner = _winner
        )

      }

      /**
       * Writes all thirteen keys every time. tourcastURL and winner come out as JSON null when
       * they are unset, so the output always has the full key set.
       */
      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: MatchPlayLeaderboardQuery.Data.MatchPlayLeaderboard,
      ) {
        // The keys are written in RESPONSE_NAMES order, so a round trip puts fields back in the
        // order fromJson matches fastest.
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
        Course.obj().nullable().list().toJson(writer, customScalarAdapters,
            value.courses)
        writer.name("messages")
        Message.obj().nullable().list().toJson(writer, customScalarAdapters,
            value.messages)
        writer.name("roundFilters")
        RoundFilter.obj().nullable().list().toJson(writer, customScalarAdapters,
            value.roundFilters)
        writer.name("rounds")
        Round.obj().nullable().list().toJson(writer, customScalarAdapters,
            value.rounds)
        writer.name("winner")
        // Writes JSON null when there is no winner, because nullable() handles the null before
        // Winner.toJson is reached.
        Winner.obj().nullable().toJson(writer, customScalarAdapters,
            value.winner)
      }

      /**
       * Reads one element of the courses array. All six of its fields are required.
       */
      private object Course : Adapter<MatchPlayLeaderboardQuery.Data.MatchPlayLeaderboard.Course> {
        /**
         * __typename comes first, as it does in most adapters here, so index 0 always routes to
         * StringAdapter.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "courseCode",
            "courseName", "hostCourse", "scoringLevel")

        /**
         * Called once per array element through obj().list(), so the reader is already inside the
         * element object.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            MatchPlayLeaderboardQuery.Data.MatchPlayLeaderboard.Course {
          var _typename: String? = null
          var _id: String? = null
          var _courseCode: String? = null
          var _courseName: String? = null
          var _hostCourse: Boolean? = null
          var _scoringLevel: ScoringLevel? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _courseCode = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _courseName = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _hostCourse = BooleanAdapter.fromJson(reader, customScalarAdapters)
              // ScoringLevel_ResponseAdapter maps the JSON string to the ScoringLevel enum.
              5 -> _scoringLevel = ScoringLevel_ResponseAdapter.fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // Example: {"id":"1"} fails on __typename first, because the named arguments are
          // evaluated in the order written. A course with all six keys builds normally.
          return MatchPlayLeaderboardQuery.Data.MatchPlayLeaderboard.Course(
            __typename = _typename!!,
            id = _id!!,
            courseCode = _courseCode!!,
            courseName = _courseName!!,
            hostCourse = _hostCourse!!,
            scoringLevel = _scoringLevel!!
          )

        }

        /**
         * Writes the six members with no null handling, since every Course field is non-null in
         * the model.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: MatchPlayLeaderboardQuery.Data.MatchPlayLeaderboard.Course,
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
       * Reads one element of the messages array. messageLink and timing are optional; the other
       * four fields are required.
       */
      private object Message : Adapter<MatchPlayLeaderboardQuery.Data.MatchPlayLeaderboard.Message> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "messageIcon", "messageText",
            "messageLink", "platforms", "timing")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            MatchPlayLeaderboardQuery.Data.MatchPlayLeaderboard.Message {
          var _typename: String? = null
          var _messageIcon: LeaderboardMessageIcon? = null
          var _messageText: String? = null
          var _messageLink: String? = null
          // Holds the platform list parsed from the JSON array.
          var _platforms: List<Platform>? = null
          // Int? because timing is read with NullableIntAdapter, so JSON null and a missing key
          // both leave it null.
          var _timing: Int? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _messageIcon = LeaderboardMessageIcon_ResponseAdapter.fromJson(reader,
                  customScalarAdapters)
              2 -> _messageText = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _messageLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // Platform_ResponseAdapter.list() reads an array of enum strings. On this path each
              // element must be non-null.
              4 -> _platforms = Platform_ResponseAdapter.list().fromJson(reader,
                  customScalarAdapters)
              5 -> _timing = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // messageLink and timing are passed as they are. A message with only __typename,
          // messageIcon, messageText and platforms still builds.
          return MatchPlayLeaderboardQuery.Data.MatchPlayLeaderboard.Message(
            __typename = _typename!!,
            messageIcon = _messageIcon!!,
            messageText = _messageText!!,
            messageLink = _messageLink,
            platforms = _platforms!!,
            timing = _timing
          )

        }

        /**
         * Mirrors fromJson key for key, writing nulls for an unset messageLink or timing.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: MatchPlayLeaderboardQuery.Data.MatchPlayLeaderboard.Message,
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
          // Writes each platform through the enum adapter, in list order.
          Platform_ResponseAdapter.nullable().list().toJson(writer, customScalarAdapters,
              value.platforms)
          writer.name("timing")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.timing)
        }
      }

      /**
       * Reads one element of the rounds array, including its brackets and everything nested below
       * them. All six fields are required.
       */
      private object Round : Adapter<MatchPlayLeaderboardQuery.Data.MatchPlayLeaderboard.Round> {
        /**
         * brackets sits at index 1 and round at index 2. The when branches below follow these
         * positions.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "brackets", "round",
            "roundHeader", "roundStatusSubHead", "roundTypeSubHead")

        /**
         * The nested Bracket, Match and Player adapters are reached only from here, so a round
         * brings in the whole bracket tree in one call.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            MatchPlayLeaderboardQuery.Data.MatchPlayLeaderboard.Round {
          var _typename: String? = null
          var _brackets: List<MatchPlayLeaderboardQuery.Data.MatchPlayLeaderboard.Round.Bracket>? = null
          var _round: Int? = null
          var _roundHeader: String? = null
          var _roundStatusSubHead: String? = null
          var _roundTypeSubHead: String? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // Each bracket object is read through Bracket, which in turn reads its matches and
              // their players.
              1 -> _brackets = Bracket.obj().list().fromJson(reader,
                  customScalarAdapters)
              2 -> _round = IntAdapter.fromJson(reader, customScalarAdapters)
              3 -> _roundHeader = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _roundStatusSubHead = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _roundTypeSubHead = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A round that lacks the brackets array fails here even if every match below would have
          // parsed.
          return MatchPlayLeaderboardQuery.Data.MatchPlayLeaderboard.Round(
            __typename = _typename!!,
            brackets = _brackets!!,
            round = _round!!,
            roundHeader = _roundHeader!!,
            roundStatusSubHead = _roundStatusSubHead!!,
            roundTypeSubHead = _roundTypeSubHead!!
          )

        }

        /**
         * Writes the bracket tree recursively through Bracket, then the round's scalar headings.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: MatchPlayLeaderboardQuery.Data.MatchPlayLeaderboard.Round,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("brackets")
          Bracket.obj().nullable().list().toJson(writer, customScalarAdapters,
              value.brackets)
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
         * Reads one bracket within a round. It has just two required fields: a header and its
         * matches.
         */
        private object Bracket :
            Adapter<MatchPlayLeaderboardQuery.Data.MatchPlayLeaderboard.Round.Bracket> {
          /**
           * Like Match and RoundFilter, this list has no __typename, so bracketHeader takes index
           * 0.
           */
          public val RESPONSE_NAMES: List<String> = listOf("bracketHeader", "matches")

          /**
           * Returns only after the reader reports the end of the bracket object, even though just
           * two keys are ever kept.
           */
          public override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              MatchPlayLeaderboardQuery.Data.MatchPlayLeaderboard.Round.Bracket {
            var _bracketHeader: String? = null
            var _matches: List<MatchPlayLeaderboardQuery.Data.MatchPlayLeaderboard.Round.Bracket.Match>? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _bracketHeader = StringAdapter.fromJson(reader, customScalarAdapters)
                // Each match is read through Match, which also reads the match's players.
                1 -> _matches = Match.obj().list().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // Both fields are required. A bracket with an empty matches array is still valid,
            // while one with no matches key throws.
            return MatchPlayLeaderboardQuery.Data.MatchPlayLeaderboard.Round.Bracket(
              bracketHeader = _bracketHeader!!,
              matches = _matches!!
            )

          }

          /**
           * Writes the header and then the matches. Each match writes its own players.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: MatchPlayLeaderboardQuery.Data.MatchPlayLeaderboard.Round.Bracket,
          ) {
            writer.name("bracketHeader")
            StringAdapter.toJson(writer, customScalarAdapters, value.bracketHeader)
            writer.name("matches")
            Match.obj().nullable().list().toJson(writer, customScalarAdapters,
                value.matches)
          }

          /**
           * Reads one match within a bracket, including its players and its tee time.
           */
          private object Match :
              Adapter<MatchPlayLeaderboardQuery.Data.MatchPlayLeaderboard.Round.Bracket.Match> {
            /**
             * Eight keys and no __typename, so matchId is index 0 and players is index 7.
             */
            public val RESPONSE_NAMES: List<String> = listOf("matchId", "matchScore",
                "matchScoreColor", "matchStatus", "teeTime", "thru", "thruNumberOfHoles", "players")

            /**
             * matchScore, matchScoreColor, thru and thruNumberOfHoles may be null. The rest are
             * required.
             */
            public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                MatchPlayLeaderboardQuery.Data.MatchPlayLeaderboard.Round.Bracket.Match {
              var _matchId: String? = null
              var _matchScore: String? = null
              var _matchScoreColor: String? = null
              var _matchStatus: MatchStatus? = null
              // Long? holds the AWSTimestamp value produced by the custom scalar adapter.
              var _teeTime: Long? = null
              var _thru: String? = null
              var _thruNumberOfHoles: Int? = null
              var _players: List<MatchPlayLeaderboardQuery.Data.MatchPlayLeaderboard.Round.Bracket.Match.Player>? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _matchId = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _matchScore = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  2 -> _matchScoreColor = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  3 -> _matchStatus = MatchStatus_ResponseAdapter.fromJson(reader,
                      customScalarAdapters)
                  // The AWSTimestamp value is read through the adapter registered in
                  // customScalarAdapters under AWSTimestamp.type. Because it is typed as Long
                  // here, the registered adapter must produce a Long.
                  4 -> _teeTime =
                      customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader,
                      customScalarAdapters)
                  5 -> _thru = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  6 -> _thruNumberOfHoles = NullableIntAdapter.fromJson(reader,
                      customScalarAdapters)
                  7 -> _players = Player.obj().list().fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // A match with null matchScore, matchScoreColor, thru and thruNumberOfHoles still
              // builds. A missing teeTime or matchStatus throws NullPointerException.
              return MatchPlayLeaderboardQuery.Data.MatchPlayLeaderboard.Round.Bracket.Match(
                matchId = _matchId!!,
                matchScore = _matchScore,
                matchScoreColor = _matchScoreColor,
                matchStatus = _matchStatus!!,
                teeTime = _teeTime!!,
                thru = _thru,
                thruNumberOfHoles = _thruNumberOfHoles,
                players = _players!!
              )

            }

            /**
             * Writes matchId first and players last, matching the RESPONSE_NAMES order.
             */
            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: MatchPlayLeaderboardQuery.Data.MatchPlayLeaderboard.Round.Bracket.Match,
            ) {
              writer.name("matchId")
              StringAdapter.toJson(writer, customScalarAdapters, value.matchId)
              writer.name("matchScore")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.matchScore)
              writer.name("matchScoreColor")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.matchScoreColor)
              writer.name("matchStatus")
              MatchStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.matchStatus)
              writer.name("teeTime")
              // Uses the same AWSTimestamp lookup as fromJson, so a timestamp written here is read
              // back in the same form.
              customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer,
                  customScalarAdapters, value.teeTime)
              writer.name("thru")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.thru)
              writer.name("thruNumberOfHoles")
              NullableIntAdapter.toJson(writer, customScalarAdapters,
                  value.thruNumberOfHoles)
              writer.name("players")
              Player.obj().nullable().list().toJson(writer, customScalarAdapters,
                  value.players)
            }

            /**
             * Reads one player in a match. It has the same thirteen keys as Winner but builds the
             * Player model type.
             */
            private object Player :
                Adapter<MatchPlayLeaderboardQuery.Data.MatchPlayLeaderboard.Round.Bracket.Match.Player> {
              /**
               * Thirteen entries. matchStatus, record and shortName are the only ones read as
               * nullable.
               */
              public val RESPONSE_NAMES: List<String> = listOf("__typename", "bracketSeed",
                  "countryFlag", "countryName", "displayColor", "firstName", "displayName",
                  "lastName", "matchStatus", "playerId", "record", "shortName", "tournamentSeed")

              /**
               * Each call handles one element of the players array and leaves the reader at the
               * end of that player object.
               */
              public override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  MatchPlayLeaderboardQuery.Data.MatchPlayLeaderboard.Round.Bracket.Match.Player {
                var _typename: String? = null
                var _bracketSeed: String? = null
                var _countryFlag: String? = null
                var _countryName: String? = null
                var _displayColor: String? = null
                var _firstName: String? = null
                var _displayName: String? = null
                var _lastName: String? = null
                // This matchStatus is a plain String, not the MatchStatus enum used on Match, so
                // it is read with NullableStringAdapter.
                var _matchStatus: String? = null
                var _playerId: String? = null
                var _record: String? = null
                var _shortName: String? = null
                var _tournamentSeed: String? = null
                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _bracketSeed = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _countryName = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _displayColor = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _matchStatus = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    9 -> _playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> _record = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    11 -> _shortName = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    12 -> _tournamentSeed = StringAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // Ten fields are forced with !!. A player missing playerId, for example, throws
                // even if every display field is present.
                return MatchPlayLeaderboardQuery.Data.MatchPlayLeaderboard.Round.Bracket.Match.Player(
                  __typename = _typename!!,
                  bracketSeed = _bracketSeed!!,
                  countryFlag = _countryFlag!!,
                  countryName = _countryName!!,
                  displayColor = _displayColor!!,
                  firstName = _firstName!!,
                  displayName = _displayName!!,
                  lastName = _lastName!!,
                  matchStatus = _matchStatus,
                  playerId = _playerId!!,
                  record = _record,
                  shortName = _shortName,
                  tournamentSeed = _tournamentSeed!!
                )

              }

              /**
               * Writes JSON null for an unset matchStatus, record or shortName, so the output
               * always has all thirteen keys.
               */
              public override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: MatchPlayLeaderboardQuery.Data.MatchPlayLeaderboard.Round.Bracket.Match.Player,
              ) {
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
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.matchStatus)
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
       * Reads one element of the roundFilters array: a label and the round numbers it covers.
       */
      private object RoundFilter :
          Adapter<MatchPlayLeaderboardQuery.Data.MatchPlayLeaderboard.RoundFilter> {
        /**
         * No __typename in this list, so displayText is index 0.
         */
        public val RESPONSE_NAMES: List<String> = listOf("displayText", "roundNumbers")

        /**
         * Both fields are required. An object holding only displayText fails at the build step.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            MatchPlayLeaderboardQuery.Data.MatchPlayLeaderboard.RoundFilter {
          var _displayText: String? = null
          // Holds the integers from the roundNumbers array in their JSON order.
          var _roundNumbers: List<Int>? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _displayText = StringAdapter.fromJson(reader, customScalarAdapters)
              // IntAdapter.list() reads a JSON array of numbers. An empty array gives an empty
              // list, and each element is read as a non-null Int.
              1 -> _roundNumbers = IntAdapter.list().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // Builds the filter once both keys have been seen. If a key appears twice, the later
          // value is kept.
          return MatchPlayLeaderboardQuery.Data.MatchPlayLeaderboard.RoundFilter(
            displayText = _displayText!!,
            roundNumbers = _roundNumbers!!
          )

        }

        /**
         * Writes the label and then the round numbers as a JSON array.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: MatchPlayLeaderboardQuery.Data.MatchPlayLeaderboard.RoundFilter,
        ) {
          writer.name("displayText")
          StringAdapter.toJson(writer, customScalarAdapters, value.displayText)
          writer.name("roundNumbers")
          NullableIntAdapter.list().toJson(writer, customScalarAdapters, value.roundNumbers)
        }
      }

      /**
       * Mirrors Player field for field but builds the Winner model. Changes made to one adapter
       * are not picked up by the other.
       */
      private object Winner : Adapter<MatchPlayLeaderboardQuery.Data.MatchPlayLeaderboard.Winner> {
        /**
         * Same thirteen names and positions as Player, so the index-to-adapter mapping matches
         * branch for branch.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "bracketSeed", "countryFlag",
            "countryName", "displayColor", "firstName", "displayName", "lastName", "matchStatus",
            "playerId", "record", "shortName", "tournamentSeed")

        /**
         * Reached only through nullable() in MatchPlayLeaderboard, so a JSON null winner never
         * gets here.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            MatchPlayLeaderboardQuery.Data.MatchPlayLeaderboard.Winner {
          var _typename: String? = null
          var _bracketSeed: String? = null
          var _countryFlag: String? = null
          var _countryName: String? = null
          var _displayColor: String? = null
          var _firstName: String? = null
          var _displayName: String? = null
          var _lastName: String? = null
          var _matchStatus: String? = null
          var _playerId: String? = null
          var _record: String? = null
          var _shortName: String? = null
          var _tournamentSeed: String? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _bracketSeed = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _countryName = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _displayColor = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
              8 -> _matchStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              9 -> _playerId = StringAdapter.fromJson(reader, customScalarAdapters)
              10 -> _record = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              11 -> _shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              12 -> _tournamentSeed = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Ten fields are required. For example, a winner object missing tournamentSeed throws
          // here even though the leaderboard's winner field itself may be null.
          return MatchPlayLeaderboardQuery.Data.MatchPlayLeaderboard.Winner(
            __typename = _typename!!,
            bracketSeed = _bracketSeed!!,
            countryFlag = _countryFlag!!,
            countryName = _countryName!!,
            displayColor = _displayColor!!,
            firstName = _firstName!!,
            displayName = _displayName!!,
            lastName = _lastName!!,
            matchStatus = _matchStatus,
            playerId = _playerId!!,
            record = _record,
            shortName = _shortName,
            tournamentSeed = _tournamentSeed!!
          )

        }

        /**
         * Writes every key, with JSON null for an unset matchStatus, record or shortName.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: MatchPlayLeaderboardQuery.Data.MatchPlayLeaderboard.Winner,
        ) {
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
