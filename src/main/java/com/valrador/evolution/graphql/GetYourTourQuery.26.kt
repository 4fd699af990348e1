package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.YTCardPropsFragment
import com.valrador.evolution.graphql.fragment.YTRoundFragment
import com.valrador.evolution.graphql.fragment.YTScorecardCardYTCardFragment
import com.valrador.evolution.graphql.fragment.YTSponsorActivationCardYTCardFragment
import com.valrador.evolution.graphql.fragment.YTTournamentFragment
import com.valrador.evolution.graphql.type.YTTextPosition

class GetYourTourQuery : Query<GetYourTourQuery.Data> {
  data class Data(
    val yourTour: YourTour,
  ) : Query.Data {
    data class YourTour(
      val id: String,
    ) {
      /**
       * Each property overrides a member of Card or YTSponsorActivationCardYTCardFragment, so
       * names, types and nullability must stay in step with those interfaces.
       */
      data class YTSponsorActivationCardCard(
        override val __typename: String,
        override val title: String,
        override val subTitle: String?,
        override val props: Props,
        override val sponsorProps: SponsorProps,
      ) : Card,
          YTSponsorActivationCardYTCardFragment {
        /**
         * Fields without "?" must always receive a value, while nullable ones may be null on any
         * card.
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
            YTSponsorActivationCardYTCardFragment.Props {
          companion object {
            /**
             * The cast always succeeds because Props implements YTCardPropsFragment, so this never
             * returns null for a Props value.
             */
            fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
          }
        }
      }

      /**
       * The tournament may be null, so a scorecard card can exist without one.
       */
      data class YTScorecardCardHomeCard(
        override val __typename: String,
        override val tournament: Tournament?,
      ) : HomeCard,
          YTScorecardCardYTCardFragment {
        data class Tournament(
          override val __typename: String,
          override val id: String,
          override val round: Round,
        ) : YTTournamentFragment,
            YTScorecardCardYTCardFragment.Tournament {
          /**
           * One Round instance satisfies three fragment interfaces, so the same object is
           * reachable through each fragment view.
           */
          data class Round(
            override val __typename: String,
            override val roundNumber: Int,
            override val roundDisplay: String,
          ) : YTRoundFragment,
              YTTournamentFragment.Round,
              YTScorecardCardYTCardFragment.Tournament.Round {
            companion object {
              /**
               * Never null, since Round implements YTRoundFragment.
               */
              fun Round.yTRoundFragment(): YTRoundFragment? = this as? YTRoundFragment
            }
          }

          companion object {
            /**
             * Never null, since Tournament implements YTTournamentFragment.
             */
            fun Tournament.yTTournamentFragment(): YTTournamentFragment? = this as? YTTournamentFragment
          }
        }

        data class Props(
          override val __typename: String,
        ) : YTCardPropsFragment,
            YTScorecardCardYTCardFragment.Props {
          data class SponsorLogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment,
              YTCardPropsFragment.SponsorLogoAsset,
              YTScorecardCardYTCardFragment.Props.SponsorLogoAsset {
            companion object {
              /**
               * Never null, since SponsorLogoAsset implements ImageAssetFragment.
               */
              fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }

          companion object {
            fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
          }
        }
      }
    }
  }

  companion object
}
