/*
 * Describes the newsletter subscriptions query as Apollo compiled selections. One
 * newletterSubscriptions field, given the includeTournaments variable, returns a non-null list of
 * non-null Newsletter items. Each item's four fields are listed directly rather than through a
 * fragment.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.NewsLetterType
import com.valrador.evolution.graphql.type.Newsletter
import com.valrador.evolution.graphql.type.TourCode

public object GetNewsletterSubscriptionsQuerySelections {
  /**
   * Unlike the other queries here, no __typename or fragment is selected, so only these four
   * fields are read. title, gigyaSubscriptionId and newsLetterType are non-null, while tourCode
   * lacks notNull and may come back null.
   */
  private val __newletterSubscriptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "gigyaSubscriptionId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "newsLetterType",
      type = NewsLetterType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tourCode",
      type = TourCode.type
    ).build()
  )

  /**
   * Must follow __newletterSubscriptions, which it reads during initialisation.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "newletterSubscriptions",
      type = Newsletter.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("includeTournaments", CompiledVariable("includeTournaments")).build()
    )).selections(__newletterSubscriptions).build()
  )
}
