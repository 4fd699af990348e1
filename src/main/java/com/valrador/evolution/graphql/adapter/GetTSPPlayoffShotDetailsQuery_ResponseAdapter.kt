package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetTSPPlayoffShotDetailsQuery
import com.valrador.evolution.graphql.type.HolePickleType
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.HoleStrokeType
import com.valrador.evolution.graphql.type.ShotDetailsDisplayType
import com.valrador.evolution.graphql.type.adapter.HolePickleType_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.HoleScoreStatus_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.HoleStrokeType_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.ShotDetailsDisplayType_ResponseAdapter

/**
 * Silences the listed Kotlin and IDE warnings for every adapter nested in this object; it changes
 * no behaviour, so removing it affects only build output, not parsing or writing.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
/**
 * Holds one adapter object per model type, nested in the same shape as the model classes, so a
 * simple name such as Player or BottomToTopCoords resolves to the closest enclosing adapter of
 * that name rather than to a same-named sibling elsewhere in the tree.
 */
public object GetTSPPlayoffShotDetailsQuery_ResponseAdapter {
  /**
   * Entry adapter for the data root; unlike the nested adapters it is not wrapped in obj() at this
   * level, so its fromJson and toJson handle only the keys and the caller must already have opened
   * the surrounding JSON object and must close it afterwards.
   */
  public object Data : Adapter<GetTSPPlayoffShotDetailsQuery.Data> {
    /**
     * Index 0 of this list is the only key fromJson maps; selectName returns positions in this
     * list, so the when branches below depend on its order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("tspPlayoffShotDetails")

    /**
     * Reads keys until selectName stops matching, keeping the last nested object it saw, then
     * builds Data; no nullable() wrapper is applied, so the result can only be built when the key
     * was present with an object value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTSPPlayoffShotDetailsQuery.Data {
      // Starts as null so that, after the loop, null means the key never appeared; a repeated key
      // would simply overwrite the earlier value.
      var _tspPlayoffShotDetails: GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails? = null
      // Loops once per recognised key; the only exit is the else branch, taken when selectName
      // returns anything other than 0.
      while (true) {
        // selectName gives the position of the next key in RESPONSE_NAMES; the index, not the key
        // text, picks the branch.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested JSON object, lets the TspPlayoffShotDetails adapter read its
          // fields and closes it again, leaving the reader at the next key of this level.
          0 -> _tspPlayoffShotDetails =
              TspPlayoffShotDetails.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! turns a missing field into a NullPointerException here, after the whole object has
      // been consumed, rather than partway through reading.
      return GetTSPPlayoffShotDetailsQuery.Data(
        tspPlayoffShotDetails = _tspPlayoffShotDetails!!
      )
    }

    /**
     * Writes the single field as a name followed by its value; like fromJson it writes no
     * surrounding braces, so the caller must wrap it in beginObject and endObject.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTSPPlayoffShotDetailsQuery.Data,
    ) {
      // The name has to be written before its value, since JsonWriter pairs them in that order.
      writer.name("tspPlayoffShotDetails")
      // obj() writes the opening and closing braces around the nested fields.
      TspPlayoffShotDetails.obj().toJson(writer, customScalarAdapters,
          value.tspPlayoffShotDetails)
    }

    /**
     * Reads and writes the main details object: several scalars, an enum for the display type, the
     * teams list, the holes list and a default pickle enum; all ten fields are required, and
     * fromJson throws if any is missing.
     */
    private object TspPlayoffShotDetails : Adapter<GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails> {
      /**
       * Positions here are the selectName results handled below; for example the key round comes
       * back as 5 and is read with IntAdapter. Inserting a key in the middle would shift every
       * later index and send values to the wrong locals unless the branches are renumbered to
       * match.
       */
      public val RESPONSE_NAMES: List<String> = listOf("__typename", "displayType", "groupNumber",
          "id", "message", "round", "tournamentId", "teams", "holes", "defaultHolePickle")

