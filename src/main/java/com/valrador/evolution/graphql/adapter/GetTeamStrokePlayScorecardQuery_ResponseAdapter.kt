/*
 * Converts the JSON response of the team stroke-play scorecard query into Kotlin model classes,
 * and writes those models back out as JSON, using one adapter object per nested selection. Data
 * passes the single teamStrokePlayScorecard object to its adapter, which delegates to Player for
 * the players array and to FirstNine and SecondNine; each of those reads a list of Hole entries
 * holding per-player scores and one team score. Every fromJson collects values into local nullable
 * variables while selectName matches keys to RESPONSE_NAMES by index, then builds the model and
 * asserts non-null on required fields. Every toJson writes the same keys in RESPONSE_NAMES order.
 * Nested adapters write only an object's members, and the obj() wrapper supplies the braces. The
 * adapters hold no state between calls, and timestamps are resolved through the
 * CustomScalarAdapters passed down on every call.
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
import com.valrador.evolution.graphql.GetTeamStrokePlayScorecardQuery
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.graphql.type.RoundFormat
import com.valrador.evolution.graphql.type.adapter.HoleScoreStatus_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.PlayerState_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.RoundFormat_ResponseAdapter

/**
 * @see [Data]
 */
public object GetTeamStrokePlayScorecardQuery_ResponseAdapter {
  /**
   * Top-level adapter for the query result. Neither method opens or closes the surrounding JSON
   * object, so the caller must have entered it before fromJson and must wrap the toJson output in
   * an object.
   */
  public object Data : Adapter<GetTeamStrokePlayScorecardQuery.Data> {
    /**
     * Positions in this list are the values selectName returns, so the single entry maps
     * "teamStrokePlayScorecard" to branch 0 below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "teamStrokePlayScorecard",
    )

    /**
     * Reads keys until selectName yields something other than 0, then builds Data. If the key
     * never appeared, the !! below throws a NullPointerException, so a missing scorecard fails the
     * whole parse instead of producing partial data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTeamStrokePlayScorecardQuery.Data {
      // Starts null and stays null unless the key is seen; a repeated key overwrites the earlier
      // value.
      var teamStrokePlayScorecard: GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard? = null

      // The only exit is the else branch, so the loop ends only when selectName returns an index
      // outside the list.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested JSON object, lets TeamStrokePlayScorecard read its members, and
          // closes the object again, so the reader sits after the object when the loop asks for
          // the next name.
          0 -> teamStrokePlayScorecard = TeamStrokePlayScorecard.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTeamStrokePlayScorecardQuery.Data(
        teamStrokePlayScorecard = teamStrokePlayScorecard!!
      )
    }

    /**
     * Writes only the member name and its value; the surrounding braces come from whoever calls
     * this adapter, mirroring fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamStrokePlayScorecardQuery.Data,
    ) {
      writer.name("teamStrokePlayScorecard")
      // obj() emits the braces around the nested members that TeamStrokePlayScorecard.toJson
      // writes.
      TeamStrokePlayScorecard.obj().toJson(writer, customScalarAdapters, value.teamStrokePlayScorecard)
    }

    /**
     * Adapter for the scorecard object itself: flat scalars and enums, the teeTime custom scalar,
     * the players array and the two optional halves of the card.
     */
    private object TeamStrokePlayScorecard : Adapter<GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard> {
      /**
       * The when branches in fromJson depend on these positions. For example, "players" is the
       * 22nd entry, so selectName returns 21 for it and branch 21 reads the list. Inserting or
       * reordering a name without renumbering the branches would route values into the wrong
       * variables.
       */
      public val RESPONSE_NAMES: List<String> = listOf(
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
          "secondNine",
      )

