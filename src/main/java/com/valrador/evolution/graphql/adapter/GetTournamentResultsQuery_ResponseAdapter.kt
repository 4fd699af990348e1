/*
 * Converts the JSON response of the tournament-results GraphQL query into the nested Kotlin data
 * classes of GetTournamentResultsQuery, and writes those objects back out as JSON. Each nested
 * object mirrors one level of the response tree: a parent adapter wraps a child with obj(), list()
 * and nullable(), and the child reads or writes only the fields inside that JSON object. Reading
 * fills local variables in a selectName loop and then builds the data class, where `!!` turns a
 * missing required field into an exception. The two Asset adapters read __typename first and hand
 * the rest of the object to TourBoundAssetAsset or to OtherAsset; their toJson methods choose by
 * the value's Kotlin type.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetTournamentResultsQuery

/**
 * Holds no state of its own; it only groups the adapters so their nesting follows
 * GetTournamentResultsQuery.Data. Every nested adapter is an object singleton, so one instance
 * serves all calls.
 */
object GetTournamentResultsQuery_ResponseAdapter {

  /**
   * Entry adapter for the whole response payload, whose only selected field is
   * tournamentPastResults.
   */
  object Data : Adapter<GetTournamentResultsQuery.Data> {
    /**
     * A field's position in this list is the number selectName returns for it, so the branches in
     * fromJson must keep the same order as the list.
     */
    val RESPONSE_NAMES: List<String> = listOf("tournamentPastResults")

