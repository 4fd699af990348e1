/*
 * Converts the JSON payload of a match-play tee-time GraphQL subscription into nested Kotlin
 * response objects and back, using Apollo Kotlin adapters. The Data adapter reads the single root
 * field and hands each nested level to its own private adapter: OnUpdateMatchPlayTeeTimes, then
 * TeeTimeHeader, Round and RoundFilter, with MatchTeeTime and Player under Round. Every fromJson
 * walks an object's keys with selectName against its RESPONSE_NAMES list, keeps each recognised
 * value in a local variable, and builds the model once no keys remain. Every toJson writes the
 * same keys in a fixed order. The adapters keep no state beyond their constant name lists.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.UpdateMatchPlayTeeTimesSubscription
import com.valrador.evolution.graphql.type.AWSTimestamp

/**
 * Groups one adapter per level of the subscription response, nested the way the model classes are
 * nested, so each level's adapter can reach the adapters of its children.
 */
object UpdateMatchPlayTeeTimesSubscription_ResponseAdapter {
  /**
   * Entry adapter for the whole response. obj() is applied only by callers, so this adapter reads
   * and writes the fields inside an already opened object.
   */
  object Data : Adapter<UpdateMatchPlayTeeTimesSubscription.Data> {
    /**
     * The position of each name is the index that selectName returns, so the list order must match
     * the numbered branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("onUpdateMatchPlayTeeTimes")

    /**
     * selectName skips keys that are not listed and returns -1 when the object has no keys left,
     * so the else branch ends the loop. If a key appears twice, the later value overwrites the
     * earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMatchPlayTeeTimesSubscription.Data {
      // Stays null if the key is absent or its JSON value is null.
      var _onUpdateMatchPlayTeeTimes: UpdateMatchPlayTeeTimesSubscription.Data.OnUpdateMatchPlayTeeTimes? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null without entering the object adapter,
          // and obj() consumes the braces around the nested object.
          0 -> _onUpdateMatchPlayTeeTimes = OnUpdateMatchPlayTeeTimes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This is the only level with no !!, so a payload with no onUpdateMatchPlayTeeTimes key
      // still yields a Data whose field is null.
      return UpdateMatchPlayTeeTimesSubscription.Data(
        onUpdateMatchPlayTeeTimes = _onUpdateMatchPlayTeeTimes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMatchPlayTeeTimesSubscription.Data) {
      writer.name("onUpdateMatchPlayTeeTimes")
      // nullable() writes a JSON null when the value is null, which mirrors the read side.
      OnUpdateMatchPlayTeeTimes.obj().nullable().toJson(writer, customScalarAdapters, value.onUpdateMatchPlayTeeTimes)
    }
  

    /**
     * Reads and writes the updated tee-time sheet: its identity, the default round, header rows,
     * the rounds and the round filters.
     */
    private object OnUpdateMatchPlayTeeTimes : Adapter<UpdateMatchPlayTeeTimesSubscription.Data.OnUpdateMatchPlayTeeTimes> {
      /**
       * Seven names map to branches 0 through 6 below. Adding a field means extending this list,
       * the when, the locals, the constructor call and toJson together.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "defaultRound", "teeTimeHeaders", "rounds", "roundFilters")

      /**
       * The locals start as null so that the constructor call can detect which required keys never
       * arrived.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMatchPlayTeeTimesSubscription.Data.OnUpdateMatchPlayTeeTimes {
        var __typename: String? = null
        var id: String? = null
        var title: String? = null
        var defaultRound: Int? = null
        var teeTimeHeaders: List<UpdateMatchPlayTeeTimesSubscription.Data.OnUpdateMatchPlayTeeTimes.TeeTimeHeader>? = null
        var rounds: List<UpdateMatchPlayTeeTimesSubscription.Data.OnUpdateMatchPlayTeeTimes.Round>? = null
        var roundFilters: List<UpdateMatchPlayTeeTimesSubscription.Data.OnUpdateMatchPlayTeeTimes.RoundFilter>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
            // defaultRound is read as an Int; IntAdapter is expected to reject a value that is not
            // an integer.
            3 -> defaultRound = IntAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and applies the element adapter to each item in order. An
            // empty array gives an empty list, which passes the !! check.
            4 -> teeTimeHeaders = TeeTimeHeader.obj().list().fromJson(reader, customScalarAdapters)
            5 -> rounds = Round.obj().list().fromJson(reader, customScalarAdapters)
            6 -> roundFilters = RoundFilter.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Every field is required. If any of the seven keys is missing, the !! throws a
        // NullPointerException and the whole update fails to parse. For example, a payload without
        // "roundFilters" fails at the last argument even when every other key is present.
        return UpdateMatchPlayTeeTimesSubscription.Data.OnUpdateMatchPlayTeeTimes(
          __typename = __typename!!,
          id = id!!,
          title = title!!,
          defaultRound = defaultRound!!,
          teeTimeHeaders = teeTimeHeaders!!,
          rounds = rounds!!,
          roundFilters = roundFilters!!
        )
      }

      /**
       * Keys are written in RESPONSE_NAMES order. The reader accepts keys in any order, so a
       * written value reads back to an equal object.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMatchPlayTeeTimesSubscription.Data.OnUpdateMatchPlayTeeTimes) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
    
        writer.name("defaultRound")
        IntAdapter.toJson(writer, customScalarAdapters, value.defaultRound)
    
        writer.name("teeTimeHeaders")
        TeeTimeHeader.obj().list().toJson(writer, customScalarAdapters, value.teeTimeHeaders)
    
        writer.name("rounds")
        Round.obj().list().toJson(writer, customScalarAdapters, value.rounds)
    
        writer.name("roundFilters")
        RoundFilter.obj().list().toJson(writer, customScalarAdapters, value.roundFilters)
      }
    
      /**
       * Pairs a label with the round numbers it selects. Unlike its sibling levels, it reads and
       * writes no __typename.
       */
      private object RoundFilter : Adapter<UpdateMatchPlayTeeTimesSubscription.Data.OnUpdateMatchPlayTeeTimes.RoundFilter> {
        val RESPONSE_NAMES: List<String> = listOf("displayText", "roundNumbers")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMatchPlayTeeTimesSubscription.Data.OnUpdateMatchPlayTeeTimes.RoundFilter {
          var displayText: String? = null
          var roundNumbers: List<Int>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> displayText = StringAdapter.fromJson(reader, customScalarAdapters)
              // Reads an array of integers, for example [1, 2] becomes listOf(1, 2). Both fields
              // are required and checked with !!.
              1 -> roundNumbers = IntAdapter.list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return UpdateMatchPlayTeeTimesSubscription.Data.OnUpdateMatchPlayTeeTimes.RoundFilter(
            displayText = displayText!!,
            roundNumbers = roundNumbers!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMatchPlayTeeTimesSubscription.Data.OnUpdateMatchPlayTeeTimes.RoundFilter) {
          writer.name("displayText")
          StringAdapter.toJson(writer, customScalarAdapters, value.displayText)
      
          writer.name("roundNumbers")
          IntAdapter.list().toJson(writer, customScalarAdapters, value.roundNumbers)
        }
      }
    
    
      /**
       * Holds one round's number and the tee times of the matches in that round.
       */
      private object Round : Adapter<UpdateMatchPlayTeeTimesSubscription.Data.OnUpdateMatchPlayTeeTimes.Round> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "roundNumber", "matchTeeTimes")

