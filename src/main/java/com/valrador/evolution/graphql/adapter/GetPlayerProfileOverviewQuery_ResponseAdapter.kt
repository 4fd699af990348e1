/*
 * Converts the JSON response of the player profile overview query to and from its Kotlin data
 * classes, with one nested adapter object per selected GraphQL object. Reading starts at
 * Data.fromJson and descends through PlayerProfileOverview into Headshot, Performance and its Stat
 * items, Snapshot, and ProfileStanding with its four logo adapters and Total items. Each fromJson
 * fills local variables from a name-matching loop and then builds the class. Writing follows the
 * same tree, emitting each field name and then its value in the order of that adapter's
 * RESPONSE_NAMES. The adapters keep no state between calls, so each read or write depends only on
 * its arguments.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetPlayerProfileOverviewQuery
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.graphql.type.adapter.TourCode_ResponseAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Holds only adapters. Data is the public entry point, and every nested adapter is private, so
 * they are reached only through Data's fromJson and toJson.
 */
public object GetPlayerProfileOverviewQuery_ResponseAdapter {
  /**
   * Adapter for the query's root object, whose single field playerProfileOverview is required.
   */
  public object Data : Adapter<GetPlayerProfileOverviewQuery.Data> {
    /**
     * These are the names that selectName matches. A name's position in this list is the index the
     * when branches test, so reordering the list without renumbering the branches would assign
     * values to the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("playerProfileOverview")

    /**
     * Never calls beginObject or endObject, so the reader must already be positioned inside the
     * root object when this is called.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPlayerProfileOverviewQuery.Data {
      // Stays null until the matching key is read. If the key never appears, the !! below throws
      // NullPointerException and no Data is returned.
      var playerProfileOverview: GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview? = null
      loop@ while (true) {
        // selectName returns the index in RESPONSE_NAMES of the next key and skips keys that are
        // not listed. It returns -1 once the object has no keys left, which reaches the else
        // branch and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the nested adapter open and close the JSON object around its own field
          // loop. A repeated key would be read again and overwrite the earlier value.
          0 -> playerProfileOverview =
              PlayerProfileOverview.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A response that lacks playerProfileOverview fails here with NullPointerException instead
      // of producing a partial result.
      return GetPlayerProfileOverviewQuery.Data(
        playerProfileOverview = playerProfileOverview!!
      )
    }

    /**
     * Writes only the field name and its value, not the enclosing braces, so the caller must begin
     * the object on writer before this call and end it afterwards.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPlayerProfileOverviewQuery.Data
    ) {
      // JsonWriter expects name and value pairs inside an object, so the name must be written
      // before its value.
      writer.name("playerProfileOverview")
      // obj() wraps the nested write in its own beginObject and endObject. The nested toJson
      // depends on this because it writes bare fields.
      PlayerProfileOverview.obj().toJson(writer, customScalarAdapters, value.playerProfileOverview)
    }

    /**
     * Adapter for the profile overview object. All five of its fields are required, and three of
     * them are lists of nested objects.
     */
    private object PlayerProfileOverview :
        Adapter<GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview> {
      /**
       * Index order must match the branches below: headshot is 0, id is 1, performance is 2,
       * snapshot is 3 and profileStandings is 4.
       */
      public val RESPONSE_NAMES: List<String> = listOf("headshot", "id", "performance", "snapshot",
          "profileStandings")

      /**
       * Fills each local from its key in whatever order the keys arrive, then builds the object
       * once the loop ends. A missing key for any of the five fields makes construction throw.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview {
        // Locals start as null, so a key that is absent from the JSON can be detected at
        // construction time.
        var headshot: GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.Headshot? = null
        var id: String? = null
        var performance:
            List<GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.Performance>? = null
        var snapshot:
            List<GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.Snapshot>? = null
        var profileStandings:
            List<GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.ProfileStanding>? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> headshot = Headshot.obj().fromJson(reader, customScalarAdapters)
            // StringAdapter is the non-nullable string adapter, so id must arrive as a JSON
            // string.
            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and applies the object adapter to each element. An empty
            // array gives an empty list, which passes the !! check.
            2 -> performance =
                Performance.obj().list().fromJson(reader, customScalarAdapters)
            3 -> snapshot =
                Snapshot.obj().list().fromJson(reader, customScalarAdapters)
            // Uses the same array pattern as performance and snapshot. Each standing is parsed by
            // ProfileStanding, which has many optional fields.
            4 -> profileStandings =
                ProfileStanding.obj().list().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // All five values are required. For example, a response with headshot, id, performance and
        // snapshot but no profileStandings key throws at profileStandings!!.
        return GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview(
          headshot = headshot!!,
          id = id!!,
          performance = performance!!,
          snapshot = snapshot!!,
          profileStandings = profileStandings!!
        )
      }

      /**
       * Emits the five fields in RESPONSE_NAMES order. A value read by fromJson and written here
       * yields the same keys, but the key order of the original input is not kept.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview
      ) {
        writer.name("headshot")
        Headshot.obj().toJson(writer, customScalarAdapters, value.headshot)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("performance")
        // Writing wraps each item with nullable() where reading did not. For a non-null item,
        // nullable() writes the value just as obj() alone would, so the resulting array is the
        // same.
        Performance.obj().nullable().list().toJson(writer, customScalarAdapters,
            value.performance)
        writer.name("snapshot")
        // Uses the same wrapper chain as performance: each Snapshot item goes through nullable()
        // and then obj().
        Snapshot.obj().nullable().list().toJson(writer, customScalarAdapters, value.snapshot)
        writer.name("profileStandings")
        ProfileStanding.obj().nullable().list().toJson(writer, customScalarAdapters,
            value.profileStandings)
      }

      /**
       * Adapter for the headshot object. All five of its fields are required strings, and they can
       * be read in any order.
       */
      private object Headshot :
          Adapter<GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.Headshot> {
        /**
         * __typename is read and written as an ordinary string field. It does not select between
         * adapters here.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "country", "firstName",
            "image", "lastName")

        /**
         * If any of the five keys is missing, the matching !! throws. A headshot without image,
         * for instance, fails the whole parse.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.Headshot {
          var __typename: String? = null
          var country: String? = null
          var firstName: String? = null
          var image: String? = null
          var lastName: String? = null
          // Only the five listed names reach a branch. Any other key is skipped inside selectName
          // and never assigns a local.
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          return GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.Headshot(
            __typename = __typename!!,
            country = country!!,
            firstName = firstName!!,
            image = image!!,
            lastName = lastName!!
          )
        }

        /**
         * Writes all five strings in list order. Every value is non-null, so no null handling is
         * needed.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.Headshot
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("country")
          StringAdapter.toJson(writer, customScalarAdapters, value.country)
          writer.name("firstName")
          StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
          writer.name("image")
          StringAdapter.toJson(writer, customScalarAdapters, value.image)
          writer.name("lastName")
          StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
        }
      }

      /**
       * Adapter for one performance entry, which holds a tour code, two season strings and a list
       * of stats.
       */
      private object Performance :
          Adapter<GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.Performance> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "tour", "season",
            "displaySeason", "stats")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.Performance {
          var __typename: String? = null
          // tour holds the TourCode enum type rather than a raw string, so both directions go
          // through TourCode_ResponseAdapter.
          var tour: TourCode? = null
          var season: String? = null
          var displaySeason: String? = null
          var stats:
              List<GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.Performance.Stat>? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // The conversion from JSON to TourCode is handed to TourCode_ResponseAdapter. tour
              // is still required by the !! at construction.
              1 -> tour = TourCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> season = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> displaySeason = StringAdapter.fromJson(reader, customScalarAdapters)
              // Each stat element is read with Stat through obj() and list(). The list itself must
              // be present.
              4 -> stats =
                  Stat.obj().list().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // All five fields are required. An empty stats array is accepted and gives an empty
          // list.
          return GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.Performance(
            __typename = __typename!!,
            tour = tour!!,
            season = season!!,
            displaySeason = displaySeason!!,
            stats = stats!!
          )
        }

        /**
         * Unlike the parent's list writes, stats is written with the same obj().list() chain that
         * reads it.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.Performance
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("tour")
          // The enum value goes back out through TourCode_ResponseAdapter, the same adapter that
          // produced it on reading.
          TourCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.tour)
          writer.name("season")
          StringAdapter.toJson(writer, customScalarAdapters, value.season)
          writer.name("displaySeason")
          StringAdapter.toJson(writer, customScalarAdapters, value.displaySeason)
          writer.name("stats")
          Stat.obj().list().toJson(writer, customScalarAdapters, value.stats)
        }

        /**
         * Adapter for one stat. title and value are required strings, while career and wide are
         * optional.
         */
        private object Stat :
            Adapter<GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.Performance.Stat> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "value", "career",
              "wide")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.Performance.Stat {
            var __typename: String? = null
            var title: String? = null
            // This local named value is separate from the toJson parameter of the same name. They
            // live in different methods and do not clash.
            var value: String? = null
            var career: String? = null
            var wide: Boolean? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                // NullableStringAdapter accepts a JSON null. Whether the value is null or the key
                // is absent, career ends up null.
                3 -> career = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // wide is a nullable Boolean, so a JSON null, a missing key, true and false are
                // all accepted.
                4 -> wide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // career and wide are passed without !!, so only __typename, title and value can fail
            // construction. A stat object with only those three keys yields career = null and wide
            // = null.
            return GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.Performance.Stat(
              __typename = __typename!!,
              title = title!!,
              value = value!!,
              career = career,
              wide = wide
            )
          }

