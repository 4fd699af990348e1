/*
 * Converts the JSON response of GetPlayByPlayTSPPlayersQuery to and from its Kotlin data classes,
 * with one Adapter object per level of nesting. Data reads three arrays, player1, player2 and
 * teamId, whose elements share one field shape, and passes each element to its own nested adapter.
 * That adapter in turn passes thumbnailAsset, playerVideos, sponsor and the sponsor's two logo
 * objects to deeper adapters. Each fromJson collects fields by name into local nullable variables,
 * then builds the object, throwing through !! on any required field that never arrived. Each
 * toJson writes the fields back in a fixed order.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetPlayByPlayTSPPlayersQuery
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Holds no mutable state, only immutable name lists, so its adapters need no setup before use.
 * Data is the only public entry point; every deeper adapter is private to it.
 */
object GetPlayByPlayTSPPlayersQuery_ResponseAdapter {
  /**
   * Handles the top-level object of the response, reading and writing only the fields inside it,
   * not its braces. Unlike every nested adapter, it is not wrapped in obj() here. For fromJson the
   * caller must already be positioned inside the object, and for toJson the caller must open and
   * close the object around the call.
   */
  object Data : Adapter<GetPlayByPlayTSPPlayersQuery.Data> {
    /**
     * Positions matter: selectName returns an index into this list, and the when branches in
     * fromJson are keyed by those indices, so "player1" is 0, "player2" is 1 and "teamId" is 2.
     * Inserting or reordering names without renumbering the branches sends values to the wrong
     * variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "player1",
      "player2",
      "teamId"
    )

    /**
     * Fields may arrive in any order, because each one is matched by name and stored in a local;
     * the result is built only after the loop. Given {"teamId":[],"player1":[],"player2":[]}, the
     * loop fills teamId, then player1, then player2, and the result holds three empty lists.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPlayByPlayTSPPlayersQuery.Data {
      // A local that is still null after the loop means its field was not seen; the return step
      // turns that into an exception.
      var player1: List<GetPlayByPlayTSPPlayersQuery.Data.Player1>? = null
      var player2: List<GetPlayByPlayTSPPlayersQuery.Data.Player2>? = null
      var teamId: List<GetPlayByPlayTSPPlayersQuery.Data.TeamId>? = null
      // Each pass consumes one name and its value. The only exit is the else branch, so the loop
      // ends when selectName returns an index outside 0..2.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Each player1 element is decoded by Player1 wrapped in obj(), which opens and closes
          // the element's JSON object around Player1.fromJson, and then in list(), which walks the
          // array. Elements are not wrapped in nullable(), so each is expected to be an object.
          0 -> player1 = Player1.obj().list().fromJson(reader, customScalarAdapters)
          // Player2 is a separate adapter with the same field list as Player1, so the two arrays
          // are decoded independently into distinct Kotlin classes.
          1 -> player2 = Player2.obj().list().fromJson(reader, customScalarAdapters)
          // Although the field is named teamId, it is decoded as a list of objects with the same
          // shape as the player elements, not as a single identifier.
          2 -> teamId = TeamId.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field of Data is required. If any of the three names did not appear, the matching !!
      // throws a NullPointerException and no partial Data is returned. A repeated name does not
      // fail; its last occurrence overwrites the earlier one.
      return GetPlayByPlayTSPPlayersQuery.Data(
        player1 = player1!!,
        player2 = player2!!,
        teamId = teamId!!
      )
    }

    /**
     * Writes player1, player2 and teamId in that order, whatever order they were read in. It emits
     * names and values only, so the caller owns the enclosing beginObject and endObject.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPlayByPlayTSPPlayersQuery.Data,
    ) {
      writer.name("player1")
      // The same obj().list() chain used for reading is used here, so each element is written as a
      // JSON object inside a JSON array, in list order.
      Player1.obj().list().toJson(writer, customScalarAdapters, value.player1)
      writer.name("player2")
      // Written with Player2's own adapter, so its elements follow Player2's field rules.
      Player2.obj().list().toJson(writer, customScalarAdapters, value.player2)
      writer.name("teamId")
      // Written with TeamId's adapter as an array of full objects, just as fromJson reads it.
      TeamId.obj().list().toJson(writer, customScalarAdapters, value.teamId)
    }

    /**
     * Reads and writes one element of the player1 array. Its nested ThumbnailAsset, PlayerVideo
     * and Sponsor adapters belong to Player1 alone. Player2 and TeamId declare their own objects
     * with the same names, and each name resolves to the innermost declaration, so edits here do
     * not reach them.
     */
    private object Player1 : Adapter<GetPlayByPlayTSPPlayersQuery.Data.Player1> {
      /**
       * Twenty-one names, indexed 0 to 20. The branches in fromJson use these indices, for example
       * "pubdate" at 9 and "sponsor" at 17, so this list and the branches must change together.
       */
      val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "id",
        "title",
        "description",
        "poster",
        "thumbnailAsset",
        "holeNumber",
        "shotNumber",
        "playerVideos",
        "pubdate",
        "category",
        "categoryDisplayName",
        "franchise",
        "franchiseDisplayName",
        "shareUrl",
        "duration",
        "tourCode",
        "sponsor",
        "tournamentId",
        "roundNumber",
        "contentTournamentId"
      )

