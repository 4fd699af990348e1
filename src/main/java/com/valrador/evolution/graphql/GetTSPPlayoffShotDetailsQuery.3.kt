package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.GroupShotDetailsHoleFragment
import com.valrador.evolution.graphql.fragment.HolePickleFragment
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.TSPTeamShotDetailsFragment

// Nested data types for the TSP playoff shot details, with their fragment helper functions
// in companion objects.
class GetTSPPlayoffShotDetailsQuery : Query<GetTSPPlayoffShotDetailsQuery.Data> {

  class Data : Query.Data {

    class TspPlayoffShotDetails(
      override val __typename: String,
    ) : TSPTeamShotDetailsFragment {
      companion object {
        /**
         * The receiver's class implements TSPTeamShotDetailsFragment, so this hands back the same
         * object rather than a copy.
         */
        public fun TspPlayoffShotDetails.tSPTeamShotDetailsFragment(): TSPTeamShotDetailsFragment? {
          if (this is TSPTeamShotDetailsFragment) {
            return this
          }

          return null
        }
      }

      /**
       * One Hole instance is accepted wherever either GroupShotDetailsHoleFragment or the team
       * fragment's Hole type is expected.
       */
      class Hole(
        override val __typename: String,
      ) : GroupShotDetailsHoleFragment,
          TSPTeamShotDetailsFragment.Hole {
        companion object {
          /**
           * Hole implements GroupShotDetailsHoleFragment, so the type check always holds and the
           * receiver itself is returned.
           */
          public fun Hole.groupShotDetailsHoleFragment(): GroupShotDetailsHoleFragment? {
            if (this is GroupShotDetailsHoleFragment) {
              return this
            }

            return null
          }
        }

        /**
         * A single pickle object satisfies three fragment interfaces, and its two asset properties
         * narrow to the concrete nested classes below.
         */
        data class EnhancedPickle(
          override val __typename: String,
          override val bottomToTopAsset: TspPlayoffShotDetails.Hole.EnhancedPickle.BottomToTopAsset,
          override val greenBottomToTopAsset: TspPlayoffShotDetails.Hole.EnhancedPickle.GreenBottomToTopAsset,
        ) : HolePickleFragment,
            GroupShotDetailsHoleFragment.EnhancedPickle,
            TSPTeamShotDetailsFragment.Hole.EnhancedPickle {
          companion object {
            public fun EnhancedPickle.holePickleFragment(): HolePickleFragment? {
              if (this is HolePickleFragment) {
                return this
              }

              return null
            }
          }

          /**
           * imageOrg and imagePath are required, while fallbackImage, assetType and deliveryType
           * may be null.
           */
          data class GreenBottomToTopAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment,
              HolePickleFragment.GreenBottomToTopAsset,
              GroupShotDetailsHoleFragment.EnhancedPickle.GreenBottomToTopAsset,
              TSPTeamShotDetailsFragment.Hole.EnhancedPickle.GreenBottomToTopAsset {
            companion object {
              /**
               * The class implements ImageAssetFragment, so the receiver itself is returned.
               */
              public fun GreenBottomToTopAsset.imageAssetFragment(): ImageAssetFragment? {
                if (this is ImageAssetFragment) {
                  return this
                }

                return null
              }
            }
          }

          data class BottomToTopAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment,
              HolePickleFragment.BottomToTopAsset,
              GroupShotDetailsHoleFragment.EnhancedPickle.BottomToTopAsset,
              TSPTeamShotDetailsFragment.Hole.EnhancedPickle.BottomToTopAsset {
            companion object {
              /**
               * The same holds as for GreenBottomToTopAsset: the receiver is returned as
               * ImageAssetFragment.
               */
              public fun BottomToTopAsset.imageAssetFragment(): ImageAssetFragment? {
                if (this is ImageAssetFragment) {
                  return this
                }

                return null
              }
            }
          }
        }
      }
    }
  }

  companion object
}
