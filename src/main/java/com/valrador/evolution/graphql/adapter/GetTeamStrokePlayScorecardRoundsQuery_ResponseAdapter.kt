/*
 * Converts the JSON response of the team stroke-play scorecard rounds query to and from the
 * GetTeamStrokePlayScorecardRoundsQuery model tree, in both directions. The adapter objects nest
 * exactly like the models: Data holds one TeamStrokePlayScorecardRounds, which holds a list of
 * Scorecard, and each Scorecard holds a list of Player plus an optional FirstNine and SecondNine.
 * Each nine holds a list of Hole, and each Hole holds a PlayerScore list and one
 * TeamplayHoleScore. Each fromJson collects fields into nullable locals keyed by the index
 * selectName returns, then builds the model. Each toJson writes the fields in RESPONSE_NAMES
 * order. Object and array brackets come from the obj() and list() wrappers at each call site. The
 * only shared state is the immutable name lists and the CustomScalarAdapters passed down every
 * call.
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
import com.valrador.evolution.graphql.GetTeamStrokePlayScorecardRoundsQuery
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.graphql.type.RoundFormat
import com.valrador.evolution.graphql.type.adapter.HoleScoreStatus_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.PlayerState_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.RoundFormat_ResponseAdapter

/**
 * Namespace for the adapters of this one query. Only Data is reachable from outside; every nested
 * adapter is private and is reached only through its parent's fromJson or toJson.
 */
public object GetTeamStrokePlayScorecardRoundsQuery_ResponseAdapter {
  /**
   * Entry adapter for the query's data object. Its fromJson and toJson never open or close the
   * surrounding object themselves, so the caller must already have entered it with the reader or
   * writer.
   */
  public object Data : Adapter<GetTeamStrokePlayScorecardRoundsQuery.Data> {
    /**
     * The position of each name in this list is the number selectName returns for it, so the when
     * branches below depend on this order. Here the single name maps to index 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("teamStrokePlayScorecardRounds")

    /**
     * Reads key by key until selectName yields something other than 0. A key not in RESPONSE_NAMES
     * never reaches the assignment. If the same key appears twice, the later value replaces the
     * earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamStrokePlayScorecardRoundsQuery.Data {
      // Starts as null so that a missing key can be detected once the loop ends.
      var _teamStrokePlayScorecardRounds: GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds? = null
      while (true) {
        // The nested adapter is wrapped in obj(), which opens and closes the nested JSON object
        // around TeamStrokePlayScorecardRounds.fromJson, because that method only reads the keys
        // inside it.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            _teamStrokePlayScorecardRounds =
                TeamStrokePlayScorecardRounds.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is required in the model. If the key never appeared, or if it was null, the !!
      // throws a NullPointerException here, after the whole object has been consumed.
      return GetTeamStrokePlayScorecardRoundsQuery.Data(
          teamStrokePlayScorecardRounds = _teamStrokePlayScorecardRounds!!
      )
    }

    /**
     * Writes only the name and value. The surrounding braces are the caller's job, which mirrors
     * fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamStrokePlayScorecardRoundsQuery.Data
    ) {
      writer.name("teamStrokePlayScorecardRounds")
      // obj() emits the opening and closing braces around the nested fields, so they form a JSON
      // object under this name rather than being flattened into the parent.
      TeamStrokePlayScorecardRounds.obj().toJson(writer, customScalarAdapters,
          value.teamStrokePlayScorecardRounds)
    }

    /**
     * Adapter for the single rounds object: its type name, its id and the list of scorecards.
     */
    private object TeamStrokePlayScorecardRounds :
        Adapter<GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds> {
      /**
       * Indices 0, 1 and 2 in the when below follow this order. Inserting a name in the middle
       * would shift every later branch.
       */
      public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "scorecards"
      )

