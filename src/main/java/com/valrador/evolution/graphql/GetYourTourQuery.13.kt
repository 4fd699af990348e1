package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.YTCardPropsFragment
import com.valrador.evolution.graphql.fragment.YTHighlightCardYTCardFragment
import com.valrador.evolution.graphql.type.YTTextPosition

class GetYourTourQuery : Query<GetYourTourQuery.Data> {
  /**
   * yourTour is nullable, so callers must handle an absent result.
   */
  class Data(
    val yourTour: YourTour?,
  ) : Query.Data {

    class YourTour {

      data class YTHighlightCardCard(
        override val __typename: String,
        override val hole: String?,
        override val props: YTHighlightCardCard.Props,
        override val title: String,
      ) : Card, YTHighlightCardYTCardFragment {

        /**
         * Props is a plain class, so it compares by identity. Two YTHighlightCardCard values with
         * equal fields but separate Props instances are therefore not equal.
         */
        class Props(
          override val __typename: String,
          override val backgroundColor: String?,
          override val opacity: Double,
          override val textColor: String,
          override val sponsorLogoAsset: YTHighlightCardCard.Props.SponsorLogoAsset,
          override val imageAsset: YTHighlightCardCard.Props.ImageAsset?,
        ) : YTCardPropsFragment, YTHighlightCardYTCardFragment.Props {
          data class SponsorLogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment, YTCardPropsFragment.SponsorLogoAsset,
              YTHighlightCardYTCardFragment.Props.SponsorLogoAsset {
            companion object {
              /**
               * The cast always succeeds because SponsorLogoAsset implements ImageAssetFragment,
               * so this never returns null for this receiver.
               */
              fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }

          data class ImageAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment, YTCardPropsFragment.ImageAsset,
              YTHighlightCardYTCardFragment.Props.ImageAsset {
            companion object {
              /**
               * The cast always succeeds because ImageAsset implements ImageAssetFragment, so this
               * never returns null for this receiver.
               */
              fun ImageAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }

          companion object {
            /**
             * Props implements YTCardPropsFragment, so the cast always succeeds and never returns
             * null here.
             */
            fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
          }
        }
      }

      /**
       * Both card classes implement YTHighlightCardYTCardFragment, so code that reads through the
       * fragment sees only the shared fields. The extra home-card props need this concrete type.
       */
      data class YTHighlightCardHomeCard(
        override val __typename: String,
        override val hole: String?,
        override val title: String,
        override val props: YTHighlightCardHomeCard.Props,
      ) : HomeCard, YTHighlightCardYTCardFragment {
        data class Props(
          override val __typename: String,
          override val backgroundColor: String?,
          override val cardHeading: String?,
          override val cardSubHead: String?,
          override val link: String,
          override val imageAsset: YTHighlightCardHomeCard.Props.ImageAsset?,
          override val videoId: String?,
          override val opacity: Double,
          override val deepLinkCard: Boolean,
          override val textPosition: YTTextPosition,
          override val textColor: String,
          override val date: Long,
          override val cta: YTHighlightCardHomeCard.Props.Cta?,
          override val sponsorLogoAsset: YTHighlightCardHomeCard.Props.SponsorLogoAsset,
          override val sponsorText: String?,
          override val cardName: String?,
          override val cardFranchise: List<String>?,
        ) : YTCardPropsFragment, YTHighlightCardYTCardFragment.Props {
          companion object {
            /**
             * Props implements YTCardPropsFragment, so this cast also never yields null.
             */
            fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
          }
        }
      }
    }
  }
}
