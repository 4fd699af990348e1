/*
 * Describes one GraphQL query that fetches the odds for a single entity in a tournament, and gives
 * the Apollo Kotlin runtime what it needs to run it: the query text, an identifier and name, a
 * writer for the two variables, a response adapter and a compiled selection tree. The response is
 * modeled as nested immutable data classes: Data holds EntityOdds, which holds markets, each
 * market holds sub-markets, and each sub-market holds a list of options. Options come in seven
 * concrete shapes plus a catch-all, all under one sealed interface, so a when over them can be
 * exhaustive. Every model class also implements the matching fragment interface at each nesting
 * level, so code typed against a fragment accepts these objects without conversion.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetEntityOddsQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetEntityOddsQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.EntityOddsFragment
import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment
import com.valrador.evolution.graphql.selections.GetEntityOddsQuerySelections
import com.valrador.evolution.graphql.type.OddsMarketType
import com.valrador.evolution.graphql.type.OddsProvider

import com.valrador.evolution.graphql.fragment.OddsCutsOptionFragment
import com.valrador.evolution.graphql.fragment.OddsEntityFragment
import com.valrador.evolution.graphql.fragment.OddsPlayerFragment
import com.valrador.evolution.graphql.fragment.OddsFinishesOptionFragment
import com.valrador.evolution.graphql.fragment.OddsValuesFragment
import com.valrador.evolution.graphql.type.OddsSwing
import com.valrador.evolution.graphql.fragment.OddsGroupOptionV2Fragment
import com.valrador.evolution.graphql.fragment.OddsLeadersOptionFragment
import com.valrador.evolution.graphql.fragment.OddsMatchupOptionGroupFragment
import com.valrador.evolution.graphql.fragment.MatchupOptionV2Fragment
import com.valrador.evolution.graphql.fragment.OddsNationalityOptionFragment
import com.apollographql.apollo3.api.Optional
import com.valrador.evolution.graphql.fragment.OddsToWinV2Fragment
import com.valrador.evolution.graphql.fragment.MarketPillFragment
import com.valrador.evolution.graphql.fragment.OddsMessageFragment
/**
 * Holds the two variables of the operation. Both are declared String! in the query text, which
 * matches their non-null Kotlin types, so neither can be omitted. As a data class, two instances
 * built from the same ids compare equal and hash alike.
 */
