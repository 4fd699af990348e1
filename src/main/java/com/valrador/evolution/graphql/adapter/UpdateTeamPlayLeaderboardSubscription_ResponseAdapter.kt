/*
 * Converts the JSON payload of the team-play leaderboard subscription into the nested
 * UpdateTeamPlayLeaderboardSubscription data classes, and writes those classes back out as JSON.
 * Data is the entry adapter: it passes the single root field to OnUpdateTeamPlayLeaderboard, which
 * hands each nested object or list to a private child adapter wrapped with obj(), list() or
 * nullable(), so parsing descends the tree depth-first as the reader advances. Most fromJson
 * methods follow one pattern: keep every field in a nullable local, loop on selectName against
 * that adapter's RESPONSE_NAMES, then build the result and assert required fields with !!.
 * Leaderboard rows are polymorphic, and the row's typename picks one of three row parsers. Each
 * toJson that has a RESPONSE_NAMES list writes fields in that list's order and relies on obj() at
 * the call site to open and close the surrounding JSON object.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.valrador.evolution.graphql.UpdateTeamPlayLeaderboardSubscription
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.adapter.CupRankMovementDirection_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.FormatType_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.HoleScoreStatus_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.LeaderboardMessageIcon_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.LeaderboardMovement_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.OddsSwing_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.Platform_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.PlayerState_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.TournamentStatus_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups the adapters for one subscription response. It holds only immutable name lists, so its
 * nested objects keep no state between parses. Only Data is visible outside Data itself, because
 * every other adapter is nested in the private OnUpdateTeamPlayLeaderboard.
 */
object UpdateTeamPlayLeaderboardSubscription_ResponseAdapter {
  /**
   * Entry adapter for the response's data object. Its fromJson calls selectName without opening an
   * object, so the caller must already have positioned the reader inside the data object. The
   * single field of the returned Data is null when the key is absent or null.
   */
  object Data : Adapter<UpdateTeamPlayLeaderboardSubscription.Data> {
    /**
     * selectName returns a position in this list, and fromJson's when matches on that position. A
     * name added here or moved within the list needs a matching branch, or its value is either
     * lost or stored in the wrong field.
     */
    val RESPONSE_NAMES = listOf("onUpdateTeamPlayLeaderboard")

    /**
     * Reads fields until selectName reports no further match. Given
     * {"onUpdateTeamPlayLeaderboard": null}, the nullable adapter returns null and the result is
     * Data(onUpdateTeamPlayLeaderboard = null). Given {}, the loop breaks at once with the same
     * result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTeamPlayLeaderboardSubscription.Data {
      // Starts as null so that a response lacking the key still builds Data. This field is
      // nullable and is never asserted with !!.
      var _onUpdateTeamPlayLeaderboard: UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard? = null
      // If a key appears twice, it is read twice and the later value replaces the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around
          // OnUpdateTeamPlayLeaderboard.fromJson. nullable() consumes a JSON null and returns null
          // before obj() is reached.
          0 -> _onUpdateTeamPlayLeaderboard = OnUpdateTeamPlayLeaderboard.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds Data straight from the local with no !!, so this level never throws for a missing
      // field; failures can only come from the nested adapter.
      return UpdateTeamPlayLeaderboardSubscription.Data(
        onUpdateTeamPlayLeaderboard = _onUpdateTeamPlayLeaderboard
      )
    }

    /**
     * Writes only the key and its value. The enclosing beginObject and endObject are left to the
     * caller, which matches the precondition of fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTeamPlayLeaderboardSubscription.Data) {
      // The writer expects the key before its value, so this name call must come before the
      // adapter call that follows it.
      writer.name("onUpdateTeamPlayLeaderboard")
      // A null value is written as JSON null rather than left out, so the output always contains
      // the key.
      OnUpdateTeamPlayLeaderboard.obj().nullable().toJson(writer, customScalarAdapters, value.onUpdateTeamPlayLeaderboard)
    }

    /**
     * Parses the subscription's root payload of 17 fields. Ten are required and make !! throw
     * NullPointerException when absent. currentRoundScoringFormat, timezone, tourcastUrl,
     * tourcastUrlWeb, playoff, winner and bubblePill may be missing or null.
     */
    private object OnUpdateTeamPlayLeaderboard : Adapter<UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard> {
      /**
       * The when branches in fromJson use these positions, from 0 for __typename to 16 for
       * bubblePill, so the list and the branches must stay in step.
       */
      val RESPONSE_NAMES = listOf("__typename", "currentRound", "scorecardEnabled", "currentRoundScoringFormat", "formatType", "id", "shortTimezone", "timezone", "tourcastUrl", "tourcastUrlWeb", "leaderboard", "messages", "rounds", "tournamentStatus", "playoff", "winner", "bubblePill")