    /**
     * Reads the fields of the data object one key at a time until selectName reports no further
     * key from RESPONSE_NAMES, then builds Data from what was found.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentResultsQuery.Data {
      var _tournamentPastResults: GetTournamentResultsQuery.Data.TournamentPastResults? = null
      // Keys may come in any order; each pass handles one of them, and the else branch (selectName
      // returning -1) is the only way out of the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so it opens and closes the JSON object around
          // TournamentPastResults.fromJson, which itself reads only the fields inside.
          0 -> _tournamentPastResults = TournamentPastResults.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // tournamentPastResults is required: if the key never appeared, or never matched, `!!`
      // throws a NullPointerException instead of returning a partial Data.
      return GetTournamentResultsQuery.Data(
        tournamentPastResults = _tournamentPastResults!!
      )
    }

    /**
     * Writes only the field name and value; the surrounding braces come from whatever wraps this
     * adapter, in the same way obj() does for the nested objects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTournamentResultsQuery.Data) {
      writer.name("tournamentPastResults")
      // The nested adapter is not nullable() here, matching the non-null tournamentPastResults
      // property.
      TournamentPastResults.obj().toJson(writer, customScalarAdapters, value.tournamentPastResults)
    }

    /**
     * Reads and writes the tournamentPastResults object: players, optional teams, rounds, headers,
     * seasons and the optional winner entries, each handed to its own nested adapter.
     */
    private object TournamentPastResults : Adapter<GetTournamentResultsQuery.Data.TournamentPastResults> {
      /**
       * Nine names, so selectName yields 0 through 8 for known keys; adding a field means
       * appending here and adding the matching branch, constructor argument and toJson write.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "players", "teams", "rounds", "additionalDataHeaders", "availableSeasons", "winner", "winningTeam")

      /**
       * Every field starts as null so that after the loop a null means the key was not in the
       * object; required fields are then checked with `!!` at construction.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentResultsQuery.Data.TournamentPastResults {
        var __typename: String? = null
        var id: String? = null
        var players: List<GetTournamentResultsQuery.Data.TournamentPastResults.Player>? = null
        var teams: List<GetTournamentResultsQuery.Data.TournamentPastResults.Team?>? = null
        var rounds: List<String>? = null
        var additionalDataHeaders: List<String>? = null
        var availableSeasons: List<GetTournamentResultsQuery.Data.TournamentPastResults.AvailableSeason>? = null
        var winner: GetTournamentResultsQuery.Data.TournamentPastResults.Winner? = null
        var winningTeam: List<GetTournamentResultsQuery.Data.TournamentPastResults.WinningTeam?>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            // players is a non-null list of non-null Player objects: neither the list nor its
            // elements are wrapped in nullable().
            2 -> players = Player.obj().list().fromJson(reader, customScalarAdapters)
            // Adapters apply from the inside out: obj().nullable() lets each team be null, list()
            // reads the JSON array, and the outer nullable() lets the whole teams value be null.
            3 -> teams = Team.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
            // rounds and additionalDataHeaders are plain string arrays; a null element or a null
            // list is not allowed by these adapter chains.
            4 -> rounds = StringAdapter.list().fromJson(reader, customScalarAdapters)
            5 -> additionalDataHeaders = StringAdapter.list().fromJson(reader, customScalarAdapters)
            6 -> availableSeasons = AvailableSeason.obj().list().fromJson(reader, customScalarAdapters)
            // winner is a single optional object, so a JSON null or an absent key both leave it
            // null.
            7 -> winner = Winner.obj().nullable().fromJson(reader, customScalarAdapters)
            // winningTeam has the same shape as teams: a nullable list whose elements may also be
            // null, unlike winner, which is a single object.
            8 -> winningTeam = WinningTeam.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Required here are __typename, id, players, rounds, additionalDataHeaders and
        // availableSeasons; teams, winner and winningTeam pass through as null when absent.
        return GetTournamentResultsQuery.Data.TournamentPastResults(
          __typename = __typename!!,
          id = id!!,
          players = players!!,
          teams = teams,
          rounds = rounds!!,
          additionalDataHeaders = additionalDataHeaders!!,
          availableSeasons = availableSeasons!!,
          winner = winner,
          winningTeam = winningTeam
        )
      }

      /**
       * Writes all nine fields in the order of RESPONSE_NAMES, including nullable ones, so a null
       * teams value is still written under its key rather than left out.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTournamentResultsQuery.Data.TournamentPastResults) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("players")
        Player.obj().list().toJson(writer, customScalarAdapters, value.players)

        writer.name("teams")
        // The same chain as in fromJson is used to write, so null entries in teams and a null
        // teams list are both accepted.
        Team.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.teams)

        writer.name("rounds")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.rounds)

        writer.name("additionalDataHeaders")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.additionalDataHeaders)

        writer.name("availableSeasons")
        AvailableSeason.obj().list().toJson(writer, customScalarAdapters, value.availableSeasons)

        writer.name("winner")
        // For a null winner the nullable() wrapper writes a JSON null and Winner.toJson is not
        // called.
        Winner.obj().nullable().toJson(writer, customScalarAdapters, value.winner)

        writer.name("winningTeam")
        WinningTeam.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.winningTeam)
      }

      /**
       * Reads one winningTeam entry; its field list, types and nullability are the same as
       * Winner's, but it produces a separate WinningTeam class.
       */
      private object WinningTeam : Adapter<GetTournamentResultsQuery.Data.TournamentPastResults.WinningTeam> {
        /**
         * Fourteen keys, indices 0 to 13; the index of each key must match its branch in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "firstName", "lastName", "totalStrokes", "totalScore", "countryFlag", "countryName", "seed", "purse", "displayPurse", "points", "displayPoints", "pointsLabel")

        /**
         * Only seed, purse, points and pointsLabel may be missing or null; every other field must
         * be present or the constructor call throws.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentResultsQuery.Data.TournamentPastResults.WinningTeam {
          var __typename: String? = null
          var id: String? = null
          var firstName: String? = null
          var lastName: String? = null
          var totalStrokes: Int? = null
          var totalScore: String? = null
          var countryFlag: String? = null
          var countryName: String? = null
          var seed: String? = null
          var purse: String? = null
          var displayPurse: Boolean? = null
          var points: String? = null
          var displayPoints: Boolean? = null
          var pointsLabel: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
              // totalStrokes is read as a JSON integer through IntAdapter, while totalScore is
              // kept as a string.
              4 -> totalStrokes = IntAdapter.fromJson(reader, customScalarAdapters)
              5 -> totalScore = StringAdapter.fromJson(reader, customScalarAdapters)
              6 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> countryName = StringAdapter.fromJson(reader, customScalarAdapters)
              // seed, purse, points and pointsLabel use NullableStringAdapter, which accepts a
              // JSON null; the other string fields use StringAdapter without nullable().
              8 -> seed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              9 -> purse = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // displayPurse and displayPoints are required booleans, while purse and points
              // themselves may be null.
              10 -> displayPurse = BooleanAdapter.fromJson(reader, customScalarAdapters)
              11 -> points = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              12 -> displayPoints = BooleanAdapter.fromJson(reader, customScalarAdapters)
              13 -> pointsLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // The four nullable strings are passed without `!!`, so a key that was absent and one
          // sent as null both produce null.
          return GetTournamentResultsQuery.Data.TournamentPastResults.WinningTeam(
            __typename = __typename!!,
            id = id!!,
            firstName = firstName!!,
            lastName = lastName!!,
            totalStrokes = totalStrokes!!,
            totalScore = totalScore!!,
            countryFlag = countryFlag!!,
            countryName = countryName!!,
            seed = seed,
            purse = purse,
            displayPurse = displayPurse!!,
            points = points,
            displayPoints = displayPoints!!,
            pointsLabel = pointsLabel
          )
        }

        /**
         * Writes all fourteen fields, with the four nullable strings going through
         * NullableStringAdapter so that null values come out as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTournamentResultsQuery.Data.TournamentPastResults.WinningTeam) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("firstName")
          StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

          writer.name("lastName")
          StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

          writer.name("totalStrokes")
          IntAdapter.toJson(writer, customScalarAdapters, value.totalStrokes)

          writer.name("totalScore")
          StringAdapter.toJson(writer, customScalarAdapters, value.totalScore)

          writer.name("countryFlag")
          StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)

          writer.name("countryName")
          StringAdapter.toJson(writer, customScalarAdapters, value.countryName)

          writer.name("seed")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.seed)

          writer.name("purse")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.purse)

          writer.name("displayPurse")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.displayPurse)

          writer.name("points")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.points)

          writer.name("displayPoints")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.displayPoints)

          writer.name("pointsLabel")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.pointsLabel)
        }
      }

      /**
       * Reads the single winner object; the keys, types and null rules match WinningTeam, but the
       * result is the Winner class, and TournamentPastResults wraps it in nullable() rather than
       * in a list.
       */
      private object Winner : Adapter<GetTournamentResultsQuery.Data.TournamentPastResults.Winner> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "firstName", "lastName", "totalStrokes", "totalScore", "countryFlag", "countryName", "seed", "purse", "displayPurse", "points", "displayPoints", "pointsLabel")

