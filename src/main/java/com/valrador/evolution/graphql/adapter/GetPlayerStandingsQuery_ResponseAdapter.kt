/*
 * Converts the JSON response of the player standings query into GetPlayerStandingsQuery.Data and
 * back, using the Apollo Kotlin Adapter interface. Data reads the top-level playerProfileStandings
 * array and hands each element to PlayerProfileStanding, which hands each standing to Standing,
 * which in turn delegates to the three image-asset adapters and Total. At every level, fields are
 * collected into local variables in whatever order they arrive, and the model is built only once
 * the object has no more listed fields. Writing walks the same tree in the other direction and
 * emits every field in a fixed order. No adapter keeps state between calls; the only shared values
 * are the RESPONSE_NAMES lists, whose positions are tied to the numbered when branches.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetPlayerStandingsQuery
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.graphql.type.adapter.TourCode_ResponseAdapter

/**
 * Holds one adapter per object level of the response; only Data is visible outside, and the nested
 * ones are private, reached only through their parent's obj() wrappers.
 */
object GetPlayerStandingsQuery_ResponseAdapter {
  object Data : Adapter<GetPlayerStandingsQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so index 0 maps to
     * playerProfileStandings; adding or reordering names means renumbering the when branches to
     * match.
     */
    val RESPONSE_NAMES: List<String> = listOf("playerProfileStandings")

