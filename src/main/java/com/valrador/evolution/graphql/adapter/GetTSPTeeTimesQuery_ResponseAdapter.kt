/*
 * Converts the JSON response of the GetTSPTeeTimesQuery operation into its nested Kotlin data
 * classes and back, using the Apollo Kotlin Adapter interface. Reading starts at Data, which hands
 * its one top-level object to TeamStrokePlayTeeTimes. That adapter passes its arrays to Course,
 * CourseFilter, RoundFilter and Round, and Round descends through Group, Team and Player. Each
 * fromJson collects fields into local nullable variables while the reader names keys, then builds
 * the data class, failing on any required field that never arrived. Writing walks the same tree in
 * a fixed key order, and the only thing shared between calls is the CustomScalarAdapters passed
 * down.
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
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetTSPTeeTimesQuery
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.graphql.type.ScoringLevel
import com.valrador.evolution.graphql.type.adapter.PlayerState_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.ScoringLevel_ResponseAdapter

/**
 * Holds only adapter objects with no mutable state. The nested adapters are private and can be
 * reached only through Data.
 */
object GetTSPTeeTimesQuery_ResponseAdapter {
  /**
   * Adapter for the root Data object. Its fromJson reads keys without calling beginObject, and its
   * toJson writes them without beginObject or endObject. The caller must therefore already have
   * the reader or writer positioned inside the enclosing JSON object.
   */
  object Data : Adapter<GetTSPTeeTimesQuery.Data> {
    /**
     * Key names recognised by selectName. Each name's index is the branch number in fromJson, so
     * reordering this list without renumbering the when branches would store values in the wrong
     * variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("teamStrokePlayTeeTimes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTSPTeeTimesQuery.Data {
      // Starts as null so that a missing key can be detected by the !! below.
      var _teamStrokePlayTeeTimes: GetTSPTeeTimesQuery.Data.TeamStrokePlayTeeTimes? = null
      while(true) {
        // selectName returns the position of the next recognised key in RESPONSE_NAMES. Any other
        // result goes to else and ends the loop, after which the collected values are used. A
        // repeated key simply overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so that the child JSON object's braces are consumed
          // around TeamStrokePlayTeeTimes.fromJson, which itself reads only the keys inside.
          0 -> _teamStrokePlayTeeTimes = TeamStrokePlayTeeTimes.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // If the response had no teamStrokePlayTeeTimes key, !! throws NullPointerException here
      // instead of returning a partial Data.
      return GetTSPTeeTimesQuery.Data(
        teamStrokePlayTeeTimes = _teamStrokePlayTeeTimes!!
      )
    }

    /**
     * Writes the single field by name, then hands the value to the nested adapter wrapped in
     * obj(), which emits the braces of the child object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTSPTeeTimesQuery.Data,
    ) {
      writer.name("teamStrokePlayTeeTimes")
      TeamStrokePlayTeeTimes.obj().toJson(writer, customScalarAdapters,
          value.teamStrokePlayTeeTimes)
    }

    /**
     * Reads and writes the tee-time sheet. Four fields are scalars: __typename, id, defaultRound
     * and timezone. The other four are arrays, each handled by a nested adapter wrapped in
     * obj().list(), which means a JSON array whose elements are objects.
     */
    private object TeamStrokePlayTeeTimes : Adapter<GetTSPTeeTimesQuery.Data.TeamStrokePlayTeeTimes> {
      val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "defaultRound", "timezone",
          "courseFilters", "roundFilters", "courses", "rounds")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetTSPTeeTimesQuery.Data.TeamStrokePlayTeeTimes {
        // Local buffers, one per key. All eight are required, so each one is forced non-null when
        // the object is built.
        var __typename: String? = null
        var id: String? = null
        var defaultRound: Int? = null
        var timezone: String? = null
        var courseFilters: List<GetTSPTeeTimesQuery.Data.TeamStrokePlayTeeTimes.CourseFilter>? =
            null
        var roundFilters: List<GetTSPTeeTimesQuery.Data.TeamStrokePlayTeeTimes.RoundFilter>? = null
        var courses: List<GetTSPTeeTimesQuery.Data.TeamStrokePlayTeeTimes.Course>? = null
        var rounds: List<GetTSPTeeTimesQuery.Data.TeamStrokePlayTeeTimes.Round>? = null
        // Keys may arrive in any order because each is matched by its index, not by its position
        // in the stream. For example, "rounds" (index 7) may come before "id" (index 1), and both
        // still land in the right variable.
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> defaultRound = IntAdapter.fromJson(reader, customScalarAdapters)
            3 -> timezone = StringAdapter.fromJson(reader, customScalarAdapters)
            // An empty JSON array yields an empty list, which passes the later !! check; only a
            // missing key fails.
            4 -> courseFilters = CourseFilter.obj().list().fromJson(reader, customScalarAdapters)
            5 -> roundFilters = RoundFilter.obj().list().fromJson(reader, customScalarAdapters)
            6 -> courses = Course.obj().list().fromJson(reader, customScalarAdapters)
            7 -> rounds = Round.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // If any of the eight keys is missing from the JSON, the matching !! throws
        // NullPointerException, so a partial object is never built.
        return GetTSPTeeTimesQuery.Data.TeamStrokePlayTeeTimes(
          __typename = __typename!!,
          id = id!!,
          defaultRound = defaultRound!!,
          timezone = timezone!!,
          courseFilters = courseFilters!!,
          roundFilters = roundFilters!!,
          courses = courses!!,
          rounds = rounds!!
        )
      }

