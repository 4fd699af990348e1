/*
 * Converts the JSON of a team scorecard-rounds subscription event into nested model objects and
 * writes those objects back out with the same keys. Each adapter reads its object's keys through a
 * selectName loop into nullable locals. It then builds the model, forcing required fields with !!
 * and passing optional ones through. Reading goes from the event down to its scorecards, each with
 * players and optional front and back nines, each nine with holes, and each hole with per-player
 * scores and one team score. The same CustomScalarAdapters instance is passed down every call, so
 * timestamp fields at any depth resolve through one registry.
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
import com.valrador.evolution.graphql.UpdateTeamStrokePlayScorecardRoundsSubscription
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.graphql.type.RoundFormat
import com.valrador.evolution.graphql.type.adapter.HoleScoreStatus_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.PlayerState_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.RoundFormat_ResponseAdapter

/**
 * Groups the adapters for this subscription's response. Only Data is reachable from outside. Every
 * other adapter is a private object nested under the type it builds, so each one is used solely by
 * its parent.
 */
object UpdateTeamStrokePlayScorecardRoundsSubscription_ResponseAdapter {
  /**
   * Adapter for the top-level response. Neither method opens or closes a JSON object. When
   * reading, the caller must already be inside the response object, and when writing, the caller
   * must wrap the written pair in an object itself.
   */
  object Data : Adapter<UpdateTeamStrokePlayScorecardRoundsSubscription.Data> {
    /**
     * The position of each key in this list is the number selectName returns for it, and the when
     * branches below are keyed on those numbers. Reordering the list without renumbering the
     * branches would store values in the wrong variable.
     */
    val RESPONSE_NAMES = listOf("onUpdateTeamPlayScorecardRounds")