      /**
       * Collects up to twenty-one fields, each into its own local, then builds Player1. Required
       * fields use StringAdapter, IntAdapter, the timestamp adapter or a bare obj(); optional ones
       * use NullableStringAdapter or nullable(). An optional field that is absent ends as null,
       * exactly as if the JSON held null, so the result cannot tell the two cases apart.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetPlayByPlayTSPPlayersQuery.Data.Player1 {
        // Every local starts null. For a required field, null after the loop means the field was
        // missing; for an optional field, it is a valid final value.
        var __typename: String? = null
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var poster: String? = null
        var thumbnailAsset: GetPlayByPlayTSPPlayersQuery.Data.Player1.ThumbnailAsset? = null
        var holeNumber: String? = null
        var shotNumber: String? = null
        var playerVideos: List<GetPlayByPlayTSPPlayersQuery.Data.Player1.PlayerVideo>? = null
        var pubdate: Long? = null
        var category: String? = null
        var categoryDisplayName: String? = null
        var franchise: String? = null
        var franchiseDisplayName: String? = null
        var shareUrl: String? = null
        var duration: Int? = null
        var tourCode: String? = null
        var sponsor: GetPlayByPlayTSPPlayersQuery.Data.Player1.Sponsor? = null
        var tournamentId: String? = null
        var roundNumber: String? = null
        var contentTournamentId: String? = null
        // Runs until selectName yields an index outside the list. A nested adapter called in a
        // branch consumes its whole sub-object or array before control returns here.
        while (true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            // __typename is read as a plain required string; nothing in this adapter inspects its
            // value or branches on it.
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
            // Unlike title and poster on either side of it, description accepts a JSON null.
            3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            4 -> poster = StringAdapter.fromJson(reader, customScalarAdapters)
            // thumbnailAsset has no nullable() wrapper, so it is expected to be an object.
            // ThumbnailAsset.fromJson enforces its own required fields before Player1 finishes.
            5 -> thumbnailAsset =
                ThumbnailAsset.obj().fromJson(reader, customScalarAdapters)
            6 -> holeNumber =
                NullableStringAdapter.fromJson(reader, customScalarAdapters)
            7 -> shotNumber =
                NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // Three wrappers apply from the inside out: obj() for each video object, list() for
            // the array, and nullable() for the whole field. The array itself may be null, but no
            // wrapper covers a null element inside a non-null array. For example, [{...},{...}]
            // yields two PlayerVideo values.
            8 -> playerVideos =
                PlayerVideo.obj().list().nullable().fromJson(reader,
                customScalarAdapters)
            // Unlike the other fields, this adapter is not fixed in this file. It is looked up in
            // customScalarAdapters by AWSTimestamp.type on every read and typed as Long, so how
            // the timestamp is parsed depends on what the caller registered.
            9 -> pubdate =
                customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader,
                customScalarAdapters)
            // Indices 10 to 13 are all required strings; the return step fails if any of them is
            // absent.
            10 -> category = StringAdapter.fromJson(reader, customScalarAdapters)
            11 -> categoryDisplayName = StringAdapter.fromJson(reader,
                customScalarAdapters)
            12 -> franchise = StringAdapter.fromJson(reader, customScalarAdapters)
            13 -> franchiseDisplayName = StringAdapter.fromJson(reader,
                customScalarAdapters)
            14 -> shareUrl =
                NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // duration is read with IntAdapter, so its JSON value is taken as an Int rather than a
            // string; it is required.
            15 -> duration = IntAdapter.fromJson(reader, customScalarAdapters)
            16 -> tourCode = StringAdapter.fromJson(reader, customScalarAdapters)
            // Of the two single-object fields, only sponsor is wrapped in nullable(). A JSON null
            // gives a null Sponsor without calling Sponsor.fromJson, but a present object must
            // satisfy all of Sponsor's required fields.
            17 -> sponsor =
                Sponsor.obj().nullable().fromJson(reader, customScalarAdapters)
            18 -> tournamentId =
                NullableStringAdapter.fromJson(reader, customScalarAdapters)
            19 -> roundNumber =
                NullableStringAdapter.fromJson(reader, customScalarAdapters)
            20 -> contentTournamentId =
                NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Nine strings, the thumbnail, pubdate and duration are forced with !!. If any of these
        // twelve is absent, a NullPointerException is thrown and propagates out through the
        // enclosing list and Data. The other nine fields pass through as read, possibly null.
        return GetPlayByPlayTSPPlayersQuery.Data.Player1(
          __typename = __typename!!,
          id = id!!,
          title = title!!,
          description = description,
          poster = poster!!,
          thumbnailAsset = thumbnailAsset!!,
          holeNumber = holeNumber,
          shotNumber = shotNumber,
          playerVideos = playerVideos,
          pubdate = pubdate!!,
          category = category!!,
          categoryDisplayName = categoryDisplayName!!,
          franchise = franchise!!,
          franchiseDisplayName = franchiseDisplayName!!,
          shareUrl = shareUrl,
          duration = duration!!,
          tourCode = tourCode!!,
          sponsor = sponsor,
          tournamentId = tournamentId,
          roundNumber = roundNumber,
          contentTournamentId = contentTournamentId
        )
      }

      /**
       * Writes all twenty-one names in RESPONSE_NAMES order, including those whose value is null.
       * The object braces are left to the obj() wrapper that Data applies.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetPlayByPlayTSPPlayersQuery.Data.Player1,
      ) {
        // __typename is written first, matching its index 0 in the read list.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("poster")
        StringAdapter.toJson(writer, customScalarAdapters, value.poster)
        writer.name("thumbnailAsset")
        // thumbnailAsset goes through obj() here too, so the wrapper writes its braces and
        // ThumbnailAsset.toJson writes only the inner fields.
        ThumbnailAsset.obj().toJson(writer, customScalarAdapters, value.thumbnailAsset)
        writer.name("holeNumber")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.holeNumber)
        writer.name("shotNumber")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.shotNumber)
        writer.name("playerVideos")
        // When playerVideos is null, the nullable() wrapper writes a JSON null instead of an empty
        // array, so null and empty stay distinct after writing.
        PlayerVideo.obj().list().nullable().toJson(writer,
            customScalarAdapters, value.playerVideos)
        writer.name("pubdate")
        // Writing uses the same registry lookup as reading. The Long is converted back by whatever
        // adapter is registered for AWSTimestamp.type, so the output format of pubdate comes from
        // that adapter, not from this file.
        customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer,
            customScalarAdapters, value.pubdate)
        writer.name("category")
        StringAdapter.toJson(writer, customScalarAdapters, value.category)
        writer.name("categoryDisplayName")
        StringAdapter.toJson(writer, customScalarAdapters, value.categoryDisplayName)
        writer.name("franchise")
        StringAdapter.toJson(writer, customScalarAdapters, value.franchise)
        writer.name("franchiseDisplayName")
        StringAdapter.toJson(writer, customScalarAdapters, value.franchiseDisplayName)
        writer.name("shareUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.shareUrl)
        writer.name("duration")
        // duration is non-null in the model, so it is always written as a number.
        IntAdapter.toJson(writer, customScalarAdapters, value.duration)
        writer.name("tourCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.tourCode)
        writer.name("sponsor")
        // A null sponsor is written as a JSON null through nullable(). A non-null one is wrapped
        // in braces by obj() and its fields are written by Sponsor.toJson.
        Sponsor.obj().nullable().toJson(writer, customScalarAdapters,
            value.sponsor)
        writer.name("tournamentId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)
        writer.name("roundNumber")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.roundNumber)
        writer.name("contentTournamentId")
        NullableStringAdapter.toJson(writer, customScalarAdapters,
            value.contentTournamentId)
      }

      /**
       * Decodes the thumbnailAsset object of a player1 element. Its six fields match those of
       * Sponsor's LogoAsset and LogoDarkAsset one for one, but each is a separate adapter
       * producing its own class, so values are not interchangeable between them.
       */
      private object ThumbnailAsset : Adapter<GetPlayByPlayTSPPlayersQuery.Data.Player1.ThumbnailAsset> {
        /**
         * Indices 0 to 2 hold the required fields and 3 to 5 the optional ones; the when branches
         * in fromJson follow this numbering.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "imageOrg",
          "imagePath",
          "fallbackImage",
          "assetType",
          "deliveryType"
        )

        /**
         * Example: {"__typename":"T","imageOrg":"o","imagePath":"p"} hits branches 0, 1 and 2,
         * then leaves the loop, giving a ThumbnailAsset whose fallbackImage, assetType and
         * deliveryType are null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetPlayByPlayTSPPlayersQuery.Data.Player1.ThumbnailAsset {
          var __typename: String? = null
          var imageOrg: String? = null
          var imagePath: String? = null
          var fallbackImage: String? = null
          var assetType: String? = null
          var deliveryType: String? = null
          while (true) {
            when(reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> fallbackImage =
                  NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> assetType =
                  NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> deliveryType =
                  NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A missing __typename, imageOrg or imagePath throws here. The three optional strings
          // are passed on even when they are still null.
          return GetPlayByPlayTSPPlayersQuery.Data.Player1.ThumbnailAsset(
            __typename = __typename!!,
            imageOrg = imageOrg!!,
            imagePath = imagePath!!,
            fallbackImage = fallbackImage,
            assetType = assetType,
            deliveryType = deliveryType
          )
        }

        /**
         * Writes six names in list order. The three optional ones are written as JSON null when
         * unset, so the output always carries all six keys.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetPlayByPlayTSPPlayersQuery.Data.Player1.ThumbnailAsset,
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
       * Decodes one entry of a player1 element's playerVideos array. Only __typename and id are
       * required; the three name fields are optional strings.
       */
      private object PlayerVideo : Adapter<GetPlayByPlayTSPPlayersQuery.Data.Player1.PlayerVideo> {
        /**
         * id sits at index 2, between firstName and lastName. Branch 2 reads it with the required
         * StringAdapter, while branches 1, 3 and 4 use NullableStringAdapter.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "firstName",
          "id",
          "lastName",
          "shortName"
        )

        /**
         * Example: {"id":"7","__typename":"V","shortName":null} arrives out of list order. Branch
         * 2 sets id, branch 0 sets __typename and branch 4 leaves shortName null; firstName and
         * lastName are also null in the result.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetPlayByPlayTSPPlayersQuery.Data.Player1.PlayerVideo {
          var __typename: String? = null
          var firstName: String? = null
          var id: String? = null
          var lastName: String? = null
          var shortName: String? = null
          while (true) {
            when(reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // An entry lacking id or __typename throws here. The exception propagates out of list(),
          // so one bad entry fails the whole array and the player element around it.
          return GetPlayByPlayTSPPlayersQuery.Data.Player1.PlayerVideo(
            __typename = __typename!!,
            firstName = firstName,
            id = id!!,
            lastName = lastName,
            shortName = shortName
          )
        }

        /**
         * Output order is __typename, firstName, id, lastName, shortName, following RESPONSE_NAMES
         * rather than alphabetical order.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetPlayByPlayTSPPlayersQuery.Data.Player1.PlayerVideo,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("firstName")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("lastName")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
          writer.name("shortName")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortName)
        }
      }

      /**
       * Decodes a player1 element's sponsor object. The parent reaches this adapter only when
       * sponsor is not a JSON null; once here, name and both logo objects are required.
       */
      private object Sponsor : Adapter<GetPlayByPlayTSPPlayersQuery.Data.Player1.Sponsor> {
        /**
         * Nine names. Indices 4 and 5 are objects handled by the nested LogoAsset and
         * LogoDarkAsset adapters; the rest are strings.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "name",
          "description",
          "logoPrefix",
          "logoAsset",
          "logoDarkAsset",
          "image",
          "websiteUrl",
          "gam"
        )

        /**
         * Example: {"__typename":"S","name":"n","logoAsset":{...}} with no logoDarkAsset completes
         * the loop but fails at logoDarkAsset!!, even though sponsor itself is optional in the
         * parent. The nullable() wrapper there accepts only a literal JSON null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetPlayByPlayTSPPlayersQuery.Data.Player1.Sponsor {
          var __typename: String? = null
          var name: String? = null
          var description: String? = null
          var logoPrefix: String? = null
          var logoAsset: GetPlayByPlayTSPPlayersQuery.Data.Player1.Sponsor.LogoAsset? = null
          var logoDarkAsset: GetPlayByPlayTSPPlayersQuery.Data.Player1.Sponsor.LogoDarkAsset? = null
          var image: String? = null
          var websiteUrl: String? = null
          var gam: String? = null
          while (true) {
            when(reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> description = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              3 -> logoPrefix = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              // logoAsset and logoDarkAsset are read with obj() but no nullable(), so each is
              // expected to be an object rather than null.
              4 -> logoAsset =
                  LogoAsset.obj().fromJson(reader, customScalarAdapters)
              5 -> logoDarkAsset =
                  LogoDarkAsset.obj().fromJson(reader, customScalarAdapters)
              6 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              7 -> websiteUrl = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              8 -> gam = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // __typename, name, logoAsset and logoDarkAsset are forced; description, logoPrefix,
          // image, websiteUrl and gam may be null.
          return GetPlayByPlayTSPPlayersQuery.Data.Player1.Sponsor(
            __typename = __typename!!,
            name = name!!,
            description = description,
            logoPrefix = logoPrefix,
            logoAsset = logoAsset!!,
            logoDarkAsset = logoDarkAsset!!,
            image = image,
            websiteUrl = websiteUrl,
            gam = gam
          )
        }

        /**
         * Writes nine names in list order. The two logo objects are bracketed by obj(), and the
         * five optional strings become JSON null when unset.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetPlayByPlayTSPPlayersQuery.Data.Player1.Sponsor,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("description")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
          writer.name("logoPrefix")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoPrefix)
          writer.name("logoAsset")
          // LogoAsset.toJson writes only inner fields; the braces come from obj() on this line.
          LogoAsset.obj().toJson(writer, customScalarAdapters, value.logoAsset)
          writer.name("logoDarkAsset")
          LogoDarkAsset.obj().toJson(writer, customScalarAdapters, value.logoDarkAsset)
          writer.name("image")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
          writer.name("websiteUrl")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.websiteUrl)
          writer.name("gam")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.gam)
        }

        /**
         * Decodes the sponsor's logoAsset object. It reads the same six names as the thumbnail
         * adapter, with imageOrg and imagePath required.
         */
        private object LogoAsset : Adapter<GetPlayByPlayTSPPlayersQuery.Data.Player1.Sponsor.LogoAsset> {
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "imageOrg",
            "imagePath",
            "fallbackImage",
            "assetType",
            "deliveryType"
          )

