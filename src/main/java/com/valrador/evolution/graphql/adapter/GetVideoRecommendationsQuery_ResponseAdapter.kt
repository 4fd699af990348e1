/*
 * Converts the JSON response of the video recommendations GraphQL query into
 * GetVideoRecommendationsQuery data classes and back, using the Apollo Kotlin Adapter interface.
 * Data reads the top-level videoRecommendations array and passes each element to the
 * VideoRecommendation adapter. That adapter hands the thumbnail, the player list and the sponsor
 * to their own nested adapters, and Sponsor hands off its two logo objects the same way. Every
 * fromJson fills nullable locals in whatever order the keys arrive, then builds the data class
 * with !! on the required fields. Every toJson writes its keys in the fixed order of its
 * RESPONSE_NAMES, and the customScalarAdapters argument is passed unchanged through every level
 * but read directly only for pubdate.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "PrivatePropertyName")

package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetVideoRecommendationsQuery
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Holds no state of its own; the nested adapters are singleton objects, so the same instances
 * serve every parse and must not keep per-call fields.
 */
object GetVideoRecommendationsQuery_ResponseAdapter {
  /**
   * Adapter for the query's data object and the only entry point from which the private nested
   * adapters are reached.
   */
  object Data : Adapter<GetVideoRecommendationsQuery.Data> {
    /**
     * A name's position in this list is the number matched in the when below, so reordering or
     * inserting names must be mirrored in the branches.
     */
    val RESPONSE_NAMES = listOf<String>("videoRecommendations")

    /**
     * Calls no beginObject itself, so the reader must already be inside the data object; each
     * selectName call either returns the index of a listed key or leads to the break.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVideoRecommendationsQuery.Data {
      // Stays null when the key never appears, which makes the !! at construction throw a
      // NullPointerException rather than return partial data.
      var _videoRecommendations: List<GetVideoRecommendationsQuery.Data.VideoRecommendation>? = null
      while (true) {
        // For example, the key videoRecommendations matches index 0; any other result, including
        // the end of the object, leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads each array element as its own JSON object and list() keeps them in array
          // order; an empty array gives an empty list, which passes the !! check, and a repeated
          // key overwrites the earlier list.
          0 -> _videoRecommendations =
              VideoRecommendation.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetVideoRecommendationsQuery.Data(
        _videoRecommendations!!
      )
    }

    /**
     * Writes only the name and value pair; the braces of the enclosing data object are left to the
     * caller, mirroring fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetVideoRecommendationsQuery.Data
    ) {
      writer.name("videoRecommendations")
      // No nullable() wrapper here because the list property is non-null, unlike playerVideos
      // further down.
      VideoRecommendation.obj().list().toJson(writer, customScalarAdapters,
          value.videoRecommendations)
    }

    /**
     * Always used through obj(), so its fromJson and toJson run inside the braces of one array
     * element.
     */
    private object VideoRecommendation : Adapter<GetVideoRecommendationsQuery.Data.VideoRecommendation> {
      /**
       * Twenty-one keys with indices 0 to 20; for example "pubdate" is index 9 and "sponsor" index
       * 17, matching the when branches below.
       */
      val RESPONSE_NAMES = listOf<String>("__typename", "id", "title", "description", "poster",
          "thumbnailAsset", "holeNumber", "shotNumber", "playerVideos", "pubdate", "category",
          "categoryDisplayName", "franchise", "franchiseDisplayName", "shareUrl", "duration",
          "tourCode", "sponsor", "tournamentId", "roundNumber", "contentTournamentId")

