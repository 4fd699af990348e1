/*
 * Declares the GraphQL union SignaturePlayerRow, whose members are the SignaturePlayer and
 * SignatureInfoLine object types.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.UnionType

class SignaturePlayerRow {
  companion object {
    val type: UnionType = UnionType(
        "SignaturePlayerRow",
        SignaturePlayer.type,
        SignatureInfoLine.type
    )
  }
}
