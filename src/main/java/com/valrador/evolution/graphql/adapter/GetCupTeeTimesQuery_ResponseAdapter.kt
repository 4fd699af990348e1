/*
 * Reads and writes the JSON response of GetCupTeeTimesQuery through a chain of nested adapters,
 * one per level: Data, CupTeeTimes, Round, Match, Team, Player and Results. Each fromJson loops
 * over an object's keys with selectName against its RESPONSE_NAMES, keeps each value in a local
 * nullable variable, and builds the model only after the loop ends, so key order in the incoming
 * JSON does not matter. Each toJson writes the same keys back in the fixed RESPONSE_NAMES order.
 * Child objects and lists pass through obj(), list() and nullable() wrappers, which open and close
 * the object or array around the child adapter, and no adapter keeps state between calls.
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
import com.valrador.evolution.graphql.GetCupTeeTimesQuery
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.CupLeaderboardTeamStatus
import com.valrador.evolution.graphql.type.adapter.CupLeaderboardTeamStatus_ResponseAdapter

/**
 * Namespace object only; Data is the sole public entry point, and every deeper adapter is private
 * and reached through its parent.
 */
public object GetCupTeeTimesQuery_ResponseAdapter {
  /**
   * Top-level adapter for the query result; the response has one required field, cupTeeTimes.
   */
  public object Data : Adapter<GetCupTeeTimesQuery.Data> {
    /**
     * The position of each name is the index that selectName returns, so the when branches in
     * fromJson depend on this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "cupTeeTimes"
    )

    /**
     * A missing cupTeeTimes key leaves the local null, and the !! at the end then throws a
     * NullPointerException instead of returning a partial Data.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCupTeeTimesQuery.Data {
      var _cupTeeTimes: GetCupTeeTimesQuery.Data.CupTeeTimes? = null
      // selectName gives the index of the next key listed in RESPONSE_NAMES; any other result,
      // which is what the reader returns once no more listed keys remain in the object, ends the
      // loop through the else branch. For {"cupTeeTimes":{...}} the loop sees 0 once, then leaves.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the child adapter so that the braces of the nested object are consumed
          // around CupTeeTimes.fromJson, which itself reads only the fields.
          0 -> _cupTeeTimes = CupTeeTimes.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCupTeeTimesQuery.Data(
        cupTeeTimes = _cupTeeTimes!!
      )
    }

    /**
     * Writes the name before the value because JsonWriter expects a key inside an object; the
     * enclosing braces are written by whoever calls this adapter.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCupTeeTimesQuery.Data,
    ) {
      writer.name("cupTeeTimes")
      CupTeeTimes.obj().toJson(writer, customScalarAdapters, value.cupTeeTimes)
    }

    /**
     * Adapter for the cupTeeTimes object, holding the cup id, current round, a flag for drawers,
     * and the list of rounds.
     */
    private object CupTeeTimes : Adapter<GetCupTeeTimesQuery.Data.CupTeeTimes> {
      /**
       * Each name's index must stay in step with the matching when branch in fromJson; reordering
       * one without the other would store values in the wrong variables.
       */
      public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "id",
        "currentRound",
        "rounds",
        "drawersEnabled"
      )

      /**
       * All five fields are required: any key absent from the JSON makes its !! throw when the
       * object is built. If a key appears twice, the later value overwrites the earlier one.
       */
      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetCupTeeTimesQuery.Data.CupTeeTimes {
        var _typename: String? = null
        var _id: String? = null
        var _currentRound: Int? = null
        var _rounds: List<GetCupTeeTimesQuery.Data.CupTeeTimes.Round>? = null
        var _drawersEnabled: Boolean? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _currentRound = IntAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and applies the obj()-wrapped Round adapter to each
            // element, so rounds keeps the array's order; an empty array gives an empty list, not
            // null.
            3 -> _rounds =
                Round.obj().list().fromJson(reader, customScalarAdapters)
            4 -> _drawersEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Construction happens only after the loop, so no model is built from a half-read object.
        return GetCupTeeTimesQuery.Data.CupTeeTimes(
          __typename = _typename!!,
          id = _id!!,
          currentRound = _currentRound!!,
          rounds = _rounds!!,
          drawersEnabled = _drawersEnabled!!
        )
      }

      /**
       * Output order follows RESPONSE_NAMES, not the order in which the keys arrived when the
       * object was read.
       */
      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetCupTeeTimesQuery.Data.CupTeeTimes,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("currentRound")
        IntAdapter.toJson(writer, customScalarAdapters, value.currentRound)

        writer.name("rounds")
        // Writes the rounds as a JSON array, one object per Round, in list order.
        Round.obj().list().toJson(writer, customScalarAdapters, value.rounds)

