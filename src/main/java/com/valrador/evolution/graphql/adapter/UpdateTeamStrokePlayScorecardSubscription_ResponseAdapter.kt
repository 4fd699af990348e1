/*
 * Reads and writes the JSON payload of the team scorecard subscription, turning each nested JSON
 * object into the matching Kotlin type under UpdateTeamStrokePlayScorecardSubscription.Data and
 * back again. Each nested adapter object handles one level: Data holds the scorecard, the
 * scorecard holds players and two nine-hole halves, each half holds holes, and each hole holds
 * per-player scores and one team score. Reading fills nullable locals in a name-matching loop,
 * then builds the result and asserts required fields with `!!`. Writing emits name and value pairs
 * in a fixed order. None of these adapters opens or closes a JSON object itself, so each parent
 * wraps its child with obj().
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
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.UpdateTeamStrokePlayScorecardSubscription
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.graphql.type.RoundFormat
import com.valrador.evolution.graphql.type.adapter.HoleScoreStatus_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.PlayerState_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.RoundFormat_ResponseAdapter

/**
 * Namespace for the adapters. Only Data is reachable from outside, and every deeper adapter is
 * private and nested inside the adapter of the type that contains it, so each is reached only
 * through its parent's fromJson or toJson.
 */
object UpdateTeamStrokePlayScorecardSubscription_ResponseAdapter {
  /**
   * Entry adapter for the subscription's top-level data object, which carries a single field, the
   * updated scorecard.
   */
  object Data : Adapter<UpdateTeamStrokePlayScorecardSubscription.Data> {
    /**
     * The position of each name in this list is the number matched in fromJson's when, so adding
     * or reordering names means renumbering the branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "onUpdateTeamPlayScorecard"
    )

    /**
     * Starts reading with the reader already inside the data object, since it never calls
     * beginObject; it returns once selectName stops matching names.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTeamStrokePlayScorecardSubscription.Data {
      // Stays null if the key never appears, and the constructor below accepts that, so a payload
      // without the key still yields a Data whose scorecard is null.
      var _onUpdateTeamPlayScorecard: UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard? = null

      // Keys are matched by name, not by position, so they may arrive in any order; the reader
      // passes over keys that are not in RESPONSE_NAMES, and any result outside the branches, such
      // as reaching the end of the object, breaks out.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null. Otherwise obj() opens the nested
          // object, hands the reader to the scorecard adapter, and closes the object after it
          // returns.
          0 -> _onUpdateTeamPlayScorecard = OnUpdateTeamPlayScorecard.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No `!!` here, unlike the deeper levels: both an absent key and a JSON null for the
      // scorecard are accepted.
      return UpdateTeamStrokePlayScorecardSubscription.Data(
        onUpdateTeamPlayScorecard = _onUpdateTeamPlayScorecard
      )
    }

    /**
     * Writes only the name and value; the enclosing JSON object must already be open on the
     * writer, and the caller closes it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTeamStrokePlayScorecardSubscription.Data) {
      writer.name("onUpdateTeamPlayScorecard")
      // A null scorecard is written as a JSON null rather than left out, so the key is always
      // present in the output.
      OnUpdateTeamPlayScorecard.obj().nullable().toJson(writer, customScalarAdapters, value.onUpdateTeamPlayScorecard)
    }

    /**
     * Adapter for the scorecard object itself: round and group details, display strings, the
     * player roster, and the two optional nine-hole halves.
     */
    private object OnUpdateTeamPlayScorecard : Adapter<UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard> {
      /**
       * Twenty-four names, indexed 0 to 23; for example, a key "roundNumber" makes selectName
       * return 5, which the when below sends to IntAdapter.
       */
      val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "backNine",
        "currentHole",
        "currentRound",
        "courseId",
        "roundNumber",
        "roundFormat",
        "currentRoundTotal",
        "groupNumber",
        "groupState",
        "id",
        "locationDetail",
        "position",
        "roundDisplay",
        "scorecardTitle",
        "teeTime",
        "tourcastUrl",
        "thru",
        "total",
        "totalStrokes",
        "parTotal",
        "players",
        "firstNine",
        "secondNine"
      )

