package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.YTCardPropsFragment
import com.valrador.evolution.graphql.fragment.YTPlayerFragment
import com.valrador.evolution.graphql.fragment.YTRoundFragment
import com.valrador.evolution.graphql.fragment.YTScorecardCardYTCardFragment
import com.valrador.evolution.graphql.fragment.YTTournamentFragment
import com.valrador.evolution.graphql.type.YTTextPosition

/**
 * Takes no arguments, so every instance requests the same data.
 */
class GetYourTourQuery(

) : Query<GetYourTourQuery.Data> {
  /**
   * yourTour is nullable, so callers must handle a response without it.
   */
  data class Data(
    val yourTour: YourTour?
  ) : Query.Data {
    data class YourTour(
      val id: String
    ) {
      /**
       * Each override satisfies Card and the scorecard fragment with a single property, so both
       * views read the same value.
       */
      data class YTScorecardCardCard(
        override val __typename: String,
        override val title: String,
        override val tournament: Tournament
      ) : Card, YTScorecardCardYTCardFragment {
        data class Tournament(
          override val __typename: String,
          override val id: String,
          override val round: Round
        ) : YTTournamentFragment, YTScorecardCardYTCardFragment.Tournament {
          /**
           * Tournament itself implements YTTournamentFragment, so the extension below never
           * actually returns null.
           */
          companion object {
            // Views this object as the fragment type, or null when it doesn't implement it.
            fun Tournament.yTTournamentFragment(): YTTournamentFragment? =
                this as? YTTournamentFragment
          }

          data class Round(
            override val __typename: String,
            override val roundNumber: Int,
            override val roundDisplay: String
          ) : YTRoundFragment, YTTournamentFragment.Round,
              YTScorecardCardYTCardFragment.Tournament.Round {
            companion object {
              /**
               * Round implements YTRoundFragment, so this cast always succeeds and never returns
               * null.
               */
              fun Round.yTRoundFragment(): YTRoundFragment? = this as? YTRoundFragment
            }
          }
        }
      }

      data class YTScorecardCardHomeCard(
        override val __typename: String,
        override val title: String,
        override val tournament: Tournament,
        override val player: Player,
        override val props: Props
      ) : HomeCard, YTScorecardCardYTCardFragment {
        data class Player(
          override val __typename: String,
          override val id: String,
          override val name: String
        ) : YTPlayerFragment, YTScorecardCardYTCardFragment.Player {
          companion object {
            /**
             * Player declares YTPlayerFragment, so this cast always succeeds and the result is
             * never null.
             */
            fun Player.yTPlayerFragment(): YTPlayerFragment? = this as? YTPlayerFragment
          }
        }

        /**
         * The nullable fields may be absent per card, while link, textColor, opacity and date are
         * always non-null.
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
        ) : YTCardPropsFragment, YTScorecardCardYTCardFragment.Props {
          companion object {
            /**
             * Props declares YTCardPropsFragment, so this cast always returns this same object.
             */
            fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
          }
        }
      }
    }
  }
}
