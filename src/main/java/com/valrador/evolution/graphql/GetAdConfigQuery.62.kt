package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

class GetAdConfigQuery : Query<GetAdConfigQuery.Data> {
  data class Data(
    val adTagConfig: AdTagConfig?
  ) : Query.Data {
    /**
     * Either page's config may be null on its own, so callers must check each page separately.
     */
    data class AdTagConfig(
      /** configuration for Player Scorecard Page */
      val playerScorecard: PlayerScorecard?,
      /** configuration for Players Page */
      val players: Players?
    ) {
      /** configuration for Player Scorecard Page */
      data class PlayerScorecard(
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
        /** A list of rows */
        override val rows: List<Row>
      ) : AdTagConfigFragment {
        companion object {
          /**
           * PlayerScorecard always implements AdTagConfigFragment, so this cast never yields null,
           * despite the nullable return type.
           */
          fun PlayerScorecard.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

        /**
         * Implementing both interfaces lets these rows fill the rows list that AdTagConfigFragment
         * declares, and also be passed wherever an AdTagRowConfigFragment is expected.
         */
        data class Row(
          override val __typename: String,
          override val container: Container?,
          override val containerLarge: ContainerLarge?,
          override val containerMedium: ContainerMedium?,
          override val containerSmall: ContainerSmall?,
          override val fluid: Boolean?,
          /** An array of all available ad creative sizes for the Ad Position */
          override val sizes: List<Size>?,
          override val pos: String,
          override val index: Int,
          override val playerSponsorship: Boolean?
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          companion object {
            /**
             * Row always implements AdTagRowConfigFragment, so this cast never returns null.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }

          /**
           * One Size object fits the size type of all three fragment views, so the same instance
           * can be used through any of them.
           */
          data class Size(
            override val __typename: String,
            /** An ad creative height */
            override val height: Int,
            /** An ad creative width */
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
            companion object {
              /**
               * Size always implements AdSizeFragment, so this never returns null.
               */
              fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
        }
      }

      /** configuration for Players Page */
      data class Players(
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
        /** A list of rows */
        override val rows: List<Row>
      ) : AdTagConfigFragment {
        companion object {
          /**
           * Players always implements AdTagConfigFragment, so this cast never returns null.
           */
          fun Players.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

        /**
         * This has the same fields as PlayerScorecard.Row but is a separate type. Rows from the
         * two pages can be treated alike only through the fragment interfaces.
         */
        data class Row(
          override val __typename: String,
          override val container: Container?,
          override val containerLarge: ContainerLarge?,
          override val containerMedium: ContainerMedium?,
          override val containerSmall: ContainerSmall?,
          override val fluid: Boolean?,
          /** An array of all available ad creative sizes for the Ad Position */
          override val sizes: List<Size>?,
          override val pos: String,
          override val index: Int,
          override val playerSponsorship: Boolean?
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          companion object {
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }
        }
      }
    }
  }

  companion object
}
