/*
 * Describes, as read-only Kotlin interfaces, the shape of a GraphQL odds market. A market has a
 * header, a market type, optional pill labels and a list of sub-markets, and each sub-market holds
 * a polymorphic list of options. Every nested type also implements the matching SubMarketFragment
 * type and a per-variant fragment such as OddsCutsOptionFragment, so one object can be handed to
 * code written against any of those views. Callers go from MarketFragment to subMarkets to
 * options, then pick a variant with the companion helpers, which use `as?` and return null instead
 * of throwing when the type differs. All seven option variants reuse the same Entity, Player and
 * Odds field sets, but they differ in nullability and in how many odds they carry.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.OddsMarketType
import com.valrador.evolution.graphql.type.OddsSwing

/**
 * Only marketType is guaranteed non-null on a market; subMarkets may be null, empty or hold null
 * entries, so both levels need filtering before options are read.
 */
interface MarketFragment {
  /**
   * May be null here, while SubMarket.header is non-null, so a market-level title needs a fallback
   * that a sub-market title does not.
   */
  val header: String?

  val marketType: OddsMarketType

  /**
   * Nothing in this interface ties the pill labels to subMarkets by index or length, so pairing
   * them positionally is not guaranteed by these types.
   */
  val subMarketPills: List<String>?

  val subMarkets: List<SubMarket?>?

  interface SubMarket : SubMarketFragment {
    // GraphQL __typename meta-field: the server-side type name of this object, which can tell
    // option variants apart alongside the Kotlin type checks below.
    val __typename: String

    // Non-null here, unlike MarketFragment.header.
    override val header: String

    override val id: String

    // The list is non-null but is typed with the open Option interface, so reaching entity or odds
    // requires one of the companion casts first.
    override val options: List<Option>

    // Common supertype of the seven option variants below; it declares only __typename, so every
    // variant-specific field stays hidden until the option is cast.
    interface Option : SubMarketFragment.Option {
      override val __typename: String

      companion object {
        /**
         * Each asX helper is a safe cast: on an OddsFinishesOptionOption, asOddsCutsOption()
         * returns null and asOddsFinishesOption() returns the same reference, so a chain of these
         * calls never throws ClassCastException.
         */
        fun Option.asOddsCutsOption(): OddsCutsOptionOption? = this as? OddsCutsOptionOption

        fun Option.asOddsFinishesOption(): OddsFinishesOptionOption? = this as? OddsFinishesOptionOption

        fun Option.asOddsLeadersOption(): OddsLeadersOptionOption? = this as? OddsLeadersOptionOption

        fun Option.asOddsNationalityOption(): OddsNationalityOptionOption? = this as? OddsNationalityOptionOption

        fun Option.asOddsToWinV2(): OddsToWinV2Option? = this as? OddsToWinV2Option

        fun Option.asOddsGroupOptionV2(): OddsGroupOptionV2Option? = this as? OddsGroupOptionV2Option

        fun Option.asOddsMatchupOptionGroup(): OddsMatchupOptionGroupOption? =
            this as? OddsMatchupOptionGroupOption

        /**
         * These helpers cast to the wider fragment interface rather than to the nested variant;
         * any object implementing, for example, OddsCutsOptionFragment passes, so a non-null
         * result here does not prove the object is the nested variant type.
         */
        fun Option.oddsCutsOptionFragment(): OddsCutsOptionFragment? = this as? OddsCutsOptionFragment

        fun Option.oddsFinishesOptionFragment(): OddsFinishesOptionFragment? =
            this as? OddsFinishesOptionFragment

        fun Option.oddsLeadersOptionFragment(): OddsLeadersOptionFragment? =
            this as? OddsLeadersOptionFragment

        fun Option.oddsNationalityOptionFragment(): OddsNationalityOptionFragment? =
            this as? OddsNationalityOptionFragment

        fun Option.oddsToWinV2Fragment(): OddsToWinV2Fragment? = this as? OddsToWinV2Fragment

        fun Option.oddsGroupOptionV2Fragment(): OddsGroupOptionV2Fragment? =
            this as? OddsGroupOptionV2Fragment

        fun Option.oddsMatchupOptionGroupFragment(): OddsMatchupOptionGroupFragment? =
            this as? OddsMatchupOptionGroupFragment
      }
    }

    // Only variant with two prices: yesOdds and noOdds are separate non-null objects, each
    // carrying its own optionId.
    interface OddsCutsOptionOption : SubMarketFragment.OddsCutsOptionOption, SubMarket.Option, OddsCutsOptionFragment {
      override val __typename: String

      /**
       * Non-null here; only OddsFinishesOptionOption allows a null entity.
       */
      override val entity: Entity