      /**
       * Collects every field into a local and builds the scorecard once the loop ends. That order
       * is needed because the constructor takes all fields at once, while the JSON may list them
       * in any order.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard {
        // Every local starts null so the later `!!` checks can tell whether a required key was
        // seen; if a key appears twice, the later value replaces the earlier one.
        var __typename: String? = null
        var backNine: Boolean? = null
        var currentHole: Int? = null
        var currentRound: Int? = null
        var courseId: Int? = null
        var roundNumber: Int? = null
        var roundFormat: RoundFormat? = null
        var currentRoundTotal: String? = null
        var groupNumber: Int? = null
        var groupState: PlayerState? = null
        var id: String? = null
        var locationDetail: String? = null
        var position: String? = null
        var roundDisplay: String? = null
        var scorecardTitle: String? = null
        var teeTime: Long? = null
        var tourcastUrl: String? = null
        var thru: String? = null
        var total: String? = null
        var totalStrokes: String? = null
        var parTotal: Int? = null
        var players: List<UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard.Player>? = null
        var firstNine: UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard.FirstNine? = null
        var secondNine: UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard.SecondNine? = null

        // Same name-driven loop as in Data: it consumes one value per matched key and ends when
        // selectName reports no further match.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // StringAdapter, IntAdapter and BooleanAdapter are used for fields the constructor
            // requires; the Nullable variants are used for the few fields that may be JSON null.
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> backNine = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // currentHole and courseId are the only Int fields here read with NullableIntAdapter,
            // so a JSON null is accepted for them and passed through as null.
            2 -> currentHole = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            3 -> currentRound = IntAdapter.fromJson(reader, customScalarAdapters)
            4 -> courseId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            5 -> roundNumber = IntAdapter.fromJson(reader, customScalarAdapters)
            // roundFormat and, below, groupState are enums, read by their own response adapters
            // from the type package rather than by a built-in scalar adapter.
            6 -> roundFormat = RoundFormat_ResponseAdapter.fromJson(reader, customScalarAdapters)
            7 -> currentRoundTotal = StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> groupNumber = IntAdapter.fromJson(reader, customScalarAdapters)
            9 -> groupState = PlayerState_ResponseAdapter.fromJson(reader, customScalarAdapters)
            10 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            11 -> locationDetail = StringAdapter.fromJson(reader, customScalarAdapters)
            12 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
            13 -> roundDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
            14 -> scorecardTitle = StringAdapter.fromJson(reader, customScalarAdapters)
            // teeTime is an AWSTimestamp custom scalar. The adapter registered for that scalar is
            // looked up in customScalarAdapters each time the key is read, and its result is typed
            // as Long.
            15 -> teeTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
            // tourcastUrl is the only nullable String in the scorecard; every other String field
            // here must be present and non-null.
            16 -> tourcastUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            17 -> thru = StringAdapter.fromJson(reader, customScalarAdapters)
            18 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
            19 -> totalStrokes = StringAdapter.fromJson(reader, customScalarAdapters)
            20 -> parTotal = IntAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and applies the obj()-wrapped Player adapter to each
            // element in turn, so an empty array gives an empty list, which still passes the `!!`
            // below.
            21 -> players = Player.obj().list().fromJson(reader, customScalarAdapters)
            // Both halves are optional: a JSON null, or a missing key, leaves the local null and
            // the scorecard is built without that half.
            22 -> firstNine = FirstNine.obj().nullable().fromJson(reader, customScalarAdapters)
            23 -> secondNine = SecondNine.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Each `!!` asserts a required key was read; for example, a payload without "groupState"
        // leaves groupState null, and groupState!! throws NullPointerException before any
        // scorecard is built.
        return UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard(
          __typename = __typename!!,
          backNine = backNine!!,
          currentHole = currentHole,
          currentRound = currentRound!!,
          courseId = courseId,
          roundNumber = roundNumber!!,
          roundFormat = roundFormat!!,
          currentRoundTotal = currentRoundTotal!!,
          groupNumber = groupNumber!!,
          groupState = groupState!!,
          id = id!!,
          locationDetail = locationDetail!!,
          position = position!!,
          roundDisplay = roundDisplay!!,
          scorecardTitle = scorecardTitle!!,
          teeTime = teeTime!!,
          tourcastUrl = tourcastUrl,
          thru = thru!!,
          total = total!!,
          totalStrokes = totalStrokes!!,
          parTotal = parTotal!!,
          players = players!!,
          firstNine = firstNine,
          secondNine = secondNine
        )
      }

      /**
       * Writes the fields in the same order as RESPONSE_NAMES. The order only matters for the look
       * of the output, since fromJson matches by name.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("backNine")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.backNine)
        writer.name("currentHole")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentHole)
        writer.name("currentRound")
        IntAdapter.toJson(writer, customScalarAdapters, value.currentRound)
        writer.name("courseId")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.courseId)
        writer.name("roundNumber")
        IntAdapter.toJson(writer, customScalarAdapters, value.roundNumber)
        writer.name("roundFormat")
        RoundFormat_ResponseAdapter.toJson(writer, customScalarAdapters, value.roundFormat)
        writer.name("currentRoundTotal")
        StringAdapter.toJson(writer, customScalarAdapters, value.currentRoundTotal)
        writer.name("groupNumber")
        IntAdapter.toJson(writer, customScalarAdapters, value.groupNumber)
        writer.name("groupState")
        PlayerState_ResponseAdapter.toJson(writer, customScalarAdapters, value.groupState)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("locationDetail")
        StringAdapter.toJson(writer, customScalarAdapters, value.locationDetail)
        writer.name("position")
        StringAdapter.toJson(writer, customScalarAdapters, value.position)
        writer.name("roundDisplay")
        StringAdapter.toJson(writer, customScalarAdapters, value.roundDisplay)
        writer.name("scorecardTitle")
        StringAdapter.toJson(writer, customScalarAdapters, value.scorecardTitle)
        writer.name("teeTime")
        // Writing teeTime goes through the same registered scalar adapter as reading, so whatever
        // adapter is registered for AWSTimestamp must be able to turn the Long back into its JSON
        // form.
        customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.teeTime)
        writer.name("tourcastUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourcastUrl)
        writer.name("thru")
        StringAdapter.toJson(writer, customScalarAdapters, value.thru)
        writer.name("total")
        StringAdapter.toJson(writer, customScalarAdapters, value.total)
        writer.name("totalStrokes")
        StringAdapter.toJson(writer, customScalarAdapters, value.totalStrokes)
        writer.name("parTotal")
        IntAdapter.toJson(writer, customScalarAdapters, value.parTotal)
        writer.name("players")
        // Each player is written as its own JSON object inside an array, mirroring how the list
        // was read.
        Player.obj().list().toJson(writer, customScalarAdapters, value.players)
        writer.name("firstNine")
        // A missing half is written as an explicit JSON null, not left out.
        FirstNine.obj().nullable().toJson(writer, customScalarAdapters, value.firstNine)
        writer.name("secondNine")
        SecondNine.obj().nullable().toJson(writer, customScalarAdapters, value.secondNine)
      }

      /**
       * Adapter for the first nine-hole half: its total, a label for that total, the par total and
       * its holes.
       */
      private object FirstNine : Adapter<UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard.FirstNine> {
        /**
         * Index order here drives the when in fromJson: 0 is __typename and 4 is holes.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "total",
          "totalLabel",
          "parTotal",
          "holes"
        )

        /**
         * Reads one half and requires all five fields; a missing one makes its `!!` throw.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard.FirstNine {
          var __typename: String? = null
          var total: String? = null
          var totalLabel: String? = null
          var parTotal: Int? = null
          var holes: List<UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard.FirstNine.Hole>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> totalLabel = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> parTotal = IntAdapter.fromJson(reader, customScalarAdapters)
              // Inside FirstNine the name Hole refers to FirstNine's own nested Hole adapter,
              // which produces FirstNine.Hole values.
              4 -> holes = Hole.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Unlike the scorecard's firstNine field, nothing in a half is optional, so a half that
          // is present must be complete.
          return UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard.FirstNine(
            __typename = __typename!!,
            total = total!!,
            totalLabel = totalLabel!!,
            parTotal = parTotal!!,
            holes = holes!!
          )
        }

        /**
         * Emits the half's five fields in list order; the caller's obj() wrapper opens and closes
         * the surrounding object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard.FirstNine) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("total")
          StringAdapter.toJson(writer, customScalarAdapters, value.total)
          writer.name("totalLabel")
          StringAdapter.toJson(writer, customScalarAdapters, value.totalLabel)
          writer.name("parTotal")
          IntAdapter.toJson(writer, customScalarAdapters, value.parTotal)
          writer.name("holes")
          Hole.obj().list().toJson(writer, customScalarAdapters, value.holes)
        }

        /**
         * Adapter for one hole in the first half, including each player's score on it and the
         * team's score on it.
         */
        private object Hole : Adapter<UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard.FirstNine.Hole> {
          /**
           * Seven names; for example, "teamplayHoleScore" is index 6.
           */
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "holeNumber",
            "parValue",
            "round",
            "yardage",
            "playerScores",
            "teamplayHoleScore"
          )

