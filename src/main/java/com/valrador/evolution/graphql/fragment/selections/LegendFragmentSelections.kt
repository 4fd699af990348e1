/*
 * Lists the fields a legend entry selects and the GraphQL type each one must have, as a flat set
 * with no nested objects. Only icon and title are marked non-null. The other four fields may come
 * back null, so anything reading this shape must allow for their absence.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.Icon

object LegendFragmentSelections {
  /**
   * icon is typed by the schema's Icon type, while iconUrl is a separate nullable string, so
   * changing one does not affect the other.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "icon",
          type = Icon.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "subText",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "text",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "title",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "iconUrl",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "accessibilityText",
          type = GraphQLString.type
      ).build()
  )
}