      /**
       * Keys may arrive in any order, because each branch only assigns its own local; order is
       * restored when the constructor is called with positional arguments.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetVideoRecommendationsQuery.Data.VideoRecommendation {
        // Every local starts null so that, after the loop, the code can tell which keys were seen;
        // the required ones are checked with !! at construction.
        var _typename: String? = null
        var _id: String? = null
        var _title: String? = null
        var _description: String? = null
        var _poster: String? = null
        var _thumbnailAsset: GetVideoRecommendationsQuery.Data.VideoRecommendation.ThumbnailAsset? =
            null
        var _holeNumber: String? = null
        var _shotNumber: String? = null
        var _playerVideos:
            List<GetVideoRecommendationsQuery.Data.VideoRecommendation.PlayerVideo>? = null
        var _pubdate: Long? = null
        var _category: String? = null
        var _categoryDisplayName: String? = null
        var _franchise: String? = null
        var _franchiseDisplayName: String? = null
        var _shareUrl: String? = null
        var _duration: Int? = null
        var _tourCode: String? = null
        var _sponsor: GetVideoRecommendationsQuery.Data.VideoRecommendation.Sponsor? = null
        var _tournamentId: String? = null
        var _roundNumber: String? = null
        var _contentTournamentId: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // StringAdapter is used for keys whose property is non-nullable, and
            // NullableStringAdapter for those that may carry JSON null, such as description two
            // lines down.
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            4 -> _poster = StringAdapter.fromJson(reader, customScalarAdapters)
            // The thumbnail is required, so it is wrapped only in obj() and not in nullable().
            5 -> _thumbnailAsset =
                ThumbnailAsset.obj().fromJson(reader, customScalarAdapters)
            6 -> _holeNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            7 -> _shotNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // Reads a JSON array of player objects or a JSON null; a null value and an absent key
            // both leave _playerVideos null, so the two cases cannot be told apart afterwards.
            8 -> _playerVideos =
                PlayerVideo.obj().list().nullable().fromJson(reader,
                customScalarAdapters)
            // AWSTimestamp is a custom scalar whose adapter is looked up in customScalarAdapters
            // each time a recommendation is read; it yields a Long, which must be non-null for the
            // !! below.
            9 -> _pubdate =
                customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader,
                customScalarAdapters)
            10 -> _category = StringAdapter.fromJson(reader, customScalarAdapters)
            11 -> _categoryDisplayName = StringAdapter.fromJson(reader, customScalarAdapters)
            12 -> _franchise = StringAdapter.fromJson(reader, customScalarAdapters)
            13 -> _franchiseDisplayName = StringAdapter.fromJson(reader, customScalarAdapters)
            14 -> _shareUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            15 -> _duration = IntAdapter.fromJson(reader, customScalarAdapters)
            16 -> _tourCode = StringAdapter.fromJson(reader, customScalarAdapters)
            // The sponsor is optional as a whole, but once a sponsor object is present, its own
            // required fields, including both logo assets, must be there or its fromJson throws.
            17 -> _sponsor = Sponsor.obj().nullable().fromJson(reader,
                customScalarAdapters)
            18 -> _tournamentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            19 -> _roundNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            20 -> _contentTournamentId = NullableStringAdapter.fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // Argument order follows the data class constructor, not the JSON key order; twelve of the
        // twenty-one values carry !!, and the other nine may be null.
        return GetVideoRecommendationsQuery.Data.VideoRecommendation(
          _typename!!,
          _id!!,
          _title!!,
          _description,
          _poster!!,
          _thumbnailAsset!!,
          _holeNumber,
          _shotNumber,
          _playerVideos,
          _pubdate!!,
          _category!!,
          _categoryDisplayName!!,
          _franchise!!,
          _franchiseDisplayName!!,
          _shareUrl,
          _duration!!,
          _tourCode!!,
          _sponsor,
          _tournamentId,
          _roundNumber,
          _contentTournamentId
        )
      }

      /**
       * Emits all twenty-one keys in RESPONSE_NAMES order even when a value is null, so the output
       * can be read back by fromJson; a key that was absent in the input comes back as an explicit
       * null.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetVideoRecommendationsQuery.Data.VideoRecommendation
      ) {
        // Each name call must be followed by exactly one value write to keep the writer's name and
        // value pairs aligned.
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
        // obj() opens and closes the nested braces around the thumbnail fields.
        ThumbnailAsset.obj().toJson(writer, customScalarAdapters, value.thumbnailAsset)

        writer.name("holeNumber")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.holeNumber)

        writer.name("shotNumber")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.shotNumber)

        writer.name("playerVideos")
        PlayerVideo.obj().list().nullable().toJson(writer,
            customScalarAdapters, value.playerVideos)

        writer.name("pubdate")
        // Uses the same registered AWSTimestamp adapter as fromJson, so the Long is written in
        // whatever JSON form that adapter produces.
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
        // nullable() writes a JSON null when there is no sponsor and otherwise delegates to the
        // wrapped object adapter.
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
       * Reads and writes the thumbnailAsset sub-object, which has three required and three
       * optional string fields; LogoAsset and LogoDarkAsset below repeat the same six keys but
       * build different classes, so a change to one key set does not carry over to the others.
       */
      private object ThumbnailAsset :
          Adapter<GetVideoRecommendationsQuery.Data.VideoRecommendation.ThumbnailAsset> {
        /**
         * Indices: __typename 0, imageOrg 1, imagePath 2, fallbackImage 3, assetType 4,
         * deliveryType 5.
         */
        val RESPONSE_NAMES = listOf<String>("__typename", "imageOrg", "imagePath", "fallbackImage",
            "assetType", "deliveryType")

        /**
         * A thumbnail lacking imageOrg or imagePath makes the !! throw, and nothing in this file
         * catches it, so the exception propagates out of Data.fromJson.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetVideoRecommendationsQuery.Data.VideoRecommendation.ThumbnailAsset {
          var _typename: String? = null
          var _imageOrg: String? = null
          var _imagePath: String? = null
          var _fallbackImage: String? = null
          var _assetType: String? = null
          var _deliveryType: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _fallbackImage = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _deliveryType = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          return GetVideoRecommendationsQuery.Data.VideoRecommendation.ThumbnailAsset(
            _typename!!,
            _imageOrg!!,
            _imagePath!!,
            _fallbackImage,
            _assetType,
            _deliveryType
          )
        }

        /**
         * Writes the six keys in RESPONSE_NAMES order, with explicit nulls for the three optional
         * ones.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetVideoRecommendationsQuery.Data.VideoRecommendation.ThumbnailAsset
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
       * Adapter for one element of playerVideos; only __typename and id are required, and the
       * three name fields may be null.
       */
      private object PlayerVideo :
          Adapter<GetVideoRecommendationsQuery.Data.VideoRecommendation.PlayerVideo> {
        /**
         * Here id sits at index 2, after firstName, whereas it is index 1 in the parent list; the
         * branches below follow this list, not the parent's.
         */
        val RESPONSE_NAMES = listOf<String>("__typename", "firstName", "id", "lastName", "shortName")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetVideoRecommendationsQuery.Data.VideoRecommendation.PlayerVideo {
          var _typename: String? = null
          var _firstName: String? = null
          var _id: String? = null
          var _lastName: String? = null
          var _shortName: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A player object holding only __typename and id is accepted, with firstName, lastName
          // and shortName left null.
          return GetVideoRecommendationsQuery.Data.VideoRecommendation.PlayerVideo(
            _typename!!,
            _firstName,
            _id!!,
            _lastName,
            _shortName
          )
        }

        /**
         * Writes all five keys in RESPONSE_NAMES order, so id again comes after firstName in the
         * output.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetVideoRecommendationsQuery.Data.VideoRecommendation.PlayerVideo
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
       * Reached only through nullable() in the parent, so a JSON null sponsor never enters this
       * fromJson.
       */
      private object Sponsor :
          Adapter<GetVideoRecommendationsQuery.Data.VideoRecommendation.Sponsor> {
        /**
         * Nine keys with indices 0 to 8; logoAsset is 4 and logoDarkAsset is 5.
         */
        val RESPONSE_NAMES = listOf<String>("__typename", "name", "description", "logoPrefix",
            "logoAsset", "logoDarkAsset", "image", "websiteUrl", "gam")

        /**
         * Of the nine fields, __typename, name and the two logo objects are required, and the
         * other five stay null when absent or JSON null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetVideoRecommendationsQuery.Data.VideoRecommendation.Sponsor {
          var _typename: String? = null
          var _name: String? = null
          var _description: String? = null
          var _logoPrefix: String? = null
          var _logoAsset:
              GetVideoRecommendationsQuery.Data.VideoRecommendation.Sponsor.LogoAsset? = null
          var _logoDarkAsset:
              GetVideoRecommendationsQuery.Data.VideoRecommendation.Sponsor.LogoDarkAsset? = null
          var _image: String? = null
          var _websiteUrl: String? = null
          var _gam: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _description = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              3 -> _logoPrefix = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              // Neither logo is wrapped in nullable(), which matches the non-null logo properties
              // built below.
              4 -> _logoAsset = LogoAsset.obj().fromJson(reader, customScalarAdapters)
              5 -> _logoDarkAsset = LogoDarkAsset.obj().fromJson(reader,
                  customScalarAdapters)
              6 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              7 -> _websiteUrl = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              8 -> _gam = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return GetVideoRecommendationsQuery.Data.VideoRecommendation.Sponsor(
            _typename!!,
            _name!!,
            _description,
            _logoPrefix,
            _logoAsset!!,
            _logoDarkAsset!!,
            _image,
            _websiteUrl,
            _gam
          )
        }

        /**
         * Writes all nine keys; the two logo objects go through obj(), so each gets its own
         * braces.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetVideoRecommendationsQuery.Data.VideoRecommendation.Sponsor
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
         * Has the same six keys and nullability as ThumbnailAsset, but it constructs
         * Sponsor.LogoAsset, so the two adapters are not interchangeable.
         */
        private object LogoAsset :
            Adapter<GetVideoRecommendationsQuery.Data.VideoRecommendation.Sponsor.LogoAsset> {
          /**
           * Indices match ThumbnailAsset's list: imageOrg 1 and imagePath 2 are the required
           * strings besides __typename.
           */
          val RESPONSE_NAMES = listOf<String>("__typename", "imageOrg", "imagePath", "fallbackImage",
              "assetType", "deliveryType")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetVideoRecommendationsQuery.Data.VideoRecommendation.Sponsor.LogoAsset {
            var _typename: String? = null
            var _imageOrg: String? = null
            var _imagePath: String? = null
            var _fallbackImage: String? = null
            var _assetType: String? = null
            var _deliveryType: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _fallbackImage = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _deliveryType = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // imageOrg and imagePath must both have been seen; fallbackImage, assetType and
            // deliveryType are passed through as read, null or not.
            return GetVideoRecommendationsQuery.Data.VideoRecommendation.Sponsor.LogoAsset(
              _typename!!,
              _imageOrg!!,
              _imagePath!!,
              _fallbackImage,
              _assetType,
              _deliveryType
            )
          }

          /**
           * Output key order matches RESPONSE_NAMES, so re-reading this output takes the same
           * branches in the same order.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetVideoRecommendationsQuery.Data.VideoRecommendation.Sponsor.LogoAsset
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
         * Reads the second logo object into Sponsor.LogoDarkAsset; its key list and required
         * fields are identical to LogoAsset's.
         */
        private object LogoDarkAsset :
            Adapter<GetVideoRecommendationsQuery.Data.VideoRecommendation.Sponsor.LogoDarkAsset> {
          val RESPONSE_NAMES = listOf<String>("__typename", "imageOrg", "imagePath", "fallbackImage",
              "assetType", "deliveryType")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetVideoRecommendationsQuery.Data.VideoRecommendation.Sponsor.LogoDarkAsset {
            var _typename: String? = null
            var _imageOrg: String? = null
            var _imagePath: String? = null
            var _fallbackImage: String? = null
            var _assetType: String? = null
            var _deliveryType: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _fallbackImage = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _deliveryType = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // A missing imageOrg or imagePath here makes the sponsor, and with it the whole
            // recommendation, fail to parse.
            return GetVideoRecommendationsQuery.Data.VideoRecommendation.Sponsor.LogoDarkAsset(
              _typename!!,
              _imageOrg!!,
              _imagePath!!,
              _fallbackImage,
              _assetType,
              _deliveryType
            )
          }

          /**
           * Writes the six keys in list order, with nullable fields written as JSON null rather
           * than skipped.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetVideoRecommendationsQuery.Data.VideoRecommendation.Sponsor.LogoDarkAsset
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