          /**
           * Fills the seven locals, then requires all of them in the constructor.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard.FirstNine.Hole {
            var __typename: String? = null
            var holeNumber: String? = null
            var parValue: String? = null
            var round: Int? = null
            var yardage: String? = null
            var playerScores: List<UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard.FirstNine.Hole.PlayerScore>? = null
            var teamplayHoleScore: UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard.FirstNine.Hole.TeamplayHoleScore? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> holeNumber = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> parValue = StringAdapter.fromJson(reader, customScalarAdapters)
                // round is read as an Int, while holeNumber, parValue and yardage are read as
                // Strings, so a numeric JSON value for those three depends on what StringAdapter
                // accepts.
                3 -> round = IntAdapter.fromJson(reader, customScalarAdapters)
                4 -> yardage = StringAdapter.fromJson(reader, customScalarAdapters)
                // Per-player scores come as a JSON array of objects, each read by this hole's
                // nested PlayerScore adapter.
                5 -> playerScores = PlayerScore.obj().list().fromJson(reader, customScalarAdapters)
                // There is no nullable() step, so a JSON object is expected here; if the key is
                // missing, the `!!` below throws.
                6 -> teamplayHoleScore = TeamplayHoleScore.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // All seven fields are required, including the team score object and the player score
            // list.
            return UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard.FirstNine.Hole(
              __typename = __typename!!,
              holeNumber = holeNumber!!,
              parValue = parValue!!,
              round = round!!,
              yardage = yardage!!,
              playerScores = playerScores!!,
              teamplayHoleScore = teamplayHoleScore!!
            )
          }

          /**
           * Writes the hole back in list order, nesting the score list and the team score object.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard.FirstNine.Hole) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("holeNumber")
            StringAdapter.toJson(writer, customScalarAdapters, value.holeNumber)
            writer.name("parValue")
            StringAdapter.toJson(writer, customScalarAdapters, value.parValue)
            writer.name("round")
            IntAdapter.toJson(writer, customScalarAdapters, value.round)
            writer.name("yardage")
            StringAdapter.toJson(writer, customScalarAdapters, value.yardage)
            writer.name("playerScores")
            PlayerScore.obj().list().toJson(writer, customScalarAdapters, value.playerScores)
            writer.name("teamplayHoleScore")
            // The team score is always written as an object, because the field is non-null in the
            // Kotlin type.
            TeamplayHoleScore.obj().toJson(writer, customScalarAdapters, value.teamplayHoleScore)
          }

          /**
           * Adapter for one player's score on one hole of the first half.
           */
          private object PlayerScore : Adapter<UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard.FirstNine.Hole.PlayerScore> {
            /**
             * Nine names: timing, completion, the player id, totals, the status and the stroke
             * count in two forms.
             */
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "inTheHoleTimestamp",
              "playComplete",
              "playerId",
              "playerTotal",
              "statsScoreId",
              "status",
              "strokes",
              "strokesValue"
            )

