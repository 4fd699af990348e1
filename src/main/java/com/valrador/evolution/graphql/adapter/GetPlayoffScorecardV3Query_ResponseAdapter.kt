/*
 * Converts the JSON response of GetPlayoffScorecardV3Query into its nested data classes, and
 * writes those classes back to JSON. Each nested adapter object handles one level of the response.
 * Data reads the single root field, which leads to the scorecard, its list of playoffs, and under
 * each playoff the holes, the players with their scores, and the player assets. Every fromJson
 * gathers fields into nullable locals and then builds the result, and a required field that never
 * arrived makes it throw a NullPointerException. Every toJson writes the same names in list order,
 * while the obj() and list() wrappers add the surrounding braces and brackets.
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
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetPlayoffScorecardV3Query
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.PlayoffScoredType
import com.valrador.evolution.graphql.type.adapter.HoleScoreStatus_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.PlayoffScoredType_ResponseAdapter

/**
 * Holds no state and only groups the adapters. Apart from Data, every nested object is declared
 * private, except the TourBoundAssetAsset and OtherAsset objects.
 */
object GetPlayoffScorecardV3Query_ResponseAdapter {
  /**
   * @link [GetPlayoffScorecardV3Query.Data]
   */
  object Data : Adapter<GetPlayoffScorecardV3Query.Data> {
    /**
     * The position of each name matters, because selectName answers with an index into this list
     * and the branch for 0 assumes it means playoffScorecardV3. A name added here needs a matching
     * when branch at the same index.
     */
    val RESPONSE_NAMES: List<String> = listOf("playoffScorecardV3")