      /**
       * Accepts the three keys in any JSON order because each index selects its own branch. For
       * example, the input scorecards, then id, then __typename runs branches 2, 1 and 0 in that
       * order and gives the same result.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds {
        var _typename: String? = null
        var _id: String? = null
        var _scorecards: List<GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard>? = null
        // The loop ends on the first selectName result with no branch, such as -1 at the end of
        // the object.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            // list() walks the JSON array and applies obj()-wrapped Scorecard.fromJson to each
            // element, keeping the array's order. An empty array gives an empty list, not null, so
            // the !! below passes.
            2 ->
                _scorecards =
                    Scorecard.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // All three fields are required, so omitting any of the three keys throws at the matching
        // !!.
        return GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds(
            __typename = _typename!!,
            id = _id!!,
            scorecards = _scorecards!!
        )
      }

      /**
       * Writes __typename, then id, then scorecards, which is the same order as RESPONSE_NAMES, so
       * the output can be read back by fromJson.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("scorecards")
        // Each scorecard is written as its own object, in list order, inside one JSON array.
        Scorecard.obj().list().toJson(writer, customScalarAdapters,
            value.scorecards)
      }

      /**
       * Adapter for one scorecard. It has the most fields here: scalars, three enum-typed fields,
       * a custom timestamp, a player list and two optional nine-hole blocks.
       */
      private object Scorecard :
          Adapter<GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard> {
        /**
         * 24 names, which become indices 0 through 23. The when in fromJson has exactly one branch
         * per index, and toJson writes in this same order. Adding, removing or reordering a name
         * means updating the branch numbers, the locals and the constructor call together.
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
        "secondNine"
        )

        /**
         * Each branch below reads exactly one value with the adapter that matches the model's type
         * for that field. Non-nullable adapters are used for required fields; Nullable adapters or
         * nullable() wrappers are used for the five optional ones.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard {
          // One nullable local per field. Null here means either not seen yet or explicitly null
          // in the JSON, and the two cases are treated alike below.
          var _typename: String? = null
          var _backNine: Boolean? = null
          var _currentHole: Int? = null
          var _currentRound: Int? = null
          var _courseId: Int? = null
          var _roundNumber: Int? = null
          var _roundFormat: RoundFormat? = null
          var _currentRoundTotal: String? = null
          var _groupNumber: Int? = null
          var _groupState: PlayerState? = null
          var _id: String? = null
          var _locationDetail: String? = null
          var _position: String? = null
          var _roundDisplay: String? = null
          var _scorecardTitle: String? = null
          var _teeTime: Long? = null
          var _tourcastUrl: String? = null
          var _thru: String? = null
          var _total: String? = null
          var _totalStrokes: String? = null
          var _parTotal: Int? = null
          var _players:
              List<GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard.Player>?
              = null
          var _firstNine: GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard.FirstNine?
              = null
          var _secondNine: GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard.SecondNine?
              = null
          while (true) {
            // Worked example: for the key "roundNumber", selectName returns 5, because it sits
            // sixth in RESPONSE_NAMES. Branch 5 then reads it with IntAdapter into _roundNumber.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _backNine = BooleanAdapter.fromJson(reader, customScalarAdapters)
              // currentHole and courseId (index 4) use NullableIntAdapter, so a JSON null is
              // stored as null rather than rejected, matching their nullable model fields.
              2 -> _currentHole = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              3 -> _currentRound = IntAdapter.fromJson(reader, customScalarAdapters)
              4 -> _courseId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              5 -> _roundNumber = IntAdapter.fromJson(reader, customScalarAdapters)
              // The enum adapter turns the JSON value into a RoundFormat. Because the model field
              // is non-null, a missing key still fails at the !! in the return.
              6 -> _roundFormat = RoundFormat_ResponseAdapter.fromJson(reader, customScalarAdapters)
              7 -> _currentRoundTotal = StringAdapter.fromJson(reader, customScalarAdapters)
              8 -> _groupNumber = IntAdapter.fromJson(reader, customScalarAdapters)
              // Reads this field with the PlayerState adapter. Its type is PlayerState even though
              // the key is groupState.
              9 -> _groupState = PlayerState_ResponseAdapter.fromJson(reader, customScalarAdapters)
              10 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              11 -> _locationDetail = StringAdapter.fromJson(reader, customScalarAdapters)
              12 -> _position = StringAdapter.fromJson(reader, customScalarAdapters)
              13 -> _roundDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
              14 -> _scorecardTitle = StringAdapter.fromJson(reader, customScalarAdapters)
              // teeTime is the AWSTimestamp custom scalar, mapped to Long. The adapter comes from
              // the CustomScalarAdapters passed in, so the Long produced depends on what that
              // object resolves for AWSTimestamp.type.
              15 -> _teeTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
              16 -> _tourcastUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              17 -> _thru = StringAdapter.fromJson(reader, customScalarAdapters)
              18 -> _total = StringAdapter.fromJson(reader, customScalarAdapters)
              19 -> _totalStrokes = StringAdapter.fromJson(reader, customScalarAdapters)
              20 -> _parTotal = IntAdapter.fromJson(reader, customScalarAdapters)
              // players is a required list of Player objects. An empty array is valid and yields
              // an empty list.
              21 -> _players =
                  Player.obj().list().fromJson(reader, customScalarAdapters)
              // The firstNine and secondNine blocks are wrapped in nullable(), so a JSON null
              // gives null without calling the nested adapter. A missing key also leaves the field
              // null.
              22 -> _firstNine =
                  FirstNine.obj().nullable().fromJson(reader, customScalarAdapters)
              23 -> _secondNine =
                  SecondNine.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Nineteen fields are asserted with !!. The other five (currentHole, courseId,
          // tourcastUrl, firstNine and secondNine) are passed through as they are, so they may be
          // null in the result.
          return GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard(
              __typename = _typename!!,
              backNine = _backNine!!,
              currentHole = _currentHole,
              currentRound = _currentRound!!,
              courseId = _courseId,
              roundNumber = _roundNumber!!,
              roundFormat = _roundFormat!!,
              currentRoundTotal = _currentRoundTotal!!,
              groupNumber = _groupNumber!!,
              groupState = _groupState!!,
              id = _id!!,
              locationDetail = _locationDetail!!,
              position = _position!!,
              roundDisplay = _roundDisplay!!,
              scorecardTitle = _scorecardTitle!!,
              teeTime = _teeTime!!,
              tourcastUrl = _tourcastUrl,
              thru = _thru!!,
              total = _total!!,
              totalStrokes = _totalStrokes!!,
              parTotal = _parTotal!!,
              players = _players!!,
              firstNine = _firstNine,
              secondNine = _secondNine
          )
        }

        /**
         * Writes all 24 fields in RESPONSE_NAMES order. Each value is handled by the same adapter
         * that fromJson uses to read it, so a written scorecard reads back into an equal set of
         * values.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("backNine")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.backNine)

          writer.name("currentHole")
          // A null currentHole is written as a JSON null value, not skipped, so the key is always
          // present in the output.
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
          // Uses the same resolved timestamp adapter as fromJson, so writing and reading stay
          // symmetric for the Long value.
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
          // Each Player is written as an object inside one array. An empty list produces an empty
          // array.
          Player.obj().list().toJson(writer, customScalarAdapters, value.players)

          writer.name("firstNine")
          // When firstNine is null, nullable() writes a JSON null and the FirstNine adapter is not
          // called. Otherwise obj() wraps the nine's fields in braces.
          FirstNine.obj().nullable().toJson(writer, customScalarAdapters,
              value.firstNine)

          writer.name("secondNine")
          SecondNine.obj().nullable().toJson(writer, customScalarAdapters,
              value.secondNine)
        }

        /**
         * Adapter for one player entry of a scorecard. Twelve of its 13 fields are required.
         */
        private object Player :
            Adapter<GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard.Player> {
          /**
           * Thirteen names, indices 0 through 12. superShortName at index 12 is the only nullable
           * one.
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
          "superShortName"
          )

          /**
           * Reads the player's keys in any order. Because strings, one boolean and one nullable
           * string are all scalars, no nested adapters are involved.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard.Player {
            var _typename: String? = null
            var _abbreviations: String? = null
            var _abbreviationsAccessibilityText: String? = null
            var _amateur: Boolean? = null
            var _country: String? = null
            var _countryFlag: String? = null
            var _displayName: String? = null
            var _firstName: String? = null
            var _id: String? = null
            var _lastName: String? = null
            var _lineColor: String? = null
            var _shortName: String? = null
            var _superShortName: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _abbreviations = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _abbreviationsAccessibilityText =
                    StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _amateur = BooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> _country = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                9 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                10 -> _lineColor = StringAdapter.fromJson(reader, customScalarAdapters)
                11 -> _shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                // superShortName is the player's only optional field. NullableStringAdapter keeps
                // a JSON null as null.
                12 -> _superShortName =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Any of the twelve required keys that is missing throws here. superShortName may stay
            // null.
            return GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard.Player(
                __typename = _typename!!,
                abbreviations = _abbreviations!!,
                abbreviationsAccessibilityText = _abbreviationsAccessibilityText!!,
                amateur = _amateur!!,
                country = _country!!,
                countryFlag = _countryFlag!!,
                displayName = _displayName!!,
                firstName = _firstName!!,
                id = _id!!,
                lastName = _lastName!!,
                lineColor = _lineColor!!,
                shortName = _shortName!!,
                superShortName = _superShortName
            )
          }

          /**
           * Writes the 13 fields in RESPONSE_NAMES order. superShortName is written as JSON null
           * when it has no value.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard.Player
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("abbreviations")
            StringAdapter.toJson(writer, customScalarAdapters, value.abbreviations)

            writer.name("abbreviationsAccessibilityText")
            StringAdapter.toJson(writer, customScalarAdapters,
                value.abbreviationsAccessibilityText)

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
         * Adapter for the first nine-hole block: totals plus the list of holes. SecondNine below
         * has the same five names and field types but builds distinct model classes, so a change
         * to one block has to be mirrored in the other.
         */
        private object FirstNine :
            Adapter<GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard.FirstNine> {
          /**
           * Indices 0 through 4. Every field is required, so a present firstNine object must carry
           * all five keys.
           */
          public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "total",
          "totalLabel",
          "parTotal",
          "holes"
          )

          /**
           * Called only through obj() inside nullable() from Scorecard, so it runs only when
           * firstNine is a non-null JSON object.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard.FirstNine {
            var _typename: String? = null
            var _total: String? = null
            var _totalLabel: String? = null
            var _parTotal: Int? = null
            var _holes:
                List<GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard.FirstNine.Hole>?
                = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _total = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _totalLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _parTotal = IntAdapter.fromJson(reader, customScalarAdapters)
                // Each array element is read by the FirstNine-specific Hole adapter, which builds
                // FirstNine.Hole models rather than SecondNine.Hole ones.
                4 -> _holes =
                    Hole.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Throws at the first missing required field. An empty holes array is allowed.
            return GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard.FirstNine(
                __typename = _typename!!,
                total = _total!!,
                totalLabel = _totalLabel!!,
                parTotal = _parTotal!!,
                holes = _holes!!
            )
          }

          /**
           * Writes total, totalLabel, parTotal and holes after __typename, in the same order that
           * fromJson expects.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard.FirstNine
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
            // Writes the holes as an array of objects, in list order.
            Hole.obj().list().toJson(writer, customScalarAdapters, value.holes)
          }

          /**
           * Adapter for one hole inside the first nine. It holds per-player scores and one team
           * score.
           */
          private object Hole :
              Adapter<GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard.FirstNine.Hole> {
            /**
             * Seven names, indices 0 through 6, all required in the model.
             */
            public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "holeNumber",
            "parValue",
            "round",
            "yardage",
            "playerScores",
            "teamplayHoleScore"
            )

            /**
             * Scalar fields are read directly. playerScores goes through list() and
             * teamplayHoleScore through obj(), so both nested adapters see only the inside of
             * their JSON structures.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard.FirstNine.Hole {
              var _typename: String? = null
              var _holeNumber: String? = null
              var _parValue: String? = null
              var _round: Int? = null
              var _yardage: String? = null
              var _playerScores:
                  List<GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard.FirstNine.Hole.PlayerScore>?
                  = null
              var _teamplayHoleScore:
                  GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard.FirstNine.Hole.TeamplayHoleScore?
                  = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _holeNumber = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _parValue = StringAdapter.fromJson(reader, customScalarAdapters)
                  // round is read as an Int, while holeNumber, parValue and yardage are read as
                  // strings, following the model's field types.
                  3 -> _round = IntAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _yardage = StringAdapter.fromJson(reader, customScalarAdapters)
                  // One PlayerScore per array element. The list keeps the JSON order, and an empty
                  // array gives an empty list.
                  5 -> _playerScores =
                      PlayerScore.obj().list().fromJson(reader, customScalarAdapters)
                  // Not wrapped in nullable(), because the model requires a team score for every
                  // hole. A missing key fails at the !! below.
                  6 -> _teamplayHoleScore =
                      TeamplayHoleScore.obj().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // All seven fields are asserted, so a hole missing any key, including
              // teamplayHoleScore, cannot be built.
              return GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard.FirstNine.Hole(
                  __typename = _typename!!,
                  holeNumber = _holeNumber!!,
                  parValue = _parValue!!,
                  round = _round!!,
                  yardage = _yardage!!,
                  playerScores = _playerScores!!,
                  teamplayHoleScore = _teamplayHoleScore!!
              )
            }

            /**
             * Writes the seven fields in RESPONSE_NAMES order, with the nested list and object
             * framed by list() and obj().
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard.FirstNine.Hole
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
              PlayerScore.obj().list().toJson(writer, customScalarAdapters,
                  value.playerScores)

              writer.name("teamplayHoleScore")
              // obj() wraps the team score in braces. The value is never null here, matching the
              // non-null field.
              TeamplayHoleScore.obj().toJson(writer, customScalarAdapters,
                  value.teamplayHoleScore)
            }

            /**
             * Adapter for one player's score on a first-nine hole. Five of its nine fields are
             * optional.
             */
            private object PlayerScore :
                Adapter<GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard.FirstNine.Hole.PlayerScore> {
              /**
               * Nine names, indices 0 through 8. The optional ones are inTheHoleTimestamp,
               * playComplete, playerTotal, statsScoreId and status.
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
              "strokesValue"
              )

              /**
               * Reads a mix of required and optional scalars. The optional ones use Nullable
               * adapters or nullable() wrappers, so an explicit JSON null is accepted for them.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard.FirstNine.Hole.PlayerScore {
                var _typename: String? = null
                var _inTheHoleTimestamp: Long? = null
                var _playComplete: Boolean? = null
                var _playerId: String? = null
                var _playerTotal: String? = null
                var _statsScoreId: String? = null
                var _status: HoleScoreStatus? = null
                var _strokes: Int? = null
                var _strokesValue: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The timestamp adapter resolved from CustomScalarAdapters is wrapped in
                    // nullable(), so a JSON null gives null without reaching that adapter. Unlike
                    // Scorecard.teeTime, this timestamp is optional.
                    1 -> _inTheHoleTimestamp = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).nullable().fromJson(reader, customScalarAdapters)
                    2 -> _playComplete = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _playerTotal = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _statsScoreId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The enum adapter is wrapped in nullable(), so a null status is kept as null
                    // rather than converted.
                    6 -> _status = HoleScoreStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // strokes is a required Int, and strokesValue, read next, is a required
                    // String. Both must be present even when the optional fields are null.
                    7 -> _strokes = IntAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _strokesValue = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Only __typename, playerId, strokes and strokesValue are asserted. The five
                // optional fields pass through, whether they were absent or null.
                return GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard.FirstNine.Hole.PlayerScore(
                    __typename = _typename!!,
                    inTheHoleTimestamp = _inTheHoleTimestamp,
                    playComplete = _playComplete,
                    playerId = _playerId!!,
                    playerTotal = _playerTotal,
                    statsScoreId = _statsScoreId,
                    status = _status,
                    strokes = _strokes!!,
                    strokesValue = _strokesValue!!
                )
              }

              /**
               * Writes all nine fields in RESPONSE_NAMES order. The optional ones are written as
               * JSON null when empty, so every key is always emitted.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard.FirstNine.Hole.PlayerScore
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("inTheHoleTimestamp")
                // The same nullable-wrapped timestamp adapter as in fromJson, so a null timestamp
                // is written as a JSON null.
                customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).nullable().toJson(writer, customScalarAdapters, value.inTheHoleTimestamp)

                writer.name("playComplete")
                NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.playComplete)

                writer.name("playerId")
                StringAdapter.toJson(writer, customScalarAdapters, value.playerId)

                writer.name("playerTotal")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.playerTotal)

                writer.name("statsScoreId")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.statsScoreId)

                writer.name("status")
                // Writes the status enum, or a JSON null through the nullable() wrapper.
                HoleScoreStatus_ResponseAdapter.nullable().toJson(writer,
                    customScalarAdapters, value.status)

                writer.name("strokes")
                IntAdapter.toJson(writer, customScalarAdapters, value.strokes)

                writer.name("strokesValue")
                StringAdapter.toJson(writer, customScalarAdapters, value.strokesValue)
              }
            }

            /**
             * Adapter for the team's score on a first-nine hole. It shares most fields with
             * PlayerScore but uses teamId and teamTotal in place of playerId and playerTotal.
             */
            private object TeamplayHoleScore :
                Adapter<GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard.FirstNine.Hole.TeamplayHoleScore> {
              /**
               * Nine names, indices 0 through 8. Index 3 here is statsScoreId, while in
               * PlayerScore index 3 is playerId, so the branch numbers do not line up between the
               * two adapters.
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
              "teamTotal"
              )

              /**
               * Same loop-then-build pattern as PlayerScore. Required fields are __typename,
               * strokes, strokesValue and teamId.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard.FirstNine.Hole.TeamplayHoleScore {
                var _typename: String? = null
                var _inTheHoleTimestamp: Long? = null
                var _playComplete: Boolean? = null
                var _statsScoreId: String? = null
                var _status: HoleScoreStatus? = null
                var _strokes: Int? = null
                var _strokesValue: String? = null
                var _teamId: String? = null
                var _teamTotal: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The timestamp is optional here too, so the custom-scalar adapter is wrapped
                    // in nullable().
                    1 -> _inTheHoleTimestamp =
                        customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).nullable().fromJson(reader, customScalarAdapters)
                    2 -> _playComplete =
                        NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _statsScoreId =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _status =
                        HoleScoreStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    5 -> _strokes = IntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _strokesValue =
                        StringAdapter.fromJson(reader, customScalarAdapters)
                    // teamId is required and read as a non-null String, while teamTotal at index 8
                    // is nullable.
                    7 -> _teamId = StringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _teamTotal =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Throws if __typename, strokes, strokesValue or teamId was missing. The remaining
                // five fields may be null.
                return GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard.FirstNine.Hole.TeamplayHoleScore(
                    __typename = _typename!!,
                    inTheHoleTimestamp = _inTheHoleTimestamp,
                    playComplete = _playComplete,
                    statsScoreId = _statsScoreId,
                    status = _status,
                    strokes = _strokes!!,
                    strokesValue = _strokesValue!!,
                    teamId = _teamId!!,
                    teamTotal = _teamTotal
                )
              }

              /**
               * Writes the team score's nine fields in RESPONSE_NAMES order, emitting JSON null
               * for the optional ones when they are empty.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard.FirstNine.Hole.TeamplayHoleScore
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("inTheHoleTimestamp")
                customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).nullable().toJson(writer, customScalarAdapters, value.inTheHoleTimestamp)

                writer.name("playComplete")
                NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.playComplete)

                writer.name("statsScoreId")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.statsScoreId)

                writer.name("status")
                HoleScoreStatus_ResponseAdapter.nullable().toJson(writer,
                    customScalarAdapters, value.status)

                writer.name("strokes")
                IntAdapter.toJson(writer, customScalarAdapters, value.strokes)

                writer.name("strokesValue")
                StringAdapter.toJson(writer, customScalarAdapters, value.strokesValue)

                writer.name("teamId")
                StringAdapter.toJson(writer, customScalarAdapters, value.teamId)

                writer.name("teamTotal")
                // teamTotal is the last field, and NullableStringAdapter writes it as a JSON null
                // when absent.
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.teamTotal)
              }
            }
          }
        }

        /**
         * Adapter for the second nine-hole block. Its names, field types and reading logic repeat
         * FirstNine, but it builds SecondNine model classes through its own nested adapters.
         */
        private object SecondNine :
            Adapter<GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard.SecondNine> {
          /**
           * Same five names as FirstNine, all required, at indices 0 through 4.
           */
          public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "total",
          "totalLabel",
          "parTotal",
          "holes"
          )

          /**
           * Runs only when Scorecard found a non-null secondNine object, because it is reached
           * through nullable() and obj().
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard.SecondNine {
            var _typename: String? = null
            var _total: String? = null
            var _totalLabel: String? = null
            var _parTotal: Int? = null
            var _holes:
                List<GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard.SecondNine.Hole>?
                = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _total = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _totalLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _parTotal = IntAdapter.fromJson(reader, customScalarAdapters)
                // Refers to the Hole declared inside SecondNine, not the one inside FirstNine,
                // because Kotlin resolves the name from the nearest enclosing scope.
                4 -> _holes =
                    Hole.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Any missing required field throws here. An empty holes list is accepted.
            return GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard.SecondNine(
                __typename = _typename!!,
                total = _total!!,
                totalLabel = _totalLabel!!,
                parTotal = _parTotal!!,
                holes = _holes!!
            )
          }

          /**
           * Writes the five fields in the order fromJson reads them.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard.SecondNine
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
           * Adapter for one hole in the second nine. It parallels FirstNine.Hole and builds
           * SecondNine.Hole models.
           */
          private object Hole :
              Adapter<GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard.SecondNine.Hole> {
            /**
             * Seven names, indices 0 through 6, all required.
             */
            public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "holeNumber",
            "parValue",
            "round",
            "yardage",
            "playerScores",
            "teamplayHoleScore"
            )

            /**
             * Reads scalars directly and delegates the two nested structures to this block's own
             * PlayerScore and TeamplayHoleScore adapters.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard.SecondNine.Hole {
              var _typename: String? = null
              var _holeNumber: String? = null
              var _parValue: String? = null
              var _round: Int? = null
              var _yardage: String? = null
              var _playerScores:
                  List<GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard.SecondNine.Hole.PlayerScore>?
                  = null
              var _teamplayHoleScore:
                  GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard.SecondNine.Hole.TeamplayHoleScore?
                  = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _holeNumber = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _parValue = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _round = IntAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _yardage = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _playerScores =
                      PlayerScore.obj().list().fromJson(reader, customScalarAdapters)
                  // The team score is required, with no nullable() wrapper. A missing key fails at
                  // the !! below.
                  6 -> _teamplayHoleScore =
                      TeamplayHoleScore.obj().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // All seven fields are asserted, so a hole object missing any key throws after it
              // has been read.
              return GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard.SecondNine.Hole(
                  __typename = _typename!!,
                  holeNumber = _holeNumber!!,
                  parValue = _parValue!!,
                  round = _round!!,
                  yardage = _yardage!!,
                  playerScores = _playerScores!!,
                  teamplayHoleScore = _teamplayHoleScore!!
              )
            }

            /**
             * Writes the seven fields in RESPONSE_NAMES order, so the output matches what fromJson
             * accepts.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard.SecondNine.Hole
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
              PlayerScore.obj().list().toJson(writer, customScalarAdapters,
                  value.playerScores)

              writer.name("teamplayHoleScore")
              TeamplayHoleScore.obj().toJson(writer, customScalarAdapters,
                  value.teamplayHoleScore)
            }

            /**
             * Adapter for one player's score on a second-nine hole. Its fields and optional set
             * match FirstNine.Hole.PlayerScore.
             */
            private object PlayerScore :
                Adapter<GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard.SecondNine.Hole.PlayerScore> {
              /**
               * Nine names, indices 0 through 8. Index 3 is playerId and index 4 is playerTotal.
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
              "strokesValue"
              )

              /**
               * Required fields are __typename, playerId, strokes and strokesValue. The other five
               * accept null.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard.SecondNine.Hole.PlayerScore {
                var _typename: String? = null
                var _inTheHoleTimestamp: Long? = null
                var _playComplete: Boolean? = null
                var _playerId: String? = null
                var _playerTotal: String? = null
                var _statsScoreId: String? = null
                var _status: HoleScoreStatus? = null
                var _strokes: Int? = null
                var _strokesValue: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A nullable-wrapped custom timestamp: a JSON null gives null, and otherwise
                    // the Long comes from the adapter resolved for AWSTimestamp.
                    1 -> _inTheHoleTimestamp = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).nullable().fromJson(reader, customScalarAdapters)
                    2 -> _playComplete = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _playerTotal = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _statsScoreId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _status = HoleScoreStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    7 -> _strokes = IntAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _strokesValue = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Builds the model, asserting only the four required fields and leaving the
                // optional ones as read.
                return GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard.SecondNine.Hole.PlayerScore(
                    __typename = _typename!!,
                    inTheHoleTimestamp = _inTheHoleTimestamp,
                    playComplete = _playComplete,
                    playerId = _playerId!!,
                    playerTotal = _playerTotal,
                    statsScoreId = _statsScoreId,
                    status = _status,
                    strokes = _strokes!!,
                    strokesValue = _strokesValue!!
                )
              }

              /**
               * Writes every field in RESPONSE_NAMES order, including JSON nulls for empty
               * optional fields.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard.SecondNine.Hole.PlayerScore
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
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.playerTotal)

                writer.name("statsScoreId")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.statsScoreId)

                writer.name("status")
                HoleScoreStatus_ResponseAdapter.nullable().toJson(writer,
                    customScalarAdapters, value.status)

                writer.name("strokes")
                IntAdapter.toJson(writer, customScalarAdapters, value.strokes)

                writer.name("strokesValue")
                StringAdapter.toJson(writer, customScalarAdapters, value.strokesValue)
              }
            }

            /**
             * Adapter for the team's score on a second-nine hole. It mirrors
             * FirstNine.Hole.TeamplayHoleScore and is keyed by teamId.
             */
            private object TeamplayHoleScore :
                Adapter<GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard.SecondNine.Hole.TeamplayHoleScore> {
              /**
               * Nine names, indices 0 through 8. teamId is at 7 and teamTotal at 8.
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
              "teamTotal"
              )

              /**
               * Same reading pattern as the first-nine team score. teamTotal and the other
               * optional fields come through Nullable adapters or nullable() wrappers.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard.SecondNine.Hole.TeamplayHoleScore {
                var _typename: String? = null
                var _inTheHoleTimestamp: Long? = null
                var _playComplete: Boolean? = null
                var _statsScoreId: String? = null
                var _status: HoleScoreStatus? = null
                var _strokes: Int? = null
                var _strokesValue: String? = null
                var _teamId: String? = null
                var _teamTotal: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _inTheHoleTimestamp =
                        customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).nullable().fromJson(reader, customScalarAdapters)
                    2 -> _playComplete =
                        NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _statsScoreId =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _status =
                        HoleScoreStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    5 -> _strokes = IntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _strokesValue =
                        StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _teamId = StringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _teamTotal =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Asserts __typename, strokes, strokesValue and teamId. A missing teamId, for
                // example, throws here even if every other key was present.
                return GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard.SecondNine.Hole.TeamplayHoleScore(
                    __typename = _typename!!,
                    inTheHoleTimestamp = _inTheHoleTimestamp,
                    playComplete = _playComplete,
                    statsScoreId = _statsScoreId,
                    status = _status,
                    strokes = _strokes!!,
                    strokesValue = _strokesValue!!,
                    teamId = _teamId!!,
                    teamTotal = _teamTotal
                )
              }

              /**
               * Writes the nine fields in the order fromJson expects, emitting JSON null for the
               * empty optional ones.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard.SecondNine.Hole.TeamplayHoleScore
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("inTheHoleTimestamp")
                customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).nullable().toJson(writer, customScalarAdapters, value.inTheHoleTimestamp)

                writer.name("playComplete")
                NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.playComplete)

                writer.name("statsScoreId")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.statsScoreId)

                writer.name("status")
                HoleScoreStatus_ResponseAdapter.nullable().toJson(writer,
                    customScalarAdapters, value.status)

                writer.name("strokes")
                IntAdapter.toJson(writer, customScalarAdapters, value.strokes)

                writer.name("strokesValue")
                StringAdapter.toJson(writer, customScalarAdapters, value.strokesValue)

                writer.name("teamId")
                StringAdapter.toJson(writer, customScalarAdapters, value.teamId)

                writer.name("teamTotal")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.teamTotal)
              }
            }
          }
        }
      }
    }
  }
}
