package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.YTCardPropsFragment
import com.valrador.evolution.graphql.fragment.YTSponsorActivationCardYTCardFragment
import com.valrador.evolution.graphql.type.YTTextPosition

class GetYourTourQuery : Query<GetYourTourQuery.Data> {
  class Data : Query.Data {
    class YourTour {
      data class YTSponsorActivationCardHomeCard(
        override val __typename: String,
      ) : HomeCard, YTSponsorActivationCardYTCardFragment {
        /**
         * One Props value satisfies both fragment Props interfaces, so the same card data can be
         * read through either fragment view.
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
        ) : YTCardPropsFragment, YTSponsorActivationCardYTCardFragment.Props {
          companion object {
            /**
             * Props always implements YTCardPropsFragment, so this cast never yields null and
             * simply returns the receiver.
             */
            fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
          }

          /**
           * Unlike Props and ImageAsset, Cta carries no __typename field.
           */
          data class Cta(
            override val link: String,
            override val text: String,
            override val color: String?,
            override val isTourCastCta: Boolean,
          ) : YTCardPropsFragment.Cta, YTSponsorActivationCardYTCardFragment.Props.Cta

          data class ImageAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment, YTCardPropsFragment.ImageAsset, YTSponsorActivationCardYTCardFragment.Props.ImageAsset {
            companion object {
              /**
               * ImageAsset always implements ImageAssetFragment, so this returns the receiver
               * itself and never null.
               */
              fun ImageAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }
        }
      }
    }
  }
}
