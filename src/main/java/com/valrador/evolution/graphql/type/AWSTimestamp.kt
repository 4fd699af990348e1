/*
 * Declares the AWSTimestamp custom scalar, mapped to the Kotlin type kotlin.Long.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class AWSTimestamp {
  companion object {
    val type: CustomScalarType = CustomScalarType("AWSTimestamp", "kotlin.Long")}
}
