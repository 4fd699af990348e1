/*
 * Defines a GraphQL mutation with no arguments that calls the deleteAccount field and gets back a
 * non-null ok flag. The operation's identity comes from the companion constants, adapter() parses
 * the reply into Data, and rootField compiles the selection under the Mutation root type.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.DeleteAccountMutation_ResponseAdapter
import com.valrador.evolution.graphql.selections.DeleteAccountMutationSelections

class DeleteAccountMutation() : Mutation<DeleteAccountMutation.Data> {
  /**
   * The class has no constructor state, so every instance is interchangeable: equals accepts any
   * object of exactly this class, and hashCode uses the class's hash, so equal instances always
   * share a hash code.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Empty because the document declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = DeleteAccountMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.valrador.evolution.graphql.type.Mutation.type
      ).selections(
    DeleteAccountMutationSelections.__root
  ).build()

  data class Data(
    val deleteAccount: DeleteAccount,
  ) : Mutation.Data {
    data class DeleteAccount(
      val ok: Boolean,
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "5e909772c821e936e974a4fad28c52ddb6c824ecd9fd34146793380070f75a3c"

    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteAccount { deleteAccount { ok } }"

    const val OPERATION_NAME: String = "DeleteAccount"
  }
}
