package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

class GetAdConfigQuery : Query<GetAdConfigQuery.Data> {


  /**
   * Root of the response. adTagConfig and both of its groups may be null, so callers must handle a
   * response that carries no ad configuration.
   */
  data class Data(
    val adTagConfig: AdTagConfig?
  ) : Query.Data {

    data class AdTagConfig(
      val cupTeeTimesGroup: CupTeeTimesGroup?,
      val cupTeeTimesSingles: CupTeeTimesSingles?
    ) {
      /**
       * Group and singles configs share the AdTagConfigFragment shape, so code written against the
       * fragment can handle either one.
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
        override val rows: List<Row>
      ) : AdTagConfigFragment {
        /**
         * Implements both row interfaces, so one value can go wherever either row type is
         * expected.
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
          /**
           * The size list on a row may be null, but each entry always has a height and a width.
           */
          data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
            companion object {
              /**
               * The check always succeeds because Size implements AdSizeFragment, so this never
               * returns null.
               */
              fun Size.adSizeFragment(): AdSizeFragment? = if (this is AdSizeFragment) this else null
            }
          }

          companion object {
            /**
             * Never null, since Row implements AdTagRowConfigFragment.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = if (this is AdTagRowConfigFragment) this else null
          }
        }

        companion object {
          /**
           * Never null, since CupTeeTimesGroup implements AdTagConfigFragment.
           */
          fun CupTeeTimesGroup.adTagConfigFragment(): AdTagConfigFragment? = if (this is AdTagConfigFragment) this else null
        }
      }

      data class CupTeeTimesSingles(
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
             * Never null, since Row implements AdTagRowConfigFragment.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = if (this is AdTagRowConfigFragment) this else null
          }
        }

        companion object {
          /**
           * Never null, since CupTeeTimesSingles implements AdTagConfigFragment.
           */
          fun CupTeeTimesSingles.adTagConfigFragment(): AdTagConfigFragment? = if (this is AdTagConfigFragment) this else null
        }
      }
    }
  }
}
