package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `String` scalar type represents textual data.
 */
class GraphQLString {
  companion object {
    /**
     * The second argument is a class name given as a string, not a class reference.
     */
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
