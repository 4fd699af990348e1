/*
 * Describes the field tree the GetSponsorships query selects, in the form Apollo's runtime walks
 * when it reads or writes the query's data. __root holds one non-null sponsorships field bound to
 * the playerId variable. Beneath it sit playerId, defaultSponsor and the sponsors list, and each
 * sponsor selection asks for __typename before applying the Sponsor fragment's selections. Kotlin
 * initializes these properties top to bottom, so each list must stay above the list that uses it,
 * or the outer list would capture null.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.valrador.evolution.graphql.fragment.selections.SponsorFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PlayerSponsors
import com.valrador.evolution.graphql.type.Sponsor

public object GetSponsorshipsQuerySelections {
  /**
   * Used under defaultSponsor, which is typed Sponsor.type with no not-null wrapper, so a response
   * may carry null there.
   */
  private val defaultSponsor: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Sponsor",
      possibleTypes = listOf("Sponsor")
    ).selections(SponsorFragmentSelections.__root)
    .build()
  )

  /**
   * Same selections as defaultSponsor, applied to each element of sponsors, where both the list
   * and its elements are declared non-null.
   */
  private val sponsors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Sponsor",
      possibleTypes = listOf("Sponsor")
    ).selections(SponsorFragmentSelections.__root)
    .build()
  )

  private val sponsorships: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playerId",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(), 
    CompiledField.Builder(
      name = "defaultSponsor",
      type = Sponsor.type
    ).selections(defaultSponsor)
    .build(), 
    CompiledField.Builder(
      name = "sponsors",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Sponsor.type)))
    ).selections(sponsors)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sponsorships",
      type = CompiledNotNullType(PlayerSponsors.type)
    ).arguments(listOf(
      CompiledArgument.Builder(
          name = "playerId", 
          value = CompiledVariable("playerId")
        ).build()
      ))
    .selections(sponsorships)
    .build()
  )
}
