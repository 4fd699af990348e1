package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

/**
 * GraphQL API for retrieving Ad config meta data.
 */
data class GetAdConfigQuery(
    val configIds: List<String>,
) : Query<GetAdConfigQuery.Data> {
  /**
   * adTagConfig can be null as well as empty, so callers handle both.
   */
  data class Data(
      val adTagConfig: List<AdTagConfig>?,
  ) : Query.Data {
    /**
     * Either typed field may be null, and both can be null at once, so readers check each one
     * before use.
     */
    data class AdTagConfig(
        val onKnockoutLeaderboard: KnockoutLeaderboard?,
        val onLeaderboard: Leaderboard?,
    ) {
      /**
       * __typename is not part of AdTagConfigFragment, so code reading through that interface
       * cannot tell this type from Leaderboard.
       */
      data class KnockoutLeaderboard(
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
          override val rows: List<Row>,
      ) : AdTagConfigFragment {
        companion object {
          // Exposes the config as its fragment, or null when it is not one.
          fun KnockoutLeaderboard.adTagConfigFragment(): AdTagConfigFragment? {
            // KnockoutLeaderboard implements AdTagConfigFragment, so this check always holds and
            // the receiver is returned.
            if (this is AdTagConfigFragment) return this
            return null
          }
        }

        /**
         * One instance serves code written against either row interface. pos and index are always
         * present, while sizes and each container may be null.
         */
        data class Row(
            override val __typename: String,
            override val container: Container?,
            override val containerLarge: ContainerLarge?,
            override val containerMedium: ContainerMedium?,
            override val containerSmall: ContainerSmall?,
            override val fluid: Boolean?,
            override val sizes: List<Size>?,
            override val pos: String,
            override val index: Int,
            override val playerSponsorship: Boolean?,
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          companion object {
            // Exposes the row as its fragment, or null when it is not one.
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? {
              // Row implements AdTagRowConfigFragment, so this check always holds and the null
              // branch is not reached for this type.
              if (this is AdTagRowConfigFragment) return this
              return null
            }
          }

          data class ContainerSmall(
              override val __typename: String,
              override val height: Int,
              override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall, AdTagConfigFragment.Row.ContainerSmall {
            companion object {
              /**
               * ContainerSmall implements AdSizeFragment, so this always returns the receiver.
               */
              fun ContainerSmall.adSizeFragment(): AdSizeFragment? {
                if (this is AdSizeFragment) return this
                return null
              }
            }
          }

          data class Size(
              override val __typename: String,
              override val height: Int,
              override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
            companion object {
              /**
               * Size implements AdSizeFragment, so this always returns the receiver.
               */
              fun Size.adSizeFragment(): AdSizeFragment? {
                if (this is AdSizeFragment) return this
                return null
              }
            }
          }
        }
      }

      data class Leaderboard(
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
          override val rows: List<Row>,
      ) : AdTagConfigFragment {
        companion object {
          // Exposes the config as its fragment, or null when it is not one.
          fun Leaderboard.adTagConfigFragment(): AdTagConfigFragment? {
            // Leaderboard implements AdTagConfigFragment, so this check always holds.
            if (this is AdTagConfigFragment) return this
            return null
          }
        }

        data class Row(
            override val __typename: String,
            override val container: Container?,
            override val containerLarge: ContainerLarge?,
            override val containerMedium: ContainerMedium?,
            override val containerSmall: ContainerSmall?,
            override val fluid: Boolean?,
            override val sizes: List<Size>?,
            override val pos: String,
            override val index: Int,
            override val playerSponsorship: Boolean?,
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          companion object {
            // Exposes the row as its fragment, or null when it is not one.
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? {
              // Row implements AdTagRowConfigFragment, so this check always holds.
              if (this is AdTagRowConfigFragment) return this
              return null
            }
          }
        }
      }
    }
  }
}
