/*
 * Defines the hole facts that several views share: number, par, yardage, rank, description, four
 * image assets and the pin position. HoleDetailFragment.HoleInfo extends this interface and
 * overrides each nested type with its own subtype, so that single object can also be used as this
 * fragment.
 */
package com.valrador.evolution.graphql.fragment

public interface HoleDetailInfoFragment {
  public val aboutThisHole: String

  public val holeNum: Int

  public val holePickleBottomToTopAsset: HolePickleBottomToTopAsset

  public val holePickleGreenBottomToTopAsset: HolePickleGreenBottomToTopAsset

  public val holePickleGreenLeftToRightAsset: HolePickleGreenLeftToRightAsset

  public val holePickleLeftToRightAsset: HolePickleLeftToRightAsset

  public val par: Int

  public val pinGreen: PinGreen

  /**
   * rank and rounds may be null, while holeNum, par and yards are always present.
   */
  public val rank: Int?

  public val rounds: Int?

  public val scoringAverageDiff: String

  public val yards: Int

  /**
   * The four asset interfaces share one shape from ImageAssetFragment, in which only imageOrg and
   * imagePath are required and the rest may be null.
   */
  public interface HolePickleBottomToTopAsset : ImageAssetFragment {
    public override val assetType: String?

    public override val deliveryType: String?

    public override val fallbackImage: String?

    public override val imageOrg: String

    public override val imagePath: String

    /**
     * Declared here, so HoleDetailFragment's matching asset interfaces must mark their own
     * __typename as override.
     */
    public val __typename: String

    public companion object {
      /**
       * The cast always succeeds, because this interface extends ImageAssetFragment.
       */
      public fun HolePickleBottomToTopAsset.imageAssetFragment(): ImageAssetFragment? = this as?
          ImageAssetFragment
    }
  }

  public interface HolePickleGreenBottomToTopAsset : ImageAssetFragment {
    public override val assetType: String?

    public override val deliveryType: String?

    public override val fallbackImage: String?

    public override val imageOrg: String

    public override val imagePath: String

    public val __typename: String

    public companion object {
      public fun HolePickleGreenBottomToTopAsset.imageAssetFragment(): ImageAssetFragment? = this as?
          ImageAssetFragment
    }
  }

  public interface HolePickleGreenLeftToRightAsset : ImageAssetFragment {
    public override val assetType: String?

    public override val deliveryType: String?

    public override val fallbackImage: String?

    public override val imageOrg: String

    public override val imagePath: String

    public val __typename: String

    public companion object {
      public fun HolePickleGreenLeftToRightAsset.imageAssetFragment(): ImageAssetFragment? = this as?
          ImageAssetFragment
    }
  }

  public interface HolePickleLeftToRightAsset : ImageAssetFragment {
    public override val assetType: String?

    public override val deliveryType: String?

    public override val fallbackImage: String?

    public override val imageOrg: String

    public override val imagePath: String

    public val __typename: String

    public companion object {
      public fun HolePickleLeftToRightAsset.imageAssetFragment(): ImageAssetFragment? = this as?
          ImageAssetFragment
    }
  }

  /**
   * Holds two separate, required coordinate pairs, one for each orientation, and neither pair is
   * derived from the other.
   */
  public interface PinGreen {
    public val bottomToTopCoords: BottomToTopCoords

    public val leftToRightCoords: LeftToRightCoords

    public interface BottomToTopCoords {
      /**
       * Plain doubles, with no range or unit enforced here.
       */
      public val x: Double

      public val y: Double
    }

    public interface LeftToRightCoords {
      public val x: Double

      public val y: Double
    }
  }
}
