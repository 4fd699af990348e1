/*
 * Describes schema object GroupLocationData by name alone as an Apollo ObjectType.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GroupLocationData {
  companion object {
    val type = ObjectType.Builder(name = "GroupLocationData").build()
  }
}