        /**
         * Same loop as the other levels. matchTeeTimes is parsed fully here, including every
         * nested player, before the Round is built.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMatchPlayTeeTimesSubscription.Data.OnUpdateMatchPlayTeeTimes.Round {
          var __typename: String? = null
          var roundNumber: Int? = null
          var matchTeeTimes: List<UpdateMatchPlayTeeTimesSubscription.Data.OnUpdateMatchPlayTeeTimes.Round.MatchTeeTime>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> roundNumber = IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> matchTeeTimes = MatchTeeTime.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A round without roundNumber or matchTeeTimes throws here, which also aborts the
          // enclosing OnUpdateMatchPlayTeeTimes parse.
          return UpdateMatchPlayTeeTimesSubscription.Data.OnUpdateMatchPlayTeeTimes.Round(
            __typename = __typename!!,
            roundNumber = roundNumber!!,
            matchTeeTimes = matchTeeTimes!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMatchPlayTeeTimesSubscription.Data.OnUpdateMatchPlayTeeTimes.Round) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      
          writer.name("roundNumber")
          IntAdapter.toJson(writer, customScalarAdapters, value.roundNumber)
      
          writer.name("matchTeeTimes")
          MatchTeeTime.obj().list().toJson(writer, customScalarAdapters, value.matchTeeTimes)
        }
      
        /**
         * One match's tee-time entry: the match id, the start time as a Long, the timezone string,
         * the tee, the players and the status.
         */
        private object MatchTeeTime : Adapter<UpdateMatchPlayTeeTimesSubscription.Data.OnUpdateMatchPlayTeeTimes.Round.MatchTeeTime> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "matchId", "teeTime", "timezone", "tee", "players", "status")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMatchPlayTeeTimesSubscription.Data.OnUpdateMatchPlayTeeTimes.Round.MatchTeeTime {
            var __typename: String? = null
            var matchId: String? = null
            var teeTime: Long? = null
            var timezone: String? = null
            var tee: String? = null
            var players: List<UpdateMatchPlayTeeTimesSubscription.Data.OnUpdateMatchPlayTeeTimes.Round.MatchTeeTime.Player>? = null
            var status: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> matchId = StringAdapter.fromJson(reader, customScalarAdapters)
                // teeTime is the AWSTimestamp custom scalar. Its adapter is looked up from
                // customScalarAdapters on every call, so how the JSON value turns into a Long
                // depends on how the client's adapters were configured.
                2 -> teeTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
                3 -> timezone = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> tee = StringAdapter.fromJson(reader, customScalarAdapters)
                // Players are nested objects here, while TeeTimeHeader carries players as a single
                // string.
                5 -> players = Player.obj().list().fromJson(reader, customScalarAdapters)
                6 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // All seven fields are required, and teeTime is unboxed from Long? by the !!.
            return UpdateMatchPlayTeeTimesSubscription.Data.OnUpdateMatchPlayTeeTimes.Round.MatchTeeTime(
              __typename = __typename!!,
              matchId = matchId!!,
              teeTime = teeTime!!,
              timezone = timezone!!,
              tee = tee!!,
              players = players!!,
              status = status!!
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMatchPlayTeeTimesSubscription.Data.OnUpdateMatchPlayTeeTimes.Round.MatchTeeTime) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        
            writer.name("matchId")
            StringAdapter.toJson(writer, customScalarAdapters, value.matchId)
        
