package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetTGLMatchQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetTGLMatchQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.TGLMatchFragment
import com.valrador.evolution.graphql.fragment.TGLPlayersFragment
import com.valrador.evolution.graphql.fragment.TGLTeamFragment
import com.valrador.evolution.graphql.selections.GetTGLMatchQuerySelections
import com.valrador.evolution.graphql.type.TGLMatchStatus

 data class GetTGLMatchQuery(
  val id: String
) : Query<GetTGLMatchQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Writes the id property as the $id variable declared in the document.
    GetTGLMatchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetTGLMatchQuery_ResponseAdapter.Data.obj()

  /**
   * The selection tree under "data" must describe the same fields as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type,
  )
      .selections(GetTGLMatchQuerySelections.__root)
      .build()

  data class Data(
    val tglMatch: TglMatch?
  ) : Query.Data {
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
      override val isOvertime: Boolean
    ) : TGLMatchFragment {
      companion object {
         /**
          * TglMatch always implements TGLMatchFragment, so this cast never yields null; the same
          * holds for the Team and Player accessors.
          */
         fun TglMatch.tGLMatchFragment(): TGLMatchFragment? = this as? TGLMatchFragment
      }

      data class Team(
        override val __typename: String,
        override val teamName: String,
        override val wins: Int,
        override val losses: Int,
        override val matchWinner: Boolean?,
        override val teamLogo: String,
        override val players: List<Player>,
        override val score: String
      ) : TGLTeamFragment, TGLMatchFragment.Team {
        companion object {
           fun Team.tGLTeamFragment(): TGLTeamFragment? = this as? TGLTeamFragment
        }

        data class Player(
          override val __typename: String,
          override val playerId: String,
          override val displayName: String
        ) : TGLPlayersFragment, TGLTeamFragment.Player, TGLMatchFragment.Team.Player {
          companion object {
             fun Player.tGLPlayersFragment(): TGLPlayersFragment? = this as? TGLPlayersFragment
          }
        }
      }
    }
  }

  companion object {
     /**
      * Sent by id() in place of the document text, so it has to stay in step with
      * OPERATION_DOCUMENT; editing the query text without regenerating this value leaves the two
      * out of step.
      */
     const val OPERATION_ID: String =
        "b7afc31900d2c4ef8aa11e8494f26f61571987814c36d7b28a14439ede14acb6"

     /**
      * The \$ escapes keep Kotlin from treating $id as a string template, so the GraphQL variable
      * reaches the server as written. Every field named here has to match the properties of
      * TglMatch, Team and Player, which the response adapter fills.
      */
     val OPERATION_DOCUMENT: String
        get() =
        "query GetTGLMatch(\$id: ID!) { tglMatch(matchId: \$id) { __typename ...TGLMatchFragment } }  fragment TGLPlayersFragment on TGLPlayer { playerId displayName }  fragment TGLTeamFragment on TGLTeam { teamName wins losses matchWinner teamLogo players { __typename ...TGLPlayersFragment } score }  fragment TGLMatchFragment on TGLMatch { id teams { __typename ...TGLTeamFragment } matchDate matchStatus matchStatusColor matchStatusDisplay currentHole matchUrl watchUrl subscriptionsActive tglLogo tglLogoDark tglLogoFallback isOvertime }"

     const val OPERATION_NAME: String = "GetTGLMatch"
  }
}
