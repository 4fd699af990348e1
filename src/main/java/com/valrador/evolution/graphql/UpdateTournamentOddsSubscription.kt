/*
 * Defines the GraphQL subscription that asks for live tournament odds by id, together with the
 * typed tree its responses are read into. The operation class gives the Apollo runtime its id,
 * document text, name, variable writer, response adapter and root field, and each of these is
 * delegated to a constant or a companion adapter object. Response data goes from Data to one
 * TournamentOdds payload, then to a list of markets, each holding a polymorphic list of odds
 * options. Each nested class implements the matching fragment interfaces, so fragment-typed code
 * can consume these objects directly. The option kinds are told apart through the companion cast
 * helpers or with a when over the sealed interface.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.UpdateTournamentOddsSubscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.UpdateTournamentOddsSubscription_VariablesAdapter
import com.valrador.evolution.graphql.fragment.AvailableMarketFragment
import com.valrador.evolution.graphql.fragment.OddsCutsPlayersFragment
import com.valrador.evolution.graphql.fragment.OddsFinishesFragment
import com.valrador.evolution.graphql.fragment.OddsGroupFragment
import com.valrador.evolution.graphql.fragment.OddsLeadersPlayersFragment
import com.valrador.evolution.graphql.fragment.OddsMatchupsFragment
import com.valrador.evolution.graphql.fragment.OddsNationalityFragment
import com.valrador.evolution.graphql.fragment.OddsToWinFragment
import com.valrador.evolution.graphql.fragment.TournamentsOddsFragment
import com.valrador.evolution.graphql.selections.UpdateTournamentOddsSubscriptionSelections
import com.valrador.evolution.graphql.type.OddsSwing

/**
 * The only variable is id, which is sent as $id. Being a data class, two instances with the same
 * id compare equal.
 */
