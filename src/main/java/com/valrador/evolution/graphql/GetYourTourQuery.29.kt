package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.YTCardPropsFragment
import com.valrador.evolution.graphql.fragment.YTCardSponsorPropsFragment
import com.valrador.evolution.graphql.fragment.YTSponsorActivationCardYTCardFragment
import com.valrador.evolution.graphql.type.YTTextPosition

/**
 * customerId is the query's only input. Two instances with the same customerId are equal because
 * this is a data class.
 */
data class GetYourTourQuery(
    val customerId: String,
) : Query<GetYourTourQuery.Data> {
  /**
   * yourTour is nullable, so every reader must handle a response that carries no tour.
   */
  data class Data(
    val yourTour: YourTour?,
  ) : Query.Data {
    /**
     * lastUpdatedDate is typed Any, so readers must check its runtime type before using it as a
     * date.
     */
    data class YourTour(
      val lastUpdatedDate: Any,
      val card: Card,
    ) {
      /**
       * Sponsor activation card
       *
       * Sponsor activation card
       */
      data class YTSponsorActivationCardCard(
        override val __typename: String,
        override val title: String,
        override val subTitle: String?,
        override val props: Props,
        override val sponsorProps: SponsorProps,
      ) : Card, YTSponsorActivationCardYTCardFragment {
        /**
         * This field list matches the one in YTSponsorActivationCardHomeCard.Props, and both
         * implement the same fragment interfaces. A field added to one needs the same change in
         * the other, or code written against the fragment breaks.
         */
        data class Props(
          override val __typename: String,
          override val backgroundColor: String?,
          /**
           * Card Heading
           */
          override val cardHeading: String?,
          /**
           * Card Subhead
           */
          override val cardSubHead: String?,
          override val link: String,
          /**
           * Image asset
           */
          override val imageAsset: ImageAsset?,
          override val videoId: String?,
          override val opacity: Double,
          /**
           * Is this a deeplink card
           */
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
             * Props always implements YTCardPropsFragment, so this returns this and never null.
             */
            fun Props.yTCardPropsFragment(): YTCardPropsFragment? = if (this is YTCardPropsFragment) this else null
          }
        }

        /**
         * Both logo types share ImageAssetFragment but are distinct classes. Convert through that
         * interface rather than passing one where the other is expected.
         */
        data class SponsorProps(
          public override val __typename: String,
          public override val sponsorLogoAsset: SponsorLogoAsset,
          public override val tournamentLogoAsset: TournamentLogoAsset,
        ) : YTCardSponsorPropsFragment, YTSponsorActivationCardYTCardFragment.SponsorProps {
          /**
           * Only imageOrg and imagePath are required; fallbackImage, assetType and deliveryType
           * may be null.
           */
          data class SponsorLogoAsset(
            public override val __typename: String,
            public override val imageOrg: String,
            public override val imagePath: String,
            public override val fallbackImage: String?,
            public override val assetType: String?,
            public override val deliveryType: String?,
          ) : ImageAssetFragment,
              YTCardSponsorPropsFragment.SponsorLogoAsset,
              YTSponsorActivationCardYTCardFragment.SponsorProps.SponsorLogoAsset {
            companion object {
              /**
               * SponsorLogoAsset always implements ImageAssetFragment, so the null branch is never
               * taken.
               */
              fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? = if (this is ImageAssetFragment) this else null
            }
          }

          data class TournamentLogoAsset(
            public override val __typename: String,
            public override val imageOrg: String,
            public override val imagePath: String,
            public override val fallbackImage: String?,
            public override val assetType: String?,
            public override val deliveryType: String?,
          ) : ImageAssetFragment,
              YTCardSponsorPropsFragment.TournamentLogoAsset,
              YTSponsorActivationCardYTCardFragment.SponsorProps.TournamentLogoAsset {
            companion object {
              fun TournamentLogoAsset.imageAssetFragment(): ImageAssetFragment? = if (this is ImageAssetFragment) this else null
            }
          }

          companion object {
            /**
             * SponsorProps always implements YTCardSponsorPropsFragment, so this returns the
             * receiver itself.
             */
            fun SponsorProps.yTCardSponsorPropsFragment(): YTCardSponsorPropsFragment? = if (this is YTCardSponsorPropsFragment) this else null
          }
        }
      }

      /**
       * Sponsor activation card shown on the home page
       */
      data class YTSponsorActivationCardHomeCard(
        override val __typename: String,
        override val title: String,
        override val subTitle: String?,
        override val props: Props,
        override val sponsorProps: SponsorProps,
      ) : HomeCard, YTSponsorActivationCardYTCardFragment {
        /**
         * This mirrors YTSponsorActivationCardCard.Props field for field, but it is a separate
         * class. Values from the two card variants are not interchangeable without going through
         * YTCardPropsFragment.
         */
        data class Props(
          override val __typename: String,
          override val backgroundColor: String?,
          /**
           * Card Heading
           */
          override val cardHeading: String?,
          /**
           * Card Subhead
           */
          override val cardSubHead: String?,
          override val link: String,
          /**
           * Image asset
           */
          override val imageAsset: ImageAsset?,
          override val videoId: String?,
          override val opacity: Double,
          /**
           * Is this a deeplink card
           */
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
            fun Props.yTCardPropsFragment(): YTCardPropsFragment? = if (this is YTCardPropsFragment) this else null
          }
        }
      }
    }
  }
}