        /**
         * Same key loop as WinningTeam.fromJson: unmatched keys never reach a branch, and the loop
         * ends when selectName returns -1.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentResultsQuery.Data.TournamentPastResults.Winner {
          var __typename: String? = null
          var id: String? = null
          var firstName: String? = null
          var lastName: String? = null
          var totalStrokes: Int? = null
          var totalScore: String? = null
          var countryFlag: String? = null
          var countryName: String? = null
          var seed: String? = null
          var purse: String? = null
          var displayPurse: Boolean? = null
          var points: String? = null
          var displayPoints: Boolean? = null
          var pointsLabel: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> totalStrokes = IntAdapter.fromJson(reader, customScalarAdapters)
              5 -> totalScore = StringAdapter.fromJson(reader, customScalarAdapters)
              6 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> countryName = StringAdapter.fromJson(reader, customScalarAdapters)
              8 -> seed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              9 -> purse = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              10 -> displayPurse = BooleanAdapter.fromJson(reader, customScalarAdapters)
              11 -> points = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              12 -> displayPoints = BooleanAdapter.fromJson(reader, customScalarAdapters)
              13 -> pointsLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A missing required field, such as totalStrokes, makes `!!` throw here rather than
          // produce a Winner with defaults.
          return GetTournamentResultsQuery.Data.TournamentPastResults.Winner(
            __typename = __typename!!,
            id = id!!,
            firstName = firstName!!,
            lastName = lastName!!,
            totalStrokes = totalStrokes!!,
            totalScore = totalScore!!,
            countryFlag = countryFlag!!,
            countryName = countryName!!,
            seed = seed,
            purse = purse,
            displayPurse = displayPurse!!,
            points = points,
            displayPoints = displayPoints!!,
            pointsLabel = pointsLabel
          )
        }

        /**
         * Output order is fixed by the order of these calls, not by the order in which the keys
         * were read.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTournamentResultsQuery.Data.TournamentPastResults.Winner) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("firstName")
          StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

          writer.name("lastName")
          StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

          writer.name("totalStrokes")
          IntAdapter.toJson(writer, customScalarAdapters, value.totalStrokes)

          writer.name("totalScore")
          StringAdapter.toJson(writer, customScalarAdapters, value.totalScore)

          writer.name("countryFlag")
          StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)

          writer.name("countryName")
          StringAdapter.toJson(writer, customScalarAdapters, value.countryName)

          writer.name("seed")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.seed)

          writer.name("purse")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.purse)

          writer.name("displayPurse")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.displayPurse)

          writer.name("points")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.points)

          writer.name("displayPoints")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.displayPoints)

          writer.name("pointsLabel")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.pointsLabel)
        }
      }

      /**
       * Reads one entry of the players list: its position, the nested player details, extra data
       * strings, total and the par-relative score.
       */
      private object Player : Adapter<GetTournamentResultsQuery.Data.TournamentPastResults.Player> {
        /**
         * Seven keys; the nested player details sit under the key "player", at index 3.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "position", "player", "additionalData", "total", "parRelativeScore")

        /**
         * All seven fields are required; a missing key ends in an exception at the `!!` checks
         * below.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentResultsQuery.Data.TournamentPastResults.Player {
          var __typename: String? = null
          var id: String? = null
          var position: String? = null
          var player: GetTournamentResultsQuery.Data.TournamentPastResults.Player.Player_2? = null
          var additionalData: List<String>? = null
          var total: String? = null
          var parRelativeScore: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
              // Player_2 holds the nested player details; obj() opens and closes that inner JSON
              // object around Player_2.fromJson.
              3 -> player = Player_2.obj().fromJson(reader, customScalarAdapters)
              // additionalData is read as a non-null list of non-null strings.
              4 -> additionalData = StringAdapter.list().fromJson(reader, customScalarAdapters)
              5 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
              6 -> parRelativeScore = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Because every argument uses `!!`, any one absent field stops the whole players list
          // from being read, since Player is not wrapped in nullable() by its parent.
          return GetTournamentResultsQuery.Data.TournamentPastResults.Player(
            __typename = __typename!!,
            id = id!!,
            position = position!!,
            player = player!!,
            additionalData = additionalData!!,
            total = total!!,
            parRelativeScore = parRelativeScore!!
          )
        }

        /**
         * Writes the seven fields in key order; the nested player goes through Player_2 wrapped in
         * obj().
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTournamentResultsQuery.Data.TournamentPastResults.Player) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("position")
          StringAdapter.toJson(writer, customScalarAdapters, value.position)

          writer.name("player")
          Player_2.obj().toJson(writer, customScalarAdapters, value.player)

          writer.name("additionalData")
          // The element adapter is NullableStringAdapter; since additionalData is a List<String>,
          // each element is non-null and is written as a string.
          NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.additionalData)

          writer.name("total")
          StringAdapter.toJson(writer, customScalarAdapters, value.total)

          writer.name("parRelativeScore")
          StringAdapter.toJson(writer, customScalarAdapters, value.parRelativeScore)
        }

        /**
         * Reads the nested player details: name forms, abbreviations, amateur flag, country, line
         * colour, optional seed, status and tourBound, and an optional list of assets.
         */
        private object Player_2 : Adapter<GetTournamentResultsQuery.Data.TournamentPastResults.Player.Player_2> {
          /**
           * Sixteen keys, indices 0 to 15; the same list appears in Team.Player, so a change here
           * does not carry over to team players.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "firstName", "lastName", "shortName", "displayName", "abbreviations", "abbreviationsAccessibilityText", "amateur", "country", "countryFlag", "lineColor", "seed", "status", "tourBound", "assets")

          /**
           * Twelve of the sixteen fields are required; seed, status, tourBound and assets may be
           * absent or null.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentResultsQuery.Data.TournamentPastResults.Player.Player_2 {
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
            var assets: List<GetTournamentResultsQuery.Data.TournamentPastResults.Player.Player_2.Asset>? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> abbreviations = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> abbreviationsAccessibilityText = StringAdapter.fromJson(reader, customScalarAdapters)
                // amateur is a required boolean, read with BooleanAdapter and checked with `!!`.
                8 -> amateur = BooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
                10 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                11 -> lineColor = StringAdapter.fromJson(reader, customScalarAdapters)
                12 -> seed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                13 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // tourBound uses NullableBooleanAdapter, so it may be null, unlike amateur.
                14 -> tourBound = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // assets may be null as a whole, but once present, every element must be an
                // object, because obj() is not wrapped in nullable().
                15 -> assets = Asset.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // seed, status, tourBound and assets are passed through unchecked; all others must
            // have been read or `!!` throws.
            return GetTournamentResultsQuery.Data.TournamentPastResults.Player.Player_2(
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
           * Writes all sixteen fields, the four optional ones included, each with the same adapter
           * kind used to read it.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTournamentResultsQuery.Data.TournamentPastResults.Player.Player_2) {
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
            // A null assets value is written as JSON null by the outer nullable(); otherwise each
            // asset goes through the Asset dispatcher.
            Asset.obj().list().nullable().toJson(writer, customScalarAdapters, value.assets)
          }

          /**
           * Polymorphic adapter for a player's asset: the response may carry different concrete
           * asset types, and this adapter picks the Kotlin class from the __typename value.
           */
          private object Asset : Adapter<GetTournamentResultsQuery.Data.TournamentPastResults.Player.Player_2.Asset> {