    /**
     * No beginObject call appears here, so the reader must already be inside the root object. If a
     * name repeats, its local is simply overwritten, so the last value wins.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayoffScorecardV3Query.Data {
      var playoffScorecardV3: GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3? = null

      // The loop ends once selectName reports no further name from RESPONSE_NAMES. Fields may
      // arrive in any order, because each branch fills only its own local.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter, so the nested object's opening and closing braces are
          // consumed around its own name loop.
          0 -> playoffScorecardV3 = PlayoffScorecardV3.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! turns a missing playoffScorecardV3 into a NullPointerException, so no Data is ever
      // built without a scorecard.
      return GetPlayoffScorecardV3Query.Data(
        playoffScorecardV3 = playoffScorecardV3!!
      )
    }

    /**
     * Writes only the name and the value, with no beginObject call, so the caller must already
     * have opened the root object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayoffScorecardV3Query.Data) {
      writer.name("playoffScorecardV3")
      // On the write path obj() emits the braces for the scorecard object, matching how the read
      // path consumes them.
      PlayoffScorecardV3.obj().toJson(writer, customScalarAdapters, value.playoffScorecardV3)
    }

    /**
     * Reads the scorecard object, where a type name, a tournament id and the list of playoffs are
     * all required.
     */
    private object PlayoffScorecardV3 : Adapter<GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3> {
      /**
       * A field named "playoffs" matches index 2, so its array goes to the Playoff list reader.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename", "tournamentId", "playoffs")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3 {
        // Each local starts as null and stays null if its field is absent. The !! checks at the
        // end turn that into an exception.
        var __typename: String? = null
        var tournamentId: String? = null
        var playoffs: List<GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff>? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> tournamentId = StringAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and applies the obj-wrapped Playoff adapter to each
            // element, and an empty array yields an empty list. Neither the list nor its elements
            // get a nullable() wrapper.
            2 -> playoffs = Playoff.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The result is built only after the whole object has been read, so a missing tournamentId
        // fails even when playoffs parsed.
        return GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3(
          __typename = __typename!!,
          tournamentId = tournamentId!!,
          playoffs = playoffs!!
        )
      }

      /**
       * Writes the three fields in RESPONSE_NAMES order, giving output in the same shape that
       * fromJson reads.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("tournamentId")
        StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)

        writer.name("playoffs")
        // list() writes the array brackets and obj() writes each playoff's braces, so an empty
        // list comes out as [].
        Playoff.obj().list().toJson(writer, customScalarAdapters, value.playoffs)
      }

      /**
       * Reads one playoff: four required text fields, an optional tourcastURL, the nested playoff
       * block, the player standings list and the scored-type enum.
       */
      private object Playoff : Adapter<GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff> {
        /**
         * Nine names, indices 0 to 8. For example, "tourcastURL" maps to 4 and "playoffScoredType"
         * maps to 8.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "holeDetail", "locationDetail", "tourcastURL", "title", "playoff", "players", "playoffScoredType")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff {
          var __typename: String? = null
          var id: String? = null
          var holeDetail: String? = null
          var locationDetail: String? = null
          var tourcastURL: String? = null
          var title: String? = null
          // The field named "playoff" inside a Playoff is held in Playoff_2, a separate type
          // nested one level deeper.
          var playoff: GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Playoff_2? = null
          var players: List<GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Player>? = null
          var playoffScoredType: PlayoffScoredType? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> holeDetail = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> locationDetail = StringAdapter.fromJson(reader, customScalarAdapters)
              // NullableStringAdapter lets a JSON null through as a null value, unlike the
              // StringAdapter used for the other text fields here.
              4 -> tourcastURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              6 -> playoff = Playoff_2.obj().fromJson(reader, customScalarAdapters)
              // Here Player resolves to the Playoff.Player adapter declared further down, which
              // reads standings totals, not the per-hole Player inside Playoff_2.
              7 -> players = Player.obj().list().fromJson(reader, customScalarAdapters)
              // Enum parsing is left to PlayoffScoredType_ResponseAdapter, and the value is
              // required because the build below applies !!.
              8 -> playoffScoredType = PlayoffScoredType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // tourcastURL is the only argument passed without !!, so it is the one field of a
          // playoff that may be missing.
          return GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff(
            __typename = __typename!!,
            id = id!!,
            holeDetail = holeDetail!!,
            locationDetail = locationDetail!!,
            tourcastURL = tourcastURL,
            title = title!!,
            playoff = playoff!!,
            players = players!!,
            playoffScoredType = playoffScoredType!!
          )
        }

        /**
         * Writes all nine fields, including tourcastURL when it is null, so every key appears in
         * the output.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("holeDetail")
          StringAdapter.toJson(writer, customScalarAdapters, value.holeDetail)

          writer.name("locationDetail")
          StringAdapter.toJson(writer, customScalarAdapters, value.locationDetail)

          writer.name("tourcastURL")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourcastURL)

          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)

          writer.name("playoff")
          // obj() supplies the braces for the nested playoff block, the same wrapping the read
          // path uses.
          Playoff_2.obj().toJson(writer, customScalarAdapters, value.playoff)

          writer.name("players")
          Player.obj().list().toJson(writer, customScalarAdapters, value.players)

          writer.name("playoffScoredType")
          // The enum is written through its own response adapter, the counterpart of the one used
          // in fromJson.
          PlayoffScoredType_ResponseAdapter.toJson(writer, customScalarAdapters, value.playoffScoredType)
        }

        /**
         * Reads the nested playoff block: the current hole number, the list of holes, and players
         * with their per-hole scores.
         */
        private object Playoff_2 : Adapter<GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Playoff_2> {
          /**
           * Four names, so a field named "holes" matches index 2 and "players" matches index 3.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "currentHole", "holes", "players")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Playoff_2 {
            var __typename: String? = null
            // currentHole is the only Int at this level. IntAdapter reads a JSON number, while the
            // hole details below stay strings.
            var currentHole: Int? = null
            var holes: List<GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Playoff_2.Hole>? = null
            var players: List<GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Playoff_2.Player>? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> currentHole = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> holes = Hole.obj().list().fromJson(reader, customScalarAdapters)
                // Inside Playoff_2, the name Player means the nested Playoff_2.Player adapter,
                // which shadows the Playoff.Player one. The element type of the players local
                // shows which one applies.
                3 -> players = Player.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // All four fields are required, so a block missing holes or players fails. An empty
            // array still passes, because it yields an empty list rather than null.
            return GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Playoff_2(
              __typename = __typename!!,
              currentHole = currentHole!!,
              holes = holes!!,
              players = players!!
            )
          }

          /**
           * currentHole is written as a JSON number through IntAdapter, matching how fromJson
           * reads it.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Playoff_2) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("currentHole")
            IntAdapter.toJson(writer, customScalarAdapters, value.currentHole)

            writer.name("holes")
            Hole.obj().list().toJson(writer, customScalarAdapters, value.holes)

            writer.name("players")
            Player.obj().list().toJson(writer, customScalarAdapters, value.players)
          }

          /**
           * Reads one hole entry, keeping playoffHole, courseHole and par as strings rather than
           * numbers.
           */
          private object Hole : Adapter<GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Playoff_2.Hole> {
            /**
             * format, at index 4, is the only optional name in this list.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "playoffHole", "courseHole", "par", "format")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Playoff_2.Hole {
              var __typename: String? = null
              var playoffHole: String? = null
              var courseHole: String? = null
              var par: String? = null
              var format: String? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> playoffHole = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> courseHole = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> par = StringAdapter.fromJson(reader, customScalarAdapters)
                  // When format is missing or JSON null, the local stays null and is passed on
                  // unchanged.
                  4 -> format = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Playoff_2.Hole(
                __typename = __typename!!,
                playoffHole = playoffHole!!,
                courseHole = courseHole!!,
                par = par!!,
                format = format
              )
            }

            /**
             * format is written with NullableStringAdapter, so a null value comes out as JSON null
             * instead of being left out.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Playoff_2.Hole) {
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
           * Reads one player row of the playoff block: an active flag, a position, the player
           * profile and the list of hole scores.
           */
          private object Player : Adapter<GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Playoff_2.Player> {
            /**
             * Five names, so a field named "scores" matches index 4 and "player" matches index 3.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "active", "position", "player", "scores")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Playoff_2.Player {
              var __typename: String? = null
              var active: Boolean? = null
              var position: String? = null
              var player: GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Playoff_2.Player.Player_2? = null
              var scores: List<GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Playoff_2.Player.Score>? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  // active uses the non-null BooleanAdapter and must be present, unlike the
                  // NullableBooleanAdapter used for tourBound further down.
                  1 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  2 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Player_2 here is the adapter nested in this Player, not the one under
                  // Playoff.Player. Both read the same sixteen names into different types.
                  3 -> player = Player_2.obj().fromJson(reader, customScalarAdapters)
                  // Each score is an object inside the array. An empty array yields an empty list
                  // and still satisfies the !! below.
                  4 -> scores = Score.obj().list().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Playoff_2.Player(
                __typename = __typename!!,
                active = active!!,
                position = position!!,
                player = player!!,
                scores = scores!!
              )
            }

            /**
             * Writes the five fields in RESPONSE_NAMES order, with scores written as an array of
             * objects.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Playoff_2.Player) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("active")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.active)

              writer.name("position")
              StringAdapter.toJson(writer, customScalarAdapters, value.position)

              writer.name("player")
              Player_2.obj().toJson(writer, customScalarAdapters, value.player)

              writer.name("scores")
              Score.obj().list().toJson(writer, customScalarAdapters, value.scores)
            }

            /**
             * Reads a player profile. Twelve fields are required, and seed, status, tourBound and
             * assets may be null.
             */
            private object Player_2 : Adapter<GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Playoff_2.Player.Player_2> {
              /**
               * Sixteen names, indices 0 to 15. The last four, from "seed" at 12 to "assets" at
               * 15, are the ones read with nullable adapters.
               */
              val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "firstName", "lastName", "shortName", "displayName", "abbreviations", "abbreviationsAccessibilityText", "amateur", "country", "countryFlag", "lineColor", "seed", "status", "tourBound", "assets")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Playoff_2.Player.Player_2 {
                var __typename: String? = null
                var id: String? = null
                var firstName: String? = null
                var lastName: String? = null
                var shortName: String? = null
                var displayName: String? = null
                var abbreviations: String? = null
                var abbreviationsAccessibilityText: String? = null
                // amateur is read with the non-null BooleanAdapter and must be present, while
                // tourBound may be absent.
                var amateur: Boolean? = null
                var country: String? = null
                var countryFlag: String? = null
                var lineColor: String? = null
                var seed: String? = null
                var status: String? = null
                var tourBound: Boolean? = null
                var assets: List<GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Playoff_2.Player.Player_2.Asset>? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> abbreviations = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> abbreviationsAccessibilityText = StringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> amateur = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    9 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> lineColor = StringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> seed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    13 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    14 -> tourBound = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() wraps the list itself, so a null or absent assets field gives a
                    // null list. The element adapter has no such wrapper.
                    15 -> assets = Asset.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // seed, status, tourBound and assets are passed without !!, so these four stay
                // null when the response leaves them out.
                return GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Playoff_2.Player.Player_2(
                  __typename = __typename!!,
                  id = id!!,
                  firstName = firstName!!,
                  lastName = lastName!!,
                  shortName = shortName!!,
                  displayName = displayName!!,
                  abbreviations = abbreviations!!,
                  abbreviationsAccessibilityText = abbreviationsAccessibilityText!!,
                  amateur = amateur!!,
                  country = country!!,
                  countryFlag = countryFlag!!,
                  lineColor = lineColor!!,
                  seed = seed,
                  status = status,
                  tourBound = tourBound,
                  assets = assets
                )
              }

