/*
 * Converts the JSON response of GetBubbleV2Query into its nested Kotlin model, and writes that
 * model back to JSON. There is one adapter object per level: Data, Bubble, Item and Standings, and
 * under Standings the Ranking, LogoAsset, LogoDarkAsset and Winner shapes. Parsing goes top down:
 * each fromJson loops over selectName against its RESPONSE_NAMES, stores each field in a local
 * var, and hands nested objects and lists to a child adapter through obj(), list() and nullable().
 * After the loop, fields whose model type is non-null are unwrapped with !!, so a missing one
 * throws rather than yielding a partial model, while optional fields stay null. Rankings are
 * polymorphic: the Ranking adapter reads the type name first and dispatches each element to one of
 * three concrete adapters.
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
import com.valrador.evolution.graphql.GetBubbleV2Query
import com.valrador.evolution.graphql.type.BubbleType
import com.valrador.evolution.graphql.type.CupRankMovementDirection
import com.valrador.evolution.graphql.type.TourCupType
import com.valrador.evolution.graphql.type.adapter.BubbleType_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.CupRankMovementDirection_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.TourCupType_ResponseAdapter

/**
 * Holds no mutable state; the nested adapters carry only their RESPONSE_NAMES lists, so the same
 * instances serve every parse and write.
 */
object GetBubbleV2Query_ResponseAdapter {
  /**
   * Root adapter for the query result; its only field, bubble, may be null or absent, and either
   * way Data is still built with bubble = null.
   */
  object Data : Adapter<GetBubbleV2Query.Data> {
    /**
     * Order matters: selectName returns the position of the matched name in this list, and the
     * when branches below are keyed by those positions.
     */
    val RESPONSE_NAMES: List<String> = listOf("bubble")

    /**
     * Emits no object braces of its own; it reads the fields of an object the caller has already
     * opened.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBubbleV2Query.Data {
      var _bubble: GetBubbleV2Query.Data.Bubble? = null
      // Reads fields until selectName yields a number that is not a listed index, which ends the
      // loop; each matched index assigns one local.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Bubble with the object open and close, and nullable() lets a JSON null
          // pass as a Kotlin null instead of entering Bubble.fromJson.
          0 -> _bubble = Bubble.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! here because bubble is nullable, so an empty object yields Data(bubble = null).
      return GetBubbleV2Query.Data(
        bubble = _bubble
      )
    }

    /**
     * Writes only the field name and value; like fromJson, this method emits no object braces
     * itself.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBubbleV2Query.Data) {
      writer.name("bubble")
      // Uses the same obj().nullable() chain as fromJson, so a null bubble is written as a JSON
      // null and reads back as null.
      Bubble.obj().nullable().toJson(writer, customScalarAdapters, value.bubble)
    }

    /**
     * Private to Data; it decodes the bubble object, whose four fields are all required.
     */
    private object Bubble : Adapter<GetBubbleV2Query.Data.Bubble> {
      /**
       * __typename is listed first so that index 0 maps to it; indexes 1 to 3 follow the same
       * order as the when branches.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename", "bubbleId", "bubbleType", "items")

      /**
       * Each local starts null so that the !! checks below can tell a field that never appeared
       * from one that did.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBubbleV2Query.Data.Bubble {
        var __typename: String? = null
        var bubbleId: String? = null
        var bubbleType: BubbleType? = null
        var items: List<GetBubbleV2Query.Data.Bubble.Item>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> bubbleId = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> bubbleType = BubbleType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // Item.obj().list() reads a JSON array and parses each element as an object; an empty
            // array gives an empty list, which passes the !! check.
            3 -> items = Item.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // If, for example, the response lacks bubbleType, that local is still null here and
        // bubbleType!! throws NullPointerException, aborting the whole parse.
        return GetBubbleV2Query.Data.Bubble(
          __typename = __typename!!,
          bubbleId = bubbleId!!,
          bubbleType = bubbleType!!,
          items = items!!
        )
      }

      /**
       * Writes the four fields in RESPONSE_NAMES order, each with the adapter that reads it.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBubbleV2Query.Data.Bubble) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("bubbleId")
        StringAdapter.toJson(writer, customScalarAdapters, value.bubbleId)

        writer.name("bubbleType")
        BubbleType_ResponseAdapter.toJson(writer, customScalarAdapters, value.bubbleType)

        writer.name("items")
        // Each list element is written by Item's toJson, wrapped in braces by obj().
        Item.obj().list().toJson(writer, customScalarAdapters, value.items)
      }

      /**
       * Decodes one element of the items array: two optional text fields and a required standings
       * object.
       */
      private object Item : Adapter<GetBubbleV2Query.Data.Bubble.Item> {
        val RESPONSE_NAMES: List<String> = listOf("info", "infoDesc", "standings")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBubbleV2Query.Data.Bubble.Item {
          var info: String? = null
          var infoDesc: String? = null
          var standings: GetBubbleV2Query.Data.Bubble.Item.Standings? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // NullableStringAdapter accepts a JSON null, so info is null whether the field holds
              // null or is missing.
              0 -> info = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> infoDesc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // No nullable() here: standings is required, and the !! below fails when it never
              // appears.
              2 -> standings = Standings.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Only standings is forced; info and infoDesc pass through as read.
          return GetBubbleV2Query.Data.Bubble.Item(
            info = info,
            infoDesc = infoDesc,
            standings = standings!!
          )
        }

