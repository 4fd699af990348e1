/*
 * Converts the JSON payload of the cup scorecard subscription to and from the
 * OnUpdateCupScorecardSubscription.Data model through a tree of nested Adapter objects, one per
 * object level: Data, then the scorecard, then its teams with players, its messages, and its hole
 * scores with per-player entries and their nested hole scores. Each fromJson walks the fields of
 * its object through reader.selectName against that level's RESPONSE_NAMES. It hands each value to
 * a scalar, enum, custom-scalar or child adapter, then builds the model once the loop ends. Each
 * toJson writes the same fields back in RESPONSE_NAMES order. Child objects pass through obj(),
 * list() and nullable() wrappers, and the same CustomScalarAdapters instance is passed down to
 * every level.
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
import com.valrador.evolution.graphql.OnUpdateCupScorecardSubscription
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.CupRoundFormat
import com.valrador.evolution.graphql.type.HolePlayedStatus
import com.valrador.evolution.graphql.type.HoleScoreStatus

/**
 * Holds only nested adapter objects and no mutable state, so each adapter below is a singleton
 * shared by all reads and writes.
 */
object OnUpdateCupScorecardSubscription_ResponseAdapter {
  /**
   * Data is the only adapter reachable from outside this object, because each nested adapter is
   * declared private.
   */
  object Data : Adapter<OnUpdateCupScorecardSubscription.Data> {
    /**
     * Reads the single root field. Unlike the nested levels, this adapter is not wrapped in obj()
     * here, so the reader is expected to be inside the root object already. A missing or null
     * onUpdateCupScorecard gives Data with a null value rather than an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnUpdateCupScorecardSubscription.Data {
      var _onUpdateCupScorecard: OnUpdateCupScorecardSubscription.Data.OnUpdateCupScorecard? = null
      while (true) {
        // selectName returns the position of the next field name in RESPONSE_NAMES, and any other
        // result ends the loop, so the order of fields in the JSON does not matter. For example,
        // the key onUpdateCupScorecard gives 0.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around the child adapter, and nullable()
          // lets a JSON null through as a null scorecard.
          0 -> _onUpdateCupScorecard = OnUpdateCupScorecard.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OnUpdateCupScorecardSubscription.Data(_onUpdateCupScorecard)
    }

    /**
     * Writes only the name and the value, and leaves opening and closing the surrounding root
     * object to the caller, the same way fromJson does.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnUpdateCupScorecardSubscription.Data) {
      writer.name("onUpdateCupScorecard")
      OnUpdateCupScorecard.obj().nullable().toJson(writer, customScalarAdapters, value.onUpdateCupScorecard)
    }

    /**
     * The position of each name is the index that the when branch in fromJson matches on. Adding a
     * field means appending it here and adding a branch with the same number.
     */
    val RESPONSE_NAMES = listOf("onUpdateCupScorecard")

