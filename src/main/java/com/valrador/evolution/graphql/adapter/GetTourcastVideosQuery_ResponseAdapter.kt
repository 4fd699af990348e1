/*
 * Converts the JSON response of GetTourcastVideosQuery into GetTourcastVideosQuery.Data, and
 * writes that data back out as JSON, through a tree of Apollo Adapter objects that mirrors how the
 * result types nest. Data reads the top-level list and hands each element to TourcastVideo.
 * TourcastVideo passes its object-valued fields to ThumbnailAsset, PlayerVideo and Sponsor, and
 * Sponsor passes its two logos to LogoAsset and LogoDarkAsset. Each fromJson keeps every field in
 * a nullable local, loops on reader.selectName against its own RESPONSE_NAMES, and then builds the
 * result, asserting non-null on required fields. The adapters keep no state between calls; the
 * only input shared down the tree is the CustomScalarAdapters passed to each call, which supplies
 * the Long conversion for the AWSTimestamp field pubdate.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetTourcastVideosQuery
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * The suppressed warnings cover naming patterns used throughout the adapters below, such as
 * underscore-prefixed locals and the __typename property.
 */
@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "PropertyName",
  "RemoveExplicitTypeArguments",
  "ClassName",
  "UNUSED_EXPRESSION",
  "UnnecessaryOptInAnnotation",
  "FunctionName",
)
/**
 * Holds no state: each nested object is a singleton adapter, so the same instances are reused for
 * every response and for every element of a list.
 */