      /**
       * Collects each field into a nullable local as its key appears, in whatever order the JSON
       * gives, and constructs the model only after the loop ends.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails {
        // The locals live only for this call, so the adapter object keeps no parsing state between
        // responses.
        var __typename: String? = null
        var displayType: ShotDetailsDisplayType? = null
        var groupNumber: Int? = null
        var id: String? = null
        var message: String? = null
        var round: Int? = null
        var tournamentId: String? = null
        var teams: List<GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Team>? = null
        var holes: List<GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole>? = null
        var defaultHolePickle: HolePickleType? = null
        // Each pass reads one value and assigns it; keys may arrive in any order because routing
        // is by index, not by position in the stream.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            // The display type is decoded by the shared ShotDetailsDisplayType enum adapter; this
            // code does not inspect the raw string itself.
            1 -> displayType =
                ShotDetailsDisplayType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            2 -> groupNumber = IntAdapter.fromJson(reader, customScalarAdapters)
            3 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
            5 -> round = IntAdapter.fromJson(reader, customScalarAdapters)
            6 -> tournamentId = StringAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and applies the Team object adapter to each element; an
            // empty array gives an empty list, which passes the !! check below, while a missing
            // key does not.
            7 -> teams = Team.obj().list().fromJson(reader, customScalarAdapters)
            // Holes are parsed the same way, each element handed to the Hole adapter, which
            // descends further into strokes, pins and pickle assets.
            8 -> holes = Hole.obj().list().fromJson(reader, customScalarAdapters)
            // Read through the HolePickleType enum adapter and required like the other fields at
            // this level.
            9 -> defaultHolePickle =
                HolePickleType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Every field is asserted non-null, so a response lacking any of the ten keys fails here
        // with a NullPointerException instead of producing a partial object.
        return GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails(
          __typename = __typename!!,
          displayType = displayType!!,
          groupNumber = groupNumber!!,
          id = id!!,
          message = message!!,
          round = round!!,
          tournamentId = tournamentId!!,
          teams = teams!!,
          holes = holes!!,
          defaultHolePickle = defaultHolePickle!!
        )
      }

      /**
       * Writes all ten fields in the same order as RESPONSE_NAMES, each as a name followed by a
       * value; no null checks are needed because the non-null adapters only accept non-null model
       * fields.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails,
      ) {
        // __typename is written like any other string field and is required again when read back.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("displayType")
        // Enum values go out through the same enum adapter used for reading, keeping the written
        // form symmetric with fromJson.
        ShotDetailsDisplayType_ResponseAdapter.toJson(writer, customScalarAdapters,
            value.displayType)

        writer.name("groupNumber")
        IntAdapter.toJson(writer, customScalarAdapters, value.groupNumber)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("message")
        StringAdapter.toJson(writer, customScalarAdapters, value.message)

        writer.name("round")
        IntAdapter.toJson(writer, customScalarAdapters, value.round)

        writer.name("tournamentId")
        StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)

        writer.name("teams")
        // list() emits a JSON array and obj() wraps each Team element in braces.
        Team.obj().list().toJson(writer, customScalarAdapters, value.teams)

        writer.name("holes")
        Hole.obj().list().toJson(writer, customScalarAdapters, value.holes)

        writer.name("defaultHolePickle")
        HolePickleType_ResponseAdapter.toJson(writer, customScalarAdapters,
            value.defaultHolePickle)
      }

      /**
       * Reads one entry of the teams array: three required strings and an optional list of
       * players.
       */
      private object Team : Adapter<GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Team> {
        /**
         * players at index 3 is the only key in this adapter whose absence does not make fromJson
         * throw.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "teamId", "teamName",
            "players")

        /**
         * Example: an object with __typename, teamId and teamName but no players key yields
         * indexes 0, 1 and 2, then the loop ends; players stays null and the Team is built with
         * players set to null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Team {
          var __typename: String? = null
          var teamId: String? = null
          var teamName: String? = null
          // Holds the whole list or null; the list itself may be null, but each element comes from
          // the non-nullable obj() adapter and is never null.
          var players:
              List<GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Team.Player>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> teamId = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> teamName = StringAdapter.fromJson(reader, customScalarAdapters)
              // nullable() checks for a JSON null before delegating; a null value gives a null
              // list, otherwise list() reads the array and obj() each object. Player here is the
              // adapter nested in Team, not the one nested in Stroke.
              3 -> players =
                  Player.obj().list().nullable().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // players is passed through without !!, so both a missing key and an explicit null end
          // up as a null field.
          return GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Team(
            __typename = __typename!!,
            teamId = teamId!!,
            teamName = teamName!!,
            players = players
          )
        }

        /**
         * Writes the three strings and then players; for a null list, nullable() writes a JSON
         * null rather than dropping the key, so all four names appear in the output.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Team,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("teamId")
          StringAdapter.toJson(writer, customScalarAdapters, value.teamId)

          writer.name("teamName")
          StringAdapter.toJson(writer, customScalarAdapters, value.teamName)

          writer.name("players")
          Player.obj().list().nullable().toJson(writer, customScalarAdapters,
              value.players)
        }

        /**
         * Reads a team member made of five required strings, including the line colour; being
         * private inside Team, it is reachable only from the Team adapter.
         */
        private object Player : Adapter<GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Team.Player> {
          /**
           * lineColor at index 4 is the last key; there are no nullable fields here, so any key
           * absent from the object fails the build step below.
           */
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "displayName",
              "shortName", "lineColor")