    /**
     * Adapter for the scorecard object itself, reached only through obj().nullable() in Data.
     */
    private object OnUpdateCupScorecard : Adapter<OnUpdateCupScorecardSubscription.Data.OnUpdateCupScorecard> {
      // Collects each field into a nullable local, then checks the required ones with !! when it
      // builds the model. A required field that never appeared makes fromJson throw
      // NullPointerException after the whole object has been read.
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnUpdateCupScorecardSubscription.Data.OnUpdateCupScorecard {
        var __typename: String? = null
        var id: String? = null
        var matchName: String? = null
        var currentHole: Int? = null
        var tourcastUrl: String? = null
        var tourcastUrlWeb: String? = null
        var scorecardTitle: String? = null
        var displayScore: String? = null
        var matchStatus: String? = null
        var teeTime: Long? = null
        var matchStatusColor: String? = null
        var matchStatusFlag: String? = null
        var matchHoleScores: List<OnUpdateCupScorecardSubscription.Data.OnUpdateCupScorecard.MatchHoleScore>? = null
        var teams: List<OnUpdateCupScorecardSubscription.Data.OnUpdateCupScorecard.Team>? = null
        var messages: List<OnUpdateCupScorecardSubscription.Data.OnUpdateCupScorecard.Message>? = null
        var format: CupRoundFormat? = null
        var infoWebUrl: String? = null

        while (true) {
          // If a key appears twice, the later value overwrites the earlier one, because each
          // branch is a plain assignment.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> matchName = StringAdapter.fromJson(reader, customScalarAdapters)
            // currentHole is the only Int field at this level and may be null; the hole numbers
            // further down are kept as strings.
            3 -> currentHole = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            4 -> tourcastUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            5 -> tourcastUrlWeb = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            6 -> scorecardTitle = StringAdapter.fromJson(reader, customScalarAdapters)
            7 -> displayScore = StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> matchStatus = StringAdapter.fromJson(reader, customScalarAdapters)
            // The AWSTimestamp custom scalar is looked up in customScalarAdapters on every read,
            // so the adapter registered there decides how the JSON value becomes a Long. toJson
            // uses the same lookup, so reading and writing stay symmetric.
            9 -> teeTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
            10 -> matchStatusColor = StringAdapter.fromJson(reader, customScalarAdapters)
            11 -> matchStatusFlag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // These three lists use list() without nullable(), unlike Team.players, so a JSON
            // array is expected here. Elements are read in array order, and the model keeps that
            // order.
            12 -> matchHoleScores = MatchHoleScore.obj().list().fromJson(reader, customScalarAdapters)
            13 -> teams = Team.obj().list().fromJson(reader, customScalarAdapters)
            14 -> messages = Message.obj().list().fromJson(reader, customScalarAdapters)
            // format is decoded by a separate enum adapter and is required: the !! below throws if
            // the field is absent.
            15 -> format = com.valrador.evolution.graphql.type.adapter.CupRoundFormat_ResponseAdapter.fromJson(reader, customScalarAdapters)
            16 -> infoWebUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Twelve fields are required here: __typename, id, matchName, scorecardTitle,
        // displayScore, matchStatus, teeTime, matchStatusColor, matchHoleScores, teams, messages
        // and format. currentHole, tourcastUrl, tourcastUrlWeb, matchStatusFlag and infoWebUrl are
        // passed through as read, null included.
        return OnUpdateCupScorecardSubscription.Data.OnUpdateCupScorecard(
          __typename = __typename!!,
          id = id!!,
          matchName = matchName!!,
          currentHole = currentHole,
          tourcastUrl = tourcastUrl,
          tourcastUrlWeb = tourcastUrlWeb,
          scorecardTitle = scorecardTitle!!,
          displayScore = displayScore!!,
          matchStatus = matchStatus!!,
          teeTime = teeTime!!,
          matchStatusColor = matchStatusColor!!,
          matchStatusFlag = matchStatusFlag,
          matchHoleScores = matchHoleScores!!,
          teams = teams!!,
          messages = messages!!,
          format = format!!,
          infoWebUrl = infoWebUrl
        )
      }

      // Writes every field in RESPONSE_NAMES order, and the nullable adapters write null optional
      // values as explicit JSON nulls. The surrounding braces come from the obj() wrapper in Data.
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnUpdateCupScorecardSubscription.Data.OnUpdateCupScorecard) {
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
        customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.teeTime)
        writer.name("matchStatusColor")
        StringAdapter.toJson(writer, customScalarAdapters, value.matchStatusColor)
        writer.name("matchStatusFlag")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.matchStatusFlag)
        writer.name("matchHoleScores")
        MatchHoleScore.obj().list().toJson(writer, customScalarAdapters, value.matchHoleScores)
        writer.name("teams")
        Team.obj().list().toJson(writer, customScalarAdapters, value.teams)
        writer.name("messages")
        Message.obj().list().toJson(writer, customScalarAdapters, value.messages)
        writer.name("format")
        com.valrador.evolution.graphql.type.adapter.CupRoundFormat_ResponseAdapter.toJson(writer, customScalarAdapters, value.format)
        writer.name("infoWebUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.infoWebUrl)
      }

      // Seventeen names, indexed 0 to 16 to match the branches above. For example, teeTime sits at
      // index 9 and so is handled by branch 9.
      val RESPONSE_NAMES = listOf("__typename", "id", "matchName", "currentHole", "tourcastUrl", "tourcastUrlWeb", "scorecardTitle", "displayScore", "matchStatus", "teeTime", "matchStatusColor", "matchStatusFlag", "matchHoleScores", "teams", "messages", "format", "infoWebUrl")

