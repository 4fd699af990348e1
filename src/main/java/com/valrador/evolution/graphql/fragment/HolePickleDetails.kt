/*
 * Pairs four strings with four image assets, named left-to-right and bottom-to-top, each for the
 * hole and for the green. Every asset has its own nested interface, and all four share one shape:
 * a __typename, the imageOrg and imagePath inherited from ImageAsset, and a companion helper that
 * safe-casts to ImageAsset.
 */
package com.valrador.evolution.graphql.fragment

public interface HolePickleDetails {
  public val leftToRight: String

  /**
   * Non-null, so every instance carries all four assets alongside their strings.
   */
  public val leftToRightAsset: LeftToRightAsset

  public val bottomToTop: String

  public val bottomToTopAsset: BottomToTopAsset

  public val greenLeftToRight: String

  public val greenLeftToRightAsset: GreenLeftToRightAsset

  public val greenBottomToTop: String

  public val greenBottomToTopAsset: GreenBottomToTopAsset

  /**
   * A image Asset
   */
  public interface LeftToRightAsset : ImageAsset {
    /**
     * Only the nested assets declare __typename; HolePickleDetails itself has none.
     */
    public val __typename: String

    public override val imageOrg: String

    /**
     * Image Asset path.
     */
    public override val imagePath: String

    public companion object {
      /**
       * LeftToRightAsset extends ImageAsset, so this cast returns the receiver itself and is never
       * null for a non-null receiver; the three sibling helpers behave the same way.
       */
      public fun LeftToRightAsset.imageAsset(): ImageAsset? = this as? ImageAsset
    }
  }

  /**
   * A image Asset
   */
  public interface BottomToTopAsset : ImageAsset {
    public val __typename: String

    public override val imageOrg: String

    /**
     * Image Asset path.
     */
    public override val imagePath: String

    public companion object {
      public fun BottomToTopAsset.imageAsset(): ImageAsset? = this as? ImageAsset
    }
  }

  /**
   * A image Asset
   */
  public interface GreenLeftToRightAsset : ImageAsset {
    public val __typename: String

    public override val imageOrg: String

    /**
     * Image Asset path.
     */
    public override val imagePath: String

    public companion object {
      public fun GreenLeftToRightAsset.imageAsset(): ImageAsset? = this as? ImageAsset
    }
  }

  /**
   * A image Asset
   */
  public interface GreenBottomToTopAsset : ImageAsset {
    public val __typename: String

    public override val imageOrg: String

    /**
     * Image Asset path.
     */
    public override val imagePath: String

    public companion object {
      public fun GreenBottomToTopAsset.imageAsset(): ImageAsset? = this as? ImageAsset
    }
  }
}
