package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetTournamentOddsQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetTournamentOddsQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.AvailableMarketFragment
import com.valrador.evolution.graphql.fragment.OddsCutsPlayersFragment
import com.valrador.evolution.graphql.fragment.OddsFinishesFragment
import com.valrador.evolution.graphql.fragment.OddsGroupFragment
import com.valrador.evolution.graphql.fragment.OddsLeadersPlayersFragment
import com.valrador.evolution.graphql.fragment.OddsMatchupsFragment
import com.valrador.evolution.graphql.fragment.OddsNationalityFragment
import com.valrador.evolution.graphql.fragment.OddsToWinFragment
import com.valrador.evolution.graphql.fragment.TournamentsOddsFragment
import com.valrador.evolution.graphql.selections.GetTournamentOddsQuerySelections
import com.valrador.evolution.graphql.type.OddsSwing

/**
 * tournamentId is the only variable and is sent as the non-null ID argument. Two queries with the
 * same tournamentId compare equal as data classes.
 */
data class GetTournamentOddsQuery(
  val tournamentId: String
) : Query<GetTournamentOddsQuery.Data> {
  /**
   * Sent in place of, or alongside, the full document text, which is why it must stay paired with
   * it.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text, including every fragment that it spreads.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes tournamentId into the variables JSON under the name used in the document.
    GetTournamentOddsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Builds the Data object from the response JSON. Its field names have to match the selections,
   * or parsing fails.
   */
  override fun adapter(): Adapter<Data> = GetTournamentOddsQuery_ResponseAdapter.Data.obj()

  /**
   * The type here is the schema's Query type, fully qualified because the imported Apollo Query
   * interface has the same simple name. The selections have to describe the same field tree as
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type
  )
  .selections(GetTournamentOddsQuerySelections.__root)
  .build()

  /**
   * @param tournamentOdds use V2 odds
   */
  data class Data(
    @Deprecated(message = "use V2 odds")
    val tournamentOdds: TournamentOdds?
  ) : Query.Data {
    /**
     * @param country odds country
     * @param drawersEnabled drawers enabled
     * @param availableMarkets available odds markets
     * @param oddsMessage odds message
     */
    data class TournamentOdds(
      val __typename: String,
      override val country: String,
      override val drawersEnabled: Boolean,
      override val availableMarkets: List<AvailableMarket>,
      override val oddsMessage: OddsMessage?
    ) : TournamentsOddsFragment {
      /**
       * TournamentOdds always implements TournamentsOddsFragment, so for this class the cast never
       * yields null.
       */
      companion object {
        /** Returns this as a [TournamentsOddsFragment], or null if it is not one. */
        fun TournamentOdds.tournamentsOddsFragment(): TournamentsOddsFragment? =
            this as? TournamentsOddsFragment
      }

      /**
       * @param market market
       * @param subMarket sub market
       * @param oddsOptions odds options
       */
      data class AvailableMarket(
        override val __typename: String,
        override val market: String,
        override val subMarket: String?,
        override val oddsOptions: List<OddsOption>
      ) : AvailableMarketFragment, TournamentsOddsFragment.AvailableMarket {
        /**
         * AvailableMarket always implements AvailableMarketFragment, so this never returns null.
         */
        companion object {
          /** Returns this as an [AvailableMarketFragment], or null if it is not one. */
          fun AvailableMarket.availableMarketFragment(): AvailableMarketFragment? =
              this as? AvailableMarketFragment
        }

        /**
         * Each entry of oddsOptions is parsed into one of the concrete classes below, chosen by
         * __typename. A type that no fragment covers becomes OtherOddsOption, which keeps only
         * __typename.
         */
        interface OddsOption : AvailableMarketFragment.OddsOption,
            TournamentsOddsFragment.AvailableMarket.OddsOption {
          override val __typename: String

          /** Narrowing helpers: each returns the option as the given type, or null. */
          companion object {
            /**
             * Each fragment helper returns non-null exactly when the matching asOdds... helper
             * does, because each concrete option class implements only its own fragment.
             * OtherOddsOption implements none, so every helper returns null for it.
             */
            fun OddsOption.oddsToWinFragment(): OddsToWinFragment? = this as? OddsToWinFragment

            fun OddsOption.oddsFinishesFragment(): OddsFinishesFragment? =
                this as? OddsFinishesFragment

            fun OddsOption.oddsCutsPlayersFragment(): OddsCutsPlayersFragment? =
                this as? OddsCutsPlayersFragment

            fun OddsOption.oddsLeadersPlayersFragment(): OddsLeadersPlayersFragment? =
                this as? OddsLeadersPlayersFragment

            fun OddsOption.oddsNationalityFragment(): OddsNationalityFragment? =
                this as? OddsNationalityFragment

            fun OddsOption.oddsMatchupsFragment(): OddsMatchupsFragment? =
                this as? OddsMatchupsFragment

            fun OddsOption.oddsGroupFragment(): OddsGroupFragment? = this as? OddsGroupFragment

            fun OddsOption.asOddsToWin(): OddsToWinOddsOption? = this as? OddsToWinOddsOption

            fun OddsOption.asOddsFinishes(): OddsFinishesOddsOption? =
                this as? OddsFinishesOddsOption

            fun OddsOption.asOddsCutsPlayers(): OddsCutsPlayersOddsOption? =
                this as? OddsCutsPlayersOddsOption

            fun OddsOption.asOddsLeadersPlayers(): OddsLeadersPlayersOddsOption? =
                this as? OddsLeadersPlayersOddsOption

            fun OddsOption.asOddsNationality(): OddsNationalityOddsOption? =
                this as? OddsNationalityOddsOption

            fun OddsOption.asOddsMatchups(): OddsMatchupsOddsOption? =
                this as? OddsMatchupsOddsOption

            fun OddsOption.asOddsGroup(): OddsGroupOddsOption? = this as? OddsGroupOddsOption
          }
        }

        /**
         * @param id ID
         * @param displayName display name
         * @param odds odds
         * @param oddsSwing odds direction
         * @param position position
         * @param firstName first name
         * @param lastName last name
         * @param score player score
         * @param thru player thru
         * @param total player total
         * @param seed seed param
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
          override val seed: Int?
        ) : OddsOption, OddsToWinFragment, AvailableMarketFragment.OddsToWinOddsOption,
            TournamentsOddsFragment.AvailableMarket.OddsToWinOddsOption

        /**
         * @param id ID
         * @param displayName display name
         * @param firstName first name
         * @param lastName last name
         * @param odds odds
         * @param oddsSwing odds direction
         * @param seed seed
         */
        data class OddsFinishesOddsOption(
          override val __typename: String,
          override val id: String,
          override val displayName: String,
          override val firstName: String,
          override val lastName: String,
          override val odds: String,
          override val oddsSwing: OddsSwing?,
          override val seed: Int?
        ) : OddsOption, OddsFinishesFragment, AvailableMarketFragment.OddsFinishesOddsOption,
            TournamentsOddsFragment.AvailableMarket.OddsFinishesOddsOption

        /**
         * @param id ID
         * @param displayName display name
         * @param firstName first name
         * @param lastName last name
         * @param noOdds no odds
         * @param noOddsSwing no odds direction
         * @param position player position
         * @param total total
         * @param yesOdds yes odds
         * @param yesOddsSwing yes odds direction
         * @param seed seed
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
          override val seed: Int?
        ) : OddsOption, OddsCutsPlayersFragment, AvailableMarketFragment.OddsCutsPlayersOddsOption,
            TournamentsOddsFragment.AvailableMarket.OddsCutsPlayersOddsOption

        /**
         * @param id ID
         * @param displayName display name
         * @param firstName first name
         * @param lastName last name
         * @param odds odds
         * @param oddsSwing odds direction
         * @param seed seed
         */
        data class OddsLeadersPlayersOddsOption(
          override val __typename: String,
          override val id: String,
          override val displayName: String,
          override val firstName: String,
          override val lastName: String,
          override val odds: String,
          override val oddsSwing: OddsSwing?,
          override val seed: Int?
        ) : OddsOption, OddsLeadersPlayersFragment,
            AvailableMarketFragment.OddsLeadersPlayersOddsOption,
            TournamentsOddsFragment.AvailableMarket.OddsLeadersPlayersOddsOption

        /**
         * @param id ID
         * @param displayName display name
         * @param odds odds
         * @param oddsSwing odds direction
         * @param firstName first name
         * @param lastName last name
         * @param seed seed
         */
        data class OddsNationalityOddsOption(
          override val __typename: String,
          override val id: String,
          override val displayName: String,
          override val odds: String,
          override val oddsSwing: OddsSwing?,
          override val firstName: String,
          override val lastName: String,
          override val seed: Int?
        ) : OddsOption, OddsNationalityFragment, AvailableMarketFragment.OddsNationalityOddsOption,
            TournamentsOddsFragment.AvailableMarket.OddsNationalityOddsOption

        /**
         * @param id ID
         * @param subMarket matchup submarket
         * @param matchupPlayers matchup odds
         */
        data class OddsMatchupsOddsOption(
          override val __typename: String,
          override val id: String,
          override val subMarket: String,
          override val matchupPlayers: List<MatchupPlayer>
        ) : OddsOption, OddsMatchupsFragment, AvailableMarketFragment.OddsMatchupsOddsOption,
            TournamentsOddsFragment.AvailableMarket.OddsMatchupsOddsOption {
          /**
           * Has the same fields as OddsGroupOddsOption.MatchupPlayer, but the two are distinct
           * types and one cannot be passed where the other is expected.
           */
          data class MatchupPlayer(
            override val displayName: String,
            override val firstName: String,
            override val lastName: String,
            override val id: String,
            override val odds: String,
            override val oddsSwing: OddsSwing?,
            override val seed: Int?
          ) : OddsMatchupsFragment.MatchupPlayer,
              AvailableMarketFragment.OddsMatchupsOddsOption.MatchupPlayer,
              TournamentsOddsFragment.AvailableMarket.OddsMatchupsOddsOption.MatchupPlayer
        }

        /**
         * @param id ID
         * @param matchupPlayers matchup odds
         */
        data class OddsGroupOddsOption(
          override val __typename: String,
          override val id: String,
          override val matchupPlayers: List<MatchupPlayer>
        ) : OddsOption, OddsGroupFragment, AvailableMarketFragment.OddsGroupOddsOption,
            TournamentsOddsFragment.AvailableMarket.OddsGroupOddsOption {
          /**
           * Field order follows the matchupPlayers selection in OddsGroupFragment.
           */
          data class MatchupPlayer(
            override val displayName: String,
            override val firstName: String,
            override val lastName: String,
            override val id: String,
            override val odds: String,
            override val oddsSwing: OddsSwing?,
            override val seed: Int?
          ) : OddsGroupFragment.MatchupPlayer, AvailableMarketFragment.OddsGroupOddsOption.MatchupPlayer,
              TournamentsOddsFragment.AvailableMarket.OddsGroupOddsOption.MatchupPlayer
        }

        /**
         * Option of a type not covered by the fragments above.
         */
        data class OtherOddsOption(
          override val __typename: String
        ) : OddsOption, AvailableMarketFragment.OddsOption,
            TournamentsOddsFragment.AvailableMarket.OddsOption
      }

      /**
       * @param header odds message header
       * @param body odds message body
       */
      data class OddsMessage(
        override val header: String,
        override val body: String
      ) : TournamentsOddsFragment.OddsMessage
    }
  }

  companion object {
    /**
     * Identifies OPERATION_DOCUMENT for persisted-query style requests, so it has to be
     * regenerated whenever the document text changes; otherwise a server that looks queries up by
     * id would run different text.
     */
    const val OPERATION_ID: String =
        "b36f8b186ec5a6f921fd2a11ec99a8b8e088e44fafbdfaa07fac975fd0b45f3c"

    /**
     * The \$ escapes stop Kotlin string templating, so the literal $tournamentId variable reaches
     * the server. In every fragment the fields are listed in the same order as the matching data
     * class constructor parameters, and the __typename requested beside oddsOptions is what lets
     * the response adapter choose among the OddsOption classes.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetTournamentOdds(\$tournamentId: ID!) { tournamentOdds(tournamentId: \$tournamentId) { __typename ...TournamentsOddsFragment } }  fragment OddsToWinFragment on OddsToWin { id displayName odds oddsSwing position firstName lastName score thru total seed }  fragment OddsFinishesFragment on OddsFinishes { id displayName firstName lastName odds oddsSwing seed }  fragment OddsCutsPlayersFragment on OddsCutsPlayers { id displayName firstName lastName noOdds noOddsSwing position total yesOdds yesOddsSwing seed }  fragment OddsLeadersPlayersFragment on OddsLeadersPlayers { id displayName firstName lastName odds oddsSwing seed }  fragment OddsNationalityFragment on OddsNationality { id displayName odds oddsSwing firstName lastName seed }  fragment OddsMatchupsFragment on OddsMatchups { id subMarket matchupPlayers { displayName firstName lastName id odds oddsSwing seed } }  fragment OddsGroupFragment on OddsGroup { id matchupPlayers { displayName firstName lastName id odds oddsSwing seed } }  fragment AvailableMarketFragment on AvailableMarket { market subMarket oddsOptions { __typename ...OddsToWinFragment ...OddsFinishesFragment ...OddsCutsPlayersFragment ...OddsLeadersPlayersFragment ...OddsNationalityFragment ...OddsMatchupsFragment ...OddsGroupFragment } }  fragment TournamentsOddsFragment on TournamentOdds { country drawersEnabled availableMarkets { __typename ...AvailableMarketFragment } oddsMessage { header body } }"

    /**
     * Must equal the operation name written in OPERATION_DOCUMENT, "GetTournamentOdds".
     */
    const val OPERATION_NAME: String = "GetTournamentOdds"
  }
}
