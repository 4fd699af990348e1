/*
 * Converts the JSON response of the tournament field-stats query to and from typed Kotlin objects.
 * Reading starts at Data, which reads the single fieldStats object. FieldStats reads its own
 * fields, hands each players element to Player, and hands season headers to their own reader.
 * Player reads __typename first and picks one of three player readers. Every object reader keeps
 * one nullable local per name in its RESPONSE_NAMES list, fills those locals in whatever order the
 * keys arrive, then builds the result, forcing required fields with !!. Writing walks the same
 * tree, emitting each field name and value in a fixed order.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetTournamentFieldQuery
import com.valrador.evolution.graphql.type.FieldStatType
import com.valrador.evolution.graphql.type.StatColor
import com.valrador.evolution.graphql.type.adapter.FieldStatType_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.StatColor_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "RemoveExplicitSuperQualifier", "UNNECESSARY_NOT_NULL_ASSERTION", "USELESS_CAST", "unused")
/**
 * Holds no mutable state: each nested adapter is a singleton object whose only field is a
 * read-only name list, so one instance serves every read and write.
 */
object GetTournamentFieldQuery_ResponseAdapter {

  object Data : Adapter<GetTournamentFieldQuery.Data> {
    /**
     * The position of a name in this list is the number selectName returns for it, so the when
     * branches below must follow the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "fieldStats"
    )

    /**
     * Reads the top-level response object's keys and returns once the loop stops matching names.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTournamentFieldQuery.Data {
      var fieldStats_0: GetTournamentFieldQuery.Data.FieldStats? = null

      // selectName returns the index of the next key found in RESPONSE_NAMES; any result without a
      // branch here, such as -1, falls to else and ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the reader enter and leave the nested JSON object around FieldStats' own
          // field loop; if the key repeats, the later value replaces the earlier one.
          0 -> fieldStats_0 = FieldStats.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! throws NullPointerException when fieldStats never appeared, so a response without it
      // fails here instead of producing a partial Data.
      return GetTournamentFieldQuery.Data(
        fieldStats = fieldStats_0!!
      )
    }

    /**
     * Writes only the name and value pairs, so the writer must already be inside an open object
     * when this is called.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTournamentFieldQuery.Data
    ) {
      writer.name("fieldStats")
      FieldStats.obj().toJson(writer, customScalarAdapters, value.fieldStats)
    }

    /**
     * Reads and writes the fieldStats object; it is reached only through obj(), which supplies the
     * object's opening and closing.
     */
    private object FieldStats : Adapter<GetTournamentFieldQuery.Data.FieldStats> {
      /**
       * Example: a "players" key makes selectName return 3, which routes its array to the Player
       * list reader below.
       */
      val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "tournamentId",
        "fieldStatType",
        "players",
        "statHeaders",
        "tournamentSeasonHeaders"
      )