      /**
       * Collects each member into a local nullable variable and builds the model once the loop
       * ends. Required members are asserted with !!, so an absent key throws a
       * NullPointerException. currentHole, courseId, tourcastUrl, firstNine and secondNine pass
       * through as null when absent, so a response lacking only those five still parses.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard {
        // Every local starts as null, which marks a key that never appeared in the object.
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
        // Long because the AWSTimestamp custom scalar is read through an adapter requested as
        // Adapter<Long>.
        var teeTime: Long? = null
        var tourcastUrl: String? = null
        var thru: String? = null
        var total: String? = null
        var totalStrokes: String? = null
        var parTotal: Int? = null
        // An empty JSON array yields an empty list, which passes the !! check; a missing key
        // leaves the value null and fails that check.
        var players: List<GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard.Player>? =
            null
        // Both halves are optional. They stay null when absent and are read with nullable(), which
        // also accepts an explicit JSON null.
        var firstNine: GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard.FirstNine? =
            null
        var secondNine: GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard.SecondNine? =
            null

        // Key order in the JSON does not matter here, because each key is dispatched by its index
        // in RESPONSE_NAMES rather than by its position in the stream.
        while (true) {
          // selectName returns the position of the current key in RESPONSE_NAMES. For "teeTime"
          // that is 15, so branch 15 reads it through the custom-scalar adapter; for "thru" it is
          // 17, read by StringAdapter.
          when (reader.selectName(RESPONSE_NAMES)) {
            // __typename is read as a plain string and is required, even though nothing in this
            // adapter branches on it.
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> backNine = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // NullableIntAdapter accepts a JSON null as well as a number, unlike the IntAdapter
            // used for the required currentRound and roundNumber.
            2 -> currentHole = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            3 -> currentRound = IntAdapter.fromJson(reader, customScalarAdapters)
            4 -> courseId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            5 -> roundNumber = IntAdapter.fromJson(reader, customScalarAdapters)
            // Enum members are decoded by their own adapters; groupState uses the PlayerState enum
            // adapter.
            6 -> roundFormat = RoundFormat_ResponseAdapter.fromJson(reader, customScalarAdapters)
            7 -> currentRoundTotal = StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> groupNumber = IntAdapter.fromJson(reader, customScalarAdapters)
            9 -> groupState = PlayerState_ResponseAdapter.fromJson(reader, customScalarAdapters)
            10 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            11 -> locationDetail = StringAdapter.fromJson(reader, customScalarAdapters)
            12 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
            13 -> roundDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
            14 -> scorecardTitle = StringAdapter.fromJson(reader, customScalarAdapters)
            // The teeTime adapter is looked up in customScalarAdapters by AWSTimestamp.type on
            // every call, so the Long conversion is whatever adapter that registry returns for the
            // type. It has no nullable() wrapper here, matching the required teeTime.
            15 -> teeTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
            16 -> tourcastUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            17 -> thru = StringAdapter.fromJson(reader, customScalarAdapters)
            18 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
            19 -> totalStrokes = StringAdapter.fromJson(reader, customScalarAdapters)
            20 -> parTotal = IntAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and applies obj() to each element, so every element must
            // be an object; elements are not nullable.
            21 -> players =
                Player.obj().list().fromJson(reader, customScalarAdapters)
            // nullable() checks for a JSON null before delegating to obj(), so a null here yields
            // a null half instead of an error.
            22 -> firstNine = FirstNine.obj().nullable().fromJson(reader, customScalarAdapters)
            23 -> secondNine = SecondNine.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Arguments line up one-to-one with the locals. Each !! turns a missing required key into
        // a NullPointerException at construction, while the five nullable members are passed
        // through as they are.
        return GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard(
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
       * Writes every member in RESPONSE_NAMES order, using the same adapter that reads it, so the
       * two methods stay symmetric. The surrounding braces come from the caller's obj() wrapper.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("backNine")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.backNine)
        writer.name("currentHole")
        // Nullable members are still written, as JSON null when empty, rather than skipped.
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
        // Uses the same registry lookup as fromJson, so both directions go through one
        // custom-scalar adapter for AWSTimestamp.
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
        // Writes a JSON array with one object per player, in list order.
        Player.obj().list().toJson(writer, customScalarAdapters, value.players)
        writer.name("firstNine")
        // For a null half, the key is still written, followed by JSON null.
        FirstNine.obj().nullable().toJson(writer, customScalarAdapters, value.firstNine)
        writer.name("secondNine")
        SecondNine.obj().nullable().toJson(writer, customScalarAdapters, value.secondNine)
      }

      /**
       * Adapter for one entry of the players array. It has no nested objects, only strings, one
       * boolean and a nullable superShortName.
       */
      private object Player : Adapter<GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard.Player> {
        /**
         * Thirteen names; indexes 0 to 12 match the when branches below, with superShortName at 12
         * as the only nullable member.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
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
            "superShortName",
        )

        /**
         * Uses the same collect-then-construct pattern as the scorecard. Every member except
         * superShortName is required and throws through !! if its key is absent.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard.Player {
          var __typename: String? = null
          var abbreviations: String? = null
          var abbreviationsAccessibilityText: String? = null
          // amateur is a required Boolean, read with BooleanAdapter rather than a nullable
          // variant.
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

          // A key seen twice keeps its last value, since each branch only reassigns the local.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> abbreviations = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> abbreviationsAccessibilityText = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> amateur = BooleanAdapter.fromJson(reader, customScalarAdapters)
              4 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
              6 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
              8 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
              10 -> lineColor = StringAdapter.fromJson(reader, customScalarAdapters)
              11 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
              // NullableStringAdapter lets this one member arrive as JSON null without failing.
              12 -> superShortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Construction succeeds only if all twelve required members were read.
          return GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard.Player(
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
         * Emits the thirteen members in list order, writing superShortName as JSON null when it is
         * absent.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard.Player,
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
       * Adapter for the first half of the card: its totals plus the list of holes. SecondNine
       * below has the same names and logic but its own model types, so any change here has to be
       * mirrored there.
       */
      private object FirstNine : Adapter<GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard.FirstNine> {
        /**
         * Five names mapped to branches 0 to 4; holes, at index 4, is the only nested member.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "total",
            "totalLabel",
            "parTotal",
            "holes",
        )

        /**
         * All five members are required. total and totalLabel are typed as strings, while parTotal
         * is an Int.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard.FirstNine {
          var __typename: String? = null
          var total: String? = null
          var totalLabel: String? = null
          var parTotal: Int? = null
          // Stays null until the holes key is read; an empty array satisfies the required check.
          var holes: List<GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard.FirstNine.Hole>?
              = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> totalLabel = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> parTotal = IntAdapter.fromJson(reader, customScalarAdapters)
              // Each hole is read by the Hole adapter nested in this object, not the one inside
              // SecondNine, because the two build different model classes.
              4 -> holes = Hole.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard.FirstNine(
            __typename = __typename!!,
            total = total!!,
            totalLabel = totalLabel!!,
            parTotal = parTotal!!,
            holes = holes!!
          )
        }

        /**
         * Mirrors fromJson, writing the holes array last.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard.FirstNine,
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
          // obj() wraps each hole in braces, and list() wraps the whole sequence in brackets.
          Hole.obj().list().toJson(writer, customScalarAdapters, value.holes)
        }

        /**
         * Adapter for one hole in the first half: hole metadata, a list of per-player scores and
         * one required team score object.
         */
        private object Hole : Adapter<GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard.FirstNine.Hole> {
          /**
           * Index 5 is playerScores and index 6 is teamplayHoleScore; these are the only
           * object-valued members.
           */
          public val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "holeNumber",
              "parValue",
              "round",
              "yardage",
              "playerScores",
              "teamplayHoleScore",
          )