    /**
     * Reads the fields of the top-level object without opening or closing its braces, so the
     * reader must already be inside that object when this is called.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayerStandingsQuery.Data {
      // Starts as null so that a response lacking the field can be detected when the result is
      // built.
      var _playerProfileStandings: List<GetPlayerStandingsQuery.Data.PlayerProfileStanding>? = null

      // Keeps asking for the next listed field until selectName returns a value with no branch
      // below, such as -1, which ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes each element's object around PlayerProfileStanding, and list()
          // repeats that across the JSON array; an empty array yields an empty list, and a
          // repeated name replaces the earlier list.
          0 -> _playerProfileStandings = PlayerProfileStanding.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws a NullPointerException when playerProfileStandings never appeared, so a
      // response without it fails here rather than yielding a partial Data.
      return GetPlayerStandingsQuery.Data(
        playerProfileStandings = _playerProfileStandings!!
      )
    }

    /**
     * Mirrors fromJson by writing the single field name and then the list, leaving the enclosing
     * braces to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayerStandingsQuery.Data) {
      writer.name("playerProfileStandings")
      PlayerProfileStanding.obj().list().toJson(writer, customScalarAdapters, value.playerProfileStandings)
    }

    /**
     * Handles one element of playerProfileStandings; all four of its fields are required, so any
     * missing one makes fromJson throw.
     */
    private object PlayerProfileStanding : Adapter<GetPlayerStandingsQuery.Data.PlayerProfileStanding> {
      /**
       * Indices 0 to 3 correspond to the branches below; for example, selectName yielding 2 means
       * displaySeason.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename", "tour", "displaySeason", "standings")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayerStandingsQuery.Data.PlayerProfileStanding {
        var __typename: String? = null
        var tour: TourCode? = null
        var displaySeason: String? = null
        var standings: List<GetPlayerStandingsQuery.Data.PlayerProfileStanding.Standing>? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            // The raw tour value is turned into a TourCode by its own adapter; how values outside
            // the enum are treated is decided there, not here.
            1 -> tour = TourCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
            2 -> displaySeason = StringAdapter.fromJson(reader, customScalarAdapters)
            // Each standing is read by Standing inside its own object braces; the array itself
            // must be present, and list() without nullable() expects non-null elements.
            3 -> standings = Standing.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // Every field is forced with !!, so a missing __typename, tour, displaySeason or standings
        // aborts the whole parse with a NullPointerException.
        return GetPlayerStandingsQuery.Data.PlayerProfileStanding(
          __typename = __typename!!,
          tour = tour!!,
          displaySeason = displaySeason!!,
          standings = standings!!
        )
      }

      /**
       * Writes fields in RESPONSE_NAMES order, whatever order they were read in.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayerStandingsQuery.Data.PlayerProfileStanding) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("tour")
        TourCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.tour)

        writer.name("displaySeason")
        StringAdapter.toJson(writer, customScalarAdapters, value.displaySeason)

        writer.name("standings")
        Standing.obj().list().toJson(writer, customScalarAdapters, value.standings)
      }

      /**
       * Reads one standing entry, which mixes required strings with a required logo, two optional
       * rank logos, an optional webview pair and an optional totals list.
       */
      private object Standing : Adapter<GetPlayerStandingsQuery.Data.PlayerProfileStanding.Standing> {
        /**
         * There are twelve names, indexed 0 to 11 to match the when branches; for example, 8 is
         * webviewBrowserControls and 11 is totals.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "logoAsset", "rankLogoAsset", "rankLogoDarkAsset", "title", "description", "rank", "webview", "webviewBrowserControls", "total", "totalLabel", "totals")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayerStandingsQuery.Data.PlayerProfileStanding.Standing {
          var id: String? = null
          var logoAsset: GetPlayerStandingsQuery.Data.PlayerProfileStanding.Standing.LogoAsset? = null
          var rankLogoAsset: GetPlayerStandingsQuery.Data.PlayerProfileStanding.Standing.RankLogoAsset? = null
          var rankLogoDarkAsset: GetPlayerStandingsQuery.Data.PlayerProfileStanding.Standing.RankLogoDarkAsset? = null
          var title: String? = null
          var description: String? = null
          var rank: String? = null
          var webview: String? = null
          var webviewBrowserControls: Boolean? = null
          var total: String? = null
          var totalLabel: String? = null
          var totals: List<GetPlayerStandingsQuery.Data.PlayerProfileStanding.Standing.Total>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              // logoAsset has no nullable() wrapper, unlike the two rank assets below, so the
              // reader expects an object here rather than a JSON null.
              1 -> logoAsset = LogoAsset.obj().fromJson(reader, customScalarAdapters)
              // nullable() returns Kotlin null for a JSON null without calling RankLogoAsset, and
              // the model then receives null.
              2 -> rankLogoAsset = RankLogoAsset.obj().nullable().fromJson(reader, customScalarAdapters)
              3 -> rankLogoDarkAsset = RankLogoDarkAsset.obj().nullable().fromJson(reader, customScalarAdapters)
              4 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
              6 -> rank = StringAdapter.fromJson(reader, customScalarAdapters)
              // NullableStringAdapter accepts a JSON null, matching the optional webview field in
              // the model.
              7 -> webview = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              8 -> webviewBrowserControls = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              9 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
              10 -> totalLabel = StringAdapter.fromJson(reader, customScalarAdapters)
              // The order list().nullable() lets the whole array be null, but each element inside
              // a present array must be a Total object.
              11 -> totals = Total.obj().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Required fields are forced with !! while optional ones pass through unchanged, so a
          // standing with no totals key gets totals = null instead of failing.
          return GetPlayerStandingsQuery.Data.PlayerProfileStanding.Standing(
            id = id!!,
            logoAsset = logoAsset!!,
            rankLogoAsset = rankLogoAsset,
            rankLogoDarkAsset = rankLogoDarkAsset,
            title = title!!,
            description = description!!,
            rank = rank!!,
            webview = webview,
            webviewBrowserControls = webviewBrowserControls,
            total = total!!,
            totalLabel = totalLabel!!,
            totals = totals
          )
        }

        /**
         * Emits all twelve names even when an optional value is null; the nullable adapters write
         * an explicit JSON null in that case.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayerStandingsQuery.Data.PlayerProfileStanding.Standing) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("logoAsset")
          LogoAsset.obj().toJson(writer, customScalarAdapters, value.logoAsset)

          writer.name("rankLogoAsset")
          RankLogoAsset.obj().nullable().toJson(writer, customScalarAdapters, value.rankLogoAsset)

          writer.name("rankLogoDarkAsset")
          RankLogoDarkAsset.obj().nullable().toJson(writer, customScalarAdapters, value.rankLogoDarkAsset)

          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)

          writer.name("description")
          StringAdapter.toJson(writer, customScalarAdapters, value.description)

          writer.name("rank")
          StringAdapter.toJson(writer, customScalarAdapters, value.rank)

          writer.name("webview")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.webview)

          writer.name("webviewBrowserControls")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.webviewBrowserControls)

          writer.name("total")
          StringAdapter.toJson(writer, customScalarAdapters, value.total)

          writer.name("totalLabel")
          StringAdapter.toJson(writer, customScalarAdapters, value.totalLabel)

          writer.name("totals")
          Total.obj().list().nullable().toJson(writer, customScalarAdapters, value.totals)
        }

        /**
         * Reads the required logo asset: three string fields are required and three are optional.
         * RankLogoAsset and RankLogoDarkAsset repeat this exact field set but build their own
         * model types, so a change to the asset shape must be made in each of the three adapters.
         */
        private object LogoAsset : Adapter<GetPlayerStandingsQuery.Data.PlayerProfileStanding.Standing.LogoAsset> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayerStandingsQuery.Data.PlayerProfileStanding.Standing.LogoAsset {
            var __typename: String? = null
            var imageOrg: String? = null
            var imagePath: String? = null
            var fallbackImage: String? = null
            var assetType: String? = null
            var deliveryType: String? = null

