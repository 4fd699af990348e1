/*
 * Defines a GraphQL query that fetches one player's betting odds for one tournament, together with
 * the typed result it parses into. An instance carries the two ID variables. Apollo takes the
 * operation text, id and name from it, writes the variables through the variables adapter, and
 * reads the response through the response adapter into the nested Data tree. Each market's options
 * are a sealed interface with one class per fragment type, plus a fallback class for any other
 * typename. Companion helpers narrow an option by safe cast and return null when it is another
 * kind.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetPlayerOddsQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetPlayerOddsQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.OddsCutsPlayersFragment
import com.valrador.evolution.graphql.fragment.OddsFinishesFragment
import com.valrador.evolution.graphql.fragment.OddsGroupFragment
import com.valrador.evolution.graphql.fragment.OddsLeadersPlayersFragment
import com.valrador.evolution.graphql.fragment.OddsMatchupsFragment
import com.valrador.evolution.graphql.fragment.OddsNationalityFragment
import com.valrador.evolution.graphql.fragment.OddsToWinFragment
import com.valrador.evolution.graphql.selections.GetPlayerOddsQuerySelections
import com.valrador.evolution.graphql.type.OddsProvider
import com.valrador.evolution.graphql.type.OddsSwing
import com.valrador.evolution.graphql.type.TourCode

/**
 * Both properties are required strings and are sent as the non-null $tournamentId and $playerId
 * variables. As a data class, two queries built with the same ids are equal.
 */
