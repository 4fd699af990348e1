/*
 * Converts the JSON response of the hole-by-hole leaderboard query into the query's Kotlin data
 * classes, and writes those classes back out as JSON. Each nested object handles one response
 * type. Its fromJson reads a JSON object field by field into local variables and then builds the
 * data class, and its toJson writes the same fields in a fixed order. Parsing moves down from Data
 * into LeaderboardHoleByHole, then into its lists of rounds, courses, hole headers and player
 * data, and from each player into per-hole scores. No object holds mutable state, so one instance
 * serves every call.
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
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetLeaderboardHoleByHoleQuery
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.ScoringLevel
import com.valrador.evolution.graphql.type.adapter.HoleScoreStatus_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.ScoringLevel_ResponseAdapter

/**
 * Only Data is public. Callers enter through it, and the nested private objects are reached only
 * through the parent that owns their field.
 */
object GetLeaderboardHoleByHoleQuery_ResponseAdapter {
  /**
   * Handles the root of the response, an object whose single required field holds the whole
   * leaderboard.
   */
  object Data : Adapter<GetLeaderboardHoleByHoleQuery.Data> {
    /**
     * selectName returns a position in this list, so the order of the names must match the index
     * branches in fromJson below.
     */
    val RESPONSE_NAMES: List<String> = listOf("leaderboardHoleByHole")

