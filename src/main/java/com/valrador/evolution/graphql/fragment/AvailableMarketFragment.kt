/*
 * Describes one available betting market as a market name, an optional sub-market and a list of
 * odds options whose concrete shape depends on the option kind. Each OddsOption carries
 * __typename, the GraphQL object type name, and callers narrow it through the companion extension
 * functions, which use safe casts and return null when the option does not implement the target
 * interface. The seven option interfaces each join a standalone odds fragment with OddsOption, so
 * an option read from oddsOptions can be handed to code written against that fragment. Odds,
 * positions and totals are strings, so any numeric use needs parsing by the caller.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.OddsSwing

interface AvailableMarketFragment {
  val market: String

  /**
   * Nullable, unlike market; the matchups option also declares its own subMarket field.
   */
  val subMarket: String?

  val oddsOptions: List<OddsOption>

  /**
   * Common supertype of every element of oddsOptions; only __typename is shared, so per-kind
   * fields are reached after narrowing with the companion functions below.
   */
  public interface OddsOption {
    val __typename: String

    public companion object {
      /**
       * These seven functions test for the standalone fragment interface, which an option could
       * satisfy without being one of the nested option types; each returns null rather than
       * throwing when the cast fails.
       */
      fun OddsOption.oddsToWinFragment(): OddsToWinFragment? = this as? OddsToWinFragment

      fun OddsOption.oddsFinishesFragment(): OddsFinishesFragment? = this as? OddsFinishesFragment

      fun OddsOption.oddsCutsPlayersFragment(): OddsCutsPlayersFragment? = this as? OddsCutsPlayersFragment

      fun OddsOption.oddsLeadersPlayersFragment(): OddsLeadersPlayersFragment? = this as? OddsLeadersPlayersFragment

      fun OddsOption.oddsNationalityFragment(): OddsNationalityFragment? = this as? OddsNationalityFragment

      fun OddsOption.oddsMatchupsFragment(): OddsMatchupsFragment? = this as? OddsMatchupsFragment

      fun OddsOption.oddsGroupFragment(): OddsGroupFragment? = this as? OddsGroupFragment

      /**
       * These seven test for the nested option types; because each of them extends its fragment, a
       * non-null asOddsToWin() implies a non-null oddsToWinFragment() for the same option, but not
       * the other way round.
       */
      fun OddsOption.asOddsToWin(): OddsToWinOddsOption? = this as? OddsToWinOddsOption

      fun OddsOption.asOddsFinishes(): OddsFinishesOddsOption? = this as? OddsFinishesOddsOption

      fun OddsOption.asOddsCutsPlayers(): OddsCutsPlayersOddsOption? = this as? OddsCutsPlayersOddsOption

      fun OddsOption.asOddsLeadersPlayers(): OddsLeadersPlayersOddsOption? = this as? OddsLeadersPlayersOddsOption

      fun OddsOption.asOddsNationality(): OddsNationalityOddsOption? = this as? OddsNationalityOddsOption

      fun OddsOption.asOddsMatchups(): OddsMatchupsOddsOption? = this as? OddsMatchupsOddsOption

      fun OddsOption.asOddsGroup(): OddsGroupOddsOption? = this as? OddsGroupOddsOption
    }
  }

  /**
   * The only option kind here carrying score and thru; odds is a nullable string rather than a
   * number.
   */
  public interface OddsToWinOddsOption : OddsToWinFragment, OddsOption {
    override val __typename: String

    override val id: String?

    override val displayName: String?

    override val firstName: String?

    override val lastName: String?

    override val seed: Int?

    override val position: String?

    override val score: String?

    override val thru: String?

    override val total: String?

    override val odds: String?

    override val oddsSwing: OddsSwing?
  }

  public interface OddsFinishesOddsOption : OddsFinishesFragment, OddsOption {
    override val __typename: String

    override val id: String?

    override val displayName: String?

    override val firstName: String?

    override val lastName: String?

    override val seed: Int?

    override val odds: String?

    override val oddsSwing: OddsSwing?
  }

  /**
   * Unlike the single-price kinds, this one has two prices, yesOdds and noOdds, each with its own
   * swing value, and no plain odds field.
   */
  public interface OddsCutsPlayersOddsOption : OddsCutsPlayersFragment, OddsOption {
    override val __typename: String

    override val id: String?

    override val displayName: String?

    override val firstName: String?

    override val lastName: String?

    override val seed: Int?

    override val position: String?

    override val total: String?

    override val yesOdds: String?

    override val noOdds: String?

    override val yesOddsSwing: OddsSwing?

    override val noOddsSwing: OddsSwing?
  }

  public interface OddsLeadersPlayersOddsOption : OddsLeadersPlayersFragment, OddsOption {
    override val __typename: String

    override val id: String?

    override val displayName: String?

    override val firstName: String?

    override val lastName: String?

    override val seed: Int?

    override val odds: String?

    override val oddsSwing: OddsSwing?
  }

  public interface OddsNationalityOddsOption : OddsNationalityFragment, OddsOption {
    override val __typename: String

    override val id: String?

    override val displayName: String?

    override val firstName: String?

    override val lastName: String?

    override val seed: Int?

    override val odds: String?

    override val oddsSwing: OddsSwing?
  }

  /**
   * Holds no price of its own: odds sit on each entry of matchupPlayers, a non-null list that may
   * still be empty.
   */
  public interface OddsMatchupsOddsOption : OddsMatchupsFragment, OddsOption {
    override val __typename: String

    override val id: String?

    override val matchupPlayers: List<MatchupPlayer>

    override val subMarket: String?

    public interface MatchupPlayer : com.valrador.evolution.graphql.fragment.OddsMatchupsFragment.MatchupPlayer {
      // This MatchupPlayer extends the fragment's own MatchupPlayer, which lets matchupPlayers be
      // overridden with a list of this narrower type.
      override val id: String?

      override val displayName: String?

      override val firstName: String?

      override val lastName: String?

      override val seed: Int?

      override val odds: String?

      override val oddsSwing: OddsSwing?
    }
  }

  /**
   * Shaped like the matchups option but without subMarket; its MatchupPlayer mirrors the matchups
   * one field for field yet is a distinct type, so values do not pass between the two without
   * conversion.
   */
  public interface OddsGroupOddsOption : OddsGroupFragment, OddsOption {
    override val __typename: String

    override val id: String?

    override val matchupPlayers: List<MatchupPlayer>

    public interface MatchupPlayer : com.valrador.evolution.graphql.fragment.OddsGroupFragment.MatchupPlayer {
      override val id: String?

      override val displayName: String?

      override val firstName: String?

      override val lastName: String?

      override val seed: Int?

      override val odds: String?

      override val oddsSwing: OddsSwing?
    }
  }
}