          /**
           * Reading stops when selectName gives an index outside 0..5. Any of the six fields not
           * seen by then stays null, which is fatal only for the first three.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetPlayByPlayTSPPlayersQuery.Data.Player1.Sponsor.LogoAsset {
            var __typename: String? = null
            var imageOrg: String? = null
            var imagePath: String? = null
            var fallbackImage: String? = null
            var assetType: String? = null
            var deliveryType: String? = null
            while (true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> fallbackImage =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> assetType =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> deliveryType =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Builds LogoAsset. A missing imagePath, for instance, throws here, and the exception
            // travels up through Sponsor, Player1 and Data.
            return GetPlayByPlayTSPPlayersQuery.Data.Player1.Sponsor.LogoAsset(
              __typename = __typename!!,
              imageOrg = imageOrg!!,
              imagePath = imagePath!!,
              fallbackImage = fallbackImage,
              assetType = assetType,
              deliveryType = deliveryType
            )
          }

          /**
           * Writes the six fields; fallbackImage, assetType and deliveryType are written as JSON
           * null rather than omitted.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetPlayByPlayTSPPlayersQuery.Data.Player1.Sponsor.LogoAsset,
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
         * Reads the same six fields as LogoAsset into the separate LogoDarkAsset class, for the
         * sponsor's logoDarkAsset value.
         */
        private object LogoDarkAsset : Adapter<GetPlayByPlayTSPPlayersQuery.Data.Player1.Sponsor.LogoDarkAsset> {
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "imageOrg",
            "imagePath",
            "fallbackImage",
            "assetType",
            "deliveryType"
          )

