/*
 * Exposes a schema descriptor that carries only the ProfileSnapshotItem object name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProfileSnapshotItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfileSnapshotItem").build()
  }
}
