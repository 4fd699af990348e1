/*
 * Converts the JSON response of GetVideosQuery to and from its Kotlin model, with one adapter
 * object per nested selection. Data reads the videos array through Video, and Video hands its
 * nested objects to ThumbnailAsset, PlayerVideo and Sponsor; Sponsor in turn uses LogoAsset and
 * LogoDarkAsset. Every fromJson follows one pattern: nullable locals, a loop that routes each key
 * by its index in RESPONSE_NAMES, then a constructor call that asserts the required fields with
 * !!. Every toJson writes each field name and then its value, in RESPONSE_NAMES order. The braces
 * of nested objects are read and written by the obj() wrappers at each call site, so the methods
 * themselves handle only the fields inside.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetVideosQuery
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Locals such as __typename copy the response keys exactly and break Kotlin naming conventions,
 * and this suppression keeps those patterns from raising warnings.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
/**
 * Only Data is reachable from outside, because every nested adapter below is private. Video and
 * all deeper adapters are therefore used only through Data.
 */
object GetVideosQuery_ResponseAdapter {
  object Data : Adapter<GetVideosQuery.Data> {
    /**
     * The position of each name is the branch number in fromJson's when. Adding or reordering
     * names without renumbering the branches would send values into the wrong locals.
     */
    val RESPONSE_NAMES = listOf("videos")

