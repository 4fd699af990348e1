/*
 * Turns the JSON response of GetEaglesForImpactQuery into nested Kotlin data objects and writes
 * those objects back to JSON, using Apollo's Adapter interface. Parsing enters at Data, which
 * hands its one field to EaglesForImpact. That adapter passes sponsorLogoAsset, holes and players
 * to their own nested adapters, and Player passes each history entry to History. Every fromJson
 * collects field values in local nullable variables while it walks names with selectName, then
 * builds the object, using !! on required fields. Every toJson writes the same fields in its own
 * fixed order, and the only state kept is each adapter's constant name list.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetEaglesForImpactQuery

/**
 * Groups the adapters for one query response; only Data is public, and the nested adapters are
 * private and reached through it.
 */
object GetEaglesForImpactQuery_ResponseAdapter {
  /**
   * @nodoc
   */
  object Data : Adapter<GetEaglesForImpactQuery.Data> {
    /**
     * Position in this list is the branch number used by fromJson, so the single name here maps to
     * branch 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("eaglesForImpact")

    /**
     * Reads the root object's fields; the top-level result type is fixed, so only one branch is
     * needed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEaglesForImpactQuery.Data {
      var eaglesForImpact: GetEaglesForImpactQuery.Data.EaglesForImpact? = null

      // Loops until selectName returns a value that no branch matches, which ends the field scan
      // for this object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so that it reads a whole JSON object as the value of
          // this field.
          0 -> eaglesForImpact = EaglesForImpact.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws NullPointerException if "eaglesForImpact" never appeared in the response, because
      // the field is non-null in Data.
      return GetEaglesForImpactQuery.Data(
        eaglesForImpact = eaglesForImpact!!
      )
    }

    /**
     * Writes only the field entry; the enclosing object is opened and closed by the caller, not by
     * this method.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEaglesForImpactQuery.Data) {
      writer.name("eaglesForImpact")
      EaglesForImpact.obj().toJson(writer, customScalarAdapters, value.eaglesForImpact)
    }

    /**
     * @nodoc
     */
    private object EaglesForImpact : Adapter<GetEaglesForImpactQuery.Data.EaglesForImpact> {
      /**
       * The when branches in fromJson depend on this order: "charity" is at index 3, so branch 3
       * fills charity. Inserting or reordering a name without renumbering the branches would put
       * values into the wrong variables.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename", "tournamentId", "title", "charity", "donation", "eaglesTitle", "totalEagles", "sponsorLogoAsset", "holes", "players", "sponsorDescription", "linkUrl", "linkText")

      /**
       * Every variable starts as null so that fromJson can tell afterwards which fields the
       * response supplied; a name that appears twice keeps its last value.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEaglesForImpactQuery.Data.EaglesForImpact {
        var __typename: String? = null
        var tournamentId: String? = null
        var title: String? = null
        var charity: String? = null
        var donation: String? = null
        var eaglesTitle: String? = null
        var totalEagles: String? = null
        var sponsorLogoAsset: GetEaglesForImpactQuery.Data.EaglesForImpact.SponsorLogoAsset? = null
        var holes: List<GetEaglesForImpactQuery.Data.EaglesForImpact.Hole>? = null
        var players: List<GetEaglesForImpactQuery.Data.EaglesForImpact.Player>? = null
        var sponsorDescription: String? = null
        var linkUrl: String? = null
        var linkText: String? = null

        // Reading stops at the end of the object; a field that never appears leaves its variable
        // null and is caught by the checks below.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> tournamentId = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> title = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> charity = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> donation = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
            5 -> eaglesTitle = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
            6 -> totalEagles = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
            7 -> sponsorLogoAsset = SponsorLogoAsset.obj().fromJson(reader, customScalarAdapters)
            // list() reads a JSON array, and each element is decoded by the Hole adapter as an
            // object, keeping the server's order.
            8 -> holes = Hole.obj().list().fromJson(reader, customScalarAdapters)
            9 -> players = Player.obj().list().fromJson(reader, customScalarAdapters)
            10 -> sponsorDescription = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
            // linkUrl and linkText use the nullable string adapter, so a JSON null is accepted
            // here rather than failing.
            11 -> linkUrl = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
            12 -> linkText = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // Every field except linkUrl and linkText is asserted with !!, so a missing required field
        // throws NullPointerException instead of yielding a partial object.
        return GetEaglesForImpactQuery.Data.EaglesForImpact(
          __typename = __typename!!,
          tournamentId = tournamentId!!,
          title = title!!,
          charity = charity!!,
          donation = donation!!,
          eaglesTitle = eaglesTitle!!,
          totalEagles = totalEagles!!,
          sponsorLogoAsset = sponsorLogoAsset!!,
          holes = holes!!,
          players = players!!,
          sponsorDescription = sponsorDescription!!,
          linkUrl = linkUrl,
          linkText = linkText
        )
      }

      /**
       * Writes all thirteen fields in the order of RESPONSE_NAMES, so parsing and writing use
       * matching keys.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEaglesForImpactQuery.Data.EaglesForImpact) {
        writer.name("__typename")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("tournamentId")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)

        writer.name("title")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.title)

        writer.name("charity")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.charity)

        writer.name("donation")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.donation)

        writer.name("eaglesTitle")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.eaglesTitle)

        writer.name("totalEagles")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.totalEagles)

        // Nested objects and lists reuse the same obj() and list() wrappers as fromJson, so their
        // shape matches on both paths.
        writer.name("sponsorLogoAsset")
        SponsorLogoAsset.obj().toJson(writer, customScalarAdapters, value.sponsorLogoAsset)

        writer.name("holes")
        Hole.obj().list().toJson(writer, customScalarAdapters, value.holes)

        writer.name("players")
        Player.obj().list().toJson(writer, customScalarAdapters, value.players)

        writer.name("sponsorDescription")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.sponsorDescription)

        // The key is written even when the value is null, so the written object always carries the
        // same set of names.
        writer.name("linkUrl")
        com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkUrl)

        writer.name("linkText")
        com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkText)
      }

      /**
       * @nodoc
       */
      private object Hole : Adapter<GetEaglesForImpactQuery.Data.EaglesForImpact.Hole> {
        /**
         * count is read as a String, not a number, so any arithmetic on it has to parse it first.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "hole", "count")

        /**
         * Decodes one element of the holes array, following the same collect-then-build pattern as
         * the parent adapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEaglesForImpactQuery.Data.EaglesForImpact.Hole {
          var __typename: String? = null
          var hole: String? = null
          var count: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> hole = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> count = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // All three fields are required; a hole entry missing "count", for example, makes
          // parsing of the whole response fail.
          return GetEaglesForImpactQuery.Data.EaglesForImpact.Hole(
            __typename = __typename!!,
            hole = hole!!,
            count = count!!
          )
        }

        /**
         * Writes the three fields in list order; the array brackets around each hole come from
         * list() in the parent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEaglesForImpactQuery.Data.EaglesForImpact.Hole) {
          writer.name("__typename")
          com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("hole")
          com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.hole)

          writer.name("count")
          com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.count)
        }
      }

      /**
       * @nodoc
       */
      private object Player : Adapter<GetEaglesForImpactQuery.Data.EaglesForImpact.Player> {
        /**
         * Index 4, "history", is the only nested field here and is decoded by the History adapter
         * below.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "playerId", "displayName", "totalEagles", "history")

        /**
         * Decodes one element of the players array; totalEagles is kept as text, the same as on
         * the parent object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEaglesForImpactQuery.Data.EaglesForImpact.Player {
          var __typename: String? = null
          var playerId: String? = null
          var displayName: String? = null
          var totalEagles: String? = null
          var history: List<GetEaglesForImpactQuery.Data.EaglesForImpact.Player.History>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> playerId = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> displayName = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> totalEagles = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
              // Each player's history is its own array, decoded element by element with History
              // wrapped in obj() and list().
              4 -> history = History.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // history is required, so a player needs the key present, even if its array is empty, or
          // parsing throws.
          return GetEaglesForImpactQuery.Data.EaglesForImpact.Player(
            __typename = __typename!!,
            playerId = playerId!!,
            displayName = displayName!!,
            totalEagles = totalEagles!!,
            history = history!!
          )
        }

        /**
         * Mirrors fromJson field for field, so a Player written here can be read back by the same
         * adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEaglesForImpactQuery.Data.EaglesForImpact.Player) {
          writer.name("__typename")
          com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("playerId")
          com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.playerId)

          writer.name("displayName")
          com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

          writer.name("totalEagles")
          com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.totalEagles)

          writer.name("history")
          History.obj().list().toJson(writer, customScalarAdapters, value.history)
        }

        /**
         * @nodoc
         */
        private object History : Adapter<GetEaglesForImpactQuery.Data.EaglesForImpact.Player.History> {
          /**
           * Here "hole" is read as an Int, while Hole.hole above is read as a String, so the two
           * values are not directly comparable without conversion.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "round", "hole", "videoId")

          /**
           * Decodes one history entry per element of a player's history array.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEaglesForImpactQuery.Data.EaglesForImpact.Player.History {
            var __typename: String? = null
            var round: Int? = null
            var hole: Int? = null
            var videoId: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                // IntAdapter reads round and hole as integers, so a quoted string in the JSON at
                // these keys makes the read fail.
                1 -> round = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> hole = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
                // videoId may be null, so an entry without a video still parses.
                3 -> videoId = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // round and hole are asserted with !!, so both must be present; videoId is passed
            // through as it was read.
            return GetEaglesForImpactQuery.Data.EaglesForImpact.Player.History(
              __typename = __typename!!,
              round = round!!,
              hole = hole!!,
              videoId = videoId
            )
          }

          /**
           * Writes round and hole as numbers and videoId as a string or null.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEaglesForImpactQuery.Data.EaglesForImpact.Player.History) {
            writer.name("__typename")
            com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("round")
            com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.round)

            writer.name("hole")
            com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.hole)

            writer.name("videoId")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.videoId)
          }
        }
      }

      /**
       * @nodoc
       */
      private object SponsorLogoAsset : Adapter<GetEaglesForImpactQuery.Data.EaglesForImpact.SponsorLogoAsset> {
        /**
         * Indices 0 to 2 are required strings and indices 3 to 5 are optional, and the branches in
         * fromJson follow this split.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

        /**
         * Decodes the single sponsor logo object referenced from EaglesForImpact.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEaglesForImpactQuery.Data.EaglesForImpact.SponsorLogoAsset {
          var __typename: String? = null
          var imageOrg: String? = null
          var imagePath: String? = null
          var fallbackImage: String? = null
          var assetType: String? = null
          var deliveryType: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> imageOrg = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> imagePath = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
              // The last three fields use the nullable string adapter, so they may be absent or
              // null without failing.
              3 -> fallbackImage = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> assetType = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> deliveryType = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Only __typename, imageOrg and imagePath are asserted; the optional fields keep null
          // when they were missing.
          return GetEaglesForImpactQuery.Data.EaglesForImpact.SponsorLogoAsset(
            __typename = __typename!!,
            imageOrg = imageOrg!!,
            imagePath = imagePath!!,
            fallbackImage = fallbackImage,
            assetType = assetType,
            deliveryType = deliveryType
          )
        }

        /**
         * Writes all six keys in list order, with null written for any optional field that has no
         * value.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEaglesForImpactQuery.Data.EaglesForImpact.SponsorLogoAsset) {
          writer.name("__typename")
          com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("imageOrg")
          com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)

          writer.name("imagePath")
          com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)

          writer.name("fallbackImage")
          com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)

          writer.name("assetType")
          com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)

          writer.name("deliveryType")
          com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
        }
      }
    }
  }
}