          /**
           * Collects the strings by index, stops when selectName no longer matches, then asserts
           * each one.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Team.Player {
            var __typename: String? = null
            var id: String? = null
            var displayName: String? = null
            var shortName: String? = null
            var lineColor: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> lineColor = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Throws a NullPointerException if any of the five strings was missing, lineColor
            // included, since none has a default.
            return GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Team.Player(
              __typename = __typename!!,
              id = id!!,
              displayName = displayName!!,
              shortName = shortName!!,
              lineColor = lineColor!!
            )
          }

          /**
           * Writes the five strings in list order with StringAdapter, which takes non-null values
           * only.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Team.Player,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("displayName")
            StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

            writer.name("shortName")
            StringAdapter.toJson(writer, customScalarAdapters, value.shortName)

            writer.name("lineColor")
            StringAdapter.toJson(writer, customScalarAdapters, value.lineColor)
          }
        }
      }

      /**
       * Reads a single hole: its numbers, two pickle asset objects, a green flag, a display label,
       * the active player ids, the strokes with per-player shot data, two pin position objects and
       * an optional enhanced pickle; only enhancedPickle may be absent or null.
       */
      private object Hole : Adapter<GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole> {
        /**
         * Thirteen keys, indexes 0 to 12; for example strokes is 9 and enhancedPickle is 12. The
         * branches in fromJson must stay in step with these positions.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "holeNumber", "par",
            "yardage", "holePickleBottomToTopAsset", "green", "holePickleGreenBottomToTopAsset",
            "displayHoleNumber", "activePlayers", "strokes", "pinOverview", "pinGreen",
            "enhancedPickle")

        /**
         * Collects up to thirteen values and then builds the Hole; each nested object or array is
         * read completely by its own adapter before the loop asks for the next key.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole {
          var __typename: String? = null
          // holeNumber is an Int, while displayHoleNumber at index 7 is kept as a String; they are
          // read by different adapters, and no code here converts one into the other.
          var holeNumber: Int? = null
          var par: Int? = null
          var yardage: Int? = null
          var holePickleBottomToTopAsset:
              GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.HolePickleBottomToTopAsset?
              = null
          var green: Boolean? = null
          var holePickleGreenBottomToTopAsset:
              GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.HolePickleGreenBottomToTopAsset?
              = null
          var displayHoleNumber: String? = null
          // activePlayers is a plain list of strings, and nothing here checks it against the
          // players listed on the teams.
          var activePlayers: List<String>? = null
          var strokes: List<GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke>? =
              null
          var pinOverview:
              GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.PinOverview? = null
          var pinGreen: GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.PinGreen? =
              null
          var enhancedPickle:
              GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.EnhancedPickle? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> holeNumber = IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> par = IntAdapter.fromJson(reader, customScalarAdapters)
              3 -> yardage = IntAdapter.fromJson(reader, customScalarAdapters)
              // obj() reads the nested asset object; no nullable() wrapper is applied, so a
              // missing value fails the !! below.
              4 -> holePickleBottomToTopAsset =
                  HolePickleBottomToTopAsset.obj().fromJson(reader, customScalarAdapters)
              5 -> green = BooleanAdapter.fromJson(reader, customScalarAdapters)
              // The green asset has the same fields as the one above but is a distinct model type
              // with its own adapter, so the two cannot be swapped.
              6 -> holePickleGreenBottomToTopAsset =
                  HolePickleGreenBottomToTopAsset.obj().fromJson(reader, customScalarAdapters)
              7 -> displayHoleNumber =
                  StringAdapter.fromJson(reader, customScalarAdapters)
              // StringAdapter.list() reads an array of strings; an empty array is accepted and
              // gives an empty list.
              8 -> activePlayers =
                  StringAdapter.list().fromJson(reader, customScalarAdapters)
              // Each stroke is read by the Stroke adapter below, which also reads every player's
              // shot for that stroke.
              9 -> strokes = Stroke.obj().list().fromJson(reader,
                  customScalarAdapters)
              // pinOverview and pinGreen use separate adapters with identical shapes, each holding
              // a bottom-to-top and a left-to-right coordinate set.
              10 -> pinOverview = PinOverview.obj().fromJson(reader, customScalarAdapters)
              11 -> pinGreen = PinGreen.obj().fromJson(reader, customScalarAdapters)
              // The only nullable object field of a hole: nullable() returns null for a JSON null,
              // and an absent key leaves the local null as well.
              12 -> enhancedPickle =
                  EnhancedPickle.obj().nullable().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // enhancedPickle is the one argument passed without !!; any other field missing from the
          // response throws here.
          return GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole(
            __typename = __typename!!,
            holeNumber = holeNumber!!,
            par = par!!,
            yardage = yardage!!,
            holePickleBottomToTopAsset = holePickleBottomToTopAsset!!,
            green = green!!,
            holePickleGreenBottomToTopAsset = holePickleGreenBottomToTopAsset!!,
            displayHoleNumber = displayHoleNumber!!,
            activePlayers = activePlayers!!,
            strokes = strokes!!,
            pinOverview = pinOverview!!,
            pinGreen = pinGreen!!,
            enhancedPickle = enhancedPickle
          )
        }

        /**
         * Writes all thirteen fields in RESPONSE_NAMES order, sending nested objects and lists
         * through the same wrappers used for reading.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("holeNumber")
          IntAdapter.toJson(writer, customScalarAdapters, value.holeNumber)

          writer.name("par")
          IntAdapter.toJson(writer, customScalarAdapters, value.par)

          writer.name("yardage")
          IntAdapter.toJson(writer, customScalarAdapters, value.yardage)

          writer.name("holePickleBottomToTopAsset")
          HolePickleBottomToTopAsset.obj().toJson(writer, customScalarAdapters,
              value.holePickleBottomToTopAsset)

          writer.name("green")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.green)

          writer.name("holePickleGreenBottomToTopAsset")
          HolePickleGreenBottomToTopAsset.obj().toJson(writer, customScalarAdapters,
              value.holePickleGreenBottomToTopAsset)

          writer.name("displayHoleNumber")
          StringAdapter.toJson(writer, customScalarAdapters, value.displayHoleNumber)

          writer.name("activePlayers")
          // Writes the string list as a JSON array, which is empty if the list is empty.
          StringAdapter.list().toJson(writer, customScalarAdapters,
              value.activePlayers)

          writer.name("strokes")
          Stroke.obj().list().toJson(writer, customScalarAdapters, value.strokes)

          writer.name("pinOverview")
          PinOverview.obj().toJson(writer, customScalarAdapters, value.pinOverview)

          writer.name("pinGreen")
          PinGreen.obj().toJson(writer, customScalarAdapters, value.pinGreen)

          writer.name("enhancedPickle")
          // For a null enhancedPickle, nullable() writes a JSON null under the name, so the key is
          // present either way.
          EnhancedPickle.obj().nullable().toJson(writer, customScalarAdapters,
              value.enhancedPickle)
        }

        /**
         * Reads the hole's pickle image descriptor: three required strings followed by three
         * optional ones.
         */
        private object HolePickleBottomToTopAsset : Adapter<GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.HolePickleBottomToTopAsset> {
          /**
           * Indexes 3 to 5 are the optional fields, read with NullableStringAdapter; indexes 0 to
           * 2 use StringAdapter and are asserted below.
           */
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
              "fallbackImage", "assetType", "deliveryType")

          /**
           * Example: an object with only __typename, imageOrg and imagePath yields a model with
           * fallbackImage, assetType and deliveryType all null; dropping imagePath instead makes
           * the return throw.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.HolePickleBottomToTopAsset {
            var __typename: String? = null
            var imageOrg: String? = null
            var imagePath: String? = null
            var fallbackImage: String? = null
            var assetType: String? = null
            var deliveryType: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                // NullableStringAdapter accepts a JSON null here, so an explicit null and a
                // missing key give the same result.
                3 -> fallbackImage =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> deliveryType =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // The required strings are asserted, and the three optional ones pass through as read.
            return GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.HolePickleBottomToTopAsset(
              __typename = __typename!!,
              imageOrg = imageOrg!!,
              imagePath = imagePath!!,
              fallbackImage = fallbackImage,
              assetType = assetType,
              deliveryType = deliveryType
            )
          }

          /**
           * Writes all six names; NullableStringAdapter writes JSON null for unset optional fields
           * instead of skipping them.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.HolePickleBottomToTopAsset,
          ) {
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
         * Reads the green pickle image descriptor. Its keys, nullability and parsing match
         * HolePickleBottomToTopAsset, but it builds a separate model type and shares no code with
         * that adapter, so changing one leaves the other as it was.
         */
        private object HolePickleGreenBottomToTopAsset : Adapter<GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.HolePickleGreenBottomToTopAsset> {
          /**
           * Same six keys and indexes as the other asset adapter; the branch numbers in fromJson
           * rely on this order.
           */
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
              "fallbackImage", "assetType", "deliveryType")

