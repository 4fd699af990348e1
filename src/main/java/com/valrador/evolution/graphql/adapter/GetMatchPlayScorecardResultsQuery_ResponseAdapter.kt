/*
 * Reads and writes the JSON of the GetMatchPlayScorecardResultsQuery response as a tree of Kotlin
 * objects: results, their players, each player's previous rounds, each round's matches with one
 * opponent, plus optional messages. Each adapter's fromJson loops over its keys with selectName,
 * keeps each value in a nullable local, and then builds the result, asserting required fields with
 * !!. Each toJson writes the same keys in the order of its RESPONSE_NAMES. Nested objects and
 * arrays go through the obj(), list() and nullable() wrappers, which handle opening, closing and
 * null, so each adapter deals only with field names. The adapters hold no state besides their
 * fixed name lists, so one instance can serve every call.
 */
@file:Suppress("unchecked_cast", "NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")

package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetMatchPlayScorecardResultsQuery

/**
 * Only Data can be used from outside; every nested adapter is private and is called only by its
 * parent's fromJson and toJson.
 */
object GetMatchPlayScorecardResultsQuery_ResponseAdapter {
  /**
   * Root adapter with one required field, so a response without matchPlayScorecardResults cannot
   * be read.
   */
  object Data : Adapter<GetMatchPlayScorecardResultsQuery.Data> {
    /**
     * Reads names at once without opening an object, so the caller must already have placed the
     * reader inside the data object. A repeated key overwrites the earlier value because the local
     * is simply reassigned.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMatchPlayScorecardResultsQuery.Data {
      var _matchPlayScorecardResults: GetMatchPlayScorecardResultsQuery.Data.MatchPlayScorecardResults? = null
      while (true) {
        // selectName gives the key's index in RESPONSE_NAMES and skips unknown keys. It returns -1
        // once the object has no more fields, which ends the loop through the else branch.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the private adapter so the nested JSON object is opened before its fields
          // are read and closed after them.
          0 -> _matchPlayScorecardResults = MatchPlayScorecardResults.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! throws NullPointerException if the key never appeared, so a missing field fails the
      // whole parse instead of producing a partial Data.
      return GetMatchPlayScorecardResultsQuery.Data(
        matchPlayScorecardResults = _matchPlayScorecardResults!!
      )
    }

    /**
     * Writes only the name and value. Like fromJson, it leaves the enclosing object's begin and
     * end to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMatchPlayScorecardResultsQuery.Data) {
      writer.name("matchPlayScorecardResults")
      MatchPlayScorecardResults.obj().toJson(writer, customScalarAdapters, value.matchPlayScorecardResults)
    }

    /**
     * Each name's position is the index that the when branches in fromJson test for, so this list
     * and those branches must always change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("matchPlayScorecardResults")

    private object MatchPlayScorecardResults : Adapter<GetMatchPlayScorecardResultsQuery.Data.MatchPlayScorecardResults> {
      // Keys may come in any order. For example, {"roundNum":2,"__typename":"A"} yields index 2
      // and then 0, which fills roundNum and then __typename.
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMatchPlayScorecardResultsQuery.Data.MatchPlayScorecardResults {
        var __typename: String? = null
        var tournamentId: String? = null
        var roundNum: Int? = null
        var matchId: String? = null
        var players: List<GetMatchPlayScorecardResultsQuery.Data.MatchPlayScorecardResults.Player>? = null
        var messages: List<GetMatchPlayScorecardResultsQuery.Data.MatchPlayScorecardResults.Message>? = null
        // Inside this object, the unqualified RESPONSE_NAMES resolves to the six-name list
        // declared below, not to the list in Data.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> tournamentId = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> roundNum = IntAdapter.fromJson(reader, customScalarAdapters)
            3 -> matchId = StringAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and applies the Player object adapter to each element.
            // With no nullable() wrapper, a JSON null here is not accepted.
            4 -> players = Player.obj().list().fromJson(reader, customScalarAdapters)
            // nullable() lets the whole messages array be JSON null, which gives null. Elements
            // inside a present array are still required objects.
            5 -> messages = Message.obj().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // messages is passed without !!, so it stays null both when the key is absent and when its
        // value is JSON null. The other five fields must be present.
        return GetMatchPlayScorecardResultsQuery.Data.MatchPlayScorecardResults(
          __typename = __typename!!,
          tournamentId = tournamentId!!,
          roundNum = roundNum!!,
          matchId = matchId!!,
          players = players!!,
          messages = messages
        )
      }

      // Writes all six fields in list order, so a value read by fromJson and written back has the
      // same known keys.
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMatchPlayScorecardResultsQuery.Data.MatchPlayScorecardResults) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("tournamentId")
        StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)
        writer.name("roundNum")
        IntAdapter.toJson(writer, customScalarAdapters, value.roundNum)
        writer.name("matchId")
        StringAdapter.toJson(writer, customScalarAdapters, value.matchId)
        writer.name("players")
        Player.obj().list().toJson(writer, customScalarAdapters, value.players)
        writer.name("messages")
        // A null messages goes through nullable(), which writes JSON null for the key instead of
        // leaving it out.
        Message.obj().list().nullable().toJson(writer, customScalarAdapters, value.messages)
      }

      val RESPONSE_NAMES: List<String> = listOf("__typename", "tournamentId", "roundNum", "matchId", "players", "messages")

      // Adapter for one message: a required list of body strings and an optional title.
      private object Message : Adapter<GetMatchPlayScorecardResultsQuery.Data.MatchPlayScorecardResults.Message> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMatchPlayScorecardResultsQuery.Data.MatchPlayScorecardResults.Message {
          var body: List<String>? = null
          var title: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Each body element goes through StringAdapter, so a null entry inside the array is
              // rejected, while an empty array gives an empty list.
              0 -> body = StringAdapter.list().fromJson(reader, customScalarAdapters)
              // NullableStringAdapter accepts JSON null, and an absent title also leaves the value
              // null.
              1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Only body is asserted, so a message with no body key throws here.
          return GetMatchPlayScorecardResultsQuery.Data.MatchPlayScorecardResults.Message(
            body = body!!,
            title = title
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMatchPlayScorecardResultsQuery.Data.MatchPlayScorecardResults.Message) {
          writer.name("body")
          StringAdapter.list().toJson(writer, customScalarAdapters, value.body)
          writer.name("title")
          // title is written even when null, so the output always carries both keys.
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        }

        // Index 0 maps to body and index 1 to title in fromJson.
        val RESPONSE_NAMES: List<String> = listOf("body", "title")
      }

      // Adapter for one player entry. Its previousRounds nest round and match data two levels
      // deeper.
      private object Player : Adapter<GetMatchPlayScorecardResultsQuery.Data.MatchPlayScorecardResults.Player> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMatchPlayScorecardResultsQuery.Data.MatchPlayScorecardResults.Player {
          var __typename: String? = null
          var playerId: String? = null
          var displayName: String? = null
          var previousRounds: List<GetMatchPlayScorecardResultsQuery.Data.MatchPlayScorecardResults.Player.PreviousRound>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
              // The previousRounds array is required and may not be null. Each element is read as
              // an object by PreviousRound.
              3 -> previousRounds = PreviousRound.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // All four fields are required, so a player without previousRounds fails even if the
          // other keys are present.
          return GetMatchPlayScorecardResultsQuery.Data.MatchPlayScorecardResults.Player(
            __typename = __typename!!,
            playerId = playerId!!,
            displayName = displayName!!,
            previousRounds = previousRounds!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMatchPlayScorecardResultsQuery.Data.MatchPlayScorecardResults.Player) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("playerId")
          StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
          writer.name("displayName")
          StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
          writer.name("previousRounds")
          PreviousRound.obj().list().toJson(writer, customScalarAdapters, value.previousRounds)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "playerId", "displayName", "previousRounds")

        /**
         * Adapter for one earlier round, identified by a header string. It is the only level where
         * the matches list may be missing.
         */
        private object PreviousRound : Adapter<GetMatchPlayScorecardResultsQuery.Data.MatchPlayScorecardResults.Player.PreviousRound> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMatchPlayScorecardResultsQuery.Data.MatchPlayScorecardResults.Player.PreviousRound {
            var __typename: String? = null
            var roundHeader: String? = null
            var matches: List<GetMatchPlayScorecardResultsQuery.Data.MatchPlayScorecardResults.Player.PreviousRound.Match>? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> roundHeader = StringAdapter.fromJson(reader, customScalarAdapters)
                // A JSON null or an absent key gives null matches, while an empty JSON array gives
                // an empty list. Code using the result must handle both cases.
                2 -> matches = Match.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return GetMatchPlayScorecardResultsQuery.Data.MatchPlayScorecardResults.Player.PreviousRound(
              __typename = __typename!!,
              roundHeader = roundHeader!!,
              matches = matches
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMatchPlayScorecardResultsQuery.Data.MatchPlayScorecardResults.Player.PreviousRound) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("roundHeader")
            StringAdapter.toJson(writer, customScalarAdapters, value.roundHeader)
            writer.name("matches")
            // Uses the same nullable list wrapper as reading, so null matches is written back as
            // JSON null.
            Match.obj().list().nullable()
                .toJson(writer, customScalarAdapters, value.matches)
          }

