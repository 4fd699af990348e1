/*
 * Converts the JSON payload of a tee-times subscription event into the nested
 * UpdateTeamPlayTeeTimesSubscription.Data model and back. Each nested object has its own private
 * Adapter singleton. A parent reads keys in a loop over reader.selectName and hands every object
 * or array field to a child adapter wrapped in obj() and list(). Data flows from Data through the
 * event object, its filters, courses and rounds, down to groups, teams and players. Fields are
 * gathered into nullable locals and the model is built only after the object's keys run out, so
 * JSON key order does not matter; writing follows each RESPONSE_NAMES order.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.UpdateTeamPlayTeeTimesSubscription
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.graphql.type.ScoringLevel
import com.valrador.evolution.graphql.type.adapter.PlayerState_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.ScoringLevel_ResponseAdapter

/**
 * Namespace for the root adapter. The only per-object data held by any adapter here is its
 * RESPONSE_NAMES list, so each singleton can be reused across calls.
 */
public object UpdateTeamPlayTeeTimesSubscription_ResponseAdapter {
  /**
   * Root adapter for the subscription's data object, which carries one field. fromJson and toJson
   * never open or close the object themselves, so the caller must already be inside its braces.
   */
  public object Data : Adapter<UpdateTeamPlayTeeTimesSubscription.Data> {
    /**
     * Positions in this list are the numbers selectName returns and the branch numbers matched in
     * fromJson, so the list and the when branches must be changed together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("onUpdateTeamStrokePlayTeeTimes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateTeamPlayTeeTimesSubscription.Data {
      // Stays null both when the key is absent and when its JSON value is null, since the field
      // adapter is wrapped in nullable(). Data is therefore built without error even when no event
      // is present.
      var _onUpdateTeamStrokePlayTeeTimes: UpdateTeamPlayTeeTimesSubscription.Data.OnUpdateTeamStrokePlayTeeTimes? = null
      while (true) {
        // selectName yields the position of the next key found in RESPONSE_NAMES; any other
        // result, such as reaching the end of the object, leaves the loop. A key repeated in the
        // JSON is read again, and the later value wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the braces around the event object, so OnUpdateTeamStrokePlayTeeTimes
          // reads only the fields inside; nullable() accepts a JSON null in place of the object.
          0 -> _onUpdateTeamStrokePlayTeeTimes =
              OnUpdateTeamStrokePlayTeeTimes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateTeamPlayTeeTimesSubscription.Data(
        onUpdateTeamStrokePlayTeeTimes = _onUpdateTeamStrokePlayTeeTimes
      )
    }

    /**
     * Writes the single field even when it is null, so the output always carries the
     * onUpdateTeamStrokePlayTeeTimes key. As in fromJson, the enclosing braces are the caller's
     * job.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateTeamPlayTeeTimesSubscription.Data,
    ) {
      writer.name("onUpdateTeamStrokePlayTeeTimes")
      OnUpdateTeamStrokePlayTeeTimes.obj().nullable().toJson(writer, customScalarAdapters, value.onUpdateTeamStrokePlayTeeTimes)
    }

    /**
     * Reads and writes the event object: identity, default round, timezone, the two filter lists,
     * and the course and round lists. All eight of its fields are required.
     */
    private object OnUpdateTeamStrokePlayTeeTimes :
        Adapter<UpdateTeamPlayTeeTimesSubscription.Data.OnUpdateTeamStrokePlayTeeTimes> {
      /**
       * Positions 0 to 7 map one-to-one to the when branches in fromJson. __typename is read like
       * any other string field.
       */
      public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "defaultRound",
          "timezone", "courseFilters", "roundFilters", "courses", "rounds")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          UpdateTeamPlayTeeTimesSubscription.Data.OnUpdateTeamStrokePlayTeeTimes {
        // Each local stays null until its key is seen. The constructor call at the end turns any
        // local that is still null into a failure through the !! operator.
        var ___typename: String? = null
        var _id: String? = null
        var _defaultRound: Int? = null
        var _timezone: String? = null
        var _courseFilters:
            List<UpdateTeamPlayTeeTimesSubscription.Data.OnUpdateTeamStrokePlayTeeTimes.CourseFilter>? =
            null
        var _roundFilters:
            List<UpdateTeamPlayTeeTimesSubscription.Data.OnUpdateTeamStrokePlayTeeTimes.RoundFilter>? =
            null
        var _courses:
            List<UpdateTeamPlayTeeTimesSubscription.Data.OnUpdateTeamStrokePlayTeeTimes.Course>? =
            null
        var _rounds:
            List<UpdateTeamPlayTeeTimesSubscription.Data.OnUpdateTeamStrokePlayTeeTimes.Round>? =
            null
        // The label names the loop that break@loop in the else branch ends, once selectName
        // reports no further listed key.
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _defaultRound = IntAdapter.fromJson(reader, customScalarAdapters)
            3 -> _timezone = StringAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and applies the obj()-wrapped element adapter to each
            // entry in order. The element adapter is not wrapped in nullable(), so entries are
            // read as non-null objects. An empty array gives an empty list.
            4 -> _courseFilters = CourseFilter.obj().list().fromJson(reader,
                customScalarAdapters)
            5 -> _roundFilters = RoundFilter.obj().list().fromJson(reader, customScalarAdapters)
            6 -> _courses = Course.obj().list().fromJson(reader,
                customScalarAdapters)
            7 -> _rounds = Round.obj().list().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // Required fields are asserted only here, after the whole object has been consumed. For
        // example, JSON lacking "timezone" still reads every other key, then throws a
        // NullPointerException at timezone = _timezone!!.
        return UpdateTeamPlayTeeTimesSubscription.Data.OnUpdateTeamStrokePlayTeeTimes(
          __typename = ___typename!!,
          id = _id!!,
          defaultRound = _defaultRound!!,
          timezone = _timezone!!,
          courseFilters = _courseFilters!!,
          roundFilters = _roundFilters!!,
          courses = _courses!!,
          rounds = _rounds!!
        )
      }

