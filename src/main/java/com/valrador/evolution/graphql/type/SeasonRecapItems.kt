/*
 * Holds one ObjectType descriptor named SeasonRecapItems, built once without any fields.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * SeasonRecapItems fields
 */
class SeasonRecapItems {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SeasonRecapItems").build()
  }
}
