package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.YTActivationDataFragment
import com.valrador.evolution.graphql.fragment.YTCardPropsFragment
import com.valrador.evolution.graphql.fragment.YTCardSponsorPropsFragment
import com.valrador.evolution.graphql.fragment.YTSponsorActivationCardYTCardFragment

class GetYourTourQuery : Query<GetYourTourQuery.Data> {
  class Data : Query.Data {
    class YourTour {
      /**
       * One class serves as both a HomeCard and the sponsor activation card fragment, so the same
       * object can be passed to code written against either type.
       */
      class YTSponsorActivationCardHomeCard(
        override val __typename: String,
        override val title: String,
      ) : HomeCard, YTSponsorActivationCardYTCardFragment {
        class Props(
          override val __typename: String,
        ) : YTCardPropsFragment, YTSponsorActivationCardYTCardFragment.Props {
          data class SponsorLogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment, YTCardPropsFragment.SponsorLogoAsset, YTSponsorActivationCardYTCardFragment.Props.SponsorLogoAsset {
            companion object {
              /**
               * SponsorLogoAsset implements ImageAssetFragment, so this cast always succeeds for
               * this type; the nullable return only lets callers treat every type the same way.
               */
              fun YTSponsorActivationCardHomeCard.Props.SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? =
                  this as? ImageAssetFragment
            }
          }

          companion object {
            /**
             * Props implements YTCardPropsFragment, so this always returns the same object rather
             * than null.
             */
            fun YTSponsorActivationCardHomeCard.Props.yTCardPropsFragment(): YTCardPropsFragment? =
                this as? YTCardPropsFragment
          }
        }

        data class SponsorProps(
          override val __typename: String,
          override val activationSubtitle: String,
          override val activationData: List<ActivationDatum>,
          override val activationTitle: String,
          override val sponsorLogoAsset: SponsorLogoAsset,
          override val tournamentLogoAsset: TournamentLogoAsset,
          override val tournamentName: String,
        ) : YTCardSponsorPropsFragment, YTSponsorActivationCardYTCardFragment.SponsorProps {
          /**
           * In each entry only data is required; title and description may be null.
           */
          data class ActivationDatum(
            override val __typename: String,
            override val title: String?,
            override val data: String,
            override val description: String?,
          ) : YTActivationDataFragment, YTCardSponsorPropsFragment.ActivationDatum, YTSponsorActivationCardYTCardFragment.SponsorProps.ActivationDatum {
            companion object {
              fun YTSponsorActivationCardHomeCard.SponsorProps.ActivationDatum.yTActivationDataFragment(): YTActivationDataFragment? =
                  this as? YTActivationDataFragment
            }
          }

          companion object {
            /**
             * The cast cannot fail here, because SponsorProps implements
             * YTCardSponsorPropsFragment.
             */
            fun YTSponsorActivationCardHomeCard.SponsorProps.yTCardSponsorPropsFragment(): YTCardSponsorPropsFragment? =
                this as? YTCardSponsorPropsFragment
          }
        }
      }
    }
  }
}
