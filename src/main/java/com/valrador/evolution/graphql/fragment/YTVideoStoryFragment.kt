/*
 * Declares a video story's type, an optional topic label and its GraphQL type name.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.YtVideoStoryType

interface YTVideoStoryFragment {
  val type: YtVideoStoryType

  val topicLabel: String?

  val __typename: String
}
