package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `Int` scalar type represents non-fractional signed whole numeric
 * values.
 */
class GraphQLInt {
  companion object {
    /**
     * Maps to kotlin.Int, a 32-bit signed range, the same range GraphQL Int allows.
     */
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
