/*
 * Describes one ad row: four optional AdSize containers, an optional list of sizes, a fluid flag,
 * a required position string and index, and a sponsorship flag. Each AdSize-typed field gets its
 * own private selection list, which selects __typename and then spreads AdSizeFragmentSelections,
 * so height and width are defined in one place.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.AdSize
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString

public object AdTagRowConfigFragmentSelections {
  /**
   * The five private lists have identical content and are separate values only because each is
   * attached to a different field. Every one must be declared above __root, since object
   * properties initialize from top to bottom and a later declaration would still be null when
   * __root is built.
   */
  private val __container: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdSize",
      possibleTypes = listOf("AdSize")
    ).selections(AdSizeFragmentSelections.__root)
    .build()
  )

  /**
   * Attached to containerLarge; its shape matches __container.
   */
  private val __containerLarge: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdSize",
      possibleTypes = listOf("AdSize")
    ).selections(AdSizeFragmentSelections.__root)
    .build()
  )

  private val __containerMedium: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdSize",
      possibleTypes = listOf("AdSize")
    ).selections(AdSizeFragmentSelections.__root)
    .build()
  )

  private val __containerSmall: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdSize",
      possibleTypes = listOf("AdSize")
    ).selections(AdSizeFragmentSelections.__root)
    .build()
  )

  /**
   * Attached to the sizes field, which is a list, so this selection applies to each AdSize element
   * rather than to a single object.
   */
  private val __sizes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdSize",
      possibleTypes = listOf("AdSize")
    ).selections(AdSizeFragmentSelections.__root)
    .build()
  )

  /**
   * The four containers are nullable, so a null container is accepted. sizes is typed [AdSize!]:
   * the list itself may be null, but its items may not. Only pos and index are required among the
   * scalars.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "container",
      type = AdSize.type
    ).selections(__container)
    .build(),
    CompiledField.Builder(
      name = "containerLarge",
      type = AdSize.type
    ).selections(__containerLarge)
    .build(),
    CompiledField.Builder(
      name = "containerMedium",
      type = AdSize.type
    ).selections(__containerMedium)
    .build(),
    CompiledField.Builder(
      name = "containerSmall",
      type = AdSize.type
    ).selections(__containerSmall)
    .build(),
    CompiledField.Builder(
      name = "fluid",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "sizes",
      type = AdSize.type.notNull().list()
    ).selections(__sizes)
    .build(),
    CompiledField.Builder(
      name = "pos",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "index",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "playerSponsorship",
      type = GraphQLBoolean.type
    ).build()
  )
}