            // Picks the concrete asset adapter from the object's __typename.
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentResultsQuery.Data.TournamentPastResults.Player.Player_2.Asset {
              // readTypename yields the object's __typename before its other fields are read, so
              // the choice of reader is made first and the value is then passed on to it.
              val typename = reader.readTypename()
              // Only "TourBoundAsset" gets the richer reader; every other typename, including ones
              // not known here, becomes an OtherAsset that keeps only __typename.
              return when (typename) {
                "TourBoundAsset" -> TourBoundAssetAsset.fromJson(reader, customScalarAdapters, typename)

                else -> OtherAsset.fromJson(reader, customScalarAdapters, typename)
              }
            }

            /**
             * Writing chooses the writer by the value's Kotlin type rather than by its __typename
             * string.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTournamentResultsQuery.Data.TournamentPastResults.Player.Player_2.Asset) {
              when (value) {
                is GetTournamentResultsQuery.Data.TournamentPastResults.Player.Player_2.TourBoundAssetAsset -> TourBoundAssetAsset.toJson(writer, customScalarAdapters, value)

                is GetTournamentResultsQuery.Data.TournamentPastResults.Player.Player_2.OtherAsset -> {
                  OtherAsset.toJson(writer, customScalarAdapters, value)
                }
              }
            }
          }

          /**
           * Asset for a Player
           */
          object TourBoundAssetAsset {
            /**
             * Three keys: __typename at 0, then the light and dark logo fields at 1 and 2.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "tourBoundLogo", "tourBoundLogoDark")

            /**
             * Receives the typename already read by Asset.fromJson, so it only needs to read the
             * remaining keys.
             */
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GetTournamentResultsQuery.Data.TournamentPastResults.Player.Player_2.TourBoundAssetAsset {
              // Seeding __typename with the value passed in means `!!` below succeeds even if the
              // loop never meets the __typename key; a later match just overwrites it.
              var __typename: String? = typename
              var tourBoundLogo: String? = null
              var tourBoundLogoDark: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Both logo fields use NullableStringAdapter, so either may be null or missing
                  // without error.
                  1 -> tourBoundLogo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> tourBoundLogoDark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Only __typename is required; in practice it is always set by the seeded value.
              return GetTournamentResultsQuery.Data.TournamentPastResults.Player.Player_2.TourBoundAssetAsset(
                __typename = __typename!!,
                tourBoundLogo = tourBoundLogo,
                tourBoundLogoDark = tourBoundLogoDark
              )
            }

