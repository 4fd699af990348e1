package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class GetAdConfigQuery(
  val path: String
) : Query<GetAdConfigQuery.Data> {
  /**
   * Entries of adTagConfig may be null, and each one's cupLeaderboardSingles may be null too, so
   * callers must check both levels.
   */
  class Data(
    val adTagConfig: List<AdTagConfig?>
  ) : Query.Data {
    class AdTagConfig(
      val cupLeaderboardSingles: CupLeaderboardSingles?
    ) {
      data class CupLeaderboardSingles(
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
        override val rows: List<Row>
      ) : AdTagConfigFragment {
        companion object {
          /**
           * Always returns this and never null, because CupLeaderboardSingles implements
           * AdTagConfigFragment, so the type check cannot fail.
           */
          fun CupLeaderboardSingles.adTagConfigFragment(): AdTagConfigFragment? = if (this !is AdTagConfigFragment) null else this
        }
        /**
         * Row implements both the row fragment and AdTagConfigFragment.Row, so one object serves
         * either fragment view without copying.
         */
        data class Row(
          override val __typename: String,
          override val container: Container?,
          override val containerLarge: ContainerLarge?,
          override val containerMedium: ContainerMedium?,
          override val containerSmall: ContainerSmall?,
          override val fluid: Boolean?,
          override val sizes: List<Size?>?,
          override val pos: String,
          override val index: Int,
          override val playerSponsorship: Boolean?
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          companion object {
            /**
             * Never null, since Row always implements AdTagRowConfigFragment.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = if (this !is AdTagRowConfigFragment) null else this
          }
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              fun Container.adSizeFragment(): AdSizeFragment? = if (this !is AdSizeFragment) null else this
            }
          }
        }
      }
    }
  }
}