        /**
         * Writes info and infoDesc even when null, so the output keeps all three names.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBubbleV2Query.Data.Bubble.Item) {
          writer.name("info")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.info)

          writer.name("infoDesc")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.infoDesc)

          writer.name("standings")
          // Standings is written as a nested object by the obj() wrapper around its toJson.
          Standings.obj().toJson(writer, customScalarAdapters, value.standings)
        }

        /**
         * The largest level: fifteen fields, including two logo objects, the polymorphic rankings
         * list and an optional winner, each delegated to a child adapter below.
         */
        private object Standings : Adapter<GetBubbleV2Query.Data.Bubble.Item.Standings> {
          /**
           * Positions 0 to 14 in this list are the branch numbers in fromJson; inserting a name
           * shifts every later index, so the list and the branches must change together.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "description", "detailCopy", "live",
              "id", "logoAsset", "logoDarkAsset", "title", "showInLeaderboard", "options", "rankingsHeader",
              "partner", "partnerLink", "rankings", "winner")

          /**
           * Of the fifteen fields, detailCopy, partner, partnerLink and winner may be null; the
           * other eleven are unwrapped with !! after the loop.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBubbleV2Query.Data.Bubble.Item.Standings {
            var __typename: String? = null
            var description: String? = null
            var detailCopy: String? = null
            var live: Boolean? = null
            var id: String? = null
            var logoAsset: GetBubbleV2Query.Data.Bubble.Item.Standings.LogoAsset? = null
            var logoDarkAsset: GetBubbleV2Query.Data.Bubble.Item.Standings.LogoDarkAsset? = null
            var title: String? = null
            var showInLeaderboard: Boolean? = null
            var options: TourCupType? = null
            var rankingsHeader: String? = null
            var partner: String? = null
            var partnerLink: String? = null
            var rankings: List<GetBubbleV2Query.Data.Bubble.Item.Standings.Ranking>? = null
            var winner: GetBubbleV2Query.Data.Bubble.Item.Standings.Winner? = null
            // Each selectName result picks the branch for that name; a field seen twice keeps its
            // last value.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> detailCopy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> live = BooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // logoAsset and logoDarkAsset use separate adapters with the same six fields,
                // because the model gives them separate types.
                5 -> logoAsset = LogoAsset.obj().fromJson(reader, customScalarAdapters)
                6 -> logoDarkAsset = LogoDarkAsset.obj().fromJson(reader, customScalarAdapters)
                7 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> showInLeaderboard = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // options is decoded by the TourCupType adapter, so it holds a TourCupType value
                // rather than a raw string.
                9 -> options = TourCupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                10 -> rankingsHeader = StringAdapter.fromJson(reader, customScalarAdapters)
                11 -> partner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                12 -> partnerLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Each element of the rankings array goes through Ranking, which chooses the
                // concrete type per element, so one array can mix CupRankingPlayer,
                // CupRankingPlayerInfoRow and other rows.
                13 -> rankings = Ranking.obj().list().fromJson(reader, customScalarAdapters)
                // nullable() lets winner be a JSON null; an absent winner also ends as null
                // because the local starts null.
                14 -> winner = Winner.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Trace: a standings object with live false, winner null and no partner yields live =
            // false, winner = null, partner = null; dropping title instead makes title!! throw.
            return GetBubbleV2Query.Data.Bubble.Item.Standings(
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
           * Emits all fifteen fields in list order, with nullable ones written as JSON null when
           * unset.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBubbleV2Query.Data.Bubble.Item.Standings) {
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
            // Each element is written by Ranking.toJson, which picks the writer from the element's
            // runtime type.
            Ranking.obj().list().toJson(writer, customScalarAdapters, value.rankings)

            writer.name("winner")
            // A null winner is written as a JSON null through nullable().
            Winner.obj().nullable().toJson(writer, customScalarAdapters, value.winner)
          }

          /**
           * Not an Adapter: it is reached only through Ranking, which has already consumed the
           * type name and passes it in.
           */
          object CupRankingPlayerRanking {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "playerCountry", "position",
                "winner", "total", "movementDirection", "movement", "tourBound")

