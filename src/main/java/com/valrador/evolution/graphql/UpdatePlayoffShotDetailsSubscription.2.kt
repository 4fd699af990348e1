package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.GroupShotDetailsFragment
import com.valrador.evolution.graphql.fragment.GroupShotDetailsHoleFragment
import com.valrador.evolution.graphql.fragment.HolePickleFragment
import com.valrador.evolution.graphql.fragment.ImageAssetFragment

public class UpdatePlayoffShotDetailsSubscription(
  public val id: String,
) : Subscription<UpdatePlayoffShotDetailsSubscription.Data> {
  /**
   * A null payload is a valid event. Readers must handle it rather than assume an update arrived.
   */
  public data class Data(
    public val onUpdatePlayoffShotDetails: OnUpdatePlayoffShotDetails?,
  ) : Subscription.Data {
    /**
     * Both lists are nullable per element. shotDetailsHoles may also be null as a whole, but
     * scoreHoles is always present.
     */
    public data class OnUpdatePlayoffShotDetails(
      public val __typename: String,
      public override val id: String,
      public override val courseCode: String?,
      public override val courseId: String?,
      public override val roundNumber: Int?,
      public override val groupId: String?,
      public override val allowEntry: Boolean?,
      public override val showTracers: Boolean?,
      public override val shotDetailsHoles: List<OnUpdatePlayoffShotDetails.Hole?>?,
      public override val scoreHoles: List<ScoreHole?>,
      public override val shotDetailsHolesComplete: Boolean?,
    ) : GroupShotDetailsFragment {
      /**
       * This one object satisfies both hole fragment interfaces, so code written against either
       * fragment can take it directly.
       */
      public data class Hole(
        public val __typename: String,
        public override val holeNumber: Int?,
        public override val shotCount: String?,
        public override val holeError: String?,
        public override val enhancedPickle: EnhancedPickle?,
        public override val pinLocation: String?,
      ) : GroupShotDetailsHoleFragment, GroupShotDetailsFragment.Hole {
        public data class EnhancedPickle(
          public override val __typename: String,
          public override val bottomToTopAsset: BottomToTopAsset,
          public override val greenBottomToTopAsset: GreenBottomToTopAsset,
        ) : HolePickleFragment, GroupShotDetailsHoleFragment.EnhancedPickle,
            GroupShotDetailsFragment.Hole.EnhancedPickle {
          public data class BottomToTopAsset(
            public override val __typename: String,
            public override val imageOrg: String,
            public override val imagePath: String,
            public override val fallbackImage: String?,
            public override val assetType: String?,
            public override val deliveryType: String?,
          ) : ImageAssetFragment, HolePickleFragment.BottomToTopAsset,
              GroupShotDetailsHoleFragment.EnhancedPickle.BottomToTopAsset,
              GroupShotDetailsFragment.Hole.EnhancedPickle.BottomToTopAsset {
            public companion object {
              /**
               * The receiver's class implements ImageAssetFragment, so this always returns the
               * receiver and never null. Callers can still write the same fragment-access code
               * they would use for shapes that may not match.
               */
              public fun BottomToTopAsset.imageAssetFragment(): ImageAssetFragment? {
                when (this) {
                  is ImageAssetFragment -> return this
                  else -> return null
                }
              }
            }
          }

          /**
           * This has the same fields as BottomToTopAsset but is a distinct type, so values of the
           * two types are never equal even with identical fields.
           */
          public data class GreenBottomToTopAsset(
            public override val __typename: String,
            public override val imageOrg: String,
            public override val imagePath: String,
            public override val fallbackImage: String?,
            public override val assetType: String?,
            public override val deliveryType: String?,
          ) : ImageAssetFragment, HolePickleFragment.GreenBottomToTopAsset,
              GroupShotDetailsHoleFragment.EnhancedPickle.GreenBottomToTopAsset,
              GroupShotDetailsFragment.Hole.EnhancedPickle.GreenBottomToTopAsset {
            public companion object {
              public fun GreenBottomToTopAsset.imageAssetFragment(): ImageAssetFragment? {
                when (this) {
                  is ImageAssetFragment -> return this
                  else -> return null
                }
              }
            }
          }

          public companion object {
            /**
             * EnhancedPickle implements HolePickleFragment, so the cast always succeeds and this
             * returns the receiver.
             */
            public fun EnhancedPickle.holePickleFragment(): HolePickleFragment? {
              when (this) {
                is HolePickleFragment -> return this
                else -> return null
              }
            }
          }
        }

        public companion object {
          /**
           * Hole implements GroupShotDetailsHoleFragment, so this always returns the receiver.
           */
          public fun Hole.groupShotDetailsHoleFragment(): GroupShotDetailsHoleFragment?
              {
            when (this) {
              is GroupShotDetailsHoleFragment -> return this
              else -> return null
            }
          }
        }
      }

      public companion object {
        /**
         * The enclosing class implements GroupShotDetailsFragment, so this never returns null.
         */
        public fun OnUpdatePlayoffShotDetails.groupShotDetailsFragment():
            GroupShotDetailsFragment? {
          when (this) {
            is GroupShotDetailsFragment -> return this
            else -> return null
          }
        }
      }
    }
  }
}
