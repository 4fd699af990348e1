package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.YTCardPropsFragment
import com.valrador.evolution.graphql.fragment.YTLeaderboardCardYTCardFragment
import com.valrador.evolution.graphql.fragment.YTNuggetCardYTCardFragment
import com.valrador.evolution.graphql.fragment.YTRoundFragment
import com.valrador.evolution.graphql.fragment.YTTournamentFragment

/**
 * Data is the type the response of this query is parsed into.
 */
public class GetYourTourQuery : Query<GetYourTourQuery.Data> {
  public data class Data(
    public val yourTour: YourTour
  ) : Query.Data {
    public data class YourTour(
      public val id: String
    ) {
      /**
       * One object satisfies both HomeCard and the leaderboard-card fragment, so the same instance
       * can be passed wherever either type is expected.
       */
      public data class YTLeaderboardCardHomeCard(
        override val __typename: String,
        override val tournament: Tournament,
      ) : HomeCard, YTLeaderboardCardYTCardFragment {
        public data class Props(
          override val __typename: String,
        ) : YTCardPropsFragment, YTLeaderboardCardYTCardFragment.Props {
          public companion object {
            /**
             * Props implements YTCardPropsFragment, so this cast never yields null here; callers
             * reach it by importing it from the companion object.
             */
            public fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
          }

          /**
           * Same fields as ImageAsset, but a separate type because each one satisfies a different
           * nested interface of the two fragments.
           */
          public data class SponsorLogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment, YTCardPropsFragment.SponsorLogoAsset,
              YTLeaderboardCardYTCardFragment.Props.SponsorLogoAsset {
            public companion object {
              /**
               * SponsorLogoAsset implements ImageAssetFragment, so this cast always succeeds and
               * the null branch is never taken.
               */
              public fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? =
                  this as? ImageAssetFragment
            }
          }

          public data class ImageAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment, YTCardPropsFragment.ImageAsset,
              YTLeaderboardCardYTCardFragment.Props.ImageAsset {
            public companion object {
              public fun ImageAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }
        }

        /**
         * Tournament's nested types mirror both fragments, so round fits
         * YTTournamentFragment.Round as well.
         */
        public data class Tournament(
          override val __typename: String,
          override val id: String,
          override val round: Round,
        ) : YTTournamentFragment, YTLeaderboardCardYTCardFragment.Tournament {
          public companion object {
            public fun Tournament.yTTournamentFragment(): YTTournamentFragment? = this as? YTTournamentFragment
          }

          public data class Round(
            override val __typename: String,
            override val roundNumber: Int,
            override val roundDisplay: String,
          ) : YTRoundFragment, YTTournamentFragment.Round,
              YTLeaderboardCardYTCardFragment.Tournament.Round {
            public companion object {
              public fun Round.yTRoundFragment(): YTRoundFragment? = this as? YTRoundFragment
            }
          }
        }
      }

      public data class YTNuggetCardCard(
        override val __typename: String,
        override val title: String,
        override val subText: String,
        override val props: Props,
      ) : Card, YTNuggetCardYTCardFragment
    }
  }
}
