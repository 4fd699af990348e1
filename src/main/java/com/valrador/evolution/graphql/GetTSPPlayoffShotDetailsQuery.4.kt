package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.GroupShotDetailsHoleFragment
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.TSPTeamShotDetailsFragment

class GetTSPPlayoffShotDetailsQuery(
) : Query<GetTSPPlayoffShotDetailsQuery.Data> {
  /**
   * tspPlayoffShotDetails is null whenever the response holds no value for that field, so callers
   * must handle its absence.
   */
  data class Data(
    val tspPlayoffShotDetails: TspPlayoffShotDetails?,
  ) : Query.Data {
    data class TspPlayoffShotDetails(
      override val __typename: String,
    ) : TSPTeamShotDetailsFragment {
      /**
       * Implementing both fragments' hole interfaces lets one parsed hole be read through either
       * fragment.
       */
      data class Hole(
        override val __typename: String,
      ) : GroupShotDetailsHoleFragment, TSPTeamShotDetailsFragment.Hole {
        /**
         * Kept apart from the green asset class despite identical fields, because each must
         * implement its own nested interface in both fragments.
         */
        data class HolePickleBottomToTopAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?,
        ) : ImageAssetFragment, GroupShotDetailsHoleFragment.HolePickleBottomToTopAsset,
            TSPTeamShotDetailsFragment.Hole.HolePickleBottomToTopAsset {
          /**
           * Each helper in these companions casts a receiver whose class already implements the
           * target fragment, so none of them ever returns null.
           */
          companion object {
            /**
             * Views this asset as an [ImageAssetFragment], or null if it is not one.
             */
            fun HolePickleBottomToTopAsset.imageAssetFragment(): ImageAssetFragment? =
                this as? ImageAssetFragment
          }
        }

        data class HolePickleGreenBottomToTopAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?,
        ) : ImageAssetFragment, GroupShotDetailsHoleFragment.HolePickleGreenBottomToTopAsset,
            TSPTeamShotDetailsFragment.Hole.HolePickleGreenBottomToTopAsset {
          companion object {
            /**
             * Views this asset as an [ImageAssetFragment], or null if it is not one.
             */
            fun HolePickleGreenBottomToTopAsset.imageAssetFragment(): ImageAssetFragment? =
                this as? ImageAssetFragment
          }
        }

        companion object {
          /**
           * Views this hole as a [GroupShotDetailsHoleFragment], or null if it is not one.
           */
          fun Hole.groupShotDetailsHoleFragment(): GroupShotDetailsHoleFragment? =
              this as? GroupShotDetailsHoleFragment
        }
      }

      companion object {
        /**
         * Views these details as a [TSPTeamShotDetailsFragment], or null if they are not one.
         */
        fun TspPlayoffShotDetails.tSPTeamShotDetailsFragment(): TSPTeamShotDetailsFragment? =
            this as? TSPTeamShotDetailsFragment
      }
    }
  }
}
