/*
 * Describes schema object HoleDetail by name alone as an Apollo ObjectType.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class HoleDetail {
  companion object {
    val type = ObjectType.Builder(name = "HoleDetail").build()
  }
}