          /**
           * imageOrg and imagePath must be present, while the last three strings may be null or
           * absent.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.HolePickleGreenBottomToTopAsset {
            var __typename: String? = null
            var imageOrg: String? = null
            var imagePath: String? = null
            var fallbackImage: String? = null
            var assetType: String? = null
            var deliveryType: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> fallbackImage =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> deliveryType =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Throws if __typename, imageOrg or imagePath never appeared.
            return GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.HolePickleGreenBottomToTopAsset(
              __typename = __typename!!,
              imageOrg = imageOrg!!,
              imagePath = imagePath!!,
              fallbackImage = fallbackImage,
              assetType = assetType,
              deliveryType = deliveryType
            )
          }

          /**
           * Emits six names in list order, writing nulls explicitly for the optional fields.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.HolePickleGreenBottomToTopAsset,
          ) {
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
         * Reads one stroke of a hole: a label, its number and the list of player entries for that
         * stroke, each with detailed position data.
         */
        private object Stroke : Adapter<GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke> {
          /**
           * Four keys; players at index 3 is required here, unlike the optional players list on
           * Team.
           */
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "playByPlayLabel",
              "strokeNumber", "players")

          /**
           * Collects the three scalars and the player list, then asserts all four.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke {
            var __typename: String? = null
            var playByPlayLabel: String? = null
            var strokeNumber: Int? = null
            var players:
                List<GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke.Player>? =
                null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> playByPlayLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                // strokeNumber is an Int; nothing here checks it against the stroke's position in
                // the list or for duplicates.
                2 -> strokeNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                // Player resolves to the adapter nested in Stroke, which reads a different shape
                // from the team player; the list may be empty but not null or absent.
                3 -> players =
                    Player.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // All four fields are asserted non-null.
            return GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke(
              __typename = __typename!!,
              playByPlayLabel = playByPlayLabel!!,
              strokeNumber = strokeNumber!!,
              players = players!!
            )
          }

          /**
           * Writes the label, the number and the players, with players emitted as an array of
           * objects.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("playByPlayLabel")
            StringAdapter.toJson(writer, customScalarAdapters, value.playByPlayLabel)

            writer.name("strokeNumber")
            IntAdapter.toJson(writer, customScalarAdapters, value.strokeNumber)

            writer.name("players")
            Player.obj().list().toJson(writer, customScalarAdapters, value.players)
          }

          /**
           * Reads one player's part in a stroke: identity and text, shot flags, two enums, marker
           * settings, two coordinate groups and an optional video id.
           */
          private object Player : Adapter<GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke.Player> {
            /**
             * Twelve keys, indexes 0 to 11; status is 5 and strokeType 6, both handled by enum
             * adapters, and videoId at 11 is the only nullable one.
             */
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "playerId",
                "displayName", "playByPlay", "finalShot", "status", "strokeType", "showMarker",
                "markerText", "overview", "green", "videoId")

            /**
             * Eleven of the twelve values are required; the loop fills them in any order before
             * the return asserts them.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke.Player {
              var __typename: String? = null
              var playerId: String? = null
              var displayName: String? = null
              var playByPlay: String? = null
              var finalShot: Boolean? = null
              var status: HoleScoreStatus? = null
              var strokeType: HoleStrokeType? = null
              var showMarker: Boolean? = null
              var markerText: String? = null
              var overview: GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke.Player.Overview?
                  = null
              var green:
                  GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke.Player.Green?
                  = null
              var videoId: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> playByPlay = StringAdapter.fromJson(reader, customScalarAdapters)
                  // finalShot and showMarker are separate Booleans, and this adapter does not
                  // relate either of them to markerText.
                  4 -> finalShot = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  5 -> status =
                      HoleScoreStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  6 -> strokeType =
                      HoleStrokeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  7 -> showMarker = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  // markerText uses the non-null StringAdapter and is asserted below, so it must
                  // be present even when showMarker is false.
                  8 -> markerText = StringAdapter.fromJson(reader, customScalarAdapters)
                  // overview and green are read by the nested Overview and Green adapters, each
                  // wrapping a pair of start and end coordinates.
                  9 -> overview = Overview.obj().fromJson(reader, customScalarAdapters)
                  10 -> green = Green.obj().fromJson(reader, customScalarAdapters)
                  // videoId uses NullableStringAdapter, so a JSON null is accepted and stored as
                  // null.
                  11 -> videoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // videoId is the only argument without !!.
              return GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke.Player(
                __typename = __typename!!,
                playerId = playerId!!,
                displayName = displayName!!,
                playByPlay = playByPlay!!,
                finalShot = finalShot!!,
                status = status!!,
                strokeType = strokeType!!,
                showMarker = showMarker!!,
                markerText = markerText!!,
                overview = overview!!,
                green = green!!,
                videoId = videoId
              )
            }

            /**
             * Writes the twelve fields in key order, writing videoId as JSON null when it is
             * unset.
             */
            override
                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                `value`: GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke.Player) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("playerId")
              StringAdapter.toJson(writer, customScalarAdapters, value.playerId)

              writer.name("displayName")
              StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

              writer.name("playByPlay")
              StringAdapter.toJson(writer, customScalarAdapters, value.playByPlay)

              writer.name("finalShot")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.finalShot)

              writer.name("status")
              // status and strokeType go out through the same enum adapters that read them.
              HoleScoreStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

              writer.name("strokeType")
              HoleStrokeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.strokeType)

              writer.name("showMarker")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.showMarker)

              writer.name("markerText")
              StringAdapter.toJson(writer, customScalarAdapters, value.markerText)

              writer.name("overview")
              // obj() writes braces around each coordinate group.
              Overview.obj().toJson(writer, customScalarAdapters, value.overview)

              writer.name("green")
              Green.obj().toJson(writer, customScalarAdapters, value.green)

