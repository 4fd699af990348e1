/*
 * Converts the JSON response of the video-by-id query to and from the GetVideoByIdQuery.Data
 * model, one adapter per nested object. Data reads the single videoById field and passes it to the
 * VideoById adapter. VideoById passes its nested objects to ThumbnailAsset, PlayerVideo and
 * Sponsor, and Sponsor passes its logos to LogoAsset and LogoDarkAsset. Each fromJson matches
 * incoming names against its own RESPONSE_NAMES list, keeps the values in local nullable
 * variables, then builds the model and asserts that required fields arrived. Each toJson writes
 * the fields back in the same fixed order. The object braces of nested values come from the obj()
 * wrapper, so the adapters themselves only read and write names and values.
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
import com.valrador.evolution.graphql.GetVideoByIdQuery
import com.valrador.evolution.graphql.type.AWSTimestamp

/**
 * Adapters nest the same way the model classes do; Data is the entry point, and the private
 * objects below are reached only through it. None of them holds mutable state beyond their fixed
 * name lists, so the same instances can serve every parse.
 */
public object GetVideoByIdQuery_ResponseAdapter {
  public object Data : Adapter<GetVideoByIdQuery.Data> {
    /**
     * Reads names directly without opening an object, so the reader must already be positioned
     * inside the response data object when this is called. The loop keeps consuming names until
     * selectName returns something other than a listed index, which ends it through the else
     * branch.
     */
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetVideoByIdQuery.Data {
      // Starts as null, so a response that never mentions videoById and one that sends an explicit
      // JSON null both produce a Data whose videoById is null.
      var _videoById: GetVideoByIdQuery.Data.VideoById? = null
      while (true) {
        // selectName turns the next name into its position in RESPONSE_NAMES, so branch 0 here
        // depends on "videoById" staying at index 0 of that list.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around VideoById.fromJson, and
          // nullable() returns null for a JSON null without ever calling into VideoById.
          0 -> _videoById = VideoById.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetVideoByIdQuery.Data(
        videoById = _videoById
      )
    }

    /**
     * Writes only the name and value pair; like fromJson, it leaves the enclosing object's braces
     * to the caller.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetVideoByIdQuery.Data,
    ) {
      writer.name("videoById")
      // For a null videoById, nullable() writes a JSON null and VideoById.toJson is not called.
      VideoById.obj().nullable().toJson(writer, customScalarAdapters,
          value.videoById)
    }

    public val RESPONSE_NAMES: List<String> = listOf("videoById")

    /**
     * Parses and writes the 21 fields of a video; its required fields are enforced with non-null
     * assertions only after the whole object has been read.
     */
    private object VideoById : Adapter<GetVideoByIdQuery.Data.VideoById> {
      // Fields may arrive in any order because each is matched by name. If a name appears twice,
      // the later value overwrites the earlier one, since each branch is a plain assignment.
      public override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
      ): GetVideoByIdQuery.Data.VideoById {
        // Every local starts null so that, after the loop, a required field that never arrived can
        // still be detected when the model is built.
        var _typename: String? = null
        var _id: String? = null
        var _title: String? = null
        var _description: String? = null
        var _poster: String? = null
        var _thumbnailAsset: GetVideoByIdQuery.Data.VideoById.ThumbnailAsset? = null
        var _holeNumber: String? = null
        var _shotNumber: String? = null
        var _playerVideos: List<GetVideoByIdQuery.Data.VideoById.PlayerVideo>? = null
        var _pubdate: Long? = null
        var _category: String? = null
        var _categoryDisplayName: String? = null
        var _franchise: String? = null
        var _franchiseDisplayName: String? = null
        var _shareUrl: String? = null
        var _duration: Int? = null
        var _tourCode: String? = null
        var _sponsor: GetVideoByIdQuery.Data.VideoById.Sponsor? = null
        var _tournamentId: String? = null
        var _roundNumber: String? = null
        var _contentTournamentId: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // Required text fields go through StringAdapter and optional ones through
            // NullableStringAdapter; only the nullable variant accepts a JSON null in place of a
            // string.
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            4 -> _poster = StringAdapter.fromJson(reader, customScalarAdapters)
            // thumbnailAsset is read with obj() but without nullable(), so it is treated as a
            // required object, unlike sponsor further down.
            5 -> _thumbnailAsset = ThumbnailAsset.obj().fromJson(reader, customScalarAdapters)
            6 -> _holeNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            7 -> _shotNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // Read the chain from the inside out. nullable() turns a JSON null into null;
            // otherwise list() walks an array and obj() parses each element with PlayerVideo. For
            // example, an array of two player objects gives a list of two PlayerVideo values, and
            // [] gives an empty list, which stays distinct from null.
            8 -> _playerVideos = PlayerVideo.obj().list().nullable().fromJson(reader, customScalarAdapters)
            // pubdate is a custom scalar. Its adapter is looked up in customScalarAdapters by
            // AWSTimestamp.type each time this branch runs, and the registered adapter has to
            // yield a Long for this assignment to hold.
            9 -> _pubdate = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
            10 -> _category = StringAdapter.fromJson(reader, customScalarAdapters)
            11 -> _categoryDisplayName = StringAdapter.fromJson(reader, customScalarAdapters)
            12 -> _franchise = StringAdapter.fromJson(reader, customScalarAdapters)
            13 -> _franchiseDisplayName = StringAdapter.fromJson(reader, customScalarAdapters)
            14 -> _shareUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            15 -> _duration = IntAdapter.fromJson(reader, customScalarAdapters)
            16 -> _tourCode = StringAdapter.fromJson(reader, customScalarAdapters)
            // sponsor is optional: nullable() lets a JSON null through, and the model field below
            // takes it without an assertion.
            17 -> _sponsor = Sponsor.obj().nullable().fromJson(reader,
                customScalarAdapters)
            18 -> _tournamentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            19 -> _roundNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            20 -> _contentTournamentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The !! assertions enforce the required fields here. If the response lacks "duration",
        // for example, _duration is still null, and `_duration!!` throws a NullPointerException
        // that aborts the whole parse instead of returning a partial VideoById. Fields without !!
        // simply carry their null into the model.
        return GetVideoByIdQuery.Data.VideoById(
          __typename = _typename!!,
          id = _id!!,
          title = _title!!,
          description = _description,
          poster = _poster!!,
          thumbnailAsset = _thumbnailAsset!!,
          holeNumber = _holeNumber,
          shotNumber = _shotNumber,
          playerVideos = _playerVideos,
          pubdate = _pubdate!!,
          category = _category!!,
          categoryDisplayName = _categoryDisplayName!!,
          franchise = _franchise!!,
          franchiseDisplayName = _franchiseDisplayName!!,
          shareUrl = _shareUrl,
          duration = _duration!!,
          tourCode = _tourCode!!,
          sponsor = _sponsor,
          tournamentId = _tournamentId,
          roundNumber = _roundNumber,
          contentTournamentId = _contentTournamentId
        )
      }

      // Writes all 21 fields in RESPONSE_NAMES order, including null ones as JSON null, so the
      // output always contains every key that fromJson knows how to read back.
      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetVideoByIdQuery.Data.VideoById,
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
        // Mirrors the read chain: a null list is written as JSON null; otherwise each element is
        // written as an object inside an array.
        PlayerVideo.obj().list().nullable().toJson(writer,
            customScalarAdapters, value.playerVideos)
        writer.name("pubdate")
        // Uses the same lookup by AWSTimestamp.type as fromJson, so a pubdate written here is
        // encoded by the same registered adapter that later decodes it.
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
        // A null sponsor is written as JSON null, matching the optional read in fromJson.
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

      // The position of each name is the contract with the when branches in fromJson. For example,
      // "pubdate" sits at index 9, so a pubdate key lands in branch 9. Inserting a name anywhere
      // but the end shifts every later index and would assign values to the wrong fields unless
      // the branches are renumbered to match.
      public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "description",
          "poster", "thumbnailAsset", "holeNumber", "shotNumber", "playerVideos", "pubdate",
          "category", "categoryDisplayName", "franchise", "franchiseDisplayName", "shareUrl",
          "duration", "tourCode", "sponsor", "tournamentId", "roundNumber", "contentTournamentId")

