/*
 * Converts the JSON of one GraphQL response to a tree of nested data objects and back, with one
 * adapter object for each level of nesting. Each fromJson walks an object's keys with selectName,
 * keeps each known value in a local, and builds its object once the keys run out. Each toJson
 * writes the same keys in the order of its name list. A parent reaches its children only through
 * the obj(), list() and nullable() wrappers, which handle the braces, arrays and nulls around the
 * child's field code.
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
import com.valrador.evolution.graphql.GetPlayerProfileTournamentResultsQuery
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.graphql.type.adapter.TourCode_ResponseAdapter

/**
 * Only Data can be reached from outside. Every deeper adapter is private and used only by its
 * parent, so reading or writing always starts at the top-level object and goes down the tree.
 */
object GetPlayerProfileTournamentResultsQuery_ResponseAdapter {
  /**
   * Handles the top-level object, which holds one required field: the results holder.
   */
  object Data : Adapter<GetPlayerProfileTournamentResultsQuery.Data> {
    /**
     * Each name's position is the index that selectName returns, and the when branches below match
     * on that index. Adding or reordering names therefore means renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "playerProfileTournamentResults"
    )

    /**
     * Like every fromJson here, this reads only names and values, not the braces around them.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPlayerProfileTournamentResultsQuery.Data {
      // Starts as null so that a response without this key is caught by the !! below. The !!
      // throws a NullPointerException instead of building a partial Data.
      var _playerProfileTournamentResults: GetPlayerProfileTournamentResultsQuery.Data.PlayerProfileTournamentResults? = null
      // Each selectName call gives the index of the next known key, and any other result, such as
      // -1 once the object has no more keys, ends the loop. If a key appears twice, the later
      // value overwrites the earlier one.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the child adapter so that the object's opening and closing braces are
          // handled around the child's field loop. It is not wrapped in nullable(), so the value
          // here must be an object, not JSON null.
          0 -> _playerProfileTournamentResults =
              PlayerProfileTournamentResults.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetPlayerProfileTournamentResultsQuery.Data(
        playerProfileTournamentResults = _playerProfileTournamentResults!!
      )
    }

    /**
     * Writes only the name and the value. The enclosing braces are left to the caller, the same
     * split as in fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPlayerProfileTournamentResultsQuery.Data
    ) {
      // The name goes out first because inside a JSON object each value the writer emits must
      // follow its name.
      writer.name("playerProfileTournamentResults")
      PlayerProfileTournamentResults.obj().toJson(writer, customScalarAdapters, value.playerProfileTournamentResults)
    }

    /**
     * Handles the results holder: a type name, a player id and three lists, all of them required.
     */
    private object PlayerProfileTournamentResults :
        Adapter<GetPlayerProfileTournamentResultsQuery.Data.PlayerProfileTournamentResults> {
      /**
       * Index 0 is __typename and index 4 is tournaments, matching the when branches in fromJson.
       * toJson writes the keys in this same order.
       */
      val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "playerId",
        "tournamentPills",
        "tourPills",
        "tournaments"
      )

      override fun fromJson(reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters):
          GetPlayerProfileTournamentResultsQuery.Data.PlayerProfileTournamentResults {
        // The backticks let the local use the name of the GraphQL meta-field. Like every local
        // here, it stays null until its key is read.
        var `__typename`: String? = null
        var _playerId: String? = null
        var _tournamentPills: List<GetPlayerProfileTournamentResultsQuery.Data.PlayerProfileTournamentResults.TournamentPill>?
            = null
        var _tourPills: List<GetPlayerProfileTournamentResultsQuery.Data.PlayerProfileTournamentResults.TourPill>?
            = null
        var _tournaments: List<GetPlayerProfileTournamentResultsQuery.Data.PlayerProfileTournamentResults.Tournament>?
            = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _playerId = StringAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and applies the element adapter to each item, so an empty
            // array gives an empty list. A missing key leaves the local null, and that fails at
            // the !! below.
            2 -> _tournamentPills =
                TournamentPill.obj().list().fromJson(reader, customScalarAdapters)
            3 -> _tourPills =
                TourPill.obj().list().fromJson(reader, customScalarAdapters)
            4 -> _tournaments =
                Tournament.obj().list().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // All five fields are required, so if any key is absent its !! throws and nothing is
        // returned. The order of keys in the input does not matter: tournaments arriving before
        // playerId still fills both locals.
        return GetPlayerProfileTournamentResultsQuery.Data.PlayerProfileTournamentResults(
          __typename = `__typename`!!,
          playerId = _playerId!!,
          tournamentPills = _tournamentPills!!,
          tourPills = _tourPills!!,
          tournaments = _tournaments!!
        )
      }