          /**
           * All seven members are required. holeNumber, parValue and yardage are strings, and
           * round is the only Int.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard.FirstNine.Hole {
            var __typename: String? = null
            var holeNumber: String? = null
            var parValue: String? = null
            var round: Int? = null
            var yardage: String? = null
            var playerScores:
                List<GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard.FirstNine.Hole.PlayerScore>?
                = null
            var teamplayHoleScore:
                GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard.FirstNine.Hole.TeamplayHoleScore?
                = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> holeNumber = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> parValue = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> round = IntAdapter.fromJson(reader, customScalarAdapters)
                4 -> yardage = StringAdapter.fromJson(reader, customScalarAdapters)
                // Every player-score element must be an object, and the list itself is required.
                5 -> playerScores = PlayerScore.obj().list().fromJson(reader, customScalarAdapters)
                // Read with obj() and no nullable(), so the response must carry an object here; a
                // missing key trips the !! below.
                6 -> teamplayHoleScore = TeamplayHoleScore.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard.FirstNine.Hole(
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
           * Writes the hole metadata first and the two nested members last, in list order.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard.FirstNine.Hole,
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
            // Like the read side, this uses obj() without nullable(), matching the non-null model
            // property.
            TeamplayHoleScore.obj().toJson(writer, customScalarAdapters, value.teamplayHoleScore)
          }

          /**
           * Adapter for one player's result on a hole, with timestamp, status and stroke fields,
           * several of which may be absent.
           */
          private object PlayerScore :
              Adapter<GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard.FirstNine.Hole.PlayerScore>
              {
            /**
             * Nine names, branches 0 to 8. playerId and playerTotal appear here, where
             * TeamplayHoleScore has teamId and teamTotal.
             */
            public val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "inTheHoleTimestamp",
                "playComplete",
                "playerId",
                "playerTotal",
                "statsScoreId",
                "status",
                "strokes",
                "strokesValue",
            )

