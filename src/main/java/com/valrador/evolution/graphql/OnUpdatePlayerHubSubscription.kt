/*
 * Describes one GraphQL subscription for the Apollo Kotlin runtime. The instance carries the
 * playerId variable, and the runtime asks it for the operation id, text and name. It writes the
 * variables through the variables adapter and reads each incoming event into Data through the
 * response adapter. rootField ties the parsed selections to the schema's Subscription type. Each
 * event holds an optional object whose id and payload come from a shared fragment.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.OnUpdatePlayerHubSubscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.OnUpdatePlayerHubSubscription_VariablesAdapter
import com.valrador.evolution.graphql.fragment.PlayerHubCompressedFragment
import com.valrador.evolution.graphql.selections.OnUpdatePlayerHubSubscriptionSelections

data class OnUpdatePlayerHubSubscription(
    val playerId: String,
) : Subscription<OnUpdatePlayerHubSubscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which takes playerId from this instance; the document
   * binds it to $playerId and passes it to the field as its id argument.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      ): Unit = OnUpdatePlayerHubSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = OnUpdatePlayerHubSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.valrador.evolution.graphql.type.Subscription.type
  )
  .selections(OnUpdatePlayerHubSubscriptionSelections.__root).build()

  data class Data(
    val onUpdatePlayerHub: OnUpdatePlayerHub?,
  ) : Subscription.Data {
    data class OnUpdatePlayerHub(
      val __typename: String,
      override val id: String,
      override val payload: String,
    ) : PlayerHubCompressedFragment {
      companion object {
        /**
         * The class implements the fragment interface, so this cast always succeeds and never
         * yields null.
         */
        public inline fun OnUpdatePlayerHub.playerHubCompressedFragment(): PlayerHubCompressedFragment? = this as? PlayerHubCompressedFragment
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "e52cd20cbf0c3477ba89e5550cf5bb9591fdff3c844ece620035a7d400b92504"

    const val OPERATION_NAME: String = "OnUpdatePlayerHubSubscription"

    /**
     * Defined as a getter, so the text is built on each read. ${'$'} emits a literal dollar sign,
     * and the fragment definition follows the operation so both reach the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription OnUpdatePlayerHubSubscription(${'$'}playerId: ID!) { onUpdatePlayerHub(id: ${'$'}playerId) { __typename ...PlayerHubCompressedFragment } }  fragment PlayerHubCompressedFragment on PlayerHubPlayerCompressed { id payload }"
  }


}
