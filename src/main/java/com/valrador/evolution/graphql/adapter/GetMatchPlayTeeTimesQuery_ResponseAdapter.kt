/*
 * Converts the JSON response of GetMatchPlayTeeTimesQuery into the nested
 * GetMatchPlayTeeTimesQuery.Data model, and writes that model back to JSON. It uses one Apollo
 * Adapter object per level: Data, then MatchPlayTeeTimes, then Round (with MatchTeeTime and
 * Player), TeeTimeHeader and RoundFilter. Each fromJson pulls field names through
 * reader.selectName against its own RESPONSE_NAMES list and sends each value to a scalar,
 * custom-scalar or nested adapter. It builds the model only after that loop ends. Nested objects
 * and arrays go through the obj() and list() wrappers, and each toJson emits name/value pairs in a
 * fixed order.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetMatchPlayTeeTimesQuery
import com.valrador.evolution.graphql.type.AWSTimestamp

/**
 * Groups the adapters for the query. Only Data is reachable from outside; every deeper adapter is
 * private and is reached through Data and MatchPlayTeeTimes.
 */
object GetMatchPlayTeeTimesQuery_ResponseAdapter {

  /**
   * @see GetMatchPlayTeeTimesQuery.Data
   */
  object Data : Adapter<GetMatchPlayTeeTimesQuery.Data> {
    /**
     * Field names Data accepts. selectName answers with an index into this list, so index 0 in
     * fromJson means matchPlayTeeTimes.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
  "matchPlayTeeTimes",
    )

    /**
     * Expects the reader to be positioned inside the already opened response object, because no
     * beginObject call happens here. A response without a matchPlayTeeTimes key leaves the
     * variable null, and the !! below then throws NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMatchPlayTeeTimesQuery.Data {
      var _matchPlayTeeTimes: GetMatchPlayTeeTimesQuery.Data.MatchPlayTeeTimes? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so that the JSON object for matchPlayTeeTimes is opened
          // and closed around MatchPlayTeeTimes.fromJson. If the key appeared twice, the later
          // value would overwrite the earlier one.
          0 -> _matchPlayTeeTimes = MatchPlayTeeTimes.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMatchPlayTeeTimesQuery.Data(

        matchPlayTeeTimes = _matchPlayTeeTimes!!
      )
    }

    /**
     * Writes only the name/value pair, mirroring fromJson. The enclosing braces are left to
     * whoever wraps this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetMatchPlayTeeTimesQuery.Data) {
      writer.name("matchPlayTeeTimes")
      MatchPlayTeeTimes.obj().toJson(writer, customScalarAdapters, value.matchPlayTeeTimes)
    }

    /**
     * @see GetMatchPlayTeeTimesQuery.Data.MatchPlayTeeTimes
     */
    private object MatchPlayTeeTimes : Adapter<GetMatchPlayTeeTimesQuery.Data.MatchPlayTeeTimes> {
      /**
       * The position of each name fixes its branch number in fromJson, so reordering or inserting
       * names here requires renumbering the when branches to match. Example: a key "title" yields
       * 2 and lands in _title wherever it sits in the JSON.
       */
      val RESPONSE_NAMES: List<String> = listOf<String>(
    "__typename",
    "id",
    "title",
    "defaultRound",
    "teeTimeHeaders",
    "rounds",
    "roundFilters",
      )

      /**
       * All seven fields are required. Each variable starts null and the constructor call unwraps
       * it with !!, so a response lacking, for example, defaultRound fails with
       * NullPointerException instead of producing a partial object. The order of keys in the JSON
       * does not matter.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMatchPlayTeeTimesQuery.Data.MatchPlayTeeTimes {
        var _id: String? = null
        var _typename: String? = null
        var _title: String? = null
        var _defaultRound: Int? = null
        var _teeTimeHeaders: List<GetMatchPlayTeeTimesQuery.Data.MatchPlayTeeTimes.TeeTimeHeader>? = null
        var _rounds: List<GetMatchPlayTeeTimesQuery.Data.MatchPlayTeeTimes.Round>? = null
        var _roundFilters: List<GetMatchPlayTeeTimesQuery.Data.MatchPlayTeeTimes.RoundFilter>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _title = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _defaultRound = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
            // teeTimeHeaders, rounds and roundFilters are JSON arrays. list() reads each element
            // with the obj()-wrapped adapter, so an empty array gives an empty list rather than
            // leaving the variable null.
            4 -> _teeTimeHeaders = TeeTimeHeader.obj().list().fromJson(reader, customScalarAdapters)
            5 -> _rounds = Round.obj().list().fromJson(reader, customScalarAdapters)
            6 -> _roundFilters = RoundFilter.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Runs only after the loop has ended, so every branch has had its chance to fill its
        // variable before the non-null constructor parameters are checked.
        return GetMatchPlayTeeTimesQuery.Data.MatchPlayTeeTimes(
          __typename = _typename!!,
          id = _id!!,
          title = _title!!,
          defaultRound = _defaultRound!!,
          teeTimeHeaders = _teeTimeHeaders!!,
          rounds = _rounds!!,
          roundFilters = _roundFilters!!
        )
      }

      /**
       * Fields are written in RESPONSE_NAMES order, with __typename first. This output order need
       * not match the order a server used, since fromJson matches by name rather than by position.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetMatchPlayTeeTimesQuery.Data.MatchPlayTeeTimes) {
        writer.name("__typename")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("id")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("title")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.title)

        writer.name("defaultRound")
        com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.defaultRound)

        writer.name("teeTimeHeaders")
        TeeTimeHeader.obj().list().toJson(writer, customScalarAdapters, value.teeTimeHeaders)

        writer.name("rounds")
        Round.obj().list().toJson(writer, customScalarAdapters, value.rounds)

        writer.name("roundFilters")
        RoundFilter.obj().list().toJson(writer, customScalarAdapters, value.roundFilters)
      }

      /**
       * @see GetMatchPlayTeeTimesQuery.Data.MatchPlayTeeTimes.Round
       */
      private object Round : Adapter<GetMatchPlayTeeTimesQuery.Data.MatchPlayTeeTimes.Round> {
        /**
         * Three names, so the branches in fromJson run from 0 to 2 in this order.
         */
        val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename",
      "roundNumber",
      "matchTeeTimes",
        )