          /**
           * Example: {"__typename":"D","imageOrg":"o","imagePath":"p","assetType":"a"} fills
           * indices 0, 1, 2 and 4, leaving fallbackImage and deliveryType null.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetPlayByPlayTSPPlayersQuery.Data.Player1.Sponsor.LogoDarkAsset {
            var __typename: String? = null
            var imageOrg: String? = null
            var imagePath: String? = null
            var fallbackImage: String? = null
            var assetType: String? = null
            var deliveryType: String? = null
            while (true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> fallbackImage =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> assetType =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> deliveryType =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // All three required values must be present; the optional ones keep whatever the loop
            // left, including null.
            return GetPlayByPlayTSPPlayersQuery.Data.Player1.Sponsor.LogoDarkAsset(
              __typename = __typename!!,
              imageOrg = imageOrg!!,
              imagePath = imagePath!!,
              fallbackImage = fallbackImage,
              assetType = assetType,
              deliveryType = deliveryType
            )
          }

          /**
           * The keys are written in RESPONSE_NAMES order, so the output may differ in key order
           * from the JSON that was read.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetPlayByPlayTSPPlayersQuery.Data.Player1.Sponsor.LogoDarkAsset,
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

    /**
     * Handles one element of the player2 array. The field list, nullability and nested adapters
     * repeat Player1's exactly, but they build Player2 classes, and the nested ThumbnailAsset,
     * PlayerVideo and Sponsor are private to Player2.
     */
    private object Player2 : Adapter<GetPlayByPlayTSPPlayersQuery.Data.Player2> {
      /**
       * The index layout is the same as Player1's, from 0 __typename to 20 contentTournamentId,
       * and the branches in fromJson below depend on it.
       */
      val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "id",
        "title",
        "description",
        "poster",
        "thumbnailAsset",
        "holeNumber",
        "shotNumber",
        "playerVideos",
        "pubdate",
        "category",
        "categoryDisplayName",
        "franchise",
        "franchiseDisplayName",
        "shareUrl",
        "duration",
        "tourCode",
        "sponsor",
        "tournamentId",
        "roundNumber",
        "contentTournamentId"
      )

