/*
 * Converts the JSON response of a cup-scorecard GraphQL query to and from nested Kotlin model
 * objects, with one adapter object per JSON object level: Data holds CupScorecard, which holds
 * lists of MatchHoleScore (with MatchHolePlayer and HoleScore beneath), Team (with Player) and
 * Message. Each fromJson stores fields in local nullable variables while looping over
 * reader.selectName against its RESPONSE_NAMES, stops on any result without a branch, and then
 * builds the model, using !! for required fields. Nested values are handed to child adapters
 * wrapped in obj(), list() and nullable(), so each adapter reads and writes only the fields inside
 * its own object. toJson writes each name and then passes the value to the same adapter used for
 * reading. The same customScalarAdapters instance is passed down every level because the teeTime
 * field needs the adapter registered for AWSTimestamp.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetCupScorecardQuery
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.CupRoundFormat
import com.valrador.evolution.graphql.type.HolePlayedStatus
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.adapter.CupRoundFormat_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.HolePlayedStatus_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.HoleScoreStatus_ResponseAdapter

/**
 * Namespace only, with no state of its own. Data is the entry point for a whole response, and
 * every nested adapter below it is private, so other code reaches them only through Data.
 */
object GetCupScorecardQuery_ResponseAdapter {
  /**
   * Reads and writes the top-level data object. That object has exactly one field, the required
   * cupScorecard.
   */
  object Data : Adapter<GetCupScorecardQuery.Data> {
    /**
     * The position of each name in this list is the number matched in the when branches of
     * fromJson. If names are added or reordered here, the branches must be renumbered to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "cupScorecard"
    )

    /**
     * Loops over selectName until the field list is used up. If cupScorecard was never seen, the
     * !! in the return throws instead of building a Data with a missing scorecard.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCupScorecardQuery.Data {
      // Starts as null so that an absent key can be told apart from a key that was read.
      var _cupScorecard: GetCupScorecardQuery.Data.CupScorecard? = null

      // Each pass takes one matched name. Any result without a branch, such as the end of the
      // object, leaves the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps CupScorecard so the braces of the nested object are handled outside it.
          // CupScorecard itself only reads the fields inside those braces. If the key appears
          // twice, the later value overwrites the earlier one.
          0 -> _cupScorecard = CupScorecard.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! here enforces that the field is required. A response with "cupScorecard": {} still
      // fails further down, inside CupScorecard, because __typename and the other required fields
      // are missing.
      return GetCupScorecardQuery.Data(
        cupScorecard = _cupScorecard!!
      )
    }

    /**
     * Writes only the field name and the nested value. The caller is expected to have opened the
     * enclosing JSON object, since no beginObject or endObject call appears here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCupScorecardQuery.Data) {
      writer.name("cupScorecard")
      // Uses the same obj()-wrapped adapter as fromJson, so a model written here can be read back
      // with the same nesting.
      CupScorecard.obj().toJson(writer, customScalarAdapters, value.cupScorecard)
    }

    /**
     * Adapter for the scorecard object. It is the largest level, holding scalar fields, a custom
     * timestamp scalar, an enum, and three lists of nested objects.
     */
    private object CupScorecard : Adapter<GetCupScorecardQuery.Data.CupScorecard> {
      /**
       * Seventeen names. Index 0 is __typename and index 16 is infoWebUrl, and the when in
       * fromJson has one branch for each index.
       */
      val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "id",
        "matchName",
        "currentHole",
        "tourcastUrl",
        "tourcastUrlWeb",
        "scorecardTitle",
        "displayScore",
        "matchStatus",
        "teeTime",
        "matchStatusColor",
        "matchStatusFlag",
        "matchHoleScores",
        "teams",
        "messages",
        "format",
        "infoWebUrl"
      )