      /**
       * Writes the keys in the fixed order __typename, playerId, tournamentPills, tourPills,
       * tournaments, whatever order they were read in.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetPlayerProfileTournamentResultsQuery.Data.PlayerProfileTournamentResults
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("playerId")
        StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
        writer.name("tournamentPills")
        // Lists are written through the same obj().list() chain used for reading, so each element
        // becomes its own JSON object inside an array.
        TournamentPill.obj().list().toJson(writer, customScalarAdapters, value.tournamentPills)
        writer.name("tourPills")
        TourPill.obj().list().toJson(writer, customScalarAdapters, value.tourPills)
        writer.name("tournaments")
        Tournament.obj().list().toJson(writer, customScalarAdapters, value.tournaments)
      }

      /**
       * Handles each element of tournamentPills, which has three string fields, all required.
       */
      private object TournamentPill :
          Adapter<GetPlayerProfileTournamentResultsQuery.Data.PlayerProfileTournamentResults.TournamentPill> {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "tournamentNum",
          "tournamentName"
        )

        /**
         * Worked example: for {"__typename":"P","tournamentNum":"010","tournamentName":"Open"},
         * selectName returns 0, 1 and 2 in turn, and each branch stores its string. The next call
         * ends the loop, which gives TournamentPill("P", "010", "Open").
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetPlayerProfileTournamentResultsQuery.Data.PlayerProfileTournamentResults.TournamentPill {
          var `__typename`: String? = null
          var _tournamentNum: String? = null
          var _tournamentName: String? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
              // tournamentNum is read with StringAdapter, so a value such as "010" keeps its
              // leading zero.
              1 -> _tournamentNum = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _tournamentName = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // If any of the three keys is missing, its !! throws.
          return GetPlayerProfileTournamentResultsQuery.Data.PlayerProfileTournamentResults.TournamentPill(
            __typename = `__typename`!!,
            tournamentNum = _tournamentNum!!,
            tournamentName = _tournamentName!!
          )
        }

        /**
         * Mirrors fromJson, writing the three strings in name-list order.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetPlayerProfileTournamentResultsQuery.Data.PlayerProfileTournamentResults.TournamentPill
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("tournamentNum")
          StringAdapter.toJson(writer, customScalarAdapters, value.tournamentNum)
          writer.name("tournamentName")
          StringAdapter.toJson(writer, customScalarAdapters, value.tournamentName)
        }
      }

      /**
       * Handles each element of tourPills. Unlike the other pill type, its code is typed as
       * TourCode and may be null.
       */
      private object TourPill :
          Adapter<GetPlayerProfileTournamentResultsQuery.Data.PlayerProfileTournamentResults.TourPill> {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "tourCode",
          "displayName"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetPlayerProfileTournamentResultsQuery.Data.PlayerProfileTournamentResults.TourPill {
          var `__typename`: String? = null
          // This is the only local in this adapter that may stay null in the result.
          var _tourCode: TourCode? = null
          var _displayName: String? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
              // TourCode_ResponseAdapter turns the JSON value into a TourCode. nullable() lets a
              // JSON null through as null instead of passing it to that adapter.
              1 -> _tourCode = TourCode_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
              2 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // tourCode is passed without !!, so a null value and a missing key both give a TourPill
          // with tourCode null. __typename and displayName must still be present.
          return GetPlayerProfileTournamentResultsQuery.Data.PlayerProfileTournamentResults.TourPill(
            __typename = `__typename`!!,
            tourCode = _tourCode,
            displayName = _displayName!!
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetPlayerProfileTournamentResultsQuery.Data.PlayerProfileTournamentResults.TourPill
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("tourCode")
          // When tourCode is null, nullable() writes JSON null, so the key is always written and
          // never left out.
          TourCode_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
              value.tourCode)
          writer.name("displayName")
          StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        }
      }