            /**
             * Required members are __typename, playerId, strokes and strokesValue.
             * inTheHoleTimestamp, playComplete, playerTotal, statsScoreId and status stay null
             * when absent or when the JSON holds null.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard.FirstNine.Hole.PlayerScore
                {
              var __typename: String? = null
              // Long, to match the AWSTimestamp adapter requested below; null when the key is
              // missing or null.
              var inTheHoleTimestamp: Long? = null
              var playComplete: Boolean? = null
              var playerId: String? = null
              var playerTotal: String? = null
              var statsScoreId: String? = null
              var status: HoleScoreStatus? = null
              // strokes is a required Int, while strokesValue carries a separate required string.
              var strokes: Int? = null
              var strokesValue: String? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  // The registry adapter is wrapped in nullable() here, unlike teeTime on the
                  // scorecard, so an explicit JSON null is accepted for this timestamp.
                  1 -> inTheHoleTimestamp = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).nullable().fromJson(reader, customScalarAdapters)
                  2 -> playComplete = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  3 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> playerTotal = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> statsScoreId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // nullable() around the enum adapter lets status be JSON null; a non-null value
                  // goes to HoleScoreStatus_ResponseAdapter.
                  6 -> status = HoleScoreStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                  7 -> strokes = IntAdapter.fromJson(reader, customScalarAdapters)
                  8 -> strokesValue = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard.FirstNine.Hole.PlayerScore(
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
             * Writes all nine members; the five nullable ones are emitted as JSON null when empty.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard.FirstNine.Hole.PlayerScore,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("inTheHoleTimestamp")
              // Uses the same registry lookup and nullable() wrapper as the read branch, so both
              // directions agree on the timestamp adapter.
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
              HoleScoreStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                  value.status)
              writer.name("strokes")
              IntAdapter.toJson(writer, customScalarAdapters, value.strokes)
              writer.name("strokesValue")
              StringAdapter.toJson(writer, customScalarAdapters, value.strokesValue)
            }
          }

          /**
           * Adapter for the team's combined result on a hole. It shares the timestamp, status and
           * stroke members with PlayerScore but carries teamId and teamTotal instead of player
           * fields.
           */
          private object TeamplayHoleScore :
              Adapter<GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard.FirstNine.Hole.TeamplayHoleScore>
              {
            /**
             * Indexes 0 to 2 match PlayerScore, but from 3 on the order differs. For example,
             * statsScoreId is 5 in PlayerScore and 3 here, and strokes is 7 there and 5 here, so
             * branch numbers cannot be copied between the two adapters.
             */
            public val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "inTheHoleTimestamp",
                "playComplete",
                "statsScoreId",
                "status",
                "strokes",
                "strokesValue",
                "teamId",
                "teamTotal",
            )

            /**
             * Required members are __typename, strokes, strokesValue and teamId. The timestamp,
             * playComplete, statsScoreId, status and teamTotal may be absent or null.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard.FirstNine.Hole.TeamplayHoleScore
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
                  // teamTotal is nullable, like playerTotal in PlayerScore.
                  8 -> teamTotal = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard.FirstNine.Hole.TeamplayHoleScore(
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
             * Writes the nine members in list order, with teamId and teamTotal last.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard.FirstNine.Hole.TeamplayHoleScore,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("inTheHoleTimestamp")
              customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).nullable().toJson(writer, customScalarAdapters, value.inTheHoleTimestamp)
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
       * Adapter for the second half of the card. It is identical in names and logic to FirstNine
       * but builds SecondNine model types; both halves are optional on the scorecard.
       */
      private object SecondNine : Adapter<GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard.SecondNine> {
        /**
         * Same five names and indexes as FirstNine.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "total",
            "totalLabel",
            "parTotal",
            "holes",
        )

        /**
         * Same rules as FirstNine: every member is required, and holes may be an empty list.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard.SecondNine {
          var __typename: String? = null
          var total: String? = null
          var totalLabel: String? = null
          var parTotal: Int? = null
          var holes: List<GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard.SecondNine.Hole>?
              = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> totalLabel = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> parTotal = IntAdapter.fromJson(reader, customScalarAdapters)
              // Resolves to the Hole adapter nested inside SecondNine, which builds
              // SecondNine.Hole models.
              4 -> holes = Hole.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard.SecondNine(
            __typename = __typename!!,
            total = total!!,
            totalLabel = totalLabel!!,
            parTotal = parTotal!!,
            holes = holes!!
          )
        }

        /**
         * Writes the five members in the same order as FirstNine.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard.SecondNine,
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
         * Second-half hole adapter, with the same seven names and branch indexes as the first-half
         * Hole and with player and team scores nested inside.
         */
        private object Hole : Adapter<GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard.SecondNine.Hole> {
          public val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "holeNumber",
              "parValue",
              "round",
              "yardage",
              "playerScores",
              "teamplayHoleScore",
          )

