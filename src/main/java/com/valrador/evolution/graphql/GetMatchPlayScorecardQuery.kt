/*
 * Defines the Apollo GraphQL query that fetches one match-play scorecard by tournament, round and
 * match, together with the typed tree its response is parsed into. The client gets the operation
 * id, text and name from this class. It writes the three constructor values as variables through
 * the variables adapter and reads the reply through the response adapter into Data. The nested
 * data classes mirror the selection set and implement the fragment interfaces, so callers can
 * handle the result as a MatchPlayScorecardFragment.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetMatchPlayScorecardQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetMatchPlayScorecardQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.MatchPlayScorecardFragment
import com.valrador.evolution.graphql.selections.GetMatchPlayScorecardQuerySelections
import com.valrador.evolution.graphql.type.HolePlayedStatus
import com.valrador.evolution.graphql.type.HoleScoreStatus

/**
 * The operation declares tournamentId and matchId as required ID values and roundNum as a required
 * Int, so all three are always sent.
 */
data class GetMatchPlayScorecardQuery(
  val tournamentId: String,
  val roundNum: Int,
  val matchId: String,
) : Query<GetMatchPlayScorecardQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter reads this instance's three properties and writes them under the names
    // used in the operation text.
    GetMatchPlayScorecardQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the data adapter so that it reads one JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = GetMatchPlayScorecardQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named data on the schema Query type, using the generated selection tree,
   * which describes the response shape to the Apollo runtime.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type
  ).selections(GetMatchPlayScorecardQuerySelections.__root).build()

  data class Data(
    val matchPlayScorecard: MatchPlayScorecard,
  ) : Query.Data {
    // __typename is selected directly in the query before the fragment spread, while every other
    // field comes from MatchPlayScorecardFragment.
    data class MatchPlayScorecard(
      val __typename: String,
      override val id: String,
      override val currentHole: Int?,
      override val matchName: String,
      override val matchHoleScores: List<MatchHoleScore>,
      override val matchPlayers: List<MatchPlayer>,
      override val messages: List<Message>,
      override val scorecardTitle: String,
      override val infoWebUrl: String?,
      @Deprecated(message = "Use tourcastURI") override val tourcastUrl: String?,
    ) : MatchPlayScorecardFragment {
      data class MatchHoleScore(
        override val holeNumber: String,
        override val courseHoleNumber: String,
        override val holeNumberColor: String,
        override val holePlayedStatus: HolePlayedStatus,
        override val matchHolePlayers: List<MatchHolePlayer>,
        override val matchScore: String?,
        override val matchScoreColor: String,
        override val parValue: String,
      ) : MatchPlayScorecardFragment.MatchHoleScore {
        /**
         * holeScore and holeScoreStatus are nullable, so a hole's player entry can exist without a
         * score or status.
         */
        data class MatchHolePlayer(
          override val holeScore: String?,
          override val holeScoreStatus: HoleScoreStatus?,
          override val playerId: String,
        ) : MatchPlayScorecardFragment.MatchHoleScore.MatchHolePlayer
      }

      data class MatchPlayer(
        override val displayColor: String,
        override val displayName: String,
        override val firstName: String,
        override val lastName: String,
        override val playerId: String,
        override val seed: String,
        override val shortName: String,
        override val isAmateur: Boolean,
        override val countryFlag: String,
      ) : MatchPlayScorecardFragment.MatchPlayer

      data class Message(
        override val body: List<String>,
        override val title: String?,
      ) : MatchPlayScorecardFragment.Message

      companion object {
        /**
         * MatchPlayScorecard declares that it implements the fragment, so the check always passes
         * and the receiver is returned.
         */
        fun MatchPlayScorecard.matchPlayScorecardFragment(): MatchPlayScorecardFragment? = if(this is
            MatchPlayScorecardFragment) this else null
      }
    }
  }

  companion object {
    /**
     * id() returns this hash, which Apollo can send in place of the full document for persisted
     * queries.
     */
    const val OPERATION_ID: String =
      "f46eccb6866c3ed605df78638500d4238390f51ddd8a01f8975212199e8922d8"

    /**
     * The dollar signs are escaped so that Kotlin keeps them as GraphQL variables. The fields
     * listed here must match the data classes and the response adapter.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetMatchPlayScorecard(\$tournamentId: ID!, \$roundNum: Int!, \$matchId: ID!) { matchPlayScorecard(tournamentId: \$tournamentId, roundNum: \$roundNum, matchId: \$matchId) { __typename ...MatchPlayScorecardFragment } }  fragment MatchPlayScorecardFragment on MPScorecard { id currentHole matchName matchHoleScores { holeNumber courseHoleNumber holeNumberColor holePlayedStatus matchHolePlayers { holeScore holeScoreStatus playerId } matchScore matchScoreColor parValue } matchPlayers { displayColor displayName firstName lastName playerId seed shortName isAmateur countryFlag } messages { body title } scorecardTitle infoWebUrl tourcastUrl }"

    /**
     * Must equal the operation name declared in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetMatchPlayScorecard"
  }
}
