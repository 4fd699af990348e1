/*
 * Builds, once and as static data, the selection tree of a tournament-overview fragment in the
 * form Apollo's runtime walks. __root lists the top-level fields with their GraphQL types. Each
 * object-valued field points to a private list holding a __typename field plus a type-conditioned
 * fragment, and that fragment hands off to another selections object's __root. The private lists
 * are immutable and share no state. The only ordering rule is that each private list is
 * initialized before __root reads it.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ImageAsset
import com.valrador.evolution.graphql.type.InformationData
import com.valrador.evolution.graphql.type.TournamentActivation
import com.valrador.evolution.graphql.type.TournamentCategory
import com.valrador.evolution.graphql.type.TournamentCategoryInfo
import com.valrador.evolution.graphql.type.TournamentChampion
import com.valrador.evolution.graphql.type.TournamentCourse
import com.valrador.evolution.graphql.type.TournamentTeamChampion

object TournamentOverviewQueryFragmentSelections {
  /**
   * __typename is requested first so the fragment's condition can be checked against the object's
   * concrete type. Because possibleTypes holds only ImageAsset, the ImageAssetFragmentSelections
   * fields apply whenever the returned typename is ImageAsset.
   */
  private val __beautyImageAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf("ImageAsset")
    ).selections(
      selections = ImageAssetFragmentSelections.__root
    ).build()
  )

  /**
   * Applies to each element of courses, not to the list itself. The list wrapper lives on the
   * field type in __root, so every course item gets this same sub-selection.
   */
  private val __courses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TournamentCourse",
      possibleTypes = listOf("TournamentCourse")
    ).selections(
      selections = TournamentOverviewCoursesFragmentSelections.__root
    ).build()
  )

  /**
   * Applied per item of overview. The actual fields come from
   * TournamentOverviewFragmentSelections.__root, so editing that object changes what every
   * overview entry carries.
   */
  private val __overview: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "InformationData",
      possibleTypes = listOf("InformationData")
    ).selections(
      selections = TournamentOverviewFragmentSelections.__root
    ).build()
  )

  /**
   * Though its field is named for team champions, this list targets TournamentChampion and reuses
   * the defending-champion selections that __defendingChampion also uses. Editing that shared
   * __root therefore changes both fields.
   */
  private val __defendingTeamChampion: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TournamentChampion",
      possibleTypes = listOf("TournamentChampion")
    ).selections(
      selections = TournamentOverviewDefendingChampionFragmentSelections.__root
    ).build()
  )

  /**
   * Unlike __defendingTeamChampion, this targets TournamentTeamChampion with its own
   * past-team-champions selections. The two team-champion fields in __root therefore carry
   * different item types.
   */
  private val __pastTeamChampions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TournamentTeamChampion",
      possibleTypes = listOf("TournamentTeamChampion")
    ).selections(
      selections = TournamentOverviewPastTeamChampionsFragmentSelections.__root
    ).build()
  )

  /**
   * Shares the TournamentChampion condition with the defending-champion lists but draws its fields
   * from the past-champions selections, so past and defending champions may differ in fields.
   */
  private val __pastChampions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TournamentChampion",
      possibleTypes = listOf("TournamentChampion")
    ).selections(
      selections = TournamentOverviewPastChampionsFragmentSelections.__root
    ).build()
  )

  /**
   * Backs the nullable defendingChampion field; when that value is null there is no object, so
   * none of these selections are read.
   */
  private val __defendingChampion: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TournamentChampion",
      possibleTypes = listOf("TournamentChampion")
    ).selections(
      selections = TournamentOverviewDefendingChampionFragmentSelections.__root
    ).build()
  )

  private val __activation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TournamentActivation",
      possibleTypes = listOf("TournamentActivation")
    ).selections(
      selections = com.valrador.evolution.graphql.fragment.selections.TournamentActivationFragmentSelections.__root
    ).build()
  )

  /**
   * Same content as __activation. It backs the second activation entry in __root, so both entries
   * resolve to the same activation fields.
   */
  private val __activation1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TournamentActivation",
      possibleTypes = listOf("TournamentActivation")
    ).selections(
      selections = com.valrador.evolution.graphql.fragment.selections.TournamentActivationFragmentSelections.__root
    ).build()
  )

  /**
   * Same ImageAsset selection as __beautyImageAsset, kept as its own list for logoLightAsset
   * inside __tournamentCategoryInfo.
   */
  private val __logoLightAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf("ImageAsset")
    ).selections(
      selections = ImageAssetFragmentSelections.__root
    ).build()
  )

  private val __logoDarkAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf("ImageAsset")
    ).selections(
      selections = ImageAssetFragmentSelections.__root
    ).build()
  )

  /**
   * Unlike the other private lists, this one selects fields directly, with no __typename or
   * fragment at this level. The object itself is nullable in __root, but when it is present, type,
   * both logos and label are all non-null. The two logo lists must be declared above this one.
   */
  private val __tournamentCategoryInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = TournamentCategory.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logoLightAsset",
      type = ImageAsset.type.notNull()
    ).selections(
      selections = __logoLightAsset
    ).build(),
    CompiledField.Builder(
      name = "logoDarkAsset",
      type = ImageAsset.type.notNull()
    ).selections(
      selections = __logoDarkAsset
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Type wrappers read inside out. TournamentCourse.type.notNull().list().notNull() is
   * [TournamentCourse!]!, while TournamentChampion.type.list() leaves both the list and its items
   * nullable. activation and formatType each appear twice with the same name and type. GraphQL
   * merges fields sharing a response key into one value, so each pair must stay type-compatible
   * when edited.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "beautyImageAsset",
      type = ImageAsset.type.notNull()
    ).selections(
      selections = __beautyImageAsset
    ).build(),
    CompiledField.Builder(
      name = "courses",
      type = TournamentCourse.type.notNull().list().notNull()
    ).selections(
      selections = __courses
    ).build(),
    CompiledField.Builder(
      name = "shareURL",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ticketsURL",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ticketmasterAttractionId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "androidTicketmasterApiKey",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tourcastURL",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "webviewBrowserControls",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "overview",
      type = InformationData.type.notNull().list().notNull()
    ).selections(
      selections = __overview
    ).build(),
    CompiledField.Builder(
      name = "defendingTeamChampion",
      type = TournamentChampion.type.list()
    ).selections(
      selections = __defendingTeamChampion
    ).build(),
    CompiledField.Builder(
      name = "pastTeamChampions",
      type = TournamentTeamChampion.type.list()
    ).selections(
      selections = __pastTeamChampions
    ).build(),
    CompiledField.Builder(
      name = "pastChampions",
      type = TournamentChampion.type.notNull().list().notNull()
    ).selections(
      selections = __pastChampions
    ).build(),
    CompiledField.Builder(
      name = "defendingChampion",
      type = TournamentChampion.type
    ).selections(
      selections = __defendingChampion
    ).build(),
    CompiledField.Builder(
      name = "activation",
      type = TournamentActivation.type
    ).selections(
      selections = __activation
    ).build(),
    CompiledField.Builder(
      name = "formatType",
      type = FormatType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "activation",
      type = TournamentActivation.type
    ).selections(
      selections = __activation1
    ).build(),
    CompiledField.Builder(
      name = "formatType",
      type = FormatType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tournamentCategoryInfo",
      type = TournamentCategoryInfo.type
    ).selections(
      selections = __tournamentCategoryInfo
    ).build()
  )
}