    /**
     * The enclosing root object is opened and closed outside this method, so it reads only the
     * keys inside it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVideosQuery.Data {
      // This starts as null so that a response with no "videos" key is caught by the !! below
      // instead of passing silently.
      var _videos: List<GetVideosQuery.Data.Video>? = null
      while (true) {
        // selectName gives the index in RESPONSE_NAMES of the key just read, and 0 means "videos".
        // Any other result ends the loop, and so does the end of the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the braces of each element, and list() reads the surrounding array. If
          // "videos" appears twice, the later array replaces the earlier one.
          0 -> _videos = Video.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "videos" key throws NullPointerException here. An empty JSON array still passes
      // and gives an empty list.
      return GetVideosQuery.Data(
        videos = _videos!!
      )
    }

    /**
     * Writes only the field; the root object's braces come from the caller, which mirrors
     * fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetVideosQuery.Data
    ) {
      writer.name("videos")
      // The same obj().list() chain as on the read path, so each element is written as a full
      // object within a JSON array.
      Video.obj().list().toJson(writer, customScalarAdapters, value.videos)
    }

    /**
     * Reads and writes a single element of the videos array, which obj() has already opened. Every
     * nested adapter below is reached only through this one.
     */
    private object Video : Adapter<GetVideosQuery.Data.Video> {
      /**
       * Holds 21 names, and each index matches a branch below. For example, a "pubdate" key
       * returns 9 and is routed to the AWSTimestamp adapter, while "duration" returns 15 and is
       * read as an Int.
       */
      val RESPONSE_NAMES = listOf("__typename", "id", "title", "description", "poster",
          "thumbnailAsset", "holeNumber", "shotNumber", "playerVideos", "pubdate", "category",
          "categoryDisplayName", "franchise", "franchiseDisplayName", "shareUrl", "duration",
          "tourCode", "sponsor", "tournamentId", "roundNumber", "contentTournamentId")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetVideosQuery.Data.Video {
        // Each local stays null until its key is seen. After the loop, a null means the key never
        // appeared, or for nullable fields that it held JSON null.
        var __typename: String? = null
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var poster: String? = null
        var thumbnailAsset: GetVideosQuery.Data.Video.ThumbnailAsset? = null
        var holeNumber: String? = null
        var shotNumber: String? = null
        var playerVideos: List<GetVideosQuery.Data.Video.PlayerVideo>? = null
        var pubdate: Long? = null
        var category: String? = null
        var categoryDisplayName: String? = null
        var franchise: String? = null
        var franchiseDisplayName: String? = null
        var shareUrl: String? = null
        var duration: Int? = null
        var tourCode: String? = null
        var sponsor: GetVideosQuery.Data.Video.Sponsor? = null
        var tournamentId: String? = null
        var roundNumber: String? = null
        var contentTournamentId: String? = null
        // Keys are accepted in any order the JSON gives them, and a repeated key overwrites the
        // earlier value because the local is simply reassigned.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
            // NullableStringAdapter is used for fields that may hold JSON null. Fields read with
            // StringAdapter are the required ones that the constructor call below asserts with !!.
            3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            4 -> poster = StringAdapter.fromJson(reader, customScalarAdapters)
            // Unlike sponsor, this is wrapped only in obj() with no nullable(), so the model
            // expects an object here and the !! below enforces its presence.
            5 -> thumbnailAsset = ThumbnailAsset.obj().fromJson(reader, customScalarAdapters)
            6 -> holeNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            7 -> shotNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // nullable() applies to the whole list, so "playerVideos": null is accepted. The
            // elements pass through obj() without nullable(), so each one must be an object.
            8 -> playerVideos = PlayerVideo.obj().list().nullable().fromJson(reader, customScalarAdapters)
            // The Long comes from an adapter looked up in customScalarAdapters by
            // AWSTimestamp.type. The CustomScalarAdapters passed in must therefore be able to
            // supply one for that scalar.
            9 -> pubdate = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
            10 -> category = StringAdapter.fromJson(reader, customScalarAdapters)
            11 -> categoryDisplayName = StringAdapter.fromJson(reader, customScalarAdapters)
            12 -> franchise = StringAdapter.fromJson(reader, customScalarAdapters)
            13 -> franchiseDisplayName = StringAdapter.fromJson(reader, customScalarAdapters)
            14 -> shareUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            15 -> duration = IntAdapter.fromJson(reader, customScalarAdapters)
            16 -> tourCode = StringAdapter.fromJson(reader, customScalarAdapters)
            // sponsor may be null or absent, which differs from thumbnailAsset. When it is an
            // object, Sponsor still requires its own logo objects.
            17 -> sponsor = Sponsor.obj().nullable().fromJson(reader, customScalarAdapters)
            18 -> tournamentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            19 -> roundNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            20 -> contentTournamentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Twelve fields are asserted here: __typename, id, title, poster, thumbnailAsset, pubdate,
        // category, categoryDisplayName, franchise, franchiseDisplayName, duration and tourCode. A
        // missing one throws NullPointerException only after the object has been read in full. The
        // other nine pass through, so they are null when absent.
        return GetVideosQuery.Data.Video(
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
       * Writes all 21 fields in RESPONSE_NAMES order, nullable ones included. A null description
       * is therefore written as "description": null rather than being left out.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetVideosQuery.Data.Video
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
        // Nested values use the same adapter chains as fromJson, so obj() writes the braces and
        // nullable() writes a JSON null when needed.
        ThumbnailAsset.obj().toJson(writer, customScalarAdapters, value.thumbnailAsset)
        writer.name("holeNumber")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.holeNumber)
        writer.name("shotNumber")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.shotNumber)
        writer.name("playerVideos")
        PlayerVideo.obj().list().nullable().toJson(writer, customScalarAdapters, value.playerVideos)
        writer.name("pubdate")
        // Uses the same lookup as the read path, so pubdate is written through the adapter for
        // AWSTimestamp rather than as a plain number.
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
       * Handles one element of the playerVideos array. list() in Video calls it once for each
       * element.
       */
      private object PlayerVideo : Adapter<GetVideosQuery.Data.Video.PlayerVideo> {
        /**
         * Five names; the index of each matches a branch in fromJson below.
         */
        val RESPONSE_NAMES = listOf("__typename", "firstName", "id", "lastName", "shortName")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetVideosQuery.Data.Video.PlayerVideo {
          // Only __typename and id are required here, and the three name fields may be missing or
          // null.
          var __typename: String? = null
          var firstName: String? = null
          var id: String? = null
          var lastName: String? = null
          var shortName: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // For example, {"__typename":"P","id":"7"} builds a PlayerVideo with firstName, lastName
          // and shortName all null. Leaving out "id" throws NullPointerException here.
          return GetVideosQuery.Data.Video.PlayerVideo(
            __typename = __typename!!,
            firstName = firstName,
            id = id!!,
            lastName = lastName,
            shortName = shortName
          )
        }