      /**
       * Reads a player2 element field by field. Any element JSON that Player1 accepts is accepted
       * here, since the two adapters apply the same required and optional rules.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetPlayByPlayTSPPlayersQuery.Data.Player2 {
        var __typename: String? = null
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var poster: String? = null
        var thumbnailAsset: GetPlayByPlayTSPPlayersQuery.Data.Player2.ThumbnailAsset? = null
        var holeNumber: String? = null
        var shotNumber: String? = null
        var playerVideos: List<GetPlayByPlayTSPPlayersQuery.Data.Player2.PlayerVideo>? = null
        // pubdate is held as a Long, the type requested from the custom scalar registry below.
        var pubdate: Long? = null
        var category: String? = null
        var categoryDisplayName: String? = null
        var franchise: String? = null
        var franchiseDisplayName: String? = null
        var shareUrl: String? = null
        var duration: Int? = null
        var tourCode: String? = null
        var sponsor: GetPlayByPlayTSPPlayersQuery.Data.Player2.Sponsor? = null
        var tournamentId: String? = null
        var roundNumber: String? = null
        var contentTournamentId: String? = null
        // The loop exits only through the else branch. A nested adapter called in a branch fully
        // consumes its object or list field before the next name is selected.
        while (true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            4 -> poster = StringAdapter.fromJson(reader, customScalarAdapters)
            5 -> thumbnailAsset =
                ThumbnailAsset.obj().fromJson(reader, customScalarAdapters)
            6 -> holeNumber =
                NullableStringAdapter.fromJson(reader, customScalarAdapters)
            7 -> shotNumber =
                NullableStringAdapter.fromJson(reader, customScalarAdapters)
            8 -> playerVideos =
                PlayerVideo.obj().list().nullable().fromJson(reader,
                customScalarAdapters)
            // Uses the same registry lookup as Player1: pubdate depends on the adapter registered
            // under AWSTimestamp.type, which is looked up again for each element read.
            9 -> pubdate =
                customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader,
                customScalarAdapters)
            10 -> category = StringAdapter.fromJson(reader, customScalarAdapters)
            11 -> categoryDisplayName = StringAdapter.fromJson(reader,
                customScalarAdapters)
            12 -> franchise = StringAdapter.fromJson(reader, customScalarAdapters)
            13 -> franchiseDisplayName = StringAdapter.fromJson(reader,
                customScalarAdapters)
            14 -> shareUrl =
                NullableStringAdapter.fromJson(reader, customScalarAdapters)
            15 -> duration = IntAdapter.fromJson(reader, customScalarAdapters)
            16 -> tourCode = StringAdapter.fromJson(reader, customScalarAdapters)
            17 -> sponsor =
                Sponsor.obj().nullable().fromJson(reader, customScalarAdapters)
            18 -> tournamentId =
                NullableStringAdapter.fromJson(reader, customScalarAdapters)
            19 -> roundNumber =
                NullableStringAdapter.fromJson(reader, customScalarAdapters)
            20 -> contentTournamentId =
                NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Builds Player2 with the same twelve forced fields as Player1. For example, an element
        // without duration throws at duration!! even when every string is present.
        return GetPlayByPlayTSPPlayersQuery.Data.Player2(
          __typename = __typename!!,
          id = id!!,
          title = title!!,
          description = description,
          poster = poster!!,
          thumbnailAsset = thumbnailAsset!!,
          holeNumber = holeNumber,
          shotNumber = shotNumber,
          playerVideos = playerVideos,
          pubdate = pubdate!!,
          category = category!!,
          categoryDisplayName = categoryDisplayName!!,
          franchise = franchise!!,
          franchiseDisplayName = franchiseDisplayName!!,
          shareUrl = shareUrl,
          duration = duration!!,
          tourCode = tourCode!!,
          sponsor = sponsor,
          tournamentId = tournamentId,
          roundNumber = roundNumber,
          contentTournamentId = contentTournamentId
        )
      }

      /**
       * Writes Player2 back in the fixed list order; null optional fields are written as JSON
       * null.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetPlayByPlayTSPPlayersQuery.Data.Player2,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("poster")
        StringAdapter.toJson(writer, customScalarAdapters, value.poster)
        writer.name("thumbnailAsset")
        ThumbnailAsset.obj().toJson(writer, customScalarAdapters, value.thumbnailAsset)
        writer.name("holeNumber")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.holeNumber)
        writer.name("shotNumber")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.shotNumber)
        writer.name("playerVideos")
        PlayerVideo.obj().list().nullable().toJson(writer,
            customScalarAdapters, value.playerVideos)
        writer.name("pubdate")
        // pubdate is written with the adapter found in customScalarAdapters, so reading and
        // writing stay symmetric only if the same registry is passed to both.
        customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer,
            customScalarAdapters, value.pubdate)
        writer.name("category")
        StringAdapter.toJson(writer, customScalarAdapters, value.category)
        writer.name("categoryDisplayName")
        StringAdapter.toJson(writer, customScalarAdapters, value.categoryDisplayName)
        writer.name("franchise")
        StringAdapter.toJson(writer, customScalarAdapters, value.franchise)
        writer.name("franchiseDisplayName")
        StringAdapter.toJson(writer, customScalarAdapters, value.franchiseDisplayName)
        writer.name("shareUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.shareUrl)
        writer.name("duration")
        IntAdapter.toJson(writer, customScalarAdapters, value.duration)
        writer.name("tourCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.tourCode)
        writer.name("sponsor")
        Sponsor.obj().nullable().toJson(writer, customScalarAdapters,
            value.sponsor)
        writer.name("tournamentId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)
        writer.name("roundNumber")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.roundNumber)
        writer.name("contentTournamentId")
        NullableStringAdapter.toJson(writer, customScalarAdapters,
            value.contentTournamentId)
      }

      /**
       * The thumbnailAsset adapter for player2 elements. It is reached only through Player2, where
       * the field is required.
       */
      private object ThumbnailAsset : Adapter<GetPlayByPlayTSPPlayersQuery.Data.Player2.ThumbnailAsset> {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "imageOrg",
          "imagePath",
          "fallbackImage",
          "assetType",
          "deliveryType"
        )

        /**
         * Example: {"imageOrg":"o","imagePath":"p","__typename":"T","deliveryType":"d"} fills
         * indices 1, 2, 0 and 5 in that order; fallbackImage and assetType remain null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetPlayByPlayTSPPlayersQuery.Data.Player2.ThumbnailAsset {
          var __typename: String? = null
          var imageOrg: String? = null
          var imagePath: String? = null
          var fallbackImage: String? = null
          var assetType: String? = null
          var deliveryType: String? = null
          while (true) {
            when(reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> fallbackImage =
                  NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> assetType =
                  NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> deliveryType =
                  NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Missing required fields surface at construction; for example, __typename!! throws if
          // the key never appeared.
          return GetPlayByPlayTSPPlayersQuery.Data.Player2.ThumbnailAsset(
            __typename = __typename!!,
            imageOrg = imageOrg!!,
            imagePath = imagePath!!,
            fallbackImage = fallbackImage,
            assetType = assetType,
            deliveryType = deliveryType
          )
        }

        /**
         * Writes the six keys in list order, whichever of them were present when read.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetPlayByPlayTSPPlayersQuery.Data.Player2.ThumbnailAsset,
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
       * Decodes one entry of a player2 element's playerVideos array; only id and __typename must
       * be present.
       */
      private object PlayerVideo : Adapter<GetPlayByPlayTSPPlayersQuery.Data.Player2.PlayerVideo> {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "firstName",
          "id",
          "lastName",
          "shortName"
        )

        /**
         * Reads up to five fields. If a name appears twice in the input, it is assigned twice and
         * the later value is kept.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetPlayByPlayTSPPlayersQuery.Data.Player2.PlayerVideo {
          var __typename: String? = null
          var firstName: String? = null
          var id: String? = null
          var lastName: String? = null
          var shortName: String? = null
          while (true) {
            when(reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // firstName, lastName and shortName may all be null, so an entry can carry nothing but
          // its id and __typename.
          return GetPlayByPlayTSPPlayersQuery.Data.Player2.PlayerVideo(
            __typename = __typename!!,
            firstName = firstName,
            id = id!!,
            lastName = lastName,
            shortName = shortName
          )
        }

        /**
         * Writes five keys; null names are written as JSON null.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetPlayByPlayTSPPlayersQuery.Data.Player2.PlayerVideo,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("firstName")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("lastName")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
          writer.name("shortName")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortName)
        }
      }

      /**
       * The sponsor adapter for player2 elements, with the same nine fields as Player1's,
       * including the required name and logo objects.
       */
      private object Sponsor : Adapter<GetPlayByPlayTSPPlayersQuery.Data.Player2.Sponsor> {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "name",
          "description",
          "logoPrefix",
          "logoAsset",
          "logoDarkAsset",
          "image",
          "websiteUrl",
          "gam"
        )

