package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

class GetAdConfigQuery : Query<GetAdConfigQuery.Data> {
  class Data : Query.Data {
    class AdTagConfig {
      data class GolfBet(
        val __typename: String,
      ) : AdTagConfigFragment {
        companion object {
          // Returns the value as the fragment, or null when it does not implement it.
          fun GolfBet.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

        data class Row(
          override val __typename: String,
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          companion object {
            /**
             * Row implements AdTagRowConfigFragment, so this cast always succeeds and never
             * returns null.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }

          /**
           * One Size type implements all three fragment size interfaces, so the same instance can
           * be read through any of those views.
           */
          data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
            companion object {
              /**
               * Size implements AdSizeFragment, so this never returns null.
               */
              fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
        }
      }

      /**
       * Only __typename, s1, uniqueId and rows are non-null here, and rows may still be empty.
       */
      data class GroupScorecard(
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
          // Returns the value as the fragment, or null when it does not implement it.
          fun GroupScorecard.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

        /**
         * pos and index are always present, but sizes may be null, which is not the same as an
         * empty list.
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
            /**
             * Row implements AdTagRowConfigFragment, so this never returns null.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }
        }
      }
    }
  }
}
