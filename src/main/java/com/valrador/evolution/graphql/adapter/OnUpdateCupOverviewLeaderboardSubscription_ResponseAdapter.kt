/*
 * Converts the JSON payload of the leaderboard-update subscription to and from its typed data
 * classes, with one nested adapter object per level: Data holds an optional leaderboard, and the
 * leaderboard holds lists of Message and Team entries. Each fromJson walks an object's names with
 * selectName against its RESPONSE_NAMES list. It stores each value in a local nullable variable
 * and builds the data class once selectName yields no index it handles. Each toJson writes the
 * same names in list order, delegating scalars to the library adapters and enums to the generated
 * type adapters. Nested objects and lists are read and written through obj(), list() and
 * nullable() wrappers around the inner adapters.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.OnUpdateCupOverviewLeaderboardSubscription
import com.valrador.evolution.graphql.type.LeaderboardMessageIcon
import com.valrador.evolution.graphql.type.Platform
import com.valrador.evolution.graphql.type.adapter.CupOverviewDisplayType_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.LeaderboardMessageIcon_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.Platform_ResponseAdapter

/**
 * Groups the adapters; only Data is public, while the leaderboard, message and team adapters are
 * private and reached solely through Data.
 */
object OnUpdateCupOverviewLeaderboardSubscription_ResponseAdapter {
  object Data : com.apollographql.apollo3.api.Adapter<OnUpdateCupOverviewLeaderboardSubscription.Data> {
    /**
     * The position of each name in this list is the index that selectName returns and that the
     * when in fromJson dispatches on, so the list and the branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("onUpdateCupOverviewLeaderboard")

    /**
     * Reads the single root field in branch 0, and any other selectName result leaves the loop. If
     * the field is absent or JSON null, the returned Data carries null rather than failing,
     * because the value either stays at its initial null or is read through nullable().
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): OnUpdateCupOverviewLeaderboardSubscription.Data {
      var _onUpdateCupOverviewLeaderboard: OnUpdateCupOverviewLeaderboardSubscription.Data.OnUpdateCupOverviewLeaderboard? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the inner adapter consume a whole JSON object, and nullable() turns a JSON
          // null into a Kotlin null instead of handing it to the inner adapter.
          0 -> _onUpdateCupOverviewLeaderboard = OnUpdateCupOverviewLeaderboard.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OnUpdateCupOverviewLeaderboardSubscription.Data(
        onUpdateCupOverviewLeaderboard = _onUpdateCupOverviewLeaderboard
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: OnUpdateCupOverviewLeaderboardSubscription.Data) {
      writer.name("onUpdateCupOverviewLeaderboard")
      // Written through the same wrappers used for reading, so a null leaderboard is emitted as a
      // JSON null under the same name.
      OnUpdateCupOverviewLeaderboard.obj().nullable().toJson(writer, customScalarAdapters, value.onUpdateCupOverviewLeaderboard)
    }

    /**
     * Maps the leaderboard object; its six names are accepted in whatever order the JSON gives
     * them, but toJson always writes them back in the order of RESPONSE_NAMES.
     */
    private object OnUpdateCupOverviewLeaderboard : com.apollographql.apollo3.api.Adapter<OnUpdateCupOverviewLeaderboardSubscription.Data.OnUpdateCupOverviewLeaderboard> {
      val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "tournamentId", "type", "messages", "teams")

