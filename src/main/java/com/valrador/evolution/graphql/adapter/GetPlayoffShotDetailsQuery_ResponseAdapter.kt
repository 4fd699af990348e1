/*
 * Turns the JSON response of GetPlayoffShotDetailsQuery into nested data classes and writes them
 * back out. Each nested adapter object handles one JSON object level. Its fromJson loops over the
 * keys of an object already opened by obj(), routes each key by its index in RESPONSE_NAMES to a
 * scalar, enum or child adapter, then builds the data class, failing if a required field never
 * arrived. Its toJson writes the same keys in a fixed order. The tree runs from Data through
 * PlayoffShotDetails to players, holes and shot videos.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetPlayoffShotDetailsQuery
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.HolePickleType
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.HoleStrokeType
import com.valrador.evolution.graphql.type.ShotDetailsDisplayType
import com.valrador.evolution.graphql.type.adapter.HolePickleType_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.HoleScoreStatus_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.HoleStrokeType_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.ShotDetailsDisplayType_ResponseAdapter

/**
 * Serves only as a namespace. Data is the one public entry point, and the adapters nested inside
 * it are private and reached only through it. Outside code therefore uses Data to parse or write a
 * whole response.
 */
object GetPlayoffShotDetailsQuery_ResponseAdapter {
  /**
   * Handles the top-level data object, whose only field is playoffShotDetails. Like the other
   * adapters here, it reads and writes the members of an object whose braces are handled by the
   * caller.
   */
  object Data : Adapter<GetPlayoffShotDetailsQuery.Data> {
    /**
     * Positions in this list are the numbers the when branches in fromJson switch on; index 0 is
     * playoffShotDetails. Adding or reordering names means renumbering those branches, or values
     * land in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("playoffShotDetails")

    /**
     * The field starts as null so that a response lacking the key can be detected when the result
     * is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayoffShotDetailsQuery.Data {
      var playoffShotDetails: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails? = null

      // selectName compares the next key with RESPONSE_NAMES and returns its index, skipping keys
      // that are not in the list. It returns -1 when the object has no more keys, which falls into
      // else and ends the loop. A key that appears twice is assigned twice, so the last value
      // wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps PlayoffShotDetails so that the nested JSON object is opened before its
          // fields are read and closed after.
          0 -> playoffShotDetails = PlayoffShotDetails.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the key never appeared, playoffShotDetails is still null, and !! throws
      // NullPointerException, aborting the parse of the whole response.
      return GetPlayoffShotDetailsQuery.Data(
        playoffShotDetails = playoffShotDetails!!
      )
    }

    /**
     * Writes only the key and the nested object. The braces of the data object itself are left to
     * the caller, matching how fromJson expects to be called.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPlayoffShotDetailsQuery.Data) {
      writer.name("playoffShotDetails")
      PlayoffShotDetails.obj().toJson(writer, customScalarAdapters, value.playoffShotDetails)
    }

    /**
     * Reads the root shot-details object: typename, display type, message, the player and hole
     * lists, the default pickle type and an optional list of shot videos.
     */
    private object PlayoffShotDetails : Adapter<GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails> {
      /**
       * Seven names, indices 0 to 6, matching the seven when branches below in order. For example,
       * a "holes" key returns 4 and is routed to the Hole list adapter.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename", "displayType", "message", "players", "holes", "defaultHolePickle", "shotVideos")

      /**
       * Each field starts as null so that missing keys show up when the object is built. Only
       * shotVideos may remain null in the result.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails {
        var __typename: String? = null
        var displayType: ShotDetailsDisplayType? = null
        var message: String? = null
        var players: List<GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Player>? = null
        var holes: List<GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole>? = null
        var defaultHolePickle: HolePickleType? = null
        var shotVideos: List<GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.ShotVideo>? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            // displayType, and defaultHolePickle at index 5, are enum values decoded by their own
            // adapters. Those adapters' code decides how an unrecognized string is handled.
            1 -> displayType = ShotDetailsDisplayType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // message is read with the non-null StringAdapter, so a response without it fails at
            // construction.
            2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
            // Player here resolves to PlayoffShotDetails.Player, the nearest enclosing
            // declaration. list() reads a JSON array and obj() opens each element, so an empty
            // array gives an empty list.
            3 -> players = Player.obj().list().fromJson(reader, customScalarAdapters)
            4 -> holes = Hole.obj().list().fromJson(reader, customScalarAdapters)
            5 -> defaultHolePickle = HolePickleType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // nullable() sits outside list(), so the whole list may be JSON null. The elements
            // themselves are not wrapped in nullable().
            6 -> shotVideos = ShotVideo.obj().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // Six of the seven fields use !!, so a response missing any of them fails with
        // NullPointerException. shotVideos is passed through as it is and may be null.
        return GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails(
          __typename = __typename!!,
          displayType = displayType!!,
          message = message!!,
          players = players!!,
          holes = holes!!,
          defaultHolePickle = defaultHolePickle!!,
          shotVideos = shotVideos
        )
      }

      /**
       * Writes the seven keys in RESPONSE_NAMES order. A null shotVideos is written as an explicit
       * "shotVideos":null rather than dropped, so the output carries the key even when the input
       * lacked it.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("displayType")
        ShotDetailsDisplayType_ResponseAdapter.toJson(writer, customScalarAdapters, value.displayType)
        writer.name("message")
        StringAdapter.toJson(writer, customScalarAdapters, value.message)
        writer.name("players")
        Player.obj().list().toJson(writer, customScalarAdapters, value.players)
        writer.name("holes")
        Hole.obj().list().toJson(writer, customScalarAdapters, value.holes)
        writer.name("defaultHolePickle")
        HolePickleType_ResponseAdapter.toJson(writer, customScalarAdapters, value.defaultHolePickle)
        writer.name("shotVideos")
        ShotVideo.obj().list().nullable().toJson(writer, customScalarAdapters, value.shotVideos)
      }

      /**
       * Reads one entry of the top-level players list: five required strings and no nested
       * objects. Stroke records refer to players separately through their own Player adapter.
       */
      private object Player : Adapter<GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Player> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "displayName", "shortName", "lineColor")

