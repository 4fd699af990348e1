/*
 * Declares a GraphQL subscription that streams compressed shot detail updates for a single id. The
 * Apollo runtime uses id(), document() and name() to identify the operation and serializeVariables
 * to send the id. Each incoming event is parsed by adapter() into Data. Its update object may be
 * null, and when present it carries an id and payload string that satisfy ShotDetailsV3Fragment,
 * the same shape the query returns.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.UpdateShotDetailsV3Subscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.UpdateShotDetailsV3Subscription_VariablesAdapter
import com.valrador.evolution.graphql.fragment.ShotDetailsV3Fragment
import com.valrador.evolution.graphql.selections.UpdateShotDetailsV3SubscriptionSelections

data class UpdateShotDetailsV3Subscription(
  val id: String,
) : Subscription<UpdateShotDetailsV3Subscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Suppress("UNCHECKED_CAST")
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    // The generated variables adapter writes the single id property of this instance.
    UpdateShotDetailsV3Subscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateShotDetailsV3Subscription_ResponseAdapter.Data.obj()

  /**
   * Describes the response from the Subscription root type with the generated selections, so an
   * event can be walked field by field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.valrador.evolution.graphql.type.Subscription.type
  )
      .selections(UpdateShotDetailsV3SubscriptionSelections.__root)
      .build()

  data class Data(
    val onUpdateShotDetailsCompressedV3: OnUpdateShotDetailsCompressedV3?,
  ) : Subscription.Data {
    data class OnUpdateShotDetailsCompressedV3(
      val __typename: String,
      override val id: String,
      override val payload: String,
    ) : ShotDetailsV3Fragment {
      companion object {
        /**
         * The class implements ShotDetailsV3Fragment, so this cast never yields null.
         */
        fun OnUpdateShotDetailsCompressedV3.shotDetailsV3Fragment(): ShotDetailsV3Fragment? =
            this as? ShotDetailsV3Fragment
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "3d38ef734dfb8005b6d95650b8a37b02bd1635fa5b1d1d6dcc4ef78805c5d52b"

    /**
     * Each ${'$'} yields a literal dollar sign for the GraphQL variable, and the fragment text is
     * the same as in the query document.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "subscription UpdateShotDetailsV3Subscription(${'$'}id: ID!) { onUpdateShotDetailsCompressedV3(id: ${'$'}id) { __typename ...ShotDetailsV3Fragment } }  fragment ShotDetailsV3Fragment on ShotDetailsCompressedV3 { id payload }"

    const val OPERATION_NAME: String = "UpdateShotDetailsV3Subscription"
  }
}