      /**
       * Expects obj() at the call site to have opened the object already. Each selectName call
       * moves to the next field and yields its index, the matching adapter consumes the value, and
       * the loop ends once no field remains.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard {
        // Every local starts null, so after the loop a null means the field never arrived or was
        // JSON null. The constructor call then separates required from optional fields by using !!
        // or passing the value through unchanged.
        var __typename: String? = null
        var currentRound: Int? = null
        var scorecardEnabled: Boolean? = null
        var currentRoundScoringFormat: String? = null
        var formatType: com.valrador.evolution.graphql.type.FormatType? = null
        var id: String? = null
        var shortTimezone: String? = null
        var timezone: String? = null
        var tourcastUrl: String? = null
        var tourcastUrlWeb: String? = null
        var leaderboard: List<UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Leaderboard>? = null
        var messages: List<UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Message>? = null
        var rounds: List<UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Round>? = null
        var tournamentStatus: com.valrador.evolution.graphql.type.TournamentStatus? = null
        var playoff: UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Playoff? = null
        var winner: UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Winner? = null
        var bubblePill: UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.BubblePill? = null
        // Keys may arrive in any order, because each branch is chosen by index and not by the
        // key's position in the payload.
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // __typename is read here as an ordinary required string, since this object is not
            // polymorphic, unlike the leaderboard rows below.
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> currentRound = IntAdapter.fromJson(reader, customScalarAdapters)
            2 -> scorecardEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // NullableStringAdapter accepts JSON null. The StringAdapter fields at the nearby
            // indices are the ones the constructor later asserts with !!.
            3 -> currentRoundScoringFormat = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // The enum adapters used at this level, such as FormatType_ResponseAdapter here and
            // TournamentStatus_ResponseAdapter at index 13, are not wrapped in nullable(), so a
            // JSON null is passed to them unchanged.
            4 -> formatType = FormatType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            5 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            6 -> shortTimezone = StringAdapter.fromJson(reader, customScalarAdapters)
            7 -> timezone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            8 -> tourcastUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            9 -> tourcastUrlWeb = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // Each element goes through Leaderboard, which reads the row's typename and picks a
            // row parser. Neither the list nor its elements are wrapped in nullable(), so the
            // payload must supply an array of objects.
            10 -> leaderboard = Leaderboard.obj().list().fromJson(reader, customScalarAdapters)
            11 -> messages = Message.obj().list().fromJson(reader, customScalarAdapters)
            // These are Round objects. The per-team rounds field inside TspTeamRowLeaderboard is a
            // separate list of plain strings.
            12 -> rounds = Round.obj().list().fromJson(reader, customScalarAdapters)
            13 -> tournamentStatus = TournamentStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // playoff, winner and bubblePill are optional objects. nullable() yields null for a
            // JSON null, and an absent key leaves the local at its starting null.
            14 -> playoff = Playoff.obj().nullable().fromJson(reader, customScalarAdapters)
            15 -> winner = Winner.obj().nullable().fromJson(reader, customScalarAdapters)
            16 -> bubblePill = BubblePill.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A missing required field fails here. For example, a payload with no rounds key leaves
        // rounds null, so rounds!! throws NullPointerException and the whole
        // OnUpdateTeamPlayLeaderboard is discarded along with the Data around it.
        return UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard(
          __typename = __typename!!,
          currentRound = currentRound!!,
          scorecardEnabled = scorecardEnabled!!,
          currentRoundScoringFormat = currentRoundScoringFormat,
          formatType = formatType!!,
          id = id!!,
          shortTimezone = shortTimezone!!,
          timezone = timezone,
          tourcastUrl = tourcastUrl,
          tourcastUrlWeb = tourcastUrlWeb,
          leaderboard = leaderboard!!,
          messages = messages!!,
          rounds = rounds!!,
          tournamentStatus = tournamentStatus!!,
          playoff = playoff,
          winner = winner,
          bubblePill = bubblePill
        )
      }

      /**
       * Emits all 17 fields in RESPONSE_NAMES order and writes the optional ones as JSON null when
       * unset. obj() at the call site supplies the surrounding braces.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("currentRound")
        IntAdapter.toJson(writer, customScalarAdapters, value.currentRound)
        writer.name("scorecardEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.scorecardEnabled)
        writer.name("currentRoundScoringFormat")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.currentRoundScoringFormat)
        writer.name("formatType")
        FormatType_ResponseAdapter.toJson(writer, customScalarAdapters, value.formatType)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("shortTimezone")
        StringAdapter.toJson(writer, customScalarAdapters, value.shortTimezone)
        writer.name("timezone")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.timezone)
        writer.name("tourcastUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourcastUrl)
        writer.name("tourcastUrlWeb")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourcastUrlWeb)
        writer.name("leaderboard")
        // Each row is written by Leaderboard.toJson, which chooses a writer by the row's runtime
        // class rather than by its __typename string.
        Leaderboard.obj().list().toJson(writer, customScalarAdapters, value.leaderboard)
        writer.name("messages")
        Message.obj().list().toJson(writer, customScalarAdapters, value.messages)
        writer.name("rounds")
        Round.obj().list().toJson(writer, customScalarAdapters, value.rounds)
        writer.name("tournamentStatus")
        TournamentStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.tournamentStatus)
        writer.name("playoff")
        Playoff.obj().nullable().toJson(writer, customScalarAdapters, value.playoff)
        writer.name("winner")
        Winner.obj().nullable().toJson(writer, customScalarAdapters, value.winner)
        writer.name("bubblePill")
        // An absent bubblePill is written as JSON null, so the output always contains the key.
        BubblePill.obj().nullable().toJson(writer, customScalarAdapters, value.bubblePill)
      }

      /**
       * Parses an object holding two icon variants and a label. All three fields are required, and
       * the icons go through obj() without nullable(), so each one must be a JSON object.
       */
      private object BubblePill : Adapter<UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.BubblePill> {
        val RESPONSE_NAMES = listOf("iconLight", "iconDark", "pillText")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.BubblePill {
          var iconLight: UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.BubblePill.IconLight? = null
          var iconDark: UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.BubblePill.IconDark? = null
          var pillText: String? = null
          // Same loop as the parent adapter: it stops once selectName finds no further field of
          // this object, and obj() at the call site closes the object afterwards.
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // IconLight and IconDark are separate adapters because they build separate classes,
              // even though both read the same six field names with the same rules.
              0 -> iconLight = IconLight.obj().fromJson(reader, customScalarAdapters)
              1 -> iconDark = IconDark.obj().fromJson(reader, customScalarAdapters)
              2 -> pillText = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A missing pillText or a missing icon makes the matching !! throw NullPointerException.
          // That exception propagates through the parent adapters, none of which catch it.
          return UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.BubblePill(
            iconLight = iconLight!!,
            iconDark = iconDark!!,
            pillText = pillText!!
          )
        }

