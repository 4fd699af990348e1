/*
 * Defines a GraphQL subscription that takes a scorecard id and receives match-play scorecard
 * updates through the Apollo Kotlin runtime. The runtime reads the operation id, text and name
 * from the companion constants. It writes the id variable with the generated variables adapter and
 * parses each incoming payload into the nested Data classes with the response adapter. Those
 * classes mirror the MatchPlayScorecardFragment selection and implement its interfaces, so code
 * written against the fragment can take a subscription payload directly.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.UpdateMatchPlayScorecardSubscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.UpdateMatchPlayScorecardSubscription_VariablesAdapter
import com.valrador.evolution.graphql.fragment.MatchPlayScorecardFragment
import com.valrador.evolution.graphql.selections.UpdateMatchPlayScorecardSubscriptionSelections
import com.valrador.evolution.graphql.type.HolePlayedStatus
import com.valrador.evolution.graphql.type.HoleScoreStatus

/**
 * The constructor id is the only variable and fills the non-null ID argument of the subscription.
 */
class UpdateMatchPlayScorecardSubscription(
  val id: String
) : Subscription<UpdateMatchPlayScorecardSubscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the generated variables adapter, which reads the variable values from this
    // instance.
    UpdateMatchPlayScorecardSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object rather than a bare value.
   */
  override fun adapter(): Adapter<Data> = UpdateMatchPlayScorecardSubscription_ResponseAdapter.Data.obj()

  /**
   * Builds the selection tree rooted at a field named data of the schema's Subscription type,
   * taking its children from the generated selections object.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.valrador.evolution.graphql.type.Subscription.type)
      .selections(selections = UpdateMatchPlayScorecardSubscriptionSelections.__root)
      .build()

  /**
   * onUpdateMatchPlayScorecard is nullable, so a payload without a scorecard still yields a Data
   * with null here.
   */
  data class Data(
    val onUpdateMatchPlayScorecard: OnUpdateMatchPlayScorecard?
  ) : Subscription.Data {
    data class OnUpdateMatchPlayScorecard(
      val __typename: String,
      override val id: String,
      override val currentHole: Int?,
      override val matchName: String,
      override val matchHoleScores: List<OnUpdateMatchPlayScorecard.MatchHoleScore>,
      override val matchPlayers: List<OnUpdateMatchPlayScorecard.MatchPlayer>,
      override val messages: List<OnUpdateMatchPlayScorecard.Message>,
      override val scorecardTitle: String,
      override val infoWebUrl: String?,
      @Deprecated(message = "Use tourcastURI")
      override val tourcastUrl: String?
    ) : MatchPlayScorecardFragment {
      companion object {
        /**
         * OnUpdateMatchPlayScorecard implements MatchPlayScorecardFragment, so the check holds for
         * every receiver and the receiver itself is returned.
         */
        fun OnUpdateMatchPlayScorecard.matchPlayScorecardFragment(): MatchPlayScorecardFragment? {
          if (this is MatchPlayScorecardFragment) {
            return this
          }
          return null
        }
      }

      /**
       * Hole and score values are typed as strings, as the fragment declares them; of these, only
       * matchScore may be null.
       */
      data class MatchHoleScore(
        override val holeNumber: String,
        override val courseHoleNumber: String,
        override val holeNumberColor: String,
        override val holePlayedStatus: HolePlayedStatus,
        override val matchHolePlayers: List<MatchHolePlayer>,
        override val matchScore: String?,
        override val matchScoreColor: String,
        override val parValue: String
      ) : MatchPlayScorecardFragment.MatchHoleScore {
        /**
         * Only playerId is required; holeScore and holeScoreStatus may each be null.
         */
        data class MatchHolePlayer(
          override val holeScore: String?,
          override val holeScoreStatus: HoleScoreStatus?,
          override val playerId: String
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
        override val countryFlag: String
      ) : MatchPlayScorecardFragment.MatchPlayer

      data class Message(
        override val body: List<String>,
        override val title: String?
      ) : MatchPlayScorecardFragment.Message
    }
  }

  companion object {
    /**
     * Fixed identifier that id() returns; nothing in this class derives it from the document text.
     */
    const val OPERATION_ID: String = "95556dcf4ca12c791f94e2b5fc681bb98896fbec71b6936ba9f0e06bca402c17"

    /**
     * This is a getter, so the string is rebuilt on each read. ${'$'} emits a literal dollar sign,
     * so $id reaches the server as a GraphQL variable instead of being taken as Kotlin
     * interpolation. The text selects __typename plus the fragment on MPScorecard, matching the
     * fields of OnUpdateMatchPlayScorecard.
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription UpdateMatchPlayScorecard(${'$'}id: ID!) { onUpdateMatchPlayScorecard(id: ${'$'}id) { __typename ...MatchPlayScorecardFragment } }  fragment MatchPlayScorecardFragment on MPScorecard { id currentHole matchName matchHoleScores { holeNumber courseHoleNumber holeNumberColor holePlayedStatus matchHolePlayers { holeScore holeScoreStatus playerId } matchScore matchScoreColor parValue } matchPlayers { displayColor displayName firstName lastName playerId seed shortName isAmateur countryFlag } messages { body title } scorecardTitle infoWebUrl tourcastUrl }"

    const val OPERATION_NAME: String = "UpdateMatchPlayScorecard"
  }
}
