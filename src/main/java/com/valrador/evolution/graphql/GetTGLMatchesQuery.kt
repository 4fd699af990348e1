/*
 * Defines a GraphQL query that fetches TGL matches by a list of match IDs for the Apollo Kotlin
 * client. The client reads the operation ID, name and document from this class. It writes the id
 * list as the $id variable through the variables adapter. It then parses the JSON reply with the
 * response adapter into Data. Data nests TglMatch, Team and Player, each implementing the fragment
 * interfaces named in the document, so code written against those fragments accepts these objects
 * directly.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.adapter.GetTGLMatchesQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetTGLMatchesQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.TGLMatchFragment
import com.valrador.evolution.graphql.fragment.TGLPlayersFragment
import com.valrador.evolution.graphql.fragment.TGLTeamFragment
import com.valrador.evolution.graphql.selections.GetTGLMatchesQuerySelections
import com.valrador.evolution.graphql.type.TGLMatchStatus
import com.apollographql.apollo3.api.obj

/**
 * The id list fills the [ID!]! variable, so neither the list nor any element may be null.
 */
data class GetTGLMatchesQuery(
  val id: List<String>,
) : Query<GetTGLMatchesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetTGLMatchesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter to read a JSON object, whose fields must line up with the
   * selections in OPERATION_DOCUMENT.
   */
  override fun adapter(): Adapter<Data> = GetTGLMatchesQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named "data" on the schema Query type, carrying this operation's
   * selections so Apollo can walk the response by field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type
  ).selections(
    selections = GetTGLMatchesQuerySelections.__root
  ).build()

  data class Data(
    val tglMatches: List<TglMatch>,
  ) : Query.Data {
    // Each field but __typename overrides TGLMatchFragment. Only currentHole, matchUrl, watchUrl,
    // tglLogo and tglLogoDark may be null.
    data class TglMatch(
      val __typename: String,
      override val id: String,
      override val teams: List<Team>,
      override val matchDate: Long,
      override val matchStatus: TGLMatchStatus,
      override val matchStatusColor: String,
      override val matchStatusDisplay: String,
      override val currentHole: String?,
      override val matchUrl: String?,
      override val watchUrl: String?,
      override val subscriptionsActive: Boolean,
      override val tglLogo: String?,
      override val tglLogoDark: String?,
      override val tglLogoFallback: String,
      override val isOvertime: Boolean,
    ) : TGLMatchFragment {
      data class Team(
        override val __typename: String,
        override val teamName: String,
        override val wins: Int,
        override val losses: Int,
        override val matchWinner: Boolean?,
        override val teamLogo: String,
        override val players: List<Player>,
        override val score: String,
      ) : TGLMatchFragment.Team, TGLTeamFragment {
        data class Player(
          override val __typename: String,
          override val playerId: String,
          override val displayName: String,
        ) : TGLMatchFragment.Team.Player, TGLTeamFragment.Player, TGLPlayersFragment {
          companion object {
            /**
             * Player implements TGLPlayersFragment, so the type check always passes and the
             * receiver is returned, never null.
             */
            fun TglMatch.Team.Player.tGLPlayersFragment(): TGLPlayersFragment? = if (this is
                TGLPlayersFragment) this else null
          }
        }

        companion object {
          /**
           * Team implements TGLTeamFragment, so this likewise always returns the receiver.
           */
          fun TglMatch.Team.tGLTeamFragment(): TGLTeamFragment? = if (this is TGLTeamFragment) this
              else null
        }
      }

      companion object {
        /**
         * TglMatch implements TGLMatchFragment, so the result is never null.
         */
        fun TglMatch.tGLMatchFragment(): TGLMatchFragment? = if (this is TGLMatchFragment) this else
            null
      }
    }
  }

  companion object {
    /**
     * Returned by id() as the identifier of this operation alongside OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "17d4e39ca7d44088d2f4e7a35d3245bf7749c8230f384d402c7755aa40109a4e"

    const val OPERATION_NAME: String = "GetTGLMatches"

    /**
     * Being a getter, the string is built on each access. It binds $id to the matchIds argument
     * and reaches match, team and player fields through three nested fragments.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetTGLMatches(\$id: [ID!]!) { tglMatches(matchIds: \$id) { __typename ...TGLMatchFragment } }  fragment TGLPlayersFragment on TGLPlayer { playerId displayName }  fragment TGLTeamFragment on TGLTeam { teamName wins losses matchWinner teamLogo players { __typename ...TGLPlayersFragment } score }  fragment TGLMatchFragment on TGLMatch { id teams { __typename ...TGLTeamFragment } matchDate matchStatus matchStatusColor matchStatusDisplay currentHole matchUrl watchUrl subscriptionsActive tglLogo tglLogoDark tglLogoFallback isOvertime }"
  }
}
