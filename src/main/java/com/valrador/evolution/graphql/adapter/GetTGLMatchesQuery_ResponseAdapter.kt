/*
 * Converts the JSON response of GetTGLMatchesQuery into nested Kotlin model objects and writes
 * them back out. Data reads the top-level list, and the private adapters TglMatch, Team and Player
 * each handle one level below it, handing list fields to the next level through obj().list(). Each
 * fromJson gathers values into local nullables in a loop driven by reader.selectName, then builds
 * the model and forces required fields with !!. Each toJson writes its names in the same order as
 * its RESPONSE_NAMES and does not open or close an object itself.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetTGLMatchesQuery
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.TGLMatchStatus
import com.valrador.evolution.graphql.type.adapter.TGLMatchStatus_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

object GetTGLMatchesQuery_ResponseAdapter {
  /**
   * Entry adapter for the whole response; it holds only the tglMatches list.
   */
  object Data : Adapter<GetTGLMatchesQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches in
     * fromJson must keep the same numbering.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "tglMatches"
    )

    /**
     * The loop ends on any selectName result other than 0; if tglMatches never appeared, the !!
     * below throws a NullPointerException instead of returning partial data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTGLMatchesQuery.Data {
      var _tglMatches: List<GetTGLMatchesQuery.Data.TglMatch>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() reads each array element as a JSON object and list() collects them; an empty
          // JSON array gives an empty list, which passes the !! check.
          0 -> _tglMatches = TglMatch.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTGLMatchesQuery.Data(
        tglMatches = _tglMatches!!
      )
    }

    /**
     * Writes only the field name and its value, so the enclosing JSON object has to be opened and
     * closed outside this method.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTGLMatchesQuery.Data,
    ) {
      writer.name("tglMatches")
      TglMatch.obj().list().toJson(writer, customScalarAdapters, value.tglMatches)
    }

    /**
     * Adapter for one match object; Data reaches it only through obj().list().
     */
    private object TglMatch : Adapter<GetTGLMatchesQuery.Data.TglMatch> {
      /**
       * Fifteen names; for example, "matchDate" is index 3 and "isOvertime" is index 14, which
       * pick the matching when branches in fromJson.
       */
      val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "id",
        "teams",
        "matchDate",
        "matchStatus",
        "matchStatusColor",
        "matchStatusDisplay",
        "currentHole",
        "matchUrl",
        "watchUrl",
        "subscriptionsActive",
        "tglLogo",
        "tglLogoDark",
        "tglLogoFallback",
        "isOvertime"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetTGLMatchesQuery.Data.TglMatch {
        // Every field starts as null so that a missing key can be detected after the loop; if a
        // key appears twice, the later value replaces the earlier one.
        var _typename: String? = null
        var id: String? = null
        var teams: List<GetTGLMatchesQuery.Data.TglMatch.Team>? = null
        var matchDate: Long? = null
        var matchStatus: TGLMatchStatus? = null
        var matchStatusColor: String? = null
        var matchStatusDisplay: String? = null
        var currentHole: String? = null
        var matchUrl: String? = null
        var watchUrl: String? = null
        var subscriptionsActive: Boolean? = null
        var tglLogo: String? = null
        var tglLogoDark: String? = null
        var tglLogoFallback: String? = null
        var isOvertime: Boolean? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            // Each team is read by the nested Team adapter, which in turn reads its players.
            2 -> teams = Team.obj().list().fromJson(reader, customScalarAdapters)
            // matchDate is a custom scalar: its Long comes from whatever adapter
            // customScalarAdapters supplies for AWSTimestamp.type, so that lookup must succeed for
            // the match to parse.
            3 -> matchDate = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type)
                    .fromJson(reader, customScalarAdapters)
            4 -> matchStatus =
                    TGLMatchStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
            5 -> matchStatusColor = StringAdapter.fromJson(reader, customScalarAdapters)
            6 -> matchStatusDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
            // The Nullable* adapters accept a JSON null, whereas the StringAdapter and
            // BooleanAdapter branches expect a non-null value.
            7 -> currentHole = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            8 -> matchUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            9 -> watchUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            10 -> subscriptionsActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
            11 -> tglLogo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            12 -> tglLogoDark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            13 -> tglLogoFallback = StringAdapter.fromJson(reader, customScalarAdapters)
            14 -> isOvertime = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Fields read with non-null adapters are forced with !!, so a match missing, say, id or
        // isOvertime throws; currentHole, matchUrl, watchUrl, tglLogo and tglLogoDark stay null
        // when absent.
        return GetTGLMatchesQuery.Data.TglMatch(
          __typename = _typename!!,
          id = id!!,
          teams = teams!!,
          matchDate = matchDate!!,
          matchStatus = matchStatus!!,
          matchStatusColor = matchStatusColor!!,
          matchStatusDisplay = matchStatusDisplay!!,
          currentHole = currentHole,
          matchUrl = matchUrl,
          watchUrl = watchUrl,
          subscriptionsActive = subscriptionsActive!!,
          tglLogo = tglLogo,
          tglLogoDark = tglLogoDark,
          tglLogoFallback = tglLogoFallback!!,
          isOvertime = isOvertime!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetTGLMatchesQuery.Data.TglMatch,
      ) {
        // Names go out in RESPONSE_NAMES order, and nullable fields are written even when null
        // rather than skipped.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("teams")
        Team.obj().list().toJson(writer, customScalarAdapters, value.teams)
        writer.name("matchDate")
        // Uses the same AWSTimestamp adapter as fromJson, so how matchDate is written depends on
        // what customScalarAdapters holds.
        customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type)
                .toJson(writer, customScalarAdapters, value.matchDate)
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
       * Adapter for one team inside a match, reached through obj().list() from TglMatch.
       */
      private object Team : Adapter<GetTGLMatchesQuery.Data.TglMatch.Team> {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "teamName",
          "wins",
          "losses",
          "matchWinner",
          "teamLogo",
          "players",
          "score"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetTGLMatchesQuery.Data.TglMatch.Team {
          // As in TglMatch, each field stays null until its key is read, and a repeated key
          // overwrites the earlier value.
          var _typename: String? = null
          var teamName: String? = null
          var wins: Int? = null
          var losses: Int? = null
          var matchWinner: Boolean? = null
          var teamLogo: String? = null
          var players: List<GetTGLMatchesQuery.Data.TglMatch.Team.Player>? = null
          var score: String? = null
          while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> teamName = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> wins = IntAdapter.fromJson(reader, customScalarAdapters)
              3 -> losses = IntAdapter.fromJson(reader, customScalarAdapters)
              // matchWinner is the only nullable team field; a JSON null or a missing key leaves
              // it null while the team still builds.
              4 -> matchWinner = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              5 -> teamLogo = StringAdapter.fromJson(reader, customScalarAdapters)
              // Players are read as a list of JSON objects by the nested Player adapter.
              6 -> players = Player.obj().list().fromJson(reader, customScalarAdapters)
              7 -> score = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A team missing wins, for instance, throws at wins!! even when every other field is
          // present.
          return GetTGLMatchesQuery.Data.TglMatch.Team(
            __typename = _typename!!,
            teamName = teamName!!,
            wins = wins!!,
            losses = losses!!,
            matchWinner = matchWinner,
            teamLogo = teamLogo!!,
            players = players!!,
            score = score!!
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetTGLMatchesQuery.Data.TglMatch.Team,
        ) {
          // Writes the eight team fields in RESPONSE_NAMES order, recursing into Player for the
          // players list.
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
         * Innermost level: a player carries three strings, all of them required.
         */
        private object Player : Adapter<GetTGLMatchesQuery.Data.TglMatch.Team.Player> {
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "playerId",
            "displayName"
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetTGLMatchesQuery.Data.TglMatch.Team.Player {
            var _typename: String? = null
            var playerId: String? = null
            var displayName: String? = null
            // The loop stops on any selectName result outside 0 to 2.
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // If any of the three keys is absent, its !! throws and the whole response fails to
            // parse.
            return GetTGLMatchesQuery.Data.TglMatch.Team.Player(
              __typename = _typename!!,
              playerId = playerId!!,
              displayName = displayName!!
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetTGLMatchesQuery.Data.TglMatch.Team.Player,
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
