package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.YTCardPropsFragment
import com.valrador.evolution.graphql.fragment.YTCoverCardYTCardFragment
import com.valrador.evolution.graphql.fragment.YTHighlightCardYTCardFragment
import com.valrador.evolution.graphql.type.YTTextPosition

class GetYourTourQuery() : Query<GetYourTourQuery.Data> {
  class Data : Query.Data {
    class YourTour {
      /**
       * This cover card is one HomeCard shape. __typename is kept so the response's concrete card
       * type can be told apart.
       */
      data class YTCoverCardHomeCard(
        override val __typename: String,
        override val props: Props
      ) : HomeCard, YTCoverCardYTCardFragment {
        /**
         * Non-null fields such as link, opacity, textPosition, date and sponsorLogoAsset must be
         * present in every cover card. imageAsset and cta may be absent, while sponsorLogoAsset
         * may not.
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
          data class Cta(
            override val link: String,
            override val text: String,
            override val color: String?,
            override val isTourCastCta: Boolean
          ) : YTCardPropsFragment.Cta, YTCoverCardYTCardFragment.Props.Cta

          data class ImageAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : ImageAssetFragment, YTCardPropsFragment.ImageAsset, YTCoverCardYTCardFragment.Props.ImageAsset {
            /**
             * ImageAsset implements ImageAssetFragment itself, so this cast always succeeds and
             * the helper never returns null for an instance of this class.
             */
            companion object {
              // Returns this asset as the image asset fragment, or null if it is not one.
              fun ImageAsset.imageAssetFragment(): ImageAssetFragment? =
                  this as? ImageAssetFragment
            }
          }

          data class SponsorLogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : ImageAssetFragment, YTCardPropsFragment.SponsorLogoAsset, YTCoverCardYTCardFragment.Props.SponsorLogoAsset {
            /**
             * SponsorLogoAsset implements ImageAssetFragment, so this cast always succeeds. It
             * repeats ImageAsset's fields because each class must satisfy its own parent
             * interfaces.
             */
            companion object {
              // Returns this logo asset as the image asset fragment, or null if it is not one.
              fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? =
                  this as? ImageAssetFragment
            }
          }

          /**
           * Props implements YTCardPropsFragment directly, so the cast always succeeds.
           */
          companion object {
            // Returns these props as the card props fragment, or null if they are not one.
            fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
          }
        }
      }

      /**
       * This highlight card is a Card, not a HomeCard, and hole may be null.
       */
      data class YTHighlightCardCard(
        override val __typename: String,
        override val hole: String?,
        override val title: String,
        override val props: Props
      ) : Card, YTHighlightCardYTCardFragment
    }
  }
}