          /**
           * Requires all seven members, including a non-null teamplayHoleScore object.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard.SecondNine.Hole {
            var __typename: String? = null
            var holeNumber: String? = null
            var parValue: String? = null
            var round: Int? = null
            var yardage: String? = null
            var playerScores:
                List<GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard.SecondNine.Hole.PlayerScore>?
                = null
            var teamplayHoleScore:
                GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard.SecondNine.Hole.TeamplayHoleScore?
                = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> holeNumber = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> parValue = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> round = IntAdapter.fromJson(reader, customScalarAdapters)
                4 -> yardage = StringAdapter.fromJson(reader, customScalarAdapters)
                // Player scores here go through the SecondNine PlayerScore adapter below.
                5 -> playerScores = PlayerScore.obj().list().fromJson(reader, customScalarAdapters)
                // Must be an object, not null, since no nullable() wrapper is applied.
                6 -> teamplayHoleScore = TeamplayHoleScore.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard.SecondNine.Hole(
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
           * Writes the hole's metadata and then the two nested members.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard.SecondNine.Hole,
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
           * Second-half copy of the per-player score adapter, with the same nine names in the same
           * index order.
           */
          private object PlayerScore :
              Adapter<GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard.SecondNine.Hole.PlayerScore>
              {
            public val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "inTheHoleTimestamp",
                "playComplete",
                "playerId",
                "playerTotal",
                "statsScoreId",
                "status",
                "strokes",
                "strokesValue",
            )

            /**
             * Same required set as the first-half PlayerScore: __typename, playerId, strokes and
             * strokesValue.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard.SecondNine.Hole.PlayerScore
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

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Nullable timestamp read through the AWSTimestamp registry adapter, as in the
                  // first half.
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
              return GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard.SecondNine.Hole.PlayerScore(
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
             * Writes the nine members, with the nullable ones as JSON null when empty.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard.SecondNine.Hole.PlayerScore,
            ) {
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
              HoleScoreStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                  value.status)
              writer.name("strokes")
              IntAdapter.toJson(writer, customScalarAdapters, value.strokes)
              writer.name("strokesValue")
              StringAdapter.toJson(writer, customScalarAdapters, value.strokesValue)
            }
          }

          /**
           * Second-half copy of the team score adapter, keyed by teamId.
           */
          private object TeamplayHoleScore :
              Adapter<GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard.SecondNine.Hole.TeamplayHoleScore>
              {
            /**
             * Same order as the first-half TeamplayHoleScore, so its branch numbers apply here
             * unchanged.
             */
            public val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "inTheHoleTimestamp",
                "playComplete",
                "statsScoreId",
                "status",
                "strokes",
                "strokesValue",
                "teamId",
                "teamTotal",
            )

            /**
             * Required members are __typename, strokes, strokesValue and teamId; everything else
             * passes through as null.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard.SecondNine.Hole.TeamplayHoleScore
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
              return GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard.SecondNine.Hole.TeamplayHoleScore(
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
             * Writes the members in list order; strokes goes through IntAdapter and is never null.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetTeamStrokePlayScorecardQuery.Data.TeamStrokePlayScorecard.SecondNine.Hole.TeamplayHoleScore,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("inTheHoleTimestamp")
              customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).nullable().toJson(writer, customScalarAdapters, value.inTheHoleTimestamp)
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
