/*
 * Defines a GraphQL subscription for the Apollo client that carries one required `$id` variable
 * and turns each incoming event into `Data`. `serializeVariables` writes the constructor's `id`
 * through the generated variables adapter. `adapter()` parses every event into the nested `Data`
 * shape. `rootField()` ties that shape to the generated selections under the schema's Subscription
 * type. `id()`, `document()` and `name()` return the companion's constants, so every instance
 * reports the same operation and differs only in its variable.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.OnUpdatePlayerScorecardV3Subscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.OnUpdatePlayerScorecardV3Subscription_VariablesAdapter
import com.valrador.evolution.graphql.fragment.PlayerScorecardV3UpdateCompressedFragment
import com.valrador.evolution.graphql.selections.OnUpdatePlayerScorecardV3SubscriptionSelections
import java.io.IOException

/**
 * `id` is bound to `$id: ID!` in the document; because the variable is non-null, the property is a
 * plain `String`.
 */
data class OnUpdatePlayerScorecardV3Subscription(
  val id: String,
) : Subscription<OnUpdatePlayerScorecardV3Subscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writing can fail with `IOException` from the `JsonWriter`, so the annotation lets Java callers
   * catch it.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      OnUpdatePlayerScorecardV3Subscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * `obj()` wraps the generated `Data` adapter so each event is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = OnUpdatePlayerScorecardV3Subscription_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and walks the same selection set as the document, so it must change
   * whenever the document does.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Subscription.type
    ).selections(OnUpdatePlayerScorecardV3SubscriptionSelections.__root)
  .build()

  companion object {
    // `id()` returns this value; change it together with the document.
    const val OPERATION_ID: String =
        "ac0a9bf3ae18fee7603bf30aa25e3daa36c4d4f21589787bee5d12fed959c9ef"

    /**
     * The minimized GraphQL document sent to the server.
     * The un-minimized version is:
     *
     * subscription OnUpdatePlayerScorecardV3($id: ID!) {
     *   onUpdateScorecardCompressedV3(id: $id) {
     *     __typename
     *     ...PlayerScorecardV3UpdateCompressedFragment
     *   }
     * }
     * fragment PlayerScorecardV3UpdateCompressedFragment on ScorecardUpdateCompressedV3 {
     *   id
     *   payload
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription OnUpdatePlayerScorecardV3(${'$'}id: ID!) { onUpdateScorecardCompressedV3(id: ${'$'}id) { __typename ...PlayerScorecardV3UpdateCompressedFragment } }  fragment PlayerScorecardV3UpdateCompressedFragment on ScorecardUpdateCompressedV3 { id payload }"

    const val OPERATION_NAME: String = "OnUpdatePlayerScorecardV3"
  }

  /**
   * The field is nullable, so a consumer must handle an event where the server sends null instead
   * of an object.
   */
  data class Data(
    val onUpdateScorecardCompressedV3: OnUpdateScorecardCompressedV3?,
  ) : Subscription.Data {
    /**
     * It implements the fragment interface by overriding its `id` and `payload`; `__typename`
     * comes from the explicit selection in the document.
     */
    data class OnUpdateScorecardCompressedV3(
      val __typename: String,
      override val id: String,
      override val payload: String,
    ) : PlayerScorecardV3UpdateCompressedFragment {
      companion object {
        /**
         * The receiver already implements the fragment, so the safe cast never yields null for a
         * non-null receiver.
         */
        fun OnUpdateScorecardCompressedV3.playerScorecardV3UpdateCompressedFragment() =
            this as? PlayerScorecardV3UpdateCompressedFragment
      }
    }
  }
}