        /**
         * Writes the five fields in RESPONSE_NAMES order, and the null name fields are written as
         * JSON null.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetVideosQuery.Data.Video.PlayerVideo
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
       * Runs only when sponsor is a JSON object, because the nullable() wrapper in Video handles a
       * null value before this adapter is reached.
       */
      private object Sponsor : Adapter<GetVideosQuery.Data.Video.Sponsor> {
        /**
         * Nine names; the index of each matches a branch in fromJson below.
         */
        val RESPONSE_NAMES = listOf("__typename", "name", "description", "logoPrefix", "logoAsset",
            "logoDarkAsset", "image", "websiteUrl", "gam")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetVideosQuery.Data.Video.Sponsor {
          // Four of these must be set when the loop ends: __typename, name, logoAsset and
          // logoDarkAsset. The other five may stay null.
          var __typename: String? = null
          var name: String? = null
          var description: String? = null
          var logoPrefix: String? = null
          var logoAsset: GetVideosQuery.Data.Video.Sponsor.LogoAsset? = null
          var logoDarkAsset: GetVideosQuery.Data.Video.Sponsor.LogoDarkAsset? = null
          var image: String? = null
          var websiteUrl: String? = null
          var gam: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> logoPrefix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // Both logo objects lack nullable(). A sponsor object with a null logo therefore
              // fails even though the sponsor field itself is optional.
              4 -> logoAsset = LogoAsset.obj().fromJson(reader, customScalarAdapters)
              5 -> logoDarkAsset = LogoDarkAsset.obj().fromJson(reader, customScalarAdapters)
              6 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              7 -> websiteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              8 -> gam = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // This is where the four required fields are asserted, and a missing one throws
          // NullPointerException.
          return GetVideosQuery.Data.Video.Sponsor(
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
         * Writes the nine fields in RESPONSE_NAMES order, and the two logos pass through obj() so
         * that each is written as a nested object.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetVideosQuery.Data.Video.Sponsor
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
         * Has the same six keys and rules as LogoDarkAsset and ThumbnailAsset. It is kept as a
         * separate object because each one builds its own model type.
         */
        private object LogoAsset : Adapter<GetVideosQuery.Data.Video.Sponsor.LogoAsset> {
          val RESPONSE_NAMES = listOf("__typename", "imageOrg", "imagePath", "fallbackImage",
              "assetType", "deliveryType")

          /**
           * Reads one logoAsset object, which obj() has already opened. Keys are matched by index
           * just as in the other adapters.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetVideosQuery.Data.Video.Sponsor.LogoAsset {
            // __typename, imageOrg and imagePath must all be present. fallbackImage, assetType and
            // deliveryType may be absent or null.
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
            // For example, a logo object with only "__typename" and "imageOrg" fails at
            // imagePath!!, even though imageOrg passed.
            return GetVideosQuery.Data.Video.Sponsor.LogoAsset(
              __typename = __typename!!,
              imageOrg = imageOrg!!,
              imagePath = imagePath!!,
              fallbackImage = fallbackImage,
              assetType = assetType,
              deliveryType = deliveryType
            )
          }

          /**
           * Writes all six keys in RESPONSE_NAMES order, with the three optional ones written as
           * JSON null when they are unset.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetVideosQuery.Data.Video.Sponsor.LogoAsset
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
         * Has the same key list, branches and required fields as LogoAsset, but it produces a
         * LogoDarkAsset, which is the type expected for the logoDarkAsset field.
         */
        private object LogoDarkAsset : Adapter<GetVideosQuery.Data.Video.Sponsor.LogoDarkAsset> {
          val RESPONSE_NAMES = listOf("__typename", "imageOrg", "imagePath", "fallbackImage",
              "assetType", "deliveryType")

          /**
           * Reads one logoDarkAsset object that obj() has already opened.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetVideosQuery.Data.Video.Sponsor.LogoDarkAsset {
            // Again, only __typename, imageOrg and imagePath are asserted after the loop.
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
            // A missing imageOrg or imagePath throws NullPointerException here. The three optional
            // fields pass through as they are.
            return GetVideosQuery.Data.Video.Sponsor.LogoDarkAsset(
              __typename = __typename!!,
              imageOrg = imageOrg!!,
              imagePath = imagePath!!,
              fallbackImage = fallbackImage,
              assetType = assetType,
              deliveryType = deliveryType
            )
          }

          /**
           * Writes the same six keys as LogoAsset.toJson, in the same order.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetVideosQuery.Data.Video.Sponsor.LogoDarkAsset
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

      /**
       * Has the same six keys and required fields as the two logo adapters. It is used for Video's
       * thumbnailAsset field, which is never null.
       */
      private object ThumbnailAsset : Adapter<GetVideosQuery.Data.Video.ThumbnailAsset> {
        val RESPONSE_NAMES = listOf("__typename", "imageOrg", "imagePath", "fallbackImage",
            "assetType", "deliveryType")

        /**
         * Reads the thumbnailAsset object that obj() in Video has already opened.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetVideosQuery.Data.Video.ThumbnailAsset {
          // Here too, only __typename, imageOrg and imagePath are required once the loop ends.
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
          // A thumbnail without imagePath throws NullPointerException here, and that failure stops
          // the parse of the enclosing video and of the whole response.
          return GetVideosQuery.Data.Video.ThumbnailAsset(
            __typename = __typename!!,
            imageOrg = imageOrg!!,
            imagePath = imagePath!!,
            fallbackImage = fallbackImage,
            assetType = assetType,
            deliveryType = deliveryType
          )
        }

        /**
         * Writes the six keys in RESPONSE_NAMES order. Together with the obj() call in
         * Video.toJson, this produces a complete thumbnailAsset object.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetVideosQuery.Data.Video.ThumbnailAsset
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
