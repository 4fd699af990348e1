/*
 * Exposes a name-only GraphQL object type descriptor for TeamStoryContentInfo.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TeamStoryContentInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("TeamStoryContentInfo").build()
  }
}
