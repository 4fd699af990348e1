package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.YTAdInterstitialCardYTCardFragment
import com.valrador.evolution.graphql.fragment.YTCardPropsFragment
import com.valrador.evolution.graphql.type.YTTextPosition

/**
 * Takes no constructor arguments, so this query sends no variables.
 */
class GetYourTourQuery() : Query<GetYourTourQuery.Data> {
  class Data : Query.Data {
    class YourTour {
      /**
       * Card variant that carries only __typename, with no props or ad URL unlike the home card.
       */
      data class YTAdInterstitialCardCard(
        override val __typename: String,
      ) : Card, YTAdInterstitialCardYTCardFragment {
        data class Props(
          override val __typename: String,
          override val link: String,
          override val cta: Cta?,
        ) : YTCardPropsFragment, YTAdInterstitialCardYTCardFragment.Props {
          /**
           * CTA link object
           */
          data class Cta(
            override val link: String,
            override val text: String,
            override val color: String?,
            override val isTourCastCta: Boolean,
          ) : YTCardPropsFragment.Cta, YTAdInterstitialCardYTCardFragment.Props.Cta

          data class ImageAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment, YTCardPropsFragment.ImageAsset,
              YTAdInterstitialCardYTCardFragment.Props.ImageAsset {
            companion object {
              /**
               * The class implements ImageAssetFragment, so this cast always succeeds and never
               * yields null.
               */
              fun ImageAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }

          /**
           * Sponsor logo image asset object
           */
          data class SponsorLogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment, YTCardPropsFragment.SponsorLogoAsset,
              YTAdInterstitialCardYTCardFragment.Props.SponsorLogoAsset {
            companion object {
              /**
               * Always non-null here, because SponsorLogoAsset itself implements
               * ImageAssetFragment.
               */
              fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }

          companion object {
            /**
             * Props implements YTCardPropsFragment, so this cast always returns the same object.
             */
            fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
          }
        }
      }

      /**
       * adUrl and props are non-null, so a home ad card always has both.
       */
      data class YTAdInterstitialCardHomeCard(
        override val __typename: String,
        override val adUrl: String,
        override val props: Props,
      ) : HomeCard, YTAdInterstitialCardYTCardFragment {
        /**
         * Fields without override, from textPosition onward, are declared by none of the
         * implemented interfaces and are reachable only through this concrete type.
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
          val textPosition: YTTextPosition,
          val textColor: String,
          val date: Long,
          val cta: Cta?,
          val sponsorLogoAsset: SponsorLogoAsset,
          val sponsorText: String?,
          val cardName: String?,
          val cardFranchise: List<String>?,
        ) : YTCardPropsFragment, YTAdInterstitialCardYTCardFragment.Props {
          companion object {
            fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
          }
        }
      }
    }
  }
}
