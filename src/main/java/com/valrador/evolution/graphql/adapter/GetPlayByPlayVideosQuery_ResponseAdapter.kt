/*
 * Converts a GraphQL response of play-by-play videos between JSON and typed model objects. Each
 * nested adapter object reads one JSON object in fromJson and writes one in toJson. Data reads the
 * root object and passes each element of tourcastVideos to TourcastVideo. TourcastVideo in turn
 * uses PlayerVideo, Sponsor and ThumbnailAsset, and Sponsor uses LogoAsset and LogoDarkAsset. In
 * every adapter the position of a name in RESPONSE_NAMES must match the branch number in fromJson.
 * Fields that are not nullable in the model are checked with !! once the reading loop ends.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetPlayByPlayVideosQuery
import com.valrador.evolution.graphql.type.AWSTimestamp

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetPlayByPlayVideosQuery_ResponseAdapter {

  /**
   * Adapter for the root Data object, whose only field is the tourcastVideos list.
   */
  object Data : Adapter<GetPlayByPlayVideosQuery.Data> {
    /**
     * Field names that selectName matches against; index 0 is the only branch in fromJson, so a
     * new field needs both a new entry here and a new branch with the same index.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "tourcastVideos"
    )

    /**
     * Expects the reader to be positioned inside the root object already, because this adapter
     * does not call beginObject itself and only reads field names from the current object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPlayByPlayVideosQuery.Data {
      // Stays null until the tourcastVideos name is seen, so a response that lacks the field
      // reaches the !! below still null.
      var _tourcastVideos: List<GetPlayByPlayVideosQuery.Data.TourcastVideo>? = null
      // Each pass reads one field; a selectName result outside the listed indexes means no known
      // field is left, and the loop ends.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes each element's JSON object around TourcastVideo.fromJson, and
          // list() reads the JSON array, so an empty array yields an empty list.
          0 -> _tourcastVideos = TourcastVideo.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Throws NullPointerException when tourcastVideos never appeared, rather than building a
      // Data with a missing list.
      return GetPlayByPlayVideosQuery.Data(
        tourcastVideos = _tourcastVideos!!
      )
    }

    /**
     * Writes only the name and value, so the caller must have opened the enclosing JSON object and
     * must close it afterwards.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        GetPlayByPlayVideosQuery.Data) {
      writer.name("tourcastVideos")
      // Emits the list as a JSON array of objects, with each object opened and closed by the obj()
      // wrapper.
      TourcastVideo.obj().list().toJson(writer, customScalarAdapters, value.tourcastVideos)
    }

    /**
     * Adapter for one element of tourcastVideos; its nested adapters handle the player list, the
     * sponsor and the thumbnail.
     */
    private object TourcastVideo : Adapter<GetPlayByPlayVideosQuery.Data.TourcastVideo> {
      /**
       * Order here defines the branch numbers in fromJson; for example "poster" is at index 4, so
       * branch 4 reads it, and reordering this list without renumbering the branches would store
       * values in the wrong fields.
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
       * Collects up to 21 fields in whatever order they arrive, then checks the required ones and
       * builds the model.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetPlayByPlayVideosQuery.Data.TourcastVideo {
        // Every local starts as null so the final constructor call can tell a field that was never
        // read from one that was.
        var __typename: String? = null
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var poster: String? = null
        var thumbnailAsset:
            GetPlayByPlayVideosQuery.Data.TourcastVideo.ThumbnailAsset? = null
        var holeNumber: String? = null
        var shotNumber: String? = null
        var playerVideos:
            List<GetPlayByPlayVideosQuery.Data.TourcastVideo.PlayerVideo>? = null
        var pubdate: Long? = null
        var category: String? = null
        var categoryDisplayName: String? = null
        var franchise: String? = null
        var franchiseDisplayName: String? = null
        var shareUrl: String? = null
        var duration: Int? = null
        var tourCode: String? = null
        var sponsor: GetPlayByPlayVideosQuery.Data.TourcastVideo.Sponsor? = null
        var tournamentId: String? = null
        var roundNumber: String? = null
        var contentTournamentId: String? = null
        // A field name that occurs twice overwrites the earlier value, because each branch simply
        // reassigns its local.
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // StringAdapter reads a required string, while NullableStringAdapter, as in branch 3,
            // also accepts a JSON null.
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            4 -> poster = StringAdapter.fromJson(reader, customScalarAdapters)
            // Uses obj() without nullable(), so the thumbnail must be a JSON object; a JSON null
            // here is not turned into a Kotlin null.
            5 -> thumbnailAsset = ThumbnailAsset.obj().fromJson(reader, customScalarAdapters)
            6 -> holeNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            7 -> shotNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // The nullable() wrapper lets a JSON null for the whole list become a Kotlin null;
            // each element that is present must still be an object.
            8 -> playerVideos =
                PlayerVideo.obj().list().nullable().fromJson(reader, customScalarAdapters)
            // pubdate is an AWSTimestamp custom scalar read as Long through the adapter that the
            // caller's CustomScalarAdapters supplies for that type.
            9 -> pubdate = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
            10 -> category = StringAdapter.fromJson(reader, customScalarAdapters)
            11 -> categoryDisplayName = StringAdapter.fromJson(reader, customScalarAdapters)
            12 -> franchise = StringAdapter.fromJson(reader, customScalarAdapters)
            13 -> franchiseDisplayName = StringAdapter.fromJson(reader, customScalarAdapters)
            14 -> shareUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            15 -> duration = IntAdapter.fromJson(reader, customScalarAdapters)
            16 -> tourCode = StringAdapter.fromJson(reader, customScalarAdapters)
            // Sponsor may be a JSON null, unlike thumbnailAsset, and a missing sponsor also leaves
            // it null.
            17 -> sponsor = Sponsor.obj().nullable().fromJson(reader, customScalarAdapters)
            18 -> tournamentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            19 -> roundNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            20 -> contentTournamentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

        // Each !! throws NullPointerException when that required field was absent, while
        // description, holeNumber, shotNumber, playerVideos, shareUrl, sponsor, tournamentId,
        // roundNumber and contentTournamentId pass through as null.
        return GetPlayByPlayVideosQuery.Data.TourcastVideo(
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
       * Writes every field in the same order as RESPONSE_NAMES, and writes nullable fields even
       * when null, so the output always has the same set of names.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
          GetPlayByPlayVideosQuery.Data.TourcastVideo) {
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
          // A nested object is written through obj(), which opens and closes the thumbnail's own
          // JSON object around ThumbnailAsset.toJson.
          ThumbnailAsset.obj().toJson(writer, customScalarAdapters, value.thumbnailAsset)
          writer.name("holeNumber")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.holeNumber)
          writer.name("shotNumber")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.shotNumber)
          writer.name("playerVideos")
          // A null list is written as a JSON null, while a non-null list becomes an array of
          // player objects.
          PlayerVideo.obj().list().nullable().toJson(writer, customScalarAdapters, value.playerVideos)
          writer.name("pubdate")
          // Uses the same AWSTimestamp adapter as fromJson, so the scalar written here comes back
          // as the same Long when read again.
          customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.pubdate)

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
          Sponsor.obj().nullable().toJson(writer, customScalarAdapters, value.sponsor)
          writer.name("tournamentId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)
          writer.name("roundNumber")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.roundNumber)
          writer.name("contentTournamentId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentTournamentId)
        }

      /**
       * Adapter for a player attached to a video; only __typename and id are required.
       */
      private object PlayerVideo : Adapter<GetPlayByPlayVideosQuery.Data.TourcastVideo.PlayerVideo> {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "firstName",
          "id",
          "lastName",
          "shortName"
        )

        /**
         * Reads the five player fields through the same select-and-assign loop as the other
         * adapters, with the list below fixing the branch numbers.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetPlayByPlayVideosQuery.Data.TourcastVideo.PlayerVideo {
          var __typename: String? = null
          var firstName: String? = null
          var id: String? = null
          var lastName: String? = null
          var shortName: String? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // Throws when __typename or id is missing; the three name fields may stay null.
          return GetPlayByPlayVideosQuery.Data.TourcastVideo.PlayerVideo(
            __typename = __typename!!,
            firstName = firstName,
            id = id!!,
            lastName = lastName,
            shortName = shortName
          )
        }

        /**
         * Writes the player fields in list order, with the null name fields written as JSON nulls.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
            GetPlayByPlayVideosQuery.Data.TourcastVideo.PlayerVideo) {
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
       * Adapter for a video's sponsor; both logo objects are required, while the text and link
       * fields may be null.
       */
      private object Sponsor : Adapter<GetPlayByPlayVideosQuery.Data.TourcastVideo.Sponsor> {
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
         * Fills the nine sponsor locals through the shared loop pattern; an unknown or finished
         * name ends it.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetPlayByPlayVideosQuery.Data.TourcastVideo.Sponsor {
          var __typename: String? = null
          var name: String? = null
          var description: String? = null
          var logoPrefix: String? = null
          var logoAsset: GetPlayByPlayVideosQuery.Data.TourcastVideo.Sponsor.LogoAsset? = null
          var logoDarkAsset: GetPlayByPlayVideosQuery.Data.TourcastVideo.Sponsor.LogoDarkAsset? = null
          var image: String? = null
          var websiteUrl: String? = null
          var gam: String? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> logoPrefix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // As with thumbnailAsset, both logo objects are read through obj() alone, so a JSON
              // null for either one is not accepted here.
              4 -> logoAsset = LogoAsset.obj().fromJson(reader, customScalarAdapters)
              5 -> logoDarkAsset = LogoDarkAsset.obj().fromJson(reader, customScalarAdapters)
              6 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              7 -> websiteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              8 -> gam = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // Throws when __typename, name, logoAsset or logoDarkAsset is missing, so a sponsor
          // object without both logos fails the whole video.
          return GetPlayByPlayVideosQuery.Data.TourcastVideo.Sponsor(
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
         * Writes the nine sponsor fields in list order, delegating both logos to their own
         * adapters through obj().
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
            GetPlayByPlayVideosQuery.Data.TourcastVideo.Sponsor) {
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
         * Adapter for the sponsor's light logo; it has the same six fields and required set as
         * LogoDarkAsset and ThumbnailAsset, but builds its own model type.
         */
        private object LogoAsset :
            Adapter<GetPlayByPlayVideosQuery.Data.TourcastVideo.Sponsor.LogoAsset> {
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "imageOrg",
            "imagePath",
            "fallbackImage",
            "assetType",
            "deliveryType"
          )

          /**
           * Reads the six asset fields; imageOrg and imagePath are required strings, and the rest
           * accept JSON null.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetPlayByPlayVideosQuery.Data.TourcastVideo.Sponsor.LogoAsset {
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
                3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }

            // Throws when __typename, imageOrg or imagePath is missing, and otherwise keeps absent
            // optional fields as null.
            return GetPlayByPlayVideosQuery.Data.TourcastVideo.Sponsor.LogoAsset(
              __typename = __typename!!,
              imageOrg = imageOrg!!,
              imagePath = imagePath!!,
              fallbackImage = fallbackImage,
              assetType = assetType,
              deliveryType = deliveryType
            )
          }

          /**
           * Writes the six asset fields in list order, with the optional ones written even when
           * null.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              `value`: GetPlayByPlayVideosQuery.Data.TourcastVideo.Sponsor.LogoAsset) {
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
         * Adapter for the sponsor's dark logo; it repeats LogoAsset field for field but produces
         * the LogoDarkAsset type, so a change to one asset shape has to be made in each adapter
         * that shares it.
         */
        private object LogoDarkAsset :
            Adapter<GetPlayByPlayVideosQuery.Data.TourcastVideo.Sponsor.LogoDarkAsset> {
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "imageOrg",
            "imagePath",
            "fallbackImage",
            "assetType",
            "deliveryType"
          )

          /**
           * Same reading loop as LogoAsset, matching against this object's own copy of
           * RESPONSE_NAMES.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetPlayByPlayVideosQuery.Data.TourcastVideo.Sponsor.LogoDarkAsset {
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
                3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }

            // The required and optional fields match LogoAsset: __typename, imageOrg and imagePath
            // must be present.
            return GetPlayByPlayVideosQuery.Data.TourcastVideo.Sponsor.LogoDarkAsset(
              __typename = __typename!!,
              imageOrg = imageOrg!!,
              imagePath = imagePath!!,
              fallbackImage = fallbackImage,
              assetType = assetType,
              deliveryType = deliveryType
            )
          }

          /**
           * Writes in the same field order as fromJson reads, so a value written here can be read
           * back by this adapter.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              `value`: GetPlayByPlayVideosQuery.Data.TourcastVideo.Sponsor.LogoDarkAsset) {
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

      /**
       * Adapter for a video's thumbnail, with the same six-field asset shape as the sponsor logos.
       */
      private object ThumbnailAsset :
          Adapter<GetPlayByPlayVideosQuery.Data.TourcastVideo.ThumbnailAsset> {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "imageOrg",
          "imagePath",
          "fallbackImage",
          "assetType",
          "deliveryType"
        )

        /**
         * Reads the thumbnail fields in any order; the index of each name in RESPONSE_NAMES
         * selects its branch.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetPlayByPlayVideosQuery.Data.TourcastVideo.ThumbnailAsset {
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
              3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // Throws when __typename, imageOrg or imagePath was never read; fallbackImage, assetType
          // and deliveryType may be null.
          return GetPlayByPlayVideosQuery.Data.TourcastVideo.ThumbnailAsset(
            __typename = __typename!!,
            imageOrg = imageOrg!!,
            imagePath = imagePath!!,
            fallbackImage = fallbackImage,
            assetType = assetType,
            deliveryType = deliveryType
          )
        }

        /**
         * Writes the thumbnail fields in list order inside the object that the obj() wrapper in
         * TourcastVideo.toJson has opened.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            `value`: GetPlayByPlayVideosQuery.Data.TourcastVideo.ThumbnailAsset) {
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
