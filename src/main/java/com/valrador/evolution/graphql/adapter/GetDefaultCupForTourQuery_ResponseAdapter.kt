/*
 * Converts the JSON of a GetDefaultCupForTourQuery response into its nested Data model and writes
 * that model back out, using Apollo's Adapter interface. Data reads the single defaultTourCup
 * object through DefaultTourCup, which hands its logo objects, its rankings list and its optional
 * winner to nested adapters. Ranking reads __typename first and passes it to one of three concrete
 * readers. Each fromJson gathers fields into local nullable variables in a selectName loop, so
 * fields may arrive in any order, then builds the model and asserts the required ones with !!.
 * Every adapter is a stateless object, and toJson always writes fields in RESPONSE_NAMES order.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetDefaultCupForTourQuery
import com.valrador.evolution.graphql.type.CupRankMovementDirection
import com.valrador.evolution.graphql.type.TourCupType
import com.valrador.evolution.graphql.type.adapter.CupRankMovementDirection_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.TourCupType_ResponseAdapter

/**
 * Groups the adapters for this query. Only Data is public as an Adapter, and nested adapters are
 * reached through it, so a whole response is read or written with one call on Data.
 */
public object GetDefaultCupForTourQuery_ResponseAdapter {
  /**
   * Root adapter. It expects the reader to be inside the response data object already, because its
   * own fromJson never opens or closes an object.
   */
  public object Data : Adapter<GetDefaultCupForTourQuery.Data> {
    /**
     * selectName matches incoming keys against this list by position, so index 0 in the when below
     * means "defaultTourCup". Reordering the list without renumbering the branches would route
     * values to the wrong field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("defaultTourCup")

    /**
     * Loops until selectName reports no further known key, keeping the last value read for
     * defaultTourCup if the key repeats. It then requires that the field was seen.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDefaultCupForTourQuery.Data {
      // Starts as null so that the !! below can tell a missing field from a present one.
      var _defaultTourCup: GetDefaultCupForTourQuery.Data.DefaultTourCup? = null
      // Each pass consumes one name/value pair. The loop ends only through the else branch, which
      // is reached when selectName stops returning a listed index.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so that the JSON object's opening and closing braces
          // are consumed around DefaultTourCup.fromJson, which itself reads only the fields.
          0 -> _defaultTourCup = DefaultTourCup.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response lacked defaultTourCup, the !! throws a NullPointerException here rather
      // than producing a Data with a missing cup.
      return GetDefaultCupForTourQuery.Data(
        defaultTourCup = _defaultTourCup!!
      )
    }

    /**
     * Writes only the field name and value, leaving any surrounding object braces to the caller,
     * mirroring how fromJson expects to be called.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetDefaultCupForTourQuery.Data) {
      writer.name("defaultTourCup")
      // The name must be written before its value. obj() emits the braces around the nested
      // fields.
      DefaultTourCup.obj().toJson(writer, customScalarAdapters, value.defaultTourCup)
    }

    /**
     * Reads and writes the cup object itself. It is private, so it is reached only through Data,
     * and it relies on obj() for braces.
     */
    private object DefaultTourCup : Adapter<GetDefaultCupForTourQuery.Data.DefaultTourCup> {
      /**
       * Fifteen names, indexed 0 to 14. The branch numbers in fromJson match these positions; for
       * example "rankings" is index 13 and "winner" is index 14.
       */
      public val RESPONSE_NAMES: List<String> = listOf("__typename", "description", "detailCopy",
          "live", "id", "logoAsset", "logoDarkAsset", "title", "showInLeaderboard", "options",
          "rankingsHeader", "partner", "partnerLink", "rankings", "winner")

