/*
 * Converts the onUpdateBubble subscription payload between JSON and the
 * OnUpdateBubbleV2Subscription.Data model, in both directions. The nested adapter objects follow
 * the nesting of the response: Data holds an optional bubble, the bubble holds a list of items,
 * each item holds standings, and standings hold rankings, an optional winner and two logo assets.
 * On read, each fromJson matches field names against its RESPONSE_NAMES list and passes nested
 * objects and lists to child adapters wrapped with obj(), list() and nullable(); it builds the
 * model only after its loop ends. Rankings are polymorphic: the __typename is read first and picks
 * one of three shape adapters. On write, the same tree is walked and each field name is emitted
 * before its value.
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
import com.valrador.evolution.graphql.OnUpdateBubbleV2Subscription
import com.valrador.evolution.graphql.type.BubbleType
import com.valrador.evolution.graphql.type.CupRankMovementDirection
import com.valrador.evolution.graphql.type.TourCupType
import com.valrador.evolution.graphql.type.adapter.BubbleType_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.CupRankMovementDirection_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.TourCupType_ResponseAdapter

/**
 * Stateless container; every nested adapter is a singleton object, so the same instances serve
 * every read and write.
 */
object OnUpdateBubbleV2Subscription_ResponseAdapter {
  /**
   * Entry adapter for the root of the subscription response; its single field is the only one that
   * may be absent without failing the read.
   */
  object Data : Adapter<OnUpdateBubbleV2Subscription.Data> {
    /**
     * The position of a name in this list is the index selectName returns, so index 0 here means
     * the reader is at "onUpdateBubble".
     */
    val RESPONSE_NAMES: List<String> = listOf("onUpdateBubble")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnUpdateBubbleV2Subscription.Data {
      // Starts as null and stays null if the key never appears, so a payload without
      // onUpdateBubble still yields a Data with a null bubble rather than an exception.
      var onUpdateBubble: OnUpdateBubbleV2Subscription.Data.OnUpdateBubble? = null
      loop@ while (true) {
        // The loop runs until selectName returns an index with no matching branch, which the else
        // branch treats as the end of this object's fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the child adapter open and close the nested JSON object around
          // OnUpdateBubble.fromJson, and nullable() turns a JSON null into a Kotlin null instead
          // of trying to read an object.
          0 -> onUpdateBubble = OnUpdateBubble.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Built only after the loop, so the field values are collected before any model instance
      // exists.
      return OnUpdateBubbleV2Subscription.Data(
        onUpdateBubble = onUpdateBubble
      )
    }

    /**
     * Writes name/value pairs into the JSON object that the caller has already opened; it does not
     * begin or end an object itself.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnUpdateBubbleV2Subscription.Data) {
      writer.name("onUpdateBubble")
      // nullable() writes a JSON null when value.onUpdateBubble is null; otherwise obj() wraps the
      // bubble's fields in their own object.
      OnUpdateBubble.obj().nullable().toJson(writer, customScalarAdapters, value.onUpdateBubble)
    }

    /**
     * Reads and writes the bubble itself; every one of its four fields is required when reading.
     */
    private object OnUpdateBubble : Adapter<OnUpdateBubbleV2Subscription.Data.OnUpdateBubble> {
      /**
       * Index order fixes the mapping used below: for example, "bubbleType" sits at index 2, so a
       * "bubbleType" key lands in branch 2 and is decoded by BubbleType_ResponseAdapter.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename", "bubbleId", "bubbleType", "items")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          OnUpdateBubbleV2Subscription.Data.OnUpdateBubble {
        var __typename: String? = null
        var bubbleId: String? = null
        var bubbleType: BubbleType? = null
        var items: List<OnUpdateBubbleV2Subscription.Data.OnUpdateBubble.Item>? = null
        // Fields may arrive in any order; each branch stores into its own local, and a repeated
        // key simply overwrites the earlier value.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> bubbleId = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> bubbleType = BubbleType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and applies Item.obj() to each element, so every element
            // must itself be an object; an empty array gives an empty list.
            3 -> items = Item.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Each `!!` throws a NullPointerException if the matching key never appeared, so a bubble
        // missing __typename, bubbleId, bubbleType or items fails the whole read.
        return OnUpdateBubbleV2Subscription.Data.OnUpdateBubble(
          __typename = __typename!!,
          bubbleId = bubbleId!!,
          bubbleType = bubbleType!!,
          items = items!!
        )
      }

      /**
       * Emits the four fields in the same order as RESPONSE_NAMES; the enclosing obj() wrapper
       * supplies the surrounding braces.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OnUpdateBubbleV2Subscription.Data.OnUpdateBubble,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("bubbleId")
        StringAdapter.toJson(writer, customScalarAdapters, value.bubbleId)
        writer.name("bubbleType")
        BubbleType_ResponseAdapter.toJson(writer, customScalarAdapters, value.bubbleType)
        writer.name("items")
        // Mirrors the read side: an array whose elements are each written as an object by Item.
        Item.obj().list().toJson(writer, customScalarAdapters, value.items)
      }

      /**
       * Adapter for one entry of the bubble's items list; only standings is required, while info
       * and infoDesc may be absent or null.
       */
      private object Item : Adapter<OnUpdateBubbleV2Subscription.Data.OnUpdateBubble.Item> {
        /**
         * Indices: 0 is info, 1 is infoDesc and 2 is standings, matching the when branches in
         * fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("info", "infoDesc", "standings")

        /**
         * Reads one item object whose braces were already opened by the obj() wrapper in the
         * caller.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            OnUpdateBubbleV2Subscription.Data.OnUpdateBubble.Item {
          var info: String? = null
          var infoDesc: String? = null
          var standings: OnUpdateBubbleV2Subscription.Data.OnUpdateBubble.Item.Standings? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // NullableStringAdapter accepts a JSON null, and an absent key also leaves info
              // null; neither case raises an error.
              0 -> info = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> infoDesc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // Not wrapped in nullable(), so standings must be a JSON object; the `!!` below also
              // rejects a missing key.
              2 -> standings = Standings.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // info and infoDesc pass through as possibly null, while standings is asserted non-null.
          return OnUpdateBubbleV2Subscription.Data.OnUpdateBubble.Item(
            info = info,
            infoDesc = infoDesc,
            standings = standings!!
          )
        }

        /**
         * Writes info and infoDesc as null when they are null, then the standings object.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: OnUpdateBubbleV2Subscription.Data.OnUpdateBubble.Item,
        ) {
          writer.name("info")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.info)
          writer.name("infoDesc")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.infoDesc)
          writer.name("standings")
          // obj() opens and closes the standings object around Standings.toJson.
          Standings.obj().toJson(writer, customScalarAdapters, value.standings)
        }

        /**
         * Largest adapter in the tree: fifteen fields, including two nested logo objects, a
         * polymorphic rankings list and an optional winner.
         */
        private object Standings : Adapter<OnUpdateBubbleV2Subscription.Data.OnUpdateBubble.Item.Standings> {
          /**
           * The fifteen names map to indices 0 to 14; for example, "options" is index 9 and is
           * decoded with TourCupType_ResponseAdapter, and "rankings" is index 13. Reordering this
           * list without updating the when branches would route values into the wrong fields or
           * the wrong adapters.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "description",
              "detailCopy", "live", "id", "logoAsset", "logoDarkAsset", "title", "showInLeaderboard",
              "options", "rankingsHeader", "partner", "partnerLink", "rankings", "winner")

          /**
           * Collects all fifteen fields into nullable locals first, because JSON key order is not
           * fixed and the constructor needs every value at once.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              OnUpdateBubbleV2Subscription.Data.OnUpdateBubble.Item.Standings {
            var __typename: String? = null
            var description: String? = null
            var detailCopy: String? = null
            var live: Boolean? = null
            var id: String? = null
            var logoAsset: OnUpdateBubbleV2Subscription.Data.OnUpdateBubble.Item.Standings.LogoAsset? = null
            var logoDarkAsset:
                OnUpdateBubbleV2Subscription.Data.OnUpdateBubble.Item.Standings.LogoDarkAsset? = null
            var title: String? = null
            var showInLeaderboard: Boolean? = null
            var options: TourCupType? = null
            var rankingsHeader: String? = null
            var partner: String? = null
            var partnerLink: String? = null
            var rankings:
                List<OnUpdateBubbleV2Subscription.Data.OnUpdateBubble.Item.Standings.Ranking>? =
                null
            var winner:
                OnUpdateBubbleV2Subscription.Data.OnUpdateBubble.Item.Standings.Winner? = null
            // Unknown or exhausted names end the loop through the else branch; values stored so
            // far are kept.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                // detailCopy, partner and partnerLink are the only optional strings here; the
                // other strings use StringAdapter and are required by the `!!` checks below.
                2 -> detailCopy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> live = BooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // Both logo fields are read as required objects with separate adapters, although
                // their field lists are identical.
                5 -> logoAsset = LogoAsset.obj().fromJson(reader, customScalarAdapters)
                6 -> logoDarkAsset = LogoDarkAsset.obj().fromJson(reader, customScalarAdapters)
                7 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> showInLeaderboard = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // options is decoded through the TourCupType enum adapter rather than kept as a
                // raw string.
                9 -> options = TourCupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                10 -> rankingsHeader = StringAdapter.fromJson(reader, customScalarAdapters)
                11 -> partner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                12 -> partnerLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Each array element goes to the Ranking adapter, which inspects the element's
                // __typename to choose a shape.
                13 -> rankings = Ranking.obj().list().fromJson(reader, customScalarAdapters)
                // winner may be a JSON null or missing; in either case the constructor receives
                // null.
                14 -> winner = Winner.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Required fields are asserted with `!!`: for example, a standings object without
            // "rankingsHeader" throws here even if every other key was read. detailCopy, partner,
            // partnerLink and winner may stay null.
            return OnUpdateBubbleV2Subscription.Data.OnUpdateBubble.Item.Standings(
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
           * Writes the fifteen fields in RESPONSE_NAMES order, with null written out explicitly
           * for the optional fields.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnUpdateBubbleV2Subscription.Data.OnUpdateBubble.Item.Standings,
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
            // Logo objects are wrapped with obj() but not nullable(), matching their non-null
            // model fields.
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
            // Each ranking is written by the Ranking adapter, which sends the value to the
            // matching shape writer by its runtime type.
            Ranking.obj().list().toJson(writer, customScalarAdapters, value.rankings)
            writer.name("winner")
            // A null winner is written as a JSON null rather than omitted.
            Winner.obj().nullable().toJson(writer, customScalarAdapters, value.winner)
          }

          /**
           * Dispatcher for the polymorphic rankings entries; it has no field list of its own and
           * forwards to one of the three shape objects below.
           */
          private object Ranking : Adapter<OnUpdateBubbleV2Subscription.Data.OnUpdateBubble.Item.Standings.Ranking> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                OnUpdateBubbleV2Subscription.Data.OnUpdateBubble.Item.Standings.Ranking {
              // Reads __typename before any other field of the element, because that value decides
              // which shape adapter reads the rest.
              val __typename = reader.readTypename()
              // Exact, case-sensitive string match: "CupRankingPlayer" goes to the player shape
              // and "CupRankingPlayerInfoRow" to the info-row shape.
              if (__typename == "CupRankingPlayer") {
                return CupRankingPlayerRanking.fromJson(reader, customScalarAdapters, __typename)
              }
              if (__typename == "CupRankingPlayerInfoRow") {
                return CupRankingPlayerInfoRowRanking.fromJson(reader, customScalarAdapters,
                    __typename)
              }
              // Any other typename, including ones the client does not know, falls back to
              // OtherRanking, which keeps only the typename.
              return OtherRanking.fromJson(reader, customScalarAdapters, __typename)
            }

            /**
             * Dispatches on the value's runtime class, so a ranking is written in the shape it was
             * read in.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: OnUpdateBubbleV2Subscription.Data.OnUpdateBubble.Item.Standings.Ranking,
            ) {
              // The three branches cover the three Ranking subtypes handled by this adapter; each
              // writer emits __typename first.
              when (value) {
                is OnUpdateBubbleV2Subscription.Data.OnUpdateBubble.Item.Standings.CupRankingPlayerRanking ->
                    CupRankingPlayerRanking.toJson(writer, customScalarAdapters, value)
                is OnUpdateBubbleV2Subscription.Data.OnUpdateBubble.Item.Standings.CupRankingPlayerInfoRowRanking ->
                    CupRankingPlayerInfoRowRanking.toJson(writer, customScalarAdapters, value)
                is OnUpdateBubbleV2Subscription.Data.OnUpdateBubble.Item.Standings.OtherRanking ->
                    OtherRanking.toJson(writer, customScalarAdapters, value)
              }
            }
          }

          /**
           * Reads and writes the player shape of a ranking; it is not an Adapter itself because
           * fromJson needs the typename that the dispatcher has already read.
           */
          object CupRankingPlayerRanking {
            /**
             * Ten names map to indices 0 to 9; for example, "movementDirection" at index 7 is
             * decoded by the CupRankMovementDirection enum adapter.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name",
                "playerCountry", "position", "winner", "total", "movementDirection", "movement",
                "tourBound")

            fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              __typename: String,
            ): OnUpdateBubbleV2Subscription.Data.OnUpdateBubble.Item.Standings.CupRankingPlayerRanking {
              // Seeded with the typename passed in by the dispatcher, so the result carries a
              // typename even when the loop never meets the key.
              var __typename = __typename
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
                  // Overwrites the seeded typename only if the reader presents a __typename key
                  // again for this element.
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> playerCountry = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
                  // winner and tourBound use NullableBooleanAdapter and are never asserted, so
                  // null and a missing key both leave them null.
                  5 -> winner = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  6 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
                  // movementDirection is required: a missing key makes the `!!` below throw.
                  7 -> movementDirection = CupRankMovementDirection_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  8 -> movement = StringAdapter.fromJson(reader, customScalarAdapters)
                  9 -> tourBound = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // id, name, playerCountry, position, total, movementDirection and movement are
              // required; position, total and movement are kept as strings, not numbers.
              return OnUpdateBubbleV2Subscription.Data.OnUpdateBubble.Item.Standings.CupRankingPlayerRanking(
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
             * Writes the player shape with __typename first, so a reader that takes the typename
             * first can pick this shape again.
             */
            fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: OnUpdateBubbleV2Subscription.Data.OnUpdateBubble.Item.Standings.CupRankingPlayerRanking,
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
              CupRankMovementDirection_ResponseAdapter.toJson(writer, customScalarAdapters, value.movementDirection)
              writer.name("movement")
              StringAdapter.toJson(writer, customScalarAdapters, value.movement)
              writer.name("tourBound")
              NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.tourBound)
            }
          }

          /**
           * Reads and writes the info-row shape of a ranking, which has only text as a required
           * field besides the typename.
           */
          object CupRankingPlayerInfoRowRanking {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "image", "imageDark",
                "text")

            /**
             * Takes the typename already read by the dispatcher, in the same way as the player
             * shape.
             */
            fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              __typename: String,
            ): OnUpdateBubbleV2Subscription.Data.OnUpdateBubble.Item.Standings.CupRankingPlayerInfoRowRanking {
              // Starts from the dispatcher's typename; branch 0 below replaces it only if the key
              // is read again.
              var __typename = __typename
              var image: String? = null
              var imageDark: String? = null
              var text: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> imageDark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // text uses StringAdapter and is the one required field; image and imageDark may
                  // be null.
                  3 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Throws on a missing "text"; image and imageDark pass through as null when absent.
              return OnUpdateBubbleV2Subscription.Data.OnUpdateBubble.Item.Standings.CupRankingPlayerInfoRowRanking(
                __typename = __typename,
                image = image,
                imageDark = imageDark,
                text = text!!
              )
            }

            /**
             * Writes __typename, image, imageDark and text in list order; the image fields are
             * written as JSON null when they are null.
             */
            fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: OnUpdateBubbleV2Subscription.Data.OnUpdateBubble.Item.Standings.CupRankingPlayerInfoRowRanking,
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
           * Fallback shape for any ranking typename other than the two handled above; it keeps
           * nothing but the typename.
           */
          object OtherRanking {
            /**
             * A single name, so only index 0 has a branch; every other key of the element ends the
             * loop.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename")

            /**
             * Needs no other fields, so an element of an unrecognised type still reads without
             * error as long as its typename was found.
             */
            fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              __typename: String,
            ): OnUpdateBubbleV2Subscription.Data.OnUpdateBubble.Item.Standings.OtherRanking {
              var __typename = __typename
              // The labelled break leaves the while loop from inside the when.
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // The typename is already non-null, so no `!!` check is needed here.
              return OnUpdateBubbleV2Subscription.Data.OnUpdateBubble.Item.Standings.OtherRanking(
                __typename = __typename
              )
            }

            /**
             * Writes only __typename, so any other fields of an unrecognised ranking are not
             * reproduced on output.
             */
            fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: OnUpdateBubbleV2Subscription.Data.OnUpdateBubble.Item.Standings.OtherRanking,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            }
          }