      /**
       * Reads the fields in any order they arrive, because each is matched by index rather than by
       * position. Fields read with a Nullable adapter (currentHole, both tourcast URLs,
       * matchStatusFlag, infoWebUrl) may be missing or null. Every other field is required by a !!
       * in the return.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCupScorecardQuery.Data.CupScorecard {
        // Each local starts as null. After the loop, null means either that the key never appeared
        // or that a nullable adapter read a JSON null.
        var _typename: String? = null
        var _id: String? = null
        var _matchName: String? = null
        var _currentHole: Int? = null
        var _tourcastUrl: String? = null
        var _tourcastUrlWeb: String? = null
        var _scorecardTitle: String? = null
        var _displayScore: String? = null
        var _matchStatus: String? = null
        var _teeTime: Long? = null
        var _matchStatusColor: String? = null
        var _matchStatusFlag: String? = null
        var _matchHoleScores: List<GetCupScorecardQuery.Data.CupScorecard.MatchHoleScore>? = null
        var _teams: List<GetCupScorecardQuery.Data.CupScorecard.Team>? = null
        var _messages: List<GetCupScorecardQuery.Data.CupScorecard.Message>? = null
        var _format: CupRoundFormat? = null
        var _infoWebUrl: String? = null

        // The loop ends when selectName gives a value with no branch. Only then are the collected
        // values checked and assembled.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _matchName = StringAdapter.fromJson(reader, customScalarAdapters)
            // NullableIntAdapter accepts a JSON null, so a scorecard with no current hole still
            // parses, and currentHole stays null.
            3 -> _currentHole = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            4 -> _tourcastUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            5 -> _tourcastUrlWeb = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            6 -> _scorecardTitle = StringAdapter.fromJson(reader, customScalarAdapters)
            7 -> _displayScore = StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> _matchStatus = StringAdapter.fromJson(reader, customScalarAdapters)
            // teeTime has no built-in adapter. It is looked up in customScalarAdapters under the
            // AWSTimestamp type, and the lookup is typed to give a Long, so the adapter registered
            // for AWSTimestamp must produce a Long.
            9 -> _teeTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
            10 -> _matchStatusColor = StringAdapter.fromJson(reader, customScalarAdapters)
            11 -> _matchStatusFlag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // Each element of the array goes through the obj()-wrapped MatchHoleScore adapter.
            // Without nullable(), a JSON null for the list itself is not accepted, while an empty
            // array gives an empty list that passes the later !!.
            12 -> _matchHoleScores = MatchHoleScore.obj().list().fromJson(reader, customScalarAdapters)
            13 -> _teams = Team.obj().list().fromJson(reader, customScalarAdapters)
            14 -> _messages = Message.obj().list().fromJson(reader, customScalarAdapters)
            // The round format is read through its enum adapter without nullable(), so the field
            // must hold a value. A missing key leaves _format null, and the !! in the return then
            // throws.
            15 -> _format = CupRoundFormat_ResponseAdapter.fromJson(reader, customScalarAdapters)
            16 -> _infoWebUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The !! on each required local throws a NullPointerException if that key never arrived.
        // For example, a scorecard missing only teeTime fails here even though all its other
        // required fields were read. Nullable fields are passed through unchanged.
        return GetCupScorecardQuery.Data.CupScorecard(
          __typename = _typename!!,
          id = _id!!,
          matchName = _matchName!!,
          currentHole = _currentHole,
          tourcastUrl = _tourcastUrl,
          tourcastUrlWeb = _tourcastUrlWeb,
          scorecardTitle = _scorecardTitle!!,
          displayScore = _displayScore!!,
          matchStatus = _matchStatus!!,
          teeTime = _teeTime!!,
          matchStatusColor = _matchStatusColor!!,
          matchStatusFlag = _matchStatusFlag,
          matchHoleScores = _matchHoleScores!!,
          teams = _teams!!,
          messages = _messages!!,
          format = _format!!,
          infoWebUrl = _infoWebUrl
        )
      }

      /**
       * Writes the fields in the same order as RESPONSE_NAMES, using the same adapter for each
       * field as fromJson. Nullable adapters write a JSON null when the value is null.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCupScorecardQuery.Data.CupScorecard) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("matchName")
        StringAdapter.toJson(writer, customScalarAdapters, value.matchName)
        writer.name("currentHole")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentHole)
        writer.name("tourcastUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourcastUrl)
        writer.name("tourcastUrlWeb")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourcastUrlWeb)
        writer.name("scorecardTitle")
        StringAdapter.toJson(writer, customScalarAdapters, value.scorecardTitle)
        writer.name("displayScore")
        StringAdapter.toJson(writer, customScalarAdapters, value.displayScore)
        writer.name("matchStatus")
        StringAdapter.toJson(writer, customScalarAdapters, value.matchStatus)
        writer.name("teeTime")
        // Uses the same registry lookup as reading, so whichever adapter is registered for
        // AWSTimestamp decides how the Long timestamp is written.
        customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.teeTime)
        writer.name("matchStatusColor")
        StringAdapter.toJson(writer, customScalarAdapters, value.matchStatusColor)
        writer.name("matchStatusFlag")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.matchStatusFlag)
        writer.name("matchHoleScores")
        // Writes each element of the list as a nested object through the same obj().list() chain
        // used when reading.
        MatchHoleScore.obj().list().toJson(writer, customScalarAdapters, value.matchHoleScores)
        writer.name("teams")
        Team.obj().list().toJson(writer, customScalarAdapters, value.teams)
        writer.name("messages")
        Message.obj().list().toJson(writer, customScalarAdapters, value.messages)
        writer.name("format")
        CupRoundFormat_ResponseAdapter.toJson(writer, customScalarAdapters, value.format)
        writer.name("infoWebUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.infoWebUrl)
      }

      /**
       * Adapter for one entry of matchHoleScores. Only matchScore is nullable. The other eight
       * fields, including the list of players and the played status, are required.
       */
      private object MatchHoleScore : Adapter<GetCupScorecardQuery.Data.CupScorecard.MatchHoleScore> {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "holeNumber",
          "courseHoleNumber",
          "holeNumberColor",
          "parValue",
          "matchScore",
          "matchScoreColor",
          "matchHolePlayers",
          "holePlayedStatus"
        )

