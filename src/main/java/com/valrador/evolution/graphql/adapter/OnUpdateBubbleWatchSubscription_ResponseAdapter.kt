/*
 * Converts the JSON payload of the onUpdateBubbleWatch subscription into
 * OnUpdateBubbleWatchSubscription model objects, and writes those objects back to JSON. Data reads
 * the one top-level field and hands it to the private OnUpdateBubbleWatch adapter. That adapter
 * delegates nested objects to LogoAsset, LogoDarkAsset, Ranking and Winner, and enum values to the
 * TourCupType and CupRankMovementDirection adapters. Each fromJson gathers fields into nullable
 * locals in a selectName loop, then builds the model, asserting with !! the fields it requires.
 * Ranking reads __typename before anything else and routes to one of three typename-aware objects.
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
import com.valrador.evolution.graphql.OnUpdateBubbleWatchSubscription
import com.valrador.evolution.graphql.type.CupRankMovementDirection
import com.valrador.evolution.graphql.type.TourCupType
import com.valrador.evolution.graphql.type.adapter.CupRankMovementDirection_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.TourCupType_ResponseAdapter

/**
 * Holds no state: every nested object keeps only immutable name lists and works on locals, so the
 * same adapters serve any number of reads and writes.
 */
public object OnUpdateBubbleWatchSubscription_ResponseAdapter {
  /**
   * Adapter for the root of the response. It neither begins nor ends a JSON object itself, so the
   * reader must already be inside the root object when fromJson runs, and the writer inside one
   * when toJson runs.
   */
  public object Data : Adapter<OnUpdateBubbleWatchSubscription.Data> {
    /**
     * Positions in this list are the numbers matched by the when branches below, so adding or
     * reordering a name means changing the matching branch too.
     */
    public val RESPONSE_NAMES: List<String> = listOf("onUpdateBubbleWatch")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnUpdateBubbleWatchSubscription.Data {
       // Stays null when the key never appears, which is allowed because the Data field is
       // nullable; an empty root object yields Data(onUpdateBubbleWatch = null).
       var _onUpdateBubbleWatch: OnUpdateBubbleWatchSubscription.Data.OnUpdateBubbleWatch? = null

      while (true) {
        // selectName returns the position of the next field name in RESPONSE_NAMES, so
        // "onUpdateBubbleWatch" gives 0; any other result ends the loop, and the collected value
        // is returned.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around OnUpdateBubbleWatch, and
          // nullable() turns a JSON null into a Kotlin null instead of trying to read an object.
          0 -> _onUpdateBubbleWatch = OnUpdateBubbleWatch.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OnUpdateBubbleWatchSubscription.Data(
        onUpdateBubbleWatch = _onUpdateBubbleWatch
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnUpdateBubbleWatchSubscription.Data
    ) {
      // The name must be written before its value, because the writer pairs them in that order.
      writer.name("onUpdateBubbleWatch")
      // A null onUpdateBubbleWatch is written as JSON null through nullable(); otherwise obj()
      // wraps the fields in braces.
      OnUpdateBubbleWatch.obj().nullable().toJson(writer, customScalarAdapters, value.onUpdateBubbleWatch)
    }

    /**
     * Reads and writes the bubble watch object itself, routing each nested object or list to its
     * own adapter and each enum to its generated enum adapter.
     */
    private object OnUpdateBubbleWatch : Adapter<OnUpdateBubbleWatchSubscription.Data.OnUpdateBubbleWatch> {
      /**
       * The when in fromJson keys on these positions: "__typename" is 0 and "winner" is 14, so the
       * fifteen entries and the fifteen branches must stay in step.
       */
      public val RESPONSE_NAMES: List<String> = listOf("__typename", "description", "detailCopy", "live", "id", "logoAsset", "logoDarkAsset", "title", "showInLeaderboard", "options", "rankingsHeader", "partner", "partnerLink", "rankings", "winner")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          OnUpdateBubbleWatchSubscription.Data.OnUpdateBubbleWatch {
         // Every field starts null so the loop can fill them in whatever order the JSON presents
         // them; which ones may stay null is decided only at construction below.
         var __typename: String? = null
        var description: String? = null
        var detailCopy: String? = null
        var live: Boolean? = null
        var id: String? = null
        var logoAsset: OnUpdateBubbleWatchSubscription.Data.OnUpdateBubbleWatch.LogoAsset? = null
        var logoDarkAsset: OnUpdateBubbleWatchSubscription.Data.OnUpdateBubbleWatch.LogoDarkAsset? = null
        var title: String? = null
        var showInLeaderboard: Boolean? = null
        var options: TourCupType? = null
        var rankingsHeader: String? = null
        var partner: String? = null
        var partnerLink: String? = null
        var rankings: List<OnUpdateBubbleWatchSubscription.Data.OnUpdateBubbleWatch.Ranking>? = null
        var winner: OnUpdateBubbleWatchSubscription.Data.OnUpdateBubbleWatch.Winner? = null

        // Reading "live", for example, makes selectName return 3, and branch 3 reads a boolean;
        // keys may arrive in any order, and a key seen twice overwrites the earlier value.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
            // detailCopy, partner and partnerLink use the nullable string adapter, so a JSON null
            // is kept as null; fields read with StringAdapter or BooleanAdapter are declared
            // non-null.
            2 -> detailCopy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> live = BooleanAdapter.fromJson(reader, customScalarAdapters)
            4 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            // logoAsset and logoDarkAsset are wrapped only in obj(), not nullable(), so a JSON
            // object is expected here rather than null.
            5 -> logoAsset = LogoAsset.obj().fromJson(reader, customScalarAdapters)
            6 -> logoDarkAsset = LogoDarkAsset.obj().fromJson(reader, customScalarAdapters)
            7 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> showInLeaderboard = BooleanAdapter.fromJson(reader, customScalarAdapters)
            9 -> options = TourCupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            10 -> rankingsHeader = StringAdapter.fromJson(reader, customScalarAdapters)
            11 -> partner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            12 -> partnerLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and applies Ranking.obj() to each element, so every
            // element is an object whose typename picks its concrete class; an empty array gives
            // an empty list.
            13 -> rankings = Ranking.obj().list().fromJson(reader, customScalarAdapters)
            // Among the nested objects, only winner is wrapped in nullable(), matching its
            // nullable property in the model.
            14 -> winner = Winner.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Each !! throws a NullPointerException when its key was absent, so a response missing,
        // say, "title" fails here rather than producing a partial object; detailCopy, partner,
        // partnerLink and winner pass through, null included.
        return OnUpdateBubbleWatchSubscription.Data.OnUpdateBubbleWatch(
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
       * Writes all fifteen fields in the order of RESPONSE_NAMES, including the nullable ones,
       * which appear as JSON null rather than being omitted.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OnUpdateBubbleWatchSubscription.Data.OnUpdateBubbleWatch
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
        // Nested objects go through obj() so their braces are written around the fields their
        // adapters emit.
        LogoAsset.obj().toJson(writer, customScalarAdapters, value.logoAsset)
        writer.name("logoDarkAsset")
        LogoDarkAsset.obj().toJson(writer, customScalarAdapters, value.logoDarkAsset)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("showInLeaderboard")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.showInLeaderboard)
        writer.name("options")
        // The enum is delegated to its generated adapter, so how a TourCupType becomes JSON is
        // decided there, not here.
        TourCupType_ResponseAdapter.toJson(writer, customScalarAdapters, value.options)
        writer.name("rankingsHeader")
        StringAdapter.toJson(writer, customScalarAdapters, value.rankingsHeader)
        writer.name("partner")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.partner)
        writer.name("partnerLink")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.partnerLink)
        writer.name("rankings")
        // Each ranking is written by Ranking.toJson, which picks the subtype writer; list() adds
        // the surrounding array.
        Ranking.obj().list().toJson(writer, customScalarAdapters, value.rankings)
        writer.name("winner")
        Winner.obj().nullable().toJson(writer, customScalarAdapters, value.winner)
      }

      /**
       * Polymorphic adapter for entries of the rankings list; it is used through obj(), which
       * supplies the object braces while this adapter decides which concrete class to build.
       */
      private object Ranking : Adapter<OnUpdateBubbleWatchSubscription.Data.OnUpdateBubbleWatch.Ranking> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            OnUpdateBubbleWatchSubscription.Data.OnUpdateBubbleWatch.Ranking {
          // Picks the concrete ranking adapter from the __typename; unknown types fall back to OtherRanking
          val typename = reader.readTypename()
          // Comparisons are exact, case-sensitive string matches, so "cupRankingPlayer" would not
          // match and would fall through to OtherRanking; the matched typename is handed on to
          // seed the result's __typename.
          if (typename == "CupRankingPlayer") {
            return CupRankingPlayerRanking.fromJson(reader, customScalarAdapters, typename)
          }

          if (typename == "CupRankingPlayerInfoRow") {
            return CupRankingPlayerInfoRowRanking.fromJson(reader, customScalarAdapters, typename)
          }

          // OtherRanking keeps only the typename, so any fields of an unrecognised type are not
          // captured in the result.
          return OtherRanking.fromJson(reader, customScalarAdapters, typename)
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: OnUpdateBubbleWatchSubscription.Data.OnUpdateBubbleWatch.Ranking
        ) {
          // Dispatches on the Kotlin class of the value rather than on its __typename string, so
          // the written shape follows the object's class.
          when(value) {
            is OnUpdateBubbleWatchSubscription.Data.OnUpdateBubbleWatch.CupRankingPlayerRanking -> CupRankingPlayerRanking.toJson(writer, customScalarAdapters, value)
            is OnUpdateBubbleWatchSubscription.Data.OnUpdateBubbleWatch.CupRankingPlayerInfoRowRanking -> CupRankingPlayerInfoRowRanking.toJson(writer, customScalarAdapters, value)
            is OnUpdateBubbleWatchSubscription.Data.OnUpdateBubbleWatch.OtherRanking -> OtherRanking.toJson(writer, customScalarAdapters, value)
          }
        }
      }

