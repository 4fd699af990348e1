/*
 * Decodes the JSON response of the news-articles query into the GetNewsArticlesQuery.Data model
 * tree, and encodes that tree back to JSON. The adapter objects nest the same way the model does.
 * Data reads NewsArticles, which reads a list of Article and an optional list of FranchiseSponsor,
 * and each Article passes its image, sponsor and player objects to their own adapters. Every
 * fromJson matches the keys of one JSON object against its RESPONSE_NAMES, keeps the values in
 * nullable locals, then builds the model and fails on missing required fields. The objects hold no
 * mutable state; the only thing they share is the CustomScalarAdapters passed down each call,
 * which supplies the timestamp conversion.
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
import com.valrador.evolution.graphql.GetNewsArticlesQuery
import com.valrador.evolution.graphql.type.AWSTimestamp

/**
 * Silences naming and unused-value warnings that the repetitive adapter code below would otherwise
 * raise, such as locals named __typename.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "UNUSED_VARIABLE")
/**
 * Only the Data adapter is public; every adapter nested below it is private, so outside code
 * reaches them only through Data.
 */
object GetNewsArticlesQuery_ResponseAdapter {
  /**
   * fromJson reads keys straight away and never calls beginObject itself, so the reader must
   * already be inside the top-level data object when it is called.
   */
  object Data : Adapter<GetNewsArticlesQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNewsArticlesQuery.Data {
      // Starts as null so that, after the loop, an absent key can be told apart from a decoded
      // object.
      var _newsArticles: GetNewsArticlesQuery.Data.NewsArticles? = null
      while(true) {
        // selectName returns the index of the next key in RESPONSE_NAMES and skips keys not in the
        // list. Any other result, such as -1 once the object has no more keys, falls into else and
        // ends the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the NewsArticles adapter consume the braces around the nested object;
          // without it, NewsArticles.fromJson would meet a brace where it expects a key. There is
          // no nullable() wrapper, so a JSON null here fails instead of yielding null.
          0 -> _newsArticles = NewsArticles.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // newsArticles is required: if the key never appeared, the !! throws NullPointerException
      // and decoding aborts instead of returning a partial Data.
      return GetNewsArticlesQuery.Data(
          newsArticles = _newsArticles!!
      )
    }

    /**
     * Mirrors fromJson by writing only names and values, leaving the enclosing braces to the
     * caller, just as fromJson expects to start inside the object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetNewsArticlesQuery.Data,
    ) {
      // The name is written before its value because JsonWriter pairs each name with the next
      // value written.
      writer.name("newsArticles")
      NewsArticles.obj().toJson(writer, customScalarAdapters, value.newsArticles)
    }

    /**
     * Key order is a contract with the when branches in fromJson: each branch number is an index
     * in this list. Reordering or inserting names without renumbering the branches would route
     * values into the wrong locals.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "newsArticles",
    )

    /**
     * Decodes the newsArticles object, which holds a required list of articles and an optional
     * list of franchise sponsors; each element is handed to its own nested adapter.
     */
    private object NewsArticles : Adapter<GetNewsArticlesQuery.Data.NewsArticles> {
      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetNewsArticlesQuery.Data.NewsArticles {
        // Each local stays null until its key is read; whether that null is an error is decided
        // later by the !! in the constructor call, not by these declarations.
        var __typename: String? = null
        var articles: List<GetNewsArticlesQuery.Data.NewsArticles.Article>? = null
        var franchiseSponsors: List<GetNewsArticlesQuery.Data.NewsArticles.FranchiseSponsor>? =
            null
        // Keys may arrive in any order. If a key repeats, the later value overwrites the earlier
        // one.
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            // StringAdapter does not accept a JSON null, so __typename must be an actual string
            // even before the !! check runs.
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and applies the Article object adapter to each element.
            // Neither the array nor its entries are nullable, so a null array or a null entry
            // fails decoding.
            1 -> articles = Article.obj().list().fromJson(reader, customScalarAdapters)
            // nullable() accepts a JSON null for the whole array. For example,
            // "franchiseSponsors": null and a response without that key both decode to
            // franchiseSponsors = null. Entries inside a present array must still be objects.
            2 -> franchiseSponsors = FranchiseSponsor.obj().list().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // __typename and articles throw through !! when missing, while franchiseSponsors passes
        // through as null.
        return GetNewsArticlesQuery.Data.NewsArticles(
          __typename = __typename!!,
          articles = articles!!,
          franchiseSponsors = franchiseSponsors
        )
      }