        /**
         * Each of the five fields is read with StringAdapter. A missing key leaves its local null,
         * and the constructor call below then fails on !!.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Player {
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

          // Builds the Player only when all five keys were present. For example, an entry without
          // lineColor makes lineColor!! throw, and the whole response fails.
          return GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Player(
            __typename = __typename!!,
            id = id!!,
            displayName = displayName!!,
            shortName = shortName!!,
            lineColor = lineColor!!
          )
        }

        /**
         * Writes the five string pairs in list order into an object that obj() opens and closes
         * around this call.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Player) {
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

      /**
       * Reads one hole: its numbers, the green flag, two pickle image assets, the active player
       * ids, strokes, two pin positions and an optional enhanced pickle.
       */
      private object Hole : Adapter<GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole> {
        /**
         * Thirteen names, indices 0 to 12. holeNumber here is read as an Int, while ShotVideo
         * reads its own holeNumber as a nullable String.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "holeNumber", "par", "yardage", "holePickleBottomToTopAsset", "green", "holePickleGreenBottomToTopAsset", "displayHoleNumber", "activePlayers", "strokes", "pinOverview", "pinGreen", "enhancedPickle")

        /**
         * Locals start as null. Only enhancedPickle may remain null when the object is built.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole {
          var __typename: String? = null
          var holeNumber: Int? = null
          var par: Int? = null
          var yardage: Int? = null
          var holePickleBottomToTopAsset: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.HolePickleBottomToTopAsset? = null
          var green: Boolean? = null
          var holePickleGreenBottomToTopAsset: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.HolePickleGreenBottomToTopAsset? = null
          var displayHoleNumber: String? = null
          var activePlayers: List<String>? = null
          var strokes: List<GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke>? = null
          var pinOverview: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.PinOverview? = null
          var pinGreen: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.PinGreen? = null
          var enhancedPickle: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.EnhancedPickle? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // holeNumber, par and yardage are read as Ints. displayHoleNumber at index 7 is a
              // separate String, so the numeric hole and its display text are kept apart.
              1 -> holeNumber = IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> par = IntAdapter.fromJson(reader, customScalarAdapters)
              3 -> yardage = IntAdapter.fromJson(reader, customScalarAdapters)
              // The asset object is opened by obj() and read by the HolePickleBottomToTopAsset
              // adapter nested in Hole.
              4 -> holePickleBottomToTopAsset = HolePickleBottomToTopAsset.obj().fromJson(reader, customScalarAdapters)
              // On a hole, green is a Boolean. Stroke.Player.green further down is an object
              // holding coordinates, so the same key name carries different types at the two
              // levels.
              5 -> green = BooleanAdapter.fromJson(reader, customScalarAdapters)
              6 -> holePickleGreenBottomToTopAsset = HolePickleGreenBottomToTopAsset.obj().fromJson(reader, customScalarAdapters)
              7 -> displayHoleNumber = StringAdapter.fromJson(reader, customScalarAdapters)
              // activePlayers is a list of plain strings, not Player objects. An empty array
              // yields an empty list, which still satisfies the !! below.
              8 -> activePlayers = StringAdapter.list().fromJson(reader, customScalarAdapters)
              // Stroke resolves to Hole.Stroke, and each array element is opened by obj() before
              // Stroke.fromJson reads its keys.
              9 -> strokes = Stroke.obj().list().fromJson(reader, customScalarAdapters)
              10 -> pinOverview = PinOverview.obj().fromJson(reader, customScalarAdapters)
              11 -> pinGreen = PinGreen.obj().fromJson(reader, customScalarAdapters)
              // Only enhancedPickle is wrapped in nullable(), so a JSON null here yields null
              // instead of failing.
              12 -> enhancedPickle = EnhancedPickle.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Twelve of the thirteen fields use !!. A hole missing any of them, for example
          // pinGreen, makes the whole response fail to parse, not just this hole.
          return GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole(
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
         * Writes the thirteen keys in RESPONSE_NAMES order. A null enhancedPickle is written as an
         * explicit null, and the nested objects get their braces from obj().
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("holeNumber")
          IntAdapter.toJson(writer, customScalarAdapters, value.holeNumber)
          writer.name("par")
          IntAdapter.toJson(writer, customScalarAdapters, value.par)
          writer.name("yardage")
          IntAdapter.toJson(writer, customScalarAdapters, value.yardage)
          writer.name("holePickleBottomToTopAsset")
          HolePickleBottomToTopAsset.obj().toJson(writer, customScalarAdapters, value.holePickleBottomToTopAsset)
          writer.name("green")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.green)
          writer.name("holePickleGreenBottomToTopAsset")
          HolePickleGreenBottomToTopAsset.obj().toJson(writer, customScalarAdapters, value.holePickleGreenBottomToTopAsset)
          writer.name("displayHoleNumber")
          StringAdapter.toJson(writer, customScalarAdapters, value.displayHoleNumber)
          writer.name("activePlayers")
          StringAdapter.list().toJson(writer, customScalarAdapters, value.activePlayers)
          writer.name("strokes")
          Stroke.obj().list().toJson(writer, customScalarAdapters, value.strokes)
          writer.name("pinOverview")
          PinOverview.obj().toJson(writer, customScalarAdapters, value.pinOverview)
          writer.name("pinGreen")
          PinGreen.obj().toJson(writer, customScalarAdapters, value.pinGreen)
          writer.name("enhancedPickle")
          EnhancedPickle.obj().nullable().toJson(writer, customScalarAdapters, value.enhancedPickle)
        }

        /**
         * Reads an image asset for a hole. typename, imageOrg and imagePath are required; the
         * other three strings may be null.
         */
        private object HolePickleBottomToTopAsset : Adapter<GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.HolePickleBottomToTopAsset> {
          /**
           * Same six names and order as HolePickleGreenBottomToTopAsset and the EnhancedPickle
           * asset adapters. Each adapter keeps its own list, so a change to one is not shared with
           * the others.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.HolePickleBottomToTopAsset {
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
                // NullableStringAdapter accepts JSON null. For these three fields, a null value
                // and a missing key both leave the field null and cannot be told apart afterwards.
                3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Only the first three fields are forced with !!. fallbackImage, assetType and
            // deliveryType pass through unchanged.
            return GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.HolePickleBottomToTopAsset(
              __typename = __typename!!,
              imageOrg = imageOrg!!,
              imagePath = imagePath!!,
              fallbackImage = fallbackImage,
              assetType = assetType,
              deliveryType = deliveryType
            )
          }

          /**
           * Nullable fields are written as explicit JSON null. A field that was missing on input
           * therefore comes out present with a null value.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.HolePickleBottomToTopAsset) {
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
         * Reads the green-view pickle asset with the same six fields and nullability as
         * HolePickleBottomToTopAsset, but builds a different data class.
         */
        private object HolePickleGreenBottomToTopAsset : Adapter<GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.HolePickleGreenBottomToTopAsset> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

