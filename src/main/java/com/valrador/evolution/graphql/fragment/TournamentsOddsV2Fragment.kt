/*
 * Describes the shape of a tournament's odds payload as read-only interfaces: a provider, pills
 * naming market types, an optional message, and a tree of markets, sub-markets and options. Each
 * nested interface also extends the matching nested interfaces of MarketFragment,
 * SubMarketFragment and the per-option fragments. That lets one object be passed to code written
 * against any of those views. A reader walks markets, then sub-markets, then options, and narrows
 * each option with the companion helpers, which use safe casts and give null when the object does
 * not implement the target. No state is held and no call order is required.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.OddsMarketType
import com.valrador.evolution.graphql.type.OddsProvider
import com.valrador.evolution.graphql.type.OddsSwing

/**
 * Root of the odds tree. The interface only declares values, so any consistency between id,
 * tournamentId and the nested option ids depends on whatever builds the implementation.
 */
public interface TournamentsOddsV2Fragment {
  public val id: String

  /**
   * The tournament the odds are for
   */
  public val tournamentId: String

  public val provider: OddsProvider

  /**
   * Both list fields are non-null, so they can be empty but never null. Pills and markets each
   * expose an OddsMarketType, which is the only field they share for pairing one with the other.
   */
  public val marketPills: List<MarketPill>

  public val markets: List<Market>

  /**
   * Null when there is no message. Even when it is present, header and body are each nullable, so
   * a reader must handle a message that has neither text.
   */
  public val message: Message?

  public interface Message {
    public val header: String?

    public val body: String?
  }

  /**
   * Adds __typename to the MarketPillFragment members and redeclares displayText and marketType
   * with the same non-null types.
   */
  public interface MarketPill : MarketPillFragment {
    public override val displayText: String

    public override val marketType: OddsMarketType

    public val __typename: String

    public companion object {
      /**
       * MarketPill already extends MarketPillFragment, so this safe cast succeeds for every
       * MarketPill and returns null only when the receiver itself is null-free but absent, which
       * cannot happen on a non-null receiver.
       */
      public fun MarketPill.marketPillFragment(): MarketPillFragment? = this as? MarketPillFragment
    }
  }

  /**
   * Declares subMarkets with this file's SubMarket, which extends MarketFragment.SubMarket, so a
   * holder of a Market reaches the full option variants without casting the sub-markets first.
   */
  public interface Market : MarketFragment {
    public override val marketType: OddsMarketType

    public override val header: String

    /**
     * Two levels of null: the list may be null and any element may be null. A reader needs an
     * outer null check and must skip null entries; for example, a list of [a, null, b] yields two
     * usable sub-markets.
     */
    public override val subMarkets: List<SubMarket?>?

    public override val subMarketPills: List<String>?

    public val __typename: String

    public companion object {
      /**
       * Market extends MarketFragment, so this cast always succeeds on a non-null receiver.
       */
      public fun Market.marketFragment(): MarketFragment? = this as? MarketFragment
    }

    /**
     * Joins SubMarketFragment and MarketFragment.SubMarket, so the same sub-market object serves
     * code written against either fragment.
     */
    public interface SubMarket : SubMarketFragment, MarketFragment.SubMarket {
      public override val id: String

      public override val header: String

      /**
       * Unlike Market.subMarkets, this list and its elements are non-null. Each element is typed
       * only as the base Option and must be narrowed with the companion helpers to reach entity or
       * odds data.
       */
      public override val options: List<Option>

      public override val __typename: String

      public companion object {
        /**
         * SubMarket extends SubMarketFragment, so this cast always succeeds on a non-null
         * receiver.
         */
        public fun SubMarket.subMarketFragment(): SubMarketFragment? = this as? SubMarketFragment
      }

      /**
       * Base for every option variant. It adds only __typename, so variant data such as entity,
       * odds or nested options is reachable only after a successful narrowing cast.
       */
      public interface Option : SubMarketFragment.Option, MarketFragment.SubMarket.Option {
        public override val __typename: String