          /**
           * Optional fields are still written. A null career or wide is emitted as a JSON null
           * under its name instead of being left out.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.Performance.Stat
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("career")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.career)
            writer.name("wide")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.wide)
          }
        }
      }

      /**
       * Adapter for one standing entry with seventeen fields. The first nine are required and the
       * remaining eight are optional, including two logo objects and the totals list.
       */
      private object ProfileStanding :
          Adapter<GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.ProfileStanding> {
        /**
         * Indices run from 0 to 16 in this order and must stay aligned with the when branches. For
         * example, index 11 is owgr and index 12 is totals.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "logoAsset",
            "logoDarkAsset", "title", "description", "total", "totalLabel", "rank", "rankLogoAsset",
            "rankLogoDarkAsset", "owgr", "totals", "webview", "webviewBrowserControls",
            "detailCopy", "detailUrl")

        /**
         * Reads the seventeen keys in any order. Only indices 0 to 8 are checked with !! at
         * construction, so the optional keys may be absent.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.ProfileStanding {
          var __typename: String? = null
          var id: String? = null
          var logoAsset:
              GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.ProfileStanding.LogoAsset? =
              null
          var logoDarkAsset:
              GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.ProfileStanding.LogoDarkAsset?
                  = null
          var title: String? = null
          var description: String? = null
          var total: String? = null
          var totalLabel: String? = null
          var rank: String? = null
          // These two rank logo locals may validly remain null, unlike logoAsset and logoDarkAsset
          // above.
          var rankLogoAsset:
              GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.ProfileStanding.RankLogoAsset?
                  = null
          var rankLogoDarkAsset:
              GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.ProfileStanding.RankLogoDarkAsset?
                  = null
          var owgr: String? = null
          var totals:
              List<GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.ProfileStanding.Total>?
                  = null
          var webview: String? = null
          var webviewBrowserControls: Boolean? = null
          var detailCopy: String? = null
          var detailUrl: String? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              // logoAsset and logoDarkAsset use obj() without nullable(), so a JSON null for
              // either is not mapped to a Kotlin null here. Both must arrive as objects.
              2 -> logoAsset = LogoAsset.obj().fromJson(reader, customScalarAdapters)
              3 -> logoDarkAsset = LogoDarkAsset.obj().fromJson(reader, customScalarAdapters)
              4 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
              6 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> totalLabel = StringAdapter.fromJson(reader, customScalarAdapters)
              8 -> rank = StringAdapter.fromJson(reader, customScalarAdapters)
              // nullable() checks for a JSON null before delegating to obj(), so a null rank logo
              // yields a Kotlin null instead of an object.
              9 -> rankLogoAsset =
                  RankLogoAsset.obj().nullable().fromJson(reader, customScalarAdapters)
              10 -> rankLogoDarkAsset =
                  RankLogoDarkAsset.obj().nullable().fromJson(reader,
                  customScalarAdapters)
              11 -> owgr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // list().nullable() lets the whole totals array be null, while each element inside
              // it must be a Total object. The order of wrapping decides which level may be null.
              12 -> totals =
                  Total.obj().list().nullable().fromJson(reader,
                  customScalarAdapters)
              13 -> webview = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // This is an optional Boolean: a missing key or a JSON null leaves
              // webviewBrowserControls null.
              14 -> webviewBrowserControls =
                  NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              15 -> detailCopy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              16 -> detailUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // For example, a standing with all nine required keys and none of the eight optional
          // ones builds with rankLogoAsset, rankLogoDarkAsset, owgr, totals, webview,
          // webviewBrowserControls, detailCopy and detailUrl all null.
          return GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.ProfileStanding(
            __typename = __typename!!,
            id = id!!,
            logoAsset = logoAsset!!,
            logoDarkAsset = logoDarkAsset!!,
            title = title!!,
            description = description!!,
            total = total!!,
            totalLabel = totalLabel!!,
            rank = rank!!,
            rankLogoAsset = rankLogoAsset,
            rankLogoDarkAsset = rankLogoDarkAsset,
            owgr = owgr,
            totals = totals,
            webview = webview,
            webviewBrowserControls = webviewBrowserControls,
            detailCopy = detailCopy,
            detailUrl = detailUrl
          )
        }

        /**
         * Writes all seventeen names in RESPONSE_NAMES order, using the same wrapper chain for
         * each field as fromJson uses.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.ProfileStanding
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("logoAsset")
          LogoAsset.obj().toJson(writer, customScalarAdapters, value.logoAsset)
          writer.name("logoDarkAsset")
          LogoDarkAsset.obj().toJson(writer, customScalarAdapters, value.logoDarkAsset)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("description")
          StringAdapter.toJson(writer, customScalarAdapters, value.description)
          writer.name("total")
          StringAdapter.toJson(writer, customScalarAdapters, value.total)
          writer.name("totalLabel")
          StringAdapter.toJson(writer, customScalarAdapters, value.totalLabel)
          writer.name("rank")
          StringAdapter.toJson(writer, customScalarAdapters, value.rank)
          // A null rank logo is written as a JSON null by the nullable() wrapper instead of being
          // skipped.
          writer.name("rankLogoAsset")
          RankLogoAsset.obj().nullable().toJson(writer, customScalarAdapters,
              value.rankLogoAsset)
          writer.name("rankLogoDarkAsset")
          RankLogoDarkAsset.obj().nullable().toJson(writer, customScalarAdapters,
              value.rankLogoDarkAsset)
          writer.name("owgr")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.owgr)
          writer.name("totals")
          // A null totals list is written as a JSON null. A non-null list is written as an array
          // of Total objects.
          Total.obj().list().nullable().toJson(writer, customScalarAdapters,
              value.totals)
          writer.name("webview")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.webview)
          writer.name("webviewBrowserControls")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters,
              value.webviewBrowserControls)
          writer.name("detailCopy")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.detailCopy)
          writer.name("detailUrl")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.detailUrl)
        }

        /**
         * Adapter for the light logo asset. __typename, imageOrg and imagePath are required, and
         * the other three strings are optional.
         */
        private object LogoAsset :
            Adapter<GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.ProfileStanding.LogoAsset> {
          /**
           * The three other logo adapters below use the same six names, but each keeps its own
           * list. A field added to one adapter is therefore not seen by the others.
           */
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
              "fallbackImage", "assetType", "deliveryType")

          /**
           * The three required strings fail construction with !! if absent. fallbackImage,
           * assetType and deliveryType become null when their key is missing or holds a JSON null.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.ProfileStanding.LogoAsset {
            var __typename: String? = null
            var imageOrg: String? = null
            var imagePath: String? = null
            var fallbackImage: String? = null
            var assetType: String? = null
            var deliveryType: String? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> fallbackImage =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> assetType =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> deliveryType =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // For example, an asset with only the __typename, imageOrg and imagePath keys builds
            // with fallbackImage, assetType and deliveryType all null.
            return GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.ProfileStanding.LogoAsset(
              __typename = __typename!!,
              imageOrg = imageOrg!!,
              imagePath = imagePath!!,
              fallbackImage = fallbackImage,
              assetType = assetType,
              deliveryType = deliveryType
            )
          }

          /**
           * Writes all six fields, emitting the three optional ones as JSON null when they are
           * unset.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.ProfileStanding.LogoAsset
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
         * Adapter for the dark variant of the logo asset. It reads and writes field for field like
         * LogoAsset but builds the LogoDarkAsset class.
         */
        private object LogoDarkAsset :
            Adapter<GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.ProfileStanding.LogoDarkAsset> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
              "fallbackImage", "assetType", "deliveryType")

