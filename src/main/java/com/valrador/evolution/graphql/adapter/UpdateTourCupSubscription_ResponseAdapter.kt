/*
 * Converts the onUpdateTourCup result between JSON and the UpdateTourCupSubscription.Data model
 * through Apollo's Adapter interface. Reading starts at Data, which hands the nested object to
 * OnUpdateTourCup. That adapter passes the two logo objects, each rankings element and the
 * optional winner to nested adapters, with obj(), list() and nullable() adding object, array and
 * null handling around them. Every fromJson gathers fields into nullable locals while selectName
 * maps each key to its index in RESPONSE_NAMES, then builds the model and asserts required fields
 * with !!. Rankings are polymorphic: each element's __typename picks one of two concrete shapes or
 * a fallback, and each toJson writes the fields back in RESPONSE_NAMES order.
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
import com.valrador.evolution.graphql.UpdateTourCupSubscription
import com.valrador.evolution.graphql.type.CupRankMovementDirection
import com.valrador.evolution.graphql.type.TourCupType
import com.valrador.evolution.graphql.type.adapter.CupRankMovementDirection_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.TourCupType_ResponseAdapter

/**
 * Holds one adapter per level of the response, with Data as the entry point; the three ranking
 * helpers are not private, unlike the other nested adapters.
 */
@OptIn(com.apollographql.apollo3.annotations.ApolloInternal::class)
object UpdateTourCupSubscription_ResponseAdapter {
  /**
   * Adapter for the top-level result, which holds only the onUpdateTourCup field; that field may
   * be absent or JSON null, and either way Data carries null.
   */
  object Data: Adapter<UpdateTourCupSubscription.Data> {
    /**
     * The index of a name in this list is the number selectName returns for that key, so the when
     * branches below must keep the same numbering.
     */
    val RESPONSE_NAMES: List<String> = listOf("onUpdateTourCup")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTourCupSubscription.Data {
      // Starts as null so that an object without the key, such as an empty {} payload, still
      // yields Data(onUpdateTourCup = null).
      var _onUpdateTourCup: UpdateTourCupSubscription.Data.OnUpdateTourCup? = null
      // Reads keys in whatever order they arrive; the loop ends as soon as selectName returns a
      // value that has no branch.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() adds the nested object's begin and end handling and nullable() turns a JSON null
          // into a Kotlin null without calling OnUpdateTourCup; a repeated key overwrites the
          // earlier value.
          0 -> _onUpdateTourCup = OnUpdateTourCup.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateTourCupSubscription.Data(
        onUpdateTourCup = _onUpdateTourCup
      )
    }