            /**
             * Requires only __typename, playerId, strokes and strokesValue; the other five fields
             * pass through as null when absent or JSON null.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard.FirstNine.Hole.PlayerScore {
              var __typename: String? = null
              var inTheHoleTimestamp: Long? = null
              var playComplete: Boolean? = null
              var playerId: String? = null
              var playerTotal: String? = null
              var statsScoreId: String? = null
              var status: HoleScoreStatus? = null
              var strokes: Int? = null
              var strokesValue: String? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  // inTheHoleTimestamp uses the same registered AWSTimestamp adapter as teeTime,
                  // but wrapped in nullable(), so a JSON null gives null without calling the
                  // registered adapter.
                  1 -> inTheHoleTimestamp = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).nullable().fromJson(reader, customScalarAdapters)
                  2 -> playComplete = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  3 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> playerTotal = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> statsScoreId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // status is an optional enum, so nullable() handles a JSON null before the enum
                  // adapter sees the value.
                  6 -> status = HoleScoreStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                  // strokes is a required Int, while strokesValue is a separate required String,
                  // so the two are read independently and never checked against each other.
                  7 -> strokes = IntAdapter.fromJson(reader, customScalarAdapters)
                  8 -> strokesValue = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // For example, a score object with "strokes": 4, "strokesValue" and "playerId"
              // present but no "status" builds with status null, whereas one without "strokes"
              // throws at strokes!!.
              return UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard.FirstNine.Hole.PlayerScore(
                __typename = __typename!!,
                inTheHoleTimestamp = inTheHoleTimestamp,
                playComplete = playComplete,
                playerId = playerId!!,
                playerTotal = playerTotal,
                statsScoreId = statsScoreId,
                status = status,
                strokes = strokes!!,
                strokesValue = strokesValue!!
              )
            }

            /**
             * Writes all nine fields; nullable ones appear as JSON null rather than being left
             * out.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard.FirstNine.Hole.PlayerScore) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("inTheHoleTimestamp")
              // The nullable() wrapper writes a null timestamp as JSON null and passes only
              // non-null values on to the registered scalar adapter.
              customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).nullable().toJson(writer, customScalarAdapters, value.inTheHoleTimestamp)
              writer.name("playComplete")
              NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.playComplete)
              writer.name("playerId")
              StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
              writer.name("playerTotal")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerTotal)
              writer.name("statsScoreId")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.statsScoreId)
              writer.name("status")
              HoleScoreStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
              writer.name("strokes")
              IntAdapter.toJson(writer, customScalarAdapters, value.strokes)
              writer.name("strokesValue")
              StringAdapter.toJson(writer, customScalarAdapters, value.strokesValue)
            }
          }

          /**
           * Adapter for the team's score on a first-half hole. It matches PlayerScore in shape
           * except that teamId and teamTotal take the place of playerId and playerTotal.
           */
          private object TeamplayHoleScore : Adapter<UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard.FirstNine.Hole.TeamplayHoleScore> {
            /**
             * The index layout differs from PlayerScore: here statsScoreId is 3 and status is 4,
             * so branches cannot be copied between the two adapters without renumbering.
             */
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "inTheHoleTimestamp",
              "playComplete",
              "statsScoreId",
              "status",
              "strokes",
              "strokesValue",
              "teamId",
              "teamTotal"
            )