      /**
       * Emits the keys in the same order as RESPONSE_NAMES. The obj() wrapper used by the parent
       * supplies the surrounding braces, so this method writes only name and value pairs.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetTSPTeeTimesQuery.Data.TeamStrokePlayTeeTimes,
      ) {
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
       * Adapter for one element of the courses array. All five fields are required, and
       * scoringLevel is an enum handled by its own response adapter.
       */
      private object Course : Adapter<GetTSPTeeTimesQuery.Data.TeamStrokePlayTeeTimes.Course> {
        val RESPONSE_NAMES: List<String> = listOf("courseCode", "courseName", "hostCourse", "id",
            "scoringLevel")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetTSPTeeTimesQuery.Data.TeamStrokePlayTeeTimes.Course {
          var _courseCode: String? = null
          var _courseName: String? = null
          var _hostCourse: Boolean? = null
          var _id: String? = null
          var _scoringLevel: ScoringLevel? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _courseCode = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _courseName = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _hostCourse = BooleanAdapter.fromJson(reader, customScalarAdapters)
              3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              // ScoringLevel_ResponseAdapter turns the JSON value into the ScoringLevel enum. How
              // unlisted values are mapped is decided in that adapter, not here.
              4 -> _scoringLevel = ScoringLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // A course without hostCourse, for example, stops parsing with NullPointerException
          // rather than defaulting to false.
          return GetTSPTeeTimesQuery.Data.TeamStrokePlayTeeTimes.Course(
            courseCode = _courseCode!!,
            courseName = _courseName!!,
            hostCourse = _hostCourse!!,
            id = _id!!,
            scoringLevel = _scoringLevel!!
          )
        }

        /**
         * Mirrors fromJson field by field and writes every key it reads, so a Course written here
         * can be read back by the same adapter.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetTSPTeeTimesQuery.Data.TeamStrokePlayTeeTimes.Course,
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
       * Adapter for one courseFilters element. Here courseId is read as an Int, unlike Group's
       * courseId, which is a nullable String; the two adapters do not share a type for it.
       */
      private object CourseFilter : Adapter<GetTSPTeeTimesQuery.Data.TeamStrokePlayTeeTimes.CourseFilter> {
        val RESPONSE_NAMES: List<String> = listOf("courseId", "courseName")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetTSPTeeTimesQuery.Data.TeamStrokePlayTeeTimes.CourseFilter {
          var _courseId: Int? = null
          var _courseName: String? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _courseId = IntAdapter.fromJson(reader, customScalarAdapters)
              1 -> _courseName = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Both fields are required; a filter missing either key throws at the !!.
          return GetTSPTeeTimesQuery.Data.TeamStrokePlayTeeTimes.CourseFilter(
            courseId = _courseId!!,
            courseName = _courseName!!
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetTSPTeeTimesQuery.Data.TeamStrokePlayTeeTimes.CourseFilter,
        ) {
          writer.name("courseId")
          IntAdapter.toJson(writer, customScalarAdapters, value.courseId)
          writer.name("courseName")
          StringAdapter.toJson(writer, customScalarAdapters, value.courseName)
        }
      }

