/*
 * Converts the JSON response of the cup-details query into GetCupDetailsByCupTypeQuery.Data
 * objects, and writes those objects back out in the same shape. Data reads the single tourCup
 * field and passes it to TourCup. TourCup hands logoAsset, logoDarkAsset, winner and each rankings
 * element to nested adapters, wrapped with obj(), list() and nullable() to handle object braces,
 * arrays and JSON null. Each field loop matches names against that adapter's RESPONSE_NAMES, whose
 * positions must stay in step with the numbered when branches, and required fields are checked
 * with !! only after the loop ends. Ranking entries are polymorphic: __typename is read first and
 * picks the variant reader that consumes the rest of the object.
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
import com.valrador.evolution.graphql.GetCupDetailsByCupTypeQuery
import com.valrador.evolution.graphql.type.CupRankMovementDirection
import com.valrador.evolution.graphql.type.TourCupType
import com.valrador.evolution.graphql.type.adapter.CupRankMovementDirection_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.TourCupType_ResponseAdapter

/*
 * GetCupDetailsByCupTypeQuery_ResponseAdapter
 *
 * Maps GraphQL response fields to Kotlin data classes. This adapter handles all the JSON
 * parsing for tour cup details queries. It contains adapters for cup metadata, rankings,
 * winner details, and the different ranking entry types.
 */
object GetCupDetailsByCupTypeQuery_ResponseAdapter {
  /*
   * Top-level data adapter. Wraps the tourCup object from GraphQL response.
   */
  object Data : Adapter<GetCupDetailsByCupTypeQuery.Data> {
    /**
     * Loops over the object's fields until selectName yields an index with no branch; tourCup is
     * the only recognised name, so the result holds just that one field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCupDetailsByCupTypeQuery.Data {
      var _tourCup: GetCupDetailsByCupTypeQuery.Data.TourCup? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps TourCup so the nested object's opening and closing braces are consumed
          // around TourCup's own field loop, which reads only the fields.
          0 -> _tourCup = TourCup.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // tourCup is required: if it never appeared, _tourCup is still null and the !! throws a
      // NullPointerException instead of returning a partial Data.
      return GetCupDetailsByCupTypeQuery.Data(
        tourCup = _tourCup!!
      )
    }

    /**
     * The nested tourCup value gets its object braces from obj(); this method writes only the key
     * and delegates the value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCupDetailsByCupTypeQuery.Data) {
      writer.name("tourCup")
      TourCup.obj().toJson(writer, customScalarAdapters, value.tourCup)
    }

    /**
     * A name's position here is the index selectName returns, so it must match branch 0 in
     * fromJson; renaming or reordering without renumbering the when would send the value to the
     * wrong variable.
     */
    val RESPONSE_NAMES: List<String> = listOf("tourCup")

