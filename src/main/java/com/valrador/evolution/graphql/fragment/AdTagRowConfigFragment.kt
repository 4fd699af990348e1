/*
 * Describes one ad row: a required index, a nullable position and flags, up to four optional
 * containers and an optional list of sizes. Each container and size interface adds a GraphQL type
 * name to AdSizeFragment's required height and width. It also carries a cast helper that views it
 * as the plain size fragment.
 */
package com.valrador.evolution.graphql.fragment

interface AdTagRowConfigFragment {
  val index: Int

  val pos: String?

  val fluid: Boolean?

  val playerSponsorship: Boolean?

  val container: Container?

  val containerMedium: ContainerMedium?

  val containerLarge: ContainerLarge?

  val containerSmall: ContainerSmall?

  val sizes: List<Size>?

  interface Container  : AdSizeFragment {
    val __typename: String

    override val height: Int

    override val width: Int

    companion object {
      /**
       * Always yields the receiver, since Container inherits AdSizeFragment; the nullable return
       * type is never null here.
       */
      fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
    }
  }

  interface ContainerMedium  : AdSizeFragment {
    val __typename: String

    override val height: Int

    override val width: Int

    companion object {
      fun ContainerMedium.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
    }
  }

  interface ContainerLarge  : AdSizeFragment {
    val __typename: String

    override val height: Int

    override val width: Int

    companion object {
      fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
    }
  }

  interface ContainerSmall  : AdSizeFragment {
    val __typename: String

    override val height: Int

    override val width: Int

    companion object {
      fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
    }
  }

  interface Size  : AdSizeFragment {
    val __typename: String

    override val height: Int

    override val width: Int

    companion object {
      fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
    }
  }
}
