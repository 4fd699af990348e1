package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.GroupShotDetailsHoleFragment
import com.valrador.evolution.graphql.fragment.TSPTeamShotDetailsFragment

data class GetTSPPlayoffShotDetailsQuery(
  val trnId: String,
  val playoffNumber: Int,
  val groupId: String,
) : Query<GetTSPPlayoffShotDetailsQuery.Data> {
  /**
   * tspPlayoffShotDetails is nullable, so callers must handle a response without it.
   */
  data class Data(
    val tspPlayoffShotDetails: TspPlayoffShotDetails?,
  ) : Query.Data {
    data class TspPlayoffShotDetails(
      override val __typename: String,
      override val playerDetails: List<PlayerDetails>,
      override val holes: List<Hole>,
    ) : TSPTeamShotDetailsFragment {
      /**
       * The is check in the downcast below always matches because this class implements the
       * fragment, so it never returns null.
       */
      companion object {
        /**
         * Downcast [TspPlayoffShotDetails] to [TSPTeamShotDetailsFragment]
         */
        fun TspPlayoffShotDetails.tSPTeamShotDetailsFragment(): TSPTeamShotDetailsFragment? = when (this) {
          is TSPTeamShotDetailsFragment -> this
          else -> null
        }
      }

      /**
       * One set of properties serves both fragment interfaces. Only enhancedPickle may be null.
       */
      data class Hole(
        override val __typename: String,
        override val holeNumber: Int,
        override val par: Int,
        override val yardage: Int,
        override val holePickleBottomToTopAsset: HolePickleBottomToTopAsset,
        override val green: Boolean,
        override val holePickleGreenBottomToTopAsset: HolePickleGreenBottomToTopAsset,
        override val displayHoleNumber: String,
        override val activePlayers: List<String>,
        override val strokes: List<Stroke>,
        override val pinOverview: PinOverview,
        override val pinGreen: PinGreen,
        override val enhancedPickle: EnhancedPickle?,
      ) : GroupShotDetailsHoleFragment, TSPTeamShotDetailsFragment.Hole {
        /**
         * Hole implements GroupShotDetailsHoleFragment, so this downcast always returns the same
         * instance, never null.
         */
        companion object {
          /**
           * Downcast [Hole] to [GroupShotDetailsHoleFragment]
           */
          fun Hole.groupShotDetailsHoleFragment(): GroupShotDetailsHoleFragment? = when (this) {
            is GroupShotDetailsHoleFragment -> this
            else -> null
          }
        }
      }
    }
  }
}