        public companion object {
          /**
           * The fragment-level casts each return the object as the named fragment interface, or
           * null if it does not implement it. Each variant below extends its own fragment, so a
           * variant object also passes the matching fragment cast.
           */
          public fun Option.oddsCutsOptionFragment(): OddsCutsOptionFragment? =
              this as? OddsCutsOptionFragment

          public fun Option.oddsFinishesOptionFragment(): OddsFinishesOptionFragment? =
              this as? OddsFinishesOptionFragment

          public fun Option.oddsLeadersOptionFragment(): OddsLeadersOptionFragment? =
              this as? OddsLeadersOptionFragment

          public fun Option.oddsNationalityOptionFragment(): OddsNationalityOptionFragment? =
              this as? OddsNationalityOptionFragment

          public fun Option.oddsToWinV2Fragment(): OddsToWinV2Fragment? =
              this as? OddsToWinV2Fragment

          public fun Option.oddsGroupOptionV2Fragment(): OddsGroupOptionV2Fragment? =
              this as? OddsGroupOptionV2Fragment

          public fun Option.oddsMatchupOptionGroupFragment(): OddsMatchupOptionGroupFragment? =
              this as? OddsMatchupOptionGroupFragment

          /**
           * The variant-level casts return this file's nested variant, or null. A caller can try
           * them in turn; for an object implementing only OddsToWinV2Option, asOddsToWinV2()
           * returns it while asOddsCutsOption() returns null.
           */
          public fun Option.asOddsCutsOption(): OddsCutsOptionOption? =
              this as? OddsCutsOptionOption

          public fun Option.asOddsFinishesOption(): OddsFinishesOptionOption? =
              this as? OddsFinishesOptionOption

          public fun Option.asOddsLeadersOption(): OddsLeadersOptionOption? =
              this as? OddsLeadersOptionOption

          public fun Option.asOddsNationalityOption(): OddsNationalityOptionOption? =
              this as? OddsNationalityOptionOption

          public fun Option.asOddsToWinV2(): OddsToWinV2Option? = this as? OddsToWinV2Option

          public fun Option.asOddsGroupOptionV2(): OddsGroupOptionV2Option? =
              this as? OddsGroupOptionV2Option

          public fun Option.asOddsMatchupOptionGroup(): OddsMatchupOptionGroupOption? =
              this as? OddsMatchupOptionGroupOption
        }
      }

      /**
       * The cuts variant is the only one carrying two odds values, yesOdds and noOdds, instead of
       * a single odds. Both values have the optionId, odds and oddsSwing shape of
       * OddsValuesFragment.
       */
      public interface OddsCutsOptionOption : Option, OddsCutsOptionFragment,
          SubMarketFragment.OddsCutsOptionOption, MarketFragment.SubMarket.OddsCutsOptionOption {
        public override val entity: Entity

        public override val yesOdds: YesOdds

        public override val noOdds: NoOdds

        public override val __typename: String

        /**
         * position is non-null, but score, thru, total, players and seed may each be null
         * independently. Display code must therefore handle an entity with a position and nothing
         * else.
         */
        public interface Entity : OddsEntityFragment, OddsCutsOptionFragment.Entity,
            SubMarketFragment.OddsCutsOptionOption.Entity,
            MarketFragment.SubMarket.OddsCutsOptionOption.Entity {
          public override val entityId: String

          public override val position: String

          public override val score: String?

          public override val thru: String?

          public override val total: String?

          public override val players: List<Player>?

          public override val seed: Int?

          public override val __typename: String

          public companion object {
            /**
             * Entity extends OddsEntityFragment, so this cast always succeeds on a non-null
             * receiver.
             */
            public fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
          }

          /**
           * playerId and every name field are nullable, but countryFlag is not. A flag value is
           * therefore present even for a player with no name fields set.
           */
          public interface Player : OddsPlayerFragment, OddsEntityFragment.Player,
              OddsCutsOptionFragment.Entity.Player, SubMarketFragment.OddsCutsOptionOption.Entity.Player,
              MarketFragment.SubMarket.OddsCutsOptionOption.Entity.Player {
            /**
             * Nullable despite being an identifier, so any lookup keyed by it must handle a
             * missing value.
             */
            public override val playerId: String?

            public override val color: String?

            public override val displayName: String?

            public override val firstName: String?

            public override val lastName: String?

            public override val shortName: String?

            public override val countryFlag: String

            /**
             * May be null while countryFlag is always set. Choosing between the two is left to the
             * caller.
             */
            public override val overrideFlagUrl: String?

            public override val __typename: String

            public companion object {
              public fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this as? OddsPlayerFragment
            }
          }
        }

        /**
         * odds is a String rather than a number, so any arithmetic or ordering needs parsing
         * first. oddsSwing is nullable and can be absent on the yes side and present on the no
         * side, or the reverse.
         */
        public interface YesOdds : OddsValuesFragment, OddsCutsOptionFragment.YesOdds,
            SubMarketFragment.OddsCutsOptionOption.YesOdds,
            MarketFragment.SubMarket.OddsCutsOptionOption.YesOdds {
          public override val optionId: String

          public override val odds: String

          public override val oddsSwing: OddsSwing?

          public override val __typename: String

          public companion object {
            public fun YesOdds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
          }
        }

        /**
         * Has the same members as YesOdds but is a distinct type, so a YesOdds value cannot be
         * passed where NoOdds is required. Both widen to OddsValuesFragment.
         */
        public interface NoOdds : OddsValuesFragment, OddsCutsOptionFragment.NoOdds,
            SubMarketFragment.OddsCutsOptionOption.NoOdds,
            MarketFragment.SubMarket.OddsCutsOptionOption.NoOdds {
          public override val optionId: String

          public override val odds: String

          public override val oddsSwing: OddsSwing?

          public override val __typename: String

          public companion object {
            /**
             * NoOdds extends OddsValuesFragment, so this cast always succeeds on a non-null
             * receiver.
             */
            public fun NoOdds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
          }
        }
      }