    /**
     * Writes only the field name and its value; the braces of this top-level object are left to
     * the caller, while nested objects get theirs from obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateTourCupSubscription.Data) {
      writer.name("onUpdateTourCup")
      // nullable() writes JSON null when onUpdateTourCup is null, so the key is always present in
      // the output even if it was missing when read.
      OnUpdateTourCup.obj().nullable().toJson(writer, customScalarAdapters, value.onUpdateTourCup)
    }

    /**
     * Reads and writes the fifteen selected fields of the tour cup object; detailCopy, partner,
     * partnerLink and winner may be null, and every other field is required.
     */
    private object OnUpdateTourCup: Adapter<UpdateTourCupSubscription.Data.OnUpdateTourCup> {
      /**
       * Each name's position is its branch number in fromJson, for example "options" is index 9
       * and is handled by branch 9. Adding a field means appending it here and adding a branch
       * with the same number, a local, a constructor argument and a toJson pair.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename", "description", "detailCopy", "live", "id", "logoAsset", "logoDarkAsset", "title", "showInLeaderboard", "options", "rankingsHeader", "partner", "partnerLink", "rankings", "winner")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTourCupSubscription.Data.OnUpdateTourCup {
        // Every field starts as null so that, after the loop, a required key that never appeared
        // is caught by the !! checks below.
        var __typename: String? = null
        var description: String? = null
        var detailCopy: String? = null
        var live: Boolean? = null
        var id: String? = null
        var logoAsset: UpdateTourCupSubscription.Data.OnUpdateTourCup.LogoAsset? = null
        var logoDarkAsset: UpdateTourCupSubscription.Data.OnUpdateTourCup.LogoDarkAsset? = null
        var title: String? = null
        var showInLeaderboard: Boolean? = null
        var options: TourCupType? = null
        var rankingsHeader: String? = null
        var partner: String? = null
        var partnerLink: String? = null
        var rankings: List<UpdateTourCupSubscription.Data.OnUpdateTourCup.Ranking>? = null
        var winner: UpdateTourCupSubscription.Data.OnUpdateTourCup.Winner? = null
        // Each key sets only its own local, so field order in the payload does not matter.
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
            // detailCopy, partner and partnerLink use NullableStringAdapter because the model
            // allows null for them; the other strings go through StringAdapter.
            2 -> detailCopy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> live = BooleanAdapter.fromJson(reader, customScalarAdapters)
            4 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            // Both logo objects are required and are not wrapped in nullable(), unlike winner at
            // branch 14.
            5 -> logoAsset = LogoAsset.obj().fromJson(reader, customScalarAdapters)
            6 -> logoDarkAsset = LogoDarkAsset.obj().fromJson(reader, customScalarAdapters)
            7 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> showInLeaderboard = BooleanAdapter.fromJson(reader, customScalarAdapters)
            9 -> options = TourCupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            10 -> rankingsHeader = StringAdapter.fromJson(reader, customScalarAdapters)
            11 -> partner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            12 -> partnerLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and applies Ranking to each element in order; Ranking
            // picks the concrete type per element, so one list can mix player rows, info rows and
            // other entries.
            13 -> rankings = Ranking.obj().list().fromJson(reader, customScalarAdapters)
            14 -> winner = Winner.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Each !! throws NullPointerException if that key was absent, so a payload missing, say,
        // "title" fails here instead of giving a partial model; detailCopy, partner, partnerLink
        // and winner pass through unchecked.
        return UpdateTourCupSubscription.Data.OnUpdateTourCup(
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
       * Writes all fifteen keys in RESPONSE_NAMES order, with nullable fields written as JSON null
       * rather than left out.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateTourCupSubscription.Data.OnUpdateTourCup) {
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
        // options uses the same TourCupType_ResponseAdapter as fromJson, so both directions share
        // one conversion.
        TourCupType_ResponseAdapter.toJson(writer, customScalarAdapters, value.options)
        writer.name("rankingsHeader")
        StringAdapter.toJson(writer, customScalarAdapters, value.rankingsHeader)
        writer.name("partner")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.partner)
        writer.name("partnerLink")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.partnerLink)
        writer.name("rankings")
        // list() writes the array, and Ranking chooses the writer for each element from that
        // value's runtime type.
        Ranking.obj().list().toJson(writer, customScalarAdapters, value.rankings)
        writer.name("winner")
        Winner.obj().nullable().toJson(writer, customScalarAdapters, value.winner)
      }

      /**
       * Reads the light logo object: __typename, imageOrg and imagePath are required, while
       * fallbackImage, assetType and deliveryType may be null.
       */
      private object LogoAsset: Adapter<UpdateTourCupSubscription.Data.OnUpdateTourCup.LogoAsset> {
        /**
         * Same key list as LogoDarkAsset, but the two adapters build different model types, so a
         * field change has to be made in both.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTourCupSubscription.Data.OnUpdateTourCup.LogoAsset {
          var __typename: String? = null
          var imageOrg: String? = null
          var imagePath: String? = null
          var fallbackImage: String? = null
          var assetType: String? = null
          var deliveryType: String? = null
          // Same read loop as the parent: branch numbers follow the list above and a value with no
          // branch ends it.
          while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A missing __typename, imageOrg or imagePath makes the matching !! throw
          // NullPointerException.
          return UpdateTourCupSubscription.Data.OnUpdateTourCup.LogoAsset(
            __typename = __typename!!,
            imageOrg = imageOrg!!,
            imagePath = imagePath!!,
            fallbackImage = fallbackImage,
            assetType = assetType,
            deliveryType = deliveryType
          )
        }

        /**
         * Writes the six keys in list order, including the nullable ones as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateTourCupSubscription.Data.OnUpdateTourCup.LogoAsset) {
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
       * Mirrors LogoAsset line for line but produces the LogoDarkAsset model, with its own copy of
       * the key list and branch numbering.
       */
      private object LogoDarkAsset: Adapter<UpdateTourCupSubscription.Data.OnUpdateTourCup.LogoDarkAsset> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTourCupSubscription.Data.OnUpdateTourCup.LogoDarkAsset {
          var __typename: String? = null
          var imageOrg: String? = null
          var imagePath: String? = null
          var fallbackImage: String? = null
          var assetType: String? = null
          var deliveryType: String? = null
          while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Required and optional fields are split exactly as in LogoAsset, so the same three !!
          // checks apply.
          return UpdateTourCupSubscription.Data.OnUpdateTourCup.LogoDarkAsset(
            __typename = __typename!!,
            imageOrg = imageOrg!!,
            imagePath = imagePath!!,
            fallbackImage = fallbackImage,
            assetType = assetType,
            deliveryType = deliveryType
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateTourCupSubscription.Data.OnUpdateTourCup.LogoDarkAsset) {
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
       * Chooses the ranking shape from the element's __typename instead of from a fixed field
       * list, so it has no RESPONSE_NAMES of its own.
       */
      private object Ranking: Adapter<UpdateTourCupSubscription.Data.OnUpdateTourCup.Ranking> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTourCupSubscription.Data.OnUpdateTourCup.Ranking {
          // readTypename gets the element's __typename before the choice is made; each helper's
          // loop still lists "__typename" at index 0, so it accepts the key again if it comes up.
          val __typename = reader.readTypename()
          // The comparison is exact and case-sensitive: "CupRankingPlayer" goes to the player
          // helper, while "cupRankingPlayer" would fall through to OtherRanking.
          if(__typename == "CupRankingPlayer") {
            return CupRankingPlayerRanking.fromJson(reader, customScalarAdapters, __typename)
          }

          if(__typename == "CupRankingPlayerInfoRow") {
            return CupRankingPlayerInfoRowRanking.fromJson(reader, customScalarAdapters, __typename)
          }

          // Every other typename ends here, and the result keeps that typename but no other data.
          return OtherRanking.fromJson(reader, customScalarAdapters, __typename)
        }

        /**
         * Dispatch uses the Kotlin runtime type of the value, not its stored __typename, and the
         * typename written out is whatever the value holds.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateTourCupSubscription.Data.OnUpdateTourCup.Ranking) {
          when(value) {
            is UpdateTourCupSubscription.Data.OnUpdateTourCup.CupRankingPlayerRanking -> CupRankingPlayerRanking.toJson(writer, customScalarAdapters, value)
            is UpdateTourCupSubscription.Data.OnUpdateTourCup.CupRankingPlayerInfoRowRanking -> CupRankingPlayerInfoRowRanking.toJson(writer, customScalarAdapters, value)
            is UpdateTourCupSubscription.Data.OnUpdateTourCup.OtherRanking -> OtherRanking.toJson(writer, customScalarAdapters, value)
          }
        }
      }

      /**
       * Not an Adapter itself, because its fromJson takes the already-read typename as a third
       * argument; it is called from Ranking rather than wrapped with obj() or list().
       */
      object CupRankingPlayerRanking {
        /**
         * Ten keys whose index order must match the fromJson branches, as in the other adapters.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "playerCountry", "position", "winner", "total", "movementDirection", "movement", "tourBound")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String):
            UpdateTourCupSubscription.Data.OnUpdateTourCup.CupRankingPlayerRanking {
          // Seeds the local with the typename Ranking already read, so the result has one even if
          // the loop never meets the key; a __typename value in the loop replaces it.
          var __typename = __typename
          var id: String? = null
          var name: String? = null
          var playerCountry: String? = null
          // position, total and movement are kept as strings, exactly as received, with no numeric
          // parsing.
          var position: String? = null
          var winner: Boolean? = null
          var total: String? = null
          var movementDirection: CupRankMovementDirection? = null
          var movement: String? = null
          var tourBound: Boolean? = null
          while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> playerCountry = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
              // winner and tourBound are the only nullable fields of this shape, so both use
              // NullableBooleanAdapter and skip the !! checks.
              5 -> winner = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              6 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
              // movementDirection is converted by CupRankMovementDirection_ResponseAdapter and is
              // required by the !! below.
              7 -> movementDirection = CupRankMovementDirection_ResponseAdapter.fromJson(reader, customScalarAdapters)
              8 -> movement = StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> tourBound = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // __typename needs no !! because it was never null; each other required field throws
          // NullPointerException when its key was absent.
          return UpdateTourCupSubscription.Data.OnUpdateTourCup.CupRankingPlayerRanking(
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
         * Writes the ten keys in list order; winner and tourBound become JSON null when unset.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateTourCupSubscription.Data.OnUpdateTourCup.CupRankingPlayerRanking) {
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
      }

      /**
       * Reads info rows made of text with optional light and dark images; text is the only
       * required field besides __typename.
       */
      object CupRankingPlayerInfoRowRanking {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "image", "imageDark", "text")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String):
            UpdateTourCupSubscription.Data.OnUpdateTourCup.CupRankingPlayerInfoRowRanking {
          // As in CupRankingPlayerRanking, the passed typename is a default that a __typename key
          // in the loop may overwrite.
          var __typename = __typename
          var image: String? = null
          var imageDark: String? = null
          var text: String? = null
          while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> imageDark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // text!! throws when the row has no text, while image and imageDark may be absent or
          // null.
          return UpdateTourCupSubscription.Data.OnUpdateTourCup.CupRankingPlayerInfoRowRanking(
            __typename = __typename,
            image = image,
            imageDark = imageDark,
            text = text!!
          )
        }

        /**
         * Writes the four keys in list order, with missing images written as JSON null.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateTourCupSubscription.Data.OnUpdateTourCup.CupRankingPlayerInfoRowRanking) {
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
       * Fallback for rankings whose typename matched neither known shape; it keeps only
       * __typename.
       */
      object OtherRanking {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String):
            UpdateTourCupSubscription.Data.OnUpdateTourCup.OtherRanking {
          // The loop reacts only to __typename, so no other key of the element reaches the result.
          var __typename = __typename
          while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return UpdateTourCupSubscription.Data.OnUpdateTourCup.OtherRanking(
            __typename = __typename
          )
        }

        /**
         * Writes only the typename, so other fields of an unmatched ranking are lost in a
         * read-then-write round trip.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateTourCupSubscription.Data.OnUpdateTourCup.OtherRanking) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
      }

      /**
       * Reads the optional winner object: the object itself may be null, but when it is present
       * all six of its fields are required strings.
       */
      private object Winner: Adapter<UpdateTourCupSubscription.Data.OnUpdateTourCup.Winner> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "playerCountry", "totalLabel", "totalValue")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTourCupSubscription.Data.OnUpdateTourCup.Winner {
          var __typename: String? = null
          var id: String? = null
          var name: String? = null
          var playerCountry: String? = null
          var totalLabel: String? = null
          var totalValue: String? = null
          while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> playerCountry = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> totalLabel = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> totalValue = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Any missing key makes its !! throw NullPointerException, so a winner object without,
          // for example, totalValue fails the whole parse instead of becoming null.
          return UpdateTourCupSubscription.Data.OnUpdateTourCup.Winner(
            __typename = __typename!!,
            id = id!!,
            name = name!!,
            playerCountry = playerCountry!!,
            totalLabel = totalLabel!!,
            totalValue = totalValue!!
          )
        }

        /**
         * Writes all six keys in list order; a null winner is handled by nullable() in the parent
         * and never reaches this method.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateTourCupSubscription.Data.OnUpdateTourCup.Winner) {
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