      /**
       * Handles each element of the outer tournaments list: required id, overview list, text and
       * results list, plus an optional overview object.
       */
      private object Tournament :
          Adapter<GetPlayerProfileTournamentResultsQuery.Data.PlayerProfileTournamentResults.Tournament> {
        /**
         * Index 4, "tournaments", goes to TournamentResult and gives Tournament_2 items. Index 5
         * is the only key whose value may be null.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "tournamentNum",
          "overview",
          "cupEyebrowText",
          "tournaments",
          "tournamentOverview"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetPlayerProfileTournamentResultsQuery.Data.PlayerProfileTournamentResults.Tournament {
          var `__typename`: String? = null
          var _tournamentNum: String? = null
          var _overview: List<GetPlayerProfileTournamentResultsQuery.Data.PlayerProfileTournamentResults.Tournament.Overview>?
              = null
          var _cupEyebrowText: String? = null
          // Holds Tournament_2 items, even though its key has the same name as the list that
          // contains this object.
          var _tournaments: List<GetPlayerProfileTournamentResultsQuery.Data.PlayerProfileTournamentResults.Tournament.Tournament_2>?
              = null
          var _tournamentOverview: GetPlayerProfileTournamentResultsQuery.Data.PlayerProfileTournamentResults.Tournament.TournamentOverview?
              = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _tournamentNum = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _overview =
                  Overview.obj().list().fromJson(reader, customScalarAdapters)
              3 -> _cupEyebrowText = StringAdapter.fromJson(reader, customScalarAdapters)
              // This inner "tournaments" key is separate from the outer key of the same name. The
              // when picks the adapter by the index in this object's own name list, so here the
              // key reaches TournamentResult.
              4 -> _tournaments =
                  TournamentResult.obj().list().fromJson(reader, customScalarAdapters)
              // With obj().nullable(), a JSON null gives null; any other value is read as an
              // object.
              5 -> _tournamentOverview =
                  TournamentOverview.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // tournamentOverview is the only field passed without !!, so it stays null when its key
          // is absent or null. The other five keys must all be present.
          return GetPlayerProfileTournamentResultsQuery.Data.PlayerProfileTournamentResults.Tournament(
            __typename = `__typename`!!,
            tournamentNum = _tournamentNum!!,
            overview = _overview!!,
            cupEyebrowText = _cupEyebrowText!!,
            tournaments = _tournaments!!,
            tournamentOverview = _tournamentOverview
          )
        }

        /**
         * Writes the six keys in name-list order, with each child going through the same wrappers
         * used for reading.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetPlayerProfileTournamentResultsQuery.Data.PlayerProfileTournamentResults.Tournament
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("tournamentNum")
          StringAdapter.toJson(writer, customScalarAdapters, value.tournamentNum)
          writer.name("overview")
          Overview.obj().list().toJson(writer, customScalarAdapters, value.overview)
          writer.name("cupEyebrowText")
          StringAdapter.toJson(writer, customScalarAdapters, value.cupEyebrowText)
          writer.name("tournaments")
          TournamentResult.obj().list().toJson(writer, customScalarAdapters, value.tournaments)
          writer.name("tournamentOverview")
          // A null tournamentOverview is written as JSON null under its key.
          TournamentOverview.obj().nullable().toJson(writer, customScalarAdapters, value.tournamentOverview)
        }

        /**
         * Handles each element of a tournament's overview list: four required fields and a logo
         * that may be null.
         */
        private object Overview :
            Adapter<GetPlayerProfileTournamentResultsQuery.Data.PlayerProfileTournamentResults.Tournament.Overview> {
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "title",
            "value",
            "logo",
            "wide"
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetPlayerProfileTournamentResultsQuery.Data.PlayerProfileTournamentResults.Tournament.Overview {
            var `__typename`: String? = null
            var _title: String? = null
            var _value: String? = null
            var _logo: String? = null
            var _wide: Boolean? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                // NullableStringAdapter accepts a JSON null for logo. The other strings use
                // StringAdapter, which expects a string.
                3 -> _logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // BooleanAdapter reads a JSON boolean. Because wide is required, the !! below
                // throws if the key is missing.
                4 -> _wide = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // Example: {"__typename":"O","title":"T","value":"1","logo":null,"wide":false} gives
            // logo null and wide false. Dropping the wide key instead makes _wide!! throw.
            return GetPlayerProfileTournamentResultsQuery.Data.PlayerProfileTournamentResults.Tournament.Overview(
              __typename = `__typename`!!,
              title = _title!!,
              value = _value!!,
              logo = _logo,
              wide = _wide!!
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetPlayerProfileTournamentResultsQuery.Data.PlayerProfileTournamentResults.Tournament.Overview
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("logo")
            // A null logo is written as JSON null, so reading that output back gives logo null
            // again.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
            writer.name("wide")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.wide)
          }
        }

        /**
         * Handles the Tournament_2 items of a tournament's results list. There are fourteen keys:
         * an Int year, a list of round scores, two link strings that may be null, and ten required
         * strings.
         */
        private object TournamentResult :
            Adapter<GetPlayerProfileTournamentResultsQuery.Data.PlayerProfileTournamentResults.Tournament.Tournament_2> {
          /**
           * Indexes run from 0 to 13, and the fromJson branches must match them; for example, 5 is
           * year and 12 is tourcastURL.
           */
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "tournamentId",
            "tournamentName",
            "courseName",
            "date",
            "year",
            "position",
            "roundScores",
            "total",
            "toPar",
            "points",
            "winnings",
            "tourcastURL",
            "tourcastURLWeb"
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetPlayerProfileTournamentResultsQuery.Data.PlayerProfileTournamentResults.Tournament.Tournament_2 {
            var `__typename`: String? = null
            var _tournamentId: String? = null
            var _tournamentName: String? = null
            var _courseName: String? = null
            // date is kept as the raw string; it is not parsed here.
            var _date: String? = null
            var _year: Int? = null
            // position, total, toPar, points and winnings are all read as strings. Their values
            // keep whatever text form the response uses, and no arithmetic is done on them here.
            var _position: String? = null
            var _roundScores: List<GetPlayerProfileTournamentResultsQuery.Data.PlayerProfileTournamentResults.Tournament.Tournament_2.RoundScore>?
                = null
            var _total: String? = null
            var _toPar: String? = null
            var _points: String? = null
            var _winnings: String? = null
            var _tourcastURL: String? = null
            var _tourcastURLWeb: String? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _tournamentId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _tournamentName = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _courseName = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _date = StringAdapter.fromJson(reader, customScalarAdapters)
                // year is the only field in this adapter read with IntAdapter.
                5 -> _year = IntAdapter.fromJson(reader, customScalarAdapters)
                6 -> _position = StringAdapter.fromJson(reader, customScalarAdapters)
                // Each element of the round-score array is read by the nested RoundScore adapter.
                7 -> _roundScores =
                    RoundScore.obj().list().fromJson(reader, customScalarAdapters)
                8 -> _total = StringAdapter.fromJson(reader, customScalarAdapters)
                9 -> _toPar = StringAdapter.fromJson(reader, customScalarAdapters)
                10 -> _points = StringAdapter.fromJson(reader, customScalarAdapters)
                11 -> _winnings = StringAdapter.fromJson(reader, customScalarAdapters)
                // The two link keys use NullableStringAdapter and accept JSON null.
                12 -> _tourcastURL = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                13 -> _tourcastURLWeb = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break@loop
              }
            }
            // Twelve fields go through !!, so the object is built only when all twelve keys were
            // present. tourcastURL and tourcastURLWeb are passed as read and may be null.
            return GetPlayerProfileTournamentResultsQuery.Data.PlayerProfileTournamentResults.Tournament.Tournament_2(
              __typename = `__typename`!!,
              tournamentId = _tournamentId!!,
              tournamentName = _tournamentName!!,
              courseName = _courseName!!,
              date = _date!!,
              year = _year!!,
              position = _position!!,
              roundScores = _roundScores!!,
              total = _total!!,
              toPar = _toPar!!,
              points = _points!!,
              winnings = _winnings!!,
              tourcastURL = _tourcastURL,
              tourcastURLWeb = _tourcastURLWeb
            )
          }