        /**
         * Hole number, course hole number and par are read as strings, not numbers, so a numeric
         * JSON value for them would not be accepted by StringAdapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCupScorecardQuery.Data.CupScorecard.MatchHoleScore {
          var _typename: String? = null
          var _holeNumber: String? = null
          var _courseHoleNumber: String? = null
          var _holeNumberColor: String? = null
          var _parValue: String? = null
          var _matchScore: String? = null
          var _matchScoreColor: String? = null
          var _matchHolePlayers: List<GetCupScorecardQuery.Data.CupScorecard.MatchHoleScore.MatchHolePlayer>? = null
          var _holePlayedStatus: HolePlayedStatus? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _holeNumber = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _courseHoleNumber = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _holeNumberColor = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _parValue = StringAdapter.fromJson(reader, customScalarAdapters)
              // matchScore is the only optional field at this level. A hole without a score still
              // parses, with matchScore set to null.
              5 -> _matchScore = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _matchScoreColor = StringAdapter.fromJson(reader, customScalarAdapters)
              // Parses each element of the player list through MatchHolePlayer. The list itself
              // must be present and not null, but it may be empty.
              7 -> _matchHolePlayers = MatchHolePlayer.obj().list().fromJson(reader, customScalarAdapters)
              8 -> _holePlayedStatus = HolePlayedStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Any required field that is missing makes the matching !! throw, which stops the whole
          // response from parsing, not just this hole.
          return GetCupScorecardQuery.Data.CupScorecard.MatchHoleScore(
            __typename = _typename!!,
            holeNumber = _holeNumber!!,
            courseHoleNumber = _courseHoleNumber!!,
            holeNumberColor = _holeNumberColor!!,
            parValue = _parValue!!,
            matchScore = _matchScore,
            matchScoreColor = _matchScoreColor!!,
            matchHolePlayers = _matchHolePlayers!!,
            holePlayedStatus = _holePlayedStatus!!
          )
        }

        /**
         * Mirrors fromJson in field order and adapter choice, so the output can be read back by
         * fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCupScorecardQuery.Data.CupScorecard.MatchHoleScore) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("holeNumber")
          StringAdapter.toJson(writer, customScalarAdapters, value.holeNumber)
          writer.name("courseHoleNumber")
          StringAdapter.toJson(writer, customScalarAdapters, value.courseHoleNumber)
          writer.name("holeNumberColor")
          StringAdapter.toJson(writer, customScalarAdapters, value.holeNumberColor)
          writer.name("parValue")
          StringAdapter.toJson(writer, customScalarAdapters, value.parValue)
          writer.name("matchScore")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.matchScore)
          writer.name("matchScoreColor")
          StringAdapter.toJson(writer, customScalarAdapters, value.matchScoreColor)
          writer.name("matchHolePlayers")
          MatchHolePlayer.obj().list().toJson(writer, customScalarAdapters, value.matchHolePlayers)
          writer.name("holePlayedStatus")
          HolePlayedStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.holePlayedStatus)
        }

        /**
         * Adapter for one player's entry on a hole. Only __typename and playerId are required, and
         * the score, its status, the points and the nested hole scores may all be null.
         */
        private object MatchHolePlayer : Adapter<GetCupScorecardQuery.Data.CupScorecard.MatchHoleScore.MatchHolePlayer> {
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "playerId",
            "holeScore",
            "holeScores",
            "holeScoreStatus",
            "holePoints"
          )

