/*
 * Describes the PlayerBio fragment's selection set as data that Apollo's runtime can walk: each
 * scalar field by name and GraphQL type, and each object field with its own nested selection list.
 * The location and social objects first ask for `__typename` and then apply a fragment whose
 * fields come from PlayerBioLocationFragmentSelections or PlayerBioSocialFragmentSelections, so
 * editing those objects changes every place here that uses them. The private lists are declared
 * above `__root` because object properties are initialized in declaration order, and `__root`
 * reads them while it is being built.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PlayerBioLocation
import com.valrador.evolution.graphql.type.PlayerBioSocial

public object PlayerBioFragmentSelections {
  /**
   * Selections for `birthplace` start with a required `__typename` and then a fragment whose type
   * condition and only possible type are both PlayerBioLocation. Since the field is declared as
   * that same type, the fragment matches whenever the object is present.
   */
  private val __birthplace: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlayerBioLocation",
      possibleTypes = listOf("PlayerBioLocation")
    ).selections(PlayerBioLocationFragmentSelections.__root).build()
  )

  /**
   * Has the same content as `__birthplace` but is bound to the `playsFrom` field; all three
   * location lists point at the shared location selections, so one change there reaches
   * birthplace, playsFrom and residence together.
   */
  private val __playsFrom: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlayerBioLocation",
      possibleTypes = listOf("PlayerBioLocation")
    ).selections(PlayerBioLocationFragmentSelections.__root).build()
  )

  private val __residence: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlayerBioLocation",
      possibleTypes = listOf("PlayerBioLocation")
    ).selections(PlayerBioLocationFragmentSelections.__root).build()
  )

  /**
   * Applied to each element of the `social` list, taking the required type and url through
   * PlayerBioSocialFragmentSelections.
   */
  private val __social: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlayerBioSocial",
      possibleTypes = listOf("PlayerBioSocial")
    ).selections(PlayerBioSocialFragmentSelections.__root).build()
  )

  /**
   * Every scalar here is a nullable string except `deceased`, which is a required Boolean, so
   * heights and weights arrive as text. The three location fields are required objects. `social`
   * is typed `[PlayerBioSocial!]` because `notNull()` wraps the element type and `list()` then
   * wraps that result, so the list itself may be null but none of its entries may.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "age",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "born",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bornAccessibilityText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "degree",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "family",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "graduationYear",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "heightImperial",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "heightImperialAccessibilityText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "heightMeters",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "overview",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "school",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "turnedPro",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "deceased",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "deceasedDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "weightImperial",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "weightKilograms",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "birthplace",
      type = PlayerBioLocation.type.notNull()
    ).selections(__birthplace).build(),
    CompiledField.Builder(
      name = "playsFrom",
      type = PlayerBioLocation.type.notNull()
    ).selections(__playsFrom).build(),
    CompiledField.Builder(
      name = "residence",
      type = PlayerBioLocation.type.notNull()
    ).selections(__residence).build(),
    CompiledField.Builder(
      name = "social",
      type =
          PlayerBioSocial.type.notNull().list()
    ).selections(__social).build()
  )
}