      /**
       * Collects all fifteen fields in any order, then builds the model. Fields read with a
       * Nullable adapter or with nullable() may stay null; every other field must have appeared,
       * or a !! throws.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDefaultCupForTourQuery.Data.DefaultTourCup {
        // All locals start null. For required fields, null after the loop means the key never
        // arrived.
        var __typename: String? = null
        var _description: String? = null
        var _detailCopy: String? = null
        var _live: Boolean? = null
        var _id: String? = null
        var _logoAsset: GetDefaultCupForTourQuery.Data.DefaultTourCup.LogoAsset? = null
        var _logoDarkAsset: GetDefaultCupForTourQuery.Data.DefaultTourCup.LogoDarkAsset? = null
        var _title: String? = null
        var _showInLeaderboard: Boolean? = null
        var _options: TourCupType? = null
        var _rankingsHeader: String? = null
        var _partner: String? = null
        var _partnerLink: String? = null
        var _rankings: List<GetDefaultCupForTourQuery.Data.DefaultTourCup.Ranking>? = null
        var _winner: GetDefaultCupForTourQuery.Data.DefaultTourCup.Winner? = null
        // Keys outside RESPONSE_NAMES do not reach a numbered branch. The loop keeps going until
        // selectName signals the end of the object.
        while (true) {
          // A key that appears twice overwrites the earlier value, because each branch simply
          // reassigns its variable.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
            // NullableStringAdapter accepts a JSON null here, whereas StringAdapter, used for
            // description, expects a string.
            2 -> _detailCopy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _live = BooleanAdapter.fromJson(reader, customScalarAdapters)
            4 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            5 -> _logoAsset = LogoAsset.obj().fromJson(reader, customScalarAdapters)
            6 -> _logoDarkAsset = LogoDarkAsset.obj().fromJson(reader, customScalarAdapters)
            7 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> _showInLeaderboard = BooleanAdapter.fromJson(reader,
                customScalarAdapters)
            // options is decoded by the TourCupType adapter into its enum type rather than kept as
            // a raw string.
            9 -> _options = TourCupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            10 -> _rankingsHeader = StringAdapter.fromJson(reader, customScalarAdapters)
            11 -> _partner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            12 -> _partnerLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array, and obj() opens each element object before Ranking
            // chooses its concrete type. An empty array gives an empty list, not null.
            13 -> _rankings =
                Ranking.obj().list().fromJson(reader, customScalarAdapters)
            // nullable() lets a JSON null become a null winner. Without it a null value would be
            // handed to Winner, which expects an object.
            14 -> _winner = Winner.obj().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // The !! assertions cover the eleven required fields. detailCopy, partner, partnerLink and
        // winner pass through unchanged and may be null.
        return GetDefaultCupForTourQuery.Data.DefaultTourCup(
          __typename = __typename!!,
          description = _description!!,
          detailCopy = _detailCopy,
          live = _live!!,
          id = _id!!,
          logoAsset = _logoAsset!!,
          logoDarkAsset = _logoDarkAsset!!,
          title = _title!!,
          showInLeaderboard = _showInLeaderboard!!,
          options = _options!!,
          rankingsHeader = _rankingsHeader!!,
          partner = _partner,
          partnerLink = _partnerLink,
          rankings = _rankings!!,
          winner = _winner
        )
      }

      /**
       * Emits the fields in the same order as RESPONSE_NAMES, so a written object read back by
       * fromJson hits the same branch indexes.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetDefaultCupForTourQuery.Data.DefaultTourCup,
      ) {
        // __typename is written first. When a ranking or winner is written, the nested adapters
        // also begin with it, which keeps type information ahead of the other fields.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("description")
        StringAdapter.toJson(writer, customScalarAdapters, value.description)

        writer.name("detailCopy")
        // Writes null when detailCopy is null; the required-string adapters above are only used
        // with non-null values.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.detailCopy)

        writer.name("live")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.live)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("logoAsset")
        LogoAsset.obj().toJson(writer, customScalarAdapters, value.logoAsset)

        writer.name("logoDarkAsset")
        LogoDarkAsset.obj().toJson(writer, customScalarAdapters, value.logoDarkAsset)

        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)

        writer.name("showInLeaderboard")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.showInLeaderboard)

        writer.name("options")
        // options is written back through the same enum adapter that decoded it in fromJson.
        TourCupType_ResponseAdapter.toJson(writer, customScalarAdapters, value.options)

        writer.name("rankingsHeader")
        StringAdapter.toJson(writer, customScalarAdapters, value.rankingsHeader)

        writer.name("partner")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.partner)

        writer.name("partnerLink")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.partnerLink)

        writer.name("rankings")
        // Writes the rankings as a JSON array. Each element goes through Ranking.toJson, which
        // picks the writer from the element's runtime class.
        Ranking.obj().list().toJson(writer, customScalarAdapters, value.rankings)

        writer.name("winner")
        // A null winner is written as JSON null, and only a non-null winner is written as a braced
        // object through Winner.
        Winner.obj().nullable().toJson(writer, customScalarAdapters, value.winner)
      }

      /**
       * Handles the light logo object. imageOrg and imagePath are required strings; the other
       * three fields may be null.
       */
      private object LogoAsset : Adapter<GetDefaultCupForTourQuery.Data.DefaultTourCup.LogoAsset> {
        /**
         * Index order matters: 0 is __typename, 3 is fallbackImage and 5 is deliveryType, matching
         * the when branches below.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
            "fallbackImage", "assetType", "deliveryType")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetDefaultCupForTourQuery.Data.DefaultTourCup.LogoAsset {
          var __typename: String? = null
          var _imageOrg: String? = null
          var _imagePath: String? = null
          var _fallbackImage: String? = null
          var _assetType: String? = null
          var _deliveryType: String? = null
          // As in the other readers, the loop ends once selectName returns something other than 0
          // to 5.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _fallbackImage = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _deliveryType = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // Throws if __typename, imageOrg or imagePath was never read. The three optional fields
          // may be null.
          return GetDefaultCupForTourQuery.Data.DefaultTourCup.LogoAsset(
            __typename = __typename!!,
            imageOrg = _imageOrg!!,
            imagePath = _imagePath!!,
            fallbackImage = _fallbackImage,
            assetType = _assetType,
            deliveryType = _deliveryType
          )
        }

        /**
         * Writes the six fields in list order. Null optional fields are written as JSON null
         * rather than left out.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetDefaultCupForTourQuery.Data.DefaultTourCup.LogoAsset,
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
       * Shares the field set, nullability and reading logic of LogoAsset but builds the
       * LogoDarkAsset model type, so the two logos cannot be swapped by type.
       */
      private object LogoDarkAsset :
          Adapter<GetDefaultCupForTourQuery.Data.DefaultTourCup.LogoDarkAsset> {
        /**
         * The same six names at the same indexes as LogoAsset, so the branch numbering below is
         * identical.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
            "fallbackImage", "assetType", "deliveryType")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetDefaultCupForTourQuery.Data.DefaultTourCup.LogoDarkAsset {
          var __typename: String? = null
          var _imageOrg: String? = null
          var _imagePath: String? = null
          var _fallbackImage: String? = null
          var _assetType: String? = null
          var _deliveryType: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _fallbackImage = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _deliveryType = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // Required fields are asserted with !! exactly as in LogoAsset.
          return GetDefaultCupForTourQuery.Data.DefaultTourCup.LogoDarkAsset(
            __typename = __typename!!,
            imageOrg = _imageOrg!!,
            imagePath = _imagePath!!,
            fallbackImage = _fallbackImage,
            assetType = _assetType,
            deliveryType = _deliveryType
          )
        }

        /**
         * Writes fields in the same order as LogoAsset.toJson.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetDefaultCupForTourQuery.Data.DefaultTourCup.LogoDarkAsset,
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
       * Polymorphic element adapter for the rankings list. It has no RESPONSE_NAMES of its own,
       * because dispatch happens on __typename before any other field is read.
       */
      private object Ranking : Adapter<GetDefaultCupForTourQuery.Data.DefaultTourCup.Ranking> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetDefaultCupForTourQuery.Data.DefaultTourCup.Ranking {
          // The concrete ranking type is chosen from the __typename field
          val __typename = reader.readTypename()
          // Example: the typename "CupRankingPlayerInfoRow" goes to
          // CupRankingPlayerInfoRowRanking. A typename matching neither string, such as a newly
          // added server type, falls to OtherRanking, so unknown types still decode but keep only
          // __typename.
          return when(__typename) {
            "CupRankingPlayer" -> CupRankingPlayerRanking.fromJson(reader, customScalarAdapters,
                __typename)
            "CupRankingPlayerInfoRow" -> CupRankingPlayerInfoRowRanking.fromJson(reader,
                customScalarAdapters, __typename)
            else -> OtherRanking.fromJson(reader, customScalarAdapters, __typename)
          }
        }

        /**
         * Dispatches on the value's runtime class, not on its __typename string, so each subtype
         * is always written by its own writer.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetDefaultCupForTourQuery.Data.DefaultTourCup.Ranking,
        ) {
          // The three branches name the three model classes this adapter writes; fromJson produces
          // only these three as well.
          when(value) {
            is GetDefaultCupForTourQuery.Data.DefaultTourCup.CupRankingPlayerRanking ->
                CupRankingPlayerRanking.toJson(writer, customScalarAdapters, value)
            is GetDefaultCupForTourQuery.Data.DefaultTourCup.CupRankingPlayerInfoRowRanking ->
                CupRankingPlayerInfoRowRanking.toJson(writer, customScalarAdapters, value)
            is GetDefaultCupForTourQuery.Data.DefaultTourCup.OtherRanking ->
                OtherRanking.toJson(writer, customScalarAdapters, value)
          }
        }
      }

      /**
       * Fallback reader and writer for rankings whose __typename is not recognised. It keeps no
       * data besides the typename.
       */
      public object OtherRanking {
        /**
         * Only __typename is listed, so every other key in an unknown ranking object never reaches
         * a numbered branch.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          __typename: String,
        ): GetDefaultCupForTourQuery.Data.DefaultTourCup.OtherRanking {
          // Starts from the typename read by Ranking. If __typename appears again during the loop
          // it replaces this value, so no !! is needed.
          var __typename = __typename
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Always succeeds, because __typename is non-null from the start.
          return GetDefaultCupForTourQuery.Data.DefaultTourCup.OtherRanking(
            __typename = __typename
          )
        }

        /**
         * Writes just the __typename field. Any other fields the server sent are not kept and so
         * are not written back.
         */
        fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetDefaultCupForTourQuery.Data.DefaultTourCup.OtherRanking,
        ): Unit {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
      }

      /**
       * Reads and writes a player row in the rankings. winner and tourBound are optional booleans;
       * the other fields are required.
       */
      public object CupRankingPlayerRanking {
        /**
         * Ten names indexed 0 to 9. For example "position" is index 4 and "movementDirection" is
         * index 7, matching the branches in fromJson.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name",
            "playerCountry", "position", "winner", "total", "movementDirection", "movement",
            "tourBound")

        fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          __typename: String,
        ): GetDefaultCupForTourQuery.Data.DefaultTourCup.CupRankingPlayerRanking {
          // The typename comes from Ranking's dispatch, so unlike the other fields it can never be
          // missing here.
          var __typename = __typename
          var _id: String? = null
          var _name: String? = null
          var _playerCountry: String? = null
          var _position: String? = null
          var _winner: Boolean? = null
          var _total: String? = null
          var _movementDirection: CupRankMovementDirection? = null
          var _movement: String? = null
          var _tourBound: Boolean? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _playerCountry = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _position = StringAdapter.fromJson(reader, customScalarAdapters)
              // NullableBooleanAdapter accepts JSON null, so an absent or null winner flag stays
              // null instead of defaulting to false.
              5 -> _winner = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              6 -> _total = StringAdapter.fromJson(reader, customScalarAdapters)
              // The direction string is turned into the CupRankMovementDirection enum by its
              // adapter, and it is required.
              7 -> _movementDirection =
                  CupRankMovementDirection_ResponseAdapter.fromJson(reader, customScalarAdapters)
              8 -> _movement = StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> _tourBound = NullableBooleanAdapter.fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // Throws if any of id, name, playerCountry, position, total, movementDirection or
          // movement is missing. __typename is taken as is.
          return GetDefaultCupForTourQuery.Data.DefaultTourCup.CupRankingPlayerRanking(
            __typename = __typename,
            id = _id!!,
            name = _name!!,
            playerCountry = _playerCountry!!,
            position = _position!!,
            winner = _winner,
            total = _total!!,
            movementDirection = _movementDirection!!,
            movement = _movement!!,
            tourBound = _tourBound
          )
        }

        /**
         * Writes all ten fields in list order, with null winner or tourBound written as JSON null.
         */
        fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetDefaultCupForTourQuery.Data.DefaultTourCup.CupRankingPlayerRanking,
        ): Unit {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("playerCountry")
          StringAdapter.toJson(writer, customScalarAdapters, value.playerCountry)

          writer.name("position")
          StringAdapter.toJson(writer, customScalarAdapters, value.position)

          writer.name("winner")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.winner)

          writer.name("total")
          StringAdapter.toJson(writer, customScalarAdapters, value.total)

          writer.name("movementDirection")
          // Encodes the enum back to its JSON form through the same adapter used in fromJson.
          CupRankMovementDirection_ResponseAdapter.toJson(writer, customScalarAdapters,
              value.movementDirection)

          writer.name("movement")
          StringAdapter.toJson(writer, customScalarAdapters, value.movement)

          writer.name("tourBound")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.tourBound)
        }
      }

