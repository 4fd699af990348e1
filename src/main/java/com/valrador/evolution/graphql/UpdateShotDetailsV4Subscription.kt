/*
 * Describes one GraphQL subscription, keyed by a single id variable, for the Apollo runtime. id(),
 * document() and name() return the companion constants. serializeVariables writes the id through
 * the variables adapter. adapter() and rootField() tell the runtime how to read each pushed
 * response into Data, whose nullable field carries the fragment's id and payload strings.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.UpdateShotDetailsV4Subscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.UpdateShotDetailsV4Subscription_VariablesAdapter
import com.valrador.evolution.graphql.fragment.ShotDetailsV4Fragment
import com.valrador.evolution.graphql.selections.UpdateShotDetailsV4SubscriptionSelections

data class UpdateShotDetailsV4Subscription(
  val id: String,
) : Subscription<UpdateShotDetailsV4Subscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance to the generated variables adapter, so its id property is written as the
   * $id variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateShotDetailsV4Subscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> =
      UpdateShotDetailsV4Subscription_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Subscription type, carrying this
   * operation's generated selection set.
   */
  override fun rootField(): CompiledField  = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Subscription.type
  ).selections(UpdateShotDetailsV4SubscriptionSelections.__root).build()

  data class Data(
    val onUpdateShotDetailsV4Compressed: OnUpdateShotDetailsV4Compressed?,
  ) : Subscription.Data {
    // Implements the fragment interface directly: id and payload satisfy its members, and
    // __typename is kept alongside them.
    data class OnUpdateShotDetailsV4Compressed(
      val __typename: String,
      override val id: String,
      override val payload: String,
    ) : ShotDetailsV4Fragment {
      companion object {
        /**
         * The receiver always implements ShotDetailsV4Fragment, so this safe cast returns the
         * receiver itself and never null.
         */
        fun OnUpdateShotDetailsV4Compressed.shotDetailsV4Fragment(): ShotDetailsV4Fragment? =
            this as? ShotDetailsV4Fragment
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "63b2d25910eb982dda7cdb13c0222690e1ea2db1a3fcfe99ffbdb4ce1b6bc054"

    /**
     * This is a getter, so the string is built on each access. ${'$'} yields a literal dollar sign
     * rather than a template, giving $id in the query text.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "subscription UpdateShotDetailsV4Subscription(${'$'}id: ID!) { onUpdateShotDetailsV4Compressed(id: ${'$'}id) { __typename ...ShotDetailsV4Fragment } }  fragment ShotDetailsV4Fragment on ShotDetailsV4Compressed { id payload }"

    const val OPERATION_NAME: String = "UpdateShotDetailsV4Subscription"
  }
}
