/*
 * Describes, as Apollo compiled selections, a query that fetches the tourcastVideos field three
 * times in one request, under the aliases player1, player2 and teamId. Each copy gets its own
 * player variable and shares the hole, round and tournamentId variables. The three private lists
 * give each aliased field the same sub-selection: __typename plus the Video fragment's fields from
 * VideoFragmentSelections. Only __root is public, and it reads the private lists while it is
 * built. Object properties initialize in declaration order, so those lists must stay declared
 * above __root, or it would capture nulls.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.VideoFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.Video

public object GetPlayByPlayTSPPlayersQuerySelections {
  /**
   * __typename is selected next to the fragment so the response object's concrete type can be
   * matched against the "Video" type condition. Video is the only possible type listed, so the
   * fragment's fields apply whenever that typename comes back.
   */
  private val __tourcastVideos: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(VideoFragmentSelections.__root).build()
  )

  /**
   * Same contents as __tourcastVideos but used only by the player2 field, so an edit to one of
   * these lists does not carry over to the other two.
   */
  private val __tourcastVideosPlayer2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(VideoFragmentSelections.__root).build()
  )

  /**
   * Used only by the teamId field, and its contents match the two lists above.
   */
  private val __tourcastVideosTeamId: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(VideoFragmentSelections.__root).build()
  )

  /**
   * All three fields share the server name tourcastVideos with different arguments, so the aliases
   * keep their results under distinct response keys. Without them the fields would clash in the
   * response. Each field is typed [Video!]!, a non-null list of non-null videos. The teamId alias
   * feeds the teamId variable into the playerId argument. For example, playerId1=A, playerId2=B
   * and teamId=T give three fetches that differ only in playerId: A, B and T.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tourcastVideos",
      type = Video.type.notNull().list().notNull()
    ).alias("player1")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "hole",
        value = CompiledVariable("hole")
      ).build(),
      CompiledArgument.Builder(
        name = "playerId",
        value = CompiledVariable("playerId1")
      ).build(),
      CompiledArgument.Builder(
        name = "round",
        value = CompiledVariable("round")
      ).build(),
      CompiledArgument.Builder(
        name = "tournamentId",
        value = CompiledVariable("tournamentId")
      ).build()
    )).selections(__tourcastVideos).build(),
    CompiledField.Builder(
      name = "tourcastVideos",
      type = Video.type.notNull().list().notNull()
    ).alias("player2")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "hole",
        value = CompiledVariable("hole")
      ).build(),
      CompiledArgument.Builder(
        name = "playerId",
        value = CompiledVariable("playerId2")
      ).build(),
      CompiledArgument.Builder(
        name = "round",
        value = CompiledVariable("round")
      ).build(),
      CompiledArgument.Builder(
        name = "tournamentId",
        value = CompiledVariable("tournamentId")
      ).build()
    )).selections(__tourcastVideosPlayer2).build(),
    CompiledField.Builder(
      name = "tourcastVideos",
      type = Video.type.notNull().list().notNull()
    ).alias("teamId")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "hole",
        value = CompiledVariable("hole")
      ).build(),
      CompiledArgument.Builder(
        name = "playerId",
        value = CompiledVariable("teamId")
      ).build(),
      CompiledArgument.Builder(
        name = "round",
        value = CompiledVariable("round")
      ).build(),
      CompiledArgument.Builder(
        name = "tournamentId",
        value = CompiledVariable("tournamentId")
      ).build()
    )).selections(__tourcastVideosTeamId).build()
  )
}
