package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

/**
 * hasOrg and url default to Optional.Absent, so the variable is left out of the request;
 * Optional.Present(null) instead sends an explicit null.
 */
data class GetAdConfigQuery(
  val s1: String,
  val hasOrg: Optional<Boolean?> = Optional.Absent,
  val url: Optional<String?> = Optional.Absent
) : Query<GetAdConfigQuery.Data> {
  data class Data(
    val adTagConfig: GetAdConfigQuery.Data.AdTagConfig
  ) : Query.Data {
    /**
     * dpwtRankings is nullable, so an empty config comes back as null rather than an empty object.
     */
    data class AdTagConfig(
      val dpwtRankings: GetAdConfigQuery.Data.AdTagConfig.DpwtRankings?
    ) {
      /**
       * s1, uniqueId and rows are non-null, but rows may hold null entries, so callers must skip
       * or handle them.
       */
      data class DpwtRankings(
        override val __typename: String,
        override val actRefresh: Boolean?,
        override val adTest: String?,
        override val environment: String?,
        override val injectAds: Boolean?,
        override val refresh: Int?,
        override val s1: String,
        override val s2: String?,
        override val uniqueId: String,
        override val timedRefresh: Boolean?,
        override val rows: List<GetAdConfigQuery.Data.AdTagConfig.DpwtRankings.Row?>
      ) : AdTagConfigFragment {
        companion object {
          // Returns the ad tag config fragment view of this value, or null when it is not one.
          fun DpwtRankings.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

        /**
         * pos and index are required; sizes can be null as a whole and may also contain null
         * entries.
         */
        data class Row(
          override val __typename: String,
          override val container: GetAdConfigQuery.Data.AdTagConfig.DpwtRankings.Row.Container?,
          override val containerLarge: GetAdConfigQuery.Data.AdTagConfig.DpwtRankings.Row.ContainerLarge?,
          override val containerMedium: GetAdConfigQuery.Data.AdTagConfig.DpwtRankings.Row.ContainerMedium?,
          override val containerSmall: GetAdConfigQuery.Data.AdTagConfig.DpwtRankings.Row.ContainerSmall?,
          override val fluid: Boolean?,
          override val sizes: List<GetAdConfigQuery.Data.AdTagConfig.DpwtRankings.Row.Size?>?,
          override val pos: String,
          override val index: Int,
          override val playerSponsorship: Boolean?
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          companion object {
            // Returns the row config fragment view of this row, or null when it is not one.
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }

          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Container implements AdSizeFragment, so this cast always returns this and never
               * null.
               */
              fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge, AdTagConfigFragment.Row.ContainerLarge {
            companion object {
              /**
               * ContainerLarge implements AdSizeFragment, so this cast always returns this and
               * never null.
               */
              fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class ContainerMedium(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium, AdTagConfigFragment.Row.ContainerMedium

          data class ContainerSmall(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall, AdTagConfigFragment.Row.ContainerSmall

          data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size
        }
      }
    }
  }

  /**
   * This empty companion lets extension members be declared on GetAdConfigQuery.Companion.
   */
  companion object
}