      override val yesOdds: YesOdds

      override val noOdds: NoOdds

      interface Entity : SubMarketFragment.OddsCutsOptionOption.Entity, OddsCutsOptionFragment.Entity,
          OddsEntityFragment {
        override val __typename: String

        override val entityId: String

        /**
         * The list itself may be null, but its entries are non-null in this variant, as in the
         * Nationality, ToWinV2 and group variants; the Finishes, Leaders and matchup entities
         * allow null entries.
         */
        override val players: List<Player>?

        override val position: String?

        override val score: String?

        override val seed: Int?

        override val thru: String?

        override val total: String?

        interface Player : SubMarketFragment.OddsCutsOptionOption.Entity.Player,
            OddsCutsOptionFragment.Entity.Player, OddsEntityFragment.Player, OddsPlayerFragment {
          // countryFlag is the only non-null Player field; displayName, shortName, firstName,
          // lastName and playerId may all be null, so display code needs a fallback when every
          // name is missing.
          override val __typename: String

          override val color: String?

          override val countryFlag: String

          override val displayName: String?

          override val firstName: String?

          override val lastName: String?

          override val overrideFlagUrl: String?

          override val playerId: String?

          override val shortName: String?

          companion object {
            // This cast always succeeds because Player extends OddsPlayerFragment, so the nullable
            // result is never null for a receiver of this type; the same holds for each
            // oddsEntityFragment and oddsValuesFragment helper in this file.
            fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this as? OddsPlayerFragment
          }
        }

        companion object {
          fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
        }
      }

      /**
       * Price shape shared by every variant: odds is an optional string, oddsSwing an optional
       * OddsSwing enum, and optionId is the one field guaranteed non-null.
       */
      interface YesOdds : SubMarketFragment.OddsCutsOptionOption.YesOdds, OddsCutsOptionFragment.YesOdds,
          OddsValuesFragment {
        override val __typename: String

        override val odds: String?

        override val oddsSwing: OddsSwing?

        override val optionId: String

        companion object {
          /**
           * Never null for a YesOdds receiver, since YesOdds extends OddsValuesFragment.
           */
          fun YesOdds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
        }
      }

      /**
       * Has the same fields as YesOdds but is a distinct type; code that must accept both sides
       * should take OddsValuesFragment, which both extend.
       */
      interface NoOdds : SubMarketFragment.OddsCutsOptionOption.NoOdds, OddsCutsOptionFragment.NoOdds,
          OddsValuesFragment {
        override val __typename: String

        override val odds: String?

        override val oddsSwing: OddsSwing?

        override val optionId: String

        companion object {
          fun NoOdds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
        }
      }
    }

    // Only variant whose entity is nullable, so entity must be checked before players, position or
    // score are read.
    interface OddsFinishesOptionOption : SubMarketFragment.OddsFinishesOptionOption, SubMarket.Option,
        OddsFinishesOptionFragment {
      override val __typename: String

      override val entity: Entity?

      override val odds: Odds

      /**
       * Same entity fields as the other variants; only the nullability of the owning property and
       * of the player entries changes.
       */
      interface Entity : SubMarketFragment.OddsFinishesOptionOption.Entity,
          OddsFinishesOptionFragment.Entity, OddsEntityFragment {
        override val __typename: String

        override val entityId: String

        /**
         * Both the list and each of its entries may be null here.
         */
        override val players: List<Player?>?

        override val position: String?

        override val score: String?

        override val seed: Int?

        override val thru: String?

        override val total: String?

        interface Player : SubMarketFragment.OddsFinishesOptionOption.Entity.Player,
            OddsFinishesOptionFragment.Entity.Player, OddsEntityFragment.Player, OddsPlayerFragment {
          override val __typename: String

          override val color: String?

          override val countryFlag: String

          override val displayName: String?

          override val firstName: String?

          override val lastName: String?

          override val overrideFlagUrl: String?

          override val playerId: String?

          override val shortName: String?

          companion object {
            fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this as? OddsPlayerFragment
          }
        }

        companion object {
          fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
        }
      }

      /**
       * A single non-null price, in contrast to the yes/no pair of OddsCutsOptionOption.
       */
      interface Odds : SubMarketFragment.OddsFinishesOptionOption.Odds, OddsFinishesOptionFragment.Odds,
          OddsValuesFragment {
        override val __typename: String

        override val odds: String?

        override val oddsSwing: OddsSwing?

        override val optionId: String

        companion object {
          fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
        }
      }
    }

