/*
 * Converts the JSON response of GetLeaderboardProbabilitiesQuery to and from its Kotlin model,
 * using one nested adapter object for each level of the result. Data holds LeaderboardStats, which
 * holds players and optional rounds. Each round holds its own players, and each player holds stats
 * whose optional supportValues are polymorphic. Reading runs top-down: each fromJson loops over
 * selectName with its RESPONSE_NAMES, sends each matched index to a child adapter, and builds the
 * model only after the loop ends, throwing at !! for any required field that never arrived.
 * Writing mirrors this, emitting names in a fixed order and reusing the same child adapters
 * through the obj(), list() and nullable() wrappers.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetLeaderboardProbabilitiesQuery
import com.valrador.evolution.graphql.type.LeaderboardStatsType
import com.valrador.evolution.graphql.type.OddsSwing
import com.valrador.evolution.graphql.type.adapter.LeaderboardStatsType_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.OddsSwing_ResponseAdapter

/**
 * The subtype fromJson functions below redeclare their typename parameter as a var of the same
 * name, which NAME_SHADOWING would otherwise flag.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object GetLeaderboardProbabilitiesQuery_ResponseAdapter {
  /**
   * Root adapter for the operation's data object. Its fromJson calls selectName directly, without
   * beginObject, so the reader must already be inside that object. Its toJson likewise writes only
   * the name and value, not the braces.
   */
  public object Data : Adapter<GetLeaderboardProbabilitiesQuery.Data> {
    /**
     * A name's position in this list is the branch number fromJson matches on; here only index 0
     * exists.
     */
    public val RESPONSE_NAMES: List<String> = listOf("leaderboardStats")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLeaderboardProbabilitiesQuery.Data {
      var leaderboardStats: GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats? = null

      // Keeps reading until selectName returns something other than a listed index. If
      // leaderboardStats appears twice, the later value overwrites the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the LeaderboardStats adapter so the nested JSON object is opened before
          // its fields are read and closed after.
          0 -> leaderboardStats =
              LeaderboardStats.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // leaderboardStats is required: if the key never matched, !! throws a NullPointerException
      // instead of returning partial data.
      return GetLeaderboardProbabilitiesQuery.Data(
        leaderboardStats = leaderboardStats!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLeaderboardProbabilitiesQuery.Data,
    ) {
      // Only the field pair is written; the enclosing object's braces are left to whoever called
      // toJson.
      writer.name("leaderboardStats")
      LeaderboardStats.obj().toJson(writer, customScalarAdapters, value.leaderboardStats)
    }

    /**
     * Reads one leaderboardStats object. id, titles, type and players are required, while rounds
     * may be absent or null.
     */
    private object LeaderboardStats : Adapter<GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats>
        {
      /**
       * Positions 0 to 4 here must stay aligned with the when branches in fromJson, so inserting a
       * name means renumbering every branch after it.
       */
      public val RESPONSE_NAMES: List<String> = listOf("id", "titles", "type", "players", "rounds")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats {
        var id: String? = null
        var titles: List<String>? = null
        var type: LeaderboardStatsType? = null
        var players: List<GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Player>? = null
        var rounds: List<GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Round>? = null

        // Each pass stores one matched field by its index, so fields may arrive in any order, for
        // example players before id.
        loop@ while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            // titles is a JSON array read element by element with StringAdapter, so each entry
            // must be a non-null string.
            1 -> titles =
                StringAdapter.list().fromJson(reader, customScalarAdapters)
            // type is decoded by the shared response adapter for LeaderboardStatsType rather than
            // as a plain string.
            2 -> type = LeaderboardStatsType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            3 -> players =
                Player.obj().list().fromJson(reader, customScalarAdapters)
            // nullable() turns a JSON null into Kotlin null, so rounds ends up null whether the
            // key is missing or holds null. An empty array gives an empty list.
            4 -> rounds =
                Round.obj().list().nullable().fromJson(reader,
                    customScalarAdapters)
            else -> break@loop
          }
        }

        // Example: an object with id a, empty titles, a type and an empty players array, but no
        // rounds key, yields a LeaderboardStats with rounds = null. The same object without
        // players throws at players!!.
        return GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats(
          id = id!!,
          titles = titles!!,
          type = type!!,
          players = players!!,
          rounds = rounds
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats,
      ) {
        // Fields are written in RESPONSE_NAMES order. rounds is written even when it is null, and
        // appears as an explicit JSON null through the nullable() wrapper.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("titles")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.titles)
        writer.name("type")
        LeaderboardStatsType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("players")
        Player.obj().list().toJson(writer, customScalarAdapters, value.players)
        writer.name("rounds")
        Round.obj().list().nullable().toJson(writer,
            customScalarAdapters, value.rounds)
      }

      /**
       * Reads one entry of leaderboardStats.players. All three fields are required, and stats is
       * read as a list of Stat objects through the Stat adapter nested below.
       */
      private object Player :
          Adapter<GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Player> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "playerId", "stats")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Player {
          var __typename: String? = null
          var playerId: String? = null
          var stats: List<GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Player.Stat>? = null

          loop@ while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> stats =
                  Stat.obj().list().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // A missing __typename, playerId or stats throws at its !!. An empty stats array is
          // accepted and gives a player with no stats.
          return GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Player(
            __typename = __typename!!,
            playerId = playerId!!,
            stats = stats!!
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Player,
        ) {
          // __typename is written back exactly as stored, so reading and then writing a player
          // keeps the server's type name.
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("playerId")
          StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
          writer.name("stats")
          Stat.obj().list().toJson(writer, customScalarAdapters, value.stats)
        }

        /**
         * Reads one stat of a leaderboard player. Six fields are required and supportValues is
         * optional. sortValue is the only numeric field; rank and value stay strings even when
         * they hold digits.
         */
        private object Stat :
            Adapter<GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Player.Stat> {
          /**
           * The seven names map in order to branches 0 to 6; supportValues, at index 6, is the
           * only one allowed to stay null.
           */
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "color", "rank",
              "sortValue", "statId", "value", "supportValues")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Player.Stat {
            var __typename: String? = null
            var color: String? = null
            var rank: String? = null
            var sortValue: Double? = null
            var statId: String? = null
            var value: String? = null
            var supportValues: List<GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Player.Stat.SupportValue>? = null

            loop@ while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> color = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> rank = StringAdapter.fromJson(reader, customScalarAdapters)
                // sortValue is read with DoubleAdapter, so it must be a JSON number, not a quoted
                // string.
                3 -> sortValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
                4 -> statId = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                // The list is nullable but its elements are not. A null or missing supportValues
                // leaves the field null, while each entry of a present list must be an object that
                // SupportValue can read.
                6 ->
                    supportValues = 
                      SupportValue.obj().list().nullable().fromJson(reader,
                        customScalarAdapters)
                else -> break@loop
              }
            }

            // Example: a stat object that has all six scalar fields but no supportValues key
            // yields a Stat with supportValues = null. Dropping sortValue instead makes
            // sortValue!! throw.
            return GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Player.Stat(
              __typename = __typename!!,
              color = color!!,
              rank = rank!!,
              sortValue = sortValue!!,
              statId = statId!!,
              value = value!!,
              supportValues = supportValues
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Player.Stat,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("color")
            StringAdapter.toJson(writer, customScalarAdapters, value.color)
            writer.name("rank")
            StringAdapter.toJson(writer, customScalarAdapters, value.rank)
            writer.name("sortValue")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.sortValue)
            writer.name("statId")
            StringAdapter.toJson(writer, customScalarAdapters, value.statId)
            // Here value is the Stat passed in, so value.value is that stat's own value string.
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("supportValues")
            SupportValue.obj().list().nullable().toJson(writer,
                customScalarAdapters, value.supportValues)
          }

          /**
           * Polymorphic adapter: it reads __typename first, picks the subtype from it, and hands
           * the rest of the object to that subtype's reader along with the name.
           */
          private object SupportValue :
              Adapter<GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Player.Stat.SupportValue> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Player.Stat.SupportValue {
              // The concrete subtype is chosen by the response's __typename
              val typename = reader.readTypename()
              // Names are matched exactly. LeaderboardOddsSwing goes to the swing reader and
              // LeaderboardSupportingString to the string reader. Any other name goes to
              // OtherSupportValue, which keeps only __typename.
              return when (typename) {
                "LeaderboardOddsSwing" ->
                    LeaderboardOddsSwingSupportValue.fromJson(reader, customScalarAdapters, typename)
                "LeaderboardSupportingString" ->
                    LeaderboardSupportingStringSupportValue.fromJson(reader, customScalarAdapters,
                    typename)
                else -> OtherSupportValue.fromJson(reader, customScalarAdapters, typename)
              }
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Player.Stat.SupportValue,
            ) {
              // Dispatch is by the runtime class of value. Each subtype writer emits __typename
              // first, so the written object can be routed again by fromJson.
              when (value) {
                is GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Player.Stat.LeaderboardOddsSwingSupportValue ->
                    LeaderboardOddsSwingSupportValue.toJson(writer, customScalarAdapters, value)
                is GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Player.Stat.LeaderboardSupportingStringSupportValue ->
                    LeaderboardSupportingStringSupportValue.toJson(writer, customScalarAdapters,
                    value)
                is GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Player.Stat.OtherSupportValue ->
                    OtherSupportValue.toJson(writer, customScalarAdapters, value)
              }
            }
          }

          /**
           * Reader and writer for the swing variant. It is not an Adapter itself, because its
           * fromJson also needs the typename that SupportValue has already read.
           */
          public object LeaderboardOddsSwingSupportValue {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "swing")

            fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              typename: String,
            ): GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Player.Stat.LeaderboardOddsSwingSupportValue {
              // Starts from the typename passed in. If the reader yields __typename again, branch
              // 0 replaces it, so the result always carries a type name.
              var typename: String = typename
              var swing: OddsSwing? = null

              loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  // swing is decoded through the shared OddsSwing adapter and is required: if it
                  // is absent, the !! below throws.
                  1 -> swing = OddsSwing_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }

              return GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Player.Stat.LeaderboardOddsSwingSupportValue(
                __typename = typename,
                swing = swing!!
              )
            }

            /**
             * Writes __typename before swing, matching the order fromJson lists in RESPONSE_NAMES.
             */
            fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Player.Stat.LeaderboardOddsSwingSupportValue,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("swing")
              OddsSwing_ResponseAdapter.toJson(writer, customScalarAdapters, value.swing)
            }
          }

          /**
           * Reader and writer for the variant that carries a single required data string.
           */
          public object LeaderboardSupportingStringSupportValue {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "data")

            fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              typename: String,
            ): GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Player.Stat.LeaderboardSupportingStringSupportValue {
              var typename: String = typename
              // Backticks keep data usable as an identifier, since data is also a Kotlin modifier
              // keyword.
              var `data`: String? = null

              loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> `data` = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }

              // Example: an object with __typename LeaderboardSupportingString and data x yields
              // data = x. Without data, the !! throws.
              return GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Player.Stat.LeaderboardSupportingStringSupportValue(
                __typename = typename,
                `data` = `data`!!
              )
            }

            fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Player.Stat.LeaderboardSupportingStringSupportValue,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("data")
              StringAdapter.toJson(writer, customScalarAdapters, value.`data`)
            }
          }

          /**
           * Fallback for any __typename not matched in SupportValue. Only __typename is in its
           * names, so an unknown variant is kept by name alone and none of its other fields are
           * stored.
           */
          public object OtherSupportValue {
            public val RESPONSE_NAMES: List<String> = listOf("__typename")

            fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              typename: String,
            ): GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Player.Stat.OtherSupportValue
                {
              // Holds the name SupportValue already read, replaced only if the reader presents
              // __typename again.
              var typename: String = typename

              loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }

              return GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Player.Stat.OtherSupportValue(
                __typename = typename
              )
            }

            /**
             * Writing an unknown variant therefore emits only its __typename and nothing else the
             * server sent.
             */
            fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Player.Stat.OtherSupportValue,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            }
          }
        }
      }

      /**
       * Reads one round: roundNumber, roundDisplayText and the per-round players, all required.
       * Round.Player is a separate type from the leaderboard-level Player even though the JSON
       * shape matches, so editing one leaves the other unchanged.
       */
      private object Round :
          Adapter<GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Round> {
        /**
         * Indices 0 to 2 map in order to the when branches in fromJson.
         */
        public val RESPONSE_NAMES: List<String> = listOf("roundNumber", "roundDisplayText",
            "players")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Round {
          var roundNumber: Int? = null
          var roundDisplayText: String? = null
          var players: List<GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Round.Player>? = null

          loop@ while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // roundNumber is read with IntAdapter, the only integer field in this response tree.
              0 -> roundNumber = IntAdapter.fromJson(reader, customScalarAdapters)
              1 -> roundDisplayText = StringAdapter.fromJson(reader, customScalarAdapters)
              // Player here resolves to Round.Player nested below, not to the leaderboard-level
              // Player, because the nearest enclosing scope wins.
              2 -> players =
                  Player.obj().list().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // Missing any of the three fields throws at its !!. An empty players array gives a round
          // with no players.
          return GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Round(
            roundNumber = roundNumber!!,
            roundDisplayText = roundDisplayText!!,
            players = players!!
          )
        }

        /**
         * Writes the round's fields in RESPONSE_NAMES order, delegating players to the
         * Round.Player adapter wrapped for objects and lists.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Round,
        ) {
          writer.name("roundNumber")
          IntAdapter.toJson(writer, customScalarAdapters, value.roundNumber)
          writer.name("roundDisplayText")
          StringAdapter.toJson(writer, customScalarAdapters, value.roundDisplayText)
          writer.name("players")
          Player.obj().list().toJson(writer, customScalarAdapters, value.players)
        }

        /**
         * Same three-field shape as the leaderboard-level Player, but it builds Round.Player
         * values and reads stats with Round.Player.Stat.
         */
        private object Player :
            Adapter<GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Round.Player> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "playerId", "stats")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Round.Player {
            var __typename: String? = null
            var playerId: String? = null
            var stats: List<GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Round.Player.Stat>? = null

            loop@ while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                // Stat here is the Round.Player.Stat adapter nested just below, again chosen by
                // the nearest enclosing scope.
                2 -> stats =
                    Stat.obj().list().fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }

            // All three fields are required, exactly as for a leaderboard-level player.
            return GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Round.Player(
              __typename = __typename!!,
              playerId = playerId!!,
              stats = stats!!
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Round.Player,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("playerId")
            StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
            writer.name("stats")
            Stat.obj().list().toJson(writer, customScalarAdapters, value.stats)
          }

          /**
           * Counterpart of the leaderboard-level Stat for round players. It produces
           * Round.Player.Stat values, with branch indices again following the seven
           * RESPONSE_NAMES.
           */
          private object Stat :
              Adapter<GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Round.Player.Stat> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "color", "rank",
                "sortValue", "statId", "value", "supportValues")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Round.Player.Stat {
              var __typename: String? = null
              var color: String? = null
              var rank: String? = null
              var sortValue: Double? = null
              var statId: String? = null
              var value: String? = null
              var supportValues: List<GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Round.Player.Stat.SupportValue>? = null

              loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> color = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> rank = StringAdapter.fromJson(reader, customScalarAdapters)
                  // As at leaderboard level, sortValue must be a JSON number, read as a Double.
                  3 -> sortValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  4 -> statId = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                  // supportValues may be missing or null, but each entry inside a present list
                  // must be an object that the Round-level SupportValue can read.
                  6 ->
                      supportValues = 
                        SupportValue.obj().list().nullable().fromJson(reader,
                          customScalarAdapters)
                  else -> break@loop
                }
              }

              // Every field except supportValues goes through !!, so one missing required key
              // fails the whole response read.
              return GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Round.Player.Stat(
                __typename = __typename!!,
                color = color!!,
                rank = rank!!,
                sortValue = sortValue!!,
                statId = statId!!,
                value = value!!,
                supportValues = supportValues
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Round.Player.Stat,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("color")
              StringAdapter.toJson(writer, customScalarAdapters, value.color)
              writer.name("rank")
              StringAdapter.toJson(writer, customScalarAdapters, value.rank)
              writer.name("sortValue")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.sortValue)
              writer.name("statId")
              StringAdapter.toJson(writer, customScalarAdapters, value.statId)
              // value.value is the round stat's own value string, since the parameter named value
              // is the Stat itself.
              writer.name("value")
              StringAdapter.toJson(writer, customScalarAdapters, value.value)
              writer.name("supportValues")
              SupportValue.obj().list().nullable().toJson(writer,
                  customScalarAdapters, value.supportValues)
            }

            /**
             * Routes round-level support values by __typename the same way as the
             * leaderboard-level SupportValue, but builds the Round.Player.Stat subtypes.
             */
            private object SupportValue :
                Adapter<GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Round.Player.Stat.SupportValue>
                {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Round.Player.Stat.SupportValue {
                // The concrete subtype is chosen by the response's __typename
                val typename = reader.readTypename()
                // Example: __typename LeaderboardOddsSwing goes to the swing reader below, and any
                // unmatched name yields an OtherSupportValue holding just that name.
                return when (typename) {
                  "LeaderboardOddsSwing" ->
                      LeaderboardOddsSwingSupportValue.fromJson(reader, customScalarAdapters,
                      typename)
                  "LeaderboardSupportingString" ->
                      LeaderboardSupportingStringSupportValue.fromJson(reader, customScalarAdapters,
                      typename)
                  else -> OtherSupportValue.fromJson(reader, customScalarAdapters, typename)
                }
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Round.Player.Stat.SupportValue,
              ) {
                // Chooses the writer by runtime class; the three branches cover the three
                // Round.Player.Stat subtype classes handled by this adapter.
                when (value) {
                  is GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Round.Player.Stat.LeaderboardOddsSwingSupportValue ->
                      LeaderboardOddsSwingSupportValue.toJson(writer, customScalarAdapters, value)
                  is GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Round.Player.Stat.LeaderboardSupportingStringSupportValue ->
                      LeaderboardSupportingStringSupportValue.toJson(writer, customScalarAdapters,
                      value)
                  is GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Round.Player.Stat.OtherSupportValue ->
                      OtherSupportValue.toJson(writer, customScalarAdapters, value)
                }
              }
            }

            /**
             * Swing variant for round stats. It takes the typename already read by SupportValue
             * and requires a swing value.
             */
            public object LeaderboardOddsSwingSupportValue {
              public val RESPONSE_NAMES: List<String> = listOf("__typename", "swing")

              fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters,
                typename: String,
              ): GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Round.Player.Stat.LeaderboardOddsSwingSupportValue
                  {
                // Initialized from the passed-in name and overwritten only if __typename is read
                // again.
                var typename: String = typename
                var swing: OddsSwing? = null

                loop@ while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> swing = OddsSwing_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }

                // If swing never matched, swing!! throws, so a swing variant without its payload
                // is rejected.
                return GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Round.Player.Stat.LeaderboardOddsSwingSupportValue(
                  __typename = typename,
                  swing = swing!!
                )
              }

              fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Round.Player.Stat.LeaderboardOddsSwingSupportValue,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("swing")
                OddsSwing_ResponseAdapter.toJson(writer, customScalarAdapters, value.swing)
              }
            }

            /**
             * String variant for round stats. It takes the typename already read by SupportValue
             * and requires the data string.
             */
            public object LeaderboardSupportingStringSupportValue {
              public val RESPONSE_NAMES: List<String> = listOf("__typename", "data")

              fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters,
                typename: String,
              ): GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Round.Player.Stat.LeaderboardSupportingStringSupportValue
                  {
                var typename: String = typename
                var `data`: String? = null

                loop@ while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> `data` = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }

                // If data never matched, the !! throws; __typename needs no check because it
                // starts from the passed-in value.
                return GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Round.Player.Stat.LeaderboardSupportingStringSupportValue(
                  __typename = typename,
                  `data` = `data`!!
                )
              }

              fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Round.Player.Stat.LeaderboardSupportingStringSupportValue,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("data")
                StringAdapter.toJson(writer, customScalarAdapters, value.`data`)
              }
            }

            /**
             * Fallback for round stats whose __typename matched neither known variant. Only the
             * name is kept.
             */
            public object OtherSupportValue {
              public val RESPONSE_NAMES: List<String> = listOf("__typename")

              fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters,
                typename: String,
              ): GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Round.Player.Stat.OtherSupportValue
                  {
                // Keeps the name SupportValue read unless the reader presents __typename again.
                var typename: String = typename

                loop@ while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }

                return GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Round.Player.Stat.OtherSupportValue(
                  __typename = typename
                )
              }

              /**
               * Emits only __typename, so any other fields of an unknown variant are not written
               * back.
               */
              fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Round.Player.Stat.OtherSupportValue,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              }
            }
          }
        }
      }
    }
  }
}
