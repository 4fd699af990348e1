package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.GroupShotDetailsFragment
import com.valrador.evolution.graphql.fragment.GroupShotDetailsPlayerFragment
import com.valrador.evolution.graphql.fragment.VideoFragment

/**
 * id is the only value this subscription holds.
 */
class UpdatePlayoffShotDetailsSubscription(
  private val id: String,
) : Subscription<UpdatePlayoffShotDetailsSubscription.Data> {
  /**
   * updatePlayoffShotDetails is non-nullable, so every payload delivered here must carry it.
   */
  public data class Data(
    public val updatePlayoffShotDetails: OnUpdatePlayoffShotDetails,
  ) : Subscription.Data {
    public data class OnUpdatePlayoffShotDetails(
      public val __typename: String,
      override val player: Player,
      override val shotVideo: ShotVideo,
      override val shotType: String?,
      override val holeNumber: String?,
      override val par: String?,
      override val holeScore: String?,
      override val yardage: String?,
    ) : GroupShotDetailsFragment {
      public data class Player(
        override val __typename: String,
        override val id: String,
        override val displayName: String,
        override val shortName: String,
        override val lineColor: String,
      ) : GroupShotDetailsPlayerFragment, GroupShotDetailsFragment.Player {
        public companion object {
          /**
           * Player implements GroupShotDetailsPlayerFragment, so this cast always succeeds and the
           * result is never null despite the nullable type.
           */
          public fun Player.groupShotDetailsPlayerFragment(): GroupShotDetailsPlayerFragment? =
              this as? GroupShotDetailsPlayerFragment
        }
      }

      /**
       * Implementing both interfaces lets one instance go to code expecting either fragment shape.
       */
      public data class ShotVideo(
        override val __typename: String,
        override val id: String,
        override val title: String,
        override val description: String?,
        override val poster: String,
        override val thumbnailAsset: ThumbnailAsset,
        override val holeNumber: String?,
        override val shotNumber: String?,
        override val playerVideos: List<PlayerVideo>?,
        override val pubdate: Long,
        override val category: String,
        override val categoryDisplayName: String,
        override val franchise: String,
        override val franchiseDisplayName: String,
        override val shareUrl: String?,
        override val duration: Int,
        override val tourCode: String,
        override val sponsor: Sponsor?,
        override val tournamentId: String?,
        override val roundNumber: String?,
        override val contentTournamentId: String?,
      ) : VideoFragment, GroupShotDetailsFragment.ShotVideo {
        public companion object {
          /**
           * ShotVideo implements VideoFragment, so this returns the receiver itself and never
           * null.
           */
          public fun ShotVideo.videoFragment(): VideoFragment? = this as? VideoFragment
        }
      }

      public companion object {
        /**
         * OnUpdatePlayoffShotDetails implements GroupShotDetailsFragment, so this nullable
         * accessor never yields null.
         */
        public fun OnUpdatePlayoffShotDetails.groupShotDetailsFragment(): GroupShotDetailsFragment? =
            this as? GroupShotDetailsFragment
      }
    }
  }

  public companion object
}
