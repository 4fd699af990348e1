/*
 * Converts the JSON response of the GetTGLMatchQuery GraphQL operation into nested Kotlin objects
 * and writes them back out. The adapters are nested to match the response: Data holds an optional
 * match, each match holds a list of teams, and each team holds a list of players. At every level,
 * fromJson collects fields by name into nullable locals until selectName stops matching, then
 * builds the object. toJson writes the fields in a fixed order. The same CustomScalarAdapters
 * instance is passed down every call, because the AWSTimestamp field is decoded through whatever
 * adapter it holds for that type.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetTGLMatchQuery
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.TGLMatchStatus
import com.valrador.evolution.graphql.type.adapter.TGLMatchStatus_ResponseAdapter

/**
 * Only Data is public, so callers reach the TglMatch, Team and Player adapters solely through it.
 */
public object GetTGLMatchQuery_ResponseAdapter {
  public object Data: Adapter<GetTGLMatchQuery.Data> {
    /**
     * The position of a name in this list is the number selectName returns, so each entry's index
     * must match its branch in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("tglMatch")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTGLMatchQuery.Data {
      var _tglMatch: GetTGLMatchQuery.Data.TglMatch? = null
      // Keys may arrive in any order, and any selectName result other than 0 ends the loop, so a
      // missing "tglMatch" key leaves the match null, just as an explicit JSON null does.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps JSON null to Kotlin null, and obj() opens and closes the nested JSON
          // object around TglMatch's own reading, so TglMatch sees only field names and values.
          0 -> _tglMatch = TglMatch.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTGLMatchQuery.Data(
        tglMatch = _tglMatch
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTGLMatchQuery.Data,
    ) {
      // The key is written even when the match is null, because nullable() then emits a JSON null
      // instead of skipping the field.
      writer.name("tglMatch")
      TglMatch.obj().nullable().toJson(writer, customScalarAdapters, value.tglMatch)
    }

    /**
     * Reads and writes one match; values land in nullable locals first because fields can come in
     * any order, and required ones are checked only when the object is built.
     */
    private object TglMatch: Adapter<GetTGLMatchQuery.Data.TglMatch> {
      /**
       * There are fifteen names; for example "matchStatus" sits at index 4, so selectName returns
       * 4 and branch 4 decodes it with the enum adapter.
       */
      public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "teams", "matchDate",
          "matchStatus", "matchStatusColor", "matchStatusDisplay", "currentHole", "matchUrl",
          "watchUrl", "subscriptionsActive", "tglLogo", "tglLogoDark", "tglLogoFallback",
          "isOvertime")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetTGLMatchQuery.Data.TglMatch {
        var _typename: String? = null
        var _id: String? = null
        var _teams: List<GetTGLMatchQuery.Data.TglMatch.Team>? = null
        var _matchDate: Long? = null
        var _matchStatus: TGLMatchStatus? = null
        var _matchStatusColor: String? = null
        var _matchStatusDisplay: String? = null
        var _currentHole: String? = null
        var _matchUrl: String? = null
        var _watchUrl: String? = null
        var _subscriptionsActive: Boolean? = null
        var _tglLogo: String? = null
        var _tglLogoDark: String? = null
        var _tglLogoFallback: String? = null
        var _isOvertime: Boolean? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            // Each array element is opened by obj() and decoded by Team; the list itself is not
            // wrapped in nullable(), so a JSON null for teams fails instead of giving an empty
            // list.
            2 -> _teams = Team.obj().list().fromJson(reader, customScalarAdapters)
            // The adapter for the AWSTimestamp scalar is looked up in customScalarAdapters at read
            // time, so the adapter registered for that type decides how the JSON value becomes a
            // Long.
            3 -> _matchDate =
                customScalarAdapters.responseAdapterFor<Long>(
                AWSTimestamp.type,
                ).fromJson(reader, customScalarAdapters)
            4 -> _matchStatus = TGLMatchStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
            5 -> _matchStatusColor = StringAdapter.fromJson(reader, customScalarAdapters)
            6 -> _matchStatusDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
            // Branches 7, 8, 9, 11 and 12 use the nullable string adapter because these fields may
            // be JSON null, while the plain StringAdapter and BooleanAdapter branches fail on a
            // null value.
            7 -> _currentHole = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            8 -> _matchUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            9 -> _watchUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            10 -> _subscriptionsActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
            11 -> _tglLogo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            12 -> _tglLogoDark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            13 -> _tglLogoFallback = StringAdapter.fromJson(reader, customScalarAdapters)
            14 -> _isOvertime = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The non-null assertions run only here, so a required field missing from the response
        // throws a NullPointerException at construction rather than while reading; the five
        // nullable strings simply stay null.
        return GetTGLMatchQuery.Data.TglMatch(
          __typename = _typename!!,
          id = _id!!,
          teams = _teams!!,
          matchDate = _matchDate!!,
          matchStatus = _matchStatus!!,
          matchStatusColor = _matchStatusColor!!,
          matchStatusDisplay = _matchStatusDisplay!!,
          currentHole = _currentHole,
          matchUrl = _matchUrl,
          watchUrl = _watchUrl,
          subscriptionsActive = _subscriptionsActive!!,
          tglLogo = _tglLogo,
          tglLogoDark = _tglLogoDark,
          tglLogoFallback = _tglLogoFallback!!,
          isOvertime = _isOvertime!!
        )
      }