data class UpdateTournamentOddsSubscription(
  val id: String,
) : Subscription<UpdateTournamentOddsSubscription.Data> {

  /**
   * Returns OPERATION_ID unchanged and does not compute it from the document.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The text holds the operation and every fragment it spreads, so the server needs nothing else
   * to resolve it.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, passing this instance so that it can write the id property
   * as the $id variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateTournamentOddsSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that Data is read from, and written as, a JSON object.
   */
  override fun adapter(): Adapter<Data> = UpdateTournamentOddsSubscription_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Subscription type, and its selection tree
   * comes from the selections object rather than from parsing OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data", 
          type = com.valrador.evolution.graphql.type.Subscription.type
      )
      .selections(UpdateTournamentOddsSubscriptionSelections.__root)
      .build()

  /**
   * onUpdateTournamentOdds is nullable, so a response without that payload still parses into a
   * Data whose field is null.
   */
  data class Data(
    val onUpdateTournamentOdds: OnUpdateTournamentOdds?,
  ) : Subscription.Data {
    // Implements TournamentsOddsFragment, so it can go wherever the fragment is expected. Unlike
    // the nested classes, its __typename is a plain property and does not override a fragment
    // member.
    data class OnUpdateTournamentOdds(
      val __typename: String,
      override val country: String,
      override val drawersEnabled: Boolean,
      override val availableMarkets: List<AvailableMarket>,
      override val oddsMessage: OddsMessage?,
    ) : TournamentsOddsFragment {
      /**
       * Implements both AvailableMarketFragment and the fragment's nested AvailableMarket type.
       * subMarket may be null, and oddsOptions may hold a mix of option kinds.
       */
      data class AvailableMarket(
        override val __typename: String,
        override val market: String,
        override val subMarket: String?,
        override val oddsOptions: List<OddsOption>,
      ) : AvailableMarketFragment, TournamentsOddsFragment.AvailableMarket {
        /**
         * Sealed, with eight implementing data classes in this file, so a when over an OddsOption
         * can cover every kind without an else branch. Every kind carries __typename.
         */
        sealed interface OddsOption :
            AvailableMarketFragment.OddsOption,
            TournamentsOddsFragment.AvailableMarket.OddsOption {
          override val __typename: String

          /**
           * Each fragment helper is a safe cast that returns null when the option does not
           * implement that fragment. OtherOddsOption implements none of them, so every helper
           * returns null for it.
           */
          companion object {
            fun OddsOption.oddsToWinFragment(): OddsToWinFragment? = this as? OddsToWinFragment

            fun OddsOption.oddsFinishesFragment(): OddsFinishesFragment? = this as? OddsFinishesFragment

            fun OddsOption.oddsCutsPlayersFragment(): OddsCutsPlayersFragment? =
                this as? OddsCutsPlayersFragment

            fun OddsOption.oddsLeadersPlayersFragment(): OddsLeadersPlayersFragment? =
                this as? OddsLeadersPlayersFragment

            fun OddsOption.oddsNationalityFragment(): OddsNationalityFragment? =
                this as? OddsNationalityFragment

            fun OddsOption.oddsMatchupsFragment(): OddsMatchupsFragment? = this as? OddsMatchupsFragment

            fun OddsOption.oddsGroupFragment(): OddsGroupFragment? = this as? OddsGroupFragment

            /**
             * The asX helpers cast to the concrete data classes instead of the fragment
             * interfaces, which gives access to copy and to the class's equals. For example,
             * asOddsGroup on an OddsMatchupsOddsOption returns null.
             */
            fun OddsOption.asOddsToWin(): OddsToWinOddsOption? = this as? OddsToWinOddsOption

            fun OddsOption.asOddsFinishes(): OddsFinishesOddsOption? = this as? OddsFinishesOddsOption

            fun OddsOption.asOddsCutsPlayers(): OddsCutsPlayersOddsOption? = this as? OddsCutsPlayersOddsOption

            fun OddsOption.asOddsLeadersPlayers(): OddsLeadersPlayersOddsOption? =
                this as? OddsLeadersPlayersOddsOption

            fun OddsOption.asOddsNationality(): OddsNationalityOddsOption? = this as? OddsNationalityOddsOption

            fun OddsOption.asOddsMatchups(): OddsMatchupsOddsOption? = this as? OddsMatchupsOddsOption

            fun OddsOption.asOddsGroup(): OddsGroupOddsOption? = this as? OddsGroupOddsOption
          }
        }

        /**
         * Odds, score, position and total are Strings, so numeric work needs parsing first. thru,
         * oddsSwing and seed are the only nullable fields.
         */
        data class OddsToWinOddsOption(
          override val __typename: String,
          override val id: String,
          override val displayName: String,
          override val odds: String,
          override val oddsSwing: OddsSwing?,
          override val position: String,
          override val firstName: String,
          override val lastName: String,
          override val score: String,
          override val thru: String?,
          override val total: String,
          override val seed: Int?,
        ) : OddsOption,
            OddsToWinFragment,
            AvailableMarketFragment.OddsToWinOddsOption,
            TournamentsOddsFragment.AvailableMarket.OddsToWinOddsOption

        /**
         * Has the same fields as OddsLeadersPlayersOddsOption but is a separate type, so a cast to
         * one never succeeds for the other.
         */
        data class OddsFinishesOddsOption(
          override val __typename: String,
          override val id: String,
          override val displayName: String,
          override val firstName: String,
          override val lastName: String,
          override val odds: String,
          override val oddsSwing: OddsSwing?,
          override val seed: Int?,
        ) : OddsOption,
            OddsFinishesFragment,
            AvailableMarketFragment.OddsFinishesOddsOption,
            TournamentsOddsFragment.AvailableMarket.OddsFinishesOddsOption

        /**
         * Unlike the single-price kinds, this one carries a yes and a no price, each with its own
         * nullable swing, in place of one odds/oddsSwing pair.
         */
        data class OddsCutsPlayersOddsOption(
          override val __typename: String,
          override val id: String,
          override val displayName: String,
          override val firstName: String,
          override val lastName: String,
          override val noOdds: String,
          override val noOddsSwing: OddsSwing?,
          override val position: String,
          override val total: String,
          override val yesOdds: String,
          override val yesOddsSwing: OddsSwing?,
          override val seed: Int?,
        ) : OddsOption,
            OddsCutsPlayersFragment,
            AvailableMarketFragment.OddsCutsPlayersOddsOption,
            TournamentsOddsFragment.AvailableMarket.OddsCutsPlayersOddsOption

        /**
         * Holds one price with its nullable swing, plus the player's names, id and optional seed.
         */
        data class OddsLeadersPlayersOddsOption(
          override val __typename: String,
          override val id: String,
          override val displayName: String,
          override val firstName: String,
          override val lastName: String,
          override val odds: String,
          override val oddsSwing: OddsSwing?,
          override val seed: Int?,
        ) : OddsOption,
            OddsLeadersPlayersFragment,
            AvailableMarketFragment.OddsLeadersPlayersOddsOption,
            TournamentsOddsFragment.AvailableMarket.OddsLeadersPlayersOddsOption

        /**
         * Has the same values as the finishes kind, selected in a different order. It is still its
         * own type for casts and for when branches.
         */
        data class OddsNationalityOddsOption(
          override val __typename: String,
          override val id: String,
          override val displayName: String,
          override val odds: String,
          override val oddsSwing: OddsSwing?,
          override val firstName: String,
          override val lastName: String,
          override val seed: Int?,
        ) : OddsOption,
            OddsNationalityFragment,
            AvailableMarketFragment.OddsNationalityOddsOption,
            TournamentsOddsFragment.AvailableMarket.OddsNationalityOddsOption

        /**
         * Prices are held per player in matchupPlayers instead of on the option. Here subMarket is
         * non-null, while on AvailableMarket it may be null.
         */
        data class OddsMatchupsOddsOption(
          override val __typename: String,
          override val id: String,
          override val subMarket: String,
          override val matchupPlayers: List<MatchupPlayer>,
        ) : OddsOption,
            OddsMatchupsFragment,
            AvailableMarketFragment.OddsMatchupsOddsOption,
            TournamentsOddsFragment.AvailableMarket.OddsMatchupsOddsOption {
          /**
           * This MatchupPlayer is distinct from the one nested in OddsGroupOddsOption, even though
           * the fields match, so lists of the two cannot be assigned to each other.
           */
          data class MatchupPlayer(
            override val displayName: String,
            override val firstName: String,
            override val lastName: String,
            override val id: String,
            override val odds: String,
            override val oddsSwing: OddsSwing?,
            override val seed: Int?,
          ) : OddsMatchupsFragment.MatchupPlayer,
              AvailableMarketFragment.OddsMatchupsOddsOption.MatchupPlayer,
              TournamentsOddsFragment.AvailableMarket.OddsMatchupsOddsOption.MatchupPlayer
        }

        /**
         * Like the matchups kind but without subMarket. Its players use their own nested
         * MatchupPlayer type.
         */
        data class OddsGroupOddsOption(
          override val __typename: String,
          override val id: String,
          override val matchupPlayers: List<MatchupPlayer>,
        ) : OddsOption,
            OddsGroupFragment,
            AvailableMarketFragment.OddsGroupOddsOption,
            TournamentsOddsFragment.AvailableMarket.OddsGroupOddsOption {
          data class MatchupPlayer(
            override val displayName: String,
            override val firstName: String,
            override val lastName: String,
            override val id: String,
            override val odds: String,
            override val oddsSwing: OddsSwing?,
            override val seed: Int?,
          ) : OddsGroupFragment.MatchupPlayer,
              AvailableMarketFragment.OddsGroupOddsOption.MatchupPlayer,
              TournamentsOddsFragment.AvailableMarket.OddsGroupOddsOption.MatchupPlayer
        }

        // Fallback for option types that match none of the known fragments
        data class OtherOddsOption(
          override val __typename: String,
        ) : OddsOption,
            AvailableMarketFragment.OddsOption,
            TournamentsOddsFragment.AvailableMarket.OddsOption

        /**
         * AvailableMarket implements AvailableMarketFragment, so this cast always succeeds and the
         * result is never null for a non-null receiver.
         */
        companion object {
          fun AvailableMarket.availableMarketFragment(): AvailableMarketFragment? =
              this as? AvailableMarketFragment
        }
      }

      /**
       * The message as a whole is optional on the parent, but when it is present both header and
       * body are non-null.
       */
      data class OddsMessage(
        override val header: String,
        override val body: String,
      ) : TournamentsOddsFragment.OddsMessage

      /**
       * OnUpdateTournamentOdds implements TournamentsOddsFragment, so this cast always returns the
       * receiver.
       */
      companion object {
        fun OnUpdateTournamentOdds.tournamentsOddsFragment(): TournamentsOddsFragment? =
            this as? TournamentsOddsFragment
      }
    }
  }

  companion object {
    /**
     * Used only through id(). Its characters are not interpreted anywhere in this class.
     */
    const val OPERATION_ID: String =
        "0937a96a87e91414918978ed34b1f95ba8064c2a312f57efac438209b5a86aa5"

    /**
     * Uses a getter rather than const, yet each read yields the same literal. The \$ escapes keep
     * $id as a GraphQL variable instead of a Kotlin template. The document selects __typename on
     * each market and each option, which fills the __typename fields above.
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription UpdateTournamentOdds(\$id: ID!) { onUpdateTournamentOdds(id: \$id) { __typename ...TournamentsOddsFragment } }  fragment OddsToWinFragment on OddsToWin { id displayName odds oddsSwing position firstName lastName score thru total seed }  fragment OddsFinishesFragment on OddsFinishes { id displayName firstName lastName odds oddsSwing seed }  fragment OddsCutsPlayersFragment on OddsCutsPlayers { id displayName firstName lastName noOdds noOddsSwing position total yesOdds yesOddsSwing seed }  fragment OddsLeadersPlayersFragment on OddsLeadersPlayers { id displayName firstName lastName odds oddsSwing seed }  fragment OddsNationalityFragment on OddsNationality { id displayName odds oddsSwing firstName lastName seed }  fragment OddsMatchupsFragment on OddsMatchups { id subMarket matchupPlayers { displayName firstName lastName id odds oddsSwing seed } }  fragment OddsGroupFragment on OddsGroup { id matchupPlayers { displayName firstName lastName id odds oddsSwing seed } }  fragment AvailableMarketFragment on AvailableMarket { market subMarket oddsOptions { __typename ...OddsToWinFragment ...OddsFinishesFragment ...OddsCutsPlayersFragment ...OddsLeadersPlayersFragment ...OddsNationalityFragment ...OddsMatchupsFragment ...OddsGroupFragment } }  fragment TournamentsOddsFragment on TournamentOdds { country drawersEnabled availableMarkets { __typename ...AvailableMarketFragment } oddsMessage { header body } }"

    /**
     * Equals the operation name declared at the start of OPERATION_DOCUMENT and is returned by
     * name().
     */
    const val OPERATION_NAME: String = "UpdateTournamentOdds"
  }
}