      /**
       * The finishes variant pairs one entity with a single odds value.
       */
      public interface OddsFinishesOptionOption : Option, OddsFinishesOptionFragment,
          SubMarketFragment.OddsFinishesOptionOption,
          MarketFragment.SubMarket.OddsFinishesOptionOption {
        public override val entity: Entity

        public override val odds: Odds

        public override val __typename: String

        /**
         * Same members as the cuts Entity but a separate type, so the two are interchangeable only
         * through OddsEntityFragment.
         */
        public interface Entity : OddsEntityFragment, OddsFinishesOptionFragment.Entity,
            SubMarketFragment.OddsFinishesOptionOption.Entity,
            MarketFragment.SubMarket.OddsFinishesOptionOption.Entity {
          public override val entityId: String

          public override val position: String

          public override val score: String?

          public override val thru: String?

          public override val total: String?

          public override val players: List<Player>?

          public override val seed: Int?

          public override val __typename: String

          public companion object {
            public fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
          }

          public interface Player : OddsPlayerFragment, OddsEntityFragment.Player,
              OddsFinishesOptionFragment.Entity.Player,
              SubMarketFragment.OddsFinishesOptionOption.Entity.Player,
              MarketFragment.SubMarket.OddsFinishesOptionOption.Entity.Player {
            /**
             * color is declared before playerId here, unlike in the cuts Player. This has no
             * effect because interface properties are matched by name, not position.
             */
            public override val color: String?

            public override val playerId: String?

            public override val displayName: String?

            public override val firstName: String?

            public override val lastName: String?

            public override val shortName: String?

            public override val countryFlag: String

            public override val overrideFlagUrl: String?

            public override val __typename: String

            public companion object {
              public fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this as? OddsPlayerFragment
            }
          }
        }

        /**
         * A single OddsValuesFragment-shaped value; odds is again a String that needs parsing
         * before any numeric use.
         */
        public interface Odds : OddsValuesFragment, OddsFinishesOptionFragment.Odds,
            SubMarketFragment.OddsFinishesOptionOption.Odds,
            MarketFragment.SubMarket.OddsFinishesOptionOption.Odds {
          public override val optionId: String

          public override val odds: String

          public override val oddsSwing: OddsSwing?

          public override val __typename: String

          public companion object {
            public fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
          }
        }
      }

