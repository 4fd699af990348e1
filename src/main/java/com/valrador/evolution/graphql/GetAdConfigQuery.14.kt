package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

class GetAdConfigQuery : Query<GetAdConfigQuery.Data> {

  class Data : Query.Data {
    class AdTagConfig {
      data class CupTeeTimesGroup(
        override val __typename: String,
      ) : AdTagConfigFragment {
        /**
         * CupTeeTimesGroup implements AdTagConfigFragment, so its accessor's cast always succeeds.
         * Row's accessor behaves the same way for AdTagRowConfigFragment.
         */
        companion object {
          // Views this group as its fragment interface, or null if it does not implement it.
          @Suppress("USELESS_CAST")
          fun CupTeeTimesGroup.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

        /**
         * Implements both fragment row types, so one instance can be passed to code written
         * against either fragment. Each property type must satisfy both interfaces.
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
            // Views this row as its fragment interface, or null if it does not implement it.
            @Suppress("USELESS_CAST")
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }

          /**
           * ContainerLarge, ContainerMedium and ContainerSmall share this height and width shape.
           * They stay separate classes because each overrides its own nested type in both fragment
           * interfaces.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Container always implements AdSizeFragment, so this cast never fails and never
               * returns null. The suppression only silences the redundant-cast warning. The same
               * holds for the three sibling accessors below.
               */
              @Suppress("USELESS_CAST")
              fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge, AdTagConfigFragment.Row.ContainerLarge {
            companion object {
              @Suppress("USELESS_CAST")
              fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class ContainerMedium(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium, AdTagConfigFragment.Row.ContainerMedium {
            companion object {
              @Suppress("USELESS_CAST")
              fun ContainerMedium.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class ContainerSmall(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall, AdTagConfigFragment.Row.ContainerSmall {
            companion object {
              @Suppress("USELESS_CAST")
              fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
        }
      }
    }
  }
}