            /**
             * typename is the value Ranking read before dispatching; it seeds __typename because
             * that field is no longer ahead in the reader.
             */
            fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              typename: String
            ): GetBubbleV2Query.Data.Bubble.Item.Standings.CupRankingPlayerRanking {
              // Starts from the passed type name; branch 0 overwrites it only if __typename
              // appears again in the object.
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
                  // winner and tourBound use NullableBooleanAdapter and stay null when absent,
                  // unlike the required fields unwrapped below.
                  5 -> winner = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  6 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
                  // movementDirection is decoded by the CupRankMovementDirection adapter into that
                  // type rather than kept as a raw string.
                  7 -> movementDirection = CupRankMovementDirection_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  8 -> movement = StringAdapter.fromJson(reader, customScalarAdapters)
                  9 -> tourBound = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // __typename needs no !! because it was seeded; the seven required fields id, name,
              // playerCountry, position, total, movementDirection and movement are forced.
              return GetBubbleV2Query.Data.Bubble.Item.Standings.CupRankingPlayerRanking(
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
             * Writes __typename first, matching the leading type name that Ranking.fromJson reads
             * to route a row here.
             */
            fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetBubbleV2Query.Data.Bubble.Item.Standings.CupRankingPlayerRanking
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
           * Decodes a CupRankingPlayerInfoRow ranking row; only text is required, while image and
           * imageDark may be null.
           */
          object CupRankingPlayerInfoRowRanking {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "image", "imageDark", "text")

            /**
             * Called by Ranking with the type name already read, like the other ranking adapters.
             */
            fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              typename: String
            ): GetBubbleV2Query.Data.Bubble.Item.Standings.CupRankingPlayerInfoRowRanking {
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
              // text!! throws if the row has no text; the type name never needs forcing.
              return GetBubbleV2Query.Data.Bubble.Item.Standings.CupRankingPlayerInfoRowRanking(
                __typename = __typename,
                image = image,
                imageDark = imageDark,
                text = text!!
              )
            }

            /**
             * Field order matches RESPONSE_NAMES, with __typename first for the same reason as in
             * CupRankingPlayerRanking.
             */
            fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetBubbleV2Query.Data.Bubble.Item.Standings.CupRankingPlayerInfoRowRanking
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
           * Fallback for any ranking type name other than the two matched in Ranking; it keeps
           * only __typename, so such rows are not rejected by the type switch.
           */
          object OtherRanking {
            val RESPONSE_NAMES: List<String> = listOf("__typename")

            fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              typename: String
            ): GetBubbleV2Query.Data.Bubble.Item.Standings.OtherRanking {
              // For example, a row whose type name is "CupRankingFooter" reaches here and becomes
              // an OtherRanking carrying that name.
              var __typename: String = typename
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // The result carries no field besides the type name.
              return GetBubbleV2Query.Data.Bubble.Item.Standings.OtherRanking(
                __typename = __typename
              )
            }

            /**
             * Writes only the type name, so no other fields of an unmatched row appear in the
             * output.
             */
            fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetBubbleV2Query.Data.Bubble.Item.Standings.OtherRanking
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            }
          }