      /**
       * The group variant pairs one entity with a single odds value, like the finishes and leaders
       * variants.
       */
      public interface OddsGroupOptionV2Option : Option, OddsGroupOptionV2Fragment,
          SubMarketFragment.OddsGroupOptionV2Option, MarketFragment.SubMarket.OddsGroupOptionV2Option {
        public override val entity: Entity

        public override val odds: Odds

        public override val __typename: String

        /**
         * Same nullability as the other entities: only entityId, position and __typename are
         * guaranteed.
         */
        public interface Entity : OddsEntityFragment, OddsGroupOptionV2Fragment.Entity,
            SubMarketFragment.OddsGroupOptionV2Option.Entity,
            MarketFragment.SubMarket.OddsGroupOptionV2Option.Entity {
          public override val entityId: String

          public override val position: String

          public override val score: String?

          public override val thru: String?

          public override val total: String?

          public override val players: List<Player>?

          public override val seed: Int?

          public override val __typename: String

          public companion object {
            public fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
          }

          /**
           * Extends five player interfaces, so it fits wherever any of those player views is
           * expected.
           */
          public interface Player : OddsPlayerFragment, OddsEntityFragment.Player,
              OddsGroupOptionV2Fragment.Entity.Player,
              SubMarketFragment.OddsGroupOptionV2Option.Entity.Player,
              MarketFragment.SubMarket.OddsGroupOptionV2Option.Entity.Player {
            public override val color: String?

            public override val playerId: String?

            public override val displayName: String?

            public override val firstName: String?

            public override val lastName: String?

            public override val shortName: String?

            public override val countryFlag: String

            public override val overrideFlagUrl: String?

            public override val __typename: String

            public companion object {
              public fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this as? OddsPlayerFragment
            }
          }
        }

        /**
         * Group odds; oddsSwing may be null.
         */
        public interface Odds : OddsValuesFragment, OddsGroupOptionV2Fragment.Odds,
            SubMarketFragment.OddsGroupOptionV2Option.Odds,
            MarketFragment.SubMarket.OddsGroupOptionV2Option.Odds {
          public override val optionId: String

          public override val odds: String

          public override val oddsSwing: OddsSwing?

          public override val __typename: String

          public companion object {
            public fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
          }
        }
      }

      /**
       * The leaders variant pairs one entity with a single odds value.
       */
      public interface OddsLeadersOptionOption : Option, OddsLeadersOptionFragment,
          SubMarketFragment.OddsLeadersOptionOption, MarketFragment.SubMarket.OddsLeadersOptionOption {
        public override val entity: Entity

        public override val odds: Odds

        public override val __typename: String

        /**
         * Here players is List<Player?>?, so elements may be null as well as the list itself. The
         * cuts, finishes, group, nationality and to-win entities allow only the list to be null.
         */
        public interface Entity : OddsEntityFragment, OddsLeadersOptionFragment.Entity,
            SubMarketFragment.OddsLeadersOptionOption.Entity,
            MarketFragment.SubMarket.OddsLeadersOptionOption.Entity {
          public override val entityId: String

          public override val position: String

          public override val score: String?

          public override val thru: String?

          public override val total: String?

          public override val players: List<Player?>?

          public override val seed: Int?

          public override val __typename: String

          public companion object {
            public fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
          }

          /**
           * Same fields as the other Player interfaces; only countryFlag and __typename are
           * non-null.
           */
          public interface Player : OddsPlayerFragment, OddsEntityFragment.Player,
              OddsLeadersOptionFragment.Entity.Player,
              SubMarketFragment.OddsLeadersOptionOption.Entity.Player,
              MarketFragment.SubMarket.OddsLeadersOptionOption.Entity.Player {
            public override val playerId: String?

            public override val color: String?

            public override val displayName: String?

            public override val firstName: String?

            public override val lastName: String?

            public override val shortName: String?

            public override val countryFlag: String

            public override val overrideFlagUrl: String?

            public override val __typename: String

            public companion object {
              public fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this as? OddsPlayerFragment
            }
          }
        }

        /**
         * Leaders odds; the odds text is not parsed by these interfaces.
         */
        public interface Odds : OddsValuesFragment, OddsLeadersOptionFragment.Odds,
            SubMarketFragment.OddsLeadersOptionOption.Odds,
            MarketFragment.SubMarket.OddsLeadersOptionOption.Odds {
          public override val optionId: String

          public override val odds: String

          public override val oddsSwing: OddsSwing?

          public override val __typename: String

          public companion object {
            public fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
          }
        }
      }

