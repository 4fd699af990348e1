/*
 * Builds the Apollo compiled selection tree for the tour story query. The non-null yourTour root,
 * read by tourCode, holds an id, a list of cards, an optional home card, match ids, an optional
 * topic and a list of video stories. Card-typed fields resolve through the YourTourCard fragment
 * and video stories through the YtVideoStory fragment, each matched by __typename. The inner
 * levels are declared before __yourTour, and __yourTour before __root, because object properties
 * initialize in declaration order.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.YourTourCard
import com.valrador.evolution.graphql.type.YourTourStory
import com.valrador.evolution.graphql.type.YtVideoStory

public object GetYourTourQuerySelections {
  /**
   * The YourTourCard fragment lists nine concrete card types in possibleTypes. A card's
   * YTCardFragmentSelections fields apply only when its __typename is one of those nine, so a new
   * card type also has to be added to this list.
   */
  private val __cards: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "YourTourCard",
      possibleTypes = listOf("YTCoverCard", "YTHighlightCard", "YTTournamentUpdateCard", "YTArticleCard",
          "YTNuggetCard", "YTAdInterstitialCard", "YTSponsorActivationCard", "YTScorecardCard",
          "YTLeaderboardCard")
    )
    .selections(com.valrador.evolution.graphql.fragment.selections.YTCardFragmentSelections.__root)
    .build()
  )

  /**
   * Same content as __cards, but kept as its own list; a change to one does not reach the other,
   * so any change to card types must be made to both.
   */
  private val __homeCard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "YourTourCard",
      possibleTypes = listOf("YTCoverCard", "YTHighlightCard", "YTTournamentUpdateCard", "YTArticleCard",
          "YTNuggetCard", "YTAdInterstitialCard", "YTSponsorActivationCard", "YTScorecardCard",
          "YTLeaderboardCard")
    )
    .selections(com.valrador.evolution.graphql.fragment.selections.YTCardFragmentSelections.__root)
    .build()
  )

  /**
   * Each video story's fields come from YTVideoStoryFragmentSelections, and they apply only when
   * __typename is YtVideoStory.
   */
  private val __videoStories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "YtVideoStory",
      possibleTypes = listOf("YtVideoStory")
    )
    .selections(com.valrador.evolution.graphql.fragment.selections.YTVideoStoryFragmentSelections.__root)
    .build()
  )

  /**
   * The nullability differs from field to field. cards and videoStories are [T!]!, so neither list
   * nor elements may be null. homeCard and cardTopic may be null. tglMatchIds is [String!], so the
   * list may be null but no element in it may be.
   */
  private val __yourTour: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "cards",
      type = YourTourCard.type.notNull().list().notNull()
    )
    .selections(__cards)
    .build(),
    CompiledField.Builder(
      name = "homeCard",
      type = YourTourCard.type
    )
    .selections(__homeCard)
    .build(),
    CompiledField.Builder(
      name = "tglMatchIds",
      type = GraphQLString.type.notNull().list()
    )
    .build(),
    CompiledField.Builder(
      name = "cardTopic",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "videoStories",
      type = YtVideoStory.type.notNull().list().notNull()
    )
    .selections(__videoStories)
    .build()
  )

  /**
   * The root is YourTourStory!, so a response without yourTour does not fit this shape; tourCode
   * is the only argument.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "yourTour",
      type = YourTourStory.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "tourCode",
        value = CompiledVariable("tourCode")
      )
      .build()
    ))
    .selections(__yourTour)
    .build()
  )
}
