/*
 * Exposes the GraphQL object type descriptor DeleteAccountResponse, built from its name alone.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DeleteAccountResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeleteAccountResponse")
        .build()
  }
}