      /**
       * Reads and writes a non-player information row in the rankings. Only text is required; both
       * images may be null.
       */
      public object CupRankingPlayerInfoRowRanking {
        /**
         * Index 3 is "text". This is the only field asserted with !! when the row is built.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "image", "imageDark", "text")

        fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          __typename: String,
        ): GetDefaultCupForTourQuery.Data.DefaultTourCup.CupRankingPlayerInfoRowRanking {
          // Seeded with the dispatched typename, which a later __typename key in the object may
          // overwrite.
          var __typename = __typename
          var _image: String? = null
          var _imageDark: String? = null
          var _text: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // image and imageDark are read with NullableStringAdapter, so either may be JSON
              // null or absent.
              1 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _imageDark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Throws only when text is missing. A row holding just text and null images is valid.
          return GetDefaultCupForTourQuery.Data.DefaultTourCup.CupRankingPlayerInfoRowRanking(
            __typename = __typename,
            image = _image,
            imageDark = _imageDark,
            text = _text!!
          )
        }

        /**
         * Writes all four fields, with null images written as JSON null.
         */
        fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetDefaultCupForTourQuery.Data.DefaultTourCup.CupRankingPlayerInfoRowRanking,
        ): Unit {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("image")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)

          writer.name("imageDark")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageDark)

