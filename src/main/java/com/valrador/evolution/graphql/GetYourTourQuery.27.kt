package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.YTCardPropsFragment
import com.valrador.evolution.graphql.fragment.YTSponsorActivationCardYTCardFragment
import com.valrador.evolution.graphql.type.YTTextPosition

class GetYourTourQuery : Query<GetYourTourQuery.Data> {
  class Data(
    val yourTour: YourTour?,
  ) : Query.Data {
    data class YourTour(
      val cards: List<Card?>,
    ) {
      data class YTSponsorActivationCardCard(
        override val __typename: String,
        override val props: Props,
      ) : Card, YTSponsorActivationCardYTCardFragment {
        /**
         * One Props object satisfies both fragment shapes, so callers can read it as either
         * YTCardPropsFragment or the sponsor card's Props.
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
             * Props already implements YTCardPropsFragment, so this cast always succeeds here and
             * the accessor never returns null.
             */
            fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
          }

          /**
           * Only link, text and isTourCastCta are non-null; color may be absent.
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
          ) : ImageAssetFragment, YTCardPropsFragment.ImageAsset,
              YTSponsorActivationCardYTCardFragment.Props.ImageAsset {
            companion object {
              /**
               * ImageAsset already implements ImageAssetFragment, so this accessor never returns
               * null for this type.
               */
              fun ImageAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }
        }
      }
    }
  }
}
