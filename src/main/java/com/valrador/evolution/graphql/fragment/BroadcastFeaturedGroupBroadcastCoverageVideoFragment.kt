/*
 * Describes a broadcast that meets two selection shapes at once, the coverage-video shape and the
 * featured-group shape, so one object can be passed to code that expects either. Each property is
 * redeclared with override so that its type fits both parents. The network, the groups and the
 * logo assets are narrowed to nested interfaces that also inherit from both sides. Companion
 * extension functions view a network or a logo as its shared fragment.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.LiveStatus

interface BroadcastFeaturedGroupBroadcastCoverageVideoFragment : BroadcastCoverageVideoFragment,
    BroadcastFeaturedGroupFragment {
  /**
   * The unit of endTime and startTime is not set here. It only has to match what both parent
   * interfaces declare.
   */
  override val endTime: Long

  /**
   * Narrowed from the parent's group list to the nested Group type below. A read-only List is
   * covariant, so this override is legal.
   */
  override val groups: List<Group>

  override val id: String

  override val liveStatus: LiveStatus

  /**
   * Narrowed to the nested Network, which meets the network contracts of both the coverage-video
   * and featured-group fragments.
   */
  override val network: Network

  override val promoImage: String?

  override val promoImages: List<String?>

  override val roundNumber: Int

  override val startTime: Long

  override val streamTitle: String

  /**
   * BroadcastFeaturedGroupFragment declares no top-level __typename, so this override must match a
   * member of BroadcastCoverageVideoFragment.
   */
  override val __typename: String

  interface Group : BroadcastFeaturedGroupFragment.Group {
    override val id: String

    /**
     * Nullable here, unlike the broadcast-level liveStatus, so a group may carry no status of its
     * own.
     */
    override val liveStatus: LiveStatus?
  }

  /**
   * Reaches BroadcastNetworkFragment both directly and through
   * BroadcastFeaturedGroupFragment.Network, which already extends it. The repeated supertype is
   * legal and adds no members.
   */
  interface Network : BroadcastNetworkFragment, BroadcastFeaturedGroupFragment.Network {
    override val androidLink: String

    override val androidStreamUrl: String?

    override val asnw: String?

    override val backgroundColor: String?

    override val backgroundColorDark: String?

    override val caid: String?

    override val channelId: String?

    override val daiAssetKey: String?

    override val daiPreRollUrl: String?

    override val daiStreamActivityId: String?

    override val descriptionUrl: String?

    override val flag: String?

    override val fwCoppa: String?

    override val fwHReferer: String?

    override val fwNielsenAppId: String?

    override val googlePlayStore: String

    override val liveAssetId: String?

    override val metr: String?

    override val mode: String?

    override val networkLogoAsset: NetworkLogoAsset?

    override val networkLogoDarkAsset: NetworkLogoDarkAsset?

    override val networkName: String

    override val nw: String?

    override val priorityNum: Int?

    override val prof: String?

    override val resp: String?

    override val simulcast: Boolean?

    override val simulcastUrl: String?

    override val ssnw: String?

    override val streamUrl: String?

    override val sz: String?

    override val url: String?

    override val vdty: String?

    override val vrdu: String?

    override val __typename: String

    /**
     * Joins the image fragment with the logo types of both parents, so networkLogoAsset can be
     * narrowed for each of them. Only imageOrg, imagePath and __typename are non-null.
     */
    interface NetworkLogoAsset : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoAsset,
        BroadcastFeaturedGroupFragment.Network.NetworkLogoAsset {
      override val assetType: String?

      override val deliveryType: String?

      override val fallbackImage: String?

      override val imageOrg: String

      override val imagePath: String

      override val __typename: String

      companion object {
        /**
         * The type already extends ImageAssetFragment, so the first branch always matches and the
         * nullable result is never null in practice. Because it is declared in the companion,
         * callers need that companion in scope, for example through an import.
         */
        fun NetworkLogoAsset.imageAssetFragment(): ImageAssetFragment? = when(this) {
            is ImageAssetFragment -> this
            else -> null
          }
      }
    }

    interface NetworkLogoDarkAsset : ImageAssetFragment,
        BroadcastNetworkFragment.NetworkLogoDarkAsset,
        BroadcastFeaturedGroupFragment.Network.NetworkLogoDarkAsset {
      override val assetType: String?

      override val deliveryType: String?

      override val fallbackImage: String?

      override val imageOrg: String

      override val imagePath: String

      override val __typename: String

      companion object {
        fun NetworkLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = when(this) {
            is ImageAssetFragment -> this
            else -> null
          }
      }
    }

    companion object {
      /**
       * Network extends BroadcastNetworkFragment, so this always returns the same object. Callers
       * still have to handle the nullable return type.
       */
      fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? = when(this) {
          is BroadcastNetworkFragment -> this
          else -> null
        }
    }
  }
}
