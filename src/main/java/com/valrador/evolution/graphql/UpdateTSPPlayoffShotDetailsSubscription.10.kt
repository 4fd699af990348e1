package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.GroupShotDetailsPlayerFragment
import com.valrador.evolution.graphql.fragment.GroupShotDetailsTeamFragment
import com.valrador.evolution.graphql.fragment.TSPTeamShotDetailsFragment

/**
 * Takes no constructor arguments, so the subscription sends no variables.
 */
class UpdateTSPPlayoffShotDetailsSubscription(
) : Subscription<UpdateTSPPlayoffShotDetailsSubscription.Data> {

  /**
   * The payload is nullable, so an event may arrive without update details and readers must check
   * it.
   */
  data class Data(val onUpdateTSPPlayoffShotDetails: OnUpdateTSPPlayoffShotDetails?) : Subscription.Data {

    data class OnUpdateTSPPlayoffShotDetails(
      override val __typename: String,
      override val id: String,
      override val teams: List<Team>?,
    ) : TSPTeamShotDetailsFragment {
      data class Team(
        override val __typename: String,
        override val teamId: String,
        override val teamName: String,
        override val players: List<Player>?,
      ) : GroupShotDetailsTeamFragment, TSPTeamShotDetailsFragment.Team {
        data class Player(
          override val __typename: String,
          override val id: String,
          override val displayName: String,
          override val shortName: String,
          override val lineColor: String,
        ) : GroupShotDetailsPlayerFragment, GroupShotDetailsTeamFragment.Player, TSPTeamShotDetailsFragment.Team.Player {
          companion object {
            /**
             * Player already implements GroupShotDetailsPlayerFragment, so this cast never returns
             * null here.
             */
            fun Player.groupShotDetailsPlayerFragment(): GroupShotDetailsPlayerFragment? = this as? GroupShotDetailsPlayerFragment
          }
        }

        companion object {
          fun Team.groupShotDetailsTeamFragment(): GroupShotDetailsTeamFragment? = this as? GroupShotDetailsTeamFragment
        }
      }

      companion object {
        fun OnUpdateTSPPlayoffShotDetails.tSPTeamShotDetailsFragment(): TSPTeamShotDetailsFragment? = this as? TSPTeamShotDetailsFragment
      }
    }
  }

  companion object
}
