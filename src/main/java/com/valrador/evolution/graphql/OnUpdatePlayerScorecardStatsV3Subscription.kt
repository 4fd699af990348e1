/*
 * Describes the scorecard-stats GraphQL subscription for the Apollo Kotlin runtime, with the
 * subscribed id as its only variable. The runtime reads the operation id, text and name from it.
 * It writes the id through the variables adapter and parses each pushed event into Data through
 * the response adapter, wrapped by obj() as a nested object. rootField gives the runtime the
 * selection tree under a field named "data" of the schema's Subscription type. The event object
 * exposes id and payload through the scorecard fragment interface.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.OnUpdatePlayerScorecardStatsV3Subscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.OnUpdatePlayerScorecardStatsV3Subscription_VariablesAdapter
import com.valrador.evolution.graphql.fragment.ScorecardStatsV3UpdateCompressedFragment
import com.valrador.evolution.graphql.selections.OnUpdatePlayerScorecardStatsV3SubscriptionSelections

data class OnUpdatePlayerScorecardStatsV3Subscription(
    val id: String,
) : Subscription<OnUpdatePlayerScorecardStatsV3Subscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which takes the id property from this instance; the
   * document declares it as $id of type ID! and passes it to the field's id argument.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      ): Unit =
      OnUpdatePlayerScorecardStatsV3Subscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = OnUpdatePlayerScorecardStatsV3Subscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.valrador.evolution.graphql.type.Subscription.type
  )
  .selections(OnUpdatePlayerScorecardStatsV3SubscriptionSelections.__root).build()

  /**
   * The field is nullable, so an event whose subscription field comes back null still parses into
   * Data, with null here.
   */
  data class Data(
    val onUpdateScorecardStatsCompressedV3: OnUpdateScorecardStatsCompressedV3?,
  ) : Subscription.Data {
    data class OnUpdateScorecardStatsCompressedV3(
      val __typename: String,
      override val id: String,
      override val payload: String,
    ) : ScorecardStatsV3UpdateCompressedFragment {
      companion object {
        /**
         * The class implements the fragment interface, so this safe cast always succeeds and never
         * yields null.
         */
        public inline fun OnUpdateScorecardStatsCompressedV3.scorecardStatsV3UpdateCompressedFragment(): ScorecardStatsV3UpdateCompressedFragment? = this as? ScorecardStatsV3UpdateCompressedFragment
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "4e651e0b5fa0acf0c46a30aff0671e9efc4a4545f6438392276406a117578aac"

    const val OPERATION_NAME: String = "OnUpdatePlayerScorecardStatsV3Subscription"

    /**
     * Defined as a getter, so the string is rebuilt on each read. ${'$'} emits a literal dollar
     * sign, and the fragment definition is appended so the server can resolve the spread.
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription OnUpdatePlayerScorecardStatsV3Subscription(${'$'}id: ID!) { onUpdateScorecardStatsCompressedV3(id: ${'$'}id) { __typename ...ScorecardStatsV3UpdateCompressedFragment } }  fragment ScorecardStatsV3UpdateCompressedFragment on PlayerScorecardStatsCompressed { id payload }"
  }


}