              /**
               * Writes all sixteen fields in list order. The four nullable ones come out as JSON
               * null when unset.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Playoff_2.Player.Player_2) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)

                writer.name("firstName")
                StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

                writer.name("lastName")
                StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

                writer.name("shortName")
                StringAdapter.toJson(writer, customScalarAdapters, value.shortName)

                writer.name("displayName")
                StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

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

                writer.name("lineColor")
                StringAdapter.toJson(writer, customScalarAdapters, value.lineColor)

                writer.name("seed")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.seed)

                writer.name("status")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)

                writer.name("tourBound")
                NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.tourBound)

                writer.name("assets")
                // A null assets list is written as JSON null by nullable(). Otherwise each asset
                // goes through the Asset adapter, which picks a writer by class.
                Asset.obj().list().nullable().toJson(writer, customScalarAdapters, value.assets)
              }

              /**
               * Reads one asset whose class depends on its __typename: "TourBoundAsset" gets the
               * logo fields, and any other type name keeps only the type name.
               */
              private object Asset : Adapter<GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Playoff_2.Player.Player_2.Asset> {
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Playoff_2.Player.Player_2.Asset {
                  // The type name is fetched before the rest of the object, so the concrete reader
                  // is chosen before any other field is read.
                  val __typename = reader.readTypename()
                  // The match is an exact string comparison, so any other spelling or case falls
                  // through to OtherAsset instead of failing.
                  return when (__typename) {
                    "TourBoundAsset" -> TourBoundAssetAsset.fromJson(reader, customScalarAdapters, __typename)
                    else -> OtherAsset.fromJson(reader, customScalarAdapters, __typename)
                  }
                }