    /*
     * Adapter for the tourCup object. Handles cup metadata including title, description,
     * logo assets, rankings header, winner info, and the rankings list. The rankings field
     * uses a polymorphic adapter to handle different ranking types.
     */
    private object TourCup : Adapter<GetCupDetailsByCupTypeQuery.Data.TourCup> {
      // Each field is stored in a nullable local as it is met, so the JSON may list fields in any
      // order; the TourCup is built only after the loop, which is where a missing required field
      // is detected. If a name occurs twice, the later value overwrites the earlier one.
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCupDetailsByCupTypeQuery.Data.TourCup {
        var __typename: String? = null
        var _description: String? = null
        var _detailCopy: String? = null
        var _live: Boolean? = null
        var _id: String? = null
        var _logoAsset: GetCupDetailsByCupTypeQuery.Data.TourCup.LogoAsset? = null
        var _logoDarkAsset: GetCupDetailsByCupTypeQuery.Data.TourCup.LogoDarkAsset? = null
        var _title: String? = null
        var _showInLeaderboard: Boolean? = null
        var _options: TourCupType? = null
        var _rankingsHeader: String? = null
        var _partner: String? = null
        var _partnerLink: String? = null
        var _rankings: List<GetCupDetailsByCupTypeQuery.Data.TourCup.Ranking>? = null
        var _winner: GetCupDetailsByCupTypeQuery.Data.TourCup.Winner? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
            // detailCopy, partner and partnerLink use NullableStringAdapter, so they accept JSON
            // null and may also be absent; the fields read with StringAdapter are required.
            2 -> _detailCopy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _live = BooleanAdapter.fromJson(reader, customScalarAdapters)
            4 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            5 -> _logoAsset = LogoAsset.obj().fromJson(reader, customScalarAdapters)
            6 -> _logoDarkAsset = LogoDarkAsset.obj().fromJson(reader, customScalarAdapters)
            7 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> _showInLeaderboard = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // options is decoded into the TourCupType enum by its own adapter, with no obj()
            // wrapper because the value is a scalar and not a JSON object.
            9 -> _options = TourCupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            10 -> _rankingsHeader = StringAdapter.fromJson(reader, customScalarAdapters)
            11 -> _partner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            12 -> _partnerLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and applies Ranking.obj() to each element. An array of
            // three entries therefore becomes a three-item list whose items may be different
            // Ranking subtypes. An empty array gives an empty list, while a missing rankings field
            // fails at the !! below.
            13 -> _rankings = Ranking.obj().list().fromJson(reader, customScalarAdapters)
            // nullable() accepts a JSON null for winner. Since winner is not forced with !! below,
            // both a null and an absent winner give winner = null, whereas logoAsset and
            // logoDarkAsset are required.
            14 -> _winner = Winner.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Each !! marks a required field; the first one still null throws a NullPointerException
        // and aborts parsing of the whole response, while optional fields pass through as null.
        return GetCupDetailsByCupTypeQuery.Data.TourCup(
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

      // Writes all fifteen keys in RESPONSE_NAMES order without skipping any, so nullable fields
      // appear as JSON null and the output has the same key set for every TourCup.
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCupDetailsByCupTypeQuery.Data.TourCup) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("description")
        StringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("detailCopy")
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
        TourCupType_ResponseAdapter.toJson(writer, customScalarAdapters, value.options)
        writer.name("rankingsHeader")
        StringAdapter.toJson(writer, customScalarAdapters, value.rankingsHeader)
        writer.name("partner")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.partner)
        writer.name("partnerLink")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.partnerLink)
        writer.name("rankings")
        // Each ranking gets its own object braces from obj(), and Ranking.toJson picks the field
        // set from the runtime subtype of the entry.
        Ranking.obj().list().toJson(writer, customScalarAdapters, value.rankings)
        writer.name("winner")
        // A null winner is written as a JSON null under the winner key, not left out.
        Winner.obj().nullable().toJson(writer, customScalarAdapters, value.winner)
      }

      // Indices 0 to 14 map one-to-one onto the when branches in fromJson, so adding a field means
      // appending a name and a branch with the matching number.
      val RESPONSE_NAMES: List<String> = listOf("__typename", "description", "detailCopy", "live", "id", "logoAsset", "logoDarkAsset", "title", "showInLeaderboard", "options", "rankingsHeader", "partner", "partnerLink", "rankings", "winner")

      /*
       * Adapter for the entries of the rankings field.
       * The rankings list can contain different ranking types, identified by __typename;
       * unknown types fall back to OtherRanking.
       */
      private object Ranking : Adapter<GetCupDetailsByCupTypeQuery.Data.TourCup.Ranking> {
        // __typename has to be known before the other fields can be read, because it decides which
        // variant reader handles the rest of the object; the variant receives it as a parameter
        // since it has already been consumed.
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCupDetailsByCupTypeQuery.Data.TourCup.Ranking {
          // Example: an entry with "__typename": "CupRankingPlayer" goes to
          // CupRankingPlayerRanking, while one with "__typename": "SomeNewRow" falls to
          // OtherRanking and keeps only that type name.
          val typename = reader.readTypename()
          return when (typename) {
            "CupRankingPlayerInfoRow" -> CupRankingPlayerInfoRowRanking.fromJson(reader, customScalarAdapters, typename)
            "CupRankingPlayer" -> CupRankingPlayerRanking.fromJson(reader, customScalarAdapters, typename)
            else -> OtherRanking.fromJson(reader, customScalarAdapters, typename)
          }
        }

