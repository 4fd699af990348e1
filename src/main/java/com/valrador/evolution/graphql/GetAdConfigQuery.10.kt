package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

class GetAdConfigQuery : Query<GetAdConfigQuery.Data> {

  class Data : Query.Data {

    class AdTagConfig {

    /**
     * Only __typename, s1 and uniqueId are non-null; every other setting may be absent and needs a
     * null-safe default where it is read.
     */
    data class Course(
      val __typename: String,
      override val actRefresh: Boolean?,
      override val adTest: String?,
      override val environment: String?,
      override val injectAds: Boolean?,
      override val refresh: Int?,
      override val s1: String,
      override val s2: String?,
      override val uniqueId: String,
      override val timedRefresh: Boolean?,
      override val rows: List<Course.Row>?
    ) : AdTagConfigFragment {

      companion object {
        /**
         * Course always implements AdTagConfigFragment, so this check always passes and the
         * receiver itself is returned, never null.
         */
        fun Course.adTagConfigFragment(): AdTagConfigFragment? {
          if (this is AdTagConfigFragment) {
            return this
          }
          return null
        }
      }

      /**
       * One Row object serves as both AdTagConfigFragment.Row and AdTagRowConfigFragment, so
       * either fragment view reads the same pos, index and sizes.
       */
      data class Row(
        override val __typename: String,
        override val container: Course.Row.Container?,
        override val containerLarge: Course.Row.ContainerLarge?,
        override val containerMedium: Course.Row.ContainerMedium?,
        override val containerSmall: Course.Row.ContainerSmall?,
        override val fluid: Boolean?,
        override val sizes: List<Course.Row.Size>?,
        override val pos: String,
        override val index: Int,
        override val playerSponsorship: Boolean?
      ) : AdTagConfigFragment.Row, AdTagRowConfigFragment {

        companion object {
          fun Course.Row.adTagRowConfigFragment(): AdTagRowConfigFragment? {
            if (this is AdTagRowConfigFragment) {
              return this
            }
            return null
          }
        }

        /**
         * The same height and width back all three fragment interfaces, so one instance can be
         * passed wherever any of them is expected.
         */
        data class ContainerSmall(
          override val __typename: String,
          override val height: Int,
          override val width: Int
        ) : AdTagConfigFragment.Row.ContainerSmall, AdSizeFragment, AdTagRowConfigFragment.ContainerSmall {

          companion object {
            fun Course.Row.ContainerSmall.adSizeFragment(): AdSizeFragment? {
              if (this is AdSizeFragment) {
                return this
              }
              return null
            }
          }
        }

        /**
         * The sizes list on Row may be null, but each Size in it always has a height and width.
         */
        data class Size(
          override val __typename: String,
          override val height: Int,
          override val width: Int
        ) : AdTagConfigFragment.Row.Size, AdSizeFragment, AdTagRowConfigFragment.Size {

          companion object {
            fun Course.Row.Size.adSizeFragment(): AdSizeFragment? {
              if (this is AdSizeFragment) {
                return this
              }
              return null
            }
          }
        }
      }
    }

    /**
     * Same fields as Course except rows, which is non-null here but may be null on Course.
     */
    data class CupLeaderboardGroup(
      val __typename: String,
      override val actRefresh: Boolean?,
      override val adTest: String?,
      override val environment: String?,
      override val injectAds: Boolean?,
      override val refresh: Int?,
      override val s1: String,
      override val s2: String?,
      override val uniqueId: String,
      override val timedRefresh: Boolean?,
      override val rows: List<CupLeaderboardGroup.Row>
    ) : AdTagConfigFragment {

      companion object {
        /**
         * CupLeaderboardGroup always implements AdTagConfigFragment, so this returns the receiver
         * and never null.
         */
        fun CupLeaderboardGroup.adTagConfigFragment(): AdTagConfigFragment? {
          if (this is AdTagConfigFragment) {
            return this
          }
          return null
        }
      }

      data class Row(
        override val __typename: String,
        override val container: CupLeaderboardGroup.Row.Container?,
        override val containerLarge: CupLeaderboardGroup.Row.ContainerLarge?,
        override val containerMedium: CupLeaderboardGroup.Row.ContainerMedium?,
        override val containerSmall: CupLeaderboardGroup.Row.ContainerSmall?,
        override val fluid: Boolean?,
        override val sizes: List<CupLeaderboardGroup.Row.Size>?,
        override val pos: String,
        override val index: Int,
        override val playerSponsorship: Boolean?
      ) : AdTagConfigFragment.Row, AdTagRowConfigFragment {

        companion object {
          fun CupLeaderboardGroup.Row.adTagRowConfigFragment(): AdTagRowConfigFragment? {
            if (this is AdTagRowConfigFragment) {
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
