/*
 * Describes the news article fragment as an Apollo compiled selection tree. It covers the article
 * scalars, an optional lead image, an optional sponsor with its own images and a list of tagged
 * players. Each image field gets its own private list, which holds __typename plus an inline
 * fragment that applies ImageAssetFragmentSelections.__root to an ImageAsset. sponsor nests
 * logoAsset, logoDarkAsset and imageAsset, and __root nests sponsor, articleImageAsset and
 * players. Every list must therefore stay declared above the list that uses it, because object
 * properties initialize top to bottom.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.ArticlePlayer
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ImageAsset
import com.valrador.evolution.graphql.type.NewsArticleSponsor

public object NewsArticleFragmentSelections {
  /**
   * Used under articleImageAsset, which is nullable in __root. When the image is null, none of
   * these sub-selections apply.
   */
  private val articleImageAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf(
        "ImageAsset"
      )
    ).selections(
      selections = ImageAssetFragmentSelections.__root
    ).build()
  )

  /**
   * logoAsset, logoDarkAsset and imageAsset carry the same selections as articleImageAsset.
   * logoAsset and logoDarkAsset are required on a sponsor, while imageAsset may be null.
   */
  private val logoAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf(
        "ImageAsset"
      )
    ).selections(
      selections = ImageAssetFragmentSelections.__root
    ).build()
  )

  private val logoDarkAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf(
        "ImageAsset"
      )
    ).selections(
      selections = ImageAssetFragmentSelections.__root
    ).build()
  )

  private val imageAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf(
        "ImageAsset"
      )
    ).selections(
      selections = ImageAssetFragmentSelections.__root
    ).build()
  )

  /**
   * Sponsor selections: only name, logoAsset and logoDarkAsset are non-null. description,
   * imageAsset, websiteUrl and sponsorPrefix may each come back null, and the sponsor itself is
   * nullable in __root.
   */
  private val sponsor: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "logoAsset",
      type = ImageAsset.type.notNull()
    ).selections(
      selections = logoAsset
    ).build(),
    CompiledField.Builder(
      name = "logoDarkAsset",
      type = ImageAsset.type.notNull()
    ).selections(
      selections = logoDarkAsset
    ).build(),
    CompiledField.Builder(
      name = "imageAsset",
      type = ImageAsset.type
    ).selections(
      selections = imageAsset
    ).build(),
    CompiledField.Builder(
      name = "websiteUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sponsorPrefix",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Leaf fields for each tagged player. This list has no __typename because it contains no
   * fragment whose type must be checked.
   */
  private val players: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Nullability follows the wrappers. notNull().list() on analyticsTags, contentTournamentIds and
   * players means the list itself may be null but no entry may be. For example, a null tag list
   * matches, while a list holding a null string does not. Among the scalars, only id, url,
   * franchise and franchiseDisplayName are required.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "analyticsTags",
      type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "headline",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "teaserHeadline",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "teaserContent",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "articleImageAsset",
      type = ImageAsset.type
    ).selections(
      selections = articleImageAsset
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "publishDate",
      type = AWSTimestamp.type
    ).build(),
    CompiledField.Builder(
      name = "updateDate",
      type = AWSTimestamp.type
    ).build(),
    CompiledField.Builder(
      name = "franchise",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "franchiseDisplayName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sponsor",
      type = NewsArticleSponsor.type
    ).selections(
      selections = sponsor
    ).build(),
    CompiledField.Builder(
      name = "aiGenerated",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "contentTournamentIds",
      type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "players",
      type = ArticlePlayer.type.notNull().list()
    ).selections(
      selections = players
    ).build()
  )
}