          /**
           * Follows the same loop as HolePickleBottomToTopAsset: three required strings at indices
           * 0 to 2 and three nullable ones at 3 to 5.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.HolePickleGreenBottomToTopAsset {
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
                3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Fails with NullPointerException if typename, imageOrg or imagePath never arrived.
            // The nullable three are passed as they are.
            return GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.HolePickleGreenBottomToTopAsset(
              __typename = __typename!!,
              imageOrg = imageOrg!!,
              imagePath = imagePath!!,
              fallbackImage = fallbackImage,
              assetType = assetType,
              deliveryType = deliveryType
            )
          }

          /**
           * Mirrors the key order of fromJson and writes explicit nulls for the three nullable
           * strings.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.HolePickleGreenBottomToTopAsset) {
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
         * Reads one stroke of a hole: its typename, a required play-by-play label, the stroke
         * number as an Int and a list of per-player stroke records.
         */
        private object Stroke : Adapter<GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "playByPlayLabel", "strokeNumber", "players")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke {
            var __typename: String? = null
            var playByPlayLabel: String? = null
            var strokeNumber: Int? = null
            var players: List<GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke.Player>? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> playByPlayLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> strokeNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                // Inside Stroke, Player refers to Stroke.Player, the nearer declaration, not
                // PlayoffShotDetails.Player. The two have different fields, so moving this code
                // out of Stroke would change which adapter the name resolves to.
                3 -> players = Player.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // All four fields are required. A stroke without its players key fails the parse.
            return GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke(
              __typename = __typename!!,
              playByPlayLabel = playByPlayLabel!!,
              strokeNumber = strokeNumber!!,
              players = players!!
            )
          }

          /**
           * Writes the typename, label, number and players array in the order of RESPONSE_NAMES,
           * with each player object wrapped by obj().
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke) {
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
           * Reads one player's record for a stroke. It holds ids and text, the finalShot and
           * showMarker flags, status and stroke-type enums, marker text, overview and green
           * coordinate objects, and an optional videoId.
           */
          private object Player : Adapter<GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke.Player> {
            /**
             * Twelve names, indices 0 to 11. videoId at index 11 is the only nullable field.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "playerId", "displayName", "playByPlay", "finalShot", "status", "strokeType", "showMarker", "markerText", "overview", "green", "videoId")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke.Player {
              var __typename: String? = null
              var playerId: String? = null
              var displayName: String? = null
              var playByPlay: String? = null
              var finalShot: Boolean? = null
              var status: HoleScoreStatus? = null
              var strokeType: HoleStrokeType? = null
              var showMarker: Boolean? = null
              var markerText: String? = null
              var overview: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke.Player.Overview? = null
              var green: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke.Player.Green? = null
              var videoId: String? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> playByPlay = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> finalShot = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  // status, and strokeType at index 6, are enums decoded by
                  // HoleScoreStatus_ResponseAdapter and HoleStrokeType_ResponseAdapter.
                  5 -> status = HoleScoreStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  6 -> strokeType = HoleStrokeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  7 -> showMarker = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  // markerText is read as a required String independently of showMarker, so it
                  // must be present in each record even when showMarker is false.
                  8 -> markerText = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Overview and Green here resolve to Stroke.Player's own nested adapters. Each
                  // is opened through obj().
                  9 -> overview = Overview.obj().fromJson(reader, customScalarAdapters)
                  10 -> green = Green.obj().fromJson(reader, customScalarAdapters)
                  // A null or missing videoId leaves the field null without failing.
                  11 -> videoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Eleven fields use !!; only videoId may be null in the built record. For example, a
              // record lacking "green" aborts the whole response.
              return GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke.Player(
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
             * Writes the twelve keys in RESPONSE_NAMES order, including an explicit null when
             * videoId is null.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke.Player) {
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
              HoleScoreStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
              writer.name("strokeType")
              HoleStrokeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.strokeType)
              writer.name("showMarker")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.showMarker)
              writer.name("markerText")
              StringAdapter.toJson(writer, customScalarAdapters, value.markerText)
              writer.name("overview")
              Overview.obj().toJson(writer, customScalarAdapters, value.overview)
              writer.name("green")
              Green.obj().toJson(writer, customScalarAdapters, value.green)
              writer.name("videoId")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.videoId)
            }

            /**
             * Reads the overview position of a player's stroke. It holds only a typename and one
             * bottomToTopCoords object.
             */
            private object Overview : Adapter<GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke.Player.Overview> {
              val RESPONSE_NAMES: List<String> = listOf("__typename", "bottomToTopCoords")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke.Player.Overview {
                var __typename: String? = null
                var bottomToTopCoords: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // BottomToTopCoords here is Overview.BottomToTopCoords. Green declares a class
                    // with the same name, and each reference resolves to its own enclosing object.
                    1 -> bottomToTopCoords = BottomToTopCoords.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // Both fields are required, so an overview without bottomToTopCoords fails the
                // parse.
                return GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke.Player.Overview(
                  __typename = __typename!!,
                  bottomToTopCoords = bottomToTopCoords!!
                )
              }