          writer.name("text")
          StringAdapter.toJson(writer, customScalarAdapters, value.text)
        }
      }

      /**
       * Reads and writes the cup winner object. All six of its fields are required strings.
       */
      private object Winner : Adapter<GetDefaultCupForTourQuery.Data.DefaultTourCup.Winner> {
        /**
         * Six names indexed 0 to 5, matching the branches below one for one.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name",
            "playerCountry", "totalLabel", "totalValue")

        /**
         * Unlike the ranking readers, Winner reads __typename in its own loop, because it has no
         * subtypes to dispatch on.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetDefaultCupForTourQuery.Data.DefaultTourCup.Winner {
          var __typename: String? = null
          var _id: String? = null
          var _name: String? = null
          var _playerCountry: String? = null
          var _totalLabel: String? = null
          var _totalValue: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _playerCountry = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _totalLabel = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _totalValue = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Every field is asserted with !!, so a winner object missing any one key makes the
          // whole response fail to parse, even though winner as a whole may be null.
          return GetDefaultCupForTourQuery.Data.DefaultTourCup.Winner(
            __typename = __typename!!,
            id = _id!!,
            name = _name!!,
            playerCountry = _playerCountry!!,
            totalLabel = _totalLabel!!,
            totalValue = _totalValue!!
          )
        }

        /**
         * Writes the six strings in list order. It is reached only for a non-null winner, because
         * the nullable() wrapper handles null.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetDefaultCupForTourQuery.Data.DefaultTourCup.Winner,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("playerCountry")
          StringAdapter.toJson(writer, customScalarAdapters, value.playerCountry)

          writer.name("totalLabel")
          StringAdapter.toJson(writer, customScalarAdapters, value.totalLabel)

          writer.name("totalValue")
          StringAdapter.toJson(writer, customScalarAdapters, value.totalValue)
        }
      }
    }
  }
}