      /**
       * Writes all eight fields in RESPONSE_NAMES order, each through the same adapter chain
       * fromJson uses for it. Output produced here can therefore be read back by fromJson into a
       * value with the same fields.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: UpdateTeamPlayTeeTimesSubscription.Data.OnUpdateTeamStrokePlayTeeTimes,
      ) {
        // __typename is written first, as listed in RESPONSE_NAMES. It is taken from the value, so
        // it echoes whatever typename was read.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("defaultRound")
        IntAdapter.toJson(writer, customScalarAdapters, value.defaultRound)

        writer.name("timezone")
        StringAdapter.toJson(writer, customScalarAdapters, value.timezone)

        writer.name("courseFilters")
        CourseFilter.obj().list().toJson(writer, customScalarAdapters, value.courseFilters)

        writer.name("roundFilters")
        RoundFilter.obj().list().toJson(writer, customScalarAdapters, value.roundFilters)

        writer.name("courses")
        Course.obj().list().toJson(writer, customScalarAdapters, value.courses)

        writer.name("rounds")
        Round.obj().list().toJson(writer, customScalarAdapters, value.rounds)
      }

      /**
       * Adapter for one entry of the courses array. All five fields are required, and scoringLevel
       * is converted by the ScoringLevel enum adapter.
       */
      private object Course :
          Adapter<UpdateTeamPlayTeeTimesSubscription.Data.OnUpdateTeamStrokePlayTeeTimes.Course> {
        public val RESPONSE_NAMES: List<String> = listOf("courseCode", "courseName", "hostCourse",
            "id", "scoringLevel")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateTeamPlayTeeTimesSubscription.Data.OnUpdateTeamStrokePlayTeeTimes.Course {
          var _courseCode: String? = null
          var _courseName: String? = null
          var _hostCourse: Boolean? = null
          var _id: String? = null
          var _scoringLevel: ScoringLevel? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _courseCode = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _courseName = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _hostCourse = BooleanAdapter.fromJson(reader, customScalarAdapters)
              3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              // ScoringLevel_ResponseAdapter produces the enum value; this adapter only stores the
              // result.
              4 -> _scoringLevel = ScoringLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // A course object missing any of its five keys fails here with a NullPointerException
          // instead of yielding a partial course.
          return UpdateTeamPlayTeeTimesSubscription.Data.OnUpdateTeamStrokePlayTeeTimes.Course(
            courseCode = _courseCode!!,
            courseName = _courseName!!,
            hostCourse = _hostCourse!!,
            id = _id!!,
            scoringLevel = _scoringLevel!!
          )
        }

        /**
         * Field order matches RESPONSE_NAMES, and each field uses the same adapter fromJson reads
         * it with.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: UpdateTeamPlayTeeTimesSubscription.Data.OnUpdateTeamStrokePlayTeeTimes.Course,
        ) {
          writer.name("courseCode")
          StringAdapter.toJson(writer, customScalarAdapters, value.courseCode)

          writer.name("courseName")
          StringAdapter.toJson(writer, customScalarAdapters, value.courseName)

          writer.name("hostCourse")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.hostCourse)

          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("scoringLevel")
          ScoringLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.scoringLevel)
        }
      }

      /**
       * Adapter for one entry of courseFilters: a numeric courseId read with IntAdapter, and a
       * courseName. This courseId is an Int, unlike Group.courseId, which is a nullable String.
       */
      private object CourseFilter :
          Adapter<UpdateTeamPlayTeeTimesSubscription.Data.OnUpdateTeamStrokePlayTeeTimes.CourseFilter> {
        public val RESPONSE_NAMES: List<String> = listOf("courseId", "courseName")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateTeamPlayTeeTimesSubscription.Data.OnUpdateTeamStrokePlayTeeTimes.CourseFilter {
          var _courseId: Int? = null
          var _courseName: String? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _courseId = IntAdapter.fromJson(reader, customScalarAdapters)
              1 -> _courseName = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // Both fields are required. An entry such as {"courseId": 3} ends the loop with
          // _courseName still null and fails at the !! below.
          return UpdateTeamPlayTeeTimesSubscription.Data.OnUpdateTeamStrokePlayTeeTimes.CourseFilter(
            courseId = _courseId!!,
            courseName = _courseName!!
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: UpdateTeamPlayTeeTimesSubscription.Data.OnUpdateTeamStrokePlayTeeTimes.CourseFilter,
        ) {
          writer.name("courseId")
          IntAdapter.toJson(writer, customScalarAdapters, value.courseId)

          writer.name("courseName")
          StringAdapter.toJson(writer, customScalarAdapters, value.courseName)
        }
      }

      /**
       * Adapter for one round: its format, its number and the groups playing in it. groups is
       * delegated to Group, which delegates to Team and then Player, so one call here reads the
       * whole tree below the round.
       */
      private object Round :
          Adapter<UpdateTeamPlayTeeTimesSubscription.Data.OnUpdateTeamStrokePlayTeeTimes.Round> {
        public val RESPONSE_NAMES: List<String> = listOf("roundFormat", "roundNumber", "groups")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateTeamPlayTeeTimesSubscription.Data.OnUpdateTeamStrokePlayTeeTimes.Round {
          var _roundFormat: String? = null
          var _roundNumber: Int? = null
          var _groups:
              List<UpdateTeamPlayTeeTimesSubscription.Data.OnUpdateTeamStrokePlayTeeTimes.Round.Group>? =
              null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _roundFormat = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _roundNumber = IntAdapter.fromJson(reader, customScalarAdapters)
              // Each array element goes through Group.fromJson inside obj(), and the deepest part
              // of the payload is read from there.
              2 -> _groups = Group.obj().list().fromJson(reader,
                  customScalarAdapters)
              else -> break@loop
            }
          }
          // All three fields are required. An empty groups array is accepted and gives an empty
          // list.
          return UpdateTeamPlayTeeTimesSubscription.Data.OnUpdateTeamStrokePlayTeeTimes.Round(
            roundFormat = _roundFormat!!,
            roundNumber = _roundNumber!!,
            groups = _groups!!
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: UpdateTeamPlayTeeTimesSubscription.Data.OnUpdateTeamStrokePlayTeeTimes.Round,
        ) {
          writer.name("roundFormat")
          StringAdapter.toJson(writer, customScalarAdapters, value.roundFormat)

          writer.name("roundNumber")
          IntAdapter.toJson(writer, customScalarAdapters, value.roundNumber)

          writer.name("groups")
          // Writes each group through Group.toJson inside its own object braces, keeping list
          // order.
          Group.obj().list().toJson(writer, customScalarAdapters, value.groups)
        }

        /**
         * Adapter for one tee-time group. courseId and holeLocation are optional; the other six
         * fields must be present.
         */
        private object Group :
            Adapter<UpdateTeamPlayTeeTimesSubscription.Data.OnUpdateTeamStrokePlayTeeTimes.Round.Group> {
          /**
           * Positions 0 and 5 (courseId, holeLocation) are the only entries read with
           * NullableStringAdapter.
           */
          public val RESPONSE_NAMES: List<String> = listOf("courseId", "groupNumber", "groupStatus",
              "groupState", "startTee", "holeLocation", "teeTime", "teams")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              UpdateTeamPlayTeeTimesSubscription.Data.OnUpdateTeamStrokePlayTeeTimes.Round.Group {
            var _courseId: String? = null
            var _groupNumber: Int? = null
            var _groupStatus: String? = null
            var _groupState: PlayerState? = null
            var _startTee: Int? = null
            var _holeLocation: String? = null
            var _teeTime: Long? = null
            var _teams:
                List<UpdateTeamPlayTeeTimesSubscription.Data.OnUpdateTeamStrokePlayTeeTimes.Round.Group.Team>? =
                null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // NullableStringAdapter returns null for a JSON null. courseId can therefore be
                // null whether the key is absent or explicitly null.
                0 -> _courseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _groupNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> _groupStatus = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _groupState = PlayerState_ResponseAdapter.fromJson(reader, customScalarAdapters)
                4 -> _startTee = IntAdapter.fromJson(reader, customScalarAdapters)
                5 -> _holeLocation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // teeTime is the AWSTimestamp custom scalar. Its adapter is looked up in
                // customScalarAdapters on every read and used as an Adapter<Long>, so whatever is
                // registered for AWSTimestamp decides how the JSON value becomes a Long.
                6 -> _teeTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
                7 -> _teams = Team.obj().list().fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // courseId and holeLocation pass through without !!, so a group lacking them is still
            // built with nulls; every other field is asserted. For example, a group whose teeTime
            // is missing throws here even after all its teams were read.
            return UpdateTeamPlayTeeTimesSubscription.Data.OnUpdateTeamStrokePlayTeeTimes.Round.Group(
              courseId = _courseId,
              groupNumber = _groupNumber!!,
              groupStatus = _groupStatus!!,
              groupState = _groupState!!,
              startTee = _startTee!!,
              holeLocation = _holeLocation,
              teeTime = _teeTime!!,
              teams = _teams!!
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdateTeamPlayTeeTimesSubscription.Data.OnUpdateTeamStrokePlayTeeTimes.Round.Group,
          ) {
            writer.name("courseId")
            // A null courseId is written as an explicit JSON null rather than left out, so the key
            // is always present in the output.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.courseId)

            writer.name("groupNumber")
            IntAdapter.toJson(writer, customScalarAdapters, value.groupNumber)

            writer.name("groupStatus")
            StringAdapter.toJson(writer, customScalarAdapters, value.groupStatus)

            writer.name("groupState")
            PlayerState_ResponseAdapter.toJson(writer, customScalarAdapters, value.groupState)

            writer.name("startTee")
            IntAdapter.toJson(writer, customScalarAdapters, value.startTee)

            writer.name("holeLocation")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.holeLocation)

            writer.name("teeTime")
            // Uses the same registered AWSTimestamp adapter as fromJson, so the written form
            // matches what is read.
            customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.teeTime)

            writer.name("teams")
            Team.obj().list().toJson(writer, customScalarAdapters, value.teams)
          }

          /**
           * Adapter for one team in a group: a required teamId and a required players array.
           */
          private object Team :
              Adapter<UpdateTeamPlayTeeTimesSubscription.Data.OnUpdateTeamStrokePlayTeeTimes.Round.Group.Team> {
            public val RESPONSE_NAMES: List<String> = listOf("teamId", "players")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                UpdateTeamPlayTeeTimesSubscription.Data.OnUpdateTeamStrokePlayTeeTimes.Round.Group.Team {
              var _teamId: String? = null
              var _players:
                  List<UpdateTeamPlayTeeTimesSubscription.Data.OnUpdateTeamStrokePlayTeeTimes.Round.Group.Team.Player>?
                  = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _teamId = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Each player is read by Player.fromJson inside obj(), and the resulting list
                  // keeps the JSON array order.
                  1 -> _players = Player.obj().list().fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // A team with an empty players array is accepted; a team missing the players key is
              // not.
              return UpdateTeamPlayTeeTimesSubscription.Data.OnUpdateTeamStrokePlayTeeTimes.Round.Group.Team(
                teamId = _teamId!!,
                players = _players!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: UpdateTeamPlayTeeTimesSubscription.Data.OnUpdateTeamStrokePlayTeeTimes.Round.Group.Team,
            ) {
              writer.name("teamId")
              StringAdapter.toJson(writer, customScalarAdapters, value.teamId)

              writer.name("players")
              Player.obj().list().toJson(writer, customScalarAdapters, value.players)
            }

            /**
             * Adapter for one player. All nine fields are required: eight strings and the
             * isAmateur boolean.
             */
            private object Player :
                Adapter<UpdateTeamPlayTeeTimesSubscription.Data.OnUpdateTeamStrokePlayTeeTimes.Round.Group.Team.Player> {
              /**
               * The nine names map to branches 0 to 8 in fromJson. Adding a player field means
               * adding a name here, a branch, a local, a constructor argument and a write in
               * toJson.
               */
              public val RESPONSE_NAMES: List<String> = listOf("country", "countryFlag",
                  "displayName", "firstName", "headshot", "id", "isAmateur", "lastName", "shortName")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  UpdateTeamPlayTeeTimesSubscription.Data.OnUpdateTeamStrokePlayTeeTimes.Round.Group.Team.Player {
                var _country: String? = null
                var _countryFlag: String? = null
                var _displayName: String? = null
                var _firstName: String? = null
                var _headshot: String? = null
                var _id: String? = null
                var _isAmateur: Boolean? = null
                var _lastName: String? = null
                var _shortName: String? = null
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _country = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _headshot = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // isAmateur is the only non-string field of a player and is read with
                    // BooleanAdapter.
                    6 -> _isAmateur = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                // If any of the nine keys is missing, its local stays null and the !! for that
                // field throws; no field gets a default value.
                return UpdateTeamPlayTeeTimesSubscription.Data.OnUpdateTeamStrokePlayTeeTimes.Round.Group.Team.Player(
                  country = _country!!,
                  countryFlag = _countryFlag!!,
                  displayName = _displayName!!,
                  firstName = _firstName!!,
                  headshot = _headshot!!,
                  id = _id!!,
                  isAmateur = _isAmateur!!,
                  lastName = _lastName!!,
                  shortName = _shortName!!
                )
              }

              /**
               * Writes the nine fields in RESPONSE_NAMES order, all through non-nullable adapters.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: UpdateTeamPlayTeeTimesSubscription.Data.OnUpdateTeamStrokePlayTeeTimes.Round.Group.Team.Player,
              ) {
                writer.name("country")
                StringAdapter.toJson(writer, customScalarAdapters, value.country)

                writer.name("countryFlag")
                StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)

                writer.name("displayName")
                StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

                writer.name("firstName")
                StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

                writer.name("headshot")
                StringAdapter.toJson(writer, customScalarAdapters, value.headshot)

                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)

                writer.name("isAmateur")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.isAmateur)

                writer.name("lastName")
                StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

                writer.name("shortName")
                StringAdapter.toJson(writer, customScalarAdapters, value.shortName)
              }
            }
          }
        }
      }

      /**
       * Adapter for one round filter: a display text and the list of round numbers it covers.
       */
      private object RoundFilter :
          Adapter<UpdateTeamPlayTeeTimesSubscription.Data.OnUpdateTeamStrokePlayTeeTimes.RoundFilter>
          {
        public val RESPONSE_NAMES: List<String> = listOf("displayText", "roundNumbers")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateTeamPlayTeeTimesSubscription.Data.OnUpdateTeamStrokePlayTeeTimes.RoundFilter {
          var _displayText: String? = null
          var _roundNumbers: List<Int>? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _displayText = StringAdapter.fromJson(reader, customScalarAdapters)
              // IntAdapter.list() reads a plain JSON array of integers with no object wrapping.
              // For example, [1, 2] gives listOf(1, 2).
              1 -> _roundNumbers = IntAdapter.list().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // Both fields are required. An empty roundNumbers array passes as an empty list.
          return UpdateTeamPlayTeeTimesSubscription.Data.OnUpdateTeamStrokePlayTeeTimes.RoundFilter(
            displayText = _displayText!!,
            roundNumbers = _roundNumbers!!
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: UpdateTeamPlayTeeTimesSubscription.Data.OnUpdateTeamStrokePlayTeeTimes.RoundFilter,
        ) {
          writer.name("displayText")
          StringAdapter.toJson(writer, customScalarAdapters, value.displayText)

          writer.name("roundNumbers")
          // Writes the numbers as a JSON array in list order, the form fromJson reads back.
          IntAdapter.list().toJson(writer, customScalarAdapters, value.roundNumbers)
        }
      }
    }
  }
}