            // Fields can arrive in any order; a value read twice keeps the later one.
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

            // A missing __typename, imageOrg or imagePath throws here, while fallbackImage,
            // assetType and deliveryType may stay null.
            return GetPlayerStandingsQuery.Data.PlayerProfileStanding.Standing.LogoAsset(
              __typename = __typename!!,
              imageOrg = imageOrg!!,
              imagePath = imagePath!!,
              fallbackImage = fallbackImage,
              assetType = assetType,
              deliveryType = deliveryType
            )
          }

          /**
           * Writes the six names in list order, with explicit nulls for absent optional fields.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayerStandingsQuery.Data.PlayerProfileStanding.Standing.LogoAsset) {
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
         * Has the same field layout and required/optional split as LogoAsset, but it sits behind
         * nullable(), so a JSON null for rankLogoAsset is returned as null without calling this
         * object.
         */
        private object RankLogoAsset : Adapter<GetPlayerStandingsQuery.Data.PlayerProfileStanding.Standing.RankLogoAsset> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayerStandingsQuery.Data.PlayerProfileStanding.Standing.RankLogoAsset {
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

            // Uses the same !! rule as LogoAsset: the first three fields must have been present.
            return GetPlayerStandingsQuery.Data.PlayerProfileStanding.Standing.RankLogoAsset(
              __typename = __typename!!,
              imageOrg = imageOrg!!,
              imagePath = imagePath!!,
              fallbackImage = fallbackImage,
              assetType = assetType,
              deliveryType = deliveryType
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayerStandingsQuery.Data.PlayerProfileStanding.Standing.RankLogoAsset) {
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
         * Matches RankLogoAsset in shape but produces the dark variant model; it is likewise
         * reached only through nullable().
         */
        private object RankLogoDarkAsset : Adapter<GetPlayerStandingsQuery.Data.PlayerProfileStanding.Standing.RankLogoDarkAsset> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayerStandingsQuery.Data.PlayerProfileStanding.Standing.RankLogoDarkAsset {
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

            return GetPlayerStandingsQuery.Data.PlayerProfileStanding.Standing.RankLogoDarkAsset(
              __typename = __typename!!,
              imageOrg = imageOrg!!,
              imagePath = imagePath!!,
              fallbackImage = fallbackImage,
              assetType = assetType,
              deliveryType = deliveryType
            )
          }

          /**
           * Its output matches LogoAsset's, so the three asset kinds serialize identically apart
           * from the field name used by Standing.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayerStandingsQuery.Data.PlayerProfileStanding.Standing.RankLogoDarkAsset) {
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
         * Reads one entry of the optional totals list; both fields are required strings, so an
         * entry missing either one throws.
         */
        private object Total : Adapter<GetPlayerStandingsQuery.Data.PlayerProfileStanding.Standing.Total> {
          val RESPONSE_NAMES: List<String> = listOf("total", "totalLabel")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayerStandingsQuery.Data.PlayerProfileStanding.Standing.Total {
            var total: String? = null
            var totalLabel: String? = null

            // The two fields may arrive in either order; for an entry with totalLabel before
            // total, selectName returns 1 and then 0, and both variables are still filled.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> totalLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            return GetPlayerStandingsQuery.Data.PlayerProfileStanding.Standing.Total(
              total = total!!,
              totalLabel = totalLabel!!
            )
          }

          /**
           * Writes total before totalLabel, regardless of the input order.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayerStandingsQuery.Data.PlayerProfileStanding.Standing.Total) {
            writer.name("total")
            StringAdapter.toJson(writer, customScalarAdapters, value.total)

            writer.name("totalLabel")
            StringAdapter.toJson(writer, customScalarAdapters, value.totalLabel)
          }
        }
      }
    }
  }
}