        /**
         * Fields are matched by index. Index 0 __typename, 1 name, 4 logoAsset and 5 logoDarkAsset
         * are the ones checked with !! after the loop.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetPlayByPlayTSPPlayersQuery.Data.Player2.Sponsor {
          var __typename: String? = null
          var name: String? = null
          var description: String? = null
          var logoPrefix: String? = null
          var logoAsset: GetPlayByPlayTSPPlayersQuery.Data.Player2.Sponsor.LogoAsset? = null
          var logoDarkAsset: GetPlayByPlayTSPPlayersQuery.Data.Player2.Sponsor.LogoDarkAsset? = null
          var image: String? = null
          var websiteUrl: String? = null
          var gam: String? = null
          while (true) {
            when(reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> description = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              3 -> logoPrefix = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              4 -> logoAsset =
                  LogoAsset.obj().fromJson(reader, customScalarAdapters)
              5 -> logoDarkAsset =
                  LogoDarkAsset.obj().fromJson(reader, customScalarAdapters)
              6 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              7 -> websiteUrl = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              8 -> gam = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A sponsor object without logoAsset fails here and takes the whole player2 element with
          // it.
          return GetPlayByPlayTSPPlayersQuery.Data.Player2.Sponsor(
            __typename = __typename!!,
            name = name!!,
            description = description,
            logoPrefix = logoPrefix,
            logoAsset = logoAsset!!,
            logoDarkAsset = logoDarkAsset!!,
            image = image,
            websiteUrl = websiteUrl,
            gam = gam
          )
        }

        /**
         * Writes nine keys. logoAsset and logoDarkAsset are required, so they are always written
         * as objects.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetPlayByPlayTSPPlayersQuery.Data.Player2.Sponsor,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("description")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
          writer.name("logoPrefix")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoPrefix)
          writer.name("logoAsset")
          LogoAsset.obj().toJson(writer, customScalarAdapters, value.logoAsset)
          writer.name("logoDarkAsset")
          LogoDarkAsset.obj().toJson(writer, customScalarAdapters, value.logoDarkAsset)
          writer.name("image")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
          writer.name("websiteUrl")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.websiteUrl)
          writer.name("gam")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.gam)
        }

        /**
         * The logoAsset adapter for sponsors inside player2 elements; its field rules match those
         * of the thumbnail adapters.
         */
        private object LogoAsset : Adapter<GetPlayByPlayTSPPlayersQuery.Data.Player2.Sponsor.LogoAsset> {
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "imageOrg",
            "imagePath",
            "fallbackImage",
            "assetType",
            "deliveryType"
          )

          /**
           * Example: {"__typename":"L","imageOrg":"o","imagePath":"p","fallbackImage":null} sets
           * fallbackImage to null through branch 3, the same result as leaving the key out.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetPlayByPlayTSPPlayersQuery.Data.Player2.Sponsor.LogoAsset {
            var __typename: String? = null
            var imageOrg: String? = null
            var imagePath: String? = null
            var fallbackImage: String? = null
            var assetType: String? = null
            var deliveryType: String? = null
            while (true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> fallbackImage =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> assetType =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> deliveryType =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Forces the first three fields; fallbackImage, assetType and deliveryType pass
            // through as read.
            return GetPlayByPlayTSPPlayersQuery.Data.Player2.Sponsor.LogoAsset(
              __typename = __typename!!,
              imageOrg = imageOrg!!,
              imagePath = imagePath!!,
              fallbackImage = fallbackImage,
              assetType = assetType,
              deliveryType = deliveryType
            )
          }

          /**
           * Writes six keys in list order; none is skipped for a null value.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetPlayByPlayTSPPlayersQuery.Data.Player2.Sponsor.LogoAsset,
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
         * The logoDarkAsset adapter for sponsors inside player2 elements. It is separate from
         * LogoAsset even though the fields match.
         */
        private object LogoDarkAsset : Adapter<GetPlayByPlayTSPPlayersQuery.Data.Player2.Sponsor.LogoDarkAsset> {
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "imageOrg",
            "imagePath",
            "fallbackImage",
            "assetType",
            "deliveryType"
          )

          /**
           * Collects up to six fields by name and stops when selectName returns an index outside
           * the list.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetPlayByPlayTSPPlayersQuery.Data.Player2.Sponsor.LogoDarkAsset {
            var __typename: String? = null
            var imageOrg: String? = null
            var imagePath: String? = null
            var fallbackImage: String? = null
            var assetType: String? = null
            var deliveryType: String? = null
            while (true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> fallbackImage =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> assetType =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> deliveryType =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // imageOrg and imagePath must be present along with __typename; the others may be
            // null.
            return GetPlayByPlayTSPPlayersQuery.Data.Player2.Sponsor.LogoDarkAsset(
              __typename = __typename!!,
              imageOrg = imageOrg!!,
              imagePath = imagePath!!,
              fallbackImage = fallbackImage,
              assetType = assetType,
              deliveryType = deliveryType
            )
          }

          /**
           * Writes the logoDarkAsset fields inside the braces opened by the obj() wrapper in
           * Sponsor.toJson.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetPlayByPlayTSPPlayersQuery.Data.Player2.Sponsor.LogoDarkAsset,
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

    /**
     * Handles one element of the teamId array. Despite the field name, each element carries the
     * same twenty-one fields as a player element and is built into TeamId classes by TeamId's own
     * nested adapters.
     */
    private object TeamId : Adapter<GetPlayByPlayTSPPlayersQuery.Data.TeamId> {
      /**
       * Same index layout as the player adapters; contentTournamentId at index 20 is the last
       * branch before else.
       */
      val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "id",
        "title",
        "description",
        "poster",
        "thumbnailAsset",
        "holeNumber",
        "shotNumber",
        "playerVideos",
        "pubdate",
        "category",
        "categoryDisplayName",
        "franchise",
        "franchiseDisplayName",
        "shareUrl",
        "duration",
        "tourCode",
        "sponsor",
        "tournamentId",
        "roundNumber",
        "contentTournamentId"
      )

