/*
 * Describes an ad tag setup as nullable top-level flags and settings plus a required, non-null
 * list of rows. Each Row restates AdTagRowConfigFragment's members but narrows its container and
 * size types to nested interfaces that also implement AdSizeFragment. A caller can therefore read
 * height and width from any of them, or treat a row as the shared row fragment.
 */
package com.valrador.evolution.graphql.fragment

interface AdTagConfigFragment {
  val uniqueId: String?

  val actRefresh: Boolean?

  val environment: String?

  val adTest: String?

  val injectAds: Boolean?

  val refresh: Int?

  val timedRefresh: Boolean?

  val s1: String?

  val s2: String?

  val rows: List<Row>

  /**
   * The narrower overrides are valid because each nested interface extends the matching
   * AdTagRowConfigFragment type. List is covariant, so List<Size>? can replace the parent's size
   * list.
   */
  interface Row  : AdTagRowConfigFragment {
    // GraphQL type name of the row; unlike the parent fragment, a Row must carry one.
    val __typename: String

    override val index: Int

    override val pos: String?

    override val fluid: Boolean?

    override val playerSponsorship: Boolean?

    override val container: Container?

    override val containerMedium: ContainerMedium?

    override val containerLarge: ContainerLarge?

    override val containerSmall: ContainerSmall?

    override val sizes: List<Size>?

    interface Container  : AdTagRowConfigFragment.Container, AdSizeFragment {
      override val __typename: String

      override val height: Int

      override val width: Int

      companion object {
        /**
         * The cast never fails because Container already extends AdSizeFragment, so this returns
         * its receiver rather than null.
         */
        fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
      }
    }

    interface ContainerMedium  : AdTagRowConfigFragment.ContainerMedium, AdSizeFragment {
      override val __typename: String

      override val height: Int

      override val width: Int

      companion object {
        fun ContainerMedium.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
      }
    }

    interface ContainerLarge  : AdTagRowConfigFragment.ContainerLarge, AdSizeFragment {
      override val __typename: String

      override val height: Int

      override val width: Int

      companion object {
        fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
      }
    }

    interface ContainerSmall  : AdTagRowConfigFragment.ContainerSmall, AdSizeFragment {
      override val __typename: String

      override val height: Int

      override val width: Int

      companion object {
        fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
      }
    }

    interface Size  : AdTagRowConfigFragment.Size, AdSizeFragment {
      override val __typename: String

      override val height: Int

      override val width: Int

      companion object {
        fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
      }
    }

    companion object {
      /**
       * Row extends AdTagRowConfigFragment, so this likewise returns the receiver itself.
       */
      fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
    }
  }
}