      /**
       * Each local starts as null, so after the loop a null means the key was absent, or, for the
       * two nullable lists, that it held JSON null.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetTournamentFieldQuery.Data.FieldStats {
        var __typename_0: String? = null
        var tournamentId_1: String? = null
        var fieldStatType_2: FieldStatType? = null
        var players_3: List<GetTournamentFieldQuery.Data.FieldStats.Player>? = null
        var statHeaders_4: List<String>? = null
        var tournamentSeasonHeaders_5: List<GetTournamentFieldQuery.Data.FieldStats.TournamentSeasonHeader>? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename_0 = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> tournamentId_1 = StringAdapter.fromJson(reader, customScalarAdapters)
            // The field stat type is converted by its own adapter rather than read as a plain
            // string.
            2 -> fieldStatType_2 = FieldStatType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // Each array element goes through obj() and then Player, so the element's braces are
            // consumed around the typename dispatch; the list itself has no nullable() and must be
            // a real array.
            3 -> players_3 = Player.obj().list().fromJson(reader, customScalarAdapters)
            // nullable() turns a JSON null into Kotlin null before list() would try to read an
            // array, so statHeaders may be null while players may not.
            4 -> statHeaders_4 = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
            5 -> tournamentSeasonHeaders_5 = TournamentSeasonHeader.obj().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Four fields are forced with !!, so a missing __typename, tournamentId, fieldStatType or
        // players throws; statHeaders and tournamentSeasonHeaders stay null when absent.
        return GetTournamentFieldQuery.Data.FieldStats(
          __typename = __typename_0!!,
          tournamentId = tournamentId_1!!,
          fieldStatType = fieldStatType_2!!,
          players = players_3!!,
          statHeaders = statHeaders_4,
          tournamentSeasonHeaders = tournamentSeasonHeaders_5
        )
      }

      /**
       * Emits the six keys in RESPONSE_NAMES order; for a null list, the nullable() wrappers write
       * JSON null.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetTournamentFieldQuery.Data.FieldStats
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("tournamentId")
        StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)

        writer.name("fieldStatType")
        FieldStatType_ResponseAdapter.toJson(writer, customScalarAdapters, value.fieldStatType)

        writer.name("players")
        Player.obj().list().toJson(writer, customScalarAdapters, value.players)

        writer.name("statHeaders")
        StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.statHeaders)

        writer.name("tournamentSeasonHeaders")
        TournamentSeasonHeader.obj().list().nullable().toJson(writer, customScalarAdapters, value.tournamentSeasonHeaders)
      }

      // Dispatches on __typename to the concrete player adapter
      private object Player : Adapter<GetTournamentFieldQuery.Data.FieldStats.Player> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetTournamentFieldQuery.Data.FieldStats.Player {
          // The concrete type is needed before any other field can be read, so the typename is
          // read first and passed to whichever reader is chosen.
          val __typename = reader.readTypename()

          // Example: an element with __typename "FieldStatCourseFit" goes to
          // FieldStatCourseFitPlayer, while any typename not listed here becomes an OtherPlayer
          // that keeps only its __typename.
          when (__typename) {
            "FieldStatCurrentForm" -> return FieldStatCurrentFormPlayer.fromJson(reader, customScalarAdapters, __typename)
            "FieldStatCourseFit" -> return FieldStatCourseFitPlayer.fromJson(reader, customScalarAdapters, __typename)
            else -> return OtherPlayer.fromJson(reader, customScalarAdapters, __typename)
          }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: GetTournamentFieldQuery.Data.FieldStats.Player) {
          // The Kotlin class of value, not its __typename string, decides which writer runs.
          when (value) {
            is GetTournamentFieldQuery.Data.FieldStats.FieldStatCurrentFormPlayer -> FieldStatCurrentFormPlayer.toJson(writer, customScalarAdapters, value)
            is GetTournamentFieldQuery.Data.FieldStats.FieldStatCourseFitPlayer -> FieldStatCourseFitPlayer.toJson(writer, customScalarAdapters, value)
            is GetTournamentFieldQuery.Data.FieldStats.OtherPlayer -> OtherPlayer.toJson(writer, customScalarAdapters, value)
          }
        }
      }

      /**
       * Reads and writes one season header; each element of the tournamentSeasonHeaders list
       * passes through here via obj().
       */
      private object TournamentSeasonHeader : Adapter<GetTournamentFieldQuery.Data.FieldStats.TournamentSeasonHeader> {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "startYear",
          "endYear"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetTournamentFieldQuery.Data.FieldStats.TournamentSeasonHeader {
          var __typename_0: String? = null
          var startYear_1: Int? = null
          var endYear_2: Int? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename_0 = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> startYear_1 = IntAdapter.fromJson(reader, customScalarAdapters)
              // endYear uses NullableIntAdapter, so a JSON null stays null, while startYear goes
              // through IntAdapter and must be a number.
              2 -> endYear_2 = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Only startYear is forced with !!, so a season header may lack an end year but must
          // have a start year.
          return GetTournamentFieldQuery.Data.FieldStats.TournamentSeasonHeader(
            __typename = __typename_0!!,
            startYear = startYear_1!!,
            endYear = endYear_2
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetTournamentFieldQuery.Data.FieldStats.TournamentSeasonHeader
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("startYear")
          IntAdapter.toJson(writer, customScalarAdapters, value.startYear)

          writer.name("endYear")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.endYear)
        }
      }