            /**
             * Requires __typename, strokes, strokesValue and teamId; the rest may be null.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard.FirstNine.Hole.TeamplayHoleScore {
              var __typename: String? = null
              var inTheHoleTimestamp: Long? = null
              var playComplete: Boolean? = null
              var statsScoreId: String? = null
              var status: HoleScoreStatus? = null
              var strokes: Int? = null
              var strokesValue: String? = null
              var teamId: String? = null
              var teamTotal: String? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> inTheHoleTimestamp = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).nullable().fromJson(reader, customScalarAdapters)
                  2 -> playComplete = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  3 -> statsScoreId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> status = HoleScoreStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                  5 -> strokes = IntAdapter.fromJson(reader, customScalarAdapters)
                  6 -> strokesValue = StringAdapter.fromJson(reader, customScalarAdapters)
                  // teamId is required, while teamTotal, read next, may be null.
                  7 -> teamId = StringAdapter.fromJson(reader, customScalarAdapters)
                  8 -> teamTotal = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Builds the team score once all keys are consumed; a missing teamId throws here.
              return UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard.FirstNine.Hole.TeamplayHoleScore(
                __typename = __typename!!,
                inTheHoleTimestamp = inTheHoleTimestamp,
                playComplete = playComplete,
                statsScoreId = statsScoreId,
                status = status,
                strokes = strokes!!,
                strokesValue = strokesValue!!,
                teamId = teamId!!,
                teamTotal = teamTotal
              )
            }

            /**
             * Mirrors fromJson's field order and nullability when writing.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard.FirstNine.Hole.TeamplayHoleScore) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("inTheHoleTimestamp")
              customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).nullable().toJson(writer, customScalarAdapters, value.inTheHoleTimestamp)
              writer.name("playComplete")
              NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.playComplete)
              writer.name("statsScoreId")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.statsScoreId)
              writer.name("status")
              HoleScoreStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
              writer.name("strokes")
              IntAdapter.toJson(writer, customScalarAdapters, value.strokes)
              writer.name("strokesValue")
              StringAdapter.toJson(writer, customScalarAdapters, value.strokesValue)
              writer.name("teamId")
              StringAdapter.toJson(writer, customScalarAdapters, value.teamId)
              writer.name("teamTotal")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.teamTotal)
            }
          }
        }
      }

      /**
       * Adapter for one entry of the scorecard's player list: names in several lengths, country
       * details, an amateur flag and a line colour.
       */
      private object Player : Adapter<UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard.Player> {
        /**
         * Thirteen names, indexed 0 to 12; "superShortName" is the last.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "abbreviations",
          "abbreviationsAccessibilityText",
          "amateur",
          "country",
          "countryFlag",
          "displayName",
          "firstName",
          "id",
          "lastName",
          "lineColor",
          "shortName",
          "superShortName"
        )

        /**
         * Reads a player object and requires every field except superShortName.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard.Player {
          var __typename: String? = null
          var abbreviations: String? = null
          var abbreviationsAccessibilityText: String? = null
          var amateur: Boolean? = null
          var country: String? = null
          var countryFlag: String? = null
          var displayName: String? = null
          var firstName: String? = null
          var id: String? = null
          var lastName: String? = null
          var lineColor: String? = null
          var shortName: String? = null
          var superShortName: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> abbreviations = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> abbreviationsAccessibilityText = StringAdapter.fromJson(reader, customScalarAdapters)
              // amateur is read with the non-null BooleanAdapter, so the key must hold true or
              // false.
              3 -> amateur = BooleanAdapter.fromJson(reader, customScalarAdapters)
              4 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
              6 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
              8 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
              10 -> lineColor = StringAdapter.fromJson(reader, customScalarAdapters)
              11 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
              // superShortName is the only player field read with a Nullable adapter.
              12 -> superShortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // The `!!` on each required field rejects a player object missing any of its twelve
          // required keys; one such failure inside the list aborts reading the whole scorecard.
          return UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard.Player(
            __typename = __typename!!,
            abbreviations = abbreviations!!,
            abbreviationsAccessibilityText = abbreviationsAccessibilityText!!,
            amateur = amateur!!,
            country = country!!,
            countryFlag = countryFlag!!,
            displayName = displayName!!,
            firstName = firstName!!,
            id = id!!,
            lastName = lastName!!,
            lineColor = lineColor!!,
            shortName = shortName!!,
            superShortName = superShortName
          )
        }

        /**
         * Writes the player in list order; superShortName is written as JSON null when absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard.Player) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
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
          writer.name("displayName")
          StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
          writer.name("firstName")
          StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("lastName")
          StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
          writer.name("lineColor")
          StringAdapter.toJson(writer, customScalarAdapters, value.lineColor)
          writer.name("shortName")
          StringAdapter.toJson(writer, customScalarAdapters, value.shortName)
          writer.name("superShortName")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.superShortName)
        }
      }

      /**
       * Adapter for the second nine-hole half. It has the same shape as FirstNine but is a
       * separate object because it builds the distinct SecondNine Kotlin types, so a change to one
       * half's fields has to be made in both.
       */
      private object SecondNine : Adapter<UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard.SecondNine> {
        /**
         * Same five names and indices as FirstNine.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "total",
          "totalLabel",
          "parTotal",
          "holes"
        )

        /**
         * Requires all five fields of the second half, as FirstNine does for the first.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard.SecondNine {
          var __typename: String? = null
          var total: String? = null
          var totalLabel: String? = null
          var parTotal: Int? = null
          var holes: List<UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard.SecondNine.Hole>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> totalLabel = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> parTotal = IntAdapter.fromJson(reader, customScalarAdapters)
              // Here Hole resolves to SecondNine's own nested Hole adapter, not FirstNine's,
              // because name lookup finds the nearest enclosing declaration; that is how the list
              // gets SecondNine.Hole elements.
              4 -> holes = Hole.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Construction fails with NullPointerException if any of the five keys was missing from
          // the half.
          return UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard.SecondNine(
            __typename = __typename!!,
            total = total!!,
            totalLabel = totalLabel!!,
            parTotal = parTotal!!,
            holes = holes!!
          )
        }

        /**
         * Writes the second half in the same fixed order as the first.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard.SecondNine) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("total")
          StringAdapter.toJson(writer, customScalarAdapters, value.total)
          writer.name("totalLabel")
          StringAdapter.toJson(writer, customScalarAdapters, value.totalLabel)
          writer.name("parTotal")
          IntAdapter.toJson(writer, customScalarAdapters, value.parTotal)
          writer.name("holes")
          Hole.obj().list().toJson(writer, customScalarAdapters, value.holes)
        }

        /**
         * Adapter for one hole of the second half, with the same seven fields as the first-half
         * hole.
         */
        private object Hole : Adapter<UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard.SecondNine.Hole> {
          /**
           * Index 5 is playerScores and index 6 is teamplayHoleScore, matching the first-half
           * hole.
           */
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "holeNumber",
            "parValue",
            "round",
            "yardage",
            "playerScores",
            "teamplayHoleScore"
          )