                /**
                 * Dispatches on the runtime class of the value, which mirrors the type-name switch
                 * in fromJson.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Playoff_2.Player.Player_2.Asset) {
                  when(value) {
                    is GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Playoff_2.Player.Player_2.TourBoundAssetAsset -> TourBoundAssetAsset.toJson(writer, customScalarAdapters, value)
                    is GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Playoff_2.Player.Player_2.OtherAsset -> OtherAsset.toJson(writer, customScalarAdapters, value)
                  }
                }
              }

              /**
               * Reads and writes the TourBoundAsset shape. It does not implement Adapter, because
               * its fromJson also takes the type name that Asset has already read.
               */
              object TourBoundAssetAsset {
                /**
                 * __typename is listed again at index 0, so if selectName reaches another
                 * __typename, its value replaces the one passed in.
                 */
                val RESPONSE_NAMES: List<String> = listOf("__typename", "tourBoundLogo", "tourBoundLogoDark")

                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Playoff_2.Player.Player_2.TourBoundAssetAsset {
                  // The local shadows the parameter so the loop can overwrite it. Because it
                  // starts non-null, the !! below passes even when the loop never sees __typename.
                  var __typename: String? = __typename
                  var tourBoundLogo: String? = null
                  var tourBoundLogoDark: String? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      // Both logo fields use the nullable adapter, so an asset without logos still
                      // builds.
                      1 -> tourBoundLogo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> tourBoundLogoDark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Playoff_2.Player.Player_2.TourBoundAssetAsset(
                    __typename = __typename!!,
                    tourBoundLogo = tourBoundLogo,
                    tourBoundLogoDark = tourBoundLogoDark
                  )
                }