      // Adapter for one entry of the teams array, applied to each element by Team.obj().list().
      private object Team : Adapter<OnUpdateCupScorecardSubscription.Data.OnUpdateCupScorecard.Team> {
        // Of the nine fields, textColor, teamPoints and players may be missing or null. The other
        // six must be present, or the !! checks throw.
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnUpdateCupScorecardSubscription.Data.OnUpdateCupScorecard.Team {
          var __typename: String? = null
          var teamId: String? = null
          var teamName: String? = null
          var teamShortName: String? = null
          var teamColor: String? = null
          var textColor: String? = null
          var teamPoints: String? = null
          var teamFlag: String? = null
          var players: List<OnUpdateCupScorecardSubscription.Data.OnUpdateCupScorecard.Team.Player>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> teamId = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> teamName = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> teamShortName = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> teamColor = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> textColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // teamPoints is kept as a string and is not parsed as a number.
              6 -> teamPoints = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              7 -> teamFlag = StringAdapter.fromJson(reader, customScalarAdapters)
              // players is the only list in this adapter wrapped in nullable(), so a JSON null
              // here gives a team with a null player list rather than a failure.
              8 -> players = Player.obj().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return OnUpdateCupScorecardSubscription.Data.OnUpdateCupScorecard.Team(
            __typename = __typename!!,
            teamId = teamId!!,
            teamName = teamName!!,
            teamShortName = teamShortName!!,
            teamColor = teamColor!!,
            textColor = textColor,
            teamPoints = teamPoints,
            teamFlag = teamFlag!!,
            players = players
          )
        }

        // The order of output fields follows RESPONSE_NAMES, not the order in which the fields
        // were read.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnUpdateCupScorecardSubscription.Data.OnUpdateCupScorecard.Team) {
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
          // A null players value is written back as JSON null, so a round trip keeps a null list
          // apart from an empty one.
          Player.obj().list().nullable().toJson(writer, customScalarAdapters, value.players)
        }

        // For example, a teamFlag key gives 7 and is read by branch 7 with StringAdapter.
        val RESPONSE_NAMES = listOf("__typename", "teamId", "teamName", "teamShortName", "teamColor", "textColor", "teamPoints", "teamFlag", "players")

        // Adapter for each element of a team's players array; only Team refers to it.
        private object Player : Adapter<OnUpdateCupScorecardSubscription.Data.OnUpdateCupScorecard.Team.Player> {
          // All ten fields are required, because each one is forced with !! below. A player object
          // missing any of them makes the read throw.
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnUpdateCupScorecardSubscription.Data.OnUpdateCupScorecard.Team.Player {
            var __typename: String? = null
            var playerId: String? = null
            var firstName: String? = null
            var lastName: String? = null
            var shortName: String? = null
            var displayName: String? = null
            var seed: String? = null
            var displayColor: String? = null
            var isAmateur: Boolean? = null
            var countryFlag: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> seed = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> displayColor = StringAdapter.fromJson(reader, customScalarAdapters)
                // isAmateur is the only Boolean in the whole response. When it is absent it is not
                // defaulted to false; the !! check fails instead.
                8 -> isAmateur = BooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return OnUpdateCupScorecardSubscription.Data.OnUpdateCupScorecard.Team.Player(
              __typename = __typename!!,
              playerId = playerId!!,
              firstName = firstName!!,
              lastName = lastName!!,
              shortName = shortName!!,
              displayName = displayName!!,
              seed = seed!!,
              displayColor = displayColor!!,
              isAmateur = isAmateur!!,
              countryFlag = countryFlag!!
            )
          }

          // Every field goes through a non-null adapter, matching the read, where every field is
          // required.
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnUpdateCupScorecardSubscription.Data.OnUpdateCupScorecard.Team.Player) {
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

          // Ten names, indexed 0 to 9, matching the branches in fromJson.
          val RESPONSE_NAMES = listOf("__typename", "playerId", "firstName", "lastName", "shortName", "displayName", "seed", "displayColor", "isAmateur", "countryFlag")
        }
      }