      /**
       * This is not an Adapter, because its fromJson also needs the typename that Player has
       * already consumed, so it takes that as an extra parameter and is called from Player's
       * dispatch.
       */
      object FieldStatCurrentFormPlayer {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "playerId",
          "totalRounds",
          "tournamentResults",
          "strokesGained",
          "strokesGainedHeader"
        )

        fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          __typename: String
        ): GetTournamentFieldQuery.Data.FieldStats.FieldStatCurrentFormPlayer {
          // Seeded with the typename Player already read, so the !! below succeeds even if the
          // loop meets no __typename key; if the key does appear, branch 0 replaces the seeded
          // value.
          var __typename_0: String? = __typename
          var playerId_1: String? = null
          // totalRounds is kept as a String and read with StringAdapter, not as a number.
          var totalRounds_2: String? = null
          var tournamentResults_3: List<GetTournamentFieldQuery.Data.FieldStats.FieldStatCurrentFormPlayer.TournamentResult>? = null
          var strokesGained_4: List<GetTournamentFieldQuery.Data.FieldStats.FieldStatCurrentFormPlayer.StrokesGained>? = null
          var strokesGainedHeader_5: List<String>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename_0 = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> playerId_1 = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> totalRounds_2 = StringAdapter.fromJson(reader, customScalarAdapters)
              // Every result and stat element is wrapped by obj() so its nested object is entered
              // and left around the element reader.
              3 -> tournamentResults_3 = TournamentResult.obj().list().fromJson(reader, customScalarAdapters)
              4 -> strokesGained_4 = StrokesGained.obj().list().fromJson(reader, customScalarAdapters)
              // strokesGainedHeader has no nullable(), so unlike statHeaders in FieldStats it must
              // arrive as a non-null array of strings.
              5 -> strokesGainedHeader_5 = StringAdapter.list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // All six fields are required here; a player of this type missing any of them throws at
          // the first failing !!.
          return GetTournamentFieldQuery.Data.FieldStats.FieldStatCurrentFormPlayer(
            __typename = __typename_0!!,
            playerId = playerId_1!!,
            totalRounds = totalRounds_2!!,
            tournamentResults = tournamentResults_3!!,
            strokesGained = strokesGained_4!!,
            strokesGainedHeader = strokesGainedHeader_5!!
          )
        }

        /**
         * Writes the same six keys in list order, with __typename first, so the output carries the
         * value that Player's reader dispatches on.
         */
        fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetTournamentFieldQuery.Data.FieldStats.FieldStatCurrentFormPlayer
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("playerId")
          StringAdapter.toJson(writer, customScalarAdapters, value.playerId)

          writer.name("totalRounds")
          StringAdapter.toJson(writer, customScalarAdapters, value.totalRounds)

          writer.name("tournamentResults")
          TournamentResult.obj().list().toJson(writer, customScalarAdapters, value.tournamentResults)

          writer.name("strokesGained")
          StrokesGained.obj().list().toJson(writer, customScalarAdapters, value.strokesGained)