        /**
         * Writes the icons through obj(), so each icon's fields land inside their own nested
         * object, mirroring how fromJson read them.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.BubblePill) {
          writer.name("iconLight")
          IconLight.obj().toJson(writer, customScalarAdapters, value.iconLight)
          writer.name("iconDark")
          IconDark.obj().toJson(writer, customScalarAdapters, value.iconDark)
          writer.name("pillText")
          StringAdapter.toJson(writer, customScalarAdapters, value.pillText)
        }

        /**
         * Reads an image reference. __typename, imageOrg and imagePath are required, while
         * fallbackImage, assetType and deliveryType are optional and stay null when absent or JSON
         * null.
         */
        private object IconLight : Adapter<UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.BubblePill.IconLight> {
          val RESPONSE_NAMES = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

          /**
           * Example: {"__typename":"T","imageOrg":"o","imagePath":"p"} selects indices 0, 1 and 2
           * and then the loop breaks. The three optional fields are passed through as null.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.BubblePill.IconLight {
            var __typename: String? = null
            var imageOrg: String? = null
            var imagePath: String? = null
            var fallbackImage: String? = null
            var assetType: String? = null
            var deliveryType: String? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.BubblePill.IconLight(
              __typename = __typename!!,
              imageOrg = imageOrg!!,
              imagePath = imagePath!!,
              fallbackImage = fallbackImage,
              assetType = assetType,
              deliveryType = deliveryType
            )
          }

          /**
           * Writes all six fields, including the optional ones as JSON null. A round trip can
           * therefore produce keys that were not in the input.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.BubblePill.IconLight) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("imageOrg")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)
            writer.name("imagePath")
            StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)
            writer.name("fallbackImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)
            writer.name("assetType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)
            writer.name("deliveryType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
          }
        }

        /**
         * Has the same field set and nullability as IconLight. A change to the fields or
         * nullability of one adapter is not carried over to the other.
         */
        private object IconDark : Adapter<UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.BubblePill.IconDark> {
          val RESPONSE_NAMES = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

          /**
           * An absent __typename, imageOrg or imagePath makes the constructor call throw through
           * !!. The other three fields may be missing.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.BubblePill.IconDark {
            var __typename: String? = null
            var imageOrg: String? = null
            var imagePath: String? = null
            var fallbackImage: String? = null
            var assetType: String? = null
            var deliveryType: String? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.BubblePill.IconDark(
              __typename = __typename!!,
              imageOrg = imageOrg!!,
              imagePath = imagePath!!,
              fallbackImage = fallbackImage,
              assetType = assetType,
              deliveryType = deliveryType
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.BubblePill.IconDark) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("imageOrg")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)
            writer.name("imagePath")
            StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)
            writer.name("fallbackImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)
            writer.name("assetType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)
            writer.name("deliveryType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
          }
        }
      }

      /**
       * Row parser for leaderboard elements whose typename is InformationRow. It does not
       * implement Adapter, because its fromJson takes the typename Leaderboard has already read.
       * All four fields are required.
       */
      object InformationRowLeaderboard {
        val RESPONSE_NAMES = listOf("__typename", "id", "displayText", "leaderboardSortOrder")

        fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String,
        ): UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.InformationRowLeaderboard {
          // Seeded with the typename Leaderboard already obtained, so __typename!! succeeds even
          // if the reader yields no further __typename field. A __typename the loop still meets
          // overwrites the seed.
          var __typename: String? = typename
          var id: String? = null
          var displayText: String? = null
          var leaderboardSortOrder: Int? = null
          // The enclosing obj() owns the object boundaries, so this loop only reads the remaining
          // fields and stops when selectName finds none.
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> displayText = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> leaderboardSortOrder = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Example: with typename InformationRow and fields id "r1", displayText "Cut" and
          // leaderboardSortOrder 40, the result holds those four values. If displayText is absent,
          // displayText!! throws NullPointerException.
          return UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.InformationRowLeaderboard(
            __typename = __typename!!,
            id = id!!,
            displayText = displayText!!,
            leaderboardSortOrder = leaderboardSortOrder!!
          )
        }

        /**
         * Writes __typename first, which keeps the value Leaderboard.fromJson dispatches on at the
         * front of the object.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.InformationRowLeaderboard) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("displayText")
          StringAdapter.toJson(writer, customScalarAdapters, value.displayText)
          writer.name("leaderboardSortOrder")
          IntAdapter.toJson(writer, customScalarAdapters, value.leaderboardSortOrder)
        }
      }

      /**
       * Fallback row for any typename other than TspTeamRow and InformationRow. It keeps only
       * __typename, so the result stores none of the row's other fields.
       */
      object OtherLeaderboard {
        val RESPONSE_NAMES = listOf("__typename")

        fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String,
        ): UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.OtherLeaderboard {
          // Seeded from Leaderboard, so the result always has a typename even when the loop finds
          // nothing more to read.
          var __typename: String? = typename
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.OtherLeaderboard(
            __typename = __typename!!
          )
        }

        /**
         * Writes only __typename, so serialising an unrecognised row produces an object containing
         * just its typename.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.OtherLeaderboard) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
      }

      /**
       * Row parser for leaderboard elements whose typename is TspTeamRow, covering 27 fields. Only
       * status, startHole, oddsToWin, oddsSwing and oddsOptionId may be absent or null; the other
       * 22 are asserted with !!.
       */
      object TspTeamRowLeaderboard {
        /**
         * Indices 0 to 26 in fromJson follow this order. For example, index 16 is teeTime, which
         * is read through the custom scalar adapter.
         */
        val RESPONSE_NAMES = listOf("__typename", "status", "startHole", "backNine", "courseId", "currentRound", "groupNumber", "leaderboardSortOrder", "movementAmount", "teamStoryContentInfo", "movementDirection", "position", "score", "scoreSort", "teamId", "teamName", "teeTime", "thru", "thruSort", "total", "totalSort", "oddsToWin", "oddsSwing", "oddsOptionId", "players", "rounds", "totalStrokes")

        fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String,
        ): UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.TspTeamRowLeaderboard {
          // The typename arrives as a parameter from Leaderboard, which has already taken it from
          // the reader.
          var __typename: String? = typename
          var status: com.valrador.evolution.graphql.type.PlayerState? = null
          var startHole: String? = null
          var backNine: Boolean? = null
          var courseId: String? = null
          var currentRound: Int? = null
          var groupNumber: Int? = null
          var leaderboardSortOrder: Int? = null
          var movementAmount: String? = null
          var teamStoryContentInfo: List<UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.TspTeamRowLeaderboard.TeamStoryContentInfo>? = null
          var movementDirection: com.valrador.evolution.graphql.type.LeaderboardMovement? = null
          var position: String? = null
          var score: String? = null
          var scoreSort: Int? = null
          var teamId: String? = null
          var teamName: String? = null
          // Declared as Any? because the custom scalar adapter is looked up at run time. The
          // constructor call later casts the value to Long.
          var teeTime: Any? = null
          var thru: String? = null
          var thruSort: Int? = null
          var total: String? = null
          var totalSort: Int? = null
          var oddsToWin: String? = null
          var oddsSwing: com.valrador.evolution.graphql.type.OddsSwing? = null
          var oddsOptionId: String? = null
          var players: List<UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.TspTeamRowLeaderboard.Player>? = null
          var rounds: List<String>? = null
          var totalStrokes: String? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // status and oddsSwing wrap their enum adapters in nullable(). movementDirection at
              // index 10 does not, because it is required.
              1 -> status = PlayerState_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
              2 -> startHole = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> backNine = BooleanAdapter.fromJson(reader, customScalarAdapters)
              4 -> courseId = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> currentRound = IntAdapter.fromJson(reader, customScalarAdapters)
              6 -> groupNumber = IntAdapter.fromJson(reader, customScalarAdapters)
              7 -> leaderboardSortOrder = IntAdapter.fromJson(reader, customScalarAdapters)
              8 -> movementAmount = StringAdapter.fromJson(reader, customScalarAdapters)
              // Each element is a TeamStoryContentInfo object, and the list itself is required.
              9 -> teamStoryContentInfo = TeamStoryContentInfo.obj().list().fromJson(reader, customScalarAdapters)
              10 -> movementDirection = LeaderboardMovement_ResponseAdapter.fromJson(reader, customScalarAdapters)
              11 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
              12 -> score = StringAdapter.fromJson(reader, customScalarAdapters)
              13 -> scoreSort = IntAdapter.fromJson(reader, customScalarAdapters)
              14 -> teamId = StringAdapter.fromJson(reader, customScalarAdapters)
              15 -> teamName = StringAdapter.fromJson(reader, customScalarAdapters)
              // Looks up the adapter registered in customScalarAdapters for the AWSTimestamp
              // scalar. The value it returns must be a Long, because the constructor casts teeTime
              // with as Long.
              16 -> teeTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
              17 -> thru = StringAdapter.fromJson(reader, customScalarAdapters)
              18 -> thruSort = IntAdapter.fromJson(reader, customScalarAdapters)
              19 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
              20 -> totalSort = IntAdapter.fromJson(reader, customScalarAdapters)
              21 -> oddsToWin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              22 -> oddsSwing = OddsSwing_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
              23 -> oddsOptionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // Resolves to the Player declared inside this object. The Player under Playoff.Team
              // is a different adapter with a different field set.
              24 -> players = Player.obj().list().fromJson(reader, customScalarAdapters)
              // A required list of plain strings, each read by StringAdapter. It is unrelated to
              // the Round objects in the parent's rounds field.
              25 -> rounds = StringAdapter.list().fromJson(reader, customScalarAdapters)
              26 -> totalStrokes = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Building the row asserts 22 fields. If teeTime is missing, teeTime!! throws
          // NullPointerException before the cast is reached; if the registered adapter returns
          // something other than a Long, the as Long cast throws ClassCastException.
          return UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.TspTeamRowLeaderboard(
            __typename = __typename!!,
            status = status,
            startHole = startHole,
            backNine = backNine!!,
            courseId = courseId!!,
            currentRound = currentRound!!,
            groupNumber = groupNumber!!,
            leaderboardSortOrder = leaderboardSortOrder!!,
            movementAmount = movementAmount!!,
            teamStoryContentInfo = teamStoryContentInfo!!,
            movementDirection = movementDirection!!,
            position = position!!,
            score = score!!,
            scoreSort = scoreSort!!,
            teamId = teamId!!,
            teamName = teamName!!,
            teeTime = teeTime!! as Long,
            thru = thru!!,
            thruSort = thruSort!!,
            total = total!!,
            totalSort = totalSort!!,
            oddsToWin = oddsToWin,
            oddsSwing = oddsSwing,
            oddsOptionId = oddsOptionId,
            players = players!!,
            rounds = rounds!!,
            totalStrokes = totalStrokes!!
          )
        }