      /**
       * Example: an element with only the twelve required fields, including a thumbnailAsset
       * object, yields a TeamId whose nine optional fields are null. playerVideos is null rather
       * than empty.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetPlayByPlayTSPPlayersQuery.Data.TeamId {
        var __typename: String? = null
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var poster: String? = null
        var thumbnailAsset: GetPlayByPlayTSPPlayersQuery.Data.TeamId.ThumbnailAsset? = null
        var holeNumber: String? = null
        var shotNumber: String? = null
        var playerVideos: List<GetPlayByPlayTSPPlayersQuery.Data.TeamId.PlayerVideo>? = null
        var pubdate: Long? = null
        var category: String? = null
        var categoryDisplayName: String? = null
        var franchise: String? = null
        var franchiseDisplayName: String? = null
        var shareUrl: String? = null
        var duration: Int? = null
        var tourCode: String? = null
        var sponsor: GetPlayByPlayTSPPlayersQuery.Data.TeamId.Sponsor? = null
        var tournamentId: String? = null
        var roundNumber: String? = null
        var contentTournamentId: String? = null
        // Each branch reads exactly one value, which keeps the reader aligned with the name that
        // follows.
        while (true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            4 -> poster = StringAdapter.fromJson(reader, customScalarAdapters)
            5 -> thumbnailAsset =
                ThumbnailAsset.obj().fromJson(reader, customScalarAdapters)
            6 -> holeNumber =
                NullableStringAdapter.fromJson(reader, customScalarAdapters)
            7 -> shotNumber =
                NullableStringAdapter.fromJson(reader, customScalarAdapters)
            8 -> playerVideos =
                PlayerVideo.obj().list().nullable().fromJson(reader,
                customScalarAdapters)
            // pubdate for teamId elements also comes from the registry adapter for
            // AWSTimestamp.type, looked up for each element.
            9 -> pubdate =
                customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader,
                customScalarAdapters)
            10 -> category = StringAdapter.fromJson(reader, customScalarAdapters)
            11 -> categoryDisplayName = StringAdapter.fromJson(reader,
                customScalarAdapters)
            12 -> franchise = StringAdapter.fromJson(reader, customScalarAdapters)
            13 -> franchiseDisplayName = StringAdapter.fromJson(reader,
                customScalarAdapters)
            14 -> shareUrl =
                NullableStringAdapter.fromJson(reader, customScalarAdapters)
            15 -> duration = IntAdapter.fromJson(reader, customScalarAdapters)
            16 -> tourCode = StringAdapter.fromJson(reader, customScalarAdapters)
            // A JSON null sponsor is accepted; a sponsor object is decoded by TeamId's own Sponsor
            // adapter.
            17 -> sponsor =
                Sponsor.obj().nullable().fromJson(reader, customScalarAdapters)
            18 -> tournamentId =
                NullableStringAdapter.fromJson(reader, customScalarAdapters)
            19 -> roundNumber =
                NullableStringAdapter.fromJson(reader, customScalarAdapters)
            20 -> contentTournamentId =
                NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A missing value for any of the twelve forced fields throws here, and an exception in one
        // teamId element fails the whole Data read.
        return GetPlayByPlayTSPPlayersQuery.Data.TeamId(
          __typename = __typename!!,
          id = id!!,
          title = title!!,
          description = description,
          poster = poster!!,
          thumbnailAsset = thumbnailAsset!!,
          holeNumber = holeNumber,
          shotNumber = shotNumber,
          playerVideos = playerVideos,
          pubdate = pubdate!!,
          category = category!!,
          categoryDisplayName = categoryDisplayName!!,
          franchise = franchise!!,
          franchiseDisplayName = franchiseDisplayName!!,
          shareUrl = shareUrl,
          duration = duration!!,
          tourCode = tourCode!!,
          sponsor = sponsor,
          tournamentId = tournamentId,
          roundNumber = roundNumber,
          contentTournamentId = contentTournamentId
        )
      }

      /**
       * Writes twenty-one keys in list order into the object opened by the obj() wrapper in
       * Data.toJson.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetPlayByPlayTSPPlayersQuery.Data.TeamId,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("poster")
        StringAdapter.toJson(writer, customScalarAdapters, value.poster)
        writer.name("thumbnailAsset")
        ThumbnailAsset.obj().toJson(writer, customScalarAdapters, value.thumbnailAsset)
        writer.name("holeNumber")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.holeNumber)
        writer.name("shotNumber")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.shotNumber)
        writer.name("playerVideos")
        PlayerVideo.obj().list().nullable().toJson(writer,
            customScalarAdapters, value.playerVideos)
        writer.name("pubdate")
        // The Long pubdate is passed to the registered AWSTimestamp adapter for output; this file
        // does not format it.
        customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer,
            customScalarAdapters, value.pubdate)
        writer.name("category")
        StringAdapter.toJson(writer, customScalarAdapters, value.category)
        writer.name("categoryDisplayName")
        StringAdapter.toJson(writer, customScalarAdapters, value.categoryDisplayName)
        writer.name("franchise")
        StringAdapter.toJson(writer, customScalarAdapters, value.franchise)
        writer.name("franchiseDisplayName")
        StringAdapter.toJson(writer, customScalarAdapters, value.franchiseDisplayName)
        writer.name("shareUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.shareUrl)
        writer.name("duration")
        IntAdapter.toJson(writer, customScalarAdapters, value.duration)
        writer.name("tourCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.tourCode)
        writer.name("sponsor")
        // nullable() writes JSON null for a null sponsor; otherwise obj() opens the object and
        // Sponsor.toJson fills it.
        Sponsor.obj().nullable().toJson(writer, customScalarAdapters,
            value.sponsor)
        writer.name("tournamentId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)
        writer.name("roundNumber")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.roundNumber)
        writer.name("contentTournamentId")
        NullableStringAdapter.toJson(writer, customScalarAdapters,
            value.contentTournamentId)
      }

      /**
       * The thumbnailAsset adapter for teamId elements. The field is required in the parent, so a
       * TeamId read cannot succeed without this adapter running.
       */
      private object ThumbnailAsset : Adapter<GetPlayByPlayTSPPlayersQuery.Data.TeamId.ThumbnailAsset> {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "imageOrg",
          "imagePath",
          "fallbackImage",
          "assetType",
          "deliveryType"
        )

        /**
         * The when has one branch per index from 0 to 5; any other index ends the loop.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetPlayByPlayTSPPlayersQuery.Data.TeamId.ThumbnailAsset {
          var __typename: String? = null
          var imageOrg: String? = null
          var imagePath: String? = null
          var fallbackImage: String? = null
          var assetType: String? = null
          var deliveryType: String? = null
          while (true) {
            when(reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> fallbackImage =
                  NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> assetType =
                  NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> deliveryType =
                  NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Builds the thumbnail, forcing __typename, imageOrg and imagePath.
          return GetPlayByPlayTSPPlayersQuery.Data.TeamId.ThumbnailAsset(
            __typename = __typename!!,
            imageOrg = imageOrg!!,
            imagePath = imagePath!!,
            fallbackImage = fallbackImage,
            assetType = assetType,
            deliveryType = deliveryType
          )
        }

        /**
         * Writes six keys; optional strings appear as JSON null when unset.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetPlayByPlayTSPPlayersQuery.Data.TeamId.ThumbnailAsset,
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
       * Decodes one entry of a teamId element's playerVideos array, with id and __typename
       * required.
       */
      private object PlayerVideo : Adapter<GetPlayByPlayTSPPlayersQuery.Data.TeamId.PlayerVideo> {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "firstName",
          "id",
          "lastName",
          "shortName"
        )