      /**
       * Every local starts as null so that a name which never appears can be detected when the
       * object is built; if a name appears twice, the later value overwrites the earlier one.
       */
      override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): OnUpdateCupOverviewLeaderboardSubscription.Data.OnUpdateCupOverviewLeaderboard {
        var __typename: String? = null
        var id: String? = null
        var tournamentId: String? = null
        var type: com.valrador.evolution.graphql.type.CupOverviewDisplayType? = null
        var messages: List<OnUpdateCupOverviewLeaderboardSubscription.Data.OnUpdateCupOverviewLeaderboard.Message>? = null
        var teams: List<OnUpdateCupOverviewLeaderboardSubscription.Data.OnUpdateCupOverviewLeaderboard.Team>? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> tournamentId = StringAdapter.fromJson(reader, customScalarAdapters)
            // The display type is an enum decoded by its own generated adapter rather than kept as
            // a raw string.
            3 -> type = CupOverviewDisplayType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // Each list element goes through Message wrapped by obj(); neither the list nor its
            // elements are wrapped in nullable().
            4 -> messages = Message.obj().list().fromJson(reader, customScalarAdapters)
            5 -> teams = Team.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // All six fields are required: the !! on each throws a NullPointerException when the JSON
        // lacked that name. For example, a leaderboard without teams fails as a whole instead of
        // producing a partial object.
        return OnUpdateCupOverviewLeaderboardSubscription.Data.OnUpdateCupOverviewLeaderboard(
          __typename = __typename!!,
          id = id!!,
          tournamentId = tournamentId!!,
          type = type!!,
          messages = messages!!,
          teams = teams!!
        )
      }

