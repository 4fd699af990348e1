package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

class GetAdConfigQuery : Query<GetAdConfigQuery.Data> {
  companion object

  class Data : Query.Data {

    class AdTagConfig {

      /**
       * Only s1, uniqueId and rows are required. Every other setting may be null and must be
       * handled where it is read.
       */
      data class LeaderboardLandscapeOdds(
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
           * This cast always succeeds because LeaderboardLandscapeOdds implements
           * AdTagConfigFragment, so it never returns null despite the nullable return type.
           */
          fun LeaderboardLandscapeOdds.adTagConfigFragment(): AdTagConfigFragment? =
            this as? AdTagConfigFragment
        }

        /**
         * Both the sizes list and its entries may be null, while pos and index are always present.
         * Implementing both row interfaces lets one instance serve either fragment's view.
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
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? =
              this as? AdTagRowConfigFragment
          }

          /**
           * One Size object satisfies all three fragment Size interfaces.
           */
          data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
            companion object {
              fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
        }
      }

      /**
       * This class has the same fields as LeaderboardLandscapeOdds, but as a separate data class
       * its instances never compare equal to those, even with identical values.
       */
      data class LeaderboardLandscapeProbability(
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
          fun LeaderboardLandscapeProbability.adTagConfigFragment(): AdTagConfigFragment? =
            this as? AdTagConfigFragment
        }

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
             * This cast also always succeeds, because Row implements AdTagRowConfigFragment.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? =
              this as? AdTagRowConfigFragment
          }
        }
      }
    }
  }
}
