/*
 * Describes, as Apollo compiled selections, a mutation that deletes the account and reads back
 * only a non-null ok boolean from a non-null response object.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.DeleteAccountResponse
import com.valrador.evolution.graphql.type.GraphQLBoolean

public object DeleteAccountMutationSelections {
  private val __deleteAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ok",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * No arguments are attached, so this mutation needs no variables; the nested list supplies the
   * single ok leaf.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteAccount",
      type = DeleteAccountResponse.type.notNull()
    ).selections(__deleteAccount).build()
  )
}