      /**
       * Writes only names and values; the surrounding object braces come from the obj() wrapper
       * that Data places around this adapter.
       */
      override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: OnUpdateCupOverviewLeaderboardSubscription.Data.OnUpdateCupOverviewLeaderboard) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("tournamentId")
        StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)
        writer.name("type")
        CupOverviewDisplayType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("messages")
        Message.obj().list().toJson(writer, customScalarAdapters, value.messages)
        writer.name("teams")
        Team.obj().list().toJson(writer, customScalarAdapters, value.teams)
      }

      /**
       * Maps one message; the branches for indices 0 to 5 follow RESPONSE_NAMES position by
       * position, so index 3 is messageLink, which is read with the nullable string adapter.
       */
      private object Message : com.apollographql.apollo3.api.Adapter<OnUpdateCupOverviewLeaderboardSubscription.Data.OnUpdateCupOverviewLeaderboard.Message> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "messageIcon", "messageText", "messageLink", "platforms", "timing")

        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): OnUpdateCupOverviewLeaderboardSubscription.Data.OnUpdateCupOverviewLeaderboard.Message {
          var __typename: String? = null
          var messageIcon: LeaderboardMessageIcon? = null
          var messageText: String? = null
          var messageLink: String? = null
          var platforms: List<Platform>? = null
          // timing is declared Int? and read with NullableIntAdapter, so a JSON null and an absent
          // name both leave it null.
          var timing: Int? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> messageIcon = LeaderboardMessageIcon_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> messageText = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> messageLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // Each element is decoded by the Platform enum adapter; as with the message and team
              // lists, nothing here is wrapped in nullable().
              4 -> platforms = Platform_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
              5 -> timing = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // messageLink and timing are passed through without !!, so only they may be null. The
          // other four fields throw when absent; for example, a message JSON with no messageIcon
          // fails here.
          return OnUpdateCupOverviewLeaderboardSubscription.Data.OnUpdateCupOverviewLeaderboard.Message(
            __typename = __typename!!,
            messageIcon = messageIcon!!,
            messageText = messageText!!,
            messageLink = messageLink,
            platforms = platforms!!,
            timing = timing
          )
        }

        /**
         * Emits all six names, including the optional ones, so a null messageLink or timing still
         * appears in the output, written by its nullable adapter.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: OnUpdateCupOverviewLeaderboardSubscription.Data.OnUpdateCupOverviewLeaderboard.Message) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("messageIcon")
          LeaderboardMessageIcon_ResponseAdapter.toJson(writer, customScalarAdapters, value.messageIcon)
          writer.name("messageText")
          StringAdapter.toJson(writer, customScalarAdapters, value.messageText)
          writer.name("messageLink")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.messageLink)
          writer.name("platforms")
          Platform_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.platforms)
          writer.name("timing")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.timing)
        }
      }

      /**
       * Maps one team row; with seventeen names the branch indices are easy to misalign. For
       * example, index 10 must stay totalValue and index 11 totalProgress, both read as Double.
       */
      private object Team : com.apollographql.apollo3.api.Adapter<OnUpdateCupOverviewLeaderboardSubscription.Data.OnUpdateCupOverviewLeaderboard.Team> {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename", "teamId", "teamLogo", "displayName", "shortName",
          "projected", "projectedValue", "projectedProgress", "toWin",
          "total", "totalValue", "totalProgress",
          "color", "projectedColor", "badgeText", "textColor", "shortBadgeText"
        )

        /**
         * Required and optional fields are mixed here. The four Double fields and the typename,
         * id, logo, displayName, shortName and both color strings are required, while projected,
         * toWin, total, badgeText, textColor and shortBadgeText may be missing.
         */
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): OnUpdateCupOverviewLeaderboardSubscription.Data.OnUpdateCupOverviewLeaderboard.Team {
          var __typename: String? = null
          var teamId: String? = null
          var teamLogo: String? = null
          var displayName: String? = null
          var shortName: String? = null
          var projected: String? = null
          var projectedValue: Double? = null
          var projectedProgress: Double? = null
          var toWin: String? = null
          var total: String? = null
          var totalValue: Double? = null
          var totalProgress: Double? = null
          var color: String? = null
          var projectedColor: String? = null
          var badgeText: String? = null
          var textColor: String? = null
          var shortBadgeText: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> teamId = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> teamLogo = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> projected = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // DoubleAdapter reads the number as a Double, so a JSON value of 3 arrives as 3.0.
              6 -> projectedValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
              7 -> projectedProgress = DoubleAdapter.fromJson(reader, customScalarAdapters)
              8 -> toWin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              9 -> total = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              10 -> totalValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
              11 -> totalProgress = DoubleAdapter.fromJson(reader, customScalarAdapters)
              12 -> color = StringAdapter.fromJson(reader, customScalarAdapters)
              13 -> projectedColor = StringAdapter.fromJson(reader, customScalarAdapters)
              14 -> badgeText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              15 -> textColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              16 -> shortBadgeText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Only the six fields read with NullableStringAdapter skip !!. If any of the eleven
          // required ones is missing, a NullPointerException is thrown, and it propagates through
          // the team list so the whole leaderboard fails to parse.
          return OnUpdateCupOverviewLeaderboardSubscription.Data.OnUpdateCupOverviewLeaderboard.Team(
            __typename = __typename!!,
            teamId = teamId!!,
            teamLogo = teamLogo!!,
            displayName = displayName!!,
            shortName = shortName!!,
            projected = projected,
            projectedValue = projectedValue!!,
            projectedProgress = projectedProgress!!,
            toWin = toWin,
            total = total,
            totalValue = totalValue!!,
            totalProgress = totalProgress!!,
            color = color!!,
            projectedColor = projectedColor!!,
            badgeText = badgeText,
            textColor = textColor,
            shortBadgeText = shortBadgeText
          )
        }

        /**
         * Writes the seventeen names in RESPONSE_NAMES order, using for each field the same scalar
         * adapter that fromJson uses to read it.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: OnUpdateCupOverviewLeaderboardSubscription.Data.OnUpdateCupOverviewLeaderboard.Team) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("teamId")
          StringAdapter.toJson(writer, customScalarAdapters, value.teamId)
          writer.name("teamLogo")
          StringAdapter.toJson(writer, customScalarAdapters, value.teamLogo)
          writer.name("displayName")
          StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
          writer.name("shortName")
          StringAdapter.toJson(writer, customScalarAdapters, value.shortName)
          writer.name("projected")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.projected)
          writer.name("projectedValue")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.projectedValue)
          writer.name("projectedProgress")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.projectedProgress)
          writer.name("toWin")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.toWin)
          writer.name("total")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.total)
          writer.name("totalValue")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.totalValue)
          writer.name("totalProgress")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.totalProgress)
          writer.name("color")
          StringAdapter.toJson(writer, customScalarAdapters, value.color)
          writer.name("projectedColor")
          StringAdapter.toJson(writer, customScalarAdapters, value.projectedColor)
          writer.name("badgeText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.badgeText)
          writer.name("textColor")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.textColor)
          writer.name("shortBadgeText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortBadgeText)
        }
      }
    }
  }
}