      /**
       * Writes all fifteen fields in the same order as RESPONSE_NAMES, including null ones, so
       * fromJson can read the output back; the enclosing JSON object is opened by the obj()
       * wrapper when called from Data.
       */
      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetTGLMatchQuery.Data.TglMatch,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("teams")
        Team.obj().list().toJson(writer, customScalarAdapters, value.teams)
        writer.name("matchDate")
        // This is the same registry lookup as in fromJson, so the registered adapter, not this
        // code, chooses the JSON form of the Long.
        customScalarAdapters.responseAdapterFor<Long>(
          AWSTimestamp.type,
        ).toJson(writer, customScalarAdapters, value.matchDate)
        writer.name("matchStatus")
        TGLMatchStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.matchStatus)
        writer.name("matchStatusColor")
        StringAdapter.toJson(writer, customScalarAdapters, value.matchStatusColor)
        writer.name("matchStatusDisplay")
        StringAdapter.toJson(writer, customScalarAdapters, value.matchStatusDisplay)
        writer.name("currentHole")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.currentHole)
        writer.name("matchUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.matchUrl)
        writer.name("watchUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.watchUrl)
        writer.name("subscriptionsActive")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.subscriptionsActive)
        writer.name("tglLogo")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.tglLogo)
        writer.name("tglLogoDark")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.tglLogoDark)
        writer.name("tglLogoFallback")
        StringAdapter.toJson(writer, customScalarAdapters, value.tglLogoFallback)
        writer.name("isOvertime")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isOvertime)
      }

      /**
       * Reads and writes one team, including its own nested list of players decoded through
       * Player.
       */
      private object Team: Adapter<GetTGLMatchQuery.Data.TglMatch.Team> {
        /**
         * There are eight names, matched by branches 0 to 7 in fromJson; reordering this list
         * without changing those branches would send values to the wrong fields.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "teamName", "wins", "losses",
            "matchWinner", "teamLogo", "players", "score")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetTGLMatchQuery.Data.TglMatch.Team {
          var _typename: String? = null
          var _teamName: String? = null
          var _wins: Int? = null
          var _losses: Int? = null
          var _matchWinner: Boolean? = null
          var _teamLogo: String? = null
          var _players: List<GetTGLMatchQuery.Data.TglMatch.Team.Player>? = null
          var _score: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _teamName = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _wins = IntAdapter.fromJson(reader, customScalarAdapters)
              3 -> _losses = IntAdapter.fromJson(reader, customScalarAdapters)
              // matchWinner is the only optional team field, and a null value is kept, while wins
              // and losses must be present as integers.
              4 -> _matchWinner = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              5 -> _teamLogo = StringAdapter.fromJson(reader, customScalarAdapters)
              // This uses the same obj().list() composition as teams: each player object is
              // opened, decoded by Player and closed in turn.
              6 -> _players = Player.obj().list().fromJson(reader, customScalarAdapters)
              7 -> _score = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Every team field except matchWinner is asserted here, so a team missing its score or
          // logo makes the whole match fail to decode.
          return GetTGLMatchQuery.Data.TglMatch.Team(
            __typename = _typename!!,
            teamName = _teamName!!,
            wins = _wins!!,
            losses = _losses!!,
            matchWinner = _matchWinner,
            teamLogo = _teamLogo!!,
            players = _players!!,
            score = _score!!
          )
        }

        /**
         * The fields are written in list order, and matchWinner is written as JSON null when
         * absent rather than omitted.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetTGLMatchQuery.Data.TglMatch.Team,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("teamName")
          StringAdapter.toJson(writer, customScalarAdapters, value.teamName)
          writer.name("wins")
          IntAdapter.toJson(writer, customScalarAdapters, value.wins)
          writer.name("losses")
          IntAdapter.toJson(writer, customScalarAdapters, value.losses)
          writer.name("matchWinner")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.matchWinner)
          writer.name("teamLogo")
          StringAdapter.toJson(writer, customScalarAdapters, value.teamLogo)
          writer.name("players")
          Player.obj().list().toJson(writer, customScalarAdapters, value.players)
          writer.name("score")
          StringAdapter.toJson(writer, customScalarAdapters, value.score)
        }

        /**
         * This is the innermost adapter, and all three fields are required strings.
         */
        private object Player: Adapter<GetTGLMatchQuery.Data.TglMatch.Team.Player> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "playerId", "displayName")

          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetTGLMatchQuery.Data.TglMatch.Team.Player {
            var _typename: String? = null
            var _playerId: String? = null
            var _displayName: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Any of the three fields missing from the player object throws here, and because
            // decoding is nested, that also aborts the enclosing team and match.
            return GetTGLMatchQuery.Data.TglMatch.Team.Player(
              __typename = _typename!!,
              playerId = _playerId!!,
              displayName = _displayName!!
            )
          }

          /**
           * This writes the three player fields in list order and is called once per element by
           * the list adapter in Team.toJson.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetTGLMatchQuery.Data.TglMatch.Team.Player,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("playerId")
            StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
            writer.name("displayName")
            StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
          }
        }
      }
    }
  }
}