        // Dispatches on the runtime class of the value, and each branch writes __typename first,
        // followed by that variant's own fields.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCupDetailsByCupTypeQuery.Data.TourCup.Ranking) {
          when(value) {
            is GetCupDetailsByCupTypeQuery.Data.TourCup.CupRankingPlayerInfoRowRanking -> CupRankingPlayerInfoRowRanking.toJson(writer, customScalarAdapters, value)
            is GetCupDetailsByCupTypeQuery.Data.TourCup.CupRankingPlayerRanking -> CupRankingPlayerRanking.toJson(writer, customScalarAdapters, value)
            is GetCupDetailsByCupTypeQuery.Data.TourCup.OtherRanking -> OtherRanking.toJson(writer, customScalarAdapters, value)
          }
        }
      }

      // Reader and writer for ranking entries whose __typename matched neither known variant;
      // __typename is its only recognised field, so the resulting OtherRanking carries the type
      // name and nothing else.
      object OtherRanking {
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GetCupDetailsByCupTypeQuery.Data.TourCup.OtherRanking {
          // Starts from the typename Ranking already read, so the result has a type name even if
          // __typename does not appear again; branch 0 replaces it only when the name shows up
          // once more in the object.
          var _typename = typename
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return GetCupDetailsByCupTypeQuery.Data.TourCup.OtherRanking(
            __typename = _typename
          )
        }

        /**
         * Writes only the __typename key, so an unknown entry is written back as an object holding
         * just its type name.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetCupDetailsByCupTypeQuery.Data.TourCup.OtherRanking) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
      }

      // Reader and writer for entries typed CupRankingPlayerInfoRow. Like the other variants it
      // does not implement Adapter; within this object it is reached through Ranking, which passes
      // in the typename.
      object CupRankingPlayerInfoRowRanking {
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GetCupDetailsByCupTypeQuery.Data.TourCup.CupRankingPlayerInfoRowRanking {
          // The typename starts from the parameter, for the same reason as in OtherRanking.
          var _typename = typename
          var _image: String? = null
          var _imageDark: String? = null
          var _text: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _imageDark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // text is read with StringAdapter and forced with !! below, so an info row without
              // text fails the whole parse, while image and imageDark may be null or absent.
              3 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return GetCupDetailsByCupTypeQuery.Data.TourCup.CupRankingPlayerInfoRowRanking(
            __typename = _typename,
            image = _image,
            imageDark = _imageDark,
            text = _text!!
          )
        }

        /**
         * Writes the four fields in RESPONSE_NAMES order, with image and imageDark written as JSON
         * null when unset.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetCupDetailsByCupTypeQuery.Data.TourCup.CupRankingPlayerInfoRowRanking) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("image")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
          writer.name("imageDark")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageDark)
          writer.name("text")
          StringAdapter.toJson(writer, customScalarAdapters, value.text)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "image", "imageDark", "text")
      }

      object CupRankingPlayerRanking {
        /**
         * Ten names are recognised. winner and tourBound are nullable Booleans, and every other
         * field apart from the pre-filled typename is required and checked with !! after the loop.
         */
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GetCupDetailsByCupTypeQuery.Data.TourCup.CupRankingPlayerRanking {
          var _typename = typename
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
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _playerCountry = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _position = StringAdapter.fromJson(reader, customScalarAdapters)
              // NullableBooleanAdapter accepts JSON null here, so a player row without a winner
              // flag yields winner = null, not false.
              5 -> _winner = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              6 -> _total = StringAdapter.fromJson(reader, customScalarAdapters)
              // movementDirection is decoded by the CupRankMovementDirection enum adapter and is
              // required, so a row without it throws when the object is built.
              7 -> _movementDirection = CupRankMovementDirection_ResponseAdapter.fromJson(reader, customScalarAdapters)
              8 -> _movement = StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> _tourBound = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // position, total and movement are kept as the strings received; nothing here parses
          // them as numbers.
          return GetCupDetailsByCupTypeQuery.Data.TourCup.CupRankingPlayerRanking(
            __typename = _typename,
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
         * Output order follows RESPONSE_NAMES, with the two nullable flags written as JSON null
         * when unset.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetCupDetailsByCupTypeQuery.Data.TourCup.CupRankingPlayerRanking) {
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
          CupRankMovementDirection_ResponseAdapter.toJson(writer, customScalarAdapters, value.movementDirection)
          writer.name("movement")
          StringAdapter.toJson(writer, customScalarAdapters, value.movement)
          writer.name("tourBound")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.tourBound)
        }

        /**
         * __typename stays at index 0 like in the other variant lists, so a repeated occurrence
         * inside the object overwrites the pre-filled value rather than going unmatched.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "playerCountry", "position", "winner", "total", "movementDirection", "movement", "tourBound")
      }

      /*
       * Adapter for the logoAsset nested object.
       * Handles the primary cup logo image and its metadata.
       */
      private object LogoAsset : Adapter<GetCupDetailsByCupTypeQuery.Data.TourCup.LogoAsset> {
        /**
         * Uses the same collect-then-build loop as TourCup. imageOrg and imagePath are required
         * strings, and fallbackImage, assetType and deliveryType are optional.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCupDetailsByCupTypeQuery.Data.TourCup.LogoAsset {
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
              3 -> _fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A logo missing imageOrg or imagePath throws here, and because TourCup requires
          // logoAsset, the error propagates and fails the whole response.
          return GetCupDetailsByCupTypeQuery.Data.TourCup.LogoAsset(
            __typename = __typename!!,
            imageOrg = _imageOrg!!,
            imagePath = _imagePath!!,
            fallbackImage = _fallbackImage,
            assetType = _assetType,
            deliveryType = _deliveryType
          )
        }

        /**
         * Writes all six keys in RESPONSE_NAMES order, with the three optional strings written as
         * JSON null when unset.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCupDetailsByCupTypeQuery.Data.TourCup.LogoAsset) {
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

        /**
         * The indices must line up with branches 0 to 5 in fromJson above.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")
      }

      /*
       * Adapter for the logoDarkAsset nested object.
       * Handles the dark mode variant of the cup logo image.
       */
      private object LogoDarkAsset : Adapter<GetCupDetailsByCupTypeQuery.Data.TourCup.LogoDarkAsset> {
        /**
         * Has the same field set and nullability as LogoAsset but builds the separate
         * LogoDarkAsset type; the two adapters share no code, so each reads its object
         * independently.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCupDetailsByCupTypeQuery.Data.TourCup.LogoDarkAsset {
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
              3 -> _fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // The same required-field rule as LogoAsset applies, and TourCup requires logoDarkAsset,
          // so a dark logo without imageOrg or imagePath fails the whole response.
          return GetCupDetailsByCupTypeQuery.Data.TourCup.LogoDarkAsset(
            __typename = __typename!!,
            imageOrg = _imageOrg!!,
            imagePath = _imagePath!!,
            fallbackImage = _fallbackImage,
            assetType = _assetType,
            deliveryType = _deliveryType
          )
        }

        /**
         * Writes the same six keys in the same order as LogoAsset.toJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCupDetailsByCupTypeQuery.Data.TourCup.LogoDarkAsset) {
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

        /**
         * Kept identical to the LogoAsset list; each adapter's when branches follow its own list.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")
      }

      /*
       * Adapter for the winner nested object.
       * Contains winner-specific information like name, country, and total.
       */
      private object Winner : Adapter<GetCupDetailsByCupTypeQuery.Data.TourCup.Winner> {
        /**
         * All six winner fields, including totalLabel and totalValue, are read with StringAdapter
         * and are required. The winner object as a whole may be null, but once present it must be
         * complete.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCupDetailsByCupTypeQuery.Data.TourCup.Winner {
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
          // A winner object missing any one field throws here, even though a null or absent winner
          // is accepted by TourCup.
          return GetCupDetailsByCupTypeQuery.Data.TourCup.Winner(
            __typename = __typename!!,
            id = _id!!,
            name = _name!!,
            playerCountry = _playerCountry!!,
            totalLabel = _totalLabel!!,
            totalValue = _totalValue!!
          )
        }

        /**
         * Writes all six keys in RESPONSE_NAMES order; the object braces come from the obj()
         * wrapper used in TourCup.toJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCupDetailsByCupTypeQuery.Data.TourCup.Winner) {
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

        /**
         * The indices 0 to 5 must stay aligned with the branches in Winner.fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "playerCountry", "totalLabel", "totalValue")
      }
    }
  }
}
