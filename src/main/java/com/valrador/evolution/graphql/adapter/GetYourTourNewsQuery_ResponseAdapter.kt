/*
 * Converts the JSON response of GetYourTourNewsQuery into its Kotlin model and writes that model
 * back as JSON. Reading starts at Data.fromJson, which reads the yourTourNews array and passes
 * each element to YourTourNew. YourTourNew picks NewsArticleYourTourNew, VideoYourTourNew or
 * OtherYourTourNew from the element's __typename, and those objects hand nested values to their
 * own private adapters for sponsors, image assets and players. Writing walks the same tree, but it
 * picks each branch by the runtime class of the item. The only value passed down besides the
 * reader or writer is CustomScalarAdapters, which must supply the Long adapter for AWSTimestamp
 * fields.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetYourTourNewsQuery
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Namespace only: it holds the adapter objects and no state of its own, so the same adapters serve
 * every read and write of this query's response.
 */
object GetYourTourNewsQuery_ResponseAdapter {
  /**
   * Entry adapter for the response's data object. Its fromJson and toJson handle only the fields
   * inside the object, so the caller must already have opened the object on the reader or writer
   * and must close it afterwards.
   */
  object Data : Adapter<GetYourTourNewsQuery.Data> {
    /**
     * selectName returns the position of the matched name in this list, so "yourTourNews" at
     * position 0 is what makes branch 0 in fromJson receive it.
     */
    val RESPONSE_NAMES: List<String> = listOf("yourTourNews")

    /**
     * Reads names until selectName returns something other than 0, then builds Data. If
     * yourTourNews never appears, _yourTourNews stays null and the !! throws NullPointerException,
     * so an object without that key cannot produce a Data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetYourTourNewsQuery.Data {
      var _yourTourNews: List<GetYourTourNewsQuery.Data.YourTourNew>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is read through obj(true), the buffered form of the object adapter,
          // while toJson uses plain obj(). The buffering matters only on the read side, where
          // YourTourNew reads __typename before the chosen adapter reads the other fields. There
          // is no nullable() here, so the array itself is not accepted as JSON null. If the key
          // appears twice, the later array replaces the earlier one.
          0 -> _yourTourNews = YourTourNew.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // By this point every key in the object has been consumed, so the !! is the only check that
      // the required array was present.
      return GetYourTourNewsQuery.Data(
        yourTourNews = _yourTourNews!!
      )
    }

    /**
     * Writes only the yourTourNews field into an object the caller has already opened. No
     * __typename is written for the data object itself.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetYourTourNewsQuery.Data
    ) {
      // A name must be written before its value. The JsonWriter pairs this call with the value
      // emitted by the list adapter on the next line.
      writer.name("yourTourNews")
      // obj() opens and closes an object around each element, and YourTourNew.toJson fills it with
      // the fields of the matching concrete type.
      YourTourNew.obj().list().toJson(writer,
          customScalarAdapters, value.yourTourNews)
    }

    // Dispatches on the __typename of each item to the matching concrete adapter.
    private object YourTourNew : Adapter<GetYourTourNewsQuery.Data.YourTourNew> {
      /**
       * Chooses the concrete reader from the element's __typename. For example,
       * {"__typename":"Video",…} goes to VideoYourTourNew, and {"__typename":"Podcast"} goes to
       * OtherYourTourNew, which keeps only that name. The match is exact and case-sensitive, so
       * "video" also falls through to OtherYourTourNew. The chosen adapter continues reading
       * inside the object that obj() has already opened.
       */
      override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
      ): GetYourTourNewsQuery.Data.YourTourNew {
        // The typename is read first so that the branch is known before any other field is
        // consumed. The value is passed on as the starting __typename of the chosen model.
        val __typename = reader.readTypename()
        // Only "NewsArticle" and "Video" get typed models. Any other value is read by
        // OtherYourTourNew, so an unrecognised item kind does not fail the read, but all of its
        // fields except __typename are dropped.
        return when(__typename){
          "NewsArticle" -> NewsArticleYourTourNew.fromJson(reader, customScalarAdapters, __typename)
          "Video" -> VideoYourTourNew.fromJson(reader, customScalarAdapters, __typename)
          else -> OtherYourTourNew.fromJson(reader, customScalarAdapters, __typename)
        }
      }

