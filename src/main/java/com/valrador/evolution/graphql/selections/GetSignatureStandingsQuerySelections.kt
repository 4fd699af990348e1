/*
 * Describes, for Apollo Kotlin's runtime, the response shape of the signature standings query for
 * one tourCode. The result is a non-null SignatureStandings object with title and description
 * text, a tournament ID, a link flag, three optional no-field strings, and four nested objects
 * read through fragments. Each nested object pairs __typename with a fragment whose single
 * possible type matches the field's type, so the runtime can confirm the type before reading the
 * fragment's fields. The private lists sit above __signatureStandings and __root because object
 * properties initialize top to bottom.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.ImageAssetFragmentSelections
import com.valrador.evolution.graphql.fragment.selections.SignatureEventsDataFragmentSelections
import com.valrador.evolution.graphql.fragment.selections.TournamentInfoFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ImageAsset
import com.valrador.evolution.graphql.type.SignatureStandings
import com.valrador.evolution.graphql.type.SignatureStandingsData
import com.valrador.evolution.graphql.type.SignatureStandingsTournamentInfo

public object GetSignatureStandingsQuerySelections {
  /**
   * Tournament details come through TournamentInfoFragmentSelections, and __typename is read so
   * the SignatureStandingsTournamentInfo condition can be checked.
   */
  private val __tournamentInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SignatureStandingsTournamentInfo",
      possibleTypes = listOf(
        "SignatureStandingsTournamentInfo"
      )
    ).selections(TournamentInfoFragmentSelections.__root).build()
  )

  /**
   * The mobile logo's fields come from ImageAssetFragmentSelections under the ImageAsset type
   * condition.
   */
  private val __mobileLogoAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf(
        "ImageAsset"
      )
    ).selections(ImageAssetFragmentSelections.__root).build()
  )

  /**
   * __interim and __official hold the same selections, both SignatureEventsDataFragmentSelections
   * on SignatureStandingsData. They stay separate lists, one per field, so each field in
   * __signatureStandings points at its own.
   */
  private val __interim: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SignatureStandingsData",
      possibleTypes = listOf(
        "SignatureStandingsData"
      )
    ).selections(SignatureEventsDataFragmentSelections.__root).build()
  )

  private val __official: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SignatureStandingsData",
      possibleTypes = listOf(
        "SignatureStandingsData"
      )
    ).selections(SignatureEventsDataFragmentSelections.__root).build()
  )

  /**
   * Only noFieldText, noFieldToolTipTitle and noFieldToolTipText lack notNull, so they alone may
   * come back null; every other field here is declared non-null.
   */
  private val __signatureStandings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "infoDescription",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tournamentInfo",
      type = SignatureStandingsTournamentInfo.type.notNull()
    ).selections(__tournamentInfo).build(),
    CompiledField.Builder(
      name = "infoTitle",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tournamentID",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "linktoField",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "noFieldText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "noFieldToolTipTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "noFieldToolTipText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mobileLogoAsset",
      type = ImageAsset.type.notNull()
    ).selections(__mobileLogoAsset).build(),
    CompiledField.Builder(
      name = "interim",
      type = SignatureStandingsData.type.notNull()
    ).selections(__interim).build(),
    CompiledField.Builder(
      name = "official",
      type = SignatureStandingsData.type.notNull()
    ).selections(__official).build()
  )

  /**
   * Only tourCode is passed, bound to the operation variable of that name, and everything nested
   * below is selected for that one tour.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "signatureStandings",
      type = SignatureStandings.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "tourCode",
        value = CompiledVariable("tourCode")
      ).build()
    )).selections(__signatureStandings).build()
  )
}