      /**
       * Not an Adapter: its fromJson takes a typename that has already been read, as
       * Ranking.fromJson does before calling it.
       */
      object CupRankingPlayerRanking {
        /**
         * Position 0 is "__typename"; the other nine entries map to model fields, for example
         * "movementDirection" at 7 goes to the enum adapter.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "playerCountry",
            "position", "winner", "total", "movementDirection", "movement", "tourBound")

        fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String
        ): OnUpdateBubbleWatchSubscription.Data.OnUpdateBubbleWatch.CupRankingPlayerRanking {
           // Seeded with the typename read by Ranking, so the !! below succeeds even when no
           // __typename key is met in this loop; if one is met, its value replaces the seed.
           var __typename: String? = typename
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
              // winner and tourBound use the nullable boolean adapter and are the only two fields
              // here left without !! at construction.
              5 -> winner = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              6 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
              // The movement direction is read through its generated enum adapter, while position,
              // total and movement are kept as strings.
              7 -> movementDirection = CupRankMovementDirection_ResponseAdapter.fromJson(reader, customScalarAdapters)
              8 -> movement = StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> tourBound = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A missing required key such as "position" makes its !! throw, and the exception
          // propagates out through the list and Data.fromJson instead of the entry being skipped.
          return OnUpdateBubbleWatchSubscription.Data.OnUpdateBubbleWatch.CupRankingPlayerRanking(
            __typename = __typename!!,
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
         * Writes the fields in RESPONSE_NAMES order, with a null winner or tourBound written as
         * JSON null.
         */
        fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: OnUpdateBubbleWatchSubscription.Data.OnUpdateBubbleWatch.CupRankingPlayerRanking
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
          // The enum is written by its generated adapter, mirroring the read in branch 7.
          CupRankMovementDirection_ResponseAdapter.toJson(writer, customScalarAdapters,
              value.movementDirection)
          writer.name("movement")
          StringAdapter.toJson(writer, customScalarAdapters, value.movement)
          writer.name("tourBound")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.tourBound)
        }
      }

      /**
       * Handles the info-row kind of ranking entry, which carries optional light and dark images
       * plus required text.
       */
      object CupRankingPlayerInfoRowRanking {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "image", "imageDark", "text")

        fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String
        ): OnUpdateBubbleWatchSubscription.Data.OnUpdateBubbleWatch.CupRankingPlayerInfoRowRanking {
           // Seeded like the player case; with {"__typename":"CupRankingPlayerInfoRow","text":"x"}
           // the result has image and imageDark null and text "x".
           var __typename: String? = typename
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
          // Only text is asserted here, so a row without "text" throws.
          return OnUpdateBubbleWatchSubscription.Data.OnUpdateBubbleWatch.CupRankingPlayerInfoRowRanking(
            __typename = __typename!!,
            image = image,
            imageDark = imageDark,
            text = text!!
          )
        }

        /**
         * Writes image and imageDark even when null, so the output always has four keys.
         */
        fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: OnUpdateBubbleWatchSubscription.Data.OnUpdateBubbleWatch.CupRankingPlayerInfoRowRanking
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
       * Fallback for any typename other than the two above; it stores just that name.
       */
      object OtherRanking {
        /**
         * Only __typename is listed, so selectName can match nothing else here, and any other
         * result ends the loop.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String
        ): OnUpdateBubbleWatchSubscription.Data.OnUpdateBubbleWatch.OtherRanking {
           // Because the seed is the typename already read, the result is valid even when the loop
           // sees no further __typename key.
           var __typename: String? = typename

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return OnUpdateBubbleWatchSubscription.Data.OnUpdateBubbleWatch.OtherRanking(
            __typename = __typename!!
          )
        }

        /**
         * Emits an object with the single __typename key.
         */
        fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: OnUpdateBubbleWatchSubscription.Data.OnUpdateBubbleWatch.OtherRanking
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
      }

      /**
       * Reads the optional winner object; once the object itself is present, all six of its fields
       * are required strings.
       */
      private object Winner : Adapter<OnUpdateBubbleWatchSubscription.Data.OnUpdateBubbleWatch.Winner> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "playerCountry",
            "totalLabel", "totalValue")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            OnUpdateBubbleWatchSubscription.Data.OnUpdateBubbleWatch.Winner {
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
          // The six !! assertions mean a winner object missing any field, for example
          // "totalValue", throws, even though the caller accepts a null winner.
          return OnUpdateBubbleWatchSubscription.Data.OnUpdateBubbleWatch.Winner(
            __typename = __typename!!,
            id = id!!,
            name = name!!,
            playerCountry = playerCountry!!,
            totalLabel = totalLabel!!,
            totalValue = totalValue!!
          )
        }

        /**
         * Writes the six strings in list order; nullability of the whole winner is handled by
         * nullable() in the caller.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: OnUpdateBubbleWatchSubscription.Data.OnUpdateBubbleWatch.Winner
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
       * Same field list and read logic as LogoAsset but builds the LogoDarkAsset type, so a change
       * to one asset shape has to be repeated in the other.
       */
      private object LogoDarkAsset : Adapter<OnUpdateBubbleWatchSubscription.Data.OnUpdateBubbleWatch.LogoDarkAsset> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
            "fallbackImage", "assetType", "deliveryType")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            OnUpdateBubbleWatchSubscription.Data.OnUpdateBubbleWatch.LogoDarkAsset {
           // __typename, imageOrg and imagePath are required; fallbackImage, assetType and
           // deliveryType may stay null.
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
          // A missing imageOrg or imagePath makes its !! throw; the three optional fields pass
          // through unchanged.
          return OnUpdateBubbleWatchSubscription.Data.OnUpdateBubbleWatch.LogoDarkAsset(
            __typename = __typename!!,
            imageOrg = imageOrg!!,
            imagePath = imagePath!!,
            fallbackImage = fallbackImage,
            assetType = assetType,
            deliveryType = deliveryType
          )
        }

        /**
         * Writes all six keys, with absent optional values as JSON null.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: OnUpdateBubbleWatchSubscription.Data.OnUpdateBubbleWatch.LogoDarkAsset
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
       * Reads the light logo asset; its fields, required set and order match LogoDarkAsset
       * exactly.
       */
      private object LogoAsset : Adapter<OnUpdateBubbleWatchSubscription.Data.OnUpdateBubbleWatch.LogoAsset> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
            "fallbackImage", "assetType", "deliveryType")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            OnUpdateBubbleWatchSubscription.Data.OnUpdateBubbleWatch.LogoAsset {
           var __typename: String? = null
          var imageOrg: String? = null
          var imagePath: String? = null
          var fallbackImage: String? = null
          var assetType: String? = null
          var deliveryType: String? = null

          // Keys arrive in any order; for example, "imagePath" maps to 2 and is read as a non-null
          // string.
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
          // As with the dark variant, only the first three fields are asserted present.
          return OnUpdateBubbleWatchSubscription.Data.OnUpdateBubbleWatch.LogoAsset(
            __typename = __typename!!,
            imageOrg = imageOrg!!,
            imagePath = imagePath!!,
            fallbackImage = fallbackImage,
            assetType = assetType,
            deliveryType = deliveryType
          )
        }

        /**
         * Mirrors the key order of fromJson, writing the three nullable strings as JSON null when
         * unset.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: OnUpdateBubbleWatchSubscription.Data.OnUpdateBubbleWatch.LogoAsset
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
    }
  }
}
