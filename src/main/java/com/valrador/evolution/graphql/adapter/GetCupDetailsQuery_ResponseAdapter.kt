/*
 * Turns the JSON response of the cup-details query into typed Kotlin objects and writes those
 * objects back out as JSON. The Data adapter handles the root object, which holds one tourCup, and
 * passes that object to the TourCup adapter. TourCup in turn hands its nested objects to the
 * LogoAsset, LogoDarkAsset, Winner and Ranking adapters. Ranking reads each list element's
 * __typename first and then picks one of three subtype readers. Every fromJson reads names in any
 * order into local variables and builds the result only at the end, while every toJson writes the
 * fields in one fixed order.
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
import com.valrador.evolution.graphql.GetCupDetailsQuery
import com.valrador.evolution.graphql.type.CupRankMovementDirection
import com.valrador.evolution.graphql.type.TourCupType
import com.valrador.evolution.graphql.type.adapter.CupRankMovementDirection_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.TourCupType_ResponseAdapter

public object GetCupDetailsQuery_ResponseAdapter {
  /**
   * Adapter for the root response object. Its only field is tourCup, which is required.
   */
  public object Data: Adapter<GetCupDetailsQuery.Data> {
    /**
     * Each name's position in this list is the number that selectName returns and that the when
     * branches below match on. If a name is added or moved here, the branch numbers must change to
     * match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("tourCup")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCupDetailsQuery.Data {
      var _tourCup: GetCupDetailsQuery.Data.TourCup? = null
      while (true) {
        // Each name the reader matches sends its value to the branch with that index. Any result
        // outside the listed indices ends the loop, so the result is built only after the reader
        // has moved past the fields it recognises.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _tourCup = TourCup.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "tourCup" never appeared, _tourCup is still null, and the !! throws a
      // NullPointerException instead of returning a partial Data.
      return GetCupDetailsQuery.Data(
        tourCup = _tourCup!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCupDetailsQuery.Data,
    ) {
      // Writing the name first and then the value is the order JsonWriter expects for one object
      // member. obj() wraps the TourCup adapter so that its fields go inside their own nested JSON
      // object.
      writer.name("tourCup")
      TourCup.obj().toJson(writer, customScalarAdapters, value.tourCup)
    }

    /**
     * Reads and writes the cup object itself: scalar fields, two logo objects, an enum, a list of
     * rankings, and an optional winner.
     */
    private object TourCup: Adapter<GetCupDetailsQuery.Data.TourCup> {
      public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "description",
        "detailCopy",
        "live",
        "id",
        "logoAsset",
        "logoDarkAsset",
        "title",
        "showInLeaderboard",
        "options",
        "rankingsHeader",
        "partner",
        "partnerLink",
        "rankings",
        "winner"
      )

      /**
       * Every field starts as null, and the loop fills it in whatever order the names arrive. If a
       * name occurs twice, the later value overwrites the earlier one.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCupDetailsQuery.Data.TourCup {
        var __typename: String? = null
        var description: String? = null
        var detailCopy: String? = null
        var live: Boolean? = null
        var id: String? = null
        var logoAsset: GetCupDetailsQuery.Data.TourCup.LogoAsset? = null
        var logoDarkAsset: GetCupDetailsQuery.Data.TourCup.LogoDarkAsset? = null
        var title: String? = null
        var showInLeaderboard: Boolean? = null
        var options: TourCupType? = null
        var rankingsHeader: String? = null
        var partner: String? = null
        var partnerLink: String? = null
        var rankings: List<GetCupDetailsQuery.Data.TourCup.Ranking>? = null
        var winner: GetCupDetailsQuery.Data.TourCup.Winner? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
            // detailCopy, partner and partnerLink use the nullable string adapter, so a JSON null
            // is stored as null. StringAdapter is used for the other string fields, all of which
            // are also checked with !! below.
            2 -> detailCopy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> live = BooleanAdapter.fromJson(reader, customScalarAdapters)
            4 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            5 -> logoAsset = LogoAsset.obj().fromJson(reader, customScalarAdapters)
            6 -> logoDarkAsset = LogoDarkAsset.obj().fromJson(reader, customScalarAdapters)
            7 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> showInLeaderboard = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // options is read through the TourCupType enum adapter. It must be present, because
            // options!! is checked below.
            9 -> options = TourCupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            10 -> rankingsHeader = StringAdapter.fromJson(reader, customScalarAdapters)
            11 -> partner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            12 -> partnerLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // Each array element goes through the polymorphic Ranking adapter wrapped in obj(), so
            // a single list can hold player rows, info rows and OtherRanking entries together.
            13 -> rankings = Ranking.obj().list().fromJson(reader, customScalarAdapters)
            // The nullable() wrapper lets "winner": null become null. A missing "winner" name also
            // leaves null, so either way the built TourCup has winner = null.
            14 -> winner = Winner.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Required fields are checked with !!. For example, a response that lacks "title" throws
        // here, while one that lacks "partner" builds a TourCup with partner = null.
        return GetCupDetailsQuery.Data.TourCup(
          __typename = __typename!!,
          description = description!!,
          detailCopy = detailCopy,
          live = live!!,
          id = id!!,
          logoAsset = logoAsset!!,
          logoDarkAsset = logoDarkAsset!!,
          title = title!!,
          showInLeaderboard = showInLeaderboard!!,
          options = options!!,
          rankingsHeader = rankingsHeader!!,
          partner = partner,
          partnerLink = partnerLink,
          rankings = rankings!!,
          winner = winner
        )
      }

      /**
       * Writes all fifteen fields in the same order as RESPONSE_NAMES. Nullable fields are written
       * as JSON null rather than left out.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetCupDetailsQuery.Data.TourCup,
      ) {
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
        // Each ranking is written by Ranking.toJson, which chooses the writer from the element's
        // runtime type.
        Ranking.obj().list().toJson(writer, customScalarAdapters, value.rankings)
        writer.name("winner")
        Winner.obj().nullable().toJson(writer, customScalarAdapters, value.winner)
      }

      /**
       * Reads and writes the light logo object. __typename, imageOrg and imagePath are required,
       * and the other three may be null.
       */
      private object LogoAsset: Adapter<GetCupDetailsQuery.Data.TourCup.LogoAsset> {
        public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "imageOrg",
          "imagePath",
          "fallbackImage",
          "assetType",
          "deliveryType"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCupDetailsQuery.Data.TourCup.LogoAsset {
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
          // imageOrg and imagePath are checked with !!, so a logo object without either one stops
          // the whole parse of the response.
          return GetCupDetailsQuery.Data.TourCup.LogoAsset(
            __typename = __typename!!,
            imageOrg = imageOrg!!,
            imagePath = imagePath!!,
            fallbackImage = fallbackImage,
            assetType = assetType,
            deliveryType = deliveryType
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetCupDetailsQuery.Data.TourCup.LogoAsset,
        ) {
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
       * Has the same six names and the same required/nullable split as LogoAsset, but builds the
       * separate LogoDarkAsset type. A change to one may need the same change in the other.
       */
      private object LogoDarkAsset: Adapter<GetCupDetailsQuery.Data.TourCup.LogoDarkAsset> {
        public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "imageOrg",
          "imagePath",
          "fallbackImage",
          "assetType",
          "deliveryType"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCupDetailsQuery.Data.TourCup.LogoDarkAsset {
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
          return GetCupDetailsQuery.Data.TourCup.LogoDarkAsset(
            __typename = __typename!!,
            imageOrg = imageOrg!!,
            imagePath = imagePath!!,
            fallbackImage = fallbackImage,
            assetType = assetType,
            deliveryType = deliveryType
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetCupDetailsQuery.Data.TourCup.LogoDarkAsset,
        ) {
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
       * Polymorphic adapter for one rankings element. It does not use a RESPONSE_NAMES list,
       * because the fields it reads depend on the element's __typename.
       */
      private object Ranking: Adapter<GetCupDetailsQuery.Data.TourCup.Ranking> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCupDetailsQuery.Data.TourCup.Ranking {
          // The typename has to be known before any other field can be read, since it decides
          // which subtype reader takes the rest of the object.
          val typename = reader.readTypename()
          // Only the two exact typenames get their own readers. Any other value, including a type
          // the client does not know, becomes an OtherRanking that keeps just its typename. For
          // example, "CupRankingPlayerInfoRow" goes to the info-row reader, which requires text.
          return when(typename) {
            "CupRankingPlayer" -> CupRankingPlayerRanking.fromJson(reader, customScalarAdapters,
                typename)
            "CupRankingPlayerInfoRow" ->
                CupRankingPlayerInfoRowRanking.fromJson(reader, customScalarAdapters, typename)
            else -> OtherRanking.fromJson(reader, customScalarAdapters, typename)
          }
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetCupDetailsQuery.Data.TourCup.Ranking,
        ) {
          // Dispatches on the Kotlin subtype. Each writer emits __typename itself, so a value read
          // in can be written back with its type name.
          when(value) {
            is GetCupDetailsQuery.Data.TourCup.CupRankingPlayerRanking -> CupRankingPlayerRanking.toJson(writer, customScalarAdapters, value)
            is GetCupDetailsQuery.Data.TourCup.CupRankingPlayerInfoRowRanking -> CupRankingPlayerInfoRowRanking.toJson(writer, customScalarAdapters, value)
            is GetCupDetailsQuery.Data.TourCup.OtherRanking -> OtherRanking.toJson(writer, customScalarAdapters, value)
          }
        }
      }

      /**
       * Reads and writes the winner object. The winner field on TourCup may be null, but once the
       * object is present all six of its fields are required.
       */
      private object Winner: Adapter<GetCupDetailsQuery.Data.TourCup.Winner> {
        public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "id",
          "name",
          "playerCountry",
          "totalLabel",
          "totalValue"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCupDetailsQuery.Data.TourCup.Winner {
          var __typename: String? = null
          var id: String? = null
          var name: String? = null
          var playerCountry: String? = null
          var totalLabel: String? = null
          var totalValue: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> playerCountry = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> totalLabel = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> totalValue = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Any of the six names missing from a non-null winner object throws here, because each
          // field is checked with !!.
          return GetCupDetailsQuery.Data.TourCup.Winner(
            __typename = __typename!!,
            id = id!!,
            name = name!!,
            playerCountry = playerCountry!!,
            totalLabel = totalLabel!!,
            totalValue = totalValue!!
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetCupDetailsQuery.Data.TourCup.Winner,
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

      /**
       * Field reader for the "CupRankingPlayer" typename. It is not an Adapter, because its
       * fromJson takes the typename that Ranking has already read as an extra argument.
       */
      public object CupRankingPlayerRanking {
        public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "id",
          "name",
          "playerCountry",
          "position",
          "winner",
          "total",
          "movementDirection",
          "movement",
          "tourBound"
        )

        public fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String,
        ): GetCupDetailsQuery.Data.TourCup.CupRankingPlayerRanking {
          // __typename starts from the value that was passed in, so it is set even if the name is
          // not met again in the loop. If the name does appear, branch 0 overwrites it with the
          // value read there.
          var __typename: String = typename
          var id: String? = null
          var name: String? = null
          var playerCountry: String? = null
          var position: String? = null
          var winner: Boolean? = null
          var total: String? = null
          var movementDirection: CupRankMovementDirection? = null
          var movement: String? = null
          var tourBound: Boolean? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> playerCountry = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
              // winner here is a nullable flag on this ranking row and is separate from TourCup's
              // winner object. It and tourBound are the only two fields of this row that may be
              // null.
              5 -> winner = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              6 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
              // movementDirection is decoded by the CupRankMovementDirection enum adapter and is
              // required by the !! check below.
              7 -> movementDirection = CupRankMovementDirection_ResponseAdapter.fromJson(reader, customScalarAdapters)
              8 -> movement = StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> tourBound = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // __typename needs no !! because it was never null. The other required fields (id, name,
          // playerCountry, position, total, movementDirection and movement) throw if they are
          // missing.
          return GetCupDetailsQuery.Data.TourCup.CupRankingPlayerRanking(
            __typename = __typename,
            id = id!!,
            name = name!!,
            playerCountry = playerCountry!!,
            position = position!!,
            winner = winner,
            total = total!!,
            movementDirection = movementDirection!!,
            movement = movement!!,
            tourBound = tourBound
          )
        }

        /**
         * Writes the ten fields in RESPONSE_NAMES order. The nullable boolean adapter writes null
         * for a missing winner or tourBound.
         */
        public fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetCupDetailsQuery.Data.TourCup.CupRankingPlayerRanking,
        ) {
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
          CupRankMovementDirection_ResponseAdapter.toJson(writer, customScalarAdapters,
              value.movementDirection)
          writer.name("movement")
          StringAdapter.toJson(writer, customScalarAdapters, value.movement)
          writer.name("tourBound")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.tourBound)
        }
      }

      /**
       * Field reader for the "CupRankingPlayerInfoRow" typename. Of its fields, only text is
       * required.
       */
      public object CupRankingPlayerInfoRowRanking {
        public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "image",
          "imageDark",
          "text"
        )

        public fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String,
        ): GetCupDetailsQuery.Data.TourCup.CupRankingPlayerInfoRowRanking {
          // Seeded from the typename already read, in the same way as the player row.
          var __typename: String = typename
          var image: String? = null
          var imageDark: String? = null
          var text: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> imageDark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // image and imageDark pass through as they are and may be null. If text is missing, this
          // throws.
          return GetCupDetailsQuery.Data.TourCup.CupRankingPlayerInfoRowRanking(
            __typename = __typename,
            image = image,
            imageDark = imageDark,
            text = text!!
          )
        }

        public fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetCupDetailsQuery.Data.TourCup.CupRankingPlayerInfoRowRanking,
        ) {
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
       * Catch-all for rankings whose typename matches neither known row type. Only __typename is
       * kept, so the element's other JSON fields are not stored in the result.
       */
      public object OtherRanking {
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        public fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String,
        ): GetCupDetailsQuery.Data.TourCup.OtherRanking {
          // Because __typename is seeded from the argument, an element with no further known names
          // still builds a valid OtherRanking.
          var __typename: String = typename
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // No !! is needed here, because __typename cannot be null, so this reader never fails on
          // missing fields.
          return GetCupDetailsQuery.Data.TourCup.OtherRanking(
            __typename = __typename
          )
        }

        /**
         * Writes back only __typename. Any other data the element had in the original response is
         * not written.
         */
        public fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetCupDetailsQuery.Data.TourCup.OtherRanking,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
      }
    }
  }
}