        /**
         * Writes all 27 fields in RESPONSE_NAMES order with __typename first, and emits the five
         * optional fields as JSON null when unset.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.TspTeamRowLeaderboard) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("status")
          PlayerState_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
          writer.name("startHole")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.startHole)
          writer.name("backNine")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.backNine)
          writer.name("courseId")
          StringAdapter.toJson(writer, customScalarAdapters, value.courseId)
          writer.name("currentRound")
          IntAdapter.toJson(writer, customScalarAdapters, value.currentRound)
          writer.name("groupNumber")
          IntAdapter.toJson(writer, customScalarAdapters, value.groupNumber)
          writer.name("leaderboardSortOrder")
          IntAdapter.toJson(writer, customScalarAdapters, value.leaderboardSortOrder)
          writer.name("movementAmount")
          StringAdapter.toJson(writer, customScalarAdapters, value.movementAmount)
          writer.name("teamStoryContentInfo")
          TeamStoryContentInfo.obj().list().toJson(writer, customScalarAdapters, value.teamStoryContentInfo)
          writer.name("movementDirection")
          LeaderboardMovement_ResponseAdapter.toJson(writer, customScalarAdapters, value.movementDirection)
          writer.name("position")
          StringAdapter.toJson(writer, customScalarAdapters, value.position)
          writer.name("score")
          StringAdapter.toJson(writer, customScalarAdapters, value.score)
          writer.name("scoreSort")
          IntAdapter.toJson(writer, customScalarAdapters, value.scoreSort)
          writer.name("teamId")
          StringAdapter.toJson(writer, customScalarAdapters, value.teamId)
          writer.name("teamName")
          StringAdapter.toJson(writer, customScalarAdapters, value.teamName)
          writer.name("teeTime")
          // Uses the same registry lookup as fromJson, so both reading and writing teeTime depend
          // on the AWSTimestamp adapter held by customScalarAdapters.
          customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.teeTime)
          writer.name("thru")
          StringAdapter.toJson(writer, customScalarAdapters, value.thru)
          writer.name("thruSort")
          IntAdapter.toJson(writer, customScalarAdapters, value.thruSort)
          writer.name("total")
          StringAdapter.toJson(writer, customScalarAdapters, value.total)
          writer.name("totalSort")
          IntAdapter.toJson(writer, customScalarAdapters, value.totalSort)
          writer.name("oddsToWin")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.oddsToWin)
          writer.name("oddsSwing")
          OddsSwing_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.oddsSwing)
          writer.name("oddsOptionId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.oddsOptionId)
          writer.name("players")
          // Uses the Player adapter nested in this object, the same one fromJson used, so players
          // round-trip with the same 15 fields.
          Player.obj().list().toJson(writer, customScalarAdapters, value.players)
          writer.name("rounds")
          StringAdapter.list().toJson(writer, customScalarAdapters, value.rounds)
          writer.name("totalStrokes")
          StringAdapter.toJson(writer, customScalarAdapters, value.totalStrokes)
        }

        /**
         * Parses a team member on a TspTeamRow. All 15 fields are required. Unlike the playoff
         * Player, it reads no __typename and carries official, projected and the ranking movement
         * fields.
         */
        private object Player : Adapter<UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.TspTeamRowLeaderboard.Player> {
          val RESPONSE_NAMES = listOf("abbreviations", "abbreviationsAccessibilityText", "amateur", "country", "countryFlag", "displayName", "firstName", "id", "lastName", "lineColor", "shortName", "official", "projected", "rankingMovement", "rankingMovementAmount")

          /**
           * Example: a player object lacking rankingMovementAmount runs the loop to its end, then
           * rankingMovementAmount!! throws NullPointerException. That exception fails the
           * enclosing row and every adapter above it, since none of them catch it.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.TspTeamRowLeaderboard.Player {
            var abbreviations: String? = null
            var abbreviationsAccessibilityText: String? = null
            var amateur: Boolean? = null
            var country: String? = null
            var countryFlag: String? = null
            var displayName: String? = null
            var firstName: String? = null
            var id: String? = null
            var lastName: String? = null
            var lineColor: String? = null
            var shortName: String? = null
            var official: String? = null
            var projected: String? = null
            var rankingMovement: com.valrador.evolution.graphql.type.CupRankMovementDirection? = null
            var rankingMovementAmount: String? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> abbreviations = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> abbreviationsAccessibilityText = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> amateur = BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                9 -> lineColor = StringAdapter.fromJson(reader, customScalarAdapters)
                10 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                11 -> official = StringAdapter.fromJson(reader, customScalarAdapters)
                12 -> projected = StringAdapter.fromJson(reader, customScalarAdapters)
                // rankingMovement uses the enum adapter without nullable(), so a JSON null is
                // passed to CupRankMovementDirection_ResponseAdapter unchanged.
                13 -> rankingMovement = CupRankMovementDirection_ResponseAdapter.fromJson(reader, customScalarAdapters)
                14 -> rankingMovementAmount = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.TspTeamRowLeaderboard.Player(
              abbreviations = abbreviations!!,
              abbreviationsAccessibilityText = abbreviationsAccessibilityText!!,
              amateur = amateur!!,
              country = country!!,
              countryFlag = countryFlag!!,
              displayName = displayName!!,
              firstName = firstName!!,
              id = id!!,
              lastName = lastName!!,
              lineColor = lineColor!!,
              shortName = shortName!!,
              official = official!!,
              projected = projected!!,
              rankingMovement = rankingMovement!!,
              rankingMovementAmount = rankingMovementAmount!!
            )
          }

          /**
           * Writes the 15 fields in list order. This type has no __typename to emit.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.TspTeamRowLeaderboard.Player) {
            writer.name("abbreviations")
            StringAdapter.toJson(writer, customScalarAdapters, value.abbreviations)
            writer.name("abbreviationsAccessibilityText")
            StringAdapter.toJson(writer, customScalarAdapters, value.abbreviationsAccessibilityText)
            writer.name("amateur")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.amateur)
            writer.name("country")
            StringAdapter.toJson(writer, customScalarAdapters, value.country)
            writer.name("countryFlag")
            StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)
            writer.name("displayName")
            StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
            writer.name("firstName")
            StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("lastName")
            StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
            writer.name("lineColor")
            StringAdapter.toJson(writer, customScalarAdapters, value.lineColor)
            writer.name("shortName")
            StringAdapter.toJson(writer, customScalarAdapters, value.shortName)
            writer.name("official")
            StringAdapter.toJson(writer, customScalarAdapters, value.official)
            writer.name("projected")
            StringAdapter.toJson(writer, customScalarAdapters, value.projected)
            writer.name("rankingMovement")
            CupRankMovementDirection_ResponseAdapter.toJson(writer, customScalarAdapters, value.rankingMovement)
            writer.name("rankingMovementAmount")
            StringAdapter.toJson(writer, customScalarAdapters, value.rankingMovementAmount)
          }
        }

        /**
         * Per-player story flags on a TspTeamRow. storyContentRound is the only optional field.
         * storyContentRounds is a required list whose elements are read by IntAdapter without
         * nullable().
         */
        private object TeamStoryContentInfo : Adapter<UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.TspTeamRowLeaderboard.TeamStoryContentInfo> {
          val RESPONSE_NAMES = listOf("playerId", "hasStoryContent", "storyContentRound", "storyContentRounds")

