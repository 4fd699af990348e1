/*
 * Converts the JSON response of GetMatchPlayScorecardQuery to and from its Kotlin model, with one
 * adapter object for each nested selection: the scorecard, its hole scores and their per-player
 * entries, its players and its messages. Reading starts at Data, which passes the scorecard object
 * to MatchPlayScorecard. That adapter hands each list to a nested adapter through obj() and
 * list(), and sends enums to the HolePlayedStatus and HoleScoreStatus adapters. Each fromJson
 * gathers fields into nullable locals in whatever order the JSON gives them, then builds the model
 * and throws on any required field that never arrived. Each toJson writes fields in the fixed
 * RESPONSE_NAMES order and leaves the object braces to the obj() wrapper or the caller.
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
import com.valrador.evolution.graphql.GetMatchPlayScorecardQuery
import com.valrador.evolution.graphql.type.HolePlayedStatus
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.adapter.HolePlayedStatus_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.HoleScoreStatus_ResponseAdapter

/**
 * Only Data is public; the per-type adapters below are private, so outside code reaches them only
 * through Data.
 */
object GetMatchPlayScorecardQuery_ResponseAdapter {
  /**
   * Adapter for the query root; it never calls beginObject or endObject itself, so the reader must
   * already be inside the root object when fromJson runs.
   */
  object Data : Adapter<GetMatchPlayScorecardQuery.Data> {
    /**
     * The position of each name is the index selectName returns, so the when branches in fromJson
     * must follow this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("matchPlayScorecard")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ): GetMatchPlayScorecardQuery.Data {
      var matchPlayScorecard: GetMatchPlayScorecardQuery.Data.MatchPlayScorecard? = null

      // Loops until selectName yields an index the when does not list; fields may come in any
      // order, and a repeated name overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so the scorecard's own braces are consumed around its
          // fields.
          0 -> matchPlayScorecard = MatchPlayScorecard.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without matchPlayScorecard leaves the local null, so !! throws
      // NullPointerException here instead of producing a partial Data.
      return GetMatchPlayScorecardQuery.Data(
        matchPlayScorecard = matchPlayScorecard!!
      )
    }

    /**
     * Writes the single field only; as in fromJson, the caller must open and close the surrounding
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetMatchPlayScorecardQuery.Data) {
      writer.name("matchPlayScorecard")
      MatchPlayScorecard.obj().toJson(writer, customScalarAdapters, value.matchPlayScorecard)
    }

    /**
     * Private to Data and reached only through the obj() wrapper, on both the read and the write
     * path.
     */
    private object MatchPlayScorecard : Adapter<GetMatchPlayScorecardQuery.Data.MatchPlayScorecard> {
      /**
       * Ten names, from index 0 (__typename) to 9 (tourcastUrl), matching the when branches below;
       * for example "matchName" yields 3 and is read as a required String.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "currentHole", "matchName", "matchHoleScores", "matchPlayers", "messages", "scorecardTitle", "infoWebUrl", "tourcastUrl")

      /**
       * Each selection gets a nullable local so a missing field can be told apart from a value;
       * which fields may stay null is decided only when the model is built.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ): GetMatchPlayScorecardQuery.Data.MatchPlayScorecard {
        var __typename: String? = null
        var id: String? = null
        var currentHole: Int? = null
        var matchName: String? = null
        var matchHoleScores: List<GetMatchPlayScorecardQuery.Data.MatchPlayScorecard.MatchHoleScore>? = null
        var matchPlayers: List<GetMatchPlayScorecardQuery.Data.MatchPlayScorecard.MatchPlayer>? = null
        var messages: List<GetMatchPlayScorecardQuery.Data.MatchPlayScorecard.Message>? = null
        var scorecardTitle: String? = null
        var infoWebUrl: String? = null
        var tourcastUrl: String? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            // currentHole is the only Int here and it is optional: a JSON null and a missing field
            // both end up as null in the model.
            2 -> currentHole = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            3 -> matchName = StringAdapter.fromJson(reader, customScalarAdapters)
            // The three list fields follow one pattern: list() reads the JSON array and obj()
            // reads each element's braces, so an empty array gives an empty list, not null.
            4 -> matchHoleScores = MatchHoleScore.obj().list().fromJson(reader, customScalarAdapters)
            5 -> matchPlayers = MatchPlayer.obj().list().fromJson(reader, customScalarAdapters)
            6 -> messages = Message.obj().list().fromJson(reader, customScalarAdapters)
            7 -> scorecardTitle = StringAdapter.fromJson(reader, customScalarAdapters)
            // infoWebUrl and tourcastUrl accept JSON null, unlike the String fields read with
            // StringAdapter.
            8 -> infoWebUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            9 -> tourcastUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // Seven of the ten fields go through !!, so a missing one such as scorecardTitle throws;
        // only currentHole, infoWebUrl and tourcastUrl may be absent.
        return GetMatchPlayScorecardQuery.Data.MatchPlayScorecard(
          __typename = __typename!!,
          id = id!!,
          currentHole = currentHole,
          matchName = matchName!!,
          matchHoleScores = matchHoleScores!!,
          matchPlayers = matchPlayers!!,
          messages = messages!!,
          scorecardTitle = scorecardTitle!!,
          infoWebUrl = infoWebUrl,
          tourcastUrl = tourcastUrl
        )
      }

      /**
       * Emits all ten fields in RESPONSE_NAMES order and writes nullable ones even when they are
       * null, so the output always carries every name.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetMatchPlayScorecardQuery.Data.MatchPlayScorecard) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("currentHole")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentHole)

        writer.name("matchName")
        StringAdapter.toJson(writer, customScalarAdapters, value.matchName)

        writer.name("matchHoleScores")
        MatchHoleScore.obj().list().toJson(writer, customScalarAdapters, value.matchHoleScores)

        writer.name("matchPlayers")
        MatchPlayer.obj().list().toJson(writer, customScalarAdapters, value.matchPlayers)

        writer.name("messages")
        Message.obj().list().toJson(writer, customScalarAdapters, value.messages)

        writer.name("scorecardTitle")
        StringAdapter.toJson(writer, customScalarAdapters, value.scorecardTitle)

        writer.name("infoWebUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.infoWebUrl)

        writer.name("tourcastUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourcastUrl)
      }

      /**
       * Adapter for one element of matchHoleScores; it is only invoked through obj().list(), once
       * per array item.
       */
      private object MatchHoleScore : Adapter<GetMatchPlayScorecardQuery.Data.MatchPlayScorecard.MatchHoleScore> {
        /**
         * Hole numbers and the par value are all read as Strings, not numbers; holePlayedStatus at
         * index 3 is the only enum.
         */
        val RESPONSE_NAMES: List<String> = listOf("holeNumber", "courseHoleNumber", "holeNumberColor", "holePlayedStatus", "matchHolePlayers", "matchScore", "matchScoreColor", "parValue")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ): GetMatchPlayScorecardQuery.Data.MatchPlayScorecard.MatchHoleScore {
          var holeNumber: String? = null
          var courseHoleNumber: String? = null
          var holeNumberColor: String? = null
          var holePlayedStatus: HolePlayedStatus? = null
          var matchHolePlayers: List<GetMatchPlayScorecardQuery.Data.MatchPlayScorecard.MatchHoleScore.MatchHolePlayer>? = null
          var matchScore: String? = null
          var matchScoreColor: String? = null
          var parValue: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> holeNumber = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> courseHoleNumber = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> holeNumberColor = StringAdapter.fromJson(reader, customScalarAdapters)
              // holePlayedStatus is required and read with the bare enum adapter, with no
              // nullable() wrapper, unlike holeScoreStatus further down.
              3 -> holePlayedStatus = HolePlayedStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
              4 -> matchHolePlayers = MatchHolePlayer.obj().list().fromJson(reader, customScalarAdapters)
              // matchScore is the only nullable field in a hole score; matchScoreColor, read just
              // after it, is required.
              5 -> matchScore = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> matchScoreColor = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> parValue = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Worked case: an item with all eight names but "matchScore":null builds a
          // MatchHoleScore whose matchScore is null; leaving out "parValue" instead makes
          // parValue!! throw.
          return GetMatchPlayScorecardQuery.Data.MatchPlayScorecard.MatchHoleScore(
            holeNumber = holeNumber!!,
            courseHoleNumber = courseHoleNumber!!,
            holeNumberColor = holeNumberColor!!,
            holePlayedStatus = holePlayedStatus!!,
            matchHolePlayers = matchHolePlayers!!,
            matchScore = matchScore,
            matchScoreColor = matchScoreColor!!,
            parValue = parValue!!
          )
        }

