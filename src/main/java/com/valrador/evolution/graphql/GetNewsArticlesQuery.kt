/*
 * Defines a GraphQL query for the Apollo Kotlin runtime that fetches news articles, narrowed by
 * optional tour, tournament, year, franchise and player arguments and paged by limit and offset.
 * The query object carries the eight variables. serializeVariables hands them to the generated
 * variables adapter, and adapter() returns the response adapter that builds Data from the server's
 * "data" object. rootField() exposes the same selection tree for code that walks selections. The
 * nested data classes mirror the shape of the response document and implement the matching
 * fragment interfaces, so code written against a fragment can take them directly.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetNewsArticlesQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetNewsArticlesQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.FranchiseSponsorsFragment
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.NewsArticleFragment
import com.valrador.evolution.graphql.fragment.NewsArticlesFragment
import com.valrador.evolution.graphql.selections.GetNewsArticlesQuerySelections
import com.valrador.evolution.graphql.type.TourCode

/**
 * Every argument defaults to Optional.Absent, which Apollo keeps distinct from
 * Optional.Present(null). A caller can therefore tell "not given" apart from "given as null", and
 * the variables adapter decides how each case is written. Being a data class, two queries with
 * equal arguments compare equal.
 */
data class GetNewsArticlesQuery(
  val tourCode: Optional<TourCode?> = Optional.Absent,
  val tournamentNum: Optional<String?> = Optional.Absent,
  val targetYear: Optional<String?> = Optional.Absent,
  val franchises: Optional<List<String>?> = Optional.Absent,
  val playerId: Optional<String?> = Optional.Absent,
  val playerIds: Optional<List<String>?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
) : Query<GetNewsArticlesQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID whatever the variables are, so every instance shares one id.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Passes this whole object to the generated adapter, which reads the eight Optional fields.
   * customScalarAdapters is forwarded unchanged for any scalars that need custom conversion.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetNewsArticlesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter as an object adapter, which parses the contents of the
   * response's "data" object into Data.
   */
  override fun adapter(): Adapter<Data> = GetNewsArticlesQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root as a field named "data" of the schema's Query type, whose children come
   * from GetNewsArticlesQuerySelections.__root. This tree has to match OPERATION_DOCUMENT for
   * readers of the selections to line up with the parsed Data.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type
  )
      .selections(GetNewsArticlesQuerySelections.__root)
      .build()

  /**
   * newsArticles is non-null, so a response without it cannot produce a Data.
   */
  data class Data(
    val newsArticles: NewsArticles
  ) : Query.Data {
    // articles is a non-null list and may be empty, while franchiseSponsors may be null, which is
    // a different case from an empty list.
    data class NewsArticles(
      val __typename: String,
      override val articles: List<Article>,
      override val franchiseSponsors: List<FranchiseSponsor>?
    ) : NewsArticlesFragment {
      /**
       * Implements both NewsArticlesFragment.Article and NewsArticleFragment, so one instance can
       * go to code typed against either interface. The fields follow the NewsArticleFragment
       * selection. url, franchise and franchiseDisplayName are the only non-null scalars besides
       * id and __typename.
       */
      data class Article(
        override val __typename: String,
        override val id: String,
        override val analyticsTags: List<String>?,
        override val headline: String?,
        override val teaserHeadline: String?,
        override val teaserContent: String?,
        override val articleImageAsset: ArticleImageAsset?,
        override val url: String,
        override val publishDate: Long?,
        override val updateDate: Long?,
        override val franchise: String,
        override val franchiseDisplayName: String,
        override val sponsor: Sponsor?,
        override val aiGenerated: Boolean?,
        override val contentTournamentIds: List<String>?,
        override val players: List<Player>?
      ) : NewsArticlesFragment.Article, NewsArticleFragment {
        /**
         * Holds the ImageAssetFragment fields together with the __typename that the document
         * selects next to the spread.
         */
        data class ArticleImageAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?
        ) : NewsArticlesFragment.Article.ArticleImageAsset, NewsArticleFragment.ArticleImageAsset,
            ImageAssetFragment {
          companion object {
            /**
             * The class already implements ImageAssetFragment, so the is-check always passes: the
             * helper returns the receiver and never returns null.
             */
            fun ArticleImageAsset.imageAssetFragment(): ImageAssetFragment? = if (this is
                ImageAssetFragment) {
              this
            } else {
              null
            }
          }
        }

        /**
         * No __typename here, because the document selects none inside sponsor. logoAsset and
         * logoDarkAsset are non-null, while imageAsset may be null.
         */
        data class Sponsor(
          override val name: String,
          override val description: String?,
          override val logoAsset: LogoAsset,
          override val logoDarkAsset: LogoDarkAsset,
          override val imageAsset: ImageAsset?,
          override val websiteUrl: String?,
          override val sponsorPrefix: String?
        ) : NewsArticlesFragment.Article.Sponsor, NewsArticleFragment.Sponsor {
          /**
           * Has the same fields as the other image asset classes but is a separate type, so values
           * do not mix across nesting levels.
           */
          data class LogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : NewsArticlesFragment.Article.Sponsor.LogoAsset, NewsArticleFragment.Sponsor.LogoAsset,
              ImageAssetFragment {
            companion object {
              /**
               * Always returns the receiver, since LogoAsset implements ImageAssetFragment.
               */
              fun LogoAsset.imageAssetFragment(): ImageAssetFragment? = if (this is
                  ImageAssetFragment) {
                this
              } else {
                null
              }
            }
          }

          /**
           * The dark-logo counterpart of LogoAsset, with the same fields and nullability.
           */
          data class LogoDarkAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : NewsArticlesFragment.Article.Sponsor.LogoDarkAsset,
              NewsArticleFragment.Sponsor.LogoDarkAsset, ImageAssetFragment {
            companion object {
              /**
               * Always returns the receiver, for the same reason as the LogoAsset helper.
               */
              fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = if (this is
                  ImageAssetFragment) {
                this
              } else {
                null
              }
            }
          }

          /**
           * Optional within Sponsor, unlike the two logo assets.
           */
          data class ImageAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : NewsArticlesFragment.Article.Sponsor.ImageAsset, NewsArticleFragment.Sponsor.ImageAsset,
              ImageAssetFragment {
            companion object {
              /**
               * Always returns the receiver, never null.
               */
              fun ImageAsset.imageAssetFragment(): ImageAssetFragment? = if (this is
                  ImageAssetFragment) {
                this
              } else {
                null
              }
            }
          }
        }

        /**
         * Holds only the id and name selected under players, with no __typename.
         */
        data class Player(
          override val id: String,
          override val name: String
        ) : NewsArticlesFragment.Article.Player, NewsArticleFragment.Player

        companion object {
          /**
           * Article implements NewsArticleFragment, so this always yields the receiver.
           */
          fun Article.newsArticleFragment(): NewsArticleFragment? = if (this is
              NewsArticleFragment) {
            this
          } else {
            null
          }
        }
      }

      /**
       * Here imageAsset is non-null, whereas Sponsor.imageAsset may be null.
       */
      data class FranchiseSponsor(
        override val __typename: String,
        override val accessibilityText: String,
        override val backgroundColor: String,
        override val franchise: String,
        override val imageAsset: ImageAsset,
        override val label: String
      ) : NewsArticlesFragment.FranchiseSponsor, FranchiseSponsorsFragment {
        /**
         * Shares its simple name with Sponsor.ImageAsset but is a distinct nested type under
         * FranchiseSponsor.
         */
        data class ImageAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?
        ) : NewsArticlesFragment.FranchiseSponsor.ImageAsset, FranchiseSponsorsFragment.ImageAsset,
            ImageAssetFragment {
          companion object {
            /**
             * Always returns the receiver, never null.
             */
            fun ImageAsset.imageAssetFragment(): ImageAssetFragment? = if (this is
                ImageAssetFragment) {
              this
            } else {
              null
            }
          }
        }

        companion object {
          /**
           * FranchiseSponsor implements FranchiseSponsorsFragment, so the cast always succeeds.
           */
          fun FranchiseSponsor.franchiseSponsorsFragment(): FranchiseSponsorsFragment? = if (this is
              FranchiseSponsorsFragment) {
            this
          } else {
            null
          }
        }
      }

      companion object {
        /**
         * Always returns the receiver, because NewsArticles implements NewsArticlesFragment.
         */
        fun NewsArticles.newsArticlesFragment(): NewsArticlesFragment? = if (this is
            NewsArticlesFragment) {
          this
        } else {
          null
        }
      }
    }
  }

  companion object {
    /**
     * An opaque constant that id() returns for every instance.
     */
    const val OPERATION_ID: String =
        "093b9d041011d0acec0727d4301d06b5b619a009b96628e4eb66aa9b608c72d2"

    /**
     * Inside a Kotlin string, ${'$'} inserts a literal dollar sign. For example, ${'$'}tourCode
     * becomes $tourCode in the text sent to the server. The Kotlin property tourCode feeds the
     * field argument named tour. The query is followed by all four fragments it spreads, each
     * joined with two spaces, because the server needs a definition for every spread.
     */
    val OPERATION_DOCUMENT: String =
        "query GetNewsArticles(${'$'}tourCode: TourCode, ${'$'}tournamentNum: String, ${'$'}targetYear: String, ${'$'}franchises: [String!], ${'$'}playerId: ID, ${'$'}playerIds: [ID!], ${'$'}limit: Int, ${'$'}offset: Int) { newsArticles(tour: ${'$'}tourCode, tournamentNum: ${'$'}tournamentNum, targetYear: ${'$'}targetYear, franchises: ${'$'}franchises, playerId: ${'$'}playerId, playerIds: ${'$'}playerIds, limit: ${'$'}limit, offset: ${'$'}offset) { __typename ...NewsArticlesFragment } }" +
        "  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }" +
        "  fragment NewsArticleFragment on NewsArticle { id analyticsTags headline teaserHeadline teaserContent articleImageAsset { __typename ...ImageAssetFragment } url publishDate updateDate franchise franchiseDisplayName sponsor { name description logoAsset { __typename ...ImageAssetFragment } logoDarkAsset { __typename ...ImageAssetFragment } imageAsset { __typename ...ImageAssetFragment } websiteUrl sponsorPrefix } aiGenerated contentTournamentIds players { id name } }" +
        "  fragment FranchiseSponsorsFragment on NewsSponsor { accessibilityText backgroundColor franchise imageAsset { __typename ...ImageAssetFragment } label }" +
        "  fragment NewsArticlesFragment on NewsArticles { articles { __typename ...NewsArticleFragment } franchiseSponsors { __typename ...FranchiseSponsorsFragment } }"

    /**
     * Must equal the name after "query" in OPERATION_DOCUMENT, which is GetNewsArticles.
     */
    const val OPERATION_NAME: String = "GetNewsArticles"
  }
}
