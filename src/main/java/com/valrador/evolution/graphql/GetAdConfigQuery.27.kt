package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

class GetAdConfigQuery() : Query<GetAdConfigQuery.Data> {
  companion object

  /**
   * adTagConfig and each section may be null, so callers must handle an absent config.
   */
  data class Data(
    val adTagConfig: AdTagConfig?
  ) : Query.Data {
    data class AdTagConfig(
      val groupStageStandings: GroupStageStandings?,
      val homepage: Homepage?
    ) {
      data class GroupStageStandings(
        val __typename: String
      ) : AdTagConfigFragment {
        companion object {
          /**
           * The cast never yields null here, because GroupStageStandings already implements
           * AdTagConfigFragment. It returns the same instance under the fragment type.
           */
          fun GroupStageStandings.adTagConfigFragment(): AdTagConfigFragment? =
              this as? AdTagConfigFragment

        }
        data class Row(
          override val __typename: String
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          companion object {
            /**
             * This always returns the receiver, because Row implements AdTagRowConfigFragment.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? =
                this as? AdTagRowConfigFragment

          }
          data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
            companion object {
              /**
               * This always returns the receiver, because Size implements AdSizeFragment.
               */
              fun Size.adSizeFragment(): AdSizeFragment? =
                  this as? AdSizeFragment

            }
          }
        }
      }
      data class Homepage(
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
           * This always returns this Homepage, never null, since the class implements
           * AdTagConfigFragment.
           */
          fun Homepage.adTagConfigFragment(): AdTagConfigFragment? =
              this as? AdTagConfigFragment

        }
        /**
         * sizes may be null or empty, while pos and index are always present.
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
          override val playerSponsorship: Boolean?
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          companion object {
            /**
             * This never returns null, since Row implements AdTagRowConfigFragment.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? =
                this as? AdTagRowConfigFragment

          }
        }
      }
    }
  }
}