              writer.name("videoId")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.videoId)
            }

            /**
             * Reads the overview coordinate group of a player's stroke, which holds a single
             * required bottomToTopCoords object.
             */
            private object Overview : Adapter<GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke.Player.Overview> {
              /**
               * Two keys; bottomToTopCoords at index 1 is parsed by the BottomToTopCoords adapter
               * nested inside Overview, not by the one inside Green or the ones inside the hole
               * pins.
               */
              public val RESPONSE_NAMES: List<String> = listOf("__typename", "bottomToTopCoords")

              /**
               * Reads the type name and the nested coordinate object, then asserts both.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke.Player.Overview {
                var __typename: String? = null
                var bottomToTopCoords:
                    GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords?
                    = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> bottomToTopCoords =
                        BottomToTopCoords.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Throws if bottomToTopCoords was missing.
                return GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke.Player.Overview(
                  __typename = __typename!!,
                  bottomToTopCoords = bottomToTopCoords!!
                )
              }

              /**
               * Writes the type name and then the coordinate object.
               */
              override
                  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  `value`: GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke.Player.Overview) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("bottomToTopCoords")
                BottomToTopCoords.obj().toJson(writer, customScalarAdapters,
                    value.bottomToTopCoords)
              }

              /**
               * Reads the start and end points in the overview group; both fromCoords and toCoords
               * are required.
               */
              private object BottomToTopCoords : Adapter<GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords> {
                /**
                 * Index 1 is the start point and index 2 the end point, each handled by its own
                 * adapter.
                 */
                public val RESPONSE_NAMES: List<String> = listOf("__typename", "fromCoords",
                    "toCoords")

                /**
                 * Collects both points and asserts them, so an object without an end point fails
                 * here.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords {
                  var __typename: String? = null
                  var fromCoords:
                      GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.FromCoords?
                      = null
                  var toCoords:
                      GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.ToCoords?
                      = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      // FromCoords and ToCoords have the same fields but separate adapters and
                      // model types.
                      1 -> fromCoords = FromCoords.obj().fromJson(reader, customScalarAdapters)
                      2 -> toCoords = ToCoords.obj().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords(
                    __typename = __typename!!,
                    fromCoords = fromCoords!!,
                    toCoords = toCoords!!
                  )
                }

                /**
                 * Writes the start point before the end point, matching the key order.
                 */
                override
                    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    `value`: GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                  writer.name("fromCoords")
                  FromCoords.obj().toJson(writer, customScalarAdapters, value.fromCoords)

                  writer.name("toCoords")
                  ToCoords.obj().toJson(writer, customScalarAdapters, value.toCoords)
                }

                /**
                 * Reads a start point made of seven required doubles in three sets: plain x and y,
                 * enhanced x and y, and tourcast x, y and z.
                 */
                private object FromCoords : Adapter<GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.FromCoords> {
                  /**
                   * Eight keys, indexes 0 to 7; for instance enhancedY is 4 and tourcastZ is 7.
                   */
                  public val RESPONSE_NAMES: List<String> = listOf("__typename", "x", "y",
                      "enhancedX", "enhancedY", "tourcastX", "tourcastY", "tourcastZ")

                  /**
                   * Fills the doubles by index and asserts all eight values, so a point missing
                   * any coordinate fails to parse.
                   */
                  override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters):
                      GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.FromCoords {
                    var __typename: String? = null
                    // Each coordinate starts as null so that a missing key can be told apart from
                    // a real value of 0.0.
                    var x: Double? = null
                    var y: Double? = null
                    var enhancedX: Double? = null
                    var enhancedY: Double? = null
                    var tourcastX: Double? = null
                    var tourcastY: Double? = null
                    var tourcastZ: Double? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> x = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        2 -> y = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        3 -> enhancedX = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        4 -> enhancedY = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        5 -> tourcastX = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        6 -> tourcastY = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        7 -> tourcastZ = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // Throws a NullPointerException if the type name or any of the seven
                    // coordinates is absent.
                    return GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.FromCoords(
                      __typename = __typename!!,
                      x = x!!,
                      y = y!!,
                      enhancedX = enhancedX!!,
                      enhancedY = enhancedY!!,
                      tourcastX = tourcastX!!,
                      tourcastY = tourcastY!!,
                      tourcastZ = tourcastZ!!
                    )
                  }

                  /**
                   * Writes the eight values in key order with DoubleAdapter.
                   */
                  override
                      fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                      `value`: GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.FromCoords) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                    writer.name("x")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.x)

                    writer.name("y")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.y)

                    writer.name("enhancedX")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedX)

                    writer.name("enhancedY")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedY)

                    writer.name("tourcastX")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastX)

                    writer.name("tourcastY")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastY)

                    writer.name("tourcastZ")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastZ)
                  }
                }

                /**
                 * Reads the end point with exactly the same eight keys and rules as FromCoords.
                 */
                private object ToCoords : Adapter<GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.ToCoords> {
                  public val RESPONSE_NAMES: List<String> = listOf("__typename", "x", "y",
                      "enhancedX", "enhancedY", "tourcastX", "tourcastY", "tourcastZ")

                  /**
                   * Same parsing as FromCoords: doubles by index, all required.
                   */
                  override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters):
                      GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.ToCoords {
                    var __typename: String? = null
                    var x: Double? = null
                    var y: Double? = null
                    var enhancedX: Double? = null
                    var enhancedY: Double? = null
                    var tourcastX: Double? = null
                    var tourcastY: Double? = null
                    var tourcastZ: Double? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> x = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        2 -> y = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        3 -> enhancedX = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        4 -> enhancedY = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        5 -> tourcastX = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        6 -> tourcastY = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        7 -> tourcastZ = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // Any absent coordinate throws here.
                    return GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.ToCoords(
                      __typename = __typename!!,
                      x = x!!,
                      y = y!!,
                      enhancedX = enhancedX!!,
                      enhancedY = enhancedY!!,
                      tourcastX = tourcastX!!,
                      tourcastY = tourcastY!!,
                      tourcastZ = tourcastZ!!
                    )
                  }

                  /**
                   * Writes the end point's eight values in key order.
                   */
                  override
                      fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                      `value`: GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.ToCoords) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                    writer.name("x")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.x)

                    writer.name("y")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.y)

                    writer.name("enhancedX")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedX)

                    writer.name("enhancedY")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedY)

                    writer.name("tourcastX")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastX)

                    writer.name("tourcastY")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastY)

                    writer.name("tourcastZ")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastZ)
                  }
                }
              }
            }

            /**
             * Reads the green coordinate group of a player's stroke; it has the same shape as
             * Overview but its own model types, down to its own FromCoords and ToCoords.
             */
            private object Green : Adapter<GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke.Player.Green> {
              /**
               * Index 1 maps to the BottomToTopCoords adapter nested inside Green.
               */
              public val RESPONSE_NAMES: List<String> = listOf("__typename", "bottomToTopCoords")

              /**
               * Reads the type name and the nested coordinates, then asserts both.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke.Player.Green {
                var __typename: String? = null
                var bottomToTopCoords:
                    GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords?
                    = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> bottomToTopCoords =
                        BottomToTopCoords.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Throws if the coordinate object was missing.
                return GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke.Player.Green(
                  __typename = __typename!!,
                  bottomToTopCoords = bottomToTopCoords!!
                )
              }

              /**
               * Writes the type name, then the coordinate object.
               */
              override
                  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  `value`: GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke.Player.Green) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("bottomToTopCoords")
                BottomToTopCoords.obj().toJson(writer, customScalarAdapters,
                    value.bottomToTopCoords)
              }

              /**
               * Reads the start and end points of the green group; both are required.
               */
              private object BottomToTopCoords : Adapter<GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords> {
                public val RESPONSE_NAMES: List<String> = listOf("__typename", "fromCoords",
                    "toCoords")

                /**
                 * Collects both points by index and asserts them.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords {
                  var __typename: String? = null
                  var fromCoords:
                      GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.FromCoords?
                      = null
                  var toCoords:
                      GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.ToCoords?
                      = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> fromCoords = FromCoords.obj().fromJson(reader, customScalarAdapters)
                      2 -> toCoords = ToCoords.obj().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords(
                    __typename = __typename!!,
                    fromCoords = fromCoords!!,
                    toCoords = toCoords!!
                  )
                }

                /**
                 * The start point is written before the end point.
                 */
                override
                    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    `value`: GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                  writer.name("fromCoords")
                  FromCoords.obj().toJson(writer, customScalarAdapters, value.fromCoords)

                  writer.name("toCoords")
                  ToCoords.obj().toJson(writer, customScalarAdapters, value.toCoords)
                }

                /**
                 * Reads the green start point, with the same eight keys as the overview points,
                 * all of them required.
                 */
                private object FromCoords : Adapter<GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.FromCoords> {
                  public val RESPONSE_NAMES: List<String> = listOf("__typename", "x", "y",
                      "enhancedX", "enhancedY", "tourcastX", "tourcastY", "tourcastZ")

                  /**
                   * Example: a tourcastZ key returns index 7 and is read as a Double; an object
                   * missing it cannot be built.
                   */
                  override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters):
                      GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.FromCoords {
                    var __typename: String? = null
                    var x: Double? = null
                    var y: Double? = null
                    var enhancedX: Double? = null
                    var enhancedY: Double? = null
                    var tourcastX: Double? = null
                    var tourcastY: Double? = null
                    var tourcastZ: Double? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> x = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        2 -> y = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        3 -> enhancedX = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        4 -> enhancedY = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        5 -> tourcastX = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        6 -> tourcastY = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        7 -> tourcastZ = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // All eight values are asserted.
                    return GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.FromCoords(
                      __typename = __typename!!,
                      x = x!!,
                      y = y!!,
                      enhancedX = enhancedX!!,
                      enhancedY = enhancedY!!,
                      tourcastX = tourcastX!!,
                      tourcastY = tourcastY!!,
                      tourcastZ = tourcastZ!!
                    )
                  }

                  /**
                   * Writes the eight values in key order.
                   */
                  override
                      fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                      `value`: GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.FromCoords) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                    writer.name("x")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.x)

                    writer.name("y")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.y)

                    writer.name("enhancedX")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedX)

                    writer.name("enhancedY")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedY)

                    writer.name("tourcastX")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastX)

                    writer.name("tourcastY")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastY)

                    writer.name("tourcastZ")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastZ)
                  }
                }

                /**
                 * Reads the green end point with the same keys and rules as the green FromCoords.
                 */
                private object ToCoords : Adapter<GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.ToCoords> {
                  public val RESPONSE_NAMES: List<String> = listOf("__typename", "x", "y",
                      "enhancedX", "enhancedY", "tourcastX", "tourcastY", "tourcastZ")

                  /**
                   * Doubles are read by index, and all are required.
                   */
                  override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters):
                      GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.ToCoords {
                    var __typename: String? = null
                    var x: Double? = null
                    var y: Double? = null
                    var enhancedX: Double? = null
                    var enhancedY: Double? = null
                    var tourcastX: Double? = null
                    var tourcastY: Double? = null
                    var tourcastZ: Double? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> x = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        2 -> y = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        3 -> enhancedX = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        4 -> enhancedY = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        5 -> tourcastX = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        6 -> tourcastY = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        7 -> tourcastZ = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    return GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.ToCoords(
                      __typename = __typename!!,
                      x = x!!,
                      y = y!!,
                      enhancedX = enhancedX!!,
                      enhancedY = enhancedY!!,
                      tourcastX = tourcastX!!,
                      tourcastY = tourcastY!!,
                      tourcastZ = tourcastZ!!
                    )
                  }

                  /**
                   * Writes the end point's values in key order.
                   */
                  override
                      fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                      `value`: GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.ToCoords) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                    writer.name("x")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.x)

                    writer.name("y")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.y)

                    writer.name("enhancedX")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedX)

                    writer.name("enhancedY")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedY)

                    writer.name("tourcastX")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastX)

                    writer.name("tourcastY")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastY)

                    writer.name("tourcastZ")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastZ)
                  }
                }
              }
            }
          }
        }

        /**
         * Reads the hole's overview pin position: a bottom-to-top and a left-to-right coordinate
         * set, both required.
         */
        private object PinOverview : Adapter<GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.PinOverview> {
          /**
           * Indexes 1 and 2 pick the two coordinate adapters nested in PinOverview.
           */
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "bottomToTopCoords",
              "leftToRightCoords")

          /**
           * Collects both coordinate sets, then asserts them.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.PinOverview {
            var __typename: String? = null
            var bottomToTopCoords:
                GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.PinOverview.BottomToTopCoords?
                = null
            var leftToRightCoords:
                GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.PinOverview.LeftToRightCoords?
                = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> bottomToTopCoords =
                    BottomToTopCoords.obj().fromJson(reader, customScalarAdapters)
                2 -> leftToRightCoords =
                    LeftToRightCoords.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Throws if either coordinate set is missing.
            return GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.PinOverview(
              __typename = __typename!!,
              bottomToTopCoords = bottomToTopCoords!!,
              leftToRightCoords = leftToRightCoords!!
            )
          }

          /**
           * Writes bottomToTopCoords before leftToRightCoords.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.PinOverview,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("bottomToTopCoords")
            BottomToTopCoords.obj().toJson(writer, customScalarAdapters,
                value.bottomToTopCoords)

            writer.name("leftToRightCoords")
            LeftToRightCoords.obj().toJson(writer, customScalarAdapters,
                value.leftToRightCoords)
          }

          /**
           * Reads one pin coordinate set as a single point rather than a start and end pair: eight
           * keys, with the type name and seven doubles all required.
           */
          private object BottomToTopCoords : Adapter<GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.PinOverview.BottomToTopCoords> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "x", "y", "enhancedX",
                "enhancedY", "tourcastX", "tourcastY", "tourcastZ")

            /**
             * Doubles are read by index and asserted; a value of zero is kept, and only an absent
             * key fails.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.PinOverview.BottomToTopCoords {
              var __typename: String? = null
              var x: Double? = null
              var y: Double? = null
              var enhancedX: Double? = null
              var enhancedY: Double? = null
              var tourcastX: Double? = null
              var tourcastY: Double? = null
              var tourcastZ: Double? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> x = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  2 -> y = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  3 -> enhancedX = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  4 -> enhancedY = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  5 -> tourcastX = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  6 -> tourcastY = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  7 -> tourcastZ = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.PinOverview.BottomToTopCoords(
                __typename = __typename!!,
                x = x!!,
                y = y!!,
                enhancedX = enhancedX!!,
                enhancedY = enhancedY!!,
                tourcastX = tourcastX!!,
                tourcastY = tourcastY!!,
                tourcastZ = tourcastZ!!
              )
            }

            /**
             * Writes the eight values in key order.
             */
            override
                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                `value`: GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.PinOverview.BottomToTopCoords) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("x")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.x)

              writer.name("y")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.y)

              writer.name("enhancedX")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedX)

              writer.name("enhancedY")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedY)

              writer.name("tourcastX")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastX)

              writer.name("tourcastY")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastY)

              writer.name("tourcastZ")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastZ)
            }
          }

          /**
           * Reads the left-to-right pin coordinates with the same eight keys as BottomToTopCoords;
           * the shapes match but the model types differ.
           */
          private object LeftToRightCoords : Adapter<GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.PinOverview.LeftToRightCoords> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "x", "y", "enhancedX",
                "enhancedY", "tourcastX", "tourcastY", "tourcastZ")

            /**
             * Same parsing as the bottom-to-top set.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.PinOverview.LeftToRightCoords {
              var __typename: String? = null
              var x: Double? = null
              var y: Double? = null
              var enhancedX: Double? = null
              var enhancedY: Double? = null
              var tourcastX: Double? = null
              var tourcastY: Double? = null
              var tourcastZ: Double? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> x = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  2 -> y = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  3 -> enhancedX = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  4 -> enhancedY = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  5 -> tourcastX = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  6 -> tourcastY = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  7 -> tourcastZ = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Throws if any coordinate is absent.
              return GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.PinOverview.LeftToRightCoords(
                __typename = __typename!!,
                x = x!!,
                y = y!!,
                enhancedX = enhancedX!!,
                enhancedY = enhancedY!!,
                tourcastX = tourcastX!!,
                tourcastY = tourcastY!!,
                tourcastZ = tourcastZ!!
              )
            }

            /**
             * Writes the values in key order.
             */
            override
                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                `value`: GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.PinOverview.LeftToRightCoords) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("x")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.x)

              writer.name("y")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.y)

              writer.name("enhancedX")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedX)

              writer.name("enhancedY")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedY)

              writer.name("tourcastX")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastX)

              writer.name("tourcastY")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastY)

              writer.name("tourcastZ")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastZ)
            }
          }
        }

        /**
         * Reads the green pin position; it has the same shape and rules as PinOverview, with
         * separate adapters and model types.
         */
        private object PinGreen : Adapter<GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.PinGreen> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "bottomToTopCoords",
              "leftToRightCoords")

          /**
           * Collects both coordinate sets and asserts them.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.PinGreen {
            var __typename: String? = null
            var bottomToTopCoords:
                GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.PinGreen.BottomToTopCoords?
                = null
            var leftToRightCoords:
                GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.PinGreen.LeftToRightCoords?
                = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> bottomToTopCoords =
                    BottomToTopCoords.obj().fromJson(reader, customScalarAdapters)
                2 -> leftToRightCoords =
                    LeftToRightCoords.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.PinGreen(
              __typename = __typename!!,
              bottomToTopCoords = bottomToTopCoords!!,
              leftToRightCoords = leftToRightCoords!!
            )
          }

          /**
           * Writes the two coordinate sets in key order.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.PinGreen,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("bottomToTopCoords")
            BottomToTopCoords.obj().toJson(writer, customScalarAdapters,
                value.bottomToTopCoords)

            writer.name("leftToRightCoords")
            LeftToRightCoords.obj().toJson(writer, customScalarAdapters,
                value.leftToRightCoords)
          }

          /**
           * Reads the green pin's bottom-to-top coordinates: eight keys, all required.
           */
          private object BottomToTopCoords : Adapter<GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.PinGreen.BottomToTopCoords> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "x", "y", "enhancedX",
                "enhancedY", "tourcastX", "tourcastY", "tourcastZ")

            /**
             * Example: the keys x, y, enhancedX, enhancedY, tourcastX, tourcastY, tourcastZ and
             * __typename in that order give indexes 1 to 7 and then 0; the model is built once
             * selectName stops matching.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.PinGreen.BottomToTopCoords {
              var __typename: String? = null
              var x: Double? = null
              var y: Double? = null
              var enhancedX: Double? = null
              var enhancedY: Double? = null
              var tourcastX: Double? = null
              var tourcastY: Double? = null
              var tourcastZ: Double? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> x = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  2 -> y = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  3 -> enhancedX = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  4 -> enhancedY = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  5 -> tourcastX = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  6 -> tourcastY = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  7 -> tourcastZ = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // All eight values are asserted.
              return GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.PinGreen.BottomToTopCoords(
                __typename = __typename!!,
                x = x!!,
                y = y!!,
                enhancedX = enhancedX!!,
                enhancedY = enhancedY!!,
                tourcastX = tourcastX!!,
                tourcastY = tourcastY!!,
                tourcastZ = tourcastZ!!
              )
            }

            /**
             * Writes the values in key order.
             */
            override
                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                `value`: GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.PinGreen.BottomToTopCoords) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("x")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.x)

              writer.name("y")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.y)

              writer.name("enhancedX")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedX)

              writer.name("enhancedY")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedY)

              writer.name("tourcastX")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastX)

              writer.name("tourcastY")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastY)

              writer.name("tourcastZ")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastZ)
            }
          }

          /**
           * Reads the green pin's left-to-right coordinates with the same rules.
           */
          private object LeftToRightCoords : Adapter<GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.PinGreen.LeftToRightCoords> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "x", "y", "enhancedX",
                "enhancedY", "tourcastX", "tourcastY", "tourcastZ")

            /**
             * Doubles are read by index, and all are required.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.PinGreen.LeftToRightCoords {
              var __typename: String? = null
              var x: Double? = null
              var y: Double? = null
              var enhancedX: Double? = null
              var enhancedY: Double? = null
              var tourcastX: Double? = null
              var tourcastY: Double? = null
              var tourcastZ: Double? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> x = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  2 -> y = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  3 -> enhancedX = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  4 -> enhancedY = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  5 -> tourcastX = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  6 -> tourcastY = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  7 -> tourcastZ = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.PinGreen.LeftToRightCoords(
                __typename = __typename!!,
                x = x!!,
                y = y!!,
                enhancedX = enhancedX!!,
                enhancedY = enhancedY!!,
                tourcastX = tourcastX!!,
                tourcastY = tourcastY!!,
                tourcastZ = tourcastZ!!
              )
            }

            /**
             * Writes the values in key order.
             */
            override
                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                `value`: GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.PinGreen.LeftToRightCoords) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("x")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.x)

              writer.name("y")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.y)

              writer.name("enhancedX")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedX)

              writer.name("enhancedY")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedY)

              writer.name("tourcastX")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastX)

              writer.name("tourcastY")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastY)

              writer.name("tourcastZ")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastZ)
            }
          }
        }

        /**
         * Reads the optional enhanced pickle of a hole; when present, it must contain both asset
         * objects.
         */
        private object EnhancedPickle : Adapter<GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.EnhancedPickle> {
          /**
           * Indexes 1 and 2 select the two asset adapters nested here.
           */
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "bottomToTopAsset",
              "greenBottomToTopAsset")

          /**
           * The Hole adapter reaches this method only for a non-null value, since nullable()
           * handles a JSON null before delegating; inside, both assets are required.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.EnhancedPickle {
            var __typename: String? = null
            var bottomToTopAsset:
                GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.EnhancedPickle.BottomToTopAsset?
                = null
            var greenBottomToTopAsset:
                GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.EnhancedPickle.GreenBottomToTopAsset?
                = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> bottomToTopAsset =
                    BottomToTopAsset.obj().fromJson(reader, customScalarAdapters)
                2 -> greenBottomToTopAsset =
                    GreenBottomToTopAsset.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Throws if either asset is missing, even though the enhanced pickle as a whole may be
            // null on the hole.
            return GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.EnhancedPickle(
              __typename = __typename!!,
              bottomToTopAsset = bottomToTopAsset!!,
              greenBottomToTopAsset = greenBottomToTopAsset!!
            )
          }

          /**
           * Writes both assets in key order; a null enhancedPickle never reaches this method,
           * because nullable() writes the null itself.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.EnhancedPickle,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("bottomToTopAsset")
            BottomToTopAsset.obj().toJson(writer, customScalarAdapters,
                value.bottomToTopAsset)

            writer.name("greenBottomToTopAsset")
            GreenBottomToTopAsset.obj().toJson(writer, customScalarAdapters,
                value.greenBottomToTopAsset)
          }

          /**
           * Reads the enhanced pickle's main image asset, with the same six keys and nullability
           * as the hole's own pickle assets.
           */
          private object BottomToTopAsset : Adapter<GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.EnhancedPickle.BottomToTopAsset> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
                "fallbackImage", "assetType", "deliveryType")

            /**
             * imageOrg and imagePath are required, while fallbackImage, assetType and deliveryType
             * may be null or absent.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.EnhancedPickle.BottomToTopAsset {
              var __typename: String? = null
              var imageOrg: String? = null
              var imagePath: String? = null
              var fallbackImage: String? = null
              var assetType: String? = null
              var deliveryType: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> fallbackImage =
                      NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> deliveryType =
                      NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Only the first three strings are asserted.
              return GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.EnhancedPickle.BottomToTopAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            /**
             * Writes all six names, with explicit nulls for unset optional strings.
             */
            override
                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                `value`: GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.EnhancedPickle.BottomToTopAsset) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("imageOrg")
              StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)

              writer.name("imagePath")
              StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)

              writer.name("fallbackImage")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.fallbackImage)

              writer.name("assetType")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)

              writer.name("deliveryType")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
            }
          }

          /**
           * Reads the enhanced pickle's green image asset with the same keys and rules.
           */
          private object GreenBottomToTopAsset : Adapter<GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.EnhancedPickle.GreenBottomToTopAsset> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
                "fallbackImage", "assetType", "deliveryType")

            /**
             * Required strings go through StringAdapter, optional ones through
             * NullableStringAdapter.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.EnhancedPickle.GreenBottomToTopAsset {
              var __typename: String? = null
              var imageOrg: String? = null
              var imagePath: String? = null
              var fallbackImage: String? = null
              var assetType: String? = null
              var deliveryType: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> fallbackImage =
                      NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> deliveryType =
                      NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Optional strings pass through unchanged, and the required ones throw if absent.
              return GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.EnhancedPickle.GreenBottomToTopAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            /**
             * Writes the six names in key order, nulls included.
             */
            override
                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                `value`: GetTSPPlayoffShotDetailsQuery.Data.TspPlayoffShotDetails.Hole.EnhancedPickle.GreenBottomToTopAsset) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("imageOrg")
              StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)

              writer.name("imagePath")
              StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)

              writer.name("fallbackImage")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.fallbackImage)

              writer.name("assetType")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)

              writer.name("deliveryType")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
            }
          }
        }
      }
    }
  }
}
