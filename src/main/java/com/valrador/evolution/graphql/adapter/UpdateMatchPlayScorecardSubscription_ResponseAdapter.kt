/*
 * Converts the payload of the match-play scorecard update subscription between JSON and the
 * generated model classes, using nested Apollo Adapter singletons whose nesting mirrors the
 * response. Reading flows from Data into OnUpdateMatchPlayScorecard and then into element adapters
 * for hole scores (and each hole's per-player entries), players and messages. These are composed
 * with obj(), list() and nullable() to handle object braces, arrays and JSON null. Each fromJson
 * gathers keys into local variables in arrival order, then builds the model, asserting required
 * fields with !!. Each toJson writes the fields back in a fixed order.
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
import com.valrador.evolution.graphql.UpdateMatchPlayScorecardSubscription
import com.valrador.evolution.graphql.type.HolePlayedStatus
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.adapter.HolePlayedStatus_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.HoleScoreStatus_ResponseAdapter

/**
 * Only Data is reachable from outside; the adapters nested under it are private, so other code
 * reads and writes the scorecard solely through Data.
 */
object UpdateMatchPlayScorecardSubscription_ResponseAdapter {
  object Data : Adapter<UpdateMatchPlayScorecardSubscription.Data> {
    /**
     * A key's position in this list is the index selectName returns for it, and the when branches
     * below match on that index, so reordering entries without renumbering the branches would
     * route a key into the wrong variable.
     */
    val RESPONSE_NAMES: List<String> = listOf("onUpdateMatchPlayScorecard")

