/*
 * Holds only the name-bearing Apollo ObjectType for InformationData, with no interfaces.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class InformationData {
  companion object {
    val type: ObjectType = ObjectType.Builder("InformationData").build()
  }
}
