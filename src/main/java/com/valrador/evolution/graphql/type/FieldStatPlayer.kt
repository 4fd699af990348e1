/*
 * Builds the GraphQL union FieldStatPlayer whose members are the FieldStatCurrentForm and
 * FieldStatCourseFit object types.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.UnionType

class FieldStatPlayer {
  companion object {
    val type: UnionType = UnionType("FieldStatPlayer",
        FieldStatCurrentForm.type,
        FieldStatCourseFit.type
    )
  }
}