    /**
     * Reads keys until the reader reports anything other than index 0, then builds Data. A missing
     * key and a JSON null both leave the field null. An event without a payload therefore yields
     * Data with a null onUpdateTeamPlayScorecardRounds instead of failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateTeamStrokePlayScorecardRoundsSubscription.Data {
      // Starts as null and is replaced only when the key is seen. If the key appears twice, the
      // later value wins, because each match simply reassigns.
      var _onUpdateTeamPlayScorecardRounds:
          UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds? =
          null
      // The else branch is the only way out of the loop. It relies on selectName signalling the
      // end of the object with a value outside the list's indices.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() runs the nested adapter inside the object's braces, and nullable() turns a JSON
          // null into Kotlin null before the inner adapter is reached.
          0 -> _onUpdateTeamPlayScorecardRounds =
              OnUpdateTeamPlayScorecardRounds.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // No !! here: the single field is nullable in the model, so Data can be built even when
      // nothing was read.
      return UpdateTeamStrokePlayScorecardRoundsSubscription.Data(
        onUpdateTeamPlayScorecardRounds = _onUpdateTeamPlayScorecardRounds
      )
    }

    /**
     * Writes the single field as a name followed by its value. A null payload goes through
     * nullable() as a JSON null, so the key always appears in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateTeamStrokePlayScorecardRoundsSubscription.Data,
    ) {
      writer.name("onUpdateTeamPlayScorecardRounds")
      OnUpdateTeamPlayScorecardRounds.obj().nullable().toJson(writer, customScalarAdapters,
          value.onUpdateTeamPlayScorecardRounds)
    }

    /**
     * Builds the subscription payload from its type name, an id and the list of scorecards. Being
     * private to Data, it is reached only through Data's fromJson and toJson.
     */
    private object OnUpdateTeamPlayScorecardRounds :
        Adapter<UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds> {
      /**
       * Indices 0 to 2 map to the branches in fromJson. Index 2, scorecards, hands each list
       * element to the Scorecard adapter.
       */
      val RESPONSE_NAMES = listOf("__typename", "id", "scorecards")

      /**
       * Collects the three fields in whatever order the JSON supplies them, then constructs the
       * payload. All three are required: a key left unread reaches the !! below as null and throws
       * NullPointerException, which aborts parsing of the whole event.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds {
        // The locals are nullable only so that an unread field can be told apart from a read one;
        // the model's properties themselves are non-null.
        var __typename: String? = null
        var id: String? = null
        var scorecards:
            List<UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard>? =
            null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and applies the Scorecard object adapter to each element.
            // An empty array yields an empty list, which passes the !! check.
            2 -> scorecards = Scorecard.obj().list().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // Example: a payload with __typename and id but no scorecards key leaves scorecards null.
        // scorecards!! then throws here, after the whole object has already been consumed.
        return UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds(__typename
            = __typename!!, id = id!!, scorecards = scorecards!!)
      }

      /**
       * Writes __typename, id and scorecards in this fixed order, whatever order the input used.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("scorecards")
        // Each scorecard goes through Scorecard.obj(), which adds the braces. Scorecard.toJson on
        // its own writes only name-value pairs.
        Scorecard.obj().list().toJson(writer, customScalarAdapters, value.scorecards)
      }

      /**
       * Builds one scorecard: round and group details, display text, the tee time, the player list
       * and optional front and back nine breakdowns. It is the widest adapter here, with
       * twenty-four keys.
       */
      private object Scorecard :
          Adapter<UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard>
          {
        /**
         * Worked example: roundNumber sits at index 5, so selectName returns 5 and branch 5 reads
         * it with IntAdapter. Inserting a new name at index 3 would shift every later key by one.
         * currentRound would then land in the courseId branch and roundNumber in the roundFormat
         * branch.
         */
        val RESPONSE_NAMES = listOf("__typename", "backNine", "currentHole", "currentRound",
            "courseId", "roundNumber", "roundFormat", "currentRoundTotal", "groupNumber",
            "groupState", "id", "locationDetail", "position", "roundDisplay", "scorecardTitle",
            "teeTime", "tourcastUrl", "thru", "total", "totalStrokes", "parTotal", "players",
            "firstNine", "secondNine")

        /**
         * Fills twenty-four locals from the reader, then builds the scorecard. Only currentHole,
         * courseId, tourcastUrl, firstNine and secondNine may stay null. Every other field is
         * forced with !!, so a single missing required key throws NullPointerException and no
         * scorecard is returned.
         */
        override
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard
            {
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
          // Typed Long because that is the type the AWSTimestamp adapter is asked to return below;
          // no conversion happens in these adapters.
          var teeTime: Long? = null
          var tourcastUrl: String? = null
          var thru: String? = null
          var total: String? = null
          var totalStrokes: String? = null
          var parTotal: Int? = null
          var players:
              List<UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard.Player>? =
              null
          var firstNine:
              UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard.FirstNine? =
              null
          var secondNine:
              UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard.SecondNine? =
              null
          // Each recognised key reassigns one local. The first selector result outside 0 to 23
          // ends the reading.
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> backNine = BooleanAdapter.fromJson(reader, customScalarAdapters)
              // currentHole and courseId go through NullableIntAdapter because the model allows
              // null for them: a JSON null leaves the local null, and the constructor accepts it.
              // currentRound, read right after, uses IntAdapter and is required.
              2 -> currentHole = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              3 -> currentRound = IntAdapter.fromJson(reader, customScalarAdapters)
              4 -> courseId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              5 -> roundNumber = IntAdapter.fromJson(reader, customScalarAdapters)
              // roundFormat and groupState are enum fields decoded by their own type adapters. How
              // an unrecognised value is treated is decided in those adapters, not here.
              6 -> roundFormat = RoundFormat_ResponseAdapter.fromJson(reader, customScalarAdapters)
              7 -> currentRoundTotal = StringAdapter.fromJson(reader, customScalarAdapters)
              8 -> groupNumber = IntAdapter.fromJson(reader, customScalarAdapters)
              9 -> groupState = PlayerState_ResponseAdapter.fromJson(reader, customScalarAdapters)
              10 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              11 -> locationDetail = StringAdapter.fromJson(reader, customScalarAdapters)
              12 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
              13 -> roundDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
              14 -> scorecardTitle = StringAdapter.fromJson(reader, customScalarAdapters)
              // teeTime is a custom scalar, so its adapter is looked up in customScalarAdapters by
              // the AWSTimestamp type at each call and asked for a Long. Unlike inTheHoleTimestamp
              // in the score adapters, it is not wrapped in nullable(), and the constructor forces
              // it with !!.
              15 -> teeTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type)
                  .fromJson(reader, customScalarAdapters)
              // tourcastUrl is the only optional string on a scorecard; thru, total and
              // totalStrokes after it are required text.
              16 -> tourcastUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              17 -> thru = StringAdapter.fromJson(reader, customScalarAdapters)
              18 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
              19 -> totalStrokes = StringAdapter.fromJson(reader, customScalarAdapters)
              20 -> parTotal = IntAdapter.fromJson(reader, customScalarAdapters)
              // players is required, but an empty array is accepted and yields an empty list.
              21 -> players = Player.obj().list().fromJson(reader, customScalarAdapters)
              // Both nines use nullable(), so a scorecard may arrive with either half missing or
              // null. Each key has its own adapter because the model defines separate FirstNine
              // and SecondNine classes.
              22 -> firstNine = FirstNine.obj().nullable().fromJson(reader, customScalarAdapters)
              23 -> secondNine = SecondNine.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // Named arguments keep each local matched to its model property whatever the declaration
          // order. Adding a field therefore means adding a local, a list entry, a branch and an
          // argument here, plus the matching write in toJson.
          return UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard(__typename
              = __typename!!, backNine = backNine!!, currentHole = currentHole, currentRound =
              currentRound!!, courseId = courseId, roundNumber = roundNumber!!, roundFormat =
              roundFormat!!, currentRoundTotal = currentRoundTotal!!, groupNumber = groupNumber!!,
              groupState = groupState!!, id = id!!, locationDetail = locationDetail!!, position =
              position!!, roundDisplay = roundDisplay!!, scorecardTitle = scorecardTitle!!, teeTime
              = teeTime!!, tourcastUrl = tourcastUrl, thru = thru!!, total = total!!, totalStrokes =
              totalStrokes!!, parTotal = parTotal!!, players = players!!, firstNine = firstNine,
              secondNine = secondNine)
        }

        /**
         * Writes all twenty-four keys in RESPONSE_NAMES order. Required values come straight from
         * the non-null model. The five optional ones go through nullable adapters, which write a
         * JSON null rather than skipping the key.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("backNine")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.backNine)
          writer.name("currentHole")
          // currentHole is an Int? in the model, so it needs NullableIntAdapter here just as on
          // the read side; IntAdapter takes a non-null Int and would not accept it.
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
          // Uses the same AWSTimestamp lookup as fromJson, so the Long is written in whatever form
          // the registered adapter produces. Output matches input only when both directions
          // receive the same registry.
          customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer,
              customScalarAdapters, value.teeTime)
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
          // Players are written as an array of objects, each wrapped by obj().
          Player.obj().list().toJson(writer, customScalarAdapters, value.players)
          writer.name("firstNine")
          // A null nine is written as an explicit JSON null under its key.
          FirstNine.obj().nullable().toJson(writer, customScalarAdapters, value.firstNine)
          writer.name("secondNine")
          SecondNine.obj().nullable().toJson(writer, customScalarAdapters, value.secondNine)
        }

        /**
         * Builds the first half of the scorecard: its total, label, par total and holes.
         * SecondNine below has the same five keys and branch layout but produces its own nested
         * classes, so a change to one copy is not picked up by the other.
         */
        private object FirstNine :
            Adapter<UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard.FirstNine>
            {
          /**
           * Same key order as SecondNine's list; indices 0 to 4 map to the branches below.
           */
          val RESPONSE_NAMES = listOf("__typename", "total", "totalLabel", "parTotal", "holes")

          /**
           * All five fields are required, and holes may be an empty array but must be present.
           * parTotal is read as an Int, while total and totalLabel stay text.
           */
          override
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard.FirstNine
              {
            var __typename: String? = null
            var total: String? = null
            var totalLabel: String? = null
            var parTotal: Int? = null
            var holes:
                List<UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard.FirstNine.Hole>? =
                null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> totalLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> parTotal = IntAdapter.fromJson(reader, customScalarAdapters)
                // Inside FirstNine, the name Hole resolves to FirstNine's own nested adapter
                // rather than the one under SecondNine, because a nested object name is resolved
                // in its nearest enclosing scope.
                4 -> holes = Hole.obj().list().fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // A front nine missing any of its five keys throws here. Since firstNine was read
            // through nullable(), only a JSON null yields a null nine; a partial object does not.
            return UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard.FirstNine(__typename
                = __typename!!, total = total!!, totalLabel = totalLabel!!, parTotal = parTotal!!,
                holes = holes!!)
          }

          /**
           * Mirrors fromJson: five name-value pairs in list order, with the holes array last.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard.FirstNine,
          ) {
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
           * Builds one hole of the front nine: its number, par, round and yardage, every player's
           * score and the team's score.
           */
          private object Hole :
              Adapter<UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard.FirstNine.Hole>
              {
            /**
             * Index 5 sends playerScores to the PlayerScore list adapter. Index 6 sends
             * teamplayHoleScore to the TeamplayHoleScore adapter with no nullable wrapper.
             */
            val RESPONSE_NAMES = listOf("__typename", "holeNumber", "parValue", "round", "yardage",
                "playerScores", "teamplayHoleScore")

            /**
             * Every field of a hole is required and forced with !! once the object ends.
             * holeNumber, parValue and yardage are kept as strings exactly as received, while
             * round is an Int.
             */
            override
                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard.FirstNine.Hole
                {
              var __typename: String? = null
              var holeNumber: String? = null
              var parValue: String? = null
              var round: Int? = null
              var yardage: String? = null
              var playerScores:
                  List<UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard.FirstNine.Hole.PlayerScore>? =
                  null
              var teamplayHoleScore:
                  UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard.FirstNine.Hole.TeamplayHoleScore? =
                  null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> holeNumber = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> parValue = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> round = IntAdapter.fromJson(reader, customScalarAdapters)
                  4 -> yardage = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> playerScores = PlayerScore.obj().list().fromJson(reader, customScalarAdapters)
                  // No nullable() wrapper here, so a JSON null is not turned into Kotlin null. A
                  // missing key makes teamplayHoleScore!! throw, which means every hole must carry
                  // a team score.
                  6 -> teamplayHoleScore = TeamplayHoleScore.obj().fromJson(reader,
                      customScalarAdapters)
                  else -> break@loop
                }
              }
              // Example: a hole with every key except teamplayHoleScore builds nothing. The
              // NullPointerException from teamplayHoleScore!! propagates through Hole, FirstNine
              // and Scorecard, so the whole event fails to parse.
              return UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard.FirstNine.Hole(__typename
                  = __typename!!, holeNumber = holeNumber!!, parValue = parValue!!, round = round!!,
                  yardage = yardage!!, playerScores = playerScores!!, teamplayHoleScore =
                  teamplayHoleScore!!)
            }

            /**
             * Writes the seven keys in list order. The team score goes through obj() alone,
             * matching its non-null model property.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard.FirstNine.Hole,
            ) {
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
             * Builds one player's result on this hole. playerId, strokes and strokesValue are
             * required. The timestamp, completion flag, running total, stats id and status may
             * each be null.
             */
            private object PlayerScore :
                Adapter<UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard.FirstNine.Hole.PlayerScore>
                {
              /**
               * The first three keys match TeamplayHoleScore's list, but the two lists diverge
               * from index 3 on, so strokes is branch 7 here and branch 5 there. Copying a branch
               * between the two adapters needs renumbering.
               */
              val RESPONSE_NAMES = listOf("__typename", "inTheHoleTimestamp", "playComplete",
                  "playerId", "playerTotal", "statsScoreId", "status", "strokes", "strokesValue")

              /**
               * Reads up to nine keys, then forces only __typename, playerId, strokes and
               * strokesValue; the other five reach the constructor as read, or null if absent.
               */
              override
                  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard.FirstNine.Hole.PlayerScore
                  {
                var __typename: String? = null
                // Holds the AWSTimestamp value as a Long, or null when the key is missing or null.
                var inTheHoleTimestamp: Long? = null
                var playComplete: Boolean? = null
                var playerId: String? = null
                var playerTotal: String? = null
                var statsScoreId: String? = null
                var status: HoleScoreStatus? = null
                var strokes: Int? = null
                var strokesValue: String? = null
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Unlike teeTime, this lookup is wrapped in nullable(), so a JSON null comes
                    // back as null without reaching the registered timestamp adapter.
                    1 -> inTheHoleTimestamp =
                        customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).nullable().fromJson(reader,
                        customScalarAdapters)
                    // playComplete uses the nullable Boolean adapter, so three states can reach
                    // the model: true, false and null.
                    2 -> playComplete = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> playerTotal = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> statsScoreId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // status is optional: nullable() passes a JSON null through before the
                    // HoleScoreStatus enum adapter is consulted.
                    6 -> status =
                        HoleScoreStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // strokes is a required Int, while strokesValue beside it is required text.
                    // The two are read independently, and nothing here checks that they agree.
                    7 -> strokes = IntAdapter.fromJson(reader, customScalarAdapters)
                    8 -> strokesValue = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                // Example: an object holding only __typename, playerId, strokes 4 and strokesValue
                // "4" builds a PlayerScore whose timestamp, playComplete, playerTotal,
                // statsScoreId and status are all null.
                return UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard.FirstNine.Hole.PlayerScore(__typename
                    = __typename!!, inTheHoleTimestamp = inTheHoleTimestamp, playComplete =
                    playComplete, playerId = playerId!!, playerTotal = playerTotal, statsScoreId =
                    statsScoreId, status = status, strokes = strokes!!, strokesValue =
                    strokesValue!!)
              }

              /**
               * Writes all nine keys. The five optional ones are emitted as JSON null when unset,
               * so the output always carries the full key set.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard.FirstNine.Hole.PlayerScore,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("inTheHoleTimestamp")
                // The nullable() wrapper mirrors the read side: a missing timestamp is written as
                // JSON null instead of being passed to the registered adapter.
                customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).nullable().toJson(writer,
                    customScalarAdapters, value.inTheHoleTimestamp)
                writer.name("playComplete")
                NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.playComplete)
                writer.name("playerId")
                StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
                writer.name("playerTotal")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerTotal)
                writer.name("statsScoreId")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.statsScoreId)
                writer.name("status")
                HoleScoreStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                    value.status)
                writer.name("strokes")
                IntAdapter.toJson(writer, customScalarAdapters, value.strokes)
                writer.name("strokesValue")
                StringAdapter.toJson(writer, customScalarAdapters, value.strokesValue)
              }
            }

            /**
             * Builds the team's result on this hole. It parallels PlayerScore but is keyed by
             * teamId and carries teamTotal in place of playerId and playerTotal.
             */
            private object TeamplayHoleScore :
                Adapter<UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard.FirstNine.Hole.TeamplayHoleScore>
                {
              /**
               * teamId at index 7 and teamTotal at index 8 take the place of PlayerScore's
               * playerId and playerTotal, which sat at 3 and 4.
               */
              val RESPONSE_NAMES = listOf("__typename", "inTheHoleTimestamp", "playComplete",
                  "statsScoreId", "status", "strokes", "strokesValue", "teamId", "teamTotal")

              /**
               * After reading, __typename, strokes, strokesValue and teamId are required.
               * inTheHoleTimestamp, playComplete, statsScoreId, status and teamTotal may stay
               * null.
               */
              override
                  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard.FirstNine.Hole.TeamplayHoleScore
                  {
                var __typename: String? = null
                var inTheHoleTimestamp: Long? = null
                var playComplete: Boolean? = null
                var statsScoreId: String? = null
                var status: HoleScoreStatus? = null
                var strokes: Int? = null
                var strokesValue: String? = null
                var teamId: String? = null
                var teamTotal: String? = null
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> inTheHoleTimestamp =
                        customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).nullable().fromJson(reader,
                        customScalarAdapters)
                    2 -> playComplete = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> statsScoreId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> status =
                        HoleScoreStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    5 -> strokes = IntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> strokesValue = StringAdapter.fromJson(reader, customScalarAdapters)
                    // teamId is required text. teamTotal after it is optional, so a team score can
                    // be built before any total is present.
                    7 -> teamId = StringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> teamTotal = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                // A team score missing strokes, strokesValue, teamId or __typename throws here.
                // That in turn fails the enclosing hole, because teamplayHoleScore is required
                // there.
                return UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard.FirstNine.Hole.TeamplayHoleScore(__typename
                    = __typename!!, inTheHoleTimestamp = inTheHoleTimestamp, playComplete =
                    playComplete, statsScoreId = statsScoreId, status = status, strokes =
                    strokes!!, strokesValue = strokesValue!!, teamId = teamId!!, teamTotal =
                    teamTotal)
              }

              /**
               * Writes the nine keys in list order, with teamId and teamTotal last. teamTotal goes
               * through the nullable string adapter, so a null total is written as JSON null.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard.FirstNine.Hole.TeamplayHoleScore,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("inTheHoleTimestamp")
                customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).nullable().toJson(writer,
                    customScalarAdapters, value.inTheHoleTimestamp)
                writer.name("playComplete")
                NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.playComplete)
                writer.name("statsScoreId")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.statsScoreId)
                writer.name("status")
                HoleScoreStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                    value.status)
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
         * Builds one player entry of a scorecard from thirteen keys. It sits beside FirstNine and
         * SecondNine under Scorecard and is reached only through the players list.
         */
        private object Player :
            Adapter<UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard.Player>
            {
          /**
           * Indices run from 0 to 12; only superShortName, at 12, is optional.
           */
          val RESPONSE_NAMES = listOf("__typename", "abbreviations",
              "abbreviationsAccessibilityText", "amateur", "country", "countryFlag", "displayName",
              "firstName", "id", "lastName", "lineColor", "shortName", "superShortName")

          /**
           * Forces twelve of the thirteen fields with !!. A player object missing any of them
           * throws and fails the whole scorecard.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard.Player
              {
            var __typename: String? = null
            var abbreviations: String? = null
            var abbreviationsAccessibilityText: String? = null
            // amateur is a required Boolean read with BooleanAdapter, unlike the nullable
            // playComplete flags in the score adapters.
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
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> abbreviations = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> abbreviationsAccessibilityText = StringAdapter.fromJson(reader,
                    customScalarAdapters)
                3 -> amateur = BooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                9 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                10 -> lineColor = StringAdapter.fromJson(reader, customScalarAdapters)
                11 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                // superShortName is the single nullable field of a player, and the constructor
                // receives it without !!.
                12 -> superShortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            return UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard.Player(__typename
                = __typename!!, abbreviations = abbreviations!!, abbreviationsAccessibilityText =
                abbreviationsAccessibilityText!!, amateur = amateur!!, country = country!!,
                countryFlag = countryFlag!!, displayName = displayName!!, firstName = firstName!!,
                id = id!!, lastName = lastName!!, lineColor = lineColor!!, shortName = shortName!!,
                superShortName = superShortName)
          }

          /**
           * Writes the thirteen keys in list order. superShortName goes through
           * NullableStringAdapter and is written as JSON null when absent.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard.Player,
          ) {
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
         * Builds the second half of the scorecard with exactly FirstNine's keys, required fields
         * and nullability, but produces SecondNine classes.
         */
        private object SecondNine :
            Adapter<UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard.SecondNine>
            {
          val RESPONSE_NAMES = listOf("__typename", "total", "totalLabel", "parTotal", "holes")

          /**
           * Same loop and same five required fields as FirstNine.fromJson: an empty holes array is
           * allowed, a missing one throws.
           */
          override
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard.SecondNine
              {
            var __typename: String? = null
            var total: String? = null
            var totalLabel: String? = null
            var parTotal: Int? = null
            var holes:
                List<UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard.SecondNine.Hole>? =
                null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> totalLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> parTotal = IntAdapter.fromJson(reader, customScalarAdapters)
                // Hole here is SecondNine's own nested adapter, so holes parsed under this key
                // become SecondNine.Hole objects.
                4 -> holes = Hole.obj().list().fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            return UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard.SecondNine(__typename
                = __typename!!, total = total!!, totalLabel = totalLabel!!, parTotal = parTotal!!,
                holes = holes!!)
          }

          /**
           * Writes the five keys in the same order as FirstNine.toJson.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard.SecondNine,
          ) {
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
           * Back-nine hole adapter. It matches the front-nine Hole field for field but builds
           * SecondNine.Hole and its nested score classes.
           */
          private object Hole :
              Adapter<UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard.SecondNine.Hole>
              {
            val RESPONSE_NAMES = listOf("__typename", "holeNumber", "parValue", "round", "yardage",
                "playerScores", "teamplayHoleScore")

            /**
             * All seven fields are required: playerScores may be empty, but teamplayHoleScore must
             * be an object.
             */
            override
                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard.SecondNine.Hole
                {
              var __typename: String? = null
              var holeNumber: String? = null
              var parValue: String? = null
              var round: Int? = null
              var yardage: String? = null
              var playerScores:
                  List<UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard.SecondNine.Hole.PlayerScore>? =
                  null
              var teamplayHoleScore:
                  UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard.SecondNine.Hole.TeamplayHoleScore? =
                  null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> holeNumber = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> parValue = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> round = IntAdapter.fromJson(reader, customScalarAdapters)
                  4 -> yardage = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> playerScores = PlayerScore.obj().list().fromJson(reader, customScalarAdapters)
                  // As in the front nine, the team score has no nullable() wrapper, so every
                  // back-nine hole needs one.
                  6 -> teamplayHoleScore = TeamplayHoleScore.obj().fromJson(reader,
                      customScalarAdapters)
                  else -> break@loop
                }
              }
              return UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard.SecondNine.Hole(__typename
                  = __typename!!, holeNumber = holeNumber!!, parValue = parValue!!, round = round!!,
                  yardage = yardage!!, playerScores = playerScores!!, teamplayHoleScore =
                  teamplayHoleScore!!)
            }

            /**
             * Writes the seven keys in list order, with the two score collections going through
             * their own nested adapters.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard.SecondNine.Hole,
            ) {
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
             * Back-nine player score. It has the same nine keys, the same four required fields and
             * the same nullable timestamp handling as the front-nine PlayerScore.
             */
            private object PlayerScore :
                Adapter<UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard.SecondNine.Hole.PlayerScore>
                {
              val RESPONSE_NAMES = listOf("__typename", "inTheHoleTimestamp", "playComplete",
                  "playerId", "playerTotal", "statsScoreId", "status", "strokes", "strokesValue")

              override
                  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard.SecondNine.Hole.PlayerScore
                  {
                var __typename: String? = null
                var inTheHoleTimestamp: Long? = null
                var playComplete: Boolean? = null
                var playerId: String? = null
                var playerTotal: String? = null
                var statsScoreId: String? = null
                var status: HoleScoreStatus? = null
                var strokes: Int? = null
                var strokesValue: String? = null
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Wrapped in nullable() like the front-nine copy, so a null timestamp never
                    // reaches the registered AWSTimestamp adapter.
                    1 -> inTheHoleTimestamp =
                        customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).nullable().fromJson(reader,
                        customScalarAdapters)
                    2 -> playComplete = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> playerTotal = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> statsScoreId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> status =
                        HoleScoreStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    7 -> strokes = IntAdapter.fromJson(reader, customScalarAdapters)
                    8 -> strokesValue = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                // Only __typename, playerId, strokes and strokesValue are forced. A score lacking
                // strokes, for instance, throws here and fails the back-nine hole that contains
                // it.
                return UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard.SecondNine.Hole.PlayerScore(__typename
                    = __typename!!, inTheHoleTimestamp = inTheHoleTimestamp, playComplete =
                    playComplete, playerId = playerId!!, playerTotal = playerTotal, statsScoreId =
                    statsScoreId, status = status, strokes = strokes!!, strokesValue =
                    strokesValue!!)
              }

              /**
               * Writes all nine keys, with the optional ones as JSON null when unset.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard.SecondNine.Hole.PlayerScore,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("inTheHoleTimestamp")
                customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).nullable().toJson(writer,
                    customScalarAdapters, value.inTheHoleTimestamp)
                writer.name("playComplete")
                NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.playComplete)
                writer.name("playerId")
                StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
                writer.name("playerTotal")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerTotal)
                writer.name("statsScoreId")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.statsScoreId)
                writer.name("status")
                HoleScoreStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                    value.status)
                writer.name("strokes")
                IntAdapter.toJson(writer, customScalarAdapters, value.strokes)
                writer.name("strokesValue")
                StringAdapter.toJson(writer, customScalarAdapters, value.strokesValue)
              }
            }

            /**
             * Back-nine team score, with the same keys and required fields as the front-nine
             * TeamplayHoleScore: teamId is required and teamTotal optional.
             */
            private object TeamplayHoleScore :
                Adapter<UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard.SecondNine.Hole.TeamplayHoleScore>
                {
              val RESPONSE_NAMES = listOf("__typename", "inTheHoleTimestamp", "playComplete",
                  "statsScoreId", "status", "strokes", "strokesValue", "teamId", "teamTotal")

              /**
               * Reads until the selector leaves 0 to 8, then forces __typename, strokes,
               * strokesValue and teamId.
               */
              override
                  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard.SecondNine.Hole.TeamplayHoleScore
                  {
                var __typename: String? = null
                var inTheHoleTimestamp: Long? = null
                var playComplete: Boolean? = null
                var statsScoreId: String? = null
                var status: HoleScoreStatus? = null
                var strokes: Int? = null
                var strokesValue: String? = null
                var teamId: String? = null
                var teamTotal: String? = null
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> inTheHoleTimestamp =
                        customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).nullable().fromJson(reader,
                        customScalarAdapters)
                    2 -> playComplete = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> statsScoreId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> status =
                        HoleScoreStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    5 -> strokes = IntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> strokesValue = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> teamId = StringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> teamTotal = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                // Reaching this constructor means every required key was read. A missing one would
                // already have thrown at its !!, before any object was built.
                return UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard.SecondNine.Hole.TeamplayHoleScore(__typename
                    = __typename!!, inTheHoleTimestamp = inTheHoleTimestamp, playComplete =
                    playComplete, statsScoreId = statsScoreId, status = status, strokes =
                    strokes!!, strokesValue = strokesValue!!, teamId = teamId!!, teamTotal =
                    teamTotal)
              }

              /**
               * Writes the team score's nine keys in list order. Because toJson takes a non-null
               * model, only the five optional fields can come out as JSON null.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: UpdateTeamStrokePlayScorecardRoundsSubscription.Data.OnUpdateTeamPlayScorecardRounds.Scorecard.SecondNine.Hole.TeamplayHoleScore,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("inTheHoleTimestamp")
                customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).nullable().toJson(writer,
                    customScalarAdapters, value.inTheHoleTimestamp)
                writer.name("playComplete")
                NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.playComplete)
                writer.name("statsScoreId")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.statsScoreId)
                writer.name("status")
                HoleScoreStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                    value.status)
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
}
