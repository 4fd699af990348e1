package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.GroupShotDetailsPlayerFragment
import com.valrador.evolution.graphql.fragment.GroupShotDetailsTeamFragment
import com.valrador.evolution.graphql.fragment.TSPTeamShotDetailsFragment

class GetTSPPlayoffShotDetailsQuery : Query<GetTSPPlayoffShotDetailsQuery.Data> {

  /**
   * tspPlayoffShotDetails is nullable, so readers must handle its absence.
   */
  data class Data(
    val tspPlayoffShotDetails: TspPlayoffShotDetails?,
  ) : Query.Data {

    data class TspPlayoffShotDetails(
      val __typename: String,
      override val id: String,
    ) : TSPTeamShotDetailsFragment {
      /**
       * players may be null as well as empty; callers must check both.
       */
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
             * Player implements GroupShotDetailsPlayerFragment, so this check always passes and
             * the receiver itself is returned, never null.
             */
            public fun Player.groupShotDetailsPlayerFragment(): GroupShotDetailsPlayerFragment? =
                if (this is GroupShotDetailsPlayerFragment) this else null
          }
        }

        companion object {
          /**
           * Team always implements GroupShotDetailsTeamFragment, so this returns the receiver.
           */
          public fun Team.groupShotDetailsTeamFragment(): GroupShotDetailsTeamFragment? =
              if (this is GroupShotDetailsTeamFragment) this else null
        }
      }

      companion object {
        /**
         * Always returns the receiver, since TspPlayoffShotDetails implements
         * TSPTeamShotDetailsFragment.
         */
        public fun TspPlayoffShotDetails.tSPTeamShotDetailsFragment(): TSPTeamShotDetailsFragment? =
            if (this is TSPTeamShotDetailsFragment) this else null
      }
    }
  }

  public companion object
}
