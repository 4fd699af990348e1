package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `ID` scalar type represents a unique identifier, carried as a String.
 */
class GraphQLID {
  companion object {
    /**
     * IDs stay strings even when their text looks numeric, such as "123".
     */
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
