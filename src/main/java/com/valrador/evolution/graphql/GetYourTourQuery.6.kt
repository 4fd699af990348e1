package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.YTArticleCardYTCardFragment
import com.valrador.evolution.graphql.fragment.YTCardPropsFragment
import com.valrador.evolution.graphql.type.YTTextPosition

/**
 * orgId is the only query variable, so two queries with the same orgId compare equal.
 */
data class GetYourTourQuery(
 val orgId: String
) : Query<GetYourTourQuery.Data> {
  data class Data(
    val yourTour: YourTour
  ) : Query.Data {
    /**
     * Both lists may hold null entries, so callers must handle a missing card at any position.
     */
    data class YourTour(
      val cards: List<Card?>,
      val homeCards: List<HomeCard?>
    ) {
      /**
       * Article card in cards; __typename carries the server type name, and the same fields are
       * readable through YTArticleCardYTCardFragment.
       */
      data class YTArticleCardCard(
        override val __typename: String,
        override val title: String,
        override val props: Props
      ) : Card, YTArticleCardYTCardFragment {
        /**
         * imageAsset, cta and sponsorLogoAsset are nullable, so a card may lack an image, a call
         * to action or a sponsor logo; cardFranchise may also contain null entries.
         */
        data class Props(
          override val __typename: String,
          override val backgroundColor: String,
          override val cardHeading: String,
          override val cardSubHead: String,
          override val link: String,
          override val imageAsset: ImageAsset?,
          override val videoId: String,
          override val opacity: Double,
          override val deepLinkCard: Boolean,
          override val textPosition: YTTextPosition,
          override val textColor: String,
          override val date: Long,
          override val cta: Cta?,
          override val sponsorLogoAsset: SponsorLogoAsset?,
          override val sponsorText: String,
          override val cardName: String,
          override val cardFranchise: List<String?>
        ) : YTCardPropsFragment, YTArticleCardYTCardFragment.Props {
          /**
           * Only color may be null; link and text are always present.
           */
          data class Cta(
            override val link: String,
            override val text: String,
            override val color: String?,
            override val isTourCastCta: Boolean
          ) : YTCardPropsFragment.Cta, YTArticleCardYTCardFragment.Props.Cta

          data class ImageAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : ImageAssetFragment, YTCardPropsFragment.ImageAsset, YTArticleCardYTCardFragment.Props.ImageAsset {
            /**
             * ImageAsset implements ImageAssetFragment, so on a receiver of this type the cast
             * never yields null.
             */
            public companion object {
              // Returns this asset as an ImageAssetFragment, or null if it is not one
              public fun ImageAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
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
            /**
             * SponsorLogoAsset implements ImageAssetFragment, so on a receiver of this type the
             * cast never yields null.
             */
            public companion object {
              // Returns this asset as an ImageAssetFragment, or null if it is not one
              public fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }

          /**
           * Props implements YTCardPropsFragment, so this accessor never returns null for these
           * props.
           */
          public companion object {
            // Returns these props as a YTCardPropsFragment, or null if they are not one
            public fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
          }
        }
      }

      /**
       * Same fields as YTArticleCardCard, but typed as HomeCard so it can sit in homeCards.
       */
      data class YTArticleCardHomeCard(
        override val __typename: String,
        override val title: String,
        override val props: Props
      ) : HomeCard, YTArticleCardYTCardFragment {
        data class Props(
          override val __typename: String,
          override val backgroundColor: String,
          override val cardHeading: String,
          override val cardSubHead: String,
          override val link: String,
          override val imageAsset: ImageAsset?,
          override val videoId: String,
          override val opacity: Double,
          override val deepLinkCard: Boolean,
          override val textPosition: YTTextPosition,
          override val textColor: String,
          override val date: Long,
          override val cta: Cta?,
          override val sponsorLogoAsset: SponsorLogoAsset?,
          override val sponsorText: String,
          override val cardName: String,
          override val cardFranchise: List<String?>
        ) : YTCardPropsFragment, YTArticleCardYTCardFragment.Props {
          /**
           * Props implements YTCardPropsFragment, so this accessor never returns null for these
           * props.
           */
          public companion object {
            // Returns these props as a YTCardPropsFragment, or null if they are not one
            public fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
          }
        }
      }

    }
  }
}