          /**
           * Reads one second-half hole and requires every field.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard.SecondNine.Hole {
            var __typename: String? = null
            var holeNumber: String? = null
            var parValue: String? = null
            var round: Int? = null
            var yardage: String? = null
            var playerScores: List<UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard.SecondNine.Hole.PlayerScore>? = null
            var teamplayHoleScore: UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard.SecondNine.Hole.TeamplayHoleScore? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> holeNumber = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> parValue = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> round = IntAdapter.fromJson(reader, customScalarAdapters)
                4 -> yardage = StringAdapter.fromJson(reader, customScalarAdapters)
                // PlayerScore and TeamplayHoleScore here resolve to the adapters nested in this
                // Hole, which produce the SecondNine variants of those types.
                5 -> playerScores = PlayerScore.obj().list().fromJson(reader, customScalarAdapters)
                6 -> teamplayHoleScore = TeamplayHoleScore.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // As in the first half, the team score and the player score list are both required.
            return UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard.SecondNine.Hole(
              __typename = __typename!!,
              holeNumber = holeNumber!!,
              parValue = parValue!!,
              round = round!!,
              yardage = yardage!!,
              playerScores = playerScores!!,
              teamplayHoleScore = teamplayHoleScore!!
            )
          }

          /**
           * Writes the hole with its nested list and object in list order.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard.SecondNine.Hole) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("holeNumber")
            StringAdapter.toJson(writer, customScalarAdapters, value.holeNumber)
            writer.name("parValue")
            StringAdapter.toJson(writer, customScalarAdapters, value.parValue)
            writer.name("round")
            IntAdapter.toJson(writer, customScalarAdapters, value.round)
            writer.name("yardage")
            StringAdapter.toJson(writer, customScalarAdapters, value.yardage)
            writer.name("playerScores")
            PlayerScore.obj().list().toJson(writer, customScalarAdapters, value.playerScores)
            writer.name("teamplayHoleScore")
            TeamplayHoleScore.obj().toJson(writer, customScalarAdapters, value.teamplayHoleScore)
          }

          /**
           * Adapter for one player's score on a second-half hole, identical in fields and
           * nullability to the first-half PlayerScore.
           */
          private object PlayerScore : Adapter<UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard.SecondNine.Hole.PlayerScore> {
            /**
             * Nine names; "strokes" is 7 and "strokesValue" is 8.
             */
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "inTheHoleTimestamp",
              "playComplete",
              "playerId",
              "playerTotal",
              "statsScoreId",
              "status",
              "strokes",
              "strokesValue"
            )

