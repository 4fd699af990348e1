/*
 * Defines a GraphQL query that fetches match-play tee times for one tournament, along with the
 * typed model its response is parsed into. The client writes tournamentId through the variables
 * adapter in serializeVariables, sends the operation text or its id, and parses the reply with the
 * response adapter into Data. The nested classes mirror the fragments spread in
 * OPERATION_DOCUMENT. Each one implements every fragment interface whose fields it carries, so one
 * object can be handed to code written against any of those fragments.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetMatchPlayTeeTimesQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetMatchPlayTeeTimesQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.MPMatchTeeTimesFragment
import com.valrador.evolution.graphql.fragment.MPRoundTeeTimesFragment
import com.valrador.evolution.graphql.fragment.MPTeeTimePlayerFragment
import com.valrador.evolution.graphql.fragment.MatchPlayTeeTimesFragment
import com.valrador.evolution.graphql.fragment.TeeTimeHeaderFragment
import com.valrador.evolution.graphql.selections.GetMatchPlayTeeTimesQuerySelections

/**
 * Because this is a data class, two queries with the same tournamentId are equal and hash the
 * same.
 */
data class GetMatchPlayTeeTimesQuery(
  val tournamentId: String
) : Query<GetMatchPlayTeeTimesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes only tournamentId, which the document declares as the non-null ID variable
   * $tournamentId.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetMatchPlayTeeTimesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * The adapter's obj() wrapper handles the JSON object around Data, and the generated response
   * adapter fills in each nested class.
   */
  override fun adapter(): Adapter<Data> = GetMatchPlayTeeTimesQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the selection tree, rooted at a field named data, against the schema's Query type,
   * using the same selections as the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type
  ).selections(GetMatchPlayTeeTimesQuerySelections.__root).build()

  data class Data(
    val matchPlayTeeTimes: MatchPlayTeeTimes
  ) : Query.Data {
    // Here __typename is not an override, so callers holding only a MatchPlayTeeTimesFragment
    // cannot read it.
    data class MatchPlayTeeTimes(
      val __typename: String,
      override val id: String,
      override val title: String,
      override val defaultRound: Int,
      override val teeTimeHeaders: List<TeeTimeHeader>,
      override val rounds: List<Round>,
      override val roundFilters: List<RoundFilter>
    ) : MatchPlayTeeTimesFragment {
      data class TeeTimeHeader(
        override val __typename: String,
        override val time: String,
        override val tee: String,
        override val players: String,
        override val status: String
      ) : TeeTimeHeaderFragment, MatchPlayTeeTimesFragment.TeeTimeHeader {
        companion object {
          /**
           * TeeTimeHeader already implements TeeTimeHeaderFragment, so this cast succeeds for
           * every instance and never returns null.
           */
          fun TeeTimeHeader.teeTimeHeaderFragment(): TeeTimeHeaderFragment? = this as?
              TeeTimeHeaderFragment
        }
      }

      data class Round(
        override val __typename: String,
        override val roundNumber: Int,
        override val matchTeeTimes: List<MatchTeeTime>
      ) : MPRoundTeeTimesFragment, MatchPlayTeeTimesFragment.Round {
        /**
         * The start time is carried as a Long, and its timezone is a separate string, so both must
         * be read together.
         */
        data class MatchTeeTime(
          override val __typename: String,
          override val matchId: String,
          override val teeTime: Long,
          override val timezone: String,
          override val tee: String,
          override val players: List<Player>,
          override val status: String
        ) : MPMatchTeeTimesFragment, MPRoundTeeTimesFragment.MatchTeeTime,
            MatchPlayTeeTimesFragment.Round.MatchTeeTime {
          /**
           * Player carries the fields of MPTeeTimePlayerFragment and satisfies the Player view of
           * all three enclosing fragments.
           */
          data class Player(
            override val __typename: String,
            override val playerId: String,
            override val displayName: String,
            override val countryFlag: String
          ) : MPTeeTimePlayerFragment, MPMatchTeeTimesFragment.Player,
              MPRoundTeeTimesFragment.MatchTeeTime.Player,
              MatchPlayTeeTimesFragment.Round.MatchTeeTime.Player {
            companion object {
              fun Player.mPTeeTimePlayerFragment(): MPTeeTimePlayerFragment? = this as?
                  MPTeeTimePlayerFragment
            }
          }

          companion object {
            /**
             * MatchTeeTime implements MPMatchTeeTimesFragment directly, so this cast never yields
             * null.
             */
            fun MatchTeeTime.mPMatchTeeTimesFragment(): MPMatchTeeTimesFragment? = this as?
                MPMatchTeeTimesFragment
          }
        }

        companion object {
          fun Round.mPRoundTeeTimesFragment(): MPRoundTeeTimesFragment? = this as?
              MPRoundTeeTimesFragment
        }
      }

      /**
       * RoundFilter has no __typename field, because the document selects displayText and
       * roundNumbers directly with no fragment spread.
       */
      data class RoundFilter(
        override val displayText: String,
        override val roundNumbers: List<Int>
      ) : MatchPlayTeeTimesFragment.RoundFilter

      companion object {
        fun MatchPlayTeeTimes.matchPlayTeeTimesFragment(): MatchPlayTeeTimesFragment? = this as?
            MatchPlayTeeTimesFragment
      }
    }
  }

  companion object {
    /**
     * The id() method returns this fixed string, and it must correspond to OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "60556e9629c43a1e503fdd13d3ae93e9d36ecea9731a657917fb21245c0a2f8d"

    /**
     * Field order and fragment names here must match the selections and response adapter, or
     * parsing will not line up with the model.
     */
    val OPERATION_DOCUMENT: String =
        "query GetMatchPlayTeeTimesQuery(\$tournamentId: ID!) { matchPlayTeeTimes(tournamentId: \$tournamentId) { __typename ...MatchPlayTeeTimesFragment } }  fragment TeeTimeHeaderFragment on TeeTimeHeader { time tee players status }  fragment MPTeeTimePlayerFragment on MPTeeTimePlayer { playerId displayName countryFlag }  fragment MPMatchTeeTimesFragment on MPMatchTeeTimes { matchId teeTime timezone tee players { __typename ...MPTeeTimePlayerFragment } status }  fragment MPRoundTeeTimesFragment on MPRoundTeeTimes { roundNumber matchTeeTimes { __typename ...MPMatchTeeTimesFragment } }  fragment MatchPlayTeeTimesFragment on MPTeeTimes { id title defaultRound teeTimeHeaders { __typename ...TeeTimeHeaderFragment } rounds { __typename ...MPRoundTeeTimesFragment } roundFilters { displayText roundNumbers } }"

    /**
     * The name() method returns this, and it matches the operation name in the document.
     */
    const val OPERATION_NAME: String = "GetMatchPlayTeeTimesQuery"
  }
}