        /**
         * Follows fromJson field by field, so a written hole score reads back through the same
         * indices.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetMatchPlayScorecardQuery.Data.MatchPlayScorecard.MatchHoleScore) {
          writer.name("holeNumber")
          StringAdapter.toJson(writer, customScalarAdapters, value.holeNumber)

          writer.name("courseHoleNumber")
          StringAdapter.toJson(writer, customScalarAdapters, value.courseHoleNumber)

          writer.name("holeNumberColor")
          StringAdapter.toJson(writer, customScalarAdapters, value.holeNumberColor)

          writer.name("holePlayedStatus")
          HolePlayedStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.holePlayedStatus)

          writer.name("matchHolePlayers")
          MatchHolePlayer.obj().list().toJson(writer, customScalarAdapters, value.matchHolePlayers)

          writer.name("matchScore")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.matchScore)

          writer.name("matchScoreColor")
          StringAdapter.toJson(writer, customScalarAdapters, value.matchScoreColor)

          writer.name("parValue")
          StringAdapter.toJson(writer, customScalarAdapters, value.parValue)
        }

        /**
         * Adapter for each per-player entry of a hole; only playerId is required.
         */
        private object MatchHolePlayer : Adapter<GetMatchPlayScorecardQuery.Data.MatchPlayScorecard.MatchHoleScore.MatchHolePlayer> {
          val RESPONSE_NAMES: List<String> = listOf("holeScore", "holeScoreStatus", "playerId")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ): GetMatchPlayScorecardQuery.Data.MatchPlayScorecard.MatchHoleScore.MatchHolePlayer {
            var holeScore: String? = null
            var holeScoreStatus: HoleScoreStatus? = null
            var playerId: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> holeScore = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() turns an explicit JSON null into null before the enum adapter would
                // see it.
                1 -> holeScoreStatus = HoleScoreStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                2 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Example: {"holeScore":null,"holeScoreStatus":null,"playerId":"p1"} yields
            // MatchHolePlayer(null, null, "p1"); the same object without playerId throws at
            // playerId!!.
            return GetMatchPlayScorecardQuery.Data.MatchPlayScorecard.MatchHoleScore.MatchHolePlayer(
              holeScore = holeScore,
              holeScoreStatus = holeScoreStatus,
              playerId = playerId!!
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetMatchPlayScorecardQuery.Data.MatchPlayScorecard.MatchHoleScore.MatchHolePlayer) {
            writer.name("holeScore")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.holeScore)

            writer.name("holeScoreStatus")
            // Uses the same nullable() wrapper as reading, so a null status is written as JSON
            // null.
            HoleScoreStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.holeScoreStatus)