      // Adapter for each element of the scorecard's messages array.
      private object Message : Adapter<OnUpdateCupScorecardSubscription.Data.OnUpdateCupScorecard.Message> {
        /**
         * title may be missing or null, while __typename and body must be present.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnUpdateCupScorecardSubscription.Data.OnUpdateCupScorecard.Message {
          var __typename: String? = null
          var title: String? = null
          var body: List<String>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // body is a list of strings with no nullable() on either the list or its elements.
              2 -> body = StringAdapter.list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return OnUpdateCupScorecardSubscription.Data.OnUpdateCupScorecard.Message(
            __typename = __typename!!,
            title = title,
            body = body!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnUpdateCupScorecardSubscription.Data.OnUpdateCupScorecard.Message) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("title")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("body")
          StringAdapter.list().toJson(writer, customScalarAdapters, value.body)
        }

        /**
         * body, at index 2, is the only list field in a message.
         */
        val RESPONSE_NAMES = listOf("__typename", "title", "body")
      }

      // Adapter for each element of matchHoleScores; it owns the per-player adapter for that hole.
      private object MatchHoleScore : Adapter<OnUpdateCupScorecardSubscription.Data.OnUpdateCupScorecard.MatchHoleScore> {
        /**
         * matchScore is the only optional field of the nine, and the other eight are forced with
         * !! when the model is built.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnUpdateCupScorecardSubscription.Data.OnUpdateCupScorecard.MatchHoleScore {
          var __typename: String? = null
          var holeNumber: String? = null
          var courseHoleNumber: String? = null
          var holeNumberColor: String? = null
          var parValue: String? = null
          var matchScore: String? = null
          var matchScoreColor: String? = null
          var matchHolePlayers: List<OnUpdateCupScorecardSubscription.Data.OnUpdateCupScorecard.MatchHoleScore.MatchHolePlayer>? = null
          var holePlayedStatus: HolePlayedStatus? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // holeNumber, courseHoleNumber and parValue are kept as strings, and nothing here
              // parses or compares them as numbers.
              1 -> holeNumber = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> courseHoleNumber = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> holeNumberColor = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> parValue = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> matchScore = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> matchScoreColor = StringAdapter.fromJson(reader, customScalarAdapters)
              // matchHolePlayers is read as a JSON array with no nullable() wrapper, and its !!
              // below makes it required.
              7 -> matchHolePlayers = MatchHolePlayer.obj().list().fromJson(reader, customScalarAdapters)
              // holePlayedStatus is decoded by its own enum adapter without nullable(), and the !!
              // below throws if the field is absent.
              8 -> holePlayedStatus = com.valrador.evolution.graphql.type.adapter.HolePlayedStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return OnUpdateCupScorecardSubscription.Data.OnUpdateCupScorecard.MatchHoleScore(
            __typename = __typename!!,
            holeNumber = holeNumber!!,
            courseHoleNumber = courseHoleNumber!!,
            holeNumberColor = holeNumberColor!!,
            parValue = parValue!!,
            matchScore = matchScore,
            matchScoreColor = matchScoreColor!!,
            matchHolePlayers = matchHolePlayers!!,
            holePlayedStatus = holePlayedStatus!!
          )
        }

        /**
         * Mirrors fromJson field for field, in RESPONSE_NAMES order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnUpdateCupScorecardSubscription.Data.OnUpdateCupScorecard.MatchHoleScore) {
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
          com.valrador.evolution.graphql.type.adapter.HolePlayedStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.holePlayedStatus)
        }

        /**
         * For example, matchHolePlayers sits at index 7, so branch 7 reads it through
         * MatchHolePlayer.
         */
        val RESPONSE_NAMES = listOf("__typename", "holeNumber", "courseHoleNumber", "holeNumberColor", "parValue", "matchScore", "matchScoreColor", "matchHolePlayers", "holePlayedStatus")

