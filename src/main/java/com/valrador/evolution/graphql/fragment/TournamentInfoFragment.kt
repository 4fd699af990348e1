package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.graphql.type.TournamentStatus

/**
 * Metadata about a specific [Tournament].
 */
public interface TournamentInfoFragment {
  public val roundStatus: RoundStatus

  public val roundStatusColor: RoundStatusColor

  public val roundStatusDisplay: String

  /**
   * May hold several assets; code that shows one must choose among them and cope with an empty
   * list.
   */
  public val tournamentLogoAsset: List<TournamentLogoAsset>

  public val tournamentName: String

  public val tournamentStatus: TournamentStatus

  /**
   * An entry in the list of available tournament logos or background images.
   */
  public interface TournamentLogoAsset : ImageAssetFragment {
    override val assetType: String?

    override val deliveryType: String?

    override val fallbackImage: String?

    override val imageOrg: String

    override val imagePath: String

    /**
     * Convenience accessor for the __typename field of the first selection set element in this subtype.
     */
    public val __typename: String

    public companion object {
      /**
       * Never null for a non-null receiver, since TournamentLogoAsset already extends
       * ImageAssetFragment.
       */
      public fun TournamentLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as?
          ImageAssetFragment
    }
  }
}
