/*
 * Defines, as interfaces only, the typed shape of the EntityOdds GraphQL fragment: one entity's
 * odds for a tournament from a provider, with an optional message, market pills and markets that
 * nest sub-markets, options, odds, entities and players. Each nested interface also extends the
 * matching interfaces of shared fragments such as MarketFragment, SubMarketFragment,
 * OddsValuesFragment, OddsEntityFragment and OddsPlayerFragment, so one result object fits
 * wherever any of those shapes is expected. Data is read top-down: markets, then subMarkets, then
 * options, then odds and entity, then players. The companion extension functions are `as?` casts
 * that return null when the runtime object lacks the target type, and for option lists they are
 * how a caller reaches a concrete option kind. There is no state and no call order to keep.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.OddsMarketType
import com.valrador.evolution.graphql.type.OddsProvider
import com.valrador.evolution.graphql.type.OddsSwing

/**
 * GraphQL Fragment: EntityOdds
 *
 */
interface EntityOddsFragment {
  /**
   * Nullable, so a result may carry no betting profile, while entityId and tournamentId below are
   * non-null on every implementation.
   */
  val bettingProfile: String?

  val entityId: String

  val tournamentId: String

  /**
   * Typed as OddsProvider rather than a raw string, so callers compare against that type's values.
   */
  val provider: OddsProvider

  /**
   * Null when the result carries no message; when present it is also an OddsMessageFragment.
   */
  val message: Message?

  val marketPills: List<MarketPill>

  /**
   * Non-null, but the list itself may be empty; each Market carries its own sub-markets.
   */
  val markets: List<Market>

  /**
   * Re-declares body and header from OddsMessageFragment and adds __typename, which by the GraphQL
   * standard names the concrete object type of the response.
   */
  interface Message :
    OddsMessageFragment {
    override val body: String

    override val header: String

    val __typename: String

    companion object {
      /**
       * Message extends OddsMessageFragment, so on a Message receiver this cast cannot fail and
       * returns the same object typed as the fragment; it keeps the call style uniform with the
       * other helpers.
       */
      fun Message.oddsMessageFragment(): OddsMessageFragment? = this as? OddsMessageFragment
    }
  }

  /**
   * Pairs an OddsMarketType with its label; both fields are non-null.
   */
  interface MarketPill :
    MarketPillFragment {
    override val marketType: OddsMarketType

    override val displayText: String

    val __typename: String

    companion object {
      /**
       * Cannot return null on a MarketPill receiver, since MarketPill extends MarketPillFragment.
       */
      fun MarketPill.marketPillFragment(): MarketPillFragment? = this as? MarketPillFragment
    }
  }