object GetTourcastVideosQuery_ResponseAdapter {
  /**
   * @link [com.valrador.evolution.graphql.GetTourcastVideosQuery.Data]
   */
  object Data : Adapter<GetTourcastVideosQuery.Data> {
    /**
     * Field names the reader matches against; the position of each name is its branch number in
     * fromJson's when, so reordering this list without renumbering those branches would store
     * values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("tourcastVideos")

    /**
     * Walks the fields of the response's data object; this adapter itself never calls beginObject
     * or endObject, so framing the object is left to its caller.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTourcastVideosQuery.Data {
      // Stays null unless the tourcastVideos key is seen; a response without that key makes the !!
      // below throw a NullPointerException rather than yield an empty list.
      var _tourcastVideos: List<GetTourcastVideosQuery.Data.TourcastVideo>? = null

      while (true) {
        // selectName gives the index in RESPONSE_NAMES of the next recognised field name; any
        // other result falls to else and ends the loop. If a key appears twice, the later value
        // overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes each element be read as a JSON object and list() applies that to every
          // array element; with no nullable() in the chain, neither the array nor its elements are
          // read as optional.
          0 -> _tourcastVideos = TourcastVideo.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // This is the only required field at this level, so this !! is the single point where a
      // missing list fails the parse.
      return GetTourcastVideosQuery.Data(
        tourcastVideos = _tourcastVideos!!
      )
    }

    /**
     * Writes only the name and value; as in fromJson, opening and closing the surrounding object
     * is left to the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTourcastVideosQuery.Data,
    ) {
      // The name has to come first, because JsonWriter pairs each name() with the next value
      // written.
      writer.name("tourcastVideos")
      TourcastVideo.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.tourcastVideos)
    }
    /**
     * @link [com.valrador.evolution.graphql.GetTourcastVideosQuery.Data.TourcastVideo]
     */
    private object TourcastVideo : Adapter<GetTourcastVideosQuery.Data.TourcastVideo> {
      /**
       * Same index-to-branch rule as Data.RESPONSE_NAMES: 21 names map to branches 0 through 20 in
       * fromJson, and toJson writes the keys in this same order.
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
       * Reads one list element; obj() in the caller has already entered the JSON object, so this
       * only walks its fields. Required fields are those read with a non-nullable adapter and
       * unwrapped with !! at the end; the rest stay null when the key is absent or its value is
       * null.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetTourcastVideosQuery.Data.TourcastVideo {
        // One nullable local per field lets the loop accept keys in any order. Null means "not
        // seen yet" for required fields and is a valid final value for optional ones.
        var _typename: String? = null
        var _id: String? = null
        var _title: String? = null
        var _description: String? = null
        var _poster: String? = null
        var _thumbnailAsset: GetTourcastVideosQuery.Data.TourcastVideo.ThumbnailAsset? = null
        var _holeNumber: String? = null
        var _shotNumber: String? = null
        var _playerVideos: List<GetTourcastVideosQuery.Data.TourcastVideo.PlayerVideo>? =
                null
        // Typed Long because that is the Kotlin type requested for the AWSTimestamp scalar in
        // branch 9.
        var _pubdate: Long? = null
        var _category: String? = null
        var _categoryDisplayName: String? = null
        var _franchise: String? = null
        var _franchiseDisplayName: String? = null
        var _shareUrl: String? = null
        var _duration: Int? = null
        var _tourCode: String? = null
        var _sponsor: GetTourcastVideosQuery.Data.TourcastVideo.Sponsor? = null
        var _tournamentId: String? = null
        var _roundNumber: String? = null
        var _contentTournamentId: String? = null

        while (true) {
          // Example: for an object starting {"id":"v1","title":"T"}, the reader yields 1 for id
          // and then 2 for title, so branches fire in the JSON's key order, not in list order.
          when (reader.selectName(RESPONSE_NAMES)) {
            // __typename is required: an element without it fails at the !! when the result is
            // built.
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
            // description, holeNumber, shotNumber, shareUrl, tournamentId, roundNumber and
            // contentTournamentId use NullableStringAdapter, so an explicit JSON null is accepted
            // and kept as null.
            3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            4 -> _poster = StringAdapter.fromJson(reader, customScalarAdapters)
            // thumbnailAsset is a required nested object; obj() enters and leaves it while
            // ThumbnailAsset reads its fields.
            5 -> _thumbnailAsset = ThumbnailAsset.obj().fromJson(reader, customScalarAdapters)
            6 -> _holeNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            7 -> _shotNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // The order of the wrappers matters. list().nullable() lets the whole playerVideos
            // value be null, but each element of a present array must be an object.
            // nullable().list() would instead mean a non-null list with nullable elements.
            8 -> _playerVideos = PlayerVideo.obj().list().nullable().fromJson(reader, customScalarAdapters)
            // pubdate is the AWSTimestamp custom scalar: the Long comes from the adapter that
            // customScalarAdapters holds for AWSTimestamp.type, so parsing depends on that mapping
            // being supplied wherever customScalarAdapters is built.
            9 -> _pubdate = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type)
                    .fromJson(reader, customScalarAdapters)
            10 -> _category = StringAdapter.fromJson(reader, customScalarAdapters)
            11 -> _categoryDisplayName = StringAdapter.fromJson(reader, customScalarAdapters)
            12 -> _franchise = StringAdapter.fromJson(reader, customScalarAdapters)
            13 -> _franchiseDisplayName = StringAdapter.fromJson(reader, customScalarAdapters)
            14 -> _shareUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // duration is the only Int field and goes through IntAdapter, so the JSON value must
            // be a number the reader can return as an Int.
            15 -> _duration = IntAdapter.fromJson(reader, customScalarAdapters)
            16 -> _tourCode = StringAdapter.fromJson(reader, customScalarAdapters)
            // sponsor is an optional object wrapped as obj().nullable(), so a JSON null yields
            // null without calling Sponsor.fromJson.
            17 -> _sponsor = Sponsor.obj().nullable().fromJson(reader, customScalarAdapters)
            18 -> _tournamentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            19 -> _roundNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            20 -> _contentTournamentId = NullableStringAdapter.fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }

        // Every required field is checked here. Each !! throws if its key never appeared; for
        // example, a video missing poster aborts the list parse in Data.fromJson. Optional locals
        // are passed through as they are.
        return GetTourcastVideosQuery.Data.TourcastVideo(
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

      /**
       * Writes every field, including null optional ones, so the output always has all 21 keys in
       * RESPONSE_NAMES order. The object braces come from the obj() wrapper in Data.toJson.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetTourcastVideosQuery.Data.TourcastVideo,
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
        // The fully qualified name refers to the same nested ThumbnailAsset adapter used in
        // fromJson.
        com.valrador.evolution.graphql.adapter.GetTourcastVideosQuery_ResponseAdapter.Data.TourcastVideo.ThumbnailAsset.obj().toJson(writer, customScalarAdapters, value.thumbnailAsset)
        writer.name("holeNumber")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.holeNumber)
        writer.name("shotNumber")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.shotNumber)
        writer.name("playerVideos")
        // Same list().nullable() chain as in fromJson, so a null playerVideos is written as JSON
        // null.
        PlayerVideo.obj().list().nullable().toJson(writer, customScalarAdapters, value.playerVideos)
        writer.name("pubdate")
        // Writes pubdate back through the same customScalarAdapters lookup used for reading, so
        // the JSON form of the timestamp is whatever that adapter produces.
        customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type)
                .toJson(writer, customScalarAdapters, value.pubdate)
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
        // The nullable() wrapper writes a null sponsor as JSON null; otherwise obj() wraps the
        // output of Sponsor.toJson in a nested object.
        Sponsor.obj().nullable().toJson(writer, customScalarAdapters, value.sponsor)
        writer.name("tournamentId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)
        writer.name("roundNumber")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.roundNumber)
        writer.name("contentTournamentId")
        NullableStringAdapter.toJson(writer, customScalarAdapters,
            value.contentTournamentId)
      }
      /**
       * @link [com.valrador.evolution.graphql.GetTourcastVideosQuery.Data.TourcastVideo.ThumbnailAsset]
       */
      private object ThumbnailAsset : Adapter<GetTourcastVideosQuery.Data.TourcastVideo.ThumbnailAsset> {
        /**
         * Index order drives fromJson's branches 0 through 5. LogoAsset and LogoDarkAsset use the
         * identical list but are separate adapters, because each builds a different Kotlin type.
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
         * __typename, imageOrg and imagePath are required; fallbackImage, assetType and
         * deliveryType may be absent or null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetTourcastVideosQuery.Data.TourcastVideo.ThumbnailAsset {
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
              4 -> _assetType = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              5 -> _deliveryType = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }

          // Named arguments are evaluated in the order written, so a missing __typename is
          // reported before a missing imageOrg, and that before a missing imagePath.
          return GetTourcastVideosQuery.Data.TourcastVideo.ThumbnailAsset(
            __typename = _typename!!,
            imageOrg = _imageOrg!!,
            imagePath = _imagePath!!,
            fallbackImage = _fallbackImage,
            assetType = _assetType,
            deliveryType = _deliveryType
          )
        }

        /**
         * Mirrors fromJson field for field and writes nulls for optional values, so the output
         * always carries all six keys, even when the parsed input lacked some of them.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetTourcastVideosQuery.Data.TourcastVideo.ThumbnailAsset,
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
       * @link [com.valrador.evolution.graphql.GetTourcastVideosQuery.Data.TourcastVideo.PlayerVideo]
       */
      private object PlayerVideo : Adapter<GetTourcastVideosQuery.Data.TourcastVideo.PlayerVideo> {
        /**
         * Here id sits at index 2, after firstName, and fromJson's branch 2 reads it; moving a
         * name means moving its branch number with it.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "firstName",
          "id",
          "lastName",
          "shortName"
        )

        /**
         * Only __typename and id are required. All three name fields are optional and may be null,
         * so callers cannot rely on any of them being set.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetTourcastVideosQuery.Data.TourcastVideo.PlayerVideo {
          var _typename: String? = null
          var _firstName: String? = null
          var _id: String? = null
          var _lastName: String? = null
          var _shortName: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // firstName, lastName and shortName each go through NullableStringAdapter, so a JSON
              // null for any of them is kept rather than rejected.
              1 -> _firstName = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _lastName = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              4 -> _shortName = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }

          // A player entry missing id throws here. The exception propagates through the list
          // adapter, so the enclosing tourcast video fails to parse.
          return GetTourcastVideosQuery.Data.TourcastVideo.PlayerVideo(
            __typename = _typename!!,
            firstName = _firstName,
            id = _id!!,
            lastName = _lastName,
            shortName = _shortName
          )
        }

        /**
         * Writes the five keys in RESPONSE_NAMES order, with nulls for absent names.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetTourcastVideosQuery.Data.TourcastVideo.PlayerVideo,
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
       * @link [com.valrador.evolution.graphql.GetTourcastVideosQuery.Data.TourcastVideo.Sponsor]
       */
      private object Sponsor : Adapter<GetTourcastVideosQuery.Data.TourcastVideo.Sponsor> {
        /**
         * Nine names map to branches 0 through 8 in fromJson; logoAsset and logoDarkAsset are the
         * only nested objects.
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
         * Required: __typename, name, logoAsset and logoDarkAsset. Although sponsor itself is
         * nullable, a sponsor object that is present must carry both logo objects or parsing
         * fails.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetTourcastVideosQuery.Data.TourcastVideo.Sponsor {
          var _typename: String? = null
          var _name: String? = null
          var _description: String? = null
          var _logoPrefix: String? = null
          var _logoAsset: GetTourcastVideosQuery.Data.TourcastVideo.Sponsor.LogoAsset? = null
          var _logoDarkAsset: GetTourcastVideosQuery.Data.TourcastVideo.Sponsor.LogoDarkAsset? = null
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
              // logoAsset and logoDarkAsset use obj() without nullable(), so neither may be null
              // inside a present sponsor.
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

          // If any of the four required keys was never seen, its !! throws here, which aborts the
          // parse of the enclosing tourcast video.
          return GetTourcastVideosQuery.Data.TourcastVideo.Sponsor(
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
         * Writes all nine keys. Each logo object goes through its own adapter, wrapped by obj() to
         * open and close its JSON object.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetTourcastVideosQuery.Data.TourcastVideo.Sponsor,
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
          com.valrador.evolution.graphql.adapter.GetTourcastVideosQuery_ResponseAdapter.Data.TourcastVideo.Sponsor.LogoAsset.obj().toJson(writer, customScalarAdapters, value.logoAsset)
          writer.name("logoDarkAsset")
          com.valrador.evolution.graphql.adapter.GetTourcastVideosQuery_ResponseAdapter.Data.TourcastVideo.Sponsor.LogoDarkAsset.obj().toJson(writer, customScalarAdapters, value.logoDarkAsset)
          writer.name("image")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
          writer.name("websiteUrl")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.websiteUrl)
          writer.name("gam")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.gam)
        }
        /**
         * @link [com.valrador.evolution.graphql.GetTourcastVideosQuery.Data.TourcastVideo.Sponsor.LogoAsset]
         */
        private object LogoAsset : Adapter<GetTourcastVideosQuery.Data.TourcastVideo.Sponsor.LogoAsset> {
          /**
           * Same six names and index order as ThumbnailAsset.RESPONSE_NAMES; the branches in
           * fromJson below depend on this order.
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
           * Requires the same fields as ThumbnailAsset.fromJson (__typename, imageOrg, imagePath)
           * but builds a Sponsor.LogoAsset.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetTourcastVideosQuery.Data.TourcastVideo.Sponsor.LogoAsset {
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
                4 -> _assetType = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                5 -> _deliveryType = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }

            // A logo missing imageOrg or imagePath throws here and takes down the enclosing
            // Sponsor parse.
            return GetTourcastVideosQuery.Data.TourcastVideo.Sponsor.LogoAsset(
              __typename = _typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!,
              fallbackImage = _fallbackImage,
              assetType = _assetType,
              deliveryType = _deliveryType
            )
          }

          /**
           * Writes the six keys in list order, including nulls for the optional ones.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetTourcastVideosQuery.Data.TourcastVideo.Sponsor.LogoAsset,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("imageOrg")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)
            writer.name("imagePath")
            StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)
            writer.name("fallbackImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.fallbackImage)
            writer.name("assetType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)
            writer.name("deliveryType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
          }
        }
        /**
         * @link [com.valrador.evolution.graphql.GetTourcastVideosQuery.Data.TourcastVideo.Sponsor.LogoDarkAsset]
         */
        private object LogoDarkAsset : Adapter<GetTourcastVideosQuery.Data.TourcastVideo.Sponsor.LogoDarkAsset> {
          /**
           * The list is kept separately from LogoAsset's even though it is identical, so changing
           * one adapter's fields leaves the other unaffected.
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
           * Reads the dark-variant logo with the same required and optional split as
           * LogoAsset.fromJson.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetTourcastVideosQuery.Data.TourcastVideo.Sponsor.LogoDarkAsset {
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
                4 -> _assetType = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                5 -> _deliveryType = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }

            // Required keys are unwrapped in argument order, so the first missing one determines
            // which !! throws.
            return GetTourcastVideosQuery.Data.TourcastVideo.Sponsor.LogoDarkAsset(
              __typename = _typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!,
              fallbackImage = _fallbackImage,
              assetType = _assetType,
              deliveryType = _deliveryType
            )
          }

          /**
           * Output has the same shape as LogoAsset.toJson, writing all six keys whether or not the
           * optional values are set.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetTourcastVideosQuery.Data.TourcastVideo.Sponsor.LogoDarkAsset,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("imageOrg")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)
            writer.name("imagePath")
            StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)
            writer.name("fallbackImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.fallbackImage)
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