          override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters): UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.TspTeamRowLeaderboard.TeamStoryContentInfo {
            var playerId: String? = null
            var hasStoryContent: Boolean? = null
            var storyContentRound: Int? = null
            var storyContentRounds: List<Int>? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> hasStoryContent = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // storyContentRound may be null or absent, while storyContentRounds must be an
                // array; for example, [1, 3] becomes listOf(1, 3).
                2 -> storyContentRound = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> storyContentRounds = IntAdapter.list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // An absent storyContentRounds key leaves the local null and makes
            // storyContentRounds!! throw, whereas an empty array [] is accepted as an empty list.
            return UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.TspTeamRowLeaderboard.TeamStoryContentInfo(
              playerId = playerId!!,
              hasStoryContent = hasStoryContent!!,
              storyContentRound = storyContentRound,
              storyContentRounds = storyContentRounds!!
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.TspTeamRowLeaderboard.TeamStoryContentInfo) {
            writer.name("playerId")
            StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
            writer.name("hasStoryContent")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasStoryContent)
            writer.name("storyContentRound")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.storyContentRound)
            writer.name("storyContentRounds")
            IntAdapter.list().toJson(writer, customScalarAdapters, value.storyContentRounds)
          }
        }
      }

      /**
       * Polymorphic adapter for leaderboard rows, with no RESPONSE_NAMES of its own. It reads the
       * typename, then lets the chosen row parser read the remaining fields of the same object.
       */
      private object Leaderboard : Adapter<UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Leaderboard> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Leaderboard {
          // readTypename obtains the row's __typename before any other field is parsed, and that
          // string is handed to the row parser as its starting __typename.
          val __typename = reader.readTypename()
          // The typename is compared as an exact string. "TspTeamRow" and "InformationRow" get
          // their own parsers, and any other value, including one that differs only in letter
          // case, falls through to OtherLeaderboard.
          when (__typename) {
            "TspTeamRow" -> return TspTeamRowLeaderboard.fromJson(reader, customScalarAdapters, __typename)
            "InformationRow" -> return InformationRowLeaderboard.fromJson(reader, customScalarAdapters, __typename)
          }
          // Reached for every unmatched typename, so an unknown typename does not by itself make
          // parsing fail. Only the typename is kept for such a row.
          return OtherLeaderboard.fromJson(reader, customScalarAdapters, __typename)
        }

        /**
         * Chooses the writer by the value's class. Each row writer emits its own __typename, so no
         * typename is written here.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Leaderboard) {
          when(value) {
            is UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.TspTeamRowLeaderboard -> {
              TspTeamRowLeaderboard.toJson(writer, customScalarAdapters, value)
            }
            is UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.InformationRowLeaderboard -> {
              InformationRowLeaderboard.toJson(writer, customScalarAdapters, value)
            }
            is UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.OtherLeaderboard -> {
              OtherLeaderboard.toJson(writer, customScalarAdapters, value)
            }
          }
        }
      }

      /**
       * Parses one leaderboard message. messageLink and timing are optional, while __typename,
       * messageIcon, messageText and platforms are required.
       */
      private object Message : Adapter<UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Message> {
        val RESPONSE_NAMES = listOf("__typename", "messageIcon", "messageText", "messageLink", "platforms", "timing")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Message {
          var __typename: String? = null
          var messageIcon: com.valrador.evolution.graphql.type.LeaderboardMessageIcon? = null
          var messageText: String? = null
          var messageLink: String? = null
          var platforms: List<com.valrador.evolution.graphql.type.Platform>? = null
          var timing: Int? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> messageIcon = LeaderboardMessageIcon_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> messageText = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> messageLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // platforms is a required array of Platform enum values, and each element goes
              // through Platform_ResponseAdapter with no nullable() wrapper.
              4 -> platforms = Platform_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
              // timing uses NullableIntAdapter, so both a JSON null and an absent key leave it
              // null.
              5 -> timing = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // An object with __typename, messageIcon, messageText and an empty platforms array
          // builds a Message with an empty platforms list and null messageLink and timing. If
          // platforms is dropped instead, platforms!! throws.
          return UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Message(
            __typename = __typename!!,
            messageIcon = messageIcon!!,
            messageText = messageText!!,
            messageLink = messageLink,
            platforms = platforms!!,
            timing = timing
          )
        }

        /**
         * Writes all six fields, with the optional messageLink and timing written as JSON null
         * when unset.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Message) {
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
       * Parses a round header entry. All four fields are required, and round is the only integer
       * among them.
       */
      private object Round : Adapter<UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Round> {
        val RESPONSE_NAMES = listOf("round", "roundHeader", "roundStatusSubHead", "roundTypeSubHead")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Round {
          var round: Int? = null
          var roundHeader: String? = null
          var roundStatusSubHead: String? = null
          var roundTypeSubHead: String? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Example:
              // {"round":2,"roundHeader":"R2","roundStatusSubHead":"x","roundTypeSubHead":"y"}
              // yields indices 0 to 3 in turn and produces Round(2, "R2", "x", "y"). The same keys
              // in another order give the same result.
              0 -> round = IntAdapter.fromJson(reader, customScalarAdapters)
              1 -> roundHeader = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> roundStatusSubHead = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> roundTypeSubHead = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Round(
            round = round!!,
            roundHeader = roundHeader!!,
            roundStatusSubHead = roundStatusSubHead!!,
            roundTypeSubHead = roundTypeSubHead!!
          )
        }