          /**
           * Returns a player with null for every optional field that was absent. For example,
           * {"__typename":"X","playerId":"7"} yields holeScore, holeScores, holeScoreStatus and
           * holePoints all set to null.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCupScorecardQuery.Data.CupScorecard.MatchHoleScore.MatchHolePlayer {
            var _typename: String? = null
            var _playerId: String? = null
            var _holeScore: String? = null
            var _holeScores: List<GetCupScorecardQuery.Data.CupScorecard.MatchHoleScore.MatchHolePlayer.HoleScore>? = null
            var _holeScoreStatus: HoleScoreStatus? = null
            var _holePoints: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _holeScore = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() sits outside list(), so the whole array may be null. Elements inside
                // the array are still read by the obj()-wrapped HoleScore adapter and may not be
                // null.
                3 -> _holeScores = HoleScore.obj().list().nullable().fromJson(reader, customScalarAdapters)
                // The enum adapter is wrapped in nullable() so that a JSON null gives a null
                // status instead of being handed to the enum adapter.
                4 -> _holeScoreStatus = HoleScoreStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                5 -> _holePoints = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Only the first two fields carry !!, which matches the two non-nullable adapters used
            // in the loop.
            return GetCupScorecardQuery.Data.CupScorecard.MatchHoleScore.MatchHolePlayer(
              __typename = _typename!!,
              playerId = _playerId!!,
              holeScore = _holeScore,
              holeScores = _holeScores,
              holeScoreStatus = _holeScoreStatus,
              holePoints = _holePoints
            )
          }

          /**
           * Writes null for any optional field that is null, using the same nullable wrappers that
           * fromJson used.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCupScorecardQuery.Data.CupScorecard.MatchHoleScore.MatchHolePlayer) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("playerId")
            StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
            writer.name("holeScore")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.holeScore)
            writer.name("holeScores")
            // If holeScores is null, the nullable() wrapper writes a JSON null and never reaches
            // the list adapter.
            HoleScore.obj().list().nullable().toJson(writer, customScalarAdapters, value.holeScores)
            writer.name("holeScoreStatus")
            HoleScoreStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.holeScoreStatus)
            writer.name("holePoints")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.holePoints)
          }

          /**
           * Adapter for one element of holeScores inside a player entry. It has four fields, of
           * which only __typename and playerId are required.
           */
          private object HoleScore :
              Adapter<GetCupScorecardQuery.Data.CupScorecard.MatchHoleScore.MatchHolePlayer.HoleScore> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "playerId",
              "holeScore",
              "holeScoreStatus"
            )