    /**
     * The reader is expected to be inside the root object already. This method only walks its
     * fields and does not open or close the braces itself.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLeaderboardHoleByHoleQuery.Data {
      // Starts as null so that a missing field can be detected when the result is built.
      var _leaderboardHoleByHole: GetLeaderboardHoleByHoleQuery.Data.LeaderboardHoleByHole? = null
      // Loops until selectName gives an index outside the list. Because of this, the fields can
      // arrive in any order, and a repeated name simply overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so that the begin and end of the leaderboard's JSON
          // object are consumed around its field loop.
          0 -> _leaderboardHoleByHole =
              LeaderboardHoleByHole.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException if the response never supplied leaderboardHoleByHole,
      // because the field is non-null in the data class.
      return GetLeaderboardHoleByHoleQuery.Data(
        leaderboardHoleByHole = _leaderboardHoleByHole!!
      )
    }

    /**
     * Writes only the field name and value. The enclosing object braces are expected to be written
     * by the caller, just as fromJson expects them to be read by the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLeaderboardHoleByHoleQuery.Data,
    ) {
      // The name must be written before its value, or the writer would have no key to attach the
      // nested object to.
      writer.name("leaderboardHoleByHole")
      LeaderboardHoleByHole.obj().toJson(writer, customScalarAdapters,
          value.leaderboardHoleByHole)
    }

    /**
     * Handles the leaderboard object. It reads three scalar fields and four lists, and each list
     * element goes to its own nested adapter.
     */
    private object LeaderboardHoleByHole :
        Adapter<GetLeaderboardHoleByHoleQuery.Data.LeaderboardHoleByHole> {
      /**
       * Indices 0 to 6 here match the branches in fromJson. Adding a field means adding both a
       * name and a branch at the same index.
       */
      val RESPONSE_NAMES: List<String> = listOf("tournamentName", "tournamentId",
          "currentRound", "rounds", "courses", "courseHoleHeaders", "playerData")

      /**
       * Every field of the leaderboard is required, so leaving out any one of the seven names
       * causes the build step below to throw.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetLeaderboardHoleByHoleQuery.Data.LeaderboardHoleByHole {
        var _tournamentName: String? = null
        var _tournamentId: String? = null
        var _currentRound: Int? = null
        var _rounds: List<GetLeaderboardHoleByHoleQuery.Data.LeaderboardHoleByHole.Round>? = null
        var _courses: List<GetLeaderboardHoleByHoleQuery.Data.LeaderboardHoleByHole.Course>? = null
        var _courseHoleHeaders: List<GetLeaderboardHoleByHoleQuery.Data.LeaderboardHoleByHole.CourseHoleHeader>? = null
        var _playerData: List<GetLeaderboardHoleByHoleQuery.Data.LeaderboardHoleByHole.PlayerDatum>? = null
        // For example, {"tournamentName":"Open","tournamentId":"T1",...} gives index 0 and then
        // index 1, filling _tournamentName and then _tournamentId. The loop ends once selectName
        // reports no further listed name.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _tournamentName = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _tournamentId = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _currentRound = IntAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and applies Round.obj() to each element. An empty array
            // gives an empty list, not null, so the !! below still passes.
            3 -> _rounds =
                Round.obj().list().fromJson(reader, customScalarAdapters)
            4 -> _courses =
                Course.obj().list().fromJson(reader, customScalarAdapters)
            5 -> _courseHoleHeaders =
                CourseHoleHeader.obj().list().fromJson(reader,
                    customScalarAdapters)
            6 -> _playerData =
                PlayerDatum.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // An absent key leaves its local at null, and the matching !! then throws. Fields that
        // were present are kept in the order declared in the data class, not the order they were
        // read.
        return GetLeaderboardHoleByHoleQuery.Data.LeaderboardHoleByHole(
          tournamentName = _tournamentName!!,
          tournamentId = _tournamentId!!,
          currentRound = _currentRound!!,
          rounds = _rounds!!,
          courses = _courses!!,
          courseHoleHeaders = _courseHoleHeaders!!,
          playerData = _playerData!!
        )
      }

      /**
       * Emits the fields in the same order as RESPONSE_NAMES. This order is independent of the
       * order in which they were parsed.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetLeaderboardHoleByHoleQuery.Data.LeaderboardHoleByHole,
      ) {
        writer.name("tournamentName")
        StringAdapter.toJson(writer, customScalarAdapters, value.tournamentName)
        writer.name("tournamentId")
        StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)
        writer.name("currentRound")
        IntAdapter.toJson(writer, customScalarAdapters, value.currentRound)
        writer.name("rounds")
        // Each list is written as a JSON array with one object per element, which mirrors the
        // list().obj() chain used when reading.
        Round.obj().list().toJson(writer, customScalarAdapters, value.rounds)
        writer.name("courses")
        Course.obj().list().toJson(writer, customScalarAdapters, value.courses)
        writer.name("courseHoleHeaders")
        CourseHoleHeader.obj().list().toJson(writer, customScalarAdapters,
            value.courseHoleHeaders)
        writer.name("playerData")
        PlayerDatum.obj().list().toJson(writer, customScalarAdapters,
            value.playerData)
      }

      /**
       * Handles one course entry. Unlike the other course fields, enabled may be absent or null.
       */
      private object Course :
          Adapter<GetLeaderboardHoleByHoleQuery.Data.LeaderboardHoleByHole.Course> {
        /**
         * __typename is read and written like any other string field, and it is required to be
         * present.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "courseCode",
            "courseName", "hostCourse", "scoringLevel", "enabled")

        /**
         * Reads scoringLevel through the enum adapter for ScoringLevel, so the value is turned
         * into a ScoringLevel rather than kept as a plain string.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetLeaderboardHoleByHoleQuery.Data.LeaderboardHoleByHole.Course {
          var _typename: String? = null
          var _id: String? = null
          var _courseCode: String? = null
          var _courseName: String? = null
          var _hostCourse: Boolean? = null
          var _scoringLevel: ScoringLevel? = null
          var _enabled: Boolean? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _courseCode = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _courseName = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _hostCourse = BooleanAdapter.fromJson(reader, customScalarAdapters)
              5 -> _scoringLevel = ScoringLevel_ResponseAdapter.fromJson(reader,
                  customScalarAdapters)
              // NullableBooleanAdapter accepts a JSON null, and enabled is passed to the
              // constructor without !!. A course with no enabled key therefore still parses, with
              // enabled left null.
              6 -> _enabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Six of the seven fields are required. Only enabled is allowed to stay null.
          return GetLeaderboardHoleByHoleQuery.Data.LeaderboardHoleByHole.Course(
            __typename = _typename!!,
            id = _id!!,
            courseCode = _courseCode!!,
            courseName = _courseName!!,
            hostCourse = _hostCourse!!,
            scoringLevel = _scoringLevel!!,
            enabled = _enabled
          )
        }

        /**
         * enabled is written through the nullable adapter, so a null value is written as an
         * explicit JSON null instead of being left out.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetLeaderboardHoleByHoleQuery.Data.LeaderboardHoleByHole.Course,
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
          writer.name("enabled")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
        }
      }

      /**
       * Groups the hole headers belonging to one course. The course is identified by courseId.
       */
      private object CourseHoleHeader :
          Adapter<GetLeaderboardHoleByHoleQuery.Data.LeaderboardHoleByHole.CourseHoleHeader> {
        /**
         * The three names map to indices 0 to 2 in the branches below.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "courseId", "holeHeaders")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetLeaderboardHoleByHoleQuery.Data.LeaderboardHoleByHole.CourseHoleHeader {
          var _typename: String? = null
          var _courseId: String? = null
          var _holeHeaders: List<GetLeaderboardHoleByHoleQuery.Data.LeaderboardHoleByHole.CourseHoleHeader.HoleHeader>? =
              null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _courseId = StringAdapter.fromJson(reader, customScalarAdapters)
              // Each array element is read by the HoleHeader adapter nested inside this object.
              2 -> _holeHeaders =
                  HoleHeader.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // All three fields are required. An empty holeHeaders array is still accepted.
          return GetLeaderboardHoleByHoleQuery.Data.LeaderboardHoleByHole.CourseHoleHeader(
            __typename = _typename!!,
            courseId = _courseId!!,
            holeHeaders = _holeHeaders!!
          )
        }

        /**
         * Writes the course id and then the nested header array, in the same order as
         * RESPONSE_NAMES.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetLeaderboardHoleByHoleQuery.Data.LeaderboardHoleByHole.CourseHoleHeader,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("courseId")
          StringAdapter.toJson(writer, customScalarAdapters, value.courseId)
          writer.name("holeHeaders")
          HoleHeader.obj().list().toJson(writer, customScalarAdapters,
              value.holeHeaders)
        }

        /**
         * Handles one column header of a course's hole grid. Here holeNumber is optional and par
         * is kept as a string.
         */
        private object HoleHeader :
            Adapter<GetLeaderboardHoleByHoleQuery.Data.LeaderboardHoleByHole.CourseHoleHeader.HoleHeader>
            {
          /**
           * order is a required integer, while holeNumber is allowed to be null, so headers
           * without a hole number can still carry an order.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "holeNumber",
              "displayValue", "par", "order")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetLeaderboardHoleByHoleQuery.Data.LeaderboardHoleByHole.CourseHoleHeader.HoleHeader {
            var _typename: String? = null
            var _holeNumber: Int? = null
            var _displayValue: String? = null
            var _par: String? = null
            var _order: Int? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // Unlike Score's holeNumber, this one goes through NullableIntAdapter, so a null
                // or missing hole number leaves the field null rather than causing a failure.
                1 -> _holeNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> _displayValue = StringAdapter.fromJson(reader, customScalarAdapters)
                // par is read as a String here, although Score reads par with IntAdapter. The two
                // types must not be swapped when moving values between them.
                3 -> _par = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _order = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // holeNumber is the only field passed without !!, so it is the only one that can be
            // null in the result.
            return GetLeaderboardHoleByHoleQuery.Data.LeaderboardHoleByHole.CourseHoleHeader.HoleHeader(
              __typename = _typename!!,
              holeNumber = _holeNumber,
              displayValue = _displayValue!!,
              par = _par!!,
              order = _order!!
            )
          }

          /**
           * Writes holeNumber through the nullable adapter, so a null number comes out as an
           * explicit JSON null.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetLeaderboardHoleByHoleQuery.Data.LeaderboardHoleByHole.CourseHoleHeader.HoleHeader,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("holeNumber")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.holeNumber)
            writer.name("displayValue")
            StringAdapter.toJson(writer, customScalarAdapters, value.displayValue)
            writer.name("par")
            StringAdapter.toJson(writer, customScalarAdapters, value.par)
            writer.name("order")
            IntAdapter.toJson(writer, customScalarAdapters, value.order)
          }
        }
      }

      /**
       * Handles one player's row. The row holds identifiers, the out, in and total strings, a
       * required totalToPar, and the player's list of hole scores.
       */
      private object PlayerDatum :
          Adapter<GetLeaderboardHoleByHoleQuery.Data.LeaderboardHoleByHole.PlayerDatum> {
        /**
         * in and out are Kotlin keywords. They are written with backticks where they appear as
         * names in this object, but as JSON names they are plain strings.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "playerId", "courseCode",
            "courseId", "out", "in", "total", "totalToPar", "scores")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetLeaderboardHoleByHoleQuery.Data.LeaderboardHoleByHole.PlayerDatum {
          var _typename: String? = null
          var _playerId: String? = null
          var _courseCode: String? = null
          var _courseId: String? = null
          // out, in and total start as null and may stay null, because their adapters accept
          // missing values.
          var _out: String? = null
          var _in: String? = null
          var _total: String? = null
          var _totalToPar: String? = null
          var _scores: List<GetLeaderboardHoleByHoleQuery.Data.LeaderboardHoleByHole.PlayerDatum.Score>? =
              null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _playerId = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _courseCode = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _courseId = StringAdapter.fromJson(reader, customScalarAdapters)
              // out, in and total are read with NullableStringAdapter, so a JSON null for any of
              // them is accepted.
              4 -> _out = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _in = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _total = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              7 -> _totalToPar = StringAdapter.fromJson(reader, customScalarAdapters)
              8 -> _scores =
                  Score.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // The three nullable sums are passed through as they are. The other six fields must be
          // present, or the !! throws.
          return GetLeaderboardHoleByHoleQuery.Data.LeaderboardHoleByHole.PlayerDatum(
            __typename = _typename!!,
            playerId = _playerId!!,
            courseCode = _courseCode!!,
            courseId = _courseId!!,
            `out` = _out,
            `in` = _in,
            total = _total,
            totalToPar = _totalToPar!!,
            scores = _scores!!
          )
        }

        /**
         * Writes the fields in RESPONSE_NAMES order and ends with the scores array.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetLeaderboardHoleByHoleQuery.Data.LeaderboardHoleByHole.PlayerDatum,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("playerId")
          StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
          writer.name("courseCode")
          StringAdapter.toJson(writer, customScalarAdapters, value.courseCode)
          writer.name("courseId")
          StringAdapter.toJson(writer, customScalarAdapters, value.courseId)
          // The nullable sums are written as explicit JSON nulls when they are absent.
          writer.name("out")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.out)
          writer.name("in")
          // The backticks are needed here because in is a reserved word in Kotlin, whereas out on
          // the earlier line is only a soft keyword.
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.`in`)
          writer.name("total")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.total)
          writer.name("totalToPar")
          StringAdapter.toJson(writer, customScalarAdapters, value.totalToPar)
          writer.name("scores")
          Score.obj().list().toJson(writer, customScalarAdapters, value.scores)
        }

        /**
         * Handles one hole result for a player. All eight fields are required, and status goes
         * through the enum adapter for HoleScoreStatus.
         */
        private object Score :
            Adapter<GetLeaderboardHoleByHoleQuery.Data.LeaderboardHoleByHole.PlayerDatum.Score> {
          /**
           * score and roundScore are read as strings, while holeNumber, par, yardage and
           * sequenceNumber are read as integers.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "holeNumber", "par",
              "yardage", "sequenceNumber", "score", "status", "roundScore")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetLeaderboardHoleByHoleQuery.Data.LeaderboardHoleByHole.PlayerDatum.Score {
            var _typename: String? = null
            var _holeNumber: Int? = null
            var _par: Int? = null
            var _yardage: Int? = null
            var _sequenceNumber: Int? = null
            var _score: String? = null
            var _status: HoleScoreStatus? = null
            var _roundScore: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // IntAdapter does not accept null, so a score without a hole number fails, unlike
                // HoleHeader where a missing number is allowed.
                1 -> _holeNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> _par = IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> _yardage = IntAdapter.fromJson(reader, customScalarAdapters)
                4 -> _sequenceNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                5 -> _score = StringAdapter.fromJson(reader, customScalarAdapters)
                // The enum adapter turns the JSON string into a HoleScoreStatus value.
                6 -> _status =
                    HoleScoreStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                7 -> _roundScore = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Every local goes through !!, so leaving out any one of the eight keys causes the
            // whole response parse to fail.
            return GetLeaderboardHoleByHoleQuery.Data.LeaderboardHoleByHole.PlayerDatum.Score(
              __typename = _typename!!,
              holeNumber = _holeNumber!!,
              par = _par!!,
              yardage = _yardage!!,
              sequenceNumber = _sequenceNumber!!,
              score = _score!!,
              status = _status!!,
              roundScore = _roundScore!!
            )
          }

          /**
           * Writes the fields in the same order as RESPONSE_NAMES. status is turned back into its
           * string form through the enum adapter.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetLeaderboardHoleByHoleQuery.Data.LeaderboardHoleByHole.PlayerDatum.Score,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("holeNumber")
            IntAdapter.toJson(writer, customScalarAdapters, value.holeNumber)
            writer.name("par")
            IntAdapter.toJson(writer, customScalarAdapters, value.par)
            writer.name("yardage")
            IntAdapter.toJson(writer, customScalarAdapters, value.yardage)
            writer.name("sequenceNumber")
            IntAdapter.toJson(writer, customScalarAdapters, value.sequenceNumber)
            writer.name("score")
            StringAdapter.toJson(writer, customScalarAdapters, value.score)
            writer.name("status")
            HoleScoreStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("roundScore")
            StringAdapter.toJson(writer, customScalarAdapters, value.roundScore)
          }
        }
      }

      /**
       * Handles one round entry, made of a round number and its display label.
       */
      private object Round :
          Adapter<GetLeaderboardHoleByHoleQuery.Data.LeaderboardHoleByHole.Round> {
        /**
         * Only these two names are matched. This object has no __typename entry.
         */
        val RESPONSE_NAMES: List<String> = listOf("roundNumber", "displayText")

        /**
         * For example, {"roundNumber":2,"displayText":"R2"} gives 0 and sets 2, then 1 and sets
         * "R2", then the loop ends and Round(2, "R2") is returned.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetLeaderboardHoleByHoleQuery.Data.LeaderboardHoleByHole.Round {
          var _roundNumber: Int? = null
          var _displayText: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _roundNumber = IntAdapter.fromJson(reader, customScalarAdapters)
              1 -> _displayText = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Both fields are required, and a missing one throws a NullPointerException at its !!.
          return GetLeaderboardHoleByHoleQuery.Data.LeaderboardHoleByHole.Round(
            roundNumber = _roundNumber!!,
            displayText = _displayText!!
          )
        }

        /**
         * Writes roundNumber before displayText. Reading the output back through fromJson gives an
         * equal Round.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetLeaderboardHoleByHoleQuery.Data.LeaderboardHoleByHole.Round,
        ) {
          writer.name("roundNumber")
          IntAdapter.toJson(writer, customScalarAdapters, value.roundNumber)
          writer.name("displayText")
          StringAdapter.toJson(writer, customScalarAdapters, value.displayText)
        }
      }
    }
  }
}
