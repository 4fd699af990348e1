/*
 * Declares an Apollo Kotlin GraphQL subscription that takes one match id and receives updated
 * match records for it. The operation reports its id, document text and name from constants in its
 * companion object. It writes the id variable through a generated variables adapter and decodes
 * each response through a generated response adapter. Responses land in a nested tree, Data to
 * OnUpdateTGLMatch to Team to Player, that mirrors the three fragments in the document. Each level
 * implements the matching fragment interfaces, so code written against the fragments can take
 * these objects directly.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.OnUpdateTGLMatchSubscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.OnUpdateTGLMatchSubscription_VariablesAdapter
import com.valrador.evolution.graphql.fragment.TGLMatchFragment
import com.valrador.evolution.graphql.fragment.TGLPlayersFragment
import com.valrador.evolution.graphql.fragment.TGLTeamFragment
import com.valrador.evolution.graphql.selections.OnUpdateTGLMatchSubscriptionSelections
import com.valrador.evolution.graphql.type.TGLMatchStatus

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "ClassName", "REDUNDANT_PROJECTION",
        "RedundantVisibilityModifier", "RemoveRedundantQualifierName", "UNUSED_VARIABLE",
        "LocalVariableName", "CanBeVal", "PropertyName", "EnumEntryName", "ClassName", "FunctionName")

data class OnUpdateTGLMatchSubscription(
  val id: String
) : Subscription<OnUpdateTGLMatchSubscription.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Writes the id property as the $id variable, which the document declares as ID! and so requires
   * to be non-null.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      OnUpdateTGLMatchSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter, which reads a JSON object field by field into Data.
   */
  public override fun adapter(): Adapter<Data> = OnUpdateTGLMatchSubscription_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree under a root field named "data" of the schema's Subscription
   * type, taken from the generated selections, for the runtime to walk.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Subscription.type
  ).selections(OnUpdateTGLMatchSubscriptionSelections.__root).build()

  /**
   * onUpdateTGLMatch is nullable, so a response whose field is null still parses.
   */
  public data class Data(
    public val onUpdateTGLMatch: OnUpdateTGLMatch?
  ) : Subscription.Data {
    // Includes __typename next to every field of TGLMatchFragment, because the document selects
    // __typename beside the fragment spread.
    public data class OnUpdateTGLMatch(
      public val __typename: String,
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
      public companion object {
        /**
         * OnUpdateTGLMatch implements TGLMatchFragment, so this check always holds and the
         * receiver comes back typed as the fragment.
         */
        public fun OnUpdateTGLMatch.tGLMatchFragment(): TGLMatchFragment? = if(this is TGLMatchFragment) this else null
      }

      /**
       * Implements both TGLTeamFragment and TGLMatchFragment.Team, so one object serves the team
       * fragment on its own and as the teams element of the match fragment.
       */
      public data class Team(
        override val __typename: String,
        override val teamName: String,
        override val wins: Int,
        override val losses: Int,
        override val matchWinner: Boolean?,
        override val teamLogo: String,
        override val players: List<Player>,
        override val score: String
      ) : TGLTeamFragment,
          TGLMatchFragment.Team {
        public companion object {
          public fun Team.tGLTeamFragment(): TGLTeamFragment? = if(this is TGLTeamFragment) this else null
        }

        /**
         * Implements three player interfaces, one for each fragment path that reaches a player.
         */
        public data class Player(
          override val __typename: String,
          override val playerId: String,
          override val displayName: String
        ) : TGLPlayersFragment,
            TGLTeamFragment.Player,
            TGLMatchFragment.Team.Player {
          public companion object {
            public fun Player.tGLPlayersFragment(): TGLPlayersFragment? = if(this is TGLPlayersFragment) this else null
          }
        }
      }
    }
  }

  public companion object {
    public const val OPERATION_ID: String =
        "850495fae0502c659f5992534f77739e5c02b65d3c87333f93c152d6eb4da786"

    /**
     * A getter rebuilds this string on each read. The text holds the operation plus the three
     * fragments it spreads, so the server gets every definition it needs. The \$ escape keeps $id
     * literal instead of a Kotlin template.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "subscription OnUpdateTGLMatch(\$id: ID!) { onUpdateTGLMatch(id: \$id) { __typename ...TGLMatchFragment } }  fragment TGLPlayersFragment on TGLPlayer { playerId displayName }  fragment TGLTeamFragment on TGLTeam { teamName wins losses matchWinner teamLogo players { __typename ...TGLPlayersFragment } score }  fragment TGLMatchFragment on TGLMatch { id teams { __typename ...TGLTeamFragment } matchDate matchStatus matchStatusColor matchStatusDisplay currentHole matchUrl watchUrl subscriptionsActive tglLogo tglLogoDark tglLogoFallback isOvertime }"

    /**
     * Matches the operation name written after "subscription" in the document.
     */
    public const val OPERATION_NAME: String = "OnUpdateTGLMatch"
  }
}
