/*
 * Defines the Apollo subscription that asks for live odds of one tournament, selected by the id
 * constructor value, together with the immutable types each pushed event is parsed into. The
 * Apollo runtime calls id(), document() and name() to identify the operation, serializeVariables
 * to write the id variable, and adapter() to turn each event's JSON into Data, while rootField
 * describes the same selection tree. The response runs Data, then OnUpdateOddsV2, then Market,
 * SubMarket and finally Option, a sealed interface with one data class per option kind plus
 * OtherOption. Each nested class also implements the parallel interfaces of
 * TournamentsOddsV2Fragment, MarketFragment and SubMarketFragment, so one instance serves every
 * fragment view of the same data. The companion helpers narrow a value to a fragment view or
 * concrete class, or give null.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.UpdateTournamentOddsV2Subscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.UpdateTournamentOddsV2Subscription_VariablesAdapter
import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment
import com.valrador.evolution.graphql.fragment.TournamentsOddsV2Fragment
import com.valrador.evolution.graphql.selections.UpdateTournamentOddsV2SubscriptionSelections
import com.valrador.evolution.graphql.type.OddsMarketType
import com.valrador.evolution.graphql.type.OddsProvider

import com.valrador.evolution.graphql.fragment.OddsCutsOptionFragment
import com.valrador.evolution.graphql.fragment.OddsEntityFragment
import com.valrador.evolution.graphql.fragment.OddsPlayerFragment
import com.valrador.evolution.graphql.fragment.OddsFinishesOptionFragment
import com.valrador.evolution.graphql.fragment.OddsValuesFragment
import com.valrador.evolution.graphql.type.OddsSwing
import com.valrador.evolution.graphql.fragment.OddsGroupOptionV2Fragment
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.graphql.fragment.OddsLeadersOptionFragment
import com.valrador.evolution.graphql.fragment.OddsMatchupOptionGroupFragment
import com.valrador.evolution.graphql.fragment.MatchupOptionV2Fragment
import com.valrador.evolution.graphql.fragment.OddsNationalityOptionFragment
import com.valrador.evolution.graphql.fragment.OddsToWinV2Fragment
import com.valrador.evolution.graphql.fragment.MarketPillFragment
// Odds-update subscription: its operation identity, variable and response wiring,
// and the response data types.
data class UpdateTournamentOddsV2Subscription(
  val id: String,
) : Subscription<UpdateTournamentOddsV2Subscription.Data> {
  /**
   * Root of each parsed event; onUpdateOddsV2 is nullable, so an event whose field is null still
   * yields a Data, and callers must check it before reading any odds.
   */
  data class Data(
    val onUpdateOddsV2: OnUpdateOddsV2?,
  ) : Subscription.Data {
    /**
     * Odds snapshot carried by one event; every override mirrors a field of
     * TournamentsOddsV2Fragment, but the lists hold the nested classes below, so elements keep
     * their extra members and helpers. message may be null, while marketPills and markets are
     * always lists, possibly empty.
     */
    data class OnUpdateOddsV2(
      val __typename: String,
      override val id: String,
      override val provider: OddsProvider,
      override val tournamentId: String,
      override val message: Message?,
      override val marketPills: List<MarketPill>,
      override val markets: List<Market>,
    ) : TournamentsOddsV2Fragment {
      companion object {
        /**
         * OnUpdateOddsV2 is a final data class that lists TournamentsOddsV2Fragment as a
         * supertype, so this cast succeeds for every receiver and returns the same instance, never
         * null.
         */
        fun OnUpdateOddsV2.tournamentsOddsV2Fragment(): TournamentsOddsV2Fragment? =
            this as? TournamentsOddsV2Fragment
      }

      /**
       * One market of the snapshot; subMarketPills may be null as well as empty, and subMarkets
       * may hold null entries, so a list such as [a, null] gives only one usable sub-market and
       * iteration needs a null filter.
       */
      data class Market(
        override val __typename: String,
        override val header: String,
        override val subMarketPills: List<String>?,
        override val marketType: OddsMarketType,
        override val subMarkets: List<SubMarket?>,
      ) : MarketFragment, TournamentsOddsV2Fragment.Market {
        companion object {
          /**
           * Market lists MarketFragment as a supertype, so the cast always succeeds and hands back
           * the receiver itself.
           */
          fun Market.marketFragment(): MarketFragment? = this as? MarketFragment
        }

        /**
         * Groups the options shown under one header; options is a non-null list typed by the
         * sealed Option interface, so a when over its elements can branch on the option classes
         * declared below.
         */
        data class SubMarket(
          override val __typename: String,
          override val id: String,
          override val header: String,
          override val options: List<Option>,
        ) : SubMarketFragment, MarketFragment.SubMarket, TournamentsOddsV2Fragment.Market.SubMarket {
          companion object {
            /**
             * Always returns the receiver, since SubMarket names SubMarketFragment among its
             * supertypes and data classes cannot be subclassed.
             */
            fun SubMarket.subMarketFragment(): SubMarketFragment? = this as? SubMarketFragment
          }

          /**
           * Common type of every entry in SubMarket.options; each concrete option below implements
           * it together with its own fragment interface, so one value can be matched either by its
           * concrete class or by its fragment view.
           */
          sealed interface Option : SubMarketFragment.Option, MarketFragment.SubMarket.Option, TournamentsOddsV2Fragment.Market.SubMarket.Option {

            /**
             * The only member every option shares; for OtherOption it is the sole field, so it is
             * the only way to tell what kind of option arrived.
             */
            override val __typename: String

            // Casts an option to one of its fragments or concrete option types, or null when it is another kind.
            companion object {
              /**
               * Among the option classes declared in this file, only OddsCutsOptionOption lists
               * OddsCutsOptionFragment as a supertype, so only it comes back non-null from this
               * helper.
               */
              fun Option.oddsCutsOptionFragment(): OddsCutsOptionFragment? = this as? OddsCutsOptionFragment

              /**
               * Non-null for OddsFinishesOptionOption, the option class here that names
               * OddsFinishesOptionFragment as a supertype.
               */
              fun Option.oddsFinishesOptionFragment(): OddsFinishesOptionFragment? = this as? OddsFinishesOptionFragment

              /**
               * Non-null for OddsLeadersOptionOption, whose supertypes include
               * OddsLeadersOptionFragment.
               */
              fun Option.oddsLeadersOptionFragment(): OddsLeadersOptionFragment? = this as? OddsLeadersOptionFragment

              fun Option.oddsNationalityOptionFragment(): OddsNationalityOptionFragment? = this as? OddsNationalityOptionFragment

              /**
               * Non-null for OddsToWinV2Option, the class here that implements
               * OddsToWinV2Fragment.
               */
              fun Option.oddsToWinV2Fragment(): OddsToWinV2Fragment? = this as? OddsToWinV2Fragment

              fun Option.oddsGroupOptionV2Fragment(): OddsGroupOptionV2Fragment? = this as? OddsGroupOptionV2Fragment

              /**
               * Gives the matchup group, not a single matchup; the individual matchups are in its
               * options list, each reachable through matchupOptionV2Fragment.
               */
              fun Option.oddsMatchupOptionGroupFragment(): OddsMatchupOptionGroupFragment? = this as? OddsMatchupOptionGroupFragment

              /**
               * Unlike the fragment helpers above, the as* helpers return the concrete class from
               * this file, which exposes members no fragment declares, such as the cuts entity's
               * fullName and imageUrl or the moneyline on YesOdds and NoOdds.
               */
              fun Option.asOddsCutsOption(): OddsCutsOptionOption? = this as? OddsCutsOptionOption

              fun Option.asOddsFinishesOption(): OddsFinishesOptionOption? = this as? OddsFinishesOptionOption

              fun Option.asOddsLeadersOption(): OddsLeadersOptionOption? = this as? OddsLeadersOptionOption

              fun Option.asOddsNationalityOption(): OddsNationalityOptionOption? = this as? OddsNationalityOptionOption

              /**
               * Casts to the concrete to-win class, whose nested Entity, Player and Odds types are
               * the ones declared in this file.
               */
              fun Option.asOddsToWinV2(): OddsToWinV2Option? = this as? OddsToWinV2Option

              fun Option.asOddsGroupOptionV2(): OddsGroupOptionV2Option? = this as? OddsGroupOptionV2Option

              /**
               * Yields the group holding matchups; for OtherOption and for every single-entity
               * option kind this gives null.
               */
              fun Option.asOddsMatchupOptionGroup(): OddsMatchupOptionGroupOption? = this as? OddsMatchupOptionGroupOption
            }
          }

          /**
           * Yes/no option: unlike the other kinds it carries two price sets, yesOdds and noOdds,
           * for the same entity instead of one odds value.
           */
          data class OddsCutsOptionOption(
                  override val __typename: String,
                  override val entity: Entity,
                  override val yesOdds: YesOdds,
                  override val noOdds: NoOdds
          ) : Option, OddsCutsOptionFragment, SubMarketFragment.OddsCutsOptionOption, MarketFragment.SubMarket.OddsCutsOptionOption, TournamentsOddsV2Fragment.Market.SubMarket.OddsCutsOptionOption {
            /**
             * Cuts entity; besides the fragment fields it has imageUrl, typed Any? so any JSON
             * value or null may arrive, and fullName, both declared without override and so
             * visible only through this concrete class. Here thru is required, while every other
             * entity in this file has thru as String?.
             */
            data class Entity(
                    val imageUrl: Any?,
                    override val __typename: String,
                    val fullName: String,
                    override val entityId: String,
                    override val players: List<Player>,
                    override val position: String,
                    override val score: String,
                    override val seed: Int?,
                    override val thru: String,
                    override val total: String,
                  ) : OddsCutsOptionFragment.Entity, SubMarketFragment.OddsCutsOptionOption.Entity, MarketFragment.SubMarket.OddsCutsOptionOption.Entity, TournamentsOddsV2Fragment.Market.SubMarket.OddsCutsOptionOption.Entity {

              public companion object {
                public fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
              }

              /**
               * Player of a cuts entity; only overrideFlagUrl and color may be null, and every
               * other field, names and flag included, is a non-null String.
               */
              public data class Player(
                override val __typename: String,
                override val playerId: String,
                override val displayName: String,
                override val firstName: String,
                override val lastName: String,
                override val countryFlag: String,
                override val shortName: String,
                override val overrideFlagUrl: String?,
                override val color: String?,
              ) : OddsPlayerFragment, OddsEntityFragment.Player, OddsCutsOptionFragment.Entity.Player,
                  SubMarketFragment.OddsCutsOptionOption.Entity.Player,
                  MarketFragment.SubMarket.OddsCutsOptionOption.Entity.Player,
                  TournamentsOddsV2Fragment.Market.SubMarket.OddsCutsOptionOption.Entity.Player {
                public companion object {
                  /**
                   * Always returns the receiver, since this Player lists OddsPlayerFragment as a
                   * supertype and is final.
                   */
                  public fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this as? OddsPlayerFragment
                }
              }
            }

            /**
             * Price for the yes side; moneyline is extra to the fragment fields and not an
             * override, so code holding OddsCutsOptionFragment.YesOdds cannot read it.
             */
            data class YesOdds(
                    override val __typename: String,
                    val moneyline: String,
                    override val odds: String,
                    override val oddsSwing: OddsSwing,
                    override val optionId: String,
                  ) : OddsCutsOptionFragment.YesOdds, SubMarketFragment.OddsCutsOptionOption.YesOdds, MarketFragment.SubMarket.OddsCutsOptionOption.YesOdds, TournamentsOddsV2Fragment.Market.SubMarket.OddsCutsOptionOption.YesOdds {

              public companion object {
                public fun YesOdds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
              }
            }

            /**
             * Same shape as YesOdds for the no side; the two are distinct data classes, so the
             * generated equals makes a YesOdds and a NoOdds with identical values unequal.
             */
            data class NoOdds(
                    override val __typename: String,
                    val moneyline: String,
                    override val odds: String,
                    override val oddsSwing: OddsSwing,
                    override val optionId: String,
                  ) : OddsCutsOptionFragment.NoOdds, SubMarketFragment.OddsCutsOptionOption.NoOdds, MarketFragment.SubMarket.OddsCutsOptionOption.NoOdds, TournamentsOddsV2Fragment.Market.SubMarket.OddsCutsOptionOption.NoOdds {

              public companion object {
                public fun NoOdds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
              }
            }
          }

          /**
           * Option with one entity and one price; the group, leaders, nationality and to-win
           * options share this entity-and-odds shape but are separate classes, so code must branch
           * on the class or fragment to tell the kinds apart.
           */
          public data class OddsFinishesOptionOption(
            override val __typename: String,
            override val entity: Entity,
            override val odds: Odds,
          ) : Option, OddsFinishesOptionFragment, SubMarketFragment.OddsFinishesOptionOption,
              MarketFragment.SubMarket.OddsFinishesOptionOption,
              TournamentsOddsV2Fragment.Market.SubMarket.OddsFinishesOptionOption {

            /**
             * Entity of a finishes option; it implements OddsEntityFragment directly, thru and
             * seed may be null, while total, score and position are required strings.
             */
            public data class Entity(
              public override val __typename: String,
              public override val entityId: String,
              public override val players: List<Player>,
              public override val total: String,
              public override val thru: String?,
              public override val seed: Int?,
              public override val score: String,
              public override val position: String,
            ) : OddsEntityFragment, OddsFinishesOptionFragment.Entity,
                SubMarketFragment.OddsFinishesOptionOption.Entity,
                MarketFragment.SubMarket.OddsFinishesOptionOption.Entity,
                TournamentsOddsV2Fragment.Market.SubMarket.OddsFinishesOptionOption.Entity {
              /**
               * The helper below spells out the full nested receiver path and uses takeIf; since
               * this Entity implements OddsEntityFragment the check always passes, so the receiver
               * comes back unchanged.
               */
              public companion object {
                /**
                 * Returns [OddsEntityFragment] if this type matches the schema of
                 * [OddsEntityFragment]
                 *
                 * Returns `null` otherwise
                 */
                public fun OnUpdateOddsV2.Market.SubMarket.OddsFinishesOptionOption.Entity.oddsEntityFragment():
                    OddsEntityFragment? = takeIf { it is OddsEntityFragment }
              }

              public data class Player(
                public override val __typename: String,
                public override val playerId: String,
                public override val displayName: String,
                public override val firstName: String,
                public override val lastName: String,
                public override val countryFlag: String,
                public override val shortName: String,
                public override val overrideFlagUrl: String?,
                public override val color: String?,
              ) : OddsPlayerFragment, OddsEntityFragment.Player,
                  OddsFinishesOptionFragment.Entity.Player,
                  SubMarketFragment.OddsFinishesOptionOption.Entity.Player,
                  MarketFragment.SubMarket.OddsFinishesOptionOption.Entity.Player,
                  TournamentsOddsV2Fragment.Market.SubMarket.OddsFinishesOptionOption.Entity.Player {
                public companion object {
                  /**
                   * Returns [OddsPlayerFragment] if this type matches the schema of
                   * [OddsPlayerFragment]
                   *
                   * Returns `null` otherwise
                   */
                  public
                      /**
                       * The type check always passes for this Player, which implements
                       * OddsPlayerFragment, so no receiver yields null.
                       */
                      fun OnUpdateOddsV2.Market.SubMarket.OddsFinishesOptionOption.Entity.Player.oddsPlayerFragment():
                      OddsPlayerFragment? = takeIf { it is OddsPlayerFragment }
                }
              }
            }

            /**
             * Single price set for a finishes option; odds is kept as a String and oddsSwing as
             * the schema's OddsSwing type, so no number parsing happens in this class.
             */
            data class Odds(
              override val __typename: String,
              override val optionId: String,
              override val odds: String,
              override val oddsSwing: OddsSwing,
            ) : OddsValuesFragment, OddsFinishesOptionFragment.Odds, SubMarketFragment.OddsFinishesOptionOption.Odds, MarketFragment.SubMarket.OddsFinishesOptionOption.Odds, TournamentsOddsV2Fragment.Market.SubMarket.OddsFinishesOptionOption.Odds {
              companion object {
                /**
                 * Odds lists OddsValuesFragment as a supertype, so the cast never gives null.
                 */
                fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
              }
            }
          }

          /**
           * Group-market option with one entity and one price, built like the finishes option but
           * as its own class with its own fragment, OddsGroupOptionV2Fragment.
           */
          data class OddsGroupOptionV2Option(
            override val __typename: String,
            override val entity: Entity,
            override val odds: Odds,
          ) : Option, OddsGroupOptionV2Fragment, SubMarketFragment.OddsGroupOptionV2Option, MarketFragment.SubMarket.OddsGroupOptionV2Option, TournamentsOddsV2Fragment.Market.SubMarket.OddsGroupOptionV2Option {

            /**
             * Group entity; same fields and nullability as the finishes entity, with thru and seed
             * optional.
             */
            data class Entity(
              override val __typename: String,
              override val entityId: String,
              override val players: List<Player>,
              override val total: String,
              override val thru: String?,
              override val seed: Int?,
              override val score: String,
              override val position: String,
            ) : OddsEntityFragment, OddsGroupOptionV2Fragment.Entity, SubMarketFragment.OddsGroupOptionV2Option.Entity, MarketFragment.SubMarket.OddsGroupOptionV2Option.Entity, TournamentsOddsV2Fragment.Market.SubMarket.OddsGroupOptionV2Option.Entity {
              companion object {
                /**
                 * Always returns the receiver, since this Entity implements OddsEntityFragment.
                 */
                fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
              }

              data class Player(
                override val __typename: String,
                override val playerId: String,
                override val displayName: String,
                override val firstName: String,
                override val lastName: String,
                override val countryFlag: String,
                override val shortName: String,
                override val overrideFlagUrl: String?,
                override val color: String?,
              ) : OddsPlayerFragment, OddsEntityFragment.Player, OddsGroupOptionV2Fragment.Entity.Player, SubMarketFragment.OddsGroupOptionV2Option.Entity.Player, MarketFragment.SubMarket.OddsGroupOptionV2Option.Entity.Player, TournamentsOddsV2Fragment.Market.SubMarket.OddsGroupOptionV2Option.Entity.Player {
                companion object {
                  /**
                   * Never null: this Player names OddsPlayerFragment among its supertypes.
                   */
                  fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this as? OddsPlayerFragment
                }
              }
            }

            data class Odds(
              override val __typename: String,
              override val optionId: String,
              override val odds: String,
              override val oddsSwing: OddsSwing,
            ) : OddsValuesFragment, OddsGroupOptionV2Fragment.Odds, SubMarketFragment.OddsGroupOptionV2Option.Odds, MarketFragment.SubMarket.OddsGroupOptionV2Option.Odds, TournamentsOddsV2Fragment.Market.SubMarket.OddsGroupOptionV2Option.Odds {
              companion object {
                /**
                 * Returns the receiver for every Odds of a group option, since the class
                 * implements OddsValuesFragment.
                 */
                fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
              }
            }
          }

          /**
           * Leaders option; its Option supertype is written with the full
           * OnUpdateOddsV2.Market.SubMarket.Option path, which names the same sealed interface as
           * the bare Option used by the other kinds. The backticks around entity do not change the
           * property name.
           */
          data class OddsLeadersOptionOption(
            override val __typename: String,
            override val `entity`: Entity,
            override val odds: Odds,
          ) : OnUpdateOddsV2.Market.SubMarket.Option, OddsLeadersOptionFragment, SubMarketFragment.OddsLeadersOptionOption, MarketFragment.SubMarket.OddsLeadersOptionOption, TournamentsOddsV2Fragment.Market.SubMarket.OddsLeadersOptionOption {

            companion object {
              /**
               * Inside the takeIf lambda this still means the extension receiver, so the test asks
               * whether this option is an OddsLeadersOptionFragment, which it always is, and the
               * call returns the receiver.
               */
              fun OddsLeadersOptionOption.oddsLeadersOptionFragment(): OddsLeadersOptionFragment? = this.takeIf { this is OddsLeadersOptionFragment }
            }

            /**
             * players is List<Player?> here, unlike every other entity in this file, so single
             * players may be null; for example [p, null] holds only one player to show.
             */
            data class Entity(
              override val __typename: String,
              override val entityId: String,
              override val players: List<Player?>,
              override val total: String,
              override val thru: String?,
              override val seed: Int?,
              override val score: String,
              override val position: String
            ) : OddsEntityFragment, OddsLeadersOptionFragment.Entity, SubMarketFragment.OddsLeadersOptionOption.Entity,
                MarketFragment.SubMarket.OddsLeadersOptionOption.Entity,
                TournamentsOddsV2Fragment.Market.SubMarket.OddsLeadersOptionOption.Entity {
              companion object {
                /**
                 * As in the option helper above, this inside takeIf is the receiver, and the check
                 * always passes because Entity implements OddsEntityFragment.
                 */
                fun Entity.oddsEntityFragment(): OddsEntityFragment? = this.takeIf { this is OddsEntityFragment }
              }

              data class Player(
                override val __typename: String,
                override val playerId: String,
                override val displayName: String,
                override val firstName: String,
                override val lastName: String,
                override val countryFlag: String,
                override val shortName: String,
                override val overrideFlagUrl: String?,
                override val color: String?
              ) : OddsPlayerFragment, OddsEntityFragment.Player, OddsLeadersOptionFragment.Entity.Player,
                  SubMarketFragment.OddsLeadersOptionOption.Entity.Player,
                  MarketFragment.SubMarket.OddsLeadersOptionOption.Entity.Player,
                  TournamentsOddsV2Fragment.Market.SubMarket.OddsLeadersOptionOption.Entity.Player {
                companion object {
                  /**
                   * The check always succeeds for this Player, so the receiver is returned as is.
                   */
                  fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this.takeIf { this is OddsPlayerFragment }
                }
              }
            }

            data class Odds(
              override val __typename: String,
              override val optionId: String,
              override val odds: String,
              override val oddsSwing: OddsSwing
            ) : OddsValuesFragment, OddsLeadersOptionFragment.Odds, SubMarketFragment.OddsLeadersOptionOption.Odds, MarketFragment.SubMarket.OddsLeadersOptionOption.Odds, TournamentsOddsV2Fragment.Market.SubMarket.OddsLeadersOptionOption.Odds {
              companion object {
                /**
                 * Never null, since this Odds implements OddsValuesFragment.
                 */
                fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
              }
            }
          }

          /**
           * Groups matchups rather than pricing one entity: it has no entity or odds of its own,
           * only the nested options list. Within this class's body the bare name Option means the
           * nested matchup class below, not the sealed sub-market Option, so any change here must
           * qualify which one is meant.
           */
          data class OddsMatchupOptionGroupOption(
            override val __typename: String,
            override val options: List<OddsMatchupOptionGroupOption.Option>
          ) : SubMarket.Option, OddsMatchupOptionGroupFragment, SubMarketFragment.OddsMatchupOptionGroupOption, MarketFragment.SubMarket.OddsMatchupOptionGroupOption, TournamentsOddsV2Fragment.Market.SubMarket.OddsMatchupOptionGroupOption {

            /**
             * One entry of a matchup group; isTie is a required Boolean, and entity and odds are
             * present whether it is true or false.
             */
            data class Option(override val __typename: String, override val isTie: Boolean, override val entity: Entity, override val odds: Odds) : MatchupOptionV2Fragment, OddsMatchupOptionGroupFragment.Option, SubMarketFragment.OddsMatchupOptionGroupOption.Option, MarketFragment.SubMarket.OddsMatchupOptionGroupOption.Option, TournamentsOddsV2Fragment.Market.SubMarket.OddsMatchupOptionGroupOption.Option {

              companion object {
                /**
                 * The when is a type check every receiver passes, since this Option implements
                 * MatchupOptionV2Fragment, so the else branch is never taken.
                 */
                fun Option.matchupOptionV2Fragment(): MatchupOptionV2Fragment? = when (this) { is MatchupOptionV2Fragment -> this; else -> null }
              }

              /**
               * Entity inside a matchup entry; same fields and nullability as the single-option
               * entities, with thru and seed optional.
               */
              data class Entity(override val __typename: String, override val entityId: String, override val players: List<Player>, override val total: String, override val thru: String?, override val seed: Int?, override val score: String, override val position: String) : OddsEntityFragment, MatchupOptionV2Fragment.Entity, OddsMatchupOptionGroupFragment.Option.Entity, SubMarketFragment.OddsMatchupOptionGroupOption.Option.Entity, MarketFragment.SubMarket.OddsMatchupOptionGroupOption.Option.Entity, TournamentsOddsV2Fragment.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity {

                companion object {
                  /**
                   * Always the receiver: this Entity lists OddsEntityFragment as a supertype.
                   */
                  fun Entity.oddsEntityFragment(): OddsEntityFragment? = when (this) { is OddsEntityFragment -> this; else -> null }
                }

                data class Player(override val __typename: String, override val playerId: String, override val displayName: String, override val firstName: String, override val lastName: String, override val countryFlag: String, override val shortName: String, override val overrideFlagUrl: String?, override val color: String?) : OddsPlayerFragment, OddsEntityFragment.Player, MatchupOptionV2Fragment.Entity.Player, OddsMatchupOptionGroupFragment.Option.Entity.Player, SubMarketFragment.OddsMatchupOptionGroupOption.Option.Entity.Player, MarketFragment.SubMarket.OddsMatchupOptionGroupOption.Option.Entity.Player, TournamentsOddsV2Fragment.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity.Player {

                  companion object {
                    /**
                     * Returns the receiver for every matchup Player, since the class implements
                     * OddsPlayerFragment.
                     */
                    fun Player.oddsPlayerFragment(): OddsPlayerFragment? = when (this) { is OddsPlayerFragment -> this; else -> null }
                  }
                }
              }

              /**
               * Price for one matchup entry, with the same optionId, odds and oddsSwing fields as
               * every other Odds class here.
               */
              data class Odds(override val __typename: String, override val optionId: String, override val odds: String, override val oddsSwing: OddsSwing) : OddsValuesFragment, MatchupOptionV2Fragment.Odds, OddsMatchupOptionGroupFragment.Option.Odds, SubMarketFragment.OddsMatchupOptionGroupOption.Option.Odds, MarketFragment.SubMarket.OddsMatchupOptionGroupOption.Option.Odds, TournamentsOddsV2Fragment.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Odds {

                companion object {
                  /**
                   * Never null for this Odds, which implements OddsValuesFragment.
                   */
                  fun Odds.oddsValuesFragment(): OddsValuesFragment? = when (this) { is OddsValuesFragment -> this; else -> null }
                }
              }
            }
          }

          /**
           * Nationality option with one entity and one price; it refers to the sealed interface as
           * SubMarket.Option, the same type the other kinds name Option.
           */
          data class OddsNationalityOptionOption(
            override val __typename: String,
            override val entity: Entity,
            override val odds: Odds
          ) : SubMarket.Option, OddsNationalityOptionFragment,
              SubMarketFragment.OddsNationalityOptionOption,
              MarketFragment.SubMarket.OddsNationalityOptionOption,
              TournamentsOddsV2Fragment.Market.SubMarket.OddsNationalityOptionOption
              {
            // Nationality entity; thru and seed may be null, and players is a non-null list of
            // non-null players.
            data class Entity(
              override val __typename: String,
              override val entityId: String,
              override val players: List<Player>,
              override val total: String,
              override val thru: String?,
              override val seed: Int?,
              override val score: String,
              override val position: String
            ) : OddsEntityFragment,
                OddsNationalityOptionFragment.Entity,
                SubMarketFragment.OddsNationalityOptionOption.Entity,
                MarketFragment.SubMarket.OddsNationalityOptionOption.Entity,
                TournamentsOddsV2Fragment.Market.SubMarket.OddsNationalityOptionOption.Entity {
              companion object {
                /**
                 * Returns the receiver for every nationality Entity, since it implements
                 * OddsEntityFragment.
                 */
                fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
              }

              data class Player(
                override val __typename: String,
                override val playerId: String,
                override val displayName: String,
                override val firstName: String,
                override val lastName: String,
                override val countryFlag: String,
                override val shortName: String,
                override val overrideFlagUrl: String?,
                override val color: String?
              ) : OddsPlayerFragment, OddsEntityFragment.Player,
                  OddsNationalityOptionFragment.Entity.Player,
                  SubMarketFragment.OddsNationalityOptionOption.Entity.Player,
                  MarketFragment.SubMarket.OddsNationalityOptionOption.Entity.Player,
                  TournamentsOddsV2Fragment.Market.SubMarket.OddsNationalityOptionOption.Entity.Player {
                companion object {
                  /**
                   * Always the receiver, as this Player implements OddsPlayerFragment.
                   */
                  fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this as? OddsPlayerFragment
                }
              }

            }

            // Price of a nationality option; like the other Odds classes it implements
            // OddsValuesFragment directly.
            data class Odds(
              override val __typename: String,
              override val optionId: String,
              override val odds: String,
              override val oddsSwing: OddsSwing,
            ) : OddsValuesFragment,
                OddsNationalityOptionFragment.Odds,
                SubMarketFragment.OddsNationalityOptionOption.Odds,
                MarketFragment.SubMarket.OddsNationalityOptionOption.Odds,
                TournamentsOddsV2Fragment.Market.SubMarket.OddsNationalityOptionOption.Odds {
              companion object {
                fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
              }
            }

          }

          /**
           * To-win option with one entity and one price, matched by asOddsToWinV2 or
           * oddsToWinV2Fragment in Option's companion.
           */
          data class OddsToWinV2Option(
            override val __typename: String,
            override val entity: Entity,
            override val odds: Odds,
          ) : Option,
              OddsToWinV2Fragment,
              SubMarketFragment.OddsToWinV2Option,
              MarketFragment.SubMarket.OddsToWinV2Option,
              TournamentsOddsV2Fragment.Market.SubMarket.OddsToWinV2Option {

            /**
             * To-win entity; thru and seed may be null, while total, score and position are
             * required.
             */
            data class Entity(
              override val __typename: String,
              override val entityId: String,
              override val players: List<Player>,
              override val total: String,
              override val thru: String?,
              override val seed: Int?,
              override val score: String,
              override val position: String
            ) : OddsEntityFragment,
              OddsToWinV2Fragment.Entity,
              SubMarketFragment.OddsToWinV2Option.Entity,
              MarketFragment.SubMarket.OddsToWinV2Option.Entity,
              TournamentsOddsV2Fragment.Market.SubMarket.OddsToWinV2Option.Entity {

              companion object {
                /**
                 * Never null, since this Entity names OddsEntityFragment among its supertypes.
                 */
                fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
              }

              data class Player(
                override val __typename: String,
                override val playerId: String,
                override val displayName: String,
                override val firstName: String,
                override val lastName: String,
                override val countryFlag: String,
                override val shortName: String,
                override val overrideFlagUrl: String?,
                override val color: String?
              ) : OddsPlayerFragment,
                OddsEntityFragment.Player,
                OddsToWinV2Fragment.Entity.Player,
                SubMarketFragment.OddsToWinV2Option.Entity.Player,
                MarketFragment.SubMarket.OddsToWinV2Option.Entity.Player,
                TournamentsOddsV2Fragment.Market.SubMarket.OddsToWinV2Option.Entity.Player {

                companion object {
                  /**
                   * Returns the receiver for every to-win Player.
                   */
                  fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this as? OddsPlayerFragment
                }
              }
            }

            data class Odds(
              override val __typename: String,
              override val optionId: String,
              override val odds: String,
              override val oddsSwing: OddsSwing,
            ) : OddsValuesFragment, OddsToWinV2Fragment.Odds, SubMarketFragment.OddsToWinV2Option.Odds, MarketFragment.SubMarket.OddsToWinV2Option.Odds, TournamentsOddsV2Fragment.Market.SubMarket.OddsToWinV2Option.Odds {
              companion object {
                /**
                 * Always the receiver, as this Odds implements OddsValuesFragment.
                 */
                fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
              }
            }
          }

          /**
           * Option carrying only __typename; it is none of the concrete option classes, so every
           * as* helper in Option's companion returns null for it, and __typename is the only clue
           * to its kind.
           */
          data class OtherOption(
            override val __typename: String,
          ) : Option, SubMarketFragment.Option, MarketFragment.SubMarket.Option, TournamentsOddsV2Fragment.Market.SubMarket.Option
        }
      }

      /**
       * Pairs a market type with the text shown for it; both fields are required.
       */
      data class MarketPill(
        override val __typename: String,
        override val marketType: OddsMarketType,
        override val displayText: String,
      ) : MarketPillFragment, TournamentsOddsV2Fragment.MarketPill {
        companion object {
          /**
           * MarketPill lists MarketPillFragment as a supertype, so this cast always returns the
           * receiver.
           */
          fun MarketPill.marketPillFragment(): MarketPillFragment? = this as? MarketPillFragment
        }
      }

            /**
             * Header and body attached to the snapshot; it has no __typename because the document
             * selects message without one, and it has no cast helper.
             */
            data class Message(
                override val header: String,
                override val body: String
            ) : TournamentsOddsV2Fragment.Message
    }
  }

  /**
   * Returns the constant OPERATION_ID, the operation's identity for Apollo; it is unrelated to the
   * id property, which is the request variable.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full GraphQL text, including every fragment the selection spreads, so the server
   * can resolve all spreads from this one string.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns the name that matches the one written in OPERATION_DOCUMENT.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, passing this so the id property becomes the $id
   * value, which the document declares as the non-null ID! type.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateTournamentOddsV2Subscription_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  /**
   * obj() wraps the generated Data adapter so it also reads and writes the enclosing JSON object
   * braces, letting one call handle a whole data object per event.
   */
  override fun adapter(): Adapter<Data> = UpdateTournamentOddsV2Subscription_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the schema's Subscription type, with the
   * selection tree from UpdateTournamentOddsV2SubscriptionSelections; the type is fully qualified
   * because the imported name Subscription means the Apollo interface in this file.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.valrador.evolution.graphql.type.Subscription.type
    )
        .selections(UpdateTournamentOddsV2SubscriptionSelections.__root)
        .build()

  companion object {
    // Returned unchanged by id(); it does not depend on the id constructor value.
    const val OPERATION_ID: String = """e95272bdf8abf99265b2101698827859af7564eb282c981659b8a5d7d40b5c7a"""

    // Returned by name(); the same name follows the subscription keyword in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "UpdateTournamentOddsV2"

    // Declared with a getter rather than const, so each access evaluates the string expression
    // again; the escaped dollar signs keep $id as literal GraphQL text instead of a Kotlin
    // template. The text gives the subscription first and then each fragment it reaches, and the
    // data classes above mirror those fragments field by field.
    val OPERATION_DOCUMENT: String
      get() = "subscription UpdateTournamentOddsV2(\$id: ID!) { onUpdateOddsV2(id: \$id) { __typename ...TournamentsOddsV2Fragment } }  fragment MarketPillFragment on MarketPill { marketType displayText }  fragment OddsPlayerFragment on OddsPlayer { playerId displayName firstName lastName countryFlag shortName overrideFlagUrl color }  fragment OddsEntityFragment on OddsEntity { entityId players { __typename ...OddsPlayerFragment } total thru seed score position }  fragment OddsValuesFragment on OddsValues { optionId odds oddsSwing }  fragment OddsCutsOptionFragment on OddsCutsOption { entity { __typename ...OddsEntityFragment } yesOdds { __typename ...OddsValuesFragment } noOdds { __typename ...OddsValuesFragment } }  fragment OddsFinishesOptionFragment on OddsFinishesOption { entity { __typename ...OddsEntityFragment } odds { __typename ...OddsValuesFragment } }  fragment OddsLeadersOptionFragment on OddsLeadersOption { entity { __typename ...OddsEntityFragment } odds { __typename ...OddsValuesFragment } }  fragment OddsNationalityOptionFragment on OddsNationalityOption { entity { __typename ...OddsEntityFragment } odds { __typename ...OddsValuesFragment } }  fragment OddsToWinV2Fragment on OddsToWinV2 { entity { __typename ...OddsEntityFragment } odds { __typename ...OddsValuesFragment } }  fragment OddsGroupOptionV2Fragment on OddsGroupOptionV2 { entity { __typename ...OddsEntityFragment } odds { __typename ...OddsValuesFragment } }  fragment MatchupOptionV2Fragment on MatchupOptionV2 { isTie entity { __typename ...OddsEntityFragment } odds { __typename ...OddsValuesFragment } }  fragment OddsMatchupOptionGroupFragment on OddsMatchupOptionGroup { options { __typename ...MatchupOptionV2Fragment } }  fragment SubMarketFragment on SubMarket { id header options { __typename ...OddsCutsOptionFragment ...OddsFinishesOptionFragment ...OddsLeadersOptionFragment ...OddsNationalityOptionFragment ...OddsToWinV2Fragment ...OddsGroupOptionV2Fragment ...OddsMatchupOptionGroupFragment } }  fragment MarketFragment on Market { header subMarketPills marketType subMarkets { __typename ...SubMarketFragment } }  fragment TournamentsOddsV2Fragment on TournamentOddsV2 { id provider tournamentId message { header body } marketPills { __typename ...MarketPillFragment } markets { __typename ...MarketFragment } }"
  }
}
