/*
 * Describes one GraphQL mutation that marks a tour as a favourite. The tourCode property is
 * written out as the request variables, and the document text and name identify the operation. The
 * response JSON is read back into Data through the response adapter. rootField ties that result to
 * the selections for the schema's Mutation type.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.AddFavoriteTourMutation_ResponseAdapter
import com.valrador.evolution.graphql.adapter.AddFavoriteTourMutation_VariablesAdapter
import com.valrador.evolution.graphql.selections.AddFavoriteTourMutationSelections
import com.valrador.evolution.graphql.type.TourCode

data class AddFavoriteTourMutation(val tourCode: TourCode) : Mutation<AddFavoriteTourMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter and passes this whole instance, so the adapter reads
   * tourCode from it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = AddFavoriteTourMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = AddFavoriteTourMutation_ResponseAdapter.Data.obj()

  /**
   * The schema type carries its full package because the simple name Mutation already refers to
   * the imported Apollo interface.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.valrador.evolution.graphql.type.Mutation.type)
      .selections(AddFavoriteTourMutationSelections.__root)
      .build()

  data class Data(
    val addFavoriteTour: AddFavoriteTour,
  ) : Mutation.Data {
    // ok is always present, but tourCode in the reply may be null even though the request variable
    // is required.
    data class AddFavoriteTour(
      val ok: Boolean,
      val tourCode: TourCode?,
    )
  }

  companion object {
    const val OPERATION_ID: String = "ffed7cd6eddaa7a54000a748503424bda51c1c52403120059b8e4ea3d2fdbfce"

    /**
     * The backslash before each dollar sign stops Kotlin from reading $tourCode as a string
     * template, so the document keeps the GraphQL variable syntax.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddFavoriteTour(\$tourCode: TourCode!) { addFavoriteTour(tourCode: \$tourCode) { ok tourCode } }"

    const val OPERATION_NAME: String = "AddFavoriteTour"
  }
}
