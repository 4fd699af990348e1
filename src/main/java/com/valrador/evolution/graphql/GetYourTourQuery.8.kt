package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.YTArticleCardYTCardFragment
import com.valrador.evolution.graphql.fragment.YTCardPropsFragment
import com.valrador.evolution.graphql.fragment.YTCoverCardYTCardFragment
import com.valrador.evolution.graphql.type.YTTextPosition

// Nested data types for the article and cover cards in the your-tour section, with their props,
// image assets and sponsor logo assets.
data class GetYourTourQuery(
  val routingId: String,
  val tourId: String,
) : Query<GetYourTourQuery.Data> {
  data class Data(
    val yourTour: YourTour
  ) : Query.Data {
    /**
     * cards and homeCards are separate lists with distinct element types.
     */
    data class YourTour(
      val id: String,
      val eventType: String,
      val cards: List<Card>,
      val homeCards: List<HomeCard>
    ) {
      /**
       * Article cards implement HomeCard, not Card, so they fit only in homeCards, and they
       * satisfy the article fragment directly.
       */
      data class YTArticleCardHomeCard(
        override val __typename: String,
        override val title: String,
        override val subTitle: String?,
        override val date: Long,
        override val props: Props
      ) : HomeCard, YTArticleCardYTCardFragment {
        data class Props(
          override val __typename: String
        ) : YTCardPropsFragment, YTArticleCardYTCardFragment.Props {
          companion object {
            /**
             * Props already implements YTCardPropsFragment, so this as? cast always returns the
             * receiver and never yields null.
             */
            fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
          }

          data class ImageAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : ImageAssetFragment, YTCardPropsFragment.ImageAsset, YTArticleCardYTCardFragment.Props.ImageAsset {
            companion object {
              /**
               * ImageAsset already implements ImageAssetFragment, so this cast always returns the
               * receiver and never null.
               */
              fun ImageAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }

          data class SponsorLogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : ImageAssetFragment, YTCardPropsFragment.SponsorLogoAsset, YTArticleCardYTCardFragment.Props.SponsorLogoAsset {
            companion object {
              /**
               * SponsorLogoAsset already implements ImageAssetFragment, so this cast always
               * returns the receiver and never null.
               */
              fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }
        }
      }

      /**
       * Cover cards implement Card, the element type of cards.
       */
      data class YTCoverCardCard(
        override val __typename: String,
        override val title: String,
        override val subTitle: String?,
        override val props: Props
      ) : Card, YTCoverCardYTCardFragment {
        /**
         * Here link, textColor and sponsorLogoAsset are required, while imageAsset, videoId and
         * cta may be null.
         */
        data class Props(
          override val __typename: String,
          override val backgroundColor: String?,
          override val cardHeading: String?,
          override val cardSubHead: String?,
          override val link: String,
          override val imageAsset: ImageAsset?,
          override val videoId: String?,
          override val opacity: Double,
          override val deepLinkCard: Boolean,
          override val textPosition: YTTextPosition,
          override val textColor: String,
          override val date: Long,
          override val cta: Cta?,
          override val sponsorLogoAsset: SponsorLogoAsset,
          override val sponsorText: String?,
          override val cardName: String?,
          override val cardFranchise: List<String>?
        ) : YTCardPropsFragment, YTCoverCardYTCardFragment.Props {
          companion object {
            /**
             * This Props also implements YTCardPropsFragment, so the cast always returns the
             * receiver and never null.
             */
            fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
          }
        }
      }
    }
  }
}
