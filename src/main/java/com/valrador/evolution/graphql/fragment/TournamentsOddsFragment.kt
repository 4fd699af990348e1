/*
 * Describes a tournament's odds feed: a drawers flag, an optional country and message, and a
 * non-null list of markets, each holding a non-null list of options. Every option is typed as the
 * base OddsOption, and one of seven subtypes carries the fields for its market kind. Callers read
 * __typename or use the companion casts to reach that subtype. Each subtype also implements a
 * shared odds fragment and its AvailableMarketFragment counterpart, so the same object can be
 * passed to code written against either view.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.OddsSwing

interface TournamentsOddsFragment {
  public val drawersEnabled: Boolean

  public val country: String?

  public val availableMarkets: List<AvailableMarket>

  public val oddsMessage: OddsMessage?

  interface AvailableMarket : AvailableMarketFragment {
    public val __typename: String

    public override val market: String

    public override val subMarket: String?

    public override val oddsOptions: List<OddsOption>

    // Base type for every entry in oddsOptions. It carries only __typename, so any market-specific
    // field needs a downcast through the companion helpers below.
    interface OddsOption : AvailableMarketFragment.OddsOption {
      public override val __typename: String

      public companion object {
        /**
         * Each helper is a safe cast: it returns the receiver when its concrete object implements
         * the target type and null otherwise, and it never throws. For example, an
         * OddsToWinOddsOption gives itself from oddsToWinFragment() and asOddsToWin(), but null
         * from asOddsGroup().
         */
        public fun AvailableMarket.OddsOption.oddsToWinFragment(): OddsToWinFragment? =
          this as? OddsToWinFragment

        public fun AvailableMarket.OddsOption.oddsFinishesFragment(): OddsFinishesFragment? =
          this as? OddsFinishesFragment

        public fun AvailableMarket.OddsOption.oddsCutsPlayersFragment(): OddsCutsPlayersFragment? =
          this as? OddsCutsPlayersFragment

        public fun AvailableMarket.OddsOption.oddsLeadersPlayersFragment():
            OddsLeadersPlayersFragment? = this as? OddsLeadersPlayersFragment

        public fun AvailableMarket.OddsOption.oddsNationalityFragment(): OddsNationalityFragment? =
          this as? OddsNationalityFragment

        public fun AvailableMarket.OddsOption.oddsMatchupsFragment(): OddsMatchupsFragment? = this
          as? OddsMatchupsFragment

        public fun AvailableMarket.OddsOption.oddsGroupFragment(): OddsGroupFragment? = this as?
            OddsGroupFragment

        /**
         * The as-helpers target the local subtypes, which also expose the AvailableMarketFragment
         * variant; the fragment helpers above return only the shared fragment view.
         */
        public fun AvailableMarket.OddsOption.asOddsToWin(): OddsToWinOddsOption? = this as?
            OddsToWinOddsOption

        public fun AvailableMarket.OddsOption.asOddsFinishes(): OddsFinishesOddsOption? = this as?
            OddsFinishesOddsOption

        public fun AvailableMarket.OddsOption.asOddsCutsPlayers(): OddsCutsPlayersOddsOption? = this
            as? OddsCutsPlayersOddsOption

        public fun AvailableMarket.OddsOption.asOddsLeadersPlayers(): OddsLeadersPlayersOddsOption?
            = this as? OddsLeadersPlayersOddsOption

        public fun AvailableMarket.OddsOption.asOddsNationality(): OddsNationalityOddsOption? = this
            as? OddsNationalityOddsOption

        public fun AvailableMarket.OddsOption.asOddsMatchups(): OddsMatchupsOddsOption? = this as?
            OddsMatchupsOddsOption

        public fun AvailableMarket.OddsOption.asOddsGroup(): OddsGroupOddsOption? = this as?
            OddsGroupOddsOption
      }
    }

    // The only option kind here that adds score and thru on top of position and total.
    interface OddsToWinOddsOption : OddsOption, OddsToWinFragment,
        AvailableMarketFragment.OddsToWinOddsOption {
      public override val __typename: String

      public override val id: String?

      public override val firstName: String?

      public override val lastName: String?

      public override val displayName: String?

      public override val odds: String?

      public override val oddsSwing: OddsSwing?

      public override val seed: Int?

      public override val position: String?

      public override val total: String?

      public override val score: String?

      public override val thru: String?
    }

    // Finishes, leaders and nationality options share these same seven fields, with no leaderboard
    // data.
    interface OddsFinishesOddsOption : OddsOption, OddsFinishesFragment,
        AvailableMarketFragment.OddsFinishesOddsOption {
      public override val __typename: String

      public override val id: String?

      public override val firstName: String?

      public override val lastName: String?

      public override val displayName: String?

      public override val odds: String?

      public override val oddsSwing: OddsSwing?

      public override val seed: Int?
    }

    // Priced both ways: yesOdds and noOdds each have their own swing value. Position and total are
    // present, but score and thru are not.
    interface OddsCutsPlayersOddsOption : OddsOption, OddsCutsPlayersFragment,
        AvailableMarketFragment.OddsCutsPlayersOddsOption {
      public override val __typename: String

      public override val id: String?

      public override val firstName: String?

      public override val lastName: String?

      public override val displayName: String?

      public override val yesOdds: String?

      public override val yesOddsSwing: OddsSwing?

      public override val noOdds: String?

      public override val noOddsSwing: OddsSwing?

      public override val seed: Int?

      public override val position: String?

      public override val total: String?
    }

    interface OddsLeadersPlayersOddsOption : OddsOption, OddsLeadersPlayersFragment,
        AvailableMarketFragment.OddsLeadersPlayersOddsOption {
      public override val __typename: String

      public override val id: String?

      public override val firstName: String?

      public override val lastName: String?

      public override val displayName: String?

      public override val odds: String?

      public override val oddsSwing: OddsSwing?

      public override val seed: Int?
    }

    interface OddsNationalityOddsOption : OddsOption, OddsNationalityFragment,
        AvailableMarketFragment.OddsNationalityOddsOption {
      public override val __typename: String

      public override val id: String?

      public override val firstName: String?

      public override val lastName: String?

      public override val displayName: String?

      public override val odds: String?

      public override val oddsSwing: OddsSwing?

      public override val seed: Int?
    }

    // Prices a head-to-head between several players. The option itself keeps only an id and
    // subMarket, and every price lives on the entries of matchupPlayers, which is never null but
    // may be empty.
    interface OddsMatchupsOddsOption : OddsOption, OddsMatchupsFragment,
        AvailableMarketFragment.OddsMatchupsOddsOption {
      public override val __typename: String

      public override val id: String?

      public override val subMarket: String?

      public override val matchupPlayers: List<MatchupPlayer>

      /**
       * Unlike the option types, a matchup player has no __typename, so it cannot be told apart by
       * type name.
       */
      interface MatchupPlayer : OddsMatchupsFragment.MatchupPlayer,
          AvailableMarketFragment.OddsMatchupsOddsOption.MatchupPlayer {
        public override val id: String?

        public override val firstName: String?

        public override val lastName: String?

        public override val displayName: String?

        public override val odds: String?

        public override val oddsSwing: OddsSwing?

        public override val seed: Int?
      }
    }

    // Same shape as the matchup option minus subMarket. It has its own MatchupPlayer type, so the
    // two player lists stay distinct types.
    interface OddsGroupOddsOption : OddsOption, OddsGroupFragment,
        AvailableMarketFragment.OddsGroupOddsOption {
      public override val __typename: String

      public override val id: String?

      public override val matchupPlayers: List<MatchupPlayer>

      interface MatchupPlayer : OddsGroupFragment.MatchupPlayer,
          AvailableMarketFragment.OddsGroupOddsOption.MatchupPlayer {
        public override val id: String?

        public override val firstName: String?

        public override val lastName: String?

        public override val displayName: String?

        public override val odds: String?

        public override val oddsSwing: OddsSwing?

        public override val seed: Int?
      }
    }

    public companion object {
      /**
       * AvailableMarket already extends AvailableMarketFragment, so this cast returns the receiver
       * unchanged and never null.
       */
      public fun AvailableMarket.availableMarketFragment(): AvailableMarketFragment? = this as?
          AvailableMarketFragment
    }
  }

  /**
   * Both parts are nullable, so a present message may still lack a header or a body.
   */
  interface OddsMessage {
    public val header: String?

    public val body: String?
  }
}