          // Three names map to branches 0 to 2, with matches at index 2.
          val RESPONSE_NAMES: List<String> = listOf("__typename", "roundHeader", "matches")

          // Adapter for one match: eight required fields, with roundNumber as the only integer and
          // opponent as the only nested object.
          private object Match : Adapter<GetMatchPlayScorecardResultsQuery.Data.MatchPlayScorecardResults.Player.PreviousRound.Match> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMatchPlayScorecardResultsQuery.Data.MatchPlayScorecardResults.Player.PreviousRound.Match {
              var __typename: String? = null
              var matchId: String? = null
              var roundNumber: Int? = null
              var opponent: GetMatchPlayScorecardResultsQuery.Data.MatchPlayScorecardResults.Player.PreviousRound.Match.Opponent? = null
              var matchScore: String? = null
              var matchStatus: String? = null
              var matchResult: String? = null
              var roundDisplayText: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> matchId = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> roundNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                  // The opponent object is required. obj() without nullable() means a JSON null
                  // here fails instead of yielding null.
                  3 -> opponent = Opponent.obj().fromJson(reader, customScalarAdapters)
                  4 -> matchScore = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> matchStatus = StringAdapter.fromJson(reader, customScalarAdapters)
                  6 -> matchResult = StringAdapter.fromJson(reader, customScalarAdapters)
                  7 -> roundDisplayText = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Every field uses !!, so a match missing any one key, the opponent included, makes
              // the whole response fail to parse.
              return GetMatchPlayScorecardResultsQuery.Data.MatchPlayScorecardResults.Player.PreviousRound.Match(
                __typename = __typename!!,
                matchId = matchId!!,
                roundNumber = roundNumber!!,
                opponent = opponent!!,
                matchScore = matchScore!!,
                matchStatus = matchStatus!!,
                matchResult = matchResult!!,
                roundDisplayText = roundDisplayText!!
              )
            }

