/*
 * Describes a GraphQL subscription for the Apollo runtime that takes a tournamentId and receives
 * events holding a single payload string. The runtime reads id(), document() and name() from the
 * companion constants and writes tournamentId through the variables adapter in serializeVariables.
 * It then uses adapter() and rootField() to turn each pushed response into Data.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.UpdateTSPPlayoffShotDetailsCompressedSubscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.UpdateTSPPlayoffShotDetailsCompressedSubscription_VariablesAdapter
import com.valrador.evolution.graphql.selections.UpdateTSPPlayoffShotDetailsCompressedSubscriptionSelections

data class UpdateTSPPlayoffShotDetailsCompressedSubscription(
  val tournamentId: String,
) : Subscription<UpdateTSPPlayoffShotDetailsCompressedSubscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance so that the variables adapter writes tournamentId as the $tournamentId
   * variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateTSPPlayoffShotDetailsCompressedSubscription_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      UpdateTSPPlayoffShotDetailsCompressedSubscription_ResponseAdapter.Data.obj()

  /**
   * Builds the root field "data", typed as the schema's Subscription type, with this operation's
   * generated selections.
   */
  override fun rootField(): CompiledField  =
      CompiledField.Builder(name = "data",
      type = com.valrador.evolution.graphql.type.Subscription.type).selections(
      UpdateTSPPlayoffShotDetailsCompressedSubscriptionSelections.__root).build()

  data class Data(
    val onUpdateTSPPlayoffShotDetailsCompressed: OnUpdateTSPPlayoffShotDetailsCompressed?,
  ) : Subscription.Data {
    // Only payload is selected in the document, so unlike the fragment-based result there is no
    // __typename or id here.
    data class OnUpdateTSPPlayoffShotDetailsCompressed(
      val payload: String,
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "a1c2a5b416aa48d92a1488113e78cf5be1d16cdd5c840936e77514463bb1d6ab"

    /**
     * In the query text, $tournamentId is passed to the field's id argument. ${'$'} keeps the
     * dollar sign literal instead of starting a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "subscription UpdateTSPPlayoffShotDetailsCompressed(${'$'}tournamentId: ID!) { onUpdateTSPPlayoffShotDetailsCompressed(id: ${'$'}tournamentId) { payload } }"

    /**
     * This matches the operation name inside OPERATION_DOCUMENT rather than the class name, which
     * adds a Subscription suffix.
     */
    const val OPERATION_NAME: String = "UpdateTSPPlayoffShotDetailsCompressed"
  }
}
