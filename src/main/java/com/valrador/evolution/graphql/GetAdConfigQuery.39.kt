package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

/**
 * Data is the root of the response; a null adTagConfig must be handled by callers.
 */
class GetAdConfigQuery : Query<GetAdConfigQuery.Data> {

  data class Data(
    val adTagConfig: AdTagConfig?
  ) : Query.Data {
    data class AdTagConfig(
      val __typename: String,
      /**
       * LEADERBOARD_LANDSCAPE_ODDS ad config
       */
      val leaderboardLandscapeOdds: LeaderboardLandscapeOdds?
    ) {
      data class LeaderboardLandscapeOdds(
        override val __typename: String,
        override val environment: String,
        override val fetchEnabled: Boolean?,
        override val location: String?,
        override val refreshEnabled: Boolean?,
        override val refreshRateMilliseconds: Int?,
        override val renderedEnabled: Boolean?,
        override val version: String?,
        override val visibilityMinimum: Double?,
        override val container: Container?,
        override val containerLarge: ContainerLarge?,
        override val containerMedium: ContainerMedium?,
        override val containerSmall: ContainerSmall?,
        override val rows: List<Row>?
      ) : AdTagConfigFragment {
        companion object {
          /**
           * The receiver already implements AdTagConfigFragment, so this cast always succeeds and
           * never returns null.
           */
          fun LeaderboardLandscapeOdds.adTagConfigFragment(): AdTagConfigFragment? =
              this as? AdTagConfigFragment
        }

        /**
         * Implements both row fragment types so that one row object can go to code expecting
         * either the standalone row fragment or the row nested in the ad tag config fragment.
         */
        data class Row(
          val __typename: String,
          val container: Container?,
          val containerLarge: ContainerLarge?,
          val containerMedium: ContainerMedium?,
          override val containerSmall: Row.ContainerSmall?,
          override val fluid: Boolean?,
          override val sizes: List<Row.Size>?,
          override val pos: String,
          override val index: Int,
          override val playerSponsorship: Boolean?
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          companion object {
            /**
             * Row already implements AdTagRowConfigFragment, so this cast always returns the same
             * row, never null.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as?
                AdTagRowConfigFragment
          }

          /**
           * Each size class implements three interfaces so that one height and width pair
           * satisfies the standalone size fragment and both nested container types.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Container implements AdSizeFragment, so this cast always returns the same object,
               * never null.
               */
              fun Container.adSizeFragment(): AdSizeFragment? = this as?
                  AdSizeFragment
            }
          }

          data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge,
              AdTagConfigFragment.Row.ContainerLarge {
            companion object {
              fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this
                  as? AdSizeFragment
            }
          }

          data class ContainerMedium(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium,
              AdTagConfigFragment.Row.ContainerMedium {
            companion object {
              fun ContainerMedium.adSizeFragment(): AdSizeFragment? =
                  this as? AdSizeFragment
            }
          }

          data class ContainerSmall(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall,
              AdTagConfigFragment.Row.ContainerSmall {
            companion object {
              fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this
                  as? AdSizeFragment
            }
          }

        }
      }
    }
  }
}
