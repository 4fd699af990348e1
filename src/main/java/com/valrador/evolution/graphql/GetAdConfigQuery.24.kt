package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment
import com.valrador.evolution.graphql.type.Language
import com.valrador.evolution.graphql.type.OddsToMakeCut_OddsFormat

/**
 * Optional.Absent leaves the variable out of the request, while Optional.Present(null) sends an
 * explicit null, so the two are not interchangeable.
 */
data class GetAdConfigQuery(
  val language: Optional<Language?> = Optional.Absent,
  val browserId: String,
  val isDarkMode: Boolean,
  val oddsToMakeCutFormat: Optional<OddsToMakeCut_OddsFormat?> = Optional.Absent,
  val sideBySide: Optional<Boolean?> = Optional.Absent,
) : Query<GetAdConfigQuery.Data> {
  data class Data(
    val adTagConfig: AdTagConfig,
  ) : Query.Data {
    /**
     * groupStageLeaderboard is nullable, so callers must handle a config with no leaderboard
     * entry.
     */
    data class AdTagConfig(
      val groupStageLeaderboard: GroupStageLeaderboard?,
    ) {
      /**
       * Every field except timedRefresh overrides AdTagConfigFragment; timedRefresh exists only on
       * this query's type.
       */
      data class GroupStageLeaderboard(
        override val __typename: String,
        override val actRefresh: Boolean?,
        override val adTest: String?,
        override val environment: String?,
        override val injectAds: Boolean?,
        override val refresh: Int?,
        override val s1: String,
        override val s2: String?,
        override val uniqueId: String,
        val timedRefresh: Boolean?,
        override val rows: List<Row>,
      ) : AdTagConfigFragment {
        /**
         * Implementing both row interfaces lets one Row be passed to code written against either
         * fragment.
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
        ) :
            AdTagRowConfigFragment, AdTagConfigFragment.Row {
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Container always implements AdSizeFragment, so this check always holds and the
               * function returns the receiver, never null.
               */
              fun GroupStageLeaderboard.Row.Container.adSizeFragment(): AdSizeFragment? = if (this
                  is AdSizeFragment) this else null
            }
          }

          data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge,
            AdTagConfigFragment.Row.ContainerLarge {
            companion object {
              fun GroupStageLeaderboard.Row.ContainerLarge.adSizeFragment(): AdSizeFragment? = if
                  (this is AdSizeFragment) this else null
            }
          }

          companion object {
            fun GroupStageLeaderboard.Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = if
                (this is AdTagRowConfigFragment) this else null
          }
        }

        companion object {
          fun GroupStageLeaderboard.adTagConfigFragment(): AdTagConfigFragment? = if (this is
              AdTagConfigFragment) this else null
        }
      }
    }
  }
}