            writer.name("teeTime")
            // Writes through the same looked-up scalar adapter as the read side, so teeTime keeps
            // one JSON format in both directions.
            customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.teeTime)
        
            writer.name("timezone")
            StringAdapter.toJson(writer, customScalarAdapters, value.timezone)
        
            writer.name("tee")
            StringAdapter.toJson(writer, customScalarAdapters, value.tee)
        
            writer.name("players")
            Player.obj().list().toJson(writer, customScalarAdapters, value.players)
        
            writer.name("status")
            StringAdapter.toJson(writer, customScalarAdapters, value.status)
          }
        
          /**
           * Innermost level: the player's id, display name and country flag, all required strings.
           */
          private object Player : Adapter<UpdateMatchPlayTeeTimesSubscription.Data.OnUpdateMatchPlayTeeTimes.Round.MatchTeeTime.Player> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "playerId", "displayName", "countryFlag")

            /**
             * The loop ends when selectName returns -1, either because no keys remain or because
             * only unlisted keys remained and were skipped.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMatchPlayTeeTimesSubscription.Data.OnUpdateMatchPlayTeeTimes.Round.MatchTeeTime.Player {
              var __typename: String? = null
              var playerId: String? = null
              var displayName: String? = null
              var countryFlag: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // A player missing any of the four keys throws here, which fails the whole
              // MatchTeeTime, its Round and the update.
              return UpdateMatchPlayTeeTimesSubscription.Data.OnUpdateMatchPlayTeeTimes.Round.MatchTeeTime.Player(
                __typename = __typename!!,
                playerId = playerId!!,
                displayName = displayName!!,
                countryFlag = countryFlag!!
              )
            }

            /**
             * Writes the four keys in list order. The caller's obj().list() wraps each player in
             * braces and the players in an array.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMatchPlayTeeTimesSubscription.Data.OnUpdateMatchPlayTeeTimes.Round.MatchTeeTime.Player) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          
              writer.name("playerId")
              StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
          
              writer.name("displayName")
              StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
          
              writer.name("countryFlag")
              StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)
            }
          }
        }
      }
      
    
    
      /**
       * Header row for the tee-time table. All five fields, including time and players, are plain
       * strings rather than the timestamp scalar or player objects.
       */
      private object TeeTimeHeader : Adapter<UpdateMatchPlayTeeTimesSubscription.Data.OnUpdateMatchPlayTeeTimes.TeeTimeHeader> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "time", "tee", "players", "status")

        /**
         * Each key is read with StringAdapter, so a non-string JSON value such as a number is
         * expected to be rejected.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMatchPlayTeeTimesSubscription.Data.OnUpdateMatchPlayTeeTimes.TeeTimeHeader {
          var __typename: String? = null
          var time: String? = null
          var tee: String? = null
          var players: String? = null
          var status: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> time = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> tee = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> players = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Like the other levels, a missing key leaves its local null and the !! throws.
          return UpdateMatchPlayTeeTimesSubscription.Data.OnUpdateMatchPlayTeeTimes.TeeTimeHeader(
            __typename = __typename!!,
            time = time!!,
            tee = tee!!,
            players = players!!,
            status = status!!
          )
        }

        /**
         * Writes keys in RESPONSE_NAMES order, matching the read order, though the reader does not
         * depend on that order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMatchPlayTeeTimesSubscription.Data.OnUpdateMatchPlayTeeTimes.TeeTimeHeader) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("time")
          StringAdapter.toJson(writer, customScalarAdapters, value.time)

          writer.name("tee")
          StringAdapter.toJson(writer, customScalarAdapters, value.tee)

          writer.name("players")
          StringAdapter.toJson(writer, customScalarAdapters, value.players)

          writer.name("status")
          StringAdapter.toJson(writer, customScalarAdapters, value.status)
        }
      }
    }
  }
}