  /**
   * Narrows MarketFragment's subMarkets to this file's SubMarket type, so code reading through
   * EntityOddsFragment reaches the concrete nested option types without casting.
   */
  interface Market :
    MarketFragment {
    override val marketType: OddsMarketType

    /**
     * header and subMarketPills are nullable at market level, unlike SubMarket.header, which is
     * non-null.
     */
    override val header: String?

    override val subMarketPills: List<String>?

    override val subMarkets: List<SubMarket>

    /**
     * Declared fresh here rather than as an override, since MarketFragment is not shown to declare
     * it; at SubMarket and below it becomes an override.
     */
    val __typename: String

    companion object {
      fun Market.marketFragment(): MarketFragment? = this as? MarketFragment
    }

    /**
     * Extends both SubMarketFragment and MarketFragment.SubMarket, so one sub-market object
     * satisfies either view.
     */
    interface SubMarket :
      SubMarketFragment,
      MarketFragment.SubMarket {
      override val id: String

      /**
       * Elements are typed only as the base Option declared at the end of this interface; use its
       * companion helpers to reach a concrete kind, each of which yields null on a mismatch.
       */
      override val options: List<Option>

      override val header: String

      override val __typename: String

      companion object {
        fun SubMarket.subMarketFragment(): SubMarketFragment? = this as? SubMarketFragment
      }

      /**
       * Option kind with a single odds object and a single required entity; the same shape repeats
       * in the group, nationality and leaders kinds below.
       */
      interface OddsToWinV2Option : Option, OddsToWinV2Fragment,
          SubMarketFragment.OddsToWinV2Option, MarketFragment.SubMarket.OddsToWinV2Option {
        override val odds: Odds

        override val entity: Entity

        override val __typename: String

        /**
         * odds is nullable, so an option may have no price, while optionId is always present to
         * identify it.
         */
        interface Odds : OddsValuesFragment, OddsToWinV2Fragment.Odds,
            SubMarketFragment.OddsToWinV2Option.Odds, MarketFragment.SubMarket.OddsToWinV2Option.Odds {
          override val odds: String?

          override val oddsSwing: OddsSwing?

          override val optionId: String

          override val __typename: String

          companion object {
            /**
             * Cannot fail on an Odds receiver, since Odds extends OddsValuesFragment.
             */
            fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
          }
        }

        /**
         * Carries standings fields such as position, score, seed, thru and total, all nullable, so
         * any may be absent for an entity.
         */
        interface Entity : OddsEntityFragment, OddsToWinV2Fragment.Entity,
            SubMarketFragment.OddsToWinV2Option.Entity, MarketFragment.SubMarket.OddsToWinV2Option.Entity {
          override val entityId: String

          /**
           * Both the list and its elements are non-null here, unlike the matchup, leaders and
           * finishes kinds, whose lists allow null players.
           */
          override val players: List<Player>

          override val position: String?

          override val score: String?

          override val seed: Int?

          override val thru: String?

          override val total: String?

          override val __typename: String

          companion object {
            fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
          }

          /**
           * Implements five interfaces at once, so a player from this path can be handed to any
           * code expecting one of those fragments.
           */
          interface Player : OddsPlayerFragment, OddsEntityFragment.Player,
              OddsToWinV2Fragment.Entity.Player, SubMarketFragment.OddsToWinV2Option.Entity.Player,
              MarketFragment.SubMarket.OddsToWinV2Option.Entity.Player {
            override val playerId: String

            /**
             * firstName and lastName may be null, while shortName and displayName are always
             * present, so display code can rely on the latter.
             */
            override val firstName: String?

            override val lastName: String?

            override val shortName: String

            override val displayName: String

            /**
             * countryFlag is required, while overrideFlagUrl and color below may be null.
             */
            override val countryFlag: String

            override val overrideFlagUrl: String?

            override val color: String?

            override val __typename: String

            companion object {
              /**
               * Returns the receiver itself, as Player extends OddsPlayerFragment.
               */
              fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this as? OddsPlayerFragment
            }
          }
        }
      }

      /**
       * Same odds-plus-entity shape as OddsToWinV2Option, but its nested types extend the
       * OddsGroupOptionV2Fragment family instead.
       */
      interface OddsGroupOptionV2Option : Option, OddsGroupOptionV2Fragment,
          SubMarketFragment.OddsGroupOptionV2Option, MarketFragment.SubMarket.OddsGroupOptionV2Option {
        override val odds: Odds

        override val entity: Entity

        override val __typename: String

        /**
         * Same fields as every other Odds type here; the separate interface exists so it can
         * extend the group option's fragment types.
         */
        interface Odds : OddsValuesFragment, OddsGroupOptionV2Fragment.Odds,
            SubMarketFragment.OddsGroupOptionV2Option.Odds, MarketFragment.SubMarket.OddsGroupOptionV2Option.Odds
            {
          override val odds: String?

          override val oddsSwing: OddsSwing?

          override val optionId: String

          override val __typename: String

          companion object {
            fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
          }
        }

        interface Entity : OddsEntityFragment, OddsGroupOptionV2Fragment.Entity,
            SubMarketFragment.OddsGroupOptionV2Option.Entity, MarketFragment.SubMarket.OddsGroupOptionV2Option.Entity
            {
          override val entityId: String

          // Non-null list with non-null elements, as in the to-win kind.
          override val players: List<Player>

          override val position: String?

          override val score: String?

          override val seed: Int?

          override val thru: String?

          override val total: String?

          override val __typename: String

          companion object {
            fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
          }

          // Extends this option's own fragment chain, so it is not interchangeable by type with
          // the to-win Player despite identical fields.
          interface Player : OddsPlayerFragment, OddsEntityFragment.Player,
              OddsGroupOptionV2Fragment.Entity.Player,
              SubMarketFragment.OddsGroupOptionV2Option.Entity.Player,
              MarketFragment.SubMarket.OddsGroupOptionV2Option.Entity.Player {
            override val playerId: String

            override val firstName: String?

            override val lastName: String?

            override val shortName: String

            override val displayName: String

            override val countryFlag: String

            override val overrideFlagUrl: String?

            override val color: String?

            override val __typename: String

            companion object {
              fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this as? OddsPlayerFragment
            }
          }
        }
      }

      /**
       * Unlike the other kinds, this option holds no odds or entity of its own; it groups several
       * matchup options, each with its own odds and entity.
       */
      interface OddsMatchupOptionGroupOption : Option, OddsMatchupOptionGroupFragment,
          SubMarketFragment.OddsMatchupOptionGroupOption, MarketFragment.SubMarket.OddsMatchupOptionGroupOption
          {
        // Inside this interface the name Option resolves to the nested Option declared below, the
        // one carrying isTie, not the sub-market's base Option.
        override val options: List<Option>

        override val __typename: String

        interface Option : MatchupOptionV2Fragment, OddsMatchupOptionGroupFragment.Option,
            SubMarketFragment.OddsMatchupOptionGroupOption.Option,
            MarketFragment.SubMarket.OddsMatchupOptionGroupOption.Option {
          /**
           * Marks the choice that stands for a tie; its entity is still typed as non-null.
           */
          override val isTie: Boolean

          override val odds: Odds

          override val entity: Entity

          override val __typename: String

          companion object {
            /**
             * Cannot fail on this Option receiver, since it extends MatchupOptionV2Fragment.
             */
            fun Option.matchupOptionV2Fragment(): MatchupOptionV2Fragment? = this as? MatchupOptionV2Fragment
          }

          interface Odds : OddsValuesFragment, MatchupOptionV2Fragment.Odds,
              OddsMatchupOptionGroupFragment.Option.Odds, SubMarketFragment.OddsMatchupOptionGroupOption.Option.Odds,
              MarketFragment.SubMarket.OddsMatchupOptionGroupOption.Option.Odds {
            override val odds: String?

            override val oddsSwing: OddsSwing?

            override val optionId: String

            override val __typename: String

            companion object {
              fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
            }
          }

          interface Entity : OddsEntityFragment, MatchupOptionV2Fragment.Entity,
              OddsMatchupOptionGroupFragment.Option.Entity,
              SubMarketFragment.OddsMatchupOptionGroupOption.Option.Entity,
              MarketFragment.SubMarket.OddsMatchupOptionGroupOption.Option.Entity {
            override val entityId: String

            /**
             * Elements may be null, so iterate with null checks or filterNotNull before reading
             * player fields.
             */
            override val players: List<Player?>

            override val position: String?

            override val score: String?

            override val seed: Int?

            override val thru: String?

            override val total: String?

            override val __typename: String

            companion object {
              fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
            }

            /**
             * Extends five interfaces, so a matchup player can be passed to code expecting any of
             * them.
             */
            interface Player : OddsPlayerFragment, OddsEntityFragment.Player,
                MatchupOptionV2Fragment.Entity.Player,
                OddsMatchupOptionGroupFragment.Option.Entity.Player,
                SubMarketFragment.OddsMatchupOptionGroupOption.Option.Entity.Player,
                MarketFragment.SubMarket.OddsMatchupOptionGroupOption.Option.Entity.Player {
              override val playerId: String

              override val firstName: String?

              override val lastName: String?

              override val shortName: String

              override val displayName: String

              override val countryFlag: String

              override val overrideFlagUrl: String?

              override val color: String?

              override val __typename: String

              companion object {
                fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this as? OddsPlayerFragment
              }
            }
          }
        }
      }

      /**
       * Same single-odds, single-entity shape as the to-win kind, typed against the
       * OddsNationalityOptionFragment family.
       */
      interface OddsNationalityOptionOption : Option, OddsNationalityOptionFragment,
          SubMarketFragment.OddsNationalityOptionOption, MarketFragment.SubMarket.OddsNationalityOptionOption
          {
        override val odds: Odds

        override val entity: Entity

        override val __typename: String

        interface Odds : OddsValuesFragment, OddsNationalityOptionFragment.Odds,
            SubMarketFragment.OddsNationalityOptionOption.Odds,
            MarketFragment.SubMarket.OddsNationalityOptionOption.Odds {
          override val odds: String?

          override val oddsSwing: OddsSwing?

          override val optionId: String

          override val __typename: String

          companion object {
            fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
          }
        }

        interface Entity : OddsEntityFragment, OddsNationalityOptionFragment.Entity,
            SubMarketFragment.OddsNationalityOptionOption.Entity,
            MarketFragment.SubMarket.OddsNationalityOptionOption.Entity {
          override val entityId: String

          /**
           * Non-null list with non-null elements here.
           */
          override val players: List<Player>

          override val position: String?

          override val score: String?

          override val seed: Int?

          override val thru: String?

          override val total: String?

          override val __typename: String

          companion object {
            fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
          }

          /**
           * Extends this option's fragment chain; its fields match the other Player types.
           */
          interface Player : OddsPlayerFragment, OddsEntityFragment.Player,
              OddsNationalityOptionFragment.Entity.Player,
              SubMarketFragment.OddsNationalityOptionOption.Entity.Player,
              MarketFragment.SubMarket.OddsNationalityOptionOption.Entity.Player {
            override val playerId: String

            override val firstName: String?

            override val lastName: String?

            override val shortName: String

            override val displayName: String

            override val countryFlag: String

            override val overrideFlagUrl: String?

            override val color: String?

            override val __typename: String

            companion object {
              fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this as? OddsPlayerFragment
            }
          }
        }
      }

      /**
       * Single-odds, single-entity kind whose entity's player list allows null elements.
       */
      interface OddsLeadersOptionOption : Option, OddsLeadersOptionFragment,
          SubMarketFragment.OddsLeadersOptionOption, MarketFragment.SubMarket.OddsLeadersOptionOption {
        override val odds: Odds

        override val entity: Entity

        override val __typename: String

        interface Odds : OddsValuesFragment, OddsLeadersOptionFragment.Odds,
            SubMarketFragment.OddsLeadersOptionOption.Odds, MarketFragment.SubMarket.OddsLeadersOptionOption.Odds
            {
          override val odds: String?

          override val oddsSwing: OddsSwing?

          override val optionId: String

          override val __typename: String

          companion object {
            fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
          }
        }

        interface Entity : OddsEntityFragment, OddsLeadersOptionFragment.Entity,
            SubMarketFragment.OddsLeadersOptionOption.Entity, MarketFragment.SubMarket.OddsLeadersOptionOption.Entity
            {
          override val entityId: String

          // Individual players may be null, so guard each element before use.
          override val players: List<Player?>

          override val position: String?

          override val score: String?

          override val seed: Int?

          override val thru: String?

          override val total: String?

          override val __typename: String

          companion object {
            fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
          }

          // Extends five interfaces; read it through OddsPlayerFragment for code shared across
          // option kinds.
          interface Player : OddsPlayerFragment, OddsEntityFragment.Player,
              OddsLeadersOptionFragment.Entity.Player, SubMarketFragment.OddsLeadersOptionOption.Entity.Player,
              MarketFragment.SubMarket.OddsLeadersOptionOption.Entity.Player {
            override val playerId: String

            override val firstName: String?

            override val lastName: String?

            override val shortName: String

            override val displayName: String

            override val countryFlag: String

            override val overrideFlagUrl: String?

            override val color: String?

            override val __typename: String

            companion object {
              fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this as? OddsPlayerFragment
            }
          }
        }
      }

      /**
       * Single-odds kind whose entity is nullable, so an option here may carry odds without any
       * entity.
       */
      interface OddsFinishesOptionOption : Option, OddsFinishesOptionFragment,
          SubMarketFragment.OddsFinishesOptionOption, MarketFragment.SubMarket.OddsFinishesOptionOption {
        override val odds: Odds

        /**
         * Only this option kind allows a null entity, so check it before reading entity fields.
         */
        override val entity: Entity?

        override val __typename: String

        interface Odds : OddsValuesFragment, OddsFinishesOptionFragment.Odds,
            SubMarketFragment.OddsFinishesOptionOption.Odds, MarketFragment.SubMarket.OddsFinishesOptionOption.Odds
            {
          override val odds: String?

          override val oddsSwing: OddsSwing?

          override val optionId: String

          override val __typename: String

          companion object {
            fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
          }
        }

        interface Entity : OddsEntityFragment, OddsFinishesOptionFragment.Entity,
            SubMarketFragment.OddsFinishesOptionOption.Entity,
            MarketFragment.SubMarket.OddsFinishesOptionOption.Entity {
          override val entityId: String

          /**
           * As with leaders and matchups, both the entity and individual players may be null on
           * this path.
           */
          override val players: List<Player?>

          override val position: String?

          override val score: String?

          override val seed: Int?

          override val thru: String?

          override val total: String?

          override val __typename: String

          companion object {
            fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
          }

          /**
           * Extends five interfaces, including OddsFinishesOptionFragment.Entity.Player.
           */
          interface Player : OddsPlayerFragment, OddsEntityFragment.Player,
              OddsFinishesOptionFragment.Entity.Player,
              SubMarketFragment.OddsFinishesOptionOption.Entity.Player,
              MarketFragment.SubMarket.OddsFinishesOptionOption.Entity.Player {
            override val playerId: String

            override val firstName: String?

            override val lastName: String?

            override val shortName: String

            override val displayName: String

            override val countryFlag: String

            override val overrideFlagUrl: String?

            override val color: String?

            override val __typename: String

            companion object {
              fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this as? OddsPlayerFragment
            }
          }
        }
      }

      /**
       * Carries two priced choices instead of one: yesOdds and noOdds, each with its own optionId,
       * plus a required entity.
       */
      interface OddsCutsOptionOption : Option, OddsCutsOptionFragment, SubMarketFragment.OddsCutsOptionOption,
          MarketFragment.SubMarket.OddsCutsOptionOption {
        override val yesOdds: YesOdds

        override val noOdds: NoOdds

        override val entity: Entity

        override val __typename: String

        /**
         * Same fields as NoOdds but a distinct type, so the two sides cannot be mixed up at
         * compile time.
         */
        interface YesOdds : OddsValuesFragment, OddsCutsOptionFragment.YesOdds,
            SubMarketFragment.OddsCutsOptionOption.YesOdds, MarketFragment.SubMarket.OddsCutsOptionOption.YesOdds
            {
          override val odds: String?

          override val oddsSwing: OddsSwing?

          override val optionId: String

          override val __typename: String

          companion object {
            /**
             * Cannot fail on a YesOdds receiver, since YesOdds extends OddsValuesFragment.
             */
            fun YesOdds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
          }
        }

        /**
         * The opposite side of the cut choice; its odds may be null on its own even when yesOdds
         * has a price.
         */
        interface NoOdds : OddsValuesFragment, OddsCutsOptionFragment.NoOdds,
            SubMarketFragment.OddsCutsOptionOption.NoOdds, MarketFragment.SubMarket.OddsCutsOptionOption.NoOdds
            {
          override val odds: String?

          override val oddsSwing: OddsSwing?

          override val optionId: String

          override val __typename: String

          companion object {
            fun NoOdds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
          }
        }

        interface Entity : OddsEntityFragment, OddsCutsOptionFragment.Entity,
            SubMarketFragment.OddsCutsOptionOption.Entity, MarketFragment.SubMarket.OddsCutsOptionOption.Entity
            {
          override val entityId: String

          // Non-null list with non-null elements, as in the to-win, group and nationality kinds.
          override val players: List<Player>

          override val position: String?

          override val score: String?

          override val seed: Int?

          override val thru: String?

          override val total: String?

          override val __typename: String

          companion object {
            fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
          }

          // Extends five interfaces; fields match every other Player type in this file.
          interface Player : OddsPlayerFragment, OddsEntityFragment.Player,
              OddsCutsOptionFragment.Entity.Player, SubMarketFragment.OddsCutsOptionOption.Entity.Player,
              MarketFragment.SubMarket.OddsCutsOptionOption.Entity.Player {
            override val playerId: String

            override val firstName: String?

            override val lastName: String?

            override val shortName: String

            override val displayName: String

            override val countryFlag: String

            override val overrideFlagUrl: String?

            override val color: String?

            override val __typename: String

            companion object {
              fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this as? OddsPlayerFragment
            }
          }
        }
      }

      /**
       * Common supertype that each of the seven option kinds above declares; by itself it exposes
       * only __typename.
       */
      interface Option : SubMarketFragment.Option, MarketFragment.SubMarket.Option {
        override val __typename: String

        companion object {
          /**
           * Each fragment helper returns null unless the object implements that fragment; for
           * example an OddsCutsOptionOption gives a non-null result here, since it extends
           * OddsCutsOptionFragment, and null from the other fragment helpers unless it also
           * implements them.
           */
          fun Option.oddsCutsOptionFragment(): OddsCutsOptionFragment? = this as? OddsCutsOptionFragment

          fun Option.oddsFinishesOptionFragment(): OddsFinishesOptionFragment? =
              this as? OddsFinishesOptionFragment

          fun Option.oddsLeadersOptionFragment(): OddsLeadersOptionFragment? =
              this as? OddsLeadersOptionFragment

          fun Option.oddsNationalityOptionFragment(): OddsNationalityOptionFragment? =
              this as? OddsNationalityOptionFragment

          /**
           * Returns non-null for an OddsToWinV2Option, since that kind extends
           * OddsToWinV2Fragment.
           */
          fun Option.oddsToWinV2Fragment(): OddsToWinV2Fragment? = this as? OddsToWinV2Fragment

          fun Option.oddsGroupOptionV2Fragment(): OddsGroupOptionV2Fragment? =
              this as? OddsGroupOptionV2Fragment

          fun Option.oddsMatchupOptionGroupFragment(): OddsMatchupOptionGroupFragment? =
              this as? OddsMatchupOptionGroupFragment

          /**
           * The as-helpers cast to this file's own option interfaces, which expose the narrowed
           * nested Odds and Entity types rather than the shared fragment ones.
           */
          fun Option.asOddsCutsOption(): OddsCutsOptionOption? = this as? OddsCutsOptionOption

          fun Option.asOddsFinishesOption(): OddsFinishesOptionOption? =
              this as? OddsFinishesOptionOption

          fun Option.asOddsLeadersOption(): OddsLeadersOptionOption? = this as? OddsLeadersOptionOption

          fun Option.asOddsNationalityOption(): OddsNationalityOptionOption? =
              this as? OddsNationalityOptionOption

          /**
           * Null for every other option kind; test each helper in turn or check __typename to pick
           * the branch.
           */
          fun Option.asOddsToWinV2(): OddsToWinV2Option? = this as? OddsToWinV2Option

          fun Option.asOddsGroupOptionV2(): OddsGroupOptionV2Option? = this as? OddsGroupOptionV2Option

          /**
           * Returns the grouping kind, whose options list then has to be read element by element
           * for each matchup choice.
           */
          fun Option.asOddsMatchupOptionGroup(): OddsMatchupOptionGroupOption? =
              this as? OddsMatchupOptionGroupOption
        }
      }
    }
  }
}