      /**
       * Holds no entity or odds of its own. Its data sits in a nullable list of inner options, and
       * each inner option carries its own entity, odds and isTie flag.
       */
      public interface OddsMatchupOptionGroupOption : Option, OddsMatchupOptionGroupFragment,
          SubMarketFragment.OddsMatchupOptionGroupOption,
          MarketFragment.SubMarket.OddsMatchupOptionGroupOption {
        /**
         * Inside this interface, the name Option refers to the nested interface below, not
         * SubMarket.Option. These inner options therefore lack the asXxx helpers and are narrowed
         * with matchupOptionV2Fragment instead. A null list means no inner options.
         */
        public override val options: List<Option>?

        public override val __typename: String

        /**
         * The inner option extends MatchupOptionV2Fragment as well as the group fragment's own
         * Option and both sub-market views of it.
         */
        public interface Option : MatchupOptionV2Fragment, OddsMatchupOptionGroupFragment.Option,
            SubMarketFragment.OddsMatchupOptionGroupOption.Option,
            MarketFragment.SubMarket.OddsMatchupOptionGroupOption.Option {
          public override val entity: Entity

          public override val odds: Odds

          /**
           * Non-null, so every inner option states whether it is a tie.
           */
          public override val isTie: Boolean

          public override val __typename: String

          public companion object {
            /**
             * The inner Option extends MatchupOptionV2Fragment, so this cast always succeeds on a
             * non-null receiver.
             */
            public fun Option.matchupOptionV2Fragment(): MatchupOptionV2Fragment? =
                this as? MatchupOptionV2Fragment
          }

          /**
           * As with the leaders entity, players is List<Player?>?, so both the list and its
           * elements need null handling.
           */
          public interface Entity : OddsEntityFragment, MatchupOptionV2Fragment.Entity,
              OddsMatchupOptionGroupFragment.Option.Entity,
              SubMarketFragment.OddsMatchupOptionGroupOption.Option.Entity,
              MarketFragment.SubMarket.OddsMatchupOptionGroupOption.Option.Entity {
            public override val entityId: String

            public override val position: String

            public override val score: String?

            public override val thru: String?

            public override val total: String?

            public override val players: List<Player?>?

            public override val seed: Int?

            public override val __typename: String

            public companion object {
              public fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
            }

            /**
             * This player type extends one more interface than the other players,
             * MatchupOptionV2Fragment.Entity.Player, because its entity also serves the matchup
             * fragment.
             */
            public interface Player : OddsPlayerFragment, OddsEntityFragment.Player,
                MatchupOptionV2Fragment.Entity.Player,
                OddsMatchupOptionGroupFragment.Option.Entity.Player,
                SubMarketFragment.OddsMatchupOptionGroupOption.Option.Entity.Player,
                MarketFragment.SubMarket.OddsMatchupOptionGroupOption.Option.Entity.Player {
              public override val color: String?

              public override val playerId: String?

              public override val displayName: String?

              public override val firstName: String?

              public override val lastName: String?

              public override val shortName: String?

              public override val countryFlag: String

              public override val overrideFlagUrl: String?

              public override val __typename: String

              public companion object {
                public fun Player.oddsPlayerFragment(): OddsPlayerFragment? =
                    this as? OddsPlayerFragment
              }
            }
          }

          /**
           * Matchup odds also extend MatchupOptionV2Fragment.Odds, so they can be read through
           * that view as well.
           */
          public interface Odds : OddsValuesFragment, MatchupOptionV2Fragment.Odds,
              OddsMatchupOptionGroupFragment.Option.Odds,
              SubMarketFragment.OddsMatchupOptionGroupOption.Option.Odds,
              MarketFragment.SubMarket.OddsMatchupOptionGroupOption.Option.Odds {
            public override val optionId: String

            public override val odds: String

            public override val oddsSwing: OddsSwing?

            public override val __typename: String

            public companion object {
              public fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
            }
          }
        }
      }