            /**
             * Same pattern as the enclosing player adapter: collect fields by index, then build
             * the model, with !! only on the two required strings.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCupScorecardQuery.Data.CupScorecard.MatchHoleScore.MatchHolePlayer.HoleScore {
              var _typename: String? = null
              var _playerId: String? = null
              var _holeScore: String? = null
              var _holeScoreStatus: HoleScoreStatus? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _holeScore = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _holeScoreStatus = HoleScoreStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // A missing holeScore or holeScoreStatus leaves that property null. A missing
              // playerId throws at its !!.
              return GetCupScorecardQuery.Data.CupScorecard.MatchHoleScore.MatchHolePlayer.HoleScore(
                __typename = _typename!!,
                playerId = _playerId!!,
                holeScore = _holeScore,
                holeScoreStatus = _holeScoreStatus
              )
            }

            /**
             * Writes the four fields in RESPONSE_NAMES order. The score status goes through the
             * same nullable() enum adapter that fromJson used.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCupScorecardQuery.Data.CupScorecard.MatchHoleScore.MatchHolePlayer.HoleScore) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("playerId")
              StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
              writer.name("holeScore")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.holeScore)
              writer.name("holeScoreStatus")
              HoleScoreStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.holeScoreStatus)
            }
          }
        }
      }

      /**
       * Adapter for one element of the teams list. Text colour, points and the player list are
       * optional, and the other fields are required.
       */
      private object Team : Adapter<GetCupScorecardQuery.Data.CupScorecard.Team> {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "teamId",
          "teamName",
          "teamShortName",
          "teamColor",
          "textColor",
          "teamPoints",
          "teamFlag",
          "players"
        )

        /**
         * teamPoints is read as a nullable string, not a number, so points are kept exactly as the
         * response gives them.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCupScorecardQuery.Data.CupScorecard.Team {
          var _typename: String? = null
          var _teamId: String? = null
          var _teamName: String? = null
          var _teamShortName: String? = null
          var _teamColor: String? = null
          var _textColor: String? = null
          var _teamPoints: String? = null
          var _teamFlag: String? = null
          var _players: List<GetCupScorecardQuery.Data.CupScorecard.Team.Player>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _teamId = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _teamName = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _teamShortName = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _teamColor = StringAdapter.fromJson(reader, customScalarAdapters)
              // textColor may be absent or null, unlike teamColor, which goes through the non-null
              // StringAdapter.
              5 -> _textColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _teamPoints = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              7 -> _teamFlag = StringAdapter.fromJson(reader, customScalarAdapters)
              // The whole players list may be null, so a team can parse without a roster. Each
              // element that is present must be a full Player object.
              8 -> _players = Player.obj().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // teamFlag has !! even though it follows two optional fields, so a team without a flag
          // fails to parse.
          return GetCupScorecardQuery.Data.CupScorecard.Team(
            __typename = _typename!!,
            teamId = _teamId!!,
            teamName = _teamName!!,
            teamShortName = _teamShortName!!,
            teamColor = _teamColor!!,
            textColor = _textColor,
            teamPoints = _teamPoints,
            teamFlag = _teamFlag!!,
            players = _players
          )
        }

        /**
         * Writes every field in RESPONSE_NAMES order. A null players list comes out as a JSON
         * null, not as an empty array.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCupScorecardQuery.Data.CupScorecard.Team) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("teamId")
          StringAdapter.toJson(writer, customScalarAdapters, value.teamId)
          writer.name("teamName")
          StringAdapter.toJson(writer, customScalarAdapters, value.teamName)
          writer.name("teamShortName")
          StringAdapter.toJson(writer, customScalarAdapters, value.teamShortName)
          writer.name("teamColor")
          StringAdapter.toJson(writer, customScalarAdapters, value.teamColor)
          writer.name("textColor")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.textColor)
          writer.name("teamPoints")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.teamPoints)
          writer.name("teamFlag")
          StringAdapter.toJson(writer, customScalarAdapters, value.teamFlag)
          writer.name("players")
          // Uses the same nullable().list().obj() chain as reading, so a null list and an empty
          // list each survive a write and a read unchanged.
          Player.obj().list().nullable().toJson(writer, customScalarAdapters, value.players)
        }

        /**
         * Adapter for one player on a team roster. All ten fields are required, so any one of them
         * missing makes the parse fail.
         */
        private object Player : Adapter<GetCupScorecardQuery.Data.CupScorecard.Team.Player> {
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "playerId",
            "firstName",
            "lastName",
            "shortName",
            "displayName",
            "seed",
            "displayColor",
            "isAmateur",
            "countryFlag"
          )