        writer.name("drawersEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.drawersEnabled)
      }

      /**
       * Adapter for one round: its number and display text, match counts, an ad configuration
       * string, and its matches.
       */
      private object Round : Adapter<GetCupTeeTimesQuery.Data.CupTeeTimes.Round> {
        public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "roundNum",
          "roundDisplay",
          "totalMatches",
          "completedMatches",
          "adConfig",
          "matches"
        )

        /**
         * totalMatches and completedMatches are read as given; nothing here checks that completed
         * stays at or below total, or that the count agrees with the size of matches.
         */
        public override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): GetCupTeeTimesQuery.Data.CupTeeTimes.Round {
          var _typename: String? = null
          var _roundNum: Int? = null
          var _roundDisplay: String? = null
          var _totalMatches: Int? = null
          var _completedMatches: Int? = null
          var _adConfig: String? = null
          var _matches: List<GetCupTeeTimesQuery.Data.CupTeeTimes.Round.Match>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _roundNum = IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> _roundDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _totalMatches = IntAdapter.fromJson(reader, customScalarAdapters)
              4 -> _completedMatches = IntAdapter.fromJson(reader, customScalarAdapters)
              5 -> _adConfig = StringAdapter.fromJson(reader, customScalarAdapters)
              // Same list-of-objects pattern as rounds: each array element is one Match object.
              6 -> _matches =
                  Match.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Every Round field is required, so a missing adConfig, for example, throws even when
          // all the other keys are present.
          return GetCupTeeTimesQuery.Data.CupTeeTimes.Round(
            __typename = _typename!!,
            roundNum = _roundNum!!,
            roundDisplay = _roundDisplay!!,
            totalMatches = _totalMatches!!,
            completedMatches = _completedMatches!!,
            adConfig = _adConfig!!,
            matches = _matches!!
          )
        }

        /**
         * Writes seven keys in RESPONSE_NAMES order; matches is nested as an array of Match
         * objects.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetCupTeeTimesQuery.Data.CupTeeTimes.Round,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("roundNum")
          IntAdapter.toJson(writer, customScalarAdapters, value.roundNum)

          writer.name("roundDisplay")
          StringAdapter.toJson(writer, customScalarAdapters, value.roundDisplay)

          writer.name("totalMatches")
          IntAdapter.toJson(writer, customScalarAdapters, value.totalMatches)

          writer.name("completedMatches")
          IntAdapter.toJson(writer, customScalarAdapters, value.completedMatches)

          writer.name("adConfig")
          StringAdapter.toJson(writer, customScalarAdapters, value.adConfig)

          writer.name("matches")
          Match.obj().list().toJson(writer, customScalarAdapters, value.matches)
        }

        /**
         * Adapter for a single match: title, score text, status and its colour and flag, tee time,
         * starting tee, location with its sort key, an optional tourcast URL, and the teams.
         */
        private object Match : Adapter<GetCupTeeTimesQuery.Data.CupTeeTimes.Round.Match> {
          public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "matchId",
            "matchTitle",
            "displayScore",
            "matchStatus",
            "teeTime",
            "matchStatusColor",
            "matchStatusFlag",
            "startingTee",
            "location",
            "locationSort",
            "tourcastURL",
            "teams"
          )