        /**
         * Writes the four fields in list order, whatever order they arrived in.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Round) {
          writer.name("round")
          IntAdapter.toJson(writer, customScalarAdapters, value.round)
          writer.name("roundHeader")
          StringAdapter.toJson(writer, customScalarAdapters, value.roundHeader)
          writer.name("roundStatusSubHead")
          StringAdapter.toJson(writer, customScalarAdapters, value.roundStatusSubHead)
          writer.name("roundTypeSubHead")
          StringAdapter.toJson(writer, customScalarAdapters, value.roundTypeSubHead)
        }
      }

      /**
       * Parses the optional playoff block. currentHole is a required integer, thru may be null,
       * and holes and teams are required lists parsed by the nested Hole and Team adapters.
       */
      private object Playoff : Adapter<UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Playoff> {
        val RESPONSE_NAMES = listOf("__typename", "currentHole", "thru", "holes", "teams")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Playoff {
          var __typename: String? = null
          var currentHole: Int? = null
          var thru: String? = null
          var holes: List<UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Playoff.Hole>? = null
          var teams: List<UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Playoff.Team>? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> currentHole = IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> thru = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // Hole and Team here are the adapters nested in Playoff. Each element must be a JSON
              // object, because obj() is not wrapped in nullable().
              3 -> holes = Hole.obj().list().fromJson(reader, customScalarAdapters)
              4 -> teams = Team.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // The whole playoff object is optional at the parent level. Once it is present, however,
          // a missing currentHole, holes or teams makes the matching !! throw.
          return UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Playoff(
            __typename = __typename!!,
            currentHole = currentHole!!,
            thru = thru,
            holes = holes!!,
            teams = teams!!
          )
        }

        /**
         * Writes thru as JSON null when unset, and writes both lists through the same nested
         * adapters that fromJson uses.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Playoff) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("currentHole")
          IntAdapter.toJson(writer, customScalarAdapters, value.currentHole)
          writer.name("thru")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.thru)
          writer.name("holes")
          Hole.obj().list().toJson(writer, customScalarAdapters, value.holes)
          writer.name("teams")
          Team.obj().list().toJson(writer, customScalarAdapters, value.teams)
        }

        /**
         * Parses one playoff hole. par and both hole numbers are strings here, and format is the
         * only optional field.
         */
        private object Hole : Adapter<UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Playoff.Hole> {
          val RESPONSE_NAMES = listOf("__typename", "playoffHole", "courseHole", "par", "format")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Playoff.Hole {
            var __typename: String? = null
            var playoffHole: String? = null
            var courseHole: String? = null
            var par: String? = null
            var format: String? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> playoffHole = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> courseHole = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> par = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> format = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Example: {"__typename":"H","playoffHole":"1","courseHole":"18","par":"4"} gives a
            // Hole with format null. A missing par makes par!! throw.
            return UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Playoff.Hole(
              __typename = __typename!!,
              playoffHole = playoffHole!!,
              courseHole = courseHole!!,
              par = par!!,
              format = format
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Playoff.Hole) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("playoffHole")
            StringAdapter.toJson(writer, customScalarAdapters, value.playoffHole)
            writer.name("courseHole")
            StringAdapter.toJson(writer, customScalarAdapters, value.courseHole)
            writer.name("par")
            StringAdapter.toJson(writer, customScalarAdapters, value.par)
            writer.name("format")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.format)
          }
        }

        /**
         * Parses one playoff team. active, position and teamId are required scalars, and players
         * and scores are required lists of nested objects.
         */
        private object Team : Adapter<UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Playoff.Team> {
          val RESPONSE_NAMES = listOf("__typename", "active", "position", "teamId", "players", "scores")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Playoff.Team {
            var __typename: String? = null
            var active: Boolean? = null
            var position: String? = null
            var teamId: String? = null
            var players: List<UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Playoff.Team.Player>? = null
            var scores: List<UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Playoff.Team.Score>? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> teamId = StringAdapter.fromJson(reader, customScalarAdapters)
                // Player here is the adapter nested in Team, with 13 fields including __typename
                // and an optional superShortName. It is not the 15-field Player of
                // TspTeamRowLeaderboard.
                4 -> players = Player.obj().list().fromJson(reader, customScalarAdapters)
                5 -> scores = Score.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Playoff.Team(
              __typename = __typename!!,
              active = active!!,
              position = position!!,
              teamId = teamId!!,
              players = players!!,
              scores = scores!!
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Playoff.Team) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("active")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
            writer.name("position")
            StringAdapter.toJson(writer, customScalarAdapters, value.position)
            writer.name("teamId")
            StringAdapter.toJson(writer, customScalarAdapters, value.teamId)
            writer.name("players")
            Player.obj().list().toJson(writer, customScalarAdapters, value.players)
            writer.name("scores")
            Score.obj().list().toJson(writer, customScalarAdapters, value.scores)
          }

