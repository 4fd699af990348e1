package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `Float` scalar type represents signed double-precision fractional
 * values.
 */
class GraphQLFloat {
  companion object {
    /**
     * GraphQL Float maps to kotlin.Double, not kotlin.Float, which keeps double precision.
     */
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
  }
}
