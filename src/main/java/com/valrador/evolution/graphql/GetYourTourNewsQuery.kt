/*
 * Defines the GraphQL query that fetches the tour news feed for one tour code and models its typed
 * result. The query object gives Apollo its text, name and id, writes its single tourCode variable
 * through the variables adapter, and reads the response into Data through the response adapter.
 * Each feed item is a YourTourNew: a news article, a video, or any other type that carries only
 * its __typename. The nested image, sponsor and player classes also implement the shared fragment
 * interfaces, so code written against those fragments accepts values from this query.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetYourTourNewsQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetYourTourNewsQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.NewsArticleFragment
import com.valrador.evolution.graphql.fragment.PlayerVideoFragment
import com.valrador.evolution.graphql.fragment.VideoFragment
import com.valrador.evolution.graphql.fragment.VideoSponsorFragment
import com.valrador.evolution.graphql.selections.GetYourTourNewsQuerySelections
import com.valrador.evolution.graphql.type.TourCode

/**
 * A data class, so two queries built with the same tourCode are equal. tourCode is the only
 * variable and is non-null, which matches the TourCode! declaration in the document.
 */
public data class GetYourTourNewsQuery(
  public val tourCode: TourCode,
) : Query<GetYourTourNewsQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID, so every instance reports the same id whatever tourCode it
   * holds.
   */
  public override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text, including the definitions of every fragment it spreads.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables object through the variables adapter, which receives this query and so
   * reads its tourCode; customScalarAdapters is passed along for any custom scalar types.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetYourTourNewsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Wraps the Data response adapter with obj() so that Apollo receives it as an Adapter<Data> for
   * the response object.
   */
  public override fun adapter(): Adapter<Data> = GetYourTourNewsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root of the result as a field named data of the schema Query type, carrying the
   * selection tree from GetYourTourNewsQuerySelections. This lets Apollo walk the response without
   * parsing the document text.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type
  ).selections(GetYourTourNewsQuerySelections.__root).build()

  /**
   * yourTourNews is a non-null list of non-null items, so a feed with no entries yields an empty
   * list rather than null.
   */
  public data class Data(
    public val yourTourNews: List<YourTourNew>,
  ) : Query.Data {
    /**
     * Union of the possible result types. The companion accessor functions cast an instance to one
     * of these types, or return null.
     */
    public interface YourTourNew {
      /**
       * The document selects __typename on every item, so this is filled even for
       * OtherYourTourNew.
       */
      public val __typename: String

      public companion object {
        /**
         * Each accessor is a safe cast that returns null when the item is another class. For
         * example, videoFragment() on a NewsArticleYourTourNew gives null.
         */
        public fun YourTourNew.newsArticleFragment(): NewsArticleFragment? = this as? NewsArticleFragment

        public fun YourTourNew.videoFragment(): VideoFragment? = this as? VideoFragment

        /**
         * Unlike newsArticleFragment(), which returns the shared fragment interface, this returns
         * the query's own class, whose nested types such as Sponsor are specific to this query.
         */
        public fun YourTourNew.asNewsArticle(): NewsArticleYourTourNew? = this as?
            NewsArticleYourTourNew

        public fun YourTourNew.asVideo(): VideoYourTourNew? = this as? VideoYourTourNew
      }
    }

    // Holds any item that is neither a news article nor a video. Only __typename is kept, and
    // every accessor in YourTourNew's companion returns null for it.
    public data class OtherYourTourNew(
      public override val __typename: String,
    ) : YourTourNew

    /**
     * A news article
     */
    public data class NewsArticleYourTourNew(
      public override val __typename: String,
      public override val id: String,
      public override val analyticsTags: List<String>?,
      public override val headline: String?,
      public override val teaserHeadline: String?,
      public override val teaserContent: String?,
      public override val articleImageAsset: ArticleImageAsset?,
      public override val url: String,
      public override val publishDate: Long?,
      public override val updateDate: Long?,
      public override val franchise: String,
      public override val franchiseDisplayName: String,
      public override val sponsor: Sponsor?,
      public override val aiGenerated: Boolean?,
      public override val contentTournamentIds: List<String>?,
      public override val players: List<Player>?,
    ) : YourTourNew,
        NewsArticleFragment {
      /**
       * The article image may be null on the article itself. When present, it exposes the five
       * fields spread from ImageAssetFragment.
       */
      public data class ArticleImageAsset(
        public override val __typename: String,
        public override val imageOrg: String,
        public override val imagePath: String,
        public override val fallbackImage: String?,
        public override val assetType: String?,
        public override val deliveryType: String?,
      ) : NewsArticleFragment.ArticleImageAsset, ImageAssetFragment {
        public companion object {
          /**
           * The cast always succeeds because ArticleImageAsset implements ImageAssetFragment, so
           * the result is never null for this class. The same holds for the other
           * imageAssetFragment() accessors below.
           */
          public fun ArticleImageAsset.imageAssetFragment(): ImageAssetFragment? = this as?
              ImageAssetFragment
        }
      }

      /**
       * The article sponsor has no __typename because the document selects its fields directly
       * without one. Its two logo assets are non-null, while imageAsset may be null.
       */
      public data class Sponsor(
        public override val name: String,
        public override val description: String?,
        public override val logoAsset: LogoAsset,
        public override val logoDarkAsset: LogoDarkAsset,
        public override val imageAsset: ImageAsset?,
        public override val websiteUrl: String?,
        public override val sponsorPrefix: String?,
      ) : NewsArticleFragment.Sponsor {
        /**
         * The light logo always accompanies an article sponsor. Its fields come from the
         * ImageAssetFragment spread.
         */
        public data class LogoAsset(
          public override val __typename: String,
          public override val imageOrg: String,
          public override val imagePath: String,
          public override val fallbackImage: String?,
          public override val assetType: String?,
          public override val deliveryType: String?,
        ) : NewsArticleFragment.Sponsor.LogoAsset, ImageAssetFragment {
          public companion object {
            public fun LogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
          }
        }

        /**
         * The dark logo is also required for an article sponsor.
         */
        public data class LogoDarkAsset(
          public override val __typename: String,
          public override val imageOrg: String,
          public override val imagePath: String,
          public override val fallbackImage: String?,
          public override val assetType: String?,
          public override val deliveryType: String?,
        ) : NewsArticleFragment.Sponsor.LogoDarkAsset, ImageAssetFragment {
          public companion object {
            public fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as?
                ImageAssetFragment
          }
        }

        /**
         * Unlike the two logos, this sponsor image is nullable in the article sponsor.
         */
        public data class ImageAsset(
          public override val __typename: String,
          public override val imageOrg: String,
          public override val imagePath: String,
          public override val fallbackImage: String?,
          public override val assetType: String?,
          public override val deliveryType: String?,
        ) : NewsArticleFragment.Sponsor.ImageAsset, ImageAssetFragment {
          public companion object {
            public fun ImageAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
          }
        }
      }

      /**
       * Carries only the id and name that the document selects for players, with no __typename.
       */
      public data class Player(
        public override val id: String,
        public override val name: String,
      ) : NewsArticleFragment.Player
    }

    /**
     * A video
     */
    public data class VideoYourTourNew(
      public override val __typename: String,
      public override val id: String,
      public override val title: String,
      public override val description: String?,
      public override val poster: String,
      public override val thumbnailAsset: ThumbnailAsset,
      public override val holeNumber: String?,
      public override val shotNumber: String?,
      public override val playerVideos: List<PlayerVideo>?,
      public override val pubdate: Long,
      public override val category: String,
      public override val categoryDisplayName: String,
      public override val franchise: String,
      public override val franchiseDisplayName: String,
      public override val shareUrl: String?,
      public override val duration: Int,
      public override val tourCode: String,
      public override val sponsor: Sponsor?,
      public override val tournamentId: String?,
      public override val roundNumber: String?,
      public override val contentTournamentId: String?,
    ) : YourTourNew,
        VideoFragment {
      /**
       * Unlike an article's image, a video's thumbnail is non-null.
       */
      public data class ThumbnailAsset(
        public override val __typename: String,
        public override val imageOrg: String,
        public override val imagePath: String,
        public override val fallbackImage: String?,
        public override val assetType: String?,
        public override val deliveryType: String?,
      ) : VideoFragment.ThumbnailAsset, ImageAssetFragment {
        public companion object {
          public fun ThumbnailAsset.imageAssetFragment(): ImageAssetFragment? = this as?
              ImageAssetFragment
        }
      }

      /**
       * The video sponsor includes __typename because the document spreads VideoSponsorFragment
       * under it. It has logoPrefix, a plain image string and gam where the article sponsor has
       * sponsorPrefix and an imageAsset object.
       */
      public data class Sponsor(
        public override val __typename: String,
        public override val name: String,
        public override val description: String?,
        public override val logoPrefix: String?,
        public override val logoAsset: LogoAsset,
        public override val logoDarkAsset: LogoDarkAsset,
        public override val image: String?,
        public override val websiteUrl: String?,
        public override val gam: String?,
      ) : VideoFragment.Sponsor, VideoSponsorFragment {
        /**
         * Implements three interfaces, so the same value can be passed to code expecting the video
         * fragment's logo, the sponsor fragment's logo, or a plain image asset.
         */
        public data class LogoAsset(
          public override val __typename: String,
          public override val imageOrg: String,
          public override val imagePath: String,
          public override val fallbackImage: String?,
          public override val assetType: String?,
          public override val deliveryType: String?,
        ) : VideoFragment.Sponsor.LogoAsset, VideoSponsorFragment.LogoAsset, ImageAssetFragment {
          public companion object {
            public fun LogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
          }
        }

        /**
         * The dark logo is required for a video sponsor, like the light one.
         */
        public data class LogoDarkAsset(
          public override val __typename: String,
          public override val imageOrg: String,
          public override val imagePath: String,
          public override val fallbackImage: String?,
          public override val assetType: String?,
          public override val deliveryType: String?,
        ) : VideoFragment.Sponsor.LogoDarkAsset, VideoSponsorFragment.LogoDarkAsset, ImageAssetFragment {
          public companion object {
            public fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as?
                ImageAssetFragment
          }
        }

        public companion object {
          /**
           * Always non-null, since Sponsor implements VideoSponsorFragment.
           */
          public fun Sponsor.videoSponsorFragment(): VideoSponsorFragment? = this as?
              VideoSponsorFragment
        }
      }

      /**
       * The name fields may be null, but id is always present.
       */
      public data class PlayerVideo(
        public override val __typename: String,
        public override val firstName: String?,
        public override val id: String,
        public override val lastName: String?,
        public override val shortName: String?,
      ) : VideoFragment.PlayerVideo, PlayerVideoFragment {
        public companion object {
          /**
           * Always non-null, since PlayerVideo implements PlayerVideoFragment.
           */
          public fun PlayerVideo.playerVideoFragment(): PlayerVideoFragment? = this as?
              PlayerVideoFragment
        }
      }
    }
  }

  public companion object {
    /**
     * Each ${'$'} inserts a literal dollar sign, so $tourCode reaches the server as a GraphQL
     * variable instead of being read as a Kotlin template. The text lists the query followed by
     * the definitions of all five fragments, including ImageAssetFragment and PlayerVideoFragment,
     * which are spread only inside other fragments. This way the server can resolve every spread.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query GetYourTourNews(${'$'}tourCode: TourCode!) { yourTourNews(tourCode: ${'$'}tourCode) { __typename ...NewsArticleFragment ...VideoFragment } }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment NewsArticleFragment on NewsArticle { id analyticsTags headline teaserHeadline teaserContent articleImageAsset { __typename ...ImageAssetFragment } url publishDate updateDate franchise franchiseDisplayName sponsor { name description logoAsset { __typename ...ImageAssetFragment } logoDarkAsset { __typename ...ImageAssetFragment } imageAsset { __typename ...ImageAssetFragment } websiteUrl sponsorPrefix } aiGenerated contentTournamentIds players { id name } }  fragment PlayerVideoFragment on PlayerVideo { firstName id lastName shortName }  fragment VideoSponsorFragment on VideoSponsor { name description logoPrefix logoAsset { __typename ...ImageAssetFragment } logoDarkAsset { __typename ...ImageAssetFragment } image websiteUrl gam }  fragment VideoFragment on Video { id title description poster thumbnailAsset { __typename ...ImageAssetFragment } holeNumber shotNumber playerVideos { __typename ...PlayerVideoFragment } pubdate category categoryDisplayName franchise franchiseDisplayName shareUrl duration tourCode sponsor { __typename ...VideoSponsorFragment } tournamentId roundNumber contentTournamentId }"

    /**
     * The fixed value that id() returns.
     */
    public const val OPERATION_ID: String =
        "6737313ab7f6fb22e733705dd852ed2c3fa865f4c91d287e0b18c631d67fd1db"

    /**
     * Matches the operation name written in OPERATION_DOCUMENT and is returned by name().
     */
    public const val OPERATION_NAME: String = "GetYourTourNews"
  }
}
