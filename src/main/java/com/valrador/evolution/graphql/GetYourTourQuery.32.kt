package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.YTCardFragment
import com.valrador.evolution.graphql.fragment.YTCardPropsFragment
import com.valrador.evolution.graphql.fragment.YTCardSponsorPropsFragment
import com.valrador.evolution.graphql.fragment.YTSponsorActivationCardYTCardFragment
import com.valrador.evolution.graphql.fragment.YTTournamentUpdateCardYTCardFragment
import com.valrador.evolution.graphql.type.YTTextPosition

/**
 * Response model for the your-tour query; the nested classes follow the shape of the selected
 * fields, and nullability follows the schema.
 */
class GetYourTourQuery : Query<GetYourTourQuery.Data> {
  data class Data(
    val yourTour: YourTour
  ) : Query.Data {
    /**
     * Both fields are non-null, so a response without a sponsor activation card cannot build this
     * object. topLiveNowCards may be empty but holds no null entries.
     */
    data class YourTour(
      val sponsorActivationCard: YTSponsorActivationCardHomeCard,
      val topLiveNowCards: List<YTTournamentUpdateCardCard>
    ) {
      /**
       * Marker for the sponsorActivationCard field type, so callers can treat it through
       * YTCardFragment alone.
       */
      interface HomeCard : YTCardFragment

      interface Card : YTCardFragment

      /**
       * Implements both the common card fragment and the sponsor-activation fragment. Renaming a
       * field here breaks the override of either interface.
       */
      data class YTSponsorActivationCardHomeCard(
        override val __typename: String,
        override val videoId: String?,
        override val props: Props,
        override val title: String
      ) : HomeCard,
          YTSponsorActivationCardYTCardFragment {

        /**
         * Only link, sponsorLogoAsset, opacity, deepLinkCard, textPosition and textColor are
         * required. The card still exists when image, CTA or sponsor props are absent.
         */
        data class Props(
          override val __typename: String,
          override val backgroundColor: String?,
          override val cardHeading: String?,
          override val cta: Cta?,
          override val cardSubHead: String?,
          override val link: String,
          override val imageAsset: ImageAsset?,
          override val sponsorText: String?,
          override val sponsorLogoAsset: SponsorLogoAsset,
          override val opacity: Double,
          override val deepLinkCard: Boolean,
          override val textPosition: YTTextPosition,
          override val sponsorProps: SponsorProps?,
          override val textColor: String,
          override val videoId: String?,
          override val sponsorHeading: String?
        ) : YTCardPropsFragment,
            YTSponsorActivationCardYTCardFragment.Props {
          /**
           * Each card keeps its own Cta, ImageAsset and SponsorLogoAsset classes because each must
           * implement that fragment's own nested interface. Identical fields do not make them
           * interchangeable types.
           */
          data class Cta(
            override val __typename: String,
            override val buttonLabel: String,
            override val buttonLink: String
          ) : YTCardPropsFragment.Cta,
              YTSponsorActivationCardYTCardFragment.Props.Cta

          data class ImageAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : ImageAssetFragment,
              YTCardPropsFragment.ImageAsset,
              YTSponsorActivationCardYTCardFragment.Props.ImageAsset

          data class SponsorLogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : ImageAssetFragment,
              YTCardPropsFragment.SponsorLogoAsset,
              YTSponsorActivationCardYTCardFragment.Props.SponsorLogoAsset
        }

        data class SponsorProps(
          override val __typename: String
        ) : YTCardSponsorPropsFragment,
            YTSponsorActivationCardYTCardFragment.SponsorProps {
          data class SponsorLogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : ImageAssetFragment,
              YTCardSponsorPropsFragment.SponsorLogoAsset,
              YTSponsorActivationCardYTCardFragment.SponsorProps.SponsorLogoAsset {
            companion object {
              /**
               * The receiver already implements ImageAssetFragment, so this always returns the
               * receiver and never null.
               */
              fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? =
                if (this is ImageAssetFragment) this else null
            }
          }

          data class TournamentLogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : ImageAssetFragment,
              YTCardSponsorPropsFragment.TournamentLogoAsset,
              YTSponsorActivationCardYTCardFragment.SponsorProps.TournamentLogoAsset {
            companion object {
              /**
               * Like the sponsor logo accessor above, this always returns the receiver.
               */
              fun TournamentLogoAsset.imageAssetFragment(): ImageAssetFragment? =
                if (this is ImageAssetFragment) this else null
            }
          }

          companion object {
            /**
             * SponsorProps implements YTCardSponsorPropsFragment, so the cast always succeeds.
             */
            fun SponsorProps.yTCardSponsorPropsFragment(): YTCardSponsorPropsFragment? =
              if (this is YTCardSponsorPropsFragment) this else null
          }
        }
      }

      data class YTTournamentUpdateCardCard(
        override val __typename: String,
        override val title: String,
        override val props: Props
      ) : Card,
          YTTournamentUpdateCardYTCardFragment {

        /**
         * Unlike the sponsor card props, these carry date, cardName and cardFranchise.
         * cardFranchise may be null as well as empty.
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
        ) : YTCardPropsFragment,
            YTTournamentUpdateCardYTCardFragment.Props {
          data class Cta(
            override val __typename: String,
            override val buttonLabel: String,
            override val buttonLink: String
          ) : YTCardPropsFragment.Cta,
              YTTournamentUpdateCardYTCardFragment.Props.Cta

          data class ImageAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : ImageAssetFragment,
              YTCardPropsFragment.ImageAsset,
              YTTournamentUpdateCardYTCardFragment.Props.ImageAsset

          data class SponsorLogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : ImageAssetFragment,
              YTCardPropsFragment.SponsorLogoAsset,
              YTTournamentUpdateCardYTCardFragment.Props.SponsorLogoAsset

          companion object {
            /**
             * Props implements YTCardPropsFragment, so this never yields null.
             */
            fun Props.yTCardPropsFragment(): YTCardPropsFragment? =
              if (this is YTCardPropsFragment) this else null
          }
        }
      }
    }
  }

}