      // Emits keys in the fixed RESPONSE_NAMES order, whatever order they were read in, so
      // decoding and re-encoding may reorder keys but keeps every value.
      public override
          fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          `value`: GetNewsArticlesQuery.Data.NewsArticles) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("articles")
        Article.obj().list().toJson(writer, customScalarAdapters, value.articles)

        writer.name("franchiseSponsors")
        // A null franchiseSponsors is written as an explicit JSON null rather than left out. A
        // response that lacked the key therefore comes back with the key present and set to null.
        FranchiseSponsor.obj().list().nullable().toJson(writer, customScalarAdapters,
            value.franchiseSponsors)
      }

      // The three names have indexes 0 to 2, matching the branches in fromJson above.
      val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "articles",
        "franchiseSponsors",
      )

      // Decodes one element of the articles array. Of its sixteen fields, only __typename, id,
      // url, franchise and franchiseDisplayName are required; the rest, including the nested
      // image, sponsor and player data, may be absent or null.
      private object Article : Adapter<GetNewsArticlesQuery.Data.NewsArticles.Article> {
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetNewsArticlesQuery.Data.NewsArticles.Article {
          var __typename: String? = null
          var id: String? = null
          var analyticsTags: List<String>? = null
          var headline: String? = null
          var teaserHeadline: String? = null
          var teaserContent: String? = null
          var articleImageAsset: GetNewsArticlesQuery.Data.NewsArticles.Article.ArticleImageAsset? =
              null
          var url: String? = null
          // Timestamps are held as Long because the AWSTimestamp scalar adapter is requested with
          // responseAdapterFor<Long>; how the number is interpreted is left to that adapter.
          var publishDate: Long? = null
          var updateDate: Long? = null
          var franchise: String? = null
          var franchiseDisplayName: String? = null
          var sponsor: GetNewsArticlesQuery.Data.NewsArticles.Article.Sponsor? = null
          var aiGenerated: Boolean? = null
          var contentTournamentIds: List<String>? = null
          var players: List<GetNewsArticlesQuery.Data.NewsArticles.Article.Player>? = null
          while(true) {
            // Duplicate keys are not rejected here either: the last occurrence of a key wins.
            when(reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              // StringAdapter.list() requires every tag to be a string; the outer nullable() only
              // allows the whole array to be null.
              2 -> analyticsTags = StringAdapter.list().nullable().fromJson(reader,
                  customScalarAdapters)
              // NullableStringAdapter returns null for a JSON null instead of failing, so headline
              // and the two teaser fields may be null or missing without error.
              3 -> headline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> teaserHeadline = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              5 -> teaserContent = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              // nullable() wraps obj(), so a JSON null returns null before the object adapter
              // tries to open braces.
              6 -> articleImageAsset = ArticleImageAsset.obj().nullable().fromJson(reader,
                  customScalarAdapters)
              7 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
              // Looks up the adapter for the AWSTimestamp custom scalar in customScalarAdapters
              // and makes it nullable, so a JSON null leaves publishDate null. This lookup happens
              // again for every article decoded.
              8 -> publishDate = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type)
                  .let { it.nullable().fromJson(reader, customScalarAdapters) }
              // Same lookup as for publishDate. The two timestamps are decoded independently, so
              // either may be null while the other is set.
              9 -> updateDate = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type)
                  .let { it.nullable().fromJson(reader, customScalarAdapters) }
              10 -> franchise = StringAdapter.fromJson(reader, customScalarAdapters)
              11 -> franchiseDisplayName = StringAdapter.fromJson(reader, customScalarAdapters)
              12 -> sponsor = Sponsor.obj().nullable().fromJson(reader, customScalarAdapters)
              13 -> aiGenerated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              // Same shape as analyticsTags: the array may be null, but each entry must be a
              // string.
              14 -> contentTournamentIds =
                  StringAdapter.list().nullable().fromJson(reader,
                  customScalarAdapters)
              // Players are decoded by the Player adapter below, inside a nullable array; a
              // missing players key leaves the field null, not an empty list.
              15 -> players = Player.obj().list().nullable().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // Arguments are evaluated in order, so the first null among __typename, id, url,
          // franchise and franchiseDisplayName throws. For example, an article with an id but no
          // url fails at url!!.
          return GetNewsArticlesQuery.Data.NewsArticles.Article(
            __typename = __typename!!,
            id = id!!,
            analyticsTags = analyticsTags,
            headline = headline,
            teaserHeadline = teaserHeadline,
            teaserContent = teaserContent,
            articleImageAsset = articleImageAsset,
            url = url!!,
            publishDate = publishDate,
            updateDate = updateDate,
            franchise = franchise!!,
            franchiseDisplayName = franchiseDisplayName!!,
            sponsor = sponsor,
            aiGenerated = aiGenerated,
            contentTournamentIds = contentTournamentIds,
            players = players
          )
        }

        // Writes all sixteen keys, including null ones as JSON null, through the same adapters
        // fromJson uses, so every value goes back through the conversion it came in by.
        public override
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            `value`: GetNewsArticlesQuery.Data.NewsArticles.Article) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("analyticsTags")
          StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
              value.analyticsTags)

          writer.name("headline")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.headline)

          writer.name("teaserHeadline")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.teaserHeadline)

          writer.name("teaserContent")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.teaserContent)

          writer.name("articleImageAsset")
          ArticleImageAsset.obj().nullable().toJson(writer, customScalarAdapters,
              value.articleImageAsset)

          writer.name("url")
          StringAdapter.toJson(writer, customScalarAdapters, value.url)

          writer.name("publishDate")
          // Encoding goes back through the AWSTimestamp adapter from customScalarAdapters, so the
          // written form is whatever that adapter produces for the Long.
          customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type)
              .let { it.nullable().toJson(writer, customScalarAdapters, value.publishDate) }

          writer.name("updateDate")
          customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type)
              .let { it.nullable().toJson(writer, customScalarAdapters, value.updateDate) }

          writer.name("franchise")
          StringAdapter.toJson(writer, customScalarAdapters, value.franchise)

          writer.name("franchiseDisplayName")
          StringAdapter.toJson(writer, customScalarAdapters, value.franchiseDisplayName)

          writer.name("sponsor")
          Sponsor.obj().nullable().toJson(writer, customScalarAdapters, value.sponsor)

          writer.name("aiGenerated")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.aiGenerated)

          writer.name("contentTournamentIds")
          StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
              value.contentTournamentIds)

          writer.name("players")
          Player.obj().list().nullable().toJson(writer, customScalarAdapters, value.players)
        }

        // Sixteen names matching branches 0 to 15 in fromJson. For example, publishDate is at
        // index 8 and updateDate at index 9, which is why branches 8 and 9 read timestamps.
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "id",
          "analyticsTags",
          "headline",
          "teaserHeadline",
          "teaserContent",
          "articleImageAsset",
          "url",
          "publishDate",
          "updateDate",
          "franchise",
          "franchiseDisplayName",
          "sponsor",
          "aiGenerated",
          "contentTournamentIds",
          "players",
        )

        // Decodes one entry of an article's players array. Both id and name are required strings,
        // so an entry missing either one throws.
        private object Player : Adapter<GetNewsArticlesQuery.Data.NewsArticles.Article.Player> {
          public override
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetNewsArticlesQuery.Data.NewsArticles.Article.Player {
            var id: String? = null
            var name: String? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return GetNewsArticlesQuery.Data.NewsArticles.Article.Player(
              id = id!!,
              name = name!!
            )
          }

          public override
              fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              `value`: GetNewsArticlesQuery.Data.NewsArticles.Article.Player) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
          }

          val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "name",
          )
        }

        // Decodes an article's optional sponsor. name and both logo objects are required;
        // description, the extra image, the website and the prefix may be null. Each logo and the
        // image go to their own nested adapter.
        private object Sponsor : Adapter<GetNewsArticlesQuery.Data.NewsArticles.Article.Sponsor> {
          public override
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetNewsArticlesQuery.Data.NewsArticles.Article.Sponsor {
            var name: String? = null
            var description: String? = null
            var logoAsset:
                GetNewsArticlesQuery.Data.NewsArticles.Article.Sponsor.LogoAsset? = null
            var logoDarkAsset:
                GetNewsArticlesQuery.Data.NewsArticles.Article.Sponsor.LogoDarkAsset? = null
            var imageAsset:
                GetNewsArticlesQuery.Data.NewsArticles.Article.Sponsor.ImageAsset? = null
            var websiteUrl: String? = null
            var sponsorPrefix: String? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // logoAsset and logoDarkAsset use obj() without nullable(), so a JSON null for
                // either fails at once, whereas imageAsset on the next lines accepts null.
                2 -> logoAsset = LogoAsset.obj().fromJson(reader, customScalarAdapters)
                3 -> logoDarkAsset = LogoDarkAsset.obj().fromJson(reader, customScalarAdapters)
                4 -> imageAsset = ImageAsset.obj().nullable().fromJson(reader, customScalarAdapters)
                5 -> websiteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> sponsorPrefix = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // A sponsor object that lacks either logo throws at its !!, even though the sponsor
            // field itself is optional on the article.
            return GetNewsArticlesQuery.Data.NewsArticles.Article.Sponsor(
              name = name!!,
              description = description,
              logoAsset = logoAsset!!,
              logoDarkAsset = logoDarkAsset!!,
              imageAsset = imageAsset,
              websiteUrl = websiteUrl,
              sponsorPrefix = sponsorPrefix
            )
          }

          public override
              fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              `value`: GetNewsArticlesQuery.Data.NewsArticles.Article.Sponsor) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

            writer.name("logoAsset")
            // Logos are written through obj() so that braces are emitted around their nested
            // fields.
            LogoAsset.obj().toJson(writer, customScalarAdapters, value.logoAsset)

            writer.name("logoDarkAsset")
            LogoDarkAsset.obj().toJson(writer, customScalarAdapters, value.logoDarkAsset)

            writer.name("imageAsset")
            ImageAsset.obj().nullable().toJson(writer, customScalarAdapters, value.imageAsset)

            writer.name("websiteUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.websiteUrl)

            writer.name("sponsorPrefix")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sponsorPrefix)
          }

          /**
           * Seven names in the order of branches 0 to 6 above.
           */
          val RESPONSE_NAMES: List<String> = listOf(
            "name",
            "description",
            "logoAsset",
            "logoDarkAsset",
            "imageAsset",
            "websiteUrl",
            "sponsorPrefix",
          )

          /**
           * Decodes the sponsor's logo description. __typename, imageOrg and imagePath are
           * required strings; fallbackImage, assetType and deliveryType may be null.
           */
          private object LogoAsset : Adapter<GetNewsArticlesQuery.Data.NewsArticles.Article.Sponsor.LogoAsset> {
            public override
                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetNewsArticlesQuery.Data.NewsArticles.Article.Sponsor.LogoAsset {
              var __typename: String? = null
              var imageOrg: String? = null
              var imagePath: String? = null
              var fallbackImage: String? = null
              var assetType: String? = null
              var deliveryType: String? = null
              while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  // These three fields use NullableStringAdapter, so a null value and an absent
                  // key both end up stored as null.
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetNewsArticlesQuery.Data.NewsArticles.Article.Sponsor.LogoAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            public override
                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                `value`: GetNewsArticlesQuery.Data.NewsArticles.Article.Sponsor.LogoAsset) {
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

            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "imageOrg",
              "imagePath",
              "fallbackImage",
              "assetType",
              "deliveryType",
            )
          }

          /**
           * Same fields and rules as LogoAsset, but it builds the separate LogoDarkAsset model
           * type, so the two cannot share one adapter object.
           */
          private object LogoDarkAsset : Adapter<GetNewsArticlesQuery.Data.NewsArticles.Article.Sponsor.LogoDarkAsset> {
            public override
                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetNewsArticlesQuery.Data.NewsArticles.Article.Sponsor.LogoDarkAsset {
              var __typename: String? = null
              var imageOrg: String? = null
              var imagePath: String? = null
              var fallbackImage: String? = null
              var assetType: String? = null
              var deliveryType: String? = null
              while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetNewsArticlesQuery.Data.NewsArticles.Article.Sponsor.LogoDarkAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            public override
                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                `value`: GetNewsArticlesQuery.Data.NewsArticles.Article.Sponsor.LogoDarkAsset) {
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

            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "imageOrg",
              "imagePath",
              "fallbackImage",
              "assetType",
              "deliveryType",
            )
          }

          /**
           * Decodes the sponsor's optional image with the same six fields and required set as the
           * logo adapters. This ImageAsset is private to Sponsor and separate from the one under
           * FranchiseSponsor.
           */
          private object ImageAsset : Adapter<GetNewsArticlesQuery.Data.NewsArticles.Article.Sponsor.ImageAsset> {
            public override
                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetNewsArticlesQuery.Data.NewsArticles.Article.Sponsor.ImageAsset {
              var __typename: String? = null
              var imageOrg: String? = null
              var imagePath: String? = null
              var fallbackImage: String? = null
              var assetType: String? = null
              var deliveryType: String? = null
              while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetNewsArticlesQuery.Data.NewsArticles.Article.Sponsor.ImageAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            public override
                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                `value`: GetNewsArticlesQuery.Data.NewsArticles.Article.Sponsor.ImageAsset) {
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

            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "imageOrg",
              "imagePath",
              "fallbackImage",
              "assetType",
              "deliveryType",
            )
          }
        }

        // Decodes an article's optional image using the same six-field layout as the sponsor
        // assets, building the Article.ArticleImageAsset model.
        private object ArticleImageAsset : Adapter<GetNewsArticlesQuery.Data.NewsArticles.Article.ArticleImageAsset> {
          public override
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetNewsArticlesQuery.Data.NewsArticles.Article.ArticleImageAsset {
            var __typename: String? = null
            var imageOrg: String? = null
            var imagePath: String? = null
            var fallbackImage: String? = null
            var assetType: String? = null
            var deliveryType: String? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Only reached when articleImageAsset holds an object, because nullable() in the
            // Article adapter already returned null for a JSON null. A present object without
            // imageOrg or imagePath still throws here.
            return GetNewsArticlesQuery.Data.NewsArticles.Article.ArticleImageAsset(
              __typename = __typename!!,
              imageOrg = imageOrg!!,
              imagePath = imagePath!!,
              fallbackImage = fallbackImage,
              assetType = assetType,
              deliveryType = deliveryType
            )
          }

          public override
              fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              `value`: GetNewsArticlesQuery.Data.NewsArticles.Article.ArticleImageAsset) {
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

          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "imageOrg",
            "imagePath",
            "fallbackImage",
            "assetType",
            "deliveryType",
          )
        }
      }

      // Decodes one entry of the optional franchiseSponsors list. All six fields, including the
      // image object, are required, so any missing key or null value fails the whole response.
      private object FranchiseSponsor : Adapter<GetNewsArticlesQuery.Data.NewsArticles.FranchiseSponsor> {
        public override
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetNewsArticlesQuery.Data.NewsArticles.FranchiseSponsor {
          var __typename: String? = null
          var accessibilityText: String? = null
          var backgroundColor: String? = null
          var franchise: String? = null
          var imageAsset: GetNewsArticlesQuery.Data.NewsArticles.FranchiseSponsor.ImageAsset? = null
          var label: String? = null
          while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> accessibilityText = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> backgroundColor = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> franchise = StringAdapter.fromJson(reader, customScalarAdapters)
              // ImageAsset resolves to the adapter nested in FranchiseSponsor, not the one in
              // Sponsor, because the nearest enclosing scope wins. It is wrapped in obj() but not
              // in nullable().
              4 -> imageAsset = ImageAsset.obj().fromJson(reader, customScalarAdapters)
              5 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Every argument is forced with !!, so the missing-key check covers all six fields.
          return GetNewsArticlesQuery.Data.NewsArticles.FranchiseSponsor(
            __typename = __typename!!,
            accessibilityText = accessibilityText!!,
            backgroundColor = backgroundColor!!,
            franchise = franchise!!,
            imageAsset = imageAsset!!,
            label = label!!
          )
        }

        public override
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            `value`: GetNewsArticlesQuery.Data.NewsArticles.FranchiseSponsor) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("accessibilityText")
          StringAdapter.toJson(writer, customScalarAdapters, value.accessibilityText)

          writer.name("backgroundColor")
          StringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)

          writer.name("franchise")
          StringAdapter.toJson(writer, customScalarAdapters, value.franchise)

          writer.name("imageAsset")
          ImageAsset.obj().toJson(writer, customScalarAdapters, value.imageAsset)

          writer.name("label")
          StringAdapter.toJson(writer, customScalarAdapters, value.label)
        }

        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "accessibilityText",
          "backgroundColor",
          "franchise",
          "imageAsset",
          "label",
        )

        /**
         * Same six-field asset layout, building FranchiseSponsor.ImageAsset; it is private to
         * FranchiseSponsor, which is its only user.
         */
        private object ImageAsset : Adapter<GetNewsArticlesQuery.Data.NewsArticles.FranchiseSponsor.ImageAsset> {
          public override
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetNewsArticlesQuery.Data.NewsArticles.FranchiseSponsor.ImageAsset {
            var __typename: String? = null
            var imageOrg: String? = null
            var imagePath: String? = null
            var fallbackImage: String? = null
            var assetType: String? = null
            var deliveryType: String? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return GetNewsArticlesQuery.Data.NewsArticles.FranchiseSponsor.ImageAsset(
              __typename = __typename!!,
              imageOrg = imageOrg!!,
              imagePath = imagePath!!,
              fallbackImage = fallbackImage,
              assetType = assetType,
              deliveryType = deliveryType
            )
          }

          // Writes keys in the same order as RESPONSE_NAMES, with the three optional strings
          // written as JSON null when unset.
          public override
              fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              `value`: GetNewsArticlesQuery.Data.NewsArticles.FranchiseSponsor.ImageAsset) {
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

          // Index order here drives the when branches above: imageOrg is 1 and imagePath is 2, the
          // two required path strings after __typename.
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "imageOrg",
            "imagePath",
            "fallbackImage",
            "assetType",
            "deliveryType",
          )
        }
      }
    }
  }
}
