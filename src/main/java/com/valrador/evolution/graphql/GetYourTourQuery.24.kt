package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.YTCardPropsFragment
import com.valrador.evolution.graphql.fragment.YTScorecardCardYTCardFragment
import com.valrador.evolution.graphql.type.YTTextPosition

class GetYourTourQuery : Query<GetYourTourQuery.Data> {
  class Data : Query.Data {
    class YourTour {
      data class YTScorecardCardCard(
        override val __typename: String
      ) : Card, YTScorecardCardYTCardFragment {
        /**
         * One Props class satisfies both the card-props fragment and the scorecard fragment's
         * Props, so each override must keep the type and nullability both interfaces declare.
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
        ) : YTCardPropsFragment, YTScorecardCardYTCardFragment.Props {
          data class ImageAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : ImageAssetFragment, YTCardPropsFragment.ImageAsset, YTScorecardCardYTCardFragment.Props.ImageAsset {
            companion object {
              /**
               * ImageAsset implements ImageAssetFragment directly, so this cast never returns
               * null.
               */
              fun ImageAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }

          /**
           * Fields match ImageAsset exactly, but it stays a separate type because each implements
           * a different parent interface.
           */
          data class SponsorLogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : ImageAssetFragment, YTCardPropsFragment.SponsorLogoAsset, YTScorecardCardYTCardFragment.Props.SponsorLogoAsset {
            companion object {
              /**
               * Same as for ImageAsset: the declared supertype means the cast always succeeds.
               */
              fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }

          /**
           * Unlike the asset types, Cta carries no __typename.
           */
          data class Cta(
            override val link: String,
            override val text: String,
            override val color: String?,
            override val isTourCastCta: Boolean
          ) : YTCardPropsFragment.Cta, YTScorecardCardYTCardFragment.Props.Cta

          companion object {
            /**
             * Props declares YTCardPropsFragment as a supertype, so this cast never yields null;
             * the nullable return type lets callers treat it like other fragment accessors.
             */
            fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
          }
        }
      }
    }
  }
}