            /**
             * Writes __typename first and then both logo fields, with null logos written as JSON
             * null.
             */
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTournamentResultsQuery.Data.TournamentPastResults.Player.Player_2.TourBoundAssetAsset) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("tourBoundLogo")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourBoundLogo)

              writer.name("tourBoundLogoDark")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourBoundLogoDark)
            }
          }

          /**
           * Fallback for any asset typename other than "TourBoundAsset"; it records only
           * __typename.
           */
          object OtherAsset {
            /**
             * With a single name, selectName returns 0 for __typename and -1 once no such key
             * remains.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename")

            /**
             * Other keys of the asset object never reach a branch here, so the result carries
             * nothing but the typename.
             */
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GetTournamentResultsQuery.Data.TournamentPastResults.Player.Player_2.OtherAsset {
              var __typename: String? = typename
              while (true) {
                // The annotation only silences a warning; the loop works the same way as the one
                // in TourBoundAssetAsset.
                @Suppress("NAME_SHADOWING") when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // __typename was seeded from the parameter, so the `!!` holds even when the key is
              // not matched again.
              return GetTournamentResultsQuery.Data.TournamentPastResults.Player.Player_2.OtherAsset(
                __typename = __typename!!
              )
            }

            /**
             * Writes only __typename, since OtherAsset holds no other field.
             */
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTournamentResultsQuery.Data.TournamentPastResults.Player.Player_2.OtherAsset) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            }
          }
        }
      }

      /**
       * Reads one team entry: id, position, member players, optional per-round scores, extra data,
       * total and par-relative score.
       */
      private object Team : Adapter<GetTournamentResultsQuery.Data.TournamentPastResults.Team> {
        /**
         * Eight keys, indices 0 to 7; the key is teamId here, not id as in the other objects.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "teamId", "position", "players", "rounds", "additionalData", "total", "parRelativeScore")

        /**
         * Required are all fields except rounds, which may be null or absent.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentResultsQuery.Data.TournamentPastResults.Team {
          var __typename: String? = null
          var teamId: String? = null
          var position: String? = null
          var players: List<GetTournamentResultsQuery.Data.TournamentPastResults.Team.Player>? = null
          var rounds: List<GetTournamentResultsQuery.Data.TournamentPastResults.Team.Round>? = null
          var additionalData: List<String>? = null
          var total: String? = null
          var parRelativeScore: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> teamId = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
              // Inside Team, the name Player resolves to the nested Team.Player adapter below, not
              // to TournamentPastResults.Player, so team members are read with the full
              // player-detail field set.
              3 -> players = Player.obj().list().fromJson(reader, customScalarAdapters)
              // rounds is a nullable list of non-null Round objects in this read chain.
              4 -> rounds = Round.obj().list().nullable().fromJson(reader, customScalarAdapters)
              5 -> additionalData = StringAdapter.list().fromJson(reader, customScalarAdapters)
              6 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> parRelativeScore = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Only rounds is passed without `!!`.
          return GetTournamentResultsQuery.Data.TournamentPastResults.Team(
            __typename = __typename!!,
            teamId = teamId!!,
            position = position!!,
            players = players!!,
            rounds = rounds,
            additionalData = additionalData!!,
            total = total!!,
            parRelativeScore = parRelativeScore!!
          )
        }

        /**
         * Writes the eight team fields in key order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTournamentResultsQuery.Data.TournamentPastResults.Team) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("teamId")
          StringAdapter.toJson(writer, customScalarAdapters, value.teamId)

          writer.name("position")
          StringAdapter.toJson(writer, customScalarAdapters, value.position)

          writer.name("players")
          // The write chain wraps each team player in nullable(); the elements of a List<Player>
          // are non-null, so each is written as an object.
          Player.obj().nullable().list().toJson(writer, customScalarAdapters, value.players)

          writer.name("rounds")
          // The write chain also allows null round entries; with a List<Round> each element is
          // non-null and is written through Round, and a null rounds list becomes JSON null.
          Round.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.rounds)

          writer.name("additionalData")
          NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.additionalData)

          writer.name("total")
          StringAdapter.toJson(writer, customScalarAdapters, value.total)

          writer.name("parRelativeScore")
          StringAdapter.toJson(writer, customScalarAdapters, value.parRelativeScore)
        }

        /**
         * Reads one round score of a team: __typename, score and parRelativeScore, all required
         * strings.
         */
        private object Round : Adapter<GetTournamentResultsQuery.Data.TournamentPastResults.Team.Round> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "score", "parRelativeScore")

          /**
           * Keys may come in any order. For
           * {"score":"70","parRelativeScore":"-2","__typename":"Round"}, selectName returns 1, 2,
           * 0 and then -1, and every field is filled.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentResultsQuery.Data.TournamentPastResults.Team.Round {
            var __typename: String? = null
            var score: String? = null
            var parRelativeScore: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> score = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> parRelativeScore = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Any of the three keys missing causes `!!` to throw.
            return GetTournamentResultsQuery.Data.TournamentPastResults.Team.Round(
              __typename = __typename!!,
              score = score!!,
              parRelativeScore = parRelativeScore!!
            )
          }

          /**
           * Writes the three round fields in the order __typename, score, parRelativeScore.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTournamentResultsQuery.Data.TournamentPastResults.Team.Round) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("score")
            StringAdapter.toJson(writer, customScalarAdapters, value.score)

            writer.name("parRelativeScore")
            StringAdapter.toJson(writer, customScalarAdapters, value.parRelativeScore)
          }
        }

        /**
         * Team member details with the same sixteen keys, types and null rules as Player_2, but
         * producing Team.Player, so the two adapters must be kept in step by hand.
         */
        private object Player : Adapter<GetTournamentResultsQuery.Data.TournamentPastResults.Team.Player> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "firstName", "lastName", "shortName", "displayName", "abbreviations", "abbreviationsAccessibilityText", "amateur", "country", "countryFlag", "lineColor", "seed", "status", "tourBound", "assets")

          /**
           * Twelve fields are required; seed, status, tourBound and assets may be missing.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentResultsQuery.Data.TournamentPastResults.Team.Player {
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
            var assets: List<GetTournamentResultsQuery.Data.TournamentPastResults.Team.Player.Asset>? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> abbreviations = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> abbreviationsAccessibilityText = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> amateur = BooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
                10 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                11 -> lineColor = StringAdapter.fromJson(reader, customScalarAdapters)
                12 -> seed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                13 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // tourBound may be null here as well, while amateur is a required boolean.
                14 -> tourBound = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // The Asset named here is the one nested in Team.Player, not the one under
                // Player_2.
                15 -> assets = Asset.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // The four optional fields pass through as read; the rest must be present or `!!`
            // throws.
            return GetTournamentResultsQuery.Data.TournamentPastResults.Team.Player(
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
           * Writes all sixteen fields with the same adapter kinds used when reading.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTournamentResultsQuery.Data.TournamentPastResults.Team.Player) {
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

          /**
           * Polymorphic asset adapter for team members; it dispatches in the same way as the
           * Player_2 asset adapter, but builds the Team.Player asset classes.
           */
          private object Asset : Adapter<GetTournamentResultsQuery.Data.TournamentPastResults.Team.Player.Asset> {

            // Picks the concrete asset adapter from the object's __typename.
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentResultsQuery.Data.TournamentPastResults.Team.Player.Asset {
              // The typename is read before any other field and decides which reader gets the rest
              // of the object.
              val typename = reader.readTypename()
              // "TourBoundAsset" maps to TourBoundAssetAsset; any other string, including an
              // unknown one, maps to OtherAsset.
              return when (typename) {
                "TourBoundAsset" -> TourBoundAssetAsset.fromJson(reader, customScalarAdapters, typename)

                else -> OtherAsset.fromJson(reader, customScalarAdapters, typename)
              }
            }

            /**
             * The writer is picked from the runtime class of the value, not from its stored
             * __typename.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTournamentResultsQuery.Data.TournamentPastResults.Team.Player.Asset) {
              when (value) {
                is GetTournamentResultsQuery.Data.TournamentPastResults.Team.Player.TourBoundAssetAsset -> TourBoundAssetAsset.toJson(writer, customScalarAdapters, value)

                is GetTournamentResultsQuery.Data.TournamentPastResults.Team.Player.OtherAsset -> {
                  OtherAsset.toJson(writer, customScalarAdapters, value)
                }
              }
            }
          }

          /**
           * Asset for a Player
           */
          object TourBoundAssetAsset {
            /**
             * Keys at indices 0 to 2: __typename and the two logo fields.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "tourBoundLogo", "tourBoundLogoDark")

            /**
             * Receives the typename from Asset.fromJson and seeds __typename with it before
             * reading the remaining keys.
             */
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GetTournamentResultsQuery.Data.TournamentPastResults.Team.Player.TourBoundAssetAsset {
              // The seed keeps `!!` from failing when the __typename key is not matched in the
              // loop.
              var __typename: String? = typename
              var tourBoundLogo: String? = null
              var tourBoundLogoDark: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> tourBoundLogo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // The dark logo, like the light one, may be null or absent.
                  2 -> tourBoundLogoDark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Only __typename is checked; the logo fields may be null.
              return GetTournamentResultsQuery.Data.TournamentPastResults.Team.Player.TourBoundAssetAsset(
                __typename = __typename!!,
                tourBoundLogo = tourBoundLogo,
                tourBoundLogoDark = tourBoundLogoDark
              )
            }

            /**
             * Writes __typename and both logos, with nulls written as JSON null.
             */
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTournamentResultsQuery.Data.TournamentPastResults.Team.Player.TourBoundAssetAsset) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("tourBoundLogo")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourBoundLogo)

              writer.name("tourBoundLogoDark")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourBoundLogoDark)
            }
          }

          /**
           * Fallback for every non-"TourBoundAsset" typename on team members; it keeps only
           * __typename.
           */
          object OtherAsset {
            val RESPONSE_NAMES: List<String> = listOf("__typename")

            /**
             * Any other keys in the object are never matched, so only the typename is kept.
             */
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GetTournamentResultsQuery.Data.TournamentPastResults.Team.Player.OtherAsset {
              var __typename: String? = typename
              while (true) {
                // The annotation only silences a warning and changes nothing at run time.
                @Suppress("NAME_SHADOWING") when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // The `!!` relies on the seeded typename, so it holds even without a second
              // __typename key.
              return GetTournamentResultsQuery.Data.TournamentPastResults.Team.Player.OtherAsset(
                __typename = __typename!!
              )
            }

            /**
             * Writes only __typename, the one field OtherAsset carries.
             */
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTournamentResultsQuery.Data.TournamentPastResults.Team.Player.OtherAsset) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            }
          }
        }
      }

      /**
       * Reads one entry of availableSeasons: a numeric year and the season text to show for it.
       */
      private object AvailableSeason : Adapter<GetTournamentResultsQuery.Data.TournamentPastResults.AvailableSeason> {
        /**
         * Three keys: __typename at 0, year at 1, displaySeason at 2.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "year", "displaySeason")

        /**
         * All three fields are required, so an entry without year or displaySeason throws at
         * construction.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentResultsQuery.Data.TournamentPastResults.AvailableSeason {
          var __typename: String? = null
          var year: Int? = null
          var displaySeason: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // year is read as a JSON integer; a quoted number is not expected by IntAdapter.
              1 -> year = IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> displaySeason = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A missing field makes `!!` throw, and since the list elements are not nullable(), one
          // bad season entry fails the whole response.
          return GetTournamentResultsQuery.Data.TournamentPastResults.AvailableSeason(
            __typename = __typename!!,
            year = year!!,
            displaySeason = displaySeason!!
          )
        }

        /**
         * Writes the three season fields, with year written as a number through IntAdapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTournamentResultsQuery.Data.TournamentPastResults.AvailableSeason) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("year")
          IntAdapter.toJson(writer, customScalarAdapters, value.year)

          writer.name("displaySeason")
          StringAdapter.toJson(writer, customScalarAdapters, value.displaySeason)
        }
      }
    }
  }
}