        /**
         * Reads one element of the rounds array. roundNumber becomes an Int via IntAdapter, and
         * matchTeeTimes is a further nested array read with MatchTeeTime.obj().list(). All three
         * fields are required, as at the level above.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMatchPlayTeeTimesQuery.Data.MatchPlayTeeTimes.Round {
          var _typename: String? = null
          var _roundNumber: Int? = null
          var _matchTeeTimes: List<GetMatchPlayTeeTimesQuery.Data.MatchPlayTeeTimes.Round.MatchTeeTime>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _roundNumber = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> _matchTeeTimes = MatchTeeTime.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return GetMatchPlayTeeTimesQuery.Data.MatchPlayTeeTimes.Round(
            __typename = _typename!!,
            roundNumber = _roundNumber!!,
            matchTeeTimes = _matchTeeTimes!!
          )
        }

        /**
         * Mirrors fromJson by writing __typename, roundNumber and then the nested matchTeeTimes
         * array through the same wrapped adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetMatchPlayTeeTimesQuery.Data.MatchPlayTeeTimes.Round) {
          writer.name("__typename")
          com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("roundNumber")
          com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.roundNumber)

          writer.name("matchTeeTimes")
          MatchTeeTime.obj().list().toJson(writer, customScalarAdapters, value.matchTeeTimes)
        }

        /**
         * @see GetMatchPlayTeeTimesQuery.Data.MatchPlayTeeTimes.Round.MatchTeeTime
         */
        private object MatchTeeTime : Adapter<GetMatchPlayTeeTimesQuery.Data.MatchPlayTeeTimes.Round.MatchTeeTime> {
          /**
           * Seven names; teeTime at index 2 is the only entry in this file backed by a custom
           * scalar rather than a built-in one.
           */
          val RESPONSE_NAMES: List<String> = listOf<String>(
        "__typename",
        "matchId",
        "teeTime",
        "timezone",
        "tee",
        "players",
        "status",
          )

          /**
           * Reads one tee time within a round. As at the other levels, every field is required,
           * and a missing key fails at the !! unwrapping in the constructor call. players is a
           * nested array of Player objects.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMatchPlayTeeTimesQuery.Data.MatchPlayTeeTimes.Round.MatchTeeTime {
            var _typename: String? = null
            var _matchId: String? = null
            var _teeTime: Long? = null
            var _timezone: String? = null
            var _tee: String? = null
            var _players: List<GetMatchPlayTeeTimesQuery.Data.MatchPlayTeeTimes.Round.MatchTeeTime.Player>? = null
            var _status: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _matchId = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                // The conversion to Long is delegated to the adapter that customScalarAdapters
                // returns for AWSTimestamp.type. This class only fixes the Kotlin type as Long;
                // how the JSON value is interpreted comes from that registration.
                2 -> _teeTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
                3 -> _timezone = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _tee = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _players = Player.obj().list().fromJson(reader, customScalarAdapters)
                6 -> _status = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return GetMatchPlayTeeTimesQuery.Data.MatchPlayTeeTimes.Round.MatchTeeTime(
              __typename = _typename!!,
              matchId = _matchId!!,
              teeTime = _teeTime!!,
              timezone = _timezone!!,
              tee = _tee!!,
              players = _players!!,
              status = _status!!
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetMatchPlayTeeTimesQuery.Data.MatchPlayTeeTimes.Round.MatchTeeTime) {
            writer.name("__typename")
            com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("matchId")
            com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.matchId)

            writer.name("teeTime")
            // Writes teeTime through the same AWSTimestamp lookup used when reading, so a value
            // read and then written back passes through one registered adapter in each direction.
            customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.teeTime)

            writer.name("timezone")
            com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.timezone)

            writer.name("tee")
            com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.tee)

            writer.name("players")
            Player.obj().list().toJson(writer, customScalarAdapters, value.players)

            writer.name("status")
            com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.status)
          }

          /**
           * @see GetMatchPlayTeeTimesQuery.Data.MatchPlayTeeTimes.Round.MatchTeeTime.Player
           */
          private object Player : Adapter<GetMatchPlayTeeTimesQuery.Data.MatchPlayTeeTimes.Round.MatchTeeTime.Player> {
            /**
             * Four string fields; the branches 0 to 3 in fromJson follow this order.
             */
            val RESPONSE_NAMES: List<String> = listOf<String>(
          "__typename",
          "playerId",
          "displayName",
          "countryFlag",
            )