            /**
             * Requires __typename, playerId, strokes and strokesValue; timestamp, completion flag,
             * totals, score id and status may be null.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard.SecondNine.Hole.PlayerScore {
              var __typename: String? = null
              var inTheHoleTimestamp: Long? = null
              var playComplete: Boolean? = null
              var playerId: String? = null
              var playerTotal: String? = null
              var statsScoreId: String? = null
              var status: HoleScoreStatus? = null
              var strokes: Int? = null
              var strokesValue: String? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> inTheHoleTimestamp = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).nullable().fromJson(reader, customScalarAdapters)
                  2 -> playComplete = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  3 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> playerTotal = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> statsScoreId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  6 -> status = HoleScoreStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                  7 -> strokes = IntAdapter.fromJson(reader, customScalarAdapters)
                  8 -> strokesValue = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // For example, a score object with "playComplete": null still builds, with
              // playComplete null, while one without "playerId" throws at playerId!!.
              return UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard.SecondNine.Hole.PlayerScore(
                __typename = __typename!!,
                inTheHoleTimestamp = inTheHoleTimestamp,
                playComplete = playComplete,
                playerId = playerId!!,
                playerTotal = playerTotal,
                statsScoreId = statsScoreId,
                status = status,
                strokes = strokes!!,
                strokesValue = strokesValue!!
              )
            }

            /**
             * Writes all nine fields, writing nulls explicitly.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard.SecondNine.Hole.PlayerScore) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("inTheHoleTimestamp")
              customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).nullable().toJson(writer, customScalarAdapters, value.inTheHoleTimestamp)
              writer.name("playComplete")
              NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.playComplete)
              writer.name("playerId")
              StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
              writer.name("playerTotal")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerTotal)
              writer.name("statsScoreId")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.statsScoreId)
              writer.name("status")
              HoleScoreStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
              writer.name("strokes")
              IntAdapter.toJson(writer, customScalarAdapters, value.strokes)
              writer.name("strokesValue")
              StringAdapter.toJson(writer, customScalarAdapters, value.strokesValue)
            }
          }

          /**
           * Adapter for the team's score on a second-half hole, with teamId and teamTotal in place
           * of the player fields.
           */
          private object TeamplayHoleScore : Adapter<UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard.SecondNine.Hole.TeamplayHoleScore> {
            /**
             * Same nine names and indices as the first-half TeamplayHoleScore.
             */
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "inTheHoleTimestamp",
              "playComplete",
              "statsScoreId",
              "status",
              "strokes",
              "strokesValue",
              "teamId",
              "teamTotal"
            )