          /**
           * A missing imagePath, for instance, throws at imagePath!! and aborts the enclosing
           * ProfileStanding read, because logoDarkAsset is required there.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.ProfileStanding.LogoDarkAsset {
            var __typename: String? = null
            var imageOrg: String? = null
            var imagePath: String? = null
            var fallbackImage: String? = null
            var assetType: String? = null
            var deliveryType: String? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> fallbackImage =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> assetType =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> deliveryType =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            return GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.ProfileStanding.LogoDarkAsset(
              __typename = __typename!!,
              imageOrg = imageOrg!!,
              imagePath = imagePath!!,
              fallbackImage = fallbackImage,
              assetType = assetType,
              deliveryType = deliveryType
            )
          }

          /**
           * Output order matches RESPONSE_NAMES: the three required strings first, then the three
           * nullable ones.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.ProfileStanding.LogoDarkAsset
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
         * Adapter for the rank logo asset, which reads its fields as LogoAsset does. The parent
         * wraps it in nullable(), so a JSON null never reaches this fromJson.
         */
        private object RankLogoAsset :
            Adapter<GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.ProfileStanding.RankLogoAsset> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
              "fallbackImage", "assetType", "deliveryType")

          /**
           * Called only for a non-null value, because the parent's nullable() wrapper handles the
           * null case before obj() opens the object.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.ProfileStanding.RankLogoAsset
              {
            var __typename: String? = null
            var imageOrg: String? = null
            var imagePath: String? = null
            var fallbackImage: String? = null
            var assetType: String? = null
            var deliveryType: String? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> fallbackImage =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> assetType =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> deliveryType =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            return GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.ProfileStanding.RankLogoAsset(
              __typename = __typename!!,
              imageOrg = imageOrg!!,
              imagePath = imagePath!!,
              fallbackImage = fallbackImage,
              assetType = assetType,
              deliveryType = deliveryType
            )
          }

          /**
           * value is never null here, because a null rankLogoAsset is written by the parent's
           * nullable() wrapper instead.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.ProfileStanding.RankLogoAsset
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
         * Adapter for the dark rank logo asset. It is parsed like RankLogoAsset and is likewise
         * optional in the parent through nullable().
         */
        private object RankLogoDarkAsset :
            Adapter<GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.ProfileStanding.RankLogoDarkAsset> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
              "fallbackImage", "assetType", "deliveryType")

          /**
           * The !! checks still apply once the object is present. An object that lacks imageOrg
           * throws even though the field as a whole is optional.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.ProfileStanding.RankLogoDarkAsset
              {
            var __typename: String? = null
            var imageOrg: String? = null
            var imagePath: String? = null
            var fallbackImage: String? = null
            var assetType: String? = null
            var deliveryType: String? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> fallbackImage =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> assetType =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> deliveryType =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            return GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.ProfileStanding.RankLogoDarkAsset(
              __typename = __typename!!,
              imageOrg = imageOrg!!,
              imagePath = imagePath!!,
              fallbackImage = fallbackImage,
              assetType = assetType,
              deliveryType = deliveryType
            )
          }

          /**
           * Writes the same six names as the other logo adapters, in the same order.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.ProfileStanding.RankLogoDarkAsset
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
         * Adapter for one entry of the optional totals list, with three required strings.
         */
        private object Total :
            Adapter<GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.ProfileStanding.Total> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "total", "totalLabel")

          /**
           * Reads one element. The parent's list() calls this once per array item, so a single
           * element missing totalLabel fails the whole list and the standing that holds it.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.ProfileStanding.Total {
            var __typename: String? = null
            var total: String? = null
            var totalLabel: String? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> totalLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // For example, an array of two items, each with __typename, total and totalLabel,
            // gives a two-element list of Total in array order.
            return GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.ProfileStanding.Total(
              __typename = __typename!!,
              total = total!!,
              totalLabel = totalLabel!!
            )
          }

          /**
           * Writes the three fields of one element. The array brackets come from list() in the
           * parent.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.ProfileStanding.Total
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("total")
            StringAdapter.toJson(writer, customScalarAdapters, value.total)
            writer.name("totalLabel")
            StringAdapter.toJson(writer, customScalarAdapters, value.totalLabel)
          }
        }
      }

      /**
       * Adapter for one snapshot item. description is optional, and the other three strings are
       * required.
       */
      private object Snapshot :
          Adapter<GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.Snapshot> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "description", "title",
            "value")

        /**
         * Builds one Snapshot after reading its keys. Only description may be missing.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.Snapshot {
          var __typename: String? = null
          var description: String? = null
          var title: String? = null
          var value: String? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // Unlike title and value, description uses NullableStringAdapter, so a JSON null is
              // accepted here.
              1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // For example, an item with __typename, title and value but no description key builds
          // with description = null. An item lacking value throws at value!!.
          return GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.Snapshot(
            __typename = __typename!!,
            description = description,
            title = title!!,
            value = value!!
          )
        }

        /**
         * A null description is written as a JSON null under its name, so all four keys always
         * appear in the output.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.Snapshot
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("description")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("value")
          StringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
      }
    }
  }
}
