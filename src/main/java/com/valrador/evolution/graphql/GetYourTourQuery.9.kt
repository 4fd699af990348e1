package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.YTCardPropsFragment
import com.valrador.evolution.graphql.fragment.YTCoverCardYTCardFragment
import com.valrador.evolution.graphql.type.YTTextPosition

class GetYourTourQuery : Query<GetYourTourQuery.Data> {
  class Data : Query.Data {
    class YourTour {
      data class YTCoverCardCard(
        override val __typename: String,
      ) : Card, YTCoverCardYTCardFragment {
        /**
         * Props implements both fragment interfaces, so one value serves either shape. Its nested
         * Cta and ImageAsset types implement the matching nested interfaces, which lets the cta
         * and imageAsset overrides satisfy both parents.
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
          override val cardFranchise: List<String>?,
        ) : YTCardPropsFragment,
            YTCoverCardYTCardFragment.Props {
          /**
           * Props already implements YTCardPropsFragment, so this cast always succeeds for these
           * props.
           */
          companion object {
            /**
             * Returns these props as a [YTCardPropsFragment], or null if they are not one.
             */
            fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
          }

          data class Cta(
            override val link: String,
            override val text: String,
            override val color: String?,
            override val isTourCastCta: Boolean,
          ) : YTCardPropsFragment.Cta,
              YTCoverCardYTCardFragment.Props.Cta

          /**
           * One asset value can be used as an ImageAssetFragment or as the image of either card
           * fragment.
           */
          data class ImageAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment,
              YTCardPropsFragment.ImageAsset,
              YTCoverCardYTCardFragment.Props.ImageAsset {
            /**
             * This class implements ImageAssetFragment, so the cast below always succeeds for this
             * type.
             */
            companion object {
              /**
               * Returns this asset as an [ImageAssetFragment], or null if it is not one.
               */
              fun ImageAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }
        }
      }
    }
  }
}