          /**
           * Writes all fourteen keys in name-list order, writing the two links as JSON null when
           * they have no value.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetPlayerProfileTournamentResultsQuery.Data.PlayerProfileTournamentResults.Tournament.Tournament_2
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("tournamentId")
            StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)
            writer.name("tournamentName")
            StringAdapter.toJson(writer, customScalarAdapters, value.tournamentName)
            writer.name("courseName")
            StringAdapter.toJson(writer, customScalarAdapters, value.courseName)
            writer.name("date")
            StringAdapter.toJson(writer, customScalarAdapters, value.date)
            writer.name("year")
            // year is written back through IntAdapter, the same adapter used to read it.
            IntAdapter.toJson(writer, customScalarAdapters, value.year)
            writer.name("position")
            StringAdapter.toJson(writer, customScalarAdapters, value.position)
            writer.name("roundScores")
            RoundScore.obj().list().toJson(writer, customScalarAdapters, value.roundScores)
            writer.name("total")
            StringAdapter.toJson(writer, customScalarAdapters, value.total)
            writer.name("toPar")
            StringAdapter.toJson(writer, customScalarAdapters, value.toPar)
            writer.name("points")
            StringAdapter.toJson(writer, customScalarAdapters, value.points)
            writer.name("winnings")
            StringAdapter.toJson(writer, customScalarAdapters, value.winnings)
            writer.name("tourcastURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourcastURL)
            writer.name("tourcastURLWeb")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.tourcastURLWeb)
          }

          /**
           * Handles each element of roundScores: an Int round number and two strings, all
           * required.
           */
          private object RoundScore :
              Adapter<GetPlayerProfileTournamentResultsQuery.Data.PlayerProfileTournamentResults.Tournament.Tournament_2.RoundScore> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "roundNum",
              "roundDisplay",
              "roundScore"
            )

