package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.YTCardPropsFragment
import com.valrador.evolution.graphql.fragment.YTLeaderboardCardYTCardFragment
import com.valrador.evolution.graphql.fragment.YTPlayerFragment
import com.valrador.evolution.graphql.fragment.YTRoundFragment
import com.valrador.evolution.graphql.fragment.YTTournamentFragment

public class GetYourTourQuery : Query<GetYourTourQuery.Data> {
  public class Data : Query.Data {
    public data class YourTour(
      public val id: String,
    ) {
      public data class YTLeaderboardCardCard(
        override val __typename: String,
        override val tournament: Tournament,
      ) : Card, YTLeaderboardCardYTCardFragment {
        public data class Props(
          override val __typename: String,
          override val sponsorLogoAsset: SponsorLogoAsset,
        ) : YTCardPropsFragment, YTLeaderboardCardYTCardFragment.Props {
          public companion object {
            /**
             * Props implements YTCardPropsFragment, so this cast never yields null here despite
             * the nullable return type.
             */
            public fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
          }

          /**
           * One asset object satisfies three interfaces, so the same instance can be passed to
           * code written against ImageAssetFragment or either card fragment. imageOrg and
           * imagePath are always present; the other three fields may be null.
           */
          public data class SponsorLogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment, YTCardPropsFragment.SponsorLogoAsset, YTLeaderboardCardYTCardFragment.Props.SponsorLogoAsset {
            public companion object {
              /**
               * Never null for this type, since SponsorLogoAsset implements ImageAssetFragment.
               */
              public fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }
        }

        public data class Tournament(
          override val __typename: String,
          override val id: String,
          override val round: Round,
        ) : YTTournamentFragment, YTLeaderboardCardYTCardFragment.Tournament {
          public companion object {
            /**
             * Never null here; Tournament implements YTTournamentFragment.
             */
            public fun Tournament.yTTournamentFragment(): YTTournamentFragment? = this as? YTTournamentFragment
          }

          public data class Round(
            override val __typename: String,
            override val roundNumber: Int,
            override val roundDisplay: String,
          ) : YTRoundFragment, YTTournamentFragment.Round, YTLeaderboardCardYTCardFragment.Tournament.Round {
            public companion object {
              /**
               * Never null here; Round implements YTRoundFragment.
               */
              public fun Round.yTRoundFragment(): YTRoundFragment? = this as? YTRoundFragment
            }
          }
        }
      }

      /**
       * Unlike YTLeaderboardCardCard, this card also carries title, players and props alongside
       * tournament.
       */
      public data class YTLeaderboardCardHomeCard(
        override val __typename: String,
        override val title: String,
        override val tournament: Tournament,
        override val players: List<Player>,
        override val props: Props,
      ) : HomeCard, YTLeaderboardCardYTCardFragment {
        public data class Player(
          override val __typename: String,
          override val id: String,
          override val name: String,
        ) : YTPlayerFragment, YTLeaderboardCardYTCardFragment.Player {
          public companion object {
            /**
             * Never null here; Player implements YTPlayerFragment.
             */
            public fun Player.yTPlayerFragment(): YTPlayerFragment? = this as? YTPlayerFragment
          }
        }
      }
    }
  }
}