data class GetEntityOddsQuery(
  val tournamentId: String,
  val entityId: String,
) : Query<GetEntityOddsQuery.Data> {
  /**
   * Returns the fixed identifier from the companion object. It does not depend on the variables,
   * so every instance of this query returns the same value.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full text sent to the server: the query itself followed by every fragment it
   * spreads, directly or through other fragments. The server therefore needs no other input to
   * resolve any ...Fragment reference.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables by delegating to the variables adapter. The adapter receives this whole
   * query object, so it can read both tournamentId and entityId. customScalarAdapters is passed
   * through unchanged for any scalar that needs conversion.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    GetEntityOddsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Supplies the reader for a response, built from the response adapter for the Data shape. obj()
   * wraps that adapter so that it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetEntityOddsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response as a compiled field tree. The root is a field named data of the
   * schema's Query type, and its selections come from GetEntityOddsQuerySelections.__root. The
   * runtime can walk this tree without parsing the document text. It has to select the same fields
   * as OPERATION_DOCUMENT; otherwise the two descriptions of the response disagree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type
  ).selections(GetEntityOddsQuerySelections.__root).build()

  /**
   * Root of a parsed response. entityOdds is non-null, so every Data value carries exactly one
   * EntityOdds.
   */
  data class Data(
    val entityOdds: EntityOdds
  ) : Query.Data {
    // Odds for one entity: the provider, an optional message, the market pills, the markets and an
    // optional bettingProfile. message and bettingProfile may be null. The two lists are non-null
    // but can be empty, so code iterating markets needs no null check. The class implements
    // EntityOddsFragment, so it can be handed to anything written against that fragment.
    data class EntityOdds(
      val __typename: String,
      override val entityId: String,
      override val tournamentId: String,
      override val provider: OddsProvider,
      override val message: Message?,
      override val marketPills: List<MarketPill>,
      override val markets: List<Market>,
      override val bettingProfile: String?
    ) : EntityOddsFragment {
      companion object {
        /**
         * Returns this object viewed as an EntityOddsFragment. EntityOdds implements that
         * interface, so for a non-null receiver the safe cast never yields null.
         */
        fun EntityOdds.entityOddsFragment(): EntityOddsFragment? = this as? EntityOddsFragment
      }

      /**
       * One market: a header, its marketType, optional sub-market pill labels and the sub-markets.
       * subMarketPills is a nullable list, so null and an empty list are two distinct values.
       * subMarkets is non-null.
       */
      data class Market(
        override val __typename: String,
        override val header: String,
        override val subMarketPills: List<String>?,
        override val marketType: OddsMarketType,
        override val subMarkets: List<SubMarket>
      ) : MarketFragment, EntityOddsFragment.Market {
        companion object {
          fun Market.marketFragment(): MarketFragment? = this as? MarketFragment
        }

        /**
         * One group of options under a market, identified by id and shown under header. options is
         * typed with the sealed Option interface declared below, so each element is one of its
         * eight implementing classes.
         */
        data class SubMarket(
          override val __typename: String,
          override val id: String,
          override val header: String,
          override val options: List<Option>
        ) : SubMarketFragment, MarketFragment.SubMarket, EntityOddsFragment.Market.SubMarket {
          companion object {
            fun SubMarket.subMarketFragment(): SubMarketFragment? = this as? SubMarketFragment
          }

                    /**
                     * A two-sided option: the entity it concerns, plus separate yesOdds and noOdds
                     * prices, each with its own optionId. Both prices are non-null, so every
                     * instance carries both sides. Its Entity, Player, YesOdds and NoOdds classes
                     * are nested inside it, so the same short names inside other option classes
                     * refer to different types.
                     */
                    data class OddsCutsOptionOption(
                        override val __typename: String,
                        override val entity: Entity,
                        override val yesOdds: YesOdds,
                        override val noOdds: NoOdds,
                    ) : Option, OddsCutsOptionFragment,
                        SubMarketFragment.OddsCutsOptionOption,
                        MarketFragment.SubMarket.OddsCutsOptionOption,
                        EntityOddsFragment.Market.SubMarket.OddsCutsOptionOption {

                        /**
                         * The entity an option refers to, with its players and standing fields
                         * (total, thru, seed, score, position). Here players has non-null
                         * elements. The finishes, leaders and matchup variants instead allow null
                         * entries in their players lists. thru and seed may be null, while total,
                         * score and position are always present.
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
                        ) : OddsEntityFragment, OddsCutsOptionFragment.Entity,
                            SubMarketFragment.OddsCutsOptionOption.Entity,
                            MarketFragment.SubMarket.OddsCutsOptionOption.Entity,
                            EntityOddsFragment.Market.SubMarket.OddsCutsOptionOption.Entity {
                            /**
                             * Always returns the receiver, since Entity lists OddsEntityFragment
                             * among its supertypes.
                             */
                            companion object {
                                fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
                            }

                            /**
                             * A player on an entity. Of its fields, only overrideFlagUrl and color
                             * may be null. The same fields and nullability appear in each option's
                             * own Player class.
                             */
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
                            ) : OddsPlayerFragment, OddsEntityFragment.Player, OddsCutsOptionFragment.Entity.Player,
                                SubMarketFragment.OddsCutsOptionOption.Entity.Player,
                                MarketFragment.SubMarket.OddsCutsOptionOption.Entity.Player,
                                EntityOddsFragment.Market.SubMarket.OddsCutsOptionOption.Entity.Player {
                                companion object {
                                    fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this as? OddsPlayerFragment
                                }
                            }
                        }

            /**
             * Price for the no side. oddsSwing is non-null here, whereas the finishes option's
             * Odds allows null.
             */
            data class NoOdds(
              override val __typename: String,
              override val optionId: String,
              override val odds: String,
              override val oddsSwing: OddsSwing
            ) : OddsValuesFragment,
                OddsCutsOptionFragment.NoOdds,
                SubMarketFragment.OddsCutsOptionOption.NoOdds,
                MarketFragment.SubMarket.OddsCutsOptionOption.NoOdds,
                EntityOddsFragment.Market.SubMarket.OddsCutsOptionOption.NoOdds {

              companion object {
                fun NoOdds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
              }
            }

            /**
             * Price for the yes side. It has the same fields as NoOdds but is a separate type, so
             * a parameter typed for one side does not accept the other.
             */
            data class YesOdds(
              override val __typename: String,
              override val optionId: String,
              override val odds: String,
              override val oddsSwing: OddsSwing
            ) : OddsValuesFragment,
                OddsCutsOptionFragment.YesOdds,
                SubMarketFragment.OddsCutsOptionOption.YesOdds,
                MarketFragment.SubMarket.OddsCutsOptionOption.YesOdds,
                EntityOddsFragment.Market.SubMarket.OddsCutsOptionOption.YesOdds {

              companion object {
                fun YesOdds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
              }
            }
                    }

          /**
           * Common type of every sub-market option. Its implementers are OddsCutsOptionOption,
           * OddsFinishesOptionOption, OddsGroupOptionV2Option, OddsLeadersOptionOption,
           * OddsMatchupOptionGroupOption, OddsNationalityOptionOption, OddsToWinV2Option and
           * OtherOption. Because the interface is sealed, that set is closed, which lets a when
           * listing all eight compile without an else branch.
           */
          public sealed interface Option : SubMarketFragment.Option, MarketFragment.SubMarket.Option,
              EntityOddsFragment.Market.SubMarket.Option {
            /**
             * __typename is the only member shared by every option, so it is the one field that
             * can be read without first narrowing the type.
             */
            public override val __typename: String

            public companion object {
              /**
               * Fragment accessors: each tests the runtime type with is and returns the option as
               * that fragment, or null if the type does not match. For example, on an
               * OddsToWinV2Option, oddsToWinV2Fragment() returns the option and the other six
               * accessors return null. On an OtherOption, all seven return null.
               */
              @Suppress("DEPRECATION")
              public fun EntityOdds.Market.SubMarket.Option.oddsCutsOptionFragment(): OddsCutsOptionFragment? = if (this is OddsCutsOptionFragment) this else null

              @Suppress("DEPRECATION")
              public fun EntityOdds.Market.SubMarket.Option.oddsFinishesOptionFragment(): OddsFinishesOptionFragment? = if (this is OddsFinishesOptionFragment) this else null

              @Suppress("DEPRECATION")
              public fun EntityOdds.Market.SubMarket.Option.oddsLeadersOptionFragment(): OddsLeadersOptionFragment? = if (this is OddsLeadersOptionFragment) this else null

              @Suppress("DEPRECATION")
              public fun EntityOdds.Market.SubMarket.Option.oddsNationalityOptionFragment(): OddsNationalityOptionFragment? = if (this is OddsNationalityOptionFragment) this else null

              @Suppress("DEPRECATION")
              public fun EntityOdds.Market.SubMarket.Option.oddsToWinV2Fragment(): OddsToWinV2Fragment? = if (this is OddsToWinV2Fragment) this else null

              @Suppress("DEPRECATION")
              public fun EntityOdds.Market.SubMarket.Option.oddsGroupOptionV2Fragment(): OddsGroupOptionV2Fragment? = if (this is OddsGroupOptionV2Fragment) this else null

              @Suppress("DEPRECATION")
              public fun EntityOdds.Market.SubMarket.Option.oddsMatchupOptionGroupFragment(): OddsMatchupOptionGroupFragment? = if (this is OddsMatchupOptionGroupFragment) this else null

              /**
               * Cast accessors to the concrete classes: each returns the option as that class, or
               * null if it is not one. They differ from the fragment accessors in the result type:
               * these give the class's nested Entity and Odds types rather than fragment types. No
               * cast accessor exists for OtherOption.
               */
              public fun EntityOdds.Market.SubMarket.Option.asOddsCutsOption(): EntityOdds.Market.SubMarket.OddsCutsOptionOption? = this as? EntityOdds.Market.SubMarket.OddsCutsOptionOption

              public fun EntityOdds.Market.SubMarket.Option.asOddsFinishesOption(): EntityOdds.Market.SubMarket.OddsFinishesOptionOption? = this as? EntityOdds.Market.SubMarket.OddsFinishesOptionOption

              public fun EntityOdds.Market.SubMarket.Option.asOddsLeadersOption(): EntityOdds.Market.SubMarket.OddsLeadersOptionOption? = this as? EntityOdds.Market.SubMarket.OddsLeadersOptionOption

              public fun EntityOdds.Market.SubMarket.Option.asOddsNationalityOption(): EntityOdds.Market.SubMarket.OddsNationalityOptionOption? = this as? EntityOdds.Market.SubMarket.OddsNationalityOptionOption

              public fun EntityOdds.Market.SubMarket.Option.asOddsToWinV2(): EntityOdds.Market.SubMarket.OddsToWinV2Option? = this as? EntityOdds.Market.SubMarket.OddsToWinV2Option

              public fun EntityOdds.Market.SubMarket.Option.asOddsGroupOptionV2(): EntityOdds.Market.SubMarket.OddsGroupOptionV2Option? = this as? EntityOdds.Market.SubMarket.OddsGroupOptionV2Option

              public fun EntityOdds.Market.SubMarket.Option.asOddsMatchupOptionGroup(): EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption? = this as? EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption
            }
          }

          /**
           * An option priced with a single Odds value. Unlike the other single-price options, its
           * entity may be null and its Odds.oddsSwing may be null, so code reading either one must
           * handle the null case first.
           */
          data class OddsFinishesOptionOption(
            override val __typename: String,
            val status: String?,
            val updateStatusBy: String?,
            override val entity: Entity?,
            override val odds: Odds,
          ) : OddsFinishesOptionFragment, SubMarketFragment.OddsFinishesOptionOption,
              MarketFragment.SubMarket.OddsFinishesOptionOption,
              EntityOddsFragment.Market.SubMarket.OddsFinishesOptionOption, Option {
            /**
             * players is List<Player?>, so individual entries may be null as well as the list
             * being empty. Code that maps over players must skip or handle null elements.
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
            ) : OddsEntityFragment, OddsFinishesOptionFragment.Entity,
                SubMarketFragment.OddsFinishesOptionOption.Entity,
                MarketFragment.SubMarket.OddsFinishesOptionOption.Entity,
                EntityOddsFragment.Market.SubMarket.OddsFinishesOptionOption.Entity {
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
                  OddsFinishesOptionFragment.Entity.Player,
                  SubMarketFragment.OddsFinishesOptionOption.Entity.Player,
                  MarketFragment.SubMarket.OddsFinishesOptionOption.Entity.Player,
                  EntityOddsFragment.Market.SubMarket.OddsFinishesOptionOption.Entity.Player {
                companion object {
                  fun Player.oddsPlayerFragment(): OddsPlayerFragment? =
                      if (this is OddsPlayerFragment) this else null
                }
              }

              companion object {
                /**
                 * Uses an is check rather than as?, but the result is the same: the receiver,
                 * which is never null here.
                 */
                fun Entity.oddsEntityFragment(): OddsEntityFragment? =
                    if (this is OddsEntityFragment) this else null
              }
            }

            /**
             * Single price for a finishes option. oddsSwing is OddsSwing? here, the only nullable
             * swing anywhere in this response model.
             */
            data class Odds(
              override val __typename: String,
              override val optionId: String,
              override val odds: String,
              override val oddsSwing: OddsSwing?
            ) : OddsValuesFragment,
                OddsFinishesOptionFragment.Odds,
                SubMarketFragment.OddsFinishesOptionOption.Odds,
                MarketFragment.SubMarket.OddsFinishesOptionOption.Odds,
                EntityOddsFragment.Market.SubMarket.OddsFinishesOptionOption.Odds {

              companion object {
                fun EntityOdds.Market.SubMarket.OddsFinishesOptionOption.Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
              }
            }
          }

          /**
           * Option with one entity and one price, both non-null. Its supertype list names the
           * sealed interface by its full path, EntityOdds.Market.SubMarket.Option, which is the
           * same type the other options reach as Option.
           */
          data class OddsGroupOptionV2Option(
            override val __typename: String,
            override val entity: Entity,
            override val odds: Odds,
          ) : EntityOdds.Market.SubMarket.Option, OddsGroupOptionV2Fragment, SubMarketFragment.OddsGroupOptionV2Option, MarketFragment.SubMarket.OddsGroupOptionV2Option, EntityOddsFragment.Market.SubMarket.OddsGroupOptionV2Option {

            /**
             * players has non-null elements in this variant. thru and seed may be null.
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
            ) : OddsEntityFragment,
                OddsGroupOptionV2Fragment.Entity,
                SubMarketFragment.OddsGroupOptionV2Option.Entity,
                MarketFragment.SubMarket.OddsGroupOptionV2Option.Entity,
                EntityOddsFragment.Market.SubMarket.OddsGroupOptionV2Option.Entity {
              companion object {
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
              ) : OddsPlayerFragment,
                  OddsEntityFragment.Player,
                  OddsGroupOptionV2Fragment.Entity.Player,
                  SubMarketFragment.OddsGroupOptionV2Option.Entity.Player,
                  MarketFragment.SubMarket.OddsGroupOptionV2Option.Entity.Player,
                  EntityOddsFragment.Market.SubMarket.OddsGroupOptionV2Option.Entity.Player {
                companion object {
                  fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this as? OddsPlayerFragment
                }
              }
            }

            /**
             * Price for this option. oddsSwing is non-null.
             */
            data class Odds(
              override val __typename: String,
              override val optionId: String,
              override val odds: String,
              override val oddsSwing: OddsSwing,
            ) : OddsValuesFragment,
                OddsGroupOptionV2Fragment.Odds,
                SubMarketFragment.OddsGroupOptionV2Option.Odds,
                MarketFragment.SubMarket.OddsGroupOptionV2Option.Odds,
                EntityOddsFragment.Market.SubMarket.OddsGroupOptionV2Option.Odds {

              companion object {
                fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
              }
            }
          }

          /**
           * Option with one entity and one price. Its Entity allows null players, while its Odds
           * always carries a swing.
           */
          data class OddsLeadersOptionOption(
            override val __typename: String,
            override val entity: Entity,
            override val odds: Odds,
          ) : Option,
              OddsLeadersOptionFragment,
              SubMarketFragment.OddsLeadersOptionOption,
              MarketFragment.SubMarket.OddsLeadersOptionOption,
              EntityOddsFragment.Market.SubMarket.OddsLeadersOptionOption {

            /**
             * players is List<Player?>, so each element needs a null check before its fields are
             * read.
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
              EntityOddsFragment.Market.SubMarket.OddsLeadersOptionOption.Entity {

              companion object {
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
              ) : OddsPlayerFragment, OddsEntityFragment.Player, OddsLeadersOptionFragment.Entity.Player,
                SubMarketFragment.OddsLeadersOptionOption.Entity.Player,
                MarketFragment.SubMarket.OddsLeadersOptionOption.Entity.Player,
                EntityOddsFragment.Market.SubMarket.OddsLeadersOptionOption.Entity.Player {

                companion object {
                  fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this as? OddsPlayerFragment
                }
              }
            }

            /**
             * Price with a non-null swing. Its companion accessor spells out the full receiver
             * path, which names this same class.
             */
            data class Odds(
              override val __typename: String,
              override val optionId: String,
              override val odds: String,
              override val oddsSwing: OddsSwing
            ) : OddsValuesFragment, OddsLeadersOptionFragment.Odds, SubMarketFragment.OddsLeadersOptionOption.Odds, MarketFragment.SubMarket.OddsLeadersOptionOption.Odds, EntityOddsFragment.Market.SubMarket.OddsLeadersOptionOption.Odds {

              companion object {
                fun EntityOdds.Market.SubMarket.OddsLeadersOptionOption.Odds.oddsValuesFragment(): OddsValuesFragment? = if (this is OddsValuesFragment) this else null
              }
            }
          }

          /**
           * Groups several matchup entries under a single option. Inside this class, options is a
           * list of the nested Option data class below, not of the sealed interface, because the
           * nested declaration is the nearer name. The supertype is spelled SubMarket.Option,
           * which names the sealed interface, so the group as a whole can sit in
           * SubMarket.options.
           */
          data class OddsMatchupOptionGroupOption(
            override val __typename: String,
            override val options: List<Option>
          ) : SubMarket.Option, OddsMatchupOptionGroupFragment, SubMarketFragment.OddsMatchupOptionGroupOption, MarketFragment.SubMarket.OddsMatchupOptionGroupOption, EntityOddsFragment.Market.SubMarket.OddsMatchupOptionGroupOption {

                        /**
                         * One entry in a matchup group: the entity, its price and isTie. isTie is
                         * a non-null Boolean, so every entry carries an explicit true or false.
                         * This class does not implement the sealed Option interface, so it appears
                         * only inside an OddsMatchupOptionGroupOption and never directly in a
                         * sub-market's options.
                         */
                        data class Option(
                            override val __typename: String,
                            override val isTie: Boolean,
                            override val entity: Entity,
                            override val odds: Odds,
                        ) : MatchupOptionV2Fragment, OddsMatchupOptionGroupFragment.Option, SubMarketFragment.OddsMatchupOptionGroupOption.Option, MarketFragment.SubMarket.OddsMatchupOptionGroupOption.Option, EntityOddsFragment.Market.SubMarket.OddsMatchupOptionGroupOption.Option {

                            companion object {
                                /**
                                 * Never null for a non-null receiver, since this class implements
                                 * MatchupOptionV2Fragment.
                                 */
                                fun Option.matchupOptionV2Fragment(): MatchupOptionV2Fragment? = if (this is MatchupOptionV2Fragment) this else null
                            }

                            /**
                             * Implements both MatchupOptionV2Fragment.Entity and
                             * OddsEntityFragment. OddsEntityFragment is listed last, but it is
                             * still a supertype, so oddsEntityFragment() below always returns the
                             * receiver. players may contain null entries.
                             */
                            data class Entity(
                                override val __typename: String,
                                override val entityId: String,
                                override val players: List<Player?>,
                                override val total: String,
                                override val thru: String?,
                                override val seed: Int?,
                                override val score: String,
                                override val position: String,
                            ) : MatchupOptionV2Fragment.Entity, OddsMatchupOptionGroupFragment.Option.Entity, SubMarketFragment.OddsMatchupOptionGroupOption.Option.Entity, MarketFragment.SubMarket.OddsMatchupOptionGroupOption.Option.Entity, EntityOddsFragment.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity, OddsEntityFragment {

                                companion object {
                                    fun Entity.oddsEntityFragment(): OddsEntityFragment? = if (this is OddsEntityFragment) this else null
                                }

                                /**
                                 * Implements OddsPlayerFragment as well as every nested Player
                                 * interface of the matchup path, so it can be passed wherever any
                                 * of those player types is expected.
                                 */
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
                                ) : OddsEntityFragment.Player, MatchupOptionV2Fragment.Entity.Player, OddsMatchupOptionGroupFragment.Option.Entity.Player, SubMarketFragment.OddsMatchupOptionGroupOption.Option.Entity.Player, MarketFragment.SubMarket.OddsMatchupOptionGroupOption.Option.Entity.Player, EntityOddsFragment.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity.Player, OddsPlayerFragment {

                                    companion object {
                                        fun Player.oddsPlayerFragment(): OddsPlayerFragment? = if (this is OddsPlayerFragment) this else null
                                    }
                                }
                            }

                            /**
                             * Price for one matchup entry. oddsSwing is non-null.
                             */
                            data class Odds(
                                override val __typename: String,
                                override val optionId: String,
                                override val odds: String,
                                override val oddsSwing: OddsSwing,
                            ) : MatchupOptionV2Fragment.Odds, OddsMatchupOptionGroupFragment.Option.Odds, SubMarketFragment.OddsMatchupOptionGroupOption.Option.Odds, MarketFragment.SubMarket.OddsMatchupOptionGroupOption.Option.Odds, EntityOddsFragment.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Odds, OddsValuesFragment {

                                companion object {
                                    fun Odds.oddsValuesFragment(): OddsValuesFragment? = if (this is OddsValuesFragment) this else null
                                }
                            }
                        }
          }

          /**
           * Option with one entity and one non-null price. Its entity's players list has non-null
           * elements.
           */
          data class OddsNationalityOptionOption(
            override val __typename: String,
            override val entity: Entity,
            override val odds: Odds,
          ) : Option,
              SubMarketFragment.OddsNationalityOptionOption,
              OddsNationalityOptionFragment,
              MarketFragment.SubMarket.OddsNationalityOptionOption,
              EntityOddsFragment.Market.SubMarket.OddsNationalityOptionOption {
            /**
             * Same fields as the other entity variants. thru and seed are the only nullable ones
             * here.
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
            ) : OddsEntityFragment,
                SubMarketFragment.OddsNationalityOptionOption.Entity,
                OddsNationalityOptionFragment.Entity,
                MarketFragment.SubMarket.OddsNationalityOptionOption.Entity,
                EntityOddsFragment.Market.SubMarket.OddsNationalityOptionOption.Entity {
              companion object {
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
              ) : OddsPlayerFragment,
                  SubMarketFragment.OddsNationalityOptionOption.Entity.Player,
                  OddsNationalityOptionFragment.Entity.Player,
                  MarketFragment.SubMarket.OddsNationalityOptionOption.Entity.Player,
                  OddsEntityFragment.Player,
                  EntityOddsFragment.Market.SubMarket.OddsNationalityOptionOption.Entity.Player {
                companion object {
                  fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this as? OddsPlayerFragment
                }
              }
            }

            /**
             * Price with a non-null swing. Like every Odds class, it carries its own optionId
             * alongside the odds text.
             */
            data class Odds(
              override val __typename: String,
              override val optionId: String,
              override val odds: String,
              override val oddsSwing: OddsSwing
            ) : OddsValuesFragment, OddsNationalityOptionFragment.Odds,
                SubMarketFragment.OddsNationalityOptionOption.Odds,
                MarketFragment.SubMarket.OddsNationalityOptionOption.Odds,
                EntityOddsFragment.Market.SubMarket.OddsNationalityOptionOption.Odds {
              companion object {
                fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
              }
            }
          }

          /**
           * Option with one entity and one price, both non-null. Its nested Odds is declared
           * before Entity, but the constructor refers to both by their short names, so the order
           * of declaration does not matter.
           */
          data class OddsToWinV2Option(
            override val __typename: String,
            override val entity: Entity,
            override val odds: Odds
          ) : Option, OddsToWinV2Fragment, SubMarketFragment.OddsToWinV2Option,
              MarketFragment.SubMarket.OddsToWinV2Option,
              EntityOddsFragment.Market.SubMarket.OddsToWinV2Option {

                        data class Odds(
                            override val __typename: String,
                            override val optionId: String,
                            override val odds: String,
                            override val oddsSwing: OddsSwing
                        ) : OddsValuesFragment,
                            OddsToWinV2Fragment.Odds,
                            SubMarketFragment.OddsToWinV2Option.Odds,
                            MarketFragment.SubMarket.OddsToWinV2Option.Odds,
                            EntityOddsFragment.Market.SubMarket.OddsToWinV2Option.Odds {

                            companion object {
                                fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
                            }
                        }

                        /**
                         * players has non-null elements in this variant.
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
                            EntityOddsFragment.Market.SubMarket.OddsToWinV2Option.Entity {

                            companion object {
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
                                EntityOddsFragment.Market.SubMarket.OddsToWinV2Option.Entity.Player {

                                companion object {
                                    fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this as? OddsPlayerFragment
                                }
                            }
                        }
          }

          /**
           * Catch-all option that holds only __typename. It implements none of the option
           * fragments, so every fragment accessor and every cast accessor in the Option companion
           * returns null for it. A when that lists only the seven priced classes is not exhaustive
           * until this class is handled too.
           */
          public data class OtherOption(
            public override val __typename: String,
          ) : Option, SubMarketFragment.Option, MarketFragment.SubMarket.Option,
              EntityOddsFragment.Market.SubMarket.Option
        }
      }

      /**
       * Pairs a marketType with its displayText; both are non-null. It uses the same
       * OddsMarketType as Market.marketType, so a pill and a market can be matched by comparing
       * the two values.
       */
      public data class MarketPill(
        public override val __typename: String,
        public override val marketType: OddsMarketType,
        public override val displayText: String,
      ) : MarketPillFragment, EntityOddsFragment.MarketPill {
        public companion object {
          @Suppress("DEPRECATION")
          public fun EntityOdds.MarketPill.marketPillFragment(): MarketPillFragment? = if (this is MarketPillFragment) this else null
        }
      }

      /**
       * Optional notice attached to the odds. The whole Message is null when absent, but when
       * present both header and body are non-null.
       */
      public data class Message(
        public override val __typename: String,
        public override val header: String,
        public override val body: String,
      ) : OddsMessageFragment, EntityOddsFragment.Message {
        /**
         * Always returns the receiver, since Message implements OddsMessageFragment.
         */
        public companion object {
          @Suppress("DEPRECATION")
          public fun EntityOdds.Message.oddsMessageFragment(): OddsMessageFragment? = if (this is OddsMessageFragment) this else null
        }
      }
    }
  }

  /**
   * Constants returned by the Query overrides above. They live in the companion object, so they
   * are shared by every instance whatever its variables.
   */
  companion object {
    /**
     * Returned by id(). It is a compile-time constant and does not vary with tournamentId or
     * entityId.
     */
    const val OPERATION_ID: String =
        "7e63d63059e4397267f4a6742bc1da248d7248d6d1bd1f00c6db0dfea4439fe9"

    /**
     * Query text returned by document(). Each ${'$'} produces a literal dollar sign, because a
     * bare $ inside a Kotlin string starts a template. For example, ${'$'}tournamentId becomes
     * $tournamentId in the text that is sent. The fragment list must define every name that is
     * spread, including spreads nested inside other fragments, such as OddsPlayerFragment inside
     * OddsEntityFragment. The value is exposed through a getter, so the expression is evaluated on
     * each read.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetEntityOdds(${'$'}tournamentId: String!, ${'$'}entityId: String!) { entityOdds(tournamentId: ${'$'}tournamentId, entityId: ${'$'}entityId) { __typename ...EntityOddsFragment } }  fragment OddsMessageFragment on OddsMessage { header body }  fragment MarketPillFragment on MarketPill { marketType displayText }  fragment OddsPlayerFragment on OddsPlayer { playerId displayName firstName lastName countryFlag shortName overrideFlagUrl color }  fragment OddsEntityFragment on OddsEntity { entityId players { __typename ...OddsPlayerFragment } total thru seed score position }  fragment OddsValuesFragment on OddsValues { optionId odds oddsSwing }  fragment OddsCutsOptionFragment on OddsCutsOption { entity { __typename ...OddsEntityFragment } yesOdds { __typename ...OddsValuesFragment } noOdds { __typename ...OddsValuesFragment } }  fragment OddsFinishesOptionFragment on OddsFinishesOption { entity { __typename ...OddsEntityFragment } odds { __typename ...OddsValuesFragment } }  fragment OddsLeadersOptionFragment on OddsLeadersOption { entity { __typename ...OddsEntityFragment } odds { __typename ...OddsValuesFragment } }  fragment OddsNationalityOptionFragment on OddsNationalityOption { entity { __typename ...OddsEntityFragment } odds { __typename ...OddsValuesFragment } }  fragment OddsToWinV2Fragment on OddsToWinV2 { entity { __typename ...OddsEntityFragment } odds { __typename ...OddsValuesFragment } }  fragment OddsGroupOptionV2Fragment on OddsGroupOptionV2 { entity { __typename ...OddsEntityFragment } odds { __typename ...OddsValuesFragment } }  fragment MatchupOptionV2Fragment on MatchupOptionV2 { isTie entity { __typename ...OddsEntityFragment } odds { __typename ...OddsValuesFragment } }  fragment OddsMatchupOptionGroupFragment on OddsMatchupOptionGroup { options { __typename ...MatchupOptionV2Fragment } }  fragment SubMarketFragment on SubMarket { id header options { __typename ...OddsCutsOptionFragment ...OddsFinishesOptionFragment ...OddsLeadersOptionFragment ...OddsNationalityOptionFragment ...OddsToWinV2Fragment ...OddsGroupOptionV2Fragment ...OddsMatchupOptionGroupFragment } }  fragment MarketFragment on Market { header subMarketPills marketType subMarkets { __typename ...SubMarketFragment } }  fragment EntityOddsFragment on EntityOdds { entityId tournamentId provider message { __typename ...OddsMessageFragment } marketPills { __typename ...MarketPillFragment } markets { __typename ...MarketFragment } bettingProfile }"

    /**
     * Returned by name(). It matches the name that follows the query keyword in
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetEntityOdds"
  }
}