    /**
     * Reads the fields of the root object without opening it, so the reader must already be inside
     * that object when this is called. If the key never arrives, the result simply holds a null
     * payload instead of failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateMatchPlayScorecardSubscription.Data {
      var _onUpdateMatchPlayScorecard: UpdateMatchPlayScorecardSubscription.Data.OnUpdateMatchPlayScorecard? = null
      // Runs once per matched key. A key that appears twice is reassigned, so its last occurrence
      // wins. Any selectName result without a branch ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter with the begin and end of the JSON object, and
          // nullable() turns a JSON null into a Kotlin null before the nested fromJson would see
          // it.
          0 -> _onUpdateMatchPlayScorecard =
              OnUpdateMatchPlayScorecard.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdateMatchPlayScorecardSubscription.Data(
        _onUpdateMatchPlayScorecard
      )
    }

    /**
     * Writes only the field name and its value. As in fromJson, opening and closing the
     * surrounding object is left to the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateMatchPlayScorecardSubscription.Data,
    ) {
      writer.name("onUpdateMatchPlayScorecard")
      OnUpdateMatchPlayScorecard.obj().nullable().toJson(writer,
          customScalarAdapters, `value`.onUpdateMatchPlayScorecard)
    }

    /**
     * Adapter for the scorecard object itself. It delegates its three list fields to
     * MatchHoleScore, MatchPlayer and Message.
     */
    private object OnUpdateMatchPlayScorecard :
        Adapter<UpdateMatchPlayScorecardSubscription.Data.OnUpdateMatchPlayScorecard> {
      /**
       * Keys map by position. For example, a "matchPlayers" key yields 5, which the when below
       * sends to the MatchPlayer list adapter, while "__typename" yields 0.
       */
      val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "id",
        "currentHole",
        "matchName",
        "matchHoleScores",
        "matchPlayers",
        "messages",
        "scorecardTitle",
        "infoWebUrl",
        "tourcastUrl"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          UpdateMatchPlayScorecardSubscription.Data.OnUpdateMatchPlayScorecard {
        // Every field starts as null so that a key never seen in the JSON stays null. Whether it
        // was required is checked only when the result is built.
        var _typename: String? = null
        var _id: String? = null
        var _currentHole: Int? = null
        var _matchName: String? = null
        var _matchHoleScores:
            List<UpdateMatchPlayScorecardSubscription.Data.OnUpdateMatchPlayScorecard.MatchHoleScore>?
            = null
        var _matchPlayers:
            List<UpdateMatchPlayScorecardSubscription.Data.OnUpdateMatchPlayScorecard.MatchPlayer>?
            = null
        var _messages:
            List<UpdateMatchPlayScorecardSubscription.Data.OnUpdateMatchPlayScorecard.Message>? = null
        var _scorecardTitle: String? = null
        var _infoWebUrl: String? = null
        var _tourcastUrl: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            // currentHole is one of three fields here read with a nullable adapter, together with
            // infoWebUrl and tourcastUrl, so a JSON null or an absent key leaves it null rather
            // than failing.
            2 -> _currentHole = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            3 -> _matchName = StringAdapter.fromJson(reader, customScalarAdapters)
            // obj().list() reads an array whose elements are all objects. Neither the array nor
            // its elements pass through nullable(), so a JSON null in either place is not turned
            // into a Kotlin null.
            4 -> _matchHoleScores = MatchHoleScore.obj().list().fromJson(reader,
                customScalarAdapters)
            5 -> _matchPlayers = MatchPlayer.obj().list().fromJson(reader,
                customScalarAdapters)
            6 -> _messages = Message.obj().list().fromJson(reader, customScalarAdapters)
            7 -> _scorecardTitle = StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> _infoWebUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            9 -> _tourcastUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // !! throws a NullPointerException when a required key such as id or matchName was absent,
        // so one missing field aborts the whole read. The three nullable fields pass through
        // unchanged.
        return UpdateMatchPlayScorecardSubscription.Data.OnUpdateMatchPlayScorecard(
          __typename = _typename!!,
          id = _id!!,
          currentHole = _currentHole,
          matchName = _matchName!!,
          matchHoleScores = _matchHoleScores!!,
          matchPlayers = _matchPlayers!!,
          messages = _messages!!,
          scorecardTitle = _scorecardTitle!!,
          infoWebUrl = _infoWebUrl,
          tourcastUrl = _tourcastUrl
        )
      }

      /**
       * Emits all ten keys in RESPONSE_NAMES order, including the nullable ones, so a null
       * currentHole is written as an explicit JSON null rather than omitted.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: UpdateMatchPlayScorecardSubscription.Data.OnUpdateMatchPlayScorecard,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, `value`.id)

        writer.name("currentHole")
        NullableIntAdapter.toJson(writer, customScalarAdapters, `value`.currentHole)

        writer.name("matchName")
        StringAdapter.toJson(writer, customScalarAdapters, `value`.matchName)

        writer.name("matchHoleScores")
        MatchHoleScore.obj().list().toJson(writer, customScalarAdapters,
            `value`.matchHoleScores)

        writer.name("matchPlayers")
        MatchPlayer.obj().list().toJson(writer, customScalarAdapters,
            `value`.matchPlayers)

        writer.name("messages")
        Message.obj().list().toJson(writer, customScalarAdapters, `value`.messages)

        writer.name("scorecardTitle")
        StringAdapter.toJson(writer, customScalarAdapters, `value`.scorecardTitle)

        writer.name("infoWebUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.infoWebUrl)

        writer.name("tourcastUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.tourcastUrl)
      }

      /**
       * Reads one element of matchHoleScores. It nests a further list, MatchHolePlayer, for the
       * per-player entries of that hole.
       */
      private object MatchHoleScore :
          Adapter<UpdateMatchPlayScorecardSubscription.Data.OnUpdateMatchPlayScorecard.MatchHoleScore>
          {
        /**
         * holeNumber, courseHoleNumber and parValue are read as strings, not integers, so any
         * arithmetic on them needs a parse first.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "holeNumber",
          "courseHoleNumber",
          "holeNumberColor",
          "holePlayedStatus",
          "matchHolePlayers",
          "matchScore",
          "matchScoreColor",
          "parValue"
        )

        /**
         * Uses the same key loop as the parent. Only matchScore may stay null; all seven other
         * fields are asserted when the object is built.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateMatchPlayScorecardSubscription.Data.OnUpdateMatchPlayScorecard.MatchHoleScore {
          var _holeNumber: String? = null
          var _courseHoleNumber: String? = null
          var _holeNumberColor: String? = null
          var _holePlayedStatus: HolePlayedStatus? = null
          var _matchHolePlayers:
              List<UpdateMatchPlayScorecardSubscription.Data.OnUpdateMatchPlayScorecard.MatchHoleScore.MatchHolePlayer>?
              = null
          var _matchScore: String? = null
          var _matchScoreColor: String? = null
          var _parValue: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _holeNumber = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _courseHoleNumber = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _holeNumberColor = StringAdapter.fromJson(reader, customScalarAdapters)
              // holePlayedStatus goes through the enum adapter without nullable(), unlike
              // holeScoreStatus further down. A JSON null is therefore not converted to null here,
              // and the field is required at construction as well.
              3 -> _holePlayedStatus = HolePlayedStatus_ResponseAdapter.fromJson(reader,
                  customScalarAdapters)
              4 -> _matchHolePlayers = MatchHolePlayer.obj().list().fromJson(reader,
                  customScalarAdapters)
              // matchScore is read with NullableStringAdapter, so both a null value and a missing
              // key leave it null.
              5 -> _matchScore = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _matchScoreColor = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> _parValue = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Any missing required key, for instance matchScoreColor, throws here and aborts the
          // enclosing list read, because nothing between this call and the caller catches the
          // exception.
          return UpdateMatchPlayScorecardSubscription.Data.OnUpdateMatchPlayScorecard.MatchHoleScore(
            holeNumber = _holeNumber!!,
            courseHoleNumber = _courseHoleNumber!!,
            holeNumberColor = _holeNumberColor!!,
            holePlayedStatus = _holePlayedStatus!!,
            matchHolePlayers = _matchHolePlayers!!,
            matchScore = _matchScore,
            matchScoreColor = _matchScoreColor!!,
            parValue = _parValue!!
          )
        }

        /**
         * Writes the eight keys in RESPONSE_NAMES order, handing the enum to its generated adapter
         * and the nested player list to MatchHolePlayer.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: UpdateMatchPlayScorecardSubscription.Data.OnUpdateMatchPlayScorecard.MatchHoleScore,
        ) {
          writer.name("holeNumber")
          StringAdapter.toJson(writer, customScalarAdapters, `value`.holeNumber)

          writer.name("courseHoleNumber")
          StringAdapter.toJson(writer, customScalarAdapters, `value`.courseHoleNumber)

          writer.name("holeNumberColor")
          StringAdapter.toJson(writer, customScalarAdapters, `value`.holeNumberColor)

          writer.name("holePlayedStatus")
          HolePlayedStatus_ResponseAdapter.toJson(writer, customScalarAdapters,
              `value`.holePlayedStatus)

          writer.name("matchHolePlayers")
          MatchHolePlayer.obj().list().toJson(writer, customScalarAdapters,
              `value`.matchHolePlayers)

          writer.name("matchScore")
          NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.matchScore)

          writer.name("matchScoreColor")
          StringAdapter.toJson(writer, customScalarAdapters, `value`.matchScoreColor)

          writer.name("parValue")
          StringAdapter.toJson(writer, customScalarAdapters, `value`.parValue)
        }

        /**
         * Adapter for one player's entry on one hole. Only playerId is required; holeScore and
         * holeScoreStatus may both be null.
         */
        private object MatchHolePlayer :
            Adapter<UpdateMatchPlayScorecardSubscription.Data.OnUpdateMatchPlayScorecard.MatchHoleScore.MatchHolePlayer>
            {
          val RESPONSE_NAMES: List<String> = listOf(
            "holeScore",
            "holeScoreStatus",
            "playerId"
          )

          /**
           * A reply missing both optional keys still builds an entry, as long as playerId is
           * present; without playerId it throws at construction.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              UpdateMatchPlayScorecardSubscription.Data.OnUpdateMatchPlayScorecard.MatchHoleScore.MatchHolePlayer {
            var _holeScore: String? = null
            var _holeScoreStatus: HoleScoreStatus? = null
            var _playerId: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _holeScore = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                // Wrapping the enum adapter in nullable() turns a JSON null status into a Kotlin
                // null. Without the wrapper, the enum adapter itself would receive the null token.
                1 -> _holeScoreStatus =
                    HoleScoreStatus_ResponseAdapter.nullable().fromJson(reader,
                    customScalarAdapters)
                2 -> _playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return UpdateMatchPlayScorecardSubscription.Data.OnUpdateMatchPlayScorecard.MatchHoleScore.MatchHolePlayer(
              holeScore = _holeScore,
              holeScoreStatus = _holeScoreStatus,
              playerId = _playerId!!
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdateMatchPlayScorecardSubscription.Data.OnUpdateMatchPlayScorecard.MatchHoleScore.MatchHolePlayer,
          ) {
            writer.name("holeScore")
            NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.holeScore)

            // Uses the same nullable() wrapper as on reading, so a null status is written back as
            // JSON null and round-trips.
            writer.name("holeScoreStatus")
            HoleScoreStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                `value`.holeScoreStatus)

            writer.name("playerId")
            StringAdapter.toJson(writer, customScalarAdapters, `value`.playerId)
          }
        }
      }

      /**
       * Reads one entry of matchPlayers. All nine fields are required, so a single missing key in
       * any player fails the whole scorecard read.
       */
      private object MatchPlayer :
          Adapter<UpdateMatchPlayScorecardSubscription.Data.OnUpdateMatchPlayScorecard.MatchPlayer> {
        /**
         * seed is carried as a string, and isAmateur is the only boolean field in this object.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "displayColor",
          "displayName",
          "firstName",
          "lastName",
          "playerId",
          "seed",
          "shortName",
          "isAmateur",
          "countryFlag"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateMatchPlayScorecardSubscription.Data.OnUpdateMatchPlayScorecard.MatchPlayer {
          var _displayColor: String? = null
          var _displayName: String? = null
          var _firstName: String? = null
          var _lastName: String? = null
          var _playerId: String? = null
          var _seed: String? = null
          var _shortName: String? = null
          var _isAmateur: Boolean? = null
          var _countryFlag: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _displayColor = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _playerId = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _seed = StringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _shortName = StringAdapter.fromJson(reader, customScalarAdapters)
              // isAmateur is read with BooleanAdapter, so the value must be a JSON boolean. It is
              // then asserted non-null below like every other field here.
              7 -> _isAmateur = BooleanAdapter.fromJson(reader, customScalarAdapters)
              8 -> _countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Builds the player once the loop ends; each of the nine !! assertions throws if its key
          // was never seen.
          return UpdateMatchPlayScorecardSubscription.Data.OnUpdateMatchPlayScorecard.MatchPlayer(
            displayColor = _displayColor!!,
            displayName = _displayName!!,
            firstName = _firstName!!,
            lastName = _lastName!!,
            playerId = _playerId!!,
            seed = _seed!!,
            shortName = _shortName!!,
            isAmateur = _isAmateur!!,
            countryFlag = _countryFlag!!
          )
        }

        /**
         * Writes all nine keys in RESPONSE_NAMES order. None of them can be null, so no null
         * handling is needed.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: UpdateMatchPlayScorecardSubscription.Data.OnUpdateMatchPlayScorecard.MatchPlayer,
        ) {
          writer.name("displayColor")
          StringAdapter.toJson(writer, customScalarAdapters, `value`.displayColor)

          writer.name("displayName")
          StringAdapter.toJson(writer, customScalarAdapters, `value`.displayName)

          writer.name("firstName")
          StringAdapter.toJson(writer, customScalarAdapters, `value`.firstName)

          writer.name("lastName")
          StringAdapter.toJson(writer, customScalarAdapters, `value`.lastName)

          writer.name("playerId")
          StringAdapter.toJson(writer, customScalarAdapters, `value`.playerId)

          writer.name("seed")
          StringAdapter.toJson(writer, customScalarAdapters, `value`.seed)

          writer.name("shortName")
          StringAdapter.toJson(writer, customScalarAdapters, `value`.shortName)

          writer.name("isAmateur")
          BooleanAdapter.toJson(writer, customScalarAdapters, `value`.isAmateur)

          writer.name("countryFlag")
          StringAdapter.toJson(writer, customScalarAdapters, `value`.countryFlag)
        }
      }

      /**
       * Reads one entry of messages: body is an array of strings and title is an optional string.
       */
      private object Message :
          Adapter<UpdateMatchPlayScorecardSubscription.Data.OnUpdateMatchPlayScorecard.Message> {
        val RESPONSE_NAMES: List<String> = listOf(
          "body",
          "title"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateMatchPlayScorecardSubscription.Data.OnUpdateMatchPlayScorecard.Message {
          var _body: List<String>? = null
          var _title: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // StringAdapter.list() expects a non-null array of non-null strings. An empty array
              // yields an empty list, which is accepted, whereas an absent body fails at the !!
              // below.
              0 -> _body = StringAdapter.list().fromJson(reader,
                  customScalarAdapters)
              1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Only body is asserted; title stays null when the key is absent or holds JSON null.
          return UpdateMatchPlayScorecardSubscription.Data.OnUpdateMatchPlayScorecard.Message(
            body = _body!!,
            title = _title
          )
        }

        /**
         * Writes the body array first and then title, with a null title written as an explicit
         * JSON null.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: UpdateMatchPlayScorecardSubscription.Data.OnUpdateMatchPlayScorecard.Message,
        ) {
          writer.name("body")
          StringAdapter.list().toJson(writer, customScalarAdapters, `value`.body)

          writer.name("title")
          NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.title)
        }
      }
    }
  }
}
