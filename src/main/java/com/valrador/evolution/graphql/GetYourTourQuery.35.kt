package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.YTCardPropsFragment
import com.valrador.evolution.graphql.fragment.YTTournamentUpdateCardYTCardFragment
import com.valrador.evolution.graphql.type.YTTextPosition

class GetYourTourQuery : Query<GetYourTourQuery.Data> {
  class Data : Query.Data {
    class YourTour {
      /**
       * YT Tournament Update Card
       */
      data class YTTournamentUpdateCardHomeCard(
        override val __typename: String,
      ) : HomeCard, YTTournamentUpdateCardYTCardFragment {
        /**
         * Props implements both YTCardPropsFragment and the update card fragment's Props, so one
         * value serves either view, and each field must keep the name and type both declare. Here
         * sponsorLogoAsset is always present, while imageAsset may be null.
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
        ) : YTCardPropsFragment, YTTournamentUpdateCardYTCardFragment.Props {
          /**
           * Props implements YTCardPropsFragment, so this cast always succeeds and never returns
           * null for a Props value.
           */
          companion object {
            // Returns these props as the card props fragment, or null if they are not one
            fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
          }

          data class Cta(
            override val link: String,
            override val text: String,
            override val color: String?,
            override val isTourCastCta: Boolean,
          ) : YTCardPropsFragment.Cta, YTTournamentUpdateCardYTCardFragment.Props.Cta

          data class ImageAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment, YTCardPropsFragment.ImageAsset,
              YTTournamentUpdateCardYTCardFragment.Props.ImageAsset {
            /**
             * ImageAsset implements ImageAssetFragment, so this never returns null.
             */
            companion object {
              // Returns this asset as the image asset fragment, or null if it is not one
              fun ImageAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }

          /**
           * This has the same fields as ImageAsset but is a separate type, since it implements the
           * sponsor logo interfaces rather than the image ones. The two cannot stand in for each
           * other.
           */
          data class SponsorLogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment, YTCardPropsFragment.SponsorLogoAsset,
              YTTournamentUpdateCardYTCardFragment.Props.SponsorLogoAsset {
            /**
             * SponsorLogoAsset implements ImageAssetFragment, so this never returns null.
             */
            companion object {
              // Returns this asset as the image asset fragment, or null if it is not one
              fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }
        }
      }
    }
  }
}