        /**
         * Adapter for one player's entry on one hole. It holds a single holeScore string and also
         * an optional holeScores list of HoleScore objects that have the same playerId, holeScore
         * and holeScoreStatus shape.
         */
        private object MatchHolePlayer : Adapter<OnUpdateCupScorecardSubscription.Data.OnUpdateCupScorecard.MatchHoleScore.MatchHolePlayer> {
          // Only __typename and playerId are required; the other four fields stay null when
          // missing.
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnUpdateCupScorecardSubscription.Data.OnUpdateCupScorecard.MatchHoleScore.MatchHolePlayer {
            var __typename: String? = null
            var playerId: String? = null
            var holeScore: String? = null
            var holeScores: List<OnUpdateCupScorecardSubscription.Data.OnUpdateCupScorecard.MatchHoleScore.MatchHolePlayer.HoleScore>? = null
            var holeScoreStatus: HoleScoreStatus? = null
            var holePoints: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> holeScore = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() here accepts a JSON null for the whole list, while list() with obj()
                // reads each element as a HoleScore object.
                3 -> holeScores = HoleScore.obj().list().nullable().fromJson(reader, customScalarAdapters)
                // holeScoreStatus wraps its enum adapter in nullable(), unlike holePlayedStatus
                // above, so a JSON null gives a null status.
                4 -> holeScoreStatus = com.valrador.evolution.graphql.type.adapter.HoleScoreStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                5 -> holePoints = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return OnUpdateCupScorecardSubscription.Data.OnUpdateCupScorecard.MatchHoleScore.MatchHolePlayer(
              __typename = __typename!!,
              playerId = playerId!!,
              holeScore = holeScore,
              holeScores = holeScores,
              holeScoreStatus = holeScoreStatus,
              holePoints = holePoints
            )
          }

          // Writes the optional fields through the same nullable wrappers used for reading, so a
          // null becomes an explicit JSON null.
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnUpdateCupScorecardSubscription.Data.OnUpdateCupScorecard.MatchHoleScore.MatchHolePlayer) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("playerId")
            StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
            writer.name("holeScore")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.holeScore)
            writer.name("holeScores")
            HoleScore.obj().list().nullable().toJson(writer, customScalarAdapters, value.holeScores)
            writer.name("holeScoreStatus")
            com.valrador.evolution.graphql.type.adapter.HoleScoreStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.holeScoreStatus)
            writer.name("holePoints")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.holePoints)
          }

          val RESPONSE_NAMES = listOf("__typename", "playerId", "holeScore", "holeScores", "holeScoreStatus", "holePoints")

          // Innermost adapter, for each element of a player's holeScores list; it has no nested
          // objects of its own.
          private object HoleScore : Adapter<OnUpdateCupScorecardSubscription.Data.OnUpdateCupScorecard.MatchHoleScore.MatchHolePlayer.HoleScore> {
            // The same rule applies as in the parent: __typename and playerId are required, and
            // holeScore and holeScoreStatus may be null.
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnUpdateCupScorecardSubscription.Data.OnUpdateCupScorecard.MatchHoleScore.MatchHolePlayer.HoleScore {
              var __typename: String? = null
              var playerId: String? = null
              var holeScore: String? = null
              var holeScoreStatus: HoleScoreStatus? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> holeScore = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> holeScoreStatus = com.valrador.evolution.graphql.type.adapter.HoleScoreStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return OnUpdateCupScorecardSubscription.Data.OnUpdateCupScorecard.MatchHoleScore.MatchHolePlayer.HoleScore(
                __typename = __typename!!,
                playerId = playerId!!,
                holeScore = holeScore,
                holeScoreStatus = holeScoreStatus
              )
            }

            // Writes the four fields in RESPONSE_NAMES order, and the obj() wrapper in
            // MatchHolePlayer adds the braces.
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnUpdateCupScorecardSubscription.Data.OnUpdateCupScorecard.MatchHoleScore.MatchHolePlayer.HoleScore) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("playerId")
              StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
              writer.name("holeScore")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.holeScore)
              writer.name("holeScoreStatus")
              com.valrador.evolution.graphql.type.adapter.HoleScoreStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.holeScoreStatus)
            }

            // Four names, indexed 0 to 3, matching the four branches in fromJson.
            val RESPONSE_NAMES = listOf("__typename", "playerId", "holeScore", "holeScoreStatus")
          }
        }
      }
    }
  }
}
