/*
 * Declares the tee-times counterpart of the leaderboard subscription: it takes one id argument and
 * receives events that each hold an id and a string payload. The operation's identity comes from
 * the companion constants, and serializeVariables hands the $id variable to its adapter. adapter()
 * turns each event into Data, and rootField builds the compiled selection tree under the
 * Subscription root type.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.CompressedUpdateMatchPlayTeeTimesSubscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.CompressedUpdateMatchPlayTeeTimesSubscription_VariablesAdapter
import com.valrador.evolution.graphql.selections.CompressedUpdateMatchPlayTeeTimesSubscriptionSelections

data class CompressedUpdateMatchPlayTeeTimesSubscription(
  val id: String,
) : Subscription<CompressedUpdateMatchPlayTeeTimesSubscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CompressedUpdateMatchPlayTeeTimesSubscription_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads each event as a JSON object.
   */
  override fun adapter(): Adapter<Data> = CompressedUpdateMatchPlayTeeTimesSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.valrador.evolution.graphql.type.Subscription.type
      ).selections(
    CompressedUpdateMatchPlayTeeTimesSubscriptionSelections.__root
  ).build()

  data class Data(
    val onUpdateMatchPlayTeeTimesCompressed: OnUpdateMatchPlayTeeTimesCompressed?,
  ) : Subscription.Data {
    data class OnUpdateMatchPlayTeeTimesCompressed(
      val id: String,
      val payload: String,
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "bec84559b798f7063d6f1dfab13491098e5dfc119ef5a582353a4d50eb727cb3"

    /**
     * A getter builds this string on each access instead of storing it as a const; the \$ escapes
     * put a literal $id into the text, matching the variable that serializeVariables writes.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "subscription CompressedUpdateMatchPlayTeeTimes(\$id: ID!) { onUpdateMatchPlayTeeTimesCompressed(id: \$id) { id payload } }"

    const val OPERATION_NAME: String = "CompressedUpdateMatchPlayTeeTimes"
  }
}