    // Non-null entity and a single non-null price, like the ToWinV2 and group variants.
    interface OddsLeadersOptionOption : SubMarketFragment.OddsLeadersOptionOption, SubMarket.Option,
        OddsLeadersOptionFragment {
      override val __typename: String

      override val entity: Entity

      override val odds: Odds

      interface Entity : SubMarketFragment.OddsLeadersOptionOption.Entity,
          OddsLeadersOptionFragment.Entity, OddsEntityFragment {
        override val __typename: String

        override val entityId: String

        /**
         * Entries may be null, as in the Finishes variant.
         */
        override val players: List<Player?>?

        override val position: String?

        override val score: String?

        override val seed: Int?

        override val thru: String?

        override val total: String?

        interface Player : SubMarketFragment.OddsLeadersOptionOption.Entity.Player,
            OddsLeadersOptionFragment.Entity.Player, OddsEntityFragment.Player, OddsPlayerFragment {
          override val __typename: String

          override val color: String?

          override val countryFlag: String

          override val displayName: String?

          override val firstName: String?

          override val lastName: String?

          override val overrideFlagUrl: String?

          override val playerId: String?

          override val shortName: String?

          companion object {
            fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this as? OddsPlayerFragment
          }
        }

        companion object {
          fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
        }
      }

      interface Odds : SubMarketFragment.OddsLeadersOptionOption.Odds, OddsLeadersOptionFragment.Odds,
          OddsValuesFragment {
        override val __typename: String

        override val odds: String?

        override val oddsSwing: OddsSwing?

        override val optionId: String

        companion object {
          fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
        }
      }
    }

    interface OddsNationalityOptionOption : SubMarketFragment.OddsNationalityOptionOption, SubMarket.Option,
        OddsNationalityOptionFragment {
      override val __typename: String

      /**
       * Non-null here, so no entity check is needed before reading players.
       */
      override val entity: Entity

      override val odds: Odds

      interface Entity : SubMarketFragment.OddsNationalityOptionOption.Entity,
          OddsNationalityOptionFragment.Entity, OddsEntityFragment {
        override val __typename: String

        override val entityId: String

        /**
         * Entries are non-null, matching the Cuts variant.
         */
        override val players: List<Player>?

        override val position: String?

        override val score: String?

        override val seed: Int?

        override val thru: String?

        override val total: String?

        interface Player : SubMarketFragment.OddsNationalityOptionOption.Entity.Player,
            OddsNationalityOptionFragment.Entity.Player, OddsEntityFragment.Player, OddsPlayerFragment {
          override val __typename: String

          override val color: String?

          override val countryFlag: String

          override val displayName: String?

          override val firstName: String?

          override val lastName: String?

          override val overrideFlagUrl: String?

          override val playerId: String?

          override val shortName: String?

          companion object {
            fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this as? OddsPlayerFragment
          }
        }

        companion object {
          fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
        }
      }

      interface Odds : SubMarketFragment.OddsNationalityOptionOption.Odds, OddsNationalityOptionFragment.Odds,
          OddsValuesFragment {
        override val __typename: String

        override val odds: String?

        override val oddsSwing: OddsSwing?

        override val optionId: String

        companion object {
          fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
        }
      }
    }

    // Non-null entity and a single non-null price; the shape matches OddsLeadersOptionOption
    // except that the player entries are non-null.
    interface OddsToWinV2Option : SubMarketFragment.OddsToWinV2Option, SubMarket.Option, OddsToWinV2Fragment {
      override val __typename: String

      override val entity: Entity

      override val odds: Odds

      interface Entity : SubMarketFragment.OddsToWinV2Option.Entity, OddsToWinV2Fragment.Entity, OddsEntityFragment {
        override val __typename: String

        override val entityId: String

        /**
         * The list may be null, but any list present has non-null entries.
         */
        override val players: List<Player>?

        override val position: String?

        override val score: String?

        override val seed: Int?

        override val thru: String?

        override val total: String?

        interface Player : SubMarketFragment.OddsToWinV2Option.Entity.Player,
            OddsToWinV2Fragment.Entity.Player, OddsEntityFragment.Player, OddsPlayerFragment {
          override val __typename: String

          override val color: String?

          override val countryFlag: String

          override val displayName: String?

          override val firstName: String?

          override val lastName: String?

          override val overrideFlagUrl: String?

          override val playerId: String?

          override val shortName: String?

          companion object {
            fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this as? OddsPlayerFragment
          }
        }

        companion object {
          fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
        }
      }

      interface Odds : SubMarketFragment.OddsToWinV2Option.Odds, OddsToWinV2Fragment.Odds,
          OddsValuesFragment {
        override val __typename: String

        override val odds: String?

        override val oddsSwing: OddsSwing?

        override val optionId: String

        companion object {
          fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
        }
      }
    }