              /**
               * Writes the keys in fromJson's order. The nested coordinates object is framed by
               * obj().
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke.Player.Overview) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("bottomToTopCoords")
                BottomToTopCoords.obj().toJson(writer, customScalarAdapters, value.bottomToTopCoords)
              }

              /**
               * Reads the from and to points of a stroke in the overview, each as a separate
               * required object.
               */
              private object BottomToTopCoords : Adapter<GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords> {
                val RESPONSE_NAMES: List<String> = listOf("__typename", "fromCoords", "toCoords")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords {
                  var __typename: String? = null
                  var fromCoords: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.FromCoords? = null
                  var toCoords: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.ToCoords? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      // FromCoords and ToCoords are read by separate adapters with identical field
                      // lists. Which one runs depends only on the key that selectName matched.
                      1 -> fromCoords = FromCoords.obj().fromJson(reader, customScalarAdapters)
                      2 -> toCoords = ToCoords.obj().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // Both points are required. A stroke view with only fromCoords fails with
                  // NullPointerException.
                  return GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords(
                    __typename = __typename!!,
                    fromCoords = fromCoords!!,
                    toCoords = toCoords!!
                  )
                }

                /**
                 * Writes fromCoords before toCoords, each wrapped in its own object by obj().
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("fromCoords")
                  FromCoords.obj().toJson(writer, customScalarAdapters, value.fromCoords)
                  writer.name("toCoords")
                  ToCoords.obj().toJson(writer, customScalarAdapters, value.toCoords)
                }

                /**
                 * Reads the starting point: a typename and seven Doubles, namely x, y, enhancedX,
                 * enhancedY, tourcastX, tourcastY and tourcastZ.
                 */
                private object FromCoords : Adapter<GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.FromCoords> {
                  /**
                   * Indices run from 0 to 7. x is index 1 and tourcastZ is index 7, matching the
                   * branches below.
                   */
                  val RESPONSE_NAMES: List<String> = listOf("__typename", "x", "y", "enhancedX", "enhancedY", "tourcastX", "tourcastY", "tourcastZ")

                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.FromCoords {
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
                        // DoubleAdapter reads any JSON number, so an integer such as 12 arrives as
                        // 12.0.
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

                    // All eight fields are required. A point missing tourcastZ, for instance,
                    // throws and fails the whole parse.
                    return GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.FromCoords(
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
                   * Writes the eight values back as JSON numbers in list order.
                   */
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.FromCoords) {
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
                 * Reads the end point with the same eight fields and rules as FromCoords, into the
                 * ToCoords class.
                 */
                private object ToCoords : Adapter<GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.ToCoords> {
                  val RESPONSE_NAMES: List<String> = listOf("__typename", "x", "y", "enhancedX", "enhancedY", "tourcastX", "tourcastY", "tourcastZ")

                  /**
                   * Uses the same key-to-index mapping as FromCoords: typename 0, x 1, y 2,
                   * enhancedX 3, enhancedY 4, and tourcastX to tourcastZ 5 to 7.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.ToCoords {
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

                    // Fails with NullPointerException if any of the eight keys was absent.
                    return GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.ToCoords(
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
                   * Writes the end point's eight values in list order.
                   */
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.ToCoords) {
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
             * Reads the green view of a player's stroke. It has the same shape as Overview, a
             * typename plus one bottomToTopCoords object, but uses its own classes.
             */
            private object Green : Adapter<GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke.Player.Green> {
              val RESPONSE_NAMES: List<String> = listOf("__typename", "bottomToTopCoords")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke.Player.Green {
                var __typename: String? = null
                var bottomToTopCoords: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Resolves to Green.BottomToTopCoords, not the Overview one, because that is
                    // the nearer declaration.
                    1 -> bottomToTopCoords = BottomToTopCoords.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // Both fields are required. A missing bottomToTopCoords aborts parsing.
                return GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke.Player.Green(
                  __typename = __typename!!,
                  bottomToTopCoords = bottomToTopCoords!!
                )
              }

              /**
               * Writes the same two keys in the same order as fromJson reads them.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke.Player.Green) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("bottomToTopCoords")
                BottomToTopCoords.obj().toJson(writer, customScalarAdapters, value.bottomToTopCoords)
              }

              /**
               * Reads the from and to points on the green. Both are required objects.
               */
              private object BottomToTopCoords : Adapter<GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords> {
                val RESPONSE_NAMES: List<String> = listOf("__typename", "fromCoords", "toCoords")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords {
                  var __typename: String? = null
                  var fromCoords: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.FromCoords? = null
                  var toCoords: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.ToCoords? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      // FromCoords and ToCoords here are the Green-side adapters declared just
                      // below, not the Overview ones.
                      1 -> fromCoords = FromCoords.obj().fromJson(reader, customScalarAdapters)
                      2 -> toCoords = ToCoords.obj().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // Fails if either point is absent.
                  return GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords(
                    __typename = __typename!!,
                    fromCoords = fromCoords!!,
                    toCoords = toCoords!!
                  )
                }

                /**
                 * Writes fromCoords and then toCoords, each framed by obj().
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("fromCoords")
                  FromCoords.obj().toJson(writer, customScalarAdapters, value.fromCoords)
                  writer.name("toCoords")
                  ToCoords.obj().toJson(writer, customScalarAdapters, value.toCoords)
                }

                /**
                 * Reads the green start point: a typename and seven required Doubles.
                 */
                private object FromCoords : Adapter<GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.FromCoords> {
                  val RESPONSE_NAMES: List<String> = listOf("__typename", "x", "y", "enhancedX", "enhancedY", "tourcastX", "tourcastY", "tourcastZ")

                  /**
                   * Uses the same index mapping as the other coordinate adapters in this file: 0
                   * is typename and 1 to 7 are the Double fields.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.FromCoords {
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

                    // Requires all eight values. A missing enhancedY, for example, fails the
                    // parse.
                    return GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.FromCoords(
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
                   * Writes the eight values in list order.
                   */
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.FromCoords) {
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
                 * Reads the green end point with the same eight required fields.
                 */
                private object ToCoords : Adapter<GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.ToCoords> {
                  val RESPONSE_NAMES: List<String> = listOf("__typename", "x", "y", "enhancedX", "enhancedY", "tourcastX", "tourcastY", "tourcastZ")

                  /**
                   * Repeated keys overwrite earlier values, so if x arrives twice the last one is
                   * kept.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.ToCoords {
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

                    // Fails the parse if any value is missing.
                    return GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.ToCoords(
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
                   * Writes the eight fields back in list order.
                   */
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.ToCoords) {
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
         * Reads the pin position for the overview image: a typename and two required coordinate
         * objects, bottomToTopCoords and leftToRightCoords.
         */
        private object PinOverview : Adapter<GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.PinOverview> {
          /**
           * Index 1 is bottomToTopCoords and index 2 is leftToRightCoords. Unlike the stroke
           * views, this object carries a second orientation.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "bottomToTopCoords", "leftToRightCoords")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.PinOverview {
            var __typename: String? = null
            var bottomToTopCoords: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.PinOverview.BottomToTopCoords? = null
            var leftToRightCoords: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.PinOverview.LeftToRightCoords? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // These BottomToTopCoords and LeftToRightCoords are PinOverview's own nested
                // adapters. Each holds a single point rather than a from/to pair.
                1 -> bottomToTopCoords = BottomToTopCoords.obj().fromJson(reader, customScalarAdapters)
                2 -> leftToRightCoords = LeftToRightCoords.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Both orientations are required; if either is missing, the parse fails.
            return GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.PinOverview(
              __typename = __typename!!,
              bottomToTopCoords = bottomToTopCoords!!,
              leftToRightCoords = leftToRightCoords!!
            )
          }

          /**
           * Writes typename and both coordinate objects in list order.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.PinOverview) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("bottomToTopCoords")
            BottomToTopCoords.obj().toJson(writer, customScalarAdapters, value.bottomToTopCoords)
            writer.name("leftToRightCoords")
            LeftToRightCoords.obj().toJson(writer, customScalarAdapters, value.leftToRightCoords)
          }

          /**
           * Reads one point: a typename plus seven required Doubles, with the same layout as the
           * stroke coordinate adapters.
           */
          private object BottomToTopCoords : Adapter<GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.PinOverview.BottomToTopCoords> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "x", "y", "enhancedX", "enhancedY", "tourcastX", "tourcastY", "tourcastZ")

            /**
             * Assigns values by index. Keys not in RESPONSE_NAMES are skipped by selectName.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.PinOverview.BottomToTopCoords {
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

              // Requires all eight values.
              return GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.PinOverview.BottomToTopCoords(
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
             * Writes the eight values in list order.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.PinOverview.BottomToTopCoords) {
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
           * Reads the left-to-right point of the pin with the same fields and rules as
           * BottomToTopCoords.
           */
          private object LeftToRightCoords : Adapter<GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.PinOverview.LeftToRightCoords> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "x", "y", "enhancedX", "enhancedY", "tourcastX", "tourcastY", "tourcastZ")

            /**
             * Uses the same index map. JSON integers are read as Doubles.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.PinOverview.LeftToRightCoords {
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

              // Fails if any key is missing.
              return GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.PinOverview.LeftToRightCoords(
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
             * Writes the eight values in list order.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.PinOverview.LeftToRightCoords) {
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
         * Reads the pin position for the green image. It has the same two required orientation
         * objects as PinOverview, but reads them into separate classes.
         */
        private object PinGreen : Adapter<GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.PinGreen> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "bottomToTopCoords", "leftToRightCoords")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.PinGreen {
            var __typename: String? = null
            var bottomToTopCoords: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.PinGreen.BottomToTopCoords? = null
            var leftToRightCoords: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.PinGreen.LeftToRightCoords? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // Resolves to PinGreen's own coordinate adapters below, not those of PinOverview.
                1 -> bottomToTopCoords = BottomToTopCoords.obj().fromJson(reader, customScalarAdapters)
                2 -> leftToRightCoords = LeftToRightCoords.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Both orientations are required.
            return GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.PinGreen(
              __typename = __typename!!,
              bottomToTopCoords = bottomToTopCoords!!,
              leftToRightCoords = leftToRightCoords!!
            )
          }

          /**
           * Writes typename and both orientations in list order.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.PinGreen) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("bottomToTopCoords")
            BottomToTopCoords.obj().toJson(writer, customScalarAdapters, value.bottomToTopCoords)
            writer.name("leftToRightCoords")
            LeftToRightCoords.obj().toJson(writer, customScalarAdapters, value.leftToRightCoords)
          }

          /**
           * Reads one pin point on the green: a typename and seven required Doubles.
           */
          private object BottomToTopCoords : Adapter<GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.PinGreen.BottomToTopCoords> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "x", "y", "enhancedX", "enhancedY", "tourcastX", "tourcastY", "tourcastZ")

            /**
             * Uses the same index map as the other coordinate adapters.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.PinGreen.BottomToTopCoords {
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

              // Throws if any of the eight keys is absent.
              return GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.PinGreen.BottomToTopCoords(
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
             * Writes the eight values in list order.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.PinGreen.BottomToTopCoords) {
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
           * Reads the left-to-right pin point on the green, with the same eight required fields.
           */
          private object LeftToRightCoords : Adapter<GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.PinGreen.LeftToRightCoords> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "x", "y", "enhancedX", "enhancedY", "tourcastX", "tourcastY", "tourcastZ")

            /**
             * Integer JSON numbers such as 3 are read as 3.0.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.PinGreen.LeftToRightCoords {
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

              // Requires all eight values.
              return GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.PinGreen.LeftToRightCoords(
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
             * Writes the eight values in list order.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.PinGreen.LeftToRightCoords) {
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
         * Reads the optional enhanced pickle of a hole: a typename and two required asset objects.
         * The hole treats the whole object as nullable, but once it is present, both assets must
         * be there.
         */
        private object EnhancedPickle : Adapter<GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.EnhancedPickle> {
          /**
           * Index 1 is bottomToTopAsset and index 2 is greenBottomToTopAsset.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "bottomToTopAsset", "greenBottomToTopAsset")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.EnhancedPickle {
            var __typename: String? = null
            var bottomToTopAsset: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.EnhancedPickle.BottomToTopAsset? = null
            var greenBottomToTopAsset: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.EnhancedPickle.GreenBottomToTopAsset? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // Each asset object is opened and closed by obj() and read by the adapters
                // declared just below.
                1 -> bottomToTopAsset = BottomToTopAsset.obj().fromJson(reader, customScalarAdapters)
                2 -> greenBottomToTopAsset = GreenBottomToTopAsset.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Both assets are forced with !!. A non-null enhancedPickle lacking either one fails
            // the parse of the whole response, not just this field.
            return GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.EnhancedPickle(
              __typename = __typename!!,
              bottomToTopAsset = bottomToTopAsset!!,
              greenBottomToTopAsset = greenBottomToTopAsset!!
            )
          }

          /**
           * Writes typename and both assets. The null case for the whole object is handled by
           * nullable() in Hole.toJson.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.EnhancedPickle) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("bottomToTopAsset")
            BottomToTopAsset.obj().toJson(writer, customScalarAdapters, value.bottomToTopAsset)
            writer.name("greenBottomToTopAsset")
            GreenBottomToTopAsset.obj().toJson(writer, customScalarAdapters, value.greenBottomToTopAsset)
          }

          /**
           * Reads an enhanced pickle image asset: three required strings and three nullable ones,
           * the same layout as the hole pickle assets.
           */
          private object BottomToTopAsset : Adapter<GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.EnhancedPickle.BottomToTopAsset> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.EnhancedPickle.BottomToTopAsset {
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
                  // For fallbackImage, assetType and deliveryType, a JSON null and a missing key
                  // both leave null.
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Forces only typename, imageOrg and imagePath.
              return GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.EnhancedPickle.BottomToTopAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            /**
             * Writes the nullable strings as explicit nulls.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.EnhancedPickle.BottomToTopAsset) {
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
           * Reads the green enhanced pickle asset with the same six fields and nullability.
           */
          private object GreenBottomToTopAsset : Adapter<GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.EnhancedPickle.GreenBottomToTopAsset> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.EnhancedPickle.GreenBottomToTopAsset {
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
                  // Uses the same nullable handling as BottomToTopAsset.
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Forces only the first three fields.
              return GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.EnhancedPickle.GreenBottomToTopAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            /**
             * Writes the six keys with explicit nulls.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.Hole.EnhancedPickle.GreenBottomToTopAsset) {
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
      }

      /**
       * Reads one shot video: text fields, a thumbnail asset, optional hole and shot numbers, an
       * optional player list, a pubdate custom scalar, category and franchise labels, a duration,
       * a tour code, an optional sponsor and optional ids.
       */
      private object ShotVideo : Adapter<GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.ShotVideo> {
        /**
         * Twenty-one names, indices 0 to 20, matching the branches below. tourCode here is read as
         * a plain String, not through TourCode_ResponseAdapter.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "description", "poster", "thumbnailAsset", "holeNumber", "shotNumber", "playerVideos", "pubdate", "category", "categoryDisplayName", "franchise", "franchiseDisplayName", "shareUrl", "duration", "tourCode", "sponsor", "tournamentId", "roundNumber", "contentTournamentId")

        /**
         * Locals start as null. Nine of them may stay null when the object is built.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.ShotVideo {
          var __typename: String? = null
          var id: String? = null
          var title: String? = null
          var description: String? = null
          var poster: String? = null
          var thumbnailAsset: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.ShotVideo.ThumbnailAsset? = null
          // holeNumber and shotNumber are nullable Strings here, unlike Hole.holeNumber, which is
          // a required Int.
          var holeNumber: String? = null
          var shotNumber: String? = null
          var playerVideos: List<GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.ShotVideo.PlayerVideo>? = null
          // pubdate is held as a Long because that is the type the AWSTimestamp adapter is asked
          // for below.
          var pubdate: Long? = null
          var category: String? = null
          var categoryDisplayName: String? = null
          var franchise: String? = null
          var franchiseDisplayName: String? = null
          var shareUrl: String? = null
          var duration: Int? = null
          var tourCode: String? = null
          var sponsor: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.ShotVideo.Sponsor? = null
          var tournamentId: String? = null
          var roundNumber: String? = null
          var contentTournamentId: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> poster = StringAdapter.fromJson(reader, customScalarAdapters)
              // thumbnailAsset is a required object opened through obj().
              5 -> thumbnailAsset = ThumbnailAsset.obj().fromJson(reader, customScalarAdapters)
              6 -> holeNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              7 -> shotNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // The list may be null as a whole. Its elements are PlayerVideo objects opened by
              // obj().
              8 -> playerVideos = PlayerVideo.obj().list().nullable().fromJson(reader, customScalarAdapters)
              // The adapter is fetched from customScalarAdapters on each read using
              // AWSTimestamp.type. How pubdate is decoded therefore depends on what the client
              // registered for that scalar; the code expects a Long and requires a value.
              9 -> pubdate = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
              10 -> category = StringAdapter.fromJson(reader, customScalarAdapters)
              11 -> categoryDisplayName = StringAdapter.fromJson(reader, customScalarAdapters)
              12 -> franchise = StringAdapter.fromJson(reader, customScalarAdapters)
              13 -> franchiseDisplayName = StringAdapter.fromJson(reader, customScalarAdapters)
              14 -> shareUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // duration is a required Int.
              15 -> duration = IntAdapter.fromJson(reader, customScalarAdapters)
              16 -> tourCode = StringAdapter.fromJson(reader, customScalarAdapters)
              // sponsor is the only nullable object on a video. A JSON null yields a null sponsor.
              17 -> sponsor = Sponsor.obj().nullable().fromJson(reader, customScalarAdapters)
              18 -> tournamentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              19 -> roundNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              20 -> contentTournamentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Twelve fields are forced with !!, including pubdate and duration. A video lacking any
          // of them fails the whole response, not just that entry.
          return GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.ShotVideo(
            __typename = __typename!!,
            id = id!!,
            title = title!!,
            description = description,
            poster = poster!!,
            thumbnailAsset = thumbnailAsset!!,
            holeNumber = holeNumber,
            shotNumber = shotNumber,
            playerVideos = playerVideos,
            pubdate = pubdate!!,
            category = category!!,
            categoryDisplayName = categoryDisplayName!!,
            franchise = franchise!!,
            franchiseDisplayName = franchiseDisplayName!!,
            shareUrl = shareUrl,
            duration = duration!!,
            tourCode = tourCode!!,
            sponsor = sponsor,
            tournamentId = tournamentId,
            roundNumber = roundNumber,
            contentTournamentId = contentTournamentId
          )
        }

        /**
         * Writes the twenty-one keys in order, with explicit nulls for the nine nullable fields.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.ShotVideo) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("description")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
          writer.name("poster")
          StringAdapter.toJson(writer, customScalarAdapters, value.poster)
          writer.name("thumbnailAsset")
          ThumbnailAsset.obj().toJson(writer, customScalarAdapters, value.thumbnailAsset)
          writer.name("holeNumber")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.holeNumber)
          writer.name("shotNumber")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.shotNumber)
          writer.name("playerVideos")
          PlayerVideo.obj().list().nullable().toJson(writer, customScalarAdapters, value.playerVideos)
          writer.name("pubdate")
          // Looks up the same AWSTimestamp adapter as fromJson, so pubdate is written back in the
          // form the registered adapter produces.
          customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.pubdate)
          writer.name("category")
          StringAdapter.toJson(writer, customScalarAdapters, value.category)
          writer.name("categoryDisplayName")
          StringAdapter.toJson(writer, customScalarAdapters, value.categoryDisplayName)
          writer.name("franchise")
          StringAdapter.toJson(writer, customScalarAdapters, value.franchise)
          writer.name("franchiseDisplayName")
          StringAdapter.toJson(writer, customScalarAdapters, value.franchiseDisplayName)
          writer.name("shareUrl")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.shareUrl)
          writer.name("duration")
          IntAdapter.toJson(writer, customScalarAdapters, value.duration)
          writer.name("tourCode")
          StringAdapter.toJson(writer, customScalarAdapters, value.tourCode)
          writer.name("sponsor")
          Sponsor.obj().nullable().toJson(writer, customScalarAdapters, value.sponsor)
          writer.name("tournamentId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)
          writer.name("roundNumber")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.roundNumber)
          writer.name("contentTournamentId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentTournamentId)
        }

        /**
         * Reads a thumbnail image. typename, id and url are required; height, width, alt, caption
         * and credit are optional; the five image fields are required.
         */
        private object ThumbnailAsset : Adapter<GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.ShotVideo.ThumbnailAsset> {
          /**
           * Thirteen names, indices 0 to 12. The list is the same as in Sponsor.LogoAsset.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "url", "height", "width", "alt", "caption", "credit", "imagePath", "imageOrg", "fallbackImage", "assetType", "deliveryType")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.ShotVideo.ThumbnailAsset {
            var __typename: String? = null
            var id: String? = null
            var url: String? = null
            var height: Int? = null
            var width: Int? = null
            var alt: String? = null
            var caption: String? = null
            var credit: String? = null
            var imagePath: String? = null
            var imageOrg: String? = null
            var fallbackImage: String? = null
            var assetType: String? = null
            var deliveryType: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                // height and width use NullableIntAdapter, so they may be null or missing.
                3 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                5 -> alt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> credit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                9 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                // Here fallbackImage, assetType and deliveryType are read as required Strings,
                // whereas the pickle asset adapters read the same keys as nullable. A missing one
                // fails the parse.
                10 -> fallbackImage = StringAdapter.fromJson(reader, customScalarAdapters)
                11 -> assetType = StringAdapter.fromJson(reader, customScalarAdapters)
                12 -> deliveryType = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Eight fields are forced with !!, and five are passed through as nullable.
            return GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.ShotVideo.ThumbnailAsset(
              __typename = __typename!!,
              id = id!!,
              url = url!!,
              height = height,
              width = width,
              alt = alt,
              caption = caption,
              credit = credit,
              imagePath = imagePath!!,
              imageOrg = imageOrg!!,
              fallbackImage = fallbackImage!!,
              assetType = assetType!!,
              deliveryType = deliveryType!!
            )
          }

          /**
           * Writes the thirteen keys in order. A null height or width comes out as an explicit
           * null.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.ShotVideo.ThumbnailAsset) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("height")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
            writer.name("width")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
            writer.name("alt")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.alt)
            writer.name("caption")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)
            writer.name("credit")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.credit)
            writer.name("imagePath")
            StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)
            writer.name("imageOrg")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)
            writer.name("fallbackImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)
            writer.name("assetType")
            StringAdapter.toJson(writer, customScalarAdapters, value.assetType)
            writer.name("deliveryType")
            StringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
          }
        }

        /**
         * Reads one player linked to a video. Only typename and id are required; the first, last
         * and short names may be null.
         */
        private object PlayerVideo : Adapter<GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.ShotVideo.PlayerVideo> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "firstName", "id", "lastName", "shortName")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.ShotVideo.PlayerVideo {
            var __typename: String? = null
            var firstName: String? = null
            var id: String? = null
            var lastName: String? = null
            var shortName: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // firstName, lastName and shortName use NullableStringAdapter, so a player with
                // only an id still parses.
                1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Forces typename and id.
            return GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.ShotVideo.PlayerVideo(
              __typename = __typename!!,
              firstName = firstName,
              id = id!!,
              lastName = lastName,
              shortName = shortName
            )
          }

          /**
           * Writes the five keys, with explicit nulls for missing names.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.ShotVideo.PlayerVideo) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("firstName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("lastName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
            writer.name("shortName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortName)
          }
        }

        /**
         * Reads a video's sponsor. name and both logo assets are required; description,
         * logoPrefix, image, websiteUrl and gam may be null.
         */
        private object Sponsor : Adapter<GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.ShotVideo.Sponsor> {
          /**
           * Nine names, indices 0 to 8.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "description", "logoPrefix", "logoAsset", "logoDarkAsset", "image", "websiteUrl", "gam")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.ShotVideo.Sponsor {
            var __typename: String? = null
            var name: String? = null
            var description: String? = null
            var logoPrefix: String? = null
            var logoAsset: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.ShotVideo.Sponsor.LogoAsset? = null
            var logoDarkAsset: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.ShotVideo.Sponsor.LogoDarkAsset? = null
            var image: String? = null
            var websiteUrl: String? = null
            var gam: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> logoPrefix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Both logo objects are required, even though the sponsor itself is optional on
                // the video.
                4 -> logoAsset = LogoAsset.obj().fromJson(reader, customScalarAdapters)
                5 -> logoDarkAsset = LogoDarkAsset.obj().fromJson(reader, customScalarAdapters)
                6 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> websiteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> gam = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Forces typename, name, logoAsset and logoDarkAsset. If a sponsor object arrives
            // without one of these, the whole response fails rather than the sponsor becoming
            // null.
            return GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.ShotVideo.Sponsor(
              __typename = __typename!!,
              name = name!!,
              description = description,
              logoPrefix = logoPrefix,
              logoAsset = logoAsset!!,
              logoDarkAsset = logoDarkAsset!!,
              image = image,
              websiteUrl = websiteUrl,
              gam = gam
            )
          }

          /**
           * Writes the nine keys in order, with the nested logos framed by obj().
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.ShotVideo.Sponsor) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("logoPrefix")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoPrefix)
            writer.name("logoAsset")
            LogoAsset.obj().toJson(writer, customScalarAdapters, value.logoAsset)
            writer.name("logoDarkAsset")
            LogoDarkAsset.obj().toJson(writer, customScalarAdapters, value.logoDarkAsset)
            writer.name("image")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
            writer.name("websiteUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.websiteUrl)
            writer.name("gam")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.gam)
          }

          /**
           * Reads the light logo with the same thirteen fields and nullability as
           * ShotVideo.ThumbnailAsset.
           */
          private object LogoAsset : Adapter<GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.ShotVideo.Sponsor.LogoAsset> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "url", "height", "width", "alt", "caption", "credit", "imagePath", "imageOrg", "fallbackImage", "assetType", "deliveryType")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.ShotVideo.Sponsor.LogoAsset {
              var __typename: String? = null
              var id: String? = null
              var url: String? = null
              var height: Int? = null
              var width: Int? = null
              var alt: String? = null
              var caption: String? = null
              var credit: String? = null
              var imagePath: String? = null
              var imageOrg: String? = null
              var fallbackImage: String? = null
              var assetType: String? = null
              var deliveryType: String? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                  // height and width may be null.
                  3 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  4 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  5 -> alt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  6 -> caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  7 -> credit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  8 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  9 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  10 -> fallbackImage = StringAdapter.fromJson(reader, customScalarAdapters)
                  11 -> assetType = StringAdapter.fromJson(reader, customScalarAdapters)
                  12 -> deliveryType = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Forces the eight required fields with !!.
              return GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.ShotVideo.Sponsor.LogoAsset(
                __typename = __typename!!,
                id = id!!,
                url = url!!,
                height = height,
                width = width,
                alt = alt,
                caption = caption,
                credit = credit,
                imagePath = imagePath!!,
                imageOrg = imageOrg!!,
                fallbackImage = fallbackImage!!,
                assetType = assetType!!,
                deliveryType = deliveryType!!
              )
            }

            /**
             * Writes the thirteen keys in order.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.ShotVideo.Sponsor.LogoAsset) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("url")
              StringAdapter.toJson(writer, customScalarAdapters, value.url)
              writer.name("height")
              NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
              writer.name("alt")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.alt)
              writer.name("caption")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)
              writer.name("credit")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.credit)
              writer.name("imagePath")
              StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)
              writer.name("imageOrg")
              StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)
              writer.name("fallbackImage")
              StringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)
              writer.name("assetType")
              StringAdapter.toJson(writer, customScalarAdapters, value.assetType)
              writer.name("deliveryType")
              StringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
            }
          }

          /**
           * Reads the dark logo. It has only six fields, three of them nullable, unlike
           * LogoAsset's thirteen with required image fields.
           */
          private object LogoDarkAsset : Adapter<GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.ShotVideo.Sponsor.LogoDarkAsset> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.ShotVideo.Sponsor.LogoDarkAsset {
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
                  // fallbackImage, assetType and deliveryType are nullable here, although
                  // LogoAsset requires them.
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Forces typename, imageOrg and imagePath.
              return GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.ShotVideo.Sponsor.LogoDarkAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            /**
             * Writes the six keys with explicit nulls.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPlayoffShotDetailsQuery.Data.PlayoffShotDetails.ShotVideo.Sponsor.LogoDarkAsset) {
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
      }
    }
  }
}