      /**
       * Adapter for one rounds element. Its groups array leads down to Group, Team and Player, so
       * a Round is returned only after all of its nested groups have been read from the stream.
       */
      private object Round : Adapter<GetTSPTeeTimesQuery.Data.TeamStrokePlayTeeTimes.Round> {
        val RESPONSE_NAMES: List<String> = listOf("roundFormat", "roundNumber", "groups")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetTSPTeeTimesQuery.Data.TeamStrokePlayTeeTimes.Round {
          var _roundFormat: String? = null
          var _roundNumber: Int? = null
          var _groups: List<GetTSPTeeTimesQuery.Data.TeamStrokePlayTeeTimes.Round.Group>? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _roundFormat = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _roundNumber = IntAdapter.fromJson(reader, customScalarAdapters)
              // Group.obj().list() reads a whole array of group objects. For example,
              // [{...},{...}] yields a list of two Group values in array order.
              2 -> _groups = Group.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // All three fields are required. A round with an empty groups array is still accepted,
          // because only a missing key fails the !!.
          return GetTSPTeeTimesQuery.Data.TeamStrokePlayTeeTimes.Round(
            roundFormat = _roundFormat!!,
            roundNumber = _roundNumber!!,
            groups = _groups!!
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetTSPTeeTimesQuery.Data.TeamStrokePlayTeeTimes.Round,
        ) {
          writer.name("roundFormat")
          StringAdapter.toJson(writer, customScalarAdapters, value.roundFormat)
          writer.name("roundNumber")
          IntAdapter.toJson(writer, customScalarAdapters, value.roundNumber)
          writer.name("groups")
          Group.obj().list().toJson(writer, customScalarAdapters, value.groups)
        }

        /**
         * Adapter for one group within a round. Unlike the other adapters, it mixes required
         * fields with two optional ones, and it reads teeTime through a custom scalar adapter
         * looked up at call time.
         */
        private object Group : Adapter<GetTSPTeeTimesQuery.Data.TeamStrokePlayTeeTimes.Round.Group> {
          val RESPONSE_NAMES: List<String> = listOf("courseId", "groupNumber", "groupStatus",
              "groupState", "startTee", "holeLocation", "teeTime", "teams")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetTSPTeeTimesQuery.Data.TeamStrokePlayTeeTimes.Round.Group {
            // courseId and holeLocation are the only locals here that may remain null after the
            // loop.
            var _courseId: String? = null
            var _groupNumber: Int? = null
            var _groupStatus: String? = null
            var _groupState: PlayerState? = null
            var _startTee: Int? = null
            var _holeLocation: String? = null
            var _teeTime: Long? = null
            var _teams: List<GetTSPTeeTimesQuery.Data.TeamStrokePlayTeeTimes.Round.Group.Team>? =
                null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // NullableStringAdapter accepts a JSON null as well as a string, so {"courseId":
                // null} leaves _courseId null without error.
                0 -> _courseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _groupNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> _groupStatus = StringAdapter.fromJson(reader, customScalarAdapters)
                // groupState is parsed into the PlayerState enum by that enum's response adapter.
                3 -> _groupState = PlayerState_ResponseAdapter.fromJson(reader, customScalarAdapters)
                4 -> _startTee = IntAdapter.fromJson(reader, customScalarAdapters)
                5 -> _holeLocation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The adapter for AWSTimestamp is fetched from customScalarAdapters on each call
                // and typed as producing a Long. The CustomScalarAdapters in use must therefore
                // supply an adapter whose values are Long for this branch to work.
                6 -> _teeTime =
                    customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader,
                    customScalarAdapters)
                7 -> _teams = Team.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // courseId and holeLocation pass through as possibly null, while every other field
            // uses !!. For example, a group with no teeTime key throws, but one with no
            // holeLocation key is built with holeLocation null.
            return GetTSPTeeTimesQuery.Data.TeamStrokePlayTeeTimes.Round.Group(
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

          /**
           * Writes the nullable fields through NullableStringAdapter, so a null courseId or
           * holeLocation is emitted as a JSON null rather than left out.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetTSPTeeTimesQuery.Data.TeamStrokePlayTeeTimes.Round.Group,
          ) {
            writer.name("courseId")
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
            // Uses the same customScalarAdapters lookup as fromJson, so the Long teeTime is
            // written in whatever JSON form that adapter produces.
            customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer,
                customScalarAdapters, value.teeTime)
            writer.name("teams")
            Team.obj().list().toJson(writer, customScalarAdapters, value.teams)
          }

          /**
           * Adapter for one team within a group, linking a teamId to its players array.
           */
          private object Team : Adapter<GetTSPTeeTimesQuery.Data.TeamStrokePlayTeeTimes.Round.Group.Team>
              {
            val RESPONSE_NAMES: List<String> = listOf("teamId", "players")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetTSPTeeTimesQuery.Data.TeamStrokePlayTeeTimes.Round.Group.Team {
              var _teamId: String? = null
              var _players:
                  List<GetTSPTeeTimesQuery.Data.TeamStrokePlayTeeTimes.Round.Group.Team.Player>? =
                  null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _teamId = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Each array element is read by Player inside obj(), giving one Player per JSON
                  // object, in array order.
                  1 -> _players = Player.obj().list().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Both fields are required; an empty players array still passes, but a missing key
              // throws.
              return GetTSPTeeTimesQuery.Data.TeamStrokePlayTeeTimes.Round.Group.Team(
                teamId = _teamId!!,
                players = _players!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetTSPTeeTimesQuery.Data.TeamStrokePlayTeeTimes.Round.Group.Team,
            ) {
              writer.name("teamId")
              StringAdapter.toJson(writer, customScalarAdapters, value.teamId)
              writer.name("players")
              Player.obj().list().toJson(writer, customScalarAdapters, value.players)
            }

            /**
             * Adapter for one player. All nine fields are required; isAmateur is a Boolean and the
             * rest are strings.
             */
            private object Player : Adapter<GetTSPTeeTimesQuery.Data.TeamStrokePlayTeeTimes.Round.Group.Team.Player>
                {
              /**
               * Nine names with indices 0 to 8, matching the nine when branches below.
               */
              val RESPONSE_NAMES: List<String> = listOf("country", "countryFlag", "displayName",
                  "firstName", "headshot", "id", "isAmateur", "lastName", "shortName")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  GetTSPTeeTimesQuery.Data.TeamStrokePlayTeeTimes.Round.Group.Team.Player {
                var _country: String? = null
                var _countryFlag: String? = null
                var _displayName: String? = null
                var _firstName: String? = null
                var _headshot: String? = null
                var _id: String? = null
                var _isAmateur: Boolean? = null
                var _lastName: String? = null
                var _shortName: String? = null
                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _country = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _headshot = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _isAmateur = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // A missing headshot or countryFlag key, for example, throws here; none of these
                // fields has a fallback value.
                return GetTSPTeeTimesQuery.Data.TeamStrokePlayTeeTimes.Round.Group.Team.Player(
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
               * Writes the nine fields in RESPONSE_NAMES order, with isAmateur going through
               * BooleanAdapter and the rest as strings.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetTSPTeeTimesQuery.Data.TeamStrokePlayTeeTimes.Round.Group.Team.Player,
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
       * Adapter for one roundFilters element, pairing displayText with a list of round numbers.
       */
      private object RoundFilter : Adapter<GetTSPTeeTimesQuery.Data.TeamStrokePlayTeeTimes.RoundFilter> {
        val RESPONSE_NAMES: List<String> = listOf("displayText", "roundNumbers")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetTSPTeeTimesQuery.Data.TeamStrokePlayTeeTimes.RoundFilter {
          var _displayText: String? = null
          var _roundNumbers: List<Int>? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _displayText = StringAdapter.fromJson(reader, customScalarAdapters)
              // IntAdapter.list() reads a plain JSON array of integers, so [1, 2] becomes
              // listOf(1, 2). No obj() is needed because the elements are not objects.
              1 -> _roundNumbers = IntAdapter.list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Both fields are required. An empty roundNumbers array gives an empty list and still
          // passes the !!.
          return GetTSPTeeTimesQuery.Data.TeamStrokePlayTeeTimes.RoundFilter(
            displayText = _displayText!!,
            roundNumbers = _roundNumbers!!
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetTSPTeeTimesQuery.Data.TeamStrokePlayTeeTimes.RoundFilter,
        ) {
          writer.name("displayText")
          StringAdapter.toJson(writer, customScalarAdapters, value.displayText)
          writer.name("roundNumbers")
          // Writes the integers back as a JSON array, in list order.
          IntAdapter.list().toJson(writer, customScalarAdapters, value.roundNumbers)
        }
      }
    }
  }
}
