package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

// Nested ad-tag config types: the cup leaderboard singles and cup tee-times group wrappers,
// with their row and container size variants. Each companion offers a helper that narrows
// the type to its fragment.
class GetAdConfigQuery : Query<GetAdConfigQuery.Data> {

  /**
   * adTagConfig is nullable, so callers must handle a response that carries no ad configuration.
   */
  data class Data(
    val adTagConfig: AdTagConfig?
  ) : Query.Data {
    class AdTagConfig {
      data class CupLeaderboardSingles(
        val __typename: String,
      ) : AdTagConfigFragment {
        data class Row(
          val __typename: String,
        ) : AdTagRowConfigFragment,
            AdTagConfigFragment.Row {
          /**
           * height and width are unchecked Ints, so zero or negative sizes pass through unchanged.
           */
          data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment,
              AdTagRowConfigFragment.ContainerLarge,
              AdTagConfigFragment.Row.ContainerLarge {
            /**
             * Declared inside the companion, this extension can only be called where the companion
             * is in scope, for example through an import of it.
             */
            companion object {
              /**
               * ContainerLarge implements AdSizeFragment itself, so this cast always succeeds and
               * the helper never returns null.
               */
              fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class ContainerMedium(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment,
              AdTagRowConfigFragment.ContainerMedium,
              AdTagConfigFragment.Row.ContainerMedium {
            companion object {
              fun ContainerMedium.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class ContainerSmall(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment,
              AdTagRowConfigFragment.ContainerSmall,
              AdTagConfigFragment.Row.ContainerSmall {
            companion object {
              fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment,
              AdTagRowConfigFragment.Size,
              AdTagConfigFragment.Row.Size {
            companion object {
              fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          companion object {
            /**
             * Row implements AdTagRowConfigFragment directly, so, as with the size helpers, this
             * cast never yields null.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }
        }

        companion object {
          fun CupLeaderboardSingles.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }
      }

      /**
       * Only s1, uniqueId and rows are non-null; the other settings may be absent and stay null,
       * with no defaults applied.
       */
      data class CupTeeTimesGroup(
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
          fun CupTeeTimesGroup.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }
      }
    }
  }

  companion object
}