            writer.name("playerId")
            StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
          }
        }
      }

      /**
       * Adapter for each entry of matchPlayers; all nine fields are required, so any missing one
       * makes the whole response fail to parse.
       */
      private object MatchPlayer : Adapter<GetMatchPlayScorecardQuery.Data.MatchPlayScorecard.MatchPlayer> {
        val RESPONSE_NAMES: List<String> = listOf("displayColor", "displayName", "firstName", "lastName", "playerId", "seed", "shortName", "isAmateur", "countryFlag")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ): GetMatchPlayScorecardQuery.Data.MatchPlayScorecard.MatchPlayer {
          var displayColor: String? = null
          var displayName: String? = null
          var firstName: String? = null
          var lastName: String? = null
          var playerId: String? = null
          var seed: String? = null
          var shortName: String? = null
          var isAmateur: Boolean? = null
          var countryFlag: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> displayColor = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
              // seed is read as a String, not a number.
              5 -> seed = StringAdapter.fromJson(reader, customScalarAdapters)
              6 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
              // isAmateur is the only Boolean and is read with the non-null BooleanAdapter; a
              // missing value fails at isAmateur!! below.
              7 -> isAmateur = BooleanAdapter.fromJson(reader, customScalarAdapters)
              8 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return GetMatchPlayScorecardQuery.Data.MatchPlayScorecard.MatchPlayer(
            displayColor = displayColor!!,
            displayName = displayName!!,
            firstName = firstName!!,
            lastName = lastName!!,
            playerId = playerId!!,
            seed = seed!!,
            shortName = shortName!!,
            isAmateur = isAmateur!!,
            countryFlag = countryFlag!!
          )
        }

        /**
         * Writes the nine player fields in RESPONSE_NAMES order, all through non-null adapters.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetMatchPlayScorecardQuery.Data.MatchPlayScorecard.MatchPlayer) {
          writer.name("displayColor")
          StringAdapter.toJson(writer, customScalarAdapters, value.displayColor)

          writer.name("displayName")
          StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

          writer.name("firstName")
          StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

          writer.name("lastName")
          StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

          writer.name("playerId")
          StringAdapter.toJson(writer, customScalarAdapters, value.playerId)

          writer.name("seed")
          StringAdapter.toJson(writer, customScalarAdapters, value.seed)

          writer.name("shortName")
          StringAdapter.toJson(writer, customScalarAdapters, value.shortName)

          writer.name("isAmateur")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isAmateur)

          writer.name("countryFlag")
          StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)
        }
      }

      /**
       * Adapter for each entry of messages: a required body made of text lines and an optional
       * title.
       */
      private object Message : Adapter<GetMatchPlayScorecardQuery.Data.MatchPlayScorecard.Message> {
        val RESPONSE_NAMES: List<String> = listOf("body", "title")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ): GetMatchPlayScorecardQuery.Data.MatchPlayScorecard.Message {
          var body: List<String>? = null
          var title: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // StringAdapter.list() reads an array of Strings, so body is a list even when it
              // holds a single line; a missing body throws when the model is built below.
              0 -> body = StringAdapter.list().fromJson(reader, customScalarAdapters)
              1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return GetMatchPlayScorecardQuery.Data.MatchPlayScorecard.Message(
            body = body!!,
            title = title
          )
        }

        /**
         * Writes body as a JSON array, then title, which is written as null when absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetMatchPlayScorecardQuery.Data.MatchPlayScorecard.Message) {
          writer.name("body")
          StringAdapter.list().toJson(writer, customScalarAdapters, value.body)

          writer.name("title")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        }
      }
    }
  }
}
