/*
 * Describes a broadcast that meets both the coverage-video shape and the featured-hole shape, so
 * one object can serve code that expects either. Every property is redeclared with override to fit
 * both parents. network and its logo assets are narrowed to nested interfaces that inherit from
 * both sides' network and logo types. Companion extensions return a network or a logo as its
 * shared fragment, and they always yield the receiver.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.LiveStatus

interface BroadcastFeaturedHoleBroadcastCoverageVideoFragment : BroadcastCoverageVideoFragment,
    BroadcastFeaturedHoleFragment {
  /**
   * Optional, so a featured-hole broadcast may name no course.
   */
  override val courseId: String?

  override val endTime: Long

  /**
   * Both the list and its entries may be null, so callers must check both before reading a hole
   * number.
   */
  override val featuredHoles: List<Int?>?

  override val id: String

  /**
   * Non-null here even though each featured hole carries no status of its own.
   */
  override val liveStatus: LiveStatus

  override val network: Network

  override val promoImage: String?

  override val promoImages: List<String>

  override val roundNumber: Int

  override val startTime: Long

  override val streamTitle: String

  /**
   * BroadcastFeaturedHoleFragment has no top-level __typename, so this override must match a
   * member of BroadcastCoverageVideoFragment.
   */
  override val __typename: String

  /**
   * Lists BroadcastNetworkFragment directly, although BroadcastFeaturedHoleFragment.Network
   * already extends it. The duplicate is legal and adds no members.
   */
  interface Network : BroadcastNetworkFragment, BroadcastFeaturedHoleFragment.Network {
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
     * Must extend both parents' logo types so that networkLogoAsset can override the property
     * declared in each of them.
     */
    interface NetworkLogoAsset : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoAsset,
        BroadcastFeaturedHoleFragment.Network.NetworkLogoAsset {
      override val assetType: String?

      override val deliveryType: String?

      override val fallbackImage: String?

      override val imageOrg: String

      override val imagePath: String

      override val __typename: String

      companion object {
        /**
         * The when check always matches, because the interface extends ImageAssetFragment, so the
         * result is never null.
         */
        fun NetworkLogoAsset.imageAssetFragment(): ImageAssetFragment? = when(this) {
            is ImageAssetFragment -> this
            else -> null
          }
      }
    }

    interface NetworkLogoDarkAsset : ImageAssetFragment,
        BroadcastNetworkFragment.NetworkLogoDarkAsset,
        BroadcastFeaturedHoleFragment.Network.NetworkLogoDarkAsset {
      override val assetType: String?

      override val deliveryType: String?

      override val fallbackImage: String?

      override val imageOrg: String

      override val imagePath: String

      override val __typename: String

      companion object {
        /**
         * Returns the receiver unchanged. It is reachable only with the companion in scope, for
         * example through an import.
         */
        fun NetworkLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = when(this) {
            is ImageAssetFragment -> this
            else -> null
          }
      }
    }

    companion object {
      /**
       * Always returns this, since Network extends BroadcastNetworkFragment. The nullable return
       * type still has to be handled by callers.
       */
      fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? = when(this) {
          is BroadcastNetworkFragment -> this
          else -> null
        }
    }
  }
}