          /**
           * Adapter for the optional standings winner; once a winner object is present, all six of
           * its fields are required.
           */
          private object Winner : Adapter<OnUpdateBubbleV2Subscription.Data.OnUpdateBubble.Item.Standings.Winner> {
            /**
             * Indices 0 to 5: "totalLabel" is 4 and "totalValue" is 5, both read as plain strings.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name",
                "playerCountry", "totalLabel", "totalValue")

            /**
             * Called only for a non-null winner, because the nullable() wrapper in Standings
             * handles a JSON null before reaching here.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                OnUpdateBubbleV2Subscription.Data.OnUpdateBubble.Item.Standings.Winner {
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
              // Any missing key among the six makes its `!!` throw, which fails the read of the
              // enclosing standings.
              return OnUpdateBubbleV2Subscription.Data.OnUpdateBubble.Item.Standings.Winner(
                __typename = __typename!!,
                id = id!!,
                name = name!!,
                playerCountry = playerCountry!!,
                totalLabel = totalLabel!!,
                totalValue = totalValue!!
              )
            }

            /**
             * Writes all six winner fields in list order; none of them can be null here.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: OnUpdateBubbleV2Subscription.Data.OnUpdateBubble.Item.Standings.Winner,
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
           * Adapter for the light logo; __typename, imageOrg and imagePath are required, while
           * fallbackImage, assetType and deliveryType are optional.
           */
          private object LogoAsset : Adapter<OnUpdateBubbleV2Subscription.Data.OnUpdateBubble.Item.Standings.LogoAsset> {
            /**
             * Same six names, in the same order, as LogoDarkAsset, so both adapters share the same
             * index mapping.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
                "fallbackImage", "assetType", "deliveryType")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                OnUpdateBubbleV2Subscription.Data.OnUpdateBubble.Item.Standings.LogoAsset {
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
                  // The last three fields accept JSON null through NullableStringAdapter and stay
                  // null when absent.
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Throws only if __typename, imageOrg or imagePath is missing.
              return OnUpdateBubbleV2Subscription.Data.OnUpdateBubble.Item.Standings.LogoAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            /**
             * Writes the six fields in list order, with null written for any optional field that
             * is null.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: OnUpdateBubbleV2Subscription.Data.OnUpdateBubble.Item.Standings.LogoAsset,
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
           * Same field layout as LogoAsset but builds the separate LogoDarkAsset model type, so
           * the two adapters are not interchangeable.
           */
          private object LogoDarkAsset : Adapter<OnUpdateBubbleV2Subscription.Data.OnUpdateBubble.Item.Standings.LogoDarkAsset> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg",
                "imagePath", "fallbackImage", "assetType", "deliveryType")

            /**
             * Reads the dark logo object; its required and optional fields match LogoAsset field
             * by field.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                OnUpdateBubbleV2Subscription.Data.OnUpdateBubble.Item.Standings.LogoDarkAsset {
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
              // Throws only when __typename, imageOrg or imagePath is missing; the other three may
              // be null.
              return OnUpdateBubbleV2Subscription.Data.OnUpdateBubble.Item.Standings.LogoDarkAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            /**
             * Writes the dark logo with the same field order and null handling as
             * LogoAsset.toJson.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: OnUpdateBubbleV2Subscription.Data.OnUpdateBubble.Item.Standings.LogoDarkAsset,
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
  }
}