      // Parses the thumbnail image object: __typename, imageOrg and imagePath are required, and
      // the other three may be null or absent.
      private object ThumbnailAsset : Adapter<GetVideoByIdQuery.Data.VideoById.ThumbnailAsset> {
        public override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
        ): GetVideoByIdQuery.Data.VideoById.ThumbnailAsset {
          var _typename: String? = null
          var _imageOrg: String? = null
          var _imagePath: String? = null
          var _fallbackImage: String? = null
          var _assetType: String? = null
          var _deliveryType: String? = null
          // Same name-matching loop as VideoById; a duplicate key keeps its last value.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A thumbnail without imageOrg or imagePath throws here, and because thumbnailAsset is
          // itself required, that failure ends the parse of the whole VideoById.
          return GetVideoByIdQuery.Data.VideoById.ThumbnailAsset(
            __typename = _typename!!,
            imageOrg = _imageOrg!!,
            imagePath = _imagePath!!,
            fallbackImage = _fallbackImage,
            assetType = _assetType,
            deliveryType = _deliveryType
          )
        }

        // Writes the six fields in list order; the braces come from the obj() wrapper in
        // VideoById.toJson.
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetVideoByIdQuery.Data.VideoById.ThumbnailAsset,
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

        // Branch numbers 0 to 5 in fromJson follow this order.
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
            "fallbackImage", "assetType", "deliveryType")
      }

      // Parses one element of the playerVideos array; only __typename and id are required, while
      // all three name fields may be null.
      private object PlayerVideo : Adapter<GetVideoByIdQuery.Data.VideoById.PlayerVideo> {
        public override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
        ): GetVideoByIdQuery.Data.VideoById.PlayerVideo {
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
          // A player object lacking id throws here, which fails the enclosing list and with it the
          // whole VideoById, even though playerVideos itself is optional.
          return GetVideoByIdQuery.Data.VideoById.PlayerVideo(
            __typename = _typename!!,
            firstName = _firstName,
            id = _id!!,
            lastName = _lastName,
            shortName = _shortName
          )
        }

        /**
         * Called once per list element by the list() wrapper in VideoById.toJson.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetVideoByIdQuery.Data.VideoById.PlayerVideo,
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

        /**
         * Branch numbers 0 to 4 in PlayerVideo.fromJson follow this order, so id is index 2, not
         * 1.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "firstName", "id",
            "lastName", "shortName")
      }

      // Parses the optional sponsor object. Inside it, name, logoAsset and logoDarkAsset are
      // required, so a sponsor that is present but lacks a logo fails the parse even though
      // sponsor as a whole may be null.
      private object Sponsor : Adapter<GetVideoByIdQuery.Data.VideoById.Sponsor> {
        public override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
        ): GetVideoByIdQuery.Data.VideoById.Sponsor {
          var _typename: String? = null
          var _name: String? = null
          var _description: String? = null
          var _logoPrefix: String? = null
          var _logoAsset: GetVideoByIdQuery.Data.VideoById.Sponsor.LogoAsset? = null
          var _logoDarkAsset: GetVideoByIdQuery.Data.VideoById.Sponsor.LogoDarkAsset? = null
          var _image: String? = null
          var _websiteUrl: String? = null
          var _gam: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _logoPrefix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // Both logos are read with obj() and no nullable(), so a JSON null for either is not
              // accepted here.
              4 -> _logoAsset = LogoAsset.obj().fromJson(reader, customScalarAdapters)
              5 -> _logoDarkAsset = LogoDarkAsset.obj().fromJson(reader, customScalarAdapters)
              6 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              7 -> _websiteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              8 -> _gam = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // The required fields are asserted only now, after every name has been consumed, so the
          // order in which the logos arrive in the input does not matter.
          return GetVideoByIdQuery.Data.VideoById.Sponsor(
            __typename = _typename!!,
            name = _name!!,
            description = _description,
            logoPrefix = _logoPrefix,
            logoAsset = _logoAsset!!,
            logoDarkAsset = _logoDarkAsset!!,
            image = _image,
            websiteUrl = _websiteUrl,
            gam = _gam
          )
        }

        /**
         * Writes the nine sponsor fields in list order, with each logo delegated to its own
         * adapter wrapped in obj().
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetVideoByIdQuery.Data.VideoById.Sponsor,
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
         * Branch numbers 0 to 8 in Sponsor.fromJson follow this order; the logo adapters sit at
         * indexes 4 and 5.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "description",
            "logoPrefix", "logoAsset", "logoDarkAsset", "image", "websiteUrl", "gam")

        /**
         * Same six-field shape and rules as ThumbnailAsset, but it builds the distinct LogoAsset
         * model type, so the two adapters cannot be shared.
         */
        private object LogoAsset : Adapter<GetVideoByIdQuery.Data.VideoById.Sponsor.LogoAsset> {
          public override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
          ): GetVideoByIdQuery.Data.VideoById.Sponsor.LogoAsset {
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
                3 -> _fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Throws if __typename, imageOrg or imagePath never arrived, which also fails the
            // enclosing sponsor.
            return GetVideoByIdQuery.Data.VideoById.Sponsor.LogoAsset(
              __typename = _typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!,
              fallbackImage = _fallbackImage,
              assetType = _assetType,
              deliveryType = _deliveryType
            )
          }

          // Writes the light logo's fields in list order inside the braces that obj() supplies.
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetVideoByIdQuery.Data.VideoById.Sponsor.LogoAsset,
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

          // Branch numbers 0 to 5 in LogoAsset.fromJson follow this order.
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
              "fallbackImage", "assetType", "deliveryType")
        }

        /**
         * Same six-field shape as LogoAsset, kept as its own adapter because it builds the
         * separate LogoDarkAsset model type.
         */
        private object LogoDarkAsset : Adapter<GetVideoByIdQuery.Data.VideoById.Sponsor.LogoDarkAsset> {
          public override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
          ): GetVideoByIdQuery.Data.VideoById.Sponsor.LogoDarkAsset {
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
                3 -> _fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Throws if __typename, imageOrg or imagePath never arrived, which also fails the
            // enclosing sponsor.
            return GetVideoByIdQuery.Data.VideoById.Sponsor.LogoDarkAsset(
              __typename = _typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!,
              fallbackImage = _fallbackImage,
              assetType = _assetType,
              deliveryType = _deliveryType
            )
          }

          /**
           * Writes the dark logo's fields in the same order as its reader expects them.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetVideoByIdQuery.Data.VideoById.Sponsor.LogoDarkAsset,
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

          /**
           * Branch numbers 0 to 5 in LogoDarkAsset.fromJson follow this order.
           */
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
              "fallbackImage", "assetType", "deliveryType")
        }
      }
    }
  }
}