        /**
         * Example: {"__typename":"V","id":"1","firstName":"a","lastName":"b"} hits branches 0, 2,
         * 1 and 3; shortName stays null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetPlayByPlayTSPPlayersQuery.Data.TeamId.PlayerVideo {
          var __typename: String? = null
          var firstName: String? = null
          var id: String? = null
          var lastName: String? = null
          var shortName: String? = null
          while (true) {
            when(reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // The two forced fields are checked here; an entry missing id fails the surrounding
          // list.
          return GetPlayByPlayTSPPlayersQuery.Data.TeamId.PlayerVideo(
            __typename = __typename!!,
            firstName = firstName,
            id = id!!,
            lastName = lastName,
            shortName = shortName
          )
        }

        /**
         * Output keeps list order, so firstName is written before id.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetPlayByPlayTSPPlayersQuery.Data.TeamId.PlayerVideo,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("firstName")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("lastName")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
          writer.name("shortName")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortName)
        }
      }

      /**
       * The sponsor adapter for teamId elements, entered only for a sponsor that is not a JSON
       * null.
       */
      private object Sponsor : Adapter<GetPlayByPlayTSPPlayersQuery.Data.TeamId.Sponsor> {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "name",
          "description",
          "logoPrefix",
          "logoAsset",
          "logoDarkAsset",
          "image",
          "websiteUrl",
          "gam"
        )

        /**
         * Reads nine fields. Each logo object is read in full by its own adapter before the next
         * name is selected.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetPlayByPlayTSPPlayersQuery.Data.TeamId.Sponsor {
          var __typename: String? = null
          var name: String? = null
          var description: String? = null
          var logoPrefix: String? = null
          var logoAsset: GetPlayByPlayTSPPlayersQuery.Data.TeamId.Sponsor.LogoAsset? = null
          var logoDarkAsset: GetPlayByPlayTSPPlayersQuery.Data.TeamId.Sponsor.LogoDarkAsset? = null
          var image: String? = null
          var websiteUrl: String? = null
          var gam: String? = null
          while (true) {
            when(reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> description = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              3 -> logoPrefix = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              4 -> logoAsset =
                  LogoAsset.obj().fromJson(reader, customScalarAdapters)
              5 -> logoDarkAsset =
                  LogoDarkAsset.obj().fromJson(reader, customScalarAdapters)
              6 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              7 -> websiteUrl = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              8 -> gam = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A missing name, __typename or either logo object throws here; the other five strings
          // may be null.
          return GetPlayByPlayTSPPlayersQuery.Data.TeamId.Sponsor(
            __typename = __typename!!,
            name = name!!,
            description = description,
            logoPrefix = logoPrefix,
            logoAsset = logoAsset!!,
            logoDarkAsset = logoDarkAsset!!,
            image = image,
            websiteUrl = websiteUrl,
            gam = gam
          )
        }

        /**
         * Writes nine keys; the logo objects are written by their nested adapters inside obj()
         * braces.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetPlayByPlayTSPPlayersQuery.Data.TeamId.Sponsor,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("description")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
          writer.name("logoPrefix")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoPrefix)
          writer.name("logoAsset")
          LogoAsset.obj().toJson(writer, customScalarAdapters, value.logoAsset)
          writer.name("logoDarkAsset")
          LogoDarkAsset.obj().toJson(writer, customScalarAdapters, value.logoDarkAsset)
          writer.name("image")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
          writer.name("websiteUrl")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.websiteUrl)
          writer.name("gam")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.gam)
        }

        /**
         * The logoAsset adapter for sponsors inside teamId elements.
         */
        private object LogoAsset : Adapter<GetPlayByPlayTSPPlayersQuery.Data.TeamId.Sponsor.LogoAsset> {
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "imageOrg",
            "imagePath",
            "fallbackImage",
            "assetType",
            "deliveryType"
          )

          /**
           * Example: an input with imagePath but no imageOrg completes the loop, then fails at
           * imageOrg!! in the return step.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetPlayByPlayTSPPlayersQuery.Data.TeamId.Sponsor.LogoAsset {
            var __typename: String? = null
            var imageOrg: String? = null
            var imagePath: String? = null
            var fallbackImage: String? = null
            var assetType: String? = null
            var deliveryType: String? = null
            while (true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> fallbackImage =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> assetType =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> deliveryType =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Passes fallbackImage, assetType and deliveryType through as read, null included.
            return GetPlayByPlayTSPPlayersQuery.Data.TeamId.Sponsor.LogoAsset(
              __typename = __typename!!,
              imageOrg = imageOrg!!,
              imagePath = imagePath!!,
              fallbackImage = fallbackImage,
              assetType = assetType,
              deliveryType = deliveryType
            )
          }

          /**
           * Writes six keys in list order; it does not open or close the object itself.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetPlayByPlayTSPPlayersQuery.Data.TeamId.Sponsor.LogoAsset,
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
         * The logoDarkAsset adapter for sponsors inside teamId elements, the deepest adapter on
         * the teamId path.
         */
        private object LogoDarkAsset : Adapter<GetPlayByPlayTSPPlayersQuery.Data.TeamId.Sponsor.LogoDarkAsset> {
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "imageOrg",
            "imagePath",
            "fallbackImage",
            "assetType",
            "deliveryType"
          )

          /**
           * Example: if imagePath appears twice in the input, the second value is kept, since
           * branch 2 simply overwrites the local.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetPlayByPlayTSPPlayersQuery.Data.TeamId.Sponsor.LogoDarkAsset {
            var __typename: String? = null
            var imageOrg: String? = null
            var imagePath: String? = null
            var fallbackImage: String? = null
            var assetType: String? = null
            var deliveryType: String? = null
            while (true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> fallbackImage =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> assetType =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> deliveryType =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // The forced fields are __typename, imageOrg and imagePath. A missing one throws and
            // unwinds through Sponsor, TeamId and Data.
            return GetPlayByPlayTSPPlayersQuery.Data.TeamId.Sponsor.LogoDarkAsset(
              __typename = __typename!!,
              imageOrg = imageOrg!!,
              imagePath = imagePath!!,
              fallbackImage = fallbackImage,
              assetType = assetType,
              deliveryType = deliveryType
            )
          }

          /**
           * Writes the six logoDarkAsset keys. Null optional strings become JSON null, so the
           * output always holds every key.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetPlayByPlayTSPPlayersQuery.Data.TeamId.Sponsor.LogoDarkAsset,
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