      /**
       * Chooses the writer by the Kotlin class of the value, not by its __typename string. The
       * written fields are therefore always those of the class, whatever typename the model
       * carries.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetYourTourNewsQuery.Data.YourTourNew
      ) {
        // The is-checks are tried in order. Each branch passes the value already cast to its
        // concrete type, which is what the concrete toJson methods require.
        when (value) {
          is GetYourTourNewsQuery.Data.NewsArticleYourTourNew -> NewsArticleYourTourNew.toJson(writer,
              customScalarAdapters, value)
          is GetYourTourNewsQuery.Data.VideoYourTourNew -> VideoYourTourNew.toJson(writer,
              customScalarAdapters, value)
          is GetYourTourNewsQuery.Data.OtherYourTourNew -> OtherYourTourNew.toJson(writer,
              customScalarAdapters, value)
        }
      }
    }

    /**
     * Not an Adapter itself: its fromJson takes the typename that YourTourNew already read as an
     * extra parameter. In this file it is called only from YourTourNew, inside an object that
     * obj() has opened.
     */
    object NewsArticleYourTourNew {
      /**
       * Sixteen names, numbered 0 (__typename) through 15 (players). Each position is the branch
       * number in fromJson, so inserting, removing or reordering a name means renumbering those
       * branches to match.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "analyticsTags", "headline",
          "teaserHeadline", "teaserContent", "articleImageAsset", "url", "publishDate", "updateDate",
          "franchise", "franchiseDisplayName", "sponsor", "aiGenerated", "contentTournamentIds",
          "players")

      /**
       * Builds one news item. The keys id, url, franchise and franchiseDisplayName are required:
       * if any of them is missing, the !! in the constructor call throws NullPointerException once
       * the whole object has been consumed. Every other field may be missing or null, and the
       * model then holds null.
       */
      fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
        __typename: String
      ): GetYourTourNewsQuery.Data.NewsArticleYourTourNew {
        // Starts from the parameter rather than null, so the model gets a non-null typename even
        // if the loop never meets a __typename key. A __typename key met in the loop overwrites
        // this value.
        var _typename: String = __typename
        var _id: String? = null
        var _analyticsTags: List<String>? = null
        var _headline: String? = null
        var _teaserHeadline: String? = null
        var _teaserContent: String? = null
        var _articleImageAsset: GetYourTourNewsQuery.Data.NewsArticleYourTourNew.ArticleImageAsset?
            = null
        var _url: String? = null
        var _publishDate: Long? = null
        var _updateDate: Long? = null
        var _franchise: String? = null
        var _franchiseDisplayName: String? = null
        var _sponsor: GetYourTourNewsQuery.Data.NewsArticleYourTourNew.Sponsor? = null
        var _aiGenerated: Boolean? = null
        var _contentTournamentIds: List<String>? = null
        var _players: List<GetYourTourNewsQuery.Data.NewsArticleYourTourNew.Player>? = null
        // The loop ends on any result that is not one of the listed indexes, which is -1 once the
        // object has no more names. Keys can come in any order: with "url" before "id", selectName
        // returns 7 and then 1, and each value still lands in its own variable. A repeated key
        // overwrites the earlier value.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            // nullable() lets the whole array be JSON null, but the elements go through
            // StringAdapter, so each element must be a string. The same rule applies to
            // contentTournamentIds.
            2 -> _analyticsTags =
                StringAdapter.list().nullable().fromJson(reader,
                customScalarAdapters)
            // headline, teaserHeadline and teaserContent use the nullable string adapter, so a
            // JSON null is stored as null rather than failing.
            3 -> _headline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            4 -> _teaserHeadline = NullableStringAdapter.fromJson(reader,
                customScalarAdapters)
            5 -> _teaserContent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // The nested image is optional: nullable() accepts JSON null, and otherwise obj()
            // opens and closes the object around ArticleImageAsset.fromJson.
            6 -> _articleImageAsset =
                ArticleImageAsset.obj().nullable().fromJson(reader, customScalarAdapters)
            7 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
            // Timestamps are read through the AWSTimestamp adapter looked up in
            // customScalarAdapters, typed as Long. Both news dates are wrapped in nullable(),
            // unlike the video's pubdate.
            8 -> _publishDate =
                customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).nullable().fromJson(reader,
                customScalarAdapters)
            9 -> _updateDate =
                customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).nullable().fromJson(reader,
                customScalarAdapters)
            // franchise and franchiseDisplayName are read with the non-null StringAdapter and are
            // also asserted with !! when the result is built.
            10 -> _franchise = StringAdapter.fromJson(reader, customScalarAdapters)
            11 -> _franchiseDisplayName = StringAdapter.fromJson(reader, customScalarAdapters)
            // Resolves to the Sponsor nested in NewsArticleYourTourNew, not the one in
            // VideoYourTourNew. The two read different field sets into different model classes.
            12 -> _sponsor = Sponsor.obj().nullable().fromJson(reader, customScalarAdapters)
            13 -> _aiGenerated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            14 -> _contentTournamentIds =
                StringAdapter.list().nullable().fromJson(reader,
                customScalarAdapters)
            // The list as a whole may be null, but each element is read by obj() without
            // nullable(), so each element must be an object.
            15 -> _players =
                Player.obj().list().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // Trace: for {"id":"n1","url":"u","franchise":"f","franchiseDisplayName":"F"} with
        // typename "NewsArticle", the four required fields are set and the other eleven fields are
        // null.
        return GetYourTourNewsQuery.Data.NewsArticleYourTourNew(
          __typename = _typename,
          id = _id!!,
          analyticsTags = _analyticsTags,
          headline = _headline,
          teaserHeadline = _teaserHeadline,
          teaserContent = _teaserContent,
          articleImageAsset = _articleImageAsset,
          url = _url!!,
          publishDate = _publishDate,
          updateDate = _updateDate,
          franchise = _franchise!!,
          franchiseDisplayName = _franchiseDisplayName!!,
          sponsor = _sponsor,
          aiGenerated = _aiGenerated,
          contentTournamentIds = _contentTournamentIds,
          players = _players
        )
      }

      /**
       * Writes all sixteen keys in RESPONSE_NAMES order and emits explicit nulls for empty
       * optional fields, so the output always carries every key. The reader accepts any order, so
       * this order is not required for reading it back.
       */
      fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetYourTourNewsQuery.Data.NewsArticleYourTourNew
      ) {
        // The stored typename is written back as it is; no check ties it to the class that
        // selected this writer.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        // Uses the same list().nullable() composition as fromJson, so a null list is written as
        // JSON null and a present list is written as an array of strings.
        writer.name("analyticsTags")
        StringAdapter.list().nullable().toJson(writer,
            customScalarAdapters, value.analyticsTags)

        writer.name("headline")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.headline)

        writer.name("teaserHeadline")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.teaserHeadline)

        writer.name("teaserContent")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.teaserContent)

        // Must use the same nullable and obj wrapping as the read side, so that an object written
        // here reads back into the same shape.
        writer.name("articleImageAsset")
        ArticleImageAsset.obj().nullable().toJson(writer, customScalarAdapters,
            value.articleImageAsset)

        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)

        // The AWSTimestamp adapter is looked up from customScalarAdapters on each call, so the
        // instance passed to toJson must provide it just as the reading side does.
        writer.name("publishDate")
        customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).nullable().toJson(writer,
            customScalarAdapters, value.publishDate)

        writer.name("updateDate")
        customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).nullable().toJson(writer,
            customScalarAdapters, value.updateDate)

        writer.name("franchise")
        StringAdapter.toJson(writer, customScalarAdapters, value.franchise)

        writer.name("franchiseDisplayName")
        StringAdapter.toJson(writer, customScalarAdapters, value.franchiseDisplayName)

        // Writes through the news item's own Sponsor adapter. A null sponsor becomes JSON null.
        writer.name("sponsor")
        Sponsor.obj().nullable().toJson(writer, customScalarAdapters, value.sponsor)

        writer.name("aiGenerated")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.aiGenerated)

        writer.name("contentTournamentIds")
        StringAdapter.list().nullable().toJson(writer,
            customScalarAdapters, value.contentTournamentIds)

        // Each player is written as its own object with id and name, inside an array that may
        // itself be null.
        writer.name("players")
        Player.obj().list().nullable().toJson(writer,
            customScalarAdapters, value.players)
      }

      /**
       * Sponsor of a news item. name, logoAsset and logoDarkAsset are required; description,
       * imageAsset, websiteUrl and sponsorPrefix are optional. Unlike the video's Sponsor, it does
       * not request __typename.
       */
      private object Sponsor : Adapter<GetYourTourNewsQuery.Data.NewsArticleYourTourNew.Sponsor> {
        /**
         * Seven names at indexes 0 to 6, matching the when branches in fromJson one to one.
         */
        val RESPONSE_NAMES: List<String> = listOf("name", "description", "logoAsset",
            "logoDarkAsset", "imageAsset", "websiteUrl", "sponsorPrefix")

        /**
         * Reads the sponsor fields inside an object that obj() has already opened. A missing name,
         * logoAsset or logoDarkAsset throws NullPointerException at the !! in the constructor
         * call.
         */
        override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters
        ): GetYourTourNewsQuery.Data.NewsArticleYourTourNew.Sponsor {
          var _name: String? = null
          var _description: String? = null
          var _logoAsset: GetYourTourNewsQuery.Data.NewsArticleYourTourNew.Sponsor.LogoAsset? = null
          var _logoDarkAsset: GetYourTourNewsQuery.Data.NewsArticleYourTourNew.Sponsor.LogoDarkAsset?
              = null
          var _imageAsset: GetYourTourNewsQuery.Data.NewsArticleYourTourNew.Sponsor.ImageAsset? = null
          var _websiteUrl: String? = null
          var _sponsorPrefix: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // Both logo objects use obj() without nullable(), so a JSON null here is not turned
              // into a null field; the object has to be present.
              2 -> _logoAsset = LogoAsset.obj().fromJson(reader, customScalarAdapters)
              3 -> _logoDarkAsset = LogoDarkAsset.obj().fromJson(reader, customScalarAdapters)
              // imageAsset, by contrast, is optional: JSON null or a missing key leaves it null.
              4 -> _imageAsset = ImageAsset.obj().nullable().fromJson(reader,
                  customScalarAdapters)
              5 -> _websiteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _sponsorPrefix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Trace: a sponsor object with name and logoAsset but no logoDarkAsset passes the loop,
          // then fails at logoDarkAsset's !!.
          return GetYourTourNewsQuery.Data.NewsArticleYourTourNew.Sponsor(
            name = _name!!,
            description = _description,
            logoAsset = _logoAsset!!,
            logoDarkAsset = _logoDarkAsset!!,
            imageAsset = _imageAsset,
            websiteUrl = _websiteUrl,
            sponsorPrefix = _sponsorPrefix
          )
        }

        /**
         * Writes the seven keys in list order, with explicit nulls for absent optional values and
         * nested objects for the two required logos.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetYourTourNewsQuery.Data.NewsArticleYourTourNew.Sponsor
        ) {
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("description")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

          writer.name("logoAsset")
          LogoAsset.obj().toJson(writer, customScalarAdapters, value.logoAsset)

          writer.name("logoDarkAsset")
          LogoDarkAsset.obj().toJson(writer, customScalarAdapters, value.logoDarkAsset)

          writer.name("imageAsset")
          ImageAsset.obj().nullable().toJson(writer, customScalarAdapters,
              value.imageAsset)

          writer.name("websiteUrl")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.websiteUrl)

          writer.name("sponsorPrefix")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.sponsorPrefix)
        }

        /**
         * Logo of a news sponsor. __typename, imageOrg and imagePath are required; fallbackImage,
         * assetType and deliveryType are optional. The other image adapters in this file read the
         * same six keys but each builds its own model class, so a change to this shape has to be
         * repeated in each copy that should follow it.
         */
        private object LogoAsset : Adapter<GetYourTourNewsQuery.Data.NewsArticleYourTourNew.Sponsor.LogoAsset> {
          /**
           * Six names at indexes 0 to 5, matching the branches below.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
              "fallbackImage", "assetType", "deliveryType")

          /**
           * Reads the six keys in any order. Keys not in the list never reach a branch and are not
           * stored.
           */
          override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
          ): GetYourTourNewsQuery.Data.NewsArticleYourTourNew.Sponsor.LogoAsset {
            // Unlike the item adapters, _typename starts as null here, so the __typename key
            // itself must appear in the object or the !! throws.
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
            // Only the first three fields are asserted with !!. The last three pass through as
            // null when absent.
            return GetYourTourNewsQuery.Data.NewsArticleYourTourNew.Sponsor.LogoAsset(
              __typename = _typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!,
              fallbackImage = _fallbackImage,
              assetType = _assetType,
              deliveryType = _deliveryType
            )
          }

          /**
           * Writes all six keys in list order, with nulls included for the three optional ones.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetYourTourNewsQuery.Data.NewsArticleYourTourNew.Sponsor.LogoAsset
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
         * Dark-variant logo of a news sponsor. It follows the same keys, indexes and
         * required-field rules as LogoAsset and differs only in the model class it builds.
         */
        private object LogoDarkAsset : Adapter<GetYourTourNewsQuery.Data.NewsArticleYourTourNew.Sponsor.LogoDarkAsset> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
              "fallbackImage", "assetType", "deliveryType")

          /**
           * The same loop as LogoAsset.fromJson, including the rule that __typename, imageOrg and
           * imagePath must all be present.
           */
          override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
          ): GetYourTourNewsQuery.Data.NewsArticleYourTourNew.Sponsor.LogoDarkAsset {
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
            return GetYourTourNewsQuery.Data.NewsArticleYourTourNew.Sponsor.LogoDarkAsset(
              __typename = _typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!,
              fallbackImage = _fallbackImage,
              assetType = _assetType,
              deliveryType = _deliveryType
            )
          }

          /**
           * Writes the same six keys in the same order as LogoAsset.toJson.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetYourTourNewsQuery.Data.NewsArticleYourTourNew.Sponsor.LogoDarkAsset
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
         * Image of a news sponsor. Because Sponsor reads it through nullable(), the whole object
         * may be absent, but an object that is present must carry its three required keys.
         */
        private object ImageAsset : Adapter<GetYourTourNewsQuery.Data.NewsArticleYourTourNew.Sponsor.ImageAsset> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
              "fallbackImage", "assetType", "deliveryType")

          /**
           * Reads the six keys the same way as the logo adapters; a present object without
           * imagePath, for example, throws at the !!.
           */
          override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
          ): GetYourTourNewsQuery.Data.NewsArticleYourTourNew.Sponsor.ImageAsset {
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
            return GetYourTourNewsQuery.Data.NewsArticleYourTourNew.Sponsor.ImageAsset(
              __typename = _typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!,
              fallbackImage = _fallbackImage,
              assetType = _assetType,
              deliveryType = _deliveryType
            )
          }

          /**
           * Writes the six keys in list order. It is only reached for a non-null imageAsset,
           * because the nullable() wrapper in Sponsor.toJson handles the null case.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetYourTourNewsQuery.Data.NewsArticleYourTourNew.Sponsor.ImageAsset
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
       * Player tagged on a news item. Both id and name are required, and no __typename is
       * requested, unlike the video's PlayerVideo.
       */
      private object Player : Adapter<GetYourTourNewsQuery.Data.NewsArticleYourTourNew.Player> {
        /**
         * Two names: index 0 goes to id and index 1 goes to name.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "name")

        /**
         * Trace: for {"name":"A","id":"7"}, selectName returns 1 and stores "A", then returns 0
         * and stores "7", then returns -1 and ends the loop.
         */
        override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters
        ): GetYourTourNewsQuery.Data.NewsArticleYourTourNew.Player {
          var _id: String? = null
          var _name: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // If either key was missing, its !! throws NullPointerException here, and the whole news
          // item then fails to read.
          return GetYourTourNewsQuery.Data.NewsArticleYourTourNew.Player(
            id = _id!!,
            name = _name!!
          )
        }

        /**
         * Writes id and then name. That order is independent of the order the reader accepts.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetYourTourNewsQuery.Data.NewsArticleYourTourNew.Player
        ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
      }

      /**
       * Main image of a news item. The item itself treats it as optional, but once it is present,
       * __typename, imageOrg and imagePath are required.
       */
      private object ArticleImageAsset : Adapter<GetYourTourNewsQuery.Data.NewsArticleYourTourNew.ArticleImageAsset> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
            "fallbackImage", "assetType", "deliveryType")

        /**
         * Reads the same six keys with the same rules as the sponsor image adapters, into the news
         * item's own ArticleImageAsset model.
         */
        override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters
        ): GetYourTourNewsQuery.Data.NewsArticleYourTourNew.ArticleImageAsset {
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
          return GetYourTourNewsQuery.Data.NewsArticleYourTourNew.ArticleImageAsset(
            __typename = _typename!!,
            imageOrg = _imageOrg!!,
            imagePath = _imagePath!!,
            fallbackImage = _fallbackImage,
            assetType = _assetType,
            deliveryType = _deliveryType
          )
        }

        /**
         * Writes all six keys in list order, including explicit nulls for the optional ones.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetYourTourNewsQuery.Data.NewsArticleYourTourNew.ArticleImageAsset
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
     * Fallback for any item whose __typename is neither "NewsArticle" nor "Video". It keeps only
     * the typename.
     */
    object OtherYourTourNew {
      /**
       * A single name, so only index 0 stores a value and every other key in the object is left
       * unread by the branches.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      /**
       * The result always has a non-null __typename because it starts from the parameter. A
       * __typename key met in the loop replaces that value.
       */
      fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
        __typename: String
      ): GetYourTourNewsQuery.Data.OtherYourTourNew {
        // Initialised from the parameter, so an object with no further __typename key still yields
        // the typename that YourTourNew dispatched on.
        var _typename: String = __typename
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return GetYourTourNewsQuery.Data.OtherYourTourNew(
          __typename = _typename
        )
      }

      /**
       * Writes only __typename, so reading and then writing an unrecognised item drops every other
       * field it had.
       */
      fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetYourTourNewsQuery.Data.OtherYourTourNew
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      }
    }

    /**
     * Reads and writes video items. It is reached from YourTourNew when __typename is exactly
     * "Video".
     */
    object VideoYourTourNew {
      /**
       * Twenty-one names, numbered 0 (__typename) through 20 (contentTournamentId). Each position
       * must keep matching its branch number in fromJson.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "description",
          "poster", "thumbnailAsset", "holeNumber", "shotNumber", "playerVideos", "pubdate",
          "category", "categoryDisplayName", "franchise", "franchiseDisplayName", "shareUrl",
          "duration", "tourCode", "sponsor", "tournamentId", "roundNumber", "contentTournamentId")

      /**
       * Required keys: id, title, poster, thumbnailAsset, pubdate, category, categoryDisplayName,
       * franchise, franchiseDisplayName, duration and tourCode, eleven in all. Optional keys:
       * description, holeNumber, shotNumber, playerVideos, shareUrl, sponsor, tournamentId,
       * roundNumber and contentTournamentId, nine in all. Together with __typename from the
       * parameter, that makes 21.
       */
      fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
        __typename: String
      ): GetYourTourNewsQuery.Data.VideoYourTourNew {
        var _typename: String = __typename
        var _id: String? = null
        var _title: String? = null
        var _description: String? = null
        var _poster: String? = null
        var _thumbnailAsset: GetYourTourNewsQuery.Data.VideoYourTourNew.ThumbnailAsset? = null
        // holeNumber and shotNumber are held as nullable strings; nothing here converts them to
        // numbers.
        var _holeNumber: String? = null
        var _shotNumber: String? = null
        var _playerVideos: List<GetYourTourNewsQuery.Data.VideoYourTourNew.PlayerVideo>? = null
        // Typed as Long because the AWSTimestamp adapter in customScalarAdapters is requested as
        // Long.
        var _pubdate: Long? = null
        var _category: String? = null
        var _categoryDisplayName: String? = null
        var _franchise: String? = null
        var _franchiseDisplayName: String? = null
        var _shareUrl: String? = null
        // Held as a nullable Int only while reading. The model field is non-null, so the !! below
        // enforces that the key is present.
        var _duration: Int? = null
        var _tourCode: String? = null
        var _sponsor: GetYourTourNewsQuery.Data.VideoYourTourNew.Sponsor? = null
        var _tournamentId: String? = null
        var _roundNumber: String? = null
        var _contentTournamentId: String? = null
        // Same loop shape as the news reader. Keys may arrive in any order, and a repeated key
        // keeps the later value.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            4 -> _poster = StringAdapter.fromJson(reader, customScalarAdapters)
            // thumbnailAsset uses obj() without nullable(), so the video must carry a thumbnail
            // object.
            5 -> _thumbnailAsset = ThumbnailAsset.obj().fromJson(reader, customScalarAdapters)
            6 -> _holeNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            7 -> _shotNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // The list may be null, but each element is read as a non-null object by PlayerVideo.
            8 -> _playerVideos = PlayerVideo.obj().list().nullable().fromJson(reader,
                customScalarAdapters)
            // Unlike the news dates, there is no nullable() here. A JSON null goes straight to the
            // registered AWSTimestamp adapter instead of being turned into null, and a missing key
            // fails at pubdate's !!.
            9 -> _pubdate = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
            10 -> _category = StringAdapter.fromJson(reader, customScalarAdapters)
            11 -> _categoryDisplayName = StringAdapter.fromJson(reader, customScalarAdapters)
            12 -> _franchise = StringAdapter.fromJson(reader, customScalarAdapters)
            13 -> _franchiseDisplayName = StringAdapter.fromJson(reader, customScalarAdapters)
            14 -> _shareUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // duration is read by IntAdapter as a JSON number into an Int, not through a custom
            // scalar.
            15 -> _duration = IntAdapter.fromJson(reader, customScalarAdapters)
            16 -> _tourCode = StringAdapter.fromJson(reader, customScalarAdapters)
            // Resolves to VideoYourTourNew's own Sponsor, which reads __typename, logoPrefix,
            // image and gam, and not imageAsset or sponsorPrefix.
            17 -> _sponsor = Sponsor.obj().nullable().fromJson(reader, customScalarAdapters)
            18 -> _tournamentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            19 -> _roundNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            20 -> _contentTournamentId = NullableStringAdapter.fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // Trace: a video object missing only "tourCode" passes the loop, then throws
        // NullPointerException at tourCode's !!. The same object with "tourCode":"R" instead
        // yields a model whose nine optional fields are null.
        return GetYourTourNewsQuery.Data.VideoYourTourNew(
          __typename = _typename,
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
       * Writes all 21 keys in list order, with explicit nulls for empty optional fields, through
       * the same adapter compositions used when reading.
       */
      fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetYourTourNewsQuery.Data.VideoYourTourNew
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

        // Written without nullable() because the model's pubdate is non-null. The same
        // AWSTimestamp adapter from customScalarAdapters performs the conversion back to JSON.
        writer.name("pubdate")
        customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters,
            value.pubdate)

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

        // IntAdapter writes the duration as a JSON number.
        writer.name("duration")
        IntAdapter.toJson(writer, customScalarAdapters, value.duration)

        writer.name("tourCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.tourCode)

        // A null sponsor becomes JSON null; otherwise the video's own Sponsor adapter writes the
        // nested object.
        writer.name("sponsor")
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
       * Thumbnail of a video. It is required on the video, and within it __typename, imageOrg and
       * imagePath are required, while the other three keys are optional.
       */
      private object ThumbnailAsset : Adapter<GetYourTourNewsQuery.Data.VideoYourTourNew.ThumbnailAsset> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
            "fallbackImage", "assetType", "deliveryType")

        /**
         * Reads the six keys in any order into the video's ThumbnailAsset model.
         */
        override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters
        ): GetYourTourNewsQuery.Data.VideoYourTourNew.ThumbnailAsset {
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
          // A thumbnail without, for example, imageOrg throws here, and the whole video item fails
          // to read with it.
          return GetYourTourNewsQuery.Data.VideoYourTourNew.ThumbnailAsset(
            __typename = _typename!!,
            imageOrg = _imageOrg!!,
            imagePath = _imagePath!!,
            fallbackImage = _fallbackImage,
            assetType = _assetType,
            deliveryType = _deliveryType
          )
        }

        /**
         * Writes the six keys in list order, with nulls included for the optional ones.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetYourTourNewsQuery.Data.VideoYourTourNew.ThumbnailAsset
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
       * Player tagged on a video. __typename and id are required; firstName, lastName and
       * shortName are optional. This differs from the news item's Player, where name is required
       * and no __typename is read.
       */
      private object PlayerVideo : Adapter<GetYourTourNewsQuery.Data.VideoYourTourNew.PlayerVideo> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "firstName", "id", "lastName",
            "shortName")

        /**
         * Five names map to indexes 0 to 4. Note that id sits at index 2, between firstName and
         * lastName.
         */
        override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters
        ): GetYourTourNewsQuery.Data.VideoYourTourNew.PlayerVideo {
          var _typename: String? = null
          var _firstName: String? = null
          var _id: String? = null
          var _lastName: String? = null
          var _shortName: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // firstName, lastName and shortName accept JSON null, so a player may carry only
              // __typename and id.
              1 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Only __typename and id are asserted with !!. The three name fields pass through as
          // they are.
          return GetYourTourNewsQuery.Data.VideoYourTourNew.PlayerVideo(
            __typename = _typename!!,
            firstName = _firstName,
            id = _id!!,
            lastName = _lastName,
            shortName = _shortName
          )
        }

        /**
         * Writes the five keys in list order, so id comes after firstName in the output.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetYourTourNewsQuery.Data.VideoYourTourNew.PlayerVideo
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
       * Sponsor of a video. __typename, name, logoAsset and logoDarkAsset are required;
       * description, logoPrefix, image, websiteUrl and gam are optional. Here image is a plain
       * nullable string, whereas the news sponsor has an imageAsset object.
       */
      private object Sponsor : Adapter<GetYourTourNewsQuery.Data.VideoYourTourNew.Sponsor> {
        /**
         * Nine names at indexes 0 to 8, one per branch in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "description",
            "logoPrefix", "logoAsset", "logoDarkAsset", "image", "websiteUrl", "gam")

        /**
         * Reads inside an object that obj() has opened for it. A missing required key throws
         * NullPointerException at its !! once the object has been fully read.
         */
        override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters
        ): GetYourTourNewsQuery.Data.VideoYourTourNew.Sponsor {
          // _typename starts as null, so unlike the item adapters the __typename key must be
          // present in the sponsor object.
          var _typename: String? = null
          var _name: String? = null
          var _description: String? = null
          var _logoPrefix: String? = null
          var _logoAsset: GetYourTourNewsQuery.Data.VideoYourTourNew.Sponsor.LogoAsset? = null
          var _logoDarkAsset: GetYourTourNewsQuery.Data.VideoYourTourNew.Sponsor.LogoDarkAsset? = null
          var _image: String? = null
          var _websiteUrl: String? = null
          var _gam: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _logoPrefix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // Inside this object, LogoAsset and LogoDarkAsset resolve to the adapters nested
              // below, not to the news sponsor's adapters of the same name. Both are read without
              // nullable(), so both objects must be present.
              4 -> _logoAsset = LogoAsset.obj().fromJson(reader, customScalarAdapters)
              5 -> _logoDarkAsset = LogoDarkAsset.obj().fromJson(reader, customScalarAdapters)
              // image is read as a string here, not as an object, so an image object under this
              // key cannot be read as one.
              6 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              7 -> _websiteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              8 -> _gam = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Trace: a sponsor with "__typename", "name" and both logo objects, but nothing else,
          // yields a model whose five optional fields are null.
          return GetYourTourNewsQuery.Data.VideoYourTourNew.Sponsor(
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
         * Writes all nine keys in list order, with both logos as nested objects and nulls for the
         * empty optional strings.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetYourTourNewsQuery.Data.VideoYourTourNew.Sponsor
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
         * Logo of a video sponsor. It uses the same six keys and the same required trio as the
         * other image adapters, but builds the video sponsor's LogoAsset model.
         */
        private object LogoAsset : Adapter<GetYourTourNewsQuery.Data.VideoYourTourNew.Sponsor.LogoAsset> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
              "fallbackImage", "assetType", "deliveryType")

          /**
           * Reads the six keys in any order; __typename, imageOrg and imagePath must appear or the
           * !! throws.
           */
          override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
          ): GetYourTourNewsQuery.Data.VideoYourTourNew.Sponsor.LogoAsset {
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
            return GetYourTourNewsQuery.Data.VideoYourTourNew.Sponsor.LogoAsset(
              __typename = _typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!,
              fallbackImage = _fallbackImage,
              assetType = _assetType,
              deliveryType = _deliveryType
            )
          }

          /**
           * Writes the six keys in list order, with nulls included for the optional ones.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetYourTourNewsQuery.Data.VideoYourTourNew.Sponsor.LogoAsset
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
         * Dark-variant logo of a video sponsor. It follows the same rules as the LogoAsset above
         * it and differs only in the model class it builds.
         */
        private object LogoDarkAsset : Adapter<GetYourTourNewsQuery.Data.VideoYourTourNew.Sponsor.LogoDarkAsset> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
              "fallbackImage", "assetType", "deliveryType")

          /**
           * Reads the six keys in any order; a missing __typename, imageOrg or imagePath throws at
           * the !!.
           */
          override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
          ): GetYourTourNewsQuery.Data.VideoYourTourNew.Sponsor.LogoDarkAsset {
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
            return GetYourTourNewsQuery.Data.VideoYourTourNew.Sponsor.LogoDarkAsset(
              __typename = _typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!,
              fallbackImage = _fallbackImage,
              assetType = _assetType,
              deliveryType = _deliveryType
            )
          }

          /**
           * Writes the six keys in list order, mirroring the LogoAsset writer above.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetYourTourNewsQuery.Data.VideoYourTourNew.Sponsor.LogoDarkAsset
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