data class GetPlayerOddsQuery(
  val tournamentId: String,
  val playerId: String,
) : Query<GetPlayerOddsQuery.Data> {
  /**
   * Returns the whole text, including all seven fragment definitions that the options selection
   * spreads, so the server receives every fragment it references.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns the fixed identifier string from the companion. Apollo can send it in place of the
   * full document when persisted queries are in use.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter. The names it writes must match the $tournamentId and
   * $playerId names declared in OPERATION_DOCUMENT, or the server will reject the variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetPlayerOddsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter as an object adapter, so the top-level JSON object is read
   * into a Data instance.
   */
  override fun adapter(): Adapter<Data> = GetPlayerOddsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the same selection set as a field tree rooted at "data" of the schema Query type.
   * Apollo uses it when it needs the query's shape apart from the JSON parser, such as for a
   * normalized cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type
  ) 
    .selections(GetPlayerOddsQuerySelections.__root)
    .build()

  /**
   * playerOdds is nullable, so a null or missing result gives Data(null) rather than a parse
   * failure. The deprecation marker makes every read of it raise a compiler warning.
   */
  data class Data(
    @Deprecated(message = "use V2 odds")
    val playerOdds: PlayerOdds?,
  ) : Query.Data {
    // Only oddsMessage and bettingProfile may be null. Every other property must be present in the
    // response for the adapter to build this object.
    data class PlayerOdds(
      val oddsBanner: OddsBanner,
      val playerOddsMarkets: List<PlayerOddsMarket>,
      val country: String,
      val id: String,
      val tourCode: TourCode,
      val tournamentNumber: String,
      val oddsProvider: OddsProvider,
      val oddsMessage: OddsMessage?,
      val bettingProfile: String?,
    ) {
      /**
       * cta is the only optional part of the banner, so code that renders a link must check it
       * first.
       */
      data class OddsBanner(
        val disclaimer: String,
        val cta: Cta?,
        val image: String,
        val label: String,
      ) {
        data class Cta(
          val text: String,
          val link: String,
        )
      }

      data class OddsMessage(
        val body: String,
        val header: String,
      )

      /**
       * subMarket is nullable at market level, while OddsMatchupsPlayerOddsOption has its own
       * non-null subMarket.
       */
      data class PlayerOddsMarket(
        val market: String,
        val playerOddsOptions: List<PlayerOddsOption>,
        val subMarket: String?,
      ) {
        /**
         * Every option exposes __typename. The concrete class tells which of the seven fragments
         * matched, and OtherPlayerOddsOption covers the remaining case.
         */
        sealed interface PlayerOddsOption {
          val __typename: String

          companion object {
            /**
             * Each as* helper is a safe cast. For example, on an OddsFinishesPlayerOddsOption,
             * asOddsToWin() returns null and asOddsFinishes() returns the same object.
             */
            fun PlayerOddsOption.asOddsToWin(): OddsToWinPlayerOddsOption? = this as?
                OddsToWinPlayerOddsOption

            fun PlayerOddsOption.asOddsFinishes(): OddsFinishesPlayerOddsOption? = this as?
                OddsFinishesPlayerOddsOption

            fun PlayerOddsOption.asOddsCutsPlayers(): OddsCutsPlayersPlayerOddsOption? = this as?
                OddsCutsPlayersPlayerOddsOption

            fun PlayerOddsOption.asOddsLeadersPlayers(): OddsLeadersPlayersPlayerOddsOption? = this as?
                OddsLeadersPlayersPlayerOddsOption

            fun PlayerOddsOption.asOddsNationality(): OddsNationalityPlayerOddsOption? = this as?
                OddsNationalityPlayerOddsOption

            fun PlayerOddsOption.asOddsMatchups(): OddsMatchupsPlayerOddsOption? = this as?
                OddsMatchupsPlayerOddsOption

            fun PlayerOddsOption.asOddsGroup(): OddsGroupPlayerOddsOption? = this as?
                OddsGroupPlayerOddsOption

            /**
             * These return the same object typed as the fragment interface. Code written against
             * OddsToWinFragment can then accept an option without naming the concrete class, and
             * gets null for other kinds.
             */
            fun PlayerOddsOption.oddsToWinFragment(): OddsToWinFragment? = this as?
                OddsToWinFragment

            fun PlayerOddsOption.oddsFinishesFragment(): OddsFinishesFragment? = this as?
                OddsFinishesFragment

            fun PlayerOddsOption.oddsCutsPlayersFragment(): OddsCutsPlayersFragment? = this as?
                OddsCutsPlayersFragment

            fun PlayerOddsOption.oddsLeadersPlayersFragment(): OddsLeadersPlayersFragment? = this as?
                OddsLeadersPlayersFragment

            fun PlayerOddsOption.oddsNationalityFragment(): OddsNationalityFragment? = this as?
                OddsNationalityFragment

            fun PlayerOddsOption.oddsMatchupsFragment(): OddsMatchupsFragment? = this as?
                OddsMatchupsFragment

            fun PlayerOddsOption.oddsGroupFragment(): OddsGroupFragment? = this as? OddsGroupFragment
          }
        }

        /**
         * Odds, score and total are kept as strings, not numbers. Only oddsSwing, thru and seed
         * may be null.
         */
        data class OddsToWinPlayerOddsOption(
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
        ) : PlayerOddsOption,
            OddsToWinFragment

        data class OddsFinishesPlayerOddsOption(
          override val __typename: String,
          override val id: String,
          override val displayName: String,
          override val firstName: String,
          override val lastName: String,
          override val odds: String,
          override val oddsSwing: OddsSwing?,
          override val seed: Int?,
        ) : PlayerOddsOption,
            OddsFinishesFragment

        /**
         * Unlike the single-odds options, a cut market carries a separate price and swing for each
         * outcome: yesOdds with yesOddsSwing, and noOdds with noOddsSwing.
         */
        data class OddsCutsPlayersPlayerOddsOption(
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
        ) : PlayerOddsOption,
            OddsCutsPlayersFragment

        data class OddsLeadersPlayersPlayerOddsOption(
          override val __typename: String,
          override val id: String,
          override val displayName: String,
          override val firstName: String,
          override val lastName: String,
          override val odds: String,
          override val oddsSwing: OddsSwing?,
          override val seed: Int?,
        ) : PlayerOddsOption,
            OddsLeadersPlayersFragment

        data class OddsNationalityPlayerOddsOption(
          override val __typename: String,
          override val id: String,
          override val displayName: String,
          override val odds: String,
          override val oddsSwing: OddsSwing?,
          override val firstName: String,
          override val lastName: String,
          override val seed: Int?,
        ) : PlayerOddsOption,
            OddsNationalityFragment

        /**
         * Holds a list of players rather than one player. Each entry implements the fragment's
         * nested MatchupPlayer interface, so fragment-level code can read the list directly.
         */
        data class OddsMatchupsPlayerOddsOption(
          override val __typename: String,
          override val id: String,
          override val subMarket: String,
          override val matchupPlayers: List<MatchupPlayer>,
        ) : PlayerOddsOption,
            OddsMatchupsFragment {
          data class MatchupPlayer(
            override val displayName: String,
            override val firstName: String,
            override val lastName: String,
            override val id: String,
            override val odds: String,
            override val oddsSwing: OddsSwing?,
            override val seed: Int?,
          ) : OddsMatchupsFragment.MatchupPlayer
        }

        /**
         * Same shape as the matchup option but without subMarket. Its MatchupPlayer is a separate
         * class that implements OddsGroupFragment.MatchupPlayer.
         */
        data class OddsGroupPlayerOddsOption(
          override val __typename: String,
          override val id: String,
          override val matchupPlayers: List<MatchupPlayer>,
        ) : PlayerOddsOption,
            OddsGroupFragment {
          data class MatchupPlayer(
            override val displayName: String,
            override val firstName: String,
            override val lastName: String,
            override val id: String,
            override val odds: String,
            override val oddsSwing: OddsSwing?,
            override val seed: Int?,
          ) : OddsGroupFragment.MatchupPlayer
        }

        /**
         * Fallback that keeps only __typename. It implements no fragment, so every as* and
         * *Fragment helper returns null for it.
         */
        data class OtherPlayerOddsOption(
          override val __typename: String,
        ) : PlayerOddsOption
      }
    }
  }

  companion object {
    /**
     * Constant returned by id(). It is kept beside the document text, and the two go together when
     * an operation id stands in for the text.
     */
    const val OPERATION_ID: String =
        "e7a52e87069d00f42d1c6615351f76f56852d89d13fb85ddb4d1cfd7e99635df"

    /**
     * Returned by name(). It matches the operation name written after "query" in
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetPlayerOdds"

    /**
     * ${'$'} is a Kotlin template that emits a literal dollar sign, so $tournamentId and $playerId
     * reach the server as GraphQL variables instead of being interpolated. A field added to or
     * removed from any fragment here must also be changed in the matching option class and the
     * response adapter.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetPlayerOdds(${'$'}tournamentId: ID!, ${'$'}playerId: ID!) { playerOdds(playerId: ${'$'}playerId, tournamentId: ${'$'}tournamentId) { oddsBanner { disclaimer cta { text link } image label } playerOddsMarkets { market playerOddsOptions { __typename ...OddsToWinFragment ...OddsFinishesFragment ...OddsCutsPlayersFragment ...OddsLeadersPlayersFragment ...OddsNationalityFragment ...OddsMatchupsFragment ...OddsGroupFragment } subMarket } country id tourCode tournamentNumber oddsProvider oddsMessage { body header } bettingProfile } }  fragment OddsToWinFragment on OddsToWin { id displayName odds oddsSwing position firstName lastName score thru total seed }  fragment OddsFinishesFragment on OddsFinishes { id displayName firstName lastName odds oddsSwing seed }  fragment OddsCutsPlayersFragment on OddsCutsPlayers { id displayName firstName lastName noOdds noOddsSwing position total yesOdds yesOddsSwing seed }  fragment OddsLeadersPlayersFragment on OddsLeadersPlayers { id displayName firstName lastName odds oddsSwing seed }  fragment OddsNationalityFragment on OddsNationality { id displayName odds oddsSwing firstName lastName seed }  fragment OddsMatchupsFragment on OddsMatchups { id subMarket matchupPlayers { displayName firstName lastName id odds oddsSwing seed } }  fragment OddsGroupFragment on OddsGroup { id matchupPlayers { displayName firstName lastName id odds oddsSwing seed } }"
  }
}
