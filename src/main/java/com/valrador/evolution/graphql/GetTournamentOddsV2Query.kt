/*
 * Models one GraphQL query that fetches a tournament's odds board by tournament id, and the typed
 * tree its response is parsed into. The query object carries the single tournamentId variable. It
 * gives Apollo the operation text, id and name, a variables writer, a response adapter and a root
 * selection: requests go out through serializeVariables and replies come back through adapter().
 * Data nests TournamentOddsV2, then Market, SubMarket and several Option shapes, which end in
 * Entity, Player and Odds records. Each class implements the matching interface of every fragment
 * whose selection reaches it, and companion extension functions narrow an object to a fragment or
 * concrete option type.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetTournamentOddsV2Query_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetTournamentOddsV2Query_VariablesAdapter
import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.graphql.fragment.MarketPillFragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment
import com.valrador.evolution.graphql.fragment.TournamentsOddsV2Fragment
import com.valrador.evolution.graphql.selections.GetTournamentOddsV2QuerySelections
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
import com.valrador.evolution.graphql.fragment.OddsToWinV2Fragment
/**
 * Immutable query value; two instances with the same tournamentId are equal as data classes. The
 * document declares $tournamentId as ID!, a required argument, which matches the non-null String
 * property here.
 */
data class GetTournamentOddsV2Query(
  val tournamentId: String
) : Query<GetTournamentOddsV2Query.Data> {
  /**
   * Returns the full operation text: the query plus every fragment it spreads, directly or through
   * other fragments, so each ...Fragment reference can be resolved from this one string.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Writes the request's variables object by delegating to the variables adapter with this query,
   * so the adapter reads tournamentId from it; the custom scalar adapters are passed through
   * unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetTournamentOddsV2Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Parses the response's data object into Data, using the Data entry of the response adapter
   * wrapped by obj() so it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetTournamentOddsV2Query_ResponseAdapter.Data.obj()

  /**
   * Describes the same selection as the document text, but as a field tree rooted at a field named
   * data of the schema's Query type, with children from __root; the tree and OPERATION_DOCUMENT
   * must stay in step whenever the selection changes.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.valrador.evolution.graphql.type.Query.type
  )
    .selections(GetTournamentOddsV2QuerySelections.__root)
    .build()

  /**
   * Returns OPERATION_ID. Apollo can send this id instead of, or together with, the document text,
   * so it has to stay paired with OPERATION_DOCUMENT.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns OPERATION_NAME, the same name that follows the query keyword in OPERATION_DOCUMENT.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Holds the three operation constants shared by every instance, whatever its tournamentId.
   */
  companion object {
    /**
     * Fixed identifier returned by id(); it does not depend on the variables, so all instances
     * report the same value.
     */
    const val OPERATION_ID: String =
        "b670d5d24859365fe2428c90d590e26fb5535776e23890bd5dc24291bd22bcf8"

    /**
     * Must equal the name written after the query keyword in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetTournamentOddsV2"

    /**
     * A getter rather than a const, but it returns the same literal on each call. The \$ escapes
     * stop Kotlin string templates so the text keeps the GraphQL variable sign. Each fragment's
     * field list must line up with the properties of the Data classes below; for example
     * SubMarketFragment spreads seven option fragments, one for each concrete option class nested
     * in SubMarket.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetTournamentOddsV2(\$tournamentId: ID!) { tournamentOddsV2(tournamentId: \$tournamentId) { __typename ...TournamentsOddsV2Fragment } }  fragment MarketPillFragment on MarketPill { marketType displayText }  fragment OddsPlayerFragment on OddsPlayer { playerId displayName firstName lastName countryFlag shortName overrideFlagUrl color }  fragment OddsEntityFragment on OddsEntity { entityId players { __typename ...OddsPlayerFragment } total thru seed score position }  fragment OddsValuesFragment on OddsValues { optionId odds oddsSwing }  fragment OddsCutsOptionFragment on OddsCutsOption { entity { __typename ...OddsEntityFragment } yesOdds { __typename ...OddsValuesFragment } noOdds { __typename ...OddsValuesFragment } }  fragment OddsFinishesOptionFragment on OddsFinishesOption { entity { __typename ...OddsEntityFragment } odds { __typename ...OddsValuesFragment } }  fragment OddsLeadersOptionFragment on OddsLeadersOption { entity { __typename ...OddsEntityFragment } odds { __typename ...OddsValuesFragment } }  fragment OddsNationalityOptionFragment on OddsNationalityOption { entity { __typename ...OddsEntityFragment } odds { __typename ...OddsValuesFragment } }  fragment OddsToWinV2Fragment on OddsToWinV2 { entity { __typename ...OddsEntityFragment } odds { __typename ...OddsValuesFragment } }  fragment OddsGroupOptionV2Fragment on OddsGroupOptionV2 { entity { __typename ...OddsEntityFragment } odds { __typename ...OddsValuesFragment } }  fragment MatchupOptionV2Fragment on MatchupOptionV2 { isTie entity { __typename ...OddsEntityFragment } odds { __typename ...OddsValuesFragment } }  fragment OddsMatchupOptionGroupFragment on OddsMatchupOptionGroup { options { __typename ...MatchupOptionV2Fragment } }  fragment SubMarketFragment on SubMarket { id header options { __typename ...OddsCutsOptionFragment ...OddsFinishesOptionFragment ...OddsLeadersOptionFragment ...OddsNationalityOptionFragment ...OddsToWinV2Fragment ...OddsGroupOptionV2Fragment ...OddsMatchupOptionGroupFragment } }  fragment MarketFragment on Market { header subMarketPills marketType subMarkets { __typename ...SubMarketFragment } }  fragment TournamentsOddsV2Fragment on TournamentOddsV2 { id provider tournamentId message { header body } marketPills { __typename ...MarketPillFragment } markets { __typename ...MarketFragment } }"
  }

  /**
   * Top of the parsed response, holding the single root field tournamentOddsV2; the property is
   * non-null, so Data cannot hold a reply in which that field is null.
   */
  data class Data(
    val tournamentOddsV2: TournamentOddsV2
  ) : Query.Data {
    /**
     * Root odds object. It implements TournamentsOddsV2Fragment directly, so the whole parsed
     * subtree can be passed anywhere that fragment is expected. message may be null, while
     * marketPills and markets are non-null lists that can still be empty.
     */
    data class TournamentOddsV2(
      val __typename: String,
      override val id: String,
      override val provider: OddsProvider,
      override val tournamentId: String,
      override val message: Message?,
      override val marketPills: List<MarketPill>,
      override val markets: List<Market>
    ) : TournamentsOddsV2Fragment {
      /**
       * TournamentOddsV2 already implements TournamentsOddsV2Fragment, so the cast in this helper
       * always succeeds and its result is never null.
       */
      companion object {
        // Narrows this object to its fragment view, or null if it does not implement it
        fun TournamentOddsV2.tournamentsOddsV2Fragment(): TournamentsOddsV2Fragment? = this as?
            TournamentsOddsV2Fragment
      }

      /**
       * Holds only header and body. The document selects message { header body } without
       * __typename, so unlike its sibling classes Message has no __typename property.
       */
      data class Message(
        override val header: String,
        override val body: String
      ) : TournamentsOddsV2Fragment.Message

      /**
       * One entry of marketPills: a market type paired with its display text. It is both the leaf
       * MarketPillFragment and the root fragment's MarketPill view.
       */
      data class MarketPill(
        override val marketType: OddsMarketType,
        override val displayText: String,
        override val __typename: String,
      ) : MarketPillFragment, TournamentsOddsV2Fragment.MarketPill {

        companion object {
          /**
           * The cast always succeeds because MarketPill implements MarketPillFragment, so the
           * result is never null.
           */
          fun MarketPill.marketPillFragment(): MarketPillFragment? = this as? MarketPillFragment
        }
      }

      /**
       * One market: header, marketType, an optional subMarketPills list of strings and its
       * subMarkets. subMarketPills is nullable, so a null list and an empty list are different
       * states for callers.
       */
      data class Market(
        override val __typename: String,
        override val header: String,
        override val subMarketPills: List<String>?,
        override val marketType: OddsMarketType,
        override val subMarkets: List<SubMarket>
      ) : MarketFragment, TournamentsOddsV2Fragment.Market {
        companion object {
          /**
           * Market implements MarketFragment, so this returns the same object and is never null.
           */
          fun Market.marketFragment(): MarketFragment? = this as? MarketFragment
        }

        /**
         * One sub market with id, header and an options list whose elements are any of the Option
         * variants below. It is viewed through SubMarketFragment, MarketFragment and the root
         * fragment, so every class nested in it repeats that three-level chain of interfaces.
         */
        data class SubMarket(
          override val __typename: String,
          override val id: String,
          override val header: String,
          override val options: List<Option>
        ) : SubMarketFragment, MarketFragment.SubMarket,
            TournamentsOddsV2Fragment.Market.SubMarket {
          companion object {
            /**
             * Never null, since SubMarket implements SubMarketFragment.
             */
            fun SubMarket.subMarketFragment(): SubMarketFragment? = this as? SubMarketFragment
          }

          // Common type of the polymorphic odds options inside a sub market
          interface Option : SubMarketFragment.Option, MarketFragment.SubMarket.Option,
              TournamentsOddsV2Fragment.Market.SubMarket.Option {

            /**
             * Every implementing class supplies __typename, so code holding only an Option can
             * still read the type name.
             */
            override val __typename: String

            /**
             * Two families of narrowing helpers. The fragment helpers return the option as a
             * fragment interface; the as-helpers return the concrete class nested in SubMarket.
             * Within this file each option fragment interface is implemented by exactly one option
             * class, so both helpers of a pair succeed or fail together, and OtherOption fails
             * every one.
             */
            companion object {
              /**
               * Non-null only when the option is an OddsCutsOptionOption, the one class here that
               * implements OddsCutsOptionFragment.
               */
              fun Option.oddsCutsOptionFragment(): OddsCutsOptionFragment? = this as?
                  OddsCutsOptionFragment

              fun Option.oddsFinishesOptionFragment(): OddsFinishesOptionFragment? = this as?
                  OddsFinishesOptionFragment

              fun Option.oddsLeadersOptionFragment(): OddsLeadersOptionFragment? = this as?
                  OddsLeadersOptionFragment

              fun Option.oddsNationalityOptionFragment(): OddsNationalityOptionFragment? = this as?
                  OddsNationalityOptionFragment

              fun Option.oddsToWinV2Fragment(): OddsToWinV2Fragment? = this as? OddsToWinV2Fragment

              fun Option.oddsGroupOptionV2Fragment(): OddsGroupOptionV2Fragment? = this as?
                  OddsGroupOptionV2Fragment

              /**
               * Yields the option as a group; per the fragment text, the group selects only its
               * inner options list, with no entity or odds of its own.
               */
              fun Option.oddsMatchupOptionGroupFragment(): OddsMatchupOptionGroupFragment? = this as?
                  OddsMatchupOptionGroupFragment

              /**
               * Use the as-form when the concrete class's own nested Entity, YesOdds and NoOdds
               * types are needed rather than the fragment interfaces.
               */
              fun Option.asOddsCutsOption(): OddsCutsOptionOption? = this as? OddsCutsOptionOption

              fun Option.asOddsFinishesOption(): OddsFinishesOptionOption? = this as?
                  OddsFinishesOptionOption

              fun Option.asOddsLeadersOption(): OddsLeadersOptionOption? = this as?
                  OddsLeadersOptionOption

              fun Option.asOddsNationalityOption(): OddsNationalityOptionOption? = this as?
                  OddsNationalityOptionOption

              fun Option.asOddsToWinV2(): OddsToWinV2Option? = this as? OddsToWinV2Option

              fun Option.asOddsGroupOptionV2(): OddsGroupOptionV2Option? = this as?
                  OddsGroupOptionV2Option

              /**
               * Returns the concrete group class, whose options are the nested matchup entries
               * rather than SubMarket.Option values.
               */
              fun Option.asOddsMatchupOptionGroup(): OddsMatchupOptionGroupOption? = this as?
                  OddsMatchupOptionGroupOption
            }
          }

          /**
           * Cut option: one entity with two separate odds records, yesOdds and noOdds, each
           * carrying its own optionId and oddsSwing.
           */
          data class OddsCutsOptionOption(
            override val __typename: String,
            override val entity: Entity,
            override val yesOdds: YesOdds,
            override val noOdds: NoOdds
          ) : Option, OddsCutsOptionFragment, SubMarketFragment.OddsCutsOptionOption,
              MarketFragment.SubMarket.OddsCutsOptionOption, TournamentsOddsV2Fragment.Market.SubMarket.OddsCutsOptionOption {

            /**
             * Entity the odds refer to. players is a list, so one entity can hold several players.
             * total, score and position are non-null strings; thru and seed may be null, and seed
             * is the only numeric field. Each option class declares its own Entity of the same
             * shape, so code that handles entities in general should take OddsEntityFragment,
             * which they all implement.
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
            ) : OddsEntityFragment, OddsCutsOptionFragment.Entity, SubMarketFragment.OddsCutsOptionOption.Entity,
                MarketFragment.SubMarket.OddsCutsOptionOption.Entity,
                TournamentsOddsV2Fragment.Market.SubMarket.OddsCutsOptionOption.Entity {
              /**
               * Player of a cut entity; overrideFlagUrl and color are its only nullable fields.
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
                  TournamentsOddsV2Fragment.Market.SubMarket.OddsCutsOptionOption.Entity.Player {
                companion object {
                  /**
                   * Player implements OddsPlayerFragment, so the cast never yields null.
                   */
                  fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this as? OddsPlayerFragment
                }
              }

              companion object {
                /**
                 * The cast always succeeds here, since Entity implements OddsEntityFragment.
                 */
                fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
              }
            }

            /**
             * Yes-side odds. odds is held as a String, not a number, so any arithmetic needs
             * parsing first; oddsSwing is an OddsSwing enum value.
             */
            data class YesOdds(
              override val __typename: String,
              override val optionId: String,
              override val odds: String,
              override val oddsSwing: OddsSwing,
            ) : OddsValuesFragment, OddsCutsOptionFragment.YesOdds,
                SubMarketFragment.OddsCutsOptionOption.YesOdds,
                MarketFragment.SubMarket.OddsCutsOptionOption.YesOdds,
                TournamentsOddsV2Fragment.Market.SubMarket.OddsCutsOptionOption.YesOdds {
              companion object {
                fun YesOdds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
              }
            }

            /**
             * Same fields as YesOdds but a different class, so a NoOdds is never equal to a
             * YesOdds, even with identical values, because each data class equals checks its own
             * type.
             */
            data class NoOdds(
              override val __typename: String,
              override val optionId: String,
              override val odds: String,
              override val oddsSwing: OddsSwing,
            ) : OddsValuesFragment, OddsCutsOptionFragment.NoOdds,
                SubMarketFragment.OddsCutsOptionOption.NoOdds,
                MarketFragment.SubMarket.OddsCutsOptionOption.NoOdds,
                TournamentsOddsV2Fragment.Market.SubMarket.OddsCutsOptionOption.NoOdds {
              companion object {
                /**
                 * Never null, as NoOdds implements OddsValuesFragment.
                 */
                fun NoOdds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
              }
            }
          }

          /**
           * Finishes option: a single entity and a single odds record. The leaders, nationality,
           * to-win and group options have the same shape and differ only in the interfaces they
           * implement.
           */
          data class OddsFinishesOptionOption(
            override val __typename: String,
            override val entity: Entity,
            override val odds: Odds,
          ) : Option, OddsFinishesOptionFragment, SubMarketFragment.OddsFinishesOptionOption,
              MarketFragment.SubMarket.OddsFinishesOptionOption,
              TournamentsOddsV2Fragment.Market.SubMarket.OddsFinishesOptionOption {

            /**
             * Entity of a finishes option, with the same nullable thru and seed as the other
             * Entity classes.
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
                OddsFinishesOptionFragment.Entity,
                SubMarketFragment.OddsFinishesOptionOption.Entity,
                MarketFragment.SubMarket.OddsFinishesOptionOption.Entity,
                TournamentsOddsV2Fragment.Market.SubMarket.OddsFinishesOptionOption.Entity {
              companion object {
                fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
              }

              /**
               * Player of a finishes entity; only overrideFlagUrl and color may be null.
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
              ) : OddsPlayerFragment,
                  OddsEntityFragment.Player,
                  OddsFinishesOptionFragment.Entity.Player,
                  SubMarketFragment.OddsFinishesOptionOption.Entity.Player,
                  MarketFragment.SubMarket.OddsFinishesOptionOption.Entity.Player,
                  TournamentsOddsV2Fragment.Market.SubMarket.OddsFinishesOptionOption.Entity.Player {
                companion object {
                  fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this as? OddsPlayerFragment
                }
              }
            }

            /**
             * Odds of the finishes entity, held as a String together with its optionId and
             * OddsSwing value.
             */
            data class Odds(
              public override val __typename: String,
              public override val optionId: String,
              public override val odds: String,
              public override val oddsSwing: OddsSwing,
            ) : OddsValuesFragment, OddsFinishesOptionFragment.Odds, 
                SubMarketFragment.OddsFinishesOptionOption.Odds,
                MarketFragment.SubMarket.OddsFinishesOptionOption.Odds,
                TournamentsOddsV2Fragment.Market.SubMarket.OddsFinishesOptionOption.Odds {
              companion object {
                // Casts to the fragment type, or null when it doesn't apply.
                fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
              }
            }
          }

          /**
           * Group option: one entity with one odds record, implementing the group fragment and the
           * three enclosing views.
           */
          data class OddsGroupOptionV2Option(
            public override val __typename: String,
            public override val entity: Entity,
            public override val odds: Odds,
          ) : Option, OddsGroupOptionV2Fragment, 
              SubMarketFragment.OddsGroupOptionV2Option,
              MarketFragment.SubMarket.OddsGroupOptionV2Option,
              TournamentsOddsV2Fragment.Market.SubMarket.OddsGroupOptionV2Option {

                        /**
                         * Entity of a group option; players must be non-null entries, unlike the
                         * matchup entity further down.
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
                        ) : OddsEntityFragment, OddsGroupOptionV2Fragment.Entity,
                            SubMarketFragment.OddsGroupOptionV2Option.Entity,
                            MarketFragment.SubMarket.OddsGroupOptionV2Option.Entity,
                            TournamentsOddsV2Fragment.Market.SubMarket.OddsGroupOptionV2Option.Entity {

                            /**
                             * The receiver is written out from TournamentOddsV2 downward, but it
                             * names this same Entity class, so the helper behaves like the
                             * short-form ones in the sibling options.
                             */
                            companion object {
                                // Returns this as an OddsEntityFragment, or null if it isn't one.
                                fun TournamentOddsV2.Market.SubMarket.OddsGroupOptionV2Option.Entity.oddsEntityFragment(): OddsEntityFragment? =
                                    this as? OddsEntityFragment
                            }

                            /**
                             * Player of a group entity, with the same fields and nullability as
                             * the other Player classes.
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
                            ) : OddsPlayerFragment, OddsEntityFragment.Player,
                                OddsGroupOptionV2Fragment.Entity.Player,
                                SubMarketFragment.OddsGroupOptionV2Option.Entity.Player,
                                MarketFragment.SubMarket.OddsGroupOptionV2Option.Entity.Player,
                                TournamentsOddsV2Fragment.Market.SubMarket.OddsGroupOptionV2Option.Entity.Player {

                                /**
                                 * The long receiver again names this nested Player class; the cast
                                 * always succeeds.
                                 */
                                companion object {
                                    // Returns this as an OddsPlayerFragment, or null if it isn't one.
                                    fun TournamentOddsV2.Market.SubMarket.OddsGroupOptionV2Option.Entity.Player.oddsPlayerFragment(): OddsPlayerFragment? =
                                        this as? OddsPlayerFragment
                                }
                            }
                        }

            /**
             * Odds of a group option, in the shared OddsValuesFragment shape.
             */
            data class Odds(
              override val __typename: String,
              override val optionId: String,
              override val odds: String,
              override val oddsSwing: OddsSwing,
            ) : OddsValuesFragment, OddsGroupOptionV2Fragment.Odds,
                SubMarketFragment.OddsGroupOptionV2Option.Odds,
                MarketFragment.SubMarket.OddsGroupOptionV2Option.Odds,
                TournamentsOddsV2Fragment.Market.SubMarket.OddsGroupOptionV2Option.Odds {
              companion object {
                /**
                 * Never null, since Odds implements OddsValuesFragment.
                 */
                fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
              }
            }
          }

          /**
           * Leaders option with entity and odds. It declares its own toString, hashCode and
           * equals, and Kotlin then uses these in place of the versions a data class would
           * otherwise generate.
           */
          data class OddsLeadersOptionOption(
            override val __typename: String,
            override val entity: Entity,
            override val odds: Odds,
          ) : Option, OddsLeadersOptionFragment, SubMarketFragment.OddsLeadersOptionOption,
              MarketFragment.SubMarket.OddsLeadersOptionOption,
              TournamentsOddsV2Fragment.Market.SubMarket.OddsLeadersOptionOption {

            /**
             * __typename is typed as kotlin.String, the same type the bare String names elsewhere
             * in this file.
             */
            data class Entity(
              override val __typename: kotlin.String,
              override val entityId: String,
              override val players: List<Player>,
              override val total: String,
              override val thru: String?,
              override val seed: Int?,
              override val score: String,
              override val position: String
            ) : OddsEntityFragment, OddsLeadersOptionFragment.Entity, SubMarketFragment.OddsLeadersOptionOption.Entity, MarketFragment.SubMarket.OddsLeadersOptionOption.Entity, TournamentsOddsV2Fragment.Market.SubMarket.OddsLeadersOptionOption.Entity {
              companion object {
                fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
              }

              /**
               * Player of a leaders entity; overrideFlagUrl and color are nullable.
               */
              data class Player(
                override val __typename: kotlin.String,
                override val playerId: String,
                override val displayName: String,
                override val firstName: String,
                override val lastName: String,
                override val countryFlag: String,
                override val shortName: String,
                override val overrideFlagUrl: String?,
                override val color: String?
              ) : OddsPlayerFragment, OddsEntityFragment.Player, OddsLeadersOptionFragment.Entity.Player, SubMarketFragment.OddsLeadersOptionOption.Entity.Player, MarketFragment.SubMarket.OddsLeadersOptionOption.Entity.Player, TournamentsOddsV2Fragment.Market.SubMarket.OddsLeadersOptionOption.Entity.Player {
                companion object {
                  fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this as? OddsPlayerFragment
                }
              }
            }

            /**
             * Odds of a leaders option, held as a String with its optionId and swing.
             */
            data class Odds(
              public override val __typename: String,
              public override val optionId: String,
              public override val odds: String,
              public override val oddsSwing: OddsSwing,
            ) : OddsValuesFragment, OddsLeadersOptionFragment.Odds, 
                SubMarketFragment.OddsLeadersOptionOption.Odds,
                MarketFragment.SubMarket.OddsLeadersOptionOption.Odds,
                TournamentsOddsV2Fragment.Market.SubMarket.OddsLeadersOptionOption.Odds {
              companion object {
                // Casts to the fragment type, or null when it doesn't apply.
                fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
              }
            }

            /**
             * The text shows __typename and odds only; entity does not appear in it, although
             * equals and hashCode below do compare it.
             */
            override fun toString(): String = buildString {
              append("OddsLeadersOptionOption(")
              append("__typename=${__typename}, ")
              append("odds=${odds}")
              append(")")
            }

            /**
             * Folds the three properties in order with multiplier 31. With hashes a, b, c the
             * result is 961a + 31b + c, wrapping on Int overflow; it covers the same properties
             * equals compares, so equal objects hash alike.
             */
            override fun hashCode(): Int {
              var __result = 0
              __result = 31 * __result + __typename.hashCode()
              __result = 31 * __result + entity.hashCode()
              __result = 31 * __result + odds.hashCode()
              return __result
            }

            /**
             * Equal only to another OddsLeadersOptionOption whose __typename, entity and odds all
             * match.
             */
            override fun equals(other: Any?): Boolean {
              // Identity short-circuit: the same instance is equal without comparing fields.
              if (this === other) return true
              // The class is final, so this check rejects every other option class, even one
              // holding identical field values.
              if (other !is OddsLeadersOptionOption) return false
              return __typename == other.__typename &&
                  entity == other.entity &&
                  odds == other.odds
            }
          }

          /**
           * The text shows __typename and options; id and header do not appear in it, while equals
           * and hashCode use all four properties.
           */
          override fun toString(): String = buildString {
            append("SubMarket(")
            append("__typename=${__typename}, ")
            append("options=${options}")
            append(")")
          }

          /**
           * Same 31-based fold over __typename, id, header and options in that order: with hashes
           * a, b, c, d the value is 29791a + 961b + 31c + d.
           */
          override fun hashCode(): Int {
            var __result = 0
            __result = 31 * __result + __typename.hashCode()
            __result = 31 * __result + id.hashCode()
            __result = 31 * __result + header.hashCode()
            __result = 31 * __result + options.hashCode()
            return __result
          }

          /**
           * Two sub markets are equal only when all four properties match; options compares
           * element by element, so order matters.
           */
          override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SubMarket) return false
            return __typename == other.__typename && id == other.id && header == other.header &&
                options == other.options
          }

          /**
           * Matchup group: options holds the nested Option class declared below, not the
           * SubMarket.Option interface this class implements. The two share a simple name, so
           * inside this class a bare Option means the nested matchup entry.
           */
          data class OddsMatchupOptionGroupOption(
            public override val __typename: String,
            public override val options: List<Option>,
          ) : SubMarket.Option, OddsMatchupOptionGroupFragment, SubMarketFragment.OddsMatchupOptionGroupOption,
              MarketFragment.SubMarket.OddsMatchupOptionGroupOption,
              TournamentsOddsV2Fragment.Market.SubMarket.OddsMatchupOptionGroupOption {
            /**
             * Prints __typename and the full options list, so each nested entry's own toString
             * appears in the text.
             */
            override fun toString(): String = buildString {
              append("OddsMatchupOptionGroupOption(")
              append("__typename=${__typename}, ")
              append("options=${options}")
              append(")")
            }

            /**
             * Two-property fold: with hashes a and b the result is 31a + b.
             */
            override fun hashCode(): Int {
              var __result = 0
              __result = 31 * __result + __typename.hashCode()
              __result = 31 * __result + options.hashCode()
              return __result
            }

            /**
             * Equal only to another group with the same __typename and an options list equal
             * element by element.
             */
            override fun equals(other: Any?): Boolean {
              if (this === other) return true
              if (other !is OddsMatchupOptionGroupOption) return false
              return __typename == other.__typename && options == other.options
            }

                        /**
                         * One matchup entry: an isTie flag, an entity and its odds. It does not
                         * implement SubMarket.Option, so it never appears directly in a sub
                         * market's options list, only inside a group.
                         */
                        data class Option(
                            override val __typename: String,
                            override val isTie: Boolean,
                            override val entity: Entity,
                            override val odds: Odds,
                        ) : MatchupOptionV2Fragment, OddsMatchupOptionGroupFragment.Option, SubMarketFragment.OddsMatchupOptionGroupOption.Option, MarketFragment.SubMarket.OddsMatchupOptionGroupOption.Option, TournamentsOddsV2Fragment.Market.SubMarket.OddsMatchupOptionGroupOption.Option {

                            companion object {
                                /**
                                 * Written with is/else instead of as?, with the same effect; never
                                 * null here, since the class implements MatchupOptionV2Fragment.
                                 */
                                fun Option.matchupOptionV2Fragment(): MatchupOptionV2Fragment? = if (this is MatchupOptionV2Fragment) this else null
                            }

                            /**
                             * Unlike every other Entity class, players is List<Player?>, so code
                             * reading a matchup entity must handle null entries in the list.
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
                            ) : MatchupOptionV2Fragment.Entity, OddsMatchupOptionGroupFragment.Option.Entity, SubMarketFragment.OddsMatchupOptionGroupOption.Option.Entity, MarketFragment.SubMarket.OddsMatchupOptionGroupOption.Option.Entity, TournamentsOddsV2Fragment.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity, OddsEntityFragment {

                                companion object {
                                    fun Entity.oddsEntityFragment(): OddsEntityFragment? = if (this is OddsEntityFragment) this else null
                                }

                                /**
                                 * Player of a matchup entity, implementing OddsPlayerFragment
                                 * alongside the matchup-chain interfaces.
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
                                ) : OddsEntityFragment.Player, MatchupOptionV2Fragment.Entity.Player, OddsMatchupOptionGroupFragment.Option.Entity.Player, SubMarketFragment.OddsMatchupOptionGroupOption.Option.Entity.Player, MarketFragment.SubMarket.OddsMatchupOptionGroupOption.Option.Entity.Player, TournamentsOddsV2Fragment.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity.Player, OddsPlayerFragment {

                                    companion object {
                                        /**
                                         * Always returns this object, as Player implements
                                         * OddsPlayerFragment.
                                         */
                                        fun Player.oddsPlayerFragment(): OddsPlayerFragment? = if (this is OddsPlayerFragment) this else null
                                    }
                                }
                            }

                            /**
                             * Odds of a matchup entry, in the OddsValuesFragment shape: optionId,
                             * odds as a String and an OddsSwing value.
                             */
                            data class Odds(
                                override val __typename: String,
                                override val optionId: String,
                                override val odds: String,
                                override val oddsSwing: OddsSwing,
                            ) : MatchupOptionV2Fragment.Odds, OddsMatchupOptionGroupFragment.Option.Odds, SubMarketFragment.OddsMatchupOptionGroupOption.Option.Odds, MarketFragment.SubMarket.OddsMatchupOptionGroupOption.Option.Odds, TournamentsOddsV2Fragment.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Odds, OddsValuesFragment {

                                companion object {
                                    fun Odds.oddsValuesFragment(): OddsValuesFragment? = if (this is OddsValuesFragment) this else null
                                }
                            }
                        }

          }

          /**
           * Nationality option: one entity and one odds record, declared public explicitly, which
           * is also Kotlin's default visibility.
           */
          public data class OddsNationalityOptionOption(
            override val __typename: String,
            override val entity: Entity,
            override val odds: Odds,
          ) : Option, OddsNationalityOptionFragment, SubMarketFragment.OddsNationalityOptionOption,
              MarketFragment.SubMarket.OddsNationalityOptionOption,
              TournamentsOddsV2Fragment.Market.SubMarket.OddsNationalityOptionOption {
            /**
             * Entity of a nationality option, the same fields as the other option entities.
             */
            public data class Entity(
              override val __typename: String,
              override val entityId: String,
              override val players: List<Player>,
              override val total: String,
              override val thru: String?,
              override val seed: Int?,
              override val score: String,
              override val position: String,
            ) : OddsEntityFragment, OddsNationalityOptionFragment.Entity,
                SubMarketFragment.OddsNationalityOptionOption.Entity,
                MarketFragment.SubMarket.OddsNationalityOptionOption.Entity,
                TournamentsOddsV2Fragment.Market.SubMarket.OddsNationalityOptionOption.Entity {
              public companion object {
                public fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
              }

              /**
               * Player of a nationality entity; overrideFlagUrl and color may be null.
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
              ) : OddsPlayerFragment, OddsEntityFragment.Player,
                  OddsNationalityOptionFragment.Entity.Player,
                  SubMarketFragment.OddsNationalityOptionOption.Entity.Player,
                  MarketFragment.SubMarket.OddsNationalityOptionOption.Entity.Player,
                  TournamentsOddsV2Fragment.Market.SubMarket.OddsNationalityOptionOption.Entity.Player {
                public companion object {
                  public fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this as? OddsPlayerFragment
                }
              }
            }

                        /**
                         * Odds of a nationality option; each of its four properties is non-null.
                         */
                        data class Odds(
                            override val __typename: String,
                            override val optionId: String,
                            override val odds: String,
                            override val oddsSwing: OddsSwing
                        ) : OddsValuesFragment, OddsNationalityOptionFragment.Odds,
                                SubMarketFragment.OddsNationalityOptionOption.Odds,
                                MarketFragment.SubMarket.OddsNationalityOptionOption.Odds,
                                TournamentsOddsV2Fragment.Market.SubMarket.OddsNationalityOptionOption.Odds {

                            companion object {
                                fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
                            }
                        }
          }

                    /**
                     * To-win option: one entity and one odds record, narrowed from an Option with
                     * asOddsToWinV2().
                     */
                    data class OddsToWinV2Option(
                        override val __typename: String,
                        override val entity: Entity,
                        override val odds: Odds
                    ) : Option, OddsToWinV2Fragment, SubMarketFragment.OddsToWinV2Option,
                            MarketFragment.SubMarket.OddsToWinV2Option,
                            TournamentsOddsV2Fragment.Market.SubMarket.OddsToWinV2Option {

            /**
             * Entity of a to-win option; its Player class is declared before its companion, which
             * changes nothing about how either is used.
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
            ) : OddsEntityFragment, OddsToWinV2Fragment.Entity, SubMarketFragment.OddsToWinV2Option.Entity, MarketFragment.SubMarket.OddsToWinV2Option.Entity, TournamentsOddsV2Fragment.Market.SubMarket.OddsToWinV2Option.Entity {
              /**
               * Player of a to-win entity, with the same nullability as the other Player classes.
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
                override val color: String?
              ) : OddsPlayerFragment, OddsEntityFragment.Player, OddsToWinV2Fragment.Entity.Player, SubMarketFragment.OddsToWinV2Option.Entity.Player, MarketFragment.SubMarket.OddsToWinV2Option.Entity.Player, TournamentsOddsV2Fragment.Market.SubMarket.OddsToWinV2Option.Entity.Player {
                companion object {
                  fun Player.oddsPlayerFragment():
                      OddsPlayerFragment? = this as? OddsPlayerFragment
                }
              }

              companion object {
                fun Entity.oddsEntityFragment():
                    OddsEntityFragment? = this as? OddsEntityFragment
              }
            }

            /**
             * Odds of a to-win option, with the odds value kept as text.
             */
            data class Odds(
              override val __typename: String,
              override val optionId: String,
              override val odds: String,
              override val oddsSwing: OddsSwing,
            ) : OddsValuesFragment, OddsToWinV2Fragment.Odds, SubMarketFragment.OddsToWinV2Option.Odds,
                MarketFragment.SubMarket.OddsToWinV2Option.Odds,
                TournamentsOddsV2Fragment.Market.SubMarket.OddsToWinV2Option.Odds {
              companion object {
                fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
              }
            }
                    }

          /**
           * Fallback option that carries only __typename and implements none of the option
           * fragment interfaces, so every narrowing helper on Option returns null for it; code
           * that branches over option classes needs a case for it.
           */
          data class OtherOption(
            override val __typename: String,
          ) : Option, SubMarketFragment.Option, MarketFragment.SubMarket.Option,
              TournamentsOddsV2Fragment.Market.SubMarket.Option
        }

        /**
         * A Market prints only its __typename; as a data class, its equals and hashCode still
         * cover all five constructor properties.
         */
        override fun toString(): String = buildString {
          append("Market(")
          append("__typename=${__typename}")
          append(")")
        }
      }

      /**
       * Prints only __typename, so the nested message, pills and markets do not appear in the
       * text; equality still uses every constructor property.
       */
      override fun toString(): String = buildString {
        append("TournamentOddsV2(")
        append("__typename=${__typename}")
        append(")")
      }
    }
  }
}