          /**
           * Parses a playoff team member. superShortName is the only optional field, and the other
           * 12 are asserted with !!.
           */
          private object Player : Adapter<UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Playoff.Team.Player> {
            val RESPONSE_NAMES = listOf("__typename", "abbreviations", "abbreviationsAccessibilityText", "amateur", "country", "countryFlag", "displayName", "firstName", "id", "lastName", "lineColor", "shortName", "superShortName")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Playoff.Team.Player {
              var __typename: String? = null
              var abbreviations: String? = null
              var abbreviationsAccessibilityText: String? = null
              var amateur: Boolean? = null
              var country: String? = null
              var countryFlag: String? = null
              var displayName: String? = null
              var firstName: String? = null
              var id: String? = null
              var lastName: String? = null
              var lineColor: String? = null
              var shortName: String? = null
              var superShortName: String? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> abbreviations = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> abbreviationsAccessibilityText = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> amateur = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  4 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                  6 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                  7 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                  8 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                  9 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                  10 -> lineColor = StringAdapter.fromJson(reader, customScalarAdapters)
                  11 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                  12 -> superShortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // A player lacking lineColor, for instance, makes lineColor!! throw
              // NullPointerException. The exception propagates up through Team, Playoff and the
              // root payload without being caught in these adapters.
              return UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Playoff.Team.Player(
                __typename = __typename!!,
                abbreviations = abbreviations!!,
                abbreviationsAccessibilityText = abbreviationsAccessibilityText!!,
                amateur = amateur!!,
                country = country!!,
                countryFlag = countryFlag!!,
                displayName = displayName!!,
                firstName = firstName!!,
                id = id!!,
                lastName = lastName!!,
                lineColor = lineColor!!,
                shortName = shortName!!,
                superShortName = superShortName
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Playoff.Team.Player) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("abbreviations")
              StringAdapter.toJson(writer, customScalarAdapters, value.abbreviations)
              writer.name("abbreviationsAccessibilityText")
              StringAdapter.toJson(writer, customScalarAdapters, value.abbreviationsAccessibilityText)
              writer.name("amateur")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.amateur)
              writer.name("country")
              StringAdapter.toJson(writer, customScalarAdapters, value.country)
              writer.name("countryFlag")
              StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)
              writer.name("displayName")
              StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
              writer.name("firstName")
              StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("lastName")
              StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
              writer.name("lineColor")
              StringAdapter.toJson(writer, customScalarAdapters, value.lineColor)
              writer.name("shortName")
              StringAdapter.toJson(writer, customScalarAdapters, value.shortName)
              writer.name("superShortName")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.superShortName)
            }
          }

          /**
           * Parses one playoff hole score. holeNumber is an integer while score is a string, and
           * the status enum is read without nullable(). All four fields are required.
           */
          private object Score : Adapter<UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Playoff.Team.Score> {
            val RESPONSE_NAMES = listOf("__typename", "holeNumber", "score", "status")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Playoff.Team.Score {
              var __typename: String? = null
              var holeNumber: Int? = null
              var score: String? = null
              var status: com.valrador.evolution.graphql.type.HoleScoreStatus? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> holeNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> score = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> status = HoleScoreStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Example: a score object with holeNumber 1 and score "4" but no status key runs the
              // loop to its end and then fails at status!!.
              return UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Playoff.Team.Score(
                __typename = __typename!!,
                holeNumber = holeNumber!!,
                score = score!!,
                status = status!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Playoff.Team.Score) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("holeNumber")
              IntAdapter.toJson(writer, customScalarAdapters, value.holeNumber)
              writer.name("score")
              StringAdapter.toJson(writer, customScalarAdapters, value.score)
              writer.name("status")
              HoleScoreStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
            }
          }
        }
      }

      /**
       * Parses the optional winner block. points and purse may be null, teamId, totalScore and
       * totalStrokes are required, and winningTeam is a required list of member objects.
       */
      private object Winner : Adapter<UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Winner> {
        val RESPONSE_NAMES = listOf("points", "purse", "teamId", "totalScore", "totalStrokes", "winningTeam")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Winner {
          var points: String? = null
          var purse: String? = null
          var teamId: String? = null
          var totalScore: String? = null
          var totalStrokes: Int? = null
          var winningTeam: List<UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Winner.WinningTeam>? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> points = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> purse = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> teamId = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> totalScore = StringAdapter.fromJson(reader, customScalarAdapters)
              // totalStrokes is read as an integer, whereas totalScore at index 3 is a string.
              4 -> totalStrokes = IntAdapter.fromJson(reader, customScalarAdapters)
              5 -> winningTeam = WinningTeam.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Example: {"teamId":"t1","totalScore":"-20","totalStrokes":260,"winningTeam":[]} builds
          // a Winner with null points and purse and an empty team list.
          return UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Winner(
            points = points,
            purse = purse,
            teamId = teamId!!,
            totalScore = totalScore!!,
            totalStrokes = totalStrokes!!,
            winningTeam = winningTeam!!
          )
        }

        /**
         * Writes points and purse as JSON null when unset, and writes the team members through
         * WinningTeam.obj().list().
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Winner) {
          writer.name("points")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.points)
          writer.name("purse")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.purse)
          writer.name("teamId")
          StringAdapter.toJson(writer, customScalarAdapters, value.teamId)
          writer.name("totalScore")
          StringAdapter.toJson(writer, customScalarAdapters, value.totalScore)
          writer.name("totalStrokes")
          IntAdapter.toJson(writer, customScalarAdapters, value.totalStrokes)
          writer.name("winningTeam")
          WinningTeam.obj().list().toJson(writer, customScalarAdapters, value.winningTeam)
        }

        /**
         * Parses one member of the winning team. All five fields are required strings. Unlike the
         * two Player adapters, it reads countryName and has no __typename.
         */
        private object WinningTeam : Adapter<UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Winner.WinningTeam> {
          val RESPONSE_NAMES = listOf("countryFlag", "countryName", "firstName", "id", "lastName")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Winner.WinningTeam {
            var countryFlag: String? = null
            var countryName: String? = null
            var firstName: String? = null
            var id: String? = null
            var lastName: String? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> countryName = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // If any of the five fields is missing, its !! throws, which fails the Winner and the
            // payload built around it.
            return UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Winner.WinningTeam(
              countryFlag = countryFlag!!,
              countryName = countryName!!,
              firstName = firstName!!,
              id = id!!,
              lastName = lastName!!
            )
          }

          /**
           * Writes the five fields in list order inside the object that obj() opens.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTeamPlayLeaderboardSubscription.Data.OnUpdateTeamPlayLeaderboard.Winner.WinningTeam) {
            writer.name("countryFlag")
            StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)
            writer.name("countryName")
            StringAdapter.toJson(writer, customScalarAdapters, value.countryName)
            writer.name("firstName")
            StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("lastName")
            StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
          }
        }
      }
    }
  }
}