            /**
             * Requires __typename, strokes, strokesValue and teamId.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard.SecondNine.Hole.TeamplayHoleScore {
              var __typename: String? = null
              var inTheHoleTimestamp: Long? = null
              var playComplete: Boolean? = null
              var statsScoreId: String? = null
              var status: HoleScoreStatus? = null
              var strokes: Int? = null
              var strokesValue: String? = null
              var teamId: String? = null
              var teamTotal: String? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> inTheHoleTimestamp = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).nullable().fromJson(reader, customScalarAdapters)
                  2 -> playComplete = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  3 -> statsScoreId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> status = HoleScoreStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                  5 -> strokes = IntAdapter.fromJson(reader, customScalarAdapters)
                  6 -> strokesValue = StringAdapter.fromJson(reader, customScalarAdapters)
                  7 -> teamId = StringAdapter.fromJson(reader, customScalarAdapters)
                  8 -> teamTotal = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Builds the team score; teamTotal, status, statsScoreId, playComplete and the
              // timestamp may all be null.
              return UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard.SecondNine.Hole.TeamplayHoleScore(
                __typename = __typename!!,
                inTheHoleTimestamp = inTheHoleTimestamp,
                playComplete = playComplete,
                statsScoreId = statsScoreId,
                status = status,
                strokes = strokes!!,
                strokesValue = strokesValue!!,
                teamId = teamId!!,
                teamTotal = teamTotal
              )
            }

            /**
             * Last level of the writer: it writes the team score's fields in list order and, like
             * the other adapters here, never opens or closes the object itself.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTeamStrokePlayScorecardSubscription.Data.OnUpdateTeamPlayScorecard.SecondNine.Hole.TeamplayHoleScore) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("inTheHoleTimestamp")
              customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).nullable().toJson(writer, customScalarAdapters, value.inTheHoleTimestamp)
              writer.name("playComplete")
              NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.playComplete)
              writer.name("statsScoreId")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.statsScoreId)
              writer.name("status")
              HoleScoreStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
              writer.name("strokes")
              IntAdapter.toJson(writer, customScalarAdapters, value.strokes)
              writer.name("strokesValue")
              StringAdapter.toJson(writer, customScalarAdapters, value.strokesValue)
              writer.name("teamId")
              StringAdapter.toJson(writer, customScalarAdapters, value.teamId)
              writer.name("teamTotal")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.teamTotal)
            }
          }
        }
      }
    }
  }
}