            /**
             * Example: {"__typename":"R","roundNum":2,"roundDisplay":"R2","roundScore":"70"} gives
             * RoundScore("R", 2, "R2", "70"). The round number is an Int, while the score stays a
             * string.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetPlayerProfileTournamentResultsQuery.Data.PlayerProfileTournamentResults.Tournament.Tournament_2.RoundScore
                {
              var `__typename`: String? = null
              var _roundNum: Int? = null
              var _roundDisplay: String? = null
              var _roundScore: String? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
                  // IntAdapter reads the round number as an Int.
                  1 -> _roundNum = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _roundDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _roundScore = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // All four keys must be present, or the first missing one makes its !! throw.
              return GetPlayerProfileTournamentResultsQuery.Data.PlayerProfileTournamentResults.Tournament.Tournament_2.RoundScore(
                __typename = `__typename`!!,
                roundNum = _roundNum!!,
                roundDisplay = _roundDisplay!!,
                roundScore = _roundScore!!
              )
            }

            /**
             * Writes the four keys in name-list order, with roundNum going through IntAdapter.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetPlayerProfileTournamentResultsQuery.Data.PlayerProfileTournamentResults.Tournament.Tournament_2.RoundScore
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("roundNum")
              IntAdapter.toJson(writer, customScalarAdapters, value.roundNum)
              writer.name("roundDisplay")
              StringAdapter.toJson(writer, customScalarAdapters, value.roundDisplay)
              writer.name("roundScore")
              StringAdapter.toJson(writer, customScalarAdapters, value.roundScore)
            }
          }
        }

        /**
         * Handles the optional overview object of a tournament. Of its nine keys, only courseState
         * may be null.
         */
        private object TournamentOverview :
            Adapter<GetPlayerProfileTournamentResultsQuery.Data.PlayerProfileTournamentResults.Tournament.TournamentOverview> {
          /**
           * Index 5, courseState, is the only entry read with NullableStringAdapter. The when
           * branches in fromJson depend on this order.
           */
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "tournamentId",
            "tournamentLogo",
            "tournamentName",
            "courseCity",
            "courseState",
            "courseCountry",
            "courseName",
            "displaySeason"
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetPlayerProfileTournamentResultsQuery.Data.PlayerProfileTournamentResults.Tournament.TournamentOverview {
            var `__typename`: String? = null
            var _tournamentId: String? = null
            var _tournamentLogo: String? = null
            var _tournamentName: String? = null
            var _courseCity: String? = null
            var _courseState: String? = null
            var _courseCountry: String? = null
            var _courseName: String? = null
            var _displaySeason: String? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _tournamentId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _tournamentLogo = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _tournamentName = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _courseCity = StringAdapter.fromJson(reader, customScalarAdapters)
                // courseState is the only field here that may be null; the others use
                // StringAdapter.
                5 -> _courseState = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                6 -> _courseCountry = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> _courseName = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> _displaySeason = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // Eight fields need their key to be present. courseState may be missing or null and
            // the object is still built.
            return GetPlayerProfileTournamentResultsQuery.Data.PlayerProfileTournamentResults.Tournament.TournamentOverview(
              __typename = `__typename`!!,
              tournamentId = _tournamentId!!,
              tournamentLogo = _tournamentLogo!!,
              tournamentName = _tournamentName!!,
              courseCity = _courseCity!!,
              courseState = _courseState,
              courseCountry = _courseCountry!!,
              courseName = _courseName!!,
              displaySeason = _displaySeason!!
            )
          }

          /**
           * Writes the nine keys in name-list order, writing courseState as JSON null when it has
           * no value.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetPlayerProfileTournamentResultsQuery.Data.PlayerProfileTournamentResults.Tournament.TournamentOverview
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("tournamentId")
            StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)
            writer.name("tournamentLogo")
            StringAdapter.toJson(writer, customScalarAdapters, value.tournamentLogo)
            writer.name("tournamentName")
            StringAdapter.toJson(writer, customScalarAdapters, value.tournamentName)
            writer.name("courseCity")
            StringAdapter.toJson(writer, customScalarAdapters, value.courseCity)
            writer.name("courseState")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.courseState)
            writer.name("courseCountry")
            StringAdapter.toJson(writer, customScalarAdapters, value.courseCountry)
            writer.name("courseName")
            StringAdapter.toJson(writer, customScalarAdapters, value.courseName)
            writer.name("displaySeason")
            StringAdapter.toJson(writer, customScalarAdapters, value.displaySeason)
          }
        }
      }
    }
  }
}