          /**
           * Has no RESPONSE_NAMES of its own; it only routes each element to a concrete adapter,
           * in both directions.
           */
          private object Ranking : Adapter<GetBubbleV2Query.Data.Bubble.Item.Standings.Ranking> {
            // Picks the concrete ranking adapter from the leading __typename field.
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBubbleV2Query.Data.Bubble.Item.Standings.Ranking {
              // Consumes the type name from the reader, which is why each concrete fromJson takes
              // it as a parameter instead of reading it again.
              val __typename = reader.readTypename()
              // Exact string match: "CupRankingPlayer" goes to the player adapter,
              // "CupRankingPlayerInfoRow" to the info-row adapter, and every other name to
              // OtherRanking.
              return when (__typename) {
                "CupRankingPlayer" -> CupRankingPlayerRanking.fromJson(reader, customScalarAdapters, __typename)
                "CupRankingPlayerInfoRow" -> CupRankingPlayerInfoRowRanking.fromJson(reader, customScalarAdapters, __typename)
                else -> OtherRanking.fromJson(reader, customScalarAdapters, __typename)
              }
            }

            /**
             * Routes by the runtime class of value rather than by its __typename, so an
             * OtherRanking is written through OtherRanking.toJson whatever its type name.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBubbleV2Query.Data.Bubble.Item.Standings.Ranking) {
              // Each concrete writer puts __typename first, which keeps the output readable by
              // fromJson above.
              when (value) {
                is GetBubbleV2Query.Data.Bubble.Item.Standings.CupRankingPlayerInfoRowRanking -> CupRankingPlayerInfoRowRanking.toJson(writer, customScalarAdapters, value)
                is GetBubbleV2Query.Data.Bubble.Item.Standings.CupRankingPlayerRanking -> CupRankingPlayerRanking.toJson(writer, customScalarAdapters, value)
                is GetBubbleV2Query.Data.Bubble.Item.Standings.OtherRanking -> OtherRanking.toJson(writer, customScalarAdapters, value)
              }
            }
          }

          /**
           * Decodes the logoAsset object: __typename, imageOrg and imagePath are required, while
           * fallbackImage, assetType and deliveryType may be null.
           */
          private object LogoAsset : Adapter<GetBubbleV2Query.Data.Bubble.Item.Standings.LogoAsset> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage",
                "assetType", "deliveryType")

            /**
             * Same read loop as the other levels; unset optional fields remain null.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBubbleV2Query.Data.Bubble.Item.Standings.LogoAsset {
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
              // A missing imageOrg or imagePath throws at its !!, which also fails the enclosing
              // Standings parse.
              return GetBubbleV2Query.Data.Bubble.Item.Standings.LogoAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            /**
             * Writes all six fields in list order, with optional ones written as null when unset.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBubbleV2Query.Data.Bubble.Item.Standings.LogoAsset) {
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
           * Same six fields and nullability as LogoAsset, but it builds the separate LogoDarkAsset
           * model type, so it needs its own adapter.
           */
          private object LogoDarkAsset : Adapter<GetBubbleV2Query.Data.Bubble.Item.Standings.LogoDarkAsset> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
                "fallbackImage", "assetType", "deliveryType")

            /**
             * Reads logoDarkAsset with the same index-to-field mapping as LogoAsset.fromJson.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBubbleV2Query.Data.Bubble.Item.Standings.LogoDarkAsset {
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
              // Same forcing as LogoAsset: the first three fields are required and the last three
              // pass through.
              return GetBubbleV2Query.Data.Bubble.Item.Standings.LogoDarkAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            /**
             * Mirrors LogoAsset.toJson field for field.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBubbleV2Query.Data.Bubble.Item.Standings.LogoDarkAsset) {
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
           * Decodes the optional winner object; when it is present, all six of its fields are
           * required.
           */
          private object Winner : Adapter<GetBubbleV2Query.Data.Bubble.Item.Standings.Winner> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "playerCountry",
                "totalLabel", "totalValue")

            /**
             * Runs only for a non-null winner, since nullable() in Standings handles a JSON null
             * before this is called.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBubbleV2Query.Data.Bubble.Item.Standings.Winner {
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
              // A missing field among the six throws here, even though winner itself may be null
              // in Standings.
              return GetBubbleV2Query.Data.Bubble.Item.Standings.Winner(
                __typename = __typename!!,
                id = id!!,
                name = name!!,
                playerCountry = playerCountry!!,
                totalLabel = totalLabel!!,
                totalValue = totalValue!!
              )
            }

            /**
             * Writes the six fields in list order; a null winner never reaches this method because
             * nullable() writes the null itself.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBubbleV2Query.Data.Bubble.Item.Standings.Winner) {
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
  }
}
