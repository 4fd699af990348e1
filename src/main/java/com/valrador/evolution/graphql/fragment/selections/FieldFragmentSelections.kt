/*
 * Describes a field listing: an id, an optional lastUpdated timestamp and message, a features
 * list, two player lists and an optional rangeAvailable flag. Both players and alternates spread
 * PlayerFieldFragmentSelections under a PlayerField type condition, while features selects its
 * four fields directly. The private lists sit above __root because the object's properties
 * initialize in declaration order and __root reads them.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.FeatureItem
import com.valrador.evolution.graphql.type.FieldStatType
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PlayerField

object FieldFragmentSelections {
  /**
   * There is no __typename or fragment here, so each FeatureItem element is read by these four
   * fields alone. name is the only non-null one.
   */
  private val __features: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "tooltipTitle", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "fieldStatType", type = FieldStatType.type).build(),
    CompiledField.Builder(name = "tooltipText", type = GraphQLString.type).build(),
  )

  private val __players: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "PlayerField",
      possibleTypes = listOf("PlayerField")
    ).selections(PlayerFieldFragmentSelections.__root).build()
  )

  /**
   * Holds the same selections as __players but as a separate list, so a change to one leaves the
   * other field's selections as they were.
   */
  private val __alternates: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "PlayerField",
      possibleTypes = listOf("PlayerField")
    ).selections(PlayerFieldFragmentSelections.__root).build()
  )

  /**
   * features, players and alternates are non-null lists of non-null elements ([X!]!), and id is
   * the only non-null scalar.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "lastUpdated", type = AWSTimestamp.type).build(),
    CompiledField.Builder(name = "message", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "features",
        type = ((FeatureItem.type.notNull()).list()).notNull()).selections(__features).build(),
    CompiledField.Builder(name = "players",
        type = ((PlayerField.type.notNull()).list()).notNull()).selections(__players).build(),
    CompiledField.Builder(name = "alternates",
        type = ((PlayerField.type.notNull()).list()).notNull()).selections(__alternates).build(),
    CompiledField.Builder(name = "rangeAvailable", type = GraphQLBoolean.type).build(),
  )
}