            /**
             * The deepest adapter: only StringAdapter is used, so a Player object is read field by
             * field with no further nesting. Example: keys arriving as displayName, playerId,
             * __typename, countryFlag give indices 2, 1, 0, 3, and all four variables are set
             * before the constructor call.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMatchPlayTeeTimesQuery.Data.MatchPlayTeeTimes.Round.MatchTeeTime.Player {
              var _typename: String? = null
              var _playerId: String? = null
              var _displayName: String? = null
              var _countryFlag: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _playerId = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _displayName = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _countryFlag = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetMatchPlayTeeTimesQuery.Data.MatchPlayTeeTimes.Round.MatchTeeTime.Player(
                __typename = _typename!!,
                playerId = _playerId!!,
                displayName = _displayName!!,
                countryFlag = _countryFlag!!
              )
            }

            /**
             * Writes the four strings in list order; the enclosing object braces come from the
             * obj() wrapper used in MatchTeeTime.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetMatchPlayTeeTimesQuery.Data.MatchPlayTeeTimes.Round.MatchTeeTime.Player) {
              writer.name("__typename")
              com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("playerId")
              com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.playerId)

              writer.name("displayName")
              com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

              writer.name("countryFlag")
              com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)
            }
          }
        }
      }

      /**
       * @see GetMatchPlayTeeTimesQuery.Data.MatchPlayTeeTimes.TeeTimeHeader
       */
      private object TeeTimeHeader : Adapter<GetMatchPlayTeeTimesQuery.Data.MatchPlayTeeTimes.TeeTimeHeader> {
        /**
         * Unlike in MatchTeeTime, players here is read as a single String rather than a list, so
         * all five names map to StringAdapter.
         */
        val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename",
      "time",
      "tee",
      "players",
      "status",
        )

        /**
         * Reads one element of teeTimeHeaders. All five fields are required strings, and a missing
         * one fails at the !! unwrapping.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMatchPlayTeeTimesQuery.Data.MatchPlayTeeTimes.TeeTimeHeader {
          var _typename: String? = null
          var _time: String? = null
          var _tee: String? = null
          var _players: String? = null
          var _status: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _time = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _tee = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _players = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _status = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return GetMatchPlayTeeTimesQuery.Data.MatchPlayTeeTimes.TeeTimeHeader(
            __typename = _typename!!,
            time = _time!!,
            tee = _tee!!,
            players = _players!!,
            status = _status!!
          )
        }

        /**
         * Output mirrors the five names of RESPONSE_NAMES in list order, each written as a string.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetMatchPlayTeeTimesQuery.Data.MatchPlayTeeTimes.TeeTimeHeader) {
          writer.name("__typename")
          com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("time")
          com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.time)

          writer.name("tee")
          com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.tee)

          writer.name("players")
          com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.players)

          writer.name("status")
          com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.status)
        }
      }

      /**
       * @see GetMatchPlayTeeTimesQuery.Data.MatchPlayTeeTimes.RoundFilter
       */
      private object RoundFilter : Adapter<GetMatchPlayTeeTimesQuery.Data.MatchPlayTeeTimes.RoundFilter> {
        /**
         * RoundFilter carries no __typename, so its only branch indices are 0 and 1.
         */
        val RESPONSE_NAMES: List<String> = listOf<String>(
      "displayText",
      "roundNumbers",
        )

        /**
         * roundNumbers is an array of Int read with IntAdapter.list(). For displayText "Rounds
         * 1-2" and roundNumbers [1,2], the loop sets index 0 and then index 1, and the result
         * holds the list [1, 2]. Both fields are required.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMatchPlayTeeTimesQuery.Data.MatchPlayTeeTimes.RoundFilter {
          var _displayText: String? = null
          var _roundNumbers: List<Int>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _displayText = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _roundNumbers = com.apollographql.apollo3.api.IntAdapter.list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return GetMatchPlayTeeTimesQuery.Data.MatchPlayTeeTimes.RoundFilter(
            displayText = _displayText!!,
            roundNumbers = _roundNumbers!!
          )
        }

        /**
         * Writes roundNumbers through the same IntAdapter.list() wrapper, emitting a JSON array of
         * numbers that fromJson can read back unchanged.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetMatchPlayTeeTimesQuery.Data.MatchPlayTeeTimes.RoundFilter) {
          writer.name("displayText")
          com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.displayText)

          writer.name("roundNumbers")
          com.apollographql.apollo3.api.IntAdapter.list().toJson(writer, customScalarAdapters, value.roundNumbers)
        }
      }
    }
  }
}