    // Same shape as OddsToWinV2Option, with non-null entity, a single price and non-null player
    // entries.
    interface OddsGroupOptionV2Option : SubMarketFragment.OddsGroupOptionV2Option, SubMarket.Option,
        OddsGroupOptionV2Fragment {
      override val __typename: String

      override val entity: Entity

      override val odds: Odds

      interface Entity : SubMarketFragment.OddsGroupOptionV2Option.Entity,
          OddsGroupOptionV2Fragment.Entity, OddsEntityFragment {
        override val __typename: String

        override val entityId: String

        /**
         * Entries are non-null; only the list itself is optional.
         */
        override val players: List<Player>?

        override val position: String?

        override val score: String?

        override val seed: Int?

        override val thru: String?

        override val total: String?

        interface Player : SubMarketFragment.OddsGroupOptionV2Option.Entity.Player,
            OddsGroupOptionV2Fragment.Entity.Player, OddsEntityFragment.Player, OddsPlayerFragment {
          override val __typename: String

          override val color: String?

          override val countryFlag: String

          override val displayName: String?

          override val firstName: String?

          override val lastName: String?

          override val overrideFlagUrl: String?

          override val playerId: String?

          override val shortName: String?

          companion object {
            fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this as? OddsPlayerFragment
          }
        }

        companion object {
          fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
        }
      }

      interface Odds : SubMarketFragment.OddsGroupOptionV2Option.Odds, OddsGroupOptionV2Fragment.Odds,
          OddsValuesFragment {
        override val __typename: String

        override val odds: String?

        override val oddsSwing: OddsSwing?

        override val optionId: String

        companion object {
          fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
        }
      }
    }

    // Unlike the other variants, it carries no entity or price of its own, only a nested list of
    // items that each have an entity and a price; callers must handle a null list as well as an
    // empty one.
    interface OddsMatchupOptionGroupOption : SubMarketFragment.OddsMatchupOptionGroupOption, SubMarket.Option,
        OddsMatchupOptionGroupFragment {
      override val __typename: String

      /**
       * Inside this interface, the unqualified name Option resolves to the nested interface
       * declared below, not to SubMarket.Option, so this list holds matchup items.
       */
      override val options: List<Option>?

      interface Option : SubMarketFragment.OddsMatchupOptionGroupOption.Option, MatchupOptionV2Fragment,
          OddsMatchupOptionGroupFragment.Option {
        override val __typename: String

        override val entity: Entity

        // Non-null flag, so no default is needed when it is read.
        override val isTie: Boolean

        override val odds: Odds

        interface Entity : SubMarketFragment.OddsMatchupOptionGroupOption.Option.Entity,
            MatchupOptionV2Fragment.Entity, OddsMatchupOptionGroupFragment.Option.Entity,
            OddsEntityFragment {
          override val __typename: String

          override val entityId: String

          /**
           * Both the list and its entries may be null, as in the Finishes variant.
           */
          override val players: List<Player?>?

          override val position: String?

          override val score: String?

          override val seed: Int?

          override val thru: String?

          override val total: String?

          interface Player : SubMarketFragment.OddsMatchupOptionGroupOption.Option.Entity.Player,
              MatchupOptionV2Fragment.Entity.Player, OddsMatchupOptionGroupFragment.Option.Entity.Player,
              OddsEntityFragment.Player, OddsPlayerFragment {
            override val __typename: String

            override val color: String?

            override val countryFlag: String

            override val displayName: String?

            override val firstName: String?

            override val lastName: String?

            override val overrideFlagUrl: String?

            override val playerId: String?

            override val shortName: String?

            companion object {
              fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this as? OddsPlayerFragment
            }
          }

          companion object {
            fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
          }
        }

        // Implements four interfaces at once, so the same object serves code written against the
        // sub-market, matchup, group or plain odds-values views.
        interface Odds : SubMarketFragment.OddsMatchupOptionGroupOption.Option.Odds,
            MatchupOptionV2Fragment.Odds, OddsMatchupOptionGroupFragment.Option.Odds,
            OddsValuesFragment {
          override val __typename: String

          override val odds: String?

          override val oddsSwing: OddsSwing?

          override val optionId: String

          companion object {
            fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
          }
        }

        companion object {
          /**
           * Never null for a receiver of this type, since this nested Option extends
           * MatchupOptionV2Fragment.
           */
          fun Option.matchupOptionV2Fragment(): MatchupOptionV2Fragment? = this as? MatchupOptionV2Fragment
        }
      }
    }

    companion object {
      /**
       * Moves from a sub-market to its SubMarketFragment view; the cast cannot fail because
       * SubMarket extends SubMarketFragment.
       */
      fun SubMarket.subMarketFragment(): SubMarketFragment? = this as? SubMarketFragment
    }
  }
}