          /**
           * Unlike the levels above, two fields here may be null: matchStatusFlag and tourcastURL
           * are read with NullableStringAdapter and are not checked with !!.
           */
          public override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters): GetCupTeeTimesQuery.Data.CupTeeTimes.Round.Match {
            var _typename: String? = null
            var _matchId: String? = null
            var _matchTitle: String? = null
            var _displayScore: String? = null
            var _matchStatus: String? = null
            var _teeTime: Long? = null
            var _matchStatusColor: String? = null
            var _matchStatusFlag: String? = null
            var _startingTee: String? = null
            var _location: String? = null
            var _locationSort: Int? = null
            var _tourcastURL: String? = null
            var _teams: List<GetCupTeeTimesQuery.Data.CupTeeTimes.Round.Match.Team>? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _matchId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _matchTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _displayScore = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _matchStatus = StringAdapter.fromJson(reader, customScalarAdapters)
                // teeTime is the only custom scalar in this query; its Long comes from whatever
                // adapter customScalarAdapters holds for AWSTimestamp.type, so the caller must
                // supply one when parsing.
                5 -> _teeTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
                6 -> _matchStatusColor = StringAdapter.fromJson(reader, customScalarAdapters)
                // NullableStringAdapter accepts a JSON null as well as a string, so a null flag is
                // stored as null rather than failing.
                7 -> _matchStatusFlag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> _startingTee = StringAdapter.fromJson(reader, customScalarAdapters)
                9 -> _location = StringAdapter.fromJson(reader, customScalarAdapters)
                10 -> _locationSort = IntAdapter.fromJson(reader, customScalarAdapters)
                // Same nullable handling as matchStatusFlag; a key that is absent also leaves the
                // value null, because the constructor below passes it through without !!.
                11 -> _tourcastURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Each element of the teams array is parsed by the Team adapter below.
                12 -> _teams = Team.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // matchStatusFlag and tourcastURL go in as they are, so they stay null when absent or
            // null in the JSON; every other field must be present.
            return GetCupTeeTimesQuery.Data.CupTeeTimes.Round.Match(
              __typename = _typename!!,
              matchId = _matchId!!,
              matchTitle = _matchTitle!!,
              displayScore = _displayScore!!,
              matchStatus = _matchStatus!!,
              teeTime = _teeTime!!,
              matchStatusColor = _matchStatusColor!!,
              matchStatusFlag = _matchStatusFlag,
              startingTee = _startingTee!!,
              location = _location!!,
              locationSort = _locationSort!!,
              tourcastURL = _tourcastURL,
              teams = _teams!!
            )
          }

          /**
           * Writes thirteen keys in RESPONSE_NAMES order; null flag or URL values are written as
           * JSON null, not left out.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetCupTeeTimesQuery.Data.CupTeeTimes.Round.Match,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("matchId")
            StringAdapter.toJson(writer, customScalarAdapters, value.matchId)

            writer.name("matchTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.matchTitle)

            writer.name("displayScore")
            StringAdapter.toJson(writer, customScalarAdapters, value.displayScore)

            writer.name("matchStatus")
            StringAdapter.toJson(writer, customScalarAdapters, value.matchStatus)

            writer.name("teeTime")
            // Uses the same AWSTimestamp adapter lookup as fromJson, so reading and writing share
            // one conversion of the Long.
            customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.teeTime)

            writer.name("matchStatusColor")
            StringAdapter.toJson(writer, customScalarAdapters, value.matchStatusColor)

            // Written even when null, so every serialized match carries the matchStatusFlag key.
            writer.name("matchStatusFlag")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.matchStatusFlag)

            writer.name("startingTee")
            StringAdapter.toJson(writer, customScalarAdapters, value.startingTee)

            writer.name("location")
            StringAdapter.toJson(writer, customScalarAdapters, value.location)

            writer.name("locationSort")
            IntAdapter.toJson(writer, customScalarAdapters, value.locationSort)

            writer.name("tourcastURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourcastURL)

            writer.name("teams")
            Team.obj().list().toJson(writer, customScalarAdapters, value.teams)
          }

          /**
           * Adapter for one team in a match: id, colour, flag, name, its players, and a status
           * enum.
           */
          private object Team : Adapter<GetCupTeeTimesQuery.Data.CupTeeTimes.Round.Match.Team> {
            public val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "teamId",
              "teamColor",
              "teamFlag",
              "teamName",
              "players",
              "status"
            )

            /**
             * All seven team fields are required, including status, which must resolve to a
             * CupLeaderboardTeamStatus value before !! runs.
             */
            public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): GetCupTeeTimesQuery.Data.CupTeeTimes.Round.Match.Team {
              var _typename: String? = null
              var _teamId: String? = null
              var _teamColor: String? = null
              var _teamFlag: String? = null
              var _teamName: String? = null
              var _players: List<GetCupTeeTimesQuery.Data.CupTeeTimes.Round.Match.Team.Player>? =
                  null
              var _status: CupLeaderboardTeamStatus? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _teamId = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _teamColor = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _teamFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _teamName = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _players =
                      Player.obj().list().fromJson(reader, customScalarAdapters)
                  // The status enum is read by its own adapter; the string-to-enum mapping lives
                  // in CupLeaderboardTeamStatus_ResponseAdapter.
                  6 -> _status = CupLeaderboardTeamStatus_ResponseAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // Unlike Match, Team has no optional fields, so a missing teamFlag or players key
              // makes the whole parse throw.
              return GetCupTeeTimesQuery.Data.CupTeeTimes.Round.Match.Team(
                __typename = _typename!!,
                teamId = _teamId!!,
                teamColor = _teamColor!!,
                teamFlag = _teamFlag!!,
                teamName = _teamName!!,
                players = _players!!,
                status = _status!!
              )
            }

            /**
             * Writes seven keys in RESPONSE_NAMES order, with status written through the same enum
             * adapter used for reading.
             */
            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetCupTeeTimesQuery.Data.CupTeeTimes.Round.Match.Team,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("teamId")
              StringAdapter.toJson(writer, customScalarAdapters, value.teamId)

              writer.name("teamColor")
              StringAdapter.toJson(writer, customScalarAdapters, value.teamColor)

              writer.name("teamFlag")
              StringAdapter.toJson(writer, customScalarAdapters, value.teamFlag)

              writer.name("teamName")
              StringAdapter.toJson(writer, customScalarAdapters, value.teamName)

              writer.name("players")
              Player.obj().list().toJson(writer, customScalarAdapters,
                  value.players)

              // Writing goes back through the enum adapter so the JSON form of status matches what
              // fromJson accepts.
              writer.name("status")
              CupLeaderboardTeamStatus_ResponseAdapter.toJson(writer, customScalarAdapters,
                  value.status)
            }

            /**
             * Adapter for one player on a team: id, names, an optional results object and an
             * optional colour.
             */
            private object Player :
                Adapter<GetCupTeeTimesQuery.Data.CupTeeTimes.Round.Match.Team.Player> {
              public val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "playerId",
                "displayName",
                "shortName",
                "results",
                "color"
              )

              /**
               * Only the four string identity fields are required; results and color may be
               * missing or null.
               */
              public override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  GetCupTeeTimesQuery.Data.CupTeeTimes.Round.Match.Team.Player {
                var _typename: String? = null
                var _playerId: String? = null
                var _displayName: String? = null
                var _shortName: String? = null
                var _results: GetCupTeeTimesQuery.Data.CupTeeTimes.Round.Match.Team.Player.Results? =
                    null
                var _color: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() returns null for a JSON null instead of calling Results; an
                    // object value is parsed by the obj()-wrapped Results adapter.
                    4 -> _results =
                        Results.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Player colour is optional, unlike teamColor on Team, which is required.
                    5 -> _color = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // results and color are passed without !!, so a player with neither key still
                // builds, with both fields null.
                return GetCupTeeTimesQuery.Data.CupTeeTimes.Round.Match.Team.Player(
                  __typename = _typename!!,
                  playerId = _playerId!!,
                  displayName = _displayName!!,
                  shortName = _shortName!!,
                  results = _results,
                  color = _color
                )
              }

              /**
               * Writes six keys in RESPONSE_NAMES order; a null results is written as JSON null
               * through the same nullable() wrapper.
               */
              public override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: GetCupTeeTimesQuery.Data.CupTeeTimes.Round.Match.Team.Player,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("playerId")
                StringAdapter.toJson(writer, customScalarAdapters, value.playerId)

                writer.name("displayName")
                StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

                writer.name("shortName")
                StringAdapter.toJson(writer, customScalarAdapters, value.shortName)

                // Mirrors the read path: nullable() writes null, otherwise obj() writes the
                // Results object.
                writer.name("results")
                Results.obj().nullable().toJson(writer, customScalarAdapters, value.results)

                writer.name("color")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
              }

              /**
               * Adapter for a player's record, in which wins, ties, losses and total are all kept
               * as strings.
               */
              private object Results :
                  Adapter<GetCupTeeTimesQuery.Data.CupTeeTimes.Round.Match.Team.Player.Results> {
                public val RESPONSE_NAMES: List<String> = listOf(
                  "__typename",
                  "wins",
                  "ties",
                  "losses",
                  "total"
                )

                /**
                 * The four counts are read as strings and none is derived from another: total is
                 * taken as given, not summed from wins, ties and losses.
                 */
                public override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    GetCupTeeTimesQuery.Data.CupTeeTimes.Round.Match.Team.Player.Results {
                  var _typename: String? = null
                  var _wins: String? = null
                  var _ties: String? = null
                  var _losses: String? = null
                  var _total: String? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _wins = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _ties = StringAdapter.fromJson(reader, customScalarAdapters)
                      3 -> _losses = StringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> _total = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // When a results object is present, all five fields are required, even though
                  // the results object itself is optional on Player.
                  return GetCupTeeTimesQuery.Data.CupTeeTimes.Round.Match.Team.Player.Results(
                    __typename = _typename!!,
                    wins = _wins!!,
                    ties = _ties!!,
                    losses = _losses!!,
                    total = _total!!
                  )
                }

                /**
                 * Writes the five string fields in RESPONSE_NAMES order, as the strings they were
                 * read as.
                 */
                public override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: GetCupTeeTimesQuery.Data.CupTeeTimes.Round.Match.Team.Player.Results,
                ) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                  writer.name("wins")
                  StringAdapter.toJson(writer, customScalarAdapters, value.wins)

                  writer.name("ties")
                  StringAdapter.toJson(writer, customScalarAdapters, value.ties)

                  writer.name("losses")
                  StringAdapter.toJson(writer, customScalarAdapters, value.losses)

                  writer.name("total")
                  StringAdapter.toJson(writer, customScalarAdapters, value.total)
                }
              }
            }
          }
        }
      }
    }
  }
}