                /**
                 * Writes __typename first and then both logos, with null logos written as JSON
                 * null.
                 */
                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Playoff_2.Player.Player_2.TourBoundAssetAsset) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                  writer.name("tourBoundLogo")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourBoundLogo)

                  writer.name("tourBoundLogoDark")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourBoundLogoDark)
                }
              }

              /**
               * Fallback for any asset type name other than "TourBoundAsset". It matches no field
               * name except __typename.
               */
              object OtherAsset {
                val RESPONSE_NAMES: List<String> = listOf("__typename")

                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Playoff_2.Player.Player_2.OtherAsset {
                  // As in TourBoundAssetAsset, the passed type name seeds the local, so the !!
                  // succeeds without a second __typename in the JSON.
                  var __typename: String? = __typename

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Playoff_2.Player.Player_2.OtherAsset(
                    __typename = __typename!!
                  )
                }

                /**
                 * Writes only __typename, so the incoming object's other fields are not written
                 * back.
                 */
                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Playoff_2.Player.Player_2.OtherAsset) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                }
              }
            }

            /**
             * Reads one per-hole score: the hole number as an Int, the score as a String and the
             * status as an enum.
             */
            private object Score : Adapter<GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Playoff_2.Player.Score> {
              /**
               * Four names, so a field named "status" matches index 3 and "holeNumber" matches
               * index 1.
               */
              val RESPONSE_NAMES: List<String> = listOf("__typename", "holeNumber", "score", "status")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Playoff_2.Player.Score {
                var __typename: String? = null
                var holeNumber: Int? = null
                // score is held as a String, so its text is kept exactly as the response sends it.
                var score: String? = null
                var status: HoleScoreStatus? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> holeNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> score = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Status parsing is left to HoleScoreStatus_ResponseAdapter, and the !! below
                    // makes the field required.
                    3 -> status = HoleScoreStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Playoff_2.Player.Score(
                  __typename = __typename!!,
                  holeNumber = holeNumber!!,
                  score = score!!,
                  status = status!!
                )
              }