          writer.name("strokesGainedHeader")
          StringAdapter.list().toJson(writer, customScalarAdapters, value.strokesGainedHeader)
        }

        /**
         * Reads one past tournament result for a current-form player; all nine fields are
         * required, with season and columnIndex read as Ints and the rest as Strings.
         */
        private object TournamentResult : Adapter<GetTournamentFieldQuery.Data.FieldStats.FieldStatCurrentFormPlayer.TournamentResult> {
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "tournamentId",
            "endDate",
            "name",
            "tourCode",
            "position",
            "score",
            "season",
            "columnIndex"
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetTournamentFieldQuery.Data.FieldStats.FieldStatCurrentFormPlayer.TournamentResult {
            var __typename_0: String? = null
            var tournamentId_1: String? = null
            var endDate_2: String? = null
            var name_3: String? = null
            var tourCode_4: String? = null
            var position_5: String? = null
            var score_6: String? = null
            var season_7: Int? = null
            var columnIndex_8: Int? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename_0 = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> tournamentId_1 = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> endDate_2 = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> name_3 = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> tourCode_4 = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> position_5 = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> score_6 = StringAdapter.fromJson(reader, customScalarAdapters)
                // "season" is at index 7 of RESPONSE_NAMES, so reordering the list without
                // changing these branches would store values in the wrong variables.
                7 -> season_7 = IntAdapter.fromJson(reader, customScalarAdapters)
                8 -> columnIndex_8 = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Every field is forced with !!, so one missing key in a single result fails the whole
            // response.
            return GetTournamentFieldQuery.Data.FieldStats.FieldStatCurrentFormPlayer.TournamentResult(
              __typename = __typename_0!!,
              tournamentId = tournamentId_1!!,
              endDate = endDate_2!!,
              name = name_3!!,
              tourCode = tourCode_4!!,
              position = position_5!!,
              score = score_6!!,
              season = season_7!!,
              columnIndex = columnIndex_8!!
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetTournamentFieldQuery.Data.FieldStats.FieldStatCurrentFormPlayer.TournamentResult
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("tournamentId")
            StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)

            writer.name("endDate")
            StringAdapter.toJson(writer, customScalarAdapters, value.endDate)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("tourCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.tourCode)

            writer.name("position")
            StringAdapter.toJson(writer, customScalarAdapters, value.position)

            writer.name("score")
            StringAdapter.toJson(writer, customScalarAdapters, value.score)

            writer.name("season")
            IntAdapter.toJson(writer, customScalarAdapters, value.season)

            writer.name("columnIndex")
            IntAdapter.toJson(writer, customScalarAdapters, value.columnIndex)
          }
        }

        /**
         * Reads one strokes-gained entry; statValue is kept as a String, and statColor goes
         * through its own adapter.
         */
        private object StrokesGained : Adapter<GetTournamentFieldQuery.Data.FieldStats.FieldStatCurrentFormPlayer.StrokesGained> {
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "statId",
            "statValue",
            "statColor"
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetTournamentFieldQuery.Data.FieldStats.FieldStatCurrentFormPlayer.StrokesGained {
            var __typename_0: String? = null
            var statId_1: String? = null
            var statValue_2: String? = null
            var statColor_3: StatColor? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename_0 = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> statId_1 = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> statValue_2 = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> statColor_3 = StatColor_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // All four fields are required; a missing statColor, for example, throws here.
            return GetTournamentFieldQuery.Data.FieldStats.FieldStatCurrentFormPlayer.StrokesGained(
              __typename = __typename_0!!,
              statId = statId_1!!,
              statValue = statValue_2!!,
              statColor = statColor_3!!
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetTournamentFieldQuery.Data.FieldStats.FieldStatCurrentFormPlayer.StrokesGained
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("statId")
            StringAdapter.toJson(writer, customScalarAdapters, value.statId)

            writer.name("statValue")
            StringAdapter.toJson(writer, customScalarAdapters, value.statValue)

            writer.name("statColor")
            StatColor_ResponseAdapter.toJson(writer, customScalarAdapters, value.statColor)
          }
        }
      }

      /**
       * Reader and writer for the course-fit player variant; like the current-form reader, it is
       * not an Adapter because it also takes the typename Player has already read.
       */
      object FieldStatCourseFitPlayer {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "playerId",
          "totalRounds",
          "score",
          "stats"
        )

        fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          __typename: String
        ): GetTournamentFieldQuery.Data.FieldStats.FieldStatCourseFitPlayer {
          // Seeded with the dispatched typename for the same reason as in
          // FieldStatCurrentFormPlayer, so !! on __typename cannot fail for a player reached
          // through Player.
          var __typename_0: String? = __typename
          var playerId_1: String? = null
          var totalRounds_2: String? = null
          var score_3: String? = null
          var stats_4: List<GetTournamentFieldQuery.Data.FieldStats.FieldStatCourseFitPlayer.Stat>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename_0 = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> playerId_1 = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> totalRounds_2 = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> score_3 = StringAdapter.fromJson(reader, customScalarAdapters)
              // The stats array is required; each element is read by the Stat reader below,
              // wrapped by obj().
              4 -> stats_4 = Stat.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // All five fields are forced, so a course-fit player without score or stats throws
          // rather than being built.
          return GetTournamentFieldQuery.Data.FieldStats.FieldStatCourseFitPlayer(
            __typename = __typename_0!!,
            playerId = playerId_1!!,
            totalRounds = totalRounds_2!!,
            score = score_3!!,
            stats = stats_4!!
          )
        }

        /**
         * Writes the five keys in RESPONSE_NAMES order, starting with __typename.
         */
        fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetTournamentFieldQuery.Data.FieldStats.FieldStatCourseFitPlayer
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("playerId")
          StringAdapter.toJson(writer, customScalarAdapters, value.playerId)

          writer.name("totalRounds")
          StringAdapter.toJson(writer, customScalarAdapters, value.totalRounds)

          writer.name("score")
          StringAdapter.toJson(writer, customScalarAdapters, value.score)

          writer.name("stats")
          Stat.obj().list().toJson(writer, customScalarAdapters, value.stats)
        }

        /**
         * Unlike the other object readers, Stat has no __typename in its names, so its result
         * holds only the three stat fields and its writer emits no typename.
         */
        private object Stat : Adapter<GetTournamentFieldQuery.Data.FieldStats.FieldStatCourseFitPlayer.Stat> {
          val RESPONSE_NAMES: List<String> = listOf(
            "statValue",
            "statRank",
            "statColor"
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetTournamentFieldQuery.Data.FieldStats.FieldStatCourseFitPlayer.Stat {
            var statValue_0: String? = null
            var statRank_1: String? = null
            var statColor_2: StatColor? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> statValue_0 = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> statRank_1 = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> statColor_2 = StatColor_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // statValue and statRank are both kept as Strings, and all three fields are required.
            return GetTournamentFieldQuery.Data.FieldStats.FieldStatCourseFitPlayer.Stat(
              statValue = statValue_0!!,
              statRank = statRank_1!!,
              statColor = statColor_2!!
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetTournamentFieldQuery.Data.FieldStats.FieldStatCourseFitPlayer.Stat
          ) {
            writer.name("statValue")
            StringAdapter.toJson(writer, customScalarAdapters, value.statValue)

            writer.name("statRank")
            StringAdapter.toJson(writer, customScalarAdapters, value.statRank)

            writer.name("statColor")
            StatColor_ResponseAdapter.toJson(writer, customScalarAdapters, value.statColor)
          }
        }
      }

      /**
       * Fallback used for any typename that Player does not name, so an unfamiliar player type is
       * still read, keeping only its __typename.
       */
      object OtherPlayer {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
        )

        fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          __typename: String
        ): GetTournamentFieldQuery.Data.FieldStats.OtherPlayer {
          // Starts with the dispatched typename, so the result always has one even when the loop
          // finds no __typename key.
          var __typename_0: String? = __typename

          while (true) {
            // With one known name, branch 0 can only re-read __typename; any other result ends the
            // loop.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename_0 = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return GetTournamentFieldQuery.Data.FieldStats.OtherPlayer(
            __typename = __typename_0!!
          )
        }

        /**
         * Writes back the single __typename field, which is all an OtherPlayer holds.
         */
        fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetTournamentFieldQuery.Data.FieldStats.OtherPlayer
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
      }
    }
  }
}