          /**
           * seed is read as a string and not a number. isAmateur is the only field here that is
           * not a string.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCupScorecardQuery.Data.CupScorecard.Team.Player {
            var _typename: String? = null
            var _playerId: String? = null
            var _firstName: String? = null
            var _lastName: String? = null
            var _shortName: String? = null
            var _displayName: String? = null
            var _seed: String? = null
            var _displayColor: String? = null
            var _isAmateur: Boolean? = null
            var _countryFlag: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> _seed = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> _displayColor = StringAdapter.fromJson(reader, customScalarAdapters)
                // BooleanAdapter is not nullable, so a JSON null or a missing isAmateur ends in a
                // failed parse, through the adapter or through the !! below.
                8 -> _isAmateur = BooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> _countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Every field has !!, so the first missing required key in this list throws a
            // NullPointerException, and no partly filled Player is built.
            return GetCupScorecardQuery.Data.CupScorecard.Team.Player(
              __typename = _typename!!,
              playerId = _playerId!!,
              firstName = _firstName!!,
              lastName = _lastName!!,
              shortName = _shortName!!,
              displayName = _displayName!!,
              seed = _seed!!,
              displayColor = _displayColor!!,
              isAmateur = _isAmateur!!,
              countryFlag = _countryFlag!!
            )
          }

          /**
           * Writes all ten fields in the same order and with the same adapters that fromJson reads
           * them with.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCupScorecardQuery.Data.CupScorecard.Team.Player) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("playerId")
            StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
            writer.name("firstName")
            StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
            writer.name("lastName")
            StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
            writer.name("shortName")
            StringAdapter.toJson(writer, customScalarAdapters, value.shortName)
            writer.name("displayName")
            StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
            writer.name("seed")
            StringAdapter.toJson(writer, customScalarAdapters, value.seed)
            writer.name("displayColor")
            StringAdapter.toJson(writer, customScalarAdapters, value.displayColor)
            writer.name("isAmateur")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isAmateur)
            writer.name("countryFlag")
            StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)
          }
        }
      }

      /**
       * Adapter for one element of the messages list. A message holds an optional title and a
       * required list of body strings.
       */
      private object Message : Adapter<GetCupScorecardQuery.Data.CupScorecard.Message> {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "title",
          "body"
        )

        /**
         * body is required, but an empty array is accepted and gives an empty list. title may be
         * absent or null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCupScorecardQuery.Data.CupScorecard.Message {
          var _typename: String? = null
          var _title: String? = null
          var _body: List<String>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // StringAdapter.list() requires a non-null array. Each element must also be a
              // non-null string, since StringAdapter is not wrapped in nullable().
              2 -> _body = StringAdapter.list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A message without a body key fails at the !! on body. A message without a title gets
          // null.
          return GetCupScorecardQuery.Data.CupScorecard.Message(
            __typename = _typename!!,
            title = _title,
            body = _body!!
          )
        }

        /**
         * Writes title as a JSON null when it is null. body is always written as an array, even
         * when it is empty.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCupScorecardQuery.Data.CupScorecard.Message) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("title")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("body")
          // Uses the same list adapter as reading, so the order of the body lines is kept on a
          // round trip.
          StringAdapter.list().toJson(writer, customScalarAdapters, value.body)
        }
      }
    }
  }
}