              /**
               * Writes holeNumber as a number and status through the enum's adapter, in
               * RESPONSE_NAMES order.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Playoff_2.Player.Score) {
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
         * Reads one standings row for the playoff: an active flag, several totals and the position
         * as strings, and the player profile.
         */
        private object Player : Adapter<GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Player> {
          /**
           * Seven names, and "player" at index 6 leads to this Player's own Player_2 adapter.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "active", "finalRoundTotal", "position", "roundDisplay", "total", "player")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Player {
            var __typename: String? = null
            var active: Boolean? = null
            var finalRoundTotal: String? = null
            var position: String? = null
            var roundDisplay: String? = null
            var total: String? = null
            var player: GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Player.Player_2? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // finalRoundTotal, position, roundDisplay and total are all required strings, and
                // none is parsed as a number here.
                2 -> finalRoundTotal = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> roundDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
                // Resolves to Playoff.Player.Player_2, the nearest declaration, rather than the
                // matching profile reader inside Playoff_2.Player.
                6 -> player = Player_2.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // All seven fields pass through !!, so a row missing any of them throws. Nothing shown
            // here catches the exception, so it leaves the enclosing adapters too.
            return GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Player(
              __typename = __typename!!,
              active = active!!,
              finalRoundTotal = finalRoundTotal!!,
              position = position!!,
              roundDisplay = roundDisplay!!,
              total = total!!,
              player = player!!
            )
          }

          /**
           * Writes the row's seven fields, and the nested profile gets its braces from obj().
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Player) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("active")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.active)

            writer.name("finalRoundTotal")
            StringAdapter.toJson(writer, customScalarAdapters, value.finalRoundTotal)

            writer.name("position")
            StringAdapter.toJson(writer, customScalarAdapters, value.position)

            writer.name("roundDisplay")
            StringAdapter.toJson(writer, customScalarAdapters, value.roundDisplay)

            writer.name("total")
            StringAdapter.toJson(writer, customScalarAdapters, value.total)

            writer.name("player")
            Player_2.obj().toJson(writer, customScalarAdapters, value.player)
          }

          /**
           * Profile reader for standings rows. Its names and nullability match the profile reader
           * under Playoff_2.Player, but it builds Playoff.Player.Player_2 values.
           */
          private object Player_2 : Adapter<GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Player.Player_2> {
            /**
             * Same sixteen names in the same order, so index 12 is "seed" and index 15 is "assets"
             * here too.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "firstName", "lastName", "shortName", "displayName", "abbreviations", "abbreviationsAccessibilityText", "amateur", "country", "countryFlag", "lineColor", "seed", "status", "tourBound", "assets")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Player.Player_2 {
              var __typename: String? = null
              var id: String? = null
              var firstName: String? = null
              var lastName: String? = null
              var shortName: String? = null
              var displayName: String? = null
              var abbreviations: String? = null
              var abbreviationsAccessibilityText: String? = null
              var amateur: Boolean? = null
              var country: String? = null
              var countryFlag: String? = null
              var lineColor: String? = null
              var seed: String? = null
              var status: String? = null
              var tourBound: Boolean? = null
              // The assets local holds Playoff.Player.Player_2.Asset elements, not the asset type
              // used under Playoff_2.
              var assets: List<GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Player.Player_2.Asset>? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                  6 -> abbreviations = StringAdapter.fromJson(reader, customScalarAdapters)
                  7 -> abbreviationsAccessibilityText = StringAdapter.fromJson(reader, customScalarAdapters)
                  8 -> amateur = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  9 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
                  10 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                  11 -> lineColor = StringAdapter.fromJson(reader, customScalarAdapters)
                  12 -> seed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  13 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  14 -> tourBound = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  // Only the list is nullable: a missing or null assets field gives null, while an
                  // empty array gives an empty list.
                  15 -> assets = Asset.obj().list().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Player.Player_2(
                __typename = __typename!!,
                id = id!!,
                firstName = firstName!!,
                lastName = lastName!!,
                shortName = shortName!!,
                displayName = displayName!!,
                abbreviations = abbreviations!!,
                abbreviationsAccessibilityText = abbreviationsAccessibilityText!!,
                amateur = amateur!!,
                country = country!!,
                countryFlag = countryFlag!!,
                lineColor = lineColor!!,
                seed = seed,
                status = status,
                tourBound = tourBound,
                assets = assets
              )
            }

            /**
             * Writes the profile in RESPONSE_NAMES order, writing JSON null for any nullable field
             * that is unset.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Player.Player_2) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)

              writer.name("firstName")
              StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

              writer.name("lastName")
              StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

              writer.name("shortName")
              StringAdapter.toJson(writer, customScalarAdapters, value.shortName)

              writer.name("displayName")
              StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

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

              writer.name("lineColor")
              StringAdapter.toJson(writer, customScalarAdapters, value.lineColor)

              writer.name("seed")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.seed)

              writer.name("status")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)

              writer.name("tourBound")
              NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.tourBound)

              writer.name("assets")
              Asset.obj().list().nullable().toJson(writer, customScalarAdapters, value.assets)
            }

            /**
             * Picks the asset class for standings-row profiles by __typename, using the same rule
             * as the asset reader under Playoff_2.
             */
            private object Asset : Adapter<GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Player.Player_2.Asset> {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Player.Player_2.Asset {
                // readTypename consumes the type name up front, and the value is then passed on as
                // a parameter.
                val __typename = reader.readTypename()
                return when (__typename) {
                  "TourBoundAsset" -> TourBoundAssetAsset.fromJson(reader, customScalarAdapters, __typename)
                  else -> OtherAsset.fromJson(reader, customScalarAdapters, __typename)
                }
              }

