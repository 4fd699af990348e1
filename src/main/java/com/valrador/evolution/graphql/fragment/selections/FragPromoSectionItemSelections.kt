/*
 * Lists the flat scalar fields requested for one promo section item, with no nested objects.
 * FragPromoSectionSelections reuses this list as the body of its PromoSectionItem fragment, so any
 * change here also changes what each item in a promo section requests.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLString

object FragPromoSectionItemSelections {
  /**
   * Every field is non-null except label, which uses GraphQLString.type without notNull(), so a
   * response may carry null for it; webviewBrowserControls and externalLaunch are the only Boolean
   * fields.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "logo",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "accessibilityText",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "backgroundColor",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "labelColor",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "webview",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "webviewTitle",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "webviewBrowserControls",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "externalLaunch",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )
}
