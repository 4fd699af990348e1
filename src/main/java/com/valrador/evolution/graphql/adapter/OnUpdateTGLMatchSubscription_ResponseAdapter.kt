/*
 * Converts the JSON payload of the onUpdateTGLMatch subscription to and from
 * OnUpdateTGLMatchSubscription.Data, with one adapter object per nesting level: Data, then
 * OnUpdateTGLMatch, then Team, then Player. Each fromJson matches incoming keys against its
 * RESPONSE_NAMES with selectName, so fields may arrive in any order. It stores them in nullable
 * locals and then builds the model, asserting the required ones with !!. Nested objects go through
 * obj(), list() and nullable() wrappers, so each inner adapter only ever sees the fields of an
 * object that is already open. Each toJson mirrors its fromJson, writing every field by name in a
 * fixed order, and matchDate is handled by whatever adapter customScalarAdapters holds for
 * AWSTimestamp.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.OnUpdateTGLMatchSubscription
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.TGLMatchStatus
import com.valrador.evolution.graphql.type.adapter.TGLMatchStatus_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object OnUpdateTGLMatchSubscription_ResponseAdapter {
  public object Data : Adapter<OnUpdateTGLMatchSubscription.Data> {
    /**
     * The position of each name in this list is the number matched by the when branches in
     * fromJson, so reordering or inserting a name means renumbering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("onUpdateTGLMatch")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnUpdateTGLMatchSubscription.Data {
      // This stays null both when the key is absent and when its value is JSON null, and Data
      // accepts either case.
      var _onUpdateTGLMatch: OnUpdateTGLMatchSubscription.Data.OnUpdateTGLMatch? = null

      while (true) {
        // The else branch covers any result that is not a listed index, which ends the loop once
        // no more listed keys are found in this object.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around OnUpdateTGLMatch.fromJson, and
          // nullable() turns a JSON null into null without calling it.
          0 -> _onUpdateTGLMatch =
              OnUpdateTGLMatch.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OnUpdateTGLMatchSubscription.Data(
        onUpdateTGLMatch = _onUpdateTGLMatch
      )
    }

    /**
     * The writer must already be inside the enclosing object, because this method writes only the
     * name/value pair and opens no object itself.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnUpdateTGLMatchSubscription.Data,
    ) {
      writer.name("onUpdateTGLMatch")
      // A null onUpdateTGLMatch is written as JSON null through the nullable() wrapper.
      OnUpdateTGLMatch.obj().nullable().toJson(writer, customScalarAdapters, value.onUpdateTGLMatch)
    }

    private object OnUpdateTGLMatch : Adapter<OnUpdateTGLMatchSubscription.Data.OnUpdateTGLMatch> {
      /**
       * There are fifteen names, so the when branches in fromJson run from 0 to 14.
       */
      public val RESPONSE_NAMES: List<String> = listOf(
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
        "isOvertime",
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          OnUpdateTGLMatchSubscription.Data.OnUpdateTGLMatch {
        // Every local starts as null so that fields missing from the payload can be told apart
        // from fields that were read.
        var _typename: String? = null
        var id: String? = null
        var teams: List<OnUpdateTGLMatchSubscription.Data.OnUpdateTGLMatch.Team>? = null
        var matchDate: kotlin.Long? = null
        var matchStatus: TGLMatchStatus? = null
        var matchStatusColor: String? = null
        var matchStatusDisplay: String? = null
        var currentHole: String? = null
        var matchUrl: String? = null
        var watchUrl: String? = null
        var subscriptionsActive: kotlin.Boolean? = null
        var tglLogo: String? = null
        var tglLogoDark: String? = null
        var tglLogoFallback: String? = null
        var isOvertime: kotlin.Boolean? = null

        // If a key appears twice, the later value overwrites the earlier one, because each branch
        // just reassigns its local.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            // list() reads the JSON array and hands each element to Team through obj(), so each
            // team object is opened and closed per element.
            2 -> teams = Team.obj().list().fromJson(reader, customScalarAdapters)
            // The adapter is looked up on each read, so an adapter producing Long must be
            // registered for AWSTimestamp in customScalarAdapters before any payload is parsed.
            3 -> matchDate = customScalarAdapters.responseAdapterFor<kotlin.Long>(AWSTimestamp.type)
                .fromJson(reader, customScalarAdapters)
            4 -> matchStatus = TGLMatchStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
            5 -> matchStatusColor = StringAdapter.fromJson(reader, customScalarAdapters)
            6 -> matchStatusDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
            // currentHole, matchUrl, watchUrl, tglLogo and tglLogoDark use the nullable adapter,
            // so a JSON null is accepted and kept as null.
            7 -> currentHole = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            8 -> matchUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            9 -> watchUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            10 -> subscriptionsActive =
                BooleanAdapter.fromJson(reader, customScalarAdapters)
            11 -> tglLogo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            12 -> tglLogoDark =
                NullableStringAdapter.fromJson(reader, customScalarAdapters)
            13 -> tglLogoFallback = StringAdapter.fromJson(reader, customScalarAdapters)
            14 -> isOvertime = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // Each !! throws NullPointerException if that field never appeared. For example, a payload
        // with every key except "id" fails here even though all other values were parsed; only the
        // five nullable strings may be missing.
        return OnUpdateTGLMatchSubscription.Data.OnUpdateTGLMatch(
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

      /**
       * Fields are written in RESPONSE_NAMES order whatever order they were read in, so a round
       * trip can reorder keys but keeps the same content.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OnUpdateTGLMatchSubscription.Data.OnUpdateTGLMatch,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("teams")
        Team.obj().list().toJson(writer, customScalarAdapters, value.teams)

        writer.name("matchDate")
        // The same registered AWSTimestamp adapter is used as in fromJson, so the Long written
        // here reads back as the same value.
        customScalarAdapters.responseAdapterFor<kotlin.Long>(AWSTimestamp.type)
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
       * Team adapter, reached only through Team.obj().list() above, so its methods always run
       * inside an already opened team object.
       */
      private object Team : Adapter<OnUpdateTGLMatchSubscription.Data.OnUpdateTGLMatch.Team> {
        public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "teamName",
          "wins",
          "losses",
          "matchWinner",
          "teamLogo",
          "players",
          "score",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            OnUpdateTGLMatchSubscription.Data.OnUpdateTGLMatch.Team {
          var _typename: String? = null
          var teamName: String? = null
          var wins: kotlin.Int? = null
          var losses: kotlin.Int? = null
          // matchWinner is the only Team field allowed to be null, and it is read with
          // NullableBooleanAdapter for that reason.
          var matchWinner: kotlin.Boolean? = null
          var teamLogo: String? = null
          var players:
              List<OnUpdateTGLMatchSubscription.Data.OnUpdateTGLMatch.Team.Player>? = null
          var score: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> teamName = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> wins = IntAdapter.fromJson(reader, customScalarAdapters)
              3 -> losses = IntAdapter.fromJson(reader, customScalarAdapters)
              4 -> matchWinner =
                  NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              5 -> teamLogo = StringAdapter.fromJson(reader, customScalarAdapters)
              // Players are parsed the same way as teams: an array of objects, each opened by
              // obj() and filled by Player.fromJson.
              6 -> players = Player.obj().list().fromJson(reader, customScalarAdapters)
              7 -> score = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Every field except matchWinner is asserted, so a team missing, for example, "score"
          // throws here.
          return OnUpdateTGLMatchSubscription.Data.OnUpdateTGLMatch.Team(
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
          `value`: OnUpdateTGLMatchSubscription.Data.OnUpdateTGLMatch.Team,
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
          // A null matchWinner is written as JSON null rather than being left out.
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.matchWinner)

          writer.name("teamLogo")
          StringAdapter.toJson(writer, customScalarAdapters, value.teamLogo)

          writer.name("players")
          Player.obj().list().toJson(writer, customScalarAdapters, value.players)

          writer.name("score")
          StringAdapter.toJson(writer, customScalarAdapters, value.score)
        }

        /**
         * This is the innermost adapter; it holds three required strings and no nested objects.
         */
        private object Player :
            Adapter<OnUpdateTGLMatchSubscription.Data.OnUpdateTGLMatch.Team.Player> {
          public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "playerId",
            "displayName",
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              OnUpdateTGLMatchSubscription.Data.OnUpdateTGLMatch.Team.Player {
            var _typename: String? = null
            var playerId: String? = null
            var displayName: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // If any of the three keys is absent, the !! on it throws and aborts parsing of the
            // whole payload.
            return OnUpdateTGLMatchSubscription.Data.OnUpdateTGLMatch.Team.Player(
              __typename = _typename!!,
              playerId = playerId!!,
              displayName = displayName!!
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: OnUpdateTGLMatchSubscription.Data.OnUpdateTGLMatch.Team.Player,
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