            // Writes the eight keys in the same order as RESPONSE_NAMES, with opponent written as
            // a nested object through obj().
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMatchPlayScorecardResultsQuery.Data.MatchPlayScorecardResults.Player.PreviousRound.Match) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("matchId")
              StringAdapter.toJson(writer, customScalarAdapters, value.matchId)
              writer.name("roundNumber")
              IntAdapter.toJson(writer, customScalarAdapters, value.roundNumber)
              writer.name("opponent")
              Opponent.obj().toJson(writer, customScalarAdapters, value.opponent)
              writer.name("matchScore")
              StringAdapter.toJson(writer, customScalarAdapters, value.matchScore)
              writer.name("matchStatus")
              StringAdapter.toJson(writer, customScalarAdapters, value.matchStatus)
              writer.name("matchResult")
              StringAdapter.toJson(writer, customScalarAdapters, value.matchResult)
              writer.name("roundDisplayText")
              StringAdapter.toJson(writer, customScalarAdapters, value.roundDisplayText)
            }

            // "opponent" sits at index 3, matching the branch that calls the Opponent adapter.
            val RESPONSE_NAMES: List<String> = listOf("__typename", "matchId", "roundNumber",
                "opponent", "matchScore", "matchStatus", "matchResult", "roundDisplayText")

            // Adapter for the opponent of a match: nine required strings, where the seeds and the
            // country flag are kept as strings rather than numbers.
            private object Opponent : Adapter<GetMatchPlayScorecardResultsQuery.Data.MatchPlayScorecardResults.Player.PreviousRound.Match.Opponent> {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMatchPlayScorecardResultsQuery.Data.MatchPlayScorecardResults.Player.PreviousRound.Match.Opponent {
                var __typename: String? = null
                var playerId: String? = null
                var firstName: String? = null
                var lastName: String? = null
                var shortName: String? = null
                var displayName: String? = null
                var tournamentSeed: String? = null
                var bracketSeed: String? = null
                var countryFlag: String? = null
                // Same loop as the outer adapters: known keys fill their locals in any order, and
                // the loop ends when the object has no more fields.
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> tournamentSeed = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> bracketSeed = StringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Each of the nine values is asserted, so one absent key, such as bracketSeed,
                // throws and fails the enclosing match, round, player and result.
                return GetMatchPlayScorecardResultsQuery.Data.MatchPlayScorecardResults.Player.PreviousRound.Match.Opponent(
                  __typename = __typename!!,
                  playerId = playerId!!,
                  firstName = firstName!!,
                  lastName = lastName!!,
                  shortName = shortName!!,
                  displayName = displayName!!,
                  tournamentSeed = tournamentSeed!!,
                  bracketSeed = bracketSeed!!,
                  countryFlag = countryFlag!!
                )
              }

              // Every field is written through StringAdapter, so none of them can be null on
              // output.
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMatchPlayScorecardResultsQuery.Data.MatchPlayScorecardResults.Player.PreviousRound.Match.Opponent) {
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
                writer.name("tournamentSeed")
                StringAdapter.toJson(writer, customScalarAdapters, value.tournamentSeed)
                writer.name("bracketSeed")
                StringAdapter.toJson(writer, customScalarAdapters, value.bracketSeed)
                writer.name("countryFlag")
                StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)
              }

              // The nine names map in order to branches 0 to 8 in fromJson, ending with
              // countryFlag at index 8.
              val RESPONSE_NAMES: List<String> = listOf("__typename", "playerId", "firstName",
                  "lastName", "shortName", "displayName", "tournamentSeed", "bracketSeed",
                  "countryFlag")
            }
          }
        }
      }
    }
  }
}
