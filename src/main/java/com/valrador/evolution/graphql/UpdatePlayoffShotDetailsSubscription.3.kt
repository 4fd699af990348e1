package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.GroupShotDetailsFragment
import com.valrador.evolution.graphql.fragment.GroupShotDetailsHoleFragment
import com.valrador.evolution.graphql.fragment.ImageAssetFragment

class UpdatePlayoffShotDetailsSubscription : Subscription<UpdatePlayoffShotDetailsSubscription.Data> {
  class Data : Subscription.Data {
    data class OnUpdatePlayoffShotDetails(
      override val __typename: String
    ) : GroupShotDetailsFragment {
      /**
       * Implements both the hole fragment and GroupShotDetailsFragment.Hole, so its hole
       * accessor's cast always succeeds.
       */
      data class Hole(
        override val __typename: String
      ) : GroupShotDetailsHoleFragment,
          GroupShotDetailsFragment.Hole {
        /**
         * Implements the standalone image fragment and both parent fragments' asset interfaces, so
         * one object serves wherever any of those shapes is expected.
         */
        data class HolePickleBottomToTopAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?
        ) : ImageAssetFragment,
            GroupShotDetailsHoleFragment.HolePickleBottomToTopAsset,
            GroupShotDetailsFragment.Hole.HolePickleBottomToTopAsset {
          companion object {
            /**
             * Receiver is this data class, which implements ImageAssetFragment, so the safe cast
             * never returns null here; the nullable type only matches the accessor pattern.
             */
            fun HolePickleBottomToTopAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
          }
        }

        /**
         * Same fields as the bottom-to-top asset but a distinct type, so the two are not
         * interchangeable.
         */
        data class HolePickleGreenBottomToTopAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?
        ) : ImageAssetFragment,
            GroupShotDetailsHoleFragment.HolePickleGreenBottomToTopAsset,
            GroupShotDetailsFragment.Hole.HolePickleGreenBottomToTopAsset {
          companion object {
            fun HolePickleGreenBottomToTopAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
          }
        }

        companion object {
          fun Hole.groupShotDetailsHoleFragment(): GroupShotDetailsHoleFragment? = this as? GroupShotDetailsHoleFragment
        }
      }

      companion object {
        fun OnUpdatePlayoffShotDetails.groupShotDetailsFragment(): GroupShotDetailsFragment? = this as? GroupShotDetailsFragment
      }
    }
  }
}