              /**
               * Chooses the writer by the value's class, and each branch writes the fields of that
               * one class only.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Player.Player_2.Asset) {
                when(value) {
                  is GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Player.Player_2.TourBoundAssetAsset -> TourBoundAssetAsset.toJson(writer, customScalarAdapters, value)
                  is GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Player.Player_2.OtherAsset -> OtherAsset.toJson(writer, customScalarAdapters, value)
                }
              }
            }

            /**
             * Builds Playoff.Player.Player_2.TourBoundAssetAsset values and is reached through
             * Asset, which supplies the type name.
             */
            object TourBoundAssetAsset {
              val RESPONSE_NAMES: List<String> = listOf("__typename", "tourBoundLogo", "tourBoundLogoDark")

              /**
               * The backticked parameter name is the same identifier as __typename written without
               * backticks.
               */
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, `__typename`: String): GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Player.Player_2.TourBoundAssetAsset {
                // Seeded from the parameter, so the result always has a type name, even when the
                // loop ends without meeting that field.
                var __typename: String? = __typename
                var tourBoundLogo: String? = null
                var tourBoundLogoDark: String? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> tourBoundLogo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // tourBoundLogoDark is read separately from tourBoundLogo, and either may be
                    // null on its own.
                    2 -> tourBoundLogoDark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Player.Player_2.TourBoundAssetAsset(
                  __typename = __typename!!,
                  tourBoundLogo = tourBoundLogo,
                  tourBoundLogoDark = tourBoundLogoDark
                )
              }

              /**
               * Null logos are written as JSON null, so both logo keys appear in the output.
               */
              fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Player.Player_2.TourBoundAssetAsset) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("tourBoundLogo")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourBoundLogo)

                writer.name("tourBoundLogoDark")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourBoundLogoDark)
              }
            }

            /**
             * Keeps only the type name for asset type names other than "TourBoundAsset" in
             * standings-row profiles.
             */
            object OtherAsset {
              val RESPONSE_NAMES: List<String> = listOf("__typename")

              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, `__typename`: String): GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Player.Player_2.OtherAsset {
                // The result carries the type name that readTypename returned, unless the loop
                // finds another __typename and replaces it.
                var __typename: String? = __typename

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Player.Player_2.OtherAsset(
                  __typename = __typename!!
                )
              }

              /**
               * The output is the single __typename key inside the braces that obj() writes around
               * it.
               */
              fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayoffScorecardV3Query.Data.PlayoffScorecardV3.Playoff.Player.Player_2.OtherAsset) {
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
