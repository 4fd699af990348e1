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
        data class Props(
          override val __typename: String,
        ) : YTCardPropsFragment, YTCoverCardYTCardFragment.Props {
          data class SponsorLogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment, YTCardPropsFragment.SponsorLogoAsset,
              YTCoverCardYTCardFragment.Props.SponsorLogoAsset {
            /**
             * Every SponsorLogoAsset already implements ImageAssetFragment, so this cast never
             * yields null. The suppression only silences the redundant-cast warning, and callers
             * still receive a nullable result.
             */
            companion object {
              // Narrows to the fragment type, or null when it is not one
              @Suppress("USELESS_CAST")
              fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? =
                  this as? ImageAssetFragment
            }
          }

          /**
           * This receiver is this card's own nested Props, not the home card's Props. The
           * same-named helper on the home card is picked by receiver type.
           */
          companion object {
            // Narrows to the fragment type, or null when it is not one
            @Suppress("USELESS_CAST")
            fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
          }
        }
      }

      /**
       * Data class equality compares every listed field, including __typename, so cards with equal
       * content but different typenames are unequal.
       */
      data class YTCoverCardHomeCard(
        override val __typename: String,
        override val title: String,
        override val subTitle: String?,
        override val props: Props,
      ) : HomeCard, YTCoverCardYTCardFragment {
        /**
         * Only the nullable fields may be left null here. Link, textPosition, textColor, date and
         * sponsorLogoAsset must always be supplied to construct it.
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
        ) : YTCardPropsFragment, YTCoverCardYTCardFragment.Props {
          companion object {
            // Narrows to the fragment type, or null when it is not one
            @Suppress("USELESS_CAST")
            fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
          }
        }
      }
    }
  }
}