      /**
       * The nationality variant pairs one entity with a single odds value.
       */
      public interface OddsNationalityOptionOption : Option, OddsNationalityOptionFragment,
          SubMarketFragment.OddsNationalityOptionOption,
          MarketFragment.SubMarket.OddsNationalityOptionOption {
        public override val entity: Entity

        public override val odds: Odds

        public override val __typename: String

        /**
         * players is List<Player>?, so only the list, not its elements, may be null.
         */
        public interface Entity : OddsEntityFragment, OddsNationalityOptionFragment.Entity,
            SubMarketFragment.OddsNationalityOptionOption.Entity,
            MarketFragment.SubMarket.OddsNationalityOptionOption.Entity {
          public override val entityId: String

          public override val position: String

          public override val score: String?

          public override val thru: String?

          public override val total: String?

          public override val players: List<Player>?

          public override val seed: Int?

          public override val __typename: String

          public companion object {
            public fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
          }

          /**
           * Extends the same set of player interfaces as the other single-entity variants, under
           * the nationality fragment's names.
           */
          public interface Player : OddsPlayerFragment, OddsEntityFragment.Player,
              OddsNationalityOptionFragment.Entity.Player,
              SubMarketFragment.OddsNationalityOptionOption.Entity.Player,
              MarketFragment.SubMarket.OddsNationalityOptionOption.Entity.Player {
            public override val playerId: String?

            public override val color: String?

            public override val displayName: String?

            public override val firstName: String?

            public override val lastName: String?

            public override val shortName: String?

            public override val countryFlag: String

            public override val overrideFlagUrl: String?

            public override val __typename: String

            public companion object {
              public fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this as? OddsPlayerFragment
            }
          }
        }

        /**
         * Nationality odds; the odds value is a String.
         */
        public interface Odds : OddsValuesFragment, OddsNationalityOptionFragment.Odds,
            SubMarketFragment.OddsNationalityOptionOption.Odds,
            MarketFragment.SubMarket.OddsNationalityOptionOption.Odds {
          public override val optionId: String

          public override val odds: String

          public override val oddsSwing: OddsSwing?

          public override val __typename: String

          public companion object {
            public fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
          }
        }
      }

      /**
       * The to-win variant pairs one entity with a single odds value and is the target of
       * asOddsToWinV2 and oddsToWinV2Fragment.
       */
      public interface OddsToWinV2Option : Option, OddsToWinV2Fragment,
          SubMarketFragment.OddsToWinV2Option, MarketFragment.SubMarket.OddsToWinV2Option {
        public override val entity: Entity

        public override val odds: Odds

        public override val __typename: String

        /**
         * Only entityId, position and __typename are guaranteed; score, thru, total, players and
         * seed may be null.
         */
        public interface Entity : OddsEntityFragment, OddsToWinV2Fragment.Entity,
            SubMarketFragment.OddsToWinV2Option.Entity, MarketFragment.SubMarket.OddsToWinV2Option.Entity {
          public override val entityId: String

          public override val position: String

          public override val score: String?

          public override val thru: String?

          public override val total: String?

          public override val players: List<Player>?

          public override val seed: Int?

          public override val __typename: String

          public companion object {
            public fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
          }

          /**
           * Joins the to-win fragment's player views, so one player object serves all of them.
           */
          public interface Player : OddsPlayerFragment, OddsEntityFragment.Player,
              OddsToWinV2Fragment.Entity.Player, SubMarketFragment.OddsToWinV2Option.Entity.Player,
              MarketFragment.SubMarket.OddsToWinV2Option.Entity.Player {
            public override val playerId: String?

            public override val color: String?

            public override val displayName: String?

            public override val firstName: String?

            public override val lastName: String?

            public override val shortName: String?

            public override val countryFlag: String

            public override val overrideFlagUrl: String?

            public override val __typename: String

            public companion object {
              public fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this as? OddsPlayerFragment
            }
          }
        }

        /**
         * To-win odds; oddsSwing may be null.
         */
        public interface Odds : OddsValuesFragment, OddsToWinV2Fragment.Odds,
            SubMarketFragment.OddsToWinV2Option.Odds, MarketFragment.SubMarket.OddsToWinV2Option.Odds {
          public override val optionId: String

          public override val odds: String

          public override val oddsSwing: OddsSwing?

          public override val __typename: String

          public companion object {
            /**
             * Odds extends OddsValuesFragment, so this cast always succeeds on a non-null
             * receiver.
             */
            public fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
          }
        }
      }
    }
  }
}
