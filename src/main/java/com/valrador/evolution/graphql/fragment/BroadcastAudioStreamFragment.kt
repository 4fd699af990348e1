/*
 * Describes a broadcast audio stream: a nullable id, live status and title, required start and end
 * times as Long values, and an optional network. Network restates BroadcastNetworkFragment with
 * its logo assets narrowed to nested types that also implement ImageAssetFragment. The same logo
 * object therefore serves both fragments. Cast helpers in the companions return the receiver
 * viewed as the wider fragment.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.LiveStatus

interface BroadcastAudioStreamFragment {
  val id: String?

  val liveStatus: LiveStatus?

  val streamTitle: String?

  val startTime: Long

  val endTime: Long

  /**
   * May be null, so the network's required name, Android link and store fields are reachable only
   * after a null check.
   */
  val network: Network?

  interface Network  : BroadcastNetworkFragment {
    val __typename: String

    override val flag: String?

    override val mode: String?

    override val channelId: String?

    override val liveAssetId: String?

    override val url: String?

    override val networkName: String

    // Besides __typename, networkName, androidLink and googlePlayStore are the only non-null
    // strings in Network; the others may be absent.
    override val androidLink: String

    override val resp: String?

    override val prof: String?

    override val googlePlayStore: String

    override val networkLogoAsset: NetworkLogoAsset?

    override val networkLogoDarkAsset: NetworkLogoDarkAsset?

    override val backgroundColor: String?

    override val backgroundColorDark: String?

    override val streamUrl: String?

    override val androidStreamUrl: String?

    override val daiAssetKey: String?

    override val daiStreamActivityId: String?

    override val priorityNum: Int?

    override val sz: String?

    override val caid: String?

    override val vdty: String?

    override val nw: String?

    override val asnw: String?

    override val ssnw: String?

    override val metr: String?

    override val vrdu: String?

    override val descriptionUrl: String?

    override val daiPreRollUrl: String?

    override val fwNielsenAppId: String?

    override val fwHReferer: String?

    override val fwCoppa: String?

    override val simulcastUrl: String?

    override val simulcast: Boolean?

    interface NetworkLogoAsset  : BroadcastNetworkFragment.NetworkLogoAsset, ImageAssetFragment {
      override val __typename: String

      // imageOrg and imagePath are required for a logo, while assetType, fallbackImage and
      // deliveryType may be null.
      override val imageOrg: String

      override val imagePath: String

      override val assetType: String?

      override val fallbackImage: String?

      override val deliveryType: String?

      companion object {
        fun NetworkLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
      }
    }

    interface NetworkLogoDarkAsset  : BroadcastNetworkFragment.NetworkLogoDarkAsset, ImageAssetFragment {
      override val __typename: String

      override val imageOrg: String

      override val imagePath: String

      override val assetType: String?

      override val fallbackImage: String?

      override val deliveryType: String?

      companion object {
        fun NetworkLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
      }
    }

    companion object {
      /**
       * Cannot fail: Network extends BroadcastNetworkFragment, so the receiver is returned as is.
       */
      fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? = this as? BroadcastNetworkFragment
    }
  }
}
